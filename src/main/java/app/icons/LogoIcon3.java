/*
 * Draws a two-part vector logo onto an Android Canvas, placing every point as a fraction of
 * contentWidth offset from an edge of contentRect, so the artwork scales with the view. The first
 * glyph is a row of separate shapes in a thin strip near the top. The second glyph is two larger
 * shapes lower down: one placed from the left edge and one from the right edge. The three
 * BaseIconView hooks differ in how they color the shared paint before and between two glyph calls
 * made in the same order. Both glyph methods reuse one inherited Paint and one Path, so a style,
 * stroke width, fill type or shader set in one step carries into the next.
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
import app.path.PathRenderer;

/**
 * Declares no fields of its own. Every value the drawing reads (contentRect, contentWidth, paint,
 * path, the hex color strings and fillGradient) is inherited from BaseIconView, so these must be
 * set before any draw method runs, or the first field access fails.
 */
public final class LogoIcon3
extends BaseIconView {
    /**
     * Paints the first glyph in the solid secondary color and the second glyph with the gradient
     * shader, then restores the paint. The order matters because a shader on a Paint overrides its
     * color. Attaching the gradient before drawFirstGlyph would paint both glyphs with it.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The gradient endpoints are placed relative to the center of contentRect. The start is
        // 0.15·contentWidth left of center. The end is 0.122·contentWidth right of center and
        // 0.15·contentWidth below it. Example: for a rect at (0,0) with contentWidth 200, the
        // center is (100,100), so the start is (70,100) and the end is (124.4,130), a diagonal
        // running down and to the right.
        this.createGradient(rectF.centerX() - 0.15f * this.contentWidth, rectF.centerY(), rectF.centerX() + 0.122f * this.contentWidth, rectF.centerY() + 0.15f * this.contentWidth, 0.0f, 1.0f);
        Paint paint = this.paint;
        // Color.parseColor accepts #RRGGBB or #AARRGGBB, so secondaryHex must hold only the hex
        // digits, without a leading '#'. A null field becomes the text "#null", which parseColor
        // rejects with IllegalArgumentException, and the whole draw stops.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.drawFirstGlyph(canvas);
        // From here the gradient replaces the color set above for everything drawSecondGlyph
        // paints.
        paint.setShader(this.fillGradient);
        this.drawSecondGlyph(canvas);
        // reset() clears the shader, color, style and stroke width, and also drops the anti-alias
        // flag, which is why that flag is set again right after. Without the reset, the gradient
        // would stay on the shared paint and hide the solid colors that drawStrokeSymbol sets,
        // since drawStrokeSymbol never clears a shader.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws the first glyph in the secondary color and the second glyph in the tertiary color. It
     * neither clears a shader nor resets the paint, so it relies on no shader being left on paint;
     * the closing reset in drawSymbol provides that. After it returns, the paint keeps whatever
     * style the glyph methods last set.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.drawFirstGlyph(canvas);
        // tertiaryHex follows the same digits-only rule as secondaryHex. The color switch sits
        // between the two calls, so only the second glyph takes it.
        paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        this.drawSecondGlyph(canvas);
    }

    /**
     * Sets no color, shader or alpha, so both glyphs come out in whatever the paint holds when
     * this is called. A caller wanting a specific tint must set it on paint first.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        this.drawFirstGlyph(canvas);
        this.drawSecondGlyph(canvas);
    }

    /**
     * Lets the base view draw first, then hands over to drawIcon. This method does not call the
     * glyph methods itself.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    /**
     * Ignores the canvas and draws nothing; it only passes the fixed pair 37 and 45 to
     * setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setColorState(37, 45);
    }

    // Coordinates are fractions of contentWidth, offset from the edges of contentRect.
    public final void drawFirstGlyph(Canvas canvas) {
        // All points lie between 0.07 and 0.97 of contentWidth from the left edge, and between
        // 0.009 and 0.187 below the top, so the shapes form one row in a thin strip. Example: with
        // contentRect.left 10, top 20 and contentWidth 100, the first moveTo lands at (29, 21).
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // A stroke width of 0 makes Android draw hairlines, one pixel wide whatever the canvas
        // scale, so the outline passes below do not thicken as contentWidth grows. drawSecondGlyph
        // sets no width and inherits this value, because every shown caller runs this method
        // first.
        paint.setStrokeWidth(0.0f);
        Path path = this.path;
        // The path is a shared field. reset() clears contours left by earlier drawing but keeps
        // the fill type, so an EVEN_ODD set later in this method, or in an earlier frame, stays in
        // force.
        path.reset();
        RectF rectF = this.contentRect;
        float left = rectF.left;
        float size = this.contentWidth;
        float top = rectF.top;
        // First contour: a 30-point polygon filled solid. A fill closes a contour implicitly, here
        // from the last point (0.2, 0.01) back to the start (0.19, 0.01), so no close() call is
        // needed.
        path.moveTo(left + 0.19f * size, top + 0.01f * size);
        path.lineTo(rectF.left + 0.11f * size, rectF.top + 0.01f * size);
        path.lineTo(rectF.left + 0.1f * size, rectF.top + 0.022f * size);
        path.lineTo(rectF.left + 0.082f * size, rectF.top + 0.022f * size);
        path.lineTo(rectF.left + 0.077f * size, rectF.top + 0.045f * size);
        path.lineTo(rectF.left + 0.0865f * size, rectF.top + 0.058f * size);
        path.lineTo(rectF.left + 0.07f * size, rectF.top + 0.17f * size);
        path.lineTo(rectF.left + 0.079f * size, rectF.top + 0.175f * size);
        path.lineTo(rectF.left + 0.079f * size, rectF.top + 0.185f * size);
        path.lineTo(rectF.left + 0.09f * size, rectF.top + 0.187f * size);
        path.lineTo(rectF.left + 0.095f * size, rectF.top + 0.173f * size);
        path.lineTo(rectF.left + 0.105f * size, rectF.top + 0.17f * size);
        path.lineTo(rectF.left + 0.12f * size, rectF.top + 0.115f * size);
        path.lineTo(rectF.left + 0.15f * size, rectF.top + 0.113f * size);
        path.lineTo(rectF.left + 0.16f * size, rectF.top + 0.103f * size);
        path.lineTo(rectF.left + 0.17f * size, rectF.top + 0.098f * size);
        path.lineTo(rectF.left + 0.154f * size, rectF.top + 0.095f * size);
        path.lineTo(rectF.left + 0.154f * size, rectF.top + 0.095f * size);
        path.lineTo(rectF.left + 0.154f * size, rectF.top + 0.09f * size);
        path.lineTo(rectF.left + 0.16f * size, rectF.top + 0.09f * size);
        path.lineTo(rectF.left + 0.16f * size, rectF.top + 0.08f * size);
        path.lineTo(rectF.left + 0.125f * size, rectF.top + 0.077f * size);
        path.lineTo(rectF.left + 0.13f * size, rectF.top + 0.047f * size);
        path.lineTo(rectF.left + 0.145f * size, rectF.top + 0.046f * size);
        path.lineTo(rectF.left + 0.155f * size, rectF.top + 0.043f * size);
        path.lineTo(rectF.left + 0.185f * size, rectF.top + 0.043f * size);
        path.lineTo(rectF.left + 0.195f * size, rectF.top + 0.033f * size);
        path.lineTo(rectF.left + 0.215f * size, rectF.top + 0.0295f * size);
        path.lineTo(rectF.left + 0.195f * size, rectF.top + 0.026f * size);
        path.lineTo(rectF.left + 0.2f * size, rectF.top + 0.01f * size);
        canvas.drawPath(path, paint);
        // Outline pass for the next contour. With the hairline width it traces only the edges and
        // leaves the interior unpainted.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Second contour: 18 points spanning x 0.145 to 0.292. It is stroked first, then, without
        // a reset, filled together with the small triangle added after it.
        path.moveTo(rectF.left + 0.23f * size, rectF.top + 0.015f * size);
        path.lineTo(rectF.left + 0.145f * size, rectF.top + 0.175f * size);
        path.lineTo(rectF.left + 0.15f * size, rectF.top + 0.178f * size);
        path.lineTo(rectF.left + 0.15f * size, rectF.top + 0.185f * size);
        path.lineTo(rectF.left + 0.16f * size, rectF.top + 0.185f * size);
        path.lineTo(rectF.left + 0.17f * size, rectF.top + 0.177f * size);
        path.lineTo(rectF.left + 0.181f * size, rectF.top + 0.177f * size);
        path.lineTo(rectF.left + 0.209f * size, rectF.top + 0.135f * size);
        path.lineTo(rectF.left + 0.248f * size, rectF.top + 0.135f * size);
        path.lineTo(rectF.left + 0.255f * size, rectF.top + 0.175f * size);
        path.lineTo(rectF.left + 0.269f * size, rectF.top + 0.177f * size);
        path.lineTo(rectF.left + 0.275f * size, rectF.top + 0.185f * size);
        path.lineTo(rectF.left + 0.28f * size, rectF.top + 0.175f * size);
        path.lineTo(rectF.left + 0.292f * size, rectF.top + 0.175f * size);
        path.lineTo(rectF.left + 0.28f * size, rectF.top + 0.015f * size);
        path.lineTo(rectF.left + 0.26f * size, rectF.top + 0.015f * size);
        path.lineTo(rectF.left + 0.255f * size, rectF.top + 0.01f * size);
        path.lineTo(rectF.left + 0.235f * size, rectF.top + 0.01f * size);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // No reset follows the stroke, so the next drawPath fills this outline and the triangle
        // together. Under EVEN_ODD a point is filled only when an odd number of contours cover it.
        // The triangle lies inside the outline: at y 0.1 the outline spans x about 0.185 to 0.286,
        // and the triangle 0.23 to 0.25. So the triangle is covered twice and becomes a hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(rectF.left + 0.23f * size, rectF.top + 0.1f * size);
        path.lineTo(rectF.left + 0.25f * size, rectF.top + 0.1f * size);
        path.lineTo(rectF.left + 0.247f * size, rectF.top + 0.06f * size);
        canvas.drawPath(path, paint);
        // Drops both contours before the next shape. The EVEN_ODD fill type set above survives the
        // reset.
        path.reset();
        // Third contour: a 26-point outline. It is handed to PathRenderer.drawPath with the STROKE
        // style passed in explicitly. The plain canvas.drawPath calls instead use whatever style
        // was last set on paint.
        path.moveTo(rectF.left + 0.329f * size, rectF.top + 0.015f * size);
        path.lineTo(rectF.left + 0.3f * size, rectF.top + 0.175f * size);
        path.lineTo(rectF.left + 0.31f * size, rectF.top + 0.175f * size);
        path.lineTo(rectF.left + 0.31f * size, rectF.top + 0.185f * size);
        path.lineTo(rectF.left + 0.32f * size, rectF.top + 0.185f * size);
        path.lineTo(rectF.left + 0.33f * size, rectF.top + 0.175f * size);
        path.lineTo(rectF.left + 0.335f * size, rectF.top + 0.175f * size);
        path.lineTo(rectF.left + 0.355f * size, rectF.top + 0.103f * size);
        path.lineTo(rectF.left + 0.383f * size, rectF.top + 0.173f * size);
        path.lineTo(rectF.left + 0.39f * size, rectF.top + 0.173f * size);
        path.lineTo(rectF.left + 0.39f * size, rectF.top + 0.18f * size);
        path.lineTo(rectF.left + 0.4f * size, rectF.top + 0.18f * size);
        path.lineTo(rectF.left + 0.405f * size, rectF.top + 0.17f * size);
        path.lineTo(rectF.left + 0.42f * size, rectF.top + 0.17f * size);
        path.lineTo(rectF.left + 0.45f * size, rectF.top + 0.025f * size);
        path.lineTo(rectF.left + 0.44f * size, rectF.top + 0.025f * size);
        path.lineTo(rectF.left + 0.443f * size, rectF.top + 0.01f * size);
        path.lineTo(rectF.left + 0.43f * size, rectF.top + 0.01f * size);
        path.lineTo(rectF.left + 0.425f * size, rectF.top + 0.025f * size);
        path.lineTo(rectF.left + 0.415f * size, rectF.top + 0.025f * size);
        path.lineTo(rectF.left + 0.4f * size, rectF.top + 0.1f * size);
        path.lineTo(rectF.left + 0.37f * size, rectF.top + 0.015f * size);
        path.lineTo(rectF.left + 0.355f * size, rectF.top + 0.015f * size);
        path.lineTo(rectF.left + 0.355f * size, rectF.top + 0.009f * size);
        path.lineTo(rectF.left + 0.345f * size, rectF.top + 0.009f * size);
        path.lineTo(rectF.left + 0.345f * size, rectF.top + 0.015f * size);
        PathRenderer.drawPath(canvas, path, paint, Paint.Style.STROKE);
        // No reset comes before this contour, so any contours still in the path after
        // PathRenderer.drawPath are drawn along with it at the next drawPath.
        path.moveTo(rectF.left + 0.55f * size, rectF.top + 0.012f * size);
        path.lineTo(rectF.left + 0.5f * size, rectF.top + 0.012f * size);
        // Each quadTo takes a control point, then an end point. Here the edge bends toward (0.475,
        // 0.012) on its way to (0.467, 0.04), which rounds the corner instead of meeting at a
        // sharp angle.
        path.quadTo(rectF.left + 0.475f * size, rectF.top + 0.012f * size, rectF.left + 0.467f * size, rectF.top + 0.04f * size);
        path.lineTo(rectF.left + 0.45f * size, rectF.top + 0.14f * size);
        path.quadTo(rectF.left + 0.448f * size, rectF.top + 0.176f * size, rectF.left + 0.47f * size, rectF.top + 0.176f * size);
        path.lineTo(rectF.left + 0.52f * size, rectF.top + 0.176f * size);
        path.quadTo(rectF.left + 0.548f * size, rectF.top + 0.176f * size, rectF.left + 0.555f * size, rectF.top + 0.154f * size);
        path.lineTo(rectF.left + 0.563f * size, rectF.top + 0.117f * size);
        path.lineTo(rectF.left + 0.533f * size, rectF.top + 0.117f * size);
        path.lineTo(rectF.left + 0.528f * size, rectF.top + 0.133f * size);
        path.quadTo(rectF.left + 0.525f * size, rectF.top + 0.142f * size, rectF.left + 0.51f * size, rectF.top + 0.142f * size);
        path.lineTo(rectF.left + 0.484f * size, rectF.top + 0.142f * size);
        path.lineTo(rectF.left + 0.497f * size, rectF.top + 0.047f * size);
        path.lineTo(rectF.left + 0.53f * size, rectF.top + 0.047f * size);
        path.quadTo(rectF.left + 0.543f * size, rectF.top + 0.047f * size, rectF.left + 0.54f * size, rectF.top + 0.056f * size);
        path.lineTo(rectF.left + 0.537f * size, rectF.top + 0.072f * size);
        path.lineTo(rectF.left + 0.572f * size, rectF.top + 0.072f * size);
        path.lineTo(rectF.left + 0.575f * size, rectF.top + 0.05f * size);
        path.quadTo(rectF.left + 0.58f * size, rectF.top + 0.012f * size, rectF.left + 0.55f * size, rectF.top + 0.012f * size);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Switches back to fill with EVEN_ODD. Wherever the contour added next overlaps another
        // contour still in the path, the overlap is covered an even number of times and stays
        // unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(rectF.left + 0.545f * size, rectF.top + 0.024f * size);
        path.lineTo(rectF.left + 0.505f * size, rectF.top + 0.024f * size);
        path.quadTo(rectF.left + 0.482f * size, rectF.top + 0.024f * size, rectF.left + 0.477f * size, rectF.top + 0.045f * size);
        path.lineTo(rectF.left + 0.461f * size, rectF.top + 0.14f * size);
        path.quadTo(rectF.left + 0.46f * size, rectF.top + 0.165f * size, rectF.left + 0.477f * size, rectF.top + 0.165f * size);
        path.lineTo(rectF.left + 0.52f * size, rectF.top + 0.165f * size);
        path.quadTo(rectF.left + 0.546f * size, rectF.top + 0.16f * size, rectF.left + 0.55f * size, rectF.top + 0.13f * size);
        path.lineTo(rectF.left + 0.54f * size, rectF.top + 0.13f * size);
        path.quadTo(rectF.left + 0.539f * size, rectF.top + 0.15f * size, rectF.left + 0.52f * size, rectF.top + 0.154f * size);
        path.lineTo(rectF.left + 0.475f * size, rectF.top + 0.154f * size);
        path.quadTo(rectF.left + 0.467f * size, rectF.top + 0.15f * size, rectF.left + 0.47f * size, rectF.top + 0.134f * size);
        path.lineTo(rectF.left + 0.485f * size, rectF.top + 0.05f * size);
        path.quadTo(rectF.left + 0.49f * size, rectF.top + 0.034f * size, rectF.left + 0.505f * size, rectF.top + 0.034f * size);
        path.lineTo(rectF.left + 0.545f * size, rectF.top + 0.034f * size);
        path.quadTo(rectF.left + 0.555f * size, rectF.top + 0.033f * size, rectF.left + 0.55f * size, rectF.top + 0.06f * size);
        path.lineTo(rectF.left + 0.56f * size, rectF.top + 0.06f * size);
        path.quadTo(rectF.left + 0.57f * size, rectF.top + 0.03f * size, rectF.left + 0.545f * size, rectF.top + 0.024f * size);
        PathRenderer.drawPath(canvas, path, paint, Paint.Style.STROKE);
        // This contour and the three after it are nested, each about 0.01 of contentWidth inside
        // the one before. This one spans y 0.012 to 0.175; the innermost quadrilateral spans y
        // 0.047 to 0.14.
        path.moveTo(rectF.left + 0.63f * size, rectF.top + 0.012f * size);
        path.lineTo(rectF.left + 0.68f * size, rectF.top + 0.012f * size);
        path.quadTo(rectF.left + 0.707f * size, rectF.top + 0.015f * size, rectF.left + 0.703f * size, rectF.top + 0.042f * size);
        path.lineTo(rectF.left + 0.687f * size, rectF.top + 0.14f * size);
        path.quadTo(rectF.left + 0.68f * size, rectF.top + 0.175f * size, rectF.left + 0.65f * size, rectF.top + 0.175f * size);
        path.lineTo(rectF.left + 0.605f * size, rectF.top + 0.175f * size);
        path.quadTo(rectF.left + 0.57f * size, rectF.top + 0.175f * size, rectF.left + 0.573f * size, rectF.top + 0.14f * size);
        path.lineTo(rectF.left + 0.59f * size, rectF.top + 0.05f * size);
        path.quadTo(rectF.left + 0.593f * size, rectF.top + 0.012f * size, rectF.left + 0.63f * size, rectF.top + 0.012f * size);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(rectF.left + 0.63f * size, rectF.top + 0.023f * size);
        path.lineTo(rectF.left + 0.68f * size, rectF.top + 0.023f * size);
        path.quadTo(rectF.left + 0.699f * size, rectF.top + 0.025f * size, rectF.left + 0.688f * size, rectF.top + 0.062f * size);
        path.lineTo(rectF.left + 0.675f * size, rectF.top + 0.14f * size);
        path.quadTo(rectF.left + 0.67f * size, rectF.top + 0.167f * size, rectF.left + 0.64f * size, rectF.top + 0.165f * size);
        path.lineTo(rectF.left + 0.607f * size, rectF.top + 0.165f * size);
        path.quadTo(rectF.left + 0.588f * size, rectF.top + 0.165f * size, rectF.left + 0.587f * size, rectF.top + 0.14f * size);
        path.lineTo(rectF.left + 0.603f * size, rectF.top + 0.05f * size);
        path.quadTo(rectF.left + 0.608f * size, rectF.top + 0.022f * size, rectF.left + 0.63f * size, rectF.top + 0.023f * size);
        PathRenderer.drawPath(canvas, path, paint, Paint.Style.STROKE);
        // From here to the end of the method nothing resets the path. Every later drawPath
        // therefore repaints all contours added since this point, plus any left from before, using
        // the style and EVEN_ODD fill then in force.
        path.moveTo(rectF.left + 0.632f * size, rectF.top + 0.033f * size);
        path.lineTo(rectF.left + 0.667f * size, rectF.top + 0.033f * size);
        path.quadTo(rectF.left + 0.688f * size, rectF.top + 0.033f * size, rectF.left + 0.679f * size, rectF.top + 0.062f * size);
        path.lineTo(rectF.left + 0.665f * size, rectF.top + 0.14f * size);
        path.quadTo(rectF.left + 0.66f * size, rectF.top + 0.157f * size, rectF.left + 0.643f * size, rectF.top + 0.155f * size);
        path.lineTo(rectF.left + 0.61f * size, rectF.top + 0.155f * size);
        path.quadTo(rectF.left + 0.594f * size, rectF.top + 0.155f * size, rectF.left + 0.599f * size, rectF.top + 0.13f * size);
        path.lineTo(rectF.left + 0.613f * size, rectF.top + 0.05f * size);
        path.quadTo(rectF.left + 0.62f * size, rectF.top + 0.033f * size, rectF.left + 0.632f * size, rectF.top + 0.033f * size);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(rectF.left + 0.628f * size, rectF.top + 0.047f * size);
        path.lineTo(rectF.left + 0.669f * size, rectF.top + 0.047f * size);
        path.lineTo(rectF.left + 0.653f * size, rectF.top + 0.14f * size);
        path.lineTo(rectF.left + 0.611f * size, rectF.top + 0.14f * size);
        // A point inside this quadrilateral is covered by it and by the contour above. It is also
        // covered by the two outer contours if PathRenderer left them in the path. The count is
        // therefore 2 or 4, even either way, so the quadrilateral stays unpainted. The ring just
        // outside it has a count of 1 or 3 and is filled.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // A new 10-point contour starts to the right of the nested set (x from 0.696) and does not
        // overlap it. The stroke that follows also re-outlines every contour accumulated since the
        // nested set's third outline.
        path.moveTo(rectF.left + 0.73f * size, rectF.top + 0.01f * size);
        path.lineTo(rectF.left + 0.815f * size, rectF.top + 0.01f * size);
        path.quadTo(rectF.left + 0.845f * size, rectF.top + 0.01f * size, rectF.left + 0.84f * size, rectF.top + 0.04f * size);
        path.lineTo(rectF.left + 0.825f * size, rectF.top + 0.15f * size);
        path.quadTo(rectF.left + 0.815f * size, rectF.top + 0.178f * size, rectF.left + 0.79f * size, rectF.top + 0.178f * size);
        path.lineTo(rectF.left + 0.696f * size, rectF.top + 0.178f * size);
        path.lineTo(rectF.left + 0.7f * size, rectF.top + 0.14f * size);
        path.lineTo(rectF.left + 0.717f * size, rectF.top + 0.14f * size);
        path.lineTo(rectF.left + 0.732f * size, rectF.top + 0.046f * size);
        path.lineTo(rectF.left + 0.722f * size, rectF.top + 0.046f * size);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Traces inside the contour above, 0.012 of contentWidth below its top edge (0.022 against
        // 0.01). When the accumulated path is filled, EVEN_ODD decides which bands between the two
        // are painted.
        path.moveTo(rectF.left + 0.738f * size, rectF.top + 0.022f * size);
        path.lineTo(rectF.left + 0.807f * size, rectF.top + 0.022f * size);
        path.quadTo(rectF.left + 0.834f * size, rectF.top + 0.022f * size, rectF.left + 0.827f * size, rectF.top + 0.05f * size);
        path.lineTo(rectF.left + 0.813f * size, rectF.top + 0.14f * size);
        path.quadTo(rectF.left + 0.81f * size, rectF.top + 0.166f * size, rectF.left + 0.79f * size, rectF.top + 0.166f * size);
        path.lineTo(rectF.left + 0.71f * size, rectF.top + 0.166f * size);
        path.lineTo(rectF.left + 0.712f * size, rectF.top + 0.155f * size);
        path.lineTo(rectF.left + 0.725f * size, rectF.top + 0.155f * size);
        path.lineTo(rectF.left + 0.744f * size, rectF.top + 0.035f * size);
        path.lineTo(rectF.left + 0.735f * size, rectF.top + 0.035f * size);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // A six-point open contour. Stroked, it shows as a line with no closing edge; later fill
        // passes close it implicitly from its last point back to its first.
        path.moveTo(rectF.left + 0.756f * size, rectF.top + 0.032f * size);
        path.lineTo(rectF.left + 0.81f * size, rectF.top + 0.032f * size);
        path.quadTo(rectF.left + 0.823f * size, rectF.top + 0.032f * size, rectF.left + 0.818f * size, rectF.top + 0.05f * size);
        path.lineTo(rectF.left + 0.804f * size, rectF.top + 0.14f * size);
        path.quadTo(rectF.left + 0.8f * size, rectF.top + 0.157f * size, rectF.left + 0.785f * size, rectF.top + 0.156f * size);
        path.lineTo(rectF.left + 0.735f * size, rectF.top + 0.156f * size);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // A four-point quadrilateral spanning x 0.75 to 0.803 and y 0.047 to 0.14, filled on top
        // of everything accumulated so far.
        path.moveTo(rectF.left + 0.764f * size, rectF.top + 0.047f * size);
        path.lineTo(rectF.left + 0.803f * size, rectF.top + 0.047f * size);
        path.lineTo(rectF.left + 0.79f * size, rectF.top + 0.14f * size);
        path.lineTo(rectF.left + 0.75f * size, rectF.top + 0.14f * size);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // A twelve-point straight-edged outline at the right end of the strip. It reaches x 0.97,
        // the largest x in this method. With left 10 and contentWidth 100, its far corner sits at
        // x 107.
        path.moveTo(rectF.left + 0.868f * size, rectF.top + 0.01f * size);
        path.lineTo(rectF.left + 0.97f * size, rectF.top + 0.01f * size);
        path.lineTo(rectF.left + 0.96f * size, rectF.top + 0.05f * size);
        path.lineTo(rectF.left + 0.892f * size, rectF.top + 0.05f * size);
        path.lineTo(rectF.left + 0.89f * size, rectF.top + 0.072f * size);
        path.lineTo(rectF.left + 0.945f * size, rectF.top + 0.072f * size);
        path.lineTo(rectF.left + 0.94f * size, rectF.top + 0.112f * size);
        path.lineTo(rectF.left + 0.886f * size, rectF.top + 0.112f * size);
        path.lineTo(rectF.left + 0.883f * size, rectF.top + 0.14f * size);
        path.lineTo(rectF.left + 0.947f * size, rectF.top + 0.14f * size);
        path.lineTo(rectF.left + 0.94f * size, rectF.top + 0.18f * size);
        path.lineTo(rectF.left + 0.836f * size, rectF.top + 0.18f * size);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Inner twelve-point outline of the same shape, lying entirely inside the one above. In
        // the final EVEN_ODD fill, the band between the two outlines is covered once and painted,
        // while the inner area is covered twice and left empty.
        path.moveTo(rectF.left + 0.877f * size, rectF.top + 0.023f * size);
        path.lineTo(rectF.left + 0.95f * size, rectF.top + 0.023f * size);
        path.lineTo(rectF.left + 0.947f * size, rectF.top + 0.035f * size);
        path.lineTo(rectF.left + 0.884f * size, rectF.top + 0.035f * size);
        path.lineTo(rectF.left + 0.877f * size, rectF.top + 0.088f * size);
        path.lineTo(rectF.left + 0.927f * size, rectF.top + 0.088f * size);
        path.lineTo(rectF.left + 0.925f * size, rectF.top + 0.097f * size);
        path.lineTo(rectF.left + 0.873f * size, rectF.top + 0.097f * size);
        path.lineTo(rectF.left + 0.864f * size, rectF.top + 0.153f * size);
        path.lineTo(rectF.left + 0.924f * size, rectF.top + 0.153f * size);
        path.lineTo(rectF.left + 0.922f * size, rectF.top + 0.162f * size);
        path.lineTo(rectF.left + 0.852f * size, rectF.top + 0.162f * size);
        canvas.drawPath(path, paint);
    }

    public final void drawSecondGlyph(Canvas canvas) {
        // Draws in a lower band between about 0.29 and 0.99 of contentWidth below the top. It
        // draws a filled polygon placed from the left edge, then a shape placed from the right
        // edge. Stroke width is not set here, so it keeps the hairline value drawFirstGlyph
        // leaves.
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        // Clears the contours drawFirstGlyph accumulated. Because Path.reset() keeps the fill
        // type, when this runs right after drawFirstGlyph (as in every shown caller), the EVEN_ODD
        // set there still applies to the first fill below.
        path.reset();
        RectF rectF = this.contentRect;
        float left = rectF.left;
        float size = this.contentWidth;
        float top = rectF.top;
        // Left shape: a single contour of 158 steps. It goes from (0.11, 0.46) down to y 0.99 and
        // up to y 0.288, and its final quadTo returns exactly to the start, so it closes without
        // close(). Example: with left 10, top 20 and contentWidth 100, it starts at (21, 66).
        path.moveTo(left + 0.11f * size, top + 0.46f * size);
        path.quadTo(rectF.left + 0.115f * size, rectF.top + 0.65f * size, rectF.left + 0.06f * size, rectF.top + 0.9f * size);
        path.lineTo(rectF.left + 0.065f * size, rectF.top + 0.91f * size);
        path.lineTo(rectF.left + 0.05f * size, rectF.top + 0.96f * size);
        path.lineTo(rectF.left + 0.057f * size, rectF.top + 0.96f * size);
        path.lineTo(rectF.left + 0.062f * size, rectF.top + 0.945f * size);
        path.lineTo(rectF.left + 0.07f * size, rectF.top + 0.94f * size);
        path.lineTo(rectF.left + 0.073f * size, rectF.top + 0.93f * size);
        path.lineTo(rectF.left + 0.068f * size, rectF.top + 0.92f * size);
        path.lineTo(rectF.left + 0.09f * size, rectF.top + 0.83f * size);
        path.lineTo(rectF.left + 0.095f * size, rectF.top + 0.83f * size);
        path.lineTo(rectF.left + 0.093f * size, rectF.top + 0.86f * size);
        path.lineTo(rectF.left + 0.085f * size, rectF.top + 0.915f * size);
        path.lineTo(rectF.left + 0.093f * size, rectF.top + 0.915f * size);
        path.lineTo(rectF.left + 0.098f * size, rectF.top + 0.9f * size);
        path.lineTo(rectF.left + 0.105f * size, rectF.top + 0.9f * size);
        path.lineTo(rectF.left + 0.105f * size, rectF.top + 0.915f * size);
        path.lineTo(rectF.left + 0.1f * size, rectF.top + 0.92f * size);
        path.lineTo(rectF.left + 0.1f * size, rectF.top + 0.95f * size);
        path.lineTo(rectF.left + 0.105f * size, rectF.top + 0.96f * size);
        path.lineTo(rectF.left + 0.1f * size, rectF.top + 0.975f * size);
        path.lineTo(rectF.left + 0.105f * size, rectF.top + 0.975f * size);
        path.lineTo(rectF.left + 0.12f * size, rectF.top + 0.945f * size);
        path.lineTo(rectF.left + 0.13f * size, rectF.top + 0.945f * size);
        path.lineTo(rectF.left + 0.13f * size, rectF.top + 0.96f * size);
        path.lineTo(rectF.left + 0.125f * size, rectF.top + 0.96f * size);
        path.lineTo(rectF.left + 0.125f * size, rectF.top + 0.97f * size);
        path.lineTo(rectF.left + 0.13f * size, rectF.top + 0.973f * size);
        path.lineTo(rectF.left + 0.13f * size, rectF.top + 0.99f * size);
        path.lineTo(rectF.left + 0.157f * size, rectF.top + 0.9f * size);
        path.lineTo(rectF.left + 0.165f * size, rectF.top + 0.895f * size);
        path.lineTo(rectF.left + 0.155f * size, rectF.top + 0.97f * size);
        path.lineTo(rectF.left + 0.175f * size, rectF.top + 0.9f * size);
        path.lineTo(rectF.left + 0.185f * size, rectF.top + 0.89f * size);
        path.lineTo(rectF.left + 0.18f * size, rectF.top + 0.92f * size);
        path.quadTo(rectF.left + 0.2f * size, rectF.top + 0.89f * size, rectF.left + 0.215f * size, rectF.top + 0.8f * size);
        path.lineTo(rectF.left + 0.22f * size, rectF.top + 0.8f * size);
        path.lineTo(rectF.left + 0.223f * size, rectF.top + 0.78f * size);
        path.lineTo(rectF.left + 0.233f * size, rectF.top + 0.77f * size);
        path.lineTo(rectF.left + 0.223f * size, rectF.top + 0.77f * size);
        path.lineTo(rectF.left + 0.233f * size, rectF.top + 0.75f * size);
        path.lineTo(rectF.left + 0.233f * size, rectF.top + 0.735f * size);
        path.lineTo(rectF.left + 0.24f * size, rectF.top + 0.735f * size);
        path.lineTo(rectF.left + 0.24f * size, rectF.top + 0.725f * size);
        path.lineTo(rectF.left + 0.233f * size, rectF.top + 0.725f * size);
        path.lineTo(rectF.left + 0.233f * size, rectF.top + 0.705f * size);
        path.lineTo(rectF.left + 0.285f * size, rectF.top + 0.699f * size);
        path.lineTo(rectF.left + 0.293f * size, rectF.top + 0.69f * size);
        path.lineTo(rectF.left + 0.36f * size, rectF.top + 0.69f * size);
        path.lineTo(rectF.left + 0.365f * size, rectF.top + 0.685f * size);
        path.lineTo(rectF.left + 0.385f * size, rectF.top + 0.685f * size);
        path.lineTo(rectF.left + 0.39f * size, rectF.top + 0.675f * size);
        path.lineTo(rectF.left + 0.35f * size, rectF.top + 0.675f * size);
        path.lineTo(rectF.left + 0.355f * size, rectF.top + 0.665f * size);
        path.lineTo(rectF.left + 0.375f * size, rectF.top + 0.665f * size);
        path.lineTo(rectF.left + 0.38f * size, rectF.top + 0.655f * size);
        path.lineTo(rectF.left + 0.39f * size, rectF.top + 0.655f * size);
        path.lineTo(rectF.left + 0.395f * size, rectF.top + 0.65f * size);
        path.lineTo(rectF.left + 0.375f * size, rectF.top + 0.65f * size);
        path.lineTo(rectF.left + 0.38f * size, rectF.top + 0.643f * size);
        path.lineTo(rectF.left + 0.41f * size, rectF.top + 0.643f * size);
        path.lineTo(rectF.left + 0.413f * size, rectF.top + 0.633f * size);
        path.lineTo(rectF.left + 0.413f * size, rectF.top + 0.633f * size);
        path.lineTo(rectF.left + 0.423f * size, rectF.top + 0.63f * size);
        path.lineTo(rectF.left + 0.413f * size, rectF.top + 0.625f * size);
        path.lineTo(rectF.left + 0.413f * size, rectF.top + 0.615f * size);
        path.lineTo(rectF.left + 0.37f * size, rectF.top + 0.613f * size);
        path.lineTo(rectF.left + 0.375f * size, rectF.top + 0.6f * size);
        path.lineTo(rectF.left + 0.405f * size, rectF.top + 0.594f * size);
        path.lineTo(rectF.left + 0.385f * size, rectF.top + 0.59f * size);
        path.lineTo(rectF.left + 0.385f * size, rectF.top + 0.58f * size);
        path.lineTo(rectF.left + 0.4f * size, rectF.top + 0.575f * size);
        path.lineTo(rectF.left + 0.4f * size, rectF.top + 0.565f * size);
        path.lineTo(rectF.left + 0.37f * size, rectF.top + 0.565f * size);
        path.lineTo(rectF.left + 0.37f * size, rectF.top + 0.555f * size);
        path.lineTo(rectF.left + 0.35f * size, rectF.top + 0.555f * size);
        path.lineTo(rectF.left + 0.35f * size, rectF.top + 0.565f * size);
        path.lineTo(rectF.left + 0.35f * size, rectF.top + 0.565f * size);
        path.lineTo(rectF.left + 0.34f * size, rectF.top + 0.565f * size);
        path.lineTo(rectF.left + 0.33f * size, rectF.top + 0.555f * size);
        path.lineTo(rectF.left + 0.31f * size, rectF.top + 0.555f * size);
        path.lineTo(rectF.left + 0.3f * size, rectF.top + 0.56f * size);
        path.lineTo(rectF.left + 0.29f * size, rectF.top + 0.56f * size);
        path.lineTo(rectF.left + 0.28f * size, rectF.top + 0.57f * size);
        path.lineTo(rectF.left + 0.26f * size, rectF.top + 0.57f * size);
        // One of the few curved steps: the control point (0.27, 0.51) bends the edge rising from
        // (0.26, 0.57) to (0.28, 0.445).
        path.quadTo(rectF.left + 0.27f * size, rectF.top + 0.51f * size, rectF.left + 0.28f * size, rectF.top + 0.445f * size);
        path.lineTo(rectF.left + 0.37f * size, rectF.top + 0.44f * size);
        path.lineTo(rectF.left + 0.38f * size, rectF.top + 0.43f * size);
        path.lineTo(rectF.left + 0.49f * size, rectF.top + 0.43f * size);
        path.lineTo(rectF.left + 0.495f * size, rectF.top + 0.425f * size);
        path.lineTo(rectF.left + 0.51f * size, rectF.top + 0.42f * size);
        path.lineTo(rectF.left + 0.475f * size, rectF.top + 0.415f * size);
        path.lineTo(rectF.left + 0.475f * size, rectF.top + 0.41f * size);
        path.lineTo(rectF.left + 0.505f * size, rectF.top + 0.405f * size);
        path.lineTo(rectF.left + 0.525f * size, rectF.top + 0.395f * size);
        path.lineTo(rectF.left + 0.525f * size, rectF.top + 0.39f * size);
        path.lineTo(rectF.left + 0.505f * size, rectF.top + 0.39f * size);
        path.lineTo(rectF.left + 0.555f * size, rectF.top + 0.38f * size);
        path.lineTo(rectF.left + 0.525f * size, rectF.top + 0.375f * size);
        path.lineTo(rectF.left + 0.525f * size, rectF.top + 0.37f * size);
        path.lineTo(rectF.left + 0.56f * size, rectF.top + 0.37f * size);
        path.lineTo(rectF.left + 0.56f * size, rectF.top + 0.365f * size);
        path.lineTo(rectF.left + 0.49f * size, rectF.top + 0.36f * size);
        path.lineTo(rectF.left + 0.51f * size, rectF.top + 0.35f * size);
        path.lineTo(rectF.left + 0.52f * size, rectF.top + 0.35f * size);
        path.lineTo(rectF.left + 0.52f * size, rectF.top + 0.34f * size);
        path.lineTo(rectF.left + 0.5f * size, rectF.top + 0.34f * size);
        path.lineTo(rectF.left + 0.51f * size, rectF.top + 0.33f * size);
        path.lineTo(rectF.left + 0.525f * size, rectF.top + 0.33f * size);
        path.lineTo(rectF.left + 0.53f * size, rectF.top + 0.325f * size);
        path.lineTo(rectF.left + 0.56f * size, rectF.top + 0.325f * size);
        path.lineTo(rectF.left + 0.565f * size, rectF.top + 0.32f * size);
        path.lineTo(rectF.left + 0.535f * size, rectF.top + 0.317f * size);
        path.lineTo(rectF.left + 0.53f * size, rectF.top + 0.31f * size);
        path.lineTo(rectF.left + 0.495f * size, rectF.top + 0.31f * size);
        path.lineTo(rectF.left + 0.48f * size, rectF.top + 0.3f * size);
        path.lineTo(rectF.left + 0.475f * size, rectF.top + 0.3f * size);
        path.lineTo(rectF.left + 0.47f * size, rectF.top + 0.295f * size);
        path.lineTo(rectF.left + 0.44f * size, rectF.top + 0.293f * size);
        path.lineTo(rectF.left + 0.44f * size, rectF.top + 0.288f * size);
        path.lineTo(rectF.left + 0.43f * size, rectF.top + 0.288f * size);
        path.lineTo(rectF.left + 0.425f * size, rectF.top + 0.293f * size);
        path.lineTo(rectF.left + 0.365f * size, rectF.top + 0.293f * size);
        path.lineTo(rectF.left + 0.365f * size, rectF.top + 0.29f * size);
        path.lineTo(rectF.left + 0.36f * size, rectF.top + 0.29f * size);
        path.lineTo(rectF.left + 0.36f * size, rectF.top + 0.293f * size);
        path.lineTo(rectF.left + 0.3f * size, rectF.top + 0.298f * size);
        path.lineTo(rectF.left + 0.295f * size, rectF.top + 0.293f * size);
        path.lineTo(rectF.left + 0.29f * size, rectF.top + 0.3f * size);
        path.lineTo(rectF.left + 0.27f * size, rectF.top + 0.305f * size);
        path.lineTo(rectF.left + 0.25f * size, rectF.top + 0.305f * size);
        path.lineTo(rectF.left + 0.25f * size, rectF.top + 0.3f * size);
        path.lineTo(rectF.left + 0.258f * size, rectF.top + 0.3f * size);
        path.lineTo(rectF.left + 0.258f * size, rectF.top + 0.29f * size);
        path.lineTo(rectF.left + 0.24f * size, rectF.top + 0.29f * size);
        path.lineTo(rectF.left + 0.24f * size, rectF.top + 0.305f * size);
        path.lineTo(rectF.left + 0.21f * size, rectF.top + 0.308f * size);
        path.lineTo(rectF.left + 0.205f * size, rectF.top + 0.31f * size);
        path.lineTo(rectF.left + 0.2f * size, rectF.top + 0.31f * size);
        path.lineTo(rectF.left + 0.2f * size, rectF.top + 0.3f * size);
        path.lineTo(rectF.left + 0.22f * size, rectF.top + 0.297f * size);
        path.lineTo(rectF.left + 0.2f * size, rectF.top + 0.293f * size);
        path.lineTo(rectF.left + 0.17f * size, rectF.top + 0.293f * size);
        path.lineTo(rectF.left + 0.17f * size, rectF.top + 0.299f * size);
        path.lineTo(rectF.left + 0.18f * size, rectF.top + 0.3f * size);
        path.lineTo(rectF.left + 0.185f * size, rectF.top + 0.31f * size);
        path.lineTo(rectF.left + 0.18f * size, rectF.top + 0.315f * size);
        path.lineTo(rectF.left + 0.175f * size, rectF.top + 0.335f * size);
        path.lineTo(rectF.left + 0.165f * size, rectF.top + 0.34f * size);
        path.lineTo(rectF.left + 0.13f * size, rectF.top + 0.345f * size);
        path.lineTo(rectF.left + 0.12f * size, rectF.top + 0.35f * size);
        path.lineTo(rectF.left + 0.1f * size, rectF.top + 0.35f * size);
        path.lineTo(rectF.left + 0.1f * size, rectF.top + 0.355f * size);
        path.lineTo(rectF.left + 0.095f * size, rectF.top + 0.355f * size);
        path.lineTo(rectF.left + 0.095f * size, rectF.top + 0.365f * size);
        path.lineTo(rectF.left + 0.09f * size, rectF.top + 0.37f * size);
        path.lineTo(rectF.left + 0.087f * size, rectF.top + 0.42f * size);
        path.quadTo(rectF.left + 0.087f * size, rectF.top + 0.45f * size, rectF.left + 0.11f * size, rectF.top + 0.46f * size);
        canvas.drawPath(path, paint);
        // The style becomes STROKE and the path is reset before the right shape is built, so the
        // left polygon is filled only once and is not redrawn by the passes below.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Right shape: x values are subtracted from rectF.right, so the shape stays against the
        // right edge even when contentRect is wider than contentWidth. Example: with right 110,
        // top 20 and contentWidth 100, the start point is (101, 75.5).
        path.moveTo(rectF.right - 0.09f * size, rectF.top + 0.555f * size);
        path.lineTo(rectF.right - 0.221f * size, rectF.top + 0.555f * size);
        path.lineTo(rectF.right - 0.205f * size, rectF.top + 0.48f * size);
        path.quadTo(rectF.right - 0.195f * size, rectF.top + 0.45f * size, rectF.right - 0.23f * size, rectF.top + 0.45f * size);
        path.lineTo(rectF.right - 0.33f * size, rectF.top + 0.45f * size);
        path.quadTo(rectF.right - 0.365f * size, rectF.top + 0.45f * size, rectF.right - 0.37f * size, rectF.top + 0.48f * size);
        path.lineTo(rectF.right - 0.425f * size, rectF.top + 0.805f * size);
        path.quadTo(rectF.right - 0.43f * size, rectF.top + 0.83f * size, rectF.right - 0.37f * size, rectF.top + 0.825f * size);
        path.lineTo(rectF.right - 0.3f * size, rectF.top + 0.825f * size);
        path.quadTo(rectF.right - 0.26f * size, rectF.top + 0.825f * size, rectF.right - 0.255f * size, rectF.top + 0.79f * size);
        path.lineTo(rectF.right - 0.245f * size, rectF.top + 0.725f * size);
        path.lineTo(rectF.right - 0.115f * size, rectF.top + 0.725f * size);
        path.lineTo(rectF.right - 0.135f * size, rectF.top + 0.84f * size);
        path.quadTo(rectF.right - 0.165f * size, rectF.top + 0.95f * size, rectF.right - 0.27f * size, rectF.top + 0.955f * size);
        path.lineTo(rectF.right - 0.45f * size, rectF.top + 0.955f * size);
        path.quadTo(rectF.right - 0.575f * size, rectF.top + 0.95f * size, rectF.right - 0.56f * size, rectF.top + 0.82f * size);
        path.lineTo(rectF.right - 0.486f * size, rectF.top + 0.435f * size);
        path.quadTo(rectF.right - 0.45f * size, rectF.top + 0.33f * size, rectF.right - 0.37f * size, rectF.top + 0.32f * size);
        path.lineTo(rectF.right - 0.17f * size, rectF.top + 0.32f * size);
        // The outer contour ends at (right − 0.07, 0.45), not at its start (right − 0.09, 0.555).
        // Any fill joins those two points with a straight edge.
        path.quadTo(rectF.right - 0.06f * size, rectF.top + 0.32f * size, rectF.right - 0.07f * size, rectF.top + 0.45f * size);
        PathHelper.closeAndDrawWithStyle(path, canvas, path, paint, Paint.Style.FILL);
        // No reset comes before the inner contour, so whatever the helper leaves in the path is
        // drawn again together with it. Under EVEN_ODD, the area covered both by this inner
        // contour and by a remaining outer contour is left unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Inner contour of 19 steps that starts and ends at (right − 0.141, 0.45), so it closes on
        // itself. Its points and control points span about 0.123 to 0.52 in from the right edge
        // and 0.375 to 0.91 below the top.
        path.moveTo(rectF.right - 0.141f * size, rectF.top + 0.45f * size);
        path.lineTo(rectF.right - 0.148f * size, rectF.top + 0.495f * size);
        path.quadTo(rectF.right - 0.135f * size, rectF.top + 0.505f * size, rectF.right - 0.13f * size, rectF.top + 0.485f * size);
        path.lineTo(rectF.right - 0.123f * size, rectF.top + 0.44f * size);
        path.quadTo(rectF.right - 0.125f * size, rectF.top + 0.375f * size, rectF.right - 0.19f * size, rectF.top + 0.377f * size);
        path.lineTo(rectF.right - 0.35f * size, rectF.top + 0.377f * size);
        path.quadTo(rectF.right - 0.42f * size, rectF.top + 0.38f * size, rectF.right - 0.44f * size, rectF.top + 0.45f * size);
        path.lineTo(rectF.right - 0.5f * size, rectF.top + 0.81f * size);
        path.quadTo(rectF.right - 0.52f * size, rectF.top + 0.91f * size, rectF.right - 0.4f * size, rectF.top + 0.9f * size);
        path.lineTo(rectF.right - 0.3f * size, rectF.top + 0.9f * size);
        path.quadTo(rectF.right - 0.187f * size, rectF.top + 0.9f * size, rectF.right - 0.184f * size, rectF.top + 0.78f * size);
        path.lineTo(rectF.right - 0.2f * size, rectF.top + 0.78f * size);
        path.quadTo(rectF.right - 0.21f * size, rectF.top + 0.88f * size, rectF.right - 0.28f * size, rectF.top + 0.882f * size);
        path.lineTo(rectF.right - 0.435f * size, rectF.top + 0.882f * size);
        path.quadTo(rectF.right - 0.5f * size, rectF.top + 0.885f * size, rectF.right - 0.48f * size, rectF.top + 0.8f * size);
        path.lineTo(rectF.right - 0.423f * size, rectF.top + 0.47f * size);
        path.quadTo(rectF.right - 0.415f * size, rectF.top + 0.39f * size, rectF.right - 0.35f * size, rectF.top + 0.395f * size);
        path.lineTo(rectF.right - 0.2f * size, rectF.top + 0.395f * size);
        path.quadTo(rectF.right - 0.13f * size, rectF.top + 0.395f * size, rectF.right - 0.141f * size, rectF.top + 0.45f * size);
        // Drawn with whatever style the paint holds after the helper call. The EVEN_ODD fill type
        // stays on the shared path after this, for whatever draws with it next.
        canvas.drawPath(path, paint);
    }

    /**
     * Passes both arguments unchanged to BaseIconView and sets nothing else; every field the
     * drawing uses comes from the base class.
     */
    public LogoIcon3(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
