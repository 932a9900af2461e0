/*
 * Draws a bracket-like glyph on an Android canvas, either as line art or in a filled form.
 * drawStrokeSymbol builds the line-art version from two straight strokes and three path figures,
 * all scaled from a radius of half the content width. drawSymbol and drawForeground instead
 * combine drawBracketPair and drawCornerBracket. All methods share the inherited paint, path and
 * outerRect plus this class's anchor and radius fields, and every method that reads radius assigns
 * it first, so the methods can run in any order. drawSymbol paints the pair in the secondary color
 * and the corner bracket with the gradient, then resets the paint.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;

public final class BracketGlyphIcon2 extends BaseIconView {
    /**
     * Shared scratch values: anchorX and anchorY hold the content center for drawStrokeSymbol, and
     * radius is overwritten with 0.5 of the content width there and with 0.146 of it in the
     * bracket methods.
     */
    private float anchorX, anchorY, radius;
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(25, 0);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        // Round caps make the two free-standing strokes below end in half-circles.
        paint.setStrokeCap(Paint.Cap.ROUND);
        anchorX = contentRect.centerX();
        anchorY = contentRect.centerY();
        // With contentWidth 200 the radius is 100, so the first stroke runs from anchorX-100 to
        // anchorX+35 at height anchorY-88.25.
        radius = contentWidth * 0.500f;

        canvas.drawLine(anchorX - radius, anchorY - radius * 0.8825f, anchorX + radius * 0.350f, anchorY - radius * 0.8825f, paint);
        canvas.drawLine(anchorX - radius * 0.850f, anchorY - radius * 0.490f, anchorX - radius * 0.080f, anchorY - radius * 0.490f, paint);

        // Clearing the shared path drops whatever figure the previous draw left before the first
        // open figure is built.
        path.reset();
        PathHelper.moveToBelow(radius, 0.925f, anchorY, path, anchorX - radius * 0.395f);
        path.lineTo(anchorX + radius * 0.070f, anchorY + radius * 0.450f);
        path.lineTo(anchorX + radius * 0.470f, anchorY + radius * 0.450f);
        path.quadTo(anchorX + radius * 0.885f, anchorY + radius * 0.505f, anchorX + radius * 0.950f, anchorY + radius * 0.925f);

        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), secondaryHex, paint, path);

        PathHelper.moveToBelow(radius, 0.450f, anchorY, path, anchorX - radius * 0.100f);
        path.lineTo(anchorX - radius * 0.750f, anchorY + radius * 0.450f);
        path.quadTo(anchorX - radius * 0.995f, anchorY + radius * 0.475f, anchorX - radius * 0.975f, anchorY + radius * 0.750f);
        path.quadTo(anchorX - radius * 0.875f, anchorY + radius * 1.025f, anchorX - radius * 0.575f, anchorY + radius * 0.900f);

        PathRenderer.drawPath(path, canvas, path, paint);

        PathHelper.moveToBelow(radius, 0.310f, anchorY, path, anchorX - radius * 0.700f);
        path.lineTo(anchorX + radius * 0.040f, anchorY + radius * 0.310f);
        path.lineTo(anchorX + radius * 0.845f, anchorY - radius * 0.450f);
        path.quadTo(anchorX + radius * 1.080f, anchorY - radius * 0.650f, anchorX + radius * 0.900f, anchorY - radius * 0.880f);
        path.quadTo(anchorX + radius * 0.705f, anchorY - radius * 1.025f, anchorX + radius * 0.550f, anchorY - radius * 0.880f);

        // Only this last figure is closed explicitly and drawn straight onto the canvas with the
        // current paint.
        path.close();
        canvas.drawPath(path, paint);
    }

    public BracketGlyphIcon2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The corner bracket is drawn before the pair, and both use the paint as the caller left
        // it.
        drawCornerBracket(canvas);
        drawBracketPair(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs horizontally from 0.15 of the width left of center to 0.45 right of it
        // at positions 0 and 1; with contentWidth 200 that is centerX-30 to centerX+90.
        float t = contentWidth * 0.45f;
        float cx = contentRect.centerX() - contentWidth * 0.15f;
        float cy = contentRect.centerY();
        createGradient(cx, cy, contentRect.centerX() + t, cy, 0.f, 1f);

        // The pair gets the solid secondary color because the shader is attached only afterwards,
        // for the corner bracket.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBracketPair(canvas);

        paint.setShader(fillGradient);
        drawCornerBracket(canvas);

        // reset clears the shader, color and style so later draws don't inherit the gradient; it
        // also clears anti-aliasing, which is why that is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Builds one open stroke: a half-circle arc near the top-right corner, then two straight
     * segments down to the lower left.
     */
    public final void drawCornerBracket(Canvas canvas) {
        radius = contentWidth * 0.146f;
        float off = contentWidth * 0.149f;

        // The arc box is centered 0.149 of the width in from the right edge, with a half-width of
        // radius; with contentWidth 200, radius is 29.2 and the box spans right-59 to right-0.6.
        outerRect.set(
                contentRect.right - off - radius,
                PathRenderer.arcLeft(contentWidth, 0.149f, contentRect.top, radius),
                contentRect.right - off + radius,
                PathHelper.arcEnd(contentWidth, 0.149f, contentRect.top, radius)
        );

        path.reset();
        // Angles grow clockwise on Android's y-down canvas, so starting at 225 and sweeping 180
        // ends at 45 degrees, covering the upper-right half of the circle.
        path.arcTo(outerRect, 225f, 180f);
        // With contentWidth 200 this target is left+105, bottom-63.2, that is, 0.17 of the width
        // plus radius above the bottom.
        path.lineTo(contentRect.left + contentWidth * 0.525f, contentRect.bottom - contentWidth * 0.170f - radius);
        PathRenderer.lineToAbove(contentRect.bottom - contentWidth * 0.170f, radius, path, contentRect.left + contentWidth * 0.105f);
        canvas.drawPath(path, paint);
    }

    public final void drawBracketPair(Canvas canvas) {
        radius = contentWidth * 0.146f;
        float off = contentWidth * 0.148f;

        // This is the same size of arc box as the corner bracket, but placed near the bottom-left
        // and centered 0.148 of the width above the bottom.
        outerRect.set(
                PathRenderer.arcLeft(contentWidth, 0.149f, contentRect.left, radius),
                contentRect.bottom - off - radius,
                PathHelper.arcEnd(contentWidth, 0.149f, contentRect.left, radius),
                contentRect.bottom - off + radius
        );

        path.reset();
        // Sweeps 200 degrees clockwise from 55 to 255, which covers the left side of the circle
        // and runs a little past its top and bottom.
        path.arcTo(outerRect, 55f, 200f);
        PathRenderer.lineToAbove(contentRect.bottom - contentWidth * 0.148f, radius, path, contentRect.left + contentWidth * 0.505f);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(contentRect.right, contentRect.bottom);
        // A relative curve from the bottom-right corner; with contentWidth 200 both upward offsets
        // are 29.6+29.2=58.8, so it ends at right-70, bottom-58.8, level with the top of the arc.
        path.rQuadTo(-contentWidth * 0.050f, -contentWidth * 0.148f - radius, -contentWidth * 0.350f, -contentWidth * 0.148f - radius);
        path.lineTo(contentRect.left + contentWidth * 0.537f, contentRect.bottom - contentWidth * 0.148f - radius);
        path.lineTo(contentRect.left + contentWidth * 0.235f, contentRect.bottom);
        PathRenderer.drawPath(path, canvas, path, paint);

        // The two top-left figures use relative curves, so their corner shapes keep the same size
        // wherever the helper starts them.
        PathHelper.moveToBelow(contentWidth, 0.115f, contentRect.top, path, contentRect.left);
        path.rQuadTo(contentWidth * 0.040f, -contentWidth * 0.115f, contentWidth * 0.140f, -contentWidth * 0.115f);
        path.lineTo(contentRect.left + contentWidth * 0.695f, contentRect.top);
        path.lineTo(contentRect.left + contentWidth * 0.608f, contentRect.top + contentWidth * 0.085f);
        path.rQuadTo(-contentWidth * 0.040f, contentWidth * 0.030f, -contentWidth * 0.070f, contentWidth * 0.030f);
        PathRenderer.drawPath(path, canvas, path, paint);

        PathHelper.moveToBelow(contentWidth, 0.310f, contentRect.top, path, contentRect.left + contentWidth * 0.080f);
        path.rQuadTo(contentWidth * 0.040f, -contentWidth * 0.110f, contentWidth * 0.140f, -contentWidth * 0.110f);
        path.lineTo(contentRect.left + contentWidth * 0.490f, contentRect.top + contentWidth * 0.200f);
        path.lineTo(contentRect.left + contentWidth * 0.410f, contentRect.top + contentWidth * 0.280f);
        path.rQuadTo(-contentWidth * 0.030f, contentWidth * 0.030f, -contentWidth * 0.070f, contentWidth * 0.030f);

        // Only the final figure is closed, and its close returns to the start set by moveToBelow.
        path.close();
        canvas.drawPath(path, paint);
    }
}
