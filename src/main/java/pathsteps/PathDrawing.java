package pathsteps;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class PathDrawing {

    private PathDrawing() {
    }

    public static void drawAndReset(Path toClose, Canvas canvas, Path path, Paint paint) {
        toClose.close();
        canvas.drawPath(path, paint);
        path.reset();
    }
}
