/*
 * Draws an icon from three shapes, each sized as a fraction of contentWidth and placed from
 * contentRect: an open ring band, an outline whose right end flares outward, and a small central
 * circle. drawSymbol, drawStrokeSymbol and drawForeground each paint these shapes a different way.
 * buildWavePath, buildCirclePath and drawRingPath write their geometry into the shared path. The
 * fields baseX, shapeCenterY and halfWidth are scratch values that each step recomputes before
 * using them, but the shared path and paint carry state from one call to the next.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class ArcRingIcon2 extends BaseIconView {
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF contentRect = this.contentRect;
        baseX = contentRect.centerX();
        float shapeCenterYV = contentRect.centerY();
        this.shapeCenterY = shapeCenterYV;
        // halfWidth is half of contentWidth here, so the gradient runs from half a width left of
        // center to 0.425 of a width right of it at constant y. With contentWidth 100 and center x
        // 50, that is x 0 to 92.5, a horizontal gradient.
        float halfWidthV = this.contentWidth * 0.5f;
        this.halfWidth = halfWidthV;
        createGradient(baseX - halfWidthV, shapeCenterYV, baseX + halfWidthV * 0.85f, shapeCenterYV, 0f, 1f);
        // The outline is filled with the secondary color before any shader is set. After
        // setShader, the ring and circle are painted by the gradient, because a shader overrides
        // the paint's color even though drawRingPath sets the color again.
        paint.setColor(android.graphics.Color.parseColor("#" + secondaryHex));
        buildWavePath();
        canvas.drawPath(path, paint);
        paint.setShader(fillGradient);

        drawRingPath(canvas);

        // drawRingPath leaves its ring in path, so this reset is needed before the circle is
        // appended, or the ring would be drawn a second time.
        path.reset();
        buildCirclePath();
        canvas.drawPath(path, paint);
        // reset clears the shader, style and flags left by this pass, anti-aliasing included, so
        // anti-aliasing is turned back on for the next draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(android.graphics.Color.parseColor("#" + tertiaryHex));
        RectF contentRect = this.contentRect;
        // The ring here is a single arc centered 0.02·contentWidth left of center, with radius
        // 0.47·contentWidth.
        baseX = contentRect.centerX() - contentWidth * 0.02f;
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.47f;
        edgeRect.set(
                baseX - halfWidth, shapeCenterY - halfWidth,
                baseX + halfWidth, shapeCenterY + halfWidth
        );
        // Android measures angles clockwise from the positive x axis, so starting at 36° and
        // sweeping 288° ends at 324°. That leaves a 72° gap centered on the right side. useCenter
        // false keeps it an arc without radii to the center.
        canvas.drawArc(edgeRect, 36f, 288f, false, paint);
        paint.setColor(android.graphics.Color.parseColor("#" + secondaryHex));
        // Round caps and joins apply to the outline path drawn next with the same paint.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        path.reset();
        // This outline follows the same shape as buildWavePath but reaches slightly farther out
        // (0.22 instead of 0.24 on the left, 0.27 instead of 0.285 on top, 0.995 on the right),
        // and its right-end corners are sharp instead of rounded.
        path.moveTo(
                contentRect.left + (contentWidth * 0.22f), contentRect.top + (contentWidth * 0.5f)
        );
        path.lineTo(
                contentRect.left + (contentWidth * 0.22f), contentRect.top + (contentWidth * 0.66f)
        );
        path.quadTo(
                contentRect.left + (contentWidth * 0.22f), contentRect.top + (contentWidth * 0.74f),
                contentRect.left + (contentWidth * 0.3f), contentRect.top + (contentWidth * 0.73f)
        );
        path.lineTo(
                contentRect.left + (contentWidth * 0.75f), contentRect.top + (contentWidth * 0.73f)
        );
        path.lineTo(
                contentRect.left + (contentWidth * 0.75f), contentRect.top + (contentWidth * 0.6f)
        );
        path.lineTo(
                contentRect.left + (contentWidth * 0.995f), contentRect.top + (contentWidth * 0.74f)
        );
        path.lineTo(
                contentRect.left + (contentWidth * 0.995f), contentRect.top + (contentWidth * 0.26f)
        );
        path.lineTo(
                contentRect.left + (contentWidth * 0.75f), contentRect.top + (contentWidth * 0.4f)
        );
        path.lineTo(
                contentRect.left + (contentWidth * 0.75f), contentRect.top + (contentWidth * 0.27f)
        );
        path.lineTo(
                contentRect.left + (contentWidth * 0.3f), contentRect.top + (contentWidth * 0.27f)
        );
        path.quadTo(
                contentRect.left + (contentWidth * 0.22f), contentRect.top + (contentWidth * 0.27f),
                contentRect.left + (contentWidth * 0.22f), contentRect.top + (contentWidth * 0.34f)
        );
        path.close();
        canvas.drawPath(path, paint);
        // Stroke width 0 and FILL switch the same paint to solid filling for the center dot. The
        // dot's radius is 0.07·contentWidth, slightly smaller than the 0.076 circle from
        // buildCirclePath.
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(android.graphics.Color.parseColor("#" + tertiaryHex));
        canvas.drawCircle(
                contentRect.centerX() - (contentWidth * 0.01f),
                contentRect.centerY(),
                contentWidth * 0.07f,
                paint
        );

    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(android.graphics.Color.parseColor("#" + secondaryHex));
        // drawRingPath sets its own fill style and draws the ring at once; the outline and circle
        // are then built together into one path.
        drawRingPath(canvas);
        buildWavePath();
        buildCirclePath();
        // With EVEN_ODD, any area where the circle overlaps the outline is covered twice and left
        // unfilled, so the circle shows as a hole. Path.reset keeps the fill type, so this setting
        // stays on path for later draws.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(3, 135);
    }

    /**
     * Resets path and traces one closed contour. The body spans 0.24–0.75 of contentWidth across
     * and 0.285–0.72 down, with rounded left corners. A section from x 0.75 to 0.99 widens from y
     * 0.4–0.6 at the join to about 0.28–0.71 at its right edge. Both axes scale by contentWidth
     * from the left and top of contentRect.
     */
    public final void buildWavePath() {
        path.reset();

        path.moveTo(
                contentRect.left + (contentWidth * 0.75f),
                contentRect.top + (contentWidth * 0.4f)
        );
        path.lineTo(
                contentRect.left + (contentWidth * 0.75f),
                contentRect.top + (contentWidth * 0.285f)
        );
        path.lineTo(
                contentRect.left + (contentWidth * 0.3f),
                contentRect.top + (contentWidth * 0.285f)
        );
        path.quadTo(
                contentRect.left + (contentWidth * 0.24f),
                contentRect.top + (contentWidth * 0.285f),
                contentRect.left + (contentWidth * 0.24f),
                contentRect.top + (contentWidth * 0.34f)
        );
        path.lineTo(
                contentRect.left + (contentWidth * 0.24f),
                contentRect.top + (contentWidth * 0.68f)
        );
        path.quadTo(
                contentRect.left + (contentWidth * 0.24f),
                contentRect.top + (contentWidth * 0.72f),
                contentRect.left + (contentWidth * 0.3f),
                contentRect.top + (contentWidth * 0.72f)
        );
        path.lineTo(
                contentRect.left + (contentWidth * 0.75f),
                contentRect.top + (contentWidth * 0.72f)
        );
        path.lineTo(
                contentRect.left + (contentWidth * 0.75f),
                contentRect.top + (contentWidth * 0.6f)
        );
        path.lineTo(
                contentRect.left + (contentWidth * 0.965f),
                contentRect.top + (contentWidth * 0.725f)
        );
        // These quadTo calls round the two outer corners of the widened section.
        path.quadTo(
                contentRect.left + (contentWidth * 0.995f),
                contentRect.top + (contentWidth * 0.75f),
                contentRect.left + (contentWidth * 0.99f),
                contentRect.top + (contentWidth * 0.71f)
        );
        path.lineTo(
                contentRect.left + (contentWidth * 0.99f),
                contentRect.top + (contentWidth * 0.28f)
        );
        path.quadTo(
                contentRect.left + (contentWidth * 0.99f),
                contentRect.top + (contentWidth * 0.24f),
                contentRect.left + (contentWidth * 0.965f),
                contentRect.top + (contentWidth * 0.265f)
        );
        path.close();
    }

    // Appends to the current path; callers reset it beforehand when needed.
    public final void buildCirclePath() {
        RectF contentRect = this.contentRect;
        // The circle sits at contentRect's exact center, unlike the ring, which is shifted
        // 0.01·contentWidth to the left.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.076f;
        path.addCircle(baseX, shapeCenterY, halfWidth, Path.Direction.CW);
    }

    /**
     * Builds the ring from scratch in path and draws it at once in FILL style with the secondary
     * color. If a caller has already set a shader, the shader still decides the ring's fill.
     */
    public final void drawRingPath(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(android.graphics.Color.parseColor("#" + secondaryHex));
        RectF contentRect = this.contentRect;

        baseX = contentRect.centerX() - contentWidth * 0.01f;
        shapeCenterY = contentRect.centerY();
        // The inner radius 0.402 and the outer radius 0.48 of contentWidth give a band 0.078 wide.
        // With contentWidth 100, the band lies 40.2 to 48 pixels from the center.
        halfWidth = contentWidth * 0.402f;

        highlightRect.set(
                baseX - halfWidth, shapeCenterY - halfWidth,
                baseX + halfWidth, shapeCenterY + halfWidth
        );

        halfWidth = contentWidth * 0.48f;
        shadowRect.set(
                baseX - halfWidth, shapeCenterY - halfWidth,
                baseX + halfWidth, shapeCenterY + halfWidth
        );

        // Outer arc forward, inner arc back: an open ring band.
        path.reset();
        // forceMoveTo true starts a fresh contour at 35° on the outer circle and sweeps to 325°.
        // The second arcTo adds a line inward at 325° and sweeps back to 35°, and close joins the
        // inner end to the start, leaving a 70° opening on the right.
        path.arcTo(shadowRect, 35f, 290f, true);
        path.arcTo(highlightRect, 325f, -290f, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Nothing is computed here; the geometry comes from contentRect and contentWidth at each draw.
     */
    public ArcRingIcon2(Context context, IconConfig config) {
        super(context, config);
    }
}
