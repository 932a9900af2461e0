/*
 * Strokes a rounded-square outline, fills a curved band inside it and fills a group of narrow bars
 * near the centre, all scaled from contentWidth. drawRing strokes the outline, then leaves a
 * closed even-odd band contour in path without drawing it and switches the paint to fill.
 * drawTicks reads the centre and halfWidth that drawRing stored and appends the bars before
 * drawing. drawRing must run first, and each caller decides whether the band is drawn on its own
 * or together with the bars.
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

public final class RingIcon10 extends BaseIconView {

    public RingIcon10(final Context context, final IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(final Canvas canvas) {
        // A vertical gradient spans 0.1 contentWidth above and below the centre; it is set only
        // for the bars.
        createGradient(contentRect.centerX(),
            contentRect.centerY() - contentWidth * 0.1f, contentRect.centerX(),
            contentRect.centerY() + contentWidth * 0.1f, 0, 1f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawRing(canvas);
        // drawRing left the band contour undrawn and the paint set to fill, so the band is filled
        // here in the secondary colour before the path is cleared for the bars.
        canvas.drawPath(path, paint);
        paint.setShader(fillGradient);
        path.reset();
        drawTicks(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(final Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawRing(canvas);
        // Draws the ring, then switches to the tertiary colour for the ticks
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);
        drawTicks(canvas);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // Unlike drawSymbol, nothing resets the path between these calls, so drawTicks adds to the
        // path that drawRing left.
        drawRing(canvas);
        drawTicks(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        setColorState(18, 90);
    }

    public final void drawRing(final Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // With contentWidth 100, halfWidth is 50: the straight sides sit ±49.75 from the centre,
        // and each corner curve runs between ±41.25 on one axis and ±40.25 on the other.
        halfWidth = contentWidth * 0.5f;
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.825f, shapeCenterY, path, baseX - halfWidth * 0.995f);
        d_2.q(halfWidth, 0.825f, shapeCenterY, path, baseX - halfWidth * 0.995f);
        path.quadTo(baseX - halfWidth * 0.95f, shapeCenterY + halfWidth * 0.975f,
            baseX - halfWidth * 0.805f, shapeCenterY + halfWidth * 0.995f);
        d_2.q(halfWidth, 0.995f, shapeCenterY, path, baseX + halfWidth * 0.805f);
        path.quadTo(baseX + halfWidth * 0.95f, shapeCenterY + halfWidth * 0.975f,
            baseX + halfWidth * 0.995f, shapeCenterY + halfWidth * 0.825f);
        d_2.z(halfWidth, 0.825f, shapeCenterY, path, baseX + halfWidth * 0.995f);
        path.quadTo(baseX + halfWidth * 0.95f, shapeCenterY - halfWidth * 0.975f,
            baseX + halfWidth * 0.805f, shapeCenterY - halfWidth * 0.995f);
        d_2.z(halfWidth, 0.995f, shapeCenterY, path, baseX - halfWidth * 0.805f);
        path.quadTo(baseX - halfWidth * 0.95f, shapeCenterY - halfWidth * 0.975f,
            baseX - halfWidth * 0.995f, shapeCenterY - halfWidth * 0.825f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Even-odd filling is set after the stroke is drawn, so it only affects how the band
        // contour is filled.
        path.setFillType(Path.FillType.EVEN_ODD);
        radiusX = PathUtils.scaledX(contentRect, 0.5f, 100f, baseX);
        scaleX = PathUtils.scaledY(contentRect, 41f, 100f,
            shapeCenterY);
        // The inner radius is 0.4 halfWidth and the outer one 0.47. For contentWidth 100 that is
        // 20 and 23.5, a band 3.5 thick.
        lineGap = halfWidth * 0.4f;
        PathHelper.moveToBelow(halfWidth, 0.02f, scaleX, path, radiusX - lineGap * 0.99f);
        // Sweeping −165° from 170° reaches 5° through 90°, which lies below the centre in screen
        // coordinates, so the inner edge runs under the centre point.
        path.arcTo(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap,
            scaleX + lineGap, 170f, -165f, false);
        d_2.q(halfWidth, 0.04f, scaleX, path, radiusX + lineGap * 1.18f);
        radiusX = PathUtils.scaledX(contentRect, 0.5f, 100f, baseX);
        scaleX = PathUtils.scaledY(contentRect, 41f, 100f,
            shapeCenterY);
        lineGap = halfWidth * 0.47f;
        // The outer edge sweeps +172° from 5° to 177°, also through 90°, and closing joins its end
        // back to the start of the inner arc.
        path.arcTo(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap,
            scaleX + lineGap, 5f, 172f, false);
        path.close();
    }

    public final void drawTicks(final Canvas canvas) {
        // This reads baseX, shapeCenterY and halfWidth as drawRing set them, and adds to the
        // current path without resetting it. The first bar spans 0.135 to 0.205 halfWidth right of
        // centre.
        PathHelper.moveToAbove(halfWidth, 0.02f, shapeCenterY, path, baseX + halfWidth * 0.135f);
        d_2.q(halfWidth, 0.3f, shapeCenterY, path, baseX + halfWidth * 0.135f);
        d_2.q(halfWidth, 0.3f, shapeCenterY, path, baseX + halfWidth * 0.205f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.02f, shapeCenterY, path, baseX + halfWidth * 0.205f);
        PathHelper.moveToBelow(halfWidth, 0.09f, shapeCenterY, path, baseX - halfWidth * 0.115f);
        d_2.q(halfWidth, 0.3f, shapeCenterY, path, baseX - halfWidth * 0.115f);
        d_2.q(halfWidth, 0.3f, shapeCenterY, path, baseX - halfWidth * 0.03f);
        PathUtils.lineToAndClose(halfWidth, 0.09f, shapeCenterY, path, baseX - halfWidth * 0.03f);
        // One outline covers two bars, 0.225 to 0.1575 halfWidth left of centre and 0.02 to 0.09
        // right of it, joined by curves near the centre line.
        PathHelper.moveToAbove(halfWidth, 0.02f, shapeCenterY, path, baseX - halfWidth * 0.225f);
        d_2.q(halfWidth, 0.3f, shapeCenterY, path, baseX - halfWidth * 0.225f);
        d_2.q(halfWidth, 0.3f, shapeCenterY, path, baseX - halfWidth * 0.1575f);
        d_2.q(halfWidth, 0.08f, shapeCenterY, path, baseX - halfWidth * 0.1575f);
        path.quadTo(baseX - halfWidth * 0.165f, shapeCenterY + halfWidth * 0.035f,
            baseX - halfWidth * 0.12f, shapeCenterY + halfWidth * 0.04f);
        d_2.q(halfWidth, 0.04f, shapeCenterY, path, baseX - halfWidth * 0.02f);
        path.quadTo(baseX + halfWidth * 0.025f, shapeCenterY + halfWidth * 0.035f,
            baseX + halfWidth * 0.02f, shapeCenterY + halfWidth * 0.07f);
        d_2.q(halfWidth, 0.3f, shapeCenterY, path, baseX + halfWidth * 0.02f);
        d_2.q(halfWidth, 0.3f, shapeCenterY, path, baseX + halfWidth * 0.09f);
        d_2.q(halfWidth, 0.05f, shapeCenterY, path, baseX + halfWidth * 0.09f);
        path.quadTo(baseX + halfWidth * 0.085f, shapeCenterY - halfWidth * 0.01f,
            baseX + halfWidth * 0.02f, shapeCenterY - halfWidth * 0.02f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
