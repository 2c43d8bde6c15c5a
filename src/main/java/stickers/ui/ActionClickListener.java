/*
 * Checks at tap time whether menu_signal holds an interstitial; SignalAdLoadCallback fills and
 * clears that field. Both the ad path, through the ad callback, and the no-ad path end in
 * openSignalLink, which starts an ACTION_VIEW intent for SIGNAL_LINK.
 */
package stickers.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalriria.whatsappstickerspack.menu_signal;

/**
 * Signal button of menu_signal: shows the loaded interstitial, whose dismissal opens the Signal
 * sticker link; without an ad the link opens at once.
 */
public final class ActionClickListener implements View.OnClickListener {
    public static final String SIGNAL_LINK = "https://signal.art/addstickers/#pack_id=samplepack&pack_key=samplekey";

    public final int type;
    public final menu_signal activity;

    public ActionClickListener(menu_signal activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The field is read on each click, so an ad that finished loading after the screen opened
        // is used; d is handed the screen.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.d(activity);
        } else {
            openSignalLink(activity);
        }
    }

    public static void openSignalLink(menu_signal activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SIGNAL_LINK)));
    }
}
