package com.google.android.material.datepicker;

import android.graphics.Path;

/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class PathCurves {

    private PathCurves() {
    }

    public static void addCurve(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }
}
