/*
 * Draws a glyph of five rounded four-sided shapes arranged around the centre of contentRect, in
 * three variants. drawSymbol fills four shapes in the secondary color and one shape with a
 * gradient. drawForeground draws the same five shapes with whatever paint state it finds.
 * drawStrokeSymbol traces a second, slightly different set of outlines, coloured through the
 * PathHelper calls. Every variant rebuilds its shapes in the inherited path and paints them with
 * the inherited paint, so each call overwrites both.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;

/**
 * Every point is contentRect.left or top plus contentWidth times a fraction, so the glyph scales
 * with contentWidth only and keeps its proportions whatever the rect's height.
 */
public final class GlyphView6 extends BaseIconView {

    public GlyphView6(Context context, IconConfig cfg) {
        super(context, cfg);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; the method only forwards two fixed values to setColorState.
        setColorState(20, 270);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything the base class paints lies beneath what drawIcon
        // adds.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Fills the petals with the secondary color and the top-left petal with the gradient.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // Defines the main content area for the icon symbol.
        RectF contentBounds = this.contentRect;

        // Create Gradient
        float gradLeft = contentBounds.centerX() - contentWidth * 0.30f;
        // The box runs from 30% of contentWidth before the centre to 10% after it. With
        // contentWidth 100 and centre (50, 50), the four values are 20, 20, 60, 60, which covers
        // the top-left shape drawn by drawLowerStroke.
        float gradTop = contentBounds.centerY() - contentWidth * 0.30f;
        float gradRight = contentBounds.centerX() + contentWidth * 0.10f;
        float gradBottom = contentBounds.centerY() + contentWidth * 0.10f;

        createGradient(gradLeft, gradTop, gradRight, gradBottom, 0f, 1f);

        // Draw Strokes
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // A fill style is needed because the shape in drawLowerStroke is never closed, and a
        // filled contour is closed implicitly.
        paint.setStyle(Paint.Style.FILL);
        drawUpperStroke(canvas);
        paint.setShader(fillGradient);
        drawLowerStroke(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No color, style or shader is set here, so the result depends entirely on the paint state
        // left by earlier calls.
        drawUpperStroke(canvas);
        drawLowerStroke(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The color is set before any contour is built, so every outline added before the
        // PathHelper call is painted with it.
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        path.reset();
        // This is the first of five contours. With left 10, top 10 and contentWidth 200, the start
        // point (0.36, 0.565) maps to (82, 123).
        path.moveTo(contentRect.left + contentWidth * 0.36f, contentRect.top + contentWidth * 0.565f);
        path.lineTo(contentRect.left + contentWidth * 0.125f, contentRect.top + contentWidth * 0.455f);
        path.quadTo(contentRect.left + contentWidth * 0.11f, contentRect.top + contentWidth * 0.455f, contentRect.left + contentWidth * 0.11f, contentRect.top + contentWidth * 0.48f);
        path.lineTo(contentRect.left + contentWidth * 0.105f, contentRect.top + contentWidth * 0.66f);
        path.quadTo(contentRect.left + contentWidth * 0.105f, contentRect.top + contentWidth * 0.68f, contentRect.left + contentWidth * 0.15f, contentRect.top + contentWidth * 0.66f);
        path.lineTo(contentRect.left + contentWidth * 0.35f, contentRect.top + contentWidth * 0.6f);
        path.quadTo(contentRect.left + contentWidth * 0.41f, contentRect.top + contentWidth * 0.585f, contentRect.left + contentWidth * 0.36f, contentRect.top + contentWidth * 0.565f);
        path.close();

        // This control point uses contentRect.bottom directly. It equals top plus 1.0 of
        // contentWidth only when the rect's height matches contentWidth; otherwise the curve bends
        // elsewhere.
        path.moveTo(contentRect.left + contentWidth * 0.445f, contentRect.top + contentWidth * 0.72f);
        path.lineTo(contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.9f);
        path.quadTo(contentRect.left + contentWidth * 0.26f, contentRect.top + contentWidth * 0.93f, contentRect.left + contentWidth * 0.3f, contentRect.top + contentWidth * 0.94f);
        path.lineTo(contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.99f);
        path.quadTo(contentRect.left + contentWidth * 0.48f, contentRect.bottom, contentRect.left + contentWidth * 0.48f, contentRect.top + contentWidth * 0.97f);
        path.lineTo(contentRect.left + contentWidth * 0.475f, contentRect.top + contentWidth * 0.73f);
        path.quadTo(contentRect.left + contentWidth * 0.47f, contentRect.top + contentWidth * 0.69f, contentRect.left + contentWidth * 0.445f, contentRect.top + contentWidth * 0.72f);
        path.close();

        path.moveTo(contentRect.left + contentWidth * 0.62f, contentRect.top + contentWidth * 0.69f);
        path.lineTo(contentRect.left + contentWidth * 0.755f, contentRect.top + contentWidth * 0.9f);
        path.quadTo(contentRect.left + contentWidth * 0.78f, contentRect.top + contentWidth * 0.93f, contentRect.left + contentWidth * 0.8f, contentRect.top + contentWidth * 0.9f);
        path.lineTo(contentRect.left + contentWidth * 0.895f, contentRect.top + contentWidth * 0.76f);
        path.quadTo(contentRect.left + contentWidth * 0.91f, contentRect.top + contentWidth * 0.735f, contentRect.left + contentWidth * 0.88f, contentRect.top + contentWidth * 0.725f);
        path.lineTo(contentRect.left + contentWidth * 0.655f, contentRect.top + contentWidth * 0.665f);
        path.quadTo(contentRect.left + contentWidth * 0.61f, contentRect.top + contentWidth * 0.65f, contentRect.left + contentWidth * 0.62f, contentRect.top + contentWidth * 0.69f);
        path.close();

        path.moveTo(contentRect.left + contentWidth * 0.66f, contentRect.top + contentWidth * 0.51f);
        path.lineTo(contentRect.left + contentWidth * 0.88f, contentRect.top + contentWidth * 0.445f);
        path.quadTo(contentRect.left + contentWidth * 0.92f, contentRect.top + contentWidth * 0.43f, contentRect.left + contentWidth * 0.885f, contentRect.top + contentWidth * 0.4f);
        path.lineTo(contentRect.left + contentWidth * 0.8f, contentRect.top + contentWidth * 0.29f);
        path.quadTo(contentRect.left + contentWidth * 0.76f, contentRect.top + contentWidth * 0.25f, contentRect.left + contentWidth * 0.74f, contentRect.top + contentWidth * 0.29f);
        path.lineTo(contentRect.left + contentWidth * 0.63f, contentRect.top + contentWidth * 0.47f);
        path.quadTo(contentRect.left + contentWidth * 0.59f, contentRect.top + contentWidth * 0.53f, contentRect.left + contentWidth * 0.66f, contentRect.top + contentWidth * 0.51f);

        // Draw the petals, then switch to the tertiary color for the last petal.
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), tertiaryHex, paint, path);

        path.moveTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.03f);
        path.lineTo(contentRect.left + contentWidth * 0.48f, contentRect.top + contentWidth * 0.39f);
        path.quadTo(contentRect.left + contentWidth * 0.465f, contentRect.top + contentWidth * 0.43f, contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.39f);
        path.lineTo(contentRect.left + contentWidth * 0.22f, contentRect.top + contentWidth * 0.14f);
        path.quadTo(contentRect.left + contentWidth * 0.19f, contentRect.top + contentWidth * 0.1f, contentRect.left + contentWidth * 0.26f, contentRect.top + contentWidth * 0.08f);
        path.lineTo(contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.01f);
        // contentRect.top as the control y equals a fraction of zero, the topmost point of this
        // outline.
        path.quadTo(contentRect.left + contentWidth * 0.49f, contentRect.top, contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.03f);
        path.close();

