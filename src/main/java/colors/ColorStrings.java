package colors;



/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class ColorStrings {

    private ColorStrings() {
    }

    public static String join(String a, String b) {
        return a + b;
    }
}
