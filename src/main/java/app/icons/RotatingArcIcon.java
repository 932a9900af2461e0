/*
 * Draws a four-fold pattern: one blade built from three arcs, drawn unrotated and again at 90, 180
 * and 270 degrees about the centre of contentRect. Each draw mode first stores that centre in
 * baseX and shapeCenterY and half of contentWidth in halfWidth. The blade methods read those
 * fields, so they must be set before any blade is drawn. Each rotated method rebuilds the same
 * path under a rotated canvas and restores the canvas afterwards. onDraw hands off to drawIcon
 * after the base draw.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class RotatingArcIcon extends BaseIconView {

    public RotatingArcIcon(Context context, IconConfig config) {
        super(context, config);
        // One rectangle reused for every arc; each blade method sets it right before each use, so
        // it carries nothing between calls.
        outerRect = new RectF();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(8, 0);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + "BF" + secondaryHex));
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250);
        // The two hex digits in front of the colour become the alpha byte of an #AARRGGBB string,
        // so the 90 and 270 blades are partly transparent. Color.parseColor accepts only six or
        // eight digits after the #, so this needs secondaryHex to hold exactly six.
        paint.setColor(Color.parseColor("#" + "B3" + secondaryHex));
        drawArcRotated90(canvas);
        drawArcRotated270(canvas);

        // The base and 180 blades use the opaque colour and are drawn after the translucent pair,
        // so they paint over it wherever they overlap.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawArcBase(canvas);
        drawArcRotated180(canvas);

        // Reset returns the alpha colour, style and stroke width to defaults so they do not carry
        // into later draws; anti-aliasing is then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Same centre and size setup as drawForeground. Here the 90 and 270 blades take the
        // tertiary colour and the other two the secondary colour, and the paint is not reset
        // afterwards.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawArcRotated90(canvas);
        drawArcRotated270(canvas);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawArcBase(canvas);
        drawArcRotated180(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Horizontal gradient across the middle half of contentWidth, shared by all four blades. A
        // shader is mapped in the canvas's current coordinates, so it turns with each rotated
        // blade.
        float startX = contentRect.centerX() - contentWidth * 0.25f;
        float startY = contentRect.centerY();
        float endX = contentRect.centerX() + contentWidth * 0.25f;
        float endY = contentRect.centerY();
        createGradient(startX, startY, endX, endY, 0f, 1);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient);
        drawArcBase(canvas);
        drawArcRotated90(canvas);
        drawArcRotated180(canvas);
        drawArcRotated270(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Blade at zero rotation. With contentWidth 200, halfWidth is 100 and the first arc is the
     * upper-left quarter of the radius-100 circle, running from its leftmost point to its top.
     */
    public final void drawArcBase(Canvas canvas) {
        path.reset();

        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth, shapeCenterY + halfWidth);
        path.addArc(outerRect, 180f, 90f);

        outerRect.set(baseX - halfWidth * 0.74f, shapeCenterY - halfWidth, baseX + halfWidth * 0.74f, shapeCenterY + halfWidth * 0.5f);
        // This ellipse's 270-degree point is the circle's top, so the outline continues without a
        // jump and sweeps 145 degrees clockwise down the right side.
        path.arcTo(outerRect, 270f, 145f);

        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth * 0.725f, baseX + halfWidth * 0.5f, shapeCenterY + halfWidth * 0.8f);
        // The negative sweep runs counter-clockwise from 25 to -175 degrees on an ellipse shifted
        // left and down. arcTo first draws a short line from the previous arc's end. The arc ends
        // near the circle's leftmost point, and close() bridges the rest.
        path.arcTo(outerRect, 25f, -200f);

        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawArcRotated270(Canvas canvas) {
        canvas.save();
        // The rotation about the blade centre applies to everything drawn until restore, so the
        // unrotated blade geometry below lands turned 270 degrees.
        canvas.rotate(270f, baseX, shapeCenterY);
        path.reset();

        // Base arc.
        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth, shapeCenterY + halfWidth);
        path.addArc(outerRect, 180f, 90f);

        // Cut arc.
        outerRect.set(baseX - halfWidth * 0.74f, shapeCenterY - halfWidth, baseX + halfWidth * 0.74f, shapeCenterY + halfWidth * 0.5f);
        path.arcTo(outerRect, 270f, 145f);

        // Vertex arc.
        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth * 0.725f, baseX + halfWidth * 0.5f, shapeCenterY + halfWidth * 0.8f);
        path.arcTo(outerRect, 25f, -200f);

        path.close();
        canvas.drawPath(path, paint);
        // restore pairs with the save above; without it this rotation would carry into every later
        // draw on this canvas.
        canvas.restore();
    }

    public final void drawArcRotated180(Canvas canvas) {
        canvas.save();
        // Same blade turned a half turn about the centre.
        canvas.rotate(180f, baseX, shapeCenterY);
        path.reset();

        // Base arc.
        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth, shapeCenterY + halfWidth);
        path.addArc(outerRect, 180f, 90f);

        // Cut arc.
        outerRect.set(baseX - halfWidth * 0.74f, shapeCenterY - halfWidth, baseX + halfWidth * 0.74f, shapeCenterY + halfWidth * 0.5f);
        path.arcTo(outerRect, 270f, 145f);

        // Vertex arc.
        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth * 0.725f, baseX + halfWidth * 0.5f, shapeCenterY + halfWidth * 0.8f);
        path.arcTo(outerRect, 25f, -200f);

        path.close();
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    public final void drawArcRotated90(Canvas canvas) {
        canvas.save();
        // Same blade turned a quarter turn about the centre.
        canvas.rotate(90f, baseX, shapeCenterY);
        path.reset();

        // Base arc.
        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth, shapeCenterY + halfWidth);
        path.addArc(outerRect, 180f, 90f);

        // Cut arc.
        outerRect.set(baseX - halfWidth * 0.74f, shapeCenterY - halfWidth, baseX + halfWidth * 0.74f, shapeCenterY + halfWidth * 0.5f);
        path.arcTo(outerRect, 270f, 145f);

        // Vertex arc.
        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth * 0.725f, baseX + halfWidth * 0.5f, shapeCenterY + halfWidth * 0.8f);
        path.arcTo(outerRect, 25f, -200f);

        path.close();
        canvas.drawPath(path, paint);
        canvas.restore();
    }
}
