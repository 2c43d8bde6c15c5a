/*
 * Runs the home screen. onCreate requests ads using the unit IDs in R.string.admob_inter and
 * R.string.admob_native, shows the packs passed in the launching intent's "sticker_pack_list"
 * extra in a vertical list with dividers, and wires each menu button to its own listener class.
 * Each onResume starts a LoadStickerIconsTask that rechecks every pack's whitelist status off the
 * main thread and hands the list back to the adapter; onPause cancels it. A back press opens an
 * exit dialog, and rateAndExit opens the store page and then ends the process.
 */
package com.zalriria.whatsappstickerspack;

import stickers.ui.BaseStickerActivity;
import stickers.ui.MenuActionClickListener;
import stickers.ui.MenuClickListener;
import stickers.ui.ExitAppListener;
import stickers.ui.HomeLayoutListener;
import stickers.ui.StickerPack;
import stickers.ui.HomeButtonClickListener;
import stickers.ui.OpenSignalListener;
import stickers.ui.StickerPackAdapter;
import stickers.ui.StickerUtils;
import stickers.ui.AdHelper;
import stickers.ui.TelegramClickListener;
import stickers.ui.KeyboardClickListener;
import stickers.ui.PrivacyPolicyClickListener;
import stickers.ui.WhatsAppClickListener;
import stickers.ui.ShareClickListener;
import stickers.ui.RateClickListener;
import stickers.ui.NativeAdEventListener;
import stickers.ui.NativeAdLoadedListener;
import stickers.ui.InterstitialLoadCallback;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import l7.js;
import l7.s70;
import l7.z10;

import m6.j3_2;

public class menu_home extends BaseStickerActivity {
    /**
     * Zero is used both as the getPreferences mode and as the flag passed to two click listeners.
     */
    public static final int DEFAULT_FLAGS = 0;
    public RecyclerView stickerPackList;
    public LinearLayoutManager layoutManager;
    public StickerPackAdapter adapter;
    public ArrayList<StickerPack> stickerPacks;
    public p6.a_2 interstitialAd = null;

