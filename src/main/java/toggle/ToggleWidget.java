package toggle;

import android.graphics.Typeface;

/**
 * A text widget of the weather page: theme colour (hex without '#'), typeface and labels as for
 * draw.Tintable, plus refreshData to read the stored weather values again.
 */
public interface ToggleWidget {

    /**
     * Six hex digits without '#', in the form the theme colour pref stores, such as "00FF00".
     */
    void setThemeColor(String hex);

    void setTypeface(Typeface typeface);

    void refreshLabels();

    void refreshData();
}
