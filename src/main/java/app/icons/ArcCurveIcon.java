/*
 * Draws a leaf-shaped outline scaled to the content rectangle, plus a ring variant made of two rim
 * arcs and a thin curved sliver. Every shape is built in the base view's shared path, so each
 * shape method resets it first, and all coordinates are fractions of contentWidth, so the icon
 * scales with the view.
 */
package app.icons;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;

public final class ArcCurveIcon extends BaseIconView {
    private RectF circleRect = new RectF();

    public ArcCurveIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs vertically from half a width below the centre to half a width above
        // it; with centre y 50 and contentWidth 100, it runs from y 100 to y 0.
        float minX = contentRect.centerX();
        float minY = contentRect.centerY() + contentWidth * 0.500f;
        float maxX = contentRect.centerX();
        float maxY = contentRect.centerY() - contentWidth * 0.500f;
        createGradient(minX, minY, maxX, maxY, 0, 1);
        paint.setShader(fillGradient);
        drawLeaf(canvas);
        // Removes the gradient so later drawing with the shared paint does not inherit it; reset
        // also clears anti-aliasing, so it is set again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.497f;
        circleRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth, shapeCenterY + halfWidth);
        // Angles run clockwise from three o'clock, so this arc covers 100° to 355° and the next
        // covers 5° to 90°, leaving two 10° gaps; false draws only the rim, not wedges to the
        // centre.
        canvas.drawArc(circleRect, 100, 255, false, paint);

        i_2.v(new StringBuilder("#"), tertiaryHex, paint);

        canvas.drawArc(circleRect, 5, 85, false, paint);

        // The stroke settings are cleared so that the sliver below is filled.
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);


        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.10f, contentRect.top, path, contentRect.left + contentWidth * 0.540f);
        path.cubicTo(contentRect.left + contentWidth * 0.440f, contentRect.top + contentWidth * 0.300f, contentRect.left + contentWidth * 0.670f, contentRect.top + contentWidth * 0.600f, contentRect.left + contentWidth * 0.450f, contentRect.top + contentWidth * 0.900f);
        // Ends at x 0.54 and fraction 0.10, the values given to moveToBelow, so the sliver meets
        // its start.
        path.cubicTo(contentRect.left + contentWidth * 0.550f, contentRect.top + contentWidth * 0.600f, contentRect.left + contentWidth * 0.330f, contentRect.top + contentWidth * 0.350f, contentRect.left + contentWidth * 0.540f, contentRect.top + contentWidth * 0.100f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawLeaf(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void drawLeaf(Canvas canvas) {
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.01f, contentRect.top, path, contentRect.left + contentWidth * 0.540f);
        // Four quadratic segments go down the left side to the bottom tip near x 0.43 and back up
        // through x 0.53 to the top; close joins the last point to the start.
        path.quadTo(contentRect.left + contentWidth * 0.400f, contentRect.top + contentWidth * 0.250f, contentRect.left + contentWidth * 0.450f, contentRect.top + contentWidth * 0.500f);
        path.quadTo(contentRect.left + contentWidth * 0.500f, contentRect.bottom - contentWidth * 0.250f, contentRect.left + contentWidth * 0.430f, contentRect.bottom - contentWidth * 0.010f);
        path.quadTo(contentRect.right - contentWidth * 0.430f, contentRect.bottom - contentWidth * 0.250f, contentRect.left + contentWidth * 0.530f, contentRect.bottom - contentWidth * 0.500f);
        path.quadTo(contentRect.right - contentWidth * 0.520f, contentRect.top + contentWidth * 0.250f, contentRect.left + contentWidth * 0.540f, contentRect.top + contentWidth * 0.010f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
