/*
 * Draws a handle-shaped outline with a ringed circle, two small dots and four rounded bars, all
 * placed relative to the content rectangle's centre. Every draw method first sets shapeCenterX,
 * shapeCenterY and halfWidth, because buildHandlePath and both decoration helpers read them.
 * buildHandlePath only builds the outline into the shared path, drawBottomDots adds two circles to
 * that path and draws whatever it holds, and drawBars paints straight onto the canvas. The circle
 * centre and radius fields are scratch values that each helper overwrites, which is why callers
 * recompute them after calling a helper.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class PowerIcon6 extends BaseIconView {
    /**
     * These are scratch values that each helper overwrites. Nothing here should rely on them
     * keeping a value across calls.
     */
    private float cLineNum, centerCircleX, centerCircleY, shapeCenterX;
    public PowerIcon6(Context ctx, IconConfig cfg) { super(ctx, cfg); }

    /**
     * The handle outline and bars are drawn in the solid secondary colour, then the circle and
     * dots are filled with the gradient. A smaller solid circle drawn last turns the gradient
     * circle into a ring.
     */
    @Override public final void drawSymbol(Canvas canvas) {
        final RectF r = contentRect;
        // The gradient runs from 0.25w left of the centre to a point 0.10w right of and 0.10w
        // below the centre, where w is contentWidth.
        createGradient(r.centerX() - contentWidth * 0.25f, r.centerY(),
                r.centerX() + contentWidth * 0.10f, r.centerY() + contentWidth * 0.10f, 0, 1);

        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        // These three must be set before buildHandlePath, because every coordinate it produces is
        // shapeCenter plus a multiple of halfWidth.
        shapeCenterX = r.centerX(); shapeCenterY = r.centerY(); halfWidth = 0.5f * contentWidth;

        buildHandlePath();
        canvas.drawPath(path, paint);

        drawBars(canvas);

        paint.setShader(fillGradient); paint.setStyle(Paint.Style.FILL);
        path.reset();
        centerCircleX = PathUtils.scaledX(r, 31.25f, 100, shapeCenterX);
        centerCircleY = PathUtils.scaledY(r, 7.75f, 100, shapeCenterY);
        cLineNum = 0.23f * halfWidth;
        // The circle is only added to the path here. drawBottomDots then adds the dots and draws
        // the circle and dots together with the gradient paint.
        path.addCircle(centerCircleX, centerCircleY, cLineNum, Path.Direction.CW);
        drawBottomDots(canvas);
        // Reset clears the gradient shader, anti-aliasing and style, so all three are restored
        // before the solid inner circle is drawn.
        paint.reset(); paint.setAntiAlias(true); paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        centerCircleX = PathUtils.scaledX(r, 31.25f, 100, shapeCenterX);
        centerCircleY = PathUtils.scaledY(r, 7.75f, 100, shapeCenterY);
        // The inner radius is 0.13·halfWidth against the outer 0.23·halfWidth. With halfWidth 50
        // that is 6.5 against 11.5, which leaves a gradient ring 5 px wide.
        cLineNum = 0.13f * halfWidth;
        path.addCircle(centerCircleX, centerCircleY, cLineNum, Path.Direction.CW);  // inner circle
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the handle with a circle and dots cut out by even-odd filling. It then draws the bars
     * after a colour change, and finally outlines the circle at strokeWidth.
     */
    @Override public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStrokeWidth(0f);

        final RectF r = contentRect;
        shapeCenterX = r.centerX(); shapeCenterY = r.centerY(); halfWidth = 0.5f * contentWidth;

        paint.setStyle(Paint.Style.FILL);

        buildHandlePath();
        // Under even-odd filling, wherever the circle or dots overlap the handle outline, the
        // overlap is crossed twice and is left unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        centerCircleX = PathUtils.scaledX(r, 31.25f, 100, shapeCenterX);
        centerCircleY = PathUtils.scaledY(r, 7.75f, 100, shapeCenterY);
        cLineNum = 0.19f * halfWidth;
        path.addCircle(centerCircleX, centerCircleY, cLineNum, Path.Direction.CW);  // EVEN_ODD Fill

        drawBottomDots(canvas); // EVEN_ODD Fill

        PathHelper.applyColor(new StringBuilder("#"), tertiaryHex, paint, path);
        drawBars(canvas);

        // The centre and radius must be recomputed because drawBottomDots and drawBars overwrote
        // them. Without that, drawBars leaves the radius at 0.05·halfWidth and the centre on its
        // last bar.
        paint.setStyle(Paint.Style.STROKE); paint.setStrokeWidth(strokeWidth);
        centerCircleX = PathUtils.scaledX(r, 31.25f, 100, shapeCenterX);
        centerCircleY = PathUtils.scaledY(r, 7.75f, 100, shapeCenterY);
        cLineNum = 0.19f * halfWidth;
        path.addCircle(centerCircleX, centerCircleY, cLineNum, Path.Direction.CW); // STROKE
        canvas.drawPath(path, paint);
    }

    /**
     * Combines the handle, a 0.23 and a 0.13 concentric circle, and the dots into one even-odd
     * path, then adds the bars.
     */
    @Override public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE); paint.setStrokeWidth(0f);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        final RectF r = contentRect;
        shapeCenterX = r.centerX(); shapeCenterY = r.centerY(); halfWidth = 0.5f * contentWidth;

        buildHandlePath();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        centerCircleX = PathUtils.scaledX(r, 31.25f, 100, shapeCenterX);
        centerCircleY = PathUtils.scaledY(r, 7.75f, 100, shapeCenterY);
        cLineNum = 0.23f * halfWidth;
        path.addCircle(centerCircleX, centerCircleY, cLineNum, Path.Direction.CW);
        // Because the circles are concentric, the band between radii 0.13 and 0.23 (6.5 to 11.5 px
        // when halfWidth is 50) has a different crossing count from the inner disc, so the two
        // fill differently.
        cLineNum = 0.13f * halfWidth;
        path.addCircle(centerCircleX , centerCircleY, cLineNum, Path.Direction.CW);
        drawBottomDots(canvas);
        // The bars are drawn after the path, so they sit on top of the handle outline.
        drawBars(canvas);
    }

    @Override public final void onDraw(Canvas canvas) { super.onDraw(canvas); drawIcon(canvas); }

    @Override public void setColorForIP13(Canvas canvas) { setColorState(8, 90); }

    /**
     * Builds the outline in units of halfWidth about (shapeCenterX, shapeCenterY), with y negative
     * above the centre. The leftmost point is at shapeCenterX - halfWidth, level with the centre.
     * For halfWidth 40 that is 40 px left of the centre, and the right-side point at 0.825 is 33
     * px right of it. No close is issued, so filling joins the last point back to the start.
     */
    public final void buildHandlePath() {
        path.reset();
        // Left cap & expansion
        PathHelper.moveToAbove(halfWidth, 0.5f, shapeCenterY, path, shapeCenterX - halfWidth * 0.805f);
        path.quadTo(shapeCenterX - halfWidth * 1.02f, shapeCenterY - halfWidth * 0.325f,
                shapeCenterX - halfWidth, shapeCenterY);
        path.quadTo(shapeCenterX - halfWidth * 1.01f, shapeCenterY + halfWidth * 0.35f,
                shapeCenterX - halfWidth * 0.805f, shapeCenterY + halfWidth * 0.7f);
        path.quadTo(shapeCenterX - halfWidth * 0.675f, shapeCenterY + halfWidth * 0.875f,
                shapeCenterX - halfWidth * 0.505f, shapeCenterY + halfWidth * 0.68f);
        d_2.q(halfWidth, 0.68f, shapeCenterY, path, shapeCenterX - halfWidth * 0.375f);
        path.quadTo(shapeCenterX - halfWidth * 0.325f, shapeCenterY + halfWidth * 0.68f,
                shapeCenterX - halfWidth * 0.325f, shapeCenterY + halfWidth * 0.62f);
        path.quadTo(shapeCenterX - halfWidth * 0.325f, shapeCenterY + halfWidth * 0.57f,
                shapeCenterX - halfWidth * 0.375f, shapeCenterY + halfWidth * 0.57f);
        d_2.q(halfWidth, 0.57f, shapeCenterY, path, shapeCenterX - halfWidth * 0.435f);
        d_2.q(halfWidth, 0.5f, shapeCenterY, path, shapeCenterX - halfWidth * 0.405f);
        d_2.q(halfWidth, 0.5f, shapeCenterY, path, shapeCenterX - halfWidth * 0.215f);
        path.quadTo(shapeCenterX - halfWidth * 0.165f, shapeCenterY + halfWidth * 0.485f,
                shapeCenterX - halfWidth * 0.165f, shapeCenterY + halfWidth * 0.45f);
        path.quadTo(shapeCenterX - halfWidth * 0.165f, shapeCenterY + halfWidth * 0.405f,
                shapeCenterX - halfWidth * 0.215f, shapeCenterY + halfWidth * 0.4f);
        d_2.q(halfWidth, 0.4f, shapeCenterY, path, shapeCenterX - halfWidth * 0.365f);
        // This run forms the lower edge, rising from 0.4·halfWidth below the centre to 0.05 below
        // it on the right.
        path.quadTo(shapeCenterX - halfWidth * 0.305f, shapeCenterY + halfWidth * 0.205f,
                shapeCenterX - halfWidth * 0.03f, shapeCenterY + halfWidth * 0.105f);
        path.quadTo(shapeCenterX + halfWidth * 0.125f, shapeCenterY + halfWidth * 0.075f,
                shapeCenterX + halfWidth * 0.205f, shapeCenterY + halfWidth * 0.105f);
        path.quadTo(shapeCenterX + halfWidth * 0.605f, shapeCenterY + halfWidth * 0.205f,
                shapeCenterX + halfWidth * 0.65f, shapeCenterY + halfWidth * 0.175f);
        path.quadTo(shapeCenterX + halfWidth * 0.775f, shapeCenterY + halfWidth * 0.15f,
                shapeCenterX + halfWidth * 0.75f, shapeCenterY + halfWidth * 0.05f);
        d_2.q(halfWidth, 0.05f, shapeCenterY, path, shapeCenterX + halfWidth * 0.805f);
        path.quadTo(shapeCenterX + halfWidth * 0.825f, shapeCenterY + halfWidth * 0.025f,
                shapeCenterX + halfWidth * 0.825f, shapeCenterY);
        path.quadTo(shapeCenterX + halfWidth * 0.825f, shapeCenterY - halfWidth * 0.025f,
                shapeCenterX + halfWidth * 0.805f, shapeCenterY - halfWidth * 0.05f);
        // The right edge climbs in steps with small rounded bumps, reaching 0.705·halfWidth above
        // the centre before turning left.
        d_2.z(halfWidth, 0.05f, shapeCenterY, path, shapeCenterX + halfWidth * 0.75f);
        path.quadTo(shapeCenterX + halfWidth * 0.715f, shapeCenterY - halfWidth * 0.075f,
                shapeCenterX + halfWidth * 0.725f, shapeCenterY - halfWidth * 0.1f);
        d_2.z(halfWidth, 0.1f, shapeCenterY, path, shapeCenterX + halfWidth * 0.85f);
        path.quadTo(shapeCenterX + halfWidth * 0.915f, shapeCenterY - halfWidth * 0.105f,
                shapeCenterX + halfWidth * 0.905f, shapeCenterY - halfWidth * 0.15f);
        path.quadTo(shapeCenterX + halfWidth * 0.905f, shapeCenterY - halfWidth * 0.205f,
                shapeCenterX + halfWidth * 0.85f, shapeCenterY - halfWidth * 0.205f);
        d_2.z(halfWidth, 0.205f, shapeCenterY, path, shapeCenterX + halfWidth * 0.675f);
        d_2.z(halfWidth, 0.255f, shapeCenterY, path, shapeCenterX + halfWidth * 0.635f);
        d_2.z(halfWidth, 0.255f, shapeCenterY, path, shapeCenterX + halfWidth * 0.705f);
        path.quadTo(shapeCenterX + halfWidth * 0.775f, shapeCenterY - halfWidth * 0.25f,
                shapeCenterX + halfWidth * 0.765f, shapeCenterY - halfWidth * 0.315f);
        path.quadTo(shapeCenterX + halfWidth * 0.775f, shapeCenterY - halfWidth * 0.375f,
                shapeCenterX + halfWidth * 0.705f, shapeCenterY - halfWidth * 0.375f);
        d_2.z(halfWidth, 0.375f, shapeCenterY, path, shapeCenterX + halfWidth * 0.55f);
        d_2.z(halfWidth, 0.415f, shapeCenterY, path, shapeCenterX + halfWidth * 0.515f);
        d_2.z(halfWidth, 0.415f, shapeCenterY, path, shapeCenterX + halfWidth * 0.585f);
        path.quadTo(shapeCenterX + halfWidth * 0.625f, shapeCenterY - halfWidth * 0.425f,
                shapeCenterX + halfWidth * 0.625f, shapeCenterY - halfWidth * 0.465f);
        path.quadTo(shapeCenterX + halfWidth * 0.625f, shapeCenterY - halfWidth * 0.535f,
                shapeCenterX + halfWidth * 0.585f, shapeCenterY - halfWidth * 0.535f);
        d_2.z(halfWidth, 0.535f, shapeCenterY, path, shapeCenterX + halfWidth * 0.405f);
        d_2.z(halfWidth, 0.595f, shapeCenterY, path, shapeCenterX + halfWidth * 0.35f);
        d_2.z(halfWidth, 0.595f, shapeCenterY, path, shapeCenterX + halfWidth * 0.55f);
        path.quadTo(shapeCenterX + halfWidth * 0.625f, shapeCenterY - halfWidth * 0.605f,
                shapeCenterX + halfWidth * 0.625f, shapeCenterY - halfWidth * 0.645f);
        d_2.z(halfWidth, 0.665f, shapeCenterY, path, shapeCenterX + halfWidth * 0.625f);
        path.quadTo(shapeCenterX + halfWidth * 0.625f, shapeCenterY - halfWidth * 0.705f,
                shapeCenterX + halfWidth * 0.55f, shapeCenterY - halfWidth * 0.705f);
        d_2.z(halfWidth, 0.705f, shapeCenterY, path, shapeCenterX + halfWidth * 0.175f);
        path.quadTo(shapeCenterX + halfWidth * 0.105f, shapeCenterY - halfWidth * 0.775f,
                shapeCenterX - halfWidth * 0.05f, shapeCenterY - halfWidth * 0.805f);
        // This curve ends at (shapeCenterX - 0.805·halfWidth, shapeCenterY - 0.5·halfWidth), on
        // the same x as the starting move.
        path.quadTo(shapeCenterX - halfWidth * 0.15f, shapeCenterY - halfWidth * 0.815f,
                shapeCenterX - halfWidth * 0.15f, shapeCenterY - halfWidth * 0.805f);
        path.quadTo(shapeCenterX - halfWidth * 0.375f, shapeCenterY - halfWidth * 0.475f,
                shapeCenterX - halfWidth * 0.805f, shapeCenterY - halfWidth * 0.5f);
    }

    /**
     * Adds two dots of radius 0.085·halfWidth to the current path without resetting it, then draws
     * everything the path holds. Callers therefore load the handle or circle first.
     */
    public final void drawBottomDots(Canvas canvas) {
        final RectF r = contentRect;
        centerCircleX = PathUtils.scaledX(r, 5.5f, 100, shapeCenterX);
        centerCircleY = PathUtils.scaledY(r, 23.5f, 100, shapeCenterY);
        cLineNum = 0.085f * halfWidth;
        path.addCircle(centerCircleX, centerCircleY, cLineNum, Path.Direction.CW);
        centerCircleX = PathUtils.fractionX(r, 6.5f, 100, shapeCenterX);
        centerCircleY = PathUtils.scaledY(r, 22.15f, 100, shapeCenterY);
        path.addCircle(centerCircleX, centerCircleY, cLineNum, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws four small rounded bars directly on the canvas with the current paint, so path fill
     * type has no effect on them. Each bar spans 2.7·cLineNum by 2·cLineNum, with corner radius
     * 0.85·cLineNum.
     */
    public final void drawBars(Canvas canvas) {
        final RectF r = contentRect;

        centerCircleX = PathUtils.scaledX(r, 9f, 100, shapeCenterX);
        centerCircleY = PathUtils.scaledY(r, 30.5f, 100, shapeCenterY);
        cLineNum = 0.05f * halfWidth;
        // With halfWidth 40, cLineNum is 2, so the bar is 5.4 px wide and 4 px tall with corners
        // of radius 1.7.
        canvas.drawRoundRect(centerCircleX - (cLineNum * 1.35f), centerCircleY - cLineNum, centerCircleX + (cLineNum * 1.35f),
                centerCircleY + cLineNum, cLineNum * 0.85f, cLineNum * 0.85f, paint);

        centerCircleX = PathUtils.fractionX(r, 37.5f, 100, shapeCenterX);
        centerCircleY = PathUtils.scaledY(r, 28.5f, 100, shapeCenterY);
        canvas.drawRoundRect(centerCircleX - (cLineNum * 1.35f), centerCircleY - cLineNum, centerCircleX + (cLineNum * 1.35f),
                centerCircleY + cLineNum, cLineNum * 0.85f, cLineNum * 0.85f, paint);

        centerCircleX = PathUtils.fractionX(r, 43.5f, 100, shapeCenterX);
        centerCircleY = PathUtils.scaledY(r, 16.5f, 100, shapeCenterY);
        canvas.drawRoundRect(centerCircleX - (cLineNum * 1.35f), centerCircleY - cLineNum, centerCircleX + (cLineNum * 1.35f),
                centerCircleY + cLineNum, cLineNum * 0.85f, cLineNum * 0.85f, paint);

        centerCircleX = PathUtils.fractionX(r, 46.5f, 100, shapeCenterX);
        // The last bar sits level with the shape's centre.
        centerCircleY = shapeCenterY;
        canvas.drawRoundRect(centerCircleX - (cLineNum * 1.35f), centerCircleY - cLineNum, centerCircleX + (cLineNum * 1.35f),
                centerCircleY + cLineNum, cLineNum * 0.85f, cLineNum * 0.85f, paint);
    }
}
