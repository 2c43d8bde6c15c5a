/*
 * Click listener that opens menu_sticker for one sticker pack. The activity is started from the
 * clicked view's context.
 */
package stickers.ui;

import android.content.Intent;
import android.view.View;

import com.zalriria.whatsappstickerspack.menu_sticker;

public final class OpenStickerMenuListener implements View.OnClickListener {
    public final StickerPack stickerPack;

    public OpenStickerMenuListener(StickerPack stickerPack) {
        this.stickerPack = stickerPack;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(v.getContext(), menu_sticker.class);
        // The receiving activity must read the same two keys: a flag to show the up button, and
        // the Parcelable pack under "sticker_pack".
        intent.putExtra("show_up_button", true);
        intent.putExtra("sticker_pack", stickerPack);
        v.getContext().startActivity(intent);
    }
}
