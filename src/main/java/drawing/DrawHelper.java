package drawing;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class DrawHelper {

    private DrawHelper() {
    }

    public static void addSpikeSegment(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static StringBuilder setCapAndStartColor(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }
}
