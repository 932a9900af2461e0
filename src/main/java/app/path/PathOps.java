/*
 * Path steps in the same style as PathHelper: draw-and-reset helpers that either return the next
 * coordinate or move to the start of the next shape, and line or move helpers that place a point
 * at an offset from a centre line.
 */
package app.path;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class PathOps {

    private PathOps() {
    }

    public static void drawAndMoveTo(Canvas canvas, Path path, Paint paint, float x, float y) {
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(x, y);
    }

    public static float drawAndShiftDown(Canvas canvas, Path path, Paint paint, float d, float y) {
        canvas.drawPath(path, paint);
        path.reset();
        return d + y;
    }

    public static float lineToAndShiftX(float a, float b, Path path, float x, float d, float base) {
        path.lineTo(x, a + b);
        return d + base;
    }

    /**
     * The offset is w / f, not w * f as in PathHelper: w = 20 and f = 2 put the point at c + 10.
     */
    public static void lineToHalfOffset(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w / f);
    }

    public static void moveToHalfBack(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w / f);
    }
}
