/*
 * Draws one shape in filled, foreground and stroked forms, all built in the shared path.
 * buildWavePath resets the path and traces a closed outline, buildTailPath appends a loop without
 * resetting, and a circle is added centered 0.405 of contentWidth below center. drawSymbol fills
 * the outline and circle in the secondary colour, then resets the path and draws only the loop
 * with fillGradient. drawForeground puts all three into one EVEN_ODD path, so the loop, which lies
 * inside the outline, comes out as a hole. drawStrokeSymbol builds the outline inside a smaller
 * square and draws the circle separately.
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
import app.path.PathRenderer;
import app.util.PathUtils;
// Wave-shaped body with a small circle below it and a closed loop inside.
public final class UserIconView extends BaseIconView {

    public UserIconView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setColorState(9, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF bounds = this.bounds;
        this.baseX = bounds.centerX();
        this.shapeCenterY = bounds.centerY();
        this.halfWidth = this.contentWidth * 0.5f;

        // A vertical gradient from 0.34 of the width above center to 0.09 below it, which matches
        // the loop's top at about 0.3375 above center and its base at 0.09 below.
        this.createGradient(
                bounds.centerX(), bounds.centerY() - this.contentWidth * 0.34f,
                bounds.centerX(), bounds.centerY() + this.contentWidth * 0.09f,
                0.3f, 0.8f);

        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);

        buildWavePath(bounds, this.contentWidth);
        Path shape = this.path;
        // For a width of 100, the circle is centered 40.5 below center with radius 8.5, so it
        // spans 32 to 49 below center. That is under the outline's lowest point, at about 26.75
        // below center.
        shape.addCircle(
                bounds.centerX(), bounds.centerY() + this.contentWidth * 0.405f,
                this.contentWidth * 0.085f, Path.Direction.CW);
        canvas.drawPath(shape, paint);

        paint.setShader(this.fillGradient);
        // The path must be reset here because buildTailPath appends; otherwise the gradient pass
        // would refill the outline and circle too.
        shape.reset();
        buildTailPath(bounds, this.contentWidth);
        PathRenderer.drawPath(canvas, shape, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Path shape = this.path;
        // Path.reset keeps the fill type, so EVEN_ODD stays on the shared path for later draws.
        shape.setFillType(Path.FillType.EVEN_ODD);
        RectF bounds = this.bounds;
        buildWavePath(bounds, this.contentWidth);
        buildTailPath(bounds, this.contentWidth);
        shape.addCircle(
                bounds.centerX(), bounds.centerY() + this.contentWidth * 0.405f,
                this.contentWidth * 0.085f, Path.Direction.CW);
        canvas.drawPath(shape, this.paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // outerRect is a square 0.92 of contentWidth across, passed as both bounds and size, which
        // scales the outline to 92 percent.
        this.halfWidth = this.contentWidth * 0.46f;
        this.outerRect.set(
                this.bounds.centerX() - this.halfWidth,
                this.bounds.centerY() - this.halfWidth,
                this.bounds.centerX() + this.halfWidth,
                this.bounds.centerY() + this.halfWidth);
        RectF body = this.outerRect;
        this.buildWavePath(body, body.width());
        float circleX = PathUtils.applyColorReturnCenterX(
                d_2.n(canvas, this.path, paint, "#"), this.tertiaryHex, paint, this.bounds);
        // The circle is drawn on its own, centered 0.41 of the width below center with radius 0.07
        // of the width.
        canvas.drawCircle(
                circleX, this.bounds.centerY() + this.contentWidth * 0.41f,
                this.contentWidth * 0.07f, paint);
        // Resetting clears the stroke cap, colour and style set above, and anti-aliasing is
        // restored immediately.
        paint.reset();
        paint.setAntiAlias(true);
    }

    // Resets the shared path and builds the closed wave outline inside the given bounds.
    public final void buildWavePath(RectF bounds, float size) {
        Path bodyShape = this.path;
        bodyShape.reset();
        // The outline starts and ends here. The top curve's control points 0.58 above center make
        // its peak 0.4825 of size above center: 0.125 × (2 × 0.19 + 6 × 0.58).
        bodyShape.moveTo(
                bounds.left + size * 0.195f, bounds.centerY() - size * 0.19f);
        bodyShape.cubicTo(
                bounds.left + size * 0.2f, bounds.centerY() - size * 0.58f,
                bounds.right - size * 0.2f, bounds.centerY() - size * 0.58f,
                bounds.right - size * 0.195f, bounds.centerY() - size * 0.19f);
        bodyShape.cubicTo(
                bounds.centerX() + size * 0.32f, bounds.centerY() - size * 0.03f,
                bounds.centerX() + size * 0.2f, bounds.centerY() + size * 0.05f,
                bounds.centerX() + size * 0.085f, bounds.centerY() + size * 0.23f);
        // The bottom curve reaches about 0.2675 of size below center, at the midpoint 0.125 × (2 ×
        // 0.23 + 6 × 0.28).
        bodyShape.cubicTo(
                bounds.centerX() + size * 0.05f, bounds.centerY() + size * 0.28f,
                bounds.centerX() - size * 0.05f, bounds.centerY() + size * 0.28f,
                bounds.centerX() - size * 0.08f, bounds.centerY() + size * 0.23f);
        bodyShape.cubicTo(
                bounds.centerX() - size * 0.2f, bounds.centerY() + size * 0.05f,
                bounds.centerX() - size * 0.32f, bounds.centerY() - size * 0.03f,
                bounds.left + size * 0.195f, bounds.centerY() - size * 0.19f);
        bodyShape.close();
    }

    // Appends a closed loop rising from below the center; the path is not reset first.
    public final void buildTailPath(RectF bounds, float size) {
        Path tailShape = this.path;
        // The loop starts and ends at the same point, 0.09 of size below center. Its apex is
        // 0.3375 of size above center: 0.125 × (2 × 0.09 − 6 × 0.48).
        tailShape.moveTo(
                bounds.centerX(), bounds.centerY() + size * 0.09f);
        tailShape.cubicTo(
                bounds.centerX() - size * 0.53f, bounds.centerY() - size * 0.48f,
                bounds.centerX() + size * 0.53f, bounds.centerY() - size * 0.48f,
                bounds.centerX(), bounds.centerY() + size * 0.09f);
        tailShape.close();
    }
}
