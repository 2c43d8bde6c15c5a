/*
 * Click listener that opens the URI string it holds, using an ACTION_VIEW intent started from
 * StickerPackInfoActivity.
 */
package stickers.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalriria.whatsappstickerspack.StickerPackInfoActivity;

public final class OpenUriListener implements View.OnClickListener {
    public final StickerPackInfoActivity activity;
    public final String uri;

    public OpenUriListener(StickerPackInfoActivity activity, String uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
