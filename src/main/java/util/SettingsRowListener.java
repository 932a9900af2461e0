package util;

import android.view.View;

import com.lw.innovativelauncher2.Launcher;

import app.fontpicker.FontListPanel;
import app.menu.MenuBuilder;
import apps.AppListFragment;
import apps.ThemeFragment;
import pages.BaseLockPage;
import pages.LockedAppsPage;

/**
 * A row of the settings page, by the tag of the page it opens. The pages Launcher.popViewStack
 * rebuilds are opened through it, under their tag, so Back from a page further on brings them
 * back. "BACK" is the settings page's own back button.
 */
public final class SettingsRowListener implements View.OnClickListener {
    public final String tag;

    public SettingsRowListener(String tag) {
        this.tag = tag;
    }

    @Override
    public final void onClick(View v) {
        // Tags with no case are ignored; a null tag throws NullPointerException from the string
        // switch.
        switch (tag) {
            case "BACK":
                Launcher.instance.onBackPressed();
                break;
            case "NOTIFICATION":
            case "APPLY_KEYBOARD":
            case "GESTURE":
            case "ICON_PACK":
                // These four go through popViewStack's builder, so the page is rebuilt from its
                // tag when Back returns to it.
                openByTag(tag);
                break;
            case "FONT":
                new FontListPanel().show();
                break;
            case "THEME":
                new ThemeFragment().show();
                break;
            case "APP_LIST":
                new AppListFragment().show();
                break;
            case "QUICK_SETTINGS":
                new MenuBuilder().show();
                break;
            case "SET_PASSWORD":
                BaseLockPage.openPasswordChange();
                break;
            case "SET_PIN":
                BaseLockPage.openPinChange();
                break;
            case "SETTING_LOCKED_APP_VIEW":
                new LockedAppsPage().show();
                break;
        }
    }

    /**
     * Opens a page that Launcher.popViewStack builds, by its tag: the tag goes on the stack under a
     * second copy that popViewStack takes off again, and popViewStack builds the page for it.
     */
    public static void openByTag(String tag) {
        // Pushed twice because popViewStack takes one copy off and builds the page for the copy
        // left, which Back later finds.
        Launcher.backStack.push(tag);
        Launcher.backStack.push(tag);
        Launcher.instance.popViewStack();
    }
}
