/*
 * Draws an icon from three closed paths whose coordinates are all rect.left or rect.top plus a
 * fraction of contentWidth, so the shape scales with the content width. The three paths are a top
 * highlight, a body with one inner cutout, and an arc-bounded pattern with eleven small closed
 * contours. Every path method reuses the inherited path and paint fields, clearing the path before
 * building and drawing it in a single call. drawForeground, drawStrokeSymbol and drawSymbol each
 * draw the three paths in the same order and differ only in how they set the paint first.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;

public final class LeafIconDrawable extends BaseIconView {

    public LeafIconDrawable(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs before drawIcon, so anything drawIcon paints lands over it;
        // swapping the two calls reverses which output is on top.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Hands fixed values to setColorState and draws nothing itself.
        setColorState(13, 45);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The order matters because each later path is painted over the earlier ones where they
        // overlap. No color is set here, so all three paths use whatever paint state the caller
        // left.
        drawHighlightPath(canvas);
        drawBodyPath(canvas);
        drawPatternPath(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // The stored hex strings carry no '#', so one is prefixed before Color.parseColor, which
        // throws IllegalArgumentException on an unrecognised color string.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawHighlightPath(canvas);

        // Body and pattern share the secondary color because nothing changes the paint between the
        // two draws. Unlike drawSymbol, this method leaves the paint set to FILL and the secondary
        // color afterwards.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBodyPath(canvas);
        drawPatternPath(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        final RectF rect = contentRect;
        // Gradient bounds worked through: with contentWidth 100 the offset is 10. The box then
        // runs from centerX - 10 to rect.right across, and from shapeCenterY to shapeCenterY + 10
        // down.
        final float offset = 0.1f * contentWidth;
        final float left = rect.centerX() - offset;
        final float top = shapeCenterY;
        final float right = rect.right;
        final float bottom = shapeCenterY + offset;
        createGradient(left, top, right, bottom, 0.45f, 1f);

        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // The highlight and the body draw in the flat secondary color because no shader is set yet
        // at this point.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawHighlightPath(canvas);

        drawBodyPath(canvas);
        // The shader is set only after the body is drawn, so the gradient reaches the pattern path
        // alone.
        paint.setShader(fillGradient);
        drawPatternPath(canvas);

        // The paint is shared, so reset clears the shader, color and style to keep the gradient
        // out of later draws. Reset also turns anti-aliasing off, which is why it is switched back
        // on at once.
        paint.reset();
        paint.setAntiAlias(true);
    }

    public final void drawHighlightPath(Canvas canvas) {
        final Path path = this.path;
        // The path field is shared by all three methods; without this reset the previous method's
        // contours would be drawn again in this color.
        path.reset();
        final RectF rect = contentRect;
        final float width = contentWidth;
        // The x argument is precomputed as left + 0.16 * width, while the fraction 0.4, width and
        // rect.top are passed separately.
        PathHelper.moveToBelow(width, 0.4f, rect.top, path, rect.left + 0.16f * width);
        // Two control points lie above rect.top (by 0.02 and 0.08 of the width), so this curve can
        // rise past the content rectangle's top edge. The closing quadTo ends at (0.31, 0.51), and
        // close draws the straight edge back to the start.
        path.cubicTo(
                rect.left + 0.2f * width, rect.top - 0.02f * width,
                rect.left + 0.62f * width, rect.top - 0.08f * width,
                rect.left + 0.69f * width, rect.top + 0.2f * width);
        path.quadTo(
                rect.left + 0.37f * width, rect.top + 0.2f * width,
                rect.left + 0.31f * width, rect.top + 0.51f * width);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawBodyPath(Canvas canvas) {
        final Path path = this.path;
        path.reset();
        final RectF rect = contentRect;
        final float width = contentWidth;
        PathHelper.moveToBelow(width, 0.43f, rect.top, path, rect.left + 0.13f * width);
        // The four cubics trace the outer outline. The last one ends at (0.13, 0.43), the same x
        // and fraction passed to moveToBelow above, so the outline meets its start.
        path.cubicTo(
                rect.left + 0.33f * width, rect.top + 0.59f * width,
                rect.left + 0.44f * width, rect.top + 0.68f * width,
                rect.left + 0.69f * width, rect.top + 0.764f * width);
        path.cubicTo(
                rect.left + 0.79f * width, rect.top + 0.8f * width,
                rect.left + 0.725f * width, rect.top + 0.9f * width,
                rect.left + 0.58f * width, rect.top + 0.96f * width);
        path.cubicTo(
                rect.left + 0.39f * width, rect.top + 0.996f * width,
                rect.left + 0.25f * width, rect.top + 0.95f * width,
                rect.left + 0.075f * width, rect.top + 0.75f * width);
        // The first control point sits 0.035 of the width left of rect.left, so this curve may
        // bulge past the left edge.
        path.cubicTo(
                rect.left - 0.035f * width, rect.top + 0.6f * width,
                rect.left + 0.01f * width, rect.top + 0.367f * width,
                rect.left + 0.13f * width, rect.top + 0.43f * width);

        // Cutout path 1
        path.setFillType(Path.FillType.EVEN_ODD); // Enable cutout
        // Android reads the fill type only at drawPath, so setting it after the outer outline
        // still covers both contours. Where this inner contour overlaps the outline, even-odd
        // leaves it unfilled. Path.reset keeps the fill type, so the shared path stays even-odd
        // for later paths too.
        PathHelper.moveToBelow(width, 0.54f, rect.top, path, rect.left + 0.13f * width);
        path.quadTo(
                rect.left + 0.128f * width, rect.top + 0.67f * width,
                rect.left + 0.27f * width, rect.top + 0.76f * width);
        path.quadTo(
                rect.left + 0.31f * width, rect.top + 0.79f * width,
                rect.left + 0.26f * width, rect.top + 0.79f * width);
        path.quadTo(
                rect.left + 0.098f * width, rect.top + 0.71f * width,
                rect.left + 0.09f * width, rect.top + 0.54f * width);
        path.quadTo(
                rect.left + 0.11f * width, rect.top + 0.5f * width,
                rect.left + 0.13f * width, rect.top + 0.54f * width);
        path.close();

        // Both contours must go in this one call; drawing them separately would fill the inner one
        // instead of cutting it out.
        canvas.drawPath(path, paint);
    }

    public final void drawPatternPath(Canvas canvas) {
        final Path path = this.path;
        path.reset();
        final RectF rect = contentRect;
        final float width = contentWidth;
        // The oval spans x 0.36–0.99 and y 0.245–0.87 of the width, centred at (0.675, 0.5575).
        // Android angles run clockwise from three o'clock, so the arc runs from 181° to 431°,
        // which is 71°. That end point is about (0.78, 0.85). forceMoveTo starts a new contour
        // instead of joining a line from the origin left by reset.
        path.arcTo(rect.left + 0.36f * width, rect.top + 0.245f * width, rect.left + 0.99f * width, rect.top + 0.87f * width, 181f, 250f, true);
        path.quadTo(
                rect.left + 0.8f * width, rect.top + 0.75f * width,
                rect.left + 0.66f * width, rect.top + 0.7f * width);
        path.quadTo(
                rect.left + 0.505f * width, rect.top + 0.65f * width,
                rect.left + 0.37f * width, rect.top + 0.56f * width);
        // The start of the 181° arc is about (0.36, 0.552), so close adds only a short edge from
        // (0.37, 0.56).
        path.close();

        // Cutout path 2
        path.setFillType(Path.FillType.EVEN_ODD);
        // Each cutout from here on is its own closed contour inside the same path. Under even-odd,
        // any part that overlaps the arc shape is left unfilled when the path is drawn once at the
        // end.
        PathHelper.moveToBelow(width, 0.43f, rect.top, path, rect.left + 0.55f * width);
        d_2.q(width, 0.467f, rect.top, path, rect.left + 0.595f * width);
        path.quadTo(
                rect.left + 0.6f * width, rect.top + 0.5f * width,
                rect.left + 0.57f * width, rect.top + 0.5f * width);
        d_2.q(width, 0.46f, rect.top, path, rect.left + 0.52f * width);
        path.quadTo(
                rect.left + 0.52f * width, rect.top + 0.42f * width,
                rect.left + 0.55f * width, rect.top + 0.43f * width);
        path.close();

        // Cutout path 3
        PathHelper.moveToBelow(width, 0.37f, rect.top, path, rect.left + 0.67f * width);
        d_2.q(width, 0.357f, rect.top, path, rect.left + 0.73f * width);
        path.quadTo(
                rect.left + 0.76f * width, rect.top + 0.38f * width,
                rect.left + 0.73f * width, rect.top + 0.4f * width);
        d_2.q(width, 0.41f, rect.top, path, rect.left + 0.68f * width);
        path.quadTo(
                rect.left + 0.645f * width, rect.top + 0.4f * width,
                rect.left + 0.67f * width, rect.top + 0.37f * width);
        path.close();

        // Cutout path 4
        PathHelper.moveToBelow(width, 0.48f, rect.top, path, rect.left + 0.424f * width);
        d_2.q(width, 0.54f, rect.top, path, rect.left + 0.424f * width);
        path.quadTo(
                rect.left + 0.446f * width, rect.top + 0.57f * width,
                rect.left + 0.47f * width, rect.top + 0.54f * width);
        d_2.q(width, 0.48f, rect.top, path, rect.left + 0.47f * width);
        path.quadTo(
                rect.left + 0.446f * width, rect.top + 0.455f * width,
                rect.left + 0.424f * width, rect.top + 0.48f * width);
        path.close();

        // Cutout path 5
        PathHelper.moveToBelow(width, 0.32f, rect.top, path, rect.left + 0.535f * width);
        d_2.q(width, 0.305f, rect.top, path, rect.left + 0.59f * width);
        path.quadTo(
                rect.left + 0.635f * width, rect.top + 0.328f * width,
                rect.left + 0.59f * width, rect.top + 0.35f * width);
        d_2.q(width, 0.36f, rect.top, path, rect.left + 0.54f * width);
        path.quadTo(
                rect.left + 0.52f * width, rect.top + 0.34f * width,
                rect.left + 0.535f * width, rect.top + 0.32f * width);
        path.close();

        // Cutout path 6
        PathHelper.moveToBelow(width, 0.27f, rect.top, path, rect.left + 0.78f * width);
        d_2.q(width, 0.27f, rect.top, path, rect.left + 0.8f * width);
        d_2.q(width, 0.3f, rect.top, path, rect.left + 0.856f * width);
        d_2.q(width, 0.31f, rect.top, path, rect.left + 0.8f * width);
        path.quadTo(
                rect.left + 0.76f * width, rect.top + 0.305f * width,
                rect.left + 0.78f * width, rect.top + 0.27f * width);
        path.close();

        // Cutout path 7
        PathHelper.moveToBelow(width, 0.398f, rect.top, path, rect.left + 0.875f * width);
        d_2.q(width, 0.458f, rect.top, path, rect.left + 0.875f * width);
        path.quadTo(
                rect.left + 0.855f * width, rect.top + 0.488f * width,
                rect.left + 0.835f * width, rect.top + 0.46f * width);
        d_2.q(width, 0.4f, rect.top, path, rect.left + 0.835f * width);
        path.quadTo(
                rect.left + 0.855f * width, rect.top + 0.37f * width,
                rect.left + 0.875f * width, rect.top + 0.398f * width);
        path.close();

        // Cutout path 8
        PathHelper.moveToBelow(width, 0.498f, rect.top, path, rect.left + 0.7f * width);
        d_2.q(width, 0.54f, rect.top, path, rect.left + 0.75f * width);
        path.quadTo(
                rect.left + 0.79f * width, rect.top + 0.54f * width,
                rect.left + 0.78f * width, rect.top + 0.51f * width);
        d_2.q(width, 0.47f, rect.top, path, rect.left + 0.735f * width);
        path.quadTo(
                rect.left + 0.695f * width, rect.top + 0.455f * width,
                rect.left + 0.7f * width, rect.top + 0.498f * width);
        path.close();

        // Cutout path 9
        PathHelper.moveToBelow(width, 0.54f, rect.top, path, rect.left + 0.83f * width);
        d_2.q(width, 0.532f, rect.top, path, rect.left + 0.899f * width);
        path.quadTo(
                rect.left + 0.92f * width, rect.top + 0.55f * width,
                rect.left + 0.9f * width, rect.top + 0.57f * width);
        d_2.q(width, 0.58f, rect.top, path, rect.left + 0.84f * width);
        path.quadTo(
                rect.left + 0.81f * width, rect.top + 0.56f * width,
                rect.left + 0.83f * width, rect.top + 0.54f * width);
        path.close();

        // Cutout path 10
        PathHelper.moveToBelow(width, 0.68f, rect.top, path, rect.left + 0.83f * width);
        d_2.q(width, 0.67f, rect.top, path, rect.left + 0.88f * width);
        path.quadTo(
                rect.left + 0.92f * width, rect.top + 0.685f * width,
                rect.left + 0.89f * width, rect.top + 0.71f * width);
        d_2.q(width, 0.72f, rect.top, path, rect.left + 0.84f * width);
        path.quadTo(
                rect.left + 0.81f * width, rect.top + 0.71f * width,
                rect.left + 0.83f * width, rect.top + 0.68f * width);
        path.close();

        // Cutout path 11
        PathHelper.moveToBelow(width, 0.62f, rect.top, path, rect.left + 0.78f * width);
        d_2.q(width, 0.67f, rect.top, path, rect.left + 0.75f * width);
        path.quadTo(
                rect.left + 0.72f * width, rect.top + 0.69f * width,
                rect.left + 0.72f * width, rect.top + 0.65f * width);
        d_2.q(width, 0.61f, rect.top, path, rect.left + 0.74f * width);
        path.quadTo(
                rect.left + 0.77f * width, rect.top + 0.59f * width,
                rect.left + 0.78f * width, rect.top + 0.62f * width);
        path.close();

        // Cutout path 12
        PathHelper.moveToBelow(width, 0.58f, rect.top, path, rect.left + 0.64f * width);
        d_2.q(width, 0.62f, rect.top, path, rect.left + 0.62f * width);
        path.quadTo(
                rect.left + 0.59f * width, rect.top + 0.63f * width,
                rect.left + 0.58f * width, rect.top + 0.6f * width);
        d_2.q(width, 0.55f, rect.top, path, rect.left + 0.6f * width);
        path.quadTo(
                rect.left + 0.647f * width, rect.top + 0.529f * width,
                rect.left + 0.64f * width, rect.top + 0.58f * width);
        path.close();

        // A single drawPath renders the arc shape and all eleven cutouts together, which is what
        // lets even-odd turn the cutouts into holes.
        canvas.drawPath(path, paint);
    }
}
