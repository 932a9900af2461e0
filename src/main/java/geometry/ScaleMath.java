package geometry;



/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class ScaleMath {

    private ScaleMath() {
    }

    public static float scaledSum(float a, float b, float c, float base) {
        return base + a * b / c;
    }
}
