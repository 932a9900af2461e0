/*
 * Draws an icon inside a BaseIconView out of hand-placed path segments. Horizontal positions and
 * radii are fractions of contentWidth measured from contentRect's centre. drawUpperShape and
 * drawLowerShape each rebuild the shared path into one closed outline of connected elliptical arcs
 * and draw it with whatever the paint currently holds. drawSymbol fills the first shape in the
 * secondary colour and the second with fillGradient, while drawForeground fills both in the solid
 * colour. drawStrokeSymbol builds two open, round-capped outlines measured from contentRect.top.
 * Every method overwrites the shared path, paint, edgeRect, outerRect and scratch fields, so each
 * path must be drawn before another method starts building.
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
import app.util.PathUtils;
public final class PowerGlyph extends BaseIconView {
    public PowerGlyph(Context context, IconConfig cfg) {
        super(context, cfg);
    }

    /**
     * Rebuilds the path as one closed outline of eight arcs joined by the d_2 steps, then draws
     * it. It sets no colour, style or shader itself, so the caller chooses them first. Horizontal
     * anchors are centerX plus multiples of contentWidth, but vertical anchors multiply centerY.
     * The vertical layout therefore follows centerY's absolute coordinate rather than an offset
     * from it.
     */
    public final void drawUpperShape(Canvas canvas) {
        this.path.reset();
        PathHelper.moveToAbove(this.contentWidth, 0.17f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.115f));
        d_2.q(this.contentWidth, 0.145f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.115f));
        // With contentWidth 100 and a centre at (50, 50), this circle spans x 38..62 and y
        // 46.75..70.75. Path.arcTo first joins the current point with a straight line, then starts
        // at 20 degrees (y grows downward) and sweeps 150 clockwise through the bottom to 170
        // degrees.
        this.edgeRect.set(this.contentRect.centerX() - (this.contentWidth * 0.12f), (this.contentRect.centerY() * 1.175f) - (this.contentWidth * 0.12f), this.contentRect.centerX() + (this.contentWidth * 0.12f), (this.contentRect.centerY() * 1.175f) + (this.contentWidth * 0.12f));
        this.path.arcTo(this.edgeRect, 20.0f, 150.0f);
        d_2.z(this.contentWidth, 0.08f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.12f));
        this.edgeRect.set((this.contentRect.centerX() - (this.contentWidth * 0.2f)) - (this.contentWidth * 0.08f), (this.contentRect.centerY() * 0.9f) - (this.contentWidth * 0.08f), (this.contentRect.centerX() - (this.contentWidth * 0.2f)) + (this.contentWidth * 0.08f), (this.contentRect.centerY() * 0.9f) + (this.contentWidth * 0.08f));
        // A negative sweep runs counter-clockwise, from 350 degrees back over the top (270) to 190
        // degrees of a circle with radius 0.08 width, centred 0.2 width left of centre.
        this.path.arcTo(this.edgeRect, 350.0f, -160.0f);
        d_2.q(this.contentWidth, 0.175f, this.contentRect.centerY(), this.path, (this.contentRect.centerX() - (this.contentWidth * 0.2f)) - (this.contentWidth * 0.08f));
        // The left edge sits at 0.2815 width but the right edge at 0.27, so this ellipse is
        // slightly wider on the left. The arc runs from 170 degrees back through the bottom to 0,
        // ending at centerX + 0.27 width, the x the next step uses.
        this.edgeRect.set(this.contentRect.centerX() - (this.contentWidth * 0.2815f), (this.contentRect.centerY() * 1.21f) - (this.contentWidth * 0.27f), this.contentRect.centerX() + (this.contentWidth * 0.27f), (this.contentRect.centerY() * 1.21f) + (this.contentWidth * 0.27f));
        this.path.arcTo(this.edgeRect, 170.0f, -170.0f);
        d_2.z(this.contentWidth, 0.46f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.27f));
        this.edgeRect.set(this.contentRect.centerX() + (this.contentWidth * 0.27f), (this.contentRect.centerY() * 0.32f) - (this.contentWidth * 0.035f), this.contentRect.centerX() + (this.contentWidth * 0.345f), (this.contentRect.centerY() * 0.32f) + (this.contentWidth * 0.035f));
        // This small ellipse is 0.075 width across and 0.07 tall, and its left edge equals the
        // previous x. Sweeping 180 to 360 degrees crosses its top.
        this.path.arcTo(this.edgeRect, 180.0f, 180.0f);
        d_2.q(this.contentWidth, 0.19f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.345f));
        this.edgeRect.set(this.contentRect.centerX() - (this.contentWidth * 0.355f), (this.contentRect.centerY() * 1.205f) - (this.contentWidth * 0.345f), this.contentRect.centerX() + (this.contentWidth * 0.35f), (this.contentRect.centerY() * 1.205f) + (this.contentWidth * 0.345f));
        this.path.arcTo(this.edgeRect, 10.0f, 170.0f);
        d_2.z(this.contentWidth, 0.11f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.345f));
        this.edgeRect.set((this.contentRect.centerX() - (this.contentWidth * 0.2f)) - (this.contentWidth * 0.15f), (this.contentRect.centerY() * 0.9f) - (this.contentWidth * 0.155f), (this.contentRect.centerX() - (this.contentWidth * 0.2f)) + (this.contentWidth * 0.15f), (this.contentRect.centerY() * 0.9f) + (this.contentWidth * 0.155f));
        this.path.arcTo(this.edgeRect, 200.0f, 160.0f);
        d_2.q(this.contentWidth, 0.13f, this.contentRect.centerY(), this.path, (this.contentRect.centerX() - (this.contentWidth * 0.2f)) + (this.contentWidth * 0.15f));
        // The centre here is centerX times 0.995 rather than an offset, and the two half-widths
        // differ (0.0475 against 0.045 width).
        this.edgeRect.set((this.contentRect.centerX() * 0.995f) - (this.contentWidth * 0.0475f), (this.contentRect.centerY() * 1.185f) - (this.contentWidth * 0.045f), (this.contentRect.centerX() * 0.995f) + (this.contentWidth * 0.045f), (this.contentRect.centerY() * 1.185f) + (this.contentWidth * 0.045f));
        this.path.arcTo(this.edgeRect, 170.0f, -160.0f);
        d_2.z(this.contentWidth, 0.17f, this.contentRect.centerY(), this.path, (this.contentRect.centerX() * 0.995f) + (this.contentWidth * 0.045f));
        // The left edge reuses the previous arc's right-hand x, so this last cap starts where that
        // segment ended. close() then adds a straight line back to the start point.
        this.edgeRect.set((this.contentRect.centerX() * 0.995f) + (this.contentWidth * 0.045f), (this.contentRect.centerY() * 0.76f) - (this.contentWidth * 0.035f), this.contentRect.centerX() + (this.contentWidth * 0.115f), (this.contentRect.centerY() * 0.76f) + (this.contentWidth * 0.035f));
        this.path.arcTo(this.edgeRect, 180.0f, 180.0f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Uses the same scheme as drawUpperShape with four arcs, closed and drawn with the current
     * paint, which drawSymbol sets to the gradient shader before calling.
     */
    public final void drawLowerShape(Canvas canvas) {
        this.path.reset();
        PathHelper.moveToAbove(this.contentWidth, 0.295f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.23f));
        d_2.q(this.contentWidth, 0.175f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.23f));
        // The right edge is 0.233 width against 0.23 on the left, making this ellipse marginally
        // wider on the right. The 10 to 180 degree clockwise arc runs along its bottom.
        this.edgeRect.set(this.contentRect.centerX() - (this.contentWidth * 0.23f), (this.contentRect.centerY() * 1.205f) - (this.contentWidth * 0.23f), this.contentRect.centerX() + (this.contentWidth * 0.233f), (this.contentRect.centerY() * 1.205f) + (this.contentWidth * 0.23f));
        this.path.arcTo(this.edgeRect, 10.0f, 170.0f);
        d_2.z(this.contentWidth, 0.075f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.23f));
        this.edgeRect.set((this.contentRect.centerX() - (this.contentWidth * 0.195f)) - (this.contentWidth * 0.035f), (this.contentRect.centerY() * 0.9f) - (this.contentWidth * 0.035f), (this.contentRect.centerX() - (this.contentWidth * 0.195f)) + (this.contentWidth * 0.035f), (this.contentRect.centerY() * 0.9f) + (this.contentWidth * 0.035f));
        this.path.arcTo(this.edgeRect, 180.0f, 180.0f);
        d_2.q(this.contentWidth, 0.165f, this.contentRect.centerY(), this.path, (this.contentRect.centerX() - (this.contentWidth * 0.195f)) + (this.contentWidth * 0.035f));
        this.edgeRect.set(this.contentRect.centerX() - (this.contentWidth * 0.16f), (this.contentRect.centerY() * 1.205f) - (this.contentWidth * 0.1535f), this.contentRect.centerX() + (this.contentWidth * 0.1555f), (this.contentRect.centerY() * 1.205f) + (this.contentWidth * 0.1555f));
        // Starts at 176 degrees and sweeps back 170 to 6 degrees along the bottom of a smaller
        // ellipse whose upper and lower half-heights differ (0.1535 against 0.1555 width).
        this.path.arcTo(this.edgeRect, 176.0f, -170.0f);
        d_2.z(this.contentWidth, 0.295f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.1555f));
        // This cap spans centerX + 0.1555 width to + 0.23 width at centerY * 0.57. It closes the
        // gap between the inner arc's end and the x used on the first step.
        this.edgeRect.set(this.contentRect.centerX() + (this.contentWidth * 0.1555f), (this.contentRect.centerY() * 0.57f) - (this.contentWidth * 0.035f), this.contentRect.centerX() + (this.contentWidth * 0.23f), (this.contentRect.centerY() * 0.57f) + (this.contentWidth * 0.035f));
        this.path.arcTo(this.edgeRect, 180.0f, 180.0f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    @Override // app.draw.BaseIconView
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), this.secondaryHex, this.paint);
        // Round caps apply to both outlines and stay on the paint until something resets it, as
        // drawSymbol does.
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.baseX = this.contentRect.centerX();
        this.shapeCenterY = this.contentRect.centerY();
        this.halfWidth = this.contentWidth * 0.483f;
        this.outerRect.set(this.baseX - this.halfWidth, this.shapeCenterY - this.halfWidth, this.baseX + this.halfWidth, this.shapeCenterY + this.halfWidth);
        this.path.reset();
        this.path.moveTo(this.contentRect.centerX() + (this.contentWidth * 0.34f), this.contentRect.top);
        d_2.q(this.contentWidth, 0.7f, this.contentRect.top, this.path, this.contentRect.centerX() + (this.contentWidth * 0.34f));
        this.shapeCenterY = this.contentRect.top + (this.contentWidth * 0.7f);
        this.halfWidth = this.contentWidth * 0.34f;
        this.scaleY = this.contentWidth * 0.3f;
        // This ellipse is centred at top + 0.7 width, 0.68 width across and 0.6 tall. Its right
        // point matches the moveTo x. The 0 to 180 degree clockwise arc runs under the bottom to
        // centerX - 0.34 width, the x of the next step.
        this.outerRect.set(this.baseX - this.halfWidth, this.shapeCenterY - this.scaleY, this.baseX + this.halfWidth, this.shapeCenterY + this.scaleY);
        this.path.arcTo(this.outerRect, 0.0f, 180.0f);
        d_2.q(this.contentWidth, 0.43f, this.contentRect.top, this.path, this.contentRect.centerX() - (this.contentWidth * 0.34f));
        this.baseX = this.contentRect.centerX() - (this.contentWidth * 0.215f);
        this.shapeCenterY = this.contentRect.top + (this.contentWidth * 0.43f);
        this.halfWidth = this.contentWidth * 0.125f;
        this.scaleY = this.contentWidth * 0.11f;
        // The left point, centerX - 0.215 - 0.125 = -0.34 width, meets the previous step. The arc
        // goes over the top to centerX - 0.09 width.
        this.outerRect.set(this.baseX - this.halfWidth, this.shapeCenterY - this.scaleY, this.baseX + this.halfWidth, this.shapeCenterY + this.scaleY);
        this.path.arcTo(this.outerRect, 180.0f, 180.0f);
        d_2.q(this.contentWidth, 0.65f, this.contentRect.top, this.path, this.contentRect.centerX() - (this.contentWidth * 0.09f));
        this.baseX = this.contentRect.centerX();
        this.shapeCenterY = this.contentRect.top + (this.contentWidth * 0.65f);
        this.halfWidth = this.contentWidth * 0.09f;
        this.scaleY = this.contentWidth * 0.08f;
        // A -180 sweep from 180 degrees passes through 90, the bottom, and ends on the right at
        // centerX + 0.09 width.
        this.outerRect.set(this.baseX - this.halfWidth, this.shapeCenterY - this.scaleY, this.baseX + this.halfWidth, this.shapeCenterY + this.scaleY);
        this.path.arcTo(this.outerRect, 180.0f, -180.0f);
        d_2.q(this.contentWidth, 0.31f, this.contentRect.top, this.path, this.contentRect.centerX() + (this.contentWidth * 0.09f));
        // Draws the first stroke, then starts a new one in the accent color
        float segmentX = PathUtils.applyColorAndReset(d_2.n(canvas, this.path, this.paint, "#"), this.tertiaryHex, this.paint, this.path, this.contentRect);
        PathHelper.moveToBelow(this.contentWidth, 0.15f, this.contentRect.top, this.path, segmentX + (this.contentWidth * 0.22f));
        d_2.q(this.contentWidth, 0.68f, this.contentRect.top, this.path, this.contentRect.centerX() + (this.contentWidth * 0.22f));
        this.baseX = this.contentRect.centerX();
        this.shapeCenterY = this.contentRect.top + (this.contentWidth * 0.68f);
        this.halfWidth = this.contentWidth * 0.22f;
        this.scaleY = this.contentWidth * 0.2f;
        // This ellipse is 0.44 width across and 0.4 tall at top + 0.68 width. The arc traces its
        // bottom half, and the last step continues from its left point.
        this.outerRect.set(this.baseX - this.halfWidth, this.shapeCenterY - this.scaleY, this.baseX + this.halfWidth, this.shapeCenterY + this.scaleY);
        this.path.arcTo(this.outerRect, 0.0f, 180.0f);
        d_2.q(this.contentWidth, 0.47f, this.contentRect.top, this.path, this.contentRect.centerX() - (this.contentWidth * 0.22f));
        canvas.drawPath(this.path, this.paint);
    }

    @Override // app.draw.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        setColorState(16, 270);
    }

    @Override // app.draw.BaseIconView
    public final void drawSymbol(Canvas canvas) {
        // The gradient endpoints share centerY and span 0.35 width horizontally. For example,
        // width 100 and centre 50 give x 30 to 65.
        createGradient(this.contentRect.centerX() - (this.contentWidth * 0.2f), this.contentRect.centerY(), this.contentRect.centerX() + (this.contentWidth * 0.15f), this.contentRect.centerY(), 0.0f, 1.0f);
        this.paint.setStyle(Paint.Style.FILL);
        // The upper shape is filled in this solid colour before the shader is attached. Once a
        // shader is set, Android takes the fill from the shader instead of the colour.
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawUpperShape(canvas);
        this.paint.setShader(this.fillGradient);
        drawLowerShape(canvas);
        // reset() clears the shader, style, colour, stroke cap and anti-alias flag together, so
        // later draws do not inherit the gradient. That is also why anti-aliasing has to be
        // switched back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override // app.draw.BaseIconView
    public final void drawForeground(Canvas canvas) {
        // Both shapes get the same solid secondary colour and no shader is set here. A shader left
        // on the paint would override the colour, which drawSymbol avoids by resetting the paint.
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawUpperShape(canvas);
        drawLowerShape(canvas);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        // Runs the base class onDraw before drawIcon, so anything it draws lies beneath the icon.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
