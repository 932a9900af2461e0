package com.lw.innovativelauncher2;

import android.app.Application;

import common.AppSettings;
import common.WidgetRegistry;
import db.AppLockDatabase;

/**
 * Creates the app-wide singletons Launcher.onCreate reads: the preference store, the database and
 * the widget registry. Prefs.instance is not set here: only Launcher's package check sets it.
 */
public final class LauncherApplication extends Application {

    @Override
    public final void onCreate() {
        // Application.onCreate runs before any activity is created, so these exist when
        // Launcher.onCreate reads them.
        super.onCreate();
        AppSettings.instance = new AppSettings(this);
        AppLockDatabase.instance = new AppLockDatabase(this);
        WidgetRegistry.instance = new WidgetRegistry();
    }
}
