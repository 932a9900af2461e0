/*
 * Draws a glyph made of two nested rounded outlines and a set of detail shapes, using the paint,
 * path, contentRect and contentWidth that BaseIconView supplies. Every coordinate is an offset
 * from the content centre scaled by contentWidth, so the glyph scales with the content area.
 * drawSymbol fills the outlines and paints the details with a vertical gradient, drawStrokeSymbol
 * draws the details plus a rounded-rectangle border, and drawForeground draws the three segments
 * with whatever paint is current. The segment methods share one path and paint, so each relies on
 * the path contents, style and fill type the previous call leaves behind.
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
/**
 * Glyph made of two nested rounded outlines with a group of detail shapes
 * drawn inside them.
 */
public final class GlyphDrawable2 extends BaseIconView {
    /**
     * Reused for every circle and arc in drawFace, so each use calls set before the rect is read.
     */
    private RectF oval = new RectF();
    // --- BaseIconView overrides ---

    @Override
    public final void drawSymbol(final Canvas canvas) {
        // Vertical gradient running from just above to just below the center.
        final var top = contentRect.centerY() - contentWidth * 0.13f;
        // With contentWidth 100 and centre y 50, the gradient runs from y 37 to y 65, slightly
        // lower than it is high.
        final var bottom = contentWidth * 0.15f + contentRect.centerY();
        createGradient(contentRect.centerX(), top, contentRect.centerX(), bottom, 0f, 1f);
        // Color.parseColor throws IllegalArgumentException unless secondaryHex is a valid colour
        // string once '#' is prefixed.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLeftArc(canvas);
        // drawLeftArc left the paint in FILL, so this second draw fills the whole outer outline
        // solid instead of just stroking it.
        canvas.drawPath(path, paint);
        // Without this reset, drawRightArc would append to the outer outline and fill only the
        // band between the two outlines.
        path.reset();
        drawRightArc(canvas);
        // The shader is set only after both arcs are drawn, so the gradient applies to the detail
        // shapes alone.
        paint.setShader(fillGradient);
        drawFace(canvas);
        // Clears the shader and the fill style so later draws start clean; anti-aliasing is turned
        // back on because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /** Stroke-only variant: the detail shapes, then an outline around the contentRect. */
    @Override
    public final void drawStrokeSymbol(final Canvas canvas) {
        // Starts from a default paint so no shader or stroke settings from an earlier draw carry
        // into the detail shapes.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawFace(canvas);

        // drawFace ends in FILL, so the style must be switched to STROKE here before the border is
        // traced.
        paint.setStrokeWidth(strokeWidth);
        PathUtils.setStyleAndColor(paint, Paint.Style.STROKE, "#", secondaryHex);
        path.reset();

        // The border runs from top centre down the left edge, across the bottom and up the right
        // edge to centre height. Straight runs stop 0.1w short of each corner, and the corner
        // controls sit 0.03w inside it. With w 100 and a rect from 0 to 100, the first corner goes
        // to (40,0) and curves through control (3,3) to (0,40).
        path.moveTo(contentRect.centerX(), contentRect.top);
        path.lineTo(contentRect.centerX() - contentWidth * 0.1f, contentRect.top);
        path.quadTo(contentWidth * 0.03f + contentRect.left, contentWidth * 0.03f + contentRect.top, contentRect.left,
                contentRect.centerY() - contentWidth * 0.1f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.left);
        path.quadTo(contentWidth * 0.03f + contentRect.left, contentRect.bottom - contentWidth * 0.03f, contentRect.centerX() - contentWidth * 0.1f,
                contentRect.bottom);
        path.lineTo(contentWidth * 0.1f + contentRect.centerX(), contentRect.bottom);
        path.quadTo(contentRect.right - contentWidth * 0.03f, contentRect.bottom - contentWidth * 0.03f, contentRect.right,
                contentWidth * 0.1f + contentRect.centerY());
        path.lineTo(contentRect.right, contentRect.centerY());

        // The top-right corner is drawn as a separate segment in the second color.
        float cornerStartX = PathUtils.applyColorAndReset(
                com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#"), secondaryHex, paint,
                path, contentRect);
        // Begins the missing top-right corner 0.1w to the right of the x the helper returned,
        // mirroring the top-left corner's offset.
        path.moveTo(contentWidth * 0.1f + cornerStartX, contentRect.top);
        path.quadTo(contentRect.right - contentWidth * 0.03f, contentWidth * 0.03f + contentRect.top, contentRect.right,
                contentRect.centerY() - contentWidth * 0.1f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // Order matters: drawLeftArc resets the path and leaves FILL with EVEN_ODD, and
        // drawRightArc appends to that path, so the ring between the outlines is filled.
        drawLeftArc(canvas);
        drawRightArc(canvas);
        drawFace(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // Runs the base drawing before this glyph's own drawIcon pass.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        // Ignores the canvas and passes two fixed values to setColorState.
        setColorState(4, 45);
    }
    // --- Construction ---
    public GlyphDrawable2(final Context context, final IconConfig iconConfig) {
        super(context, iconConfig);
    }

    // --- Segments ---
    public final void drawLeftArc(final Canvas canvas) {
        // The outer outline is always stroked first, whatever style the paint had on entry.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Builds the outer closed curve, reaching 0.495w from the centre at top, right, bottom and
        // left, with quadratic controls pulled out to 0.52w so its sides bulge past a circle of
        // that radius.
        PathHelper.moveToAbove(contentWidth, 0.495f, contentRect.centerY(), path, contentRect.centerX());
        float curveEndX = PathUtils.curveEndX(contentRect, path, contentWidth * 0.52f + contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.52f, contentWidth * 0.495f + contentRect.centerX());
        path.quadTo(contentWidth * 0.52f + curveEndX, contentWidth * 0.52f + contentRect.centerY(), contentRect.centerX(),
                contentWidth * 0.495f + contentRect.centerY());
        path.quadTo(PathUtils.curveEndX(contentRect, path, contentRect.centerX() - contentWidth * 0.52f,
                                contentWidth * 0.52f + contentRect.centerY(), contentRect.centerX() - contentWidth * 0.495f) -
                        contentWidth * 0.52f, contentRect.centerY() - contentWidth * 0.52f, contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.495f);
        canvas.drawPath(path, paint);
        // Leaves the paint and path ready for drawRightArc, which fills the combined path with the
        // inner outline as a hole.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    public final void drawRightArc(final Canvas canvas) {
        // No reset here, so the inner outline (0.44w, controls at 0.47w) is appended to whatever
        // is in the path. With w 100, that gives a band about 5.5 units wide between it and the
        // outer outline.
        PathHelper.moveToAbove(contentWidth, 0.44f, contentRect.centerY(), path, contentRect.centerX());
        float curveEndX = PathUtils.curveEndX(contentRect, path, contentWidth * 0.47f + contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.47f, contentWidth * 0.44f + contentRect.centerX());
        path.quadTo(contentWidth * 0.47f + curveEndX, contentWidth * 0.47f + contentRect.centerY(), contentRect.centerX(),
                contentWidth * 0.44f + contentRect.centerY());
        // The upper-left control uses 0.455w and 0.475w instead of 0.47w, so this quarter is not
        // an exact mirror of the other three.
        path.quadTo(PathUtils.curveEndX(contentRect, path, contentRect.centerX() - contentWidth * 0.47f,
                                contentWidth * 0.47f + contentRect.centerY(), contentRect.centerX() - contentWidth * 0.44f) -
                        contentWidth * 0.455f, contentRect.centerY() - contentWidth * 0.475f, contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.44f);
        // Drawn with the current style, which is FILL after drawLeftArc.
        canvas.drawPath(path, paint);
    }

    public final void drawFace(final Canvas canvas) {
        // The first detail shape is a closed curve left of centre, spanning about x -0.35w to
        // -0.16w.
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.075f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.205f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.105f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.195f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.28f, contentRect.centerY() - contentWidth * 0.14f, contentRect.centerX() - contentWidth * 0.315f,
                contentRect.centerY() - contentWidth * 0.1f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.35f, contentRect.centerY() - contentWidth * 0.05f, contentRect.centerX() - contentWidth * 0.3f,
                contentRect.centerY() - contentWidth * 0.0175f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.23f, contentWidth * 0.01f + contentRect.centerY(), contentRect.centerX() - contentWidth * 0.225f,
                contentWidth * 0.02f + contentRect.centerY());
        path.quadTo(contentRect.centerX() - contentWidth * 0.21f, contentWidth * 0.05f + contentRect.centerY(), contentRect.centerX() - contentWidth * 0.25f,
                contentWidth * 0.0525f + contentRect.centerY());
        path.quadTo(contentRect.centerX() - contentWidth * 0.28f, contentWidth * 0.055f + contentRect.centerY(),
                contentRect.centerX() - contentWidth * 0.3225f, contentWidth * 0.0375f + contentRect.centerY());
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.0675f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.3325f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.2475f, contentWidth * 0.105f + contentRect.centerY(),
                contentRect.centerX() - contentWidth * 0.195f, contentWidth * 0.0625f + contentRect.centerY());
        path.quadTo(contentRect.centerX() - contentWidth * 0.16f, contentWidth * 0.005f + contentRect.centerY(),
                contentRect.centerX() - contentWidth * 0.2225f, contentRect.centerY() - contentWidth * 0.0275f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.3f, contentRect.centerY() - contentWidth * 0.045f, contentRect.centerX() - contentWidth * 0.285f,
                contentRect.centerY() - contentWidth * 0.08f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.26f, contentRect.centerY() - contentWidth * 0.1f, contentRect.centerX() - contentWidth * 0.205f,
                contentRect.centerY() - contentWidth * 0.075f);
        // PathUtils.drawAndReset draws the first shape before the next begins, and its returned x,
        // shifted left by 0.1175w, is where the second shape starts.
        float nextShapeX = PathUtils.drawAndReset(canvas, path, paint, contentRect) - contentWidth * 0.1175f;
        PathHelper.moveToAbove(contentWidth, 0.05f, contentRect.centerY(), path, nextShapeX);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.125f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.1175f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.125f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.1525f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.0825f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.1525f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.0825f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.1175f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.0225f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.1175f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.07f, contentRect.centerY() - contentWidth * 0.055f,
                contentRect.centerX() - contentWidth * 0.0575f, contentRect.centerY() - contentWidth * 0.0225f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.0825f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.0575f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.0825f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.02f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.03f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.02f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.04f, contentRect.centerY() - contentWidth * 0.095f,
                contentRect.centerX() - contentWidth * 0.1175f, contentRect.centerY() - contentWidth * 0.05f);
        // The block between x -0.1525w and -0.02w is drawn with the style current on entry (FILL
        // in both drawSymbol and drawForeground).
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Ring: outer circle stroked, then filled together with the inner circle as a hole.
        oval.set(contentWidth * 0.01f + contentRect.centerX(), contentRect.centerY() - contentWidth * 0.07f, contentWidth * 0.16f + contentRect.centerX(),
                contentWidth * 0.0875f + contentRect.centerY());
        // The outer circle is stroked first, 0.15w wide and 0.1575w tall, to the right of centre.
        path.addArc(oval, 0f, 360f);
        canvas.drawPath(path, paint);
        oval.set(contentWidth * 0.05f + contentRect.centerX(), contentRect.centerY() - contentWidth * 0.04f, contentWidth * 0.125f + contentRect.centerX(),
                contentWidth * 0.0575f + contentRect.centerY());
        path.addArc(oval, 0f, 360f);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The path now holds both circles, so EVEN_ODD fills only the band between them and leaves
        // the inner oval empty.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.045f, contentRect.centerY(), path, contentWidth * 0.225f + contentRect.centerX());
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.065f, contentRect.centerY(), path,
                contentWidth * 0.225f + contentRect.centerX());
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.065f, contentRect.centerY(), path,
                contentWidth * 0.19f + contentRect.centerX());
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.1475f, contentRect.centerY(), path,
                contentWidth * 0.19f + contentRect.centerX());
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.1475f, contentRect.centerY(), path,
                contentWidth * 0.225f + contentRect.centerX());
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.07f, contentRect.centerY(), path,
                contentWidth * 0.225f + contentRect.centerX());
        oval.set(contentWidth * 0.2f + contentRect.centerX(), contentRect.centerY() - contentWidth * 0.07f, contentWidth * 0.33f + contentRect.centerX(),
                contentWidth * 0.0875f + contentRect.centerY());
        // The sweep is negative, so the arc runs counter-clockwise on screen from 115 degrees.
        // Because arcTo does not force a move, a straight line joins the bar's last point to the
        // arc's start.
        path.arcTo(oval, 115f, -205f);
        path.quadTo(contentWidth * 0.25f + contentRect.centerX(), contentRect.centerY() - contentWidth * 0.07f, contentWidth * 0.225f + contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.045f);
        canvas.drawPath(path, paint);
        // The path is not reset after the stroke, so this inner arc outline is appended, and the
        // final even-odd fill covers both subpaths.
        PathHelper.moveToAbove(contentWidth, 0.025f, contentRect.centerY(), path, contentWidth * 0.225f + contentRect.centerX());
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.045f, contentRect.centerY(), path,
                contentWidth * 0.225f + contentRect.centerX());
        oval.set(contentWidth * 0.21f + contentRect.centerX(), contentRect.centerY() - contentWidth * 0.04f, contentWidth * 0.295f + contentRect.centerX(),
                contentWidth * 0.0575f + contentRect.centerY());
        path.arcTo(oval, 120f, -250f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.025f, contentRect.centerY(), path,
                contentWidth * 0.225f + contentRect.centerX());
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Leaves the paint in FILL and the path in EVEN_ODD, which drawSymbol and drawStrokeSymbol
        // then override or reset.
        canvas.drawPath(path, paint);
    }
}
