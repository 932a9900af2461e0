/*
 * Draws a logo-style icon on a view as four filled shapes: a band of arcs at the top, a mirrored
 * right piece, a closed loop of curves and a left piece. Each shape method rebuilds the shared
 * `path` from `contentRect` and `contentWidth`, so the figure scales with the content area, and
 * then fills it with the current `paint`. The three render modes call the same four shapes, but
 * `drawSymbol` and `drawStrokeSymbol` each set colors and a gradient first and use their own
 * order, so later shapes cover earlier ones where they overlap.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class LogoIcon extends BaseIconView {

    public LogoIcon(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Sets the gradient ends on a diagonal through the center; with a content width of 100
     * centered at (50,50), the gradient runs from (20,35) to (70,60). The top arcs and right piece
     * are filled with the solid secondary color. The curves and left piece are drawn after
     * `fillGradient` is set as the shader, which on an Android `Paint` replaces the color for
     * those fills. The final reset clears that shader so later draws are not tinted, and it turns
     * anti-aliasing back on because `reset` clears it.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        float colorEnd1X = contentRect.centerX() - contentWidth * 0.3f;
        float colorEnd1Y = contentRect.centerY() - contentWidth * 0.15f;
        float colorEnd2X = contentRect.centerX() + contentWidth * 0.2f;
        float colorEnd2Y = contentRect.centerY() + contentWidth * 0.1f;

        createGradient(colorEnd1X, colorEnd1Y, colorEnd2X, colorEnd2Y, 0f, 1f);

        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawTopArcs(canvas);

        drawRightPart(canvas);

        paint.setShader(fillGradient);
        drawCurves(canvas);

        drawLeftPart(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Forces a fill style, then fills the top arcs and curves in the secondary color and the right
     * and left pieces in the tertiary color.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawTopArcs(canvas);

        drawCurves(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryHex));

        drawRightPart(canvas);

        drawLeftPart(canvas);
    }

    /**
     * Sets no color, style or shader, so all four shapes use whatever state `paint` holds when
     * this is called.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawTopArcs(canvas);

        drawCurves(canvas);

        drawRightPart(canvas);

        drawLeftPart(canvas);
    }

    /**
     * The superclass draws first, so the icon is painted on top of whatever it puts on the canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawIcon(canvas);
    }

    /**
     * Ignores the canvas and passes two fixed values to `setColorState`.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }

    /**
     * Fills a closed shape that starts and ends at x = centerX + 0.05·width. Each helper receives
     * the width, a fraction of it, the vertical center, the shared path and an x coordinate. For
     * example, with width 200 and centerX 100, the first and last x values are both 110.
     */
    public final void drawLeftPart(Canvas canvas) {
        // The path is shared by all four shapes, so it must be cleared here or this fill would
        // also repaint the previous shape.
        path.reset();

        float endX = contentRect.centerX() + contentWidth * 0.05f;
        PathHelper.moveToAbove(contentWidth, 0.1825f, contentRect.centerY(), path, endX);

        endX = contentRect.centerX() - contentWidth * 0.2f;
        d_2.z(contentWidth, 0.075f, contentRect.centerY(), path, endX);

        endX = contentRect.centerX() - contentWidth * 0.2f;
        d_2.z(contentWidth, 0.0675f, contentRect.centerY(), path, endX);

        endX = contentRect.centerX() - contentWidth * 0.12f;
        d_2.z(contentWidth, 0.1f, contentRect.centerY(), path, endX);

        endX = contentRect.centerX() - contentWidth * 0.12f;
        d_2.q(contentWidth, 0.27f, contentRect.centerY(), path, endX);

        endX = contentRect.centerX() + contentWidth * 0.05f;
        PathUtils.lineToAndClose(contentWidth, 0.2f, contentRect.centerY(), path, endX);

        canvas.drawPath(path, paint);
    }

    /**
     * Builds three arcs from ellipses around the center, then two quadratic segments, then one
     * more arc. When a path already has points, `arcTo` first draws a straight line to the start
     * of each arc.
     */
    public final void drawTopArcs(Canvas canvas) {
        path.reset();

        float eLeft, eTop, eRight, eBottom;

        eLeft = contentRect.centerX() - contentWidth * 0.39f;
        eTop = contentRect.centerY() - contentWidth * 0.2375f;
        eRight = contentRect.centerX() + contentWidth * 0.39f;
        eBottom = contentRect.centerY() + contentWidth * 0.495f;

        edgeRect.set(eLeft, eTop, eRight, eBottom);
        // On an empty path, `arcTo` starts the contour at 262 degrees, then sweeps 219 degrees
        // counter-clockwise because the sweep is negative.
        path.arcTo(edgeRect, 262f, -219f);

        eLeft = contentRect.centerX() - contentWidth * 0.39f;
        eTop = contentRect.centerY() - contentWidth * 0.2375f;
        eRight = contentRect.centerX() + contentWidth * 0.37f;
        eBottom = contentRect.centerY() + contentWidth * 0.515f;
        edgeRect.set(eLeft, eTop, eRight, eBottom);
        path.arcTo(edgeRect, 40f, -43.5f);

        eLeft = contentRect.centerX() - contentWidth * 0.2175f;
        eTop = contentRect.centerY() - contentWidth * 0.26f;
        eRight = contentRect.centerX() + contentWidth * 0.375f;
        eBottom = contentRect.centerY() + contentWidth * 0.32f;
        edgeRect.set(eLeft, eTop, eRight, eBottom);
        path.arcTo(edgeRect, 16f, 75f);

        float endX = contentRect.centerX() - contentWidth * 0.14f;
        float endY = contentRect.centerY() + contentWidth * 0.335f;
        float controlX = contentRect.centerX() - contentWidth * 0.205f;
        float controlY = contentRect.centerY() + contentWidth * 0.15f;
        // `Path.quadTo` takes the control point first, so the values named end here act as the
        // control point and the ones named control are where the segment lands. The same holds at
        // the next call.
        path.quadTo(endX, endY, controlX, controlY);

        endX = contentRect.centerX() - contentWidth * 0.225f;
        endY = contentRect.centerY() + contentWidth * 0.1f;
        controlX = contentRect.centerX() - contentWidth * 0.215f;
        controlY = contentRect.centerY() + contentWidth * 0.0f;
        path.quadTo(endX, endY, controlX, controlY);

        // Reuses the third ellipse still held in `edgeRect`, so this arc must stay after that rect
        // is set and before any later `set` call.
        path.arcTo(edgeRect, 185f, 58f);

        canvas.drawPath(path, paint);
    }

    /**
     * Traces a shape whose steps come in mirrored pairs. The x offsets 0.18 and 0.19 (0.08 and
     * 0.29 at the notch) pair up while the fractions 0.19, 0.06, 0.0275, 0.115, 0.3 repeat in
     * reverse, so a change on one side needs the matching change on the other. With width 200 and
     * centerX 100, the two sides sit at x = 136 and x = 138.
     */
    public final void drawRightPart(Canvas canvas) {
        path.reset();

        float endX = contentRect.centerX() + contentWidth * 0.18f;
        PathHelper.moveToAbove(contentWidth, 0.19f, contentRect.centerY(), path, endX);

        endX = contentRect.centerX() + contentWidth * 0.18f;
        d_2.z(contentWidth, 0.06f, contentRect.centerY(), path, endX);

        endX = contentRect.centerX() + contentWidth * 0.08f;
        d_2.q(contentWidth, 0.0275f, contentRect.centerY(), path, endX);

        endX = contentRect.centerX() + contentWidth * 0.18f;
        d_2.q(contentWidth, 0.115f, contentRect.centerY(), path, endX);

        endX = contentRect.centerX() + contentWidth * 0.18f;
        d_2.q(contentWidth, 0.3f, contentRect.centerY(), path, endX);

        endX = contentRect.centerX() + contentWidth * 0.19f;
        d_2.q(contentWidth, 0.3f, contentRect.centerY(), path, endX);

        endX = contentRect.centerX() + contentWidth * 0.19f;
        d_2.q(contentWidth, 0.115f, contentRect.centerY(), path, endX);

        endX = contentRect.centerX() + contentWidth * 0.29f;
        d_2.q(contentWidth, 0.0275f, contentRect.centerY(), path, endX);

        endX = contentRect.centerX() + contentWidth * 0.19f;
        d_2.z(contentWidth, 0.06f, contentRect.centerY(), path, endX);

        endX = contentRect.centerX() + contentWidth * 0.19f;
        PathUtils.lineToAboveAndClose(contentWidth, 0.19f, contentRect.centerY(), path, endX);

        canvas.drawPath(path, paint);
    }

    /**
     * Traces a loop of quadratic segments around the upper part of the icon. Every call passes the
     * control point first, then the end point.
     */
    public final void drawCurves(Canvas canvas) {
        path.reset();

        float endX = contentRect.centerX() + contentWidth * 0.12f;
        // The loop's last segment ends at centerX + 0.12·width and centerY − 0.4775·width, the
        // same x and fraction given here, so the outline meets its start without calling `close`.
        PathHelper.moveToAbove(contentWidth, 0.4775f, contentRect.centerY(), path, endX);

        float controlX = contentRect.centerX() + contentWidth * 0.2f;
        float controlY = contentRect.centerY() - contentWidth * 0.51f;
        endX = contentRect.centerX() + contentWidth * 0.3f;
        float endY = contentRect.centerY() - contentWidth * 0.45f;
        path.quadTo(controlX, controlY, endX, endY);

        controlX = contentRect.centerX() + contentWidth * 0.4f;
        controlY = contentRect.centerY() - contentWidth * 0.35f;
        endX = contentRect.centerX() + contentWidth * 0.3f;
        endY = contentRect.centerY() - contentWidth * 0.23f;
        path.quadTo(controlX, controlY, endX, endY);

        controlX = contentRect.centerX() + contentWidth * 0.21f;
        controlY = contentRect.centerY() - contentWidth * 0.16f;
        endX = contentRect.centerX() + contentWidth * 0.1f;
        endY = contentRect.centerY() - contentWidth * 0.1975f;
        path.quadTo(controlX, controlY, endX, endY);

        endX = contentRect.centerX() - contentWidth * 0.17f;
        // The only helper step in this outline: it passes the fraction 0.2725 and an x at
        // 0.17·width left of center. The quadratic segments then resume from that point.
        d_2.z(contentWidth, 0.2725f, contentRect.centerY(), path, endX);

        controlX = contentRect.centerX() - contentWidth * 0.25f;
        controlY = contentRect.centerY() - contentWidth * 0.29f;
        endX = contentRect.centerX() - contentWidth * 0.285f;
        endY = contentRect.centerY() - contentWidth * 0.24f;
        path.quadTo(controlX, controlY, endX, endY);

        controlX = contentRect.centerX() - contentWidth * 0.315f;
        controlY = contentRect.centerY() - contentWidth * 0.18f;
        endX = contentRect.centerX() - contentWidth * 0.26f;
        endY = contentRect.centerY() - contentWidth * 0.145f;
        path.quadTo(controlX, controlY, endX, endY);

        controlX = contentRect.centerX() - contentWidth * 0.35f;
        controlY = contentRect.centerY() - contentWidth * 0.17f;
        endX = contentRect.centerX() - contentWidth * 0.365f;
        endY = contentRect.centerY() - contentWidth * 0.24f;
        path.quadTo(controlX, controlY, endX, endY);

        controlX = contentRect.centerX() - contentWidth * 0.385f;
        controlY = contentRect.centerY() - contentWidth * 0.33f;
        endX = contentRect.centerX() - contentWidth * 0.3f;
        endY = contentRect.centerY() - contentWidth * 0.41f;
        path.quadTo(controlX, controlY, endX, endY);

        controlX = contentRect.centerX() - contentWidth * 0.21f;
        controlY = contentRect.centerY() - contentWidth * 0.47f;
        endX = contentRect.centerX() - contentWidth * 0.08f;
        endY = contentRect.centerY() - contentWidth * 0.435f;
        path.quadTo(controlX, controlY, endX, endY);

        controlX = contentRect.centerX() + contentWidth * 0.15f;
        controlY = contentRect.centerY() - contentWidth * 0.35f;
        endX = contentRect.centerX() + contentWidth * 0.2f;
        endY = contentRect.centerY() - contentWidth * 0.3725f;
        path.quadTo(controlX, controlY, endX, endY);

        controlX = contentRect.centerX() + contentWidth * 0.2475f;
        controlY = contentRect.centerY() - contentWidth * 0.4f;
        endX = contentRect.centerX() + contentWidth * 0.225f;
        endY = contentRect.centerY() - contentWidth * 0.45f;
        path.quadTo(controlX, controlY, endX, endY);

        controlX = contentRect.centerX() + contentWidth * 0.19f;
        controlY = contentRect.centerY() - contentWidth * 0.49f;
        endX = contentRect.centerX() + contentWidth * 0.12f;
        endY = contentRect.centerY() - contentWidth * 0.4775f;
        path.quadTo(controlX, controlY, endX, endY);

        canvas.drawPath(path, paint);
    }
}
