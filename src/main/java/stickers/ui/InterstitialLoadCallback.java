/*
 * The only writer of menu_home.interstitialAd: j clears it after logging error.b, and m stores the
 * loaded ad and registers a c.a_2 callback on it. In that callback, a and b both clear the field
 * before opening the sticker list through WhatsAppClickListener.openStickerList, so a spent ad is
 * not kept; c only logs.
 */
package stickers.ui;

import android.util.Log;

import com.zalriria.whatsappstickerspack.menu_home;

/**
 * Keeps home's interstitial in menu_home.interstitialAd (null on failure); once it is dismissed,
 * or fails to show, the WhatsApp pack list opens.
 */
public final class InterstitialLoadCallback extends p6.b_2 {
    public final menu_home activity;

    public InterstitialLoadCallback(menu_home activity) {
        this.activity = activity;
    }

    // Ad failed to load
    @Override
    public final void j(f6.k_2 error) {
        Log.i("ContentValues", error.b);
        // Clearing here drops any ad left from an earlier load.
        activity.interstitialAd = null;
    }

    // Ad loaded
    @Override
    public final void m(Object ad) {
        p6.a_2 interstitialAd = (p6.a_2) ad;
        activity.interstitialAd = interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
        interstitialAd.b(new c.a_2() {
            @Override
            public void a() {
                // Cleared before opening the list, so this already shown ad is not handed out
                // again.
                activity.interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                WhatsAppClickListener.openStickerList(activity);
            }

            @Override
            public void b(f6.a_2 adError) {
                activity.interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                // A show failure takes the same path as a dismissal, so the list still opens.
                WhatsAppClickListener.openStickerList(activity);
            }

            @Override
            public void c() {
                Log.d("TAG", "The ad was shown.");
            }
        });
    }
}
