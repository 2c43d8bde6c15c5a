/** Stand-in for the Mobile Ads SDK's MobileAds.initialize (minified, inlined under com.facebook.imageutils.c). */
package com.facebook.imageutils;

import android.content.Context;

public class c_2 {
    public static boolean initialized;

    /** Marks the SDK initialised, then tells the listener. */
    public static void h(Context context, k6.b_2 listener) {
        initialized = true;
        if (listener != null) {
            // Called at once here; the real SDK answers later.
            listener.a();
        }
    }
}
