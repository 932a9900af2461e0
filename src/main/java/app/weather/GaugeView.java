/*
 * Draws a short arc gauge to the right of a center point: a 60-degree background track, a value
 * arc of sweepAngle degrees, and two radial end ticks at ±30 degrees. onDraw reads the geometry
 * fields and sweepAngle, and reuses the offset, angle and coordinate fields as scratch between
 * steps. Attaching marks the view attached and posts a j_2 task to run after 350 ms.
 */
package app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.widget.RelativeLayout;

public final class GaugeView extends RelativeLayout implements gauge.GaugeWidget {
    public int baseRadius;

    public RectF bounds;

    public double endX;
    public double endY;
    public float centerX;
    public float centerY;
    public int spread;
    public String str;
    public double startX;

    public double startY;
    public int gaugeSize;
    public int offset;
    public Paint paint;
    public Path path;
    public int strokeBase;

    public int inset;
    public boolean attached;

    public float sweepAngle;

    public double startAngle;
    public double endAngle;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        // Handler() uses the looper of the attaching thread, and the task runs once after the
        // delay.
        new Handler().postDelayed(new androidx.activity.j_2(this, 20), 350L);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track radius is baseRadius - inset, and its stroke is three times strokeBase.
        this.offset = this.baseRadius - this.inset;

        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeBase * 3);

        this.bounds.set(this.centerX - this.offset, this.centerY - this.offset, this.centerX + this.offset, this.centerY + this.offset);
        this.paint.setColor(-16777216);
        // Degrees run clockwise from 3 o'clock, so -30 to +30 is a 60-degree track centered on the
        // right; black goes down first, then the "#80" layer over the same span.
        canvas.drawArc(this.bounds, -30.0f, 60.0f, false, this.paint);
        androidx.activity.i_2.v(new StringBuilder("#80"), this.str, this.paint);
        canvas.drawArc(this.bounds, -30.0f, 60.0f, false, this.paint);
        androidx.activity.i_2.v(new StringBuilder("#"), this.str, this.paint);
        // The value arc starts at the lower end (30 degrees) and sweeps by -sweepAngle, so it
        // grows counterclockwise, upward; a sweepAngle of 60 fills the whole track.
        canvas.drawArc(this.bounds, 30.0f, -this.sweepAngle, false, this.paint);
        // Ticks use a quarter of strokeBase with integer division, so a strokeBase of 10 gives 2.
        this.paint.setStrokeWidth(this.strokeBase / 4);

        // Each tick runs radially from gaugeSize/10 inside the track radius to spread outside it,
        // with start and end sharing one angle; for example, a radius of 100, gaugeSize 200 and
        // spread 8 give 80 to 108.
        this.offset = (this.baseRadius - this.inset) - (this.gaugeSize / 10);
        // -π/6 radians is -30 degrees, which matches the start of the track.
        this.startAngle = -0.5235987755982988d;
        this.startX = app.util.PathUtils.polarX(this.startAngle, this.offset, this.centerX);
        this.startY = com.google.android.material.datepicker.d_2.A(this.startAngle, this.offset, this.centerY);
        this.offset = (this.baseRadius - this.inset) + this.spread;
        this.endAngle = -0.5235987755982988d;
        this.endX = app.util.PathUtils.polarX(this.endAngle, this.offset, this.centerX);
        this.endY = com.google.android.material.datepicker.d_2.A(this.endAngle, this.offset, this.centerY);
        this.path.reset();
        this.path.moveTo((float) this.startX, (float) this.startY);
        this.path.lineTo((float) this.endX, (float) this.endY);
        canvas.drawPath(this.path, this.paint);

        this.offset = (this.baseRadius - this.inset) - (this.gaugeSize / 10);
        // The second tick is at +π/6, the other end of the track.
        this.startAngle = 0.5235987755982988d;
        this.startX = app.util.PathUtils.polarX(this.startAngle, this.offset, this.centerX);
        this.startY = com.google.android.material.datepicker.d_2.A(this.startAngle, this.offset, this.centerY);
        this.offset = (this.baseRadius - this.inset) + this.spread;
        this.endAngle = 0.5235987755982988d;
        this.endX = app.util.PathUtils.polarX(this.endAngle, this.offset, this.centerX);
        this.endY = com.google.android.material.datepicker.d_2.A(this.endAngle, this.offset, this.centerY);
        this.path.reset();
        this.path.moveTo((float) this.startX, (float) this.startY);
        this.path.lineTo((float) this.endX, (float) this.endY);
        canvas.drawPath(this.path, this.paint);
    }

    public GaugeView(Context context) {
        super(context);
    }
}
