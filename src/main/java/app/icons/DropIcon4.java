/*
 * Draws a drop-like outline with a lens-shaped highlight in its lower right, in a filled mode, a
 * stroke mode and a cut-out mode. Every mode sets the centre and half-width before calling
 * drawDropOutline, which clears the path and traces five quadratic curves. It then calls
 * drawDropHighlight, which adds a closed two-curve lens to the path without clearing it. The
 * filled and stroke modes clear the path between the two calls, so the two shapes paint
 * separately. The cut-out mode keeps the outline in the path, so even-odd filling punches the
 * highlight out of it.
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

/**
 * 水滴图标。
 */
public final class DropIcon4 extends BaseIconView {
    /**
     * Horizontal centre read by both shape methods. Every mode writes it before drawing.
     */
    private float shapeCenterX;

    public DropIcon4(Context context, IconConfig config) {
        super(context, config);
        outerRect = new RectF();
    }

    // ========================================================================
    // 核心绘制逻辑
    // ========================================================================

    /**
     * 填充模式
     */
    @Override
    public final void drawSymbol(Canvas canvas) {

        // 渐变预计算
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        // The gradient runs horizontally from the centre to 0.4 of the content width to its right,
        // for example x 50 to 90 in a 100-wide box, across the area where the highlight lies.
        float gradStartX = centerX;
        float gradStartY = centerY;
        float gradEndX = contentRect.centerX() + contentWidth * 0.4f;
        float gradEndY = contentRect.centerY();
        float gradStartPos = 0.0f;
        float gradEndPos = 1.0f;
        createGradient(gradStartX, gradStartY, gradEndX, gradEndY, gradStartPos, gradEndPos);

        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;

        // 1: 绘制外形
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // The outline is filled in flat secondary colour, because the shader is attached only
        // after it is drawn.
        drawDropOutline(canvas);

        // 2: 绘制高光
        path.reset();
        // The path.reset above keeps the outline out of this draw, so only the lens gets the
        // gradient.
        paint.setShader(fillGradient);
        drawDropHighlight(canvas);

        // 还原
        paint.reset();
        // paint.reset also clears antialiasing, so it is turned back on here.
        paint.setAntiAlias(true);
    }

    /**
     * 描边模式
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {

        paint.setColor(Color.parseColor("#" + secondaryHex));

        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // A half-width of 0.465 shrinks both shapes about the centre, for example 46.5 instead of
        // 50 in a 100-wide box. The paint style is left as it was.
        halfWidth = contentWidth * 0.465f;

        // 1: 绘制外形
        drawDropOutline(canvas);

        // 2: 绘制高光
        path.reset();
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawDropHighlight(canvas);

        // 还原
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * 混合模式
     */
    @Override
    public final void drawForeground(Canvas canvas) {

        paint.setColor(Color.parseColor("#" + secondaryHex));

        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;

        // 1: 描边外圈
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is 1/250 of the content width, which is 0.4 px in a 100-wide box.
        paint.setStrokeWidth(contentWidth / 250f);
        drawDropOutline(canvas);

        // 2: 高光追加到外形路径上，按奇偶规则镂空
        paint.setStyle(Paint.Style.FILL);
        // The closed outline is still in the path, so the lens added next becomes a hole under
        // even-odd filling. The fill type survives later Path.reset calls.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDropHighlight(canvas);
    }

    // ----------------------------------------------------------
    //  Draw Inner Glyph - 水滴外圈
    // ----------------------------------------------------------
    public final void drawDropOutline(Canvas canvas) {

        // Worked example with centre (50,50) and halfWidth 50: the path starts at (10,47), and the
        // curves end at (1.25,55), (50,88.75), (97.25,50), (98.75,25) and (92.5,22.25). close()
        // then adds a straight top edge back to the start.
        path.reset();
        // 起点
        path.moveTo(shapeCenterX - halfWidth * 0.8f, shapeCenterY - halfWidth * 0.06f);

        // 控制点
        float controlX = shapeCenterX - halfWidth * 1.035f;
        float controlY = shapeCenterY - halfWidth * 0.01f;
        // 结束点
        float x = shapeCenterX - halfWidth * 0.975f;
        float y = shapeCenterY + halfWidth * 0.1f;
        path.quadTo(controlX, controlY, x, y);

        // 控制点
        controlX = shapeCenterX - halfWidth * 0.725f;
        controlY = shapeCenterY + halfWidth * 0.775f;
        // 结束点
        x = shapeCenterX;
        y = shapeCenterY + halfWidth * 0.775f;
        path.quadTo(controlX, controlY, x, y);

        // 控制点
        controlX = shapeCenterX + halfWidth * 0.775f;
        controlY = shapeCenterY + halfWidth * 0.675f;
        // 结束点
        x = shapeCenterX + halfWidth * 0.945f;
        y = shapeCenterY;
        path.quadTo(controlX, controlY, x, y);

        // 控制点
        controlX = shapeCenterX + halfWidth * 0.995f;
        controlY = shapeCenterY - halfWidth * 0.175f;
        // 结束点
        x = shapeCenterX + halfWidth * 0.975f;
        y = shapeCenterY - halfWidth * 0.5f;
        path.quadTo(controlX, controlY, x, y);

        // 控制点
        controlX = shapeCenterX + halfWidth * 0.975f;
        controlY = shapeCenterY - halfWidth * 0.6f;
        // 结束点
        x = shapeCenterX + halfWidth * 0.85f;
        y = shapeCenterY - halfWidth * 0.555f;
        path.quadTo(controlX, controlY, x, y);

        // 完成
        path.close();
        canvas.drawPath(path, paint);
    }

    // ----------------------------------------------------------
    //  Draw Inner Glyph - 水滴高光
    // ----------------------------------------------------------
    public final void drawDropHighlight(Canvas canvas) {

        // 起点（不重置路径，由调用方决定）
        path.moveTo(shapeCenterX, shapeCenterY + halfWidth * 0.575f);
        // 控制点
        float controlX = shapeCenterX + halfWidth * 0.18f;
        // With centre (50,50) and halfWidth 50, the lens goes from (50,78.75) to (86.25,52.5) and
        // back. The first curve is pulled toward (59,50) and the second toward (78.75,80).
        float controlY = shapeCenterY;
        // 结束点
        float x = shapeCenterX + halfWidth * 0.725f;
        float y = shapeCenterY + halfWidth * 0.05f;
        path.quadTo(controlX, controlY, x, y);

        // 控制点
        controlX = shapeCenterX + halfWidth * 0.575f;
        controlY = shapeCenterY + halfWidth * 0.6f;
        // 结束点
        x = shapeCenterX;
        y = shapeCenterY + halfWidth * 0.575f;
        path.quadTo(controlX, controlY, x, y);

        // 完成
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
        setColorState(9, 90);
    }
}
