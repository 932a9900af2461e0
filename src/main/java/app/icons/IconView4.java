/*
 * Draws an icon onto a Canvas using state inherited from BaseIconView: contentRect, contentWidth,
 * one shared Path and Paint, and the anchors baseX, shapeCenterY and halfWidth. drawSymbol and
 * drawForeground both set those anchors from contentRect and then call drawOutline and
 * drawInnerShape, which read them. drawSymbol also builds a gradient and applies it to the inner
 * shape. drawStrokeSymbol does not use the anchors: it scales every coordinate from contentWidth
 * about the rect center, and switches the paint between stroke and fill and between tertiaryHex
 * and secondaryHex. Because one Path and Paint are shared, the methods reset the path between
 * contours and must leave the paint in a known state.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class IconView4 extends BaseIconView {
    /**
     * Scratch bounds reused for both arcs in drawStrokeSymbol, so no RectF is allocated per draw;
     * its contents are overwritten before each use.
     */
    private RectF arcRect = new RectF();

    public IconView4(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        this.baseX = rect.centerX();
        float centerY = rect.centerY();
        this.shapeCenterY = centerY;
        float half = this.halfWidth = this.contentWidth * 0.5F;
        float x = this.baseX;
        // The gradient is built while baseX still equals rect.centerX(), so with contentWidth 200
        // (half 100) it runs horizontally from centerX to centerX+85 at the center y.
        createGradient(x, centerY, half * 0.85F + x, centerY, 0.5F, 1.0F);
        Paint paint = this.paint;
        // baseX is then replaced by the value PathUtils returns while it colors the paint, so
        // drawOutline and drawInnerShape are anchored on that value rather than on the gradient's
        // start.
        this.baseX = PathUtils.applyColorReturnCenterX(new StringBuilder("#"), this.tertiaryHex, paint, rect);
        this.shapeCenterY = rect.centerY();
        this.halfWidth = this.contentWidth * 0.5F;
        drawOutline(canvas);
        // only the inner shape is filled with the gradient
        paint.setShader(this.fillGradient);
        drawInnerShape(canvas);
        // Resetting drops the shader and every other setting, so later draws with the shared paint
        // do not inherit the gradient; anti-aliasing has to be switched back on by hand.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws in passes on the shared path: a stroked tertiary curve, a small filled tertiary shape,
     * a stroked secondary curve, then a secondary shape of two half-ovals. With contentWidth 100
     * the first curve starts 49.5 left of center.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        // Round caps and joins apply to every stroked segment below, since this method never
        // changes them again.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        i_2.v(new StringBuilder("#"), this.tertiaryHex, paint);
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        PathHelper.moveToAbove(this.contentWidth, 0.04F, rect.centerY(), path, rect.centerX() - this.contentWidth * 0.495F);
        d_2.q(this.contentWidth, 0.075F, rect.centerY(), path, rect.centerX() - this.contentWidth * 0.41F);
        path.quadTo(rect.centerX() - this.contentWidth * 0.35F, this.contentWidth * 0.175F + rect.centerY(), rect.centerX() - this.contentWidth * 0.3F, this.contentWidth * 0.075F + rect.centerY());
        d_2.z(this.contentWidth, 0.04F, rect.centerY(), path, rect.centerX() - this.contentWidth * 0.215F);
        // The float returned by PathUtils.drawAndReset, less 0.15 of contentWidth, is where the
        // next stroked segment begins.
        float resumeX = PathUtils.drawAndReset(canvas, path, paint, rect) - this.contentWidth * 0.15F;
        PathHelper.moveToAbove(this.contentWidth, 0.04F, rect.centerY(), path, resumeX);
        d_2.q(this.contentWidth, 0.125F, rect.centerY(), path, rect.centerX() - this.contentWidth * 0.15F);
        canvas.drawPath(path, paint);
        // Switching to FILL makes the closed shape built next solid, still in the tertiary color.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PathHelper.moveToAbove(this.contentWidth, 0.15F, rect.centerY(), path, rect.centerX() - this.contentWidth * 0.15F);
        d_2.z(this.contentWidth, 0.1175F, rect.centerY(), path, rect.centerX() - this.contentWidth * 0.115F);
        d_2.z(this.contentWidth, 0.085F, rect.centerY(), path, rect.centerX() - this.contentWidth * 0.15F);
        PathUtils.lineToAboveAndClose(this.contentWidth, 0.1175F, rect.centerY(), path, rect.centerX() - this.contentWidth * 0.185F);
        canvas.drawPath(path, paint);
        Paint.Style style = Paint.Style.STROKE;
        // applyStyle sets the style back to STROKE and returns the builder that applyColorAndReset
        // then uses with secondaryHex; the returned float, less 0.085 of contentWidth, is the
        // start x of the secondary curve.
        StringBuilder builder = PathUtils.applyStyle(paint, style, "#");
        String secondaryHex = this.secondaryHex;
        float strokeStartX = PathUtils.applyColorAndReset(builder, secondaryHex, paint, path, rect) - this.contentWidth * 0.085F;
        PathHelper.moveToAbove(this.contentWidth, 0.04F, rect.centerY(), path, strokeStartX);
        d_2.q(this.contentWidth, 0.075F, rect.centerY(), path, rect.centerX());
        path.quadTo(this.contentWidth * 0.06F + rect.centerX(), this.contentWidth * 0.175F + rect.centerY(), this.contentWidth * 0.11F + rect.centerX(), this.contentWidth * 0.075F + rect.centerY());
        d_2.z(this.contentWidth, 0.04F, rect.centerY(), path, this.contentWidth * 0.195F + rect.centerX());
        canvas.drawPath(path, paint);
        // Keeps the paint stroked for the arc shape that follows.
        paint.setStyle(style);
        PathHelper.applyColor(new StringBuilder("#"), secondaryHex, paint, path);
        RectF arcRect = this.arcRect;
        // The first oval spans centerX+0.375w to +0.485w and centerY−0.04w to +0.125w; with w 100
        // that is 37.5..48.5 by −4..12.5. addArc starts a new contour at 90 degrees, the bottom
        // since y grows downward, and sweeps −180 through the right side to the top.
        arcRect.set(this.contentWidth * 0.375F + rect.centerX(), rect.centerY() - this.contentWidth * 0.04F, this.contentWidth * 0.485F + rect.centerX(), this.contentWidth * 0.125F + rect.centerY());
        path.addArc(arcRect, 90.0F, -180.0F);
        d_2.z(this.contentWidth, 0.04F, rect.centerY(), path, this.contentWidth * 0.285F + rect.centerX());
        // The second oval spans 0.235w to 0.335w; arcTo joins the current point with a line to its
        // top at 270 degrees and sweeps −180 through the left side to its bottom.
        arcRect.set(this.contentWidth * 0.235F + rect.centerX(), rect.centerY() - this.contentWidth * 0.04F, this.contentWidth * 0.335F + rect.centerX(), this.contentWidth * 0.125F + rect.centerY());
        path.arcTo(arcRect, 270.0F, -180.0F);
        // Both ovals have their bottom at centerY+0.125w, so close adds a horizontal line back to
        // where addArc began.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(0x1F, 0xB4);
    }

    /**
     * super.onDraw runs first so drawIcon paints over whatever the base draws.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Sets the same anchors as drawSymbol, but baseX stays at rect.centerX() and no shader is set,
     * so both shapes use the paint as the caller left it.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rect = this.contentRect;
        this.baseX = rect.centerX();
        this.shapeCenterY = rect.centerY();
        this.halfWidth = (this.contentWidth * 0.5f);
        drawOutline(canvas);
        drawInnerShape(canvas);
    }

    /**
     * Draws two paths with the shared paint: the first repeats drawOutline's first contour with
     * every x offset taken from radiusX instead of baseX, and the second is a ring right of baseX.
     * baseX, shapeCenterY and halfWidth must be set first.
     */
    public final void drawInnerShape(Canvas canvas) {
        // radiusX is recomputed on each call from contentRect and the current baseX, so it follows
        // any change to baseX made before this call.
        this.radiusX = PathUtils.offsetByPercent(this.contentRect, 38.5F, 100.0F, this.baseX);
        Path path = this.path;
        path.reset();
        PathHelper.moveToAbove(this.halfWidth, 0.18F, this.shapeCenterY, path, this.radiusX - this.halfWidth * 0.9F);
        d_2.q(this.halfWidth, 0.1F, this.shapeCenterY, path, this.radiusX - this.halfWidth * 0.705F);
        path.quadTo(this.radiusX - this.halfWidth * 0.675F, this.shapeCenterY + this.halfWidth * 0.145F, this.radiusX - this.halfWidth * 0.65F, this.shapeCenterY + this.halfWidth * 0.1F);
        d_2.z(this.halfWidth, 0.18F, this.shapeCenterY, path, this.radiusX - this.halfWidth * 0.46F);
        path.quadTo(this.radiusX - this.halfWidth * 0.43F, this.shapeCenterY - this.halfWidth * 0.205F, this.radiusX - this.halfWidth * 0.4F, this.shapeCenterY - this.halfWidth * 0.1825F);
        path.quadTo(this.radiusX - this.halfWidth * 0.35F, this.shapeCenterY - this.halfWidth * 0.15F, this.radiusX - this.halfWidth * 0.375F, this.shapeCenterY - this.halfWidth * 0.115F);
        d_2.q(this.halfWidth, 0.2F, this.shapeCenterY, path, this.radiusX - this.halfWidth * 0.6F);
        path.quadTo(this.radiusX - this.halfWidth * 0.675F, this.shapeCenterY + this.halfWidth * 0.26F, this.radiusX - this.halfWidth * 0.76F, this.shapeCenterY + this.halfWidth * 0.2F);
        d_2.z(this.halfWidth, 0.1F, this.shapeCenterY, path, this.radiusX - this.halfWidth * 0.97F);
        path.quadTo(this.radiusX - this.halfWidth * 0.999F, this.shapeCenterY - this.halfWidth * 0.14F, this.radiusX - this.halfWidth * 0.97F, this.shapeCenterY - this.halfWidth * 0.18F);
        path.quadTo(this.radiusX - this.halfWidth * 0.935F, this.shapeCenterY - this.halfWidth * 0.205F, this.radiusX - this.halfWidth * 0.9F, this.shapeCenterY - this.halfWidth * 0.18F);
        path.close();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);

        // inner and outer contours with even-odd fill form a ring
        path.reset();
        // Inner contour: with halfWidth 100 its points run from baseX+46.5 to +92.5 and from 10.5
        // above to 13.5 below center.
        PathHelper.moveToAbove(this.halfWidth, 0.105F, this.shapeCenterY, path, this.baseX + this.halfWidth * 0.55F);
        d_2.z(this.halfWidth, 0.105F, this.shapeCenterY, path, this.baseX + this.halfWidth * 0.815F);
        path.quadTo(this.baseX + this.halfWidth * 0.915F, this.shapeCenterY - this.halfWidth * 0.08F, this.baseX + this.halfWidth * 0.91F, this.shapeCenterY);
        path.quadTo(this.baseX + this.halfWidth * 0.925F, this.shapeCenterY + this.halfWidth * 0.1F, this.baseX + this.halfWidth * 0.815F, this.shapeCenterY + this.halfWidth * 0.135F);
        d_2.q(this.halfWidth, 0.135F, this.shapeCenterY, path, this.baseX + this.halfWidth * 0.575F);
        path.quadTo(this.baseX + this.halfWidth * 0.475F, this.shapeCenterY + this.halfWidth * 0.11F, this.baseX + this.halfWidth * 0.465F, this.shapeCenterY);
        path.quadTo(this.baseX + this.halfWidth * 0.485F, this.shapeCenterY - this.halfWidth * 0.105F, this.baseX + this.halfWidth * 0.55F, this.shapeCenterY - this.halfWidth * 0.105F);
        path.close();
        // The fill type applies to the whole path when it is drawn, so setting it between contours
        // still covers both; the area inside both contours is left unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Outer contour, from baseX+37.5 to +99.5 and 18.5 above to 21.5 below center, encloses
        // the inner one; it is not closed explicitly, which a filling paint does implicitly.
        PathHelper.moveToAbove(this.halfWidth, 0.185F, this.shapeCenterY, path, this.baseX + this.halfWidth * 0.55F);
        d_2.z(this.halfWidth, 0.185F, this.shapeCenterY, path, this.baseX + this.halfWidth * 0.815F);
        path.quadTo(this.baseX + this.halfWidth * 0.995F, this.shapeCenterY - this.halfWidth * 0.15F, this.baseX + this.halfWidth * 0.995F, this.shapeCenterY);
        path.quadTo(this.baseX + this.halfWidth * 0.995F, this.shapeCenterY + this.halfWidth * 0.175F, this.baseX + this.halfWidth * 0.825F, this.shapeCenterY + this.halfWidth * 0.215F);
        d_2.q(this.halfWidth, 0.215F, this.shapeCenterY, path, this.baseX + this.halfWidth * 0.55F);
        path.quadTo(this.baseX + this.halfWidth * 0.375F, this.shapeCenterY + this.halfWidth * 0.175F, this.baseX + this.halfWidth * 0.385F, this.shapeCenterY);
        path.quadTo(this.baseX + this.halfWidth * 0.385F, this.shapeCenterY - this.halfWidth * 0.15F, this.baseX + this.halfWidth * 0.55F, this.shapeCenterY - this.halfWidth * 0.185F);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws three contours left of baseX, each after a path reset so they are drawn separately
     * rather than combined into one path. With halfWidth 100 the first has points from baseX−99.9
     * to −35, the second is a narrow upright shape from −33 to −25, and the third sits above it,
     * between 19.5 and 33.5 above center.
     */
    public final void drawOutline(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PathHelper.moveToAbove(this.halfWidth, 0.18F, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.9F);
        d_2.q(this.halfWidth, 0.1F, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.705F);
        path.quadTo(this.baseX - this.halfWidth * 0.675F, this.shapeCenterY + this.halfWidth * 0.145F, this.baseX - this.halfWidth * 0.65F, this.shapeCenterY + this.halfWidth * 0.1F);
        d_2.z(this.halfWidth, 0.18F, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.46F);
        path.quadTo(this.baseX - this.halfWidth * 0.43F, this.shapeCenterY - this.halfWidth * 0.205F, this.baseX - this.halfWidth * 0.4F, this.shapeCenterY - this.halfWidth * 0.1825F);
        path.quadTo(this.baseX - this.halfWidth * 0.35F, this.shapeCenterY - this.halfWidth * 0.15F, this.baseX - this.halfWidth * 0.375F, this.shapeCenterY - this.halfWidth * 0.115F);
        d_2.q(this.halfWidth, 0.2F, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.6F);
        path.quadTo(this.baseX - this.halfWidth * 0.675F, this.shapeCenterY + this.halfWidth * 0.26F, this.baseX - this.halfWidth * 0.76F, this.shapeCenterY + this.halfWidth * 0.2F);
        d_2.z(this.halfWidth, 0.1F, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.97F);
        path.quadTo(this.baseX - this.halfWidth * 0.999F, this.shapeCenterY - this.halfWidth * 0.14F, this.baseX - this.halfWidth * 0.97F, this.shapeCenterY - this.halfWidth * 0.18F);
        path.quadTo(this.baseX - this.halfWidth * 0.935F, this.shapeCenterY - this.halfWidth * 0.205F, this.baseX - this.halfWidth * 0.9F, this.shapeCenterY - this.halfWidth * 0.18F);
        path.close();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(this.halfWidth, 0.15F, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.33F);
        d_2.q(this.halfWidth, 0.18F, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.33F);
        // This curve reaches 22.5 below center, the lowest point of the second contour; its top
        // sits 18.5 above center.
        path.quadTo(this.baseX - this.halfWidth * 0.33F, this.shapeCenterY + this.halfWidth * 0.215F, this.baseX - this.halfWidth * 0.3F, this.shapeCenterY + this.halfWidth * 0.225F);
        path.quadTo(this.baseX - this.halfWidth * 0.25F, this.shapeCenterY + this.halfWidth * 0.225F, this.baseX - this.halfWidth * 0.25F, this.shapeCenterY + this.halfWidth * 0.18F);
        d_2.z(this.halfWidth, 0.15F, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.25F);
        path.quadTo(this.baseX - this.halfWidth * 0.25F, this.shapeCenterY - this.halfWidth * 0.185F, this.baseX - this.halfWidth * 0.285F, this.shapeCenterY - this.halfWidth * 0.18F);
        path.quadTo(this.baseX - this.halfWidth * 0.33F, this.shapeCenterY - this.halfWidth * 0.185F, this.baseX - this.halfWidth * 0.33F, this.shapeCenterY - this.halfWidth * 0.15F);
        // Left open like the third contour: under a fill style drawPath closes it implicitly,
        // under a stroke its last edge is not drawn.
        canvas.drawPath(path, paint);

        path.reset();
        // The third contour starts 32.5 above center at baseX−30 (halfWidth 100) and winds through
        // points between baseX−35.5 and −21.5.
        PathHelper.moveToAbove(this.halfWidth, 0.325F, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.3F);
        d_2.z(this.halfWidth, 0.275F, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.345F);
        path.quadTo(this.baseX - this.halfWidth * 0.355F, this.shapeCenterY - this.halfWidth * 0.265F, this.baseX - this.halfWidth * 0.345F, this.shapeCenterY - this.halfWidth * 0.25F);
        d_2.z(this.halfWidth, 0.205F, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.3F);
        path.quadTo(this.baseX - this.halfWidth * 0.285F, this.shapeCenterY - this.halfWidth * 0.195F, this.baseX - this.halfWidth * 0.275F, this.shapeCenterY - this.halfWidth * 0.205F);
        d_2.z(this.halfWidth, 0.25F, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.235F);
        path.quadTo(this.baseX - this.halfWidth * 0.215F, this.shapeCenterY - this.halfWidth * 0.265F, this.baseX - this.halfWidth * 0.235F, this.shapeCenterY - this.halfWidth * 0.285F);
        d_2.z(this.halfWidth, 0.325F, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.275F);
        path.quadTo(this.baseX - this.halfWidth * 0.285F, this.shapeCenterY - this.halfWidth * 0.335F, this.baseX - this.halfWidth * 0.3F, this.shapeCenterY - this.halfWidth * 0.325F);
        canvas.drawPath(path, paint);
    }
}
