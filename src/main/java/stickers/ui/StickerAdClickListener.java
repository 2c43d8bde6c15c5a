package stickers.ui;

import android.view.View;

import com.zalriria.whatsappstickerspack.menu_sticker;

public final class StickerAdClickListener implements View.OnClickListener {
    public final menu_sticker sticker;

    public StickerAdClickListener(menu_sticker sticker) {
        this.sticker = sticker;
    }

    @Override
    public final void onClick(View view) {
        // Shows the interstitial if one is loaded; otherwise adds the current pack straight away
        // by identifier and name.
        if (sticker.interstitialAd != null) {
            sticker.interstitialAd.d(sticker);
        } else {
            StickerPack pack = sticker.stickerPack;
            sticker.addStickerPack(pack.identifier, pack.name);
        }
    }
}
