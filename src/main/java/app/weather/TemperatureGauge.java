/*
 * Draws a round thermometer gauge: a tinted disc with an upper tube for positive readings and a
 * lower tube for negative ones. Each tube has three tick lines, four scale labels and a partial
 * fill, and the current temperature label is drawn across the centre. refreshData calls
 * loadTemperature, which reads the unit and temperature from AppSettings, builds the label and
 * turns the reading into a signed percentage of the scale. onDraw uses that percentage to choose
 * which tube to fill and how high. Colour and typeface changes invalidate only while the view is
 * attached.
 */
package app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import common.AppSettings;
import toggle.ToggleWidget;
import util.HexFormat;

public final class TemperatureGauge extends RelativeLayout implements ToggleWidget {
    public static final int DEFAULT = 0;
    public final AppSettings weatherData;
    /**
     * Base length of one twelfth of the width; most other sizes derive from it.
     */
    public int cell;
    public Path path;
    public Paint paint;
    public TextPaint textPaint;
    public Typeface typeface;
    public String colorCode;
    public String unit;
    public String label;
    public RectF tempOval;
    public int width;
    public int height;
    public int midx;
    public int midy;
    public int temperature;
    public int radius;
    public float fillLevel;
    public double fillLevelDouble;
    public int margin;
    public int insetfactor;
    public float spare;
    public int unitHeight;
    public int labelX;
    public int labelY;
    public int lowerLabelOffset;
    public int labelHalfWidth;
    public int tickSpacing;
    public int labelOffset;
    public float baseY;
    public float tubeHeight;
    public boolean attached;
    public double startAngle;
    public double endAngle;
    public double leftX;
    public double leftY;
    public double rightX;
    public double rightY;

    public TemperatureGauge(Context context, String colorString, int w, int h, Typeface tf, AppSettings weatherData) {
        super(context);
        unit = "";
        label = "";
        attached = false;
        this.weatherData = weatherData;
        // Geometry is derived only for a nonzero size. For w = 360: cell 30, radius 180 - 15 =
        // 165, unitHeight 15, insetfactor 7, margin 6, labelX 60, labelY 45, lowerLabelOffset 22
        // and labelHalfWidth 90.
        if (w != DEFAULT || h != DEFAULT) {
            width = w;
            height = h;
            cell = w / 12;
            colorCode = colorString;
            typeface = tf;
            midx = w / 2;
            midy = h / 2;
            radius = midx - (cell / 2);
            unitHeight = cell / 2;
            insetfactor = cell / 4;
            margin = cell / 5;
            labelX = cell * 2;
            labelY = (3 * cell) / 2;
            lowerLabelOffset = (3 * cell) / 4;
            labelHalfWidth = w / 4;
            tempOval = new RectF();
            paint = new Paint(1);
            path = new Path();
            paint = new Paint(1);
            textPaint = new TextPaint(1);
        }
        // The touch listener is installed for every size, including zero, with 5 as its last
        // argument.
        setOnTouchListener(new WidgetTouchHandler(this, context, w, h, 5));
    }

    @Override
    public final void setThemeColor(String colorString) {
        colorCode = colorString;
        if (attached) {
            invalidate();
        }
    }

    @Override
    public final void setTypeface(Typeface tf) {
        typeface = tf;
        if (attached) {
            invalidate();
        }
    }

    @Override
    public final void refreshLabels() {
    }

    @Override
    public final void refreshData() {
        loadTemperature();
        if (attached) {
            invalidate();
        }
    }

