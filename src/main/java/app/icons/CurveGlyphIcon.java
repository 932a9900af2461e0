/*
 * Paints a square-set glyph of filled bands and blocks, in three overridden modes: a filled
 * version in the secondary colour with a gradient-shaded lower part, an outlined version in the
 * secondary and tertiary colours, and a foreground version with no colour calls of its own. Every
 * point is an offset from the centre (baseX, shapeCenterY), scaled by the halfWidth field. The
 * drawing methods set those three fields before building anything, so drawUpperStrokes and
 * drawLowerStrokes must only run after them. All shapes share the single path and paint fields,
 * and drawUpperStrokes leaves its last segment on the path for the caller to draw.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class CurveGlyphIcon extends BaseIconView {
    @Override
    public final void drawSymbol(Canvas canvas) {
        // Gradient box around the centre, from (-0.02w, -0.15w) to (+0.1w, +0.2w); with
        // contentWidth 100 and centre (50, 50) that is left 48, top 35, right 60, bottom 70.
        RectF rect = contentRect;
        float left1 = rect.centerX() - contentWidth * 0.02f;
        float top1 = rect.centerY() - contentWidth * 0.15f;
        float right1 = contentWidth * 0.1f + rect.centerX();
        float bottom1 = contentWidth * 0.2f + rect.centerY();

        createGradient(left1, top1, right1, bottom1, 0.0f, 1.0f);
        Paint paint2 = paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint2);
        // FILL covers both the disc and the gradient glyph that follow.
        paint2.setStyle(Paint.Style.FILL);

        // Background circle in the plain colour, then the glyph with the gradient shader
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        Path reuse = path;
        reuse.reset();
        Path.Direction direction = Path.Direction.CW;
        // Radius 0.49 of contentWidth, so 49 for a width of 100, just inside the 0.5 radius of the
        // outlined circle in drawStrokeSymbol.
        reuse.addCircle(baseX, shapeCenterY, contentWidth * 0.49f, direction);
        canvas.drawPath(reuse, paint2);

        // The shader stays on the shared paint for the rest of this method and after it returns;
        // nothing here removes it.
        paint2.setShader(fillGradient);
        reuse.reset();

        // The curve builders append to the shared path without resetting it, so each one follows a
        // reset to keep the shapes apart.
        buildLeftCurve();
        canvas.drawPath(reuse, paint2);

        reuse.reset();
        buildRightCurve();
        canvas.drawPath(reuse, paint2);

        reuse.reset();
        // Dot at (centre + 0.265w, centre − 0.12w) with radius 0.035w; for width 100 and centre
        // (50, 50) that is (76.5, 38), radius 3.5.
        reuse.addCircle(0.265f * contentWidth + baseX, shapeCenterY - 0.12f * contentWidth, contentWidth * 0.035f, direction);
        PathRenderer.drawPath(canvas, reuse, paint2, true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint strokePaint = paint;
        String hex = "#";

        // Stroke setup returns a builder that already holds the "#" prefix, and the secondary hex
        // is added to it for the outer circle.
        StringBuilder builder = PathUtils.prepareStroke(strokePaint, Paint.Cap.ROUND, hex);
        String secondary = secondaryHex;
        i_2.v(builder, secondary, strokePaint);

        RectF rect = contentRect;
        // Full 0.5 radius here, against 0.49 in the filled modes.
        canvas.drawCircle(rect.centerX(), rect.centerY(), contentWidth * 0.5f, strokePaint);
        // The arcs that follow use the tertiary colour; the circle above keeps the secondary one.
        i_2.v(new StringBuilder(hex), tertiaryHex, strokePaint);

        Path reuse = path;
        reuse.reset();

        PathHelper.moveToAbove(contentWidth, 0.28F, rect.centerY(), reuse, rect.centerX() - contentWidth * 0.04F);
        d_2.q(contentWidth, 0.18F, rect.centerY(), reuse, rect.centerX() - contentWidth * 0.26F);
        // The value returned here becomes the horizontal base for the next arc's start point, so
        // the arcs must be built in this order.
        float centerX = PathUtils.drawAndReset(canvas, reuse, strokePaint, rect);

        PathHelper.moveToAbove(contentWidth, 0.28F, rect.centerY(), reuse, contentWidth * 0.17F + centerX);
        d_2.q(contentWidth, 0.265F, rect.centerY(), reuse, rect.centerX() - contentWidth * 0.09F);
        centerX = PathUtils.drawAndReset(canvas, reuse, strokePaint, rect);

        PathHelper.moveToAbove(contentWidth, 0.04F, rect.centerY(), reuse, contentWidth * 0.05F + centerX);
        d_2.z(contentWidth, 0.04F, rect.centerY(), reuse, rect.centerX() - contentWidth * 0.31F);
        centerX = PathUtils.drawAndReset(canvas, reuse, strokePaint, rect);

        PathHelper.moveToAbove(contentWidth, 0.07F, rect.centerY(), reuse, contentWidth * 0.235F + centerX);
        d_2.q(contentWidth, 0.1F, rect.centerY(), reuse, contentWidth * 0.155F + rect.centerX());
        // Explicit curve: for width 100 and centre (50, 50), control point (62.5, 71) and end
        // point (80, 58.5).
        reuse.quadTo(contentWidth * 0.125F + rect.centerX(), contentWidth * 0.21F + rect.centerY(), contentWidth * 0.3F + rect.centerX(), contentWidth * 0.085F + rect.centerY());

        // Gets the secondary hex, the same colour as the outer circle, before the dot is drawn.
        PathUtils.drawAndSetColor(canvas, reuse, strokePaint, hex, secondary);
        // FILL makes the dot solid, while the arcs before it were stroked.
        strokePaint.setStyle(Paint.Style.FILL);
        reuse.reset();

        // Dot centre and radius differ slightly from the filled modes (−0.13w and 0.03w instead of
        // −0.12w and 0.035w).
        reuse.addCircle(contentWidth * 0.265F + rect.centerX(), rect.centerY() - 0.13F * contentWidth, contentWidth * 0.03F, Path.Direction.CW);
        canvas.drawPath(reuse, strokePaint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF bounds = contentRect;
        baseX = bounds.centerX();
        shapeCenterY = bounds.centerY();
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);
        // The circle is stroked here; the path is not reset, so below it is filled with the curves
        // and the dot, which EVEN_ODD cuts out of it.
        path.reset();
        path.addCircle(baseX, shapeCenterY, contentWidth * 0.49f, Path.Direction.CW);
        canvas.drawPath(path, p);
        p.setStyle(Paint.Style.FILL);
        // The curves and the dot go into the same path as the circle, so one drawPath fills them
        // all together.
        buildLeftCurve();
        buildRightCurve();
        path.addCircle(0.265f * contentWidth + baseX, shapeCenterY - 0.12f * contentWidth, contentWidth * 0.035f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the icon is painted over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The canvas is not used; only the two fixed values reach setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) { setColorState(34, 90); }

    /**
     * Appends a closed outline to the shared path, measured from the top-left of contentRect (x =
     * left + f·w, y = top + f·w), and never resets or draws the path itself.
     */
    public final void buildLeftCurve() {
        Path reuse = this.path;
        RectF rect = this.contentRect;

        PathHelper.moveToBelow(contentWidth, 0.225F, rect.top, reuse, contentWidth * 0.42F + rect.left);
        d_2.q(contentWidth, 0.435F, rect.top, reuse, 0.32F * contentWidth + rect.left);
        d_2.q(contentWidth, 0.435F, rect.top, reuse, contentWidth * 0.215F + rect.left);
        // For width 100 and origin (0, 0): control point (16.5, 46), end point (20.5, 50).
        reuse.quadTo(0.165F * contentWidth + rect.left, 0.46F * contentWidth + rect.top, 0.205F * contentWidth + rect.left, contentWidth * 0.5F + rect.top);

        d_2.q(contentWidth, 0.504F, rect.top, reuse, 0.285F * contentWidth + rect.left);
        d_2.q(contentWidth, 0.655F, rect.top, reuse, 0.215F * contentWidth + rect.left);
        reuse.quadTo(contentWidth * 0.225F + rect.left, 0.71F * contentWidth + rect.top, 0.275F * contentWidth + rect.left, contentWidth * 0.675F + rect.top);

        d_2.q(contentWidth, 0.504F, rect.top, reuse, 0.355F * contentWidth + rect.left);
        d_2.q(contentWidth, 0.504F, rect.top, reuse, 0.505F * contentWidth + rect.left);
        d_2.q(contentWidth, 0.75F, rect.top, reuse, 0.385F * contentWidth + rect.left);
        reuse.quadTo(contentWidth * 0.395F + rect.left, 0.81F * contentWidth + rect.top, 0.445F * contentWidth + rect.left, contentWidth * 0.77F + rect.top);

        d_2.q(contentWidth, 0.25F, rect.top, reuse, contentWidth * 0.69F + rect.left);
        reuse.quadTo(0.69F * contentWidth + rect.left, 0.19F * contentWidth + rect.top, 0.635F * contentWidth + rect.left, contentWidth * 0.22F + rect.top);

        d_2.q(contentWidth, 0.435F, rect.top, reuse, 0.535F * contentWidth + rect.left);
        d_2.q(contentWidth, 0.435F, rect.top, reuse, 0.395F * contentWidth + rect.left);
        d_2.q(contentWidth, 0.245F, rect.top, reuse, 0.48F * contentWidth + rect.left);
        reuse.quadTo(0.475F * contentWidth + rect.left, 0.185F * contentWidth + rect.top, 0.42F * contentWidth + rect.left, contentWidth * 0.225F + rect.top);
    }

    /**
     * Appends a second closed outline with x measured back from rect.right and y down from
     * rect.top; as with the left curve, the caller must reset and draw the path.
     */
    public final void buildRightCurve() {
        Path reuse = this.path;
        RectF rect = this.contentRect;

        PathHelper.moveToBelow(contentWidth, 0.45F, rect.top, reuse, rect.right - contentWidth * 0.302F);
        d_2.q(contentWidth, 0.6F, rect.top, reuse, rect.right - 0.372F * contentWidth);
        reuse.quadTo(rect.right - 0.405F * contentWidth, contentWidth * 0.69F + rect.top, rect.right - 0.32F * contentWidth, contentWidth * 0.7F + rect.top);
        reuse.quadTo(rect.right - contentWidth * 0.25F, 0.69F * contentWidth + rect.top, rect.right - 0.185F * contentWidth, contentWidth * 0.62F + rect.top);
        reuse.quadTo(rect.right - 0.16F * contentWidth, 0.57F * contentWidth + rect.top, rect.right - 0.225F * contentWidth, contentWidth * 0.58F + rect.top);
        reuse.quadTo(rect.right - 0.34F * contentWidth, 0.675F * contentWidth + rect.top, rect.right - 0.293F * contentWidth, contentWidth * 0.58F + rect.top);
        d_2.q(contentWidth, 0.48F, rect.top, reuse, rect.right - 0.245F * contentWidth);
        reuse.quadTo(rect.right - 0.25F * contentWidth, 0.41F * contentWidth + rect.top, rect.right - 0.302F * contentWidth, contentWidth * 0.45F + rect.top);
    }

    public CurveGlyphIcon(Context context, IconConfig iconConfig) { super(context, iconConfig); }
}
