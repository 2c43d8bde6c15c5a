/*
 * Shows a fixed catalogue of web images in a two-column grid and, once a user confirms a chosen
 * image, sets it as the device wallpaper. D rebuilds wallpaperUrls and wraps it in a
 * StickerAdapter that is given this fragment as its StickerListener; E inflates the layout and
 * attaches that adapter, so D has to run before E. onWallpaperClick opens a confirmation dialog
 * whose OK listener, WallpaperClickListener, loads the item's image through Glide into a
 * WallpaperTarget. That target calls the static setWallpaper, which centre-crops the image to the
 * screen size, applies it, and reports the result in a toast.
 */
package com.zalriria.whatsappstickerspack;

import stickers.ui.StickerAdapter;
import stickers.ui.StickerItem;
import stickers.ui.StickerListener;
import stickers.ui.StringHelper;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.n;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Implements StickerListener so the adapter built in D can be given this fragment. The lowercase
 * class name is used as a type by WallpaperClickListener and WallpaperTarget, so renaming it
 * touches both.
 */
public class fragment_wallpaper extends n implements StickerListener {
    /**
     * Created on each D call and handed to the RecyclerView in E; a second D replaces it with a
     * new adapter over a new list.
     */
    public StickerAdapter adapter;
    /**
     * Assigned in E from the inflated layout and only used there; it stays null until E runs.
     */
    public RecyclerView recyclerView;

    /**
     * Holds the entries passed to the adapter through setItems, in the order the calls in D add
     * them.
     */
    public ArrayList<StickerItem> wallpaperUrls;

    /**
     * Calls the superclass D first, then builds the data. savedInstanceState is passed up but not
     * otherwise read, so the list is rebuilt in full on every call.
     */
    @Override
    public final void D(Bundle savedInstanceState) {
        super.D(savedInstanceState);

        // A new ArrayList on each call, so entries never pile up across repeated D calls; every
        // line from here to 414 fills it before the adapter sees it.
        wallpaperUrls = new ArrayList<>();
        // Each StringHelper.addEntry call gets one image address and the list; there are 305 such
        // calls in all. Whatever entry a call makes, the order of these calls is the order in
        // which entries go into the list handed to setItems.
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361784.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/241092.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361786.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361788.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/321440.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361806.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361807.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361819.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/241051.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361840.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361847.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361872.jpg", wallpaperUrls );

        // The blank lines only separate groups in the source; every group feeds the same
        // wallpaperUrls.
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361880.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361904.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361927.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361954.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361957.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1831609.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594471.jpg", wallpaperUrls );

        // Each line in this run passes a literal address. Changing one changes only that entry's
        // image, since nothing else in the class refers to these strings.
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928548.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2788587.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928551.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2788579.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1707453.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2788580.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594432.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594511.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928557.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1180633.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/770451.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928560.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/240986.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928562.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2559580.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2884739.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2263474.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928578.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2066247.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928590.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/240899.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928591.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2558439.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/841111.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/395108.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594458.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928612.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2559445.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928614.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/241000.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2788673.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2559600.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928632.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2263449.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2397837.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928636.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2788610.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928676.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928677.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928679.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2263458.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928686.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928691.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361936.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928697.jpg", wallpaperUrls );

        // This run continues to the last addEntry call and fills the same list. Moving a line
        // moves that image's place in the order in which the list is built.
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2293937.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928699.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928709.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928711.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928716.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594419.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1174270.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094561.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094562.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2205016.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094565.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594429.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094566.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2559448.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/395108.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094573.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361954.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094576.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2205018.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094592.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094598.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4328373.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594421.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094602.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/3711470.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/659139.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094616.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094629.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361957.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094631.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/3711393.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094636.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094645.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2229468.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1707459.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2558397.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094658.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094684.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4464390.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2558368.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594461.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5039141.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736011.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594457.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736020.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094561.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1174270.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736028.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/3711334.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594429.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736045.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736046.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736052.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565132.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736057.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/3567781.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736063.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094566.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530313.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2559448.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736070.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736087.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736105.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736107.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736113.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736115.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5260070.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736124.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736129.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736145.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5359820.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736174.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594421.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5620225.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565188.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736182.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736188.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/241092.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736205.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/3608784.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736228.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2539421.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2884701.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1707491.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736247.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736106.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736251.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/3999836.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5359822.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736292.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736296.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5481690.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5736192.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/3711334.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2559448.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4785890.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/241071.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1598729.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5381109.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094565.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4974030.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530271.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2559444.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565113.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4402979.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/395219.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2223499.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530353.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565123.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4785873.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530323.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2532061.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565129.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594429.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594419.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565131.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565132.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565144.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530277.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565146.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4328373.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5381115.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/3711328.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565160.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565169.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565171.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594431.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565174.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2229480.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565185.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565187.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565188.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/395094.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565189.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565191.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565192.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565197.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565200.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530288.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565206.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565208.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565214.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5481735.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/395230.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/361840.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2550594.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565219.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/3251488.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565221.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5565228.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5260076.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1598729.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5381109.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594471.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594419.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1174270.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5381111.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2559444.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928632.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594511.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5381115.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/770445.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2559600.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594421.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4328373.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5381121.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1180633.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4984717.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4785893.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4974030.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594458.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5381131.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2233874.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2559449.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2559580.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5381315.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5381317.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5381318.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5381327.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5381328.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5381392.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4785889.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594429.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2229509.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4328560.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5381397.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5381398.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2559445.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1707459.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4464395.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5381410.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2788580.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530230.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530234.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928548.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4217759.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530237.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2788579.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4217795.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4217770.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1707476.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530241.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4217773.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4479660.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2263474.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4058601.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530253.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5094639.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530256.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5260067.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1594471.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5480925.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2788600.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4785889.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4479688.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530275.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530312.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530314.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530323.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530327.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4217829.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4785873.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/1707448.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4058550.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530331.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530335.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/395183.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4984722.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2994150.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530340.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530344.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2788673.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4974020.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530360.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2928591.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/3046843.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/4785949.png", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5141873.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530386.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/5530390.jpg", wallpaperUrls );
        StringHelper.addEntry( "https://wallpaperaccess.com/full/2263434.jpg", wallpaperUrls );

