/*
 * Covers the start of the app up to the pack loader, plus the pieces that start relies on: the
 * splash countdown and app-open ad, the loader's error path, the lifecycle adapter, the rules of
 * menu_openads.AppOpenAdManager, application start, banners, the bottom bar's animation listeners
 * and StringHelper. The application instance is the manifest's menu_openads and is shared by the
 * test and the code under test, so tests set and read its adManager fields directly.
 */
package com.zalriria.whatsappstickerspack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import bottomappbar.anim.BottomAppBarAnimListener;
import bottomappbar.anim.BottomAppBarClearListener;
import bottomappbar.anim.MenuReplaceListener;
import bottomappbar.anim.TranslateFabCallback;
import stickers.ui.StickerItem;
import stickers.ui.StringHelper;

@RunWith(RobolectricTestRunner.class)
public class StartupTest extends AppRun {
    private final menu_openads app = (menu_openads) RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Consumes the next started intent and reduces it to its class name, or returns null when
        // nothing was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    private menu_splash splash() throws Exception {
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void splashCountsDownThenShowsLoadedAdBeforeLoadingPacks() throws Exception {
        menu_splash splash = splash();
        TextView timer = splash.findViewById(R.id.timer);
        h6.a_2 ad = app.adManager.appOpenAd;
        // The ad is already present right after launch, before any countdown time has passed.
        assertNotNull("coming to the foreground loads an app-open ad", ad);

        List<String> texts = new ArrayList<>();
        // Takes five readings one simulated second apart with only four advances, so the fifth
        // reading is taken at the four-second mark.
        for (int second = 0; second < 5; second++) {
            texts.add(timer.getText().toString());
            if (second < 4) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
        }
        // Runs one task at a time and stops the moment the text reads Done. This lets the state
        // right after the countdown be checked, with the ad up and no activity started, before
        // idle() runs what remains.
        while (!timer.getText().toString().equals("Done.")) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The first tick comes a few milliseconds after the start, so it reads 5 and the last 1.
        assertEquals(List.of("App is done loading in: 5", "App is done loading in: 4", "App is done loading in: 3",
                "App is done loading in: 2", "App is done loading in: 1"), texts);
        assertTrue(ad.shown);
        assertTrue(app.adManager.isShowing);
        assertNull(nextStarted());
        // Draining the looper ends the ad and clears isShowing, and only then is the loader
        // started.
        idle();
        assertFalse(app.adManager.isShowing);
        assertEquals(StickerLoad.class.getName(), nextStarted());
    }

    @Test
    public void splashWithoutAdOpensLoaderAtOnceAndLoadsAdForNextTime() throws Exception {
        menu_splash splash = splash();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(nextStarted());
        // The ad is removed before the last second, so the splash finds none when the countdown
        // ends.
        app.adManager.appOpenAd = null;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Without an ad the loader starts at once with secondsLeft at 0, and a new ad is loaded
        // but not shown.
        assertEquals(StickerLoad.class.getName(), nextStarted());
        assertEquals(0, splash.secondsLeft);
        h6.a_2 next = app.adManager.appOpenAd;
        assertNotNull(next);
        assertFalse(next.shown);
    }

    @Test
    public void loaderShowsReadErrorInsteadOfCrashing() throws Exception {
        StickerLoad loader = launch(new Intent(app, StickerLoad.class));
        // Launching the loader with no extras still finishes its load and starts home.
        assertEquals(menu_home.class.getName(), nextStarted());
        // Calling onPostExecute by hand with an IOException as the result checks that the message
        // reaches statusText.
        new StickerLoad.LoadTask(loader).onPostExecute(new IOException("contents.json is broken"));
        assertTrue(loader.statusText.getText().toString().contains("contents.json is broken"));
    }

