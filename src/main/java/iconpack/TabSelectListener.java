package iconpack;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab changes on the icon pack page (mode 3): restyles the tabs so the selected one shows in the
 * theme colour.
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final IconPackPage page;
    public final TabLayout tabs;
    public final int mode;

    public TabSelectListener(IconPackPage page, TabLayout tabs, int mode) {
        this.page = page;
        this.tabs = tabs;
        this.mode = mode;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        page.styleTabs(tabs);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
