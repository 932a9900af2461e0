/*
 * Draws a symmetric icon: a tall outline mirrored about the content center, with a thin,
 * round-ended horizontal band near its bottom, in filled and stroke variants. drawOuterShape
 * computes the shared fields baseX, shapeCenterY and halfWidth from contentRect and contentWidth,
 * and drawInnerShape only reads them, so the outer shape must always be drawn first. drawSymbol
 * fills the outline in the solid secondary color and the band with a gradient shader.
 * drawStrokeSymbol draws a rounded line in the tertiary color, then a smaller copy of the outline.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;

public final class LeafIcon8 extends BaseIconView {

    public LeafIcon8(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient span runs horizontally through the center, from right to left, across 0.9
        // of the content width; with contentWidth 100 it goes from centerX+45 to centerX-45.
        createGradient(
                contentRect.centerX() + contentWidth * 0.45f,
                contentRect.centerY(),
                contentRect.centerX() - contentWidth * 0.45f,
                contentRect.centerY(),
                0f, 1f);
        // The outline is painted in the solid color before the shader is set, so the gradient
        // reaches only the band drawn next; Color.parseColor throws IllegalArgumentException if
        // secondaryHex does not form a valid color string.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOuterShape(canvas);
        paint.setShader(fillGradient);
        drawInnerShape(canvas);
        // reset clears the shader along with every other setting, so the gradient does not carry
        // into later draws; antialiasing then has to be turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        paint.setAntiAlias(true);
        // The shared fields are set here rather than taken from an earlier drawOuterShape call, so
        // the stroke variant works on its own.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        paint.setStrokeCap(Paint.Cap.ROUND);
        // With contentWidth 100 the line runs from centerX-50 to centerX+50 at centerY+48.25,
        // inside the band that drawInnerShape fills; round caps extend it past both ends by half
        // the stroke width.
        canvas.drawLine(baseX - halfWidth, shapeCenterY + halfWidth * 0.965f,
                baseX + halfWidth, shapeCenterY + halfWidth * 0.965f, paint);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        path.reset();
        // Each point is given as (size, factor, centerY, path, x); y is offset from centerY by size * factor.
        PathHelper.moveToAbove(halfWidth, 0.925f, shapeCenterY, path, baseX - halfWidth * 0.32f);
        // The stroked outline follows drawOuterShape's layout at smaller factors (±0.32 and ±0.715
        // of halfWidth instead of ±0.35 and ±0.81, with a 0.205 factor instead of 0.3), so it sits
        // inside the filled silhouette.
        d_2.z(halfWidth, 0.205f, shapeCenterY, path, baseX - halfWidth * 0.32f);
        d_2.z(halfWidth, 0.205f, shapeCenterY, path, baseX - halfWidth * 0.715f);
        d_2.q(halfWidth, 0.5f, shapeCenterY, path, baseX);
        d_2.z(halfWidth, 0.205f, shapeCenterY, path, baseX + halfWidth * 0.715f);
        d_2.z(halfWidth, 0.205f, shapeCenterY, path, baseX + halfWidth * 0.32f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.925f, shapeCenterY, path, baseX + halfWidth * 0.32f);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawOuterShape(canvas);
        drawInnerShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; the method only passes two fixed values to setColorState.
        setColorState(9, 180);
    }

    /**
     * Recomputes baseX, shapeCenterY and halfWidth from the current content rectangle, so size
     * changes take effect on the next draw; drawInnerShape depends on these values.
     */
    public final void drawOuterShape(Canvas canvas) {
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        path.reset();
        // The outline starts at x = baseX - 0.35·halfWidth and is mirrored about baseX, with the
        // middle call placed at baseX itself.
        PathHelper.moveToAbove(halfWidth, 0.98f, shapeCenterY, path, baseX - halfWidth * 0.35f);
        d_2.z(halfWidth, 0.3f, shapeCenterY, path, baseX - halfWidth * 0.35f);
        d_2.z(halfWidth, 0.3f, shapeCenterY, path, baseX - halfWidth * 0.81f);
        d_2.q(halfWidth, 0.49f, shapeCenterY, path, baseX);
        d_2.z(halfWidth, 0.3f, shapeCenterY, path, baseX + halfWidth * 0.81f);
        d_2.z(halfWidth, 0.3f, shapeCenterY, path, baseX + halfWidth * 0.35f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.98f, shapeCenterY, path, baseX + halfWidth * 0.35f);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a band between 0.765 and 0.975 of halfWidth below shapeCenterY whose ends bulge
     * outward to about 0.965·halfWidth; with halfWidth 50 it is 10.5 pixels tall and about 96
     * pixels wide. It reads baseX, shapeCenterY and halfWidth without setting them.
     */
    public final void drawInnerShape(Canvas canvas) {
        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.765f, shapeCenterY, path, baseX - halfWidth * 0.85f);
        d_2.q(halfWidth, 0.765f, shapeCenterY, path, baseX + halfWidth * 0.85f);
        // Three quadratic curves form the right end, running from the top edge at x +0.85 out to
        // +0.955 and back to the bottom edge at +0.85.
        path.quadTo(
                baseX + halfWidth * 0.91f,
                shapeCenterY + halfWidth * 0.77f,
                baseX + halfWidth * 0.94f,
                shapeCenterY + halfWidth * 0.815f);
        path.quadTo(
                baseX + halfWidth * 0.965f,
                shapeCenterY + halfWidth * 0.85f,
                baseX + halfWidth * 0.955f,
                shapeCenterY + halfWidth * 0.895f);
        path.quadTo(
                baseX + halfWidth * 0.94f,
                shapeCenterY + halfWidth * 0.96f,
                baseX + halfWidth * 0.85f,
                shapeCenterY + halfWidth * 0.975f);
        d_2.q(halfWidth, 0.975f, shapeCenterY, path, baseX - halfWidth * 0.85f);
        // The left end mirrors the right with negated x offsets and finishes at the starting
        // point, so close adds no visible edge.
        path.quadTo(
                baseX - halfWidth * 0.94f,
                shapeCenterY + halfWidth * 0.96f,
                baseX - halfWidth * 0.955f,
                shapeCenterY + halfWidth * 0.895f);
        path.quadTo(
                baseX - halfWidth * 0.965f,
                shapeCenterY + halfWidth * 0.85f,
                baseX - halfWidth * 0.94f,
                shapeCenterY + halfWidth * 0.815f);
        path.quadTo(
                baseX - halfWidth * 0.91f,
                shapeCenterY + halfWidth * 0.77f,
                baseX - halfWidth * 0.85f,
                shapeCenterY + halfWidth * 0.765f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
