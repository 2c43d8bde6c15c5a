package stickers.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Screen callbacks for the ad loaded in AdLoadCallback; dismissal and failure both clear the
 * activity's reference.
 */
public final class AdCallbackListener extends c.a_2 {
    public final AdLoadCallback owner;

    public AdCallbackListener(AdLoadCallback owner) {
        this.owner = owner;
    }

    // Ad dismissed: open the sticker pack link
    @Override
    public final void a() {
        // Cleared first so the next click opens the link directly instead of reusing this ad.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
        owner.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://t.me/addstickers/samplepack")));
    }

    // Ad failed to show: open the sticker pack link anyway
    @Override
    public final void b(f6.a_2 adError) {
        // Cleared first so the next click opens the link directly.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        owner.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://t.me/addstickers/samplepack")));
    }

    // Ad shown
    @Override
    public final void c() {
        Log.d("TAG", "The ad was shown.");
    }
}
