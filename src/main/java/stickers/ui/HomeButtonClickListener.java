/*
 * Click listener that passes every click to the static menu_home.rateAndExit with the activity it
 * holds. The clicked view is ignored.
 */
package stickers.ui;

import android.view.View;

import com.zalriria.whatsappstickerspack.menu_home;

public final class HomeButtonClickListener implements View.OnClickListener {
    public final menu_home activity;

    public HomeButtonClickListener(menu_home activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        menu_home.rateAndExit(activity);
    }
}
