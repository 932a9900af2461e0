/*
 * Draws an angular outline of straight edges and quadratic corners, with every point placed as a
 * fraction of contentWidth from the top-left of contentRect. drawSymbol and drawForeground both
 * fill the outline traced by drawLeafShape in the secondary color. drawSymbol then paints a band
 * along its top with a gradient shader. drawStrokeSymbol instead works from the center of
 * contentRect: it traces a separate outline in the secondary color and two smaller shapes in the
 * tertiary color. All methods share one path and one paint, and the path is reset before each new
 * contour.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;

public final class LeafIcon14 extends BaseIconView {
    /**
     * Set only by drawStrokeSymbol; radius is 0.515 of contentWidth, so with contentWidth 200 the
     * widest factor, 0.965, reaches about 99 px from the center.
     */
    private float baseY, radius;

    public LeafIcon14(Context context, IconConfig style) {
        super(context, style);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(28, 45);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        // With contentRect at (0, 0) and contentWidth 200, this gradient runs from (10, 154) to
        // (46, 191), near the lower-left corner.
        float startX = rect.left + contentWidth * 0.05f;
        float startY = rect.top + contentWidth * 0.77f;
        float endX = rect.left + contentWidth * 0.23f;
        float endY = rect.top + contentWidth * 0.955f;
        createGradient(startX, startY, endX, endY, 0.0f, 1.0f);

        float highlightStartX = rect.left + contentWidth * 0.17f;
        float highlightStartY = rect.top + contentWidth * 0.007f;
        float highlightEndX = rect.left + contentWidth * 0.89f;
        float highlightEndY = rect.top + contentWidth * 0.189f;
        createOverlayGradient(highlightStartX, highlightStartY, highlightEndX, highlightEndY, 0.0f, 1.0f);

        paint.setColor(Color.parseColor("#" + secondaryHex));

        // Drawn before paint.reset(), so this fill keeps whatever style and shader the paint
        // carries on entry; only its color is changed.
        drawLeafShape(canvas);
        //重設
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);

        paint.setShader(fillGradient);
        // setShader replaces the previous shader, so the band below is painted with
        // overlayGradient.
        paint.setShader(overlayGradient);

        // The band shares its first point, its last two corners and its closing curve with
        // drawLeafShape, so it lines up with the top strip of that outline; its right end stops at
        // 0.85 instead of 0.89.
        path.reset();
        path.moveTo(rect.left + contentWidth * 0.17f, rect.top + contentWidth * 0.007f); //170, 7
        path.lineTo(rect.left + contentWidth * 0.85f, rect.top + contentWidth * 0.007f); //850, 7
        path.lineTo(rect.left + contentWidth * 0.667f, rect.top + contentWidth * 0.189f); //667, 189
        path.lineTo(rect.left + contentWidth * 0.035f, rect.top + contentWidth * 0.189f); //35, 189
        path.quadTo(rect.left + contentWidth * 0.004f, rect.top + contentWidth * 0.179f, rect.left + contentWidth * 0.020f, rect.top + contentWidth * 0.160f); //4, 179, 20, 160

        PathHelper.closeAndDraw(path, canvas, path, paint, true);

    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        //stroke顏色
        paint.setColor(Color.parseColor("#" + secondaryHex));
        RectF rect = this.contentRect;
        //輪廓區域
        baseX = rect.centerX();
        baseY = rect.centerY();
        radius = contentWidth * 0.515f;

        path.reset();
        // Not closed: a filling paint joins the last point (0.94r, 0.245r) straight back to this
        // start at (0.6r, 0.245r), while a stroke leaves that edge open.
        path.moveTo(baseX + radius * 0.600f, baseY + radius * 0.245f);
        path.lineTo(baseX + radius * 0.600f, baseY - radius * 0.335f);
        path.lineTo(baseX - radius * 0.215f, baseY + radius * 0.4575f);
        path.lineTo(baseX - radius * 0.495f, baseY + radius * 0.4575f);
        path.lineTo(baseX - radius * 0.495f, baseY + radius * 0.18f);
        path.lineTo(baseX + radius * 0.305f, baseY - radius * 0.63f);
        path.lineTo(baseX - radius * 0.965f, baseY - radius * 0.63f);
        path.lineTo(baseX - radius * 0.965f, baseY - radius * 0.7f);
        path.lineTo(baseX - radius * 0.700f, baseY - radius * 0.9675f);
        path.lineTo(baseX + radius * 0.800f, baseY - radius * 0.9675f);
        //最右側，圓弧
        path.quadTo(baseX + radius * 0.925f, baseY - (radius * 0.95f), baseX + radius * 0.940f, baseY - (radius * 0.825f));
        path.lineTo(baseX + radius * 0.940f, baseY + radius * 0.245f);
        canvas.drawPath(path, paint);
        // The tertiary color covers the next two contours, each drawn on its own: a strip on the
        // right below the outline's end, and a square at the lower left.
        paint.setColor(Color.parseColor("#" + tertiaryHex));

        path.reset();
        path.moveTo(baseX + radius * 0.940f, baseY + radius * 0.330f);
        path.lineTo(baseX + radius * 0.940f, baseY + radius * 0.645f);
        path.lineTo(baseX + radius * 0.625f, baseY + radius * 0.960f);
        path.lineTo(baseX + radius * 0.600f, baseY + radius * 0.960f);
        path.lineTo(baseX + radius * 0.600f, baseY + radius * 0.330f);

        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(baseX - radius * 0.875f, baseY + radius * 0.585f);
        path.lineTo(baseX - radius * 0.875f, baseY + radius * 0.850f);
        path.lineTo(baseX - radius * 0.615f, baseY + radius * 0.850f);
        path.lineTo(baseX - radius * 0.615f, baseY + radius * 0.585f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLeafShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The trailing numbers are each factor times 1000: with rect.left 20 and contentWidth 300, the
     * x of (405, 735) is 20 + 121.5 = 141.5. Both axes scale by contentWidth, so a non-square
     * contentRect does not stretch the shape.
     */
    public final void drawLeafShape(Canvas canvas) {
        path.reset();
        //起點 左上
        RectF rect = this.contentRect;
        path.moveTo(rect.left + contentWidth * 0.17f, rect.top + contentWidth * 0.007f); //170, 7
        path.lineTo(rect.left + contentWidth * 0.89f, rect.top + contentWidth * 0.007f); //890，7
        //右上角
        path.quadTo(rect.left + contentWidth * 0.98f, rect.top + contentWidth * 0.013f, rect.left + contentWidth * 0.99f, rect.top + contentWidth * 0.100f); //980，13 990，100
        path.lineTo(rect.left + contentWidth * 0.99f, rect.top + contentWidth * 0.825f); //990，825
        path.lineTo(rect.left + contentWidth * 0.83f, rect.top + contentWidth * 0.990f); //830，990
        path.quadTo(rect.left + contentWidth * 0.809f, rect.top + contentWidth * 0.990f, rect.left + contentWidth * 0.81f, rect.top + contentWidth * 0.970f); //809，990 810，970
        path.lineTo(rect.left + contentWidth * 0.81f, rect.top + contentWidth * 0.330f); //810，330
        path.lineTo(rect.left + contentWidth * 0.405f, rect.top + contentWidth * 0.735f); //405，735
        path.lineTo(rect.left + contentWidth * 0.28f, rect.top + contentWidth * 0.735f); //280，735
        path.quadTo(rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.740f, rect.left + contentWidth * 0.260f, rect.top + contentWidth * 0.700f); //260，740 260，700
        path.lineTo(rect.left + contentWidth * 0.262f, rect.top + contentWidth * 0.594f); // 262, 594
        path.lineTo(rect.left + contentWidth * 0.667f, rect.top + contentWidth * 0.189f); //667，189
        path.lineTo(rect.left + contentWidth * 0.035f, rect.top + contentWidth * 0.189f); //35, 189
        //左上角
        path.quadTo(rect.left + contentWidth * 0.004f, rect.top + contentWidth * 0.179f, rect.left + contentWidth * 0.020f, rect.top + contentWidth * 0.160f); //4，179  20，160
        // The contour ends at (0.02, 0.16) rather than at its start, so a fill closes it with a
        // straight edge back to (0.17, 0.007).
        canvas.drawPath(path, paint);
    }
}
