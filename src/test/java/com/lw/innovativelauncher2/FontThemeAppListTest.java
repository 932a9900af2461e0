/*
 * Robolectric tests of the font, theme and app-list pages, driven by taps on their views. Results
 * are checked against the stored preferences, the launcher's fields, back-stack tags and drawn
 * bitmaps. start() installs one launchable app through the shadow package manager and clears any
 * overlay, and openFromSettings reaches each page from the settings page by its row label. Two
 * tests put state back at the end, the colour index and the padding slider, so later tests see the
 * defaults.
 */
package com.lw.innovativelauncher2;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.config.ColorSet;
import app.config.PaletteIconView;
import app.draw.BaseIconView;
import app.fontpicker.FontListPanel;
import app.pager.LauncherPagerAdapter;
import app.settings.font.FontSizePage;
import apps.AppListAdapter;
import apps.AppListFragment;
import apps.ThemeFragment;
import icons.IconLoader;
import preview.FontPreviewView;
import sliders.IconPaddingView;
import theme.ThemePageRegistry;
import ui.drawing.IconGridView;
import util.HexFormat;
import views.ColorPaletteView;
import views.RecentAppsView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The font screen, the font size pages, the theme page and the app list. */
public class FontThemeAppListTest extends LauncherTestBase {

    /**
     * The installed package, looked up in adapter titles, recent lists and started intents.
     */
    private static final String APP = "com.discord";

    /** Starts Launcher with one launchable app installed and the first-start terms dialog closed. */
    private void start() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = APP;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = APP;
        info.applicationInfo.name = "Discord";
        shadowOf(app.getPackageManager()).installPackage(info);
        // The activity APP.Main gets a MAIN/LAUNCHER filter so the launcher's app queries return
        // it. Without the filter the app would not be listed or launchable.
        ComponentName main = new ComponentName(APP, APP + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        startLauncher();
        // Turning the terms flag off and clearing the stack and holder makes each test start at
        // home, with no page open.
        launcher.prefs.putBoolean(R.string.pref_key__is_term_condition_dialog_open, false);
        Launcher.backStack.clear();
        launcher.fragmentHolder.removeAllViews();
    }

    /** Opens the settings page as the OPEN_SETTING shortcut does and taps the row with that label. */
    private void openFromSettings(String row) {
        launcher.openShortcut("OPEN_SETTING");
        // The first matching label wins, and only it is clicked.
        for (View v : all(launcher.fragmentHolder, TextView.class)) {
            if (((TextView) v).getText().toString().equals(row)) {
                v.performClick();
                idle(1);
                return;
            }
        }
        throw new AssertionError("no settings row " + row);
    }

    private static AppCompatRadioButton radio(View root, String text) {
        for (AppCompatRadioButton b : all(root, AppCompatRadioButton.class)) {
            if (b.getText().toString().equals(text)) {
                return b;
            }
        }
        throw new AssertionError("no radio " + text);
    }

    private static boolean checkShown(FontPreviewView cell) {
        // The tests rely on the cell's child 0 being the label and child 1 the check mark.
        return cell.getChildAt(1).getVisibility() == View.VISIBLE;
    }

    @Test
    public void fontScreenOpensFromSettingsAndATapSetsTheFontAndMovesTheCheck() throws Exception {
        start();
        openFromSettings("Font");
        assertEquals("FONT", Launcher.backStack.peek());
        FontListPanel panel = (FontListPanel) launcher.currentOverlay;
        View grid = (View) panel.items.get(0);
        List<FontPreviewView> cells = all(grid, FontPreviewView.class);
        // One cell is expected per file under assets/fonts, in listing order, since cell 1 is
        // matched with fonts[1].
        String[] fonts = launcher.getAssets().list("fonts");
        assertEquals(fonts.length, cells.size());
        // each cell's label is drawn in its own face; the default font carries the check
        assertNotEquals(((TextView) cells.get(0).getChildAt(0)).getTypeface(),
                ((TextView) cells.get(1).getChildAt(0)).getTypeface());
        assertTrue(checkShown(cells.get(0)));
        assertFalse(checkShown(cells.get(1)));

        cells.get(1).performClick();
        // The preference stores the asset path, "fonts/" plus the file name.
        assertEquals("fonts/" + fonts[1], launcher.prefs.getString(R.string.pref_key__font_name, ""));
        assertFalse(checkShown(cells.get(0)));
        assertTrue(checkShown(cells.get(1)));
        // The grid's text now uses launcher.getFont(), so the picked face applies right away.
        assertEquals(launcher.getFont(), ((TextView) find(grid, TextView.class)).getTypeface());

        launcher.onBackPressed();
        // Back returns to SETTING because the font page was pushed over it.
        assertEquals("SETTING", Launcher.backStack.peek());
    }

