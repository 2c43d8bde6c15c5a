/*
 * Handles the events of the owning menu_sticker's interstitial. On a() and b(), it clears
 * activity.interstitialAd and then adds the activity's current sticker pack by identifier and
 * name. The pack is therefore added whether the ad was dismissed or failed to show. c() only logs.
 */
package com.zalriria.whatsappstickerspack;

import stickers.ui.StickerPack;

import android.util.Log;

public final class StickerAdCallback extends c.a_2 {
    public final StickerAdListener host;

    public StickerAdCallback(StickerAdListener host) {
        this.host = host;
    }

    // Ad dismissed: continue adding the sticker pack.
    @Override
    public final void a() {
        // The activity is reached through the StickerAdListener passed to the constructor, so host
        // and its owner must be set before any callback fires.
        menu_sticker activity = this.host.owner;
        activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");

        StickerPack stickerPack = activity.stickerPack;
        activity.addStickerPack(stickerPack.identifier, stickerPack.name);
    }

    // Ad failed to show: continue adding the sticker pack anyway.
    @Override
    public final void b(f6.a_2 error) {
        menu_sticker activity = this.host.owner;
        // The cleanup and pack add are the same as in a(); here the log line comes after the add.
        activity.interstitialAd = null;

        StickerPack stickerPack = activity.stickerPack;
        activity.addStickerPack(stickerPack.identifier, stickerPack.name);
        Log.d("TAG", "The ad failed to show.");
    }

    // Ad shown.
    @Override
    public final void c() {
        Log.d("TAG", "The ad was shown.");
    }
}
