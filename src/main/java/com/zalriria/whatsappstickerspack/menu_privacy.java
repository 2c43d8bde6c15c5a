/*
 * Displays the privacy policy HTML bundled in the app's assets in a WebView with JavaScript
 * enabled, with a back button handled by PrivacyBackClickListener.
 */
package com.zalriria.whatsappstickerspack;

import stickers.ui.PrivacyBackClickListener;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class menu_privacy extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_privacy);

        findViewById(R.id.backIV).setOnClickListener(new PrivacyBackClickListener(this));

        WebView webView = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The file URL reads from the packaged assets, so no network is needed.
        webView.loadUrl("file:///android_asset/privacy_policy.html");
    }
}
