package app.util;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class DrawMath {

    private DrawMath() {
    }

    public static float addPercentX(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float addPercentY(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static void lineToAndClose(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static StringBuilder preparePaint(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static float subtractPercentX(RectF r, float pct, float div, float base) {
        return base - r.width() * pct / div;
    }

    public static float subtractPercentY(RectF r, float pct, float div, float base) {
        return base - r.height() * pct / div;
    }
}
