/*
 * Routes gestures on the launcher's weather, calendar and clock widgets to launcher actions. The
 * type given at construction picks the branch in each callback and must match the view's class,
 * because the touch and long-press branches cast view to that class. A touch-down inside the
 * bounds opens a calendar, weather or clock app. A long press tracks a screen event for type 0 and
 * calls Launcher.animateIn for every other type. Double tap and the four swipes call
 * Launcher.instance.onGestureShortcut with a fixed number, whatever the type.
 */
package app.weather;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.bumptech.glide.k_2;
import com.google.android.gms.common.internal.n_2;
import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import java.util.LinkedHashMap;
import java.util.Map;

import common.Prefs;
import util.GestureBase;
import util.HexFormat;

/**
 * Universal touch handler for all weather/calendar widgets
 * Provides gesture interaction for widget
 *
 * Widget types:
 * 0 - CalendarWidgetView
 * 1 - TodayWeatherView
 * 2 - ForecastWeatherView
 * 3 - TemperatureView
 * 4 - CircleIconView
 * 5 - TemperatureGauge
 * 6 - CircleIconView
 * other - ColorBandView
 */
public final class WidgetTouchHandler extends GestureBase {

    public final RelativeLayout view;
    /**
     * maxX and maxY bound the tap check: a touch counts only when 0 < x < maxX and 0 < y < maxY,
     * so a touch exactly on an edge is ignored.
     */
    public final int maxX, maxY, type;

    /**
     * Constructor for widget touch handling
     * @param view The widget view that receives touch events
     * @param context Application context
     * @param maxX Maximum X coordinate of the widget
     * @param maxY Maximum Y coordinate of the widget
     * @param type Widget type identifier
     */
    public WidgetTouchHandler(RelativeLayout view, Context context, int maxX, int maxY, int type) {
        super(context);

        this.type = type;
        this.view = view;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is handled, so a tap acts on touch-down without waiting for release.
        // Each branch writes the x coordinate into the view's scale or spare field and then reads
        // it back for the bounds check.
        switch (type) {
            case 0: // CalendarWidgetView
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    CalendarWidgetView temWidget = (CalendarWidgetView) view;
                    temWidget.scale = event.getX();
                    float y = event.getY();
                    float x = temWidget.scale;
                    // With maxX 400 and maxY 100, a touch at (0, 50) or (400, 50) does nothing,
                    // while one at (200, 50) opens a calendar.
                    if (x > 0 && x < maxX && y > 0 && y < maxY) {
                        // When the preference flag says a default calendar was chosen,
                        // HexFormat.openApp receives the stored package name and the fallback list
                        // is skipped.
                        if (Prefs.get().editor.getBoolean(R.string.pref_key__is_default_calender_changed, false)) {
                            String calenderId = Prefs.get().editor.getString(R.string.pref_key__default_calender_activity_pkg, "");
                            HexFormat.openApp(calenderId);
                        } else {
                            // LinkedHashMap keeps insertion order, so the candidate packages are
                            // tried in the order listed and the first installed one wins.
                            LinkedHashMap<String, String> otherCalendarsMap = new LinkedHashMap<>();
                            otherCalendarsMap.put("com.google.android.calendar", "Calendar");
                            otherCalendarsMap.put("com.android.calendar", "Calendar");
                            otherCalendarsMap.put("com.samsung.android.calendar", "Calendar");
                            otherCalendarsMap.put("com.bbk.calendar", "Calendar");
                            otherCalendarsMap.put("com.xiaomi.calendar", "Calendar");

                            try {
                                // Launcher.instance is a static reference that must be set by the
                                // time a touch arrives. Any exception from the package manager or
                                // the launch reaches the outer catch and is dropped, which ends
                                // the search without launching anything.
                                PackageManager packageManager = Launcher.instance.getPackageManager();
                                // Packages that are not installed are skipped through
                                // NameNotFoundException; the first installed one is launched.
                                for (Map.Entry<String, String> entry : otherCalendarsMap.entrySet()) {
                                    String pkg = entry.getKey();
                                    try {
                                        packageManager.getPackageInfo(pkg, 0);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        continue;
                                    }
                                    // The k_2 gets the package in g and false in e before it is
                                    // passed with null to HexFormat.launchApp. break stops after
                                    // the first launch, and if no candidate is installed the loop
                                    // ends with nothing launched.
                                    final k_2 intent_content = new k_2();
                                    intent_content.g = pkg;
                                    intent_content.e = false;
                                    HexFormat.launchApp(intent_content, null);
                                    break;
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                break;

            case 1: // TodayWeatherView
                // Types 1, 2, 3, 5, 6 and every value not listed open the weather app; only type 4
                // opens the clock app, and only type 0 opens a calendar.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    TodayWeatherView temWidget = (TodayWeatherView) view;
                    temWidget.scale = event.getX();
                    float y = event.getY();
                    float x = temWidget.scale;
                    if (x > 0 && x < maxX && y > 0 && y < maxY) {
                        HexFormat.openWeatherApp();
                    }
                }
                break;

            case 2: // ForecastWeatherView
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ForecastWeatherView temWidget = (ForecastWeatherView) view;
                    temWidget.scale = event.getX();
                    float y = event.getY();
                    float x = temWidget.scale;
                    if (x > 0 && x < maxX && y > 0 && y < maxY) {
                        HexFormat.openWeatherApp();
                    }
                }
                break;

            case 3: // TemperatureView
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    TemperatureView temWidget = (TemperatureView) view;
                    temWidget.scale = event.getX();
                    float y = event.getY();
                    float x = temWidget.scale;
                    if (x > 0 && x < maxX && y > 0 && y < maxY) {
                        HexFormat.openWeatherApp();
                    }
                }
                break;

            case 4: // CircleIconView
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    CircleIconView temWidget = (CircleIconView) view;
                    temWidget.scale = event.getX();
                    float y = event.getY();
                    float x = temWidget.scale;
                    if (x > 0 && x < maxX && y > 0 && y < maxY) {
                        HexFormat.openClockApp();
                    }
                }
                break;

                case 5: // TemperatureGauge
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // TemperatureGauge and ColorBandView store the x coordinate in spare rather
                    // than in scale.
                    TemperatureGauge gauge = (TemperatureGauge) view;
                    gauge.spare = event.getX();
                    float y = event.getY();
                    float x = gauge.spare;
                    if (x > 0 && x < maxX && y > 0 && y < maxY) {
                        HexFormat.openWeatherApp();
                    }
                }
                break;

                case 6: // CircleIconView
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    CircleIconView temWidget = (CircleIconView) view;
                    temWidget.scale = event.getX();
                    float y = event.getY();
                    float x = temWidget.scale;
                    if (x > 0 && x < maxX && y > 0 && y < maxY) {
                        HexFormat.openWeatherApp();
                    }
                }
                break;

