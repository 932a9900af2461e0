/*
 * Draws a fixed vector symbol by placing every point as a fraction of contentWidth, offset from
 * contentRect, on the path and paint inherited from BaseIconView. drawForeground and drawSymbol
 * share four helpers. drawOutline resets the path, while drawTopScallops, drawTopArcs and
 * drawBottomEdge only append, so what a draw covers depends on what the path already holds.
 * drawStrokeSymbol builds a separate shield, hash mark and curve, positioned through the shared
 * baseX, shapeCenterY and halfWidth fields. Paint style, cap and shader set in one method carry
 * into later draws until drawSymbol calls paint.reset().
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.draw.BaseIconView;
import app.config.IconConfig;

public final class SymbolIconView2 extends BaseIconView {

    public SymbolIconView2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything drawIcon paints lands on top of what the base class
        // drew.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(34, 45);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Outline
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 is Android's hairline: one pixel wide at any canvas scale, so the
        // outline stays thin at every icon size.
        paint.setStrokeWidth(0f);
        // drawOutline leaves its shape in path after stroking it, and the helpers below append to
        // it without a reset, so the fill covers the outline too.
        drawOutline(canvas);

        // Filled top scallops + arcs
        paint.setStyle(Paint.Style.FILL);
        // Under EVEN_ODD each nested shape flips coverage: when contentRect is contentWidth wide,
        // the outline fills, the scallop polygon inside it is cut out, and the arcs rectangle
        // inside that is filled again.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawTopScallops();
        drawTopArcs();
        // drawBottomEdge issues the only fill draw here, covering everything appended since
        // drawOutline; its band lies inside the outline and becomes one more even-odd hole.
        drawBottomEdge(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // Frame example: with contentWidth 100 centred at (50,50), shapeCenterY is 43.65 and
        // halfWidth 43.8, so the sides run at x 6.2 and 93.8 and the top edge sits near y 0.5.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY() - contentWidth * 0.0635f;
        halfWidth = contentWidth * 0.438f;

        path.reset();
        path.moveTo(baseX + halfWidth * 0.57f, shapeCenterY - halfWidth * 0.985f);
        path.quadTo(
                baseX + halfWidth * 0.95f,
                shapeCenterY - halfWidth * 0.935f,
                baseX + halfWidth,
                shapeCenterY - halfWidth * 0.555f);
        path.lineTo(baseX + halfWidth, shapeCenterY + halfWidth * 0.555f);
        path.quadTo(baseX + halfWidth * 0.95f, shapeCenterY + halfWidth * 0.935f, baseX + halfWidth * 0.57f, shapeCenterY + halfWidth * 0.985f);
        path.lineTo(baseX + halfWidth * 0.26f, shapeCenterY + halfWidth * 0.985f);
        path.quadTo(baseX + halfWidth * 0.16f, shapeCenterY + halfWidth * 0.985f, baseX + halfWidth * 0.107f, shapeCenterY + halfWidth * 1.15f);
        // A quad's midpoint lies at 0.25·1.15 + 0.5·1.39 + 0.25·1.15 = 1.27·halfWidth below
        // shapeCenterY; with the numbers above the tip reaches about y 99.3.
        path.quadTo(baseX, shapeCenterY + halfWidth * 1.39f, baseX - halfWidth * 0.107f, shapeCenterY + halfWidth * 1.15f);
        path.quadTo(baseX - halfWidth * 0.16f, shapeCenterY + halfWidth * 0.985f, baseX - halfWidth * 0.26f, shapeCenterY + halfWidth * 0.985f);
        path.lineTo(baseX - halfWidth * 0.57f, shapeCenterY + halfWidth * 0.985f);
        path.quadTo(baseX - halfWidth * 0.95f, shapeCenterY + halfWidth * 0.935f, baseX - halfWidth, shapeCenterY + halfWidth * 0.555f);
        path.lineTo(baseX - halfWidth, shapeCenterY - halfWidth * 0.555f);
        path.quadTo(baseX - halfWidth * 0.95f, shapeCenterY - halfWidth * 0.935f, baseX - halfWidth * 0.57f, shapeCenterY - halfWidth * 0.985f);
        path.close();
        // This method never sets the paint style, so the shield is filled or stroked according to
        // what the paint already holds.
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        baseX = contentRect.centerX();

        // Hash mark: two horizontal and two vertical strokes
        shapeCenterY = contentRect.centerY() - contentWidth * 0.195f;
        halfWidth = contentWidth * 0.165f;
        path.reset();
        // With contentWidth 100 centred at (50,50), the horizontals sit at y ≈ 23.7 and 37.8
        // across x 33.5 to 66.5, and the verticals at x ≈ 43.2 and 56.8 across y 14 to 47.
        path.moveTo(baseX - halfWidth, shapeCenterY - halfWidth * 0.41f);
        path.lineTo(baseX + halfWidth, shapeCenterY - halfWidth * 0.41f);
        // The path is reset after each drawPath so every segment is drawn once; these open
        // segments only show while the paint is stroking.
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(baseX - halfWidth, shapeCenterY + halfWidth * 0.44f);
        path.lineTo(baseX + halfWidth, shapeCenterY + halfWidth * 0.44f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(baseX - halfWidth * 0.410f, shapeCenterY - halfWidth);
        path.lineTo(baseX - halfWidth * 0.410f, shapeCenterY + halfWidth);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(baseX + halfWidth * 0.410f, shapeCenterY - halfWidth);
        path.lineTo(baseX + halfWidth * 0.410f, shapeCenterY + halfWidth);
        canvas.drawPath(path, paint);

        // The round cap reaches only the curve because the hash segments are already drawn, and it
        // stays set on paint after this method returns.
        paint.setStrokeCap(Paint.Cap.ROUND);

        // Curved stroke below
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY() + contentWidth * 0.195f;
        halfWidth = contentWidth * 0.165f;

        path.reset();
        // With the same example the ends are (21.95, 53.7) and (77.4, 53.7) and the control is
        // (50, 85.7), so the curve bottoms out near y 69.7.
        path.moveTo(baseX - halfWidth * 1.7f, shapeCenterY - halfWidth * 0.96f);
        path.quadTo(
                baseX,
                shapeCenterY + halfWidth * 0.98f,
                baseX + halfWidth * 1.66f,
                shapeCenterY - halfWidth * 0.96f
        );
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        float scl = 0.3f;
        // The gradient runs horizontally across the middle 60% of contentWidth; with contentWidth
        // 100 centred at x 50 it spans x 20 to 80 along centerY.
        float start = contentRect.centerX() - contentWidth * scl;
        float end = contentRect.centerX() + contentWidth * scl;
        float y = contentRect.centerY();
        createGradient(start, y, end, y, 0f, 1f);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The outline is drawn before the shader is attached, in the secondary colour and whatever
        // style the paint holds on entry.
        drawOutline(canvas);

        // Once a shader is set, Android takes RGB from the shader and only alpha from the paint
        // colour, so secondaryHex affects nothing but opacity from here on.
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        // The reset drops the outline so the hairline stroke traces only the scallop polygon.
        path.reset();
        drawTopScallops();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // drawTopArcs appends to the scallop polygon still in path, so the even-odd fill paints
        // the scallops with the arcs rectangle left open.
        drawTopArcs();
        canvas.drawPath(path, paint);
        // Path.reset keeps the EVEN_ODD fill type, and drawBottomEdge then fills its band alone
        // with the gradient.
        path.reset();
        drawBottomEdge(canvas);

        // Clears shader, style, colour, cap and anti-aliasing so later draws start from defaults;
        // anti-aliasing is switched back on at once.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Resets path and traces a frame with a flat top, rounded corners, sides inset
     * 0.05·contentWidth and a bottom that curves inward to a central dip, ending on its start
     * point without close().
     */
    public final void drawOutline(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.01f);
        path.lineTo(contentRect.right - contentWidth * 0.25f, contentRect.top + contentWidth * 0.01f);
        path.quadTo(
                contentRect.right - contentWidth * 0.04f,
                contentRect.top + contentWidth * 0.03f,
                contentRect.right - contentWidth * 0.05f,
                contentRect.top + contentWidth * 0.25f
        );
        path.lineTo(contentRect.right - contentWidth * 0.05f, contentRect.bottom - contentWidth * 0.33f);
        path.quadTo(
                contentRect.right - contentWidth * 0.05f,
                contentRect.bottom - contentWidth * 0.10f,
                contentRect.right - contentWidth * 0.38f,
                contentRect.bottom - contentWidth * 0.13f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.43f,
                contentRect.bottom - contentWidth * 0.12f,
                contentRect.right - contentWidth * 0.44f,
                contentRect.bottom - contentWidth * 0.08f
        );
        // The control point sits below the bottom edge at bottom + 0.06·contentWidth; the curve's
        // midpoint is 0.25·(−0.08) + 0.5·0.06 + 0.25·(−0.08) = −0.01, so the dip stops
        // 0.01·contentWidth above the bottom.
        path.quadTo(
                contentRect.right - contentWidth * 0.50f,
                contentRect.bottom - contentWidth * 0.01f + contentWidth * 0.07f,
                contentRect.right - contentWidth * 0.56f,
                contentRect.bottom - contentWidth * 0.08f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.43f,
                contentRect.bottom - contentWidth * 0.12f,
                contentRect.left + contentWidth * 0.38f,
                contentRect.bottom - contentWidth * 0.13f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.05f,
                contentRect.bottom - contentWidth * 0.10f,
                contentRect.left + contentWidth * 0.05f,
                contentRect.bottom - contentWidth * 0.33f
        );
        path.lineTo(contentRect.left + contentWidth * 0.05f, contentRect.top + contentWidth * 0.25f);
        path.quadTo(
                contentRect.left + contentWidth * 0.04f,
                contentRect.top + contentWidth * 0.03f,
                contentRect.left + contentWidth * 0.25f,
                contentRect.top + contentWidth * 0.01f
        );
        // The path keeps the outline after this draw, so callers that append without a reset carry
        // it into their next draw.
        canvas.drawPath(path, paint);
    }

    /**
     * Appends a closed stepped polygon of 28 vertices, with no reset first, spanning top + 0.14 to
     * top + 0.48 of contentWidth with notched steps at the 0.32 and 0.39 insets; callers choose
     * what it is combined with.
     */
    public final void drawTopScallops() {
        path.moveTo(contentRect.left + contentWidth * 0.39f, contentRect.top + contentWidth * 0.14f);
        path.lineTo(contentRect.left + contentWidth * 0.47f, contentRect.top + contentWidth * 0.14f);
        path.lineTo(contentRect.left + contentWidth * 0.47f, contentRect.top + contentWidth * 0.21f);
        path.lineTo(contentRect.right - contentWidth * 0.47f, contentRect.top + contentWidth * 0.21f);
        path.lineTo(contentRect.right - contentWidth * 0.47f, contentRect.top + contentWidth * 0.14f);
        path.lineTo(contentRect.right - contentWidth * 0.39f, contentRect.top + contentWidth * 0.14f);
        path.lineTo(contentRect.right - contentWidth * 0.39f, contentRect.top + contentWidth * 0.21f);
        path.lineTo(contentRect.right - contentWidth * 0.32f, contentRect.top + contentWidth * 0.21f);
        path.lineTo(contentRect.right - contentWidth * 0.32f, contentRect.top + contentWidth * 0.28f);
        path.lineTo(contentRect.right - contentWidth * 0.39f, contentRect.top + contentWidth * 0.28f);
        path.lineTo(contentRect.right - contentWidth * 0.39f, contentRect.top + contentWidth * 0.34f);
        path.lineTo(contentRect.right - contentWidth * 0.32f, contentRect.top + contentWidth * 0.34f);
        path.lineTo(contentRect.right - contentWidth * 0.32f, contentRect.top + contentWidth * 0.41f);
        path.lineTo(contentRect.right - contentWidth * 0.39f, contentRect.top + contentWidth * 0.41f);
        path.lineTo(contentRect.right - contentWidth * 0.39f, contentRect.top + contentWidth * 0.48f);
        path.lineTo(contentRect.right - contentWidth * 0.47f, contentRect.top + contentWidth * 0.48f);
        path.lineTo(contentRect.right - contentWidth * 0.47f, contentRect.top + contentWidth * 0.41f);
        path.lineTo(contentRect.left + contentWidth * 0.47f, contentRect.top + contentWidth * 0.41f);
        path.lineTo(contentRect.left + contentWidth * 0.47f, contentRect.top + contentWidth * 0.48f);
        path.lineTo(contentRect.left + contentWidth * 0.39f, contentRect.top + contentWidth * 0.48f);
        path.lineTo(contentRect.left + contentWidth * 0.39f, contentRect.top + contentWidth * 0.41f);
        path.lineTo(contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.41f);
        path.lineTo(contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.34f);
        path.lineTo(contentRect.left + contentWidth * 0.39f, contentRect.top + contentWidth * 0.34f);
        path.lineTo(contentRect.left + contentWidth * 0.39f, contentRect.top + contentWidth * 0.28f);
        path.lineTo(contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.28f);
        path.lineTo(contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.21f);
        path.lineTo(contentRect.left + contentWidth * 0.39f, contentRect.top + contentWidth * 0.21f);
        path.close(); // close small zigzag
    }

    /**
     * Appends a centred rectangle 0.06·contentWidth tall; on its own it only fills, and whether it
     * shows as filled or as a hole depends on what path already contains under EVEN_ODD.
     */
    public final void drawTopArcs() {
        path.moveTo(contentRect.left + contentWidth * 0.47f, contentRect.top + contentWidth * 0.28f);
        path.lineTo(contentRect.right - contentWidth * 0.47f, contentRect.top + contentWidth * 0.28f);
        path.lineTo(contentRect.right - contentWidth * 0.47f, contentRect.top + contentWidth * 0.34f);
        path.lineTo(contentRect.left + contentWidth * 0.47f, contentRect.top + contentWidth * 0.34f);
        path.close();
    }

    /**
     * Appends a closed band, an upper curve and a lower curve joined by small hooks at each end,
     * then draws the whole path.
     */
    public final void drawBottomEdge(Canvas canvas) {
        path.moveTo(contentRect.left + contentWidth * 0.25f, contentRect.bottom - contentWidth * 0.48f);
        path.quadTo(contentRect.left + contentWidth * 0.50f, contentRect.bottom - contentWidth * 0.23f, contentRect.right - contentWidth * 0.25f, contentRect.bottom - contentWidth * 0.48f);
        path.quadTo(contentRect.right - contentWidth * 0.145f, contentRect.bottom - contentWidth * 0.51f, contentRect.right - contentWidth * 0.21f, contentRect.bottom - contentWidth * 0.415f);
        // The upper curve's middle lies at bottom − 0.355·contentWidth and this one's at bottom −
        // 0.2775·contentWidth, so the band is about 0.0775·contentWidth thick at the centre.
        path.quadTo(contentRect.right - contentWidth * 0.50f, contentRect.bottom - contentWidth * 0.14f, contentRect.left + contentWidth * 0.21f, contentRect.bottom - contentWidth * 0.415f);
        path.quadTo(contentRect.left + contentWidth * 0.15f, contentRect.bottom - contentWidth * 0.52f, contentRect.left + contentWidth * 0.25f, contentRect.bottom - contentWidth * 0.48f);
        // Every shape appended since the last reset is drawn here with the current paint, not only
        // the band.
        canvas.drawPath(path, paint);
    }
}
