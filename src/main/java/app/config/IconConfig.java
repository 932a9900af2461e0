package app.config;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The icon settings every icon view is drawn with: style (iconType), colour sets and the chosen
 * one, and the share of the tile given to the glyph. The concrete config is IconAdapter, which
 * also makes the colour-set swatches (BaseIconView's rotating-arc style reads its index).
 */
public abstract class IconConfig {

    /** Tile style, 0..35 (preference icon_shape_number). */
    public int iconType = 1;
    /** ColorSet entries; colorIndex picks the current one. */
    public final List colorSets = new ArrayList();
    /**
     * Starts at 0 and must stay below colorSets.size(), or getCurrentColorSet throws.
     */
    public int colorIndex;
    /** Share of the tile given to the glyph, e.g. 0.8 for 80 %. */
    public float iconScale = 0.8f;
    /** Icon padding setting, in percent. */
    public int iconPadding;

    public abstract View createView(int position, int sizePx);

    public ColorSet getCurrentColorSet() {
        // An empty list or a stale colorIndex throws IndexOutOfBoundsException. An entry that is
        // not a ColorSet throws ClassCastException.
        return (ColorSet) colorSets.get(colorIndex);
    }

    /** The gradient colour pairs (hex without '#') of the current colour set. */
    public String[][] getColorPairs() {
        return getCurrentColorSet().gradientColors;
    }

    /** The colour variant, which keys the light/dark palette swap: the colour set index. */
    public int getVariant() {
        // Returns the index itself, so reordering colorSets changes which variant each set gets.
        return colorIndex;
    }
}
