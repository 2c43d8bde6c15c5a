/*
 * Details screen for one sticker pack taken from the launching intent. It shows the pack name, a
 * grid of its stickers, an adaptive banner, and either an add button or an already-added note.
 * Each onResume starts a StickerPackLoader, which checks off the main thread whether the pack is
 * whitelisted and toggles those views, and requests a fresh interstitial for the add button's
 * listener; onPause cancels a pending check. A global layout listener keeps the grid's column
 * count matched to its width, and a scroll listener shows the divider once the list leaves the
 * top.
 */
package com.zalriria.whatsappstickerspack;

import stickers.ui.BackPressClickListener;
import stickers.ui.StickerAdClickListener;
import stickers.ui.StickerPack;
import stickers.ui.StickerPreviewAdapter;
import stickers.ui.StickerUtils;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import f6.h_2;
import f6.k_2;

import java.lang.ref.WeakReference;

public class menu_sticker extends stickers.ui.BaseStickerActivity {
    /**
     * Null after a failed load. Replaced by each successful load started from onCreate or
     * onResume.
     */
    public p6.a_2 interstitialAd;
    public StickerPack stickerPack;
    public GridLayoutManager gridLayoutManager;
    /**
     * The whitelist check started by the latest onResume. onPause cancels it.
     */
    public StickerPackLoader loadTask;
    public View alreadyAddedText;
    public View addToWhatsAppButton;
    public RecyclerView stickerList;
    /**
     * Starts at zero, so the first layout that yields a non-zero column count sets the span.
     */
    public int currentColumns;
    public FrameLayout adContainer;
    public h_2 bannerAd;
    public StickerPreviewAdapter stickerAdapter;
    public View divider;

    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Integer division counts the whole cells that fit: a 1080-pixel list with 200-pixel
            // cells gives 5 columns.
            int columnCount = stickerList.getWidth() / (stickerList.getContext().getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size));
            // Only a change in count touches the layout manager and the adapter, so ordinary
            // layout passes do no extra work.
            if (currentColumns != columnCount) {
                gridLayoutManager.E1(columnCount);
                currentColumns = columnCount;
                if (stickerAdapter != null) {
                    stickerAdapter.c();
                }
            }
        }
    };

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        public final void updateDividerVisibility(RecyclerView recyclerView) {
            int verticalOffset = recyclerView.computeVerticalScrollOffset();
            // A positive offset means the list has scrolled away from the top. At zero the divider
            // is invisible but still takes up its space.
            boolean canScrollUp = verticalOffset > 0;
            if (divider != null) {
                divider.setVisibility(canScrollUp ? View.VISIBLE : View.INVISIBLE);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            updateDividerVisibility(recyclerView);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            updateDividerVisibility(recyclerView);
        }
    };

    /**
     * Requests a new interstitial. On success the listener stores it and attaches
     * StickerAdCallback; on failure it clears the field. Runs from onCreate and again on every
     * onResume.
     */
    public final void loadInterstitialAd() {
        f6.e_2 request = new f6.e_2(new f6.e_2.a_2());
        p6.a_2.a(this, getString(R.string.admob_inter), request, new StickerAdListener(this) {
            @Override
            public void j(k_2 loadAdError) {
                Log.i("MyActivity", loadAdError.b);
                // With no interstitial, the add button adds the pack straight away, without an ad.
                interstitialAd = null;
            }

            @Override
            public void m(Object ad) {
                interstitialAd = (p6.a_2) ad;
                Log.i("MyActivity", "onAdLoaded");
                // Inside the anonymous listener, this refers to the listener itself, not the
                // activity.
                interstitialAd.b(new StickerAdCallback(this));
            }
        });
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sticker);

        com.facebook.imageutils.c_2.h(this, new k6.b_2() {
            @Override
            public void a() { }
        });

        loadInterstitialAd();

        adContainer = findViewById(R.id.ad_view_container);
        // Posted so it runs after the container has been laid out, when getWidth can report a real
        // width.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new h_2(menu_sticker.this);
                bannerAd.setAdUnitId(getString(R.string.admob_banner));
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                float adWidthPixels = adContainer.getWidth();

                // A container not yet measured reports zero, so the full screen width is used
                // instead.
                if (adWidthPixels == 0) {
                    adWidthPixels = widthPixels;
                }

                // Pixels become density-independent units: 1080 pixels at density 2.75 give 392
                // after truncation.
                int adWidth = (int) (adWidthPixels / density);

                f6.f_2 adSize = f6.f_2.a(menu_sticker.this, adWidth);
                bannerAd.setAdSize(adSize);

                f6.e_2 adRequest = new f6.e_2(new f6.e_2.a_2());
                bannerAd.b(adRequest);
            }
        });

        ImageView backIV = findViewById(R.id.backIV);
        backIV.setOnClickListener(new BackPressClickListener(this, 1));

        getIntent().getBooleanExtra("show_up_button", false);
        // onCreate dereferences the pack below without a null check, so the intent must carry it.
        stickerPack = getIntent().getParcelableExtra("sticker_pack");

        TextView packNameTextView = findViewById(R.id.pack_name);
        TextView authorTextView = findViewById(R.id.author);
        ImageView packTrayIcon = findViewById(R.id.tray_image);
        TextView packSizeTextView = findViewById(R.id.pack_size);
        SimpleDraweeView expandedStickerView = findViewById(R.id.sticker_details_expanded_sticker);

        alreadyAddedText = findViewById(R.id.already_added_text);

        gridLayoutManager = new GridLayoutManager(this, 1);
        stickerList = findViewById(R.id.sticker_list);
        stickerList.setLayoutManager(gridLayoutManager);
        stickerList.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        stickerList.h(scrollListener);
        divider = findViewById(R.id.divider);
        if (stickerAdapter == null) {
            // Cell size comes from the same dimension the column calculation divides by, which
            // keeps cells and columns in step.
            stickerAdapter = new StickerPreviewAdapter(
                    getLayoutInflater(),
                    getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size),
                    getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_padding),
                    stickerPack,
                    expandedStickerView);
            stickerList.setAdapter(stickerAdapter);
        }

        packNameTextView.setText(stickerPack.name);

        addToWhatsAppButton = findViewById(R.id.add_to_whatsapp_button);

        addToWhatsAppButton.setOnClickListener(new StickerAdClickListener(this));

        if (B() != null) {
            B().a();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.toolbar, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // The toolbar's info item opens the pack's info screen
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_info) {
            // The info screen receives the tray icon as an asset URI string built from the pack
            // identifier and tray file name, plus the publisher links.
            Intent intent = new Intent(this, StickerPackInfoActivity.class);
            intent.putExtra("sticker_pack_tray_icon",
                    StickerContentProvider.assetUri(stickerPack.identifier, stickerPack.trayImageFile).toString());
            intent.putExtra("sticker_pack_website", stickerPack.publisherWebsite);
            intent.putExtra("sticker_pack_email", stickerPack.publisherEmail);
            intent.putExtra("sticker_pack_privacy_policy", stickerPack.privacyPolicyWebsite);
            intent.putExtra("sticker_pack_license_agreement", stickerPack.licenseAgreementWebsite);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        // The null check covers a destroy that comes before the posted runnable has created the
        // banner.
        if (bannerAd != null) {
            bannerAd.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerAd != null) {
            bannerAd.c();
        }
        super.onPause();
        // Cancelling keeps a paused screen from being updated, since a cancelled AsyncTask skips
        // onPostExecute.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }

    @Override
    public final void onResume() {
        if (bannerAd != null) {
            bannerAd.d();
        }
        super.onResume();
        // A new task is made each time because an AsyncTask instance can execute only once.
        loadTask = new StickerPackLoader(this);
        loadTask.execute(stickerPack);
        loadInterstitialAd();
    }

    /**
     * Static, and holds the activity only through a weak reference, so a pending check does not
     * keep a finished activity alive. If the activity is gone, the background step returns false
     * and no views change.
     */
    public static final class StickerPackLoader extends AsyncTask<StickerPack, Void, Boolean> {
        public final WeakReference<menu_sticker> activityRef;

        public StickerPackLoader(menu_sticker activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public final Boolean doInBackground(StickerPack... stickerPacks) {
            StickerPack stickerPack = stickerPacks[0];
            menu_sticker activity = activityRef.get();
            return activity == null ? Boolean.FALSE : StickerUtils.isWhitelisted(activity, stickerPack.identifier);
        }

        @Override
        public final void onPostExecute(Boolean isWhitelisted) {
            menu_sticker activity = activityRef.get();
            if (activity != null) {
                // When whitelisted, the add button and the tap-to-preview hint are hidden and the
                // already-added text is shown; otherwise the reverse.
                if (isWhitelisted) {
                    activity.addToWhatsAppButton.setVisibility(View.GONE);
                    activity.alreadyAddedText.setVisibility(View.VISIBLE);
                    activity.findViewById(R.id.sticker_pack_details_tap_to_preview).setVisibility(View.GONE);
                } else {
                    activity.addToWhatsAppButton.setVisibility(View.VISIBLE);
                    activity.alreadyAddedText.setVisibility(View.GONE);
                    activity.findViewById(R.id.sticker_pack_details_tap_to_preview).setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
