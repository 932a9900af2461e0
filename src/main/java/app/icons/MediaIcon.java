/*
 * Draws a layered vector icon on a Canvas: a large shape whose right edge is two stacked arcs,
 * with a row of small glyphs along a baseline below it. Every coordinate scales from contentRect's
 * center and contentWidth. drawLowerLayer, drawMiddleLayer and drawUpperLayer each rebuild the
 * shared path and reassign the scratch positions before drawing. The callers pick the paint:
 * drawSymbol uses a solid color and then two gradients, drawStrokeSymbol fills and outlines, and
 * drawForeground uses whatever paint is already set.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

/**
 * Uses the inherited fields contentRect, contentWidth, path, outerRect, paint and the gradients,
 * and reuses inherited inset and halfWidth as the scratch center y and half-size of whichever
 * shape is being built.
 */
public final class MediaIcon extends BaseIconView {
    /**
     * Scratch center x of the shape being built; it is reassigned before each shape, so no value
     * survives between methods.
     */
    private float anchorX;
    public MediaIcon(Context context, IconConfig cfg) {
        super(context, cfg);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Same center as the lower layer's square. With contentWidth 100 and center (50,50),
        // anchorX = 49.7 and inset = 32, and halfWidth 22 runs the fill gradient horizontally from
        // x 71.7 to x 27.7 at y 32.
        anchorX = contentRect.centerX() - 0.003F * contentWidth;
        inset = contentRect.centerY() - 0.18F * contentWidth;
        halfWidth = 0.22F * contentWidth;
        createGradient(anchorX + halfWidth, inset, anchorX - halfWidth, inset, 0.0F, 1.0F);

        // Places the overlay gradient on the upper glyph's baseline. With the same numbers it runs
        // vertically from y 84.2 to 94.2, inside that glyph's span of 82.3 to 96.1.
        anchorX = contentRect.centerX() + 0.22F * contentWidth;
        inset = contentRect.centerY() + 0.392F * contentWidth;
        halfWidth = 0.05F * contentWidth;
        createOverlayGradient(anchorX, inset - halfWidth, anchorX, inset + halfWidth, 0.0F, 1.0F);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawMiddleLayer(canvas);
        paint.setShader(fillGradient);
        drawLowerLayer(canvas);
        paint.setShader(overlayGradient);
        drawUpperLayer(canvas);
        // Clears the shader left by the upper layer so later drawing does not inherit a gradient;
        // reset also drops anti-aliasing, which is why it is re-enabled next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the three layers in back-to-front order with the caller's color or shader. Only
        // drawUpperLayer touches the paint, and it leaves the style as FILL with stroke width 0.
        drawLowerLayer(canvas);
        drawMiddleLayer(canvas);
        drawUpperLayer(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only forwards the fixed pair to setColorState.
        setColorState(27, 45);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The fill color comes from secondaryHex, the same as the middle layer in
        // drawSymbol, and the outline color comes from tertiaryHex.
        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // The middle glyph row is filled before the outline so the outline color does not cover
        // it.
        paint.setStyle(Paint.Style.FILL);
        drawMiddleLayer(canvas);
        androidx.activity.i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        paint.setStyle(Paint.Style.STROKE);

        // Rebuilds the lower layer's outer contour, but the arcs sweep 146° and 155° instead of
        // 170°. The path then gets a line from the current point to each arc's start.
        anchorX = contentRect.centerX() - 0.003F * contentWidth;
        inset = contentRect.centerY() - 0.18F * contentWidth;
        halfWidth = 0.27F * contentWidth;

        outerRect.set(anchorX - halfWidth, inset - halfWidth, anchorX + halfWidth, inset + halfWidth);

        path.reset();
        path.moveTo(anchorX - halfWidth, inset + halfWidth);
        path.lineTo(anchorX - halfWidth, inset - halfWidth);
        path.lineTo(anchorX + 0.45F * halfWidth, inset - halfWidth);

        anchorX = contentRect.centerX() + 0.132F * contentWidth;
        inset = contentRect.centerY() - 0.315F * contentWidth;
        halfWidth = 0.135F * contentWidth;
        outerRect.set(anchorX - halfWidth, inset - halfWidth, anchorX + halfWidth, inset + halfWidth);
        path.arcTo(outerRect, 270.0F, 146.0F);

        // Only inset and halfWidth change, so the second arc shares the first arc's center x.
        inset = contentRect.centerY() - 0.05F * contentWidth;
        halfWidth = 0.14F * contentWidth;
        outerRect.set(anchorX - halfWidth, inset - halfWidth, anchorX + halfWidth, inset + halfWidth);

        path.arcTo(outerRect, 289.0F, 155.0F);

        // Restores the square's values because the arc steps overwrote all three fields.
        anchorX = contentRect.centerX() - 0.003F * contentWidth;
        inset = contentRect.centerY() - 0.18F * contentWidth;
        halfWidth = 0.27F * contentWidth;

        // The inner contour follows drawLowerLayer's with shifted offsets, for example -0.21
        // becomes -0.26 and 0.65 becomes 0.75.
        path.lineTo(anchorX - 0.26F * halfWidth, inset + halfWidth);
        d_2.q(halfWidth, 0.75F, inset, path, anchorX - 0.26F * halfWidth);
        path.quadTo(anchorX - 0.24F * halfWidth, inset + 0.62F * halfWidth, anchorX - 0.155F * halfWidth, inset + 0.6F * halfWidth);
        d_2.q(halfWidth, 0.6F, inset, path, anchorX + 0.275F * halfWidth);
        path.quadTo(anchorX + 0.34F * halfWidth, inset + 0.6F * halfWidth, anchorX + 0.355F * halfWidth, inset + 0.55F * halfWidth);
        d_2.q(halfWidth, 0.29F, inset, path, anchorX + 0.45F * halfWidth);
        d_2.q(halfWidth, 0.29F, inset, path, anchorX - 0.11F * halfWidth);
        path.quadTo(anchorX - 0.21F * halfWidth, inset + 0.3F * halfWidth, anchorX - 0.26F * halfWidth, inset + 0.33F * halfWidth);
        d_2.z(halfWidth, 0.12F, inset, path, anchorX - 0.26F * halfWidth);
        path.quadTo(anchorX - 0.23F * halfWidth, inset - 0.23F * halfWidth, anchorX - 0.13F * halfWidth, inset - 0.25F * halfWidth);
        d_2.z(halfWidth, 0.25F, inset, path, anchorX + 0.39F * halfWidth);
        path.quadTo(anchorX + 0.45F * halfWidth, inset - 0.25F * halfWidth, anchorX + 0.47F * halfWidth, inset - 0.31F * halfWidth);
        d_2.z(halfWidth, 0.56F, inset, path, anchorX + 0.55F * halfWidth);
        d_2.z(halfWidth, 0.56F, inset, path, anchorX - 0.62F * halfWidth);
        PathHelper.closeAtBottom(inset, halfWidth, path, anchorX - 0.62F * halfWidth);
        canvas.drawPath(path, paint);

        // The paint still holds the outline color, so the upper layer is filled in that color on
        // top of the outline.
        paint.setStyle(Paint.Style.FILL);
        drawUpperLayer(canvas);
    }

    public final void drawLowerLayer(Canvas canvas) {
        // Worked example with contentWidth 100 and center (50,50): anchorX 49.7, inset 32 and
        // halfWidth 27 give a square from (22.7,5) to (76.7,59).
        anchorX = contentRect.centerX() - 0.003F * contentWidth;
        inset = contentRect.centerY() - 0.18F * contentWidth;
        halfWidth = 0.27F * contentWidth;

        outerRect.set(anchorX - halfWidth, inset - halfWidth, anchorX + halfWidth, inset + halfWidth);

        path.reset();
        path.moveTo(anchorX - halfWidth, inset + halfWidth);
        path.lineTo(anchorX - halfWidth, inset - halfWidth);
        // The top edge stops at x 61.85. That is where the first arc starts, so arcTo adds no
        // visible joining line.
        path.lineTo(anchorX + 0.45F * halfWidth, inset - halfWidth);

        anchorX = contentRect.centerX() + 0.132F * contentWidth;
        inset = contentRect.centerY() - 0.315F * contentWidth;
        halfWidth = 0.135F * contentWidth;

        outerRect.set(anchorX - halfWidth, inset - halfWidth, anchorX + halfWidth, inset + halfWidth);

        // Angles are clockwise from 3 o'clock. With center (63.2,18.5) and radius 13.5, the arc
        // runs from about (61.8,5.1) to about (66.9,31.5).
        path.arcTo(outerRect, 264.0F, 170.0F);

        inset = contentRect.centerY() - 0.05F * contentWidth;
        halfWidth = 0.14F * contentWidth;
        outerRect.set(anchorX - halfWidth, inset - halfWidth, anchorX + halfWidth, inset + halfWidth);

        // With center (63.2,45) and radius 14, the arc starts at about (66.6,31.4), where the
        // first arc ended, and ends at about (62.2,59) on the square's bottom edge.
        path.arcTo(outerRect, 284.0F, 170.0F);

        anchorX = contentRect.centerX() - 0.003F * contentWidth;
        inset = contentRect.centerY() - 0.18F * contentWidth;
        halfWidth = 0.27F * contentWidth;

        // Goes back along the bottom edge to start the inner contour, in the square's coordinates
        // again.
        path.lineTo(anchorX - 0.21F * halfWidth, inset + halfWidth);
        d_2.q(halfWidth, 0.65F, inset, path, anchorX - 0.21F * halfWidth);
        path.quadTo(anchorX - 0.19F * halfWidth, inset + 0.52F * halfWidth, anchorX - 0.105F * halfWidth, inset + 0.5F * halfWidth);
        d_2.q(halfWidth, 0.5F, inset, path, anchorX + 0.325F * halfWidth);
        path.quadTo(anchorX + 0.39F * halfWidth, inset + 0.5F * halfWidth, anchorX + 0.405F * halfWidth, inset + 0.45F * halfWidth);
        d_2.q(halfWidth, 0.19F, inset, path, anchorX + 0.55F * halfWidth);
        d_2.q(halfWidth, 0.19F, inset, path, anchorX - 0.06F * halfWidth);
        path.quadTo(anchorX - 0.16F * halfWidth, inset + 0.2F * halfWidth, anchorX - 0.21F * halfWidth, inset + 0.34F * halfWidth);
        d_2.z(halfWidth, 0.12F, inset, path, anchorX - 0.21F * halfWidth);
        path.quadTo(anchorX - 0.18F * halfWidth, inset - 0.23F * halfWidth, anchorX - 0.08F * halfWidth, inset - 0.25F * halfWidth);
        d_2.z(halfWidth, 0.25F, inset, path, anchorX + 0.44F * halfWidth);
        path.quadTo(anchorX + 0.5F * halfWidth, inset - 0.25F * halfWidth, anchorX + 0.52F * halfWidth, inset - 0.31F * halfWidth);
        d_2.z(halfWidth, 0.56F, inset, path, anchorX + 0.66F * halfWidth);
        d_2.z(halfWidth, 0.56F, inset, path, anchorX - 0.57F * halfWidth);
        PathHelper.closeAtBottom(inset, halfWidth, path, anchorX - 0.57F * halfWidth);
        canvas.drawPath(path, paint);
    }

    public final void drawMiddleLayer(Canvas canvas) {
        // Glyph row along baseline y = centerY + 0.392·contentWidth. With contentWidth 100 and
        // center 50 that is y 89.2, and halfWidth 6.9 gives a height from 82.3 to 96.1.
        anchorX = contentRect.centerX() - 0.367F * contentWidth;
        inset = contentRect.centerY() + 0.392F * contentWidth;
        halfWidth = 0.069F * contentWidth;

        path.reset();
        path.moveTo(anchorX - 0.7F * halfWidth, inset - halfWidth);
        path.lineTo(anchorX - 0.7F * halfWidth, inset + halfWidth);
        path.lineTo(anchorX - 0.2F * halfWidth, inset + halfWidth);
        d_2.q(halfWidth, 0.25F, inset, path, anchorX - 0.2F * halfWidth);
        d_2.q(halfWidth, 0.25F, inset, path, anchorX + 0.63F * halfWidth);
        d_2.z(halfWidth, 0.15F, inset, path, anchorX + 0.63F * halfWidth);
        d_2.z(halfWidth, 0.15F, inset, path, anchorX - 0.2F * halfWidth);
        d_2.z(halfWidth, 0.6F, inset, path, anchorX - 0.2F * halfWidth);
        d_2.z(halfWidth, 0.6F, inset, path, anchorX + 0.73F * halfWidth);
        PathHelper.closeAtTop(inset, halfWidth, path, anchorX + 0.73F * halfWidth);
        canvas.drawPath(path, paint);

        // Only anchorX changes, so every glyph in the row keeps the same baseline and height.
        anchorX = contentRect.centerX() - 0.363F * contentWidth;

        path.reset();
        // This bar is sized from contentWidth, not halfWidth, so it spans
        // centerX-0.291·contentWidth to centerX-0.259·contentWidth.
        path.moveTo(anchorX + 0.072F * contentWidth, inset - halfWidth);
        path.lineTo(anchorX + 0.072F * contentWidth, inset + halfWidth);
        path.lineTo(anchorX + 0.104F * contentWidth, inset + halfWidth);
        PathHelper.closeAtTop(inset, halfWidth, path, anchorX + 0.104F * contentWidth);
        canvas.drawPath(path, paint);

        anchorX = contentRect.centerX() - 0.173F * contentWidth;

        path.reset();
        path.moveTo(anchorX + 0.8F * halfWidth, inset - halfWidth);
        path.lineTo(anchorX + 0.8F * halfWidth, inset + halfWidth);
        path.lineTo(anchorX + 0.38F * halfWidth, inset + halfWidth);
        d_2.z(halfWidth, 0.15F, inset, path, anchorX - 0.36F * halfWidth);
        path.lineTo(anchorX - 0.36F * halfWidth, inset + halfWidth);
        path.lineTo(anchorX - 0.83F * halfWidth, inset + halfWidth);
        path.lineTo(anchorX - 0.83F * halfWidth, inset - halfWidth);
        path.lineTo(anchorX - 0.8F * halfWidth, inset - halfWidth);
        path.lineTo(anchorX - 0.38F * halfWidth, inset - halfWidth);
        d_2.q(halfWidth, 0.15F, inset, path, anchorX + 0.36F * halfWidth);
        PathHelper.closeAtTop(inset, halfWidth, path, anchorX + 0.36F * halfWidth);
        canvas.drawPath(path, paint);

        anchorX = contentRect.centerX() - 0.039F * contentWidth;

        path.reset();
        // The explicit quadTo points in this contour map onto each other under a half turn about
        // (anchorX, inset). For example, (0.8,-0.45) pairs with (-0.8,0.45) and (0,-1.02) with
        // (0,1.02), in halfWidth units.
        PathHelper.moveToAbove(halfWidth, 0.45F, inset, path, anchorX + 0.8F * halfWidth);
        path.quadTo(anchorX + 0.75F * halfWidth, inset - 0.95F * halfWidth, anchorX, inset - 1.02F * halfWidth);
        path.quadTo(anchorX - 0.75F * halfWidth, inset - 0.95F * halfWidth, anchorX - 0.8F * halfWidth, inset - 0.45F * halfWidth);
        path.quadTo(anchorX - 0.8F * halfWidth, inset + 0.14F * halfWidth, anchorX + 0.25F * halfWidth, inset + 0.27F * halfWidth);
        path.quadTo(anchorX + 0.45F * halfWidth, inset + 0.44F * halfWidth, anchorX + 0.25F * halfWidth, inset + 0.6F * halfWidth);
        path.quadTo(anchorX - 0.3F * halfWidth, inset + 0.68F * halfWidth, anchorX - 0.35F * halfWidth, inset + 0.45F * halfWidth);
        d_2.q(halfWidth, 0.45F, inset, path, anchorX - 0.8F * halfWidth);
        path.quadTo(anchorX - 0.75F * halfWidth, inset + 0.95F * halfWidth, anchorX, inset + 1.02F * halfWidth);
        path.quadTo(anchorX + 0.75F * halfWidth, inset + 0.95F * halfWidth, anchorX + 0.8F * halfWidth, inset + 0.45F * halfWidth);
        path.quadTo(anchorX + 0.8F * halfWidth, inset - 0.14F * halfWidth, anchorX - 0.25F * halfWidth, inset - 0.27F * halfWidth);
        path.quadTo(anchorX - 0.45F * halfWidth, inset - 0.44F * halfWidth, anchorX - 0.25F * halfWidth, inset - 0.6F * halfWidth);
        path.quadTo(anchorX + 0.3F * halfWidth, inset - 0.68F * halfWidth, anchorX + 0.35F * halfWidth, inset - 0.45F * halfWidth);
        // draws the current path and yields the horizontal center of the content rect
        float rectCenterX = PathUtils.closeAndDraw(path, canvas, path, paint, contentRect);

        // Places the last glyph 0.09·contentWidth right of the content center.
        anchorX = rectCenterX + 0.09F * contentWidth;

        path.reset();
        path.moveTo(anchorX - 0.73F * halfWidth, inset - halfWidth);
        path.lineTo(anchorX - 0.73F * halfWidth, inset + halfWidth);
        path.lineTo(anchorX + 0.7F * halfWidth, inset + halfWidth);
        d_2.q(halfWidth, 0.6F, inset, path, anchorX + 0.7F * halfWidth);
        d_2.q(halfWidth, 0.6F, inset, path, anchorX - 0.32F * halfWidth);
        d_2.q(halfWidth, 0.2F, inset, path, anchorX - 0.32F * halfWidth);
        d_2.q(halfWidth, 0.2F, inset, path, anchorX + 0.62F * halfWidth);
        d_2.z(halfWidth, 0.2F, inset, path, anchorX + 0.62F * halfWidth);
        d_2.z(halfWidth, 0.2F, inset, path, anchorX - 0.32F * halfWidth);
        d_2.z(halfWidth, 0.6F, inset, path, anchorX - 0.32F * halfWidth);
        d_2.z(halfWidth, 0.6F, inset, path, anchorX + 0.7F * halfWidth);
        PathHelper.closeAtTop(inset, halfWidth, path, anchorX + 0.7F * halfWidth);
        canvas.drawPath(path, paint);
    }

    public final void drawUpperLayer(Canvas canvas) {
        // Hairline stroke to start; the style switches to FILL before anything in this method is
        // drawn.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0F);

        // Same baseline and halfWidth as the middle row. With contentWidth 100 and center 50 the
        // glyph is centered at x 72.
        anchorX = contentRect.centerX() + 0.22F * contentWidth;
        inset = contentRect.centerY() + 0.392F * contentWidth;
        halfWidth = 0.069F * contentWidth;

        path.reset();
        path.moveTo(anchorX - 0.8F * halfWidth, inset - halfWidth);
        path.lineTo(anchorX - 0.8F * halfWidth, inset + halfWidth);
        path.lineTo(anchorX - 0.32F * halfWidth, inset + halfWidth);
        d_2.q(halfWidth, 0.25F, inset, path, anchorX - 0.32F * halfWidth);
        d_2.q(halfWidth, 0.25F, inset, path, anchorX - 0.05F * halfWidth);
        path.lineTo(anchorX + 0.35F * halfWidth, inset + halfWidth);
        path.lineTo(anchorX + 0.9F * halfWidth, inset + halfWidth);
        d_2.q(halfWidth, 0.2F, inset, path, anchorX + 0.4F * halfWidth);

        anchorX = contentRect.centerX() + 0.232F * contentWidth;
        inset = contentRect.centerY() + 0.367F * contentWidth;
        halfWidth = 0.0425F * contentWidth;
        // Arc center (73.2,86.7), radius 4.25. The negative sweep runs counterclockwise from 65°
        // to -90°, so it ends at the circle's top.
        outerRect.set(anchorX - halfWidth, inset - halfWidth, anchorX + halfWidth, inset + halfWidth);
        path.arcTo(outerRect, 65.0F, -155.0F);
        // Closes the outer contour before a second contour is added to the same path.
        path.close();
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, the small contour added next becomes a hole where it lies inside the
        // closed outer contour.
        path.setFillType(Path.FillType.EVEN_ODD);

        anchorX = contentRect.centerX() + 0.224F * contentWidth;
        halfWidth = 0.018F * contentWidth;
        outerRect.set(anchorX - halfWidth, inset - halfWidth, anchorX + halfWidth, inset + halfWidth);
        // addArc starts a new contour on a circle of radius 0.018·contentWidth, which shares the
        // outer arc's center y.
        path.addArc(outerRect, 280.0F, 160.0F);

        // Restores the glyph's values because the arc steps overwrote them. outerRect still holds
        // the small circle, so its centerY and the 0.018·contentWidth factor match that circle.
        anchorX = contentRect.centerX() + 0.22F * contentWidth;
        inset = contentRect.centerY() + 0.392F * contentWidth;
        halfWidth = 0.069F * contentWidth;
        d_2.q(contentWidth, 0.018F, outerRect.centerY(), path, anchorX - 0.32F * halfWidth);
        d_2.z(contentWidth, 0.018F, outerRect.centerY(), path, anchorX - 0.32F * halfWidth);
        canvas.drawPath(path, paint);

        // Only anchorX changes, so this wedge sits on the same baseline with the same halfWidth.
        // Path.reset does not change the fill type, so the path stays EVEN_ODD here.
        anchorX = contentRect.centerX() + 0.348F * contentWidth;

        path.reset();
        // The wedge narrows from ±0.9·halfWidth at the top to ±0.3·halfWidth at the bottom, with a
        // notch along the top between ±0.42·halfWidth.
        path.moveTo(anchorX - 0.9F * halfWidth, inset - halfWidth);
        path.lineTo(anchorX - 0.3F * halfWidth, inset + halfWidth);
        path.lineTo(anchorX + 0.3F * halfWidth, inset + halfWidth);
        path.lineTo(anchorX + 0.9F * halfWidth, inset - halfWidth);
        path.lineTo(anchorX + 0.42F * halfWidth, inset - halfWidth);
        d_2.q(halfWidth, 0.45F, inset, path, anchorX);
        PathHelper.closeAtTop(inset, halfWidth, path, anchorX - 0.42F * halfWidth);
        canvas.drawPath(path, paint);
    }
}
