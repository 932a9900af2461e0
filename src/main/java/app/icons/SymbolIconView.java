/*
 * Draws a vector symbol whose every coordinate is a fraction of contentWidth, measured from the
 * centre, top or left of contentRect, so the shape scales with the content area. drawUpperStroke
 * and drawLowerStroke build closed outlines in the shared path field and paint them with the
 * shared paint. drawForeground calls them with whatever paint state is current. drawSymbol first
 * sets a solid colour and a gradient shader, then resets paint. drawStrokeSymbol instead draws
 * open polylines in two colours. Every drawing method mutates path and paint, so calls must not
 * interleave.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;

/**
 * Icon view that draws a symbol made of two stroke shapes, either filled with a
 * gradient or as an outline.
 */
public final class SymbolIconView extends BaseIconView {

    /**
     * Paints two closed outlines with the current paint, one near the top of the content area and
     * one near the bottom.
     */
    public final void drawUpperStroke(Canvas canvas) {
        // Clears any geometry left in the shared path by an earlier draw, so the outline starts
        // from an empty path.
        path.reset();
        // With contentWidth 100 and centerX 50, the outline starts at x 66 and y top + 3.
        path.moveTo(contentRect.centerX() + 0.16f * contentWidth,
                contentRect.top + 0.03f * contentWidth);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.01f, contentRect.centerY(), path,
                contentRect.centerX() - 0.29f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.31f * contentWidth,
                contentRect.centerY() + 0.015f * contentWidth,
                contentRect.centerX() - 0.29f * contentWidth,
                contentRect.centerY() + 0.04f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.22f * contentWidth,
                contentRect.centerY() + 0.11f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.14f * contentWidth,
                contentRect.centerY() + 0.11f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.29f * contentWidth,
                contentRect.top + 0.165f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.31f * contentWidth,
                contentRect.top + 0.14f * contentWidth,
                contentRect.centerX() + 0.29f * contentWidth,
                contentRect.top + 0.118f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.2f * contentWidth,
                contentRect.top + 0.03f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.18f * contentWidth,
                contentRect.top + 0.015f * contentWidth,
                contentRect.centerX() + 0.16f * contentWidth,
                contentRect.top + 0.03f * contentWidth);
        // Closing the path joins the last curve back to the start point, so the fill has no open
        // edge.
        path.close();
        // Draws the first shape and yields the x origin for the second one
        float startX = PathUtils.drawAndReset(canvas, path, paint, contentRect);
        // The second outline repeats the first one's right-hand corner 0.74 × contentWidth lower:
        // at width 100 the corner points move from y top + 3 to top + 77. Its x start comes from
        // the value returned by PathUtils.drawAndReset, not from centerX.
        path.moveTo(startX + 0.16f * contentWidth,
                contentRect.top + 0.77f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.07f * contentWidth,
                contentRect.centerY() + 0.355f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.05f * contentWidth,
                contentRect.centerY() + 0.38f * contentWidth,
                contentRect.centerX() + 0.07f * contentWidth,
                contentRect.centerY() + 0.405f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.14f * contentWidth,
                contentRect.centerY() + 0.475f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.22f * contentWidth,
                contentRect.centerY() + 0.475f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.29f * contentWidth,
                contentRect.top + 0.905f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.31f * contentWidth,
                contentRect.top + 0.88f * contentWidth,
                contentRect.centerX() + 0.29f * contentWidth,
                contentRect.top + 0.858f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.2f * contentWidth,
                contentRect.top + 0.77f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.18f * contentWidth,
                contentRect.top + 0.755f * contentWidth,
                contentRect.centerX() + 0.16f * contentWidth,
                contentRect.top + 0.77f * contentWidth);
        path.close();
        // Only this second outline is drawn here; the first one was drawn inside
        // PathUtils.drawAndReset.
        canvas.drawPath(path, paint);
    }

    /**
     * Paints one closed outline between the two shapes of drawUpperStroke. Its right-hand corner
     * sits at top + 0.4 × contentWidth, 0.37 × contentWidth below the upper shape's corner at top
     * + 0.03.
     */
    public final void drawLowerStroke(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.centerX() + 0.16f * contentWidth,
                contentRect.top + 0.4f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.11f * contentWidth,
                contentRect.centerY() + 0.17f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.13f * contentWidth,
                contentRect.centerY() + 0.195f * contentWidth,
                contentRect.centerX() - 0.11f * contentWidth,
                contentRect.centerY() + 0.22f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.04f * contentWidth,
                contentRect.centerY() + 0.29f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.04f * contentWidth,
                contentRect.centerY() + 0.29f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.29f * contentWidth,
                contentRect.top + 0.535f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.31f * contentWidth,
                contentRect.top + 0.51f * contentWidth,
                contentRect.centerX() + 0.29f * contentWidth,
                contentRect.top + 0.488f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.2f * contentWidth,
                contentRect.top + 0.4f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.18f * contentWidth,
                contentRect.top + 0.385f * contentWidth,
                contentRect.centerX() + 0.16f * contentWidth,
                contentRect.top + 0.4f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Uses the paint exactly as the caller left it, so both strokes share one colour, style and
     * shader.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawUpperStroke(canvas);
        drawLowerStroke(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs horizontally along the centre line. At contentWidth 100 and centerX
        // 50, it goes from x 15 to x 75.
        final float x1 = contentRect.centerX() - 0.35f * contentWidth;
        final float y1 = contentRect.centerY();
        final float x2 = contentRect.centerX() + 0.25f * contentWidth;
        final float y2 = contentRect.centerY();
        createGradient(x1, y1, x2, y2, 0f, 1f);
        paint.setStyle(Paint.Style.FILL);
        // The upper strokes are drawn with this solid secondary colour before any shader is
        // attached, so they get no gradient.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawUpperStroke(canvas);
        // Once the shader is set it supplies the fill colour, so only the lower stroke shows the
        // gradient.
        paint.setShader(fillGradient);
        drawLowerStroke(canvas);
        // Resetting clears the shader, fill style and colour, so later draws do not inherit the
        // gradient. Anti-aliasing is switched back on because the reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // Round joins soften the sharp turns where the polyline segments meet.
        paint.setStrokeJoin(Paint.Join.ROUND);

        path.reset();
        // At contentWidth 100 this polyline rises from (27.5, 60.4) up to (69, 0) and back down to
        // (33.5, 60.5). The path is never closed, so the gap at the bottom stays open.
        path.moveTo(contentRect.left + 0.275f * contentWidth, contentRect.top + 0.604f * contentWidth);
        path.lineTo(contentRect.left + 0.185f * contentWidth, contentRect.top + 0.52f * contentWidth);
        path.lineTo(contentRect.left + 0.69f * contentWidth, contentRect.top);
        path.lineTo(contentRect.left + 0.81f * contentWidth, contentRect.top + 0.115f * contentWidth);
        path.lineTo(contentRect.left + 0.335f * contentWidth, contentRect.top + 0.605f * contentWidth);
        canvas.drawPath(path, paint);

        path.reset();
        // This short horizontal segment spans the open bottom of the first polyline, from x 26 to
        // 35 at width 100.
        path.moveTo(contentRect.left + 0.26f * contentWidth, contentRect.top + 0.598f * contentWidth);
        path.lineTo(contentRect.left + 0.35f * contentWidth, contentRect.top + 0.598f * contentWidth);
        canvas.drawPath(path, paint);
        // The colour changes only after both secondary pieces are drawn, so the next four paths
        // use the tertiary colour.
        paint.setColor(Color.parseColor("#" + tertiaryHex));

        path.reset();
        path.moveTo(contentRect.left + 0.468f * contentWidth, contentRect.top + 0.798f * contentWidth);
        path.lineTo(contentRect.left + 0.38f * contentWidth, contentRect.top + 0.71f * contentWidth);
        path.lineTo(contentRect.left + 0.696f * contentWidth, contentRect.top + 0.4f * contentWidth);
        path.lineTo(contentRect.left + 0.81f * contentWidth, contentRect.top + 0.51f * contentWidth);
        path.lineTo(contentRect.left + 0.525f * contentWidth, contentRect.top + 0.798f * contentWidth);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(contentRect.left + 0.452f * contentWidth, contentRect.top + 0.791f * contentWidth);
        path.lineTo(contentRect.left + 0.542f * contentWidth, contentRect.top + 0.791f * contentWidth);
        canvas.drawPath(path, paint);

        // The lowest polyline reaches top + 0.999 × contentWidth, which keeps it just inside the
        // bottom of a square content area.
        path.reset();
        path.moveTo(contentRect.left + 0.67f * contentWidth, contentRect.top + 0.999f * contentWidth);
        path.lineTo(contentRect.left + 0.585f * contentWidth, contentRect.top + 0.915f * contentWidth);
        path.lineTo(contentRect.left + 0.696f * contentWidth, contentRect.top + 0.805f * contentWidth);
        path.lineTo(contentRect.left + 0.805f * contentWidth, contentRect.top + 0.915f * contentWidth);
        path.lineTo(contentRect.left + 0.72f * contentWidth, contentRect.top + 0.999f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(contentRect.left + 0.653f * contentWidth, contentRect.top + 0.992f * contentWidth);
        path.lineTo(contentRect.left + 0.736f * contentWidth, contentRect.top + 0.992f * contentWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public SymbolIconView(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(23, 225);
    }
}
