/** Stand-in for the Mobile Ads SDK's FullScreenContentCallback (minified c.a). */
package c;

import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    /** How the stand-in's full-screen ads show: posts shown, then dismissed, to the callback. */
    public static void postShownThenDismissed(final a_2 callback) {
        if (callback == null) {
            return;
        }
        // Dismissed follows at once, not when the user closes the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.c();
            callback.a();
        });
    }

    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(f6.a_2 error) {
    }

    /** The ad was shown. */
    public void c() {
    }
}
