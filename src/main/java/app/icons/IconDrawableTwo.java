/*
 * Draws a ring-and-swirl icon on a Canvas: a ring drawn as a near-full arc with a gap at the
 * bottom, and a looping swirl inside it, both built on the shared path from contentRect's centre
 * and contentWidth. drawSymbol fills the ring with the gradient, then strokes both shapes in the
 * secondary colour. drawStrokeSymbol strokes the swirl and splits the ring into three arc pieces,
 * the last in the tertiary colour. drawForeground strokes both shapes in whatever colour paint
 * holds. The stroke width is halfWidth, and each ring arc insets outerRect by half of it so the
 * stroke stays within contentRect.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class IconDrawableTwo extends BaseIconView {
    /**
     * The gradient runs vertically 0.2 of the width either side of centre. halfWidth is truncated
     * to an int: contentWidth 100 gives 6, and 90 gives 5 (5.4 cut down). The ring is filled
     * first; after paint.reset() clears the shader, it is drawn again as an outline together with
     * the swirl.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        createGradient(rectF.centerX(), rectF.centerY() - (contentWidth * 0.2f), rectF.centerX(), rectF.centerY() + (contentWidth * 0.2f), 0.0f, 1.0f);
        halfWidth = (int) (contentWidth * 0.06f);
        // Fill Methods
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);
        drawArcShape(canvas);
        // Stroke Methods
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(halfWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawArcShape(canvas);
        drawWaveShape(canvas);
    }

    /**
     * Reads halfWidth without setting it, so the ring inset depends on the value halfWidth already
     * holds.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawWaveShape(canvas);

        path.reset();
        RectF rectF = this.contentRect;
        // First piece: a curve to (centre − 0.27w, centre + 0.43w), then arcTo from 125° for 30°.
        // Android angles run clockwise from the positive x-axis, so this stays on the lower left,
        // and arcTo joins the curve end to the arc start with a straight line.
        PathHelper.moveToBelow(contentWidth, 0.4075f, rectF.centerY(), path, (rectF.centerX() - (contentWidth * 0.13f)));
        path.quadTo(
                rectF.centerX() - (contentWidth * 0.195f),
                rectF.centerY() + (contentWidth * 0.45f),
                rectF.centerX() - (contentWidth * 0.27f),
                rectF.centerY() + (contentWidth * 0.43f)
        );

        // For contentWidth 100, a contentRect of 0 to 100 and halfWidth 6, this gives left 3, top
        // 4, right 97 and bottom 98: inset by half the stroke and shifted down by 0.01 of the
        // width.
        outerRect.set(
                rectF.left + (halfWidth / 2f),
                rectF.top + (halfWidth / 2f) + contentWidth * 0.01f,
                rectF.right - (halfWidth / 2f),
                rectF.bottom - (halfWidth / 2f) + contentWidth * 0.01f
        );
        path.arcTo(outerRect, 125.0f, 30.0f);

        // The value returned by drawAndReset, less 0.13 of the width, is the x of the second
        // piece's start. Its curve ends at (centre + 0.11w, centre + 0.49w), and its arc runs
        // backwards from 75° to 45° on the lower right.
        float startX = PathUtils.drawAndReset(canvas, path, paint, rectF) - (contentWidth * 0.13f);
        PathHelper.moveToBelow(contentWidth, 0.4075f, rectF.centerY(), path, startX);
        path.quadTo(
                rectF.centerX() - (contentWidth * 0.02f),
                rectF.centerY() + (contentWidth * 0.47f),
                rectF.centerX() + (contentWidth * 0.11f),
                rectF.centerY() + (contentWidth * 0.49f)
        );

        outerRect.set(
                rectF.left + (halfWidth / 2f),
                rectF.top + (halfWidth / 2f) + contentWidth * 0.01f,
                rectF.right - (halfWidth / 2f),
                rectF.bottom - (halfWidth / 2f) + contentWidth * 0.01f
        );
        path.arcTo(outerRect, 75.0f, -30.0f);

        // Remaining arc uses the tertiary colour
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);
        outerRect.set(
                rectF.left + (halfWidth / 2f),
                rectF.top + (halfWidth / 2f) + contentWidth * 0.01f,
                rectF.right - (halfWidth / 2f),
                rectF.bottom - (halfWidth / 2f) + contentWidth * 0.01f
        );
        // Starts at 165° and sweeps 230° over the top to 35° (395° less a full turn), leaving 10°
        // gaps to the pieces ending at 155° and 45°.
        path.arcTo(outerRect, 165.0f, 230.0f);

        canvas.drawPath(path, paint);
    }

    /**
     * Sets halfWidth the same way drawSymbol does, so the ring inset matches, then strokes both
     * shapes with paint's current colour.
     */
    @Override
    public final void drawForeground(Canvas canvas) {

        halfWidth = (int) (contentWidth * 0.06f);
        paint.setStrokeWidth(halfWidth);
        paint.setStyle(Paint.Style.STROKE);
        drawArcShape(canvas);
        drawWaveShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Ignores the canvas and only passes this class's fixed pair of values to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(10, 0);
    }

    /**
     * Closed ring outline: a curve to (centre − 0.23w, centre + 0.405w), a line to the arc start,
     * then an arc from 125° sweeping 310° to 75°, which leaves a 50° gap at the bottom. A curve
     * then returns to the start x of centre − 0.13w before close. The arc inset uses halfWidth, so
     * it must already be set.
     */
    public final void drawArcShape(Canvas canvas) {
        path.reset();
        RectF rectF = this.contentRect;
        PathHelper.moveToBelow(contentWidth, 0.4075f, rectF.centerY(), path, (rectF.centerX() - (contentWidth * 0.13f)));
        path.quadTo(
                rectF.centerX() - (contentWidth * 0.18f),
                rectF.centerY() + (contentWidth * 0.42f),
                rectF.centerX() - (contentWidth * 0.23f),
                rectF.centerY() + (contentWidth * 0.405f)
        );

        outerRect.set(
                rectF.left + (halfWidth / 2f),
                rectF.top + (halfWidth / 2f) + contentWidth * 0.01f,
                rectF.right - (halfWidth / 2f),
                rectF.bottom - (halfWidth / 2f) + contentWidth * 0.01f
        );
        path.arcTo(outerRect, 125.0f, 310.0f);

        path.quadTo(
                rectF.centerX() - (contentWidth * 0.02f),
                rectF.centerY() + (contentWidth * 0.47f),
                rectF.centerX() - (contentWidth * 0.13f),
                rectF.centerY() + (contentWidth * 0.4075f)
        );
        path.close();
        canvas.drawPath(path, paint);
    }


    /**
     * One closed curve of eight quadratic segments: an outer loop through (centre ∓ 0.2875w,
     * centre) and a top point 0.285w above centre, then an inner loop through a point 0.125w above
     * centre. It ends at (centre − 0.11w, centre + 0.4075w), and close joins it back to the start.
     */
    public final void drawWaveShape(Canvas canvas) {
        path.reset();
        RectF rectF = this.contentRect;
        PathHelper.moveToBelow(contentWidth, 0.4075f, rectF.centerY(), path, (rectF.centerX() - (contentWidth * 0.13f)));
        path.quadTo(
                rectF.centerX() - (contentWidth * 0.325f),
                rectF.centerY() + (contentWidth * 0.2f),
                rectF.centerX() - (contentWidth * 0.2875f),
                rectF.centerY() + (contentWidth * 0.0f)
        );
        path.quadTo(
                rectF.centerX() - (contentWidth * 0.26f),
                rectF.centerY() - (contentWidth * 0.2525f),
                rectF.centerX(),
                rectF.centerY() - (contentWidth * 0.285f)
        );
        path.quadTo(
                rectF.centerX() + (contentWidth * 0.26f),
                rectF.centerY() - (contentWidth * 0.2525f),
                rectF.centerX() + (contentWidth * 0.2875f),
                rectF.centerY() + (contentWidth * 0.0f)
        );
        path.quadTo(
                rectF.centerX() + (contentWidth * 0.27f),
                rectF.centerY() + (contentWidth * 0.2f),
                rectF.centerX() + (contentWidth * 0.15f),
                rectF.centerY() + (contentWidth * 0.27f)
        );
        path.quadTo(
                rectF.centerX() - (contentWidth * 0.03f),
                rectF.centerY() + (contentWidth * 0.33f),
                rectF.centerX() - (contentWidth * 0.09f),
                rectF.centerY() + (contentWidth * 0.15f)
        );
        path.quadTo(
                rectF.centerX() - (contentWidth * 0.13f),
                rectF.centerY() - (contentWidth * 0.1f),
                rectF.centerX(),
                rectF.centerY() - (contentWidth * 0.125f)
        );
        path.quadTo(
                rectF.centerX() + (contentWidth * 0.115f),
                rectF.centerY() - (contentWidth * 0.1f),
                rectF.centerX() + (contentWidth * 0.075f),
                rectF.centerY() + (contentWidth * 0.15f)
        );
        path.quadTo(
                rectF.centerX() + (contentWidth * 0.05f),
                rectF.centerY() + (contentWidth * 0.3f),
                rectF.centerX() - (contentWidth * 0.11f),
                rectF.centerY() + (contentWidth * 0.4075f)
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    public IconDrawableTwo(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
