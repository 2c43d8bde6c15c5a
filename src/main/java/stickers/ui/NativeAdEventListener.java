/*
 * Logs only: a load writes onAdLoaded, and a failure writes the error's b field, both under the
 * ContentValues tag.
 */
package stickers.ui;

import android.util.Log;

public final class NativeAdEventListener extends f6.c_2 {

    @Override
    public final void onAdLoaded() {
        Log.i("ContentValues", "onAdLoaded");
    }

    @Override
    public final void onAdFailedToLoad(f6.k_2 error) {
        Log.i("ContentValues", error.b);
    }
}
