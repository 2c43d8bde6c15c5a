/*
 * A screen with a back button and one tappable container. On create it makes the init call with an
 * empty callback and requests an interstitial, whose result goes to SignalAdLoadCallback along
 * with this activity. The container's listener receives this activity and the code 1.
 */
package com.zalriria.whatsappstickerspack;

import stickers.ui.ActionClickListener;
import stickers.ui.SignalBackClickListener;
import stickers.ui.SignalAdLoadCallback;

import android.os.Bundle;
import android.widget.FrameLayout;

import e.h_2;

import f6.e_2;

public class menu_signal extends h_2 {
    public FrameLayout telegramContainer;
    public p6.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_signal);

        // The callback body is empty, so nothing runs when it reports back.
        com.facebook.imageutils.c_2.h(this, new k6.b_2() {
            @Override
            public void a() {
            }
        });

        e_2 adRequest = new e_2(new e_2.a_2());
        p6.a_2.a(this, getString(R.string.admob_inter), adRequest, new SignalAdLoadCallback(this));

        findViewById(R.id.backIV).setOnClickListener(new SignalBackClickListener(this));

        telegramContainer = findViewById(R.id.telegram);
        telegramContainer.setOnClickListener(new ActionClickListener(this, 1));
    }
}
