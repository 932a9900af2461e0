/*
 * Draws an arc-shaped glyph in three modes, all using the paint and path fields. The filled mode
 * paints one closed shape in the secondary color, paints a second over it with a horizontal
 * gradient, then resets the paint. The foreground mode redraws both shapes with whatever paint is
 * current. The stroked mode traces two open curves, each made of a line, a counter-clockwise arc
 * and a closing line, placed roughly point-symmetric about the center. All coordinates are
 * fractions of contentWidth offset from contentRect, so the glyph scales with the content area.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathRenderer;
import app.util.PathUtils;
/**
 * Arc glyph icon built from two filled paths and two stroked arcs.
 */
public final class ArcGlyphDrawable extends BaseIconView {
    /**
     * Reusable bounds for the stroke arcs, set again before each arcTo so no RectF is allocated
     * while drawing.
     */
    private RectF rect = new RectF();

    public ArcGlyphDrawable(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();

        // The gradient runs left to right through the center, from a quarter width left of center
        // to half a width right of it; for a rect from x=0 to 100 that is x=25 to x=100, the right
        // edge.
        createGradient(
                cx - contentWidth * 0.25f, cy,
                cx + contentWidth * 0.50f, cy,
                0.0f, 1.0f);

        // First path in the secondary color
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The upper shape goes first so the gradient-shaded lower shape is painted over it where
        // they meet.
        drawUpperPath(canvas);

        // Second path with the gradient shader
        paint.setShader(fillGradient);
        drawLowerPath(canvas);

        // Clears the shader set above so later drawing with this paint does not inherit the
        // gradient; reset also turns off anti-aliasing, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = paint;
        i_2.v(new StringBuilder("#"), secondaryHex, p);
        // Round caps finish the ends of the open strokes.
        p.setStrokeCap(Paint.Cap.ROUND);

        Path pathBuffer = path;
        pathBuffer.reset();
        RectF r = contentRect;
        float w = contentWidth;

        pathBuffer.moveTo(r.centerX() - w * 0.075f, r.centerY() - w * 0.495f);
        pathBuffer.lineTo(r.centerX() - w * 0.350f, r.centerY() - w * 0.180f);
        rect.set(
                r.centerX() - w * 0.3975f, r.centerY() - w * 0.280f,
                r.centerX() + w * 0.110f,  r.centerY() + w * 0.219f);
        // The arc box lies left of and above center; starting at 220° with sweep -185 it runs
        // counter-clockwise past the left and bottom to 35°, and because arcTo does not force a
        // move, a straight segment joins the previous point to the arc start.
        pathBuffer.arcTo(rect, 220, -185);
        pathBuffer.lineTo(r.centerX() + w * 0.170f, r.centerY() - w * 0.010f);
        // Draws the first stroke, then prepares the tertiary color for the second one
        float awt = PathUtils.applyColorAndReset(d_2.n(canvas, pathBuffer, p, "#"), tertiaryHex, p, pathBuffer, r);

        // The float returned by the helper is the x base for the second stroke. This stroke is
        // close to a point reflection of the first through the center: its arc box is the first
        // box with every offset negated, and it starts at 35°, the first arc's end angle.
        pathBuffer.moveTo(awt + w * 0.100f, r.centerY() + w * 0.4925f);
        pathBuffer.lineTo(r.centerX() + w * 0.345f, r.centerY() + w * 0.180f);
        rect.set(
                r.centerX() - w * 0.110f, r.centerY() - w * 0.219f,
                r.centerX() + w * 0.3975f, r.centerY() + w * 0.280f);
        pathBuffer.arcTo(rect, 35, -180);
        pathBuffer.lineTo(r.centerX() - w * 0.170f, r.centerY() + w * 0.025f);
        PathRenderer.drawPath(canvas, pathBuffer, p, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No color or shader is set here, so both shapes take whatever the caller left on the
        // paint.
        drawUpperPath(canvas);
        drawLowerPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(34, 0);
    }

    // -------------------------------------------------------------------------

    /** Draws the first closed path with the current paint. */
    public final void drawUpperPath(Canvas canvas) {
        Path p = path;
        // The path field is reused by every drawing method, so it must be reset or this shape
        // would be appended to the previous contours and filled with them.
        p.reset();
        RectF r = contentRect;
        float w = contentWidth;

        // Offsets here are measured from the top-left corner, unlike the stroke mode, which
        // measures from the center; for left 0, top 0 and width 100 the start is (33.5, 2).
        p.moveTo(r.left + w * 0.335f, r.top + w * 0.020f);
        p.quadTo(r.left + w * 0.470f, r.top + w * 0.010f,
                 r.left + w * 0.440f, r.top + w * 0.130f);
        p.lineTo(r.left + w * 0.240f, r.top + w * 0.330f);
        // Uses the four-float arcTo overload with forceMoveTo false, so the preceding line joins
        // the arc; sweep -160 from 210° runs counter-clockwise.
        p.arcTo(r.left + w * 0.200f, r.top + w * 0.272f,
                r.left + w * 0.530f, r.top + w * 0.620f,
                210, -160, false);
        p.lineTo(r.left + w * 0.590f, r.top + w * 0.470f);
        p.quadTo(r.left + w * 0.720f, r.top + w * 0.470f,
                 r.left + w * 0.690f, r.top + w * 0.580f);
        p.lineTo(r.left + w * 0.540f, r.top + w * 0.730f);
        // A positive 165° sweep from 64° runs clockwise; close() then draws a straight segment
        // from the arc end back to the starting point.
        p.arcTo(r.left + w * 0.040f, r.top + w * 0.120f,
                r.left + w * 0.690f, r.top + w * 0.790f,
                64, 165, false);
        p.close();

        // Drawn with the paint's current style, color and shader, which callers set beforehand.
        canvas.drawPath(p, paint);
    }

    /** Draws the second closed path with the current paint. */
    public final void drawLowerPath(Canvas canvas) {
        Path p = path;
        p.reset();
        RectF r = contentRect;
        float w = contentWidth;

        p.moveTo(r.left + w * 0.300f, r.top + w * 0.400f);
        p.lineTo(r.left + w * 0.430f, r.top + w * 0.280f);
        // This arc box lies right of and below the upper shape's arcs; from 235° it sweeps 176°
        // clockwise.
        p.arcTo(r.left + w * 0.310f, r.top + w * 0.210f,
                r.left + w * 0.950f, r.top + w * 0.870f,
                235, 176, false);
        p.lineTo(r.left + w * 0.650f, r.top + w * 0.980f);
        p.quadTo(r.left + w * 0.520f, r.top + w * 0.990f,
                 r.left + w * 0.540f, r.top + w * 0.870f);
        p.lineTo(r.left + w * 0.740f, r.top + w * 0.673f);
        p.arcTo(r.left + w * 0.410f, r.top + w * 0.390f,
                r.left + w * 0.790f, r.top + w * 0.730f,
                40, -125, false);
        // Continues from the end of the inner arc before it.
        p.quadTo(r.left + w * 0.540f, r.top + w * 0.390f,
                 r.left + w * 0.500f, r.top + w * 0.440f);
        p.lineTo(r.left + w * 0.430f, r.top + w * 0.510f);
        // The last curve ends exactly at the start point (0.300, 0.400), so close() adds no
        // visible segment.
        p.quadTo(r.left + w * 0.290f, r.top + w * 0.570f,
                 r.left + w * 0.300f, r.top + w * 0.400f);
        p.close();

        canvas.drawPath(p, paint);
    }
}
