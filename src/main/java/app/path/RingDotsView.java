/*
 * Paints, over a black background, a blurred geometric emblem centred in the view plus a scatter
 * of small star-like spikes at random positions. The constructor fixes every size from the screen
 * width and the centre from both dimensions, then picks a two-color palette. onDraw draws the
 * outer broken ring, its six dots and its spokes in colors[0]. It then switches to colors[1] for
 * the line figures, the inner and hub circles and the spikes. drawSpike builds each spike in the
 * shared Path with the Paint as onDraw left it, and because positions come from Random on each
 * draw, every invalidate, including the one in setBrightness, scatters the spikes anew.
 */
package app.path;

import util.HexFormat;

import com.google.android.material.datepicker.d_2;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;


import java.util.LinkedList;
import java.util.List;
import java.util.Random;


public final class RingDotsView extends BaseColorView {
    /**
     * Scratch sizes written by drawSpike on each call, derived from the spike length by integer
     * division.
     */
    public int shapeStep, shapeHeight, shapeInset;
    /**
     * Scratch values overwritten throughout onDraw; the for loops there declare their own local
     * angle, which hides this field, while the later line figures write the field itself.
     */
    public float sweepRadius, pointX, pointY, angle;

    public final String colorSuffix;

    public final Path path;
    public final RectF bounds;
    /**
     * Float sizes taken from the screen size: unit is one hundredth of the width, and the centre
     * is the midpoint of both dimensions.
     */
    public final float width, height, unit, centerX, centerY;
    public final Paint paint;
    public final float dotSizeLarge, dotSizeMedium, dotSizeSmall, dotSizeTiny;
    public final float strokeWidth, ringRadius, outerDotRadius, innerRingRadius;
    public final float pathOffset, pathRadius, hubRadius;
    /**
     * Installed on the paint at the start of each onDraw and left there, so every later shape,
     * spikes included, is drawn with this blur.
     */
    public final BlurMaskFilter blurFilter;
    /**
     * Two entries: index 0 strokes the outer ring, its dots and the spokes, and index 1 everything
     * drawn after them.
     */
    public String[] colors;
    /**
     * One instance per view, drawn from for spike positions on every onDraw.
     */
    public final Random random;

    public RingDotsView(int screenWidth, int screenHeight, int colorIndex, Context context, String colorSuffix) {
        super(context);
        this.colorSuffix = colorSuffix;
        // Index -1 with a suffix builds both palette entries from the suffix, passing 30 and 10 to
        // d_2.i; otherwise an out-of-range index falls back to the first list entry.
        if (colorIndex == -1 && colorSuffix != null) {
            colors = new String[] {
                d_2.i(30, new StringBuilder("#"), colorSuffix),
                d_2.i(10, new StringBuilder("#"), colorSuffix)
            };
        } else {
            List<String[]> colorList = getPossibleColorList();
            if (colorList != null && colorIndex >= 0 && colorIndex < colorList.size()) {
                this.colors = colorList.get(colorIndex);
            } else {
                this.colors = colorList.get(0);
            }
        }
        width = screenWidth;
        height = screenHeight;
        // With an 800-pixel width, unit is 8 and centre x is 400; the sizes below follow from
        // these.
        unit = width / 100.0f;
        centerX = width / 2.0f;
        centerY = height / 2.0f;
        // spike sizes scale with the view width
        float scale = width / 80.0f;
        // For width 800, scale is 10, so the spike lengths are 40, 30, 20 and 5.
        dotSizeLarge = 4.0f * scale;
        dotSizeMedium = 3.0f * scale;
        dotSizeSmall = scale * 2.0f;
        dotSizeTiny = scale / 2.0f;
        // For width 800: stroke 4, outer ring radius 240, dot circle radius 40, inner ring radius
        // 200, path offset 16, path radius 72, hub radius 160.
        strokeWidth = unit / 2.0f;
        ringRadius = 30.0f * unit;
        outerDotRadius = 5.0f * unit;
        innerRingRadius = 25.0f * unit;
        pathOffset = 2.0f * unit;
        pathRadius = 9.0f * unit;
        hubRadius = unit * 20.0f;
        paint = new Paint(1);
        path = new Path();
        bounds = new RectF();
        blurFilter = new BlurMaskFilter(8.0f, BlurMaskFilter.Blur.SOLID);
        random = new Random();
    }

