/*
 * Draws a ring icon from even-odd filled elliptical bands on the shared path. drawInnerRing fills
 * a thin band just inside the edges of contentRect. drawOuterRing fills a smaller elliptical band
 * shifted right, plus a crescent inside it. Both draw with whatever paint the caller has set, so
 * each variant picks its colors and shader before calling them.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class RingIcon12 extends BaseIconView {

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The diagonal gradient runs from up-left of centre to down-right of centre and is applied
        // only to the band along the edges.
        createGradient(contentRect.centerX() - contentWidth * 0.2f, contentRect.centerY() - contentWidth * 0.1f,
                contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.3f, 0, 1);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOuterRing(canvas);
        paint.setShader(fillGradient);
        drawInnerRing(canvas);

        // reset clears the gradient shader and color so they do not carry into later drawing; it
        // also turns anti-aliasing off, so it is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(PathUtils.prepareStroke(paint, Paint.Cap.ROUND, "#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);

        drawInnerRing(canvas);

        // Everything after this is outlined rather than filled.
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        path.arcTo(contentRect.left + contentWidth * 0.240f,
                contentRect.top + contentWidth * 0.080f,
                contentRect.right - contentWidth * 0.010f,
                contentRect.bottom - contentWidth * 0.080f, 5, 359, false);
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);

        path.arcTo(contentRect.left + contentWidth * 0.140f,
                contentRect.top + contentWidth * 0.145f,
                contentRect.right - contentWidth * 0.240f,
                contentRect.bottom - contentWidth * 0.155f, 296, 128, false);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawInnerRing(canvas);
        drawOuterRing(canvas);
    }

    public RingIcon12(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(20, 0);
    }

    public final void drawOuterRing(Canvas canvas) {
        path.reset();
        // A 359-degree sweep plus close() traces an almost full ellipse. The next ellipse is inset
        // 0.05 of contentWidth on each side and 0.04 at top and bottom, and EVEN_ODD fills only
        // the band between the two.
        path.arcTo(contentRect.left + contentWidth * 0.230f,
                contentRect.top + contentWidth * 0.080f,
                contentRect.right - contentWidth * 0.010f,
                contentRect.bottom - contentWidth * 0.080f, 5, 359, false);
        path.close();

        path.arcTo(contentRect.left + contentWidth * 0.280f,
                contentRect.top + contentWidth * 0.120f,
                contentRect.right - contentWidth * 0.060f,
                contentRect.bottom - contentWidth * 0.120f, 5, 359, false);
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        path.reset();
        // Crescent: the first arc runs clockwise from 267 to 445 degrees (85). A line joins it to
        // 87 degrees on a second ellipse, which sweeps back 168 degrees to -81 (279), and close()
        // returns to the start.
        path.arcTo(contentRect.left + contentWidth * 0.380f,
                contentRect.top + contentWidth * 0.197f,
                contentRect.right - contentWidth * 0.200f,
                contentRect.bottom - contentWidth * 0.195f, 267, 178, false);
        path.arcTo(contentRect.left + contentWidth * 0.340f,
                contentRect.top + contentWidth * 0.193f,
                contentRect.right - contentWidth * 0.260f,
                contentRect.bottom - contentWidth * 0.195f, 87, -168, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawInnerRing(Canvas canvas) {
        path.reset();
        // Insets of 0.01 and 0.06 of contentWidth on every side give a band 0.05 thick.
        // forceMoveTo true starts each ellipse as its own contour, and EVEN_ODD leaves the inner
        // one empty.
        path.arcTo(contentRect.left + contentWidth * 0.010f,
                contentRect.top + contentWidth * 0.010f,
                contentRect.right - contentWidth * 0.010f,
                contentRect.bottom - contentWidth * 0.010f, 0, 359, true);
        path.close();
        path.arcTo(contentRect.left + contentWidth * 0.060f,
                contentRect.top + contentWidth * 0.060f,
                contentRect.right - contentWidth * 0.060f, contentRect.bottom -
                        contentWidth * 0.060f, 0, 359, true);
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }
}
