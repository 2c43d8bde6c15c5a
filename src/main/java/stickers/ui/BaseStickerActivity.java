/*
 * Sends WhatsApp's enable-sticker-pack intent with the pack identifier, name and
 * StickerContentProvider's authority, and waits for a result under ADD_PACK. Both outcomes that
 * mean no pack was added lead to the same InstallWhatsAppDialog: no activity handling the intent,
 * or a result other than RESULT_OK. The dialog's positive and negative buttons are wired to
 * OpenWhatsAppStoreListener and DismissDialogListener.
 */
package stickers.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zalriria.whatsappstickerspack.StickerContentProvider;

/**
 * Base of the screens that add packs: addStickerPack asks WhatsApp to add a pack and, when it was
 * not added, offers the store page.
 */
public abstract class BaseStickerActivity extends BaseBackActivity {
    /**
     * onActivityResult checks this request code to tell this result apart from others the subclass
     * starts.
     */
    public static final int ADD_PACK = 200;

    public final void addStickerPack(String identifier, String name) {
        Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", identifier);
        // The authority and identifier point at the metadata rows StickerContentProvider serves;
        // an identifier not in contents.json yields an empty cursor there.
        intent.putExtra("sticker_pack_authority", StickerContentProvider.AUTHORITY);
        intent.putExtra("sticker_pack_name", name);
        try {
            startActivityForResult(intent, ADD_PACK);
        } catch (ActivityNotFoundException e) {
            new InstallWhatsAppDialog().show(getFragmentManager(), "install_whatsapp");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything but RESULT_OK means WhatsApp did not add the pack.
        if (requestCode == ADD_PACK && resultCode != RESULT_OK) {
            new InstallWhatsAppDialog().show(getFragmentManager(), "install_whatsapp");
        }
    }

    public static final class InstallWhatsAppDialog extends androidx.fragment.app.m_2 {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(h())
                    .setMessage("The sticker pack was not added. Install or update WhatsApp to add it.")
                    .setPositiveButton("Install WhatsApp", new OpenWhatsAppStoreListener(this))
                    .setNegativeButton("Dismiss", new DismissDialogListener(this))
                    .create();
        }

        /**
         * Opens the given URI with ACTION_VIEW from the dialog fragment, on behalf of the dialog's
         * button listeners.
         */
        public final void openPlayStoreUri(String uri) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        }
    }
}
