/*
 * Draws a glyph in two rows of vector shapes. The outline row sits below the vertical center and
 * the feature row above it, and every coordinate is a fraction of contentWidth measured from
 * contentRect. drawFaceOutline and drawFaceFeatures hold all the geometry. drawForeground,
 * drawStrokeSymbol and drawSymbol only pick the paint color or gradient and the order before
 * calling them. Both drawing methods share the inherited paint, path and edgeRect and the scratch
 * fields margin, inset, halfWidth, offsetY and lineLength, overwriting them shape by shape, so
 * after a call those fields hold the last shape's values.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;

public final class FaceGlyphView extends BaseIconView {

    public FaceGlyphView(Context context, IconConfig config) {
        super(context, config);
    }


    @Override

    public final void drawForeground(Canvas canvas) {
        // The feature row is drawn before the outline using whatever color, style and shader paint
        // already holds; drawFaceFeatures sets no style before its first shape, so that shape
        // takes the style left on paint by earlier drawing.
        drawFaceFeatures(canvas);
        drawFaceOutline(canvas);
    }

    @Override

    public final void drawStrokeSymbol(Canvas canvas) {
        // Color.parseColor throws IllegalArgumentException unless the "#"-prefixed string is a
        // color it accepts, so secondaryHex must be six or eight hex digits such as "FF8800".
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // Drawing the outline first leaves paint in FILL style, which the feature row's first
        // shape then inherits.
        drawFaceOutline(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawFaceFeatures(canvas);
    }

    @Override

    public final void drawSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawFaceOutline(canvas);

        // Horizontal gradient along the vertical center from half a width left of centerX to 0.175
        // width right of it; with centerX 50 and contentWidth 100 it spans x 0 to x 67.5, and only
        // the feature row gets it because the outline was already drawn in solid color.
        createGradient(contentRect.centerX() - contentWidth * 0.5F, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.175F, contentRect.centerY(), 0.5F, 1.0F);
        paint.setShader(fillGradient);

        drawFaceFeatures(canvas);

        // reset clears the shader along with color, style and anti-aliasing, so the gradient
        // cannot reach later drawing; anti-aliasing is switched back on right after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first so drawIcon paints on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override

    public void setColorForIP13(Canvas canvas) {
        // Passes the fixed values 23 and 90 to setColorState; the canvas argument is not used.
        setColorState(23, 90);
    }


    // All shapes are laid out relative to contentWidth, anchored at the shared margin/inset point.
    public final void drawFaceOutline(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // A stroke width of 0 is Android's hairline mode, so the STROKE shapes below are one pixel
        // wide at any scale.
        paint.setStrokeWidth(0);

        // With contentRect.left 0, centerY 50 and contentWidth 100, margin is 13.5 and inset 69.5;
        // each call below passes contentWidth, a fraction, inset, the path and an x built from
        // margin.
        margin = contentRect.left + contentWidth * 0.135F;
        inset = contentRect.centerY() + contentWidth * 0.195F;

        path.reset();


        PathHelper.moveToAbove(contentWidth, 0.155F, inset, path, margin - contentWidth * 0.105F);
        d_2.z(contentWidth, 0.155F, inset, path, margin + contentWidth * 0.105F);
        d_2.z(contentWidth, 0.105F, inset, path, margin + contentWidth * 0.105F);
        d_2.z(contentWidth, 0.105F, inset, path, margin - contentWidth * 0.055F);
        d_2.z(contentWidth, 0.025F, inset, path, margin - contentWidth * 0.055F);
        d_2.z(contentWidth, 0.025F, inset, path, margin + contentWidth * 0.105F);
        // The q calls repeat the z calls' fractions and x offsets in reverse order, so an edit to
        // one sequence has to be matched in the other.
        d_2.q(contentWidth, 0.025F, inset, path, margin + contentWidth * 0.105F);
        d_2.q(contentWidth, 0.025F, inset, path, margin - contentWidth * 0.055F);
        d_2.q(contentWidth, 0.105F, inset, path, margin - contentWidth * 0.055F);
        d_2.q(contentWidth, 0.105F, inset, path, margin + contentWidth * 0.105F);
        d_2.q(contentWidth, 0.155F, inset, path, margin + contentWidth * 0.105F);
        d_2.q(contentWidth, 0.155F, inset, path, margin - contentWidth * 0.105F);


        // The contour is filled without close(); filling closes open contours implicitly.
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);


        // Second shape, centered 0.1 width left of centerX with radius 0.12 width.
        margin = contentRect.centerX() - contentWidth * 0.1F;
        inset = contentRect.centerY() + contentWidth * 0.235F;
        halfWidth = contentWidth * 0.12F;
        edgeRect.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);

        path.reset();
        // addArc starts a new contour at 60 degrees and sweeps clockwise to 300 degrees, leaving a
        // 120-degree gap centered on the right that the curves below span.
        path.addArc(edgeRect, 60, 240);

        // Continues from the arc's end, which for radius 0.12 width lies at margin + 0.06 width,
        // inset - 0.104 width (0.12 times cos and sin of 300 degrees).
        path.quadTo(margin + contentWidth * 0.085F, inset - contentWidth * 0.09F, margin + contentWidth * 0.08F, inset - contentWidth * 0.12F);
        d_2.z(contentWidth, 0.12F, inset, path, margin + contentWidth * 0.13F);
        d_2.q(contentWidth, 0.12F, inset, path, margin + contentWidth * 0.13F);
        d_2.q(contentWidth, 0.12F, inset, path, margin + contentWidth * 0.08F);
        // Ends at inset + 0.1035 width, beside the arc's start at margin + 0.06 width, inset +
        // 0.104 width, so the open contour nearly meets itself.
        path.quadTo(margin + contentWidth * 0.085F, inset + contentWidth * 0.09F, margin + contentWidth * 0.06F, inset + contentWidth * 0.1035F);

        canvas.drawPath(path, paint);


        paint.setStyle(Paint.Style.FILL);

        // The path is not reset, so it still holds the contour just stroked; with EVEN_ODD the
        // 0.07-width circle added next stays unpainted where it overlaps that contour's filled
        // area, giving a ring.
        path.setFillType(Path.FillType.EVEN_ODD);

        halfWidth = contentWidth * 0.07F;

        path.addCircle(margin, inset, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);


        // Third shape sits 0.24 width right of the second (centerX + 0.14 versus centerX - 0.1)
        // and returns to the first shape's vertical anchor of centerY + 0.195 width.
        margin = contentRect.centerX() + contentWidth * 0.14F;
        inset = contentRect.centerY() + contentWidth * 0.195F;


        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.14F, inset, path, margin - contentWidth * 0.03F);
        d_2.z(contentWidth, 0.14F, inset, path, margin + contentWidth * 0.02F);
        d_2.z(contentWidth, 0.075F, inset, path, margin + contentWidth * 0.02F);
        d_2.z(contentWidth, 0.075F, inset, path, margin + contentWidth * 0.08F);

        d_2.z(contentWidth, 0.025F, inset, path, margin + contentWidth * 0.08F);
        d_2.z(contentWidth, 0.025F, inset, path, margin + contentWidth * 0.02F);
        d_2.q(contentWidth, 0.1F, inset, path, margin + contentWidth * 0.02F);
        // The control point (margin + 0.02, inset + 0.11 width) is the corner being rounded; the
        // end point lies 0.01 width to its right.
        path.quadTo(margin + contentWidth * 0.02F,
                inset + contentWidth * 0.11F,
                margin + contentWidth * 0.03F,
                inset + contentWidth * 0.11F);

        d_2.q(contentWidth, 0.11F, inset, path, margin + contentWidth * 0.08F);
        d_2.q(contentWidth, 0.16F, inset, path, margin + contentWidth * 0.08F);
        d_2.q(contentWidth, 0.16F, inset, path, margin);
        path.quadTo(margin - contentWidth * 0.035F,
                inset + contentWidth * 0.155F,
                margin - contentWidth * 0.03F,
                inset + contentWidth * 0.11F);

        d_2.z(contentWidth, 0.025F, inset, path, margin - contentWidth * 0.03F);
        d_2.z(contentWidth, 0.025F, inset, path, margin - contentWidth * 0.07F);
        d_2.z(contentWidth, 0.075F, inset, path, margin - contentWidth * 0.07F);

        d_2.z(contentWidth, 0.075F, inset, path, margin - contentWidth * 0.03F);
        canvas.drawPath(path, paint);


        // Fourth shape: every point from the q call onward is the matching earlier point rotated
        // 180 degrees about (margin, inset), for example control (margin + 0.11, inset - 0.08)
        // becomes (margin - 0.11, inset + 0.08), so both halves must be edited together.
        margin = contentRect.centerX() + contentWidth * 0.365F;
        inset = contentRect.centerY() + contentWidth * 0.235F;
        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.04F, inset, path, margin + contentWidth * 0.105F);

        path.quadTo(margin + contentWidth * 0.11F,
                inset - contentWidth * 0.08F,
                margin + contentWidth * 0.06F,
                inset - contentWidth * 0.11F);

        path.quadTo(margin,
                inset - contentWidth * 0.135F,
                margin - contentWidth * 0.06F,
                inset - contentWidth * 0.11F);


        path.quadTo(margin - contentWidth * 0.11F,
                inset - contentWidth * 0.08F,
                margin - contentWidth * 0.105F,
                inset - contentWidth * 0.04F);

        path.quadTo(margin - contentWidth * 0.1F,
                inset + contentWidth * 0.01F,
                margin - contentWidth * 0.03F,
                inset + contentWidth * 0.02F);

        path.quadTo(margin + contentWidth * 0.09F,
                inset + contentWidth * 0.035F,
                margin + contentWidth * 0.03F,
                inset + contentWidth * 0.07F);

        path.quadTo(margin + contentWidth * 0.02F,
                inset + contentWidth * 0.077F,
                margin,
                inset + contentWidth * 0.075F);


        path.quadTo(margin - contentWidth * 0.05F,
                inset + contentWidth * 0.075F,
                margin - contentWidth * 0.05F,
                inset + contentWidth * 0.045F);


        d_2.q(contentWidth, 0.04F, inset, path, margin - contentWidth * 0.105F);

        path.quadTo(margin - contentWidth * 0.11F,
                inset + contentWidth * 0.08F,
                margin - contentWidth * 0.06F,
                inset + contentWidth * 0.11F);

        path.quadTo(margin, inset + contentWidth * 0.135F, margin + contentWidth * 0.06F, inset + contentWidth * 0.11F);

        path.quadTo(margin + contentWidth * 0.11F,
                inset + contentWidth * 0.08F,
                margin + contentWidth * 0.105F,
                inset + contentWidth * 0.04F);

        path.quadTo(margin + contentWidth * 0.1F,
                inset - contentWidth * 0.01F,
                margin + contentWidth * 0.03F,
                inset - contentWidth * 0.02F);

        path.quadTo(margin - contentWidth * 0.09F,
                inset - contentWidth * 0.035F,
                margin - contentWidth * 0.03F,
                inset - contentWidth * 0.07F);

        path.quadTo(margin - contentWidth * 0.02F, inset - contentWidth * 0.077F, margin, inset - contentWidth * 0.075F
        );

        path.quadTo(margin + contentWidth * 0.05F,
                inset - contentWidth * 0.075F,
                margin + contentWidth * 0.05F,
                inset - contentWidth * 0.045F);

        path.close();
        canvas.drawPath(path, paint);


    }

    public final void drawFaceFeatures(Canvas canvas) {
        // lineLength, 0.01 width, is subtracted from every x of the left glyph, shifting it left;
        // with left 0 and contentWidth 100 the fraction 0.235 lands at x 22.5.
        lineLength = contentWidth * 0.01F;

        offsetY = contentRect.centerY() - contentWidth * 0.205F;


        paint.setStrokeWidth(0);

        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.165F, offsetY, path, contentRect.left + contentWidth * 0.025F - lineLength);
        d_2.q(contentWidth, 0.08F, offsetY, path, contentRect.left + contentWidth * 0.025F - lineLength);
        // computeOffset receives the same width, fraction, left edge and lineLength that the
        // neighbouring inline x values combine as left + contentWidth * fraction - lineLength.
        path.quadTo(contentRect.left + contentWidth * 0.025F - lineLength,
                offsetY + contentWidth * 0.1F,
                PathUtils.computeOffset(contentWidth, 0.04F, contentRect.left, lineLength),
                offsetY + contentWidth * 0.12F);
        path.quadTo(contentRect.left + contentWidth * 0.125F - lineLength,
                offsetY + contentWidth * 0.215F,
                PathUtils.computeOffset(contentWidth, 0.235F, contentRect.left, lineLength),
                offsetY + contentWidth * 0.15F);
        d_2.q(contentWidth, 0.17F, offsetY, path, contentRect.left + contentWidth * 0.235F - lineLength);
        d_2.q(contentWidth, 0.17F, offsetY, path, contentRect.left + contentWidth * 0.285F - lineLength);
        d_2.z(contentWidth, 0.165F, offsetY, path, contentRect.left + contentWidth * 0.285F - lineLength);
        d_2.z(contentWidth, 0.165F, offsetY, path, contentRect.left + contentWidth * 0.235F - lineLength);
        d_2.q(contentWidth, 0.07F, offsetY, path, contentRect.left + contentWidth * 0.235F - lineLength);
        path.quadTo(contentRect.left + contentWidth * 0.235F - lineLength,
                offsetY + contentWidth * 0.08F,
                PathUtils.computeOffset(contentWidth, 0.223F, contentRect.left, lineLength),
                offsetY + contentWidth * 0.095F);
        path.quadTo(contentRect.left + contentWidth * 0.15F - lineLength,
                offsetY + contentWidth * 0.15F,
                PathUtils.computeOffset(contentWidth, 0.093F, contentRect.left, lineLength),
                offsetY + contentWidth * 0.1F);
        path.quadTo(contentRect.left + contentWidth * 0.075F - lineLength,
                offsetY + contentWidth * 0.08F,
                PathUtils.computeOffset(contentWidth, 0.075F, contentRect.left, lineLength),
                offsetY + contentWidth * 0.07F);

        d_2.z(contentWidth, 0.165F, offsetY, path, contentRect.left + contentWidth * 0.075F - lineLength);

        canvas.drawPath(path, paint);


        paint.setStyle(Paint.Style.STROKE);


        // With centerY 50 and contentWidth 100, offsetY is 29.5, so this ring's center is at inset
        // 34.3 with radius 12.3.
        margin = contentRect.centerX() - contentWidth * 0.053F;
        inset = offsetY + contentWidth * 0.048F;
        halfWidth = contentWidth * 0.123F;
        edgeRect.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);


        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.17F, offsetY, path, contentRect.left + contentWidth * 0.322F);
        d_2.z(contentWidth, 0.165F, offsetY, path, contentRect.left + contentWidth * 0.322F);
        d_2.z(contentWidth, 0.165F, offsetY, path, contentRect.left + contentWidth * 0.368F);
        d_2.z(contentWidth, 0.06F, offsetY, path, contentRect.left + contentWidth * 0.368F);
        // On a non-empty path arcTo first adds a line to the arc start at 230 degrees, then sweeps
        // 260 degrees clockwise to 130 degrees, leaving a 100-degree gap on the left side.
        path.arcTo(edgeRect, 230,
                260);

        d_2.q(contentWidth, 0.155F, offsetY, path, contentRect.left + contentWidth * 0.368F);
        d_2.q(contentWidth, 0.17F, offsetY, path, contentRect.left + contentWidth * 0.368F);
        canvas.drawPath(path, paint);


        // The inner circle shares the arc's center with radius 0.078 against 0.123 width; under
        // EVEN_ODD its overlap with the filled contour stays unpainted.
        halfWidth = contentWidth * 0.078F;

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(margin, inset, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);


        // inset is not reassigned, so this second ring keeps the first ring's vertical center;
        // only margin moves, 0.268 width to the right.
        margin = contentRect.centerX() + contentWidth * 0.215F;
        halfWidth = contentWidth * 0.123F;
        edgeRect.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);

        path.reset();
        // Outer arc of radius 0.123 width from 33 degrees clockwise through 336 degrees, ending at
        // 9 degrees and leaving a 24-degree gap on the right.
        path.addArc(edgeRect, 33, 336);

        d_2.q(contentWidth, 0.0195F, inset, path, margin - contentWidth * 0.0745F);
        path.quadTo(margin - contentWidth * 0.08F,
                inset,
                margin - contentWidth * 0.0735F,
                inset - contentWidth * 0.0225F);

        d_2.z(contentWidth, 0.0225F, inset, path, 0.0735F * contentWidth + margin);
        halfWidth = contentWidth * 0.077F;


        edgeRect.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);
        // Inner arc of radius 0.077 width; arcTo adds a line to its start at -19 degrees, and the
        // negative sweep runs counterclockwise through 310 degrees.
        path.arcTo(edgeRect, -19, -310);

        PathRenderer.drawPath(path, canvas, path, paint);


        // Right glyph measured from contentRect.right, its x values lying between right - 0.1425
        // width and right - 0.025 width.
        PathHelper.moveToBelow(contentWidth, 0.075F, offsetY, path, contentRect.right - contentWidth * 0.1425F);
        d_2.q(contentWidth, 0.17F, offsetY, path, contentRect.right - contentWidth * 0.1425F);
        d_2.q(contentWidth, 0.17F, offsetY, path, contentRect.right - contentWidth * 0.093F);
        d_2.q(contentWidth, 0.015F, offsetY, path, contentRect.right - contentWidth * 0.093F);
        path.quadTo(contentRect.right - contentWidth * 0.093F,
                offsetY - contentWidth * 0.02F,
                contentRect.right - contentWidth * 0.0525F,
                offsetY - contentWidth * 0.03F);

        d_2.z(contentWidth, 0.03F, offsetY, path, contentRect.right - contentWidth * 0.025F);
        d_2.z(contentWidth, 0.075F, offsetY, path, contentRect.right - contentWidth * 0.025F);
        d_2.z(contentWidth, 0.075F, offsetY, path, contentRect.right - contentWidth * 0.06F);
        path.quadTo(contentRect.right - contentWidth * 0.075F,
                offsetY - contentWidth * 0.075F,
                contentRect.right - contentWidth * 0.093F,
                offsetY - contentWidth * 0.06F);

        d_2.z(contentWidth, 0.075F, offsetY, path, contentRect.right - contentWidth * 0.093F);
        // Drawn in FILL style, which was set for the inner circle and not changed afterwards.
        canvas.drawPath(path, paint);
    }


}
