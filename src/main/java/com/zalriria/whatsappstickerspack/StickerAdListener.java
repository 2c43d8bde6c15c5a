/*
 * An abstract base that only stores the menu_sticker screen in owner, so subclasses can reach that
 * screen from their callbacks.
 */
package com.zalriria.whatsappstickerspack;

/**
 * Interstitial load callback of menu_sticker; owner is the screen whose pack the ad precedes.
 */
public abstract class StickerAdListener extends p6.b_2 {
    public final menu_sticker owner;

    public StickerAdListener(menu_sticker owner) {
        this.owner = owner;
    }
}
