/*
 * Draws an analog clock on every onDraw from the current time. The picture is a filled face, the
 * numerals 12 and 6, paired tick lines at 3 and 9, a centre disc, then hour, minute and second
 * hands, each with a short tail, and finally a centre dot. getSecondsInDegree turns the time into
 * three angles in angleBuffer, and onDraw turns each angle into a line endpoint around (centerX,
 * centerY). All sizes are public int fields assigned elsewhere. Attaching creates a Handler and
 * runs a j_2 task, and the attached and detached flags decide when redraws are requested.
 */
package app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.widget.RelativeLayout;

import androidx.activity.j_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import draw.Tintable;

/**
 * Analog clock face drawn onto a RelativeLayout; sizes, paint, path and angleBuffer are public
 * fields set by other code and must be set before the first draw.
 */
public final class AnalogClockView extends RelativeLayout implements Tintable {
    public int borderWidth;
    public int dotRadius;
    public Double radians;
    public Handler handler;
    public j_2 tickTask;
    public int radius;
    public Path path;
    /**
     * The hh, mm and ss patterns are parsed back into numbers on each draw. hh yields 1 to 12, so
     * 12 o'clock gives 360 degrees, the same position as 0.
     */
    public SimpleDateFormat minuteFormat = new SimpleDateFormat("mm");
    public SimpleDateFormat secondFormat = new SimpleDateFormat("ss");
    public int width;
    public int strokeWidth;
    public Paint paint;
    public int centerX;
    public int centerY;
    public int tickRadius;
    public float handX;
    public float handY;
    public float handEndX;
    public int tickEnd;
    public int tickInset;
    public int numeralOffset;
    public int minuteLength;
    public float touchX;
    public int secondValue;
    public int minuteValue;
    public SimpleDateFormat hourFormat = new SimpleDateFormat("hh");
    /**
     * Set to the same array object as angleBuffer. Index 0 holds the second hand, 1 the minute
     * hand and 2 the hour hand, in degrees clockwise from 12.
     */
    public float[] handAngles;
    public Date now;
    public float[] angleBuffer;
    public boolean attached;
    public boolean detached;
    public Typeface typeface;

    public AnalogClockView(Context paramContext) {
        super(paramContext);
    }

    @Override
    public final void onAttachedToWindow() {

        // detached is cleared before super runs, and attached is set only after it.
        detached = false;
        super.onAttachedToWindow();
        attached = true;

        handler = new Handler();
        // The task is built with this view and 18, then run once immediately on the calling
        // thread.
        tickTask = new j_2(this, 18);

        tickTask.run();
    }

    // Angles in degrees of the second, minute and hour hands
    private float[] getSecondsInDegree() {
        // Reads the clock once per call and also stores now, secondValue and minuteValue in
        // fields.
        now = Calendar.getInstance().getTime();
        if (this.secondFormat != null && this.minuteFormat != null && this.hourFormat != null) {
            this.secondValue = Integer.parseInt(this.secondFormat.format(this.now));
            this.minuteValue = Integer.parseInt(this.minuteFormat.format(this.now));
            int i=Integer.parseInt(this.hourFormat.format(this.now));

            // At 3:20:30 the second hand is at 30*6 = 180 degrees, the minute hand at 20*6 +
            // 30*0.1 = 123 and the hour hand at 3*30 + 20*0.5 = 100. These fractions move the
            // minute and hour hands smoothly between marks.
            int j=secondValue * 6;
            this.angleBuffer[0] = (float) j;
            int k=minuteValue * 6;
            this.angleBuffer[1] = (float) k + (float) secondValue * 0.1F;
            this.angleBuffer[2] = (float) (i * 30) + (float) this.minuteValue * 0.5F;
        }
        // If any format is null, the buffer comes back holding the last angles computed.
        // angleBuffer must hold at least three floats before the first draw.
        return this.angleBuffer;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        attached = false;
    }

