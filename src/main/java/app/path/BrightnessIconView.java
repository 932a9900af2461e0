/*
 * Draws a fixed pattern of stroked polylines with square markers on a black background, using two
 * color strings held in colorPair. The constructor picks that pair, either from a custom hex
 * string or from one of the presets in getPossibleColorList, falling back to the first preset. It
 * also derives the grid spacing step and the marker size dotRadius from the view height. onDraw
 * paints the canvas black, calls drawGlyph for the traces at and below the 40% line, then builds
 * the traces above the center itself. All traces share one Path and one Paint, and each of the
 * five marker helpers ends with that Paint in STROKE style and colorPair[0], which the next trace
 * relies on. setBrightness rebuilds the pair from hexSuffix and the new value and invalidates so
 * that onDraw redraws with it.
 */
package app.path;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.material.datepicker.d_2;

import java.util.LinkedList;
import java.util.List;

import util.HexFormat;
import app.util.PathUtils;

/**
 * Geometry is relative: x positions are width / 2 plus or minus multiples of step, and y positions
 * are height / 2 plus or minus multiples of step. The pattern's size therefore follows height,
 * while width sets the horizontal center and, through unit, the stroke width. With offsets of up
 * to 8 steps (0.24 × height) to one side, a view narrower than about 0.48 × height pushes the
 * outer columns past its edges.
 */
public final class BrightnessIconView extends BaseColorView {

    /**
     * Index 0 strokes the traces and fills drawDot and drawOutline squares; index 1 colors the
     * drawAltDot, drawRing and drawSmallDot markers. Both strings are parsed with Color.parseColor
     * on every draw, so each must be a "#RRGGBB" or "#AARRGGBB" string. setBrightness replaces
     * this array rather than editing it.
     */
    public String[] colorPair;
    /**
     * Color digits kept exactly as passed to the constructor, whichever color branch it takes;
     * setBrightness appends them after the digits computed from the brightness value.
     */
    public String hexSuffix;
    /**
     * Value reported by getDefaultBrightness. The constructor's custom branch without isEmptyAlpha
     * passes the same literal 20 to d_2.i and d_2.h.
     */
    public final int defaultBrightness = 20;
    public final int width;
    /**
     * Integer width / 35, used only to derive the stroke width unit / 5. For example, width 700
     * gives unit 20 and a 4 px stroke, while any width below 35 gives 0, which Android draws as a
     * one-pixel hairline.
     */
    public final int unit;
    /**
     * Shared by every trace and marker in both drawGlyph and onDraw. Markers change its color and
     * style, and each helper puts back STROKE and colorPair[0] before returning, so the caller can
     * stroke the next path without any setup.
     */
    public final Paint paint;
    /**
     * Single reusable Path. Every trace begins with reset(); without it, each drawPath would
     * stroke all earlier polylines again together with the new one.
     */
    public final Path path;
    public final int height;


    /**
     * Half the side of the full-size square markers, height / 140. Height 1400 gives 10, so a full
     * marker is 20 px square, and the small markers and ring centers use dotRadius / 4 = 2.5.
     */
    public final float dotRadius;
    /**
     * Spacing for all trace coordinates, 3% of height. height * 3 is computed in int before the
     * float divide, so height 1000 gives 30.0 and height 1001 gives 30.03. Because 17 steps are
     * 51% of height, points placed 17 steps from centerY lie 1% of height beyond the top or bottom
     * edge.
     */
    public final float step;

    /**
     * Last value given to setBrightness. It starts at 0, not at defaultBrightness, and is read
     * only inside setBrightness.
     */
    public int brightness = 0;

    /**
     * Chooses colorPair first, then stores width and height. Those sizes are final, so the
     * geometry stays fixed to the sizes given here, whatever size the view is later laid out at.
     */
    public BrightnessIconView(final Context context, final int width, final int height,
                              final int presetIndex, final String customColorHex, final boolean isEmptyAlpha) {
        super(context);
        System.currentTimeMillis();
        hexSuffix = customColorHex;
        // Custom colors apply only when presetIndex is exactly -1 and a hex string was given. Any
        // other combination, including -1 with a null hex, goes to the preset branch.
        if (presetIndex == -1 && customColorHex != null) {
            if (isEmptyAlpha) {
                // With isEmptyAlpha, both colors get the fixed "#4D" alpha prefix. customColorHex
                // has to supply the remaining six digits for parseColor to see a valid eight-digit
                // string.
                colorPair = new String[]{PathUtils.concat("#4D", customColorHex), "#4DFFFFFF"};
            } else {
                // Otherwise both strings are assembled by d_2 helpers from a "#" builder and the
                // literal 20, using customColorHex for the line color and "FFFFFF" for the
                // highlight.
                colorPair = new String[]{d_2.i(20, new StringBuilder("#"), customColorHex),
                        d_2.h(20, 5, new StringBuilder("#"), "FFFFFF")};
            }
        } else {
            // A fresh list of presets is built for each construction, so the chosen entry is not
            // shared with another view.
            List<String[]> colorList = getPossibleColorList();
            // Bounds check on the preset index. With the 20 presets, index 5 selects the sixth
            // pair, while -1 (custom requested but no hex given) or 25 both fail the check and
            // fall back to entry 0.
            if (colorList != null && presetIndex >= 0 && presetIndex < colorList.size()) {
                colorPair = colorList.get(presetIndex);
            } else {
                colorPair = colorList.get(0);
            }
        }
        this.width = width;
        unit = width / 35;
        path = new Path();
        // Anti-aliasing is set here once; the helpers that call Paint.reset() must switch it back
        // on, because reset clears this flag.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The same stroke width is set again after every Paint.reset() in the helpers, since reset
        // restores the default width of 0.
        paint.setStrokeWidth((float) unit / 5);
        this.height = height;
        int centerX = width / 2;
        int centerY = height / 2;
        dotRadius = (float) height / 140;
        step = height * 3 / 100f;

    }

    /**
     * Rebuilds both colors from the new value and requests a redraw. The value changes only the
     * color strings, never the geometry.
     */
    @Override
    public final void setBrightness(int bright) {
        brightness = bright;
        String[] pair = new String[2];
        // The line color is "#" + HexFormat.toHex(brightness) + hexSuffix. For parseColor to
        // accept it, the digits from toHex plus hexSuffix must total six or eight.
        pair[0] = "#" + HexFormat.toHex(brightness) + hexSuffix;
        StringBuilder builder = new StringBuilder("#");
        // The highlight is built by d_2.i from the brightness value and "FFFFFF", the same helper
        // the constructor uses for the custom line color.
        pair[1] = d_2.i(brightness, builder, "FFFFFF");
        // The array is replaced, not mutated, so a preset array taken from getPossibleColorList is
        // left unchanged.
        colorPair = pair;
        // invalidate() schedules onDraw, which parses colorPair again for every stroke and marker,
        // so the new colors take effect across the whole pattern.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return defaultBrightness;
    }

    @Override
    public final void onReset() {

    }

