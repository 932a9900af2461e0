/*
 * Draws three open, stroked chevrons stacked from top to bottom, each with a left end, a peak at
 * midX and a right end. The peak rises height / 10, height / 6 and height / 5 above its ends, top
 * to bottom. Every size comes from the width and height given at construction, and onDraw reuses
 * one Path, resetting it before each chevron. setThemeColor stores the color and redraws only
 * while attached, the typeface and label calls do nothing, and no touch listener is installed.
 */
package app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;
import androidx.activity.i_2;
import draw.Tintable;
import app.util.PathUtils;

public final class WaveIconView extends RelativeLayout implements Tintable {
    public Path path;
    public Paint paint;
    public String colorHex;
    public int width;
    public int height;
    public int unitSize;
    public int halfUnit;
    public int quarterUnit;
    public int midX;
    public int rowOffset;
    public boolean attached = false;
    public WaveIconView(int width, int height, Context context, String colorHex) {
        super(context);
        // When width and height are both 0, paint and path stay null and onDraw cannot run.
        if (width != 0 || height != 0) {
            this.width = width;
            this.height = height;
            // For example, width 120 and height 120 give unitSize 10, halfUnit 5, quarterUnit 7
            // (integer 30 / 4), midX 60 and rowOffset 40.
            this.unitSize = width / 12;
            this.colorHex = colorHex;
            this.halfUnit = unitSize / 2;
            this.quarterUnit = unitSize * 3 / 4;
            this.midX = width / 2;
            this.rowOffset = height / 3;
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.path = new Path();
        }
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
    }

    @Override
    public void refreshLabels() {
    }

    @Override
    public void onAttachedToWindow() { super.onAttachedToWindow();
        attached = true; }

    @Override
    public void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // unitSize / 4 uses integer division, giving 2 in the example; it is set on every draw
        // along with the style.
        paint.setStrokeWidth(unitSize / 4);
        paint.setStyle(Paint.Style.STROKE);
        i_2.v(new StringBuilder("#"), colorHex, paint);
        path.reset();
        Path path1 = path;
        // The top chevron's ends sit at y = height - 2 * rowOffset + quarterUnit, 47 in the
        // example, with the peak at (60, 35) and the left end at x 45.
        path1.moveTo(width * 3 / 8,
            height - rowOffset * 2 +
            quarterUnit);
        Path path2 = path;
        path2.lineTo(midX,
            height - rowOffset * 2 +
            quarterUnit - (
            height / 10));
        Path path3 = path;
        path3.lineTo(
            PathUtils.minusScaled(width, 3, 8, width),
            height - rowOffset * 2 +
            quarterUnit);
        Canvas canvas2 = canvas;
        canvas2.drawPath(path, paint);
        path.reset();
        Path path4 = path;
        // In the example, the middle chevron's ends sit at y 85, from x 30 to 90, with the peak at
        // y 65.
        path4.moveTo(width / 4,
            height - rowOffset +
            halfUnit);
        Path path5 = path;
        path5.lineTo(midX,
            height - rowOffset +
            halfUnit - (height /
            6));
        Path path6 = path;
        path6.lineTo(width - width / 4,
            height - rowOffset +
            halfUnit);
        canvas2 = canvas;
        canvas2.drawPath(path, paint);
        path.reset();
        Path path7 = path;
        // The bottom chevron's ends lie on the bottom edge, so half the stroke falls outside the
        // view. In the example they run from x 17 to 103 (120 / 7 = 17), with the peak at y 96.
        path7.moveTo(width / 7, height);
        Path path8 = path;
        path8.lineTo(midX,
            height - height / 5);
        Path path9 = path;
        path9.lineTo(width - width / 7,
            height);
        canvas2 = canvas;
        canvas2.drawPath(path, paint);
    }
}
