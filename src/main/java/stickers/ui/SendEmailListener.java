/*
 * Click listener that offers a chooser of email apps, addressed to one stored address. The address
 * goes both into a mailto URI and into EXTRA_EMAIL.
 */
package stickers.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalriria.whatsappstickerspack.R;
import com.zalriria.whatsappstickerspack.StickerPackInfoActivity;

public final class SendEmailListener implements View.OnClickListener {
    public final StickerPackInfoActivity activity;
    public final String email;

    public SendEmailListener(StickerPackInfoActivity activity, String email) {
        this.activity = activity;
        this.email = email;
    }

    @Override
    public final void onClick(View view) {
        Uri uri = Uri.fromParts("mailto", email, null);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        // ACTION_SENDTO with a mailto scheme narrows the matches to email handlers. The chooser
        // title comes from the info_send_email_to_prompt string.
        activity.startActivity(Intent.createChooser(intent, activity.getResources()
                .getString(R.string.info_send_email_to_prompt)));
    }
}
