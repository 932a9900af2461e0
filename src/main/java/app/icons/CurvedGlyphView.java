/*
 * Draws a scalable glyph from curved paths whose points are all offsets from contentRect's
 * top-left corner, scaled by contentWidth on both axes. The fill and two-colour modes share one
 * pass: buildOutlinePath traces the main body into the shared path, then drawDetailPath adds an
 * inner shape and draws three small four-pointed marks. drawForeground leaves the outline in the
 * path so it and the inner shape are filled together. drawSymbol draws the outline alone in the
 * secondary colour, then fills only the details with a gradient. drawStrokeSymbol traces its own,
 * slightly wider contours.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
/**
 * 曲面字形图标: 由路径绘制的轮廓主体与细节形状.
 */
public final class CurvedGlyphView extends BaseIconView {

    /**
     * 构造器: 创建曲面字形图标视图
     *
     * @param context 上下文
     * @param config 图标配置
     */
    public CurvedGlyphView(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * 绘制前景内容: 以奇偶填充规则构建轮廓, 再绘制细节形状.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        // The outline is built but not drawn here; it stays in the shared path so drawDetailPath
        // fills it in one call together with the inner shape.
        buildOutlinePath();
        // Under even-odd filling, the inner shape lies inside the outline, so that area is covered
        // twice and left empty, cutting a hole in the body.
        path.setFillType(Path.FillType.EVEN_ODD);
        // drawDetailPath appends to the path without resetting it, so the outline built above is
        // still part of what it draws.
        drawDetailPath(canvas);
    }

