/*
 * Draws a round glyph in three modes. The filled mode paints a full circle whose radius is half
 * the content width, then an outline shape filled with a diagonal gradient. The stroke mode draws
 * two open round-capped curves and a circle at nearly full radius. The foreground mode draws only
 * the outline shape, shifted up and left. The margin, inset and halfWidth fields carry the center
 * and radius that drawRingPath reads, so each caller sets them first.
 */
package app.icons;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;

/**
 * Ring glyph: a filled circle with a gradient-filled outline path on top.
 */
public final class RingGlyphDrawable extends BaseIconView {
    /**
     * Reused box for drawRingPath's arcs, set from the center and halfWidth on each call.
     */
    private RectF rect = new RectF();

    public RingGlyphDrawable(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // margin and inset are used as the center x and y that drawRingPath reads.
        margin = contentRect.centerX();
        inset = contentRect.centerY();

        // The gradient runs from bottom-left to upper-right; for center (50, 50) and width 100 it
        // goes from (0, 100) to (100, 10).
        createGradient(
                margin - contentWidth * 0.50f, inset + contentWidth * 0.50f,
                margin + contentWidth * 0.50f, inset - contentWidth * 0.40f,
                0.0f, 1.0f);

        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        // This must be set before drawRingPath, which sizes its arc box from it.
        halfWidth = contentWidth * 0.5f;

        // Filled background circle
        Path pathBuffer = path;
        pathBuffer.reset();
        // A radius of 0.5w makes the circle span the full content width.
        pathBuffer.addCircle(margin, inset, halfWidth, Path.Direction.CW);
        canvas.drawPath(pathBuffer, paint);

        // --- Fill path ---
        paint.setShader(fillGradient);
        drawRingPath(canvas);

        // Reset removes the gradient shader so it does not leak into later drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = paint;
        i_2.v(new StringBuilder("#"), tertiaryHex, p);
        p.setStrokeCap(Paint.Cap.ROUND);
        // This mode also writes baseX, shapeCenterY and halfWidth, and it scales by r = w/2 rather
        // than by w, so a factor of 0.9 here equals 0.45w.
        float cx = baseX = contentRect.centerX();
        float cy = shapeCenterY = contentRect.centerY();
        float r = halfWidth = contentWidth * 0.50f;

        Path pathBuffer = path;
        pathBuffer.reset();
        pathBuffer.moveTo(cx - r * 0.360f, cy + r * 0.900f);
        pathBuffer.lineTo(cx - r * 0.775f, cy - r * 0.250f);
        pathBuffer.quadTo(
                cx - r * 0.805f, cy - r * 0.325f,
                cx - r * 0.725f, cy - r * 0.335f);
        pathBuffer.lineTo(cx - r * 0.505f, cy - r * 0.375f);
        pathBuffer.quadTo(
                cx - r * 0.425f, cy - r * 0.405f,
                cx - r * 0.405f, cy - r * 0.305f);
        pathBuffer.lineTo(cx - r * 0.200f, cy + r * 0.175f);
        pathBuffer.quadTo(
                cx - r * 0.105f, cy + r * 0.395f,
                cx + r * 0.150f, cy + r * 0.395f);
        pathBuffer.quadTo(
                cx + r * 0.375f, cy + r * 0.365f,
                cx + r * 0.405f, cy + r * 0.150f);
        pathBuffer.lineTo(cx + r * 0.140f, cy - r * 0.495f);
        pathBuffer.lineTo(cx + r * 0.435f, cy - r * 0.550f);
        pathBuffer.lineTo(cx + r * 0.735f, cy + r * 0.090f);
        pathBuffer.quadTo(
                cx + r * 0.805f, cy + r * 0.225f,
                cx + r * 0.950f, cy + r * 0.200f);
        canvas.drawPath(pathBuffer, p);

        // The first curve has already been drawn, so the path is cleared before the second curve
        // starts.
        pathBuffer.reset();
        pathBuffer.moveTo(cx + r * 0.070f, cy + r * 0.950f);
        pathBuffer.lineTo(cx - r * 0.085f, cy + r * 0.575f);
        pathBuffer.quadTo(
                cx + r * 0.375f, cy + r * 0.675f,
                cx + r * 0.525f, cy + r * 0.315f);
        pathBuffer.quadTo(
                cx + r * 0.650f, cy + r * 0.435f,
                cx + r * 0.875f, cy + r * 0.405f);
        i_2.v(d_2.n(canvas, pathBuffer, p, "#"), secondaryHex, p);
        // A radius of 0.995r sits just inside the full circle drawn in the filled mode.
        canvas.drawCircle(cx, cy, r * 0.995f, p);

        // Resetting keeps the round cap and color out of whatever is drawn next.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The center is shifted 0.05w left and 0.06w up from the filled mode's center, while the
        // radius stays 0.5w.
        margin = contentRect.centerX() - contentWidth * 0.050f;
        inset = contentRect.centerY() - contentWidth * 0.060f;

        halfWidth = contentWidth * 0.5f;

        drawRingPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(41, 45);
    }

