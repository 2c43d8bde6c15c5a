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
        StickerPackInfoActivity context = activity;
        String location = uri;
        int noFlags = StickerPackInfoActivity.NO_FLAGS;
        // If no app handles the resulting intent, startActivity throws ActivityNotFoundException.
        Uri resourceUri = Uri.parse(location);
        context.startActivity(new Intent(Intent.ACTION_VIEW, resourceUri));
    }
}
