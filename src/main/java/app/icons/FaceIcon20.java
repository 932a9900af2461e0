/*
 * Draws a round icon in three modes, all built on the shared fields baseX, shapeCenterY, halfWidth
 * and path: a gradient-filled symbol, a foreground that gathers every outline into one path, and a
 * stroke-only variant placed by fractions of contentRect. The three trace methods only append
 * closed subpaths around (baseX, shapeCenterY), scaled by halfWidth. Each caller must therefore
 * set those fields first and decide whether to reset path. onDraw calls the base view's onDraw and
 * then drawIcon.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class FaceIcon20 extends BaseIconView {
    public FaceIcon20(Context context, IconConfig config) {
        super(context, config);
    }
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF contentRect = this.contentRect;
        float centerX = contentRect.centerX();
        final float startX = centerX - (0.02f * this.contentWidth);
        float centerY = contentRect.centerY();
        final float startY = centerY - (0.15f * this.contentWidth);
        float centerX2 = contentRect.centerX();
        final float endX = centerX2 + (0.1f * this.contentWidth);
        float centerY2 = contentRect.centerY();

        // With contentWidth 100 and centre (50, 50), the gradient runs from (48, 35) to (60, 70),
        // a short diagonal that passes just right of the centre.
        createGradient(startX, startY, endX, centerY2 + (0.2f * this.contentWidth), 0f, 1f);
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        // Nothing later in this method changes the stroke width, so the ring stroke below uses
        // width 0, which Android draws as a one-pixel hairline.
        paint.setStrokeWidth(0.0f);
        this.baseX = contentRect.centerX();
        this.shapeCenterY = contentRect.centerY();
        this.halfWidth = this.contentWidth * 0.5f;
        this.path.reset();
        // The backing disc has radius 0.98 * halfWidth, which is 49 for contentWidth 100, leaving
        // a one-unit margin inside contentRect.
        this.path.addCircle(this.baseX, this.shapeCenterY, this.halfWidth * 0.98f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        // The shader is applied only after the backing disc is drawn. It then stays on the paint
        // for every later draw in this method, including the ring, because setStyle does not clear
        // it.
        paint.setShader(this.fillGradient);
        // Each shape is reset and drawn on its own, so the shapes are painted as separate fills
        // instead of being combined in one path.
        this.path.reset();
        traceCrescent();
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        traceUpperShape();
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        traceLowerShape();
        canvas.drawPath(this.path, this.paint);
        paint.setStyle(Paint.Style.STROKE);
        // halfWidth is not recomputed here, so the ring radii below still come from contentWidth *
        // 0.5 even though the ring centre moves away from contentRect's centre.
        this.baseX = PathUtils.scaledX(contentRect, 21.75f, 100.0f, contentRect.centerX());
        this.shapeCenterY = PathUtils.scaledY(contentRect, 2.25f, 100.0f, contentRect.centerY());
        this.path.reset();
        // This is the stroked outer edge of the ring, with radius 0.32 * halfWidth, which is 16
        // for contentWidth 100.
        this.path.addCircle(this.baseX, this.shapeCenterY, this.halfWidth * 0.32f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        paint.setStyle(Paint.Style.FILL);
        // With no reset, the path now holds both the 0.32 circle and the 0.13 circle, and even-odd
        // filling paints only the band between them: radius 6.5 to 16 when contentWidth is 100.
        // Path.reset keeps the fill type, so later uses of this path stay even-odd until it is set
        // again.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.path.addCircle(this.baseX, this.shapeCenterY, this.halfWidth * 0.13f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No colour or shader is set here, so everything is drawn with the paint as the caller
        // left it.
        this.paint.setStyle(Paint.Style.STROKE);
        RectF contentRect = this.contentRect;
        this.baseX = contentRect.centerX();
        this.shapeCenterY = contentRect.centerY();
        this.halfWidth = this.contentWidth * 0.5f;
        this.path.reset();
        this.path.addCircle(this.baseX, this.shapeCenterY, this.halfWidth * 0.98f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // The three shapes are appended to the path that already holds the 0.98 circle, with no
        // reset and no draw of their own. They appear only in the two draws below.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        traceCrescent();
        traceUpperShape();
        traceLowerShape();
        this.paint.setStyle(Paint.Style.STROKE);
        this.baseX = PathUtils.scaledX(contentRect, 21.75f, 100.0f, contentRect.centerX());
        this.shapeCenterY = PathUtils.scaledY(contentRect, 2.25f, 100.0f, contentRect.centerY());
        this.path.addCircle(this.baseX, this.shapeCenterY, this.halfWidth * 0.32f, Path.Direction.CW);
        // This stroke outlines every subpath gathered so far: the outer circle a second time, the
        // three shapes and the 0.32 circle.
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.path.addCircle(this.baseX, this.shapeCenterY, this.halfWidth * 0.13f, Path.Direction.CW);
        // The final even-odd fill covers the whole accumulated path. Regions enclosed by an even
        // number of subpaths, such as the inside of a shape lying within the outer circle, stay
        // unpainted.
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        RectF contentRect = this.contentRect;
        this.baseX = contentRect.centerX();
        float centerY = contentRect.centerY();
        this.shapeCenterY = centerY;
        // The radius here is 0.49 * contentWidth, and halfWidth is left at that value. With
        // contentWidth 100, outerRect is a 98-unit square centred on contentRect.
        float radius = this.contentWidth * 0.49f;
        this.halfWidth = radius;
        this.outerRect.set(this.baseX - radius, centerY - radius, radius + this.baseX, radius + centerY);
        // A 360 degree sweep with useCenter false draws the whole circle in whatever style the
        // paint already has.
        canvas.drawArc(this.outerRect, 0.0f, 360.0f, false, paint);
        i_2.v(new StringBuilder("#"), this.tertiaryHex, paint);
        this.path.reset();
        // The points below are contentRect.left or top plus fractions of contentWidth, so both
        // axes scale with width only. The round cap set above shapes the ends of these open
        // strokes.
        float width = this.contentWidth;
        float left = contentRect.left;
        PathHelper.moveToBelow(width, 0.38f, contentRect.top, this.path, left + (0.355f * width));
        d_2.q(width, 0.56f, contentRect.top, this.path, left + (0.355f * width));
        this.path.cubicTo(left + (0.35f * width), contentRect.top + (0.64f * width), left + (0.24f * width), contentRect.top + (0.65f * width), left + (0.215f * width), contentRect.top + (0.58f * width));
        PathHelper.moveToBelow(width, 0.44f, contentRect.top, this.path, left + (0.478f * width));
        d_2.q(width, 0.62f, contentRect.top, this.path, left + (0.478f * width));
        canvas.drawPath(this.path, paint);
        // This circle keeps the paint's incoming style. Only the dot after it is forced to FILL,
        // and FILL stays on the paint after return.
        canvas.drawCircle(contentRect.left + (0.66f * this.contentWidth), contentRect.top + (0.52f * this.contentWidth), this.contentWidth * 0.1f, paint);
        paint.setStyle(Paint.Style.FILL);
        // The dot sits at x = left + 0.478 * width, the same x passed for the second stroke above.
        canvas.drawCircle(contentRect.left + (0.478f * this.contentWidth), contentRect.top + (0.38f * this.contentWidth), this.contentWidth * 0.025f, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(20, 45);
    }

    /**
     * Appends one closed subpath and neither resets nor draws; the caller does both. Its quadTo
     * points span -0.18 to +0.08 halfWidth in x and -0.25 to +0.35 in y around (baseX,
     * shapeCenterY). With halfWidth 50 that is x -9 to +4 and y -12.5 to +17.5, where positive y
     * is below the centre.
     */
    public final void traceUpperShape() {
        PathHelper.moveToAbove(this.halfWidth, 0.17f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.18f));
        d_2.q(this.halfWidth, 0.25f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.18f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.175f), this.shapeCenterY + (this.halfWidth * 0.325f), this.baseX - (this.halfWidth * 0.1f), this.shapeCenterY + (this.halfWidth * 0.35f));
        d_2.q(this.halfWidth, 0.35f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.01f));
        this.path.quadTo(this.baseX + (this.halfWidth * 0.08f), this.shapeCenterY + (this.halfWidth * 0.33f), this.baseX + (this.halfWidth * 0.075f), this.shapeCenterY + (this.halfWidth * 0.25f));
        d_2.z(this.halfWidth, 0.17f, this.shapeCenterY, this.path, this.baseX + (this.halfWidth * 0.075f));
        this.path.quadTo(this.baseX + (this.halfWidth * 0.06f), this.shapeCenterY - (this.halfWidth * 0.25f), this.baseX - (this.halfWidth * 0.01f), this.shapeCenterY - (this.halfWidth * 0.25f));
        d_2.z(this.halfWidth, 0.25f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.11f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.17f), this.shapeCenterY - (this.halfWidth * 0.23f), this.baseX - (this.halfWidth * 0.18f), this.shapeCenterY - (this.halfWidth * 0.17f));
        this.path.close();
    }

    /**
     * Also append-only. Its quadTo points lie between -0.17 and +0.08 halfWidth in x and between
     * -0.515 and -0.295 in y, so on screen the shape sits above the centre.
     */
    public final void traceLowerShape() {
        PathHelper.moveToAbove(this.halfWidth, 0.295f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.1f));
        d_2.z(this.halfWidth, 0.295f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.01f));
        this.path.quadTo(this.baseX + (this.halfWidth * 0.08f), this.shapeCenterY - (this.halfWidth * 0.32f), this.baseX + (this.halfWidth * 0.07f), this.shapeCenterY - (this.halfWidth * 0.38f));
        d_2.z(this.halfWidth, 0.45f, this.shapeCenterY, this.path, this.baseX + (this.halfWidth * 0.07f));
        this.path.quadTo(this.baseX + (this.halfWidth * 0.07f), this.shapeCenterY - (this.halfWidth * 0.5f), this.baseX + (this.halfWidth * 0.01f), this.shapeCenterY - (this.halfWidth * 0.515f));
        d_2.z(this.halfWidth, 0.515f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.1f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.16f), this.shapeCenterY - (this.halfWidth * 0.51f), this.baseX - (this.halfWidth * 0.17f), this.shapeCenterY - (this.halfWidth * 0.45f));
        d_2.z(this.halfWidth, 0.38f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.17f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.17f), this.shapeCenterY - (this.halfWidth * 0.32f), this.baseX - (this.halfWidth * 0.1f), this.shapeCenterY - (this.halfWidth * 0.295f));
        this.path.close();
    }

    /**
     * Append-only as well. Its quadTo points run from -0.865 to -0.225 halfWidth in x and from
     * -0.5 to +0.4 in y, all within 0.9 halfWidth of the centre and so inside the 0.98 circle. For
     * example, (-0.865, +0.2) lies 0.89 halfWidth from the centre.
     */
    public final void traceCrescent() {
        PathHelper.moveToAbove(this.halfWidth, 0.355f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.4825f));
        d_2.q(this.halfWidth, 0.05f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.485f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.49f), this.shapeCenterY + (this.halfWidth * 0.18f), this.baseX - (this.halfWidth * 0.615f), this.shapeCenterY + (this.halfWidth * 0.137f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.7f), this.shapeCenterY + (this.halfWidth * 0.11f), this.baseX - (this.halfWidth * 0.7f), this.shapeCenterY + (this.halfWidth * 0.07f));
        d_2.q(this.halfWidth, 0.1f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.74f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.865f), this.shapeCenterY + (this.halfWidth * 0.2f), this.baseX - (this.halfWidth * 0.7f), this.shapeCenterY + (this.halfWidth * 0.33f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.55f), this.shapeCenterY + (this.halfWidth * 0.4f), this.baseX - (this.halfWidth * 0.4f), this.shapeCenterY + (this.halfWidth * 0.34f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.225f), this.shapeCenterY + (this.halfWidth * 0.275f), this.baseX - (this.halfWidth * 0.225f), this.shapeCenterY + (this.halfWidth * 0.05f));
        d_2.z(this.halfWidth, 0.355f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.225f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.35f), this.shapeCenterY - (this.halfWidth * 0.5f), this.baseX - (this.halfWidth * 0.4825f), this.shapeCenterY - (this.halfWidth * 0.355f));
        this.path.close();
    }
}
