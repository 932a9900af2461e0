/*
 * Draws one closed outline made of lines and quadratic curves, plus a separate set of strokes, all
 * placed as fractions of contentWidth. drawOutline rebuilds the outline from a reset path and
 * draws it with whatever paint state the caller left. drawSymbol gives it a vertical gradient
 * shader, while drawForeground draws it without changing the paint. drawStrokeSymbol draws two
 * short tertiary-coloured strokes and an S-shaped curve in the secondary colour around the centre
 * of contentRect.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class ShapeIcon12 extends BaseIconView {
    /**
     * The centre of contentRect, set at the start of drawStrokeSymbol and read by every point
     * drawn after it.
     */
    private float anchorX, anchorY;
    public ShapeIcon12(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;

        float midX = rect.centerX();
        float midY = rect.centerY();

        float radius = contentWidth * 0.35f;

        // The gradient runs top to bottom over 0.35w on each side of the centre; with contentWidth
        // 100 and centre y c it goes from c-35 to c+35.
        createGradient(
                midX, midY - radius,
                midX, midY + radius,
                0.0f, 1.0f
        );

        paint.setShader(fillGradient);

        drawOutline(canvas);

        // reset removes the gradient shader so it does not carry into later drawing; it also
        // clears anti-aliasing, which is re-enabled.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        RectF rect = contentRect;

        anchorX = rect.centerX();
        anchorY = rect.centerY();

        // upper vertical stroke
        path.reset();
        // Starts 0.517w above the centre, more than half the width, so it reaches past the top
        // edge when contentRect is no taller than it is wide.
        path.moveTo(anchorX + (0.125f * contentWidth), anchorY - (0.517f * contentWidth));
        path.lineTo(anchorX + (0.11f * contentWidth), anchorY - (0.38f * contentWidth));
        canvas.drawPath(path, paint);

        // lower vertical stroke
        path.reset();
        path.moveTo(anchorX - (0.114f * contentWidth), anchorY + (0.515f * contentWidth));
        path.lineTo(anchorX - (0.082f * contentWidth), anchorY + (0.38f * contentWidth));
        canvas.drawPath(path, paint);

        // S-shaped curve
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        // Five joined curves, each starting where the previous one ended: with contentWidth 100
        // the curve starts at (cx+34.5, cy-26.5), passes (cx, cy-1.5) near the centre and ends at
        // (cx-32.3, cy+25), roughly point-symmetric.
        path.moveTo(anchorX + (0.345f * contentWidth), anchorY - (0.265f * contentWidth));
        path.quadTo(
                anchorX + (0.09f * contentWidth), anchorY - (0.471f * contentWidth),
                anchorX - (0.11f * contentWidth), anchorY - (0.313f * contentWidth)
        );
        path.quadTo(
                anchorX - (0.28f * contentWidth), anchorY - (0.16f * contentWidth),
                anchorX, anchorY - (0.015f * contentWidth)
        );
        path.quadTo(
                anchorX + (0.337f * contentWidth), anchorY + (0.12f * contentWidth),
                anchorX + (0.2f * contentWidth), anchorY + (0.3f * contentWidth)
        );
        path.quadTo(
                anchorX + (0.15f * contentWidth), anchorY + (0.364f * contentWidth),
                anchorX - (0.02f * contentWidth), anchorY + (0.375f * contentWidth)
        );
        path.quadTo(
                anchorX - (0.25f * contentWidth), anchorY + (0.38f * contentWidth),
                anchorX - (0.323f * contentWidth), anchorY + (0.25f * contentWidth)
        );
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No colour, shader or style is set, so the outline takes whatever the paint currently
        // holds.
        drawOutline(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(40, 90);
    }

    /**
     * Every x and y is offset from the rect's top-left and scaled by contentWidth on both axes, so
     * the shape keeps its proportions whatever the rect's height; its points span about x 0.16w to
     * 0.86w and y 0.01w to 0.99w.
     */
    public final void drawOutline(Canvas canvas) {
        path.reset();

        RectF r = contentRect;

        // The last curve returns to this start point, so the contour ends where it began without a
        // close call.
        path.moveTo(r.left + contentWidth * 0.514f, r.top + contentWidth * 0.11f);

        path.lineTo(r.left + contentWidth * 0.528f, r.top + contentWidth * 0.03f);
        path.quadTo(
                r.left + contentWidth * 0.53f, r.top + contentWidth * 0.01f,
                r.left + contentWidth * 0.57f, r.top + contentWidth * 0.01f
        );

        // The top tab is a flat run at top+0.01w between x 0.57w and 0.67w, with curved corners on
        // both sides.
        path.lineTo(r.left + contentWidth * 0.67f, r.top + contentWidth * 0.01f);
        path.quadTo(
                r.left + contentWidth * 0.71f, r.top + contentWidth * 0.014f,
                r.left + contentWidth * 0.70f, r.top + contentWidth * 0.07f
        );

        path.lineTo(r.left + contentWidth * 0.69f, r.top + contentWidth * 0.13f);
        path.quadTo(
                r.left + contentWidth * 0.77f, r.top + contentWidth * 0.16f,
                r.left + contentWidth * 0.84f, r.top + contentWidth * 0.22f
        );

        path.quadTo(
                r.left + contentWidth * 0.86f, r.top + contentWidth * 0.23f,
                r.left + contentWidth * 0.83f, r.top + contentWidth * 0.27f
        );
        path.lineTo(r.left + contentWidth * 0.77f, r.top + contentWidth * 0.335f);

        path.quadTo(
                r.left + contentWidth * 0.77f, r.top + contentWidth * 0.34f,
                r.left + contentWidth * 0.74f, r.top + contentWidth * 0.32f
        );

        path.quadTo(
                r.left + contentWidth * 0.70f, r.top + contentWidth * 0.275f,
                r.left + contentWidth * 0.60f, r.top + contentWidth * 0.255f
        );

        path.quadTo(
                r.left + contentWidth * 0.55f, r.top + contentWidth * 0.235f,
                r.left + contentWidth * 0.45f, r.top + contentWidth * 0.275f
        );

        path.quadTo(
                r.left + contentWidth * 0.42f, r.top + contentWidth * 0.32f,
                r.left + contentWidth * 0.47f, r.top + contentWidth * 0.375f
        );

        path.lineTo(r.left + contentWidth * 0.70f, r.top + contentWidth * 0.48f);
        path.quadTo(
                r.left + contentWidth * 0.77f, r.top + contentWidth * 0.51f,
                r.left + contentWidth * 0.80f, r.top + contentWidth * 0.63f
        );

        path.quadTo(
                r.left + contentWidth * 0.84f, r.top + contentWidth * 0.83f,
                r.left + contentWidth * 0.53f, r.top + contentWidth * 0.90f
        );

        path.quadTo(
                r.left + contentWidth * 0.51f, r.top + contentWidth * 0.89f,
                r.left + contentWidth * 0.51f, r.top + contentWidth * 0.95f
        );

        path.quadTo(
                r.left + contentWidth * 0.50f, r.top + contentWidth * 0.99f,
                r.left + contentWidth * 0.45f, r.top + contentWidth * 0.99f
        );
        // The bottom tab is a flat run at top+0.99w between x 0.45w and 0.37w, again with curved
        // corners.
        path.lineTo(r.left + contentWidth * 0.37f, r.top + contentWidth * 0.99f);

        path.quadTo(
                r.left + contentWidth * 0.32f, r.top + contentWidth * 0.98f,
                r.left + contentWidth * 0.33f, r.top + contentWidth * 0.96f
        );

        path.lineTo(r.left + contentWidth * 0.35f, r.top + contentWidth * 0.88f);
        path.quadTo(
                r.left + contentWidth * 0.20f, r.top + contentWidth * 0.82f,
                r.left + contentWidth * 0.16f, r.top + contentWidth * 0.74f
        );

        path.lineTo(r.left + contentWidth * 0.24f, r.top + contentWidth * 0.66f);
        path.quadTo(
                r.left + contentWidth * 0.27f, r.top + contentWidth * 0.65f,
                r.left + contentWidth * 0.30f, r.top + contentWidth * 0.68f
        );

        path.quadTo(
                r.left + contentWidth * 0.47f, r.top + contentWidth * 0.78f,
                r.left + contentWidth * 0.57f, r.top + contentWidth * 0.72f
        );

        path.quadTo(
                r.left + contentWidth * 0.65f, r.top + contentWidth * 0.68f,
                r.left + contentWidth * 0.56f, r.top + contentWidth * 0.61f
        );

        path.lineTo(r.left + contentWidth * 0.48f, r.top + contentWidth * 0.58f);
        path.quadTo(
                r.left + contentWidth * 0.19f, r.top + contentWidth * 0.45f,
                r.left + contentWidth * 0.25f, r.top + contentWidth * 0.29f
        );

        path.quadTo(
                r.left + contentWidth * 0.27f, r.top + contentWidth * 0.15f,
                r.left + contentWidth * 0.514f, r.top + contentWidth * 0.11f
        );

        // Drawn with the paint as the caller left it; in drawSymbol that includes the vertical
        // gradient shader.
        canvas.drawPath(path, paint);
    }
}