    // Lower half of the trace pattern, drawn before the upper half in onDraw
    public final void drawGlyph(Canvas canvas) {
        // Sets the line color and STROKE style up front. On the first frame, the Paint still has
        // its constructed defaults (FILL style, black), and stroking with those would fill each
        // polyline.
        Paint paint = this.paint;
        paint.setColor(Color.parseColor(colorPair[0]));
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;

        // Each block below follows the same order: reset the shared path, build one polyline from
        // helper calls and lineTo or moveTo, stroke it, then place markers at its ends or bends.
        // Markers come after the stroke so that they sit on top of the line.
        path.reset();
        // The first trace starts at 40% of height on the vertical center line. With width 600 and
        // height 1000 (step 30), that is (300, 400), 100 px above centerY.
        path.moveTo(width / 2f, height * 40 / 100f);
        path.lineTo(width / 2f, height / 2f);
        PathOps.lineToHalfOffset(height, 2f, step, path, width / 2f - step);
        d_2.q(step, 4f, height / 2f, path, width / 2f - step);
        canvas.drawPath(path, paint);
        // A ring marks the start at (centerX, 0.4 × height). A small dot sits 2.5 steps above
        // centerY (y 425 in the example), and a second small dot marks the center itself.
        drawRing(width / 2f, height * 40 / 100f, canvas);
        drawSmallDot(width / 2f, height / 2f - step * 2 - step / 2f, canvas);
        drawSmallDot(width / 2f, height / 2f, canvas);

        // The second trace leaves the center and works down the column one step to the right. Its
        // end marker is a full drawDot 6.5 steps below centerY, at (330, 695) for width 600 and
        // height 1000.
        path.reset();
        path.moveTo(width / 2f, height / 2f);
        d_2.q(step, 2f, height / 2f, path, width / 2f);
        d_2.q(step, 3f, height / 2f, path, width / 2f + step);
        PathOps.lineToHalfOffset(step, 2f, step * 6 + height / 2f, path, width / 2f + step);
        canvas.drawPath(path, paint);
        drawDot(width / 2f + step, step / 2f + (step * 6 + height / 2f), canvas);

        // The third trace from the center ends at a small dot one step right and 3.5 steps down,
        // at (330, 605) in the example.
        path.reset();
        path.moveTo(width / 2f, height / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 2 + height / 2f, path, width / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 3 + height / 2f, path, width / 2f + step);
        canvas.drawPath(path, paint);
        drawSmallDot(width / 2f + step, step / 2f + (step * 3 + height / 2f), canvas);

        // This trace's end marker is a drawAltDot half a step right of center and six steps down,
        // at (315, 680) in the example.
        path.reset();
        PathOps.moveToHalfBack(step, 2f, step * 2 + height / 2f, path, width / 2f - step / 2f);
        d_2.q(step, 3f, height / 2f, path, width / 2f - step / 2f);
        PathRenderer.segmentTo(step, 2f, step * 4 + height / 2f, path, width / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 5 + height / 2f, path, width / 2f);
        d_2.q(step, 6f, height / 2f, path, step / 2f + width / 2f);
        canvas.drawPath(path, paint);
        drawAltDot(step / 2f + width / 2f, step * 6 + height / 2f, canvas);

        // The small dot's y is 4 - 0.5 + 1/3 ≈ 3.83 steps below centerY, a third of a step past
        // the 3.5-step row.
        path.reset();
        PathHelper.moveToBelow(step, 3f, height / 2f, path, width / 2f - step / 2f);
        PathOps.lineToHalfOffset(step, 3f, step * 3 + height / 2f, path, width / 2f - step / 2f);
        PathOps.lineToHalfOffset(step, 3f, step * 4 + height / 2f - step / 2f, path, width / 2f);
        canvas.drawPath(path, paint);
        drawSmallDot(width / 2f, step / 3f + (step * 4 + height / 2f - step / 2f), canvas);

        // drawOutline frames both ends of this branch, at half a step right and 7 steps down, and
        // at 1.5 steps left and 13 steps down. A small dot sits half a step left at 11 steps down.
        path.reset();
        PathHelper.moveToBelow(step, 7f, height / 2f, path, step / 2f + width / 2f);
        d_2.q(step, 9f, height / 2f, path, step / 2f + width / 2f);
        d_2.q(step, 10f, height / 2f, path, width / 2f - step / 2f);
        d_2.q(step, 12f, height / 2f, path, width / 2f - step / 2f);
        d_2.q(step, 13f, height / 2f, path, step / 2f + (width / 2f - step * 2));
        canvas.drawPath(path, paint);
        drawSmallDot(width / 2f - step / 2f, step * 11 + height / 2f, canvas);
        drawOutline(step / 2f + width / 2f, step * 7 + height / 2f, canvas);
        drawOutline(step / 2f + (width / 2f - step * 2), step * 13 + height / 2f, canvas);

        // Markers here are a small dot one step left at 15.5 steps down, and drawAltDots at 1.5
        // steps left and 14 down and at one step left and 17 down. The last one lies beyond the
        // bottom edge (y 1010 for height 1000).
        path.reset();
        PathHelper.moveToBelow(step, 14f, height / 2f, path, step / 2f + (width / 2f - step * 2));
        d_2.q(step, 15f, height / 2f, path, step / 2f + (width / 2f - step * 2));
        PathOps.lineToHalfOffset(step, 2f, step * 15 + height / 2f, path, width / 2f - step);
        d_2.q(step, 17f, height / 2f, path, width / 2f - step);
        canvas.drawPath(path, paint);
        drawSmallDot(width / 2f - step, step / 2f + (step * 15 + height / 2f), canvas);
        drawAltDot(step / 2f + (width / 2f - step * 2), step * 14 + height / 2f, canvas);
        drawAltDot(width / 2f - step, step * 17 + height / 2f, canvas);

        // No markers on this connector; its ends coincide with markers drawn by the block above.
        path.reset();
        PathHelper.moveToBelow(step, 15f, height / 2f, path, step / 2f + (width / 2f - step * 2));
        PathOps.lineToHalfOffset(step, 2f, step * 15 + height / 2f, path, step / 2f + (width / 2f - step * 2));
        d_2.q(step, 16f, height / 2f, path, width / 2f - step);
        canvas.drawPath(path, paint);

        // Ends at a full dot half a step right of center, ten steps down (315, 800 in the
        // example).
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 15 + height / 2f, path, width / 2f - step);
        PathRenderer.segmentTo(step, 2f, step * 14 + height / 2f, path, width / 2f - step);
        d_2.q(step, 12f, height / 2f, path, step / 2f + width / 2f);
        d_2.q(step, 10f, height / 2f, path, step / 2f + width / 2f);
        canvas.drawPath(path, paint);
        drawDot(step / 2f + width / 2f, step * 10 + height / 2f, canvas);

        // This trace reaches above centerY: one full dot sits 2 steps above center and half a step
        // left, and another 8.5 steps below and 1.5 steps left.
        path.reset();
        PathHelper.moveToBelow(step, 6f, height / 2f, path, width / 2f - step);
        d_2.q(step, 5f, height / 2f, path, width / 2f - step);
        PathOps.lineToHalfOffset(step, 2f, step * 5 + height / 2f, path, width / 2f - step / 2f);
        d_2.q(step, 7f, height / 2f, path, width / 2f - step / 2f);
        d_2.q(step, 8f, height / 2f, path, width / 2f - step - step / 2f);
        PathOps.lineToHalfOffset(step, 2f, height / 2f, path, width / 2f - step - step / 2f);
        PathRenderer.segmentTo(step, 2f, height / 2f, path, width / 2f - step / 2f);
        d_2.z(step, 2f, height / 2f, path, width / 2f - step / 2f);
        canvas.drawPath(path, paint);
        drawDot(width / 2f - step / 2f, height / 2f - step * 2, canvas);
        drawDot(width / 2f - step - step / 2f, step / 2f + (step * 8 + height / 2f), canvas);

        // A short connector between the 8- and 7-step rows, left of center, with no markers of its
        // own.
        path.reset();
        PathOps.moveToHalfBack(step, 2f, step * 8 + height / 2f, path, width / 2f - step - step / 2f);
        PathRenderer.segmentTo(step, 2f, step * 7 + height / 2f, path, width / 2f - step / 2f);
        canvas.drawPath(path, paint);

        // Ends at a full dot half a step right of center, seven steps down.
        path.reset();
        PathHelper.moveToBelow(step, 8f, height / 2f, path, width / 2f - step - step / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 8 + height / 2f, path, width / 2f - step - step / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 7 + height / 2f, path, width / 2f - step / 2f);
        d_2.q(step, 7f, height / 2f, path, width / 2f);
        d_2.q(step, 7f, height / 2f, path, step / 2f + width / 2f);
        canvas.drawPath(path, paint);
        drawDot(step / 2f + width / 2f, step * 7 + height / 2f, canvas);

