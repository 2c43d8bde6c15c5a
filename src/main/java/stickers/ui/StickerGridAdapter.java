/*
 * Reuses StickerAdapter's cells and image loading, changing only where a tap goes: onStickerClick
 * instead of onWallpaperClick.
 */
package stickers.ui;

/**
 * The image grid of the sticker screen: a tap is a sticker click.
 */
public final class StickerGridAdapter extends StickerAdapter {

    public StickerGridAdapter(StickerListener listener) {
        super(listener);
    }

    @Override
    public void onItemClick(StickerItem item) {
        listener.onStickerClick(item);
    }
}
