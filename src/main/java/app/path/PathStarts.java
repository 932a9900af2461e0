package app.path;

import android.graphics.Path;

/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class PathStarts {

    private PathStarts() {
    }

    public static void moveToHalfOffset(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w / f);
    }
}
