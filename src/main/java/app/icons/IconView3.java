/*
 * Draws a fixed vector symbol onto a Canvas, with every coordinate computed as a contentRect edge
 * or centre plus a fraction of contentWidth, so the shape scales with the content area. drawSymbol
 * and drawForeground both paint the two filled shapes built by drawPetals and drawKnobs.
 * drawStrokeSymbol traces separate lines, curves and arcs in the tertiary and secondary colours.
 * All methods reuse the inherited paint and path objects and reset the path before each new shape,
 * while drawKnobs also uses radiusX, scaleX, halfWidth and scaleY as scratch centres and radii.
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

/**
 * Declares no fields of its own; all geometry and paint state come from inherited fields.
 */
public final class IconView3 extends BaseIconView {

    public IconView3(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * The order matters here: the top shape is drawn before the shader is set, so only drawKnobs
     * draws with fillGradient. With contentRect centred at (50,50) and contentWidth 100,
     * createGradient receives the points (35,49) and (90,80).
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
    // gradient sulla buccia (petali dell'icona)
        createGradient(
                contentRect.centerX() - contentWidth * 0.15f,
                contentRect.centerY() - contentWidth * 0.01f,
                contentRect.centerX() + contentWidth * 0.4f,
                contentRect.centerY() + contentWidth * 0.3f,

                0.0f, 1.0f
        );
        // Hex strings are stored without the '#', so it is added before parsing; Color.parseColor
        // throws IllegalArgumentException on a string it cannot read.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        drawPetals(canvas);
        // This is set only after drawPetals, so the gradient applies to the knobs alone.
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);
        drawKnobs(canvas);
        // Clears the shader, colour and style set above so later users of the shared paint don't
        // inherit the gradient; reset also clears anti-aliasing, so it is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }
    /**
     * Only colours are set here, never style or stroke width, so each shape is drawn in whatever
     * style the paint already holds.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // top neck
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();
        // Open three-point polyline: with contentRect at the origin, 100 wide, and contentWidth
        // 100, it runs (10,10) to (50,30) and back up to (90,10).
        path.moveTo(contentRect.left+0.1f*contentWidth,contentRect.top+0.1f*contentWidth);
        path.lineTo(contentRect.right-0.5f*contentWidth,contentRect.top+0.3f*contentWidth);
        path.lineTo(contentRect.right-0.1f*contentWidth,contentRect.top+0.1f*contentWidth);
        canvas.drawPath(path,paint);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();

        // Outline of the rounded top panel, with straight edges joined by quadratic corners of
        // about 0.06w, spanning top+0.01w to top+0.52w, just inside the filled panel from
        // drawPetals, which reaches top+0.54w.
        path.moveTo(contentRect.left+0.15f*contentWidth,contentRect.top+0.01f*contentWidth);
        path.lineTo(contentRect.right-0.15f*contentWidth,contentRect.top+0.01f*contentWidth);
        path.quadTo(contentRect.right-0.09f*contentWidth,contentRect.top+0.005f*contentWidth,contentRect.right-0.09f*contentWidth,contentRect.top+0.05f*contentWidth);
        path.lineTo(contentRect.right-0.09f*contentWidth,contentRect.top+0.47f*contentWidth);
        path.quadTo(contentRect.right-0.09f*contentWidth,contentRect.top+0.52f*contentWidth,contentRect.right-0.15f*contentWidth,contentRect.top+0.52f*contentWidth);
        path.lineTo(contentRect.left+0.15f*contentWidth,contentRect.top+0.52f*contentWidth);
        path.quadTo(contentRect.left+0.09f*contentWidth,contentRect.top+0.52f*contentWidth,contentRect.left+0.09f*contentWidth,contentRect.top+0.47f*contentWidth);
        path.lineTo(contentRect.left+0.09f*contentWidth,contentRect.top+0.05f*contentWidth);
        path.quadTo(contentRect.left+0.09f*contentWidth,contentRect.top+0.005f*contentWidth,contentRect.left+0.15f*contentWidth,contentRect.top+0.01f*contentWidth);
        canvas.drawPath(path,paint);
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // left knob
        path.reset();
        // These two diagonals are measured up from the bottom edge and cross near (left+0.095w,
        // bottom-0.06w).
        path.moveTo(contentRect.left+0.16f*contentWidth,contentRect.bottom-0.193f*contentWidth);
        path.lineTo(contentRect.left+0.07f*contentWidth,contentRect.bottom-0.01f*contentWidth);
        canvas.drawPath(path,paint);

        path.reset();
        path.moveTo(contentRect.left+0.03f*contentWidth,contentRect.bottom-0.193f*contentWidth);
        path.lineTo(contentRect.left+0.1f*contentWidth,contentRect.bottom-0.05f*contentWidth);
        canvas.drawPath(path,paint);

        path.reset();
        // Vertical stem at left+0.328w; the next contour draws a bowl that leaves this stem at
        // bottom-0.133w and returns to it at bottom-0.1w.
        path.moveTo(contentRect.left+0.328f*contentWidth,contentRect.bottom-0.193f*contentWidth);
        path.lineTo(contentRect.left+0.328f*contentWidth,contentRect.bottom-0.048f*contentWidth);
        canvas.drawPath(path,paint);

        path.reset();
        path.moveTo(contentRect.left+0.328f*contentWidth,contentRect.bottom-0.133f*contentWidth);
        path.quadTo(contentRect.left+0.31f*contentWidth,contentRect.bottom-0.17f*contentWidth,contentRect.left+0.26f*contentWidth,contentRect.bottom-0.175f*contentWidth);
        path.quadTo(contentRect.left+0.19f*contentWidth,contentRect.bottom-0.17f*contentWidth,contentRect.left+0.21f*contentWidth,contentRect.bottom-0.1f*contentWidth);
        path.quadTo(contentRect.left+0.24f*contentWidth,contentRect.bottom-0.04f*contentWidth,contentRect.left+0.328f*contentWidth,contentRect.bottom-0.1f*contentWidth);
        canvas.drawPath(path,paint);

        path.reset();
        // Taller stem from bottom-0.26w to bottom-0.048w; the arch that follows leaves it at
        // bottom-0.145w and ends at bottom-0.043w.
        path.moveTo(contentRect.left+0.39f*contentWidth,contentRect.bottom-0.26f*contentWidth);
        path.lineTo(contentRect.left+0.39f*contentWidth,contentRect.bottom-0.048f*contentWidth);
        canvas.drawPath(path,paint);

        path.reset();
        path.moveTo(contentRect.left+0.395f*contentWidth,contentRect.bottom-0.145f*contentWidth);
        path.quadTo(contentRect.left+0.47f*contentWidth,contentRect.bottom-0.2f*contentWidth,contentRect.left+0.485f*contentWidth,contentRect.bottom-0.14f*contentWidth);
        path.quadTo(contentRect.left+0.49f*contentWidth,contentRect.bottom-0.1f*contentWidth,contentRect.left+0.485f*contentWidth,contentRect.bottom-0.043f*contentWidth);

        canvas.drawPath(path,paint);
        paint.setColor(Color.parseColor("#" + tertiaryHex));

        // left part hl
        path.reset();
        // Each arc starts at 166 degrees and sweeps 359, one short of a full ellipse. When
        // contentRect is contentWidth wide, the box is 0.1w wide, and the right arc uses the same
        // box shifted 0.172w to the right.
        path.arcTo(contentRect.left + 0.555f * contentWidth, contentRect.top + 0.823f * contentWidth, contentRect.right - 0.345f * contentWidth, contentRect.bottom - 0.063f * contentWidth, 166.0f, 359.0f, false);
        canvas.drawPath(path, paint);
        // right part hl
        path.reset();
        path.arcTo(contentRect.left + 0.727f * contentWidth, contentRect.top + 0.823f * contentWidth, contentRect.right - 0.173f * contentWidth, contentRect.bottom - 0.063f * contentWidth, 166.0f, 359.0f, false);
        canvas.drawPath(path, paint);
        // right knob
        path.reset();
        // The right knob is a single diagonal from bottom-0.26w down to bottom-0.126w.
        path.moveTo(contentRect.right - 0.025f * contentWidth, contentRect.bottom - 0.26f * contentWidth);
        path.lineTo(contentRect.right - 0.08f * contentWidth, contentRect.bottom - 0.126f * contentWidth);

        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The radius is 0.002w, which is 0.2 px when contentWidth is 100, so the circle renders as
        // little more than a point.
        canvas.drawCircle(contentRect.right - 0.101f * contentWidth, contentRect.bottom - 0.081f * contentWidth, 0.002f * contentWidth, paint);
    }
    /**
     * Draws the same shapes as drawSymbol, using whatever colour, shader and style the paint
     * holds. drawPetals must run first because it leaves the path in even-odd mode, which
     * drawKnobs needs for its holes.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawPetals(canvas);

        drawKnobs(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so drawIcon's output lies on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    @Override
    public void setColorForIP13(Canvas mLargeIC) {
            // Delegates to setColorState with two fixed values, whose meaning is defined by that
            // method.
            setColorState(34, 45);
    }

    /**
     * Builds two closed contours in one path and fills them even-odd, so the inner pentagon
     * becomes a hole in the outer rounded panel. With contentRect at (0,0), 100 wide, and
     * contentWidth 100, the panel spans y 1 to 54, and the hole runs from y 7 down to a tip at
     * (49.75, 31.5).
     */
    public final void drawPetals(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.left + 0.09f * contentWidth, contentRect.top + 0.08f * contentWidth);
        path.quadTo(contentRect.left + 0.08f * contentWidth, contentRect.top + 0.01f * contentWidth,
                contentRect.left + 0.15f * contentWidth, contentRect.top + 0.01f * contentWidth);
        path.lineTo(contentRect.right - 0.15f * contentWidth, contentRect.top + 0.01f * contentWidth);
        path.quadTo(contentRect.right - 0.08f * contentWidth, contentRect.top + 0.01f * contentWidth,
                contentRect.right - 0.09f * contentWidth, contentRect.top + 0.08f * contentWidth);
        path.lineTo(contentRect.right - 0.09f * contentWidth, contentRect.top + 0.48f * contentWidth);
        path.quadTo(contentRect.right - 0.09f * contentWidth, contentRect.top + 0.54f * contentWidth,
                contentRect.right - 0.15f * contentWidth, contentRect.top + 0.54f * contentWidth);
        path.lineTo(contentRect.left + 0.15f * contentWidth, contentRect.top + 0.54f * contentWidth);
        path.quadTo(contentRect.left + 0.08f * contentWidth, contentRect.top + 0.54f * contentWidth,
                contentRect.left + 0.09f * contentWidth, contentRect.top + 0.48f * contentWidth);
        // Closing here makes the pentagon a separate contour.
        path.close();

