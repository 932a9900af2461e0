/*
 * Draws one stroked bent line: a diagonal from the top-right corner down to near the left edge,
 * then straight down. Its geometry is fixed once in the constructor, and setThemeColor swaps the
 * color string that onDraw passes with the paint.
 */
package app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

public final class ChevronView extends RelativeLayout implements draw.Tintable {
    public String label;
    public Paint paint;
    public Path path;

    public int unit;

    public int strokeWidth;
    public boolean attached = false;

    @Override
    public final void setThemeColor(String str) {
        // The new string is only stored and takes effect at the next onDraw; a redraw is requested
        // here only while the view is attached.
        this.label = str;
        if (this.attached) {
            invalidate();
        }
    }

    @Override
    public final void setTypeface(Typeface typeface) {
    }

    @Override
    public final void refreshLabels() {
    }

    public ChevronView(int width, int height, Context context, String color) {
        super(context);
        // When both sizes are zero, no paint or path is created, so the view has no geometry to
        // draw.
        if (width != 0 || height != 0) {
            // Integer sizes: a width of 100 gives unit 20 and strokeWidth 5, so the bend sits at
            // (5, 40).
            this.unit = width / 5;
            this.label = color;
            this.strokeWidth = this.unit / 4;
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            this.paint = new Paint(1);
            this.path = new Path();
            this.paint.setStrokeWidth(this.strokeWidth);
            this.paint.setStyle(Paint.Style.STROKE);
            this.path.reset();
            this.path.moveTo((float) width, 0.0f);
            // The vertical part runs at x = strokeWidth because strokes are centered on the path,
            // and this keeps the whole line width inside the left edge.
            this.path.lineTo((float) this.strokeWidth, (float) (this.unit * 2));
            this.path.lineTo((float) this.strokeWidth, (float) height);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        androidx.activity.i_2.v(new StringBuilder("#"), this.label, this.paint);
        canvas.drawPath(this.path, this.paint);
    }
}
