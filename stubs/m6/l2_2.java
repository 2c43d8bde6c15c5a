/** Stand-in for the Mobile Ads SDK's shared SDK instance (minified m6.l2). */
package m6;

public class l2_2 {
    private static final l2_2 INSTANCE = new l2_2();

    public static l2_2 b() {
        return INSTANCE;
    }
}
