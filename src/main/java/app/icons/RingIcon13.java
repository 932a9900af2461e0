/*
 * Draws a ring-style glyph: a circle with three stacked crescent bands inside it. Each band comes
 * from buildLowerArc, buildUpperArc or buildBottomArc, which append to the shared path without
 * resetting it and read halfWidth and shapeCenterY. The last two builders also move shapeCenterY
 * down first, so callers set shapeCenterY to the centre and then call lower, upper, bottom in that
 * order. drawSymbol fills all bands with a gradient after drawing the circle. drawStrokeSymbol
 * draws a broken outer ring and fills each band separately. drawForeground cuts the bands out of
 * the circle with even-odd filling.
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
import app.path.PathHelper;
import app.util.PathUtils;
public final class RingIcon13 extends BaseIconView {
    public RingIcon13(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(23, 90);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        // The gradient runs from a quarter width left of centre and slightly above to 0.45 width
        // right and slightly below; with contentWidth 100 and centre (50, 50) that is (25, 48) to
        // (95, 55).
        createGradient(rect.centerX() - 0.25f * contentWidth, rect.centerY() - 0.02f * contentWidth, rect.centerX() + 0.45f * contentWidth, rect.centerY() + 0.05f * contentWidth, 0f, 1f);

        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The circle takes the plain secondary colour because the shader is attached only after it
        // is drawn.
        drawBottomArcSet(canvas);
        paint.setShader(fillGradient);
        // halfWidth is 0.48 × contentWidth here rather than 0.5, and shapeCenterY must be set back
        // to the centre because the band builders shift it cumulatively.
        halfWidth = 0.48f * contentWidth;
        shapeCenterY = rect.centerY();
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        // All three bands go into one path and are filled by a single drawPath call.
        path.reset();
        buildLowerArc();
        buildUpperArc();
        buildBottomArc();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);

        RectF rect = contentRect;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        halfWidth = 0.5f * contentWidth;
        lineGap = 0.975f * halfWidth;

        Path path = this.path;
        path.reset();
        // The outer ring is split into two arcs on one circle of radius 0.975 × halfWidth,
        // covering 274° to 356° and 3° to 266°, which leaves gaps of 7° and 8°. Angles run
        // clockwise from the positive x axis, so 274° sits just past the top.
        path.arcTo(baseX - lineGap, shapeCenterY - lineGap, baseX + lineGap, shapeCenterY + lineGap, 274f, 82f, false);
        StringBuilder arcBuilder = d_2.n(canvas, path, paint, "#");
        i_2.v(arcBuilder, secondaryHex, paint);
        // The round cap is set before the 3° to 266° arc is drawn, so it applies to that arc.
        paint.setStrokeCap(Paint.Cap.ROUND);
        lineGap = 0.975f * halfWidth;
        path.reset();
        path.arcTo(baseX - lineGap, shapeCenterY - lineGap, baseX + lineGap, shapeCenterY + lineGap, 3f, 263f, false);
        canvas.drawPath(path, paint);
        // Each band is built on a freshly reset path so it can take its own colour: the lower band
        // in tertiary, the upper band in secondary, and the bottom band with the paint as it
        // stands after PathUtils.drawAndSetColor.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();
        buildLowerArc();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        buildUpperArc();
        PathUtils.drawAndSetColor(canvas, path, paint, "#", tertiaryHex);
        path.reset();
        buildBottomArc();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 draws the circle as a hairline, one pixel wide regardless of scale.
        paint.setStrokeWidth(0f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBottomArcSet(canvas);
        RectF rect = contentRect;
        halfWidth = 0.48f * contentWidth;
        shapeCenterY = rect.centerY();
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset here, so the bands are appended to the circle that
        // drawBottomArcSet left in it.
        buildLowerArc();
        buildUpperArc();
        buildBottomArc();
        Path path = this.path;
        // With EVEN_ODD, points inside both the circle and a band are covered twice and stay
        // unpainted, so the bands show as cutouts in the filled disc.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Shifts shapeCenterY by 0.17 × contentWidth and keeps the shift, so buildBottomArc adds its
     * own 0.15 on top; with contentWidth 100 the three bands sit 0, 17 and 32 below the centre. It
     * traces an outer curve left to right, a rounded cap, an inner curve back and a second cap.
     */
    public final void buildUpperArc() {
        // each stacked arc starts lower than the previous one
        shapeCenterY += 0.17f * contentWidth;
        Path path = this.path;
        RectF rect = contentRect;
        PathHelper.moveToAbove(halfWidth, 0.4f, shapeCenterY, path, rect.centerX() - halfWidth * 0.57f);
        float topX = rect.centerX();
        float ctrlBottomY = shapeCenterY - halfWidth * 0.575f;
        float bottomX = rect.centerX() + halfWidth * 0.57f;
        float bottomY = shapeCenterY - halfWidth * 0.2625f;
        path.quadTo(topX, ctrlBottomY, bottomX, bottomY);
        // The cap oval has half-width 0.06 × halfWidth, but its top and bottom use offsets 0.23
        // and 0.225, so it is 0.125 tall against 0.12 wide in units of halfWidth.
        float ovalLeftX = rect.centerX() + halfWidth * 0.51f - halfWidth * 0.06f;
        float ovalTopY = shapeCenterY - halfWidth * 0.23f - halfWidth * 0.06f;
        float ovalRightX = rect.centerX() + halfWidth * 0.51f + halfWidth * 0.06f;
        float ovalBottomY = shapeCenterY - halfWidth * 0.225f + halfWidth * 0.06f;
        edgeRect.set(ovalLeftX, ovalTopY, ovalRightX, ovalBottomY);
        // This arcTo leaves forceMoveTo false, so a line joins the curve end to the arc start
        // before the arc sweeps 180° clockwise from 290° to round off the right end.
        path.arcTo(edgeRect, 290f, 180f);
        topX = rect.centerX();
        ctrlBottomY = shapeCenterY - halfWidth * 0.45f;
        bottomX = rect.centerX() - halfWidth * 0.55f;
        bottomY = shapeCenterY - halfWidth * 0.26f;
        path.quadTo(topX, ctrlBottomY, bottomX, bottomY);
        ovalLeftX = rect.centerX() - halfWidth * 0.57f - halfWidth * 0.06f;
        ovalTopY = shapeCenterY - halfWidth * 0.34f - halfWidth * 0.06f;
        ovalRightX = rect.centerX() - halfWidth * 0.57f + halfWidth * 0.06f;
        ovalBottomY = shapeCenterY - halfWidth * 0.32f + halfWidth * 0.06f;
        edgeRect.set(ovalLeftX, ovalTopY, ovalRightX, ovalBottomY);
        path.arcTo(edgeRect, 70f, 200f);
    }

    /**
     * Uses shapeCenterY unchanged, so it must be the first band in each sequence, after the caller
     * has set shapeCenterY and halfWidth.
     */
    public final void buildLowerArc() {
        RectF rect = contentRect;
        Path path = this.path;
        PathHelper.moveToAbove(halfWidth, 0.4f, shapeCenterY, path, rect.centerX() - 0.625f * halfWidth);
        float topX = rect.centerX();
        float ctrlBottomY = shapeCenterY - halfWidth * 0.575f;
        float bottomX = rect.centerX() + halfWidth * 0.685f;
        float bottomY = shapeCenterY - halfWidth * 0.25f;
        path.quadTo(topX, ctrlBottomY, bottomX, bottomY);
        // With halfWidth 48 this right cap oval spans x from centre + 28.32 to centre + 35.04, a
        // radius of 3.36.
        float ovalLeftX = rect.centerX() + halfWidth * 0.66f - halfWidth * 0.07f;
        float ovalTopY = shapeCenterY - halfWidth * 0.185f - halfWidth * 0.07f;
        float ovalRightX = rect.centerX() + halfWidth * 0.66f + halfWidth * 0.07f;
        float ovalBottomY = shapeCenterY - halfWidth * 0.19f + halfWidth * 0.07f;
        edgeRect.set(ovalLeftX, ovalTopY, ovalRightX, ovalBottomY);
        path.arcTo(edgeRect, 270f, 200f);
        topX = rect.centerX();
        ctrlBottomY = shapeCenterY - halfWidth * 0.45f;
        bottomX = rect.centerX() - halfWidth * 0.6f;
        bottomY = shapeCenterY - halfWidth * 0.26f;
        path.quadTo(topX, ctrlBottomY, bottomX, bottomY);
        ovalLeftX = rect.centerX() - halfWidth * 0.62f - halfWidth * 0.07f;
        ovalTopY = shapeCenterY - halfWidth * 0.33f - halfWidth * 0.07f;
        ovalRightX = rect.centerX() - halfWidth * 0.62f + halfWidth * 0.07f;
        ovalBottomY = shapeCenterY - halfWidth * 0.33f + halfWidth * 0.07f;
        edgeRect.set(ovalLeftX, ovalTopY, ovalRightX, ovalBottomY);
        path.arcTo(edgeRect, 90f, 200f);
    }

    /**
     * Adds 0.15 × contentWidth to shapeCenterY on top of buildUpperArc's shift, and uses the
     * smallest caps of the three bands (half-size 0.05 × halfWidth).
     */
    public final void buildBottomArc() {
        shapeCenterY += 0.15f * contentWidth;
        Path path = this.path;
        RectF rect = contentRect;
        PathHelper.moveToAbove(halfWidth, 0.42f, shapeCenterY, path, rect.centerX() - 0.53f * halfWidth);
        path.quadTo(rect.centerX(), shapeCenterY - halfWidth * 0.575f, rect.centerX() + halfWidth * 0.43f, shapeCenterY - halfWidth * 0.28f);
        float ovalLeftX = rect.centerX() + halfWidth * 0.42f - halfWidth * 0.05f;
        float ovalTopY = shapeCenterY - halfWidth * 0.23f - halfWidth * 0.05f;
        float ovalRightX = rect.centerX() + halfWidth * 0.42f + halfWidth * 0.05f;
        float ovalBottomY = shapeCenterY - halfWidth * 0.225f + halfWidth * 0.05f;
        edgeRect.set(ovalLeftX, ovalTopY, ovalRightX, ovalBottomY);
        path.arcTo(edgeRect, 270f, 180f);
        path.quadTo(rect.centerX(), shapeCenterY - halfWidth * 0.45f, rect.centerX() - halfWidth * 0.5f, shapeCenterY - halfWidth * 0.29f);
        float ovalLeftX2 = rect.centerX() - halfWidth * 0.52f - halfWidth * 0.05f;
        float ovalTopY2 = shapeCenterY - halfWidth * 0.37f - halfWidth * 0.05f;
        float ovalRightX2 = rect.centerX() - halfWidth * 0.52f + halfWidth * 0.05f;
        float ovalBottomY2 = shapeCenterY - halfWidth * 0.345f + halfWidth * 0.05f;
        edgeRect.set(ovalLeftX2, ovalTopY2, ovalRightX2, ovalBottomY2);
        path.arcTo(edgeRect, 90f, 180f);
    }

    /**
     * Resets the shared path to a single clockwise circle of radius 0.475 × contentWidth (47.5 for
     * a width of 100) and draws it with the paint as the caller set it.
     */
    public final void drawBottomArcSet(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        path.addCircle(rect.centerX(), rect.centerY(), contentWidth * 0.475f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
}
