/*
 * Draws a closed body outline with two oval openings onto a canvas. Every coordinate is a fraction
 * of contentWidth measured from the edges of contentRect, so the figure scales with the view.
 * drawSymbol, drawStrokeSymbol and drawForeground are alternative renderings that share the
 * inherited path and paint. drawBody and drawEyes append to that shared path, and only drawBody
 * clears it first, so callers choose when to reset. Paint style, shader, fill type and colour set
 * by one step carry into the next until the paint is reset, and onDraw hands painting to the
 * inherited drawIcon.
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

/**
 * Supplies only geometry and the order of colours. contentRect, contentWidth, path, paint,
 * fillGradient and the colour hex fields come from BaseIconView.
 */
public final class BellIcon
extends BaseIconView {
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The gradient runs vertically through the centre, from 0.1 contentWidth above it to 0.15
        // below. With contentWidth 100 it spans 25 units.
        this.createGradient(rectF.centerX(), rectF.centerY() - this.contentWidth * 0.1f, rectF.centerX(), rectF.centerY() + this.contentWidth * 0.15f, 0.0f, 1.0f);
        this.paint.setStyle(Paint.Style.FILL);
        // The body gets a flat colour here because the shader is attached only after drawBody, so
        // the gradient reaches the eyes alone.
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.drawBody(canvas);
        this.paint.setShader(this.fillGradient);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.paint.setStyle(Paint.Style.FILL);
        // drawEyes does not clear the path, so without this reset the body contour would be filled
        // again together with the eyes.
        this.path.reset();
        this.drawEyes(canvas);
        // Clears the gradient shader and fill settings so later passes start from defaults.
        // Because reset also drops anti-aliasing, the next line switches it back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The eyes are drawn first in the tertiary colour, using whatever style the paint
        // currently has.
        this.paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        this.drawEyes(canvas);
        i_2.v(new StringBuilder("#"), this.secondaryHex, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.path.reset();
        RectF rectF = this.contentRect;
        // The outline starts on the left, curls inward near the bottom on both sides and returns
        // across the top. With contentWidth 100 and contentRect at the origin, the first bottom
        // curl ends at (28.5, 85.5).
        PathHelper.moveToBelow(this.contentWidth, 0.35f, rectF.top, this.path, rectF.left + this.contentWidth * 0.08f);
        d_2.q(this.contentWidth, 0.7f, rectF.top, this.path, rectF.left + this.contentWidth * 0.005f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.005f, rectF.top + this.contentWidth * 0.795f, rectF.left + this.contentWidth * 0.285f, rectF.top + this.contentWidth * 0.855f);
        d_2.q(this.contentWidth, 0.84f, rectF.top, this.path, rectF.left + this.contentWidth * 0.29f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.205f, rectF.top + this.contentWidth * 0.815f, rectF.left + this.contentWidth * 0.147f, rectF.top + this.contentWidth * 0.74f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.1f, rectF.top + this.contentWidth * 0.63f, rectF.left + this.contentWidth * 0.21f, rectF.top + this.contentWidth * 0.705f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.33f, rectF.top + this.contentWidth * 0.765f, rectF.left + this.contentWidth * 0.5f, rectF.top + this.contentWidth * 0.78f);
        this.path.quadTo(rectF.right - this.contentWidth * 0.33f, rectF.top + this.contentWidth * 0.78f, rectF.right - this.contentWidth * 0.18f, rectF.top + this.contentWidth * 0.7f);
        this.path.quadTo(rectF.right - this.contentWidth * 0.05f, rectF.top + this.contentWidth * 0.665f, rectF.right - this.contentWidth * 0.18f, rectF.top + this.contentWidth * 0.77f);
        this.path.quadTo(rectF.right - this.contentWidth * 0.2f, rectF.top + this.contentWidth * 0.78f, rectF.right - this.contentWidth * 0.28f, rectF.top + this.contentWidth * 0.83f);
        d_2.q(this.contentWidth, 0.85f, rectF.top, this.path, rectF.right - this.contentWidth * 0.265f);
        this.path.quadTo(rectF.right - this.contentWidth * 0.01f, rectF.top + this.contentWidth * 0.79f, rectF.right - this.contentWidth * 0.005f, rectF.top + this.contentWidth * 0.7f);
        this.path.quadTo(rectF.right - this.contentWidth * 0.01f, rectF.top + this.contentWidth * 0.5f, rectF.right - this.contentWidth * 0.09f, rectF.top + this.contentWidth * 0.3f);
        this.path.quadTo(rectF.right - this.contentWidth * 0.25f, rectF.top + this.contentWidth * 0.21f, rectF.right - this.contentWidth * 0.48f, rectF.top + this.contentWidth * 0.185f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.25f, rectF.top + this.contentWidth * 0.21f, rectF.left + this.contentWidth * 0.095f, rectF.top + this.contentWidth * 0.3f);
        // close() joins the last top-left point back to the contour's start, so the stroke forms
        // one closed loop.
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        // Two small filled shapes follow, one per side. The left one measures from rectF.left and
        // the right one uses nearly the same distances from rectF.right, so they mirror each other
        // across the vertical centre.
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        PathHelper.moveToBelow(this.contentWidth, 0.285f, rectF.top, this.path, rectF.left + this.contentWidth * 0.073f);
        d_2.q(this.contentWidth, 0.25f, rectF.top, this.path, rectF.left + this.contentWidth * 0.18f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.25f, rectF.top + this.contentWidth * 0.16f, rectF.left + this.contentWidth * 0.335f, rectF.top + this.contentWidth * 0.155f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.37f, rectF.top + this.contentWidth * 0.12f, rectF.left + this.contentWidth * 0.33f, rectF.top + this.contentWidth * 0.11f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.14f, rectF.top + this.contentWidth * 0.15f, rectF.left + this.contentWidth * 0.08f, rectF.top + this.contentWidth * 0.26f);
        canvas.drawPath(this.path, this.paint);
        // Resetting here makes the right shape draw alone instead of repainting the left one.
        this.path.reset();
        PathHelper.moveToBelow(this.contentWidth, 0.285f, rectF.top, this.path, rectF.right - this.contentWidth * 0.07f);
        d_2.q(this.contentWidth, 0.25f, rectF.top, this.path, rectF.right - this.contentWidth * 0.18f);
        this.path.quadTo(rectF.right - this.contentWidth * 0.25f, rectF.top + this.contentWidth * 0.16f, rectF.right - this.contentWidth * 0.335f, rectF.top + this.contentWidth * 0.155f);
        this.path.quadTo(rectF.right - this.contentWidth * 0.37f, rectF.top + this.contentWidth * 0.12f, rectF.right - this.contentWidth * 0.33f, rectF.top + this.contentWidth * 0.11f);
        this.path.quadTo(rectF.right - this.contentWidth * 0.14f, rectF.top + this.contentWidth * 0.15f, rectF.right - this.contentWidth * 0.08f, rectF.top + this.contentWidth * 0.26f);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The body is stroked in the secondary colour, and the path still holds the body contour
        // afterwards.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.drawBody(canvas);
        // The eyes are appended to the body contour that is still in the path. The even-odd fill
        // therefore covers the body and leaves both ovals, which lie wholly inside it, unfilled.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.paint.setStyle(Paint.Style.FILL);
        this.drawEyes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view's drawing runs first, then drawIcon paints the icon on top.
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setColorState(18, 45);
    }

    /**
     * Rebuilds the path from scratch and draws it with whatever style and colour the caller set,
     * leaving the closed contour in the path. The contour crosses the top with two small hooks
     * near x 0.35 and 0.65, runs down the right side, makes two curls at the bottom and climbs the
     * left side. With contentWidth 100 its extreme x values are 1 and 99.
     */
    public final void drawBody(Canvas canvas) {
        this.path.reset();
        RectF rectF = this.contentRect;
        PathHelper.moveToBelow(this.contentWidth, 0.24f, rectF.top, this.path, rectF.left + this.contentWidth * 0.14f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.22f, rectF.top + this.contentWidth * 0.18f, rectF.left + this.contentWidth * 0.35f, rectF.top + this.contentWidth * 0.145f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.39f, rectF.top + this.contentWidth * 0.155f, rectF.left + this.contentWidth * 0.36f, rectF.top + this.contentWidth * 0.18f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.25f, rectF.top + this.contentWidth * 0.2f, rectF.left + this.contentWidth * 0.2f, rectF.top + this.contentWidth * 0.26f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.5f, rectF.top + this.contentWidth * 0.12f, rectF.left + this.contentWidth * 0.8f, rectF.top + this.contentWidth * 0.26f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.73f, rectF.top + this.contentWidth * 0.19f, rectF.left + this.contentWidth * 0.64f, rectF.top + this.contentWidth * 0.17f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.62f, rectF.top + this.contentWidth * 0.15f, rectF.left + this.contentWidth * 0.65f, rectF.top + this.contentWidth * 0.14f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.82f, rectF.top + this.contentWidth * 0.18f, rectF.left + this.contentWidth * 0.86f, rectF.top + this.contentWidth * 0.24f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.99f, rectF.top + this.contentWidth * 0.45f, rectF.left + this.contentWidth * 0.99f, rectF.top + this.contentWidth * 0.7f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.99f, rectF.top + this.contentWidth * 0.75f, rectF.left + this.contentWidth * 0.9f, rectF.top + this.contentWidth * 0.8f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.85f, rectF.top + this.contentWidth * 0.83f, rectF.left + this.contentWidth * 0.71f, rectF.top + this.contentWidth * 0.86f);
        d_2.q(this.contentWidth, 0.81f, rectF.top, this.path, rectF.left + this.contentWidth * 0.675f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.82f, rectF.top + this.contentWidth * 0.75f, rectF.left + this.contentWidth * 0.85f, rectF.top + this.contentWidth * 0.7f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.5f, rectF.top + this.contentWidth * 0.88f, rectF.left + this.contentWidth * 0.18f, rectF.top + this.contentWidth * 0.7f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.18f, rectF.top + this.contentWidth * 0.75f, rectF.left + this.contentWidth * 0.34f, rectF.top + this.contentWidth * 0.81f);
        d_2.q(this.contentWidth, 0.865f, rectF.top, this.path, rectF.left + this.contentWidth * 0.31f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.09f, rectF.top + this.contentWidth * 0.81f, rectF.left + this.contentWidth * 0.01f, rectF.top + this.contentWidth * 0.73f);
        this.path.quadTo(rectF.left + this.contentWidth * 0.1f, rectF.top + this.contentWidth * 0.26f, rectF.left + this.contentWidth * 0.14f, rectF.top + this.contentWidth * 0.24f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Appends two ovals, each 0.14 by 0.18 contentWidth, centred at x 0.35 and 0.65 and at y 0.55
     * of the width. It then draws the whole path, including anything already in it.
     */
    public final void drawEyes(Canvas canvas) {
        Path path = this.path;
        RectF rectF = this.contentRect;
        PathHelper.moveToBelow(this.contentWidth, 0.54f, rectF.top, path, rectF.left + this.contentWidth * 0.42f);
        // A 359 degree sweep from 0 degrees, followed by close(), gives an almost full oval.
        // forceMoveTo false joins this arc to the current point by a line.
        this.path.arcTo(rectF.left + this.contentWidth * 0.28f, rectF.top + this.contentWidth * 0.46f, rectF.left + this.contentWidth * 0.42f, rectF.top + this.contentWidth * 0.64f, 0.0f, 359.0f, false);
        this.path.close();
        PathHelper.moveToBelow(this.contentWidth, 0.54f, rectF.top, path, rectF.left + this.contentWidth * 0.72f);
        // forceMoveTo true starts the second oval as a separate contour, so no line links it to
        // the first.
        this.path.arcTo(rectF.left + this.contentWidth * 0.58f, rectF.top + this.contentWidth * 0.46f, rectF.left + this.contentWidth * 0.72f, rectF.top + this.contentWidth * 0.64f, 0.0f, 359.0f, true);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    public BellIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
