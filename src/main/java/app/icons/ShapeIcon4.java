/*
 * Draws a vector icon whose coordinates are all fractions of contentWidth, measured from the left
 * edge, horizontal center or vertical center of contentRect, so the figure scales with the view.
 * drawOuterPath and drawInnerPath each stroke an outline, then fill that same outline together
 * with extra shapes under the even-odd rule, using the shared paint and path from BaseIconView.
 * drawForeground and drawSymbol run both of them, and drawSymbol gives the outer part a gradient
 * shader. drawStrokeSymbol draws dots and short vertical lines instead. The float fields are
 * scratch values that each method overwrites before reading.
 */
package app.icons;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;

public final class ShapeIcon4 extends BaseIconView {
    /**
     * Reused for every arc bounds, so no RectF is allocated while drawing.
     */
    private RectF arcRect = new RectF();
    private float circleCenterX, circleRadius, step1X, step1Y, stepDelta, stepY;
    
    public ShapeIcon4(Context context, IconConfig cfg) {
        super(context, cfg);
    }
    
    /**
     * Strokes a closed outline, then adds three small closed shapes and fills everything in one
     * pass. Every x is contentRect.left plus a fraction of contentWidth, and every y is centerY
     * plus or minus a fraction of contentWidth.
     */
    public final void drawOuterPath(Canvas c) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Example: with left 0, centerY 50 and contentWidth 100, the start point is (1.4, 39.7)
        // and the next line ends at (1.4, 60.3).
        path.moveTo(contentRect.left + contentWidth * 0.014f, contentRect.centerY() - contentWidth * 0.103f);
        path.lineTo(contentRect.left + contentWidth * 0.014f, contentRect.centerY() + contentWidth * 0.103f);
        path.lineTo(contentRect.left + contentWidth * 0.13f, contentRect.centerY() + contentWidth * 0.103f);
        path.quadTo(contentRect.left + contentWidth * 0.17f, contentRect.centerY() + contentWidth * 0.1f, contentRect.left + contentWidth * 0.183f, contentRect.centerY() + contentWidth * 0.068f);
        path.lineTo(contentRect.left + contentWidth * 0.198f, contentRect.centerY() + contentWidth * 0.068f);
        path.quadTo(contentRect.left + contentWidth * 0.21f, contentRect.centerY() + contentWidth * 0.105f, contentRect.left + contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.105f);
        path.quadTo(contentRect.left + contentWidth * 0.292f, contentRect.centerY() + contentWidth * 0.105f, contentRect.left + contentWidth * 0.312f, contentRect.centerY() + contentWidth * 0.081f);
        path.quadTo(contentRect.left + contentWidth * 0.328f, contentRect.centerY() + contentWidth * 0.117f, contentRect.left + contentWidth * 0.34f, contentRect.centerY() + contentWidth * 0.102f);
        path.lineTo(contentRect.left + contentWidth * 0.365f, contentRect.centerY() + contentWidth * 0.077f);
        path.lineTo(contentRect.left + contentWidth * 0.365f, contentRect.centerY() + contentWidth * 0.040f);
        path.lineTo(contentRect.left + contentWidth * 0.365f, contentRect.centerY() - contentWidth * 0.05f);
        path.quadTo(contentRect.left + contentWidth * 0.353f, contentRect.centerY() - contentWidth * 0.105f, contentRect.left + contentWidth * 0.28f, contentRect.centerY() - contentWidth * 0.106f);
        path.quadTo(contentRect.left + contentWidth * 0.197f, contentRect.centerY() - contentWidth * 0.105f, contentRect.left + contentWidth * 0.197f, contentRect.centerY() - contentWidth * 0.037f);
        path.lineTo(contentRect.left + contentWidth * 0.25f, contentRect.centerY() - contentWidth * 0.037f);
        path.quadTo(contentRect.left + contentWidth * 0.252f, contentRect.centerY() - contentWidth * 0.066f, contentRect.left + contentWidth * 0.285f, contentRect.centerY() - contentWidth * 0.065f);
        path.quadTo(contentRect.left + contentWidth * 0.313f, contentRect.centerY() - contentWidth * 0.064f, contentRect.left + contentWidth * 0.315f, contentRect.centerY() - contentWidth * 0.045f);
        path.lineTo(contentRect.left + contentWidth * 0.315f, contentRect.centerY() - contentWidth * 0.018f);
        path.lineTo(contentRect.left + contentWidth * 0.25f, contentRect.centerY() - contentWidth * 0.018f);
        path.quadTo(contentRect.left + contentWidth * 0.213f, contentRect.centerY() - contentWidth * 0.018f, contentRect.left + contentWidth * 0.198f, contentRect.centerY() + contentWidth * 0.018f);
        path.lineTo(contentRect.left + contentWidth * 0.185f, contentRect.centerY() + contentWidth * 0.018f);
        path.quadTo(contentRect.left + contentWidth * 0.183f, contentRect.centerY() + contentWidth * 0.002f, contentRect.left + contentWidth * 0.162f, contentRect.centerY() - contentWidth * 0.005f);
        path.quadTo(contentRect.left + contentWidth * 0.184f, contentRect.centerY() - contentWidth * 0.02f, contentRect.left + contentWidth * 0.183f, contentRect.centerY() - contentWidth * 0.050f);
        path.quadTo(contentRect.left + contentWidth * 0.18f, contentRect.centerY() - contentWidth * 0.1f, contentRect.left + contentWidth * 0.123f, contentRect.centerY() - contentWidth * 0.103f);
        path.close();
        // The outline is stroked on its own before any detail shapes are appended.
        c.drawPath(path, paint);
        // The outline is not reset, so it is filled together with the details below.
        paint.setStyle(Paint.Style.FILL);
        // Because the outline is still in the path, under EVEN_ODD any spot covered by both the
        // outline and one of the shapes below is left unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(contentRect.left + contentWidth * 0.067f, contentRect.centerY() - contentWidth * 0.056f);
        path.lineTo(contentRect.left + contentWidth * 0.067f, contentRect.centerY() - contentWidth * 0.019f);
        path.lineTo(contentRect.left + contentWidth * 0.118f, contentRect.centerY() - contentWidth * 0.019f);
        path.quadTo(contentRect.left + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.037f, contentRect.left + contentWidth * 0.118f, contentRect.centerY() - contentWidth * 0.056f);
        path.close();
        path.moveTo(contentRect.left + contentWidth * 0.067f, contentRect.centerY() + contentWidth * 0.056f);
        path.lineTo(contentRect.left + contentWidth * 0.067f, contentRect.centerY() + contentWidth * 0.019f);
        path.lineTo(contentRect.left + contentWidth * 0.122f, contentRect.centerY() + contentWidth * 0.019f);
        path.quadTo(contentRect.left + contentWidth * 0.154f, contentRect.centerY() + contentWidth * 0.037f, contentRect.left + contentWidth * 0.122f, contentRect.centerY() + contentWidth * 0.056f);
        path.close();
        // Third shape, lying below the center line between 0.245 and 0.315 of the width.
        path.moveTo(contentRect.left + contentWidth * 0.315f, contentRect.centerY() + contentWidth * 0.018f);
        path.lineTo(contentRect.left + contentWidth * 0.315f, contentRect.centerY() + contentWidth * 0.040f);
        path.quadTo(contentRect.left + contentWidth * 0.303f, contentRect.centerY() + contentWidth * 0.065f, contentRect.left + contentWidth * 0.270f, contentRect.centerY() + contentWidth * 0.063f);
        path.quadTo(contentRect.left + contentWidth * 0.245f, contentRect.centerY() + contentWidth * 0.060f, contentRect.left + contentWidth * 0.245f, contentRect.centerY() + contentWidth * 0.043f);
        path.quadTo(contentRect.left + contentWidth * 0.243f, contentRect.centerY() + contentWidth * 0.018f, contentRect.left + contentWidth * 0.270f, contentRect.centerY() + contentWidth * 0.018f);
        path.close();
        c.drawPath(path, paint);
    }
    
    /**
     * Builds one open outline around two circles of radius 0.107w, strokes it, then appends holes
     * and fills. It starts 0.38w from the left and continues in offsets from centerX.
     */
    public final void drawInnerPath(Canvas c) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.38f, contentRect.centerY() + contentWidth * 0.077f);
        path.lineTo(contentRect.left + contentWidth * 0.38f, contentRect.centerY() + contentWidth * 0.103f);
        path.lineTo(contentRect.left + contentWidth * 0.47f, contentRect.centerY() + contentWidth * 0.103f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.035f, contentRect.centerY() + contentWidth * 0.093f, contentRect.centerX() + contentWidth * 0.050f, contentRect.centerY() + contentWidth * 0.035f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.061f, contentRect.centerY() + contentWidth * 0.035f);
        circleRadius = contentWidth * 0.107f;
        circleCenterX = contentRect.centerX() + contentWidth * 0.163f;
        arcRect.set(circleCenterX - circleRadius, contentRect.centerY() - circleRadius, circleCenterX + circleRadius, contentRect.centerY() + circleRadius);
        // Android angles run clockwise from the positive x axis, so 161 going back to 19 passes
        // through 90, the bottom of the circle. The start point is centerX + 0.163w +
        // 0.107w·cos161 ≈ centerX + 0.062w, at centerY + 0.107w·sin161 ≈ +0.035w. That almost
        // matches the lineTo above, so arcTo joins them with only a tiny segment.
        path.arcTo(arcRect, 161, -142);
        circleCenterX = contentRect.centerX() + contentWidth * 0.378f;
        arcRect.set(circleCenterX - circleRadius, contentRect.centerY() - circleRadius, circleCenterX + circleRadius, contentRect.centerY() + circleRadius);
        // Sweeping -322 from 161 goes past the bottom, right and top of the second circle and ends
        // at -161. The joining line from the first arc's end (0.264w) to this start (0.277w) is
        // 0.013w long.
        path.arcTo(arcRect, 161, -322);
        circleCenterX = contentRect.centerX() + contentWidth * 0.163f;
        arcRect.set(circleCenterX - circleRadius, contentRect.centerY() - circleRadius, circleCenterX + circleRadius, contentRect.centerY() + circleRadius);
        // Runs over the top of the first circle, mirroring the bottom arc drawn at 161 going back
        // to 19.
        path.arcTo(arcRect, -19, -142);
        path.lineTo(contentRect.centerX() + contentWidth * 0.050f, contentRect.centerY() - contentWidth * 0.035f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.035f, contentRect.centerY() - contentWidth * 0.093f, contentRect.left + contentWidth * 0.47f, contentRect.centerY() - contentWidth * 0.103f);
        path.lineTo(contentRect.left + contentWidth * 0.38f, contentRect.centerY() - contentWidth * 0.103f);
        // The stroke is left open here, while the fill below closes it implicitly.
        path.lineTo(contentRect.left + contentWidth * 0.38f, contentRect.centerY() - contentWidth * 0.04f);
        c.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset, so the stroked outline is filled as well, and the D shape and the
        // two circles inside it come out as holes.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(contentRect.centerX() - contentWidth * 0.07f, contentRect.centerY() - contentWidth * 0.057f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.07f, contentRect.centerY() + contentWidth * 0.057f);
        circleRadius = contentWidth * 0.0575f;
        circleCenterX = contentRect.centerX() - contentWidth * 0.05f;
        arcRect.set(circleCenterX - circleRadius, contentRect.centerY() - circleRadius, circleCenterX + circleRadius, contentRect.centerY() + circleRadius);
        // The arc starts near the circle's bottom at about centerX - 0.04w, centerY + 0.057w, so
        // the line from (-0.07w, +0.057w) joins it, and close() returns to the top-left corner.
        path.arcTo(arcRect, 80, -160);
        path.close();
        circleCenterX = contentRect.centerX() + contentWidth * 0.163f;
        // Each circle has radius 0.0575w and shares its center with one of the 0.107w stroked
        // arcs.
        path.addCircle(circleCenterX, contentRect.centerY(), circleRadius, Path.Direction.CW);
        circleCenterX = contentRect.centerX() + contentWidth * 0.378f;
        path.addCircle(circleCenterX, contentRect.centerY(), circleRadius, Path.Direction.CW);
        c.drawPath(path, paint);
    }
    
    @Override
    public final void drawForeground(Canvas c) {
        // The inner part is drawn first, so the outer part is painted over it wherever they meet.
        drawInnerPath(c);
        drawOuterPath(c);
    }
    
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(35, 0);
    }
    
    @Override
    public final void onDraw(Canvas c) {
        // The base drawing runs first, then drawIcon draws over it.
        super.onDraw(c);
        drawIcon(c);
    }
    
    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient line runs from 0.2w left of and above the center to 0.05w right of and 0.1w
        // below it. With a center of (100, 100) and w = 100, that is from (80, 80) to (105, 110).
        float startX = contentRect.centerX() - contentWidth * 0.2f;
        float startY = contentRect.centerY() - contentWidth * 0.2f;
        float endX = contentRect.centerX() + contentWidth * 0.05f;
        float endY = contentRect.centerY() + contentWidth * 0.1f;
        createGradient(startX, startY, endX, endY, 0f, 1f);
        // The inner part is drawn in the plain secondary color before any shader is set.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawInnerPath(canvas);
        // The shader is set only after drawInnerPath, so the gradient reaches the outer part
        // alone.
        paint.setShader(fillGradient);
        drawOuterPath(canvas);
        // reset clears the shader, color and style, so later drawing does not inherit the
        // gradient, and anti-aliasing has to be turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }
    
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The negative inset equals 2% of the bounds width and is applied before contentRect is
        // read below.
        applyInset(-bounds.width() * 0.02f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        centerX = contentRect.centerX();
        stepY = contentRect.centerY();
        // Here circleRadius is half the content width and stepDelta, the dot radius, is 15% of it.
        // With contentWidth 200, that gives 100 and 15.
        circleRadius = contentWidth * 0.5f;
        step1X = PathUtils.fractionX(contentRect, 42.6f, 100f, centerX);
        step1Y = PathUtils.shiftUp(contentRect, 2.25f, 100f, stepY);
        stepDelta = circleRadius * 0.15f;
        canvas.drawCircle(step1X, step1Y, stepDelta, paint);
        step1X = centerX - contentRect.width() * 0.0025f;
        // This dot shares step1Y with every other dot here, so all five sit on one row.
        canvas.drawCircle(step1X, step1Y, stepDelta, paint);
        // These vertical lines run from 0.21 radius above the center line down to it, in the
        // secondary color.
        canvas.drawLine(centerX - circleRadius * 0.995f, stepY - circleRadius * 0.21f, centerX - circleRadius * 0.995f, stepY, paint);
        canvas.drawLine(centerX + circleRadius * 0.139f, stepY - circleRadius * 0.21f, centerX + circleRadius * 0.139f, stepY, paint);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        step1X = PathUtils.fractionX(contentRect, 21.4f, 100f, centerX);
        canvas.drawCircle(step1X, step1Y, stepDelta, paint);
        // In the tertiary color, this line runs from 0.205 radius below the center line up to it,
        // mirroring the two lines above.
        canvas.drawLine(centerX - circleRadius * 0.2825f, stepY + circleRadius * 0.205f, centerX - circleRadius * 0.2825f, stepY, paint);
        // The last two dots use scaledX rather than fractionX, with the same row and radius.
        step1X = PathUtils.scaledX(contentRect, 42.6f, 100f, centerX);
        canvas.drawCircle(step1X, step1Y, stepDelta, paint);
        step1X = PathUtils.scaledX(contentRect, 21.15f, 100f, centerX);
        canvas.drawCircle(step1X, step1Y, stepDelta, paint);
    }
}
