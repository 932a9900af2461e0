package wallpapers;

import android.graphics.Bitmap;

import java.util.HashMap;

import state.BitmapCache;

/**
 * The shared preview cache of the wallpaper and keyboard pages. The bitmaps live in
 * BitmapCache.cache, so turning the keyboard list off (KeyboardCheckListener) empties it too.
 */
public final class WallpaperStore {
    private static WallpaperStore instance;

    public static WallpaperStore getInstance() {
        if (instance == null) {
            instance = new WallpaperStore();
        }
        return instance;
    }

    /**
     * Makes sure the cache exists before an adapter starts binding previews.
     */
    public final void load() {
        if (BitmapCache.cache == null) {
            BitmapCache.cache = new HashMap<>();
        }
    }

    public final Bitmap getBitmap(String key) {
        // The cache is a shared static that may be null; load() recreates it empty rather than
        // letting the lookup throw.
        load();
        // null for a key never put.
        return (Bitmap) BitmapCache.cache.get(key);
    }

    public final void putBitmap(String key, Bitmap bitmap) {
        load();
        BitmapCache.cache.put(key, bitmap);
    }
}
