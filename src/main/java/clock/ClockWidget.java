package clock;

/**
 * Marks the view WidgetRegistry.clock holds (app.weather.AnalogClockView2); Launcher casts it back to
 * that class to refresh it.
 */
public interface ClockWidget {
}