        // Unlike the lines above, this one adds a StickerItem built directly from the address with
        // the one-argument constructor, so StringHelper.addEntry plays no part in this last entry.
        wallpaperUrls.add( new StickerItem( "https://wallpaperaccess.com/full/5530327.jpg" ) );
        // The fragment is passed as this, its StickerListener, which gives the adapter a reference
        // on which onWallpaperClick can be called.
        adapter = new StickerAdapter( this );
        // Runs only after the list is complete. The adapter exists before any view does, and E
        // only attaches it.
        adapter.setItems( wallpaperUrls );
    }


    /**
     * Inflates the layout, finds the RecyclerView, and gives it a two-column grid and the adapter
     * from D, then returns the root view.
     */
    @Override
    public final View E(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false, so viewGroup only informs the layout parameters; the root view is
        // returned unattached for the caller to place.
        View view = inflater.inflate(R.layout.fragment_listwallpapers, viewGroup, false);
        // If the layout lacked this id, findViewById would return null and the next line would
        // throw NullPointerException.
        recyclerView = view.findViewById(R.id.fragment_listwallpapers_recyclerView);
        // h() is passed where GridLayoutManager expects a Context; 2 is the span count, the number
        // of columns.
        recyclerView.setLayoutManager(new GridLayoutManager(h(), 2));
        // Reuses the adapter from D, so the items set there show without further calls. If D has
        // not run, adapter is null and the grid stays empty.
        recyclerView.setAdapter(adapter);
        return view;
    }

    /**
     * Each call builds and shows a new dialog. The chosen item is stored only inside the OK
     * listener, so the choice is not kept on the fragment.
     */
    @Override
    public final void onWallpaperClick(StickerItem item) {

        // Ask for confirmation before setting the chosen wallpaper on the home screen
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(h());
        h().getLayoutInflater();
        alertDialog.setTitle("Set Wallpaper");
        // setMessage returns the same builder, so setIcon applies to this dialog; R.drawable.wal
        // must exist as a drawable resource.
        alertDialog.setMessage("Click 'OK' To Set Wallpaper To Home Screen").setIcon(R.drawable.wal);

        // Nothing is loaded until OK is pressed. The listener captures this fragment and item, the
        // two things the load and the toast need.
        alertDialog.setPositiveButton("OK", new WallpaperClickListener(this, item));

        // Tapping CANCEL runs a listener that does nothing, so the wallpaper is left unchanged and
        // the dialog closes, as AlertDialog buttons do by default.
        alertDialog.setNegativeButton("CANCEL", new CancelClickListener());

        // show() creates the dialog from the configured builder and displays it; the returned
        // AlertDialog is not kept.
        alertDialog.show();
    }

    /**
     * Static, with the fragment passed in, so WallpaperTarget can call it with
     * clickListener.fragment. Applies resource as the device wallpaper. An IOException from
     * WallpaperManager is caught and printed, and the method returns false; it returns true once
     * the image is set.
     */
    public static boolean setWallpaper(fragment_wallpaper fragment, Bitmap resource) {
        // Only IOException is caught here; any other exception thrown inside the try propagates to
        // the caller, WallpaperTarget.g.
        try {
            // fragment.k() serves as the Context for the manager, so the fragment must be able to
            // supply one when this runs.
            WallpaperManager manager = WallpaperManager.getInstance( fragment.k() );
            // The setBitmap overload that takes a crop rectangle and a backup flag exists from API
            // 24 (N) on. Earlier releases take the else branch and get the whole bitmap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                // Resources.getSystem() reports the default display in pixels, independent of this
                // fragment's own resources. These two values decide how much of the bitmap the
                // crop keeps.
                int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
                int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

                // Crop the bitmap to the centre of the screen size
                Point cropStart = new Point(0, 0);
                // Starting from the full bitmap leaves an axis no larger than the screen whole. A
                // bitmap smaller than the screen in both axes gives a hint equal to its own
                // bounds; no scaling is done here.
                Point cropEnd = new Point(resource.getWidth(), resource.getHeight());
                // The offsets stay 0 unless the matching dimension exceeds the screen.
                int xOffset = 0, yOffset = 0;

                // Centre horizontally only when the image is wider than the screen. Example: a
                // width of 1440 on a 1080 screen gives xOffset (1440 - 1080) / 2 = 180, so x runs
                // from 180 to 1260. Integer division drops the odd pixel: a width of 1081 gives
                // xOffset 0 and x from 0 to 1080, leaving the extra column on the right.
                if (resource.getWidth() > screenWidth) {
                    xOffset = (resource.getWidth() - screenWidth) / 2;
                    cropStart.x = xOffset;
                    cropEnd.x = xOffset + screenWidth;
                }
                // The same rule applied vertically. A height of 2560 on a 2340 screen gives yOffset
                // (2560 - 2340) / 2 = 110, so y runs from 110 to 2450. A bitmap no taller than the
                // screen keeps y from 0 to its own height.
                if (resource.getHeight() > screenHeight) {
                    yOffset = (resource.getHeight() - screenHeight) / 2;
                    cropStart.y = yOffset;
                    cropEnd.y = yOffset + screenHeight;
                }

                // Rect takes left, top, right, bottom. A 1000 by 3000 bitmap on a 1080 by 2340
                // screen keeps x from 0 to 1000 and gets yOffset (3000 - 2340) / 2 = 330, so the
                // hint is Rect(0, 330, 1000, 2670).
                Rect cropHint = new Rect(cropStart.x, cropStart.y, cropEnd.x, cropEnd.y);
                // false is the allowBackup argument, so this wallpaper is not marked for backup.
                // The int the call returns is ignored, and an IOException here skips return true.
                manager.setBitmap(resource, cropHint, false);
            } else {
                // Older releases get no crop hint; the full bitmap is passed as it is.
                manager.setBitmap(resource);
            }
            // Reached only when setBitmap finished without throwing.
            return true;
        } catch (IOException e) {
            // A failure is printed and returned, so the caller can report it.
            e.printStackTrace();
            return false;
        }
    }
}
