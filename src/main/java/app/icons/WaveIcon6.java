/*
 * Draws a symbol from several closed outlines built one at a time on a shared Path, with every
 * coordinate measured from contentRect in fractions of contentWidth. drawUpperShape fills two
 * contours and drawLowerShape fills one more; drawSymbol and drawForeground call them in that
 * order, upper first. drawSymbol gives the upper shapes a flat secondary colour and the lower one
 * fillGradient. drawStrokeSymbol builds three outlines of its own and passes them to PathRenderer
 * and PathHelper with secondary and tertiary colours.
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
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;

public final class WaveIcon6 extends BaseIconView {

    @Override
    public final void drawSymbol(Canvas canvas) {
        // With contentWidth 200 and centerY 100, the gradient below ends at y 185.
        RectF r = contentRect;
        // Gradient runs from the center down by 0.425 of the width
        createGradient(r.centerX(), r.centerY(), r.centerX(), contentWidth * 0.425f + r.centerY(), 0.5f, 1.0f);
        Paint p = paint;
        // The colour is set first and the shader second: the upper shapes are drawn before
        // fillGradient is applied, so only drawLowerShape gets the gradient, and the reset
        // afterwards clears both settings for the next user of the shared paint.
        p.setColor(Color.parseColor("#" + secondaryHex));
        drawUpperShape(canvas);
        p.setShader(fillGradient);
        drawLowerShape(canvas);
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Builds each outline in the shared path and draws it before starting the next one; the
        // first contour spans from 0.405 of the width right of r.left to 0.04 of the width short
        // of r.right.
        Paint p = paint;
        i_2.v(new StringBuilder("#"), secondaryHex, p);
        Path path_ = path;
        path_.reset();
        RectF r = contentRect;
        PathHelper.moveToBelow(contentWidth, 0.2f, r.top, path_, r.left + contentWidth * 0.405f);
        d_2.q(contentWidth, 0.06f, r.top, path_, r.left + contentWidth * 0.405f);
        // The control point sits 0.03 of the width above r.top, but a quadratic curve only reaches
        // halfway from its chord midpoint toward the control point, since B(0.5) = (P0 + 2·P1 +
        // P2) / 4.
        path_.quadTo(r.left + 0.45f * contentWidth, r.top - contentWidth * 0.03f,
                r.right - contentWidth * 0.4f, r.top + contentWidth * 0.03f);
        path_.quadTo(r.right - contentWidth * 0.04f, r.top + contentWidth * 0.2f,
                r.right - contentWidth * 0.04f, r.top + contentWidth * 0.35f);
        d_2.q(contentWidth, 0.505f, r.top, path_, r.right - contentWidth * 0.04f);
        d_2.q(contentWidth, 0.3f, r.top, path_, r.right - contentWidth * 0.4f);
        path_.quadTo(r.right - 0.52f * contentWidth, r.top + 0.23f * contentWidth,
                r.left + 0.405f * contentWidth, r.top + contentWidth * 0.28f);
        PathRenderer.drawPath(path_, canvas, path_, p);

        // The second contour runs up the left side from near the bottom to 0.155 of the width
        // below r.top and comes back down along x = 0.27 of the width.
        PathHelper.moveToAbove(contentWidth, 0.27f, r.bottom, path_, r.left + 0.25f * contentWidth);
        d_2.z(contentWidth, 0.21f, r.bottom, path_, r.left + 0.15f * contentWidth);
        path_.quadTo(r.left + contentWidth * 0.03f, r.bottom - 0.22f * contentWidth,
                r.left + 0.03f * contentWidth, r.bottom - contentWidth * 0.4f);
        path_.quadTo(r.left + contentWidth * 0.015f, r.top + 0.21f * contentWidth,
                r.left + 0.14f * contentWidth, r.top + contentWidth * 0.155f);
        d_2.q(contentWidth, 0.08f, r.top, path_, r.left + contentWidth * 0.27f);
        d_2.q(contentWidth, 0.55f, r.top, path_, r.left + 0.27f * contentWidth);
        path_.quadTo(r.left + 0.265f * contentWidth, r.top + 0.635f * contentWidth,
                r.left + 0.35f * contentWidth, r.top + contentWidth * 0.67f);
        // The third part is drawn in the tertiary color
        PathHelper.applyColor(PathHelper.closeAndDraw(path_, canvas, path_, p, "#"), tertiaryHex, p, path_);

        // The third contour sits near the bottom right, between 0.75 and 0.015 of the width in
        // from r.right.
        PathHelper.moveToAbove(contentWidth, 0.43f, r.bottom, path_, r.right - 0.2f * contentWidth);
        d_2.z(contentWidth, 0.37f, r.bottom, path_, r.right - 0.09f * contentWidth);
        path_.quadTo(r.right - 0.015f * contentWidth, r.bottom - contentWidth * 0.28f,
                r.right - 0.19f * contentWidth, r.bottom - contentWidth * 0.17f);
        // The control point lies 0.05 of the width below r.bottom; by the halfway rule above, the
        // curve bulges past r.bottom by less than that.
        path_.quadTo(r.right - 0.5f * contentWidth, r.bottom + 0.05f * contentWidth,
                r.right - 0.64f * contentWidth, r.bottom - contentWidth * 0.04f);
        d_2.z(contentWidth, 0.11f, r.bottom, path_, r.right - 0.75f * contentWidth);
        d_2.z(contentWidth, 0.36f, r.bottom, path_, r.right - 0.33f * contentWidth);
        path_.quadTo(r.right - contentWidth * 0.28f, r.bottom - 0.402f * contentWidth,
                r.right - 0.283f * contentWidth, r.bottom - contentWidth * 0.477f);
        path_.close();
        canvas.drawPath(path_, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws both shapes with whatever colour and shader the shared paint already holds.
        drawUpperShape(canvas);
        drawLowerShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(4, 0);
    }

    /**
     * Fills one closed contour covering the lowest part of the symbol, using the shared paint
     * exactly as the caller set it.
     */
    public final void drawLowerShape(Canvas canvas) {
        Path path_ = path;
        path_.reset();
        RectF r = contentRect;
        PathHelper.moveToBelow(contentWidth, 0.6f, r.top, path_, r.left + 0.9f * contentWidth);
        path_.quadTo(r.left + 0.98f * contentWidth, r.top + contentWidth * 0.7f,
                r.left + 0.88f * contentWidth, r.top + contentWidth * 0.78f);
        d_2.q(contentWidth, 0.95f, r.top, path_, r.left + 0.6f * contentWidth);
        // The control point lies at 1.01 of the width below r.top while the end point sits at
        // 0.94, which rounds the bottom edge between them.
        path_.quadTo(r.left + 0.48f * contentWidth, r.top + 1.01f * contentWidth,
                r.left + 0.38f * contentWidth, r.top + contentWidth * 0.94f);
        d_2.q(contentWidth, 0.84f, r.top, path_, r.left + 0.24f * contentWidth);
        d_2.q(contentWidth, 0.59f, r.top, path_, r.left + 0.65f * contentWidth);
        path_.quadTo(r.left + 0.7f * contentWidth, r.top + 0.54f * contentWidth,
                r.left + 0.68f * contentWidth, r.top + contentWidth * 0.47f);
        path_.close();
        canvas.drawPath(path_, paint);
    }

    /**
     * Fills two contours in turn; the reset after the first draw keeps the second contour from
     * being added to the same path, which would draw the first contour a second time.
     */
    public final void drawUpperShape(Canvas canvas) {
        Path path_ = path;
        path_.reset();
        RectF r = contentRect;
        PathHelper.moveToBelow(contentWidth, 0.07f, r.top, path_, r.left + contentWidth * 0.38f);
        // The control point is 0.06 of the width above r.top while the end point is 0.06 below it,
        // so the top edge arches upward slightly.
        path_.quadTo(r.left + 0.47f * contentWidth, r.top - contentWidth * 0.06f,
                r.left + 0.65f * contentWidth, r.top + contentWidth * 0.06f);
        d_2.q(contentWidth, 0.18f, r.top, path_, r.left + 0.85f * contentWidth);
        path_.quadTo(r.left + 0.93f * contentWidth, r.top + 0.23f * contentWidth,
                r.left + contentWidth * 0.96f, r.top + contentWidth * 0.35f);
        d_2.q(contentWidth, 0.55f, r.top, path_, r.left + 0.96f * contentWidth);
        d_2.q(contentWidth, 0.32f, r.top, path_, r.left + 0.56f * contentWidth);
        path_.quadTo(r.left + 0.42f * contentWidth, r.top + 0.26f * contentWidth,
                r.left + 0.38f * contentWidth, r.top + contentWidth * 0.35f);
        path_.close();
        Paint p = paint;
        canvas.drawPath(path_, p);
        path_.reset();

        // The second contour runs down the left side from 0.08 to about 0.87 of the width below
        // r.top; with contentWidth 100 it spans x from 2 to 41 units right of r.left.
        PathHelper.moveToBelow(contentWidth, 0.08f, r.top, path_, r.left + contentWidth * 0.31f);
        d_2.q(contentWidth, 0.57f, r.top, path_, r.left + contentWidth * 0.31f);
        path_.quadTo(r.left + 0.35f * contentWidth, r.top + 0.655f * contentWidth,
                r.left + 0.41f * contentWidth, r.top + contentWidth * 0.66f);
        d_2.q(contentWidth, 0.76f, r.top, path_, r.left + 0.25f * contentWidth);
        path_.quadTo(r.left + contentWidth * 0.1f, r.top + 0.87f * contentWidth,
                r.left + contentWidth * 0.02f, r.top + contentWidth * 0.64f);
        d_2.q(contentWidth, 0.3f, r.top, path_, r.left + 0.02f * contentWidth);
        path_.quadTo(r.left + 0.1f * contentWidth, r.top + 0.19f * contentWidth,
                r.left + 0.31f * contentWidth, r.top + contentWidth * 0.08f);
        path_.close();
        canvas.drawPath(path_, p);
    }

    public WaveIcon6(Context context, app.config.IconConfig config) {
        super(context, config);
    }
}
