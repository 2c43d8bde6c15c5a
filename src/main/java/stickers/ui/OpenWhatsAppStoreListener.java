/*
 * Dialog button listener that chooses a Play Store page based on which WhatsApp apps are installed
 * and hands it to the fragment's openPlayStoreUri. It uses StickerUtils to check the consumer
 * package com.whatsapp and the business package com.whatsapp.w4b.
 */
package stickers.ui;

import android.content.DialogInterface;
import android.content.pm.PackageManager;

public final class OpenWhatsAppStoreListener implements DialogInterface.OnClickListener {
    public final BaseStickerActivity.InstallWhatsAppDialog fragment;

    public OpenWhatsAppStoreListener(BaseStickerActivity.InstallWhatsAppDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // When the fragment's h() returns null, the click does nothing.
        if (fragment.h() != null) {
            boolean isWhatsappInstalled;
            boolean isWhatsappSmbInstalled;
            PackageManager packageManager = fragment.h().getPackageManager();
            isWhatsappInstalled = StickerUtils.isPackageInstalled("com.whatsapp", packageManager);
            isWhatsappSmbInstalled = StickerUtils.isPackageInstalled("com.whatsapp.w4b", packageManager);
            String uri;
            // With both apps installed it opens the developer page; with only one installed it
            // opens that app's details page.
            if (isWhatsappInstalled && isWhatsappSmbInstalled) {
                // consumer and smb app installed, take user to their developer page
                uri = "https://play.google.com/store/apps/developer?id=WhatsApp+LLC";
            } else if (isWhatsappInstalled) {
                // consumer app installed
                uri = "http://play.google.com/store/apps/details?id=com.whatsapp";
            } else if (isWhatsappSmbInstalled) {
                // smb app installed
                uri = "http://play.google.com/store/apps/details?id=com.whatsapp.w4b";
            } else {
                // With neither app installed, no page is opened and the dialog click has no
                // effect.
                return;
            }
            fragment.openPlayStoreUri(uri);
        }
    }
}