    /**
     * 绘制双色内容: 先用 secondary 色绘制轮廓, 再用渐变绘制细节形状.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        float w = contentWidth;
        // The gradient runs horizontally through the vertical centre; with contentWidth 100 it
        // goes from 15 units left of centre to 2 units left of centre.
        createGradient(rect.centerX() - w * 0.15f, rect.centerY(), rect.centerX() - w * 0.02f, rect.centerY(), 0.0f, 1.0f);
        Paint paint = this.paint;
        // Only the outline uses this solid colour; the gradient is applied after the paint is
        // reset below.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        buildOutlinePath();
        Path path = this.path;
        canvas.drawPath(path, paint);
        // reset clears the colour and every flag, so anti-aliasing must be turned back on before
        // the shader is set.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(this.fillGradient);
        paint.setStyle(Paint.Style.FILL);
        // Clearing the outline here means drawDetailPath draws only the details with the gradient,
        // not the body a second time.
        path.reset();
        drawDetailPath(canvas);
    }


    /**
     * Traces the stroked version with its own coordinates: the body contour, the inner shape, then
     * three filled four-pointed marks, each offset slightly from the fill-mode shapes.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        // Passes Paint.Cap.ROUND and the secondary colour when preparing the paint for the first
        // contour.
        i_2.v(PathUtils.prepareStroke(paint, Paint.Cap.ROUND, "#"), this.secondaryHex, paint);
        Path path = this.path;
        
        path.reset();
        RectF rect = this.contentRect;
// The stroked body runs from x 0.02 to 0.99 of contentWidth, which is wider on the left than the
// filled outline (0.06), so the stroke sits outside the fill edge.
PathHelper.moveToBelow(this.contentWidth, 0.5f, rect.top, path, rect.left + (this.contentWidth * 0.02f));
d_2.q(this.contentWidth, 0.76f, rect.top, path, rect.left + (this.contentWidth * 0.02f));
path.quadTo(rect.left + (this.contentWidth * 0.02f), rect.top + (this.contentWidth * 0.84f), rect.left + (this.contentWidth * 0.12f), rect.top + (this.contentWidth * 0.84f));
d_2.q(this.contentWidth, 0.84f, rect.top, path, rect.left + (this.contentWidth * 0.64f));
path.quadTo(rect.left + (this.contentWidth * 0.72f), rect.top + (this.contentWidth * 0.83f), rect.left + (this.contentWidth * 0.72f), rect.top + (this.contentWidth * 0.75f));
d_2.q(this.contentWidth, 0.68f, rect.top, path, rect.left + (this.contentWidth * 0.72f));
d_2.q(this.contentWidth, 0.8f, rect.top, path, rect.left + (this.contentWidth * 0.93f));
path.quadTo(rect.left + (this.contentWidth * 0.99f), rect.top + (this.contentWidth * 0.82f), rect.left + (this.contentWidth * 0.99f), rect.top + (this.contentWidth * 0.75f));
d_2.q(this.contentWidth, 0.35f, rect.top, path, rect.left + (this.contentWidth * 0.99f));
path.quadTo(rect.left + (this.contentWidth * 0.99f), rect.top + (this.contentWidth * 0.27f), rect.left + (this.contentWidth * 0.92f), rect.top + (this.contentWidth * 0.3f));
d_2.q(this.contentWidth, 0.4f, rect.top, path, rect.left + (this.contentWidth * 0.72f));
d_2.q(this.contentWidth, 0.26f, rect.top, path, rect.left + (this.contentWidth * 0.72f));
d_2.q(this.contentWidth, 0.26f, rect.top, path, rect.left + (this.contentWidth * 0.12f));
path.quadTo(rect.left + (this.contentWidth * 0.02f), rect.top + (this.contentWidth * 0.26f), rect.left + (this.contentWidth * 0.02f), rect.top + (this.contentWidth * 0.34f));
// The body contour is closed and drawn through PathHelper.closeAndDraw before tertiaryHex is
// passed on, so the inner shape that follows uses the next colour setup.
PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), this.tertiaryHex, paint, path);

// The inner shape spans x 0.26 to 0.50, which is 0.03 of contentWidth left of the fill-mode inner
// shape (0.29 to 0.52).
PathHelper.moveToBelow(this.contentWidth, 0.435f, rect.top, path, rect.left + (this.contentWidth * 0.31f));
d_2.q(this.contentWidth, 0.51f, rect.top, path, rect.left + (this.contentWidth * 0.44f));
path.quadTo(rect.left + (this.contentWidth * 0.5f), rect.top + (this.contentWidth * 0.54f), rect.left + (this.contentWidth * 0.44f), rect.top + (this.contentWidth * 0.58f));
d_2.q(this.contentWidth, 0.655f, rect.top, path, rect.left + (this.contentWidth * 0.31f));
path.quadTo(rect.left + (this.contentWidth * 0.26f), rect.top + (this.contentWidth * 0.67f), rect.left + (this.contentWidth * 0.26f), rect.top + (this.contentWidth * 0.62f));
d_2.q(this.contentWidth, 0.46f, rect.top, path, rect.left + (this.contentWidth * 0.26f));
path.quadTo(rect.left + (this.contentWidth * 0.26f), rect.top + (this.contentWidth * 0.415f), rect.left + (this.contentWidth * 0.31f), rect.top + (this.contentWidth * 0.435f));
path.close();
canvas.drawPath(path, paint);

// The marks are filled, not stroked: a zero stroke width and FILL style give solid shapes, and the
// reset clears the contours drawn above.
paint.setStrokeWidth(0.0f);
paint.setStyle(Paint.Style.FILL);
path.reset();

// Each mark has four tips joined by quadratic curves whose control points sit on its centre lines,
// which pinches the sides inward; this one starts at rect.left minus 0.01 of contentWidth,
// slightly outside the content rect.
PathHelper.moveToBelow(this.contentWidth, 0.17f, rect.top, path, rect.left - (this.contentWidth * 0.01f));
path.quadTo(rect.left + (this.contentWidth * 0.02f), rect.top + (this.contentWidth * 0.17f), rect.left + (this.contentWidth * 0.03f), rect.top + (this.contentWidth * 0.13f));
path.quadTo(rect.left + (this.contentWidth * 0.04f), rect.top + (this.contentWidth * 0.17f), rect.left + (this.contentWidth * 0.06f), rect.top + (this.contentWidth * 0.17f));
path.quadTo(rect.left + (this.contentWidth * 0.03f), rect.top + (this.contentWidth * 0.17f), rect.left + (this.contentWidth * 0.02f), rect.top + (this.contentWidth * 0.21f));
path.quadTo(rect.left + (this.contentWidth * 0.01f), rect.top + (this.contentWidth * 0.17f), rect.left - (this.contentWidth * 0.01f), rect.top + (this.contentWidth * 0.17f));
path.close();

// Second mark: tips at x 0.09 and 0.20 and y 0.06 and 0.16 of contentWidth, centred near (0.15,
// 0.11).
PathHelper.moveToBelow(this.contentWidth, 0.11f, rect.top, path, rect.left + (this.contentWidth * 0.09f));
path.quadTo(rect.left + (this.contentWidth * 0.13f), rect.top + (this.contentWidth * 0.11f), rect.left + (this.contentWidth * 0.15f), rect.top + (this.contentWidth * 0.06f));
path.quadTo(rect.left + (this.contentWidth * 0.15f), rect.top + (this.contentWidth * 0.1f), rect.left + (this.contentWidth * 0.2f), rect.top + (this.contentWidth * 0.11f));
path.quadTo(rect.left + (this.contentWidth * 0.16f), rect.top + (this.contentWidth * 0.11f), rect.left + (this.contentWidth * 0.14f), rect.top + (this.contentWidth * 0.16f));
path.quadTo(rect.left + (this.contentWidth * 0.12f), rect.top + (this.contentWidth * 0.11f), rect.left + (this.contentWidth * 0.09f), rect.top + (this.contentWidth * 0.11f));
path.close();

// Third mark near the lower right, centred near (0.84, 0.90); all three marks are in the path when
// it is drawn once below.
PathHelper.moveToBelow(this.contentWidth, 0.9f, rect.top, path, rect.left + (this.contentWidth * 0.81f));
path.quadTo(rect.left + (this.contentWidth * 0.83f), rect.top + (this.contentWidth * 0.9f), rect.left + (this.contentWidth * 0.84f), rect.top + (this.contentWidth * 0.87f));
path.quadTo(rect.left + (this.contentWidth * 0.84f), rect.top + (this.contentWidth * 0.9f), rect.left + (this.contentWidth * 0.87f), rect.top + (this.contentWidth * 0.9f));
path.quadTo(rect.left + (this.contentWidth * 0.85f), rect.top + (this.contentWidth * 0.9f), rect.left + (this.contentWidth * 0.84f), rect.top + (this.contentWidth * 0.93f));
path.quadTo(rect.left + (this.contentWidth * 0.82f), rect.top + (this.contentWidth * 0.9f), rect.left + (this.contentWidth * 0.81f), rect.top + (this.contentWidth * 0.9f));
canvas.drawPath(path, paint);	}

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then drawIcon paints this icon over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only passes a fixed pair of values to setColorState.
        setColorState(0x00, 0x87);
    }

    /**
     * 构建主形状路径
     */
    public final void buildOutlinePath() {
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        float w = this.contentWidth;
        // The trace starts on the right edge of the main body at (0.73, 0.40); with contentWidth
        // 100 and rect at (10, 10) that point is (83, 50).
        PathHelper.moveToBelow(w, 0.40f, rect.top, path, rect.left + (w * 0.73f));
        d_2.q(w, 0.26f, rect.top, path, rect.left + (w * 0.73f));
        d_2.q(w, 0.26f, rect.top, path, rect.left + (w * 0.15f));
        // Each rounded corner is a quadratic curve whose control point sits near the corner, so
        // the outline turns smoothly instead of meeting at a right angle.
        path.quadTo(rect.left + (w * 0.05f), rect.top + (w * 0.26f), rect.left + (w * 0.06f), rect.top + (w * 0.34f));
        d_2.q(w, 0.74f, rect.top, path, rect.left + (w * 0.06f));
        path.quadTo(rect.left + (w * 0.05f), rect.top + (w * 0.82f), rect.left + (w * 0.15f), rect.top + (w * 0.82f));
        d_2.q(w, 0.82f, rect.top, path, rect.left + (w * 0.63f));
        path.quadTo(rect.left + (w * 0.72f), rect.top + (w * 0.82f), rect.left + (w * 0.73f), rect.top + (w * 0.74f));
        d_2.q(w, 0.67f, rect.top, path, rect.left + (w * 0.73f));
        // From x 0.73 the outline goes out to 0.99 to form a tab on the right side, spanning y
        // 0.30 to 0.78, before it closes.
        d_2.q(w, 0.78f, rect.top, path, rect.left + (w * 0.92f));
        path.quadTo(rect.left + (w * 0.98f), rect.top + (w * 0.81f), rect.left + (w * 0.99f), rect.top + (w * 0.74f));
        d_2.q(w, 0.34f, rect.top, path, rect.left + (w * 0.99f));
        path.quadTo(rect.left + (w * 0.99f), rect.top + (w * 0.27f), rect.left + (w * 0.92f), rect.top + (w * 0.30f));
        path.close();
    }

