/*
 * Both methods default to doing nothing, so each screen overrides only the kind of tap it handles.
 */
package stickers.ui;

/**
 * Taps on a grid image; each screen handles the kind of item it shows.
 */
public interface StickerListener {
    default void onStickerClick(StickerItem sticker) {
    }

    default void onWallpaperClick(StickerItem wallpaper) {
    }
}
