/** Stand-in for Fresco's FLog (minified a4.a). */
package a4;

import android.util.Log;

public class a_2 {
    /** Logs a warning tagged with the class's simple name. */
    public static void m(Class<?> cls, String message) {
        Log.w(cls.getSimpleName(), message);
    }
}
