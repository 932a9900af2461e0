/*
 * Draws a second block-style icon on BaseIconView with the same hooks: onDraw draws the base and
 * then calls drawIcon. Two filled outlines form the shape, and drawSymbol and drawForeground both
 * draw the lower one before the upper, so the upper overlaps it. drawSymbol paints the lower
 * outline in the secondary color and the upper one with the fill gradient, while drawForeground
 * uses the paint as the caller left it. drawStrokeSymbol traces three lines in the shared path and
 * paint. Coordinates are fractions of contentWidth from the edges of contentRect, so the shape
 * scales with the content area.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class BlockIconB extends BaseIconView {
    public BlockIconB(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF r = contentRect;
        // The gradient runs from just above and left of center to 0.35w right; at contentWidth 100
        // that is from (cx-1, cy-10) to (cx+35, cy+1). Its first stop is 0.4 rather than 0.
        createGradient(r.centerX() - contentWidth * 0.01f, r.centerY() - contentWidth * 0.10f,
                      r.centerX() + contentWidth * 0.35f,
                      r.centerY() + contentWidth * 0.01f,
                      0.4f, 1f);
        
        Paint p = paint;
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.parseColor("#" + secondaryHex));

        // Lower paths - dibujar primero con secondary
        drawLowerPaths(canvas);
        
        // Upper paths - con gradiente
        p.setShader(fillGradient);
        // Drawn after the lower outline, so the gradient shape sits on top where the two overlap.
        drawUpperPaths(canvas);

        // Reset clears the shader so the next user of the shared paint doesn't inherit it;
        // anti-aliasing is turned back on because reset clears it.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Setup base paint
        Paint p = paint;
        i_2.v(new StringBuilder("#"), tertiaryHex, p);

        // Path principal
        Path path = super.path;
        // All three strokes are built in this one path object and drawn one after another.
        path.reset();
        RectF r = contentRect;
        
        PathHelper.moveToBelow(contentWidth, 0.2f, r.top, path, r.right - contentWidth * 0.237f);
        d_2.q(contentWidth, 0.2f, r.top, path, r.right - contentWidth * 0.04f);
        // The control x works out to right+0.019w, just past the right edge, which bulges the
        // top-right corner outward; at contentWidth 100 that is 1.9 units beyond.
        path.quadTo(
            (r.right - contentWidth * 0.001f) + contentWidth * 0.02f,
            r.top + contentWidth * 0.2f,
            r.right - contentWidth * 0.02f,
            r.top + contentWidth * 0.27f
        );
        d_2.q(contentWidth, 0.76f, r.top, path, r.right - contentWidth * 0.245f);
        // The control point at 0.865w dips below the endpoints at 0.76w, rounding the bottom of
        // the stroke.
        path.quadTo(
            r.right - contentWidth * 0.28f,
            0.865f * contentWidth + r.top,
            r.right - contentWidth * 0.34f,
            0.76f * contentWidth + r.top
        );
        d_2.q(contentWidth, 0.59f, r.top, path, r.right - contentWidth * 0.43f);
        canvas.drawPath(path, paint);

        // Extremos redondeados y color secundario
        PathHelper.applyColor(
            PathUtils.prepareStroke(paint, Paint.Cap.ROUND, "#"),
            secondaryHex,
            paint,
            path
        );

        // Segundo path
        PathHelper.moveToBelow(contentWidth, 0.2f, r.top, path, r.right - contentWidth * 0.33f);
        d_2.q(contentWidth, 0.2f, r.top, path, r.right - contentWidth * 0.4f);
        d_2.q(contentWidth, 0.83f, r.top, path, r.left + contentWidth * 0.282f);
        canvas.drawPath(path, paint);

        // Tercer path
        path.reset();
        // The third line opens with fraction 0.83 near left+0.27w, next to the 0.83 and
        // left+0.282w passed last for the second line.
        PathHelper.moveToBelow(contentWidth, 0.83f, r.top, path, r.left + contentWidth * 0.27f);
        d_2.q(contentWidth, 0.3f, r.top, path, r.left + contentWidth * 0.025f);
        // The control x is left-0.05w, 5 units outside the left edge at contentWidth 100, rounding
        // the upper-left corner.
        path.quadTo(
            r.left + contentWidth * 0.01f - contentWidth * 0.06f,
            r.top + contentWidth * 0.165f,
            r.left + contentWidth * 0.12f,
            r.top + contentWidth * 0.17f
        );
        d_2.q(contentWidth, 0.17f, r.top, path, r.left + contentWidth * 0.32f);
        // Ends at left+0.435w and 0.272w below the top, turning the line back downward.
        path.quadTo(
            r.left + contentWidth * 0.437f,
            r.top + contentWidth * 0.165f,
            r.left + contentWidth * 0.435f,
            r.top + contentWidth * 0.272f
        );
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Same order as drawSymbol, lower first, but the paint isn't changed here.
        drawLowerPaths(canvas);
        drawUpperPaths(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing comes first, with the icon over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas isn't used; the fixed pair 32 and 45 goes to the base class.
        setColorState(32, 45);
    }

    /**
     * One outline drawn as a single path, starting and ending at right-0.25w and 0.165w below the
     * top.
     */
    public final void drawUpperPaths(Canvas canvas) {
        Path path = super.path;
        path.reset();
        RectF r = contentRect;
        
        PathHelper.moveToBelow(contentWidth, 0.165f, r.top, path, r.right - contentWidth * 0.25f);
        d_2.q(contentWidth, 0.165f, r.top, path, r.right - contentWidth * 0.07f);
        // The control point 0.017w beyond the right edge rounds the top-right corner outward.
        path.quadTo(
            r.right + contentWidth * 0.017f,
            r.top + contentWidth * 0.17f,
            r.right - contentWidth * 0.025f,
            r.top + contentWidth * 0.28f
        );
        d_2.q(contentWidth, 0.78f, r.top, path, r.right - contentWidth * 0.255f);
        // The control point 0.9w below the top, under the endpoints at 0.78w, rounds the bottom
        // tip.
        path.quadTo(
            r.right - contentWidth * 0.33f,
            0.9f * contentWidth + r.top,
            r.right - contentWidth * 0.4f,
            0.78f * contentWidth + r.top
        );
        d_2.q(contentWidth, 0.59f, r.top, path, r.right - contentWidth * 0.48f);
        d_2.q(contentWidth, 0.47f, r.top, path, r.right - contentWidth * 0.41f);
        d_2.q(contentWidth, 0.63f, r.top, path, r.right - contentWidth * 0.32f);
        d_2.q(contentWidth, 0.31f, r.top, path, r.right - contentWidth * 0.175f);
        path.quadTo(
            r.right - contentWidth * 0.15f,
            r.top + contentWidth * 0.275f,
            r.right - contentWidth * 0.195f,
            r.top + contentWidth * 0.28f
        );
        d_2.q(contentWidth, 0.28f, r.top, path, r.right - contentWidth * 0.325f);
        path.quadTo(
            r.right - contentWidth * 0.3f,
            r.top + contentWidth * 0.2f,
            r.right - contentWidth * 0.25f,
            r.top + contentWidth * 0.165f
        );
        canvas.drawPath(path, paint);
    }

    /**
     * For its first curves the outline roughly mirrors the upper one across the vertical center
     * (0.07w, 0.017w outside, and 0.025w measured from the left edge instead of the right), then
     * turns back toward the middle.
     */
    public final void drawLowerPaths(Canvas canvas) {
        Path path = super.path;
        path.reset();
        RectF r = contentRect;
        
        PathHelper.moveToBelow(contentWidth, 0.165f, r.top, path, r.left + contentWidth * 0.37f);
        d_2.q(contentWidth, 0.165f, r.top, path, r.left + contentWidth * 0.07f);
        path.quadTo(
            r.left - contentWidth * 0.017f,
            r.top + contentWidth * 0.165f,
            r.left + contentWidth * 0.025f,
            r.top + contentWidth * 0.28f
        );
        d_2.q(contentWidth, 0.78f, r.top, path, r.left + contentWidth * 0.265f);
        path.quadTo(
            r.left + contentWidth * 0.33f,
            0.9f * contentWidth + r.top,
            r.left + contentWidth * 0.4f,
            0.78f * contentWidth + r.top
        );
        d_2.q(contentWidth, 0.24f, r.top, path, r.left + contentWidth * 0.66f);
        // This quad and the next form a spike: out to left+0.72w at 0.16w below the top, then back
        // to left+0.52w at 0.25w. At contentWidth 100 the tip reaches 20 units beyond where the
        // line returns.
        path.quadTo(
            r.left + contentWidth * 0.69f,
            0.19f * contentWidth + r.top,
            r.left + contentWidth * 0.72f,
            0.16f * contentWidth + r.top
        );
        path.quadTo(
            r.left + contentWidth * 0.59f,
            0.13f * contentWidth + r.top,
            r.left + contentWidth * 0.52f,
            0.25f * contentWidth + r.top
        );
        d_2.q(contentWidth, 0.63f, r.top, path, r.left + contentWidth * 0.33f);
        d_2.q(contentWidth, 0.31f, r.top, path, r.left + contentWidth * 0.175f);
        path.quadTo(
            r.left + contentWidth * 0.15f,
            r.top + contentWidth * 0.275f,
            r.left + contentWidth * 0.195f,
            r.top + contentWidth * 0.28f
        );
        d_2.q(contentWidth, 0.28f, r.top, path, r.left + contentWidth * 0.33f);
        path.quadTo(
            r.left + contentWidth * 0.38f,
            r.top + contentWidth * 0.28f,
            r.left + contentWidth * 0.42f,
            r.top + contentWidth * 0.365f
        );
        d_2.q(contentWidth, 0.237f, r.top, path, r.left + contentWidth * 0.49f);
        // Closes on left+0.37w, 0.165w below the top, matching the x and fraction of the opening
        // call.
        path.quadTo(
            r.left + contentWidth * 0.44f,
            r.top + contentWidth * 0.165f,
            r.left + contentWidth * 0.37f,
            r.top + contentWidth * 0.165f
        );
        canvas.drawPath(path, paint);
    }
}
