package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.lw.innovativelauncher2.Launcher;

import java.util.ArrayList;

import app.pager.LauncherPagerAdapter;
import common.WidgetRegistry;
import loader.AppListLoader;

/**
 * Launcher's package receiver, by mode:
 * 4 = an app was installed or fully removed: the app list is loaded again and the home pages are
 * rebuilt from it (rebuildHome).
 */
public final class PackageReceiver extends BroadcastReceiver {
    public final Launcher launcher;
    public final int mode;

    public PackageReceiver(Launcher launcher, int mode) {
        this.launcher = launcher;
        this.mode = mode;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 4: {
                String action = intent.getAction();
                if (!Intent.ACTION_PACKAGE_ADDED.equals(action) && !Intent.ACTION_PACKAGE_FULLY_REMOVED.equals(action)) {
                    break;
                }
                launcher.appList = new AppListLoader().load(launcher);
                rebuildHome(launcher);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Rebuilds the home pages (their views read the config when made), staying on the page that
     * was shown. The widget lists are emptied first, as onCreate does, since the rebuilt pages
     * register their widgets again.
     */
    public static void rebuildHome(Launcher launcher) {
        WidgetRegistry holder = Launcher.dataHolder;
        if (holder != null) {
            for (ArrayList list : new ArrayList[]{holder.iconWidgets, holder.toggleWidgets, holder.tintables}) {
                if (list != null) {
                    list.clear();
                }
            }
        }
        ViewPager pager = launcher.viewPager;
        if (pager != null) {
            int current = pager.getCurrentItem();
            pager.setAdapter(new LauncherPagerAdapter(launcher));
            pager.setCurrentItem(current);
        }
    }
}
