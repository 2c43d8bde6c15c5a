/*
 * Creates square SimpleDraweeView cells in code and binds each to the provider URI of the sticker
 * at that position, built with StickerContentProvider.assetUri. The click listener captures the
 * same URI and loads it into the shared expandedStickerView, then makes that view visible. The
 * item count is the size of the pack's imageFiles, so the grid follows that list's order.
 */
package stickers.ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalriria.whatsappstickerspack.StickerContentProvider;

/**
 * Grid of a pack's stickers, each cell cellSize pixels with padding; tapping one shows it large
 * in the expanded view.
 */
public final class StickerPreviewAdapter extends RecyclerView.Adapter<StickerPreviewAdapter.CellHolder> {
    public final LayoutInflater inflater;
    /**
     * Side length of every cell in pixels. Padding sits inside it, so with 100 and 8 the image
     * gets 100 - 2 × 8 = 84 pixels.
     */
    public final int cellSize;
    public final int cellPadding;
    public final StickerPack stickerPack;
    /**
     * One view shared by all cells: each tap replaces its image, and nothing in this adapter hides
     * it again.
     */
    public final SimpleDraweeView expandedStickerView;

    public StickerPreviewAdapter(LayoutInflater inflater, int cellSize, int cellPadding,
                                 StickerPack stickerPack, SimpleDraweeView expandedStickerView) {
        this.inflater = inflater;
        this.cellSize = cellSize;
        this.cellPadding = cellPadding;
        this.stickerPack = stickerPack;
        this.expandedStickerView = expandedStickerView;
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleDraweeView cell = new SimpleDraweeView(inflater.getContext());
        // Fixed size in both directions keeps every cell square regardless of the grid's column
        // width.
        cell.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
        cell.setPadding(cellPadding, cellPadding, cellPadding, cellPadding);
        return new CellHolder(cell);
    }

    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        // The same uri goes to the cell and, on tap, to the expanded view, so the provider serves
        // both from one asset entry.
        final Uri uri = StickerContentProvider.assetUri(stickerPack.identifier,
                stickerPack.imageFiles.get(position));
        holder.sticker.setImageURI(uri);
        holder.sticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandedStickerView.setImageURI(uri);
                expandedStickerView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stickerPack.imageFiles.size();
    }

    public static final class CellHolder extends RecyclerView.ViewHolder {
        public final SimpleDraweeView sticker;

        public CellHolder(SimpleDraweeView sticker) {
            super(sticker);
            this.sticker = sticker;
        }
    }
}
