/*
 * Draws an icon made of an almost closed circular arc and a chain of quadratic curves, all sized
 * from contentWidth and placed from contentRect. In filled mode the body is painted in the
 * secondary color, then a closed copy of its curve chain is laid over it with a horizontal
 * gradient. In stroke mode a round-capped arc is drawn in the secondary color, followed by two
 * open curve strokes in the tertiary color. Every shape rebuilds the shared inherited path, and
 * drawForeground paints only the body.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class LeafIcon18 extends BaseIconView {

    public LeafIcon18(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;

        // 创建渐变
        float gradStartX = rect.centerX() - contentWidth * 0.5f;
        float gradCY = rect.centerY();
        float gradCX = rect.centerX();

        createGradient(gradStartX, gradCY,
                gradCX + contentWidth * 0.225f, rect.centerY(),
                0.5f, 1f);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBody(canvas);

        paint.setShader(fillGradient);

        // The overlay repeats drawBody's nine quadratic curves without the arc. A tenth curve
        // returns to the starting point at x 0.14, height 0.18, which closes the contour.
        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.18f, rect.top, path, rect.left + contentWidth * 0.14f);
        path.quadTo(rect.left + contentWidth * 0.11f, rect.top + contentWidth * 0.23f,
                rect.left + contentWidth * 0.100f, rect.top + contentWidth * 0.35f);
        path.quadTo(rect.left + contentWidth * 0.23f, rect.top + contentWidth * 0.12f,
                rect.left + contentWidth * 0.52f, rect.top + contentWidth * 0.15f);
        path.quadTo(rect.left + contentWidth * 0.27f, rect.top + contentWidth * 0.24f,
                rect.left + contentWidth * 0.335f, rect.top + contentWidth * 0.55f);
        path.quadTo(rect.left + contentWidth * 0.330f, rect.top + contentWidth * 0.38f,
                rect.left + contentWidth * 0.47f, rect.top + contentWidth * 0.35f);
        path.quadTo(rect.left + contentWidth * 0.350f, rect.top + contentWidth * 0.48f,
                rect.left + contentWidth * 0.500f, rect.bottom - contentWidth * 0.400f);
        path.quadTo(rect.right - contentWidth * 0.315f, rect.bottom - contentWidth * 0.315f,
                rect.right - contentWidth * 0.200f, rect.bottom - contentWidth * 0.500f);
        path.quadTo(rect.right - contentWidth * 0.150f, rect.top + contentWidth * 0.38f,
                rect.right - contentWidth * 0.220f, rect.top + contentWidth * 0.24f);
        path.quadTo(rect.right - contentWidth * 0.340f, rect.top + contentWidth * 0.065f,
                rect.right - contentWidth * 0.500f, rect.top + contentWidth * 0.063f);
        path.quadTo(rect.left + contentWidth * 0.380f, rect.top + contentWidth * 0.05f,
                rect.left + contentWidth * 0.230f, rect.top + contentWidth * 0.105f);
        path.quadTo(rect.left + contentWidth * 0.195f, rect.top + contentWidth * 0.125f,
                rect.left + contentWidth * 0.140f, rect.top + contentWidth * 0.180f);
        PathHelper.closeAndDraw(path, canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Round caps make the ends of the open arc and curves look rounded.
        i_2.v(PathUtils.prepareStroke(paint, Paint.Cap.ROUND, "#"), secondaryHex, paint);

        path.reset();
        RectF rect = contentRect;
        // The oval is inset 0.012 of the width on the left and top only. The arc starts at 238°
        // and sweeps 341°, ending at 219°, which leaves a 19° gap on the upper left.
        path.arcTo(rect.left + contentWidth * 0.012f, rect.top + contentWidth * 0.012f,
                rect.right, rect.bottom, 238f, 341f, false);
        // 画出弧线后切换为第三色并重置路径
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);

        // The first curve stays open and runs from (0.13, 0.37) through (0.52, 0.17) down to
        // (0.36, 0.57).
        PathHelper.moveToBelow(contentWidth, 0.37f, rect.top, path, rect.left + contentWidth * 0.13f);
        path.quadTo(rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.14f,
                rect.left + contentWidth * 0.52f, rect.top + contentWidth * 0.17f);
        path.quadTo(rect.left + contentWidth * 0.28f, rect.top + contentWidth * 0.33f,
                rect.left + contentWidth * 0.36f, rect.top + contentWidth * 0.57f);

        canvas.drawPath(path, paint);

        path.reset();
        // The second curve begins where the first one ended and sweeps right and up to x 0.585,
        // height 0.1.
        PathHelper.moveToBelow(contentWidth, 0.55f, rect.top, path, rect.left + contentWidth * 0.355f);
        path.quadTo(rect.left + contentWidth * 0.38f, rect.top + contentWidth * 0.385f,
                rect.left + contentWidth * 0.49f, rect.top + contentWidth * 0.365f);
        path.quadTo(rect.left + contentWidth * 0.375f, rect.top + contentWidth * 0.59f,
                rect.left + contentWidth * 0.6f, rect.top + contentWidth * 0.632f);
        path.quadTo(rect.left + contentWidth * 0.77f, rect.top + contentWidth * 0.64f,
                rect.left + contentWidth * 0.825f, rect.top + contentWidth * 0.5f);
        path.quadTo(rect.left + contentWidth * 0.92f, rect.top + contentWidth * 0.21f,
                rect.left + contentWidth * 0.585f, rect.top + contentWidth * 0.100f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Only the body is drawn, without the gradient overlay.
        drawBody(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(0x03, 0x2d);
    }

    /**
     * 绘制主体
     */
    public final void drawBody(Canvas canvas) {
        path.reset();
        RectF rect = contentRect;
        // The oval is inset 0.017 of the width on the left and top and 0.010 on the right and
        // bottom. With a 100-wide rect at the origin, it spans 1.7 to 99. The arc starts at 235°
        // and sweeps 347°, ending at 222°; since the path was just reset, it begins a new contour.
        path.arcTo(rect.left + contentWidth * 0.017f, rect.top + contentWidth * 0.017f,
                rect.right - contentWidth * 0.010f, rect.bottom - contentWidth * 0.010f, 235, 347, false);

        // The curves continue from the end of the arc. The path is never closed, so a FILL paint
        // closes it implicitly, while a STROKE paint would leave it open.
        path.quadTo(rect.left + contentWidth * 0.11f, rect.top + contentWidth * 0.23f,
                rect.left + contentWidth * 0.100f, rect.top + contentWidth * 0.35f);
        path.quadTo(rect.left + contentWidth * 0.23f, rect.top + contentWidth * 0.12f,
                rect.left + contentWidth * 0.52f, rect.top + contentWidth * 0.15f);
        path.quadTo(rect.left + contentWidth * 0.27f, rect.top + contentWidth * 0.24f,
                rect.left + contentWidth * 0.335f, rect.top + contentWidth * 0.55f);
        path.quadTo(rect.left + contentWidth * 0.330f, rect.top + contentWidth * 0.38f,
                rect.left + contentWidth * 0.47f, rect.top + contentWidth * 0.35f);
        path.quadTo(rect.left + contentWidth * 0.350f, rect.top + contentWidth * 0.48f,
                rect.left + contentWidth * 0.500f, rect.bottom - contentWidth * 0.400f);
        path.quadTo(rect.right - contentWidth * 0.315f, rect.bottom - contentWidth * 0.315f,
                rect.right - contentWidth * 0.200f, rect.bottom - contentWidth * 0.500f);
        path.quadTo(rect.right - contentWidth * 0.150f, rect.top + contentWidth * 0.38f,
                rect.right - contentWidth * 0.220f, rect.top + contentWidth * 0.24f);
        path.quadTo(rect.right - contentWidth * 0.340f, rect.top + contentWidth * 0.065f,
                rect.right - contentWidth * 0.500f, rect.top + contentWidth * 0.063f);
        path.quadTo(rect.left + contentWidth * 0.380f, rect.top + contentWidth * 0.05f,
                rect.left + contentWidth * 0.230f, rect.top + contentWidth * 0.105f);

        // Uses the caller's paint state: the solid secondary color from drawSymbol, or whatever is
        // current in drawForeground.
        canvas.drawPath(path, paint);
    }
}
