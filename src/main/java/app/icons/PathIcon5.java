/*
 * Paints a multi-part icon on a Canvas from hand-tuned quadratic path outlines, with every
 * coordinate a fraction of contentWidth measured from the center of contentRect. drawLeftBody and
 * drawCenterBody build all the geometry. drawForeground, drawSymbol and drawStrokeSymbol reuse
 * those two methods and differ only in how they prepare paint before and between the calls. All
 * drawing shares the inherited path and paint objects and the margin, inset and halfWidth fields,
 * so a caller must use any value it computed before the next helper overwrites it. Both helpers
 * switch paint style and set the path fill type to EVEN_ODD as they go, and both return with paint
 * in FILL style.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

/**
 * Shapes hang off contentRect's center and scale with contentWidth, so the drawing resizes with
 * the view.
 */
public final class PathIcon5 extends BaseIconView {

    /**
     * Passes both arguments straight to BaseIconView and sets no state of its own.
     */
    public PathIcon5(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Draws the left group first and the center group second, so anything the center group paints
     * lands over the left group. Neither helper sets a color, so both use whatever color the
     * caller left in paint.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawLeftBody(canvas);
        drawCenterBody(canvas);
    }

    /**
     * Ignores the canvas and only forwards the fixed pair 35 and 90 to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(35, 90);
    }

    /**
     * BaseIconView draws first, then drawIcon, so anything drawIcon paints sits above the base
     * drawing.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Fills the center group with the secondary color and the left group with a vertical gradient.
     * The gradient box is smaller than the one drawLeftBody later uses, so it is computed here,
     * before drawLeftBody overwrites margin, inset and halfWidth.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // Example with contentWidth 200 and center (100, 100): margin = 100 - 66 = 34, inset = 100
        // - 18 = 82, and halfWidth = 15. That gives a gradient from y 67 to y 97 at x 34.
        margin = contentRect.centerX() - 0.33f * contentWidth;
        inset = contentRect.centerY() - 0.09f * contentWidth;
        halfWidth = 0.075f * contentWidth;

        // Both x arguments are margin, so the gradient runs straight down, from inset - halfWidth
        // to inset + halfWidth.
        createGradient(margin, inset - halfWidth, margin, inset + halfWidth, 0f, 1f);

        // Color.parseColor throws IllegalArgumentException when the text after '#' is not a color
        // it can parse, so a bad secondaryHex fails here.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawCenterBody(canvas);
        // The shader is set only after the center group is drawn, so the center group keeps the
        // flat color and only the left group gets the gradient.
        paint.setShader(fillGradient);
        drawLeftBody(canvas);
        // Clears the shader, color and style changed by this method and the helpers. Reset returns
        // paint to defaults, which do not include anti-aliasing, so it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws both groups as solid fills, the left group in the secondary color and the center group
     * in the tertiary color. FILL is set up front because drawLeftBody draws its first two shapes
     * with whatever style it receives.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLeftBody(canvas);
        // drawLeftBody returns with paint in FILL style, so only the color needs changing before
        // the center group.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawCenterBody(canvas);
    }

    /**
     * Draws three pieces that share the inset and halfWidth set here and differ only in margin: a
     * filled left piece, a middle piece drawn as a hairline with a holed fill, and a right piece.
     * Each piece has a strap below it. No reset separates the middle outline, its inner contour
     * and its strap, so those three end up in one path object.
     */
    public final void drawLeftBody(Canvas canvas) {
        // outline
        margin = contentRect.centerX() - 0.33f * contentWidth;
        // With contentWidth 200 and center (100, 100), inset is 79.4 and halfWidth is 29. The
        // outline around margin 34 then spans x 5 to 63 and reaches about 31 from inset (1.07 ×
        // 29).
        inset = contentRect.centerY() - 0.103f * contentWidth;
        halfWidth = 0.145f * contentWidth;

        // path3 is another name for the shared path, not a copy, so resetting or drawing path3
        // acts on path itself.
        Path path3 = path;
        path3.reset();
        // Points are multiples of halfWidth from (margin, inset). The outer edge sits at 1.07, and
        // the contour also visits inner offsets of 0.59, 0.49 and 0.23, so the outline carves its
        // own interior without a second contour.
        PathHelper.moveToAbove(halfWidth, 1.07f, inset, path, margin - halfWidth * 0.87f);
        d_2.z(halfWidth, 1.07f, inset, path, margin + halfWidth * 0.65f);
        // Each quadTo rounds a corner: the control point sits just inside the corner (0.93 across,
        // full halfWidth down) and the curve ends 0.78 halfWidths from inset on the straight side.
        path.quadTo(margin + 0.93f * halfWidth, inset - halfWidth, margin + halfWidth, inset - 0.78f * halfWidth);
        d_2.q(halfWidth, 0.78f, inset, path, margin + halfWidth);
        path.quadTo(margin + 0.93f * halfWidth, inset + halfWidth, margin + 0.65f * halfWidth, inset + 1.07f * halfWidth);
        d_2.q(halfWidth, 1.07f, inset, path, margin - halfWidth);
        d_2.q(halfWidth, 0.59f, inset, path, margin - halfWidth * 0.87f);
        d_2.q(halfWidth, 0.59f, inset, path, margin + 0.37f * halfWidth);
        path.quadTo(margin + 0.49f * halfWidth, inset + 0.59f * halfWidth, margin + 0.49f * halfWidth, inset + 0.49f * halfWidth);
        d_2.q(halfWidth, 0.23f, inset, path, margin + 0.49f * halfWidth);
        d_2.q(halfWidth, 0.23f, inset, path, margin - halfWidth);
        d_2.z(halfWidth, 0.23f, inset, path, margin - 0.87f * halfWidth);
        d_2.z(halfWidth, 0.23f, inset, path, margin + 0.49f * halfWidth);
        d_2.z(halfWidth, 0.49f, inset, path, margin + 0.49f * halfWidth);
        path.quadTo(margin + 0.49f * halfWidth, inset - 0.59f * halfWidth, margin + 0.37f * halfWidth, inset - 0.59f * halfWidth);
        d_2.z(halfWidth, 0.59f, inset, path, margin - halfWidth);
        canvas.drawPath(path3, paint);


        // Left Strap
        path3.reset();
        // The strap is a band at offsets 1.34 and 1.63 halfWidths from inset, about as wide as the
        // outline. The same recipe is repeated for the middle and right pieces with only margin
        // changed.
        PathHelper.moveToBelow(halfWidth, 1.34f, inset, path, margin - halfWidth * 0.875f);
        d_2.q(halfWidth, 1.34f, inset, path, margin + halfWidth);
        d_2.q(halfWidth, 1.63f, inset, path, margin + halfWidth * 0.875f);
        d_2.q(halfWidth, 1.63f, inset, path, margin - halfWidth);
        canvas.drawPath(path3, paint);

        // A stroke width of 0 makes Android draw a hairline one pixel wide whatever the canvas
        // scale.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);


        // Middle stroke
        margin = contentRect.centerX() - 0.0015f * contentWidth;

        // Margin is now 0.0015 of contentWidth left of center (99.7 in the example), so this piece
        // is nearly centered. Inset and halfWidth are kept from above.
        path3.reset();
        PathHelper.moveToBelow(halfWidth, 0.78f, inset, path, margin + halfWidth);
        path.quadTo(margin + 0.93f * halfWidth, inset + halfWidth, margin + 0.65f * halfWidth, inset + 1.07f * halfWidth);
        d_2.q(halfWidth, 1.07f, inset, path, margin - 0.65f * halfWidth);
        path.quadTo(margin - 0.93f * halfWidth, inset + halfWidth, margin - halfWidth, inset + halfWidth * 0.78f);
        d_2.z(halfWidth, 0.78f, inset, path, margin - halfWidth);
        path.quadTo(margin - 0.93f * halfWidth, inset - halfWidth, margin - 0.65f * halfWidth, inset - 1.07f * halfWidth);
        d_2.z(halfWidth, 1.07f, inset, path, margin + 0.91f * halfWidth);
        d_2.z(halfWidth, 0.56f, inset, path, margin + 0.75f * halfWidth);
        d_2.z(halfWidth, 0.56f, inset, path, margin - 0.41f * halfWidth);
        path.quadTo(margin - 0.51f * halfWidth, inset - 0.56f * halfWidth, margin - 0.51f * halfWidth, inset - 0.45f * halfWidth);
        d_2.z(halfWidth, 0.23f, inset, path, margin - 0.51f * halfWidth);
        d_2.z(halfWidth, 0.23f, inset, path, margin + 0.65f * halfWidth);
        path.quadTo(margin + 0.95f * halfWidth, inset - 0.18f * halfWidth, margin + halfWidth, inset + halfWidth * 0.07f);
        // Closing joins the final curve back to the start point, so the hairline outline has no
        // gap.
        path.close();

        canvas.drawPath(path3, paint);


        // inside contour, added to the outline so the even-odd fill cuts it out
        paint.setStyle(Paint.Style.FILL);
        // This fill type stays on the shared path for the rest of this class, because path.reset
        // does not change the fill type and no later line sets it back.
        path.setFillType(Path.FillType.EVEN_ODD);

        // innerPath is the same object as path, so the call below receives one path twice.
        Path innerPath = path;
        // The inner contour is a rounded rectangle 0.4 to 0.5 halfWidths either side of margin and
        // 0.23 to 0.63 halfWidths from inset.
        PathHelper.moveToBelow(halfWidth, 0.23f, inset, path, margin + 0.4f * halfWidth);
        path.quadTo(margin + 0.5f * halfWidth, inset + halfWidth * 0.23f, margin + 0.5f * halfWidth, inset + halfWidth * 0.33f);
        d_2.q(halfWidth, 0.53f, inset, path, margin + 0.5f * halfWidth);
        path.quadTo(margin + 0.5f * halfWidth, inset + halfWidth * 0.63f, margin + 0.4f * halfWidth, inset + halfWidth * 0.63f);
        d_2.q(halfWidth, 0.63f, inset, path, margin - 0.4f * halfWidth);
        path.quadTo(margin - 0.5f * halfWidth, inset + halfWidth * 0.63f, margin - 0.5f * halfWidth, inset + halfWidth * 0.53f);
        d_2.q(halfWidth, 0.33f, inset, path, margin - halfWidth * 0.5f);
        path.quadTo(margin - 0.5f * halfWidth, inset + halfWidth * 0.23f, margin - 0.4f * halfWidth, inset + halfWidth * 0.23f);
        // The style is FILL at this point, so whatever PathRenderer.drawPath paints with this
        // paint is filled.
        PathRenderer.drawPath(innerPath, canvas, path, paint);

        // No reset precedes this strap, so the path drawn here holds whatever the previous call
        // left in it plus the new band.
        PathHelper.moveToBelow(halfWidth, 1.34f, inset, path, margin - halfWidth * 0.875f);
        d_2.q(halfWidth, 1.34f, inset, path, margin + halfWidth);
        d_2.q(halfWidth, 1.63f, inset, path, margin + halfWidth * 0.875f);
        d_2.q(halfWidth, 1.63f, inset, path, margin - halfWidth);
        canvas.drawPath(path, paint);


        // Right stroke
        margin = contentRect.centerX() + 0.327f * contentWidth;

        // The right piece sits 0.327 of contentWidth right of center (165.4 in the example). Here
        // the inner rounded rectangle is traced inside the single outline rather than as a
        // separate contour.
        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.78f, inset, path, margin + halfWidth);
        path.quadTo(margin + 0.93f * halfWidth, inset + halfWidth, margin + 0.65f * halfWidth, inset + 1.07f * halfWidth);
        d_2.q(halfWidth, 1.07f, inset, path, margin - halfWidth);
        d_2.q(halfWidth, 0.61f, inset, path, margin - 0.88f * halfWidth);
        d_2.q(halfWidth, 0.63f, inset, path, margin + 0.4f * halfWidth);
        path.quadTo(margin + 0.5f * halfWidth, inset + halfWidth * 0.63f, margin + 0.5f * halfWidth, inset + halfWidth * 0.53f);
        d_2.q(halfWidth, 0.33f, inset, path, margin + halfWidth * 0.5f);
        path.quadTo(margin + 0.5f * halfWidth, inset + halfWidth * 0.23f, margin + 0.4f * halfWidth, inset + halfWidth * 0.23f);
        d_2.q(halfWidth, 0.23f, inset, path, margin - halfWidth);
        d_2.z(halfWidth, 1.07f, inset, path, margin - halfWidth);
        d_2.z(halfWidth, 1.07f, inset, path, margin + 0.97f * halfWidth);
        d_2.z(halfWidth, 0.61f, inset, path, margin + 0.84f * halfWidth);
        d_2.z(halfWidth, 0.61f, inset, path, margin - 0.41f * halfWidth);
        path.quadTo(margin - 0.51f * halfWidth, inset - 0.61f * halfWidth, margin - 0.51f * halfWidth, inset - 0.50f * halfWidth);
        d_2.z(halfWidth, 0.23f, inset, path, margin - 0.51f * halfWidth);
        d_2.z(halfWidth, 0.23f, inset, path, margin + 0.65f * halfWidth);
        path.quadTo(margin + 0.95f * halfWidth, inset - 0.18f * halfWidth, margin + halfWidth, inset + halfWidth * 0.07f);

