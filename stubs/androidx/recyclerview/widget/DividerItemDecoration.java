/**
 * Stand-in for AndroidX's DividerItemDecoration: draws the theme's list divider below each row of
 * a vertical list but the last.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = attributes.getDrawable(0);
        attributes.recycle();
        this.orientation = orientation;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        if (divider == null) {
            return;
        }
        int height = Math.max(1, divider.getIntrinsicHeight());
        int columns = Math.max(1, parent.getNumColumns());
        // Skips the last row; the library draws below every child and reserves room in
        // getItemOffsets.
        for (int i = 0; i + columns < parent.getChildCount(); i += columns) {
            View child = parent.getChildAt(i);
            divider.setBounds(parent.getPaddingLeft(), child.getBottom(),
                    parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height);
            divider.draw(canvas);
        }
    }
}
