/*
 * Draws a single stroked V from the top-left corner down to the bottom centre and back up to the
 * top-right corner. Its colour is kept as a hex string without "#". The path and paint are built
 * once in the constructor, and setThemeColor swaps the colour and redraws while the view is
 * attached.
 */
package app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import draw.Tintable;

public final class TriangleView extends RelativeLayout implements Tintable {
    public int strokeWidth;
    public Path path;
    public String text;
    public Paint paint;
    public boolean attached = false;

    public TriangleView(int paramWidth, int paramHeight, Context context, String textColor) {
        super(context);

        // If both sizes are 0, nothing is built and paint and path stay null, so such a view must
        // not be drawn.
        if (paramWidth != 0 || paramHeight != 0) {
            // For width 1100, strokeWidth is 20 and the paint stroke is 20/4 = 5, using integer
            // division.
            this.strokeWidth = paramWidth / 55;
            this.text = textColor;
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.path = new Path();
            this.paint.setStrokeWidth(this.strokeWidth / 4);
            this.paint.setStyle(Paint.Style.STROKE);
            // Downward-pointing "V" spanning the full width
            this.path.reset();
            this.path.moveTo(0.0F, 0.0F);
            // The bottom point is raised by strokeWidth/4, the paint's stroke width, so the stroke
            // stays inside the bottom edge.
            this.path.lineTo((float) (paramWidth / 2), (float) (paramHeight - this.strokeWidth / 4));
            this.path.lineTo((float) paramWidth, 0.0F);
        }
    }

    @Override
    public final void setThemeColor(String paramString) {
        text =paramString;

        if (attached)
            invalidate();
    }

    @Override
    public final void setTypeface(Typeface paramTypeface) {
    }

    @Override
    public final void refreshLabels() {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas paramCanvas) {
        super.onDraw(paramCanvas);
        // "#" is put in front of the string, so "FF8800" becomes "#FF8800". parseColor throws
        // IllegalArgumentException on a string it cannot parse, so text must be valid hex before
        // any draw.
        paint.setColor(Color.parseColor("#"+text));
        paramCanvas.drawPath(path, paint);
    }
}
