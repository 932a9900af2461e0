/*
 * Draws a layered flat icon on a Canvas from a few closed shapes: a wide band across the top, a
 * full ellipse, and four groups of bar outlines at set horizontal offsets from centre. Each shape
 * method rebuilds the shared path field from contentRect's centre and contentWidth, then draws it
 * with the shared paint, so every coordinate scales with the content width. drawSymbol,
 * drawStrokeSymbol and drawForeground call the same shape methods in different orders with
 * different paint setup. Because paint, path and outerRect are shared fields, a style or fill-type
 * change carries into the shape methods called after it.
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

public final class IconDrawableOne extends BaseIconView {
    /**
     * Traces one closed outline through eleven points whose x values lie between 0.25 and 0.0275
     * of contentWidth left of centre, each paired with a vertical fraction of the width measured
     * from centerY; for contentWidth 200 and centerX 100 the outline spans x 50 to 94.5. Only the
     * first and last steps use the named helpers; the nine between come from d_2.
     */
    public final void drawLowerBars(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float size = contentWidth;
        PathHelper.moveToAbove(size, 0.08f, rectF.centerY(), path, (rectF.centerX() - (size * 0.25f)));
        size = contentWidth;
        d_2.z(size, 0.08f, rectF.centerY(), path, rectF.centerX() - (size * 0.165f));
        size = contentWidth;
        d_2.z(size, 0.015f, rectF.centerY(), path, rectF.centerX() - (size * 0.165f));
        size = contentWidth;
        d_2.z(size, 0.08f, rectF.centerY(), path, rectF.centerX() - (size * 0.115f));
        size = contentWidth;
        d_2.z(size, 0.08f, rectF.centerY(), path, rectF.centerX() - (size * 0.0275f));
        size = contentWidth;
        d_2.z(size, 0.02f, rectF.centerY(), path, rectF.centerX() - (size * 0.08f));
        size = contentWidth;
        d_2.q(size, 0.07f, rectF.centerY(), path, rectF.centerX() - (size * 0.025f));
        size = contentWidth;
        d_2.q(size, 0.07f, rectF.centerY(), path, rectF.centerX() - (size * 0.125f));
        size = contentWidth;
        d_2.q(size, 0.005f, rectF.centerY(), path, rectF.centerX() - (size * 0.165f));
        size = contentWidth;
        d_2.q(size, 0.07f, rectF.centerY(), path, rectF.centerX() - (size * 0.165f));
        size = contentWidth;
        PathUtils.lineToAndClose(size, 0.07f, rectF.centerY(), path, (rectF.centerX() - (size * 0.25f)));
        canvas.drawPath(path, paint);
    }

    /**
     * Full-colour rendering: the gradient runs vertically from 0.15 of the width above centre to
     * 0.15 below, the top band is drawn first in the secondary colour with no shader, and the
     * ellipse is then filled with fillGradient over it.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        createGradient(rectF.centerX(), rectF.centerY() - (contentWidth * 0.15f), rectF.centerX(), rectF.centerY() + (contentWidth * 0.15f), 0.0f, 1.0f);
        // Color.parseColor throws IllegalArgumentException if secondaryHex does not form a valid
        // colour string.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawTopBars(canvas);
        paint.setShader(fillGradient);
        // drawCircle appends to path without clearing it, so this reset keeps the top band's
        // contour out of the gradient-filled ellipse.
        path.reset();
        drawCircle(canvas);
        // paint.reset() also drops the shader, anti-aliasing and style, so anti-aliasing and FILL
        // are set again before the bar groups are drawn in the secondary colour.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLeftBars(canvas);
        drawLowerBars(canvas);
        drawMiddleBars(canvas);
        drawUpperBars(canvas);
    }

    /**
     * Two-colour rendering: the top band is only outlined with a zero-width (hairline) stroke, the
     * ellipse is filled, the left and middle groups use the secondary colour and the lower and
     * upper groups the tertiary colour. The band and ellipse use whatever colour paint holds after
     * the i_2.v call.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        StringBuilder builder = new StringBuilder("#");
        i_2.v(builder, secondaryHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        drawTopBars(canvas);
        paint.setStyle(Paint.Style.FILL);
        // No reset comes before drawCircle here, so the ellipse is added to the band contour still
        // in path; under EVEN_ODD any area covered by both is left unfilled. Path.reset() keeps
        // the fill type, so EVEN_ODD also holds for the bar groups drawn afterwards.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCircle(canvas);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLeftBars(canvas);
        drawMiddleBars(canvas);
        // drawUpperBars switches paint back to FILL, so the lower group drawn just before it is
        // filled as well.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawLowerBars(canvas);
        drawUpperBars(canvas);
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
        setColorState(9, 45);
    }

    /**
     * Same shape order and styles as drawStrokeSymbol, including the band and ellipse sharing one
     * EVEN_ODD path, but sets no colour or shader, so every shape uses whatever paint already
     * holds.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        drawTopBars(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCircle(canvas);
        drawLeftBars(canvas);
        drawLowerBars(canvas);
        drawMiddleBars(canvas);
        drawUpperBars(canvas);
    }

    public IconDrawableOne(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Draws two shapes from one path: first an eight-point outline between 0.1825 and 0.4125 of
     * the width right of centre, stroked as a hairline, then a four-point mark around 0.2875 of
     * the width that is filled. The first outline is still in path when the second drawPath runs,
     * so it is filled too, and under EVEN_ODD any overlap with the mark stays unfilled. For
     * contentWidth 200 the outline spans centre plus 36.5 to 82.5. The method leaves paint in FILL
     * style for later callers.
     */
    public final void drawUpperBars(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float size = contentWidth;
        float offset = size * 0.235f;
        PathHelper.moveToAbove(size, 0.08f, rectF.centerY(), path, (offset + rectF.centerX()));
        size = contentWidth;
        offset = size * 0.355f;
        d_2.z(size, 0.08f, rectF.centerY(), path, rectF.centerX() + offset);
        size = contentWidth;
        offset = size * 0.4125f;
        d_2.q(size, 0.07f, rectF.centerY(), path, rectF.centerX() + offset);
        size = contentWidth;
        offset = size * 0.325f;
        d_2.q(size, 0.07f, rectF.centerY(), path, rectF.centerX() + offset);
        size = contentWidth;
        offset = size * 0.315f;
        d_2.q(size, 0.045f, rectF.centerY(), path, rectF.centerX() + offset);
        size = contentWidth;
        offset = size * 0.26f;
        d_2.q(size, 0.045f, rectF.centerY(), path, rectF.centerX() + offset);
        size = contentWidth;
        offset = size * 0.2525f;
        d_2.q(size, 0.07f, rectF.centerY(), path, rectF.centerX() + offset);
        size = contentWidth;
        offset = size * 0.1825f;
        PathUtils.lineToAndClose(size, 0.07f, rectF.centerY(), path, (rectF.centerX() + offset));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        size = contentWidth;
        offset = size * 0.2875f;
        PathHelper.moveToAbove(size, 0.0275f, rectF.centerY(), path, (rectF.centerX() + offset));
        size = contentWidth;
        offset = size * 0.305f;
        d_2.q(size, 0.015f, rectF.centerY(), path, rectF.centerX() + offset);
        size = contentWidth;
        offset = size * 0.2725f;
        d_2.q(size, 0.015f, rectF.centerY(), path, rectF.centerX() + offset);
        size = contentWidth;
        offset = size * 0.2875f;
        d_2.z(size, 0.0275f, rectF.centerY(), path, rectF.centerX() + offset);
        canvas.drawPath(path, paint);
    }

    /**
     * Sets the shared outerRect to an ellipse 0.96 of the width across and 0.36 of it tall,
     * centred on contentRect, and adds it as a full 360° arc; for contentWidth 100 that is 96 by
     * 36. It does not reset path, so callers decide whether earlier contours are drawn with it.
     */
    public final void drawCircle(Canvas canvas) {
        RectF oval = this.outerRect;
        RectF bounds = this.contentRect;
        float size = contentWidth;
        oval.set(
                bounds.centerX() - (size * 0.48f),
                bounds.centerY() - (0.18f * size),
                (size * 0.48f) + bounds.centerX(),
                (size * 0.18f) + bounds.centerY()
        );
        Path path = this.path;
        path.addArc(this.outerRect, 0.0f, 360.0f);
        canvas.drawPath(path, paint);
    }

    /**
     * A closed four-point band spanning 0.495 of the width either side of centre, 99% of
     * contentWidth in all, with vertical fraction 0.2 at every point. It resets path first, so in
     * drawStrokeSymbol and drawForeground only this band is left in path for drawCircle to add to.
     */
    public final void drawTopBars(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float size = contentWidth;
        PathHelper.moveToAbove(size, 0.2f, rectF.centerY(), path, (rectF.centerX() - (size * 0.495f)));
        size = contentWidth;
        d_2.z(size, 0.2f, rectF.centerY(), path, (0.495f * size) + rectF.centerX());
        size = contentWidth;
        d_2.q(size, 0.2f, rectF.centerY(), path, (0.495f * size) + rectF.centerX());
        size = contentWidth;
        PathUtils.lineToAndClose(size, 0.2f, rectF.centerY(), path, (rectF.centerX() - (size * 0.495f)));
        canvas.drawPath(path, paint);
    }

    /**
     * One closed twelve-point outline between centre and 0.17 of the width to the right, stepping
     * down through vertical fractions 0.08, 0.04 and 0.02 and back up through 0.01, 0.03 and 0.07,
     * so its edge turns in at 0.085 and 0.1525 of the width.
     */
    public final void drawMiddleBars(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float size = contentWidth;
        PathHelper.moveToAbove(size, 0.08f, rectF.centerY(), path, rectF.centerX());
        size = contentWidth;
        d_2.z(size, 0.08f, rectF.centerY(), path, (0.17f * size) + rectF.centerX());
        size = contentWidth;
        float offset = size * 0.17f;
        d_2.z(size, 0.04f, rectF.centerY(), path, rectF.centerX() + offset);
        size = contentWidth;
        d_2.z(size, 0.04f, rectF.centerY(), path, rectF.centerX() + (size * 0.085f));
        size = contentWidth;
        offset = size * 0.085f;
        d_2.z(size, 0.02f, rectF.centerY(), path, rectF.centerX() + offset);
        size = contentWidth;
        offset = size * 0.1525f;
        d_2.z(size, 0.02f, rectF.centerY(), path, rectF.centerX() + offset);
        size = contentWidth;
        d_2.q(size, 0.01f, rectF.centerY(), path, rectF.centerX() + (size * 0.1525f));
        size = contentWidth;
        offset = size * 0.085f;
        d_2.q(size, 0.01f, rectF.centerY(), path, rectF.centerX() + offset);
        size = contentWidth;
        offset = size * 0.085f;
        d_2.q(size, 0.03f, rectF.centerY(), path, rectF.centerX() + offset);
        size = contentWidth;
        offset = size * 0.17f;
        d_2.q(size, 0.03f, rectF.centerY(), path, rectF.centerX() + offset);
        size = contentWidth;
        offset = size * 0.17f;
        d_2.q(size, 0.07f, rectF.centerY(), path, rectF.centerX() + offset);
        size = contentWidth;
        PathUtils.lineToAndClose(size, 0.07f, rectF.centerY(), path, rectF.centerX());
        canvas.drawPath(path, paint);
    }

    /**
     * Closed four-point outline from 0.39 to 0.295 of the width left of centre with vertical
     * fractions 0.08 and 0.07; for contentWidth 100 it is 9.5 units wide.
     */
    public final void drawLeftBars(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float size = contentWidth;
        PathHelper.moveToAbove(size, 0.08f, rectF.centerY(), path, (rectF.centerX() - (size * 0.39f)));
        size = contentWidth;
        d_2.z(size, 0.08f, rectF.centerY(), path, rectF.centerX() - (size * 0.295f));
        size = contentWidth;
        d_2.q(size, 0.07f, rectF.centerY(), path, rectF.centerX() - (size * 0.295f));
        size = contentWidth;
        PathUtils.lineToAndClose(size, 0.07f, rectF.centerY(), path, (rectF.centerX() - (size * 0.39f)));
        canvas.drawPath(path, paint);
    }
}
