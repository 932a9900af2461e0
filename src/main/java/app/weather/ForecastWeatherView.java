/*
 * Draws a weather card: a filled outline with a concave left edge and a convex right edge, a
 * second band along the right curve, and two text rows holding a day label and a temperature
 * range. The constructor derives every size from width and height. loadWeather fills the label and
 * range strings from AppSettings. onDraw reuses one Paint, one Path and one TextPaint for all
 * shapes and text. The ToggleWidget setters store the new value and ask for a redraw only while
 * attached is true, so values set earlier appear on the first draw after attaching.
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

/* Class that draws a rounded outline with a day label and its temperature range */
public final class ForecastWeatherView extends RelativeLayout implements ToggleWidget {
    public int width;

    public ForecastWeatherView(Context context, String hex, int width, int height, Typeface typeface, int layoutMode, AppSettings data) {
        super(context);
        this.data = data;
        // When width and height are both 0, no sizes, colour or paints are set up here; data,
        // layoutMode and the touch listener are still assigned.
        if (width != 0 || height != 0) {
            this.width = width;
            this.height = height;
            // All geometry scales from pad. With width 600 and height 300, pad is 10, inset is 2
            // (integer division of 10 by 4), arm is 25, slant is 60, curveY is 150 and rowInset is
            // 100.
            pad = width / 60;
            colorHex = hex;
            this.typeface = typeface;
            inset = pad / 4;
            arm = pad*5/2;
            slant = pad*6;
            curveY = height / 2;
            rowInset = height / 3;
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            path = new Path();
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            // Centre alignment makes drawTextOnPath centre each string on the midpoint of its
            // path; every text path runs between pad and width - pad, so that midpoint is width /
            // 2.
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(Color.WHITE);
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        }
        this.layoutMode = layoutMode;
        setOnTouchListener(new WidgetTouchHandler(this, context, width, height, 2));
    }

    public String currentText = "", nextText = "" , nextRange = "", currentRange = "", colorHex, unit = "";
    /**
     * Pixel sizes derived in the constructor, followed by the raw temperatures read by loadWeather
     * before any unit conversion.
     */
    public int pad, inset, arm, slant, curveY, rowInset, nextMax, nextMin, todayMax, todayMin;
    public float scale;
    public static final int MODE_DEFAULT = 0;
    public Paint paint;
    /**
     * Set in onAttachedToWindow and cleared in onDetachedFromWindow; the setters check it to
     * decide whether to call invalidate.
     */
    public boolean attached = false;
    public final AppSettings data;
    public Path path;
    public TextPaint textPaint;
    public Typeface typeface;
    /**
     * MODE_DEFAULT draws currentText and nextRange upright; any other value draws nextText and
     * currentRange upside down.
     */
    public final int layoutMode;
    public int height;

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
        currentText = HexFormat.getLabel(4);
        nextText = HexFormat.getLabel(3);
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
     * Reads the unit and the third and fourth max/min values from data, then builds each range as
     * max first, then min. For example, todayMax 24, todayMin 15 and unit C give "24 - 15°C".
     */
    public final void loadWeather() {
        final AppSettings wd = data;
        unit = wd.getUnit();
        wd.update();
        currentText = HexFormat.getLabel(4);
        nextText = HexFormat.getLabel(3);
        todayMax = wd.getThirdMax();
        todayMin = wd.getThirdMin();
        nextMax = wd.getFourthMax();
        nextMin = wd.getFourthMin();
        // The unit match ignores case, so "c" also keeps the raw values. Any other unit passes
        // each value through HexFormat.convertTemperature, while the unit text is appended exactly
        // as read.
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
        // Posts a callback to run 350 ms after attaching, on a Handler bound to the current
        // thread's Looper.
        new Handler().postDelayed(new j_2(this, 25), 350);
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        // The stroke width is half of pad in integer pixels: pad 10 gives 5.
        paint.setStrokeWidth(pad/2);
        paint.setStyle(Paint.Style.STROKE);
        i_2.v(new StringBuilder("#"), colorHex, paint);
        // The outline starts at the top-left inset corner and runs down the left edge. A quadratic
        // curve bulges inward to x = width/4 - pad at mid-height, then the path continues to the
        // bottom and along it to width - slant. A second curve, with control x = width + pad,
        // leads back to the top. At width 600 the two control x values are 140 and 610.
        path.reset();
        path.moveTo(inset, inset);
        path.lineTo(inset, arm);
        path.quadTo(width / 4 - pad, curveY, inset, height - arm);
        path.lineTo(inset, height - inset);
        path.lineTo(width - slant, height - inset);
        path.quadTo(width+pad, curveY, width - slant, inset);
        path.lineTo(inset, inset);
        // The same path is stroked and then filled through a second i_2.v call with a different
        // prefix, so the fill is painted over the inner half of the stroke.
        c.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        i_2.v(new StringBuilder("#4d"), colorHex, paint);
        c.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        i_2.v(new StringBuilder("#"), colorHex, paint);
        // The band follows the same right curve up to the top, steps left by arm, and comes back
        // down a parallel curve whose control point is moved left by arm. At width 600 it spans x
        // 515 to 540 along both the top and the bottom.
        path.reset();
        path.moveTo(width - slant, height - inset);
        path.quadTo(width+pad, curveY, width - slant, inset);
        path.lineTo(width - slant - arm, inset);
        path.quadTo(width+pad-arm, curveY, width - slant - arm, height - inset);
        path.lineTo(width - slant, height - inset);
        c.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        i_2.v(new StringBuilder("#CC"), colorHex, paint);
        c.drawPath(path, paint);
        textPaint.setTypeface(typeface);
        if (layoutMode == MODE_DEFAULT) {
            // Label text is width/8 and range text is width/10, which is 75 and 60 pixels at width
            // 600. vOffset moves each baseline down by pad*2 or pad*5 below its path at rowInset
            // or height - rowInset.
            textPaint.setTextSize(width / 8);
            path.reset();
            path.moveTo(pad, rowInset);
            path.lineTo(width - pad, rowInset);
            c.drawTextOnPath(currentText, path, 0, pad*2, textPaint);
            textPaint.setTextSize((width / 10));
            path.reset();
            path.moveTo(pad, height - rowInset);
            path.lineTo(width - pad, height - rowInset);
            c.drawTextOnPath(nextRange, path, 0, pad*5, textPaint);
        } else {
            textPaint.setTextSize(width / 8);
            path.reset();
            path.moveTo(width - pad, height*2/3);
            path.lineTo(pad, height*2/3);
            c.drawTextOnPath(nextText, path, 0, pad*2, textPaint);
            textPaint.setTextSize((width / 10));
            path.reset();
            path.moveTo(width - pad, rowInset);
            path.lineTo(pad, rowInset);
            c.drawTextOnPath(currentRange, path, 0, pad*5, textPaint);

        }
    }
}
