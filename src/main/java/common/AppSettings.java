package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import com.lw.innovativelauncher2.R;

/**
 * The app's preference store. Every key is a string resource (R.string.pref_key__*), so callers
 * pass the resource id and this class looks the key up.
 */
public final class AppSettings {
    /**
     * Set in LauncherApplication.onCreate; null before that runs.
     */
    public static AppSettings instance;

    public final Context context;
    public final SharedPreferences preferences;
    /** The six stored weather days as update() last read them (index 0 = day 1). */
    public final int[] dayMax = new int[6];
    public final int[] dayMin = new int[6];

    public AppSettings(Context context) {
        // The application context keeps a passed activity from being held for the life of the
        // process.
        this.context = context.getApplicationContext();
        // packageName + "_preferences" in private mode is the default shared preferences file, so
        // both reach the same values.
        this.preferences = this.context.getSharedPreferences(this.context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public final String getString(int keyRes, String defaultValue) {
        // keyRes must be a string resource id, or getString throws Resources.NotFoundException. In
        // the typed getters, a key stored with another type throws ClassCastException.
        return preferences.getString(context.getString(keyRes), defaultValue);
    }

    public final int getInt(int keyRes, int defaultValue) {
        return preferences.getInt(context.getString(keyRes), defaultValue);
    }

    public final boolean getBoolean(int keyRes, boolean defaultValue) {
        return preferences.getBoolean(context.getString(keyRes), defaultValue);
    }

    /** A null value removes the key. */
    public final void putString(int keyRes, String value) {
        // apply() writes to disk in the background; reads made right after already see the new
        // value.
        preferences.edit().putString(context.getString(keyRes), value).apply();
    }

    public final void putInt(int keyRes, int value) {
        preferences.edit().putInt(context.getString(keyRes), value).apply();
    }

    public final void putBoolean(int keyRes, boolean value) {
        preferences.edit().putBoolean(context.getString(keyRes), value).apply();
    }

    /**
     * The chosen font, an asset path such as "fonts/Lato-Regular.ttf". Throws when the asset
     * cannot be loaded; callers fall back to another font.
     */
    public final Typeface loadTypeface() {
        // The default font applies while no font has been stored.
        return Typeface.createFromAsset(context.getAssets(), getString(R.string.pref_key__font_name, "fonts/Alata-Regular.ttf"));
    }

    public final boolean useDefaultKeyboard() {
        return getBoolean(R.string.pref_key__use_default_keyboard, false);
    }

    /** Number of the custom keyboard theme in use (themes are numbered from 1). */
    public final int getKeyboardTheme() {
        return getInt(R.string.pref_key__keyboard_theme, 1);
    }

    public final void setCanShowAds(boolean canShowAds) {
        putBoolean(R.string.pref_key__can_show_ads, canShowAds);
    }

    public final boolean isPasswordEnabled() {
        return getBoolean(R.string.pref_key__is_password_enabled, false);
    }

    public final void setPasswordEnabled(boolean enabled) {
        putBoolean(R.string.pref_key__is_password_enabled, enabled);
    }

    /** Whether notification badges are shown on the icons. */
    public final boolean getNotificationType() {
        return getBoolean(R.string.pref_key__notification_type, true);
    }

    /** Width of the app image inside its icon shape, in percent of the shape. */
    public final int getIconWidthPercent() {
        // 80 means the image spans 80% of the shape's width; the height has its own percentage.
        return getInt(R.string.pref_key__icon_image_width_per, 80);
    }

    public final int getIconHeightPercent() {
        return getInt(R.string.pref_key__icon_image_height_per, 80);
    }

    public final String getIconStyle() {
        return getString(R.string.pref_key__icon_style, "ICON_DESIGN_NORMAL_STYLE");
    }

    /** Number of the home pager's page animation (util.HexFormat.getPageTransformer). */
    public final int getPagerAnimation() {
        // The default is 9 until another number is stored.
        return getInt(R.string.pref_key__pager_animation_number, 9);
    }

    public final boolean isDarkMode() {
        return getBoolean(R.string.pref_key__dark_mode, true);
    }

    public final String getWeatherLocation() {
        return getString(R.string.pref_key__weather_location, "");
    }

    /** Temperature unit, "C" or "F". */
    public final String getUnit() {
        return getString(R.string.pref_key__temp_unit, "C");
    }

    public final int getTemperature() {
        // This is 0 both when nothing is stored and for a real 0 reading; the two cannot be told
        // apart.
        return getInt(R.string.pref_key__temp_value, 0);
    }

    public final String getLastCallTime() {
        return getString(R.string.pref_key__temp_last_call_time, "");
    }

    /** Reads the six stored weather days (pref_key__day1..6_max/min) for the day getters. */
    public final void update() {
        // The two key arrays match by index: index i is day i + 1.
        int[] maxKeys = {R.string.pref_key__day1_max, R.string.pref_key__day2_max, R.string.pref_key__day3_max,
                R.string.pref_key__day4_max, R.string.pref_key__day5_max, R.string.pref_key__day6_max};
        int[] minKeys = {R.string.pref_key__day1_min, R.string.pref_key__day2_min, R.string.pref_key__day3_min,
                R.string.pref_key__day4_min, R.string.pref_key__day5_min, R.string.pref_key__day6_min};
        for (int i = 0; i < 6; i++) {
            // Days with nothing stored read as 0.
            dayMax[i] = getInt(maxKeys[i], 0);
            dayMin[i] = getInt(minKeys[i], 0);
        }
    }

    public final int getFirstMax() {
        // The day getters only read the arrays. They return 0 before the first update() and the
        // values of the last update() after that.
        return dayMax[0];
    }

    public final int getFirstMin() {
        return dayMin[0];
    }

    public final int getSecondMax() {
        return dayMax[1];
    }

    public final int getSecondMin() {
        return dayMin[1];
    }

    public final int getThirdMax() {
        return dayMax[2];
    }

    public final int getThirdMin() {
        return dayMin[2];
    }

    public final int getFourthMax() {
        return dayMax[3];
    }

    public final int getFourthMin() {
        return dayMin[3];
    }

    /** Day 5. */
    public final int getHighTemp() {
        return dayMax[4];
    }

    public final int getLowTemp() {
        return dayMin[4];
    }

    /** Day 6. */
    public final int getNextHighTemp() {
        return dayMax[5];
    }

    public final int getNextLowTemp() {
        return dayMin[5];
    }
}
