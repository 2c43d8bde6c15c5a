/*
 * Click listener whose type picks one of two actions. Type 0 opens a title-less, wrap-content
 * custom dialog from a menu_home host, with a get-code button wired to GetCodeClickListener. Any
 * other type shows the menu_telegram host's loaded interstitial ad; when no ad is loaded, it opens
 * the sticker pack link in a viewer app.
 */
package stickers.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalriria.whatsappstickerspack.R;
import com.zalriria.whatsappstickerspack.menu_home;
import com.zalriria.whatsappstickerspack.menu_telegram;

public final class MenuActionClickListener implements View.OnClickListener {
    public final int type;
    public final e.h_2 host;

    public MenuActionClickListener(e.h_2 host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                menu_home activity = (menu_home) host;
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.layout_dialog);
                dialog.setCancelable(true);
                // A transparent window background lets the dialog layout's own shape show in place
                // of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
                // Copying the current window attributes first means only width and height differ
                // when they are applied.
                lWindowParams.copyFrom(dialog.getWindow().getAttributes());
                lWindowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new GetCodeClickListener(activity));
                dialog.show();
                // The attributes are applied after show(), so the wrap-content size is set on the
                // window that is now displayed.
                dialog.getWindow().setAttributes(lWindowParams);
                break;
            }
            default: {
                menu_telegram activity = (menu_telegram) host;
                // The ad field is null when no ad has loaded, when loading failed, or after
                // AdCallbackListener has handled a dismissal or show failure; the dismissal and
                // failure paths open this same link.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.d(activity);
                } else {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://t.me/addstickers/samplepack")));
                }
                break;
            }
        }
    }
}
