// Stand-in for the SDK 36 framework class that Robolectric's WallpaperManager names and android-all 15
// lacks; empty, as nothing here uses it.
package android.app.wallpaper;

/**
 * Has no members, unlike the framework class it imitates.
 */
public final class WallpaperDescription {
}
