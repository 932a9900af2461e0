/*
 * Draws a weather card whose outline has a straight right edge and bottom and a curved left side
 * rising to the top, with a second band along that curve and two text rows. The text rows show a
 * day label and a temperature range. The constructor derives all geometry from width and height.
 * loadWeather fills the strings from the first and second max/min values in AppSettings, and
 * onDraw reuses one Paint, one Path and one TextPaint. Setters store the new value and call
 * invalidate only while attached, so earlier changes show on the first draw after attaching.
 */
package app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import androidx.activity.i_2;
import androidx.activity.j_2;
import toggle.ToggleWidget;
import util.HexFormat;
import common.AppSettings;

/* Class that draws a curved outline with a day label and its temperature range */
public final class TodayWeatherView extends RelativeLayout implements ToggleWidget {
    public Paint paint;
    /**
     * Pixel sizes set in the constructor, plus the raw temperatures read by loadWeather.
     */
    public int width, height, margin, strokeWidth, innerPad, curveX, rowTop, curveY, textX, todayMax, todayMin, nextMin, nextMax;
    public Path path;
    public String colorHex, unit = "", currentText = "", nextText = "", currentRange = "", nextRange = "";
    public TextPaint textPaint;
    public float scale;
    public Typeface typeface;
    public boolean attached = false;
    /**
     * A value of 0 draws currentText and currentRange upright; any other value draws nextText and
     * nextRange upside down.
     */
    public final int layoutMode;
    public final AppSettings data;

    public TodayWeatherView(Context context, String hex, int width, int height, Typeface typeface, int layoutMode, AppSettings data) {
        super(context);
        this.data = data;
        // When width and height are both 0, no sizes or paints are set up. Otherwise, with width
        // 480 and height 240: margin is 8, strokeWidth 2, innerPad 30, curveX 420, rowTop 80,
        // curveY 90, textX 160 and halfWidth 240.
        if (width != 0 || height != 0) {
            this.width = width;
            this.height = height;
            margin = width / 60;
            colorHex = hex;
            this.typeface = typeface;
            halfWidth = width / 2;
            strokeWidth = margin / 4;
            innerPad = width / 16;
            curveX = width * 7 / 8;
            rowTop = height / 3;
            curveY = height * 3 / 8;
            textX = width / 3;
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            path = new Path();
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(Color.WHITE);
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        }
        this.layoutMode = layoutMode;
        setOnTouchListener(new WidgetTouchHandler(this, context, width, height, 1));
    }

    @Override
    public final void setThemeColor(String hex) {
        colorHex = hex;
        if (attached) {
            invalidate();
        }
    }

