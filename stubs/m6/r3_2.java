/** Stand-in for the Mobile Ads SDK's request mapper (minified m6.r3). */
package m6;

import android.content.Context;

public class r3_2 {
    public static final r3_2 a = new r3_2();

    /** Maps request data for the ad service; the data passes through unchanged. */
    public d2_2 a(Context context, d2_2 data) {
        return data;
    }
}
