/*
 * Draws a two-part bracket glyph: a block with rounded left corners near the left edge and a
 * tapered wedge at the right. drawSymbol fills the block in flat secondary colour and the wedge
 * with a vertical gradient. drawForeground draws both shapes with the caller's paint. Each shape
 * routine resets the shared path before building its shape.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;

public final class BracketGlyphIcon extends BaseIconView {

    @Override public void setColorForIP13(Canvas canvas) {
        setColorState(31, 0);
    }

    @Override public final void drawSymbol(Canvas canvas) {

        // Vertical gradient from the content bottom up to 0.1 of the width above centre; with
        // width 100 and centre y 50 it ends at y 40.
        createGradient(
                contentRect.centerX(),
                contentRect.bottom,
                contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.1f,
                0, 1
        );

        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawLeftEdge(canvas);

        // Set only after the block is drawn, so the block keeps the flat colour and only the wedge
        // gets the gradient.
        paint.setShader(fillGradient);

        drawRightEdge(canvas);

        // Back to default settings so the gradient shader does not carry into later drawing;
        // anti-aliasing is off by default, so it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawStrokeSymbol(Canvas canvas) {

        float posX, posY;

        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();

        posX = contentRect.centerX() - contentWidth * 0.5f;
        posY = contentRect.centerY();

        path.moveTo(posX, posY + contentWidth * 0.24f);
        path.lineTo(posX, posY - contentWidth * 0.2f);
        path.quadTo(posX, posY - contentWidth * 0.26f, contentRect.centerX() - contentWidth * 0.42f, posY - contentWidth * 0.26f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.19f, posY - contentWidth * 0.26f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.19f, posY + contentWidth * 0.3f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.42f, posY + contentWidth * 0.3f);
        path.quadTo(contentRect.left, posY + contentWidth * 0.3f, posX, posY + contentWidth * 0.24f);

        canvas.drawPath(path, paint);

        // x comes from PathUtils.applyColorAndReset, which is given tertiaryHex, the paint, the
        // path and the content box; the wedge is then built on the same path.
        posX = PathUtils.applyColorAndReset(new StringBuilder("#"), tertiaryHex, paint, path, contentRect);
        posY = contentRect.centerY();

        // Only this first vertex is offset from the returned x; the other five are offset from the
        // content centre.
        path.moveTo(posX + contentWidth * 0.29f, posY + contentWidth * 0.14f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.29f, posY - contentWidth * 0.1f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.48f, posY - contentWidth * 0.205f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.5f, posY - contentWidth * 0.205f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.5f, posY + contentWidth * 0.235f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.48f, posY + contentWidth * 0.235f);
        path.close();

        canvas.drawPath(path, paint);
    }

    @Override public final void drawForeground(Canvas canvas) {

        drawLeftEdge(canvas);

        drawRightEdge(canvas);
    }

    public BracketGlyphIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Rectangle from 0.01 to 0.71 of the width past the left edge, inset 0.22 of the width from
     * top and bottom, with rounded left corners; in a box (0,0,100,100) it spans x 1..71, y
     * 22..78.
     */
    public final void drawLeftEdge(Canvas canvas) {

        path.reset();

        float L;
        float T;

        L = contentRect.left;
        T = contentRect.top;
        path.moveTo(L + contentWidth * 0.1f, T + contentWidth * 0.22f);
        path.lineTo(L + contentWidth * 0.71f, T + contentWidth * 0.22f);
        path.lineTo(L + contentWidth * 0.71f, contentRect.bottom - contentWidth * 0.22f);
        path.lineTo(L + contentWidth * 0.1f, contentRect.bottom - contentWidth * 0.22f);
        path.quadTo(L + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.22f, L + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.33f);
        path.lineTo(L + contentWidth * 0.01f, T + contentWidth * 0.33f);
        path.quadTo(L + contentWidth * 0.01f, T + contentWidth * 0.22f, L + contentWidth * 0.1f, T + contentWidth * 0.22f);

        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Hexagonal wedge with an outer side 0.01 of the width inside the right edge and a shorter
     * inner side 0.25 in; in a box (0,0,100,100) the outer side runs y 26.5..73.5 at x 99 and the
     * inner side y 39..61 at x 75.
     */
    public final void drawRightEdge(Canvas canvas) {

        path.reset();

        float L;
        float T;

        L = contentRect.right;
        T = contentRect.top;

        path.moveTo(L - contentWidth * 0.01f, T + contentWidth * 0.265f);
        path.lineTo(L - contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.265f);
        path.lineTo(L - contentWidth * 0.05f, contentRect.bottom - contentWidth * 0.265f);
        path.lineTo(L - contentWidth * 0.25f, contentRect.bottom - contentWidth * 0.39f);
        path.lineTo(L - contentWidth * 0.25f, T + contentWidth * 0.39f);
        path.lineTo(L - contentWidth * 0.05f, T + contentWidth * 0.265f);

        path.close();

        canvas.drawPath(path, paint);
    }
}
