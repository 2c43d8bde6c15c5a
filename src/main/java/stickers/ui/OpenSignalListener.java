/*
 * Click listener that starts the menu_signal activity with an explicit intent from the menu_home
 * activity it holds. The clicked view is ignored.
 */
package stickers.ui;

import android.content.Intent;
import android.view.View;

import com.zalriria.whatsappstickerspack.menu_home;
import com.zalriria.whatsappstickerspack.menu_signal;

public final class OpenSignalListener implements View.OnClickListener {
    public final menu_home activity;

    public OpenSignalListener(menu_home activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, menu_signal.class));
    }
}
