/*
 * Draws a glyph icon in three variants using the shared path, paint and position fields from
 * BaseIconView. Each entry point (drawSymbol, drawForeground, drawStrokeSymbol) first copies the
 * content rectangle's center into baseX and shapeCenterY and half the content width into
 * halfWidth. It then calls the shape helpers, which place every point at baseX or shapeCenterY
 * plus a fraction of halfWidth. The helpers read those fields and set no color of their own, so
 * they must run after that setup and use whatever color the caller left on the paint.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;

/**
 * Glyph icon. All points are given relative to the content center, scaled by
 * half of the content width.
 */
public final class GlyphIconView extends BaseIconView {
    /**
     * Scratch oval bounds reused by every arc; each arc sets it just before use, so its earlier
     * value never matters.
     */
    private RectF arcRect = new RectF();

    public GlyphIconView(Context context, IconConfig config) {
        super(context, config);
        arcRect = new RectF();
    }

    /**
     * Fills the outer shape with the horizontal gradient, then strokes the
     * details and the outline in the secondary color.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs horizontally through the center and spans half the content width: with
        // contentWidth 200 and centerX 100 it goes from x 50 to x 150.
        RectF bounds = contentRect;
        createGradient(bounds.centerX() - contentWidth * 0.25f, bounds.centerY(),
                contentWidth * 0.25f + bounds.centerX(), bounds.centerY(), 0f, 1f);
        // These three fields must be set before any helper runs, because every point is computed
        // from them; with center (100, 100) and contentWidth 200, halfWidth is 100.
        baseX = bounds.centerX();
        shapeCenterY = bounds.centerY();
        halfWidth = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        // The shader overrides the paint color, so the body takes the gradient rather than a solid
        // color.
        paint.setShader(fillGradient);
        paint.setStrokeWidth(0f);
        Path glyphPath = path;
        glyphPath.reset();
        // Same contour as the first shape in drawFilledDetails, for example a start x of 100 + 100
        // * 0.46 = 146.
        PathHelper.moveToAbove(halfWidth, 0.95f, shapeCenterY, glyphPath, baseX + halfWidth * 0.46f);
        d_2.z(halfWidth, 0.525f, shapeCenterY, glyphPath, baseX + halfWidth * 0.885f);
        d_2.q(halfWidth, 0.425f, shapeCenterY, glyphPath, baseX + halfWidth * 0.885f);
        d_2.q(halfWidth, 0.815f, shapeCenterY, glyphPath, baseX + halfWidth * 0.515f);
        d_2.q(halfWidth, 0.815f, shapeCenterY, glyphPath, baseX - halfWidth * 0.575f);
        d_2.q(halfWidth, 0.385f, shapeCenterY, glyphPath, baseX - halfWidth * 0.995f);
        d_2.z(halfWidth, 0.555f, shapeCenterY, glyphPath, baseX - halfWidth * 0.995f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.95f, shapeCenterY, glyphPath, baseX - halfWidth * 0.595f);
        canvas.drawPath(glyphPath, paint);

        // Resetting drops the gradient shader; without it, the strokes below would also be painted
        // with the gradient instead of the secondary color.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // Color.parseColor throws IllegalArgumentException if secondaryHex is not a valid hex
        // color.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // drawFilledDetails switches the paint to FILL at its end, so the rings and the outline
        // drawn after it are filled rather than stroked. drawRingDetails also starts by repainting
        // the last contour left in the path.
        drawFilledDetails(canvas);
        drawRingDetails(canvas);
        drawOutline(canvas);
    }

    /**
     * Solid variant: outline and details in the secondary color, rings in the
     * tertiary color.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        // The paint color is set to the secondary hex before anything is drawn in this variant.
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Unlike drawSymbol, this variant uses no gradient, so the first helper draws in the solid
        // secondary color.
        RectF bounds = contentRect;
        baseX = bounds.centerX();
        shapeCenterY = bounds.centerY();
        halfWidth = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        // The outline is drawn first, so the details land on top of it in the same color.
        drawOutline(canvas);
        drawFilledDetails(canvas);
        // The rings switch to the tertiary color only after the outline and details, so only the
        // rings differ in color.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawRingDetails(canvas);
        // Paint.reset also clears the anti-alias flag, which is why it is switched back on right
        // away.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Outline variant drawn entirely in the secondary color.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The style is not set before drawOutline, so the outline uses whatever style the paint
        // already had. Only the details and rings start out as STROKE.
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        RectF bounds = contentRect;
        baseX = bounds.centerX();
        shapeCenterY = bounds.centerY();
        halfWidth = contentWidth * 0.5f;
        drawOutline(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawFilledDetails(canvas);
        drawRingDetails(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so this icon is painted over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; the method only passes two fixed values to setColorState.
        setColorState(32, 45);
    }

    /**
     * Resets the shared path, dropping any contour left by a previous helper, then builds one
     * closed contour of twelve points and draws it with the current paint.
     */
    public final void drawOutline(Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.95f, shapeCenterY, path, baseX + halfWidth * 0.5f);
        // The outline's right edge sits at 0.925 and 0.995 of halfWidth, outside the body's 0.885,
        // so it frames the filled body.
        d_2.z(halfWidth, 0.525f, shapeCenterY, path, baseX + halfWidth * 0.925f);
        d_2.q(halfWidth, 0.45f, shapeCenterY, path, baseX + halfWidth * 0.925f);
        d_2.q(halfWidth, 0.85f, shapeCenterY, path, baseX + halfWidth * 0.525f);
        d_2.q(halfWidth, 0.85f, shapeCenterY, path, baseX - halfWidth * 0.575f);
        d_2.q(halfWidth, 0.425f, shapeCenterY, path, baseX - halfWidth * 0.995f);
        d_2.q(halfWidth, 0.5f, shapeCenterY, path, baseX - halfWidth * 0.995f);
        d_2.q(halfWidth, 0.95f, shapeCenterY, path, baseX - halfWidth * 0.55f);
        d_2.q(halfWidth, 0.95f, shapeCenterY, path, baseX + halfWidth * 0.56f);
        d_2.q(halfWidth, 0.515f, shapeCenterY, path, baseX + halfWidth * 0.995f);
        d_2.z(halfWidth, 0.515f, shapeCenterY, path, baseX + halfWidth * 0.995f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.95f, shapeCenterY, path, baseX + halfWidth * 0.565f);
        canvas.drawPath(path, paint);
    }

    /**
     * The first draw repaints whatever the path holds from the previous call, so the result
     * depends on call order. In drawSymbol and drawStrokeSymbol, that is the last shape of
     * drawFilledDetails.
     */
    public final void drawRingDetails(Canvas canvas) {
        canvas.drawPath(path, paint);
        path.reset();
        // A three-point triangle whose x values are -0.25, -0.39 and -0.32 of halfWidth.
        PathHelper.moveToAbove(halfWidth, 0.23f, shapeCenterY, path, baseX - halfWidth * 0.25f);
        d_2.z(halfWidth, 0.23f, shapeCenterY, path, baseX - halfWidth * 0.39f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.425f, shapeCenterY, path, baseX - halfWidth * 0.32f);
        canvas.drawPath(path, paint);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.45f, shapeCenterY, path, baseX + halfWidth * 0.18f);
        d_2.z(halfWidth, 0.165f, shapeCenterY, path, baseX + halfWidth * 0.18f);
        d_2.z(halfWidth, 0.165f, shapeCenterY, path, baseX + halfWidth * 0.24f);
        // With baseX 100, shapeCenterY 100 and halfWidth 100, the oval spans x 112 to 139 and y 55
        // to 83.5.
        arcRect.set(baseX + halfWidth * 0.12f, shapeCenterY - halfWidth * 0.45f,
                baseX + halfWidth * 0.39f, shapeCenterY - halfWidth * 0.165f);
        // Android angles grow clockwise from 3 o'clock, so starting at 90 and sweeping -180 traces
        // the oval's right half from bottom to top. arcTo first draws a line from the current
        // point to the arc's start.
        path.arcTo(arcRect, 90f, -180f);
        path.close();
        canvas.drawPath(path, paint);
        canvas.drawPath(path, paint);

        path.reset();
        // Each of the next three small tabs is built the same way: two straight edges plus a right
        // half-oval 0.06 to 0.07 of halfWidth across.
        PathHelper.moveToBelow(halfWidth, 0.18f, shapeCenterY, path, baseX - halfWidth * 0.71f);
        d_2.q(halfWidth, 0.24f, shapeCenterY, path, baseX - halfWidth * 0.71f);
        d_2.q(halfWidth, 0.24f, shapeCenterY, path, baseX - halfWidth * 0.68f);
        arcRect.set(baseX - halfWidth * 0.71f, shapeCenterY + halfWidth * 0.18f,
                baseX - halfWidth * 0.64f, shapeCenterY + halfWidth * 0.24f);
        path.arcTo(arcRect, 90f, -180f);
        PathRenderer.drawPath(path, canvas, path, paint);

        PathHelper.moveToBelow(halfWidth, 0.28f, shapeCenterY, path, baseX - halfWidth * 0.71f);
        d_2.q(halfWidth, 0.34f, shapeCenterY, path, baseX - halfWidth * 0.71f);
        d_2.q(halfWidth, 0.34f, shapeCenterY, path, baseX - halfWidth * 0.68f);
        arcRect.set(baseX - halfWidth * 0.71f, shapeCenterY + halfWidth * 0.28f,
                baseX - halfWidth * 0.64f, shapeCenterY + halfWidth * 0.34f);
        path.arcTo(arcRect, 90f, -180f);
        PathRenderer.drawPath(path, canvas, path, paint);

        PathHelper.moveToBelow(halfWidth, 0.19f, shapeCenterY, path, baseX + halfWidth * 0.62f);
        d_2.q(halfWidth, 0.25f, shapeCenterY, path, baseX + halfWidth * 0.62f);
        d_2.q(halfWidth, 0.25f, shapeCenterY, path, baseX + halfWidth * 0.65f);
        arcRect.set(baseX + halfWidth * 0.62f, shapeCenterY + halfWidth * 0.19f,
                baseX + halfWidth * 0.68f, shapeCenterY + halfWidth * 0.25f);
        path.arcTo(arcRect, 90f, -180f);
        PathRenderer.drawPath(path, canvas, path, paint);

        // addArc with a full 360 sweep adds the oval as a separate contour, with no line from the
        // current point.
        arcRect.set(baseX - halfWidth * 0.33f, shapeCenterY + halfWidth * 0.19f,
                baseX - halfWidth * 0.21f, shapeCenterY + halfWidth * 0.33f);
        path.addArc(arcRect, 0f, 360f);
        canvas.drawPath(path, paint);
    }

    public final void drawFilledDetails(Canvas canvas) {
        // A stroke width of 0 makes Android draw hairline strokes one pixel wide at any scale.
        paint.setStrokeWidth(0f);
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.95f, shapeCenterY, path, baseX + halfWidth * 0.46f);
        d_2.z(halfWidth, 0.525f, shapeCenterY, path, baseX + halfWidth * 0.885f);
        d_2.q(halfWidth, 0.425f, shapeCenterY, path, baseX + halfWidth * 0.885f);
        d_2.q(halfWidth, 0.815f, shapeCenterY, path, baseX + halfWidth * 0.515f);
        d_2.q(halfWidth, 0.815f, shapeCenterY, path, baseX - halfWidth * 0.575f);
        d_2.q(halfWidth, 0.385f, shapeCenterY, path, baseX - halfWidth * 0.995f);
        d_2.z(halfWidth, 0.555f, shapeCenterY, path, baseX - halfWidth * 0.995f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.95f, shapeCenterY, path, baseX - halfWidth * 0.595f);
        canvas.drawPath(path, paint);

        // The path is not reset here, so this contour is added to the body already in the path,
        // and the draw below paints both again.
        PathHelper.moveToAbove(halfWidth, 0.59f, shapeCenterY, path, baseX - halfWidth * 0.22f);
        d_2.z(halfWidth, 0.59f, shapeCenterY, path, baseX - halfWidth * 0.41f);
        d_2.z(halfWidth, 0.025f, shapeCenterY, path, baseX - halfWidth * 0.62f);
        d_2.z(halfWidth, 0.025f, shapeCenterY, path, baseX - halfWidth * 0.45f);
        d_2.z(halfWidth, 0.125f, shapeCenterY, path, baseX - halfWidth * 0.425f);
        d_2.z(halfWidth, 0.125f, shapeCenterY, path, baseX - halfWidth * 0.215f);
        d_2.z(halfWidth, 0.025f, shapeCenterY, path, baseX - halfWidth * 0.185f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.025f, shapeCenterY, path, baseX - halfWidth * 0.02f);
        canvas.drawPath(path, paint);

        PathHelper.moveToAbove(halfWidth, 0.59f, shapeCenterY, path, baseX + halfWidth * 0.02f);
        d_2.z(halfWidth, 0.025f, shapeCenterY, path, baseX + halfWidth * 0.02f);
        d_2.z(halfWidth, 0.025f, shapeCenterY, path, baseX + halfWidth * 0.3f);
        // With baseX 100, shapeCenterY 100 and halfWidth 100, the bounds are x 102 to 155 and y 41
        // to 97.5.
        arcRect.set(baseX + halfWidth * 0.02f, shapeCenterY - halfWidth * 0.59f,
                baseX + halfWidth * 0.55f, shapeCenterY - halfWidth * 0.025f);
        path.arcTo(arcRect, 90f, -180f);
        path.close();
        canvas.drawPath(path, paint);
        canvas.drawPath(path, paint);

        PathHelper.moveToBelow(halfWidth, 0.14f, shapeCenterY, path, baseX - halfWidth * 0.77f);
        d_2.q(halfWidth, 0.38f, shapeCenterY, path, baseX - halfWidth * 0.77f);
        // This point is at x -0.65, the center of both ovals below, so each half-oval starts right
        // where the path already is.
        d_2.q(halfWidth, 0.38f, shapeCenterY, path, baseX - halfWidth * 0.65f);
        // Two right half-ovals are stacked: the lower spans 0.26 to 0.38, and the upper 0.14 to
        // 0.26. The first ends at y 0.26, where the second begins, so they join into one double
        // bulge.
        arcRect.set(baseX - halfWidth * 0.725f, shapeCenterY + halfWidth * 0.26f,
                baseX - halfWidth * 0.575f, shapeCenterY + halfWidth * 0.38f);
        path.arcTo(arcRect, 90f, -180f);
        arcRect.set(baseX - halfWidth * 0.725f, shapeCenterY + halfWidth * 0.14f,
                baseX - halfWidth * 0.575f, shapeCenterY + halfWidth * 0.26f);
        path.arcTo(arcRect, 90f, -180f);
        path.close();
        canvas.drawPath(path, paint);

        PathHelper.moveToBelow(halfWidth, 0.14f, shapeCenterY, path, baseX - halfWidth * 0.54f);
        d_2.q(halfWidth, 0.38f, shapeCenterY, path, baseX - halfWidth * 0.54f);
        d_2.q(halfWidth, 0.38f, shapeCenterY, path, baseX - halfWidth * 0.41f);
        d_2.q(halfWidth, 0.33f, shapeCenterY, path, baseX - halfWidth * 0.41f);
        d_2.q(halfWidth, 0.33f, shapeCenterY, path, baseX - halfWidth * 0.49f);
        // The path ends at x -0.49, the same as the start, so closing it draws only the last
        // vertical edge.
        PathUtils.lineToAndClose(halfWidth, 0.14f, shapeCenterY, path, baseX - halfWidth * 0.49f);
        canvas.drawPath(path, paint);

        // A full circle 0.24 of halfWidth across, added as its own contour.
        arcRect.set(baseX - halfWidth * 0.39f, shapeCenterY + halfWidth * 0.14f,
                baseX - halfWidth * 0.15f, shapeCenterY + halfWidth * 0.38f);
        path.addArc(arcRect, 0f, 360f);
        arcRect.set(baseX - halfWidth * 0.13f, shapeCenterY + halfWidth * 0.14f,
                baseX + halfWidth * 0.11f, shapeCenterY + halfWidth * 0.38f);
        // The sweep of 15 to 345 degrees leaves a 30 degree gap centered on the right side of the
        // outer ring.
        path.addArc(arcRect, 15f, 330f);
        arcRect.set(baseX - halfWidth * 0.06f, shapeCenterY + halfWidth * 0.19f,
                baseX + halfWidth * 0.055f, shapeCenterY + halfWidth * 0.33f);
        // The inner oval is traced backwards from 335 to 25 degrees. arcTo draws a line from the
        // outer arc's end at 345 degrees to this start, and close returns to the outer start,
        // forming a ring that is open on the right.
        path.arcTo(arcRect, 335f, -310f);
        path.close();
        canvas.drawPath(path, paint);

        PathHelper.moveToBelow(halfWidth, 0.14f, shapeCenterY, path, baseX + halfWidth * 0.14f);
        d_2.q(halfWidth, 0.38f, shapeCenterY, path, baseX + halfWidth * 0.14f);
        d_2.q(halfWidth, 0.38f, shapeCenterY, path, baseX + halfWidth * 0.2f);
        // The x values step 0.14, 0.2, 0.28, 0.35 and back, so this contour zigzags to and fro
        // across the same band.
        d_2.q(halfWidth, 0.28f, shapeCenterY, path, baseX + halfWidth * 0.2f);
        d_2.q(halfWidth, 0.38f, shapeCenterY, path, baseX + halfWidth * 0.28f);
        d_2.q(halfWidth, 0.38f, shapeCenterY, path, baseX + halfWidth * 0.35f);
        d_2.q(halfWidth, 0.25f, shapeCenterY, path, baseX + halfWidth * 0.25f);
        d_2.q(halfWidth, 0.14f, shapeCenterY, path, baseX + halfWidth * 0.35f);
        d_2.q(halfWidth, 0.14f, shapeCenterY, path, baseX + halfWidth * 0.28f);
        d_2.q(halfWidth, 0.24f, shapeCenterY, path, baseX + halfWidth * 0.2f);
        PathUtils.lineToAndClose(halfWidth, 0.14f, shapeCenterY, path, baseX + halfWidth * 0.2f);
        canvas.drawPath(path, paint);

        PathHelper.moveToBelow(halfWidth, 0.14f, shapeCenterY, path, baseX + halfWidth * 0.37f);
        // Each following pair of points moves the x between 0.43 and 0.52 while the y steps from
        // 0.38 to 0.14, giving a stepped edge.
        d_2.q(halfWidth, 0.38f, shapeCenterY, path, baseX + halfWidth * 0.37f);
        d_2.q(halfWidth, 0.38f, shapeCenterY, path, baseX + halfWidth * 0.52f);
        d_2.q(halfWidth, 0.33f, shapeCenterY, path, baseX + halfWidth * 0.52f);
        d_2.q(halfWidth, 0.33f, shapeCenterY, path, baseX + halfWidth * 0.43f);
        d_2.q(halfWidth, 0.28f, shapeCenterY, path, baseX + halfWidth * 0.43f);
        d_2.q(halfWidth, 0.28f, shapeCenterY, path, baseX + halfWidth * 0.51f);
        d_2.q(halfWidth, 0.23f, shapeCenterY, path, baseX + halfWidth * 0.51f);
        d_2.q(halfWidth, 0.23f, shapeCenterY, path, baseX + halfWidth * 0.43f);
        d_2.q(halfWidth, 0.19f, shapeCenterY, path, baseX + halfWidth * 0.43f);
        d_2.q(halfWidth, 0.19f, shapeCenterY, path, baseX + halfWidth * 0.52f);
        PathUtils.lineToAndClose(halfWidth, 0.14f, shapeCenterY, path, baseX + halfWidth * 0.52f);
        canvas.drawPath(path, paint);

        // The last shape is filled with even-odd so its inner arc stays hollow.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Path.reset does not restore the fill type, so even-odd stays on the shared path for
        // every later drawing by any method of this class. The FILL style set here also carries
        // over to whatever the caller draws next.
        paint.setStyle(Paint.Style.FILL);
        PathHelper.moveToBelow(halfWidth, 0.14f, shapeCenterY, path, baseX + halfWidth * 0.55f);
        d_2.q(halfWidth, 0.38f, shapeCenterY, path, baseX + halfWidth * 0.55f);
        d_2.q(halfWidth, 0.38f, shapeCenterY, path, baseX + halfWidth * 0.61f);
        d_2.q(halfWidth, 0.29f, shapeCenterY, path, baseX + halfWidth * 0.61f);
        d_2.q(halfWidth, 0.29f, shapeCenterY, path, baseX + halfWidth * 0.62f);
        d_2.q(halfWidth, 0.38f, shapeCenterY, path, baseX + halfWidth * 0.68f);
        d_2.q(halfWidth, 0.38f, shapeCenterY, path, baseX + halfWidth * 0.74f);
        d_2.q(halfWidth, 0.28f, shapeCenterY, path, baseX + halfWidth * 0.68f);
        arcRect.set(baseX + halfWidth * 0.6f, shapeCenterY + halfWidth * 0.14f,
                baseX + halfWidth * 0.74f, shapeCenterY + halfWidth * 0.28f);
        // This arc starts at 85 rather than 90 degrees, just past the bottom of the oval, and
        // sweeps 180 degrees counterclockwise up its right side.
        path.arcTo(arcRect, 85f, -180f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
