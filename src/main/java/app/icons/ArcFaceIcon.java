/*
 * Draws an icon of two closed shapes bounded by quadratic segments and circular arcs on top of
 * BaseIconView, in a filled form (drawSymbol, drawForeground) and an outline form
 * (drawStrokeSymbol). The filled forms build both shapes through drawUpperArc and drawLowerArc,
 * which reset and refill the one shared path and then draw it at once. The outline form traces its
 * own path, two circles and two open arcs. Each step writes the shared fields baseX, shapeCenterY,
 * halfWidth, radiusX, scaleX, lineGap and outerRect before it reads them, so no step relies on
 * values an earlier call left behind.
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
import app.path.PathHelper;
import app.util.PathUtils;
public final class ArcFaceIcon extends BaseIconView {

    public ArcFaceIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The four coordinates passed to createGradient share one x, so the gradient runs
        // vertically. With contentRect (0,0,100,100) and contentWidth 100 they are (50,0) to
        // (50,55), just past the vertical centre.
        RectF bounds = this.contentRect;
        float left = bounds.centerX();
        float top = bounds.top;
        float right = bounds.centerX();
        float bottom = bounds.centerY() + this.contentWidth * 0.05f;
        createGradient(left, top, right, bottom, 0.0f, 1.0f);
        Paint paint = this.paint;
        // The colour is set before the shader, so the upper shape is filled with the plain
        // secondary colour.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawUpperArc(canvas);
        // The shader is attached only after the upper shape is drawn, so only the lower shape gets
        // the gradient.
        paint.setShader(this.fillGradient);
        drawLowerArc(canvas);
        paint = this.paint;
        // reset drops the gradient and colour so later drawing with the shared paint does not
        // inherit them; reset also clears anti-aliasing, which is why it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        String primary = this.secondaryHex;
        i_2.v(new StringBuilder("#"), primary, paint);
        RectF bounds = this.contentRect;
        this.baseX = bounds.centerX();
        this.shapeCenterY = bounds.centerY();
        this.halfWidth = this.contentWidth * 0.49f;
        RectF rectF = this.outerRect;
        float left = this.baseX - this.halfWidth;
        float top = this.shapeCenterY - this.halfWidth;
        float right = this.baseX + this.halfWidth;
        float bottom = this.shapeCenterY + this.halfWidth;
        rectF.set(left, top, right, bottom);
        Path path = this.path;
        path.reset();
        // Every x here is bounds.left plus a fraction of contentWidth, and every call receives
        // bounds.top and contentWidth, so the figure scales with contentWidth alone rather than
        // with the rectangle's height.
        PathHelper.moveToBelow(this.contentWidth, 0.01f, bounds.top, path, bounds.left + this.contentWidth * 0.53f);
        d_2.q(this.contentWidth, 0.01f, bounds.top, path, bounds.left + this.contentWidth * 0.34f);
        path.quadTo(bounds.left + this.contentWidth * 0.28f, bounds.top + this.contentWidth * 0.01f, bounds.left + this.contentWidth * 0.28f, bounds.top + this.contentWidth * 0.05f);
        d_2.q(this.contentWidth, 0.85f, bounds.top, path, bounds.left + this.contentWidth * 0.1f);
        path.quadTo(bounds.left + this.contentWidth * 0.07f, bounds.top + this.contentWidth * 0.99f, bounds.left + this.contentWidth * 0.2f, bounds.top + this.contentWidth * 0.99f);
        d_2.q(this.contentWidth, 0.99f, bounds.top, path, bounds.left + this.contentWidth * 0.53f);
        PathHelper.moveToBelow(this.contentWidth, 0.13f, bounds.top, path, bounds.left + this.contentWidth * 0.27f);
        d_2.q(this.contentWidth, 0.16f, bounds.top, path, bounds.left + this.contentWidth * 0.51f);
        PathHelper.moveToBelow(this.contentWidth, 0.54f, bounds.top, path, bounds.left + this.contentWidth * 0.18f);
        d_2.q(this.contentWidth, 0.58f, bounds.top, path, bounds.left + this.contentWidth * 0.45f);
        Canvas canvas1 = canvas;
        Path path2 = path;
        Paint paint2 = paint;
        // All segments added since the reset are drawn in this one call; the two circles after it
        // share the same paint and a radius of 0.11 contentWidth.
        canvas1.drawPath(path2, paint2);
        canvas1.drawCircle(bounds.left + this.contentWidth * 0.5f, bounds.top + this.contentWidth * 0.69f, this.contentWidth * 0.11f, paint2);
        canvas1.drawCircle(bounds.left + this.contentWidth * 0.55f, bounds.top + this.contentWidth * 0.272f, this.contentWidth * 0.11f, paint2);
        paint = this.paint;
        String secondary = this.tertiaryHex;
        float startX = PathUtils.applyColorReturnCenterX(new StringBuilder("#"), secondary, paint, bounds);
        // The value returned by the colour helper is the base for this arc's centre x, which is
        // shifted right by 0.14 contentWidth.
        this.baseX = this.contentWidth * 0.14f + startX;
        this.shapeCenterY = bounds.centerY() - this.contentWidth * 0.265f;
        this.halfWidth = this.contentWidth * 0.23f;
        RectF rectF2 = this.outerRect;
        float left2 = this.baseX - this.halfWidth;
        float top2 = this.shapeCenterY - this.halfWidth;
        float right2 = this.baseX + this.halfWidth;
        float bottom2 = this.shapeCenterY + this.halfWidth;
        rectF2.set(left2, top2, right2, bottom2);
        canvas1 = canvas;
        // Android measures angles clockwise from the positive x axis, so 260° starts just left of
        // the top and a 185° sweep ends at 85°, just right of the bottom, giving an open
        // right-hand arc. useCenter false leaves it unjoined to the centre.
        canvas1.drawArc(this.outerRect, 260.0f, 185.0f, false, this.paint);
        this.baseX = bounds.centerX() + this.contentWidth * 0.15f;
        this.shapeCenterY = bounds.centerY() + this.contentWidth * 0.23f;
        this.halfWidth = this.contentWidth * 0.26f;
        RectF rectF3 = this.outerRect;
        float left3 = this.baseX - this.halfWidth;
        float top3 = this.shapeCenterY - this.halfWidth;
        float right3 = this.baseX + this.halfWidth;
        float bottom3 = this.shapeCenterY + this.halfWidth;
        rectF3.set(left3, top3, right3, bottom3);
        // With contentRect (0,0,100,100) the circle is centred at (65,73) with radius 26, so
        // outerRect is (39,47,91,99); the arc runs from the top (270°) clockwise through 190° to
        // 100°, slightly past the bottom.
        canvas.drawArc(this.outerRect, 270.0f, 190.0f, false, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Order is the reverse of drawSymbol: here the upper shape is drawn last, so it covers the
        // lower one where they overlap.
        drawLowerArc(canvas);
        drawUpperArc(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(21, 45);
    }

    /**
     * Builds and fills the upper shape with whatever colour or shader the paint currently holds.
     * radiusX, scaleX and lineGap end up holding the centre and radius of the last arc, and
     * halfWidth stays at 0.5 contentWidth.
     */
    public final void drawUpperArc(Canvas canvas) {
        RectF bounds = this.contentRect;
        this.baseX = bounds.centerX();
        this.shapeCenterY = bounds.centerY();
        this.halfWidth = this.contentWidth * 0.5f;
        this.radiusX = PathUtils.scaledX(bounds, 13.0f, 100.0f, this.baseX);
        this.scaleX = PathUtils.shiftUp(bounds, 25.75f, 100.0f, this.shapeCenterY);
        this.lineGap = this.halfWidth * 0.43f;
        Path path = this.path;
        path.reset();
        PathHelper.moveToBelow(this.halfWidth, 0.12f, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.6f);
        d_2.q(this.halfWidth, 0.08f, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.65f);
        d_2.q(this.halfWidth, 0.1725f, this.shapeCenterY, path, this.baseX + this.halfWidth * 0.05f);
        this.radiusX = PathUtils.scaledX(bounds, 1.25f, 100.0f, this.baseX);
        this.scaleX = PathUtils.scaledY(bounds, 20.25f, 100.0f, this.shapeCenterY);
        this.lineGap = this.halfWidth * 0.23f;
        // The oval passed to arcTo is a square of side 2·lineGap around (radiusX, scaleX), so the
        // arc is circular with radius lineGap; with contentWidth 100 that is 0.23 × 50 = 11.5.
        // forceMoveTo false joins the current point to the arc start with a line.
        path.arcTo(this.radiusX - this.lineGap, this.scaleX - this.lineGap, this.radiusX + this.lineGap, this.scaleX + this.lineGap, 283.0f, 297.0f, false);
        d_2.q(this.halfWidth, 0.18f, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.67f);
        d_2.q(this.halfWidth, 0.725f, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.79f);
        path.quadTo(this.baseX - this.halfWidth * 0.79f, this.shapeCenterY + this.halfWidth * 0.95f, this.baseX - this.halfWidth * 0.59f, this.shapeCenterY + this.halfWidth * 0.95f);
        d_2.q(this.halfWidth, 0.95f, this.shapeCenterY, path, this.baseX + this.halfWidth * 0.25f);
        this.radiusX = PathUtils.scaledX(bounds, 12.5f, 100.0f, this.baseX);
        this.scaleX = PathUtils.scaledY(bounds, 21.5f, 100.0f, this.shapeCenterY);
        this.lineGap = this.halfWidth * 0.52f;
        // A negative sweep runs counter-clockwise: from 90° (bottom) back through 175° to -85°,
        // just right of the top.
        path.arcTo(this.radiusX - this.lineGap, this.scaleX - this.lineGap, this.radiusX + this.lineGap, this.scaleX + this.lineGap, 90.0f, -175.0f, false);
        // close joins the end of the last arc back to the first point, giving a closed contour for
        // filling.
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Builds the lower shape the same way as drawUpperArc but with moveToAbove and the z helper.
     * Its two arcs have radii 0.195 and 0.43 of halfWidth, 9.75 and 21.5 when contentWidth is 100,
     * and it is filled with the paint's current state.
     */
    public final void drawLowerArc(Canvas canvas) {
        RectF bounds = this.contentRect;
        this.baseX = bounds.centerX();
        this.shapeCenterY = bounds.centerY();
        this.halfWidth = this.contentWidth * 0.5f;
        Path path = this.path;
        path.reset();
        PathHelper.moveToAbove(this.halfWidth, 0.9f, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.425f);
        d_2.z(this.halfWidth, 0.715f, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.47f);
        d_2.z(this.halfWidth, 0.64f, this.shapeCenterY, path, this.baseX + this.halfWidth * 0.07f);
        this.radiusX = PathUtils.scaledX(bounds, 4.0f, 100.0f, this.baseX);
        this.scaleX = PathUtils.shiftUp(bounds, 22.0f, 100.0f, this.shapeCenterY);
        this.lineGap = this.halfWidth * 0.195f;
        path.arcTo(this.radiusX - this.lineGap, this.scaleX - this.lineGap, this.radiusX + this.lineGap, this.scaleX + this.lineGap, 275.0f, 300.0f, false);
        d_2.z(this.halfWidth, 0.6f, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.49f);
        d_2.z(this.halfWidth, 0.12f, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.6f);
        this.radiusX = PathUtils.scaledX(bounds, 13.0f, 100.0f, this.baseX);
        this.scaleX = PathUtils.shiftUp(bounds, 25.75f, 100.0f, this.shapeCenterY);
        this.lineGap = this.halfWidth * 0.43f;
        // This arc uses the same centre inputs and radius as the first values computed in
        // drawUpperArc, again swept counter-clockwise from the bottom.
        path.arcTo(this.radiusX - this.lineGap, this.scaleX - this.lineGap, this.radiusX + this.lineGap, this.scaleX + this.lineGap, 90.0f, -175.0f, false);
        d_2.z(this.halfWidth, 0.95f, this.shapeCenterY, path, this.baseX - this.halfWidth * 0.35f);
        path.quadTo(this.baseX - this.halfWidth * 0.4f, this.shapeCenterY - this.halfWidth * 0.95f, this.baseX - this.halfWidth * 0.425f, this.shapeCenterY - this.halfWidth * 0.9f);
        path.close();
        canvas.drawPath(path, this.paint);
    }
}
