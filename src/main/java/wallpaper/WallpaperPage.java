package wallpaper;

import java.util.ArrayList;
import java.util.Arrays;

import app.path.Patterns;

import pages.BasePage;

/**
 * Wallpaper page (also opened from the edit menu). items is the list WallpaperAdapter shows: the
 * names stored in pref_key__background, the default wallpaper and then the pattern wallpapers.
 */
public final class WallpaperPage extends BasePage {
    public final ArrayList items = new ArrayList<>();

    public WallpaperPage(int variant) {
        super(variant);
    }

    public final void initWallpaper() {
        prepare();
        // Cleared first so a repeated call lists nothing twice; "defaultWall" stays at position 0.
        items.clear();
        items.add("defaultWall");
        items.addAll(Arrays.asList(Patterns.NAMES));
    }
}
