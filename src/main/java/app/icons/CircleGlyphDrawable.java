/*
 * Draws a glyph made of two dot shapes, a small circle and a zigzag, in three variants: a filled
 * one where only the zigzag gets a vertical gradient, a stroke variant that adds a two-part
 * rounded frame, and a plain foreground pass. Every shape method resets and reuses the shared path
 * and paint from BaseIconView. Each one also overwrites contentWidth with the width of the
 * rectangle it is given. Shapes are always placed around the centre of contentRect, so the passed
 * rectangle changes only their scale. Any code that reads contentWidth afterwards gets the width
 * of the last rectangle passed.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class CircleGlyphDrawable extends BaseIconView
{
    public CircleGlyphDrawable(Context context, IconConfig config)
    {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas)
    {
        // The gradient runs straight down through the centre, from 0.15 × contentWidth above it to
        // 0.15 × contentWidth below it. With width 100 and centre y 50, it spans y 35 to 65.
        RectF rect = contentRect;
        float minimumSize = contentWidth;
        float startX = rect.centerX();
        float startY = rect.centerY() - minimumSize * 0.15F;
        float endX = rect.centerX();
        float endY = rect.centerY() + minimumSize * 0.15F;
        createGradient(startX, startY, endX, endY, 0.0F, 1.0F);
        // The dots and the single dot are drawn in the solid secondary colour before any shader is
        // set, so only the zigzag picks up the gradient.
        paint.setColor(android.graphics.Color.parseColor("#" + secondaryHex));
        drawDots(canvas, rect);
        drawDot(canvas, rect);
        paint.setShader(fillGradient);
        drawZigzag(canvas, rect);
        // reset() drops the gradient shader and the colour so later drawing does not inherit them.
        // It also clears the anti-alias flag, which is why that flag is set again straight after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas)
    {
        Paint paint = this.paint;
        Path path = this.path;
        RectF edgeRect = this.edgeRect;
        RectF largeIconRect = this.contentRect;
        // Each side is inset by 1.25 × strokeWidth so the filled glyphs sit inside the stroked
        // frame. With a 100-wide content rect and stroke 4, the inset is 5 per side and the glyphs
        // scale to 90.
        outerRect.set(largeIconRect.left + strokeWidth * 1.25F, largeIconRect.top + strokeWidth * 1.25F, largeIconRect.right - strokeWidth * 1.25F, largeIconRect.bottom - strokeWidth * 1.25F);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(android.graphics.Color.parseColor("#" + secondaryHex));
        drawDots(canvas, outerRect);
        drawZigzag(canvas, outerRect);
        // The dot uses the tertiary colour so that it stands apart from the secondary glyphs.
        paint.setColor(android.graphics.Color.parseColor("#" + tertiaryHex));
        drawDot(canvas, outerRect);
        // The frame is stroked in the secondary colour, while the glyphs above were filled.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(android.graphics.Color.parseColor("#" + secondaryHex));
        // The frame follows the full content rect, while the glyphs above were scaled to the
        // smaller outerRect.
        edgeRect.set(largeIconRect.left, largeIconRect.top, largeIconRect.right, largeIconRect.bottom);
        path.reset();
        // Rounded frame from the top centre down the left side and along the bottom up to the right middle
        path.moveTo(edgeRect.centerX(), edgeRect.top);
        // contentWidth now holds the outerRect width written by drawDot, so the corner size is 0.2
        // × 90 = 18 in the example above, not 20.
        path.lineTo(edgeRect.left + contentWidth * 0.2F, edgeRect.top);
        path.quadTo(edgeRect.left, edgeRect.top, edgeRect.left, edgeRect.top + contentWidth * 0.2F);
        d_2.z(contentWidth, 0.3F, edgeRect.bottom, path, edgeRect.left);
        path.quadTo(edgeRect.left, edgeRect.bottom, edgeRect.left + contentWidth * 0.2F, edgeRect.bottom);
        path.lineTo(edgeRect.right - contentWidth * 0.2F, edgeRect.bottom);
        path.quadTo(edgeRect.right, edgeRect.bottom, edgeRect.right, edgeRect.bottom - contentWidth * 0.2F);
        path.lineTo(edgeRect.right, edgeRect.centerY());
        PathUtils.drawAndSetColor(canvas, path, paint, "#", tertiaryHex);
        // Remaining top right part of the frame in the secondary colour
        path.moveTo(edgeRect.centerX() + contentWidth * 0.1F, edgeRect.top);
        path.lineTo(edgeRect.right - contentWidth * 0.2F, edgeRect.top);
        path.quadTo(edgeRect.right, edgeRect.top, edgeRect.right, edgeRect.top + contentWidth * 0.2F);
        d_2.z(contentWidth, 0.1F, edgeRect.centerY(), path, edgeRect.right);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one closed outline right of centre, spanning x from centerX + 0.0925w to centerX +
     * 0.4975w. The x offsets go out in one run and come back in reverse order in a second run
     * built with the other helper. At 0.295w both runs use 0.07 instead of 0.18. With w 100 and
     * centre x 50, the outline covers x 59.25 to 99.75.
     */
    public final void drawZigzag(Canvas canvas, RectF largeIconRect)
    {
        contentWidth = largeIconRect.width();
        Path path = this.path;
        float minimumSizeLarge = contentWidth;
        path.reset();
        float startX = contentRect.centerX() + minimumSizeLarge * 0.0925F;
        PathHelper.moveToAbove(minimumSizeLarge, 0.18F, contentRect.centerY(), path, startX);
        float peak1X = contentRect.centerX() + minimumSizeLarge * 0.2325F;
        d_2.z(minimumSizeLarge, 0.18F, contentRect.centerY(), path, peak1X);
        float valley1X = contentRect.centerX() + minimumSizeLarge * 0.295F;
        d_2.z(minimumSizeLarge, 0.07F, contentRect.centerY(), path, valley1X);
        float peak2X = contentRect.centerX() + minimumSizeLarge * 0.36F;
        d_2.z(minimumSizeLarge, 0.18F, contentRect.centerY(), path, peak2X);
        float endTopX = contentRect.centerX() + minimumSizeLarge * 0.4975F;
        d_2.z(minimumSizeLarge, 0.18F, contentRect.centerY(), path, endTopX);
        // The value returned here becomes the base x of the next point only; every later point
        // goes back to contentRect.centerX().
        float centerX = PathUtils.lineToAndCenterX(contentRect, path, contentRect.centerX() + minimumSizeLarge * 0.39F);
        float peak3X = centerX + minimumSizeLarge * 0.4975F;
        d_2.q(minimumSizeLarge, 0.18F, contentRect.centerY(), path, peak3X);
        float valley3X = contentRect.centerX() + minimumSizeLarge * 0.36F;
        d_2.q(minimumSizeLarge, 0.18F, contentRect.centerY(), path, valley3X);
        float peak4X = contentRect.centerX() + minimumSizeLarge * 0.295F;
        d_2.q(minimumSizeLarge, 0.07F, contentRect.centerY(), path, peak4X);
        float valley4X = contentRect.centerX() + minimumSizeLarge * 0.2325F;
        d_2.q(minimumSizeLarge, 0.18F, contentRect.centerY(), path, valley4X);
        float returnX = contentRect.centerX() + minimumSizeLarge * 0.0925F;
        d_2.q(minimumSizeLarge, 0.18F, contentRect.centerY(), path, returnX);
        // The last point before closing lies on the centre line at 0.2w right of centre, which is
        // (70, 50) for w 100 and centre (50, 50).
        path.lineTo(contentRect.centerX() + minimumSizeLarge * 0.2F, contentRect.centerY());
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds two closed shapes left of the zigzag. The first spans x from centerX − 0.495w to
     * centerX − 0.095w and is drawn and cleared by drawAndReset before the second is started. The
     * second uses the factors 0.0075 and 0.185 and reaches centerX + 0.06w. With w 100 and centre
     * x 50, the first spans x 0.5 to 40.5.
     */
    public final void drawDots(Canvas canvas, RectF largeIconRect)
    {
        contentWidth = largeIconRect.width();
        Path path = this.path;
        float minimumSizeLarge = contentWidth;
        path.reset();
        PathHelper.moveToAbove(minimumSizeLarge, 0.18F, contentRect.centerY(), path, contentRect.centerX() - minimumSizeLarge * 0.495F);
        d_2.z(minimumSizeLarge, 0.18F, contentRect.centerY(), path, contentRect.centerX() - minimumSizeLarge * 0.365F);
        d_2.q(minimumSizeLarge, 0.065F, contentRect.centerY(), path, contentRect.centerX() - minimumSizeLarge * 0.295F);
        d_2.z(minimumSizeLarge, 0.18F, contentRect.centerY(), path, contentRect.centerX() - minimumSizeLarge * 0.225F);
        d_2.z(minimumSizeLarge, 0.18F, contentRect.centerY(), path, contentRect.centerX() - minimumSizeLarge * 0.095F);
        d_2.q(minimumSizeLarge, 0.185F, contentRect.centerY(), path, contentRect.centerX() - minimumSizeLarge * 0.21F);
        d_2.q(minimumSizeLarge, 0.185F, contentRect.centerY(), path, contentRect.centerX() - minimumSizeLarge * 0.385F);
        float backStartX = contentRect.centerX() - minimumSizeLarge * 0.495F;
        PathUtils.lineToAboveAndClose(minimumSizeLarge, 0.18F, contentRect.centerY(), path, backStartX);
        // overlap sets the left x of the second shape at three points: the start taken from
        // drawAndReset's result, dot4X and closeX. For w 100 and centre x 50, dot4X and closeX are
        // 42.5.
        float overlap = 0.075F;
        float overlapX1 = PathUtils.drawAndReset(canvas, path, paint, contentRect) - minimumSizeLarge * overlap;
        PathHelper.moveToAbove(minimumSizeLarge, 0.0075F, contentRect.centerY(), path, overlapX1);
        float dot2X = contentRect.centerX() + minimumSizeLarge * 0.06F;
        d_2.z(minimumSizeLarge, 0.0075F, contentRect.centerY(), path, dot2X);
        float dot3X = contentRect.centerX() + minimumSizeLarge * 0.06F;
        d_2.q(minimumSizeLarge, 0.185F, contentRect.centerY(), path, dot3X);
        float dot4X = contentRect.centerX() - minimumSizeLarge * overlap;
        d_2.q(minimumSizeLarge, 0.185F, contentRect.centerY(), path, dot4X);
        float closeX = contentRect.centerX() - minimumSizeLarge * overlap;
        PathUtils.lineToAboveAndClose(minimumSizeLarge, 0.0075F, contentRect.centerY(), path, closeX);
        canvas.drawPath(path, paint);
    }

    /**
     * Despite their names, left and top are the circle's centre: 0.0075w left of and 0.11w above
     * the content centre, with radius 0.07w. For w 100 and centre (50, 50), that is centre (49.25,
     * 39) and radius 7.
     */
    public final void drawDot(Canvas canvas, RectF largeIconRect)
    {
        contentWidth = largeIconRect.width();
        Path path = this.path;
        path.reset();
        RectF contentRect = this.contentRect;
        float minimumSize = contentWidth;
        float left = contentRect.centerX() - minimumSize * 0.0075F;
        float top = contentRect.centerY() - minimumSize * 0.11F;
        path.addCircle(left, top, minimumSize * 0.07F, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas)
    {
        // The shapes are drawn with whatever colour and style the caller left on the paint, scaled
        // to the full content rect.
        RectF largeIconRect = contentRect;
        drawDots(canvas, largeIconRect);
        drawDot(canvas, largeIconRect);
        drawZigzag(canvas, largeIconRect);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        // The base view draws first, so the icon lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        // The canvas is not used; only a fixed pair of values is passed on.
        setColorState(0, 90);
    }
}
