/**
 * Stand-in for AndroidX's GridLayoutManager: a vertical grid whose span count E1 changes and
 * relays out.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(VERTICAL);
        this.spanCount = spanCount;
    }

    public void E1(int spanCount) {
        // Unchecked here; the library throws when spanCount is below 1.
        this.spanCount = spanCount;
        if (recyclerView != null) {
            recyclerView.setNumColumns(spanCount);
        }
    }

    @Override
    int spanCount() {
        return spanCount;
    }
}
