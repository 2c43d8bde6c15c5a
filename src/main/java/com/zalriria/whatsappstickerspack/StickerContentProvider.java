/*
 * Parses the JSON asset into StickerPack objects on first need, caches the list, and answers
 * content queries from that cache. onCreate registers four URI shapes, and query, openAssetFile
 * and getType each dispatch on the matched code. query builds in-memory MatrixCursors: one row per
 * sticker for a stickers URI, one row per pack for metadata, or only the matching pack for a
 * single-pack metadata URI. openAssetFile opens a file only when it is the pack's tray image or
 * one of its listed stickers. readPacks is static, so the loading screen can parse the same asset
 * without a provider instance.
 */
package com.zalriria.whatsappstickerspack;

import stickers.ui.StickerPack;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves the packs of assets/contents.json as WhatsApp reads them: metadata of every pack or of
 * one, a pack's sticker list, and the sticker and tray files from assets/&lt;identifier&gt;/.
 */
public class StickerContentProvider extends ContentProvider {
    /**
     * BaseStickerActivity sends this authority to WhatsApp in the add-pack intent, and assetUri
     * builds every sticker URI from it, so the provider must be registered under the same value.
     */
    public static final String AUTHORITY = "com.zalriria.whatsappstickerspack.stickercontentprovider";
    public static final String CONTENTS_FILE = "contents.json";

    /**
     * These are match codes returned by the UriMatcher. A URI outside the four patterns yields
     * NO_MATCH, which both query and getType reject.
     */
    private static final int METADATA = 1;
    private static final int METADATA_SINGLE = 2;
    private static final int STICKERS = 3;
    private static final int STICKERS_ASSET = 4;

    /**
     * The order must line up position by position with the Object[] built in query: thirteen
     * names, one value each.
     */
    private static final String[] PACK_COLUMNS = {"sticker_pack_identifier", "sticker_pack_name",
            "sticker_pack_publisher", "sticker_pack_icon", "android_play_store_link",
            "ios_app_download_link", "sticker_pack_publisher_email", "sticker_pack_publisher_website",
            "sticker_pack_privacy_policy_website", "sticker_pack_license_agreement_website",
            "image_data_version", "whatsapp_will_not_cache_stickers", "animated_sticker_pack"};
    /**
     * Each sticker row is a file name followed by an emoji value.
     */
    private static final String[] STICKER_COLUMNS = {"sticker_file_name", "sticker_emoji"};

    /**
     * Patterns are added in onCreate, so routing works only after the system has created the
     * provider.
     */
    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * Null until the first query or file open that needs packs; it is then filled once and reused.
     */
    private List<StickerPack> stickerPacks;

    @Override
    public boolean onCreate() {
        matcher.addURI(AUTHORITY, "metadata", METADATA);
        // Each '*' matches exactly one path segment, so metadata and stickers take one segment
        // after the prefix, and stickers_asset takes two: identifier, then file.
        matcher.addURI(AUTHORITY, "metadata/*", METADATA_SINGLE);
        matcher.addURI(AUTHORITY, "stickers/*", STICKERS);
        matcher.addURI(AUTHORITY, "stickers_asset/*/*", STICKERS_ASSET);
        // Nothing is parsed here, so a malformed asset only surfaces at the first query or file
        // open.
        return true;
    }

    // content://AUTHORITY/stickers_asset/<identifier>/<file>
    public static Uri assetUri(String identifier, String file) {
        // appendPath encodes each value as a single segment, so the result keeps three segments
        // that openAssetFile reads as prefix, identifier and file.
        return new Uri.Builder().scheme("content").authority(AUTHORITY)
                .appendPath("stickers_asset").appendPath(identifier).appendPath(file).build();
    }

    /**
     * Builds one StickerPack per entry of the sticker_packs array, in file order; an empty array
     * gives an empty list. A missing required key (identifier, name, publisher, tray_image_file,
     * stickers or a sticker's image_file) throws JSONException, and the whole read fails.
     */
    public static ArrayList<StickerPack> readPacks(Context context) throws IOException, JSONException {
        ArrayList<StickerPack> packs = new ArrayList<>();
        // try-with-resources closes the asset stream even when parsing throws partway through.
        try (InputStream in = context.getAssets().open(CONTENTS_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read returns -1 at end of stream; each write uses
            // only the bytes actually read.
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            // Bytes are decoded as UTF-8 only after the whole stream is buffered, so a multi-byte
            // character split across two chunks still decodes correctly.
            JSONArray array = new JSONObject(out.toString("UTF-8")).getJSONArray("sticker_packs");
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                JSONArray stickers = json.getJSONArray("stickers");
                List<String> imageFiles = new ArrayList<>();
                for (int j = 0; j < stickers.length(); j++) {
                    // Only each sticker's image_file is kept; any other keys of a sticker entry
                    // are ignored.
                    imageFiles.add(stickers.getJSONObject(j).getString("image_file"));
                }
                StickerPack pack = new StickerPack(json.getString("identifier"), imageFiles);
                pack.name = json.getString("name");
                pack.publisher = json.getString("publisher");
                pack.trayImageFile = json.getString("tray_image_file");
                // The opt getters return a default instead of throwing, so packs without these
                // optional keys still load.
                pack.publisherEmail = json.optString("publisher_email");
                pack.publisherWebsite = json.optString("publisher_website");
                pack.privacyPolicyWebsite = json.optString("privacy_policy_website");
                pack.licenseAgreementWebsite = json.optString("license_agreement_website");
                // When the key is absent the value is the string 1, and query passes it unchanged
                // to the image_data_version column.
                pack.imageDataVersion = json.optString("image_data_version", "1");
                // Defaults to false when the key is absent; query turns it into 1 or 0.
                pack.avoidCache = json.optBoolean("avoid_cache");
                packs.add(pack);
            }
        }
        return packs;
    }

