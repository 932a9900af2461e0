/*
 * Draws a layered vector figure on a Canvas. Every coordinate is a fraction of contentWidth,
 * offset from the centre of contentRect, so the figure scales with the content area. Three
 * building blocks, drawLeftPart, drawMainPath and drawRightPart, each rebuild the shared path
 * field and paint it with the shared paint field. The overriding hooks combine them: drawSymbol
 * fills the left part with a vertical gradient and paints the rest in the secondary colour,
 * drawStrokeSymbol uses the tertiary colour for the left part, and drawForeground paints only the
 * right and main parts. Path and paint are shared and never restored, so each block inherits the
 * style, colour and fill type the previous one left, and the call order in each hook matters.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

/**
 * All state used here (paint, path, edgeRect, contentRect, contentWidth, fillGradient and the hex
 * colour strings) is inherited from BaseIconView; this class declares no fields of its own.
 */
public final class SearchIcon2 extends BaseIconView {
    public SearchIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing is issued first, so anything drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is ignored; only the two fixed arguments are passed on to
        // setColorState.
        setColorState(8, 45);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        // The gradient endpoints lie on the vertical centre line, 0.4 contentWidth above and below
        // centre, with offsets 0 and 1 at the two ends; with contentWidth 200 and cy 100 it runs
        // from y 20 to y 180.
        createGradient(
            cx, cy - contentWidth * .4f,
            cx, cy + contentWidth * .4f,
            0f, 1f
        );

        paint.setShader(fillGradient);
        drawLeftPart(canvas);
        // Paint.reset removes the shader so later parts are not gradient filled, but it also
        // returns anti-aliasing, colour and style to their defaults, which is why anti-aliasing is
        // switched back on next.
        paint.reset();

