/*
 * Paints a black background covered by two interleaved lattices of diamond motifs. Each motif is a
 * set of nested stroked diamond outlines around a filled diamond core, crossed by a thin black
 * horizontal and vertical line. The constructor derives a grid unit from the width and chooses the
 * palette: either a single color built from the suffix, or an entry of getPossibleColorList.
 * setBrightness swaps in a new one-color array and repaints. onDraw reads only colors[0] for the
 * motifs and reuses one Path and one Paint for every shape, resetting the path and restyling the
 * paint before each one.
 */
package app.path;

import util.HexFormat;

import com.google.android.material.datepicker.d_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;


import java.util.LinkedList;
import java.util.List;

import app.util.PathUtils;

public final class GridLinesView extends BaseColorView {
    /**
     * Palette read by onDraw, which uses only index 0. It holds one entry when built from
     * colorSuffix or by setBrightness, and two when taken from the list.
     */
    public String[] colors;
    /**
     * Half length of each motif's cross lines, rewritten in every cell as the diamond radius plus
     * half a line width, so the cross reaches just past the outer diamond's tips.
     */
    public int crossHalf;
    public int height;
    /**
     * Spacing between nested diamonds, recomputed per cell as a third of the diamond radius; a
     * third of it in turn is the outline stroke width.
     */
    public int lineWidth;
    public Path path;
    public Paint paint;
    /**
     * Grid unit, width / 60 in integer division; for a 1200-pixel width it is 20, the value used
     * in the examples below.
     */
    public int unit;
    public int width;
    public final String colorSuffix;

    public GridLinesView(int width, int height, int colorIndex, Context context, String colorSuffix) {
        super(context);
        // Geometry and drawing objects are set only when both dimensions are nonzero; otherwise
        // unit, path and paint keep their default values.
        if (width != 0 && height != 0) {
            this.width = width;
            this.height = height;
            this.unit = width / 60;
            this.path = new Path();
            Paint paint = new Paint(1);
            this.paint = paint;
            paint.setStyle(Paint.Style.STROKE);
            // Initial stroke width is three quarters of a unit (15 for unit 20); onDraw sets its
            // own widths before drawing anything.
            this.paint.setStrokeWidth((this.unit * 3) / 4.0f);
        }
        this.colorSuffix = colorSuffix;
        // An index of -1 together with a suffix builds a one-color palette from the suffix;
        // otherwise an index outside the list falls back to the list's first entry.
        if (colorIndex == -1 && colorSuffix != null) {
            this.colors = new String[]{d_2.i(10, new StringBuilder("#"), colorSuffix)};
        } else {
            List<String[]> colorList = getPossibleColorList();
            if (colorList != null && colorIndex >= 0 && colorIndex < colorList.size()) {
                this.colors = colorList.get(colorIndex);
            } else {
                this.colors = colorList.get(0);
            }
        }
    }