    @Override
    public final void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        if (attached) {
            invalidate();
        }
    }

    @Override
    public final void refreshLabels() {
        currentText = HexFormat.getLabel(1);
        nextText = HexFormat.getLabel(2);
        if (attached) {
            invalidate();
        }
    }

    @Override
    public final void refreshData() {
        loadWeather();
        if (attached) {
            invalidate();
        }
    }

    /**
     * Builds each range as max then min from the first and second day values. The unit check
     * ignores case; for any unit other than C, each value goes through
     * HexFormat.convertTemperature. For example, 24 and 15 with unit C give "24 - 15°C".
     */
    public final void loadWeather() {
        final AppSettings wd = data;
        unit = wd.getUnit();
        wd.update();
        currentText = HexFormat.getLabel(1);
        nextText = HexFormat.getLabel(2);
        todayMax = wd.getFirstMax();
        todayMin = wd.getFirstMin();
        nextMax = wd.getSecondMax();
        nextMin = wd.getSecondMin();
        if ("C".equalsIgnoreCase(unit)) {
            currentRange = new StringBuilder().append(todayMax)
                    .append(" - ")
                    .append(todayMin)
                    .append('°')
                    .append(unit).toString();
            nextRange = new StringBuilder().append(nextMax)
                    .append(" - ")
                    .append(nextMin)
                    .append('°')
                    .append(unit).toString();
        } else {
            currentRange = new StringBuilder().append(HexFormat.convertTemperature(todayMax))
                    .append(" - ")
                    .append(HexFormat.convertTemperature(todayMin))
                    .append('°')
                    .append(unit).toString();
            nextRange = new StringBuilder().append(HexFormat.convertTemperature(nextMax))
                    .append(" - ")
                    .append(HexFormat.convertTemperature(nextMin))
                    .append('°')
                    .append(unit).toString();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Posts a callback to run 350 ms after attaching, on a Handler for the current thread.
        new Handler().postDelayed(new j_2(this, 24), 350);
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    /**
     * Set in the constructor to width / 2; the left curve meets the top edge at width - (halfWidth
     * + innerPad).
     */
    public int halfWidth;

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        i_2.v(new StringBuilder("#"), colorHex, paint);
        // The outline starts at the top-right corner and runs down the right edge, then along the
        // bottom to the left. A quadratic curve with control point (width - curveX, curveY) rises
        // to the top edge, and the path returns along the top. At width 480 the control point is
        // (60, 90) and the curve meets the top at x 210.
        path.reset();
        path.moveTo(width - strokeWidth, strokeWidth);
        path.lineTo(width - strokeWidth, height - strokeWidth);
        path.lineTo(strokeWidth, height - strokeWidth);
        path.quadTo(width - curveX, curveY, width - (halfWidth + innerPad), strokeWidth);
        path.lineTo(width - strokeWidth, strokeWidth);
        // The same path is stroked and then filled through a second i_2.v call with a different
        // prefix.
        c.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        i_2.v(new StringBuilder("#4d"), colorHex, paint);
        c.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        i_2.v(new StringBuilder("#"), colorHex, paint);
        // The band follows the same curve, steps right by margin*5/2 along the top, and returns
        // down a second curve to strokeWidth + margin*2 at the bottom. At width 480 it is 20
        // pixels wide at the top (210 to 230) and 16 at the bottom (2 to 18).
        path.reset();
        path.moveTo(strokeWidth, height - strokeWidth);
        path.quadTo(width - curveX, curveY, width - (halfWidth + innerPad), strokeWidth);
        path.lineTo(width - (halfWidth + innerPad - margin*5/2), strokeWidth);
        path.quadTo(width - (curveX - margin*5/2), curveY, width - (width - strokeWidth - margin*2), height - strokeWidth);
        path.lineTo(width - (width - strokeWidth), height - strokeWidth);
        c.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        i_2.v(new StringBuilder("#CC"), colorHex, paint);
        c.drawPath(path, paint);
        textPaint.setTypeface(typeface);
        if (layoutMode == 0) {
            // Label text is width/9 and range text is width/11, which is 53 and 43 pixels at width
            // 480. An hOffset of -margin*2 shifts the centred text left of its path's midpoint;
            // the path runs from textX - margin to width - margin.
            textPaint.setTextSize(width / 9);
            textPaint.setTextAlign(Paint.Align.CENTER);
            path.reset();
            path.moveTo(textX - margin, rowTop + margin);
            path.lineTo(width - margin, rowTop + margin);
            c.drawTextOnPath(currentText, path, -margin*2, margin, textPaint);
            textPaint.setTextSize(width / 11);
            path.reset();
            path.moveTo(textX - margin, height - rowTop + margin);
            path.lineTo(width - margin, height - rowTop + margin);
            c.drawTextOnPath(currentRange, path, -margin*2, margin*4, textPaint);
        } else {
            textPaint.setTextSize(width / 9);
            textPaint.setTextAlign(Paint.Align.CENTER);
            path.reset();
            // These paths run right to left, so the text is drawn rotated 180 degrees. A positive
            // vOffset moves it up the screen, and a positive hOffset shifts it toward the left.
            path.moveTo(width - margin, height*2/3);
            path.lineTo(textX, height*2/3);
            c.drawTextOnPath(nextText, path, margin*2, margin*2, textPaint);
            textPaint.setTextSize(width / 11);
            path.reset();
            path.moveTo(width - margin, rowTop);
            path.lineTo(textX, rowTop);
            c.drawTextOnPath(nextRange, path, margin*2, margin*5, textPaint);
        }
    }

}
