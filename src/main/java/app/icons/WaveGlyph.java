/*
 * Draws a flowing icon onto a Canvas from quadratic curves whose points are fractions of
 * contentWidth, measured from contentRect's edges or its centre. Every method shares the inherited
 * paint and path and resets the path before building a shape. drawStrokeSymbol uses the edges of
 * the content rectangle: one run of curves along the bottom right and a second that loops across
 * the top. drawForeground and drawSymbol both draw a closed shape around the centre and then a
 * closed lower-right shape. drawSymbol differs by filling the first with the secondary colour and
 * the second with a horizontal gradient, then resetting the paint. onDraw runs the base drawing
 * and then drawIcon.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;

/**
 * Wave icon: composed of multiple curves.
 */
public final class WaveGlyph extends BaseIconView {

    public WaveGlyph(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawStrokeSymbol(Canvas c) {
        Paint m = paint;
        androidx.activity.i_2.v(new StringBuilder("#"), tertiaryHex, m);
        Path p = path;
        p.reset();
        // The first run starts 0.05 width left of the right edge on the bottom edge and moves left
        // along that edge to 0.325 width.
        float x = contentRect.right - contentWidth * 0.050f;
        float y = contentRect.bottom;
        p.moveTo(x, y);

        x = contentRect.right - contentWidth * 0.325f;
        y = contentRect.bottom;
        p.lineTo(x, y);

        float x1 = contentRect.right - contentWidth * 0.440f;
        float y1 = contentRect.bottom - contentWidth * 0.010f;
        float x2 = contentRect.right - contentWidth * 0.490f; 
        float y2 = contentRect.bottom - contentWidth * 0.150f; 
        // With contentRect (0, 0, 100, 100), the curve bends through control (56, 99) to (51, 85).
        // The next one goes through (47.5, 75) to end at (34.5, 72).
        p.quadTo(x1, y1, x2, y2);

        x1 = contentRect.right - contentWidth * 0.525f;
        y1 = contentRect.bottom - contentWidth * 0.250f;
        x2 = contentRect.right - contentWidth * 0.655f; 
        y2 = contentRect.bottom - contentWidth * 0.280f; 
        p.quadTo(x1, y1, x2, y2);

        // The path, paint and the "#" prefix go to the helper call, and its result goes to
        // PathHelper.applyColor together with secondaryHex, the paint and the path.
        PathHelper.applyColor(com.google.android.material.datepicker.d_2.n(c, p, m, "#"), secondaryHex, m, p);
        x = contentRect.left + contentWidth * 0.300f;
        // The second run starts 0.3 width right of the left edge, using fraction 0.295 from the
        // bottom, and sweeps up the left side and across the top.
        PathHelper.moveToAbove(contentWidth, 0.295f, contentRect.bottom, p, x);
        x1 = contentRect.left + contentWidth * 0.04f;
        y1 = contentRect.bottom - contentWidth * 0.33f; 
        x2 = contentRect.left + contentWidth * 0.06f; 
        y2 = contentRect.bottom - contentWidth * 0.52f; 
        p.quadTo(x1, y1, x2, y2);

        x1 = contentRect.left + contentWidth * 0.095f;
        y1 = contentRect.top + contentWidth * 0.08f;
        x2 = contentRect.left + contentWidth * 0.30f; 
        y2 = contentRect.top + contentWidth * 0.02f; 
        p.quadTo(x1, y1, x2, y2);

        x1 = contentRect.left + contentWidth * 0.50f;
        y1 = contentRect.top - contentWidth * 0.01f;
        x2 = contentRect.left + contentWidth * 0.60f; 
        y2 = contentRect.top + contentWidth * 0.02f; 
        // The control point lies 0.01 width above the top edge. The curve runs between two ends at
        // top plus 0.02 width, so its midpoint is at 0.25*0.02 + 0.5*(-0.01) + 0.25*0.02 = top
        // plus 0.005 width, still inside the rectangle.
        p.quadTo(x1, y1, x2, y2);

        x1 = contentRect.left + contentWidth * 0.96f;
        y1 = contentRect.top + contentWidth * 0.07f;
        x2 = contentRect.left + contentWidth * 0.65f; 
        y2 = contentRect.bottom - contentWidth * 0.35f; 
        // The last curve reaches far right at control x 0.96, then comes back to end at 0.65 width
        // from the left and 0.35 width above the bottom.
        p.quadTo(x1, y1, x2, y2);
        // Unlike the first run, this one is drawn directly on the canvas with the paint as it
        // stands.
        c.drawPath(p, m);
    }

    /**
     * Builds a closed outline around the centre from a chain of quadratic curves. It starts below
     * and slightly left of centre, loops left, up, across the top and down the right, then folds
     * back inward through a smaller inner loop. It is drawn with the caller's paint.
     */
    public final void drawCurve(Canvas canvas) {
        Path p = path;
        p.reset();

        float x = contentRect.centerX() - contentWidth * 0.030f;
        PathHelper.moveToBelow(contentWidth, 0.28f, contentRect.centerY(), p, x);
        x = contentRect.centerX() - contentWidth * 0.0425f;
        float y = contentRect.centerY() + contentWidth * 0.2425f;
        float x1 = contentRect.centerX() - contentWidth * 0.070f;
        float y1 = contentRect.centerY() + contentWidth * 0.2375f;
        p.quadTo(x, y, x1, y1);

        // From here to the next full set of four, y1 holds an x coordinate and x holds a y
        // coordinate, and each end point is passed inline.
        y1 = contentRect.centerX() - contentWidth * 0.460f;
        x = contentRect.centerY() + contentWidth * 0.255f;
        p.quadTo(y1, x, contentRect.centerX() - contentWidth * 0.370f, 
            contentRect.centerY() - contentWidth * 0.150f);

        y1 = contentRect.centerX() - contentWidth * 0.310f;
        x = contentRect.centerY() - contentWidth * 0.4900f;
        p.quadTo(y1, x, contentRect.centerX() + contentWidth * 0.0600f, 
            contentRect.centerY() - contentWidth * 0.4875f);

        y1 = contentRect.centerX() + contentWidth * 0.4850f;
        x = contentRect.centerY() - contentWidth * 0.4800f;
        p.quadTo(y1, x, contentRect.centerX() + contentWidth * 0.3575f, 
            contentRect.centerY() - contentWidth * 0.0400f);

        x = contentRect.centerX() + contentWidth * 0.3000f;
        y = contentRect.centerY() + contentWidth * 0.1300f;
        x1 = contentRect.centerX() + contentWidth * 0.1925f;
        y1 = contentRect.centerY() + contentWidth * 0.1850f;
        p.quadTo(x, y, x1, y1);

        x = contentRect.centerX() + contentWidth * 0.1525f;
        y = contentRect.centerY() + contentWidth * 0.1000f;
        x1 = contentRect.centerX() + contentWidth * 0.0975f;
        y1 = contentRect.centerY() + contentWidth * 0.0500f;
        p.quadTo(x, y, x1, y1);

        x = contentRect.centerX() + contentWidth * 0.1625f;
        y = contentRect.centerY() + contentWidth * 0.0100f;
        x1 = contentRect.centerX() + contentWidth * 0.1850f;
        y1 = contentRect.centerY() - contentWidth * 0.100f;
        p.quadTo(x, y, x1, y1);

        x = contentRect.centerX() + contentWidth * 0.2350f;
        y = contentRect.centerY() - contentWidth * 0.2800f;
        x1 = contentRect.centerX() + contentWidth * 0.1300f;
        y1 = contentRect.centerY() - contentWidth * 0.3200f;
        p.quadTo(x, y, x1, y1);

        x = contentRect.centerX() - contentWidth * 0.1000f;
        y = contentRect.centerY() - contentWidth * 0.3750f;
        x1 = contentRect.centerX() - contentWidth * 0.1675f;
        y1 = contentRect.centerY() - contentWidth * 0.2100f;
        p.quadTo(x, y, x1, y1);

        x = contentRect.centerX() - contentWidth * 0.2500f;
        y = contentRect.centerY() + contentWidth * 0.03f;
        x1 = contentRect.centerX() - contentWidth * 0.1300f;
        y1 = contentRect.centerY() + contentWidth * 0.075f;
        p.quadTo(x, y, x1, y1);

        x = contentRect.centerX() - contentWidth * 0.0300f;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.0775f, contentRect.centerY(), p, x);
        x = contentRect.centerX() + contentWidth * 0.030f;
        y = contentRect.centerY() + contentWidth * 0.080f;
        x1 = contentRect.centerX() + contentWidth * 0.065f;
        y1 = contentRect.centerY() + contentWidth * 0.110f;
        p.quadTo(x, y, x1, y1);
        
        // Closing adds a straight edge from the last end point back to the start so that the fill
        // is bounded.
        p.close();
        canvas.drawPath(p, paint);
    }

