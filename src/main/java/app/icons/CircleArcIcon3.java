/*
 * CircleArcIcon3 is a BaseIconView that draws a round icon made of four closed, arc-bounded
 * petals. drawForeground and drawSymbol both go through drawMultiPetal, which rebuilds each petal
 * in the inherited path from fractions of contentWidth measured from contentRect's edges, so the
 * shape scales with the content box. drawSymbol first draws the full edge oval with the fill
 * gradient, then resets paint and fills the petals in the secondary color on top. drawStrokeSymbol
 * instead traces arc-and-curve outlines around the box center, with halfWidth as its unit. Path,
 * paint and edgeRect are shared inherited state, so each method overwrites them and the order of
 * the paint calls decides how each shape looks.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;

public final class CircleArcIcon3 extends BaseIconView {
    public CircleArcIcon3(Context context, IconConfig initialConfig) {
        super(context, initialConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Canvas paints in call order, so whatever the base class draws here ends up beneath the
        // output of drawIcon.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawMultiPetal(canvas);
    }

    /**
     * Each of the four petals starts with path.reset, so no contour carries over from the previous
     * one. Every petal is filled with paint as the caller left it, so color or shader must be set
     * before this is called.
     */
    public final void drawMultiPetal(Canvas canvas) {
        path.reset();
        // On an emptied path, an arcTo with forceMoveTo false opens a new contour. Angles are in
        // degrees, clockwise from 3 o'clock in screen space, so start 137 with sweep 95 ends at
        // 232 and covers the left side. For a 100-square contentRect at the origin the oval is (2,
        // 6, 81, 93), narrower on the right than the oval the other three petals share.
        path.arcTo(contentRect.left + contentWidth * 0.02f, contentRect.top + contentWidth * 0.06f, contentRect.right - contentWidth * 0.19f, contentRect.bottom - contentWidth * 0.07f, 137f, 95f, false);
        path.quadTo(contentRect.left + contentWidth * 0.220f, contentRect.top + contentWidth * 0.135f, contentRect.left + contentWidth * 0.375f, contentRect.top + contentWidth * 0.280f);
        path.quadTo(contentRect.left + contentWidth * 0.075f, contentRect.bottom - contentWidth * 0.300f, contentRect.left + contentWidth * 0.130f, contentRect.bottom - contentWidth * 0.210f);
        // close adds the straight edge from the last curve's end back to the arc's start, which
        // seals the shape for filling.
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        // The top petal uses the arc from 238 to 303 degrees. Its oval is the outer one that the
        // right and bottom petals also use.
        path.arcTo(contentRect.left + contentWidth * 0.02f, contentRect.top + contentWidth * 0.015f, contentRect.right - contentWidth * 0.02f, contentRect.bottom - contentWidth * 0.02f, 238f, 65f, false);
        path.quadTo(contentRect.right - contentWidth * 0.320f, contentRect.top + contentWidth * 0.070f, contentRect.left + contentWidth * 0.500f, contentRect.top + contentWidth * 0.170f);
        path.quadTo(contentRect.left + contentWidth * 0.335f, contentRect.top + contentWidth * 0.075f, contentRect.left + contentWidth * 0.250f, contentRect.top + contentWidth * 0.090f);
        path.close();
        canvas.drawPath(path, paint);

        //right petal
        path.reset();
        // A negative sweep runs counterclockwise, from 38 down to -45 (that is, 315). The arc
        // therefore climbs the right side from lower right to upper right.
        path.arcTo(contentRect.left + contentWidth * 0.02f, contentRect.top + contentWidth * 0.015f, contentRect.right - contentWidth * 0.02f, contentRect.bottom - contentWidth * 0.02f, 38f, -83f, false);
        path.quadTo(contentRect.right - contentWidth * 0.220f, contentRect.top + contentWidth * 0.135f, contentRect.right - contentWidth * 0.375f, contentRect.top + contentWidth * 0.280f);
        path.quadTo(contentRect.right - contentWidth * 0.070f, contentRect.bottom - contentWidth * 0.350f, contentRect.right - contentWidth * 0.125f, contentRect.bottom - contentWidth * 0.205f);
        path.close();
        canvas.drawPath(path, paint);

        //bottom petal
        path.reset();
        // 48 to 131 degrees is the bottom of the oval. The first curve rises to the middle point
        // (left + 0.5w, bottom - 0.6w), and the second comes back down to the lower right.
        path.arcTo(contentRect.left + contentWidth * 0.02f, contentRect.top + contentWidth * 0.015f, contentRect.right - contentWidth * 0.02f, contentRect.bottom - contentWidth * 0.02f, 48f, 83f, false);
        path.quadTo(contentRect.left + contentWidth * 0.100f, contentRect.bottom - contentWidth * 0.250f, contentRect.left + contentWidth * 0.500f, contentRect.bottom - contentWidth * 0.60f);
        path.quadTo(contentRect.right - contentWidth * 0.100f, contentRect.bottom - contentWidth * 0.270f, contentRect.right - contentWidth * 0.180f, contentRect.bottom - contentWidth * 0.140f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient axis is horizontal and centered on the box. With centerX 50 and
        // contentWidth 100 it runs from x 30 to x 70 at constant y.
        float startX = contentRect.centerX() - contentWidth * 0.2f;
        float startY = contentRect.centerY();
        float endX = contentRect.centerX() + contentWidth * 0.2f;
        float endY = contentRect.centerY();
        createGradient(startX, startY, endX, endY, 0, 1);
        paint.setShader(fillGradient);

        // edgeRect is inset about 2% of contentWidth on each side, so a 100-square box at the
        // origin gives (2.25, 2, 98, 98).
        edgeRect.set(contentRect.left + contentWidth * 0.0225f, contentRect.top + contentWidth * 0.02f, (contentRect.right - contentWidth * 0.02f), contentRect.bottom - contentWidth * 0.02f);
        // A 0-to-360 sweep with useCenter false draws the whole oval, in whatever style paint has,
        // shaded by fillGradient.
        canvas.drawArc(edgeRect, 0, 360, false, paint);

        // petal design
        paint.reset();
        // paint was just reset, which clears the gradient shader and every other setting.
        // Antialiasing and FILL are restored so the petals fill solid in the secondary color over
        // the oval.
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawMultiPetal(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, paint);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // halfWidth is just under half the content width. For contentWidth 100 centered at (50,
        // 50), edgeRect is (1, 1, 99, 99.294), with its bottom pushed down by 0.6% of halfWidth.
        halfWidth = 0.49f * contentWidth;

        edgeRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth, shapeCenterY + halfWidth * 1.006f);
        path.reset();
        // addArc starts a new contour. The arc from 48 to 132 degrees is the bottom. The quadTo
        // chain continues from its end, through a peak just above center at (baseX, shapeCenterY -
        // 0.205 halfWidth), and down to the lower right.
        path.addArc(edgeRect, 48f, 84f);
        path.quadTo(baseX - halfWidth * 0.7f, shapeCenterY + halfWidth * 0.6f, baseX - halfWidth * 0.645f, shapeCenterY + halfWidth * 0.5f);
        path.quadTo(baseX - halfWidth * 0.407f, shapeCenterY + halfWidth * 0.1f, baseX + 0.005f * halfWidth, shapeCenterY - halfWidth * 0.205f);
        path.quadTo(baseX + halfWidth * 0.395f, shapeCenterY + halfWidth * 0.1f, baseX + halfWidth * 0.634f, shapeCenterY + halfWidth * 0.5f);
        path.quadTo(baseX + halfWidth * 0.730f, shapeCenterY + halfWidth * 0.67f, baseX + halfWidth * 0.650f, shapeCenterY + halfWidth * 0.77f);
        PathRenderer.drawPath(path, canvas, path, paint);
        // Because this is addArc, the top arc from 270 to 302.5 degrees is not joined to the end
        // of the previous curve. Its quadTo bends back to end just left of baseX.
        path.addArc(edgeRect, 270f, 32.5f);
        path.quadTo(baseX + halfWidth * 0.200f, shapeCenterY - halfWidth * 0.830f, baseX - halfWidth * 0.025f, shapeCenterY - halfWidth * 0.690f);
        canvas.drawPath(path, paint);

        path.reset();
        // This arc runs counterclockwise from 270 to 238.5 degrees, a near mirror of the arc
        // above. Its curve ends just right of baseX, so each stroke finishes on the opposite side
        // of the center line.
        path.addArc(edgeRect, 270f, -31.5f);
        path.quadTo(baseX - halfWidth * 0.200f, shapeCenterY - halfWidth * 0.830f, baseX + halfWidth * 0.025f, shapeCenterY - halfWidth * 0.690f);
        PathHelper.applyColor(com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);

        // 312 plus 85.5 is 397.5, so this right-side arc passes 0 degrees and stops at about 37.5.
        // The curves then climb back inward and out to the upper right.
        path.addArc(edgeRect, 312f, 85.5f);
        path.quadTo(baseX + halfWidth * 0.800f, shapeCenterY + halfWidth * 0.45f, baseX + halfWidth * 0.735f, shapeCenterY + halfWidth * 0.30f);
        path.quadTo(baseX + halfWidth * 0.580f, shapeCenterY - halfWidth * 0.100f, baseX + halfWidth * 0.270f, shapeCenterY - halfWidth * 0.455f);
        path.quadTo(baseX + halfWidth * 0.500f, shapeCenterY - halfWidth * 0.700f, baseX + halfWidth * 0.705f, shapeCenterY - halfWidth * 0.730f);
        canvas.drawPath(path, paint);

        //other side
        path.reset();
        // Mirroring an angle a about the vertical axis gives 180 - a, so 312 becomes 228 and the
        // sweep is negated. Every x offset also flips sign.
        path.addArc(edgeRect, 228f, -85.5f);
        path.quadTo(baseX - halfWidth * 0.800f, shapeCenterY + halfWidth * 0.45f, baseX - halfWidth * 0.735f, shapeCenterY + halfWidth * 0.30f);
        path.quadTo(baseX - halfWidth * 0.580f, shapeCenterY - halfWidth * 0.100f, baseX - halfWidth * 0.270f, shapeCenterY - halfWidth * 0.455f);
        path.quadTo(baseX - halfWidth * 0.500f, shapeCenterY - halfWidth * 0.700f, baseX - halfWidth * 0.705f, shapeCenterY - halfWidth * 0.730f);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // A fixed pair of values goes to the inherited setColorState, and canvas is not read.
        setColorState(23, 90);
    }
}
