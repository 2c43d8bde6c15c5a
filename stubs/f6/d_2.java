/**
 * Stand-in for the Mobile Ads SDK's AdLoader (minified f6.d) and its Builder: no network; a load
 * answers on the main thread with a native ad object.
 */
package f6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import m6.g0_2;
import m6.j3_2;

public class d_2 {
    public final Context context;
    public final String adUnitId;
    public final l7.z10 nativeAdListener;
    public final j3_2 adListener;
    public final l7.js options;

    public d_2(Context context, String adUnitId, l7.z10 nativeAdListener, j3_2 adListener, l7.js options) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
        this.options = options;
    }

    /** Loads a native ad: hands it to the native listener, then reports loaded to the ad listener. */
    public void a(e_2 request) {
        // Always succeeds, ignoring the request and network state; the real loader can fail and
        // call onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeAdListener != null && nativeAdListener.listener != null) {
                // A bare Object, not a native ad; the real SDK passes a NativeAd.
                nativeAdListener.listener.a(new Object());
            }
            if (adListener != null && adListener.listener != null) {
                adListener.listener.onAdLoaded();
            }
        });
    }

    /** AdLoader.Builder. */
    public static class a_2 {
        public final Context context;
        public final String adUnitId;
        public final g0_2 b = new g0_2();

        public a_2(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        /** Builds the loader from what b holds. */
        public d_2 a() {
            return new d_2(context, adUnitId, b.nativeAdListener, b.adListener, b.options);
        }
    }
}
