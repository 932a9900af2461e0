package icons;

/**
 * Marks an entry of WidgetRegistry.iconWidgets; each one is an IconView.
 */
public interface IconWidget {
}
