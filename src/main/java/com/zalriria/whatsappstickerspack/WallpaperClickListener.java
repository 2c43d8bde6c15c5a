/*
 * Handles OK in the wallpaper confirmation dialog by building a Glide request for the chosen
 * item's url, typed to Bitmap, and handing it a WallpaperTarget that wraps this listener. The
 * fragment and item kept here are what that target reads afterwards to set the wallpaper and to
 * label its toast.
 */
package com.zalriria.whatsappstickerspack;

import stickers.ui.StickerItem;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class WallpaperClickListener implements DialogInterface.OnClickListener {
    /**
     * Read by WallpaperTarget for the Context given to WallpaperManager and Toast, and as the
     * first argument to setWallpaper.
     */
    public final fragment_wallpaper fragment;
    /**
     * Supplies url to the request here and name to the toast in WallpaperTarget.
     */
    public final StickerItem item;

    /**
     * Ignores which dialog and button fired it. Each click builds a fresh request and a fresh
     * target, so nothing is shared between clicks.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // fragment.k() must yield a Context, since the same call feeds
        // WallpaperManager.getInstance and Toast.makeText elsewhere; a null fragment fails here
        // first.
        RequestManager requestManager = Glide.e(fragment.k());
        // Load the wallpaper as a bitmap
        RequestBuilder builder = new RequestBuilder<>(requestManager.i, requestManager, Bitmap.class, requestManager.j)
                .a(RequestManager.s)
                .w(item.url);
        // The new target keeps a reference to this listener, which is its only route to the
        // fragment and the item.
        builder.u(new WallpaperTarget(this), builder);
    }

    /**
     * Both references are stored as given, with no null check; a null fragment or item first fails
     * when onClick or the target dereferences it.
     */
    public WallpaperClickListener(fragment_wallpaper fragment, StickerItem item) {
        this.fragment = fragment;
        this.item = item;
    }

}
