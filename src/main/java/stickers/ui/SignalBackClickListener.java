/*
 * Back control of menu_signal: it calls onBackPressed, so it follows the same path as the system
 * Back key.
 */
package stickers.ui;

import android.view.View;

import com.zalriria.whatsappstickerspack.menu_signal;

public final class SignalBackClickListener implements View.OnClickListener {
    public final menu_signal activity;

    public SignalBackClickListener(menu_signal activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
