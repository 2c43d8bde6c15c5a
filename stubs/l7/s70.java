/** Stand-in for the Mobile Ads SDK's logger (minified l7.s70). */
package l7;

import android.util.Log;

public class s70 {
    private static final String TAG = "Ads";

    /** Warning. */
    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Error. */
    public static void i(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
