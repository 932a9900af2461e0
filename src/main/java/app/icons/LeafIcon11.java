/*
 * Draws an icon from two closed shapes, drawLeaf and drawStem, both placed as fractions of
 * contentWidth from the top-left corner of contentRect. The shapes meet at (0.69w, 0.905w):
 * drawLeaf passes through that point and drawStem starts there. The three drawing methods differ
 * only in colors and in which shape is painted last, since the later one covers the earlier where
 * they overlap.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class LeafIcon11 extends BaseIconView {

    public LeafIcon11(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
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

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Horizontal gradient from the centre to the right edge at the centre height, with stops 0
        // and 1.
        createGradient(
                contentRect.centerX(),
                contentRect.centerY(),
                contentRect.right,
                contentRect.centerY(),
                0f, 1f);
        // drawLeaf gets solid secondaryHex and the shader is attached only afterwards, so only
        // drawStem uses the gradient; reset then clears shader and anti-aliasing, hence
        // setAntiAlias(true).
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLeaf(canvas);
        paint.setShader(fillGradient);
        drawStem(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawLeaf(canvas);
        drawStem(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawStem(canvas);
        // drawLeaf is drawn second, in tertiaryHex, so it covers drawStem where they overlap.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawLeaf(canvas);
    }

    public final void drawLeaf(Canvas canvas) {
        path.reset();
        path.moveTo(
                contentRect.left + (contentWidth * 0.1f),
                contentRect.top + (contentWidth * 0.315f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.42f),
                contentRect.top + (contentWidth * 0.905f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.69f),
                contentRect.top + (contentWidth * 0.905f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.343f),
                contentRect.top + (contentWidth * 0.305f));
        path.quadTo(
                contentRect.left + (contentWidth * 0.312f),
                contentRect.top + (contentWidth * 0.237f),
                contentRect.left + (contentWidth * 0.18f),
                contentRect.top + (contentWidth * 0.247f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.042f),
                contentRect.top + (contentWidth * 0.247f));
        // The path ends at (0.01w, 0.315w), not at its start (0.1w, 0.315w); filling closes the
        // gap with a horizontal edge.
        path.lineTo(
                contentRect.left + (contentWidth * 0.01f),
                contentRect.top + (contentWidth * 0.315f));
        canvas.drawPath(path, paint);
    }

    public final void drawStem(Canvas canvas) {
        path.reset();
        path.moveTo(
                contentRect.left + (contentWidth * 0.69f),
                contentRect.top + (contentWidth * 0.905f));
        path.quadTo(
                contentRect.left + (contentWidth * 0.56f),
                contentRect.top + (contentWidth * 0.4f),
                contentRect.left + (contentWidth * 0.99f),
                contentRect.top + (contentWidth * 0.13f)
        );
        path.quadTo(
                contentRect.left + (contentWidth * 0.6f),
                contentRect.top + (contentWidth * 0.195f),
                contentRect.left + (contentWidth * 0.524f),
                contentRect.top + (contentWidth * 0.62f)
        );
        // close joins the end (0.524w, 0.62w) back to the start (0.69w, 0.905w), giving a shape
        // bounded by two curves that meet at (0.99w, 0.13w).
        path.close();
        canvas.drawPath(path, paint);
   }
}
