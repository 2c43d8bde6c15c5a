/*
 * Click listener whose type picks the action. Type 0 opens a Play Store developer page from a
 * menu_home host. Any other type sends a back press to a menu_wallpaper host.
 */
package stickers.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalriria.whatsappstickerspack.menu_home;
import com.zalriria.whatsappstickerspack.menu_wallpaper;

public final class MenuClickListener implements View.OnClickListener {
    public final int type;
    public final e.h_2 host;

    public MenuClickListener(e.h_2 host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                menu_home activity = (menu_home) host;
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                break;
            }
            // Every type other than 0 casts the host to menu_wallpaper, so any other activity here
            // throws ClassCastException.
            default: {
                menu_wallpaper activity = (menu_wallpaper) host;
                activity.onBackPressed();
                break;
            }
        }
    }
}
