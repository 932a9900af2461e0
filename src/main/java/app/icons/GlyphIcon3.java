/*
 * Draws a vector glyph on an Android Canvas from four filled pieces: a lower row of outlines, an
 * upper arc band, a middle row of outlines and a small curved shape at the top. Every point is an
 * offset from an edge of the inherited contentRect, given as a fraction of contentWidth.
 * drawSymbol, drawStrokeSymbol and drawForeground call the same shape methods in different orders
 * with different paint setups. Each shape method draws through the inherited path and paint
 * fields, so the colour, shader and style the caller leaves on paint decide how the shapes look.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathRenderer;

/**
 * Vertical offsets are also scaled by contentWidth, so the pieces keep their proportions only when
 * contentRect is as tall as it is wide.
 */
public final class GlyphIcon3 extends BaseIconView {

    public GlyphIcon3(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
    }

    @Override
    public final void drawSymbol(Canvas c) {
        // The gradient runs from the centre of contentRect to a point 0.2 × contentWidth below it;
        // with contentRect at 0..100 on both axes it runs from (50, 50) to (50, 70).
        createGradient(contentRect.centerX(), contentRect.centerY(),
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.2f,
                0, 1);
        // Color.parseColor throws IllegalArgumentException unless the string is a valid colour, so
        // secondaryHex must hold bare hex digits, since "#" is added here.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The lower shape, arc and top shape are filled in the flat secondary colour because no
        // shader is set yet.
        drawLowerShape(c);
        drawUpperArc(c);
        drawTopShape(c);
        // Only the middle shape is painted with fillGradient; the shader stays on paint until the
        // reset below.
        paint.setShader(fillGradient);
        drawMiddleShape(c);
        // Paint.reset clears colour, shader, style and flags, so anti-aliasing has to be switched
        // back on for the next draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas c) {
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();

        // On the freshly reset path, arcTo begins a contour at the 182° point of the oval and
        // sweeps 176° clockwise to 358°, tracing the top half. Its oval is inset a little more
        // than the outer oval in drawUpperArc (0.185/0.220/0.170 against 0.170/0.210/0.150).
        path.arcTo(
        contentRect.left   + contentWidth * 0.185f,
        contentRect.top    + contentWidth * 0.220f,
        contentRect.right  - contentWidth * 0.170f,
        contentRect.bottom - contentWidth * 0.160f,
        182f, 176f,
        false
);
        // The arc is drawn with whatever style paint has on entry, since FILL is only set on the
        // next line.
        c.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        drawTopShape(c);
        // Only the lower and middle shapes take the secondary colour; the arc and the top shape
        // keep tertiaryHex.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLowerShape(c);
        drawMiddleShape(c);
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Sets no colour or shader, so all four shapes use the paint exactly as the caller left it,
     * and they are drawn in that order.
     */
    @Override
    public final void drawForeground(Canvas c) {
        drawLowerShape(c);
        drawUpperArc(c);
        drawMiddleShape(c);
        drawTopShape(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        // The superclass draws first, so the icon is painted over anything it produces.
        super.onDraw(c);
        drawIcon(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setColorState(15, 180);
    }

    // ── Shape drawing ────────────────────────────────────────

    public final void drawUpperArc(Canvas c) {
        path.reset();

        // addArc starts a new contour at 182° on the outer oval and ends it at 358°, giving the
        // outer edge of the band. With contentRect at 0..100 the oval is (17, 21)–(85, 84).
        path.addArc(
        contentRect.left   + contentWidth * 0.170f,
        contentRect.top    + contentWidth * 0.210f,
        contentRect.right  - contentWidth * 0.150f,
        contentRect.bottom - contentWidth * 0.160f,
        182f, 176f
        );

        // Joins the outer arc's end to the start of the inner arc. For a 100-wide rect this point
        // is (69, 51), and the inner oval's 352° point works out to about (68.8, 50.5), so the
        // join is almost seamless.
        path.lineTo(contentRect.right - contentWidth * 0.310f, contentRect.top + contentWidth * 0.510f);

        // The negative sweep runs the inner arc counter-clockwise from 352° back to 185°. Because
        // forceMoveTo is false it stays joined to the current contour, so the inner and outer arcs
        // enclose a band rather than two separate arcs.
        path.arcTo(
        contentRect.left  + contentWidth * 0.335f,
        contentRect.top   + contentWidth * 0.380f,
        contentRect.right - contentWidth * 0.310f,
        contentRect.bottom- contentWidth * 0.330f,
        352f, -167f,
        false
);

// Closing draws a line from the inner arc's end at 185° to the outer arc's start at 182°, which
// seals the left end of the band.
path.close();

        c.drawPath(path, paint);
    }

    /**
     * Builds five outlines lying between bottom − 0.293 and bottom − 0.015 of contentWidth. The
     * first four are measured from the left edge and the last from the right edge.
     */
    public final void drawLowerShape(Canvas c) {
        path.reset();

        // Shape 1
        path.moveTo(contentRect.left  + contentWidth * 0.158f, contentRect.bottom - contentWidth * 0.293f);
        // The first outline is a single stepped contour that uses only straight lines, so it fills
        // the same under either fill rule.
        path.lineTo(contentRect.left  + contentWidth * 0.158f, contentRect.bottom - contentWidth * 0.015f);
        path.lineTo(contentRect.left  + contentWidth * 0.350f, contentRect.bottom - contentWidth * 0.015f);
        path.lineTo(contentRect.left  + contentWidth * 0.350f, contentRect.bottom - contentWidth * 0.070f);
        path.lineTo(contentRect.left  + contentWidth * 0.215f, contentRect.bottom - contentWidth * 0.070f);
        path.lineTo(contentRect.left  + contentWidth * 0.215f, contentRect.bottom - contentWidth * 0.143f);
        path.lineTo(contentRect.left  + contentWidth * 0.290f, contentRect.bottom - contentWidth * 0.143f);
        path.lineTo(contentRect.left  + contentWidth * 0.290f, contentRect.bottom - contentWidth * 0.185f);
        path.lineTo(contentRect.left  + contentWidth * 0.215f, contentRect.bottom - contentWidth * 0.185f);
        path.lineTo(contentRect.left  + contentWidth * 0.215f, contentRect.bottom - contentWidth * 0.235f);
        path.lineTo(contentRect.left  + contentWidth * 0.350f, contentRect.bottom - contentWidth * 0.235f);
        path.lineTo(contentRect.left  + contentWidth * 0.350f, contentRect.bottom - contentWidth * 0.293f);
        path.close();
        c.drawPath(path, paint);

        // Shape 2
        path.reset();
        // The second outline has straight left, top and bottom sides and a right side made of two
        // quadratic curves, spanning x from left + 0.400 to about left + 0.670.
        path.moveTo(contentRect.left  + contentWidth * 0.400f, contentRect.bottom - contentWidth * 0.293f);
        path.lineTo(contentRect.left  + contentWidth * 0.400f, contentRect.bottom - contentWidth * 0.015f);
        path.lineTo(contentRect.left  + contentWidth * 0.550f, contentRect.bottom - contentWidth * 0.015f);

        path.quadTo(contentRect.left  + contentWidth * 0.670f, contentRect.bottom - contentWidth * 0.080f,
        contentRect.left  + contentWidth * 0.590f, contentRect.bottom - contentWidth * 0.160f);

        path.quadTo(contentRect.left  + contentWidth * 0.660f, contentRect.bottom - contentWidth * 0.250f,
        contentRect.left  + contentWidth * 0.550f, contentRect.bottom - contentWidth * 0.293f);

        path.close();
        // Shapes 3 and 4 are added to this same path without a reset and lie inside shape 2, so
        // the even-odd rule cuts them out as holes. Path.reset keeps the fill type, so every later
        // shape drawn with this shared path also uses even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);

        // Shape 3
        path.moveTo(contentRect.left  + contentWidth * 0.452f, contentRect.bottom - contentWidth * 0.245f);
        // The third contour spans left + 0.452 to left + 0.570, which stays inside shape 2's left
        // side at 0.400 and its curved right side.
        path.lineTo(contentRect.left  + contentWidth * 0.452f, contentRect.bottom - contentWidth * 0.190f);
        path.lineTo(contentRect.left  + contentWidth * 0.540f, contentRect.bottom - contentWidth * 0.190f);
        path.quadTo(contentRect.left  + contentWidth * 0.570f, contentRect.bottom - contentWidth * 0.220f,
        contentRect.left  + contentWidth * 0.540f, contentRect.bottom - contentWidth * 0.245f);
        path.close();

        // Shape 4
        path.moveTo(contentRect.left  + contentWidth * 0.452f, contentRect.bottom - contentWidth * 0.145f);
        path.lineTo(contentRect.left  + contentWidth * 0.452f, contentRect.bottom - contentWidth * 0.070f);
        path.lineTo(contentRect.left  + contentWidth * 0.540f, contentRect.bottom - contentWidth * 0.070f);
        path.quadTo(contentRect.left  + contentWidth * 0.585f, contentRect.bottom - contentWidth * 0.110f,
        contentRect.left  + contentWidth * 0.540f, contentRect.bottom - contentWidth * 0.145f);
        // Shapes 2, 3 and 4 are handed over together to PathRenderer.drawPath, with the path
        // passed in both path positions.
        PathRenderer.drawPath(path, c, path, paint);

        // Shape 5
        path.moveTo(contentRect.right - contentWidth * 0.360f, contentRect.bottom - contentWidth * 0.293f);
        // No reset precedes shape 5, so its contour is appended to whatever the path holds after
        // the PathRenderer call. It forms a bar 0.051 of contentWidth tall, with a stem 0.056 wide
        // (5.6 px at width 100) running down to bottom − 0.015.
        path.lineTo(contentRect.right - contentWidth * 0.139f, contentRect.bottom - contentWidth * 0.293f);
        path.lineTo(contentRect.right - contentWidth * 0.139f, contentRect.bottom - contentWidth * 0.242f);
        path.lineTo(contentRect.right - contentWidth * 0.219f, contentRect.bottom - contentWidth * 0.242f);
        path.lineTo(contentRect.right - contentWidth * 0.219f, contentRect.bottom - contentWidth * 0.015f);
        path.lineTo(contentRect.right - contentWidth * 0.275f, contentRect.bottom - contentWidth * 0.015f);
        path.lineTo(contentRect.right - contentWidth * 0.275f, contentRect.bottom - contentWidth * 0.242f);
        path.lineTo(contentRect.right - contentWidth * 0.360f, contentRect.bottom - contentWidth * 0.242f);
        path.close();
        c.drawPath(path, paint);
    }

    /**
     * Builds five outlines that all sit in the band from top + 0.530 to top + 0.685 of
     * contentWidth. Shapes 1 to 3 are measured from the left edge and shapes 4 and 5 from the
     * right edge.
     */
    public final void drawMiddleShape(Canvas c) {
        path.reset();

        // Shape 1
        path.moveTo(contentRect.left  + contentWidth * 0.158f, contentRect.top    + contentWidth * 0.530f);
        // Shape 1 is one rectilinear contour of ten points, and it is drawn before the next reset.
        path.lineTo(contentRect.left  + contentWidth * 0.158f, contentRect.top    + contentWidth * 0.685f);
        path.lineTo(contentRect.left  + contentWidth * 0.189f, contentRect.top    + contentWidth * 0.685f);
        path.lineTo(contentRect.left  + contentWidth * 0.189f, contentRect.top    + contentWidth * 0.620f);
        path.lineTo(contentRect.left  + contentWidth * 0.240f, contentRect.top    + contentWidth * 0.620f);
        path.lineTo(contentRect.left  + contentWidth * 0.240f, contentRect.top    + contentWidth * 0.592f);
        path.lineTo(contentRect.left  + contentWidth * 0.189f, contentRect.top    + contentWidth * 0.592f);
        path.lineTo(contentRect.left  + contentWidth * 0.189f, contentRect.top    + contentWidth * 0.562f);
        path.lineTo(contentRect.left  + contentWidth * 0.270f, contentRect.top    + contentWidth * 0.562f);
        path.lineTo(contentRect.left  + contentWidth * 0.270f, contentRect.top    + contentWidth * 0.530f);
        path.close();
        c.drawPath(path, paint);

        // Shape 2
        path.reset();
        // The outer contour of shape 2 has straight sides and a quadratic curve back to its start
        // at left + 0.390.
        path.moveTo(contentRect.left   + contentWidth * 0.298f, contentRect.top    + contentWidth * 0.530f);
        path.lineTo(contentRect.left   + contentWidth * 0.298f, contentRect.top    + contentWidth * 0.685f);
        path.lineTo(contentRect.left   + contentWidth * 0.323f, contentRect.top    + contentWidth * 0.685f);
        path.lineTo(contentRect.left   + contentWidth * 0.323f, contentRect.top    + contentWidth * 0.633f);
        path.lineTo(contentRect.left   + contentWidth * 0.355f, contentRect.top    + contentWidth * 0.633f);
        path.lineTo(contentRect.left   + contentWidth * 0.383f, contentRect.top    + contentWidth * 0.685f);
        path.lineTo(contentRect.left   + contentWidth * 0.417f, contentRect.top    + contentWidth * 0.685f);
        path.lineTo(contentRect.left   + contentWidth * 0.387f, contentRect.top    + contentWidth * 0.630f);
        path.quadTo(contentRect.left   + contentWidth * 0.445f, contentRect.top    + contentWidth * 0.580f,
        contentRect.left   + contentWidth * 0.390f, contentRect.top    + contentWidth * 0.530f);
        path.close();
        // This second contour lies inside the first, so the even-odd fill leaves it as a hole.
        path.moveTo(contentRect.left   + contentWidth * 0.323f, contentRect.top    + contentWidth * 0.557f);
        path.lineTo(contentRect.left   + contentWidth * 0.323f, contentRect.top    + contentWidth * 0.600f);
        path.lineTo(contentRect.left   + contentWidth * 0.373f, contentRect.top    + contentWidth * 0.600f);
        path.quadTo(contentRect.left   + contentWidth * 0.405f, contentRect.top    + contentWidth * 0.575f,
        contentRect.left   + contentWidth * 0.373f, contentRect.top    + contentWidth * 0.557f);
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(path, paint);

        // Shape 3
        path.reset();
        // Shape 3 is a closed rectilinear contour of twelve points, drawn on its own after a
        // reset.
        path.moveTo(contentRect.left  + contentWidth * 0.445f, contentRect.top   + contentWidth * 0.530f);
        path.lineTo(contentRect.left  + contentWidth * 0.445f, contentRect.top   + contentWidth * 0.685f);
        path.lineTo(contentRect.left  + contentWidth * 0.555f, contentRect.top   + contentWidth * 0.685f);
        path.lineTo(contentRect.left  + contentWidth * 0.555f, contentRect.top   + contentWidth * 0.655f);
        path.lineTo(contentRect.left  + contentWidth * 0.480f, contentRect.top   + contentWidth * 0.655f);
        path.lineTo(contentRect.left  + contentWidth * 0.480f, contentRect.top   + contentWidth * 0.625f);
        path.lineTo(contentRect.left  + contentWidth * 0.530f, contentRect.top   + contentWidth * 0.625f);
        path.lineTo(contentRect.left  + contentWidth * 0.530f, contentRect.top   + contentWidth * 0.585f);
        path.lineTo(contentRect.left  + contentWidth * 0.480f, contentRect.top   + contentWidth * 0.585f);
        path.lineTo(contentRect.left  + contentWidth * 0.480f, contentRect.top   + contentWidth * 0.560f);
        path.lineTo(contentRect.left  + contentWidth * 0.555f, contentRect.top   + contentWidth * 0.560f);
        path.lineTo(contentRect.left  + contentWidth * 0.555f, contentRect.top   + contentWidth * 0.530f);
        path.close();
        c.drawPath(path, paint);

        // Shape 4
        path.reset();
        // Shape 4 is one run of quadratic curves with a single straight segment, built from
        // right-edge offsets, and it is passed to PathRenderer without calling close.
        path.moveTo(contentRect.right - contentWidth * 0.300f, contentRect.top  + contentWidth * 0.546f);
        path.quadTo(contentRect.right - contentWidth * 0.390f, contentRect.top  + contentWidth * 0.508f,
        contentRect.right - contentWidth * 0.408f, contentRect.top  + contentWidth * 0.557f);
        path.quadTo(contentRect.right - contentWidth * 0.425f, contentRect.top  + contentWidth * 0.620f,
        contentRect.right - contentWidth * 0.350f, contentRect.top  + contentWidth * 0.625f);
        path.quadTo(contentRect.right - contentWidth * 0.320f, contentRect.top  + contentWidth * 0.640f,
        contentRect.right - contentWidth * 0.350f, contentRect.top  + contentWidth * 0.655f);
        path.quadTo(contentRect.right - contentWidth * 0.375f, contentRect.top  + contentWidth * 0.660f,
        contentRect.right - contentWidth * 0.400f, contentRect.top  + contentWidth * 0.635f);
        path.lineTo(contentRect.right - contentWidth * 0.423f, contentRect.top  + contentWidth * 0.665f);
        path.quadTo(contentRect.right - contentWidth * 0.380f, contentRect.top  + contentWidth * 0.700f,
        contentRect.right - contentWidth * 0.350f, contentRect.top  + contentWidth * 0.691f);
        path.quadTo(contentRect.right - contentWidth * 0.297f, contentRect.top  + contentWidth * 0.686f,
        contentRect.right - contentWidth * 0.300f, contentRect.top  + contentWidth * 0.628f);
        path.quadTo(contentRect.right - contentWidth * 0.305f, contentRect.top  + contentWidth * 0.598f,
        contentRect.right - contentWidth * 0.360f, contentRect.top  + contentWidth * 0.588f);
        path.quadTo(contentRect.right - contentWidth * 0.400f, contentRect.top  + contentWidth * 0.567f,
        contentRect.right - contentWidth * 0.360f, contentRect.top  + contentWidth * 0.561f);
        path.quadTo(contentRect.right - contentWidth * 0.340f, contentRect.top  + contentWidth * 0.565f,
        contentRect.right - contentWidth * 0.320f, contentRect.top  + contentWidth * 0.573f);
        // The same path object is passed twice, matching the call used in drawLowerShape.
        PathRenderer.drawPath(path, c, path, paint);

        // Shape 5 (right-most)
        path.moveTo(contentRect.right - contentWidth * 0.270f, contentRect.top    + contentWidth * 0.530f);
        // Shape 5 follows the PathRenderer call with no reset. It forms two uprights, right −
        // 0.270..0.240 and right − 0.180..0.148, joined by a crossbar from top + 0.590 to top +
        // 0.625.
        path.lineTo(contentRect.right - contentWidth * 0.270f, contentRect.top    + contentWidth * 0.685f);
        path.lineTo(contentRect.right - contentWidth * 0.240f, contentRect.top    + contentWidth * 0.685f);
        path.lineTo(contentRect.right - contentWidth * 0.240f, contentRect.top    + contentWidth * 0.625f);
        path.lineTo(contentRect.right - contentWidth * 0.180f, contentRect.top    + contentWidth * 0.625f);
        path.lineTo(contentRect.right - contentWidth * 0.180f, contentRect.top    + contentWidth * 0.685f);
        path.lineTo(contentRect.right - contentWidth * 0.148f, contentRect.top    + contentWidth * 0.685f);
        path.lineTo(contentRect.right - contentWidth * 0.148f, contentRect.top    + contentWidth * 0.530f);
        path.lineTo(contentRect.right - contentWidth * 0.180f, contentRect.top    + contentWidth * 0.530f);
        path.lineTo(contentRect.right - contentWidth * 0.180f, contentRect.top    + contentWidth * 0.590f);
        path.lineTo(contentRect.right - contentWidth * 0.240f, contentRect.top    + contentWidth * 0.590f);
        path.lineTo(contentRect.right - contentWidth * 0.240f, contentRect.top    + contentWidth * 0.530f);
        path.close();
        c.drawPath(path, paint);
    }

    /**
     * Draws one closed region bounded by two quadratic curves that share their end points. For a
     * 100-wide rect it runs from (33, 1) with control (50, 1) to (51.3, 17), then back with
     * control (35, 21).
     */
    public final void drawTopShape(Canvas c) {
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.330f, contentRect.top + contentWidth * 0.010f);
        path.quadTo(contentRect.left + contentWidth * 0.500f, contentRect.top + contentWidth * 0.010f,
        contentRect.left + contentWidth * 0.513f, contentRect.top + contentWidth * 0.170f);
        path.quadTo(contentRect.left + contentWidth * 0.350f, contentRect.top + contentWidth * 0.210f,
        contentRect.left + contentWidth * 0.330f, contentRect.top + contentWidth * 0.010f);
        path.close();
        c.drawPath(path, paint);
    }
}
