package com.google.android.material.datepicker;



/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class DrawMath {

    private DrawMath() {
    }

    public static String alphaColor(int alpha, StringBuilder sb, String hex) {
        sb.append(alpha);
        sb.append(hex);
        return sb.toString();
    }

    public static double circleX(double deg, double r, double c) {
        return c + r * Math.cos(Math.toRadians(deg));
    }

    public static double circleY(double deg, double r, double c) {
        return c + r * Math.sin(Math.toRadians(deg));
    }

    public static String scaledAlphaColor(int alpha, int minus, StringBuilder sb, String hex) {
        sb.append(alpha - minus);
        sb.append(hex);
        return sb.toString();
    }
}