        // Starts two steps below center, 2.5 steps left, and ends at a full dot six steps down in
        // that same column (225, 680 in the example).
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 2 + height / 2f, path, width / 2f - step * 2 - step / 2f);
        PathOps.lineToHalfOffset(step, 2f, height / 2f + step, path, width / 2f - step - step / 2f);
        PathOps.lineToHalfOffset(height, 2f, step, path, width / 2f - step - step / 2f);
        d_2.q(step, 2f, height / 2f, path, width / 2f - step * 2 - step / 2f);
        d_2.q(step, 6f, height / 2f, path, width / 2f - step * 2 - step / 2f);
        canvas.drawPath(path, paint);
        drawDot(width / 2f - step * 2 - step / 2f, step * 6 + height / 2f, canvas);

        // A drawAltDot marks this trace at 7 steps down and a drawOutline at 14.5 steps down, both
        // 2.5 steps left of center. In between, its helper calls move across the columns 1, 2 and
        // 2.5 steps left.
        path.reset();
        PathHelper.moveToBelow(step, 7f, height / 2f, path, width / 2f - step * 2 - step / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 8 + height / 2f, path, width / 2f - step * 2 - step / 2f);
        d_2.q(step, 10f, height / 2f, path, width / 2f - step);
        PathOps.lineToHalfOffset(step, 2f, step * 11 + height / 2f, path, width / 2f - step);
        PathOps.lineToHalfOffset(step, 2f, step * 12 + height / 2f, path, width / 2f - step * 2);
        PathOps.lineToHalfOffset(step, 2f, step * 13 + height / 2f, path, width / 2f - step * 2);
        d_2.q(step, 14f, height / 2f, path, width / 2f - step * 2);
        PathOps.lineToHalfOffset(step, 2f, step * 14 + height / 2f, path, width / 2f - step * 2 - step / 2f);
        canvas.drawPath(path, paint);
        drawAltDot(width / 2f - step * 2 - step / 2f, step * 7 + height / 2f, canvas);
        drawOutline(width / 2f - step * 2 - step / 2f, step / 2f + (step * 14 + height / 2f), canvas);

        // A marker-less link from the 9-step to the 8-step row, between 1.5 and 0.5 steps left of
        // center.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 9 + height / 2f, path, width / 2f - step - step / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 8 + height / 2f, path, width / 2f - step / 2f);
        canvas.drawPath(path, paint);

        // Ends at a small dot 3.5 steps left and 4 steps down, at (195, 620) in the example.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 5 + height / 2f, path, width / 2f - step * 2 - step / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 4 + height / 2f, path, width / 2f - step * 3 - step / 2f);
        d_2.q(step, 4f, height / 2f, path, width / 2f - step * 3 - step / 2f);
        canvas.drawPath(path, paint);
        drawSmallDot(width / 2f - step * 3 - step / 2f, step * 4 + height / 2f, canvas);

        // The ring here is offset by a quarter step, sitting 3.25 steps below centerY and 3.5
        // steps left.
        path.reset();
        PathHelper.moveToBelow(step, 5f, height / 2f, path, width / 2f - step * 2 - step / 2f);
        d_2.q(step, 4f, height / 2f, path, width / 2f - step * 3 - step / 2f);
        d_2.q(step, 3f, height / 2f, path, width / 2f - step * 3 - step / 2f);
        canvas.drawPath(path, paint);
        drawRing(width / 2f - step * 3 - step / 2f, step / 4f + (step * 3 + height / 2f), canvas);

        // A small dot marks 3.5 steps left at 6 steps down, and a ring marks 1.5 steps left at 11
        // steps down.
        path.reset();
        PathHelper.moveToBelow(step, 6f, height / 2f, path, width / 2f - step * 3 - step / 2f);
        d_2.q(step, 7f, height / 2f, path, width / 2f - step * 3 - step / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 7 + height / 2f, path, width / 2f - step * 3);
        PathOps.lineToHalfOffset(step, 2f, step * 9 + height / 2f, path, width / 2f - step * 3);
        d_2.q(step, 11f, height / 2f, path, width / 2f - step - step / 2f);
        canvas.drawPath(path, paint);
        drawSmallDot(width / 2f - step * 3 - step / 2f, step * 6 + height / 2f, canvas);
        drawRing(width / 2f - step - step / 2f, step * 11 + height / 2f, canvas);

        // This branch runs off the bottom: its final lineTo targets y = height directly in the
        // column three steps left, rather than a row counted in steps.
        path.reset();
        PathOps.moveToHalfBack(step, 2f, step * 11 + height / 2f, path, width / 2f - step * 2);
        PathOps.lineToHalfOffset(step, 2f, step * 11 + height / 2f, path, width / 2f - step * 2);
        PathOps.lineToHalfOffset(step, 2f, step * 12 + height / 2f, path, width / 2f - step * 3);
        d_2.q(step, 13f, height / 2f, path, width / 2f - step * 3);
        d_2.q(step, 14f, height / 2f, path, width / 2f - step * 4);
        d_2.q(step, 15f, height / 2f, path, width / 2f - step * 4);
        d_2.q(step, 16f, height / 2f, path, width / 2f - step * 3);
        path.lineTo(width / 2f - step * 3, height);
        canvas.drawPath(path, paint);
        // The first small dot is at 10.5 steps down (11 - 0.5), two steps left; the second is at
        // 13 steps down, three steps left.
        drawSmallDot(width / 2f - step * 2, step * 11 + height / 2f - step / 2f, canvas);
        drawSmallDot(width / 2f - step * 3, step * 13 + height / 2f, canvas);

        // A marker-less link between the 13- and 14-step rows, three and four steps left.
        path.reset();
        PathHelper.moveToBelow(step, 13f, height / 2f, path, width / 2f - step * 3);
        PathOps.lineToHalfOffset(step, 2f, step * 13 + height / 2f, path, width / 2f - step * 3);
        PathOps.lineToHalfOffset(step, 2f, step * 14 + height / 2f, path, width / 2f - step * 4);
        canvas.drawPath(path, paint);

        // Starts 3.5 steps left and 2 down and works outward to five steps left, where a small dot
        // marks 8 steps down (150, 740 in the example).
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 2 + height / 2f, path, step / 2f + (width / 2f - step * 4));
        PathOps.lineToHalfOffset(step, 2f, step * 3 + height / 2f, path, step / 2f + (width / 2f - step * 5));
        d_2.q(step, 6f, height / 2f, path, step / 2f + (width / 2f - step * 5));
        PathOps.lineToHalfOffset(step, 2f, step * 6 + height / 2f, path, width / 2f - step * 5);
        d_2.q(step, 8f, height / 2f, path, width / 2f - step * 5);
        canvas.drawPath(path, paint);
        drawSmallDot(step / 2f + (width / 2f - step * 4), step / 2f + (step * 2 + height / 2f), canvas);
        drawSmallDot(width / 2f - step * 5, step * 8 + height / 2f, canvas);

        path.reset();
        // Small dots mark 4.5 steps left at 6.5 down and 5.5 steps left at 10 down.
        PathStarts.moveToHalfOffset(step, 2f, step * 6 + height / 2f, path, step / 2f + (width / 2f - step * 5));
        PathOps.lineToHalfOffset(step, 2f, step * 7 + height / 2f, path, step / 2f + (width / 2f - step * 5));
        PathOps.lineToHalfOffset(step, 2f, step * 8 + height / 2f, path, width / 2f - step * 5 - step / 2f);
        d_2.q(step, 10f, height / 2f, path, width / 2f - step * 5 - step / 2f);
        canvas.drawPath(path, paint);
        drawSmallDot(step / 2f + (width / 2f - step * 5), step / 2f + (step * 6 + height / 2f), canvas);
        drawSmallDot(width / 2f - step * 5 - step / 2f, step * 10 + height / 2f, canvas);

        // A full dot sits four steps left at 8 steps down, and a small dot four steps left at 13.5
        // steps down.
        path.reset();
        PathHelper.moveToBelow(step, 8f, height / 2f, path, width / 2f - step * 4);
        d_2.q(step, 10f, height / 2f, path, width / 2f - step * 4);
        d_2.q(step, 11f, height / 2f, path, width / 2f - step * 3);
        PathOps.lineToHalfOffset(step, 2f, step * 11 + height / 2f, path, width / 2f - step * 3);
        PathOps.lineToHalfOffset(step, 2f, step * 12 + height / 2f, path, width / 2f - step * 4);
        PathOps.lineToHalfOffset(step, 2f, step * 13 + height / 2f, path, width / 2f - step * 4);
        canvas.drawPath(path, paint);
        drawDot(width / 2f - step * 4, step * 8 + height / 2f, canvas);
        drawSmallDot(width / 2f - step * 4, step / 2f + (step * 13 + height / 2f), canvas);

        // Ends at a small dot three steps left, 11.5 steps down.
        path.reset();
        PathHelper.moveToBelow(step, 10f, height / 2f, path, width / 2f - step * 4);
        PathOps.lineToHalfOffset(step, 2f, step * 10 + height / 2f, path, width / 2f - step * 4);
        PathOps.lineToHalfOffset(step, 2f, step * 11 + height / 2f, path, width / 2f - step * 3);
        canvas.drawPath(path, paint);
        drawSmallDot(width / 2f - step * 3, step / 2f + (step * 11 + height / 2f), canvas);

        // A marker-less link between the columns 4.5 and 5 steps left, around the 5- and 6-step
        // rows.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 5 + height / 2f, path, width / 2f - step * 4 - step / 2f);
        d_2.q(step, 6f, height / 2f, path, width / 2f - step * 5);
        PathOps.lineToHalfOffset(step, 2f, step * 6 + height / 2f, path, width / 2f - step * 5);
        canvas.drawPath(path, paint);

        // Steps out to 6.5 steps left (x 105 in the example), comes back to 5.5 steps left and
        // runs to the bottom edge. An outlined marker sits at its start, 10.5 steps down.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 10 + height / 2f, path, width / 2f - step * 5 - step / 2f);
        d_2.q(step, 12f, height / 2f, path, width / 2f - step * 5 - step / 2f);
        d_2.q(step, 13f, height / 2f, path, width / 2f - step * 6 - step / 2f);
        d_2.q(step, 15f, height / 2f, path, width / 2f - step * 6 - step / 2f);
        d_2.q(step, 16f, height / 2f, path, width / 2f - step * 5 - step / 2f);
        path.lineTo(width / 2f - step * 5 - step / 2f, height);
        canvas.drawPath(path, paint);
        drawOutline(width / 2f - step * 5 - step / 2f, step / 2f + (step * 10 + height / 2f), canvas);

        path.reset();
        // A marker-less link between the 15- and 16-step rows, 6.5 and 5.5 steps left.
        PathHelper.moveToBelow(step, 15f, height / 2f, path, width / 2f - step * 6 - step / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 15 + height / 2f, path, width / 2f - step * 6 - step / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 16 + height / 2f, path, width / 2f - step * 5 - step / 2f);
        canvas.drawPath(path, paint);

        // Reaches 7.5 steps left, x 75 for width 600 and height 1000. With width 300, the same
        // column would be at 150 - 225 = -75, outside the view.
        path.reset();
        PathHelper.moveToBelow(step, 9f, height / 2f, path, width / 2f - step * 5 - step / 2f);
        d_2.q(step, 10f, height / 2f, path, width / 2f - step * 6 - step / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 11 + height / 2f, path, width / 2f - step * 6 - step / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 12 + height / 2f, path, width / 2f - step * 7 - step / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 14 + height / 2f, path, width / 2f - step * 7 - step / 2f);
        canvas.drawPath(path, paint);
        drawSmallDot(width / 2f - step * 7 - step / 2f, step / 2f + (step * 14 + height / 2f), canvas);

        // Ends at a drawAltDot 8 steps left and 16 steps down (60, 980 in the example), the
        // farthest-left marker in drawGlyph.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 13 + height / 2f, path, width / 2f - step * 6 - step / 2f);
        d_2.q(step, 15f, height / 2f, path, width / 2f - step * 8);
        d_2.q(step, 16f, height / 2f, path, width / 2f - step * 8);
        canvas.drawPath(path, paint);
        drawAltDot(width / 2f - step * 8, step * 16 + height / 2f, canvas);

        // Both small dots sit in the column seven steps left, at 14 and 15 steps down.
        path.reset();
        PathHelper.moveToBelow(step, 14f, height / 2f, path, width / 2f - step * 7);
        d_2.q(step, 15f, height / 2f, path, width / 2f - step * 7);
        canvas.drawPath(path, paint);
        drawSmallDot(width / 2f - step * 7, step * 14 + height / 2f, canvas);
        drawSmallDot(width / 2f - step * 7, step * 15 + height / 2f, canvas);

        // The small dot at 6.5 steps left and 11 down marks where this link meets the trace from
        // the previous left group.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 9 + height / 2f, path, width / 2f - step * 5 - step / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 10 + height / 2f, path, width / 2f - step * 6 - step / 2f);
        canvas.drawPath(path, paint);
        drawSmallDot(width / 2f - step * 6 - step / 2f, step * 11 + height / 2f, canvas);

        // A marker-less trace between 5.5 and 5 steps left, spanning the 11- to 14-step rows.
        path.reset();
        PathHelper.moveToBelow(step, 11f, height / 2f, path, width / 2f - step * 5 - step / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 11 + height / 2f, path, width / 2f - step * 5);
        PathOps.lineToHalfOffset(step, 2f, step * 13 + height / 2f, path, width / 2f - step * 5);
        d_2.q(step, 14f, height / 2f, path, width / 2f - step * 5 - step / 2f);
        canvas.drawPath(path, paint);

        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 11 + height / 2f, path, width / 2f - step * 5 - step / 2f);
        d_2.q(step, 12f, height / 2f, path, width / 2f - step * 5);
        canvas.drawPath(path, paint);

        // Small dots five steps left mark 14.5 and 16 steps down.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 14 + height / 2f, path, width / 2f - step * 5);
        d_2.q(step, 16f, height / 2f, path, width / 2f - step * 5);
        canvas.drawPath(path, paint);
        drawSmallDot(width / 2f - step * 5, step / 2f + (step * 14 + height / 2f), canvas);
        drawSmallDot(width / 2f - step * 5, step * 16 + height / 2f, canvas);

        // The right-hand group starts here. This trace rises to two steps above centerY, half a
        // step right of center, with a small dot at its upper end.
        path.reset();
        PathHelper.moveToAbove(step, 2f, height / 2f, path, step / 2f + width / 2f);
        path.lineTo(step / 2f + width / 2f, height / 2f);
        PathOps.lineToHalfOffset(height, 2f, step, path, step / 2f + (width / 2f + step));
        canvas.drawPath(path, paint);
        drawSmallDot(step / 2f + width / 2f, height / 2f - step * 2, canvas);

        // Ends at a small dot 1.5 steps right and 4 steps down, at (345, 620) in the example.
        path.reset();
        PathOps.moveToHalfBack(step, 2f, height / 2f, path, step / 2f + width / 2f);
        PathOps.lineToHalfOffset(step, 2f, height / 2f, path, step / 2f + (width / 2f + step));
        d_2.q(step, 4f, height / 2f, path, step / 2f + (width / 2f + step));
        canvas.drawPath(path, paint);
        drawSmallDot(step / 2f + (width / 2f + step), step * 4 + height / 2f, canvas);

        // Small dots mark half a step right at one step down, and 2.5 steps right at four steps
        // down.
        path.reset();
        PathStarts.moveToHalfOffset(height, 2f, step, path, step / 2f + width / 2f);
        d_2.q(step, 3f, height / 2f, path, step / 2f + (step * 2 + width / 2f));
        d_2.q(step, 4f, height / 2f, path, step / 2f + (step * 2 + width / 2f));
        canvas.drawPath(path, paint);
        drawSmallDot(step / 2f + width / 2f, height / 2f + step, canvas);
        drawSmallDot(step / 2f + (step * 2 + width / 2f), step * 4 + height / 2f, canvas);

        // A marker-less link between the columns two and one steps right, around rows 6 to 8.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 6 + height / 2f, path, step * 2 + width / 2f);
        d_2.q(step, 7f, height / 2f, path, step * 2 + width / 2f);
        d_2.q(step, 8f, height / 2f, path, width / 2f + step);
        canvas.drawPath(path, paint);

        // Its PathOps calls pass columns 2, 2, 1, 1, 2, 2, 3, 3 and 2 steps right on successive
        // rows from 6 to 14. A ring marks the 4.5-step start and a small dot the 14.5-step end.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 4 + height / 2f, path, step * 2 + width / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 6 + height / 2f, path, step * 2 + width / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 7 + height / 2f, path, width / 2f + step);
        PathOps.lineToHalfOffset(step, 2f, step * 9 + height / 2f, path, width / 2f + step);
        PathOps.lineToHalfOffset(step, 2f, step * 10 + height / 2f, path, step * 2 + width / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 11 + height / 2f, path, step * 2 + width / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 12 + height / 2f, path, step * 3 + width / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 13 + height / 2f, path, step * 3 + width / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 14 + height / 2f, path, step * 2 + width / 2f);
        canvas.drawPath(path, paint);
        drawRing(step * 2 + width / 2f, step / 2f + (step * 4 + height / 2f), canvas);
        drawSmallDot(step * 2 + width / 2f, step / 2f + (step * 14 + height / 2f), canvas);

        // Ends at a small dot half a step left of center, 14.5 steps down.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 12 + height / 2f, path, width / 2f);
        d_2.q(step, 14f, height / 2f, path, width / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 14 + height / 2f, path, width / 2f - step / 2f);
        canvas.drawPath(path, paint);
        drawSmallDot(width / 2f - step / 2f, step / 2f + (step * 14 + height / 2f), canvas);

        // Runs to the bottom edge half a step left of center, using path.lineTo with y = height.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 13 + height / 2f, path, width / 2f);
        d_2.q(step, 14f, height / 2f, path, width / 2f - step / 2f);
        path.lineTo(width / 2f - step / 2f, height);
        canvas.drawPath(path, paint);

        // A marker-less link toward three steps right, around rows 12 and 13.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 11 + height / 2f, path, step * 2 + width / 2f);
        d_2.q(step, 12f, height / 2f, path, step * 2 + width / 2f);
        d_2.q(step, 13f, height / 2f, path, step * 3 + width / 2f);
        canvas.drawPath(path, paint);

        // A small dot marks 1.5 steps right at 11 steps down.
        path.reset();
        PathHelper.moveToBelow(step, 10f, height / 2f, path, step / 2f + (width / 2f + step));
        d_2.q(step, 11f, height / 2f, path, step / 2f + (width / 2f + step));
        canvas.drawPath(path, paint);
        drawSmallDot(step / 2f + (width / 2f + step), step * 11 + height / 2f, canvas);

        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 11 + height / 2f, path, step / 2f + width / 2f);
        d_2.q(step, 12f, height / 2f, path, width / 2f + step);
        canvas.drawPath(path, paint);

        // Ends at a ring two steps right, 15 steps down. The next trace starts from that row and
        // drops to the bottom edge.
        path.reset();
        PathHelper.moveToBelow(step, 11f, height / 2f, path, step / 2f + width / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 11 + height / 2f, path, width / 2f + step);
        d_2.q(step, 13f, height / 2f, path, width / 2f + step);
        d_2.q(step, 14f, height / 2f, path, step * 2 + width / 2f);
        d_2.q(step, 15f, height / 2f, path, step * 2 + width / 2f);
        canvas.drawPath(path, paint);
        drawRing(step * 2 + width / 2f, step * 15 + height / 2f, canvas);

        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 15 + height / 2f, path, step * 2 + width / 2f);
        // The vertical drop to y = height stays in the column two steps right; a small dot marks
        // 15.5 steps down.
        path.lineTo(step * 2 + width / 2f, height);
        canvas.drawPath(path, paint);
        drawSmallDot(step * 2 + width / 2f, step / 2f + (step * 15 + height / 2f), canvas);

        path.reset();
        PathHelper.moveToBelow(step, 16f, height / 2f, path, step * 2 + width / 2f);
        // A single segment from below the 16-step row to the bottom edge at 1.5 steps right.
        path.lineTo(step / 2f + (width / 2f + step), height);
        canvas.drawPath(path, paint);

        // An outlined marker at one step right, 14 steps down.
        path.reset();
        PathHelper.moveToBelow(step, 14f, height / 2f, path, width / 2f + step);
        PathOps.lineToHalfOffset(step, 2f, step * 15 + height / 2f, path, width / 2f + step);
        d_2.q(step, 16f, height / 2f, path, step / 2f + width / 2f);
        canvas.drawPath(path, paint);
        drawOutline(width / 2f + step, step * 14 + height / 2f, canvas);

        path.reset();
        PathHelper.moveToBelow(step, 15f, height / 2f, path, width / 2f + step);
        PathOps.lineToHalfOffset(step, 2f, step * 15 + height / 2f, path, step / 2f + width / 2f);
        d_2.q(step, 17f, height / 2f, path, step / 2f + width / 2f);
        canvas.drawPath(path, paint);

        // A ring marks the start at 3.5 steps right and 4.5 steps down, at (405, 635) in the
        // example.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 4 + height / 2f, path, step / 2f + (step * 3 + width / 2f));
        d_2.q(step, 5f, height / 2f, path, step * 3 + width / 2f);
        d_2.q(step, 8f, height / 2f, path, step * 3 + width / 2f);
        d_2.q(step, 9f, height / 2f, path, step * 2 + width / 2f);
        canvas.drawPath(path, paint);
        drawRing(step / 2f + (step * 3 + width / 2f), step / 2f + (step * 4 + height / 2f), canvas);

        // An outlined marker at two steps right, 9.5 steps down.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 7 + height / 2f, path, step * 3 + width / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 8 + height / 2f, path, step * 2 + width / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 9 + height / 2f, path, step * 2 + width / 2f);
        canvas.drawPath(path, paint);
        drawOutline(step * 2 + width / 2f, step / 2f + (step * 9 + height / 2f), canvas);

        // A small dot three steps right, 10 steps down.
        path.reset();
        PathHelper.moveToBelow(step, 8f, height / 2f, path, step * 4 + width / 2f);
        d_2.q(step, 9f, height / 2f, path, step * 3 + width / 2f);
        d_2.q(step, 10f, height / 2f, path, step * 3 + width / 2f);
        canvas.drawPath(path, paint);
        drawSmallDot(step * 3 + width / 2f, step * 10 + height / 2f, canvas);

        // A marker-less link from three to four steps right, around rows 6 and 7.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 6 + height / 2f, path, step * 3 + width / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 7 + height / 2f, path, step * 4 + width / 2f);
        canvas.drawPath(path, paint);

        // A small dot three steps right, 11 steps down.
        path.reset();
        PathHelper.moveToBelow(step, 6f, height / 2f, path, step * 3 + width / 2f);
        d_2.q(step, 7f, height / 2f, path, step * 4 + width / 2f);
        d_2.q(step, 10f, height / 2f, path, step * 4 + width / 2f);
        d_2.q(step, 11f, height / 2f, path, step * 3 + width / 2f);
        canvas.drawPath(path, paint);
        drawSmallDot(step * 3 + width / 2f, step * 11 + height / 2f, canvas);

        // Reaches 5.5 steps right, x 465 for width 600 and height 1000, with a small dot at 12
        // steps down.
        path.reset();
        PathHelper.moveToBelow(step, 8f, height / 2f, path, step * 4 + width / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 9 + height / 2f, path, step / 2f + (step * 5 + width / 2f));
        d_2.q(step, 12f, height / 2f, path, step / 2f + (step * 5 + width / 2f));
        canvas.drawPath(path, paint);
        drawSmallDot(step / 2f + (step * 5 + width / 2f), step * 12 + height / 2f, canvas);

        // A vertical drop in the column 5.5 steps right to the bottom edge. Small dots mark 12.5
        // and 10.5 steps down.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 12 + height / 2f, path, step / 2f + (step * 5 + width / 2f));
        path.lineTo(step / 2f + (step * 5 + width / 2f), height);
        canvas.drawPath(path, paint);
        drawSmallDot(step / 2f + (step * 5 + width / 2f), step / 2f + (step * 12 + height / 2f), canvas);
        drawSmallDot(step / 2f + (step * 5 + width / 2f), step / 2f + (step * 10 + height / 2f), canvas);

        // Ends at the bottom edge 4.5 steps right of center.
        path.reset();
        PathHelper.moveToBelow(step, 15f, height / 2f, path, step / 2f + (step * 5 + width / 2f));
        d_2.q(step, 16f, height / 2f, path, step / 2f + (step * 4 + width / 2f));
        path.lineTo(step / 2f + (step * 4 + width / 2f), height);
        canvas.drawPath(path, paint);

        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 15 + height / 2f, path, step / 2f + (step * 5 + width / 2f));
        PathOps.lineToHalfOffset(step, 2f, step * 16 + height / 2f, path, step / 2f + (step * 4 + width / 2f));
        canvas.drawPath(path, paint);

        // The outermost right trace in drawGlyph, 6.5 steps right (x 495 in the example), with a
        // drawAltDot at 13.5 steps down.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 10 + height / 2f, path, step / 2f + (step * 5 + width / 2f));
        PathOps.lineToHalfOffset(step, 2f, step * 11 + height / 2f, path, step / 2f + (step * 6 + width / 2f));
        PathOps.lineToHalfOffset(step, 2f, step * 13 + height / 2f, path, step / 2f + (step * 6 + width / 2f));
        canvas.drawPath(path, paint);
        drawAltDot(step / 2f + (step * 6 + width / 2f), step / 2f + (step * 13 + height / 2f), canvas);

        path.reset();
        PathHelper.moveToBelow(step, 11f, height / 2f, path, step / 2f + (step * 5 + width / 2f));
        d_2.q(step, 12f, height / 2f, path, step / 2f + (step * 6 + width / 2f));
        canvas.drawPath(path, paint);

        // A full dot 4.5 steps right at 15 steps down.
        path.reset();
        PathHelper.moveToBelow(step, 11f, height / 2f, path, step / 2f + (step * 4 + width / 2f));
        d_2.q(step, 15f, height / 2f, path, step / 2f + (step * 4 + width / 2f));
        canvas.drawPath(path, paint);
        drawDot(step / 2f + (step * 4 + width / 2f), step * 15 + height / 2f, canvas);

        // A small dot 4.5 steps right at 12 steps down.
        path.reset();
        PathHelper.moveToBelow(step, 12f, height / 2f, path, step / 2f + (step * 4 + width / 2f));
        d_2.q(step, 13f, height / 2f, path, step / 2f + (step * 3 + width / 2f));
        canvas.drawPath(path, paint);
        drawSmallDot(step / 2f + (step * 4 + width / 2f), step * 12 + height / 2f, canvas);

        // The last lower trace moves between the columns 3 and 4.5 steps right. An outline marks
        // 4.5 right and 11.5 down, and a small dot 3 right and 15.5 down; that dot's reset leaves
        // the Paint ready for onDraw.
        path.reset();
        PathStarts.moveToHalfOffset(step, 2f, step * 11 + height / 2f, path, step / 2f + (step * 4 + width / 2f));
        PathOps.lineToHalfOffset(step, 2f, step * 12 + height / 2f, path, step / 2f + (step * 3 + width / 2f));
        d_2.q(step, 14f, height / 2f, path, step / 2f + (step * 3 + width / 2f));
        PathOps.lineToHalfOffset(step, 2f, step * 14 + height / 2f, path, step * 4 + width / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 15 + height / 2f, path, step * 4 + width / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 16 + height / 2f, path, step * 3 + width / 2f);
        PathOps.lineToHalfOffset(step, 2f, step * 15 + height / 2f, path, step * 3 + width / 2f);
        canvas.drawPath(path, paint);
        drawOutline(step / 2f + (step * 4 + width / 2f), step / 2f + (step * 11 + height / 2f), canvas);
        drawSmallDot(step * 3 + width / 2f, step / 2f + (step * 15 + height / 2f), canvas);
    }

    /**
     * Full-size filled square in the line color, with side 2 × dotRadius, centered on (x, y).
     * reset() first discards any leftover state, so anti-aliasing and stroke width must be set
     * again before drawing.
     */
    public final void drawDot(float x, float y, Canvas canvas) {
        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth((float) unit / 5);
        paint.setColor(Color.parseColor(colorPair[0]));
        // FILL_AND_STROKE also paints the outline stroke, so the visible square grows by half the
        // stroke width on each side. With a 4 px stroke, the 20 px square becomes 24 px.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawRect(x - dotRadius, y - dotRadius, x + dotRadius, y + dotRadius, paint);
        // Back to STROKE so that the caller's next path is outlined rather than filled.
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The same square as drawDot, filled with colorPair[1]. Unlike drawDot it does not reset, so
     * it uses whatever stroke width and anti-alias setting the Paint already has.
     */
    public final void drawAltDot(float x, float y, Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor(colorPair[1]));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawRect(x - dotRadius, y - dotRadius, x + dotRadius, y + dotRadius, paint);
        // Restores the line color and STROKE for the caller's next path.
        paint.setColor(Color.parseColor(colorPair[0]));
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * An outlined full-size square in colorPair[1] with a filled quarter-size square at its
     * center. dotRadius 10 gives a 20 px frame around a 5 px core.
     */
    public final void drawRing(float x, float y, Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor(colorPair[1]));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(x - dotRadius, y - dotRadius, x + dotRadius, y + dotRadius, paint);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawRect(x - dotRadius / 4, y - dotRadius / 4, x + dotRadius / 4, y + dotRadius / 4, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The color is restored last, after the style, so the Paint ends stroking in colorPair[0]
        // like the other helpers.
        paint.setColor(Color.parseColor(colorPair[0]));
    }

    /**
     * Draws only the quarter-size core, filled with colorPair[1]; for example 5 px wide for
     * dotRadius 10.
     */
    public final void drawSmallDot(float x, float y, Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor(colorPair[1]));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawRect(x - dotRadius / 4, y - dotRadius / 4, x + dotRadius / 4, y + dotRadius / 4, paint);
        // This reset comes after drawing, wiping the highlight color and fill style; the next
        // lines rebuild the stroke state every caller expects. It is the only helper that resets
        // at the end rather than at the start.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth((float) unit / 5);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colorPair[0]));
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#30FFCD02", "#30FFFFFF"});
        list.add(new String[]{"#30FF0000", "#30FFFFFF"});
        list.add(new String[]{"#300BD318", "#30FFFFFF"});
        list.add(new String[]{"#3087CEFA", "#30FFFFFF"});
        list.add(new String[]{"#3001FDD7", "#30FFFFFF"});
        list.add(new String[]{"#30b3ffb3", "#30FFFFFF"});
        list.add(new String[]{"#30C86EDF", "#30FFFFFF"});
        list.add(new String[]{"#30808000", "#30FFFFFF"});
        list.add(new String[]{"#30F0A30A", "#30FFFFFF"});
        list.add(new String[]{"#30A04000", "#30FFFFFF"});
        list.add(new String[]{"#30CCCCCC", "#30FFFFFF"});
        list.add(new String[]{"#3076608A", "#30FFFFFF"});
        list.add(new String[]{"#3087794E", "#30FFFFFF"});
        list.add(new String[]{"#30D80073", "#30FFFFFF"});
        list.add(new String[]{"#306D8764", "#30FFFFFF"});
        list.add(new String[]{"#30825A2C", "#30FFFFFF"});
        list.add(new String[]{"#304d79ff", "#30FFFFFF"});
        list.add(new String[]{"#30ff6600", "#30FFFFFF"});
        list.add(new String[]{"#306A00FF", "#30FFFFFF"});
        list.add(new String[]{"#301BA1E2", "#30FFFFFF"});
        return list;
    }

    /**
     * An unfilled full-size square in the line color. Because it resets first, it does not depend
     * on what the previous marker left, and it ends in STROKE with colorPair[0].
     */
    public final void drawOutline(float x, float y, Canvas canvas) {
        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth((float) unit / 5);
        paint.setColor(Color.parseColor(colorPair[0]));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(x - dotRadius, y - dotRadius, x + dotRadius, y + dotRadius, paint);
    }

    /**
     * Paints black, draws the lower traces through drawGlyph, then the upper ones inline. The
     * local names give each coordinate's offset, e.g. xMinus15 = centerX - 1.5 steps and yMinus95
     * = centerY - 9.5 steps.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The whole canvas is filled each frame, so the previous colors are fully covered when
        // setBrightness triggers a redraw.
        canvas.drawColor(Color.BLACK);
        drawGlyph(canvas);
        // p and the paint field are the same object; drawPath below passes the field directly.
        Paint p = this.paint;
        // drawGlyph already ends in this state, but setting it here keeps the upper half
        // independent of which marker drawGlyph drew last.
        p.setColor(Color.parseColor(colorPair[0]));
        p.setStyle(Paint.Style.STROKE);

        // Upper half of the trace pattern; coordinates are offsets from the center in steps
        Path path = this.path;
        path.reset();
        float centerX = width / 2f;
        float halfStep = step / 2f;
        float xPlus05 = halfStep + centerX;
        // The first upper trace begins half a step below the 40% line and half a step right of
        // center, at (315, 415) for width 600 and height 1000. It climbs to 12 steps above
        // centerY, y 140.
        float startY = height * 40 / 100f + halfStep;
        path.moveTo(xPlus05, startY);
        float centerY = height / 2f;
        float fiveSteps = step * 5;
        float yMinus5 = centerY - fiveSteps;
        path.lineTo(xPlus05, yMinus5);
        float xMinus05 = centerX - halfStep;
        float sixSteps = step * 6;
        float yMinus6 = centerY - sixSteps;
        path.lineTo(xMinus05, yMinus6);
        float yMinus8 = centerY - 8 * step;
        path.lineTo(xMinus05, yMinus8);
        float xMinus1 = centerX - step;
        float xMinus15 = xMinus1 - halfStep;
        float yMinus9 = centerY - 9 * step;
        path.lineTo(xMinus15, yMinus9);
        float yMinus12 = centerY - 12 * step;
        path.lineTo(xMinus15, yMinus12);
        canvas.drawPath(path, paint);

        path.reset();
        // A short spur from the 8-step bend up to 9.5 steps above center, 1.5 steps left.
        path.moveTo(xMinus05, yMinus8);
        float yMinus85 = yMinus8 - halfStep;
        path.lineTo(xMinus05, yMinus85);
        float yMinus95 = yMinus9 - halfStep;
        path.lineTo(xMinus15, yMinus95);
        canvas.drawPath(path, paint);

        // A drawAltDot marks the trace start, a small dot 4 steps up, another drawAltDot the
        // 8-step bend, and a ring the 12-step end.
        drawAltDot(xPlus05, startY, canvas);
        float fourSteps = step * 4;
        drawSmallDot(xPlus05, centerY - fourSteps, canvas);
        drawAltDot(xMinus05, yMinus8, canvas);
        drawRing(xMinus15, yMinus12, canvas);

        path.reset();
        float yMinus13 = centerY - 13 * step;
        // Continues the left column from 13 to 16 steps up, then shifts to one step left. It ends
        // at the top edge, the upper counterpart of the lower traces that end at y = height.
        path.moveTo(xMinus15, yMinus13);
        float yMinus16 = centerY - 16 * step;
        path.lineTo(xMinus15, yMinus16);
        float yMinus165 = yMinus16 - halfStep;
        path.lineTo(xMinus1, yMinus165);
        path.lineTo(xMinus1, 0);
        canvas.drawPath(path, paint);

        drawAltDot(xMinus15, yMinus13, canvas);

        path.reset();
        float yMinus15 = centerY - 15 * step;
        // Ends at a full dot 2.5 steps left and 11 steps up, at (225, 170) in the example.
        path.moveTo(xMinus15, yMinus15);
        float twoSteps = 2 * step;
        float xMinus25 = centerX - twoSteps - halfStep;
        float yMinus14 = centerY - 14 * step;
        path.lineTo(xMinus25, yMinus14);
        float yMinus11 = centerY - 11 * step;
        path.lineTo(xMinus25, yMinus11);
        canvas.drawPath(path, paint);

        drawDot(xMinus25, yMinus11, canvas);

        path.reset();
        float yMinus10 = centerY - 10 * step;
        // From a ring 2.5 steps left and 10 up, out to four and then five steps left, and on to
        // the top edge. A second ring marks the bend at 14.5 steps up.
        path.moveTo(xMinus25, yMinus10);
        float xMinus4 = centerX - fourSteps;
        float yMinus115 = yMinus11 - halfStep;
        path.lineTo(xMinus4, yMinus115);
        float yMinus145 = yMinus14 - halfStep;
        path.lineTo(xMinus4, yMinus145);
        float xMinus5 = centerX - fiveSteps;
        float yMinus155 = yMinus15 - halfStep;
        path.lineTo(xMinus5, yMinus155);
        path.lineTo(xMinus5, 0);
        canvas.drawPath(path, paint);

        drawRing(xMinus25, yMinus10, canvas);
        drawRing(xMinus4, yMinus145, canvas);

        path.reset();
        // A small dot marks the end, five steps left and 14.5 steps up.
        path.moveTo(xMinus4, yMinus12);
        path.lineTo(xMinus5, yMinus13);
        path.lineTo(xMinus5, yMinus145);
        canvas.drawPath(path, paint);
        drawSmallDot(xMinus5, yMinus145, canvas);

        path.reset();
        float yMinus125 = yMinus12 - halfStep;
        // A marker-less diagonal from 12.5 to 13.5 steps up, four to five steps left.
        path.moveTo(xMinus4, yMinus125);
        float yMinus135 = yMinus13 - halfStep;
        path.lineTo(xMinus5, yMinus135);
        canvas.drawPath(path, paint);

        path.reset();
        // Small dots in the column three steps left mark 15 and 16 steps up.
        path.moveTo(xMinus4, yMinus125);
        float threeSteps = 3 * step;
        float xMinus3 = centerX - threeSteps;
        path.lineTo(xMinus3, yMinus135);
        path.lineTo(xMinus3, yMinus16);
        canvas.drawPath(path, paint);
        drawSmallDot(xMinus3, yMinus15, canvas);
        drawSmallDot(xMinus3, yMinus16, canvas);

        path.reset();
        path.moveTo(xMinus4, yMinus13);
        path.lineTo(xMinus3, yMinus14);
        // PathOps.drawAndMoveTo receives the canvas, path and paint together with the point
        // (xMinus4, yMinus15). The next lineTo to the top edge continues from wherever that call
        // leaves the path.
        PathOps.drawAndMoveTo(canvas, path, paint, xMinus4, yMinus15);
        path.lineTo(xMinus4, 0);
        canvas.drawPath(path, paint);
        drawSmallDot(xMinus4, yMinus15, canvas);

        path.reset();
        float xPlus1 = centerX + step;
        float yMinus1 = centerY - step;
        // From a ring one step right and one step up, to a full dot on the center column 9.5 steps
        // up. A small dot marks 3 steps up.
        path.moveTo(xPlus1, yMinus1);
        float yMinus55 = yMinus5 - halfStep;
        path.lineTo(xPlus1, yMinus55);
        float yMinus65 = yMinus6 - halfStep;
        path.lineTo(centerX, yMinus65);
        path.lineTo(centerX, yMinus95);
        canvas.drawPath(path, paint);
        drawRing(xPlus1, yMinus1, canvas);
        float yMinus3 = centerY - threeSteps;
        drawSmallDot(xPlus1, yMinus3, canvas);
        drawDot(centerX, yMinus95, canvas);

        path.reset();
        // Climbs from 8.5 to 13 steps up half a step left, crosses to two steps right at 11.5
        // steps up, and ends at the top edge one step right of center.
        path.moveTo(xMinus05, yMinus85);
        path.lineTo(xMinus05, yMinus13);
        path.lineTo(xPlus1, yMinus115);
        float xPlus2 = twoSteps + centerX;
        path.lineTo(xPlus2, yMinus115);
        path.lineTo(xPlus2, yMinus15);
        path.lineTo(xPlus1, yMinus16);
        path.lineTo(xPlus1, 0);
        canvas.drawPath(path, paint);
        drawDot(xMinus05, yMinus13, canvas);
        drawAltDot(xPlus2, yMinus115, canvas);
        drawSmallDot(xPlus1, yMinus16, canvas);

        path.reset();
        // Ends at a small dot half a step right and 10.5 steps up.
        path.moveTo(xMinus05, yMinus125);
        path.lineTo(xPlus1, yMinus11);
        float yMinus105 = yMinus10 - halfStep;
        path.lineTo(xPlus1, yMinus105);
        path.lineTo(xPlus05, yMinus10);
        path.lineTo(xPlus05, yMinus105);
        canvas.drawPath(path, paint);
        drawSmallDot(xPlus05, yMinus105, canvas);

        path.reset();
        // A small dot marks the upper end, one step left and 16.5 steps up.
        path.moveTo(xMinus1, yMinus165);
        path.lineTo(xMinus1, yMinus155);
        path.lineTo(centerX, yMinus145);
        canvas.drawPath(path, paint);
        drawSmallDot(xMinus1, yMinus165, canvas);

        path.reset();
        // A small dot marks the end on the center column, 14 steps up.
        path.moveTo(xMinus1, yMinus16);
        path.lineTo(centerX, yMinus15);
        path.lineTo(centerX, yMinus14);
        canvas.drawPath(path, paint);
        drawSmallDot(centerX, yMinus14, canvas);

        path.reset();
        path.moveTo(centerX, 0);
        // yMinus15 - step is 16 steps above center. The trace comes down from the top edge to an
        // outlined marker one step right and 13 steps up.
        path.lineTo(centerX, yMinus15 - step);
        path.lineTo(xPlus1, yMinus15);
        path.lineTo(xPlus1, yMinus13);
        canvas.drawPath(path, paint);
        drawOutline(xPlus1, yMinus13, canvas);

        path.reset();
        path.moveTo(xPlus1, yMinus55);
        path.lineTo(xPlus1, yMinus8);
        path.lineTo(xPlus2, yMinus9);
        // The y for this moveTo is the value PathOps.drawAndShiftDown returns when given the
        // canvas, path, paint, halfStep and yMinus8. The path then continues to an outlined marker
        // two steps right and 10.5 steps up.
        path.moveTo(xPlus1, PathOps.drawAndShiftDown(canvas, path, paint, halfStep, yMinus8));
        path.lineTo(xPlus2, halfStep + yMinus9);
        path.lineTo(xPlus2, yMinus105);
        canvas.drawPath(path, paint);
        drawOutline(xPlus2, yMinus105, canvas);

        path.reset();
        float xPlus15 = xPlus1 + halfStep;
        path.moveTo(xPlus15, yMinus3);
        // xPlus3 is the value returned by PathOps.lineToAndShiftX, given halfStep, yMinus6, the
        // path, xPlus15, threeSteps and centerX. Every later upper trace that uses xPlus3 depends
        // on this return value.
        float xPlus3 = PathOps.lineToAndShiftX(halfStep, yMinus6, path, xPlus15, threeSteps, centerX);
        float sevenSteps = 7 * step;
        float yMinus7 = centerY - sevenSteps;
        path.lineTo(xPlus3, yMinus7);
        canvas.drawPath(path, paint);
        // An outlined marker at the trace start, 1.5 steps right and 3 steps up, at (345, 410) in
        // the example.
        drawOutline(xPlus15, yMinus3, canvas);

        path.reset();
        path.moveTo(xPlus15, yMinus5);
        path.lineTo(xPlus3, yMinus65);
        path.lineTo(xPlus3, yMinus105);
        canvas.drawPath(path, paint);
        // In the xPlus3 column, a full dot marks 10.5 steps up and a small dot 8.5 steps up.
        drawDot(xPlus3, yMinus105, canvas);
        drawSmallDot(xPlus3, yMinus85, canvas);

        path.reset();
        path.moveTo(xPlus2, yMinus7);
        float xPlus4 = fourSteps + centerX;
        path.lineTo(xPlus4, yMinus9);
        path.lineTo(xPlus4, yMinus105);
        canvas.drawPath(path, paint);
        drawSmallDot(xPlus2, yMinus7, canvas);
        // A small dot marks the start two steps right and 7 up; a ring marks the end four steps
        // right and 10.5 up.
        drawRing(xPlus4, yMinus105, canvas);

        path.reset();
        float xPlus35 = xPlus4 - halfStep;
        // xPlus35 is four steps minus half a step, so 3.5 steps right of center.
        path.moveTo(xPlus35, yMinus11);
        path.lineTo(xPlus35, yMinus13);
        path.lineTo(xPlus3, yMinus135);
        canvas.drawPath(path, paint);
        drawSmallDot(xPlus35, yMinus11, canvas);

        path.reset();
        // centerY - 13 steps + half a step, which is 12.5 steps above center, the same height as
        // yMinus125.
        float yMinus13PlusHalf = halfStep + yMinus13;
        path.moveTo(xPlus35, yMinus13PlusHalf);
        path.lineTo(xPlus3, yMinus13);
        path.lineTo(xPlus3, yMinus15);
        path.lineTo(xPlus4, yMinus16);
        path.lineTo(xPlus4, 0);
        // xPlus25 is the value PathHelper.drawAndNextX returns for xPlus3 and halfStep. The moveTo
        // after it restarts in that column on the top edge.
        float xPlus25 = PathHelper.drawAndNextX(canvas, path, paint, xPlus3, halfStep);
        path.moveTo(xPlus25, 0);
        path.lineTo(xPlus25, yMinus16);
        float yMinus16PlusHalf = halfStep + yMinus16;
        path.lineTo(xPlus2, yMinus16PlusHalf);
        canvas.drawPath(path, paint);
        drawSmallDot(xPlus2, yMinus16PlusHalf, canvas);

        path.reset();
        float yMinus17 = centerY - 17 * step;
        // yMinus17 is 17 steps above centerY, 1% of height above the top edge (y -10 for height
        // 1000), so this short trace enters from outside the view.
        path.moveTo(xPlus25, yMinus17);
        path.lineTo(xPlus3, yMinus165);
        canvas.drawPath(path, paint);
        drawAltDot(xPlus3, yMinus165, canvas);

        path.reset();
        float xPlus5 = fiveSteps + centerX;
        // An outline marks five steps right and 11 up; a small dot marks four steps right and 15
        // up.
        path.moveTo(xPlus5, yMinus11);
        path.lineTo(xPlus4, yMinus12);
        path.lineTo(xPlus4, yMinus15);
        canvas.drawPath(path, paint);
        drawOutline(xPlus5, yMinus11, canvas);
        drawSmallDot(xPlus4, yMinus15, canvas);

        path.reset();
        // A marker-less diagonal from four to five steps right, 13 to 14 steps up.
        path.moveTo(xPlus4, yMinus13);
        path.lineTo(xPlus5, yMinus14);
        canvas.drawPath(path, paint);

        path.reset();
        // Runs out to six steps right at 17 steps up, then to the top edge.
        path.moveTo(xPlus4, yMinus13PlusHalf);
        float yMinus14PlusHalf = halfStep + yMinus14;
        path.lineTo(xPlus5, yMinus14PlusHalf);
        path.lineTo(xPlus5, yMinus16);
        float xPlus6 = sixSteps + centerX;
        path.lineTo(xPlus6, yMinus17);
        path.lineTo(xPlus6, 0);
        canvas.drawPath(path, paint);
        drawSmallDot(xPlus5, yMinus15, canvas);

        path.reset();
        float xPlus55 = xPlus5 + halfStep;
        path.moveTo(xPlus55, yMinus13PlusHalf);
        float xPlus65 = halfStep + xPlus6;
        path.lineTo(xPlus65, yMinus14PlusHalf);
        path.lineTo(xPlus65, halfStep + yMinus15);
        // xPlus75 is 7.5 steps right, x 525 for width 600 and height 1000, the farthest-right
        // column in the upper half.
        float xPlus75 = sevenSteps + centerX + halfStep;
        path.lineTo(xPlus75, yMinus16PlusHalf);
        canvas.drawPath(path, paint);
        drawAltDot(xPlus55, yMinus13PlusHalf, canvas);

        path.reset();
        path.moveTo(xPlus65, yMinus14);
        path.lineTo(xPlus75, yMinus15);
        path.lineTo(xPlus75, 0);
        // The second call to drawAndMoveTo, with the point (xPlus65, 0). The path then comes down
        // from that point to an outlined marker six steps right and 15.5 steps up.
        PathOps.drawAndMoveTo(canvas, path, paint, xPlus65, 0);
        path.lineTo(xPlus65, yMinus16);
        path.lineTo(xPlus6, yMinus155);
        canvas.drawPath(path, paint);
        drawOutline(xPlus6, yMinus155, canvas);
    }

}
