/*
 * Draws an icon from several multi-segment paths whose points are fractions of halfWidth (half of
 * contentWidth) offset from the content centre; each drawing method recomputes these values at its
 * start, so none relies on another having run. drawForeground draws four separate pieces with the
 * paint as the caller left it. drawStrokeSymbol draws a right-hand column outline in the secondary
 * color and a diagonal loop in the tertiary color. drawSymbol draws a combined outline in the
 * secondary color, then a gradient-filled quadrilateral over its right part. All of them reuse the
 * inherited path and paint, resetting the path before each piece.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathRenderer;

/**
 * 多段路径组成的图标，前景、描边与填充分别绘制。
 */
public final class WavyIcon extends BaseIconView {

    public WavyIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // baseX, shapeCenterY and halfWidth are shared fields: with contentWidth 200, halfWidth is
        // 100, so a factor of 0.835 puts a point 83.5 px from the centre.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;

        path.reset();
        // First piece, closed: it runs down the line x = -0.13 from near the top, then curves out
        // to the left and back up.
        path.moveTo(baseX - halfWidth * 0.13f, shapeCenterY - halfWidth * 0.835f);
        path.lineTo(baseX - halfWidth * 0.13f, shapeCenterY - halfWidth * 0.2725f);
        path.lineTo(baseX - halfWidth * 0.35f, shapeCenterY - halfWidth * 0.1f);
        path.quadTo(baseX - halfWidth * 0.515f, shapeCenterY - halfWidth * 0.035f,
                baseX - halfWidth * 0.625f, shapeCenterY - halfWidth * 0.185f);

        path.quadTo(baseX - halfWidth * 0.715f, shapeCenterY - halfWidth * 0.35f,
                baseX - halfWidth * 0.55f, shapeCenterY - halfWidth * 0.485f);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        // The second piece is left open: it runs down x = -0.095, across to x = +0.33 and up to
        // -0.63. A stroke leaves the edge back to the start undrawn, while a fill closes that edge
        // implicitly.
        path.moveTo(baseX - halfWidth * 0.095f, shapeCenterY - halfWidth * 0.2725f);
        path.lineTo(baseX - halfWidth * 0.095f, shapeCenterY + halfWidth * 0.215f);

        path.lineTo(baseX + halfWidth * 0.33f, shapeCenterY + halfWidth * 0.545f);
        path.lineTo(baseX + halfWidth * 0.33f, shapeCenterY - halfWidth * 0.63f);
        canvas.drawPath(path, paint);

        path.reset();
        // The third piece starts at +0.26, just below the second piece's +0.215 end, and rounds
        // the bottom between x = -0.095 and +0.325.
        path.moveTo(baseX - halfWidth * 0.095f, shapeCenterY + halfWidth * 0.26f);
        path.lineTo(baseX - halfWidth * 0.095f, shapeCenterY + halfWidth * 0.825f);
        path.quadTo(baseX - halfWidth * 0.0625f, shapeCenterY + halfWidth * 0.9775f,
                baseX + halfWidth * 0.1f, shapeCenterY + halfWidth * 0.99f
        );
        path.quadTo(baseX + halfWidth * 0.3f, shapeCenterY + halfWidth * 0.9775f,
                baseX + halfWidth * 0.325f, shapeCenterY + halfWidth * 0.825f);
        path.lineTo(baseX + halfWidth * 0.325f, shapeCenterY + halfWidth * 0.58f);
        canvas.drawPath(path, paint);

        path.reset();
        // The fourth piece mirrors the third at the top, starting at -0.3275, just above the
        // second piece's -0.2725 start, and is closed.
        path.moveTo(baseX - halfWidth * 0.095f, shapeCenterY - halfWidth * 0.3275f);
        path.lineTo(baseX - halfWidth * 0.095f, shapeCenterY - halfWidth * 0.8f);

        path.quadTo(baseX - halfWidth * 0.06f, shapeCenterY - halfWidth * 0.99f,
                baseX + halfWidth * 0.1f, shapeCenterY - halfWidth * 0.99f);

        path.quadTo(baseX + halfWidth * 0.25f, shapeCenterY - halfWidth * 0.99f,
                baseX + halfWidth * 0.305f, shapeCenterY - halfWidth * 0.88f);
        path.quadTo(baseX + halfWidth * 0.37f, shapeCenterY - halfWidth * 0.685f,
                baseX + halfWidth * 0.225f, shapeCenterY - halfWidth * 0.59f);

        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The color is set but the style is not, so the paint's incoming style applies.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;

        path.reset();
        // Right column outline: it goes up x = +0.475, in diagonally to x = +0.075, down, then
        // curves round the bottom and ends on its starting point without close(), so a stroke gets
        // no join at that corner.
        path.moveTo(baseX + halfWidth * 0.475f, shapeCenterY + halfWidth * 0.8f);
        path.lineTo(baseX + halfWidth * 0.475f, shapeCenterY - halfWidth * 0.52f);

        path.lineTo(baseX + halfWidth * 0.075f, shapeCenterY - halfWidth * 0.18f);
        path.lineTo(baseX + halfWidth * 0.075f, shapeCenterY + halfWidth * 0.8f);

        path.quadTo(baseX + halfWidth * 0.1f, shapeCenterY + halfWidth * 1.0f,
                baseX + halfWidth * 0.275f, shapeCenterY + halfWidth * 1.01f);