    public final void loadTemperature() {
        unit = weatherData.getUnit();
        temperature = weatherData.getTemperature();
        // Clamp the temperature to the gauge range and convert it to a percentage of that range.
        if (unit.equalsIgnoreCase("F")) {
            // Fahrenheit uses a ±160 scale: if convertTemperature returns 80, the value becomes 80
            // / 160 × 100 = 50; readings beyond ±160 pin at ±100.
            label = HexFormat.convertTemperature(temperature) + "°" + unit;
            fillLevelDouble = HexFormat.convertTemperature(temperature);
            if (fillLevelDouble < -160.0d) {
                fillLevelDouble = -160.0d;
            } else if (fillLevelDouble > 160.0d) {
                fillLevelDouble = 160.0d;
            }
            fillLevelDouble = fillLevelDouble / 160.0d;
            fillLevelDouble *= 100.0d;
        } else {
            // Any other unit uses the raw reading on a ±60 scale. A reading of 30 gives 30 / 60 ×
            // 100 = 50, and -75 clamps to -60, giving -100. The result keeps its sign, which later
            // selects the upper or lower tube.
            label = temperature + "°" + unit;
            fillLevelDouble = (double) temperature;
            if (fillLevelDouble > 60.0d) {
                fillLevelDouble = 60.0d;
            } else if (fillLevelDouble <= -60.0d) {
                fillLevelDouble = -60.0d;
            }
            fillLevelDouble /= 60.0d;
            fillLevelDouble *= 100.0d;
        }
        // fillLevel is the float copy passed to the fill-height calculation, while onDraw tests
        // the sign of fillLevelDouble.
        fillLevel = (float) fillLevelDouble;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Schedules a task 350 ms after attach, on a Handler bound to the calling thread's Looper.
        new Handler().postDelayed(new androidx.activity.j_2(this, 27), 350L);
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStrokeWidth((float) insetfactor);
        tempOval.set((float) (midx - radius), (float) (midy - radius), (float) (midx + radius), (float) (midy + radius));
        paint.setColor(0);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawArc(tempOval, 0.0f, 360.0f, true, paint);
        androidx.activity.i_2.v(new StringBuilder("#80"), colorCode, paint);
        canvas.drawArc(tempOval, 0.0f, 360.0f, true, paint);
        // The same oval is drawn three times: filled twice, then stroked at width insetfactor as
        // the disc outline.
        paint.setStyle(Paint.Style.STROKE);
        androidx.activity.i_2.v(new StringBuilder("#"), colorCode, paint);
        canvas.drawArc(tempOval, 0.0f, 360.0f, false, paint);

        // Upper tube, for temperatures above zero
        startAngle = -2.0943951023931953d;
        // leftX/leftY and rightX/rightY are computed from the two angles, the radius and the
        // centre; the lower section repeats this with the angles' signs flipped.
        leftX = app.util.PathUtils.polarX(-2.0943951023931953d, radius, (double) midx);
        leftY = com.google.android.material.datepicker.d_2.A(startAngle, (double) radius, (double) midy);
        endAngle = -1.0471975511965976d;
        rightX = app.util.PathUtils.polarX(-1.0471975511965976d, radius, (double) midx);
        rightY = com.google.android.material.datepicker.d_2.A(endAngle, (double) radius, (double) midy);
        path.reset();
        // The outline starts labelY above the left point and climbs to y = labelX. It arches to
        // the right side with its control point on the top edge, drops back down, and closes with
        // a curve bowing above the circle by labelY + unitHeight.
        path.moveTo((float) leftX, (float) leftY - labelY);
        path.lineTo((float) leftX, (float) labelX);
        path.quadTo((float) midx, 0.0f, (float) rightX, (float) labelX);
        path.lineTo((float) rightX, (float) rightY - labelY);
        path.quadTo((float) midx, (float) (midy - radius - labelY - unitHeight), (float) leftX, (float) leftY - labelY);
        canvas.drawPath(path, paint);
        // tubeHeight spans from the tube's base up to one cell short of it, and the scale splits
        // that into quarters. labelOffset is half a quarter, so each label sits midway between
        // ticks. These values are set only here and reused by the lower tube, so this section must
        // run first.
        tubeHeight = (float) leftY - labelY - cell;
        baseY = (float) leftY - labelY;
        tickSpacing = (int) (tubeHeight / 4.0f);
        labelOffset = (int) (tubeHeight / 8.0f);
        for (int i = 1; i <= 3; i++) {
            canvas.drawLine((float) leftX, baseY - tickSpacing * i, (float) rightX, baseY - tickSpacing * i, paint);
        }

        // Only a positive reading fills the upper tube; a reading of zero fills neither tube.
        if (fillLevelDouble > 0.0d) {
            paint.setStyle(Paint.Style.FILL);
            androidx.activity.i_2.v(new StringBuilder("#80"), colorCode, paint);
            path.reset();
            path.moveTo((float) leftX, baseY);
            path.quadTo((float) midx, (float) (midy - radius - labelY - unitHeight), (float) rightX, baseY);
            // The fill's top edge is computed from tubeHeight, fillLevel, 100 and baseY, so its
            // height follows the percentage from loadTemperature.
            path.lineTo((float) rightX, androidx.activity.i_2.d(tubeHeight, fillLevel, 100.0f, baseY));
            path.lineTo((float) leftX, androidx.activity.i_2.d(tubeHeight, fillLevel, 100.0f, baseY));
            canvas.drawPath(path, paint);
        }

        textPaint.setTypeface(typeface);
        textPaint.setTextSize(width / 5);
        textPaint.setStrokeWidth((float) insetfactor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(-1);
        textPaint.setTextAlign(Paint.Align.CENTER);

        String gaugeLabel1;
        String gaugeLabel2;
        String gaugeLabel3;
        String gaugeLabel4;
        // The scale labels are quarters of the clamp range used in loadTemperature: 40/80/120/160
        // for F and 15/30/45/60 otherwise, one per band between ticks.
        gaugeLabel1 = unit.equalsIgnoreCase("F") ? "40" : "15";
        path.reset();
        path.moveTo((float) (midx - labelHalfWidth), baseY - labelOffset);
        path.lineTo((float) (midx + labelHalfWidth), baseY - labelOffset);
        canvas.drawTextOnPath(gaugeLabel1, path, 0.0f, (float) unitHeight, textPaint);
        gaugeLabel2 = unit.equalsIgnoreCase("F") ? "80" : "30";
        path.reset();
        path.moveTo((float) (midx - labelHalfWidth), baseY - tickSpacing - labelOffset);
        path.lineTo((float) (midx + labelHalfWidth), baseY - tickSpacing - labelOffset);
        canvas.drawTextOnPath(gaugeLabel2, path, 0.0f, (float) unitHeight, textPaint);
        gaugeLabel3 = unit.equalsIgnoreCase("F") ? "120" : "45";
        path.reset();
        path.moveTo((float) (midx - labelHalfWidth), baseY - tickSpacing * 2 - labelOffset);
        path.lineTo((float) (midx + labelHalfWidth), baseY - tickSpacing * 2 - labelOffset);
        canvas.drawTextOnPath(gaugeLabel3, path, 0.0f, (float) unitHeight, textPaint);
        gaugeLabel4 = unit.equalsIgnoreCase("F") ? "160" : "60";
        path.reset();
        path.moveTo((float) (midx - labelHalfWidth), baseY - tickSpacing * 3 - labelOffset);
        path.lineTo((float) (midx + labelHalfWidth), baseY - tickSpacing * 3 - labelOffset);
        canvas.drawTextOnPath(gaugeLabel4, path, 0.0f, (float) unitHeight, textPaint);
        // -16777216 is opaque black. This masks the strip between the top edge and a curve just
        // above the tube's top, at labelX - margin.
        paint.setColor(-16777216);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth((float) insetfactor);
        path.reset();
        path.moveTo((float) leftX, (float) (labelX - margin));
        path.quadTo((float) midx, (float) (-cell / 6), (float) rightX, (float) (labelX - margin));
        path.lineTo((float) rightX, 0.0f);
        path.lineTo((float) leftX, 0.0f);
        canvas.drawPath(path, paint);
        paint.setStrokeWidth((float) insetfactor);
        paint.setStyle(Paint.Style.STROKE);
        androidx.activity.i_2.v(new StringBuilder("#"), colorCode, paint);

        // Lower tube, for temperatures below zero
        startAngle = 2.0943951023931953d;
        leftX = app.util.PathUtils.polarX(2.0943951023931953d, radius, (double) midx);
        leftY = com.google.android.material.datepicker.d_2.A(startAngle, (double) radius, (double) midy);
        endAngle = 1.0471975511965976d;
        rightX = app.util.PathUtils.polarX(1.0471975511965976d, radius, (double) midx);
        rightY = com.google.android.material.datepicker.d_2.A(endAngle, (double) radius, (double) midy);
        path.reset();
        // Mirrors the upper outline: it starts labelY below the lower points and runs down to
        // height - labelX. It then arches toward the bottom edge and closes with a curve bowing
        // below the circle.
        path.moveTo((float) leftX, (float) leftY + labelY);
        path.lineTo((float) leftX, (float) (height - labelX));
        path.quadTo((float) midx, (float) height, (float) rightX, (float) (height - labelX));
        path.lineTo((float) rightX, (float) rightY + labelY);
        path.quadTo((float) midx, (float) (midy + radius + labelY + unitHeight), (float) leftX, (float) leftY + labelY);
        canvas.drawPath(path, paint);
        // baseY moves to the lower tube, but tickSpacing, labelOffset and tubeHeight keep the
        // upper tube's values, so both tubes share one scale.
        baseY = (float) leftY + labelY;
        for (int i = 1; i <= 3; i++) {
            canvas.drawLine((float) leftX, tickSpacing * i + baseY, (float) rightX, baseY + tickSpacing * i, paint);
        }
        // Only a negative reading fills the lower tube, using the same fill-height calculation as
        // the upper one.
        if (fillLevelDouble < 0.0d) {
            paint.setStyle(Paint.Style.FILL);
            androidx.activity.i_2.v(new StringBuilder("#80"), colorCode, paint);
            path.reset();
            path.moveTo((float) leftX, baseY);
            path.quadTo((float) midx, (float) (midy + radius + labelY + unitHeight), (float) rightX, baseY);
            path.lineTo((float) rightX, androidx.activity.i_2.d(tubeHeight, fillLevel, 100.0f, baseY));
            path.lineTo((float) leftX, androidx.activity.i_2.d(tubeHeight, fillLevel, 100.0f, baseY));
            canvas.drawPath(path, paint);
        }
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(-1);
        textPaint.setTextAlign(Paint.Align.CENTER);
        gaugeLabel1 = unit.equalsIgnoreCase("F") ? "-40" : "-15";
        path.reset();
        path.moveTo((float) (midx - labelHalfWidth), baseY + labelOffset);
        path.lineTo((float) (midx + labelHalfWidth), baseY + labelOffset);
        // Lower labels use lowerLabelOffset rather than unitHeight as their vertical offset.
        canvas.drawTextOnPath(gaugeLabel1, path, 0.0f, (float) lowerLabelOffset, textPaint);
        gaugeLabel2 = unit.equalsIgnoreCase("F") ? "-80" : "-30";
        path.reset();
        path.moveTo((float) (midx - labelHalfWidth), baseY + tickSpacing + labelOffset);
        path.lineTo((float) (midx + labelHalfWidth), baseY + tickSpacing + labelOffset);
        canvas.drawTextOnPath(gaugeLabel2, path, 0.0f, (float) lowerLabelOffset, textPaint);
        gaugeLabel3 = unit.equalsIgnoreCase("F") ? "-120" : "-45";
        path.reset();
        path.moveTo((float) (midx - labelHalfWidth), baseY + tickSpacing * 2 + labelOffset);
        path.lineTo((float) (midx + labelHalfWidth), baseY + tickSpacing * 2 + labelOffset);
        canvas.drawTextOnPath(gaugeLabel3, path, 0.0f, (float) lowerLabelOffset, textPaint);
        gaugeLabel4 = unit.equalsIgnoreCase("F") ? "-160" : "-60";
        path.reset();
        path.moveTo((float) (midx - labelHalfWidth), baseY + tickSpacing * 3 + labelOffset);
        path.lineTo((float) (midx + labelHalfWidth), baseY + tickSpacing * 3 + labelOffset);
        canvas.drawTextOnPath(gaugeLabel4, path, 0.0f, (float) lowerLabelOffset, textPaint);
        // An opaque black strip mirroring the top one, from a curve at height - (labelX - margin)
        // down to the bottom edge.
        paint.setColor(-16777216);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth((float) insetfactor);
        path.reset();
        path.moveTo((float) leftX, (float) (height - (labelX - margin)));
        path.quadTo((float) midx, (float) ((cell / 6) + height), (float) rightX,
                (float) (height - (labelX - margin)));
        path.lineTo((float) rightX, (float) height);
        path.lineTo((float) leftX, (float) height);
        canvas.drawPath(path, paint);
        // The current temperature is drawn last, sized at a third of the width. It is centred on a
        // line from labelY to width - labelY at midy and shifted down by labelY, so it sits over
        // the disc and tubes.
        textPaint.setTextSize(width / 3);
        path.reset();
        path.moveTo((float) labelY, midy);
        path.lineTo((float) (width - labelY), midy);
        canvas.drawTextOnPath(label, path, 0.0f, (float) labelY, textPaint);
    }
}
