/*
 * Draws a still hatched wallpaper. The canvas is filled with black, rotated 60 degrees about the
 * view centre, and tiled with cells of thin anti-aliased lines in one translucent color. The
 * constructor works out every size from the width (step, then cell, then the origin). It takes the
 * color either from a fixed palette or from a string built with the preference suffix.
 * setBrightness later swaps that color and asks for a redraw. onDraw reuses one Path and one Paint
 * for every line it strokes.
 */
package app.path;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

import com.google.android.material.datepicker.d_2;

import java.util.LinkedList;
import java.util.List;

import util.HexFormat;

public final class HatchPatternView extends BaseColorView {
    /**
     * Only entry 0 is read when drawing; palette entries carry a second string that onDraw never
     * uses, and setBrightness replaces the array with a one-element one.
     */
    public String[] colors;
    public final float cell;
    public final int height;
    public final Paint paint;
    public final Path path;
    public final String preferenceSuffix;
    public final int step;
    public final int width;
    public final float originX;
    public final float originY;

    public HatchPatternView(int width, int height, int colorIndex, Context context, String preferenceSuffix) {
        super(context);
        this.preferenceSuffix = preferenceSuffix;
        // A palette index is used unless the index is -1 and a suffix exists; in that case the
        // color string is built from 15, the same value getDefaultBrightness returns.
        if (colorIndex != -1 || preferenceSuffix == null) {
            List<String[]> colorList = getPossibleColorList();
            this.colors = (colorList == null || colorIndex < 0 || colorIndex >= colorList.size()) ? colorList.get(0) : colorList.get(colorIndex);
        } else {
            this.colors = new String[]{d_2.i(15, new StringBuilder("#"), preferenceSuffix)};
        }
        this.width = width;
        this.height = height;
        // Integer division, so the width is rounded down to whole fortieths: a width of 1080 gives
        // step 27, and cell below becomes 135.
        int i = width / 40;
        this.step = i;
        this.path = new Path();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the style is STROKE because every shape drawn is an
        // open line path.
        Paint paint = new Paint(1);
        this.paint = paint;
        paint.setStyle(Paint.Style.STROKE);
        this.cell = i * 5;
        // Both origins equal one cell, so the pattern starts one cell in from the rotated canvas
        // corner.
        this.originX = this.cell;
        this.originY = this.originX;
    }

    @Override // app.path.BaseColorView
    public void setBrightness(int i) {
        // The new string puts the brightness in hex after the '#' and the stored suffix after
        // that; invalidate makes onDraw pick it up.
        this.colors = new String[]{"#" + HexFormat.toHex(i) + this.preferenceSuffix};
        invalidate();
    }

    @Override // app.path.BaseColorView
    public List<String[]> getPossibleColorList() {
        // Each entry pairs a translucent color with a second string; the list is rebuilt on every
        // call.
        LinkedList linkedList = new LinkedList();
        linkedList.add(new String[]{"#3300ff00", "#1A00ff00"});
        linkedList.add(new String[]{"#26FFCD02", "#000000"});
        linkedList.add(new String[]{"#260BD318", "#000000"});
        linkedList.add(new String[]{"#2687CEFA", "#000000"});
        linkedList.add(new String[]{"#26FF0000", "#000000"});
        linkedList.add(new String[]{"#26b3ffb3", "#000000"});
        linkedList.add(new String[]{"#26C86EDF", "#000000"});
        linkedList.add(new String[]{"#26808000", "#000000"});
        linkedList.add(new String[]{"#26F0A30A", "#000000"});
        linkedList.add(new String[]{"#26A04000", "#000000"});
        linkedList.add(new String[]{"#26CCCCCC", "#000000"});
        linkedList.add(new String[]{"#2676608A", "#000000"});
        linkedList.add(new String[]{"#2687794E", "#000000"});
        linkedList.add(new String[]{"#26D80073", "#000000"});
        linkedList.add(new String[]{"#266D8764", "#000000"});
        linkedList.add(new String[]{"#26825A2C", "#000000"});
        linkedList.add(new String[]{"#264d79ff", "#000000"});
        linkedList.add(new String[]{"#26ff6600", "#000000"});
        linkedList.add(new String[]{"#266A00FF", "#000000"});
        linkedList.add(new String[]{"#261BA1E2", "#000000"});
        return linkedList;
    }

