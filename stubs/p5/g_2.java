/** Stand-in for Fresco's ImagePipelineConfig (minified p5.g) and its Builder. */
package p5;

import android.content.Context;

public class g_2 {
    public final Context context;

    public g_2(b_2 builder) {
        this.context = builder.context;
    }

    /** ImagePipelineConfig.Builder. */
    public static class b_2 {
        public final Context context;

        public b_2(Context context) {
            this.context = context;
        }
    }
}
