/*
 * Draws an icon in three modes (filled, stroked and foreground), each built from the same three
 * pieces: an open arc with a left stem, a circle concentric with that arc, and a small dot up and
 * to the right. Every mode first sets baseX, shapeCenterY and halfWidth from the content rect, and
 * the three helpers read those base-class fields, so they must be set before any helper runs. The
 * helpers also write the scratch fields arcCenterX, arcCenterY and lineGap, and append to or draw
 * the shared path and paint, so call order decides what each draw call shows.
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

public final class CircleArcIcon2 extends BaseIconView {
    private float arcCenterX, arcCenterY;
    private static final float BASE_X_RATIO = 0.5f;
    private static final float DOT_X_OFFSET_RATIO = 0.765f;
    private static final float DOT_Y_OFFSET_RATIO = 0.84f;
    private static final float DOT_RADIUS_RATIO = 0.145f;

    /**
     * The ring offsets equal PATH_CENTER_OFFSET_X_RATIO and PATH_CENTER_OFFSET_Y_RATIO, so the
     * ring shares the arc's centre; changing one pair without the other moves the ring off-centre
     * inside the arc.
     */
    private static final float RING_OFFSET_X_RATIO = 0.065f;
    private static final float RING_OFFSET_Y_RATIO = 0.22f;
    private static final float RING_RADIUS_RATIO = 0.385f;

    private static final float PATH_START_Y_RATIO = 0.78f;
    private static final float PATH_MID_Y_RATIO = 0.22f;
    /**
     * PATH_LEFT_X_RATIO equals PATH_ARC_SIZE_RATIO minus PATH_CENTER_OFFSET_X_RATIO (0.72 - 0.065
     * = 0.655), so the stem sits on the arc's leftmost point, which is where an arc starting at
     * 180 degrees begins.
     */
    private static final float PATH_LEFT_X_RATIO = 0.655f;
    private static final float PATH_CENTER_OFFSET_X_RATIO = 0.065f;
    private static final float PATH_CENTER_OFFSET_Y_RATIO = 0.22f;
    private static final float PATH_ARC_SIZE_RATIO = 0.72f;
    private static final float PATH_START_ANGLE = 180f;
    /**
     * Sweeping 298 degrees clockwise from 180 ends the arc at 118 degrees; for halfWidth 100 that
     * end point is about baseX + 6.5 - 72 * 0.469 ≈ baseX - 27.3, matching
     * PATH_FINAL_X_OFFSET_RATIO of 0.27.
     */
    private static final float PATH_SWEEP_ANGLE = 298f;
    private static final float PATH_FINAL_Y_RATIO = 0.96f;
    private static final float PATH_FINAL_X_OFFSET_RATIO = 0.27f;

    private static final float STROKE_DOT_HALF_WIDTH_RATIO = 0.485f;
    private static final float STROKE_HALF_WIDTH_RATIO = 0.465f;
    private static final float STROKE_DOT_X_OFFSET_RATIO = 0.79f;

    private static final float FOREGROUND_STROKE_DIVISOR = 250f;

    public CircleArcIcon2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
        // Allocates outerRect once, at construction.
        outerRect = new RectF();
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;

        // The arc and dot are drawn in solid colours; only the ring, drawn after setShader, uses
        // fillGradient.
        createGradient(rectF.left,
                rectF.centerY(),
                (rectF.width() * 80) / 100,
                rectF.centerY(),
                0.75f,
                1);

        baseX = rectF.centerX();
        shapeCenterY = rectF.centerY();
        // halfWidth is half the content width here: contentWidth 200 gives halfWidth 100, so the
        // ring radius is 38.5, the arc radius 72 and the dot radius 14.5.
        halfWidth = contentWidth * BASE_X_RATIO;
        StringBuilder builder = PathUtils.applyStyle(paint, Paint.Style.FILL, "#");
        paint.setColor(Color.parseColor(builder.append(secondaryHex).toString()));
        buildArcPath();
        canvas.drawPath(path, paint);

        paint.setShader(fillGradient);
        // Clearing the arc first leaves drawRing's circle as the only contour, so the gradient
        // covers just the ring and the arc is not painted again.
        path.reset();
        drawRing(canvas);

        // paint.reset drops the shader, and with it anti-aliasing (restored next), so the dot is
        // drawn in the plain secondary colour.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawDot(canvas, baseX + (halfWidth * DOT_X_OFFSET_RATIO));
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        RectF rectF = this.contentRect;

        baseX = rectF.centerX();
        shapeCenterY = rectF.centerY();
        // Arc and ring use 0.465 of the content width as halfWidth, so for contentWidth 200 the
        // arc radius is about 67 rather than 72.
        halfWidth = contentWidth * STROKE_HALF_WIDTH_RATIO;
        buildArcPath();
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);

        drawRing(canvas);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);

        // The dot uses a larger halfWidth: for contentWidth 200 it is 97, putting the dot at baseX
        // + 97 * 0.79 ≈ baseX + 76.6 with radius about 14.1, close to the filled mode's 76.5 and
        // 14.5.
        halfWidth = contentWidth * STROKE_DOT_HALF_WIDTH_RATIO;
        drawDot(canvas, baseX + (halfWidth * STROKE_DOT_X_OFFSET_RATIO));
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        RectF rectF = this.contentRect;

        baseX = rectF.centerX();
        shapeCenterY = rectF.centerY();
        halfWidth = contentWidth * BASE_X_RATIO;
        paint.setStrokeWidth(contentWidth / FOREGROUND_STROKE_DIVISOR);
        paint.setStyle(Paint.Style.FILL);

        buildArcPath();
        // No reset before drawRing, so the ring circle is added to the arc path and both are drawn
        // in one call; under EVEN_ODD, any area where the circle overlaps the arc shape is left
        // unfilled. Path.reset keeps the fill type, so later drawing with this path also uses
        // even-odd until it is changed.
        path.setFillType(Path.FillType.EVEN_ODD);

        drawRing(canvas);

        drawDot(canvas, baseX + (halfWidth * DOT_X_OFFSET_RATIO));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes fixed values to the base class; the canvas is not used.
        setColorState(9, 45);
    }

    public final void drawDot(Canvas canvas, float x) {
        // arcCenterY and lineGap are shared scratch fields; each helper overwrites them, so their
        // values are valid only inside the current call.
        arcCenterY = shapeCenterY - (halfWidth * DOT_Y_OFFSET_RATIO);
        // The dot's radius and its y offset both scale with halfWidth, so a mode that changes
        // halfWidth before the call moves and resizes the dot together.
        lineGap = halfWidth * DOT_RADIUS_RATIO;
        canvas.drawCircle(x, arcCenterY, lineGap, paint);
    }

    // Adds the ring as a separate contour to the current path and draws it.
    public final void drawRing(Canvas canvas) {
        arcCenterX = (baseX + halfWidth * RING_OFFSET_X_RATIO);
        arcCenterY = shapeCenterY - halfWidth * RING_OFFSET_Y_RATIO;
        lineGap = halfWidth * RING_RADIUS_RATIO;
        path.moveTo(arcCenterX + lineGap, arcCenterY);
        path.addCircle(arcCenterX, arcCenterY, lineGap, Path.Direction.CW);
        // Draws everything in path, including contours added before the call, such as the arc in
        // drawForeground.
        canvas.drawPath(path, paint);
    }

    // Left stem, then an arc around the ring centre, then the closing stroke.
    public final void buildArcPath() {
        path.reset();

        // Both stem calls take the same x, baseX - 0.655 * halfWidth (baseX - 65.5 for halfWidth
        // 100), with y ratios 0.78 and 0.22 of halfWidth around shapeCenterY.
        PathHelper.moveToBelow(halfWidth, PATH_START_Y_RATIO, shapeCenterY, path, baseX - (halfWidth * PATH_LEFT_X_RATIO));
        d_2.z(halfWidth, PATH_MID_Y_RATIO, shapeCenterY, path, baseX - (halfWidth * PATH_LEFT_X_RATIO));

        arcCenterX = (baseX + halfWidth * PATH_CENTER_OFFSET_X_RATIO);
        arcCenterY = shapeCenterY - halfWidth * PATH_CENTER_OFFSET_Y_RATIO;
        lineGap = halfWidth * PATH_ARC_SIZE_RATIO;
        // forceMoveTo false joins the arc to the current point instead of starting a new contour,
        // so the stem, arc and closing stroke stay one contour.
        path.arcTo(arcCenterX - lineGap, arcCenterY - lineGap, arcCenterX + lineGap, arcCenterY + lineGap, PATH_START_ANGLE, PATH_SWEEP_ANGLE, false);

        d_2.q(halfWidth, PATH_FINAL_Y_RATIO, shapeCenterY, path, baseX - (halfWidth * PATH_FINAL_X_OFFSET_RATIO));
    }
}