    @Test
    public void fontTabsSwitchTheTitle() {
        start();
        openFromSettings("Font");
        assertTrue(texts(launcher.fragmentHolder).contains("Font Type"));
        androidx.viewpager.widget.ViewPager pager = find(launcher.fragmentHolder, androidx.viewpager.widget.ViewPager.class);
        // Pager page 1 is the size page, and the title follows the current page.
        pager.setCurrentItem(1);
        assertTrue(texts(launcher.fragmentHolder).contains("Font Size"));
    }

    @Test
    public void bothFontSizePagesSetTheOneLevelAndStore() {
        start();
        openFromSettings("Font");
        View sizePage = (View) ((FontListPanel) launcher.currentOverlay).items.get(1);
        radio(sizePage, "Small").performClick();
        TextView sample = find(sizePage, TextView.class);
        float small = sample.getTextSize();
        radio(sizePage, "Large").performClick();
        assertTrue(sample.getTextSize() > small);
        // Large is level 4 and Medium is 2. The default of -1 makes a missing write fail.
        assertEquals(4, launcher.fontSize);
        assertEquals(4, launcher.prefs.getInt(R.string.pref_key__font_size, -1));
        assertFalse(radio(sizePage, "Small").isChecked());
        assertFalse(radio(sizePage, "Medium").isChecked());

        FontListPanel other = new FontListPanel();
        // A second panel filled through LauncherPagerAdapter has its own size page. It must read
        // the stored level, so Large is checked, and write back a single level.
        new LauncherPagerAdapter(other, 0);
        View page = (View) other.items.get(1);
        assertTrue(radio(page, "Large").isChecked());
        radio(page, "Medium").performClick();
        assertEquals(2, launcher.fontSize);
        assertEquals(2, launcher.prefs.getInt(R.string.pref_key__font_size, -1));
        assertFalse(radio(page, "Large").isChecked());
    }

    @Test
    public void themePageSwatchTapGivesTheIconsAndTheHomeThatColourSet() {
        start();
        openFromSettings("Theme");
        assertEquals("THEME", Launcher.backStack.peek());
        ColorPaletteView palette = find((View) ThemePageRegistry.pages.get(0), ColorPaletteView.class);
        assertEquals(IconLoader.current().colorSets.size(), palette.getChildCount());
        int before = IconLoader.current().colorIndex;
        // target is 3, or 4 when the index is already 3, so the tap always changes the set.
        int target = before == 3 ? 4 : 3;
        // The app's icon is drawn at 96 x 96 before the tap so it can be compared afterwards.
        Bitmap old = draw(IconLoader.createIconView(APP, launcher, IconLoader.current()), 96, 96);

        palette.getChildAt(target).performClick();
        assertEquals(target, IconLoader.current().colorIndex);
        assertEquals(target, launcher.prefs.getInt(R.string.pref_key__icon_color_index, -1));
        // The swatches are rebuilt after the tap, and the set in use becomes a PaletteIconView.
        assertTrue(palette.getChildAt(target) instanceof PaletteIconView);
        Bitmap now = draw(IconLoader.createIconView(APP, launcher, IconLoader.current()), 96, 96);
        // Different pixels show that the icon's colours follow the new set.
        assertFalse(old.sameAs(now));
        // Closing the page shows the home's icons in the new colour set.
        launcher.onBackPressed();
        String[] colours = ((ColorSet) IconLoader.current().colorSets.get(target)).colors;
        // A home icon's primaryHex must equal the first colour of the chosen set.
        assertEquals(colours[0], find(launcher.viewPager, BaseIconView.class).primaryHex);
        palette.getChildAt(before).performClick(); // IconLoader.current() outlives the test
    }

