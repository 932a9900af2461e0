/*
 * Draws an icon as a gradient-filled rounded square with a ring at the upper left and two curved
 * regions, plus a stroke variant made of a circle, an arc and an outline with two gaps. Every
 * routine shares one paint and one path from BaseIconView, so each resets the path before building
 * and inherits whatever colour, shader and style earlier steps left on the paint. drawSymbol fills
 * the square and then hands the paint to drawMarks; drawForeground sets baseX and shapeCenterY
 * first; drawStrokeSymbol stands alone.
 */
package app.icons;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class ArcIcon extends BaseIconView {
    /**
     * Oval for the arc in drawStrokeSymbol, overwritten with set on each call instead of allocated
     * while drawing.
     */
    private RectF arcBounds = new RectF();

    public ArcIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // a linear gradient
        float left = contentRect.centerX() - (contentWidth * 0.25f);
        // Gradient box runs from 0.25 of contentWidth left of centre to 0.10 right, and from the
        // centre 0.10 down; with centre (50, 50) and contentWidth 100 that is (25, 50) to (60,
        // 60).
        float top = contentRect.centerY();
        float right = contentRect.centerX() + (contentWidth * 0.10f);
        float bottom = contentRect.centerY() + (contentWidth * 0.10f);
        float x0 = 0.0f;
        float y0 = 1.0f;
        createGradient(left, top, right, bottom, x0, y0);

        // fill the symbol with the gradient
        Paint p = this.paint;
        // The shader is not cleared anywhere in this method, so drawMarks below also draws with
        // the gradient set.
        p.setStyle(Paint.Style.FILL);
        p.setShader(fillGradient);

        // draw a rounded rect
        Path path = this.path;
        // Straight edges stop 0.10 of contentWidth short of each corner and sit 0.01 inside
        // contentRect; each corner is a quadratic curve whose control point is the inset corner.
        // With contentRect 0..100 and contentWidth 100 the bottom edge runs from x 10 to 90 at y
        // 99, then bends through (99, 99) to (99, 90).
        path.reset();
        float x, y;
        x = contentRect.left + contentWidth * 0.10f;
        y = contentRect.bottom - contentWidth * 0.01f;
        path.moveTo(x, y);
        x = contentRect.right - contentWidth * 0.10f;
        y = contentRect.bottom - contentWidth * 0.01f;
        path.lineTo(x, y);
        x = contentRect.right - contentWidth * 0.01f;
        y = contentRect.bottom - contentWidth * 0.01f;
        path.quadTo(x, y, contentRect.right - contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.10f);
        x = contentRect.right - contentWidth * 0.01f;
        y = contentRect.top + contentWidth * 0.10f;
        path.lineTo(x, y);
        path.quadTo(contentRect.right - contentWidth * 0.01f, contentRect.top + contentWidth * 0.01f, contentRect.right - contentWidth * 0.10f, contentRect.top + contentWidth * 0.01f);
        x = contentRect.left + contentWidth * 0.10f;
        y = contentRect.top + contentWidth * 0.01f;
        path.lineTo(x, y);
        x = contentRect.left + contentWidth * 0.01f;
        y = contentRect.top + contentWidth * 0.01f;
        path.quadTo(x, y, contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.10f);
        x = contentRect.left + contentWidth * 0.01f;
        y = contentRect.bottom - contentWidth * 0.10f;
        path.lineTo(x, y);
        path.quadTo(contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.01f, contentRect.left + contentWidth * 0.10f, contentRect.bottom - contentWidth * 0.01f);

        // Drawn now because drawMarks resets the shared path as its first step.
        canvas.drawPath(path, p);
        p.setAntiAlias(true);
        // Colour and anti-aliasing are set for drawMarks, which sets neither; the style is still
        // FILL, so its ring is filled.
        p.setColor(Color.parseColor("#" + secondaryHex));

        drawMarks(canvas);
    }

    /**
     * No style or stroke width is set here; the circle, arc and outline take the paint's current
     * style.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = this.paint;

        int color = Color.parseColor("#" + tertiaryHex);
        // The circle below multiplies contentRect's centre instead of offsetting it, so its place
        // depends on where contentRect sits: centre (50, 50) puts it at (34.5, 35.5).
        p.setColor(color);

        // a circle and an arc in the tertiary color
        canvas.drawCircle(contentRect.centerX() * 0.69f, contentRect.centerY() * 0.71f, contentWidth * 0.17f, p);
        // The oval is 1.2 contentWidth wide with its top 0.575 above the bottom edge; the arc
        // starts at its leftmost point (180 degrees) and sweeps 98 degrees clockwise, just past
        // the top at 270, with no radii drawn since useCenter is false.
        float arcCenterX = contentRect.right * 0.93f;
        arcBounds.set(arcCenterX - contentWidth * 0.6f, contentRect.bottom - contentWidth * 0.575f, contentWidth * 0.6f + arcCenterX, contentWidth * 0.6f + contentRect.bottom);
        canvas.drawArc(arcBounds, 180.0f, 98.0f, false, p);

        color = Color.parseColor("#" + secondaryHex);
        p.setColor(color);
        final Path path = this.path;
        path.reset();
        float x, y;
        x = contentRect.centerX() - contentWidth * 0.5f;
        y = contentRect.centerY() - contentWidth * 0.01f;
        path.moveTo(x, y);
        x = contentRect.centerX() - contentWidth * 0.5f;
        y = contentRect.top + contentWidth * 0.06f;
        path.lineTo(x, y);
        x = contentRect.left + contentWidth * 0.06f;
        y = contentRect.top;
        path.quadTo(contentRect.left, contentRect.top, x, y);
        x = contentRect.centerX() - contentWidth * 0.02f;
        y = contentRect.top;
        path.lineTo(x, y);
        // draw the left part, then continue after a small gap at the top center
        canvas.drawPath(path, p);
        // Without a reset, the next drawPath draws the left part again along with the rest. This
        // contour starts 0.02 right of centre, so the top edge has a 0.04 gap, from 48 to 52 for
        // centre x 50 and contentWidth 100.
        float startX = contentRect.centerX() + contentWidth * 0.02f;
        path.moveTo(startX, contentRect.top);
        x = contentRect.right - contentWidth * 0.06f;
        y = contentRect.top;
        path.lineTo(x, y);
        x = contentRect.right;
        y = contentRect.top;
        path.quadTo(x, y, contentRect.centerX() + contentWidth * 0.50f, contentRect.top + contentWidth * 0.06f);
        x = contentRect.centerX() + contentWidth * 0.5f;
        y = contentRect.bottom - contentWidth * 0.06f;
        path.lineTo(x, y);
        x = contentRect.right;
        y = contentRect.bottom;
        path.quadTo(x, y, contentRect.right - contentWidth * 0.06f, contentRect.bottom);
        x = contentRect.left + contentWidth * 0.06f;
        y = contentRect.bottom;
        path.lineTo(x, y);
        x = contentRect.left;
        y = contentRect.bottom;
        path.quadTo(x, y, contentRect.left, contentRect.bottom - contentWidth * 0.06f);
        // Ending 0.035 below centre without closing leaves a 0.045 gap in the left side, between
        // cy - 0.01 and cy + 0.035 of contentWidth.
        x = contentRect.centerX() - contentWidth * 0.5f;
        y = contentRect.centerY() + contentWidth * 0.035f;
        path.lineTo(x, y);
        canvas.drawPath(path, p);
    }

    /**
     * drawMarks itself reads neither baseX nor shapeCenterY.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();

        drawMarks(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Passes the fixed pair 22, 0 to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(22, 0);
    }

    /**
     * Changes only the paint's style: the ring uses the style on entry, the square and lower-right
     * region are stroked, and the last shape is filled; FILL stays set on return.
     */
    public final void drawMarks(Canvas canvas) {
        final Path path = this.path;
        path.reset();

        // ring on the upper left
        float circleX = contentRect.centerX() - contentWidth * 0.21f;
        // Two concentric circles 0.21 left of and 0.19 above centre, radii 0.11 and 0.17; EVEN_ODD
        // leaves the inner disc empty, giving a band 0.06 wide, centred at (29, 31) between radii
        // 11 and 17 for centre (50, 50) and contentWidth 100.
        float circleY = contentRect.centerY() - contentWidth * 0.19f;
        float radius = contentWidth * 0.11f;
        Path.Direction dir = Path.Direction.CW;
        path.addCircle(circleX, circleY, radius, dir);

        circleX = contentRect.centerX() - contentWidth * 0.21f;
        circleY = contentRect.centerY() - contentWidth * 0.19f;
        radius = contentWidth * 0.17f;
        path.addCircle(circleX, circleY, radius, dir);
        path.setFillType(Path.FillType.EVEN_ODD);
        Paint p = this.paint;
        canvas.drawPath(path, p);
        p.setStyle(Paint.Style.STROKE);

        path.reset();
        float x, y;
        x = contentRect.left + contentWidth * 0.10f;
        y = contentRect.bottom - contentWidth * 0.01f;
        path.moveTo(x, y);
        x = contentRect.right - contentWidth * 0.10f;
        y = contentRect.bottom - contentWidth * 0.01f;
        path.lineTo(x, y);
        x = contentRect.right - contentWidth * 0.01f;
        y = contentRect.bottom - contentWidth * 0.01f;
        path.quadTo(x, y, contentRect.right - contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.10f);
        x = contentRect.right - contentWidth * 0.01f;
        y = contentRect.top + contentWidth * 0.10f;
        path.lineTo(x, y);
        path.quadTo(contentRect.right - contentWidth * 0.01f, contentRect.top + contentWidth * 0.01f, contentRect.right - contentWidth * 0.10f, contentRect.top + contentWidth * 0.01f);
        x = contentRect.left + contentWidth * 0.10f;
        y = contentRect.top + contentWidth * 0.01f;
        path.lineTo(x, y);
        x = contentRect.left + contentWidth * 0.01f;
        y = contentRect.top + contentWidth * 0.01f;
        path.quadTo(x, y, contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.10f);
        x = contentRect.left + contentWidth * 0.01f;
        y = contentRect.bottom - contentWidth * 0.10f;
        path.lineTo(x, y);
        path.quadTo(contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.01f, contentRect.left + contentWidth * 0.10f, contentRect.bottom - contentWidth * 0.01f);
        canvas.drawPath(path, p);

        // the lower right region, added to the same path
        float x0, y0;
        // With no reset, the drawPath below strokes the rounded square again along with this
        // region, which rises on the right from 0.13 to 0.535 above the bottom and curves
        // down-left to 0.36 from the left edge.
        x = contentRect.right - contentWidth * 0.06f;
        y = contentRect.bottom - contentWidth * 0.13f;
        path.moveTo(x, y);
        x = contentRect.right - contentWidth * 0.06f;
        y = contentRect.bottom - contentWidth * 0.535f;
        path.lineTo(x, y);
        x0 = contentRect.right - contentWidth * 0.53f;
        y0 = contentRect.bottom - contentWidth * 0.515f;
        x = contentRect.left + contentWidth * 0.36f;
        y = contentRect.bottom - contentWidth * 0.06f;
        path.quadTo(x0, y0, x, y);
        x = contentRect.right - contentWidth * 0.13f;
        y = contentRect.bottom - contentWidth * 0.06f;
        path.lineTo(x, y);
        x0 = contentRect.right - contentWidth * 0.06f;
        y0 = contentRect.bottom - contentWidth * 0.06f;
        x = contentRect.right - contentWidth * 0.06f;
        y = contentRect.bottom - contentWidth * 0.13f;
        path.quadTo(x0, y0, x, y);

        canvas.drawPath(path, p);
        p.setStyle(Paint.Style.FILL);

        // start from top-left corner
        x = contentRect.left + contentWidth * 0.13f;
        // The final fill covers every contour since the last reset: the square, the lower-right
        // region and this shape. Under EVEN_ODD a shape lying inside the square is covered twice
        // and is cut out of the fill rather than painted over it.
        y = contentRect.top + contentWidth * 0.06f;
        path.moveTo(x, y);
        x = contentRect.right - contentWidth * 0.13f;
        y = contentRect.top + contentWidth * 0.06f;
        path.lineTo(x, y);
        // curve to top-right corner
        x = contentRect.right - contentWidth * 0.06f;
        y = contentRect.top + contentWidth * 0.06f;
        x0 = contentRect.right - contentWidth * 0.06f;
        y0 = contentRect.top + contentWidth * 0.16f;
        path.quadTo(x, y, x0, y0);
        // curve from top-right corner to the bottom-left corner
        x = contentRect.right - contentWidth * 0.06f;
        y = contentRect.top + contentWidth * 0.40f;
        path.lineTo(x, y);
        // With contentRect 0..100 this curve runs from (94, 40) to (30, 94), beside the
        // lower-right region's curve from (94, 46.5) to (36, 94).
        x = contentRect.right - contentWidth * 0.58f;
        y = contentRect.top + contentWidth * 0.45f;
        x0 = contentRect.left + contentWidth * 0.30f;
        y0 = contentRect.bottom - contentWidth * 0.06f;
        path.quadTo(x, y, x0, y0);
        // curve to bottom-left corner
        x = contentRect.left + contentWidth * 0.13f;
        y = contentRect.bottom - contentWidth * 0.06f;
        path.lineTo(x, y);
        x = contentRect.left + contentWidth * 0.06f;
        y = contentRect.bottom - contentWidth * 0.06f;
        x0 = contentRect.left + contentWidth * 0.06f;
        y0 = contentRect.bottom - contentWidth * 0.13f;
        path.quadTo(x, y, x0, y0);
        // curve to top-left corner
        x = contentRect.left + contentWidth * 0.06f;
        y = contentRect.top + contentWidth * 0.13f;
        path.lineTo(x, y);
        x = contentRect.left + contentWidth * 0.06f;
        y = contentRect.top + contentWidth * 0.06f;
        x0 = contentRect.left + contentWidth * 0.13f;
        y0 = contentRect.top + contentWidth * 0.06f;
        path.quadTo(x, y, x0, y0);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);
    }
}
