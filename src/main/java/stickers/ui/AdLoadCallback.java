/*
 * Ad load callback for the menu_telegram activity. On success it stores the interstitial in the
 * activity and attaches an AdCallbackListener for its show events. On failure it logs the error's
 * b text and clears the stored ad.
 */
package stickers.ui;

import android.util.Log;

import com.zalriria.whatsappstickerspack.menu_telegram;

public final class AdLoadCallback extends p6.b_2 {
    public final menu_telegram activity;

    public AdLoadCallback(menu_telegram activity) {
        this.activity = activity;
    }

    // Ad failed to load
    @Override
    public final void j(f6.k_2 error) {
        Log.i("ContentValues", error.b);
        // With the ad cleared, the telegram click handler opens the sticker link directly instead
        // of showing an ad.
        activity.interstitialAd = null;
    }

    // Ad loaded
    @Override
    public final void m(Object ad) {
        p6.a_2 interstitialAd = (p6.a_2) ad;
        activity.interstitialAd = interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
        interstitialAd.b(new AdCallbackListener(this));
    }
}
