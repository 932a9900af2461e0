/*
 * Draws a fixed ornamental pattern on a black background. The pattern has rings of small outlined
 * circles around a filled central disc with chevron rings inside it. It also has two wavy lines
 * along the top edge and their mirror images along the bottom edge. Every size is a multiple of
 * unit, one sixtieth of the width given to the constructor, so the pattern scales with the view.
 * The constructor picks the colors array, and setBrightness later replaces it and asks for a
 * redraw. onDraw reads colors[0] for outlines and lines and colors[1] for fills, and it reuses one
 * Paint and one Path, resetting the Path before each shape.
 */
package app.path;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;

import util.HexFormat;

final public class ColorPatternView extends BaseColorView {
    /**
     * Goes after the brightness hex in setBrightness; in the constructor it is also the hex source
     * when hexIndex is -1.
     */
    public final String hexSuffix;
    public float baseRadius;
    public float centerX;
    public float centerY;
    /**
     * Index 0 is the outline and line color and index 1 the fill color; arrays here have two or
     * three entries, and onDraw reads only the first two.
     */
    public String[] colors;
    public final int width;
    public final int unit;
    /**
     * Multiples of unit: radiusA is the outer radius of the V marks, and radiusB, radiusC and
     * radiusD are insets from baseRadius for the three chevron rings.
     */
    public final int radiusA;
    public final int radiusB;
    public final int radiusC;
    public final int radiusD;
    /**
     * Used only as the ring step of the spiral circles, so that step keeps the fraction that unit
     * drops.
     */
    public final float unitFloat;
    public final int height;
    /**
     * Horizontal offset around pivotX for the small loop in the wavy lines.
     */
    public final int halfSpan;
    public final Path path;
    public final Paint paint;
    /**
     * x positions used as control and end points of the wavy lines.
     */
    public final int thirdX;
    public final int pivotX;
    public final int fifthX;
    public final int halfX;


    /**
     * hexIndex selects an entry of getPossibleColorList; -1 together with a non-null hex instead
     * builds a two-color array whose second color is "#000000". An out-of-range index falls back
     * to entry 0, including -1 with a null hex: hexIndex 7 with the five-entry list gives entry 0.
     */
    public ColorPatternView(int width, int height, int hexIndex, Context context, String hex) {
        super(context);
        this.hexSuffix = hex;
        this.width = width;
        this.height = height;
        // Integer division: width 630 gives unit 10 while unitFloat keeps 10.5, and any width
        // below 60 gives unit 0, which shrinks every unit-based size to zero.
        this.unit = width / 60;
        this.unitFloat = width / 60f;
        // For width 600: halfSpan 30, pivotX 450, radiusA 130, radiusB 20, radiusC 50, radiusD 70,
        // fifthX 120, thirdX 200, halfX 300.
        this.halfSpan = 3 * unit;
        this.pivotX = width * 3 / 4;
        this.radiusA = 13 * unit;
        this.radiusB = 2 * unit;
        this.radiusC = 5 * unit;
        this.radiusD = 7 * unit;
        this.fifthX = width / 5;
        this.thirdX = width / 3;
        this.halfX = width / 2;
        new RectF();
        this.path = new Path();
        // The one Paint is shared by every draw step; onDraw overwrites its color, style and
        // stroke width, so these starting values last only until the first draw.
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * unit / 4f);
        paint.setColor(Color.WHITE);
        if (hexIndex == -1 && hex != null) {
            // The builder already holds "#" and hex is passed with it; the result becomes
            // colors[0].
            String s = com.google.android.material.datepicker.d_2.i(30, new StringBuilder("#"), hex);
            colors = new String[]{s, "#000000"};
        } else {
            // A new list is built on each call, and the chosen entry is taken from it.
            List<String[]> list = getPossibleColorList();
            if (list != null && hexIndex >= 0 && hexIndex < list.size()) {
                colors = list.get(hexIndex);
            } else {
                colors = list.get(0);
            }
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Builds a new five-entry list per call, and the first two entries are identical, so
        // indexes 0 and 1 give the same colors. Each entry has three strings, but onDraw reads
        // only the first two.
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#3CA55C", "#3CA55C", "#000000"});
        list.add(new String[]{"#3CA55C", "#3CA55C", "#000000"});
        list.add(new String[]{"#81CDC2", "#3CA55C", "#000000"});
        list.add(new String[]{"#FFFFFF", "#3CA55C", "#000000"});
        list.add(new String[]{"#ad1a53", "#3CA55C", "#000000"});
        return list;
    }

