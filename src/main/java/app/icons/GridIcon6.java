/*
 * Draws a four-cornered grid symbol in three forms: a filled one with four L-shaped corner tiles
 * around a gradient-filled centre square, an outlined one with an open square and four corner
 * brackets in two colours, and a foreground one that reuses the tiles and square with whatever the
 * paint already holds. drawTiles sets the shared baseX, shapeCenterY and halfWidth fields that the
 * centre square reads afterwards, so it must run before the square is drawn.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathRenderer;

public final class GridIcon6 extends BaseIconView {

    public GridIcon6(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs horizontally along the centre line, from a quarter of the content
        // width left of centre to a fifth right of it, so it is not symmetric about the middle.
        createGradient(contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.2f, contentRect.centerY(), 0f, 1f);
        paint.setColor(
                Color.parseColor(
                        "#"
                                + secondaryHex
                )
        );
        // Besides drawing, drawTiles sets baseX, shapeCenterY and halfWidth (half the content
        // width), which the square below depends on.
        drawTiles(canvas);
        paint.setShader(fillGradient);
        // With halfWidth at 0.5 of the content width the square's half-side is 0.14 of it; for a
        // content width of 100 it spans 14 either side of centre, clear of the tiles' inner edges
        // at 31.25.
        lineGap = 0.28f * halfWidth;
        canvas.drawRect(baseX - lineGap, shapeCenterY - lineGap, baseX + lineGap, shapeCenterY + lineGap, paint);
        // reset drops the gradient shader and colour so later drawing with this shared paint does
        // not inherit them, but it also clears anti-aliasing, hence turning it back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(
                Color.parseColor(
                        "#"
                                + secondaryHex
                )
        );
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The outlined form uses a half-width of 0.45 of the content width rather than drawTiles'
        // 0.5, and every offset below scales with it.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.45f;
        path.reset();
        // Centre square, open at the top
        path.moveTo(baseX - halfWidth * 0.41f, shapeCenterY - halfWidth * 0.395f);
        path.lineTo(baseX - halfWidth * 0.41f, shapeCenterY + halfWidth * 0.375f);
        path.lineTo(baseX + halfWidth * 0.4f, shapeCenterY + halfWidth * 0.375f);
        path.lineTo(baseX + halfWidth * 0.4f, shapeCenterY - halfWidth * 0.395f);
        // The path is never closed, so the stroke leaves the top edge open; the sides are not
        // mirror images (0.41 left against 0.4 right, 0.395 up against 0.375 down).
        canvas.drawPath(path, paint);
        paint.setColor(
                Color.parseColor(
                        "#"
                                + tertiaryHex
                )
        );
        path.reset();
        // Corner brackets: top-left, top-right, bottom-left, bottom-right
        path.moveTo(baseX - halfWidth * 0.99f, shapeCenterY - halfWidth * 0.2f);
        // Each bracket starts 0.2 from the horizontal axis, runs out to the corner at 0.99 and
        // turns back to end 0.2 from the vertical axis; with halfWidth 45 the top-left one goes
        // from (-44.55, -9) to (-44.55, -44.55) to (-9, -44.55) relative to centre.
        path.lineTo(baseX - halfWidth * 0.99f, shapeCenterY - halfWidth * 0.99f);
        path.lineTo(baseX - halfWidth * 0.2f, shapeCenterY - halfWidth * 0.99f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(baseX + halfWidth * 0.99f, shapeCenterY - halfWidth * 0.2f);
        path.lineTo(baseX + halfWidth * 0.99f, shapeCenterY - halfWidth * 0.99f);
        path.lineTo(baseX + halfWidth * 0.2f, shapeCenterY - halfWidth * 0.99f);
        canvas.drawPath(path, paint);
        path.reset();
        // The bottom brackets reach only 0.9825 down and their horizontal arms end 0.105 from the
        // vertical axis, so they run further toward the centre than the top ones.
        path.moveTo(baseX - halfWidth * 0.99f, shapeCenterY + halfWidth * 0.2f);
        path.lineTo(baseX - halfWidth * 0.99f, shapeCenterY + halfWidth * 0.9825f);
        path.lineTo(baseX - halfWidth * 0.105f, shapeCenterY + halfWidth * 0.9825f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(baseX + halfWidth * 0.99f, shapeCenterY + halfWidth * 0.2f);
        path.lineTo(baseX + halfWidth * 0.99f, shapeCenterY + halfWidth * 0.9825f);
        path.lineTo(baseX + halfWidth * 0.105f, shapeCenterY + halfWidth * 0.9825f);
        // Unlike the other three brackets, the last one goes through PathRenderer.drawPath with a
        // true flag instead of canvas.drawPath.
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No colour or shader is set here; drawTiles runs first so the square picks up its
        // halfWidth of 0.5 of the content width.
        drawTiles(canvas);
        lineGap = 0.28f * halfWidth;
        canvas.drawRect(baseX - lineGap, shapeCenterY - lineGap, baseX + lineGap, shapeCenterY + lineGap, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view's own drawing runs first, so the symbol lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(20, 0);
    }

    // Draws an L-shaped tile in each of the four quadrants
    public final void drawTiles(Canvas canvas) {
        // These shared fields stay set after the call and are read by drawSymbol and
        // drawForeground.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        path.reset();
        // Each tile has six vertices: an outer corner at 0.95 of halfWidth and two arms 0.325
        // thick (0.95 minus 0.625) whose tips stop 0.1 from the axes; with halfWidth 50 the
        // top-left tile starts at (-47.5, -47.5) and its arms end 5 from each axis. The tiles go
        // top-left, top-right, bottom-right, bottom-left by flipping signs.
        path.moveTo(baseX - halfWidth * 0.95f, shapeCenterY - halfWidth * 0.95f);
        path.lineTo(baseX - halfWidth * 0.95f, shapeCenterY - halfWidth * 0.1f);
        path.lineTo(baseX - halfWidth * 0.625f, shapeCenterY - halfWidth * 0.1f);
        path.lineTo(baseX - halfWidth * 0.625f, shapeCenterY - halfWidth * 0.625f);
        path.lineTo(baseX - halfWidth * 0.1f, shapeCenterY - halfWidth * 0.625f);
        path.lineTo(baseX - halfWidth * 0.1f, shapeCenterY - halfWidth * 0.95f);
        // The path is not closed; a filling paint closes it implicitly, while a stroking paint
        // leaves the edge back to the start undrawn.
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(baseX + halfWidth * 0.95f, shapeCenterY - halfWidth * 0.95f);
        path.lineTo(baseX + halfWidth * 0.95f, shapeCenterY - halfWidth * 0.1f);
        path.lineTo(baseX + halfWidth * 0.625f, shapeCenterY - halfWidth * 0.1f);
        path.lineTo(baseX + halfWidth * 0.625f, shapeCenterY - halfWidth * 0.625f);
        path.lineTo(baseX + halfWidth * 0.1f, shapeCenterY - halfWidth * 0.625f);
        path.lineTo(baseX + halfWidth * 0.1f, shapeCenterY - halfWidth * 0.95f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(baseX + halfWidth * 0.95f, shapeCenterY + halfWidth * 0.95f);
        path.lineTo(baseX + halfWidth * 0.95f, shapeCenterY + halfWidth * 0.1f);
        path.lineTo(baseX + halfWidth * 0.625f, shapeCenterY + halfWidth * 0.1f);
        path.lineTo(baseX + halfWidth * 0.625f, shapeCenterY + halfWidth * 0.625f);
        path.lineTo(baseX + halfWidth * 0.1f, shapeCenterY + halfWidth * 0.625f);
        path.lineTo(baseX + halfWidth * 0.1f, shapeCenterY + halfWidth * 0.95f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(baseX - halfWidth * 0.95f, shapeCenterY + halfWidth * 0.95f);
        path.lineTo(baseX - halfWidth * 0.95f, shapeCenterY + halfWidth * 0.1f);
        path.lineTo(baseX - halfWidth * 0.625f, shapeCenterY + halfWidth * 0.1f);
        path.lineTo(baseX - halfWidth * 0.625f, shapeCenterY + halfWidth * 0.625f);
        path.lineTo(baseX - halfWidth * 0.1f, shapeCenterY + halfWidth * 0.625f);
        path.lineTo(baseX - halfWidth * 0.1f, shapeCenterY + halfWidth * 0.95f);
        canvas.drawPath(path, paint);
    }
}
