package app.config;

/**
 * One colour set of the icons: colors are [0] tile, [1] glyph, [2] accent; gradientColors are
 * pairs for the gradient styles. All hex without '#'.
 */
public final class ColorSet {
    public final String[] colors;
    public final String[][] gradientColors;

    /**
     * Both arrays are kept by reference, so later changes by the caller show up here.
     */
    public ColorSet(String[] colors, String[][] gradientColors) {
        this.colors = colors;
        this.gradientColors = gradientColors;
    }
}
