/*
 * Robolectric tests of the home pager that SideBar (launcher.pageController) builds: its pages and
 * slide-in animations, the brightness plus and minus buttons with their arc gauge, the
 * StatusIconBar quick-settings icons, and the arc and fan of app shortcuts. Controls are found by
 * the class of the click listener each view's shadow reports, not by view ids. Platform state
 * (brightness, the write-settings permission, Wi-Fi, Bluetooth, airplane mode and mobile data) is
 * set on the Robolectric application before startLauncher, so the first build sees it. Launched
 * apps and opened settings are checked through the shadow application's queue of started
 * activities.
 */
package com.lw.innovativelauncher2;

import android.app.AppOpsManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.misc.ModeClickListener;
import app.sidebar.BrightnessClickListener;
import app.sidebar.SideBar;
import app.sidebar.ToggleAppsClickListener;
import app.weather.StatusIconBar;
import app.widgets.HexagonBadgeView;
import com.bumptech.glide.k_2;
import popup.SlidePanelView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home pager, brightness gauge, quick-settings bar and app arc/fan. */
public class HomeScreenTest extends LauncherTestBase {

    /** Every view under root whose click listener is of the given class. */
    private static List<View> clickables(View root, Class<?> listener) {
        // isInstance lets subclasses of the listener match too. Results follow all()'s walk order,
        // and the brightness tests rely on that order, with plus at index 0 and minus at index 1.
        List<View> out = new ArrayList<>();
        for (View v : all(root, View.class)) {
            View.OnClickListener l = shadowOf(v).getOnClickListener();
            if (l != null && listener.isInstance(l)) {
                out.add(v);
            }
        }
        return out;
    }

