/*
 * Draws a pie-like icon from circles and wedge arcs in three modes. drawTopShape stores baseX,
 * shapeCenterY and halfWidth in inherited fields, and drawBottomShape reads them, so the top shape
 * has to be drawn first, as drawSymbol and drawForeground both do. The filled mode paints the top
 * shape in the solid secondary colour and the bottom half-disc with a vertical gradient. The
 * stroke mode paints a quarter wedge and a circle in the tertiary colour, then a left half-disc in
 * the secondary colour.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
public final class PieIcon extends BaseIconView {

    public PieIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The start and end x are equal, so the gradient runs straight down the content area from
        // top to bottom.
        createGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawTopShape(canvas);
        paint.setShader(this.fillGradient);
        drawBottomShape(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.tertiaryHex, paint);
        RectF rectF = this.contentRect;
        this.baseX = rectF.centerX() + (this.contentWidth * 0.48f);
        this.shapeCenterY = rectF.top + (this.contentWidth * 0.06f);
        this.halfWidth = this.contentWidth * 0.35f;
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
        // Angles go clockwise from 3 o'clock, so a start of 90 with a sweep of 90 is the
        // lower-left quarter wedge. With contentWidth 100 and contentRect at the origin, it is
        // centred at (98,6) with radius 35.
        canvas.drawArc(this.outerRect, 90.0f, 90.0f, true, paint);
        canvas.drawCircle(
            rectF.left + (this.contentWidth * 0.805f), 
            rectF.top + (this.contentWidth * 0.757f), 
            this.contentWidth * 0.18f, 
            paint
        );
        this.baseX = rectF.centerX() - (this.contentWidth * 0.05f);
        this.shapeCenterY = rectF.centerY();
        this.halfWidth = this.contentWidth * 0.44f;
        RectF oval2 = this.outerRect;
        float centerX2 = this.baseX;
        float halfW2 = this.halfWidth;
        float centerY2 = this.shapeCenterY;
        // scaleY holds the vertical radius separately. Because it equals halfWidth here, the oval
        // is a circle of radius 0.44 contentWidth.
        this.scaleY = this.contentWidth * 0.44f;
        oval2.set(
            centerX2 - halfW2, 
            centerY2 - this.scaleY, 
            centerX2 + halfW2, 
            centerY2 + this.scaleY
        );
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        // A start of 90 with a sweep of 180 fills the left half of that circle as a wedge from its
        // centre.
        canvas.drawArc(this.outerRect, 90.0f, 180.0f, true, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawTopShape(canvas);
        drawBottomShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void drawTopShape(Canvas canvas) {
        RectF rectF = this.contentRect;
        this.baseX = rectF.centerX();
        this.shapeCenterY = rectF.centerY();
        this.halfWidth = this.contentWidth * 0.5f;
        this.radiusX = PathUtils.scaledX(rectF, 25.65f, 100, this.baseX);
        this.scaleX = PathUtils.scaledY(rectF, 23.95f, 100, this.shapeCenterY);
        // The small circle's radius is 0.45 of halfWidth, which is 0.225 contentWidth. For
        // contentWidth 100 that is 22.5.
        this.lineGap = this.halfWidth * 0.45f;
        float cx = this.radiusX;
        float cy = this.scaleX;
        float topCircleRadius = this.lineGap;
        Paint paint = this.paint;
        canvas.drawCircle(cx, cy, topCircleRadius, paint);
        this.radiusX = PathUtils.scaledX(rectF, 45.0f, 100, this.baseX);
        this.scaleX = PathUtils.scaledY(rectF, 5.0f, 100, rectF.top);
        this.lineGap = this.halfWidth * 0.85f;
        float arcCenterX = this.radiusX;
        float arcCenterY = this.scaleX;
        float arcRadius = this.lineGap;
        // A start of 180 with a sweep of -90 runs counter-clockwise from the left point to the
        // bottom point. useCenter true makes this a lower-left quarter wedge of radius 0.425
        // contentWidth.
        canvas.drawArc(
            arcCenterX - arcRadius, 
            arcCenterY - arcRadius, 
            arcCenterX + arcRadius, 
            arcCenterY + arcRadius, 
            180.0f, 
            -90.0f, 
            true, 
            paint
        );
    }

    /**
     * This method relies on baseX, shapeCenterY and halfWidth left by drawTopShape. Called on its
     * own, it uses whatever values were last stored in those fields.
     */
    public final void drawBottomShape(Canvas canvas) {
        this.radiusX = PathUtils.fractionX(this.contentRect, 4.0f, 100, this.baseX);
        this.scaleX = PathUtils.shiftUp(this.contentRect, 0.5f, 100, this.shapeCenterY);
        this.lineGap = this.halfWidth * 0.905f;
        float cx = this.radiusX;
        float cy = this.scaleX;
        float radius = this.lineGap;
        // A start of 270 with a sweep of -180 runs counter-clockwise from the top through the left
        // to the bottom. That gives a left half-disc of radius 0.4525 contentWidth.
        canvas.drawArc(
            cx - radius, 
            cy - radius, 
            cx + radius, 
            cy + radius, 
            270.0f, 
            -180.0f, 
            true, 
            this.paint
        );
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(36, 45);
    }
}
