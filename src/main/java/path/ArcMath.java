package path;



/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class ArcMath {

    private ArcMath() {
    }

    public static float arcStart(float w, float f, float base, float r) {
        return base + w * f - r;
    }
}
