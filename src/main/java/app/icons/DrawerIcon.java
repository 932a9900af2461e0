/*
 * Draws a two-part icon inside the base view's content rectangle, with every coordinate given as a
 * fraction of contentWidth measured from the rectangle's edges or centre. Two shape builders share
 * the inherited path and paint: one makes a cap-like shape near the top edge, and the other makes
 * a body reaching from just below it almost to the bottom. drawSymbol fills them with a solid
 * colour and a gradient, drawForeground draws them with whatever paint is current, and
 * drawStrokeSymbol traces its own arc and rounded lower outline. Each builder resets the shared
 * path first, so the order of calls decides only which shape lands on top.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class DrawerIcon extends BaseIconView {
    public DrawerIcon(Context ctx, IconConfig cfg) { super(ctx, cfg); }

    /**
     * The two shapes overlap in the strip from top + 0.34w to top + 0.4w, where w is contentWidth.
     * The body is drawn first in the solid secondary colour, and the gradient cap is then drawn
     * over that strip.
     */
    @Override public final void drawSymbol(Canvas canvas) {
        // Cache RectF fields locally
        final RectF r = contentRect;
        float x1 = r.centerX(), y1 = r.top;
        float x2 = r.centerX(), y2 = r.centerY();

        // The gradient runs straight down the centre line from the top edge to the vertical
        // centre. With top 0 and contentWidth 100 (so centerY is near 50), it spans y 0 to 50.
        createGradient(x1, y1, x2, y2, 0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawUpperBand(canvas);
        // The shader is set only after the solid body has been drawn, so the solid colour is left
        // on that shape alone.
        paint.setShader(fillGradient);
        drawLowerBand(canvas);

        // Resetting removes the gradient shader and colour so later drawing does not inherit them.
        // Anti-aliasing has to be turned back on because reset clears it too.
        paint.reset(); paint.setAntiAlias(true);
    }

    /**
     * Traces a closed arc around the top edge, then a rounded outline from the vertical centre
     * down to centerY + 0.5w. Both are drawn with the shared paint.
     */
    @Override public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        path.reset();

        final RectF rr = contentRect;

        // top arc (left to right)
        PathHelper.moveToBelow(contentWidth, 0.1f, rr.top, path, rr.centerX() - contentWidth * 0.41f);
        d_2.q(contentWidth, 0.175f, rr.top, path, rr.centerX() - contentWidth * 0.4f);
        d_2.q(contentWidth, 0.37f, rr.top, path, rr.centerX());
        d_2.q(contentWidth, 0.175f, rr.top, path, rr.centerX() + contentWidth * 0.4f);
        d_2.q(contentWidth, 0.1f, rr.top, path, rr.centerX() + contentWidth * 0.41f);
        // The closing curve bends up to a control point 0.09w above the top edge and returns to
        // the arc's starting point on the left.
        path.quadTo(rr.centerX(), rr.top - contentWidth * 0.09f,
                rr.centerX() - contentWidth * 0.41f, rr.top + contentWidth * 0.1f);
        // The float returned here becomes the x coordinate at which the lower outline starts.
        float last = PathUtils.applyColorAndReset(PathHelper.closeAndDraw(path, canvas, path, paint, "#"),
                tertiaryHex, paint, path, rr);

        // lower shape
        PathHelper.moveToBelow(contentWidth, 0.1375f, rr.centerY(), path, last);
        d_2.z(contentWidth, 0.125f, rr.centerY(), path, rr.centerX() - contentWidth * 0.38f);
        // The four curves go through a lowest point at (centerX, centerY + 0.5w). For w = 100 that
        // point is 50 px below the centre.
        path.quadTo(rr.centerX() - contentWidth * 0.38f,
                rr.centerY() + contentWidth * 0.15f,
                rr.centerX() - contentWidth * 0.28f,
                rr.centerY() + contentWidth * 0.3f);
        path.quadTo(rr.centerX() - contentWidth * 0.18f,
                rr.centerY() + contentWidth * 0.42f,
                rr.centerX(),
                rr.centerY() + contentWidth * 0.5f);
        path.quadTo(rr.centerX() + contentWidth * 0.18f,
                rr.centerY() + contentWidth * 0.42f,
                rr.centerX() + contentWidth * 0.26f,
                rr.centerY() + contentWidth * 0.3f);
        path.quadTo(rr.centerX() + contentWidth * 0.38f,
                rr.centerY() + contentWidth * 0.15f,
                rr.centerX() + contentWidth * 0.38f,
                rr.centerY() - contentWidth * 0.125f);
        PathUtils.lineToAndClose(contentWidth, 0.1375f, rr.centerY(), path, rr.centerX());

        canvas.drawPath(path, paint);
    }

    /**
     * The order is the reverse of drawSymbol, so here the body is painted over the overlap strip.
     * No colour or shader is set, so the current paint state is used.
     */
    @Override public final void drawForeground(Canvas canvas) {
        drawLowerBand(canvas);
        drawUpperBand(canvas);
    }

    @Override public final void onDraw(Canvas canvas) {
        // The base class paints first, and the icon is then drawn over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    // ---- Shapes ----

    public final void drawLowerBand(Canvas canvas) {
        // Builds the cap between about top - 0.06w and top + 0.4w, spanning 0.09w in from each
        // side. The curve's control point at top - 0.06w bulges the upper edge above the
        // rectangle.
        path.reset();
        final RectF r = contentRect;

        PathHelper.moveToBelow(contentWidth, 0.085f, r.top, path, r.left + 0.09f * contentWidth);
        path.quadTo(r.right - 0.50f * contentWidth, r.top - 0.06f * contentWidth,
                r.right - 0.09f * contentWidth, r.top + 0.085f * contentWidth);
        d_2.q(contentWidth, 0.2f, r.top, path, r.right - 0.09f * contentWidth);
        d_2.q(contentWidth, 0.4f, r.top, path, r.right - 0.50f * contentWidth);
        PathUtils.lineToAndClose(contentWidth, 0.2f, r.top, path, r.left + 0.09f * contentWidth);

        canvas.drawPath(path, paint);
    }

    public final void drawUpperBand(Canvas canvas) {
        // Builds the body from top + 0.34w down to bottom - 0.01w. Its sides curve in from 0.11w
        // inside each edge, through control points 0.10w in, to the bottom centre.
        path.reset();
        final RectF r = contentRect;

        PathHelper.moveToBelow(contentWidth, 0.6f, r.top, path, r.left + 0.50f * contentWidth);
        d_2.q(contentWidth, 0.34f, r.top, path, r.right - 0.11f * contentWidth);

        path.quadTo(r.right - 0.10f * contentWidth, r.bottom - 0.16f * contentWidth,
                r.right - 0.50f * contentWidth, r.bottom - 0.01f * contentWidth);

        path.quadTo(r.left + 0.10f * contentWidth, r.bottom - 0.16f * contentWidth,
                r.left + 0.11f * contentWidth, r.top + 0.34f * contentWidth);

        // The path is closed explicitly before drawing so that any stroke style also joins the
        // last curve back to the start.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override public void setColorForIP13(Canvas canvas) { setColorState(31, 45); }
}
