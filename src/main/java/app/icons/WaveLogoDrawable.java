/*
 * Draws a filled logo silhouette on an Android canvas, scaled to a content rectangle that the base
 * view supplies. drawCurvedShape builds and fills the outline, and every other drawing method ends
 * in it. drawSymbol puts a gradient shader around it, drawForeground fills it with the paint as it
 * stands, and drawStrokeSymbol first paints two coloured arcs and then fills the shape inset
 * within them. The path, the paint and the measurement fields are all inherited and shared. Any
 * paint setting or measurement one method leaves behind is therefore seen by the next method that
 * draws.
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

public final class WaveLogoDrawable extends BaseIconView {

    /**
     * Passes both arguments straight to the base view and sets no state of its own, since every
     * field used below is inherited rather than declared here.
     */
    public WaveLogoDrawable(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only forwards the two fixed arguments to setColorState, whose
        // meaning is defined in the base view.
        setColorState(31, 0);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        float cx = rect.centerX();
        float cy = rect.centerY();

        // The gradient spans the width measured on the previous shape draw.
        float left = cx - contentWidth * 0.1f;
        // Top and bottom are both the centre y, so the gradient line runs horizontally. For
        // example, contentWidth 200 with centre x 100 gives left 80 and right 120, the middle
        // fifth of the width.
        float top = cy;
        float right = cx + contentWidth * 0.1f;
        float bottom = rect.centerY();

        createGradient(left, top, right, bottom, 0f, 1f);
        // fillGradient is read only after createGradient has run with these bounds, and the shader
        // stays on the shared paint for the fill below.
        this.paint.setShader(fillGradient);

        drawCurvedShape(canvas, rect);

        // reset clears the shader and every other paint setting, including anti-aliasing, which is
        // why anti-aliasing is turned back on at once. Without the reset, the gradient would carry
        // into the next draw that uses this paint.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Traces the logo outline inside {@code rect}, with every point relative to
     * the centre and scaled by half the width, then fills it with the paint.
     */
    public final void drawCurvedShape(Canvas canvas, RectF rect) {
        // These four values are stored in fields rather than locals, so other readers such as
        // drawSymbol see the rectangle from the most recent call. That may be the inset rectangle
        // from drawStrokeSymbol rather than contentRect.
        contentWidth = rect.width();
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        // Every offset below is a fraction of halfWidth, so ±1 reaches the rectangle's left and
        // right edges. For a width of 200 centred at 100, halfWidth is 100 and the first point's x
        // is 100 - 95 = 5. Vertical offsets also scale by halfWidth, so the shape keeps its
        // proportions and ignores the rectangle's height.
        halfWidth = contentWidth * 0.5f;

        // The shared Path is reused, and reset is required because otherwise the segments from
        // earlier draws would stay in it and be filled again.
        Path path = this.path;
        path.reset();

        // The outline starts at the lower-left tail; positive y offsets lie below the centre
        // because canvas y grows downward.
        path.moveTo(
                baseX - 0.95f * halfWidth,
                shapeCenterY + 0.56f * halfWidth
        );
        // Straight segments climb from the tail toward the centre column.
        path.lineTo(
                baseX - 0.875f * halfWidth,
                shapeCenterY + 0.54f * halfWidth
        );
        path.lineTo(
                baseX - 0.805f * halfWidth,
                shapeCenterY + 0.50f * halfWidth
        );
        path.lineTo(
                baseX - 0.50f * halfWidth,
                shapeCenterY + 0.38f * halfWidth
        );
        path.lineTo(
                baseX - 0.415f * halfWidth,
                shapeCenterY + 0.32f * halfWidth
        );
        path.lineTo(
                baseX - 0.185f * halfWidth,
                shapeCenterY + 0.18f * halfWidth
        );
        path.lineTo(
                baseX - 0.185f * halfWidth,
                shapeCenterY + 0.17f * halfWidth
        );
        path.lineTo(
                baseX - 0.15f * halfWidth,
                shapeCenterY + 0.155f * halfWidth
        );
        // Curves carry the edge up through the centre column, crossing the centre line near x =
        // -0.1.
        path.quadTo(
                baseX - 0.125f * halfWidth,
                shapeCenterY + 0.15f * halfWidth,
                baseX - 0.125f * halfWidth,
                shapeCenterY + 0.125f * halfWidth
        );
        path.quadTo(
                baseX - 0.125f * halfWidth,
                shapeCenterY + 0.10f * halfWidth,
                baseX - 0.11f * halfWidth,
                shapeCenterY + 0.07f * halfWidth
        );
        path.quadTo(
                baseX - 0.115f * halfWidth,
                shapeCenterY - 0.06f * halfWidth,
                baseX - 0.10f * halfWidth,
                shapeCenterY - 0.04f * halfWidth
        );
        path.lineTo(
                baseX - 0.12f * halfWidth,
                shapeCenterY - 0.15f * halfWidth
        );
        path.quadTo(
                baseX - 0.135f * halfWidth,
                shapeCenterY - 0.22f * halfWidth,
                baseX - 0.115f * halfWidth,
                shapeCenterY - 0.255f * halfWidth
        );
        path.lineTo(
                baseX - 0.11f * halfWidth,
                shapeCenterY - 0.35f * halfWidth
        );
        // From here the edge rises to the upper-left point, its highest near y = -0.86, then turns
        // back down toward the centre.
        path.quadTo(
                baseX - 0.15f * halfWidth,
                shapeCenterY - 0.45f * halfWidth,
                baseX - 0.225f * halfWidth,
                shapeCenterY - 0.515f * halfWidth
        );
        path.quadTo(
                baseX - 0.25f * halfWidth,
                shapeCenterY - 0.55f * halfWidth,
                baseX - 0.35f * halfWidth,
                shapeCenterY - 0.70f * halfWidth
        );
        path.quadTo(
                baseX - 0.365f * halfWidth,
                shapeCenterY - 0.735f * halfWidth,
                baseX - 0.435f * halfWidth,
                shapeCenterY - 0.785f * halfWidth
        );
        path.quadTo(
                baseX - 0.445f * halfWidth,
                shapeCenterY - 0.80f * halfWidth,
                baseX - 0.435f * halfWidth,
                shapeCenterY - 0.815f * halfWidth
        );
        path.lineTo(
                baseX - 0.425f * halfWidth,
                shapeCenterY - 0.835f * halfWidth
        );
        path.quadTo(
                baseX - 0.405f * halfWidth,
                shapeCenterY - 0.86f * halfWidth,
                baseX - 0.385f * halfWidth,
                shapeCenterY - 0.845f * halfWidth
        );
        path.quadTo(
                baseX - 0.360f * halfWidth,
                shapeCenterY - 0.835f * halfWidth,
                baseX - 0.345f * halfWidth,
                shapeCenterY - 0.805f * halfWidth
        );
        path.quadTo(
                baseX - 0.360f * halfWidth,
                shapeCenterY - 0.775f * halfWidth,
                baseX - 0.175f * halfWidth,
                shapeCenterY - 0.575f * halfWidth
        );
        path.lineTo(
                baseX - 0.11f * halfWidth,
                shapeCenterY - 0.50f * halfWidth
        );
        path.quadTo(
                baseX - 0.08f * halfWidth,
                shapeCenterY - 0.44f * halfWidth,
                baseX - 0.05f * halfWidth,
                shapeCenterY - 0.43f * halfWidth
        );
        path.quadTo(
                baseX - 0.08f * halfWidth,
                shapeCenterY - 0.44f * halfWidth,
                baseX - 0.05f * halfWidth,
                shapeCenterY - 0.43f * halfWidth
        );
        path.lineTo(
                baseX - 0.03f * halfWidth,
                shapeCenterY - 0.40f * halfWidth
        );
        path.quadTo(
                baseX - 0.01f * halfWidth,
                shapeCenterY - 0.37f * halfWidth,
                baseX + 0.01f * halfWidth,
                shapeCenterY - 0.40f * halfWidth
        );
        path.quadTo(
                baseX - 0.01f * halfWidth,
                shapeCenterY - 0.37f * halfWidth,
                baseX + 0.01f * halfWidth,
                shapeCenterY - 0.40f * halfWidth
        );
        // The top edge wiggles just right of centre before heading out to the right.
        path.quadTo(
                baseX + 0.04f * halfWidth,
                shapeCenterY - 0.425f * halfWidth,
                baseX + 0.01f * halfWidth,
                shapeCenterY - 0.45f * halfWidth
        );
        path.quadTo(
                baseX - 0.01f * halfWidth,
                shapeCenterY - 0.475f * halfWidth,
                baseX + 0.01f * halfWidth,
                shapeCenterY - 0.515f * halfWidth
        );
        path.quadTo(
                baseX + 0.04f * halfWidth,
                shapeCenterY - 0.505f * halfWidth,
                baseX + 0.10f * halfWidth,
                shapeCenterY - 0.56f * halfWidth
        );
        path.quadTo(
                baseX + 0.20f * halfWidth,
                shapeCenterY - 0.575f * halfWidth,
                baseX + 0.22f * halfWidth,
                shapeCenterY - 0.50f * halfWidth
        );
        // The upper edge runs right to a tip near x = +0.7, y = -0.5, then folds back toward the
        // centre.
        path.lineTo(
                baseX + 0.22f * halfWidth,
                shapeCenterY - 0.45f * halfWidth
        );
        path.quadTo(
                baseX + 0.21f * halfWidth,
                shapeCenterY - 0.425f * halfWidth,
                baseX + 0.18f * halfWidth,
                shapeCenterY - 0.41f * halfWidth
        );
        path.quadTo(
                baseX + 0.150f * halfWidth,
                shapeCenterY - 0.410f * halfWidth,
                baseX + 0.125f * halfWidth,
                shapeCenterY - 0.380f * halfWidth
        );
        path.quadTo(
                baseX + 0.115f * halfWidth,
                shapeCenterY - 0.340f * halfWidth,
                baseX + 0.150f * halfWidth,
                shapeCenterY - 0.370f * halfWidth
        );
        path.quadTo(
                baseX + 0.205f * halfWidth,
                shapeCenterY - 0.415f * halfWidth,
                baseX + 0.265f * halfWidth,
                shapeCenterY - 0.400f * halfWidth
        );
        path.lineTo(
                baseX + 0.35f * halfWidth,
                shapeCenterY - 0.41f * halfWidth
        );
        path.quadTo(
                baseX + 0.445f * halfWidth,
                shapeCenterY - 0.455f * halfWidth,
                baseX + 0.505f * halfWidth,
                shapeCenterY - 0.470f * halfWidth
        );
        path.quadTo(
                baseX + 0.55f * halfWidth,
                shapeCenterY - 0.460f * halfWidth,
                baseX + 0.60f * halfWidth,
                shapeCenterY - 0.490f * halfWidth
        );
        path.lineTo(
                baseX + 0.66f * halfWidth,
                shapeCenterY - 0.505f * halfWidth
        );
        path.quadTo(
                baseX + 0.685f * halfWidth,
                shapeCenterY - 0.510f * halfWidth,
                baseX + 0.695f * halfWidth,
                shapeCenterY - 0.490f * halfWidth
        );
        path.quadTo(
                baseX + 0.705f * halfWidth,
                shapeCenterY - 0.455f * halfWidth,
                baseX + 0.675f * halfWidth,
                shapeCenterY - 0.450f * halfWidth
        );
        path.quadTo(
                baseX + 0.660f * halfWidth,
                shapeCenterY - 0.440f * halfWidth,
                baseX + 0.640f * halfWidth,
                shapeCenterY - 0.440f * halfWidth
        );
        path.quadTo(
                baseX + 0.620f * halfWidth,
                shapeCenterY - 0.450f * halfWidth,
                baseX + 0.600f * halfWidth,
                shapeCenterY - 0.420f * halfWidth
        );
        path.lineTo(
                baseX + 0.550f * halfWidth,
                shapeCenterY - 0.400f * halfWidth
        );
        path.quadTo(
                baseX + 0.50f * halfWidth,
                shapeCenterY - 0.410f * halfWidth,
                baseX + 0.40f * halfWidth,
                shapeCenterY - 0.35f * halfWidth
        );
        path.quadTo(
                baseX + 0.35f * halfWidth,
                shapeCenterY - 0.32f * halfWidth,
                baseX + 0.295f * halfWidth,
                shapeCenterY - 0.315f * halfWidth
        );
        // The edge drops back below the centre line and then sweeps down-right toward the
        // lower-right tail.
        path.quadTo(
                baseX + 0.165f * halfWidth,
                shapeCenterY - 0.28f * halfWidth,
                baseX + 0.16f * halfWidth,
                shapeCenterY - 0.195f * halfWidth
        );
        path.quadTo(
                baseX + 0.08f * halfWidth,
                shapeCenterY - 0.06f * halfWidth,
                baseX + 0.16f * halfWidth,
                shapeCenterY - 0.02f * halfWidth
        );
        path.quadTo(
                baseX + 0.20f * halfWidth,
                shapeCenterY + 0.02f * halfWidth,
                baseX + 0.20f * halfWidth,
                shapeCenterY + 0.07f * halfWidth
        );
        path.quadTo(
                baseX + 0.30f * halfWidth,
                shapeCenterY + 0.10f * halfWidth,
                baseX + 0.375f * halfWidth,
                shapeCenterY + 0.175f * halfWidth
        );
        path.quadTo(
                baseX + 0.45f * halfWidth,
                shapeCenterY + 0.26f * halfWidth,
                baseX + 0.525f * halfWidth,
                shapeCenterY + 0.265f * halfWidth
        );
        path.quadTo(
                baseX + 0.605f * halfWidth,
                shapeCenterY + 0.28f * halfWidth,
                baseX + 0.75f * halfWidth,
                shapeCenterY + 0.355f * halfWidth
        );
        path.quadTo(
                baseX + 0.825f * halfWidth,
                shapeCenterY + 0.43f * halfWidth,
                baseX + 0.94f * halfWidth,
                shapeCenterY + 0.425f * halfWidth
        );
        // The lower-right tail turns near x = +0.99, y = +0.5, where the outline reverses to run
        // back left.
        path.quadTo(
                baseX + 0.98f * halfWidth,
                shapeCenterY + 0.435f * halfWidth,
                baseX + 0.99f * halfWidth,
                shapeCenterY + 0.475f * halfWidth
        );
        path.quadTo(
                baseX + 0.99f * halfWidth,
                shapeCenterY + 0.50f * halfWidth,
                baseX + 0.97f * halfWidth,
                shapeCenterY + 0.50f * halfWidth
        );
        // The lower edge returns leftward, with straight runs across the middle and curves toward
        // the lower-left.
        path.quadTo(
                baseX + 0.925f * halfWidth,
                shapeCenterY + 0.4875f * halfWidth,
                baseX + 0.825f * halfWidth,
                shapeCenterY + 0.49f * halfWidth
        );
        path.quadTo(
                baseX + 0.80f * halfWidth,
                shapeCenterY + 0.45f * halfWidth,
                baseX + 0.625f * halfWidth,
                shapeCenterY + 0.41f * halfWidth
        );
        path.lineTo(
                baseX + 0.375f * halfWidth,
                shapeCenterY + 0.33f * halfWidth
        );
        path.lineTo(
                baseX + 0.20f * halfWidth,
                shapeCenterY + 0.26f * halfWidth
        );
        path.lineTo(
                baseX + 0.03f * halfWidth,
                shapeCenterY + 0.24f * halfWidth
        );
        path.lineTo(
                baseX - 0.16f * halfWidth,
                shapeCenterY + 0.35f * halfWidth
        );
        path.quadTo(
                baseX - 0.315f * halfWidth,
                shapeCenterY + 0.40f * halfWidth,
                baseX - 0.35f * halfWidth,
                shapeCenterY + 0.45f * halfWidth
        );
        path.quadTo(
                baseX - 0.375f * halfWidth,
                shapeCenterY + 0.485f * halfWidth,
                baseX - 0.55f * halfWidth,
                shapeCenterY + 0.51f * halfWidth
        );
        path.quadTo(
                baseX - 0.50f * halfWidth,
                shapeCenterY + 0.515f * halfWidth,
                baseX - 0.725f * halfWidth,
                shapeCenterY + 0.55f * halfWidth
        );
        path.lineTo(
                baseX - 0.785f * halfWidth,
                shapeCenterY + 0.625f * halfWidth
        );
        path.lineTo(
                baseX - 0.825f * halfWidth,
                shapeCenterY + 0.6225f * halfWidth
        );
        path.quadTo(
                baseX - 0.85f * halfWidth,
                shapeCenterY + 0.585f * halfWidth,
                baseX - 0.93f * halfWidth,
                shapeCenterY + 0.615f * halfWidth
        );
        // The last curve's control point lies on the rectangle's left edge (offset -1), and its
        // end point equals the starting point, so close adds no extra edge.
        path.quadTo(
                baseX - halfWidth,
                shapeCenterY + 0.585f * halfWidth,
                baseX - 0.95f * halfWidth,
                shapeCenterY + 0.56f * halfWidth
        );

        path.close();
        // The fill uses whatever colour, shader and style the caller left on the shared paint;
        // this method sets none of them.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rect = this.contentRect;
        // No paint setup happens here, so the fill takes whatever colour, shader and style the
        // shared paint holds at this moment.
        drawCurvedShape(canvas, rect);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so anything drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {

        RectF arcRect = this.edgeRect;
        RectF rect = this.contentRect;

        // The reused edgeRect is overwritten with contentRect's bounds, so both arcs trace the
        // content rectangle's edge.
        arcRect.set(rect.left, rect.top, rect.right, rect.bottom);
        Paint paint = this.paint;

        // Color.parseColor throws IllegalArgumentException unless the string forms a colour it
        // recognises, so secondaryHex must be plain hex digits without a leading '#'.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // Angles are in degrees clockwise from the 3 o'clock direction. Starting at 270 (top) and
        // sweeping 270 ends at 180 (left), leaving the upper-left quarter open. How the arc
        // renders depends on the paint's current style, which is only set to FILL further down.
        canvas.drawArc(arcRect, 270f, 270f, false, paint);

        paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        // This arc runs from 190 to 260, inside the quarter left open above, with a 10 degree gap
        // at each end.
        canvas.drawArc(arcRect, 190f, 70f, false, paint);

        // The colour goes back to the secondary one for the filled shape drawn below.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));

        // The inset is 2.5 stroke widths on each side; a strokeWidth of 4 gives 10.
        float halfInset = this.strokeWidth * 5f / 2f;

        float left   = rect.left   + halfInset;
        float top    = rect.top    + halfInset;
        float right  = rect.right  - halfInset;
        float bottom = rect.bottom - halfInset;

        // With contentRect spanning 0 to 200 and an inset of 10, the shape is laid out in 10 to
        // 190 with halfWidth 90. drawCurvedShape then stores these inset measurements in the
        // shared fields.
        this.outerRect.set(left, top, right, bottom);

        // FILL is set on the shared paint and not restored, so later draws with this paint inherit
        // it.
        this.paint.setStyle(Paint.Style.FILL);
        this.drawCurvedShape(canvas, this.outerRect);
    }
}
