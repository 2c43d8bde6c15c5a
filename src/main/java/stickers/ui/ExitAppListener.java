/*
 * Click listener that closes the given dialog, sends the menu_home task to the back, finishes the
 * activity and its affinity stack, and then ends the process.
 */
package stickers.ui;

import android.app.Dialog;
import android.view.View;

import com.zalriria.whatsappstickerspack.menu_home;

public final class ExitAppListener implements View.OnClickListener {
    public final Dialog dialog;
    public final menu_home activity;

    public ExitAppListener(menu_home activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        activity.moveTaskToBack(true);
        activity.finishAffinity();
        // This ends the process immediately, so code placed after it never runs.
        System.exit(0);
    }
}
