/*
 * An immutable pair, both fields derived in the constructor from one url.
 */
package stickers.ui;

import android.net.Uri;

/**
 * An image of a grid: its url, and a name taken from the url's file name without its extension.
 */
public final class StickerItem {
    public final String url;
    public final String name;

    public StickerItem(String url) {
        this.url = url;
        String file = Uri.parse(url).getLastPathSegment();
        // cat.v2.png gives cat.v2, since only the last dot's suffix is removed; a url with no last
        // segment keeps the url itself as name.
        this.name = file == null ? url : file.replaceFirst("\\.[^.]*$", "");
    }
}