    @Override
    public final void onReset() {

    }

    @Override
    public final void setBrightness(int brightness) {
        // The result of HexFormat.toHex for brightness goes between "#" and hexSuffix. The array
        // is replaced rather than edited, and invalidate asks Android to run onDraw again so the
        // new colors show.
        String s = "#" + HexFormat.toHex(brightness) + hexSuffix;
        colors = new String[]{s, "#000000"};
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fills the whole canvas with black first, so nothing from an earlier frame stays under
        // the pattern.
        canvas.drawColor(Color.parseColor("#000000"));
        // Recomputed on each draw with integer division before widening to float: width 600 gives
        // centerX 300 and baseRadius 75, and height 701 gives centerY 350.
        this.centerY = height / 2;
        this.centerX = width / 2;
        this.baseRadius = width / 8;

        /* setup paint */

        final Paint paint = this.paint;
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStyle(Paint.Style.STROKE);
        // unit / 6 is integer division: unit 10 gives stroke width 1.
        paint.setStrokeWidth(unit / 6);

        {
            // Eight rings of twelve outlined circles, 96 in all, each with radius 2 units. Ring j
            // sits at baseRadius plus j half-units (75 to 110 for width 600) and is turned 10
            // degrees further than ring j-1, which bends the rows into spirals.
            for (int j = 0; j < 8; j++) {
                for (int i = 0; i < 360; i = i + 30) {
                    // the constant 10 is added in radians
                    canvas.drawCircle((float) (centerX + (baseRadius + unitFloat / 2 * j) * Math.cos(Math.toRadians(10 * j) + (Math.toRadians(i) + 10))),
                            (float) (centerY + (baseRadius + unitFloat / 2 * j) * Math.sin(Math.toRadians(10 * j) + (Math.toRadians(i) + 10))),
                            unit * 2,
                            paint
                    );
                }
            }
        }
        {
            float d = baseRadius;
            {
                // Twelve circles, one every 30 degrees starting at 10, on the baseRadius ring.
                // Each is filled with colors[1] and then outlined with colors[0] at the same spot.
                // Filling first keeps the outline on top, and the fill hides parts of the spirals
                // drawn earlier.
                for (int i = 0; i < 360; i = i + 30) {
                    float stopX = (float) (centerX + d * Math.cos(Math.toRadians(i + 10)));
                    float stopY = (float) (centerY + d * Math.sin(Math.toRadians(i + 10)));
                    paint.setColor(Color.parseColor(colors[1])); //设置圆颜色
                    paint.setStyle(Paint.Style.FILL); //设置实心
                    paint.setStrokeWidth(unit / 6); //设置圆环的宽度
                    canvas.drawCircle(stopX, stopY, unit * 2, paint);   //画圆
                    paint.setColor(Color.parseColor(colors[0])); //设置圆颜色
                    paint.setStyle(Paint.Style.STROKE); //设置空心
                    paint.setStrokeWidth(unit / 6); //设置圆环的宽度
                    canvas.drawCircle(stopX, stopY, unit * 2, paint);   //画圆
                }
            }
            {
                float d2 = baseRadius + 5 * unit;
                // A step of 52 gives seven circles, at i = 0, 52, ... 312, with a 48-degree gap
                // before the start. The next three blocks repeat this one unit further out each
                // time, starting 15 degrees later each time.
                for (int i = 0; i < 360; i = i + 52) {
                    float stopX1 = (float) (centerX + d2 * Math.cos(Math.toRadians(i + 10)));
                    float stopY1 = (float) (centerY + d2 * Math.sin(Math.toRadians(i + 10)));
                    paint.setColor(Color.parseColor(colors[1])); //设置圆颜色
                    paint.setStyle(Paint.Style.FILL); //设置实心
                    paint.setStrokeWidth(unit / 6); //设置圆环的宽度
                    canvas.drawCircle(stopX1, stopY1, unit * 2, paint);   //画圆
                    paint.setColor(Color.parseColor(colors[0])); //设置圆颜色
                    paint.setStyle(Paint.Style.STROKE); //设置空心
                    paint.setStrokeWidth(unit / 6); //设置圆环的宽度
                    canvas.drawCircle(stopX1, stopY1, unit * 2, paint);   //画圆
                }
            }
            {
                float d2 = baseRadius + 6 * unit;
                for (int i = 0; i < 360; i = i + 52) {
                    float stopX1 = (float) (centerX + d2 * Math.cos(Math.toRadians(25 + i)));
                    float stopY1 = (float) (centerY + d2 * Math.sin(Math.toRadians(25 + i)));
                    paint.setColor(Color.parseColor(colors[1])); //设置圆颜色
                    paint.setStyle(Paint.Style.FILL); //设置实心
                    paint.setStrokeWidth(unit / 6); //设置圆环的宽度
                    canvas.drawCircle(stopX1, stopY1, unit * 2, paint);   //画圆
                    paint.setColor(Color.parseColor(colors[0])); //设置圆颜色
                    paint.setStyle(Paint.Style.STROKE); //设置空心
                    paint.setStrokeWidth(unit / 6); //设置圆环的宽度
                    canvas.drawCircle(stopX1, stopY1, unit * 2, paint);   //画圆
                }
            }
            {
                float d2 = baseRadius + 7 * unit;
                for (int i = 0; i < 360; i = i + 52) {
                    float stopX1 = (float) (centerX + d2 * Math.cos(Math.toRadians(40 + i)));
                    float stopY1 = (float) (centerY + d2 * Math.sin(Math.toRadians(40 + i)));
                    paint.setColor(Color.parseColor(colors[1])); //设置圆颜色
                    paint.setStyle(Paint.Style.FILL); //设置实心
                    paint.setStrokeWidth(unit / 6); //设置圆环的宽度
                    canvas.drawCircle(stopX1, stopY1, unit * 2, paint);   //画圆
                    paint.setColor(Color.parseColor(colors[0])); //设置圆颜色
                    paint.setStyle(Paint.Style.STROKE); //设置空心
                    paint.setStrokeWidth(unit / 6); //设置圆环的宽度
                    canvas.drawCircle(stopX1, stopY1, unit * 2, paint);   //画圆
                }
            }
            {
                float d2 = baseRadius + 8 * unit;
                for (int i = 0; i < 360; i = i + 52) {
                    float stopX1 = (float) (centerX + d2 * Math.cos(Math.toRadians(55 + i)));
                    float stopY1 = (float) (centerY + d2 * Math.sin(Math.toRadians(55 + i)));
                    paint.setColor(Color.parseColor(colors[1])); //设置圆颜色
                    paint.setStyle(Paint.Style.FILL); //设置实心
                    paint.setStrokeWidth(unit / 6); //设置圆环的宽度
                    canvas.drawCircle(stopX1, stopY1, unit * 2, paint);   //画圆
                    paint.setColor(Color.parseColor(colors[0])); //设置圆颜色
                    paint.setStyle(Paint.Style.STROKE); //设置空心
                    paint.setStrokeWidth(unit / 6); //设置圆环的宽度
                    canvas.drawCircle(stopX1, stopY1, unit * 2, paint);   //画圆
                }
            }
            {
                // Same radius as the block before, but twelve circles every 30 degrees from 65,
                // drawn over the earlier ones where they overlap.
                float d2 = baseRadius + 8 * unit;
                for (int i = 0; i < 360; i = i + 30) {
                    float stopX1 = (float) (centerX + d2 * Math.cos(Math.toRadians(65 + i)));
                    float stopY1 = (float) (centerY + d2 * Math.sin(Math.toRadians(65 + i)));
                    paint.setColor(Color.parseColor(colors[1])); //设置圆颜色
                    paint.setStyle(Paint.Style.FILL); //设置实心
                    paint.setStrokeWidth(unit / 6); //设置圆环的宽度
                    canvas.drawCircle(stopX1, stopY1, unit * 2, paint);   //画圆
                    paint.setColor(Color.parseColor(colors[0])); //设置圆颜色
                    paint.setStyle(Paint.Style.STROKE); //设置空心
                    paint.setStrokeWidth(unit / 6); //设置圆环的宽度
                    canvas.drawCircle(stopX1, stopY1, unit * 2, paint);   //画圆

                }
            }
            {
                // Six repeats, one every 60 degrees. Each draws a V from radius baseRadius + 13
                // units in to baseRadius + 10 units and back out, 30 degrees wide, then a separate
                // slanted stroke from 12 units at i+50 to 9 units at i+60. The paint still holds
                // colors[0] from the last outline above.
                Path path = this.path;
                for (int i = 0; i < 360; i = i + 60) {
                    float stopX1 = (float) (centerX + (baseRadius + this.radiusA) * Math.cos(Math.toRadians(i + 10)));
                    float stopY1 = (float) (centerY + (baseRadius + this.radiusA) * Math.sin(Math.toRadians(i + 10)));

                    float stopX2 = (float) (centerX + (baseRadius + 10 * unit) * Math.cos(Math.toRadians(i + 15)));
                    float stopY2 = (float) (centerY + (baseRadius + 10 * unit) * Math.sin(Math.toRadians(i + 15)));

                    float stopX3 = (float) (centerX + (baseRadius + this.radiusA) * Math.cos(Math.toRadians(i + 40)));
                    float stopY3 = (float) (centerY + (baseRadius + this.radiusA) * Math.sin(Math.toRadians(i + 40)));

                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(unit / 6);
                    // The shared Path must be reset before each shape; otherwise earlier segments
                    // stay in it and are stroked again by every drawPath.
                    path.reset();
                    path.moveTo(stopX1, stopY1);
                    path.lineTo(stopX2, stopY2);
                    path.lineTo(stopX3, stopY3);
                    canvas.drawPath(path, paint);

                    float stopX4 = (float) (centerX + (baseRadius + 12 * unit) * Math.cos(Math.toRadians(i + 50)));
                    float stopY4 = (float) (centerY + (baseRadius + 12 * unit) * Math.sin(Math.toRadians(i + 50)));
                    float stopX5 = (float) (centerX + (baseRadius + 9 * unit) * Math.cos(Math.toRadians(i + 60)));
                    float stopY5 = (float) (centerY + (baseRadius + 9 * unit) * Math.sin(Math.toRadians(i + 60)));
                    path.reset();
                    path.moveTo(stopX4, stopY4);
                    path.lineTo(stopX5, stopY5);
                    canvas.drawPath(path, paint);
                }
            }
            // Twelve filled dots of radius unit / 4 (2 for unit 10, by integer division) on the
            // ring at baseRadius + 18 units, at the same angles as the last circle ring.
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < 360; i = i + 30) {
                float stopX = (float) (centerX + (baseRadius + 9 * 2 * unit) * Math.cos(Math.toRadians(65 + i)));
                float stopY = (float) (centerY + (baseRadius + 9 * 2 * unit) * Math.sin(Math.toRadians(65 + i)));
                canvas.drawCircle(stopX, stopY, unit / 4, paint);
            }
        }
        paint.setColor(Color.parseColor(colors[1]));
        paint.setStyle(Paint.Style.FILL);
        float f1 = this.baseRadius;
        canvas.drawCircle(centerX, centerY, f1, paint); //小圆
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, f1, paint); //小圆

        // Chevrons in colors[1] drawn on the colors[0] disc. The step 30 / 2 is 15, so each of the
        // three loops draws 24 of them. In this first ring the arms end at baseRadius - radiusB at
        // i+5 and i+15 and meet at baseRadius - unit at i+10, so they point outward: for width 600
        // the ends are at radius 55 and the tip at 65.
        paint.setColor(Color.parseColor(colors[1]));
        for (int i = 0; i < 360; i = i + 30 / 2) {
            float stopX1 = (float) (centerX + (baseRadius - radiusB) * Math.cos(Math.toRadians(5 + i)));
            float stopY1 = (float) (centerY + (baseRadius - radiusB) * Math.sin(Math.toRadians(5 + i)));

            float stopX2 = (float) (centerX + (baseRadius - unit) * Math.cos(Math.toRadians(10 + i)));
            float stopY2 = (float) (centerY + (baseRadius - unit) * Math.sin(Math.toRadians(10 + i)));

            float stopX3 = (float) (centerX + (baseRadius - radiusB) * Math.cos(Math.toRadians(15 + i)));
            float stopY3 = (float) (centerY + (baseRadius - radiusB) * Math.sin(Math.toRadians(15 + i)));

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(unit / 6);
            path.reset();
            path.moveTo(stopX1, stopY1);
            path.lineTo(stopX2, stopY2);
            path.lineTo(stopX3, stopY3);
            canvas.drawPath(path, paint);
        }
        // Second ring, 10 degrees wide: the ends are at baseRadius - radiusC and the tip at
        // baseRadius - 4 units, which gives 25 and 35 for width 600.
        for (int i = 0; i < 360; i = i + 30 / 2) {
            float stopX1 = (float) (centerX + (baseRadius - radiusC) * Math.cos(Math.toRadians(10 + i)));
            float stopY1 = (float) (centerY + (baseRadius - radiusC) * Math.sin(Math.toRadians(10 + i)));

            float stopX2 = (float) (centerX + (baseRadius - 4 * unit) * Math.cos(Math.toRadians(15 + i)));
            float stopY2 = (float) (centerY + (baseRadius - 4 * unit) * Math.sin(Math.toRadians(15 + i)));

            float stopX3 = (float) (centerX + (baseRadius - radiusC) * Math.cos(Math.toRadians(20 + i)));
            float stopY3 = (float) (centerY + (baseRadius - radiusC) * Math.sin(Math.toRadians(20 + i)));

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(unit / 6);
            path.reset();
            path.moveTo(stopX1, stopY1);
            path.lineTo(stopX2, stopY2);
            path.lineTo(stopX3, stopY3);
            canvas.drawPath(path, paint);
        }

        // Innermost ring: the ends are at baseRadius - radiusD and the tip at baseRadius - 13 *
        // unit / 2, which gives radius 5 and 10 for width 600. baseRadius is about 7.5 units, just
        // above radiusD at 7 units, so these chevrons sit close to the center.
        for (int i = 0; i < 360; i = i + 30 / 2) {
            float stopX1 = (float) (centerX + (baseRadius - radiusD) * Math.cos(Math.toRadians(10 + i)));
            float stopY1 = (float) (centerY + (baseRadius - radiusD) * Math.sin(Math.toRadians(10 + i)));

            float stopX2 = (float) (centerX + (baseRadius - 13 * unit / 2) * Math.cos(Math.toRadians(15 + i)));
            float stopY2 = (float) (centerY + (baseRadius - 13 * unit / 2) * Math.sin(Math.toRadians(15 + i)));

            float stopX3 = (float) (centerX + (baseRadius - radiusD) * Math.cos(Math.toRadians(20 + i)));
            float stopY3 = (float) (centerY + (baseRadius - radiusD) * Math.sin(Math.toRadians(20 + i)));

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(unit / 6);

            path.reset();
            path.moveTo(stopX1, stopY1);
            path.lineTo(stopX2, stopY2);
            path.lineTo(stopX3, stopY3);
            canvas.drawPath(path, paint);
        }
        //画水平线
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[0]));
        // c is height / 7 by integer division, then held as a float so that c / 8 and c / 6 keep
        // their fractions. For height 700 and width 600, c is 100. This thick line starts at (0,
        // 90), rises to (150, 0) and passes (200, about 16.7) and (450, 10). It runs flat to (480,
        // 10), loops down to (480, 75) and ends at (600, 100).
        float c = height / 7;
        paint.setStrokeWidth(unit);
        path.reset();
        path.moveTo(0, c - 1 * c / 10);
        path.quadTo(fifthX, 1 * c / 2, width * 2 / 8, c - 1 * c);
        path.quadTo(thirdX - radiusB, c / 8, thirdX, c / 6);
        path.quadTo(halfX + radiusB, 3 * c / 4, pivotX, 1 * c / 10);
        path.lineTo(pivotX + halfSpan, c / 10);
        path.quadTo(pivotX - halfSpan, c / 4, pivotX + halfSpan, c / 4 + c / 2);
        path.quadTo(pivotX + 8 * unit, c, width, c);
        canvas.drawPath(path, paint);
        paint.setStrokeWidth(unit / 6);
        // Thinner copy with c = height / 12, which is 58 for height 700; its third point has y =
        // -c / 10, above the top edge.
        c = height / 12;
        path.reset();
        path.moveTo(0, c - 1 * c / 10);
        path.quadTo(fifthX, c / 2, width * 2 / 8, -c / 10);
        path.quadTo(thirdX - radiusB, c / 8, thirdX, c / 6);
        path.quadTo(halfX + radiusB, 3 * c / 4, pivotX, 1 * c / 10);
        path.lineTo(pivotX + halfSpan, 1 * c / 10);
        path.quadTo(pivotX - halfSpan, c / 4, pivotX + halfSpan, c / 4 + c / 2);
        path.quadTo(pivotX + 8 * unit, c, width, c);
        canvas.drawPath(path, paint);
        //画底部的线
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[0]));
        // The bottom lines mirror the top ones: each y becomes height minus the top y, with the
        // same c values and stroke widths.
        c = height / 7;
        paint.setStrokeWidth(unit);
        path.reset();
        path.moveTo(0, height - c + 1 * c / 10);
        path.quadTo(fifthX, height - c / 2, width * 2 / 8, height - c + 1 * c);
        path.quadTo(thirdX - radiusB, height - c / 8, thirdX, height - c / 6);
        path.quadTo(halfX + radiusB, height - 3 * c / 4, pivotX, height - 1 * c / 10);
        path.lineTo(pivotX + halfSpan, height - 1 * c / 10);
        path.quadTo(pivotX - halfSpan, height - c / 4, pivotX + halfSpan, height - c / 2 - c / 4);
        path.quadTo(pivotX + 8 * unit, height - c, width, height - c);
        canvas.drawPath(path, paint);
        paint.setStrokeWidth(unit / 6);
        c = height / 12;
        path.reset();
        path.moveTo(0, height - c + 1 * c / 10);
        path.quadTo(fifthX, height - c / 2, width * 2 / 8, height + c / 10);
        path.quadTo(thirdX - radiusB, height - c / 8, thirdX, height - c / 6);
        path.quadTo(halfX + radiusB, height - 3 * c / 4, pivotX, height - 1 * c / 10);
        path.lineTo(pivotX + halfSpan, height - 1 * c / 10);
        path.quadTo(pivotX - halfSpan, height - c / 4, halfSpan + pivotX, height - c / 2 - c / 4);
        path.quadTo(pivotX + 8 * unit, height - c, width, height - c);
        canvas.drawPath(path, paint);

    }
}
