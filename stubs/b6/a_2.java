/** Stand-in for Fresco's NativeLoader (minified b6.a). */
package b6;

public class a_2 {
    public static w3.a_2 i;

    /** Initialises the loader once. */
    public static synchronized void f(w3.a_2 loader) {
        if (i == null) {
            i = loader;
        }
    }
}
