/**
 * Stand-in for the Mobile Ads SDK's AppOpenAd (minified h6.a) and its AppOpenAdLoadCallback:
 * showing reports shown, then dismissed, on the main thread.
 */
package h6;

import android.app.Activity;

public class a_2 {
    public c.a_2 screenCallback;
    public boolean shown;

    public a_2() {
    }

    /** Sets the screen callback. */
    public void a(c.a_2 callback) {
        this.screenCallback = callback;
    }

    /** Shows the ad: posts shown, then dismissed, to the screen callback. */
    public void b(Activity activity) {
        shown = true;
        // No ad appears, and dismissed follows at once instead of when the user closes it.
        c.a_2.postShownThenDismissed(screenCallback);
    }

    /** AppOpenAd.AppOpenAdLoadCallback. */
    public static abstract class a_3 {
        /** The load failed. */
        public void j(f6.k_2 error) {
        }

        /** The load succeeded; ad is an h6.a_2. */
        public void m(Object ad) {
        }
    }
}
