/*
 * Draws a wave glyph: a zigzag ribbon on the left and rounded curves on the right, with every
 * point placed as a fraction of contentWidth from contentRect's left and top edges. The filled
 * variant draws the ribbon and upper curve in the secondary colour and gives only the lower curve
 * a diagonal gradient. The stroke variant traces two outlines, switching from the secondary to the
 * tertiary colour, with round caps and joins. buildUpperCurve and buildLowerCurve only build
 * paths, so their caller must draw them. drawRibbon draws its own path.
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
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class WaveGlyphDrawable extends BaseIconView
{
    public WaveGlyphDrawable(Context context, IconConfig config)
    {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas)
    {
        RectF rect = contentRect;
        float minimumSize = contentWidth;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        halfWidth = minimumSize * 0.5F;
        // The gradient runs diagonally from the top-right corner to the bottom-left corner of the
        // content rect, with 0.3 and 0.4 passed as its positions.
        createGradient(rect.right, rect.top, rect.left, rect.bottom, 0.3F, 0.4F);
        paint.setColor(android.graphics.Color.parseColor("#" + secondaryHex));
        // The ribbon and the upper curve are filled in the solid secondary colour; only the lower
        // curve gets the gradient.
        drawRibbon(canvas);
        buildUpperCurve();
        canvas.drawPath(path, paint);
        // buildLowerCurve does not reset the path. Without this reset, the upper curve would be
        // drawn again under the gradient together with the lower lobes.
        path.reset();
        buildLowerCurve();
        paint.setShader(fillGradient);
        canvas.drawPath(path, paint);
        // reset() clears the shader and colour so the gradient does not leak into later drawing.
        // It also clears anti-aliasing, which is then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas)
    {
        Paint paint = this.paint;
        Path path = this.path;
        RectF largeIconRect = this.contentRect;
        float minimumSizeLarge = this.contentWidth;
        paint.setColor(android.graphics.Color.parseColor("#" + secondaryHex));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        // Zigzag outline on the left side
        PathHelper.moveToBelow(minimumSizeLarge, 0.28F, largeIconRect.top, path, largeIconRect.left + minimumSizeLarge * 0.045F);
        d_2.q(minimumSizeLarge, 0.715F, largeIconRect.top, path, largeIconRect.left + minimumSizeLarge * 0.185F);
        d_2.q(minimumSizeLarge, 0.28F, largeIconRect.top, path, largeIconRect.left + minimumSizeLarge * 0.32F);
        d_2.q(minimumSizeLarge, 0.715F, largeIconRect.top, path, largeIconRect.left + minimumSizeLarge * 0.46F);
        d_2.q(minimumSizeLarge, 0.28F, largeIconRect.top, path, largeIconRect.left + minimumSizeLarge * 0.6F);
        // The helper chain draws the left outline and then switches the colour to tertiary before
        // the right outline is started.
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);
        // Curved outline on the right side
        PathHelper.moveToBelow(minimumSizeLarge, 0.715F, largeIconRect.top, path, largeIconRect.left + minimumSizeLarge * 0.7F);
        // The right outline starts at x 0.7w, runs to 0.85w, then two cubics with control points
        // at 0.99w to 1.02w bulge past the right edge. It ends at 0.88w and returns to 0.78w. Its
        // lower end uses 0.715, where buildUpperCurve uses 0.725.
        d_2.q(minimumSizeLarge, 0.28F, largeIconRect.top, path, largeIconRect.left + minimumSizeLarge * 0.7F);
        d_2.q(minimumSizeLarge, 0.28F, largeIconRect.top, path, largeIconRect.left + minimumSizeLarge * 0.85F);
        path.cubicTo(largeIconRect.left + minimumSizeLarge * 0.99F, largeIconRect.top + minimumSizeLarge * 0.3F, largeIconRect.left + minimumSizeLarge * 0.99F, largeIconRect.top + minimumSizeLarge * 0.46F, largeIconRect.left + minimumSizeLarge * 0.89F, largeIconRect.top + minimumSizeLarge * 0.49F);
        path.cubicTo(largeIconRect.left + minimumSizeLarge * 1.01F, largeIconRect.top + minimumSizeLarge * 0.53F, largeIconRect.left + minimumSizeLarge * 1.02F, largeIconRect.top + minimumSizeLarge * 0.68F, largeIconRect.left + minimumSizeLarge * 0.88F, largeIconRect.top + minimumSizeLarge * 0.715F);
        d_2.q(minimumSizeLarge, 0.715F, largeIconRect.top, path, largeIconRect.left + minimumSizeLarge * 0.78F);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    /**
     * Thirteen x positions form one closed outline. They run forward from 0.01w to 0.635w,
     * alternating the factors 0.28 and 0.62, then back to 0.14w using 0.725, except 0.4 at 0.32w.
     * Each factor is a multiple of contentWidth measured from contentRect.top. The path is reset
     * first and drawn here with the current paint.
     */
    public final void drawRibbon(Canvas canvas)
    {
        Path path = this.path;
        float minimumSizeLarge = contentWidth;
        path.reset();
        float startX = contentRect.left + minimumSizeLarge * 0.01F;
        PathHelper.moveToBelow(minimumSizeLarge, 0.28F, contentRect.top, path, startX);
        float go1X = contentRect.left + minimumSizeLarge * 0.09F;
        d_2.q(minimumSizeLarge, 0.28F, contentRect.top, path, go1X);
        float go2X = contentRect.left + minimumSizeLarge * 0.185F;
        d_2.q(minimumSizeLarge, 0.62F, contentRect.top, path, go2X);
        float go3X = contentRect.left + minimumSizeLarge * 0.285F;
        d_2.q(minimumSizeLarge, 0.28F, contentRect.top, path, go3X);
        float go4X = contentRect.left + minimumSizeLarge * 0.355F;
        d_2.q(minimumSizeLarge, 0.28F, contentRect.top, path, go4X);
        float go5X = contentRect.left + minimumSizeLarge * 0.455F;
        d_2.q(minimumSizeLarge, 0.62F, contentRect.top, path, go5X);
        float go6X = contentRect.left + minimumSizeLarge * 0.555F;
        d_2.q(minimumSizeLarge, 0.28F, contentRect.top, path, go6X);
        float go7X = contentRect.left + minimumSizeLarge * 0.635F;
        d_2.q(minimumSizeLarge, 0.28F, contentRect.top, path, go7X);
        float go8X = contentRect.left + 0.5F * minimumSizeLarge;
        d_2.q(minimumSizeLarge, 0.725F, contentRect.top, path, go8X);
        float go9X = contentRect.left + minimumSizeLarge * 0.42F;
        d_2.q(minimumSizeLarge, 0.725F, contentRect.top, path, go9X);
        float go10X = contentRect.left + minimumSizeLarge * 0.32F;
        d_2.q(minimumSizeLarge, 0.4F, contentRect.top, path, go10X);
        float go11X = contentRect.left + minimumSizeLarge * 0.225F;
        d_2.q(minimumSizeLarge, 0.725F, contentRect.top, path, go11X);
        float go12X = contentRect.left + minimumSizeLarge * 0.14F;
        PathUtils.lineToAndClose(minimumSizeLarge, 0.725F, contentRect.top, path, go12X);
        canvas.drawPath(path, paint);
    }

    /**
     * Resets the path and builds one closed lobe from 0.66w between the 0.28 and 0.725 factors.
     * Its right side is two cubics whose control points at 0.99w to 1.02w pull it out toward the
     * right edge. The path is left for the caller to draw.
     */
    public final void buildUpperCurve()
    {
        Path path = this.path;
        float minimumSizeLarge = contentWidth;
        path.reset();
        float startX = contentRect.left + minimumSizeLarge * 0.66F;
        PathHelper.moveToBelow(minimumSizeLarge, 0.28F, contentRect.top, path, startX);
        float go1X = contentRect.left + minimumSizeLarge * 0.85F;
        d_2.q(minimumSizeLarge, 0.28F, contentRect.top, path, go1X);
        float c1x1 = contentRect.left + minimumSizeLarge * 0.99F;
        float c1y1 = contentRect.top + minimumSizeLarge * 0.3F;
        float c1x2 = contentRect.left + minimumSizeLarge * 0.99F;
        float c1y2 = contentRect.top + minimumSizeLarge * 0.46F;
        float e1x = contentRect.left + minimumSizeLarge * 0.92F;
        float e1y = contentRect.top + minimumSizeLarge * 0.49F;
        path.cubicTo(c1x1, c1y1, c1x2, c1y2, e1x, e1y);
        // The second cubic's control points exceed 1.0 × contentWidth, so its bulge can cross the
        // content rect's right edge.
        float c2x1 = contentRect.left + minimumSizeLarge * 1.01F;
        float c2y1 = contentRect.top + minimumSizeLarge * 0.53F;
        float c2x2 = contentRect.left + minimumSizeLarge * 1.02F;
        float c2y2 = contentRect.top + minimumSizeLarge * 0.68F;
        float e2x = contentRect.left + minimumSizeLarge * 0.88F;
        float e2y = contentRect.top + minimumSizeLarge * 0.725F;
        path.cubicTo(c2x1, c2y1, c2x2, c2y2, e2x, e2y);
        float endX = contentRect.left + minimumSizeLarge * 0.66F;
        PathUtils.lineToAndClose(minimumSizeLarge, 0.725F, contentRect.top, path, endX);
    }

    /**
     * Appends two closed lobes to whatever the path already holds. One spans the 0.35 to 0.47 band
     * and the other the 0.53 to 0.65 band, both starting at 0.735w. Both bands fall inside the
     * 0.28 to 0.725 range used by the upper curve.
     */
    public final void buildLowerCurve()
    {
        Path path = this.path;
        RectF largeIconRect = this.contentRect;
        float minimumSizeLarge = this.contentWidth;
        float startX = largeIconRect.left + minimumSizeLarge * 0.735F;
        PathHelper.moveToBelow(minimumSizeLarge, 0.35F, largeIconRect.top, path, startX);
        float go1X = largeIconRect.left + minimumSizeLarge * 0.85F;
        d_2.q(minimumSizeLarge, 0.35F, largeIconRect.top, path, go1X);
        float c1x1 = largeIconRect.left + minimumSizeLarge * 0.91F;
        float c1y1 = largeIconRect.top + minimumSizeLarge * 0.37F;
        float c1x2 = largeIconRect.left + minimumSizeLarge * 0.91F;
        float c1y2 = largeIconRect.top + minimumSizeLarge * 0.45F;
        float e1x = largeIconRect.left + minimumSizeLarge * 0.85F;
        float e1y = largeIconRect.top + minimumSizeLarge * 0.47F;
        path.cubicTo(c1x1, c1y1, c1x2, c1y2, e1x, e1y);
        float go2X = largeIconRect.left + minimumSizeLarge * 0.735F;
        // Closing the first lobe before the next moveToBelow keeps the two lobes as separate
        // contours of the same path.
        PathUtils.lineToAndClose(minimumSizeLarge, 0.47F, largeIconRect.top, path, go2X);
        float go3X = largeIconRect.left + minimumSizeLarge * 0.735F;
        PathHelper.moveToBelow(minimumSizeLarge, 0.53F, largeIconRect.top, path, go3X);
        float go4X = largeIconRect.left + minimumSizeLarge * 0.87F;
        d_2.q(minimumSizeLarge, 0.53F, largeIconRect.top, path, go4X);
        float c2x1 = largeIconRect.left + minimumSizeLarge * 0.93F;
        float c2y1 = largeIconRect.top + minimumSizeLarge * 0.55F;
        float c2x2 = largeIconRect.left + minimumSizeLarge * 0.93F;
        float c2y2 = largeIconRect.top + minimumSizeLarge * 0.63F;
        float e2x = largeIconRect.left + minimumSizeLarge * 0.87F;
        float e2y = largeIconRect.top + minimumSizeLarge * 0.65F;
        path.cubicTo(c2x1, c2y1, c2x2, c2y2, e2x, e2y);
        float go5X = largeIconRect.left + minimumSizeLarge * 0.735F;
        PathUtils.lineToAndClose(minimumSizeLarge, 0.65F, largeIconRect.top, path, go5X);
    }

    @Override
    public final void drawForeground(Canvas canvas)
    {
        // drawRibbon draws and leaves the ribbon in the path. buildUpperCurve then resets it, and
        // buildLowerCurve appends, so the path ends up holding the upper curve plus both lower
        // lobes.
        drawRibbon(canvas);
        buildUpperCurve();
        buildLowerCurve();
        // With EVEN_ODD, any area where a lower lobe overlaps the upper curve is covered twice and
        // left unfilled, so the lobes show as cut-outs.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        // The base view draws first, then the icon on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        // The canvas is not used; a fixed pair of values is passed, differing from the other
        // glyph's pair.
        setColorState(4, 135);
    }
}
