/*
 * Draws an icon from a closed outline traced by drawCurves and a shape built by drawCrest, plus an
 * outline-only variant in drawStrokeSymbol, all as fractions of contentWidth placed against
 * contentRect. drawCurves also sets baseX, shapeCenterY and shapeRadius, which drawCrest reads for
 * its first rounded end, so drawCrest must run after drawCurves. drawCrest then overwrites those
 * fields for its second end, which is why drawSymbol and drawForeground both call drawCurves
 * first.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;

public final class HeartIcon extends BaseIconView {
    /**
     * Radius of the rounded ends in drawCrest; drawCurves and drawCrest both set it to 0.055w,
     * e.g. 5.5 when contentWidth is 100.
     */
    private float shapeRadius;

    public HeartIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(37, 90);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Horizontal gradient 0.4w wide, centred on contentRect, running from cx−0.2w to cx+0.2w
        // at the centre height.
        createGradient(
                contentRect.centerX() - (contentWidth * 0.2f),
                contentRect.centerY(),
                contentRect.centerX() + (contentWidth * 0.2f),
                contentRect.centerY(),
                0f,
                1f
        );
        // drawCurves is painted in solid secondaryHex before the shader is attached, so only
        // drawCrest gets the gradient.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawCurves(canvas);
        paint.setShader(fillGradient);
        drawCrest(canvas);
        // reset drops the shader and anti-aliasing, so anti-aliasing is restored for later
        // drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses the paint's current color, style and shader; drawCurves still comes first because
        // it seeds the fields drawCrest reads.
        drawCurves(canvas);
        drawCrest(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // Round caps soften the open ends of the outline, which stops short of closing at the
        // lower left.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        // The outline runs from the right at centre height over the right lobe to a dip at (cx,
        // cy−0.345w), over the left lobe, and down to (cx−0.25w, cy+0.2w).
        path.moveTo(
                contentRect.centerX() + (contentWidth * 0.42f),
                contentRect.centerY());
        path.quadTo(
                contentRect.centerX() + (contentWidth * 0.56f),
                contentRect.centerY() - (contentWidth * 0.19f),
                contentRect.centerX() + (contentWidth * 0.4075f),
                contentRect.centerY() - (contentWidth * 0.35f));
        path.quadTo(
                contentRect.centerX() + (contentWidth * 0.19f),
                contentRect.centerY() - (contentWidth * 0.5275f),
                contentRect.centerX(),
                contentRect.centerY() - (contentWidth * 0.345f)
        );
        path.quadTo(
                contentRect.centerX() - (contentWidth * 0.19f),
                contentRect.centerY() - (contentWidth * 0.5275f),
                contentRect.centerX() - (contentWidth * 0.405f),
                contentRect.centerY() - (contentWidth * 0.35f));
        path.quadTo(
                contentRect.centerX() - (contentWidth * 0.63f),
                contentRect.centerY() - (contentWidth * 0.16f),
                contentRect.centerX() - (contentWidth * 0.25f),
                contentRect.centerY() + (contentWidth * 0.2f)
                );

        // The float returned by PathUtils.applyColorAndReset, less 0.17w, becomes the x where the
        // final three-point line begins.
        float startX = PathUtils.applyColorAndReset(
                com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#"),
                tertiaryHex,
                paint,
                path,
                contentRect) - (contentWidth * 0.17f);

        // moveTo starts a new contour, so the line from (startX, cy+0.27w) down to (cx, cy+0.44w)
        // and up to (cx+0.36w, cy+0.08w) is not joined to earlier segments.
        path.moveTo(
                startX,
                contentRect.centerY() + (contentWidth * 0.27f));
        path.lineTo(
                contentRect.centerX(),
                contentRect.centerY() + (contentWidth * 0.44f));
        path.lineTo(
                contentRect.centerX() + (contentWidth * 0.36f),
                contentRect.centerY() + (contentWidth * 0.08f));
        canvas.drawPath(path, paint);
    }

    /**
     * Sets the first centre and radius for drawCrest, then traces a closed outline: a cubic left
     * lobe, two quads meeting at the dip (0.5w, 0.15w), a cubic right lobe, then back in through
     * (0.687w, 0.5w) and (0.5w, 0.68w) to the start. The first cubic's control point lies 0.12w
     * left of contentRect, which pulls the left lobe outward.
     */
    public final void drawCurves(Canvas canvas) {
        // With contentWidth 100 this centre is (left+37, cy+23) and the radius is 5.5.
        baseX = contentRect.left + (contentWidth * .37f);
        shapeCenterY = contentRect.centerY() + (contentWidth * .23f);
        shapeRadius = contentWidth * 0.055f;
        path.reset();
        path.moveTo(
                contentRect.left + (contentWidth * 0.255f),
                contentRect.top + (contentWidth * 0.69f));
        path.cubicTo(
                contentRect.left + (contentWidth * 0.01f),
                contentRect.top + (contentWidth * .5f),
                contentRect.left - (contentWidth * .12f),
                contentRect.top + (contentWidth * 0.22f),
                contentRect.left + (contentWidth * 0.25f),
                contentRect.top + (contentWidth * 0.07f));
        path.quadTo(
                contentRect.left + (contentWidth * 0.41f),
                contentRect.top + (contentWidth * 0.05f),
                contentRect.left + (contentWidth * 0.50f),
                contentRect.top + (contentWidth * 0.15f));
        path.quadTo(
                contentRect.right - (contentWidth * 0.41f),
                contentRect.top + (contentWidth * 0.05f),
                contentRect.left + (contentWidth * 0.75f),
                contentRect.top + (contentWidth * 0.07f));
        path.cubicTo(
                contentRect.left + (contentWidth * 0.99f),
                contentRect.top + (contentWidth * 0.1f),
                contentRect.left + (contentWidth * 1.05f),
                contentRect.top + (contentWidth * 0.45f),
                contentRect.left + (contentWidth * 0.89f),
                contentRect.top + (contentWidth * 0.54f));
        path.quadTo(
                contentRect.left + (contentWidth * 0.820f),
                contentRect.top + (contentWidth * 0.41f),
                contentRect.left + (contentWidth * 0.687f),
                contentRect.top + (contentWidth * 0.5f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.50f),
                contentRect.top + (contentWidth * 0.68f));
        path.quadTo(
                contentRect.left + (contentWidth * 0.35f),
                contentRect.top + (contentWidth * 0.54f),
                contentRect.left + (contentWidth * 0.255f),
                contentRect.top + (contentWidth * 0.69f)
        );
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one shape from two half circles joined by straight lines and draws it once. The first
     * arcTo passes true for forceMoveTo so the shape starts on its circle rather than joining a
     * leftover point; the second passes false, so a straight line runs from the corner at (cx,
     * top+0.78w) to its start. Filling closes the end at (cx, top+0.93w) back to the first arc's
     * start.
     */
    public final void drawCrest(Canvas canvas) {
        path.reset();
        edgeRect.set(
                baseX - shapeRadius,
                shapeCenterY - shapeRadius,
                baseX + shapeRadius,
                shapeCenterY + shapeRadius
        );
        path.reset();
        // Start 135° and sweep 180°, with y pointing down, run from the lower-left of the circle
        // through the upper-left to the upper-right.
        path.arcTo(edgeRect, 135f, 180f, true);
        path.lineTo(
                contentRect.centerX(),
                contentRect.top + (contentWidth * 0.78f));
        // Reassigns the shared fields for the second end, so calling drawCrest again without
        // drawCurves first would put both ends here.
        baseX = contentRect.left + (contentWidth * 0.776f);
        shapeCenterY = contentRect.centerY() + (contentWidth * 0.085f);
        shapeRadius = contentWidth * 0.055f;
        edgeRect.set(
                baseX - shapeRadius,
                shapeCenterY - shapeRadius,
                baseX + shapeRadius,
                shapeCenterY + shapeRadius
        );
        // Starts at 225°, the upper-left of the second circle, and sweeps 180° through the top and
        // the right side to the lower-right at 45°.
        path.arcTo(edgeRect, 225f, 180f);
        path.lineTo(
                contentRect.centerX(),
                contentRect.top + (contentWidth * 0.93f));
        canvas.drawPath(path, paint);
    }
}