    // -------------------------------------------------------------------------

    /** Draws the outline path around (margin, inset) with the current paint. */
    public final void drawRingPath(Canvas canvas) {
        // A square box whose side is 2 × halfWidth, centered on (margin, inset), matching the
        // filled background circle.
        rect.set(
                margin - halfWidth, inset - halfWidth,
                margin + halfWidth, inset + halfWidth);

        Path p = this.path;
        p.reset();

        float startAngle1 = 6.4f;
        float sweep1 = 14.6f;
        // addArc starts a new contour on the arc from 6.4° to 21°, just below the circle's
        // rightmost point.
        p.addArc(rect, startAngle1, sweep1);

        p.quadTo(margin + contentWidth * 0.390f, inset + contentWidth * 0.180f,
                 margin + contentWidth * 0.283f, inset + contentWidth * 0.122f);
        p.quadTo(margin + contentWidth * 0.190f, inset + contentWidth * 0.290f,
                 margin - contentWidth * 0.014f, inset + contentWidth * 0.262f);
        float startAngle2 = 80.0f;
        float sweep2 = 25.5f;
        // This arc runs from 80° to 105.5°, near the bottom of the circle; arcTo, unlike addArc,
        // joins the previous point to it with a line.
        p.arcTo(rect, startAngle2, sweep2);

        // For center (50, 50) and width 100, this line goes to (11.8, 31.3).
        p.lineTo(margin - contentWidth * 0.382f, inset - contentWidth * 0.187f);
        p.quadTo(margin - contentWidth * 0.285f, inset - contentWidth * 0.245f,
                 margin - contentWidth * 0.208f, inset - contentWidth * 0.225f);
        p.lineTo(margin - contentWidth * 0.105f, inset + contentWidth * 0.005f);
        p.quadTo(margin - contentWidth * 0.020f, inset + contentWidth * 0.182f,
                 margin + contentWidth * 0.108f, inset + contentWidth * 0.142f);

        p.lineTo(margin + contentWidth * 0.170f, inset + contentWidth * 0.109f);
        p.quadTo(margin + contentWidth * 0.225f, inset + contentWidth * 0.070f,
                 margin + contentWidth * 0.203f, inset);
        p.lineTo(margin + contentWidth * 0.095f, inset - contentWidth * 0.257f);
        p.lineTo(margin + contentWidth * 0.239f, inset - contentWidth * 0.297f);
        p.lineTo(margin + contentWidth * 0.353f, inset - contentWidth * 0.050f);
        p.quadTo(margin + contentWidth * 0.395f, inset + contentWidth * 0.060f,
                 margin + contentWidth * 0.497f, inset + contentWidth * 0.055f);

        // The path ends without close(); when the paint fills, the open end is joined back to the
        // first arc's start.
        canvas.drawPath(p, paint);
    }
}
