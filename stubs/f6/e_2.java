/** Stand-in for the Mobile Ads SDK's AdRequest (minified f6.e) and its Builder. */
package f6;

import m6.d2_2;

public class e_2 {
    public final d2_2 a;

    public e_2(a_2 builder) {
        this.a = new d2_2();
    }

    /** AdRequest.Builder. */
    public static class a_2 {
        public a_2() {
        }
    }
}
