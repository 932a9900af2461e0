/*
 * Draws a two-person user icon on a canvas in several modes that share the inherited paint, path
 * and rectangles. drawSymbol and drawForeground both size a square around the content center and
 * pass it to drawUserOutline, which traces a body outline plus two even-odd cut-outs in units of
 * half the square's width, then call drawHalos, which strokes two partial circles and fills two
 * smaller circles. drawSymbol adds a gradient shader for the halos only and resets the paint
 * afterwards. drawStrokeSymbol is an independent variant built from circles, a rounded rectangle
 * and a side path. Fields such as baseX, radius, radiusX, scaleX and lineGap are scratch values
 * that each method overwrites before use, so calls don't depend on values left by earlier calls.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class UserIcon extends BaseIconView {
    /**
     * Scratch coordinates rewritten on every draw call; radius is reused for both circle radii and
     * the outline's unit length.
     */
    private float centerY, arcCenterX, arcCenterY, radius;

    public UserIcon(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        float d = contentWidth;

        // The same radius field holds each circle's size just before that circle is drawn, so the
        // two calls must stay in this order.
        radius = d * 0.205F;
        canvas.drawCircle(contentRect.centerX() - d * 0.0875F, contentRect.centerY() - d * 0.27F, radius, paint);
        radius = d * 0.1525F;
        canvas.drawCircle(d * 0.2675F + contentRect.centerX(), contentRect.centerY() - d * 0.2175F, radius, paint);

        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        RectF bodyRect = edgeRect;
        bodyRect.set(contentRect.centerX() - d * 0.16F, d * 0.035F + contentRect.centerY(),
                d * 0.4475F + contentRect.centerX(), d * 0.475F + contentRect.centerY());
        // The corner radius follows the rectangle width: with contentWidth 100 the width is 60.75,
        // so corners are about 7.9 units.
        float cornerRadius = bodyRect.width() * 0.13F;
        canvas.drawRoundRect(bodyRect, cornerRadius, cornerRadius, paint);

        // A separate open path to the left of the rectangle, starting at the rectangle's left edge
        // and bulging out to 0.47 contentWidth left of center with quadratic corners.
        path.reset();
        PathHelper.moveToBelow(d, 0.205F, contentRect.centerY(), path, contentRect.centerX() - d * 0.16F);
        d_2.q(d, 0.0725F, contentRect.centerY(), path, contentRect.centerX() - d * 0.42F);
        path.quadTo(contentRect.centerX() - d * 0.47F, d * 0.045F + contentRect.centerY(),
                contentRect.centerX() - d * 0.47F, d * 0.105F + contentRect.centerY());
        d_2.q(d, 0.4F, contentRect.centerY(), path, contentRect.centerX() - d * 0.47F);
        path.quadTo(contentRect.centerX() - d * 0.47F, d * 0.4575F + contentRect.centerY(),
                contentRect.centerX() - d * 0.42F, d * 0.43F + contentRect.centerY());
        d_2.q(d, 0.3025F, contentRect.centerY(), path, contentRect.centerX() - d * 0.16F);
        canvas.drawPath(path, paint);
    }

    /**
     * Every point is baseX or centerY plus a multiple of radius, which is half the bounds width.
     * The first contour is drawn with whatever style the caller set, and the method leaves the
     * paint in FILL style with the path still holding all three contours.
     */
    public final void drawUserOutline(Canvas canvas, RectF bounds) {
        baseX = bounds.centerX();
        centerY = bounds.centerY();
        radius = bounds.width() * 0.5F;

        path.reset();
        PathHelper.moveToBelow(radius, 0.15F, centerY, path, baseX - radius * 0.81F);
        d_2.q(radius, 0.665F, centerY, path, baseX - radius * 0.81F);
        path.quadTo(baseX - radius * 0.775F, radius * 0.805F + centerY, baseX - radius * 0.61F, radius * 0.79F + centerY);
        d_2.q(radius, 0.63F, centerY, path, baseX - radius * 0.3F);
        path.quadTo(baseX - radius * 0.225F, radius * 0.85F + centerY, radius * 0.01F + baseX, radius * 0.85F + centerY);
        d_2.q(radius, 0.85F, centerY, path, radius * 0.475F + baseX);
        path.quadTo(radius * 0.725F + baseX, radius * 0.85F + centerY, radius * 0.8F + baseX, radius * 0.6F + centerY);
        d_2.q(radius, 0.25F, centerY, path, radius * 0.8F + baseX);
        path.quadTo(radius * 0.775F + baseX, centerY - radius * 0.03F, radius * 0.475F + baseX, centerY - radius * 0.05F);
        d_2.z(radius, 0.05F, centerY, path, radius * 0.01F + baseX);
        path.quadTo(baseX - radius * 0.225F, centerY - radius * 0.03F, baseX - radius * 0.3F, radius * 0.175F + centerY);
        d_2.q(radius, 0.02F, centerY, path, baseX - radius * 0.61F);
        path.quadTo(baseX - radius * 0.775F, centerY - radius * 0.01F, baseX - radius * 0.81F, radius * 0.15F + centerY);
        // The path is not reset after this draw, so the outer contour stays in the path for the
        // even-odd fill below.
        canvas.drawPath(path, paint);

        // The filled holes are appended to the same path and cut out via even-odd filling
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveToBelow(radius, 0.35F, centerY, path, baseX - radius * 0.31F);
        d_2.q(radius, 0.45F, centerY, path, baseX - radius * 0.31F);
        d_2.q(radius, 0.585F, centerY, path, baseX - radius * 0.575F);
        path.quadTo(baseX - radius * 0.625F, radius * 0.605F + centerY, baseX - radius * 0.645F, radius * 0.55F + centerY);
        d_2.q(radius, 0.26F, centerY, path, baseX - radius * 0.645F);
        path.quadTo(baseX - radius * 0.625F, radius * 0.205F + centerY, baseX - radius * 0.575F, radius * 0.225F + centerY);
        path.close();
        PathHelper.moveToBelow(radius, 0.25F, centerY, path, baseX - radius * 0.15F);
        d_2.q(radius, 0.55F, centerY, path, baseX - radius * 0.15F);
        path.quadTo(baseX - radius * 0.105F, radius * 0.7F + centerY, radius * 0.05F + baseX, radius * 0.685F + centerY);
        d_2.q(radius, 0.685F, centerY, path, radius * 0.5F + baseX);
        path.quadTo(radius * 0.615F + baseX, radius * 0.675F + centerY, radius * 0.64F + baseX, radius * 0.55F + centerY);
        d_2.q(radius, 0.25F, centerY, path, radius * 0.64F + baseX);
        path.quadTo(radius * 0.61F + baseX, radius * 0.125F + centerY, radius * 0.5F + baseX, radius * 0.115F + centerY);
        d_2.q(radius, 0.115F, centerY, path, baseX - radius * 0.01F);
        path.quadTo(baseX - radius * 0.125F, radius * 0.13F + centerY, baseX - radius * 0.15F, radius * 0.25F + centerY);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Recomputes its own center and unit from contentRect rather than reusing values from
     * drawUserOutline. With contentWidth 100 the unit is 50, the stroked arcs have radii 22 and
     * 19, and the filled circles have radii 13 and 10.
     */
    public final void drawHalos(Canvas canvas) {
        RectF contentRect = this.contentRect;
        baseX = contentRect.centerX();
        centerY = contentRect.centerY();
        radius = contentWidth * 0.5F;
        Paint strokePaint = paint;
        strokePaint.setStyle(Paint.Style.STROKE);

        radiusX = PathUtils.fractionX(contentRect, 10.5F, 100.0F, baseX);
        scaleX = PathUtils.shiftUp(contentRect, 27.9F, 100.0F, centerY);
        lineGap = radius * 0.44F;
        path.reset();
        // A 290-degree sweep starting at 40 degrees leaves a 70-degree gap on the right. Because
        // forceMoveTo is false, the next arcTo connects to this arc with a straight line.
        path.arcTo(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap, scaleX + lineGap, 40.0F, 290.0F, false);
        radiusX = PathUtils.scaledX(contentRect, 21.5F, 100.0F, baseX);
        scaleX = PathUtils.shiftUp(contentRect, 25.0F, 100.0F, centerY);
        lineGap = radius * 0.38F;
        path.arcTo(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap, scaleX + lineGap, 230.0F, 273.0F, false);
        path.close();
        canvas.drawPath(path, strokePaint);

        // The stroked arcs stay in the path, so the two circles are filled together with them
        // under the even-odd rule.
        strokePaint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        radiusX = PathUtils.fractionX(contentRect, 10.5F, 100.0F, baseX);
        scaleX = PathUtils.shiftUp(contentRect, 27.9F, 100.0F, centerY);
        lineGap = radius * 0.26F;
        path.addCircle(radiusX, scaleX, lineGap, Path.Direction.CW);
        radiusX = PathUtils.scaledX(contentRect, 21.5F, 100.0F, baseX);
        scaleX = PathUtils.shiftUp(contentRect, 25.0F, 100.0F, centerY);
        lineGap = radius * 0.2F;
        path.addCircle(radiusX, scaleX, lineGap, Path.Direction.CW);
        canvas.drawPath(path, strokePaint);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        baseX = contentRect.centerX();
        float midY = contentRect.centerY();
        centerY = midY;
        float half = contentWidth * 0.5F;
        radius = half;
        createGradient(baseX - half, midY,
            half * 0.675F + baseX, midY,
            0.25F, 1.0F);
        arcCenterX = PathUtils.applyColorReturnCenterX(
                PathUtils.applyStyle(paint, Paint.Style.STROKE, "#"), secondaryHex, paint, contentRect);
        arcCenterY = contentRect.centerY();
        lineGap = contentWidth * 0.57F;
        RectF outerRect = this.outerRect;
        // A square of half side 0.57 contentWidth around the arc center; drawUserOutline takes
        // half its width, 57 for contentWidth 100, as its unit.
        outerRect.set(arcCenterX - lineGap, arcCenterY - lineGap, arcCenterX + lineGap, arcCenterY + lineGap);
        drawUserOutline(canvas, this.outerRect);
        paint.setShader(fillGradient);
        drawHalos(canvas);
        // Resetting clears the gradient shader and style so later drawing starts from a plain
        // paint, and anti-aliasing is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        arcCenterX = contentRect.centerX();
        arcCenterY = contentRect.centerY();
        lineGap = contentWidth * 0.57F;
        RectF outerRect = this.outerRect;
        outerRect.set(arcCenterX - lineGap, arcCenterY - lineGap, arcCenterX + lineGap, arcCenterY + lineGap);
        drawUserOutline(canvas, this.outerRect);
        drawHalos(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(37, 45);
    }
}
