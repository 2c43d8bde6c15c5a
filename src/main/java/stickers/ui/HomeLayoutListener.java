/*
 * Global-layout listener for the home sticker list. It measures the image row of the first visible
 * item and gives the adapter a previews-per-row count and the spacing between previews.
 */
package stickers.ui;

import android.view.ViewTreeObserver;

import com.zalriria.whatsappstickerspack.R;
import com.zalriria.whatsappstickerspack.menu_home;

public final class HomeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final menu_home activity;

    public HomeLayoutListener(menu_home activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        int previewSize = activity.getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        int firstVisibleItemPosition = activity.layoutManager.b1();
        // If no holder exists for that position, nothing is updated; a later layout pass can try
        // again.
        StickerPackViewHolder holder = (StickerPackViewHolder) activity.stickerPackList.G(firstVisibleItemPosition);
        if (holder != null) {
            // Fit as many previews per row as the width allows, at most five
            int width =holder.imageRowView.getMeasuredWidth();
            // Example: a 500 px row with 96 px previews gives 500/96 = 5, so perRow = 5 and
            // spacing = (500 - 480) / 4 = 5 px. A row narrower than one preview still gets perRow
            // 1 and spacing 0.
            int perRow = Math.min(5, Math.max(width / previewSize, 1));
            activity.adapter.updatePreviewLayout(perRow,
                    perRow > 1 ? (width - (previewSize * perRow)) / (perRow - 1) : 0);
        }
    }
}
