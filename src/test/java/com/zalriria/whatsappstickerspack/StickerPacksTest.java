/*
 * Robolectric tests drive the sticker app's screens and its content provider end to end. They
 * cover the list screens, which are built from the packs StickerContentProvider.readPacks returns,
 * and the pack detail screen with its grid, large preview, add flow and install dialog. They also
 * cover the provider's metadata, sticker and file queries and the pack info screen's links. Each
 * test builds intents with the helpers below and starts screens through the inherited launch, then
 * waits on the screen's loadTask and idles the main looper before checking views, because loaded
 * results reach the rows only after both. WhatsApp-side state is set through FakeWhatsApp before a
 * screen loads, and started activities are read back from Robolectric's shadows in the order they
 * were started.
 */
package com.zalriria.whatsappstickerspack;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import stickers.ui.BaseStickerActivity;
import stickers.ui.StickerPack;

@RunWith(RobolectricTestRunner.class)
public class StickerPacksTest extends AppRun {
    /**
     * Robolectric's application for the test; every intent, resource lookup and content resolver
     * query below goes through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the packs anew on each call; index 0 is the pack with identifier 1 and index 1 the
     * pack with identifier 2, as the id and name assertions show.
     */
    private List<StickerPack> packs() throws Exception {
        return StickerContentProvider.readPacks(app);
    }

    /**
     * Builds an intent for the given screen that carries all packs as a parcelable list under
     * sticker_pack_list, the key the list screens read.
     */
    private Intent withPacks(Class<?> screen) throws Exception {
        return new Intent(app, screen).putParcelableArrayListExtra("sticker_pack_list", StickerContentProvider.readPacks(app));
    }

    /**
     * Starts the detail screen with one pack under sticker_pack; the pack may come from the
     * provider or be built by hand, as in the scroll test.
     */
    private menu_sticker openPack(StickerPack pack) throws Exception {
        return launch(new Intent(app, menu_sticker.class).putExtra("sticker_pack", pack));
    }

