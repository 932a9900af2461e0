/*
 * Draws a wave-like icon on top of BaseIconView in a filled form and a stroked form. The filled
 * form draws an upper shape in a plain colour, then a lower shape and a small oval dot with a
 * gradient shader; drawForeground draws the same two shapes without setting any paint state
 * itself. The stroked form traces two short strokes and a long wave ending at the right edge. All
 * shapes share one path and one paint and reset the path before building, while every coordinate
 * is cr.left or cr.top plus a fraction of contentWidth.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
/**
 * Wave-shaped icon composed of two bezier shapes with a small dot.
 */
public final class WaveIcon3 extends BaseIconView {

    public WaveIcon3(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        Paint paint = this.paint;
        String hex = this.secondaryHex;
        i_2.v(new StringBuilder("#"), hex, paint);
        // FILL is set explicitly so both shapes are filled even if an earlier stroke pass left the
        // shared paint in another style.
        paint.setStyle(Paint.Style.FILL);

        drawUpperShape(canvas);

        RectF cr            = this.contentRect;
        // With contentRect (0,0,100,100) and contentWidth 100 the four gradient coordinates are
        // 25, 35, 51 and 70, so the gradient runs diagonally across the lower shape's area.
        float gradY1        = cr.centerX() - contentWidth * 0.25f;
        float gradY2        = cr.centerY() - contentWidth * 0.15f;
        float gradX1        = cr.centerX() + contentWidth * 0.01f;
        float gradX2        = cr.centerY() + contentWidth * 0.2f;

        createGradient(gradY1, gradY2, gradX1, gradX2, 0.0f, 1.0f);

        Paint p = this.paint;
        // The shader takes effect for drawLowerShape, including its dot, which uses the same
        // paint.
        p.setShader(fillGradient);
        drawLowerShape(canvas);
        // reset removes the shader so later drawing starts from a plain paint; anti-aliasing must
        // be re-enabled because reset clears it too.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        // Round caps and joins stay on the shared paint after this method returns, since nothing
        // here resets it.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        Path path = this.path;
        path.reset();

        RectF cr = this.contentRect;

        // The first stroke is a short segment near the left edge, drawn on its own before the path
        // is reset.
        PathHelper.moveToBelow(contentWidth, 0.49f, cr.top, path, cr.left);
        d_2.q(contentWidth, 0.49f, cr.top, path, cr.left + contentWidth * 0.035f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.49f, cr.top, path, cr.left + contentWidth * 0.105f);
        path.quadTo(
                cr.left + contentWidth * 0.2f,   cr.top + contentWidth * 0.523f,
                cr.left + contentWidth * 0.259f, cr.top + contentWidth * 0.45f);
        d_2.q(contentWidth, 0.48f, cr.top, path, cr.left + contentWidth * 0.265f);
        // The helper strokes the current path in the secondary colour, then switches the paint to
        // the tertiary colour for the wave that follows.
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);

        PathHelper.moveToBelow(contentWidth, 0.54f, cr.top, path, cr.left + contentWidth * 0.27f);
        d_2.q(contentWidth, 0.59f, cr.top, path, cr.left + contentWidth * 0.285f);
        d_2.q(contentWidth, 0.38f, cr.top, path, cr.left + contentWidth * 0.42f);
        d_2.q(contentWidth, 0.625f, cr.top, path, cr.left + contentWidth * 0.47f);
        d_2.q(contentWidth, 0.31f,  cr.top, path, cr.left + contentWidth * 0.655f);
        d_2.q(contentWidth, 0.72f,  cr.top, path, cr.left + contentWidth * 0.64f);
        d_2.q(contentWidth, 0.78f,  cr.top, path, cr.left + contentWidth * 0.674f);

        d_2.q(contentWidth, 0.215f, cr.top, path, cr.left + contentWidth * 0.852f);
        d_2.q(contentWidth, 0.56f,  cr.top, path, cr.left + contentWidth * 0.861f);
        d_2.q(contentWidth, 0.592f, cr.top, path, cr.left + contentWidth * 0.88f);
        d_2.q(contentWidth, 0.55f,  cr.top, path, cr.left + contentWidth * 0.91f);
        // The wave ends exactly at cr.right, at 0.513 contentWidth below cr.top.
        path.quadTo(cr.right - contentWidth * 0.06f, cr.top + contentWidth * 0.5f, cr.right, cr.top + contentWidth * 0.513f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The lower shape is drawn last, so it covers the upper one where they overlap; in
        // drawSymbol the order is the same.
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
        setColorState(15, 45);
    }

