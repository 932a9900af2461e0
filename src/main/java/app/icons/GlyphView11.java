/*
 * Draws one fixed vector glyph inside the inherited contentRect in three ways: a gradient-filled
 * rounded square with the glyph on top, a stroked variant with an inset filled glyph and a broken
 * outline, and the bare glyph alone. All three route through drawLeaf, which rebuilds the shared
 * path from fractions of the target rectangle's width and paints it with whatever the shared paint
 * currently holds, so callers set color and style first. drawLeaf also overwrites the inherited
 * contentWidth and baseX fields, so any geometry computed after it uses the width of the rectangle
 * it was last given. onDraw lets the base class draw and then calls drawIcon.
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
 * Holds no state of its own; the rectangles, path, paint, gradient, stroke width and color hex
 * strings used below are all inherited.
 */
public final class GlyphView11 extends BaseIconView {

    /**
     * Passes the context and icon configuration straight to the base view with no further setup.
     */
    public GlyphView11(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Fills contentRect as a rounded square with a vertical gradient, then paints the glyph over
     * it in the secondary color.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        float centerX = rect.centerX();
        float centerY = rect.centerY();
        float width = contentWidth;
        // The gradient runs straight down the centre, from 0.15 of the width above the middle to
        // 0.3 below it; for a 100-px-wide rect centred at y = 50 that is y = 35 to y = 80.
        createGradient(centerX, centerY - 0.15f * width, rect.centerX(), rect.centerY() + 0.3f * width, 0.0f, 1.0f);
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);
        // Corner radius is a fifth of the width, for example 20 px on a 100 px square.
        canvas.drawRoundRect(rect, contentWidth * 0.2f, contentWidth * 0.2f, paint);
        // Reset returns the paint to defaults and removes the gradient shader, so the glyph gets a
        // flat color; anti-aliasing is off after a reset and is turned back on next.
        paint.reset();
        paint.setAntiAlias(true);
        // The hex string must not carry its own '#', since one is prepended; Color.parseColor
        // throws IllegalArgumentException if the result is not a valid color.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLeaf(canvas, rect);
    }

    /**
     * Draws the glyph filled in the tertiary color inside an inset rectangle, then an open
     * two-segment outline on the full contentRect.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        RectF dst = outerRect;
        RectF src = contentRect;
        float strokeWidth = this.strokeWidth;
        // Inset by strokeWidth on every side; a 100-px-wide contentRect with stroke 4 gives a
        // 92-px-wide rect with the same centre, so the glyph shrinks but stays centred.
        dst.set(src.left + strokeWidth, src.top + strokeWidth, src.right - strokeWidth, src.bottom - strokeWidth);
        // After this call contentWidth holds the inset width (92 in the example above), and every
        // corner offset below is taken from that value rather than from contentRect's own width.
        drawLeaf(canvas, dst);
        // The paint is not reset, so only style and color change; the stroke width is whatever the
        // paint already holds.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        dst = edgeRect;
        src = contentRect;
        // edgeRect copies contentRect, so the outline sits on the full bounds, outside the inset
        // glyph.
        dst.set(src.left, src.top, src.right, src.bottom);
        Path p = path;
        // First segment runs from the top centre leftwards, round the top-left corner, down the
        // left side, along the bottom and up the right side to its midpoint.
        p.reset();
        p.moveTo(dst.centerX(), dst.top);
        p.lineTo(dst.left + contentWidth * 0.2f, dst.top);
        p.quadTo(dst.left, dst.top, dst.left, dst.top + contentWidth * 0.2f);
        // The bottom-left corner is uneven: it starts 0.3 of the width above the bottom but ends
        // 0.2 to the right, while the other corners use 0.2 both ways.
        p.lineTo(dst.left, dst.bottom - contentWidth * 0.3f);
        p.quadTo(dst.left, dst.bottom, dst.left + contentWidth * 0.2f, dst.bottom);
        p.lineTo(dst.right - contentWidth * 0.2f, dst.bottom);
        p.quadTo(dst.right, dst.bottom, dst.right, dst.bottom - contentWidth * 0.2f);
        // The path is left open; with STROKE style no closing edge is drawn.
        p.lineTo(dst.right, dst.centerY());
        canvas.drawPath(p, paint);
        // Second segment covers the top-right corner; it starts 0.1 of the width right of centre
        // and stops 0.1 above the right side's midpoint, leaving gaps of that size between the two
        // segments.
        p.reset();
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        p.moveTo(dst.centerX() + contentWidth * 0.1f, dst.top);
        p.lineTo(dst.right - contentWidth * 0.2f, dst.top);
        p.quadTo(dst.right, dst.top, dst.right, dst.top + contentWidth * 0.2f);
        p.lineTo(dst.right, dst.centerY() - contentWidth * 0.1f);
        canvas.drawPath(p, paint);
    }

    /**
     * Draws only the glyph across the full contentRect, with whatever color and style the paint
     * already has.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        // This also sets contentWidth back to contentRect's own width, which drawStrokeSymbol
        // leaves at the inset value.
        drawLeaf(canvas, contentRect);
    }

    // Traces the glyph outline scaled to the width of rect, vertically centred on contentRect.
    public final void drawLeaf(Canvas canvas, RectF rect) {
        // These writes change inherited fields, so any code reading contentWidth or baseX
        // afterwards sees this rect's values.
        contentWidth = rect.width();
        // The reference x sits 4% of the width right of centre; a rect 100 wide centred at x = 50
        // gives baseX 54 and a first point at (54, centre y minus 48.75).
        baseX = rect.centerX() + contentWidth * 0.04f;
        Path p = path;
        p.reset();
        // Every point is a fixed multiple of contentWidth away from baseX and contentRect's centre
        // y, reaching about half the width above and below that centre and from 0.385 left to 0.31
        // right of baseX.
        p.moveTo(baseX, contentRect.centerY() - contentWidth * 0.4875f);
        p.lineTo(baseX - contentWidth * 0.22f, contentRect.centerY() - contentWidth * 0.47f);
        p.quadTo(baseX - contentWidth * 0.21f, contentRect.centerY() - contentWidth * 0.39f, baseX - contentWidth * 0.235f, contentRect.centerY() - contentWidth * 0.275f);
        p.quadTo(baseX - contentWidth * 0.29f, contentRect.centerY() - contentWidth * 0.25f, baseX - contentWidth * 0.37f, contentRect.centerY() - contentWidth * 0.27f);
        p.quadTo(baseX - contentWidth * 0.385f, contentRect.centerY() - contentWidth * 0.26f, baseX - contentWidth * 0.34f, contentRect.centerY() - contentWidth * 0.23f);
        p.quadTo(baseX - contentWidth * 0.27f, contentRect.centerY() - contentWidth * 0.19f, baseX - contentWidth * 0.21f, contentRect.centerY() - contentWidth * 0.2f);
        p.lineTo(baseX - contentWidth * 0.21f, contentRect.centerY() - contentWidth * 0.05f);
        p.quadTo(baseX - contentWidth * 0.2f, contentRect.centerY() - contentWidth * 0.04f, baseX - contentWidth * 0.19f, contentRect.centerY() - contentWidth * 0.04f);
        p.quadTo(baseX - contentWidth * 0.18f, contentRect.centerY() - contentWidth * 0.0f, baseX - contentWidth * 0.13f, contentRect.centerY() + contentWidth * 0.02f);
        p.quadTo(baseX - contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.025f, baseX - contentWidth * 0.13f, contentRect.centerY() + contentWidth * 0.04f);
        p.quadTo(baseX - contentWidth * 0.18f, contentRect.centerY() + contentWidth * 0.06f, baseX - contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.15f);
        p.lineTo(baseX - contentWidth * 0.19f, contentRect.centerY() + contentWidth * 0.15f);
        p.quadTo(baseX - contentWidth * 0.21f, contentRect.centerY() + contentWidth * 0.18f, baseX - contentWidth * 0.19f, contentRect.centerY() + contentWidth * 0.21f);
        p.quadTo(baseX - contentWidth * 0.175f, contentRect.centerY() + contentWidth * 0.23f, baseX - contentWidth * 0.16f, contentRect.centerY() + contentWidth * 0.21f);
        p.quadTo(baseX - contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.2f, baseX - contentWidth * 0.16f, contentRect.centerY() + contentWidth * 0.19f);
        p.quadTo(baseX - contentWidth * 0.18f, contentRect.centerY() + contentWidth * 0.18f, baseX - contentWidth * 0.16f, contentRect.centerY() + contentWidth * 0.17f);
        p.lineTo(baseX - contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.175f);
        p.lineTo(baseX - contentWidth * 0.105f, contentRect.centerY() + contentWidth * 0.115f);
        p.lineTo(baseX - contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.13f);
        p.quadTo(baseX - contentWidth * 0.08f, contentRect.centerY() + contentWidth * 0.14f, baseX - contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.16f);
        p.quadTo(baseX - contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.17f, baseX - contentWidth * 0.13f, contentRect.centerY() + contentWidth * 0.175f);
        p.lineTo(baseX - contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.21f);
        p.quadTo(baseX - contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.25f, baseX - contentWidth * 0.13f, contentRect.centerY() + contentWidth * 0.245f);
        p.quadTo(baseX - contentWidth * 0.05f, contentRect.centerY() + contentWidth * 0.325f, baseX - contentWidth * 0.025f, contentRect.centerY() + contentWidth * 0.245f);
        p.quadTo(baseX + contentWidth * 0.0f, contentRect.centerY() + contentWidth * 0.2f, baseX + contentWidth * 0.005f, contentRect.centerY() + contentWidth * 0.245f);
        // From here the outline descends right of baseX to its lowest point, 0.4925 of the width
        // below centre, then climbs back up the right side.
        p.lineTo(baseX + contentWidth * 0.015f, contentRect.centerY() + contentWidth * 0.36f);
        p.quadTo(baseX + contentWidth * 0.015f, contentRect.centerY() + contentWidth * 0.38f, baseX + contentWidth * 0.025f, contentRect.centerY() + contentWidth * 0.4f);
        p.lineTo(baseX + contentWidth * 0.025f, contentRect.centerY() + contentWidth * 0.46f);
        p.quadTo(baseX + contentWidth * 0.02f, contentRect.centerY() + contentWidth * 0.48f, baseX + contentWidth * 0.05f, contentRect.centerY() + contentWidth * 0.4925f);
        p.quadTo(baseX + contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.49f, baseX + contentWidth * 0.085f, contentRect.centerY() + contentWidth * 0.46f);
        p.lineTo(baseX + contentWidth * 0.085f, contentRect.centerY() + contentWidth * 0.4f);
        p.quadTo(baseX + contentWidth * 0.095f, contentRect.centerY() + contentWidth * 0.38f, baseX + contentWidth * 0.095f, contentRect.centerY() + contentWidth * 0.34f);
        p.lineTo(baseX + contentWidth * 0.095f, contentRect.centerY() + contentWidth * 0.3f);
        p.lineTo(baseX + contentWidth * 0.125f, contentRect.centerY() + contentWidth * 0.3f);
        p.lineTo(baseX + contentWidth * 0.13f, contentRect.centerY() + contentWidth * 0.245f);
        p.lineTo(baseX + contentWidth * 0.1325f, contentRect.centerY() + contentWidth * 0.245f);
        p.lineTo(baseX + contentWidth * 0.1325f, contentRect.centerY() + contentWidth * 0.2f);
        p.lineTo(baseX + contentWidth * 0.13f, contentRect.centerY() + contentWidth * 0.2f);
        p.lineTo(baseX + contentWidth * 0.13f, contentRect.centerY() + contentWidth * 0.175f);
        p.lineTo(baseX + contentWidth * 0.1125f, contentRect.centerY() + contentWidth * 0.175f);
        p.lineTo(baseX + contentWidth * 0.12f, contentRect.centerY() + contentWidth * 0.11f);
        p.quadTo(baseX + contentWidth * 0.14f, contentRect.centerY() + contentWidth * 0.11f, baseX + contentWidth * 0.16f, contentRect.centerY() + contentWidth * 0.12f);
        p.quadTo(baseX + contentWidth * 0.21f, contentRect.centerY() + contentWidth * 0.09f, baseX + contentWidth * 0.18f, contentRect.centerY() + contentWidth * 0.075f);
        p.quadTo(baseX + contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.05f, baseX + contentWidth * 0.13f, contentRect.centerY() + contentWidth * 0.04f);
        p.quadTo(baseX + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.015f, baseX + contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.0f);
        p.quadTo(baseX + contentWidth * 0.16f, contentRect.centerY() - contentWidth * 0.015f, baseX + contentWidth * 0.1575f, contentRect.centerY() - contentWidth * 0.05f);
        p.lineTo(baseX + contentWidth * 0.165f, contentRect.centerY() - contentWidth * 0.08f);
        p.quadTo(baseX + contentWidth * 0.18f, contentRect.centerY() - contentWidth * 0.08f, baseX + contentWidth * 0.17f, contentRect.centerY() - contentWidth * 0.12f);
        p.lineTo(baseX + contentWidth * 0.165f, contentRect.centerY() - contentWidth * 0.23f);
        p.lineTo(baseX + contentWidth * 0.24f, contentRect.centerY() - contentWidth * 0.255f);
        p.quadTo(baseX + contentWidth * 0.3f, contentRect.centerY() - contentWidth * 0.29f, baseX + contentWidth * 0.31f, contentRect.centerY() - contentWidth * 0.34f);
        p.quadTo(baseX + contentWidth * 0.25f, contentRect.centerY() - contentWidth * 0.2925f, baseX + contentWidth * 0.165f, contentRect.centerY() - contentWidth * 0.3f);
        p.quadTo(baseX + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.35f, baseX + contentWidth * 0.12f, contentRect.centerY() - contentWidth * 0.46f);
        p.quadTo(baseX + contentWidth * 0.125f, contentRect.centerY() - contentWidth * 0.5025f, baseX + contentWidth * 0.09f, contentRect.centerY() - contentWidth * 0.4975f);
        // The last lineTo returns to the start point, and close seals the contour so a FILL paint
        // covers the interior.
        p.lineTo(baseX, contentRect.centerY() - contentWidth * 0.4875f);
        p.close();
        // Drawn with the caller's paint state; drawSymbol and drawStrokeSymbol set a color before
        // calling, drawForeground does not.
        canvas.drawPath(p, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Hands a fixed pair of values to the base class's setColorState; the canvas is not used.
        setColorState(43, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so whatever drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