    @Test
    public void paddingSliderShrinksTheIcons() {
        start();
        openFromSettings("Theme");
        IconPaddingView slider = find((View) ThemePageRegistry.pages.get(1), IconPaddingView.class);
        // Laid out 600 wide, x 0 and x 600 are the two ends of the track.
        draw(slider, 600, 96);
        // The adapter holds one row for APP with view type 1, under a bare RecyclerView parent.
        AppListAdapter adapter = new AppListAdapter(List.of(IconLoader.current()), List.of(APP), 1);
        RecyclerView parent = new RecyclerView(launcher);
        AppListAdapter.Holder row = adapter.onCreateViewHolder(parent, 1);
        slide(slider, 0);
        adapter.onBindViewHolder(row, 0);
        // This is the icon's scale after binding at the lowest padding.
        float wide = row.iconFrame.getChildAt(0).getScaleX();
        slide(slider, 600);
        // Sliding to x 600 stores IconPaddingView.MAX.
        assertEquals(IconPaddingView.MAX, launcher.prefs.getInt(R.string.pref_key__icon_padding, -1));
        adapter.onBindViewHolder(row, 0);
        // Rebinding reads the new padding, so the icon is scaled down.
        assertTrue(row.iconFrame.getChildAt(0).getScaleX() < wide);
        slide(slider, 0);
    }

    private static void slide(View view, float x) {
        long t = SystemClock.uptimeMillis();
        // A single ACTION_MOVE at y 10, with down time equal to event time. The test relies on the
        // slider reacting without a preceding down.
        MotionEvent e = MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, 10, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void sideAppListLaunchesATappedAppAndListsItAsRecent() {
        start();
        launcher.viewPager.setCurrentItem(0);
        idle(1);
        RecyclerView list = Launcher.dataHolder.recentPanel.listView;
        // Drawing lays the list out so holders exist for its positions.
        draw(list, 720, 1000);
        assertTrue(((AppListAdapter) list.getAdapter()).titles.contains(APP));
        int at = ((AppListAdapter) list.getAdapter()).titles.indexOf(APP);
        list.findViewHolderForAdapterPosition(at).itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(APP, started.getComponent().getPackageName());
        // The launched app becomes the newest entry in the recent list.
        assertEquals(APP, AppListAdapter.recentApps().get(0));
    }

    @Test
    public void appListPageOpensFromSettingsWithAllAppsAndTheRecentAppsGrid() {
        start();
        AppListAdapter.launch(APP);
        // The started intent is taken off the queue so later checks do not see it. Launching first
        // makes APP the single recent entry.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        int badges = Launcher.dataHolder.iconWidgets.size();
        openFromSettings("Apps");
        assertEquals("APP_LIST", Launcher.backStack.peek());
        AppListFragment page = (AppListFragment) launcher.currentOverlay;
        assertTrue(page.titles.contains(APP));
        assertEquals(List.of(APP), page.recentList);
        RecentAppsView recent = (RecentAppsView) page.recentApps;
        assertNotNull(find(recent, IconGridView.class));
        // More than one colour shows that the grid drew icons and not an empty area.
        assertTrue(colourCount(draw(recent, recent.getLayoutParams().width, recent.getLayoutParams().height)) > 1);
        // The listed icons' badges are registered while the page shows and leave with it.
        assertTrue(Launcher.dataHolder.iconWidgets.size() > badges);
        launcher.onBackPressed();
        // Back must return the badge count to exactly its earlier value.
        assertEquals(badges, Launcher.dataHolder.iconWidgets.size());
    }

    @Test
    public void launchOfAGoneAppStartsNothingAndKeepsTheRecentList() {
        start();
        AppListAdapter.launch("com.example.gone");
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppListAdapter.recentApps().isEmpty());
        // An unknown package starts nothing, is not recorded, and its label falls back to the
        // package name.
        assertEquals("com.example.gone", AppListAdapter.label(launcher, "com.example.gone"));
    }

    @Test
    public void recentListKeepsTwelveNewestFirstWithoutDuplicates() {
        start();
        StringBuilder stored = new StringBuilder(APP);
        for (int i = 0; i < 12; i++) {
            stored.append(",p").append(i);
        }
        // The stored list is APP followed by p0 to p11, thirteen entries. Launching APP again must
        // trim it to RECENT_MAX, with APP first and listed only once.
        launcher.prefs.putString(R.string.pref_key__recent_apps, stored.toString());
        AppListAdapter.launch(APP);
        List<String> recent = AppListAdapter.recentApps();
        assertEquals(AppListAdapter.RECENT_MAX, recent.size());
        assertEquals(APP, recent.get(0));
        assertEquals(1, recent.stream().filter(APP::equals).count());
    }
}
