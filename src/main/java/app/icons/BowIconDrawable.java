/*
 * Renders one icon in three modes over the shared paint and path inherited from BaseIconView: a
 * flat fill, a gradient-filled version and an outlined version. The fill and gradient modes first
 * set centerX, centerY and radius, then call drawUpperStroke and drawLowerStroke, which read only
 * those fields. The two helpers trace the same ratios of radius with the x offsets mirrored, so
 * they give two opposite halves around the centre. onDraw runs the base drawing first and then
 * drawIcon.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class BowIconDrawable extends BaseIconView {
    /**
     * Written by each draw mode and read by drawUpperStroke and drawLowerStroke, so a mode must
     * assign them before calling either helper or it draws with the previous frame's geometry.
     */
    private float centerY, radius;

    @Override
    public final void drawForeground(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        centerX = contentRect.centerX();
        centerY = contentRect.centerY();
        // With contentWidth 200, radius is 100 and the outermost path points sit 97 pixels either
        // side of centerX.
        radius = contentWidth * 0.5f;
        // Scales the stroke width with the icon, for example 200 / 250 = 0.8 pixels.
        paint.setStrokeWidth(contentWidth / 250.0f);
        paint.setStyle(Paint.Style.FILL);
        drawUpperStroke(canvas);
        drawLowerStroke(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {

        float left = contentRect.left;
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();

        // Both gradients share the same two endpoints with start and end swapped, so the upper
        // half and the lower half shade in opposite directions.
        createGradient(
                left,
                centerY,
                PathUtils.scaledX(contentRect, 90.0f, 100.0f, left),
                centerY,
                0.25f,
                1.0f
        );

        createOverlayGradient(
                PathUtils.scaledX(contentRect, 90.0f, 100.0f, left),
                centerY,
                left,
                centerY,
                0.25f,
                1.0f
        );

        // The helpers read the fields, not these locals, so the values are copied into them before
        // drawing.
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = contentWidth * 0.5f;

        paint.setShader(fillGradient);
        drawUpperStroke(canvas);
        paint.setShader(overlayGradient);
        drawLowerStroke(canvas);
        // Clears the shader so the gradients do not carry over into later drawing with the shared
        // paint, and re-enables anti-aliasing because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);

    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        centerX = contentRect.centerX();
        centerY = contentRect.centerY();
        // Slightly smaller than the 0.5 used by the fill modes, for example 97 instead of 100 at
        // contentWidth 200.
        radius = contentWidth * 0.485f;

        path.reset();
        // Follows the outline of the upper shape but starts at 0.55 radius left of centre and ends
        // at 0.65 radius right of it, leaving the path open.
        PathHelper.moveToBelow(radius, 0.01f, centerY, path, centerX - radius * 0.55f);
        d_2.q(radius, 0.01f, centerY, path, centerX - radius * 0.97f);
        d_2.z(radius, 0.97f, centerY, path, centerX - radius * 0.97f);
        d_2.z(radius, 0.97f, centerY, path, centerX + radius * 0.97f);
        d_2.z(radius, 0.465f, centerY, path, centerX + radius * 0.97f);
        d_2.z(radius, 0.465f, centerY, path, centerX + radius * 0.65f);

        canvas.drawPath(path, paint);

        path.reset();
        // Mirror of the previous open path, starting at 0.55 radius right of centre and ending at
        // 0.65 radius left of it.
        PathHelper.moveToAbove(radius, 0.01f, centerY, path, centerX + radius * 0.55f);
        d_2.z(radius, 0.01f, centerY, path, centerX + radius * 0.97f);
        d_2.q(radius, 0.97f, centerY, path, centerX + radius * 0.97f);
        d_2.q(radius, 0.97f, centerY, path, centerX - radius * 0.97f);
        d_2.q(radius, 0.465f, centerY, path, centerX - radius * 0.97f);
        d_2.q(radius, 0.465f, centerY, path, centerX - radius * 0.65f);

        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);
        // The two short paths at 0.465 and 0.6 radius use tertiaryHex as their colour.
        PathHelper.moveToAbove(radius, 0.465f, centerY, path, centerX + radius * 0.6f);
        d_2.z(radius, 0.465f, centerY, path, centerX - radius * 0.465f);
        d_2.q(radius, 0.001f, centerY, path, centerX - radius * 0.465f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToBelow(radius, 0.465f, centerY, path, centerX - radius * 0.6f);
        d_2.q(radius, 0.465f, centerY, path, centerX + radius * 0.465f);
        d_2.z(radius, 0.001f, centerY, path, centerX + radius * 0.465f);
        canvas.drawPath(path, paint);
    }

    /**
     * Traces one half with offsets of 0.97 and 0.465 radius and fills it with whatever colour,
     * shader and style the caller left on the paint.
     */
    public final void drawUpperStroke(Canvas canvas) {

        path.reset();
        PathHelper.moveToBelow(radius, 0.01f, centerY, path, centerX - radius * 0.97f);
        d_2.z(radius, 0.97f, centerY, path, centerX - radius * 0.97f);
        d_2.z(radius, 0.97f, centerY, path, centerX + radius * 0.97f);
        d_2.z(radius, 0.465f, centerY, path, centerX + radius * 0.97f);
        d_2.z(radius, 0.465f, centerY, path, centerX - radius * 0.465f);
        d_2.z(radius, 0.01f, centerY, path, centerX - radius * 0.465f);

        canvas.drawPath(path, paint);
    }

    /**
     * Same ratios as drawUpperStroke with the x signs swapped, so the result is the point-mirrored
     * twin of the upper shape.
     */
    public final void drawLowerStroke(Canvas canvas) {

        path.reset();
        PathHelper.moveToAbove(radius, 0.01f, centerY, path, centerX + radius * 0.97f);
        d_2.q(radius, 0.97f, centerY, path, centerX + radius * 0.97f);
        d_2.q(radius, 0.97f, centerY, path, centerX - radius * 0.97f);
        d_2.q(radius, 0.465f, centerY, path, centerX - radius * 0.97f);
        d_2.q(radius, 0.465f, centerY, path, centerX + radius * 0.465f);
        d_2.q(radius, 0.01f, centerY, path, centerX + radius * 0.465f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(34, 90);
    }

    public BowIconDrawable(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
