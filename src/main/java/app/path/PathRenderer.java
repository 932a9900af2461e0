package app.path;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class PathRenderer {

    private PathRenderer() {
    }

    public static void addArcTop(float c, float w, Path path, float x) {
        path.lineTo(x, c + w);
    }

    /** Appends the alpha digits alpha - minus (two decimal digits, as d_2.h). */
    public static void appendHex(int alpha, int minus, StringBuilder sb) {
        sb.append(String.format("%02d", alpha - minus));
    }

    public static float arcLeft(float w, float f, float base, float r) {
        return base + w * f - r;
    }

    public static float circleTop(float w, float f, float base, float r) {
        return base - w * f - r;
    }

    public static int drawAndAdvance(Path toClose, Canvas canvas, Path path, Paint paint, int v, int step) {
        toClose.close();
        canvas.drawPath(path, paint);
        return v + step;
    }

    public static void drawPath(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        canvas.drawPath(path, paint);
        path.reset();
        paint.setStyle(style);
    }

    public static void drawPath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static void drawPath(Path toClose, Canvas canvas, Path path, Paint paint) {
        toClose.close();
        canvas.drawPath(path, paint);
        path.reset();
    }

    public static void finishAndDraw(Path toClose, Canvas canvas, Path path, Paint paint, Paint.Style style) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.setStyle(style);
    }

    public static void lineToAbove(float c, float w, Path path, float x) {
        path.lineTo(x, c - w);
    }

    public static float lineToNext(float x, int size, Path path, float top, float y, int height) {
        path.lineTo(x, y);
        return top + height;
    }

    public static void linesTo(Path path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static float moveToAndScale(Path path, float x, float y, float v, float num, float den) {
        path.moveTo(x, y);
        return v * num / den;
    }

    public static void segmentTo(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w / f);
    }

    public static void setColorAndStroke(String color, Paint paint, float width) {
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(width);
    }
}
