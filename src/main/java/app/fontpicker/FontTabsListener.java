package app.fontpicker;

import android.database.DataSetObserver;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lw.innovativelauncher2.R;

import icons.IconTinter;

import java.util.Objects;

import pager.FontPager;
import pager.PageAdapter;
import pager.PageChangeListener;

import tabs.TabItem;
import tabs.TabSet;

public final class FontTabsListener implements PageChangeListener {

    public final FontListPanel page;
    public final FontPager pager;
    public final TabSet tabs;
    public final int iconPadding;

    public FontTabsListener(FontListPanel page, FontPager pager, TabSet tabs, int iconPadding) {
        this.page = page;
        this.pager = pager;
        this.tabs = tabs;
        this.iconPadding = iconPadding;
    }

    @Override
    public final void onPageScrolled(float offset, int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        // Observers are notified before the tab views are rebuilt, so the pager refreshes for the
        // newly selected page.
        if (this.pager.getAdapter() != null) {
            // tell the adapter's observers that the pages changed
            PageAdapter adapter = this.pager.getAdapter();
            // Reading pagerObserver under the adapter lock stops it being swapped while onChanged
            // runs. notifyChanged is called outside that lock.
            synchronized (adapter) {
                DataSetObserver observer = adapter.pagerObserver;
                if (observer != null) {
                    observer.onChanged();
                }
            }
            adapter.observable.notifyChanged();
        }
        // Both tab contents are created again on every selection, which replaces the earlier views
        // and their colour filters.
        FontPreviewLayout fontTypeLayout = new FontPreviewLayout(this.page.context, this.page.fontName, 0);
        fontTypeLayout.setBackgroundColor(0);
        TabItem fontTypeTab = this.tabs.getTab(0);
        // getTab must return a tab for indices 0 and 1; this throws NullPointerException
        // otherwise.
        Objects.requireNonNull(fontTypeTab);
        fontTypeTab.setContent(fontTypeLayout);
        ImageView fontTypeIv = new ImageView(this.page.context);
        fontTypeIv.setImageResource(R.drawable.ic_font_type);
        fontTypeIv.setLayoutParams(new LinearLayout.LayoutParams(this.page.panelWidth, this.page.panelHeight / 8));
        fontTypeIv.setPadding(0, 0, 0, this.iconPadding);
        fontTypeLayout.addView(fontTypeIv);
        FontPreviewLayout fontSizeLayout = new FontPreviewLayout(this.page.context, this.page.fontName, 0);
        fontSizeLayout.setBackgroundColor(0);
        TabItem fontSizeTab = this.tabs.getTab(1);
        Objects.requireNonNull(fontSizeTab);
        fontSizeTab.setContent(fontSizeLayout);
        ImageView fontSizeIv = new ImageView(this.page.context);
        fontSizeIv.setImageResource(R.drawable.ic_font_size);
        fontSizeIv.setLayoutParams(new LinearLayout.LayoutParams(this.page.panelWidth, this.page.panelHeight / 8));
        fontSizeIv.setPadding(0, 0, 0, this.iconPadding);
        fontSizeLayout.addView(fontSizeIv);
        // Both icons are first reset to white, then only the selected tab's icon is re-tinted.
        // This resets the icon left over from the previous selection.
        fontTypeIv.setColorFilter(Color.parseColor("#ffffff"));
        fontSizeIv.setColorFilter(Color.parseColor("#ffffff"));
        // Positions other than 0 or 1 leave both icons white and the title unchanged.
        if (i != 0) {
            if (i == 1) {
                IconTinter.tint(new StringBuilder("#"), this.page.fontName, fontSizeIv);
                this.page.setTitle(this.page.context.getResources().getString(R.string.font_size));
                return;
            }
            return;
        }
        IconTinter.tint(new StringBuilder("#"), this.page.fontName, fontTypeIv);
        this.page.setTitle(this.page.context.getResources().getString(R.string.font_type));
    }
}
