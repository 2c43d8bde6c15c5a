/** Stand-in for the Mobile Ads SDK's AdSize (minified f6.f), adaptive anchored banner sizes. */
package f6;

import android.content.Context;

public class f_2 {
    /** Width and height in dp. */
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Adaptive anchored banner: the given width, height 15% of it, kept within 50..90 dp. */
    public static f_2 a(Context context, int widthDp) {
        int height = Math.round(widthDp * 0.15f);
        height = Math.max(50, Math.min(90, height));
        return new f_2(widthDp, height);
    }
}
