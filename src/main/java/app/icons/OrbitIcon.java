/*
 * Draws a rounded body with two tilted ovals across it, plus a stroke-only version made of an open
 * path and one line. drawBody sets the shared baseX, shapeCenterY and halfWidth from contentRect
 * before tracing, and drawOrbits reads them, so drawOrbits must run after drawBody, as it does in
 * both draw modes. Each oval is drawn by rotating the canvas about a point and restoring it
 * afterwards.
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

public final class OrbitIcon extends BaseIconView {
    public OrbitIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF contentRect = this.contentRect;
        float centerX = contentRect.centerX();
        final float startX = centerX - (0.5f * this.contentWidth);
        float centerY = contentRect.centerY();
        float centerX2 = contentRect.centerX();
        final float endX = centerX2 + (0.225f * this.contentWidth);
        float centerY2 = contentRect.centerY();

        // With contentWidth 100 and centre (50, 50), the gradient spans x 0 to 72.5 along y 50.
        createGradient(startX, centerY, endX, centerY2, 0.5f, 1f);
        Paint paint = this.paint;
        paint.setShader(this.fillGradient);
        drawBody(canvas);
        // Paint.reset drops the gradient along with the anti-alias flag, so the flag is restored
        // and the ovals are filled without the body's shader.
        paint.reset();
        paint.setAntiAlias(true);
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        drawOrbits(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawBody must come first, because it sets baseX, shapeCenterY and halfWidth, which
        // drawOrbits reads.
        drawBody(canvas);
        drawOrbits(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        // Round caps shape the ends of the open path and of the line, neither of which is closed.
        paint.setStrokeCap(Paint.Cap.ROUND);
        RectF contentRect = this.contentRect;
        this.baseX = contentRect.centerX();
        this.shapeCenterY = contentRect.centerY();
        this.halfWidth = this.contentWidth * 0.5f;
        this.path.reset();
        // The path below is never closed, so it is stroked as a chain of curves with two free
        // ends.
        PathHelper.moveToAbove(this.halfWidth, 0.525f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.565f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.475f), this.shapeCenterY - (this.halfWidth * 0.65f), this.baseX - (this.halfWidth * 0.415f), this.shapeCenterY - (this.halfWidth * 0.525f));
        d_2.q(this.halfWidth, 0.55f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.05f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.015f), this.shapeCenterY + (this.halfWidth * 0.625f), this.baseX + (this.halfWidth * 0.03f), this.shapeCenterY + (this.halfWidth * 0.55f));
        d_2.z(this.halfWidth, 0.525f, this.shapeCenterY, this.path, this.baseX + (this.halfWidth * 0.435f));
        this.path.quadTo(this.baseX + (this.halfWidth * 0.515f), this.shapeCenterY - (this.halfWidth * 0.65f), this.baseX + (this.halfWidth * 0.585f), this.shapeCenterY - (this.halfWidth * 0.525f));
        d_2.q(this.halfWidth, 0.65f, this.shapeCenterY, this.path, this.baseX + (this.halfWidth * 0.98f));
        i_2.v(d_2.n(canvas, this.path, paint, "#"), this.tertiaryHex, paint);
        // With halfWidth 50, the line runs from (baseX - 49.75, centre + 32.5) to (baseX - 31.25,
        // centre - 15.75).
        canvas.drawLine(this.baseX - (this.halfWidth * 0.995f), this.shapeCenterY + (this.halfWidth * 0.65f), this.baseX - (this.halfWidth * 0.625f), this.shapeCenterY - (this.halfWidth * 0.315f), paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(5, 0);
    }

    public final void drawBody(Canvas canvas) {
        RectF contentRect = this.contentRect;
        // These fields are recomputed on every call, so drawOrbits, which runs next, sees values
        // taken from the current contentRect.
        this.baseX = contentRect.centerX();
        this.shapeCenterY = contentRect.centerY();
        this.halfWidth = this.contentWidth * 0.5f;
        // The reset makes drawBody draw only its own outline, whatever the path held before.
        this.path.reset();
        PathHelper.moveToAbove(this.halfWidth, 0.025f, this.shapeCenterY, this.path, this.baseX);
        this.path.quadTo(this.baseX - (this.halfWidth * 0.145f), this.shapeCenterY - (this.halfWidth * 0.525f), this.baseX - (this.halfWidth * 0.4f), this.shapeCenterY - (this.halfWidth * 0.65f));
        this.path.lineTo(this.baseX - (this.halfWidth * 0.45f), this.shapeCenterY);
        // The traced points mirror each other about baseX at ±0.145, ±0.35, ±0.45 and ±0.12
        // halfWidth. The control point at baseX, +0.705 halfWidth, rounds the base between the
        // ±0.12 points.
        this.path.quadTo(this.baseX - (this.halfWidth * 0.35f), this.shapeCenterY + (this.halfWidth * 0.35f), this.baseX - (this.halfWidth * 0.12f), this.shapeCenterY + (this.halfWidth * 0.605f));
        this.path.quadTo(this.baseX, this.shapeCenterY + (this.halfWidth * 0.705f), this.baseX + (this.halfWidth * 0.12f), this.shapeCenterY + (this.halfWidth * 0.605f));
        this.path.quadTo(this.baseX + (this.halfWidth * 0.35f), this.shapeCenterY + (this.halfWidth * 0.35f), this.baseX + (this.halfWidth * 0.45f), this.shapeCenterY);
        d_2.z(this.halfWidth, 0.65f, this.shapeCenterY, this.path, this.baseX + (this.halfWidth * 0.42f));
        this.path.quadTo(this.baseX + (this.halfWidth * 0.145f), this.shapeCenterY - (this.halfWidth * 0.525f), this.baseX, this.shapeCenterY - (this.halfWidth * 0.025f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    public final void drawOrbits(Canvas canvas) {
        Paint paint = this.paint;
        this.radiusX = PathUtils.fractionX(this.contentRect, 33.5f, 100.0f, this.baseX);
        float centerY = this.shapeCenterY;
        // scaleX holds the shared vertical centre of both ovals, taken from shapeCenterY.
        this.scaleX = centerY;
        // save and restore bracket each rotation. Without the restore, the -20 degree turn below
        // would be added on top of the 22 degree one.
        canvas.save();
        canvas.rotate(22.0f, this.radiusX, this.scaleX);
        // Before rotation the oval is 0.45 halfWidth wide and 1.4 halfWidth tall, so with
        // halfWidth 50 it measures 22.5 by 70, centred on (radiusX, scaleX).
        canvas.drawOval(this.radiusX - (this.halfWidth * 0.225f), this.scaleX - (this.halfWidth * 0.7f), this.radiusX + (this.halfWidth * 0.225f), this.scaleX + (this.halfWidth * 0.7f), paint);
        canvas.restore();
        // The second oval gets its own radiusX from a separate PathUtils call. It is turned the
        // opposite way about that point and reuses the same vertical centre.
        this.radiusX = PathUtils.scaledX(this.contentRect, 34.0f, 100.0f, this.baseX);
        canvas.save();
        canvas.rotate(-20.0f, this.radiusX, this.scaleX);
        canvas.drawOval(this.radiusX - (this.halfWidth * 0.225f), this.scaleX - (this.halfWidth * 0.7f), this.radiusX + (this.halfWidth * 0.225f), this.scaleX + (this.halfWidth * 0.7f), paint);
        canvas.restore();
    }
}
