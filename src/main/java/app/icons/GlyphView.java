/*
 * Draws a fixed vector icon inside the inherited contentRect, building every shape on one shared
 * Path and one shared Paint. Each shape follows the same cycle: reset the path, trace it from
 * scaled offsets, then draw it. drawSymbol stores baseX, shapeCenterY and halfWidth in inherited
 * fields and scales its shapes by halfWidth around the rect's center. drawStrokeSymbol and
 * drawForeground instead scale by the full contentWidth from the rect's edges or center. onDraw
 * lets the superclass draw first and then calls drawIcon.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.draw.BaseIconView;
import app.config.IconConfig;
import app.util.PathUtils;
import app.path.PathHelper;
import app.path.PathRenderer;
/**
 * Supplies only geometry and color choices; the paint, path, rects, gradients and size fields it
 * uses are all inherited from BaseIconView.
 */
public final class GlyphView extends BaseIconView {

    public GlyphView(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Every coordinate below derives from contentRect and contentWidth, so both must hold
        // current sizes before any draw method runs.
        RectF rect = this.contentRect;
        this.baseX = rect.centerX();
        float centerY = rect.centerY();
        // These values go into fields rather than locals because the path statements below read
        // the fields directly.
        shapeCenterY = centerY;
        float half = contentWidth * 0.5F;
        halfWidth = half;
        float x = this.baseX;
        // Horizontal gradient that starts left of center and ends at the right edge of the shape;
        // with halfWidth 100 and baseX 150 it runs from x 110 to x 250 at the center line.
        createGradient(x - 0.4F * half, centerY, x + half, centerY, 0.0F, 1.0F);
        // The overlay spans only the outer 40% of the right half; with halfWidth 100 and baseX 150
        // it runs from x 210 to x 250.
        createOverlayGradient(0.6F * halfWidth + baseX, shapeCenterY, baseX + halfWidth, shapeCenterY, 0.0F, 1.0F);
        Paint paint = this.paint;
        StringBuilder builder = new StringBuilder("#");
        String secondaryHex = this.secondaryHex;
        i_2.v(builder, secondaryHex, paint);
        Path path = this.path;
        // Rounded outline
        path.reset();
        // The outer points sit at 0.995 of halfWidth horizontally and 0.997 to 0.999 vertically,
        // so the outline stays just inside the square of side 2 × halfWidth, and the quadTo calls
        // round its corners.
        PathHelper.moveToAbove(halfWidth, 0.85F, shapeCenterY, path, baseX - halfWidth * 0.995F);
        d_2.q(halfWidth, 0.85F, shapeCenterY, path, baseX - halfWidth * 0.995F);
        path.quadTo(baseX - halfWidth * 0.995F, halfWidth * 0.999F + shapeCenterY, baseX - halfWidth * 0.85F, halfWidth * 0.997F + shapeCenterY);
        // The edge steps in to baseX + 0.53 × halfWidth and turns at the 0.525 fraction, tracing
        // the inner corner that the overlay shape below reuses point for point.
        d_2.q(halfWidth, 0.997F, shapeCenterY, path, halfWidth * 0.53F + baseX);
        d_2.q(halfWidth, 0.525F, shapeCenterY, path, halfWidth * 0.53F + baseX);
        d_2.q(halfWidth, 0.525F, shapeCenterY, path, halfWidth * 0.995F + baseX);
        d_2.z(halfWidth, 0.85F, shapeCenterY, path, halfWidth * 0.995F + baseX);
        path.quadTo(halfWidth * 0.995F + baseX, shapeCenterY - halfWidth * 0.999F, 0.8F * halfWidth + baseX, shapeCenterY - halfWidth * 0.997F);
        d_2.z(halfWidth, 0.997F, shapeCenterY, path, baseX - halfWidth * 0.85F);
        path.quadTo(baseX - halfWidth * 0.995F, shapeCenterY - 0.999F * halfWidth, baseX - halfWidth * 0.995F, shapeCenterY - halfWidth * 0.85F);
        // The outline is drawn before any shader is set on the paint.
        canvas.drawPath(path, paint);
        // From here the paint carries fillGradient until the shader is replaced, so the next fill
        // is shaded rather than flat.
        paint.setShader(this.fillGradient);
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        path.reset();
        // Inner square of half-side 0.525 × halfWidth centered on (baseX, shapeCenterY); halfWidth
        // 100 gives a square 105 wide.
        PathHelper.moveToAbove(halfWidth, 0.525F, shapeCenterY, path, baseX - halfWidth * 0.525F);
        d_2.q(halfWidth, 0.525F, shapeCenterY, path, baseX - halfWidth * 0.525F);
        d_2.q(halfWidth, 0.525F, shapeCenterY, path, halfWidth * 0.525F + baseX);
        PathUtils.lineToAboveAndClose(halfWidth, 0.525F, shapeCenterY, path, halfWidth * 0.525F + baseX);
        canvas.drawPath(path, paint);
        // Only the shader changes here, so the style stays FILL for the overlay shape.
        paint.setShader(this.overlayGradient);
        path.reset();
        // The overlay uses the same 0.53, 0.997, 0.525 and 0.995 points as the outline's inner
        // corner, so the overlay gradient fills exactly that region.
        PathHelper.moveToBelow(halfWidth, 0.997F, shapeCenterY, path, halfWidth * 0.53F + baseX);
        d_2.q(halfWidth, 0.525F, shapeCenterY, path, 0.53F * halfWidth + baseX);
        PathUtils.lineToAndClose(halfWidth, 0.525F, shapeCenterY, path, 0.995F * halfWidth + baseX);
        canvas.drawPath(path, paint);
        // paint.reset clears shader, style, color and anti-aliasing together, so anti-aliasing and
        // FILL have to be restored before the flat secondary color is applied.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(style);
        // Color.parseColor throws IllegalArgumentException when the string is not a valid color; a
        // null secondaryHex becomes "#null" and fails here.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        // The small shape lies between baseX − 0.35 × halfWidth and baseX − 0.095 × halfWidth.
        PathHelper.moveToAbove(halfWidth, 0.14F, shapeCenterY, path, baseX - halfWidth * 0.2F);
        d_2.q(halfWidth, 0.34F, shapeCenterY, path, baseX - halfWidth * 0.2F);
        d_2.q(halfWidth, 0.34F, shapeCenterY, path, baseX - halfWidth * 0.095F);
        d_2.z(halfWidth, 0.28F, shapeCenterY, path, baseX - halfWidth * 0.095F);
        d_2.z(halfWidth, 0.28F, shapeCenterY, path, baseX - halfWidth * 0.175F);
        d_2.z(halfWidth, 0.145F, shapeCenterY, path, baseX - halfWidth * 0.35F);
        PathUtils.lineToAboveAndClose(halfWidth, 0.065F, shapeCenterY, path, baseX - halfWidth * 0.305F);
        canvas.drawPath(path, paint);
        // Same small shape again, shifted to the right
        this.radiusX = PathUtils.offsetByPercent(rect, 16.5F, 100.0F, this.baseX);
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.14F, shapeCenterY, path, radiusX - halfWidth * 0.2F);
        d_2.q(halfWidth, 0.34F, shapeCenterY, path, radiusX - 0.2F * halfWidth);
        d_2.q(halfWidth, 0.34F, shapeCenterY, path, radiusX - halfWidth * 0.095F);
        d_2.z(halfWidth, 0.28F, shapeCenterY, path, radiusX - 0.095F * halfWidth);
        d_2.z(halfWidth, 0.28F, shapeCenterY, path, radiusX - 0.175F * halfWidth);
        d_2.z(halfWidth, 0.145F, shapeCenterY, path, radiusX - 0.35F * halfWidth);
        PathUtils.lineToAboveAndClose(halfWidth, 0.065F, shapeCenterY, path, radiusX - halfWidth * 0.305F);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Coordinates here are measured from rect.left and rect.top in units of contentWidth, so
        // this method does not depend on the fields that drawSymbol sets.
        Paint paint = this.paint;
        StringBuilder builder = new StringBuilder("#");
        String tertiaryHex = this.tertiaryHex;
        i_2.v(builder, tertiaryHex, paint);
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        // With contentWidth 100, this stroke starts 40 right of rect.left and 0.993 × 100 below
        // rect.top.
        PathHelper.moveToBelow(contentWidth, 0.993F, rect.top, path, 0.4F * contentWidth + rect.left);
        d_2.q(contentWidth, 0.993F, rect.top, path, 0.71F * contentWidth + rect.left);
        d_2.q(contentWidth, 0.715F, rect.top, path, contentWidth * 0.997F + rect.left);
        d_2.q(contentWidth, 0.645F, rect.top, path, 0.997F * contentWidth + rect.left);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.642F, rect.top, path, contentWidth * 0.007F + rect.left);
        // The relative moves go down 0.261 × contentWidth, round a corner of size 0.09 ×
        // contentWidth, then run right 0.49 × contentWidth. With contentWidth 100 the stroke ends
        // at x = left + 0.7 + 9 + 49.
        path.rLineTo(0.0F, contentWidth * 0.261F);
        path.rQuadTo(0.0F, contentWidth * 0.09F, contentWidth * 0.09F, contentWidth * 0.09F);
        path.rLineTo(contentWidth * 0.49F, 0.0F);
        i_2.v(d_2.n(canvas, path, paint, "#"), this.secondaryHex, paint);
        // The round join stays on the shared paint for every later stroke in this method and
        // beyond it.
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.592F, rect.top, path, contentWidth * 0.007F + rect.left);
        d_2.q(contentWidth, 0.097F, rect.top, path, 0.007F * contentWidth + rect.left);
        // Horizontal travel totals 0.007 + 0.09 + 0.81 + 0.09 = 0.997 of contentWidth, matching
        // the right-edge x used by the first stroke.
        path.rQuadTo(0.0F, -contentWidth * 0.09F, contentWidth * 0.09F, -contentWidth * 0.09F);
        path.rLineTo(contentWidth * 0.81F, 0.0F);
        path.rQuadTo(contentWidth * 0.09F, 0.0F, contentWidth * 0.09F, contentWidth * 0.09F);
        path.rLineTo(0.0F, contentWidth * 0.495F);
        PathUtils.drawAndSetColor(canvas, path, paint, "#", tertiaryHex);
        // The Cap values are kept in locals so the method can switch between ROUND and BUTT for
        // alternating strokes; whichever cap was set last stays on the paint.
        Paint.Cap roundCap = Paint.Cap.ROUND;
        paint.setStrokeCap(roundCap);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.434F, rect.top, path, 0.558F * contentWidth + rect.left);
        // The tick goes up-right by (0.085, −0.065) × contentWidth, then straight down 0.26 ×
        // contentWidth.
        path.rLineTo(0.085F * contentWidth, -contentWidth * 0.065F);
        path.rLineTo(0.0F, contentWidth * 0.26F);
        canvas.drawPath(path, paint);
        Paint.Cap buttCap = Paint.Cap.BUTT;
        paint.setStrokeCap(buttCap);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.409F, rect.top, path, contentWidth * 0.34F + rect.left);
        RectF arcRect = this.edgeRect;
        arcRect.set(contentWidth * 0.345F + rect.left, contentWidth * 0.367F + rect.top, contentWidth * 0.474F + rect.left, contentWidth * 0.488F + rect.top);
        // arcTo adds a straight line from the current point to the arc's start when they differ.
        // Angles run clockwise from the positive x axis because canvas y grows downward.
        path.arcTo(arcRect, 220.0F, 200.0F);
        d_2.q(contentWidth, 0.488F, rect.top, path, 0.424F * contentWidth + rect.left);
        d_2.q(contentWidth, 0.494F, rect.top, path, 0.394F * contentWidth + rect.left);
        d_2.q(contentWidth, 0.494F, rect.top, path, 0.382F * contentWidth + rect.left);
        canvas.drawPath(path, paint);
        paint.setStrokeCap(roundCap);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.412F, rect.top, path, contentWidth * 0.338F + rect.left);
        arcRect.set(0.345F * contentWidth + rect.left, 0.367F * contentWidth + rect.top, 0.474F * contentWidth + rect.left, contentWidth * 0.488F + rect.top);
        // The same oval and start angle with only a 10° sweep, drawn with a round cap, round off
        // the start tip while the long arc above keeps its butt ends.
        path.arcTo(arcRect, 220.0F, 10.0F);
        canvas.drawPath(path, paint);
        paint.setStrokeCap(buttCap);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.494F, rect.top, path, 0.388F * contentWidth + rect.left);
        arcRect.set(contentWidth * 0.34F + rect.left, contentWidth * 0.498F + rect.top, contentWidth * 0.484F + rect.left, contentWidth * 0.63F + rect.top);
        // The second oval sits just below the first; this arc and the next differ only in their
        // start angle (270° vs 280°) and the cap used to draw them.
        path.arcTo(arcRect, 270.0F, 210.0F);
        path.quadTo(contentWidth * 0.338F + rect.left, 0.608F * contentWidth + rect.top, contentWidth * 0.338F + rect.left, contentWidth * 0.57F + rect.top);
        canvas.drawPath(path, paint);
        paint.setStrokeCap(roundCap);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.492F, rect.top, path, 0.42F * contentWidth + rect.left);
        arcRect.set(0.34F * contentWidth + rect.left, 0.498F * contentWidth + rect.top, 0.484F * contentWidth + rect.left, contentWidth * 0.63F + rect.top);
        path.arcTo(arcRect, 280.0F, 210.0F);
        path.quadTo(contentWidth * 0.338F + rect.left, 0.608F * contentWidth + rect.top, 0.338F * contentWidth + rect.left, contentWidth * 0.57F + rect.top);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // This method never sets color, style or shader, so it draws with whatever settings the
        // shared paint currently holds.
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        Path.Direction direction = Path.Direction.CW;
        // With contentWidth 100, the bottom band is 46.5 wide and 22 tall, inset 1 from
        // rect.bottom.
        path.addRect(rect.centerX() - contentWidth * 0.23F, rect.bottom - contentWidth * 0.23F, contentWidth * 0.235F + rect.centerX(), rect.bottom - contentWidth * 0.01F, direction);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();
        // The right band is inset 1 from rect.right, 22 wide, and spans 0.24 × contentWidth above
        // and below the center line.
        path.addRect(rect.right - contentWidth * 0.23F, rect.centerY() - contentWidth * 0.24F, rect.right - contentWidth * 0.01F, contentWidth * 0.24F + rect.centerY(), direction);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.27F, rect.centerY(), path, rect.right - contentWidth * 0.01F);
        d_2.q(contentWidth, 0.27F, rect.centerY(), path, rect.right - contentWidth * 0.23F);
        PathUtils.lineToAboveAndClose(contentWidth, 0.01F, rect.bottom, path, rect.right - contentWidth * 0.23F);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.27F, rect.centerY(), path, contentWidth * 0.01F + rect.left);
        d_2.q(contentWidth, 0.27F, rect.centerY(), path, contentWidth * 0.235F + rect.left);
        d_2.z(contentWidth, 0.01F, rect.bottom, path, contentWidth * 0.235F + rect.left);
        d_2.z(contentWidth, 0.01F, rect.bottom, path, contentWidth * 0.08F + rect.left);
        path.quadTo(contentWidth * 0.02F + rect.left, rect.bottom - contentWidth * 0.02F, contentWidth * 0.01F + rect.left, rect.bottom - contentWidth * 0.08F);
        // The same path object is passed twice, and the next shape starts without an explicit
        // reset.
        PathRenderer.drawPath(path, canvas, path, paint);
        PathHelper.moveToBelow(contentWidth, 0.24F, rect.centerY(), path, contentWidth * 0.235F + rect.left);
        d_2.q(contentWidth, 0.24F, rect.centerY(), path, contentWidth * 0.01F + rect.left);
        d_2.q(contentWidth, 0.08F, rect.top, path, contentWidth * 0.01F + rect.left);
        path.quadTo(contentWidth * 0.02F + rect.left, contentWidth * 0.02F + rect.top, contentWidth * 0.08F + rect.left, contentWidth * 0.01F + rect.top);
        d_2.q(contentWidth, 0.01F, rect.top, path, rect.right - contentWidth * 0.08F);
        path.quadTo(rect.right - contentWidth * 0.02F, contentWidth * 0.02F + rect.top, rect.right - contentWidth * 0.01F, contentWidth * 0.08F + rect.top);
        d_2.q(contentWidth, 0.23F, rect.top, path, rect.right - 0.01F * contentWidth);
        PathUtils.lineToAndClose(contentWidth, 0.23F, rect.top, path, 0.235F * contentWidth + rect.left);
        // The returned float replaces rect.left as the anchor for the next shape's start x, so the
        // next path is positioned by this call's result.
        float firstX = PathUtils.drawAndReset(canvas, path, paint, rect);
        PathHelper.moveToBelow(contentWidth, 0.355F, rect.top, path, contentWidth * 0.17F + firstX);
        d_2.z(contentWidth, 0.345F, rect.bottom, path, 0.17F * contentWidth + rect.centerX());
        d_2.z(contentWidth, 0.345F, rect.bottom, path, contentWidth * 0.125F + rect.centerX());
        d_2.q(contentWidth, 0.42F, rect.top, path, 0.125F * contentWidth + rect.centerX());
        d_2.q(contentWidth, 0.46F, rect.top, path, 0.075F * contentWidth + rect.centerX());
        d_2.q(contentWidth, 0.42F, rect.top, path, 0.045F * contentWidth + rect.centerX());
        PathUtils.lineToAndClose(contentWidth, 0.355F, rect.top, path, 0.1325F * contentWidth + rect.centerX());
        float secondX = PathUtils.drawAndReset(canvas, path, paint, rect);
        // secondX anchors only the start point; every later point of this shape is measured from
        // rect.centerX and rect.centerY.
        PathHelper.moveToBelow(contentWidth, 0.4275F, rect.top, path, secondX - contentWidth * 0.14F);
        d_2.q(contentWidth, 0.4075F, rect.top, path, rect.centerX() - contentWidth * 0.185F);
        path.quadTo(rect.centerX() - 0.145F * contentWidth, contentWidth * 0.34F + rect.top, rect.centerX() - 0.085F * contentWidth, contentWidth * 0.345F + rect.top);
        path.quadTo(0.0375F * contentWidth + rect.centerX(), contentWidth * 0.375F + rect.top, rect.centerX() - 0.015F * contentWidth, contentWidth * 0.475F + rect.top);
        path.quadTo(rect.centerX() - 0.025F * contentWidth, contentWidth * 0.485F + rect.top, rect.centerX() - contentWidth * 0.0325F, contentWidth * 0.49F + rect.top);
        d_2.q(contentWidth, 0.5F, rect.top, path, rect.centerX() - contentWidth * 0.0325F);
        path.quadTo(contentWidth * 0.06F + rect.centerX(), contentWidth * 0.5675F + rect.top, rect.centerX() - 0.0325F * contentWidth, contentWidth * 0.647F + rect.top);
        path.quadTo(rect.centerX() - contentWidth * 0.1F, contentWidth * 0.175F + rect.centerY(), rect.centerX() - contentWidth * 0.15F, contentWidth * 0.14F + rect.centerY());
        path.quadTo(rect.centerX() - contentWidth * 0.185F, contentWidth * 0.115F + rect.centerY(), rect.centerX() - contentWidth * 0.19F, contentWidth * 0.085F + rect.centerY());
        d_2.q(contentWidth, 0.065F, rect.centerY(), path, rect.centerX() - contentWidth * 0.1425F);
        path.quadTo(rect.centerX() - contentWidth * 0.12F, contentWidth * 0.135F + rect.centerY(), rect.centerX() - contentWidth * 0.06F, contentWidth * 0.105F + rect.centerY());
        path.quadTo(rect.centerX() - contentWidth * 0.0125F, contentWidth * 0.065F + rect.centerY(), rect.centerX() - contentWidth * 0.06F, contentWidth * 0.025F + rect.centerY());
        path.quadTo(rect.centerX() - contentWidth * 0.08F, contentWidth * 0.0145F + rect.centerY(), rect.centerX() - contentWidth * 0.12F, contentWidth * 0.0175F + rect.centerY());
        d_2.z(contentWidth, 0.026F, rect.centerY(), path, rect.centerX() - contentWidth * 0.12F);
        path.quadTo(rect.centerX() - contentWidth * 0.05F, rect.centerY() - contentWidth * 0.02F, rect.centerX() - contentWidth * 0.0465F, rect.centerY() - contentWidth * 0.07F);
        path.quadTo(rect.centerX() - 0.05F * contentWidth, contentWidth * 0.395F + rect.top, rect.centerX() - 0.1F * contentWidth, contentWidth * 0.395F + rect.top);
        path.quadTo(rect.centerX() - 0.13F * contentWidth, contentWidth * 0.395F + rect.top, rect.centerX() - 0.14F * contentWidth, contentWidth * 0.4275F + rect.top);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so everything drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is ignored; the method only forwards the fixed pair (3, 45) to
        // setColorState.
        setColorState(3, 45);
    }
}
