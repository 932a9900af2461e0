/*
 * Draws an icon from two filled shapes cut from one almost full circle inside contentRect, plus a
 * stroked version built from arcs and curves. drawForeground and drawSymbol both go through
 * drawLeftShape and drawRightShape. Those two methods rebuild the shared path from empty and draw
 * it with the shared paint, so the caller decides each shape's look by what it sets on the paint
 * beforehand. All geometry is placed from contentRect and scaled by contentWidth, so the icon
 * resizes with the rect.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class ArcShapeIcon2 extends BaseIconView {
    public ArcShapeIcon2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override // app.draw.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        setColorState(19, 45);
    }

    @Override // app.draw.BaseIconView
    public final void drawForeground(Canvas canvas) {
        // The left shape is drawn before the right one, both with the same paint. Each helper
        // resets path, so the two outlines never join.
        drawLeftShape(canvas);
        drawRightShape(canvas);
    }

    @Override // app.draw.BaseIconView
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        // Round caps give rounded ends to the open arcs stroked below.
        paint.setStrokeCap(Paint.Cap.ROUND);
        baseX = this.contentRect.centerX();
        shapeCenterY = this.contentRect.centerY();
        // These fields hold the layout for the arcs below. With contentWidth 200 the value is 100,
        // and the first start point lands 45 px right of center.
        halfWidth = this.contentWidth * 0.5F;
        this.path.reset();
        Path path = this.path;
        float f1 = halfWidth;
        PathHelper.moveToAbove(f1, 0.89F, shapeCenterY, path, baseX + (f1 * 0.45F));
        radiusX = PathUtils.offsetByPercent(this.contentRect, 20.0F, 100.0F, baseX);
        scaleX = shapeCenterY;
        float f2 = halfWidth * 0.9F;
        lineGap = f2;
        float f3 = radiusX;
        float f4 = radiusX;
        // The box is a square of side 2 × 0.9 × halfWidth, which is 180 when halfWidth is 100. The
        // arc starts at the top (270°) and sweeps 185° counter-clockwise past the left side to
        // 85°. With forceMoveTo false, a line joins the current point to the arc's start.
        this.path.arcTo(f3 - f2, scaleX - f2, f4 + f2, scaleX + f2, 270.0F, -185.0F, false);
        Path path2 = this.path;
        float f5 = halfWidth;
        PathHelper.moveToBelow(f5, 0.9F, shapeCenterY, path2, baseX + (f5 * 0.45F));
        radiusX = PathUtils.offsetByPercent(this.contentRect, 1.0F, 100.0F, baseX);
        scaleX = shapeCenterY;
        float f6 = halfWidth * 0.985F;
        lineGap = f6;
        float f7 = radiusX;
        float f8 = radiusX;
        // This arc starts at 80°, just right of the bottom, and sweeps 215° clockwise past the
        // left side to 295°, just right of the top.
        this.path.arcTo(f7 - f6, scaleX - f6, f8 + f6, scaleX + f6, 80.0F, 215.0F, false);
        // The next arc goes onto this same path with no reset in this method, so its start is
        // joined to whatever current point these calls leave.
        PathHelper.applyColor(d_2.n(canvas, this.path, paint, "#"), tertiaryHex, paint, this.path);
        radiusX = PathUtils.fractionX(this.contentRect, 0.25F, 100.0F, baseX);
        scaleX = shapeCenterY;
        float f9 = halfWidth * 0.668F;
        lineGap = f9;
        float f10 = radiusX;
        float f11 = radiusX;
        // The horizontal radius is 0.85 of the vertical one; with halfWidth 100 that gives 56.78 ×
        // 66.8. The arc sweeps 180° clockwise from the top to the bottom, tracing the right half
        // of the ellipse.
        this.path.arcTo(f10 - (f9 * 0.85F), scaleX - f9, f11 + (f9 * 0.85F), scaleX + f9, 270.0F, 180.0F, false);
        canvas.drawPath(this.path, paint);
        this.path.reset();
        Path path3 = this.path;
        float f12 = halfWidth;
        PathHelper.moveToAbove(f12, 0.68F, shapeCenterY, path3, baseX);
        Path path4 = this.path;
        float f13 = baseX;
        float f14 = shapeCenterY;
        float f15 = halfWidth;
        // These two curves run from the start point to (baseX + 0.84h, centerY − 0.45h). The last
        // two quadTo calls mirror them below the center line and end at (baseX, centerY + 0.68h).
        path4.quadTo(f13 + (0.35F * f15), f14 - (0.895F * f15), f13 + (0.685F * f15), f14 - (f15 * 0.645F));
        this.path.quadTo(f13 + (0.8F * f15), f14 - (0.55F * f15), f13 + (0.84F * f15), f14 - (f15 * 0.45F));
        radiusX = PathUtils.offsetByPercent(this.contentRect, 5.0F, 100.0F, baseX);
        scaleX = shapeCenterY;
        float f16 = halfWidth * 0.985F;
        lineGap = f16;
        float f17 = radiusX;
        float f18 = radiusX;
        // The arc starts at 335° and ends at 25°, crossing the right side of an ellipse that is
        // 0.85 as wide as it is tall.
        this.path.arcTo(f17 - (f16 * 0.85F), scaleX - f16, f18 + (f16 * 0.85F), scaleX + f16, 335.0F, 50.0F, false);
        Path path5 = this.path;
        float f19 = halfWidth;
        float f20 = shapeCenterY;
        path5.quadTo(f13 + (0.8F * f19), f20 + (0.55F * f19), f13 + (f19 * 0.685F), f20 + (0.645F * f19));
        this.path.quadTo(f13 + (0.35F * f19), f20 + (0.895F * f19), f13, f20 + (f19 * 0.68F));
        PathRenderer.drawPath(canvas, this.path, paint, true);
    }

    @Override // app.draw.BaseIconView
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs diagonally toward the lower right. With contentWidth 200 and center
        // (100, 100), it goes from (96, 70) to (180, 190).
        createGradient(this.contentRect.centerX() - (this.contentWidth * 0.02F), this.contentRect.centerY() - (this.contentWidth * 0.15F), this.contentRect.centerX() + (this.contentWidth * 0.4F), this.contentRect.centerY() + (this.contentWidth * 0.45F), 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawLeftShape(canvas);
        // The shader is set only after the left shape is drawn, so the left shape keeps the flat
        // color and only the right shape gets the gradient.
        paint.setShader(this.fillGradient);
        drawRightShape(canvas);
        // reset clears the shader and flags, so later drawing is not tinted; anti-aliasing has to
        // be turned back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    public final void drawLeftShape(Canvas canvas) {
        this.path.reset();
        // The circle is inset 1% of the width on every side. The arc runs from 64° (lower right)
        // clockwise through the left and top to 295° (upper right). On an empty path, the arc's
        // start becomes the first point.
        this.path.arcTo(this.contentRect.left + (this.contentWidth * 0.01F), this.contentRect.top + (this.contentWidth * 0.01F), this.contentRect.right - (this.contentWidth * 0.01F), this.contentRect.bottom - (this.contentWidth * 0.01F), 64.0F, 231.0F, false);
        // The curve dips to left + 0.24w at bottom − 0.5w and then returns near the bottom,
        // forming the inner edge.
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.273F), this.contentRect.top + (this.contentWidth * 0.06F), this.contentRect.left + (this.contentWidth * 0.24F), this.contentRect.bottom - (this.contentWidth * 0.5F));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.273F), this.contentRect.bottom - (this.contentWidth * 0.06F), this.contentRect.right - (this.contentWidth * 0.298F), this.contentRect.bottom - (this.contentWidth * 0.054F));
        // close adds a straight segment back to the arc's start at 64°.
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    public final void drawRightShape(Canvas canvas) {
        this.path.reset();
        // The arc runs from 308° through 0° to 51° (308 + 103 = 411), the right rim of the inset
        // circle.
        this.path.arcTo(this.contentRect.left + (this.contentWidth * 0.01F), this.contentRect.top + (this.contentWidth * 0.01F), this.contentRect.right - (this.contentWidth * 0.01F), this.contentRect.bottom - (this.contentWidth * 0.01F), 308.0F, 103.0F, false);
        // Four curves trace the inner edge: in toward the lower middle, out to right − 0.23w at
        // bottom − 0.5w, and up toward the top, before close returns to 308°.
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.35F), this.contentRect.bottom - (this.contentWidth * 0.035F), this.contentRect.right - (this.contentWidth * 0.54F), this.contentRect.bottom - (this.contentWidth * 0.135F));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.25F), this.contentRect.bottom - (this.contentWidth * 0.115F), this.contentRect.right - (this.contentWidth * 0.23F), this.contentRect.bottom - (this.contentWidth * 0.5F));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.25F), this.contentRect.top + (this.contentWidth * 0.12F), this.contentRect.right - (this.contentWidth * 0.54F), this.contentRect.top + (this.contentWidth * 0.135F));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.35F), this.contentRect.top + (this.contentWidth * 0.035F), this.contentRect.right - (this.contentWidth * 0.192F), this.contentRect.top + (this.contentWidth * 0.119F));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    @Override // app.draw.BaseIconView, android.view.View
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawIcon draws on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
