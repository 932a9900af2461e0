/*
 * Draws a temperature card with three parts: a shape bounded by straight left and bottom edges and
 * a quadratic curve on the right, a curved band along that right edge, and two lines of text laid
 * along straight paths. Every size is derived once in the constructor from width and height.
 * onDraw reuses one Path and two paints, resetting the path before each shape. loadData pulls the
 * unit and temperatures from the AppSettings source and the labels from HexFormat, and refreshData
 * chains it with a redraw. Mode 0 shows the title and first range; any other mode shows the
 * subtitle and second range.
 */
package app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.widget.RelativeLayout;
import androidx.activity.i_2;
import app.util.PathUtils;
import common.AppSettings;
import toggle.ToggleWidget;
import util.HexFormat;

public final class TemperatureView extends RelativeLayout implements ToggleWidget {
    public Typeface typeface;
    public Path path;
    public TextPaint textPaint;
    public Paint strokePaint;
    public String colorHex;
    public int width;
    public int height;
    /**
     * Base unit of width / 60 from which the stroke width, margin and text offset are built.
     */
    public int unitSize;
    public int halfWidth;
    public int curveControlX;
    public int curveControlY;
    public int insetX;
    public int strokeWidth;
    public int rowHeight;
    public int margin;
    public int offsetY;

    public final AppSettings dataSource;
    /**
     * These texts start empty, so any draw before loadData has run lays out empty strings.
     */
    public String unitSymbol = "";
    public String subtitleText = "";
    public String titleText = "";
    public String secondRangeText = "";
    public String firstRangeText = "";
    public int highTemp;
    public int lowTemp;
    public int nextHighTemp;
    public int nextLowTemp;
    public boolean attached = false;
    public float scale;
    public final int mode;

    public static final int MODE_DEFAULT = 0;

    public TemperatureView(Context context, String colorHex, int width, int height, Typeface typeface, int mode, AppSettings dataSource) {
        super(context);
        this.dataSource = dataSource;
        // Geometry and paints exist only for a nonzero size. For example, width 240 and height 120
        // give unitSize 4, strokeWidth 1, halfWidth 120, insetX 15, curveControlX 210,
        // curveControlY 45, rowHeight 40, margin 8 and offsetY 12.
        if (width != 0 || height != 0) {
            this.width = width;
            this.height = height;
            this.unitSize = width / 60;
            this.colorHex = colorHex;
            this.typeface = typeface;
            this.strokeWidth = unitSize / 4;
            this.halfWidth = width / 2;
            this.insetX = width / 16;
            this.curveControlX = width * 7 / 8;
            this.rowHeight = height / 3;
            this.curveControlY = height * 3 / 8;
            this.margin = unitSize * 2;
            this.offsetY = unitSize * 3;
            this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.path = new Path();
            this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // -1 is ARGB 0xFFFFFFFF, opaque white; the text color does not follow setThemeColor.
            textPaint.setColor(-1);
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        }
        // mode and the touch listener (mode 3) are set even when the size was zero.
        this.mode = mode;
        setOnTouchListener(new WidgetTouchHandler(this, context, width, height, 3));
    }

    @Override
    public void setThemeColor(String colorHex) {
        this.colorHex = colorHex;
        if (attached) {
            invalidate();
        }
    }

