/*
 * Draws into contentRect with every coordinate scaled by contentWidth. Fill mode (drawSymbol) and
 * foreground mode both use two helpers: drawLeftBody, a rounded closed curve across the lower
 * right, and drawRightBody, a small closed curve plus a jagged polygon on the upper left. Stroke
 * mode (drawStrokeSymbol) draws a separate figure: an open arc ringed by five short rays, then a
 * closed line-and-arc outline to the right. centerY and halfW only place the fill gradient; the
 * helpers read contentRect directly. Both helpers also fill edgeRect at its current bounds, which
 * within this class only drawStrokeSymbol sets.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;

/**
 * PowerIcon7 — two filled bodies, left and right.
 *
 * Fill mode: left body in the secondary color, right body with the fill gradient.
 * Stroke mode: an arc with short rays in the tertiary color and a closed
 * line-and-arc shape in the secondary color.
 */
public final class PowerIcon7 extends BaseIconView {
    /**
     * centerY and halfW are set in drawSymbol for the gradient; pointX and pointY hold each ray
     * endpoint in turn during drawStrokeSymbol.
     */
    private float centerY, halfW, pointX, pointY;

    // ═══════════════════════════════════════════════════════════════════════════
    // Constructor
    // ═══════════════════════════════════════════════════════════════════════════

