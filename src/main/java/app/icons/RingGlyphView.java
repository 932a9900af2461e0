/*
 * Draws a glyph made of a large circle on the left and two narrower ovals to its right.
 * drawCircleArc puts the circle and the middle oval into one path; drawArcRing draws the thin oval
 * at the right edge. drawSymbol fills the first pair in the secondary colour and the thin oval
 * with the gradient, and drawForeground draws both with the paint as it stands. drawStrokeSymbol
 * builds its own three ovals from the inherited baseX, shapeCenterY, halfWidth and lineGap fields.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import com.google.android.material.datepicker.d_2;

public final class RingGlyphView extends BaseIconView {

    public RingGlyphView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();

        createGradient(
            cx,
            cy - 0.25f * contentWidth,
            cx,
            cy + 0.15f * contentWidth,
            0.5f,
            1f
        );

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawCircleArc(canvas);

        paint.setShader(fillGradient);
        drawArcRing(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        RectF rect = contentRect;

        shapeCenterY = rect.centerY() - 0.0015f * contentWidth;
        baseX        = rect.centerX() - 0.2415f * contentWidth;

        halfWidth = 0.2515f * contentWidth;
        // lineGap is the horizontal half-size and halfWidth the vertical one. They are equal here,
        // so the oval is a circle: with width 100 and centre x 50, baseX is 25.85 and it spans x
        // from 0.7 to 51.
        lineGap = 0.2515f * contentWidth;
        edgeRect.set(
            baseX - lineGap,
            shapeCenterY - halfWidth,
            baseX + lineGap,
            shapeCenterY + halfWidth
        );

        float tMin = 0f;
        float tMax = 360f;

        path.reset();
        path.addArc(edgeRect, tMin, tMax - tMin);
        canvas.drawPath(path, paint);


        shapeCenterY = rect.centerY() - 0.005f * contentWidth;
        baseX        = rect.centerX() + 0.4425f * contentWidth;

        halfWidth = 0.235f * contentWidth;
        // A narrow oval 0.1 widths wide and 0.47 tall, reaching 0.4925 widths right of centre.
        lineGap = 0.05f * contentWidth;
        edgeRect.set(
            baseX - lineGap,
            shapeCenterY - halfWidth,
            baseX + lineGap,
            shapeCenterY + halfWidth
        );

        tMin = 0f;
        tMax = 360f;

        path.reset();
        path.addArc(edgeRect, tMin, tMax - tMin);
        // The tertiary colour set here is the paint used for the third oval below.
        paint.setColor(Color.parseColor(d_2.n(canvas, path, paint, "#").append(tertiaryHex).toString()));



        shapeCenterY = rect.centerY() + 0.005f * contentWidth;
        baseX        = rect.centerX() + 0.205f * contentWidth;

        halfWidth = 0.2515f * contentWidth;
        // This oval is 0.24 widths wide; its bottom is pulled up 0.02 widths, so it is not centred
        // on shapeCenterY.
        lineGap = 0.12f * contentWidth;
        edgeRect.set(
            baseX - lineGap,
            shapeCenterY - halfWidth,
            baseX + lineGap,
            shapeCenterY + halfWidth - 0.02f * contentWidth
        );

        tMin = 0f;
        tMax = 360f;

        path.reset();
        path.addArc(edgeRect, tMin, tMax - tMin);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawCircleArc(canvas);
        drawArcRing(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(
                43,
                45
        );
    }

    public final void drawCircleArc(Canvas canvas) {
        path.reset();
        RectF rect = contentRect;

        // The circle spans from rect.left + 0.01w to rect.left + 0.57w.
        path.addCircle(
            rect.left + .29f * contentWidth,
            rect.centerY(),
            .28f * contentWidth,
            Path.Direction.CW
        );

        // forceMoveTo true starts this oval as its own contour instead of joining it to the circle
        // with a line. The sweep is 359.9° because arcTo takes the sweep modulo 360, and a full
        // 360° would add nothing.
        path.arcTo(
            rect.left + .59f * contentWidth,
            rect.centerY() - .26f * contentWidth,
            rect.left + .87f * contentWidth,
            rect.centerY() + .26f * contentWidth,
            0f,
            359.9f,
            true
        );
        canvas.drawPath(path, paint);
    }

    public final void drawArcRing(Canvas canvas) {
        path.reset();
        RectF rect = contentRect;

        // A thin oval 0.1 wide and 0.46 tall whose right edge is at rect.left + 0.99w; 359.9° for
        // the same modulo reason.
        path.arcTo(
            rect.left + .89f * contentWidth,
            rect.centerY() - .23f * contentWidth,
            rect.left + .99f * contentWidth,
            rect.centerY() + .23f * contentWidth,
            0f,
            359.9f,
            true
        );
        canvas.drawPath(path, paint);
    }
}
