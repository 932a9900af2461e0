/*
 * Draws one outlined glyph icon on a Canvas from fixed Path contours, scaled from the base view's
 * content rectangle. drawOutline does the core work: it sets the shared geometry fields baseX,
 * shapeCenterY and halfWidth, strokes the outer contour, then fills that contour with two holes.
 * drawCenterMark and the overlay shape in drawSymbol read those fields, so drawOutline must run
 * first in every pass. drawSymbol layers a horizontal fill gradient and a vertical overlay
 * gradient over the outline, drawStrokeSymbol uses the secondary and tertiary colors instead, and
 * drawForeground draws the outline alone. Every step shares one Paint and one Path from the base
 * class, so each overwrites the style, color, shader and path contents the previous step left
 * behind.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;
import app.path.PathHelper;

/**
 * Coordinates are written as the content center plus a multiple of halfWidth, so the glyph scales
 * with contentWidth and stays centered in contentRect.
 */
public final class OutlinedGlyphDrawable extends BaseIconView {

    public OutlinedGlyphDrawable(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Gradient variant: outline first, then the lower mark filled with fillGradient, then a small
     * overlay shape filled with overlayGradient.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // Both gradient end points share one y, so the fill gradient runs horizontally; with left
        // 0, right 100, width 100 and centerY 50 it goes from (0, 90) to (76, 90).
        float gradientStartX = this.contentRect.left;
        float gradientStartY = this.contentRect.centerY() + this.contentWidth * 0.4f;
        float gradientEndX = this.contentRect.right - this.contentWidth * 0.24f;
        float gradientEndY = this.contentRect.centerY() + this.contentWidth * 0.4f;
        this.createGradient(gradientStartX, gradientStartY, gradientEndX, gradientEndY, 0.0f, 1.0f);
        float cx = this.contentRect.centerX();
        float cy = this.contentRect.centerY() - this.contentWidth * 0.2f;
        // Both overlay end points share the center x, so this gradient runs vertically over a span
        // of 0.1 of the content width; with centerY 50 and width 100 it goes from y 30 down to y
        // 50.
        this.createOverlayGradient(cx, cy, this.contentRect.centerX(), this.contentRect.centerY() - this.contentWidth * 0.1f, 0.0f, 1.0f);
        Paint drawPaint = this.paint;
        // Color.parseColor throws IllegalArgumentException unless secondaryHex is a hex color
        // without its leading '#'.
        drawPaint.setColor(Color.parseColor("#" + this.secondaryHex));
        // Must come before the two shapes below: it sets baseX, shapeCenterY and halfWidth, and
        // leaves the paint in FILL style for them.
        this.drawOutline(canvas);
        drawPaint.setShader(this.fillGradient);
        // The fill gradient replaces the plain color while a shader is set.
        this.drawCenterMark(canvas);
        drawPaint.setShader(this.overlayGradient);
        // Path.reset keeps the fill type, so the EVEN_ODD rule set inside drawOutline still
        // applies to this shape.
        Path path = this.path;
        path.reset();
        // These four points repeat the arguments drawOutline uses for the notch near its right
        // side, so the overlay lands exactly on that part of the outline.
        PathHelper.moveToAbove(this.halfWidth, 0.105f, this.shapeCenterY, path, this.baseX + this.halfWidth * 0.265f);
        d_2.z(this.halfWidth, 0.4f, this.shapeCenterY, path, this.baseX + this.halfWidth * 0.5f);
        d_2.z(this.halfWidth, 0.4f, this.shapeCenterY, path, this.baseX + this.halfWidth * 0.68f);
        d_2.z(this.halfWidth, 0.1f, this.shapeCenterY, path, this.baseX + this.halfWidth * 0.475f);
        PathRenderer.drawPath(canvas, path, drawPaint, true);
    }

