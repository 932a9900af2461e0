/*
 * Draws a layered icon with coordinates taken as fractions of contentWidth around the centre of
 * contentRect, using the path, paint and size fields inherited from BaseIconView. drawSymbol and
 * drawForeground call the same three helpers (drawPattern, drawGrid, drawUpperBars) in different
 * orders, and drawStrokeSymbol traces its own outline as strokes. The helpers share one Path and
 * one Paint, so each leaves its style, fill type and path contents for the next call, and the call
 * order decides what is drawn.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class MenuIcon extends BaseIconView {
    /**
     * Reference point for drawStrokeSymbol: anchorX comes from the colour helper's return value,
     * and anchorY is moved between the outline centre and a lowered centre for the cross.
     */
    private float anchorX, anchorY;

    public MenuIcon(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Draws the pattern in the secondary colour first, then sets the gradient shader so that only
     * the grid and upper bars are filled with fillGradient.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        createGradient(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom, 0f, 1f);
        // Color.parseColor throws IllegalArgumentException on an unknown colour string, so
        // secondaryHex must be hex digits without a leading '#'.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawPattern(canvas);

        paint.setShader(fillGradient);
        // Path.reset keeps the fill type, so the grid and bars are still drawn with the EVEN_ODD
        // fill type and the FILL style that drawPattern left behind.
        path.reset();
        drawGrid(canvas);
        drawUpperBars(canvas);

        // Paint.reset clears the shader, colour, style and anti-aliasing, so anti-aliasing has to
        // be switched back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The inset is negative at 2% of the width, for example -2 when the content is 100 pixels
        // wide.
        applyInset(-contentRect.width() * 0.02f);

        anchorX = PathUtils.applyColorReturnCenterX(new StringBuilder("#"), secondaryHex, paint, contentRect);
        anchorY = contentRect.centerY();
        // Half the outline height, for example 49.6 at a width of 100, so the outline nearly spans
        // the content vertically.
        halfWidth = contentWidth * 0.496f;

        path.reset();
        path.moveTo(anchorX + contentWidth * 0.11f, anchorY - halfWidth);
        path.lineTo(anchorX - contentWidth * 0.29f, anchorY - halfWidth);
        path.quadTo(anchorX - contentWidth * 0.365f, anchorY - halfWidth,
                anchorX - contentWidth * 0.362f, anchorY - halfWidth * 0.8f);
        d_2.q(halfWidth, 0.8f, anchorY, path, anchorX - contentWidth * 0.362f);
        path.quadTo(anchorX - contentWidth * 0.365f, anchorY + halfWidth,
                anchorX - contentWidth * 0.29f, anchorY + halfWidth);
        path.lineTo(anchorX + contentWidth * 0.29f, anchorY + halfWidth);
        path.quadTo(anchorX + contentWidth * 0.367f, anchorY + halfWidth,
                anchorX + contentWidth * 0.364f, anchorY + halfWidth * 0.8f);
        d_2.z(halfWidth, 0.5f, anchorY, path, anchorX + contentWidth * 0.364f);

        // The colour string is tertiaryHex appended to the builder that d_2.n returns. That call
        // gets the canvas, path and paint while path still holds the outline, so it must come
        // before the reset below.
        paint.setColor(Color.parseColor(d_2.n(canvas, path, paint, "#").append(tertiaryHex).toString()));
        // Moves the centre down by 5.5% of the width and shrinks halfWidth to 13.3%. At a width of
        // 100 the vertical bar is 26.6 long and the horizontal bar 39.9.
        anchorY = contentRect.centerY() + contentWidth * 0.055f;
        halfWidth = contentWidth * 0.133f;
        path.reset();
        path.moveTo(anchorX, anchorY - halfWidth);
        path.lineTo(anchorX, anchorY + halfWidth);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(anchorX - halfWidth * 1.5f, anchorY);
        path.lineTo(anchorX + halfWidth * 1.5f, anchorY);
        canvas.drawPath(path, paint);
        path.reset();
        // Starts 1.53 half-widths to the left, a little past the horizontal bar's left end at 1.5.
        path.moveTo(anchorX - halfWidth * 1.53f, anchorY - halfWidth);
        path.lineTo(anchorX - halfWidth * 1.53f, anchorY + halfWidth);
        path.lineTo(anchorX + halfWidth * 1.5f, anchorY + halfWidth);
        PathRenderer.lineToAbove(anchorY, halfWidth, path, anchorX + halfWidth * 1.5f);
        canvas.drawPath(path, paint);
        // Only the three strokes after this point get round caps.
        paint.setStrokeCap(Paint.Cap.ROUND);

        anchorY = contentRect.centerY();
        halfWidth = contentWidth * 0.496f;
        path.reset();
        path.moveTo(anchorX + contentWidth * 0.115f, anchorY - halfWidth);
        d_2.z(halfWidth, 0.51f, anchorY, path, anchorX + contentWidth * 0.366f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(anchorX + contentWidth * 0.115f, anchorY - halfWidth);
        d_2.z(halfWidth, 0.51f, anchorY, path, anchorX + contentWidth * 0.115f);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.51f, anchorY, path, anchorX + contentWidth * 0.115f);
        d_2.z(halfWidth, 0.51f, anchorY, path, anchorX + contentWidth * 0.366f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawUpperBars(canvas);
        drawPattern(canvas);
        drawGrid(canvas);
    }

    /**
     * The base view draws first, then drawIcon draws on the same canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Ignores the canvas and only passes fixed arguments to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(3, 45);
    }

    /**
     * Sets no style or shader and draws with whatever paint state the caller left.
     */
    public final void drawUpperBars(Canvas canvas) {
        path.reset();

        // Two x positions, 0.12 and 0.35 of the width right of centre. With a centre x of 200 and
        // a width of 100 they are 212 and 235.
        float startX = contentRect.centerX() + contentWidth * 0.12f;
        PathHelper.moveToAbove(contentWidth, 0.49f, contentRect.centerY(), path, startX);
        d_2.z(contentWidth, 0.265f, contentRect.centerY(), path, startX);

        startX = contentRect.centerX() + contentWidth * 0.35f;
        d_2.z(contentWidth, 0.265f, contentRect.centerY(), path, startX);

        canvas.drawPath(path, paint);
    }

    /**
     * Strokes the large rounded outline, then appends an inner shape to the same path and draws
     * the whole path again as a fill.
     */
    public final void drawPattern(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        PathHelper.moveToAbove(contentWidth, 0.495f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1f);
        d_2.z(contentWidth, 0.495f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.29f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.35f, contentRect.centerY() - contentWidth * 0.495f,
                contentRect.centerX() - contentWidth * 0.36f, contentRect.centerY() - contentWidth * 0.425f);
        d_2.q(contentWidth, 0.425f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.36f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.35f, contentRect.centerY() + contentWidth * 0.4925f,
                contentRect.centerX() - contentWidth * 0.29f, contentRect.centerY() + contentWidth * 0.4925f);
        d_2.q(contentWidth, 0.4925f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.29f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.35f, contentRect.centerY() + contentWidth * 0.4925f,
                contentRect.centerX() + contentWidth * 0.36f, contentRect.centerY() + contentWidth * 0.425f);
        d_2.z(contentWidth, 0.2425f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.36f);
        d_2.z(contentWidth, 0.2425f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1f);
        canvas.drawPath(path, paint);

        PathHelper.moveToAbove(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.225f);
        d_2.z(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.215f);
        d_2.q(contentWidth, 0.2125f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.215f);
        d_2.q(contentWidth, 0.2125f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.225f);
        d_2.z(contentWidth, 0.1065f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.225f);

        // With EVEN_ODD, where the inner shape lies inside the outline the inner area is left
        // unfilled. The fill type stays on the shared path for later draws.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Places cells on a grid that starts at 5.25% of the width above centre and 17.25% left of
     * centre, with steps of 13.25% down and 19.25% across. At a width of 100 and a centre of
     * (200,200), y runs 194 then 207 (220 is past 215.25) and x runs 182 then 201 (220 is past
     * 202), which gives four cells.
     */
    public final void drawGrid(Canvas canvas) {
        // Cell positions are truncated to whole pixels after every step.
        for (int y = (int) (contentRect.centerY() - contentWidth * 0.0525f);
                y <= contentRect.centerY() + contentWidth * 0.1525f;
                y = (int) (y + contentWidth * 0.1325f)) {
            for (int x = (int) (contentRect.centerX() - contentWidth * 0.1725f);
                    x <= contentRect.centerX() + contentWidth * 0.02f;
                    x = (int) (x + contentWidth * 0.1925f)) {
                // The path is not reset inside the loop, so each drawPath call also draws all
                // earlier cells and anything left in the path.
                path.moveTo(x, y);
                path.lineTo(x + contentWidth * 0.1425f, y);
                d_2.q(contentWidth, 0.0825f, y, path, x + contentWidth * 0.1425f);
                d_2.q(contentWidth, 0.0825f, y, path, x);
                canvas.drawPath(path, paint);
            }
        }
    }
}
