/*
 * Shows an app open ad each time the whole process comes to the foreground. As the Application,
 * onCreate sets up the image pipeline and its native code, logs the parsed ads SDK version,
 * registers itself for activity callbacks and process lifecycle events, and creates the one
 * AppOpenAdManager. onActivityStarted keeps currentActivity at the latest started activity while
 * no ad is showing, and onMoveToForeground passes that activity to showAdIfAvailable. The
 * manager's loaded ad, load time, isLoading and isShowing are shared by loadAd, isAdAvailable,
 * showAdIfAvailable and the callbacks they register, and those callbacks reset them when a load or
 * a show ends.
 */
package com.zalriria.whatsappstickerspack;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.nativecode.NativeCodeInitializer;

import d7.m_2;

import f6.k_2;
import f6.p_2;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;

import l7.aq;
import l7.ir;
import l7.k70;
import l7.ko;
import l7.kz;
import l7.ml;
import l7.s70;

import m4.e_2;

import m6.d2_2;
import m6.i0_2;
import m6.l2_2;
import m6.n;
import m6.o_2;
import m6.r3_2;
import m6.s3_2;
import m6.y3_2;

import p5.g_2;
import p5.j_2;

public class menu_openads extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Assigned last in onCreate. onActivityStarted and onMoveToForeground read it without a null
     * check.
     */
    public AppOpenAdManager adManager;
    /**
     * Stays null until the first activity starts. Activities started while an ad is showing do not
     * replace it.
     */
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.registerActivityLifecycleCallbacks(this);

        // Fresco setup
        y5.b_2.b();
        // The static flag marks initialization. A repeat call only logs the warning, and the rest
        // of the setup still runs.
        if (m4.b_2.j) {
            a4.a_2.m(m4.b_2.class,
                    "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
        } else {
            m4.b_2.j = true;
        }
        ko.m = true;
        boolean nativeLoaderReady;
        synchronized (b6.a_2.class) {
            nativeLoaderReady = b6.a_2.i != null;
        }
        if (!nativeLoaderReady) {
            y5.b_2.b();
            try {
                // The init method is found by reflection, so a missing method or one that throws
                // goes to the catch, which sets the default loader instead.
                NativeCodeInitializer.class.getMethod("init", Context.class).invoke(null, this);
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // Fall back to the default native loader.
                b6.a_2.f(new w3.a_2());
            } finally {
                y5.b_2.b();
            }
        }
        Context applicationContext = getApplicationContext();
        synchronized (j_2.class) {
            y5.b_2.b();
            g_2.b_2 pipelineConfigBuilder = new g_2.b_2(applicationContext);
            j_2.j(new g_2(pipelineConfigBuilder));
            y5.b_2.b();
        }
        y5.b_2.b();
        SimpleDraweeView.p = m4.b_2.i = new e_2(applicationContext);
        y5.b_2.b();
        y5.b_2.b();

        // Mobile Ads SDK version, for logging
        l2_2.b();
        // The pattern escapes the dot because a dot is a regex metacharacter. Any count other than
        // three parts, or any non-numeric part, logs 0.0.0. Here "21.2.0" splits into 21, 2 and 0.
        String[] versionParts = TextUtils.split("21.2.0", "\\.");
        p_2 sdkVersion;
        if (versionParts.length != 3) {
            sdkVersion = new p_2(0, 0, 0);
        } else {
            try {
                sdkVersion = new p_2(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]),
                        Integer.parseInt(versionParts[2]));
            } catch (NumberFormatException e) {
                sdkVersion = new p_2(0, 0, 0);
            }
        }
        Log.d("MyApplication", "Google Mobile Ads SDK Version: " + sdkVersion);

        com.facebook.imageutils.c_2.h(this, new k6.b_2() {
            @Override
            public void a() {
            }
        });
        // Observes the process as a whole, so onMoveToForeground fires when the app comes to the
        // foreground, not on every activity start.
        ProcessLifecycleOwner.q.n.a(this);
        adManager = new AppOpenAdManager();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) { }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (!adManager.isShowing) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) { }

    @Override
    public final void onActivityPaused(Activity activity) { }

    @Override
    public final void onActivityStopped(Activity activity) { }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

    @Override
    public final void onActivityDestroyed(Activity activity) { }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Runs on each process ON_START. With no fresh ad, showAdIfAvailable completes at once and
        // starts a load for the next time.
        adManager.showAdIfAvailable(currentActivity, new NoOpAdListener());
    }

    public final class AppOpenAdManager {
        /**
         * Null until a load succeeds, and set back to null after each dismissal or failed show.
         */
        public h6.a_2 appOpenAd = null;
        /**
         * True from the start of a load until loadCallback reports, so a second loadAd call in the
         * meantime returns at once.
         */
        public boolean isLoading = false;
        public boolean isShowing = false;
        public long loadTimeMillis = 0;

        /**
         * Starts a load unless one is already running or a fresh ad is held. The result comes back
         * through loadCallback: on success it stores the ad and its load time, and on failure it
         * only clears isLoading.
         */
        public final void loadAd(Context context) {
            if (this.isLoading || isAdAvailable()) {
                return;
            }
            this.isLoading = true;
            f6.e_2 request = new f6.e_2(new f6.e_2.a_2());
            String adUnitId = getString(R.string.admob_open);
            h6.a_2.a_3 loadCallback = new h6.a_2.a_3() {
                @Override
                public void j(k_2 error) {
                    // Clearing the flag lets the next showAdIfAvailable start a new load.
                    isLoading = false;
                    Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.b);
                }

                @Override
                public void m(Object ad) {
                    appOpenAd = (h6.a_2) ad;
                    isLoading = false;
                    loadTimeMillis = (new Date()).getTime();
                    Log.d("AppOpenAdManager", "onAdLoaded.");
                }
            };

            m_2.g(context, "Context cannot be null.");
            m_2.g(adUnitId, "adUnitId cannot be null.");
            m_2.c("#008 Must be called on the main UI thread.");
            aq.c(context);
            // The executor path needs both conditions to hold. Otherwise the request is sent
            // inline on this thread below.
            if ((Boolean) ir.d.e()) {
                if ((Boolean) o_2.d.c.a(aq.T7)) {
                    // Load on a background executor instead.
                    k70.b.execute(new h6.b_2(context, adUnitId, request, loadCallback));
                    return;
                }
            }
            d2_2 requestData = request.a;
            kz adapterFactory = new kz();
            r3_2 requestMapper = r3_2.a;
            try {
                s3_2 sizeConfig = s3_2.c();
                m6.l_2 clientFactory = n.f.b;
                i0_2 adService = (i0_2) new m6.f_2(clientFactory, context, sizeConfig, adUnitId, adapterFactory)
                        .d(context, false);
                y3_2 loadOptions = new y3_2(1);
                if (adService != null) {
                    adService.H0(loadOptions);
                    // The callback is wrapped with the ad unit id before the request is sent, so
                    // the service reports success or failure through it.
                    adService.h3(new ml(loadCallback, adUnitId));
                    adService.Y0(requestMapper.a(context, requestData));
                }
            } catch (RemoteException e) {
                s70.i("#007 Could not call remote method.", e);
            }
        }

        public final boolean isAdAvailable() {
            // An ad older than four hours counts as unavailable. Before the first load appOpenAd is
            // null, so the zero loadTimeMillis never matters.
            return appOpenAd != null && (new Date()).getTime() - loadTimeMillis < 4 * DateUtils.HOUR_IN_MILLIS;
        }

        /**
         * Shows the held ad over the given activity. With no fresh ad, it completes the callback
         * at once and starts a load instead. Every path except the already-showing one reaches
         * callback.onComplete, either right away or when the ad is dismissed or fails to show.
         */
        public final void showAdIfAvailable(Activity activity, AdCompletionCallback callback) {
            if (isShowing) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                callback.onComplete();
                // The load starts after the callback completes, so it serves the next foreground
                // event, not this one.
                loadAd(activity);
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");
            // The full-screen callbacks are set before the show call. On dismissal or failure they
            // clear the ad and the flag, tell the caller, and load a replacement.
            appOpenAd.a(
                    new c.a_2() {
                        @Override
                        public void a() {
                            // Each ad is shown once. Clearing it makes isAdAvailable false, so the
                            // loadAd call below does not return early.
                            appOpenAd = null;
                            isShowing = false;
                            Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                            callback.onComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void b(f6.a_2 adError) {
                            appOpenAd = null;
                            isShowing = false;
                            Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.b);
                            callback.onComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void c() {
                            Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                        }
                    });
            // Set before the show call, so a foreground event during the show returns early and
            // activities started meanwhile are not recorded.
            isShowing = true;
            appOpenAd.b(activity);
        }
    }
}
