/*
 * Draws another icon style on the same BaseIconView hooks, using the shared paint, path and
 * scratch fields. drawOutline and drawCircles are public helpers: drawForeground calls them on the
 * paint as it stands, and drawSymbol calls them after setting a flat colour and then a gradient
 * shader. Every coordinate is a fraction of halfWidth or contentWidth around the centre of
 * contentRect. Both helpers recompute baseX, shapeCenterY and halfWidth themselves, so they work
 * in either order. They do leave those fields changed for later readers.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class FaceIconDrawable extends BaseIconView {
    public FaceIconDrawable(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(13, 45);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF rect = contentRect;
        applyInset(-rect.width() * 0.02f);
        Paint p = paint;
        
        // baseX takes the float returned by PathUtils.applyColorReturnCenterX, which is given the
        // tertiary colour string, the paint and contentRect.
        baseX = PathUtils.applyColorReturnCenterX(new StringBuilder("#"), tertiaryHex, p, rect);
        shapeCenterY = rect.centerY();
        halfWidth = contentWidth * 0.5f;
        
        Path shape = path;
        shape.reset();
        canvas.drawPath(shape, p);
        
        radiusX = PathUtils.scaledX(rect, 2.5f, 100f, baseX);
        scaleX = PathUtils.scaledY(rect, 1.25f, 100f, shapeCenterY);
        // Radius is 0.415·halfWidth, which is 20.75 when contentWidth is 100.
        lineGap = halfWidth * 0.415f;
        canvas.drawCircle(radiusX, scaleX, lineGap, p);
        // FILL_AND_STROKE makes the next circle both filled and outlined.
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        
        radiusX = PathUtils.fractionX(rect, 33.5f, 100f, baseX);
        scaleX = PathUtils.shiftUp(rect, 36f, 100f, shapeCenterY);
        // Radius is 0.225·halfWidth, which is 11.25 for contentWidth 100.
        lineGap = halfWidth * 0.225f;
        canvas.drawCircle(radiusX, scaleX, lineGap, p);
        
        // The three open corner strokes below use the secondary colour with STROKE style.
        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, p);
        p.setStyle(Paint.Style.STROKE);
        shape.reset();
        // Each corner stroke has the same shape: a start point, a run along the side, a quadratic
        // corner, then a run along the top or bottom. Here, with contentWidth 100, the corner
        // curve ends at (baseX−30, centreY−49.75).
        PathHelper.moveToAbove(halfWidth, 0.29f, shapeCenterY, shape, baseX - halfWidth * 0.965f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.6f, shapeCenterY, shape, baseX - halfWidth * 0.965f);
        shape.quadTo(baseX - halfWidth * 0.945f, shapeCenterY - halfWidth * 0.925f, baseX - halfWidth * 0.6f, shapeCenterY - halfWidth * 0.995f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.995f, shapeCenterY, shape, baseX - halfWidth * 0.32f);
        canvas.drawPath(shape, p);
        
        shape.reset();
        // Lower-left stroke: the same shape with positive y offsets, so it lies below the centre.
        PathHelper.moveToBelow(halfWidth, 0.255f, shapeCenterY, shape, baseX - halfWidth * 0.965f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.6f, shapeCenterY, shape, baseX - halfWidth * 0.965f);
        shape.quadTo(baseX - halfWidth * 0.945f, shapeCenterY + halfWidth * 0.925f, baseX - halfWidth * 0.6f, shapeCenterY + halfWidth * 0.995f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.995f, shapeCenterY, shape, baseX - halfWidth * 0.32f);
        canvas.drawPath(shape, p);
        
        shape.reset();
        // Upper-right stroke: x offsets are positive and slightly smaller than on the left (0.92
        // against 0.965).
        PathHelper.moveToAbove(halfWidth, 0.29f, shapeCenterY, shape, baseX + halfWidth * 0.92f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.6f, shapeCenterY, shape, baseX + halfWidth * 0.92f);
        shape.quadTo(baseX + halfWidth * 0.905f, shapeCenterY - halfWidth * 0.915f, baseX + halfWidth * 0.575f, shapeCenterY - halfWidth * 0.995f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.995f, shapeCenterY, shape, baseX + halfWidth * 0.205f);
        canvas.drawPath(shape, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No colour or shader is set here; both parts draw with whatever the shared paint already
        // holds.
        drawOutline(canvas);
        drawCircles(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        // The gradient runs diagonally from centre−0.1·contentWidth to centre+0.2·contentWidth on
        // both axes. For a 0–100 rect that is (40,40) to (70,70).
        createGradient(
                rect.centerX() - contentWidth * 0.1f,
                rect.centerY() - contentWidth * 0.1f,
                rect.centerX() + contentWidth * 0.2f,
                rect.centerY() + contentWidth * 0.2f,
                0f, 1f
        );
        
        Paint p = paint;
        StringBuilder sb_gradient = new StringBuilder("#");
        sb_gradient.append(secondaryHex);
        p.setColor(Color.parseColor(sb_gradient.toString()));
        // The outline is drawn in flat secondary colour before the shader is set, so only the
        // circles receive the gradient.
        drawOutline(canvas);
        
        p.setShader(fillGradient);
        drawCircles(canvas);
        // Reset clears the gradient shader from the shared paint, and anti-aliasing, which reset
        // also clears, is turned back on.
        p.reset();
        p.setAntiAlias(true);
    }

    // Builds and draws the upper and lower halves of the outline
    public final void drawOutline(Canvas canvas) {
        RectF rect = contentRect;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        // Here halfWidth is half of contentWidth. drawCircles later reuses the same field as a
        // radius.
        halfWidth = contentWidth * 0.5f;
        
        Path shape = path;
        shape.reset();
        // In the upper contour the outer edge sits at ±0.985·halfWidth and the inner edge at
        // ±0.715·halfWidth, giving a band 0.27·halfWidth thick (13.5 at contentWidth 100). The
        // right-hand quadTo calls mirror the left-hand ones about baseX, in reverse order.
        PathHelper.moveToAbove(halfWidth, 0.03f, shapeCenterY, shape, baseX - halfWidth * 0.985f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.36f, shapeCenterY, shape, baseX - halfWidth * 0.985f);
        shape.quadTo(baseX - halfWidth * 0.97f, shapeCenterY - halfWidth * 0.525f, baseX - halfWidth * 0.83f, shapeCenterY - halfWidth * 0.65f);
        shape.quadTo(baseX - halfWidth * 0.7f, shapeCenterY - halfWidth * 0.75f, baseX - halfWidth * 0.55f, shapeCenterY - halfWidth * 0.755f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.755f, shapeCenterY, shape, baseX - halfWidth * 0.35f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.985f, shapeCenterY, shape, baseX - halfWidth * 0.2f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.985f, shapeCenterY, shape, baseX + halfWidth * 0.2f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.755f, shapeCenterY, shape, baseX + halfWidth * 0.35f);
        shape.quadTo(baseX + halfWidth * 0.7f, shapeCenterY - halfWidth * 0.75f, baseX + halfWidth * 0.83f, shapeCenterY - halfWidth * 0.65f);
        shape.quadTo(baseX + halfWidth * 0.97f, shapeCenterY - halfWidth * 0.525f, baseX + halfWidth * 0.985f, shapeCenterY - halfWidth * 0.36f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.115f, shapeCenterY, shape, baseX + halfWidth * 0.985f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.115f, shapeCenterY, shape, baseX + halfWidth * 0.715f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.25f, shapeCenterY, shape, baseX + halfWidth * 0.715f);
        // The inner-edge curves, at 0.48·halfWidth above centre, mirror each other across baseX.
        shape.quadTo(baseX + halfWidth * 0.7f, shapeCenterY - halfWidth * 0.475f, baseX + halfWidth * 0.55f, shapeCenterY - halfWidth * 0.48f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.48f, shapeCenterY, shape, baseX - halfWidth * 0.55f);
        shape.quadTo(baseX - halfWidth * 0.7f, shapeCenterY - halfWidth * 0.475f, baseX - halfWidth * 0.715f, shapeCenterY - halfWidth * 0.25f);
        d_2.q(halfWidth, 0.03f, shapeCenterY, shape, baseX - halfWidth * 0.715f);
        canvas.drawPath(shape, paint);
        
        shape.reset();
        // The lower contour uses positive y offsets, so it lies below the centre. Its lowest curve
        // ends 0.98·halfWidth down, which is 49 at contentWidth 100.
        PathHelper.moveToBelow(halfWidth, 0.255f, shapeCenterY, shape, baseX - halfWidth * 0.985f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.585f, shapeCenterY, shape, baseX - halfWidth * 0.985f);
        shape.quadTo(baseX - halfWidth * 0.97f, shapeCenterY + halfWidth * 0.755f, baseX - halfWidth * 0.83f, shapeCenterY + halfWidth * 0.88f);
        shape.quadTo(baseX - halfWidth * 0.7f, shapeCenterY + halfWidth * 0.975f, baseX - halfWidth * 0.55f, shapeCenterY + halfWidth * 0.98f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.98f, shapeCenterY, shape, baseX);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.715f, shapeCenterY, shape, baseX);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.715f, shapeCenterY, shape, baseX - halfWidth * 0.5f);
        shape.quadTo(baseX - halfWidth * 0.69f, shapeCenterY + halfWidth * 0.705f, baseX - halfWidth * 0.715f, shapeCenterY + halfWidth * 0.52f);
        d_2.q(halfWidth, 0.255f, shapeCenterY, shape, baseX - halfWidth * 0.715f);
        canvas.drawPath(shape, paint);
    }

    public final void drawCircles(Canvas canvas) {
        RectF rect = contentRect;
        baseX = rect.centerX();
        // The first circle's centre is moved through PathUtils.shiftUp with 5 out of 100.
        shapeCenterY = PathUtils.shiftUp(rect, 5f, 100f, rect.centerY());
        // halfWidth is used as a radius here: 0.165·contentWidth, which is 16.5 at contentWidth
        // 100.
        halfWidth = contentWidth * 0.165f;
        
        Path shape = path;
        shape.reset();
        shape.addCircle(baseX, shapeCenterY, halfWidth, Path.Direction.CW);
        canvas.drawPath(shape, paint);
        
        // The second circle takes its centre from PathUtils with 32.5 out of 100 on both axes and
        // has radius 0.105·contentWidth (10.5). When this method returns, the shared fields hold
        // this circle's values.
        baseX = PathUtils.fractionX(rect, 32.5f, 100f, rect.centerX());
        shapeCenterY = PathUtils.shiftUp(rect, 32.5f, 100f, rect.centerY());
        halfWidth = contentWidth * 0.105f;
        
        shape.reset();
        shape.addCircle(baseX, shapeCenterY, halfWidth, Path.Direction.CW);
        canvas.drawPath(shape, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs before drawIcon, so anything it paints lies beneath.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
