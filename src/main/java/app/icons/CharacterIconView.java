/*
 * Draws a fixed vector figure scaled to the view's content rectangle, in three layers: a body
 * layer (outline, side pieces, a ring-shaped band and two dots), an inner layer (a small closed
 * curve near the top-left plus a ring with two dot holes), and a highlight layer (two small shapes
 * near the lower right). drawSymbol fills the layers with a solid color, then two horizontal
 * gradients; drawStrokeSymbol uses three flat colors; drawForeground uses whatever paint state the
 * caller set. Every coordinate is contentRect's left or top plus a fraction of contentWidth, so
 * height also scales with width. The layer methods share the inherited path, paint and scratch
 * fields, overwriting them in turn.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.draw.BaseIconView;
import app.config.IconConfig;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class CharacterIconView extends BaseIconView {
    /**
     * Scratch y of the dot currently being placed; dotGap holds the matching x, and both are
     * overwritten for each dot.
     */
    private float dotCenterY;
    public CharacterIconView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The two arguments are passed through unchanged to the inherited setColorState.
        setColorState(12, 0);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The center and radius computed here only position the two gradients; drawBodyPath
        // overwrites baseX, shapeCenterY and outerRadius, so the gradients must be created before
        // it runs.
        RectF cRect = this.contentRect;

        baseX = cRect.centerX();
        shapeCenterY = cRect.centerY();
        outerRadius = contentWidth * 0.5f;

        // Both gradients run horizontally at the content's vertical center. For contentWidth 100
        // with centerX 50, outerRadius is 50, so this one spans x 0 to 82.5 and the overlay spans
        // x 0 to 77.5.
        createGradient(baseX - outerRadius, shapeCenterY,
                baseX + outerRadius * 0.65f, shapeCenterY, 0.25f, 1.0f);

        createOverlayGradient(baseX - outerRadius, shapeCenterY,
                baseX + outerRadius * 0.55f, shapeCenterY, 0.25f, 1.0f);

        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.parseColor("#" + secondaryHex));
        drawBodyPath(canvas);

        // Once a shader is set it takes precedence over the color set earlier, so the inner layer
        // and the highlight take their color from the gradients.
        p.setShader(fillGradient);
        drawInnerRing(canvas);

        p.setShader(overlayGradient);
        drawHighlight(canvas);

        // reset clears the shader and style left on the shared paint, and it also turns
        // anti-aliasing off, so anti-aliasing is switched back on straight after.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);

        // Flat colors only: the body and highlight share secondaryHex, and the inner layer stands
        // out in tertiaryHex.
        p.setColor(Color.parseColor("#" + secondaryHex));
        drawBodyPath(canvas);

        p.setColor(Color.parseColor("#" + tertiaryHex));
        drawInnerRing(canvas);

        p.setColor(Color.parseColor("#" + secondaryHex));
        drawHighlight(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No paint setup here, so the result depends entirely on the style, color and shader
        // already on the paint.
        drawBodyPath(canvas);
        drawInnerRing(canvas);
        drawHighlight(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base class's drawing runs first, then drawIcon, so the icon is painted on top of it.
        drawIcon(canvas);
    }

    public final void drawBodyPath(Canvas canvas) {
        Path path = this.path;
        RectF cRect = contentRect;

        // These two rectangles are computed from a small box near the upper left, and both are
        // reassigned further down before they are read.
        baseX = cRect.left + contentWidth * 0.21f;
        shapeCenterY = cRect.top + contentWidth * 0.37f;
        outerRadius = contentWidth * 0.06f;
        scaleX = contentWidth * 0.05f;
        outerRect.set(baseX - outerRadius, shapeCenterY - scaleX, baseX + outerRadius, shapeCenterY + scaleX);

        shapeCenterY = cRect.top + contentWidth * 0.4f;
        innerRect.set(baseX - outerRadius, shapeCenterY - scaleX, baseX + outerRadius, shapeCenterY + scaleX);

        // Main outline
        PathHelper.moveToBelow(contentWidth, 0.4f, cRect.top, path, cRect.left + contentWidth * 0.01f);
        // Worked example with left 10, top 20 and contentWidth 100: the control point is (9, 47)
        // and the end point is (22, 46.5). The factor 1.01 further down likewise puts a control
        // point just past the right edge.
        path.quadTo(cRect.left - contentWidth * 0.01f, cRect.top + contentWidth * 0.27f,
                    cRect.left + contentWidth * 0.12f, cRect.top + contentWidth * 0.265f);
        path.quadTo(cRect.left + contentWidth * 0.11f, cRect.top + contentWidth * 0.235f,
                    cRect.left + contentWidth * 0.14f, cRect.top + contentWidth * 0.235f);
        d_2.q(contentWidth, 0.22f, cRect.top, path, cRect.left + contentWidth * 0.22f);
        path.quadTo(cRect.left + contentWidth * 0.24f, cRect.top + contentWidth * 0.22f,
                    cRect.left + contentWidth * 0.243f, cRect.top + contentWidth * 0.246f);
        d_2.q(contentWidth, 0.221f, cRect.top, path, cRect.left + contentWidth * 0.382f);
        d_2.q(contentWidth, 0.15f, cRect.top, path, cRect.left + contentWidth * 0.382f);
        d_2.q(contentWidth, 0.13f, cRect.top, path, cRect.left + contentWidth * 0.5f);
        d_2.q(contentWidth, 0.2f, cRect.top, path, cRect.left + contentWidth * 0.52f);
        d_2.q(contentWidth, 0.175f, cRect.top, path, cRect.left + contentWidth * 0.655f);
        path.quadTo(cRect.left + contentWidth * 0.655f, cRect.top + contentWidth * 0.14f,
                    cRect.left + contentWidth * 0.68f, cRect.top + contentWidth * 0.14f);
        d_2.q(contentWidth, 0.128f, cRect.top, path, cRect.left + contentWidth * 0.76f);
        path.quadTo(cRect.left + contentWidth * 0.79f, cRect.top + contentWidth * 0.127f,
                    cRect.left + contentWidth * 0.79f, cRect.top + contentWidth * 0.15f);
        path.quadTo(cRect.left + contentWidth * 0.91f, cRect.top + contentWidth * 0.12f,
                    cRect.left + contentWidth * 0.93f, cRect.top + contentWidth * 0.22f);
        d_2.q(contentWidth, 0.55f, cRect.top, path, cRect.left + contentWidth * 0.99f);
        path.quadTo(cRect.left + contentWidth * 1.01f, cRect.top + contentWidth * 0.68f,
                    cRect.left + contentWidth * 0.9f, cRect.top + contentWidth * 0.697f);
        d_2.q(contentWidth, 0.82f, cRect.top, path, cRect.left + contentWidth * 0.2f);
        path.quadTo(cRect.left + contentWidth * 0.09f, cRect.top + contentWidth * 0.84f,
                    cRect.left + contentWidth * 0.07f, cRect.top + contentWidth * 0.73f);
        path.close();

        // Second closed contour, near the left edge, spanning roughly 0.045 to 0.25 of the width
        // across and 0.31 to 0.8 down.
        PathHelper.moveToBelow(contentWidth, 0.31f, cRect.top, path, cRect.left + contentWidth * 0.167f);
        d_2.q(contentWidth, 0.755f, cRect.top, path, cRect.left + contentWidth * 0.25f);
        path.quadTo(cRect.left + contentWidth * 0.12f, cRect.top + contentWidth * 0.8f,
                    cRect.left + contentWidth * 0.117f, cRect.top + contentWidth * 0.7f);
        d_2.q(contentWidth, 0.4f, cRect.top, path, cRect.left + contentWidth * 0.065f);
        path.quadTo(cRect.left + contentWidth * 0.045f, cRect.top + contentWidth * 0.31f,
                    cRect.left + contentWidth * 0.167f, cRect.top + contentWidth * 0.31f);
        path.close();

        // Third closed contour, mirroring the previous one near the right edge, from about 0.765
        // to 0.96 across and 0.17 to 0.65 down.
        PathHelper.moveToBelow(contentWidth, 0.2f, cRect.top, path, cRect.left + contentWidth * 0.765f);
        d_2.q(contentWidth, 0.65f, cRect.top, path, cRect.left + contentWidth * 0.842f);
        path.quadTo(cRect.left + contentWidth * 0.96f, cRect.top + contentWidth * 0.65f,
                    cRect.left + contentWidth * 0.93f, cRect.top + contentWidth * 0.55f);
        d_2.q(contentWidth, 0.24f, cRect.top, path, cRect.left + contentWidth * 0.878f);
        path.quadTo(cRect.left + contentWidth * 0.87f, cRect.top + contentWidth * 0.17f,
                    cRect.left + contentWidth * 0.765f, cRect.top + contentWidth * 0.2f);
        path.close();

        // Circle around the center, slightly above it
        baseX = cRect.centerX();
        shapeCenterY = cRect.centerY() - contentWidth * 0.02f;
        outerRadius = contentWidth * 0.12f;
        outerRect.set(baseX - outerRadius, shapeCenterY - outerRadius, baseX + outerRadius, shapeCenterY + outerRadius);
        // forceMoveTo true starts a new contour. The sweep stops one degree short of a full turn,
        // and close() joins the gap with a tiny chord, so the result is a circle of radius 0.12.
        path.arcTo(outerRect, 0.0f, 359.0f, true);
        path.close();

        // The outer radius 0.205 is shared with the ring in drawInnerRing, so both layers line up
        // around the same center.
        outerRadius = contentWidth * 0.205f;
        outerRect.set(baseX - outerRadius, shapeCenterY - outerRadius, baseX + outerRadius, shapeCenterY + outerRadius);
        // Arc segments on the outer circle (201 to 325, 95 to 139, and 60 back down to 16 degrees,
        // the negative sweep reversing direction) alternate with connecting calls. Each arcTo
        // begins its own contour because forceMoveTo is true.
        path.arcTo(outerRect, 201.0f, 124.0f, true);
        d_2.q(contentWidth, 0.225f, cRect.top, path, cRect.left + contentWidth * 0.643f);
        d_2.q(contentWidth, 0.29f, cRect.top, path, cRect.left + contentWidth * 0.29f);
        path.arcTo(outerRect, 95.0f, 44.0f, true);
        d_2.q(contentWidth, 0.733f, cRect.top, path, cRect.left + contentWidth * 0.37f);
        d_2.q(contentWidth, 0.713f, cRect.top, path, cRect.left + contentWidth * 0.485f);
        path.arcTo(outerRect, 60.0f, -44.0f, true);
        d_2.q(contentWidth, 0.67f, cRect.top, path, cRect.left + contentWidth * 0.72f);
        d_2.q(contentWidth, 0.69f, cRect.top, path, cRect.left + contentWidth * 0.61f);

        PathHelper.moveToBelow(contentWidth, 0.158f, cRect.top, path, cRect.left + contentWidth * 0.48f);
        d_2.q(contentWidth, 0.17f, cRect.top, path, cRect.left + contentWidth * 0.41f);
        d_2.q(contentWidth, 0.21f, cRect.top, path, cRect.left + contentWidth * 0.412f);
        d_2.q(contentWidth, 0.198f, cRect.top, path, cRect.left + contentWidth * 0.49f);

        // The fill type is read only when the path is drawn, so it also governs the dot contours
        // added after this line. Wherever contours overlap, the area is covered an even number of
        // times and is left unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);

        // Two small dots on a circle of radius 0.163, at 167 and 353 degrees
        outerRadius = contentWidth * 0.163f;
        outerRect.set(baseX - outerRadius, shapeCenterY - outerRadius, baseX + outerRadius, shapeCenterY + outerRadius);
        // For contentWidth 100, each dot has radius 1.2 and its center lies 16.3 from the center.
        // The dots sit at 167 and 353 degrees, 186 degrees apart.
        scaleX = contentWidth * 0.012f;
        dotGap = (float) (d_2.b(167.0, outerRadius) + baseX);
        dotCenterY = (float) (d_2.x(167.0, outerRadius) + shapeCenterY);
        innerRect.set(dotGap - scaleX, dotCenterY - scaleX, dotGap + scaleX, dotCenterY + scaleX);
        path.arcTo(innerRect, 0.0f, 359.0f, true);
        path.close();
        dotGap = (float) (d_2.b(353.0, outerRadius) + baseX);
        dotCenterY = (float) (d_2.x(353.0, outerRadius) + shapeCenterY);
        innerRect.set(dotGap - scaleX, dotCenterY - scaleX, dotGap + scaleX, dotCenterY + scaleX);
        path.arcTo(innerRect, 0.0f, 359.0f, true);
        path.close();

        canvas.drawPath(path, paint);
    }

    public final void drawInnerRing(Canvas canvas) {
        Path path = this.path;
        // This layer starts from an empty path, so nothing from an earlier draw is carried into
        // it.
        path.reset();
        RectF cRect = contentRect;

        // Three cubic curves make a small closed shape within about 0.03 to 0.19 of the width
        // across and 0.01 to 0.16 down. It is drawn at once with the current paint.
        PathHelper.moveToBelow(contentWidth, 0.16f, cRect.top, path, cRect.left + contentWidth * 0.16f);
        path.cubicTo(cRect.left + contentWidth * 0.15f, cRect.top + contentWidth * 0.13f,
                     cRect.left + contentWidth * 0.11f, cRect.top + contentWidth * 0.15f,
                     cRect.left + contentWidth * 0.07f, cRect.top + contentWidth * 0.12f);
        path.cubicTo(cRect.left + contentWidth * 0.03f, cRect.top + contentWidth * 0.09f,
                     cRect.left + contentWidth * 0.09f, cRect.top + contentWidth * 0.06f,
                     cRect.left + contentWidth * 0.11f, cRect.top + contentWidth * 0.08f);
        path.cubicTo(cRect.left + contentWidth * 0.09f, cRect.top + contentWidth * 0.01f,
                     cRect.left + contentWidth * 0.19f, cRect.top + contentWidth * 0.01f,
                     cRect.left + contentWidth * 0.16f, cRect.top + contentWidth * 0.16f);
        path.close();
        Paint p = this.paint;
        canvas.drawPath(path, p);

        baseX = cRect.centerX();
        shapeCenterY = cRect.centerY() - contentWidth * 0.02f;
        outerRadius = contentWidth * 0.205f;
        outerRect.set(baseX - outerRadius, shapeCenterY - outerRadius, baseX + outerRadius, shapeCenterY + outerRadius);
        // Same center and 0.205 radius as the body's ring arcs.
        path.arcTo(outerRect, 0.0f, 359.0f, true);

        // The smaller circle is cut out of the larger one by the even-odd fill
        path.setFillType(Path.FillType.EVEN_ODD);
        outerRadius = contentWidth * 0.12f;
        outerRect.set(baseX - outerRadius, shapeCenterY - outerRadius, baseX + outerRadius, shapeCenterY + outerRadius);
        path.arcTo(outerRect, 0.0f, 359.0f, true);

        // The dots fall between radius 0.151 and 0.175, inside the band between 0.12 and 0.205.
        // There each dot area is covered twice (outer circle plus dot), so the even-odd rule turns
        // the dots into holes in the ring.
        outerRadius = contentWidth * 0.163f;
        outerRect.set(baseX - outerRadius, shapeCenterY - outerRadius, baseX + outerRadius, shapeCenterY + outerRadius);
        scaleX = contentWidth * 0.012f;
        dotGap = (float) (d_2.b(167.0, outerRadius) + baseX);
        dotCenterY = (float) (d_2.x(167.0, outerRadius) + shapeCenterY);
        innerRect.set(dotGap - scaleX, dotCenterY - scaleX, dotGap + scaleX, dotCenterY + scaleX);
        path.arcTo(innerRect, 0.0f, 359.0f, true);
        path.close();
        dotGap = (float) (d_2.b(353.0, outerRadius) + baseX);
        dotCenterY = (float) (d_2.x(353.0, outerRadius) + shapeCenterY);
        innerRect.set(dotGap - scaleX, dotCenterY - scaleX, dotGap + scaleX, dotCenterY + scaleX);
        // This last dot is not closed, but filling a path closes each open contour implicitly, so
        // it still fills as a disk.
        path.arcTo(innerRect, 0.0f, 359.0f, true);

        canvas.drawPath(path, p);
    }

    public final void drawHighlight(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF cRect = contentRect;
        float w = contentWidth;

        // Two small four-curve shapes near the lower right are each drawn on their own. Each
        // outline ends exactly where it began, at (0.68, 0.86) for this one and (0.83, 0.905) for
        // the next, so close() adds no visible edge.
        PathHelper.moveToBelow(w, 0.86f, cRect.top, path, cRect.left + w * 0.68f);
        path.quadTo(cRect.left + w * 0.72f, cRect.top + w * 0.86f,
                    cRect.left + w * 0.72f, cRect.top + w * 0.79f);
        path.quadTo(cRect.left + w * 0.76f, cRect.top + w * 0.85f,
                    cRect.left + w * 0.79f, cRect.top + w * 0.83f);
        path.quadTo(cRect.left + w * 0.75f, cRect.top + w * 0.85f,
                    cRect.left + w * 0.75f, cRect.top + w * 0.91f);
        path.quadTo(cRect.left + w * 0.73f, cRect.top + w * 0.86f,
                    cRect.left + w * 0.68f, cRect.top + w * 0.86f);
        path.close();

        Paint p = this.paint;
        canvas.drawPath(path, p);
        // Clearing the path between the two draws keeps the first shape from being painted a
        // second time along with the second shape.
        path.reset();

        // The second shape spans about 0.83 to 0.98 across and 0.80 to 0.97 down, just right of
        // and slightly below the first.
        PathHelper.moveToBelow(w, 0.905f, cRect.top, path, cRect.left + w * 0.83f);
        path.quadTo(cRect.left + w * 0.90f, cRect.top + w * 0.88f,
                    cRect.left + w * 0.88f, cRect.top + w * 0.80f);
        path.quadTo(cRect.left + w * 0.90f, cRect.top + w * 0.86f,
                    cRect.left + w * 0.98f, cRect.top + w * 0.865f);
        path.quadTo(cRect.left + w * 0.93f, cRect.top + w * 0.87f,
                    cRect.left + w * 0.93f, cRect.top + w * 0.97f);
        path.quadTo(cRect.left + w * 0.91f, cRect.top + w * 0.905f,
                    cRect.left + w * 0.83f, cRect.top + w * 0.905f);
        path.close();
        canvas.drawPath(path, p);
    }
}
