package draw;

import android.graphics.Typeface;

/**
 * A drawn view that follows the theme: Launcher hands it the theme colour (hex without '#'), the
 * typeface, and asks it to reload any text it shows.
 */
public interface Tintable {

    void setThemeColor(String hex);

    void setTypeface(Typeface typeface);

    void refreshLabels();
}
