/*
 * Click listener for menu_sticker. If an interstitial ad is loaded, it shows the ad; otherwise it
 * adds the activity's current sticker pack by its identifier and name.
 */
package stickers.ui;

import android.view.View;

import com.zalriria.whatsappstickerspack.menu_sticker;

public final class StickerAdClickListener implements View.OnClickListener {
    public final menu_sticker activity;

    public StickerAdClickListener(menu_sticker activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.d(activity);
        } else {
            StickerPack pack = activity.stickerPack;
            activity.addStickerPack(pack.identifier, pack.name);
        }
    }
}
