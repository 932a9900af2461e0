package geometry;



/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class SizeMath {

    private SizeMath() {
    }

    public static int insetSize(int a, int b, int c, int base) {
        return base - a * b / c;
    }
}
