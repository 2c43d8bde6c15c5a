/*
 * Decides whether a sticker pack, given by its identifier, has been added to the apps named by
 * CONSUMER_PACKAGE and SMB_PACKAGE. isWhitelisted runs isPackageInstalled on each name, and for
 * each one present it asks that app's own content provider through isWhitelistedIn. Nothing is
 * cached, so every call queries again.
 */
package stickers.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import com.zalriria.whatsappstickerspack.StickerContentProvider;

public final class StickerUtils {
    public static final String CONSUMER_PACKAGE = "com.whatsapp";
    public static final String SMB_PACKAGE = "com.whatsapp.w4b";

    /**
     * Only the enabled flag is returned, so a package that is found but disabled counts as absent.
     * A package that is not installed throws NameNotFoundException, which maps to false.
     */
    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True when at least one WhatsApp app is installed and every installed one reports, through
     * its whitelist-check provider, that it has the pack.
     */
    public static boolean isWhitelisted(Context context, String identifier) {
        boolean anyInstalled = false;
        for (String packageName : new String[]{CONSUMER_PACKAGE, SMB_PACKAGE}) {
            if (isPackageInstalled(packageName, context.getPackageManager())) {
                anyInstalled = true;
                if (!isWhitelistedIn(context, packageName, identifier)) {
                    return false;
                }
            }
        }
        // Reached only when no installed package answered no. With consumer present and
        // whitelisted and SMB absent, the result is true; with neither installed, it is false.
        return anyInstalled;
    }

    private static boolean isWhitelistedIn(Context context, String packageName, String identifier) {
        Uri uri = new Uri.Builder().scheme("content")
                .authority(packageName + ".provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", StickerContentProvider.AUTHORITY)
                .appendQueryParameter("identifier", identifier)
                .build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // An authority with no provider gives a null cursor, and an empty cursor has no first
            // row; both read as false. A row without a result column makes getColumnIndexOrThrow
            // throw instead.
            return cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        }
    }
}
