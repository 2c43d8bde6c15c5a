/*
 * Builds a three-column grid of sticker image URLs. D fills a fixed list in a set order and wraps
 * it in a StickerGridAdapter. E inflates the layout and attaches whatever adapter the field holds
 * at that time, so it relies on D having run first. The class receives sticker clicks as a
 * StickerListener but does nothing with them.
 */
package com.zalriria.whatsappstickerspack;

import stickers.ui.StickerGridAdapter;
import stickers.ui.StickerItem;
import stickers.ui.StickerListener;
import stickers.ui.StringHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.n;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class fragment_telegramstickers extends n implements StickerListener {
    /**
     * Set in E from the inflated layout; it stays null until E runs.
     */
    public RecyclerView recyclerView;
    /**
     * Created in D and shared with the RecyclerView in E.
     */
    public StickerGridAdapter adapter;
    /**
     * The same list object is given to the adapter as its items, so any later change to it is seen
     * through the adapter.
     */
    public ArrayList<StickerItem> stickers;

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the caller adds the returned view to the container;
        // attaching here as well would add it twice.
        View view = layoutInflater.inflate(R.layout.fragment_listtelegram, container, false);
        this.recyclerView = view.findViewById(R.id.fragment_listtelegram_recyclerView);
        // The second argument, 3, gives three grid columns per row, so 35 stickers fill 12 rows
        // with the last row holding 2.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.h(), 3));
        // This uses the adapter built in D; if E ran first, the grid would get the value of a
        // field that has not yet been set.
        this.recyclerView.setAdapter(this.adapter);
        return view;
    }

    @Override
    public final void D(Bundle savedInstanceState) {
        super.D(savedInstanceState);
        // A fresh list is made on each D call, so running D again rebuilds the grid contents from
        // scratch instead of appending duplicates.
        stickers = new ArrayList<>();

        // The entries are appended in this listed order, not sorted by number, and the adapter's
        // items keep that order.
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765137.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765145.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765178.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765196.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765232.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765264.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765281.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765141.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765150.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765154.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765158.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765162.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765166.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765174.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765181.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765185.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765192.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765207.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765211.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765216.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765220.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765226.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765238.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765241.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765245.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765250.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765254.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765257.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765260.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765267.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765272.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765276.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765287.512.webp", stickers);
        StringHelper.addEntry("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765128.512.webp", stickers);
        // The last entry skips StringHelper.addEntry and is wrapped in a StickerItem directly.
        stickers.add(new StickerItem("https://s3.amazonaws.com/stickers.wiki/PrettyZalriRia/765200.512.webp"));

        // The adapter receives this object, which implements StickerListener.
        this.adapter = new StickerGridAdapter(this);

        // The field is assigned directly, so the adapter and this fragment share one list and no
        // copy is made.
        this.adapter.items = stickers;

        this.adapter.c();
    }

    /**
     * Taps on a sticker have no effect because this body is empty.
     */
    @Override
    public final void onStickerClick(StickerItem sticker) {
    }
}
