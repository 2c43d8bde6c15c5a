/*
 * Sets the wallpaper layout and wires backIV to a MenuClickListener built with code 1. B() is then
 * called twice, and a() runs only when B() returned non-null.
 */
package com.zalriria.whatsappstickerspack;

import stickers.ui.MenuClickListener;

import android.os.Bundle;

import e.h_2;

/**
 * Hosts fragment_wallpaper's grid of wallpapers under a header with a back button.
 */
public class menu_wallpaper extends h_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_wallpaper);
        findViewById(R.id.backIV).setOnClickListener(new MenuClickListener(this, 1));

        if (B() != null) {
            B().a();
        }
    }
}
