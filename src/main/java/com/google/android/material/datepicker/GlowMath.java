package com.google.android.material.datepicker;

import android.graphics.Path;

/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class GlowMath {

    private GlowMath() {
    }

    public static double cosOffset(double deg, double r) {
        return r * Math.cos(Math.toRadians(deg));
    }

    public static String hexWithAlpha(int alpha, StringBuilder sb, String hex) {
        sb.append(alpha);
        sb.append(hex);
        return sb.toString();
    }

    public static String hexWithAlphaOffset(int alpha, int minus, StringBuilder sb, String hex) {
        sb.append(alpha - minus);
        sb.append(hex);
        return sb.toString();
    }

    public static float pathIntersectX(Path path, float x1, float y1, float x2, float y2, float a, float b) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return a - b;
    }

    public static double sinOffset(double deg, double r) {
        return r * Math.sin(Math.toRadians(deg));
    }
}
