/** Stand-in for Fresco's Fresco class state (minified m4.b). */
package m4;

public class b_2 {
    /** Whether Fresco is initialised. */
    public static boolean j;
    /** The drawee controller-builder supplier. */
    public static e_2 i;
}
