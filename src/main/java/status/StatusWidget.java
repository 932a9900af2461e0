package status;

/**
 * Marks the view WidgetRegistry.statusBar holds (app.weather.StatusIconBar); Launcher casts it back to
 * that class to refresh it.
 */
public interface StatusWidget {
}
