/*
 * Draws an outline with a flat, stepped top and a half-circle bottom, plus a smaller shape of the
 * same kind inside it, all scaled from a radius taken from contentWidth around the center of
 * contentRect. buildOutline resets the shared path and traces the outer contour. drawLowerShape
 * appends the inner contour without a reset, then closes and draws the path. drawSymbol and
 * drawStrokeSymbol reset between the two calls so each contour is its own layer. drawForeground
 * skips that reset, so a single EVEN_ODD fill cuts the inner shape out of the outer one.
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

public final class MoonIcon extends BaseIconView {
    private float baseY, arcCenterX, arcCenterY, radius;
    public MoonIcon(Context context, IconConfig style) {
        super(context, style);
        this.outerRect = new RectF();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(24, 45);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        float left = rect.left;
        float centerY = rect.centerY();
        float right = rect.right;
        //創建光源色彩的漸層
        createGradient(left, centerY, right, rect.centerY(), 0.2f, 0.8f);
        baseX = rect.centerX();
        baseY = rect.centerY();
        radius = contentWidth * 0.5f;

        paint.setColor(Color.parseColor("#" + secondaryHex));

        buildOutline();
        canvas.drawPath(path, paint);

        // The shader is set after the outline is drawn, so only the inner shape gets fillGradient.
        paint.setShader(fillGradient);
        path.reset();
        drawLowerShape(canvas);

        //重設
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        //stroke顏色
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        RectF rect = this.contentRect;
        //輪廓區域
        baseX = rect.centerX();
        baseY = rect.centerY();
        // The stroke pass uses 0.485 instead of 0.5: with contentWidth 200 that gives radius 97
        // instead of 100, and the outline's widest factor, 0.95, reaches 92 px instead of 95.
        radius = contentWidth * 0.485f;

        buildOutline();
        //繪製外框
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        drawLowerShape(canvas);

    }

    @Override
    public final void drawForeground(Canvas canvas) {
        //fill顏色
        paint.setColor(Color.parseColor("#" + secondaryHex));
        RectF rect = this.contentRect;
        //輪廓區域
        baseX = rect.centerX();
        baseY = rect.centerY();
        radius = contentWidth * 0.5f;
        //設置繪製為實線
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250f);

        buildOutline();
        // With no reset, drawLowerShape adds its contour to the outline already on path, and
        // EVEN_ODD leaves the area covered by both contours empty; path.reset() does not clear the
        // fill type, so EVEN_ODD stays on the shared path after this call.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawLowerShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void buildOutline() {
        path.reset();
        path.moveTo(baseX - radius * 0.825f, baseY - radius * 0.665f);
        path.lineTo(baseX + radius * 0.600f, baseY - radius * 0.665f);
        path.lineTo(baseX + radius * 0.600f, baseY - radius * 0.325f);
        path.lineTo(baseX + radius * 0.950f, baseY - radius * 0.325f);
        //右中
        path.lineTo(baseX + radius * 0.950f, baseY);
        arcCenterX = baseX;
        arcCenterY = baseY - radius * 0.090f;
        lineGap = radius * 0.950f;
        // arcTo joins the current point (0.95r, 0) to the arc start at angle 0, (0.95r, −0.09r),
        // with a short line, then sweeps 180° clockwise through the bottom to (−0.95r, −0.09r).
        path.arcTo(
                arcCenterX - lineGap, arcCenterY - lineGap,
                arcCenterX + lineGap, arcCenterY + lineGap,
                0f, 180f, false);

        path.lineTo(baseX - radius * 0.950f, baseY - radius * 0.550f);
        // The quad ends exactly on the moveTo point, so the contour returns to its start without
        // close().
        path.quadTo(baseX - radius * 0.950f, baseY - radius * 0.675f, baseX - radius * 0.825f, baseY - radius * 0.665f);

    }

    public final void drawLowerShape(Canvas canvas) {
        path.moveTo(baseX - radius * 0.525f, baseY - radius * 0.34f);
        path.lineTo(baseX + radius * 0.580f, baseY - radius * 0.34f);
        path.lineTo(baseX + radius * 0.580f, baseY);
        arcCenterX = baseX;
        arcCenterY = baseY - radius * 0.050f;
        lineGap = radius * 0.58f;
        // Same construction as the outline's arc: a short line up from (0.58r, 0) to (0.58r,
        // −0.05r), then a half circle of radius 0.58r ending at (−0.58r, −0.05r).
        path.arcTo(
                arcCenterX - lineGap, arcCenterY - lineGap,
                arcCenterX + lineGap, arcCenterY + lineGap,
                0f, 180f, false);
        path.lineTo(baseX - radius * 0.580f, baseY - radius * 0.260f);
        path.quadTo(baseX - radius * 0.585f, baseY - radius * 0.320f, baseX - radius * 0.525f, baseY - radius * 0.340f);
        //目標是叫閉合，所以直線畫回原始點
        path.close();
        canvas.drawPath(path, paint);
    }
}
