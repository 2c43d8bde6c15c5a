/*
 * Finds the four child views of a sticker_pack_list_item row once, at construction, so
 * StickerPackAdapter's bind can set text, visibility and previews without searching again.
 * ListLayoutListener reads imageRowView's measured width to size the previews.
 */
package stickers.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalriria.whatsappstickerspack.R;

public final class StickerPackViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView publisherView;
    public final View addedView;
    public final LinearLayout imageRowView;

    public StickerPackViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.sticker_pack_title);
        publisherView = itemView.findViewById(R.id.sticker_pack_publisher);
        addedView = itemView.findViewById(R.id.sticker_pack_added);
        imageRowView = itemView.findViewById(R.id.sticker_packs_list_item_image_list);
    }
}
