/*
 * Runs on each global layout of menu_liststicker. Once rows are measured, it derives how many
 * preview stickers fit and the gap between them, and hands both to the adapter's
 * updatePreviewLayout.
 */
package stickers.ui;

import android.view.ViewTreeObserver;

import com.zalriria.whatsappstickerspack.R;
import com.zalriria.whatsappstickerspack.menu_liststicker;

public final class ListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final menu_liststicker activity;

    public ListLayoutListener(menu_liststicker activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        int previewSize = activity.getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        // Takes the holder for the position returned by layoutManager.b1(); when none comes back,
        // nothing changes.
        StickerPackViewHolder holder = (StickerPackViewHolder) activity.stickerPackList.G(activity.layoutManager.b1());
        if (holder != null) {
            // As on the home screen: as many previews as fit, at most five, leftover width spread
            // over the gaps.
            int width = holder.imageRowView.getMeasuredWidth();
            // Example with width 500 and size 90: 500/90 = 5 previews and (500 - 450) / 4 = 12
            // pixels per gap. A width of 60 still gives 1 preview and spacing 0.
            int perRow = Math.min(5, Math.max(width / previewSize, 1));
            activity.adapter.updatePreviewLayout(perRow,
                    perRow > 1 ? (width - (previewSize * perRow)) / (perRow - 1) : 0);
        }
    }
}
