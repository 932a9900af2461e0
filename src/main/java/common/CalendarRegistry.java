package common;

import android.content.Context;

import com.lw.innovativelauncher2.Launcher;

import java.util.ArrayList;

import loader.AppListLoader;

/**
 * The app-list reload step Launcher runs at start when the reload_list flag is set or the app store
 * is empty: scans the apps again and hands the fresh list to the launcher.
 */
public final class CalendarRegistry {
    public static CalendarRegistry instance;

    public final Context context;

    public CalendarRegistry(Context context) {
        // The registry outlives the activity that created it, so it keeps the application context.
        this.context = context.getApplicationContext();
    }

    public final void load() {
        ArrayList apps = new AppListLoader().load(context);
        Launcher.instance.appList = apps;
    }
}
