/*
 * Dialog button listener that, whichever button is pressed, calls a0(false, false) on the
 * InstallWhatsAppDialog fragment it was built with.
 */
package stickers.ui;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final BaseStickerActivity.InstallWhatsAppDialog fragment;

    public DismissDialogListener(BaseStickerActivity.InstallWhatsAppDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.a0(false, false);
    }
}
