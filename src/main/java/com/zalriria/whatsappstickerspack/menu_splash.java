/*
 * Splash screen that starts a five-second SplashCountdownTimer, passing it this activity and the
 * timer text view.
 */
package com.zalriria.whatsappstickerspack;

import android.os.Bundle;
import android.widget.TextView;

import e.h_2;

public class menu_splash extends h_2 {
    public long secondsLeft = 0L;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_splash);

        TextView timerTextView = findViewById(R.id.timer);
        new SplashCountdownTimer(this, 5000L, timerTextView).start();
    }
}
