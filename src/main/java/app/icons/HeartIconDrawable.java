/*
 * Draws a vector icon inside the inherited content rectangle in three variants: a gradient-filled
 * one (drawSymbol), a line-art one (drawStrokeSymbol) and a cut-out one (drawForeground). Each
 * variant first sets the shared inherited fields baseX, shapeCenterY and halfWidth from
 * contentRect and contentWidth. It then builds geometry into the single inherited Path, writing
 * every coordinate as baseX or shapeCenterY plus a fraction of halfWidth so the figure scales with
 * the view. drawOuterHeart resets the path and paints the outline at once, while drawRightLobe,
 * drawBottomTip and drawLeftLobe only append closed contours and draw nothing, so the caller
 * decides whether to reset first and when to call canvas.drawPath. The three helpers read baseX,
 * shapeCenterY and halfWidth, so those must be set before any of them runs.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class HeartIconDrawable extends BaseIconView {

    public HeartIconDrawable(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient axis is horizontal through the centre and spans 1.5 times contentWidth:
        // with contentWidth 100 it runs from centerX − 75 to centerX + 75, wider than the figure,
        // which reaches only about 38.5 to each side at halfWidth 50.
        createGradient(contentRect.centerX() - contentWidth * 0.75f, contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.75f, contentRect.centerY(), 0f, 1f);

        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // With contentWidth 100, halfWidth is 50, so the outline built next reaches from
        // shapeCenterY − 48.75 at its top edge to shapeCenterY + 50 at its pointed bottom.
        halfWidth = contentWidth * 0.5f;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // The outline is painted before the shader is set, so it gets the flat secondary colour
        // and the gradient covers only the inner shapes drawn on top of it.
        drawOuterHeart(canvas);

        paint.setShader(fillGradient);
        // The reset is needed because drawOuterHeart leaves its outline in the path; without it
        // the outline would be filled again with the gradient and hide the solid layer.
        path.reset();

        // Each helper appends one closed contour, so a single drawPath call fills all three with
        // the gradient.
        drawRightLobe();
        drawBottomTip();
        drawLeftLobe();

        canvas.drawPath(path, paint);

        // paint.reset clears the shader, colour, style and flags set above, so the next draw does
        // not inherit the gradient; anti-aliasing is switched back on because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Resets the shared path, builds one closed outline and paints it with the current paint
     * settings, leaving the outline in the path for callers that append more contours. Its sides
     * are vertical at ±0.77·halfWidth, its top edge sits at −0.975·halfWidth with small rounded
     * corners, and two diagonals meet in a rounded point below the centre.
     */
    public final void drawOuterHeart(Canvas canvas) {
        path.reset();

        path.moveTo(baseX - halfWidth * 0.77f, shapeCenterY - halfWidth * 0.925f);
        path.lineTo(baseX - halfWidth * 0.77f, shapeCenterY + halfWidth * 0.375f);
        path.quadTo(baseX - halfWidth * 0.77f, shapeCenterY + halfWidth * 0.4f, baseX - halfWidth * 0.75f, shapeCenterY + halfWidth * 0.425f);
        // The diagonals stop 0.05·halfWidth short of the centre line so the quadTo below can round
        // the tip, using (baseX, shapeCenterY + halfWidth) as its control point.
        path.lineTo(baseX - halfWidth * 0.05f, shapeCenterY + halfWidth * 0.975f);
        path.quadTo(baseX, shapeCenterY + halfWidth, baseX + halfWidth * 0.05f, shapeCenterY + halfWidth * 0.975f);
        path.lineTo(baseX + halfWidth * 0.75f, shapeCenterY + halfWidth * 0.425f);
        path.quadTo(baseX + halfWidth * 0.77f, shapeCenterY + halfWidth * 0.4f, baseX + halfWidth * 0.77f, shapeCenterY + halfWidth * 0.375f);
        path.lineTo(baseX + halfWidth * 0.77f, shapeCenterY - halfWidth * 0.925f);
        path.quadTo(baseX + halfWidth * 0.75f, shapeCenterY - halfWidth * 0.975f, baseX + halfWidth * 0.7f, shapeCenterY - halfWidth * 0.975f);
        path.lineTo(baseX - halfWidth * 0.7f, shapeCenterY - halfWidth * 0.975f);
        path.quadTo(baseX - halfWidth * 0.75f, shapeCenterY - halfWidth * 0.975f, baseX - halfWidth * 0.77f, shapeCenterY - halfWidth * 0.925f);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Appends one closed contour without resetting or drawing. It runs from near the bottom point
     * up the left side at −0.675·halfWidth to −0.8·halfWidth, then comes back along an edge that
     * juts right in four rounded tongues ending at about +0.675, +0.48, +0.29 and +0.1 of
     * halfWidth.
     */
    public final void drawLeftLobe() {
        path.moveTo(baseX - halfWidth * 0.015f, shapeCenterY + halfWidth * 0.86f);
        path.lineTo(baseX - halfWidth * 0.675f, shapeCenterY + halfWidth * 0.35f);
        path.lineTo(baseX - halfWidth * 0.675f, shapeCenterY - halfWidth * 0.8f);
        path.lineTo(baseX - halfWidth * 0.27f, shapeCenterY - halfWidth * 0.495f);
        path.lineTo(baseX - halfWidth * 0.46f, shapeCenterY - halfWidth * 0.35f);
        path.quadTo(baseX - halfWidth * 0.545f, shapeCenterY - halfWidth * 0.25f,
                baseX - halfWidth * 0.49f, shapeCenterY - halfWidth * 0.12f);
        path.quadTo(baseX - halfWidth * 0.4f, shapeCenterY,
                baseX - halfWidth * 0.28f, shapeCenterY - halfWidth * 0.05f);
        path.lineTo(baseX - halfWidth * 0.015f, shapeCenterY - halfWidth * 0.25f);
        path.quadTo(baseX + halfWidth * 0.015f, shapeCenterY - halfWidth * 0.275f,
                baseX + halfWidth * 0.05f, shapeCenterY - halfWidth * 0.25f);
        path.lineTo(baseX + halfWidth * 0.65f, shapeCenterY + halfWidth * 0.215f);
        path.quadTo(baseX + halfWidth * 0.705f, shapeCenterY + halfWidth * 0.275f,
                baseX + halfWidth * 0.675f, shapeCenterY + halfWidth * 0.325f);
        path.quadTo(baseX + halfWidth * 0.63f, shapeCenterY + halfWidth * 0.395f,
                baseX + halfWidth * 0.575f, shapeCenterY + halfWidth * 0.35f);
        path.lineTo(baseX + halfWidth * 0.29f, shapeCenterY + halfWidth * 0.13f);
        path.quadTo(baseX + halfWidth * 0.235f, shapeCenterY + halfWidth * 0.08f,
                baseX + halfWidth * 0.2f, shapeCenterY + halfWidth * 0.12f);
        path.quadTo(baseX + halfWidth * 0.155f, shapeCenterY + halfWidth * 0.15f,
                baseX + halfWidth * 0.21f, shapeCenterY + halfWidth * 0.21f);
        path.lineTo(baseX + halfWidth * 0.46f, shapeCenterY + halfWidth * 0.4f);
        path.quadTo(baseX + halfWidth * 0.54f, shapeCenterY + halfWidth * 0.455f,
                baseX + halfWidth * 0.48f, shapeCenterY + halfWidth * 0.525f);
        path.quadTo(baseX + halfWidth * 0.43f, shapeCenterY + halfWidth * 0.56f,
                baseX + halfWidth * 0.395f, shapeCenterY + halfWidth * 0.525f);
        path.lineTo(baseX + halfWidth * 0.075f, shapeCenterY + halfWidth * 0.275f);
        path.quadTo(baseX + halfWidth * 0.025f, shapeCenterY + halfWidth * 0.245f,
                baseX - halfWidth * 0.005f, shapeCenterY + halfWidth * 0.295f);
        path.quadTo(baseX - halfWidth * 0.03f, shapeCenterY + halfWidth * 0.325f,
                baseX - halfWidth * 0.002f, shapeCenterY + halfWidth * 0.37f);
        path.lineTo(baseX + halfWidth * 0.265f, shapeCenterY + halfWidth * 0.575f);
        path.quadTo(baseX + halfWidth * 0.345f, shapeCenterY + halfWidth * 0.625f,
                baseX + halfWidth * 0.29f, shapeCenterY + halfWidth * 0.695f);
        path.quadTo(baseX + halfWidth * 0.25f, shapeCenterY + halfWidth * 0.735f,
                baseX + halfWidth * 0.19f, shapeCenterY + halfWidth * 0.685f);
        path.lineTo(baseX - halfWidth * 0.105f, shapeCenterY + halfWidth * 0.45f);
        path.quadTo(baseX - halfWidth * 0.165f, shapeCenterY + halfWidth * 0.405f,
                baseX - halfWidth * 0.2f, shapeCenterY + halfWidth * 0.435f);
        path.quadTo(baseX - halfWidth * 0.235f, shapeCenterY + halfWidth * 0.475f,
                baseX - halfWidth * 0.2f, shapeCenterY + halfWidth * 0.53f);
        path.lineTo(baseX + halfWidth * 0.07f, shapeCenterY + halfWidth * 0.745f);
        path.quadTo(baseX + halfWidth * 0.115f, shapeCenterY + halfWidth * 0.775f,
                baseX + halfWidth * 0.1f, shapeCenterY + halfWidth * 0.825f);
        path.quadTo(baseX + halfWidth * 0.04f, shapeCenterY + halfWidth * 0.905f,
                baseX - halfWidth * 0.015f, shapeCenterY + halfWidth * 0.86f);
        path.close();
    }

    /**
     * Appends a closed contour across the top, from −0.58 to +0.58 of halfWidth at
     * −0.88·halfWidth, whose lower edge dips to about −0.575·halfWidth near the centre; with
     * halfWidth 50 the top edge is 58 units wide and 44 units above the centre.
     */
    public final void drawRightLobe() {
        path.moveTo(baseX - halfWidth * 0.58f, shapeCenterY - halfWidth * 0.88f);
        path.lineTo(baseX + halfWidth * 0.58f, shapeCenterY - halfWidth * 0.88f);
        path.quadTo(baseX + halfWidth * 0.62f, shapeCenterY - halfWidth * 0.88f,
                baseX + halfWidth * 0.6f, shapeCenterY - halfWidth * 0.86f);
        path.lineTo(baseX + halfWidth * 0.335f, shapeCenterY - halfWidth * 0.65f);
        path.quadTo(baseX + halfWidth * 0.305f, shapeCenterY - halfWidth * 0.625f,
                baseX + halfWidth * 0.285f, shapeCenterY - halfWidth * 0.65f);
        path.quadTo(baseX + halfWidth * 0.125f, shapeCenterY - halfWidth * 0.775f,
                baseX - halfWidth * 0.075f, shapeCenterY - halfWidth * 0.65f);
        path.lineTo(baseX - halfWidth * 0.165f, shapeCenterY - halfWidth * 0.575f);
        path.quadTo(baseX - halfWidth * 0.19f, shapeCenterY - halfWidth * 0.55f,
                baseX - halfWidth * 0.225f, shapeCenterY - halfWidth * 0.575f);
        path.lineTo(baseX - halfWidth * 0.58f, shapeCenterY - halfWidth * 0.85f);
        path.quadTo(baseX - halfWidth * 0.6f, shapeCenterY - halfWidth * 0.86f,
                baseX - halfWidth * 0.58f, shapeCenterY - halfWidth * 0.88f);
        path.close();
    }

    /**
     * Appends a closed contour whose right edge is vertical at +0.675·halfWidth from −0.795 to
     * +0.12 of halfWidth, with its other side running back up-left to a rounded end near
     * −0.4·halfWidth.
     */
    public final void drawBottomTip() {
        path.moveTo(baseX + halfWidth * 0.675f, shapeCenterY - halfWidth * 0.795f);
        path.lineTo(baseX + halfWidth * 0.675f, shapeCenterY + halfWidth * 0.12f);
        path.lineTo(baseX + halfWidth * 0.07f, shapeCenterY - halfWidth * 0.35f);
        path.quadTo(baseX + halfWidth * 0.025f, shapeCenterY - halfWidth * 0.4f,
                baseX - halfWidth * 0.04f, shapeCenterY - halfWidth * 0.35f);
        path.lineTo(baseX - halfWidth * 0.29f, shapeCenterY - halfWidth * 0.15f);
        path.quadTo(baseX - halfWidth * 0.34f, shapeCenterY - halfWidth * 0.1f,
                baseX - halfWidth * 0.4f, shapeCenterY - halfWidth * 0.15f);
        path.quadTo(baseX - halfWidth * 0.45f, shapeCenterY - halfWidth * 0.205f,
                baseX - halfWidth * 0.4f, shapeCenterY - halfWidth * 0.275f);
        path.lineTo(baseX - halfWidth * 0.04f, shapeCenterY - halfWidth * 0.55f);
        path.quadTo(baseX + halfWidth * 0.08f, shapeCenterY - halfWidth * 0.66f,
                baseX + halfWidth * 0.24f, shapeCenterY - halfWidth * 0.57f);
        path.lineTo(baseX + halfWidth * 0.28f, shapeCenterY - halfWidth * 0.54f);
        path.quadTo(baseX + halfWidth * 0.305f, shapeCenterY - halfWidth * 0.515f,
                baseX + halfWidth * 0.335f, shapeCenterY - halfWidth * 0.54f);
        path.close();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only hands fixed arguments to the inherited setColorState.
        setColorState(14, 0);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The outline is drawn in tertiaryHex with whatever style the paint already has, since
        // this method sets none.
        paint.setColor(Color.parseColor("#" + tertiaryHex));

        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // 0.485 instead of 0.5 shrinks the figure by 3%: with contentWidth 100 the outline is 2 ×
        // 0.77 × 48.5 ≈ 74.7 wide instead of 77.
        halfWidth = contentWidth * 0.485f;

        drawOuterHeart(canvas);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The path below is made of open strokes, and each moveTo starts a new contour, so the
        // round cap shapes every segment end.
        paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset();
        path.moveTo(baseX - halfWidth * 0.65f, shapeCenterY - halfWidth * 0.85f);
        path.lineTo(baseX - halfWidth * 0.2f, shapeCenterY - halfWidth * 0.5f);
        // The moveTo lands on the point the previous segment ended on, which splits the path
        // there, so the two strokes meet as two capped ends rather than a joined corner.
        path.moveTo(baseX - halfWidth * 0.2f, shapeCenterY - halfWidth * 0.5f);
        path.lineTo(baseX - halfWidth * 0.4f, shapeCenterY - halfWidth * 0.34f);
        path.quadTo(baseX - halfWidth * 0.5f, shapeCenterY - halfWidth * 0.25f,
                baseX - halfWidth * 0.465f, shapeCenterY - halfWidth * 0.175f);
        path.quadTo(baseX - halfWidth * 0.405f, shapeCenterY - halfWidth * 0.045f,
                baseX - halfWidth * 0.28f, shapeCenterY - halfWidth * 0.1f);
        path.lineTo(baseX - halfWidth * 0.08f, shapeCenterY - halfWidth * 0.26f);
        path.quadTo(baseX + halfWidth * 0.015f, shapeCenterY - halfWidth * 0.375f,
                baseX + halfWidth * 0.12f, shapeCenterY - halfWidth * 0.25f);
        path.lineTo(baseX + halfWidth * 0.675f, shapeCenterY + halfWidth * 0.175f);
        // The second stroke group starts at the mirrored x of the first (+0.65 against −0.65) and
        // ends at (−0.2, −0.5)·halfWidth, the point where the first group turns.
        path.moveTo(baseX + halfWidth * 0.65f, shapeCenterY - halfWidth * 0.85f);
        path.lineTo(baseX + halfWidth * 0.305f, shapeCenterY - halfWidth * 0.565f);
        path.moveTo(baseX + halfWidth * 0.305f, shapeCenterY - halfWidth * 0.565f);
        path.quadTo(baseX + halfWidth * 0.105f, shapeCenterY - halfWidth * 0.765f,
                baseX - halfWidth * 0.11f, shapeCenterY - halfWidth * 0.565f);
        path.lineTo(baseX - halfWidth * 0.2f, shapeCenterY - halfWidth * 0.5f);

        canvas.drawPath(path, paint);

        // The path is not reset, so these strokes are added to the ones above.
        path.moveTo(baseX + halfWidth * 0.24f, shapeCenterY + halfWidth * 0.155f);
        // The three segments are nearly parallel, each running about 0.34·halfWidth right and
        // 0.27·halfWidth down, and each starts lower and further left than the one before.
        path.lineTo(baseX + halfWidth * 0.575f, shapeCenterY + halfWidth * 0.425f);
        path.moveTo(baseX + halfWidth * 0.03f, shapeCenterY + halfWidth * 0.31f);
        path.lineTo(baseX + halfWidth * 0.375f, shapeCenterY + halfWidth * 0.585f);
        path.moveTo(baseX - halfWidth * 0.17f, shapeCenterY + halfWidth * 0.475f);
        path.lineTo(baseX + halfWidth * 0.175f, shapeCenterY + halfWidth * 0.75f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));

        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;

        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 makes Android draw a one-pixel hairline whatever the scale, so the
        // outline stays thin at any icon size.
        paint.setStrokeWidth(0);

        drawOuterHeart(canvas);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        // The inner shapes are added onto the outline, so even-odd filling cuts them out.
        path.setFillType(Path.FillType.EVEN_ODD);

        // The helpers append to the path that still holds the outline from drawOuterHeart, which
        // is why no reset comes before them.
        drawRightLobe();
        drawBottomTip();
        drawLeftLobe();

        // This draw fills the outline minus the inner shapes, on top of the hairline outline drawn
        // earlier.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so whatever the inherited view draws lies under the icon
        // painted by drawIcon.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
