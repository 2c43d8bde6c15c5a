/*
 * Takes the object handed to its g method as a Bitmap, passes it with the owning listener's
 * fragment to fragment_wallpaper.setWallpaper, and reports the outcome in a short toast that
 * begins with the item's name.
 */
package com.zalriria.whatsappstickerspack;

import android.graphics.Bitmap;
import android.widget.Toast;

import n3.f_2;

public final class WallpaperTarget extends f_2<Bitmap> {
    /**
     * The listener that created this target; its fragment and item are the only state g reads.
     */
    public final WallpaperClickListener clickListener;

    /**
     * A non-Bitmap argument makes the cast below throw ClassCastException before anything is set
     * or shown.
     */
    @Override
    public final void g(Object resource) {
        Bitmap bitmap = (Bitmap) resource;

        // False here means setWallpaper caught an IOException. For an item whose name is Sunset,
        // true shows "Sunset Set To Home Screen" and false shows "Sunset Could Not Be Set".
        boolean set = fragment_wallpaper.setWallpaper(clickListener.fragment, bitmap);
        // The toast tells whether setWallpaper applied the image.
        Toast.makeText(clickListener.fragment.k(), clickListener.item.name + (set ? " Set To Home Screen" : " Could Not Be Set"), Toast.LENGTH_SHORT).show();
    }

    public WallpaperTarget(WallpaperClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
