/*
 * Shows a two-tab screen in the launcher's overlay slot. show() places a vertical column under the
 * header and puts a TabLayout over a ViewPager fed by LauncherPagerAdapter(this). Page changes go
 * to FontTabsListener, which rebuilds the tab icons and the title. show() calls prepare() before
 * it touches body, backButton or headerHeight. Back closes the panel, and Home answers with
 * hasBack().
 */
package app.fontpicker;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.pager.LauncherPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lw.innovativelauncher2.Launcher;

import java.util.ArrayList;

import common.ActionHandler;

import pages.BasePage;

import util.HexFormat;

public final class FontListPanel extends BasePage implements ActionHandler {
    
    public final ArrayList items;
    
    public FontListPanel() {
        super(3);
        this.items = new ArrayList<>();
        // Fixed at 1 here, so handleHome and handleBack always run their default branch.
        this.mode = 1;
    }
    
    public final int mode;

    /**
     * Builds the font screen (header, the font type / font size tabs, the pager over items) and
     * shows it as the "FONT" entry of the back stack. Opened from the settings page.
     */
    public final void show() {
        prepare();
        Launcher.instance.currentOverlay = this;
        backButton.setOnClickListener(v -> Launcher.instance.onBackPressed());
        // The tab strip is 8% of the screen height; a 2000 px screen gives 160 px.
        int tabHeight = screenHeight * 8 / 100;
        LinearLayout content = new LinearLayout(activity);
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(-1, -1);
        contentParams.setMargins(0, headerHeight, 0, 0);
        content.setLayoutParams(contentParams);
        content.setOrientation(LinearLayout.VERTICAL);
        body.addView(content);
        TabLayout tabs = new TabLayout(activity);
        tabs.setLayoutParams(new LinearLayout.LayoutParams(-1, tabHeight));
        // A zero-height indicator hides the underline; FontTabsListener marks the selected tab by
        // tinting its icon instead.
        tabs.setSelectedTabIndicatorHeight(0);
        content.addView(tabs);
        ViewPager pager = new ViewPager(activity);
        pager.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        pager.setAdapter(new LauncherPagerAdapter(this));
        content.addView(pager);
        // This creates the tabs from the adapter, so it must come before the listener looks them
        // up with getTabAt(0) and getTabAt(1).
        tabs.setupWithViewPager(pager);
        FontTabsListener tabsListener = new FontTabsListener(this, pager, tabs, unit);
        pager.addOnPageChangeListener(tabsListener);
        // Adding a listener does not report the page already on screen, so page 0 is pushed
        // through by hand to build the tab views and the title.
        tabsListener.onPageSelected(0);
        HexFormat.trackScreen(body, "FONT");
    }

    /**
     * Both modes return the same result, so mode has no effect on Home handling.
     */
    @Override
    public final boolean handleHome() {
        switch (this.mode) {
            case 0:
                return hasBack();
            default:
                return hasBack();
        }
    }
    
    @Override
    public final boolean handleBack() {
        switch (this.mode) {
            case 0:
                close();
                return false;
            default:
                close();
                return false;
        }
    }
}
