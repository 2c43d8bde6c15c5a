/*
 * Back control of menu_liststicker: it delegates to onBackPressed, so a tap behaves like the
 * system Back key.
 */
package stickers.ui;

import android.view.View;

import com.zalriria.whatsappstickerspack.menu_liststicker;

public final class ListBackClickListener implements View.OnClickListener {
    public final menu_liststicker activity;

    public ListBackClickListener(menu_liststicker activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
