/*
 * Draws a tree-like icon whose shape comes from fractions of contentWidth measured from
 * contentRect's left and top edges. drawTop traces the larger left shape and drawBottom the
 * right-hand piece. drawTop does not reset the path; drawBottom resets it before tracing.
 * drawSymbol paints drawTop in a solid colour and drawBottom with a vertical gradient, while
 * drawForeground paints both in the secondary colour. drawStrokeSymbol draws a separate figure: a
 * curve plus three vertical lines sized from halfWidth.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class TreeIcon extends BaseIconView {

    public TreeIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }

    /**
     * Appends to the path without resetting it, then draws. Every x is left plus a fraction of the
     * width, using 0.01, 0.17, 0.35, 0.53 and 0.69. Every y argument is a fraction of the width
     * between 0.07 and 0.93 from contentRect.top.
     */
    public final void drawTop(Canvas canvas) {
        float left = contentRect.left;
        PathHelper.moveToBelow(this.contentWidth, 0.07f, contentRect.top, path, left + this.contentWidth * 0.01f);
        float left2 = contentRect.left;
        d_2.q(this.contentWidth, 0.07f, contentRect.top, path, left2 + this.contentWidth * 0.17f);
        float left3 = contentRect.left;
        d_2.q(this.contentWidth, 0.46f, contentRect.top, path, left3 + this.contentWidth * 0.17f);
        float left4 = contentRect.left, top4 = contentRect.top;
        path.quadTo(left4 + this.contentWidth * 0.25f, top4 + this.contentWidth * 0.4f, left4 + this.contentWidth * 0.53f, top4 + this.contentWidth * 0.41f);
        float left5 = contentRect.left;
        d_2.q(this.contentWidth, 0.07f, contentRect.top, path, left5 + this.contentWidth * 0.53f);
        float left6 = contentRect.left;
        d_2.q(this.contentWidth, 0.07f, contentRect.top, path, left6 + this.contentWidth * 0.69f);
        float left7 = contentRect.left;
        d_2.q(this.contentWidth, 0.41f, contentRect.top, path, left7 + this.contentWidth * 0.69f);
        float left8 = contentRect.left;
        d_2.q(this.contentWidth, 0.41f, contentRect.top, path, left8 + this.contentWidth * 0.53f);
        float left9 = contentRect.left;
        d_2.q(this.contentWidth, 0.56f, contentRect.top, path, left9 + this.contentWidth * 0.53f);
        float left10 = contentRect.left;
        d_2.q(this.contentWidth, 0.56f, contentRect.top, path, left10 + this.contentWidth * 0.35f);
        float left11 = contentRect.left, top11 = contentRect.top;
        // This curve rounds the corner from the 0.35·w point down into the 0.17·w edge. With
        // contentWidth 100 it goes from x 35 to (17, top+70), with its control point at (17,
        // top+57).
        path.quadTo(left11 + this.contentWidth * 0.17f, top11 + this.contentWidth * 0.57f, left11 + this.contentWidth * 0.17f, top11 + this.contentWidth * 0.7f);
        float left12 = contentRect.left;
        d_2.q(this.contentWidth, 0.93f, contentRect.top, path, left12 + this.contentWidth * 0.17f);
        float left13 = contentRect.left;
        PathUtils.lineToAndClose(this.contentWidth, 0.93f, contentRect.top, path, left13 + this.contentWidth * 0.01f);
        canvas.drawPath(path, paint);
    }

    /**
     * Passes the same 0.53/0.69 x fractions, with 0.41 and 0.93, that drawTop also passes. The two
     * shapes therefore share those coordinates.
     */
    public final void drawBottom(Canvas canvas) {
        path.reset();
        float left = contentRect.left;
        PathHelper.moveToBelow(this.contentWidth, 0.41f, contentRect.top, path, left + this.contentWidth * 0.53f);
        float left2 = contentRect.left;
        d_2.q(this.contentWidth, 0.41f, contentRect.top, path, left2 + this.contentWidth * 0.69f);
        float left3 = contentRect.left, top3 = contentRect.top;
        path.quadTo(left3 + this.contentWidth * 0.82f, top3 + this.contentWidth * 0.4f, left3 + this.contentWidth * 0.87f, top3 + this.contentWidth * 0.34f);
        float left4 = contentRect.left;
        // This point is at 0.98·w, the rightmost point of either shape.
        d_2.q(this.contentWidth, 0.395f, contentRect.top, path, left4 + this.contentWidth * 0.98f);
        float left5 = contentRect.left, top5 = contentRect.top;
        path.quadTo(left5 + this.contentWidth * 0.88f, top5 + this.contentWidth * 0.57f, left5 + this.contentWidth * 0.69f, top5 + this.contentWidth * 0.56f);
        float left6 = contentRect.left;
        d_2.q(this.contentWidth, 0.93f, contentRect.top, path, left6 + this.contentWidth * 0.69f);
        float left7 = contentRect.left;
        PathUtils.lineToAndClose(this.contentWidth, 0.93f, contentRect.top, path, left7 + this.contentWidth * 0.53f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        float centerX = this.contentRect.centerX();
        float centerY = this.contentRect.bottom;
        float centerX2 = this.contentRect.centerX();
        float f = this.contentWidth;
        // The gradient axis is vertical at the content centre. It runs from the bottom edge up to
        // 0.15·w above centre; with contentRect 0–100 and contentWidth 100, that is y 100 to y 35.
        createGradient(centerX, centerY, centerX2, this.contentRect.centerY() - (0.15f * f), 0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawTop(canvas);

        // The shader is attached only after drawTop, so only drawBottom gets the gradient.
        paint.setShader(fillGradient);
        drawBottom(canvas);
        // reset drops the shader and anti-aliasing, so anti-aliasing is restored for later
        // drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawTop(canvas);
        drawBottom(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // The figure is scaled by halfWidth, which is half the content width. With contentWidth
        // 100, each 0.91·halfWidth offset below is 45.5.
        halfWidth = this.contentWidth * 0.5f;

        path.reset();
        float f = baseX;
        float f2 = halfWidth;
        PathHelper.moveToBelow(f2, 0.145f, shapeCenterY, path, f - (f2 * 0.975f));
        float f4 = baseX;
        float f5 = halfWidth;
        float f6 = shapeCenterY;
        // The two quads form one curve from the left edge to the right edge, passing through
        // (baseX + 0.25·halfWidth, centre − 0.03·halfWidth). That is the same x as the first
        // vertical line.
        path.quadTo(f4 - (f5 * 0.55f), f6 - (f5 * 0.235f), f4 + (f5 * 0.25f), f6 - (f5 * 0.03f));
        float f7 = baseX;
        float f8 = halfWidth;
        float f9 = shapeCenterY;
        path.quadTo(f7 + (f8 * 0.805f), f9 + (f8 * 0.135f), f7 + (f8 * 0.98f), f9 - (f8 * 0.275f));
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        float f10 = baseX;
        float f11 = halfWidth;
        float f12 = shapeCenterY;
        // The line runs from 0.91·halfWidth above the centre to 0.91·halfWidth below it, at x =
        // baseX + 0.25·halfWidth.
        canvas.drawLine(f10 + (f11 * 0.25f), f12 - (f11 * 0.91f), f10 + (f11 * 0.25f), f12 + (f11 * 0.91f), paint);
        float f13 = baseX;
        float f14 = halfWidth;
        float f15 = shapeCenterY;
        // The left line stops at 0.53·halfWidth above centre. The tertiary line below starts at
        // 0.63·halfWidth, which leaves a gap of 0.1·halfWidth (5 at contentWidth 100) between the
        // two colours.
        canvas.drawLine(f13 - (f14 * 0.985f), f15 - (f14 * 0.53f), f13 - (0.985f * f14), f15 + (f14 * 0.91f), paint);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        float f16 = baseX;
        float f17 = halfWidth;
        float f18 = shapeCenterY;
        canvas.drawLine(f16 - (f17 * 0.985f), f18 - (f17 * 0.63f), f16 - (f17 * 0.985f), f18 - (f17 * 0.91f), paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the icon from drawIcon is painted over whatever it draws.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
