/*
 * Draws a circular badge icon by overriding the base view's symbol, stroke and foreground hooks.
 * Each hook builds shapes in the inherited path, edgeRect and paint, sized as fractions of
 * contentWidth around contentRect, so the icon scales with the view. Two helpers are shared:
 * drawCircleBase always resets the path first, while buildArcPath only appends. Callers therefore
 * choose whether the arc shape is drawn alone or in the same path as the circle. onDraw hands off
 * to the inherited drawIcon after the view's own drawing.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class DrawableCircleIcon extends BaseIconView {
    public DrawableCircleIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override // app.draw.BaseIconView
    public void drawSymbol(Canvas canvas) {
        // The gradient runs from a point 0.25 of the width left of and 0.1 above the centre to a
        // point 0.1 below the centre; the shader set two steps later reads it from fillGradient.
        createGradient(this.contentRect.centerX() - (this.contentWidth * 0.25f), this.contentRect.centerY() - (this.contentWidth * 0.1f), this.contentRect.centerX(), this.contentRect.centerY() + (this.contentWidth * 0.1f), 0.0f, 1.0f);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // The circle is drawn in the plain secondary colour before the shader is attached, so only
        // the arc shape gets the gradient.
        drawCircleBase(canvas);
        this.paint.setShader(this.fillGradient);
        // This clears the circle that drawCircleBase left in the path; buildArcPath appends rather
        // than resetting, so without this the circle would be redrawn with the gradient.
        this.path.reset();
        buildArcPath();
        canvas.drawPath(this.path, this.paint);
        // reset() drops the shader and the other paint settings, anti-aliasing included, so later
        // drawing does not inherit the gradient; anti-aliasing is switched back on at once.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override // app.draw.BaseIconView
    public void drawStrokeSymbol(Canvas canvas) {
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // edgeRect becomes a square one contentWidth on a side, centred on contentRect; a width of
        // 100 gives a 100 by 100 box, so the arcs have radius 50.
        this.edgeRect.set(this.contentRect.centerX() - (this.contentWidth * 0.5f), this.contentRect.centerY() - (this.contentWidth * 0.5f), this.contentRect.centerX() + (this.contentWidth * 0.5f), this.contentRect.centerY() + (this.contentWidth * 0.5f));
        // Android measures angles clockwise from the positive x axis. The first arc sweeps
        // counter-clockwise from 265 to 5 degrees and the second clockwise from 275 to 355,
        // leaving two 10-degree gaps, one at the top (270) and one on the right (0).
        this.path.addArc(this.edgeRect, 265.0f, -260.0f);
        this.path.addArc(this.edgeRect, 275.0f, 80.0f);
        canvas.drawPath(this.path, this.paint);
        this.paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        this.path.reset();
        // An M-shaped outline: a straight zigzag from 0.305 of the width left of centre to 0.305
        // right, with peaks at 0.32 above centre, then two quadratic curves return through the
        // middle point to the start.
        this.path.moveTo(this.contentRect.centerX() - (this.contentWidth * 0.305f), this.contentRect.centerY() + (this.contentWidth * 0.22f));
        this.path.lineTo(this.contentRect.centerX() - (this.contentWidth * 0.14f), this.contentRect.centerY() - (this.contentWidth * 0.32f));
        this.path.lineTo(this.contentRect.centerX(), this.contentRect.centerY() + (this.contentWidth * 0.15f));
        this.path.lineTo(this.contentRect.centerX() + (this.contentWidth * 0.14f), this.contentRect.centerY() - (this.contentWidth * 0.32f));
        this.path.lineTo(this.contentRect.centerX() + (this.contentWidth * 0.305f), this.contentRect.centerY() + (this.contentWidth * 0.22f));
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.14f), this.contentRect.centerY() - (this.contentWidth * 0.18f), this.contentRect.centerX(), this.contentRect.centerY() + (this.contentWidth * 0.15f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.14f), this.contentRect.centerY() - (this.contentWidth * 0.18f), this.contentRect.centerX() - (this.contentWidth * 0.305f), this.contentRect.centerY() + (this.contentWidth * 0.22f));
        canvas.drawPath(this.path, this.paint);
    }

    @Override // app.draw.BaseIconView
    public void drawForeground(Canvas canvas) {
        this.paint.setStyle(Paint.Style.STROKE);
        drawCircleBase(canvas);
        // No reset comes between the circle and the arc shape, so both subpaths share one path;
        // with the EVEN_ODD fill below, the part of the circle's interior that the shape covers
        // stays unfilled and shows as a hole.
        buildArcPath();
        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
    }

    @Override // app.draw.BaseIconView, android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override // app.draw.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        setColorState(13, 270);
    }

    /**
     * Resets the path and adds a circle of radius 0.49 of contentWidth, e.g. 98 for a width of
     * 200, just inside a width-sized box; the paint's current style decides fill or outline.
     */
    public final void drawCircleBase(Canvas canvas) {
        this.path.reset();
        this.path.addCircle(this.contentRect.centerX(), this.contentRect.centerY(), this.contentWidth * 0.49f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Appends to the path without resetting and leaves the outline open, which a fill closes
     * implicitly; each arcTo joins its arc to the previous point with a straight line because
     * forceMoveTo is false.
     */
    public final void buildArcPath() {
        this.path.moveTo(this.contentRect.left + (this.contentWidth * 0.355f), this.contentRect.top + (this.contentWidth * 0.14f));
        this.path.lineTo(this.contentRect.left + (this.contentWidth * 0.17f), this.contentRect.top + (this.contentWidth * 0.75f));
        this.path.lineTo(this.contentRect.left + (this.contentWidth * 0.2f), this.contentRect.top + (this.contentWidth * 0.75f));
        // The box is centred 0.355 of the width in from the left, 0.31 wide and 0.54 tall, with
        // its top just below centre; with width 100, left 0 and centre y 50 it is (20, 51, 51,
        // 105). Sweeping 150 degrees from 187 keeps the arc on the upper side of this ellipse.
        this.edgeRect.set((this.contentRect.left + (this.contentWidth * 0.355f)) - (this.contentWidth * 0.155f), this.contentRect.centerY() + (this.contentWidth * 0.01f), this.contentRect.left + (this.contentWidth * 0.355f) + (this.contentWidth * 0.155f), this.contentRect.centerY() + (this.contentWidth * 0.55f));
        this.path.arcTo(this.edgeRect, 187.0f, 150.0f);
        // Mirror of the left box, measured from the right edge; this sweep runs from 203 to 353.5
        // degrees.
        this.edgeRect.set((this.contentRect.right - (this.contentWidth * 0.355f)) - (this.contentWidth * 0.155f), this.contentRect.centerY() + (this.contentWidth * 0.01f), (this.contentRect.right - (this.contentWidth * 0.355f)) + (this.contentWidth * 0.155f), this.contentRect.centerY() + (this.contentWidth * 0.55f));
        this.path.arcTo(this.edgeRect, 203.0f, 150.5f);
        this.path.lineTo(this.contentRect.right - (this.contentWidth * 0.17f), this.contentRect.top + (this.contentWidth * 0.75f));
        this.path.lineTo(this.contentRect.right - (this.contentWidth * 0.355f), this.contentRect.top + (this.contentWidth * 0.14f));
        this.path.lineTo(this.contentRect.centerX(), this.contentRect.top + (this.contentWidth * 0.615f));
    }
}
