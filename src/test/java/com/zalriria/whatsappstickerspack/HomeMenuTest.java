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

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.Permission;

import stickers.ui.StickerItem;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest extends AppRun {
    private final Application app = RuntimeEnvironment.getApplication();

    private menu_home home() throws Exception {
        return launch(new Intent(app, menu_home.class)
                .putParcelableArrayListExtra("sticker_pack_list", StickerContentProvider.readPacks(app)));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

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
        about.findViewById(R.id.bt_getcode).performClick();
        assertEquals(home.getString(R.string.get_code_url), next().getDataString());
    }

    @Test
    public void moreRateAndShareOpenStorePages() throws Exception {
        menu_home home = home();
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
        home.findViewById(R.id.whatsapp).performClick();
        assertNull(next());
        idle();
        assertTrue(ad.shown);
        Intent list = next();
        assertEquals(menu_liststicker.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getParcelableArrayListExtra("sticker_pack_list").size());

        assertNull(home.interstitialAd);
        home.findViewById(R.id.whatsapp).performClick();
        assertEquals(menu_liststicker.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void telegramShowsStickerGridAndOpensLinkAfterAd() throws Exception {
        menu_home home = home();
        home.findViewById(R.id.telegram).performClick();
        menu_telegram telegram = launch(next());
        fragment_telegramstickers stickers = (fragment_telegramstickers)
                telegram.getFragmentManager().findFragmentById(R.id.telegram_stickers);
        assertEquals(3, stickers.recyclerView.getNumColumns());
        assertEquals(35, stickers.adapter.getItemCount());
        assertTrue(stickers.recyclerView.getChildCount() > 0);

        p6.a_2 ad = telegram.interstitialAd;
        telegram.telegramContainer.performClick();
        assertNull(next());
        idle();
        assertTrue(ad.shown);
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
        assertTrue(link, link.startsWith("https://signal.art/addstickers/"));
        signal.telegramContainer.performClick();
        assertEquals(link, next().getDataString());
        signal.findViewById(R.id.backIV).performClick();
        assertTrue(signal.isFinishing());
    }

    @Test
    public void wallpaperOkSetsLoadedImageAndCancelSetsNothing() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] png;
        try (InputStream in = app.getAssets().open("2/tray.png")) {
            png = in.readAllBytes();
        }
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
        try {
            menu_home home = home();
            home.findViewById(R.id.keyboard).performClick();
            menu_wallpaper screen = launch(next());
            fragment_wallpaper wallpapers = (fragment_wallpaper) screen.getFragmentManager().findFragmentById(R.id.wallpapers);
            assertEquals(2, wallpapers.recyclerView.getNumColumns());
            wallpapers.wallpaperUrls.set(0, new StickerItem(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/361784.png"));
            wallpapers.adapter.c();
            idle();
            WallpaperManager manager = WallpaperManager.getInstance(app);

            wallpapers.recyclerView.getChildAt(0).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Set Wallpaper", shadowOf(dialog).getTitle().toString());
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
            Thread.sleep(500);
            idle();
            assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));

            wallpapers.recyclerView.getChildAt(0).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(50);
                idle();
            }
            assertEquals("361784 Set To Home Screen", ShadowToast.getTextOfLatestToast());
            assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));

            screen.findViewById(R.id.backIV).performClick();
            assertTrue(screen.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void privacyPolicyLoadsBundledPageAndBackCloses() throws Exception {
        menu_home home = home();
        home.findViewById(R.id.privacypolicy).performClick();
        menu_privacy privacy = launch(next());
        WebView webView = privacy.findViewById(R.id.webview);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        privacy.findViewById(R.id.backIV).performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void backOpensExitDialogWhoseButtonsLeaveTheApp() throws Exception {
        SecurityManager previous = System.getSecurityManager();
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
            assertExits(() -> exit.findViewById(R.id.noBtn).performClick());
            assertFalse(exit.isShowing());
            assertTrue(home.isFinishing());

            menu_home again = home();
            again.onBackPressed();
            assertExits(() -> ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick());
            assertEquals("market://details?id=" + app.getPackageName(), next().getDataString());
            assertTrue(again.isFinishing());
        } finally {
            System.setSecurityManager(previous);
        }
    }

    private static void assertExits(Runnable click) {
        try {
            click.run();
            fail("the app did not exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        }
    }
}
