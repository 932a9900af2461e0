package battery;

/**
 * Marks the view WidgetRegistry.battery holds (app.weather.BatteryView); Launcher casts it back to
 * that class to refresh it.
 */
public interface BatteryWidget {
}