    @Override
    public final void setBrightness(int brightness) {
        // The brightness becomes the hex prefix placed ahead of colorSuffix, giving a one-color
        // palette that the next draw picks up.
        String alpha = HexFormat.toHex(brightness);
        this.colors = new String[]{"#" + alpha + colorSuffix};
        invalidate();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public int getDefaultBrightness() {
        return 10;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        LinkedList<String[]> possibleColors = new LinkedList<>();
        // Only the first string of each pair is read when drawing.
        possibleColors.add(new String[]{"#000000", "#ffffff"});
        possibleColors.add(new String[]{"#008000", "#ffffff"});
        possibleColors.add(new String[]{"#0D000000", "#ffffff"});
        return possibleColors;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(-16777216);
        // With unit 20, cells are spaced unit * 20 = 400 pixels apart, twice the outer diamond
        // radius of 200, so neighbouring outer diamonds in a row meet tip to tip.
        int step = this.unit;
        // first pass: three nested diamonds with a filled core and a cross
        int yStart = (-step) / 2;
        while (yStart <= (this.height * 3) / 2) {
            for (int x = (int) (step * 9.5d); x <= (this.width * 3) / 2; x += this.unit * 20) {
                int diamondRadius = this.unit * 10;
                // With unit 20 this gives radius 200, lineWidth 66, crossHalf 233, and outlines
                // stroked 22 wide; the values are the same in every cell.
                this.lineWidth = diamondRadius / 3;
                this.crossHalf = (this.lineWidth / 2) + diamondRadius;
                this.paint.setColor(Color.parseColor(this.colors[0]));
                this.paint.setStrokeWidth(this.lineWidth / 3.0f);
                this.paint.setStyle(Paint.Style.STROKE);
                this.path.reset();
                this.path.moveTo(x, yStart - diamondRadius);
                this.path.lineTo(x - diamondRadius, yStart);
                this.path.lineTo(x, yStart + diamondRadius);
                this.path.lineTo(x + diamondRadius, yStart);
                this.path.lineTo(x, yStart - diamondRadius);
                this.path.close();
                canvas.drawPath(this.path, this.paint);
                // Each inner outline shrinks by lineWidth, giving radii 200, 134 and 68 for unit
                // 20.
                int diamondRadius2 = diamondRadius - this.lineWidth;
                this.path.reset();
                this.path.moveTo(x, yStart - diamondRadius2);
                this.path.lineTo(x - diamondRadius2, yStart);
                this.path.lineTo(x, yStart + diamondRadius2);
                this.path.lineTo(x + diamondRadius2, yStart);
                this.path.lineTo(x, yStart - diamondRadius2);
                this.path.close();
                canvas.drawPath(this.path, this.paint);
                int diamondRadius3 = diamondRadius2 - this.lineWidth;
                this.path.reset();
                this.path.moveTo(x, yStart - diamondRadius3);
                this.path.lineTo(x - diamondRadius3, yStart);
                this.path.lineTo(x, yStart + diamondRadius3);
                this.path.lineTo(x + diamondRadius3, yStart);
                this.path.lineTo(x, yStart - diamondRadius3);
                this.path.close();
                canvas.drawPath(this.path, this.paint);
                // The filled core's half diagonal comes from PathUtils.minusScaled, given
                // lineWidth, the constants 3 and 4, and the innermost radius.
                int fillSize = PathUtils.minusScaled(this.lineWidth, 3, 4, diamondRadius3);
                this.paint.setStyle(Paint.Style.FILL);
                this.path.reset();
                this.path.moveTo(x, yStart - fillSize);
                this.path.lineTo(x - fillSize, yStart);
                this.path.lineTo(x, yStart + fillSize);
                this.path.lineTo(x + fillSize, yStart);
                this.path.lineTo(x, yStart - fillSize);
                this.path.close();
                canvas.drawPath(this.path, this.paint);
                // Cross lines are black and 2 pixels wide, and the style goes back to STROKE; the
                // next cell restores the palette color and outline width at its start.
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setColor(Color.parseColor("#000000"));
                this.paint.setStrokeWidth(2.0f);
                canvas.drawLine(x, yStart - this.crossHalf, x, yStart + this.crossHalf, this.paint);
                canvas.drawLine(x - this.crossHalf, yStart, x + this.crossHalf, yStart, this.paint);
            }
            yStart += step * 20;
        }
        // second pass, offset grid: two nested diamonds with a filled core and a cross
        int yStart2 = (int) (step * 9.5d);
        while (true) {
            double startY = yStart2;
            // This is the loop's only exit: onDraw returns once the row start passes one and a
            // half times the height.
            if (startY > (this.height * 3) / 2) {
                return;
            }
            for (int x2 = 0; x2 <= (this.width * 3) / 2; x2 += this.unit * 20) {
                int diamondRadius4 = this.unit * 10;
                this.lineWidth = diamondRadius4 / 3;
                this.crossHalf = (this.lineWidth / 2) + diamondRadius4;
                this.paint.setColor(Color.parseColor(this.colors[0]));
                this.paint.setStrokeWidth(this.lineWidth / 3.0f);
                this.paint.setStyle(Paint.Style.STROKE);
                // Unlike the first pass, the outer 200-radius outline is skipped, so for unit 20
                // these motifs have only the 134 and 68 outlines around the core.
                int diamondRadius5 = diamondRadius4 - this.lineWidth;
                this.path.reset();
                this.path.moveTo(x2, yStart2 - diamondRadius5);
                this.path.lineTo(x2 - diamondRadius5, yStart2);
                this.path.lineTo(x2, yStart2 + diamondRadius5);
                this.path.lineTo(x2 + diamondRadius5, yStart2);
                this.path.lineTo(x2, yStart2 - diamondRadius5);
                this.path.close();
                canvas.drawPath(this.path, this.paint);
                int diamondRadius6 = diamondRadius5 - this.lineWidth;
                this.path.reset();
                this.path.moveTo(x2, yStart2 - diamondRadius6);
                this.path.lineTo(x2 - diamondRadius6, yStart2);
                this.path.lineTo(x2, yStart2 + diamondRadius6);
                this.path.lineTo(x2 + diamondRadius6, yStart2);
                this.path.lineTo(x2, yStart2 - diamondRadius6);
                this.path.close();
                canvas.drawPath(this.path, this.paint);
                int fillSize2 = PathUtils.minusScaled(this.lineWidth, 3, 4, diamondRadius6);
                this.paint.setStyle(Paint.Style.FILL);
                this.path.reset();
                this.path.moveTo(x2, yStart2 - fillSize2);
                this.path.lineTo(x2 - fillSize2, yStart2);
                this.path.lineTo(x2, yStart2 + fillSize2);
                this.path.lineTo(x2 + fillSize2, yStart2);
                this.path.lineTo(x2, yStart2 - fillSize2);
                this.path.close();
                canvas.drawPath(this.path, this.paint);
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setColor(Color.parseColor("#000000"));
                this.paint.setStrokeWidth(2.0f);
                canvas.drawLine(x2, yStart2 - this.crossHalf, x2, yStart2 + this.crossHalf, this.paint);
                canvas.drawLine(x2 - this.crossHalf, yStart2, x2 + this.crossHalf, yStart2, this.paint);
            }
            yStart2 += step * 20;
        }
    }
}
