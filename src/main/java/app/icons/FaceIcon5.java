/*
 * Draws a face-like icon onto a Canvas in three modes: a gradient fill (drawSymbol), a two-colour
 * stroke version (drawStrokeSymbol) and a plain foreground (drawForeground). Every point is taken
 * from contentRect as an offset from its centre (baseX, shapeCenterY), scaled by halfWidth, which
 * is half of contentWidth. drawOutline sets those three shared fields and drawDots only reads
 * them, so the symbol and foreground paths call drawOutline before drawDots. The inherited path
 * and paint are reused by every step, and paint is reset at the end of the symbol methods.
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
import app.util.PathUtils;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;

public final class FaceIcon5 extends BaseIconView {
    /**
     * Scratch centre of the dot being drawn in drawDots; both values are overwritten for each dot.
     */
    private float arcCenterX, arcCenterY;
    public FaceIcon5(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Paints the outline in the plain secondary colour, then the dots with the gradient shader.
     */
    @Override
    public final void drawSymbol(Canvas c) {
        RectF r = contentRect;
        float centerX = r.centerX();

        // The gradient runs horizontally at the vertical centre, from 12% of the width right of
        // centre to 15% left of it; with contentWidth 200 that is from centerX+24 to centerX-30.
        createGradient(contentWidth * 0.12f + centerX,
                r.centerY(),
                r.centerX() - contentWidth * 0.15f,
                r.centerY(),
                0.0f, 1.0f);

        // Color.parseColor throws IllegalArgumentException if secondaryHex does not form a valid
        // colour string.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawOutline(c);

        // The shader is attached only after the outline is drawn, so only the dots take the
        // gradient.
        paint.setShader(fillGradient);
        drawDots(c);

        // reset() also clears anti-aliasing, shader and style, so anti-aliasing is switched back
        // on for the next draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Sets its own centre and halfWidth, so unlike drawDots it does not depend on drawOutline
     * having run first.
     */
    @Override
    public final void drawStrokeSymbol(Canvas c) {
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        paint.setAntiAlias(true);
        RectF r = contentRect;
        baseX = r.centerX();
        shapeCenterY = r.centerY();
        halfWidth = contentWidth * 0.5f;

        // Here radiusX and scaleX hold a circle's centre x and y, and lineGap its radius; with
        // halfWidth 100 this first circle has radius 29.
        radiusX = PathUtils.scaledX(r, 1.5f, 100.0f, baseX);
        scaleX = PathUtils.fractionX(r, 2.0f, 100.0f, shapeCenterY);
        lineGap = halfWidth * 0.29f;
        c.drawCircle(radiusX, scaleX, lineGap, paint);
        // FILL_AND_STROKE draws the small circle (radius 8 at halfWidth 100) solid; STROKE is
        // restored for the paths that follow.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        radiusX = PathUtils.scaledX(r, 1.25f, 100.0f, baseX);
        scaleX = PathUtils.scaledX(r, 23.25f, 100.0f, shapeCenterY);
        lineGap = halfWidth * 0.08f;
        c.drawCircle(radiusX, scaleX, lineGap, paint);
        paint.setStyle(Paint.Style.STROKE);

        Path p1 = path;
        p1.reset();
        PathHelper.moveToAbove(halfWidth, 0.465f, shapeCenterY, p1, halfWidth * 0.7975f + baseX);
        d_2.q(halfWidth, 0.1f, shapeCenterY, p1, 0.7975f * halfWidth + baseX);
        p1.quadTo(0.805f * halfWidth + baseX, 0.21f * halfWidth + shapeCenterY,
                halfWidth * 0.9f + baseX, halfWidth * 0.225f + shapeCenterY);
        p1.quadTo(0.95f * halfWidth + baseX, 0.225f * halfWidth + shapeCenterY,
                1.01f * halfWidth + baseX, halfWidth * 0.1425f + shapeCenterY);
        PathHelper.moveToAbove(halfWidth, 0.26f, shapeCenterY, p1, 0.765f * halfWidth + baseX);
        d_2.z(halfWidth, 0.26f, shapeCenterY, p1, 1.005f * halfWidth + baseX);
        i_2.v(d_2.n(c, p1, paint, "#"), secondaryHex, paint);
        float sy1 = shapeCenterY - (halfWidth * 0.575f);
        float ey1 = shapeCenterY + (halfWidth * 0.24f);
        // Vertical line at baseX + 0.505·halfWidth; at halfWidth 100 it spans from 57.5 above the
        // centre to 24 below it.
        c.drawLine(halfWidth * 0.505f + baseX, sy1, 0.505f * halfWidth + baseX, ey1, paint);
        Path p = path;
        p.reset();
        PathHelper.moveToAbove(halfWidth, 0.425f, shapeCenterY, p, baseX - (halfWidth * 0.995f));
        d_2.q(halfWidth, 0.17f, shapeCenterY, p, baseX - (halfWidth * 0.995f));
        p.quadTo(baseX - 0.985f * halfWidth, halfWidth * 0.25f + shapeCenterY,
                baseX - 0.875f * halfWidth, halfWidth * 0.25f + shapeCenterY);
        d_2.q(halfWidth, 0.25f, shapeCenterY, p, baseX - 0.625f * halfWidth);
        radiusX = PathUtils.fractionX(r, 32.0f, 100.0f, baseX);
        scaleX = PathUtils.scaledX(r, 1.15f, 100.0f, shapeCenterY);
        lineGap = halfWidth * 0.228f;
        // A negative sweep runs the arc counterclockwise, and forceMoveTo false joins it to the
        // current point with a line, keeping one continuous contour.
        p.arcTo(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap, scaleX + lineGap,
                90.0f, -165.0f, false);
        radiusX = PathUtils.fractionX(r, 34.0f, 100.0f, baseX);
        scaleX = PathUtils.fractionX(r, 18.25f, 100.0f, shapeCenterY);
        lineGap = halfWidth * 0.175f;
        p.arcTo(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap, scaleX + lineGap,
                70.0f, -160.0f, false);
        d_2.z(halfWidth, 0.54f, shapeCenterY, p, baseX - 0.9f * halfWidth);
        p.quadTo(baseX - halfWidth * 0.995f, shapeCenterY - 0.525f * halfWidth,
                baseX - halfWidth * 0.995f, shapeCenterY - halfWidth * 0.425f);
        c.drawPath(p, paint);

        // Horizontal line at 20.5 above centre for halfWidth 100, from x = baseX-99.5 to baseX-60.
        float stopY = shapeCenterY - (halfWidth * 0.205f);
        c.drawLine(baseX - 0.995f * halfWidth, shapeCenterY - halfWidth * 0.205f,
                baseX - 0.6f * halfWidth, stopY, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas c) {
        drawOutline(c);

        drawDots(c);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The canvas is not used; only the colour state is set.
     */
    @Override
    public void setColorForIP13(Canvas c) {
        setColorState(40, 45);
    }

    /**
     * Sets baseX, shapeCenterY and halfWidth from contentRect; drawDots relies on these values, so
     * this must run before it.
     */
    public final void drawOutline(Canvas c) {
        RectF r = contentRect;
        baseX = r.centerX();
        shapeCenterY = r.centerY();
        halfWidth = contentWidth * 0.5f;

        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 draws a hairline of one pixel whatever the canvas scale.
        paint.setStrokeWidth(0.0f);
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.49f, shapeCenterY, path, (baseX - (halfWidth * 0.985f)));
        d_2.q(halfWidth, 0.37f, shapeCenterY, path, baseX - 0.985f * halfWidth);
        d_2.q(halfWidth, 0.37f, shapeCenterY, path, baseX - 0.625f * halfWidth);
        path.quadTo(baseX - 0.42f * halfWidth, halfWidth * 0.35f + shapeCenterY,
                baseX - halfWidth * 0.37f, halfWidth * 0.2f + shapeCenterY);
        path.quadTo(baseX - 0.31f * halfWidth, 0.05f * halfWidth + shapeCenterY,
                baseX - 0.43f * halfWidth, shapeCenterY - halfWidth * 0.085f);
        path.quadTo(baseX - halfWidth * 0.37f, shapeCenterY - 0.18f * halfWidth,
                baseX - 0.421f * halfWidth, shapeCenterY - halfWidth * 0.35f);
        path.quadTo(baseX - 0.495f * halfWidth, shapeCenterY - 0.475f * halfWidth,
                baseX - 0.63f * halfWidth, shapeCenterY - halfWidth * 0.49f);
        path.close();
        c.drawPath(path, paint);

        // The path is not reset here, so the closed outline stays in it; with EVEN_ODD, regions
        // where the new contours overlap it are left unfilled.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveToAbove(halfWidth, 0.29f, shapeCenterY, path, (baseX - (halfWidth * 0.78f)));
        d_2.z(halfWidth, 0.16f, shapeCenterY, path, baseX - halfWidth * 0.78f);
        d_2.z(halfWidth, 0.16f, shapeCenterY, path, baseX - halfWidth * 0.65f);
        path.quadTo(baseX - halfWidth * 0.6f, shapeCenterY - 0.175f * halfWidth,
                baseX - 0.595f * halfWidth, shapeCenterY - halfWidth * 0.225f);
        path.quadTo(baseX - halfWidth * 0.6f, shapeCenterY - 0.275f * halfWidth,
                baseX - 0.65f * halfWidth, shapeCenterY - halfWidth * 0.29f);
        path.close();

        PathHelper.moveToBelow(halfWidth, 0.04f, shapeCenterY, path, (baseX - (halfWidth * 0.78f)));
        d_2.q(halfWidth, 0.17f, shapeCenterY, path, baseX - 0.78f * halfWidth);
        d_2.q(halfWidth, 0.17f, shapeCenterY, path, baseX - halfWidth * 0.615f);
        path.quadTo(baseX - 0.565f * halfWidth, 0.165f * halfWidth + shapeCenterY,
                baseX - 0.56f * halfWidth, halfWidth * 0.115f + shapeCenterY);
        path.quadTo(baseX - 0.555f * halfWidth, 0.045f * halfWidth + shapeCenterY,
                baseX - 0.615f * halfWidth, halfWidth * 0.04f + shapeCenterY);

        PathRenderer.drawPath(path, c, path, paint);

        PathHelper.moveToAbove(halfWidth, 0.455f, shapeCenterY, path, (baseX + (halfWidth * 0.395f)));
        d_2.q(halfWidth, 0.37f, shapeCenterY, path, 0.395f * halfWidth + baseX);
        d_2.q(halfWidth, 0.37f, shapeCenterY, path, halfWidth * 0.6f + baseX);
        d_2.z(halfWidth, 0.49f, shapeCenterY, path, 0.6f * halfWidth + baseX);
        c.drawPath(path, paint);

        // reset() empties the path but keeps the EVEN_ODD fill type set above.
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.35f, shapeCenterY, path, (baseX + (halfWidth * 0.67f)));
        d_2.q(halfWidth, 0.205f, shapeCenterY, path, 0.67f * halfWidth + baseX);
        path.quadTo(0.725f * halfWidth + baseX, 0.45f * halfWidth + shapeCenterY,
                halfWidth * 0.98f + baseX, halfWidth * 0.355f + shapeCenterY);
        d_2.q(halfWidth, 0.2f, shapeCenterY, path, halfWidth * 0.98f + baseX);
        path.quadTo(halfWidth * 0.88f + baseX, 0.2275f * halfWidth + shapeCenterY,
                halfWidth * 0.88f + baseX, halfWidth * 0.125f + shapeCenterY);
        d_2.z(halfWidth, 0.0315f, shapeCenterY, path, halfWidth * 0.88f + baseX);
        d_2.z(halfWidth, 0.0315f, shapeCenterY, path, halfWidth * 0.98f + baseX);
        d_2.z(halfWidth, 0.24f, shapeCenterY, path, 0.98f * halfWidth + baseX);
        d_2.z(halfWidth, 0.24f, shapeCenterY, path, halfWidth * 0.88f + baseX);
        d_2.z(halfWidth, 0.39f, shapeCenterY, path, 0.88f * halfWidth + baseX);
        c.drawPath(path, paint);
    }

    /**
     * Reads baseX, shapeCenterY and halfWidth without setting them, so the values left by the last
     * drawOutline or drawStrokeSymbol call are used.
     */
    public final void drawDots(Canvas c) {
        paint.setStyle(Paint.Style.STROKE);
        RectF r = contentRect;
        arcCenterX = PathUtils.scaledX(r, 0.775f, 100.0f, baseX);
        arcCenterY = PathUtils.scaledX(r, 3.45f, 100.0f, shapeCenterY);
        path.reset();
        // Stroked outer circle; at halfWidth 100 its radius is 31.
        path.addCircle(arcCenterX, arcCenterY, halfWidth * 0.31f, Path.Direction.CW);
        c.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Adding the radius-10 circle to the same path under EVEN_ODD fills only the band between
        // radius 10 and 31, leaving the inner disc hollow.
        path.addCircle(arcCenterX, arcCenterY, halfWidth * 0.1f, Path.Direction.CW);
        c.drawPath(path, paint);
        arcCenterX = PathUtils.scaledX(r, 0.775f, 100.0f, baseX);
        arcCenterY = PathUtils.scaledX(r, 27.5f, 100.0f, shapeCenterY);
        // Resetting first makes the second dot a solid disc rather than part of the ring.
        path.reset();
        path.addCircle(arcCenterX, arcCenterY, halfWidth * 0.1f, Path.Direction.CW);
        c.drawPath(path, paint);
    }
}
