/**
 * Stand-in for the Mobile Ads SDK's InterstitialAd (minified p6.a): no network; a load answers on
 * the main thread with an ad, or with an error while the device is offline, and showing reports
 * shown, then dismissed.
 */
package p6;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public final String adUnitId;
    public c.a_2 screenCallback;
    public boolean shown;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an interstitial; the callback gets the ad, or the error when offline, on the main thread. */
    public static void a(Context context, String adUnitId, f6.e_2 request, b_2 callback) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            // When online the load always succeeds; the real SDK can still fail, for example with
            // no fill.
            if (online) {
                callback.m(new a_2(adUnitId));
            } else {
                callback.j(new f6.k_2(2, "No network"));
            }
        });
    }

    /** Sets the screen callback. */
    public void b(c.a_2 callback) {
        this.screenCallback = callback;
    }

    /** Shows the ad: posts shown, then dismissed, to the screen callback. */
    public void d(Activity activity) {
        shown = true;
        // Nothing is displayed, and dismissed follows shown at once.
        c.a_2.postShownThenDismissed(screenCallback);
    }
}
