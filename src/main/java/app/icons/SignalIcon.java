/*
 * Draws a vector icon whose geometry is scaled entirely from the inherited contentRect and
 * contentWidth: three stripes, a row of three square bars each holding a drop shape, and, in a
 * separate stroke layout, two glyphs, an open arc and three blocks. The foreground, symbol and
 * stroke-symbol renderings share the drawStripes, drawBar and drawDrop helpers. All of them reuse
 * the inherited path, paint, edgeRect and halfWidth, so each step depends on whether the step
 * before it reset path and on the style, colour and shader it left on paint.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint.Style;
import android.graphics.Path;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
public final class SignalIcon extends BaseIconView {
    /**
     * Scratch anchor point used only by drawStrokeSymbol; anchorY set for the first glyph is also
     * read by the second glyph.
     */
    private float anchorX, anchorY;

    public SignalIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override public void setColorForIP13(final Canvas canvas) {
        /* IP13 */
        setColorState(15, 45);
    }

    @Override public final void onDraw(final Canvas canvas) {
        // The base view's drawing runs first, so drawIcon paints over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override public final void drawForeground(final Canvas canvas) {
        /* Stripes */
        drawStripes(canvas);

        /* Bar 1 */
        paint.setStyle(Style.STROKE);
        // A stroke width of 0 makes Android draw a one-pixel hairline, so the bar outlines stay
        // thin at any scale.
        paint.setStrokeWidth(0f);
        // Bars are squares of half-side 0.102·contentWidth; with contentWidth 100 the first is
        // centred 25.4 right of the left edge and 11.1 below the top, spanning 20.4 on each side.
        drawBar(contentRect.left + contentWidth * 0.254f, contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        /* Drop 1 */
        paint.setStyle(Style.FILL);
        // The drop outline is appended to the bar square still held in path, since drawDrop does
        // not reset it. Its offsets stay within ±0.59·size while the square spans ±size, so under
        // EVEN_ODD the drop is cut out of the filled square.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDrop(contentRect.left + contentWidth * 0.254f, contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        /* Bar 2 */
        paint.setStyle(Style.STROKE);
        // The middle bar sits 0.004·contentWidth right of centre, and the third sits
        // 0.246·contentWidth in from the right edge.
        drawBar(contentRect.centerX() + contentWidth * 0.004f, contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        /* Drop 2 */
        paint.setStyle(Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDrop(contentRect.centerX() + contentWidth * 0.004f, contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        /* Bar 3 */
        paint.setStyle(Style.STROKE);
        drawBar(contentRect.right - contentWidth * 0.246f, contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        /* Drop 3 */
        paint.setStyle(Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The third drop is built inline from two arcs instead of through drawDrop. With c = 10
        // the inner rect is (a+1−3.5, b−3.85, a+1+4.2, b+3.675), and the outer rect, centred at
        // a+0.3, is about (a−5.2, b−6.05, a+6.9, b+5.775), both inside the bar's ±10 square.
        float a = contentRect.right - contentWidth * 0.246f;
        float b = contentRect.top + contentWidth * 0.111f;
        float c = contentWidth * 0.102f;
        a += 10f * c / 100f;
        halfWidth = 35f * c / 100f;
        edgeRect.set(a - halfWidth, b - halfWidth * 1.100f, a + halfWidth * 1.200f, b + halfWidth * 1.050f);
        // addArc starts a new contour at 42° and sweeps 275° clockwise, ending at 317°.
        path.addArc(edgeRect, 42, 275);

        a -= 7f * c / 100f;
        halfWidth = 55f * c / 100f;
        edgeRect.set(a - halfWidth, b - halfWidth * 1.100f, a + halfWidth * 1.200f, b + halfWidth * 1.050f);
        // arcTo first draws a line from the inner arc's end to the outer arc's start at 305°, then
        // sweeps −250° back to 55°. close returns to 42°, giving a thick C-shaped band.
        path.arcTo(edgeRect, 305, -250);
        path.close();
        // The bar-3 square is still in path, so under EVEN_ODD the band is cut out of it, as the
        // other drops are.
        canvas.drawPath(path, paint);
    }

    @Override public final void drawSymbol(final Canvas canvas) {
        /* Gradient */
        final float gradStartX = contentRect.centerX() - contentWidth * 0.300f;
        final float gradStartY = contentRect.centerY() - contentWidth * 0.400f;
        final float gradEndX = contentRect.centerX() + contentWidth * 0.010f;
        final float gradEndY = contentRect.centerY() + contentWidth * 0.010f;
        // With contentWidth 100 the gradient runs from (centreX−30, centreY−40) to (centreX+1,
        // centreY+1).
        createGradient(gradStartX, gradStartY, gradEndX, gradEndY, 0, 1);

        /* Stripes */
        paint.setColor(Color.parseColor('#' + secondaryHex));
        // Setting FILL and the secondary colour here makes the stripes and all three bars solid,
        // unlike the hairline bars in drawForeground.
        paint.setStyle(Style.FILL);
        drawStripes(canvas);

        /* Bar 1 */
        drawBar(contentRect.left + contentWidth * 0.254f, contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        /* Bar 2 */
        drawBar(contentRect.centerX() + contentWidth * 0.004f, contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        /* Bar 3 */
        drawBar(contentRect.right - contentWidth * 0.246f, contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        /* Drop 1 */
        paint.setShader(fillGradient);
        // Resetting first keeps the bar square out of the drop's path, so the drop is painted over
        // the bar instead of being cut out of it.
        path.reset();
        drawDrop(contentRect.left + contentWidth * 0.254f, contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        /* Drop 2 */
        paint.setShader(fillGradient);
        path.reset();
        drawDrop(contentRect.centerX() + contentWidth * 0.004f, contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        /* Drop 3 */
        paint.setShader(fillGradient);
        path.reset();
        float a = contentRect.right - contentWidth * 0.246f;
        float b = contentRect.top + contentWidth * 0.111f;
        float c = contentWidth * 0.102f;
        paint.setStyle(Style.FILL);
        path.reset();
        a += 10f * c / 100f;
        halfWidth = 35f * c / 100f;
        edgeRect.set(a - halfWidth, b - halfWidth * 1.1f, a + halfWidth * 1.2f, b + halfWidth * 1.05f);
        path.addArc(edgeRect, 42, 275);

        a -= 7f * c / 100f;
        halfWidth = 55f * c / 100f;
        edgeRect.set(a - halfWidth, b - halfWidth * 1.1f, a + halfWidth * 1.2f, b + halfWidth * 1.05f);
        path.arcTo(edgeRect, 305, -250);
        path.close();
        canvas.drawPath(path, paint);

        // reset clears the gradient shader and style left from the drops so later drawing does not
        // inherit them; anti-aliasing must then be turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawStrokeSymbol(final Canvas canvas) {
        paint.setColor(Color.parseColor('#' + secondaryHex));

        /* First glyph */
        anchorX = contentRect.centerX() - contentWidth * 0.282f;
        anchorY = contentRect.centerY() - 0.38f * contentWidth;
        // The vertical stroke is sized from 0.07·contentWidth; halfWidth then drops to
        // 0.043·contentWidth for the two arcs and the crossbar.
        halfWidth = contentWidth * 0.07f;
        path.reset();
        PathHelper.moveToAbove(halfWidth, 1.59f, anchorY, path, anchorX - halfWidth * 0.55f);
        d_2.q(halfWidth, 0.85f, anchorY, path, anchorX - halfWidth * 0.55f);
        halfWidth = contentWidth * 0.043f;
        // With contentWidth 100 and halfWidth 4.3, this rect spans anchorX−0.8 to anchorX+7.8
        // horizontally.
        edgeRect.set(contentWidth * 0.035f + (anchorX - halfWidth), PathRenderer.circleTop(contentWidth, 0.019f, anchorY, halfWidth),
                contentWidth * 0.035f + (anchorX + halfWidth), PathHelper.circleBottom(contentWidth, 0.019f, anchorY, halfWidth));
        // Starting at 90° and sweeping −180° traces the right half of the rect from bottom to top.
        // The second arc below does the same on a rect raised 0.068·contentWidth, giving two
        // stacked right-hand bulges.
        path.arcTo(edgeRect, 90, -180);
        edgeRect.set(contentWidth * 0.026f + (anchorX - halfWidth), anchorY - contentWidth * 0.068f - halfWidth,
                contentWidth * 0.026f + (anchorX + halfWidth), anchorY - contentWidth * 0.068f + halfWidth);
        path.arcTo(edgeRect, 90, -180);
        PathRenderer.drawPath(path, canvas, path, paint);
        // halfWidth still holds 0.043·contentWidth here, so this short stroke is scaled by the arc
        // size, not the stem size.
        PathHelper.moveToAbove(halfWidth, 0.6f, anchorY, path, anchorX - halfWidth * 0.7f);
        d_2.z(halfWidth, 0.6f, anchorY, path, halfWidth * 0.9f + anchorX);
        canvas.drawPath(path, paint);

        /* Second glyph */
        anchorX = contentRect.centerX() - 0.01f * contentWidth;
        halfWidth = contentWidth * 0.07f;
        path.reset();
        PathHelper.moveToAbove(halfWidth, 1.59f, anchorY, path, anchorX - halfWidth * 0.55f);
        d_2.q(halfWidth, 0.85f, anchorY, path, anchorX - halfWidth * 0.55f);
        halfWidth = 0.043f * contentWidth;
        edgeRect.set(contentWidth * 0.035f + (anchorX - halfWidth), PathRenderer.circleTop(contentWidth, 0.019f, anchorY, halfWidth),
                0.035f * contentWidth + (anchorX + halfWidth), PathHelper.circleBottom(contentWidth, 0.019f, anchorY, halfWidth));
        path.arcTo(edgeRect, 90, -180);
        edgeRect.set(contentWidth * 0.026f + (anchorX - halfWidth), anchorY - contentWidth * 0.068f - halfWidth,
                0.026f * contentWidth + (anchorX + halfWidth), anchorY - contentWidth * 0.068f + halfWidth);
        path.arcTo(edgeRect, 90, -180);
        PathRenderer.drawPath(path, canvas, path, paint);
        PathHelper.moveToAbove(halfWidth, 0.6f, anchorY, path, anchorX - halfWidth * 0.7f);
        d_2.z(halfWidth, 0.6f, anchorY, path, halfWidth * 0.9f + anchorX);
        // The returned baseX anchors the open arc below, and paint leaves this call set to
        // tertiaryHex.
        final float baseX = PathUtils.applyColorReturnCenterX(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, contentRect);

        /* Open arc */
        anchorX = contentWidth * 0.29f + baseX;
        anchorY = contentRect.centerY() - 0.403f * contentWidth;
        halfWidth = contentWidth * 0.088f;
        // The right edge extends 1.15·halfWidth, so the arc is slightly wider to the right of its
        // anchor than to the left.
        edgeRect.set(anchorX - halfWidth, anchorY - halfWidth, 1.15f * halfWidth + anchorX, anchorY + halfWidth);
        path.reset();
        // Sweeping 270° from 44° ends at 314°, leaving a 90° gap on the right side.
        path.addArc(edgeRect, 44, 270);
        canvas.drawPath(path, paint);

        /* Blocks */
        anchorX = contentRect.centerX();
        anchorY = contentRect.centerY();
        path.reset();
        // The first block spans x offsets 0.02 to 0.29·contentWidth right of centre, between
        // heights 0.118 and 0.497·contentWidth.
        PathHelper.moveToAbove(contentWidth, 0.118f, anchorY, path, contentWidth * 0.29f + anchorX);
        d_2.q(contentWidth, 0.497f, anchorY, path, 0.29f * contentWidth + anchorX);
        d_2.q(contentWidth, 0.497f, anchorY, path, 0.02f * contentWidth + anchorX);
        PathUtils.lineToAboveAndClose(contentWidth, 0.118f, anchorY, path, 0.02f * contentWidth + anchorX);
        PathUtils.drawAndSetColor(canvas, path, paint, "#", secondaryHex);
        // The second block lies left of centre, from −0.183 to −0.077·contentWidth.
        PathHelper.moveToAbove(contentWidth, 0.018f, anchorY, path, anchorX - 0.077f * contentWidth);
        d_2.q(contentWidth, 0.399f, anchorY, path, anchorX - 0.077f * contentWidth);
        d_2.q(contentWidth, 0.399f, anchorY, path, anchorX - 0.183f * contentWidth);
        PathUtils.lineToAboveAndClose(contentWidth, 0.018f, anchorY, path, anchorX - 0.183f * contentWidth);
        canvas.drawPath(path, paint);

        path.reset();
        // The third block, from −0.346 to −0.26·contentWidth, uses the Below and lineToAndClose
        // helpers instead of the Above ones used by the first two blocks.
        PathHelper.moveToBelow(contentWidth, 0.093f, anchorY, path, anchorX - 0.26f * contentWidth);
        d_2.q(contentWidth, 0.278f, anchorY, path, anchorX - 0.26f * contentWidth);
        d_2.q(contentWidth, 0.278f, anchorY, path, anchorX - 0.346f * contentWidth);
        PathUtils.lineToAndClose(contentWidth, 0.093f, anchorY, path, anchorX - 0.346f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws three stripes left to right with whatever style and colour the caller left on paint;
     * each one resets path first. Their x ranges are 0.18–0.27, 0.315–0.47 and 0.515·contentWidth
     * to 0.172·contentWidth short of the right edge.
     */
    public final void drawStripes(final Canvas canvas) {
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.075f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.180f);
        d_2.q(contentWidth, 0.260f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.180f);
        d_2.q(contentWidth, 0.260f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.270f);
        PathUtils.lineToAndClose(contentWidth, 0.075f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.270f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.060f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.315f);
        d_2.q(contentWidth, 0.395f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.315f);
        d_2.q(contentWidth, 0.395f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.470f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.060f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.470f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.153f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.515f);
        d_2.q(contentWidth, 0.490f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.515f);
        d_2.q(contentWidth, 0.490f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.172f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.153f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.172f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a drop centred on (x, y) with every offset given as a percentage of size. Example:
     * size 10 at (100, 50) gives an outer outline spanning x 95.7–104.7 and y 44.1–55.8.
     */
    public final void drawDrop(final float x, final float y, final float size, final Canvas canvas) {
        // path is not reset, so the outline joins whatever the caller left in it; drawForeground
        // relies on this to combine it with the bar square.
        path.moveTo(x - 43f * size / 100f, y - 59f * size / 100f);
        path.lineTo(x, y - 59f * size / 100f);
        // The right side is two lobes, pinched in to x+0.23·size at y−0.04·size between them.
        path.quadTo(x + 40f * size / 100f, y - 59f * size / 100f, x + 39f * size / 100f, y - 30f * size / 100f);
        path.quadTo(x + 40f * size / 100f, y - 10f * size / 100f, x + 23f * size / 100f, y - 4f * size / 100f);
        path.quadTo(x + 47f * size / 100f, y + 5f * size / 100f, x + 45f * size / 100f, y + 25f * size / 100f);
        path.quadTo(x + 43f * size / 100f, y + 59f * size / 100f, x, y + 58f * size / 100f);
        path.lineTo(x - 43f * size / 100f, y + 58f * size / 100f);
        path.close();
        // paint is switched to the secondary colour for the two inner cut shapes drawn next.
        paint.setColor(Color.parseColor(PathUtils.drawAndStartColor(canvas, path, paint, true, "#").append(secondaryHex).toString()));

        path.reset();
        // Upper inner shape, from y−0.40·size to y−0.11·size.
        path.moveTo(x - 21f * size / 100f, y - 40f * size / 100f);
        path.lineTo(x, y - 40f * size / 100f);
        path.quadTo(x + 20f * size / 100f, y - 37f * size / 100f, x + 15f * size / 100f, y - 20f * size / 100f);
        path.quadTo(x + 11f * size / 100f, y - 11f * size / 100f, x, y - 11f * size / 100f);
        path.lineTo(x - 21f * size / 100f, y - 11f * size / 100f);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        // Lower inner shape, from y+0.07·size to y+0.38·size.
        path.moveTo(x - 21f * size / 100f, y + 38f * size / 100f);
        path.lineTo(x + 5f * size / 100f, y + 38f * size / 100f);
        path.quadTo(x + 24f * size / 100f, y + 33f * size / 100f, x + 20f * size / 100f, y + 17f * size / 100f);
        path.quadTo(x + 16f * size / 100f, y + 9f * size / 100f, x + 5f * size / 100f, y + 7f * size / 100f);
        path.lineTo(x - 21f * size / 100f, y + 7f * size / 100f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Resets path and draws a square of side 2·size centred on (x, y), using paint's current
     * style, so callers choose outline or fill.
     */
    public final void drawBar(final float x, final float y, final float size, final Canvas canvas) {
        path.reset();
        path.moveTo(x - size, y - size);
        path.lineTo(x + size, y - size);
        path.lineTo(x + size, y + size);
        path.lineTo(x - size, y + size);
        path.close();
        canvas.drawPath(path, paint);
    }
}
