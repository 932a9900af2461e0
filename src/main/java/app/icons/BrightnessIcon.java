/*
 * Draws a three-part figure inside contentRect, scaled from its center: a filled outline on the
 * left (drawRays), a ring with an oval hole just right of center (drawMerged) and a bar with
 * flared caps near the right edge (drawSparkle). Each of the three mode methods first stores
 * centerX, centerY and halfW, which every helper reads, then calls the helpers in its own order
 * with its own colors. The helpers share the inherited path and paint, resetting the path but
 * setting paint style themselves, so a color or shader set by the caller carries into every layer
 * drawn after it.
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
 * Brightness icon drawn from three path layers: a filled outline left of center,
 * a stroked ring with an oval cut-out near the center, and a capped bar on the right.
 */
public final class BrightnessIcon extends BaseIconView {
    /**
     * Scratch geometry for the helpers; centerY and halfW must be set by a mode method before any
     * helper runs, or helpers read zero or the previous draw's values, while anchorX, anchorY and
     * anchorRadius are overwritten inside the helpers.
     */
    private float anchorRadius, anchorX, anchorY, centerY, halfW;

    // ═══════════════════════════════════════════════════════════════════════════
    // Constructor
    // ═══════════════════════════════════════════════════════════════════════════

    public BrightnessIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Template method overrides
    // ═══════════════════════════════════════════════════════════════════════════

