/*
 * Draws a smiley-style icon from three pieces placed around contentRect's centre: a band opening
 * to the left, and a short top bar and a tall bottom bar in a column at its left. drawCurve,
 * drawTopBar and drawBottomBar each draw one piece with whatever the paint currently holds.
 * drawForeground therefore paints all three alike, while drawSymbol switches colour or shader
 * between the calls. The stroke variant instead traces an outer arc and two vertical segments in
 * two colours. All these methods share tempRect and set it immediately before use.
 */
package app.icons;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class SmileyIcon extends BaseIconView {
    /**
     * Scratch rectangle that the arc and bar code overwrites before each read, so no value carries
     * between calls.
     */
    private RectF tempRect = new RectF();
    /* ===================================================================
       FOREGROUND
       =================================================================== */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawTopBar(canvas);
        drawBottomBar(canvas);
        drawCurve(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        path.reset();
        // Arc bounds are 1.0·w wide and 0.98·w tall around the centre. Starting at 275° and
        // sweeping 170° runs clockwise from just right of the top, past the right edge, to 85°,
        // just right of the bottom.
        tempRect.set(
                contentRect.centerX() - 0.5f * contentWidth,
                contentRect.centerY() - 0.49f * contentWidth,
                contentRect.centerX() + 0.5f * contentWidth,
                contentRect.centerY() + 0.49f * contentWidth
        );
        PathHelper.moveToAbove(contentWidth, 0.49f, contentRect.centerY(), path, contentRect.centerX() - 0.19f * contentWidth);
        path.arcTo(tempRect, 275, 170);
        d_2.q(contentWidth, 0.49f, contentRect.centerY(), path, contentRect.centerX() - 0.19f * contentWidth);

        StringBuilder sb = d_2.n(canvas, path, paint, "#");
        // barX is the returned value shifted left by 0.43·w (43 units when contentWidth is 100);
        // the segments that follow are drawn after tertiaryHex is applied.
        float barX = PathUtils.applyColorAndReset(sb, tertiaryHex, paint, path, contentRect) - 0.43f * contentWidth;
        PathHelper.moveToBelow(contentWidth, 0.5f, contentRect.centerY(), path, barX);
        d_2.z(contentWidth, 0.17f, contentRect.centerY(), path, contentRect.centerX() - 0.43f * contentWidth);
        PathUtils.drawAndSetColor(canvas, path, paint, "#", tertiaryHex);

        // A second segment on the same column x = centerX − 0.43·w, using offsets 0.5 and 0.45
        // where the first used 0.5 and 0.17.
        PathHelper.moveToAbove(contentWidth, 0.5f, contentRect.centerY(), path, contentRect.centerX() - 0.43f * contentWidth);
        d_2.z(contentWidth, 0.45f, contentRect.centerY(), path, contentRect.centerX() - 0.43f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /* ===================================================================
       MAIN DRAW
       =================================================================== */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // Gradients
        createGradient(
                contentRect.centerX(), contentRect.bottom,
                contentRect.centerX(), contentRect.centerY() - 0.1f * contentWidth,
                0.0f, 1.0f
        );
        // The overlay gradient runs top to bottom over the whole contentRect, whereas the fill gradient
        // runs from the bottom up to just above centre.
        createOverlayGradient(
                contentRect.centerX(), contentRect.top,
                contentRect.centerX(), contentRect.bottom,
                0.0f, 1.0f
        );

        // Curve
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The curve is drawn with a solid colour before either gradient is put on paint.
        drawCurve(canvas);

        // Fill
        paint.setShader(fillGradient);
        drawTopBar(canvas);

        // Overlay
        paint.setShader(overlayGradient);
        // Only the bottom bar gets the overlay gradient, because the shader is swapped right after
        // the top bar is drawn.
        drawBottomBar(canvas);

        // Reset
        paint.reset();
        // Paint.reset restores default settings, which do not include anti-aliasing, so it is
        // switched back on for later drawing.
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(
                38,
                0
        );
    }

    /**
     * Traces the band: down the left end at x = centerX − 0.13·w, rounded by quadTo into the outer
     * edge at y = ±0.46·w, around the outer arc, then back along the inner edge at y = ±0.26·w and
     * the inner arc. The band is therefore 0.2·w thick at top and bottom and 0.21·w at the right,
     * where the outer box reaches +0.49·w and the inner box +0.28·w; with w = 100 that is 20 and
     * 21 units.
     */
    public final void drawCurve(Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.31f, contentRect.centerY(), path, contentRect.centerX() - 0.13f * contentWidth);
        d_2.z(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() - 0.13f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.13f * contentWidth, contentRect.centerY() - 0.455f * contentWidth, contentRect.centerX() - 0.09f * contentWidth, contentRect.centerY() - 0.46f * contentWidth);
        d_2.z(contentWidth, 0.46f, contentRect.centerY(), path, contentRect.centerX() + 0.06f * contentWidth);
        // The outer arc box spans centerX − 0.37·w to centerX + 0.49·w, so its centre is 0.06·w
        // right of centerX, the x where the straight top edge ends. The 180° sweep from 270° goes
        // from top through right to bottom.
        tempRect.set(
                contentRect.centerX() - 0.37f * contentWidth,
                contentRect.centerY() - 0.46f * contentWidth,
                contentRect.centerX() + 0.49f * contentWidth,
                contentRect.centerY() + 0.46f * contentWidth
        );
        path.arcTo(tempRect, 270, 180);
        d_2.q(contentWidth, 0.46f, contentRect.centerY(), path, contentRect.centerX() - 0.09f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.13f * contentWidth, contentRect.centerY() + 0.455f * contentWidth, contentRect.centerX() - 0.13f * contentWidth, contentRect.centerY() + 0.42f * contentWidth);
        d_2.q(contentWidth, 0.31f, contentRect.centerY(), path, contentRect.centerX() - 0.13f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.13f * contentWidth, contentRect.centerY() + 0.265f * contentWidth, contentRect.centerX() - 0.09f * contentWidth, contentRect.centerY() + 0.26f * contentWidth);
        d_2.q(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX() + 0.06f * contentWidth);
        tempRect.set(
                contentRect.centerX() - 0.2f * contentWidth,
                contentRect.centerY() - 0.26f * contentWidth,
                contentRect.centerX() + 0.28f * contentWidth,
                contentRect.centerY() + 0.26f * contentWidth
        );
        // The inner box is centred 0.04·w right of centerX; sweeping −180° from 90° runs
        // counter-clockwise from bottom through the right side back to top, opposite to the outer
        // arc.
        path.arcTo(tempRect, 90, -180);
        d_2.z(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX() - 0.09f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.13f * contentWidth, contentRect.centerY() - 0.265f * contentWidth, contentRect.centerX() - 0.13f * contentWidth, contentRect.centerY() - 0.31f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * The top bar is 0.2125·w wide and 0.2025·w tall, lying 0.49·w to 0.2775·w left of centre; its
     * corners are rounded by a fifth of its width, 4.25 units when w = 100.
     */
    public final void drawTopBar(Canvas canvas) {
        tempRect.set(
                contentRect.centerX() - 0.49f * contentWidth,
                contentRect.centerY() - 0.46f * contentWidth,
                contentRect.centerX() - 0.2775f * contentWidth,
                contentRect.centerY() - 0.2575f * contentWidth
        );
        canvas.drawRoundRect(
                tempRect,
                tempRect.width() * 0.2f,
                tempRect.width() * 0.2f,
                paint
        );
    }

    /**
     * Same column as the top bar, from 0.1175·w above centre to 0.46·w below it, leaving a 0.14·w
     * gap under the top bar; its bottom lines up with the band's outer edge at +0.46·w.
     */
    public final void drawBottomBar(Canvas canvas) {
        tempRect.set(
                contentRect.centerX() - 0.49f * contentWidth,
                contentRect.centerY() - 0.1175f * contentWidth,
                contentRect.centerX() - 0.2775f * contentWidth,
                contentRect.centerY() + 0.46f * contentWidth
        );
        canvas.drawRoundRect(
                tempRect,
                tempRect.width() * 0.2f,
                tempRect.width() * 0.2f,
                paint
        );
    }

    public SmileyIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
