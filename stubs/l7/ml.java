/** Stand-in for the Mobile Ads SDK's app-open load listener wrapper (minified l7.ml). */
package l7;

public class ml {
    public final h6.a_2.a_3 callback;
    public final String adUnitId;

    public ml(h6.a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    /** Delivers a loaded ad to the callback. */
    public void a(h6.a_2 ad) {
        callback.m(ad);
    }
}
