/*
 * Draws a curved two-part icon from quadratic, cubic and arc segments. Every coordinate is an edge
 * or the center of the inherited contentRect, plus or minus a fraction of contentWidth, so the
 * figure scales with the content area. drawSymbol fills a large curved body in the secondary color
 * and then a smaller arc-topped piece with a gradient. drawStrokeSymbol traces related outlines in
 * the tertiary color, and drawForeground fills narrow contours along the edges. All of these
 * methods write into the same inherited path and paint, so each depends on the state that earlier
 * drawing leaves in them.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;

public final class CurvedIconOne extends BaseIconView {

    // -------------------------
    // DRAW MAIN SYMBOL
    // -------------------------

    @Override
    public final void drawSymbol(Canvas canvas) {
        // All points below are offsets from contentRect. With contentWidth 200, the factor 0.0375
        // is 7.5 px and 0.15 is 30 px, so the first point sits 7.5 px right of the left edge and
        // 30 px below the top.
        RectF r = contentRect;

        // The gradient axis is horizontal at centerY and runs from 10% to 40% of the width right
        // of center. With contentWidth 200, it spans centerX+20 to centerX+80.
        createGradient(
                r.centerX() + contentWidth * 0.10f,
                r.centerY(),
                r.centerX() + contentWidth * 0.40f,
                r.centerY(),
                0f, 1f
        );

        // Fill style is set explicitly because this paint is shared with the other drawing
        // methods, which may have left another style on it.
        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor needs the leading '#' added here. It throws IllegalArgumentException if
        // secondaryHex is not a valid hex color.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // This moveTo starts a new contour on the shared path. Any contours the path already holds
        // are filled together with this one.
        path.moveTo(r.left + contentWidth * 0.0375f, r.top + contentWidth * 0.15f);

        // The control point lies 2% of the width left of contentRect, so the curve bulges just
        // past the left edge on its way down to the vertical center.
        path.quadTo(
                r.left - contentWidth * 0.02f,
                r.top + contentWidth * 0.31f,
                r.left + contentWidth * 0.06f,
                r.centerY()
        );

        path.quadTo(
                r.left + contentWidth * 0.13f,
                r.centerY() + contentWidth * 0.21f,
                r.right - contentWidth * 0.59f,
                r.bottom - contentWidth * 0.1f
        );

        // This curve and the next use control points below the bottom edge and then right of the
        // right edge. That rounds the lower-right corner slightly outside contentRect.
        path.quadTo(
                r.right - contentWidth * 0.33f,
                r.bottom + contentWidth * 0.05f,
                r.right - contentWidth * 0.15f,
                r.bottom - contentWidth * 0.025f
        );

        path.quadTo(
                r.right + contentWidth * 0.035f,
                r.bottom - contentWidth * 0.11f,
                r.right - contentWidth * 0.065f,
                r.bottom - contentWidth * 0.2f
        );

        // From here the outline heads back inward and up-left through straight runs joined by
        // small rounded turns, rather than retracing the outer curve.
        path.lineTo(
                r.right - contentWidth * 0.24f,
                r.bottom - contentWidth * 0.38f
        );

        path.quadTo(
                r.right - contentWidth * 0.27f,
                r.bottom - contentWidth * 0.41f,
                r.right - contentWidth * 0.30f,
                r.bottom - contentWidth * 0.38f
        );

        path.lineTo(r.centerX() + contentWidth * 0.05f, r.bottom - contentWidth * 0.24f);

        path.lineTo(r.centerX() - contentWidth * 0.25f, r.centerY() - contentWidth * 0.05f);
        path.lineTo(r.centerX() - contentWidth * 0.15f, r.centerY() - contentWidth * 0.15f);

        path.quadTo(
                r.centerX() - contentWidth * 0.08f,
                r.centerY() - contentWidth * 0.20f,
                r.centerX() - contentWidth * 0.12f,
                r.centerY() - contentWidth * 0.25f
        );

        path.lineTo(r.centerX() - contentWidth * 0.32f, r.centerY() - contentWidth * 0.45f);

        path.quadTo(
                r.centerX() - contentWidth * 0.36f,
                r.centerY() - contentWidth * 0.47f,
                r.centerX() - contentWidth * 0.40f,
                r.centerY() - contentWidth * 0.45f
        );

        // This last curve ends exactly at the moveTo point, so the contour meets itself without
        // close() and the fill has no seam.
        path.quadTo(
                r.centerX() - contentWidth * 0.45f,
                r.centerY() - contentWidth * 0.40f,
                r.left + contentWidth * 0.0375f,
                r.top + contentWidth * 0.15f
        );

        // The body is drawn before the gradient shader is set on the next line, so it takes the
        // flat color set above.
        canvas.drawPath(path, paint);

        paint.setShader(fillGradient);
        // The reset is needed here. Without it, the second draw would fill the body again together
        // with the new piece.
        path.reset();

        path.moveTo(
                r.centerX() + contentWidth * 0.03f,
                r.centerY() - contentWidth * 0.06f
        );

        path.lineTo(
                r.centerX() + contentWidth * 0.03f,
                r.centerY() - contentWidth * 0.47f
        );

        path.quadTo(
                r.centerX() + contentWidth * 0.025f,
                r.centerY() - contentWidth * 0.4975f,
                r.centerX() + contentWidth * 0.07f,
                r.centerY() - contentWidth * 0.4975f
        );

        RectF oval = edgeRect;
        // Each corner combines a center offset with a half-size of 0.4675w. That gives left =
        // centerX−0.37w, top = centerY−0.4975w, right = centerX+0.4875w and bottom =
        // centerY+0.3575w. With w = 200 the box is 171.5 by 171, nearly a circle.
        oval.set(
                r.centerX() + contentWidth * 0.0975f - contentWidth * 0.4675f,
                r.centerY() - contentWidth * 0.03f - contentWidth * 0.4675f,
                r.centerX() + contentWidth * 0.02f + contentWidth * 0.4675f,
                r.centerY() - contentWidth * 0.11f + contentWidth * 0.4675f
        );
        // Angles run clockwise from 3 o'clock, so starting at 275° and sweeping 85° goes from just
        // right of the top to the rightmost point at 360°. Because forceMoveTo is false, a
        // straight segment first joins the current point to the arc start.
        path.arcTo(oval, 275f, 85f);

        // A small rounded tip past the arc's right end leads into a straight run back left at
        // centerY−0.035w. A last curve then returns to the starting vertical line.
        path.quadTo(
                r.centerX() + contentWidth * 0.485f,
                r.centerY() - contentWidth * 0.03f,
                r.centerX() + contentWidth * 0.45f,
                r.centerY() - contentWidth * 0.035f
        );

        path.lineTo(
                r.centerX() + contentWidth * 0.05f,
                r.centerY() - contentWidth * 0.035f
        );

        path.quadTo(
                r.centerX() + contentWidth * 0.03f,
                r.centerY() - contentWidth * 0.03f,
                r.centerX() + contentWidth * 0.03f,
                r.centerY() - contentWidth * 0.06f
        );

        // The shader set above stays on the paint after this draw. Later calls that use the paint
        // inherit it unless they change it.
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    // -------------------------
    // STROKE OVERLAYS
    // -------------------------

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {

        // Round caps and joins soften the ends and corners of the outlines. These settings also
        // remain on the shared paint afterwards.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        RectF r = contentRect;

        // outerRect becomes a 0.92w square centered 3% of the width right of and above the center.
        // With w = 200, it spans 92 px on each side of (centerX+6, centerY−6).
        baseX = r.centerX() + contentWidth * 0.03f;
        shapeCenterY = r.centerY() - contentWidth * 0.03f;
        halfWidth = contentWidth * 0.46f;
        scaleY = contentWidth * 0.46f;

        outerRect.set(
                baseX - halfWidth,
                shapeCenterY - scaleY,
                baseX + halfWidth,
                shapeCenterY + scaleY
        );

        // baseX and shapeCenterY are reused as the plain center of contentRect. outerRect keeps
        // the offset center, while the path below is measured from the true center.
        baseX = r.centerX();
        shapeCenterY = r.centerY();

        path.reset();
        // A vertical edge followed by one quadratic curve sweeps from 0.49 of the width above
        // center round to the right, at the starting height. This outlines an open quarter-round
        // shape in the upper right.
        path.moveTo(baseX + contentWidth * 0.03f, shapeCenterY - contentWidth * 0.04f);
        path.lineTo(baseX + contentWidth * 0.03f, shapeCenterY - contentWidth * 0.49f);
        path.quadTo(
                baseX + contentWidth * 0.47f,
                shapeCenterY - contentWidth * 0.49f,
                baseX + contentWidth * 0.48f,
                shapeCenterY - contentWidth * 0.04f
        );

        // The quarter-round run is passed to PathHelper together with secondaryHex. The contour
        // that follows is appended with moveTo and drawn by this method's own drawPath, using the
        // paint as PathHelper leaves it.
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), secondaryHex, paint, path);

        // This outline starts at a notch near the left middle and rises over a rounded top-left
        // tip. A long cubic then carries it to a lower-right tip, from which it returns inward
        // before close().
        path.moveTo(r.left + contentWidth * 0.255f, r.top + contentWidth * 0.44f);
        path.lineTo(
                r.left + contentWidth * 0.39f,
                r.top + contentWidth * 0.32f
        );
        path.quadTo(
                r.left + contentWidth * 0.42f,
                r.top + contentWidth * 0.29f,
                r.left + contentWidth * 0.39f,
                r.top + contentWidth * 0.26f
        );
        path.lineTo(
                r.left + contentWidth * 0.22f,
                r.top + contentWidth * 0.08f
        );
        path.quadTo(
                r.left + contentWidth * 0.15f,
                r.top + contentWidth * 0.01f,
                r.left + contentWidth * 0.075f,
                r.top + contentWidth * 0.08f
        );
        // The cubic's control points lie 20% of the width left of contentRect and 20% below it, so
        // the stroke bows outside the content area on both sides.
        path.cubicTo(
                r.left - contentWidth * 0.20f,
                r.top + contentWidth * 0.6f,
                r.left + contentWidth * 0.65f,
                r.bottom + contentWidth * 0.2f,
                r.right - contentWidth * 0.075f,
                r.bottom - contentWidth * 0.08f
        );
        path.quadTo(
                r.right + contentWidth * 0.01f,
                r.bottom - contentWidth * 0.15f,
                r.right - contentWidth * 0.075f,
                r.bottom - contentWidth * 0.22f
        );
        path.lineTo(
                r.right - contentWidth * 0.25f,
                r.bottom - contentWidth * 0.39f
        );
        path.quadTo(
                r.right - contentWidth * 0.27f,
                r.bottom - contentWidth * 0.42f,
                r.right - contentWidth * 0.30f,
                r.bottom - contentWidth * 0.39f
        );
        path.lineTo(
                r.right - contentWidth * 0.43f,
                r.bottom - contentWidth * 0.25f
        );
        // close() adds the last straight edge back to the starting notch, so the stroke forms one
        // continuous loop with a round join there.
        path.close();

        canvas.drawPath(path, paint);
    }

    // -------------------------
    // FOREGROUND HIGHLIGHTS
    // -------------------------

    @Override
    public final void drawForeground(Canvas canvas) {
        // The path starts empty here and builds seven closed contours. One drawPath fills them
        // all, using whatever color, style and shader the paint still carries from earlier calls.
        path.reset();
        RectF r = contentRect;
        // The first three contours are thin slivers along the upper-left and left edge, each
        // ending in close().
        path.moveTo(r.left + contentWidth * 0.02f, r.top + contentWidth * 0.21f);
        path.cubicTo(
                r.left + contentWidth * 0.055f,
                r.top + contentWidth * 0.05f,
                r.left + contentWidth * 0.16f,
                r.top - contentWidth * 0.01f,
                r.left + contentWidth * 0.22f,
                r.top + contentWidth * 0.085f
        );
        path.lineTo( r.left + contentWidth * 0.377f,
                r.top + contentWidth * 0.24f);

        path.cubicTo(
                r.left + contentWidth * 0.43f,
                r.top + contentWidth * 0.30f,
                r.left + contentWidth * 0.38f,
                r.top + contentWidth * 0.33f,
                r.left + contentWidth * 0.255f,
                r.top + contentWidth * 0.445f
        );
        path.close();

        path.moveTo( r.left + contentWidth * 0.015f,  r.top + contentWidth * 0.235f);
        path.cubicTo(
                r.left + contentWidth * 0.005f,
                r.top + contentWidth * 0.30f,
                r.left + contentWidth * 0.009f,
                r.top + contentWidth * 0.45f,
                r.left + contentWidth * 0.105f,
                r.top + contentWidth * 0.58f
        );
        path.lineTo(r.left + contentWidth * 0.236f,
                r.top + contentWidth * 0.45f);
        path.close();

        path.moveTo(r.left + contentWidth * 0.115f,
                r.top + contentWidth * 0.6f);
        path.quadTo(
                r.left + contentWidth * 0.28f,
                r.top + contentWidth * 0.83f,
                r.left + contentWidth * 0.41f,
                r.top + contentWidth * 0.89f
        );
        path.lineTo(r.left + contentWidth * 0.54f,
                r.top + contentWidth * 0.755f);
        path.lineTo(r.left + contentWidth * 0.25f,
                r.top + contentWidth * 0.47f);
        path.close();

        // The next two contours run along the bottom and lower-right edges.
        path.moveTo(r.right - contentWidth * 0.23f, r.top + contentWidth * 0.99f);

        path.cubicTo(
                r.right - contentWidth * 0.30f,
                r.bottom - contentWidth * 0.005f,
                r.right - contentWidth * 0.45f,
                r.bottom - contentWidth * 0.009f,
                r.right - contentWidth * 0.575f,
                r.top + contentWidth * 0.898f
        );
        path.lineTo(r.right - contentWidth * 0.445f,
                r.bottom - contentWidth * 0.23f);
        path.close();

        path.moveTo(r.right - contentWidth * 0.2f, r.bottom - contentWidth * 0.01f);

        path.cubicTo(
                r.right - contentWidth * 0.04f,
                r.bottom - contentWidth * 0.05f,
                r.right,
                r.bottom - contentWidth * 0.16f,
                r.right - contentWidth * 0.07f,
                r.bottom - contentWidth * 0.2f
        );

        path.lineTo(r.right - contentWidth * 0.24f, r.bottom - contentWidth * 0.377f);

        path.cubicTo(
                r.right - contentWidth * 0.28f,
                r.bottom - contentWidth * 0.43f,
                r.right - contentWidth * 0.31f,
                r.bottom - contentWidth * 0.38f,
                r.right - contentWidth * 0.435f,
                r.bottom - contentWidth * 0.245f
        );

        path.close();

        // radiusX and scaleX hold the x and y of a center 2.7% of the width right of and 3.6%
        // above contentRect's center. With w = 200 that is (centerX+5.4, centerY−7.2), and the
        // first radius is 52.6.
        radiusX = r.centerX() + contentWidth * 0.027f;
        scaleX  = r.centerY() - contentWidth * 0.036f;
        halfWidth = contentWidth * 0.263f;

        highlightRect.set(
                radiusX - halfWidth,
                scaleX  - halfWidth,
                radiusX + halfWidth,
                scaleX  + halfWidth
        );

        // With forceMoveTo true, a new contour begins at the circle's top (270°) and sweeps 90°
        // clockwise to its rightmost point. The line and curve that follow return near the center,
        // forming a quarter-disc.
        path.arcTo(highlightRect, 270, 90, true);

        path.lineTo(radiusX + contentWidth * 0.05f, scaleX);
        path.quadTo(
                radiusX - contentWidth * 0.01f,
                scaleX  + contentWidth * 0.01f,
                radiusX,
                scaleX  - contentWidth * 0.05f
        );
        path.close();
        // The second radius is 0.285w, which is 0.022w larger. Its arc sweeps −90° from the right
        // back up to the top, so this contour starts outside the first quarter-disc and is traced
        // the other way.
        halfWidth = contentWidth * 0.285f;

        highlightRect.set(
                radiusX - halfWidth,
                scaleX  - halfWidth,
                radiusX + halfWidth,
                scaleX  + halfWidth
        );

        path.arcTo(highlightRect, 0f, -90f, true);

        // From the arc's top, the outline climbs to 0.42–0.46 of the width above the center and
        // curves round to the right, forming an outer band around the quarter-disc.
        path.lineTo(radiusX, scaleX - contentWidth * 0.42f);
        path.quadTo(
                radiusX - contentWidth * 0.01f,
                scaleX  - contentWidth * 0.46f,
                radiusX + contentWidth * 0.04f,
                scaleX  - contentWidth * 0.46f
        );
        path.quadTo(
                radiusX + contentWidth * 0.42f,
                scaleX  - contentWidth * 0.42f,
                radiusX + contentWidth * 0.46f,
                scaleX  - contentWidth * 0.04f
        );
        path.quadTo(
                radiusX + contentWidth * 0.46f,
                scaleX,
                radiusX + contentWidth * 0.42f,
                scaleX
        );
        path.close();

        // All seven contours are filled together, so where they overlap, the path's current fill
        // type decides what is covered.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first, then drawIcon paints on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas){
        // CurvedIconTwo passes 19 here instead of 18, with the same second value.
        setColorState(18, 45);
    }

    public CurvedIconOne(Context context, IconConfig config) {
        // No state of its own is set here. Context and config go straight to BaseIconView.
        super(context, config);
    }

}
