/** Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback (minified p6.b). */
package p6;

public abstract class b_2 {
    /** The load failed. */
    public void j(f6.k_2 error) {
    }

    /** The load succeeded; ad is a p6.a_2. */
    public void m(Object ad) {
    }
}
