package pathsteps;

import android.graphics.Path;

/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class MoveSteps {

    private MoveSteps() {
    }

    public static void moveAbove(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveBelow(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }
}