    public final AdHelper helper = new AdHelper();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_homescreen);

        com.facebook.imageutils.c_2.h(this, new AdDismissListener());

        // The request is built from a builder with no options set.
        f6.e_2 request = new f6.e_2(new f6.e_2.a_2());

        p6.a_2.a(this, getString(R.string.admob_inter), request, new InterstitialLoadCallback(this));

        f6.d_2.a_2 adLoaderBuilder = new f6.d_2.a_2(this, getString(R.string.admob_native));
        // Each registration has its own try block, so a RemoteException in one is logged and the
        // later steps still run and the loader is still built.
        try {
            adLoaderBuilder.b.V1(new z10(new NativeAdLoadedListener(this)));
        } catch (RemoteException e) {
            s70.h("Failed to add google native ad listener", e);
        }

        try {
            adLoaderBuilder.b.C1(new j3_2(new NativeAdEventListener()));
        } catch (RemoteException e) {
            s70.h("Failed to set AdListener.", e);
        }

        try {
            adLoaderBuilder.b.p2(new js(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            s70.h("Failed to specify native ad options", e);
        }

        f6.d_2 adLoader = adLoaderBuilder.a();
        f6.e_2 adRequest = new f6.e_2(new f6.e_2.a_2());

        adLoader.a(adRequest);

        getPreferences(DEFAULT_FLAGS);
        stickerPackList = findViewById(R.id.sticker_pack_list);


        // This is a precondition: the launching intent must carry this extra, because onResume
        // calls toArray on the list and a missing extra leaves it null.
        stickerPacks = getIntent().getParcelableArrayListExtra("sticker_pack_list");
        adapter = new StickerPackAdapter(stickerPacks);
        stickerPackList.setAdapter(adapter);

        layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);

        layoutManager.r1(LinearLayoutManager.VERTICAL);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(stickerPackList.getContext(),
                layoutManager.z);

        stickerPackList.g(dividerItemDecoration);
        stickerPackList.setLayoutManager(layoutManager);

        // A global layout listener stays registered and fires on every layout pass unless the
        // listener removes itself.
        stickerPackList.getViewTreeObserver().addOnGlobalLayoutListener(
                new HomeLayoutListener(this));

        findViewById(R.id.about).setOnClickListener(
                new MenuActionClickListener(this, DEFAULT_FLAGS));

        findViewById(R.id.more).setOnClickListener(
                new MenuClickListener(this, DEFAULT_FLAGS));

        findViewById(R.id.rate).setOnClickListener(
                new RateClickListener(this));

        findViewById(R.id.signal).setOnClickListener(
                new OpenSignalListener(this));

        findViewById(R.id.share).setOnClickListener(
                new ShareClickListener(this));

        findViewById(R.id.telegram).setOnClickListener(
                new TelegramClickListener(this));

        findViewById(R.id.keyboard).setOnClickListener(
                new KeyboardClickListener(this));

        findViewById(R.id.whatsapp).setOnClickListener(
                new WhatsAppClickListener(this));

        findViewById(R.id.privacypolicy).setOnClickListener(
                new PrivacyPolicyClickListener(this));

        if (B() != null) {
            B().a();
        }


    }

    /**
     * Holds the activity only through a WeakReference, so a pending task does not keep a closed
     * activity in memory.
     */
    public static final class LoadStickerIconsTask extends AsyncTask<StickerPack, Void, List<StickerPack>> {
        public final WeakReference<menu_home> activityRef;

        public LoadStickerIconsTask(menu_home activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public final List<StickerPack> doInBackground(StickerPack... stickerPacks) {
            menu_home activity = activityRef.get();
            // If the activity is already gone, the packs are returned without their whitelist
            // flags being changed.
            if (activity != null) {
                for (StickerPack pack : stickerPacks) {
                    // This updates the pack objects in place; toArray copies only references, so
                    // the objects in stickerPacks change too.
                    pack.isWhitelisted = StickerUtils.isWhitelisted(activity, pack.identifier);
                }
            }
            // Arrays.asList returns a fixed-size list backed by the array, and that list becomes
            // the adapter's data.
            return Arrays.asList(stickerPacks);
        }

        @Override
        public final void onPostExecute(List<StickerPack> stickerPacks) {
            menu_home activity = activityRef.get();
            // AsyncTask does not call onPostExecute for a cancelled task, so a task cancelled in
            // onPause never touches the adapter.
            if (activity != null) {
                activity.adapter.stickerPacks = stickerPacks;
                activity.adapter.c();
            }
        }
    }


    @Override
    public final void onBackPressed() {
        Dialog dialog = new Dialog(menu_home.this);
        dialog.setContentView(R.layout.layout_exit);
        // A transparent window background means only what the layout itself draws is visible
        // around the dialog's content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout alertLay = dialog.findViewById(R.id.alertLay);
        TextView noBtn = dialog.findViewById(R.id.noBtn);
        TextView yesBtn = dialog.findViewById(R.id.yesBtn);
        // Both buttons get their listener classes instead of inline code; the no button's listener
        // also receives the dialog.
        noBtn.setOnClickListener(new ExitAppListener(this, dialog));

        yesBtn.setOnClickListener(new HomeButtonClickListener(this));
        dialog.show();
    }

    // Opens the app's store page, then closes the app.
    public static void rateAndExit(menu_home activity) {
        String appPackageName = activity.getPackageName();
        try {
            // A market: URI needs a store app to handle it; if none exists,
            // ActivityNotFoundException falls through to the web page for the same package name.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }

        // A static method cannot call super, so it goes through this helper. That reaches the base
        // back behavior without re-entering the overridden onBackPressed, which would open the
        // dialog again.
        activity.callSuperOnBackPressed();
        activity.finishAffinity();
        // After finishAffinity closes this task's activities, exit(0) ends the whole process.
        System.exit(0);
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    public LoadStickerIconsTask loadTask;

    @Override
    public final void onPause() {
        super.onPause();
        // cancel(true) may interrupt the running background thread; the isCancelled check keeps a
        // task that was already cancelled from being cancelled again.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new task is made on every resume because an AsyncTask instance can be executed only
        // once.
        loadTask = new LoadStickerIconsTask(this);

        loadTask.execute(stickerPacks.toArray(new StickerPack[0]));
    }
}
