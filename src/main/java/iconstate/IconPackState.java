package iconstate;

/**
 * The icon pack in use: its package name and whether its icons have been loaded.
 */
public final class IconPackState {
    public static boolean isLoaded;
    public static String packageName;
}
