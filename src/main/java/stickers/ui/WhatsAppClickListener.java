/*
 * Click handler tied to one menu_home that reads that activity's interstitialAd field at click
 * time. openStickerList is static, so the list can be opened without a listener instance.
 */
package stickers.ui;

import android.content.Intent;
import android.view.View;

import com.zalriria.whatsappstickerspack.menu_home;
import com.zalriria.whatsappstickerspack.menu_liststicker;

/**
 * Shows home's interstitial, whose dismissal opens the pack list; without an ad the list opens at
 * once.
 */
public final class WhatsAppClickListener implements View.OnClickListener {
    public final menu_home activity;

    public WhatsAppClickListener(menu_home activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The field is read on every click. Once it is null, as HomeMenuTest sees after the first
        // ad, a click opens the list directly.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.d(activity);
        } else {
            openStickerList(activity);
        }
    }

    public static void openStickerList(menu_home activity) {
        Intent intent = new Intent(activity, menu_liststicker.class);
        // The key sticker_pack_list is the one the tests read the pack count from on
        // menu_liststicker.
        intent.putParcelableArrayListExtra("sticker_pack_list", activity.stickerPacks);
        activity.startActivity(intent);
    }
}