        PathRenderer.drawPath(innerPath, canvas, path, paint);


        PathHelper.moveToBelow(halfWidth, 1.34f, inset, path, margin - halfWidth * 0.875f);
        d_2.q(halfWidth, 1.34f, inset, path, margin + halfWidth);
        d_2.q(halfWidth, 1.63f, inset, path, margin + halfWidth * 0.875f);
        d_2.q(halfWidth, 1.63f, inset, path, margin - halfWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the center group: an end piece via drawSide at each side, with four pieces between
     * them from left to right. drawSide runs first because it sets inset and halfWidth for the
     * whole method, so these pieces never depend on values left by earlier code.
     */
    public final void drawCenterBody(Canvas canvas) {
        // Left Side
        drawSide(canvas, contentRect.centerX() - 0.427f * contentWidth);

        // In the example this piece sits at x 48. From drawSide, inset is 143.3 and halfWidth is
        // 9.4.
        margin = contentRect.centerX() - 0.26f * contentWidth;

        path.reset();
        // Its quadTo calls round corners at 0.87 halfWidths either side of inset and turn an inner
        // edge at 0.45 either side. The inner edge makes a cut-out traced within the same contour.
        PathHelper.moveToBelow(halfWidth, 0.87f, inset, path, margin - halfWidth * 0.65f);
        path.quadTo(margin - 0.95f * halfWidth, inset + 0.80f * halfWidth, margin - halfWidth, inset + halfWidth * 0.5f);
        d_2.z(halfWidth, 0.5f, inset, path, margin - halfWidth);
        path.quadTo(margin - 0.95f * halfWidth, inset - 0.80f * halfWidth, margin - halfWidth * 0.65f, inset - 0.87f * halfWidth);
        d_2.z(halfWidth, 0.87f, inset, path, margin + halfWidth);
        d_2.z(halfWidth, 0.45f, inset, path, margin + halfWidth);
        d_2.z(halfWidth, 0.45f, inset, path, margin - 0.31f * halfWidth);
        path.quadTo(margin - 0.51f * halfWidth, inset - 0.45f * halfWidth, margin - 0.51f * halfWidth, inset - 0.20f * halfWidth);
        d_2.q(halfWidth, 0.2f, inset, path, margin - 0.51f * halfWidth);
        path.quadTo(margin - 0.51f * halfWidth, inset + 0.45f * halfWidth, margin - 0.31f * halfWidth, inset + 0.45f * halfWidth);
        d_2.q(halfWidth, 0.45f, inset, path, margin + halfWidth);
        d_2.q(halfWidth, 0.87f, inset, path, margin + halfWidth);
        canvas.drawPath(path, paint);

        // Hairline stroke applies to the next outline only; the style goes back to FILL before its
        // hole is added.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);

        // At 0.093 of contentWidth left of center (x 81.4 in the example), this is a box with all
        // four corners curved, closed before it is stroked.
        margin = contentRect.centerX() - 0.093f * contentWidth;

        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.87f, inset, path, margin - halfWidth * 0.65f);
        path.quadTo(margin - 0.95f * halfWidth, inset + 0.80f * halfWidth, margin - halfWidth, inset + halfWidth * 0.5f);
        d_2.z(halfWidth, 0.5f, inset, path, margin - halfWidth);
        path.quadTo(margin - 0.95f * halfWidth, inset - 0.80f * halfWidth, margin - halfWidth * 0.65f, inset - 0.87f * halfWidth);
        d_2.z(halfWidth, 0.87f, inset, path, margin + 0.65f * halfWidth);
        path.quadTo(margin + 0.95f * halfWidth, inset - 0.80f * halfWidth, margin + halfWidth, inset - 0.5f * halfWidth);
        d_2.q(halfWidth, 0.5f, inset, path, margin + halfWidth);
        path.quadTo(margin + 0.95f * halfWidth, inset + 0.80f * halfWidth, margin + 0.65f * halfWidth, inset + 0.87f * halfWidth);
        path.close();

        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // Set before the hole contour is appended, so the path holding the closed box and the hole
        // fills as a ring.
        path.setFillType(Path.FillType.EVEN_ODD);

        // hole added to the closed outline, cut out by the even-odd fill
        PathHelper.moveToAbove(halfWidth, 0.45f, inset, path, margin - 0.31f * halfWidth);
        path.quadTo(margin - 0.51f * halfWidth, inset - 0.45f * halfWidth, margin - 0.51f * halfWidth, inset - 0.20f * halfWidth);
        d_2.q(halfWidth, 0.2f, inset, path, margin - 0.51f * halfWidth);
        path.quadTo(margin - 0.51f * halfWidth, inset + 0.45f * halfWidth, margin - 0.31f * halfWidth, inset + 0.45f * halfWidth);
        d_2.q(halfWidth, 0.45f, inset, path, margin + 0.31f * halfWidth);
        path.quadTo(margin + 0.51f * halfWidth, inset + 0.45f * halfWidth, margin + 0.51f * halfWidth, inset + 0.20f * halfWidth);
        d_2.z(halfWidth, 0.2f, inset, path, margin + 0.51f * halfWidth);
        path.quadTo(margin + 0.51f * halfWidth, inset - 0.45f * halfWidth, margin + 0.31f * halfWidth, inset - 0.45f * halfWidth);

        // The next piece's margin is closeAndDraw's return value plus 0.074 of contentWidth, so
        // anything that changes that return value moves the inner-right piece.
        margin = PathUtils.closeAndDraw(path, canvas, path, paint, contentRect) + 0.074f * contentWidth;


        // Inner Right

        path.reset();
        // Uses that margin with drawSide's inset and halfWidth. Every point stays within one
        // halfWidth of margin across and 0.87 halfWidths of inset vertically.
        PathHelper.moveToBelow(halfWidth, 0.87f, inset, path, margin - halfWidth);
        d_2.z(halfWidth, 0.87f, inset, path, margin - halfWidth);
        d_2.z(halfWidth, 0.87f, inset, path, margin + 0.65f * halfWidth);
        path.quadTo(margin + 0.95f * halfWidth, inset - halfWidth * 0.8f, margin + halfWidth, inset - halfWidth * 0.5f);
        d_2.z(halfWidth, 0.07f, inset, path, margin + halfWidth);
        path.quadTo(margin + 0.93f * halfWidth, inset + 0.2f * halfWidth, margin + 0.65f * halfWidth, inset + 0.27f * halfWidth);
        d_2.q(halfWidth, 0.27f, inset, path, margin + 0.32f * halfWidth);
        d_2.q(halfWidth, 0.87f, inset, path, margin + halfWidth);
        d_2.q(halfWidth, 0.87f, inset, path, margin + 0.35f * halfWidth);
        d_2.q(halfWidth, 0.25f, inset, path, margin - 0.2f * halfWidth);
        path.quadTo(margin - 0.4f * halfWidth, inset - 0.05f * halfWidth, margin - 0.2f * halfWidth, inset - 0.15f * halfWidth);
        d_2.z(halfWidth, 0.15f, inset, path, margin + 0.45f * halfWidth);
        path.quadTo(margin + 0.6f * halfWidth, inset - 0.3f * halfWidth, margin + 0.45f * halfWidth, inset - 0.45f * halfWidth);
        d_2.z(halfWidth, 0.45f, inset, path, margin - 0.5f * halfWidth);
        d_2.q(halfWidth, 0.87f, inset, path, margin - 0.5f * halfWidth);
        canvas.drawPath(path, paint);


        // x 148 in the example. This piece is three bars, each reset and drawn on its own; the
        // first and third use offsets 0.47 and 0.87 halfWidths from inset, and the middle one uses
        // 0.2 throughout.
        margin = contentRect.centerX() + 0.24f * contentWidth;

        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.87f, inset, path, margin - halfWidth * 0.9f);
        d_2.z(halfWidth, 0.87f, inset, path, margin + halfWidth);
        d_2.z(halfWidth, 0.47f, inset, path, margin + halfWidth * 0.9f);
        d_2.z(halfWidth, 0.47f, inset, path, margin - halfWidth);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.2f, inset, path, margin - 0.9f * halfWidth);
        d_2.z(halfWidth, 0.2f, inset, path, margin + halfWidth);
        d_2.q(halfWidth, 0.2f, inset, path, margin + 0.9f * halfWidth);
        d_2.q(halfWidth, 0.2f, inset, path, margin - halfWidth);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.87f, inset, path, margin + halfWidth * 0.9f);
        d_2.q(halfWidth, 0.87f, inset, path, margin - halfWidth);
        d_2.q(halfWidth, 0.47f, inset, path, margin - halfWidth * 0.9f);
        d_2.q(halfWidth, 0.47f, inset, path, margin + halfWidth);
        canvas.drawPath(path, paint);


        // right side

        drawSide(canvas, contentRect.centerX() + 0.408f * contentWidth);
    }

    /**
     * Draws one end piece centered at x and sets inset to 0.2165 and halfWidth to 0.047 of
     * contentWidth; drawCenterBody relies on those assignments for every piece after its first
     * call here. With contentWidth 200, the two end pieces sit at x 14.6 and 181.6, slightly
     * off-symmetric because their offsets are 0.427 and 0.408.
     */
    public final void drawSide(Canvas canvas, float x) {
        inset = contentRect.centerY() + contentWidth * 0.2165f;
        halfWidth = contentWidth * 0.047f;

        path.reset();
        // Drawn in whatever style paint holds: the first call from drawCenterBody uses the
        // caller's style, and the second call follows a switch to FILL.
        PathHelper.moveToBelow(halfWidth, 0.5f, inset, path, x + halfWidth);
        path.quadTo(x + 0.95f * halfWidth, inset + 0.80f * halfWidth, x + 0.65f * halfWidth, inset + halfWidth * 0.87f);
        d_2.q(halfWidth, 0.87f, inset, path, x - halfWidth);
        d_2.q(halfWidth, 0.45f, inset, path, x - halfWidth);
        d_2.q(halfWidth, 0.45f, inset, path, x + 0.41f * halfWidth);
        path.quadTo(x + 0.61f * halfWidth, inset + 0.33f * halfWidth, x + 0.41f * halfWidth, inset + halfWidth * 0.2f);
        d_2.q(halfWidth, 0.2f, inset, path, x - 0.65f * halfWidth);
        path.quadTo(x - 0.95f * halfWidth, inset + 0.15f * halfWidth, x - halfWidth, inset - halfWidth * 0.1f);
        d_2.z(halfWidth, 0.5f, inset, path, x - halfWidth);
        path.quadTo(x - 0.95f * halfWidth, inset - 0.80f * halfWidth, x - 0.65f * halfWidth, inset - halfWidth * 0.87f);
        d_2.z(halfWidth, 0.87f, inset, path, x + halfWidth);
        d_2.z(halfWidth, 0.45f, inset, path, x + halfWidth);
        d_2.z(halfWidth, 0.45f, inset, path, x - 0.41f * halfWidth);
        path.quadTo(x - 0.61f * halfWidth, inset - 0.33f * halfWidth, x - 0.41f * halfWidth, inset - halfWidth * 0.2f);
        d_2.z(halfWidth, 0.2f, inset, path, x + 0.65f * halfWidth);
        path.quadTo(x + 0.95f * halfWidth, inset - 0.15f * halfWidth, x + halfWidth, inset + halfWidth * 0.15f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
