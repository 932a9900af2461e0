/*
 * Draws an icon made of two filled shapes, an upper-left block and a lower-right curved shape,
 * plus a line-based stroke variant, all on BaseIconView's shared path and paint. The block's
 * helper and the curve's helper each reset the path, build one closed contour from fractions of
 * contentWidth measured from contentRect, and draw it. drawSymbol paints the block in the
 * secondary colour, then sets the vertical gradient as the shader before painting the curve. It
 * resets the paint afterwards so the shader does not carry into later draws. drawForeground paints
 * both shapes in the secondary colour with no gradient.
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
public final class CurvedPathIcon2 extends BaseIconView {

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The gradient runs straight up the centre line, from the content's bottom edge to a
        // quarter of the width above centre, so the lower curve shades from its base upward.
        createGradient(rectF.centerX(), rectF.bottom, rectF.centerX(), rectF.centerY() - (this.contentWidth * 0.25f), 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawUpperStroke(canvas);
        paint.setShader(this.fillGradient);
        drawLowerCurve(canvas);
        // reset clears the shader along with everything else, and anti-aliasing is turned back on
        // because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Draws two straight contours in the secondary colour, then switches to the tertiary
        // colour for a vertical segment 0.315 of the width in from the right edge and a separate
        // curved stroke.
        Paint paint = this.paint;
        androidx.activity.i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float left = rectF.left;
        float top = rectF.top;
        PathHelper.moveToBelow(this.contentWidth, 0.09f, top, path, left);
        float left2 = rectF.left;
        float bottom = rectF.bottom;
        com.google.android.material.datepicker.d_2.z(this.contentWidth, 0.1f, bottom, path, left2);
        float left3 = rectF.left;
        float f = this.contentWidth;
        com.google.android.material.datepicker.d_2.z(f, 0.1f, rectF.bottom, path, (0.5f * f) + left3);
        PathHelper.applyColor(com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#"), this.tertiaryHex, paint, path);
        float right = rectF.right;
        float f2 = this.contentWidth;
        PathHelper.moveToBelow(f2, 0.37f, rectF.top, path, right - (0.315f * f2));
        float right2 = rectF.right;
        float f3 = this.contentWidth;
        com.google.android.material.datepicker.d_2.z(f3, 0.07f, rectF.bottom, path, right2 - (0.315f * f3));
        // The vertical segment is drawn and the path cleared before the curve is built, so the
        // curve forms its own path instead of joining the segment.
        canvas.drawPath(path, paint);
        path.reset();
        float right3 = rectF.right;
        float f4 = this.contentWidth;
        PathHelper.moveToBelow(f4, 0.58f, rectF.top, path, right3 - (0.315f * f4));
        float right4 = rectF.right;
        float f5 = this.contentWidth;
        float top2 = rectF.top;
        // With contentWidth 100 and the right edge at 100, the control point is (74, top+37) and
        // the end point is (101, top+35). The end point lies 1 pixel past the right edge.
        float qx2 = right4 - (0.26f * f5);
        float qy2 = (0.37f * f5) + top2;
        float qx3 = (0.01f * f5) + right4;
        float qy3 = (f5 * 0.35f) + top2;
        path.quadTo(qx2, qy2, qx3, qy3);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        // The secondary colour is set here, but the shader is left alone, so any shader still on
        // the paint would cover this colour.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawUpperStroke(canvas);
        drawLowerCurve(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes this icon's fixed pair of values to the base class.
        setColorState(35, 45);
    }

    /**
     * Fills a six-point polygon. With contentWidth 100 at the origin, the helpers receive x values
     * 0.1, 18, 18, 55, 53 and 0.1, paired with top fractions 9, 9, 74, 74, 90 and 90. The 0.001
     * factor keeps the left edge a hair inside contentRect.
     */
    public final void drawUpperStroke(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float left = rectF.left;
        float f = this.contentWidth;
        PathHelper.moveToBelow(f, 0.09f, rectF.top, path, (0.001f * f) + left);
        float left2 = rectF.left;
        float f2 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f2, 0.09f, rectF.top, path, (0.18f * f2) + left2);
        float left3 = rectF.left;
        float f3 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f3, 0.74f, rectF.top, path, left3 + (0.18f * f3));
        float left4 = rectF.left;
        float f4 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f4, 0.74f, rectF.top, path, left4 + (0.55f * f4));
        float left5 = rectF.left;
        float f5 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f5, 0.9f, rectF.top, path, left5 + (0.53f * f5));
        float left6 = rectF.left;
        float f6 = this.contentWidth;
        PathUtils.lineToAndClose(f6, 0.9f, rectF.top, path, left6 + (0.001f * f6));
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a closed shape whose helper points run from (62.5, 30) down to 90, across to 80 and
     * back up to 48. The three quadTo calls then round off the top right.
     */
    public final void drawLowerCurve(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float left = rectF.left;
        float f = this.contentWidth;
        PathHelper.moveToBelow(f, 0.3f, rectF.top, path, (0.625f * f) + left);
        float left2 = rectF.left;
        float f2 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f2, 0.9f, rectF.top, path, (0.625f * f2) + left2);
        float left3 = rectF.left;
        float f3 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f3, 0.9f, rectF.top, path, (0.8f * f3) + left3);
        float left4 = rectF.left;
        float f4 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f4, 0.48f, rectF.top, path, (0.8f * f4) + left4);
        float left5 = rectF.left;
        float f5 = this.contentWidth;
        float f6 = rectF.top;
        // With contentWidth 100 this curve bends from (80, 48) through control point (90, 43) to
        // (99, 45), close to the right edge.
        float qx6 = (0.9f * f5) + left5;
        float qy6 = (0.43f * f5) + f6;
        float qx7 = (0.99f * f5) + left5;
        float qy7 = (0.45f * f5) + f6;
        path.quadTo(qx6, qy6, qx7, qy7);
        float left6 = rectF.left;
        float f7 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f7, 0.28f, rectF.top, path, (0.99f * f7) + left6);
        float left7 = rectF.left;
        float f8 = this.contentWidth;
        float f9 = rectF.top;
        // Two short curves go from (99, 28) back to (77, 30). close then joins them with a
        // straight line to the start point at (62.5, 30).
        path.quadTo((0.85f * f8) + left7, (0.29f * f8) + f9, (0.8f * f8) + left7, (0.36f * f8) + f9);
        float left8 = rectF.left;
        float f10 = this.contentWidth;
        float f11 = rectF.top;
        path.quadTo((0.79f * f10) + left8, (0.31f * f10) + f11, (0.77f * f10) + left8, f11 + (f10 * 0.3f));
        path.close();
        canvas.drawPath(path, paint);
    }

    public CurvedPathIcon2(Context context, IconConfig config) {
        super(context, config);
    }
}
