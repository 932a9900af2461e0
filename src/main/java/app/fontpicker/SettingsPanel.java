package app.fontpicker;

import android.widget.TextView;

import pages.BasePage;

/**
 * The theme values behind the font size page that LauncherPagerAdapter builds inline (type 1),
 * plus that page's sample text, which FontSizeListener restyles when the size changes.
 */
public final class SettingsPanel extends BasePage {
    /**
     * Null until assigned, so anything that restyles it must run after the font size page is
     * built.
     */
    public TextView sampleText;

    public SettingsPanel(int variant) {
        super(variant);
    }
}
