/*
 * Draws a glyph on a Canvas from two Path shapes: a rounded bowl and an outline of straight runs
 * joined by arcs. drawSymbol paints the bowl with the colour parsed from secondaryHex, then paints
 * the outline with a horizontal gradient. drawStrokeSymbol traces a separate set of segments,
 * handing tertiaryHex to the paint for the last one. All shapes reuse the inherited path, paint
 * and edgeRect fields and reset path before building, so each shape replaces the previous path
 * contents.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class GlyphView7 extends BaseIconView {

    public GlyphView7(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF c = contentRect;

        // The gradient runs along the horizontal centre line from 0.5 contentWidth left of centre
        // to 0.3 right, so with contentWidth 200 it spans 160 pixels, from centerX-100 to
        // centerX+60.
        createGradient(
                c.centerX() - contentWidth * 0.5f,
                c.centerY(),
                c.centerX() + contentWidth * 0.3f,
                c.centerY(),
                0f, 1f
        );

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBowl(canvas);

        paint.setShader(fillGradient);
        drawArcs(canvas);
        // The shader would otherwise stay on the shared paint and tint later draws; reset also
        // clears anti-aliasing, which is why it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Round caps give the open stroked segments rounded ends.
        paint.setStrokeCap(Paint.Cap.ROUND);

        RectF c = contentRect;
        Path p = path;
        p.reset();

        PathHelper.moveToBelow(contentWidth, 0.2625f, c.centerY(), p, c.centerX() + contentWidth * 0.49f);
        d_2.z(contentWidth, 0.315f, c.centerY(), p, c.centerX() + contentWidth * 0.49f);
        // The returned value, shifted by 0.49 contentWidth, becomes the x position where the next
        // segment starts.
        float rStart = PathUtils.drawAndReset(canvas, p, paint, c);
        PathHelper.moveToAbove(contentWidth, 0.315f, c.centerY(), p, rStart + contentWidth * 0.49f);

        d_2.z(contentWidth, 0.315f, c.centerY(), p, c.centerX() - contentWidth * 0.07f);

        d_2.z(contentWidth, 0.405f, c.centerY(), p, c.centerX() - contentWidth * 0.17f);
        d_2.z(contentWidth, 0.405f, c.centerY(), p, c.centerX() - contentWidth * 0.4775f);

        float sStart = PathUtils.drawAndReset(canvas, p, paint, c) - contentWidth * 0.49f;
        PathHelper.moveToAbove(contentWidth, 0.405f, c.centerY(), p, sStart);

        d_2.z(contentWidth, 0.16f, c.centerY(), p, c.centerX() - contentWidth * 0.49f);
        float yStart = PathUtils.drawAndReset(canvas, p, paint, c) - contentWidth * 0.49f;
        PathHelper.moveToAbove(contentWidth, 0.16f, c.centerY(), p, yStart);
        d_2.z(contentWidth, 0.16f, c.centerY(), p, c.centerX() + contentWidth * 0.355f);

        // The remaining segment is built after tertiaryHex is handed to the paint, so it is drawn
        // separately from the earlier segments.
        float aStart = PathUtils.applyColorAndReset(d_2.n(canvas, p, paint, "#"), tertiaryHex, paint, p, c);

        PathHelper.moveToBelow(contentWidth, 0.405f, c.centerY(), p, aStart + contentWidth * 0.49f);
        d_2.q(contentWidth, 0.405f, c.centerY(), p, c.centerX() - contentWidth * 0.40f);
        // Rounds the lower-left corner, bending from the bottom edge up to 0.31 contentWidth below
        // centre at the left edge.
        p.quadTo(
                c.centerX() - contentWidth * 0.485f,
                c.centerY() + contentWidth * 0.400f,
                c.centerX() - contentWidth * 0.49f,
                c.centerY() + contentWidth * 0.310f
        );
        d_2.z(contentWidth, 0.02f, c.centerY(), p, c.centerX() - contentWidth * 0.49f);
        canvas.drawPath(p, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses whatever colour or shader the paint already holds; nothing is set here.
        drawBowl(canvas);
        drawArcs(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(3, 45);
    }

    public final void drawBowl(Canvas canvas) {
        // Overwrites the shared halfWidth on every call; all bowl coordinates scale by it, so with
        // contentWidth 200 the leftmost point, 0.98 halfWidth out, sits at centerX-98.
        halfWidth = contentWidth * 0.5f;
        Path p = path;
        p.reset();

        // Positions come from bounds, not contentRect, unlike drawSymbol's gradient.
        RectF c = bounds;

        // Left (smooth)
        PathHelper.moveToAbove(halfWidth, 0.2f, c.centerY(), p, c.centerX() - halfWidth * 0.760f);
        d_2.q(halfWidth, 0.62f, c.centerY(), p, c.centerX() - halfWidth * 0.980f);
        p.quadTo(
                c.centerX() - halfWidth * 0.960f, c.centerY() + halfWidth * 0.795f,
                c.centerX() - halfWidth * 0.750f, c.centerY() + halfWidth * 0.755f
        );

        // Bottom
        d_2.q(halfWidth, 0.755f, c.centerY(), p, c.centerX() + halfWidth * 0.500f);
        p.quadTo(
                c.centerX() + halfWidth * 0.750f, c.centerY() + halfWidth * 0.780f,
                c.centerX() + halfWidth * 0.775f, c.centerY() + halfWidth * 0.520f
        );

        // Right (smooth)
        d_2.z(halfWidth, 0.15f, c.centerY(), p, c.centerX() + halfWidth * 0.960f);
        p.quadTo(
                c.centerX() + halfWidth * 1.000f, c.centerY() - halfWidth * 0.310f,
                c.centerX() + halfWidth * 0.820f, c.centerY() - halfWidth * 0.315f
        );

        // Top
        d_2.z(halfWidth, 0.315f, c.centerY(), p, c.centerX() - halfWidth * 0.575f);
        p.quadTo(
                c.centerX() - halfWidth * 0.705f, c.centerY() - halfWidth * 0.310f,
                c.centerX() - halfWidth * 0.7635f, c.centerY() - halfWidth * 0.190f
        );

        canvas.drawPath(p, paint);
    }

    public final void drawArcs(Canvas canvas) {
        Path p = path;
        p.reset();

        RectF c = bounds;

        // --- Left outer vertical
        PathHelper.moveToBelow(contentWidth, 0.21f, c.centerY(), p, c.centerX() - contentWidth * 0.49f);
        d_2.z(contentWidth, 0.32f, c.centerY(), p, c.centerX() - contentWidth * 0.49f);

        // The same rectangle serves both of the next two arcs; the two-argument arcTo adds a
        // straight line from the current point to each arc's start instead of starting a new
        // contour.
        edgeRect.set(
                c.centerX() - contentWidth * 0.4925f, c.centerY() - contentWidth * 0.3925f,
                c.centerX() - contentWidth * 0.235f,  c.centerY() - contentWidth * 0.200f
        );
        // Angles are in degrees clockwise from the positive x axis, so this sweeps 200 to 245
        // along the upper-left corner.
        p.arcTo(edgeRect, 200f, 45f);

        d_2.z(contentWidth, 0.385f, c.centerY(), p, c.centerX() - contentWidth * 0.320f);

        // Second sweep on the same oval, 300 to 345, turning the outline back down toward the 0.27
        // run.
        p.arcTo(edgeRect, 300f, 45f);
        d_2.z(contentWidth, 0.27f, c.centerY(), p, c.centerX() - contentWidth * 0.2375f);
        d_2.z(contentWidth, 0.27f, c.centerY(), p, c.centerX() + contentWidth * 0.28f);

        edgeRect.set(
                c.centerX() + contentWidth * 0.18f, c.centerY() - contentWidth * 0.27f,
                c.centerX() + contentWidth * 0.38f, c.centerY() - contentWidth * 0.07f
        );
        // A square 0.2 contentWidth wide; sweeping 280 to 355 rounds the right end of the outline.
        p.arcTo(edgeRect, 280f, 75f);

        d_2.z(contentWidth, 0.175f, c.centerY(), p, c.centerX() - contentWidth * 0.30f);
        p.quadTo(
                c.centerX() - contentWidth * 0.380f, c.centerY() - contentWidth * 0.1775f,
                c.centerX() - contentWidth * 0.4125f, c.centerY() - contentWidth * 0.070f
        );

        // --- Left outer vertical, back to the start
        d_2.q(contentWidth, 0.22f, c.centerY(), p, c.centerX() - contentWidth * 0.49f);
        // Ends at the starting point, 0.21 contentWidth above centre on the left edge, so the
        // outline closes on itself.
        d_2.q(contentWidth, 0.21f, c.centerY(), p, c.centerX() - contentWidth * 0.49f);

        canvas.drawPath(p, paint);
    }

}
