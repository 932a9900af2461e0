package gauge;

/**
 * Marks the view WidgetRegistry.gauge holds (app.weather.GaugeView); Launcher casts it back to
 * that class to refresh it.
 */
public interface GaugeWidget {
}
