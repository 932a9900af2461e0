/*
 * Draws an icon made of an open ring with its gap at the bottom and a small four-point shape near
 * the center, in filled and stroke variants. drawUpperPart builds the ring from two concentric
 * arcs joined by quadratic curves, and drawLowerPart builds the inner shape. drawSymbol fills the
 * ring in the secondary color and the inner shape with a vertical gradient. drawStrokeSymbol
 * strokes a single arc and fills the inner shape in the tertiary color.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;

public final class PowerIcon extends BaseIconView {

    public PowerIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = this.contentWidth * 0.5f;
        // The gradient span runs vertically from halfWidth above the center to 0.3·halfWidth below
        // it; with contentWidth 100 that is centerY-50 to centerY+15. Only the inner shape, drawn
        // after setShader, uses it.
        createGradient(baseX, shapeCenterY - halfWidth, baseX,
                shapeCenterY + halfWidth * 0.3f, 0.5f, 1f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawUpperPart(canvas);
        paint.setShader(fillGradient);
        drawLowerPart(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(PathUtils.prepareStroke(paint, Paint.Cap.ROUND, "#"), secondaryHex, paint);
        path.reset();
        // The oval covers nearly the full content width but starts 0.1 of the width below the top
        // and reaches 0.06 past the bottom. Starting at 139 degrees and sweeping 262 clockwise
        // leaves a 98-degree opening at the bottom.
        path.arcTo(
                contentRect.left + contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.1f,
                contentRect.right - contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.01f + contentWidth * 0.07f, 139f, 262f, false);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(
                PathUtils.prepareStroke(paint, Paint.Cap.BUTT, "#").append(tertiaryHex).toString()));
        // The inner shape is filled in the tertiary color on top of the stroked arc.
        drawLowerPart(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawUpperPart(canvas);
        drawLowerPart(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }

    public final void drawUpperPart(Canvas canvas) {
        edgeRect.set(
                contentRect.centerX() - contentWidth * 0.475f,
                contentRect.centerY() + contentWidth * 0.075f - contentWidth * 0.475f,
                contentRect.centerX() + contentWidth * 0.475f,
                contentRect.centerY() + contentWidth * 0.075f + contentWidth * 0.475f);
        path.reset();
        // Outer edge: a circle of radius 0.475·width, centered 0.075·width below the content
        // center, traced clockwise from 141 degrees over the top to 38 degrees.
        path.addArc(edgeRect, 141f, 257f);
        // The curve lands on the inner circle at 40 degrees: 0.375·cos40 ≈ 0.288 across and 0.075
        // + 0.375·sin40 ≈ 0.316 down, which forms the ring's right end.
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.275f,
                contentRect.centerY() + contentWidth * 0.41f,
                contentRect.centerX() + contentWidth * 0.288f,
                contentRect.centerY() + contentWidth * 0.315f);
        edgeRect.set(
                contentRect.centerX() - contentWidth * 0.375f,
                contentRect.centerY() + contentWidth * 0.075f - contentWidth * 0.375f,
                contentRect.centerX() + contentWidth * 0.375f,
                contentRect.centerY() + contentWidth * 0.075f + contentWidth * 0.375f);
        // The negative sweep runs the inner circle back counterclockwise to 143 degrees, giving a
        // ring 0.1 of the width thick; the final curve returns near the outer arc's start, at
        // about (-0.369, 0.374).
        path.arcTo(edgeRect, 40f, -257f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.27f,
                contentRect.centerY() + contentWidth * 0.41f,
                contentRect.centerX() - contentWidth * 0.368f,
                contentRect.centerY() + contentWidth * 0.375f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Closed four-point shape spanning x from -0.102 to +0.225 of the width around the center; it
     * reads contentRect directly, so it needs none of the shared fields.
     */
    public final void drawLowerPart(Canvas canvas) {
        path.reset();
        // Each point is given as (size, factor, centerY, path, x); y is offset from centerY by size * factor.
        PathHelper.moveToAbove(contentWidth, 0.155f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.17f);
        d_2.z(contentWidth, 0.1f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.225f);
        d_2.q(contentWidth, 0.17f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.01f);
        PathUtils.lineToAndClose(contentWidth, 0.083f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.102f);
        canvas.drawPath(path, paint);
    }
}
