package app.path;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class DrawSteps {

    private DrawSteps() {
    }

    public static void applyColor(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static StringBuilder closeAndDraw(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }
}