    public PowerIcon7(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Template method overrides
    // ═══════════════════════════════════════════════════════════════════════════

    @Override public final void drawSymbol(Canvas canvas) {
        RectF dstRect = contentRect;
        centerX = dstRect.centerX();
        centerY = dstRect.centerY(); halfW = contentWidth * 0.5f;
        // Horizontal gradient from the content's left edge to 45% of halfW right of center; with
        // centerX 100 and halfW 100 it runs from x 0 to 145.
        createGradient(centerX - halfW, centerY, centerX + halfW * 0.45f, centerY, 0f, 1f);
        // FILL is needed here because drawRightBody sets no style itself and relies on this one.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth / 10f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLeftBody(canvas);
        // Color is set before drawLeftBody and the shader only after it, so the left helper is
        // flat and only drawRightBody gets the gradient.
        paint.setShader(fillGradient);
        drawRightBody(canvas);
        // reset drops the shader so later draws are not gradient-filled, and also drops
        // anti-aliasing, which the next line turns back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        // Box centered 0.09·contentWidth left of center, the same point the rays use below, with
        // radii 0.22 and 0.2275 of contentWidth.
        edgeRect.set(
                contentRect.centerX() - 0.31f * contentWidth,
                contentRect.centerY() - 0.2275f * contentWidth,
                contentRect.centerX() + 0.13f * contentWidth,
                contentRect.centerY() + 0.2275f * contentWidth);
        // Angles run clockwise from 3 o'clock, so the arc goes from 70° (just right of the bottom)
        // round the left and top to 320°, leaving an open gap on the right; useCenter false adds
        // no wedge lines.
        canvas.drawArc(edgeRect, 70, 250, false, paint);
        
        // Inherited centerX is reused as the ray center; drawSymbol recomputes it, so this value
        // does not reach the fill mode.
        centerX = contentRect.centerX() - 0.09f * contentWidth;
        // Round caps apply only to the rays; butt caps are restored before the closed outline.
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Short rays on both sides, then three across the top.
        for (int i = 181; i <= 361; i += 180) {
            path.reset();
            // First loop runs twice, i = 181 and 361; with y pointing down, 181° lands slightly
            // above center on the left and 361° slightly below on the right.
            phase = i * Math.PI / 180;
            // Each ray runs from radius 0.355 to 0.405 of contentWidth, so contentWidth 100 gives
            // a 5 px ray starting 35.5 px out.
            pointX = (float) (Math.cos(phase) * (0.355f * contentWidth) + centerX);
            pointY = (float) (Math.sin(phase) * (0.355f * contentWidth) + contentRect.centerY());
            path.moveTo(pointX, pointY);
            pointX = (float) (Math.cos(phase) * (0.405f * contentWidth) + centerX);
            pointY = (float) (Math.sin(phase) * (0.405f * contentWidth) + contentRect.centerY());
            path.lineTo(pointX, pointY);
            canvas.drawPath(path, paint);
        }
        // Three rays at −135°, −90° and −45°; their negative sine puts them above center, −90°
        // pointing straight up.
        for (int i = -135; i <= -45; i += 45) {
            path.reset();
            phase = i * Math.PI / 180;
            pointX = (float) (Math.cos(phase) * (0.355f * contentWidth) + centerX);
            pointY = (float) (Math.sin(phase) * (0.355f * contentWidth) + contentRect.centerY());
            path.moveTo(pointX, pointY);
            pointX = (float) (Math.cos(phase) * (0.405f * contentWidth) + centerX);
            pointY = (float) (Math.sin(phase) * (0.405f * contentWidth) + contentRect.centerY());
            path.lineTo(pointX, pointY);
            canvas.drawPath(path, paint);
        }
        
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        // The outline starts 0.2175·contentWidth below center at the center x and runs right 0.375
        // along that baseline.
        path.moveTo(contentRect.centerX(), (contentRect.centerY() + contentWidth * 0.2175f));
        path.lineTo(contentRect.centerX() + contentWidth * 0.375f, (contentRect.centerY() + contentWidth * 0.2175f));
        edgeRect.set(
                contentRect.centerX() + 0.2625f * contentWidth,
                contentRect.centerY() - 0.0175f * contentWidth,
                contentRect.centerX() + 0.495f * contentWidth,
                contentRect.centerY() + 0.2175f * contentWidth);
        // Oval centered at (cx + 0.37875, cy + 0.1); 90° is its bottom point on the baseline, so
        // arcTo adds only a short joining line, then sweeps 181° counterclockwise up the right
        // side to just past the top.
        path.arcTo(edgeRect, 90, -181, false);
        edgeRect.set(
                contentRect.centerX() + 0.0075f * contentWidth,
                contentRect.centerY() - 0.16f * contentWidth,
                contentRect.centerX() + 0.3725f * contentWidth,
                contentRect.centerY() + 0.16f * contentWidth);
        // Oval centered at (cx + 0.19, cy) with radii 0.1825 and 0.16; it sweeps back from 340° to
        // 200°, passing over the top at 270°.
        path.arcTo(edgeRect, 340, -140, false);
        edgeRect.set(
                contentRect.centerX() - 0.125f * contentWidth,
                contentRect.centerY() - 0.055f * contentWidth,
                contentRect.centerX() + 0.13f * contentWidth,
                contentRect.centerY() + 0.2175f * contentWidth);
        // Oval centered at (cx + 0.0025, cy + 0.08125); from its top it sweeps down the left side
        // to 1° past the bottom, which sits on the baseline at cy + 0.2175, so close adds only a
        // tiny segment back to the start.
        path.arcTo(edgeRect, 270, -181, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override public final void drawForeground(Canvas canvas) {
        // No paint setup happens here: drawLeftBody sets FILL itself and drawRightBody keeps that
        // style, both in the paint's current color.
        drawLeftBody(canvas);
        drawRightBody(canvas);
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override public void setColorForIP13(Canvas canvas) {
        setColorState(8, 45);
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Helpers
    // ═══════════════════════════════════════════════════════════════════════════

    /** Left body. */
    public final void drawLeftBody(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Closed curve returning to this point: with contentWidth 100 and a square rect at 0,0 its
        // base runs along y 85 from x 35 to 88, it rises to about y 73 near x 98, crests near y 38
        // and comes down the left side near x 21.
        path.moveTo(contentRect.left + contentWidth * 0.35f, (contentRect.bottom - contentWidth * 0.15f));
        path.lineTo((contentRect.right - contentWidth * 0.12f), (contentRect.bottom - contentWidth * 0.15f));
        path.quadTo((contentRect.right - contentWidth * 0.03f), (contentRect.bottom - contentWidth * 0.165f), (contentRect.right - contentWidth * 0.02f),
                (contentRect.bottom - contentWidth * 0.27f));
        path.quadTo((contentRect.right - contentWidth * 0.028f), (contentRect.bottom - contentWidth * 0.415f), (contentRect.right - contentWidth * 0.145f),
                (contentRect.bottom - contentWidth * 0.41f));
        path.quadTo((contentRect.right - contentWidth * 0.14f), (contentRect.top + contentWidth * 0.45f), (contentRect.right - contentWidth * 0.3f),
                (contentRect.top + contentWidth * 0.38f));
        path.quadTo((contentRect.left + contentWidth * 0.49f), (contentRect.top + contentWidth * 0.33f), (contentRect.left + contentWidth * 0.4f),
                (contentRect.top + contentWidth * 0.53f));
        path.quadTo((contentRect.left + contentWidth * 0.22f), (contentRect.bottom - contentWidth * 0.47f), (contentRect.left + contentWidth * 0.21f),
                (contentRect.bottom - contentWidth * 0.3f));
        path.quadTo((contentRect.left + contentWidth * 0.23f), (contentRect.bottom - contentWidth * 0.15f), (contentRect.left + contentWidth * 0.35f),
                (contentRect.bottom - contentWidth * 0.15f));
        // Fills edgeRect at whatever bounds it currently holds, last set in this class to the
        // third arc's box in drawStrokeSymbol.
        canvas.drawRect(edgeRect, paint);
        canvas.drawPath(path, paint);
    }

    /** Right body: a curved shape, then a jagged closed outline. */
    public final void drawRightBody(Canvas canvas) {
        path.reset();
        // Small closed curve that starts and ends at (left + 0.22, top + 0.575) and reaches right
        // to right − 0.46 at top + 0.35.
        path.moveTo(contentRect.left + contentWidth * 0.22f, (contentRect.top + contentWidth * 0.575f));
        path.quadTo((contentRect.left + contentWidth * 0.25f), (contentRect.top + contentWidth * 0.51f), (contentRect.left + contentWidth * 0.38f),
                (contentRect.top + contentWidth * 0.49f));
        path.quadTo((contentRect.left + contentWidth * 0.45f), (contentRect.top + contentWidth * 0.375f), (contentRect.right - contentWidth * 0.46f),
                (contentRect.top + contentWidth * 0.35f));
        path.quadTo((contentRect.left + contentWidth * 0.45f), (contentRect.top + contentWidth * 0.255f), (contentRect.left + contentWidth * 0.31f),
                (contentRect.top + contentWidth * 0.29f));
        path.quadTo((contentRect.left + contentWidth * 0.14f), (contentRect.top + contentWidth * 0.37f), (contentRect.left + contentWidth * 0.22f),
                (contentRect.top + contentWidth * 0.575f));
        // The same edgeRect fill repeats before each of this method's two shapes.
        canvas.drawRect(edgeRect, paint);
        canvas.drawPath(path, paint);
        path.reset();
        // After two curves up to (right − 0.43, top + 0.345), fifteen straight segments zigzag in
        // and out to form spikes, with tips such as (left + 0.39, top + 0.11) at the top and (left
        // + 0.02, top + 0.48) at the far left, before close joins back to this start.
        path.moveTo(contentRect.left + contentWidth * 0.2f, (contentRect.bottom - contentWidth * 0.4f));
        path.quadTo((contentRect.left + contentWidth * 0.1f), (contentRect.top + contentWidth * 0.38f), (contentRect.left + contentWidth * 0.28f),
                (contentRect.top + contentWidth * 0.27f));
        path.quadTo((contentRect.left + contentWidth * 0.45f), (contentRect.top + contentWidth * 0.2f), (contentRect.right - contentWidth * 0.43f),
                (contentRect.top + contentWidth * 0.345f));
        path.lineTo((contentRect.right - contentWidth * 0.33f), (contentRect.top + contentWidth * 0.35f));
        path.lineTo((contentRect.right - contentWidth * 0.285f), (contentRect.top + contentWidth * 0.29f));
        path.lineTo((contentRect.right - contentWidth * 0.45f), (contentRect.top + contentWidth * 0.3f));
        path.lineTo((contentRect.right - contentWidth * 0.43f), (contentRect.top + contentWidth * 0.16f));
        path.lineTo((contentRect.left + contentWidth * 0.45f), (contentRect.top + contentWidth * 0.25f));
        path.lineTo((contentRect.left + contentWidth * 0.39f), (contentRect.top + contentWidth * 0.11f));
        path.lineTo((contentRect.left + contentWidth * 0.325f), (contentRect.top + contentWidth * 0.25f));
        path.lineTo((contentRect.left + contentWidth * 0.2f), (contentRect.top + contentWidth * 0.15f));
        path.lineTo((contentRect.left + contentWidth * 0.225f), (contentRect.top + contentWidth * 0.315f));
        path.lineTo((contentRect.left + contentWidth * 0.07f), (contentRect.top + contentWidth * 0.3f));
        path.lineTo((contentRect.left + contentWidth * 0.17f), (contentRect.top + contentWidth * 0.42f));
        path.lineTo((contentRect.left + contentWidth * 0.02f), (contentRect.top + contentWidth * 0.48f));
        path.lineTo((contentRect.left + contentWidth * 0.17f), (contentRect.top + contentWidth * 0.53f));
        path.lineTo((contentRect.left + contentWidth * 0.06f), (contentRect.bottom - contentWidth * 0.34f));
        path.lineTo((contentRect.left + contentWidth * 0.18f), (contentRect.top + contentWidth * 0.65f));
        path.close();
        canvas.drawRect(edgeRect, paint);
        canvas.drawPath(path, paint);
    }
}
