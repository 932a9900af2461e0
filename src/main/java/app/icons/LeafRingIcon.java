/*
 * Draws a ring around a play-style triangle on the inherited paint and path, either as line art or
 * in a filled form. drawStrokeSymbol traces a gapped circle arc, a short arc and an open triangle
 * stroke. drawSymbol and drawForeground instead draw an even-odd filled ring through
 * drawCircleRings and then a hollow triangle through drawLeafShape. centerX comes from
 * BaseIconView while centerY and radius live here, and every method sets them before use.
 * drawCircleRings must run first because it leaves the paint in FILL style, which drawLeafShape
 * relies on to fill its contour.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;

public final class LeafRingIcon extends BaseIconView {
    private float centerY, radius;
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(38, 0);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        centerX = contentRect.centerX();
        centerY = contentRect.centerY();
        radius = contentWidth * 0.437f;
        outerRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        path.reset();
        // Sweeping clockwise from 30 degrees for 300 leaves a 60 degree gap centered on the right,
        // from 330 to 30.
        path.addArc(outerRect, 30.0f, 300.0f);
        canvas.drawPath(path, paint);
        PathHelper.applyColor(new StringBuilder("#"), tertiaryHex, paint, path);

        // This 40 degree arc from 340 to 20 sits inside that gap, leaving a 10 degree space on
        // each side of it.
        path.addArc(outerRect, -20.0f, 40.0f);
        canvas.drawPath(path, paint);

        // play triangle
        centerX = contentRect.centerX() + contentWidth * 0.045f;
        centerY = contentRect.centerY();
        // The triangle is shifted 0.045 of the width right of center; with contentWidth 200 the
        // scale is 56 and the left edge sits at centerX-42. The path is left open, so its look
        // depends on the paint style the caller set.
        radius = contentWidth * 0.28f;
        path.reset();
        PathHelper.moveToAbove(radius, 0.780f, centerY, path, centerX - radius * 0.750f);
        path.lineTo(centerX + radius * 0.420f, centerY - radius * 0.250f);
        path.quadTo(centerX + radius * 0.770f, centerY + radius * 0.015f, centerX + radius * 0.420f, centerY + radius * 0.280f);
        path.lineTo(centerX - radius * 0.750f, centerY + radius * 0.800f);
        canvas.drawPath(path, paint);
    }

    public LeafRingIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawCircleRings(canvas);
        drawLeafShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        centerX = contentRect.centerX() + contentWidth * 0.045f;
        centerY = contentRect.centerY();
        radius = contentWidth * 0.200f;

        // The gradient spans 0.2 of the width on either side of the shifted center, with stops at
        // 0 and 0.8; with contentWidth 200 it runs from centerX-40 to centerX+40.
        createGradient(centerX - radius, centerY, centerX + radius, centerY, 0.0f, 0.8f);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawCircleRings(canvas);

        paint.setShader(fillGradient);
        drawLeafShape(canvas);

        // Resetting clears the gradient shader and the FILL style left by drawCircleRings, so
        // anti-aliasing must be restored.
        paint.reset();
        paint.setAntiAlias(true);
    }

    public final void drawLeafShape(Canvas canvas) {
        centerX = contentRect.centerX() + contentWidth * 0.045f;
        centerY = contentRect.centerY();
        radius = contentWidth * 0.280f;

        path.reset();
        // One closed contour: it runs around the outer rounded triangle to the tip at 0.81 of the
        // scale, comes back to the lower-left corner, then cuts inward to a small inner tip at
        // 0.32 and closes. The fill is therefore a thick triangle outline whose hollow opens to
        // the left. With contentWidth 200 the scale is 56 and the outer tip lands at centerX+45.4.
        PathHelper.moveToAbove(radius, 0.490f, centerY, path, centerX - radius * 0.660f);
        path.quadTo(centerX - radius * 0.745f, centerY - radius * 0.505f, centerX - radius * 0.760f, centerY - radius * 0.590f);
        path.lineTo(centerX - radius * 0.760f, centerY - radius * 0.940f);
        path.quadTo(centerX - radius * 0.760f, centerY - radius * 1.020f, centerX - radius * 0.660f, centerY - radius * 0.970f);
        path.lineTo(centerX + radius * 0.600f, centerY - radius * 0.400f);
        path.quadTo(centerX + radius * 0.800f, centerY - radius * 0.280f, centerX + radius * 0.810f, centerY);
        path.quadTo(centerX + radius * 0.800f, centerY + radius * 0.280f, centerX + radius * 0.600f, centerY + radius * 0.400f);
        path.lineTo(centerX - radius * 0.660f, centerY + radius * 0.970f);
        path.quadTo(centerX - radius * 0.760f, centerY + radius * 1.020f, centerX - radius * 0.760f, centerY + radius * 0.940f);
        path.lineTo(centerX - radius * 0.760f, centerY + radius * 0.590f);
        path.quadTo(centerX - radius * 0.745f, centerY + radius * 0.505f, centerX - radius * 0.660f, centerY + radius * 0.490f);
        path.lineTo(centerX + radius * 0.320f, centerY + radius * 0.080f);
        path.quadTo(centerX + radius * 0.440f, centerY + radius * 0.008f, centerX + radius * 0.320f, centerY - radius * 0.080f);

        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawCircleRings(Canvas canvas) {
        // A stroke width of 0 gives a hairline, so the outer circle at 0.48 of the width is drawn
        // only as a thin outline.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        centerX = contentRect.centerX();
        centerY = contentRect.centerY();
        radius = contentWidth * 0.480f;
        path.reset();
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // The outer circle stays in the path, so adding the 0.4 circle under EVEN_ODD fills just
        // the band between them; with contentWidth 200 that band runs from radius 80 to 96.
        // Path.reset does not restore the fill type, so later figures on this path keep EVEN_ODD.
        path.setFillType(Path.FillType.EVEN_ODD);
        radius = contentWidth * 0.400f;
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
}
