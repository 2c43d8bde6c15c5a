/** Stand-in for the Mobile Ads SDK's client singleton holding the flag registry (minified m6.o). */
package m6;

public class o_2 {
    public static final o_2 d = new o_2();
    public final l7.aq c = new l7.aq();
}