    @Override
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        if (attached) {
            invalidate();
        }
    }

    @Override
    public void refreshLabels() {
        // Labels 5 and 6 are the title and subtitle; loadData reads the same two again.
        titleText = HexFormat.getLabel(5);
        subtitleText = HexFormat.getLabel(6);
        if (attached) {
            invalidate();
        }
    }

    @Override
    public void refreshData() {
        loadData();
        if (attached) {
            invalidate();
        }
    }

    /**
     * Reads the unit symbol before data.update() and the temperatures after it. A reload that
     * changes the unit can therefore leave the symbol out of step with the numbers until the next
     * call.
     */
    public void loadData() {
        final AppSettings data = dataSource;
        unitSymbol = data.getUnit();
        data.update();
        titleText = HexFormat.getLabel(5);
        subtitleText = HexFormat.getLabel(6);
        // Kept as raw ints; the formatting into range strings follows.
        highTemp = data.getHighTemp();
        lowTemp = data.getLowTemp();
        nextHighTemp = data.getNextHighTemp();
        nextLowTemp = data.getNextLowTemp();

        // Celsius values are shown as they are, others go through the formatter
        if ("C".equalsIgnoreCase(unitSymbol)) {
            StringBuilder sb = new StringBuilder();
            // For high 25, low 18 and unit "C", this gives "25 - 18°C"; the case-insensitive check
            // also accepts "c".
            sb.append(highTemp).append(" - ").append(lowTemp).append("°").append(unitSymbol);
            firstRangeText = sb.toString();

            StringBuilder sb2 = new StringBuilder();
            sb2.append(nextHighTemp).append(" - ").append(nextLowTemp).append("°").append(unitSymbol);
            secondRangeText = sb2.toString();
        } else {
            StringBuilder sb = new StringBuilder();
            // Each of the four values goes through convertTemperature, while the unit symbol is
            // appended exactly as read.
            sb.append(HexFormat.convertTemperature(highTemp)).append(" - ").append(HexFormat.convertTemperature(lowTemp)).append("°").append(unitSymbol);
            firstRangeText = sb.toString();

            StringBuilder sb2 = new StringBuilder();
            sb2.append(HexFormat.convertTemperature(nextHighTemp)).append(" - ").append(HexFormat.convertTemperature(nextLowTemp)).append("°").append(unitSymbol);
            secondRangeText = sb2.toString();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Data is loaded 350 ms after attach, not immediately, and the view is redrawn if it is
        // still attached. The posted load still runs if the view detaches within the delay.
        new Handler().postDelayed(() -> refreshData(), 350L);
    }

    @Override
    public void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Re-applied on every draw because the style and color of this paint change several times
        // below.
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        i_2.v(new StringBuilder("#"), colorHex, strokePaint);
        // With the example sizes, the first shape runs (1,1) to (1,119) to (239,119), curves
        // through control (210,45) to (135,1), and returns to (1,1).
        path.reset();
        Path path12 = path;
        path12.moveTo(
            strokeWidth,
            strokeWidth);
        Path path13 = path;
        path13.lineTo(
            strokeWidth,
            height - strokeWidth);
        Path path14 = path;
        path14.lineTo(
            width - strokeWidth,
            height - strokeWidth);
        Path path15 = path;
        path15.quadTo(
            curveControlX,
            curveControlY,
            halfWidth + insetX,
            strokeWidth);
        Path path16 = path;
        path16.lineTo(
            strokeWidth,
            strokeWidth);
        Canvas canvas2 = canvas;
        // The same path is drawn twice, as an outline and then as a "#4d"-prefixed fill; the style
        // goes back to STROKE for the next shape.
        canvas2.drawPath(path, strokePaint);
        strokePaint.setStyle(Paint.Style.FILL);
        i_2.v(new StringBuilder("#4d"), colorHex, strokePaint);
        canvas2 = canvas;
        canvas2.drawPath(path, strokePaint);
        strokePaint.setStyle(Paint.Style.STROKE);
        i_2.v(new StringBuilder("#"), colorHex, strokePaint);
        // The band starts at the bottom-right corner and follows the same curve up to the top. It
        // then steps left to an x from PathUtils.minusScaled, curves back down through a shifted
        // control to margin left of the corner, and closes at the corner.
        path.reset();
        Path path17 = path;
        path17.moveTo(
            width - strokeWidth,
            height - strokeWidth);
        Path path18 = path;
        path18.quadTo(
            curveControlX,
            curveControlY,
            halfWidth + insetX,
            strokeWidth);
        Path path19 = path;
        path19.lineTo(
            PathUtils.minusScaled(unitSize, 5, 2, halfWidth + insetX),
            strokeWidth);
        Path path21 = path;
        path21.quadTo(
            PathUtils.minusScaled(unitSize, 5, 2, curveControlX),
            curveControlY,
            width - strokeWidth - margin,
            height - strokeWidth);
        Path path22 = path;
        path22.lineTo(
            width - strokeWidth,
            height - strokeWidth);
        Canvas canvas3 = canvas;
        // The band is stroked, then filled with a "#CC" prefix; the text afterwards uses
        // textPaint, so the stroke paint is left in FILL.
        canvas3.drawPath(path, strokePaint);
        strokePaint.setStyle(Paint.Style.FILL);
        i_2.v(new StringBuilder("#CC"), colorHex, strokePaint);
        canvas3 = canvas;
        canvas3.drawPath(path, strokePaint);
        textPaint.setTypeface(typeface);
        // Compared with the literal 0, the same value as MODE_DEFAULT; every other mode takes the
        // else branch.
        if (mode == 0) {
            textPaint.setTextSize(
                width / 9);
            textPaint.setTextAlign(Paint.Align.CENTER);

            path.reset();
            // A horizontal path at y = margin + rowHeight, spanning x = unitSize to unitSize + 2/3
            // width; in the example, y 48 from x 4 to 164, with the centered text pushed along by
            // hOffset margin.
            path.moveTo(unitSize, margin + rowHeight);
            path.lineTo(unitSize +
                width * 2 / 3, margin + rowHeight);

            String titleText = this.titleText;
            Path path24 = path;

            Canvas canvas4 = canvas;
            canvas4.drawTextOnPath(titleText, path24, margin, 0.0f,
                                   textPaint);
            // The range text is smaller than the title, width / 11 against width / 9; for width
            // 240 that gives 21 against 26.
            textPaint.setTextSize(
                width / 11);


            path.reset();
            // At y = height - rowHeight + margin, 88 in the example; a vOffset of offsetY 12 puts
            // the baseline 12 pixels below the path, at 100.
            path.moveTo(unitSize, height - rowHeight + margin);
            path.lineTo(unitSize +
                width * 2 / 3, height - rowHeight + margin);

            String firstRangeText = this.firstRangeText;
            Path path25 = path;

            Canvas canvas5 = canvas;
            int i4 = offsetY; canvas5.drawTextOnPath(firstRangeText, path25, margin,
                                   i4, textPaint);
        } else {
            textPaint.setTextSize(
                width / 9);
            textPaint.setTextAlign(Paint.Align.CENTER);

            // These paths run from right to left, so drawTextOnPath lays the glyphs along that
            // reversed direction, rotated half a turn, and both offsets are measured relative to
            // it.
            path.reset();
            Path path26 = path;
            // Both ends take the same y from i_2.f(height, 2, 3, margin), which keeps the path
            // horizontal.
            path26.moveTo(halfWidth + margin * 3,


                i_2.f(height, 2, 3, margin));
            Path path27 = path;
            path27.lineTo(margin,


                i_2.f(height, 2, 3, margin));

            String subtitleText = this.subtitleText;
            Path path28 = path;
            // The negative hOffset moves the centered text by margin against the path direction.
            float f = -margin;
            canvas.drawTextOnPath(subtitleText, path28, f,
                                   unitSize * 2, textPaint);
            textPaint.setTextSize(
                width / 11);


            path.reset();
            // Uses the same x span as the subtitle path but sits at y = margin + rowHeight;
            // vOffset is unitSize * 2 + offsetY.
            path.moveTo(halfWidth + margin * 3, margin + rowHeight);
            path.lineTo(margin, margin + rowHeight);

            String secondRangeText = this.secondRangeText;
            Path path29 = path;

            Canvas canvas6 = canvas;
            int i6 = margin; canvas6.drawTextOnPath(secondRangeText, path29, -
                i6, unitSize * 2 + offsetY, textPaint);
        }
    }
}
