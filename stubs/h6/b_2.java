/** Stand-in for the Mobile Ads SDK's background app-open load task (minified h6.b). */
package h6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class b_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final f6.e_2 request;
    public final a_2.a_3 callback;

    public b_2(Context context, String adUnitId, f6.e_2 request, a_2.a_3 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    /** Runs on a background executor; the loaded ad is delivered on the main thread. */
    @Override
    public void run() {
        // Always delivers a new ad and never a load failure, ignoring the request.
        new Handler(Looper.getMainLooper()).post(() -> callback.m(new a_2()));
    }
}
