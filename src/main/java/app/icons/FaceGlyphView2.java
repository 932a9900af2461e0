/*
 * Draws one icon as filled Android Path shapes whose coordinates are fixed fractions of halfWidth
 * measured from (baseX, shapeCenterY), so the whole design scales with the content rect.
 * drawDetails builds five large shapes in the band around and above the center (y offsets about
 * -0.5 to +0.2), and drawOutline builds a row of small shapes and a ring below it (about +0.26 to
 * +0.48), calling drawEar three times. Each of drawSymbol, drawStrokeSymbol and drawForeground
 * first sets baseX, shapeCenterY and halfWidth, then picks a color or shader and calls both shape
 * builders, which read those fields. Every shape goes through the one inherited path and paint,
 * and each builder overwrites the scratch fields arcCenterX, arcCenterY and lineGap.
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
 * Icon view that builds its glyph and lettering from paths scaled to the content rect.
 */
public final class FaceGlyphView2 extends BaseIconView {
    /**
     * These two are the only fields declared here; baseX, shapeCenterY, halfWidth and lineGap are
     * assigned without being declared, so they come from the superclass chain and are shared with
     * it.
     */
    private float arcCenterX, arcCenterY;

    public FaceGlyphView2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * The base class draws first and the inherited drawIcon second, so anything drawIcon paints
     * lands on top of what super.onDraw put on the canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Ignores the canvas and only forwards two fixed values to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(22, 90);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        final RectF rect = this.contentRect;

        // The first four arguments are two points at the rect's vertical center, at x rect.left
        // and x 0.8 times rect.width(). For a rect with left 10 and width 200, that is x 10 and x
        // 160.
        createGradient(
                rect.left, rect.centerY(),
                rect.width() * 80f / 100f, rect.centerY(),
                0.5f, 1.0f);
        // These fields must be set before drawOutline and drawDetails, which read them. With
        // halfWidth at half of contentWidth, offsets of -1 to +1 span the full content width: for
        // contentWidth 200 and baseX 100, x runs from 0 to 200.
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        halfWidth = contentWidth * 0.5f;

        Paint paint = this.paint;

        // The outline row is drawn in the plain secondary color before any shader is set.
        // Color.parseColor throws IllegalArgumentException if "#" plus secondaryHex is not a color
        // string it accepts, which ends this draw call.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOutline(canvas);

        // When a Paint has a shader, the shader supplies the RGB and the paint color only adds
        // alpha. So only the shapes from drawDetails get the gradient.
        paint.setShader(fillGradient);
        drawDetails(canvas);

        // Paint.reset drops the shader, so a later call such as drawStrokeSymbol, which only sets
        // a color, does not inherit the gradient. Reset also clears anti-aliasing, so it is turned
        // back on right after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;

        // setColor does not remove a shader, so this color shows only if the paint has none on
        // entry. drawSymbol clears its own shader before it returns.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        paint.setStyle(Paint.Style.FILL);

        RectF rect = this.contentRect;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        // With 0.485 instead of 0.5, every offset shrinks to 97 percent about the same center. For
        // contentWidth 200, halfWidth is 97 instead of 100, so the leftmost detail point moves
        // from baseX-100 to baseX-97.
        halfWidth = contentWidth * 0.485f;

        drawDetails(canvas);

        // Each shape builder paints as it goes, so the color must be changed between the two
        // calls. Here the details use the tertiary color and the outline row uses the secondary
        // color.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOutline(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        final Paint paint = this.paint;

        // Both groups share the secondary color here, and no shader is set in this method.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        final RectF rect = this.contentRect;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        halfWidth = contentWidth * 0.5f;

        paint.setStyle(Paint.Style.FILL);
        // For contentWidth 200 this is 0.8.
        paint.setStrokeWidth(contentWidth / 250f);