                // Takes every type without its own case, including 7 and negative values, and
                // casts view to ColorBandView.
                default: // ColorBandView
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    ColorBandView band = (ColorBandView) view;
                    band.spare = event.getX();
                    float y = event.getY();
                    float x = band.spare;
                    if (x > 0 && x < maxX && y > 0 && y < maxY) {
                        HexFormat.openWeatherApp();
                    }
                }
                break;
        }
    }

    /**
     * Unlike the touch and long-press handlers, the double-tap and swipe handlers never cast view,
     * so they work whatever class the view has.
     */
    @Override
    public final void onDoubleTap() {
        // All types share one action. Double tap, swipe down, up, left and right map to gesture
        // shortcuts 5, 1, 2, 3 and 4 respectively.
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                // Reads the static Launcher.instance at gesture time, so it must already be set
                // when any gesture reaches a widget.
                Launcher.instance.onGestureShortcut(5);
                break;
        }
    }

    /**
     * Each branch casts view first, so a view whose class does not match type throws
     * ClassCastException before the action runs.
     */
    @Override
    public final void onLongPress() {
        switch (type) {
            case 0: // CalendarWidgetView
                final CalendarWidgetView temCal = (CalendarWidgetView) view;
                n_2 intent_content;
                // Type 0 is the only long-press branch that does not call Launcher.animateIn; it
                // passes n_2.a("CALENDER") and "BIND_VIEW" to HexFormat.trackScreen instead.
                intent_content = new n_2();
                HexFormat.trackScreen(intent_content.a("CALENDER"), "BIND_VIEW");
                break;

            case 1: // TodayWeatherView
                final TodayWeatherView todayView = (TodayWeatherView) view;
                Launcher.animateIn();
                break;

            case 2: // ForecastWeatherView
                final ForecastWeatherView forecastView = (ForecastWeatherView) view;
                Launcher.animateIn();
                break;

            case 3: // TemperatureView
                final TemperatureView tempView = (TemperatureView) view;
                Launcher.animateIn();
                break;

            case 4: // CircleIconView
                final CircleIconView circleIcon0 = (CircleIconView) view;
                Launcher.animateIn();
                break;

                case 5: // TemperatureGauge
                final TemperatureGauge temG = (TemperatureGauge) view;
                Launcher.animateIn();
                break;

                case 6: // CircleIconView
                final CircleIconView circleIcon1 = (CircleIconView) view;
                Launcher.animateIn();
                break;

                default: // ColorBandView
                final ColorBandView band = (ColorBandView) view;
                Launcher.animateIn();
                break;
        }
    }

    @Override
    public final void onSwipeDown() {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                // The shortcut number comes from the gesture alone, because every case label falls
                // through to this single call.
                Launcher.instance.onGestureShortcut(1);
                break;
        }
    }

    @Override
    public final void onSwipeUp() {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                Launcher.instance.onGestureShortcut(2);
                break;
        }
    }

    @Override
    public final void onSwipeLeft() {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                Launcher.instance.onGestureShortcut(3);
                break;
        }
    }

    @Override
    public final void onSwipeRight() {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                Launcher.instance.onGestureShortcut(4);
                break;
        }
    }

}
