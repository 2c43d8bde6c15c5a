/*
 * Binds each StickerPack to a StickerPackViewHolder: title, publisher, the added mark from
 * isWhitelisted, a click listener and a rebuilt preview row. updatePreviewLayout sets the preview
 * count and gap from outside; ListLayoutListener calls it once row widths are measured, and until
 * then one preview shows. Preview images are content URIs from StickerContentProvider.assetUri, so
 * they load through the provider.
 */
package stickers.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalriria.whatsappstickerspack.R;
import com.zalriria.whatsappstickerspack.StickerContentProvider;

import java.util.List;

/**
 * A row per pack: name, publisher, a row of preview stickers and an added mark when WhatsApp has
 * the pack. Tapping a row opens the pack.
 */
public final class StickerPackAdapter extends RecyclerView.Adapter<StickerPackViewHolder> {
    public List<StickerPack> stickerPacks;
    public int previewsPerRow = 1;
    /**
     * Left margin in pixels before every preview except the first; it is 0 until set.
     */
    public int previewSpacing;

    public StickerPackAdapter(List<StickerPack> stickerPacks) {
        this.stickerPacks = stickerPacks;
    }

    @Override
    public StickerPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerPackViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sticker_pack_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(StickerPackViewHolder holder, int position) {
        StickerPack pack = stickerPacks.get(position);
        holder.titleView.setText(pack.name);
        holder.publisherView.setText(pack.publisher);
        holder.addedView.setVisibility(pack.isWhitelisted ? View.VISIBLE : View.GONE);
        // A new listener is made on each bind, so a reused row opens the pack it currently shows.
        holder.itemView.setOnClickListener(new OpenStickerMenuListener(pack));

        // Views from the previous bind of this reused row are removed first; otherwise previews
        // would pile up.
        holder.imageRowView.removeAllViews();
        int size = holder.itemView.getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        // Capped by the pack's sticker count: a pack of 3 with previewsPerRow 5 shows 3 previews.
        for (int i = 0; i < Math.min(previewsPerRow, pack.imageFiles.size()); i++) {
            SimpleDraweeView preview = new SimpleDraweeView(holder.itemView.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = i > 0 ? previewSpacing : 0;
            preview.setLayoutParams(params);
            preview.setImageURI(StickerContentProvider.assetUri(pack.identifier, pack.imageFiles.get(i)));
            holder.imageRowView.addView(preview);
        }
    }

    @Override
    public int getItemCount() {
        return stickerPacks.size();
    }

    // Shows perRow previews per row, spacing pixels apart; rebinds only on a change
    public void updatePreviewLayout(int perRow, int spacing) {
        // Unchanged values return without calling c(). This matters because ListLayoutListener
        // calls this on every layout pass.
        if (perRow != previewsPerRow || spacing != previewSpacing) {
            previewsPerRow = perRow;
            previewSpacing = spacing;
            c();
        }
    }
}
