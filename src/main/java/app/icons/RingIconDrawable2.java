/*
 * Draws a thick ring with a gap on its right, either as a gradient band over a solid disc or as
 * two open arcs for the outline variant. Every size is a fraction of contentWidth around the
 * centre of contentRect, and the shared path is reset before each shape is built.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class RingIconDrawable2 extends BaseIconView {

    @Override public void setColorForIP13(Canvas canvas) {
        setColorState(34, 45);
    }

    /**
     * Fills a full disc of radius 0.49*contentWidth with the paint as it stands, then draws the
     * ring band over it with a left-to-right gradient spanning the disc's width. Here margin holds
     * the centre x and inset the centre y.
     */
    @Override public final void drawSymbol(Canvas canvas) {
        margin = contentRect.centerX();
        inset = contentRect.centerY();
        createGradient(margin - 0.5f*contentWidth, inset, margin + 0.5f*contentWidth, inset, 0f, 1f);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        halfWidth = contentWidth * 0.49f;
        path.reset();
        path.addCircle(margin, inset, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setShader(fillGradient);
        drawRingArc(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        path.reset();
        // The outer arc is inset 1% from each edge and starts at 6 degrees with a sweep of 348,
        // leaving a 12-degree gap centred on the right.
        path.arcTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.01f, contentRect.right - contentWidth * 0.01f,
            contentRect.bottom - contentWidth * 0.01f, 6.0f, 348.0f, false);
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);
        // The inner arc is inset 25% and sweeps from 12 to 348 degrees, a wider 24-degree gap.
        path.arcTo(contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.25f, contentRect.right - contentWidth * 0.25f,
            contentRect.bottom - contentWidth * 0.25f, 12.0f, 336.0f, false);
        canvas.drawPath(path, paint);
    }

    @Override public final void drawForeground(Canvas canvas) {
        drawRingArc(canvas);
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void drawRingArc(Canvas canvas) {
        // Ring with a gap on the right side
        path.reset();
        edgeRect.set(contentRect.centerX() - 0.49f*contentWidth, contentRect.centerY() - 0.49f*contentWidth, contentRect.centerX() + 0.49f*contentWidth, contentRect.centerY() + 0.49f*contentWidth);
        // The outer edge runs clockwise from 5 to 355 degrees, then the inner arc comes back from
        // 350 to 10 degrees; the joining line and close seal the band's ends. The gap is 10
        // degrees outside and 20 inside, and with contentWidth 100 the band spans radii of about
        // 24.8 to 49.
        path.addArc(edgeRect, 5, 350);
        edgeRect.set(contentRect.centerX() - 0.248f*contentWidth, contentRect.centerY() - 0.248f*contentWidth, contentRect.centerX() + 0.245f*contentWidth, contentRect.centerY() + 0.248f*contentWidth);
        path.arcTo(edgeRect, 350, -340, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    public RingIconDrawable2(Context context, IconConfig config) {
        super(context, config);
    }

}
