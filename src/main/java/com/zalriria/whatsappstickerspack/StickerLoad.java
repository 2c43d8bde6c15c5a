/*
 * Shows a plain status TextView, then runs LoadTask to parse the packs through
 * StickerContentProvider.readPacks on a background thread. The task holds the activity only
 * weakly, so a finished screen can be collected. Back on the main thread, it either writes the
 * error message into statusText or passes the parsed list to menu_home as the sticker_pack_list
 * extra and finishes.
 */
package com.zalriria.whatsappstickerspack;

import stickers.ui.StickerPack;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import e.h_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Reads the sticker packs off the main thread, then opens menu_home with them; a read error is
 * shown on this screen.
 */
public class StickerLoad extends h_2 {
    public TextView statusText;
    public LoadTask loadTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusText = new TextView(this);
        statusText.setText("Loading sticker packs...");
        setContentView(statusText);
        loadTask = new LoadTask(this);
        loadTask.execute();
    }

    /**
     * Static, so it keeps no implicit reference to the activity. The result type is Object because
     * it carries either the pack list or the caught exception.
     */
    public static final class LoadTask extends AsyncTask<Void, Void, Object> {
        public final WeakReference<StickerLoad> activityRef;

        public LoadTask(StickerLoad activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public final Object doInBackground(Void... voids) {
            StickerLoad activity = activityRef.get();
            try {
                // If the activity is already gone, nothing is read and null is returned, which
                // onPostExecute ignores.
                return activity == null ? null : StickerContentProvider.readPacks(activity);
            } catch (Exception e) {
                // Any exception, checked or not, is returned rather than thrown, so the main
                // thread can show its message.
                return e;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void onPostExecute(Object result) {
            StickerLoad activity = activityRef.get();
            if (activity == null || result == null) {
                return;
            }
            if (result instanceof Exception) {
                activity.statusText.setText("Could not load the sticker packs: " + ((Exception) result).getMessage());
                return;
            }
            Intent intent = new Intent(activity, menu_home.class);
            // The unchecked cast holds because the only non-null, non-exception result is the
            // ArrayList from readPacks.
            intent.putParcelableArrayListExtra("sticker_pack_list", (ArrayList<StickerPack>) result);
            activity.startActivity(intent);
            // Finishing removes the loading screen, so Back from menu_home does not return to it.
            activity.finish();
        }
    }
}