        path.moveTo(contentRect.left + 0.15f * contentWidth, contentRect.top + 0.07f * contentWidth);
        path.lineTo(contentRect.right - 0.155f * contentWidth, contentRect.top + 0.07f * contentWidth);

        path.lineTo(contentRect.right - 0.155f * contentWidth, contentRect.top + 0.14f * contentWidth);

        path.lineTo(contentRect.centerX() - 0.0025f * contentWidth, contentRect.top + 0.315f * contentWidth);

        path.lineTo(contentRect.left + 0.15f * contentWidth, contentRect.top + 0.14f * contentWidth);
        path.close();

        // Path.reset() keeps the fill type, so later shapes built on this path, including those in
        // drawKnobs, also fill even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Appends every knob contour to one path, draws it with a single drawPath, then draws the dot
     * separately. No fill type is set here, so the rings show holes only when the path is already
     * even-odd, as it is after drawPetals.
     */
    public final void drawKnobs(Canvas canvas) {
        // left knob 79/87/94
        path.reset();
        // The left knob is a zig-zag polygon from x 0.03w to 0.215w and from y 0.79w down to
        // 0.99w.
        path.moveTo(contentRect.left + 0.03f * contentWidth, contentRect.top + 0.79f * contentWidth);
        path.lineTo(contentRect.left + 0.09f * contentWidth, contentRect.top + 0.79f * contentWidth);
        path.lineTo(contentRect.left + 0.123f * contentWidth, contentRect.top + 0.87f * contentWidth);
        path.lineTo(contentRect.left + 0.155f * contentWidth, contentRect.top + 0.79f * contentWidth);
        path.lineTo(contentRect.left + 0.215f * contentWidth, contentRect.top + 0.79f * contentWidth);
        path.lineTo(contentRect.left + 0.13f * contentWidth, contentRect.top + 0.99f * contentWidth);

        path.lineTo(contentRect.left + 0.07f * contentWidth, contentRect.top + 0.99f * contentWidth);
        path.lineTo(contentRect.left + 0.095f * contentWidth, contentRect.top + 0.935f * contentWidth);
        path.close();
        // Here radiusX and scaleX hold the centre x and y, while halfWidth and scaleY hold the
        // horizontal and vertical radii: an ellipse 0.13w wide and 0.15w tall, centred at
        // (left+0.265w, top+0.863w).
        radiusX = contentRect.left + 0.265f * contentWidth;
        scaleX = contentRect.top + 0.863f * contentWidth;
        halfWidth = 0.065f * contentWidth;
        scaleY = 0.075f * contentWidth;
        highlightRect.set(radiusX - halfWidth, scaleX - scaleY, radiusX+halfWidth, scaleX+scaleY);

        radiusX = contentRect.left+0.278f*contentWidth;
        scaleX = contentRect.top+0.863f*contentWidth;
        halfWidth = 0.03f*contentWidth;
        // A circle of radius 0.03w inside that ellipse, 0.013w right of its centre.
        shadowRect.set(radiusX - halfWidth, scaleX - halfWidth, radiusX + halfWidth, scaleX + halfWidth);

        // forceMoveTo starts a new contour. Sweeping 254 degrees from 53 ends at 307, leaving the
        // right side open, and the lines below bridge it with a bar from 0.305w to 0.36w.
        path.arcTo(highlightRect, 53.0f, 254.0f, true);
        path.lineTo(contentRect.left + 0.305f * contentWidth, contentRect.top + 0.79f * contentWidth);
        path.lineTo(contentRect.left + 0.36f * contentWidth, contentRect.top + 0.79f * contentWidth);
        path.lineTo(contentRect.left + 0.36f * contentWidth, contentRect.top + 0.94f * contentWidth);
        path.lineTo(contentRect.left + 0.305f * contentWidth, contentRect.top + 0.94f * contentWidth);
        path.close();
        // The 359-degree sweep leaves a one-degree gap that close() joins with a straight segment;
        // under even-odd this circle is cut out of the ellipse.
        path.arcTo(shadowRect, 0.0f, 359.0f, true);
        path.close();


        // middle knob
        path.moveTo(contentRect.left + 0.369f * contentWidth, contentRect.top + 0.73f * contentWidth);
        // The middle knob is a polygon with a curved shoulder and an arched opening, cut by the
        // cubic, between x 0.425w and 0.46w.
        path.lineTo(contentRect.left + 0.425f * contentWidth, contentRect.top + 0.73f * contentWidth);
        path.lineTo(contentRect.left + 0.425f * contentWidth, contentRect.top + 0.8f * contentWidth);
        path.quadTo(contentRect.left + 0.5f * contentWidth, contentRect.top + 0.763f * contentWidth,
                contentRect.left + 0.51f * contentWidth, contentRect.top + 0.84f * contentWidth);
        path.lineTo(contentRect.left + 0.51f * contentWidth, contentRect.top + 0.94f * contentWidth);
        path.lineTo(contentRect.left + 0.46f * contentWidth, contentRect.top + 0.94f * contentWidth);
        path.lineTo(contentRect.left + 0.46f * contentWidth, contentRect.top + 0.855f * contentWidth);
        path.cubicTo(contentRect.left + 0.46f * contentWidth, contentRect.top + 0.83f * contentWidth,
                contentRect.left + 0.425f * contentWidth, contentRect.top + 0.83f * contentWidth,
                contentRect.left + 0.425f * contentWidth, contentRect.top + 0.855f * contentWidth);
        path.lineTo(contentRect.left + 0.425f * contentWidth, contentRect.top + 0.94f * contentWidth);
        path.lineTo(contentRect.left + 0.369f * contentWidth, contentRect.top + 0.94f * contentWidth);
        path.close();

        // Two ring pairs follow, each an outer circle of radius 0.075w and an inner one of 0.03w,
        // with centres 0.002w apart in x and 0.001w apart in y.
        radiusX = contentRect.left+0.6f*contentWidth;
        scaleX = contentRect.top+0.864f*contentWidth;
        halfWidth = 0.03f*contentWidth;
        highlightRect.set(radiusX - halfWidth, scaleX - halfWidth, radiusX + halfWidth, scaleX + halfWidth);
        radiusX = contentRect.left+0.598f*contentWidth;
        scaleX = contentRect.top+0.863f*contentWidth;
        scaleY = 0.075f*contentWidth;
        shadowRect.set(radiusX - scaleY, scaleX - scaleY, radiusX + scaleY, scaleX + scaleY);
        path.arcTo(shadowRect, 0.0f, 359.0f, true);
        path.close();
        path.arcTo(highlightRect, 0.0f, 359.0f, true);
        path.close();

        // The second ring sits 0.163w to the right of the first.
        radiusX = contentRect.left+0.763f*contentWidth;
        scaleX = contentRect.top+0.864f*contentWidth;
        halfWidth = 0.03f*contentWidth;
        highlightRect.set(radiusX - halfWidth, scaleX - halfWidth, radiusX + halfWidth, scaleX + halfWidth);
        radiusX = contentRect.left+0.761f*contentWidth;
        scaleX = contentRect.top+0.863f*contentWidth;
        scaleY = 0.075f*contentWidth;
        shadowRect.set(radiusX - scaleY, scaleX - scaleY, radiusX + scaleY, scaleX + scaleY);
        path.arcTo(shadowRect, 0.0f, 359.0f, true);
        path.close();
        path.arcTo(highlightRect, 0.0f, 359.0f, true);
        path.close();

        // right knob
        path.moveTo(contentRect.left + 0.865f * contentWidth, contentRect.top + 0.863f * contentWidth);
        // The right knob is a slanted parallelogram rising from y 0.863w to the top edge at 0.73w.
        path.lineTo(contentRect.left + 0.92f * contentWidth, contentRect.top + 0.73f * contentWidth);
        path.lineTo(contentRect.left + 0.98f * contentWidth, contentRect.top + 0.73f * contentWidth);

        path.lineTo(contentRect.left + 0.925f * contentWidth, contentRect.top + 0.863f * contentWidth);
        path.close();
        // A single draw fills every contour added since the reset, so all of them share one fill
        // rule and one paint.
        canvas.drawPath(path, paint);

        // dot
        radiusX = contentRect.left + 0.88f * contentWidth;
        // The dot is centred at (left+0.88w, top+0.905w) with radius 0.035w; a 360-degree drawArc
        // gives a full circle in the paint's current style.
        scaleX = contentRect.top + 0.905f * contentWidth;
        scaleY = 0.035f * contentWidth;
        shadowRect.set(radiusX - scaleY, scaleX - scaleY, radiusX + scaleY, scaleX + scaleY);
        canvas.drawArc(shadowRect, 0.0f, 360.0f, false, paint);
    }
}
