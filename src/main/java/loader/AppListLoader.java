package loader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.bumptech.glide.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import common.Prefs;
import db.AppLockDatabase;

/**
 * Scans the launchable apps (MAIN / LAUNCHER activities) from the PackageManager, sorted by label,
 * and keeps the result in the database and in the shared app store.
 */
public final class AppListLoader {

    public final ArrayList load(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);

        ArrayList<k_2> apps = new ArrayList<>();
        for (ResolveInfo info : activities) {
            k_2 app = new k_2();
            app.g = info.activityInfo.packageName;
            app.h = info.activityInfo.name;
            app.f = String.valueOf(info.loadLabel(packageManager));
            app.e = false;
            apps.add(app);
        }
        Collections.sort(apps, (a, b) -> a.f.compareToIgnoreCase(b.f));

        AppLockDatabase.instance.saveAllApps(apps);
        // Prefs.instance stays null when Launcher's package check fails.
        Prefs prefs = Prefs.get();
        if (prefs != null) {
            prefs.appStore.apps.clear();
            prefs.appStore.apps.addAll(apps);
        }
        return apps;
    }
}
