/** Stand-in for the Mobile Ads SDK's wrapper of a native-ad-loaded listener (minified l7.z10). */
package l7;

public class z10 {
    public final a_2 listener;

    public z10(a_2 listener) {
        this.listener = listener;
    }

    /** NativeAd.OnNativeAdLoadedListener. */
    public interface a_2 {
        void a(Object nativeAd);
    }
}
