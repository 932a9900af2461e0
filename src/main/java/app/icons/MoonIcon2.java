/*
 * Draws a symbol made of two filled shapes, a body and a highlight, placed only by fractions of
 * contentWidth measured from contentRect's left and top, so the artwork scales with the content
 * area. Each drawing mode inherited from BaseIconView sets up the shared paint and then calls
 * drawHighlightPath and drawBodyPath. Each of those rebuilds the shared path from empty and draws
 * it at once. Both builders also write the inherited scratch fields (outerRect, innerRect, scaleX,
 * radiusX, offsetX, radiusY, halfWidth, scaleY), so each call overwrites what the previous one
 * left there.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class MoonIcon2 extends BaseIconView {

    public MoonIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs straight down at x = centerX - 0.35w, from 0.2w above the centre to
        // 0.2w below it, with alpha rising from 0 to 1. With w = 200 and centre (100,100), it runs
        // from (30,60) to (30,140).
        float startX = this.contentRect.centerX() - (this.contentWidth * 0.35f);
        float startY = this.contentRect.centerY() - (this.contentWidth * 0.2f);
        float endX = this.contentRect.centerX() - (this.contentWidth * 0.35f);
        float endY = this.contentRect.centerY() + (this.contentWidth * 0.2f);
        float startAlpha = 0.0f;
        float endAlpha = 1.0f;
        createGradient(startX, startY, endX, endY, startAlpha, endAlpha);
        // The body is drawn before the shader is attached, so only the highlight is painted
        // through fillGradient.
        drawBodyPath(canvas);
        this.paint.setShader(this.fillGradient);
        drawHighlightPath(canvas);
        // Paint.reset clears the shader and all flags, anti-aliasing included. Anti-aliasing is
        // turned back on so later draws on the shared paint do not inherit a bare default paint.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Fill style and the tertiary colour are set once for both shapes. The highlight is drawn
        // first, so the body lands on top wherever the two cover the same pixels.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawHighlightPath(canvas);
        drawBodyPath(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Only the colour is set here, so the paint style is whatever the shared paint last held.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawHighlightPath(canvas);
        drawBodyPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then the canvas is handed to drawIcon.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes two fixed values to the base class; the canvas argument is not read.
        setColorState(0x1f, 0x2d);
    }

    /**
     * Builds the body as three groups of points in one Path and draws it once. The groups are a
     * closed main outline that takes an oval bulge from outerRect, a small closed tab on the
     * right, and a half-oval taken from innerRect. Every point is contentRect.left or top plus a
     * fraction of contentWidth, so with w = 200 at origin (0,0) a fraction of 0.31 means 62
     * pixels.
     */
    public final void drawBodyPath(Canvas canvas) {
        // Sets outerRect, with scaleX as its vertical centre, radiusX as its horizontal centre,
        // scaleY as its half-width and halfWidth as its half-height. With w = 200 at (0,0), the
        // centre is (81,100), half-width 24 and half-height 13, giving the rect (57,87,105,113).
        this.scaleX = this.contentRect.top + (this.contentWidth * 0.5f);
        this.radiusX = this.contentRect.left + (this.contentWidth * 0.405f);
        this.halfWidth = this.contentWidth * 0.065f;
        this.scaleY = this.contentWidth * 0.12f;
        float f = this.radiusX - this.scaleY;
        float f2 = this.scaleX - this.halfWidth;
        float f3 = this.radiusX + this.scaleY;
        float f4 = this.scaleX + this.halfWidth;
        this.outerRect.set(f, f2, f3, f4);
        // halfWidth and scaleY are reassigned here for innerRect, so outerRect must already be
        // set, or it would take the smaller sizes. With w = 200, innerRect becomes (61, 90.4, 93,
        // 109.6) around centre (77,100).
        this.offsetX = this.contentRect.top + (this.contentWidth * 0.5f);
        this.radiusY = this.contentRect.left + (this.contentWidth * 0.385f);
        this.halfWidth = this.contentWidth * 0.048f;
        this.scaleY = this.contentWidth * 0.08f;
        float f5 = this.radiusY - this.scaleY;
        float f6 = this.offsetX - this.halfWidth;
        float f7 = this.radiusY + this.scaleY;
        float f8 = this.offsetX + this.halfWidth;
        this.innerRect.set(f5, f6, f7, f8);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Starts the path from empty. Each helper call below receives contentWidth, a vertical
        // fraction, contentRect.top, the path, and an x already computed as left plus a fraction
        // of the width.
        path.reset();
        PathHelper.moveToBelow(this.contentWidth, 0.5f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.31f));
        d_2.q(this.contentWidth, 0.45f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.31f));
        float f13 = this.contentRect.left + (this.contentWidth * 0.308f);
        float f14 = this.contentRect.top + (this.contentWidth * 0.435f);
        float f15 = this.contentRect.left + (this.contentWidth * 0.33f);
        float f16 = this.contentRect.top + (this.contentWidth * 0.435f);
        path.quadTo(f13, f14, f15, f16);
        d_2.q(this.contentWidth, 0.435f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.405f));
        // The arc starts at 270 degrees, the top of outerRect at (0.405w, 0.435w), which is the
        // point given to the preceding call. A 134-degree clockwise sweep ends near 44 degrees, at
        // about (0.491w, 0.545w), just before the next call's y of 0.544w. With w = 200, the arc
        // runs from (81,87) to roughly (98,109).
        path.arcTo(this.outerRect, 270.0f, 134.0f);
        d_2.q(this.contentWidth, 0.544f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.6f));
        float f21 = this.contentRect.left + (this.contentWidth * 0.62f);
        float f22 = this.contentRect.top + (this.contentWidth * 0.54f);
        float f23 = this.contentRect.left + (this.contentWidth * 0.62f);
        float f24 = this.contentRect.top + (this.contentWidth * 0.53f);
        float f25 = this.contentRect.left + (this.contentWidth * 0.6f);
        float f26 = this.contentRect.top + (this.contentWidth * 0.52f);
        // Cubic that turns back at x 0.62w, stepping y up from 0.544w to 0.52w before the curve
        // heads left to 0.5w.
        path.cubicTo(f21, f22, f23, f24, f25, f26);
        float f27 = this.contentRect.left + (this.contentWidth * 0.5f);
        float f28 = this.contentRect.top + (this.contentWidth * 0.48f);
        float f29 = this.contentRect.left + (this.contentWidth * 0.51f);
        float f30 = this.contentRect.top + (this.contentWidth * 0.45f);
        float f31 = this.contentRect.left + (this.contentWidth * 0.57f);
        float f32 = this.contentRect.top + (this.contentWidth * 0.435f);
        path.cubicTo(f27, f28, f29, f30, f31, f32);
        d_2.q(this.contentWidth, 0.435f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.725f));
        float f35 = this.contentRect.left + (this.contentWidth * 0.745f);
        float f36 = this.contentRect.top + (this.contentWidth * 0.435f);
        float f37 = this.contentRect.left + (this.contentWidth * 0.745f);
        float f38 = this.contentRect.top + (this.contentWidth * 0.455f);
        path.quadTo(f35, f36, f37, f38);
        d_2.q(this.contentWidth, 0.47f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.745f));
        d_2.q(this.contentWidth, 0.47f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.855f));
        d_2.q(this.contentWidth, 0.545f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.908f));
        d_2.q(this.contentWidth, 0.47f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.965f));
        d_2.q(this.contentWidth, 0.47f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.992f));
        d_2.q(this.contentWidth, 0.565f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.92f));
        d_2.q(this.contentWidth, 0.565f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.74f));
        float f53 = this.contentRect.left + (this.contentWidth * 0.683f);
        float f54 = this.contentRect.top + (this.contentWidth * 0.57f);
        float f55 = this.contentRect.left + (this.contentWidth * 0.689f);
        float f56 = this.contentRect.top + (this.contentWidth * 0.52f);
        // Rounds the lower-right corner back to x 0.689w, where the outline turns upward along the
        // 0.69w edge.
        path.quadTo(f53, f54, f55, f56);
        d_2.q(this.contentWidth, 0.453f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.69f));
        d_2.q(this.contentWidth, 0.453f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.61f));
        float f61 = this.contentRect.left + (this.contentWidth * 0.58f);
        float f62 = this.contentRect.top + (this.contentWidth * 0.46f);
        float f63 = this.contentRect.left + (this.contentWidth * 0.59f);
        float f64 = this.contentRect.top + (this.contentWidth * 0.475f);
        float f65 = this.contentRect.left + (this.contentWidth * 0.61f);
        float f66 = this.contentRect.top + (this.contentWidth * 0.48f);
        path.cubicTo(f61, f62, f63, f64, f65, f66);
        float f67 = this.contentRect.left + (this.contentWidth * 0.65f);
        float f68 = this.contentRect.top + (this.contentWidth * 0.5f);
        float f69 = this.contentRect.left + (this.contentWidth * 0.725f);
        float f70 = this.contentRect.top + (this.contentWidth * 0.535f);
        float f71 = this.contentRect.left + (this.contentWidth * 0.635f);
        float f72 = this.contentRect.top + (this.contentWidth * 0.564f);
        path.cubicTo(f67, f68, f69, f70, f71, f72);
        d_2.q(this.contentWidth, 0.565f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.33f));
        float f75 = this.contentRect.left + (this.contentWidth * 0.308f);
        float f76 = this.contentRect.top + (this.contentWidth * 0.565f);
        float f77 = this.contentRect.left + (this.contentWidth * 0.31f);
        float f78 = this.contentRect.top + (this.contentWidth * 0.55f);
        path.quadTo(f75, f76, f77, f78);
        // Closes the main outline before the second group of points is started.
        path.close();
        // The second group is a small shape spanning x 0.745w to 0.85w and y 0.485w to 0.55w. It
        // is closed on its own at the close call that follows it.
        PathHelper.moveToBelow(this.contentWidth, 0.485f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.745f));
        d_2.q(this.contentWidth, 0.485f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.805f));
        d_2.q(this.contentWidth, 0.545f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.85f));
        d_2.q(this.contentWidth, 0.545f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.77f));
        float f87 = this.contentRect.left + (this.contentWidth * 0.745f);
        float f88 = this.contentRect.top + (this.contentWidth * 0.55f);
        float f89 = this.contentRect.left + (this.contentWidth * 0.745f);
        float f90 = this.contentRect.top + (this.contentWidth * 0.53f);
        path.quadTo(f87, f88, f89, f90);
        path.close();
        // The third group starts at (0.365w, 0.452w); its y is innerRect's top, 0.5 - 0.048.
        PathHelper.moveToBelow(this.contentWidth, 0.452f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.365f));
        // Path.arcTo first adds a straight line to the arc start, the top of innerRect at (0.385w,
        // 0.452w). It then sweeps 180 degrees clockwise through the right edge at 0.465w down to
        // the bottom at y 0.548w, which is the y given to the final PathUtils call. With w = 200,
        // that is from (77, 90.4) through (93,100) to (77, 109.6).
        path.arcTo(this.innerRect, 270.0f, 180.0f);
        PathUtils.lineToAndClose(this.contentWidth, 0.548f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.365f));
        // even-odd filling leaves the overlapping parts of the sub-paths open
        path.setFillType(Path.FillType.EVEN_ODD);
        // Drawn with whatever colour, style and shader the caller left on the paint.
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the highlight from two groups of curves that lie left of the body, between x 0.005w
     * and 0.3w. It draws them with the caller's paint, which in drawSymbol carries fillGradient.
     */
    public final void drawHighlightPath(Canvas canvas) {
        // Reassigns the shared scratch fields, replacing what drawBodyPath left. outerRect and
        // innerRect become two small ovals of half-size 0.022w, both at y 0.41w, one centred at x
        // 0.04w and one at x 0.2w. offsetX is set to 0.59w.
        this.scaleX = this.contentRect.top + (this.contentWidth * 0.41f);
        this.offsetX = this.contentRect.top + (this.contentWidth * 0.59f);
        this.radiusX = this.contentRect.left + (this.contentWidth * 0.04f);
        this.radiusY = this.contentRect.left + (this.contentWidth * 0.2f);
        this.halfWidth = this.contentWidth * 0.022f;
        float f = this.radiusX - this.halfWidth;
        float f2 = this.scaleX - this.halfWidth;
        float f3 = this.radiusX + this.halfWidth;
        float f4 = this.scaleX + this.halfWidth;
        this.outerRect.set(f, f2, f3, f4);
        float f5 = this.radiusY - this.halfWidth;
        float f6 = this.scaleX - this.halfWidth;
        float f7 = this.radiusY + this.halfWidth;
        float f8 = this.scaleX + this.halfWidth;
        this.innerRect.set(f5, f6, f7, f8);
        // Rebuilds from an empty path, so none of the body's geometry carries into this draw.
        path.reset();
        // The first group starts at (0.005w, 0.53w). Its curves climb to about y 0.35w to 0.38w
        // and come back down to the same start point, where it is closed.
        PathHelper.moveToBelow(this.contentWidth, 0.53f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.005f));
        float f11 = this.contentRect.left + (this.contentWidth * 0.035f);
        float f12 = this.contentRect.top + (this.contentWidth * 0.47f);
        float f13 = this.contentRect.left + (this.contentWidth * 0.11f);
        float f14 = this.contentRect.top + (this.contentWidth * 0.35f);
        float f15 = this.contentRect.left + (this.contentWidth * 0.132f);
        float f16 = this.contentRect.top + (this.contentWidth * 0.405f);
        // The cubic's control points pull the stroke up toward y 0.35w before it settles at
        // (0.132w, 0.405w).
        path.cubicTo(f11, f12, f13, f14, f15, f16);
        d_2.q(this.contentWidth, 0.48f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.11f));
        float f19 = this.contentRect.left + (this.contentWidth * 0.17f);
        float f20 = this.contentRect.top + (this.contentWidth * 0.39f);
        float f21 = this.contentRect.left + (this.contentWidth * 0.188f);
        float f22 = this.contentRect.top + (this.contentWidth * 0.388f);
        path.quadTo(f19, f20, f21, f22);
        float f23 = this.contentRect.left + (this.contentWidth * 0.2f);
        float f24 = this.contentRect.top + (this.contentWidth * 0.38f);
        float f25 = this.contentRect.left + (this.contentWidth * 0.215f);
        float f26 = this.contentRect.top + (this.contentWidth * 0.4f);
        path.quadTo(f23, f24, f25, f26);
        float f27 = this.contentRect.left + (this.contentWidth * 0.18f);
        float f28 = this.contentRect.top + (this.contentWidth * 0.5f);
        float f29 = this.contentRect.left + (this.contentWidth * 0.163f);
        float f30 = this.contentRect.top + (this.contentWidth * 0.575f);
        // Runs down the right side of the first shape to its lowest point near (0.163w, 0.575w).
        path.quadTo(f27, f28, f29, f30);
        float f31 = this.contentRect.left + (this.contentWidth * 0.13f);
        float f32 = this.contentRect.top + (this.contentWidth * 0.565f);
        float f33 = this.contentRect.left + (this.contentWidth * 0.14f);
        float f34 = this.contentRect.top + (this.contentWidth * 0.555f);
        path.quadTo(f31, f32, f33, f34);
        float f35 = this.contentRect.left + (this.contentWidth * 0.15f);
        float f36 = this.contentRect.top + (this.contentWidth * 0.48f);
        float f37 = this.contentRect.left + (this.contentWidth * 0.19f);
        float f38 = this.contentRect.top + (this.contentWidth * 0.4f);
        path.quadTo(f35, f36, f37, f38);
        float f39 = this.contentRect.left + (this.contentWidth * 0.14f);
        float f40 = this.contentRect.top + (this.contentWidth * 0.46f);
        float f41 = this.contentRect.left + (this.contentWidth * 0.105f);
        float f42 = this.contentRect.top + (this.contentWidth * 0.52f);
        path.quadTo(f39, f40, f41, f42);
        float f43 = this.contentRect.left + (this.contentWidth * 0.09f);
        float f44 = this.contentRect.top + (this.contentWidth * 0.515f);
        float f45 = this.contentRect.left + (this.contentWidth * 0.08f);
        float f46 = this.contentRect.top + (this.contentWidth * 0.503f);
        path.quadTo(f43, f44, f45, f46);
        float f47 = this.contentRect.left + (this.contentWidth * 0.09f);
        float f48 = this.contentRect.top + (this.contentWidth * 0.45f);
        float f49 = this.contentRect.left + (this.contentWidth * 0.105f);
        float f50 = this.contentRect.top + (this.contentWidth * 0.41f);
        path.quadTo(f47, f48, f49, f50);
        float f51 = this.contentRect.left + (this.contentWidth * 0.06f);
        float f52 = this.contentRect.top + (this.contentWidth * 0.47f);
        float f53 = this.contentRect.left + (this.contentWidth * 0.03f);
        float f54 = this.contentRect.top + (this.contentWidth * 0.543f);
        path.quadTo(f51, f52, f53, f54);
        float f55 = this.contentRect.left + (this.contentWidth * 0.015f);
        float f56 = this.contentRect.top + (this.contentWidth * 0.54f);
        float f57 = this.contentRect.left + (this.contentWidth * 0.005f);
        float f58 = this.contentRect.top + (this.contentWidth * 0.53f);
        path.quadTo(f55, f56, f57, f58);
        path.close();
        // The second group starts at (0.225w, 0.44w), and its last quadTo returns to that same
        // point with no close call. With w = 200, that point is (45, 88).
        PathHelper.moveToBelow(this.contentWidth, 0.44f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.225f));
        float f61 = this.contentRect.left + (this.contentWidth * 0.235f);
        float f62 = this.contentRect.top + (this.contentWidth * 0.44f);
        float f63 = this.contentRect.left + (this.contentWidth * 0.248f);
        float f64 = this.contentRect.top + (this.contentWidth * 0.45f);
        path.quadTo(f61, f62, f63, f64);
        float f65 = this.contentRect.left + (this.contentWidth * 0.217f);
        float f66 = this.contentRect.top + (this.contentWidth * 0.49f);
        float f67 = this.contentRect.left + (this.contentWidth * 0.21f);
        float f68 = this.contentRect.top + (this.contentWidth * 0.53f);
        path.quadTo(f65, f66, f67, f68);
        float f69 = this.contentRect.left + (this.contentWidth * 0.247f);
        float f70 = this.contentRect.top + (this.contentWidth * 0.49f);
        float f71 = this.contentRect.left + (this.contentWidth * 0.284f);
        float f72 = this.contentRect.top + (this.contentWidth * 0.44f);
        path.quadTo(f69, f70, f71, f72);
        float f73 = this.contentRect.left + (this.contentWidth * 0.29f);
        float f74 = this.contentRect.top + (this.contentWidth * 0.44f);
        float f75 = this.contentRect.left + (this.contentWidth * 0.3f);
        float f76 = this.contentRect.top + (this.contentWidth * 0.45f);
        path.quadTo(f73, f74, f75, f76);
        float f77 = this.contentRect.left + (this.contentWidth * 0.26f);
        float f78 = this.contentRect.top + (this.contentWidth * 0.52f);
        float f79 = this.contentRect.left + (this.contentWidth * 0.245f);
        float f80 = this.contentRect.top + (this.contentWidth * 0.6f);
        // Reaches the lowest point of the second shape, about (0.245w, 0.6w), before the curves
        // head back up.
        path.quadTo(f77, f78, f79, f80);
        float f81 = this.contentRect.left + (this.contentWidth * 0.24f);
        float f82 = this.contentRect.top + (this.contentWidth * 0.6f);
        float f83 = this.contentRect.left + (this.contentWidth * 0.225f);
        float f84 = this.contentRect.top + (this.contentWidth * 0.59f);
        path.quadTo(f81, f82, f83, f84);
        float f85 = this.contentRect.left + (this.contentWidth * 0.236f);
        float f86 = this.contentRect.top + (this.contentWidth * 0.52f);
        float f87 = this.contentRect.left + (this.contentWidth * 0.26f);
        float f88 = this.contentRect.top + (this.contentWidth * 0.487f);
        path.quadTo(f85, f86, f87, f88);
        float f89 = this.contentRect.left + (this.contentWidth * 0.236f);
        float f90 = this.contentRect.top + (this.contentWidth * 0.52f);
        float f91 = this.contentRect.left + (this.contentWidth * 0.22f);
        float f92 = this.contentRect.top + (this.contentWidth * 0.54f);
        path.quadTo(f89, f90, f91, f92);
        float f93 = this.contentRect.left + (this.contentWidth * 0.2f);
        float f94 = this.contentRect.top + (this.contentWidth * 0.55f);
        float f95 = this.contentRect.left + (this.contentWidth * 0.184f);
        float f96 = this.contentRect.top + (this.contentWidth * 0.52f);
        path.quadTo(f93, f94, f95, f96);
        float f97 = this.contentRect.left + (this.contentWidth * 0.19f);
        float f98 = this.contentRect.top + (this.contentWidth * 0.49f);
        float f99 = this.contentRect.left + (this.contentWidth * 0.225f);
        float f100 = this.contentRect.top + (this.contentWidth * 0.44f);
        path.quadTo(f97, f98, f99, f100);
        // In drawSymbol this is the only shape drawn through fillGradient.
        canvas.drawPath(path, paint);
    }
}
