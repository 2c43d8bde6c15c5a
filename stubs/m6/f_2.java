/** Stand-in for the Mobile Ads SDK's ad manager creator (minified m6.f). */
package m6;

import android.content.Context;

public class f_2 {
    public final String adUnitId;

    public f_2(l_2 clientFactory, Context context, s3_2 sizeConfig, String adUnitId, l7.kz adapterFactory) {
        this.adUnitId = adUnitId;
    }

    /** Creates the ad manager service for the ad unit. */
    public Object d(Context context, boolean flag) {
        return new i0_2(adUnitId);
    }
}
