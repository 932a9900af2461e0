/*
 * Draws an icon made of a closed outline whose right side is an arc, in filled, stroked and
 * foreground variants built on BaseIconView. Every method rebuilds the shared path from fractions
 * of contentWidth measured from contentRect, then draws it with the shared paint. drawSymbol first
 * draws the larger drawArcTop outline in the secondary colour and then strokes a slightly smaller
 * copy of it with the gradient. drawStrokeSymbol builds a separate figure around a centre point
 * that it stores in margin, inset and halfWidth. Those fields, along with path and paint, are
 * overwritten on every call, so a value holds only until the next draw method runs.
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
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
public final class ArcStrokeIcon extends BaseIconView {

    /**
     * The gradient box is offset from the content centre: with contentWidth 100 it spans x from
     * centre-2 to centre+10 and y from centre-15 to centre+20, so the colour ramp runs down and
     * slightly to the right across the outline.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        float left = rectF.centerX() - (this.contentWidth * 0.02f);
        float top = rectF.centerY() - (this.contentWidth * 0.15f);
        float right = rectF.centerX() + (this.contentWidth * 0.1f);
        float bottom = rectF.centerY() + (this.contentWidth * 0.2f);
        createGradient(left, top, right, bottom, 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // The solid secondary-colour shape is drawn before the shader is set, so it sits
        // underneath the gradient stroke instead of taking on the gradient.
        drawArcTop(canvas);
        paint.setShader(this.fillGradient);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke scales with the icon: a contentWidth of 100 gives a 4-pixel line.
        paint.setStrokeWidth(0.04f * this.contentWidth);
        Path path = this.path;
        path.reset();
        float left2 = rectF.left;
        float f = this.contentWidth;
        // These offsets repeat drawArcTop's vertices moved 0.02 of the width inward (0.035 against
        // 0.015 from the top, 0.1 against 0.08 from the left), so the stroked outline lies inside
        // the filled one.
        PathHelper.moveToBelow(f, 0.035f, rectF.top, path, (0.1f * f) + left2);
        float left3 = rectF.left;
        float f2 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f2, 0.035f, rectF.top, path, left3 + (0.54f * f2));
        float f3 = this.contentWidth;
        // This overwrites the halfWidth that drawArcTop set a moment earlier, and 0.352 replaces
        // 0.372 to match the smaller outline.
        this.halfWidth = f3 * 0.352f;
        float left4 = rectF.left;
        // Half circle closing the right side of the outline
        float arcLeft = PathRenderer.arcLeft(f3, 0.557f, left4, this.halfWidth);
        float top2 = rectF.top;
        float top3 = (top2 + (0.725f * f3)) - (2.0f * this.halfWidth);
        float left5 = PathHelper.arcEnd(f3, 0.557f, left4, this.halfWidth);
        float bottom2 = rectF.top + (0.725f * f3);
        // On Android's y-down canvas, 270 degrees is the top of the oval, and a +180 sweep runs
        // clockwise through the right side to the bottom. Passing false for forceMoveTo joins the
        // arc to the previous point with a straight line instead of starting a new contour.
        path.arcTo(arcLeft, top3 + (0.015f * f3), left5, bottom2, 270.0f, 180.0f, false);
        float left6 = rectF.left;
        float f4 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f4, 0.725f, rectF.top, path, (0.35f * f4) + left6);
        float left7 = rectF.left;
        float f5 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f5, 0.96f, rectF.top, path, (0.35f * f5) + left7);
        float left8 = rectF.left;
        float f6 = this.contentWidth;
        PathUtils.lineToAndClose(f6, 0.96f, rectF.top, path, (0.1f * f6) + left8);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Computes the figure's centre and radius once into the shared fields margin, inset and
        // halfWidth, and every later vertex is an offset from them.
        Paint paint = this.paint;
        androidx.activity.i_2.v(PathUtils.prepareStroke(paint, Paint.Cap.ROUND, "#"), this.secondaryHex, paint);
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX() + (this.contentWidth * 0.05f);
        this.margin = centerX;
        float centerY = rectF.centerY() - (this.contentWidth * 0.129f);
        this.inset = centerY;
        float f = this.contentWidth;
        float f2 = f * 0.367f;
        this.halfWidth = f2;
        // edgeRect becomes a square of side 2*halfWidth around the stored centre. With
        // contentWidth 100 the radius is 36.7, so the side is 73.4.
        this.edgeRect.set(centerX - f2, centerY - f2, centerX + f2, centerY + f2);
        Path path = this.path;
        path.reset();
        // A negative sweep runs counterclockwise from 93.5 degrees, just left of the bottom, to
        // -93.5 degrees, just left of the top. That covers the right side plus a few degrees: with
        // radius 36.7 the arc starts and ends about 2.2 left of centre.
        path.addArc(this.edgeRect, 93.5f, -187.0f);
        float f3 = this.margin;
        float f4 = this.halfWidth;
        // 1.278 times the radius (46.9 when the radius is 36.7) carries the top edge far to the
        // left of the circle.
        path.lineTo(f3 - (1.278f * f4), this.inset - f4);
        float f5 = this.margin;
        float f6 = this.halfWidth;
        com.google.android.material.datepicker.d_2.z(f6, 0.47f, this.inset, path, f5 - (1.278f * f6));
        // The first contour goes through the d_2.n call, and the tertiary colour is applied
        // through applyColor before the path is rebuilt for the second contour.
        PathHelper.applyColor(com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#"), this.tertiaryHex, paint, path);
        float f7 = this.margin;
        float f8 = this.halfWidth;
        PathHelper.moveToAbove(f8, 0.22f, this.inset, path, f7 - (1.278f * f8));
        float f9 = this.margin;
        float f10 = this.halfWidth;
        com.google.android.material.datepicker.d_2.q(f10, 1.7f, this.inset, path, f9 - (1.278f * f10));
        float f11 = this.margin;
        float f12 = this.halfWidth;
        com.google.android.material.datepicker.d_2.q(f12, 1.7f, this.inset, path, f11 - (0.57f * f12));
        float f13 = this.margin;
        float f14 = this.halfWidth;
        // The last two points sit on the circle's bottom line at 0.57 and 0.31 of the radius left
        // of centre (20.9 and 11.4 when the radius is 36.7).
        path.lineTo(f13 - (0.57f * f14), this.inset + f14);
        float f15 = this.margin;
        float f16 = this.halfWidth;
        path.lineTo(f15 - (0.31f * f16), this.inset + f16);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses whatever colour, style and shader the paint already holds, because drawArcTop sets
        // none of them itself.
        drawArcTop(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the icon ends up on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes this icon's fixed pair of values to the base class.
        setColorState(5, 45);
    }

    /**
     * Builds the outer outline: a top edge, a right-hand arc, a step in at 0.37 of the width down
     * to 0.98, and a return to the left side. It draws with canvas.drawPath directly, so the
     * paint's current state decides how the shape looks.
     */
    public final void drawArcTop(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float left = rectF.left;
        float f = this.contentWidth;
        PathHelper.moveToBelow(f, 0.015f, rectF.top, path, (0.08f * f) + left);
        float left2 = rectF.left;
        float f2 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f2, 0.015f, rectF.top, path, (0.56f * f2) + left2);
        float f3 = this.contentWidth;
        this.halfWidth = f3 * 0.372f;
        float left3 = rectF.left;
        float arcLeft = PathRenderer.arcLeft(f3, 0.558f, left3, this.halfWidth);
        float top = rectF.top;
        // The arc's bottom is at 0.745 of the width, and its top is two half-widths above that
        // plus 0.015. With contentWidth 100 at the origin that gives 74.5 - 74.4 + 1.5 = 1.6, just
        // under the top edge at 1.5.
        float top2 = (top + (0.745f * f3)) - (2.0f * this.halfWidth);
        float left4 = PathHelper.arcEnd(f3, 0.558f, left3, this.halfWidth);
        float bottom = rectF.top + (0.745f * f3);
        path.arcTo(arcLeft, top2 + (0.015f * f3), left4, bottom, 270.0f, 180.0f, false);
        float left5 = rectF.left;
        float f4 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f4, 0.745f, rectF.top, path, (0.37f * f4) + left5);
        float left6 = rectF.left;
        float f5 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f5, 0.98f, rectF.top, path, (0.37f * f5) + left6);
        float left7 = rectF.left;
        float f6 = this.contentWidth;
        PathUtils.lineToAndClose(f6, 0.98f, rectF.top, path, (0.08f * f6) + left7);
        canvas.drawPath(path, paint);
    }

    public ArcStrokeIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