    @Override // app.path.BaseColorView
    public void onReset() {
    }

    @Override // app.path.BaseColorView
    public int getDefaultBrightness() {
        return 15;
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Start time, kept only for the draw-duration log at the end.
        long currentTimeMillis = System.currentTimeMillis();
        canvas.drawColor(-16777216);
        this.paint.setColor(Color.parseColor(this.colors[0]));
        // save/restore bracket the rotation so it does not leak into later drawing on the same
        // canvas.
        canvas.save();
        canvas.rotate(60.0f, this.width / 2.0f, this.height / 2.0f);
        // Each cell is filled with four groups of hatch lines on the rotated canvas
        for (float f = -(5.0f * this.cell); f <= this.height + this.cell; f += 2.0f * this.cell) {
            for (float f2 = -(this.step * 4); f2 <= this.width; f2 += this.cell) {
                // The anchor moves two units right per column and half a unit left per row, while
                // f5 adds the column offset to y, so successive cells step diagonally.
                float f3 = ((f2 * 2.0f) + this.originX) - (f / 2.0f);
                float f4 = this.originY + f;
                float f5 = f2 + f4;
                // Line spacing for the first and third groups is a seventh of a cell, and the
                // stroke is a third of that spacing; the earlier setStrokeWidth call is
                // overwritten.
                float f6 = this.cell / 7.0f;
                this.paint.setStrokeWidth(this.step / 2.0f);
                this.paint.setStrokeWidth(f6 / 3.0f);
                float f7 = 0.0f;
                // Group one: segments whose start walks right along the line one cell below the
                // anchor row, each ending at half that offset along a 45-degree diagonal from the
                // anchor.
                while (f7 <= this.cell * 2.0f) {
                    this.path.reset();
                    this.path.moveTo((f3 - this.cell) + f7 + (f6 / 2.0f), (f5 + this.cell) - (f6 / 2.0f));
                    float f8 = f7 / 2.0f;
                    this.path.lineTo(f3 + f8, f5 + f8);
                    canvas.drawPath(this.path, this.paint);
                    f7 += f6;
                }
                // Group two spaces lines a tenth of a cell apart; each vertical line ends higher
                // as it moves right, giving a stepped triangular outline.
                float f9 = this.cell / 10.0f;
                for (float f10 = f9; f10 < this.cell; f10 += f9) {
                    this.path.reset();
                    this.path.moveTo((f3 - this.cell) + f10, f5 - this.cell);
                    this.path.lineTo((f3 - this.cell) + f10, (((f5 + this.cell) - f9) - f10));
                    canvas.drawPath(this.path, this.paint);
                }
                float f11 = 0.0f;
                // Group three: parallel 45-degree lines one cell wide, stacked downward from one
                // cell above the anchor.
                while (f11 < this.cell) {
                    this.path.reset();
                    this.path.moveTo(f3, (f5 - this.cell) + f11);
                    this.path.lineTo(this.cell + f3, f5 + f11);
                    canvas.drawPath(this.path, this.paint);
                    f11 += f6;
                }
                float f12 = 0.0f;
                // Group four: horizontal lines ending two cells right of the anchor, each starting
                // further right as it moves down, so their left ends form a diagonal edge.
                while (f12 < this.cell) {
                    this.path.reset();
                    this.path.moveTo(f9 + f3 + f12, (f5 - this.cell) + f12);
                    this.path.lineTo((this.cell * 2.0f) + f3, (f5 - this.cell) + f12);
                    canvas.drawPath(this.path, this.paint);
                    f12 += f9;
                }
            }
        }
        canvas.restore();
        // Logs elapsed milliseconds for this draw under the tag "wallpaperTime".
        Log.d("wallpaperTime", HatchPatternView.class.getSimpleName() + "-" + (System.currentTimeMillis() - currentTimeMillis));
    }
}
