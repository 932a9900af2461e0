/*
 * Draws a two-part figure inside contentRect, every point taken from a rect edge plus or minus a
 * fraction of contentWidth. drawSymbol builds one outline of quadratic curves and fills it in
 * secondaryHex. It then builds the same outline turned 180 degrees about the rect centre and fills
 * it with a diagonal gradient. drawStrokeSymbol strokes a long curve and two short corner curves,
 * each paired with its 180-degree rotation, in two colours. drawForeground fills one closed
 * rounded shape around the centre. All methods rebuild the shared path from a reset, so none
 * depends on the path left by another.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class LeafIcon15 extends BaseIconView {

    public LeafIcon15(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        float startX = rect.centerX() - this.contentWidth * 0.5f;
        float startY = rect.centerY() - this.contentWidth * 0.3f;
        float centerX = rect.centerX();
        float endX = this.contentWidth * 0.15f + centerX;
        float centerY = rect.centerY();
        // The gradient runs diagonally from (centre x minus 0.5, centre y minus 0.3 contentWidth)
        // to (plus 0.15, plus 0.2); with contentWidth 100 and centre (50, 50) that is (0, 20) to
        // (65, 70).
        createGradient(startX, startY, endX, this.contentWidth * 0.2f + centerY, 0.4f, 1.0f);
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // FILL is forced because this.paint is a shared field and may still hold another style
        // from an earlier draw.
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        float left = rect.left;
        float width = this.contentWidth;
        PathHelper.moveToBelow(width, 0.5f, rect.top, path, width * 0.435f + left);
        float left1 = rect.left;
        float width1 = this.contentWidth;
        float bottom = rect.bottom;
        // With contentWidth 100 and the rect at the origin, the curve ends trace (8, 88), (16,
        // 99), (40, 90), (60, 90), (84, 99), (92, 92), then back to (50, 50), into the top-left
        // corner at (10.5, 12) and (7.5, 4.5), and finally (43.5, 50).
        path.quadTo(width1 * 0.2f + left1, bottom - width1 * 0.3f, width1 * 0.08f + left1, bottom - width1 * 0.12f);
        float left2 = rect.left;
        float width2 = this.contentWidth;
        float bottom1 = rect.bottom;
        path.quadTo(width2 * 0.03f + left2, bottom1 - width2 * 0.01f, width2 * 0.16f + left2, bottom1 - width2 * 0.01f);
        float left3 = rect.left;
        float width3 = this.contentWidth;
        float bottom2 = rect.bottom;
        path.quadTo(width3 * 0.25f + left3, bottom2 - width3 * 0.015f, width3 * 0.4f + left3, bottom2 - width3 * 0.1f);
        float left4 = rect.left;
        float width4 = this.contentWidth;
        float bottom3 = rect.bottom;
        path.quadTo(width4 * 0.5f + left4, bottom3 - width4 * 0.15f, rect.right - width4 * 0.4f, bottom3 - width4 * 0.1f);
        float right = rect.right;
        float width5 = this.contentWidth;
        float bottom4 = rect.bottom;
        path.quadTo(right - width5 * 0.25f, bottom4 - width5 * 0.015f, right - width5 * 0.16f, bottom4 - width5 * 0.01f);
        float right1 = rect.right;
        float width6 = this.contentWidth;
        float bottom5 = rect.bottom;
        path.quadTo(right1 - width6 * 0.05f, bottom5 - width6 * 0.01f, right1 - width6 * 0.08f, bottom5 - width6 * 0.08f);
        float right2 = rect.right;
        float width7 = this.contentWidth;
        float bottom6 = rect.bottom;
        // This curve turns back from the bottom-right corner to the point half a contentWidth in
        // from right and bottom, the centre of a square rect, before the outline heads to the
        // opposite corner.
        path.quadTo(right2 - width7 * 0.2f, bottom6 - width7 * 0.3f, right2 - width7 * 0.5f, bottom6 - width7 * 0.5f);
        float left5 = rect.left;
        float width8 = this.contentWidth;
        float top = rect.top;
        path.quadTo(width8 * 0.235f + left5, width8 * 0.3f + top, width8 * 0.105f + left5, width8 * 0.12f + top);
        float left6 = rect.left;
        float width9 = this.contentWidth;
        float top1 = rect.top;
        path.quadTo(width9 * 0.06f + left6, width9 * 0.04f + top1, 0.075f * width9 + left6, width9 * 0.045f + top1);
        float left7 = rect.left;
        float width10 = this.contentWidth;
        float top2 = rect.top;
        path.quadTo(width10 * 0.04f + left7, 0.17f * width10 + top2, width10 * 0.435f + left7, width10 * 0.5f + top2);
        // Drawn before the shader is set, so this outline takes the flat secondary colour.
        canvas.drawPath(path, paint);
        // Mirrored half, filled with the gradient
        paint.setShader(this.fillGradient);
        path.reset();
        float right3 = rect.right;
        float width11 = this.contentWidth;
        // Each point here is the first outline's point turned 180 degrees: an offset from left
        // becomes the same offset from right, and one from top the same from bottom, so (8, 88) in
        // the example becomes (92, 12).
        PathHelper.moveToAbove(width11, 0.5f, rect.bottom, path, right3 - width11 * 0.435f);
        float right4 = rect.right;
        float width12 = this.contentWidth;
        float top3 = rect.top;
        path.quadTo(right4 - width12 * 0.2f, width12 * 0.3f + top3, right4 - width12 * 0.08f, width12 * 0.12f + top3);
        float right5 = rect.right;
        float width13 = this.contentWidth;
        float top4 = rect.top;
        path.quadTo(right5 - 0.03f * width13, width13 * 0.01f + top4, right5 - width13 * 0.16f, width13 * 0.01f + top4);
        float right6 = rect.right;
        float width14 = this.contentWidth;
        float top5 = rect.top;
        path.quadTo(right6 - width14 * 0.25f, width14 * 0.015f + top5, right6 - width14 * 0.4f, width14 * 0.1f + top5);
        float right7 = rect.right;
        float width15 = this.contentWidth;
        float top6 = rect.top;
        // This end x is measured from rect.left, 0.4 contentWidth, matching the first outline's
        // end at right minus 0.4.
        path.quadTo(right7 - width15 * 0.5f, 0.15f * width15 + top6, 0.4f * width15 + rect.left, width15 * 0.1f + top6);
        float left8 = rect.left;
        float width16 = this.contentWidth;
        float top7 = rect.top;
        path.quadTo(0.25f * width16 + left8, 0.015f * width16 + top7, 0.16f * width16 + left8, width16 * 0.01f + top7);
        float left9 = rect.left;
        float width17 = this.contentWidth;
        float top8 = rect.top;
        path.quadTo(0.05f * width17 + left9, 0.01f * width17 + top8, width17 * 0.08f + left9, width17 * 0.08f + top8);
        float left10 = rect.left;
        float width18 = this.contentWidth;
        float top9 = rect.top;
        path.quadTo(0.2f * width18 + left10, width18 * 0.3f + top9, width18 * 0.5f + left10, width18 * 0.5f + top9);
        float right8 = rect.right;
        float width19 = this.contentWidth;
        float bottom7 = rect.bottom;
        path.quadTo(right8 - 0.235f * width19, bottom7 - 0.3f * width19, right8 - 0.105f * width19, bottom7 - width19 * 0.12f);
        float right9 = rect.right;
        float width20 = this.contentWidth;
        float bottom8 = rect.bottom;
        path.quadTo(right9 - 0.06f * width20, bottom8 - width20 * 0.04f, right9 - 0.075f * width20, bottom8 - width20 * 0.045f);
        float right10 = rect.right;
        float width21 = this.contentWidth;
        float bottom9 = rect.bottom;
        path.quadTo(right10 - 0.04f * width21, bottom9 - 0.17f * width21, right10 - 0.435f * width21, bottom9 - width21 * 0.5f);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Four open curves are stroked, and no paint style is set here, so they use whatever style
        // the shared paint holds.
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        float left = rect.left;
        float width = this.contentWidth;
        PathHelper.moveToBelow(width, 0.03f, rect.top, path, width * 0.27f + left);
        float left1 = rect.left;
        float width1 = this.contentWidth;
        float top = rect.top;
        // With contentWidth 100 and the rect at the origin, this long curve passes (82, 5.2), (82,
        // 23.5) and (55.5, 49.8) and ends at (78, 71).
        path.quadTo(width1 * 0.55f + left1, top - width1 * 0.04f, width1 * 0.82f + left1, width1 * 0.052f + top);
        float left2 = rect.left;
        float width2 = this.contentWidth;
        float top1 = rect.top;
        path.quadTo(width2 * 0.945f + left2, width2 * 0.1f + top1, width2 * 0.82f + left2, width2 * 0.235f + top1);
        float left3 = rect.left;
        float width3 = this.contentWidth;
        float top2 = rect.top;
        path.quadTo(width3 * 0.72f + left3, width3 * 0.37f + top2, width3 * 0.555f + left3, width3 * 0.498f + top2);
        float left4 = rect.left;
        float width4 = this.contentWidth;
        float top3 = rect.top;
        path.quadTo(width4 * 0.68f + left4, width4 * 0.6f + top3, width4 * 0.78f + left4, width4 * 0.71f + top3);
        canvas.drawPath(path, paint);
        path.reset();
        float right = rect.right;
        float width5 = this.contentWidth;
        PathHelper.moveToAbove(width5, 0.03f, rect.bottom, path, right - 0.27f * width5);
        float right1 = rect.right;
        float width6 = this.contentWidth;
        float bottom = rect.bottom;
        // The control y adds 0.04 contentWidth to bottom, the rotated counterpart of top minus
        // 0.04 in the first curve, so both curves bulge just beyond the rect edge.
        path.quadTo(right1 - 0.55f * width6, width6 * 0.04f + bottom, right1 - width6 * 0.82f, bottom - width6 * 0.052f);
        float right2 = rect.right;
        float width7 = this.contentWidth;
        float bottom1 = rect.bottom;
        path.quadTo(right2 - width7 * 0.945f, bottom1 - 0.1f * width7, right2 - 0.82f * width7, bottom1 - width7 * 0.235f);
        float right3 = rect.right;
        float width8 = this.contentWidth;
        float bottom2 = rect.bottom;
        path.quadTo(right3 - width8 * 0.72f, bottom2 - 0.37f * width8, right3 - 0.555f * width8, bottom2 - width8 * 0.498f);
        float right4 = rect.right;
        float width9 = this.contentWidth;
        float bottom3 = rect.bottom;
        path.quadTo(right4 - width9 * 0.68f, bottom3 - 0.6f * width9, right4 - 0.78f * width9, bottom3 - width9 * 0.71f);
        // tertiaryHex is passed through this call, and the curves built after it are the two short
        // corner strokes.
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);
        float left5 = rect.left;
        float width10 = this.contentWidth;
        PathHelper.moveToBelow(width10, 0.04f, rect.top, path, width10 * 0.23f + left5);
        float left6 = rect.left;
        float width11 = this.contentWidth;
        float top4 = rect.top;
        // With contentWidth 100 this corner curve ends at (19, 25); its rotated partner below ends
        // at (81, 75).
        path.quadTo(width11 * 0.03f + left6, 0.072f * width11 + top4, 0.19f * width11 + left6, width11 * 0.25f + top4);
        canvas.drawPath(path, paint);
        path.reset();
        float right5 = rect.right;
        float width12 = this.contentWidth;
        PathHelper.moveToAbove(width12, 0.04f, rect.bottom, path, right5 - 0.23f * width12);
        float right6 = rect.right;
        float width13 = this.contentWidth;
        float bottom4 = rect.bottom;
        path.quadTo(right6 - 0.03f * width13, bottom4 - 0.072f * width13, right6 - 0.19f * width13, bottom4 - width13 * 0.25f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        // FILL is requested through PathUtils.applyStyle, since this method fills a closed shape
        // with the shared paint.
        i_2.v(PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), secondaryHex, paint);
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        float startX = rect.centerX() - contentWidth * 0.055f;
        float centerY = rect.centerY();
        PathHelper.moveToAbove(contentWidth, 0.005f, centerY, path, startX);
        // The shape curves up-left to (centre minus 0.35, centre minus 0.43 contentWidth), then
        // arches over a control 0.565 above centre to the mirrored point on the right; with
        // contentWidth 100 and centre (50, 50) the top corners are (15, 7) and (85, 7).
        path.quadTo(rect.centerX() - contentWidth * 0.48f, rect.centerY() - contentWidth * 0.36f, rect.centerX() - contentWidth * 0.35f, rect.centerY() - contentWidth * 0.43f);
        float centerX = rect.centerX();
        float topControlY = rect.centerY() - contentWidth * 0.565f;
        float centerX1 = rect.centerX();
        path.quadTo(centerX, topControlY, contentWidth * 0.35f + centerX1, rect.centerY() - contentWidth * 0.43f);
        float centerX2 = rect.centerX();
        float rightControlX = contentWidth * 0.4875f + centerX2;
        float rightControlY = rect.centerY() - contentWidth * 0.37f;
        float centerX3 = rect.centerX();
        // curveEndX receives the right-side control point and centre plus 0.055 contentWidth. Its
        // return value, not rect.centerX(), is the base for lowerControlX.
        float midX = PathUtils.curveEndX(rect, path, rightControlX, rightControlY, contentWidth * 0.055f + centerX3);
        float lowerControlX = contentWidth * 0.485f + midX;
        float centerY1 = rect.centerY();
        float lowerControlY = contentWidth * 0.36f + centerY1;
        float centerX4 = rect.centerX();
        float lowerEndX = contentWidth * 0.35f + centerX4;
        float centerY2 = rect.centerY();
        path.quadTo(lowerControlX, lowerControlY, lowerEndX, contentWidth * 0.4275f + centerY2);
        float centerX5 = rect.centerX();
        float centerY3 = rect.centerY();
        float bottomControlY = contentWidth * 0.565f + centerY3;
        float leftEndX = rect.centerX() - contentWidth * 0.35f;
        float centerY4 = rect.centerY();
        // The bottom arch mirrors the top across the centre line: control 0.565 below and ends
        // 0.4275 below, running from (85, 92.75) to (15, 92.75) in the example.
        path.quadTo(centerX5, bottomControlY, leftEndX, contentWidth * 0.4275f + centerY4);
        float leftControlX = rect.centerX() - contentWidth * 0.48f;
        float centerY5 = rect.centerY();
        // The last curve ends at (centre minus 0.055 contentWidth, centre y), inside the shape, so
        // the left side dips inward; close then joins it to the starting point at the same x.
        path.quadTo(leftControlX, contentWidth * 0.36f + centerY5, rect.centerX() - contentWidth * 0.055f, rect.centerY());
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(34, 45);
    }
}
