/*
 * Draws a round badge holding a right-pointing triangle with rounded corners, in a filled mode, a
 * stroke mode and a cut-out mode. Each mode sets the shape centre and half-width first, through
 * drawOuterRing or directly, and drawInnerGlyph then reads them. The paint and path are inherited
 * and shared, and drawInnerGlyph adds to the path without clearing it, so each caller decides what
 * the triangle is combined with.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class CircleIcon extends BaseIconView {
    /**
     * Horizontal centre of the badge. drawOuterRing and drawStrokeSymbol write it, and
     * drawInnerGlyph reads it.
     */
    private float shapeCenterX;

    public CircleIcon(Context context, IconConfig config) {
        super(context, config);
    }

    // ========================================================================
    // 核心绘制逻辑
    // ========================================================================

    /**
     * 填充模式
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // parseColor throws IllegalArgumentException unless "#" plus the hex string forms a valid
        // colour. The ring takes whatever paint style is currently set.
        paint.setColor(Color.parseColor("#" + secondaryHex));


        // 1: 绘制外圈
        drawOuterRing(canvas);

        // 2: 绘制内部
        // 特殊渐变
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        // The gradient spans 0.2 of the content width on each side of the centre, so a 100-wide
        // box centred at 50 runs from x 30 to x 70.
        float gradStartX = centerX - contentWidth * 0.2f;
        float gradStartY = centerY;
        float gradEndX = centerX + contentWidth * 0.2f;
        float gradEndY = centerY;
        float gradStartPos = 0.0f;
        float gradEndPos = 1.0f;
        createGradient(gradStartX, gradStartY, gradEndX, gradEndY, gradStartPos, gradEndPos);
        paint.setShader(fillGradient);
        // Clearing the path removes the ring circle, so only the triangle receives the gradient.
        path.reset();

        drawInnerGlyph(canvas);

        // reset clears the shader, colour and flags, so antialiasing has to be switched back on
        // for the next pass.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * 描边模式
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));


        // 1: 绘制外圈
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        // The disc radius is 0.975 of the half-width, for example 48.75 in a 100-wide box. The
        // paint is not reset afterwards and stays tertiary with FILL style.
        canvas.drawCircle(shapeCenterX, shapeCenterY, halfWidth * 0.975f, paint);

        // 2: 绘制内部（沿用当前路径，不重置）
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        paint.setStyle(Paint.Style.FILL);
        // The path is not cleared here, so drawPath paints the triangle together with every
        // subpath the shared path still holds.
        drawInnerGlyph(canvas);
    }

    /**
     * 反向填充：描边外圈 + 镂空内部
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        // 1: 绘制外圈
        paint.setStyle(Paint.Style.STROKE);
        drawOuterRing(canvas);
        // 恢复填充
        paint.setStyle(Paint.Style.FILL);

        // 2: 绘制内部，追加到外圈路径上以镂空
        path.setFillType(Path.FillType.EVEN_ODD);
        // The triangle is added to the ring's circle, and even-odd filling leaves it as a hole.
        // Path.reset keeps the fill type, so EVEN_ODD stays set on the shared path for later
        // passes.
        drawInnerGlyph(canvas);
    }

    // ----------------------------------------------------------
    //  Draw Outer Ring
    // ----------------------------------------------------------
    public final void drawOuterRing(Canvas canvas) {
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;

        path.reset();

        // The radius is 0.97 of the half-width, which gives 48.5 in a 100-wide box.
        path.addCircle(shapeCenterX, shapeCenterY, halfWidth * 0.97f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    // ----------------------------------------------------------
    //  Draw Inner Glyph - 圆角三角形
    // ----------------------------------------------------------
    public final void drawInnerGlyph(Canvas canvas) {
        // 右侧顶点上方起点
        path.moveTo(shapeCenterX + halfWidth * 0.425f, shapeCenterY - halfWidth * 0.03f);

        // 左上角
        path.lineTo(shapeCenterX - halfWidth * 0.25f, shapeCenterY - halfWidth * 0.425f);
        // Each corner is rounded by a quadTo. With halfWidth 50, the triangle spans x from
        // centre−15 to centre+25 (the control point of the tip) and y from −20 to +20.
        path.quadTo(shapeCenterX - halfWidth * 0.305f, shapeCenterY - halfWidth * 0.45f,
                shapeCenterX - halfWidth * 0.3f, shapeCenterY - halfWidth * 0.4f);

        // 左下角
        path.lineTo(shapeCenterX - halfWidth * 0.3f, shapeCenterY + halfWidth * 0.4f);
        path.quadTo(shapeCenterX - halfWidth * 0.305f, shapeCenterY + halfWidth * 0.45f,
                shapeCenterX - halfWidth * 0.25f, shapeCenterY + halfWidth * 0.425f);

        path.lineTo(shapeCenterX + halfWidth * 0.425f, shapeCenterY + halfWidth * 0.03f);

        // 右侧圆角回到起点
        path.quadTo(shapeCenterX + halfWidth * 0.5f, shapeCenterY,
                shapeCenterX + halfWidth * 0.425f, shapeCenterY - halfWidth * 0.03f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(31, 0);
    }
}
