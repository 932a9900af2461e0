/*
 * Draws a marker-style analog clock face: two thick arcs, filled side markers labelled 9 and 3,
 * and the current time as text along the bottom edge. The constructor fixes all geometry from size
 * and height, using unit = size / 30 as the base measure. updateTime refreshes timeText, which
 * onDraw then reads. onDraw reuses one Paint, one TextPaint and one Path, setting their state step
 * by step, so the order of drawing steps matters. Attaching sets attached and posts a delayed j_2
 * task; detaching clears attached.
 */
package app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.text.format.DateFormat;
import android.widget.RelativeLayout;

import androidx.activity.i_2;
import androidx.activity.j_2;

import clock.ClockWidget;

import com.google.android.material.datepicker.d_2;

import app.util.PathUtils;

import java.util.Calendar;

// Analog Clock 2 (Marker Style)
public final class AnalogClockView2 extends RelativeLayout implements ClockWidget {
    public static final int DEFAULT_VALUE = 0;

    /**
     * size is the width used for horizontal layout and height the vertical extent; both are stored
     * only when at least one of them is nonzero.
     */
    public int size, height;

    public float scale;

    /**
     * unit is size / 30 in integer division, for example 10 for size 300; every stroke width,
     * offset and margin below scales from it.
     */
    public int unit;

    /**
     * radius is reassigned in onDraw, first for the arcs and then for the markers, so after a draw
     * it holds the marker radius.
     */
    public int radius, centerX, centerY, markerOffset, margin;

    public Path path;

    public String colorCode;

    public String timeFormat = "", timeText = "";

    public final Context context;

    public Calendar calendar;

    public Typeface typeface;

    public RectF bounds;

    public Paint strokePaint;

    public TextPaint textPaint;

    public boolean attached = false;

    /**
     * Scratch coordinates and angles, overwritten by each drawing step before they are used.
     */
    public double startX, startY, endX, endY, angle, endAngle;

    /**
     * With size and height both zero, the geometry, paints and path stay unassigned; onDraw
     * dereferences them, so such a view must not be drawn.
     */
    public AnalogClockView2(int size, int height, Context context, Typeface typeface, String colorCode) {
        super(context);

        this.context = context;

        if (0 != size || 0 != height) {
            this.size = size;
            this.height = height;

            // For size 300: unit 10, centerX 150, markerOffset 15, margin 7.
            unit = (size / 30);

            this.colorCode = colorCode;
            this.typeface = typeface;

            centerX = (size / 2);
            centerY = (height / 2);

            // margin is still 0 at this point because it is assigned two lines later; onDraw
            // recomputes radius once margin holds its value.
            radius = (centerX - margin - (unit * 4) - (unit / 6));
            markerOffset = ((unit * 3) / 2);
            margin = ((unit * 3) / 4);

            bounds = new RectF();

            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

            path = new Path();
        }

        setOnTouchListener(new WidgetClickListener(this, context, size, height, context, 2));
    }

    /**
     * The Calendar is created on the first call and reused afterwards. The pattern follows the
     * device 12/24-hour setting, so 14:05 becomes "14:05", or "02:05 PM" in an English locale.
     */
    public final void updateTime() {
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }

        timeFormat = DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm aa";

        calendar.setTimeInMillis(System.currentTimeMillis());
        timeText = DateFormat.format(timeFormat, calendar).toString();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        attached = true;

