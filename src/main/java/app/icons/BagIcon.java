/*
 * Draws a bag icon in three modes: a filled symbol, a stroked variant and a plain foreground. The
 * filled body and the handle are built in drawBody and drawHandle, which both reuse the inherited
 * path and paint. Each helper resets the shared path before building its own shape. The stroked
 * variant overwrites the shared baseX, shapeCenterY and halfWidth fields before each oval is set
 * from them. Every coordinate is a fraction of contentWidth measured from an edge or the centre of
 * contentRect, so the drawing scales with the content area.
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
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class BagIcon extends BaseIconView {

    public BagIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        float b = this.contentWidth;
        // The gradient box sits to the lower right of centre. With contentWidth 100 and centre
        // (50,50) it runs from (49,35) to (80,90).
        createGradient(rectF.centerX() - (b * 0.01f),  // minX
            rectF.centerY() - (b * 0.15f),  // minY
            rectF.centerX() + (b * 0.3f),  // maxX
            rectF.centerY() + (b * 0.4f),  // maxY
            0.0f,  // startOffset
            1.0f  // endOffset
        );
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // The order matters here. The body is filled in the solid secondary colour before any
        // shader is set, and only the handle gets the gradient.
        drawBody(canvas);
        paint.setShader(this.fillGradient);
        drawHandle(canvas);
        // Resetting clears the gradient shader so later drawing on the shared paint does not
        // inherit it. Reset also clears anti-aliasing, so it is turned back on right after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        applyInset(rectF.width() * -0.02f);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0.0f);
        float dotBaseX = PathUtils.applyColorReturnCenterX(new StringBuilder("#"), this.secondaryHex, paint, rectF);
        // The dot is drawn while the paint is still FILL with zero stroke width. With contentWidth
        // 100 its radius is 5 and its centre is 22 above the vertical centre.
        canvas.drawCircle(
            dotBaseX + (this.contentWidth * 0.195f), 
            rectF.centerY() - (this.contentWidth * 0.22f), 
            this.contentWidth * 0.05f, 
            paint
        );
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.baseX = rectF.centerX();
        this.shapeCenterY = rectF.centerY();
        // With halfWidth set to half the content width, the oval becomes a circle whose diameter
        // is the full content width, centred in contentRect.
        this.halfWidth = this.contentWidth * 0.5f;
        RectF oval = this.outerRect;
        float centerX = this.baseX;
        float halfW = this.halfWidth;
        float centerY = this.shapeCenterY;
        oval.set(
            centerX - halfW, 
            centerY - halfW, 
            centerX + halfW, 
            centerY + halfW
        );
        // A 360-degree sweep with useCenter false draws a closed ring outline instead of a filled
        // wedge.
        canvas.drawArc(this.outerRect, 0.0f, 360.0f, false, paint);
        i_2.v(new StringBuilder("#"), this.tertiaryHex, paint);
        Path path = this.path;
        path.reset();
        PathHelper.moveToBelow(this.contentWidth, 0.22f, rectF.top, path, rectF.left + (this.contentWidth * 0.25f));
        d_2.q(this.contentWidth, 0.78f, rectF.top, path, rectF.left + (this.contentWidth * 0.25f));
        this.baseX = rectF.left + (this.contentWidth * 0.39f);
        this.shapeCenterY = rectF.centerY() + (this.contentWidth * 0.075f);
        this.halfWidth = this.contentWidth * 0.14f;
        RectF oval2 = this.outerRect;
        float centerX2 = this.baseX;
        float halfW2 = this.halfWidth;
        float centerY2 = this.shapeCenterY;
        oval2.set(
            centerX2 - halfW2, 
            centerY2 - halfW2, 
            centerX2 + halfW2, 
            centerY2 + halfW2
        );
        // The start angle is 180 and the sweep is +180, going clockwise from the leftmost point
        // over the top to the rightmost point: the upper half of a circle of radius 0.14
        // contentWidth. Passing true makes the arc begin a new contour rather than joining the
        // current point.
        path.arcTo(this.outerRect, 180.0f, 180.0f, true);
        d_2.q(this.contentWidth, 0.2f, rectF.centerY(), path, rectF.left + (this.contentWidth * 0.53f));
        this.baseX = rectF.centerX() + (this.contentWidth * 0.1125f);
        this.shapeCenterY = rectF.centerY() + (this.contentWidth * 0.2f);
        this.halfWidth = this.contentWidth * 0.0825f;
        RectF oval3 = this.outerRect;
        float centerX3 = this.baseX;
        float halfW3 = this.halfWidth;
        float centerY3 = this.shapeCenterY;
        oval3.set(
            centerX3 - halfW3, 
            centerY3 - halfW3, 
            centerX3 + halfW3, 
            centerY3 + halfW3
        );
        // A sweep of -180 from 180 runs counter-clockwise through the bottom, giving the lower
        // half of this smaller circle. Without forceMoveTo, a line joins it to the current point.
        path.arcTo(this.outerRect, 180.0f, -180.0f);
        d_2.z(this.contentWidth, 0.09f, rectF.centerY(), path, rectF.centerX() + (this.contentWidth * 0.195f));
        // The whole open path is stroked in the tertiary colour with the round caps and joins set
        // above.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawBody(canvas);
        drawHandle(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Builds one closed outline from quadratic curves and helper segments, all measured from
     * contentRect's left, top and bottom edges. It then fills that outline with whatever colour or
     * shader the caller has put on the shared paint.
     */
    public final void drawBody(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float cw = this.contentWidth;
        float l = rectF.left;
        PathHelper.moveToBelow(cw, 0.04f, rectF.top, path, l + (cw * 0.065f));
        d_2.z(cw, 0.07f, rectF.bottom, path, l + (cw * 0.065f));
        path.quadTo(l + (cw * 0.145f), rectF.bottom - (cw * 0.01f), l + (cw * 0.22f), rectF.bottom - (cw * 0.07f));
        d_2.z(cw, 0.42f, rectF.bottom, path, l + (cw * 0.22f));
        path.quadTo(l + (cw * 0.23f), rectF.bottom - (cw * 0.54f), l + (cw * 0.34f), rectF.bottom - (cw * 0.555f));
        path.quadTo(l + (cw * 0.49f), rectF.bottom - (cw * 0.56f), l + (cw * 0.5f), rectF.bottom - (cw * 0.42f));
        d_2.z(cw, 0.2f, rectF.bottom, path, l + (cw * 0.5f));
        d_2.z(cw, 0.18f, rectF.bottom, path, rectF.right - (cw * 0.35f));
        d_2.q(cw, 0.5f, rectF.top, path, rectF.right - (cw * 0.35f));
        float top = rectF.top;
        path.quadTo(l + (cw * 0.63f), top + (cw * 0.3f), l + (cw * 0.43f), top + (cw * 0.285f));
        path.quadTo(l + (cw * 0.26f), top + (cw * 0.295f), l + (cw * 0.22f), top + (cw * 0.39f));
        d_2.q(cw, 0.1f, top, path, l + (cw * 0.22f));
        path.quadTo(l + (cw * 0.18f), top + (cw * 0.01f) - (cw * 0.02f), l + (cw * 0.065f), top + (cw * 0.04f));
        path.close();
        Paint paint = this.paint;
        // The style is forced to FILL because the paint is shared and may still be in STROKE
        // style.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the handle outline starting halfway across, 0.2 contentWidth above the bottom. The
     * curves are measured from the right and bottom edges, and the outline is closed before it is
     * drawn.
     */
    public final void drawHandle(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float cw = this.contentWidth;
        PathHelper.moveToAbove(cw, 0.2f, rectF.bottom, path, rectF.left + (cw * 0.5f));
        float r = rectF.right;
        float bottom = rectF.bottom;
        path.quadTo(r - (cw * 0.48f), bottom - (cw * 0.02f), r - (cw * 0.26f), bottom - (cw * 0.02f));
        path.quadTo(r - (cw * 0.06f), bottom - (cw * 0.02f), r - (cw * 0.055f), bottom - (cw * 0.2f));
        d_2.q(cw, 0.42f, rectF.top, path, r - (cw * 0.055f));
        float top = rectF.top;
        path.quadTo(r - (cw * 0.07f), top + (cw * 0.29f), r - (cw * 0.205f), top + (cw * 0.32f));
        d_2.z(cw, 0.18f, bottom, path, r - (cw * 0.205f));
        path.quadTo(r - (cw * 0.27f), bottom - (cw * 0.08f), r - (cw * 0.35f), bottom - (cw * 0.18f));
        path.close();
        Paint paint = this.paint;
        float l = PathUtils.drawAndReset(canvas, path, paint, rectF);
        float cx = l + (this.contentWidth * 0.37f);
        float cy = rectF.centerY() - (this.contentWidth * 0.37f);
        float radius = this.contentWidth * 0.08f;
        // The circle is centred 0.37 contentWidth to the right of the returned value and 0.37
        // contentWidth above the vertical centre. With contentWidth 100 its radius is 8.
        path.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(13, 135);
    }
}