    @Override
    public final void setBrightness(int brightness) {
        // The brightness hex becomes the prefix of the first color, and d_2.h derives the second
        // color from the brightness and 20.
        String alpha = HexFormat.toHex(brightness);
        this.colors = new String[] {
            "#" + alpha + colorSuffix,
            d_2.h(brightness, 20, new StringBuilder("#"), colorSuffix)
        };
        invalidate(); // 重绘以应用新颜色
    }

    @Override
    public final void onReset() {
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Twenty two-color palettes, indexed by the constructor's colorIndex; the first one is the
        // fallback for an invalid index.
        LinkedList<String[]> possibleColors = new LinkedList<>();
        possibleColors.add(new String[] { "#4D00FFFF", "#1A00FFFF" });
        possibleColors.add(new String[] { "#4DFF0000", "#1AFF0000" });
        possibleColors.add(new String[] { "#4DFFCD02", "#1AFFCD02" });
        possibleColors.add(new String[] { "#4D0BD318", "#1A0BD318" });
        possibleColors.add(new String[] { "#4D87CEFA", "#1A87CEFA" });
        possibleColors.add(new String[] { "#1Ab3ffb3", "#4Db3ffb3" });
        possibleColors.add(new String[] { "#1AC86EDF", "#4DC86EDF" });
        possibleColors.add(new String[] { "#4D808000", "#1A808000" });
        possibleColors.add(new String[] { "#4DF0A30A", "#1AF0A30A" });
        possibleColors.add(new String[] { "#4DA04000", "#1AA04000" });
        possibleColors.add(new String[] { "#4DCCCCCC", "#1ACCCCCC" });
        possibleColors.add(new String[] { "#4D76608A", "#1A76608A" });
        possibleColors.add(new String[] { "#4D87794E", "#1A87794E" });
        possibleColors.add(new String[] { "#4DD80073", "#1AD80073" });
        possibleColors.add(new String[] { "#4D6D8764", "#1A6D8764" });
        possibleColors.add(new String[] { "#4D825A2C", "#1A825A2C" });
        possibleColors.add(new String[] { "#4D4d79ff", "#1A4d79ff" });
        possibleColors.add(new String[] { "#4Dff6600", "#1Aff6600" });
        possibleColors.add(new String[] { "#4D6A00FF", "#1A6A00FF" });
        possibleColors.add(new String[] { "#4D1BA1E2", "#1A1BA1E2" });
        return possibleColors;
    }

