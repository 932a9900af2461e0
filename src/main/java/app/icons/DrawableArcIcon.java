/*
 * Paints a layered emblem in three modes (gradient, two-colour and one-colour foreground), each
 * drawing the same four shapes back to front: a crescent, a back arc, a pair of bands, and an
 * outlined plate holding glyph-like contours. Each mode first sets baseX, shapeCenterY and
 * halfWidth, because the four shape methods read only those fields and scale every point from
 * them. The shapes share one path, one rectangle and one paint, so each shape method begins by
 * clearing the path, and the modes set style, shader or colour before each call.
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

public final class DrawableArcIcon extends BaseIconView {

    public DrawableArcIcon(Context context, IconConfig config) {
        super(context, config);
        // outerRect holds the bounds of each arc in turn for every shape method, so it must exist
        // before the first draw call.
        outerRect = new RectF();
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Horizontal gradient spanning half the content width around the centre; with contentWidth
        // 200 it runs from centerX-50 to centerX+50 at constant height.
        createGradient(
                contentRect.centerX() - contentWidth * 0.25f,
                contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.25f,
                contentRect.centerY(),
                0f, 1f);
        // The overlay runs vertically over the same span, so the bands drawn with it shade top to
        // bottom while the back arc shades left to right.
        createOverlayGradient(
                contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.25f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.25f,
                0f, 1f);

        // baseX scales the absolute centre x rather than offsetting it, so the shift depends on
        // where the content sits: centerX 100 gives 96, centerX 500 gives 480. With width 200,
        // halfWidth is 109.
        baseX = contentRect.centerX() * 0.96f;
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.545f;

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The crescent is painted first in solid colour so the gradient shapes drawn after it sit
        // on top.
        drawCrescent(canvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient);
        drawBackArc(canvas);

        paint.setShader(overlayGradient);
        drawDoubleArc(canvas);
        // reset drops the overlay shader but also anti-aliasing, which is why anti-aliasing is
        // turned back on before the outline is stroked in solid colour.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawGridOutline(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + tertiaryHex));

        // Same geometry as drawSymbol; it has to be set here too because the shape methods read
        // these fields directly.
        baseX = contentRect.centerX() * 0.96f;
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.545f;

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + tertiaryHex));

        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        drawCrescent(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawBackArc(canvas);

        // Assuming tertiaryHex holds six hex digits, the 99 prefix becomes the alpha byte of an
        // ARGB string, 0x99 = 153 of 255, about 60 percent, so the bands are drawn partly
        // transparent.
        paint.setColor(Color.parseColor("#99" + tertiaryHex));
        drawDoubleArc(canvas);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.STROKE);
        // A zero width makes a hairline stroke, one pixel wide whatever the canvas scale.
        paint.setStrokeWidth(0f);
        drawGridOutline(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        baseX = contentRect.centerX() * 0.96f;
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.545f;

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250f);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawCrescent(canvas);
        // With six-digit hex, 80 gives alpha 128 of 255, about half, and D9 below gives 217, about
        // 85 percent, so in this one-colour mode the layers differ only in opacity.
        paint.setColor(Color.parseColor("#80" + secondaryHex));
        drawBackArc(canvas);

        paint.setColor(Color.parseColor("#D9" + secondaryHex));
        drawDoubleArc(canvas);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStrokeWidth(0f);
        drawGridOutline(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base class draws first, so whatever drawIcon paints lands above it.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(19, 45);
    }

    /**
     * Builds one closed outline: a 193° clockwise sweep of a circle of radius 0.875·halfWidth from
     * 40° (lower right, since angles grow clockwise from 3 o'clock with y pointing down) to 233°
     * (upper left), then three quadratic curves stepping in to about 0.36·halfWidth left of
     * centre, then the inner ellipse swept back to the start side, leaving a thick crescent.
     */
    public final void drawCrescent(Canvas canvas) {
        path.reset();
        outerRect.set(
                baseX - halfWidth * 0.875f,
                shapeCenterY - halfWidth * 0.875f,
                baseX + halfWidth * 0.875f,
                shapeCenterY + halfWidth * 0.875f);
        path.addArc(outerRect, 40f, 193f);
        path.quadTo(
                baseX - halfWidth * 0.47f, shapeCenterY - halfWidth * 0.735f,
                baseX - halfWidth * 0.495f, shapeCenterY - halfWidth * 0.675f);
        path.quadTo(
                baseX - halfWidth * 0.68f, shapeCenterY - halfWidth * 0.295f,
                baseX - halfWidth * 0.43f, shapeCenterY - halfWidth * 0.435f);
        path.quadTo(
                baseX - halfWidth * 0.34f, shapeCenterY - halfWidth * 0.495f,
                baseX - halfWidth * 0.36f, shapeCenterY - halfWidth * 0.335f);
        // This ellipse spans baseX-0.435h to baseX+0.875h, so it is centred 0.22h right of baseX
        // with radii 0.655h by 0.755h; drawBackArc and drawDoubleArc reuse it, keeping their edges
        // aligned.
        outerRect.set(
                baseX - halfWidth * 0.435f,
                shapeCenterY - halfWidth * 0.755f,
                baseX + halfWidth * 0.875f,
                shapeCenterY + halfWidth * 0.755f);
        // arcTo without forceMoveTo joins the current point to the arc's start with a straight
        // line, then sweeps counter-clockwise from 205° to 43°.
        path.arcTo(outerRect, 205f, -162f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Takes only the upper part of the crescent: the outer circle is swept counter-clockwise from
     * 320° to 233°, ending where the crescent's curves begin, so the identical curves trace the
     * same notch; the inner ellipse then runs clockwise from 205° to 315°, closing a band across
     * the top.
     */
    public final void drawBackArc(Canvas canvas) {
        path.reset();
        outerRect.set(
                baseX - halfWidth * 0.875f,
                shapeCenterY - halfWidth * 0.875f,
                baseX + halfWidth * 0.875f,
                shapeCenterY + halfWidth * 0.875f);
        path.addArc(outerRect, 320f, -87f);
        path.quadTo(
                baseX - halfWidth * 0.47f, shapeCenterY - halfWidth * 0.735f,
                baseX - halfWidth * 0.495f, shapeCenterY - halfWidth * 0.675f);
        path.quadTo(
                baseX - halfWidth * 0.68f, shapeCenterY - halfWidth * 0.295f,
                baseX - halfWidth * 0.43f, shapeCenterY - halfWidth * 0.435f);
        path.quadTo(
                baseX - halfWidth * 0.34f, shapeCenterY - halfWidth * 0.495f,
                baseX - halfWidth * 0.36f, shapeCenterY - halfWidth * 0.335f);
        outerRect.set(
                baseX - halfWidth * 0.435f,
                shapeCenterY - halfWidth * 0.755f,
                baseX + halfWidth * 0.875f,
                shapeCenterY + halfWidth * 0.755f);
        path.arcTo(outerRect, 205f, 110f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Two bands between the shared inner ellipse and a smaller ellipse centred on baseX with radii
     * 0.435h by 0.625h. The upper one runs from 205° to 365° (that is 5°) then back along the
     * small ellipse from 6° to 226°; the lower one from 40° to 140° then back from 130° to 50°.
     */
    public final void drawDoubleArc(Canvas canvas) {
        path.reset();

        outerRect.set(
                baseX - halfWidth * 0.435f,
                shapeCenterY - halfWidth * 0.755f,
                baseX + halfWidth * 0.875f,
                shapeCenterY + halfWidth * 0.755f);
        path.addArc(outerRect, 205f, 160f);

        outerRect.set(
                baseX - halfWidth * 0.435f,
                shapeCenterY - halfWidth * 0.625f,
                baseX + halfWidth * 0.435f,
                shapeCenterY + halfWidth * 0.625f);
        path.arcTo(outerRect, 6f, -140f);
        path.close();
        canvas.drawPath(path, paint);

        // Clearing here keeps the second drawPath to the lower band; without it the upper band
        // would be painted again.
        path.reset();
        outerRect.set(
                baseX - halfWidth * 0.435f,
                shapeCenterY - halfWidth * 0.755f,
                baseX + halfWidth * 0.875f,
                shapeCenterY + halfWidth * 0.755f);
        path.addArc(outerRect, 40f, 100f);

        outerRect.set(
                baseX - halfWidth * 0.435f,
                shapeCenterY - halfWidth * 0.625f,
                baseX + halfWidth * 0.435f,
                shapeCenterY + halfWidth * 0.625f);
        path.arcTo(outerRect, 130f, -80f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Strokes a plate with edges at 0.04h and 0.52h below centre, rounded at its upper left and
     * lower right by quadratic corners, then adds contours inside it. Style is forced to STROKE,
     * so a caller's fill style does not apply to the outline.
     */
    public final void drawGridOutline(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(baseX + halfWidth * 0.975f, shapeCenterY + halfWidth * 0.04f);
        path.lineTo(baseX + halfWidth * 0.15f, shapeCenterY + halfWidth * 0.04f);
        path.quadTo(
                baseX - halfWidth * 0.1f, shapeCenterY + halfWidth * 0.04f,
                baseX - halfWidth * 0.1f, shapeCenterY + halfWidth * 0.375f);
        path.lineTo(baseX - halfWidth * 0.1f, shapeCenterY + halfWidth * 0.52f);
        path.lineTo(baseX + halfWidth * 0.7f, shapeCenterY + halfWidth * 0.52f);
        path.quadTo(
                baseX + halfWidth * 0.975f, shapeCenterY + halfWidth * 0.52f,
                baseX + halfWidth * 0.975f, shapeCenterY + halfWidth * 0.1f);
        path.close();
        canvas.drawPath(path, paint);

        // The following shapes are added to the same path without resetting it
        path.moveTo(baseX + halfWidth * 0.125f, shapeCenterY + halfWidth * 0.15f);
        path.lineTo(baseX + halfWidth * 0.125f, shapeCenterY + halfWidth * 0.4f);
        path.lineTo(baseX + halfWidth * 0.17f, shapeCenterY + halfWidth * 0.4f);
        path.lineTo(baseX + halfWidth * 0.17f, shapeCenterY + halfWidth * 0.275f);
        path.lineTo(baseX + halfWidth * 0.22f, shapeCenterY + halfWidth * 0.4f);
        path.lineTo(baseX + halfWidth * 0.27f, shapeCenterY + halfWidth * 0.4f);
        path.lineTo(baseX + halfWidth * 0.32f, shapeCenterY + halfWidth * 0.275f);
        path.lineTo(baseX + halfWidth * 0.32f, shapeCenterY + halfWidth * 0.4f);
        path.lineTo(baseX + halfWidth * 0.37f, shapeCenterY + halfWidth * 0.4f);
        path.lineTo(baseX + halfWidth * 0.37f, shapeCenterY + halfWidth * 0.15f);
        path.lineTo(baseX + halfWidth * 0.32f, shapeCenterY + halfWidth * 0.15f);
        path.lineTo(baseX + halfWidth * 0.24f, shapeCenterY + halfWidth * 0.34f);
        path.lineTo(baseX + halfWidth * 0.17f, shapeCenterY + halfWidth * 0.15f);
        path.close();
        // The path still holds the plate, so this call strokes the plate again with the first
        // glyph; each later drawPath likewise re-strokes everything added so far.
        canvas.drawPath(path, paint);

        path.moveTo(baseX + halfWidth * 0.4f, shapeCenterY + halfWidth * 0.15f);
        path.lineTo(baseX + halfWidth * 0.4f, shapeCenterY + halfWidth * 0.4f);
        path.lineTo(baseX + halfWidth * 0.45f, shapeCenterY + halfWidth * 0.4f);
        path.lineTo(baseX + halfWidth * 0.45f, shapeCenterY + halfWidth * 0.15f);
        path.close();
        canvas.drawPath(path, paint);

        path.moveTo(baseX + halfWidth * 0.71f, shapeCenterY + halfWidth * 0.15f);
        path.lineTo(baseX + halfWidth * 0.71f, shapeCenterY + halfWidth * 0.4f);
        path.lineTo(baseX + halfWidth * 0.76f, shapeCenterY + halfWidth * 0.4f);
        path.lineTo(baseX + halfWidth * 0.76f, shapeCenterY + halfWidth * 0.15f);
        path.close();
        canvas.drawPath(path, paint);

        // Fill blocks
        paint.setStyle(Paint.Style.FILL);
        // Even-odd counts overlapping contours: every glyph lies inside the plate and none
        // overlap, so glyph interiors are two deep and stay unfilled, and the final fill gives a
        // solid plate with glyph-shaped holes. Path.reset keeps the fill type, so this setting
        // stays on the shared path.
        path.setFillType(Path.FillType.EVEN_ODD);

        path.moveTo(baseX + halfWidth * 0.475f, shapeCenterY + halfWidth * 0.15f);
        path.lineTo(baseX + halfWidth * 0.475f, shapeCenterY + halfWidth * 0.4f);
        path.lineTo(baseX + halfWidth * 0.525f, shapeCenterY + halfWidth * 0.4f);
        path.lineTo(baseX + halfWidth * 0.525f, shapeCenterY + halfWidth * 0.25f);
        path.lineTo(baseX + halfWidth * 0.625f, shapeCenterY + halfWidth * 0.4f);
        path.lineTo(baseX + halfWidth * 0.675f, shapeCenterY + halfWidth * 0.4f);
        path.lineTo(baseX + halfWidth * 0.675f, shapeCenterY + halfWidth * 0.15f);
        path.lineTo(baseX + halfWidth * 0.625f, shapeCenterY + halfWidth * 0.15f);
        path.lineTo(baseX + halfWidth * 0.625f, shapeCenterY + halfWidth * 0.3f);
        path.lineTo(baseX + halfWidth * 0.525f, shapeCenterY + halfWidth * 0.15f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
