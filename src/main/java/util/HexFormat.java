package util;

import android.app.ActivityOptions;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.k_2;
import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import app.sidebar.SideBar;
import app.weather.AnalogClockView2;
import clock.ClockWidget;
import common.AppSettings;
import db.AppLockDatabase;

/**
 * The launcher's static UI helper: pages on the back stack, text and background styling, system
 * bar colours, app launching and device state. Colours are hex strings without '#' unless a
 * parameter says otherwise.
 */
public final class HexFormat {
    /**
     * One shared generator for all the random weather values.
     */
    private static final Random RANDOM = new Random();

    /** The widget ("CLOCK", "BATTERY" or "CALENDER") whose app is being chosen on the BIND_VIEW page. */
    public static String bindTarget;

    /** Shows a page over the home screen and pushes its tag on the back stack. */
    public static void trackScreen(View page, String tag) {
        // The page is added first and its tag pushed second, so the top of backStack names the
        // view just shown.
        Launcher.instance.fragmentHolder.addView(page);
        Launcher.backStack.push(tag);
    }

    /** Opens the settings page (the OPEN_SETTING shortcut and the edit menu's settings button). */
    public static void handleUnknown() {
        // The page is added before the zoom ends, so the home screen is already covered when it
        // does.
        trackScreen(AppUtils.createSettingsView(), "SETTING");
        finishOverlay();
    }

    /** Ends the edit-mode zoom once a page opened from the edit menu covers the home screen. */
    public static void finishOverlay() {
        Launcher.zoomOutPager();
    }

