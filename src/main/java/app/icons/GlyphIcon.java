/*
 * Draws a glyph icon on a canvas in three variants: a filled foreground, a symbol whose inner part
 * is stroked with a gradient, and an outline built from separate strokes. The foreground and
 * symbol variants first derive a center point and half width from contentRect, then call
 * drawOuterArcs and drawInnerDot. Those two helpers read the shared fields and reuse one Path and
 * Paint inherited from BaseIconView. Paint style and color set by a caller carry into the helpers,
 * so the order of setStyle calls decides which shapes are filled and which are stroked.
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
import app.util.PathUtils;
public final class GlyphIcon extends BaseIconView {
    /**
     * Center and radius of the circle currently being traced; drawInnerDot and drawOuterArcs
     * overwrite them before every arc or circle, so their values between calls carry no meaning.
     */
    private float circleRadius, circleX, circleY;

    public GlyphIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rectF = contentRect;
        baseX = rectF.centerX();
        shapeCenterY = rectF.centerY();
        // halfWidth scales every offset in the helpers; with contentWidth 200 it is 100, so a
        // factor of 0.96 puts a point 96 pixels from the center.
        halfWidth = contentWidth * 0.5f;
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        // Stroke width scales with the content: contentWidth 200 gives 0.8.
        paint.setStrokeWidth(contentWidth / 250f);
        // The outer arcs are drawn filled; the switch to STROKE afterward makes drawInnerDot
        // outline its first path.
        drawOuterArcs(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawInnerDot(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = contentRect;
        baseX = rectF.centerX();
        shapeCenterY = rectF.centerY();
        float f = contentWidth * 0.5f;
        halfWidth = f;
        // The gradient runs horizontally from the center out to 0.55 of the half width, so with
        // halfWidth 100 it ends at baseX + 55. It is applied only after the outer arcs are drawn
        // in the flat secondary color.
        createGradient(baseX, shapeCenterY, baseX + f * 0.55f, shapeCenterY, 0.5f, 1f);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth / 10f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOuterArcs(canvas);
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.STROKE);
        drawInnerDot(canvas);
        // reset clears the shader, style and color so later draws do not inherit the gradient; it
        // also turns antialiasing off, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Style and stroke width are left as the caller set them; only the color is chosen here.
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryHex));
        Path path = this.path;
        path.reset();
        RectF rectF = contentRect;
        float size = contentWidth;
        // Left-hand strokes are placed from the top-left corner as fractions of contentWidth; with
        // size 200 this stroke runs down at left + 3.6 from top + 54 to top + 114, then curves
        // right.
        path.moveTo(rectF.left + size * 0.018f, rectF.top + size * 0.27f);
        path.lineTo(rectF.left + size * 0.018f, rectF.top + size * 0.57f);
        path.quadTo(rectF.left + size * 0.055f, rectF.top + size * 0.725f, rectF.left + size * 0.21f, rectF.top + size * 0.655f);
        canvas.drawPath(path, paint);
        // The path is reset between segments so each drawPath call draws only the new stroke.
        path.reset();
        path.moveTo(rectF.left + size * 0.018f, rectF.top + size * 0.425f);
        path.lineTo(rectF.left + size * 0.18f, rectF.top + size * 0.425f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(rectF.left + size * 0.262f, rectF.top + size * 0.39f);
        path.lineTo(rectF.left + size * 0.262f, rectF.top + size * 0.56f);
        path.quadTo(rectF.left + size * 0.28f, rectF.top + size * 0.68f, rectF.left + size * 0.4f, rectF.top + size * 0.67f);
        path.quadTo(rectF.left + size * 0.49f, rectF.top + size * 0.655f, rectF.left + size * 0.502f, rectF.top + size * 0.56f);
        path.lineTo(rectF.left + size * 0.502f, rectF.top + size * 0.39f);
        canvas.drawPath(path, paint);

        // The right-hand strokes use the accent color
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();
        // These offsets are measured back from the right edge, so the accent strokes stay anchored
        // to that side.
        path.moveTo(rectF.right - size * 0.388f, rectF.top + size * 0.27f);
        path.lineTo(rectF.right - size * 0.388f, rectF.top + size * 0.56f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(rectF.right - size * 0.019f, rectF.top + size * 0.395f);
        path.lineTo(rectF.right - size * 0.019f, rectF.top + size * 0.705f);
        canvas.drawPath(path, paint);
        canvas.drawCircle(rectF.right - size * 0.258f, rectF.top + size * 0.55f, size * 0.13f, paint);
        canvas.drawCircle(rectF.right - size * 0.023f, rectF.top + size * 0.305f, size * 0.01f, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // super.onDraw runs first, so anything it paints sits beneath the icon.
        drawIcon(canvas);
    }

    /**
     * Needs baseX, shapeCenterY and halfWidth already set, as drawForeground and drawSymbol do. It
     * draws an open outline in the caller's style, then switches to FILL and draws again with a
     * small circle added.
     */
    public final void drawInnerDot(Canvas canvas) {
        Path path = this.path;
        path.reset();
        path.moveTo(baseX + halfWidth * 0.14f, shapeCenterY + halfWidth * 0.425f);
        path.lineTo(baseX + halfWidth * 0.14f, shapeCenterY + halfWidth * 0.10f);
        circleX = PathUtils.scaledX(contentRect, 22f, 100f, baseX);
        circleY = PathUtils.scaledY(contentRect, 4.5f, 100f, shapeCenterY);
        circleRadius = halfWidth * 0.30f;
        // With forceMoveTo false, arcTo joins the end of the preceding line to the arc start with
        // a straight segment; the arc starts at 180 degrees and sweeps -300 degrees.
        path.arcTo(circleX - circleRadius, circleY - circleRadius, circleX + circleRadius, circleY + circleRadius, 180f, -300f, false);
        path.lineTo(baseX + halfWidth * 0.29f, shapeCenterY + halfWidth * 0.425f);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        // The style stays FILL when this method returns, so a caller drawing afterwards must set
        // it again.
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset, so this draw covers the earlier segments plus the circle; under
        // EVEN_ODD, regions covered an even number of times stay unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        circleX = PathUtils.scaledX(contentRect, 22f, 100f, baseX);
        circleY = PathUtils.scaledY(contentRect, 4.5f, 100f, shapeCenterY);
        // Same center as the arc above; with halfWidth 100 the radius drops from 30 to 15.
        circleRadius = halfWidth * 0.15f;
        path.addCircle(circleX, circleY, circleRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * The first two paths use the caller's current style, then FILL is forced for the last two
     * shapes. Like drawInnerDot, this method needs the center and half width set first.
     */
    public final void drawOuterArcs(Canvas canvas) {
        Path path = this.path;
        path.reset();
        // Every point of this outline lies left of and below the center; when filled, drawPath
        // closes it back to the first point.
        path.moveTo(baseX - halfWidth * 0.96f, shapeCenterY + halfWidth * 0.425f);
        path.lineTo(baseX - halfWidth * 0.96f, shapeCenterY + halfWidth * 0.10f);
        path.quadTo(baseX - halfWidth * 0.95f, shapeCenterY + halfWidth * 0.25f, baseX - halfWidth * 0.825f, shapeCenterY + halfWidth * 0.335f);
        path.quadTo(baseX - halfWidth * 0.675f, shapeCenterY + halfWidth * 0.425f, baseX - halfWidth * 0.51f, shapeCenterY + halfWidth * 0.35f);
        path.lineTo(baseX - halfWidth * 0.58f, shapeCenterY + halfWidth * 0.215f);
        path.quadTo(baseX - halfWidth * 0.775f, shapeCenterY + halfWidth * 0.275f, baseX - halfWidth * 0.81f, shapeCenterY + halfWidth * 0.10f);
        path.lineTo(baseX - halfWidth * 0.81f, shapeCenterY + halfWidth * 0.0525f);
        path.lineTo(baseX - halfWidth * 0.59f, shapeCenterY + halfWidth * 0.0525f);
        path.lineTo(baseX - halfWidth * 0.59f, shapeCenterY + halfWidth * 0.215f);
        path.lineTo(baseX - halfWidth * 0.81f, shapeCenterY + halfWidth * 0.215f);
        path.lineTo(baseX - halfWidth * 0.81f, shapeCenterY + halfWidth * 0.425f);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(baseX - halfWidth * 0.52f, shapeCenterY + halfWidth * 0.21f);
        path.lineTo(baseX - halfWidth * 0.52f, shapeCenterY + halfWidth * 0.10f);
        circleX = PathUtils.fractionX(contentRect, 11f, 100f, baseX);
        circleY = PathUtils.scaledY(contentRect, 4.5f, 100f, shapeCenterY);
        circleRadius = halfWidth * 0.30f;
        path.arcTo(circleX - circleRadius, circleY - circleRadius, circleX + circleRadius, circleY + circleRadius, 180f, -180f, false);
        path.lineTo(baseX + halfWidth * 0.08f, shapeCenterY + halfWidth * 0.21f);
        path.lineTo(baseX - halfWidth * 0.08f, shapeCenterY + halfWidth * 0.21f);
        path.lineTo(baseX - halfWidth * 0.08f, shapeCenterY + halfWidth * 0.08f);
        circleX = PathUtils.fractionX(contentRect, 11f, 100f, baseX);
        circleY = PathUtils.scaledY(contentRect, 4.5f, 100f, shapeCenterY);
        // A smaller arc with the same center, radius 0.14 of halfWidth, swept +180 degrees from
        // the rightmost point, forms the inner edge of this shape.
        circleRadius = halfWidth * 0.14f;
        path.arcTo(circleX - circleRadius, circleY - circleRadius, circleX + circleRadius, circleY + circleRadius, 0f, 180f, false);
        path.lineTo(baseX - halfWidth * 0.36f, shapeCenterY + halfWidth * 0.21f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // A four-corner block right of center, 0.16 of halfWidth wide; filling closes it
        // implicitly.
        path.moveTo(baseX + halfWidth * 0.96f, shapeCenterY + halfWidth * 0.21f);
        path.lineTo(baseX + halfWidth * 0.96f, shapeCenterY + halfWidth * 0.385f);
        path.lineTo(baseX + halfWidth * 0.80f, shapeCenterY + halfWidth * 0.385f);
        path.lineTo(baseX + halfWidth * 0.80f, shapeCenterY + halfWidth * 0.21f);
        canvas.drawPath(path, paint);

        circleX = PathUtils.scaledX(contentRect, 44f, 100f, baseX);
        circleY = PathUtils.shiftUp(contentRect, 18f, 100f, shapeCenterY);
        circleRadius = halfWidth * 0.08f;
        canvas.drawCircle(circleX, circleY, circleRadius, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes fixed values to the base class's setColorState; the canvas is not used.
        setColorState(36, 90);
    }
}
