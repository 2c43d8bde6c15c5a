/** Stand-in for the Mobile Ads SDK's client holder (minified m6.n). */
package m6;

public class n {
    public static final n f = new n();
    public final l_2 b = new l_2();
}
