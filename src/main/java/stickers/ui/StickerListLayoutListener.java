/*
 * Global-layout listener for the sticker list screen. It measures the image row of the first
 * visible item and gives the adapter a previews-per-row count and the spacing between previews.
 */
package stickers.ui;

import android.view.ViewTreeObserver;

import com.zalriria.whatsappstickerspack.R;
import com.zalriria.whatsappstickerspack.activity_stickerlist;

public final class StickerListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final activity_stickerlist activity;

    public StickerListLayoutListener(activity_stickerlist activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        int previewSize = activity.getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        int firstVisibleItemPosition = activity.layoutManager.b1();
        StickerPackViewHolder holder = (StickerPackViewHolder) activity.recyclerView.G(firstVisibleItemPosition);
        // If no holder exists for that position, nothing is updated; a later layout pass can try
        // again.
        if (holder != null) {
            // Fit as many previews per row as the width allows, at most five
            int width = holder.imageRowView.getMeasuredWidth();
            int perRow = Math.min(5, Math.max(width / previewSize, 1));
            // Example: a 400 px row with 96 px previews gives 400/96 = 4, so perRow = 4 and
            // spacing = (400 - 384) / 3 = 5 px. With a single preview per row, the spacing is 0.
            int spacing = perRow > 1 ? (width - (previewSize * perRow)) / (perRow - 1) : 0;
            activity.adapter.updatePreviewLayout(perRow, spacing);
        }
    }
}
