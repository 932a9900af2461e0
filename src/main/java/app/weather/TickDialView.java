/*
 * Draws a segmented dial: four arcs around a center at (centerX, 0) on the top edge, each drawn
 * three times with a narrowing width to form a rim and an inner band, followed by radial ticks at
 * both ends of each segment. drawTick converts degrees to radians and stores its angles and end
 * points in the view's scratch fields, overwriting them on each call. It draws with whatever paint
 * state onDraw left, and color strings arrive through setThemeColor.
 */
package app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

public final class TickDialView extends RelativeLayout implements draw.Tintable {
    public double startX;
    public String str;

    public RectF bounds;
    public int innerRadius;
    public double endY;
    public double startY;
    public int arcWidth;
    public int outerRadius;
    public double endX;
    public Paint paint;
    public Path path;
    public int strokeBase;
    public int centerX;
    public int radius;

    public boolean attached;

    public double startAngle;
    public double endAngle;

    @Override
    public final void setThemeColor(String str) {
        // The string is stored for the next onDraw; a redraw is requested only while the view is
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

    // Draws a radial tick at the given angle (in degrees) between two distances from the center.
    public final void drawTick(double degrees, int radius, int outerRadius, int innerRadius, Canvas canvas) {
        // Converts degrees to radians; polarX gets the second argument as its center, and y uses
        // center 0, which matches the dial's center on the top edge.
        this.startAngle = (degrees * 3.141592653589793d) / 180.0d;
        // The start point lies at the third argument's distance and the end point at the fourth's,
        // both at the same angle, so the segment is radial.
        this.startX = app.util.PathUtils.polarX(this.startAngle, outerRadius, (double) radius);
        this.startY = com.google.android.material.datepicker.d_2.A(this.startAngle, outerRadius, 0);
        this.endAngle = this.startAngle;
        this.endX = app.util.PathUtils.polarX(this.endAngle, innerRadius, (double) radius);
        this.endY = com.google.android.material.datepicker.d_2.A(this.endAngle, innerRadius, 0);
        this.path.reset();
        this.path.moveTo((float) this.startX, (float) this.startY);
        this.path.lineTo((float) this.endX, (float) this.endY);
        canvas.drawPath(this.path, this.paint);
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
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth((float) this.arcWidth);
        androidx.activity.i_2.v(new StringBuilder("#"), this.str, this.paint);
        // The bounding square is centered on (centerX, 0), so only the lower half of the circle
        // falls inside the view; angles 20 to 160, measured clockwise from 3 o'clock, lie in that
        // half.
        this.bounds.set((float) (this.centerX - this.radius), (float) (0 - this.radius), (float) (this.centerX + this.radius), (float) this.radius);
        // The four 33.5-degree segments are separated by 2-degree gaps: 20–53.5, 55.5–89, 91–124.5
        // and 126.5–160.
        canvas.drawArc(this.bounds, 20.0f, 33.5f, false, this.paint);
        canvas.drawArc(this.bounds, 55.5f, 33.5f, false, this.paint);
        canvas.drawArc(this.bounds, 91.0f, 33.5f, false, this.paint);
        canvas.drawArc(this.bounds, 126.5f, 33.5f, false, this.paint);

        this.paint.setColor(-16777216);
        // Narrower by strokeBase/2, the black and "#4D" layers leave a strokeBase/4 rim of the
        // first layer on each side; for example, arcWidth 20 and strokeBase 8 give a width of 16
        // and a 2-pixel rim.
        this.paint.setStrokeWidth((float) (this.arcWidth - (this.strokeBase / 2)));
        canvas.drawArc(this.bounds, 20.0f, 33.5f, false, this.paint);
        canvas.drawArc(this.bounds, 55.5f, 33.5f, false, this.paint);
        canvas.drawArc(this.bounds, 91.0f, 33.5f, false, this.paint);
        canvas.drawArc(this.bounds, 126.5f, 33.5f, false, this.paint);

        androidx.activity.i_2.v(new StringBuilder("#4D"), this.str, this.paint);
        canvas.drawArc(this.bounds, 20.0f, 33.5f, false, this.paint);
        canvas.drawArc(this.bounds, 55.5f, 33.5f, false, this.paint);
        canvas.drawArc(this.bounds, 91.0f, 33.5f, false, this.paint);
        canvas.drawArc(this.bounds, 126.5f, 33.5f, false, this.paint);

        androidx.activity.i_2.v(new StringBuilder("#"), this.str, this.paint);
        // Ticks are a quarter of strokeBase wide, using integer division.
        this.paint.setStrokeWidth((float) (this.strokeBase / 4));

        // Eight ticks, one at each segment end listed above; the arguments pass innerRadius as the
        // start distance and outerRadius as the end distance.
        drawTick(20.0d, this.centerX, this.innerRadius, this.outerRadius, canvas);
        drawTick(53.5d, this.centerX, this.innerRadius, this.outerRadius, canvas);
        drawTick(55.5d, this.centerX, this.innerRadius, this.outerRadius, canvas);
        drawTick(89.0d, this.centerX, this.innerRadius, this.outerRadius, canvas);
        drawTick(91.0d, this.centerX, this.innerRadius, this.outerRadius, canvas);
        drawTick(124.5d, this.centerX, this.innerRadius, this.outerRadius, canvas);
        drawTick(126.5d, this.centerX, this.innerRadius, this.outerRadius, canvas);
        drawTick(160.0d, this.centerX, this.innerRadius, this.outerRadius, canvas);

    }

    public TickDialView(Context context) {
        super(context);
    }
}
