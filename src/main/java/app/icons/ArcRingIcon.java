/*
 * Draws an icon made of concentric circular bands around the content centre, with every size a
 * fraction of contentWidth. drawSymbol paints a ring band that spans most of the circle in a flat
 * colour, then lays a lower-left wedge of it on top with a vertical gradient. drawStrokeSymbol
 * splits the ring into a lower band and a top band. drawForeground builds four band segments and a
 * small hooked shape, using the paint as the caller left it. Every shape rebuilds the one
 * inherited path, so each must be reset, built and drawn before the next one starts.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class ArcRingIcon extends BaseIconView {
    /**
     * End point of the quadratic curves in drawForeground. It is filled by the d_2 calls and then
     * read by the quadTo that follows them. Only drawForeground writes or reads these two fields.
     */
    private float gridCellA, gridCellB;
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        baseX = rect.centerX();
        float centerY = rect.centerY();
        shapeCenterY = centerY;
        // With contentWidth 200, halfWidth is 100. That makes the outer radius below 97.5 and the
        // inner radius 60.5, so the band between them is 37 wide.
        halfWidth = contentWidth * 0.5f;
        float x = baseX;
        // The gradient runs vertically from 15% of halfWidth below the centre down to the bottom
        // edge. It is only applied to the wedge below, once the band has been drawn in the flat
        // secondary colour.
        createGradient(x, centerY + halfWidth * 0.15f, x, centerY + halfWidth, 0.0f, 1.0f);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        // The band path is rebuilt from scratch. Without the reset, the shape from the previous
        // call would stay in the shared path.
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.14f, shapeCenterY, path, baseX + halfWidth * 0.025f);
        d_2.z(halfWidth, 0.14f, shapeCenterY, path, baseX + halfWidth * 0.95f);
        float outerRadius = halfWidth * 0.975f;
        lineGap = outerRadius;
        // The outer edge starts 8 degrees above the 3 o'clock direction and sweeps 321 degrees
        // clockwise (y grows downward), ending at 313 degrees. Because forceMoveTo is false, a
        // straight segment joins the current point to the start of the arc.
        path.arcTo(baseX - outerRadius, shapeCenterY - outerRadius, baseX + outerRadius, shapeCenterY + outerRadius, -8.0f, 321.0f, false);
        d_2.z(halfWidth, 0.465f, shapeCenterY, path, baseX + halfWidth * 0.415f);
        float innerRadius = halfWidth * 0.605f;
        lineGap = innerRadius;
        // The inner edge runs back the other way, from 311.5 degrees with a sweep of -292 to 19.5
        // degrees. The outline therefore goes out along the outer circle and returns along the
        // inner one, enclosing the band.
        path.arcTo(baseX - innerRadius, shapeCenterY - innerRadius, baseX + innerRadius, shapeCenterY + innerRadius, 311.5f, -292.0f, false);
        d_2.q(halfWidth, 0.2f, shapeCenterY, path, baseX + halfWidth * 0.025f);
        // The band is drawn with whatever style paint already has. FILL is only set afterwards,
        // for the wedge.
        canvas.drawPath(path, paint);

        // From here the shader takes the place of the flat colour, so the wedge shows the
        // gradient.
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        float fillOuterRadius = halfWidth * 0.975f;
        lineGap = fillOuterRadius;
        // The wedge's outer edge sweeps clockwise from 107 to 210.5 degrees. That runs from just
        // left of straight down (90) round the left side to a little above 9 o'clock (180).
        path.arcTo(baseX - fillOuterRadius, shapeCenterY - fillOuterRadius, baseX + fillOuterRadius, shapeCenterY + fillOuterRadius, 107.0f, 103.5f, false);
        d_2.z(halfWidth, 0.31f, shapeCenterY, path, baseX - halfWidth * 0.525f);
        float fillInnerRadius = halfWidth * 0.605f;
        lineGap = fillInnerRadius;
        // The inner edge returns from 210 to 102.5 degrees. The wedge thus covers the lower-left
        // part of the band, drawn over the flat band painted above.
        path.arcTo(baseX - fillInnerRadius, shapeCenterY - fillInnerRadius, baseX + fillInnerRadius, shapeCenterY + fillInnerRadius, 210.0f, -107.5f, false);
        PathHelper.closeAndDraw(path, canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF bounds = contentRect;
        // bounds refers to the same RectF object as contentRect rather than a copy. The inset
        // passed is negative: 2% of the width.
        applyInset(-bounds.width() * 0.02f);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        path.reset();
        // This is the outer arc of the lower band. It starts at 217 degrees (upper left) and
        // sweeps 228 degrees anticlockwise through the bottom, ending at 349 degrees, just above 3
        // o'clock.
        path.arcTo(bounds.left, bounds.top, bounds.right, bounds.bottom, 217.0f, -228.0f, false);
        d_2.q(contentWidth, 0.41f, bounds.top, path, bounds.right - contentWidth * 0.5f);
        d_2.q(contentWidth, 0.59f, bounds.top, path, bounds.right - 0.5f * contentWidth);
        d_2.q(contentWidth, 0.592f, bounds.top, path, bounds.right - 0.32f * contentWidth);
        // The inner arc is inset by 0.19 of contentWidth on each side. With bounds and
        // contentWidth both 200, the inner radius is 62 against the outer 100. The arc runs
        // clockwise from 17 to 182 degrees, back along the bottom.
        path.arcTo(bounds.left + contentWidth * 0.19f, bounds.top + contentWidth * 0.19f, bounds.right - contentWidth * 0.19f, bounds.bottom - contentWidth * 0.19f, 17.0f, 165.0f, false);
        // The first segment is finished in the secondary colour before the paint switches to the
        // tertiary colour for the remaining segment. If these two steps were swapped, both
        // segments would share one colour.
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);
        // This is the top band. The outer arc goes from 226 to 314 degrees, centred on 270, which
        // points straight up in screen coordinates.
        path.arcTo(bounds.left, bounds.top, bounds.right, bounds.bottom, 226.0f, 88.0f, false);
        d_2.q(contentWidth, 0.26f, bounds.top, path, bounds.right - 0.27f * contentWidth);
        // The inner arc returns from 314 to 194 degrees. drawPath then paints this segment in
        // whatever colour paint holds after the call above.
        path.arcTo(bounds.left + contentWidth * 0.19f, bounds.top + contentWidth * 0.19f, bounds.right - contentWidth * 0.19f, bounds.bottom - contentWidth * 0.19f, 314.0f, -120.0f, false);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Each of the four shapes below starts with reset and ends with drawPath. halfWidth must
        // be set before each edgeRect.set, because the rectangle is built from it: 0.48 of
        // contentWidth for the outer circle and 0.2525 for the inner one.
        path.reset();
        halfWidth = contentWidth * 0.48f;
        edgeRect.set(
                bounds.centerX() - halfWidth,
                bounds.centerY() - halfWidth,
                bounds.centerX() + halfWidth,
                bounds.centerY() + halfWidth
        );
        // The outer edge runs from 310 back to 214 degrees across the top. Next, phase 204 and the
        // inner halfWidth are passed to d_2.c and d_2.y with the content centre, giving the point
        // that the lineTo below joins.
        path.arcTo(
                edgeRect,
                310f,
                -96f
        );
        halfWidth = contentWidth * 0.2525f;
        phase = 204;

        // padLeft and padTop are reassigned for every point. Each value holds only until the next
        // pair of d_2 calls.
        padLeft = (float) d_2.c(phase, halfWidth, contentRect.centerX());

        padTop = (float) d_2.y(phase, halfWidth, contentRect.centerY());

        path.lineTo(
                padLeft,
                padTop
        );

        edgeRect.set(
                bounds.centerX() - halfWidth,
                bounds.centerY() - halfWidth,
                bounds.centerX() + halfWidth,
                bounds.centerY() + halfWidth
        );
        // The inner edge runs clockwise from 205 to 305 degrees, over the top, back toward the
        // side where the outer arc began.
        path.arcTo(
                edgeRect,
                205f,
                100f
        );
        // The curve needs two points. padLeft/padTop, at phase 311 with the inner halfWidth, is
        // the control point. gridCellA/gridCellB, at phase 312 with 0.28 of contentWidth, is the
        // end point.
        phase = 311f;

        padLeft = (float) d_2.c(phase, halfWidth, contentRect.centerX());

        padTop = (float) d_2.y(phase, halfWidth, contentRect.centerY());

        halfWidth = contentWidth * 0.28f;
        phase = 312f;

        gridCellA = (float) d_2.c(phase, halfWidth, contentRect.centerX());

        gridCellB = (float) d_2.y(phase, halfWidth, contentRect.centerY());

        path.quadTo(
                padLeft,
                padTop,
                gridCellA,
                gridCellB
        );
        // A straight segment goes to phase 313 at 0.445. The next curve has its control at phase
        // 313.5 and 0.475, and its end at 309.5 and 0.48. That end point uses the same fraction as
        // the outer arc and is half a degree from its 310-degree start.
        halfWidth = contentWidth * 0.445f;
        phase = 313f;

        padLeft = (float) d_2.c(phase, halfWidth, contentRect.centerX());

        padTop = (float) d_2.y(phase, halfWidth, contentRect.centerY());

        path.lineTo(
                padLeft,
                padTop
        );
        halfWidth = contentWidth * 0.475f;
        phase = 313.5f;

        padLeft = (float) d_2.c(phase, halfWidth, contentRect.centerX());

        padTop = (float) d_2.y(phase, halfWidth, contentRect.centerY());
        halfWidth = contentWidth * 0.48f;
        phase = 309.5f;

        gridCellA = (float) d_2.c(phase, halfWidth, contentRect.centerX());

        gridCellB = (float) d_2.y(phase, halfWidth, contentRect.centerY());

        path.quadTo(
                padLeft,
                padTop,
                gridCellA,
                gridCellB
        );
        // The path is shared with the next shape, so drawPath must come before the reset.
        canvas.drawPath(path, paint);
        path.reset();
        halfWidth = contentWidth * 0.48f;
        edgeRect.set(
                bounds.centerX() - halfWidth,
                bounds.centerY() - halfWidth,
                bounds.centerX() + halfWidth,
                bounds.centerY() + halfWidth
        );
        // The second shape has an outer arc from 207 back to 153 degrees around 9 o'clock. A line
        // runs in to phase 171 on the inner fraction, a short inner arc goes from 171 to 189, and
        // a line returns to phase 207 at 0.48. This shape has no curves.
        path.arcTo(
                edgeRect,
                207f,
                -54f
        );
        halfWidth = contentWidth * 0.2525f;
        phase = 171f;

        padLeft = (float) d_2.c(phase, halfWidth, contentRect.centerX());

        padTop = (float) d_2.y(phase, halfWidth, contentRect.centerY());

        path.lineTo(
                padLeft,
                padTop
        );

        edgeRect.set(
                bounds.centerX() - halfWidth,
                bounds.centerY() - halfWidth,
                bounds.centerX() + halfWidth,
                bounds.centerY() + halfWidth
        );
        path.arcTo(
                edgeRect,
                171f,
                18f
        );
        halfWidth = contentWidth * 0.48f;
        phase = 207f;

        padLeft = (float) d_2.c(phase, halfWidth, contentRect.centerX());

        padTop = (float) d_2.y(phase, halfWidth, contentRect.centerY());

        path.lineTo(
                padLeft,
                padTop
        );
        canvas.drawPath(path, paint);
        path.reset();
        halfWidth = contentWidth * 0.48f;
        edgeRect.set(
                bounds.centerX() - halfWidth,
                bounds.centerY() - halfWidth,
                bounds.centerX() + halfWidth,
                bounds.centerY() + halfWidth
        );
        // The third shape follows the same pattern lower down: an outer arc from 146 back to 53
        // degrees across the bottom, then an inner arc from 60 to 156.
        path.arcTo(
                edgeRect,
                146f,
                -93f
        );
        halfWidth = contentWidth * 0.2525f;
        phase = 60f;

        padLeft = (float) d_2.c(phase, halfWidth, contentRect.centerX());

        padTop = (float) d_2.y(phase, halfWidth, contentRect.centerY());

        path.lineTo(
                padLeft,
                padTop
        );

        edgeRect.set(
                bounds.centerX() - halfWidth,
                bounds.centerY() - halfWidth,
                bounds.centerX() + halfWidth,
                bounds.centerY() + halfWidth
        );
        path.arcTo(
                edgeRect,
                60f,
                96f
        );
        halfWidth = contentWidth * 0.48f;
        phase = 146f;

        padLeft = (float) d_2.c(phase, halfWidth, contentRect.centerX());

        padTop = (float) d_2.y(phase, halfWidth, contentRect.centerY());

        path.lineTo(
                padLeft,
                padTop
        );
        canvas.drawPath(path, paint);
        path.reset();
        halfWidth = contentWidth * 0.48f;
        edgeRect.set(
                bounds.centerX() - halfWidth,
                bounds.centerY() - halfWidth,
                bounds.centerX() + halfWidth,
                bounds.centerY() + halfWidth
        );
        // The fourth shape's outer arc starts at 349 and sweeps 57 degrees to 406, which is 46
        // degrees. It is followed by a short inner arc from 47 back to 27.
        path.arcTo(
                edgeRect,
                349f,
                57f
        );
        halfWidth = contentWidth * 0.2525f;
        phase = 47f;

        padLeft = (float) d_2.c(phase, halfWidth, contentRect.centerX());

        padTop = (float) d_2.y(phase, halfWidth, contentRect.centerY());

        path.lineTo(
                padLeft,
                padTop
        );

        edgeRect.set(
                bounds.centerX() - halfWidth,
                bounds.centerY() - halfWidth,
                bounds.centerX() + halfWidth,
                bounds.centerY() + halfWidth
        );
        path.arcTo(
                edgeRect,
                47f,
                -20f
        );
        halfWidth = contentWidth * 0.48f;

        // From here the points are offsets from the bounds centre in fractions of contentWidth,
        // not phases. With contentWidth 200, the quadTo below ends 6 px left of centre and 16 px
        // below it.
        d_2.q(
                contentWidth,
                0.11f,
                bounds.centerY(),
                path,
                bounds.centerX()
        );
        path.quadTo(
                bounds.centerX() - contentWidth * 0.025f,
                bounds.centerY() + contentWidth * 0.11f,
                bounds.centerX() - contentWidth * 0.03f,
                bounds.centerY() + contentWidth * 0.08f
        );
        d_2.z(
                contentWidth,
                0.08f,
                bounds.centerY(),
                path,
                bounds.centerX() - contentWidth * 0.03f
        );
        path.quadTo(
                bounds.centerX() - contentWidth * 0.03f,
                bounds.centerY() - contentWidth * 0.115f,
                bounds.centerX(),
                bounds.centerY() - contentWidth * 0.115f
        );
        d_2.z(
                contentWidth,
                0.115f,
                bounds.centerY(),
                path,
                bounds.centerX() + contentWidth * 0.43f
        );
        // The last curve ends 0.4725 right of centre and 0.085 above it. That point lies 0.48 of
        // contentWidth from the centre, matching the outer circle, and the path is not closed
        // explicitly.
        path.quadTo(
                bounds.centerX() + contentWidth * 0.46f,
                bounds.centerY() - contentWidth * 0.115f,
                bounds.centerX() + contentWidth * 0.4725f,
                bounds.centerY() - contentWidth * 0.085f
        );
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so everything drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setColorState(18, 45);
    }

    public ArcRingIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