    public final void drawUpperShape(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF cr = this.contentRect;

        // The contour is never closed with close(); under the FILL style Android fills an open
        // contour as if its end were joined to its start at 0.47 contentWidth.
        PathHelper.moveToBelow(contentWidth, 0.51f, cr.top, path, cr.left + contentWidth * 0.49f);
        d_2.q(contentWidth, 0.3f, cr.top, path, cr.left + contentWidth * 0.604f);
        path.cubicTo(
                cr.left + contentWidth * 0.624f,  cr.top + contentWidth * 0.26f,
                cr.left + contentWidth * 0.68f,   cr.top + contentWidth * 0.26f,
                cr.left + contentWidth * 0.68f,   cr.top + contentWidth * 0.32f);
        d_2.q(contentWidth, 0.59f, cr.top, path, cr.left + contentWidth * 0.675f);
        d_2.q(contentWidth, 0.2f,  cr.top, path, cr.left + contentWidth * 0.795f);
        path.cubicTo(
                cr.left + contentWidth * 0.81f,  cr.top + contentWidth * 0.15f,
                cr.left + contentWidth * 0.895f, cr.top + contentWidth * 0.15f,
                cr.left + contentWidth * 0.893f, cr.top + contentWidth * 0.22f);
        d_2.q(contentWidth, 0.54f, cr.top, path, cr.left + contentWidth * 0.87f);
        d_2.q(contentWidth, 0.54f, cr.top, path, cr.left + contentWidth * 0.88f);
        path.quadTo(
                cr.left + contentWidth * 0.88f, cr.top + contentWidth * 0.48f,
                cr.left + contentWidth * 0.99f, cr.top + contentWidth * 0.49f);
        d_2.q(contentWidth, 0.55f, cr.top, path, cr.left + contentWidth * 0.99f);
        path.cubicTo(
                cr.left + contentWidth * 0.87f, cr.top + contentWidth * 0.56f,
                cr.left + contentWidth * 0.92f, cr.top + contentWidth * 0.61f,
                cr.left + contentWidth * 0.875f, cr.top + contentWidth * 0.645f);
        d_2.q(contentWidth, 0.59f, cr.top, path, cr.left + contentWidth * 0.78f);
        d_2.q(contentWidth, 0.51f, cr.top, path, cr.left + contentWidth * 0.79f);
        d_2.q(contentWidth, 0.51f, cr.top, path, cr.left + contentWidth * 0.78f);
        d_2.q(contentWidth, 0.8f,  cr.top, path, cr.left + contentWidth * 0.68f);
        path.quadTo(
                cr.left + contentWidth * 0.66f, cr.top + contentWidth * 0.87f,
                cr.left + contentWidth * 0.59f, cr.top + contentWidth * 0.79f);
        d_2.q(contentWidth, 0.49f, cr.top, path, cr.left + contentWidth * 0.59f);
        d_2.q(contentWidth, 0.49f, cr.top, path, cr.left + contentWidth * 0.58f);
        d_2.q(contentWidth, 0.66f, cr.top, path, cr.left + contentWidth * 0.47f);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Fills a closed lower shape and then draws a small oval dot with the same paint. It
     * overwrites baseX, halfWidth, scaleY and shapeCenterY with the dot's geometry.
     */
    public final void drawLowerShape(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF cr = this.contentRect;

        PathHelper.moveToBelow(contentWidth, 0.47f, cr.top, path, cr.left + contentWidth * 0.1f);
        path.cubicTo(
                cr.left + contentWidth * 0.22f, cr.top + contentWidth * 0.54f,
                cr.left + contentWidth * 0.24f, cr.top + contentWidth * 0.36f,
                cr.left + contentWidth * 0.285f, cr.top + contentWidth * 0.49f);
        path.cubicTo(
                cr.left + contentWidth * 0.30f,  cr.top + contentWidth * 0.50f,
                cr.left + contentWidth * 0.42f,  cr.top + contentWidth * 0.27f,
                cr.left + contentWidth * 0.44f,  cr.top + contentWidth * 0.40f);
        path.quadTo(
                cr.left + contentWidth * 0.45f, cr.top + contentWidth * 0.46f,
                cr.left + contentWidth * 0.49f, cr.top + contentWidth * 0.51f);
        d_2.q(contentWidth, 0.66f, cr.top, path, cr.left + contentWidth * 0.47f);
        path.quadTo(
                cr.left + contentWidth * 0.45f, cr.top + contentWidth * 0.68f,
                cr.left + contentWidth * 0.44f, cr.top + contentWidth * 0.65f);
        d_2.q(contentWidth, 0.5f, cr.top, path, cr.left + contentWidth * 0.395f);
        path.quadTo(
                cr.left + contentWidth * 0.39f, cr.top + contentWidth * 0.49f,
                cr.left + contentWidth * 0.375f, cr.top + contentWidth * 0.51f);
        path.cubicTo(
                cr.left + contentWidth * 0.27f, cr.top + contentWidth * 0.64f,
                cr.left + contentWidth * 0.26f, cr.top + contentWidth * 0.64f,
                cr.left + contentWidth * 0.24f, cr.top + contentWidth * 0.51f);
        path.cubicTo(
                cr.left + contentWidth * 0.23f, cr.top + contentWidth * 0.5f,
                cr.left + contentWidth * 0.19f, cr.top + contentWidth * 0.58f,
                cr.left + contentWidth * 0.09f, cr.top + contentWidth * 0.52f);
        // close joins the final point at 0.09 contentWidth back to the starting point at 0.1
        // contentWidth.
        path.close();

        Paint paint = this.paint;
        canvas.drawPath(path, paint);

        // Small oval dot near the left edge of the lower shape.
        this.baseX    = cr.left + contentWidth * 0.04f;
        // The oval is 2·halfWidth wide and 2·scaleY tall: with contentRect (0,0,100,100) it spans
        // (1.5,47.5) to (6.5,51.5), centred at (4,49.5).
        this.halfWidth  = contentWidth * 0.025f;
        this.scaleY     = contentWidth * 0.02f;
        this.shapeCenterY   = cr.centerY() - contentWidth * 0.005f;
        this.highlightRect.set(baseX - halfWidth, shapeCenterY - scaleY,
                               baseX + halfWidth, shapeCenterY + scaleY);
        // A 360° sweep with useCenter false draws the whole oval, filled or stroked by the paint's
        // current style.
        canvas.drawArc(highlightRect, 0.0f, 360.0f, false, paint);
    }
}