    /**
     * synchronized, so concurrent calls parse the asset only once; after the first success, every
     * call returns the same list.
     */
    private synchronized List<StickerPack> packs() {
        if (stickerPacks == null) {
            try {
                stickerPacks = readPacks(getContext());
            } catch (IOException | JSONException e) {
                // The failure is rethrown unchecked and stickerPacks stays null, so the next call
                // tries to parse again.
                throw new IllegalStateException("Could not read " + CONTENTS_FILE, e);
            }
        }
        return stickerPacks;
    }

    /**
     * Linear search by exact identifier: it returns null when nothing matches, and the first pack
     * wins when identifiers repeat.
     */
    private StickerPack pack(String identifier) {
        for (StickerPack pack : packs()) {
            if (pack.identifier.equals(identifier)) {
                return pack;
            }
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = matcher.match(uri);
        // For a sticker list the last segment is the identifier; an unknown identifier returns an
        // empty cursor rather than an error.
        if (match == STICKERS) {
            MatrixCursor cursor = new MatrixCursor(STICKER_COLUMNS);
            StickerPack pack = pack(uri.getLastPathSegment());
            if (pack != null) {
                for (String file : pack.imageFiles) {
                    cursor.addRow(new Object[]{file, ""});
                }
            }
            return cursor;
        }
        // Any remaining shape, including a stickers_asset URI, is rejected here because it is not
        // a query shape.
        if (match != METADATA && match != METADATA_SINGLE) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        MatrixCursor cursor = new MatrixCursor(PACK_COLUMNS);
        // The store link is built once from this app's package name and used for every row.
        String storeLink = "https://play.google.com/store/apps/details?id=" + getContext().getPackageName();
        for (StickerPack pack : packs()) {
            // METADATA keeps every pack; METADATA_SINGLE keeps only packs whose identifier equals
            // the last segment, so an unknown identifier gives an empty cursor.
            if (match == METADATA || pack.identifier.equals(uri.getLastPathSegment())) {
                // Values follow PACK_COLUMNS by position: avoidCache becomes 1 or 0, and the last
                // column is always 0.
                cursor.addRow(new Object[]{pack.identifier, pack.name, pack.publisher, pack.trayImageFile,
                        storeLink, "", pack.publisherEmail, pack.publisherWebsite, pack.privacyPolicyWebsite,
                        pack.licenseAgreementWebsite, pack.imageDataVersion, pack.avoidCache ? 1 : 0, 0});
            }
        }
        return cursor;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        // Only a stickers_asset URI looks up a pack, using segment 1 because segment 0 is the
        // prefix. Any other shape leaves pack null and ends in FileNotFoundException.
        StickerPack pack = matcher.match(uri) == STICKERS_ASSET ? pack(segments.get(1)) : null;
        String file = segments.get(segments.size() - 1);
        // Only the tray image or a listed sticker of that pack may be opened, so a name not listed
        // for the pack, such as another asset path, is refused.
        if (pack == null || !(file.equals(pack.trayImageFile) || pack.imageFiles.contains(file))) {
            throw new FileNotFoundException("No sticker file for " + uri);
        }
        try {
            // The asset path is the identifier folder plus the file. Any IOException from openFd
            // is rewrapped as FileNotFoundException, the only checked exception this override may
            // throw.
            return getContext().getAssets().openFd(pack.identifier + "/" + file);
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public String getType(Uri uri) {
        switch (matcher.match(uri)) {
            case METADATA:
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".metadata";
            case METADATA_SINGLE:
                return "vnd.android.cursor.item/vnd." + AUTHORITY + ".metadata";
            case STICKERS:
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".stickers";
            case STICKERS_ASSET:
                // Any name not ending in .png is reported as WebP: a.png gives image/png, while
                // a.webp or a.gif gives image/webp.
                return uri.getLastPathSegment().endsWith(".png") ? "image/png" : "image/webp";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    /**
     * The provider is read-only, so insert, delete and update all throw.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }
}
