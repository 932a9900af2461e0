package app.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The one PathUtils: the drawing helpers (outlined code) that the icons, the pattern views and the
 * page layouts share. Earlier copies under other packages are this class.
 */
public final class PathUtils {

    private PathUtils() {
    }

    public static float applyColorAndReset(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float applyColorReturnCenterX(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static StringBuilder applyStyle(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static float closeAndDraw(Path toClose, Canvas canvas, Path path, Paint paint, RectF r) {
        toClose.close();
        canvas.drawPath(path, paint);
        return r.centerX();
    }

    public static float computeOffset(float w, float f, float base, float r) {
        return base + w * f - r;
    }

    public static int computeOffset(int a, int b, int c, int base) {
        return base - a * b / c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static float curveEndX(RectF r, Path path, float cx, float cy, float x) {
        path.quadTo(cx, cy, x, r.centerY());
        return r.centerX();
    }

    public static float drawAndReset(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static void drawAndSetColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static StringBuilder drawAndStartColor(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(prefix);
    }

    public static StringBuilder drawPathAndStartColor(Canvas canvas, Path path, Paint paint, String prefix) {
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static float fractionX(RectF r, float pct, float div, float base) {
        return base - r.width() * pct / div;
    }

    public static void lineToAboveAndClose(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static float lineToAndCenterX(RectF r, Path path, float x) {
        path.lineTo(x, r.centerY());
        return r.centerX();
    }

    public static void lineToAndClose(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static int minusFraction(int a, int b, int c, int d) {
        return c - a / b - d;
    }

    public static int minusScaled(int a, int b, int c, int base) {
        return base - a * b / c;
    }

    public static float offsetByHeight(RectF r, float f, float base) {
        return base + r.height() * f;
    }

    public static float offsetByPercent(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float offsetByPercent(float a, float b, float c, float base) {
        return base + a * b / c;
    }

    public static float plusFraction(float a, float b, float c, float base) {
        return base + a * b / c;
    }

    public static double polarX(double rad, double r, double c) {
        return c + r * Math.cos(rad);
    }

    public static StringBuilder prepareStroke(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    public static float scaledEnd(RectF r, float pad, float div, float center) {
        return center + r.width() * (1 - pad) / div;
    }

    public static float scaledStart(RectF r, float pad, float div, float center) {
        return center - r.width() * (1 - pad) / div;
    }

    public static float scaledX(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float scaledY(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static void setStyleAndColor(Paint paint, Paint.Style style, String prefix, String hex) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static float shiftUp(RectF r, float pct, float div, float base) {
        return base - r.height() * pct / div;
    }

    public static float widthOffset(RectF r, float f, float base) {
        return base + r.width() * f;
    }
}
