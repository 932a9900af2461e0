/*
 * Draws one glyph in three renderings on top of whatever BaseIconView draws. drawSymbol fills a
 * rounded body with a horizontal gradient and then builds two overlay shapes after switching to
 * secondaryHex. drawStrokeSymbol traces an upper and a lower outline. drawForeground builds four
 * shapes with the paint as it was left. Each renderer reuses the base class's path and paint and
 * resets the path between shapes. Every point is an offset from the centre of contentRect, scaled
 * by contentWidth in drawSymbol and by halfWidth, half of contentWidth, in the other two.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;

/**
 * Icon with two glyph layers, filled (drawSymbol), stroked (drawStrokeSymbol) and flat
 * (drawForeground), all sized from contentWidth around the centre of contentRect.
 */
public final class ClockGlyphIcon extends BaseIconView {
    /**
     * x and y cache the centre of contentRect; drawStrokeSymbol and drawForeground each set them
     * at the start, so neither relies on values left by the other, and drawSymbol reads the rect
     * directly.
     */
    private float x, y;

    /**
     * Passes both arguments straight to BaseIconView; the only state of this class is the x, y
     * cache.
     */
    public ClockGlyphIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Builds three shapes in sequence on the shared path: the gradient body first, then two
     * overlays that use the centre x returned by the PathUtils calls as their horizontal base.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // Every coordinate is an offset from the rect centre times contentWidth, so the glyph scales
        // with the view; at contentWidth 100 a factor of 0.445 puts a point 44.5 px from the centre.
        RectF rect = contentRect;
        // The gradient runs horizontally from 0.25 of contentWidth left of centre to 0.1 right of it;
        // the last two arguments are passed through as 0 and 0.9.
        createGradient(rect.centerX() - contentWidth * 0.250f, rect.centerY(),
                rect.centerX() + contentWidth * 0.100f, rect.centerY(),
                0f, 0.90f
        );
        paint.setShader(fillGradient);
        // Clears whatever the previous rendering left in the shared path, so the body starts
        // empty.
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.4875f, rect.centerY(), path, rect.centerX() - contentWidth * 0.29f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.100f, rect.centerY(), path, rect.centerX() + contentWidth * 0.385f);
        float size = contentWidth;
        // The control point at 0.5075 rounds the right end beyond its end points at 0.385: at
        // contentWidth 100 the curve pulls toward 50.75 px right of centre while it starts and
        // ends at 38.5 px.
        path.quadTo(rect.centerX() + size * 0.5075f, rect.centerY() + size * 0.005f, rect.centerX() + size * 0.385f, rect.centerY() + contentWidth * 0.100f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.4875f, rect.centerY(), path, rect.centerX() - contentWidth * 0.29f);
        // height is the control y for the top-left corner, the mirror of the +0.52 control on the
        // bottom-left; at contentWidth 100 both sit 52 px from centre, past the corner ends at
        // 48.75 px above and 40 px below.
        float height = rect.centerY() - contentWidth * 0.52f;
        path.quadTo(rect.centerX() - contentWidth * 0.415f, rect.centerY() + contentWidth * 0.520f,
                rect.centerX() - contentWidth * 0.445f, rect.centerY() + contentWidth * 0.4000f
        );
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.4000f, rect.centerY(), path, rect.centerX() - contentWidth * 0.445f);
        path.quadTo(rect.centerX() - contentWidth * 0.415f, height,
                rect.centerX() - contentWidth * 0.29f, rect.centerY() - contentWidth * 0.4875f
        );
        PathRenderer.drawPath(canvas, path, paint, true);
        // switch to the secondary fill colour for the hands
        float leftX = PathUtils.applyColorAndReset(PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), secondaryHex, paint, path, rect) - contentWidth * 0.445f;
        // The first overlay spans from 0.445 of contentWidth left of centre to 0.02 left of it,
        // with y factors 0.425, 0.005 and 0.420; at contentWidth 100 that is 44.5 px to 2 px left
        // of centre.
        float firstCenterY = rect.centerY();
        PathHelper.moveToAbove(contentWidth, 0.425f, firstCenterY, path, leftX);
        float firstSecondY = rect.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.005f, firstSecondY, path, rect.centerX() - contentWidth * 0.02f);
        float baseX = rect.centerX() - contentWidth * 0.445f;
        float centerY = rect.centerY();
        PathUtils.lineToAndClose(contentWidth, 0.420f, centerY, path, baseX);
        // The returned centre x minus 0.02 of contentWidth is where the first hand meets the second,
        // so the two shapes share that point.
        float firstGlyphWidth = PathUtils.drawAndReset(canvas, path, paint, rect) - contentWidth * 0.02f;
        float secondCenterY = rect.centerY();
        PathHelper.moveToAbove(contentWidth, 0.005f, secondCenterY, path, firstGlyphWidth);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.215f, rect.centerY(), path, rect.centerX() + contentWidth * 0.1875f);
        float secondSecondY = rect.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.100f, secondSecondY, path, rect.centerX() + contentWidth * 0.385f);
        float scale = contentWidth;
        float controlX = rect.centerX() + scale * 0.5075f;
        float controlCenterY = rect.centerY();
        // Same control and end point as the body's right-end curve, so the second overlay follows
        // the body's rounded right edge exactly.
        path.quadTo(controlX, controlCenterY + scale * 0.005f, rect.centerX() + contentWidth * 0.385f, rect.centerY() + contentWidth * 0.100f);
        float secondGlyphWidth = rect.centerX() + contentWidth * 0.19f;
        float thirdCenterY = rect.centerY();
        PathUtils.lineToAndClose(contentWidth, 0.210f, thirdCenterY, path, secondGlyphWidth);
        // Drawn with the paint as set for the overlays; the path is left holding this shape until
        // the next rendering resets it.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF rect = contentRect;
        x = rect.centerX();
        y = rect.centerY();
        // halfWidth is half of contentWidth, so a factor of 0.995 sits just inside the edge of the
        // icon box.
        halfWidth = contentWidth * 0.50f;
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        path.reset();
        path.moveTo(x - halfWidth * 0.995f, y);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.85f, y, path, x - halfWidth * 0.995f);
        // Top-left corner: the control at 1.07 of halfWidth above centre lies beyond the end point
        // at 0.97, so the corner bulges outward; at contentWidth 100 that is 53.5 px against 48.5
        // px.
        path.quadTo(x - halfWidth * 0.97f, y - halfWidth * 1.07f, x - halfWidth * 0.75f, y - halfWidth * 0.97f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.51f, y, path, x + halfWidth * 0.14f);
        PathHelper.moveToAbove(halfWidth, 0.675f, y, path, x - halfWidth * 0.995f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.25f, y, path, x + halfWidth * 0.70f);
        // The colour change falls between the upper strokes and the rest; the 0.25 and 0.70
        // segment is then rebuilt with the same arguments as the call just above.
        PathHelper.applyColor(com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#"), secondaryHex, paint, path);
        PathHelper.moveToBelow(halfWidth, 0.005f, y, path, x + halfWidth * 0.25f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.25f, y, path, x + halfWidth * 0.70f);
        canvas.drawPath(path, paint);
        // Without this reset the lower outline would be appended to the strokes already drawn and
        // they would be painted again.
        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.09f, y, path, x - halfWidth * 0.995f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.85f, y, path, x - halfWidth * 0.995f);
        // Mirror of the top-left corner with the y offsets negated.
        path.quadTo(x - halfWidth * 0.97f, y + halfWidth * 1.07f, x - halfWidth * 0.75f, y + halfWidth * 0.97f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.13f, y, path, x + halfWidth * 0.915f);
        // Right tip: the control at 1.10 of halfWidth, 55 px right of centre at contentWidth 100,
        // lies past the end points at 0.915 (45.75 px) and rounds the end.
        path.quadTo(x + halfWidth * 1.10f, y, x + halfWidth * 0.915f, y - halfWidth * 0.13f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.475f, y, path, x + halfWidth * 0.225f);
        PathHelper.moveToBelow(halfWidth, 0.625f, y, path, x - halfWidth * 0.995f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.25f, y, path, x + halfWidth * 0.70f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rect = contentRect;
        x = rect.centerX();
        y = rect.centerY();
        halfWidth = contentWidth * 0.50f;
        path.reset();
        // First shape: a closed outline from 0.845 of halfWidth left of centre to a tip whose
        // control is 0.1 right, with corner controls at 0.95 above and below.
        PathHelper.moveToAbove(halfWidth, 0.875f, y, path, x - halfWidth * 0.75f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.05f, y, path, x + halfWidth * 0.055f);
        path.quadTo(x + halfWidth * 0.10f, y, x + halfWidth * 0.055f, y + halfWidth * 0.05f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.875f, y, path, x - halfWidth * 0.75f);
        path.quadTo(x - halfWidth * 0.82f, y + halfWidth * 0.95f, x - halfWidth * 0.845f, y + halfWidth * 0.875f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.875f, y, path, x - halfWidth * 0.845f);
        path.quadTo(x - halfWidth * 0.82f, y - halfWidth * 0.95f, x - halfWidth * 0.75f, y - halfWidth * 0.875f);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // Lower band starting at x - 0.675h, y + 0.925h and reaching 0.45 of halfWidth right of
        // centre; the last shape repeats it with every y offset negated.
        PathHelper.moveToBelow(halfWidth, 0.925f, y, path, x - halfWidth * 0.675f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.1f, y, path, x + halfWidth * 0.15f);
        path.quadTo(x + halfWidth * 0.20f, y + halfWidth * 0.05f, x + halfWidth * 0.25f, y + halfWidth * 0.1f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.275f, y, path, x + halfWidth * 0.425f);
        path.quadTo(x + halfWidth * 0.45f, y + halfWidth * 0.3f, x + halfWidth * 0.425f, y + halfWidth * 0.325f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.965f, y, path, x - halfWidth * 0.645f);
        path.quadTo(x - halfWidth * 0.695f, y + halfWidth * 0.975f, x - halfWidth * 0.675f, y + halfWidth * 0.925f);
        PathRenderer.drawPath(path, canvas, path, paint);
        // Third shape, right of centre: x between 0.25 and 0.895 of halfWidth, y within 0.28 of
        // the centre.
        PathHelper.moveToBelow(halfWidth, 0.26f, y, path, x + halfWidth * 0.515f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.05f, y, path, x + halfWidth * 0.31f);
        path.quadTo(x + halfWidth * 0.25f, y, x + halfWidth * 0.30f, y - halfWidth * 0.05f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.26f, y, path, x + halfWidth * 0.515f);
        path.quadTo(x + halfWidth * 0.535f, y - halfWidth * 0.28f, x + halfWidth * 0.55f, y - halfWidth * 0.26f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.1f, y, path, x + halfWidth * 0.825f);
        path.quadTo(x + halfWidth * 0.895f, y, x + halfWidth * 0.825f, y + halfWidth * 0.1f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.26f, y, path, x + halfWidth * 0.55f);
        path.quadTo(x + halfWidth * 0.535f, y + halfWidth * 0.28f, x + halfWidth * 0.515f, y + halfWidth * 0.26f);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        path.reset();
        // Upper band: same x factors as the lower band, with each y offset taken above the centre
        // instead of below.
        PathHelper.moveToAbove(halfWidth, 0.925f, y, path, x - halfWidth * 0.675f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.1f, y, path, x + halfWidth * 0.15f);
        path.quadTo(x + halfWidth * 0.20f, y - halfWidth * 0.05f, x + halfWidth * 0.25f, y - halfWidth * 0.1f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.275f, y, path, x + halfWidth * 0.425f);
        path.quadTo(x + halfWidth * 0.45f, y - halfWidth * 0.3f, x + halfWidth * 0.425f, y - halfWidth * 0.325f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.965f, y, path, x - halfWidth * 0.645f);
        path.quadTo(x - halfWidth * 0.695f, y - halfWidth * 0.975f, x - halfWidth * 0.675f, y - halfWidth * 0.925f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so drawIcon paints over whatever BaseIconView draws.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(13, 45);
    }
}
