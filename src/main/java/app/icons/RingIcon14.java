/*
 * Draws a ring around a central shape traced by drawTicks, in three variants. drawRing and
 * drawTicks take no size arguments and read baseX, shapeCenterY and halfWidth instead, so every
 * caller sets those three first. drawSymbol fills the shape with a horizontal gradient and then
 * the ring in the secondary color. drawStrokeSymbol passes a full circle through a helper before
 * drawing a smaller shape. drawForeground draws the ring and the shape with the paint's color.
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
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
/**
 * Ring icon with an inner shape drawn by {@link #drawTicks(Canvas)}.
 */
public final class RingIcon14 extends BaseIconView {

    public RingIcon14(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
        outerRect = new RectF();
    }

    @Override
    public final void drawSymbol(Canvas c) {
        // The gradient runs horizontally across the middle half of the content, from 0.25w left of
        // centre to 0.25w right of it.
        createGradient(
                contentRect.centerX() - contentWidth * 0.25f,
                contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.25f,
                contentRect.centerY(),
                0f, 1f);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient);
        drawTicks(c);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawRing(c);
    }

    @Override
    public final void drawStrokeSymbol(Canvas c) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        path.reset();
        path.addCircle(baseX, shapeCenterY, halfWidth, Path.Direction.CCW);
        i_2.v(d_2.n(c, path, paint, "#"), tertiaryHex, paint);
        // Shrinks the shape to 95% of its usual scale: for contentWidth 200, halfWidth drops from
        // 100 to 95, and every offset in drawTicks follows.
        halfWidth = contentWidth * 0.475f;
        drawTicks(c);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas c) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.STROKE);
        drawRing(c);
        paint.setStrokeWidth(contentWidth / 250f);
        paint.setStyle(Paint.Style.FILL);
        drawTicks(c);
        paint.reset();
        paint.setAntiAlias(true);
    }
    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setColorState(23, 0);
    }

    public final void drawRing(Canvas c) {
        path.reset();
        path.addCircle(baseX, shapeCenterY, halfWidth, Path.Direction.CCW);
        // With even-odd filling the inner circle cuts a hole, leaving a band from 0.775·halfWidth
        // to halfWidth; for halfWidth 100 that is radii 77.5 to 100.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        path.addCircle(baseX, shapeCenterY, halfWidth * 0.775f, Path.Direction.CCW);
        c.drawPath(path, paint);
    }

    public final void drawTicks(Canvas c) {
        path.reset();
        // Every point is an offset from (baseX, shapeCenterY) scaled by halfWidth, so the x
        // positions stay within ±0.37·halfWidth of the centre.
        PathHelper.moveToAbove(halfWidth, 0.427f, shapeCenterY, path, baseX - halfWidth * 0.15f);
        d_2.z(halfWidth, 0.427f, shapeCenterY, path, baseX + halfWidth * 0.15f);
        d_2.q(halfWidth, 0.025f, shapeCenterY, path, baseX + halfWidth * 0.15f);
        d_2.q(halfWidth, 0.025f, shapeCenterY, path, baseX + halfWidth * 0.37f);
        d_2.q(halfWidth, 0.427f, shapeCenterY, path, baseX);
        d_2.q(halfWidth, 0.025f, shapeCenterY, path, baseX - halfWidth * 0.37f);
        d_2.q(halfWidth, 0.025f, shapeCenterY, path, baseX - halfWidth * 0.15f);
        c.drawPath(path, paint);
    }
}
