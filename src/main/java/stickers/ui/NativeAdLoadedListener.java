/*
 * Built with menu_home; a, its one method, logs onNativeAdLoaded under the ContentValues tag when
 * called with the native ad object.
 */
package stickers.ui;

import android.util.Log;

import com.zalriria.whatsappstickerspack.menu_home;

public final class NativeAdLoadedListener implements l7.z10.a_2 {
    public final menu_home activity;

    public NativeAdLoadedListener(menu_home activity) {
        this.activity = activity;
    }

    // Native ad loaded
    @Override
    public final void a(Object nativeAd) {
        Log.i("ContentValues", "onNativeAdLoaded");
    }
}
