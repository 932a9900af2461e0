/*
 * Draws a flat icon out of straight-edged filled shapes along the top and bottom edges of the
 * content area plus a ring near the bottom-left. Every coordinate is the content rectangle's left,
 * right, top or bottom edge offset by a fixed fraction of contentWidth, so the icon scales with
 * the view. The three drawing modes (foreground, stroke symbol, gradient symbol) differ only in
 * the paint they set before calling the same three shape helpers. Those helpers share the
 * inherited path, paint, outerRect and the baseX/shapeCenterY/halfWidth/scaleY fields and
 * overwrite them. Each helper therefore recomputes every value it needs before using it.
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
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class EyeMouthIcon extends BaseIconView {
    public EyeMouthIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(28, 180);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Resets the shared path and builds one closed contour on the right of the bottom edge. Each
     * call receives an x built from the left or right edge, a fraction of contentWidth, and
     * rect.bottom. The result is filled with whatever color, shader and style the caller left on
     * the paint.
     */
    public final void drawLowerPath(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float f = rectF.left;
        float f2 = this.contentWidth;
        float f3 = rectF.bottom;
        // With left 0 and contentWidth 100, the x here is 0 + 0.68 * 100 = 68. The later x values
        // step to 79.5 and 89, then switch to right-edge offsets.
        PathHelper.moveToAbove(f2, 0.48f, f3, path, f + (0.68f * f2));
        float f4 = rectF.left;
        float f5 = this.contentWidth;
        float f6 = rectF.bottom;
        d_2.z(f5, 0.13f, f6, path, f4 + (0.68f * f5));
        float f7 = rectF.left;
        float f8 = this.contentWidth;
        float f9 = rectF.bottom;
        d_2.z(f8, 0.13f, f9, path, f7 + (0.795f * f8));
        float f10 = rectF.left;
        float f11 = this.contentWidth;
        float f12 = rectF.bottom;
        d_2.z(f11, 0.29f, f12, path, f10 + (0.795f * f11));
        float f13 = rectF.left;
        float f14 = this.contentWidth;
        float f15 = rectF.bottom;
        d_2.z(f14, 0.13f, f15, path, f13 + (0.89f * f14));
        float f16 = rectF.right;
        float f17 = rectF.bottom;
        // The right edge itself is passed as x, with no offset subtracted.
        d_2.z(this.contentWidth, 0.13f, f17, path, f16);
        float f18 = rectF.right;
        float f19 = rectF.bottom;
        d_2.z(this.contentWidth, 0.48f, f19, path, f18);
        float f20 = rectF.right;
        float f21 = this.contentWidth;
        float f22 = rectF.bottom;
        // From here x is measured back from the right edge: right - 10.5 and then right - 21.5 for
        // a width of 100.
        d_2.z(f21, 0.48f, f22, path, f20 - (0.105f * f21));
        float f23 = rectF.right;
        float f24 = this.contentWidth;
        float f25 = rectF.bottom;
        d_2.z(f24, 0.32f, f25, path, f23 - (0.105f * f24));
        float f26 = rectF.right;
        float f27 = this.contentWidth;
        PathUtils.lineToAboveAndClose(f27, 0.48f, rectF.bottom, path, f26 - (f27 * 0.215f));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws two separate fills. The first combines three contours keyed to rect.top; the second,
     * after a reset, is a contour keyed to rect.bottom on the left. It overwrites baseX,
     * shapeCenterY, halfWidth, scaleY and outerRect, which drawDonut then sets again for itself.
     */
    public final void drawUpperPath(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float f3 = rectF.left;
        float f4 = this.contentWidth;
        float f5 = rectF.top;
        PathHelper.moveToBelow(f4, 0.13f, f5, path, f3 + (0.11f * f4));
        float f6 = rectF.left;
        float f7 = this.contentWidth;
        float f8 = rectF.top;
        d_2.q(f7, 0.13f, f8, path, f6);
        float f9 = rectF.left;
        float f10 = this.contentWidth;
        float f11 = rectF.top;
        d_2.q(f10, 0.35f, f11, path, f9);
        float f12 = rectF.left;
        float f13 = this.contentWidth;
        // The oval for the rounded bump is centered at (left + 0.16w, top + 0.35w), with
        // half-width 0.16w and half-height 0.13w. For w = 100 and left = top = 0, outerRect is
        // 0..32 across and 22..48 down.
        this.baseX = f12 + (0.16f * f13);
        float f14 = rectF.top;
        this.shapeCenterY = (0.35f * f13) + f14;
        this.halfWidth = 0.16f * f13;
        this.scaleY = f13 * 0.13f;
        float f15 = this.baseX;
        float f16 = this.halfWidth;
        float f17 = this.shapeCenterY;
        float f18 = this.scaleY;
        this.outerRect.set(f15 - f16, f17 - f18, f15 + f16, f17 + f18);
        // Angle 180 is the oval's leftmost point, and the negative sweep runs counter-clockwise on
        // screen through 270 (the top, since y grows downward) to 0 on the right. arcTo without
        // forceMoveTo joins the current point to the arc start, (left, top + 0.35w), which uses
        // the same x and fraction as the call before.
        path.arcTo(this.outerRect, 180.0f, -180.0f);
        float f19 = rectF.left;
        float f20 = this.contentWidth;
        float f21 = rectF.top;
        d_2.q(f20, 0.13f, f21, path, f19 + (0.32f * f20));
        float f22 = rectF.left;
        float f23 = this.contentWidth;
        float f24 = rectF.top;
        d_2.q(f23, 0.13f, f24, path, f22 + (f23 * 0.21f));
        float f25 = rectF.left;
        float f26 = this.contentWidth;
        float f27 = rectF.top;
        d_2.q(f26, 0.35f, f27, path, (0.21f * f26) + f25);
        float f28 = rectF.left;
        float f29 = this.contentWidth;
        float f30 = rectF.top;
        float f31 = f28 + (0.2f * f29);
        float f32 = f30 + (0.4f * f29);
        float f33 = f28 + (0.12f * f29);
        float f34 = f30 + (0.4f * f29);
        float f35 = f28 + (0.11f * f29);
        float f36 = f30 + (f29 * 0.35f);
        // Curves down to control points at top + 0.4w and back up to (left + 0.11w, top + 0.35w).
        // close() then returns to the contour's first point at x = left + 0.11w.
        path.cubicTo(f31, f32, f33, f34, f35, f36);
        path.close();
        float f37 = rectF.left;
        float f38 = this.contentWidth;
        float f39 = rectF.top;
        // Starts a second contour inside the same path, so one drawPath fills it together with the
        // first.
        PathHelper.moveToBelow(f38, 0.13f, f39, path, f37 + (0.365f * f38));
        float f40 = rectF.left;
        float f41 = this.contentWidth;
        float f42 = rectF.top;
        d_2.q(f41, 0.48f, f42, path, f40 + (0.365f * f41));
        float f43 = rectF.left;
        float f44 = this.contentWidth;
        float f45 = rectF.top;
        d_2.q(f44, 0.48f, f45, path, f43 + (0.475f * f44));
        float f46 = rectF.left;
        float f47 = this.contentWidth;
        float f48 = rectF.top;
        d_2.q(f47, 0.32f, f48, path, f46 + (0.475f * f47));
        float f49 = rectF.left;
        float f50 = this.contentWidth;
        float f51 = rectF.top;
        d_2.q(f50, 0.48f, f51, path, f49 + (0.58f * f50));
        float f52 = rectF.left;
        float f53 = this.contentWidth;
        float f54 = rectF.top;
        d_2.q(f53, 0.48f, f54, path, f52 + (0.685f * f53));
        float f55 = rectF.left;
        float f56 = this.contentWidth;
        float f57 = rectF.top;
        d_2.q(f56, 0.13f, f57, path, f55 + (0.685f * f56));
        float f58 = rectF.left;
        float f59 = this.contentWidth;
        float f60 = rectF.top;
        d_2.q(f59, 0.13f, f60, path, f58 + (0.58f * f59));
        float f61 = rectF.left;
        float f62 = this.contentWidth;
        float f63 = rectF.top;
        d_2.q(f62, 0.29f, f63, path, f61 + (0.58f * f62));
        float f64 = rectF.left;
        float f65 = this.contentWidth;
        PathUtils.lineToAndClose(f65, 0.13f, rectF.top, path, f64 + (f65 * 0.475f));
        float f66 = rectF.left;
        float f67 = this.contentWidth;
        float f68 = rectF.top;
        // Third contour, mixing left-based x values (0.73w) with right-based ones (right, right -
        // 0.155w, right - 0.025w).
        PathHelper.moveToBelow(f67, 0.13f, f68, path, f66 + (0.73f * f67));
        float f69 = rectF.left;
        float f70 = this.contentWidth;
        float f71 = rectF.top;
        d_2.q(f70, 0.48f, f71, path, f69 + (0.73f * f70));
        float f72 = rectF.right;
        float f73 = rectF.top;
        d_2.q(this.contentWidth, 0.48f, f73, path, f72);
        float f74 = rectF.right;
        float f75 = rectF.top;
        d_2.q(this.contentWidth, 0.385f, f75, path, f74);
        float f76 = rectF.right;
        float f77 = this.contentWidth;
        float f78 = rectF.top;
        d_2.q(f77, 0.385f, f78, path, f76 - (0.155f * f77));
        float f79 = rectF.right;
        float f80 = this.contentWidth;
        float f81 = rectF.top;
        d_2.q(f80, 0.35f, f81, path, f79 - (0.155f * f80));
        float f82 = rectF.right;
        float f83 = this.contentWidth;
        float f84 = rectF.top;
        d_2.q(f83, 0.35f, f84, path, f82 - (0.025f * f83));
        float f85 = rectF.right;
        float f86 = this.contentWidth;
        float f87 = rectF.top;
        d_2.q(f86, 0.255f, f87, path, f85 - (0.025f * f86));
        float f88 = rectF.right;
        float f89 = this.contentWidth;
        float f90 = rectF.top;
        d_2.q(f89, 0.255f, f90, path, f88 - (0.155f * f89));
        float f91 = rectF.right;
        float f92 = this.contentWidth;
        float f93 = rectF.top;
        d_2.q(f92, 0.22f, f93, path, f91 - (0.155f * f92));
        float f94 = rectF.right;
        float f95 = rectF.top;
        d_2.q(this.contentWidth, 0.22f, f95, path, f94);
        float f96 = rectF.right;
        float f97 = rectF.top;
        PathUtils.lineToAndClose(this.contentWidth, 0.13f, f97, path, f96);
        // The three top contours must be drawn before the reset below discards them.
        canvas.drawPath(path, this.paint);
        // reset() clears the contours but keeps the path's fill type, so an even-odd setting left
        // by drawDonut still applies here.
        path.reset();
        float f98 = rectF.left;
        float f99 = this.contentWidth;
        float f100 = rectF.bottom;
        // Bottom-left contour, traced from y fractions measured against rect.bottom and x offsets
        // from the left edge between 0 and 0.27w.
        PathHelper.moveToAbove(f99, 0.13f, f100, path, f98 + (0.11f * f99));
        float f101 = rectF.left;
        float f102 = this.contentWidth;
        float f103 = rectF.bottom;
        d_2.z(f102, 0.13f, f103, path, f101);
        float f104 = rectF.left;
        float f105 = this.contentWidth;
        float f106 = rectF.bottom;
        d_2.z(f105, 0.48f, f106, path, f104);
        float f107 = rectF.left;
        float f108 = this.contentWidth;
        float f109 = rectF.bottom;
        d_2.z(f108, 0.48f, f109, path, f107 + (0.27f * f108));
        float f110 = rectF.left;
        float f111 = this.contentWidth;
        float f112 = rectF.bottom;
        d_2.z(f111, 0.39f, f112, path, f110 + (0.27f * f111));
        float f113 = rectF.left;
        float f114 = this.contentWidth;
        float f115 = rectF.bottom;
        d_2.z(f114, 0.39f, f115, path, f113 + (0.11f * f114));
        float f116 = rectF.left;
        float f117 = this.contentWidth;
        float f118 = rectF.bottom;
        d_2.z(f117, 0.34f, f118, path, f116 + (0.11f * f117));
        float f119 = rectF.left;
        float f120 = this.contentWidth;
        float f121 = rectF.bottom;
        d_2.z(f120, 0.34f, f121, path, f119 + (0.245f * f120));
        float f122 = rectF.left;
        float f123 = this.contentWidth;
        float f124 = rectF.bottom;
        d_2.z(f123, 0.25f, f124, path, f122 + (0.245f * f123));
        float f125 = rectF.left;
        float f126 = this.contentWidth;
        float f127 = rectF.bottom;
        d_2.z(f126, 0.25f, f127, path, f125 + (0.11f * f126));
        float f128 = rectF.left;
        float f129 = this.contentWidth;
        PathUtils.lineToAboveAndClose(f129, 0.13f, rectF.bottom, path, f128 + (f129 * 0.11f));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Builds a ring as two contours in one path: an outer circle and an inner oval, both centered
     * at (left + 0.463w, bottom - 0.305w). For w = 100 and left 0, the outer radius is 18.4. The
     * inner oval's half-width is 7 and half-height is 8.5, giving x 39.3..53.3 and y bottom -
     * 39..bottom - 22.
     */
    public final void drawDonut(Canvas canvas) {
        Paint paint = this.paint;
        // The STROKE style is replaced by FILL before drawing. The paint is left on FILL for
        // whatever the caller draws next.
        paint.setStyle(Paint.Style.STROKE);
        RectF rectF = this.contentRect;
        float f = rectF.left;
        float f2 = this.contentWidth;
        this.baseX = f + (0.463f * f2);
        float f3 = rectF.bottom - (0.305f * f2);
        this.shapeCenterY = f3;
        float f4 = 0.184f * f2;
        this.halfWidth = f4;
        this.scaleY = f4;
        RectF rectF2 = this.outerRect;
        float f5 = this.baseX;
        float f6 = this.halfWidth;
        rectF2.set(f5 - f6, f3 - f6, f5 + f6, f3 + f6);
        Path path = this.path;
        path.reset();
        // A 359° sweep is used because arcTo takes the sweep mod 360, so 360 would add nothing.
        // forceMoveTo true starts a fresh contour instead of a line from the previous point.
        path.arcTo(this.outerRect, 0.0f, 359.0f, true);
        path.close();
        float f7 = rectF.left;
        float f8 = this.contentWidth;
        float f9 = f7 + (0.463f * f8);
        this.baseX = f9;
        float f10 = rectF.bottom - (f8 * 0.305f);
        this.shapeCenterY = f10;
        float f11 = f8 * 0.07f;
        this.halfWidth = f11;
        float f12 = f8 * 0.085f;
        this.scaleY = f12;
        this.outerRect.set(f9 - f11, f10 - f12, f9 + f11, f10 + f12);
        // The inner oval is added as its own contour so the even-odd rule can treat it separately
        // from the outer circle.
        path.arcTo(this.outerRect, 0.0f, 359.0f, true);
        path.close();
        // Even-odd fill punches the inner oval out of the outer one
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        // The even-odd fill type stays on this.path after this call; later resets do not clear it.
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the top shapes with secondaryHex and the bottom-right shape and ring with tertiaryHex.
     * Both fields hold hex digits without '#', because a '#' is prepended before Color.parseColor,
     * which throws IllegalArgumentException on a string it cannot parse.
     */
    @Override
    public void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        paint.setColor(Color.parseColor(PathUtils.applyStyle(paint, style, "#").append(this.secondaryHex).toString()));
        drawUpperPath(canvas);
        // The style is set to FILL again before drawLowerPath, so both remaining shapes fill.
        paint.setColor(Color.parseColor('#' + this.tertiaryHex));
        paint.setStyle(style);
        drawLowerPath(canvas);
        drawDonut(canvas);
    }

    /**
     * Builds both gradients first, because the shaders are assigned to the paint between the
     * helper calls. The top shapes get the solid secondary color, the bottom-right shape gets
     * overlayGradient, and the ring gets fillGradient.
     */
    @Override
    public void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        float f = this.contentWidth;
        // A horizontal gradient from centerX - 0.5w to centerX + 0.2w at the vertical center. With
        // centerX 50 and w 100, it runs from x 0 to x 70.
        createGradient(rectF.centerX() - (0.5f * f), rectF.centerY(), rectF.centerX() + (0.2f * f), rectF.centerY(), 0.5f, 1.0f);
        float f2 = this.contentWidth;
        // The overlay gradient starts at the center and ends 0.475w to its right.
        createOverlayGradient(rectF.centerX(), rectF.centerY(), rectF.centerX() + (0.475f * f2), rectF.centerY(), 0.5f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor('#' + this.secondaryHex));
        drawUpperPath(canvas);
        paint.setShader(this.overlayGradient);
        drawLowerPath(canvas);
        paint.setShader(this.fillGradient);
        drawDonut(canvas);
        // Paint.reset() drops the shader so the next draw does not inherit a gradient. It also
        // clears anti-aliasing, hence the line after it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws with the paint state left by earlier calls. drawLowerPath runs after drawDonut here,
     * so it inherits that method's FILL style and even-odd path fill type.
     */
    @Override
    public void drawForeground(Canvas canvas) {
        drawUpperPath(canvas);
        drawDonut(canvas);
        drawLowerPath(canvas);
    }
}
