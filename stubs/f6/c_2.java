/** Stand-in for the Mobile Ads SDK's AdListener (minified f6.c). */
package f6;

public abstract class c_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(k_2 error) {
    }
}
