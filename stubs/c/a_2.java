/** Stand-in for the Mobile Ads SDK's FullScreenContentCallback (minified c.a). */
package c;

public abstract class a_2 {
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
