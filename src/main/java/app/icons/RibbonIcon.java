/*
 * Draws a glyph made of straight-edged polygons inside contentRect, in a filled, a stroked and a
 * foreground variant. The filled variant builds two gradients, paints a central polygon with one
 * and the right stroke with the other, then resets the paint and fills the left stroke in
 * secondaryHex on top. The central polygon shares corner points with both strokes, so changing one
 * of those fractions without the others opens gaps. Each method reuses the inherited path, paint
 * and contentRect and begins by resetting the path.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class RibbonIcon extends BaseIconView {
    @Override
    public final void drawSymbol(Canvas canvas) {
        // For a 100-wide rect centred at (50, 50), the fill gradient runs from the radial point
        // (49, 30) to the linear point (90, 51).
        float radialX = contentRect.centerX() - contentWidth * 0.01f;
        float radialY = contentRect.centerY() - contentWidth * 0.2f;
        float linearX = contentRect.centerX() + contentWidth * 0.4f;
        float linearY = contentRect.centerY() + contentWidth * 0.01f;

        createGradient(radialX, radialY, linearX, linearY, 0f, 1f);

        // The overlay gradient reuses the same variables with the points moved slightly, to (49,
        // 35) and (95, 51) for the same rect. It has to exist before the shader is switched to
        // overlayGradient below.
        radialX = contentRect.centerX() - contentWidth * 0.01f;
        radialY = contentRect.centerY() - contentWidth * 0.15f;
        linearX = contentRect.centerX() + contentWidth * 0.45f;
        linearY = contentRect.centerY() + contentWidth * 0.01f;

        createOverlayGradient(radialX, radialY, linearX, linearY, 0f, 1f);

        paint.setShader(fillGradient);
        path.reset();
        // The first three corners match points on drawLeftStroke's outline. The closing call takes
        // the same x and fraction as drawRightStroke's starting point, so this polygon fills the
        // space between the two strokes.
        path.moveTo(contentRect.left + contentWidth * 0.3f, contentRect.top + contentWidth * 0.56f);
        path.lineTo(contentRect.right - contentWidth * 0.16f, contentRect.top + contentWidth * 0.22f);
        path.lineTo(contentRect.right - contentWidth * 0.57f, contentRect.bottom - contentWidth * 0.39f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.15f, contentRect.bottom, path, contentRect.right - contentWidth * 0.61f);
        canvas.drawPath(path, paint);

        paint.setShader(overlayGradient);
        drawRightStroke(canvas);

        // reset drops the overlay shader, and the fill style is then set explicitly. The left
        // stroke is filled in solid secondaryHex last, so it covers the edges of the shapes drawn
        // before it.
        paint.reset();
        paint.setAntiAlias(true);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        drawLeftStroke(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();

        // Six points form a single open polyline; nothing is closed before the colour changes.
        path.moveTo(contentRect.left + contentWidth * 0.56f, contentRect.bottom - contentWidth * 0.19f);
        path.lineTo(contentRect.left + contentWidth * 0.29f, contentRect.bottom - contentWidth * 0.04f);
        path.lineTo(contentRect.left + contentWidth * 0.28f, contentRect.bottom - contentWidth * 0.305f);
        path.lineTo(contentRect.left + contentWidth * 0.025f, contentRect.bottom - contentWidth * 0.443f);
        path.lineTo(contentRect.right - contentWidth * 0.01f, contentRect.top + contentWidth * 0.043f);
        path.lineTo(contentRect.right - contentWidth * 0.1f, contentRect.bottom - contentWidth * 0.417f);

        // draw the strokes so far and continue in the tertiary color
        PathHelper.applyColor(
                com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#"),
                tertiaryHex, paint, path);

        path.moveTo(contentRect.right - contentWidth * 0.12f, contentRect.bottom - contentWidth * 0.37f);
        path.lineTo(contentRect.right - contentWidth * 0.17f, contentRect.bottom - contentWidth * 0.108f);
        path.lineTo(contentRect.right - contentWidth * 0.395f, contentRect.bottom - contentWidth * 0.195f);

        // The second polyline is drawn with whatever style the paint already has. Only after this
        // call does the style switch to fill, for the closing quadrilateral, which keeps the
        // paint's current colour.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.48f);
        path.lineTo(contentRect.left + contentWidth * 0.78f, contentRect.bottom - contentWidth * 0.714f);
        path.lineTo(contentRect.left + contentWidth * 0.48f, contentRect.bottom - contentWidth * 0.41f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.235f, contentRect.bottom, path, contentRect.left + contentWidth * 0.385f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Left first and then right puts the right stroke on top, the reverse of drawSymbol, where
        // the left stroke is drawn last.
        drawLeftStroke(canvas);
        drawRightStroke(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only this icon's fixed pair of values reaches setColorState.
        setColorState(31, 45);
    }

    public final void drawLeftStroke(Canvas canvas) {
        path.reset();
        // For a 100-wide rect, this six-corner outline starts at (left+1, top+48) and reaches
        // almost the right edge at (right-0.1, top+9).
        path.moveTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.48f);
        path.lineTo(contentRect.right - contentWidth * 0.001f, contentRect.top + contentWidth * 0.09f);
        path.lineTo(contentRect.right - contentWidth * 0.2f, contentRect.bottom - contentWidth * 0.1f);
        path.lineTo(contentRect.right - contentWidth * 0.57f, contentRect.bottom - contentWidth * 0.39f);
        path.lineTo(contentRect.right - contentWidth * 0.16f, contentRect.top + contentWidth * 0.22f);
        PathUtils.lineToAndClose(contentWidth, 0.56f, contentRect.top, path, contentRect.left + contentWidth * 0.3f);
        canvas.drawPath(path, paint);
    }

    public final void drawRightStroke(Canvas canvas) {
        path.reset();
        // For a 100-wide rect, the second corner, (right-57, bottom-39), is shared with the
        // central polygon and with drawLeftStroke.
        path.moveTo(contentRect.right - contentWidth * 0.61f, contentRect.bottom - contentWidth * 0.15f);
        path.lineTo(contentRect.right - contentWidth * 0.57f, contentRect.bottom - contentWidth * 0.39f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.3f, contentRect.bottom, path, contentRect.right - contentWidth * 0.45f);
        canvas.drawPath(path, paint);
    }

    public RibbonIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
