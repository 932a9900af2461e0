/*
 * Draws an icon made of an elliptical ring, open at the lower left, around a stroked inner figure
 * with a middle bar; every part is built in the inherited path and drawn with the inherited paint.
 * drawSymbol fills the ring area with a diagonal gradient, strokes the ring again without the
 * gradient, then strokes the inner figure. drawForeground only strokes the ring and the figure.
 * drawStrokeSymbol rebuilds the ring from two arc runs in two colours before drawing the figure.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;

public final class WaveIcon4 extends BaseIconView {

    public WaveIcon4(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // 绘制渐变填充
        float startX = contentRect.centerX() - contentWidth * 0.05f;
        // The gradient runs from just above-left of centre to the right edge: at width 100 centred
        // at (50,50), it goes from (45,42) to (100,51).
        float startY = contentRect.centerY() - contentWidth * 0.08f;
        float endX = contentRect.centerX() + contentWidth * 0.50f;
        float endY = contentRect.centerY() + contentWidth * 0.01f;
        createGradient(startX, startY, endX, endY, 0f, 1f);
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);
        // In FILL style the stroke width that drawArcStroke sets has no effect, and the open arc
        // is filled as if it were closed, so this pass paints the inside of the ring.
        drawArcStroke(contentWidth, canvas, contentRect);

        // 绘制描边
        paint.reset();
        // reset removes the gradient, so this outline pass draws without it; anti-aliasing has to
        // be turned back on after reset.
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        drawArcStroke(contentWidth, canvas, contentRect);

        // 绘制内部图形
        paint.setStyle(Paint.Style.STROKE);
        // 设置内部图形的笔宽
        paint.setStrokeWidth(contentWidth * 0.07f);
        // drawWaveCurve sets neither style nor width itself, so the STROKE style and 0.07w width
        // set just above decide how it is drawn.
        drawWaveCurve(canvas);
    }

    /**
     * Builds the inner figure and strokes it with the current paint, so callers must set STROKE
     * style and a width first. Its right side is two bulges reaching x = left+0.645w, at 0.41w and
     * 0.57w below the top, which meet at (left+0.56w, top+0.49w).
     */
    public final void drawWaveCurve(Canvas canvas) {
        // 圆角连接
        paint.setStrokeJoin(Paint.Join.ROUND);

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.315f, contentRect.top, path, contentRect.left + contentWidth * 0.39f);
        d_2.q(contentWidth, 0.66f, contentRect.top, path, contentRect.left + contentWidth * 0.39f);
        d_2.q(contentWidth, 0.66f, contentRect.top, path, contentRect.left + contentWidth * 0.57f);
        path.quadTo(contentRect.left + contentWidth * 0.64f, contentRect.top + contentWidth * 0.65f, contentRect.left + contentWidth * 0.645f, contentRect.top + contentWidth * 0.57f);
        path.quadTo(contentRect.left + contentWidth * 0.64f, contentRect.top + contentWidth * 0.5f, contentRect.left + contentWidth * 0.56f, contentRect.top + contentWidth * 0.49f);

        path.quadTo(contentRect.left + contentWidth * 0.64f, contentRect.top + contentWidth * 0.47f, contentRect.left + contentWidth * 0.645f, contentRect.top + contentWidth * 0.41f);
        path.quadTo(contentRect.left + contentWidth * 0.64f, contentRect.top + contentWidth * 0.325f, contentRect.left + contentWidth * 0.57f, contentRect.top + contentWidth * 0.315f);

        PathRenderer.drawPath(path, canvas, path, paint);

        // 中间的横线
        PathHelper.moveToBelow(contentWidth, 0.49f, contentRect.top, path, contentRect.left + contentWidth * 0.39f);
        d_2.q(contentWidth, 0.49f, contentRect.top, path, contentRect.left + contentWidth * 0.56f);

        canvas.drawPath(path, paint);
    }

    /**
     * 绘制弧线描边
     *
     * @param size      大小
     * @param canvas    画布
     * @param outerRect 绘制区域
     */
    public final void drawArcStroke(float size, Canvas canvas, RectF outerRect) {
        // The stroke width and arc insets scale with size, which callers pass as contentWidth: at
        // 100 the stroke is 10 wide and the oval is inset 6.5 at the sides and 6 at top and
        // bottom.
        paint.setStrokeWidth(size * 0.1f);
        // 绘制描边
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        path.reset();
        float offset = size * 0.065f;
        float vertical = size * 0.06f;
        // Android measures arc angles clockwise from 3 o'clock, so starting at 150° and sweeping
        // 330° ends at 120°, leaving a 30° opening at the lower left before the next segment is
        // appended.
        path.addArc(outerRect.left + offset, outerRect.top + vertical,
                outerRect.right - offset, outerRect.bottom - vertical, 150f, 330f);
        float corner = size * 0.0815f;
        PathRenderer.lineToAbove(outerRect.bottom, corner, path, outerRect.left + corner);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only fixed values are forwarded to setColorState.
        setColorState(17, 45);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // This mode draws outlines only, with no gradient fill pass first.
        paint.setStyle(Paint.Style.STROKE);

        drawArcStroke(contentWidth, canvas, contentRect);

        // 绘制内部图形
        paint.setStyle(Paint.Style.STROKE);
        // 设置内部图形的笔宽
        paint.setStrokeWidth(contentWidth * 0.07f);

        drawWaveCurve(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // 外扩区域
        outerRect.set(contentRect.left - contentWidth * 0.05f, contentRect.top - contentWidth * 0.05f,
                contentRect.right + contentWidth * 0.05f, contentRect.bottom + contentWidth * 0.05f);
        // The outerRect set above is contentRect grown by 0.05w on every side, so a width of 100
        // becomes 110.
        float contentWidth = this.contentWidth;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        path.reset();
        float offsetX = contentWidth * 0.065f;
        float offsetY = contentWidth * 0.06f;
        float offsetBottom = contentWidth * 0.066f;

        // The first colour run covers 45° to 120°, then a line to the point 0.078w in from the
        // lower-left corner, then 149° to 268.7°. Because arcTo is called with forceMoveTo false,
        // a straight segment joins that point to the arc's start at 149°.
        float startAngle = 45f;
        float sweepAngle = 75f;

        path.addArc(
                contentRect.left + offsetX,
                contentRect.top + offsetY,
                contentRect.right - offsetX,
                contentRect.bottom - offsetBottom,
                startAngle,
                sweepAngle
        );

        // 连接到左下角
        float inX = contentRect.left + contentWidth * 0.078f;
        float inY = contentRect.bottom - contentWidth * 0.078f;

        path.lineTo(inX, inY);

        path.arcTo(
                contentRect.left + offsetX,
                contentRect.top + offsetY,
                contentRect.right - offsetX,
                contentRect.bottom - offsetBottom,
                149f,   // 起点角度
                119.7f,
                false
        );
        // 绘制后切换颜色并重置路径
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);

        // The second colour run covers 272° round to 42° (272+130=402), so each colour run stops
        // about 3° short of the other at the two joins.
        path.addArc(
                contentRect.left + offsetX,
                contentRect.top + offsetY,
                contentRect.right - offsetX,
                contentRect.bottom - offsetBottom,
                272f,
                130f
        );
        // 绘制
        canvas.drawPath(path, paint);

        // strokeWidth is the inherited field; it replaces whatever width the outline was drawn
        // with before the figure is stroked.
        paint.setStrokeWidth(strokeWidth);
        drawWaveCurve(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, and drawIcon then paints over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
