/*
 * Draws a wave-shaped symbol from quadratic curves and straight segments, in three variants for
 * the three drawing passes. drawWavePath builds and draws the shape inside a given rectangle and
 * rewrites the shared contentWidth to that rectangle's width. Later code that reads contentWidth
 * therefore sees the last rectangle passed in. drawSymbol fills the wave and then outlines it with
 * a gradient. drawStrokeSymbol adds two coloured arcs around a smaller inset wave.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class WaveIcon8 extends BaseIconView {
    public WaveIcon8(Context context, IconConfig config) { super(context, config); }

    @Override
    public void setColorForIP13(Canvas canvas) { setColorState(43, 45); }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // With contentWidth 200 the gradient runs from (centre-4, centre-30) to (centre+40,
        // centre+40), so it is skewed towards the lower right.
        float f = 0.2f * this.contentWidth;
        createGradient(this.contentRect.centerX() - contentWidth * 0.02f, this.contentRect.centerY() - contentWidth * 0.15f,
                this.contentRect.centerX() + f, this.contentRect.centerY() + f, 0, 1);

        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // This call rewrites contentWidth to contentRect.width(), and the stroke width and path
        // below read that value.
        drawWavePath(canvas, this.contentRect);

        this.paint.setShader(this.fillGradient);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.contentWidth * 0.015f);

        // Repeats drawWavePath's coordinates against contentRect, so the gradient stroke traces
        // the edge of the filled wave drawn just above.
        this.path.reset();
        this.path.moveTo(this.contentRect.left + contentWidth * 0.15f, this.contentRect.top + contentWidth * 0.36f);
        this.path.quadTo(this.contentRect.left + contentWidth * 0.06f, this.contentRect.top + contentWidth * 0.58f, this.contentRect.left + contentWidth * 0.28f, this.contentRect.top + contentWidth * 0.54f);
        this.path.lineTo(this.contentRect.left + contentWidth * 0.99f, this.contentRect.top + contentWidth * 0.35f);
        this.path.lineTo(this.contentRect.left + contentWidth * 0.25f, this.contentRect.top + contentWidth * 0.66f);
        this.path.quadTo(this.contentRect.left + contentWidth * 0.06f, this.contentRect.top + contentWidth * 0.72f, this.contentRect.left + contentWidth * 0.025f, this.contentRect.top + contentWidth * 0.62f);
        this.path.quadTo(this.contentRect.left - contentWidth * 0.01f, this.contentRect.top + contentWidth * 0.55f, this.contentRect.left + contentWidth * 0.15f, this.contentRect.top + contentWidth * 0.36f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Outer arc
        this.paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        // Covers 275 to 345 degrees; the secondary arc below covers -10 to 270. This leaves
        // 5-degree gaps at 270–275 and 345–350 degrees between the two colours.
        canvas.drawArc(this.contentRect, 275, 70, false, this.paint);

        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(this.contentRect, -10, 280, false, this.paint);
        // Insets by three stroke widths on each side; with strokeWidth 4 the rectangle shrinks by
        // 24 in each dimension, so the wave sits inside the arcs.
        this.outerRect.set(this.contentRect.left + 3f * this.strokeWidth,
                this.contentRect.top + 3f * this.strokeWidth,
                this.contentRect.right - 3f * this.strokeWidth,
                this.contentRect.bottom - 3f * this.strokeWidth);
        this.paint.setStyle(Paint.Style.FILL);

        // After this call contentWidth holds outerRect's width rather than contentRect's.
        drawWavePath(canvas, this.outerRect);
    }

    @Override
    public final void drawForeground(Canvas canvas) { drawWavePath(canvas, this.contentRect); }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * All points are fractions of location's width measured from its left and top. The last quadTo
     * ends on the moveTo point, so the outline closes without close().
     */
    public final void drawWavePath(Canvas canvas, RectF location) {
        this.contentWidth = location.width();
        this.path.reset();
        this.path.moveTo(location.left + contentWidth * 0.15f, location.top + contentWidth * 0.36f);
        this.path.quadTo(location.left + contentWidth * 0.06f, location.top + contentWidth * 0.58f, location.left + contentWidth * 0.28f, location.top + contentWidth * 0.54f);
        this.path.lineTo(location.left + contentWidth * 0.99f, location.top + contentWidth * 0.35f);
        this.path.lineTo(location.left + contentWidth * 0.25f, location.top + contentWidth * 0.66f);
        this.path.quadTo(location.left + contentWidth * 0.06f, location.top + contentWidth * 0.72f, location.left + contentWidth * 0.025f, location.top + contentWidth * 0.62f);
        this.path.quadTo(location.left - contentWidth * 0.01f, location.top + contentWidth * 0.55f, location.left + contentWidth * 0.15f, location.top + contentWidth * 0.36f);
        canvas.drawPath(path, paint);
    }
}