    @Override
    public final void onDraw(Canvas paramCanvas) {
        super.onDraw(paramCanvas);

        this.handAngles = this.getSecondsInDegree();

        this.paint.setColor(Color.parseColor("#FFFFFF"));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(-1);
        this.paint.setStyle(Paint.Style.FILL);
        // Integer division, so a strokeWidth of 5 gives 2.
        this.paint.setStrokeWidth((float) (this.strokeWidth / 2));
        // The face is filled and inset from radius by borderWidth.
        paramCanvas.drawCircle((float) this.centerX, (float) this.centerY, (float) (this.radius - this.borderWidth), this.paint);
        this.paint.setColor(-16777216);
        this.paint.setStrokeWidth((float) (this.strokeWidth / 2));
        this.paint.setTypeface(this.typeface);
        this.paint.setTextAlign(Paint.Align.CENTER);
        // Numerals are a seventh of the width high, for example 40 at width 280.
        this.paint.setTextSize((float) (this.width / 7));
        this.path.reset();
        // The path is a horizontal segment 2*tickInset long, centred on centerX and placed
        // tickInset below the face top. Centre alignment puts "12" in the middle of the segment,
        // and the offset numeralOffset pushes it down into the face.
        this.path.moveTo((float) (this.centerX - this.tickInset), (float) (this.centerY - (this.radius - this.borderWidth) + this.tickInset));
        this.path.lineTo((float) (this.centerX + this.tickInset), (float) (this.centerY - (this.radius - this.borderWidth) + this.tickInset));
        paramCanvas.drawTextOnPath(Integer.toString(12), this.path, 0.0F, (float) this.numeralOffset, this.paint);
        this.path.reset();
        // The path for "6" sits dotRadius above the face bottom, and the negative offset lifts the
        // text further so it stays inside the face.
        this.path.moveTo((float) (this.centerX - this.tickInset), (float) (this.centerY + (this.radius - this.borderWidth) - this.dotRadius));
        this.path.lineTo((float) (this.centerX + this.tickInset), (float) (this.centerY + (this.radius - this.borderWidth) - this.dotRadius));
        paramCanvas.drawTextOnPath(Integer.toString(6), this.path, 0.0F, (float) (-this.dotRadius), this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // Draws two horizontal lines, tickRadius above and below the centre, on each side. On the
        // left they run from tickInset to tickEnd, and on the right they are mirrored from the
        // width edge. Together they mark 9 and 3.
        paramCanvas.drawLine((float) this.tickInset, (float) (this.centerY + this.tickRadius), (float) this.tickEnd, (float) (this.centerY + this.tickRadius), this.paint);
        paramCanvas.drawLine((float) this.tickInset, (float) (this.centerY - this.tickRadius), (float) this.tickEnd, (float) (this.centerY - this.tickRadius), this.paint);
        paramCanvas.drawLine((float) (this.width - this.tickInset), (float) (this.centerY + this.tickRadius), (float) (this.width - this.tickEnd), (float) (this.centerY + this.tickRadius), this.paint);
        paramCanvas.drawLine((float) (this.width - this.tickInset), (float) (this.centerY - this.tickRadius), (float) (this.width - this.tickEnd), (float) (this.centerY - this.tickRadius), this.paint);
        this.paint.setColor(-16777216);
        this.paint.setStyle(Paint.Style.FILL);
        // The centre disc has radius tickRadius and is drawn before the hands, so the hands lie
        // over it.
        paramCanvas.drawCircle((float) this.centerX, (float) this.centerY, (float) this.tickRadius, this.paint);
        // Hour hand, then its short tail on the opposite side
        this.paint.setStrokeWidth(9.0F);
        // An angle a, measured clockwise from 12, becomes π(180−a)/180 radians. The endpoint
        // (centerX + sin·L, centerY + cos·L) then works with screen y growing downward. For
        // example, a = 0 gives sin 0 and cos −1, pointing straight up, and a = 90 gives sin 1 and
        // cos 0, pointing right.
        this.radians = 3.141592653589793 * (double) (180.0F - this.handAngles[2]) / 180.0;
        this.handX = (float) this.centerX;
        this.handY = (float) this.centerY;
        // The hour hand reaches radius minus 6*tickRadius.
        this.handEndX = (float) (Math.sin(radians) * (radius - (tickRadius * 6)) + this.centerX);
        float f = (float) (Math.cos(radians) * (double) (this.radius - this.tickRadius * 6) + (double) this.centerY);
        paramCanvas.drawLine(this.handX, this.handY, this.handEndX, f, this.paint);
        this.radians = 3.141592653589793 * (double) (180.0F - this.handAngles[2]) / 180.0;
        this.handX = (float) this.centerX;
        this.handY = (float) this.centerY;
        // Subtracting points the tail opposite the hand. Its length is radius/5, using integer
        // division.
        this.handEndX = (float) ((double) this.centerX - Math.sin(radians) * (double) (radius / 5));
        f = (float) ((double) this.centerY - Math.cos(radians) * (double) (radius / 5));
        paramCanvas.drawLine(this.handX, this.handY, this.handEndX, f, this.paint);
        // Minute hand and tail
        this.paint.setStrokeWidth(6.0F);
        // The minute hand reaches radius minus minuteLength, with a tail of radius/7. It uses a
        // thinner stroke and is drawn after the hour hand, so it lies on top.
        this.radians = 3.141592653589793 * (double) (180.0F - this.handAngles[1]) / 180.0;
        this.handX = (float) this.centerX;
        this.handY = (float) this.centerY;
        this.handEndX = (float) (Math.sin(radians) * (this.radius - this.minuteLength) + this.centerX);
        f = (float) (Math.cos(radians) * (double) (this.radius - this.minuteLength) + (double) this.centerY);
        paramCanvas.drawLine(this.handX, this.handY, this.handEndX, f, this.paint);
        this.radians = 3.141592653589793 * (double) (180.0F - this.handAngles[1]) / 180.0;
        this.handX = (float) this.centerX;
        this.handY = (float) this.centerY;
        this.handEndX = (float) ((double) this.centerX - Math.sin(radians) * (double) (radius / 7));
        f = (float) ((double) this.centerY - Math.cos(radians) * (double) (radius / 7));
        paramCanvas.drawLine(this.handX, this.handY, this.handEndX, f, this.paint);
        // Second hand and tail
        this.paint.setStrokeWidth(3.0F);
        this.radians = 3.141592653589793 * (double) (180.0F - this.handAngles[0]) / 180.0;
        this.handX = (float) this.centerX;
        this.handY = (float) this.centerY;
        // The second hand reaches radius minus numeralOffset, with a tail of radius/6, and has the
        // thinnest stroke.
        this.handEndX = (float) (Math.sin(radians) * (this.radius - this.numeralOffset) + this.centerX);
        f = (float) (Math.cos(radians) * (double) (this.radius - this.numeralOffset) + (double) this.centerY);
        paramCanvas.drawLine(this.handX, this.handY, this.handEndX, f, this.paint);
        this.radians = 3.141592653589793 * (double) (180.0F - this.handAngles[0]) / 180.0;
        this.handX = (float) this.centerX;
        this.handY = (float) this.centerY;
        this.handEndX = (float) ((double) this.centerX - Math.sin(radians) * (double) (radius / 6));
        f = (float) ((double) this.centerY - Math.cos(radians) * (double) (radius / 6));
        paramCanvas.drawLine(this.handX, this.handY, this.handEndX, f, this.paint);
        this.paint.setColor(-12303292);
        // The centre dot is drawn last so it covers the point where all three hands meet.
        paramCanvas.drawCircle((float) this.centerX, (float) this.centerY, (float) this.dotRadius, this.paint);

        if (detached)
            invalidate();
    }

    @Override
    public final void setThemeColor(String paramString) {
    }

    @Override
    public final void setTypeface(Typeface paramTypeface) {
        // The typeface takes effect on the next draw. A redraw is requested only while the view is
        // attached.
        typeface = paramTypeface;
        if (attached)
            invalidate();
    }

    @Override
    public final void refreshLabels() {
    }
}
