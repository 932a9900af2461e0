/*
 * Draws a layered vector icon onto an Android Canvas by overriding the drawing hooks of
 * BaseIconView. drawForeground draws a run of separate outlines, drawSymbol draws shapes with a
 * solid color and two gradients, and drawStrokeSymbol adds more outlines and short paired
 * segments. Every method shares the inherited path, paint and halfWidth, resetting the path before
 * each new outline, so each outline must be drawn before the next reset. Every coordinate is an
 * edge or the center of contentRect offset by a fraction of contentWidth or halfWidth, so the
 * whole figure scales with the content box.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class ShapeIcon extends BaseIconView {

    public ShapeIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Runs the base class drawing first, then drawIcon, so anything drawIcon paints lands on top
     * of what super.onDraw produced.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Ignores the canvas and only passes the two fixed values 3 and 45 to setColorState; any
     * caller-specific color logic lives in the base class.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(3, 45);
    }

    /**
     * Each shape is built in the shared path and drawn before the path is reset for the next one.
     * Reordering a reset ahead of its draw call would drop that shape.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        path.reset();
        // The rectangle spans fractions of contentWidth from the left edge. For contentWidth 200
        // and left 0 it runs from x 2 to x 49, and from centerY minus 30 to centerY plus 31, so it
        // sits slightly below center.
        path.addRect(
                contentRect.left + (0.01f * contentWidth),
                contentRect.centerY() - (0.15f * contentWidth),
                contentRect.left + (0.245f * contentWidth),
                contentRect.centerY() + (0.155f * contentWidth),
                Path.Direction.CW);

        canvas.drawPath(path, paint);

        path.reset();
        // This outline reuses the 0.01 and 0.245 x-fractions of the rectangle above, so its sides
        // line up with the rectangle's sides.
        PathHelper.moveToBelow(contentWidth, 0.18f, contentRect.centerY(), path,
                contentRect.left + (0.01f * contentWidth));
        d_2.q(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.left + (0.245f * contentWidth));
        d_2.z(contentWidth, 0.0825f, contentRect.bottom, path, contentRect.left + (0.245f * contentWidth));
        d_2.z(contentWidth, 0.0825f, contentRect.bottom, path, contentRect.left + (0.075f * contentWidth));
        path.quadTo(
                contentRect.left + (0.01f * contentWidth), contentRect.bottom - (0.11f * contentWidth),
                contentRect.left + (0.01f * contentWidth), contentRect.bottom - (0.17f * contentWidth));
        PathRenderer.drawPath(path, canvas, path, paint);

        // The path is not reset after PathRenderer.drawPath, so this outline's start is added to
        // whatever that call left in the path.
        PathHelper.moveToBelow(contentWidth, 0.0875f, contentRect.top, path,
                contentRect.left + (0.245f * contentWidth));
        d_2.q(contentWidth, 0.325f, contentRect.top, path, contentRect.left + (0.245f * contentWidth));
        PathUtils.lineToAndClose(contentWidth, 0.325f, contentRect.top, path, contentRect.left + (0.01f * contentWidth));
        canvas.drawPath(path, paint);

        /*  Top right code */

        path.reset();
        // The top-right outline and the bottom-right outline below use the same fractions, one
        // measured from contentRect.top and one from contentRect.bottom. This makes them mirror
        // images across the horizontal line midway between those edges.
        PathHelper.moveToBelow(contentWidth, 0.0825f, contentRect.top, path,
                contentRect.left + (0.27f * contentWidth));
        d_2.q(contentWidth, 0.0825f, contentRect.top, path, contentRect.right - (0.29f * contentWidth));
        path.quadTo(
                contentRect.right - (0.215f * contentWidth), contentRect.top + (0.0925f * contentWidth),
                contentRect.right - (0.205f * contentWidth), contentRect.top + (0.155f * contentWidth));
        d_2.q(contentWidth, 0.295f, contentRect.top, path, contentRect.right - (0.205f * contentWidth));
        d_2.z(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.right - (0.44f * contentWidth));
        d_2.z(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.right - (0.44f * contentWidth));
        PathUtils.lineToAboveAndClose(contentWidth, 0.175f, contentRect.centerY(), path,
                contentRect.left + (0.27f * contentWidth));
        canvas.drawPath(path, paint);

        /*  Bottom Right code */
        path.reset();
        // This mirrors the top-right block: each top offset becomes a bottom offset, and the
        // quadTo control points flip from top plus to bottom minus.
        PathHelper.moveToAbove(contentWidth, 0.0825f, contentRect.bottom, path,
                contentRect.left + (0.27f * contentWidth));
        d_2.z(contentWidth, 0.0825f, contentRect.bottom, path, contentRect.right - (0.29f * contentWidth));
        path.quadTo(
                contentRect.right - (0.215f * contentWidth), contentRect.bottom - (0.0925f * contentWidth),
                contentRect.right - (0.205f * contentWidth), contentRect.bottom - (0.155f * contentWidth));
        d_2.z(contentWidth, 0.295f, contentRect.bottom, path, contentRect.right - (0.205f * contentWidth));
        d_2.q(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.right - (0.44f * contentWidth));
        d_2.q(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.right - (0.44f * contentWidth));
        PathUtils.lineToAndClose(contentWidth, 0.175f, contentRect.centerY(), path,
                contentRect.left + (0.27f * contentWidth));
        canvas.drawPath(path, paint);

        /*  Triangle on the right side */
        path.reset();
        // The outline starts at the right edge minus 0.4125 of contentWidth on the center line.
        // For contentWidth 200 that is 82.5 pixels in from the right. It is closed back to this
        // point by path.close().
        path.moveTo(contentRect.right - (0.4125f * contentWidth), contentRect.centerY());
        d_2.z(contentWidth, 0.22f, contentRect.bottom, path, contentRect.right - (0.06f * contentWidth));
        path.quadTo(
                contentRect.right - (0.015f * contentWidth), contentRect.bottom - (0.19f * contentWidth),
                contentRect.right - (0.01f * contentWidth), contentRect.bottom - (0.24f * contentWidth));
        d_2.q(contentWidth, 0.22f, contentRect.top, path, contentRect.right - (0.01f * contentWidth));
        path.quadTo(
                contentRect.right - (0.03f * contentWidth), contentRect.top + (0.185f * contentWidth),
                contentRect.right - (0.07f * contentWidth), contentRect.top + (0.215f * contentWidth));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * The two gradients are created first because the later shapes switch the paint shader to
     * fillGradient and then overlayGradient. Both gradients are horizontal, since start and end
     * share centerY. For contentWidth 200 the first spans centerX plus 60 to centerX plus 100.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        createGradient(contentRect.centerX() + (0.3f * contentWidth), contentRect.centerY(),
                contentRect.centerX() + (0.5f * contentWidth), contentRect.centerY(),
                0.0f, 1.0f);

        createOverlayGradient(contentRect.centerX() - (0.23f * contentWidth), contentRect.centerY(),
                contentRect.centerX() - (0.05f * contentWidth), contentRect.centerY(),
                0.0f, 1.0f);

        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        path.reset();
        // The first outline runs from 0.41 above center along the top, round the right side
        // between centerX plus 0.22 and 0.29, along the bottom at 0.4075, and back up the left
        // near centerX minus 0.4975.
        PathHelper.moveToAbove(contentWidth, 0.41f, contentRect.centerY(), path,
                contentRect.centerX() - (0.265f * contentWidth));
        d_2.z(contentWidth, 0.41f, contentRect.centerY(), path, contentRect.centerX() + (0.22f * contentWidth));
        // Right
        path.quadTo(contentRect.centerX() + (0.295f * contentWidth),
                contentRect.centerY() - (0.4f * contentWidth),
                contentRect.centerX() + (0.29f * contentWidth),
                contentRect.centerY() - (0.33f * contentWidth));
        d_2.q(contentWidth, 0.33f, contentRect.centerY(), path, contentRect.centerX() + (0.29f * contentWidth));
        path.quadTo(contentRect.centerX() + (0.295f * contentWidth),
                contentRect.centerY() + (0.4f * contentWidth),
                contentRect.centerX() + (0.22f * contentWidth),
                contentRect.centerY() + (0.4075f * contentWidth));
        // Bottom
        d_2.q(contentWidth, 0.4075f, contentRect.centerY(), path, contentRect.centerX() - (0.4f * contentWidth));
        path.quadTo(contentRect.centerX() - (0.505f * contentWidth),
                contentRect.centerY() + (0.4075f * contentWidth),
                contentRect.centerX() - (0.4975f * contentWidth),
                contentRect.centerY() + (0.33f * contentWidth));
        PathUtils.lineToAboveAndClose(contentWidth, 0.175f, contentRect.centerY(), path,
                contentRect.centerX() - (0.4975f * contentWidth));
        canvas.drawPath(path, paint);

        // From here on the paint draws with fillGradient instead of a flat color, so the next
        // outline is tinted by the gradient set up at the top of this method.
        paint.setShader(fillGradient);
        // halfWidth is written here rather than assumed, because it is a shared field. Offsets
        // scaled by it are half as large: 0.58 of halfWidth equals 0.29 of contentWidth, which is
        // 58 pixels for contentWidth 200.
        halfWidth = 0.5f * contentWidth;
        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.385f, contentRect.centerY(), path,
                contentRect.centerX() + (0.58f * halfWidth));
        d_2.q(halfWidth, 0.63f, contentRect.centerY(), path, contentRect.centerX() + (0.87f * halfWidth));
        path.quadTo(
                contentRect.centerX() + halfWidth, contentRect.centerY() + (0.7f * halfWidth),
                contentRect.centerX() + (0.99f * halfWidth), contentRect.centerY() + (0.5f * halfWidth));
        d_2.z(halfWidth, 0.5f, contentRect.centerY(), path, contentRect.centerX() + (0.99f * halfWidth));
        path.quadTo(
                contentRect.centerX() + halfWidth, contentRect.centerY() - (0.675f * halfWidth),
                contentRect.centerX() + (0.87f * halfWidth), contentRect.centerY() - (0.615f * halfWidth));
        PathUtils.lineToAboveAndClose(halfWidth, 0.385f, contentRect.centerY(), path,
                contentRect.centerX() + (0.58f * halfWidth));
        canvas.drawPath(path, paint);

        // Switches to overlayGradient, whose span of centerX minus 0.23 to centerX minus 0.05 of
        // contentWidth overlaps this outline's left part between centerX minus 0.265 and plus
        // 0.07.
        paint.setShader(overlayGradient);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.175f, contentRect.centerY(), path,
                contentRect.centerX() - (0.265f * contentWidth));
        d_2.z(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.centerX() + (0.07f * contentWidth));
        d_2.q(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.centerX() + (0.07f * contentWidth));
        d_2.q(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.centerX() - (0.265f * contentWidth));
        d_2.z(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.centerX() - (0.265f * contentWidth));
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    /**
     * Sets halfWidth itself, so it does not depend on drawSymbol having run first.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        halfWidth = 0.5f * contentWidth;

        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.51f, contentRect.centerY(), path,
                contentRect.centerX() + (0.74f * halfWidth));
        d_2.q(halfWidth, 0.61f, contentRect.centerY(), path, contentRect.centerX() + (0.88f * halfWidth));
        path.quadTo(
                contentRect.centerX() + halfWidth,
                contentRect.centerY() + (0.65f * halfWidth),
                contentRect.centerX() + (0.985f * halfWidth),
                contentRect.centerY() + (0.45f * halfWidth));
        d_2.z(halfWidth, 0.4f, contentRect.centerY(), path, contentRect.centerX() + (0.985f * halfWidth));
        path.quadTo(
                contentRect.centerX() + halfWidth + (0.02f * halfWidth),
                contentRect.centerY() - (0.7f * halfWidth),
                contentRect.centerX() + (0.88f * halfWidth),
                contentRect.centerY() - (0.63f * halfWidth));
        d_2.z(halfWidth, 0.52f, contentRect.centerY(), path, contentRect.centerX() + (0.74f * halfWidth));
        // The value returned by drawAndReset, less 0.15 of contentWidth, is passed where other
        // calls pass an x coordinate for the next start point.
        float startOffset = PathUtils.drawAndReset(canvas, path, paint, contentRect) - (0.15f * contentWidth);

        PathHelper.moveToAbove(contentWidth, 0.205f, contentRect.centerY(), path, startOffset);

        d_2.z(contentWidth, 0.205f, contentRect.centerY(), path, contentRect.centerX() + (0.07f * contentWidth));
        path.quadTo(contentRect.centerX() + (0.135f * contentWidth),
                contentRect.centerY() - (0.2f * contentWidth),
                contentRect.centerX() + (0.14f * contentWidth),
                contentRect.centerY() - (0.13f * contentWidth));
        d_2.q(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() + (0.14f * contentWidth));
        path.quadTo(contentRect.centerX() + (0.135f * contentWidth),
                contentRect.centerY() + (0.2f * contentWidth),
                contentRect.centerX() + (0.07f * contentWidth),
                contentRect.centerY() + (0.205f * contentWidth));
        d_2.q(contentWidth, 0.205f, contentRect.centerY(), path, contentRect.centerX() - (0.2f * contentWidth));
        path.quadTo(contentRect.centerX() - (0.265f * contentWidth),
                contentRect.centerY() + (0.2f * contentWidth),
                contentRect.centerX() - (0.27f * contentWidth),
                contentRect.centerY() + (0.13f * contentWidth));
        PathUtils.lineToAboveAndClose(contentWidth, 0.085f, contentRect.centerY(), path,
                contentRect.centerX() - (0.27f * contentWidth));
        // The next outline uses secondaryHex, while the earlier one in this method used
        // tertiaryHex. The returned value plus 0.2875 of contentWidth becomes the start x. The
        // same 0.2875 and 0.3 fractions reappear in the last quadTo below.
        startOffset = PathUtils.applyColorAndReset(d_2.n(canvas, path, paint, "#"), secondaryHex, paint, path, contentRect)
                + (0.2875f * contentWidth);
        PathHelper.moveToAbove(contentWidth, 0.3f, contentRect.centerY(), path, startOffset);

        path.quadTo(
                contentRect.centerX() + (0.3f * contentWidth), contentRect.centerY() - (0.425f * contentWidth),
                contentRect.centerX() + (0.15f * contentWidth), contentRect.centerY() - (0.405f * contentWidth));
        d_2.z(contentWidth, 0.405f, contentRect.centerY(), path, contentRect.centerX() - (0.2425f * contentWidth));
        d_2.z(contentWidth, 0.16f, contentRect.centerY(), path, contentRect.centerX() - (0.49f * contentWidth));
        d_2.q(contentWidth, 0.3f, contentRect.centerY(), path, contentRect.centerX() - (0.49f * contentWidth));
        path.quadTo(
                contentRect.centerX() - (0.505f * contentWidth), contentRect.centerY() + (0.4275f * contentWidth),
                contentRect.centerX() - (0.33f * contentWidth), contentRect.centerY() + (0.405f * contentWidth));
        d_2.q(contentWidth, 0.405f, contentRect.centerY(), path, contentRect.centerX() + (0.15f * contentWidth));
        path.quadTo(
                contentRect.centerX() + (0.3f * contentWidth), contentRect.centerY() + (0.425f * contentWidth),
                contentRect.centerX() + (0.2875f * contentWidth), contentRect.centerY() + (0.3f * contentWidth));

        startOffset = PathUtils.drawAndReset(canvas, path, paint, contentRect) + (0.3415f * contentWidth);

        // These two short segments form a mirrored pair: the same 0.2345 and 0.2 fractions, one
        // measured above center and one below, both ending at centerX plus 0.29 of contentWidth.
        PathHelper.moveToAbove(contentWidth, 0.2345f, contentRect.centerY(), path, startOffset);
        d_2.z(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() + (0.29f * contentWidth));
        startOffset = PathUtils.drawAndReset(canvas, path, paint, contentRect) + (0.3415f * contentWidth);
        PathHelper.moveToBelow(contentWidth, 0.2345f, contentRect.centerY(), path, startOffset);
        d_2.q(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() + (0.29f * contentWidth));
        canvas.drawPath(path, paint);

        // Round caps apply only to the final mirrored pair of segments at 0.33 and 0.1975 from
        // center. The cap is set back to BUTT afterwards so that later drawing with the shared
        // paint keeps butt ends.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.33f, contentRect.centerY(), path,
                contentRect.centerX() + (0.2875f * contentWidth));
        d_2.z(contentWidth, 0.1975f, contentRect.centerY(), path, contentRect.centerX() + (0.2875f * contentWidth));
        startOffset = PathUtils.drawAndReset(canvas, path, paint, contentRect) + (0.2875f * contentWidth);
        PathHelper.moveToBelow(contentWidth, 0.33f, contentRect.centerY(), path, startOffset);
        d_2.q(contentWidth, 0.1975f, contentRect.centerY(), path, contentRect.centerX() + (0.2875f * contentWidth));
        canvas.drawPath(path, paint);
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

}
