package apps;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.config.IconConfig;
import app.pager.LauncherPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import common.ActionHandler;

import icons.IconLoader;

import pages.BasePage;

import util.HexFormat;

/**
 * The theme page: the icon colour sets as swatches (a tap gives the icons that set) and the icon
 * padding slider, as two tabs of a pager (LauncherPagerAdapter type 5).
 */
public final class ThemeFragment extends BasePage implements ActionHandler {
    /** The tab the theme pager opens on: 0 the colour sets, 1 the icon padding. */
    public static int defaultIndex;

    /** Height of the pager area; the palette is centred in it. */
    public int containerHeight;
    /** Width of the palette. */
    public int cellSize;
    /** The icon config the icons are drawn with; the pages change it. */
    public IconConfig iconConfig;

    public ThemeFragment() {
        super();
        prepare();
        iconConfig = IconLoader.current();
        containerHeight = screenHeight - headerHeight - screenHeight * 8 / 100;
        cellSize = screenWidth * 90 / 100;
    }

    /**
     * Builds the page (header, tabs, pager) and shows it as the "THEME" entry of the back stack.
     */
    public final void show() {
        Launcher.instance.currentOverlay = this;
        int tabHeight = screenHeight * 8 / 100;

        LinearLayout content = new LinearLayout(activity);
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(-1, -1);
        contentParams.setMargins(0, headerHeight, 0, 0);
        content.setLayoutParams(contentParams);
        content.setOrientation(LinearLayout.VERTICAL);
        body.addView(content);
        setTitle(activity.getResources().getString(R.string.theme));
        backButton.setOnClickListener(v -> Launcher.instance.onBackPressed());

        TabLayout tabs = new TabLayout(activity);
        tabs.setLayoutParams(new LinearLayout.LayoutParams(-1, tabHeight));
        tabs.setBackgroundColor(Color.TRANSPARENT);
        tabs.setSelectedTabIndicatorColor(Color.parseColor("#" + themeColor));
        tabs.setTabTextColors(ColorStateList.valueOf(Color.parseColor("#" + textColor)));
        content.addView(tabs);

        ViewPager pager = new ViewPager(activity);
        pager.setLayoutParams(new LinearLayout.LayoutParams(-1, containerHeight));
        pager.setAdapter(new LauncherPagerAdapter(this, 0));
        content.addView(pager);
        tabs.setupWithViewPager(pager);
        tabs.getTabAt(0).setText(R.string.icon_colors);
        tabs.getTabAt(1).setText(R.string.icon_padding);
        pager.setCurrentItem(defaultIndex);

        HexFormat.trackScreen(body, "THEME");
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
