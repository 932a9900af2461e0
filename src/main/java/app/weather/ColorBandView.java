/*
 * Draws a tinted rectangular band whose colour comes from a colour code set through the Tintable
 * interface. Setting the code redraws the view only while it is attached, and onDraw fills and
 * then outlines the same rectangle using that code.
 */
package app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import draw.Tintable;

public final class ColorBandView extends RelativeLayout implements Tintable {
    public static final int DEFAULT = 0;
    public String colorCode;
    public int inset;
    /**
     * Set by the attach and detach callbacks; setThemeColor reads it so that invalidate() is
     * skipped while the view is off-window.
     */
    public boolean attached;
    public Path path;
    public Paint paint;
    public int bottom;
    public float spare;
    public int right;

    @Override
    public final void setThemeColor(String colorString) {
        colorCode = colorString;
        if (attached) {
            invalidate();
        }
    }

    @Override
    public final void setTypeface(Typeface tf) {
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
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        androidx.activity.i_2.v(new StringBuilder("#4D"), colorCode, paint);
        path.reset();
        // The left edge sits at -2 × inset, outside the view's left side. With inset 10 the band
        // spans from x = -20 to right, so only its top, right and bottom edges show inside the
        // view.
        path.moveTo((float) (-inset) * 2, (float) inset);
        path.lineTo((float) right, (float) inset);
        path.lineTo((float) right, (float) bottom);
        path.lineTo((float) (-inset) * 2, (float) bottom);
        path.lineTo((float) (-inset) * 2, (float) inset);
        canvas.drawPath( path, paint);
        paint.setStyle(Paint.Style.STROKE);
        androidx.activity.i_2.v(new StringBuilder("#"), colorCode, paint);
        // The path is rebuilt with the same points so the stroke outlines exactly the filled area;
        // the fill is drawn first so the outline lies on top of it.
        path.reset();
        path.moveTo((float) (-inset) * 2, (float) inset);
        path.lineTo((float) right, (float) inset);
        path.lineTo((float) right, (float) bottom);
        path.lineTo((float) (-inset) * 2, (float) bottom);
        path.lineTo((float) (-inset) * 2, (float) inset);
        canvas.drawPath(path, paint);
    }

    public ColorBandView(Context context) {
        super(context);
    }
}