        path.quadTo(baseX + halfWidth * 0.455f, shapeCenterY + halfWidth * 1.0f,
                baseX + halfWidth * 0.475f, shapeCenterY + halfWidth * 0.8f);

        canvas.drawPath(path, paint);

        // A diagonal lozenge in the tertiary color runs from the lower left, round the upper-right
        // end and back to its own start, also without close().
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();
        path.moveTo(baseX - halfWidth * 0.405f, shapeCenterY - halfWidth * 0.5f);
        path.lineTo(baseX + halfWidth * 0.175f, shapeCenterY - halfWidth * 0.975f);
        path.quadTo(baseX + halfWidth * 0.325f, shapeCenterY - halfWidth * 1.05f,
                baseX + halfWidth * 0.445f, shapeCenterY - halfWidth * 0.92f);
        path.quadTo(baseX + halfWidth * 0.525f, shapeCenterY - halfWidth * 0.785f,
                baseX + halfWidth * 0.405f, shapeCenterY - halfWidth * 0.66f);
        path.lineTo(baseX - halfWidth * 0.15f, shapeCenterY - halfWidth * 0.2f);
        path.quadTo(baseX - halfWidth * 0.335f, shapeCenterY - halfWidth * 0.08f,
                baseX - halfWidth * 0.455f, shapeCenterY - halfWidth * 0.256f);
        path.quadTo(baseX - halfWidth * 0.525f, shapeCenterY - halfWidth * 0.38f,
                baseX - halfWidth * 0.405f, shapeCenterY - halfWidth * 0.5f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs horizontally from the centre to centre + 0.3 contentWidth (0 to 0.6
        // halfWidth), covering the quadrilateral filled below, whose x spans 0.055 to 0.495
        // halfWidth; the 0f factor puts the start exactly at the centre.
        createGradient(
                contentRect.centerX() - contentWidth * 0f,
                contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.3f,
                contentRect.centerY(), 0f, 1f);

        // This color fills the first path; once the shader is set later, it supplies the fill
        // instead.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;

        path.reset();
        // One outline joins the diagonal arm on the left to the right column: it curves over the
        // top, goes down the right edge and round the bottom, up x = +0.055, then out along the
        // arm and back to the start.
        path.moveTo(baseX + halfWidth * 0.15f, shapeCenterY - halfWidth * 0.96f);

        // The control point sits 1.02 halfWidth above the centre (0.99 plus 0.03), beyond the end
        // points at 0.96 and 0.98, so the top edge bulges upward.
        path.quadTo(baseX + halfWidth * 0.25f, shapeCenterY - halfWidth * 0.99f - halfWidth * 0.03f,
                baseX + halfWidth * 0.35f, shapeCenterY - halfWidth * 0.98f);

        path.quadTo(baseX + halfWidth * 0.495f, shapeCenterY - halfWidth * 0.93f,
                baseX + halfWidth * 0.495f, shapeCenterY - halfWidth * 0.75f);

        path.lineTo(baseX + halfWidth * 0.495f, shapeCenterY + halfWidth * 0.77f);
        path.quadTo(baseX + halfWidth * 0.47f, shapeCenterY + halfWidth * 0.995f,
                baseX + halfWidth * 0.25f, shapeCenterY + halfWidth * 0.995f
        );

        path.quadTo(baseX + halfWidth * 0.055f, shapeCenterY + halfWidth * 0.95f,
                baseX + halfWidth * 0.055f,
                shapeCenterY + halfWidth * 0.77f);

        path.lineTo(baseX + halfWidth * 0.055f, shapeCenterY - halfWidth * 0.3f);

        path.lineTo(baseX - halfWidth * 0.15f, shapeCenterY - halfWidth * 0.135f);

        path.quadTo(baseX - halfWidth * 0.34f, shapeCenterY - halfWidth * 0.04f,
                baseX - halfWidth * 0.455f, shapeCenterY - halfWidth * 0.185f);

        path.quadTo(baseX - halfWidth * 0.565f, shapeCenterY - halfWidth * 0.36f,
                baseX - halfWidth * 0.4f, shapeCenterY - halfWidth * 0.51f);

        path.lineTo(baseX + halfWidth * 0.15f, shapeCenterY - halfWidth * 0.96f);

        canvas.drawPath(path, paint);

        // From here the gradient shader does the filling, and it is still on the paint when this
        // method returns.
        paint.setShader(fillGradient);
        path.reset();
        // A quadrilateral over the column's middle, ending with an explicit line back to its start
        // rather than close().
        path.moveTo(baseX + halfWidth * 0.055f, shapeCenterY - halfWidth * 0.185f);
        path.lineTo(baseX + halfWidth * 0.055f, shapeCenterY + halfWidth * 0.24f);

        path.lineTo(baseX + halfWidth * 0.495f, shapeCenterY + halfWidth * 0.57f);

        path.lineTo(baseX + halfWidth * 0.495f, shapeCenterY - halfWidth * 0.5225f);

        path.lineTo(baseX + halfWidth * 0.055f, shapeCenterY - halfWidth * 0.185f);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; this only passes the fixed arguments 16 and 90 to setColorState.
        setColorState(16, 90);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so drawIcon paints over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
