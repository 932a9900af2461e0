/*
 * Draws a fixed glyph by tracing closed contours into the path inherited from BaseIconView,
 * placing every point as rect.left or rect.top plus a fraction of contentWidth, so the shape
 * scales evenly with that one width. The four shape builders only append subpaths and never reset
 * the path, so each drawing pass resets it first. Of the four, drawBottomShape alone paints: it
 * switches to even-odd fill and draws everything collected so far with the current paint, so it
 * must run last. The three drawing passes differ only in how the paint changes between groups of
 * shapes.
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
import com.google.android.material.datepicker.d_2;

/**
 * Icon view whose appearance comes from the IconConfig given to the base class, with the drawing
 * variants below overriding the base hooks.
 */
public final class GlyphView12 extends BaseIconView {

    public GlyphView12(Context ctx, IconConfig config) {
        super(ctx, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // drawIcon runs after the superclass's onDraw, so whatever it paints lands on top of
        // anything the superclass drew.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The canvas argument is not read here; fixed values are passed to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(37, 0);
    }

    /**
     * Single-paint pass: all four shape groups collect into one path and are drawn together in one
     * call.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        final Paint paint = this.paint;

        // The paint and secondaryHex are passed to this helper before the path is rebuilt, so the
        // pass starts from the paint state it leaves.
        androidx.activity.i_2.v(PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), secondaryHex, paint);

        // Reset is needed because the shape builders only append; without it, contours from an
        // earlier pass would be drawn again.
        path.reset();

        drawLeftShape();
        drawTopShape();

        drawLowerShape();

        // Must come last: it is the call that draws the accumulated path, so any shape appended
        // after it would not be painted.
        drawBottomShape(canvas);
    }

    /**
     * Two-paint pass: the left and top groups are drawn first, then the paint colour switches to
     * tertiaryHex for the lower and bottom groups.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        final Paint paint = this.paint;
        final Path path = this.path;

        androidx.activity.i_2.v(PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), secondaryHex, paint);

        path.reset();

        drawLeftShape();
        drawTopShape();

        // Even-odd fill makes a contour lying inside another one cut a hole instead of filling it
        // twice.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // Set only after the first drawPath, so the earlier shapes keep the colour they were drawn
        // with.
        paint.setColor(Color.parseColor("#" + tertiaryHex));

        // Without this reset the left and top contours would be drawn a second time in the
        // tertiary colour.
        path.reset();

        drawLowerShape();

        drawBottomShape(canvas);
    }

    /**
     * Gradient pass: only the left group uses the plain paint, and the remaining groups are filled
     * with fillGradient.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        final RectF rect = this.contentRect;

        // Horizontal span to the right of centre at the centre height; with contentWidth 100 and
        // centre (60, 60) it runs from x 85 to x 105.
        createGradient(rect.centerX() + contentWidth * 0.25f, rect.centerY(), rect.centerX() + contentWidth * 0.45f, rect.centerY(), 0f, 1f);
        // Vertical span left of centre; with the same numbers it sits at x 25 and runs from y 75
        // to y 105.
        createOverlayGradient(rect.centerX() - contentWidth * 0.35f, rect.centerY() + contentWidth * 0.15f, rect.centerX() - contentWidth * 0.35f, rect.centerY() + contentWidth * 0.45f, 0f, 1f);

        final Paint paint = this.paint;
        final Path path = this.path;

        androidx.activity.i_2.v(PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), secondaryHex, paint);

        path.reset();

        drawLeftShape();

        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // The remaining shapes are filled with the gradient shader
        paint.setShader(fillGradient);

        path.reset();

        drawTopShape();

        drawLowerShape();

        drawBottomShape(canvas);

        // Resetting the paint clears the shader so later drawing with this shared paint is not
        // filled with the gradient; anti-aliasing is then switched back on, because reset turns it
        // off.
        paint.reset();
        paint.setAntiAlias(true);
    }


    /**
     * Appends one closed contour spanning x 0.725 to 0.985 and y 0.17 to 0.565 of contentWidth,
     * with a notch cut into its right edge between y 0.355 and 0.435.
     */
    public final void drawTopShape() {
        final Path path = this.path;
        final RectF rect = this.contentRect;

        // In these helper calls the x value arrives already computed, while the y fraction is
        // passed with rect.top and contentWidth; with contentWidth 100 and rect.left 10 this x is
        // 92.
        PathHelper.moveToBelow(contentWidth, 0.565f, rect.top, path, rect.left + contentWidth * 0.82f);
        d_2.q(contentWidth, 0.565f, rect.top, path, rect.left + contentWidth * 0.725f);
        d_2.q(contentWidth, 0.27f, rect.top, path, rect.left + contentWidth * 0.725f);
        // Rounds the upper-left corner: the control point at (0.72, 0.18) pulls the curve from the
        // left edge towards the top edge at y 0.17.
        path.quadTo(rect.left + contentWidth * 0.72f, rect.top + contentWidth * 0.18f, rect.left + contentWidth * 0.8f, rect.top + contentWidth * 0.17f);
        d_2.q(contentWidth, 0.17f, rect.top, path, rect.left + contentWidth * 0.91f);
        path.quadTo(rect.left + contentWidth * 0.98f, rect.top + contentWidth * 0.18f, rect.left + contentWidth * 0.985f, rect.top + contentWidth * 0.27f);
        d_2.q(contentWidth, 0.565f, rect.top, path, rect.left + contentWidth * 0.985f);
        d_2.q(contentWidth, 0.565f, rect.top, path, rect.left + contentWidth * 0.89f);
        d_2.q(contentWidth, 0.435f, rect.top, path, rect.left + contentWidth * 0.89f);
        d_2.q(contentWidth, 0.435f, rect.top, path, rect.left + contentWidth * 0.835f);
        d_2.q(contentWidth, 0.355f, rect.top, path, rect.left + contentWidth * 0.835f);
        d_2.q(contentWidth, 0.355f, rect.top, path, rect.left + contentWidth * 0.89f);
        d_2.q(contentWidth, 0.27f, rect.top, path, rect.left + contentWidth * 0.89f);
        // Closes the inner opening with an arch whose control points rise to y 0.24 between x 0.89
        // and 0.82, ending back at the starting x.
        path.cubicTo(rect.left + contentWidth * 0.89f, rect.top + contentWidth * 0.24f, rect.left + contentWidth * 0.82f, rect.top + contentWidth * 0.24f, rect.left + contentWidth * 0.82f, rect.top + contentWidth * 0.27f);
        path.close();
    }

    /**
     * Appends several closed contours between y 0.62 and 0.825, then fills the whole path with
     * even-odd and draws it with the current paint.
     */
    public final void drawBottomShape(Canvas canvas) {
        final Path path = this.path;
        final RectF rect = this.contentRect;

        // Outer contour from x 0.415 to 0.555, with rounded corners on the right and a small
        // inward point at (0.54, 0.725).
        PathHelper.moveToBelow(contentWidth, 0.62f, rect.top, path, rect.left + contentWidth * 0.415f);
        d_2.q(contentWidth, 0.825f, rect.top, path, rect.left + contentWidth * 0.415f);
        d_2.q(contentWidth, 0.825f, rect.top, path, rect.left + contentWidth * 0.52f);
        path.quadTo(rect.left + contentWidth * 0.555f, rect.top + contentWidth * 0.825f, rect.left + contentWidth * 0.555f, rect.top + contentWidth * 0.795f);
        d_2.q(contentWidth, 0.745f, rect.top, path, rect.left + contentWidth * 0.555f);
        path.quadTo(rect.left + contentWidth * 0.555f, rect.top + contentWidth * 0.73f, rect.left + contentWidth * 0.54f, rect.top + contentWidth * 0.725f);
        path.quadTo(rect.left + contentWidth * 0.555f, rect.top + contentWidth * 0.715f, rect.left + contentWidth * 0.555f, rect.top + contentWidth * 0.705f);
        d_2.q(contentWidth, 0.65f, rect.top, path, rect.left + contentWidth * 0.555f);
        path.quadTo(rect.left + contentWidth * 0.555f, rect.top + contentWidth * 0.62f, rect.left + contentWidth * 0.52f, rect.top + contentWidth * 0.62f);
        path.close();

        // Two small rectangles inside the outer contour (x 0.455 to 0.51, y 0.66 to 0.702 and 0.74
        // to 0.782); under even-odd fill they become holes.
        PathHelper.moveToBelow(contentWidth, 0.66f, rect.top, path, rect.left + contentWidth * 0.455f);
        d_2.q(contentWidth, 0.702f, rect.top, path, rect.left + contentWidth * 0.455f);
        d_2.q(contentWidth, 0.702f, rect.top, path, rect.left + contentWidth * 0.51f);
        PathUtils.lineToAndClose(contentWidth, 0.66f, rect.top, path, rect.left + contentWidth * 0.51f);
        PathHelper.moveToBelow(contentWidth, 0.74f, rect.top, path, rect.left + contentWidth * 0.455f);
        d_2.q(contentWidth, 0.782f, rect.top, path, rect.left + contentWidth * 0.455f);
        d_2.q(contentWidth, 0.782f, rect.top, path, rect.left + contentWidth * 0.51f);
        PathUtils.lineToAndClose(contentWidth, 0.74f, rect.top, path, rect.left + contentWidth * 0.51f);
        // A plain bar from x 0.59 to 0.63 over the full height of this row.
        PathHelper.moveToBelow(contentWidth, 0.62f, rect.top, path, rect.left + contentWidth * 0.59f);
        d_2.q(contentWidth, 0.825f, rect.top, path, rect.left + contentWidth * 0.59f);
        d_2.q(contentWidth, 0.825f, rect.top, path, rect.left + contentWidth * 0.63f);
        PathUtils.lineToAndClose(contentWidth, 0.62f, rect.top, path, rect.left + contentWidth * 0.63f);
        // An L-shaped contour: a vertical stem at x 0.67 to 0.71 with a foot from y 0.785 to 0.825
        // that runs to x 0.805.
        PathHelper.moveToBelow(contentWidth, 0.62f, rect.top, path, rect.left + contentWidth * 0.67f);
        d_2.q(contentWidth, 0.825f, rect.top, path, rect.left + contentWidth * 0.67f);
        d_2.q(contentWidth, 0.825f, rect.top, path, rect.left + contentWidth * 0.805f);
        d_2.q(contentWidth, 0.785f, rect.top, path, rect.left + contentWidth * 0.805f);
        d_2.q(contentWidth, 0.785f, rect.top, path, rect.left + contentWidth * 0.71f);
        PathUtils.lineToAndClose(contentWidth, 0.62f, rect.top, path, rect.left + contentWidth * 0.71f);
        // A contour with a left stem at x 0.845 to 0.885 and arms reaching to x 0.985 at the top,
        // two middle bands and the bottom, leaving two gaps between the arms.
        PathHelper.moveToBelow(contentWidth, 0.62f, rect.top, path, rect.left + contentWidth * 0.845f);
        d_2.q(contentWidth, 0.825f, rect.top, path, rect.left + contentWidth * 0.845f);
        d_2.q(contentWidth, 0.825f, rect.top, path, rect.left + contentWidth * 0.985f);
        d_2.q(contentWidth, 0.785f, rect.top, path, rect.left + contentWidth * 0.985f);
        d_2.q(contentWidth, 0.785f, rect.top, path, rect.left + contentWidth * 0.885f);
        d_2.q(contentWidth, 0.745f, rect.top, path, rect.left + contentWidth * 0.885f);
        d_2.q(contentWidth, 0.745f, rect.top, path, rect.left + contentWidth * 0.985f);
        d_2.q(contentWidth, 0.705f, rect.top, path, rect.left + contentWidth * 0.985f);
        d_2.q(contentWidth, 0.705f, rect.top, path, rect.left + contentWidth * 0.885f);
        d_2.q(contentWidth, 0.66f, rect.top, path, rect.left + contentWidth * 0.885f);
        d_2.q(contentWidth, 0.66f, rect.top, path, rect.left + contentWidth * 0.985f);
        PathUtils.lineToAndClose(contentWidth, 0.62f, rect.top, path, rect.left + contentWidth * 0.985f);
        // Set here rather than by callers, so every pass draws with even-odd fill even when this
        // is the only place it is set, as in drawForeground.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Appends three contours between y 0.17 and 0.565: two notched outlines of the same form at x
     * 0.015 and x 0.44, with a plain bar between them.
     */
    public final void drawLeftShape() {
        final Path path = this.path;
        final RectF rect = this.contentRect;

        // First outline: runs from the top edge round a rounded corner to the bottom, then up with
        // an inward notch from x 0.11 to 0.22 between y 0.33 and 0.41, ending on a strip at y
        // 0.247.
        PathHelper.moveToBelow(contentWidth, 0.17f, rect.top, path, rect.left + contentWidth * 0.26f);
        d_2.q(contentWidth, 0.17f, rect.top, path, rect.left + contentWidth * 0.1f);
        path.quadTo(rect.left + contentWidth * 0.015f, rect.top + contentWidth * 0.175f, rect.left + contentWidth * 0.015f, rect.top + contentWidth * 0.27f);
        d_2.q(contentWidth, 0.565f, rect.top, path, rect.left + contentWidth * 0.015f);
        d_2.q(contentWidth, 0.565f, rect.top, path, rect.left + contentWidth * 0.11f);
        d_2.q(contentWidth, 0.41f, rect.top, path, rect.left + contentWidth * 0.11f);
        d_2.q(contentWidth, 0.41f, rect.top, path, rect.left + contentWidth * 0.22f);
        d_2.q(contentWidth, 0.33f, rect.top, path, rect.left + contentWidth * 0.22f);
        d_2.q(contentWidth, 0.33f, rect.top, path, rect.left + contentWidth * 0.11f);
        d_2.q(contentWidth, 0.27f, rect.top, path, rect.left + contentWidth * 0.11f);
        path.quadTo(rect.left + contentWidth * 0.11f, rect.top + contentWidth * 0.247f, rect.left + contentWidth * 0.15f, rect.top + contentWidth * 0.247f);
        PathUtils.lineToAndClose(contentWidth, 0.247f, rect.top, path, rect.left + contentWidth * 0.26f);
        // Plain bar from x 0.3 to 0.398 over the full height of this row.
        PathHelper.moveToBelow(contentWidth, 0.17f, rect.top, path, rect.left + contentWidth * 0.3f);
        d_2.q(contentWidth, 0.17f, rect.top, path, rect.left + contentWidth * 0.398f);
        d_2.q(contentWidth, 0.565f, rect.top, path, rect.left + contentWidth * 0.398f);
        PathUtils.lineToAndClose(contentWidth, 0.565f, rect.top, path, rect.left + contentWidth * 0.3f);
        // Second outline repeats the first, moved 0.425 of contentWidth to the right, apart from
        // its top edge ending at 0.685 instead of 0.685 minus 0.425.
        PathHelper.moveToBelow(contentWidth, 0.17f, rect.top, path, rect.left + contentWidth * 0.685f);
        d_2.q(contentWidth, 0.17f, rect.top, path, rect.left + contentWidth * 0.525f);
        path.quadTo(rect.left + contentWidth * 0.44f, rect.top + contentWidth * 0.175f, rect.left + contentWidth * 0.44f, rect.top + contentWidth * 0.27f);
        d_2.q(contentWidth, 0.565f, rect.top, path, rect.left + contentWidth * 0.44f);
        d_2.q(contentWidth, 0.565f, rect.top, path, rect.left + contentWidth * 0.535f);
        d_2.q(contentWidth, 0.41f, rect.top, path, rect.left + contentWidth * 0.535f);
        d_2.q(contentWidth, 0.41f, rect.top, path, rect.left + contentWidth * 0.645f);
        d_2.q(contentWidth, 0.33f, rect.top, path, rect.left + contentWidth * 0.645f);
        d_2.q(contentWidth, 0.33f, rect.top, path, rect.left + contentWidth * 0.535f);
        d_2.q(contentWidth, 0.27f, rect.top, path, rect.left + contentWidth * 0.535f);
        path.quadTo(rect.left + contentWidth * 0.535f, rect.top + contentWidth * 0.247f, rect.left + contentWidth * 0.575f, rect.top + contentWidth * 0.247f);
        PathUtils.lineToAndClose(contentWidth, 0.247f, rect.top, path, rect.left + contentWidth * 0.685f);
    }

    /**
     * Appends contours in the lower row, from y 0.62 to 0.825, drawn later in the same path as
     * drawBottomShape's contours.
     */
    public final void drawLowerShape() {
        final Path path = this.path;
        final RectF rect = this.contentRect;

        // A zigzag outline from x 0.015 to 0.204, with two inner dips reaching up to y 0.73 and a
        // middle point down at (0.11, 0.74).
        PathHelper.moveToBelow(contentWidth, 0.62f, rect.top, path, rect.left + contentWidth * 0.015f);
        d_2.q(contentWidth, 0.825f, rect.top, path, rect.left + contentWidth * 0.015f);
        d_2.q(contentWidth, 0.825f, rect.top, path, rect.left + contentWidth * 0.06f);
        d_2.q(contentWidth, 0.73f, rect.top, path, rect.left + contentWidth * 0.06f);
        d_2.q(contentWidth, 0.795f, rect.top, path, rect.left + contentWidth * 0.088f);
        d_2.q(contentWidth, 0.795f, rect.top, path, rect.left + contentWidth * 0.128f);
        d_2.q(contentWidth, 0.73f, rect.top, path, rect.left + contentWidth * 0.156f);
        d_2.q(contentWidth, 0.825f, rect.top, path, rect.left + contentWidth * 0.156f);
        d_2.q(contentWidth, 0.825f, rect.top, path, rect.left + contentWidth * 0.204f);
        d_2.q(contentWidth, 0.62f, rect.top, path, rect.left + contentWidth * 0.204f);
        d_2.q(contentWidth, 0.62f, rect.top, path, rect.left + contentWidth * 0.155f);
        d_2.q(contentWidth, 0.74f, rect.top, path, rect.left + contentWidth * 0.11f);
        PathUtils.lineToAndClose(contentWidth, 0.62f, rect.top, path, rect.left + contentWidth * 0.055f);
        // Rounded rectangle from x 0.24 to 0.375, built from straight edges and four quadTo
        // corners with radius 0.03 of contentWidth.
        PathHelper.moveToBelow(contentWidth, 0.65f, rect.top, path, rect.left + contentWidth * 0.24f);
        d_2.q(contentWidth, 0.795f, rect.top, path, rect.left + contentWidth * 0.24f);
        path.quadTo(rect.left + contentWidth * 0.24f, rect.top + contentWidth * 0.825f, rect.left + contentWidth * 0.27f, rect.top + contentWidth * 0.825f);
        d_2.q(contentWidth, 0.825f, rect.top, path, rect.left + contentWidth * 0.345f);
        path.quadTo(rect.left + contentWidth * 0.375f, rect.top + contentWidth * 0.825f, rect.left + contentWidth * 0.375f, rect.top + contentWidth * 0.795f);
        d_2.q(contentWidth, 0.65f, rect.top, path, rect.left + contentWidth * 0.375f);
        path.quadTo(rect.left + contentWidth * 0.375f, rect.top + contentWidth * 0.62f, rect.left + contentWidth * 0.345f, rect.top + contentWidth * 0.62f);
        d_2.q(contentWidth, 0.62f, rect.top, path, rect.left + contentWidth * 0.27f);
        path.quadTo(rect.left + contentWidth * 0.24f, rect.top + contentWidth * 0.62f, rect.left + contentWidth * 0.24f, rect.top + contentWidth * 0.65f);
        path.close();
        // Rectangle from x 0.28 to 0.335 and y 0.66 to 0.785, fully inside the rounded rectangle,
        // so even-odd fill cuts it out as a hole.
        PathHelper.moveToBelow(contentWidth, 0.66f, rect.top, path, rect.left + contentWidth * 0.28f);
        d_2.q(contentWidth, 0.785f, rect.top, path, rect.left + contentWidth * 0.28f);
        d_2.q(contentWidth, 0.785f, rect.top, path, rect.left + contentWidth * 0.335f);
        PathUtils.lineToAndClose(contentWidth, 0.66f, rect.top, path, rect.left + contentWidth * 0.335f);
    }

}
