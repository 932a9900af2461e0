package apps;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.pager.LauncherPagerAdapter;

import com.bumptech.glide.k_2;
import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import common.ActionHandler;
import common.Prefs;

import icons.IconLoader;

import java.util.ArrayList;
import java.util.List;

import pages.BasePage;

import util.HexFormat;

/**
 * The app list: a pager (LauncherPagerAdapter type 6) with all apps as a list on the first page
 * and the recent apps as an icon grid on the second. titles holds the package names of the apps
 * listed and apps the icon config each is drawn with, in the same order.
 */
public final class AppListFragment extends BasePage implements ActionHandler {
    public final ArrayList pages = new ArrayList();
    public final ArrayList recentList = new ArrayList();
    public final List apps = new ArrayList();
    public final List titles = new ArrayList();
    public LinearLayout listContainer;
    public View recentApps;

    public AppListFragment() {
        super();
        prepare();
        for (Object app : Prefs.get().appStore.apps) {
            titles.add(((k_2) app).g);
            apps.add(IconLoader.current());
        }
        for (String pkg : AppListAdapter.recentApps()) {
            if (titles.contains(pkg)) {
                recentList.add(pkg);
            }
        }
    }

    /** The caption under the recent apps grid. */
    public final View createFooter() {
        TextView footer = new TextView(activity);
        footer.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        footer.setPadding(unit, unit * 2, unit, unit);
        footer.setText(activity.getResources().getString(R.string.recent_apps));
        HexFormat.styleText(footer, 14, fontSize, textColor, typeface, 0);
        return footer;
    }

    /**
     * Builds the page (header, pager) and shows it as the "APP_LIST" entry of the back stack.
     * Opened from the settings page.
     */
    public final void show() {
        Launcher.instance.currentOverlay = this;
        setTitle(activity.getResources().getString(R.string.apps));
        backButton.setOnClickListener(v -> Launcher.instance.onBackPressed());
        ViewPager pager = new ViewPager(activity);
        RelativeLayout.LayoutParams pagerParams = new RelativeLayout.LayoutParams(-1, -1);
        pagerParams.setMargins(0, headerHeight, 0, 0);
        pager.setLayoutParams(pagerParams);
        pager.setAdapter(new LauncherPagerAdapter(this, 0));
        body.addView(pager);
        HexFormat.trackScreen(body, "APP_LIST");
    }

    /** Back closes the page through Launcher's stack pop. */
    @Override
    public final boolean handleBack() {
        return false;
    }

    /** Home drops the page with the rest of the stack. */
    @Override
    public final boolean handleHome() {
        return false;
    }
}
