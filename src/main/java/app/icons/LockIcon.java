/*
 * Draws a lock-like icon on a canvas, with every coordinate an offset from the content center
 * scaled by contentWidth, so the icon resizes with its content area. drawSymbol makes two passes:
 * the interior shape filled with a horizontal gradient, then a solid hairline outer contour with
 * the interior appended and filled even-odd. drawForeground repeats only that second pass, and
 * drawStrokeSymbol builds a separate variant from open segments and a right-hand half circle. All
 * drawing methods share the inherited paint, path and outerRect, so each one relies on the style
 * and path state left by the step before it.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class LockIcon extends BaseIconView {

    public LockIcon(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
    }

    /**
     * Example with contentWidth 100 and center x 50: the gradient runs horizontally from x 46 to x
     * 66. The first interior pass uses the gradient shader with whatever style the paint already
     * has. paint.reset() then drops the shader so the outline and second interior pass use the
     * flat secondary colour.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        float s = contentWidth;
        float startX = contentRect.centerX() - s * 0.04F;
        float startY = contentRect.centerY();
        float endX = s * 0.16F + contentRect.centerX();
        createGradient(startX, startY, endX, contentRect.centerY(), 0.0F, 1.0F);
        paint.setShader(fillGradient);
        path.reset();
        drawLockInterior(canvas);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLockShape(canvas);
        paint.setStyle(Paint.Style.FILL);
        // drawLockShape resets the path but drawLockInterior does not, so the interior is appended
        // to the outline contour and even-odd filling leaves their overlap empty.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawLockInterior(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        float s = contentWidth;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        path.reset();
        PathHelper.moveToBelow(s, 0.4725F, contentRect.centerY(), path, contentRect.centerX() - s * 0.235F);
        d_2.z(s, 0.4725F, contentRect.centerY(), path, contentRect.centerX() - s * 0.235F);
        d_2.z(s, 0.4725F, contentRect.centerY(), path, contentRect.centerX() - s * 0.14F);
        d_2.q(s, 0.4725F, contentRect.centerY(), path, contentRect.centerX() - s * 0.14F);
        // The segments are drawn in groups, and the path is cleared between groups, so no group is
        // joined to the next by a line.
        float barX = PathUtils.drawAndReset(canvas, path, paint, contentRect) - s * 0.14F;
        PathHelper.moveToAbove(s, 0.4725F, contentRect.centerY(), path, barX);
        d_2.z(s, 0.4725F, contentRect.centerY(), path, contentRect.centerX() - s * 0.04F);
        float slotX = PathUtils.drawAndReset(canvas, path, paint, contentRect) - s * 0.14F;
        PathHelper.moveToBelow(s, 0.0225F, contentRect.centerY(), path, slotX);
        d_2.q(s, 0.0225F, contentRect.centerY(), path, contentRect.centerX() - s * 0.04F);
        // From here the paint is configured from tertiaryHex, so the closing half circle differs
        // in colour from the segments above.
        i_2.v(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint);

        // Half circle closing the right side of the symbol
        outerRect.set(contentRect.centerX() - s * 0.235F, contentRect.centerY() - s * 0.475F,
                s * 0.235F + contentRect.centerX(), s * 0.025F + contentRect.centerY());
        // With contentWidth 100 and center (50, 50), the arc rectangle spans x 26.5 to 73.5 and y
        // 2.5 to 52.5.
        canvas.drawArc(outerRect, 90.0F, -180.0F, false, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Same shape-then-interior order as the second half of drawSymbol, without the
        // gradient pass.
        drawLockShape(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawLockInterior(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(13, 45);
    }

    // Stroked outer contour of the shape
    public final void drawLockShape(Canvas canvas) {
        float s = contentWidth;
        paint.setStrokeWidth(0.0F);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PathHelper.moveToAbove(s, 0.495F, contentRect.centerY(), path, contentRect.centerX() - s * 0.2575F);
        d_2.q(s, 0.495F, contentRect.centerY(), path, contentRect.centerX() - s * 0.2575F);
        d_2.q(s, 0.495F, contentRect.centerY(), path, contentRect.centerX() - s * 0.215F);
        d_2.z(s, 0.45F, contentRect.centerY(), path, contentRect.centerX() - s * 0.215F);
        d_2.z(s, 0.45F, contentRect.centerY(), path, contentRect.centerX() - s * 0.1625F);
        d_2.q(s, 0.495F, contentRect.centerY(), path, contentRect.centerX() - s * 0.1625F);
        d_2.q(s, 0.495F, contentRect.centerY(), path, contentRect.centerX() - s * 0.12F);
        d_2.q(s, 0.045F, contentRect.centerY(), path, contentRect.centerX() - s * 0.12F);
        d_2.q(s, 0.045F, contentRect.centerY(), path, s * 0.01F + contentRect.centerX());
        outerRect.set(contentRect.centerX() - s * 0.2575F, contentRect.centerY() - s * 0.495F,
                s * 0.2575F + contentRect.centerX(), s * 0.045F + contentRect.centerY());
        // Without forceMoveTo, arcTo first adds a straight line to the arc start at the bottom.
        // The 180-degree arc sweeps counter-clockwise through the right side to the top, and
        // close() joins it back to the start.
        path.arcTo(outerRect, 90.0F, -180.0F);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Inner part, drawn with whatever style the paint currently has
    public final void drawLockInterior(Canvas canvas) {
        float s = contentWidth;
        PathHelper.moveToBelow(s, 0.0F, contentRect.centerY(), path, contentRect.centerX() - s * 0.12F);
        d_2.q(s, 0.0F, contentRect.centerY(), path, s * 0.01F + contentRect.centerX());
        outerRect.set(contentRect.centerX() - s * 0.2125F, contentRect.centerY() - s * 0.45F,
                s * 0.2125F + contentRect.centerX(), s * 0.0F + contentRect.centerY());
        path.arcTo(outerRect, 90.0F, -180.0F);
        d_2.z(s, 0.45F, contentRect.centerY(), path, contentRect.centerX() - s * 0.12F);
        d_2.q(s, 0.0F, contentRect.centerY(), path, contentRect.centerX() - s * 0.12F);
        canvas.drawPath(path, paint);
    }
}
