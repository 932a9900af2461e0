/*
 * Draws an icon made of two overlapping oval shapes, each with a short tail and two small eye
 * marks, using the inherited contentRect, paint and path. Every coordinate is a fraction of
 * contentWidth measured from the rect's left and top edges. drawOutline builds both solid shapes
 * with their eyes cut out as holes; drawSymbol draws that outline and then fills the holes with
 * two vertical gradients. drawStrokeSymbol instead draws open arcs in two colours and places the
 * eyes as filled circles.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.config.IconConfig;
import app.draw.BaseIconView;

public final class FaceIcon15 extends BaseIconView {
    public FaceIcon15(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // gradient
        float startX = contentRect.centerX();
        float startY = contentRect.centerY()- contentWidth * 0.23f;
        float endX = contentRect.centerX();
        float endY = contentRect.centerY()- contentWidth * 0.05f;
        float gradientStart = 0f;
        float gradientEnd = 1f;
        // Vertical ramp from centerY−0.23w to centerY−0.05w; for a square rect that is top+0.27w
        // to top+0.45w, which covers the left shape's eye ovals at top+0.29w..0.365w.
        createGradient(startX, startY, endX, endY, gradientStart, gradientEnd);

        // overlay gradient
        float sX = contentRect.centerX();
        float sY = contentRect.centerY()+ contentWidth * 0.05f;
        float eX = contentRect.centerX();
        float eY = contentRect.centerY()+ contentWidth * 0.1f;
        float gStart = 0f;
        float gEnd = 1f;
        // Second ramp from centerY+0.05w to +0.1w, i.e. top+0.55w..0.6w for a square rect,
        // covering the right shape's eye ovals at top+0.545w..0.605w.
        createOverlayGradient(sX, sY, eX, eY, gStart, gEnd);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOutline(canvas);

        paint.setShader(overlayGradient);
        path.reset();

        // These ovals use the same bounds as the holes cut in drawOutline, so the overlay gradient
        // shows exactly through the right shape's eyes.
        path.addArc(contentRect.left + 0.53f * contentWidth, contentRect.top + 0.545f * contentWidth, contentRect.left + 0.59f * contentWidth, contentRect.top + 0.605f * contentWidth, 70.0f, 360.0f);
        path.addArc(contentRect.left + 0.74f * contentWidth, contentRect.top + 0.545f * contentWidth, contentRect.left + 0.8f * contentWidth, contentRect.top + 0.605f * contentWidth, 70.0f, 360.0f);

        canvas.drawPath(path, paint);

        paint.setShader(fillGradient);
        path.reset();
        // forceMoveTo = true starts each oval as a separate contour; the bounds match the left
        // shape's eye holes.
        path.arcTo(contentRect.left + 0.19f * contentWidth, contentRect.top + 0.29f * contentWidth, contentRect.left + 0.265f * contentWidth, contentRect.top + 0.36f * contentWidth, 124.0f, 360.0f, true);
        path.arcTo(contentRect.left + 0.45f * contentWidth, contentRect.top + 0.29f * contentWidth, contentRect.left + 0.525f * contentWidth, contentRect.top + 0.365f * contentWidth, 124.0f, 360.0f, true);
        canvas.drawPath(path, paint);

        // Clears the shaders and style set above and restores anti-aliasing, which reset() also
        // clears.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();
        // Sweeping −222° from 15° runs counter-clockwise over the top and ends at 153°, lower
        // left, where the two lines below draw the tail.
        path.arcTo(contentRect.left + contentWidth * 0.001f, contentRect.top + contentWidth * 0.02f, contentRect.right - contentWidth * 0.185f, contentRect.bottom - contentWidth * 0.3f, 15.0f, -222.0f, false);
        path.lineTo(contentRect.left + contentWidth * 0.02f, contentRect.top + contentWidth * 0.71f);
        path.lineTo(contentRect.left + contentWidth * 0.18f, contentRect.top + contentWidth * 0.64f);
        // The left edge here is 0.01w instead of 0.001w, and the arc runs from 123° back to 95°,
        // closing the tail onto the oval.
        path.arcTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.02f, contentRect.right - contentWidth * 0.185f, contentRect.bottom - contentWidth * 0.3f, 123.0f, -28.0f, false);
        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();

        // 65° + 335° ends at 40°, leaving a 25° opening in the lower right that the next line
        // turns into the tail.
        path.arcTo(contentRect.left + contentWidth * 0.39f, contentRect.top + contentWidth * 0.42f, contentRect.right - 0.001f * contentWidth, contentRect.bottom - contentWidth * 0.08f, 65.0f, 335.0f, false);
        path.lineTo(contentRect.right - contentWidth * 0.067f, contentRect.bottom - contentWidth * 0.048f);

        canvas.drawPath(path, paint);

        // The eye dots are solid, so the style switches to fill only after both arcs are drawn.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        // Each shape's eyes take the other shape's outline colour: the left shape is outlined in
        // tertiary with secondary eyes, the right shape the reverse.
        canvas.drawCircle(contentRect.left + contentWidth * 0.26f, contentRect.top + contentWidth * 0.28f, contentWidth * 0.053f, paint);
        canvas.drawCircle(contentRect.left + contentWidth * 0.577f, contentRect.top + contentWidth * 0.28f, contentWidth * 0.053f, paint);

        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();
        canvas.drawCircle(contentRect.left + contentWidth * 0.809f, contentRect.top + contentWidth * 0.605f, contentWidth * 0.053f, paint);
        canvas.drawCircle(contentRect.left + contentWidth * 0.599f, contentRect.top + contentWidth * 0.605f, contentWidth * 0.053f, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawOutline(canvas);
    }

    /**
     * Fills two solid shapes in the paint's current colour and shader. Each is an oval arc joined
     * to a tail point, with two small oval contours appended as holes.
     */
    public final void drawOutline(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.879f, contentRect.top + contentWidth * 0.92f);
        path.lineTo(contentRect.left + contentWidth * 0.8f, contentRect.top + contentWidth * 0.876f);
        // The arc runs from 72° to 412° (52°), and close() joins it back to the tail start across
        // the 20° opening.
        path.arcTo(contentRect.left + contentWidth * 0.41f, contentRect.top + contentWidth * 0.4f, contentRect.left + contentWidth * 0.97f, contentRect.top + contentWidth * 0.9f, 72.0f, 340.0f, false);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, each eye contour lies inside the oval and becomes a hole. The
        // fill type stays set after path.reset(), so later paths in this view also fill even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.arcTo(contentRect.left + contentWidth * 0.53f, contentRect.top + contentWidth * 0.545f, contentRect.left + contentWidth * 0.59f, contentRect.top + contentWidth * 0.605f, 70.0f, 360.0f, true);
        path.arcTo(contentRect.left + contentWidth * 0.74f, contentRect.top + contentWidth * 0.545f, contentRect.left + contentWidth * 0.8f, contentRect.top + contentWidth * 0.605f, 70.0f, 360.0f, true);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.14f, contentRect.top + contentWidth * 0.75f);
        path.lineTo(contentRect.left + contentWidth * 0.16f, contentRect.top + contentWidth * 0.64f);
        // The arc covers 124° to 354°; the quad and line below close the lower part back towards
        // the tail.
        path.arcTo(contentRect.left + contentWidth * 0.015f, contentRect.top + contentWidth * 0.09f, contentRect.left + contentWidth * 0.68f, contentRect.top + contentWidth * 0.69f, 124.0f, 230.0f, false);
        path.quadTo(contentRect.left + contentWidth * 0.357f, contentRect.top + contentWidth * 0.42f, contentRect.left + contentWidth * 0.37f, contentRect.top + contentWidth * 0.69f);
        path.lineTo(contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.68f);
        // Same ovals the fill gradient in drawSymbol paints, forming the left shape's eye holes.
        path.arcTo(contentRect.left + contentWidth * 0.19f, contentRect.top + contentWidth * 0.29f, contentRect.left + contentWidth * 0.265f, contentRect.top + contentWidth * 0.36f, 124.0f, 360.0f, true);
        path.arcTo(contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.29f, contentRect.left + contentWidth * 0.525f, contentRect.top + contentWidth * 0.365f, 124.0f, 360.0f, true);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(38, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the icon is painted over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
