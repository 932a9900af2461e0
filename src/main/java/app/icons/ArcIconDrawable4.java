/*
 * Draws an icon from two filled shapes: a closed outline hanging from the top of the given rect,
 * and a shape bounded by two concentric arcs below its center. drawSymbol gives the arc shape a
 * horizontal gradient; drawStrokeSymbol fills both inside an inset rect and then strokes a rounded
 * frame; drawForeground uses the paint as it stands. Both shape builders overwrite the shared
 * contentWidth with their rect's width.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class ArcIconDrawable4 extends BaseIconView  {
    /**
     * Y of the outer arc's end point, set in drawArcPart together with dotGap and used there as a
     * path coordinate.
     */
    private float dotY;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect;
        rect = contentRect;

        // The gradient runs horizontally through the vertical center, from half a width right of
        // center to 0.49 left of it; with centerX 50 and width 100 that is x 100 down to x 1.
        createGradient(rect.centerX() + contentWidth * 0.5f,rect.centerY(),rect.centerX() - contentWidth * 0.49f,rect.centerY(),0,1);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);


        // The top shape is drawn before the shader is set, so only the arc shape takes the
        // gradient.
        drawTopEdge(canvas,rect);
        paint.setShader(fillGradient);
        drawArcPart(canvas,rect);

        // Paint.reset also clears anti-aliasing, so it is turned back on here.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {

        // Inset by three stroke widths per side; a 100-wide content rect with strokeWidth 2 gives
        // an inner rect 88 wide.
        innerRect.set(contentRect.left + strokeWidth * 3, contentRect.top + strokeWidth * 3, contentRect.right - strokeWidth * 3, contentRect.bottom - strokeWidth * 3);

        StringBuilder builder = PathUtils.applyStyle(paint, Paint.Style.FILL, "#");

        i_2.v(builder, tertiaryHex, paint);
        drawTopEdge(canvas, innerRect);

        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        drawArcPart(canvas, innerRect);

        paint.setStrokeWidth(strokeWidth);
        PathUtils.setStyleAndColor(paint, Paint.Style.STROKE, "#", secondaryHex);
        // The frame uses the full content rect, but its corner offsets use contentWidth, which
        // drawArcPart just set to the inner width; in the example above a 0.2 corner is 17.6, not
        // 20.
        edgeRect.set(contentRect.left , contentRect.top, contentRect.right, contentRect.bottom);

        path.reset();

        // The first open path runs from the top center left, down, along the bottom and up the
        // right side to its middle, rounding each corner with a quad whose control point is the
        // rect corner.
        path.moveTo(edgeRect.centerX(), edgeRect.top);
        path.lineTo(edgeRect.left + contentWidth * 0.2f, edgeRect.top);
        path.quadTo(edgeRect.left, edgeRect.top, edgeRect.left, edgeRect.top + contentWidth * 0.2f);
        d_2.z(contentWidth, 0.3f, edgeRect.bottom, path, edgeRect.left);
        path.quadTo(edgeRect.left, edgeRect.bottom, edgeRect.left + contentWidth * 0.2f, edgeRect.bottom);
        path.lineTo(edgeRect.right - contentWidth * 0.2f, edgeRect.bottom);
        path.quadTo(edgeRect.right, edgeRect.bottom, edgeRect.right, edgeRect.bottom - contentWidth * 0.2f);
        path.lineTo(edgeRect.right, edgeRect.centerY());
        // The path is reset after this call, so the segments added next form a separate path
        // drawn in the new color.
        PathUtils.drawAndSetColor(canvas, path, paint, "#", tertiaryHex);
        path.reset();

        path.moveTo(edgeRect.centerX() + contentWidth * 0.1f, edgeRect.top);
        path.lineTo(edgeRect.right - contentWidth * 0.2f, edgeRect.top);
        path.quadTo(edgeRect.right, edgeRect.top, edgeRect.right, edgeRect.top + contentWidth * 0.2f);
        d_2.z(contentWidth, 0.1f, edgeRect.centerY(), path, edgeRect.right);
        canvas.drawPath(path,paint);

    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rect = contentRect;
        drawTopEdge(canvas, rect);
        drawArcPart(canvas, rect);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(13,270);
    }

    /**
     * The arcs share a center 0.053 of a width below the rect center, with radii 0.435 and 0.27 of
     * the width; for width 100 that is 43.5 and 27, centered 5.3 below.
     */
    public final void drawArcPart(Canvas canvas, RectF rect){
        contentWidth = rect.width();


        path.reset();

        baseX = rect.centerX();
        shapeCenterY = rect.centerY() + contentWidth * 0.053f;
        halfWidth = contentWidth * 0.27f;
        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth, shapeCenterY + halfWidth);

        halfWidth = contentWidth * 0.435f;
        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth, shapeCenterY + halfWidth);
        // Sweeping -158 from 156 degrees goes counterclockwise past the bottom to 358; forceMoveTo
        // starts a new contour here.
        path.arcTo(outerRect, 156f, -158f, true);
        // point on the outer circle at 358 degrees
        dotGap = (float) (d_2.b(358.0, halfWidth) + baseX);
        dotY = (float) (d_2.x(358.0, halfWidth) + shapeCenterY);

        d_2.z(contentWidth, 0.155f, dotY, path, dotGap);
        d_2.q(contentWidth, 0.45f, rect.top, path, rect.right - contentWidth * 0.23f);

        baseX = rect.centerX();
        shapeCenterY = rect.centerY() + contentWidth * 0.053f;
        halfWidth = contentWidth * 0.27f;
        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth, shapeCenterY + halfWidth);
        // Without forceMoveTo a straight line joins the last point to 356 degrees on the inner
        // circle; the sweep ends at 154 degrees, and close() returns to the outer arc's start.
        path.arcTo(outerRect, 356f, 158f);
        path.close();
        canvas.drawPath(path,paint);
    }


    /**
     * X positions mirror about the center (0.063 and 0.22 of a width in from each side), while the
     * vertical fractions from rect.top differ per side.
     */
    public final void drawTopEdge(Canvas canvas, RectF rect){
        contentWidth = rect.width();

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.63f, rect.top, path, rect.left + contentWidth * 0.063f);
        d_2.q(contentWidth, 0.01f, rect.top, path, rect.left + contentWidth * 0.063f);
        d_2.q(contentWidth, 0.01f, rect.top, path, rect.left + contentWidth * 0.22f);
        d_2.q(contentWidth, 0.13f, rect.top, path, rect.left + contentWidth * 0.5f);
        d_2.q(contentWidth, 0.01f, rect.top, path, rect.right - contentWidth * 0.22f);
        d_2.q(contentWidth, 0.01f, rect.top, path, rect.right - contentWidth * 0.063f);
        d_2.q(contentWidth, 0.25f, rect.top, path, rect.right - contentWidth * 0.063f);
        d_2.q(contentWidth, 0.32f, rect.top, path, rect.right - contentWidth * 0.22f);
        d_2.q(contentWidth, 0.19f, rect.top, path, rect.right - contentWidth * 0.22f);
        d_2.q(contentWidth, 0.305f, rect.top, path, rect.right - contentWidth * 0.5f);
        d_2.q(contentWidth, 0.19f, rect.top, path, rect.left + contentWidth * 0.22f);
        PathUtils.lineToAndClose(contentWidth, 0.56f, rect.top, path, rect.left + contentWidth * 0.22f);
        canvas.drawPath(path, paint);

    }

    public ArcIconDrawable4(Context context, IconConfig config) {
        super(context, config);
    }
}
