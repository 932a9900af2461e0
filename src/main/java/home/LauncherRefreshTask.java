package home;

import com.lw.innovativelauncher2.Launcher;

import app.weather.AnalogClockView2;
import app.weather.BatteryView;
import app.weather.CalendarWidgetView;
import common.WidgetRegistry;

/**
 * Launcher's periodic refresh while it is shown: the digital clock, the calendar and the battery
 * ring are brought up to date and redrawn, then the task posts itself on Launcher.mainHandler
 * again. onResume and onAttachedToWindow run it at once; onPause removes it.
 */
public final class LauncherRefreshTask implements Runnable {
    public static final long INTERVAL_MS = 1000L;

    public final Launcher launcher;

    public LauncherRefreshTask(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        WidgetRegistry holder = Launcher.dataHolder;
        if (holder != null) {
            if (holder.clock != null) {
                AnalogClockView2 clock = (AnalogClockView2) holder.clock;
                clock.updateTime();
                if (clock.attached) {
                    clock.invalidate();
                }
            }
            if (holder.calendar != null) {
                CalendarWidgetView calendar = (CalendarWidgetView) holder.calendar;
                calendar.updateDate();
                if (calendar.attached) {
                    calendar.invalidate();
                }
            }
            if (holder.battery != null) {
                BatteryView battery = (BatteryView) holder.battery;
                battery.updateBatteryState();
                if (battery.attached) {
                    battery.invalidate();
                }
            }
        }
        Launcher.mainHandler.removeCallbacks(this);
        Launcher.mainHandler.postDelayed(this, INTERVAL_MS);
    }
}
