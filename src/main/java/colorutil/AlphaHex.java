package colorutil;



/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class AlphaHex {

    private AlphaHex() {
    }

    public static String toHex(int v) {
        return String.valueOf(v);
    }
}
