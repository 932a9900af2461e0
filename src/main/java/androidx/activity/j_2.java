/*
 * Runs one posted task picked by mode. Widget modes load their data first and redraw only while
 * the view is still attached, so a task that fires after the view is detached updates its state
 * but does not draw. Only mode 18 posts itself again.
 */
package androidx.activity;

import android.app.Activity;

import app.weather.AnalogClockView;
import app.weather.AnalogClockView2;
import app.weather.BatteryView;
import app.weather.CalendarWidgetView;
import app.weather.ForecastRangeView;
import app.weather.ForecastWeatherView;
import app.weather.GaugeView;
import app.weather.StatusIconBar;
import app.weather.TemperatureGauge;
import app.weather.TodayWeatherView;
import util.HexFormat;

/**
 * The app's posted tasks (not part of androidx), by mode:
 * 13 = recreate the activity (Launcher.scheduleRecreate);
 * 18 = analog clock tick: redraw, then again each second until the view is detached;
 * 19..28 = 350 ms after a widget is attached: its data is loaded (time, date, battery, brightness,
 * status, weather values) and it is redrawn while it is still attached.
 */
public final class j_2 implements Runnable {
    /**
     * The object the mode acts on: the Activity, the analog clock, or one of the widget views.
     */
    public final Object target;
    public final int mode;

    public j_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Each case casts target to the type its mode expects, so building a j_2 with a target of
        // another type fails with a ClassCastException when the task runs.
        switch (mode) {
            case 13:
                ((Activity) target).recreate();
                break;
            // The same instance is posted again through the view's handler, so one runnable ticks
            // once a second; after detached is set, the next tick neither redraws nor posts, which
            // ends the loop.
            case 18: {
                AnalogClockView view = (AnalogClockView) target;
                if (!view.detached) {
                    view.invalidate();
                    view.handler.postDelayed(this, 1000L);
                }
                break;
            }
            case 19: {
                BatteryView view = (BatteryView) target;
                view.updateBatteryState();
                // The battery state is read whether or not the view is attached; only the redraw
                // depends on attachment.
                if (view.attached) {
                    view.invalidate();
                }
                break;
            }
            case 20: {
                GaugeView view = (GaugeView) target;
                // Maps brightness 0..255 to a sweep of 0..60: 255 / 255 * 0.6 * 100 = 60, and 128
                // gives about 30.1.
                view.sweepAngle = HexFormat.getScreenBrightness() / 255.0F * 0.6F * 100.0F;
                if (view.attached) {
                    view.invalidate();
                }
                break;
            }
            case 21: {
                AnalogClockView2 view = (AnalogClockView2) target;
                view.updateTime();
                if (view.attached) {
                    view.invalidate();
                }
                break;
            }
            case 22: {
                CalendarWidgetView view = (CalendarWidgetView) target;
                view.updateDate();
                if (view.attached) {
                    view.invalidate();
                }
                break;
            }
            case 23: {
                StatusIconBar view = (StatusIconBar) target;
                view.applyTint();
                if (view.attached) {
                    view.invalidate();
                }
                break;
            }
            case 24: {
                TodayWeatherView view = (TodayWeatherView) target;
                view.loadWeather();
                if (view.attached) {
                    view.invalidate();
                }
                break;
            }
            case 25: {
                ForecastWeatherView view = (ForecastWeatherView) target;
                view.loadWeather();
                if (view.attached) {
                    view.invalidate();
                }
                break;
            }
            case 27: {
                TemperatureGauge view = (TemperatureGauge) target;
                view.loadTemperature();
                if (view.attached) {
                    view.invalidate();
                }
                break;
            }
            case 28: {
                ForecastRangeView view = (ForecastRangeView) target;
                view.loadSettings();
                if (view.attached) {
                    view.invalidate();
                }
                break;
            }
            // Mode 26, and any other value not listed, does nothing.
            default:
                break;
        }
    }
}
