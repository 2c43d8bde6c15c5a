/** Stand-in for the Mobile Ads SDK's ad-loader-builder service (minified m6.g0): keeps what is set on it. */
package m6;

import android.os.RemoteException;

public class g0_2 {
    public l7.z10 nativeAdListener;
    public j3_2 adListener;
    public l7.js options;

    /** Sets the native-ad-loaded listener. */
    public void V1(l7.z10 listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    /** Sets the ad event listener. */
    public void C1(j3_2 listener) throws RemoteException {
        this.adListener = listener;
    }

    /** Sets the native ad options. */
    public void p2(l7.js options) throws RemoteException {
        this.options = options;
    }
}
