/*
 * Draws a circular icon: a disc of radius 0.49·contentWidth with an opening arc shape cut out of
 * it and a smaller oval filled inside, plus a line-drawing variant. drawSymbol and drawForeground
 * both call drawCircle and then drawArcs in that order, because drawArcs adds its arc to the
 * circle that drawCircle leaves in the shared path and relies on even-odd filling to punch it out.
 * drawStrokeSymbol instead outlines the circle, draws a smaller circle and draws a vertical line
 * beside it.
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
import app.util.PathUtils;
public final class RingIcon15 extends BaseIconView {

    public RingIcon15(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {

        RectF rect = contentRect;
        // Horizontal gradient axis across the middle half; with contentWidth 100 and centre x 50
        // it runs from x 25 to 75.
        createGradient(
                rect.centerX() - contentWidth * 0.25F,
                rect.centerY(),
                rect.centerX() + contentWidth * 0.25F,
                rect.centerY(),
                0F,
                1F
        );

        paint.setShader(fillGradient);
        drawCircle(canvas);

        // Resetting the paint drops the gradient shader so the arcs are drawn in the flat
        // secondary colour, and anti-aliasing has to be switched back on after the reset.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawArcs(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF rect = edgeRect;
        rect.left = contentRect.centerX() - contentWidth * 0.49F;
        rect.top = contentRect.centerY() - contentWidth * 0.49F;
        rect.right = contentRect.centerX() + contentWidth * 0.49F;
        rect.bottom = contentRect.centerY() + contentWidth * 0.49F;
        path.reset();
        path.addArc(rect, 0, 360);

        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        float cx = PathUtils.applyColorAndReset(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path, contentRect);

        // The small circle is centred 0.03·contentWidth left of cx and 0.0265·contentWidth below
        // centre, with a radius of 0.18·contentWidth.
        path.addCircle(cx - contentWidth * 0.03F, contentRect.centerY() + contentWidth * 0.0265F, contentWidth * 0.18F, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setStrokeCap(Paint.Cap.ROUND);
        // The vertical line spans exactly the small circle's height, so with contentWidth 100 and
        // centre y 50 it runs from y 34.65 to 70.65 at x factor 0.15.
        canvas.drawLine(contentRect.centerX() + contentWidth * 0.15F, contentRect.centerY() + contentWidth * 0.0265F - contentWidth * 0.18F, contentRect.centerX() + contentWidth * 0.15F, contentRect.centerY() + contentWidth * 0.0265F + contentWidth * 0.18F, paint);
        // The butt cap is restored so later strokes from the shared paint are not rounded.
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The circle is stroked here, but drawArcs switches to FILL, so the cut-out shape and the
        // inner oval are still filled.
        paint.setStyle(Paint.Style.STROKE);
        drawCircle(canvas);

        drawArcs(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void drawCircle(Canvas canvas) {
        path.reset();
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.49F, Path.Direction.CW);
        // The circle stays in path after drawing, and drawArcs depends on it.
        canvas.drawPath(path, paint);
    }

    public final void drawArcs(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // the arc is added to the circle already in the path; even-odd filling cuts it out
        path.setFillType(Path.FillType.EVEN_ODD);
        RectF rect = edgeRect;
        rect.left = contentRect.centerX() - contentWidth * 0.255F;
        rect.top = contentRect.centerY() - contentWidth * 0.245F;
        rect.right = contentRect.centerX() + contentWidth * 0.225F;
        rect.bottom = contentRect.centerY() + contentWidth * 0.245F;
        // The arc starts at 55° and sweeps 250° clockwise, ending at 305° and leaving a 110°
        // opening on the right that the following line segments close off at y factors ±0.23.
        path.addArc(rect, 55, 250);
        d_2.z(contentWidth, 0.23F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.124F);
        d_2.z(contentWidth, 0.23F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.225F);
        d_2.q(contentWidth, 0.23F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.225F);
        PathUtils.lineToAndClose(contentWidth, 0.23F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.124F);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // Cleared so the inner oval is filled on its own instead of refilling the circle and its
        // cut-out.
        path.reset();
        rect.left = contentRect.centerX() - contentWidth * 0.15F;
        rect.top = contentRect.centerY() - contentWidth * 0.156F;
        rect.right = contentRect.centerX() + contentWidth * 0.125F;
        rect.bottom = contentRect.centerY() + contentWidth * 0.157F;
        path.addArc(rect, 0, 360);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }
}
