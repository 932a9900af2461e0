package com.google.android.material.datepicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class ShapeHelper {

    private ShapeHelper() {
    }

    public static void addHump(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static StringBuilder beginPathColor(Canvas canvas, Path path, Paint paint, String prefix) {
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static double computeX(double deg, double r, double c) {
        return c + r * Math.cos(Math.toRadians(deg));
    }

    public static double computeY(double deg, double r, double c) {
        return c + r * Math.sin(Math.toRadians(deg));
    }
}
