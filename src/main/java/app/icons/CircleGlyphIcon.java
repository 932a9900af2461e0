/*
 * Draws a pointed tag holding the R glyph and a round dot. getPath1 resets the shared path and
 * builds the tag, and getPath2 appends the glyph's bowl, leg and spike. drawSymbol fills the tag
 * flat, the glyph with the fill gradient and the dot with the overlay gradient. drawForeground
 * combines all three in one even-odd path, so the glyph and dot, which lie inside the tag, become
 * holes. The float fields are scratch values that each routine assigns before reading.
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
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;

public final class CircleGlyphIcon extends BaseIconView {
    /**
     * Reused as the bounding box for every arcTo.
     */
    private RectF strokeRect = new RectF();
    /**
     * Scratch coordinates; getPath1 and getPath2 overwrite center, midY and circleR, so callers
     * set them again before placing the dot.
     */
    private float center, circleR, midY, originX, originY;

    @Override public void setColorForIP13(Canvas canvas) {
        setColorState(9, 270);
    }

    @Override public final void drawSymbol(Canvas canvas) {

        originX = contentRect.centerX();
        originY = contentRect.centerY();
        // circleR here is half the width: with width 100 and centre x 50 the fill gradient spans x
        // 0..57.5 and the overlay gradient spans 50..87.5.
        circleR = contentWidth * 0.5f;

        createGradient(
                originX - circleR,
                originY,
                originX + circleR * 0.15f,
                originY,
                0.5f, 1f
        );

        createOverlayGradient(
                originX,
                originY,
                originX + circleR * 0.75f,
                originY,
                0.5f, 1f
        );

        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);

        getPath1(); canvas.drawPath(path, paint);

        paint.setShader(fillGradient);
        // getPath2 appends without resetting, so this reset keeps the tag out of the gradient
        // fill.
        path.reset();

        getPath2(); canvas.drawPath(path, paint);

        paint.setShader(overlayGradient);
        // Same dot position and radius as in the other two modes: 0.2575 of the width right of
        // centre, with a radius of 0.06 of the width.
        center = contentRect.centerX() + contentWidth * 0.2575f;
        midY = contentRect.centerY() - contentWidth * 0.00f;
        circleR = contentWidth * 0.06f;

        canvas.drawCircle(center, midY, circleR, paint);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawStrokeSymbol(Canvas canvas) {

        paint.setColor(Color.parseColor("#" + secondaryHex));

        center = PathUtils.scaledX(contentRect, 0.5f, 100.0f, contentRect.centerX());
        midY = contentRect.centerY();

        path.reset();

        // L OUTER
        path.moveTo(center + contentWidth * 0.23f, midY - contentWidth * 0.345f);
        path.lineTo(center + contentWidth * 0.49f, midY - contentWidth * 0.027f);
        path.quadTo(center + contentWidth * 0.507f, midY, center + contentWidth * 0.49f, midY + contentWidth * 0.027f);
        path.lineTo(center + contentWidth * 0.23f, midY + contentWidth * 0.345f);
        path.quadTo(center + contentWidth * 0.215f, midY + contentWidth * 0.365f, center + contentWidth * 0.195f, midY + contentWidth * 0.362f);
        path.lineTo(center - contentWidth * 0.46f, midY + contentWidth * 0.362f);
        path.quadTo(center - contentWidth * 0.492f, midY + contentWidth * 0.356f, center - contentWidth * 0.496f, midY + contentWidth * 0.32f);
        path.lineTo(center - contentWidth * 0.496f, midY - contentWidth * 0.32f);
        path.quadTo(center - contentWidth * 0.492f, midY - contentWidth * 0.356f, center - contentWidth * 0.46f, midY - contentWidth * 0.362f);
        path.lineTo(center + contentWidth * 0.195f, midY - contentWidth * 0.362f);
        path.quadTo(center + contentWidth * 0.215f, midY - contentWidth * 0.365f, center + contentWidth * 0.23f, midY - contentWidth * 0.345f);

        // The outline is left open and handed with the path and paint to PathHelper.closeAndDraw;
        // its result goes to PathUtils.applyColorAndReset with tertiaryHex, and the returned x
        // less 0.095 of the width centres the bowl.
        center = PathUtils.applyColorAndReset(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), tertiaryHex, paint, path, contentRect) - contentWidth * 0.095f;

        // R OUTER
        midY = contentRect.centerY() - contentWidth * 0.068f;
        circleR = contentWidth * 0.076f;

        // This stroked bowl sits 0.068 of the width above centre, 0.01 higher than the filled one
        // in getPath2.
        strokeRect.set(center - circleR, midY - circleR, center + circleR, midY + circleR);

        path.moveTo(center - contentWidth * 0.15f, midY - circleR);
        // arcTo adds a line from the start point to the arc's top at 270 degrees, then sweeps 180
        // degrees clockwise through the right side to the bottom.
        path.arcTo(strokeRect, 270, 180);
        path.lineTo(center - contentWidth * 0.055f, midY + circleR);
        path.lineTo(center - contentWidth * 0.055f, midY + circleR * 1.35f);
        path.lineTo(center + contentWidth * 0.08f, midY + circleR * 2.7f);

        canvas.drawPath(path, paint);

        // R SPIKE
        center = contentRect.centerX() - contentWidth * 0.0965f;
        midY = contentRect.centerY() - contentWidth * 0.048f;
        circleR = contentWidth * 0.076f;

        // Second open contour, an L: a top bar 0.124 of the width long and a stem down to 2.75
        // radii below midY.
        path.moveTo(center - contentWidth * 0.006f, midY - contentWidth * 0.016f);
        path.lineTo(center - contentWidth * 0.13f, midY - contentWidth * 0.016f);
        path.lineTo(center - contentWidth * 0.13f, midY + circleR * 2.75f);

        canvas.drawPath(path, paint);

        // R DOT
        paint.setStyle(Paint.Style.FILL);

        center = contentRect.centerX() + contentWidth * 0.2575f;
        midY = contentRect.centerY() - contentWidth * 0.00f;
        circleR = contentWidth * 0.06f;

        // A fresh path holds only the circle, which is solid because of the fill style set above.
        path.reset();
        path.addCircle(center, midY, circleR, Path.Direction.CW);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    /**
     * Closed tag spanning 0.362 of the width above and below centre, with rounded left corners and
     * slanted right edges that meet at a point 0.49 out, eased by a quad through 0.507.
     */
    private void getPath1() {

        center = contentRect.centerX();
        midY = contentRect.centerY();

        path.reset();

        path.moveTo(center + contentWidth * 0.215f, midY - contentWidth * 0.362f);
        path.lineTo(center + contentWidth * 0.49f, midY - contentWidth * 0.027f);
        path.quadTo(center + contentWidth * 0.507f, midY, center + contentWidth * 0.49f, midY + contentWidth * 0.027f);
        path.lineTo(center + contentWidth * 0.215f, midY + contentWidth * 0.362f);

        path.lineTo(center - contentWidth * 0.46f, midY + contentWidth * 0.362f);
        path.quadTo(center - contentWidth * 0.492f, midY + contentWidth * 0.356f, center - contentWidth * 0.496f, midY + contentWidth * 0.32f);
        path.lineTo(center - contentWidth * 0.496f, midY - contentWidth * 0.32f);
        path.quadTo(center - contentWidth * 0.492f, midY - contentWidth * 0.356f, center - contentWidth * 0.46f, midY - contentWidth * 0.362f);

        path.close();
    }

    /**
     * The bowl and leg form one contour and the spike a second; at width 100 and centre (50,50)
     * the outer bowl is centred at (40.5, 44.2) with radius 7.6, and the leg reaches y 65.1.
     */
    private void getPath2() {

        center = contentRect.centerX() -contentWidth * 0.095f;
        midY = contentRect.centerY() -contentWidth * 0.058f;
        circleR = contentWidth * 0.076f;

        strokeRect.set(center - circleR, midY - circleR, center + circleR, midY + circleR);

        path.moveTo(center - contentWidth * 0.127f, midY - circleR);
        path.arcTo(strokeRect, 270, 180);
        path.lineTo(center - contentWidth * 0.037f, midY + circleR);
        path.lineTo(center - contentWidth * 0.037f, midY + circleR * 1.15f);
        path.lineTo(center + contentWidth * 0.08f, midY + circleR * 2.75f);
        path.lineTo(center + contentWidth * 0.055f, midY + circleR * 2.75f);
        path.lineTo(center - contentWidth * 0.057f, midY + circleR * 1.22f);

        // INNER
        circleR = contentWidth * 0.057f;
        strokeRect.set(center - circleR, midY - circleR, center + circleR, midY + circleR);

        path.lineTo(center - contentWidth * 0.057f, midY + circleR);
        // The negative sweep runs from the bottom of the inner circle back through its right side
        // to the top, tracing the bowl's hole against the outer arc.
        path.arcTo(strokeRect, 90, -180);
        // The control point equals the end point, so this is a straight line back left; the
        // contour stays open and filling closes it to its start.
        path.quadTo(center - contentWidth * 0.127f, midY - circleR, center - contentWidth * 0.127f, midY - circleR);

        // SPIKE
        circleR = contentWidth * 0.076f;
        // circleR is back at the outer radius so the stem ends level with the leg, 2.75 radii
        // below midY.
        path.moveTo(center + contentWidth * 0.003f, midY - contentWidth * 0.01f);
        path.lineTo(center - contentWidth * 0.13f, midY - contentWidth * 0.01f);
        path.lineTo(center - contentWidth * 0.13f, midY + circleR * 2.75f);
        path.lineTo(center - contentWidth * 0.11f, midY + circleR * 2.75f);
        path.lineTo(center - contentWidth * 0.11f, midY + contentWidth * 0.01f);
        path.lineTo(center + contentWidth * 0.003f, midY + contentWidth * 0.01f);
        path.close();
    }

    /**
     * getPath1 resets the path and the rest append to it; the even-odd rule then fills only the
     * regions inside an odd number of contours.
     */
    @Override public final void drawForeground(Canvas canvas) {

        getPath1();
        getPath2();

        center = contentRect.centerX() + contentWidth * 0.2575f;
        midY = contentRect.centerY() - contentWidth * 0.00f;
        circleR = contentWidth * 0.06f;

        path.addCircle(center, midY, circleR, Path.Direction.CW);

        path.setFillType(Path.FillType.EVEN_ODD);

        canvas.drawPath(path, paint);
    }

    public CircleGlyphIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
