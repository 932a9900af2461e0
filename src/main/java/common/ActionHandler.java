package common;

/**
 * An overlay page on Launcher's back stack (Launcher.currentOverlay). Launcher asks it first on
 * Back and on Home; true means the page consumed the press.
 */
public interface ActionHandler {

    /**
     * Called while this page is Launcher.currentOverlay; false lets Launcher act on the press
     * itself.
     */
    boolean handleBack();

    boolean handleHome();
}
