package com.google.android.material.datepicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class PathLines {

    private PathLines() {
    }

    public static StringBuilder drawAndNewBuilder(Canvas canvas, Path path, Paint paint, String prefix) {
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static void lineToAbove(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static void lineToBelow(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }
}
