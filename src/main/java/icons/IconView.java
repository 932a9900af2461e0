package icons;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

/**
 * Base of the icon widgets Launcher restyles: Launcher sets notificationEnabled and style's
 * typeface and colour (hex without '#'), and redraws the view while it is attached.
 */
public abstract class IconView extends View implements IconWidget {
    public boolean notificationEnabled;
    public boolean attached;
    public final Style style = new Style();

    public static final class Style {
        public Typeface typeface;
        public String color;
    }

    public IconView(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }
}
