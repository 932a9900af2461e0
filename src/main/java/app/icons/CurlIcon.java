/*
 * Draws a round shape with a short tail at its lower right, and a smaller upright capsule inside
 * it, using the base view's shared path and paint. buildUpperShape sets the centre fields radiusX
 * and scaleX, and buildLowerShape reads them, so buildUpperShape runs first wherever both are
 * used. drawSymbol fills the two shapes in separate passes, first a solid colour and then
 * fillGradient. drawStrokeSymbol builds its own pair of outlines from contentRect alone.
 * drawForeground puts both shapes into one path and fills it once under the even-odd rule.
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

public final class CurlIcon extends BaseIconView {
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The gradient runs vertically through the centre, from 0.3 contentWidth above centreY to
        // 0.15 below it. With contentWidth 100 and centre (50, 50) it goes from y 20 to y 65,
        // which covers most of the inner capsule.
        createGradient(rectF.centerX(), rectF.centerY() - (this.contentWidth * 0.3f), rectF.centerX(), rectF.centerY() + (this.contentWidth * 0.15f), 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // Besides building the outer shape, this resets the path and sets radiusX and scaleX for
        // buildLowerShape.
        buildUpperShape();
        Path path = this.path;
        canvas.drawPath(path, paint);
        // The path must be cleared here because buildLowerShape only appends contours. Without it
        // the outer shape would be filled a second time under the gradient.
        path.reset();
        buildLowerShape();
        paint.setShader(this.fillGradient);
        canvas.drawPath(path, paint);
        // Paint.reset also clears anti-aliasing and the shader, so anti-aliasing is turned back on
        // and the gradient does not carry into the next draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Builds the capsule from two circles of radius 0.21 contentWidth, centred 0.11 contentWidth
     * above and below scaleX and joined by straight sides. With contentWidth 100, radiusX 50 and
     * scaleX 45, highlightRect is (29, 13, 71, 55) and shadowRect is (29, 35, 71, 77). It does not
     * set radiusX or scaleX itself, and it overwrites halfWidth and highlightRect.
     */
    public final void buildLowerShape() {
        float f = this.contentWidth * 0.21f;
        this.halfWidth = f;
        this.highlightRect.set(this.radiusX - f, this.scaleX - (this.contentWidth * 0.32f), this.radiusX + f, (this.scaleX - (this.contentWidth * 0.32f)) + (2.0f * f));
        this.shadowRect.set(this.radiusX - this.halfWidth, this.scaleX + (this.contentWidth * 0.32f) - (2.0f * this.halfWidth), this.radiusX + this.halfWidth, this.scaleX + (this.contentWidth * 0.32f));
        Path path = this.path;
        // addArc opens a new contour at 78 degrees on the lower circle and sweeps to its left end
        // at 180. Android measures angles clockwise from the positive x axis, so 90 points
        // straight down.
        path.addArc(this.shadowRect, 78.0f, 102.0f);
        path.lineTo(this.radiusX - this.halfWidth, this.scaleX - (this.contentWidth * 0.32f) + this.halfWidth);
        // This is the upper half-circle, running from its left end over the top. Passing false for
        // forceMoveTo joins it to the straight side just drawn.
        path.arcTo(this.highlightRect, 180.0f, 180.0f, false);
        path.lineTo(this.radiusX + this.halfWidth, PathRenderer.arcLeft(this.contentWidth, 0.32f, this.scaleX, this.halfWidth));
        // Only 39 degrees of the lower circle's right side are drawn. The gap up to 78 degrees is
        // bridged by curves that dip into the capsule before close returns to the start point.
        path.arcTo(this.shadowRect, 0.0f, 39.0f, false);
        RectF rectF = this.contentRect;
        float f2 = rectF.left;
        float f3 = this.contentWidth;
        float f4 = rectF.top;
        path.quadTo(f2 + (f3 * 0.6f), (0.61f * f3) + f4, f2 + (0.45f * f3), (f3 * 0.6f) + f4);
        float f5 = rectF.left;
        float f6 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f6, 0.69f, rectF.top, path, f5 + (f6 * 0.45f));
        float f7 = rectF.left;
        float f8 = this.contentWidth;
        float f9 = rectF.top;
        path.quadTo(f7 + (0.555f * f8), (0.735f * f8) + f9, f7 + (0.538f * f8), (f8 * 0.767f) + f9);
        path.close();
    }

    /**
     * radiusX becomes the content centre x, and scaleX sits 0.05 contentWidth above the content
     * centre. For contentWidth 100 and contentRect (0, 0, 100, 100), that gives a centre of (50,
     * 45) and a circle rect of (7, 2, 93, 88).
     */
    public final void buildUpperShape() {
        RectF rectF = this.contentRect;
        this.radiusX = rectF.centerX();
        this.scaleX = rectF.centerY() - (this.contentWidth * 0.05f);
        this.halfWidth = this.contentWidth * 0.43f;
        this.highlightRect.set(this.radiusX - this.halfWidth, this.scaleX - this.halfWidth, this.radiusX + this.halfWidth, this.scaleX + this.halfWidth);
        Path path = this.path;
        // Resetting here discards anything built earlier, which is why drawForeground can call
        // this first.
        path.reset();
        // The arc covers 343 degrees, from 76 round to 59, leaving a gap at the lower right. In
        // the example it ends near (72, 82), where the tail curves out past the circle.
        path.addArc(this.highlightRect, 76.0f, 343.0f);
        float f = rectF.left;
        float f2 = this.contentWidth;
        float f3 = rectF.top;
        path.quadTo(f + (0.77f * f2), (0.89f * f2) + f3, f + (f2 * 0.84f), (f2 * 0.9f) + f3);
        float f4 = rectF.left;
        float f5 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f5, 0.975f, rectF.top, path, f4 + (0.84f * f5));
        float f6 = rectF.left;
        float f7 = this.contentWidth;
        float f8 = rectF.top;
        // The curve dips to the content bottom and comes back to about (60, 87), close to the
        // arc's start, so close only adds a short segment.
        path.quadTo(f6 + (f7 * 0.66f), rectF.bottom, f6 + (f7 * 0.6f), (f7 * 0.87f) + f8);
        path.close();
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        androidx.activity.i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        Path path = this.path;
        // The outer outline here is derived from contentRect and contentWidth only, not from the
        // centre fields.
        path.reset();
        RectF rectF = this.contentRect;
        float f = rectF.left;
        float f2 = this.contentWidth;
        float f3 = rectF.top;
        float f4 = f + (0.055f * f2);
        float f5 = (0.01f * f2) + f3;
        float f6 = rectF.right - (f2 * 0.055f);
        float f7 = rectF.bottom - (f2 * 0.11f);
        // The oval is inset 0.055 contentWidth at the sides, 0.01 at the top and 0.11 at the
        // bottom, for example (5.5, 1, 94.5, 89). Sweeping 339 degrees from 79 leaves a gap at 58
        // to 79 degrees for the tail.
        path.arcTo(f4, f5, f6, f7, 79.0f, 339.0f, false);
        float f8 = rectF.right;
        float f9 = this.contentWidth;
        float f10 = rectF.bottom;
        path.quadTo(f8 - (0.27f * f9), f10 - (0.12f * f9), f8 - (f9 * 0.17f), f10 - (f9 * 0.095f));
        float f11 = rectF.right;
        float f12 = this.contentWidth;
        com.google.android.material.datepicker.d_2.z(f12, 0.01f, rectF.bottom, path, f11 - (0.17f * f12));
        float f13 = rectF.right;
        float f14 = this.contentWidth;
        float f15 = rectF.bottom;
        path.quadTo(f13 - (f14 * 0.29f), f15 + (f14 * 0.01f), f13 - (f14 * 0.4f), f15 - (f14 * 0.115f));
        // The outer outline goes through PathHelper.closeAndDraw and PathHelper.applyColor with
        // tertiaryHex before the inner outline is added to the same path object.
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), this.tertiaryHex, paint, path);
        float f16 = rectF.left;
        float f17 = this.contentWidth;
        float f18 = rectF.top + (0.105f * f17);
        float f19 = rectF.right - (0.29f * f17);
        float f20 = rectF.bottom - (f17 * 0.2f);
        // The inner oval is inset 0.29 contentWidth at both sides. Its arc runs from 110 to 365
        // degrees, leaving the lower right open for the curves that follow.
        path.arcTo(f16 + (f17 * 0.29f), f18, f19, f20, 110.0f, 255.0f, false);
        float f21 = rectF.right;
        float f22 = this.contentWidth;
        float f23 = rectF.bottom;
        path.quadTo(f21 - (f22 * 0.31f), f23 - (0.265f * f22), f21 - (0.395f * f22), f23 - (f22 * 0.35f));
        float f24 = rectF.right;
        float f25 = this.contentWidth;
        float f26 = rectF.bottom;
        path.quadTo(f24 - (f25 * 0.5f), f26 - (0.42f * f25), f24 - (f25 * 0.555f), f26 - (f25 * 0.4f));
        float f27 = rectF.right;
        float f28 = this.contentWidth;
        com.google.android.material.datepicker.d_2.z(f28, 0.31f, rectF.bottom, path, f27 - (0.555f * f28));
        float f29 = rectF.right;
        float f30 = this.contentWidth;
        float f31 = rectF.bottom;
        path.quadTo(f29 - (0.5f * f30), f31 - (0.3f * f30), f29 - (0.46f * f30), f31 - (f30 * 0.235f));
        float f32 = rectF.right;
        float f33 = this.contentWidth;
        float f34 = rectF.bottom;
        path.quadTo(f32 - (f33 * 0.45f), f34 - (0.18f * f33), f32 - (f33 * 0.56f), f34 - (f33 * 0.215f));
        PathHelper.closeAndDraw(path, canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        buildUpperShape();
        buildLowerShape();
        Path path = this.path;
        // buildUpperShape resets the path and buildLowerShape appends to it, so both shapes share
        // one path. Even-odd filling then leaves the capsule as a hole in the outer shape.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs before drawIcon, so the icon is painted over whatever the base view
        // draws.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(25, 90);
    }

    public CurlIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
