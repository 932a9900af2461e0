/*
 * Draws a ring-and-dots icon on BaseIconView: one ring at the center of contentRect and four more
 * in a 2x2 grid. Each ring is an outer circle of radius 0.17 contentWidth with a 0.12 inner circle
 * cut out by even-odd fill. drawSymbol paints the center ring with a gradient and the grid in
 * solid secondaryHex, while drawForeground draws both with whatever paint is current.
 * drawStrokeSymbol draws a rounded-square outline and five circles of radius 0.113 contentWidth.
 * All shapes reuse the inherited path, paint and coordinate fields, so each one resets or
 * overwrites them before use.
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
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class RingIcon11 extends BaseIconView {
    /**
     * Y coordinate of the shape being built in drawStrokeSymbol; as a field, a value set for one
     * circle stays in force until it is overwritten.
     */
    private float baseY;

    @Override
    public final void drawSymbol(Canvas canvas) {
        float startX2, startY2;

        RectF bounds = contentRect;
        // The gradient axis runs horizontally through the center, from 0.025 contentWidth left to
        // 0.08 right; at contentWidth 200 that is cx-5 to cx+16, a 21-pixel span.
        startX2 = bounds.centerX() - (contentWidth * 0.025f);
        startY2 = bounds.centerY();
        float endX2 = bounds.centerX() + (contentWidth * 0.08f);
        float endY2 = bounds.centerY();

        // The endpoints plus 0.5 and 1.0 go to createGradient, which yields fillGradient; the
        // shader must be on paint before drawSingleRing so the center ring takes the gradient.
        createGradient(startX2, startY2, endX2, endY2,
                0.5f, 1.0f);
        paint.setShader(fillGradient);
        drawSingleRing(canvas);

        // reset() drops the shader, style and color, so the grid below is solid secondaryHex
        // rather than the gradient; anti-aliasing is cleared too and has to be turned back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawCircleGrid(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        RectF bounds = contentRect;
        baseX = bounds.centerX();
        baseY = bounds.centerY();
        // A halfWidth of 0.496 contentWidth makes the square span almost the full content width;
        // at 200 it is 99.2.
        halfWidth = contentWidth * 0.496f;
        path.reset();

        // Each edge runs straight to 0.85 halfWidth from the center, and each corner is a quadTo
        // whose control sits at 0.98, so the rounding covers the last 15 percent; at halfWidth
        // 99.2 the straight parts stop 84.3 from the center.
        path.moveTo(baseX + halfWidth * 0.85f, baseY - halfWidth);
        path.quadTo(
                baseX + halfWidth * 0.98f, baseY - halfWidth * 0.98f,
                baseX + halfWidth, baseY - halfWidth * 0.85f
        );
        d_2.q(halfWidth, 0.85f, baseY, path, baseX + halfWidth);
        path.quadTo(
                baseX + halfWidth * 0.98f, baseY + halfWidth * 0.98f,
                baseX + halfWidth * 0.85f, baseY + halfWidth
        );
        path.lineTo(baseX - halfWidth * 0.85f, baseY + halfWidth);
        path.quadTo(
                baseX - halfWidth * 0.98f, baseY + halfWidth * 0.98f,
                baseX - halfWidth, baseY + halfWidth * 0.85f
        );
        d_2.z(halfWidth, 0.85f, baseY, path, baseX - halfWidth);
        path.quadTo(
                baseX - halfWidth * 0.98f, baseY - halfWidth * 0.98f,
                baseX - halfWidth * 0.85f, baseY - halfWidth
        );
        // baseX takes the float returned by PathUtils.closeAndDraw, and that value becomes the x
        // of the next circle.
        baseX = PathUtils.closeAndDraw(path, canvas, path, paint, bounds);

        //Center Circle
        baseY = bounds.centerY();
        // With radius 0.113 contentWidth (22.6 at width 200) and 0.452 between the centers of
        // adjacent outer circles, the four outer circles never overlap one another.
        halfWidth = contentWidth * 0.113f;
        path.reset();
        path.addCircle(baseX, baseY, halfWidth, Path.Direction.CW);
        // tertiaryHex, paint and bounds go to PathUtils.applyColorReturnCenterX; its result minus
        // 0.226 contentWidth is the x of the upper-left circle.
        baseX = PathUtils.applyColorReturnCenterX(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, bounds)
                - contentWidth * 0.226f;

        baseY = bounds.centerY() - contentWidth * 0.226f;
        halfWidth = contentWidth * 0.113f;
        path.reset();
        path.addCircle(baseX, baseY, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);

        baseX = bounds.centerX() + contentWidth * 0.226f;
        // This upper-right circle sits 0.236 above center, 0.01 contentWidth higher than the
        // upper-left one.
        baseY = bounds.centerY() - contentWidth * 0.236f;
        halfWidth = contentWidth * 0.113f;
        path.reset();
        path.addCircle(baseX, baseY, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);

        baseX = bounds.centerX() + contentWidth * 0.226f;
        baseY = bounds.centerY() + contentWidth * 0.226f;
        halfWidth = contentWidth * 0.113f;
        path.reset();
        path.addCircle(baseX, baseY, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // baseY is not set here, so this lower-left circle keeps the cy+0.226 contentWidth set for
        // the lower-right one.
        baseX = bounds.centerX() - contentWidth * 0.226f;
        halfWidth = contentWidth * 0.113f;
        path.reset();
        path.addCircle(baseX, baseY, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }


    @Override
    public final void drawForeground(Canvas canvas) {
        // Neither call sets a color or shader, so both draw with the paint state the caller left.
        drawSingleRing(canvas);
        drawCircleGrid(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first so the icon is painted over whatever the base view draws.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        // The canvas is unused; only the fixed pair 22 and 45 is passed to setColorState.
        setColorState(22, 45);
    }

    public final void drawCircleGrid(Canvas canvas) {
        // Each grid ring is built like drawSingleRing but centered at ±0.315 contentWidth
        // horizontally and ±0.32 vertically; at width 200 the upper-left ring centers at (cx-63,
        // cy-64) with outer radius 34.
        paint.setStyle(Paint.Style.STROKE);
        halfWidth = contentWidth * 0.17f;
        RectF bounds = contentRect;
        padLeft = bounds.centerX() - contentWidth * 0.315f;
        padTop = bounds.centerY() - contentWidth * 0.32f;
        path.reset();
        path.moveTo(padLeft - halfWidth, padTop);
        path.addCircle(padLeft, padTop, halfWidth, Path.Direction.CW);
        // The outer circle is stroked alone first. The inner circle is then added to the same path
        // without a reset, and the even-odd fill paints only the band between them, 0.05
        // contentWidth wide (10 px at 200).
        canvas.drawPath(path, paint);

        halfWidth = contentWidth * 0.12f;
        path.moveTo(padLeft - halfWidth, padTop);
        path.addCircle(padLeft, padTop, halfWidth, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        halfWidth = contentWidth * 0.17f;
        padLeft = bounds.centerX() + contentWidth * 0.315f;
        padTop = bounds.centerY() - contentWidth * 0.32f;
        // reset() before each new ring keeps earlier circles out of the path; Android's reset
        // leaves the even-odd fill type in place.
        path.reset();
        path.moveTo(padLeft - halfWidth, padTop);
        path.addCircle(padLeft, padTop, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);

        halfWidth = contentWidth * 0.12f;
        path.moveTo(padLeft - halfWidth, padTop);
        path.addCircle(padLeft, padTop, halfWidth, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        halfWidth = contentWidth * 0.17f;
        padLeft = bounds.centerX() - contentWidth * 0.315f;
        padTop = bounds.centerY() + contentWidth * 0.32f;
        path.reset();
        path.moveTo(padLeft - halfWidth, padTop);
        path.addCircle(padLeft, padTop, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);

        halfWidth = contentWidth * 0.12f;
        path.moveTo(padLeft - halfWidth, padTop);
        path.addCircle(padLeft, padTop, halfWidth, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        halfWidth = contentWidth * 0.17f;
        padLeft = bounds.centerX() + contentWidth * 0.315f;
        padTop = bounds.centerY() + contentWidth * 0.32f;
        path.reset();
        path.moveTo(padLeft - halfWidth, padTop);
        path.addCircle(padLeft, padTop, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);

        halfWidth = contentWidth * 0.12f;
        path.moveTo(padLeft - halfWidth, padTop);
        path.addCircle(padLeft, padTop, halfWidth, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }


    /**
     * Centered ring: strokes the 0.17 contentWidth outer circle, then fills the outer and inner
     * circles together even-odd so the 0.12 inner disc stays empty; the paint is left in FILL
     * style.
     */
    public final void drawSingleRing(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        RectF bounds = contentRect;
        padLeft = bounds.centerX();
        padTop = bounds.centerY();
        halfWidth = contentWidth * 0.17f;
        path.reset();
        path.moveTo(padLeft - halfWidth, padTop);
        path.addCircle(padLeft, padTop, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);
        halfWidth = contentWidth * 0.12f;
        path.moveTo(padLeft - halfWidth, padTop);
        path.addCircle(padLeft, padTop, halfWidth, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    public RingIcon11(Context context, IconConfig config) {
        super(context, config);
    }

}