    /**
     * Flat-color variant: the outline in the secondary color, then the lower mark in the tertiary
     * color, with no gradient set here.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint drawPaint = this.paint;
        drawPaint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.drawOutline(canvas);
        drawPaint.setColor(Color.parseColor("#" + this.tertiaryHex));
        this.drawCenterMark(canvas);
    }

    /**
     * Draws only the outline, in the secondary color.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.drawOutline(canvas);
    }

    /**
     * The base view draws first, so anything drawIcon paints lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    /**
     * Draws nothing itself; it only passes a fixed pair of values to setColorState in the base
     * class.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setColorState(31, 45);
    }

    /**
     * Strokes the outer contour, then fills the same contour with two holes cut out. It also sets
     * the geometry fields that drawCenterMark and the overlay in drawSymbol depend on.
     */
    public final void drawOutline(Canvas canvas) {
        Paint outlinePaint = this.paint;
        i_2.v((new StringBuilder()).append("#"), this.secondaryHex, outlinePaint);
        outlinePaint.setStyle(Paint.Style.STROKE);
        // A stroke width of zero draws a one-pixel hairline that keeps its width however the
        // canvas is scaled.
        outlinePaint.setStrokeWidth(0.0f);
        outlinePaint.setAntiAlias(true);
        // These three fields stay set after the method returns, and every later shape in the pass
        // is placed from them; e.g. a content width of 200 gives halfWidth 100.
        this.baseX = this.contentRect.centerX();
        this.shapeCenterY = this.contentRect.centerY();
        this.halfWidth = this.contentWidth * 0.5f;
        Path outlinePath = this.path;
        // Clears whatever an earlier shape left in the shared path before the outer contour is
        // traced.
        outlinePath.reset();
        // The contour starts near the lower right, runs left along the bottom to the left edge,
        // climbs in small steps, crosses the top, and comes back down the right side.
        PathHelper.moveToBelow(this.halfWidth, 0.97f, this.shapeCenterY, outlinePath, this.baseX + this.halfWidth * 0.885f);
        d_2.q(this.halfWidth, 0.97f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.885f);
        d_2.q(this.halfWidth, 0.74f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.885f);
        // With center (100, 100) and halfWidth 100, this curve bends through control point (15,
        // 172) to end at (32, 170).
        outlinePath.quadTo(this.baseX - this.halfWidth * 0.85f, this.shapeCenterY + this.halfWidth * 0.72f, this.baseX - this.halfWidth * 0.68f, this.shapeCenterY + this.halfWidth * 0.7f);
        outlinePath.quadTo(this.baseX - this.halfWidth * 0.78f, this.shapeCenterY + this.halfWidth * 0.615f, this.baseX - this.halfWidth * 0.725f, this.shapeCenterY + this.halfWidth * 0.59f);
        d_2.q(this.halfWidth, 0.59f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.81f);
        d_2.q(this.halfWidth, 0.45f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.795f);
        d_2.q(this.halfWidth, 0.45f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.81f);
        d_2.q(this.halfWidth, 0.315f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.81f);
        d_2.q(this.halfWidth, 0.315f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.825f);
        d_2.q(this.halfWidth, 0.01f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.825f);
        d_2.q(this.halfWidth, 0.01f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.815f);
        d_2.z(this.halfWidth, 0.06f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.815f);
        d_2.z(this.halfWidth, 0.06f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.8f);
        outlinePath.quadTo(this.baseX - this.halfWidth * 0.8f, this.shapeCenterY - this.halfWidth * 0.16f, this.baseX - this.halfWidth * 0.71f, this.shapeCenterY - this.halfWidth * 0.25f);
        d_2.z(this.halfWidth, 0.31f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.68f);
        d_2.z(this.halfWidth, 0.4f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.57f);
        d_2.z(this.halfWidth, 0.48f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.53f);
        d_2.z(this.halfWidth, 0.48f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.5f);
        outlinePath.quadTo(this.baseX - this.halfWidth * 0.47f, this.shapeCenterY - this.halfWidth * 0.45f, this.baseX - this.halfWidth * 0.44f, this.shapeCenterY - this.halfWidth * 0.47f);
        d_2.z(this.halfWidth, 0.51f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.44f);
        outlinePath.quadTo(this.baseX - this.halfWidth * 0.48f, this.shapeCenterY - this.halfWidth * 0.52f, this.baseX - this.halfWidth * 0.48f, this.shapeCenterY - this.halfWidth * 0.56f);
        d_2.z(this.halfWidth, 0.56f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.49f);
        d_2.z(this.halfWidth, 0.72f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.49f);
        d_2.z(this.halfWidth, 0.72f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.48f);
        outlinePath.quadTo(this.baseX - this.halfWidth * 0.48f, this.shapeCenterY - this.halfWidth * 0.82f, this.baseX - this.halfWidth * 0.39f, this.shapeCenterY - this.halfWidth * 0.9f);
        outlinePath.quadTo(this.baseX - this.halfWidth * 0.32f, this.shapeCenterY - this.halfWidth * 0.98f, this.baseX - this.halfWidth * 0.18f, this.shapeCenterY - this.halfWidth * 0.97f);
        d_2.z(this.halfWidth, 0.95f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.18f);
        d_2.z(this.halfWidth, 0.95f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.08f);
        // The top edge dips slightly at baseX before the shape continues rightward.
        outlinePath.quadTo(this.baseX - this.halfWidth * 0.01f, this.shapeCenterY - this.halfWidth * 0.925f, this.baseX, this.shapeCenterY - this.halfWidth * 0.88f);
        outlinePath.quadTo(this.baseX + this.halfWidth * 0.01f, this.shapeCenterY - this.halfWidth * 0.83f, this.baseX + this.halfWidth * 0.04f, this.shapeCenterY - this.halfWidth * 0.85f);
        outlinePath.quadTo(this.baseX + this.halfWidth * 0.03f, this.shapeCenterY - this.halfWidth * 0.81f, this.baseX + this.halfWidth * 0.09f, this.shapeCenterY - this.halfWidth * 0.75f);
        outlinePath.quadTo(this.baseX + this.halfWidth * 0.125f, this.shapeCenterY - this.halfWidth * 0.65f, this.baseX + this.halfWidth * 0.07f, this.shapeCenterY - this.halfWidth * 0.6f);
        outlinePath.quadTo(this.baseX + this.halfWidth * 0.0525f, this.shapeCenterY - this.halfWidth * 0.59f, this.baseX + this.halfWidth * 0.04f, this.shapeCenterY - this.halfWidth * 0.59f);
        outlinePath.quadTo(this.baseX - this.halfWidth * 0.01f, this.shapeCenterY - this.halfWidth * 0.56f, this.baseX + this.halfWidth * 0.01f, this.shapeCenterY - this.halfWidth * 0.5f);
        d_2.z(this.halfWidth, 0.45f, this.shapeCenterY, outlinePath, this.baseX + this.halfWidth * 0.02f);
        d_2.z(this.halfWidth, 0.45f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.03f);
        d_2.z(this.halfWidth, 0.42f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.03f);
        d_2.z(this.halfWidth, 0.42f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.04f);
        d_2.z(this.halfWidth, 0.39f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.04f);
        d_2.z(this.halfWidth, 0.39f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.05f);
        d_2.z(this.halfWidth, 0.37f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.055f);
        d_2.z(this.halfWidth, 0.37f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.07f);
        d_2.z(this.halfWidth, 0.35f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.07f);
        d_2.z(this.halfWidth, 0.35f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.085f);
        outlinePath.quadTo(this.baseX - this.halfWidth * 0.12f, this.shapeCenterY - this.halfWidth * 0.275f, this.baseX - this.halfWidth * 0.22f, this.shapeCenterY - this.halfWidth * 0.35f);
        outlinePath.quadTo(this.baseX - this.halfWidth * 0.29f, this.shapeCenterY - this.halfWidth * 0.38f, this.baseX - this.halfWidth * 0.24f, this.shapeCenterY - this.halfWidth * 0.325f);
        d_2.z(this.halfWidth, 0.275f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.22f);
        d_2.z(this.halfWidth, 0.25f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.2f);
        outlinePath.quadTo(this.baseX - this.halfWidth * 0.175f, this.shapeCenterY - this.halfWidth * 0.125f, this.baseX - this.halfWidth * 0.08f, this.shapeCenterY - this.halfWidth * 0.06f);
        outlinePath.quadTo(this.baseX - this.halfWidth * 0.06f, this.shapeCenterY - this.halfWidth * 0.01f, this.baseX - this.halfWidth * 0.02f, this.shapeCenterY + this.halfWidth * 0.01f);
        outlinePath.quadTo(this.baseX - this.halfWidth * 0.01f, this.shapeCenterY + this.halfWidth * 0.01f, this.baseX - this.halfWidth * 0.025f, this.shapeCenterY + this.halfWidth * 0.06f);
        outlinePath.quadTo(this.baseX + this.halfWidth * 0.005f, this.shapeCenterY + this.halfWidth * 0.05f, this.baseX + this.halfWidth * 0.015f, this.shapeCenterY + this.halfWidth * 0.08f);
        outlinePath.quadTo(this.baseX + this.halfWidth * 0.15f, this.shapeCenterY + this.halfWidth * 0.05f, this.baseX + this.halfWidth * 0.275f, this.shapeCenterY - this.halfWidth * 0.05f);
        // This point and the three after it are the notch that drawSymbol traces again as its
        // overlay shape; both must change together.
        outlinePath.quadTo(this.baseX + this.halfWidth * 0.31f, this.shapeCenterY - this.halfWidth * 0.085f, this.baseX + this.halfWidth * 0.265f, this.shapeCenterY - this.halfWidth * 0.105f);
        d_2.z(this.halfWidth, 0.4f, this.shapeCenterY, outlinePath, this.baseX + this.halfWidth * 0.5f);
        d_2.z(this.halfWidth, 0.4f, this.shapeCenterY, outlinePath, this.baseX + this.halfWidth * 0.68f);
        d_2.z(this.halfWidth, 0.1f, this.shapeCenterY, outlinePath, this.baseX + this.halfWidth * 0.475f);
        outlinePath.quadTo(this.baseX + this.halfWidth * 0.475f, this.shapeCenterY + this.halfWidth * 0.02f, this.baseX + this.halfWidth * 0.31f, this.shapeCenterY + this.halfWidth * 0.06f);
        d_2.q(this.halfWidth, 0.15f, this.shapeCenterY, outlinePath, this.baseX + this.halfWidth * 0.205f);
        outlinePath.quadTo(this.baseX + this.halfWidth * 0.255f, this.shapeCenterY + this.halfWidth * 0.275f, this.baseX + this.halfWidth * 0.39f, this.shapeCenterY + this.halfWidth * 0.475f);
        outlinePath.quadTo(this.baseX + this.halfWidth * 0.465f, this.shapeCenterY + this.halfWidth * 0.58f, this.baseX + this.halfWidth * 0.41f, this.shapeCenterY + this.halfWidth * 0.575f);
        d_2.q(this.halfWidth, 0.7f, this.shapeCenterY, outlinePath, this.baseX + this.halfWidth * 0.485f);
        // Ends at (baseX + 0.88 halfWidth, shapeCenterY + 0.92 halfWidth), e.g. (188, 192) for
        // center (100, 100) and halfWidth 100; close then joins it back to the start point.
        outlinePath.quadTo(this.baseX + this.halfWidth * 0.705f, this.shapeCenterY + this.halfWidth * 0.95f, this.baseX + this.halfWidth * 0.88f, this.shapeCenterY + this.halfWidth * 0.92f);
        outlinePath.close();
        // Strokes only the closed outer contour; the path is not reset afterwards, so the contour
        // stays in it for the fill below.
        canvas.drawPath(outlinePath, outlinePaint);
        // Inner cut-outs, filled with the even-odd rule
        outlinePaint.setStyle(Paint.Style.FILL);
        // Under the even-odd rule, areas covered by both the outer contour and an inner loop count
        // twice and stay empty. The result is the outer shape with two holes, drawn in the same
        // color as the stroke.
        outlinePath.setFillType(Path.FillType.EVEN_ODD);
        // First hole: a small closed loop left of center and just below shapeCenterY.
        PathHelper.moveToBelow(this.halfWidth, 0.135f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.255f);
        d_2.q(this.halfWidth, 0.275f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.285f);
        d_2.q(this.halfWidth, 0.195f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.15f);
        outlinePath.quadTo(this.baseX - this.halfWidth * 0.195f, this.shapeCenterY + this.halfWidth * 0.205f, this.baseX - this.halfWidth * 0.255f, this.shapeCenterY + this.halfWidth * 0.135f);
        outlinePath.close();
        // Second hole: a wider loop along the lower part of the shape, from left of center out
        // toward the lower right.
        PathHelper.moveToBelow(this.halfWidth, 0.735f, this.shapeCenterY, outlinePath, this.baseX - this.halfWidth * 0.285f);
        d_2.q(this.halfWidth, 0.475f, this.shapeCenterY, outlinePath, this.baseX + this.halfWidth * 0.07f);
        outlinePath.quadTo(this.baseX + this.halfWidth * 0.07f, this.shapeCenterY + this.halfWidth * 0.525f, this.baseX + this.halfWidth * 0.15f, this.shapeCenterY + this.halfWidth * 0.6f);
        outlinePath.quadTo(this.baseX + this.halfWidth * 0.165f, this.shapeCenterY + this.halfWidth * 0.685f, this.baseX + this.halfWidth * 0.225f, this.shapeCenterY + this.halfWidth * 0.72f);
        d_2.q(this.halfWidth, 0.7f, this.shapeCenterY, outlinePath, this.baseX + this.halfWidth * 0.275f);
        d_2.q(this.halfWidth, 0.77f, this.shapeCenterY, outlinePath, this.baseX + this.halfWidth * 0.325f);
        d_2.q(this.halfWidth, 0.81f, this.shapeCenterY, outlinePath, this.baseX + this.halfWidth * 0.36f);
        d_2.q(this.halfWidth, 0.91f, this.shapeCenterY, outlinePath, this.baseX + this.halfWidth * 0.36f);
        // This curve's control point is reused in drawCenterMark, which builds its shape along
        // this hole's edge.
        outlinePath.quadTo(this.baseX - this.halfWidth * 0.15f, this.shapeCenterY + this.halfWidth * 0.72f, this.baseX - this.halfWidth * 0.285f, this.shapeCenterY + this.halfWidth * 0.735f);
        outlinePath.close();
        // Draws the stroked contour again, now filled, together with both holes in a single call.
        canvas.drawPath(outlinePath, outlinePaint);
    }

