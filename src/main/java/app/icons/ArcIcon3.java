/*
 * Draws a symmetric arc-shaped icon in the content area supplied by BaseIconView, placing every
 * point as a fraction of contentWidth measured from contentRect's edges or centre. onDraw lets the
 * base class draw first and then calls drawIcon. drawSymbol, drawStrokeSymbol and drawForeground
 * each render the figure a different way: gradient-filled bands, arcs and connector lines, or a
 * flat secondary-colour silhouette. They all share the inherited paint, path and edgeRect.
 * drawArcLeaf, drawLeftOutline and drawRightOutline paint with whatever colour or shader the
 * caller left on paint, so the order of setColor, setShader and reset calls decides how each piece
 * looks.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class ArcIcon3 extends BaseIconView {
    /**
     * Radius used only by drawStrokeSymbol for each circle it builds; it is overwritten before
     * every use, so no value carries over between draws.
     */
    private float r;

    public ArcIcon3(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; the override only forwards two fixed values to
        // setColorState.
        setColorState(13, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so everything drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {

        // Both gradients run horizontally along the centre line; with contentWidth 100 and centerX
        // 50 the fill spans x 30 to 70, left to right.
        float x1 = contentRect.centerX() - contentWidth * 0.20f;
        float y1 = contentRect.centerY();
        float x2 = contentRect.centerX() + contentWidth * 0.20f;
        float y2 = contentRect.centerY();

        createGradient(x1, y1, x2, y2, 0.0f, 1.0f);

        // The overlay is narrower and reversed: x 65 back to 35 in the same example, so its colour
        // ramp is mirrored relative to the fill.
        float x3 = contentRect.centerX() + contentWidth * 0.15f;
        float y3 = contentRect.centerY();
        float x4 = contentRect.centerX() - contentWidth * 0.15f;
        float y4 = contentRect.centerY();

        createOverlayGradient(x3, y3, x4, y4, 0.0f, 1.0f);


        paint.setColor(Color.parseColor("#" + secondaryHex));

        // The outlines are drawn before this method sets a shader, so they take the plain
        // secondary colour; moving them below setShader would paint them with the gradient
        // instead.
        drawLeftOutline(canvas);

        drawRightOutline(canvas);

        paint.setShader(fillGradient);

        // Android measures arc angles clockwise from the positive x axis with y pointing down, so
        // the outer edge runs over the top from 194° to 345°, a line steps to the inner oval, and
        // the inner edge returns from 340° to 198°; close() joins the ends into a crescent band.
        path.reset();
        path.addArc(
                contentRect.left + contentWidth * 0.23f,
                contentRect.top + contentWidth * 0.21f,
                contentRect.right - contentWidth * 0.23f,
                contentRect.bottom - contentWidth * 0.26f,
                194,
                151
        );

        path.lineTo(
                contentRect.right - contentWidth * 0.27f,
                contentRect.top + contentWidth * 0.41f
        );

        // forceMoveTo is false, so arcTo joins the inner edge to the line's end with a straight
        // segment instead of starting a separate contour.
        path.arcTo(
                contentRect.left + contentWidth * 0.255f,
                contentRect.top + contentWidth * 0.24f,
                contentRect.right - contentWidth * 0.255f,
                contentRect.bottom - contentWidth * 0.26f,
                340,
                -142,
                false
        );

        path.close();

        canvas.drawPath(path, paint);

        // The inner band uses the reversed overlay gradient and smaller ovals: 195° to 344°
        // outward, then 330° back to 207°.
        paint.setShader(overlayGradient);

        path.reset();
        path.addArc(
                contentRect.left + contentWidth * 0.29f,
                contentRect.top + contentWidth * 0.27f,
                contentRect.right - contentWidth * 0.29f,
                contentRect.bottom - contentWidth * 0.34f,
                195,
                149
        );

        path.lineTo(
                contentRect.right - contentWidth * 0.34f,
                contentRect.top + contentWidth * 0.41f
        );

        path.arcTo(
                contentRect.left + contentWidth * 0.315f,
                contentRect.top + contentWidth * 0.31f,
                contentRect.right - contentWidth * 0.315f,
                contentRect.bottom - contentWidth * 0.30f,
                330,
                -123,
                false
        );

        path.close();

        canvas.drawPath(path, paint);

        // The leaf takes the same gradient as the outer band.
        paint.setShader(fillGradient);

        drawArcLeaf(canvas);

        // reset() clears the colour, shader and style set above so later draws start from
        // defaults, but it also drops anti-aliasing, which is why that is switched back on at
        // once.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {

        // This method sets no paint style, so whether these shapes are filled or outlined depends
        // on the paint state the caller leaves.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // 中间线
        r = contentWidth * 0.295f;

        // edgeRect is a square around the content centre, so each addArc below traces part of a
        // circle; with contentWidth 100 the radius is 29.5.
        edgeRect.set(
                contentRect.centerX() - r,
                contentRect.centerY() - r,
                contentRect.centerX() + r,
                contentRect.centerY() + r
        );

        path.reset();
        // Upper arc from 195° to 345°, close to the span of the filled outer band.
        path.addArc(edgeRect, 195, 150);

        canvas.drawPath(path, paint);

        path.reset();
        // Lower arc from 53° to 127°, centred on 90°, the bottom of the circle.
        path.addArc(edgeRect, 53, 74);


        canvas.drawPath(path, paint);


        // 外环中间
        r = contentWidth * 0.2225f;

        edgeRect.set(
                contentRect.centerX() - r,
                contentRect.centerY() - r,
                contentRect.centerX() + r,
                contentRect.centerY() + r
        );

        path.reset();
        // Smaller circle, radius 22.25 at contentWidth 100, spanning 201° to 339° over the top.
        path.addArc(edgeRect, 201, 138);


        canvas.drawPath(path, paint);
        // Everything below uses the tertiary colour.
        paint.setColor(Color.parseColor("#" + tertiaryHex));


        // 小圆圈
        r = contentWidth * 0.1025f;

        path.reset();


        // The left connector runs along centerY - 0.0225w and ends at centerX - 0.15w. That is
        // exactly the top of the small circle below, whose centre sits 0.08w below centerY with
        // radius 0.1025w (0.08 - 0.1025 = -0.0225).
        path.moveTo(
                contentRect.centerX() - contentWidth * 0.52f,
                contentRect.centerY() - contentWidth * 0.0225f);

        path.lineTo(
                contentRect.centerX() - contentWidth * 0.15f,
                contentRect.centerY() - contentWidth * 0.0225f);

        float left = contentRect.centerX() - contentWidth * 0.15f - r;
        float top = contentRect.centerY() + contentWidth * 0.08f - r;
        float right = contentRect.centerX() - contentWidth * 0.15f + r;
        float bottom = contentRect.centerY() + contentWidth * 0.08f + r;

        edgeRect.set(left, top, right, bottom);

        // Starting at 270°, the top where the line ended, the arc sweeps 260° clockwise around the
        // right side and bottom to 170°, stopping 10° short of the leftmost point.
        path.addArc(edgeRect, 270, 260);

        canvas.drawPath(path, paint);

        // This shorter line at centerY + 0.055w starts inside the small circle, whose x range is
        // centerX - 0.2525w to centerX - 0.0475w, and runs left past it to centerX - 0.41w.
        path.moveTo(
                contentRect.centerX() - contentWidth * 0.11f,
                contentRect.centerY() + contentWidth * 0.055f);

        path.lineTo(
                contentRect.centerX() - contentWidth * 0.41f,
                contentRect.centerY() + contentWidth * 0.055f);

        canvas.drawPath(path, paint);

        // The right side repeats the left with the sign of every x offset flipped.
        path.moveTo(
                contentRect.centerX() + contentWidth * 0.52f,
                contentRect.centerY() - contentWidth * 0.0225f);

        path.lineTo(
                contentRect.centerX() + contentWidth * 0.15f,
                contentRect.centerY() - contentWidth * 0.0225f);

        left = contentRect.centerX() + contentWidth * 0.15f - r;
        top = contentRect.centerY() + contentWidth * 0.08f - r;
        right = contentRect.centerX() + contentWidth * 0.15f + r;
        bottom = contentRect.centerY() + contentWidth * 0.08f + r;

        edgeRect.set(left, top, right, bottom);
        // A negative sweep runs counter-clockwise from the top to 10°, so this arc mirrors the
        // left one and stops 10° short of the rightmost point.
        path.addArc(edgeRect, 270, -260);

        canvas.drawPath(path, paint);

        path.moveTo(
                contentRect.centerX() + contentWidth * 0.11f,
                contentRect.centerY() + contentWidth * 0.055f);
        path.lineTo(
                contentRect.centerX() + contentWidth * 0.41f,
                contentRect.centerY() + contentWidth * 0.055f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {


        paint.setColor(Color.parseColor("#" + secondaryHex));

        // This method sets no shader, so the bands, leaf and outlines all fill in the flat
        // secondary colour and merge into one silhouette.
        paint.setStyle(Paint.Style.FILL);

        // Same outer band geometry as in drawSymbol, built with arcTo calls instead of addArc.
        path.reset();
        path.arcTo(
                contentRect.left + contentWidth * 0.23f,
                contentRect.top + contentWidth * 0.21f,
                contentRect.right - contentWidth * 0.23f,
                contentRect.bottom - contentWidth * 0.26f,
                194,
                151,
                false
        );

        path.lineTo(
                contentRect.right - contentWidth * 0.27f,
                contentRect.top + contentWidth * 0.41f
        );

        path.arcTo(
                contentRect.left + contentWidth * 0.255f,
                contentRect.top + contentWidth * 0.24f,
                contentRect.right - contentWidth * 0.255f,
                contentRect.bottom - contentWidth * 0.26f,
                340,
                -142,
                false
        );

        path.close();

        canvas.drawPath(path, paint);

        // the path is not reset, so the inner shape continues from the outer one
        path.arcTo(
                contentRect.left + contentWidth * 0.29f,
                contentRect.top + contentWidth * 0.27f,
                contentRect.right - contentWidth * 0.29f,
                contentRect.bottom - contentWidth * 0.34f,
                195,
                149,
                false
        );

        path.lineTo(
                contentRect.right - contentWidth * 0.34f,
                contentRect.top + contentWidth * 0.41f
        );

        path.arcTo(
                contentRect.left + contentWidth * 0.315f,
                contentRect.top + contentWidth * 0.31f,
                contentRect.right - contentWidth * 0.315f,
                contentRect.bottom - contentWidth * 0.30f,
                330,
                -123,
                false
        );

        path.close();

        canvas.drawPath(path, paint);

        // drawArcLeaf and both outline methods reset the path themselves, so the contours left
        // above do not affect them, and they inherit the secondary fill.
        drawArcLeaf(canvas);

        drawLeftOutline(canvas);

        drawRightOutline(canvas);
    }

    /**
     * Fills a band along the bottom of the figure with whatever the caller set on paint: a
     * gradient in drawSymbol, a flat colour in drawForeground. The outer edge runs clockwise from
     * 50° to 130°, a line steps inward, and the inner arc runs back from 119° to 59° before
     * close() seals it.
     */
    public final void drawArcLeaf(Canvas canvas) {

        path.reset();
        path.arcTo(
                contentRect.left + contentWidth * 0.23f,
                contentRect.top + contentWidth * 0.21f,
                contentRect.right - contentWidth * 0.23f,
                contentRect.bottom - contentWidth * 0.23f,
                50,
                80,
                false
        );

        path.lineTo(
                contentRect.left + contentWidth * 0.38f,
                contentRect.bottom - contentWidth * 0.30f
        );

        path.arcTo(
                contentRect.left + contentWidth * 0.26f,
                contentRect.top + contentWidth * 0.21f,
                contentRect.right - contentWidth * 0.26f,
                contentRect.bottom - contentWidth * 0.265f,
                119,
                -60,
                false
        );

        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Builds and fills two closed shapes on the left. The larger one leaves the edge at top +
     * 0.435w, bends through quadratic curves and returns along bottom - 0.515w; the smaller is a
     * bar between top + 0.50w and top + 0.555w.
     */
    public final void drawLeftOutline(Canvas canvas) {
        path.reset();

        // Vertical offsets are scaled by contentWidth as well, so the shape's proportions follow
        // the width even if contentRect is not square.
        path.moveTo(
                contentRect.left + contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.435f
        );

        path.lineTo(
                contentRect.left + contentWidth * 0.3f,
                contentRect.top + contentWidth * 0.435f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.44f,
                contentRect.top + contentWidth * 0.42f,
                contentRect.left + contentWidth * 0.475f,
                contentRect.top + contentWidth * 0.52f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.50f,
                contentRect.bottom - contentWidth * 0.36f,
                contentRect.left + contentWidth * 0.40f,
                contentRect.bottom - contentWidth * 0.325f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.27f,
                contentRect.bottom - contentWidth * 0.305f,
                contentRect.left + contentWidth * 0.24f,
                contentRect.bottom - contentWidth * 0.43f
        );

        path.lineTo(
                contentRect.left + contentWidth * 0.295f,
                contentRect.bottom - contentWidth * 0.43f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.30f,
                contentRect.bottom - contentWidth * 0.38f,
                contentRect.left + contentWidth * 0.37f,
                contentRect.bottom - contentWidth * 0.375f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.425f,
                contentRect.bottom - contentWidth * 0.38f,
                contentRect.left + contentWidth * 0.43f,
                contentRect.bottom - contentWidth * 0.43f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.435f,
                contentRect.bottom - contentWidth * 0.525f,
                contentRect.left + contentWidth * 0.30f,
                contentRect.bottom - contentWidth * 0.515f
        );

        path.lineTo(
                contentRect.left + contentWidth * 0.05f,
                contentRect.bottom - contentWidth * 0.515f
        );

        // The last curve ends on the moveTo point, so close() adds no visible segment.
        path.quadTo(
                contentRect.left + contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.535f,
                contentRect.left + contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.435f
        );

        path.close();

        canvas.drawPath(path, paint);

        // The path is reset so that only the bar is drawn here and the larger shape is not filled
        // a second time.
        path.reset();
        path.moveTo(
                contentRect.left + contentWidth * 0.12f,
                contentRect.top + contentWidth * 0.50f
        );
        path.lineTo(
                contentRect.left + contentWidth * 0.36f,
                contentRect.top + contentWidth * 0.50f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.41f,
                contentRect.top + contentWidth * 0.515f,
                contentRect.left + contentWidth * 0.41f,
                contentRect.top + contentWidth * 0.555f
        );

        path.lineTo(
                contentRect.left + contentWidth * 0.17f,
                contentRect.top + contentWidth * 0.555f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.13f,
                contentRect.top + contentWidth * 0.555f,
                contentRect.left + contentWidth * 0.12f,
                contentRect.top + contentWidth * 0.50f
        );
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Mirror of drawLeftOutline about the content centre: each x offset measured from left there
     * is measured from right here, and y is unchanged. With left 0, right 100 and contentWidth
     * 100, the first point moves from x 1 to x 99.
     */
    public final void drawRightOutline(Canvas canvas) {
        path.reset();

        path.moveTo(
                contentRect.right - contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.435f
        );

        path.lineTo(
                contentRect.right - contentWidth * 0.3f,
                contentRect.top + contentWidth * 0.435f
        );

        path.quadTo(
                contentRect.right - contentWidth * 0.44f,
                contentRect.top + contentWidth * 0.42f,
                contentRect.right - contentWidth * 0.475f,
                contentRect.top + contentWidth * 0.52f
        );

        path.quadTo(
                contentRect.right - contentWidth * 0.50f,
                contentRect.bottom - contentWidth * 0.36f,
                contentRect.right - contentWidth * 0.40f,
                contentRect.bottom - contentWidth * 0.325f
        );

        path.quadTo(
                contentRect.right - contentWidth * 0.27f,
                contentRect.bottom - contentWidth * 0.305f,
                contentRect.right - contentWidth * 0.24f,
                contentRect.bottom - contentWidth * 0.43f
        );

        path.lineTo(
                contentRect.right - contentWidth * 0.295f,
                contentRect.bottom - contentWidth * 0.43f
        );

        path.quadTo(
                contentRect.right - contentWidth * 0.30f,
                contentRect.bottom - contentWidth * 0.38f,
                contentRect.right - contentWidth * 0.37f,
                contentRect.bottom - contentWidth * 0.375f
        );

        path.quadTo(
                contentRect.right - contentWidth * 0.425f,
                contentRect.bottom - contentWidth * 0.38f,
                contentRect.right - contentWidth * 0.43f,
                contentRect.bottom - contentWidth * 0.43f
        );

        path.quadTo(
                contentRect.right - contentWidth * 0.435f,
                contentRect.bottom - contentWidth * 0.525f,
                contentRect.right - contentWidth * 0.30f,
                contentRect.bottom - contentWidth * 0.515f
        );

        path.lineTo(
                contentRect.right - contentWidth * 0.05f,
                contentRect.bottom - contentWidth * 0.515f
        );

        path.quadTo(
                contentRect.right - contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.535f,
                contentRect.right - contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.435f
        );

        path.close();

        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(
                contentRect.right - contentWidth * 0.12f,
                contentRect.top + contentWidth * 0.50f
        );
        path.lineTo(
                contentRect.right - contentWidth * 0.36f,
                contentRect.top + contentWidth * 0.50f
        );

        path.quadTo(
                contentRect.right - contentWidth * 0.41f,
                contentRect.top + contentWidth * 0.515f,
                contentRect.right - contentWidth * 0.41f,
                contentRect.top + contentWidth * 0.555f
        );

        path.lineTo(
                contentRect.right - contentWidth * 0.17f,
                contentRect.top + contentWidth * 0.555f
        );

        path.quadTo(
                contentRect.right - contentWidth * 0.13f,
                contentRect.top + contentWidth * 0.555f,
                contentRect.right - contentWidth * 0.12f,
                contentRect.top + contentWidth * 0.50f
        );

        // The final curve ends on the moveTo point, so close() adds no visible segment here
        // either.
        path.close();

        canvas.drawPath(path, paint);
    }
}
