package app.path;



/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class PathMath {

    private PathMath() {
    }

    public static float leftEdge(float w, float f, float base, float r) {
        return base + w * f - r;
    }
}
