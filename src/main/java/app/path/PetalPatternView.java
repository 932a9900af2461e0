/*
 * Draws one fixed branching figure in a single colour on a black background. The constructor
 * builds the whole figure once into path. Every branch starts with a move to the centre and runs
 * outwards through points placed at whole multiples of unit. Many branches repeat the unit offsets
 * of another with one axis flipped, and some coordinates come back from d_2.d calls and are reused
 * by later branches. After construction only the colour changes: setBrightness swaps the
 * one-element colors array and invalidates, and onDraw sets strokePaint's colour from colors[0]
 * and strokes path.
 */
package app.path;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.LinkedList;
import java.util.List;

import util.HexFormat;

public final class PetalPatternView extends BaseColorView {
    /**
     * The only Paint; its stroke width of 3 and corner radius of 30 are in pixels and do not scale
     * with unit, while the figure's points do.
     */
    public final Paint strokePaint;
    /**
     * Holds one colour string; setBrightness replaces the array, and onDraw rereads colors[0] on
     * every draw.
     */
    public String[] colors;
    public final String colorSuffix;
    /**
     * Built completely in the constructor and not changed afterwards, so brightness changes redraw
     * the same shape.
     */
    public final Path path;

    public PetalPatternView(final int width, final int height, final int colorId, final Context context, final String customColorSuffix) {
        super(context);
        System.currentTimeMillis();
        this.colorSuffix = customColorSuffix;

        // A custom suffix is used only when colorId is exactly -1. Otherwise, including a null
        // suffix, colorId picks a preset, and ids outside 0 to 19 get preset 0.
        if (colorId == -1 && customColorSuffix != null) {
            this.colors = new String[]{com.google.android.material.datepicker.d_2.i(25, new StringBuilder("#"), customColorSuffix)};
        } else {
            final List<String[]> possibleColorList = getPossibleColorList();
            if (possibleColorList == null || colorId < 0 || colorId >= possibleColorList.size()) {
                this.colors = possibleColorList.get(0);
            } else {
                this.colors = possibleColorList.get(colorId);
            }
        }
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.path = new Path();

        // Integer division: a width of 1080 gives unit 30 (1080 / 35 is about 30.86, truncated),
        // so every offset below is an exact multiple of 30 and the figure comes out slightly
        // smaller than an exact width / 35 would give.
        final int unit = width/35;

        // Locals built directly from these name their offset in units from the centre: above24 is
        // centY − 24 × unit and right4 is centX + 4 × unit. The figure reaches 38 units above and
        // below the centre and 18 to each side, which is 1140 and 540 pixels when unit is 30.
        final int up2 = 2 * unit;
        final int up3 = 3 * unit;
        final int up4 = 4 * unit;
        final int up5 = 5 * unit;
        final int up6 = 6 * unit;
        final int up7 = 7 * unit;
        final int up8 = 8 * unit;
        final int up9 = 9 * unit;
        final int up10 = 10 * unit;
        // These truncate too: an odd width of 1081 gives centX 540.
        final int centX = width/2;
        final int centY = height/2;

        this.strokePaint.setStrokeWidth(3.0f);
        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setDither(true);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        float sharp = 30f;
        // Rounds each bend where a branch changes direction.
        this.strokePaint.setPathEffect(new CornerPathEffect(sharp));

        // Every branch of the pattern starts again from the centre point.
        final float cx = centX;
        final float cy = centY;
        // First branch: 20 units straight up, then steps right through right4 and right7 to end 38
        // units above the centre.
        this.path.moveTo(cx, cy);
        final int up20 = 20 * unit;
        final float above20 = centY - up20;
        this.path.lineTo(cx, above20);
        final float right4 = centX + up4;
        final float above24 = centY - up20 - up4;
        this.path.lineTo(right4, above24);
        final float above29 = centY - up20 - up9;
        this.path.lineTo(right4, above29);
        final float right7 = centX + up7;
        final int up30 = 30 * unit;
        final float above32 = centY - up30 - up2;
        this.path.lineTo(right7, above32);
        final float above38 = centY - up30 - up8;
        this.path.lineTo(right7, above38);

        // Left counterpart that shares the first 20 units. d_2.d is given this.path, the two left4
        // points, and centX with up7; its result left7 serves as the x for the rest of this branch
        // and later for the left horizontal pair and the lowest left branch.
        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, above20);
        final float left4 = centX - up4;
        final float left7 = com.google.android.material.datepicker.d_2.d(this.path, left4, above24, left4, above29, centX, up7);
        this.path.lineTo(left7, above32);
        this.path.lineTo(left7, above38);

