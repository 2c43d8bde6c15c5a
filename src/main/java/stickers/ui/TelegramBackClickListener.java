/*
 * Click listener that sends a back press to the menu_telegram activity it holds, whichever view
 * was clicked.
 */
package stickers.ui;

import android.view.View;

import com.zalriria.whatsappstickerspack.menu_telegram;

public final class TelegramBackClickListener implements View.OnClickListener {
    public final menu_telegram activity;

    public TelegramBackClickListener(menu_telegram activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
