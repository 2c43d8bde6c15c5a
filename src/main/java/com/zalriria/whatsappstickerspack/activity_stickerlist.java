/*
 * Lists the sticker packs received in the sticker_pack_list intent extra in a vertical
 * RecyclerView with dividers, and loads an adaptive banner ad into the ad container. Each onResume
 * starts a LoadStickerPacksTask that recomputes every pack's isWhitelisted flag off the main
 * thread, then hands the list back to the adapter; onPause cancels a running task. The task
 * receives the same StickerPack objects the adapter was built with, so the flags written in the
 * background change the items the adapter already holds.
 */
package com.zalriria.whatsappstickerspack;

import stickers.ui.AdHelper;
import stickers.ui.BackPressClickListener;
import stickers.ui.BaseStickerActivity;
import stickers.ui.StickerListLayoutListener;
import stickers.ui.StickerPack;
import stickers.ui.StickerPackAdapter;
import stickers.ui.StickerUtils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import f6.e_2;
import f6.f_2;
import f6.h_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class activity_stickerlist extends BaseStickerActivity {

    public final AdHelper helper = new AdHelper();

    public FrameLayout adContainer;
    public h_2 adView;

    public RecyclerView recyclerView;
    public StickerPackAdapter adapter;
    public LinearLayoutManager layoutManager;
    public ArrayList<StickerPack> stickerPacks;
    public LoadStickerPacksTask loadTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_whatsapp);

        com.facebook.imageutils.c_2.h(this, new BannerAdListener());
        getPreferences(Context.MODE_PRIVATE);

        // find views and initialize them
        recyclerView = findViewById(R.id.sticker_pack_list);
        // The adapter is built straight from this list, and onResume later converts the same list
        // to an array, so the extra must be present or onResume fails on a null list.
        stickerPacks = getIntent().getParcelableArrayListExtra("sticker_pack_list");
        adapter = new StickerPackAdapter(stickerPacks);
        recyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        layoutManager.r1(RecyclerView.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.z);
        recyclerView.g(dividerItemDecoration);
        recyclerView.setLayoutManager(layoutManager);

        // listen for global layout changes of the list
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new StickerListLayoutListener(this));

        (findViewById(R.id.backIV)).setOnClickListener(
                new BackPressClickListener(this, 0)
        );

        adContainer  = findViewById(R.id.ad_view_container);
        // Posting defers the banner setup until the container has been laid out, so getWidth below
        // can return its measured width instead of zero.
        adContainer.post(new Runnable () {
            @Override
            public final void run() {
                adView = new h_2(activity_stickerlist.this);
                adView.setAdUnitId(getString(R.string.admob_banner));
                adContainer.removeAllViews();
                adContainer.addView(adView);
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                float adWidthPixels = adContainer.getWidth();

                // If the container still has no width, the full screen width in pixels is used
                // instead.
                if (adWidthPixels == 0.0f) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // Converts pixels to dp for the ad size; for example 1080 px at density 2.75 gives
                // 392.7, truncated to 392 dp.
                final int adWidth = (int) (adWidthPixels / density);
                f_2 adSize = f_2.a(
                    activity_stickerlist.this,
                    adWidth
                );
                adView.setAdSize(adSize);
                e_2 adRequest = new e_2(new e_2.a_2());
                adView.b(adRequest);
            }
        });

        if (B() != null) {
            B().a();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancelling here stops the background whitelist check from continuing after the screen
        // leaves the foreground; onResume starts a fresh one.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A new task is created on every resume because an AsyncTask instance can be executed only
        // once.
        loadTask = new LoadStickerPacksTask(this);
        loadTask.execute(stickerPacks.toArray(new StickerPack[0]));
    }

    public static final class LoadStickerPacksTask extends AsyncTask<StickerPack, Void, List<StickerPack>> {
        /**
         * The weak reference lets the activity be collected while the task runs; each phase checks
         * for null and skips its work if the activity is gone.
         */
        public final WeakReference<activity_stickerlist> activityRef;

        public LoadStickerPacksTask(activity_stickerlist activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public final List<StickerPack> doInBackground(StickerPack... stickerPacks) {
            final activity_stickerlist activity = activityRef.get();

            if (activity != null) {
                for (StickerPack stickerPack : stickerPacks) {
                    // Each pack's flag is overwritten with the current result from
                    // StickerUtils.isWhitelisted for its identifier. This runs on the background
                    // thread, mutating the objects the adapter displays.
                    stickerPack.isWhitelisted = StickerUtils.isWhitelisted(activity, stickerPack.identifier);
                }
            }

            // The input array is returned as a list either way, so if the activity was gone the
            // packs come back with their flags unchanged.
            return Arrays.asList(stickerPacks);
        }

        @Override
        public final void onPostExecute(List<StickerPack> stickerPacks) {
            final activity_stickerlist activity = activityRef.get();

            if (activity != null) {
                final StickerPackAdapter adapter = activity.adapter;

                // The adapter's list is replaced with the task's result, which holds the same pack
                // objects in the same order as the array passed to execute.
                adapter.stickerPacks = stickerPacks;
                adapter.c();
            }
        }
    }
}
