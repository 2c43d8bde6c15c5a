/** Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener (minified k6.b). */
package k6;

/**
 * The real listener's method takes an InitializationStatus; this one takes none.
 */
public interface b_2 {
    /** Called once the SDK is initialised. */
    void a();
}
