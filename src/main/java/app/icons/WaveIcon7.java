/*
 * Draws two wave shapes. drawUpperStroke and drawLowerStroke place every point at baseX and
 * shapeCenterY plus a fraction of halfWidth, so those three fields must be set before either is
 * called. drawSymbol and drawForeground set the fields and call both wave methods.
 * drawStrokeSymbol builds its outlines directly from contentRect.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.draw.BaseIconView;
import app.config.IconConfig;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class WaveIcon7 extends BaseIconView {
    public WaveIcon7(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(24, 0);
    }

    /**
     * The upper wave is drawn before fillGradient is set and the lower wave after it, so only the
     * lower one carries the gradient; the paint is reset afterwards.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF cr = contentRect;
        // Устанавливаем градиент
        createGradient(
                cr.centerX() + 0.1F * contentWidth, cr.centerY(),
                cr.centerX() + 0.45F * contentWidth, cr.centerY(),
                0.0F, 1.0F
        );
        // Устанавливаем параметры рисования
        Paint p = paint;

        // baseX takes the x returned by the helper, while shapeCenterY and halfWidth come straight
        // from contentRect. With contentWidth 200, halfWidth is 100 and every wave point lies
        // within about 100 units of (baseX, shapeCenterY).
        baseX = PathUtils.applyColorReturnCenterX(PathUtils.applyStyle(p, Paint.Style.FILL, "#"), secondaryHex, p, cr);
        shapeCenterY = cr.centerY();
        halfWidth = 0.5F * contentWidth;

        drawUpperStroke(canvas);

        p.setShader(fillGradient);

        drawLowerStroke(canvas);

        p.reset();
        p.setAntiAlias(true);
    }

    /**
     * Centres both waves on contentRect and draws them with the same paint settings, so they share
     * one colour.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = paint;
        i_2.v(PathUtils.applyStyle(p, Paint.Style.FILL, "#"), secondaryHex, p);

        RectF cr = contentRect;
        baseX = cr.centerX();
        shapeCenterY = cr.centerY();
        halfWidth = 0.5F * contentWidth;

        // Рисуем верхнюю волну
        drawUpperStroke(canvas);

        // Рисуем нижнюю волну
        drawLowerStroke(canvas);
    }

    /**
     * These outlines read contentRect directly and do not depend on baseX, shapeCenterY or
     * halfWidth.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = paint;
        i_2.v(new StringBuilder("#"), tertiaryHex, p);

        Path framePath = path;
        framePath.reset();

        RectF cr = contentRect;

        PathHelper.moveToBelow(contentWidth, 0.13F, cr.top, framePath, cr.right - 0.43F * contentWidth);
        d_2.q(contentWidth, 0.056F, cr.top, framePath, cr.right - 0.407F * contentWidth);
        d_2.q(contentWidth, 0.5F, cr.top, framePath, cr.right - 0.18F * contentWidth);
        d_2.z(contentWidth, 0.052F, cr.bottom, framePath, cr.left + 0.353F * contentWidth);
        d_2.z(contentWidth, 0.132F, cr.bottom, framePath, cr.left + 0.362F * contentWidth);
        i_2.v(d_2.n(canvas, framePath, p, "#"), secondaryHex, p);

        // Round joins apply to the corners of the second, closed outline, which starts 0.02 of
        // contentWidth from cr.top at left + 0.425.
        p.setStrokeJoin(Paint.Join.ROUND);
        framePath.reset();
        PathHelper.moveToBelow(contentWidth, 0.02F, cr.top,
                framePath, cr.left + 0.425F * contentWidth);
        d_2.z(contentWidth, 0.05F, cr.bottom, framePath,
                cr.left + 0.18F * contentWidth);
        PathUtils.lineToAboveAndClose(contentWidth, 0.5F, cr.bottom, framePath,
                cr.left + 0.665F * contentWidth);
        canvas.drawPath(framePath, p);
    }

    /**
     * Requires baseX, shapeCenterY and halfWidth to be set first. With halfWidth 100 the curve
     * starts 17.5 left of baseX and 95 from the centre row, and its tip rounds off near baseX +
     * 32.
     */
    public final void drawUpperStroke(Canvas canvas) {
        Path flashPath = path;
        flashPath.reset();

        PathHelper.moveToAbove(halfWidth, 0.95F,
                shapeCenterY, flashPath, baseX - 0.175F * halfWidth);
        d_2.q(halfWidth, 0.925F, shapeCenterY,
                flashPath, baseX - 0.7F * halfWidth);
        flashPath.quadTo(
                baseX - 0.7F * halfWidth, shapeCenterY + 0.995F * halfWidth,
                baseX - 0.645F * halfWidth, shapeCenterY + 0.975F * halfWidth
        );
        d_2.q(halfWidth, 0.03F, shapeCenterY,
                flashPath, baseX + 0.31F * halfWidth);
        flashPath.quadTo(
                baseX + 0.35F * halfWidth, shapeCenterY + 0.008F * halfWidth,
                baseX + 0.32F * halfWidth, shapeCenterY - 0.03F * halfWidth
        );
        d_2.z(halfWidth, 0.95F, shapeCenterY,
                flashPath, baseX - 0.1F * halfWidth);
        flashPath.quadTo(
                baseX - 0.145F * halfWidth, shapeCenterY - halfWidth,
                baseX - 0.175F * halfWidth, shapeCenterY - 0.95F * halfWidth
        );

        canvas.drawPath(flashPath, paint);
    }

    /**
     * Uses the same inputs as drawUpperStroke. This shape spans from about baseX - 0.33 to baseX +
     * 0.73 of halfWidth and is closed explicitly before it is drawn.
     */
    public final void drawLowerStroke(Canvas canvas) {
        Path flashPath = path;
        flashPath.reset();

        PathHelper.moveToAbove(halfWidth, 0.65F,
                shapeCenterY, flashPath, baseX + 0.125F * halfWidth);
        d_2.z(halfWidth, 0.05F, shapeCenterY,
                flashPath, baseX + 0.4F * halfWidth);
        flashPath.quadTo(
                baseX + 0.425F * halfWidth, shapeCenterY,
                baseX + 0.395F * halfWidth, shapeCenterY + 0.06F * halfWidth
        );
        d_2.q(halfWidth, 0.72F, shapeCenterY,
                flashPath, baseX - 0.25F * halfWidth);
        d_2.q(halfWidth, 0.92F, shapeCenterY,
                flashPath, baseX - 0.305F * halfWidth);
        flashPath.quadTo(
                baseX - 0.325F * halfWidth, shapeCenterY + 0.985F * halfWidth,
                baseX - 0.255F * halfWidth, shapeCenterY + 0.985F * halfWidth
        );
        d_2.q(halfWidth, 0.03F, shapeCenterY,
                flashPath, baseX + 0.695F * halfWidth);
        flashPath.quadTo(
                baseX + 0.725F * halfWidth, shapeCenterY,
                baseX + 0.7F * halfWidth, shapeCenterY - 0.05F * halfWidth
        );
        d_2.z(halfWidth, 0.95F, shapeCenterY,
                flashPath, baseX + 0.29F * halfWidth);
        flashPath.quadTo(
                baseX + 0.24F * halfWidth, shapeCenterY - 1.008F * halfWidth,
                baseX + 0.2F * halfWidth, shapeCenterY - 0.95F * halfWidth
        );

        flashPath.close();
        canvas.drawPath(flashPath, paint);
    }
}
