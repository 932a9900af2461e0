package app.util;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class DrawUtils {

    private DrawUtils() {
    }

    public static void lineToAboveAndClose(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static void lineToBelowAndClose(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static StringBuilder setStyleAndBegin(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }
}