        // Horizontal pair to the right: 7 units along the centre line, then splitting 4 units down
        // and 4 units up to end at right18.
        this.path.moveTo(cx, cy);
        this.path.lineTo(right7, cy);
        final float right12 = centX + up10 + up2;
        final float below4 = centY + up4;
        this.path.lineTo(right12, below4);
        final float right18 = centX + up10 + up8;
        this.path.lineTo(right18, below4);

        this.path.moveTo(cx, cy);
        this.path.lineTo(right7, cy);
        final float above4 = centY - up4;
        this.path.lineTo(right12, above4);
        this.path.lineTo(right18, above4);

        // Upper-left group: the three branches from here all begin with the diagonal to (left8,
        // above8) and end at left18, at 10, 26 and 18 units up.
        this.path.moveTo(cx, cy);
        final float left8 = centX - up8;
        final float above8 = centY - up8;
        this.path.lineTo(left8, above8);
        final float left12 = centX - up10 - up2;
        this.path.lineTo(left12, above8);
        final float left14 = centX - up10 - up4;
        final float above10 = centY - up10;
        this.path.lineTo(left14, above10);
        final float left18 = centX - up10 - up8;
        this.path.lineTo(left18, above10);

        this.path.moveTo(cx, cy);
        this.path.lineTo(left8, above8);
        final float above14 = centY - up10 - up4;
        this.path.lineTo(left8, above14);
        final float above18 = centY - up10 - up8;
        this.path.lineTo(left12, above18);
        final float above22 = centY - up20 - up2;
        // left16, and likewise above16, above25 and above31 below, are results of d_2.d rather
        // than direct sums. Other branches reuse them, above16 even on the right-hand side, so
        // changing one of these calls moves points in those branches too.
        final float left16 = com.google.android.material.datepicker.d_2.d(this.path, left12, above22, left14, above24, centX - up10, up6);
        this.path.lineTo(left16, above24);
        final float above26 = centY - up20 - up6;
        this.path.lineTo(left18, above26);

        this.path.moveTo(cx, cy);
        this.path.lineTo(left8, above8);
        final float above16 = com.google.android.material.datepicker.d_2.d(this.path, left8, above14, left12, above18, centY - up10, up6);
        this.path.lineTo(left14, above16);
        this.path.lineTo(left16, above16);
        this.path.lineTo(left18, above18);