    /**
     * Runs every task queued on the paused main looper; without it, work posted back from loads,
     * ad handling and dialog clicks would not have happened by the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Row is a child index among laid-out rows, which equals the adapter position only while the
     * list is at its top, as it is in these tests.
     */
    private static int addedMark(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.sticker_pack_added).getVisibility();
    }

    @Test
    public void homeRowsShowPackPreviewsAndStatusReloadedOnResume() throws Exception {
        FakeWhatsApp.install("com.whatsapp");
        ActivityController<menu_home> controller = Robolectric.buildActivity(menu_home.class, withPacks(menu_home.class)).setup();
        menu_home home = controller.get();
        // Waits up to five seconds for the background load, then idles so the result it posts
        // reaches the rows.
        home.loadTask.get(5, SECONDS);
        idle();

        View row = home.stickerPackList.getChildAt(0);
        assertEquals("Cheerful Circles", text(row, R.id.sticker_pack_title));
        assertEquals("Zalriria", text(row, R.id.sticker_pack_publisher));
        LinearLayout previews = row.findViewById(R.id.sticker_packs_list_item_image_list);
        // Expected layout is worked out from the measured preview strip: with a width of 300 and a
        // preview size of 55, perRow is min(5, 300 / 55) = 5 and the spacing is (300 - 275) / 4 =
        // 6, the leftover width shared among the gaps.
        int size = home.getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        int width = previews.getMeasuredWidth();
        int perRow = Math.min(5, width / size);
        assertEquals(perRow, home.adapter.previewsPerRow);
        // The spacing formula divides by perRow - 1, so it assumes the strip fits at least two
        // previews.
        assertEquals((width - size * perRow) / (perRow - 1), home.adapter.previewSpacing);
        // Pack 1 has three stickers, so its strip shows at most three previews even when more
        // would fit.
        assertEquals(Math.min(perRow, 3), previews.getChildCount());
        assertNotNull(((ImageView) previews.getChildAt(0)).getDrawable());
        // No pack id is in FakeWhatsApp.added yet, so the first row's added mark is hidden.
        assertEquals(View.GONE, addedMark(home.stickerPackList, 0));

        // Marking pack 1 as added only shows after a resume, which starts a fresh load that is
        // awaited again below.
        FakeWhatsApp.added.add("1");
        controller.pause().resume();
        home.loadTask.get(5, SECONDS);
        idle();
        assertEquals(View.VISIBLE, addedMark(home.stickerPackList, 0));
        // Pack 2 stays unmarked, so each row's mark follows its own identifier.
        assertEquals(View.GONE, addedMark(home.stickerPackList, 1));
    }

    @Test
    public void otherListScreensShowRowsStatusBannerAndLeaveOnBack() throws Exception {
        // Pack 2 is marked added before either screen launches, so the first load of each screen
        // already shows it.
        FakeWhatsApp.install("com.whatsapp.w4b");
        FakeWhatsApp.added.add("2");

        menu_liststicker list = launch(withPacks(menu_liststicker.class));
        list.loadTask.get(5, SECONDS);
        idle();
        assertEquals(2, list.stickerPackList.getChildCount());
        assertEquals(View.VISIBLE, addedMark(list.stickerPackList, 1));
        assertTrue(((f6.h_2) list.adContainer.getChildAt(0)).loaded);
        // Tapping the back image must finish the screen.
        list.findViewById(R.id.backIV).performClick();
        assertTrue(list.isFinishing());

        // The second list screen gets the same packs and must show the same marks: row 0 plain,
        // row 1 added.
        activity_stickerlist other = launch(withPacks(activity_stickerlist.class));
        other.loadTask.get(5, SECONDS);
        idle();
        assertEquals(2, other.recyclerView.getChildCount());
        assertEquals(View.GONE, addedMark(other.recyclerView, 0));
        assertEquals(View.VISIBLE, addedMark(other.recyclerView, 1));
        assertTrue(((f6.h_2) other.adContainer.getChildAt(0)).loaded);
        other.findViewById(R.id.backIV).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void tappingRowOpensPackWithGridAndLargePreview() throws Exception {
        // A row tap starts the detail screen with the tapped pack under sticker_pack; Robolectric
        // only records the start, so the intent is taken from the shadow and launched by hand.
        menu_home home = launch(withPacks(menu_home.class));
        home.stickerPackList.getChildAt(0).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("1", ((StickerPack) opened.getParcelableExtra("sticker_pack")).identifier);

        menu_sticker sticker = launch(opened);
        assertEquals("Cheerful Circles", text(sticker.getWindow().getDecorView(), R.id.pack_name));
        // Column count is the grid width divided by the cell size, e.g. a width of 480 and cells
        // of 110 give 4, and the grid must use that count.
        int cell = sticker.getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size);
        assertEquals(sticker.stickerList.getWidth() / cell, sticker.currentColumns);
        assertEquals(sticker.currentColumns, sticker.stickerList.getNumColumns());
        // All three stickers of pack 1 are in the grid.
        assertEquals(3, sticker.stickerList.getChildCount());

        // The large preview starts hidden and shows an image once a grid cell is tapped.
        ImageView expanded = sticker.findViewById(R.id.sticker_details_expanded_sticker);
        assertEquals(View.GONE, expanded.getVisibility());
        sticker.stickerList.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, expanded.getVisibility());
        assertNotNull(expanded.getDrawable());

        sticker.findViewById(R.id.backIV).performClick();
        assertTrue(sticker.isFinishing());
    }

    @Test
    public void dividerShowsOnceGridIsScrolled() throws Exception {
        // Forty copies of one file make the grid long enough to scroll by 300 pixels.
        StickerPack many = new StickerPack("1", Collections.nCopies(40, "01.webp"));
        many.name = "Many";
        menu_sticker sticker = openPack(many);
        View divider = sticker.findViewById(R.id.divider);
        assertEquals(View.INVISIBLE, divider.getVisibility());
        // The divider is hidden while the grid is at its top and must be visible after the scroll
        // and an idle.
        sticker.stickerList.scrollListBy(300);
        idle();
        assertEquals(View.VISIBLE, divider.getVisibility());
    }

    @Test
    public void addShowsAdThenAsksWhatsAppAndOffersStoreWhenNotAdded() throws Exception {
        FakeWhatsApp.install("com.whatsapp");
        menu_sticker sticker = openPack(packs().get(0));
        // The ad is kept in a local because the screen drops its reference once the ad has been
        // used, as the later null check shows.
        p6.a_2 ad = sticker.interstitialAd;
        assertNotNull(ad);
        assertEquals(View.VISIBLE, sticker.addToWhatsAppButton.getVisibility());

        // The first tap shows the ad rather than asking WhatsApp: nothing is started until the
        // looper idles, and then the request follows the shown ad.
        sticker.addToWhatsAppButton.performClick();
        assertNull(shadowOf(sticker).getNextStartedActivityForResult());
        idle();
        assertTrue(ad.shown);
        ShadowActivity.IntentForResult sent = shadowOf(sticker).getNextStartedActivityForResult();
        // The request must carry the pack's id and name and the same authority as
        // StickerContentProvider.
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", sent.intent.getAction());
        assertEquals("1", sent.intent.getStringExtra("sticker_pack_id"));
        assertEquals("Cheerful Circles", sent.intent.getStringExtra("sticker_pack_name"));
        assertEquals(StickerContentProvider.AUTHORITY, sent.intent.getStringExtra("sticker_pack_authority"));

        // With no ad left the request goes at once.
        assertNull(sticker.interstitialAd);
        sticker.addToWhatsAppButton.performClick();
        assertEquals("1", shadowOf(sticker).getNextStartedActivityForResult().intent.getStringExtra("sticker_pack_id"));

        // A cancelled result makes the screen show the install dialog under the tag
        // install_whatsapp; its positive button must open the store page for com.whatsapp, the
        // package installed in this test.
        shadowOf(sticker).receiveResult(sent.intent, Activity.RESULT_CANCELED, null);
        idle();
        BaseStickerActivity.InstallWhatsAppDialog dialog = (BaseStickerActivity.InstallWhatsAppDialog)
                sticker.getFragmentManager().findFragmentByTag("install_whatsapp");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("http://play.google.com/store/apps/details?id=com.whatsapp",
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void offlinePackWaitsForTheAddTap() throws Exception {
        // With no active network the screen holds no interstitial ad, so nothing starts on open
        // and a tap sends the request at once.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        menu_sticker sticker = openPack(packs().get(0));
        idle();
        assertNull(sticker.interstitialAd);
        assertNull(shadowOf(sticker).getNextStartedActivityForResult());

        sticker.addToWhatsAppButton.performClick();
        assertEquals("1", shadowOf(sticker).getNextStartedActivityForResult().intent.getStringExtra("sticker_pack_id"));
        // One tap queues exactly one request.
        assertNull(shadowOf(sticker).getNextStartedActivityForResult());
    }

    @Test
    public void installDialogOpensNothingWithoutWhatsAppAndSecondButtonDismisses() throws Exception {
        // No FakeWhatsApp.install here, so after a cancelled request the dialog's positive button
        // must start nothing; addStickerPack is called directly instead of through the button.
        menu_sticker sticker = openPack(packs().get(0));
        sticker.addStickerPack("1", "Cheerful Circles");
        Intent sent = shadowOf(sticker).getNextStartedActivityForResult().intent;
        shadowOf(sticker).receiveResult(sent, Activity.RESULT_CANCELED, null);
        idle();
        BaseStickerActivity.InstallWhatsAppDialog dialog = (BaseStickerActivity.InstallWhatsAppDialog)
                sticker.getFragmentManager().findFragmentByTag("install_whatsapp");
        AlertDialog shown = (AlertDialog) dialog.getDialog();
        // Drops intents started earlier so the null check sees only what the positive button
        // starts.
        shadowOf(app).clearNextStartedActivities();
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        // A second cancelled request brings the dialog back, looked up again by tag, to check that
        // the negative button closes it and removes the fragment.
        sticker.addStickerPack("1", "Cheerful Circles");
        shadowOf(sticker).receiveResult(shadowOf(sticker).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        idle();
        dialog = (BaseStickerActivity.InstallWhatsAppDialog) sticker.getFragmentManager().findFragmentByTag("install_whatsapp");
        shown = (AlertDialog) dialog.getDialog();
        shown.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(shown.isShowing());
        assertNull(sticker.getFragmentManager().findFragmentByTag("install_whatsapp"));
    }

    @Test
    public void packWhatsAppHasShowsAlreadyAdded() throws Exception {
        // WhatsApp already has pack 2, so once the detail screen's load is done it shows the
        // already-added text and hides both the add button and the tap-to-preview hint.
        FakeWhatsApp.install("com.whatsapp");
        FakeWhatsApp.added.add("2");
        menu_sticker sticker = openPack(packs().get(1));
        sticker.loadTask.get(5, SECONDS);
        idle();
        assertEquals(View.VISIBLE, sticker.alreadyAddedText.getVisibility());
        assertEquals(View.GONE, sticker.addToWhatsAppButton.getVisibility());
        assertEquals(View.GONE, sticker.findViewById(R.id.sticker_pack_details_tap_to_preview).getVisibility());
    }

    @Test
    public void providerServesPacksStickersAndFiles() throws Exception {
        // Queries go through the content resolver to the provider's authority: metadata lists all
        // packs, metadata/<id> one pack, stickers/<id> that pack's stickers.
        Uri base = Uri.parse("content://" + StickerContentProvider.AUTHORITY);
        try (Cursor all = app.getContentResolver().query(Uri.withAppendedPath(base, "metadata"), null, null, null, null)) {
            assertEquals(2, all.getCount());
        }
        try (Cursor one = app.getContentResolver().query(Uri.withAppendedPath(base, "metadata/2"), null, null, null, null)) {
            assertTrue(one.moveToFirst());
            assertEquals(1, one.getCount());
            assertEquals("Bold Squares", one.getString(one.getColumnIndexOrThrow("sticker_pack_name")));
            assertEquals("tray.png", one.getString(one.getColumnIndexOrThrow("sticker_pack_icon")));
        }
        try (Cursor stickers = app.getContentResolver().query(Uri.withAppendedPath(base, "stickers/1"), null, null, null, null)) {
            assertEquals(3, stickers.getCount());
            while (stickers.moveToNext()) {
                String file = stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name"));
                // Every sticker file served through assetUri must match the asset bytes under the
                // pack's folder, as must pack 2's tray image below.
                assertArrayEquals(read(app.getAssets().open("1/" + file)),
                        read(app.getContentResolver().openInputStream(StickerContentProvider.assetUri("1", file))));
            }
        }
        assertArrayEquals(read(app.getAssets().open("2/tray.png")),
                read(app.getContentResolver().openInputStream(StickerContentProvider.assetUri("2", "tray.png"))));
        // An unknown pack id gives an empty cursor on both paths, neither null nor an exception,
        // since getCount is called on the result directly.
        try (Cursor none = app.getContentResolver().query(Uri.withAppendedPath(base, "stickers/9"), null, null, null, null)) {
            assertEquals(0, none.getCount());
        }
        try (Cursor none = app.getContentResolver().query(Uri.withAppendedPath(base, "metadata/9"), null, null, null, null)) {
            assertEquals(0, none.getCount());
        }
    }

    /**
     * Reads the whole stream and closes it even when reading fails; readAllBytes needs Java 9 or
     * later.
     */
    private static byte[] read(InputStream in) throws Exception {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    @Test
    public void infoItemOpensPackInfoWithItsLinks() throws Exception {
        menu_sticker sticker = openPack(packs().get(0));
        // The info menu item starts the info screen, which is then launched from the recorded
        // intent.
        shadowOf(sticker).clickMenuItem(R.id.action_info);
        StickerPackInfoActivity info = launch(shadowOf(app).getNextStartedActivity());
        // Index 0 of the relative compound drawables is the start drawable, where the tray icon
        // must be set.
        assertNotNull(((TextView) info.findViewById(R.id.tray_icon)).getCompoundDrawablesRelative()[0]);

        // Each link row starts a view of its own address from the pack's data; the e-mail row
        // instead starts a chooser titled with the prompt string that wraps an intent whose data
        // has the address after the scheme.
        info.findViewById(R.id.view_webpage).performClick();
        assertEquals("https://example.com", shadowOf(app).getNextStartedActivity().getDataString());
        info.findViewById(R.id.privacy_policy).performClick();
        assertEquals("https://example.com/privacy", shadowOf(app).getNextStartedActivity().getDataString());
        info.findViewById(R.id.license_agreement).performClick();
        assertEquals("https://example.com/license", shadowOf(app).getNextStartedActivity().getDataString());
        info.findViewById(R.id.send_email).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(info.getString(R.string.info_send_email_to_prompt), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        assertEquals("stickers@example.com",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData().getSchemeSpecificPart());
        // onNavigateUp must report the event as handled and finish the screen.
        assertTrue(info.onNavigateUp());
        assertTrue(info.isFinishing());

        // Pack 2 has a website but none of the other links, so only the website row is shown.
        menu_sticker second = openPack(packs().get(1));
        shadowOf(second).clickMenuItem(R.id.action_info);
        StickerPackInfoActivity secondInfo = launch(shadowOf(app).getNextStartedActivity());
        assertEquals(View.VISIBLE, secondInfo.findViewById(R.id.view_webpage).getVisibility());
        assertEquals(View.GONE, secondInfo.findViewById(R.id.send_email).getVisibility());
        assertEquals(View.GONE, secondInfo.findViewById(R.id.privacy_policy).getVisibility());
        assertEquals(View.GONE, secondInfo.findViewById(R.id.license_agreement).getVisibility());
    }
}
