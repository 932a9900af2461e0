package common;

import android.graphics.Typeface;

/**
 * Cell configuration of an app grid (apps.AppGridAdapter): cell size, icon and shape sizes in
 * percent, label font and colours. Filled field by field by its creator.
 */
public final class WeatherData {
    public int cellWidth;
    public int cellHeight;
    public int unit;
    public int iconPercent;
    public int shapePercent;
    public int iconWidthPercent;
    public int iconHeightPercent;
    public int fontSize;
    public String fontColor;
    public Typeface typeface;
    public String shapeColor;
    public boolean showLabels;
    public int offsetX;
    public int offsetY;
    public int iconTopMargin;
    public int[] textSizes;
    public boolean clickable;
    public boolean editMode;
}
