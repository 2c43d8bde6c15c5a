/*
 * Builds a market URI from the running app's package name, so the same code points at whichever
 * package is installed.
 */
package stickers.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalriria.whatsappstickerspack.menu_home;

/**
 * Opens this app's store page: the store app first, the web page when no app takes it.
 */
public final class RateClickListener implements View.OnClickListener {
    public final menu_home activity;

    public RateClickListener(menu_home activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String appPackageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
