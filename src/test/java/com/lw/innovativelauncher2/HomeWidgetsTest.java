package com.lw.innovativelauncher2;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.weather.AnalogClockView;
import app.weather.AnalogClockView2;
import app.weather.BatteryView;
import app.weather.CalendarWidgetView;
import app.weather.CircleIconView;
import app.weather.ForecastRangeView;
import app.weather.ForecastWeatherView;
import app.weather.TemperatureGauge;
import app.weather.TemperatureView;
import app.weather.TodayWeatherView;
import state.BitmapCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sidebar widgets and the weather page, from the start. */
public class HomeWidgetsTest extends LauncherTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Draws the view at its laid-out size, as the window would. */
    private static Bitmap shot(View view) {
        // The size comes from the view's layout, so the view must already be laid out; a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A finger put down at (x, y) on the view, as the touch handlers read it. */
    private static void touchDown(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Only a down is sent, with no up; the tests expect each widget to start its activity or
        // long press on this event alone.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    private Intent nextStarted() {
        // Removes and returns the oldest started intent, or null when none is left, so each call
        // consumes one entry.
        return shadowOf(app).getNextStartedActivity();
    }

    private void drainStarted() {
        // The loop body is empty because each nextStarted call already removes an entry;
        // afterwards, the next read sees only what a later touch starts.
        while (nextStarted() != null) {
            // Drops what the start opened.
        }
    }

    /** Lets the system answer an action with an activity. */
    private void handle(String action) {
        // The class name is built from the action's hash, so each action gets its own component;
        // calling handle twice with one action reuses the same name, which addActivityIfNotPresent
        // leaves in place.
        ComponentName handler = new ComponentName("com.handler", "com.handler." + action.hashCode());
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(handler);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(handler, new IntentFilter(action));
    }

    private void battery(int level, int status, int plugged) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra("level", level);
        // With scale fixed at 100, level is a percent: level 57 reads as 57 percent.
        intent.putExtra("scale", 100);
        // The tests pass status 2 with plugged 1 where they expect the charging icon, and status 3
        // with plugged 0 where they expect the discharge icon.
        intent.putExtra("status", status);
        intent.putExtra("plugged", plugged);
        // A sticky broadcast stays after it is sent, so a receiver registered later at launcher
        // start still gets it; that is why battery is called before startLauncher.
        app.sendStickyBroadcast(intent);
    }

    private void openWeatherPage() {
        // Switches the pager to the weather page, then idles so the switch and layout run before
        // tests read the page.
        launcher.viewPager.setCurrentItem(launcher.pageController.weatherPageIndex);
        idle(2);
    }

    // The analog dial follows the time each second; the digital face by the 12/24 h setting; tap.
    @Test
    public void clockWidgetsFollowTheTimeAndOpenTheAlarms() {
        // Set before start because the digital face picks its format when its page starts, as
        // digitalFaceSwitchesToTwelveHours shows.
        ShadowSettings.set24HourTimeFormat(true);
        startLauncher();
        AnalogClockView dial = find(launcher.viewPager, AnalogClockView.class);
        assertNotNull(dial);
        // More than two colours shows the dial really drew a face and hands rather than a blank or
        // single-colour area.
        assertTrue(colourCount(shot(dial)) > 2);
        // Index 0 is the second-hand angle, 6 degrees per second as asserted below, so 15 s reads
        // 90.
        float second = dial.angleBuffer[0];
        // The dial reads the wall clock (java.util.Calendar), so a real second has to pass.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test instead of going on without a second having
            // passed.
            throw new AssertionError(e);
        }
        idle(1);
        // Drawing again makes the view compute its angles from the current time before they are
        // read.
        shot(dial);
        Calendar now = Calendar.getInstance();
        assertNotEquals(second, dial.angleBuffer[0], 0.01);
        // the draw and this read may straddle a second
        float hand = dial.angleBuffer[0];
        // Accepts the current second or the one before; (s + 59) % 60 wraps at zero, so at s = 0
        // the previous second 59 gives 354 degrees.
        assertTrue(hand == now.get(Calendar.SECOND) * 6 || hand == (now.get(Calendar.SECOND) + 59) % 60 * 6);
        // The minute hand is minute * 6 plus the second angle / 60, so at minute 30 with the
        // second hand at 90 it reads 181.5; the 6.01 tolerance allows one minute step if the
        // minute turned between the draw and this read.
        assertEquals(now.get(Calendar.MINUTE) * 6 + hand / 60, dial.angleBuffer[1], 6.01);

        AnalogClockView2 face = (AnalogClockView2) Launcher.dataHolder.clock;
        assertEquals("HH:mm", face.timeFormat);
        assertEquals(DateFormat.format("HH:mm", System.currentTimeMillis()).toString(), face.timeText);

        // The handler must exist before the tap, or no activity matches the action.
        handle("android.intent.action.SHOW_ALARMS");
        drainStarted();
        touchDown(face, face.getWidth() / 2f, face.getHeight() / 2f);
        assertEquals("android.intent.action.SHOW_ALARMS", nextStarted().getAction());
        touchDown(dial, dial.getWidth() / 2f, dial.getHeight() / 2f);
        assertEquals("android.intent.action.SHOW_ALARMS", nextStarted().getAction());

        // The changed flag plus a package name send the tap to that app instead of the system
        // alarms; the app must also be installed.
        launcher.prefs.putBoolean(R.string.pref_key__is_default_clock_changed, true);
        launcher.prefs.putString(R.string.pref_key__default_clock_activity_pkg, "com.my.clock");
        installApp("com.my.clock");
        touchDown(dial, dial.getWidth() / 2f, dial.getHeight() / 2f);
        assertEquals("com.my.clock", nextStarted().getComponent().getPackageName());
    }

    // rule: the face switches to hh:mm aa when the system is set to 12 h, on the next start of the page.
    @Test
    public void digitalFaceSwitchesToTwelveHours() {
        ShadowSettings.set24HourTimeFormat(true);
        startLauncher();
        AnalogClockView2 face = (AnalogClockView2) Launcher.dataHolder.clock;
        // Switched while the launcher runs; the stop and restart below are what make the face read
        // the new setting.
        ShadowSettings.set24HourTimeFormat(false);
        controller.pause().stop();
        controller.restart().resume();
        idle(1);
        assertEquals("hh:mm aa", face.timeFormat);
        assertEquals(DateFormat.format("hh:mm aa", System.currentTimeMillis()).toString(), face.timeText);
    }

    // The week with today marked, the date, the year and the day names; a tap opens one calendar app.
    @Test
    public void calendarStripShowsTheWeekAndOpensOneCalendar() {
        startLauncher();
        CalendarWidgetView strip = (CalendarWidgetView) Launcher.dataHolder.calendar;
        assertTrue(strip.isAttachedToWindow());
        Date now = new Date();
        // "dd" pads to two digits, so the 5th reads "05".
        assertEquals(new SimpleDateFormat("dd", Locale.getDefault()).format(now), strip.dayOfMonth);
        assertEquals(new SimpleDateFormat("yyyy", Locale.getDefault()).format(now), strip.year);
        // The week starts on Sunday: label 0 is Sunday and label 6 is Saturday, both in upper
        // case.
        assertEquals(launcher.getString(R.string.sun).toUpperCase(), strip.dayLabels[0]);
        assertEquals(launcher.getString(R.string.sat).toUpperCase(), strip.dayLabels[6]);

        Bitmap bitmap = draw(strip, strip.width, strip.height);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives the column
        // 0 to 6 that matches dayLabels; Wednesday, 4, gives 3.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        // Adding 3 mod 7 always lands on another column; today 5 gives 1.
        int other = (today + 3) % 7;
        // The sample row sits 30 percent down the strip.
        int y = strip.height * 30 / 100;
        // X inside the first day box: padding and offsetX, then a fifth of the cell spacing; each
        // later column adds one cellWidth.
        int boxX = strip.padding + strip.offsetX + strip.cellSpacing / 5;
        int todayPixel = bitmap.getPixel(boxX + strip.cellWidth * today, y);
        int otherPixel = bitmap.getPixel(boxX + strip.cellWidth * other, y);
        assertNotEquals(todayPixel, otherPixel);
        // A day other than today is drawn in opaque black, so today's mark shows in some other
        // colour.
        assertEquals(0xFF000000, otherPixel);

        installApp("com.android.calendar");
        // With two calendar apps installed, one tap starts only com.android.calendar, and the null
        // check after it proves nothing else started.
        installApp("com.samsung.android.calendar");
        drainStarted();
        touchDown(strip, strip.width / 2f, strip.height / 2f);
        assertEquals("com.android.calendar", nextStarted().getComponent().getPackageName());
        assertNull(nextStarted());
    }

    // rule: a chosen calendar app wins over the installed ones; touches outside the strip open nothing.
    @Test
    public void calendarTapOpensTheChosenAppOnlyInside() {
        startLauncher();
        CalendarWidgetView strip = (CalendarWidgetView) Launcher.dataHolder.calendar;
        installApp("com.android.calendar");
        installApp("com.my.calendar");
        launcher.prefs.putBoolean(R.string.pref_key__is_default_calender_changed, true);
        launcher.prefs.putString(R.string.pref_key__default_calender_activity_pkg, "com.my.calendar");
        drainStarted();
        // A down at x = 0, the strip's left edge, counts as outside and must start nothing.
        touchDown(strip, 0, strip.height / 2f);
        assertNull(nextStarted());
        touchDown(strip, strip.width / 2f, strip.height / 2f);
        assertEquals("com.my.calendar", nextStarted().getComponent().getPackageName());
        assertNull(nextStarted());
    }

    // The ring reads level and charging from the sticky broadcast; a tap opens the battery usage.
    @Test
    public void batteryRingReadsTheStickyBroadcastAndOpensUsage() {
        battery(57, 2, 1);
        startLauncher();
        BatteryView ring = (BatteryView) Launcher.dataHolder.battery;
        assertEquals(57f, ring.percent, 0.01);
        // The sweep is percent times 3.6 degrees, so 57 gives 205.2 and 100 would give a full 360.
        assertEquals(57 * 3.6f, ring.sweepAngle, 0.01);
        // Same object, not merely an equal icon: the ring swaps between its stored icons.
        assertSame(ring.chargingIcon, ring.activeIcon);
        assertTrue(colourCount(shot(ring)) > 2);

        handle("android.intent.action.POWER_USAGE_SUMMARY");
        drainStarted();
        touchDown(ring, ring.getWidth() / 2f, ring.getHeight() / 2f);
        assertEquals("android.intent.action.POWER_USAGE_SUMMARY", nextStarted().getAction());

        // The same flag-plus-package preference pair as the clock redirects the ring's tap to the
        // chosen app.
        launcher.prefs.putBoolean(R.string.pref_key__is_default_battery_changed, true);
        launcher.prefs.putString(R.string.pref_key__default_battery_activity_pkg, "com.my.battery");
        installApp("com.my.battery");
        touchDown(ring, ring.getWidth() / 2f, ring.getHeight() / 2f);
        assertEquals("com.my.battery", nextStarted().getComponent().getPackageName());
    }

    // rule: unplugged and not charging shows the discharge icon.
    @Test
    public void batteryRingShowsDischargingWhenUnplugged() {
        battery(30, 3, 0);
        startLauncher();
        BatteryView ring = (BatteryView) Launcher.dataHolder.battery;
        assertEquals(30f, ring.percent, 0.01);
        // Status 3 and plugged 0 select the plain battery icon.
        assertSame(ring.batteryIcon, ring.activeIcon);
    }

    // Summary, thermometer column, six day cells with the stored day1..6 values and labels; buttons.
    @Test
    public void weatherPageShowsTheStoredDaysAndItsButtonsWork() {
        startLauncher();
        openWeatherPage();
        View page = launcher.pageController.weatherPage;
        assertNotNull(find(page, ForecastRangeView.class));
        assertNotNull(find(page, TemperatureGauge.class));
        assertEquals(2, all(page, TodayWeatherView.class).size());
        assertEquals(2, all(page, ForecastWeatherView.class).size());
        assertEquals(2, all(page, TemperatureView.class).size());
        // More than three colours on the whole page shows its cells and gauge drew content.
        assertTrue(colourCount(shot(page)) > 3);

        // each label is the weekday of the day whose stored range it shows
        java.util.Map<String, String> shown = new java.util.HashMap<>();
        for (TodayWeatherView cell : all(page, TodayWeatherView.class)) {
            // Each view carries two label/range pairs, gathered into one map from label to range.
            shown.put(cell.currentText, cell.currentRange);
            shown.put(cell.nextText, cell.nextRange);
        }
        for (ForecastWeatherView cell : all(page, ForecastWeatherView.class)) {
            // In ForecastWeatherView, each label is paired with the other slot's range, so
            // currentText goes with nextRange and nextText with currentRange.
            shown.put(cell.currentText, cell.nextRange);
            shown.put(cell.nextText, cell.currentRange);
        }
        for (TemperatureView cell : all(page, TemperatureView.class)) {
            shown.put(cell.titleText, cell.firstRangeText);
            shown.put(cell.subtitleText, cell.secondRangeText);
        }
        // The day keys are in day order, so day d uses index d - 1.
        int[] maxKeys = {R.string.pref_key__day1_max, R.string.pref_key__day2_max, R.string.pref_key__day3_max,
                R.string.pref_key__day4_max, R.string.pref_key__day5_max, R.string.pref_key__day6_max};
        int[] minKeys = {R.string.pref_key__day1_min, R.string.pref_key__day2_min, R.string.pref_key__day3_min,
                R.string.pref_key__day4_min, R.string.pref_key__day5_min, R.string.pref_key__day6_min};
        String unit = launcher.prefs.getUnit();
        for (int day = 1; day <= 6; day++) {
            // The expected text is "max - min°unit", with -99 for an unset value; max 30, min 20
            // and unit C give "30 - 20°C".
            String range = launcher.prefs.getInt(maxKeys[day - 1], -99) + " - "
                    + launcher.prefs.getInt(minKeys[day - 1], -99) + "°" + unit;
            // Looks up the range shown under the label util.HexFormat.getLabel gives for that day;
            // a label no cell shows yields null and fails with the day in the message.
            assertEquals("day " + day, range, shown.get(util.HexFormat.getLabel(day)));
        }

        // reload: the cells re-read the stored days
        TodayWeatherView first = launcher.pageController.upperRightView;
        launcher.prefs.putInt(R.string.pref_key__day1_max, 41);
        launcher.prefs.putInt(R.string.pref_key__day1_min, 33);
        // Every clickable ImageView on the page is clicked, so whichever one reloads the cells is
        // sure to run.
        for (android.widget.ImageView icon : all(page, android.widget.ImageView.class)) {
            if (icon.hasOnClickListeners()) {
                icon.performClick();
            }
        }
        // The top right cell shows day 1, so it now reads the values just stored.
        assertEquals("41 - 33°" + unit, first.currentRange);

        // settings button: opens the weather search
        CircleIconView settings = find(page, CircleIconView.class);
        drainStarted();
        touchDown(settings, settings.getWidth() / 2f, settings.getHeight() / 2f);
        Intent opened = nextStarted();
        // An empty queue gives null here and the test fails on getAction.
        assertEquals(Intent.ACTION_WEB_SEARCH, opened.getAction());
    }

    // rule: a unit other than C shows the stored Celsius days converted, after a reload.
    @Test
    public void weatherCellsConvertToFahrenheitOnReload() {
        startLauncher();
        openWeatherPage();
        launcher.prefs.putString(R.string.pref_key__temp_unit, "F");
        launcher.prefs.putInt(R.string.pref_key__day1_max, 20);
        launcher.prefs.putInt(R.string.pref_key__day1_min, 10);
        for (android.widget.ImageView icon : all(launcher.pageController.weatherPage, android.widget.ImageView.class)) {
            if (icon.hasOnClickListeners()) {
                icon.performClick();
            }
        }
        // The stored values stay Celsius: 20 * 9 / 5 + 32 = 68 and 10 becomes 50.
        assertEquals("68 - 50°F", launcher.pageController.upperRightView.currentRange);
    }

    // A temperature cell redraws once its data loads, a moment after it is attached.
    @Test
    public void temperatureCellRedrawsAfterItsDelayedLoad() {
        startLauncher();
        TemperatureView cell = launcher.pageController.upperLeftView;
        android.view.ViewGroup page = (android.view.ViewGroup) cell.getParent();
        launcher.prefs.putInt(R.string.pref_key__day5_max, 41);
        // Removing and adding the cell again detaches and reattaches it, which schedules its
        // delayed load.
        page.removeView(cell);
        page.addView(cell);
        // Clearing the flag means the check below sees only an invalidate caused by the load.
        shadowOf(cell).clearWasInvalidated();
        idle(1);
        // This cell's first range shows day 5, so it picks up the 41 stored before the reload.
        assertTrue(cell.firstRangeText.startsWith("41 - "));
        assertTrue(shadowOf(cell).wasInvalidated());
    }

    // The theme colour and the font reach the registered widgets.
    @Test
    public void themeColourAndFontReachTheWidgets() {
        startLauncher();
        openWeatherPage();
        TodayWeatherView cell = launcher.pageController.upperRightView;
        // Taken before the colour change so the redraw can be compared with it.
        Bitmap before = shot(cell);
        // The colour is passed as six hex digits with no "#", and each widget stores the same
        // string.
        launcher.setThemeColor("FF0000");
        assertEquals("FF0000", ((AnalogClockView2) Launcher.dataHolder.clock).colorCode);
        assertEquals("FF0000", ((CalendarWidgetView) Launcher.dataHolder.calendar).colorCode);
        assertEquals("FF0000", ((BatteryView) Launcher.dataHolder.battery).colorHex);
        assertFalse(before.sameAs(shot(cell)));

        Typeface old = launcher.getFont();
        launcher.setFontName("fonts/ZCOOLQingKeHuangYou-Regular.ttf");
        launcher.refreshTypeface();
        Typeface font = launcher.getFont();
        // A different Typeface object shows refreshTypeface loaded the newly named font file.
        assertNotSame(old, font);
        assertSame(font, ((CalendarWidgetView) Launcher.dataHolder.calendar).typeface);
        assertSame(font, ((BatteryView) Launcher.dataHolder.battery).typeface);
        assertSame(font, cell.typeface);
    }

    // A long press on a weather cell or on a page zooms the pager out into edit mode.
    @Test
    public void longPressEntersEditMode() {
        startLauncher();
        openWeatherPage();
        // isZoomed is static, so it is reset here before each check to show that the long press
        // set it.
        BitmapCache.isZoomed = false;
        TodayWeatherView cell = launcher.pageController.upperRightView;
        touchDown(cell, cell.getWidth() / 2f, cell.getHeight() / 2f);
        idle(1);
        assertTrue(BitmapCache.isZoomed);
        assertNotNull(launcher.viewPager.getAnimation());

        BitmapCache.isZoomed = false;
        // Clearing the first animation makes the second check see only the one the panel's touch
        // starts.
        launcher.viewPager.clearAnimation();
        // The calendar's grandparent is the sidebar panel; its touch listener is called directly
        // with a down near its corner.
        View panel = (View) ((View) Launcher.dataHolder.calendar).getParent().getParent();
        long now = SystemClock.uptimeMillis();
        shadowOf(panel).getOnTouchListener().onTouch(panel,
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle(1);
        assertTrue(BitmapCache.isZoomed);
        assertNotNull(launcher.viewPager.getAnimation());
    }
}
