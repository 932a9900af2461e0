/*
 * Draws a ring-shaped icon: a thick circular band with a gap, a short rounded bar near the gap,
 * and a small inner mark, all positioned as fractions of contentWidth. drawSymbol and
 * drawForeground first load highlightRect and shadowRect with circle bounds around the content
 * center, because drawOuterRing builds its arcs from those rectangles and then overwrites them for
 * its small bar. drawSymbol paints the band in the secondary color and the inner mark with a
 * diagonal gradient, then resets the paint. drawStrokeSymbol draws lines and a large open arc
 * around the center of bounds instead of contentRect.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class RingIcon7 extends BaseIconView {
    /**
     * Holds whichever radius the last method needed: 0.43 or 0.496 of contentWidth for circles, or
     * 0.04 for the bar's rounded ends.
     */
    private float radius;

    public RingIcon7(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
    }

    @Override
    public void setColorForIP13(Canvas canvasX) {
        // Passes two fixed values to setColorState; the canvas argument is never read.
        setColorState(
                2,
                135
        );
    }

    @Override
    public final void drawSymbol(Canvas c) {
        RectF r = this.contentRect;
        // With contentWidth 100 and center (50, 50), the gradient runs diagonally from (49, 30) to
        // (75, 70).
        float spanX = 0.25f;
        float spanY = 0.2f;
        createGradient(
                r.centerX() - this.contentWidth * 0.01f,
                r.centerY() - this.contentWidth * spanY,
                r.centerX() + this.contentWidth * spanX,
                r.centerY() + this.contentWidth * spanY,
                0.0f,
                1.0f
        );
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);

        // radiusX and scaleX hold the center's x and y; radius and scaleY hold the inner and outer
        // band radii.
        this.radiusX = r.centerX();
        this.scaleX = r.centerY();
        this.radius = this.contentWidth * 0.43f;
        this.scaleY = this.contentWidth * 0.46f;

        // At contentWidth 100 and center (50, 50), highlightRect is (7, 7, 93, 93) and shadowRect
        // is (4, 4, 96, 96).
        this.highlightRect.set(this.radiusX - this.radius, this.scaleX - this.radius, this.radiusX + this.radius, this.scaleX + this.radius);
        this.shadowRect.set(this.radiusX - this.scaleY, this.scaleX - this.scaleY, this.radiusX + this.scaleY, this.scaleX + this.scaleY);
        drawOuterRing(c);
        // The shader is set after the ring is drawn, so only the inner mark gets the gradient.
        paint.setShader(this.fillGradient);
        drawInnerMark(c);
        // reset clears the shader and anti-aliasing, so anti-aliasing is restored for the next
        // draw.
        paint.reset();
        paint.setAntiAlias(true);
    }


    @Override
    public final void drawStrokeSymbol(Canvas c) {
        // drawStrokeSymbol centers on bounds rather than contentRect and stores that center in
        // margin and inset.
        i_2.v(new StringBuilder("#"), this.tertiaryHex, this.paint);

        RectF bounds = this.bounds;
        this.margin = bounds.centerX();
        this.inset = bounds.centerY();

        Path p = this.path;
        p.reset();

        // Three short strokes are built and drawn in turn, each preceded by a reset so they do not
        // join.
        PathHelper.moveToBelow(contentWidth, 0.12f, inset, p, margin - contentWidth * 0.185f);
        d_2.z(contentWidth, 0.095f, inset, p, margin - contentWidth * 0.185f);
        d_2.z(contentWidth, 0.095f, inset, p, margin);
        p.quadTo(margin + contentWidth * 0.068f, inset - contentWidth * 0.09f, margin + contentWidth * 0.072f, inset - contentWidth * 0.02f);
        d_2.q(contentWidth, 0.12f, inset, p, margin + contentWidth * 0.072f);
        c.drawPath(p, paint);
        p.reset();
        PathHelper.moveToAbove(contentWidth, 0.012f, inset, p, margin - contentWidth * 0.058f);
        d_2.q(contentWidth, 0.12f, inset, p, margin - contentWidth * 0.058f);
        c.drawPath(p, paint);
        p.reset();
        PathHelper.moveToAbove(contentWidth, 0.126f, inset, p, margin + contentWidth * 0.180f);
        d_2.q(contentWidth, 0.12f, inset, p, margin + contentWidth * 0.180f);
        c.drawPath(p, paint);

        // The round cap stays set on the shared paint after this method returns.
        this.paint.setStrokeCap(Paint.Cap.ROUND);

        p.reset();
        PathHelper.moveToAbove(contentWidth, 0.252f, inset, p, margin - contentWidth * 0.438f);
        d_2.z(contentWidth, 0.445f, inset, p, margin - contentWidth * 0.245f);
        i_2.v(d_2.n(c, p, paint, "#"), secondaryHex, paint);

        // At contentWidth 100 and a bounds center of (50, 50), edgeRect is (0.4, 0.4, 99.6, 99.6).
        this.radius = this.contentWidth * 0.496f;

        this.edgeRect.set(this.margin - this.radius, this.inset - this.radius, this.margin + this.radius, this.inset + this.radius);
        p.reset();
        // The arc sweeps 284 degrees clockwise from 263.5, ending at 187.5, which leaves a gap of
        // 76 degrees in the upper left.
        p.addArc(this.edgeRect, 263.5F, 284.0F);
        c.drawPath(p, paint);

    }

    @Override
    public final void drawForeground(Canvas c) {
        // drawOuterRing overwrote the circle rectangles on its last run, so they are rebuilt here
        // before it is called again.
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);

        RectF r = this.contentRect;
        this.radiusX = r.centerX();
        this.scaleX = r.centerY();
        this.radius = this.contentWidth * 0.43f;
        this.scaleY = this.contentWidth * 0.46f;

        this.highlightRect.set(this.radiusX - this.radius, this.scaleX - this.radius, this.radiusX + this.radius, this.scaleX + this.radius);
        this.shadowRect.set(this.radiusX - this.scaleY, this.scaleX - this.scaleY, this.radiusX + this.scaleY, this.scaleX + this.scaleY);
        drawOuterRing(c);
        drawInnerMark(c);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Draws the outer ring path.
     */
    public final void drawOuterRing(Canvas c) {
        // Expects highlightRect and shadowRect to hold the inner and outer band circles when
        // called, and leaves them holding the bar's end circles.
        Path path = this.path;
        float left = this.contentRect.left;
        float top = this.contentRect.top;
        PathHelper.moveToBelow(this.contentWidth, 0.61f, top, path, left + this.contentWidth * 0.63f);
        d_2.q(this.contentWidth, 0.61f, top, path, left + this.contentWidth * 0.69f);
        d_2.q(this.contentWidth, 0.39f, top, path, left + this.contentWidth * 0.69f);
        d_2.q(this.contentWidth, 0.39f, top, path, left + this.contentWidth * 0.63f);
        // The inner arc goes clockwise from 264 to 546, which equals 186 degrees; the outer arc
        // returns counterclockwise from 186 to 264, closing a band with a 78 degree gap.
        path.arcTo(this.highlightRect, 264.0f, 282.0f, true);
        path.quadTo(left + this.contentWidth * 0.06f, top + this.contentWidth * 0.43f, left + this.contentWidth * 0.043f, top + this.contentWidth * 0.45f);
        path.arcTo(this.shadowRect, 186.0f, -282.0f, false);
        path.quadTo(left + this.contentWidth * 0.43f, top + this.contentWidth * 0.06f, left + this.contentWidth * 0.453f, top + this.contentWidth * 0.072f);
        path.close();
        // The bar runs diagonally between (26, 12) and (12, 26) at contentWidth 100 and left and
        // top 0, and each end has radius 4.
        float firstX = this.contentWidth * 0.26f + left;
        this.radiusX = firstX;
        float firstY = this.contentWidth * 0.12f + top;
        this.scaleX = firstY;
        float secondX = left + this.contentWidth * 0.12f;
        this.radiusY = secondX;
        float secondY = top + this.contentWidth * 0.26f;
        this.offsetX = secondY;
        this.radius = this.contentWidth * 0.04f;
        this.highlightRect.set(firstX - this.radius, firstY - this.radius, firstX + this.radius, firstY + this.radius);
        this.shadowRect.set(secondX - this.radius, secondY - this.radius, secondX + this.radius, secondY + this.radius);
        // The two half-circle arcs, from 226 and from 46, are joined end to end to form the
        // rounded bar as its own contour.
        path.arcTo(this.highlightRect, 226.0f, 180.0f, true);
        path.arcTo(this.shadowRect, 46.0f, 180.0f, false);
        path.close();

        c.drawPath(path, paint);

    }

    /**
     * Draws the inner mark path.
     */
    public final void drawInnerMark(Canvas c) {
        Path path = this.path;
        // The path is reset first, so the mark does not join the ring drawn before it.
        path.reset();
        float left = this.contentRect.left;
        float top = this.contentRect.top;
        PathHelper.moveToBelow(this.contentWidth, 0.61f, top, path, left + this.contentWidth * 0.31f);
        d_2.q(this.contentWidth, 0.39f, top, path, left + this.contentWidth * 0.31f);
        d_2.q(this.contentWidth, 0.39f, top, path, left + this.contentWidth * 0.51f);
        path.quadTo(left + this.contentWidth * 0.57f, top + this.contentWidth * 0.4f, left + this.contentWidth * 0.58f, top + this.contentWidth * 0.44f);
        d_2.q(this.contentWidth, 0.61f, top, path, left + this.contentWidth * 0.58f);
        d_2.q(this.contentWidth, 0.61f, top, path, left + this.contentWidth * 0.52f);
        d_2.q(this.contentWidth, 0.49f, top, path, left + this.contentWidth * 0.52f);
        path.quadTo(left + this.contentWidth * 0.52f, top + this.contentWidth * 0.445f, left + this.contentWidth * 0.49f, top + this.contentWidth * 0.445f);
        d_2.q(this.contentWidth, 0.445f, top, path, left + this.contentWidth * 0.37f);
        d_2.q(this.contentWidth, 0.61f, top, path, left + this.contentWidth * 0.37f);
        // A second outline spans x 0.42 to 0.47 and y 0.49 to 0.61 of contentWidth, sitting inside
        // the gap of the first.
        PathHelper.moveToBelow(this.contentWidth, 0.61f, top, path, left + this.contentWidth * 0.42f);
        d_2.q(this.contentWidth, 0.61f, top, path, left + this.contentWidth * 0.47f);
        d_2.q(this.contentWidth, 0.49f, top, path, left + this.contentWidth * 0.47f);
        d_2.q(this.contentWidth, 0.49f, top, path, left + this.contentWidth * 0.42f);
        c.drawPath(path, this.paint);

    }
}
