/*
 * Draws a vector glyph on an Android canvas from paths placed around or from contentRect and
 * scaled by contentWidth, both held by the base view. drawRingShape builds a square frame with a
 * hole in the lower-left quarter and stores the center and half width. drawPanelPair then reuses
 * those values for three filled shapes: an L-shaped block at lower right, a top bar with two legs,
 * and a small block at upper left. drawSymbol paints the frame through a gradient shader and the
 * panels in a flat secondary color, and drawForeground paints both in one color. drawStrokeSymbol
 * draws a separate set of edges and a rounded block measured from contentRect's top-left corner.
 * Every method shares the inherited paint and path, so each one overwrites or resets the state it
 * needs.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class GlyphDrawable4 extends BaseIconView {
    /**
     * Vertical center of contentRect, written by drawRingShape and read by drawPanelPair, so it is
     * 0 until drawRingShape first runs; baseX and halfWidth, written beside it, come from the base
     * class.
     */
    private float baseY;

    public GlyphDrawable4(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // 背景グラデーションを作成
        float bgLeft   = contentRect.centerX() - contentWidth * 0.25f;
        // Gradient bounds sit around the content center, reaching further left than right, and
        // even the vertical offsets scale by contentWidth: with contentWidth 200 centered at
        // (100,100) they run x 50 to 120 and y 80 to 104.
        float bgTop    = contentRect.centerY() - contentWidth * 0.1f;
        float bgRight  = contentRect.centerX() + contentWidth * 0.1f;
        float bgBottom = contentRect.centerY() + contentWidth * 0.02f;
        createGradient(bgLeft, bgTop, bgRight, bgBottom, 0f, 1f);
        // This shader colors only the ring; the paint.reset() below clears it before the panels
        // are drawn.
        paint.setShader(fillGradient);
        drawRingShape(canvas);

        // 前景パネル描画
        paint.reset();
        // paint.reset() also clears every flag, so anti-aliasing must be turned back on, and the
        // panels are filled in the flat secondary color.
        paint.setAntiAlias(true);
        // secondaryHex is used without a leading '#'; Color.parseColor throws
        // IllegalArgumentException if the joined string is not a color it can parse.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        // drawPanelPair relies on the baseX, baseY and halfWidth that drawRingShape has just set.
        drawPanelPair(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Only the color is set here; style and shader stay as the paint currently holds them.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // 輪郭部分
        path.reset();
        // Each point is contentRect's top-left corner plus a fraction of contentWidth on both
        // axes, so with contentWidth 200 and the corner at (0,0) this first stroke runs from (9.4,
        // 21) to (9.4, 84). Each moveTo starts a new open subpath: this left stroke, a top edge
        // that turns down the right side, a middle stroke, and a lower-right edge that turns
        // downward.
        path.moveTo(contentRect.left + contentWidth * 0.047f, contentRect.top + contentWidth * 0.105f);
        path.lineTo(contentRect.left + contentWidth * 0.047f, contentRect.top + contentWidth * 0.42f);
        path.moveTo(contentRect.left + contentWidth * 0.15f, contentRect.top + contentWidth * 0.01f);
        path.lineTo(contentRect.left + contentWidth * 0.88f, contentRect.top + contentWidth * 0.01f);
        // The control point sits where the top and right edges would meet, rounding that corner
        // instead of turning sharply.
        path.quadTo(contentRect.left + contentWidth * 0.955f, contentRect.top + contentWidth * 0.01f,
                     contentRect.left + contentWidth * 0.955f, contentRect.top + contentWidth * 0.08f);
        path.lineTo(contentRect.left + contentWidth * 0.955f, contentRect.top + contentWidth * 0.42f);
        path.moveTo(contentRect.left + contentWidth * 0.505f, contentRect.top + contentWidth * 0.01f);
        path.lineTo(contentRect.left + contentWidth * 0.505f, contentRect.top + contentWidth * 0.42f);
        path.moveTo(contentRect.left + contentWidth * 0.98f, contentRect.top + contentWidth * 0.59f);
        path.lineTo(contentRect.left + contentWidth * 0.78f, contentRect.top + contentWidth * 0.59f);
        path.quadTo(contentRect.left + contentWidth * 0.725f, contentRect.top + contentWidth * 0.59f,
                     contentRect.left + contentWidth * 0.725f, contentRect.top + contentWidth * 0.66f);
        path.lineTo(contentRect.left + contentWidth * 0.725f, contentRect.top + contentWidth * 0.995f);

        // All four open subpaths are drawn in one call with the secondary color.
        canvas.drawPath(path, paint);

        path.reset();
        // Closed rounded rectangle spanning x 0.047 to 0.525 and y 0.59 to 0.985 of contentWidth,
        // below the left and middle strokes above.
        path.moveTo(contentRect.left + contentWidth * 0.047f, contentRect.top + contentWidth * 0.66f);
        path.quadTo(contentRect.left + contentWidth * 0.047f, contentRect.top + contentWidth * 0.6f,
                     contentRect.left + contentWidth * 0.1f, contentRect.top + contentWidth * 0.59f);
        path.lineTo(contentRect.left + contentWidth * 0.48f, contentRect.top + contentWidth * 0.59f);
        path.quadTo(contentRect.left + contentWidth * 0.525f, contentRect.top + contentWidth * 0.6f,
                     contentRect.left + contentWidth * 0.525f, contentRect.top + contentWidth * 0.66f);
        path.lineTo(contentRect.left + contentWidth * 0.525f, contentRect.top + contentWidth * 0.915f);
        path.quadTo(contentRect.left + contentWidth * 0.525f, contentRect.top + contentWidth * 0.975f,
                     contentRect.left + contentWidth * 0.48f, contentRect.top + contentWidth * 0.985f);
        path.lineTo(contentRect.left + contentWidth * 0.1f, contentRect.top + contentWidth * 0.985f);
        path.quadTo(contentRect.left + contentWidth * 0.047f, contentRect.top + contentWidth * 0.975f,
                     contentRect.left + contentWidth * 0.047f, contentRect.top + contentWidth * 0.915f);
        path.close();

        // The color changes only after the first path is drawn, and the paint keeps the tertiary
        // color after this method returns.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawRingShape switches the style to FILL and sets the center that drawPanelPair reads,
        // so the ring call must come first.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawRingShape(canvas);
        drawPanelPair(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so whatever drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only forwards two fixed values to setColorState.
        setColorState(9, 45);
    }

    public final void drawRingShape(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);

        // Recomputed on every call, so the frame follows contentRect. Coordinates below are the
        // center plus multiples of halfWidth, so ±0.97 nearly reaches the content edges; with
        // center (100,100) and contentWidth 200, halfWidth is 100.
        baseX = contentRect.centerX();
        baseY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;

        // リング外側
        path.reset();
        // Outer contour spans x -0.97 to 0.165 and y 0.085 to 0.97 times halfWidth, with each
        // corner rounded by a quadTo; in the example that is x 3 to 116.5 and y 108.5 to 197.
        path.moveTo(baseX - halfWidth * 0.97f, baseY + halfWidth * 0.15f);
        path.lineTo(baseX - halfWidth * 0.97f, baseY + halfWidth * 0.9f);
        path.quadTo(baseX - halfWidth * 0.95f, baseY + halfWidth * 0.96f, baseX - halfWidth * 0.9f, baseY + halfWidth * 0.97f);
        path.lineTo(baseX + halfWidth * 0.1f, baseY + halfWidth * 0.97f);
        path.quadTo(baseX + halfWidth * 0.155f, baseY + halfWidth * 0.955f, baseX + halfWidth * 0.165f, baseY + halfWidth * 0.9f);
        path.lineTo(baseX + halfWidth * 0.165f, baseY + halfWidth * 0.15f);
        path.quadTo(baseX + halfWidth * 0.155f, baseY + halfWidth * 0.08f, baseX + halfWidth * 0.075f, baseY + halfWidth * 0.085f);
        path.lineTo(baseX - halfWidth * 0.89f, baseY + halfWidth * 0.085f);
        path.quadTo(baseX - halfWidth * 0.955f, baseY + halfWidth * 0.08f, baseX - halfWidth * 0.97f, baseY + halfWidth * 0.15f);
        path.close();

        // The path is filled, not stroked, when it is drawn. EVEN_ODD makes the next contour a
        // hole, because every point inside it is also inside the outer contour and is enclosed
        // twice.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // リング内側
        path.moveTo(baseX - halfWidth * 0.65f, baseY + halfWidth * 0.45f);
        // With no reset before it, this inner contour joins the same path; it spans x -0.65 to
        // -0.16 and y 0.375 to 0.675 times halfWidth (x 35 to 84, y 137.5 to 167.5 in the
        // example), wholly inside the outer one.
        path.lineTo(baseX - halfWidth * 0.65f, baseY + halfWidth * 0.61f);
        path.quadTo(baseX - halfWidth * 0.625f, baseY + halfWidth * 0.675f, baseX - halfWidth * 0.565f, baseY + halfWidth * 0.675f);
        path.lineTo(baseX - halfWidth * 0.225f, baseY + halfWidth * 0.675f);
        path.quadTo(baseX - halfWidth * 0.17f, baseY + halfWidth * 0.67f, baseX - halfWidth * 0.16f, baseY + halfWidth * 0.61f);
        path.lineTo(baseX - halfWidth * 0.16f, baseY + halfWidth * 0.45f);
        path.quadTo(baseX - halfWidth * 0.175f, baseY + halfWidth * 0.38f, baseX - halfWidth * 0.225f, baseY + halfWidth * 0.375f);
        path.lineTo(baseX - halfWidth * 0.565f, baseY + halfWidth * 0.375f);
        path.quadTo(baseX - halfWidth * 0.645f, baseY + halfWidth * 0.38f, baseX - halfWidth * 0.65f, baseY + halfWidth * 0.45f);
        path.close();

        // Both contours must go through one drawPath for the even-odd rule to cut the hole;
        // drawing them separately would fill it in.
        canvas.drawPath(path, paint);
    }

    /**
     * Reads baseX, baseY and halfWidth from the last drawRingShape call and draws with the paint
     * as the caller left it, setting neither color nor style.
     */
    public final void drawPanelPair(Canvas canvas) {
        // Part 1
        path.reset();
        // Part 1, lower right: a bar from x 0.325 to 0.65 over the full height y 0.085 to 0.97,
        // with an arm at its top reaching to x 0.97 and down to y 0.375; in the example it covers
        // x 132.5 to 197.
        path.moveTo(baseX + halfWidth * 0.325f, baseY + halfWidth * 0.15f);
        path.lineTo(baseX + halfWidth * 0.325f, baseY + halfWidth * 0.9f);
        path.quadTo(baseX + halfWidth * 0.34f, baseY + halfWidth * 0.96f, baseX + halfWidth * 0.405f, baseY + halfWidth * 0.97f);
        path.lineTo(baseX + halfWidth * 0.575f, baseY + halfWidth * 0.97f);
        path.quadTo(baseX + halfWidth * 0.645f, baseY + halfWidth * 0.96f, baseX + halfWidth * 0.65f, baseY + halfWidth * 0.9f);
        path.lineTo(baseX + halfWidth * 0.65f, baseY + halfWidth * 0.375f);
        path.lineTo(baseX + halfWidth * 0.9f, baseY + halfWidth * 0.375f);
        path.quadTo(baseX + halfWidth * 0.965f, baseY + halfWidth * 0.375f, baseX + halfWidth * 0.97f, baseY + halfWidth * 0.3f);
        path.lineTo(baseX + halfWidth * 0.97f, baseY + halfWidth * 0.15f);
        path.quadTo(baseX + halfWidth * 0.96f, baseY + halfWidth * 0.085f, baseX + halfWidth * 0.9f, baseY + halfWidth * 0.085f);
        path.lineTo(baseX + halfWidth * 0.4f, baseY + halfWidth * 0.085f);
        path.quadTo(baseX + halfWidth * 0.325f, baseY + halfWidth * 0.085f, baseX + halfWidth * 0.325f, baseY + halfWidth * 0.15f);
        path.close();

        canvas.drawPath(path, paint);

        // Part 2
        path.reset();
        // Part 2, upper half: a top bar from x -0.645 to 0.97 and y -0.97 to -0.675, with a middle
        // leg (x ±0.1625) and a right leg (x 0.645 to 0.97) reaching down to y -0.085. It has no
        // close(); the last quadTo ends on the start point, and a fill treats the contour as
        // closed.
        path.moveTo(baseX - halfWidth * 0.645f, baseY - halfWidth * 0.9f);
        path.lineTo(baseX - halfWidth * 0.645f, baseY - halfWidth * 0.75f);
        path.quadTo(baseX - halfWidth * 0.64f, baseY - halfWidth * 0.675f, baseX - halfWidth * 0.575f, baseY - halfWidth * 0.675f);
        path.lineTo(baseX - halfWidth * 0.25f, baseY - halfWidth * 0.675f);
        path.quadTo(baseX - halfWidth * 0.15f, baseY - halfWidth * 0.675f, baseX - halfWidth * 0.1625f, baseY - halfWidth * 0.575f);
        path.lineTo(baseX - halfWidth * 0.1625f, baseY - halfWidth * 0.175f);
        path.quadTo(baseX - halfWidth * 0.165f, baseY - halfWidth * 0.095f, baseX - halfWidth * 0.1f, baseY - halfWidth * 0.085f);
        path.lineTo(baseX + halfWidth * 0.1f, baseY - halfWidth * 0.085f);
        path.quadTo(baseX + halfWidth * 0.165f, baseY - halfWidth * 0.095f, baseX + halfWidth * 0.1625f, baseY - halfWidth * 0.175f);
        path.lineTo(baseX + halfWidth * 0.1625f, baseY - halfWidth * 0.575f);
        path.quadTo(baseX + halfWidth * 0.15f, baseY - halfWidth * 0.675f, baseX + halfWidth * 0.25f, baseY - halfWidth * 0.675f);
        path.lineTo(baseX + halfWidth * 0.575f, baseY - halfWidth * 0.675f);
        path.quadTo(baseX + halfWidth * 0.65f, baseY - halfWidth * 0.65f, baseX + halfWidth * 0.645f, baseY - halfWidth * 0.55f);
        path.lineTo(baseX + halfWidth * 0.645f, baseY - halfWidth * 0.175f);
        path.quadTo(baseX + halfWidth * 0.65f, baseY - halfWidth * 0.095f, baseX + halfWidth * 0.7075f, baseY - halfWidth * 0.085f);
        path.lineTo(baseX + halfWidth * 0.9075f, baseY - halfWidth * 0.085f);
        path.quadTo(baseX + halfWidth * 0.9675f, baseY - halfWidth * 0.095f, baseX + halfWidth * 0.97f, baseY - halfWidth * 0.175f);
        path.lineTo(baseX + halfWidth * 0.97f, baseY - halfWidth * 0.9f);
        path.quadTo(baseX + halfWidth * 0.9675f, baseY - halfWidth * 0.95f, baseX + halfWidth * 0.9f, baseY - halfWidth * 0.97f);
        path.lineTo(baseX - halfWidth * 0.575f, baseY - halfWidth * 0.97f);
        path.quadTo(baseX - halfWidth * 0.645f, baseY - halfWidth * 0.95f, baseX - halfWidth * 0.645f, baseY - halfWidth * 0.9f);

        canvas.drawPath(path, paint);

        // Part 3
        path.reset();
        // Part 3, upper left: a rounded block from x -0.97 to -0.65 and y -0.675 to -0.085,
        // leaving a gap of 0.005 times halfWidth before Part 2's bar, which starts at -0.645.
        path.moveTo(baseX - halfWidth * 0.97f, baseY - halfWidth * 0.6f);
        path.lineTo(baseX - halfWidth * 0.97f, baseY - halfWidth * 0.15f);
        path.quadTo(baseX - halfWidth * 0.965f, baseY - halfWidth * 0.1f, baseX - halfWidth * 0.9f, baseY - halfWidth * 0.085f);
        path.lineTo(baseX - halfWidth * 0.725f, baseY - halfWidth * 0.085f);
        path.quadTo(baseX - halfWidth * 0.65f, baseY - halfWidth * 0.1f, baseX - halfWidth * 0.65f, baseY - halfWidth * 0.15f);
        path.lineTo(baseX - halfWidth * 0.65f, baseY - halfWidth * 0.6f);
        path.quadTo(baseX - halfWidth * 0.65f, baseY - halfWidth * 0.665f, baseX - halfWidth * 0.725f, baseY - halfWidth * 0.675f);
        path.lineTo(baseX - halfWidth * 0.9f, baseY - halfWidth * 0.675f);
        path.quadTo(baseX - halfWidth * 0.965f, baseY - halfWidth * 0.665f, baseX - halfWidth * 0.97f, baseY - halfWidth * 0.6f);
        path.close();

        canvas.drawPath(path, paint);
    }
}
