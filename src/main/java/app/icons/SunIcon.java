/*
 * Draws an outline of straight edges, quadratic corners and two large partial circles, plus a
 * solid circle inside the upper arc and six small circles inside the lower one, all measured from
 * the center of contentRect in units of radius. buildOutline resets the shared path and traces the
 * outline. drawDot and drawDots only append contours, and drawDots also draws the path. drawSymbol
 * and drawStrokeSymbol reset between these steps to paint each part as its own layer.
 * drawForeground appends everything to one path, which is drawn once with EVEN_ODD filling.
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

public final class SunIcon extends BaseIconView {
    /**
     * arcCenterX, arcCenterY and lineGap hold the center and radius of whichever circle was traced
     * last; each new circle overwrites them.
     */
    private float baseY, arcCenterX, arcCenterY, radius;
    public SunIcon(Context context, IconConfig style) {
        super(context, style);
        this.outerRect = new RectF();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(3, 45);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        // The fill gradient runs vertically from the top edge down to the center; the highlight
        // runs horizontally from the center to 0.35 of contentWidth to its right, which is 70 px
        // for contentWidth 200.
        float sunCenterX = rect.centerX();
        float topY = rect.top;
        //創建光源色彩的漸層
        createGradient(sunCenterX, topY, rect.centerX(), rect.centerY(), 0.35f, 1f);
        float highlightStartX = rect.centerX();
        float highlightStartY = rect.centerY();
        float highlightEndX = rect.centerX() + contentWidth * 0.35f;
        float highlightEndY = rect.centerY();
        createOverlayGradient(highlightStartX, highlightStartY, highlightEndX, highlightEndY, 0.0f, 1.0f);

        baseX = rect.centerX();
        baseY = rect.centerY();
        radius = contentWidth * 0.5f;

        paint.setColor(Color.parseColor("#" + secondaryHex));

        //繪製輪廓
        buildOutline();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250f);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setShader(fillGradient);
        // drawDot only appends, so this reset and the drawPath after it paint the large circle as
        // a separate layer under fillGradient.
        path.reset();

        //繪製光源
        drawDot();
        canvas.drawPath(path, paint);

        //填充高光
        paint.setShader(overlayGradient);
        path.reset();
        drawDots(canvas);

        canvas.drawPath(path, paint);

        //重設
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        //stroke顏色
        paint.setColor(Color.parseColor("#" + secondaryHex));
        RectF rect = this.contentRect;

        //輪廓區域
        baseX = rect.centerX();
        baseY = rect.centerY();
        radius = contentWidth * 0.485f;

        //繪製外框
        buildOutline();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();
        //繪製光源
        drawDot();
        canvas.drawPath(path, paint);
        //設置成實線
        paint.setStyle(Paint.Style.FILL);
        //繪製高光
        path.reset();
        // Only the small circles get FILL here; the outline and the large circle above use the
        // paint's style on entry, and FILL stays on the paint after this method returns.
        drawDots(canvas);
        canvas.drawPath(path, paint);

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
        // drawDot and drawDots add their circles to the outline without a reset, so in the single
        // EVEN_ODD fill each circle lying inside the filled outline becomes a hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        //繪製光源
        drawDot();
        //繪製高光
        drawDots(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Resets the path, then traces the outline. arcCenterX, arcCenterY and lineGap are overwritten here, so
     * their earlier values are lost.
     */
    public final void buildOutline() {
        path.reset();
        path.moveTo(baseX - radius * 0.305f, baseY - radius * 0.01f);
        path.lineTo(baseX - radius * 0.97f, baseY - radius * 0.68f);
        path.lineTo(baseX - radius * 0.75f, baseY - radius * 0.72f);
        path.quadTo(baseX - radius * 0.625f, baseY - radius * 0.755f, baseX - radius * 0.550f, baseY - radius * 0.700f);
        path.lineTo(baseX - radius * 0.085f, baseY - radius * 0.225f);
        path.lineTo(baseX + radius * 0.05f, baseY - radius * 0.37f);
        arcCenterX = baseX + radius * 0.4425f;
        arcCenterY = baseY - radius * 0.53f;
        lineGap = radius * 0.43f;
        // The arc starts at 160°, which with lineGap 0.43r is about (0.038r, −0.383r), right
        // beside the current point (0.05r, −0.37r), so the joining line is tiny; the 315°
        // clockwise sweep ends at 115°, about (0.261r, −0.140r).
        path.arcTo(
                arcCenterX - lineGap, arcCenterY - lineGap,
                arcCenterX + lineGap, arcCenterY + lineGap,
                160f, 315f, false);

        path.lineTo(baseX + radius * 0.125f, baseY - radius * 0.01f);
        path.lineTo(baseX + radius * 0.25f, baseY + radius * 0.1f);
        arcCenterX = baseX + radius * 0.435f;
        arcCenterY = baseY + radius * 0.51f;
        lineGap = radius * 0.44f;
        // Same pattern: the start at 246° is about (0.256r, 0.108r), beside the current point
        // (0.25r, 0.1r), and the 320° sweep ends at 206°, about (0.040r, 0.317r).
        path.arcTo(
                arcCenterX - lineGap, arcCenterY - lineGap,
                arcCenterX + lineGap, arcCenterY + lineGap,
                246f, 320f, false);
        path.lineTo(baseX - radius * 0.085f, baseY + radius * 0.195f);
        path.lineTo(baseX - radius * 0.525f, baseY + radius * 0.650f);
        path.quadTo(baseX - radius * 0.625f, baseY + radius * 0.735f, baseX - radius * 0.725f, baseY + radius * 0.710f);
        // The contour ends at (−0.97r, 0.65r) without close(); a fill closes it with a straight
        // edge back to (−0.305r, −0.01r).
        path.lineTo(baseX - radius * 0.970f, baseY + radius * 0.650f);
    }

    /**
     * Each circle starts with moveTo at its own angle-0 point, so arcTo adds no joining line. The
     * sweep is 359° because arcTo takes the sweep mod 360, and close() fills in the last degree.
     */
    public final void drawDots(Canvas canvas) {
        arcCenterX = baseX + radius * 0.43f;
        arcCenterY = baseY + radius * 0.5f;
        // With contentWidth 200 (radius 100), this first circle sits at (baseX + 43, baseY + 50)
        // with radius 5.5.
        lineGap = radius * 0.055f;
        path.moveTo(arcCenterX + lineGap, arcCenterY);
        path.arcTo(arcCenterX - lineGap, arcCenterY - lineGap, arcCenterX + lineGap, arcCenterY + lineGap, 0f, 359f, false);
        path.close();

        arcCenterX = baseX + radius * 0.645f;
        arcCenterY = baseY + radius * 0.535f;
        lineGap = radius * 0.1f;
        path.moveTo(arcCenterX + lineGap, arcCenterY);
        path.arcTo(arcCenterX - lineGap, arcCenterY - lineGap, arcCenterX + lineGap, arcCenterY + lineGap, 0f, 359f, false);
        path.close();

        //其餘圓點沿用相同半徑
        arcCenterX = baseX + radius * 0.455f;
        arcCenterY = baseY + radius * 0.715f;
        path.moveTo(arcCenterX + lineGap, arcCenterY);
        path.arcTo(arcCenterX - lineGap, arcCenterY - lineGap, arcCenterX + lineGap, arcCenterY + lineGap, 0f, 359f, false);
        path.close();

        arcCenterX = baseX + radius * 0.225f;
        arcCenterY = baseY + radius * 0.595f;
        path.moveTo(arcCenterX + lineGap, arcCenterY);
        path.arcTo(arcCenterX - lineGap, arcCenterY - lineGap, arcCenterX + lineGap, arcCenterY + lineGap, 0f, 359f, false);
        path.close();

        arcCenterX = baseX + radius * 0.27f;
        arcCenterY = baseY + radius * 0.35f;
        path.moveTo(arcCenterX + lineGap, arcCenterY);
        path.arcTo(arcCenterX - lineGap, arcCenterY - lineGap, arcCenterX + lineGap, arcCenterY + lineGap, 0f, 359f, false);
        path.close();

        arcCenterX = baseX + radius * 0.525f;
        arcCenterY = baseY + radius * 0.32f;
        path.moveTo(arcCenterX + lineGap, arcCenterY);
        path.arcTo(arcCenterX - lineGap, arcCenterY - lineGap, arcCenterX + lineGap, arcCenterY + lineGap, 0f, 359f, false);
        path.close();

        // Draws the whole path, including any contours already on it, so in drawForeground this
        // one call paints the outline and every circle.
        canvas.drawPath(path, paint);
    }

    /**
     * Appends one circle of radius 0.2r centered near the upper arc's center; it neither resets
     * nor draws, so the caller must do both.
     */
    public final void drawDot() {
        arcCenterX = baseX + radius * 0.4325f;
        arcCenterY = baseY - radius * 0.535f;
        lineGap = radius * 0.2f;
        path.moveTo(arcCenterX + lineGap, arcCenterY);
        path.arcTo(arcCenterX - lineGap, arcCenterY - lineGap, arcCenterX + lineGap, arcCenterY + lineGap, 0f, 359f, false);
        path.close();
    }

}
