package calendar;

/**
 * Marks the view WidgetRegistry.calendar holds (app.weather.CalendarWidgetView); Launcher casts it back to
 * that class to refresh it.
 */
public interface CalendarWidget {
}