        drawDetails(canvas);
        drawOutline(canvas);
    }

    /**
     * Lays out the lower row left to right, from about baseX-0.99 to baseX+0.99 halfWidth. It
     * draws each shape, or small group of shapes, as soon as it is built.
     */
    public final void drawOutline(Canvas canvas) {
        final Path pathTmp = this.path;
        pathTmp.reset();

        // Worked example, with baseX 100, shapeCenterY 100 and halfWidth 100: this start point is
        // (1.25, 128).
        pathTmp.moveTo(baseX - 0.9875f * halfWidth, shapeCenterY + 0.28f * halfWidth);
        pathTmp.lineTo(baseX - 0.9875f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX - 0.96f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX - 0.96f * halfWidth, shapeCenterY + 0.435f * halfWidth);
        pathTmp.lineTo(baseX - 0.915f * halfWidth, shapeCenterY + 0.435f * halfWidth);
        pathTmp.lineTo(baseX - 0.915f * halfWidth, shapeCenterY + 0.26f * halfWidth);
        pathTmp.lineTo(baseX - 0.95f * halfWidth, shapeCenterY + 0.26f * halfWidth);
        // The quad ends exactly at the moveTo point, so the contour closes without close(). A fill
        // draw closes open contours anyway.
        pathTmp.quadTo(baseX - 0.975f * halfWidth, shapeCenterY + 0.29f * halfWidth, baseX - 0.9875f * halfWidth, shapeCenterY + 0.28f * halfWidth);
        final Paint paint = this.paint;
        canvas.drawPath(pathTmp, paint);

        // arcCenterX, arcCenterY and lineGap are shared fields used as a scratch center and radius. drawEar
        // and drawDetails overwrite them, so their values are only meaningful right after they are
        // assigned.
        arcCenterX = baseX - 0.8225f * halfWidth;
        arcCenterY = shapeCenterY + 0.345f * halfWidth;
        // lineGap is the vertical radius here. The horizontal radius is 0.8 times it, making the
        // ellipse narrower than it is tall.
        lineGap = 0.095f * halfWidth;

        pathTmp.reset();
        pathTmp.moveTo(arcCenterX + 0.6f * lineGap, arcCenterY);
        // Outer ellipse: half-width 0.076 and half-height 0.095 of halfWidth. At halfWidth 100 its
        // bounding box is 15.2 by 19.
        pathTmp.addOval(arcCenterX - 0.8f * lineGap, arcCenterY - lineGap, arcCenterX + 0.8f * lineGap, arcCenterY + lineGap, Path.Direction.CW);
        // The fill type applies to the whole path when it is drawn, not only to contours added
        // later. Android's Path.reset keeps the fill type, so EVEN_ODD stays in force for every
        // later shape built on this shared path, here and in drawEar and drawDetails, unless
        // something sets it back.
        pathTmp.setFillType(Path.FillType.EVEN_ODD);
        // The inner ellipse has radii 0.03 and 0.05. Under EVEN_ODD it becomes a hole, leaving a
        // ring wall 0.046 thick at the sides and 0.045 at top and bottom.
        lineGap = 0.05f * halfWidth;
        pathTmp.moveTo(arcCenterX + 0.6f * lineGap, arcCenterY);
        pathTmp.addOval(arcCenterX - 0.6f * lineGap, arcCenterY - lineGap, arcCenterX + 0.6f * lineGap, arcCenterY + lineGap, Path.Direction.CW);

        canvas.drawPath(pathTmp, paint);

        pathTmp.reset();
        // A single thirteen-point outline between y +0.26 and +0.43, with two stems joined by a
        // V-shaped notch.
        pathTmp.moveTo(baseX - 0.68f * halfWidth, shapeCenterY + 0.26f * halfWidth);
        pathTmp.lineTo(baseX - 0.68f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX - 0.63f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX - 0.63f * halfWidth, shapeCenterY + 0.35f * halfWidth);
        pathTmp.lineTo(baseX - 0.6f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX - 0.56f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX - 0.53f * halfWidth, shapeCenterY + 0.35f * halfWidth);
        pathTmp.lineTo(baseX - 0.53f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX - 0.49f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX - 0.49f * halfWidth, shapeCenterY + 0.26f * halfWidth);
        pathTmp.lineTo(baseX - 0.53f * halfWidth, shapeCenterY + 0.26f * halfWidth);
        pathTmp.lineTo(baseX - 0.58f * halfWidth, shapeCenterY + 0.39f * halfWidth);
        pathTmp.lineTo(baseX - 0.635f * halfWidth, shapeCenterY + 0.26f * halfWidth);
        // close is needed because the last point, at x -0.635, differs from the start at x -0.68.
        pathTmp.close();
        canvas.drawPath(pathTmp, paint);
        pathTmp.reset();

        // Two rectangles in one path: a bar from y +0.31 to +0.43, and a smaller block from +0.26
        // to +0.29 above it, leaving a gap of 0.02 between them.
        pathTmp.moveTo(baseX - 0.46f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX - 0.46f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX - 0.425f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX - 0.425f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.close();
        pathTmp.moveTo(baseX - 0.46f * halfWidth, shapeCenterY + 0.26f * halfWidth);
        pathTmp.lineTo(baseX - 0.46f * halfWidth, shapeCenterY + 0.29f * halfWidth);
        pathTmp.lineTo(baseX - 0.425f * halfWidth, shapeCenterY + 0.29f * halfWidth);
        pathTmp.lineTo(baseX - 0.425f * halfWidth, shapeCenterY + 0.26f * halfWidth);
        pathTmp.close();

        canvas.drawPath(pathTmp, paint);
        pathTmp.reset();
        pathTmp.moveTo(baseX - 0.4f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX - 0.4f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX - 0.36f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX - 0.36f * halfWidth, shapeCenterY + 0.35f * halfWidth);
        // This quad and the one below round the tops of the two stems. The inner curve peaks at y
        // +0.33 and the outer one at +0.29.
        pathTmp.quadTo(baseX - 0.345f * halfWidth, shapeCenterY + 0.33f * halfWidth, baseX - 0.33f * halfWidth, shapeCenterY + 0.35f * halfWidth);
        pathTmp.lineTo(baseX - 0.33f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX - 0.29f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX - 0.29f * halfWidth, shapeCenterY + 0.33f * halfWidth);
        pathTmp.quadTo(baseX - 0.33f * halfWidth, shapeCenterY + 0.29f * halfWidth, baseX - 0.37f * halfWidth, shapeCenterY + 0.32f * halfWidth);
        pathTmp.lineTo(baseX - 0.37f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.close();
        canvas.drawPath(pathTmp, paint);
        pathTmp.reset();
        // A U-shaped outline with two stems. The quads round its bottom-left corner, and the inner
        // quad ends at (-0.235, +0.38), which forms the inner curve.
        pathTmp.moveTo(baseX - 0.27f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX - 0.27f * halfWidth, shapeCenterY + 0.4f * halfWidth);
        pathTmp.quadTo(baseX - 0.27f * halfWidth, shapeCenterY + 0.42f * halfWidth, baseX - 0.24f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.quadTo(baseX - 0.21f * halfWidth, shapeCenterY + 0.43f * halfWidth, baseX - 0.19f * halfWidth, shapeCenterY + 0.42f * halfWidth);
        pathTmp.lineTo(baseX - 0.19f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX - 0.155f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX - 0.155f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX - 0.19f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX - 0.19f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX - 0.19f * halfWidth, shapeCenterY + 0.38f * halfWidth);
        pathTmp.quadTo(baseX - 0.21f * halfWidth, shapeCenterY + 0.41f * halfWidth, baseX - 0.235f * halfWidth, shapeCenterY + 0.38f * halfWidth);
        pathTmp.lineTo(baseX - 0.235f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.close();
        canvas.drawPath(pathTmp, paint);
        pathTmp.reset();
        // A vertical bar from y +0.275 to +0.43, with a crosspiece between +0.31 and +0.34 and a
        // foot that turns right along the bottom.
        pathTmp.moveTo(baseX - 0.125f * halfWidth, shapeCenterY + 0.275f * halfWidth);
        pathTmp.lineTo(baseX - 0.125f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX - 0.15f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX - 0.15f * halfWidth, shapeCenterY + 0.34f * halfWidth);
        pathTmp.lineTo(baseX - 0.125f * halfWidth, shapeCenterY + 0.34f * halfWidth);
        pathTmp.lineTo(baseX - 0.125f * halfWidth, shapeCenterY + 0.4f * halfWidth);
        pathTmp.quadTo(baseX - 0.125f * halfWidth, shapeCenterY + 0.43f * halfWidth, baseX - 0.105f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX - 0.065f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX - 0.065f * halfWidth, shapeCenterY + 0.4f * halfWidth);
        pathTmp.lineTo(baseX - 0.0875f * halfWidth, shapeCenterY + 0.4f * halfWidth);
        pathTmp.lineTo(baseX - 0.0875f * halfWidth, shapeCenterY + 0.34f * halfWidth);
        pathTmp.lineTo(baseX - 0.065f * halfWidth, shapeCenterY + 0.34f * halfWidth);
        pathTmp.lineTo(baseX - 0.065f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX - 0.0875f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX - 0.0875f * halfWidth, shapeCenterY + 0.275f * halfWidth);
        pathTmp.close();
        canvas.drawPath(pathTmp, paint);

        // Each call resets the path and draws one shape immediately. The x offsets 0, 0.355 and
        // 0.72 place the three copies 0.355 and 0.365 apart. Afterwards the scratch fields hold
        // the values from the last call.
        drawEar(canvas, baseX);
        drawEar(canvas, baseX + 0.355f * halfWidth);
        drawEar(canvas, baseX + 0.72f * halfWidth);

        // This reset is needed because drawEar leaves its own contours in the shared path.
        pathTmp.reset();
        // An outer contour and an inner one that both run the same way round. The inner one cuts a
        // hole only because the fill type is still EVEN_ODD.
        pathTmp.moveTo(baseX + 0.135f * halfWidth, shapeCenterY + 0.26f * halfWidth);
        pathTmp.lineTo(baseX + 0.135f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX + 0.2f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.quadTo(baseX + 0.25f * halfWidth, shapeCenterY + 0.43f * halfWidth, baseX + 0.2825f * halfWidth, shapeCenterY + 0.385f * halfWidth);
        pathTmp.lineTo(baseX + 0.2825f * halfWidth, shapeCenterY + 0.33f * halfWidth);
        pathTmp.quadTo(baseX + 0.2825f * halfWidth, shapeCenterY + 0.27f * halfWidth, baseX + 0.2f * halfWidth, shapeCenterY + 0.26f * halfWidth);
        pathTmp.close();
        pathTmp.moveTo(baseX + 0.1675f * halfWidth, shapeCenterY + 0.295f * halfWidth);
        pathTmp.lineTo(baseX + 0.1675f * halfWidth, shapeCenterY + 0.395f * halfWidth);
        pathTmp.lineTo(baseX + 0.2f * halfWidth, shapeCenterY + 0.395f * halfWidth);
        pathTmp.quadTo(baseX + 0.225f * halfWidth, shapeCenterY + 0.4f * halfWidth, baseX + 0.245f * halfWidth, shapeCenterY + 0.37f * halfWidth);
        pathTmp.lineTo(baseX + 0.245f * halfWidth, shapeCenterY + 0.33f * halfWidth);
        pathTmp.quadTo(baseX + 0.245f * halfWidth, shapeCenterY + 0.3f * halfWidth, baseX + 0.2f * halfWidth, shapeCenterY + 0.295f * halfWidth);
        pathTmp.close();
        canvas.drawPath(pathTmp, paint);

        // The path is not reset here, so the following shapes are added to it
        pathTmp.moveTo(baseX + 0.43f * halfWidth, shapeCenterY + 0.26f * halfWidth);
        pathTmp.lineTo(baseX + 0.43f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX + 0.465f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX + 0.465f * halfWidth, shapeCenterY + 0.26f * halfWidth);
        pathTmp.close();
        canvas.drawPath(pathTmp, paint);
        // Starts a new path, so the shapes before this point are not drawn again.
        pathTmp.reset();
        // This repeats the earlier bar-and-block pair, with the block here from y +0.265 to
        // +0.295.
        pathTmp.moveTo(baseX + 0.49f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX + 0.49f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX + 0.525f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX + 0.525f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.close();
        pathTmp.moveTo(baseX + 0.49f * halfWidth, shapeCenterY + 0.265f * halfWidth);
        pathTmp.lineTo(baseX + 0.49f * halfWidth, shapeCenterY + 0.295f * halfWidth);
        pathTmp.lineTo(baseX + 0.525f * halfWidth, shapeCenterY + 0.295f * halfWidth);
        pathTmp.lineTo(baseX + 0.525f * halfWidth, shapeCenterY + 0.265f * halfWidth);
        pathTmp.close();
        canvas.drawPath(pathTmp, paint);

        // Again there is no reset, here and before the next two shapes. Each of the remaining
        // drawPath calls paints every contour added since the last reset, including the bar and
        // block.
        pathTmp.moveTo(baseX + 0.53f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX + 0.58f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX + 0.61f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX + 0.66f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX + 0.625f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX + 0.595f * halfWidth, shapeCenterY + 0.39f * halfWidth);
        pathTmp.lineTo(baseX + 0.57f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.close();
        canvas.drawPath(pathTmp, paint);

        // A short stem with a curved arm at its top right, reaching out to x +0.86.
        pathTmp.moveTo(baseX + 0.795f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX + 0.795f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX + 0.825f * halfWidth, shapeCenterY + 0.43f * halfWidth);
        pathTmp.lineTo(baseX + 0.825f * halfWidth, shapeCenterY + 0.36f * halfWidth);
        pathTmp.quadTo(baseX + 0.825f * halfWidth, shapeCenterY + 0.34f * halfWidth, baseX + 0.86f * halfWidth, shapeCenterY + 0.34f * halfWidth);
        pathTmp.lineTo(baseX + 0.86f * halfWidth, shapeCenterY + 0.315f * halfWidth);
        pathTmp.quadTo(baseX + 0.845f * halfWidth, shapeCenterY + 0.305f * halfWidth, baseX + 0.825f * halfWidth, shapeCenterY + 0.315f * halfWidth);
        pathTmp.lineTo(baseX + 0.825f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.close();
        canvas.drawPath(pathTmp, paint);

        // A V shape whose right arm runs down into a hooked tail reaching y +0.48, the lowest
        // point this method draws.
        pathTmp.moveTo(baseX + 0.865f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX + 0.91f * halfWidth, shapeCenterY + 0.41f * halfWidth);
        pathTmp.quadTo(baseX + 0.92f * halfWidth, shapeCenterY + 0.45f * halfWidth, baseX + 0.88f * halfWidth, shapeCenterY + 0.445f * halfWidth);
        pathTmp.lineTo(baseX + 0.88f * halfWidth, shapeCenterY + 0.48f * halfWidth);
        pathTmp.quadTo(baseX + 0.94f * halfWidth, shapeCenterY + 0.48f * halfWidth, baseX + 0.95f * halfWidth, shapeCenterY + 0.44f * halfWidth);
        pathTmp.lineTo(baseX + 0.99f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX + 0.96f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.lineTo(baseX + 0.935f * halfWidth, shapeCenterY + 0.38f * halfWidth);
        pathTmp.lineTo(baseX + 0.905f * halfWidth, shapeCenterY + 0.31f * halfWidth);
        pathTmp.close();
        // This final call paints all four contour groups added since the last reset.
        canvas.drawPath(pathTmp, paint);
    }

    /**
     * The parameter baseX hides the field of the same name, so each ear is placed at the passed x
     * while shapeCenterY and halfWidth come from the fields. This method resets the shared path
     * and overwrites arcCenterX, arcCenterY and lineGap.
     */
    public final void drawEar(Canvas canvas, float baseX) {
        final Path pathTmp = this.path;
        pathTmp.reset();
        pathTmp.moveTo(baseX - 0.02f * halfWidth, shapeCenterY + 0.38f * halfWidth);
        pathTmp.lineTo(baseX + 0.06f * halfWidth, shapeCenterY + 0.38f * halfWidth);
        pathTmp.quadTo(baseX + 0.07f * halfWidth, shapeCenterY + 0.32f * halfWidth, baseX + 0.01f * halfWidth, shapeCenterY + 0.305f * halfWidth);
        arcCenterX = baseX + 0.005f * halfWidth;
        arcCenterY = shapeCenterY + 0.37f * halfWidth;
        lineGap = 0.065f * halfWidth;
        // The arc starts at 270 degrees, the top of the circle, and sweeps 235 degrees
        // counterclockwise to end at 35 degrees. Because forceMoveTo is false, a straight segment
        // joins the quad's end (+0.01, +0.305) to the arc's start (+0.005, +0.305), which is 0.005
        // halfWidth long. The arc ends near (+0.058, +0.407).
        pathTmp.arcTo(arcCenterX - lineGap, arcCenterY - lineGap, arcCenterX + lineGap, arcCenterY + lineGap, 270f, -235f, false);
        pathTmp.lineTo(baseX + 0.045f * halfWidth, shapeCenterY + 0.385f * halfWidth);
        pathTmp.quadTo(baseX + 0.005f * halfWidth, shapeCenterY + 0.415f * halfWidth, baseX - 0.02f * halfWidth, shapeCenterY + 0.38f * halfWidth);
        pathTmp.close();
        // This second contour ends at its own start and overlaps the first. Whether the overlap
        // shows as a hole depends on the fill type in force on the shared path.
        pathTmp.moveTo(baseX - 0.02f * halfWidth, shapeCenterY + 0.355f * halfWidth);
        pathTmp.lineTo(baseX + 0.03f * halfWidth, shapeCenterY + 0.355f * halfWidth);
        pathTmp.quadTo(baseX + 0.01f * halfWidth, shapeCenterY + 0.32f * halfWidth, baseX - 0.02f * halfWidth, shapeCenterY + 0.355f * halfWidth);
        canvas.drawPath(pathTmp, paint);
    }

    /**
     * Builds five shapes across the upper band, each spanning about x -1 to +0.98 halfWidth. It
     * overwrites arcCenterX, arcCenterY and lineGap several times.
     */
    public final void drawDetails(Canvas canvas) {
        final Path pathTmp = this.path;
        pathTmp.reset();
        // This contour is never closed explicitly. Its last quad returns to this start point, and
        // a fill draw closes it.
        pathTmp.moveTo(baseX - 0.95f * halfWidth, shapeCenterY - 0.37f * halfWidth);
        pathTmp.lineTo(baseX - 0.675f * halfWidth, shapeCenterY - 0.37f * halfWidth);
        pathTmp.quadTo(baseX - 0.625f * halfWidth, shapeCenterY - 0.35f * halfWidth, baseX - 0.64f * halfWidth, shapeCenterY - 0.3f * halfWidth);
        pathTmp.lineTo(baseX - 0.845f * halfWidth, shapeCenterY - 0.06f * halfWidth);
        pathTmp.lineTo(baseX - 0.665f * halfWidth, shapeCenterY - 0.06f * halfWidth);
        pathTmp.quadTo(baseX - 0.605f * halfWidth, shapeCenterY - 0.02f * halfWidth, baseX - 0.665f * halfWidth, shapeCenterY + 0.03f * halfWidth);
        pathTmp.lineTo(baseX - 0.935f * halfWidth, shapeCenterY + 0.03f * halfWidth);
        // The control point at baseX - halfWidth makes this curve bulge toward the left edge of
        // the content width.
        pathTmp.quadTo(baseX - halfWidth, shapeCenterY + 0.01f * halfWidth, baseX - 0.96f * halfWidth, shapeCenterY - 0.06f * halfWidth);
        pathTmp.lineTo(baseX - 0.795f * halfWidth, shapeCenterY - 0.26f * halfWidth);
        pathTmp.quadTo(baseX - 0.77f * halfWidth, shapeCenterY - 0.29f * halfWidth, baseX - 0.795f * halfWidth, shapeCenterY - 0.285f * halfWidth);
        pathTmp.lineTo(baseX - 0.95f * halfWidth, shapeCenterY - 0.285f * halfWidth);
        pathTmp.quadTo(baseX - halfWidth, shapeCenterY - 0.315f * halfWidth, baseX - 0.95f * halfWidth, shapeCenterY - 0.37f * halfWidth);
        canvas.drawPath(pathTmp, paint);

        // Center (-0.405, -0.17) with radius 0.21. At halfWidth 100, the outer circle's box is 42
        // units wide.
        arcCenterX = baseX - 0.405f * halfWidth;
        arcCenterY = shapeCenterY - 0.17f * halfWidth;
        lineGap = 0.21f * halfWidth;

        pathTmp.reset();
        // On an empty path, arcTo begins the contour at the arc's start point. That start is at
        // 315 degrees, about (-0.2565, -0.3185), and the arc sweeps 280 degrees counterclockwise
        // to 35 degrees, about (-0.233, -0.050). The last quad below ends at (-0.255, -0.3175),
        // right beside the arc start.
        pathTmp.arcTo(arcCenterX - lineGap, arcCenterY - lineGap, arcCenterX + lineGap, arcCenterY + lineGap, 315f, -280f, false);
        pathTmp.quadTo(baseX - 0.225f * halfWidth, shapeCenterY - 0.11f * halfWidth, baseX - 0.3f * halfWidth, shapeCenterY - 0.11f * halfWidth);
        // The inner arc reuses the same center (arcCenterX, arcCenterY) with a smaller radius of 0.12
        // against 0.21. This makes the stroke between the two edges 0.09 halfWidth thick.
        lineGap = 0.12f * halfWidth;
        // The inner arc runs clockwise from 60 degrees, about (-0.345, -0.066), to 285 degrees.
        // The previous quad ends at (-0.3, -0.11), and forceMoveTo false joins the two with a
        // short line.
        pathTmp.arcTo(arcCenterX - lineGap, arcCenterY - lineGap, arcCenterX + lineGap, arcCenterY + lineGap, 60f, 225f, false);
        pathTmp.quadTo(baseX - 0.35f * halfWidth, shapeCenterY - 0.27f * halfWidth, baseX - 0.365f * halfWidth, shapeCenterY - 0.27f * halfWidth);
        // These segments form a short arm that leaves the inner edge, dips to y -0.095 and returns
        // to the outer edge at (-0.25, -0.275).
        pathTmp.lineTo(baseX - 0.45f * halfWidth, shapeCenterY - 0.165f * halfWidth);
        pathTmp.quadTo(baseX - 0.45f * halfWidth, shapeCenterY - 0.095f * halfWidth, baseX - 0.39f * halfWidth, shapeCenterY - 0.115f * halfWidth);
        pathTmp.lineTo(baseX - 0.25f * halfWidth, shapeCenterY - 0.275f * halfWidth);
        pathTmp.quadTo(baseX - 0.235f * halfWidth, shapeCenterY - 0.295f * halfWidth, baseX - 0.255f * halfWidth, shapeCenterY - 0.3175f * halfWidth);
        pathTmp.close();
        canvas.drawPath(pathTmp, paint);

        // The path is not reset here, so the next shape is added to it
        pathTmp.moveTo(baseX - 0.175f * halfWidth, shapeCenterY - 0.35f * halfWidth);
        pathTmp.lineTo(baseX - 0.175f * halfWidth, shapeCenterY + 0.15f * halfWidth);
        pathTmp.quadTo(baseX - 0.125f * halfWidth, shapeCenterY + 0.195f * halfWidth, baseX - 0.08f * halfWidth, shapeCenterY + 0.15f * halfWidth);
        pathTmp.lineTo(baseX - 0.08f * halfWidth, shapeCenterY - 0.01f * halfWidth);
        arcCenterX = baseX + 0.03f * halfWidth;
        arcCenterY = shapeCenterY - 0.17f * halfWidth;
        lineGap = 0.205f * halfWidth;
        // The arc starts at 120 degrees, about (-0.0725, +0.0075), a short line from the previous
        // point (-0.08, -0.01). It sweeps 242 degrees counterclockwise to about (-0.079, -0.344),
        // and the lineTo then moves on to (-0.08, -0.35).
        pathTmp.arcTo(arcCenterX - lineGap, arcCenterY - lineGap, arcCenterX + lineGap, arcCenterY + lineGap, 120f, -242f, false);
        pathTmp.lineTo(baseX - 0.08f * halfWidth, shapeCenterY - 0.35f * halfWidth);
        pathTmp.quadTo(baseX - 0.12f * halfWidth, shapeCenterY - 0.39f * halfWidth, baseX - 0.175f * halfWidth, shapeCenterY - 0.35f * halfWidth);
        // EVEN_ODD applies to every contour in the path when it is drawn, including the closed
        // shape still held from above.
        pathTmp.setFillType(Path.FillType.EVEN_ODD);

        // These repeat the arc's center, so the circle added below is concentric with it. Its
        // radius is 0.115 against the arc's 0.205, which leaves a band 0.09 halfWidth wide.
        arcCenterX = baseX + 0.03f * halfWidth;
        arcCenterY = shapeCenterY - 0.17f * halfWidth;
        lineGap = 0.115f * halfWidth;
        pathTmp.addCircle(arcCenterX, arcCenterY, lineGap, Path.Direction.CW);

        // Paints the earlier closed shape a second time, together with the stem, arc and hole.
        canvas.drawPath(pathTmp, paint);

        pathTmp.reset();
        // A single outline from y -0.495 to +0.05, with a vertical stem, a crossbar at y -0.37 to
        // -0.29, and a foot curving right to x +0.57.
        pathTmp.moveTo(baseX + 0.32f * halfWidth, shapeCenterY - 0.45f * halfWidth);
        pathTmp.lineTo(baseX + 0.32f * halfWidth, shapeCenterY - 0.37f * halfWidth);
        pathTmp.lineTo(baseX + 0.27f * halfWidth, shapeCenterY - 0.37f * halfWidth);
        pathTmp.quadTo(baseX + 0.23f * halfWidth, shapeCenterY - 0.32f * halfWidth, baseX + 0.27f * halfWidth, shapeCenterY - 0.29f * halfWidth);
        pathTmp.lineTo(baseX + 0.32f * halfWidth, shapeCenterY - 0.29f * halfWidth);
        pathTmp.lineTo(baseX + 0.32f * halfWidth, shapeCenterY - 0.12f * halfWidth);
        pathTmp.quadTo(baseX + 0.35f * halfWidth, shapeCenterY + 0.05f * halfWidth, baseX + 0.52f * halfWidth, shapeCenterY + 0.03f * halfWidth);
        pathTmp.quadTo(baseX + 0.57f * halfWidth, shapeCenterY, baseX + 0.52f * halfWidth, shapeCenterY - 0.05f * halfWidth);
        pathTmp.quadTo(baseX + 0.42f * halfWidth, shapeCenterY - 0.04f * halfWidth, baseX + 0.41f * halfWidth, shapeCenterY - 0.15f * halfWidth);
        pathTmp.lineTo(baseX + 0.41f * halfWidth, shapeCenterY - 0.29f * halfWidth);
        pathTmp.lineTo(baseX + 0.52f * halfWidth, shapeCenterY - 0.29f * halfWidth);
        pathTmp.quadTo(baseX + 0.56f * halfWidth, shapeCenterY - 0.325f * halfWidth, baseX + 0.52f * halfWidth, shapeCenterY - 0.37f * halfWidth);
        pathTmp.lineTo(baseX + 0.41f * halfWidth, shapeCenterY - 0.37f * halfWidth);
        pathTmp.lineTo(baseX + 0.41f * halfWidth, shapeCenterY - 0.45f * halfWidth);
        pathTmp.quadTo(baseX + 0.36f * halfWidth, shapeCenterY - 0.495f * halfWidth, baseX + 0.32f * halfWidth, shapeCenterY - 0.45f * halfWidth);

        // The last quad already ends at the start point. close then marks the contour closed
        // before it is drawn.
        pathTmp.close();
        canvas.drawPath(pathTmp, paint);
        // Center (+0.77, -0.17), so the outer circle spans x +0.56 to +0.98.
        arcCenterX = baseX + 0.77f * halfWidth;
        arcCenterY = shapeCenterY - 0.17f * halfWidth;
        lineGap = 0.21f * halfWidth;

        pathTmp.reset();
        pathTmp.addCircle(arcCenterX, arcCenterY, lineGap, Path.Direction.CW);
        lineGap = 0.115f * halfWidth;
        // Both circles are wound clockwise. They leave a ring 0.095 halfWidth wide only because
        // the path keeps the EVEN_ODD fill type through reset. Under WINDING they would fill a
        // solid disc.
        pathTmp.addCircle(arcCenterX, arcCenterY, lineGap, Path.Direction.CW);
        canvas.drawPath(pathTmp, paint);
    }
}
