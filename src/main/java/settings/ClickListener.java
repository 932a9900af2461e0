package settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.menu.MenuBuilder;

import com.lw.innovativelauncher2.Launcher;

/**
 * Taps on the quick-settings overlays. Backdrops close their overlay (0 dark mode, 2 battery saver,
 * 3 restart, 6 reset); 4 is restart's "yes" (the launcher is recreated), 5 its "no"; 7 is reset's
 * "yes" (Launcher.resetApp, which ends with a recreate), 8 its "no".
 */
public final class ClickListener implements View.OnClickListener {
    public final MenuBuilder menu;
    public final int code;

    public ClickListener(MenuBuilder menu, int code) {
        this.menu = menu;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        switch (code) {
            case 0:
                close(menu.darkModeOverlay);
                break;
            case 2:
                close(menu.batterySaverOverlay);
                break;
            // The dialog is removed before the recreate is scheduled.
            case 4:
                close(menu.restartOverlay);
                Launcher.instance.scheduleRecreate();
                break;
            case 3:
            case 5:
                close(menu.restartOverlay);
                break;
            case 7:
                close(menu.resetOverlay);
                // The overlay is removed before resetApp runs, which ends with a recreate.
                Launcher.instance.resetApp();
                break;
            case 6:
            case 8:
                close(menu.resetOverlay);
                break;
        }
    }

    private static void close(RelativeLayout overlay) {
        // A null or already removed overlay is skipped, so a repeated tap does nothing. Codes not
        // listed here do nothing either.
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