    /**
     * Builds a closed shape in the lower right of the centre. Its points pass back and forth
     * between x offsets of about 0.03 left and 0.45 right of centre, at heights from 0.11 to 0.49
     * width. It is drawn with the caller's paint.
     */
    public final void drawWave(Canvas canvas) {
        Path p = path;
        p.reset();
        float x = contentRect.centerX() + contentWidth * 0.415f;
        PathHelper.moveToBelow(contentWidth, 0.49f, contentRect.centerY(), p, x);
        x = contentRect.centerX() + contentWidth * 0.195f;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.49f, contentRect.centerY(), p, x);
        x = contentRect.centerX() + contentWidth * 0.070f;
        float y = contentRect.centerY() + contentWidth * 0.4825f;
        float x1 = contentRect.centerX() + contentWidth * 0.0225f;
        float y1 = contentRect.centerY() + contentWidth * 0.370f;
        p.quadTo(x, y, x1, y1);

        x = contentRect.centerX() - contentWidth * 0.030f;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.28f, contentRect.centerY(), p, x);

        x = contentRect.centerX() + contentWidth * 0.065f;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.11f, contentRect.centerY(), p, x);

        x = contentRect.centerX() + contentWidth * 0.175f;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.28f, contentRect.centerY(), p, x);

        x = contentRect.centerX() + contentWidth * 0.195f;
        y = contentRect.centerY() + contentWidth * 0.320f;
        x1 = contentRect.centerX() + contentWidth * 0.24f;
        y1 = contentRect.centerY() + contentWidth * 0.320f;
        p.quadTo(x, y, x1, y1);

        x1 = contentRect.centerX() + contentWidth * 0.450f;
        // The final point is 0.45 width right of centre with fraction 0.32, and it is passed to
        // PathUtils.lineToAndClose together with the path.
        PathUtils.lineToAndClose(contentWidth, 0.32f, contentRect.centerY(), p, x1);
        canvas.drawPath(p, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Both shapes use the same paint, so they come out in one style. The wave is drawn second
        // and covers any overlap.
        drawCurve(canvas);
        drawWave(canvas);
    }

    @Override
    public final void drawSymbol(Canvas c) {
        Paint m = paint;

        // Both gradient ends share the y value centre plus 0.35 width, so the gradient runs
        // horizontally from 0.5 width right of centre back to 0.02 width.
        float x = contentRect.centerX() + contentWidth * 0.500f;
        float y = contentRect.centerY() + contentWidth * 0.350f;
        float x1 = contentRect.centerX() + contentWidth * 0.020f;
        float y1 = contentRect.centerY() + contentWidth * 0.350f;
        createGradient(x, y, x1, y1, 0, 1f);
        m.setColor(Color.parseColor("#" + secondaryHex));
        drawCurve(c);
        // The shader is assigned only after drawCurve, so the first shape gets the plain secondary
        // colour and only the wave is painted with the gradient.
        m.setShader(fillGradient);
        drawWave(c);
        // reset clears the shader and flags, so anti-aliasing must be enabled again for later
        // drawing.
        m.reset();
        m.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes 40 and 135 to the inherited setColorState. The canvas is not used.
        setColorState(40, 135);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing comes first, and drawIcon paints over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

}
