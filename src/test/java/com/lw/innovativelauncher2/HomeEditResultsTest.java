/*
 * Robolectric tests that drive Launcher through the home page's edit mode, package add and remove
 * broadcasts, and onActivityResult with several request codes, then check preferences, the locked
 * and hidden app tables, the pager and the ad fields. Every test except the ad test first starts
 * the activity and clears the first-start terms dialog with HomeEventsTest.closeTerms, so the back
 * stack and the overlay holder start empty. A long press is made by sending DOWN, then UP stamped
 * a second later, straight to the home page's touch listener, and the tests expect that to set
 * BitmapCache.isZoomed. Several tests recreate the activity through the controller to show that a
 * choice was stored and not only held by the live instance.
 */
package com.lw.innovativelauncher2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import app.weather.AnalogClockView2;
import com.google.android.gms.ads.AdView;
import state.BitmapCache;
import theme.ThemePanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Edit mode, installed/removed apps, activity results and ads. */
public class HomeEditResultsTest extends LauncherTestBase {

    /**
     * Leaves the launcher on the home page with no overlay, so the first gesture or click in a
     * test reaches the pager and not the terms dialog.
     */
    private void startPastTerms() {
        startLauncher();
        HomeEventsTest.closeTerms(launcher);
    }

    /** A long press on the home page, through its touch listener. */
    private void longPressHome() {
        View page = HomeEventsTest.homePage(launcher);
        // DOWN and UP share one down time, and UP is stamped 1000 ms later so the listener sees a
        // held press. Each idle(1) lets work posted by the listener run before the next step.
        long t = android.os.SystemClock.uptimeMillis();
        HomeEventsTest.touch(page, t, MotionEvent.ACTION_DOWN, 600);
        idle(1);
        HomeEventsTest.touch(page, t + 1000, MotionEvent.ACTION_UP, 600);
        idle(1);
    }

    @Test
    public void longPressZoomsOutAndTheEditMenuButtonsWork() {
        startPastTerms();
        longPressHome();
        assertTrue(BitmapCache.isZoomed);
        assertEquals(View.VISIBLE, launcher.backgroundSettingView.getVisibility());

        // While zoomed, a click on the background setting view is expected to leave edit mode and
        // clear the zoom flag.
        launcher.backgroundSettingView.performClick();
        idle(1);
        assertFalse(BitmapCache.isZoomed);

        // Each menu button is only reachable in edit mode, so every section begins with a fresh
        // long press.
        longPressHome();
        launcher.findViewById(R.id.themeSetting).performClick();
        idle(1);
        assertEquals("THEME_COLOR", Launcher.backStack.peek());
        ThemePanel panel = (ThemePanel) launcher.currentOverlay;
        // The count runs over every view in the holder, so the panel must show exactly one
        // FontClickListener view for each of its 35 colours.
        assertEquals(35, panel.colors.size());
        assertEquals(35L, all(launcher.fragmentHolder, View.class).stream()
                .filter(v -> shadowOf(v).getOnClickListener() instanceof listeners.FontClickListener).count());
        // Colour 12 is chosen by clicking the view whose listener index is 12. Both the theme
        // colour and the clock's colorCode must then equal that list entry.
        String colour = panel.colors.get(12);
        for (View v : all(launcher.fragmentHolder, View.class)) {
            if (shadowOf(v).getOnClickListener() instanceof listeners.FontClickListener
                    && ((listeners.FontClickListener) shadowOf(v).getOnClickListener()).index == 12) {
                v.performClick();
            }
        }
        idle(1);
        assertEquals(colour, launcher.getThemeColor());
        assertEquals(colour, ((AnalogClockView2) Launcher.dataHolder.clock).colorCode);
        // Back closes the theme panel so the next section starts from the home page.
        launcher.onBackPressed();

        longPressHome();
        launcher.findViewById(R.id.wallpaperSetting).performClick();
        idle(1);
        assertEquals("WALLPAPER", Launcher.backStack.peek());
        launcher.onBackPressed();

        longPressHome();
        launcher.findViewById(R.id.backSetting).performClick();
        idle(1);
        assertEquals("SETTING", Launcher.backStack.peek());
        // Opening settings from the menu also ends the zoomed state.
        assertFalse(BitmapCache.isZoomed);
    }

