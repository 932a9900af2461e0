/*
 * Renders a round icon on a Canvas through three overrides of BaseIconView hooks. drawSymbol
 * paints a gradient disc with two small circles and then the ring on top, drawForeground paints
 * only the ring, and drawStrokeSymbol draws an outlined arc, a curve and two dots. All of them
 * build their geometry in inherited fields such as path, paint, baseX, halfWidth, radiusX, scaleX
 * and lineGap, so they share one Path and one Paint and must not interleave. onDraw hands the
 * canvas to the inherited drawIcon after the base class has drawn.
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
public final class DialIcon extends BaseIconView {
    /**
     * Strokes an open ring, then fills one path that holds that same ring contour, two circles and
     * a curve, all sized from halfWidth so the icon scales with contentWidth. It recomputes the
     * center and halfWidth itself, so it does not depend on what the caller left in those fields.
     */
    public final void drawRing(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        RectF contentRect = this.contentRect;
        this.baseX = contentRect.centerX();
        this.shapeCenterY = contentRect.centerY();
        this.halfWidth = this.contentWidth * 0.5f;
        Path outerRing = this.path;
        outerRing.reset();
        PathHelper.moveToBelow(this.halfWidth, 0.98f, this.shapeCenterY, outerRing, this.baseX - (this.halfWidth * 0.98f));
        d_2.q(this.halfWidth, 0.5f, this.shapeCenterY, outerRing, this.baseX - (0.85f * this.halfWidth));
        // radiusX, scaleX and lineGap act here as the arc's center x, center y and radius; they
        // are overwritten again for each circle below.
        this.radiusX = this.baseX;
        this.scaleX = this.shapeCenterY;
        this.lineGap = this.halfWidth * 0.98f;
        float cx = this.radiusX;
        float cy = this.scaleX;
        float radius = this.lineGap;
        // Android measures angles clockwise from three o'clock, so a start of 150 degrees with a
        // sweep of 330 ends at 480, which is 120 degrees, leaving a 30-degree gap on the lower
        // left. With contentWidth 200 the radius is 0.98 * 100 = 98.
        outerRing.arcTo(cx - radius, cy - radius, cx + radius, cy + radius, 150.0f, 330.0f, false);
        outerRing.close();
        // The path is not reset after this stroke, so the fill below also covers the ring contour
        // built above.
        canvas.drawPath(outerRing, paint);
        paint.setStyle(Paint.Style.FILL);
        // even-odd fill turns the two circles into holes
        outerRing.setFillType(Path.FillType.EVEN_ODD);
        // Each circle has radius 0.12 * halfWidth, for example 12 when halfWidth is 100.
        this.radiusX = PathUtils.fractionX(contentRect, 16.15f, 100.0f, this.baseX);
        this.scaleX = PathUtils.shiftUp(contentRect, 10.75f, 100.0f, this.shapeCenterY);
        this.lineGap = this.halfWidth * 0.12f;
        outerRing.addCircle(this.radiusX, this.scaleX, this.lineGap, Path.Direction.CW);
        this.radiusX = PathUtils.scaledX(contentRect, 8.75f, 100.0f, this.baseX);
        this.scaleX = PathUtils.shiftUp(contentRect, 15.25f, 100.0f, this.shapeCenterY);
        this.lineGap = this.halfWidth * 0.12f;
        outerRing.addCircle(this.radiusX, this.scaleX, this.lineGap, Path.Direction.CW);
        // Six quadratic segments follow, each point offset from the center by a multiple of
        // halfWidth, so the curve scales together with the ring.
        PathHelper.moveToBelow(this.halfWidth, 0.15f, this.shapeCenterY, outerRing, this.baseX - (this.halfWidth * 0.5f));
        outerRing.quadTo(this.baseX + (this.halfWidth * 0.1f), this.shapeCenterY + (this.halfWidth * 0.51f), this.baseX + (this.halfWidth * 0.5f), this.shapeCenterY - (this.halfWidth * 0.01f));
        outerRing.quadTo(this.baseX + (this.halfWidth * 0.55f), this.shapeCenterY - (this.halfWidth * 0.09f), this.baseX + (this.halfWidth * 0.625f), this.shapeCenterY - (this.halfWidth * 0.05f));
        outerRing.quadTo(this.baseX + (this.halfWidth * 0.7f), this.shapeCenterY + (this.halfWidth * 0.02f), this.baseX + (this.halfWidth * 0.625f), this.shapeCenterY + (this.halfWidth * 0.09f));
        outerRing.quadTo(this.baseX + (this.halfWidth * 0.15f), this.shapeCenterY + (this.halfWidth * 0.705f), this.baseX - (this.halfWidth * 0.575f), this.shapeCenterY + (this.halfWidth * 0.3f));
        outerRing.quadTo(this.baseX - (this.halfWidth * 0.625f), this.shapeCenterY + (this.halfWidth * 0.25f), this.baseX - (this.halfWidth * 0.605f), this.shapeCenterY + (this.halfWidth * 0.18f));
        outerRing.quadTo(this.baseX - (this.halfWidth * 0.565f), this.shapeCenterY + (this.halfWidth * 0.125f), this.baseX - (this.halfWidth * 0.5f), this.shapeCenterY + (this.halfWidth * 0.15f));
        canvas.drawPath(outerRing, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(30, 45);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF contentRect = this.contentRect;
        float centerX = contentRect.centerX();
        float cY = contentRect.centerY();
        // Both gradients take coordinates around the center: the first pair of points differs only
        // in y (0.25 contentWidth above to 0.1 below), and the second only in x (0.05 left to 0.45
        // right).
        createOverlayGradient(centerX, cY - (this.contentWidth * 0.25f), contentRect.centerX(), contentRect.centerY() + (this.contentWidth * 0.1f), 0.0f, 1.0f);
        createGradient(contentRect.centerX() - (this.contentWidth * 0.05f), contentRect.centerY(), contentRect.centerX() + (this.contentWidth * 0.45f), contentRect.centerY(), 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setShader(this.fillGradient);
        this.radiusX = contentRect.centerX();
        this.scaleX = contentRect.centerY();
        this.halfWidth = this.contentWidth * 0.5f;
        this.lineGap = this.halfWidth * 0.98f;
        Path outerRing = this.path;
        outerRing.reset();
        float cx1 = this.radiusX;
        float cy1 = this.scaleX;
        float strokeW = this.lineGap;
        // A full 360-degree arc gives a complete disc of radius 0.98 * halfWidth, the same radius
        // as the ring that drawRing draws afterwards.
        outerRing.addArc(cx1 - strokeW, cy1 - strokeW, cx1 + strokeW, cy1 + strokeW, 0.0f, 360.0f);
        canvas.drawPath(outerRing, paint);
        // The two small circles are drawn one at a time, each after its own reset, with the
        // overlay shader instead of the fill shader.
        paint.setShader(this.overlayGradient);
        this.radiusX = PathUtils.fractionX(contentRect, 16.15f, 100.0f, contentRect.centerX());
        this.scaleX = PathUtils.shiftUp(contentRect, 10.75f, 100.0f, contentRect.centerY());
        this.lineGap = this.halfWidth * 0.12f;
        outerRing.reset();
        outerRing.addCircle(this.radiusX, this.scaleX, this.lineGap, Path.Direction.CW);
        canvas.drawPath(outerRing, paint);
        this.radiusX = PathUtils.scaledX(contentRect, 8.75f, 100.0f, contentRect.centerX());
        this.scaleX = PathUtils.shiftUp(contentRect, 15.25f, 100.0f, contentRect.centerY());
        this.lineGap = this.halfWidth * 0.12f;
        outerRing.reset();
        float cx2 = this.radiusX;
        float cy2 = this.scaleX;
        float radius = this.lineGap;
        outerRing.addCircle(cx2, cy2, radius, Path.Direction.CW);
        // The builder that PathUtils.drawAndStartColor returns, given the second circle's path and
        // "#", gets secondaryHex appended and is parsed into the paint color that drawRing uses
        // next.
        paint.setColor(Color.parseColor(PathUtils.drawAndStartColor(canvas, outerRing, paint, true, "#").append(this.secondaryHex).toString()));
        // drawRing resets the shared path and recomputes baseX, shapeCenterY and halfWidth, but
        // the paint's color and shader set here carry into it.
        drawRing(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawRing(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        float defaultX = this.contentRect.centerX();
        this.baseX = defaultX;
        float defaultY = this.contentRect.centerY();
        this.shapeCenterY = defaultY;
        // halfWidth is 0.49 contentWidth here, not 0.5 as in drawRing; outerRect is the square of
        // side 2 * halfWidth around the center, for example 98 by 98 when contentWidth is 100.
        this.halfWidth = this.contentWidth * 0.49f;
        this.outerRect.set(defaultX - this.halfWidth, defaultY - this.halfWidth, defaultX + this.halfWidth, defaultY + this.halfWidth);
        Path arcPath = this.path;
        arcPath.reset();
        // With forceMoveTo true, the arc starts a fresh contour at its 150-degree point instead of
        // joining a previous point.
        arcPath.arcTo(this.outerRect, 150.0f, 330.0f, true);
        this.dotGap = (float) (d_2.b(120.0d, this.halfWidth) + this.baseX);
        float b2 = (float) (d_2.x(120.0d, this.halfWidth) + this.shapeCenterY);
        this.radiusY = b2;
        d_2.q(this.contentWidth, 0.06f, b2, arcPath, this.dotGap - (0.24f * this.contentWidth));
        canvas.drawPath(arcPath, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        PathHelper.applyColor(new StringBuilder("#"), this.tertiaryHex, paint, arcPath);
        PathHelper.moveToBelow(this.contentWidth, 0.61f, this.contentRect.top, arcPath, this.contentRect.left + (0.22f * this.contentWidth));
        arcPath.quadTo(this.contentRect.left + (0.55f * this.contentWidth), this.contentRect.top + (0.82f * this.contentWidth), this.contentRect.left + (0.8f * this.contentWidth), this.contentRect.top + (0.5f * this.contentWidth));
        canvas.drawPath(arcPath, paint);
        // Both dots are filled discs of radius 0.06 contentWidth; with contentWidth 100 they sit
        // at left+33, top+38.5 and at left+59, top+34, each of radius 6. The paint is left in FILL
        // style afterwards.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(this.contentRect.left + (0.33f * this.contentWidth), this.contentRect.top + (0.385f * this.contentWidth), this.contentWidth * 0.06f, paint);
        canvas.drawCircle(this.contentRect.left + (0.59f * this.contentWidth), this.contentRect.top + (0.34f * this.contentWidth), this.contentWidth * 0.06f, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public DialIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
