/** Stand-in for Fresco's PipelineDraweeControllerBuilderSupplier (minified m4.e). */
package m4;

import android.content.Context;

public class e_2 {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }
}
