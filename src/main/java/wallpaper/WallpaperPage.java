package wallpaper;

import java.util.ArrayList;

import pages.BasePage;

/**
 * Wallpaper page (also opened from the edit menu). items is the list WallpaperAdapter shows: the
 * names stored in pref_key__background. Only the default wallpaper is in the build so far; the
 * pattern wallpapers join the list when their views are built.
 */
public final class WallpaperPage extends BasePage {
    public final ArrayList items = new ArrayList<>();

    public WallpaperPage(int variant) {
        super(variant);
    }

    public final void initWallpaper() {
        prepare();
        items.clear();
        items.add("defaultWall");
    }
}
