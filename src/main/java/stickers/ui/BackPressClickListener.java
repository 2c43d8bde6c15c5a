/*
 * Click listener that sends a back press to its host activity. The type value decides which
 * concrete activity class the host is cast to.
 */
package stickers.ui;

import android.view.View;

import com.zalriria.whatsappstickerspack.activity_stickerlist;
import com.zalriria.whatsappstickerspack.menu_sticker;

public final class BackPressClickListener implements View.OnClickListener {
    public final int type;
    public final BaseStickerActivity host;

    public BackPressClickListener(BaseStickerActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Type 0 requires the host to be an activity_stickerlist; any other host makes
                // this cast throw ClassCastException.
                activity_stickerlist activity = (activity_stickerlist) host;
                activity.onBackPressed();
                break;
            }
            // Every type other than 0, not only 1, assumes a menu_sticker host.
            default: {
                menu_sticker activity = (menu_sticker) host;
                activity.onBackPressed();
                break;
            }
        }
    }
}
