package app.path;



/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class ColorHexBuilder {

    private ColorHexBuilder() {
    }

    public static void appendAlphaHex(int alpha, int minus, StringBuilder sb) {
        sb.append(alpha - minus);
    }
}
