/*
 * Draws an icon made of an upper shape, a smaller lower shape and a column of six dots on the
 * right, in three modes that share the inherited path and paint. drawSymbol fills the upper shape
 * and the dots in the secondary colour and the lower shape with a gradient. drawStrokeSymbol draws
 * an inset upper outline and then the dots, and drawForeground merges both shapes into one
 * even-odd path. All coordinates are fractions of contentWidth measured from the left and top of
 * contentRect.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class MenuDotsIcon extends BaseIconView {
    public MenuDotsIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    
    @Override public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    @Override
    public final void drawSymbol(Canvas canvas) {
        
        RectF rectF = contentRect;

        // The gradient runs straight down at x = left + 0.25w, from top + 0.18w to top + 0.54w.
        // For contentWidth 100 that is y top+18 to top+54, covering the lower shape, which starts
        // at 0.54w and rises to about 0.31w.
        float x1 = rectF.left + (contentWidth * 0.25f);
        float y1 = rectF.top + (contentWidth * 0.180f);

        float x2 = rectF.left + (contentWidth * 0.25f);
        float y2 = rectF.top + (contentWidth * 0.540f);

        createGradient(x1, y1, x2, y2, 0.4f, 1);

        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryHex));

        buildUpperPath();
        Path path = this.path;
        canvas.drawPath(path, paint);

        // --- dots ---
        drawDots(canvas);

        // The dots were drawn in the plain secondary colour; only the lower shape gets the
        // gradient.
        paint.setShader(fillGradient);
        
        // The reset is needed because buildLowerPath appends and the path still holds the upper
        // shape.
        path.reset();
        buildLowerPath();
        canvas.drawPath(path, paint);

        // --- restore ---
        paint.reset();
        // paint.reset returns every setting to its default, so anti-aliasing is switched back on.
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {

        Paint paint = this.paint;

        String secondaryHex = this.secondaryHex;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        
        Path path = this.path;
        path.reset();

        RectF rectF = contentRect;
        float left = rectF.left;
        float top = rectF.top;

        // This is the buildUpperPath outline, inset: it starts at 0.193w instead of 0.133w, and
        // its control points sit at top + 0.055w rather than top - 0.015w. At t = 0.5 the curve
        // peaks at (0.64 + 6×0.055)/8 ≈ 0.121w below the top, instead of 0.069w.
        PathHelper.moveToBelow(contentWidth, 0.925f, top, path, left + (contentWidth * 0.193f));
        d_2.q(contentWidth, 0.320f, top, path, left + (contentWidth * 0.193f));

        path.cubicTo(
                left + (contentWidth * 0.198f), top + (contentWidth * 0.055f),
                left + (contentWidth * 0.580f), top + (contentWidth * 0.055f),
                left + (contentWidth * 0.590f), top + (contentWidth * 0.320f)
        );

        path.cubicTo(
                left + (contentWidth * 0.570f), top + (contentWidth * 0.500f),
                left + (contentWidth * 0.510f), top + (contentWidth * 0.500f),
                left + (contentWidth * 0.220f), top + (contentWidth * 0.620f)
        );

        // The outline ends at (0.22w, 0.62w) without a close, and is passed on with the canvas,
        // the paint and the tertiary colour string.
        i_2.v(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint);

        // Forces FILL, so the dots are solid whatever style the preceding calls left on the paint.
        paint.setStyle(Paint.Style.FILL);
        drawDots(canvas);
    }

    /**
     * Draws six circles of radius 0.06w at x = right - 0.194w, with y stepping from 0.07w to 0.93w
     * about every 0.17w. With contentWidth 100, the first dot spans top+1 to top+13 and the last
     * spans top+87 to top+99. The method overwrites the shared baseX, shapeCenterY and halfWidth
     * fields and leaves shapeCenterY at the last dot.
     */
    public final void drawDots(Canvas canvas) {
        RectF rectF = contentRect;

        baseX = rectF.right - (contentWidth * 0.194f);
        shapeCenterY = rectF.top + (contentWidth * 0.070f);
        halfWidth = contentWidth * 0.060f;
        
        // --- paint ---
        Paint paint = this.paint;
        canvas.drawCircle(baseX, shapeCenterY, halfWidth, paint);
        
        // second
        shapeCenterY = rectF.top + (contentWidth * 0.240f);
        canvas.drawCircle(baseX, shapeCenterY, halfWidth, paint);

        // third
        shapeCenterY = rectF.top + (contentWidth * 0.410f);
        canvas.drawCircle(baseX, shapeCenterY, halfWidth, paint);

        // fourth
        shapeCenterY = rectF.top + (contentWidth * 0.585f);
        canvas.drawCircle(baseX, shapeCenterY, halfWidth, paint);

        // fifth
        shapeCenterY = rectF.top + (contentWidth * 0.760f);
        canvas.drawCircle(baseX, shapeCenterY, halfWidth, paint);

        // sixth
        shapeCenterY = rectF.top + (contentWidth * 0.930f);
        canvas.drawCircle(baseX, shapeCenterY, halfWidth, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // buildUpperPath resets the path and buildLowerPath appends to it, so both contours end up
        // in one path. EVEN_ODD then leaves the area where they overlap unfilled.
        buildUpperPath();
        buildLowerPath();
        
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        drawDots(canvas);
    }

    public final void buildUpperPath() {
        Path path = this.path;
        path.reset();

        float left = contentRect.left;
        float top = contentRect.top;

        PathHelper.moveToBelow(contentWidth, 0.925f, top, path, left + (contentWidth * 0.133f));
        // The next cubic has both control points at top - 0.015w, above the rect, yet at t = 0.5
        // the curve only rises to (0.32 + 0.32 - 6×0.015)/8 ≈ 0.069w below the top.
        d_2.q(contentWidth, 0.320f, top, path, left + (contentWidth * 0.133f));

        // curve atas
        path.cubicTo(
                left + (contentWidth * 0.138f), top - (contentWidth * 0.015f),
                left + (contentWidth * 0.640f), top - (contentWidth * 0.015f),
                left + (contentWidth * 0.650f), top + (contentWidth * 0.320f)
        );

        // curve turun
        path.cubicTo(
                left + (contentWidth * 0.630f), top + (contentWidth * 0.500f),
                left + (contentWidth * 0.570f), top + (contentWidth * 0.550f),
                left + (contentWidth * 0.300f), top + (contentWidth * 0.640f)
        );

        // lanjut lurus
        d_2.q(contentWidth, 0.590f, top, path, left + (contentWidth * 0.250f));

        d_2.q(contentWidth, 0.925f, top, path, left + (contentWidth * 0.250f));
    }

    /**
     * Appends to the path without resetting it, so a caller must reset first if it wants this
     * shape on its own, as drawSymbol does.
     */
    public final void buildLowerPath() {
        Path path = this.path;

        // mulai dari kiri bawah
        RectF rectF = contentRect;
        float left = rectF.left;
        float top = rectF.top;

        PathHelper.moveToBelow(contentWidth, 0.540f, top, path, left + (contentWidth * 0.250f));
        d_2.q(contentWidth, 0.310f, top, path, left + (contentWidth * 0.250f));

        path.cubicTo(
                left + (contentWidth * 0.350f), top + (contentWidth * 0.020f),
                left + (contentWidth * 0.670f), top + (contentWidth * 0.300f),
                left + (contentWidth * 0.455f), top + (contentWidth * 0.455f)
        );

        // close adds the straight edge from (0.455w, 0.455w) back to the start at x = 0.25w.
        path.close();
    }
}
