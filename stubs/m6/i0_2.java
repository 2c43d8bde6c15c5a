/** Stand-in for the Mobile Ads SDK's ad manager service (minified m6.i0): no network. */
package m6;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class i0_2 {
    public final String adUnitId;
    public y3_2 options;
    public l7.ml listener;

    public i0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the load options. */
    public void H0(y3_2 options) throws RemoteException {
        this.options = options;
    }

    /** Sets the app-open load listener. */
    public void h3(l7.ml listener) throws RemoteException {
        this.listener = listener;
    }

    /** Loads: the listener gets an app-open ad on the main thread. */
    public void Y0(d2_2 request) throws RemoteException {
        final l7.ml target = listener;
        if (target == null) {
            return;
        }
        // Always succeeds; the request is ignored and no failure is ever reported.
        new Handler(Looper.getMainLooper()).post(() -> target.a(new h6.a_2()));
    }
}
