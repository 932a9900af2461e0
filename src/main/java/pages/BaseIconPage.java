package pages;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

/**
 * A password page that is itself the builder of the keys: it must give both builders.
 */
public abstract class BaseIconPage extends BaseLockPage {
    @Override
    public abstract LinearLayout createIconButton(LinearLayout row, Drawable drawable, int width, int height);

    @Override
    public abstract LinearLayout createTextButton(LinearLayout row, String text, int width, int height);
}
