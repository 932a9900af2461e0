/*
 * Draws a rounded cell in two passes over the same rectangle: first a faint fill, then an outline
 * in the full colour. The size comes from the constructor, not from the measured view.
 */
package preview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.RelativeLayout;

import com.lw.innovativelauncher2.Launcher;

/**
 * One cell of the font grid: a rounded frame in the theme colour, with a faint fill, around the
 * views added to it.
 */
public final class FontPreviewView extends RelativeLayout {
    public final int viewWidth;
    public final int viewHeight;
    public final String colorHex;
    public final Paint paint;

    public FontPreviewView(int width, int height, Launcher launcher, String colorHex) {
        super(launcher);
        this.viewWidth = width;
        this.viewHeight = height;
        this.colorHex = colorHex;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // ViewGroups skip onDraw by default, so this is what makes the frame appear.
        setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, width 300 and height 160 give a stroke of 5 and a corner radius of 20; the
        // rectangle is inset by the stroke on every side.
        float stroke = viewWidth / 60.0f;
        float radius = viewHeight / 8.0f;
        paint.setStyle(Paint.Style.FILL);
        // colorHex must be six hex digits, so that "#1A" prefix yields an eight-digit ARGB with
        // low alpha; any other form makes parseColor throw.
        paint.setColor(Color.parseColor("#1A" + colorHex));
        canvas.drawRoundRect(stroke, stroke, viewWidth - stroke, viewHeight - stroke, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#" + colorHex));
        canvas.drawRoundRect(stroke, stroke, viewWidth - stroke, viewHeight - stroke, radius, radius, paint);
    }
}
