/*
 * Draws a framed-ring icon: two L-shaped brackets with rounded outer corners and small tabs in the
 * secondary color, around a centered ring. drawSymbol draws the brackets in the plain color and
 * the ring with a horizontal gradient, and drawForeground draws both without setting a gradient.
 * drawStrokeSymbol draws an outlined circle and tertiary-colored bracket lines instead. All
 * drawing shares the inherited path, paint and outerRect, so each step resets or re-sets them
 * before use, and every size is a fraction of contentWidth.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class FrameIcon4 extends BaseIconView {
    /**
     * Radius for the rounded corner of each bracket strip, recomputed from contentWidth on every
     * drawRoundedCorners call.
     */
    private float cornerRadius;
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(12, 0);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Records the center and half size in inherited fields before drawing.
        RectF r = this.contentRect;
        this.baseX = r.centerX();
        float baseY = r.centerY();
        this.shapeCenterY = baseY;
        float size = this.contentWidth * 0.5f;
        this.halfWidth = size;
        float f = this.baseX;
        // The gradient runs horizontally along the center line from baseX - size/2 to baseX +
        // size/4, so with contentWidth 200 it spans centerX - 50 to centerX + 25.
        createGradient(f - (size * 0.5f), baseY, f + (size * 0.25f), baseY, 0, 1);
        // Brackets are drawn before the shader is set so they keep the plain secondary color, and
        // only the rings get the gradient.
        drawRoundedCorners(canvas);
        this.paint.setShader(this.fillGradient);
        drawRings(canvas);
        // Resetting the shared paint clears the gradient shader and style so later draws do not
        // inherit them; reset also drops anti-aliasing, so it is switched back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawRoundedCorners(canvas);
        drawRings(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The path is reset here, so the last rectangle from drawRoundedCorners is not included in
     * either ring draw.
     */
    public final void drawRings(Canvas canvas) {
        // The outer circle has radius 0.23 × width (46 px at 200 px) and is first stroked with the
        // paint's current stroke width.
        this.path.reset();
        Paint p = this.paint;
        p.setStyle(Paint.Style.STROKE);
        RectF r = this.contentRect;
        float w = this.contentWidth;
        this.outerRect.set(r.centerX() - (w * 0.23f), r.centerY() - (w * 0.23f), r.centerX() + (0.23f * w), r.centerY() + (0.23f * w));
        this.path.addArc(this.outerRect, 0.0f, 360.0f);
        canvas.drawPath(this.path, p);
        // The fill reuses the path that still holds the outer circle, and adding the 0.14 × width
        // circle (28 px at 200 px) gives a filled band 18 px wide at 200 px.
        p.setStyle(Paint.Style.FILL);
        // Even-odd filling turns the inner circle into a hole
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.outerRect.set(r.centerX() - (w * 0.14f), r.centerY() - (w * 0.14f), r.centerX() + (0.14f * w), r.centerY() + (0.14f * w));
        this.path.addArc(this.outerRect, 0.0f, 360.0f);
        canvas.drawPath(this.path, p);
    }

    public final void drawRoundedCorners(Canvas canvas) {
        Path path = this.path;
        path.reset();
        Paint p = this.paint;
        p.setColor(Color.parseColor("#" + this.secondaryHex));
        float w = this.contentWidth;
        // The corner radius is 0.09 × width, which is 18 px for a 200 px width. It is stored in
        // cornerRadius for every rounded piece.
        this.cornerRadius = w * 0.09f;
        RectF r = this.contentRect;
        // Top strip spans from the left edge to 0.085 × width short of the right edge, between
        // 0.085 and 0.18 × width below the top, so it is 19 px tall at 200 px.
        this.outerRect.set(r.left, r.top + (0.085f * w), r.right - (0.085f * w), r.top + (0.18f * w));
        float cornerRadius2 = this.cornerRadius;
        // Radii pairs run top-left, top-right, bottom-right, bottom-left, so only the top-right
        // corner of this strip is rounded.
        float[] corners = {0.0f, 0.0f, cornerRadius2, cornerRadius2, 0.0f, 0.0f, 0.0f, 0.0f};
        path.reset();
        path.addRoundRect(this.outerRect, corners, Path.Direction.CW);
        canvas.drawPath(path, p);
        // The right strip runs down to 0.735 × width below the top and forms the vertical arm of
        // the top-right bracket.
        this.outerRect.set(r.right - (w * 0.18f), r.top + (0.085f * w), r.right - (0.085f * w), r.top + (0.735f * w));
        float cornerRadius3 = this.cornerRadius;
        float[] corners2 = {0.0f, 0.0f, cornerRadius3, cornerRadius3, 0.0f, 0.0f, 0.0f, 0.0f};
        path.reset();
        path.addRoundRect(this.outerRect, corners2, Path.Direction.CW);
        canvas.drawPath(path, p);
        // The next two pieces mirror the top-right bracket about the center to form the
        // bottom-left bracket; their radii sit in the last pair, the bottom-left corner.
        this.outerRect.set(r.right, r.bottom - (0.085f * w), r.left + (0.085f * w), r.bottom - (0.18f * w));
        float cornerRadius4 = this.cornerRadius;
        float[] corners3 = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cornerRadius4, cornerRadius4};
        path.reset();
        path.addRoundRect(this.outerRect, corners3, Path.Direction.CW);
        canvas.drawPath(path, p);
        this.outerRect.set(r.left + (0.18f * w), r.bottom - (0.085f * w), r.left + (0.085f * w), r.bottom - (0.735f * w));
        float cornerRadius5 = this.cornerRadius;
        float[] corners4 = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cornerRadius5, cornerRadius5};
        path.reset();
        path.addRoundRect(this.outerRect, corners4, Path.Direction.CW);
        canvas.drawPath(path, p);
        // Two plain rectangles, 0.093 × width wide, form short tabs: one just below the top edge
        // near the left, and its mirror near the bottom-right corner.
        this.outerRect.set(r.left + (0.085f * w), r.top + (0.01f * w), r.left + (0.178f * w), r.top + (0.09f * w));
        path.reset();
        path.addRect(this.outerRect, Path.Direction.CW);
        canvas.drawPath(path, p);
        this.outerRect.set(r.right - (0.085f * w), r.bottom - (0.01f * w), r.right - (0.178f * w), r.bottom - (0.09f * w));
        path.reset();
        path.addRect(this.outerRect, Path.Direction.CW);
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = this.paint;
        p.setColor(Color.parseColor("#" + this.secondaryHex));
        RectF r = this.contentRect;
        this.baseX = r.centerX();
        this.shapeCenterY = r.centerY();
        // The circle has radius 0.2 × width (40 px at 200 px) around the content center; drawArc
        // over 360 degrees without the center uses whatever style the paint already has.
        float rad = this.contentWidth * 0.2f;
        this.halfWidth = rad;
        RectF rectF = this.outerRect;
        float f = this.baseX;
        rectF.set(f - rad, this.shapeCenterY - rad, f + rad, this.shapeCenterY + rad);
        canvas.drawArc(this.outerRect, 0.0f, 360.0f, false, p);
        p.setColor(Color.parseColor("#" + this.tertiaryHex));
        Path path = this.path;
        path.reset();
        float w = this.contentWidth;
        // Each moveTo starts a new subpath, so one drawPath renders a top-right L with a curved
        // corner of about 0.1 × width, a short tick up to the top edge, and their mirror at the
        // bottom-left.
        path.moveTo(r.left, r.top + (0.11f * w));
        path.lineTo(r.left + (0.8f * w), r.top + (0.11f * w));
        path.quadTo(r.left + (0.9f * w), r.top + (w * 0.11f), r.left + (0.9f * w), r.top + (0.2f * w));
        path.lineTo(r.left + (0.9f * w), r.top + (0.73f * w));
        path.moveTo(r.left + (0.12f * w), r.top);
        path.lineTo(r.left + (0.12f * w), r.top + (0.11f * w));
        path.moveTo(r.right, r.bottom - (0.12f * w));
        path.lineTo(r.right - (0.79f * w), r.bottom - (0.12f * w));
        path.quadTo(r.right - (w * 0.88f), r.bottom - (w * 0.12f), r.right - (w * 0.88f), r.bottom - (w * 0.2f));
        path.lineTo(r.right - (0.88f * w), r.bottom - (0.75f * w));
        path.moveTo(r.right - (0.1f * w), r.bottom - (0.01f * w));
        path.lineTo(r.right - (0.1f * w), r.bottom - (0.12f * w));
        canvas.drawPath(path, p);
    }

    public FrameIcon4(Context context, IconConfig config) {
        super(context, config);
    }
}
