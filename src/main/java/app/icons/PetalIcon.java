/*
 * Draws a mark made of a slanted middle piece with a side piece on each side. A separate stroke
 * mode draws a rounded diamond that carries an inner glyph. drawUpperStroke stores the content
 * centre in the inherited margin and inset fields, and drawLowerPetals reuses them without
 * recomputing, so the middle piece has to be drawn first. drawSymbol and drawForeground both keep
 * that order. Every piece clears the shared path before tracing, so each is painted on its own
 * with the current paint. The stroke mode builds every point from contentRect and contentWidth and
 * uses neither margin nor inset.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class PetalIcon extends BaseIconView {

    public PetalIcon(Context context, IconConfig config) {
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

        // 渐变预计算
        float gradStartX = contentRect.centerX() - contentWidth * 0.122f;
        // The gradient spans 0.122 of the content width on each side of the centre, which is x
        // 37.8 to 62.2 in a 100-wide box centred at 50. That roughly matches the width of the
        // middle piece, x 36.7 to 64.3.
        float gradStartY = contentRect.centerY();
        float gradEndX = contentRect.centerX() + contentWidth * 0.122f;
        float gradEndY = contentRect.centerY();
        float gradStartPos = 0.0f;
        float gradEndPos = 1.0f;
        createGradient(gradStartX, gradStartY, gradEndX, gradEndY, gradStartPos, gradEndPos);

        // 1: 中间部分
        paint.setShader(fillGradient);
        drawUpperStroke(canvas);

        // 2: 两侧部分
        paint.reset();
        // reset drops the shader, so the side pieces are a flat secondary colour. It also clears
        // antialiasing, which is switched back on.
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLowerPetals(canvas);
    }

    /**
     * 描边模式
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // --- 外形：圆角菱形 ---
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // Vertical offsets are also multiples of contentWidth, measured from either the top or the
        // bottom of contentRect.
        path.reset();

        // 起点：左侧
        path.moveTo(contentRect.left + contentWidth * 0.04f, contentRect.top + contentWidth * 0.445f);

        // 顶部圆角
        path.lineTo(contentRect.left + contentWidth * 0.445f, contentRect.top + contentWidth * 0.04f);
        // Each corner is a quadTo whose control point lies 0.03 of the width outside the box. In a
        // 100-wide box at the origin, the top curve runs from (44.5,4) via control point (50,−3)
        // to (55.5,4). Its peak, (P0+2C+P2)/4, is at y 0.5, so it stays inside the box.
        path.quadTo(contentRect.right - contentWidth * 0.5f, contentRect.top - contentWidth * 0.03f,
                contentRect.right - contentWidth * 0.445f, contentRect.top + contentWidth * 0.04f);

        // 右侧圆角
        path.lineTo(contentRect.right - contentWidth * 0.04f, contentRect.top + contentWidth * 0.445f);
        // The right corner mirrors the top one: it runs from (96,44.5) via (103,50) to (96,55.5).
        path.quadTo(contentRect.right + contentWidth * 0.03f, contentRect.top + contentWidth * 0.5f,
                contentRect.right - contentWidth * 0.04f, contentRect.bottom - contentWidth * 0.445f);

        // 底部圆角
        path.lineTo(contentRect.right - contentWidth * 0.445f, contentRect.bottom - contentWidth * 0.04f);
        path.quadTo(contentRect.right - contentWidth * 0.5f, contentRect.bottom + contentWidth * 0.03f,
                contentRect.left + contentWidth * 0.445f, contentRect.bottom - contentWidth * 0.04f);

        // 左侧圆角
        path.lineTo(contentRect.left + contentWidth * 0.04f, contentRect.bottom - contentWidth * 0.445f);
        path.quadTo(contentRect.left - contentWidth * 0.03f, contentRect.bottom - contentWidth * 0.5f,
                contentRect.left + contentWidth * 0.04f, contentRect.top + contentWidth * 0.445f);

        path.close();
        canvas.drawPath(path, paint);

        // --- 内部图形 ---
        paint.setColor(Color.parseColor("#" + tertiaryHex));

        // The glyph is traced as a polyline with rounded joins and is never closed. Its last
        // quadTo lands on the start point, which is (34,39) in a 100-wide box at the origin.
        path.reset();

        // Both coordinates are left or top plus a fraction of contentWidth, so the glyph scales
        // with the width alone. It covers x from 0.27 to 0.727 and y from 0.325 to 0.675 of the
        // width.
        path.moveTo(contentRect.left + contentWidth * 0.34f, contentRect.top + contentWidth * 0.39f);
        path.lineTo(contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.673f);
        path.lineTo(contentRect.left + contentWidth * 0.35f, contentRect.top + contentWidth * 0.673f);
        path.quadTo(contentRect.left + contentWidth * 0.395f, contentRect.top + contentWidth * 0.675f,
                contentRect.left + contentWidth * 0.41f, contentRect.top + contentWidth * 0.6f);
        path.lineTo(contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.52f);
        path.lineTo(contentRect.left + contentWidth * 0.508f, contentRect.top + contentWidth * 0.673f);
        path.lineTo(contentRect.left + contentWidth * 0.6f, contentRect.top + contentWidth * 0.673f);
        path.quadTo(contentRect.left + contentWidth * 0.655f, contentRect.top + contentWidth * 0.673f,
                contentRect.left + contentWidth * 0.67f, contentRect.top + contentWidth * 0.6f);
        path.lineTo(contentRect.left + contentWidth * 0.727f, contentRect.top + contentWidth * 0.33f);
        path.lineTo(contentRect.left + contentWidth * 0.65f, contentRect.top + contentWidth * 0.33f);
        path.quadTo(contentRect.left + contentWidth * 0.6f, contentRect.top + contentWidth * 0.325f,
                contentRect.left + contentWidth * 0.59f, contentRect.top + contentWidth * 0.4f);
        path.lineTo(contentRect.left + contentWidth * 0.562f, contentRect.top + contentWidth * 0.5f);
        path.lineTo(contentRect.left + contentWidth * 0.495f, contentRect.top + contentWidth * 0.335f);
        path.lineTo(contentRect.left + contentWidth * 0.41f, contentRect.top + contentWidth * 0.335f);
        path.quadTo(contentRect.left + contentWidth * 0.345f, contentRect.top + contentWidth * 0.335f,
                contentRect.left + contentWidth * 0.34f, contentRect.top + contentWidth * 0.39f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Both pieces use the paint exactly as the caller left it.
        drawUpperStroke(canvas);
        drawLowerPetals(canvas);
    }

    // ----------------------------------------------------------
    //  Draw Inner Glyph - 中间斜向部分
    // ----------------------------------------------------------
    public final void drawUpperStroke(Canvas canvas) {
        margin = contentRect.centerX();
        inset = contentRect.centerY();

        path.reset();
        // Worked example with centre (50,50) and width 100: a five-sided piece through
        // (52.1,12.8), (52.7,12.8), (64.3,41), (49.7,87.3) and (36.7,63.4), leaning from top right
        // to bottom left.
        path.moveTo(margin + contentWidth * 0.021f, inset - contentWidth * 0.372f);
        path.lineTo(margin + contentWidth * 0.027f, inset - contentWidth * 0.372f);
        path.lineTo(margin + contentWidth * 0.143f, inset - contentWidth * 0.09f);
        path.lineTo(margin - contentWidth * 0.003f, inset + contentWidth * 0.373f);
        path.lineTo(margin - contentWidth * 0.133f, inset + contentWidth * 0.134f);
        path.close();

        canvas.drawPath(path, paint);
    }

    // ----------------------------------------------------------
    //  Draw Inner Glyph - 左右两侧部分
    // ----------------------------------------------------------
    public final void drawLowerPetals(Canvas canvas) {

        // ----------------------------------------------------------
        //  左侧部分
        // ----------------------------------------------------------

        path.reset();
        // Left piece, with centre (50,50) and width 100: it starts at (0.4,86.9) and goes up to
        // (16,22). A rounded turn leads to (28,12.8), and the top edge runs to (52.2,12.8) beside
        // the top of the middle piece. It then goes down to (32,83.2) and takes a rounded turn to
        // (26.5,87), and close() seals the bottom.
        path.moveTo(margin - contentWidth * 0.496f, inset + contentWidth * 0.369f);
        path.lineTo(margin - contentWidth * 0.34f, inset - contentWidth * 0.28f);
        path.quadTo(margin - contentWidth * 0.305f, inset - contentWidth * 0.362f,
                margin - contentWidth * 0.22f, inset - contentWidth * 0.372f);
        path.lineTo(margin + contentWidth * 0.022f, inset - contentWidth * 0.372f);
        path.lineTo(margin - contentWidth * 0.18f, inset + contentWidth * 0.332f);
        path.quadTo(margin - contentWidth * 0.195f, inset + contentWidth * 0.37f,
                margin - contentWidth * 0.235f, inset + contentWidth * 0.37f);

        path.close();
        canvas.drawPath(path, paint);

        // ----------------------------------------------------------
        //  右侧部分
        // ----------------------------------------------------------

        path.reset();
        // The right piece is close to the left one turned half a turn about the centre. It starts
        // at (99.6,13.1), and its lower edge reaches (49.5,87.2), next to the bottom tip of the
        // middle piece at (49.7,87.3).
        path.moveTo(margin + contentWidth * 0.496f, inset - contentWidth * 0.369f);
        path.lineTo(margin + contentWidth * 0.35f, inset + contentWidth * 0.28f);
        path.quadTo(margin + contentWidth * 0.335f, inset + contentWidth * 0.372f,
                margin + contentWidth * 0.25f, inset + contentWidth * 0.372f);
        path.lineTo(margin - contentWidth * 0.005f, inset + contentWidth * 0.372f);
        path.lineTo(margin + contentWidth * 0.2f, inset - contentWidth * 0.31f);
        path.quadTo(margin + contentWidth * 0.235f, inset - contentWidth * 0.37f,
                margin + contentWidth * 0.3f, inset - contentWidth * 0.37f);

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
        setColorState(19, 45);
    }
}
