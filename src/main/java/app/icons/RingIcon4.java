/*
 * Draws a circular badge: a disc with a half-oval cut from its left half, the half-oval itself,
 * and concentric half-ring bands on the right. Geometry comes from baseX, shapeCenterY and
 * halfWidth, which each drawing mode sets from contentRect before building paths. buildCircle
 * resets the shared path, while buildArcPath and drawConcentricArcs only append contours. Callers
 * therefore choose whether shapes share one even-odd fill by resetting or not between these calls.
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
public final class RingIcon4 extends BaseIconView {
    public RingIcon4(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
        this.outerRect = new RectF();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(16, 90);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The radius is 0.97 of halfWidth, so halfWidth 50 gives 48.5. The reset makes this call the
     * start of a new shape.
     */
    public final void buildCircle() {
        Path path = this.path;
        path.reset();
        path.addCircle(this.baseX, this.shapeCenterY, this.halfWidth * 0.97f, Path.Direction.CW);
    }

    /**
     * Appends a closed half-oval and stores its radius in lineGap, without resetting the path. For
     * halfWidth 50, lineGap is 48.5 and the oval's half-width is 44.62. Its top is centerY - 48.5
     * and its bottom is centerY + 40.01.
     */
    public final void buildArcPath() {
        float f = this.halfWidth * 0.97f;
        this.lineGap = f;
        Path path = this.path;
        path.moveTo(this.baseX, this.shapeCenterY - f);
        float f2 = this.baseX;
        float f3 = this.lineGap;
        float f4 = 0.92f * f3;
        float f5 = this.shapeCenterY;
        // Starting at 270 (the top, same point as the moveTo) and sweeping -180 follows the left
        // side down to the bottom. forceMoveTo false joins the arc to the current point.
        path.arcTo(f2 - f4, f5 - f3, f2 + f4, f5 + (f3 * 0.825f), 270.0f, -180.0f, false);
        path.close();
        path.lineTo(this.baseX, this.shapeCenterY - this.lineGap);
    }

    /**
     * Appends two half-ring bands and a half-disc, all on the right of the center, and draws the
     * whole path. Radii are fractions of halfWidth; for halfWidth 50, the bands run 33.75 to 40
     * and 19 to 25, and the half-disc has radius 10.25.
     */
    public final void drawConcentricArcs(Canvas canvas) {
        float f = this.halfWidth * 0.8f;
        this.lineGap = f;
        Path path = this.path;
        path.moveTo(this.baseX, this.shapeCenterY - f);
        float f2 = this.baseX;
        float f3 = this.lineGap;
        float f4 = this.shapeCenterY;
        // From the top (270), a +180 sweep goes through the right side (0) to the bottom (90).
        path.arcTo(f2 - f3, f4 - f3, f2 + f3, f4 + f3, 270.0f, 180.0f, false);
        d_2.q(this.lineGap, 0.84f, this.shapeCenterY, path, this.baseX);
        float f5 = this.halfWidth * 0.675f;
        this.lineGap = f5;
        float f6 = this.baseX;
        float f7 = this.shapeCenterY;
        // Returns along the inner radius from bottom to top, so close() seals a band between the
        // two radii.
        path.arcTo(f6 - f5, f7 - f5, f6 + f5, f7 + f5, 90.0f, -180.0f, false);
        path.close();
        float f8 = this.halfWidth * 0.5f;
        this.lineGap = f8;
        path.moveTo(this.baseX, this.shapeCenterY - f8);
        float f9 = this.baseX;
        float f10 = this.lineGap;
        float f11 = this.shapeCenterY;
        path.arcTo(f9 - f10, f11 - f10, f9 + f10, f11 + f10, 270.0f, 180.0f, false);
        d_2.q(this.lineGap, 0.76f, this.shapeCenterY, path, this.baseX);
        float f12 = this.halfWidth * 0.38f;
        this.lineGap = f12;
        float f13 = this.baseX;
        float f14 = this.shapeCenterY;
        path.arcTo(f13 - f12, f14 - f12, f13 + f12, f14 + f12, 90.0f, -180.0f, false);
        path.close();
        float f15 = this.halfWidth * 0.205f;
        this.lineGap = f15;
        path.moveTo(this.baseX, this.shapeCenterY - f15);
        float f16 = this.baseX;
        float f17 = this.lineGap;
        float f18 = this.shapeCenterY;
        path.arcTo(f16 - f17, f18 - f17, f16 + f17, f18 + f17, 270.0f, 180.0f, false);
        path.lineTo(this.baseX, this.shapeCenterY - this.lineGap);
        canvas.drawPath(path, this.paint);
    }

    @Override
    public void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), this.secondaryHex, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.contentRect;
        this.baseX = rectF.centerX();
        this.shapeCenterY = rectF.centerY();
        this.halfWidth = this.contentWidth * 0.465f;
        buildCircle();
        // With even-odd, the half-oval appended next is cut out of the disc instead of adding to
        // it.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        buildArcPath();
        canvas.drawPath(this.path, this.paint);
        this.paint.setColor(Color.parseColor('#' + this.secondaryHex));
        this.path.reset();
        buildArcPath();
        PathHelper.applyColor(d_2.n(canvas, this.path, this.paint, "#"), this.tertiaryHex, this.paint, this.path);
        // drawConcentricArcs appends to the path as it stands, then draws it.
        drawConcentricArcs(canvas);
    }

    @Override
    public void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        float f = this.contentWidth;
        // The gradient runs vertically from rect.top down to a y of 70% of the rectangle's height.
        createGradient(rectF.centerX(), rectF.top, rectF.centerX(), (rectF.height() * 70.0f) / 100.0f, 0.25f, 1.0f);
        this.baseX = rectF.centerX();
        this.shapeCenterY = rectF.centerY();
        this.halfWidth = f * 0.5f;
        // The stroke width is contentWidth / 250, so a 250-pixel content width gives 1.
        this.paint.setStrokeWidth(f / 250.0f);
        this.paint.setColor(Color.parseColor(PathUtils.applyStyle(this.paint, Paint.Style.FILL, "#").append(this.secondaryHex).toString()));
        buildCircle();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        buildArcPath();
        canvas.drawPath(this.path, this.paint);
        this.paint.setColor(Color.parseColor('#' + this.secondaryHex));
        this.path.reset();
        buildArcPath();
        canvas.drawPath(this.path, this.paint);
        this.paint.setShader(this.fillGradient);
        this.path.reset();
        // The reset lets the bands fill alone with fillGradient. The paint reset below then drops
        // that shader and anti-aliasing flag before restoring anti-aliasing.
        drawConcentricArcs(canvas);
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public void drawForeground(Canvas canvas) {
        i_2.v(new StringBuilder("#"), this.secondaryHex, this.paint);
        RectF rectF = this.contentRect;
        float f = this.contentWidth;
        this.baseX = rectF.centerX();
        this.shapeCenterY = rectF.centerY();
        this.halfWidth = f * 0.5f;
        this.paint.setStrokeWidth(f / 250.0f);
        this.paint.setStyle(Paint.Style.FILL);
        buildCircle();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        buildArcPath();
        // The bands are appended to the disc-and-half-oval path and drawn in one even-odd fill.
        // Since the bands lie inside the disc, their area shows as holes.
        drawConcentricArcs(canvas);
        this.paint.setColor(Color.parseColor('#' + this.secondaryHex));
        this.path.reset();
        buildArcPath();
        canvas.drawPath(this.path, this.paint);
    }
}