    @Test
    public void lifecycleAdapterRunsForegroundHandlerOncePerLoggerAndNeverForAnyEvent() {
        menu_openads_LifecycleAdapter adapter = new menu_openads_LifecycleAdapter(app);
        // Sets a cached ad with a load time of now, so the foreground handler has an ad it may
        // show; isShowing then reveals whether the handler ran.
        app.adManager.appOpenAd = new h6.a_2();
        app.adManager.loadTimeMillis = System.currentTimeMillis();

        ProcessLifecycleOwner owner = ProcessLifecycleOwner.q;
        // With onAny true, or for ON_STOP, the handler is not run.
        adapter.callMethods(owner, Lifecycle.Event.ON_START, true, null);
        adapter.callMethods(owner, Lifecycle.Event.ON_STOP, false, null);
        assertFalse(app.adManager.isShowing);

        MethodCallsLogger logger = new MethodCallsLogger();
        // With a logger the ON_START handler runs once. The same logger blocks a second call after
        // isShowing is reset by hand, while a new logger lets it run again.
        adapter.callMethods(owner, Lifecycle.Event.ON_START, false, logger);
        assertTrue(app.adManager.isShowing);
        app.adManager.isShowing = false;
        adapter.callMethods(owner, Lifecycle.Event.ON_START, false, logger);
        assertFalse(app.adManager.isShowing);
        adapter.callMethods(owner, Lifecycle.Event.ON_START, false, new MethodCallsLogger());
        assertTrue(app.adManager.isShowing);
    }

    @Test
    public void appOpenAdManagerRules() throws Exception {
        menu_openads.AppOpenAdManager manager = app.adManager;
        boolean[] completed = new boolean[1];
        // The one-element array lets the lambda record that the callback ran.
        AdCompletionCallback callback = () -> completed[0] = true;
        menu_splash activity = splash();

        // An ad loaded four hours ago has expired: nothing shows, the caller goes on, a load starts.
        h6.a_2 old = new h6.a_2();
        manager.appOpenAd = old;
        // Four hours is 4 * 3600000 = 14,400,000 ms, and one more millisecond puts the load just
        // past that age.
        manager.loadTimeMillis = System.currentTimeMillis() - 4 * 3600000L - 1;
        manager.showAdIfAvailable(activity, callback);
        assertFalse(old.shown);
        assertTrue(completed[0]);
        assertTrue(manager.isLoading);
        // The load that the refused show started completes once the looper runs, leaving a
        // different ad.
        idle();
        h6.a_2 fresh = manager.appOpenAd;
        assertTrue(fresh != null && fresh != old);

        // No second load while one is loading or an ad is cached.
        manager.appOpenAd = null;
        manager.isLoading = true;
        manager.loadAd(activity);
        idle();
        assertNull(manager.appOpenAd);
        manager.appOpenAd = fresh;
        manager.isLoading = false;
        manager.loadAd(activity);
        idle();
        assertSame(fresh, manager.appOpenAd);
        assertFalse(manager.isLoading);

        // While one shows, nothing else shows and started activities are not recorded.
        manager.isShowing = true;
        completed[0] = false;
        manager.showAdIfAvailable(activity, callback);
        assertFalse(fresh.shown);
        assertFalse(completed[0]);
        // A bare menu_privacy, never attached, is enough because it is only passed as an argument;
        // currentActivity must stay the splash.
        app.onActivityStarted(new menu_privacy());
        assertSame(activity, app.currentActivity);
    }

    @Test
    public void applicationStartRunsFrescoAndLoadsAppOpenAdThroughBothPaths() throws Exception {
        // Static state left by the application start that ran before the test body; the SDK
        // version log line comes from the same start.
        assertTrue(m4.b_2.j);
        assertNotNull(SimpleDraweeView.p);
        assertSame(SimpleDraweeView.p, m4.b_2.i);
        assertNotNull(p5.j_2.config);
        assertNotNull(b6.a_2.i);
        assertTrue(ShadowLog.getLogsForTag("MyApplication").stream()
                .anyMatch(log -> log.msg.equals("Google Mobile Ads SDK Version: 21.2.0")));

        // A second onCreate logs under tag b_2 that Fresco is already initialized instead of
        // failing.
        app.onCreate();
        assertTrue(ShadowLog.getLogsForTag("b_2").stream()
                .anyMatch(log -> log.msg.startsWith("Fresco has already been initialized!")));

        // The application itself serves as the context for a load, which completes once the main
        // looper runs.
        app.adManager.loadAd(app);
        idle();
        assertNotNull(app.adManager.appOpenAd);

        app.adManager.appOpenAd = null;
        // Setting these two static flags takes the other load path, which needs real time, hence
        // polling up to 100 times at 20 ms.
        l7.ir.d.value = true;
        l7.aq.T7.value = true;
        try {
            app.adManager.loadAd(app);
            for (int i = 0; i < 100 && app.adManager.appOpenAd == null; i++) {
                Thread.sleep(20);
                idle();
            }
            assertNotNull(app.adManager.appOpenAd);
        } finally {
            // The flags are reset in finally because static values outlive the test in the same
            // JVM.
            l7.ir.d.value = false;
            l7.aq.T7.value = false;
        }
    }

