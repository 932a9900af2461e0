package panel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.i_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.k_2;
import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import java.util.ArrayList;

import apps.AppListAdapter;
import icons.IconLoader;
import popup.SlidePanelView;
import util.HexFormat;

/**
 * The app list of the home screen's app-list page, put into the given host (the dock's drawer
 * content or the side-list page): a slide panel with a "Recent apps" title bar over the list of all
 * apps, the recently used ones first (a tap on the title opens or closes the list). It registers itself as Launcher.dataHolder.recentPanel,
 * so theme and font changes reach it.
 */
public final class SwipeContainer {
    public final Context activity;
    public final SlidePanelView slidePanel;
    public final TextView titleView;
    public final RecyclerView listView;
    public final RecyclerView.Adapter adapter;
    public final ArrayList titles = new ArrayList();
    public final ArrayList apps = new ArrayList();

    public SwipeContainer(View host) {
        activity = host.getContext();
        Launcher launcher = Launcher.instance;
        slidePanel = new SlidePanelView(activity);
        slidePanel.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        titleView = new TextView(activity);
        titleView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        titleView.setPadding(launcher.unit * 2, launcher.unit * 2, launcher.unit * 2, launcher.unit);
        i_2.q(activity, R.string.recent_apps, titleView);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (slidePanel.isOpen) {
                    slidePanel.close();
                } else {
                    slidePanel.open();
                }
            }
        });
        // The title must be the first child: SlidePanelView keeps child 0 in place and slides only
        // the later children.
        slidePanel.addView(titleView);
        listView = new RecyclerView(activity);
        listView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        listView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter holds these same two lists. refresh() therefore clears and refills them in
        // place and never replaces them.
        adapter = new AppListAdapter(apps, titles, 1);
        listView.setAdapter(adapter);
        slidePanel.addView(listView);
        // The list starts hidden, so only the title shows until a tap opens the panel.
        listView.setVisibility(View.GONE);
        ((ViewGroup) host).addView(slidePanel);
        refresh();
        Launcher.dataHolder.recentPanel = this;
    }

    /**
     * Reloads the list (recent apps, then the rest of the launcher's apps) and restyles the title
     * with the current theme.
     */
    public final void refresh() {
        Launcher launcher = Launcher.instance;
        titles.clear();
        apps.clear();
        // Recent apps come first, in the order recentApps gives them.
        for (String pkg : AppListAdapter.recentApps()) {
            titles.add(pkg);
        }
        // With no appList loaded yet, only the recent apps are listed.
        if (launcher.appList != null) {
            for (Object app : launcher.appList) {
                String pkg = ((k_2) app).g;
                // The contains check keeps each package once, so a recent app stays in its first
                // position and is not repeated below.
                if (!titles.contains(pkg)) {
                    titles.add(pkg);
                }
            }
        }
        // apps gets one entry per title so both lists stay the same length.
        for (int i = 0; i < titles.size(); i++) {
            apps.add(IconLoader.current());
        }
        HexFormat.styleText(titleView, 16, launcher.getFontSize(), launcher.getThemeColor(), launcher.getFont(), 1);
        adapter.notifyDataSetChanged();
    }
}
