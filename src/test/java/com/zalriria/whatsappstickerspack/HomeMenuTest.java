/*
 * Drives each button of the home screen and the screens it opens, checking the intents they start
 * rather than any outside app. Every test starts on menu_home through home(). Started intents are
 * taken in order from the shadow application's queue through next(), so assertNull(next()) proves
 * nothing has started yet. Image grids are pointed at a loopback HTTP server from serveImages, and
 * stopServer shuts it down after each test.
 */
package com.zalriria.whatsappstickerspack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.Permission;

import stickers.ui.StickerItem;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest extends AppRun {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    /**
     * Launches home directly with the packs from readPacks, skipping splash and loader, so each
     * test starts on the same home screen with both packs.
     */
    private menu_home home() throws Exception {
        return launch(new Intent(app, menu_home.class)
                .putParcelableArrayListExtra("sticker_pack_list", StickerContentProvider.readPacks(app)));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call removes the intent it returns; null means the queue is empty.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Share goes through a chooser, so the action is checked and the wrapped intent is returned
     * for its extras.
     */
    private Intent inner(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void aboutDialogGetCodeOpensLink() throws Exception {
        menu_home home = home();
        home.findViewById(R.id.about).performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        // The dialog's button opens the URL held in the get_code_url string resource.
        about.findViewById(R.id.bt_getcode).performClick();
        assertEquals(home.getString(R.string.get_code_url), next().getDataString());
    }

    @Test
    public void moreRateAndShareOpenStorePages() throws Exception {
        menu_home home = home();
        // This is the store page path without a scheme; it is reused below for the https share
        // text and for the http fallback.
        String store = "play.google.com/store/apps/details?id=" + app.getPackageName();
        home.findViewById(R.id.more).performClick();
        assertTrue(next().getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
        home.findViewById(R.id.share).performClick();
        assertEquals("https://" + store, inner(next()).getStringExtra(Intent.EXTRA_TEXT));
        home.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), next().getDataString());

        // With no store app, only a browser takes the web page.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + store)), browser);
        home.findViewById(R.id.rate).performClick();
        assertEquals("http://" + store, next().getDataString());
    }

    @Test
    public void whatsAppShowsInterstitialThenOpensPackList() throws Exception {
        menu_home home = home();
        p6.a_2 ad = home.interstitialAd;
        assertNotNull(ad);
        // The click starts nothing by itself; the ad is shown and the list started only after
        // idle() runs the looper.
        home.findViewById(R.id.whatsapp).performClick();
        assertNull(next());
        idle();
        assertTrue(ad.shown);
        Intent list = next();
        assertEquals(menu_liststicker.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getParcelableArrayListExtra("sticker_pack_list").size());

        // The ad field is cleared after use, so the next click opens the list at once with no ad.
        assertNull(home.interstitialAd);
        home.findViewById(R.id.whatsapp).performClick();
        assertEquals(menu_liststicker.class.getName(), next().getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void telegramShowsStickerGridAndOpensLinkAfterAd() throws Exception {
        menu_home home = home();
        home.findViewById(R.id.telegram).performClick();
        // The activity is only created, not started, so the sticker URLs can be swapped before
        // loading begins; 35 items exist before the swap.
        ActivityController<menu_telegram> controller = Robolectric.buildActivity(menu_telegram.class, next()).create();
        fragment_telegramstickers stickers = (fragment_telegramstickers)
                controller.get().getFragmentManager().findFragmentById(R.id.telegram_stickers);
        assertEquals(35, stickers.adapter.getItemCount());
        String images = serveImages();
        for (int i = 0; i < stickers.stickers.size(); i++) {
            // Each URL gets its index, so item 4 becomes images/4.webp.
            stickers.stickers.set(i, new StickerItem(images + "/" + i + ".webp"));
        }
        menu_telegram telegram = controller.start().resume().visible().get();
        idle();
        // Stickers use three columns here; wallpapers below use two.
        assertEquals(3, stickers.recyclerView.getNumColumns());
        ImageView first = (ImageView) stickers.recyclerView.getChildAt(0);
        // Images load outside the test thread, so this polls up to 100 times at 20 ms, about two
        // seconds of real time, idling each round to deliver the result.
        for (int i = 0; i < 100 && first.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(first.getDrawable());

        p6.a_2 ad = telegram.interstitialAd;
        telegram.telegramContainer.performClick();
        assertNull(next());
        idle();
        assertTrue(ad.shown);
        // The pack link opens only after the ad; the second click opens it again without one.
        assertEquals("https://t.me/addstickers/samplepack", next().getDataString());
        telegram.telegramContainer.performClick();
        assertEquals("https://t.me/addstickers/samplepack", next().getDataString());
        telegram.findViewById(R.id.backIV).performClick();
        assertTrue(telegram.isFinishing());
    }

    @Test
    public void signalOpensItsLinkAfterAd() throws Exception {
        menu_home home = home();
        home.findViewById(R.id.signal).performClick();
        menu_signal signal = launch(next());
        p6.a_2 ad = signal.interstitialAd;
        signal.telegramContainer.performClick();
        assertNull(next());
        idle();
        assertTrue(ad.shown);
        String link = next().getDataString();
        // Only the prefix is fixed, and the second click must open the very same link.
        assertTrue(link, link.startsWith("https://signal.art/addstickers/"));
        signal.telegramContainer.performClick();
        assertEquals(link, next().getDataString());
        signal.findViewById(R.id.backIV).performClick();
        assertTrue(signal.isFinishing());
    }

    @Test
    public void wallpaperOkSetsLoadedImageAndCancelSetsNothing() throws Exception {
        menu_home home = home();
        home.findViewById(R.id.keyboard).performClick();
        ActivityController<menu_wallpaper> controller = Robolectric.buildActivity(menu_wallpaper.class, next()).create();
        fragment_wallpaper wallpapers = (fragment_wallpaper)
                controller.get().getFragmentManager().findFragmentById(R.id.wallpapers);
        String images = serveImages();
        for (int i = 0; i < wallpapers.wallpaperUrls.size(); i++) {
            // This is the same swap as for stickers: item 0 becomes images/361780.png, the prefix
            // 36178 followed by the index.
            wallpapers.wallpaperUrls.set(i, new StickerItem(images + "/36178" + i + ".png"));
        }
        menu_wallpaper screen = controller.start().resume().visible().get();
        idle();
        assertEquals(2, wallpapers.recyclerView.getNumColumns());
        WallpaperManager manager = WallpaperManager.getInstance(app);

        wallpapers.recyclerView.getChildAt(0).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Set Wallpaper", shadowOf(dialog).getTitle().toString());
        // After cancelling, half a second of real time and two idles give any wallpaper set a
        // chance to land; the system wallpaper must still be empty.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        Thread.sleep(500);
        idle();
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));

        wallpapers.recyclerView.getChildAt(0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits up to 100 times at 50 ms, about five seconds, for the toast, which names the image
        // 361780 loaded for item 0.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("361780 Set To Home Screen", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));

        screen.findViewById(R.id.backIV).performClick();
        assertTrue(screen.isFinishing());
    }

    /** Serves a PNG for any path from this machine; returns the base url. */
    private String serveImages() throws Exception {
        byte[] png;
        // Any bundled PNG asset will do as the response body.
        try (InputStream in = app.getAssets().open("2/tray.png")) {
            png = in.readAllBytes();
        }
        // Port 0 lets the system pick a free loopback port, which is read back for the returned
        // URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // Tests that never call serveImages leave server null.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void privacyPolicyLoadsBundledPageAndBackCloses() throws Exception {
        menu_home home = home();
        home.findViewById(R.id.privacypolicy).performClick();
        menu_privacy privacy = launch(next());
        WebView webView = privacy.findViewById(R.id.webview);
        // The page is the bundled asset, not a remote URL, and JavaScript is turned on for it.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        privacy.findViewById(R.id.backIV).performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void backOpensExitDialogWhoseButtonsLeaveTheApp() throws Exception {
        SecurityManager previous = System.getSecurityManager();
        // Throwing from checkExit turns System.exit into a SecurityException the test can catch,
        // so the JVM keeps running. checkPermission is empty, so every other check passes,
        // including restoring the old manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            menu_home home = home();
            home.onBackPressed();
            Dialog exit = ShadowDialog.getLatestDialog();
            assertTrue(exit.isShowing());
            // No closes the dialog, finishes home and exits with status 0.
            assertExits(() -> exit.findViewById(R.id.noBtn).performClick());
            assertFalse(exit.isShowing());
            assertTrue(home.isFinishing());

            menu_home again = home();
            again.onBackPressed();
            // Yes first opens the store page for this app and then exits the same way.
            assertExits(() -> ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick());
            assertEquals("market://details?id=" + app.getPackageName(), next().getDataString());
            assertTrue(again.isFinishing());
        } finally {
            // The previous manager is restored even when an assertion failed, so later tests can
            // exit normally.
            System.setSecurityManager(previous);
        }
    }

    private static void assertExits(Runnable click) {
        try {
            click.run();
            // fail throws an AssertionError, which the SecurityException catch does not take, so a
            // click that returns normally still fails the test.
            fail("the app did not exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        }
    }
}
