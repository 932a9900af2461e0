/*
 * Draws a filled black disc and then an outline on top of it at the same center and radius. The
 * outline's color string comes from setThemeColor.
 */
package app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

public final class CircleIndicatorView extends RelativeLayout implements draw.Tintable {
    public int width;
    public Paint paint;
    public int height;
    public int inset;
    public String str;
    public boolean attached;

    @Override
    public final void setThemeColor(String str) {
        // The string is stored for the next onDraw; an invalidate is requested only while the view
        // is attached.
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
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(-16777216);
        // The center is the middle of width × height and the radius is width/2 - inset, so a width
        // of 60 with an inset of 3 gives a radius of 27.
        canvas.drawCircle((float) (this.width / 2), (float) (this.height / 2), (float) ((this.width / 2) - this.inset), this.paint);
        // The outline reuses the disc's exact center and radius, so it traces the disc's edge.
        this.paint.setStyle(Paint.Style.STROKE);
        androidx.activity.i_2.v(new StringBuilder("#"), this.str, this.paint);
        canvas.drawCircle((float) (this.width / 2), (float) (this.height / 2), (float) ((this.width / 2) - this.inset), this.paint);
    }

    public CircleIndicatorView(Context context) {
        super(context);
    }
}
