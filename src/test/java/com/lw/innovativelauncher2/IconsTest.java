package com.lw.innovativelauncher2;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.IconConfig;
import app.draw.BaseIconView;
import app.icons.BarsIcon2;
import app.icons.BellIcon;
import app.icons.ChevronIcon;
import app.icons.FaceIconDrawable3;
import app.icons.SearchIcon;
import icons.IconLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import com.google.android.material.datepicker.d_2;

/** The app icons, drawn by the 442 icon classes through IconLoader. */
public class IconsTest extends LauncherTestBase {

    /** The icon styles (iconType) whose drawIcon branch calls a glyph hook. */
    private static final int[] GLYPH_STYLES = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 12, 13, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 33, 34, 35};

    /** Starts Launcher with a few launchable apps installed and the first-start terms dialog closed. */
    private void start(String... apps) {
        for (String pkg : apps) {
            installApp(pkg);
        }
        startLauncher();
        launcher.prefs.putBoolean(R.string.pref_key__is_term_condition_dialog_open, false);
        Launcher.backStack.clear();
        launcher.fragmentHolder.removeAllViews();
    }

    @Test
    public void searchGridShowsTheAppIconsDrawnFromTheStart() {
        start("com.discord", "org.telegram.messenger", "com.spotify.music");
        launcher.openShortcut("QUICK_SEARCH");
        idle(1);
        BaseIconView icon = find(launcher.fragmentHolder, BaseIconView.class);
        assertNotNull("no icon view in the search grid", icon);
        // Every icon on screen (search grid, sidebar arc and fan, app list) is drawn with the one
        // config the preferences give.
        List<BaseIconView> shown = new ArrayList<>();
        collect(launcher.getWindow().getDecorView(), shown);
        for (BaseIconView each : shown) {
            assertSame(IconLoader.current(), each.config);
        }
        int size = launcher.getIconSizeCache();
        Bitmap drawn = draw(icon, size, size);
        assertTrue(colourCount(drawn) > 2);
        assertTrue(differingPixels(drawn, bare(icon, size), 60) > size * size / 100);
    }

    /** An app under a mapped package shows the class that draws its logo, any other app its own icon. */
    @Test
    public void eachAppShowsItsOwnLogoElseItsOwnIconFromThePackageManager() {
        Drawable own = new ColorDrawable(Color.MAGENTA);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon("com.example.notes", own);
        start("com.discord", "org.telegram.messenger", "com.zhiliaoapp.musically", "com.example.notes");
        launcher.openShortcut("QUICK_SEARCH");
        idle(1);
        List<String> drawn = new ArrayList<>();
        for (BaseIconView icon : all(launcher.fragmentHolder, BaseIconView.class)) {
            drawn.add(icon.getClass().getSimpleName());
        }
        // In the grid's order of labels: com.discord, com.zhiliaoapp.musically, org.telegram.messenger.
        assertEquals(List.of("BellIcon", "FaceIcon19", "ArcGlyphIcon"), drawn);
        ImageView mine = null;
        for (ImageView view : all(launcher.fragmentHolder, ImageView.class)) {
            if (view.getDrawable() == own) {
                mine = view;
            }
        }
        assertNotNull("the unmapped app does not show its own icon", mine);
        View logo = find(launcher.fragmentHolder, BellIcon.class);
        assertEquals(logo.getWidth(), mine.getWidth());
        assertEquals(logo.getScaleX(), mine.getScaleX(), 0f);
    }

    @Test
    public void everyIconClassDrawsItsGlyphOverItsTileInEveryGlyphStyle() {
        start();
        int size = launcher.getIconSizeCache();
        int small = 40;
        // The colour sets the theme page offers: every set of the config the app builds.
        IconConfig app = IconLoader.current();
        // The classes by the palette entry they draw with.
        Map<Integer, List<IconLoader.Factory>> byEntry = new HashMap<>();
        for (IconLoader.Factory factory : IconLoader.ICONS) {
            BaseIconView icon = factory.create(launcher, app);
            icon.colorState = new int[2];
            icon.setColorForIP13(new Canvas());
            byEntry.computeIfAbsent(icon.colorState[0], k -> new ArrayList<>()).add(factory);
        }
        List<String> blank = new ArrayList<>();
        for (int style : GLYPH_STYLES) {
            for (int set = 0; set < app.colorSets.size(); set++) {
                IconConfig config = IconLoader.createConfig(style, set, app.iconScale);
                // Every class with colour set 0; with each other set one class of every palette
                // entry, another one per set, so every class is drawn with more than one set.
                List<IconLoader.Factory> classes = new ArrayList<>();
                for (List<IconLoader.Factory> entry : byEntry.values()) {
                    if (set == 0) {
                        classes.addAll(entry);
                    } else {
                        classes.add(entry.get((set - 1) % entry.size()));
                    }
                }
                Map<String, Bitmap> tiles = new HashMap<>();
                for (IconLoader.Factory factory : classes) {
                    BaseIconView icon = factory.create(launcher, config);
                    Bitmap drawn = Bitmap.createBitmap(small, small, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(drawn);
                    canvas.scale(small / (float) size, small / (float) size);
                    icon.draw(canvas);
                    // The bare tile of this style, with the palette entry and angle the class picks.
                    icon.colorState = new int[2];
                    icon.setColorForIP13(new Canvas());
                    String key = icon.colorState[0] + "/" + icon.colorState[1];
                    Bitmap tile = tiles.get(key);
                    if (tile == null) {
                        tile = Bitmap.createBitmap(small, small, Bitmap.Config.ARGB_8888);
                        Canvas tileCanvas = new Canvas(tile);
                        tileCanvas.scale(small / (float) size, small / (float) size);
                        new BareTile(launcher, config, icon.colorState.clone()).draw(tileCanvas);
                        tiles.put(key, tile);
                    }
                    // The glyph shows when enough pixels stand out clearly from the tile, and they
                    // are a fair share of all it changes (not a glyph mostly in the tile's colour).
                    int clear = differingPixels(drawn, tile, 60);
                    int changed = differingPixels(drawn, tile, 10);
                    if (clear < small * small / 100 || clear * 5 < changed) {
                        blank.add(icon.getClass().getSimpleName() + "@" + style + "/" + set + ":" + clear + "/" + changed);
                    }
                }
            }
        }
        assertTrue(blank.size() + " blank: " + blank, blank.isEmpty());
    }

    /** A second draw of the same view gives the first picture again: no draw leaves a path, shader or rect behind. */
    @Test
    public void everyIconClassDrawsTheSamePictureOnItsSecondDraw() {
        start();
        int size = launcher.getIconSizeCache();
        int small = 40;
        List<String> changed = new ArrayList<>();
        for (int style : GLYPH_STYLES) {
            // Styles 9 and 19 animate, so they change on every draw.
            if (style == 9 || style == 19) {
                continue;
            }
            IconConfig config = IconLoader.createConfig(style, 0, IconLoader.current().iconScale);
            for (IconLoader.Factory factory : IconLoader.ICONS) {
                BaseIconView icon = factory.create(launcher, config);
                Bitmap[] drawn = new Bitmap[2];
                for (int i = 0; i < drawn.length; i++) {
                    drawn[i] = Bitmap.createBitmap(small, small, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(drawn[i]);
                    canvas.scale(small / (float) size, small / (float) size);
                    icon.draw(canvas);
                }
                int differing = differingPixels(drawn[0], drawn[1], 0);
                if (differing > 0) {
                    changed.add(icon.getClass().getSimpleName() + "@" + style + ":" + differing);
                }
            }
        }
        assertTrue(changed.size() + " changed: " + changed, changed.isEmpty());
    }

    /**
     * Helpers whose sign decides which side of a line a point lands on, caught by where the glyph
     * falls: d_2.q/z (ChevronIcon's V opens upwards), d_2.z (BarsIcon2's bubble reaches
     * the top), PathHelper.moveToAbove (the stroke of SearchIcon's 7 crosses the middle).
     */
    @Test
    public void signedHelpersPutTheGlyphWhereItBelongs() {
        start();
        int size = launcher.getIconSizeCache();
        IconConfig config = IconLoader.createConfig(1, 4, 0.8f);

        Bitmap chevron = draw(new ChevronIcon(launcher, config), size, size);
        assertGlyph(chevron, 0.525f, 0.675f, true);
        assertGlyph(chevron, 0.525f, 0.375f, false);

        assertGlyph(draw(new BarsIcon2(launcher, config), size, size), 0.425f, 0.225f, true);

        assertGlyph(draw(new SearchIcon(launcher, config), size, size), 0.525f, 0.475f, true);
    }

    /** In the stroke style FaceIconDrawable3 fills its petals in the accent colour, its letters in the glyph colour. */
    @Test
    public void strokeStyleFillsThePetalsInTheAccentColour() {
        start();
        int size = launcher.getIconSizeCache();
        FaceIconDrawable3 icon = new FaceIconDrawable3(launcher, IconLoader.createConfig(16, 0, 0.8f));
        Bitmap drawn = draw(icon, size, size);
        // (0.31, 0.53) of the tile lies inside the lowest left petal.
        assertEquals(Color.parseColor("#" + icon.tertiaryHex), drawn.getPixel((int) (size * 0.31f), (int) (size * 0.53f)));
    }

    private static void collect(android.view.View view, List<BaseIconView> out) {
        if (view instanceof BaseIconView) {
            out.add((BaseIconView) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Whether the pixel at (fx, fy) of the icon differs from its tile colour (sampled at the top middle). */
    private static void assertGlyph(Bitmap icon, float fx, float fy, boolean glyph) {
        int tile = icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 40);
        int pixel = icon.getPixel((int) (fx * icon.getWidth()), (int) (fy * icon.getHeight()));
        if (glyph) {
            assertNotEquals(tile, pixel);
        } else {
            assertEquals(tile, pixel);
        }
    }

    /** The icon's style drawn with no glyph, at the icon's size. */
    private static Bitmap bare(BaseIconView icon, int size) {
        icon.colorState = new int[2];
        icon.setColorForIP13(new Canvas());
        return draw(new BareTile(icon.getContext(), icon.config, icon.colorState.clone()), size, size);
    }

    /** Pixels whose colour differs by more than the threshold between two bitmaps of one size. */
    private static int differingPixels(Bitmap a, Bitmap b, int threshold) {
        int w = a.getWidth(), h = a.getHeight();
        int[] pa = new int[w * h], pb = new int[w * h];
        a.getPixels(pa, 0, w, 0, 0, w, h);
        b.getPixels(pb, 0, w, 0, 0, w, h);
        int count = 0;
        for (int i = 0; i < pa.length; i++) {
            int d = Math.abs(Color.alpha(pa[i]) - Color.alpha(pb[i])) + Math.abs(Color.red(pa[i]) - Color.red(pb[i]))
                    + Math.abs(Color.green(pa[i]) - Color.green(pb[i])) + Math.abs(Color.blue(pa[i]) - Color.blue(pb[i]));
            if (d > threshold) {
                count++;
            }
        }
        return count;
    }

    /** An icon of no class: the tile of its style, with the palette entry and angle it is given. */
    private static final class BareTile extends BaseIconView {
        private final int[] state;

        BareTile(Context context, IconConfig config, int[] state) {
            super(context, config);
            this.state = state;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            drawIcon(canvas);
        }

        @Override
        public void drawSymbol(Canvas canvas) {
        }

        @Override
        public void drawStrokeSymbol(Canvas canvas) {
        }

        @Override
        public void drawForeground(Canvas canvas) {
        }

        @Override
        public void setColorForIP13(Canvas canvas) {
            setColorState(state[0], state[1]);
        }
    }
}
