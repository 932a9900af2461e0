/*
 * Draws a scalable icon onto a Canvas for a BaseIconView subclass, using the inherited
 * contentRect, contentWidth, shared path and paint, and the secondary and tertiary hex color
 * strings. Every shape is placed at fractions of contentWidth measured from an edge or the center
 * of contentRect, so the icon scales with its content width. drawSymbol, drawForeground and
 * drawStrokeSymbol are three renderings of the same layout (gradient fills, outline plus even-odd
 * fills, flat two-color), built from shared shape helpers. All helpers draw through the one shared
 * path and paint, so callers must set style, shader and color first. drawSquare clears the path
 * itself, but drawDrop and drawArcs append to whatever the path already holds.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.PathSegments;
import app.util.PathUtils;
public final class ShapeIconDrawable3 extends BaseIconView {

    public ShapeIconDrawable3(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The two values are passed to the inherited setColorState unchanged.
        int first = 25;
        int second = 45;
        this.setColorState(first, second);
    }

    // Draws the glyphs with gradient shaders on the drops and the lower bar.
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        float centerX = rect.centerX();
        float top = rect.top;
        float centerX1 = rect.centerX();
        float top1 = rect.top;
        // The fill gradient spans from the content top down to a quarter of contentWidth below it,
        // which covers the drop row. The overlay gradient runs from the bottom edge up to the
        // vertical center, covering the bottom glyph.
        this.createGradient(centerX, top, centerX1, this.contentWidth * 0.25F + top1, 0.0F, 0.8F);
        this.createOverlayGradient(rect.centerX(), rect.bottom, rect.centerX(), rect.centerY(), 0.0F, 0.8F);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.drawTopGlyph(canvas);
        float left = rect.left;
        float size = this.contentWidth;
        // Each of the three slots uses half side 0.097w at y = top + 0.107w. The x centers are
        // left + 0.261w, centerX + 0.007w and right - 0.246w. Example: with a 100-wide rect at
        // (0,0), the centers are 26.1, 50.7 and 75.4, y is 10.7 and the half side is 9.7.
        this.drawSquare(size * 0.261F + left, size * 0.107F + rect.top, size * 0.097F, canvas);
        float centerX2 = rect.centerX();
        float size1 = this.contentWidth;
        this.drawSquare(size1 * 0.007F + centerX2, size1 * 0.107F + rect.top, size1 * 0.097F, canvas);
        float right = rect.right;
        float size2 = this.contentWidth;
        this.drawSquare(right - size2 * 0.246F, size2 * 0.107F + rect.top, size2 * 0.097F, canvas);
        // The shader is set again before each shape and the path is reset, because drawDrop and
        // drawArcs do not clear the path themselves. Without the reset, they would append to the
        // previous square's contour.
        paint.setShader(this.fillGradient);
        Path path = this.path;
        path.reset();
        float left1 = rect.left;
        float size3 = this.contentWidth;
        this.drawDrop(0.261F * size3 + left1, size3 * 0.107F + rect.top, size3 * 0.097F, canvas);
        paint.setShader(this.fillGradient);
        path.reset();
        float centerX3 = rect.centerX();
        float size4 = this.contentWidth;
        this.drawDrop(0.007F * size4 + centerX3, size4 * 0.107F + rect.top, size4 * 0.097F, canvas);
        paint.setShader(this.fillGradient);
        path.reset();
        float right1 = rect.right;
        float size5 = this.contentWidth;
        this.drawArcs(right1 - 0.246F * size5, 0.107F * size5 + rect.top, size5 * 0.097F, canvas);
        paint.setShader(this.overlayGradient);
        this.drawBottomGlyph(canvas);
        // The paint is shared with the other draw methods, so the shader and color are cleared
        // here, and anti-aliasing is turned back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Builds a four-point outline between x = left + 0.21w and left + 0.36w (21 and 36 for a
     * 100-wide rect at 0). It passes vertical fractions 0.067 and 0.355 of contentWidth relative
     * to centerY to the path helpers, then draws with the paint's current settings.
     */
    public final void drawBottomGlyph(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        float left = rect.left;
        float startX = this.contentWidth * 0.21F + left;
        float centerY = rect.centerY();
        PathHelper.moveToAbove(this.contentWidth, 0.067F, centerY, path, startX);
        float left1 = rect.left;
        float x1 = this.contentWidth * 0.21F + left1;
        float centerY1 = rect.centerY();
        PathSegments.lineToBelow(this.contentWidth, 0.355F, centerY1, path, x1);
        float left2 = rect.left;
        float x2 = this.contentWidth * 0.36F + left2;
        float centerY2 = rect.centerY();
        PathSegments.lineToBelow(this.contentWidth, 0.355F, centerY2, path, x2);
        float left3 = rect.left;
        float x3 = this.contentWidth * 0.36F + left3;
        float centerY3 = rect.centerY();
        PathUtils.lineToAboveAndClose(this.contentWidth, 0.067F, centerY3, path, x3);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws two closed four-point shapes. The x value returned by PathUtils.drawAndReset after the
     * first shape is the base for the second shape's starting x. So the first shape must be drawn
     * before the second is built, or that anchor is not available.
     */
    public final void drawTopGlyph(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        float startX = rect.centerX() - this.contentWidth * 0.045F;
        float centerY = rect.centerY();
        PathHelper.moveToAbove(this.contentWidth, 0.205F, centerY, path, startX);
        float centerX = rect.centerX();
        float x2 = this.contentWidth * 0.317F + centerX;
        float centerY1 = rect.centerY();
        PathSegments.lineToBelow(this.contentWidth, 0.003F, centerY1, path, x2);
        float centerX1 = rect.centerX();
        float x3 = this.contentWidth * 0.242F + centerX1;
        float centerY2 = rect.centerY();
        PathSegments.lineToBelow(this.contentWidth, 0.132F, centerY2, path, x3);
        float x4 = rect.centerX() - this.contentWidth * 0.12F;
        float centerY3 = rect.centerY();
        PathUtils.lineToAboveAndClose(this.contentWidth, 0.076F, centerY3, path, x4);
        Paint paint = this.paint;
        float anchorX = PathUtils.drawAndReset(canvas, path, paint, rect);
        float x5 = this.contentWidth * 0.244F + anchorX;
        float centerY4 = rect.centerY();
        PathHelper.moveToBelow(this.contentWidth, 0.157F, centerY4, path, x5);
        float centerX2 = rect.centerX();
        float x6 = this.contentWidth * 0.317F + centerX2;
        float centerY5 = rect.centerY();
        PathSegments.lineToBelow(this.contentWidth, 0.286F, centerY5, path, x6);
        float x7 = rect.centerX() - this.contentWidth * 0.047F;
        float centerY6 = rect.centerY();
        PathSegments.lineToBelow(this.contentWidth, 0.492F, centerY6, path, x7);
        float x8 = rect.centerX() - this.contentWidth * 0.117F;
        float centerY7 = rect.centerY();
        // The second shape closes through lineToAndClose, not the Above variant used for the first
        // shape.
        PathUtils.lineToAndClose(this.contentWidth, 0.365F, centerY7, path, x8);
        canvas.drawPath(path, paint);
    }

    /**
     * Appends to the shared path without resetting it, so the first contour is combined with
     * anything already in the path. All offsets are percentages of size. Example: size 9.7 gives
     * outerHalf 4.171 and outerRise 5.723, so the outline starts at (x - 4.171, y - 5.723).
     */
    public final void drawDrop(float x, float y, float size, Canvas canvas) {
        Path path = this.path;
        float outerHalf = 43.0F * size / 100.0F;
        float outerLeft = x - outerHalf;
        float outerRise = 59.0F * size / 100.0F;
        float outerTop = y - outerRise;
        path.moveTo(outerLeft, outerTop);
        path.lineTo(x, outerTop);
        float bulge = 40.0F * size / 100.0F;
        float bulgeX = x + bulge;
        path.quadTo(bulgeX, outerTop, PathUtils.plusFraction(size, 39.0F, 100.0F, x),
                i_2.d(size, 30.0F, 100.0F, y));
        path.quadTo(bulgeX, y - 10.0F * size / 100.0F, PathUtils.plusFraction(size, 23.0F, 100.0F, x),
                i_2.d(size, 4.0F, 100.0F, y));
        float smallOffset = 5.0F * size / 100.0F;
        path.quadTo(47.0F * size / 100.0F + x, y + smallOffset, PathUtils.plusFraction(size, 45.0F, 100.0F, x),
                PathUtils.plusFraction(size, 25.0F, 100.0F, y));
        float outerBottom = PathUtils.plusFraction(size, 58.0F, 100.0F, y);
        path.quadTo(outerHalf + x, outerRise + y, x, outerBottom);
        path.lineTo(outerLeft, outerBottom);
        path.close();
        Paint paint = this.paint;
        // The outer outline is handed to PathUtils.drawAndStartColor, which returns a builder
        // starting with "#". The secondary hex is appended to that builder, and the result sets
        // the paint color for the two inner pieces.
        paint.setColor(Color.parseColor(
                PathUtils.drawAndStartColor(canvas, path, paint, true, "#").append(this.secondaryHex).toString()));
        path.reset();
        // The inner piece's top offset reuses bulge (40% of size), and its right-hand control
        // point reuses innerOffset (20%) as both an x and a y offset.
        float innerLeft = x - 21.0F * size / 100.0F;
        float innerTop = y - bulge;
        path.moveTo(innerLeft, innerTop);
        path.lineTo(x, innerTop);
        float innerOffset = 20.0F * size / 100.0F;
        float innerBulgeX = x + innerOffset;
        path.quadTo(innerBulgeX, i_2.d(size, 37.0F, 100.0F, y),
                PathUtils.plusFraction(size, 15.0F, 100.0F, x), y - innerOffset);
        float innerRise = 11.0F * size / 100.0F;
        float innerBottom = y - innerRise;
        path.quadTo(x + innerRise, innerBottom, x, innerBottom);
        path.lineTo(innerLeft, innerBottom);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // This lower piece starts 38% of size below y. Its right edge reuses smallOffset (5% of
        // size), which was also used as the control-point offset in the outer outline.
        float lowerTop = 38.0F * size / 100.0F + y;
        path.moveTo(innerLeft, lowerTop);
        float lowerRight = smallOffset + x;
        path.lineTo(lowerRight, lowerTop);
        path.quadTo(24.0F * size / 100.0F + x, PathUtils.plusFraction(size, 33.0F, 100.0F, y), innerBulgeX,
                PathUtils.plusFraction(size, 17.0F, 100.0F, y));
        float controlY = PathUtils.plusFraction(size, 9.0F, 100.0F, y);
        float lowerBottom = PathUtils.plusFraction(size, 7.0F, 100.0F, y);
        path.quadTo(16.0F * size / 100.0F + x, controlY, lowerRight, lowerBottom);
        path.lineTo(innerLeft, lowerBottom);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Resets the path before building, then adds an axis-aligned square centered on (x, y) with
     * half side half. Example: (26.1, 10.7, 9.7) spans x 16.4 to 35.8 and y 1.0 to 20.4. The
     * contour stays in the path after drawing.
     */
    public final void drawSquare(float x, float y, float half, Canvas canvas) {
        Path path = this.path;
        path.reset();
        float left = x - half;
        float top = y - half;
        path.moveTo(left, top);
        float right = x + half;
        path.lineTo(right, top);
        float bottom = y + half;
        path.lineTo(right, bottom);
        path.lineTo(left, bottom);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Appends two elliptical arcs to the shared path without resetting it, and reuses the shared
     * edgeRect. Each bounding box extends from cx - r to cx + 1.2r and from y - 1.1r to y + 1.05r,
     * so it is slightly wider than tall.
     */
    public final void drawArcs(float x, float y, float size, Canvas canvas) {
        float innerCenterX = PathUtils.plusFraction(size, 10.0F, 100.0F, x);
        float innerRadius = 35.0F * size / 100.0F;
        // halfWidth is overwritten with the outer radius below, so after this method it holds 55%
        // of size. Example: size 9.7 gives 3.395 here and then 5.335.
        this.halfWidth = innerRadius;
        RectF rect = this.edgeRect;
        rect.set(innerCenterX - innerRadius, y - innerRadius * 1.1F, innerRadius * 1.2F + innerCenterX,
                innerRadius * 1.05F + y);
        Path path = this.path;
        // The inner arc starts at 42 degrees and sweeps 275 degrees clockwise.
        path.addArc(rect, 42.0F, 275.0F);
        float outerCenterX = innerCenterX - 7.0F * size / 100.0F;
        float outerRadius = size * 55.0F / 100.0F;
        this.halfWidth = outerRadius;
        rect.set(outerCenterX - outerRadius, y - 1.1F * outerRadius, 1.2F * outerRadius + outerCenterX,
                outerRadius * 1.05F + y);
        // arcTo joins the end of the inner arc to the start of the outer arc (305 degrees) with a
        // straight line, then sweeps 250 degrees back counterclockwise. close then seals the
        // ring-shaped band.
        path.arcTo(rect, 305.0F, -250.0F);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        // Width 0 is Android's hairline stroke, one pixel wide whatever the canvas scale.
        paint.setStrokeWidth(0.0F);
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.drawBottomGlyph(canvas);
        this.drawTopGlyph(canvas);
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        RectF rect = this.contentRect;
        float left = rect.left;
        float size = this.contentWidth;
        // The square is stroked as an outline and is still in the path afterwards. The drop drawn
        // next is appended to it under EVEN_ODD, so where the square and the drop overlap the fill
        // cancels out.
        this.drawSquare(size * 0.261F + left, size * 0.107F + rect.top, size * 0.097F, canvas);
        Paint.Style fill = Paint.Style.FILL;
        paint.setStyle(fill);
        Path path = this.path;
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        path.setFillType(evenOdd);
        float left1 = rect.left;
        float size1 = this.contentWidth;
        this.drawDrop(0.261F * size1 + left1, size1 * 0.107F + rect.top, size1 * 0.097F, canvas);
        paint.setStyle(stroke);
        float centerX = rect.centerX();
        float size2 = this.contentWidth;
        this.drawSquare(size2 * 0.007F + centerX, size2 * 0.107F + rect.top, size2 * 0.097F, canvas);
        paint.setStyle(fill);
        path.setFillType(evenOdd);
        float centerX1 = rect.centerX();
        float size3 = this.contentWidth;
        this.drawDrop(0.007F * size3 + centerX1, size3 * 0.107F + rect.top, size3 * 0.097F, canvas);
        paint.setStyle(stroke);
        float right = rect.right;
        float size4 = this.contentWidth;
        this.drawSquare(right - size4 * 0.246F, size4 * 0.107F + rect.top, size4 * 0.097F, canvas);
        // The same stroke-then-even-odd-fill pattern is repeated for the third slot using the
        // arcs. The paint is left in FILL style and the path in EVEN_ODD, because this method
        // restores neither.
        paint.setStyle(fill);
        path.setFillType(evenOdd);
        float right1 = rect.right;
        float size5 = this.contentWidth;
        this.drawArcs(right1 - 0.246F * size5, 0.107F * size5 + rect.top, size5 * 0.097F, canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        float left = rect.left;
        float size = this.contentWidth;
        // Four points measured from rect.top: x runs from left + 0.07w to left + 0.25w, and the
        // vertical fractions 0.23 and 0.77 are passed to the helpers.
        PathHelper.moveToBelow(size, 0.23F, rect.top, path, size * 0.07F + left);
        float left1 = rect.left;
        float size1 = this.contentWidth;
        PathSegments.lineToBelow(size1, 0.77F, rect.top, path, 0.07F * size1 + left1);
        float left2 = rect.left;
        float size2 = this.contentWidth;
        PathSegments.lineToBelow(size2, 0.77F, rect.top, path, size2 * 0.25F + left2);
        float left3 = rect.left;
        float size3 = this.contentWidth;
        PathUtils.lineToAndClose(size3, 0.23F, rect.top, path, 0.25F * size3 + left3);
        PathHelper.applyColor(PathSegments.drawResetAndStartColor(canvas, path, paint, "#"),
                this.tertiaryHex, paint, path);
        float left4 = rect.left;
        float size4 = this.contentWidth;
        // Both remaining contours use x fractions 0.37, 0.47, 0.93 and 0.83 and offset fractions
        // 0.18, 0.01, 0.275 and 0.445. This one is measured from rect.top with the Below helpers.
        // The next one is measured from rect.bottom with the Above helpers.
        PathHelper.moveToBelow(size4, 0.18F, rect.top, path, size4 * 0.37F + left4);
        float left5 = rect.left;
        float size5 = this.contentWidth;
        PathSegments.lineToBelow(size5, 0.01F, rect.top, path, size5 * 0.47F + left5);
        float left6 = rect.left;
        float size6 = this.contentWidth;
        PathSegments.lineToBelow(size6, 0.275F, rect.top, path, size6 * 0.93F + left6);
        float left7 = rect.left;
        float size7 = this.contentWidth;
        PathUtils.lineToAndClose(size7, 0.445F, rect.top, path, size7 * 0.83F + left7);
        float left8 = rect.left;
        float size8 = this.contentWidth;
        PathHelper.moveToAbove(size8, 0.18F, rect.bottom, path, 0.37F * size8 + left8);
        float left9 = rect.left;
        float size9 = this.contentWidth;
        PathSegments.lineToAbove(size9, 0.01F, rect.bottom, path, 0.47F * size9 + left9);
        float left10 = rect.left;
        float size10 = this.contentWidth;
        PathSegments.lineToAbove(size10, 0.275F, rect.bottom, path, 0.93F * size10 + left10);
        float left11 = rect.left;
        float size11 = this.contentWidth;
        PathUtils.lineToAboveAndClose(size11, 0.445F, rect.bottom, path, 0.83F * size11 + left11);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then drawIcon renders this icon over it.
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }
}
