package shapes;

import android.graphics.Path;

/**
 * A regular polygon outline (six sides for a hexagon) around a centre, first corner at angle 0.
 */
public final class HexagonShape {
    public final Path outline = new Path();

    public final void build(int centerX, int centerY, int radius, int sides) {
        // Reset first, so building again replaces the outline instead of adding a second one.
        outline.reset();
        for (int i = 0; i < sides; i++) {
            // Corners are evenly spaced from angle 0 (right of centre). Since screen y grows
            // downward, they run clockwise. Six sides at radius 10 give (10, 0), (5, 8.66) and so
            // on.
            double angle = 2 * Math.PI * i / sides;
            float x = (float) (centerX + radius * Math.cos(angle));
            float y = (float) (centerY + radius * Math.sin(angle));
            if (i == 0) {
                outline.moveTo(x, y);
            } else {
                outline.lineTo(x, y);
            }
        }
        outline.close();
    }
}