    /**
     * 绘制细节形状
     */
    public final void drawDetailPath(Canvas canvas) {
        Path path = this.path;
        RectF rect = this.contentRect;
        float w = this.contentWidth;
        // Adds to whatever the path already holds; callers either leave the outline in place or
        // reset the path first.
        PathHelper.moveToBelow(w, 0.435f, rect.top, path, rect.left + (w * 0.34f));
        d_2.q(w, 0.51f, rect.top, path, rect.left + (w * 0.47f));
        path.quadTo(rect.left + (w * 0.52f), rect.top + (w * 0.53f), rect.left + (w * 0.47f), rect.top + (w * 0.56f));
        d_2.q(w, 0.635f, rect.top, path, rect.left + (w * 0.34f));
        path.quadTo(rect.left + (w * 0.29f), rect.top + (w * 0.65f), rect.left + (w * 0.29f), rect.top + (w * 0.60f));
        d_2.q(w, 0.46f, rect.top, path, rect.left + (w * 0.29f));
        path.quadTo(rect.left + (w * 0.29f), rect.top + (w * 0.415f), rect.left + (w * 0.34f), rect.top + (w * 0.435f));
        path.close();
        Paint paint = this.paint;
        // Everything in the path so far is drawn in one call, so with the outline still present
        // the even-odd rule set by drawForeground decides which areas are filled.
        canvas.drawPath(path, paint);
        // Clearing the path keeps the outline and inner shape out of the small marks drawn next.
        path.reset();
// The first mark is built from eight points around (0.05, 0.18) of contentWidth, spanning 0.01 to
// 0.09 across and 0.145 to 0.22 down.
PathHelper.moveToBelow(this.contentWidth, 0.18f, rect.top, path, rect.left + (this.contentWidth * 0.01f));
d_2.q(this.contentWidth, 0.165f, rect.top, path, rect.left + (this.contentWidth * 0.035f));
d_2.q(this.contentWidth, 0.145f, rect.top, path, rect.left + (this.contentWidth * 0.05f));
d_2.q(this.contentWidth, 0.165f, rect.top, path, rect.left + (this.contentWidth * 0.065f));
d_2.q(this.contentWidth, 0.18f, rect.top, path, rect.left + (this.contentWidth * 0.09f));
d_2.q(this.contentWidth, 0.195f, rect.top, path, rect.left + (this.contentWidth * 0.065f));
d_2.q(this.contentWidth, 0.22f, rect.top, path, rect.left + (this.contentWidth * 0.05f));
d_2.q(this.contentWidth, 0.195f, rect.top, path, rect.left + (this.contentWidth * 0.035f));

PathHelper.moveToBelow(this.contentWidth, 0.12f, rect.top, path, rect.left + (this.contentWidth * 0.12f));
d_2.q(this.contentWidth, 0.1f, rect.top, path, rect.left + (this.contentWidth * 0.16f));
d_2.q(this.contentWidth, 0.06f, rect.top, path, rect.left + (this.contentWidth * 0.18f));
d_2.q(this.contentWidth, 0.1f, rect.top, path, rect.left + (this.contentWidth * 0.2f));
d_2.q(this.contentWidth, 0.12f, rect.top, path, rect.left + (this.contentWidth * 0.24f));
d_2.q(this.contentWidth, 0.14f, rect.top, path, rect.left + (this.contentWidth * 0.2f));
d_2.q(this.contentWidth, 0.18f, rect.top, path, rect.left + (this.contentWidth * 0.18f));
d_2.q(this.contentWidth, 0.14f, rect.top, path, rect.left + (this.contentWidth * 0.16f));
d_2.q(this.contentWidth, 0.12f, rect.top, path, rect.left + (this.contentWidth * 0.12f));

PathHelper.moveToBelow(this.contentWidth, 0.89f, rect.top, path, rect.left + (this.contentWidth * 0.825f));
d_2.q(this.contentWidth, 0.88f, rect.top, path, rect.left + (this.contentWidth * 0.80f));
d_2.q(this.contentWidth, 0.87f, rect.top, path, rect.left + (this.contentWidth * 0.825f));
d_2.q(this.contentWidth, 0.85f, rect.top, path, rect.left + (this.contentWidth * 0.84f));
d_2.q(this.contentWidth, 0.87f, rect.top, path, rect.left + (this.contentWidth * 0.855f));
d_2.q(this.contentWidth, 0.88f, rect.top, path, rect.left + (this.contentWidth * 0.88f));
d_2.q(this.contentWidth, 0.89f, rect.top, path, rect.left + (this.contentWidth * 0.855f));
d_2.q(this.contentWidth, 0.91f, rect.top, path, rect.left + (this.contentWidth * 0.84f));
// All three marks are drawn together with the current paint, so in drawSymbol they also take the
// gradient shader.
canvas.drawPath(path, paint);
    }
}
