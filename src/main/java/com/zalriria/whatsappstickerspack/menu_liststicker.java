/*
 * Shows the sticker pack list. The packs come from the intent's "sticker_pack_list" extra and are
 * displayed in a vertical list with dividers. On each resume a ListStickerLoadTask rechecks every
 * pack's whitelist status in the background and hands the list back to the adapter, and onPause
 * cancels that task. After the ad container is laid out, onCreate also posts a runnable that loads
 * a banner whose width is derived from the container in dp.
 */
package com.zalriria.whatsappstickerspack;

import stickers.ui.BaseStickerActivity;
import stickers.ui.StickerPack;
import stickers.ui.StickerPackAdapter;
import stickers.ui.ListBackClickListener;
import stickers.ui.ListLayoutListener;
import stickers.ui.StickerUtils;
import stickers.ui.AdHelper;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import f6.h_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class menu_liststicker extends BaseStickerActivity {
    public static final int DEFAULT_FLAGS = 0;
    public RecyclerView stickerPackList;
    public LinearLayoutManager layoutManager;
    public StickerPackAdapter adapter;
    public ArrayList<StickerPack> stickerPacks;

    public final AdHelper helper = new AdHelper();
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_whatsapp);

        com.facebook.imageutils.c_2.h(this, new ListAdDismissListener());

        getPreferences(DEFAULT_FLAGS);
        stickerPackList = findViewById(R.id.sticker_pack_list);

        // The extra must be present, because onResume converts this list to an array and a null
        // list would fail there.
        stickerPacks = getIntent().getParcelableArrayListExtra("sticker_pack_list");
        adapter = new StickerPackAdapter(stickerPacks);
        stickerPackList.setAdapter(adapter);

        layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);

        layoutManager.r1(LinearLayoutManager.VERTICAL);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(stickerPackList.getContext(),
                layoutManager.z);
        stickerPackList.g(dividerItemDecoration);
        stickerPackList.setLayoutManager(layoutManager);

        stickerPackList.getViewTreeObserver().addOnGlobalLayoutListener(
                new ListLayoutListener(this));

        findViewById(R.id.backIV).setOnClickListener(
                new ListBackClickListener(this));

        // The container must be found before post is called, since both the post and the runnable
        // use this field.
        adContainer = findViewById(R.id.ad_view_container);
        // Loads an adaptive banner sized to the container once it is laid out.
        adContainer.post(new Runnable() {
            @Override
            public final void run() {
                bannerAd = new h_2(menu_liststicker.this);
                bannerAd.setAdUnitId(getString(R.string.admob_banner));
                // Clearing the container first means the new banner is its only child, even if the
                // runnable runs more than once.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                Display display = getWindowManager().
                        getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;
                float adWidthPixels = adContainer.getWidth();
                // A width of 0 means the container has not been measured, so the full screen width
                // in pixels is used instead.
                if (adWidthPixels == 0.0F) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // Converts pixels to dp and truncates. For example, 1080 px at density 2.75 gives
                // 392.7, which becomes 392.
                int adWidth = (int) (adWidthPixels / density);
                f6.f_2 adSize = f6.f_2.a(menu_liststicker.this, adWidth);
                bannerAd.setAdSize(adSize);


                f6.e_2 adRequest = new f6.e_2(new f6.e_2.a_2());
                bannerAd.b(adRequest);
            }
        });

        if (B() != null) {
            B().a();
        }
    }

    /**
     * Holds the activity weakly and updates each pack's isWhitelisted in place; it behaves like
     * the home screen's task.
     */
    public static final class ListStickerLoadTask extends AsyncTask<StickerPack, Void, List<StickerPack>> {
        public final WeakReference<menu_liststicker> activityRef;

        public ListStickerLoadTask(menu_liststicker activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public final List<StickerPack> doInBackground(StickerPack... stickerPacks) {
            menu_liststicker activity = activityRef.get();
            if (activity != null) {
                for (StickerPack pack : stickerPacks) {
                    pack.isWhitelisted = StickerUtils.isWhitelisted(activity, pack.identifier);
                }
            }
            return Arrays.asList(stickerPacks);
        }

        @Override
        public final void onPostExecute(List<StickerPack> stickerPacks) {
            menu_liststicker activity = activityRef.get();
            if (activity != null) {
                // The adapter now holds the fixed-size list returned by Arrays.asList; this step
                // is skipped when the task was cancelled, because onPostExecute is not called
                // then.
                activity.adapter.stickerPacks = stickerPacks;
                activity.adapter.c();
            }
        }
    }

    /**
     * Assigned only inside the posted runnable, so it stays null until that runnable runs.
     */
    public h_2 bannerAd;
    public FrameLayout adContainer;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


    public ListStickerLoadTask loadTask;
    @Override
    public final void onPause() {
        super.onPause();
        // Cancelling here stops a result from arriving while the screen is paused.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new task is made on each resume because an AsyncTask can be executed only once.
        loadTask = new ListStickerLoadTask(this);

        loadTask.execute(stickerPacks.toArray(new StickerPack[0]));
    }
}
