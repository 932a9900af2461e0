package app.path;



/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class BrightnessFormat {

    private BrightnessFormat() {
    }

    public static void append(int alpha, int minus, StringBuilder sb) {
        sb.append(alpha - minus);
    }
}