    /**
     * Fills the strip between the bottom of the outer contour and the lower hole. It reads baseX,
     * shapeCenterY and halfWidth from the last drawOutline call and uses whatever style, color and
     * shader the paint currently holds, which is FILL after drawOutline.
     */
    public final void drawCenterMark(Canvas canvas) {
        Path centerPath = this.path;
        // Clears the outline and holes from the shared path; the EVEN_ODD fill type stays in
        // effect.
        centerPath.reset();
        // The bottom-left points repeat the outer contour's arguments so this shape meets its
        // edges.
        PathHelper.moveToBelow(this.halfWidth, 0.97f, this.shapeCenterY, centerPath, this.baseX + this.halfWidth * 0.36f);
        d_2.q(this.halfWidth, 0.97f, this.shapeCenterY, centerPath, this.baseX - this.halfWidth * 0.885f);
        d_2.q(this.halfWidth, 0.74f, this.shapeCenterY, centerPath, this.baseX - this.halfWidth * 0.885f);
        centerPath.quadTo(this.baseX - this.halfWidth * 0.85f, this.shapeCenterY + this.halfWidth * 0.72f, this.baseX - this.halfWidth * 0.68f, this.shapeCenterY + this.halfWidth * 0.7f);
        d_2.q(this.halfWidth, 0.735f, this.shapeCenterY, centerPath, this.baseX - this.halfWidth * 0.285f);
        // Uses the same control point as the lower hole's closing curve, so this shape follows the
        // hole's edge back to its start.
        centerPath.quadTo(this.baseX - this.halfWidth * 0.15f, this.shapeCenterY + this.halfWidth * 0.72f, this.baseX + this.halfWidth * 0.36f, this.shapeCenterY + this.halfWidth * 0.91f);
        centerPath.close();
        // Uses the shared paint as it is, so callers set its color or shader before calling this.
        canvas.drawPath(centerPath, this.paint);
    }
}