        // new Handler() binds to the calling thread's Looper, which is the UI thread for attach
        // callbacks; the j_2 task built from this view and 21 runs 350 ms later.
        final Handler handler = new Handler();
        handler.postDelayed(new j_2(this, 21), 350);
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;

        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);

        // quotes
        {
            // The arcs use a stroke of width unit * 2, which is 20 px for size 300.
            strokePaint.setStyle(Paint.Style.STROKE);
            i_2.v(new StringBuilder("#"), colorCode, strokePaint);
            strokePaint.setStrokeWidth(unit * 2);

            // Arc radius is centerX - margin - 4 units - unit / 6; for size 300 that is 150 - 7 -
            // 40 - 1 = 102.
            radius = (centerX - margin - (unit * 4) - (unit / 6));
            // Android measures arc angles clockwise from 3 o'clock. The first arc therefore spans
            // -110 to -70 degrees around 12 o'clock, and the second spans 70 to 110 degrees around
            // 6 o'clock; each is 40 degrees wide.
            bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

            // left
            c.drawArc(bounds, -110, 40, false, strokePaint);

            // right
            c.drawArc(bounds, 70, 40, false, strokePaint);
        }

        // markers and texts
        {
            // Markers use a thinner stroke of unit / 4 (2 px for unit 10) and a radius one unit
            // smaller than the arcs: 150 - 7 - 50 = 93 for size 300.
            strokePaint.setStrokeWidth(unit / 4);
            radius = (centerX - margin - (unit * 5));
            bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            strokePaint.setColor(Color.BLACK);
            strokePaint.setStyle(Paint.Style.FILL);

            // 9 and left marker
            {
                // 150 degrees
                angle = 2.6179938779914944;

                // PathUtils.polarX and d_2.A receive the angle, the radius and a center
                // coordinate; the start point uses the 150-degree angle and the end point the
                // 210-degree angle.
                startX = PathUtils.polarX(angle, radius, centerX);
                startY = d_2.A(angle, radius, centerY);

                // 210 degrees
                endAngle = 3.6651914291880923;

                endX = PathUtils.polarX(endAngle, radius, centerX);
                endY = d_2.A(endAngle, radius, centerY);

                path.reset();

                // left marker
                path.moveTo((float) startX, (float) startY);
                // The outline goes from the start point straight left to x = markerOffset, then
                // bows out through the control point (-unit, centerY) just past the left edge. It
                // returns to x = markerOffset at endY and ends at the end point; filling closes it
                // back to the start.
                path.lineTo(markerOffset, (float) startY);
                path.quadTo(-unit, centerY, markerOffset, (float) endY);
                path.lineTo((float) endX, (float) endY);
                // The same path is drawn twice: first with the black fill set above, then again
                // after i_2.v has been given "#80" and colorCode, so the second draw lies over the
                // first.
                c.drawPath(path, strokePaint);

                strokePaint.setStyle(Paint.Style.FILL);
                i_2.v(new StringBuilder("#80"), colorCode, strokePaint);

                c.drawPath(path, strokePaint);

                strokePaint.setStyle(Paint.Style.FILL);
                // Black is restored so the right marker starts from the same paint state as the
                // left one.
                strokePaint.setColor(Color.BLACK);
            }

            // 3 and right marker
            {
                // -30 degrees
                angle = -0.5235987755982988;

                startX = PathUtils.polarX(angle, radius, centerX);
                startY = d_2.A(angle, radius, centerY);

                // 30 degrees
                endAngle = 0.5235987755982988;

                endX = PathUtils.polarX(endAngle, radius, centerX);
                endY = d_2.A(endAngle, radius, centerY);

                path.reset();

                // right marker
                path.moveTo((float) startX, (float) startY);
                // Mirrors the left marker about the vertical center: size - markerOffset replaces
                // markerOffset, and size + unit replaces -unit as the control x.
                path.lineTo(size - markerOffset, (float) startY);
                path.quadTo(size + unit, centerY, size - markerOffset, (float) endY);
                path.lineTo((float) endX, (float) endY);
                c.drawPath(path, strokePaint);

                strokePaint.setStyle(Paint.Style.FILL);
                i_2.v(new StringBuilder("#80"), colorCode, strokePaint);

                c.drawPath(path, strokePaint);
            }

            // 9 and 3 labels
            {
                textPaint.setTypeface(typeface);
                // size / 10 is integer division, giving 30 px for size 300; these TextPaint
                // settings carry over to the time text.
                textPaint.setTextSize(size / 10);
                textPaint.setColor(Color.WHITE);
                textPaint.setStyle(Paint.Style.FILL);

                // 9
                angle = Math.PI;

                startX = PathUtils.polarX(angle, radius, centerX);
                startY = d_2.A(angle, radius, centerY);

                path.reset();
                // The 9 sits on a short horizontal path that ends at the 180-degree point and
                // starts size / 10 to its left; vOffset unit moves the baseline down by one unit.
                path.moveTo((float) startX - (size / 10), (float) startY);
                path.lineTo((float) startX, (float) startY);

                c.drawTextOnPath("9", path, 0, unit, textPaint);

                // 3
                angle = 0;

                startX = PathUtils.polarX(angle, radius, centerX);
                startY = d_2.A(angle, radius, centerY);

                path.reset();
                path.moveTo((float) startX, (float) startY);
                // The 3 path starts at the 0-degree point and runs size / 13 to the right (23 px
                // for size 300); hOffset unit shifts the glyph one unit right of that start.
                path.lineTo((float) startX + (size / 13), (float) startY);

                c.drawTextOnPath("3", path, unit, unit, textPaint);
            }

            // time
            {
                textPaint.setTextSize(size / 10);
                textPaint.setTextAlign(Paint.Align.CENTER);
                path.reset();
                path.moveTo(size / 4, height);
                path.lineTo(size - (size / 4), height);
                // The path runs along the bottom edge from size / 4 to 3 * size / 4, and center
                // alignment places timeText at its midpoint. vOffset -unit / 2 (-5 for unit 10)
                // lifts the baseline above the edge.
                c.drawTextOnPath(timeText, path, 0, -unit / 2, textPaint);
            }
        }
    }
}
