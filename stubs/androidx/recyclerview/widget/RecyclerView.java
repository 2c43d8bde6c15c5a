/**
 * Stand-in for AndroidX's RecyclerView, built on the framework's GridView: a vertical list, or a
 * grid of the layout manager's span count, showing every item of its adapter. G(position) is the
 * view holder at an adapter position (null when not laid out), g adds an item decoration and h a
 * scroll listener.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends GridView {
    public static final int VERTICAL = 1;

    public Adapter<?> adapter;
    public LayoutManager layoutManager;
    public final List<ItemDecoration> decorations = new ArrayList<>();
    public final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private int lastScrollOffset;

    private final BaseAdapter items = new BaseAdapter() {
        @Override
        public int getCount() {
            return adapter == null ? 0 : adapter.getItemCount();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            Adapter<ViewHolder> current = (Adapter<ViewHolder>) adapter;
            ViewHolder holder = convertView == null
                    ? current.onCreateViewHolder(RecyclerView.this, 0) : (ViewHolder) convertView.getTag();
            holder.itemView.setTag(holder);
            current.onBindViewHolder(holder, position);
            return holder.itemView;
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Items show even with no layout manager; the library lays out nothing until one is set.
        setNumColumns(1);
        super.setAdapter(items);
        super.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                for (OnScrollListener listener : scrollListeners) {
                    listener.onScrollStateChanged(RecyclerView.this, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visibleCount, int totalCount) {
                int offset = computeVerticalScrollOffset();
                int dy = offset - lastScrollOffset;
                lastScrollOffset = offset;
                for (OnScrollListener listener : scrollListeners) {
                    listener.onScrolled(RecyclerView.this, 0, dy);
                }
            }
        });
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observer = items;
        }
        items.notifyDataSetChanged();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Null throws here; the library accepts null and detaches the current manager.
        layoutManager.recyclerView = this;
        setNumColumns(layoutManager.spanCount());
    }

    // View holder at an adapter position, null when that position is not laid out
    public ViewHolder G(int position) {
        int index = position - getFirstVisiblePosition();
        View child = index >= 0 && index < getChildCount() ? getChildAt(index) : null;
        return child == null ? null : (ViewHolder) child.getTag();
    }

    // Adds an item decoration
    public void g(ItemDecoration decoration) {
        decorations.add(decoration);
        invalidate();
    }

    // Adds a scroll listener
    public void h(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    @Override
    public int computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Decorations draw over the rows here; the library calls onDraw before its children,
        // beneath them.
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        BaseAdapter observer;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        // Data changed: rebind what is shown
        public final void c() {
            if (observer != null) {
                observer.notifyDataSetChanged();
            }
        }
    }

    public abstract static class LayoutManager {
        public RecyclerView recyclerView;

        int spanCount() {
            return 1;
        }
    }

    public abstract static class ItemDecoration {
        public abstract void onDraw(Canvas canvas, RecyclerView parent);
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
