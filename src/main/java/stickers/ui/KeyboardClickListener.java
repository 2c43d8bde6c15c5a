/*
 * Click handler held by menu_home: each tap starts menu_wallpaper with an explicit intent, passing
 * no extras. menu_home is not finished, so it stays beneath.
 */
package stickers.ui;

import android.content.Intent;
import android.view.View;

import com.zalriria.whatsappstickerspack.menu_home;
import com.zalriria.whatsappstickerspack.menu_wallpaper;

public final class KeyboardClickListener implements View.OnClickListener {
    public final menu_home activity;

    public KeyboardClickListener(menu_home activity) {
        this.activity = activity;
    }

    // Opens the wallpaper screen
    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, menu_wallpaper.class));
    }
}