    @Test
    public void bannersFitTheirContainerAndFollowTheStickerScreen() throws Exception {
        Intent packs = new Intent().putParcelableArrayListExtra("sticker_pack_list", StickerContentProvider.readPacks(app));
        for (Class<?> screen : List.of(activity_stickerlist.class, menu_liststicker.class)) {
            android.app.Activity activity = launch(new Intent(packs).setClass(app, screen));
            FrameLayout container = activity.findViewById(R.id.ad_view_container);
            f6.h_2 banner = (f6.h_2) container.getChildAt(0);
            float density = activity.getResources().getDisplayMetrics().density;
            // The banner width in dp is the container width in pixels divided by density,
            // truncated: 1080 px at density 2.625 gives 411.
            assertEquals((int) (container.getWidth() / density), banner.adSize.width);
            assertEquals(activity.getString(R.string.admob_banner), banner.adUnitId);
            assertTrue(banner.loaded);
        }

        // menu_sticker gets the first pack under sticker_pack, and its banner must follow pause,
        // resume and destroy.
        ActivityController<menu_sticker> controller = Robolectric.buildActivity(menu_sticker.class,
                new Intent(app, menu_sticker.class).putExtra("sticker_pack", StickerContentProvider.readPacks(app).get(0)))
                .setup();
        idle();
        f6.h_2 banner = controller.get().bannerAd;
        assertSame(banner, controller.get().adContainer.getChildAt(0));
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }

    @Test
    public void bottomBarAnimationsReplaceMenuMoveFabAndDropFinishedAnimators() {
        menu_splash activity = Robolectric.buildActivity(menu_splash.class).setup().get();
        BottomAppBar bar = new BottomAppBar(activity);
        bar.layout(0, 0, 320, 56);
        ActionMenuView menuView = new ActionMenuView(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 56);
        params.leftMargin = 200;
        activity.addContentView(menuView, params);
        idle();

        bar.g0 = R.menu.toolbar;
        // A cancelled listener leaves g0 and the menu view's translation as they were, even when
        // onAnimationEnd follows.
        MenuReplaceListener cancelled = new MenuReplaceListener(bar, menuView, 1, false);
        cancelled.onAnimationCancel(null);
        cancelled.onAnimationEnd(null);
        assertEquals(R.menu.toolbar, bar.g0);
        assertEquals(0f, menuView.getTranslationX(), 0f);

        // An uncancelled end sets g0 to 0, and the bar's menu gains action_info from
        // R.menu.toolbar. After the looper runs, the translation matches bar.E for the same
        // arguments and is not zero.
        new MenuReplaceListener(bar, menuView, 1, false).onAnimationEnd(null);
        assertEquals(0, bar.g0);
        assertNotNull(bar.getMenu().findItem(R.id.action_info));
        idle();
        assertEquals(bar.E(menuView, 1, false), menuView.getTranslationX(), 0f);
        assertTrue(menuView.getTranslationX() != 0f);

        FloatingActionButton fab = new FloatingActionButton(activity);
        fab.setVisibility(View.INVISIBLE);
        // The callback moves the invisible button to bar.F(1) and makes it visible.
        new TranslateFabCallback(bar, 1).a(fab);
        assertEquals(bar.F(1), fab.getTranslationX(), 0f);
        assertEquals(View.VISIBLE, fab.getVisibility());

        bar.b0 = new ValueAnimator();
        bar.c0 = new ValueAnimator();
        new BottomAppBarAnimListener(bar).onAnimationEnd(bar.b0);
        new BottomAppBarClearListener(bar).onAnimationEnd(bar.c0);
        assertNull(bar.b0);
        assertNull(bar.c0);
    }

    @Test
    public void stringHelper() {
        assertEquals("pack3", StringHelper.joinWithIndex("pack", 3));
        assertEquals("YES", StringHelper.triStateName(1));
        assertEquals("NO", StringHelper.triStateName(2));
        assertEquals("UNSET", StringHelper.triStateName(3));
        // 0 falls outside the three states and gives the four-letter string null, not a null
        // reference.
        assertEquals("null", StringHelper.triStateName(0));
        ArrayList<StickerItem> items = new ArrayList<>();
        StringHelper.addEntry("https://example.com/a/765137.512.webp", items);
        assertEquals("https://example.com/a/765137.512.webp", items.get(0).url);
        // The name is the last path segment without its final .webp, so the inner dot of
        // 765137.512 stays.
        assertEquals("765137.512", items.get(0).name);
    }
}
