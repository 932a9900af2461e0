/*
 * Draws a vector icon as three filled shapes: a hollow four-pointed outline in the upper part, a
 * zig-zag inside it, and a row of six contours along the bottom band. Each of the three build
 * methods resets the one shared path and refills it from contentRect and contentWidth, so each
 * draw method paints the path right after building it, before the next build overwrites it.
 * drawSymbol, drawForeground and drawStrokeSymbol differ mainly in how they set the shared paint
 * for each shape: flat secondary color plus a gradient, the paint as it arrives, or secondary and
 * tertiary colors.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathRenderer;

public final class PathIcon extends BaseIconView {
    /**
     * Set in drawSymbol from the content rect's center and half the content width; for
     * contentWidth 200 the radius is 100.
     */
    private float gradientCenterX, gradientCenterY, gradientRadius;

    public PathIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; fixed values go straight to the base class's color
        // state.
        setColorState(38, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Runs the base drawing first, so whatever it paints lies beneath the icon drawn next.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        gradientCenterX = rectF.centerX();
        gradientCenterY = rectF.centerY();
        gradientRadius = contentWidth * 0.5f;
        // The gradient runs vertically from top + 0.1w to top + 0.565w, the same span the middle
        // path covers, so the zig-zag gets the full ramp; with contentWidth 200 and top 0 that is
        // y 20 to 113.
        createGradient(rectF.centerX(), rectF.top + 0.1f * contentWidth,
                rectF.centerX(), rectF.top + 0.565f * contentWidth, 0.2f, 1.0f);
        Paint paint = this.paint;
        // Color.parseColor needs the leading "#", so secondaryHex holds the hex digits alone; a
        // value it cannot parse makes it throw IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        buildTopPath();
        Path path = this.path;
        // Path.reset keeps the fill type, so EVEN_ODD set here also applies to the bottom and
        // middle paths built later; it is what cuts the inner contour out of the top shape and the
        // hole out of the bottom row.
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        buildBottomPath();
        canvas.drawPath(path, paint);
        // The shader is attached only after the top and bottom shapes are drawn, so those two take
        // the flat color and only the middle shape gets the gradient.
        paint.setShader(fillGradient);
        buildMiddlePath();
        canvas.drawPath(path, paint);
        // Clears the shader and color from the shared paint so later draws do not inherit the
        // gradient; reset also turns antialiasing off, which is why it is set again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        Path path = this.path;
        // No color, style or shader is set here, so all three shapes take whatever state the
        // shared paint already carries.
        buildTopPath();
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // All three shapes share one paint, so the order only decides overlaps: the middle shape
        // lands over the top outline, and the bottom row lies apart from both.
        buildMiddlePath();
        canvas.drawPath(path, paint);
        buildBottomPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        Path path = this.path;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // Style is forced to FILL so a stroke style left on the shared paint does not turn these
        // shapes into outlines.
        paint.setStyle(Paint.Style.FILL);

        buildTopPath();
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        buildBottomPath();
        canvas.drawPath(path, paint);

        // The middle shape switches to the tertiary color and goes through PathRenderer rather
        // than canvas.drawPath, while the top and bottom keep the secondary color.
        paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        buildMiddlePath();
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    // Outer outline in the upper part of the icon, with an inner contour cut out by EVEN_ODD filling.
    public final void buildTopPath() {
        Path path = this.path;
        path.reset();
        RectF rectF = contentRect;
        // Outer contour: four points (top, right, bottom, left), each a short flat edge 0.04w or
        // 0.035w long, joined by inward-bending quadratic curves whose controls sit 0.07w either
        // side of center. It spans y 0.005w to 0.66w and x ±0.33w.
        path.moveTo(rectF.centerX() - 0.02f * contentWidth, rectF.top + 0.005f * contentWidth);
        path.lineTo(rectF.centerX() + 0.02f * contentWidth, rectF.top + 0.005f * contentWidth);
        path.quadTo(rectF.centerX() + 0.07f * contentWidth, rectF.top + 0.245f * contentWidth, rectF.centerX() + 0.33f * contentWidth, rectF.top + 0.315f * contentWidth);
        path.lineTo(rectF.centerX() + 0.33f * contentWidth, rectF.top + 0.35f * contentWidth);
        path.quadTo(rectF.centerX() + 0.07f * contentWidth, rectF.top + 0.42f * contentWidth, rectF.centerX() + 0.02f * contentWidth, rectF.top + 0.66f * contentWidth);
        path.lineTo(rectF.centerX() - 0.02f * contentWidth, rectF.top + 0.66f * contentWidth);
        path.quadTo(rectF.centerX() - 0.07f * contentWidth, rectF.top + 0.42f * contentWidth, rectF.centerX() - 0.33f * contentWidth, rectF.top + 0.35f * contentWidth);
        path.lineTo(rectF.centerX() - 0.33f * contentWidth, rectF.top + 0.315f * contentWidth);
        path.quadTo(rectF.centerX() - 0.07f * contentWidth, rectF.top + 0.245f * contentWidth, rectF.centerX() - 0.02f * contentWidth, rectF.top + 0.005f * contentWidth);
        path.close();

        // Inner contour, same form but smaller: y 0.03w to 0.63w and x ±0.3w. Under EVEN_ODD the
        // area between the two fills, leaving a rim; with contentWidth 200 it is 5 px thick at the
        // top and bottom points and 6 px at the sides.
        path.moveTo(rectF.centerX(), rectF.top + 0.03f * contentWidth);
        path.quadTo(rectF.centerX() - 0.05f * contentWidth, rectF.top + 0.25f * contentWidth, rectF.centerX() - 0.3f * contentWidth, rectF.top + 0.33f * contentWidth);
        path.quadTo(rectF.centerX() - 0.05f * contentWidth, rectF.top + 0.41f * contentWidth, rectF.centerX(), rectF.top + 0.63f * contentWidth);
        path.quadTo(rectF.centerX() + 0.05f * contentWidth, rectF.top + 0.41f * contentWidth, rectF.centerX() + 0.3f * contentWidth, rectF.top + 0.33f * contentWidth);
        path.quadTo(rectF.centerX() + 0.05f * contentWidth, rectF.top + 0.25f * contentWidth, rectF.centerX(), rectF.top + 0.03f * contentWidth);
        path.close();
    }

    // Row of glyph shapes along the bottom band of the icon, laid out from the left edge.
    public final void buildBottomPath() {
        Path bottomSquigglePath = this.path;
        bottomSquigglePath.reset();
        RectF rectF = contentRect;
        // All bottom contours are placed from rectF.left, unlike the top and middle shapes, which
        // are centered on centerX. The band runs from y 0.8w to 0.995w, below the top shape's
        // lowest point at 0.66w.
        bottomSquigglePath.moveTo(rectF.left + 0.04f * contentWidth, rectF.top + 0.8f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.2f * contentWidth, rectF.top + 0.8f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.2f * contentWidth, rectF.top + 0.835f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.105f * contentWidth, rectF.top + 0.95f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.21f * contentWidth, rectF.top + 0.95f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.21f * contentWidth, rectF.top + 0.995f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.04f * contentWidth, rectF.top + 0.995f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.04f * contentWidth, rectF.top + 0.96f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.135f * contentWidth, rectF.top + 0.84f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.04f * contentWidth, rectF.top + 0.84f * contentWidth);
        bottomSquigglePath.close();

        bottomSquigglePath.moveTo(rectF.left + 0.235f * contentWidth, rectF.top + 0.8f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.288f * contentWidth, rectF.top + 0.8f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.288f * contentWidth, rectF.top + 0.92f * contentWidth);
        // The inner curve of this contour has both controls at 0.96w and ends at 0.92w, so it
        // bottoms out at (0.92 + 3·0.96 + 3·0.96 + 0.92) / 8 = 0.95w, leaving a 0.045w wall under
        // the outer curve.
        bottomSquigglePath.cubicTo(rectF.left + 0.288f * contentWidth, rectF.top + 0.96f * contentWidth,
                rectF.left + 0.365f * contentWidth, rectF.top + 0.96f * contentWidth,
                rectF.left + 0.365f * contentWidth, rectF.top + 0.92f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.365f * contentWidth, rectF.top + 0.8f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.415f * contentWidth, rectF.top + 0.8f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.415f * contentWidth, rectF.top + 0.92f * contentWidth);
        // Controls at 1.02w sit below the band, but a cubic with those controls and ends at 0.92w
        // only reaches (0.92 + 3·1.02 + 3·1.02 + 0.92) / 8 = 0.995w, level with the flat bottoms
        // of the other contours.
        bottomSquigglePath.cubicTo(rectF.left + 0.415f * contentWidth, rectF.top + 1.02f * contentWidth,
                rectF.left + 0.235f * contentWidth, rectF.top + 1.02f * contentWidth,
                rectF.left + 0.235f * contentWidth, rectF.top + 0.92f * contentWidth);
        bottomSquigglePath.close();

        bottomSquigglePath.moveTo(rectF.left + 0.455f * contentWidth, rectF.top + 0.8f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.55f * contentWidth, rectF.top + 0.8f * contentWidth);
        bottomSquigglePath.cubicTo(rectF.left + 0.64f * contentWidth, rectF.top + 0.8f * contentWidth,
                rectF.left + 0.64f * contentWidth, rectF.top + 0.94f * contentWidth,
                rectF.left + 0.55f * contentWidth, rectF.top + 0.94f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.505f * contentWidth, rectF.top + 0.94f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.505f * contentWidth, rectF.top + 0.995f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.455f * contentWidth, rectF.top + 0.995f * contentWidth);
        bottomSquigglePath.close();

        // This small contour lies wholly inside the previous one (its curve reaches x 0.564w
        // against the outer 0.6175w, and y 0.84w to 0.9w inside 0.8w to 0.94w), so EVEN_ODD leaves
        // it as a hole.
        bottomSquigglePath.moveTo(rectF.left + 0.505f * contentWidth, rectF.top + 0.84f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.53f * contentWidth, rectF.top + 0.84f * contentWidth);
        bottomSquigglePath.cubicTo(rectF.left + 0.575f * contentWidth, rectF.top + 0.84f * contentWidth,
                rectF.left + 0.575f * contentWidth, rectF.top + 0.9f * contentWidth,
                rectF.left + 0.53f * contentWidth, rectF.top + 0.9f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.505f * contentWidth, rectF.top + 0.9f * contentWidth);
        bottomSquigglePath.close();

        // This contour and the next are one outline, the next shifted right by exactly 0.175w; a
        // change to either must be copied to the other to keep them matching.
        bottomSquigglePath.moveTo(rectF.left + 0.645f * contentWidth, rectF.top + 0.8f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.78f * contentWidth, rectF.top + 0.8f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.778f * contentWidth, rectF.top + 0.84f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.695f * contentWidth, rectF.top + 0.84f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.695f * contentWidth, rectF.top + 0.875f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.767f * contentWidth, rectF.top + 0.875f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.765f * contentWidth, rectF.top + 0.915f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.695f * contentWidth, rectF.top + 0.915f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.695f * contentWidth, rectF.top + 0.95f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.79f * contentWidth, rectF.top + 0.95f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.788f * contentWidth, rectF.top + 0.995f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.695f * contentWidth, rectF.top + 0.995f * contentWidth);
        // The quadratic with its control at 0.64w rounds the lower-left corner back to the
        // starting edge at x 0.645w.
        bottomSquigglePath.quadTo(rectF.left + 0.64f * contentWidth, rectF.top + 0.995f * contentWidth,
                rectF.left + 0.645f * contentWidth, rectF.top + 0.95f * contentWidth);
        bottomSquigglePath.close();

        bottomSquigglePath.moveTo(rectF.left + 0.82f * contentWidth, rectF.top + 0.8f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.955f * contentWidth, rectF.top + 0.8f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.953f * contentWidth, rectF.top + 0.84f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.87f * contentWidth, rectF.top + 0.84f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.87f * contentWidth, rectF.top + 0.875f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.942f * contentWidth, rectF.top + 0.875f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.94f * contentWidth, rectF.top + 0.915f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.87f * contentWidth, rectF.top + 0.915f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.87f * contentWidth, rectF.top + 0.95f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.965f * contentWidth, rectF.top + 0.95f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.963f * contentWidth, rectF.top + 0.995f * contentWidth);
        bottomSquigglePath.lineTo(rectF.left + 0.87f * contentWidth, rectF.top + 0.995f * contentWidth);
        bottomSquigglePath.quadTo(rectF.left + 0.815f * contentWidth, rectF.top + 0.995f * contentWidth,
                rectF.left + 0.82f * contentWidth, rectF.top + 0.95f * contentWidth);
        bottomSquigglePath.close();
    }

    // Zig-zag shape inside the upper outline, drawn with the accent color or gradient.
    public final void buildMiddlePath() {
        Path path = this.path;
        // Discards the shape built by the previous call; the fill type set by the draw methods
        // stays.
        path.reset();
        RectF rectF = contentRect;
        // First of three contours: a small wedge at the upper left, from y 0.1w to 0.21w.
        path.moveTo(rectF.centerX() - 0.13f * contentWidth, rectF.top + 0.21f * contentWidth);
        path.quadTo(rectF.centerX() - 0.093f * contentWidth, rectF.top + 0.18f * contentWidth, rectF.centerX() - 0.05f * contentWidth, rectF.top + 0.1f * contentWidth);
        path.lineTo(rectF.centerX() - 0.205f * contentWidth, rectF.top + 0.1f * contentWidth);
        path.lineTo(rectF.centerX() - 0.21f * contentWidth, rectF.top + 0.21f * contentWidth);
        path.close();

        // Central contour: a diagonal band from the upper right at (0.215w, 0.21w) down to the
        // lower left at (-0.086w, 0.505w), with flat caps at y 0.1w and 0.565w. Together the three
        // contours span y 0.1w to 0.565w, the range the drawSymbol gradient covers.
        path.moveTo(rectF.centerX() + 0.05f * contentWidth, rectF.top + 0.1f * contentWidth);
        path.lineTo(rectF.centerX() + 0.205f * contentWidth, rectF.top + 0.1f * contentWidth);
        path.lineTo(rectF.centerX() + 0.215f * contentWidth, rectF.top + 0.21f * contentWidth);
        path.lineTo(rectF.centerX() - 0.086f * contentWidth, rectF.top + 0.505f * contentWidth);
        path.quadTo(rectF.centerX() - 0.065f * contentWidth, rectF.top + 0.53f * contentWidth, rectF.centerX() - 0.05f * contentWidth, rectF.top + 0.565f * contentWidth);
        path.lineTo(rectF.centerX() - 0.205f * contentWidth, rectF.top + 0.565f * contentWidth);
        path.lineTo(rectF.centerX() - 0.215f * contentWidth, rectF.top + 0.455f * contentWidth);
        path.lineTo(rectF.centerX() - 0.175f * contentWidth, rectF.top + 0.415f * contentWidth);
        path.lineTo(rectF.centerX() + 0.085f * contentWidth, rectF.top + 0.157f * contentWidth);
        path.quadTo(rectF.centerX() + 0.063f * contentWidth, rectF.top + 0.13f * contentWidth, rectF.centerX() + 0.05f * contentWidth, rectF.top + 0.1f * contentWidth);
        path.close();

        // Last contour: a wedge at the lower right, roughly the first wedge turned half a turn
        // about the zig-zag's middle.
        path.moveTo(rectF.centerX() + 0.135f * contentWidth, rectF.top + 0.452f * contentWidth);
        path.quadTo(rectF.centerX() + 0.09f * contentWidth, rectF.top + 0.49f * contentWidth, rectF.centerX() + 0.05f * contentWidth, rectF.top + 0.565f * contentWidth);
        path.lineTo(rectF.centerX() + 0.205f * contentWidth, rectF.top + 0.565f * contentWidth);
        path.lineTo(rectF.centerX() + 0.21f * contentWidth, rectF.top + 0.452f * contentWidth);
        path.close();
    }
}
