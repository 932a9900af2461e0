/*
 * Draws a round outline with a tail at the lower left and an S-shaped curve across its centre.
 * Positions are taken from the centre of contentRect and sizes are fractions of contentWidth.
 * buildArc builds the outline into the shared path without drawing it, and drawCurve appends the
 * S-curve to whatever the path holds and then draws, so callers reset the path when the curve
 * should stand alone. drawSymbol, drawStrokeSymbol and drawForeground are alternative renderings,
 * and onDraw hands painting to the inherited drawIcon. Paint settings carry from one step to the
 * next until reset.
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
import com.google.android.material.datepicker.d_2;

public final class SpiralIcon
extends BaseIconView {
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The gradient runs horizontally through the centre, from 0.15 contentWidth left of it to
        // 0.2 right. With contentWidth 100 it spans 35 units.
        this.createGradient(rectF.centerX() - this.contentWidth * 0.15f, rectF.centerY(), rectF.centerX() + this.contentWidth * 0.2f, rectF.centerY(), 0.0f, 1.0f);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.buildArc();
        // buildArc only builds the outline, so it is drawn here with the paint's current style.
        canvas.drawPath(this.path, this.paint);
        this.paint.setShader(this.fillGradient);
        this.paint.setStyle(Paint.Style.FILL);
        // Because drawCurve appends, this reset makes the gradient fill the curve alone.
        this.path.reset();
        this.drawCurve(canvas);
        // Drops the shader and fill style for later passes. Anti-aliasing is lost by reset, so it
        // is turned back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), this.secondaryHex, this.paint);
        RectF rectF = this.edgeRect;
        // edgeRect becomes a square of side 0.98 contentWidth centred on contentRect. rectF refers
        // to the same object, so the arcs below use these bounds.
        this.edgeRect.set(this.contentRect.centerX() - this.contentWidth * 0.49f, this.contentRect.centerY() - this.contentWidth * 0.49f, this.contentRect.centerX() + this.contentWidth * 0.49f, this.contentRect.centerY() + this.contentWidth * 0.49f);
        this.path.reset();
        // The ring is split into three arcs measured clockwise from the positive x axis: 277 back
        // to 132 degrees, 113 back to 33, and 27 back to -78 (282). This leaves gaps of 19, 6 and
        // 5 degrees between them.
        this.path.addArc(rectF, 277.0f, -145.0f);
        d_2.q(this.contentWidth, 0.49f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.325f);
        d_2.q(this.contentWidth, 0.4525f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.195f);
        // Unlike addArc, arcTo continues the current contour from its last point.
        this.path.arcTo(rectF, 113.0f, -80.0f);
        PathHelper.applyColor(d_2.n(canvas, this.path, this.paint, "#"), this.tertiaryHex, this.paint, this.path);
        this.path.addArc(rectF, 27.0f, -105.0f);
        canvas.drawPath(this.path, this.paint);
        // The filled piece that follows is roughly point-symmetric about the centre and stays
        // within about 0.26 contentWidth of it horizontally.
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        PathHelper.moveToAbove(this.contentWidth, 0.08f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.1225f);
        d_2.q(this.contentWidth, 0.09f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.2325f);
        this.path.quadTo(this.contentRect.centerX() - this.contentWidth * 0.26f, this.contentRect.centerY() + this.contentWidth * 0.15f, this.contentRect.centerX() - this.contentWidth * 0.2f, this.contentRect.centerY() + this.contentWidth * 0.115f);
        d_2.q(this.contentWidth, 0.03f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.09f);
        this.path.quadTo(this.contentRect.centerX() - this.contentWidth * 0.08f, this.contentRect.centerY() + this.contentWidth * 0.02f, this.contentRect.centerX() - this.contentWidth * 0.075f, this.contentRect.centerY() + this.contentWidth * 0.03f);
        d_2.q(this.contentWidth, 0.09f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + this.contentWidth * 0.01f);
        this.path.quadTo(this.contentRect.centerX() + this.contentWidth * 0.07f, this.contentRect.centerY() + this.contentWidth * 0.13f, this.contentRect.centerX() + this.contentWidth * 0.1f, this.contentRect.centerY() + this.contentWidth * 0.09f);
        d_2.z(this.contentWidth, 0.09f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + this.contentWidth * 0.2075f);
        this.path.quadTo(this.contentRect.centerX() + this.contentWidth * 0.22f, this.contentRect.centerY() - this.contentWidth * 0.13f, this.contentRect.centerX() + this.contentWidth * 0.175f, this.contentRect.centerY() - this.contentWidth * 0.105f);
        d_2.z(this.contentWidth, 0.03f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + this.contentWidth * 0.07f);
        this.path.quadTo(this.contentRect.centerX() + this.contentWidth * 0.05f, this.contentRect.centerY() - this.contentWidth * 0.01f, this.contentRect.centerX() + this.contentWidth * 0.0325f, this.contentRect.centerY() - this.contentWidth * 0.03f);
        d_2.z(this.contentWidth, 0.08f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.035f);
        this.path.quadTo(this.contentRect.centerX() - this.contentWidth * 0.09f, this.contentRect.centerY() - this.contentWidth * 0.125f, this.contentRect.centerX() - this.contentWidth * 0.1225f, this.contentRect.centerY() - this.contentWidth * 0.08f);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        i_2.v(new StringBuilder("#"), this.secondaryHex, this.paint);
        // The outline is stroked, and the path keeps it after drawing.
        this.paint.setStyle(Paint.Style.STROKE);
        this.buildArc();
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // drawCurve appends the curve to the outline still in the path, so this fill covers both
        // contours together under the even-odd rule.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.drawCurve(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setColorState(13, 45);
    }

    /**
     * Adds the S-curve to the current path without resetting, then draws the whole path. The two
     * halves are point-symmetric about the centre: with contentWidth 100, a segment with control
     * (-30.5, +17) and end (-25.5, +15.5) relative to the centre is matched by one at (+30.5, -17)
     * and (+25.5, -15.5).
     */
    public final void drawCurve(Canvas canvas) {
        PathHelper.moveToAbove(this.contentWidth, 0.12f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.14f);
        d_2.q(this.contentWidth, 0.12f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.295f);
        this.path.quadTo(this.contentRect.centerX() - this.contentWidth * 0.305f, this.contentRect.centerY() + this.contentWidth * 0.17f, this.contentRect.centerX() - this.contentWidth * 0.255f, this.contentRect.centerY() + this.contentWidth * 0.155f);
        d_2.q(this.contentWidth, 0.05f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.12f);
        this.path.quadTo(this.contentRect.centerX() - this.contentWidth * 0.085f, this.contentRect.centerY() + this.contentWidth * 0.02f, this.contentRect.centerX() - this.contentWidth * 0.05f, this.contentRect.centerY() + this.contentWidth * 0.055f);
        d_2.q(this.contentWidth, 0.127f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + this.contentWidth * 0.04f);
        this.path.quadTo(this.contentRect.centerX() + this.contentWidth * 0.1f, this.contentRect.centerY() + this.contentWidth * 0.162f, this.contentRect.centerX() + this.contentWidth * 0.14f, this.contentRect.centerY() + this.contentWidth * 0.12f);
        d_2.z(this.contentWidth, 0.12f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + this.contentWidth * 0.29f);
        this.path.quadTo(this.contentRect.centerX() + this.contentWidth * 0.305f, this.contentRect.centerY() - this.contentWidth * 0.17f, this.contentRect.centerX() + this.contentWidth * 0.255f, this.contentRect.centerY() - this.contentWidth * 0.155f);
        d_2.z(this.contentWidth, 0.05f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + this.contentWidth * 0.12f);
        this.path.quadTo(this.contentRect.centerX() + this.contentWidth * 0.085f, this.contentRect.centerY() - this.contentWidth * 0.02f, this.contentRect.centerX() + this.contentWidth * 0.05f, this.contentRect.centerY() - this.contentWidth * 0.055f);
        d_2.z(this.contentWidth, 0.127f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.04f);
        this.path.quadTo(this.contentRect.centerX() - this.contentWidth * 0.1f, this.contentRect.centerY() - this.contentWidth * 0.162f, this.contentRect.centerX() - this.contentWidth * 0.14f, this.contentRect.centerY() - this.contentWidth * 0.12f);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Stores 0.475 contentWidth in halfWidth and rebuilds the path as a long arc plus a short
     * tail, without drawing it. With contentWidth 100, edgeRect becomes a 95 unit square whose
     * centre sits 1.3 units above the centre of contentRect.
     */
    public final void buildArc() {
        this.halfWidth = this.contentWidth * 0.475f;
        i_2.v(new StringBuilder("#"), this.secondaryHex, this.paint);
        RectF rectF = this.edgeRect;
        this.edgeRect.set(this.contentRect.centerX() - this.halfWidth, this.contentRect.centerY() - this.contentWidth * 0.013f - this.halfWidth, this.contentRect.centerX() + this.halfWidth, this.contentRect.centerY() - this.contentWidth * 0.013f + this.halfWidth);
        this.path.reset();
        // Starting at 135 degrees (lower left), the arc sweeps 332 degrees clockwise and stops at
        // 467, that is 107 degrees, just left of the bottom. This leaves a 28 degree opening for
        // the tail.
        this.path.addArc(rectF, 135.0f, 332.0f);
        // The tail continues from the arc's end along contentRect.bottom, between about 0.34 and
        // 0.165 of the width, and close() returns it to the arc's start.
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.34f, this.contentRect.bottom - this.contentWidth * 0.065f, this.contentRect.left + this.contentWidth * 0.31f, this.contentRect.bottom - this.contentWidth * 0.05f);
        d_2.z(this.contentWidth, 0.019f, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.25f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.19f, this.contentRect.bottom + this.contentWidth * 0.005f, this.contentRect.left + this.contentWidth * 0.185f, this.contentRect.bottom - this.contentWidth * 0.05f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.18f, this.contentRect.bottom - this.contentWidth * 0.165f, this.contentRect.left + this.contentWidth * 0.165f, this.contentRect.bottom - this.contentWidth * 0.175f);
        this.path.close();
    }

    /**
     * Passes the context and config on to BaseIconView and does no setup of its own.
     */
    public SpiralIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
