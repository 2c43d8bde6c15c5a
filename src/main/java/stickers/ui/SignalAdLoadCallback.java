/*
 * Load callback for menu_signal's interstitial, mirroring InterstitialLoadCallback. j logs error.b
 * and clears activity.interstitialAd; m stores the ad and registers a c.a_2 callback whose a and b
 * clear the field and call ActionClickListener.openSignalLink, while c only logs.
 * ActionClickListener shows the stored ad on tap, so the link opens after the ad closes.
 */
package stickers.ui;

import android.util.Log;

import com.zalriria.whatsappstickerspack.menu_signal;

public final class SignalAdLoadCallback extends p6.b_2 {
    public final menu_signal activity;

    public SignalAdLoadCallback(menu_signal activity) {
        this.activity = activity;
    }

    // Ad failed to load
    @Override
    public final void j(f6.k_2 error) {
        Log.i("ContentValues", error.b);
        // A stale ad from an earlier load is dropped, so the next tap opens the link directly.
        activity.interstitialAd = null;
    }

    // Ad loaded: its dismissal, or a failure to show it, opens the Signal link
    @Override
    public final void m(Object ad) {
        p6.a_2 interstitialAd = (p6.a_2) ad;
        activity.interstitialAd = interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
        interstitialAd.b(new c.a_2() {
            @Override
            public void a() {
                // Cleared first, so a later tap goes straight to the link instead of reusing this
                // ad.
                activity.interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                ActionClickListener.openSignalLink(activity);
            }

            @Override
            public void b(f6.a_2 adError) {
                activity.interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                ActionClickListener.openSignalLink(activity);
            }

            @Override
            public void c() {
                Log.d("TAG", "The ad was shown.");
            }
        });
    }
}
