package com.google.android.material.datepicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.RelativeLayout;

/**
 * The app's own drawing helpers (outlined code; the package name is the build's, not the
 * material library's). w is a size unit, f a factor, c a reference y, x an x.
 */
public final class d_2 {

    private d_2() {
    }

    /** Line to (x, c + w * f): a point below the reference line. */
    public static void q(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    /** Line to (x, c - w * f): a point above the reference line. */
    public static void z(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    /** Draws the path and starts the next colour string with prefix. */
    public static StringBuilder n(Canvas canvas, Path path, Paint paint, String prefix) {
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    /** x of the point at deg degrees on a circle of radius r around cx. */
    public static double c(double deg, double r, double cx) {
        // Degrees are measured from the positive x axis: deg 60, r 100 and cx 200 give 250.
        return cx + r * Math.cos(Math.toRadians(deg));
    }

    /** y of the point at deg degrees on a circle of radius r around cy. */
    public static double y(double deg, double r, double cy) {
        // Screen y grows downward, so deg 90, r 50 and cy 100 give 150, below the centre.
        return cy + r * Math.sin(Math.toRadians(deg));
    }

    /** y of the point at rad radians on a circle of radius r around c. */
    public static double A(double rad, double r, double c) {
        // This one takes radians, unlike y.
        return c + r * Math.sin(rad);
    }

    /** x offset of the point at deg degrees on a circle of radius r. */
    public static double b(double deg, double r) {
        return r * Math.cos(Math.toRadians(deg));
    }

    /** y offset of the point at deg degrees on a circle of radius r. */
    public static double x(double deg, double r) {
        return r * Math.sin(Math.toRadians(deg));
    }

    /**
     * Colour string: sb ("#") + alpha + hex. The alpha is written as two decimal digits that
     * the colour reads as its hex alpha (the views' convention: 30 gives "#30RRGGBB"); 5 gives "05".
     */
    public static String i(int alpha, StringBuilder sb, String hex) {
        // %02d pads but never cuts. alpha must be 0..99 to give two digits: 100 writes "100" and
        // -5 writes "-5".
        sb.append(String.format("%02d", alpha));
        sb.append(hex);
        return sb.toString();
    }

    /** Colour string: sb ("#") + (alpha - minus) + hex. */
    public static String h(int alpha, int minus, StringBuilder sb, String hex) {
        // The difference must also stay in 0..99: 40 - 15 writes "25".
        sb.append(String.format("%02d", alpha - minus));
        sb.append(hex);
        return sb.toString();
    }

    /** Sets w x h RelativeLayout params on the layout. */
    public static void s(int w, int h, RelativeLayout layout) {
        layout.setLayoutParams(new RelativeLayout.LayoutParams(w, h));
    }

    /** Lines to two points and returns a - b. */
    public static float d(Path path, float x1, float y1, float x2, float y2, float a, float b) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        // The points are added in order; a and b play no part in the path.
        return a - b;
    }

    /** Sets the style and returns a new paint with the given flags. */
    public static Paint g(Paint paint, Paint.Style style, int flags) {
        paint.setStyle(style);
        // The style goes on the given paint; the returned paint keeps the default FILL style.
        return new Paint(flags);
    }
}
