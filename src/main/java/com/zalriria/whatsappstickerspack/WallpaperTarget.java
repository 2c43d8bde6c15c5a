package com.zalriria.whatsappstickerspack;

import android.graphics.Bitmap;
import android.widget.Toast;

import n3.f_2;

public final class WallpaperTarget extends f_2<Bitmap> {
    public final WallpaperClickListener clickListener;

    @Override
    public final void g(Object obj) {
        // The cast relies on WallpaperClickListener requesting Bitmap.class.
        Bitmap bitmap = (Bitmap) obj;

        fragment_wallpaper.setWallpaper(clickListener.fragment, bitmap);
        // Shown whenever setWallpaper returns, even after it caught an IOException. The value 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(clickListener.fragment.k(), clickListener.item.name + " Set To Home Screen", 0).show();
    }

    public WallpaperTarget(WallpaperClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