    // Draws a star-like spike whose bounding box starts at (left, top) with the given size
    public final void drawSpike(float left, float top, int length, Canvas canvas) {
        // Integer division throughout: for length 40 the step is 4, the height 10 and the inset 2;
        // any length below 9 makes the step 0, folding the side points onto the centre line.
        shapeStep = length / 9;
        shapeHeight = length / 4;
        shapeInset = length / 15;
        Path spikePath = this.path;
        spikePath.reset();
        float midX = left + (length / 2);
        float bottomY = top + length;
        float outerTop = top;
        float innerTop = top + shapeHeight + shapeInset;
        float scoopBottom = (length / 2) + top + shapeHeight / 2;
        float innerBottom = bottomY - shapeHeight;
        // Traced for length 40 with midX = left + 20, the vertices run (midX, top), (midX + 5, top
        // + 12), (left + 40, top + 12), (midX + 8, top + 25), (midX + 12, top + 40), (midX, top +
        // 30), then mirror on the left back to (midX - 5, top + 12); each coordinate is truncated
        // to an int.
        spikePath.moveTo((int)midX, (int)outerTop);
        spikePath.lineTo((int)(midX + shapeStep + shapeInset / 2), (int)innerTop);
        spikePath.lineTo((int)(left + length), (int)innerTop);
        spikePath.lineTo((int)(midX + 2 * shapeStep), (int)scoopBottom);
        spikePath.lineTo((int)(midX + 3 * shapeStep), (int)bottomY);
        spikePath.lineTo((int)midX, (int)innerBottom);
        float leftOuterX = midX - 3 * shapeStep;
        float leftInnerX = midX - 2 * shapeStep;
        spikePath.lineTo((int)leftOuterX, (int)bottomY);
        spikePath.lineTo((int)leftInnerX, (int)scoopBottom);
        spikePath.lineTo((int)left, (int)innerTop);
        float leftBackX = midX - shapeStep - shapeInset / 2;
        spikePath.lineTo((int)leftBackX, (int)innerTop);
        spikePath.close();
        // Drawn with the paint's current style and color, so callers set them first; onDraw sets
        // FILL before its spike loops.
        canvas.drawPath(spikePath, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        this.paint.setColor(Color.parseColor(colors[0]));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(strokeWidth);
        this.paint.setMaskFilter(blurFilter);

        float left = centerX - ringRadius;
        float top = centerY - ringRadius;
        float right = centerX + ringRadius;
        float bottom = centerY + ringRadius;
        bounds.set(left, top, right, bottom);
        // Six 40-degree arcs starting every 60 degrees from 10 leave 20-degree gaps around 0, 60
        // and so on up to 300, the same angles the next loop passes to d_2.c and d_2.y.
        canvas.drawArc(bounds, 10.0f, 40.0f, false, this.paint);
        canvas.drawArc(bounds, 70.0f, 40.0f, false, this.paint);
        canvas.drawArc(bounds, 130.0f, 40.0f, false, this.paint);
        canvas.drawArc(bounds, 190.0f, 40.0f, false, this.paint);
        canvas.drawArc(bounds, 250.0f, 40.0f, false, this.paint);
        canvas.drawArc(bounds, 310.0f, 40.0f, false, this.paint);

        // Each step puts a stroked circle of outerDotRadius and a filled dot of stroke-width
        // radius at the point d_2.c and d_2.y give for the angle, ring radius and centre. The
        // style is set back to STROKE each time because the previous step ended on FILL.
        for (float angle = 0.0f; angle < 360.0f; angle += 60.0f) {
            sweepRadius = ringRadius;
            pointX = (float) d_2.c(angle, ringRadius, centerX);
            pointY = (float) d_2.y(angle, sweepRadius, centerY);
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(strokeWidth);
            canvas.drawCircle(pointX, pointY, outerDotRadius, this.paint);
            this.paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(pointX, pointY, strokeWidth, this.paint);
        }

        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(strokeWidth);
        // Six spokes join the points at the same angles for the inner radius to the centre.
        for (float angle = 0.0f; angle < 360.0f; angle += 60.0f) {
            sweepRadius = innerRingRadius;
            pointX = (float) d_2.c(angle, innerRingRadius, centerX);
            pointY = (float) d_2.y(angle, sweepRadius, centerY);
            canvas.drawLine(pointX, pointY, centerX, centerY, this.paint);
        }

        // Everything from here on uses the second palette color.
        this.paint.setColor(Color.parseColor(colors[1]));
        Path p = this.path;
        p.reset();
        float xx1 = centerX - innerRingRadius;
        float topY = centerY + pathOffset;
        p.moveTo(xx1, topY);
        // The path starts at the inner ring's left edge just below centre, and PathHelper supplies
        // the x values for the next segments. It ends with a peak pathRadius above centre and a
        // drop to the right edge just above centre.
        float xx2 = PathHelper.nextLineX(centerY, pathRadius, p, centerX, centerX, innerRingRadius);
        p.lineTo(xx2, topY);
        p.moveTo(PathHelper.drawAndNextX(canvas, p, this.paint, centerX, innerRingRadius), centerY - pathOffset);
        p.lineTo(centerX, centerY - pathRadius);
        p.lineTo(centerX + innerRingRadius, centerY - pathOffset);
        canvas.drawPath(p, this.paint);

        p.reset();
        // Each of the four figures below is a two-segment line from one inner-ring point, through
        // a point near the centre, to another: 55 to 245 degrees via (centerX + pathRadius,
        // centerY - unit), 65 to 235 via (centerX - pathRadius, centerY + unit), and 115 to 305
        // and 125 to 295 via points offset diagonally by outerDotRadius.
        angle = 55.0f;
        sweepRadius = innerRingRadius;
        pointX = (float) d_2.c(55.0f, innerRingRadius, centerX);
        float py1 = pointY = (float) d_2.y(angle, sweepRadius, centerY);
        float py2 = centerY - unit;
        float px2 = centerX + pathRadius;
        // px3 and py3 are set here but used only by the next figure.
        float py3 = centerY + unit;
        float px3 = centerX - pathRadius;
        p.moveTo(pointX, py1);
        p.lineTo(px2, py2);
        angle = 245.0f;
        pointX = (float) d_2.c(245.0f, sweepRadius, centerX);
        py1 = pointY = (float) d_2.y(angle, sweepRadius, centerY);
        p.lineTo(pointX, py1);
        canvas.drawPath(p, this.paint);

        p.reset();
        angle = 65.0f;
        sweepRadius = innerRingRadius;
        pointX = (float) d_2.c(65.0f, innerRingRadius, centerX);
        py1 = pointY = (float) d_2.y(angle, sweepRadius, centerY);
        p.moveTo(pointX, py1);
        p.lineTo(px3, py3);
        angle = 235.0f;
        pointX = (float) d_2.c(235.0f, sweepRadius, centerX);
        py1 = pointY = (float) d_2.y(angle, sweepRadius, centerY);
        p.lineTo(pointX, py1);
        canvas.drawPath(p, this.paint);

        p.reset();
        angle = 115.0f;
        sweepRadius = innerRingRadius;
        pointX = (float) d_2.c(115.0f, innerRingRadius, centerX);
        py1 = pointY = (float) d_2.y(angle, sweepRadius, centerY);
        float px5 = centerX + outerDotRadius;
        float py5 = centerY + outerDotRadius;
        p.moveTo(pointX, py1);
        p.lineTo(px5, py5);
        angle = 305.0f;
        pointX = (float) d_2.c(305.0f, sweepRadius, centerX);
        py1 = pointY = (float) d_2.y(angle, sweepRadius, centerY);
        p.lineTo(pointX, py1);
        canvas.drawPath(p, this.paint);

        p.reset();
        angle = 125.0f;
        sweepRadius = innerRingRadius;
        pointX = (float) d_2.c(125.0f, innerRingRadius, centerX);
        py1 = pointY = (float) d_2.y(angle, sweepRadius, centerY);
        px5 = centerX - outerDotRadius;
        py5 = centerY - outerDotRadius;
        p.moveTo(pointX, py1);
        p.lineTo(px5, py5);
        angle = 295.0f;
        pointX = (float) d_2.c(295.0f, sweepRadius, centerX);
        py1 = pointY = (float) d_2.y(angle, sweepRadius, centerY);
        p.lineTo(pointX, py1);
        canvas.drawPath(p, this.paint);

        // Full circles at the inner radius and at the hub radius complete the emblem.
        left = centerX - innerRingRadius;
        top = centerY - innerRingRadius;
        right = centerX + innerRingRadius;
        bottom = innerRingRadius + centerY;
        bounds.set(left, top, right, bottom);
        canvas.drawArc(bounds, 0.0f, 360.0f, false, this.paint);

        left = centerX - hubRadius;
        top = centerY - hubRadius;
        right = centerX + hubRadius;
        bottom = centerY + hubRadius;
        bounds.set(left, top, right, bottom);
        canvas.drawArc(bounds, 0.0f, 360.0f, false, this.paint);

        // Spikes are filled, and their top-left corners fall at random within the view, so larger
        // ones can extend past the right and bottom edges.
        this.paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < 15; i++) {
            // nextInt needs a positive bound, so width and height must each be at least one pixel.
            int x = random.nextInt((int)width);
            int y = random.nextInt((int)height);
            drawSpike(x, y, (int)dotSizeLarge, canvas);
        }
        for (int i = 0; i < 10; i++) {
            int x2 = random.nextInt((int)width);
            int y2 = random.nextInt((int)height);
            drawSpike(x2, y2, (int)dotSizeMedium, canvas);
        }
        for (int i = 0; i < 8; i++) {
            int x3 = random.nextInt((int)width);
            int y3 = random.nextInt((int)height);
            drawSpike(x3, y3, (int)dotSizeSmall, canvas);
        }
        // This makes 73 spikes in all: 15 large, 10 medium, 8 small and 40 tiny.
        for (int i = 0; i < 40; i++) {
            int x4 = random.nextInt((int)width);
            int y4 = random.nextInt((int)height);
            drawSpike(x4, y4, (int)dotSizeTiny, canvas);
        }
    }
}
