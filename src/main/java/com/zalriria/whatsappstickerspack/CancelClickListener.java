/*
 * A dialog button listener whose onClick does nothing; the wallpaper fragment attaches it to its
 * CANCEL button.
 */
package com.zalriria.whatsappstickerspack;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
