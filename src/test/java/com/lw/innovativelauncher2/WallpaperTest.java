/*
 * Checks the pattern wallpapers that Patterns creates, both as previews on the wallpaper page and
 * drawn on the home screen in mainBackLayout. Tests start Launcher with a cleared back stack and
 * holder, then open the page through its home-menu button. Drawn bitmaps are judged by brightness,
 * a sampled mean of red plus green plus blue in which 0 means all black. Choices are checked in
 * launcher.prefs and, across controller.recreate(), in the home pattern view found by its
 * wallpaperPattern tag.
 */
package com.lw.innovativelauncher2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.menu.MenuBuilder;
import app.path.BaseColorView;
import app.path.Patterns;
import wallpaper.WallpaperAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The 22 pattern wallpapers of app/path, joined through the wallpaper page. */
public class WallpaperTest extends LauncherTestBase {

    /** Starts Launcher with the first-start terms dialog closed. */
    private void start() {
        startLauncher();
        launcher.prefs.putBoolean(R.string.pref_key__is_term_condition_dialog_open, false);
        Launcher.backStack.clear();
        launcher.fragmentHolder.removeAllViews();
    }

    /** Opens the wallpaper page as its home-menu button does and returns the page's adapter. */
    private WallpaperAdapter openWallpaperPage() {
        // The page is opened by clicking the real home-menu button, so this also covers the
        // button's wiring.
        launcher.findViewById(R.id.wallpaperSetting).performClick();
        idle(1);
        RecyclerView list = find(launcher.fragmentHolder, RecyclerView.class);
        assertNotNull("no wallpaper list", list);
        return (WallpaperAdapter) list.getAdapter();
    }

    private static BaseColorView homePattern(Launcher launcher) {
        return (BaseColorView) launcher.mainBackLayout.findViewWithTag("wallpaperPattern");
    }