    /** Fill mode: drawRays and drawSparkle in the secondary color; drawMerged stroked with the fill gradient. */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF dstRect = contentRect;
        // Vertical gradient along the content's center column, from its top edge to its bottom; it
        // is built before fillGradient is attached as the shader further down.
        createGradient(dstRect.centerX(), dstRect.top, dstRect.centerX(), dstRect.bottom, 0.2f, 0.8f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        centerX = dstRect.centerX(); centerY = dstRect.centerY(); halfW = contentWidth * 0.5f;
        // The shader is not attached yet, so drawRays and drawSparkle both get the flat secondary
        // color and only drawMerged gets the gradient.
        drawRays(canvas);
        drawSparkle(canvas);
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.STROKE);
        // drawMerged sets its own styles, stroke for the circle and then fill for the ring, so the
        // gradient covers both passes whatever style was set just above.
        drawMerged(canvas);
        // reset clears shader, style and color so later draws with this paint start plain; it also
        // clears anti-aliasing, which the next line turns back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawStrokeSymbol(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // Thin width scaled to the content, for example contentWidth 250 gives 1 px; only
        // drawMerged's first pass strokes with it.
        paint.setStrokeWidth(contentWidth / 250f);
        RectF dstRect = contentRect;
        centerX = dstRect.centerX(); centerY = dstRect.centerY(); halfW = contentWidth * 0.5f;
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawRays(canvas);
        drawMerged(canvas);
        // Only the right-hand bar switches to the tertiary color; the paint is not reset here, so
        // this color stays for whatever draws next.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawSparkle(canvas);
    }

    /** Foreground mode: all layers in the current paint color. */
    @Override public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250f);
        RectF dstRect = contentRect;
        // No color is set, so all three layers share whatever color the paint already holds.
        centerX = dstRect.centerX(); centerY = dstRect.centerY(); halfW = contentWidth * 0.5f;
        drawRays(canvas);
        drawMerged(canvas);
        drawSparkle(canvas);
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // onDraw
    // ═══════════════════════════════════════════════════════════════════════════

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override public void setColorForIP13(Canvas canvas) {
        setColorState(20, 0);
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Helpers
    // ═══════════════════════════════════════════════════════════════════════════

    /** Filled bar right of center with flared caps at top and bottom. */
    public final void drawSparkle(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // Bar center sits 41% of the rect width right of center; with width 200 and contentWidth
        // 200 (halfW 100), anchorX = centerX + 82 and the shaft spans anchorX ± 9 across and
        // centerY ± 26 down.
        anchorX = contentRect.width() * 41.0f / 100.0f + centerX;
        path.reset();
        // The outline runs down the shaft's left side, round the bottom cap (base half-width 12.5
        // of halfW 100), up the right side and across the top cap (half-width 16, top edge 36.5
        // above center), ending on this start point so the fill closes it.
        path.moveTo(anchorX - halfW * 0.09f, centerY - halfW * 0.26f);
        path.lineTo(anchorX - halfW * 0.09f, centerY + halfW * 0.26f);
        path.quadTo(anchorX - halfW * 0.08f, centerY + halfW * 0.315f, anchorX - halfW * 0.15f, centerY + halfW * 0.325f);
        path.quadTo(anchorX - halfW * 0.205f, centerY + halfW * 0.355f, anchorX - halfW * 0.125f, centerY + halfW * 0.375f);
        path.lineTo(anchorX + halfW * 0.125f, centerY + halfW * 0.375f);
        path.quadTo(anchorX + halfW * 0.205f, centerY + halfW * 0.355f, anchorX + halfW * 0.15f, centerY + halfW * 0.325f);
        path.quadTo(anchorX + halfW * 0.08f, centerY + halfW * 0.315f, anchorX + halfW * 0.09f, centerY + halfW * 0.26f);
        path.lineTo(anchorX + halfW * 0.09f, centerY - halfW * 0.26f);
        path.quadTo(anchorX + halfW * 0.08f, centerY - halfW * 0.315f, anchorX + halfW * 0.16f, centerY - halfW * 0.325f);
        path.quadTo(anchorX + halfW * 0.18f, centerY - halfW * 0.35f, anchorX + halfW * 0.16f, centerY - halfW * 0.365f);
        path.lineTo(anchorX - halfW * 0.16f, centerY - halfW * 0.365f);
        path.quadTo(anchorX - halfW * 0.18f, centerY - halfW * 0.35f, anchorX - halfW * 0.16f, centerY - halfW * 0.325f);
        path.quadTo(anchorX - halfW * 0.08f, centerY - halfW * 0.315f, anchorX - halfW * 0.09f, centerY - halfW * 0.26f);
        canvas.drawPath(path, paint);
    }

    /** Stroked circle, then the circle filled with an oval cut out of it. */
    public final void drawMerged(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // Ring center sits 9.5% of the rect width right of center with radius 0.385 of halfW, so
        // halfW 100 gives radius 38.5.
        anchorX = contentRect.width() * 9.5f / 100.0f + centerX;
        anchorY = centerY;
        anchorRadius = halfW * 0.385f;
        path.reset();
        Path.Direction direction = Path.Direction.CW;
        path.addCircle(anchorX, anchorY, anchorRadius, direction);
        // First pass strokes only the circle's outline with the caller's stroke width.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Even-odd fill leaves the inner oval empty.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The oval is added to the path that still holds the circle, so this fill covers the disc
        // minus an oval of half-width 0.55r and half-height 0.9r, about 21.2 by 34.7 for r = 38.5.
        path.addOval(anchorX - anchorRadius * 0.55f, anchorY - anchorRadius * 0.9f,
                anchorX + anchorRadius * 0.55f, anchorY + anchorRadius * 0.9f, direction);
        canvas.drawPath(path, paint);
    }

    /** Filled outline left of center. */
    public final void drawRays(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // The outline spans from 99% to 29.5% of halfW left of center: a top bar whose two ends
        // curve down to 13% above center, a stem between 72.5% and 56% left of center, and a wider
        // foot along 37% below center.
        path.moveTo(centerX - halfW * 0.92f, centerY - halfW * 0.385f);
        path.lineTo(centerX - halfW * 0.99f, centerY - halfW * 0.13f);
        path.quadTo(centerX - halfW * 0.985f, centerY - halfW * 0.09f, centerX - halfW * 0.95f, centerY - halfW * 0.13f);
        path.quadTo(centerX - halfW * 0.875f, centerY - halfW * 0.325f, centerX - halfW * 0.725f, centerY - halfW * 0.325f);
        path.lineTo(centerX - halfW * 0.725f, centerY + halfW * 0.28f);
        path.quadTo(centerX - halfW * 0.72f, centerY + halfW * 0.315f, centerX - halfW * 0.76f, centerY + halfW * 0.32f);
        path.lineTo(centerX - halfW * 0.81f, centerY + halfW * 0.33f);
        path.quadTo(centerX - halfW * 0.85f, centerY + halfW * 0.35f, centerX - halfW * 0.815f, centerY + halfW * 0.37f);
        path.lineTo(centerX - halfW * 0.47f, centerY + halfW * 0.37f);
        path.quadTo(centerX - halfW * 0.42f, centerY + halfW * 0.35f, centerX - halfW * 0.465f, centerY + halfW * 0.33f);
        path.lineTo(centerX - halfW * 0.514f, centerY + halfW * 0.32f);
        path.quadTo(centerX - halfW * 0.56f, centerY + halfW * 0.315f, centerX - halfW * 0.56f, centerY + halfW * 0.28f);
        path.lineTo(centerX - halfW * 0.56f, centerY - halfW * 0.325f);
        path.quadTo(centerX - halfW * 0.445f, centerY - halfW * 0.325f, centerX - halfW * 0.325f, centerY - halfW * 0.13f);
        path.quadTo(centerX - halfW * 0.305f, centerY - halfW * 0.09f, centerX - halfW * 0.295f, centerY - halfW * 0.13f);
        path.lineTo(centerX - halfW * 0.36f, centerY - halfW * 0.385f);
        path.lineTo(centerX - halfW * 0.4f, centerY - halfW * 0.365f);
        path.lineTo(centerX - halfW * 0.88f, centerY - halfW * 0.365f);
        // Closing joins the last top-edge point back to the start, completing the top bar.
        path.close();
        canvas.drawPath(path, paint);
    }
}
