/*
 * install makes the package manager report the package and registers this provider under the
 * authority that StickerUtils.isWhitelistedIn builds, so the real check runs against it unchanged.
 * Tests then put identifiers into added to control the answer.
 */
package com.zalriria.whatsappstickerspack;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

/**
 * Test helper standing in for the outside WhatsApp app: installs its package and its
 * whitelist-check provider, which answers 1 for the pack identifiers in added.
 */
public class FakeWhatsApp extends ContentProvider {
    /**
     * This set is static and shared by every provider instance and every test. install clears it,
     * so identifiers must be added after installing.
     */
    public static final Set<String> added = new HashSet<>();

    public static void install(String packageName) {
        added.clear();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // A new ApplicationInfo is enabled by default, and that flag is what isPackageInstalled
        // reads.
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        Robolectric.setupContentProvider(FakeWhatsApp.class, packageName + ".provider.sticker_whitelist_check");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"result"});
        // If the authority is not this app's, the answer is 0 even for an identifier in added.
        boolean ours = StickerContentProvider.AUTHORITY.equals(uri.getQueryParameter("authority"));
        // The cursor always has exactly one row, so the caller's moveToFirst succeeds and only the
        // value decides.
        cursor.addRow(new Object[]{ours && added.contains(uri.getQueryParameter("identifier")) ? 1 : 0});
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
