/*
 * Draws a two-part chevron mark centred in the content rectangle, in three styles: a stroke
 * variant, a solid foreground and a symbol whose left half gets a horizontal gradient. Each style
 * first sets baseX, shapeCenterY and halfWidth from contentRect, and only then calls the
 * half-drawing methods. Those methods read the three fields and rebuild the one shared path, so
 * calling them before that setup would draw with stale geometry. onDraw runs the base view's
 * drawing and then hands the canvas to drawIcon.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;

public final class ChevronIcon extends BaseIconView {

    public ChevronIcon(Context context, IconConfig config) {
        super(context, config);
        this.outerRect = new RectF();
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, paint);
        final RectF rect = contentRect;
        this.baseX = rect.centerX();
        this.shapeCenterY = rect.centerY();
        // Here halfWidth is 0.465 of contentWidth rather than 0.5 as in the other two styles, so
        // the stroke chevron is slightly narrower: a contentWidth of 200 gives 93 instead of 100.
        this.halfWidth = contentWidth * 0.465f;
        this.drawRightHalf(canvas);
        androidx.activity.i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        final Path path = this.path;
        path.reset();
        final float baseX = this.baseX;
        final float halfWidth = this.halfWidth;
        final float shapeCenterY = this.shapeCenterY;

        // The left piece is built inline instead of through drawLeftHalf, with its own x factors
        // (0.485, 0.15 and 0.4 of halfWidth instead of 0.465, 0.024 and 0.265), and it is rendered
        // by PathRenderer.drawPath rather than canvas.drawPath.
        PathHelper.moveToAbove(halfWidth, 0.65f, shapeCenterY, path, baseX - halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.65f, shapeCenterY, path, baseX - 0.485f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.2f, shapeCenterY, path, baseX - 0.15f * halfWidth);
        PathUtils.lineToAndClose(halfWidth, 0.7f, shapeCenterY, path, baseX - 0.4f * halfWidth);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, paint);
        final RectF rect = contentRect;
        this.baseX = rect.centerX();
        this.shapeCenterY = rect.centerY();
        this.halfWidth = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        // Stroke width scales with the content: a contentWidth of 250 gives 1 pixel and 500 gives
        // 2.
        paint.setStrokeWidth(contentWidth / 250f);
        this.drawLeftHalf(canvas);
        this.drawRightHalf(canvas);
        // Resetting the shared paint stops the fill style, stroke width and colour set here from
        // carrying into later drawing; anti-aliasing is then switched back on explicitly.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        final RectF rect = contentRect;
        // The gradient runs horizontally from the content's left edge to its centre, which is the
        // span the left half covers.
        this.createGradient(rect.left, rect.centerY(), rect.centerX(), rect.centerY(), 0.2f, 1);
        this.baseX = rect.centerX();
        this.shapeCenterY = rect.centerY();
        this.halfWidth = contentWidth * 0.5f;
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The right half is drawn in the plain secondary colour before the shader is attached;
        // swapping these two calls would fill both halves with the gradient.
        this.drawRightHalf(canvas);
        paint.setShader(this.fillGradient);
        this.drawLeftHalf(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so whatever drawIcon paints lies on top of it.
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here; the method only passes fixed values to setColorState.
        this.setColorState(0, 45);
    }

    /**
     * Traces the left outline inward from x = baseX - halfWidth. With baseX 100 and halfWidth 100,
     * the x positions are 0, 53.5, 97.6 and 73.5.
     */
    public final void drawLeftHalf(Canvas canvas) {
        final Path path = this.path;
        // The shared path is cleared first so that this half does not pile onto whatever the
        // previous draw left in it.
        path.reset();
        final float baseX = this.baseX;
        final float halfWidth = this.halfWidth;
        final float shapeCenterY = this.shapeCenterY;

        PathHelper.moveToAbove(halfWidth, 0.65f, shapeCenterY, path, baseX - halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.65f, shapeCenterY, path, baseX - 0.465f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.305f, shapeCenterY, path, baseX - 0.024f * halfWidth);
        PathUtils.lineToAndClose(halfWidth, 0.77f, shapeCenterY, path, baseX - 0.265f * halfWidth);

        canvas.drawPath(path, this.paint);
    }

    /**
     * Mirrors drawLeftHalf from x = baseX + halfWidth, but its third point uses baseX - 0.255 *
     * halfWidth and so crosses the centre line. With baseX 100 and halfWidth 100, the x positions
     * are 200, 147.5, 74.5 and 126.5.
     */
    public final void drawRightHalf(Canvas canvas) {
        final Path path = this.path;
        path.reset();
        final float baseX = this.baseX;
        final float halfWidth = this.halfWidth;
        final float shapeCenterY = this.shapeCenterY;

        PathHelper.moveToAbove(halfWidth, 0.65f, shapeCenterY, path, baseX + halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.65f, shapeCenterY, path, baseX + 0.475f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.77f, shapeCenterY, path, baseX - 0.255f * halfWidth);
        PathUtils.lineToAndClose(halfWidth, 0.77f, shapeCenterY, path, baseX + 0.265f * halfWidth);

        canvas.drawPath(path, this.paint);
    }
}
