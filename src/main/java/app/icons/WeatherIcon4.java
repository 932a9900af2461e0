/*
 * Draws a ringed emblem with eight teeth around the centre of contentRect, with every size scaled
 * by contentWidth. drawSymbol draws a thick ring, eight filled teeth and an inner ring painted
 * with fillGradient. drawStrokeSymbol draws a disc, eight short arcs and one combined outline path
 * for the teeth. drawForeground draws trapezoid teeth, a stroked circle and an even-odd annulus.
 * Every method shares the inherited paint, path and scratch fields, and each one assigns those
 * fields before reading them; apart from the fill type, which drawForeground resets, the shown
 * methods leave their changes to paint style, stroke width and shader in place.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class WeatherIcon4 extends BaseIconView {
    /**
     * Scratch values that the drawing methods overwrite on each call; gapBetweenLines serves here
     * as a circle radius, and gridCellA and gridCellB as a tooth radius and a curve end y.
     */
    private float centerY, arcCenterX, gapBetweenLines, gridCellA, gridCellB, arcCenterY, ringInset, quadEndX;

    public WeatherIcon4(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // Gradient endpoints: with contentWidth 100 and a centre of (50,50), start is (40,49) and
        // end is (70,51), a nearly horizontal span of 30.
        float startX = rectF.centerX() - this.contentWidth * 0.1f;
        float startY = rectF.centerY() - this.contentWidth * 0.01f;
        float centerX = rectF.centerX();
        float endX = this.contentWidth * 0.2f + centerX;
        // This local centerY shadows the field of the same name, which is assigned separately
        // below.
        float centerY = rectF.centerY();
        createGradient(startX, startY, endX, this.contentWidth * 0.01f + centerY, 0.0f, 1.0f);
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        // A stroke of 0.13w on a radius of 0.335w covers radii 0.27w to 0.40w (28.5 to 41 for
        // w=100), so the ring meets the tooth bases, which start at 0.4w.
        paint.setStrokeWidth(this.contentWidth * 0.13f);
        this.gapBetweenLines = this.contentWidth * 0.335f;
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), this.gapBetweenLines, paint);
        paint.setStrokeWidth(this.contentWidth * 0.01f);
        // Fill style makes each tooth path, which is left open, fill as a closed shape from its
        // last point back to its first.
        paint.setStyle(Paint.Style.FILL);
        // The tooth loop reads these fields as its centre, so they must be set before it runs.
        this.centerX = rectF.centerX();
        this.centerY = rectF.centerY();
        // One tooth of the outer ring every 45 degrees
        for (int angPoint = 0; angPoint < 360; angPoint += 45) {
            // Each tooth is drawn on its own, so the path is cleared here; without the reset,
            // every draw would repaint all the earlier teeth again.
            this.path.reset();
            // For angPoint 0 the outline visits radii 0.40w at -15, 0.46w at -13, a curve to 0.5w
            // at -7, a line to 0.5w at +7, a curve to 0.46w at +14, 0.41w at +16 and a curve to
            // 0.40w at +30; the tooth spans 45 units, so neighbours meet at the base.
            this.gridCellA = this.contentWidth * 0.4f;
            this.phase = angPoint - 15;
            this.padLeft = (float) d_2.c(this.phase, this.gridCellA, this.centerX);
            this.padTop = (float) d_2.y(this.phase, this.gridCellA, this.centerY);
            this.path.moveTo(this.padLeft, this.padTop);
            this.gridCellA = this.contentWidth * 0.46f;
            this.phase = angPoint - 13;
            this.padLeft = (float) d_2.c(this.phase, this.gridCellA, this.centerX);
            this.padTop = (float) d_2.y(this.phase, this.gridCellA, this.centerY);
            this.path.lineTo(this.padLeft, this.padTop);
            this.gridCellA = this.contentWidth * 0.5f;
            this.phase = angPoint - 12;
            // The control radius is 0.49w, just inside the 0.5w tip, which rounds the leading
            // corner of the tooth.
            this.padLeft = (float) d_2.c(this.phase, this.gridCellA - (this.contentWidth * 0.01f), this.centerX);
            this.padTop = (float) d_2.y(this.phase, this.gridCellA - (this.contentWidth * 0.01f), this.centerY);
            this.phase = angPoint - 7;
            this.quadEndX = (float) d_2.c(this.phase, this.gridCellA, this.centerX);
            this.gridCellB = (float) d_2.y(this.phase, this.gridCellA, this.centerY);
            this.path.quadTo(this.padLeft, this.padTop, this.quadEndX, this.gridCellB);
            this.phase = angPoint + 7;
            this.padLeft = (float) d_2.c(this.phase, this.gridCellA, this.centerX);
            this.padTop = (float) d_2.y(this.phase, this.gridCellA, this.centerY);
            this.path.lineTo(this.padLeft, this.padTop);
            this.gridCellA = this.contentWidth * 0.46f;
            this.phase = angPoint + 13;
            // 0.46w + 0.04w puts this control point on the 0.5w tip radius, so the trailing corner
            // bulges outward before it drops to 0.46w.
            this.padLeft = (float) d_2.c(this.phase, this.gridCellA + (this.contentWidth * 0.04f), this.centerX);
            this.padTop = (float) d_2.y(this.phase, this.gridCellA + (this.contentWidth * 0.04f), this.centerY);
            this.phase = angPoint + 14;
            this.quadEndX = (float) d_2.c(this.phase, this.gridCellA, this.centerX);
            this.gridCellB = (float) d_2.y(this.phase, this.gridCellA, this.centerY);
            this.path.quadTo(this.padLeft, this.padTop, this.quadEndX, this.gridCellB);
            this.gridCellA = this.contentWidth * 0.41f;
            this.phase = angPoint + 16;
            this.padLeft = (float) d_2.c(this.phase, this.gridCellA, this.centerX);
            this.padTop = (float) d_2.y(this.phase, this.gridCellA, this.centerY);
            this.path.lineTo(this.padLeft, this.padTop);
            this.gridCellA = this.contentWidth * 0.4f;
            this.phase = angPoint + 22;
            // 0.4w - 0.04w = 0.36w pulls the final curve inward, forming the dip between this
            // tooth and the next.
            this.padLeft = (float) d_2.c(this.phase, this.gridCellA - (this.contentWidth * 0.04f), this.centerX);
            this.padTop = (float) d_2.y(this.phase, this.gridCellA - (this.contentWidth * 0.04f), this.centerY);
            this.phase = angPoint + 30;
            this.quadEndX = (float) d_2.c(this.phase, this.gridCellA, this.centerX);
            this.gridCellB = (float) d_2.y(this.phase, this.gridCellA, this.centerY);
            this.path.quadTo(this.padLeft, this.padTop, this.quadEndX, this.gridCellB);
            canvas.drawPath(this.path, paint);
        }
        // The inner ring uses fillGradient as its shader, with dither on to soften the gradient
        // bands.
        paint.setShader(this.fillGradient);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.contentWidth * 0.1f);
        // Radius 0.22w with a stroke of 0.1w covers 0.17w to 0.27w, leaving a gap from the outer
        // ring, which starts at 0.27w+ (0.27w to 0.40w).
        this.gapBetweenLines = this.contentWidth * 0.22f;
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), this.gapBetweenLines, paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.tertiaryHex, paint);
        RectF rectF = this.contentRect;
        float right = rectF.right;
        float width = this.contentWidth;
        // x is measured inward from the right edge and y down from the top; for a rect of
        // (0,0,100,100) and w=100 the disc centre is (50,51) with radius 20.
        canvas.drawCircle(right - 0.5f * width, 0.51f * width + rectF.top, width * 0.2f, paint);
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        this.path.reset();
        // The inset of 0.149w per side turns a 100-wide rect into 14.9..85.1, an oval of radius
        // 35.1.
        this.ringInset = this.contentWidth * 0.149f;
        this.outerRect.set(this.contentRect.left + this.ringInset,
                rectF.top + this.ringInset,
                rectF.right - this.ringInset,
                rectF.bottom - this.ringInset);
        // Start angles 14, 59, …, 329 give eight arcs of 16.5 degrees each; useCenter is false, so
        // only the curve is drawn, with no wedge to the centre.
        for (int angPoint = 14; angPoint < 360; angPoint += 45) {
            canvas.drawArc(this.outerRect, angPoint, 16.5f, false, paint);
        }
        // Round joins soften the many short segments of the tooth outlines below.
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Every tooth outline begins with moveTo, so all eight outlines build up in this one path
        // and are drawn with a single call after the loop.
        this.path.reset();
        this.arcCenterX = rectF.centerX();
        this.arcCenterY = rectF.centerY();
        // For a rect 100 wide with w=100, gapBetweenLines is 50.5, the outer reference, and scaleY
        // is 33.3, the base radius.
        this.gapBetweenLines = (rectF.width() / 2.0f) + (this.contentWidth * 0.005f);
        this.scaleY = (rectF.width() / 2.0f) - (this.contentWidth * 0.167f);
        // Outline of each tooth, angles converted from degrees to radians
        for (float angle = 17.8f; angle < 360.0f; angle += 45.0f) {
            this.phase = (angle * 3.141592653589793d) / 180.0d;
            this.padRight =
                    (float)
                            PathUtils.polarX(this.phase,
                                    this.scaleY, this.arcCenterX);
            this.padBottom =
                    (float)
                            d_2.A(this.phase, this.scaleY, this.arcCenterY);
            // The outline runs from angle back to angle-36; the radii are 33.3, 45.5, 47.5, 48.5,
            // 49.5 (held from -9 to -27), then 48.5, 47.5, 45.5 and 33.3 again for w=100, a
            // flat-topped tooth with stepped shoulders.
            this.path.moveTo(this.padRight, this.padBottom);
            this.phase =
                    ((angle - 5.0f) * 3.141592653589793d) / 180.0d;
            this.padRight =
                    (float)
                            PathUtils.polarX(this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.05f), this.arcCenterX);
            this.padBottom =
                    (float)
                            d_2.A(
                                    this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.05f),
                                    this.arcCenterY);
            this.path.lineTo(this.padRight, this.padBottom);
            this.phase =
                    ((angle - 6.0f) * 3.141592653589793d) / 180.0d;
            this.padRight =
                    (float)
                            PathUtils.polarX(this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.03f), this.arcCenterX);
            this.padBottom =
                    (float)
                            d_2.A(
                                    this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.03f),
                                    this.arcCenterY);
            this.path.lineTo(this.padRight, this.padBottom);
            this.phase =
                    ((angle - 6.9d) * 3.141592653589793d) / 180.0d;
            this.padRight =
                    (float)
                            PathUtils.polarX(this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.02f), this.arcCenterX);
            this.padBottom =
                    (float)
                            d_2.A(
                                    this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.02f),
                                    this.arcCenterY);
            this.path.lineTo(this.padRight, this.padBottom);
            this.phase =
                    ((angle - 9.0f) * 3.141592653589793d) / 180.0d;
            this.padRight =
                    (float)
                            PathUtils.polarX(this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.01f), this.arcCenterX);
            this.padBottom =
                    (float)
                            d_2.A(
                                    this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.01f),
                                    this.arcCenterY);
            this.path.lineTo(this.padRight, this.padBottom);
            this.phase =
                    ((angle - 11.0f) * 3.141592653589793d) / 180.0d;
            this.padRight =
                    (float)
                            PathUtils.polarX(
                                    this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.01f), this.arcCenterX);
            this.padBottom =
                    (float)
                            d_2.A(
                                    this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.01f),
                                    this.arcCenterY);
            this.path.lineTo(this.padRight, this.padBottom);
            // The jump from -11 to -25 at the same radius forms the flat top of the tooth, 14
            // degrees wide.
            this.phase =
                    ((angle - 25.0f) * 3.141592653589793d) / 180.0d;
            this.padRight =
                    (float)
                            PathUtils.polarX(
                                    this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.01f), this.arcCenterX);
            this.padBottom =
                    (float)
                            d_2.A(
                                    this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.01f),
                                    this.arcCenterY);
            this.path.lineTo(this.padRight, this.padBottom);
            this.phase =
                    ((angle - 27.0f) * 3.141592653589793d) / 180.0d;
            this.padRight =
                    (float)
                            PathUtils.polarX(
                                    this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.01f), this.arcCenterX);
            this.padBottom =
                    (float)
                            d_2.A(
                                    this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.01f),
                                    this.arcCenterY);
            this.path.lineTo(this.padRight, this.padBottom);
            this.phase =
                    ((angle - 29.0f) * 3.141592653589793d) / 180.0d;
            this.padRight =
                    (float)
                            PathUtils.polarX(this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.02f), this.arcCenterX);
            this.padBottom =
                    (float)
                            d_2.A(
                                    this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.02f),
                                    this.arcCenterY);
            this.path.lineTo(this.padRight, this.padBottom);
            this.phase =
                    ((angle - 30.0f) * 3.141592653589793d) / 180.0d;
            this.padRight =
                    (float)
                            PathUtils.polarX(this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.03f), this.arcCenterX);
            this.padBottom =
                    (float)
                            d_2.A(
                                    this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.03f),
                                    this.arcCenterY);
            this.path.lineTo(this.padRight, this.padBottom);
            this.phase =
                    ((angle - 31.0f) * 3.141592653589793d) / 180.0d;
            this.padRight =
                    (float)
                            PathUtils.polarX(this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.05f), this.arcCenterX);
            this.padBottom =
                    (float)
                            d_2.A(
                                    this.phase,
                                    this.gapBetweenLines - (this.contentWidth * 0.05f),
                                    this.arcCenterY);
            this.path.lineTo(this.padRight, this.padBottom);
            // Returning to scaleY at angle-36 closes the tooth at its base radius; the gap to the
            // next tooth's start (angle+45) is 9 degrees.
            this.phase =
                    ((angle - 36.0f) * 3.141592653589793d) / 180.0d;
            this.padRight =
                    (float)
                            PathUtils.polarX(this.phase,
                                    this.scaleY, this.arcCenterX);
            this.padBottom =
                    (float)
                            d_2.A(
                                    this.phase,
                                    this.scaleY, this.arcCenterY);
            this.path.lineTo(this.padRight, this.padBottom);
        }
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        Path path = this.path;
        RectF rectF = this.contentRect;
        // Starting at 270 and stopping after 630 covers a full 360-degree turn.
        int angPoint = 270;
        path.reset();
        // The renderer draws each tooth and returns the next angle
        while (angPoint <= 630) {
            // Each tooth is a quadrilateral: base points at 0.33w (angPoint) and 0.33w (+20), tip
            // points at 0.49w (+8 and -8), and a final base point at 0.34w (-20).
            this.gapBetweenLines = this.contentWidth * 0.33f;
            this.phase = angPoint;
            this.padLeft =
                    (float)
                            d_2.c(this.phase, this.gapBetweenLines, rectF.centerX());
            // y uses 0.33w - 0.03w, so for w=100 the first point lies at radius 33 in x and 30 in
            // y.
            this.padTop =
                    (float)
                            d_2.y(this.phase, this.gapBetweenLines - this.contentWidth * 0.03, rectF.centerY());
            path.moveTo(this.padLeft, this.padTop);
            this.phase = angPoint + 20;
            this.padLeft =
                    (float)
                            d_2.c(this.phase, this.gapBetweenLines, rectF.centerX());
            this.padTop =
                    (float)
                            d_2.y(
                                    this.phase,
                                    this.gapBetweenLines, rectF.centerY());
            path.lineTo(this.padLeft, this.padTop);
            this.gapBetweenLines = this.contentWidth * 0.49f;
            this.phase = angPoint + 8;
            this.padLeft =
                    (float)
                            d_2.c(this.phase, this.gapBetweenLines, rectF.centerX());
            this.padTop =
                    (float)
                            d_2.y(
                                    this.phase,
                                    this.gapBetweenLines, rectF.centerY());
            path.lineTo(this.padLeft, this.padTop);
            this.phase = angPoint - 8;
            this.padLeft =
                    (float)
                            d_2.c(this.phase, this.gapBetweenLines, rectF.centerX());
            this.padTop =
                    (float)
                            d_2.y(
                                    this.phase,
                                    this.gapBetweenLines, rectF.centerY());
            path.lineTo(this.padLeft, this.padTop);
            this.gapBetweenLines = this.contentWidth * 0.34f;
            this.phase = angPoint - 20;
            this.padLeft =
                    (float)
                            d_2.c(this.phase, this.gapBetweenLines, rectF.centerX());
            this.padTop =
                    (float)
                            d_2.y(
                                    this.phase,
                                    this.gapBetweenLines, rectF.centerY());
            path.lineTo(this.padLeft, this.padTop);
            // The path, canvas, paint, current angle and step of 45 are handed to the renderer,
            // and angPoint is replaced with the value it returns.
            angPoint = PathRenderer.drawAndAdvance(path, canvas, path, paint, angPoint, 45);
        }
        // The reset clears the teeth so that only the circles below are in the path.
        path.reset();
        this.gapBetweenLines = this.contentWidth * 0.37f;
        // The circle's x centre is the value returned by the nested PathUtils calls, which receive
        // the paint, the stroke style, "#", secondaryHex and rectF; the radius is 0.37w.
        path.addCircle(PathUtils.applyColorReturnCenterX(PathUtils.applyStyle(paint, Paint.Style.STROKE, "#"), this.secondaryHex, paint,
                        rectF),
                rectF.centerY(), this.gapBetweenLines, Path.Direction.CW);
        canvas.drawPath(path, paint);
        this.gapBetweenLines = this.contentWidth * 0.15f;
        paint.setStyle(Paint.Style.FILL);
        // The inner circle is added to the same path that still holds the 0.37w circle; under
        // even-odd, points inside both circles are crossed twice and stay empty, so for w=100 only
        // the band from radius 15 to 37 is filled.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(rectF.centerX(), rectF.centerY(), this.gapBetweenLines, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // The path is a shared field, so the default fill type is restored; otherwise later users
        // of the path would inherit the even-odd rule.
        path.setFillType(Path.FillType.WINDING);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so whatever drawIcon paints appears on top of it.
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only passes two fixed values to setColorState.
        setColorState(21, 270);
    }
}
