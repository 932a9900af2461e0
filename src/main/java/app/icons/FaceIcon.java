/*
 * Draws a vector icon on an Android Canvas, placing every point as a fraction of contentWidth
 * offset from contentRect, so the drawing scales with the content area. The base view chooses
 * between drawForeground, drawSymbol and drawStrokeSymbol. The first two paint a notched left
 * block and an outlined middle shape through drawBody, then a ring through drawRing.
 * drawStrokeSymbol traces a separate set of open strokes and two circles. All methods share the
 * inherited paint, path, margin, halfWidth and edgeRect, so drawRing must run after drawBody,
 * which leaves margin at the middle shape's left edge.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class FaceIcon extends BaseIconView {

    public FaceIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(34, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything the base view paints ends up beneath the icon that
        // drawIcon draws.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override public final void drawForeground(Canvas canvas) {
        // drawBody must come first: it sets margin to left + 0.34·contentWidth, and drawRing adds
        // 0.44·contentWidth to that to find the ring's center. Colour and shader are whatever the
        // caller left on the paint.
        drawBody(canvas);
        drawRing(canvas);
    }

    @Override public final void drawSymbol(Canvas canvas) {

        float cx = this.contentRect.centerX();
        float cy = this.contentRect.centerY();
        // The gradient runs vertically from 0.2·contentWidth below the center to 0.2·contentWidth
        // above it. With a width of 100 and center y 50, that is from y 70 up to y 30.
        createGradient(cx, cy + contentWidth*0.2f, cx, cy - contentWidth*0.2f, 0, 1);

        this.paint.setStyle(Paint.Style.FILL);
        // The body is painted in the solid secondary colour before any shader is set. parseColor
        // throws IllegalArgumentException if secondaryHex is not a valid hex colour.
        this.paint.setColor(Color.parseColor("#" + secondaryHex));

        this.drawBody(canvas);

        // Only the ring gets the gradient, because the shader is set after drawBody has finished.
        this.paint.setShader(fillGradient);
        drawRing(canvas);

        // reset drops the gradient shader so later drawing with the shared paint is not tinted by
        // it. It also clears anti-aliasing, which the next line turns back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Draws open strokes in whatever style the paint already has. Three secondary-colour segments
     * form two uprights joined by a crossbar; tertiary-colour curves and two circles follow to the
     * right.
     */
    @Override public final void drawStrokeSymbol(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#" + secondaryHex));
        this.path.reset();
        // Each upright runs from 0.29·contentWidth below the top to 0.29·contentWidth above the
        // bottom, which is y 29 to 71 for a square area 100 wide.
        this.path.moveTo(contentRect.left + contentWidth*0.01f, contentRect.top + contentWidth*0.29f); this.path.lineTo(contentRect.left + contentWidth*0.01f, contentRect.bottom - contentWidth*0.29f);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        // The crossbar ends use top + 0.5w and bottom − 0.5w, which share one y only when
        // contentRect is as tall as contentWidth.
        this.path.moveTo(contentRect.left + contentWidth*0.01f, contentRect.top + contentWidth*0.5f); this.path.lineTo(contentRect.left + contentWidth*0.2f, contentRect.bottom - contentWidth*0.5f);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo(contentRect.left + contentWidth*0.201f, contentRect.top + contentWidth*0.29f); this.path.lineTo(contentRect.left + contentWidth*0.201f, contentRect.bottom - contentWidth*0.29f);
        canvas.drawPath(this.path, this.paint);
        this.paint.setColor(Color.parseColor("#" + tertiaryHex));
        this.path.reset();
        // Lower bowl: down the upright at 0.32w, right to 0.47w, two quadratic curves bulging out
        // to 0.58w, then back left to the upright. For a square area of 100 it spans y 50 to 69.5.
        this.path.moveTo(contentRect.left + contentWidth*0.32f, contentRect.top + contentWidth*0.29f); this.path.lineTo(contentRect.left + contentWidth*0.32f, contentRect.bottom - contentWidth*0.305f);
        this.path.lineTo(contentRect.left + contentWidth*0.47f, contentRect.bottom - contentWidth*0.305f);
        this.path.quadTo(
                contentRect.left + contentWidth*0.55f,
                contentRect.bottom - contentWidth*0.295f,
                contentRect.left + contentWidth*0.58f,
                contentRect.bottom - contentWidth*0.4f);
        this.path.quadTo(
                contentRect.left + contentWidth*0.58f,
                contentRect.bottom - contentWidth*0.5f,
                contentRect.left + contentWidth*0.47f,
                contentRect.bottom - contentWidth*0.5f);
        this.path.lineTo(contentRect.left + contentWidth*0.32f, contentRect.bottom - contentWidth*0.5f);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        // The upper bowl starts at 0.3w, slightly left of the upright, and ends at (0.47w, top +
        // 0.5w) without returning, so it stays open.
        this.path.moveTo(contentRect.left + contentWidth*0.3f, contentRect.top + contentWidth*0.312f);
        this.path.lineTo(contentRect.left + contentWidth*0.47f, contentRect.top + contentWidth*0.312f);
        this.path.quadTo(
                contentRect.left + contentWidth*0.552f,
                contentRect.top + contentWidth*0.302f,
                contentRect.left + contentWidth*0.58f,
                contentRect.top + contentWidth*0.4f);
        this.path.quadTo(
                contentRect.left + contentWidth*0.578f,
                contentRect.top + contentWidth*0.495f,
                contentRect.left + contentWidth*0.47f,
                contentRect.top + contentWidth*0.5f);
        canvas.drawPath(this.path, this.paint);
        // The inherited baseX and shapeCenterY are overwritten with the content center. Both
        // circles sit at (baseX + 0.298w, shapeCenterY − 0.005w), which is (79.8, 49.5) for a
        // 100-wide area at the origin, with radii 9 and 19.1.
        baseX = this.contentRect.centerX();
        shapeCenterY = this.contentRect.centerY();
        canvas.drawCircle(baseX + contentWidth*0.298f,shapeCenterY - contentWidth*0.005f,
                contentWidth*0.09f,this.paint);
        canvas.drawCircle(baseX + contentWidth*0.298f,shapeCenterY - contentWidth*0.005f,
                contentWidth*0.191f,this.paint);
    }

    /**
     * Paints two shapes with the current paint. It leaves margin, halfWidth, edgeRect and the
     * path's even-odd fill type set for drawRing. The first shape is filled in the caller's style;
     * the second is traced as a hairline, then filled again with holes.
     */
    public final void drawBody(Canvas canvas) {
        this.path.reset();
        // The block spans 0.38·contentWidth vertically, centered on centerY. Between x 0.13w and
        // 0.2w it narrows to ±0.055w, cutting a notch above and below.
        this.path.moveTo(contentRect.left + contentWidth*0.03f, contentRect.centerY() - contentWidth*0.19f);
        this.path.lineTo(contentRect.left + contentWidth*0.03f, contentRect.centerY() + contentWidth*0.19f);
        this.path.lineTo(contentRect.left + contentWidth*0.13f, contentRect.centerY() + contentWidth*0.19f);
        this.path.lineTo(contentRect.left + contentWidth*0.13f, contentRect.centerY() + contentWidth*0.055f);
        this.path.lineTo(contentRect.left + contentWidth*0.2f, contentRect.centerY() + contentWidth*0.055f);
        this.path.lineTo(contentRect.left + contentWidth*0.2f, contentRect.centerY() + contentWidth*0.19f);
        this.path.lineTo(contentRect.left + contentWidth*0.3f, contentRect.centerY() + contentWidth*0.19f);
        this.path.lineTo(contentRect.left + contentWidth*0.3f, contentRect.centerY() - contentWidth*0.19f);
        this.path.lineTo(contentRect.left + contentWidth*0.2f, contentRect.centerY() - contentWidth*0.19f);
        this.path.lineTo(contentRect.left + contentWidth*0.2f, contentRect.centerY() - contentWidth*0.055f);
        this.path.lineTo(contentRect.left + contentWidth*0.13f, contentRect.centerY() - contentWidth*0.055f);
        this.path.lineTo(contentRect.left + contentWidth*0.13f, contentRect.centerY() - contentWidth*0.19f);
        this.path.close();
        canvas.drawPath(this.path,this.paint);
        // A stroke width of 0 draws a hairline one pixel wide at any scale.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0);
        // margin is the left edge of the second shape, 0.34·contentWidth in. Every later x in this
        // method and in drawRing is measured from it.
        this.margin = contentRect.left + contentWidth*0.34f;
        this.path.reset();
        this.path.moveTo(margin, contentRect.centerY() + contentWidth*0.19f);
        this.path.lineTo(margin,contentRect.centerY() - contentWidth*0.19f);
        this.path.lineTo(margin + contentWidth*0.175f, contentRect.centerY() - contentWidth*0.19f);
        this.path.quadTo(
                margin + contentWidth*0.26f,
                contentRect.centerY() - contentWidth*0.18f,
                margin + contentWidth*0.255f,
                contentRect.centerY() - contentWidth*0.1f);
        // This point is where the arc below starts. With width 100 and left 0, the circle is
        // centered at x 78 with radius 19.5, and its point at 211° is about (61.3, centerY −
        // 10.0), matching (margin + 27.5, centerY − 10).
        this.path.lineTo(margin + contentWidth*0.275f, contentRect.centerY() - contentWidth*0.1f);
        // the same circle bounds are reused by the inner arc below and by drawRing
        this.halfWidth = this.contentWidth * 0.195f;
        this.edgeRect.set(
                margin + contentWidth * 0.44f - this.halfWidth,
                contentRect.centerY() - this.halfWidth,
                margin + contentWidth * 0.44f + this.halfWidth,
                contentRect.centerY() + this.halfWidth);
        // The negative sweep walks counter-clockwise from 211° to 149°, so the outline hugs the
        // left side of the ring circle.
        this.path.arcTo(edgeRect,211,-62);
        this.path.lineTo(margin + contentWidth*0.255f, contentRect.centerY() + contentWidth*0.1f);
        this.path.quadTo(
                margin + contentWidth*0.26f,
                contentRect.centerY() + contentWidth*0.18f,
                margin + contentWidth*0.175f,
                contentRect.centerY() + contentWidth*0.19f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        // The path is not reset here, so the closed outline drawn above is filled again. Under the
        // even-odd rule, the notch and the two stepped bars added next lie inside it and come out
        // as holes.
        this.paint.setStyle(Paint.Style.FILL);
        // Path.reset keeps the fill type, so even-odd stays on the shared path for drawRing.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // addArc starts a new contour on edgeRect's left edge, from 185° to 175°. Three quadratic
        // curves then pull in to about margin + 0.21w and back, making a small notch against the
        // circle.
        this.path.addArc(edgeRect,185,-10);
        this.path.quadTo(
                margin + contentWidth*0.23f,
                contentRect.centerY() + contentWidth*0.025f,
                margin + contentWidth*0.215f,
                contentRect.centerY() + contentWidth*0.01f);
        this.path.quadTo(
                margin + contentWidth*0.21f,
                contentRect.centerY(),
                margin + contentWidth*0.215f,
                contentRect.centerY() - contentWidth*0.01f);
        this.path.quadTo(
                margin + contentWidth*0.23f,
                contentRect.centerY() - contentWidth*0.025f,
                margin + contentWidth*0.245f,
                contentRect.centerY() - contentWidth*0.017f);
        this.path.close();
        // Two stepped bars mirrored about centerY. Each has a tab from 0.15w to 0.16w between
        // 0.055w and 0.085w off center.
        this.path.moveTo(margin + contentWidth*0.078f, contentRect.centerY() - contentWidth*0.1f);
        this.path.lineTo(margin + contentWidth*0.15f, contentRect.centerY() - contentWidth*0.1f);
        this.path.lineTo(margin + contentWidth*0.15f, contentRect.centerY() - contentWidth*0.085f);
        this.path.lineTo(margin + contentWidth*0.16f, contentRect.centerY() - contentWidth*0.085f);
        this.path.lineTo(margin + contentWidth*0.16f, contentRect.centerY() - contentWidth*0.055f);
        this.path.lineTo(margin + contentWidth*0.15f, contentRect.centerY() - contentWidth*0.055f);
        this.path.lineTo(margin + contentWidth*0.15f, contentRect.centerY() - contentWidth*0.04f);
        this.path.lineTo(margin + contentWidth*0.078f, contentRect.centerY() - contentWidth*0.04f);
        this.path.close();
        this.path.moveTo(margin + contentWidth*0.078f, contentRect.centerY() + contentWidth*0.1f);
        this.path.lineTo(margin + contentWidth*0.15f, contentRect.centerY() + contentWidth*0.1f);
        this.path.lineTo(margin + contentWidth*0.15f, contentRect.centerY() + contentWidth*0.085f);
        this.path.lineTo(margin + contentWidth*0.16f, contentRect.centerY() + contentWidth*0.085f);
        this.path.lineTo(margin + contentWidth*0.16f, contentRect.centerY() + contentWidth*0.055f);
        this.path.lineTo(margin + contentWidth*0.15f, contentRect.centerY() + contentWidth*0.055f);
        this.path.lineTo(margin + contentWidth*0.15f, contentRect.centerY() + contentWidth*0.04f);
        this.path.lineTo(margin + contentWidth*0.078f, contentRect.centerY() + contentWidth*0.04f);
        this.path.close();
        canvas.drawPath(this.path,this.paint);
    }

    /**
     * Needs margin from drawBody. margin + 0.44·contentWidth is left + 0.78·contentWidth (78 for
     * width 100 and left 0), the same center and 0.195w radius as edgeRect in drawBody. Because
     * margin is changed in place, each call must follow a fresh drawBody.
     */
    public final void drawRing(Canvas canvas) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0);
        this.margin += contentWidth*0.44f;
        this.halfWidth = this.contentWidth * 0.195f;
        this.path.reset();
        this.path.addCircle(
                margin,
                contentRect.centerY(),
                halfWidth,
                Path.Direction.CW);
        // The outer circle is drawn as a hairline and then stays in the path, since nothing resets
        // it before the fill below.
        canvas.drawPath(this.path,this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // two concentric circles with even-odd fill leave a thin ring
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.halfWidth = this.contentWidth * 0.1f;
        this.edgeRect.set(
                margin - halfWidth,
                contentRect.centerY() - this.halfWidth,
                margin + halfWidth,
                contentRect.centerY() + this.halfWidth);
        // This full 360° arc has radius 0.1w and ends at (margin + 0.1w, centerY), where the next
        // arc is joined on.
        this.path.addArc(edgeRect,0,360);
        this.halfWidth = this.contentWidth * 0.082f;
        this.edgeRect.set(
                margin - halfWidth,
                contentRect.centerY() - this.halfWidth,
                margin + halfWidth,
                contentRect.centerY() + this.halfWidth);
        // arcTo starts at angle 0 on the 0.082w circle, so a short line links it to the outer
        // arc's end, from x 88 to 86.2 for width 100. The sweep stops just short of a full turn,
        // and close returns to the contour start.
        this.path.arcTo(edgeRect,0,359.9f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }
}