    @Test
    public void wallpaperPageShowsADrawnPreviewOfEachPattern() {
        start();
        WallpaperAdapter adapter = openWallpaperPage();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position gets a holder created and bound by hand, so tiles off screen are
            // checked too. A tile without a drawable is left out of shown, which then differs from
            // Patterns.NAMES.
            WallpaperAdapter.TileHolder holder = adapter.onCreateViewHolder(new FrameLayout(launcher), i);
            adapter.onBindViewHolder(holder, i);
            if (holder.preview.getDrawable() != null) {
                Bitmap preview = ((BitmapDrawable) holder.preview.getDrawable()).getBitmap();
                // Drawn: something besides the black ground (a solid colour counts).
                assertTrue(holder.itemView.getTag() + " preview is blank", brightness(preview) > 0);
                shown.add((String) holder.itemView.getTag());
            }
        }
        assertEquals(java.util.Arrays.asList(Patterns.NAMES), shown);
    }

    @Test
    public void pickingAPatternSavesItAndTheHomeShowsItAlsoAfterARestart() {
        start();
        // A colour index of 3 is stored first so the test can see that picking a pattern resets it
        // to -1.
        launcher.prefs.putInt(R.string.pref_key__wallpaper_color_index, 3);
        WallpaperAdapter adapter = openWallpaperPage();
        int position = adapter.items.indexOf("HexPatternView");
        WallpaperAdapter.TileHolder holder = adapter.onCreateViewHolder(new FrameLayout(launcher), position);
        adapter.onBindViewHolder(holder, position);
        holder.itemView.performClick();

        assertEquals("HexPatternView", launcher.prefs.getString(R.string.pref_key__background, ""));
        // The page shows the patterns in the theme colour: index -1.
        assertEquals(-1, launcher.prefs.getInt(R.string.pref_key__wallpaper_color_index, 0));
        assertEquals("HexPatternView", homePattern(launcher).getClass().getSimpleName());

        // After recreation the home is read back from prefs: it must again show a HexPatternView,
        // and that view must draw something.
        controller.recreate();
        launcher = controller.get();
        idle(1);
        BaseColorView pattern = homePattern(launcher);
        assertEquals("HexPatternView", pattern.getClass().getSimpleName());
        assertTrue(brightness(draw(pattern, 360, 640)) > 0);
    }

    /**
     * Every preset each pattern offers draws (no short preset, no colour without '#'), and so does
     * an index past its last preset (the stored index may come from a pattern with more presets).
     */
    @Test
    public void everyPresetOfEveryPatternDraws() {
        start();
        List<String> failed = new ArrayList<>();
        for (String name : Patterns.NAMES) {
            // Index 0 with colour 3CA55C is used only to count the presets. The loop then runs one
            // step past the last, i == presets.
            int presets = Patterns.create(name, launcher, 180, 320, 0, "3CA55C").getPossibleColorList().size();
            for (int i = 0; i <= presets; i++) {
                try {
                    draw(Patterns.create(name, launcher, 180, 320, i, "3CA55C"), 180, 320);
                } catch (RuntimeException e) {
                    failed.add(name + " preset " + i + ": " + e);
                }
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
    }

    /**
     * The theme colour (index -1) draws too (something besides black), at the pattern's default and
     * over the dialog's whole range.
     */
    @Test
    public void everyPatternDrawsInTheThemeColourAtEveryBrightness() {
        start();
        List<String> failed = new ArrayList<>();
        for (String name : Patterns.NAMES) {
            for (int level : new int[]{-1, 10, 99}) {
                BaseColorView view = Patterns.create(name, launcher, 180, 320, -1, "3CA55C");
                if (level != -1) {
                    // Levels below the pattern's default brightness are raised to it, so 10 can
                    // become the default. For -1 setBrightness is never called.
                    view.setBrightness(Math.max(level, view.getDefaultBrightness()));
                }
                try {
                    if (brightness(draw(view, 180, 320)) == 0) {
                        failed.add(name + " at " + level + " is blank");
                    }
                } catch (RuntimeException e) {
                    failed.add(name + " at " + level + ": " + e);
                }
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
    }

    @Test
    public void wallpaperBrightnessMakesTheHomePatternDrawBrighter() {
        start();
        // StripePatternView in the theme colour is stored and the activity recreated, so the home
        // shows it before the baseline is drawn.
        launcher.prefs.putString(R.string.pref_key__background, "StripePatternView");
        launcher.prefs.putInt(R.string.pref_key__wallpaper_color_index, -1);
        controller.recreate();
        launcher = controller.get();
        idle(1);
        float before = brightness(draw(homePattern(launcher), 360, 640));

        // The quick-settings menu is shown directly, and its brightness row is found by its
        // TAG_CLICK tag, not by position.
        new MenuBuilder().show();
        idle(1);
        View row = null;
        for (View v : all(launcher.fragmentHolder)) {
            if ("WALLPAPER_BRIGHTNESS".equals(v.getTag(R.string.TAG_CLICK))) {
                row = v;
            }
        }
        assertNotNull("no wallpaper brightness row", row);
        row.performClick();
        idle(1);
        SeekBar slider = find(launcher.fragmentHolder, SeekBar.class);
        // Pushing the slider to its maximum must raise the home pattern's mean brightness above
        // the baseline.
        slider.setProgress(slider.getMax());
        idle(1);

        float after = brightness(draw(homePattern(launcher), 360, 640));
        assertTrue(before + " -> " + after, after > before);
    }

    /** Mean luminance of a bitmap (sampled). */
    private static float brightness(Bitmap bitmap) {
        long sum = 0;
        int n = 0;
        // Every second pixel in each direction is sampled, so a 360-by-640 drawing gives 180 × 320
        // = 57600 samples. Each sample adds 0 to 765, and the mean stays in that range.
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                int c = bitmap.getPixel(x, y);
                sum += Color.red(c) + Color.green(c) + Color.blue(c);
                n++;
            }
        }
        // A bitmap with no pixels gives 0 divided by 0f, which is NaN.
        return sum / (float) n;
    }

    private static List<View> all(View root) {
        // Collects root and then, recursively, each child's subtree in child order, so parents
        // come before their children.
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
