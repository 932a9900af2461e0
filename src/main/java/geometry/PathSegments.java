package geometry;

import android.graphics.Path;

/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class PathSegments {

    private PathSegments() {
    }

    public static void finishSubpath(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }
}