    private Intent nextStarted() {
        // Pops the oldest started intent from the shadow's queue, or gives null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Side-list page, sidebar panel, weather page, opening on homePage; settling replays the slide-ins. */
    @Test
    public void pagerShowsSideBarPagesAndReplaysSlideInsOnSettle() {
        startLauncher();
        SideBar sideBar = launcher.pageController;
        // The adapter has one page per column, and every slot in viewList must already hold a page
        // object.
        assertEquals(sideBar.columnCount, launcher.viewPager.getAdapter().getCount());
        assertEquals(sideBar.homePage, launcher.viewPager.getCurrentItem());
        for (Object page : launcher.viewList) {
            assertNotNull(page);
        }
        assertNotNull(find((View) launcher.viewList.get(0), SlidePanelView.class));
        assertSame(sideBar.root, launcher.viewList.get(sideBar.homePage));
        assertSame(sideBar.weatherPage, launcher.viewList.get(sideBar.weatherPageIndex));

        View[] cells = {sideBar.upperLeftView, sideBar.upperRightView, sideBar.middleLeftView,
                sideBar.middleRightView, sideBar.lowerLeftView, sideBar.lowerRightView};
        // Animations are cleared first so the checks see only what settling on the weather page
        // sets. Left cells get the left slide-ins, and each row gets a different speed.
        for (View cell : cells) {
            cell.clearAnimation();
        }
        launcher.viewPager.setCurrentItem(sideBar.weatherPageIndex, true);
        assertSame(sideBar.slideInLeftFast, cells[0].getAnimation());
        assertSame(sideBar.slideInRightFast, cells[1].getAnimation());
        assertSame(sideBar.slideInLeftSlow, cells[2].getAnimation());
        assertSame(sideBar.slideInRightSlow, cells[3].getAnimation());
        assertSame(sideBar.slideInLeftLast, cells[4].getAnimation());
        assertSame(sideBar.slideInRightLast, cells[5].getAnimation());
    }

    /** With the permission + and − move the brightness by 25 and the gauge with it. */
    @Test
    public void brightnessButtonsStepBy25AndMoveGauge() {
        // Brightness starts at 100 with WRITE_SETTINGS granted, so the clicks change the system
        // value.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 100);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_SETTINGS");
        startLauncher();
        SideBar sideBar = launcher.pageController;
        List<View> buttons = clickables(sideBar.root, BrightnessClickListener.class);
        assertEquals(2, buttons.size());
        assertEquals(100, sideBar.brightness);

        // Plus gives 100 + 25 = 125. The gauge sweep becomes 125/255*60 ≈ 29.41 degrees and the
        // window brightness 125/255 ≈ 0.49. Two minus clicks then give 75, with a sweep of ≈ 17.65
        // degrees.
        buttons.get(0).performClick();
        assertEquals(125, Settings.System.getInt(launcher.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(125 / 255f * 60f, sideBar.toggleView.sweepAngle, 0.01f);
        assertEquals(125 / 255f, launcher.getWindow().getAttributes().screenBrightness, 0.001f);
        buttons.get(1).performClick();
        buttons.get(1).performClick();
        assertEquals(75, Settings.System.getInt(launcher.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(75 / 255f * 60f, sideBar.toggleView.sweepAngle, 0.01f);
    }

    /** Without the write-settings permission both buttons open its system screen and change nothing. */
    @Test
    public void brightnessButtonsWithoutPermissionOpenWriteSettings() {
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 100);
        Context app = RuntimeEnvironment.getApplication();
        // With the op ignored, canWrite is false. Each click must then start
        // ACTION_MANAGE_WRITE_SETTINGS for this package and leave both brightness values at 100.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        startLauncher();
        assertFalse(Settings.System.canWrite(launcher));
        for (View button : clickables(launcher.pageController.root, BrightnessClickListener.class)) {
            button.performClick();
            Intent intent = nextStarted();
            assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, intent.getAction());
            assertEquals("package:" + launcher.getPackageName(), intent.getDataString());
        }
        assertEquals(100, launcher.pageController.brightness);
        assertEquals(100, Settings.System.getInt(launcher.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
    }

    /** The 25..255 clamp at both ends. */
    @Test
    public void brightnessClampsAt255And25() {
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 240);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_SETTINGS");
        startLauncher();
        SideBar sideBar = launcher.pageController;
        List<View> buttons = clickables(sideBar.root, BrightnessClickListener.class);
        // From 240, plus would give 265 but stops at 255, and the sweep at the full 60 degrees.
        // From 40, minus would give 15 but stops at 25, and 25 is written to settings too.
        buttons.get(0).performClick();
        assertEquals(255, sideBar.brightness);
        assertEquals(60f, sideBar.toggleView.sweepAngle, 0.01f);
        sideBar.brightness = 40;
        buttons.get(1).performClick();
        assertEquals(25, sideBar.brightness);
        assertEquals(25, Settings.System.getInt(launcher.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
    }

    private void setFeatures(boolean on) {
        Context app = RuntimeEnvironment.getApplication();
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(on);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(on);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, on ? 1 : 0);
        Settings.Global.putInt(app.getContentResolver(), "mobile_data", on ? 1 : 0);
    }

    private void tap(View view, float x, float y) {
        // Goes through dispatchTouchEvent, so the bar's own touch handling maps the coordinates to
        // an icon. UP follows DOWN by 50 ms.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Icons tinted for features that are on, untinted once turned off; a tap on each opens its settings; the tools button toggles the bar. */
    @Test
    public void quickSettingsBarTintsOpensSettingsAndToggles() {
        setFeatures(true);
        // Each settings action gets a ResolveInfo so the intent resolves in the shadow package
        // manager.
        String[] actions = {Settings.ACTION_WIFI_SETTINGS, Settings.ACTION_BLUETOOTH_SETTINGS,
                Settings.ACTION_AIRPLANE_MODE_SETTINGS, Settings.ACTION_NETWORK_OPERATOR_SETTINGS};
        for (String action : actions) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "com.android.settings";
            info.activityInfo.name = action;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(action), info);
        }
        startLauncher();
        StatusIconBar bar = (StatusIconBar) launcher.dataHolder.statusBar;
        // The expected filter is built from the bar's own colorHex with SRC_ATOP, and all four
        // icons must carry an equal filter.
        PorterDuffColorFilter tint = new PorterDuffColorFilter(Color.parseColor("#" + bar.colorHex), PorterDuff.Mode.SRC_ATOP);
        for (Drawable icon : new Drawable[]{bar.wifiIcon, bar.bluetoothIcon, bar.airplaneIcon, bar.operatorIcon}) {
            assertEquals(tint, icon.getColorFilter());
        }

        // The first ModeClickListener view is the tools button. A click stores is_tool_open and
        // shows the bar.
        View tools = clickables(launcher.pageController.root, ModeClickListener.class).get(0);
        tools.performClick();
        assertTrue(launcher.prefs.getBoolean(R.string.pref_key__is_tool_open, false));
        assertEquals(View.VISIBLE, bar.getVisibility());

        // Tap points come from the bar's own layout fields, one per icon in the same order as
        // actions. Each tap must start exactly one intent, so the queue is checked to be empty
        // after each.
        float right = bar.viewWidth - bar.rightInset - bar.margin;
        float left = bar.iconStart + bar.iconGap + bar.margin;
        float[][] centres = {{right, bar.rowY + bar.unitSize + bar.strokeWidth}, {left, bar.unitSize * 11 / 2},
                {left, bar.secondRowY + bar.iconTop}, {right, bar.rowY * 2 - bar.margin}};
        for (int i = 0; i < actions.length; i++) {
            tap(bar, centres[i][0], centres[i][1]);
            assertEquals(actions[i], nextStarted().getAction());
            assertNull(nextStarted());
        }
        // The features are turned off while the activity is stopped, and restart plus resume must
        // then clear the filter from all four icons.
        controller.pause().stop();
        setFeatures(false);
        controller.restart().resume();
        for (Drawable icon : new Drawable[]{bar.wifiIcon, bar.bluetoothIcon, bar.airplaneIcon, bar.operatorIcon}) {
            assertNull(icon.getColorFilter());
        }

        // A second tools click clears the flag and hides the bar as GONE.
        tools.performClick();
        idle(1);
        assertFalse(launcher.prefs.getBoolean(R.string.pref_key__is_tool_open, false));
        assertEquals(View.GONE, bar.getVisibility());
    }

    /** Features that are off leave their icons untinted. */
    @Test
    public void quickSettingsIconsOffStayUntinted() {
        setFeatures(false);
        startLauncher();
        StatusIconBar bar = (StatusIconBar) launcher.dataHolder.statusBar;
        for (Drawable icon : new Drawable[]{bar.wifiIcon, bar.bluetoothIcon, bar.airplaneIcon, bar.operatorIcon}) {
            assertNull(icon.getColorFilter());
        }
    }

    /** Clickable app items under root (the arc or the fan bubbles). */
    private static List<View> appItems(View root) {
        // Matches RelativeLayouts whose listener class name starts with app.data.AppItems, so
        // nested classes with that prefix count too.
        List<View> out = new ArrayList<>();
        for (RelativeLayout item : all(root, RelativeLayout.class)) {
            View.OnClickListener l = shadowOf(item).getOnClickListener();
            if (l != null && l.getClass().getName().startsWith("app.data.AppItems")) {
                out.add(item);
            }
        }
        return out;
    }

    /** The packages the given items launch, tapped in turn. */
    private Set<String> launched(List<View> items) {
        // Clicks each item and records the started package. A set ignores order, so only which
        // apps launch is compared.
        Set<String> out = new HashSet<>();
        for (View item : items) {
            item.performClick();
            out.add(nextStarted().getComponent().getPackageName());
        }
        return out;
    }

    /**
     * Collects field g of the entries from `from` up to but not including `to`, casting each entry
     * to k_2.
     */
    private static Set<String> packages(List apps, int from, int to) {
        Set<String> out = new HashSet<>();
        for (int i = from; i < to; i++) {
            out.add(((k_2) apps.get(i)).g);
        }
        return out;
    }

    /** Apps 0..3 on the arc, 4..8 in the fan; the toggle closes the fan onto itself and opens it; a tap launches the app. */
    @Test
    public void appArcAndFanShowAppsToggleAndLaunch() {
        // Ten apps are installed. The first four in appList must be on the arc, and indices 4 to 8
        // must be spread one per fan bubble.
        for (int i = 0; i < 10; i++) {
            installApp("com.test.app" + i);
        }
        startLauncher();
        SideBar sideBar = launcher.pageController;
        List<View> arc = appItems(sideBar.ringView);
        assertEquals(4, arc.size());
        assertEquals(packages(launcher.appList, 0, 4), launched(arc));

        List<HexagonBadgeView> bubbles = new ArrayList<>();
        // A bubble is a HexagonBadgeView that holds at least one app item.
        for (HexagonBadgeView b : all(sideBar.root, HexagonBadgeView.class)) {
            if (!appItems(b).isEmpty()) {
                bubbles.add(b);
            }
        }
        assertEquals(5, bubbles.size());
        List<View> fan = new ArrayList<>();
        for (HexagonBadgeView b : bubbles) {
            fan.addAll(appItems(b));
        }
        assertEquals(packages(launcher.appList, 4, 9), launched(fan));

        // The fan starts open. Closing it moves every bubble onto the toggle's position within
        // half a pixel, and reopening spreads them so the first two bubbles have different x.
        View toggle = clickables(sideBar.root, ToggleAppsClickListener.class).get(0);
        assertTrue(launcher.prefs.getBoolean(R.string.pref_key__is_apps_open, false));
        toggle.performClick();
        idle(1);
        assertFalse(launcher.prefs.getBoolean(R.string.pref_key__is_apps_open, true));
        for (HexagonBadgeView b : bubbles) {
            assertEquals(toggle.getX(), b.getX(), 0.5f);
            assertEquals(toggle.getY(), b.getY(), 0.5f);
        }
        toggle.performClick();
        idle(1);
        assertTrue(launcher.prefs.getBoolean(R.string.pref_key__is_apps_open, false));
        assertNotEquals(bubbles.get(0).getX(), bubbles.get(1).getX(), 0.5f);
    }

    /** The stored flag decides the toggle's direction, so a fan rebuilt open after a restart closes on the first tap. */
    @Test
    public void fanStateStaysInStepWithPrefAcrossRestart() {
        // The fan is closed and the activity destroyed. The next start rebuilds it open with
        // is_apps_open true, so the first tap must close it and store false.
        installApp("com.test.app0");
        startLauncher();
        clickables(launcher.pageController.root, ToggleAppsClickListener.class).get(0).performClick();
        assertFalse(launcher.prefs.getBoolean(R.string.pref_key__is_apps_open, true));

        controller.pause().stop().destroy();
        startLauncher();
        assertTrue(launcher.prefs.getBoolean(R.string.pref_key__is_apps_open, false));
        clickables(launcher.pageController.root, ToggleAppsClickListener.class).get(0).performClick();
        assertFalse(launcher.prefs.getBoolean(R.string.pref_key__is_apps_open, true));
    }
}
