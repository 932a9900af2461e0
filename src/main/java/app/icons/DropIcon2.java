/*
 * Draws an icon of two teardrops side by side, each with a small circle in its rounded head.
 * drawDrop builds and draws one drop and records its head centre in centerY, which drawDot then
 * reads, so a dot must follow a drop. The filled variant shades the dots with a vertical gradient.
 * The stroke variant places each dot on the side opposite the drop just drawn. The foreground
 * leaves the dots unfilled inside the drops through the even-odd fill rule.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class DropIcon2 extends BaseIconView {
    /**
     * A single RectF is reused for the arc square, so no rectangle is allocated on each call.
     */
    private RectF arcBounds = new RectF();
    /**
     * After drawDrop runs, centerY is the head centre. drawDrop and drawDot both overwrite
     * lineWidth, so it holds only the scale of the last call.
     */
    private float centerY, lineWidth;

    public DropIcon2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(9, 90);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        centerX = rect.centerX();
        // These values only position the gradient: ±0.04·contentWidth around a point 0.085 above
        // centre. For contentWidth 100 that is cy−12.5 to cy−4.5, which falls inside each dot
        // (centre cy−9.7, radius 8).
        centerY = rect.centerY() - contentWidth * 0.085f;
        lineWidth = contentWidth * 0.04f;
        createGradient(centerX, centerY - lineWidth, centerX, centerY + lineWidth, 0.0f, 1.0f);

        String hex = secondaryHex;
        drawDrop(canvas, PathUtils.applyColorReturnCenterX(new StringBuilder("#"), hex, paint, rect) - contentWidth * 0.232f);
        paint.setShader(fillGradient);
        // drawDot adds to path without resetting it, so the drop outline is cleared first;
        // otherwise the whole drop would be filled with the gradient.
        path.reset();
        drawDot(canvas, rect.centerX() - contentWidth * 0.232f);
        // reset clears the gradient shader along with every other setting, so anti-aliasing and
        // the plain colour are set again before the second drop.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + hex));
        drawDrop(canvas, rect.centerX() + contentWidth * 0.232f);
        paint.setShader(fillGradient);
        path.reset();
        drawDot(canvas, rect.centerX() + contentWidth * 0.232f);
        paint.reset();
        paint.setAntiAlias(true);
    }

    // Draws a teardrop shape built around an open arc centred at xOffset
    public final void drawDrop(Canvas canvas, float xOffset) {
        centerY = contentRect.centerY() - contentWidth * 0.097f;
        lineWidth = contentWidth * 0.215f;

        // The square has half-side lineWidth around the head centre. addArc starts at 102°, just
        // past straight down since y grows downward, and sweeps 292° to 34°, leaving the lower
        // span open for the tail. The arc begins near (xOffset−0.21·lineWidth,
        // centerY+0.98·lineWidth), the point close() later returns to.
        arcBounds.set(
                xOffset - lineWidth,
                centerY - lineWidth,
                xOffset + lineWidth,
                centerY + lineWidth
        );

        path.reset();
        path.addArc(arcBounds, 102.0f, 292.0f);
        d_2.q(lineWidth, 1.88f, centerY, path, xOffset - 0.05f * lineWidth);
        d_2.q(lineWidth, 1.88f, centerY, path, xOffset - 0.7f * lineWidth);
        // The tail reaches 1.88·lineWidth below the head centre, about 40 units for contentWidth
        // 100 (lineWidth 21.5).
        path.quadTo(xOffset - 0.83f * lineWidth, centerY + 1.88f * lineWidth,
                xOffset - 0.75f * lineWidth, centerY + 1.78f * lineWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawDot(Canvas canvas, float xOffset) {
        // The radius is also written into lineWidth. path is not reset here, so the circle joins
        // whatever outline path holds, and callers reset path when the dot must stand alone.
        float dotRadius = lineWidth = contentWidth * 0.08f;
        path.addCircle(xOffset, centerY, dotRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        RectF rect = contentRect;
        // Each dot goes on the side opposite the drop just drawn, so it takes that drop's colour.
        // centerY is the same for both drops, so the dot still sits at head height.
        drawDrop(canvas, rect.centerX() - contentWidth * 0.245f);
        path.reset();
        drawDot(canvas, rect.centerX() + contentWidth * 0.245f);
        float x = PathUtils.applyColorReturnCenterX(new StringBuilder("#"), tertiaryHex, paint, rect);
        drawDrop(canvas, x + contentWidth * 0.245f);
        path.reset();
        drawDot(canvas, rect.centerX() - contentWidth * 0.245f);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        drawDrop(canvas, contentRect.centerX() - contentWidth * 0.232f);
        paint.setStyle(Paint.Style.FILL);
        // No reset comes before drawDot, so path holds the drop plus the circle. The circle lies
        // inside the head (radius 0.08 against 0.215 of contentWidth), so with EVEN_ODD it stays
        // unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDot(canvas, contentRect.centerX() - contentWidth * 0.232f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        drawDrop(canvas, contentRect.centerX() + contentWidth * 0.232f);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDot(canvas, contentRect.centerX() + contentWidth * 0.232f);
    }
}
