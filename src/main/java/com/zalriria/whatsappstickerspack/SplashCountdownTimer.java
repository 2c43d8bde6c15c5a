/*
 * Counts down the splash screen once per second, writing the remaining whole seconds both to a
 * TextView and to the activity's secondsLeft field. When time runs out it asks the menu_openads
 * application's adManager to show an ad. It starts StickerLoad only from the completion callback.
 * If the application object is not a menu_openads, it logs the problem and starts StickerLoad at
 * once.
 */
package com.zalriria.whatsappstickerspack;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.util.Log;
import android.widget.TextView;

public final class SplashCountdownTimer extends CountDownTimer {
    public final menu_splash activity;
    public final TextView countdownText;

    public SplashCountdownTimer(menu_splash activity, long millisInFuture, TextView countdownText) {
        // The tick interval is one second, so onTick fires about once per second until
        // millisInFuture runs out.
        super(millisInFuture, DateUtils.SECOND_IN_MILLIS);
        this.activity = activity;
        this.countdownText = countdownText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 1 rounds the integer division up. With 2500 ms left, 2500 / 1000 = 2, so 3 is
        // shown. A tick with 400 ms left shows 1 rather than 0, and 0 appears only in onFinish.
        activity.secondsLeft = (millisUntilFinished / DateUtils.SECOND_IN_MILLIS) + 1;
        countdownText.setText("App is done loading in: " + activity.secondsLeft);
    }

    @Override
    public void onFinish() {
        activity.secondsLeft = 0;
        countdownText.setText("Done.");

        Application application = activity.getApplication();
        // Without this type, adManager cannot be reached, so navigation goes ahead with no ad.
        if (!(application instanceof menu_openads)) {
            Log.e("SplashActivity", "Failed to cast application to MyApplication.");

            activity.startActivity(new Intent(activity, StickerLoad.class));
            return;
        }

        menu_openads myApplication = (menu_openads) application;

        // Opens the sticker loader once the app-open ad is done.
        AdCompletionCallback callback = new AdCompletionCallback() {
            @Override
            public void onComplete() {
                activity.startActivity(new Intent(activity, StickerLoad.class));
            }
        };

        // StickerLoad is started only when the callback's onComplete runs, so the splash screen
        // stays up until then.
        myApplication.adManager.showAdIfAvailable(activity, callback);
    }
}
