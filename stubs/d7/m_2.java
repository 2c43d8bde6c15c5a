/** Stand-in for the Mobile Ads SDK's argument checks (minified d7.m). */
package d7;

import android.os.Looper;

public class m_2 {
    /** Throws NullPointerException(message) when value is null. */
    public static void g(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Throws IllegalStateException(message) when not on the main thread. */
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
