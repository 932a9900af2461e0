/*
 * Draws one closed outline, built by drawCurves, that is roughly point-symmetric about the centre.
 * drawSymbol fills it in the secondary colour and then strokes it with a gradient, and
 * drawForeground fills it alone. drawStrokeSymbol draws two short vertical stripes and a
 * three-segment zigzag line instead. Coordinates scale with contentWidth from contentRect. All
 * methods share the inherited paint and path, so style, colour, shader and join settings from one
 * method remain for the next.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class FaceIcon18 extends BaseIconView {
    public FaceIcon18(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Ignores the canvas and passes this icon's two fixed values to the inherited setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(36, 0);
    }

    /**
     * The gradient box is a square of side 0.4 contentWidth centred on contentRect, e.g. (40,40)
     * to (60,60) for centre (50,50) and width 100. The first pass sets only a colour and fills.
     * The second pass strokes the same outline with the gradient at width 0.02 contentWidth, and
     * that shader stays on paint afterwards.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // ---- Fill mode ----
        float l1 = contentRect.centerX() - contentWidth * 0.2f;
        float t1 = contentRect.centerY() - contentWidth * 0.2f;
        float r1 = contentRect.centerX() + contentWidth * 0.2f;
        float b1 = contentRect.centerY() + contentWidth * 0.2f;

        createGradient(l1, t1, r1, b1, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        drawCurves(canvas);

        // ---- Stroke mode ----
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.02f);
        drawCurves(canvas);
    }

    /**
     * Sets no style or stroke width. A line-only path has no area, so these lines appear only when
     * the shared paint's style strokes.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + tertiaryHex));

        // top/bottom stripes
        {
            // Both stripes sit on the horizontal centre. Each starts 0.02 contentWidth outside
            // contentRect and runs 0.175 inward, e.g. y from -2 to 17.5 and from 102 to 82.5 for a
            // 0 to 100 rect.
            float cx = contentRect.left + 0.5f * contentWidth;

            path.reset();
            path.moveTo(cx, contentRect.top - 0.02f * contentWidth);
            path.lineTo(cx, contentRect.top + 0.175f * contentWidth);
            canvas.drawPath(path, paint);

            path.reset();
            cx = contentRect.left + 0.5f * contentWidth;
            path.moveTo(cx, contentRect.bottom + 0.02f * contentWidth);
            path.lineTo(cx, contentRect.bottom - 0.175f * contentWidth);
            canvas.drawPath(path, paint);
        }

        // Z-shaped stroke
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The round join set just above softens the zigzag's two corners and stays set on paint
        // for later draws.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        {
            // The top stroke runs right along topY, the diagonal returns to the lower left, and
            // the bottom stroke runs right along botY. For a 0 to 100 rect and width 100, topY is
            // 19.5 and botY is 80.8.
            float topY = contentRect.top    + 0.195f * contentWidth;
            float botY = contentRect.bottom - 0.192f * contentWidth;

            path.moveTo(contentRect.left  + 0.212f * contentWidth, topY);
            path.lineTo(contentRect.right - 0.205f * contentWidth, topY);
            path.lineTo(contentRect.left  + 0.19f  * contentWidth, botY);
            path.lineTo(contentRect.right - 0.205f * contentWidth, botY);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * No shader is cleared here, so any shader the paint still holds applies to this fill.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawCurves(canvas);
    }

    /**
     * Rebuilds the outline from scratch on every call, measuring each point from the centre, and
     * draws it with the caller's paint. Straight edges alternate with quads whose control point
     * sits on the corner, rounding each corner by about 0.02 contentWidth. The contour ends
     * without close(). Fill closes it implicitly, but a stroke leaves the 0.01 contentWidth step
     * back to the start undrawn.
     */
    public final void drawCurves(Canvas canvas) {
        final RectF r = contentRect;
        path.reset();

        // The top tab lies at centre minus 0.4925 contentWidth, e.g. y 0.75 for centre 50 and
        // width 100, just inside a 0 to 100 rect.
        path.moveTo(r.centerX() - contentWidth * 0.06f, r.centerY() - contentWidth * 0.4925f);
        path.lineTo(r.centerX() + contentWidth * 0.05f, r.centerY() - contentWidth * 0.4925f);
        path.quadTo(r.centerX() + contentWidth * 0.075f,  r.centerY() - contentWidth * 0.4925f,
                r.centerX() + contentWidth * 0.0775f, r.centerY() - contentWidth * 0.47f);
        path.lineTo(r.centerX() + contentWidth * 0.0775f, r.centerY() - contentWidth * 0.36f);
        path.lineTo(r.centerX() + contentWidth * 0.26f,   r.centerY() - contentWidth * 0.36f);
        path.quadTo(r.centerX() + contentWidth * 0.28f,   r.centerY() - contentWidth * 0.36f,
                r.centerX() + contentWidth * 0.285f,  r.centerY() - contentWidth * 0.34f);
        path.lineTo(r.centerX() + contentWidth * 0.285f,  r.centerY() - contentWidth * 0.235f);
        // A diagonal runs from the upper right arm down-left to the lower bar at centre plus 0.2.
        path.lineTo(r.centerX() - contentWidth * 0.055f,  r.centerY() + contentWidth * 0.2f);
        path.lineTo(r.centerX() + contentWidth * 0.26f,   r.centerY() + contentWidth * 0.2025f);
        path.quadTo(r.centerX() + contentWidth * 0.28f,  r.centerY() + contentWidth * 0.2025f,
                r.centerX() + contentWidth * 0.285f, r.centerY() + contentWidth * 0.22f);
        path.lineTo(r.centerX() + contentWidth * 0.285f, r.centerY() + contentWidth * 0.335f);
        path.quadTo(r.centerX() + contentWidth * 0.285f, r.centerY() + contentWidth * 0.355f,
                r.centerX() + contentWidth * 0.265f, r.centerY() + contentWidth * 0.36f);
        path.lineTo(r.centerX() + contentWidth * 0.08f,  r.centerY() + contentWidth * 0.36f);
        path.lineTo(r.centerX() + contentWidth * 0.08f,  r.centerY() + contentWidth * 0.47f);
        path.quadTo(r.centerX() + contentWidth * 0.08f,  r.centerY() + contentWidth * 0.4925f,
                r.centerX() + contentWidth * 0.06f,  r.centerY() + contentWidth * 0.4925f);

        path.lineTo(r.centerX() - contentWidth * 0.06f,  r.centerY() + contentWidth * 0.4925f);
        path.quadTo(r.centerX() - contentWidth * 0.08f,   r.centerY() + contentWidth * 0.4925f,
                r.centerX() - contentWidth * 0.08f,   r.centerY() + contentWidth * 0.47f);
        path.lineTo(r.centerX() - contentWidth * 0.08f,   r.centerY() + contentWidth * 0.36f);
        path.lineTo(r.centerX() - contentWidth * 0.265f,  r.centerY() + contentWidth * 0.36f);
        path.quadTo(r.centerX() - contentWidth * 0.29f,   r.centerY() + contentWidth * 0.3625f,
                r.centerX() - contentWidth * 0.295f,  r.centerY() + contentWidth * 0.34f);
        path.lineTo(r.centerX() - contentWidth * 0.295f,  r.centerY() + contentWidth * 0.23f);
        // The mirrored diagonal runs from the lower left arm up-right to the upper bar at centre
        // minus 0.2025.
        path.lineTo(r.centerX() + contentWidth * 0.0475f, r.centerY() - contentWidth * 0.2025f);
        path.lineTo(r.centerX() - contentWidth * 0.25f,   r.centerY() - contentWidth * 0.2025f);
        path.quadTo(r.centerX() - contentWidth * 0.275f,  r.centerY() - contentWidth * 0.2025f,
                r.centerX() - contentWidth * 0.28f,   r.centerY() - contentWidth * 0.23f);
        path.lineTo(r.centerX() - contentWidth * 0.28f,   r.centerY() - contentWidth * 0.33f);
        path.quadTo(r.centerX() - contentWidth * 0.28f,   r.centerY() - contentWidth * 0.36f,
                r.centerX() - contentWidth * 0.255f,  r.centerY() - contentWidth * 0.36f);
        path.lineTo(r.centerX() - contentWidth * 0.0775f, r.centerY() - contentWidth * 0.36f);
        path.lineTo(r.centerX() - contentWidth * 0.0775f, r.centerY() - contentWidth * 0.47f);
        path.quadTo(r.centerX() - contentWidth * 0.0775f, r.centerY() - contentWidth * 0.4925f,
                r.centerX() - contentWidth * 0.05f,   r.centerY() - contentWidth * 0.4925f);

        canvas.drawPath(path, paint);
    }

    /**
     * The superclass draw runs before drawIcon, so the icon paints over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
