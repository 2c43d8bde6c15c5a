package android.app.wallpaper;

/**
 * Test-only placeholder: an Android 16 class that Robolectric 4.18.1's WallpaperManager shadow
 * names in a method signature but that SDK 35's framework lacks. Without it WallpaperManager
 * cannot be loaded under Robolectric on SDK 35.
 */
public final class WallpaperDescription {
}
