/*
 * Draws a two-part icon from paths scaled by contentRect and contentWidth, using the path and
 * paint fields inherited from BaseIconView. drawSymbol fills an upper shape in the secondary
 * colour and a lower shape through a gradient. drawStrokeSymbol builds a related outline from
 * lines and arcs in the secondary and tertiary colours. drawForeground draws both shapes with the
 * paint as it stands. Each helper resets path before building, so each draw replaces the previous
 * contour.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathRenderer;

public final class ArcIcon2 extends BaseIconView {

    public ArcIcon2(Context c, IconConfig config) { super(c, config); }

    /**
     * The canvas is not used; only two fixed values are passed to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(27, 90);
    }


    /* ============ 核心绘制 ============ */

    @Override
    public final void drawSymbol(Canvas c) {
        // Gradient box around the centre in units of contentWidth: with width 100 it spans x from
        // centerX−2 to centerX+10 and y from centerY−10 to centerY+50.
        float gradLeft = contentRect.centerX() - contentWidth * 0.02f;
        float gradTop = contentRect.centerY() - contentWidth * 0.10f;
        float gradRight = contentRect.centerX() + contentWidth * 0.10f;
        float gradBot = contentRect.centerY() + contentWidth * 0.50f;

        createGradient(gradLeft, gradTop, gradRight, gradBot, 0f, 1f);
        // The upper wave is drawn in a plain colour before the shader is set. Once fillGradient is
        // on the paint, the shader rather than the colour supplies the lower wave's fill.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawWaveUpper(c);

        paint.setShader(fillGradient);
        drawWaveLower(c);
        // reset clears the gradient shader and every flag, so anti-aliasing has to be turned back
        // on. Without the reset, later draws with this paint would keep using fillGradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas c) {
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        RectF rect = this.contentRect;
        // These inherited fields are read by every point below. For contentWidth 100, halfWidth is
        // 50 and the first point is (baseX−41, shapeCenterY+36.75).
        this.baseX = rect.centerX();
        this.shapeCenterY = rect.centerY();
        this.halfWidth = contentWidth * 0.5f;

        path.reset();
        path.moveTo(baseX - halfWidth * 0.82f, shapeCenterY + halfWidth * 0.735f);
        path.lineTo(baseX - halfWidth * 0.59f, shapeCenterY - halfWidth * 0.95f);
        path.lineTo(baseX + halfWidth * 0.15f, shapeCenterY - halfWidth * 0.95f);

        // radiusX and scaleX are used as the x and y of the arc's centre, and lineGap as its
        // radius. The oval is therefore a square of side 2·lineGap, which is 52.5 when halfWidth
        // is 50.
        radiusX = PathUtils.scaledX(rect, 5.5f, 100f, baseX);
        scaleX = PathUtils.shiftUp(rect, 21f, 100f, shapeCenterY);
        lineGap = halfWidth * 0.525f;
        // Android measures angles clockwise from the positive x axis, so starting at 270° and
        // sweeping 180° traces the right half of the circle from top to bottom. Passing false
        // joins the arc to the previous line.
        path.arcTo(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap,
                scaleX + lineGap, 270f, 180f, false);

        path.lineTo(baseX - halfWidth * 0.305f, shapeCenterY + halfWidth * 0.10f);
        path.lineTo(baseX - halfWidth * 0.39f, shapeCenterY + halfWidth * 0.735f);
        path.close();
        c.drawPath(path, paint);

        // Round caps only affect the ends of stroked, unclosed contours such as the one built
        // next.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#" + this.tertiaryHex));

        radiusX = PathUtils.scaledX(rect, 18f, 100f, baseX);
        scaleX = PathUtils.scaledY(rect, 0.8f, 100f, shapeCenterY);
        lineGap = halfWidth * 0.45f;

        // After reset the path is empty, so arcTo starts the contour at the arc's first point,
        // 325°, and sweeps 120° to 85°, just past the bottom.
        path.reset();
        path.arcTo(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap,
                scaleX + lineGap, 325f, 120f, false);
        path.lineTo(baseX + halfWidth * 0.02f, shapeCenterY + halfWidth * 0.45f);
        path.lineTo(baseX - halfWidth * 0.04f, shapeCenterY + halfWidth * 0.935f);
        path.lineTo(baseX - halfWidth * 0.415f, shapeCenterY + halfWidth * 0.935f);
        path.lineTo(baseX - halfWidth * 0.40f, shapeCenterY + halfWidth * 0.85f);

        PathRenderer.drawPath(c, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No colour or shader is set here, so both waves use the paint as currently configured.
        drawWaveUpper(canvas);
        drawWaveLower(canvas);
    }

    @Override
    public final void onDraw(Canvas c) {
        // The base view draws first, so whatever drawIcon draws ends up on top.
        super.onDraw(c);
        drawIcon(c);
    }

    /**
     * Both axes scale by contentWidth from contentRect's top-left. With width 100 the lower shape
     * runs from (32, 96.5) up to (38, 58), curves out to (84, 30), then back through (84, 60) to
     * (53, 71), and drops to (49.5, 96.5).
     */
    public final void drawWaveLower(Canvas c) {
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.32f,
                contentRect.top + contentWidth * 0.965f);
        path.lineTo(contentRect.left + contentWidth * 0.38f,
                contentRect.top + contentWidth * 0.58f);
        path.quadTo(contentRect.left + contentWidth * 0.74f,
                contentRect.top + contentWidth * 0.65f,
                contentRect.left + contentWidth * 0.84f,
                contentRect.top + contentWidth * 0.30f);
        path.quadTo(contentRect.left + contentWidth * 0.95f,
                contentRect.top + contentWidth * 0.42f,
                contentRect.left + contentWidth * 0.84f,
                contentRect.top + contentWidth * 0.60f);
        path.quadTo(contentRect.left + contentWidth * 0.78f,
                contentRect.top + contentWidth * 0.71f,
                contentRect.left + contentWidth * 0.53f,
                contentRect.top + contentWidth * 0.71f);
        path.lineTo(contentRect.left + contentWidth * 0.495f,
                contentRect.top + contentWidth * 0.965f);
        // close joins (49.5, 96.5) back to the start, forming the bottom edge.
        path.close();
        c.drawPath(path, paint);
    }

    /**
     * Uses the same width-only scaling. For width 100 the shape goes from (9, 85.5) up to y 1.5,
     * across to (60, 1.5), curves through (78, 28) to (53, 51), runs to (35, 53) and curves down
     * to (27, 85).
     */
    public final void drawWaveUpper(Canvas c) {
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.09f,
                contentRect.top + contentWidth * 0.855f);
        path.lineTo(contentRect.left + contentWidth * 0.22f,
                contentRect.top + contentWidth * 0.015f);
        path.lineTo(contentRect.left + contentWidth * 0.60f,
                contentRect.top + contentWidth * 0.015f);
        path.quadTo(contentRect.left + contentWidth * 0.80f,
                contentRect.top + contentWidth * 0.015f,
                contentRect.left + contentWidth * 0.78f,
                contentRect.top + contentWidth * 0.28f);
        path.quadTo(contentRect.left + contentWidth * 0.75f,
                contentRect.top + contentWidth * 0.50f,
                contentRect.left + contentWidth * 0.53f,
                contentRect.top + contentWidth * 0.51f);
        path.lineTo(contentRect.left + contentWidth * 0.35f,
                contentRect.top + contentWidth * 0.53f);
        path.quadTo(contentRect.left + contentWidth * 0.31f,
                contentRect.top + contentWidth * 0.54f,
                contentRect.left + contentWidth * 0.27f,
                contentRect.top + contentWidth * 0.85f);
        // close draws the bottom edge from (27, 85) back to (9, 85.5).
        path.close();
        c.drawPath(path, paint);
    }
}
