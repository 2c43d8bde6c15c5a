/*
 * Click handler that starts menu_telegram, using the menu_home it was built with both as the
 * intent's context and as the activity that starts it; no extras are passed.
 */
package stickers.ui;

import android.content.Intent;
import android.view.View;

import com.zalriria.whatsappstickerspack.menu_home;
import com.zalriria.whatsappstickerspack.menu_telegram;

public final class TelegramClickListener implements View.OnClickListener {
    public final menu_home activity;

    public TelegramClickListener(menu_home activity) {
        this.activity = activity;
    }

    // Opens the Telegram sticker screen
    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, menu_telegram.class));
    }
}
