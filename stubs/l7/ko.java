/** Stand-in for a Mobile Ads SDK static flag (minified l7.ko) that the app sets during start-up. */
package l7;

public class ko {
    public static boolean m;
}
