/*
 * Paints a glyph made of a head, two small filled shapes, and a body built from arcs and quadratic
 * curves, all traced into the shared path at fractions of contentWidth from contentRect. The three
 * draw modes run the same two path methods and differ only in colour: the head is drawn after
 * secondaryHex is set, while the body gets the gradient, tertiaryHex or secondaryHex. drawHeadPath
 * sets baseX outright and drawBodyPath adds to it, so the head has to be traced before the body in
 * every pass.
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
import app.path.PathRenderer;

/**
 * Draws a two-part glyph from fractions of contentWidth around iconRect, so the shape scales with the
 * view; baseX and halfWidth are shared state that each path method rewrites.
 */
public final class ArcIconDrawable3 extends BaseIconView {
    public ArcIconDrawable3(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {

        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        // The gradient runs vertically along the centre line from 0.2 of the icon size above
        // centre to 0.15 below it; with contentWidth 100 that is cy - 20 down to cy + 15.
        float extend = contentWidth * 0.200f;
        float radius = contentWidth * 0.150f;
        float rx1 = cx;
        float rx2 = cx;
        float ry1 = cy - extend;
        float ry2 = cy + radius;
        float f0 = 0.000f;
        float f1 = 1.000f;

        // The gradient is built first but attached to the paint only after the head is drawn, so
        // the head keeps the flat colour and only the body takes the gradient.
        super.createGradient(rx1, ry1, rx2, ry2, f0, f1);

        Paint fill = this.paint;

        fill.setStyle(Paint.Style.FILL);
        // parseColor throws IllegalArgumentException if secondaryHex does not form a valid colour
        // after '#', ending the draw before anything is painted.
        fill.setColor(Color.parseColor("#" + this.secondaryHex));

        drawHeadPath(canvas);

        // Once a shader is set it supplies the fill colours, so the solid colour set above no
        // longer shows on the body.
        fill.setShader(super.fillGradient);
        drawBodyPath(canvas);

        // reset() returns the paint to its defaults, removing the gradient so the other modes,
        // which only set a colour, are not painted with it; it also clears anti-aliasing, which
        // the next line turns back on.
        fill.reset();
        fill.setAntiAlias(true);
    }

    /**
     * Head in secondaryHex, body in tertiaryHex, with no shader set or cleared here, so the flat
     * colours show only when the paint arrives without one.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {

        Paint fill = this.paint;

        fill.setStyle(Paint.Style.FILL);

        String hash = "#";
        String hex = this.secondaryHex;
        String colorText = hash + hex;
        int color = Color.parseColor(colorText);
        fill.setColor(color);

        drawHeadPath(canvas);

        String hash2 = "#";
        String thirdHex = this.tertiaryHex;
        int color1 = Color.parseColor(hash2 + thirdHex);
        fill.setColor(color1);

        drawBodyPath(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {

        Paint fill = this.paint;

        fill.setStyle(Paint.Style.FILL);

        String hash = "#";
        String hex = this.secondaryHex;

        String colorText = hash + hex;
        int color = Color.parseColor(colorText);
        fill.setColor(color);

        drawHeadPath(canvas);
        drawBodyPath(canvas);
    }

    /**
     * The base view draws first, so the icon from drawIcon is painted over whatever super.onDraw
     * puts on the canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        super.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        super.setColorState(39, 45);
    }

    /**
     * Traces the body as one contour, a wide open arc, a run of points and curves, a small half
     * arc and a further run, then fills it with whatever colour or shader the paint holds. Because
     * it adds to baseX instead of setting it, each call without drawHeadPath before it moves the
     * body a further 0.365 of contentWidth to the right.
     */
    public final void drawBodyPath(Canvas canvas) {

        float rx = contentWidth * 0.365f;
        float ry = contentWidth * 0.190f;

        // With contentWidth 100 and contentRect.left 0, drawHeadPath leaves baseX at 19.3, so the
        // body origin becomes 55.8 and halfWidth 19.
        baseX = baseX + rx;
        halfWidth = ry;

        float w = contentWidth;
        float f1 = 0.188f;
        float param = baseX;

        float x_left = PathRenderer.arcLeft(w, f1, param, ry);

        // The box sits 0.135 of contentWidth above the centre line with halfWidth either side: for
        // contentWidth 100, from centreY - 32.5 to centreY + 5.5.
        float y_top = contentRect.centerY() - (contentWidth * 0.135f) - halfWidth;

        float x_right = PathHelper.arcEnd(contentWidth, f1, baseX, halfWidth);

        float y_bottom = contentRect.centerY() - (contentWidth * 0.135f) + halfWidth;

        RectF targetRect = this.edgeRect;
        targetRect.set(x_left, y_top, x_right, y_bottom);

        Path path = this.path;
        path.reset();

        RectF r = this.edgeRect;
        float startAngle = 349.0f;
        float sweep = -170.0f;
        // addArc opens a new contour at 349 degrees and sweeps 170 degrees anticlockwise to 179,
        // running over the top of the box from its right side to its left.
        path.addArc(r, startAngle, sweep);

        float x = baseX;
        d_2.q(contentWidth, 0.182f, contentRect.centerY(), path, x);

        float cp1x = baseX + contentWidth * 0.135f;
        float cp1y = contentRect.centerY() + contentWidth * 0.162f;
        float end_x = baseX + contentWidth * 0.140f;
        float end_y = contentRect.centerY() + contentWidth * 0.040f;
        path.quadTo(cp1x, cp1y, end_x, end_y);

        float mv_x = baseX + contentWidth * 0.200f;
        d_2.q(contentWidth, 0.040f, contentRect.centerY(), path, mv_x);

        float mv2_x = baseX + contentWidth * 0.200f;
        d_2.z(contentWidth, 0.100f, contentRect.centerY(), path, mv2_x);

        float mv3_x = baseX + contentWidth * 0.140f;
        d_2.z(contentWidth, 0.100f, contentRect.centerY(), path, mv3_x);

        float ry2 = contentWidth * 0.048f;

        // The shared halfWidth is overwritten for the small arc: 4.8 for contentWidth 100, giving
        // a box from centreY - 18.3 to centreY - 8.7.
        halfWidth = ry2;

        float w_2 = contentWidth;
        float f_2 = 0.188f;
        float param_2 = baseX;
        float x2_left = PathRenderer.arcLeft(w_2, f_2, param_2, ry2);
        float y2_top = contentRect.centerY() - contentWidth * 0.135f - halfWidth;
        float x2_right = PathHelper.arcEnd(contentWidth, f_2, baseX, halfWidth);
        float y2_bottom = contentRect.centerY() - contentWidth * 0.135f + halfWidth;

        RectF r2 = this.edgeRect;
        r2.set(x2_left, y2_top, x2_right, y2_bottom);

        float startAngle2 = 180.0f;
        float sweep2 = 180.0f;
        // arcTo joins the current point to the arc start with a straight line, then sweeps
        // clockwise from the left of the small box over its top to the right.
        path.arcTo(r2, startAngle2, sweep2);

        float lx = baseX + contentWidth * 0.236f;
        d_2.q(contentWidth, 0.015f, contentRect.centerY(), path, lx);

        float q1_cpx = baseX + contentWidth * 0.260f;
        float q1_cpy = contentRect.centerY() + contentWidth * 0.165f;
        float q1_ex = baseX + contentWidth * 0.426f;
        float q1_ey = contentRect.centerY() + contentWidth * 0.183f;
        path.quadTo(q1_cpx, q1_cpy, q1_ex, q1_ey);

        float lx2 = baseX + contentWidth * 0.426f;
        d_2.q(contentWidth, 0.040f, contentRect.centerY(), path, lx2);

        float q2_cpx = baseX + contentWidth * 0.385f;
        float q2_cpy = contentRect.centerY() + contentWidth * 0.035f;
        float q2_ex = baseX + contentWidth * 0.377f;
        float q2_ey = contentRect.centerY() + contentWidth * 0.010f;
        path.quadTo(q2_cpx, q2_cpy, q2_ex, q2_ey);

        float lx3 = baseX + contentWidth * 0.377f;
        d_2.z(contentWidth, 0.030f, contentRect.centerY(), path, lx3);

        float lx4 = baseX + contentWidth * 0.425f;
        d_2.z(contentWidth, 0.030f, contentRect.centerY(), path, lx4);

        float lx5 = baseX + contentWidth * 0.425f;
        d_2.z(contentWidth, 0.171f, contentRect.centerY(), path, lx5);

        Paint p = this.paint;
        canvas.drawPath(path, p);
    }

    /**
     * Fills two separate shapes, resetting the path before each and drawing it at once; the second
     * is offset right of the first, and baseX is left at the second shape's origin for
     * drawBodyPath to build on.
     */
    public final void drawHeadPath(Canvas canvas) {
        float left = contentRect.left;
        float right = contentWidth * 0.018f;

        // Sets the origin just inside the left edge of iconRect, 0.018 of the icon size in; with
        // contentWidth 100 and left 0 that is x = 1.8.
        baseX = left + right;

        Path path = this.path;
        path.reset();

        float x1 = baseX;
        PathHelper.moveToAbove(contentWidth, 0.310f, contentRect.centerY(), path, x1);

        float x2 = baseX;
        d_2.q(contentWidth, 0.065f, contentRect.centerY(), path, x2);

        float cx1 = baseX + contentWidth * 0.025f;
        float cy1 = contentRect.centerY() + contentWidth * 0.210f;
        float ex1 = baseX + contentWidth * 0.180f;
        float ey1 = contentRect.centerY() + contentWidth * 0.167f;
        // With contentWidth 100 and baseX 1.8 this curve bends through (4.3, centreY + 21) and
        // ends at (19.8, centreY + 16.7).
        path.quadTo(cx1, cy1, ex1, ey1);

        float cx2 = baseX + contentWidth * 0.143f;
        float cy2 = contentRect.centerY() + contentWidth * 0.125f;
        float ex2 = baseX + contentWidth * 0.140f;
        float ey2 = contentRect.centerY() + contentWidth * 0.075f;
        path.quadTo(cx2, cy2, ex2, ey2);

        float x3 = baseX + contentWidth * 0.140f;
        d_2.z(contentWidth, 0.310f, contentRect.centerY(), path, x3);

        Paint p = this.paint;
        // Painted before the reset below, which would otherwise discard the first shape.
        canvas.drawPath(path, p);

        // Shifts the origin for the second shape; for example with contentWidth 100, 1.8 becomes 19.3.
        float shift = baseX + contentWidth * 0.175f;
        baseX = shift;

        path.reset();

        float x4 = baseX;
        PathHelper.moveToAbove(contentWidth, 0.172f, contentRect.centerY(), path, x4);

        float x5 = baseX;
        d_2.q(contentWidth, 0.065f, contentRect.centerY(), path, x5);

        float cx3 = baseX + contentWidth * 0.030f;
        float cy3 = contentRect.centerY() + contentWidth * 0.230f;
        float ex3 = baseX + contentWidth * 0.195f;
        float ey3 = contentRect.centerY() + contentWidth * 0.155f;
        path.quadTo(cx3, cy3, ex3, ey3);

        float cx4 = baseX + contentWidth * 0.170f;
        float cy4 = contentRect.centerY() + contentWidth * 0.242f;
        float ex4 = baseX + contentWidth * 0.037f;
        float ey4 = contentRect.centerY() + contentWidth * 0.192f;
        path.quadTo(cx4, cy4, ex4, ey4);

        float x6 = baseX + contentWidth * 0.037f;
        d_2.q(contentWidth, 0.316f, contentRect.centerY(), path, x6);

        float cx5 = baseX + contentWidth * 0.275f;
        float cy5 = contentRect.centerY() + contentWidth * 0.390f;
        float ex5 = baseX + contentWidth * 0.330f;
        float ey5 = contentRect.centerY() + contentWidth * 0.172f;
        // Its control point is the lowest among the head's curves, 39 below the centre line for
        // contentWidth 100.
        path.quadTo(cx5, cy5, ex5, ey5);

        float x7 = baseX + contentWidth * 0.330f;
        d_2.z(contentWidth, 0.172f, contentRect.centerY(), path, x7);

        float x8 = baseX + contentWidth * 0.190f;
        d_2.z(contentWidth, 0.172f, contentRect.centerY(), path, x8);

        float x9 = baseX + contentWidth * 0.190f;
        d_2.q(contentWidth, 0.020f, contentRect.centerY(), path, x9);

        float cx6 = baseX + contentWidth * 0.165f;
        float cy6 = contentRect.centerY() + contentWidth * 0.065f;
        float ex6 = baseX + contentWidth * 0.140f;
        float ey6 = contentRect.centerY() + contentWidth * 0.020f;
        path.quadTo(cx6, cy6, ex6, ey6);

        float x10 = baseX + contentWidth * 0.140f;
        d_2.z(contentWidth, 0.172f, contentRect.centerY(), path, x10);

        Paint p2 = this.paint;
        // The path keeps this second shape afterwards; drawBodyPath resets it before use.
        canvas.drawPath(path, p2);
    }
}
