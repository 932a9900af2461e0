/*
 * Paints an emblem with a row of shapes beneath it onto a canvas, with coordinates scaled from the
 * inherited contentWidth and offset from the centre of contentRect. The three drawing entry points
 * (gradient fill, flat colour fill, and whatever the paint already holds) each call drawEmblem and
 * then drawLabel. They differ only in how the shared paint is prepared before each call.
 * drawEmblem stamps a repeated outline at angles from 208 up to 332 degrees, then adds a curved
 * band and a smaller piece below it. drawLabel lays shapes out left to right below the centre and
 * calls drawArch twice. All of them reuse the inherited path and paint plus one arcRect, so each
 * shape must be drawn before the next one resets or overwrites them.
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
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class StatusIcon extends BaseIconView {
    /**
     * Scratch rectangle that is set immediately before each arcTo. drawArch overwrites it in the
     * middle of drawLabel, so a value is only meaningful right after the set call that precedes an
     * arc.
     */
    private RectF arcRect = new RectF();
    /**
     * Working values for drawEmblem. baseY is computed once at the start of each drawEmblem call;
     * the point, end and radius fields are recomputed for every step of its loop and read nowhere
     * else.
     */
    private float baseY, endX, endY, innerRadius, pointX, pointY;
    private double angle;

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF bounds = this.contentRect;
        // The gradient runs horizontally along the centre line, slightly right of centre, with
        // stops 0 and 1. For example, with contentWidth 200 and centre (100, 100) it spans x = 60
        // to x = 150 at y = 100.
        createGradient(bounds.centerX() - contentWidth * 0.2f, bounds.centerY(), contentWidth * 0.25f + bounds.centerX(), bounds.centerY(), 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setShader(fillGradient);
        drawEmblem(canvas);
        // reset drops the gradient shader so the label is painted in a solid colour. It also
        // restores anti-aliasing and style to their defaults, which is why both are set again
        // before the colour.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor throws IllegalArgumentException if "#" plus secondaryHex is not a
        // colour string it accepts, so the hex fields must hold valid colour digits.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLabel(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        // sets the tertiary color on the paint
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        // drawEmblem switches the paint between STROKE and FILL internally and ends on FILL, so
        // the style set here only governs the shapes it draws before its first switch.
        paint.setStyle(Paint.Style.FILL);
        drawEmblem(canvas);
        // Only the colour changes for the label; the style left by drawEmblem carries over into
        // drawLabel.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLabel(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No paint setup happens here, so both parts take whatever colour, shader and style the
        // paint holds when this is called.
        drawEmblem(canvas);
        drawLabel(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view's drawing runs first, so anything drawIcon paints is layered over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is ignored; only the two fixed values are forwarded to
        // setColorState.
        setColorState(8, 90);
    }

    public final void drawEmblem(Canvas canvas) {
        RectF bounds = this.contentRect;
        // baseY sits slightly above the content centre and is the vertical origin for every point
        // in the emblem. For example, contentWidth 200 with centre y 100 gives baseY = 95.
        baseY = bounds.centerY() - this.contentWidth * 0.025f;
        Paint paint = this.paint;
        Path path = this.path;
        // Loop counter in whole degrees; it changes only through the value returned by
        // drawAndAdvance at the end of each pass.
        int degrees = 208;
        // one tooth every 31 degrees along the upper arc
        while (degrees <= 332) {
            // outerRadius is an inherited field reused as a temporary. With contentWidth 200 the
            // radii in one pass are 43, 43.5, 43, then the inner values 24, 18 and 24.
            outerRadius = this.contentWidth * 0.215f;
            float toothCenter = degrees;
            // Each pass uses six angles around the current degrees: minus 4.5, exact and plus 4.5
            // on the outer radius, then plus 8, exact and minus 8 on the inner radii. At 208 these
            // are 203.5, 208, 212.5, 216, 208 and 200.
            angle = toothCenter - 4.5f;
            pointX = (float) d_2.c(angle, outerRadius, bounds.centerX());
            pointY = (float) d_2.y(angle, outerRadius, baseY);
            path.moveTo(pointX, pointY);
            outerRadius = this.contentWidth * 0.2175f;
            // tipAngle keeps the unshifted angle because the angle field is overwritten with
            // degrees + 8 before the inner control point needs that value again.
            double tipAngle = angle = degrees;
            pointX = (float) d_2.c(angle, outerRadius, bounds.centerX());
            pointY = (float) d_2.y(angle, outerRadius, baseY);
            outerRadius = this.contentWidth * 0.215f;
            angle = toothCenter + 4.5f;
            endX = (float) d_2.c(angle, outerRadius, bounds.centerX());
            endY = (float) d_2.y(angle, outerRadius, baseY);
            // The point on the slightly larger 0.2175 radius is only a control point, so the outer
            // edge bulges outward between the two 0.215 points instead of passing through the
            // control point.
            path.quadTo(pointX, pointY, endX, endY);
            innerRadius = this.contentWidth * 0.12f;
            angle = degrees + 8;
            pointX = (float) d_2.c(angle, innerRadius, bounds.centerX());
            pointY = (float) d_2.y(angle, innerRadius, baseY);
            path.lineTo(pointX, pointY);
            // The inner control point uses a smaller radius than the 0.12 endpoints, so the inner
            // edge dips toward the centre between them.
            innerRadius = this.contentWidth * 0.09f;
            angle = tipAngle;
            pointX = (float) d_2.c(angle, innerRadius, bounds.centerX());
            pointY = (float) d_2.y(angle, innerRadius, baseY);
            innerRadius = this.contentWidth * 0.12f;
            angle = degrees - 8;
            endX = (float) d_2.c(angle, innerRadius, bounds.centerX());
            endY = (float) d_2.y(angle, innerRadius, baseY);
            path.quadTo(pointX, pointY, endX, endY);
            // drawAndAdvance gets the path twice, the paint and a step of 31. The loop terminates
            // only if it returns a value larger than degrees. If it returns degrees plus 31, the
            // passes run at 208, 239, 270, 301 and 332, giving five outlines.
            degrees = PathRenderer.drawAndAdvance(path, canvas, path, paint, degrees, 31);
        }
        // Clears the loop's contours so the band below is drawn without them.
        path.reset();
        float size = this.contentWidth;
        // The band spans 0.22 of contentWidth on each side of centre; with contentWidth 200 and
        // centre x 100 it runs from x = 56 to x = 144.
        PathHelper.moveToBelow(size, 0.015f, baseY, path, bounds.centerX() - size * 0.22f);
        path.quadTo(bounds.centerX(), bounds.centerY() - size * 0.075f, size * 0.22f + bounds.centerX(), size * 0.015f + baseY);
        path.quadTo(size * 0.215f + bounds.centerX(), size * 0.02f + bounds.centerY(), size * 0.2075f + bounds.centerX(), size * 0.0425f + baseY);
        path.quadTo(bounds.centerX(), bounds.centerY() - size * 0.04f, bounds.centerX() - 0.2075f * size, size * 0.04255f + baseY);
        path.quadTo(bounds.centerX() - size * 0.215f, size * 0.02f + bounds.centerY(), bounds.centerX() - 0.22f * size, size * 0.015f + baseY);
        // The float returned after drawing serves as the horizontal origin for the next piece,
        // which starts 0.08 of contentWidth to its left.
        float centerX = PathUtils.drawAndReset(canvas, path, paint, bounds);
        PathHelper.moveToBelow(size, 0.0135f, baseY, path, centerX - size * 0.08f);
        d_2.q(size, 0.06f, baseY, path, bounds.centerX() - 0.01f * size);
        d_2.q(size, 0.06f, baseY, path, 0.0075f * size + bounds.centerX());
        PathUtils.lineToAndClose(size, 0.0135f, baseY, path, 0.08f * size + bounds.centerX());
        // The path is not reset after this draw; the next reset happens at the start of drawLabel
        // or drawArch.
        canvas.drawPath(path, paint);
    }

    /**
     * left is an int, so callers' float positions are truncated. For example, contentWidth 200 and
     * centre x 100 give 126 and 147.5 → 147 for drawLabel's two arches.
     */
    public final void drawArch(Canvas canvas, int left) {
        Path path = this.path;
        path.reset();
        float x = left;
        RectF bounds = this.contentRect;
        // The outline starts at the given left edge, below the centre line, and builds a closed
        // shape about 0.0625 of contentWidth wide.
        PathHelper.moveToBelow(this.contentWidth, 0.115f, bounds.centerY(), path, x);
        d_2.q(this.contentWidth, 0.1025f, bounds.centerY(), path, x);
        d_2.q(this.contentWidth, 0.1025f, bounds.centerY(), path, x - this.contentWidth * 0.025f);
        d_2.q(this.contentWidth, 0.1975f, bounds.centerY(), path, x - this.contentWidth * 0.025f);
        d_2.q(this.contentWidth, 0.1975f, bounds.centerY(), path, x);
        d_2.q(this.contentWidth, 0.14f, bounds.centerY(), path, x);
        RectF arcRect = this.arcRect;
        arcRect.set(x, 0.12f * this.contentWidth + bounds.centerY(), this.contentWidth * 0.04f + x, this.contentWidth * 0.16f + bounds.centerY());
        // Android arc angles run clockwise from three o'clock. Starting at 180 and sweeping +180
        // passes through 270, the top of the rectangle, forming a cap 0.04 of contentWidth wide
        // whose centre is 0.02 in from left.
        path.arcTo(arcRect, 180.0f, 180.0f);
        d_2.q(this.contentWidth, 0.1975f, bounds.centerY(), path, this.contentWidth * 0.04f + x);
        d_2.q(this.contentWidth, 0.1975f, bounds.centerY(), path, this.contentWidth * 0.0625f + x);
        d_2.q(this.contentWidth, 0.1275f, bounds.centerY(), path, this.contentWidth * 0.0625f + x);
        arcRect.set(x - this.contentWidth * 0.0025f, 0.1f * this.contentWidth + bounds.centerY(), this.contentWidth * 0.0625f + x, this.contentWidth * 0.1575f + bounds.centerY());
        // The negative sweep runs counter-clockwise from the right side over the top to 210
        // degrees. arcTo first adds a straight line from the current point to the arc's start.
        path.arcTo(arcRect, 0.0f, -150.0f);
        // close joins the arc's end back to the starting point so the fill has a closed edge.
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws the label shapes from about 0.49 of contentWidth left of centre to about 0.52 right of
     * it, all below the centre line. Each shape is built on the shared path and drawn before the
     * next begins. Partway through, the paint switches between hairline stroke and fill, and the
     * path's fill type becomes EVEN_ODD. The method ends with the paint in FILL style.
     */
    public final void drawLabel(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = this.contentRect;
        PathHelper.moveToBelow(contentWidth, 0.1025f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.425f);
        d_2.q(contentWidth, 0.09f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.4025f);
        RectF arcRect = this.arcRect;
        arcRect.set(bounds.centerX() - contentWidth * 0.4875f, contentWidth * 0.0625f + bounds.centerY(), bounds.centerX() - contentWidth * 0.4f, contentWidth * 0.15f + bounds.centerY());
        // Negative sweeps here trace counter-clockwise, so the outline runs from 330 back through
        // 170 degrees rather than around the long way.
        path.arcTo(arcRect, 330.0f, -160.0f);
        arcRect.set(bounds.centerX() - contentWidth * 0.4925f, contentWidth * 0.04f + bounds.centerY(), bounds.centerX() - contentWidth * 0.405f, contentWidth * 0.14f + bounds.centerY());
        path.arcTo(arcRect, 155.0f, -70.0f);
        path.quadTo(bounds.centerX() - contentWidth * 0.42f, contentWidth * 0.15f + bounds.centerY(), bounds.centerX() - contentWidth * 0.425f, contentWidth * 0.165f + bounds.centerY());
        arcRect.set(bounds.centerX() - contentWidth * 0.4725f, contentWidth * 0.12f + bounds.centerY(), bounds.centerX() - contentWidth * 0.42f, contentWidth * 0.1775f + bounds.centerY());
        path.arcTo(arcRect, 55.0f, 100.0f);
        d_2.q(contentWidth, 0.1725f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.495f);
        path.quadTo(bounds.centerX() - contentWidth * 0.46f, contentWidth * 0.215f + bounds.centerY(), bounds.centerX() - contentWidth * 0.415f, contentWidth * 0.19f + bounds.centerY());
        arcRect.set(bounds.centerX() - contentWidth * 0.49f, contentWidth * 0.1225f + bounds.centerY(), bounds.centerX() - contentWidth * 0.4f, contentWidth * 0.2f + bounds.centerY());
        path.arcTo(arcRect, 50.0f, -130.0f);
        path.quadTo(bounds.centerX() - contentWidth * 0.4625f, contentWidth * 0.115f + bounds.centerY(), bounds.centerX() - contentWidth * 0.4625f, contentWidth * 0.1f + bounds.centerY());
        path.quadTo(bounds.centerX() - contentWidth * 0.45f, contentWidth * 0.075f + bounds.centerY(), bounds.centerX() - contentWidth * 0.425f, contentWidth * 0.1f + bounds.centerY());
        Paint paint = this.paint;
        // Like the emblem's pieces, each next shape's start x is the value returned after drawing
        // minus a fixed fraction of contentWidth.
        float nextX = PathUtils.drawAndReset(canvas, path, paint, bounds) - contentWidth * 0.3025f;
        PathHelper.moveToBelow(contentWidth, 0.1025f, bounds.centerY(), path, nextX);
        d_2.q(contentWidth, 0.1025f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.33f);
        d_2.q(contentWidth, 0.14f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.36f);
        d_2.q(contentWidth, 0.0625f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.36f);
        d_2.q(contentWidth, 0.0625f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.385f);
        d_2.q(contentWidth, 0.195f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.385f);
        d_2.q(contentWidth, 0.195f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.36f);
        d_2.q(contentWidth, 0.15f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.36f);
        d_2.q(contentWidth, 0.185f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.3375f);
        path.quadTo(bounds.centerX() - contentWidth * 0.305f, contentWidth * 0.21f + bounds.centerY(), bounds.centerX() - contentWidth * 0.285f, contentWidth * 0.1875f + bounds.centerY());
        d_2.q(contentWidth, 0.17f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.295f);
        path.quadTo(bounds.centerX() - contentWidth * 0.31f, contentWidth * 0.185f + bounds.centerY(), bounds.centerX() - contentWidth * 0.325f, contentWidth * 0.16f + bounds.centerY());
        PathUtils.lineToAndClose(contentWidth, 0.145f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.335f);
        nextX = PathUtils.drawAndReset(canvas, path, paint, bounds) - contentWidth * 0.295f;
        PathHelper.moveToBelow(contentWidth, 0.1025f, bounds.centerY(), path, nextX);
        d_2.q(contentWidth, 0.1025f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.2675f);
        d_2.q(contentWidth, 0.1625f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.2435f);
        d_2.q(contentWidth, 0.1025f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.2175f);
        d_2.q(contentWidth, 0.1025f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.1925f);
        d_2.q(contentWidth, 0.24f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.2525f);
        d_2.q(contentWidth, 0.24f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.2775f);
        PathUtils.lineToAndClose(contentWidth, 0.19f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.255f);
        nextX = PathUtils.drawAndReset(canvas, path, paint, bounds) - contentWidth * 0.14f;
        PathHelper.moveToBelow(contentWidth, 0.1275f, bounds.centerY(), path, nextX);
        d_2.q(contentWidth, 0.1125f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.125f);
        path.quadTo(bounds.centerX() - contentWidth * 0.16f, contentWidth * 0.0875f + bounds.centerY(), bounds.centerX() - contentWidth * 0.185f, contentWidth * 0.115f + bounds.centerY());
        path.quadTo(bounds.centerX() - contentWidth * 0.195f, contentWidth * 0.15f + bounds.centerY(), bounds.centerX() - contentWidth * 0.155f, contentWidth * 0.16f + bounds.centerY());
        path.quadTo(bounds.centerX() - contentWidth * 0.1275f, contentWidth * 0.1725f + bounds.centerY(), bounds.centerX() - contentWidth * 0.155f, contentWidth * 0.18f + bounds.centerY());
        path.quadTo(bounds.centerX() - contentWidth * 0.17f, contentWidth * 0.1825f + bounds.centerY(), bounds.centerX() - contentWidth * 0.1775f, contentWidth * 0.165f + bounds.centerY());
        d_2.q(contentWidth, 0.18f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.1925f);
        path.quadTo(bounds.centerX() - contentWidth * 0.155f, contentWidth * 0.22f + bounds.centerY(), bounds.centerX() - contentWidth * 0.1225f, contentWidth * 0.18f + bounds.centerY());
        path.quadTo(bounds.centerX() - contentWidth * 0.1175f, contentWidth * 0.1525f + bounds.centerY(), bounds.centerX() - contentWidth * 0.14f, contentWidth * 0.145f + bounds.centerY());
        path.quadTo(bounds.centerX() - contentWidth * 0.18f, contentWidth * 0.13f + bounds.centerY(), bounds.centerX() - contentWidth * 0.16f, contentWidth * 0.12f + bounds.centerY());
        path.quadTo(bounds.centerX() - contentWidth * 0.15f, contentWidth * 0.115f + bounds.centerY(), bounds.centerX() - contentWidth * 0.14f, contentWidth * 0.1275f + bounds.centerY());
        // This shape is closed and drawn explicitly rather than through PathUtils, then reset
        // before the next shape.
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.1275f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.0325f);
        d_2.q(contentWidth, 0.115f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.02f);
        arcRect.set(bounds.centerX() - contentWidth * 0.11f, contentWidth * 0.1f + bounds.centerY(), bounds.centerX() - contentWidth * 0.005f, contentWidth * 0.2f + bounds.centerY());
        // A sweep of −264 degrees covers most of a circle counter-clockwise; together with the
        // 270-degree arc below, it forms a ring-like outline.
        path.arcTo(arcRect, 310.0f, -264.0f);
        d_2.q(contentWidth, 0.1725f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.0325f);
        arcRect.set(bounds.centerX() - contentWidth * 0.085f, contentWidth * 0.12f + bounds.centerY(), bounds.centerX() - contentWidth * 0.025f, contentWidth * 0.18f + bounds.centerY());
        path.arcTo(arcRect, 48.0f, 270.0f);
        canvas.drawPath(path, paint);
        // A stroke width of zero gives Android's hairline stroke, one pixel wide regardless of
        // canvas scaling.
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        paint.setStrokeWidth(0.0f);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.115f, bounds.centerY(), path, contentWidth * 0.0605f + bounds.centerX());
        d_2.q(contentWidth, 0.1025f, bounds.centerY(), path, contentWidth * 0.0605f + bounds.centerX());
        d_2.q(contentWidth, 0.1025f, bounds.centerY(), path, contentWidth * 0.085f + bounds.centerX());
        d_2.q(contentWidth, 0.1975f, bounds.centerY(), path, contentWidth * 0.085f + bounds.centerX());
        d_2.q(contentWidth, 0.1975f, bounds.centerY(), path, contentWidth * 0.0605f + bounds.centerX());
        d_2.q(contentWidth, 0.185f, bounds.centerY(), path, contentWidth * 0.0605f + bounds.centerX());
        arcRect.set(bounds.centerX() - contentWidth * 0.015f, contentWidth * 0.1f + bounds.centerY(), contentWidth * 0.07f + bounds.centerX(), contentWidth * 0.2f + bounds.centerY());
        path.arcTo(arcRect, 46.0f, 269.0f);
        // This outline is drawn while the paint is still in hairline STROKE style; the next
        // contour starts from the returned float.
        float centerX = PathUtils.closeAndDraw(path, canvas, path, paint, bounds);
        PathHelper.moveToBelow(contentWidth, 0.135f, bounds.centerY(), path, contentWidth * 0.0605f + centerX);
        arcRect.set(contentWidth * 0.005f + bounds.centerX(), contentWidth * 0.12f + bounds.centerY(), contentWidth * 0.065f + bounds.centerX(), contentWidth * 0.18f + bounds.centerY());
        path.arcTo(arcRect, 318.0f, -280.0f);
        d_2.q(contentWidth, 0.135f, bounds.centerY(), path, contentWidth * 0.0605f + bounds.centerX());
        Paint.Style fill = Paint.Style.FILL;
        paint.setStyle(fill);
        // Path.reset clears contours but keeps the fill type, so EVEN_ODD stays on the shared path
        // for the arches and every later shape. Where contours overlap, the overlap is left
        // unfilled.
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        path.setFillType(evenOdd);
        canvas.drawPath(path, paint);
        // The arches are drawn in FILL style with the EVEN_ODD fill type set above, each starting
        // at a truncated x offset right of centre.
        drawArch(canvas, (int) (contentWidth * 0.13f + bounds.centerX()));
        drawArch(canvas, (int) (contentWidth * 0.2375f + bounds.centerX()));
        // Switches back to hairline stroke for the next outline, which is built after a fresh
        // reset.
        paint.setStyle(stroke);
        path.reset();
        // This starts the last outline–fill pair, near 0.4 of contentWidth right of centre, in the
        // same order as the earlier pair: outline in stroke, then a filled inner contour.
        PathHelper.moveToBelow(contentWidth, 0.17f, bounds.centerY(), path, contentWidth * 0.395f + bounds.centerX());
        arcRect.set(contentWidth * 0.34f + bounds.centerX(), contentWidth * 0.12f + bounds.centerY(), contentWidth * 0.4025f + bounds.centerX(), contentWidth * 0.18f + bounds.centerY());
        path.arcTo(arcRect, 35.0f, 135.0f);
        d_2.q(contentWidth, 0.1515f, bounds.centerY(), path, contentWidth * 0.418f + bounds.centerX());
        arcRect.set(contentWidth * 0.3175f + bounds.centerX(), contentWidth * 0.1f + bounds.centerY(), contentWidth * 0.418f + bounds.centerX(), contentWidth * 0.201f + bounds.centerY());
        path.arcTo(arcRect, 0.0f, -260.0f);
        arcRect.set(contentWidth * 0.3175f + bounds.centerX(), contentWidth * 0.1f + bounds.centerY(), contentWidth * 0.4225f + bounds.centerX(), contentWidth * 0.2f + bounds.centerY());
        path.arcTo(arcRect, 102.0f, -70.0f);
        centerX = PathUtils.closeAndDraw(path, canvas, path, paint, bounds);
        PathHelper.moveToBelow(contentWidth, 0.14f, bounds.centerY(), path, contentWidth * 0.395f + centerX);
        arcRect.set(contentWidth * 0.34f + bounds.centerX(), contentWidth * 0.12f + bounds.centerY(), contentWidth * 0.395f + bounds.centerX(), contentWidth * 0.16f + bounds.centerY());
        path.arcTo(arcRect, 0.0f, -180.0f);
        d_2.q(contentWidth, 0.14f, bounds.centerY(), path, contentWidth * 0.395f + bounds.centerX());
        // The paint is left in FILL style when this method returns. drawStrokeSymbol relies on this so
        // the next emblem draw is filled.
        paint.setStyle(fill);
        path.setFillType(evenOdd);
        canvas.drawPath(path, paint);
        // A new contour starts without a reset, so the final drawPath paints it together with
        // whatever the path still holds from the preceding shape.
        PathHelper.moveToBelow(contentWidth, 0.12f, bounds.centerY(), path, contentWidth * 0.4575f + bounds.centerX());
        d_2.q(contentWidth, 0.1025f, bounds.centerY(), path, contentWidth * 0.4575f + bounds.centerX());
        d_2.q(contentWidth, 0.1025f, bounds.centerY(), path, contentWidth * 0.435f + bounds.centerX());
        d_2.q(contentWidth, 0.1975f, bounds.centerY(), path, contentWidth * 0.435f + bounds.centerX());
        d_2.q(contentWidth, 0.1975f, bounds.centerY(), path, contentWidth * 0.46f + bounds.centerX());
        d_2.q(contentWidth, 0.145f, bounds.centerY(), path, contentWidth * 0.46f + bounds.centerX());
        arcRect.set(contentWidth * 0.46f + bounds.centerX(), contentWidth * 0.12f + bounds.centerY(), contentWidth * 0.5f + bounds.centerX(), contentWidth * 0.16f + bounds.centerY());
        path.arcTo(arcRect, 180.0f, 120.0f);
        d_2.q(contentWidth, 0.1f, bounds.centerY(), path, contentWidth * 0.49f + bounds.centerX());
        arcRect.set(contentWidth * 0.4575f + bounds.centerX(), contentWidth * 0.1f + bounds.centerY(), contentWidth * 0.5225f + bounds.centerX(), contentWidth * 0.1575f + bounds.centerY());
        path.arcTo(arcRect, 270.0f, -70.0f);
        // No reset follows, so the path keeps these contours until the next drawing call resets
        // it.
        canvas.drawPath(path, paint);
    }

    /**
     * Only forwards to the base view; colours, sizes and the shared path and paint come from
     * there.
     */
    public StatusIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