    /** The step pages share on Back before Launcher pops them: the soft keyboard is hidden. */
    public static void handleBack() {
        Launcher launcher = Launcher.instance;
        InputMethodManager imm = (InputMethodManager) launcher.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no input method service there is no keyboard to hide.
        if (imm != null) {
            // The decor view's token hides the keyboard whichever view holds focus.
            imm.hideSoftInputFromWindow(launcher.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /** Gives the system bars the home screen's colours. */
    public static void resetState() {
        // The status bar becomes fully transparent. The navigation bar gets alpha 0x02 of 255.
        setOverlayColors("00000000", "02000000");
    }

    /** Reloads what the registered widgets show (the weather page's reload button). */
    public static void performClickAction() {
        Launcher.dataHolder.refresh();
    }

    /**
     * Colours the status and navigation bars. A string that is not a colour leaves its bar as it
     * is.
     */
    public static void setOverlayColors(String statusHex, String navigationHex) {
        Window window = Launcher.instance.getWindow();
        // Without this flag the window does not draw the bar colours set below.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        try {
            // Each bar has its own try, so a bad status string still lets the navigation colour
            // apply.
            window.setStatusBarColor(Color.parseColor("#" + statusHex));
        } catch (IllegalArgumentException notAColor) {
            // The status bar keeps its colour.
        }
        try {
            window.setNavigationBarColor(Color.parseColor("#" + navigationHex));
        } catch (IllegalArgumentException notAColor) {
            // The navigation bar keeps its colour.
        }
    }

    /**
     * Text size sp plus the font size level (0, 2 or 4) in sp, colour, typeface and style
     * (Typeface.NORMAL / BOLD).
     */
    public static void styleText(TextView textView, int sp, int fontSizeLevel, String hex, Typeface typeface, int style) {
        // For example, sp 16 with level 4 gives 20 sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp + fontSizeLevel);
        // Must be 6 or 8 hex digits. Unlike setOverlayColors, nothing catches a bad value here.
        textView.setTextColor(Color.parseColor("#" + hex));
        textView.setTypeface(typeface, style);
    }

    /** A rounded background: fill colour, stroke colour and width, corner radius in pixels. */
    public static void styleIcon(View view, String fillHex, String strokeHex, int strokeWidth, int cornerRadius) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(Color.parseColor("#" + fillHex));
        background.setStroke(strokeWidth, Color.parseColor("#" + strokeHex));
        background.setCornerRadius(cornerRadius);
        view.setBackground(background);
    }

    /**
     * A full-size overlay that swallows touches and shows one centred text, such as "please
     * wait". Both colours include their '#'.
     */
    public static RelativeLayout createLabel(int width, int unit, String text, String backgroundColor, String textColor) {
        Launcher launcher = Launcher.instance;
        RelativeLayout overlay = new RelativeLayout(launcher);
        overlay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        overlay.setBackgroundColor(Color.parseColor(backgroundColor));
        // Clickable, so taps stop at the overlay instead of reaching the page below.
        overlay.setClickable(true);

        TextView label = new TextView(launcher);
        RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
        labelParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        label.setLayoutParams(labelParams);
        // Horizontal padding is twice the vertical: unit 10 gives 20, 10, 20, 10 px.
        label.setPadding(unit * 2, unit, unit * 2, unit);
        label.setGravity(Gravity.CENTER);
        label.setText(text);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        label.setTextColor(Color.parseColor(textColor));
        label.setTypeface(launcher.getFont());
        overlay.addView(label);
        return overlay;
    }

    public static int dpToPx(float dp) {
        // Uses system metrics, so no view or activity is needed. At 480 dpi, 1 dp is 3 px. The
        // cast truncates: 3.75 px becomes 3.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** Android 6.0 and later get the newer layout and the custom keyboard. */
    public static boolean isNewApi() {
        // VERSION_CODES.M is API 23.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** Applies the stored language (pref language_code) to the app's resources. */
    public static void applyLanguage() {
        Launcher launcher = Launcher.instance;
        String code = launcher.prefs.getString(R.string.pref_key__language_code, "");
        // Without a stored code, the system locale stays.
        if (code == null || code.isEmpty()) {
            return;
        }
        Locale locale = new Locale(code);
        // setDefault also changes formatting that uses the default locale, such as String.format.
        Locale.setDefault(locale);
        Resources resources = launcher.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Texts already set on views stay as they are until they are set again.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Writes the default theme: green theme and icon shapes, white text, first icon shape and wallpaper colour. */
    public static void applyDefaultTheme(SideBar sideBar) {
        AppSettings prefs = sideBar.prefs;
        prefs.putString(R.string.pref_key__theme_color, "00FF00");
        prefs.putString(R.string.pref_key__icon_shape_color, "00FF00");
        prefs.putString(R.string.pref_key__font_color, "ffffff");
        prefs.putInt(R.string.pref_key__icon_shape_number, 1);
        prefs.putInt(R.string.pref_key__wallpaper_color_index, 0);
    }

    /** An interstitial that was not due yet is loaded ahead, so it is ready when it is. */
    public static void onAdSkipped() {
        Launcher.instance.loadInterstitialAd();
    }

    /** Reopens the database after an import replaced its file. */
    public static void reloadImportedData() {
        Launcher launcher = Launcher.instance;
        // The old instance is closed before a new one opens the replaced file. launcher.database
        // is updated so it does not keep the closed one.
        AppLockDatabase.instance.close();
        AppLockDatabase.instance = new AppLockDatabase(launcher.getApplicationContext());
        launcher.database = AppLockDatabase.instance;
    }

    /** Saves the app picked for the widget in bindTarget; tapping that widget then opens it. */
    public static void onIconPicked(String packageName, String activityName) {
        AppSettings prefs = Launcher.instance.prefs;
        // Constant-first comparisons, so a null bindTarget matches nothing and nothing is saved.
        if ("CLOCK".equals(bindTarget)) {
            prefs.putBoolean(R.string.pref_key__is_default_clock_changed, true);
            prefs.putString(R.string.pref_key__default_clock_activity_pkg, packageName);
        } else if ("BATTERY".equals(bindTarget)) {
            prefs.putBoolean(R.string.pref_key__is_default_battery_changed, true);
            prefs.putString(R.string.pref_key__default_battery_activity_pkg, packageName);
        } else if ("CALENDER".equals(bindTarget)) {
            prefs.putBoolean(R.string.pref_key__is_default_calender_changed, true);
            prefs.putString(R.string.pref_key__default_calender_activity_pkg, packageName);
        }
        // Cleared on every call, so a later pick with no target saves nothing.
        bindTarget = null;
    }

    /** Opens an app; a locked app opens only through the lock page, which then calls startApp. */
    public static void launchApp(k_2 app, View source) {
        // True means the lock page took over. startApp then runs from there, not here.
        if (pages.BaseLockPage.openIfLocked(app)) {
            return;
        }
        startApp(app, source);
    }

    /**
     * Starts an app: its activity when one is named, else the package's launch intent. With a
     * source view the app opens with a scale-up from that view.
     */
    public static void startApp(k_2 app, View source) {
        Launcher launcher = Launcher.instance;
        Intent intent;
        // An empty activity name counts as none and falls back to the launch intent.
        if (app.h != null && !app.h.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setClassName(app.g, app.h);
        } else {
            intent = launcher.getPackageManager().getLaunchIntentForPackage(app.g);
            // With no launch intent for the package, nothing opens.
            if (intent == null) {
                return;
            }
        }
        // NEW_TASK starts the app in its own task rather than on top of the launcher.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        Bundle options = null;
        if (source != null) {
            // The scale-up starts from the whole source view, from 0,0 to its width and height.
            options = ActivityOptions.makeScaleUpAnimation(source, 0, 0, source.getWidth(), source.getHeight()).toBundle();
        }
        startOutside(intent, options);
    }

    public static void openApp(String packageName) {
        k_2 app = new k_2();
        app.g = packageName;
        app.e = false;
        // A null source means no scale-up. The lock check still applies.
        launchApp(app, null);
    }

    /** Opens a weather search, as no weather app is known. */
    public static void openWeatherApp() {
        Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
        intent.putExtra(SearchManager.QUERY, "weather");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startOutside(intent, null);
    }

    public static void openClockApp() {
        Intent intent = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startOutside(intent, null);
    }

    /** An app or screen that is missing on the device is not opened. */
    private static void startOutside(Intent intent, Bundle options) {
        try {
            // Both exceptions are dropped, so callers get no sign that nothing opened.
            Launcher.instance.startActivity(intent, options);
        } catch (ActivityNotFoundException | SecurityException notOpened) {
            // Nothing to open it with.
        }
    }

    /**
     * Switches the system 12/24-hour setting, which the clock widget reads. Without the
     * write-settings permission the screen that grants it opens instead.
     */
    public static void toggleTimeFormat() {
        Launcher launcher = Launcher.instance;
        // Below API 23 canWrite does not exist, and the write goes ahead directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(launcher)) {
            // The "package:" URI opens the grant screen for this app.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + launcher.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startOutside(intent, null);
            return;
        }
        Settings.System.putString(launcher.getContentResolver(), Settings.System.TIME_12_24,
                DateFormat.is24HourFormat(launcher) ? "12" : "24");
        // Redrawn at once with the new format.
        refreshClock();
    }

    /** Reformats and redraws the clock widget. */
    public static void refreshClock() {
        ClockWidget widget = Launcher.dataHolder.clock;
        if (widget != null) {
            // The cast requires the clock widget to be an AnalogClockView2. Any other ClockWidget
            // throws ClassCastException here.
            AnalogClockView2 clock = (AnalogClockView2) widget;
            clock.updateTime();
            // Only an attached clock is invalidated. updateTime still runs on a detached one.
            if (clock.attached) {
                clock.invalidate();
            }
        }
    }

    public static int getVersionCode() {
        Launcher launcher = Launcher.instance;
        try {
            return launcher.getPackageManager().getPackageInfo(launcher.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 when the package lookup fails.
            return 0;
        }
    }

    /** A day's low in °C: 5 up to 5 + range - 1. */
    public static int randomMinTemp(int range) {
        // range must be positive, or nextInt throws IllegalArgumentException. Range 5 gives 5 to
        // 9.
        return 5 + RANDOM.nextInt(range);
    }

    /** A day's high in °C: 12 up to 12 + range - 1, above any low randomMinTemp gives for the same range up to 7. */
    public static int randomMaxTemp(int range) {
        // Range 3 gives 12 to 14.
        return 12 + RANDOM.nextInt(range);
    }

    /** The home pager's page animation: a plain slide, whatever the number (9 is the only one ever stored). */
    public static ViewPager.PageTransformer getPageTransformer(int number) {
        return new PageAnimation();
    }

    public static int getScreenBrightness() {
        // 0 when the setting is absent.
        return Settings.System.getInt(Launcher.instance.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);
    }

    public static boolean isWifiEnabled() {
        WifiManager wifi = (WifiManager) Launcher.instance.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi != null && wifi.isWifiEnabled();
    }

    public static boolean isMobileDataEnabled() {
        // Read by the plain name "mobile_data". Only 1 counts as on, and a missing value counts as
        // off.
        return Settings.Global.getInt(Launcher.instance.getContentResolver(), "mobile_data", 0) == 1;
    }

    public static boolean isAirplaneModeOn() {
        // Any non-zero value counts as on.
        return Settings.Global.getInt(Launcher.instance.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    public static boolean isLocationEnabled() {
        Launcher launcher = Launcher.instance;
        // LocationManager.isLocationEnabled exists from API 28. Older versions read LOCATION_MODE
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocationManager location = (LocationManager) launcher.getSystemService(Context.LOCATION_SERVICE);
            return location != null && location.isLocationEnabled();
        }
        ContentResolver resolver = launcher.getContentResolver();
        return Settings.Secure.getInt(resolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)
                != Settings.Secure.LOCATION_MODE_OFF;
    }

    /** The weekday name of weather day 1..6, day 1 being today. */
    public static String getLabel(int day) {
        int[] names = {R.string.sun, R.string.mon, R.string.tue, R.string.wed, R.string.thu, R.string.fri, R.string.sat};
        Calendar calendar = Calendar.getInstance();
        // Day 1 adds 0 days. add rolls over month and year ends.
        calendar.add(Calendar.DAY_OF_YEAR, day - 1);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Minus 1 indexes names, which starts at
        // Sunday.
        return Launcher.instance.getString(names[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
    }

    /** Celsius to Fahrenheit. */
    public static int convertTemperature(int celsius) {
        // Integer maths with the multiply first. 20 gives 180 / 5 = 36, + 32 = 68. -1 gives -9 / 5
        // = -1 (truncated toward zero), + 32 = 31.
        return celsius * 9 / 5 + 32;
    }

    /**
     * The alpha part of a pattern wallpaper's colour string ("#" + alpha + hex): the slider value
     * written as two digits (5 gives "05"), so the string always parses as a colour.
     */
    public static String toHex(int alpha) {
        // Decimal digits, not hex: 10 gives "10", which the colour reads as alpha 0x10 = 16.
        return String.format("%02d", alpha);
    }

    /** 0 up to bound - 1. */
    public static int randomInt(int bound) {
        // bound must be positive.
        return RANDOM.nextInt(bound);
    }

    /** The page animation: a plain slide. */
    public static final class PageAnimation implements ViewPager.PageTransformer {
        @Override
        public final void transformPage(View page, float position) {
            // All six properties are reset on every call, so no position shows a fade, scale or
            // rotation.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setRotation(0f);
            page.setRotationY(0f);
        }
    }
}
