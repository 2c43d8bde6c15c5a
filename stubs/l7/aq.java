/** Stand-in for the Mobile Ads SDK's flag registry (minified l7.aq). */
package l7;

import android.content.Context;

public class aq {
    /** App-open background load flag, off by default. */
    public static final pp T7 = new pp();
    public static boolean initialized;

    /** Initialises the registry. */
    public static void c(Context context) {
        initialized = true;
    }

    /** Reads a flag. */
    public Object a(pp flag) {
        return flag.e();
    }
}
