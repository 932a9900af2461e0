/*
 * Draws a glyph made of a small circle, a larger ring around the same center and a filled body
 * shape, in three modes that use the paint and path fields. drawDotAt writes the circle center
 * into baseX and shapeCenterY before drawing, so every ring drawn from those fields has to come
 * after it. The filled mode outlines the small circle with a vertical gradient, resets the paint,
 * strokes the ring and fills the body on top. The stroke mode draws both circles and then three
 * round-capped line segments. The foreground mode strokes both circles and fills the body.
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
import app.util.PathUtils;
/**
 * Circle glyph variant 2: a small circle inside a larger ring, with a filled
 * body path drawn on top.
 */
public final class CircleGlyphDrawable2 extends BaseIconView {

    public CircleGlyphDrawable2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();

        // A vertical gradient running from a quarter width above center to a quarter width below
        // it; at width 100 it spans 50 units.
        createGradient(
                cx, cy - contentWidth * 0.25f,
                cx, cy + contentWidth * 0.25f,
                0.0f, 1.0f);

        // Small circle outlined with the gradient
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0.052w, e.g. 5.2 at width 100; the ring and the foreground mode use
        // the same width.
        paint.setStrokeWidth(contentWidth * 0.052f);
        paint.setShader(fillGradient);
        // Besides drawing, this sets the center that the ring below depends on.
        drawDotAt(canvas);

        // Reset clears the shader along with style and width, which is why the stroke width is set
        // again below.
        paint.reset();
        paint.setAntiAlias(true);
        i_2.v(PathUtils.applyStyle(paint, Paint.Style.STROKE, "#"), secondaryHex, paint);
        paint.setStrokeWidth(contentWidth * 0.052f);
        // The ring's radius, 0.35w, is almost twice the small circle's 0.18w, around the same
        // center.
        canvas.drawCircle(baseX, shapeCenterY, contentWidth * 0.35f, paint);

        // Main body drawn on top
        drawBodyPath(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = paint;
        p.setColor(Color.parseColor("#" + secondaryHex));
        // Style is not set in this method, so both circles use whatever style the paint has on
        // entry.
        drawDotAt(canvas);
        canvas.drawCircle(baseX, shapeCenterY, contentWidth * 0.35f, paint);

        i_2.v(new StringBuilder("#"), tertiaryHex, p);
        p.setStrokeCap(Paint.Cap.ROUND);

        Path pathBuffer = path;
        pathBuffer.reset();
        RectF r = contentRect;
        float w = contentWidth;

        // Three straight segments: a long diagonal from just below-left of center up to the right,
        // then two short segments near its upper end.
        pathBuffer.moveTo(r.centerX() - w * 0.093f, r.centerY() + w * 0.089f);
        pathBuffer.lineTo(r.centerX() + w * 0.302f, r.centerY() - w * 0.310f);
        // The float returned by drawAndReset is used as the x base for the next segment, offset by
        // 0.298w.
        pathBuffer.moveTo(PathUtils.drawAndReset(canvas, pathBuffer, p, r) + w * 0.298f,
                          r.centerY() - w * 0.310f);
        pathBuffer.lineTo(r.centerX() + w * 0.3375f, r.centerY() - w * 0.490f);
        pathBuffer.moveTo(PathUtils.drawAndReset(canvas, pathBuffer, p, r) + w * 0.298f,
                          r.centerY() - w * 0.306f);
        pathBuffer.lineTo(r.centerX() + w * 0.490f, r.centerY() - w * 0.323f);
        // The last segment is drawn directly because no further segment follows.
        canvas.drawPath(pathBuffer, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = paint;
        i_2.v(new StringBuilder("#"), secondaryHex, p);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(contentWidth * 0.052f);
        drawDotAt(canvas);
        // Drawn after drawDotAt so that it uses the freshly computed center.
        canvas.drawCircle(baseX, shapeCenterY, contentWidth * 0.35f, paint);
        drawBodyPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(32, 180);
    }

    // -------------------------------------------------------------------------

    /** Draws the filled body path. */
    public final void drawBodyPath(Canvas canvas) {
        Paint p = paint;
        // The FILL style stays on the paint after this method returns, so any later stroke must
        // set its style again.
        p.setStyle(Paint.Style.FILL);

        Path pathBuffer = path;
        pathBuffer.reset();
        RectF r = contentRect;
        float w = contentWidth;

        // Points mix left, right, top and bottom anchors while scaling only by width, so the shape
        // changes if contentRect is not square.
        pathBuffer.moveTo(r.left  + w * 0.390f, r.bottom - w * 0.420f);
        pathBuffer.lineTo(r.right - w * 0.340f, r.top    + w * 0.310f);
        pathBuffer.lineTo(r.right - w * 0.340f, r.top    + w * 0.140f);
        pathBuffer.lineTo(r.right - w * 0.250f, r.top    + w * 0.040f);
        // The control point's y is top + 0.001w - 0.020w = top - 0.019w, slightly above the rect;
        // at width 100 that is 1.9 above the top.
        pathBuffer.quadTo(r.right - w * 0.160f, r.top    + w * 0.001f - w * 0.020f, r.right - w * 0.170f, r.top + w * 0.180f);
        pathBuffer.quadTo(r.right - w * 0.010f + w * 0.050f, r.top + w * 0.165f, r.right - w * 0.050f, r.top + w * 0.270f);
        pathBuffer.lineTo(r.right - w * 0.140f, r.top    + w * 0.345f);
        pathBuffer.lineTo(r.right - w * 0.290f, r.top    + w * 0.350f);
        pathBuffer.lineTo(r.right - w * 0.560f, r.top    + w * 0.620f);
        // The final curve returns to the start point, so the outline closes without close().
        pathBuffer.quadTo(r.left  + w * 0.380f, r.bottom - w * 0.360f, r.left + w * 0.390f, r.bottom - w * 0.420f);

        canvas.drawPath(pathBuffer, p);
    }

    /** Sets the circle center and draws the small circle around it. */
    public final void drawDotAt(Canvas canvas) {
        // The center sits 0.088w left of and 0.092w below the rect center; for center (50, 50) and
        // width 100 it is (41.2, 59.2).
        baseX = contentRect.centerX() - contentWidth * 0.088f;
        shapeCenterY = contentRect.centerY() + contentWidth * 0.092f;

        canvas.drawCircle(baseX, shapeCenterY, contentWidth * 0.180f, this.paint);
    }
}
