/*
 * Creates one fixed-height ImageView per cell and binds it by fetching the item's url as a Bitmap
 * with Glide. Each bind clears the old image, records the bound url on the holder, and checks it
 * again when the bitmap arrives. Taps go through onItemClick, which subclasses override to choose
 * the StickerListener method. setItems swaps the whole list and then calls c().
 */
package stickers.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Image grid of the items' urls, loaded through Glide; a tap is a wallpaper click.
 */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ImageHolder> {
    public final StickerListener listener;
    /**
     * Starts empty, so the count is 0 before setItems; a null list set later also counts as 0.
     */
    public List<StickerItem> items = new ArrayList<>();

    public StickerAdapter(StickerListener listener) {
        this.listener = listener;
    }

    public final void setItems(List<StickerItem> items) {
        // The list is kept by reference, so the caller should not change it without calling
        // setItems again.
        this.items = items;
        c();
    }

    public void onItemClick(StickerItem item) {
        listener.onWallpaperClick(item);
    }

    @Override
    public final ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // Height comes from a dimension resource and width fills the parent, so the layout
        // manager's span decides the column width.
        int size = parent.getResources().getDimensionPixelSize(com.zalriria.whatsappstickerspack.R.dimen.sticker_pack_details_image_size);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(image);
    }

    @Override
    public final void onBindViewHolder(final ImageHolder holder, int position) {
        final StickerItem item = items.get(position);
        // Cleared first, so a reused cell does not show the previous item's picture while the new
        // one loads.
        holder.image.setImageDrawable(null);
        // Records which item owns the cell, for the check in the Glide target below.
        holder.url = item.url;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(item);
            }
        });
        RequestManager manager = Glide.e(holder.image.getContext());
        RequestBuilder<Bitmap> builder = new RequestBuilder<>(manager.i, manager, Bitmap.class, manager.j)
                .a(RequestManager.s)
                .w(item.url);
        builder.u(new n3.f_2<Bitmap>() {
            @Override
            public void g(Object resource) {
                // A recycled cell may show another item by the time this arrives.
                if (item.url.equals(holder.url)) {
                    // Example: a cell bound to a.png is rebound to b.png before a.png loads;
                    // holder.url is then b.png, so a.png's bitmap is dropped.
                    holder.image.setImageBitmap((Bitmap) resource);
                }
            }
        }, builder);
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        /**
         * Mutable because cells are reused; it holds the url of the item bound last.
         */
        public String url;

        public ImageHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
