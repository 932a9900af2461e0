/*
 * Draws the mirror image of the marker shape, with each path x coordinate taken as width minus x.
 * A stroked line from the top-right corner steps in, runs down to mid-height and slopes to the
 * left edge, the region below it is filled, and a black disc with an outline is drawn at (centerX,
 * centerY). The path is rebuilt on every onDraw from width, height and inset, and colors come
 * through setThemeColor.
 */
package app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

public final class MirroredMarkerIconView extends RelativeLayout implements draw.Tintable {
    public int radius;

    public RectF bounds;

    public int inset;
    public Path path;
    public Paint paint;

    public int width;
    public int height;

    public int strokeWidth;

    public int centerX;
    public int centerY;
    public String str;
    public boolean attached;

    @Override
    public final void setThemeColor(String str) {
        // The string takes effect at the next onDraw; a redraw is requested only while the view is
        // attached.
        this.str = str;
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
        // Unlike the unmirrored marker, the stroke is a quarter of strokeWidth with integer
        // division, so 10 gives 2 and anything under 4 gives 0, which Android draws as a hairline.
        this.paint.setStrokeWidth((float) (this.strokeWidth / 4));
        this.paint.setStyle(Paint.Style.STROKE);
        androidx.activity.i_2.v(new StringBuilder("#"), this.str, this.paint);
        this.path.reset();
        // With width 100, height 80 and inset 10, the points are (100,0), (90,10), (90,40) and
        // (0,70).
        this.path.moveTo((float) this.width, 0.0f);
        this.path.lineTo((float) (this.width - this.inset), (float) this.inset);
        this.path.lineTo((float) (this.width - this.inset), (float) (this.height / 2));
        this.path.lineTo(0.0f, (float) (this.height - this.inset));
        canvas.drawPath(this.path, this.paint);
        // The fill repeats those points and closes along the bottom and right edges back to
        // (width, 0), shading the region below the line.
        this.paint.setStyle(Paint.Style.FILL);
        androidx.activity.i_2.v(new StringBuilder("#4D"), this.str, this.paint);
        this.path.reset();
        this.path.moveTo((float) this.width, 0.0f);
        this.path.lineTo((float) (this.width - this.inset), (float) this.inset);
        this.path.lineTo((float) (this.width - this.inset), (float) (this.height / 2));
        this.path.lineTo(0.0f, (float) (this.height - this.inset));
        this.path.lineTo(0.0f, (float) this.height);
        this.path.lineTo((float) this.width, (float) this.height);
        this.path.lineTo((float) this.width, 0.0f);
        canvas.drawPath(this.path, this.paint);
        // The style is still FILL, so this draws a solid black disc; the outline that follows uses
        // the same bounds and the quarter stroke width.
        this.paint.setColor(-16777216);
        this.bounds.set((float) (this.centerX - this.radius), (float) (this.centerY - this.radius), (float) (this.centerX + this.radius), (float) (this.centerY + this.radius));
        canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        androidx.activity.i_2.v(new StringBuilder("#"), this.str, this.paint);
        canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.paint);
    }

    public MirroredMarkerIconView(Context context) {
        super(context);
    }
}
