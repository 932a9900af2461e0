/*
 * Keeps the two tab headers in step with the pager. On each page selection it refreshes the
 * adapter and rebuilds both tabs' custom views as FontPreviewLayout frames that each hold an icon.
 * It then resets both icons to white, tints the selected one with the page's theme colour and sets
 * the page title. Only positions 0 and 1 change the title; any other position leaves both icons
 * white.
 */
package app.fontpicker;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lw.innovativelauncher2.R;

import icons.IconTinter;

import java.util.Objects;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class FontTabsListener implements ViewPager.OnPageChangeListener {

    public final FontListPanel page;
    public final ViewPager pager;
    public final TabLayout tabs;
    /**
     * Bottom padding for both icons; FontListPanel passes its unit.
     */
    public final int iconPadding;

    public FontTabsListener(FontListPanel page, ViewPager pager, TabLayout tabs, int iconPadding) {
        this.page = page;
        this.pager = pager;
        this.tabs = tabs;
        this.iconPadding = iconPadding;
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        // Because the TabLayout was set up through setupWithViewPager, this notification makes it
        // repopulate its tabs from the adapter, dropping any custom views. That is why the views
        // are rebuilt after it.
        if (this.pager.getAdapter() != null) {
            // tell the adapter's observers that the pages changed
            PagerAdapter adapter = this.pager.getAdapter();
            adapter.notifyDataSetChanged();
        }
        FontPreviewLayout fontTypeLayout = new FontPreviewLayout(this.page.activity, this.page.themeColor, 0);
        // A background, even a transparent one, lets this ViewGroup's onDraw run so the frame gets
        // painted.
        fontTypeLayout.setBackgroundColor(0);
        TabLayout.Tab fontTypeTab = this.tabs.getTabAt(0);
        // Throws if the tab is missing, so the adapter must provide at least two pages before this
        // runs.
        Objects.requireNonNull(fontTypeTab);
        fontTypeTab.setCustomView(fontTypeLayout);
        ImageView fontTypeIv = new ImageView(this.page.activity);
        fontTypeIv.setImageResource(R.drawable.ic_font_type);
        // The icon spans the screen width and an eighth of the screen height.
        fontTypeIv.setLayoutParams(new LinearLayout.LayoutParams(this.page.screenWidth, this.page.screenHeight / 8));
        fontTypeIv.setPadding(0, 0, 0, this.iconPadding);
        fontTypeLayout.addView(fontTypeIv);
        FontPreviewLayout fontSizeLayout = new FontPreviewLayout(this.page.activity, this.page.themeColor, 0);
        fontSizeLayout.setBackgroundColor(0);
        TabLayout.Tab fontSizeTab = this.tabs.getTabAt(1);
        Objects.requireNonNull(fontSizeTab);
        fontSizeTab.setCustomView(fontSizeLayout);
        ImageView fontSizeIv = new ImageView(this.page.activity);
        fontSizeIv.setImageResource(R.drawable.ic_font_size);
        fontSizeIv.setLayoutParams(new LinearLayout.LayoutParams(this.page.screenWidth, this.page.screenHeight / 8));
        fontSizeIv.setPadding(0, 0, 0, this.iconPadding);
        fontSizeLayout.addView(fontSizeIv);
        fontTypeIv.setColorFilter(Color.parseColor("#ffffff"));
        fontSizeIv.setColorFilter(Color.parseColor("#ffffff"));
        if (i != 0) {
            if (i == 1) {
                IconTinter.tint(new StringBuilder("#"), this.page.themeColor, fontSizeIv);
                this.page.setTitle(this.page.activity.getResources().getString(R.string.font_size));
                return;
            }
            return;
        }
        IconTinter.tint(new StringBuilder("#"), this.page.themeColor, fontTypeIv);
        this.page.setTitle(this.page.activity.getResources().getString(R.string.font_type));
    }
}
