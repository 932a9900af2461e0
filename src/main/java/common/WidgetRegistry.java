package common;

import java.util.ArrayList;

import app.weather.StatusIconBar;
import battery.BatteryWidget;
import calendar.CalendarWidget;
import clock.ClockWidget;
import draw.Tintable;
import gauge.GaugeWidget;
import icons.IconWidget;
import panel.SwipeContainer;
import status.StatusWidget;
import toggle.ToggleWidget;

/**
 * The home screen's widgets (Launcher.dataHolder). Views register here when they are built, so that
 * Launcher can push theme colour, typeface, labels and device state into all of them. It outlives
 * the activity; Launcher.onCreate empties the lists before new views register.
 */
public final class WidgetRegistry {
    public static WidgetRegistry instance;

    public final ArrayList iconWidgets = new ArrayList();
    public final ArrayList toggleWidgets = new ArrayList();
    public final ArrayList tintables = new ArrayList();
    public SwipeContainer recentPanel;
    public ClockWidget clock;
    public CalendarWidget calendar;
    public BatteryWidget battery;
    public GaugeWidget gauge;
    public StatusWidget statusBar;

    /** Files a view under the list of the widget interface it implements. */
    public final void register(Object widget) {
        if (widget instanceof IconWidget) {
            iconWidgets.add(widget);
        }
        if (widget instanceof ToggleWidget) {
            toggleWidgets.add(widget);
        }
        if (widget instanceof Tintable) {
            tintables.add(widget);
        }
    }

    /** Reloads the data the widgets show: the weather texts and the status icons. */
    public final void refresh() {
        for (Object widget : toggleWidgets) {
            ((ToggleWidget) widget).refreshData();
        }
        updateStatusBar();
    }

    public final void setWifiEnabled(boolean enabled) {
        updateStatusBar();
    }

    public final void setMobileDataEnabled(boolean enabled) {
        updateStatusBar();
    }

    public final void setBluetoothEnabled(boolean enabled) {
        updateStatusBar();
    }

    public final void setLocationEnabled(boolean enabled) {
        updateStatusBar();
    }

    /** Re-tints the quick-settings icons from the current device state. */
    public final void updateStatusBar() {
        if (statusBar != null) {
            StatusIconBar bar = (StatusIconBar) statusBar;
            bar.applyTint();
            if (bar.attached) {
                bar.invalidate();
            }
        }
    }
}