        // Four branches climb from (cx, above8), two to each side. Each side's pair shares its
        // points up to 30 units above the centre, then ends either 14 units out and 34 up or 18
        // units out and 31 up.
        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, above8);
        final float above12 = centY - up10 - up2;
        this.path.lineTo(left4, above12);
        final float above25 = com.google.android.material.datepicker.d_2.d(this.path, left4, above16, left8, above20, centY - up20, up5);
        this.path.lineTo(left8, above25);
        final float left13 = centX - up10 - up3;
        final float above30 = centY - up30;
        this.path.lineTo(left13, above30);
        final float above34 = centY - up30 - up4;
        this.path.lineTo(left14, above34);
        new PathMeasure(this.path, false).getLength();

        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, above8);
        this.path.lineTo(left4, above12);
        this.path.lineTo(left4, above16);
        this.path.lineTo(left8, above20);
        final float above31 = com.google.android.material.datepicker.d_2.d(this.path, left8, above25, left13, above30, centY - up30, unit);
        this.path.lineTo(left18, above31);

        // Right-hand pair of the climbing set, built from direct sums plus the d_2.d results
        // above16, above25 and above31.
        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, above8);
        this.path.lineTo(right4, above12);
        this.path.lineTo(right4, above16);
        final float right8 = centX + up8;
        this.path.lineTo(right8, above20);
        this.path.lineTo(right8, above25);
        final float right13 = centX + up10 + up3;
        this.path.lineTo(right13, above30);
        final float right14 = centX + up10 + up4;
        this.path.lineTo(right14, above34);

        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, above8);
        this.path.lineTo(right4, above12);
        this.path.lineTo(right4, above16);
        this.path.lineTo(right8, above20);
        this.path.lineTo(right8, above25);
        this.path.lineTo(right13, above30);
        this.path.lineTo(right18, above31);

        // Four branches descend from (cx, below8), the lower mirror of the climbing set; here
        // every point, below31 included, is a direct sum of unit multiples.
        this.path.moveTo(cx, cy);
        final float below8 = centY + up8;
        this.path.lineTo(cx, below8);
        final float below12 = centY + up10 + up2;
        this.path.lineTo(left4, below12);
        final float below16 = centY + up10 + up6;
        this.path.lineTo(left4, below16);
        final float below20 = centY + up20;
        this.path.lineTo(left8, below20);
        final float below25 = centY + up20 + up5;
        this.path.lineTo(left8, below25);
        final float below30 = centY + up30;
        this.path.lineTo(left13, below30);
        final float below34 = centY + up30 + up4;
        this.path.lineTo(left14, below34);

        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, below8);
        this.path.lineTo(left4, below12);
        this.path.lineTo(left4, below16);
        this.path.lineTo(left8, below20);
        this.path.lineTo(left8, below25);
        this.path.lineTo(left13, below30);
        final float below31 = centY + up30 + unit;
        this.path.lineTo(left18, below31);

        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, below8);
        this.path.lineTo(right4, below12);
        this.path.lineTo(right4, below16);
        this.path.lineTo(right8, below20);
        this.path.lineTo(right8, below25);
        this.path.lineTo(right13, below30);
        this.path.lineTo(right14, below34);

        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, below8);
        this.path.lineTo(right4, below12);
        this.path.lineTo(right4, below16);
        this.path.lineTo(right8, below20);
        this.path.lineTo(right8, below25);
        this.path.lineTo(right13, below30);
        this.path.lineTo(right18, below31);

        // Upper-right group of three from (right8, above8); the lower-left and lower-right groups
        // that follow use the same unit offsets below the centre, each with x flipped to its side.
        this.path.moveTo(cx, cy);
        this.path.lineTo(right8, above8);
        this.path.lineTo(right12, above8);
        this.path.lineTo(right14, above10);
        this.path.lineTo(right18, above10);

        this.path.moveTo(cx, cy);
        this.path.lineTo(right8, above8);
        this.path.lineTo(right8, above14);
        this.path.lineTo(right12, above18);
        this.path.lineTo(right12, above22);
        this.path.lineTo(right14, above24);
        final float right16 = centX + up10 + up6;
        this.path.lineTo(right16, above24);
        this.path.lineTo(right18, above26);

        this.path.moveTo(cx, cy);
        this.path.lineTo(right8, above8);
        this.path.lineTo(right8, above14);
        this.path.lineTo(right12, above18);
        this.path.lineTo(right14, above16);
        this.path.lineTo(right16, above16);
        this.path.lineTo(right18, above18);

        this.path.moveTo(cx, cy);
        this.path.lineTo(left8, below8);
        this.path.lineTo(left12, below8);
        final float below10 = centY + up10;
        this.path.lineTo(left14, below10);
        this.path.lineTo(left18, below10);

        this.path.moveTo(cx, cy);
        this.path.lineTo(left8, below8);
        final float below14 = centY + up10 + up4;
        this.path.lineTo(left8, below14);
        final float below18 = centY + up10 + up8;
        this.path.lineTo(left12, below18);
        final float below22 = centY + up20 + up2;
        this.path.lineTo(left12, below22);
        final float below24 = centY + up20 + up4;
        this.path.lineTo(left14, below24);
        this.path.lineTo(left16, below24);
        final float below26 = centY + up20 + up6;
        this.path.lineTo(left18, below26);

        this.path.moveTo(cx, cy);
        this.path.lineTo(left8, below8);
        this.path.lineTo(left8, below14);
        this.path.lineTo(left12, below18);
        this.path.lineTo(left14, below16);
        this.path.lineTo(left16, below16);
        this.path.lineTo(left18, below18);

        this.path.moveTo(cx, cy);
        this.path.lineTo(right8, below8);
        this.path.lineTo(right12, below8);
        this.path.lineTo(right14, below10);
        this.path.lineTo(right18, below10);

        this.path.moveTo(cx, cy);
        this.path.lineTo(right8, below8);
        this.path.lineTo(right8, below14);
        this.path.lineTo(right12, below18);
        this.path.lineTo(right12, below22);
        this.path.lineTo(right14, below24);
        this.path.lineTo(right16, below24);
        this.path.lineTo(right18, below26);

        this.path.moveTo(cx, cy);
        this.path.lineTo(right8, below8);
        this.path.lineTo(right8, below14);
        this.path.lineTo(right12, below18);
        this.path.lineTo(right14, below16);
        this.path.lineTo(right16, below16);
        this.path.lineTo(right18, below18);

        // Left horizontal pair, mirroring the right pair and turning at left7.
        this.path.moveTo(cx, cy);
        this.path.lineTo(left7, cy);
        this.path.lineTo(left12, below4);
        this.path.lineTo(left18, below4);

        this.path.moveTo(cx, cy);
        this.path.lineTo(left7, cy);
        this.path.lineTo(left12, above4);
        this.path.lineTo(left18, above4);

        // The last pair runs 20 units straight down, then repeats the first two branches' offsets
        // below the centre, ending 38 units down.
        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, below20);
        this.path.lineTo(right4, below24);
        final float below29 = centY + up20 + up9;
        this.path.lineTo(right4, below29);
        final float below32 = centY + up30 + up2;
        this.path.lineTo(right7, below32);
        final float below38 = centY + up30 + up8;
        this.path.lineTo(right7, below38);

        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, below20);
        this.path.lineTo(left4, below24);
        this.path.lineTo(left4, below29);
        this.path.lineTo(left7, below32);
        this.path.lineTo(left7, below38);
    }

    @Override
    public final void setBrightness(int percentOfMax){
        // Only the colour string changes; the path from the constructor is kept, and invalidate
        // makes onDraw pick up the new colors[0].
        colors = new String[]{"#"+ HexFormat.toHex(percentOfMax)+colorSuffix};
        invalidate();
    }

    @Override
    public int  getDefaultBrightness(){
        // Same number the custom-colour constructor passes for its only colour.
        return 25;
    }

    @Override
    public List<String[]> getPossibleColorList(){
        // A new list on every call; the list index is the colorId, so ids 0 to 19 are valid, and
        // each preset is a single string that onDraw reads as colors[0].
        final List<String[]> possibleColors = new LinkedList<String[]>();
        possibleColors.add(new String[]{"#26FF0000"});
        possibleColors.add(new String[]{"#26FFCD02"});
        possibleColors.add(new String[]{"#260BD318"});
        possibleColors.add(new String[]{"#2687CEFA"});
        possibleColors.add(new String[]{"#2601FDD7"});
        possibleColors.add(new String[]{"#26FF2D55"});
        possibleColors.add(new String[]{"#26C86EDF"});
        possibleColors.add(new String[]{"#26808000"});
        possibleColors.add(new String[]{"#26F0A30A"});
        possibleColors.add(new String[]{"#26A04000"});
        possibleColors.add(new String[]{"#26CCCCCC"});
        possibleColors.add(new String[]{"#2676608A"});
        possibleColors.add(new String[]{"#2687794E"});
        possibleColors.add(new String[]{"#26D80073"});
        possibleColors.add(new String[]{"#266D8764"});
        possibleColors.add(new String[]{"#26825A2C"});
        possibleColors.add(new String[]{"#264d79ff"});
        possibleColors.add(new String[]{"#26ff6600"});
        possibleColors.add(new String[]{"#266A00FF"});
        possibleColors.add(new String[]{"#261BA1E2"});
        return possibleColors;
    }

    @Override
    public final void onReset(){

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Whole canvas to black first, then the entire figure as one stroke of path.
        canvas.drawColor(Color.BLACK);
        // The colour is set on every draw because setBrightness may have replaced colors since the
        // last one.
        this.strokePaint.setColor(Color.parseColor(colors[0]));
        canvas.drawPath(path,strokePaint);
    }

}
