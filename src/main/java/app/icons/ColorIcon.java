/*
 * Paints an emblem with a pointed bottom as two groups of filled polygons. Every point is
 * recomputed on each call from contentRect and contentWidth. drawSymbol, drawStrokeSymbol and
 * drawForeground differ only in how they prepare the shared paint, and each calls drawTopStrokes
 * before drawBottomStrokes. Both helpers reuse the inherited path and reset it before each shape,
 * so each shape is built and drawn before the next one starts.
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

public final class ColorIcon extends BaseIconView {
    public ColorIcon(Context context, IconConfig config) {
        super(context, config);
    }

    /* ---------------------------------------------------------------------
     * 1) 本体描画
     * --------------------------------------------------------------------- */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;

        // グラデーション設定
        float startX = rect.centerX() - contentWidth * 0.35f;
        // The gradient runs horizontally through the vertical center, extending 35% of
        // contentWidth on each side; with contentWidth 200 and centerX 100 it goes from x 30 to x
        // 170.
        float endX   = rect.centerX() + contentWidth * 0.35f;
        createGradient(startX, rect.centerY(), endX, rect.centerY(), 0.0f, 1.0f);

        // The shader is not on the paint yet, so the top group gets the plain secondary color.
        paint.setColor(Color.parseColor("#"+secondaryHex));
        drawTopStrokes(canvas);

        // 後半はグラデーションで塗る
        paint.setShader(fillGradient);
        // With the shader set, it supplies the fill colors in place of the solid color above, so
        // only the bottom group shows the gradient.
        drawBottomStrokes(canvas);

        // reset clears the shader, color, style and anti-alias flag, so anti-aliasing is switched
        // back on; this keeps the gradient from reaching later draws that share the paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /* ---------------------------------------------------------------------
     * 2) 単色描画
     * --------------------------------------------------------------------- */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Flat variant: no shader is used, the fill style is set explicitly, and the top and
        // bottom groups get the secondary and tertiary colors.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#"+secondaryHex));
        drawTopStrokes(canvas);

        paint.setColor(Color.parseColor("#"+tertiaryHex));
        drawBottomStrokes(canvas);

    }

    /**
     * Sets nothing on the paint, so both groups use whatever color, shader and style it already
     * has.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawTopStrokes(canvas);
        drawBottomStrokes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The icon is drawn after the superclass pass, so it lands on top of anything that pass
        // paints.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }

    public final void drawTopStrokes(Canvas canvas) {
        // The outer outline goes from the bottom point up the left, across the top and down the
        // right; the inner outline then runs the other way, so the opposite winding leaves its
        // inside unfilled. With contentWidth 100 the frame's sides sit at left+7.2 and left+12.5,
        // about 5 units thick.
        path.reset();
        RectF rect = contentRect;

        // 外側の輪郭と内側の輪郭を一つのパスにまとめる
        path.moveTo(rect.centerX(), rect.bottom - contentWidth * 0.008f);
        path.lineTo(rect.left + contentWidth * 0.072f, rect.centerY() + contentWidth * 0.258f);
        path.lineTo(rect.left + contentWidth * 0.072f, rect.top + contentWidth * 0.035f);
        path.lineTo(rect.left + contentWidth * 0.095f, rect.top + contentWidth * 0.015f);
        path.lineTo(rect.right - contentWidth * 0.095f, rect.top + contentWidth * 0.015f);
        path.lineTo(rect.right - contentWidth * 0.072f, rect.top + contentWidth * 0.035f);
        path.lineTo(rect.right - contentWidth * 0.072f, rect.centerY() + contentWidth * 0.258f);
        path.lineTo(rect.centerX(), rect.bottom - contentWidth * 0.008f);
        path.lineTo(rect.centerX(), rect.bottom - contentWidth * 0.065f);
        path.lineTo(rect.right - contentWidth * 0.125f, rect.centerY() + contentWidth * 0.228f);
        path.lineTo(rect.right - contentWidth * 0.125f, rect.top + contentWidth * 0.08f);
        path.lineTo(rect.right - contentWidth * 0.135f, rect.top + contentWidth * 0.07f);
        path.lineTo(rect.left + contentWidth * 0.135f, rect.top + contentWidth * 0.07f);
        path.lineTo(rect.left + contentWidth * 0.125f, rect.top + contentWidth * 0.08f);
        path.lineTo(rect.left + contentWidth * 0.125f, rect.centerY() + contentWidth * 0.228f);
        path.lineTo(rect.centerX(), rect.bottom - contentWidth * 0.065f);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();

        // A closed hook-shaped band: a V below the center whose left arm rises to 0.059 of
        // contentWidth above centerY, about 0.055 thick on that arm (0.13 to 0.185).
        path.moveTo(rect.centerX() + contentWidth * 0.14f, rect.centerY() + contentWidth * 0.075f);
        path.lineTo(rect.centerX(), rect.centerY() + contentWidth * 0.155f);
        path.lineTo(rect.centerX() - contentWidth * 0.13f, rect.centerY() + contentWidth * 0.083f);
        path.lineTo(rect.centerX() - contentWidth * 0.13f, rect.centerY() - contentWidth * 0.059f);
        path.lineTo(rect.centerX() - contentWidth * 0.185f, rect.centerY() - contentWidth * 0.059f);
        path.lineTo(rect.centerX() - contentWidth * 0.185f, rect.centerY() + contentWidth * 0.11f);
        path.lineTo(rect.centerX(), rect.centerY() + contentWidth * 0.213f);
        path.lineTo(rect.centerX() + contentWidth * 0.165f, rect.centerY() + contentWidth * 0.12f);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawBottomStrokes(Canvas canvas) {
        // One outline band 0.05 of contentWidth thick (left+0.2 to left+0.25), tipped at
        // bottom-0.145 outside and bottom-0.205 inside. The right side climbs only to centerY,
        // while the left turns along centerY-0.235 and ends at centerX+0.125.
        path.reset();
        RectF rect = contentRect;

        path.moveTo(rect.centerX(), rect.bottom - contentWidth * 0.145f);
        path.lineTo(rect.left + contentWidth * 0.2f, rect.centerY() + contentWidth * 0.188f);
        path.lineTo(rect.left + contentWidth * 0.2f, rect.centerY() - contentWidth * 0.23f);
        path.lineTo(rect.left + contentWidth * 0.21f, rect.centerY() - contentWidth * 0.235f);
        path.lineTo(rect.centerX() + contentWidth * 0.125f, rect.centerY() - contentWidth * 0.235f);
        path.lineTo(rect.centerX() + contentWidth * 0.125f, rect.centerY() - contentWidth * 0.18f);
        path.lineTo(rect.left + contentWidth * 0.25f, rect.centerY() - contentWidth * 0.18f);
        path.lineTo(rect.left + contentWidth * 0.25f, rect.centerY() + contentWidth * 0.153f);
        path.lineTo(rect.centerX(), rect.bottom - contentWidth * 0.205f);
        path.lineTo(rect.right - contentWidth * 0.25f, rect.centerY() + contentWidth * 0.153f);
        path.lineTo(rect.right - contentWidth * 0.25f, rect.centerY());
        path.lineTo(rect.right - contentWidth * 0.2f, rect.centerY());
        path.lineTo(rect.right - contentWidth * 0.2f, rect.centerY() + contentWidth * 0.188f);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();

        // An L-shaped bar: a horizontal stroke from top+0.14 to top+0.195 with a bevelled corner,
        // and a leg 0.05 wide dropping to top+0.38.
        path.moveTo(rect.left + contentWidth * 0.31f, rect.top + contentWidth * 0.14f);
        path.lineTo(rect.right - contentWidth * 0.21f, rect.top + contentWidth * 0.14f);
        path.lineTo(rect.right - contentWidth * 0.2f, rect.top + contentWidth * 0.15f);
        path.lineTo(rect.right - contentWidth * 0.2f, rect.top + contentWidth * 0.38f);
        path.lineTo(rect.right - contentWidth * 0.25f, rect.top + contentWidth * 0.38f);
        path.lineTo(rect.right - contentWidth * 0.25f, rect.top + contentWidth * 0.195f);
        path.lineTo(rect.left + contentWidth * 0.31f, rect.top + contentWidth * 0.195f);
        path.close();
        canvas.drawPath(path, paint);
        
    }
}
