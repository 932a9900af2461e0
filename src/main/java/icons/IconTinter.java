package icons;

import android.graphics.Color;
import android.widget.ImageView;

/**
 * Tints an image with a colour given as a prefix (such as "#") and a hex string.
 */
public final class IconTinter {
    public static void tint(StringBuilder prefix, String hex, ImageView view) {
        prefix.append(hex);
        view.setColorFilter(Color.parseColor(prefix.toString()));
    }
}
