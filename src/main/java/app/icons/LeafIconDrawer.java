/*
 * Draws a leaf icon as three filled groups of outlines: left, center and bottom. Each group is
 * traced into the one shared path field, which is reset first, and then filled with the shared
 * paint. Every point is placed from contentRect's left and bottom edges, with offsets scaled by
 * contentWidth, so the shape grows evenly with the width. drawForeground, drawStrokeSymbol and
 * drawSymbol set the color, style or shader on the paint and then call the three path methods. The
 * paint keeps those settings between calls, so whatever is set before a call also applies to every
 * later call until it is changed.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class LeafIconDrawer
extends BaseIconView {
    /**
     * Builds two leaf strips. Each one runs from its start point along a curve to a tip, crosses
     * the tip with a short line, curves back and ends with a line to its start. For example, with
     * left 0, bottom 100 and width 100, the first strip starts at (26, 59.3), because 100 -
     * 100*0.407 = 59.3.
     */
    public final void drawBottomPath(Canvas canvas) {
        Path path = this.path;
        // The path object is shared by all three path methods, so without this reset the shapes
        // from the previous call would be filled again.
        path.reset();
        // first leaf, returning to its starting point
        path.moveTo(this.contentRect.left + this.contentWidth * 0.26f, this.contentRect.bottom - this.contentWidth * 0.407f);
        path.quadTo(this.contentRect.left + this.contentWidth * 0.5f, this.contentRect.bottom - this.contentWidth * 0.6f, this.contentRect.left + this.contentWidth * 0.765f, this.contentRect.bottom - this.contentWidth * 0.678f);
        path.lineTo(this.contentRect.left + this.contentWidth * 0.842f, this.contentRect.bottom - this.contentWidth * 0.638f);
        path.quadTo(this.contentRect.left + this.contentWidth * 0.556f, this.contentRect.bottom - this.contentWidth * 0.54f, this.contentRect.left + this.contentWidth * 0.338f, this.contentRect.bottom - this.contentWidth * 0.355f);
        path.lineTo(this.contentRect.left + this.contentWidth * 0.26f, this.contentRect.bottom - this.contentWidth * 0.407f);
        // second leaf, returning to its starting point
        path.moveTo(this.contentRect.left + this.contentWidth * 0.41f, this.contentRect.bottom - this.contentWidth * 0.298f);
        path.quadTo(this.contentRect.left + this.contentWidth * 0.65f, this.contentRect.bottom - this.contentWidth * 0.5f, this.contentRect.left + this.contentWidth * 0.915f, this.contentRect.bottom - this.contentWidth * 0.598f);
        path.lineTo(this.contentRect.left + this.contentWidth * 0.995f, this.contentRect.bottom - this.contentWidth * 0.546f);
        path.quadTo(this.contentRect.left + this.contentWidth * 0.746f, this.contentRect.bottom - this.contentWidth * 0.44f, this.contentRect.left + this.contentWidth * 0.498f, this.contentRect.bottom - this.contentWidth * 0.235f);
        path.lineTo(this.contentRect.left + this.contentWidth * 0.41f, this.contentRect.bottom - this.contentWidth * 0.298f);
        // Fills with whatever color, style and shader the caller last set on the paint.
        canvas.drawPath(path, this.paint);
    }

    /**
     * Builds two smaller shapes that sit higher than the bottom strips, between 0.63 and 0.78 of
     * the width above the bottom edge. Each is sealed with close() rather than a final line. For
     * example, with left 0, bottom 100 and width 100, the first shape starts at (29.8, 29.2).
     */
    public final void drawCenterPath(Canvas canvas) {
        Path path = this.path;
        path.reset();
        path.moveTo(this.contentRect.left + this.contentWidth * 0.298f, this.contentRect.bottom - this.contentWidth * 0.708f);
        path.lineTo(this.contentRect.left + this.contentWidth * 0.37f, this.contentRect.bottom - this.contentWidth * 0.735f);
        path.quadTo(this.contentRect.left + this.contentWidth * 0.49f, this.contentRect.bottom - this.contentWidth * 0.705f, this.contentRect.left + this.contentWidth * 0.567f, this.contentRect.bottom - this.contentWidth * 0.665f);
        path.lineTo(this.contentRect.left + this.contentWidth * 0.495f, this.contentRect.bottom - this.contentWidth * 0.633f);
        path.quadTo(this.contentRect.left + this.contentWidth * 0.41f, this.contentRect.bottom - this.contentWidth * 0.678f, this.contentRect.left + this.contentWidth * 0.298f, this.contentRect.bottom - this.contentWidth * 0.708f);
        path.close();
        path.moveTo(this.contentRect.left + this.contentWidth * 0.43f, this.contentRect.bottom - this.contentWidth * 0.756f);
        path.lineTo(this.contentRect.left + this.contentWidth * 0.495f, this.contentRect.bottom - this.contentWidth * 0.775f);
        path.quadTo(this.contentRect.left + this.contentWidth * 0.62f, this.contentRect.bottom - this.contentWidth * 0.743f, this.contentRect.left + this.contentWidth * 0.695f, this.contentRect.bottom - this.contentWidth * 0.706f);
        path.lineTo(this.contentRect.left + this.contentWidth * 0.629f, this.contentRect.bottom - this.contentWidth * 0.685f);
        path.quadTo(this.contentRect.left + this.contentWidth * 0.535f, this.contentRect.bottom - this.contentWidth * 0.732f, this.contentRect.left + this.contentWidth * 0.43f, this.contentRect.bottom - this.contentWidth * 0.756f);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Builds two strips toward the left. The first one starts and ends exactly on the left edge of
     * contentRect, so it touches the edge with no inset.
     */
    public final void drawLeftPath(Canvas canvas) {
        Path path = this.path;
        path.reset();
        path.moveTo(this.contentRect.left, this.contentRect.bottom - this.contentWidth * 0.548f);
        path.quadTo(this.contentRect.left + this.contentWidth * 0.107f, this.contentRect.bottom - this.contentWidth * 0.62f, this.contentRect.left + this.contentWidth * 0.23f, this.contentRect.bottom - this.contentWidth * 0.678f);
        path.lineTo(this.contentRect.left + this.contentWidth * 0.3f, this.contentRect.bottom - this.contentWidth * 0.655f);
        path.quadTo(this.contentRect.left + this.contentWidth * 0.18f, this.contentRect.bottom - this.contentWidth * 0.6f, this.contentRect.left + this.contentWidth * 0.064f, this.contentRect.bottom - this.contentWidth * 0.518f);
        path.lineTo(this.contentRect.left, this.contentRect.bottom - this.contentWidth * 0.548f);
        path.moveTo(this.contentRect.left + this.contentWidth * 0.12f, this.contentRect.bottom - this.contentWidth * 0.488f);
        path.quadTo(this.contentRect.left + this.contentWidth * 0.23f, this.contentRect.bottom - this.contentWidth * 0.57f, this.contentRect.left + this.contentWidth * 0.3559f, this.contentRect.bottom - this.contentWidth * 0.634f);
        path.lineTo(this.contentRect.left + this.contentWidth * 0.431f, this.contentRect.bottom - this.contentWidth * 0.601f);
        path.quadTo(this.contentRect.left + this.contentWidth * 0.295f, this.contentRect.bottom - this.contentWidth * 0.53f, this.contentRect.left + this.contentWidth * 0.192f, this.contentRect.bottom - this.contentWidth * 0.449f);
        path.lineTo(this.contentRect.left + this.contentWidth * 0.12f, this.contentRect.bottom - this.contentWidth * 0.488f);
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // parseColor needs the leading '#', so the stored hex value must hold only the digits. A
        // value it cannot read makes it throw IllegalArgumentException.
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.paint.setStyle(Paint.Style.FILL);
        // All three groups share one solid color here.
        this.drawLeftPath(canvas);
        this.drawCenterPath(canvas);
        this.drawBottomPath(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and passes two fixed values to the base class.
        this.setColorState(19, 45);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The center group gets the tertiary color. The color is switched back before the bottom
        // group, because the paint's color carries over from one call to the next.
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.drawLeftPath(canvas);
        this.paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        this.drawCenterPath(canvas);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.drawBottomPath(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Sets the gradient's span nearly vertically around the center. For example, with center
        // (50, 50) and width 100, it runs from (49, 35) to (51, 80).
        this.createGradient(this.contentRect.centerX() - this.contentWidth * 0.01f, this.contentRect.centerY() - this.contentWidth * 0.15f, this.contentRect.centerX() + this.contentWidth * 0.01f, this.contentRect.centerY() + this.contentWidth * 0.3f, 0.0f, 1.0f);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.paint.setStyle(Paint.Style.FILL);
        this.drawLeftPath(canvas);
        this.drawCenterPath(canvas);
        // The shader is set only after the left and center groups are drawn in the solid color, so
        // the gradient fills only the bottom strips.
        this.paint.setShader(this.fillGradient);
        this.drawBottomPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, and then the icon is drawn on top of it.
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    /**
     * Passes the context and config unchanged to the base view.
     */
    public LeafIconDrawer(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
