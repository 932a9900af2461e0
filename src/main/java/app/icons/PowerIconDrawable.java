/*
 * Draws a rounded square frame around an inner glyph made of one closed shape with two holes plus
 * a small dot, with every coordinate a fraction of contentWidth measured from the centre of
 * contentRect. drawSymbol paints the frame in the solid secondary colour and the glyph with a
 * gradient, while drawForeground fills both with whatever the paint already holds.
 * drawStrokeSymbol builds a separate outline version from halfWidth-based coordinates. The
 * inherited path, paint and edgeRect are shared by all the drawing methods, so the path is reset
 * before each new shape.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class PowerIconDrawable extends BaseIconView {

    @Override public void setColorForIP13(Canvas canvas) {
        setColorState(27, 0);
    }

    /**
     * Paints the frame first with the plain secondary colour and only then installs the gradient
     * shader, so only the inner glyph carries the gradient. The gradient runs diagonally from just
     * above and left of the centre to below and right of it; with contentWidth 100 and centre
     * (50,50) it spans (48,35) to (60,70).
     */
    @Override public final void drawSymbol(Canvas canvas) {
        float x0 = contentRect.centerX() - 0.02f * contentWidth;
        float y0 = contentRect.centerY() - contentWidth * 0.15f;
        float x1 = contentRect.centerX() + contentWidth * 0.1f;
        float y1 = contentRect.centerY() + contentWidth * 0.2f;
        createGradient(x0, y0, x1, y1,0f,1f);
        paint.setColor(Color.parseColor("#"+secondaryHex));
        drawPowerBody(canvas);
        paint.setDither(true);
        paint.setShader(fillGradient);
        // FILL has to be set here because drawPowerSymbol draws its dot before it sets the style
        // itself.
        paint.setStyle(Paint.Style.FILL);
        drawPowerSymbol(canvas);
        // reset clears the shader and colour so later draws don't inherit the gradient, but it
        // also drops anti-aliasing, which is why that is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Builds the outline variant: a near-square rounded outline, a filled dot, and an open stroked
     * contour whose right side is two bulging arcs, plus a horizontal bar. With contentWidth 100,
     * halfWidth is 50, which gives a dot radius of 4 and arc radii of 13.75 and 10.25.
     */
    @Override public final void drawStrokeSymbol(Canvas canvas) {
        // The offset is 2% of the current rect width, negated, for example -2 for a width of 100.
        float offset = -0.02f * contentRect.width();
        applyInset(offset);
        paint.setAntiAlias(true);
        baseX = PathUtils.applyColorReturnCenterX(PathUtils.applyStyle(paint, Paint.Style.STROKE, "#"),secondaryHex, paint, contentRect);
        shapeCenterY = contentRect.centerY();
        // Each outline coordinate below is baseX or shapeCenterY plus a fraction of halfWidth, so
        // the whole shape scales with contentWidth.
        halfWidth = contentWidth*0.5f;
        path.reset();
        // Rounded outer outline of the body
        PathHelper.moveToAbove(halfWidth, 0.4f, shapeCenterY, path, baseX-halfWidth*0.995f);
        d_2.q(halfWidth, 0.65f, shapeCenterY, path, baseX-halfWidth*0.995f);
        // Corners are quadratic curves whose control points sit near the box corner (fractions up
        // to 0.995), rounding off between points at 0.65 or 0.4 on the two adjacent edges.
        path.quadTo(baseX-halfWidth*0.97f, shapeCenterY + halfWidth*0.97f, baseX-halfWidth*0.65f, shapeCenterY + halfWidth*0.995f);
        d_2.q(halfWidth, 0.995f, shapeCenterY, path, baseX+halfWidth*0.4f);
        path.quadTo(baseX+halfWidth*0.6f, shapeCenterY + halfWidth*0.995f, baseX+halfWidth*0.805f, shapeCenterY + halfWidth*0.825f);
        path.quadTo(baseX+halfWidth*0.995f, shapeCenterY + halfWidth*0.605f, baseX+halfWidth*0.99f, shapeCenterY + halfWidth*0.4f);
        d_2.z(halfWidth, 0.4f, shapeCenterY, path, baseX+halfWidth*0.99f);
        path.quadTo(baseX+halfWidth*0.995f, shapeCenterY - halfWidth*0.605f, baseX+halfWidth*0.805f, shapeCenterY - halfWidth*0.825f);
        path.quadTo(baseX+halfWidth*0.6f, shapeCenterY - halfWidth*0.995f, baseX+halfWidth*0.4f, shapeCenterY - halfWidth*0.99f);
        d_2.z(halfWidth, 0.99f, shapeCenterY, path, baseX-halfWidth*0.4f);
        path.quadTo(baseX-halfWidth*0.6f, shapeCenterY - halfWidth*0.995f, baseX-halfWidth*0.805f, shapeCenterY - halfWidth*0.825f);
        path.quadTo(baseX-halfWidth*0.995f, shapeCenterY - halfWidth*0.605f, baseX-halfWidth*0.995f, shapeCenterY - halfWidth*0.4f);
        i_2.v(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint);
        // FILL is used only for the dot, and the style goes back to STROKE right after so the next
        // contour is outlined.
        paint.setStyle(Paint.Style.FILL);
        // Here radiusX and scaleX hold the dot's centre coordinates and lineGap holds its radius,
        // as passed to drawCircle.
        radiusX = PathUtils.scaledX(contentRect, 21.9f, 100, baseX);
        scaleX = PathUtils.scaledX(contentRect, 21.9f, 100, shapeCenterY);
        lineGap = halfWidth*0.08f;
        canvas.drawCircle(radiusX, scaleX, lineGap, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // The second contour runs down the left side of the inner shape, and the two arcs then
        // form its right side; it is never closed, so only its strokes show.
        PathHelper.moveToAbove(halfWidth, 0.3f, shapeCenterY, path, baseX-halfWidth*0.46f);
        d_2.q(halfWidth, 0.4f, shapeCenterY, path, baseX-halfWidth*0.46f);
        path.quadTo(baseX-halfWidth*0.425f, shapeCenterY + halfWidth*0.505f, baseX-halfWidth*0.325f, shapeCenterY + halfWidth*0.4875f);
        d_2.q(halfWidth, 0.4875f, shapeCenterY, path, baseX+halfWidth*0.01f);
        radiusX = PathUtils.fractionX(contentRect, 1.0F, 100, baseX);
        scaleX = PathUtils.scaledX(contentRect, 10.75f, 100, shapeCenterY);
        lineGap = halfWidth*0.275f;
        // A sweep of -165 degrees starting at 85 runs counter-clockwise on screen from just below
        // the arc centre, round the right side, to above it, which makes a rightward bulge;
        // because forceMoveTo is false, a straight segment joins the previous point to the arc
        // start.
        path.arcTo(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap, scaleX + lineGap, 85, -165, false);
        radiusX = PathUtils.fractionX(contentRect, 3.0F, 100, baseX);
        scaleX = PathUtils.fractionX(contentRect, 13.0F, 100, shapeCenterY);
        lineGap = halfWidth*0.205f;
        // The second arc repeats the same sweep with a smaller radius of 0.205*halfWidth.
        path.arcTo(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap, scaleX + lineGap, 85, -165, false);
        d_2.z(halfWidth, 0.46f, shapeCenterY, path, baseX-halfWidth*0.325f);
        path.quadTo(baseX-halfWidth*0.46f, shapeCenterY - halfWidth*0.475f, baseX-halfWidth*0.46f, shapeCenterY - halfWidth*0.3f);
        canvas.drawPath(path, paint);
        // The bar lies slightly above the centre line and is drawn on its own because the path
        // stays open.
        canvas.drawLine(baseX-halfWidth*0.45f, shapeCenterY - halfWidth*0.05525f, baseX-0.01f*halfWidth, shapeCenterY - halfWidth*0.05525f, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Fills both shapes with the paint's current colour and shader and, unlike drawSymbol, leaves
     * the paint as it is afterwards; setting FILL first keeps the dot at the top of
     * drawPowerSymbol filled.
     */
    @Override public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        drawPowerBody(canvas);
        drawPowerSymbol(canvas);
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Draws a dot at the lower right, then a single path of three contours: a closed outline whose
     * right side is two stacked arcs, and two small D-shaped contours in its upper and lower
     * halves. EVEN_ODD turns those D contours into holes whatever their winding. The dot uses
     * whatever style the paint already has; with contentWidth 100 it sits 22 right of and 22 below
     * the centre, with radius 5.5.
     */
    public final void drawPowerSymbol(Canvas canvas) {
        canvas.drawCircle(contentRect.centerX() + 0.22f*contentWidth, contentRect.centerY() + 0.22f*contentWidth, 0.055f*contentWidth, paint);
        path.reset();
        path.moveTo(contentRect.centerX() - 0.27f*contentWidth, contentRect.centerY());
        d_2.z(contentWidth, 0.17f, contentRect.centerY(), path, contentRect.centerX() - 0.27f*contentWidth);
        edgeRect.set(contentRect.centerX() - 0.27f*contentWidth, contentRect.centerY() - 0.2725f*contentWidth, contentRect.centerX() - 0.0525f*contentWidth, contentRect.centerY() - 0.08f*contentWidth);
        path.arcTo(edgeRect, 180, 90, false);
        d_2.z(contentWidth, 0.275f, contentRect.centerY(), path, contentRect.centerX() - 0.09f*contentWidth);
        edgeRect.set(contentRect.centerX() - 0.25f*contentWidth, contentRect.centerY() - 0.275f*contentWidth, contentRect.centerX() + 0.085f*contentWidth, contentRect.centerY() + 0.06f*contentWidth);
        path.arcTo(edgeRect, 270, 119, false);
        edgeRect.set(contentRect.centerX() - 0.2f*contentWidth, contentRect.centerY() - 0.055f*contentWidth, contentRect.centerX() + 0.14f*contentWidth, contentRect.centerY() + 0.2725f*contentWidth);
        path.arcTo(edgeRect, 304, 140, false);
        d_2.q(contentWidth, 0.2725f, contentRect.centerY(), path, contentRect.centerX() - 0.22f*contentWidth);
        edgeRect.set(contentRect.centerX() - 0.27f*contentWidth, contentRect.centerY() + 0.16f*contentWidth, contentRect.centerX() - 0.16f*contentWidth, contentRect.centerY() + 0.2725f*contentWidth);
        path.arcTo(edgeRect, 90, 90, false);
        path.lineTo(contentRect.centerX() - 0.27f*contentWidth, contentRect.centerY());
        path.close();
        // The first hole is a contour from x -0.16 to -0.08 between y -0.165 and -0.055, closed on
        // the right by a half-circle of radius about 0.0525*contentWidth.
        PathHelper.moveToAbove(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.centerX() - 0.16f*contentWidth);
        d_2.z(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.centerX() - 0.16f*contentWidth);
        d_2.z(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.centerX() - 0.08f*contentWidth);
        edgeRect.set(contentRect.centerX() - 0.13f*contentWidth, contentRect.centerY() - 0.165f*contentWidth, contentRect.centerX() - 0.025f*contentWidth, contentRect.centerY() - 0.055f*contentWidth);
        path.arcTo(edgeRect, 270, 180, false);
        d_2.z(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.centerX() - 0.16f*contentWidth);
        d_2.z(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.centerX() - 0.16f*contentWidth);
        // The second hole mirrors the first below the centre line; its arc sweeps -180 from 90, so
        // it runs from its bottom edge back up to its top, meeting the straight segments in the
        // order they are drawn.
        PathHelper.moveToBelow(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.centerX() - 0.16f*contentWidth);
        d_2.q(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.centerX() - 0.16f*contentWidth);
        d_2.q(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.centerX() - 0.02f*contentWidth);
        edgeRect.set(contentRect.centerX() - 0.07f*contentWidth, contentRect.centerY() + 0.055f*contentWidth, contentRect.centerX() + 0.03f*contentWidth, contentRect.centerY() + 0.165f*contentWidth);
        path.arcTo(edgeRect, 90, -180, false);
        d_2.q(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.centerX() - 0.16f*contentWidth);
        d_2.q(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.centerX() - 0.16f*contentWidth);
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    /**
     * Both contours take corners as quarter arcs at 180, 270, 360 and 90 degrees in turn,
     * clockwise, joined by straight edges. The outer contour reaches 0.49*contentWidth from the
     * centre and the inner one 0.38, so with contentWidth 200 the frame is 22 pixels thick.
     */
    public final void drawPowerBody(Canvas canvas) {
        // Outer and inner rounded outlines; the even-odd fill leaves a frame
        path.reset();
        path.moveTo(contentRect.centerX() - 0.49f*contentWidth, contentRect.centerY());
        d_2.z(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() - 0.49f*contentWidth);
        edgeRect.set(contentRect.centerX() - 0.49f*contentWidth, contentRect.centerY() - 0.49f*contentWidth, contentRect.centerX() + 0.1f*contentWidth, contentRect.centerY() + 0.1f*contentWidth);
        path.arcTo(edgeRect, 180, 90, false);
        d_2.z(contentWidth, 0.49f, contentRect.centerY(), path, contentRect.centerX() + 0.2f*contentWidth);
        edgeRect.set(contentRect.centerX() - 0.1f*contentWidth, contentRect.centerY() - 0.49f*contentWidth, contentRect.centerX() + 0.49f*contentWidth, contentRect.centerY() + 0.1f*contentWidth);
        path.arcTo(edgeRect, 270, 90, false);
        d_2.q(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() + 0.49f*contentWidth);
        edgeRect.set(contentRect.centerX() - 0.1f*contentWidth, contentRect.centerY() - 0.1f*contentWidth, contentRect.centerX() + 0.49f*contentWidth, contentRect.centerY() + 0.49f*contentWidth);
        path.arcTo(edgeRect, 360, 90, false);
        d_2.q(contentWidth, 0.49f, contentRect.centerY(), path, contentRect.centerX() - 0.3f*contentWidth);
        // The bottom-left corner uses a smaller oval than the others, 0.34*contentWidth across
        // against 0.59, so that corner is tighter.
        edgeRect.set(contentRect.centerX() - 0.49f*contentWidth, contentRect.centerY() + 0.15f*contentWidth, contentRect.centerX() - 0.15f*contentWidth, contentRect.centerY() + 0.49f*contentWidth);
        path.arcTo(edgeRect, 90, 90, false);
        path.lineTo(contentRect.centerX() - 0.49f*contentWidth, contentRect.centerY());
        path.close();
        // moveTo starts the inner contour as a separate loop, which the even-odd fill needs in
        // order to cut it out of the outer one.
        path.moveTo(contentRect.centerX() - 0.38f*contentWidth, contentRect.centerY());
        d_2.z(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX() - 0.38f*contentWidth);
        edgeRect.set(contentRect.centerX() - 0.38f*contentWidth, contentRect.centerY() - 0.38f*contentWidth, contentRect.centerX(), contentRect.centerY());
        path.arcTo(edgeRect, 180, 90, false);
        d_2.z(contentWidth, 0.38f, contentRect.centerY(), path, contentRect.centerX() + 0.2f*contentWidth);
        edgeRect.set(contentRect.centerX(), contentRect.centerY() - 0.38f*contentWidth, contentRect.centerX() + 0.38f*contentWidth, contentRect.centerY());
        path.arcTo(edgeRect, 270, 90, false);
        d_2.q(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() + 0.38f*contentWidth);
        edgeRect.set(contentRect.centerX(), contentRect.centerY(), contentRect.centerX() + 0.38f*contentWidth, contentRect.centerY() + 0.38f*contentWidth);
        path.arcTo(edgeRect, 360, 90, false);
        d_2.q(contentWidth, 0.38f, contentRect.centerY(), path, contentRect.centerX() - 0.3f*contentWidth);
        edgeRect.set(contentRect.centerX() - 0.38f*contentWidth, contentRect.centerY() + 0.27f*contentWidth, contentRect.centerX() - 0.27f*contentWidth, contentRect.centerY() + 0.38f*contentWidth);
        path.arcTo(edgeRect, 90, 90, false);
        path.lineTo(contentRect.centerX() - 0.38f*contentWidth, contentRect.centerY());
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    public PowerIconDrawable(Context context, IconConfig config) {
        super(context, config);
    }

}
