/*
 * Draws an icon from three parts: a rounded-rectangle body, a closed wave-shaped contour and three
 * closed shapes near the top. Every coordinate is a fraction of contentWidth, offset from an edge
 * of contentRect. The drawing methods share the inherited path and paint. drawBody and drawTail
 * reset the path before adding shapes, but buildWavePath only appends to it, so each caller
 * decides whether the wave stands alone or joins the body outline. drawSymbol fills the body, a
 * gradient-shaded wave and the top shapes; drawForeground strokes the body and cuts out the wave;
 * drawStrokeSymbol builds its own separate set of shapes.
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
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class WaveIconView extends BaseIconView {
    /**
     * Written only in drawBody and read only there, right after the write, so its value between
     * draws affects nothing.
     */
    private float cornerRadius;
    public WaveIconView(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so whatever drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float f = this.contentWidth;
        // Gradient endpoints sit just off the centre: for contentWidth 100 and centre (50,50), the
        // start is (49,40) and the end is (90,55).
        float f2 = centerX - (0.01f * f);
        float centerY = rectF.centerY();
        float f3 = this.contentWidth;
        float f4 = centerY - (0.1f * f3);
        float centerX2 = rectF.centerX();
        float f5 = this.contentWidth;
        float f6 = centerX2 + (0.4f * f5);
        float centerY2 = rectF.centerY();
        float f7 = this.contentWidth;
        createGradient(f2, f4, f6, centerY2 + (f7 * 0.05f), 0.0f, 1.0f);
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        // The body is drawn before the shader is attached, so only the wave and the shapes from
        // drawTail use fillGradient.
        drawBody(canvas);
        paint.setShader(fillGradient);
        Path path = this.path;
        path.reset();
        // The path was reset just above, so the wave is drawn alone here, not combined with the
        // body outline.
        buildWavePath();
        canvas.drawPath(path, paint);
        drawTail(canvas);
        // The reset clears the shader and fill style so they do not leak into later draws that
        // share this paint; it also clears the anti-alias flag, which is why that flag is turned
        // back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(39, 0);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The value passed is negative: two percent of the rect width, so -2 for a width of 100.
        applyInset(-(rectF.width() * 0.02f));
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        Path path = this.path;
        path.reset();
        float left = rectF.left;
        float f = this.contentWidth;
        // For left 0 and width 100, the first closed outline starts at x = 4.5.
        PathHelper.moveToBelow(f, 0.39f, rectF.top, path, f * 0.045f + left);
        float right = rectF.right;
        float f2 = this.contentWidth;
        d_2.q(f2, 0.39f, rectF.top, path, right - f2 * 0.01f);
        float right2 = rectF.right;
        float f3 = this.contentWidth;
        d_2.z(f3, 0.08f, rectF.bottom, path, right2 - f3 * 0.01f);
        float right3 = rectF.right;
        float f4 = this.contentWidth;
        float bottom = rectF.bottom;
        // With width 100 this rounds the bottom-right corner: the control point is (right-1,
        // bottom-0.1) and the curve ends 10 units left of right.
        path.quadTo(right3 - f4 * 0.01f, bottom - f4 * 0.001f, right3 - f4 * 0.1f, bottom - f4 * 0.001f);
        float left2 = rectF.left;
        float f5 = this.contentWidth;
        d_2.z(f5, 0.001f, rectF.bottom, path, f5 * 0.12f + left2);
        float left3 = rectF.left;
        float f6 = this.contentWidth;
        float bottom2 = rectF.bottom;
        // This mirrors the corner above on the left side, ending 10 units above the bottom at x =
        // left+4.5, before close joins the outline back to its start.
        path.quadTo(f6 * 0.045f + left3, bottom2 - 0.001f * f6, f6 * 0.045f + left3, bottom2 - f6 * 0.1f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStrokeJoin(Paint.Join.ROUND);
        PathHelper.applyColor(new StringBuilder("#"), tertiaryHex, paint, path);
        float left4 = rectF.left;
        float f7 = this.contentWidth;
        PathHelper.moveToAbove(f7, 0.45f, rectF.bottom, path, f7 * 0.43f + left4);
        float left5 = rectF.left;
        float f8 = this.contentWidth;
        d_2.z(f8, 0.16f, rectF.bottom, path, 0.43f * f8 + left5);
        float left6 = rectF.left;
        float f9 = this.contentWidth;
        d_2.z(f9, 0.3f, rectF.bottom, path, 0.67f * f9 + left6);
        canvas.drawPath(path, paint);
        // Cleared before the long zigzag outline, so the first closed outline is not drawn a
        // second time.
        path.reset();
        float left7 = rectF.left;
        float f10 = this.contentWidth;
        // Each following step pairs a factor for the distance from the top with an x measured from
        // the right edge, which traces a jagged outline across the upper part of the rect.
        PathHelper.moveToBelow(f10, 0.34f, rectF.top, path, 0.045f * f10 + left7);
        float right4 = rectF.right;
        float f11 = this.contentWidth;
        d_2.q(f11, 0.18f, rectF.top, path, right4 - 0.035f * f11);
        float right5 = rectF.right;
        float f12 = this.contentWidth;
        d_2.q(f12, 0.005f, rectF.top, path, right5 - f12 * 0.06f);
        float right6 = rectF.right;
        float f13 = this.contentWidth;
        d_2.q(f13, 0.01f, rectF.top, path, right6 - f13 * 0.12f);
        float right7 = rectF.right;
        float f14 = this.contentWidth;
        d_2.q(f14, 0.12f, rectF.top, path, right7 - f14 * 0.15f);
        float right8 = rectF.right;
        float f15 = this.contentWidth;
        d_2.q(f15, 0.15f, rectF.top, path, right8 - 0.31f * f15);
        float right9 = rectF.right;
        float f16 = this.contentWidth;
        d_2.q(f16, 0.04f, rectF.top, path, right9 - 0.29f * f16);
        float right10 = rectF.right;
        float f17 = this.contentWidth;
        d_2.q(f17, 0.06f, rectF.top, path, right10 - 0.41f * f17);
        float right11 = rectF.right;
        float f18 = this.contentWidth;
        d_2.q(f18, 0.18f, rectF.top, path, right11 - 0.45f * f18);
        float right12 = rectF.right;
        float f19 = this.contentWidth;
        d_2.q(f19, 0.2f, rectF.top, path, right12 - 0.6f * f19);
        float right13 = rectF.right;
        float f20 = this.contentWidth;
        d_2.q(f20, 0.09f, rectF.top, path, right13 - 0.57f * f20);
        float right14 = rectF.right;
        float f21 = this.contentWidth;
        d_2.q(f21, 0.12f, rectF.top, path, right14 - 0.7f * f21);
        float right15 = rectF.right;
        float f22 = this.contentWidth;
        d_2.q(f22, 0.22f, rectF.top, path, right15 - 0.73f * f22);
        float left8 = rectF.left;
        float f23 = this.contentWidth;
        d_2.q(f23, 0.25f, rectF.top, path, 0.105f * f23 + left8);
        float left9 = rectF.left;
        float f24 = this.contentWidth;
        d_2.q(f24, 0.14f, rectF.top, path, 0.135f * f24 + left9);
        float left10 = rectF.left;
        float f25 = this.contentWidth;
        PathUtils.lineToAndClose(f25, 0.17f, rectF.top, path, 0.02f * f25 + left10);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        // The body outline is stroked; the style then switches to FILL for the combined path.
        paint.setStyle(Paint.Style.STROKE);
        drawBody(canvas);
        paint.setStyle(Paint.Style.FILL);
        // buildWavePath does not reset the path, so the wave is appended to the round rect that
        // drawBody left in it; calling the two in the other order would lose the wave.
        buildWavePath();
        Path path = this.path;
        // Even-odd fill cuts the wave out of the body outline still in the path
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // Path.reset does not change the fill type, so the even-odd setting stays on the shared
        // path for these shapes and for later users of it.
        drawTail(canvas);
    }

    /**
     * Side effect: cornerRadius is overwritten with the corner radius, 12% of contentWidth (12 for a
     * width of 100). The path is reset first, so anything already in it is discarded.
     */
    public final void drawBody(Canvas canvas) {
        this.cornerRadius = this.contentWidth * 0.12f;
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float left = rectF.left;
        float f = this.contentWidth;
        // With contentRect (0,0,100,100) the body spans (5, 36.8, 97.2, 100) with corner radius
        // 12, and the bottom edge is flush with the rect.
        float f2 = left + (0.05f * f);
        float top = rectF.top + (0.368f * f);
        float right = rectF.right - (0.028f * f);
        float bottom = rectF.bottom;
        float f3 = this.cornerRadius;
        path.addRoundRect(f2, top, right, bottom, f3, f3, Path.Direction.CW);
        // Draws with whatever style the caller set: FILL from drawSymbol, STROKE from
        // drawForeground.
        canvas.drawPath(path, paint);
    }

    /**
     * Adds one closed contour without resetting, so anything already in the path stays in it.
     */
    public final void buildWavePath() {
        Path path = this.path;
        RectF rectF = this.contentRect;
        float left = rectF.left;
        float f = this.contentWidth;
        PathHelper.moveToBelow(f, 0.82f, rectF.top, path, f * 0.4f + left);
        float left2 = rectF.left;
        float f2 = this.contentWidth;
        d_2.q(f2, 0.57f, rectF.top, path, f2 * 0.4f + left2);
        float left3 = rectF.left;
        float f3 = this.contentWidth;
        float top = rectF.top;
        // For width 100 and origin (0,0), the curve bends through control (42,49) and ends at
        // (49.5,53).
        path.quadTo(0.42f * f3 + left3, 0.49f * f3 + top, f3 * 0.495f + left3, f3 * 0.53f + top);
        float left4 = rectF.left;
        float f4 = this.contentWidth;
        d_2.q(f4, 0.642f, rectF.top, path, f4 * 0.64f + left4);
        float left5 = rectF.left;
        float f5 = this.contentWidth;
        float top2 = rectF.top;
        path.quadTo(0.69f * f5 + left5, 0.683f * f5 + top2, 0.64f * f5 + left5, f5 * 0.735f + top2);
        float left6 = rectF.left;
        float f6 = this.contentWidth;
        d_2.q(f6, 0.845f, rectF.top, path, 0.495f * f6 + left6);
        float left7 = rectF.left;
        float f7 = this.contentWidth;
        float top3 = rectF.top;
        // The end point uses the same factors 0.4 and 0.82 that the opening moveToBelow call
        // received.
        path.quadTo(0.425f * f7 + left7, 0.881f * f7 + top3, 0.4f * f7 + left7, f7 * 0.82f + top3);
        path.close();
    }

    /**
     * Resets the path, then adds three closed contours, each opened with moveToBelow and ended
     * with lineToAndClose, and draws all three in one drawPath call.
     */
    public final void drawTail(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float left = rectF.left;
        float f = this.contentWidth;
        PathHelper.moveToBelow(f, 0.269f, rectF.top, path, 0.315f * f + left);
        float left2 = rectF.left;
        float f2 = this.contentWidth;
        d_2.q(f2, 0.07f, rectF.top, path, 0.43f * f2 + left2);
        float left3 = rectF.left;
        float f3 = this.contentWidth;
        d_2.q(f3, 0.0258f, rectF.top, path, 0.668f * f3 + left3);
        float left4 = rectF.left;
        float f4 = this.contentWidth;
        PathUtils.lineToAndClose(f4, 0.228f, rectF.top, path, 0.55f * f4 + left4);
        float left5 = rectF.left;
        float f5 = this.contentWidth;
        PathHelper.moveToBelow(f5, 0.295f, rectF.top, path, 0.173f * f5 + left5);
        float left6 = rectF.left;
        float f6 = this.contentWidth;
        d_2.q(f6, 0.095f, rectF.top, path, 0.288f * f6 + left6);
        float left7 = rectF.left;
        float f7 = this.contentWidth;
        d_2.q(f7, 0.13f, rectF.top, path, 0.08f * f7 + left7);
        float left8 = rectF.left;
        float f8 = this.contentWidth;
        float top = rectF.top;
        path.quadTo(f8 * 0.022f + left8, 0.14f * f8 + top, f8 * 0.025f + left8, f8 * 0.21f + top);
        float left9 = rectF.left;
        float f9 = this.contentWidth;
        PathUtils.lineToAndClose(f9, 0.318f, rectF.top, path, 0.045f * f9 + left9);
        float left10 = rectF.left;
        float f10 = this.contentWidth;
        PathHelper.moveToBelow(f10, 0.2f, rectF.top, path, 0.7f * f10 + left10);
        float left11 = rectF.left;
        float f11 = this.contentWidth;
        d_2.q(f11, 0.005f, rectF.top, path, 0.81f * f11 + left11);
        float left12 = rectF.left;
        float f12 = this.contentWidth;
        float top2 = rectF.top;
        // The control point's y is top minus 2.2% of the width (2.2 for width 100), above
        // contentRect, so this curve can rise past the rect's top edge.
        path.quadTo(0.9f * f12 + left12, top2 - 0.022f * f12, 0.925f * f12 + left12, f12 * 0.025f + top2);
        float left13 = rectF.left;
        float f13 = this.contentWidth;
        PathUtils.lineToAndClose(f13, 0.155f, rectF.top, path, 0.95f * f13 + left13);
        canvas.drawPath(path, paint);
    }
}
