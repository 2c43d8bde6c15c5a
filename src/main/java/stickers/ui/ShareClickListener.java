/*
 * Sends a plain-text ACTION_SEND whose text is the store page for this app's package name.
 */
package stickers.ui;

import android.content.Intent;
import android.view.View;

import com.zalriria.whatsappstickerspack.menu_home;

/**
 * Opens a share chooser with this app's store link.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final menu_home activity;

    public ShareClickListener(menu_home activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // createChooser shows the app picker on every tap, even when the user has set a default
        // for sharing text.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
