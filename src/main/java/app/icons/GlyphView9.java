/*
 * Draws one fixed glyph from filled bars, small blocks, curves and diagonal legs, each placed as a
 * fraction of contentWidth from an edge of contentRect. drawStrokes builds the shapes measured
 * mostly from the left edge, and drawRightStrokes builds the group measured from the right edge.
 * drawForeground paints both groups in the secondary colour, while drawSymbol gives the right
 * group a gradient shader. drawStrokeSymbol is a separate rendering made of lines, a circle and an
 * arc in two colours. Every method shares the inherited paint and path, so each step inherits the
 * colour, style, fill type and shader the previous step left, and drawStrokes must run before
 * drawRightStrokes.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathRenderer;

/**
 * Each coordinate is contentRect.left, top or right plus a multiple of contentWidth, so the glyph
 * scales with contentWidth alone: doubling it doubles every offset.
 */
public final class GlyphView9 extends BaseIconView {

    public GlyphView9(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so anything drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // parseColor receives "#" plus the stored text, so secondaryHex must hold six or eight hex
        // digits; any other value throws IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // The order matters because drawStrokes leaves the paint in FILL style and the path in
        // EVEN_ODD fill, and drawRightStrokes sets neither itself.
        drawStrokes(canvas);
        drawRightStrokes(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only passes fixed values to setColorState.
        setColorState(28, 0);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The paint style is not set here, so these lines and the circle take whatever style the
        // paint already holds.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        path.reset();
        // With left 0, top 0 and contentWidth 100, this first segment runs from (1.5, 36.5) to
        // (1.5, 63.4).
        path.moveTo(contentRect.left + contentWidth * 0.015F, contentRect.top + contentWidth * 0.365F);
        path.lineTo(contentRect.left + contentWidth * 0.015F, contentRect.top + contentWidth * 0.634F);
        path.moveTo(contentRect.left + contentWidth * 0.27F, contentRect.top + contentWidth * 0.365F);
        path.lineTo(contentRect.left + contentWidth * 0.27F, contentRect.top + contentWidth * 0.634F);
        path.moveTo(contentRect.left + contentWidth * 0.35F, contentRect.top + contentWidth * 0.435F);
        path.lineTo(contentRect.left + contentWidth * 0.35F, contentRect.top + contentWidth * 0.634F);
        // The gap between 0.41 and 0.435 splits the x = 0.35 line into a short upper piece and a
        // longer lower piece.
        path.moveTo(contentRect.left + contentWidth * 0.35F, contentRect.top + contentWidth * 0.365F);
        path.lineTo(contentRect.left + contentWidth * 0.35F, contentRect.top + contentWidth * 0.41F);
        path.moveTo(contentRect.left + contentWidth * 0.43F, contentRect.top + contentWidth * 0.43F);
        path.lineTo(contentRect.left + contentWidth * 0.43F, contentRect.top + contentWidth * 0.634F);
        path.moveTo(contentRect.left + contentWidth * 0.56F, contentRect.top + contentWidth * 0.51F);
        path.lineTo(contentRect.left + contentWidth * 0.56F, contentRect.top + contentWidth * 0.634F);
        // All six separate segments go into one path and are drawn in a single call.
        canvas.drawPath(path, paint);

        canvas.drawCircle(contentRect.left + contentWidth * 0.11F, contentRect.top + contentWidth * 0.532F, contentWidth * 0.08F, paint);
        // A start of 180 degrees with a 180-degree sweep traces the upper half of the oval between
        // x 0.43 and 0.56, and useCenter false adds no lines to the centre.
        canvas.drawArc(contentRect.left + contentWidth * 0.43F,
                contentRect.top + contentWidth * 0.465F,
                contentRect.left + contentWidth * 0.56F,
                contentRect.top + contentWidth * 0.58F, 180.0F, 180.0F, false, paint);

        // The path is reset after the colour change so the segments above are not painted again in
        // the tertiary colour.
        paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.642F, contentRect.top + contentWidth * 0.365F);
        path.lineTo(contentRect.left + contentWidth * 0.642F, contentRect.top + contentWidth * 0.634F);
        path.moveTo(contentRect.left + contentWidth * 0.835F, contentRect.top + contentWidth * 0.435F);
        path.lineTo(contentRect.left + contentWidth * 0.835F, contentRect.top + contentWidth * 0.634F);
        path.moveTo(contentRect.left + contentWidth * 0.835F, contentRect.top + contentWidth * 0.365F);
        path.lineTo(contentRect.left + contentWidth * 0.835F, contentRect.top + contentWidth * 0.41F);
        path.moveTo(contentRect.left + contentWidth * 0.895F, contentRect.top + contentWidth * 0.46F);
        // A factor of 1.02 puts this end 0.02 contentWidth past left + contentWidth.
        path.lineTo(contentRect.left + contentWidth * 1.02F, contentRect.top + contentWidth * 0.46F);
        path.moveTo(contentRect.left + contentWidth * 0.77F, contentRect.top + contentWidth * 0.44F);
        path.lineTo(contentRect.left + contentWidth * 0.642F, contentRect.top + contentWidth * 0.56F);
        path.moveTo(contentRect.left + contentWidth * 0.702F, contentRect.top + contentWidth * 0.52F);
        path.lineTo(contentRect.left + contentWidth * 0.77F, contentRect.top + contentWidth * 0.63F);
        path.moveTo(contentRect.left + contentWidth * 0.95F, contentRect.top + contentWidth * 0.365F);
        path.lineTo(contentRect.left + contentWidth * 0.95F, contentRect.top + contentWidth * 0.57F);
        // The offsets are relative to (0.95, 0.57), so with contentWidth 100 the control point is
        // (95, 62) and the end is (100.6, 62), which bends the line's foot to the right.
        path.rQuadTo(0, contentWidth * 0.05F, contentWidth * 0.056F, contentWidth * 0.05F);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The two points share centerX and lie 0.1 contentWidth above and below centerY; with
        // contentWidth 100 they are 20 units apart vertically.
        createGradient(contentRect.centerX(),
                contentRect.centerY() - (0.1F * contentWidth), contentRect.centerX(),
                contentRect.centerY() + (0.1F * contentWidth), 0, 1F);
        Paint paint = this.paint;
        // Left part in the plain colour, right part with the gradient shader.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawStrokes(canvas);
        // The shader is set only after drawStrokes has run, so the plain colour is used for the
        // left shapes and the gradient only for the right group.
        paint.setShader(fillGradient);
        drawRightStrokes(canvas);
        // Paint.reset clears the shader along with the colour, style and stroke width, so a later
        // drawForeground, which only sets a colour, is not painted with the gradient. Reset also
        // turns antialiasing off, which is why the next line enables it again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * All x values here are measured back from contentRect.right. The contours are left open; when
     * the paint is in FILL style, each one is closed implicitly back to its start.
     */
    public final void drawRightStrokes(Canvas canvas) {
        path.reset();
        // This is a bar 0.055 contentWidth wide, spanning y 0.42 to 0.61.
        path.moveTo(contentRect.right - contentWidth * 0.215F, contentRect.top + contentWidth * 0.42F);
        path.lineTo(contentRect.right - contentWidth * 0.215F, contentRect.top + contentWidth * 0.61F);
        path.lineTo(contentRect.right - contentWidth * 0.16F, contentRect.top + contentWidth * 0.61F);
        path.lineTo(contentRect.right - contentWidth * 0.16F, contentRect.top + contentWidth * 0.42F);
        canvas.drawPath(path, paint);

        path.reset();
        // This small block sits over the bar, with a 0.02 contentWidth gap between y 0.40 and
        // 0.42.
        path.moveTo(contentRect.right - contentWidth * 0.215F, contentRect.top + contentWidth * 0.355F);
        path.lineTo(contentRect.right - contentWidth * 0.215F, contentRect.top + contentWidth * 0.4F);
        path.lineTo(contentRect.right - contentWidth * 0.16F, contentRect.top + contentWidth * 0.4F);
        path.lineTo(contentRect.right - contentWidth * 0.16F, contentRect.top + contentWidth * 0.355F);
        canvas.drawPath(path, paint);

        path.reset();
        // This single contour has a notch between right−0.145 and right−0.02 at y 0.42 to 0.47,
        // then curves into a foot at y 0.55 and comes back up the inner edge at right−0.06.
        path.moveTo(contentRect.right - contentWidth * 0.12F, contentRect.top + contentWidth * 0.355F);
        path.lineTo(contentRect.right - contentWidth * 0.12F, contentRect.top + contentWidth * 0.42F);
        path.lineTo(contentRect.right - contentWidth * 0.145F, contentRect.top + contentWidth * 0.42F);
        path.lineTo(contentRect.right - contentWidth * 0.145F, contentRect.top + contentWidth * 0.47F);
        path.lineTo(contentRect.right - contentWidth * 0.12F, contentRect.top + contentWidth * 0.47F);
        path.lineTo(contentRect.right - contentWidth * 0.12F, contentRect.top + contentWidth * 0.55F);
        // The control point at y 0.64 pulls the lower edge below the 0.595 endpoint, which rounds
        // the bottom of the foot.
        path.quadTo(contentRect.right - contentWidth * 0.11F, contentRect.top + contentWidth * 0.64F,
                contentRect.right - contentWidth * 0.013F, contentRect.top + contentWidth * 0.595F);
        path.lineTo(contentRect.right - contentWidth * 0.03F, contentRect.top + contentWidth * 0.56F);
        path.quadTo(contentRect.right - contentWidth * 0.06F, contentRect.top + contentWidth * 0.57F,
                contentRect.right - contentWidth * 0.06F, contentRect.top + contentWidth * 0.53F);
        path.lineTo(contentRect.right - contentWidth * 0.06F, contentRect.top + contentWidth * 0.47F);
        path.lineTo(contentRect.right - contentWidth * 0.02F, contentRect.top + contentWidth * 0.47F);
        path.lineTo(contentRect.right - contentWidth * 0.02F, contentRect.top + contentWidth * 0.42F);
        path.lineTo(contentRect.right - contentWidth * 0.06F, contentRect.top + contentWidth * 0.42F);
        path.lineTo(contentRect.right - contentWidth * 0.06F, contentRect.top + contentWidth * 0.355F);
        canvas.drawPath(path, paint);
    }

    public final void drawStrokes(Canvas canvas) {
        Paint paint = this.paint;
        // A stroke width of 0 gives Android's hairline, which is one pixel wide whatever the
        // scale.
        paint.setStrokeWidth(0F);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // This first contour is only stroked here, as an outline, before the style changes to
        // FILL.
        path.moveTo(contentRect.left + contentWidth * 0.015F, contentRect.top + contentWidth * 0.355F);
        path.lineTo(contentRect.left + contentWidth * 0.015F, contentRect.top + contentWidth * 0.61F);
        path.lineTo(contentRect.left + contentWidth * 0.08F, contentRect.top + contentWidth * 0.61F);
        path.lineTo(contentRect.left + contentWidth * 0.08F, contentRect.top + contentWidth * 0.58F);
        path.quadTo(contentRect.left + contentWidth * 0.15F, contentRect.top + contentWidth * 0.645F,
                contentRect.left + contentWidth * 0.207F, contentRect.top + contentWidth * 0.58F);
        path.quadTo(contentRect.left + contentWidth * 0.252F, contentRect.top + contentWidth * 0.5F,
                contentRect.left + contentWidth * 0.203F, contentRect.top + contentWidth * 0.44F);
        path.quadTo(contentRect.left + contentWidth * 0.15F, contentRect.top + contentWidth * 0.4F,
                contentRect.left + contentWidth * 0.08F, contentRect.top + contentWidth * 0.44F);
        path.lineTo(contentRect.left + contentWidth * 0.08F, contentRect.top + contentWidth * 0.355F);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // Path.reset does not change the fill type, so EVEN_ODD stays in effect for every later
        // path drawn in this method and in drawRightStrokes.
        path.setFillType(Path.FillType.EVEN_ODD);
        // A 359-degree arc is added to the same path without a reset. Under even-odd filling, the
        // area where this oval overlaps the first contour is left unfilled, which makes a hole.
        path.addArc(contentRect.left + contentWidth * 0.083F, contentRect.top + contentWidth * 0.47F, contentRect.right - contentWidth * 0.838F, contentRect.bottom - contentWidth * 0.44F, 0F, 359F);
        // The same path object is passed as both the first and third argument.
        PathRenderer.drawPath(path, canvas, path, paint);

        // No reset comes before this point, so the drawPath below fills the first contour, the
        // oval and this bar together in one call.
        path.moveTo(contentRect.left + contentWidth * 0.24F, contentRect.top + contentWidth * 0.355F);
        path.lineTo(contentRect.left + contentWidth * 0.24F, contentRect.top + contentWidth * 0.61F);
        path.lineTo(contentRect.left + contentWidth * 0.295F, contentRect.top + contentWidth * 0.61F);
        path.lineTo(contentRect.left + contentWidth * 0.295F, contentRect.top + contentWidth * 0.355F);
        canvas.drawPath(path, paint);

        path.reset();
        // This is a bar spanning y 0.42 to 0.61, with a small block added separately just below.
        path.moveTo(contentRect.left + contentWidth * 0.31F, contentRect.top + contentWidth * 0.42F);
        path.lineTo(contentRect.left + contentWidth * 0.31F, contentRect.top + contentWidth * 0.61F);
        path.lineTo(contentRect.left + contentWidth * 0.37F, contentRect.top + contentWidth * 0.61F);
        path.lineTo(contentRect.left + contentWidth * 0.37F, contentRect.top + contentWidth * 0.42F);
        canvas.drawPath(path, paint);

        path.reset();
        // The small block sits over that bar, with a gap from y 0.40 to 0.42.
        path.moveTo(contentRect.left + contentWidth * 0.31F, contentRect.top + contentWidth * 0.355F);
        path.lineTo(contentRect.left + contentWidth * 0.31F, contentRect.top + contentWidth * 0.4F);
        path.lineTo(contentRect.left + contentWidth * 0.37F, contentRect.top + contentWidth * 0.4F);
        path.lineTo(contentRect.left + contentWidth * 0.37F, contentRect.top + contentWidth * 0.355F);
        canvas.drawPath(path, paint);

        path.reset();
        // This contour is two legs joined by an arch. The quad from (0.45, 0.5) through (0.485,
        // 0.435) to (0.51, 0.5) forms the inner curve, and the quad ending at (0.45, 0.44) forms
        // the outer curve.
        path.moveTo(contentRect.left + contentWidth * 0.39F, contentRect.top + contentWidth * 0.42F);
        path.lineTo(contentRect.left + contentWidth * 0.39F, contentRect.top + contentWidth * 0.61F);
        path.lineTo(contentRect.left + contentWidth * 0.45F, contentRect.top + contentWidth * 0.61F);
        path.lineTo(contentRect.left + contentWidth * 0.45F, contentRect.top + contentWidth * 0.5F);
        path.quadTo(contentRect.left + contentWidth * 0.485F, contentRect.top + contentWidth * 0.435F,
                contentRect.left + contentWidth * 0.51F, contentRect.top + contentWidth * 0.5F);
        path.lineTo(contentRect.left + contentWidth * 0.51F, contentRect.top + contentWidth * 0.61F);
        path.lineTo(contentRect.left + contentWidth * 0.57F, contentRect.top + contentWidth * 0.61F);
        path.lineTo(contentRect.left + contentWidth * 0.57F, contentRect.top + contentWidth * 0.5F);
        path.quadTo(contentRect.left + contentWidth * 0.57F, contentRect.top + contentWidth * 0.375F,
                contentRect.left + contentWidth * 0.45F, contentRect.top + contentWidth * 0.44F);
        path.lineTo(contentRect.left + contentWidth * 0.45F, contentRect.top + contentWidth * 0.42F);
        canvas.drawPath(path, paint);

        path.reset();
        // This shape is measured from the right edge, unlike the rest of this method. It is a stem
        // with two diagonal legs meeting near (right−0.33, 0.545) and (right−0.295, 0.51).
        path.moveTo(contentRect.right - contentWidth * 0.41F, contentRect.top + contentWidth * 0.355F);
        path.lineTo(contentRect.right - contentWidth * 0.41F, contentRect.top + contentWidth * 0.61F);
        path.lineTo(contentRect.right - contentWidth * 0.35F, contentRect.top + contentWidth * 0.61F);
        path.lineTo(contentRect.right - contentWidth * 0.35F, contentRect.top + contentWidth * 0.56F);
        path.lineTo(contentRect.right - contentWidth * 0.33F, contentRect.top + contentWidth * 0.545F);
        path.lineTo(contentRect.right - contentWidth * 0.29F, contentRect.top + contentWidth * 0.61F);
        path.lineTo(contentRect.right - contentWidth * 0.225F, contentRect.top + contentWidth * 0.61F);
        path.lineTo(contentRect.right - contentWidth * 0.295F, contentRect.top + contentWidth * 0.51F);
        path.lineTo(contentRect.right - contentWidth * 0.23F, contentRect.top + contentWidth * 0.42F);
        path.lineTo(contentRect.right - contentWidth * 0.3F, contentRect.top + contentWidth * 0.42F);
        path.lineTo(contentRect.right - contentWidth * 0.35F, contentRect.top + contentWidth * 0.485F);
        path.lineTo(contentRect.right - contentWidth * 0.35F, contentRect.top + contentWidth * 0.355F);
        canvas.drawPath(path, paint);
    }
}
