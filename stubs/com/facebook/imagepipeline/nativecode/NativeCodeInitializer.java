/** Stand-in for Fresco's NativeCodeInitializer. */
package com.facebook.imagepipeline.nativecode;

import android.content.Context;

public class NativeCodeInitializer {
    /** Initialises the native loader with the system loader. */
    public static void init(Context context) {
        b6.a_2.f(new w3.a_2());
    }
}