        paint.setAntiAlias(true);
        // secondaryHex must hold hex colour digits without the leading '#'; Color.parseColor
        // throws IllegalArgumentException for a string it cannot parse.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The main path runs before the right part because drawMainPath leaves the paint in FILL
        // style, and drawRightPart sets no style of its own.
        drawMainPath(canvas);
        drawRightPart(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // FILL is set here because drawLeftPart sets no style and would otherwise use whatever
        // style the paint was left with.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawLeftPart(canvas);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawMainPath(canvas);
        drawRightPart(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No colour is set, so both parts use the paint's current colour; the right part also
        // takes whatever style the paint already has, since drawMainPath only changes the style
        // afterwards.
        drawRightPart(canvas);
        drawMainPath(canvas);
    }

    public final void drawMainPath(Canvas canvas) {
        // A stroke width of 0 makes Android draw a one-pixel hairline whatever the canvas scale.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);

        path.reset();
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();

        // начальная точка
        PathHelper.moveToAbove(contentWidth, 0.4f, cy, path, cx + 0.0075f * contentWidth);
        d_2.z(contentWidth, 0.4f, cy, path, cx + 0.495f * contentWidth);
        d_2.q(contentWidth, 0.4f, cy, path, cx + 0.495f * contentWidth);
        d_2.q(contentWidth, 0.4f, cy, path, cx - 0.495f * contentWidth);
        d_2.q(contentWidth, 0.18f, cy, path, cx - 0.3575f * contentWidth);
        d_2.q(contentWidth, 0.1125f, cy, path, cx - 0.3575f * contentWidth);
        d_2.q(contentWidth, 0.1125f, cy, path, cx - 0.3125f * contentWidth);
        d_2.z(contentWidth, 0.1175f, cy, path, cx - 0.17f * contentWidth);
        d_2.z(contentWidth, 0.185f, cy, path, cx - 0.17f * contentWidth);
        d_2.z(contentWidth, 0.185f, cy, path, cx - 0.1225f * contentWidth);

        // This strokes only the outline built so far. The path is not reset afterwards, so the
        // outline stays in it and is filled again together with all the subpaths added below.
        canvas.drawPath(path, paint);

        // начальная точка
        PathHelper.moveToAbove(contentWidth, 0.175f, cy, path, cx - 0.1575f * contentWidth);
        d_2.z(contentWidth, 0.175f, cy, path, cx + 0.0f * contentWidth);
        d_2.z(contentWidth, 0.105f, cy, path, cx + 0.005f * contentWidth);
        d_2.z(contentWidth, 0.105f, cy, path, cx - 0.0875f * contentWidth);
        d_2.z(contentWidth, 0.07f, cy, path, cx - 0.0875f * contentWidth);
        d_2.z(contentWidth, 0.07f, cy, path, cx - 0.015f * contentWidth);
        d_2.z(contentWidth, 0.0025f, cy, path, cx - 0.01f * contentWidth);
        d_2.z(contentWidth, 0.0025f, cy, path, cx - 0.0875f * contentWidth);
        d_2.q(contentWidth, 0.08f, cy, path, cx - 0.0875f * contentWidth);
        d_2.q(contentWidth, 0.08f, cy, path, cx - 0.1575f * contentWidth);
        d_2.z(contentWidth, 0.175f, cy, path, cx - 0.1575f * contentWidth);

        // The arc below starts at angle 0, the right middle of edgeRect, which is at (cx + 0.26w,
        // cy - 0.045w), the same x this move uses.
        PathHelper.moveToAbove(contentWidth, 0.045f, cy, path, cx + 0.26f * contentWidth);
        edgeRect.set(
            cx + 0.0025f * contentWidth,
            cy - 0.175f * contentWidth,
            cx + 0.26f * contentWidth,
            cy + 0.085f * contentWidth
        );
        // A single 360 degree arcTo is taken modulo 360 and would add nothing, so the full ellipse
        // is built from a 270 and a 90 degree sweep. The rectangle is 0.2575w wide and 0.26w tall.
        path.arcTo(edgeRect, 0f, 270f);
        path.arcTo(edgeRect, 270f, 90f);

        PathHelper.moveToAbove(contentWidth, 0.175f, cy, path, cx + 0.23f * contentWidth);
        d_2.z(contentWidth, 0.175f, cy, path, cx + 0.31f * contentWidth);
        d_2.z(contentWidth, 0.1225f, cy, path, cx + 0.3425f * contentWidth);
        d_2.z(contentWidth, 0.175f, cy, path, cx + 0.375f * contentWidth);
        d_2.z(contentWidth, 0.175f, cy, path, cx + 0.455f * contentWidth);
        d_2.z(contentWidth, 0.055f, cy, path, cx + 0.3825f * contentWidth);
        d_2.q(contentWidth, 0.08f, cy, path, cx + 0.46f * contentWidth);
        d_2.q(contentWidth, 0.08f, cy, path, cx + 0.38f * contentWidth);
        d_2.q(contentWidth, 0.015f, cy, path, cx + 0.3425f * contentWidth);
        d_2.q(contentWidth, 0.08f, cy, path, cx + 0.3075f * contentWidth);
        d_2.q(contentWidth, 0.08f, cy, path, cx + 0.2275f * contentWidth);
        d_2.z(contentWidth, 0.055f, cy, path, cx + 0.3025f * contentWidth);
        d_2.z(contentWidth, 0.175f, cy, path, cx + 0.23f * contentWidth);

        PathHelper.moveToBelow(contentWidth, 0.225f, cy, path, cx - 0.28f * contentWidth);
        d_2.q(contentWidth, 0.225f, cy, path, cx - 0.2875f * contentWidth);
        d_2.q(contentWidth, 0.355f, cy, path, cx - 0.2875f * contentWidth);
        d_2.q(contentWidth, 0.355f, cy, path, cx - 0.3425f * contentWidth);
        d_2.q(contentWidth, 0.125f, cy, path, cx - 0.3425f * contentWidth);
        d_2.q(contentWidth, 0.125f, cy, path, cx - 0.2775f * contentWidth);
        d_2.q(contentWidth, 0.24f, cy, path, cx - 0.2075f * contentWidth);
        d_2.q(contentWidth, 0.125f, cy, path, cx - 0.2075f * contentWidth);
        d_2.q(contentWidth, 0.125f, cy, path, cx - 0.15f * contentWidth);
        d_2.q(contentWidth, 0.355f, cy, path, cx - 0.15f * contentWidth);
        d_2.q(contentWidth, 0.355f, cy, path, cx - 0.205f * contentWidth);
        d_2.q(contentWidth, 0.225f, cy, path, cx - 0.28f * contentWidth);

        PathHelper.moveToBelow(contentWidth, 0.125f, cy, path, cx + 0.0175f * contentWidth);
        d_2.q(contentWidth, 0.125f, cy, path, cx - 0.1325f * contentWidth);
        d_2.q(contentWidth, 0.355f, cy, path, cx - 0.1325f * contentWidth);
        d_2.q(contentWidth, 0.355f, cy, path, cx + 0.0175f * contentWidth);
        d_2.q(contentWidth, 0.305f, cy, path, cx + 0.0175f * contentWidth);
        d_2.q(contentWidth, 0.305f, cy, path, cx - 0.075f * contentWidth);
        d_2.q(contentWidth, 0.26f, cy, path, cx - 0.075f * contentWidth);
        d_2.q(contentWidth, 0.26f, cy, path, cx - 0.0025f * contentWidth);
        d_2.q(contentWidth, 0.215f, cy, path, cx - 0.0025f * contentWidth);
        d_2.q(contentWidth, 0.215f, cy, path, cx - 0.075f * contentWidth);
        d_2.q(contentWidth, 0.175f, cy, path, cx - 0.075f * contentWidth);
        d_2.q(contentWidth, 0.175f, cy, path, cx + 0.0175f * contentWidth);
        d_2.q(contentWidth, 0.125f, cy, path, cx + 0.0175f * contentWidth);

        PathHelper.moveToBelow(contentWidth, 0.125f, cy, path, cx + 0.0325f * contentWidth);
        d_2.q(contentWidth, 0.125f, cy, path, cx + 0.09f * contentWidth);
        d_2.q(contentWidth, 0.255f, cy, path, cx + 0.115f * contentWidth);
        d_2.q(contentWidth, 0.255f, cy, path, cx + 0.12f * contentWidth);
        d_2.q(contentWidth, 0.125f, cy, path, cx + 0.145f * contentWidth);
        d_2.q(contentWidth, 0.125f, cy, path, cx + 0.195f * contentWidth);
        d_2.q(contentWidth, 0.255f, cy, path, cx + 0.22f * contentWidth);
        d_2.q(contentWidth, 0.255f, cy, path, cx + 0.225f * contentWidth);
        d_2.q(contentWidth, 0.125f, cy, path, cx + 0.2525f * contentWidth);
        d_2.q(contentWidth, 0.125f, cy, path, cx + 0.3f * contentWidth);
        d_2.q(contentWidth, 0.355f, cy, path, cx + 0.2475f * contentWidth);
        d_2.q(contentWidth, 0.355f, cy, path, cx + 0.195f * contentWidth);
        d_2.q(contentWidth, 0.2275f, cy, path, cx + 0.1675f * contentWidth);
        d_2.q(contentWidth, 0.2275f, cy, path, cx + 0.1625f * contentWidth);
        d_2.q(contentWidth, 0.355f, cy, path, cx + 0.1375f * contentWidth);
        d_2.q(contentWidth, 0.355f, cy, path, cx + 0.085f * contentWidth);
        d_2.q(contentWidth, 0.125f, cy, path, cx + 0.0325f * contentWidth);

        //Завитушка
        PathHelper.moveToBelow(contentWidth, 0.175f, cy, path, cx + 0.4625f * contentWidth);
        d_2.q(contentWidth, 0.19f, cy, path, cx + 0.415f * contentWidth);
        // The curl is a chain of quadratic curves, each starting where the previous one ended;
        // with contentWidth 200 and cx 100, this first one ends at (172.5, cy + 35).
        path.quadTo(
            cx + 0.39f * contentWidth,
            cy + 0.15f * contentWidth,
            cx + 0.3625f * contentWidth,
            cy + 0.175f * contentWidth);
        path.quadTo(
            cx + 0.355f * contentWidth,
            cy + 0.2f * contentWidth,
            cx + 0.39f * contentWidth,
            cy + 0.205f * contentWidth);
        path.quadTo(
            cx + 0.435f * contentWidth,
            cy + 0.2075f * contentWidth,
            cx + 0.465f * contentWidth,
            cy + 0.25f * contentWidth);
        path.quadTo(
            cx + 0.48f * contentWidth,
            cy + 0.28f * contentWidth,
            cx + 0.46f * contentWidth,
            cy + 0.32f * contentWidth);
        path.quadTo(
            cx + 0.395f * contentWidth,
            cy + 0.395f * contentWidth,
            cx + 0.31f * contentWidth,
            cy + 0.33f * contentWidth);
        path.quadTo(
            cx + 0.2875f * contentWidth,
            cy + 0.3f * contentWidth,
            cx + 0.29f * contentWidth,
            cy + 0.29f * contentWidth);
        d_2.q(contentWidth, 0.275f, cy, path, cx + 0.3425f * contentWidth);
        path.quadTo(
            cx + 0.365f * contentWidth,
            cy + 0.315f * contentWidth,
            cx + 0.4f * contentWidth,
            cy + 0.3f * contentWidth);
        path.quadTo(
            cx + 0.42f * contentWidth,
            cy + 0.285f * contentWidth,
            cx + 0.395f * contentWidth,
            cy + 0.27f * contentWidth);
        path.quadTo(
            cx + 0.31f * contentWidth,
            cy + 0.26f * contentWidth,
            cx + 0.3f * contentWidth,
            cy + 0.2f * contentWidth);
        path.quadTo(
            cx + 0.3f * contentWidth,
            cy + 0.115f * contentWidth,
            cx + 0.4f * contentWidth,
            cy + 0.1175f * contentWidth);
        path.quadTo(
            cx + 0.44f * contentWidth,
            cy + 0.1175f * contentWidth,
            cx + 0.4625f * contentWidth,
            cy + 0.175f * contentWidth);

        paint.setStyle(Paint.Style.FILL);
        // Under EVEN_ODD, areas covered by an even number of subpaths stay unpainted, so shapes
        // nested inside the outline appear as holes instead of solid areas. Path.reset keeps the
        // fill type, so the shared path stays EVEN_ODD for every later drawing that uses it.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // Clearing here lets the highlight below be drawn on its own, without repainting the
        // shapes above.
        path.reset();

        //блик
        PathHelper.moveToAbove(contentWidth, 0.1f, cy, path, cx + 0.1075f * contentWidth);
        // edgeRect is a 0.05w square. The sweep from 180 through 360 degrees runs from its left
        // middle (cx + 0.1075w, cy - 0.1w) over its top to its right middle, giving the rounded
        // upper end.
        edgeRect.set(
            cx + 0.1075f * contentWidth,
            cy - 0.125f * contentWidth,
            cx + 0.1575f * contentWidth,
            cy - 0.075f * contentWidth);
        path.arcTo(edgeRect, 180f, 180f);

        // внутр сторона
        d_2.q(contentWidth, 0.0f, cy, path, cx + 0.1575f * contentWidth);
        // The lower square is the same size, 0.105w further down. Sweeping 0 to 180 runs from its
        // right middle (cx + 0.1575w, cy + 0.005w) under its bottom to its left middle, and close
        // joins back to the start, forming a capsule 0.05w wide, which is 10 pixels when
        // contentWidth is 200.
        edgeRect.set(
            cx + 0.1075f * contentWidth,
            cy - 0.02f * contentWidth,
            cx + 0.1575f * contentWidth,
            cy + 0.03f * contentWidth);
        path.arcTo(edgeRect, 0f, 180f);
        path.close();

        // The paint is still in FILL style from the earlier fill, so the highlight is filled in
        // the current colour; the path is left holding it until the next reset.
        canvas.drawPath(path, paint);
    }

    /**
     * Sets no shader, colour or style itself; it draws with whatever the caller configured, which
     * is the gradient in drawSymbol and the tertiary colour in drawStrokeSymbol.
     */
    public final void drawLeftPart(Canvas canvas) {
        // Clearing first discards whatever subpaths the previous drawing left in the shared path.
        path.reset();
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();

        // начальная точка
        PathHelper.moveToAbove(contentWidth, 0.4f, cy, path, cx - 0.4925f * contentWidth);
        d_2.q(contentWidth, 0.4f, cy, path, cx - 0.4925f * contentWidth);
        d_2.q(contentWidth, 0.18f, cy, path, cx - 0.3575f * contentWidth);
        d_2.q(contentWidth, 0.1125f, cy, path, cx - 0.3575f * contentWidth);
        d_2.q(contentWidth, 0.1125f, cy, path, cx - 0.3125f * contentWidth);
        d_2.z(contentWidth, 0.1175f, cy, path, cx - 0.17f * contentWidth);
        d_2.z(contentWidth, 0.185f, cy, path, cx - 0.17f * contentWidth);
        d_2.z(contentWidth, 0.185f, cy, path, cx - 0.1225f * contentWidth);
        d_2.z(contentWidth, 0.4f, cy, path, cx + 0.0075f * contentWidth);

        canvas.drawPath(path, paint);
    }

    /**
     * Draws in two stages with the current paint and sets no colour or style, so it relies on the
     * caller or the preceding block for both.
     */
    public final void drawRightPart(Canvas canvas) {
        path.reset();
        // начальная точка
        PathHelper.moveToAbove(contentWidth, 0.4f, contentRect.centerY(), path,
            contentRect.centerX() - 0.335f * contentWidth);
        d_2.z(contentWidth, 0.4f, contentRect.centerY(), path,
            contentRect.centerX() - 0.495f * contentWidth);
        d_2.q(contentWidth, 0.37f, contentRect.centerY(), path,
            contentRect.centerX() - 0.495f * contentWidth);

        // рисует контур и возвращает центр по X
        float startX = PathUtils.drawAndReset(canvas, path, paint, contentRect) - 0.49f * contentWidth;
        PathHelper.moveToBelow(contentWidth, 0.3775f, contentRect.centerY(), path, startX);
        d_2.z(contentWidth, 0.4f, contentRect.centerY(), path,
            contentRect.centerX() - 0.22f * contentWidth);
        d_2.z(contentWidth, 0.4f, contentRect.centerY(), path,
            contentRect.centerX() - 0.115f * contentWidth);

        // Only the second subpath is painted here; the first was already drawn by the helper call
        // above.
        canvas.drawPath(path, paint);
    }
}
