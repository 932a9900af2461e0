/*
 * Draws an icon from two filled shapes, an upper curved band and a lower body of three contours,
 * each built in the base view's shared path and drawn at once. Every shape method resets the path
 * first, and all coordinates are fractions of contentWidth offset from the content rectangle. The
 * draw hooks differ only in paint and order: drawSymbol paints the lower body solid and the
 * gradient band on top, while drawStrokeSymbol paints the band first.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import geometry.PathSegments;
import app.path.PathHelper;

public final class ArcPairIcon extends BaseIconView {
    /**
     * These hold working values for the right-hand contour of drawLowerBody. shapeCenterX is the
     * horizontal centre of its arcs and shapeOffset the vertical centre of the large arcs.
     * controlX holds a y value, the vertical centre of the small arcs, and controlOffset is their
     * radius.
     */
    private float controlOffset, controlX, shapeCenterX, shapeOffset;

    public ArcPairIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs diagonally from 0.4 width left of and 0.3 width above the centre to
        // 0.1 right of and 0.2 below it, a 45° span.
        float minX = contentRect.centerX() - contentWidth * 0.4f;
        float minY = contentRect.centerY() - contentWidth * 0.300f;
        float maxX = contentRect.centerX() + contentWidth * 0.100f;
        float maxY = contentRect.centerY() + contentWidth * 0.200f;
        createGradient(minX, minY, maxX, maxY, 0, 1);
        // Color.parseColor needs six or eight hex digits after the added #, and throws
        // IllegalArgumentException otherwise.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLowerBody(canvas);
        // The shader is set only after the lower body is drawn, so only the upper curve gets the
        // gradient.
        paint.setShader(fillGradient);
        drawUpperCurve(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawUpperCurve(canvas);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLowerBody(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawUpperCurve(canvas);
        drawLowerBody(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void drawUpperCurve(Canvas canvas) {
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.02f, contentRect.top, path, contentRect.left + contentWidth * 0.210f);
        path.quadTo(contentRect.left + contentWidth * 0.100f, contentRect.top + contentWidth * 0.230f, contentRect.left + contentWidth * 0.350f, contentRect.top + contentWidth * 0.180f);
        d_2.q(contentWidth, 0.03f, contentRect.top, path, contentRect.left + contentWidth * 0.890f);
        d_2.q(contentWidth, 0.26f, contentRect.top, path, contentRect.left + contentWidth * 0.360f);
        // Ends at x 0.21 and fraction 0.02, the values given to moveToBelow, so the band returns
        // to its start.
        path.quadTo(contentRect.left - contentWidth * 0.060f, contentRect.top + contentWidth * 0.400f, contentRect.left + contentWidth * 0.210f, contentRect.top + contentWidth * 0.020f);
        canvas.drawPath(path, paint);
    }

    public final void drawLowerBody(Canvas canvas) {
        path.reset();
        // The first contour starts at x 0.09 and fraction 0.42 and is finished by
        // PathSegments.finishSubpath at x 0.09 and fraction 0.97.
        PathHelper.moveToBelow(contentWidth, 0.42f, contentRect.top, path, contentRect.left + contentWidth * 0.090f);
        d_2.q(contentWidth, 0.42f, contentRect.top, path, contentRect.left + contentWidth * 0.175f);
        d_2.q(contentWidth, 0.65f, contentRect.top, path, contentRect.left + contentWidth * 0.245f);
        d_2.q(contentWidth, 0.42f, contentRect.top, path, contentRect.left + contentWidth * 0.245f);
        d_2.q(contentWidth, 0.42f, contentRect.top, path, contentRect.left + contentWidth * 0.330f);
        d_2.q(contentWidth, 0.97f, contentRect.top, path, contentRect.left + contentWidth * 0.330f);
        d_2.q(contentWidth, 0.97f, contentRect.top, path, contentRect.left + contentWidth * 0.245f);
        d_2.q(contentWidth, 0.74f, contentRect.top, path, contentRect.left + contentWidth * 0.175f);
        d_2.q(contentWidth, 0.97f, contentRect.top, path, contentRect.left + contentWidth * 0.175f);
        PathSegments.finishSubpath(contentWidth, 0.97f, contentRect.top, path, contentRect.left + contentWidth * 0.090f);
        // The second contour measures 0.385 and 0.4575 of the width from both the left and the
        // right edge, so it is symmetric about the rectangle's centre line.
        PathHelper.moveToBelow(contentWidth, 0.42f, contentRect.top, path, contentRect.left + contentWidth * 0.385f);
        d_2.q(contentWidth, 0.42f, contentRect.top, path, contentRect.right - contentWidth * 0.385f);
        d_2.q(contentWidth, 0.50f, contentRect.top, path, contentRect.right - contentWidth * 0.385f);
        d_2.q(contentWidth, 0.50f, contentRect.top, path, contentRect.right - contentWidth * 0.4575f);
        d_2.q(contentWidth, 0.97f, contentRect.top, path, contentRect.right - contentWidth * 0.4575f);
        d_2.q(contentWidth, 0.97f, contentRect.top, path, contentRect.left + contentWidth * 0.4575f);
        d_2.q(contentWidth, 0.50f, contentRect.top, path, contentRect.left + contentWidth * 0.4575f);
        PathSegments.finishSubpath(contentWidth, 0.50f, contentRect.top, path, contentRect.left + contentWidth * 0.385f);
        // Bounds of the large and small arcs that shape the right-hand part
        shapeCenterX = contentRect.left + contentWidth * 0.785f;
        shapeOffset = contentRect.top + contentWidth * 0.540f;
        controlX = contentRect.top + contentWidth * 0.530f;
        halfWidth = contentWidth * 0.120f;
        controlOffset = contentWidth * 0.035f;
        // With contentWidth 100 and left and top at 0, outerRect is (66.5, 42, 90.5, 66), a circle
        // of radius 12. innerRect is (75, 49.5, 82, 56.5), a circle of radius 3.5.
        outerRect.set(shapeCenterX - halfWidth, shapeOffset - halfWidth, shapeCenterX + halfWidth, shapeOffset + halfWidth);
        innerRect.set(shapeCenterX - controlOffset, controlX - controlOffset, shapeCenterX + controlOffset, controlX + controlOffset);
        PathHelper.moveToBelow(contentWidth, 0.54f, contentRect.top, path, contentRect.left + contentWidth * 0.665f);
        // With true, the arc starts a new contour at the circle's left point (0.665, 0.54), which
        // matches the moveToBelow above; sweeping +180 from 180° passes over the top to x 0.905.
        path.arcTo(outerRect, 180, 180, true);
        d_2.q(contentWidth, 0.62f, contentRect.top, path, contentRect.left + contentWidth * 0.905f);
        d_2.q(contentWidth, 0.62f, contentRect.top, path, contentRect.left + contentWidth * 0.820f);
        d_2.q(contentWidth, 0.53f, contentRect.top, path, contentRect.left + contentWidth * 0.820f);
        // Sweeps counter-clockwise from the small circle's right point at x 0.82, over its top, to
        // its left point at x 0.75.
        path.arcTo(innerRect, 0, -180, false);
        d_2.q(contentWidth, 0.860f, contentRect.top, path, contentRect.left + contentWidth * 0.750f);
        // The small circle must move down to y 0.86 before the next arc, which runs from its left
        // point under the bottom back to x 0.82.
        controlX = contentRect.top + contentWidth * 0.860f;
        innerRect.set(shapeCenterX - controlOffset, controlX - controlOffset, shapeCenterX + controlOffset, controlX + controlOffset);
        path.arcTo(innerRect, 180, -180, false);
        d_2.q(contentWidth, 0.77f, contentRect.top, path, contentRect.left + contentWidth * 0.82f);
        d_2.q(contentWidth, 0.77f, contentRect.top, path, contentRect.left + contentWidth * 0.905f);
        d_2.q(contentWidth, 0.85f, contentRect.top, path, contentRect.left + contentWidth * 0.905f);
        // The large circle is re-centred at y 0.85, and its arc from 0° sweeps under the bottom to
        // x 0.665, which close then joins to the contour start.
        shapeOffset = contentRect.top + contentWidth * 0.85f;
        outerRect.set(shapeCenterX - halfWidth, shapeOffset - halfWidth, shapeCenterX + halfWidth, shapeOffset + halfWidth);
        path.arcTo(outerRect, 0, 180, false);
        path.close();
        canvas.drawPath(path, paint);
    }
}
