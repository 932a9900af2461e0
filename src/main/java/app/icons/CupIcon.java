/*
 * Draws an icon onto a Canvas using the paint, path, bounds and gradient fields shared through
 * BaseIconView, placing every point relative to the content rectangle's center in units of
 * contentWidth or half of it. drawHandle resets the shared path, builds an outline in it and fills
 * it with whatever the paint holds. drawSymbol sets a secondary fill before calling drawHandle,
 * then strokes the same path again with the gradient; drawForeground calls drawHandle alone.
 * drawStrokeSymbol builds a separate outline in two parts, the second drawn with the tertiary
 * color.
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

public final class CupIcon extends BaseIconView {

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF bounds = contentRect;

        // These values go into inherited fields rather than locals, so they hold whatever the last
        // drawing call computed; drawStrokeSymbol recomputes the same three.
        baseX = bounds.centerX();
        shapeCenterY = bounds.centerY();
        halfWidth = contentWidth * 0.5f;

        // The gradient runs horizontally from the center to a quarter of contentWidth to its
        // right; with contentWidth 200, halfWidth is 100 and x goes from centerX to centerX + 50.
        createGradient(
                baseX, shapeCenterY,
                baseX + halfWidth * 0.5f, shapeCenterY,
                0.5f, 1f
        );

        Paint pen = paint;

        pen.setStyle(Paint.Style.FILL);

        // Color.parseColor throws IllegalArgumentException on a malformed color, so secondaryHex
        // must hold only the hex digits, since the '#' is prepended here.
        int secondaryColor = Color.parseColor("#" + secondaryHex);
        pen.setColor(secondaryColor);

        // drawHandle leaves the handle outline in the shared path, and the stroke below draws that
        // outline a second time.
        drawHandle(canvas);

        // Outline the handle path again with the gradient
        pen.setShader(fillGradient);
        pen.setStyle(Paint.Style.STROKE);
        // The outline width scales with size: halfWidth 100 gives a stroke of 5.
        pen.setStrokeWidth(halfWidth / 20f);

        canvas.drawPath(path, pen);

        // reset drops the shader, stroke style and width so later draws do not inherit them; it
        // also clears anti-aliasing, which the next line turns back on.
        pen.reset();
        pen.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint pen
                = paint;

        i_2.v(new StringBuilder("#"), secondaryHex, pen);

        RectF bounds =
                contentRect;

        baseX = bounds.centerX();
        shapeCenterY = bounds.centerY();
        halfWidth = contentWidth * 0.5f;

        Path outline = path;
        // Cleared because the shared path still holds whatever drawHandle or an earlier pass left
        // in it.
        outline.reset();

        PathHelper.moveToBelow(halfWidth, 0.31f, shapeCenterY, outline, baseX - halfWidth * 0.39f);
        d_2.z(halfWidth, 0.2f, shapeCenterY, outline, baseX - halfWidth * 0.39f);

        d_2.z(halfWidth, 0.2f, shapeCenterY, outline, baseX - halfWidth * 0.65f);
        d_2.z(halfWidth, 0.475f, shapeCenterY, outline, baseX - halfWidth * 0.65f);

        // Curves up to a point 0.997 halfWidth above the center; with halfWidth 100 it ends at
        // (baseX - 22.5, shapeCenterY - 99.7).
        outline.quadTo(
                baseX - halfWidth * 0.275f, shapeCenterY - halfWidth * 0.605f,
                baseX - halfWidth * 0.225f, shapeCenterY - halfWidth * 0.997f
        );

        d_2.z(halfWidth, 0.997f, shapeCenterY, outline, baseX + halfWidth * 0.088f);
        // These calls leave from x offset 0.088 and fraction 0.505, reach 0.58, and come back to
        // the same pair, tracing a closed rectangular loop inside the outline.
        d_2.z(halfWidth, 0.505f, shapeCenterY, outline, baseX + halfWidth * 0.088f);
        d_2.z(halfWidth, 0.505f, shapeCenterY, outline, baseX + halfWidth * 0.58f);
        d_2.z(halfWidth, 0.1325f, shapeCenterY, outline, baseX + halfWidth * 0.58f);
        d_2.z(halfWidth, 0.1325f, shapeCenterY, outline, baseX + halfWidth * 0.088f);
        d_2.z(halfWidth, 0.505f, shapeCenterY, outline, baseX + halfWidth * 0.088f);
        d_2.q(halfWidth, 0.15f, shapeCenterY, outline, baseX + halfWidth * 0.088f);

        // Draw the upper part, then continue with the tertiary color on a fresh path
        PathHelper.applyColor(d_2.n(canvas, outline, pen, "#"), tertiaryHex, pen, outline);

        PathHelper.moveToBelow(halfWidth, 0.235f, shapeCenterY, outline, baseX + halfWidth * 0.088f);
        d_2.q(halfWidth, 0.525f, shapeCenterY, outline, baseX + halfWidth * 0.088f);

        outline.quadTo(
                baseX + halfWidth * 0.225f, shapeCenterY + halfWidth * 0.76f,
                baseX + halfWidth * 0.585f, shapeCenterY + halfWidth * 0.605f
        );

        d_2.q(halfWidth, 0.875f, shapeCenterY, outline, baseX + halfWidth * 0.585f);

        // These two curves reach about halfWidth below the center and then return to x offset
        // -0.39, the same x at which the upper outline began.
        outline.quadTo(
                baseX + halfWidth * 0.4f, shapeCenterY + halfWidth * 1.01f,
                baseX + halfWidth * 0.15f, shapeCenterY + halfWidth * 1.005f
        );

        outline.quadTo(
                baseX - halfWidth * 0.225f, shapeCenterY + halfWidth * 0.975f,
                baseX - halfWidth * 0.39f, shapeCenterY + halfWidth * 0.65f
        );

        d_2.q(halfWidth, 0.39f, shapeCenterY, outline, baseX - halfWidth * 0.39f);

        canvas.drawPath(outline, pen);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws with the paint as it stands; unlike drawSymbol, it sets no color, style or shader
        // first.
        drawHandle(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so drawIcon's output lands on top.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }

    /**
     * Leaves the finished outline in the shared path, so a caller can draw it again with other
     * paint settings, as drawSymbol does.
     */
    public final void drawHandle(Canvas canvas) {
        Path outline = path;

        outline.reset();

        RectF bounds = contentRect;

        // Offsets here scale by the full contentWidth, so 0.29 here equals 0.58 halfWidth in
        // drawStrokeSymbol, and this handle's loop matches the loop drawn there.
        PathHelper.moveToAbove(contentWidth, 0.49f, bounds.centerY(), outline,
                bounds.centerX() - contentWidth * 0.12f);

        d_2.z(contentWidth, 0.49f, bounds.centerY(), outline,
                bounds.centerX() + contentWidth * 0.05f);

        d_2.z(contentWidth, 0.25f, bounds.centerY(), outline,
                bounds.centerX() + contentWidth * 0.05f);

        d_2.z(contentWidth, 0.25f, bounds.centerY(), outline,
                bounds.centerX() + contentWidth * 0.29f);

        d_2.z(contentWidth, 0.065f, bounds.centerY(), outline,
                bounds.centerX() + contentWidth * 0.29f);

        d_2.z(contentWidth, 0.065f, bounds.centerY(), outline,
                bounds.centerX() + contentWidth * 0.05f);

        d_2.q(contentWidth, 0.25f, bounds.centerY(), outline,
                bounds.centerX() + contentWidth * 0.05f);

        outline.quadTo(
                bounds.centerX() + contentWidth * 0.11f,
                bounds.centerY() + contentWidth * 0.36f,
                bounds.centerX() + contentWidth * 0.29f,
                bounds.centerY() + contentWidth * 0.28f
        );

        d_2.q(contentWidth, 0.44f, bounds.centerY(), outline,
                bounds.centerX() + contentWidth * 0.29f);

        outline.quadTo(
                bounds.centerX() - contentWidth * 0.05f,
                bounds.centerY() + contentWidth * 0.58f,
                bounds.centerX() - contentWidth * 0.19f,
                bounds.centerY() + contentWidth * 0.34f
        );

        d_2.z(contentWidth, 0.095f, bounds.centerY(), outline,
                bounds.centerX() - contentWidth * 0.19f);

        d_2.z(contentWidth, 0.095f, bounds.centerY(), outline,
                bounds.centerX() - contentWidth * 0.32f);

        d_2.z(contentWidth, 0.24f, bounds.centerY(), outline,
                bounds.centerX() - contentWidth * 0.32f);

        // edgeRect is shared scratch and is overwritten here; the oval is 0.4 contentWidth wide
        // and 0.5 tall, centered at (centerX - 0.32w, centerY - 0.49w).
        RectF ellipseBounds = edgeRect;
        ellipseBounds.set(
                bounds.centerX() - contentWidth * 0.52f,
                bounds.centerY() - contentWidth * 0.74f,
                bounds.centerX() - contentWidth * 0.12f,
                bounds.centerY() - contentWidth * 0.24f
        );

        // Begins at the oval's bottom point, whose x matches the previous vertex, and sweeps
        // counterclockwise to its right point at x = centerX - 0.12w, the x the path started from,
        // before close() joins it to the start.
        outline.arcTo(ellipseBounds, 90f, -90f);
        outline.close();

        canvas.drawPath(outline, paint);
    }

    public CupIcon(Context context, IconConfig cfg) {
        super(context, cfg);
    }

}
