/*
 * Draws a vector icon whose shapes are all placed as fractions of contentWidth, measured from the
 * centre or edges of contentRect or bounds. drawSymbol fills three shapes built by drawTop,
 * drawBody and drawSide: first a flat colour, then two horizontal gradients. drawForeground traces
 * the same shapes with whatever paint it is given. drawStrokeSymbol builds its own outlines, arcs
 * and a dot. All methods share the inherited path and paint, so each caller must reset or set them
 * in the right order.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class BagIcon4 extends BaseIconView {
    /**
     * Scratch radius written only by drawStrokeSymbol, reused for three arcs and the final dot;
     * each value is overwritten before it is used again.
     */
    private float radius;

    public BagIcon4(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // === Первый градиент ===
        RectF rect = contentRect;
        // Both ends share centerY, so the gradient runs horizontally; with contentWidth 100 and
        // centerX 50 it spans x 60 to 95.
        float leftX = rect.centerX() + 0.1f * contentWidth;
        float topY = rect.centerY();
        float r1x = rect.centerX() + 0.45f * contentWidth;
        float r1y = rect.centerY();
        createGradient(leftX, topY, r1x, r1y, 0.0f, 1.0f);

        // === Второй градиент ===
        float leftX2 = rect.centerX() - 0.2f * contentWidth;
        float topY2 = rect.centerY();
        float rightX2 = rect.centerX() + 0.15f * contentWidth;
        float bottomY2 = rect.centerY();
        // Also horizontal, spanning centerX-0.2w to centerX+0.15w, that is x 30 to 65 for the same
        // numbers; drawSide uses it as its shader.
        createOverlayGradient(leftX2, topY2, rightX2, bottomY2, 0.0f, 1.0f);

        // === Настройка кисти и цвета ===
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // No shader is set before drawTop, so the top is painted in the flat secondaryHex colour
        // rather than with a gradient.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // === Рисуем компоненты ===
        drawTop(canvas);
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);
        // drawBody appends to path without resetting, so this reset keeps the top outline out of
        // the body; EVEN_ODD turns the body's inner loop into a hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.reset();
        drawBody(canvas);
        paint.setShader(overlayGradient);
        drawSide(canvas);
        // reset also clears anti-aliasing, so it is switched back on; without the reset the
        // overlay shader would stay on the shared paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        // === Центр элемента ===
        RectF rect = this.bounds;
        // margin and inset are inherited fields reused here as the current centre point; they are
        // overwritten again before the arcs and the dot.
        margin = rect.centerX();
        inset = rect.centerY();

        // === Внешний контур ===
        Path path = this.path;
        path.reset();
        float startX = margin - contentWidth * 0.36f;
        float startY = inset;
        PathHelper.moveToAbove(contentWidth, 0.09f, startY, path, startX);
        d_2.z(contentWidth, 0.41f, inset, path, margin - contentWidth * 0.36f);
        // Rounds the top-left corner by about 0.07w; with w 100 and centre (50, 50) the outline
        // spans x 14 to 93.2 and y 0.6 to 99.4.
        path.quadTo(
                margin - contentWidth * 0.36f,
                inset - contentWidth * 0.494f,
                margin - contentWidth * 0.29f,
                inset - contentWidth * 0.494f
        );
        d_2.z(contentWidth, 0.494f, inset, path, margin + contentWidth * 0.166f);
        d_2.z(contentWidth, 0.209f, inset, path, margin + contentWidth * 0.432f);
        d_2.q(contentWidth, 0.41f, inset, path, margin + contentWidth * 0.432f);
        path.quadTo(
                margin + contentWidth * 0.432f,
                inset + contentWidth * 0.494f,
                margin + contentWidth * 0.36f,
                inset + contentWidth * 0.494f
        );
        d_2.q(contentWidth, 0.494f, inset, path, margin - contentWidth * 0.29f);
        path.quadTo(
                margin - contentWidth * 0.36f,
                inset + contentWidth * 0.494f,
                margin - contentWidth * 0.36f,
                inset + contentWidth * 0.41f
        );
        d_2.q(contentWidth, 0.18f, inset, path, margin - contentWidth * 0.36f);
        canvas.drawPath(path, paint);

        // === Внутренняя линия ===
        path.reset();
        // Second, separate stroke starting at centerX+0.153w near the top edge, with a small
        // rounded bend before running right.
        PathHelper.moveToAbove(contentWidth, 0.494f, inset, path, margin + contentWidth * 0.153f);
        d_2.z(contentWidth, 0.25f, inset, path, margin + contentWidth * 0.153f);
        path.quadTo(
                margin + contentWidth * 0.16f,
                inset - contentWidth * 0.2f,
                margin + contentWidth * 0.22f,
                inset - contentWidth * 0.195f
        );
        d_2.z(contentWidth, 0.195f, inset, path, margin + contentWidth * 0.432f);
        // tertiaryHex is passed here the same way secondaryHex is passed at the start of the
        // method, before the arcs are traced.
        i_2.v(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint);

        // === Первая дуга ===
        RectF handleRect = this.contentRect;
        // The arcs are centred on contentRect rather than bounds, so they shift if the two
        // rectangles differ.
        margin = handleRect.centerX() - contentWidth * 0.275f;
        inset = handleRect.centerY() + contentWidth * 0.047f;
        radius = contentWidth * 0.158f;
        edgeRect.set(margin - radius, inset - radius, margin + radius, inset + radius);
        path.reset();
        // Android angles grow clockwise from the positive x axis with y pointing down, so 90° is
        // the bottom; this arc sweeps through the left side to 273°, just past the top.
        path.addArc(edgeRect, 90.0f, 183.0f);

        // === Вторая дуга ===
        margin = handleRect.centerX() - contentWidth * 0.113f;
        inset = handleRect.centerY() - contentWidth * 0.017f;
        radius = contentWidth * 0.18f;
        edgeRect.set(margin - radius, inset - radius, margin + radius, inset + radius);
        // arcTo without forceMoveTo joins the previous arc end to this arc's start at 212° with a
        // straight line, then sweeps to 346.2°.
        path.arcTo(edgeRect, 212.0f, 134.2f);

        // === Третья дуга ===
        margin = handleRect.centerX() + contentWidth * 0.075f;
        inset = handleRect.centerY() + contentWidth * 0.072f;
        radius = contentWidth * 0.132f;
        edgeRect.set(margin - radius, inset - radius, margin + radius, inset + radius);
        // Sweeps from 268° to 88°, down the right side of the third circle to its bottom.
        path.arcTo(edgeRect, 268.0f, 180.0f);

        // === Рисуем контур и берём новый центр ===
        margin = PathUtils.closeAndDraw(path, canvas, path, paint, handleRect) - contentWidth * 0.103f;
        inset = handleRect.centerY() + contentWidth * 0.05f;

        // === Короткая линия ===
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.04f, inset, path, margin);
        d_2.q(contentWidth, 0.042f, inset, path, margin);
        canvas.drawPath(path, paint);

        // === Переходим к заливке ===
        paint.setStyle(Paint.Style.FILL);
        // Dot radius; with w 100 it is 4.1.
        radius = contentWidth * 0.041f;

        // === Кружок ===
        path.reset();
        // The dot sits 0.072w above inset, so above the short line drawn just before.
        path.addCircle(margin, inset - contentWidth * 0.072f, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Traces the same three shapes as drawSymbol, setting no colour or shader of its own. The top
     * is stroked, then, as the path is not reset before drawBody, filled again with the body.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;

        // === Контур верхней части ===
        paint.setStyle(Paint.Style.STROKE);
        drawTop(canvas);

        // === Заполнение и вырезание корпуса ===
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawBody(canvas);

        // === Заливка боковины ===
        paint.setStyle(Paint.Style.FILL);
        drawSide(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first so the icon is painted over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes fixed values without using the canvas.
        this.setColorState(36, 45);
    }

    /**
     * Appends two subpaths to path without resetting it and relies on the caller's fill type;
     * callers must reset first if earlier shapes should not be filled again.
     */
    public final void drawBody(Canvas canvas) {
        // === Основной корпус ===
        Path path = this.path;
        RectF rect = this.contentRect;

        float left = rect.left;
        float baseY = rect.bottom;
        float width = contentWidth;

        // The outer loop ends at left+0.23w, bottom-0.21w, the same height as its first horizontal
        // edge, so it closes on itself.
        PathHelper.moveToAbove(width, 0.21f, baseY, path, left + 0.23f * width);
        d_2.z(width, 0.21f, baseY, path, left + 0.63f * width);
        path.quadTo(
                rect.left + 0.76f * width,
                rect.bottom - 0.22f * width,
                rect.left + 0.76f * width,
                rect.bottom - 0.33f * width
        );
        path.quadTo(
                rect.left + 0.745f * width,
                rect.bottom - 0.43f * width,
                rect.left + 0.685f * width,
                rect.bottom - 0.435f * width
        );
        path.quadTo(
                rect.left + 0.63f * width,
                rect.bottom - 0.58f * width,
                rect.left + 0.5f * width,
                rect.bottom - 0.53f * width
        );
        path.quadTo(
                rect.left + 0.42f * width,
                rect.bottom - 0.65f * width,
                rect.left + 0.3f * width,
                rect.bottom - 0.605f * width
        );
        path.quadTo(
                rect.left + 0.18f * width,
                rect.bottom - 0.57f * width,
                rect.left + 0.185f * width,
                rect.bottom - 0.44f * width
        );
        path.quadTo(
                rect.left + 0.11f * width,
                rect.bottom - 0.398f * width,
                rect.left + 0.113f * width,
                rect.bottom - 0.305f * width
        );
        path.quadTo(
                rect.left + 0.12f * width,
                rect.bottom - 0.23f * width,
                rect.left + 0.23f * width,
                rect.bottom - 0.21f * width
        );
        // Second subpath, a small loop inside the first; under EVEN_ODD the overlap is cut out.
        // With a 0..100 rect its oval spans x 35 to 45 and y 51 to 60.
        PathHelper.moveToAbove(width, 0.30f, rect.bottom, path, left + 0.35f * width);
        d_2.z(width, 0.30f, rect.bottom, path, left + 0.445f * width);
        d_2.z(width, 0.40f, rect.bottom, path, left + 0.415f * width);
        // The negative sweep goes 300° counter-clockwise from 50°, and forceMoveTo false links it
        // to the preceding line.
        path.arcTo(
                rect.left + 0.35f * width,
                rect.top + 0.51f * width,
                rect.right - 0.55f * width,
                rect.bottom - 0.40f * width,
                50.0f,
                -300.0f,
                false
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Resets path itself, so callers need not, unlike drawBody.
     */
    public final void drawTop(Canvas canvas) {
        // === Верхняя часть ===
        Path path = this.path;
        path.reset();

        RectF rect = this.contentRect;
        float left = rect.left;
        float top = rect.top;
        float width = contentWidth;

        PathHelper.moveToBelow(width, 0.035f, top, path, left + 0.27f * width);
        d_2.q(width, 0.035f, top, path, left + 0.58f * width);
        d_2.q(width, 0.374f, top, path, left + 0.58f * width);
        d_2.q(width, 0.374f, top, path, rect.right - 0.01f * width);
        d_2.z(width, 0.10f, rect.bottom, path, rect.right - 0.01f * width);
        // Rounds the bottom-right corner with the control point at the corner and the end 0.09w to
        // its left.
        path.quadTo(
                rect.right - 0.01f * width,
                rect.bottom - 0.04f * width,
                rect.right - 0.1f * width,
                rect.bottom - 0.04f * width
        );
        d_2.z(width, 0.04f, rect.bottom, path, left + 0.28f * width);
        path.quadTo(
                rect.left + 0.2f * width,
                rect.bottom - 0.04f * width,
                rect.left + 0.215f * width,
                rect.bottom - 0.16f * width
        );
        path.quadTo(
                rect.left + 0.026f * width,
                rect.bottom - 0.16f * width,
                rect.left + 0.015f * width,
                rect.bottom - 0.3f * width
        );
        path.quadTo(
                rect.left + 0.015f * width,
                rect.bottom - 0.42f * width,
                rect.left + 0.1f * width,
                rect.bottom - 0.46f * width
        );
        path.quadTo(
                rect.left + 0.09f * width,
                rect.top + 0.41f * width,
                rect.left + 0.218f * width,
                rect.top + 0.35f * width
        );
        d_2.q(width, 0.10f, rect.top, path, left + 0.218f * width);
        // Ends at left+0.27w, top+0.035w, the starting point, closing the outline without an
        // explicit close.
        path.quadTo(
                rect.left + 0.218f * width,
                rect.top + 0.035f * width,
                rect.left + 0.27f * width,
                rect.top + 0.035f * width
        );
        canvas.drawPath(path, paint);
    }

    /**
     * Builds a three-point path that is not closed; with FILL style Android fills it as though
     * closed, giving a triangular region.
     */
    public final void drawSide(Canvas canvas) {
        // === Боковая полоса ===
        Path path = this.path;
        path.reset();

        RectF rect = this.contentRect;
        float right = rect.right;
        float top = rect.top;
        float width = contentWidth;

        PathHelper.moveToBelow(width, 0.32f, top, path, right - 0.02f * width);
        d_2.q(width, 0.32f, top, path, right - 0.354f * width);
        d_2.q(width, 0.037f, rect.top, path, right - 0.354f * width);
        canvas.drawPath(path, paint);
    }
}
