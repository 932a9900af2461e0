/*
 * Draws an icon made of two leaf shapes, a lower group and an upper-right leaf, in filled,
 * two-colour and foreground variants on BaseIconView's shared path and paint. Both leaf helpers
 * reset the path, build their contours from fractions of contentWidth measured from contentRect's
 * left and bottom edges, and draw them with the paint as it is. drawSymbol paints the lower group
 * in the secondary colour and the right leaf with a diagonal gradient, then resets the paint.
 * drawStrokeSymbol fills the lower group in the secondary colour and the right leaf in the
 * tertiary colour.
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
import app.util.PathUtils;
public final class LeafShapeIcon2 extends BaseIconView {

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // Both gradient ends lie up and to the right of centre, at 0.2 and 0.45 of the width along
        // the diagonal. With contentWidth 100 that is from (cx+20, cy-20) to (cx+45, cy-45),
        // matching where the right leaf sits.
        float centerX = rectF.centerX() + (contentWidth * 0.2f);
        float centerY = rectF.centerY() - (contentWidth * 0.2f);
        float centerX2 = rectF.centerX() + (contentWidth * 0.45f);
        float centerY2 = rectF.centerY() - (contentWidth * 0.45f);
        createGradient(centerX, centerY, centerX2, centerY2, 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawLowerLeaf(canvas);
        paint.setShader(this.fillGradient);
        drawRightLeaf(canvas);
        // Clearing the paint removes the gradient shader so it does not leak into the next draw,
        // and anti-aliasing is turned back on because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        // The style is set to FILL explicitly, because drawSymbol's reset may not have run before
        // this variant.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawLowerLeaf(canvas);
        paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        drawRightLeaf(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No colour is set here, so both leaves use whatever colour and shader the paint already
        // holds.
        drawLowerLeaf(canvas);
        drawRightLeaf(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes this icon's fixed pair of values to the base class.
        setColorState(33, 225);
    }

    /**
     * Builds three closed contours on the one path and fills them with a single drawPath, so all
     * three share one colour. Each contour starts with its own move and ends with close.
     */
    public final void drawLowerLeaf(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float left = rectF.left;
        float f = this.contentWidth;
        PathHelper.moveToAbove(f, 0.005f, rectF.bottom, path, (0.165f * f) + left);
        float left2 = rectF.left;
        float f2 = this.contentWidth;
        com.google.android.material.datepicker.d_2.z(f2, 0.005f, rectF.bottom, path, (0.13f * f2) + left2);
        float left3 = rectF.left;
        float f3 = this.contentWidth;
        com.google.android.material.datepicker.d_2.z(f3, 0.32f, rectF.bottom, path, (f3 * 0.22f) + left3);
        float left4 = rectF.left;
        float f4 = this.contentWidth;
        com.google.android.material.datepicker.d_2.z(f4, 0.5f, rectF.bottom, path, (0.186f * f4) + left4);
        float left5 = rectF.left;
        float f5 = this.contentWidth;
        com.google.android.material.datepicker.d_2.z(f5, 0.732f, rectF.bottom, path, (0.362f * f5) + left5);
        float left6 = rectF.left;
        float f6 = this.contentWidth;
        float bottom = rectF.bottom;
        // With contentWidth 100, this curve reaches the stem tip at (62.3, bottom-78). The next
        // curve returns through control point (30, bottom-39) to the start at (16.5, bottom-0.5),
        // closing the outline.
        path.quadTo((0.49f * f6) + left6, bottom - (0.765f * f6), (0.623f * f6) + left6, bottom - (f6 * 0.78f));
        float left7 = rectF.left;
        float f7 = this.contentWidth;
        float bottom2 = rectF.bottom;
        path.quadTo((0.3f * f7) + left7, bottom2 - (0.39f * f7), (0.165f * f7) + left7, bottom2 - (f7 * 0.005f));
        path.close();
        float left8 = rectF.left;
        float f8 = this.contentWidth;
        // The second contour is a small four-sided piece near the base, between x 24.5 and 45 and
        // up to 22.2 above the bottom when the width is 100.
        PathHelper.moveToAbove(f8, 0.085f, rectF.bottom, path, (0.245f * f8) + left8);
        float left9 = rectF.left;
        float f9 = this.contentWidth;
        com.google.android.material.datepicker.d_2.z(f9, 0.155f, rectF.bottom, path, (0.274f * f9) + left9);
        float left10 = rectF.left;
        float f10 = this.contentWidth;
        float bottom3 = rectF.bottom;
        path.quadTo((0.36f * f10) + left10, bottom3 - (0.195f * f10), (0.45f * f10) + left10, bottom3 - (f10 * 0.222f));
        float left11 = rectF.left;
        float f11 = this.contentWidth;
        com.google.android.material.datepicker.d_2.z(f11, 0.172f, rectF.bottom, path, (0.425f * f11) + left11);
        float left12 = rectF.left;
        float f12 = this.contentWidth;
        PathUtils.lineToAboveAndClose(f12, 0.085f, rectF.bottom, path, (0.245f * f12) + left12);
        float left13 = rectF.left;
        float f13 = this.contentWidth;
        // The third contour is a long, thin sliver rising from (29, bottom-20) to (65.1,
        // bottom-75) and curving back along a lower edge.
        PathHelper.moveToAbove(f13, 0.2f, rectF.bottom, path, (0.29f * f13) + left13);
        float left14 = rectF.left;
        float f14 = this.contentWidth;
        float bottom4 = rectF.bottom;
        path.quadTo((0.41f * f14) + left14, bottom4 - (0.475f * f14), (0.651f * f14) + left14, bottom4 - (f14 * 0.75f));
        float left15 = rectF.left;
        float f15 = this.contentWidth;
        com.google.android.material.datepicker.d_2.z(f15, 0.5f, rectF.bottom, path, (0.67f * f15) + left15);
        float left16 = rectF.left;
        float f16 = this.contentWidth;
        float bottom5 = rectF.bottom;
        path.quadTo((0.603f * f16) + left16, bottom5 - (0.398f * f16), (0.548f * f16) + left16, bottom5 - (f16 * 0.288f));
        float left17 = rectF.left;
        float f17 = this.contentWidth;
        float bottom6 = rectF.bottom;
        path.quadTo((0.415f * f17) + left17, bottom6 - (0.25f * f17), (0.29f * f17) + left17, bottom6 - (f17 * 0.2f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Fills one closed leaf that starts at (40.8, bottom-78) when contentWidth is 100, sweeps up
     * and right to (86.5, bottom-75.6), and drops to 55 and 79 above the bottom at x 70 and 69
     * before returning.
     */
    public final void drawRightLeaf(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float left = rectF.left;
        float f = this.contentWidth;
        PathHelper.moveToAbove(f, 0.78f, rectF.bottom, path, (0.408f * f) + left);
        float left2 = rectF.left;
        float f2 = this.contentWidth;
        float bottom = rectF.bottom;
        path.quadTo((0.495f * f2) + left2, bottom - (0.875f * f2), (0.585f * f2) + left2, bottom - (f2 * 0.965f));
        float left3 = rectF.left;
        float f3 = this.contentWidth;
        // The control point is measured from top, not bottom, and sits 8.5 above contentRect. A
        // quadratic curve never reaches its control point, so the leaf tip bulges toward the top
        // without following it all the way.
        path.quadTo((0.925f * f3) + left3, rectF.top - (0.085f * f3), (0.865f * f3) + left3, rectF.bottom - (f3 * 0.756f));
        float left4 = rectF.left;
        float f4 = this.contentWidth;
        com.google.android.material.datepicker.d_2.z(f4, 0.55f, rectF.bottom, path, (0.7f * f4) + left4);
        float left5 = rectF.left;
        float f5 = this.contentWidth;
        com.google.android.material.datepicker.d_2.z(f5, 0.79f, rectF.bottom, path, (0.69f * f5) + left5);
        float left6 = rectF.left;
        float f6 = this.contentWidth;
        float bottom2 = rectF.bottom;
        path.quadTo((0.694f * f6) + left6, bottom2 - (0.83f * f6), (0.65f * f6) + left6, bottom2 - (f6 * 0.82f));
        float left7 = rectF.left;
        float f7 = this.contentWidth;
        PathUtils.lineToAboveAndClose(f7, 0.78f, rectF.bottom, path, (0.408f * f7) + left7);
        canvas.drawPath(path, paint);
    }

    public LeafShapeIcon2(Context context, IconConfig config) {
        super(context, config);
    }
}
