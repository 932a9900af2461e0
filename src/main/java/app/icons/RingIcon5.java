/*
 * Draws two stacked shapes centered on contentRect and scaled by contentWidth: a larger outline
 * built by drawWing and a notched shape built by drawRing on top of it. Each of the two builders
 * sets the shared centerX, centerY and radius for its own geometry and paints straight to the
 * canvas with the current paint. Callers therefore choose the look by setting the paint, and
 * sometimes the path fill type, before each call. drawSymbol and drawStrokeSymbol reset the path
 * between the two shapes so each is painted only once.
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

public final class RingIcon5 extends BaseIconView {
    private RectF arcBounds = new RectF();
    /**
     * Geometry of the shape being built; every drawing method overwrites it, and drawRing changes
     * it inside its loop, so after a call it holds the last arc built rather than one fixed
     * circle.
     */
    private float centerY, radius;
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF bounds = this.contentRect;
        this.centerX = bounds.centerX();
        this.centerY = bounds.centerY() + (this.contentWidth * 0.03f);
        // Here the radius, 0.35 of the width, only spans the gradient vertically: with width 200
        // and center y 100, centerY is 106 and the gradient runs from y 176 up to y 36.
        this.radius = this.contentWidth * 0.35f;
        createGradient(this.centerX, this.centerY + this.radius, this.centerX, this.centerY - this.radius, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawWing(canvas);
        paint.setShader(this.fillGradient);
        // The wing's contours are still in the path, so it is reset here; otherwise drawRing would
        // paint the wing again with the gradient.
        path.reset();
        drawRing(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawWing(canvas);
        i_2.v(new StringBuilder("#"), this.tertiaryHex, this.paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        drawRing(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 draws a one-pixel hairline regardless of scale.
        paint.setStrokeWidth(0.0f);
        drawWing(canvas);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset here, so drawRing appends to the wing's contours and the even-odd
        // fill leaves areas covered by both shapes unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawRing(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes the fixed pair 28 and 0 to setColorState; the canvas is not used.
        setColorState(28, 0);
    }

    public final void drawRing(Canvas canvas) {
        RectF bounds = this.contentRect;
        this.centerX = bounds.centerX();
        this.centerY = bounds.centerY() + (this.contentWidth * 0.03f);
        this.radius = this.contentWidth * 0.385f;
        // The lower outline is laid out first in units of this radius, from x at 0.63 of it right
        // of center across the bottom to 0.63 left of it, before the notched top is added.
        PathHelper.moveToBelow(this.radius, 0.39f, this.centerY, this.path, this.radius * 0.63f + this.centerX);
        d_2.q(this.radius, 0.77f, this.centerY, this.path, this.radius * 0.58f + this.centerX);
        d_2.q(this.radius, 0.77f, this.centerY, this.path, this.radius * 0.11f + this.centerX);
        path.quadTo(this.centerX, 0.9f * this.radius + this.centerY, this.centerX - (0.11f * this.radius), this.radius * 0.77f + this.centerY);
        d_2.q(this.radius, 0.77f, this.centerY, this.path, this.centerX - (0.58f * this.radius));
        d_2.q(this.radius, 0.39f, this.centerY, this.path, this.centerX - (0.63f * this.radius));
        float outerAngle = 174.0f;
        float innerAngle = 216.0f;
        // alternate segments of the outer circle with short arcs of a smaller lower circle
        while (outerAngle <= 334.0f) {
            // centerY and radius are restored each pass because the small-circle step below
            // overwrites them.
            this.centerY = bounds.centerY() + (this.contentWidth * 0.03f);
            this.radius = this.contentWidth * 0.385f;
            this.arcBounds.set(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.centerY + this.radius);
            this.path.arcTo(this.arcBounds, outerAngle, 19.0f);
            this.centerY = bounds.centerY() + (this.contentWidth * 0.29f);
            this.radius = this.contentWidth * 0.15f;
            this.arcBounds.set(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.centerY + this.radius);
            this.path.arcTo(this.arcBounds, innerAngle, 1.0f);
            // outerAngle takes 174, 198.8, 223.6, 248.4, 273.2, 298 and 322.8, so the loop runs
            // seven times; arcTo joins each arc with a line, so every dip to the small circle
            // forms a notch.
            outerAngle += 24.8f;
            innerAngle += 18.0f;
        }
        this.centerY = bounds.centerY() + (this.contentWidth * 0.03f);
        this.radius = 0.385f * this.contentWidth;
        this.arcBounds.set(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.centerY + this.radius);
        // The closing arc from 347 over 20 degrees ends at 7 degrees, just below the right
        // horizontal, and close() draws back to the lower outline's first point.
        this.path.arcTo(this.arcBounds, 347.0f, 20.0f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    public final void drawWing(Canvas canvas) {
        RectF bounds = this.contentRect;
        this.centerX = bounds.centerX();
        this.centerY = bounds.centerY() + (this.contentWidth * 0.04f);
        this.radius = this.contentWidth * 0.47f;
        this.arcBounds.set(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.centerY + this.radius);
        // The wing's arc runs 202 degrees from 169 to 11 degrees over the top, with a radius of
        // 0.47 of the width against the ring's 0.385; its lower outline follows the ring's, using
        // factors 0.425, 0.62 and 0.79.
        this.path.addArc(this.arcBounds, 169.0f, 202.0f);
        d_2.q(this.radius, 0.425f, this.centerY, this.path, this.radius * 0.66f + this.centerX);
        d_2.q(this.radius, 0.79f, this.centerY, this.path, this.radius * 0.62f + this.centerX);
        d_2.q(this.radius, 0.79f, this.centerY, this.path, this.radius * 0.11f + this.centerX);
        path.quadTo(this.centerX, 0.9f * this.radius + this.centerY, this.centerX - (0.11f * this.radius), this.radius * 0.79f + this.centerY);
        d_2.q(this.radius, 0.79f, this.centerY, this.path, this.centerX - (0.62f * this.radius));
        PathUtils.lineToAndClose(this.radius, 0.425f, this.centerY, this.path, this.centerX - (0.66f * this.radius));
        canvas.drawPath(this.path, this.paint);
    }

    public RingIcon5(Context context, IconConfig config) {
        super(context, config);
    }
}
