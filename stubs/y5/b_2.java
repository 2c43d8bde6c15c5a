/** Stand-in for Fresco's systrace helper (minified y5.b). */
package y5;

public class b_2 {
    /** Whether start-up tracing is on; this stand-in does not trace. */
    public static boolean b() {
        return false;
    }
}
