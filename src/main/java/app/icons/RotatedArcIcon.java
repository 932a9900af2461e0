/*
 * Draws a symbol made of one closed outline plus a 180-degree copy of it turned about the content
 * centre, filled in different ways depending on which drawing pass calls in. drawSymbol,
 * drawStrokeSymbol and drawForeground each set up the shared paint and path fields, then draw.
 * drawSymbol and drawForeground hand the geometry to drawOutline. drawStrokeSymbol builds its own
 * open path. Every coordinate is a fraction of contentWidth offset from contentRect, so the figure
 * scales with the view.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class RotatedArcIcon extends BaseIconView {
    private float arcCenterX, arcCenterY, arcRadius;
    public RotatedArcIcon(Context context, IconConfig config) { super(context, config); }

    @Override
    public void setColorForIP13(Canvas canvas) { setColorState(35, 45); }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Half-side of the gradient box, so the gradient spans 0.17 of the width around the
        // centre; with contentWidth 200, f is 17 and the box runs from centre-17 to centre+17.
        float f = 0.085f * this.contentWidth;
        createGradient(this.contentRect.centerX() - f, this.contentRect.centerY() - f, this.contentRect.centerX() + f, this.contentRect.centerY() + f, 0, 1);
        this.paint.setStyle(Paint.Style.FILL);

        // ---- Rotated copy in the solid secondary color ----
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // The turned copy is drawn first in plain secondary colour, so the upright gradient copy
        // drawn afterwards lies on top wherever the two overlap.
        canvas.save();
        canvas.rotate(180f, this.contentRect.centerX(), this.contentRect.centerY());
        drawOutline(canvas);
        canvas.restore();

        // ---- Upright copy filled with the gradient shader ----
        this.paint.setShader(this.fillGradient);
        drawOutline(canvas);

        // reset clears the shader, colour and style set here so later passes start from a plain
        // paint; anti-aliasing has to be switched back on because reset clears it too.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Builds one closed outline from straight segments and four elliptical arcs, then fills or
     * strokes it with whatever paint state the caller left. Every arcTo uses forceMoveTo false, so
     * the path draws a line from the current point to each arc's start. This keeps the outline as
     * one connected loop.
     */
    public final void drawOutline(Canvas canvas) {
        this.path.reset();
        this.path.moveTo(this.contentRect.centerX() + this.contentWidth * 0.49f, this.contentRect.centerY() - this.contentWidth * 0.255f);
        this.path.lineTo(this.contentRect.centerX() + this.contentWidth * 0.49f, this.contentRect.centerY() + this.contentWidth * 0.245f);
        // Vertical centre of the first arc's bounds; with contentWidth 200 it is centre+27, so the
        // box spans centre-19 to centre+73 vertically and centre+35 to centre+102 horizontally.
        shapeCenterY = this.contentRect.centerY() + this.contentWidth * 0.135f;
        this.edgeRect.set(this.contentRect.centerX() + this.contentWidth * 0.175f, shapeCenterY - this.contentWidth * 0.23f,
                this.contentRect.centerX() + this.contentWidth * 0.51f, shapeCenterY + this.contentWidth * 0.23f);
        this.path.arcTo(edgeRect, 28f, 127f, false);
        this.path.lineTo(this.contentRect.centerX() + this.contentWidth * 0.045f, this.contentRect.centerY() - this.contentWidth * 0.155f);
        shapeCenterY = this.contentRect.centerY() - this.contentWidth * 0.145f;
        this.edgeRect.set(this.contentRect.centerX() - this.contentWidth * 0.05f, shapeCenterY - this.contentWidth * 0.05f,
                this.contentRect.centerX() + this.contentWidth * 0.045f, shapeCenterY + this.contentWidth * 0.05f);
        // A negative sweep runs counter-clockwise, from 330 back to 200 degrees, so this small arc
        // curves the opposite way to the others.
        this.path.arcTo(edgeRect, 330f, -130f, false);
        this.path.lineTo(this.contentRect.centerX() - this.contentWidth * 0.09f, this.contentRect.centerY() - this.contentWidth * 0.035f);
        this.path.lineTo(this.contentRect.centerX() - this.contentWidth * 0.175f, this.contentRect.centerY() - this.contentWidth * 0.255f);
        shapeCenterY = this.contentRect.centerY() - this.contentWidth * 0.19f;
        this.edgeRect.set(this.contentRect.centerX() - this.contentWidth * 0.185f, shapeCenterY - this.contentWidth * 0.175f,
                this.contentRect.centerX() + this.contentWidth * 0.19f, shapeCenterY + this.contentWidth * 0.175f);
        this.path.arcTo(edgeRect, 200f, 148f, false);
        this.path.lineTo(this.contentRect.centerX() + this.contentWidth * 0.34f, this.contentRect.centerY() + this.contentWidth * 0.205f);
        this.path.lineTo(this.contentRect.centerX() + this.contentWidth * 0.34f, this.contentRect.centerY() - this.contentWidth * 0.205f);
        this.path.lineTo(this.contentRect.centerX() + this.contentWidth * 0.28f, this.contentRect.centerY() - this.contentWidth * 0.03f);
        this.path.lineTo(this.contentRect.centerX() + this.contentWidth * 0.21f, this.contentRect.centerY() - this.contentWidth * 0.23f);
        shapeCenterY = this.contentRect.centerY() - this.contentWidth * 0.24f;
        this.edgeRect.set(this.contentRect.centerX() + this.contentWidth * 0.21f, shapeCenterY - this.contentWidth * 0.13f,
                this.contentRect.centerX() + this.contentWidth * 0.49f, shapeCenterY + this.contentWidth * 0.13f);
        // A sweep of 179 nearly covers half the ellipse, and close() then joins its end to the
        // first moveTo point.
        this.path.arcTo(edgeRect, 175f, 179f, false);
        this.path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // This pass draws an open path, so the round cap and join shape the visible ends and
        // corners.
        this.paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeJoin(Paint.Join.ROUND);

        this.path.reset();
        this.path.moveTo(this.contentRect.right - this.contentWidth * 0.25f, this.contentRect.top + this.contentWidth * 0.386f);
        // One radius is shared by all three arcs; with contentWidth 200 it is 19, giving circles
        // of diameter 38.
        arcRadius = this.contentWidth * 0.095f;
        arcCenterX = this.contentRect.left + this.contentWidth * 0.9f;
        arcCenterY = this.contentRect.top + this.contentWidth * 0.229f;
        edgeRect.set(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
        // The three-argument arcTo also joins the current point to the arc start with a line, so
        // the three arcs and the final lineTo form one polyline.
        this.path.arcTo(edgeRect, 200, 160);
        arcCenterX = this.contentRect.left + this.contentWidth * 0.9f;
        arcCenterY = this.contentRect.top + this.contentWidth * 0.76f;
        edgeRect.set(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
        this.path.arcTo(edgeRect, 0, 160);
        arcCenterX = this.contentRect.left + this.contentWidth * 0.5f;
        arcCenterY = this.contentRect.top + this.contentWidth * 0.26f;
        edgeRect.set(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
        this.path.arcTo(edgeRect, -28, -120);
        this.path.lineTo(this.contentRect.left + this.contentWidth * 0.355f, this.contentRect.top + this.contentWidth * 0.305f);

        // Drawn upright in the tertiary color, then rotated by 180 degrees in the secondary color
        canvas.drawPath(path, paint);
        // The copy turned 180 degrees about the centre reuses the same path, so both strokes keep
        // the same width, cap and join.
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        canvas.save();
        canvas.rotate(180f, this.contentRect.centerX(), this.contentRect.centerY());
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Unlike drawSymbol, both copies here use a single solid colour and no shader, so the
        // figure appears as one uniform shape.
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.paint.setStyle(Paint.Style.FILL);

        drawOutline(canvas);

        canvas.save();
        canvas.rotate(180f, this.contentRect.centerX(), this.contentRect.centerY());
        drawOutline(canvas);
        canvas.restore();
    }

    @Override public final void onDraw(Canvas canvas) {
        // The base view draws first, and the icon is painted over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