    @Test
    public void theChosenThemeColourOutlivesARestart() {
        startPastTerms();
        longPressHome();
        launcher.findViewById(R.id.themeSetting).performClick();
        ThemePanel panel = (ThemePanel) launcher.currentOverlay;
        String colour = panel.colors.get(20);
        for (View v : all(launcher.fragmentHolder, View.class)) {
            if (shadowOf(v).getOnClickListener() instanceof listeners.FontClickListener
                    && ((listeners.FontClickListener) shadowOf(v).getOnClickListener()).index == 20) {
                v.performClick();
            }
        }
        idle(1);
        assertEquals(colour, launcher.getThemeColor());
        // recreate builds a new activity, so the colour is read through controller.get(). It can
        // only match if it was stored, since the old instance is gone.
        controller.recreate();
        idle(1);
        assertEquals(colour, controller.get().getThemeColor());
    }

    @Test
    public void installedAndRemovedAppsReachTheAppListAndThePages() {
        startPastTerms();
        String pkg = "com.example.newapp";
        // installApp registers the package with the shadow package manager, and the broadcast
        // makes the launcher pick it up in both appList and the recent panel's titles.
        installApp(pkg);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg)));
        idle(1);
        assertTrue(hasApp(launcher.appList, pkg));
        assertTrue(Launcher.dataHolder.recentPanel.titles.contains(pkg));

        // (the harness drops the activity before the package, as the system does)
        shadowOf(launcher.getPackageManager()).removeActivity(new android.content.ComponentName(pkg, pkg + ".Main"));
        // After the removal broadcast the app must be gone from both lists, and the pager must be
        // back on the home page.
        shadowOf(launcher.getPackageManager()).removePackage(pkg);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:" + pkg)));
        idle(1);
        assertFalse(hasApp(launcher.appList, pkg));
        assertFalse(Launcher.dataHolder.recentPanel.titles.contains(pkg));
        assertEquals(launcher.pageController.homePage, launcher.viewPager.getCurrentItem());
    }

    /**
     * Casts each element to k_2 and compares its field g with pkg. An element of any other type
     * throws ClassCastException instead of giving false.
     */
    private static boolean hasApp(java.util.List apps, String pkg) {
        for (Object app : apps) {
            if (pkg.equals(((com.bumptech.glide.k_2) app).g)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aPickedImageBecomesTheHomeBackground() throws Exception {
        startPastTerms();
        // A 40x40 image filled with opaque red is saved as a lossless PNG, so the pixel read back
        // at (20,20) must be exactly Color.RED if the picked file became the background.
        File file = File.createTempFile("picked", ".png");
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A pattern is picked first. The test then expects no view tagged wallpaperPattern once
        // the image arrives, and none after a recreate either.
        app.path.Patterns.pick("HexPatternView");
        // Request code 1 with result -1, which is Activity.RESULT_OK, hands over the file URI as
        // the picked image.
        launcher.onActivityResult(1, -1, new Intent().setData(Uri.fromFile(file)));
        // Polls up to 50 times, 100 ms apart (about 5 s), running the main looper each round, and
        // stops as soon as the background is a BitmapDrawable.
        for (int i = 0; i < 50 && !(launcher.mainBackLayout.getBackground() instanceof BitmapDrawable); i++) {
            Thread.sleep(100);
            idle(1);
        }
        BitmapDrawable background = (BitmapDrawable) launcher.mainBackLayout.getBackground();
        assertEquals(Color.RED, background.getBitmap().getPixel(20, 20));
        assertNull(launcher.mainBackLayout.findViewWithTag("wallpaperPattern"));
        controller.recreate();
        idle(1);
        assertNull(controller.get().mainBackLayout.findViewWithTag("wallpaperPattern"));
    }

    @Test
    public void anUninstalledLockedAppLeavesTheLockedTable() {
        startPastTerms();
        // Two locked rows go straight into SQL, and BitmapCache.lockedPackages is reloaded from
        // them so the table and the cache start out equal.
        launcher.database.sqlDb.execSQL("insert into TAB_LOCKED_APPS (COL_ALL_APPS_PACKG, COL_ALL_APPS_ACTIVITY) values (?, ?)",
                new Object[]{"com.example.gone", "com.example.gone.Main"});
        launcher.database.sqlDb.execSQL("insert into TAB_LOCKED_APPS (COL_ALL_APPS_PACKG, COL_ALL_APPS_ACTIVITY) values (?, ?)",
                new Object[]{"com.example.kept", "com.example.kept.Main"});
        BitmapCache.lockedPackages = launcher.database.getLockedApps();
        Intent data = new Intent().putExtra("pkgName", "com.example.gone").putExtra("activityName", "com.example.gone.Main");
        // Request 1004 names the removed app through its pkgName and activityName extras. Only
        // that row must go, leaving the kept app as "activity##package", with the cache matching
        // the table and the package-removed flag set.
        launcher.onActivityResult(1004, -1, data);
        assertEquals(java.util.Collections.singleton("com.example.kept.Main##com.example.kept"), launcher.database.getLockedApps());
        assertEquals(launcher.database.getLockedApps(), BitmapCache.lockedPackages);
        assertTrue(launcher.prefs.getBoolean(R.string.pref_key__is_package_removed, false));
    }

    @Test
    public void anImportResetsTheDefaultsAndRecreates() {
        startPastTerms();
        // Non-default values are written first so each assert below shows a reset: animation
        // number 9, theme colour 00FF00, dark mode on, icon pack set to the app's own package, and
        // the hidden table emptied.
        launcher.prefs.putInt(R.string.pref_key__pager_animation_number, 3);
        launcher.prefs.putString(R.string.pref_key__saved_password, "secret");
        launcher.prefs.putString(R.string.pref_key__theme_color, "123456");
        launcher.prefs.putBoolean(R.string.pref_key__dark_mode, false);
        launcher.database.sqlDb.execSQL("insert into TAB_HIDDEN_APPS (COL_ALL_APPS_PACKG, COL_ALL_APPS_ACTIVITY) values (?, ?)",
                new Object[]{"com.example.hidden", "com.example.hidden.Main"});
        // The old instance is kept because request 1005 recreates the activity. Its prefs are read
        // afterwards, and Launcher.instance must then be a different object.
        Launcher before = launcher;

        launcher.onActivityResult(1005, -1, null);
        idle(1);

        assertEquals(9, before.prefs.getInt(R.string.pref_key__pager_animation_number, 0));
        assertEquals("aaaaa", before.prefs.getString(R.string.pref_key__saved_password, ""));
        assertEquals("00FF00", before.prefs.getString(R.string.pref_key__theme_color, ""));
        assertTrue(before.prefs.getBoolean(R.string.pref_key__dark_mode, false));
        assertEquals("com.lw.innovativelauncher2", before.prefs.getString(R.string.pref_key__icon_pack_name, ""));
        // The hidden table is counted through AppLockDatabase.instance, and the cursor is closed
        // after the count.
        android.database.Cursor hidden = db.AppLockDatabase.instance.sqlDb.rawQuery("select * from TAB_HIDDEN_APPS", null);
        assertEquals(0, hidden.getCount());
        hidden.close();
        assertNotSame(before, Launcher.instance);
    }

    @Test
    public void adsStandInsShowNothingAndTheCountersMoveAsWritten() {
        // The terms dialog is left open here, so the GradientButton clicked next is its Continue
        // button. The counter reads -12 right after the first start.
        startLauncher();
        assertEquals(-12, launcher.prefs.getInt(R.string.pref_key__ads_count_value_key, 0));
        find(launcher.fragmentHolder, frame.GradientButton.class).performClick();

        // One pause and resume moves the counter from -12 to -11, while can_show_ads stays false.
        controller.pause().resume();
        idle(1);
        assertEquals(-11, launcher.prefs.getInt(R.string.pref_key__ads_count_value_key, 0));
        assertFalse(launcher.prefs.getBoolean(R.string.pref_key__can_show_ads, true));

        // With the counter forced to 15 and showing allowed, a resume leaves the counter at 15,
        // turns can_show_ads off again and starts no interstitial load.
        launcher.prefs.putInt(R.string.pref_key__ads_count_value_key, 15);
        launcher.prefs.setCanShowAds(true);
        controller.pause().resume();
        idle(1);
        assertEquals(15, launcher.prefs.getInt(R.string.pref_key__ads_count_value_key, 0));
        assertFalse(launcher.prefs.getBoolean(R.string.pref_key__can_show_ads, true));
        assertNull(launcher.interstitialAd);
        assertFalse(launcher.interstitialLoading);

        // Opening quick search, wallpaper and theme must leave the banner either absent or not
        // visible.
        launcher.openShortcut("QUICK_SEARCH");
        launcher.findViewById(R.id.wallpaperSetting).performClick();
        launcher.findViewById(R.id.themeSetting).performClick();
        idle(1);
        AdView banner = find(launcher.advLayout, AdView.class);
        assertTrue(banner == null || banner.getVisibility() != View.VISIBLE);

        // The first zoomOutCount raises setting_ads_count to 1. The second leaves it at 1, and
        // still no interstitial exists.
        launcher.zoomOutCount();
        assertEquals(1, launcher.prefs.getInt(R.string.pref_key__setting_ads_count, 0));
        launcher.zoomOutCount();
        assertEquals(1, launcher.prefs.getInt(R.string.pref_key__setting_ads_count, 0));
        assertNull(launcher.interstitialAd);
    }
}
