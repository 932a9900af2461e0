/*
 * Draws an icon of four circles near the corners of contentRect with small marks over them, using
 * three drawing modes that share the inherited paint and path. drawSymbol fills the circles, fills
 * the left marks with one horizontal gradient, then fills the right marks with a second gradient.
 * drawForeground strokes the circles and fills all the marks in a single pass. drawStrokeSymbol
 * instead draws a rounded-square outline in two colours, followed by plus, minus and cross
 * strokes. buildLeftShapePath only appends to path, so callers reset path first; drawRightShape
 * appends and then draws, so anything already in path is drawn with it.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
import app.path.PathStarts;
import app.path.PathOps;
public final class GridIcon4 extends BaseIconView {
    /**
     * Scratch centre and half-size values, reassigned before each element in drawStrokeSymbol
     * together with the inherited baseX; they only hold meaning inside that method.
     */
    private float centerSize, centerY;

    public GridIcon4(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {

        // The fill gradient runs horizontally across the left half: with contentWidth 100 and
        // centre x 50, it goes from x 10 to x 33 at the centre height.
        float startX = contentRect.centerX() - contentWidth * 0.4f;
        float startY = contentRect.centerY();
        float endX = contentRect.centerX() - contentWidth * 0.17f;
        float endY = contentRect.centerY();
        createGradient(startX, startY, endX, endY, 0f, 1f);

        // The overlay gradient covers a band on the right instead: from x 60 to x 85 for the same
        // width.
        startX = contentRect.centerX() + contentWidth * 0.1f;
        startY = contentRect.centerY();
        endX = contentRect.centerX() + contentWidth * 0.35f;
        endY = contentRect.centerY();
        createOverlayGradient(startX, startY, endX, endY, 0f, 1f);

        // 设置填充颜色
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // The circles are drawn before fillGradient is assigned, so they are not painted with it.
        paint.setStyle(Paint.Style.FILL);

        // 绘制四角的圆圈
        drawCornerCircles(canvas);

        // 绘制渐变填充
        paint.setShader(fillGradient);
        // From here on the shared paint carries fillGradient, until the right-shape step replaces
        // it or paint.reset clears it.
        paint.setStyle(Paint.Style.FILL);

        // 绘制第一个形状
        path.reset();
        // buildLeftShapePath only appends contours, so the reset above keeps the circles out of
        // this draw; without it they would be filled again with the gradient.
        buildLeftShapePath();
        canvas.drawPath(path, paint);

        // 绘制右侧形状
        paint.setShader(overlayGradient);
        path.reset();
        // drawRightShape draws on its own, so no drawPath follows here; the reset above keeps the
        // left marks from being drawn a second time with overlayGradient.
        drawRightShape(canvas);

        // 重置绘制属性
        paint.reset();
        // reset clears the shader, style and colour, so the next pass starts from defaults;
        // anti-aliasing is switched back on because reset turns it off.
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        // 绘制外框
        baseX = contentRect.centerX();
        // The outline is a rounded square with half-size centerSize around the content centre.
        // Each edge is straight between ±0.572·centerSize, and each corner is a quadratic curve
        // whose control point sits at ±0.96·centerSize on both axes. With contentWidth 100,
        // centerSize is 48.85, the straight parts end 27.94 from the centre, and the control
        // points sit 46.90 out.
        centerY = contentRect.centerY();
        centerSize = contentWidth * 0.4885f;
        path.reset();
        PathHelper.moveToAbove(centerSize, 0.572f, centerY, path, baseX + centerSize);
        // 右上弯角
        path.quadTo(baseX + centerSize * 0.96f, centerY - centerSize * 0.96f, baseX + centerSize * 0.572f, centerY - centerSize);
        path.lineTo(baseX - centerSize * 0.572f, centerY - centerSize);
        path.quadTo(baseX - centerSize * 0.96f, centerY - centerSize * 0.96f, baseX - centerSize, centerY - centerSize * 0.572f);
        d_2.q(centerSize, 0.572f, centerY, path, baseX - centerSize);
        // 左下弯角
        path.quadTo(baseX - centerSize * 0.96f, centerY + centerSize * 0.96f, baseX - centerSize * 0.56f, centerY + centerSize);
        // 绘制后切换颜色并重置路径
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);

        // The second colour run covers the right side and bottom-right corner, then ends on the
        // bottom edge 0.47·centerSize left of centre.
        PathHelper.moveToAbove(centerSize, 0.48f, centerY, path, baseX + centerSize);
        d_2.q(centerSize, 0.572f, centerY, path, baseX + centerSize);
        path.quadTo(baseX + centerSize * 0.96f, centerY + centerSize * 0.96f, baseX + centerSize * 0.572f, centerY + centerSize);
        path.lineTo(baseX - centerSize * 0.47f, centerY + centerSize);
        canvas.drawPath(path, paint);


        // 左上部的符号
        baseX = contentRect.centerX() - contentWidth * 0.233f;
        // baseX, centerY and centerSize now serve as the centre and half-length of each small
        // mark, and every mark resets path so only its own strokes are drawn; at width 100 these
        // upper strokes are each 21.4 long.
        centerY = contentRect.centerY() - contentWidth * 0.184f;
        centerSize = contentWidth * 0.107f;

        // 绘制上部的线段
        path.reset();
        path.moveTo(baseX - centerSize, centerY);
        path.lineTo(baseX + centerSize, centerY);
        canvas.drawPath(path, paint);

        // 左侧
        baseX = contentRect.centerX() - contentWidth * 0.2365f;
        path.reset();
        // 绘制垂直线
        path.moveTo(baseX, centerY - centerSize);
        path.lineTo(baseX, centerY + centerSize);
        canvas.drawPath(path, paint);

        // 右侧
        baseX = contentRect.centerX() + contentWidth * 0.245f;
        path.reset();
        // 绘制水平线
        path.moveTo(baseX - centerSize, centerY);
        path.lineTo(baseX + centerSize, centerY);
        canvas.drawPath(path, paint);

        // 绘制下部的交叉线
        baseX = contentRect.centerX() - contentWidth * 0.235f;
        // The lower-left cross is two diagonals through (cx−0.235w, cy+0.215w) with half-extent
        // 0.076w, so at width 100 each diagonal spans 15.2 by 15.2.
        centerY = contentRect.centerY() + contentWidth * 0.215f;
        centerSize = contentWidth * 0.076f;
        path.reset();
        path.moveTo(baseX - centerSize, centerY - centerSize);
        path.lineTo(baseX + centerSize, centerY + centerSize);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(baseX + centerSize, centerY - centerSize);
        path.lineTo(baseX - centerSize, centerY + centerSize);
        PathUtils.drawAndSetColor(canvas, path, paint, "#", secondaryHex);

        // 右下部的第一条线段
        baseX = contentRect.centerX() + contentWidth * 0.245f;
        // The lower-right mark reuses the 0.245w offset and 0.107w half-length of the upper-right
        // stroke, placed 0.184w below centre to mirror that stroke's height above it.
        centerY = contentRect.centerY() + contentWidth * 0.184f;
        centerSize = contentWidth * 0.107f;
        path.reset();
        PathOps.moveToHalfBack(centerSize, 7.5f, centerY, path, baseX - centerSize);
        PathRenderer.segmentTo(centerSize, 7.5f, centerY, path, baseX + centerSize);
        canvas.drawPath(path, paint);

        // 右下部的第二条线段
        path.reset();
        PathStarts.moveToHalfOffset(centerSize, 1.45f, centerY, path, baseX - centerSize);
        PathOps.lineToHalfOffset(centerSize, 1.45f, centerY, path, baseX + centerSize);
        canvas.drawPath(path, paint);


    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only fixed values are forwarded to setColorState.
        setColorState(2, 90);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // STROKE style here turns the corner circles into outlines instead of the filled discs
        // that drawSymbol paints.
        paint.setStyle(Paint.Style.STROKE);

        // 绘制四角的圆圈
        drawCornerCircles(canvas);

        // Switching to FILL after the circles makes the marks solid; no shader is set in this
        // method, so they take the paint's plain colour.
        paint.setStyle(Paint.Style.FILL);
        // 绘制第一个形状
        path.reset();
        // There is no reset between these two calls, so the left contours stay in path and
        // drawRightShape's single drawPath fills the left and right marks together.
        buildLeftShapePath();
        drawRightShape(canvas);
    }

    /**
     * 绘制四角的圆圈
     *
     * @param canvas 画布
     */
    public final void drawCornerCircles(Canvas canvas) {
        // Resetting makes the circles the only contours drawn. Each has radius 0.19w; at width 100
        // with contentRect spanning 0..100, the centres are (27.5,26), (74,26), (27.5,74) and
        // (74,74). They are 46.5 apart horizontally and 48 vertically, more than the 38 diameter,
        // so in that case the circles do not overlap.
        path.reset();

        // 添加四个圆圈
        path.addCircle(contentRect.left + contentWidth * 0.275f, contentRect.top + contentWidth * 0.26f, contentWidth * 0.19f, Path.Direction.CW);
        path.addCircle(contentRect.right - contentWidth * 0.26f, contentRect.top + contentWidth * 0.26f, contentWidth * 0.19f, Path.Direction.CW);
        path.addCircle(contentRect.left + contentWidth * 0.275f, contentRect.bottom - contentWidth * 0.26f, contentWidth * 0.19f, Path.Direction.CW);
        path.addCircle(contentRect.right - contentWidth * 0.260f, contentRect.bottom - contentWidth * 0.26f, contentWidth * 0.19f, Path.Direction.CW);

        canvas.drawPath(path, paint);
    }

    /**
     * Appends the top-left and bottom-left mark contours to path without resetting or drawing it.
     * Every coordinate is a fraction of contentWidth measured from contentRect's left, top or
     * bottom edge, so the marks scale with the content box. The quadTo calls round the mark ends:
     * at width 100 from the origin, the top-left ones finish at (39,28), (25,38), (15,24) and
     * (29,14), around the top-left circle centre at (27.5,26).
     */
    public final void buildLeftShapePath() {
        // 上左角部分
        PathHelper.moveToBelow(contentWidth, 0.14f, contentRect.top, path, contentRect.left + contentWidth * 0.29f);
        d_2.q(contentWidth, 0.24f, contentRect.top, path, contentRect.left + contentWidth * 0.29f);
        d_2.q(contentWidth, 0.24f, contentRect.top, path, contentRect.left + contentWidth * 0.39f);
        path.quadTo(contentRect.left + contentWidth * 0.41f, contentRect.top + contentWidth * 0.26f, contentRect.left + contentWidth * 0.39f, contentRect.top + contentWidth * 0.28f);
        d_2.q(contentWidth, 0.28f, contentRect.top, path, contentRect.left + contentWidth * 0.29f);
        d_2.q(contentWidth, 0.38f, contentRect.top, path, contentRect.left + contentWidth * 0.29f);
        path.quadTo(contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.40f, contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.38f);
        d_2.q(contentWidth, 0.28f, contentRect.top, path, contentRect.left + contentWidth * 0.25f);
        d_2.q(contentWidth, 0.28f, contentRect.top, path, contentRect.left + contentWidth * 0.15f);
        path.quadTo(contentRect.left + contentWidth * 0.13f, contentRect.top + contentWidth * 0.26f, contentRect.left + contentWidth * 0.15f, contentRect.top + contentWidth * 0.24f);
        d_2.q(contentWidth, 0.24f, contentRect.top, path, contentRect.left + contentWidth * 0.25f);
        d_2.q(contentWidth, 0.14f, contentRect.top, path, contentRect.left + contentWidth * 0.25f);
        path.quadTo(contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.12f, contentRect.left + contentWidth * 0.29f, contentRect.top + contentWidth * 0.14f);
        path.close();
        // Fill type belongs to the whole path rather than one contour, so this setting also
        // governs the contour appended next and any contours drawRightShape adds after it.
        path.setFillType(Path.FillType.EVEN_ODD);

        // 下左角部分

        PathHelper.moveToAbove(contentWidth, 0.15f, contentRect.bottom, path, contentRect.left + contentWidth * 0.21f);
        d_2.z(contentWidth, 0.21f, contentRect.bottom, path, contentRect.left + contentWidth * 0.27f);
        d_2.z(contentWidth, 0.15f, contentRect.bottom, path, contentRect.left + contentWidth * 0.34f);
        path.quadTo(contentRect.left + contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.14f, contentRect.left + contentWidth * 0.37f, contentRect.bottom - contentWidth * 0.18f);
        d_2.z(contentWidth, 0.25f, contentRect.bottom, path, contentRect.left + contentWidth * 0.30f);
        d_2.z(contentWidth, 0.315f, contentRect.bottom, path, contentRect.left + contentWidth * 0.37f);
        path.quadTo(contentRect.left + contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.35f, contentRect.left + contentWidth * 0.34f, contentRect.bottom - contentWidth * 0.35f);
        d_2.z(contentWidth, 0.29f, contentRect.bottom, path, contentRect.left + contentWidth * 0.27f);
        d_2.z(contentWidth, 0.35f, contentRect.bottom, path, contentRect.left + contentWidth * 0.21f);
        path.quadTo(contentRect.left + contentWidth * 0.17f, contentRect.bottom - contentWidth * 0.36f, contentRect.left + contentWidth * 0.17f, contentRect.bottom - contentWidth * 0.32f);
        d_2.z(contentWidth, 0.25f, contentRect.bottom, path, contentRect.left + contentWidth * 0.24f);
        d_2.z(contentWidth, 0.19f, contentRect.bottom, path, contentRect.left + contentWidth * 0.18f);
        path.quadTo(contentRect.left + contentWidth * 0.17f, contentRect.bottom - contentWidth * 0.16f, contentRect.left + contentWidth * 0.21f, contentRect.bottom - contentWidth * 0.15f);

        // Apply fill rule
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * Appends the right-side contours and draws path with the current paint. It never resets path,
     * so whatever the caller left there is drawn in the same call, which is what drawForeground
     * relies on.
     */
    public final void drawRightShape(Canvas canvas) {
        // 右上角部分

        PathHelper.moveToBelow(contentWidth, 0.24f, contentRect.top, path, contentRect.right - contentWidth * 0.13f);
        // Per its quadTo endpoints, the top-right mark spans x from right−0.37w to right−0.13w and
        // y from 0.24w to 0.28w below the top, a 24-by-4 band at width 100.
        d_2.q(contentWidth, 0.24f, contentRect.top, path, contentRect.right - contentWidth * 0.37f);
        path.quadTo(contentRect.right - contentWidth * 0.39f, contentRect.top + contentWidth * 0.26f, contentRect.right - contentWidth * 0.37f, contentRect.top + contentWidth * 0.28f);
        d_2.q(contentWidth, 0.28f, contentRect.top, path, contentRect.right - contentWidth * 0.13f);
        path.quadTo(contentRect.right - contentWidth * 0.11f, contentRect.top + contentWidth * 0.26f, contentRect.right - contentWidth * 0.13f, contentRect.top + contentWidth * 0.24f);
        path.close();

        // 下右角部分
        PathHelper.moveToAbove(contentWidth, 0.21f, contentRect.bottom, path, contentRect.right - contentWidth * 0.16f);
        d_2.z(contentWidth, 0.21f, contentRect.bottom, path, contentRect.right - contentWidth * 0.35f);
        path.quadTo(contentRect.right - contentWidth * 0.37f, contentRect.bottom - contentWidth * 0.23f, contentRect.right - contentWidth * 0.35f, contentRect.bottom - contentWidth * 0.25f);
        d_2.z(contentWidth, 0.25f, contentRect.bottom, path, contentRect.right - contentWidth * 0.16f);
        path.quadTo(contentRect.right - contentWidth * 0.14f, contentRect.bottom - contentWidth * 0.23f, contentRect.right - contentWidth * 0.16f, contentRect.bottom - contentWidth * 0.21f);

        // This second bottom-right contour repeats the first one 0.07w higher, at 0.28w–0.32w
        // above the bottom instead of 0.21w–0.25w, giving two stacked bands.
        PathHelper.moveToAbove(contentWidth, 0.28f, contentRect.bottom, path, contentRect.right - contentWidth * 0.16f);
        d_2.z(contentWidth, 0.28f, contentRect.bottom, path, contentRect.right - contentWidth * 0.35f);
        path.quadTo(contentRect.right - contentWidth * 0.37f, contentRect.bottom - contentWidth * 0.30f, contentRect.right - contentWidth * 0.35f, contentRect.bottom - contentWidth * 0.32f);
        d_2.z(contentWidth, 0.32f, contentRect.bottom, path, contentRect.right - contentWidth * 0.16f);
        path.quadTo(contentRect.right - contentWidth * 0.14f, contentRect.bottom - contentWidth * 0.30f, contentRect.right - contentWidth * 0.16f, contentRect.bottom - contentWidth * 0.28f);


        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, and drawIcon then paints over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

}
