package app.config;

import android.view.View;

import com.lw.innovativelauncher2.Launcher;

/**
 * Supplies one gradient swatch per ColorSet held in colorSets.
 */
public final class IconAdapter extends IconConfig {

    public int index;

    @Override
    public final View createView(int i, int i2) {
        ColorSet colorSet = (ColorSet) colorSets.get(i);
        // Always draws mode 2, the gradient fill, with i2 as the side length in pixels.
        return new GradientIconView(Launcher.instance, colorSet, i2, 2);
    }
}
