/*
 * Draws a hash-like mark built from axis-aligned rectangles and slanted quadrilaterals, all
 * positioned from contentRect's center in fractions of contentWidth. drawUpperIcon sets the fill
 * style and secondary color, then paints its pieces; drawLowerIcon paints the remaining pieces
 * with whatever the paint holds after that. drawSymbol places a shader on the paint between the
 * two calls so only the lower pieces get the gradient. drawStrokeSymbol draws a separate set of
 * open line paths with no shader.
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

public final class HashtagIcon extends BaseIconView {
    public HashtagIcon(Context context, IconConfig config) {
        super(context, config);
    }

    /* ---------------------------------------------------------------------
     * 1) 本体描画
     * --------------------------------------------------------------------- */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;

        // グラデーション設定
        baseX = rect.centerX();
        // baseX, shapeCenterY and halfWidth are stored in inherited fields, not locals, so they
        // stay set after this call.
        shapeCenterY = rect.centerY();
        halfWidth = contentWidth * 0.5f;

        float startX = baseX - halfWidth * 0.5f;
        // The gradient is deliberately off-center: with contentWidth 200, halfWidth is 100, so it
        // runs from centerX-50 to centerX+5, leaning over the left-hand lower pieces.
        float endX   = baseX + halfWidth * 0.05f;

        createGradient(startX, shapeCenterY, endX, shapeCenterY, 0.0f, 1.0f);

        // drawUpperIcon sets its own color and fill style, and no shader is on the paint yet, so
        // these pieces are solid secondary.
        drawUpperIcon(canvas);

        // 後半はグラデーションで塗る
        paint.setShader(fillGradient);
        drawLowerIcon(canvas);
        // Clears the shader before later draws reuse the paint; reset also drops anti-aliasing,
        // which the next line turns back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /* ---------------------------------------------------------------------
     * 2) 単色描画
     * --------------------------------------------------------------------- */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF rect = this.contentRect;

        // The factor is negative: with a width of 100 the value passed is -2.
        float border = -rect.width() * 0.02f;
        this.applyInset(border);

        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();
        // Each segment below is an open two-point path, drawn with the paint's current style;
        // positions mix rect edges with contentWidth fractions.
        path.moveTo(rect.left + contentWidth * 0.18f, rect.bottom - contentWidth * 0.48f);
        path.lineTo(rect.right - contentWidth * 0.18f, rect.bottom - contentWidth * 0.48f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(rect.left + contentWidth * 0.18f, rect.bottom - contentWidth * 0.39f);
        path.lineTo(rect.right - contentWidth * 0.18f, rect.bottom - contentWidth * 0.39f);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();
        // Two vertical segments, each spanning bottom-0.33 to bottom-0.17, at left+0.49 and
        // right-0.37.
        path.moveTo(rect.left + contentWidth * 0.49f, rect.bottom - contentWidth * 0.33f);
        path.lineTo(rect.left + contentWidth * 0.49f, rect.bottom - contentWidth * 0.17f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(rect.right - contentWidth * 0.37f, rect.bottom - contentWidth * 0.33f);
        path.lineTo(rect.right - contentWidth * 0.37f, rect.bottom - contentWidth * 0.17f);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        // Two horizontal segments in the secondary color, at the bottom edge and 0.1 above it,
        // spanning left+0.33 to right-0.21.
        path.moveTo(rect.left + contentWidth * 0.33f, rect.bottom);
        path.lineTo(rect.right - contentWidth * 0.21f, rect.bottom);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(rect.left + contentWidth * 0.33f, rect.bottom - contentWidth * 0.1f);
        path.lineTo(rect.right - contentWidth * 0.21f, rect.bottom - contentWidth * 0.1f);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();

        // An open outline rising from top+0.45 to the top edge at left+0.5, running across it,
        // bevelled at left+0.623, and dropping back to top+0.45.
        path.moveTo(rect.left + contentWidth * 0.19f, rect.top + contentWidth * 0.45f);
        path.lineTo(rect.left + contentWidth * 0.5f, rect.top);
        path.lineTo(rect.left + contentWidth * 0.623f, rect.top);
        path.lineTo(rect.left + contentWidth * 0.638f, rect.top + contentWidth * 0.01f);
        path.lineTo(rect.left + contentWidth * 0.638f, rect.top + contentWidth * 0.45f);
        canvas.drawPath(path, paint);
        path.reset();

        path.moveTo(rect.left + contentWidth * 0.34f, rect.top + contentWidth * 0.45f);
        path.lineTo(rect.left + contentWidth * 0.475f, rect.top + contentWidth * 0.25f);
        canvas.drawPath(path, paint);
        path.reset();

        path.moveTo(rect.left + contentWidth * 0.48f, rect.top + contentWidth * 0.235f);
        path.lineTo(rect.left + contentWidth * 0.48f, rect.top + contentWidth * 0.45f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The color and style set inside drawUpperIcon carry into drawLowerIcon, so both are
        // painted in the secondary color unless a shader is already on the paint.
        drawUpperIcon(canvas);
        drawLowerIcon(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(33, 0);
    }

    public final void drawUpperIcon(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        RectF rect = contentRect;

        // This rectangle shares the y range centerY+0.07 to +0.17 with the left crossbar piece in
        // drawLowerIcon, so together they read as one bar broken around the right upright.
        path.addRect(rect.centerX() + contentWidth * 0.21f, rect.centerY() + contentWidth * 0.07f, rect.centerX() + contentWidth * 0.355f, rect.centerY() + contentWidth * 0.17f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();
        path.addRect(rect.centerX() - contentWidth * 0.195f, rect.centerY() + contentWidth * 0.395f, rect.centerX() - contentWidth * 0.095f, rect.centerY() + contentWidth * 0.49f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();
        path.addRect(rect.centerX() + contentWidth * 0.075f, rect.centerY() + contentWidth * 0.395f, rect.centerX() + contentWidth * 0.285f, rect.centerY() + contentWidth * 0.49f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();
        // Same x range (centerX-0.06 to +0.04) as the upright in drawLowerIcon, so it continues
        // that upright below the crossbar, from centerY+0.205 down.
        path.addRect(rect.centerX() - contentWidth * 0.06f, rect.centerY() + contentWidth * 0.205f, rect.centerX() + contentWidth * 0.04f, rect.centerY() + contentWidth * 0.49f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();

        // 右側の縦長の四角形
        path.moveTo(rect.centerX() + contentWidth * 0.075f, rect.centerY() + contentWidth * 0.36f);
        // The top edge is slanted: the left side stops at centerY-0.25 and the right side at
        // centerY-0.375.
        path.lineTo(rect.centerX() + contentWidth * 0.075f, rect.centerY() - contentWidth * 0.25f);
        path.lineTo(rect.centerX() + contentWidth * 0.175f, rect.centerY() - contentWidth * 0.375f);
        path.lineTo(rect.centerX() + contentWidth * 0.175f, rect.centerY() + contentWidth * 0.36f);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();

        // A small cap above the tall piece with its tip at centerY-0.495, separated from the piece
        // below by a sloping gap.
        path.moveTo(rect.centerX() + contentWidth * 0.075f, rect.centerY() - contentWidth * 0.31f);
        path.lineTo(rect.centerX() + contentWidth * 0.075f, rect.centerY() - contentWidth * 0.475f);
        path.lineTo(rect.centerX() + contentWidth * 0.09f, rect.centerY() - contentWidth * 0.495f);
        path.lineTo(rect.centerX() + contentWidth * 0.1725f, rect.centerY() - contentWidth * 0.4275f);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawLowerIcon(Canvas canvas) {
        path.reset();
        RectF rect = contentRect;

        // The left piece of the crossbar spans centerX-0.37 to +0.04, so much of it lies left of
        // the gradient's start at centerX-0.25 of contentWidth.
        path.addRect(rect.centerX() - contentWidth * 0.37f, rect.centerY() + contentWidth * 0.07f, rect.centerX() + contentWidth * 0.04f, rect.centerY() + contentWidth * 0.17f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();

        // Upright whose top slopes from centerY-0.445 on the right to -0.325 on the left; its
        // bottom at centerY+0.035 stops just above the crossbar's top at +0.07.
        path.moveTo(rect.centerX() + contentWidth * 0.04f, rect.centerY() + contentWidth * 0.035f);
        path.lineTo(rect.centerX() + contentWidth * 0.04f, rect.centerY() - contentWidth * 0.445f);
        path.lineTo(rect.centerX() - contentWidth * 0.06f, rect.centerY() - contentWidth * 0.325f);
        path.lineTo(rect.centerX() - contentWidth * 0.06f, rect.centerY() + contentWidth * 0.035f);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();

        // A slanted wedge whose base, from centerX-0.35 to -0.2225, sits at the same height as the
        // upright's bottom, centerY+0.035.
        path.moveTo(rect.centerX() - contentWidth * 0.095f, rect.centerY() - contentWidth * 0.275f);
        path.lineTo(rect.centerX() - contentWidth * 0.095f, rect.centerY() - contentWidth * 0.121f);
        path.lineTo(rect.centerX() - contentWidth * 0.2225f, rect.centerY() + contentWidth * 0.035f);
        path.lineTo(rect.centerX() - contentWidth * 0.35f, rect.centerY() + contentWidth * 0.035f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
