/** Stand-in for the Mobile Ads SDK's ad size config parcel (minified m6.s3). */
package m6;

public class s3_2 {
    private static final s3_2 APP_OPEN = new s3_2();

    /** The app-open size config. */
    public static s3_2 c() {
        return APP_OPEN;
    }
}
