/*
 * Draws a fixed glyph scaled to the inherited content rectangle. Every coordinate is the
 * rectangle's center plus a fraction of contentWidth, so the shape grows with the view and stays
 * centered. drawOutline holds the shared geometry: one outer closed contour followed by two inner
 * contours. Both drawSymbol and drawForeground go through drawOutline with a flag. drawSymbol
 * builds a gradient, fills the outer contour in the secondary color and then the inner contours
 * with the gradient, while drawForeground fills the outer contour with the inner ones left as
 * holes. drawStrokeSymbol traces its own slightly different outer contour plus four open strokes,
 * and every method that builds a shape first resets the single inherited path that all of them
 * share, along with paint and edgeRect.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;

/**
 * Adds no fields of its own; all geometry and paint state are inherited from BaseIconView and are
 * written or read here.
 */
public final class GlyphIcon2 extends BaseIconView {

    public GlyphIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Lets the base class paint first, then calls the inherited drawIcon on the same canvas, so
     * the glyph lands over whatever the base has already drawn.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Ignores the canvas and only forwards the two fixed values 12 and 45 to the inherited
     * setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(12, 45);
    }

    /**
     * Computes the gradient bounds from the content rectangle, fills the glyph in two passes
     * through drawOutline(canvas, false), then restores the paint for later callers.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // Caches the content center and half the width in inherited fields before the gradient is
        // built from them.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        // The gradient box runs from one half width up and left of the center to 0.55 and 0.75
        // half widths right and below it. With contentWidth 100 centered at (50, 50), halfWidth is
        // 50 and the box is (0, 0) to (77.5, 87.5). The last two arguments are passed through
        // unchanged.
        createGradient(
                baseX - halfWidth,
                shapeCenterY - halfWidth,
                baseX + 0.55f * halfWidth,
                shapeCenterY + 0.75f * halfWidth,
                0.45f,
                1.0f);

        // The outer contour is filled in the secondary color, because drawOutline switches the
        // paint to the gradient only after that first draw.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawOutline(canvas, false);

        // reset clears the gradient shader that drawOutline left on the shared paint, along with
        // color and style, so anti-aliasing must be switched back on for whatever draws next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Uses the paint's current style and width as set elsewhere and changes only color and stroke
     * cap. On return the paint still holds the tertiary color and the round cap.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {

        paint.setColor(Color.parseColor("#" + secondaryHex));

        // Outer contour: offsets from the content center in fractions of contentWidth, close to
        // but not the same as those in drawOutline.
        path.reset();
        path.moveTo(contentRect.centerX() - 0.4075f * contentWidth, contentRect.centerY());
        path.lineTo(contentRect.centerX() - 0.275f * contentWidth, contentRect.centerY() - 0.46f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.185f * contentWidth, contentRect.centerY() - 0.4925f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.125f * contentWidth, contentRect.centerY() - 0.4f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.03f * contentWidth, contentRect.centerY() - 0.445f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.035f * contentWidth, contentRect.centerY() - 0.3525f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.13f * contentWidth, contentRect.centerY() - 0.4f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.1875f * contentWidth, contentRect.centerY() - 0.3f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.285f * contentWidth, contentRect.centerY() - 0.34f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.3445f * contentWidth, contentRect.centerY() - 0.2445f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.44f * contentWidth, contentRect.centerY() - 0.3f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.48f * contentWidth, contentRect.centerY() - 0.2325f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.27f * contentWidth, contentRect.centerY() + 0.495f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.0425f * contentWidth, contentRect.centerY() + 0.42f * contentWidth);
        path.quadTo(
                contentRect.centerX() + 0.02f * contentWidth,
                contentRect.centerY() + 0.27f * contentWidth,
                contentRect.centerX() - 0.07f * contentWidth,
                contentRect.centerY() + 0.23f * contentWidth);
        path.quadTo(
                contentRect.centerX() - 0.1875f * contentWidth,
                contentRect.centerY() + 0.2f * contentWidth,
                contentRect.centerX() - 0.25f * contentWidth,
                contentRect.centerY() + 0.325f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.48f * contentWidth, contentRect.centerY() + 0.2475f * contentWidth);
        // Ends on the starting point with lineTo; close() is not called, so the contour stays open
        // at that vertex.
        path.lineTo(contentRect.centerX() - 0.4075f * contentWidth, contentRect.centerY());

        canvas.drawPath(path, paint);
        // The color switch comes after the outer draw, so only the strokes below use the tertiary
        // color.
        paint.setColor(Color.parseColor("#" + tertiaryHex));

        // letter strokes, each drawn separately
        paint.setStrokeCap(Paint.Cap.ROUND);

        // Resetting between strokes makes each drawPath render only its own open segment; with the
        // round cap, both ends of each segment come out rounded when the paint strokes.
        path.reset();

        // First stroke goes up the left side, across the top, round a soft corner and down the
        // right, an arch 0.27 contentWidth wide and 0.30 tall.
        path.moveTo(
                contentRect.centerX() - 0.22f * contentWidth, contentRect.centerY() + 0.16f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.22f * contentWidth, contentRect.centerY() - 0.14f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.02f * contentWidth, contentRect.centerY() - 0.14f * contentWidth);

        path.quadTo(
                contentRect.centerX() + 0.035f * contentWidth,
                contentRect.centerY() - 0.1425f * contentWidth,
                contentRect.centerX() + 0.05f * contentWidth,
                contentRect.centerY() - 0.09f * contentWidth);

        path.lineTo(contentRect.centerX() + 0.05f * contentWidth, contentRect.centerY() + 0.16f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();

        // A single vertical stroke between the arch's legs, 0.09 contentWidth left of center.
        path.moveTo(contentRect.centerX() - 0.09f * contentWidth, contentRect.centerY() + 0.16f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.09f * contentWidth, contentRect.centerY() - 0.13f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();

        // A V shape: down from the upper left to a flat base 0.01 contentWidth long, then back up
        // on the right.
        path.moveTo(contentRect.centerX() + 0.12f * contentWidth, contentRect.centerY() - 0.15f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.195f * contentWidth, contentRect.centerY() + 0.065f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.205f * contentWidth, contentRect.centerY() + 0.065f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.29f * contentWidth, contentRect.centerY() - 0.145f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();

        // A tail starting at the middle of that flat base (0.2 right of center) and curving down
        // and left below it.
        path.moveTo(contentRect.centerX() + 0.2f * contentWidth, contentRect.centerY() + 0.065f * contentWidth);
        path.quadTo(
                contentRect.centerX() + 0.1925f * contentWidth,
                contentRect.centerY() + 0.28f * contentWidth,
                contentRect.centerX() + 0.12f * contentWidth,
                contentRect.centerY() + 0.2775f * contentWidth);

        canvas.drawPath(path, paint);
    }

    /**
     * Passes true, so the outer and inner contours go into one even-odd path drawn once, with
     * whatever paint state the caller left.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawOutline(canvas, true);
    }

    /**
     * Builds the outer contour first, then two inner contours. drawInside true draws them as one
     * path with holes; false draws the outer fill, then the inner contours on top with
     * fillGradient, which drawSymbol creates just before calling. drawInside is a boxed Boolean,
     * so a null argument throws when unboxed in the if.
     */
    public final void drawOutline(Canvas canvas, Boolean drawInside) {
        path.reset();

        // Outer contour: a jagged top edge of rising and falling points with small quadratic
        // bends, a straight right side down to the bottom, and a curved lower edge running back to
        // the left.
        path.moveTo(contentRect.centerX() - 0.4875f * contentWidth, contentRect.centerY() + 0.255f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.2775f * contentWidth, contentRect.centerY() - 0.4525f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.19f * contentWidth, contentRect.centerY() - 0.4975f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.1475f * contentWidth, contentRect.centerY() - 0.42f * contentWidth);

        path.quadTo(
                contentRect.centerX() - 0.135f * contentWidth,
                contentRect.centerY() - 0.395f * contentWidth,
                contentRect.centerX() - 0.12f * contentWidth,
                contentRect.centerY() - 0.405f * contentWidth);

        path.lineTo(contentRect.centerX() - 0.0325f * contentWidth, contentRect.centerY() - 0.4475f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.015f * contentWidth, contentRect.centerY() - 0.3675f * contentWidth);

        path.quadTo(
                contentRect.centerX() + 0.025f * contentWidth,
                contentRect.centerY() - 0.3475f * contentWidth,
                contentRect.centerX() + 0.0425f * contentWidth,
                contentRect.centerY() - 0.3575f * contentWidth);

        path.lineTo(contentRect.centerX() + 0.1275f * contentWidth, contentRect.centerY() - 0.3975f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.175f * contentWidth, contentRect.centerY() - 0.3175f * contentWidth);

        path.quadTo(
                contentRect.centerX() + 0.185f * contentWidth,
                contentRect.centerY() - 0.2975f * contentWidth,
                contentRect.centerX() + 0.205f * contentWidth,
                contentRect.centerY() - 0.3075f * contentWidth);

        path.lineTo(contentRect.centerX() + 0.285f * contentWidth, contentRect.centerY() - 0.3475f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.3325f * contentWidth, contentRect.centerY() - 0.2675f * contentWidth);

        path.quadTo(
                contentRect.centerX() + 0.3475f * contentWidth,
                contentRect.centerY() - 0.2475f * contentWidth,
                contentRect.centerX() + 0.37f * contentWidth,
                contentRect.centerY() - 0.2575f * contentWidth);

        path.lineTo(contentRect.centerX() + 0.445f * contentWidth, contentRect.centerY() - 0.2975f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.4875f * contentWidth, contentRect.centerY() - 0.22f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.28f * contentWidth, contentRect.centerY() + 0.4975f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.0425f * contentWidth, contentRect.centerY() + 0.4225f * contentWidth);

        path.quadTo(
                contentRect.centerX() + 0.04f * contentWidth,
                contentRect.centerY() + 0.28f * contentWidth,
                contentRect.centerX() - 0.06f * contentWidth,
                contentRect.centerY() + 0.24f * contentWidth);

        path.quadTo(
                contentRect.centerX() - 0.2f * contentWidth,
                contentRect.centerY() + 0.2f * contentWidth,
                contentRect.centerX() - 0.255f * contentWidth,
                contentRect.centerY() + 0.3275f * contentWidth);
        // close() joins the last curve end at (-0.255, 0.3275) back to the start at (-0.4875,
        // 0.255), which forms the bottom-left edge.
        path.close();

        if (drawInside) {
            // With even-odd filling, points inside both the outer contour and an inner contour are
            // enclosed twice and left unpainted, so the inner shapes become holes in a single
            // fill.
            path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        } else {
            // Filled with the paint as it is on entry, then the path is emptied so the inner
            // contours form a separate path.
            canvas.drawPath(path, paint);
            path.reset();
            // The shader replaces the paint color for the inner contours; it stays on the paint
            // until the caller clears it, as drawSymbol does with paint.reset.
            paint.setShader(fillGradient);
        }

        // First inner contour: three vertical stems joined across the top, each stem 0.06
        // contentWidth wide with a rounded foot.
        path.moveTo(contentRect.centerX() - 0.2475f * contentWidth, contentRect.centerY() - 0.1525f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.2475f * contentWidth, contentRect.centerY() + 0.18f * contentWidth);

        edgeRect.set(
                contentRect.centerX() - 0.3075f * contentWidth,
                contentRect.centerY() + 0.1525f * contentWidth,
                contentRect.centerX() - 0.2475f * contentWidth,
                contentRect.centerY() + 0.2075f * contentWidth);
        // The arc starts at the box's right middle, (-0.2475, 0.18), where the stem line ended,
        // and sweeps 180 degrees clockwise through the bottom to (-0.3075, 0.18), rounding the
        // foot.
        path.arcTo(edgeRect, 0, 180);

        path.lineTo(contentRect.centerX() - 0.3075f * contentWidth, contentRect.centerY() - 0.18f * contentWidth);

        edgeRect.set(
                contentRect.centerX() - 0.3075f * contentWidth,
                contentRect.centerY() - 0.2175f * contentWidth,
                contentRect.centerX() - 0.2475f * contentWidth,
                contentRect.centerY() - 0.1575f * contentWidth);
        // A quarter arc from the box's left middle to its top middle rounds the top-left corner;
        // arcTo joins the preceding point to the arc start with a straight line.
        path.arcTo(edgeRect, 180, 90);

        path.lineTo(contentRect.centerX() - 0.0300f * contentWidth, contentRect.centerY() - 0.2175f * contentWidth);

        path.quadTo(
                contentRect.centerX() + 0.075f * contentWidth,
                contentRect.centerY() - 0.2025f * contentWidth,
                contentRect.centerX() + 0.085f * contentWidth,
                contentRect.centerY() - 0.11f * contentWidth);

        // The right stem runs down to the same foot height, 0.18, as the other two stems.
        path.lineTo(contentRect.centerX() + 0.0825f * contentWidth, contentRect.centerY() + 0.18f * contentWidth);

        edgeRect.set(
                contentRect.centerX() + 0.0225f * contentWidth,
                contentRect.centerY() + 0.1525f * contentWidth,
                contentRect.centerX() + 0.0825f * contentWidth,
                contentRect.centerY() + 0.2075f * contentWidth);
        path.arcTo(edgeRect, 0, 180);

        // The inner side of the right stem rises back up and curves into the underside of the top
        // bar.
        path.lineTo(contentRect.centerX() + 0.0225f * contentWidth, contentRect.centerY() - 0.105f * contentWidth);

        path.quadTo(
                contentRect.centerX() + 0.015f * contentWidth,
                contentRect.centerY() - 0.1525f * contentWidth,
                contentRect.centerX() - 0.02f * contentWidth,
                contentRect.centerY() - 0.1525f * contentWidth);

        // Runs along the underside of the top bar to the middle stem, down it and round its foot.
        path.lineTo(contentRect.centerX() - 0.0825f * contentWidth, contentRect.centerY() - 0.1525f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.0825f * contentWidth, contentRect.centerY() + 0.18f * contentWidth);

        edgeRect.set(
                contentRect.centerX() - 0.1425f * contentWidth,
                contentRect.centerY() + 0.1525f * contentWidth,
                contentRect.centerX() - 0.0825f * contentWidth,
                contentRect.centerY() + 0.2075f * contentWidth);
        path.arcTo(edgeRect, 0, 180);
        path.lineTo(contentRect.centerX() - 0.1425f * contentWidth, contentRect.centerY() - 0.1525f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.2475f * contentWidth, contentRect.centerY() - 0.1525f * contentWidth);
        // The previous lineTo already reached the contour start, so close() adds no length and
        // only marks the contour closed.
        path.close();

        // Second inner contour outlines the V with its tail: inner edge of the left arm up to a
        // rounded top, outer edge down to the tail and a rounded tip, then up the right arm and
        // over its rounded top back to the start.
        path.moveTo(contentRect.centerX() + 0.245f * contentWidth, contentRect.centerY() + 0.045f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.175f * contentWidth, contentRect.centerY() - 0.195f * contentWidth);

        edgeRect.set(
                contentRect.centerX() + 0.115f * contentWidth,
                contentRect.centerY() - 0.2175f * contentWidth,
                contentRect.centerX() + 0.175f * contentWidth,
                contentRect.centerY() - 0.165f * contentWidth);
        // A negative sweep turns counterclockwise on screen, so the arc goes from the box's right
        // middle over the top to its left middle.
        path.arcTo(edgeRect, 0, -180);
        path.lineTo(contentRect.centerX() + 0.2075f * contentWidth, contentRect.centerY() + 0.125f * contentWidth);
        path.quadTo(
                contentRect.centerX() + 0.220f * contentWidth,
                contentRect.centerY() + 0.165f * contentWidth,
                contentRect.centerX() + 0.2125f * contentWidth,
                contentRect.centerY() + 0.180f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.1875f * contentWidth, contentRect.centerY() + 0.260f * contentWidth);

        path.quadTo(
                contentRect.centerX() + 0.1775f * contentWidth,
                contentRect.centerY() + 0.2925f * contentWidth,
                contentRect.centerX() + 0.140f * contentWidth,
                contentRect.centerY() + 0.3025f * contentWidth);

        edgeRect.set(
                contentRect.centerX() + 0.110f * contentWidth,
                contentRect.centerY() + 0.3025f * contentWidth,
                contentRect.centerX() + 0.170f * contentWidth,
                contentRect.centerY() + 0.3625f * contentWidth);
        // Starts at the box's top middle, (0.14, 0.3025), where the previous curve ended, and
        // sweeps counterclockwise through the left to the bottom middle, giving the tail a round
        // tip 0.06 contentWidth across.
        path.arcTo(edgeRect, 270, -180);
        path.quadTo(
                contentRect.centerX() + 0.2325f * contentWidth,
                contentRect.centerY() + 0.35f * contentWidth,
                contentRect.centerX() + 0.2475f * contentWidth,
                contentRect.centerY() + 0.270f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.3775f * contentWidth, contentRect.centerY() - 0.18f * contentWidth);
        edgeRect.set(
                contentRect.centerX() + 0.315f * contentWidth,
                contentRect.centerY() - 0.22f * contentWidth,
                contentRect.centerX() + 0.3775f * contentWidth,
                contentRect.centerY() - 0.15f * contentWidth);
        // Begins 5 degrees below the box's right middle and sweeps 175 degrees counterclockwise
        // over the top, ending 10 degrees above the left middle, which rounds the right arm's top.
        path.arcTo(edgeRect, 5, -175);
        // The last line returns to the contour start without close(); filling treats the contour
        // as closed anyway.
        path.lineTo(contentRect.centerX() + 0.245f * contentWidth, contentRect.centerY() + 0.045f * contentWidth);

        // One draw paints both inner contours, either with the gradient or, in the even-odd case,
        // together with the outer contour.
        canvas.drawPath(path, paint);
    }
}
