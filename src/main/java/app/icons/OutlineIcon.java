/*
 * Draws an icon of two vertical bars joined by a diagonal band, with coordinates scaled from
 * contentRect and contentWidth into the path and paint fields inherited from BaseIconView.
 * drawSymbol paints the bars in the secondary colour and the band through fillGradient.
 * drawStrokeSymbol draws two point-mirrored open outlines in the secondary and tertiary colours.
 * drawForeground draws the bars and band with the paint as it stands. Every helper resets path
 * first.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
public final class OutlineIcon extends BaseIconView {

    public OutlineIcon(Context c, IconConfig config) { super(c, config); }

    /**
     * The canvas is not used; only two fixed values are passed to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(19, 45);
    }

    /* ============ 核心绘制 ============ */

    @Override
    public final void drawSymbol(Canvas c) {
        // Both y values equal centerY, so the gradient box has no height. For width 100 its x runs
        // from centerX−25 to centerX+10.
        float gradLeft = contentRect.centerX() - contentWidth * 0.25f;
        float gradTop  = contentRect.centerY();
        float gradRight= contentRect.centerX() + contentWidth * 0.10f;
        float gradBot  = contentRect.centerY();

        createGradient(gradLeft, gradTop, gradRight, gradBot,
                0f, 0.9f);
        // The bars get the plain colour before the shader is set, and the band is then filled from
        // fillGradient. The reset followed by restoring anti-aliasing keeps that shader out of
        // later draws.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawUpperStroke(c);
        paint.setShader(fillGradient);
        drawLowerStroke(c);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas c) {
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        path.reset();
        // Open outline for width 100. It climbs from (left+33.5, top+52) to bottom−2, runs across
        // to left+9, up to top+2, over to left+33.5, and then diagonally to (right−11.5,
        // bottom−6).
        path.moveTo(contentRect.left + contentWidth * 0.335f, contentRect.top + contentWidth * 0.52f);
        path.lineTo(contentRect.left + contentWidth * 0.335f, contentRect.bottom - contentWidth * 0.02f);
        path.lineTo(contentRect.left + contentWidth * 0.09f , contentRect.bottom - contentWidth * 0.02f);
        path.lineTo(contentRect.left + contentWidth * 0.09f , contentRect.top + contentWidth * 0.02f);
        path.lineTo(contentRect.left + contentWidth * 0.335f , contentRect.top + contentWidth * 0.02f);
        path.lineTo(contentRect.right - contentWidth * 0.115f , contentRect.bottom - contentWidth * 0.06f);
        c.drawPath(path, paint);

        paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        path.reset();
        // Point-mirror of the first outline, measured from the right and bottom edges and ending
        // at (left+13.5, top+6).
        path.moveTo(contentRect.right - contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.52f);
        path.lineTo(contentRect.right - contentWidth * 0.31f , contentRect.top + contentWidth * 0.02f);
        path.lineTo(contentRect.right - contentWidth * 0.07f , contentRect.top + contentWidth * 0.02f);
        path.lineTo(contentRect.right - contentWidth * 0.07f , contentRect.bottom - contentWidth * 0.02f);
        path.lineTo(contentRect.right - contentWidth * 0.31f , contentRect.bottom - contentWidth * 0.02f);
        path.lineTo(contentRect.left + contentWidth * 0.135f , contentRect.top + contentWidth * 0.06f);
        c.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No colour is set, so both parts use the paint as it stands.
        drawUpperStroke(canvas);
        drawLowerStroke(canvas);
    }

    @Override
    public final void onDraw(Canvas c) {
        // The base view draws first, so the icon from drawIcon lands on top.
        super.onDraw(c);
        drawIcon(c);
    }

    /* ---------- 逐笔 ---------- */
    public final void drawUpperStroke(Canvas c) {
        // Left bar as a closed rectangle. For width 100 it spans x from centerX−35.5 to centerX−14
        // and y from centerY−49.75 to centerY+49.75.
        path.reset();
        path.moveTo(contentRect.centerX() - contentWidth * 0.355f,
                contentRect.centerY() - contentWidth * 0.4975f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.14f,
                contentRect.centerY() - contentWidth * 0.4975f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.14f,
                contentRect.centerY() + contentWidth * 0.4975f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.355f,
                contentRect.centerY() + contentWidth * 0.4975f);
        path.close();

        // The value returned by PathUtils.drawAndReset sets the first x of the next shape, 0.355
        // of the width beyond it. The remaining corners are placed from centerX instead.
        float x1 = PathUtils.drawAndReset(c, path, paint, contentRect);

        path.moveTo(x1 + contentWidth * 0.355f,
                contentRect.centerY() - contentWidth * 0.4975f);
        // The right bar runs from centerX+15 to centerX+35.5 for width 100.
        path.lineTo(contentRect.centerX() + contentWidth * 0.15f,
                contentRect.centerY() - contentWidth * 0.4975f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.15f,
                contentRect.centerY() + contentWidth * 0.4975f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.355f,
                contentRect.centerY() + contentWidth * 0.4875f);
        path.close();

        c.drawPath(path, paint);
    }

    public final void drawLowerStroke(Canvas c) {
        // Diagonal band from the left bar's top-left (centerX−35.5, centerY−49.75) down to the
        // right bar's bottom, from centerX+15 to centerX+35.5. It closes back via (centerX−14,
        // centerY−49.75), which makes it about 21 units wide horizontally for width 100.
        path.reset();
        path.moveTo(contentRect.centerX() - contentWidth * 0.355f,
                contentRect.centerY() - contentWidth * 0.4975f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.15f,
                contentRect.centerY() + contentWidth * 0.4975f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.355f,
                contentRect.centerY() + contentWidth * 0.4875f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.14f,
                contentRect.centerY() - contentWidth * 0.4975f);
        path.close();
        c.drawPath(path, paint);
    }
}