        // The paint is used as applyColor left it, so this last shape takes the color set through
        // tertiaryHex rather than the secondary one.
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one shape near the top-left, spanning roughly 0.21 to 0.5 across and 0.02 to 0.48
     * down in contentWidth units. It has no close(), so it relies on the fill style to be closed;
     * under drawSymbol it is the shape that receives the gradient.
     */
    public final void drawLowerStroke(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.235f, contentRect.top + contentWidth * 0.11f);
        path.lineTo(contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.029f);
        path.quadTo(contentRect.left + contentWidth * 0.49f, contentRect.top + contentWidth * 0.019f, contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.06f);
        path.lineTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.41f);
        path.quadTo(contentRect.left + contentWidth * 0.487f, contentRect.top + contentWidth * 0.48f, contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.43f);
        path.lineTo(contentRect.left + contentWidth * 0.228f, contentRect.top + contentWidth * 0.17f);
        path.quadTo(contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.13f, contentRect.left + contentWidth * 0.235f, contentRect.top + contentWidth * 0.11f);
        canvas.drawPath(path, paint);
    }

    /**
     * Despite the name, this builds four shapes covering the right, bottom and left of the glyph,
     * from about 0.26 to 1.0 down, and leaves the top-left to drawLowerStroke.
     */
    public final void drawUpperStroke(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.58f, contentRect.top + contentWidth * 0.51f);
        path.lineTo(contentRect.left + contentWidth * 0.71f, contentRect.top + contentWidth * 0.285f);
        path.quadTo(contentRect.left + contentWidth * 0.74f, contentRect.top + contentWidth * 0.26f, contentRect.left + contentWidth * 0.78f, contentRect.top + contentWidth * 0.28f);
        path.lineTo(contentRect.left + contentWidth * 0.87f, contentRect.top + contentWidth * 0.39f);
        path.quadTo(contentRect.left + contentWidth * 0.92f, contentRect.top + contentWidth * 0.46f, contentRect.left + contentWidth * 0.85f, contentRect.top + contentWidth * 0.48f);
        path.lineTo(contentRect.left + contentWidth * 0.62f, contentRect.top + contentWidth * 0.545f);
        path.quadTo(contentRect.left + contentWidth * 0.57f, contentRect.top + contentWidth * 0.55f, contentRect.left + contentWidth * 0.58f, contentRect.top + contentWidth * 0.51f);
        path.close();
        // The first shape is drawn on its own before path is reset for the next one.
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.59f, contentRect.top + contentWidth * 0.69f);
        path.lineTo(contentRect.left + contentWidth * 0.72f, contentRect.top + contentWidth * 0.89f);
        path.quadTo(contentRect.left + contentWidth * 0.75f, contentRect.top + contentWidth * 0.93f, contentRect.left + contentWidth * 0.79f, contentRect.top + contentWidth * 0.89f);
        path.lineTo(contentRect.left + contentWidth * 0.88f, contentRect.top + contentWidth * 0.77f);
        path.quadTo(contentRect.left + contentWidth * 0.9f, contentRect.top + contentWidth * 0.72f, contentRect.left + contentWidth * 0.85f, contentRect.top + contentWidth * 0.7f);
        path.lineTo(contentRect.left + contentWidth * 0.65f, contentRect.top + contentWidth * 0.63f);
        path.quadTo(contentRect.left + contentWidth * 0.565f, contentRect.top + contentWidth * 0.61f, contentRect.left + contentWidth * 0.59f, contentRect.top + contentWidth * 0.69f);
        // The second and third shapes are handed to PathRenderer.drawPath instead of
        // canvas.drawPath, with path passed twice.
        PathRenderer.drawPath(path, canvas, path, paint);

        // No reset precedes this contour, so it is added to whatever the PathRenderer call left in
        // path.
        path.moveTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.71f);
        path.lineTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.95f);
        path.quadTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.997f, contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.98f);
        path.lineTo(contentRect.left + contentWidth * 0.3f, contentRect.top + contentWidth * 0.93f);
        path.quadTo(contentRect.left + contentWidth * 0.245f, contentRect.top + contentWidth * 0.92f, contentRect.left + contentWidth * 0.277f, contentRect.top + contentWidth * 0.86f);
        path.lineTo(contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.69f);
        path.quadTo(contentRect.left + contentWidth * 0.48f, contentRect.top + contentWidth * 0.66f, contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.71f);
        PathRenderer.drawPath(path, canvas, path, paint);

        // Again path is not reset, so the final canvas.drawPath draws this left shape together
        // with any contours still held in path.
        path.moveTo(contentRect.left + contentWidth * 0.4f, contentRect.top + contentWidth * 0.62f);
        path.lineTo(contentRect.left + contentWidth * 0.14f, contentRect.top + contentWidth * 0.69f);
        path.quadTo(contentRect.left + contentWidth * 0.11f, contentRect.top + contentWidth * 0.69f, contentRect.left + contentWidth * 0.11f, contentRect.top + contentWidth * 0.65f);
        path.lineTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.47f);
        path.quadTo(contentRect.left + contentWidth * 0.13f, contentRect.top + contentWidth * 0.41f, contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.46f);
        path.lineTo(contentRect.left + contentWidth * 0.4f, contentRect.top + contentWidth * 0.55f);
        path.quadTo(contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.588f, contentRect.left + contentWidth * 0.4f, contentRect.top + contentWidth * 0.62f);
        path.close();
        // The paint is left unchanged here; drawSymbol sets the shader only after this method
        // returns and resets the paint afterwards.
        canvas.drawPath(path, paint);
    }
}
