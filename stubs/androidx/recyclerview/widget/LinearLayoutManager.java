/**
 * Stand-in for AndroidX's LinearLayoutManager: z is the orientation (r1 sets it) and b1() the
 * first visible adapter position.
 */
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public int z;

    public LinearLayoutManager(int orientation) {
        this.z = orientation;
    }

    public void r1(int orientation) {
        // Unchecked; the library throws unless HORIZONTAL or VERTICAL.
        this.z = orientation;
    }

    public int b1() {
        return recyclerView == null ? -1 : recyclerView.getFirstVisiblePosition();
    }
}
