package app.path;

import android.graphics.Path;

/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class PathMoves {

    private PathMoves() {
    }

    public static void moveToAbove(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveToBelow(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }
}
