/*
 * Draws an icon made of two overlapping rounded outlines on a Canvas, with every point placed as a
 * fraction of contentWidth from the edges of contentRect. drawSymbol fills the upper-right outline
 * in the secondary color and the lower-left outline with a horizontal gradient, then resets the
 * shared paint. drawForeground draws the same two outlines with whatever paint is current.
 * drawStrokeSymbol traces a separate pair of outlines, one anchored to the top edge and one to the
 * bottom edge. All methods reuse the inherited path and paint, so each shape-building method
 * resets the path before adding points.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;

public final class BubbleIcon extends BaseIconView {
    /**
     * Both values are written in drawSymbol and read only there to place the gradient; baseX comes
     * from the superclass.
     */
    private float baseY, radius;

    public BubbleIcon(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
    }

    /**
     * Passes two fixed values to setColorState; the canvas argument is never read.
     */
    @Override
    public void setColorForIP13(Canvas canvasX) {
        setColorState(
                37,
                0
        );
    }

    /**
     * Computes the gradient from the content center, draws the highlight in a flat color and the
     * shadow with the gradient, then restores the paint.
     */
    @Override
    public final void drawSymbol(Canvas c) {
        RectF r = this.contentRect;

        this.baseX = r.centerX();
        this.baseY = r.centerY();

        // With contentWidth 100 and a center of (50, 50), radius is 50 and the gradient runs from
        // x 0 to x 37.5 along y 50, with stops 0 and 1.
        this.radius = this.contentWidth * 0.5f;

        createGradient(
                this.baseX - this.radius,
                this.baseY,
                this.baseX - this.radius * 0.25f,
                this.baseY,
                0.0f,
                1.0f
        );
        // Color.parseColor throws IllegalArgumentException if "#" plus secondaryHex is not a color
        // it can parse.
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawHighlight(c);
        // The shader is set only after the highlight is drawn, so the highlight stays flat and
        // only the shadow gets the gradient.
        this.paint.setShader(this.fillGradient);

        drawShadow(c);

        // reset also clears the shader and anti-aliasing, so anti-aliasing is turned back on and
        // later draws do not inherit the gradient.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas c2) {
        // No color or shader is set here, so both outlines take the paint's current state.
        drawShadow(c2);
        drawHighlight(c2);
    }

    @Override
    public final void drawStrokeSymbol(Canvas c) {
        i_2.v(new StringBuilder("#"), this.secondaryHex, this.paint);

        Path path = this.path;
        path.reset();
        RectF r = this.contentRect;
        float initialX = r.left;
        float initialY = r.top;
        float cw = this.contentWidth;

        // The first outline is measured down from contentRect.top; with left and top 0 and cw 100,
        // it starts at x 40.5, y 10.5 and returns there at the end.
        PathHelper.moveToBelow(cw, 0.105f, initialY, path, initialX + cw * 0.405f);
        float topOffset = cw * 0.105f;
        d_2.q(cw, 0.105f, initialY, path, r.right - cw * 0.1f);
        path.quadTo(r.right - cw * 0.001f, initialY + topOffset, r.right - cw * 0.010f, initialY + cw * 0.24f);
        d_2.q(cw, 0.55f, initialY, path, r.right - cw * 0.010f);
        path.quadTo(r.right - cw * 0.001f, initialY + cw * 0.66f, r.right - cw * 0.15f, initialY + cw * 0.65f);
        d_2.q(cw, 0.65f, initialY, path, r.right - cw * 0.195f);
        d_2.q(cw, 0.742f, initialY, path, r.right - cw * 0.195f);
        d_2.q(cw, 0.65f, initialY, path, r.right - cw * 0.430f);
        d_2.q(cw, 0.65f, initialY, path, r.right - cw * 0.590f);
        path.quadTo(r.right - cw * 0.690f, initialY + cw * 0.65f, r.right - cw * 0.690f, initialY + cw * 0.55f);
        d_2.q(cw, 0.2f, initialY, path, r.right - cw * 0.690f);
        path.quadTo(r.right - cw * 0.690f, initialY + cw * 0.105f, r.left + cw * 0.405f, initialY + cw * 0.105f);

        PathHelper.applyColor(d_2.n(c, path, this.paint, "#"), this.tertiaryHex, this.paint, path);

        // The second outline is measured up from contentRect.bottom, so each offset is subtracted
        // from initialY2.
        float initialX2 = r.left;
        float initialY2 = r.bottom;

        PathHelper.moveToAbove(cw, 0.48f, initialY2, path, initialX2 + cw * 0.010f);
        d_2.z(cw, 0.24f, initialY2, path, initialX2 + cw * 0.010f);
        path.quadTo(initialX2 + cw * 0.010f, initialY2 - cw * 0.15f, initialX2 + cw * 0.14f, initialY2 - cw * 0.16f);
        d_2.z(cw, 0.09f, initialY2, path, initialX2 + cw * 0.14f);
        d_2.z(cw, 0.16f, initialY2, path, initialX2 + cw * 0.32f);
        d_2.z(cw, 0.16f, initialY2, path, initialX2 + cw * 0.42f);
        path.quadTo(initialX2 + cw * 0.505f, initialY2 - cw * 0.15f, initialX2 + cw * 0.505f, initialY2 - cw * 0.265f);
        d_2.z(cw, 0.265f, initialY2, path, initialX2 + cw * 0.330f);
        path.quadTo(initialX2 + cw * 0.230f, initialY2 - cw * 0.265f, initialX2 + cw * 0.225f, initialY2 - cw * 0.37f);
        d_2.z(cw, 0.56f, initialY2, path, initialX2 + cw * 0.225f);
        d_2.z(cw, 0.56f, initialY2, path, initialX2 + cw * 0.090f);
        path.quadTo(initialX2 + cw * 0.010f, initialY2 - cw * 0.56f, initialX2 + cw * 0.010f, initialY2 - cw * 0.48f);
        c.drawPath(path, paint);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, then drawIcon runs on the same canvas.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Draws the highlight path with the current paint.
     */
    public final void drawHighlight(Canvas c) {
        // Offsets on both axes are scaled by contentWidth, so the outline keeps its proportions
        // only when the content area is as tall as it is wide.
        float cw = this.contentWidth;
        Path path = this.path;
        path.reset();
        float left = this.contentRect.left;
        float top = this.contentRect.top;
        // With left and top 0 and cw 100, the outline spans x 26 to 99 and y 11 to 81, ending back
        // at its starting point (38, 11).
        PathHelper.moveToBelow(cw, 0.11f, top, path, left + cw * 0.38f);
        d_2.q(cw, 0.11f, top, path, left + cw * 0.88f);
        path.quadTo(left + cw * 0.97f, top + cw * 0.12f, left + cw * 0.99f, top + cw * 0.22f);
        d_2.q(cw, 0.6f, top, path, left + cw * 0.99f);
        path.quadTo(left + cw * 0.97f, top + cw * 0.69f, left + cw * 0.88f, top + cw * 0.71f);
        d_2.q(cw, 0.71f, top, path, left + cw * 0.8f);
        d_2.q(cw, 0.81f, top, path, left + cw * 0.8f);
        d_2.q(cw, 0.71f, top, path, left + cw * 0.55f);
        d_2.q(cw, 0.71f, top, path, left + cw * 0.38f);
        path.quadTo(left + cw * 0.28f, top + cw * 0.69f, left + cw * 0.26f, top + cw * 0.6f);
        d_2.q(cw, 0.22f, top, path, left + cw * 0.26f);
        path.quadTo(left + cw * 0.28f, top + cw * 0.12f, left + cw * 0.38f, top + cw * 0.11f);
        c.drawPath(path, this.paint);

    }

    /**
     * Draws the shadow path with the current paint.
     */
    public final void drawShadow(Canvas c) {
        float cw = this.contentWidth;
        Path path = this.path;
        path.reset();
        float left = this.contentRect.left;
        float top = this.contentRect.top;
        // With left and top 0 and cw 100, the outline spans x 1 to 51 and y 44 to 92.
        PathHelper.moveToBelow(cw, 0.44f, top, path, left + cw * 0.23f);
        d_2.q(cw, 0.6f, top, path, left + cw * 0.23f);
        path.quadTo(left + cw * 0.24f, top + cw * 0.7f, left + cw * 0.38f, top + cw * 0.73f);
        d_2.q(cw, 0.73f, top, path, left + cw * 0.51f);
        path.quadTo(left + cw * 0.51f, top + cw * 0.82f, left + cw * 0.44f, top + cw * 0.84f);
        d_2.q(cw, 0.84f, top, path, left + cw * 0.32f);
        d_2.q(cw, 0.92f, top, path, left + cw * 0.14f);
        d_2.q(cw, 0.84f, top, path, left + cw * 0.14f);
        d_2.q(cw, 0.84f, top, path, left + cw * 0.09f);
        path.quadTo(left + cw * 0.02f, top + cw * 0.82f, left + cw * 0.01f, top + cw * 0.76f);
        d_2.q(cw, 0.52f, top, path, left + cw * 0.01f);
        path.quadTo(left + cw * 0.03f, top + cw * 0.45f, left + cw * 0.1f, top + cw * 0.44f);
        // close joins the last point (10, 44 at cw 100) back to the start (23, 44).
        path.close();
        c.drawPath(path, this.paint);

    }
}
