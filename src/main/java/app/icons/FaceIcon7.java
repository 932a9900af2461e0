/*
 * Paints a single icon on an Android Canvas out of filled Path shapes: an outer body outline, an
 * inner bowl, one full-size lobe and two half-size lobes, two ring-shaped eyes and two small mouth
 * strokes. Each of the three entry points first sets the shared fields baseX, shapeCenterY and
 * halfWidth from contentRect and contentWidth, and only then calls the helpers, which read those
 * fields. The helpers rebuild the one inherited path and draw it with the one inherited paint, so
 * the colour set before each helper call is the colour that helper draws with. Every coordinate is
 * a center point plus a fraction of halfWidth, so the whole icon scales with the content area.
 * Some helpers also write arcCenterX, arcCenterY, lineGap and scaleY as scratch values, so those
 * fields only hold what the last helper left there.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class FaceIcon7 extends BaseIconView {
    /**
     * Hold the center of the most recent arc built by buildBodyPath or drawLobe, and are only read
     * inside the method that just set them.
     */
    private float arcCenterX, arcCenterY;
    public FaceIcon7(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(15, 45);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Both y arguments are contentRect.centerY(), so the gradient is horizontal. The end x is
        // 80% of the content width; for example, a width of 400 gives 320.
        createGradient(
                contentRect.left,
                contentRect.centerY(),
                contentRect.width() * 80f / 100f,
                contentRect.centerY(),
                .75f,
                1f
        );

        // These three fields must be set before any helper runs, because every helper reads them.
        // With contentWidth 400, halfWidth is 200, so a factor of .67 places a shape 134 px left
        // of center.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * .5f;

        paint.setStyle(Paint.Style.FILL);
        // For example, contentWidth 500 gives a stroke width of 2.
        paint.setStrokeWidth(contentWidth / 250f);
        // Color.parseColor accepts "#" followed by six or eight hex digits and throws
        // IllegalArgumentException for anything else, so secondaryHex must be valid hex.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // The body is filled in the solid secondary colour before any shader is attached to the
        // paint.
        buildBodyPath();
        canvas.drawPath(path, paint);

        // The shader is attached only after the body is drawn, so only the bowl gets the gradient.
        // The path reset is needed because drawBowl appends to the path rather than clearing it,
        // and without the reset the body would be painted again under the gradient.
        paint.setShader(fillGradient);
        path.reset();

        drawBowl(canvas);

        // Paint.reset clears the gradient shader and returns the style to FILL, but it also turns
        // anti-aliasing off, which is why anti-aliasing is switched back on next.
        paint.reset();
        paint.setAntiAlias(true);

        // Each part is drawn twice: a translucent shadow slightly lower, then the solid shape on top
        paint.setColor(Color.parseColor("#80" + secondaryHex));
        drawLobe(baseX, shapeCenterY + halfWidth * .05f, halfWidth, canvas);

        i_2.t("#", secondaryHex, paint);
        drawLobe(baseX, shapeCenterY, halfWidth, canvas);

        i_2.t("#80", secondaryHex, paint);
        // The half-size lobes get a shadow at .95 and the solid shape at .92, so the shadow sits
        // 3% of halfWidth lower. The two lobes sit .67 left and .16 right of center.
        drawLobe(baseX - halfWidth * .67f, shapeCenterY + halfWidth * .95f, halfWidth * .5f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawLobe(baseX - halfWidth * .67f, shapeCenterY + halfWidth * .92f, halfWidth * .5f, canvas);

        i_2.t("#80", secondaryHex, paint);
        drawLobe(baseX + halfWidth * .16f, shapeCenterY + halfWidth * .95f, halfWidth * .5f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawLobe(baseX + halfWidth * .16f, shapeCenterY + halfWidth * .92f, halfWidth * .5f, canvas);

        i_2.t("#80", secondaryHex, paint);
        // Each eye's shadow is drawn at .835 and the eye itself at .8, an offset of 3.5% of
        // halfWidth.
        drawEye(baseX - halfWidth * .1745f, shapeCenterY + halfWidth * .835f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawEye(baseX - halfWidth * .1745f, shapeCenterY + halfWidth * .8f, canvas);

        i_2.t("#80", secondaryHex, paint);
        drawEye(baseX + halfWidth * .66f, shapeCenterY + halfWidth * .835f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawEye(baseX + halfWidth * .66f, shapeCenterY + halfWidth * .8f, canvas);

        i_2.t("#80", secondaryHex, paint);
        // Each mouth's shadow is offset 3% of halfWidth downward.
        drawMouth(baseX, shapeCenterY + halfWidth * .03f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawMouth(baseX, shapeCenterY, canvas);

        i_2.v(new StringBuilder("#80"), secondaryHex, paint);
        // The second mouth is the same shape shifted .8275 of halfWidth to the right.
        drawMouth(baseX + halfWidth * .8275f, shapeCenterY + halfWidth * .03f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawMouth(baseX + halfWidth * .8275f, shapeCenterY, canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The outline is 3% smaller than in drawSymbol because halfWidth is .485 of contentWidth
        // instead of .5, and no gradient is used.
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * .485f;
        paint.setStyle(Paint.Style.FILL);

        buildBodyPath();
        // The fill type is read when the path is drawn, so it also covers the bowl contour that
        // drawBowl appends. Body and bowl are painted in one call, and under even-odd the bowl
        // area inside the body stays unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);

        drawBowl(canvas);

        // Only the full-size lobe uses tertiaryHex here; all the remaining parts use secondaryHex.
        i_2.v(new StringBuilder("#80"), tertiaryHex, paint);
        drawLobe(baseX, shapeCenterY + halfWidth * .05f, halfWidth, canvas);

        i_2.t("#", tertiaryHex, paint);
        drawLobe(baseX, shapeCenterY, halfWidth, canvas);

        i_2.t("#80", secondaryHex, paint);
        drawLobe(baseX - halfWidth * .67f, shapeCenterY + halfWidth * .95f, halfWidth * .5f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawLobe(baseX - halfWidth * .67f, shapeCenterY + halfWidth * .92f, halfWidth * .5f, canvas);

        i_2.t("#80", secondaryHex, paint);
        drawLobe(baseX + halfWidth * .16f, shapeCenterY + halfWidth * .95f, halfWidth * .5f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawLobe(baseX + halfWidth * .16f, shapeCenterY + halfWidth * .92f, halfWidth * .5f, canvas);

        i_2.t("#80", secondaryHex, paint);
        drawEye(baseX - halfWidth * .1745f, shapeCenterY + halfWidth * .835f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawEye(baseX - halfWidth * .1745f, shapeCenterY + halfWidth * .8f, canvas);

        i_2.t("#80", secondaryHex, paint);
        drawEye(baseX + halfWidth * .66f, shapeCenterY + halfWidth * .835f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawEye(baseX + halfWidth * .66f, shapeCenterY + halfWidth * .8f, canvas);

        i_2.t("#80", secondaryHex, paint);
        drawMouth(baseX, shapeCenterY + halfWidth * .03f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawMouth(baseX, shapeCenterY, canvas);

        i_2.v(new StringBuilder("#80"), secondaryHex, paint);
        drawMouth(baseX + halfWidth * .8275f, shapeCenterY + halfWidth * .03f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawMouth(baseX + halfWidth * .8275f, shapeCenterY, canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        // Uses the same geometry as drawSymbol (halfWidth .5), but without a gradient: the body
        // and bowl form one even-odd path, as in drawStrokeSymbol.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * .5f;
        paint.setStrokeWidth(contentWidth / 250f);
        paint.setStyle(Paint.Style.FILL);

        buildBodyPath();
        path.setFillType(Path.FillType.EVEN_ODD);

        drawBowl(canvas);

        paint.setStyle(Paint.Style.FILL);

        i_2.v(new StringBuilder("#80"), secondaryHex, paint);
        drawLobe(baseX, shapeCenterY + halfWidth * .05f, halfWidth, canvas);

        i_2.t("#", secondaryHex, paint);
        drawLobe(baseX, shapeCenterY, halfWidth, canvas);

        i_2.t("#80", secondaryHex, paint);
        drawLobe(baseX - halfWidth * .67f, shapeCenterY + halfWidth * .95f, halfWidth * .5f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawLobe(baseX - halfWidth * .67f, shapeCenterY + halfWidth * .92f, halfWidth * .5f, canvas);

        i_2.t("#80", secondaryHex, paint);
        drawLobe(baseX + halfWidth * .16f, shapeCenterY + halfWidth * .95f, halfWidth * .5f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawLobe(baseX + halfWidth * .16f, shapeCenterY + halfWidth * .92f, halfWidth * .5f, canvas);

        i_2.t("#80", secondaryHex, paint);
        drawEye(baseX - halfWidth * .1745f, shapeCenterY + halfWidth * .835f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawEye(baseX - halfWidth * .1745f, shapeCenterY + halfWidth * .8f, canvas);

        i_2.t("#80", secondaryHex, paint);
        drawEye(baseX + halfWidth * .66f, shapeCenterY + halfWidth * .835f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawEye(baseX + halfWidth * .66f, shapeCenterY + halfWidth * .8f, canvas);

        i_2.t("#80", secondaryHex, paint);
        drawMouth(baseX, shapeCenterY + halfWidth * .03f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawMouth(baseX, shapeCenterY, canvas);

        i_2.v(new StringBuilder("#80"), secondaryHex, paint);
        drawMouth(baseX + halfWidth * .8275f, shapeCenterY + halfWidth * .03f, canvas);

        i_2.t("#", secondaryHex, paint);
        drawMouth(baseX + halfWidth * .8275f, shapeCenterY, canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, and then drawIcon draws on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * This builds the outline into the shared path and overwrites arcCenterX, arcCenterY and lineGap as
     * scratch values, so callers must not depend on those fields afterwards.
     */
    public final void buildBodyPath() {
        float arcRadius;
        // The reset is required because the path is shared and still holds whatever the previous
        // helper drew.
        path.reset();
        PathHelper.moveToAbove(halfWidth, .72f, shapeCenterY, path, baseX - halfWidth * .25f);
        path.quadTo(baseX - halfWidth * .7f, shapeCenterY - halfWidth * .675f, baseX - halfWidth * .71f, shapeCenterY - halfWidth * .3f);
        path.quadTo(baseX - halfWidth * .74f, shapeCenterY - halfWidth * .05f, baseX - halfWidth * .66f, shapeCenterY + halfWidth * .175f);
        path.quadTo(baseX - halfWidth * .605f, shapeCenterY + halfWidth * .405f, baseX - halfWidth * .35f, shapeCenterY + halfWidth * .42f);
        path.quadTo( baseX - halfWidth * .26f, shapeCenterY + halfWidth * .41f, baseX - halfWidth * .26f, shapeCenterY + halfWidth * .49f);
        path.quadTo(baseX - halfWidth * .25f, shapeCenterY + halfWidth * .71f, baseX - halfWidth * .08f, shapeCenterY + halfWidth * .52f);
        d_2.q(halfWidth, .435f, shapeCenterY, path, baseX + halfWidth * .045f);
        // The outline is never closed explicitly; a FILL draw closes the open contour back to its
        // start.
        path.quadTo(baseX + halfWidth *.25f, shapeCenterY + halfWidth * .435f, baseX + halfWidth * .495f, shapeCenterY + halfWidth * .39f);

        path.quadTo(baseX +  halfWidth * .65f, shapeCenterY + halfWidth * .35f, baseX + halfWidth * .685f, shapeCenterY + halfWidth * .25f);
        path.quadTo(baseX + halfWidth * .805f, shapeCenterY - halfWidth * .105f, baseX + halfWidth * .685f, shapeCenterY - halfWidth * .55f);
        path.quadTo(baseX + halfWidth * .63f, shapeCenterY - halfWidth * .66f, baseX + halfWidth * .505f, shapeCenterY - halfWidth * .69f);
        path.quadTo(baseX + halfWidth * .35f, shapeCenterY - halfWidth * .735f, baseX + halfWidth * .275f,shapeCenterY -  halfWidth * .73f);
        path.quadTo(baseX + halfWidth * .29f, shapeCenterY - halfWidth * .775f, baseX + halfWidth * .105f, shapeCenterY - halfWidth * .81f);
        d_2.z(halfWidth, .9f, shapeCenterY, path, baseX + halfWidth * .15f);
        arcRadius = halfWidth * .035f;
        arcCenterX = baseX + halfWidth * .1375f;
        arcCenterY = shapeCenterY - halfWidth * .94f;
        lineGap = arcRadius;

        // The bounding box is a square with side 2 × arcRadius, so this is a circular arc. It
        // starts at 65° and sweeps 265° counterclockwise. Because forceMoveTo is false, the arc is
        // joined to the current point by a line, which keeps the outline as one contour. With
        // halfWidth 200, the arc radius is 7 and its center is 27.5 px right of and 188 px above
        // center.
        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, 65f, -265f, false);
        d_2.z(halfWidth, .81f, shapeCenterY, path, baseX + halfWidth * .05f);
        path.quadTo(baseX, shapeCenterY - halfWidth * .82f, baseX - halfWidth * .085f, shapeCenterY - halfWidth * .8025f);
        d_2.z(halfWidth, .895f, shapeCenterY, path, baseX - halfWidth * .16f);
        arcRadius =  halfWidth * .035f;
        arcCenterX = baseX - halfWidth * .2f;
        arcCenterY = shapeCenterY - halfWidth * .9f;
        lineGap = arcRadius;
        // This is a second notch of the same radius near the left top; it starts at 0° with the
        // same 265° counterclockwise sweep.
        path.arcTo(arcCenterX - arcRadius,arcCenterY - arcRadius,arcCenterX + arcRadius,
                arcCenterY + arcRadius,0f,-265f,false);
        d_2.z(halfWidth, .78f, shapeCenterY, path, baseX - halfWidth * .14f);
        path.quadTo(baseX - halfWidth * .2f, shapeCenterY - halfWidth * .76f, baseX - halfWidth * .25f, shapeCenterY - halfWidth * .72f);
    }

    /**
     * This resets the shared path and scales every point by radius, so passing halfWidth * .5
     * gives the half-size lobes. It also overwrites arcCenterX, arcCenterY and scaleY.
     */
    public final void drawLobe(float cx, float cy, float radius, Canvas canvas) {
        path.reset();

        // The first contour is the lobe body. With radius 100, it starts 17 px left of and 18 px
        // above (cx, cy).
        path.moveTo(cx - radius * .17f, cy - radius * .18f);
        path.lineTo(cx + radius * .27f, cy - radius * .18f);
        path.quadTo(cx + radius * .33f, cy - radius * .18f, cx + radius * .35f, cy - radius *.23f);
        float arcRadius = radius * .34f;
        arcCenterX = cx + radius * .01f;
        arcCenterY = cy - radius * .21f;
        scaleY=arcRadius;
        // The arc radius is .34 of radius, e.g. 34 for radius 100. It starts at -4° and sweeps
        // 175° counterclockwise, joined by a line from the previous quad end.
        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius,
                arcCenterX + arcRadius, arcCenterY + arcRadius,
                -4f, -175f, false);

        path.quadTo(cx - radius * .3f, cy + radius * .0525f, cx, cy + radius * .075f);
        path.quadTo(cx + radius * .175f, cy + radius * .075f, cx + radius *.205f, cy + halfWidth * .01f);
        path.quadTo(cx + radius * .22f, cy - radius * .04f,  cx + radius * .2f, cy - radius * .065f);
        path.quadTo(cx + radius * .175f, cy - radius * .105f, cx + radius * .1f, cy - radius * .07f);
        path.quadTo(cx - radius * .085f, cy + radius * .02f, cx - radius * .17f, cy - radius * .18f);

        path.setFillType(Path.FillType.EVEN_ODD);
        // The second contour is a cap above the body; even-odd only leaves a hole where it
        // overlaps the first contour.
        path.moveTo(cx - radius * .18f, cy - radius * .285f);
        path.lineTo(cx + radius * .22f, cy - radius * .285f);
        path.quadTo(cx + radius * .15f, cy -  radius * .43f, cx, cy - radius * .43f);
        path.quadTo(cx - radius * .15f, cy - radius * .41f, cx - radius * .18f, cy - radius * .285f);

        canvas.drawPath(path, paint);
    }

    /**
     * Does not reset the path. It appends one closed contour, so the caller decides whether the
     * bowl is drawn alone (reset first, as in drawSymbol) or together with the body outline.
     */
    public final void drawBowl(Canvas canvas) {
        PathHelper.moveToAbove(halfWidth, .495f, shapeCenterY, path, baseX - halfWidth * .55f);
        path.quadTo(baseX - halfWidth * .65f, shapeCenterY - halfWidth * .225f, baseX - halfWidth * .525f, shapeCenterY + halfWidth * .145f);
        path.quadTo(baseX - halfWidth * .48f, shapeCenterY + halfWidth * .235f, baseX - halfWidth * .365f, shapeCenterY + halfWidth * .245f);
        path.quadTo(baseX, shapeCenterY + halfWidth * .295f, baseX + halfWidth * .365f, shapeCenterY + halfWidth * .245f);
        path.quadTo(baseX + halfWidth * .55f, shapeCenterY + halfWidth * .225f, baseX + halfWidth * .575f, shapeCenterY + halfWidth * .1f);
        path.quadTo(baseX + halfWidth * .675f, shapeCenterY - halfWidth * .2f, baseX + halfWidth * .585f, shapeCenterY - halfWidth * .45f);
        path.quadTo(baseX + halfWidth * .57f, shapeCenterY - halfWidth * .59f, baseX + halfWidth * .405f, shapeCenterY - halfWidth * .615f);
        path.quadTo(baseX + halfWidth * .1f, shapeCenterY - halfWidth * .715f, baseX - halfWidth * .35f, shapeCenterY - halfWidth * .615f);
        path.quadTo(baseX - halfWidth *  .505f, shapeCenterY - halfWidth * .575f, baseX - halfWidth * .55f, shapeCenterY - halfWidth * .495f);
        // Closing the contour joins the last quad back to the start point at (-.55, -.495) ×
        // halfWidth.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Position comes from cx and cy, but size comes from halfWidth, not from a radius argument.
     * The shape spans x from cx - .475 to cx - .31 halfWidth and y from cy + .57 to cy + .95
     * halfWidth, so it sits left of and below the given point.
     */
    public final void drawMouth(float cx, float cy, Canvas canvas) {
        path.reset();
        PathHelper.moveToBelow(halfWidth, .6f, cy, path, cx - halfWidth * .475f);
        d_2.q(halfWidth, .85f, cy, path,  cx - halfWidth * .475f);
        path.quadTo(cx - halfWidth *.475f, cy + halfWidth * .94f, cx - halfWidth * .35f, cy + halfWidth * .95f);
        path.quadTo(cx - halfWidth * .31f, cy + halfWidth * .92f, cx - halfWidth * .35f, cy + halfWidth * .885f);
        path.quadTo(cx - halfWidth * .405f, cy + halfWidth * .9f, cx - halfWidth * .4f, cy + halfWidth * .84f);
        d_2.q(halfWidth, .6f, cy, path, cx - halfWidth * .4f);
        path.quadTo(cx - halfWidth *.43f, cy + halfWidth * .57f, cx - halfWidth *.475f, cy + halfWidth * .6f);

        canvas.drawPath(path, paint);
    }

    /**
     * Two concentric circles under even-odd make a ring, and the inner circle is a hole whatever
     * the winding direction. With halfWidth 200, the outer radius is 30 and the inner is 16,
     * giving a ring 14 px wide. lineGap is only scratch space for each radius here.
     */
    public final void drawEye(float cx, float cy, Canvas canvas) {
        lineGap = halfWidth * .15f;

        path.reset();
        path.addCircle(cx, cy, lineGap, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        lineGap = halfWidth * .08f;
        path.addCircle(cx, cy, lineGap, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
}
