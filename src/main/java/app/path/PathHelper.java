/*
 * Static steps shared by the path-drawing views. Some only compute a coordinate, some extend or
 * close a Path, and the draw helpers draw a path and then reset the Path or Paint so the caller
 * can start the next shape. The same Path and Paint objects are reused from call to call, so each
 * helper draws before it resets.
 */
package app.path;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class PathHelper {

    private PathHelper() {
    }

    /**
     * sb should already hold the colour prefix, such as "#", so that sb plus hex parses as a
     * colour; the path is reset so the next shape starts empty in the new colour.
     */
    public static void applyColor(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    /**
     * With w = 10, f = 0.5, base = 100 and r = 4 this gives 100 + 5 + 4 = 109, and circleBottom
     * gives 100 - 5 + 4 = 99 for the same values.
     */
    public static float arcEnd(float w, float f, float base, float r) {
        return base + w * f + r;
    }

    public static float circleBottom(float w, float f, float base, float r) {
        return base - w * f + r;
    }

    /**
     * toClose and path can be different objects: the first is closed, the second is drawn. The
     * returned builder starts the next colour string from prefix.
     */
    public static StringBuilder closeAndDraw(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    /**
     * Resetting the paint also clears anti-aliasing, so it is set again from the argument.
     */
    public static void closeAndDraw(Path toClose, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    /**
     * The new style affects only later draws, not the path just drawn.
     */
    public static void closeAndDrawWithStyle(Path toClose, Canvas canvas, Path path, Paint paint, Paint.Style style) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.setStyle(style);
    }

    public static void closeAtBottom(float c, float w, Path path, float x) {
        path.lineTo(x, c + w);
        path.close();
    }

    public static void closeAtTop(float c, float w, Path path, float x) {
        path.lineTo(x, c - w);
        path.close();
    }

    /**
     * Returns cx - r, the x where the next shape begins: cx = 50 and r = 12 give 38.
     */
    public static float drawAndNextX(Canvas canvas, Path path, Paint paint, float cx, float r) {
        canvas.drawPath(path, paint);
        path.reset();
        return cx - r;
    }

    /**
     * With a = 20, b = 4, c = 100 and d = 5 this gives 100 - 5 - 5 = 90.
     */
    public static float edgeOffset(float a, float b, float c, float d) {
        return c - a / b - d;
    }

    public static void moveToAbove(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveToBelow(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static float nextLineX(float cy, float r, Path path, float x, float base, float d) {
        path.lineTo(x, cy - r);
        return base + d;
    }
}
