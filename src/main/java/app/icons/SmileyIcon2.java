/*
 * Fills a figure built from closed Android paths, scaled to the view's content area, with some
 * outlines stamped more than once at horizontal offsets. Each entry point (drawSymbol,
 * drawStrokeSymbol, drawForeground) first sets the inherited fields baseX, shapeCenterY and
 * halfWidth from contentRect and contentWidth. It then configures the inherited paint and calls
 * the part methods, each of which rebuilds the inherited path and fills it. Every coordinate is
 * baseX or shapeCenterY plus a fraction of halfWidth, so the figure grows and shrinks with the
 * content width. Because the part methods read those fields, they give correct positions only
 * after an entry point has set them.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
/**
 * Declares no fields of its own: the baseX, shapeCenterY, halfWidth, path and paint it reads and
 * writes belong to BaseIconView, so every draw call overwrites that shared state.
 */
public final class SmileyIcon2 extends BaseIconView {
    public SmileyIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * X positions are measured from the baseX argument, which shadows the field, so drawSymbol can
     * stamp this outline at two offsets. Its points span from 0.695 to 0.43 halfWidth left of that
     * baseX.
     */
    public final void drawNose(Canvas canvas, float baseX){
        // Clears the outline left by the previous part; without this the new points would be
        // appended and the earlier shape filled again.
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.16f, shapeCenterY, path, baseX - 0.625f*halfWidth);
        d_2.z(halfWidth, 0.1f, shapeCenterY, path, baseX - 0.675f*halfWidth);
        d_2.z(halfWidth, 0.1f, shapeCenterY, path, baseX - 0.525f*halfWidth);
        // With baseX 540, shapeCenterY 540 and halfWidth 100, this curves through control point
        // (489.5, 531.5) to (486.5, 532.5), a few pixels above the centre line since Android y
        // grows downward.
        path.quadTo(baseX - halfWidth*0.505f, shapeCenterY - 0.085f*halfWidth, baseX - halfWidth*0.535f, shapeCenterY - halfWidth*0.075f);
        d_2.z(halfWidth, 0.075f, shapeCenterY, path, baseX - 0.65f*halfWidth);
        d_2.z(halfWidth, 0.02f, shapeCenterY, path, baseX - 0.695f*halfWidth);
        d_2.z(halfWidth, 0.02f, shapeCenterY, path, baseX - 0.605f*halfWidth);
        d_2.q(halfWidth, 0.06f, shapeCenterY, path, baseX - 0.56f*halfWidth);
        d_2.q(halfWidth, 0.06f, shapeCenterY, path, baseX - 0.485f*halfWidth);
        d_2.z(halfWidth, 0.02f, shapeCenterY, path, baseX - 0.535f*halfWidth);
        d_2.z(halfWidth, 0.02f, shapeCenterY, path, baseX - 0.505f*halfWidth);
        path.quadTo(baseX - 0.46f*halfWidth, shapeCenterY - 0.02f*halfWidth, baseX - 0.455f*halfWidth, shapeCenterY - halfWidth*0.05f);
        d_2.z(halfWidth, 0.12f, shapeCenterY, path, baseX - 0.435f*halfWidth);
        path.quadTo(baseX - 0.43f*halfWidth, shapeCenterY - halfWidth*0.16f, baseX - 0.475f*halfWidth, shapeCenterY - halfWidth*0.16f);
        path.close();
        canvas.drawPath(path, paint);
    }
    /**
     * Follows the drawNose pattern, with points from 0.465 to 0.17 halfWidth left of the baseX
     * argument, so each entry point can place three copies at different offsets.
     */
    public final void drawEar(Canvas canvas, float baseX){
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.16f, shapeCenterY, path, baseX - 0.4075f*halfWidth);
        d_2.q(halfWidth, 0.06f, shapeCenterY, path, baseX - 0.465f*halfWidth);
        d_2.q(halfWidth, 0.06f, shapeCenterY, path, baseX - 0.23f*halfWidth);
        // These two segments run exactly along shapeCenterY, giving the outline a flat edge on the
        // centre line.
        path.lineTo(baseX - halfWidth*0.21f, shapeCenterY);
        path.lineTo(baseX - halfWidth*0.37f, shapeCenterY);
        path.quadTo(baseX - halfWidth*0.38f, shapeCenterY - halfWidth*0.0125f, baseX - halfWidth*0.355f, shapeCenterY - halfWidth*0.025f);
        d_2.z(halfWidth, 0.025f, shapeCenterY, path, baseX - 0.28f*halfWidth);
        d_2.z(halfWidth, 0.075f, shapeCenterY, path, baseX - 0.24f*halfWidth);
        d_2.z(halfWidth, 0.075f, shapeCenterY, path, baseX - 0.345f*halfWidth);
        path.quadTo(baseX - halfWidth*0.36f, shapeCenterY - halfWidth*0.0875f, baseX - halfWidth*0.34f, shapeCenterY - halfWidth*0.1f);
        d_2.z(halfWidth, 0.1f, shapeCenterY, path, baseX - 0.215f*halfWidth);
        PathUtils.lineToAboveAndClose(halfWidth, 0.16f, shapeCenterY, path, baseX - 0.17f*halfWidth);
        canvas.drawPath(path, paint);
    }
    /**
     * The outline spans 0.94 to 0.66 halfWidth left of the baseX argument. The second call, at
     * baseX + 1.035 halfWidth, therefore lands 0.095 to 0.375 halfWidth right of the centre.
     */
    public final void drawEye(Canvas canvas, float baseX){
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.16f, shapeCenterY, path, baseX - 0.89f*halfWidth);
        d_2.q(halfWidth, 0.06f, shapeCenterY, path, baseX - 0.94f*halfWidth);
        d_2.q(halfWidth, 0.06f, shapeCenterY, path, baseX - 0.875f*halfWidth);
        d_2.z(halfWidth, 0.02f, shapeCenterY, path, baseX - 0.852f*halfWidth);
        d_2.z(halfWidth, 0.02f, shapeCenterY, path, baseX - 0.725f*halfWidth);
        d_2.z(halfWidth, 0.08f, shapeCenterY, path, baseX - 0.675f*halfWidth);
        d_2.z(halfWidth, 0.08f, shapeCenterY, path, baseX - 0.83f*halfWidth);
        path.quadTo(baseX - 0.84f*halfWidth, shapeCenterY - 0.095f*halfWidth, baseX - 0.82f*halfWidth, shapeCenterY - halfWidth*0.105f);
        d_2.z(halfWidth, 0.105f, shapeCenterY, path, baseX - 0.7f*halfWidth);
        PathUtils.lineToAboveAndClose(halfWidth, 0.155f, shapeCenterY, path, baseX - 0.66f*halfWidth);
        canvas.drawPath(path, paint);
    }
    /**
     * Takes no x argument and reads the baseX field, so it depends on an entry point having set
     * baseX first. It fills two separate outlines: one spanning 0.985 to 0.135 halfWidth left of
     * centre, the other 0.57 to 0.91 halfWidth right of it.
     */
    public final void drawCheeks(Canvas canvas){
        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.105f, shapeCenterY, path, baseX - 0.96f*halfWidth);
        d_2.q(halfWidth, 0.215f, shapeCenterY, path, baseX - 0.985f*halfWidth);
        d_2.q(halfWidth, 0.215f, shapeCenterY, path, baseX - 0.16f*halfWidth);
        PathUtils.lineToAndClose(halfWidth, 0.105f, shapeCenterY, path, baseX - 0.135f*halfWidth);
        canvas.drawPath(path, paint);

        // Resetting between the two outlines makes each drawPath fill only its own shape.
        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.105f, shapeCenterY, path, 0.91f*halfWidth + baseX);
        d_2.q(halfWidth, 0.105f, shapeCenterY, path, 0.65f*halfWidth + baseX);
        d_2.q(halfWidth, 0.155f, shapeCenterY, path, 0.57f*halfWidth + baseX);
        d_2.q(halfWidth, 0.215f, shapeCenterY, path, 0.63f*halfWidth + baseX);
        PathUtils.lineToAndClose(halfWidth, 0.215f, shapeCenterY, path, 0.89f*halfWidth + baseX);

        canvas.drawPath(path, paint);
    }

    /**
     * Builds two contours in one path and fills them with a single drawPath, all between 0.33 and
     * 0.465 halfWidth right of centre.
     */
    public final void drawMouth(Canvas canvas){
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.0315f, shapeCenterY, path, 0.335f*halfWidth + baseX);
        d_2.z(halfWidth, 0.02f, shapeCenterY, path, 0.33f*halfWidth + baseX);
        d_2.z(halfWidth, 0.02f, shapeCenterY, path, 0.45f*halfWidth + baseX);
        d_2.z(halfWidth, 0.0315f, shapeCenterY, path, 0.449f*halfWidth + baseX);
        d_2.z(halfWidth, 0.0315f, shapeCenterY, path, 0.43f*halfWidth + baseX);
        d_2.z(halfWidth, 0.165f, shapeCenterY, path, 0.465f*halfWidth + baseX);
        d_2.z(halfWidth, 0.215f, shapeCenterY, path, 0.4625f*halfWidth + baseX);
        path.quadTo(halfWidth*0.4f + baseX, shapeCenterY - 0.185f*halfWidth, 0.39f*halfWidth + baseX, shapeCenterY - halfWidth*0.14f);
        d_2.z(halfWidth, 0.14f, shapeCenterY, path, 0.415f*halfWidth + baseX);
        d_2.z(halfWidth, 0.105f, shapeCenterY, path, halfWidth*0.38f + baseX);
        d_2.z(halfWidth, 0.105f, shapeCenterY, path, halfWidth*0.405f + baseX);
        d_2.z(halfWidth, 0.07f, shapeCenterY, path, 0.365f*halfWidth + baseX);
        d_2.z(halfWidth, 0.07f, shapeCenterY, path, 0.395f*halfWidth + baseX);
        PathUtils.lineToAboveAndClose(halfWidth, 0.0315f, shapeCenterY, path, halfWidth*0.36f + baseX);

        // No reset here, so this second contour is added to the same path after the first is
        // closed, and the drawPath below fills both together.
        PathHelper.moveToAbove(halfWidth, 0.01f, shapeCenterY, path, 0.36f*halfWidth + baseX);
        d_2.q(halfWidth, 0.06f, shapeCenterY, path, 0.34f*halfWidth + baseX);
        d_2.q(halfWidth, 0.06f, shapeCenterY, path, 0.38f*halfWidth + baseX);
        // Unlike the quadTo in the first contour, this one ends below shapeCenterY, e.g. 4 px
        // below the centre when halfWidth is 100.
        path.quadTo(0.4f*halfWidth + baseX, 0.06f*halfWidth + shapeCenterY, 0.405f*halfWidth + baseX, halfWidth*0.04f + shapeCenterY);
        PathUtils.lineToAboveAndClose(halfWidth, 0.01f, shapeCenterY, path, 0.42f*halfWidth + baseX);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills three separate outlines, resetting the path before each one, placed between 0.085
     * halfWidth left of centre and 0.575 halfWidth right of it. Like drawCheeks, it reads the
     * baseX field rather than a parameter.
     */
    public final void drawHair(Canvas canvas){
        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.105f, shapeCenterY, path, baseX - halfWidth*0.065f);
        d_2.q(halfWidth, 0.215f, shapeCenterY, path, baseX - halfWidth*0.085f);
        d_2.q(halfWidth, 0.215f, shapeCenterY, path, baseX - halfWidth*0.02f);
        d_2.q(halfWidth, 0.165f, shapeCenterY, path, baseX - halfWidth*0.01f);
        d_2.q(halfWidth, 0.195f, shapeCenterY, path, 0.02f*halfWidth + baseX);
        d_2.q(halfWidth, 0.165f, shapeCenterY, path, 0.065f*halfWidth + baseX);
        d_2.q(halfWidth, 0.215f, shapeCenterY, path, 0.05f*halfWidth + baseX);
        d_2.q(halfWidth, 0.215f, shapeCenterY, path, 0.1175f*halfWidth + baseX);
        d_2.q(halfWidth, 0.105f, shapeCenterY, path, 0.15f*halfWidth + baseX);
        d_2.q(halfWidth, 0.105f, shapeCenterY, path, 0.085f*halfWidth + baseX);
        d_2.q(halfWidth, 0.14f, shapeCenterY, path, 0.035f*halfWidth + baseX);
        PathUtils.lineToAndClose(halfWidth, 0.105f, shapeCenterY, path, 0.01f*halfWidth + baseX);
        canvas.drawPath(path, paint);


        // Reset so the second outline does not carry the first one's points.
        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.105f, shapeCenterY, path, 0.225f*halfWidth + baseX);
        d_2.q(halfWidth, 0.215f, shapeCenterY, path, 0.125f*halfWidth + baseX);
        d_2.q(halfWidth, 0.215f, shapeCenterY, path, 0.195f*halfWidth + baseX);
        d_2.q(halfWidth, 0.16f, shapeCenterY, path, 0.245f*halfWidth + baseX);
        d_2.q(halfWidth, 0.215f, shapeCenterY, path, 0.27f*halfWidth + baseX);
        d_2.q(halfWidth, 0.215f, shapeCenterY, path, 0.335f*halfWidth + baseX);
        PathUtils.lineToAndClose(halfWidth, 0.105f, shapeCenterY, path, 0.3f*halfWidth + baseX);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.11f, shapeCenterY, path, 0.365f*halfWidth + baseX);
        d_2.q(halfWidth, 0.1575f, shapeCenterY, path, halfWidth*0.415f + baseX);
        d_2.q(halfWidth, 0.215f, shapeCenterY, path, 0.345f*halfWidth + baseX);
        d_2.q(halfWidth, 0.215f, shapeCenterY, path, 0.415f*halfWidth + baseX);
        d_2.q(halfWidth, 0.185f, shapeCenterY, path, 0.445f*halfWidth + baseX);
        d_2.q(halfWidth, 0.215f, shapeCenterY, path, 0.475f*halfWidth + baseX);
        d_2.q(halfWidth, 0.215f, shapeCenterY, path, 0.55f*halfWidth + baseX);
        d_2.q(halfWidth, 0.1575f, shapeCenterY, path, 0.5f*halfWidth + baseX);
        d_2.q(halfWidth, 0.11f, shapeCenterY, path, 0.575f*halfWidth + baseX);
        d_2.q(halfWidth, 0.11f, shapeCenterY, path, 0.505f*halfWidth + baseX);
        d_2.q(halfWidth, 0.135f, shapeCenterY, path, 0.465f*halfWidth + baseX);
        PathUtils.lineToAndClose(halfWidth, 0.11f, shapeCenterY, path, 0.435f*halfWidth + baseX);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the parts in the secondary colour, then switches the paint to the two gradients for
     * drawMouth and drawHair. This order matters because a shader stays on the paint until it is
     * replaced or the paint is reset.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // The coordinates describe horizontal lines along the vertical centre, starting at the
        // left edge and ending at 98% and 90% of the width, e.g. 196 px and 180 px into a 200
        // px-wide rect.
        createGradient(contentRect.left, contentRect.centerY(), contentRect.left + contentRect.width()*98f/100f, contentRect.centerY(), 0.75f, 1f);
        createOverlayGradient(contentRect.left, contentRect.centerY(), contentRect.left + contentRect.width()*90f/100f, contentRect.centerY(), 0.75f, 1f);
        // These three fields must be set before any part method runs; for example, contentWidth
        // 200 gives halfWidth 100, so a fraction of 1.035 becomes 103.5 px.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth*0.5f;

        // The hex string gets a leading '#', and Color.parseColor throws IllegalArgumentException
        // if the result is not a recognised colour string.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);

        // The second call shifts the same outline right by 1.035 halfWidth.
        drawEye(canvas, baseX);
        drawEye(canvas, baseX + halfWidth*1.035f);

        // Three copies of one outline, at offsets 0, 0.2525 and 1.155 halfWidth.
        drawEar(canvas, baseX);
        drawEar(canvas, baseX + halfWidth*0.2525f);
        drawEar(canvas, baseX + halfWidth*1.155f);

        drawNose(canvas, baseX);
        drawNose(canvas, baseX + halfWidth *1.16f);

        drawCheeks(canvas);

        // Once a shader is set, the fill takes its colours from fillGradient, and only the alpha
        // of the colour set above still applies.
        paint.setShader(fillGradient);
        drawMouth(canvas);

        paint.setShader(overlayGradient);
        drawHair(canvas);

        // Reset clears the overlay shader, colour, style and flags left from above, then
        // anti-aliasing is switched back on so later drawing with this paint starts from a known
        // state.
        paint.reset();
        paint.setAntiAlias(true);

    }
    /**
     * Draws the same parts with plain colours and no shader: secondary for the first parts,
     * tertiary for drawMouth and drawHair.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);

        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // At 0.485 of contentWidth, every shape is 3% smaller than in drawSymbol, e.g. halfWidth
        // 97 instead of 100 for a width of 200.
        halfWidth = contentWidth*0.485f;

        drawEye(canvas, baseX);
        drawEye(canvas, baseX + halfWidth*1.035f);

        drawEar(canvas, baseX);
        drawEar(canvas, baseX + halfWidth*0.2525f);
        drawEar(canvas, baseX + halfWidth*1.155f);

        drawNose(canvas, baseX);
        drawNose(canvas, baseX + halfWidth *1.16f);

        drawCheeks(canvas);

        // This colour carries over to drawHair as well, since nothing changes the paint between
        // the two calls.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawMouth(canvas);
        drawHair(canvas);
    }
    /**
     * Fills every part in the secondary colour, using the same halfWidth factor as drawSymbol so
     * the shapes take the same positions.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth*0.5f;
        paint.setStrokeWidth(contentWidth/250f);
        paint.setStyle(Paint.Style.FILL);

        drawEye(canvas, baseX);
        drawEye(canvas, baseX + halfWidth*1.035f);

        drawEar(canvas, baseX);
        drawEar(canvas, baseX + halfWidth*0.2525f);
        drawEar(canvas, baseX + halfWidth*1.155f);

        drawNose(canvas, baseX);
        drawNose(canvas, baseX + halfWidth *1.16f);

        drawCheeks(canvas);

        drawHair(canvas);
        drawMouth(canvas);
    }

    /**
     * The base view draws first, so whatever drawIcon paints lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Ignores the canvas argument and passes the fixed pair 28 and 90 to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(28,90);
    }
}
