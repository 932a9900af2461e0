package state;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Launcher-wide static state: the edit-mode zoom flag, the result marker, the locked apps
 * ("activity##package") and the shared preview bitmap cache.
 */
public final class BitmapCache {
    /** True while the pager is zoomed out into edit mode (also set by its zoom animation). */
    public static boolean isZoomed;
    public static androidx.activity.result.b_2 activityResultListener;
    /**
     * Replaced as a whole after every lock toggle, never changed in place.
     */
    public static HashSet lockedPackages;
    /** Set when the lock state must be refreshed as the lock page closes. */
    public static boolean refreshPending;
    /** Preview bitmaps by key; null until wallpapers.WallpaperStore creates it. */
    public static HashMap<String, Bitmap> cache;
}
