/*
 * Back control of menu_privacy: it calls finish directly rather than onBackPressed, returning to
 * the screen that started it.
 */
package stickers.ui;

import android.view.View;

import com.zalriria.whatsappstickerspack.menu_privacy;

public final class PrivacyBackClickListener implements View.OnClickListener {
    public final menu_privacy activity;

    public PrivacyBackClickListener(menu_privacy activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
