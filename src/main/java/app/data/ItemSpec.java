package app.data;

import android.graphics.Typeface;

/**
 * Layout and style of one app item (AppItems.createItemView): its box, the icon and label shares
 * of it in percent, position (x, y top-left, or layoutRules for RelativeLayout), colours and
 * whether it takes taps and long presses.
 */
public final class ItemSpec {
    public int width;
    public int height;
    public int unit;
    public int iconWidthPercent;
    public int iconHeightPercent;
    public int labelWidthPercent;
    public int labelHeightPercent;
    public int x;
    public int y;
    public int textSizePercent;
    public String itemStyle;
    public String textColor;
    public String themeColor;
    public Typeface typeface;
    public boolean showLabel;
    public boolean clickable;
    public boolean longClickable;
    /**
     * When non-null, AppItems applies these rules and ignores x and y. An empty array adds no
     * rules and still ignores x and y.
     */
    public int[] layoutRules;
}
