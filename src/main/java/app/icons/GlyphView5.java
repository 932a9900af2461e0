/*
 * Draws a fixed vector glyph onto a canvas, with every coordinate scaled from the content
 * rectangle by fractions of contentWidth so the shape grows with the view. All drawing methods
 * share one Paint and one Path from the base view. They reset or close the path and switch style,
 * shader and fill type between contours, so each draw depends on the state the previous step left
 * behind. drawSymbol first builds two horizontal gradients and stores center and half-width in
 * fields, then uses those fields for an outline, a band fill and two gradient-filled side regions.
 * onDraw runs the base drawing and then drawIcon.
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
import app.path.PathRenderer;
import app.util.PathUtils;
/**
 * Keeps no fields of its own; each draw recomputes its geometry from contentRect and contentWidth,
 * so a resize needs no cached values cleared.
 */
public final class GlyphView5 extends BaseIconView {
    /**
     * Builds four contours around the center: a left and a right bracket, each stroked as soon as
     * it is built, then two closed shapes that are point reflections of each other. Example with
     * contentWidth 100 and center (50, 50): the left bracket starts at x = 50 - 34.8 = 15.2.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        RectF rectF4 = this.contentRect;
        // margin and inset are fields, not locals, and here they hold the center x and y despite
        // their names, so the values outlive this call.
        margin = rectF4.centerX();
        inset = rectF4.centerY();
        Path path = this.path;
        // The Path is shared with the other draw methods, so old contours must be cleared before
        // the first bracket starts.
        path.reset();
        PathHelper.moveToBelow(this.contentWidth, 0.035f, inset, path, margin - (0.348f * this.contentWidth));
        d_2.q(this.contentWidth, 0.035f, inset, path, margin - (0.42f * this.contentWidth));
        float f14 = margin;
        float f15 = this.contentWidth;
        float f16 = inset;
        // Rounds the lower-left corner. With width 100 and center (50, 50), the control point is
        // (1.3, 52.5) and the end is (0.3, 45.5), which is near the left edge of the content.
        path.quadTo(f14 - (0.487f * f15), (0.025f * f15) + f16, f14 - (0.497f * f15), f16 - (0.045f * f15));
        d_2.z(this.contentWidth, 0.305f, inset, path, margin - (0.497f * this.contentWidth));
        float f17 = margin;
        float f18 = this.contentWidth;
        float f19 = inset;
        path.quadTo(f17 - (0.487f * f18), f19 - (0.37f * f18), f17 - (f18 * 0.42f), f19 - (f18 * 0.368f));
        d_2.z(this.contentWidth, 0.368f, inset, path, margin - (0.318f * this.contentWidth));
        float f20 = margin;
        float f21 = this.contentWidth;
        float f22 = inset;
        path.quadTo(f20 - (0.35f * f21), f22 - (f21 * 0.328f), f20 - (0.348f * f21), f22 - (f21 * 0.268f));
        // The left bracket is drawn before the right one is built. The right side uses smaller x
        // offsets (0.328 and 0.477 instead of 0.348 and 0.497), so the pair is not an exact mirror
        // about centerX.
        PathRenderer.drawPath(path, canvas, path, paint);
        PathHelper.moveToAbove(this.contentWidth, 0.035f, inset, path, (0.328f * this.contentWidth) + margin);
        d_2.z(this.contentWidth, 0.035f, inset, path, (0.4f * this.contentWidth) + margin);
        float f23 = margin;
        float f24 = this.contentWidth;
        float f25 = inset;
        // Mirrors the left bracket's corner: x offsets are added instead of subtracted and the y
        // signs are swapped, so this corner bends the opposite way vertically.
        path.quadTo((0.467f * f24) + f23, f25 - (0.025f * f24), f23 + (f24 * 0.477f), (f24 * 0.045f) + f25);
        d_2.q(this.contentWidth, 0.305f, inset, path, (0.477f * this.contentWidth) + margin);
        float f26 = margin;
        float f27 = this.contentWidth;
        float f28 = inset;
        path.quadTo((0.467f * f27) + f26, (f27 * 0.37f) + f28, (0.4f * f27) + f26, f28 + (f27 * 0.368f));
        d_2.q(this.contentWidth, 0.368f, inset, path, (0.298f * this.contentWidth) + margin);
        float f29 = margin;
        float f30 = this.contentWidth;
        float f31 = inset;
        path.quadTo((0.33f * f30) + f29, (f30 * 0.328f) + f31, f29 + (0.328f * f30), (f30 * 0.268f) + f31);
        PathRenderer.drawPath(path, canvas, path, paint);
        // Third contour, spanning from 0.162w left of center to 0.496w right of it, with y offsets
        // between 0.195w and 0.3685w.
        PathHelper.moveToAbove(this.contentWidth, 0.23f, inset, path, margin - (0.162f * this.contentWidth));
        d_2.z(this.contentWidth, 0.23f, inset, path, (0.42f * this.contentWidth) + margin);
        float f32 = margin;
        float f33 = this.contentWidth;
        float f34 = inset;
        path.quadTo((0.457f * f33) + f32, f34 - (f33 * 0.23f), f32 + (f33 * 0.496f), f34 - (f33 * 0.195f));
        d_2.z(this.contentWidth, 0.277f, inset, path, (0.496f * this.contentWidth) + margin);
        float f35 = margin;
        float f36 = this.contentWidth;
        float f37 = inset;
        path.quadTo((0.482f * f36) + f35, f37 - (0.367f * f36), f35 + (f36 * 0.396f), f37 - (f36 * 0.3685f));
        d_2.z(this.contentWidth, 0.3685f, inset, path, margin - (0.07f * this.contentWidth));
        float f38 = margin;
        float f39 = this.contentWidth;
        float f40 = inset;
        path.quadTo(f38 - (0.167f * f39), f40 - (0.355f * f39), f38 - (f39 * 0.162f), f40 - (f39 * 0.23f));
        // The fourth contour is drawn after this call, which is handed tertiaryHex. The brackets
        // were drawn after the setup that used secondaryHex.
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), tertiaryHex, paint, path);
        // Every x and y offset of the third contour is negated here. For example, the start moves
        // from center - 0.162w to center + 0.162w, which rotates that shape 180 degrees about the
        // center.
        PathHelper.moveToBelow(this.contentWidth, 0.23f, inset, path, (0.162f * this.contentWidth) + margin);
        d_2.q(this.contentWidth, 0.23f, inset, path, margin - (0.42f * this.contentWidth));
        float f41 = margin;
        float f42 = this.contentWidth;
        float f43 = inset;
        path.quadTo(f41 - (0.457f * f42), (f42 * 0.23f) + f43, f41 - (f42 * 0.496f), (f42 * 0.195f) + f43);
        d_2.q(this.contentWidth, 0.277f, inset, path, margin - (0.496f * this.contentWidth));
        float f44 = margin;
        float f45 = this.contentWidth;
        float f46 = inset;
        path.quadTo(f44 - (0.482f * f45), (f45 * 0.367f) + f46, f44 - (0.396f * f45), (f45 * 0.3685f) + f46);
        d_2.q(this.contentWidth, 0.3685f, inset, path, (0.07f * this.contentWidth) + margin);
        float f47 = margin;
        float f48 = this.contentWidth;
        float f49 = inset;
        path.quadTo((f48 * 0.167f) + f47, (f48 * 0.355f) + f49, (0.162f * f48) + f47, (f48 * 0.23f) + f49);
        // Closed explicitly and drawn straight to the canvas, unlike the earlier contours, which
        // went through the helper calls.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * The base onDraw runs first, so drawIcon paints on top of whatever the base draws.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Ignores the canvas and passes the fixed pair 3 and 45 to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(3, 45);
    }

    /**
     * Order matters here. The gradients must exist before the paint switches to them, and the
     * paint style changes from STROKE to FILL to FILL_AND_STROKE as the outline, the band and the
     * side regions are drawn.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // baseX, shapeCenterY and halfWidth are fields. The local f11 holds the same half-width,
        // and later x offsets use f11 and halfWidth interchangeably.
        this.baseX = rectF.centerX();
        shapeCenterY = rectF.centerY();
        float f11 = 0.5f * this.contentWidth;
        halfWidth = f11;
        float f13 = this.baseX;
        float f14 = shapeCenterY;
        // The left gradient runs horizontally from baseX - halfWidth to baseX - 0.45·halfWidth,
        // with stops 0 and 1. With contentWidth 200 and baseX 100, that is x = 0 to x = 55.
        createGradient(f13 - f11, f14, f13 - (0.45f * f11), f14, 0.0f, 1.0f);
        float f15 = this.baseX;
        float f16 = halfWidth;
        float f17 = shapeCenterY;
        // The right gradient runs from baseX + 0.45·halfWidth to baseX + 0.925·halfWidth, which is
        // x = 145 to 192.5 in the same example.
        createOverlayGradient((0.45f * f16) + f15, f17, f15 + (0.925f * f16), f17, 0.0f, 1.0f);
        Paint paint = this.paint;
        i_2.v(PathUtils.applyStyle(paint, Paint.Style.STROKE, "#"), secondaryHex, paint);
        Path path = this.path;
        path.reset();
        // The outline has vertical sides at ±0.995·halfWidth and corners that curve to
        // ±0.725·halfWidth vertically at ±0.7·halfWidth horizontally.
        PathHelper.moveToAbove(halfWidth, 0.5f, shapeCenterY, path, this.baseX - (0.995f * halfWidth));
        float f18 = this.baseX;
        float f19 = halfWidth;
        d_2.q(f19, 0.5f, shapeCenterY, path, f18 - (f19 * 0.995f));
        float f21 = this.baseX;
        float f22 = halfWidth;
        float f23 = shapeCenterY;
        path.quadTo(f21 - (0.975f * f22), (0.725f * f22) + f23, f21 - (f22 * 0.7f), (f22 * 0.725f) + f23);
        d_2.q(halfWidth, 0.725f, shapeCenterY, path, this.baseX + (0.7f * f11));
        float f24 = this.baseX;
        float f25 = halfWidth;
        float f26 = shapeCenterY;
        path.quadTo((0.975f * f25) + f24, (0.725f * f25) + f26, (0.995f * f25) + f24, (0.5f * f25) + f26);
        d_2.z(halfWidth, 0.5f, shapeCenterY, path, this.baseX + (f11 * 0.995f));
        float f27 = this.baseX;
        float f28 = halfWidth;
        float f29 = shapeCenterY;
        path.quadTo((0.975f * f28) + f27, f29 - (0.725f * f28), (0.7f * f28) + f27, f29 - (0.725f * f28));
        float f31 = this.baseX;
        float f32 = halfWidth;
        d_2.z(f32, 0.725f, shapeCenterY, path, f31 - (0.7f * f32));
        float f33 = this.baseX;
        float f34 = halfWidth;
        float f35 = shapeCenterY;
        path.quadTo(f33 - (f34 * 0.975f), f35 - (0.725f * f34), f33 - (0.995f * f34), f35 - (0.5f * f34));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset, so the outline stays in it and the rectangle below becomes a
        // second contour. Under EVEN_ODD, regions covered by both contours are left unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The rectangle spans x = baseX ± 0.625·halfWidth, with a top offset of 0.365 and bottom
        // edges at 0.35 of halfWidth.
        PathHelper.moveToAbove(halfWidth, 0.365f, shapeCenterY, path, this.baseX - (0.625f * halfWidth));
        d_2.q(halfWidth, 0.35f, shapeCenterY, path, this.baseX - (0.625f * f11));
        d_2.q(halfWidth, 0.35f, shapeCenterY, path, this.baseX + (0.625f * f11));
        d_2.z(halfWidth, 0.35f, shapeCenterY, path, this.baseX + (0.625f * f11));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setShader(this.fillGradient);
        // Path.reset clears the contours but keeps the EVEN_ODD fill type, so both side regions
        // below are still filled even-odd.
        path.reset();
        // Left region: it starts on the outline's left side, hugs the band's edge at
        // 0.625·halfWidth, and returns along the upper-left corner curve. It is painted with
        // fillGradient.
        PathHelper.moveToAbove(halfWidth, 0.5f, shapeCenterY, path, this.baseX - (0.995f * halfWidth));
        float f36 = this.baseX;
        float f37 = halfWidth;
        d_2.q(f37, 0.2f, shapeCenterY, path, f36 - (f37 * 0.995f));
        float f38 = this.baseX;
        float f39 = halfWidth;
        float f41 = shapeCenterY;
        path.quadTo(f38 - (0.965f * f39), (0.335f * f39) + f41, f38 - (0.85f * f39), (0.35f * f39) + f41);
        d_2.q(halfWidth, 0.35f, shapeCenterY, path, this.baseX - (0.625f * f11));
        float f42 = this.baseX;
        float f43 = halfWidth;
        d_2.z(f43, 0.55f, shapeCenterY, path, f42 - (0.625f * f43));
        float f44 = this.baseX;
        float f45 = halfWidth;
        float f46 = shapeCenterY;
        path.quadTo(f44 - (0.605f * f45), f46 - (0.675f * f45), f44 - (0.45f * f45), f46 - (0.725f * f45));
        d_2.z(halfWidth, 0.725f, shapeCenterY, path, this.baseX - (0.7f * f11));
        float f47 = this.baseX;
        float f48 = halfWidth;
        float f49 = shapeCenterY;
        path.quadTo(f47 - (0.975f * f48), f49 - (0.725f * f48), f47 - (0.995f * f48), f49 - (0.5f * f48));
        canvas.drawPath(path, paint);
        // The right region uses overlayGradient. The shader and the FILL_AND_STROKE style stay set
        // on the shared paint after this method returns.
        paint.setShader(this.overlayGradient);
        path.reset();
        // Each offset of the left region is negated, so the right region is that shape rotated 180
        // degrees about (baseX, shapeCenterY).
        PathHelper.moveToBelow(halfWidth, 0.5f, shapeCenterY, path, (0.995f * halfWidth) + this.baseX);
        float f51 = this.baseX;
        float f52 = halfWidth;
        d_2.z(f52, 0.2f, shapeCenterY, path, (0.995f * f52) + f51);
        float f53 = this.baseX;
        float f54 = halfWidth;
        float f55 = shapeCenterY;
        path.quadTo((0.965f * f54) + f53, f55 - (0.335f * f54), (0.85f * f54) + f53, f55 - (0.35f * f54));
        d_2.z(halfWidth, 0.35f, shapeCenterY, path, (0.625f * f11) + this.baseX);
        float f56 = this.baseX;
        float f57 = halfWidth;
        d_2.q(f57, 0.55f, shapeCenterY, path, f56 + (0.625f * f57));
        float f58 = this.baseX;
        float f59 = halfWidth;
        float f61 = shapeCenterY;
        path.quadTo((0.605f * f59) + f58, (0.675f * f59) + f61, (0.45f * f59) + f58, (0.725f * f59) + f61);
        d_2.q(halfWidth, 0.725f, shapeCenterY, path, (0.7f * f11) + this.baseX);
        float f62 = this.baseX;
        float f63 = halfWidth;
        float f64 = shapeCenterY;
        path.quadTo((0.975f * f63) + f62, (0.725f * f63) + f64, (0.995f * f63) + f62, (0.5f * f63) + f64);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    /**
     * Anchors its coordinates to contentRect's left, right and top edges rather than its center,
     * and sets no style, shader or fill type of its own, so the paint and path keep whatever state
     * they already carry.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Path path = this.path;
        RectF rectF = this.contentRect;
        Paint paint = this.paint;
        // First contour: a bar along y = top + 0.145w to 0.32w, from left + 0.3w to near the right
        // edge, with rounded corners. With rect (0, 0, 100, 100) it starts at (30, 14.5).
        PathHelper.moveToBelow(this.contentWidth, 0.145f, rectF.top, path, rectF.left + (this.contentWidth * 0.3f));
        d_2.q(this.contentWidth, 0.145f, rectF.top, path, rectF.right - (this.contentWidth * 0.11f));
        float f11 = rectF.right;
        float f12 = this.contentWidth;
        float f13 = rectF.top;
        path.quadTo(f11 - (0.03f * f12), (0.16f * f12) + f13, f11 - (0.011f * f12), (0.25f * f12) + f13);
        d_2.q(this.contentWidth, 0.38f, rectF.top, path, rectF.right - (this.contentWidth * 0.01f));
        float f14 = rectF.right;
        float f15 = this.contentWidth;
        float f16 = rectF.top;
        path.quadTo(f14 - (0.03f * f15), (0.32f * f15) + f16, f14 - (0.1f * f15), (0.32f * f15) + f16);
        d_2.q(this.contentWidth, 0.32f, rectF.top, path, rectF.left + (0.23f * this.contentWidth));
        d_2.q(this.contentWidth, 0.22f, rectF.top, path, rectF.left + (0.23f * this.contentWidth));
        float f21 = rectF.left;
        float f22 = this.contentWidth;
        float f23 = rectF.top;
        path.quadTo(f21 + (0.25f * f22), (0.15f * f22) + f23, (0.3f * f22) + f21, (0.145f * f22) + f23);
        // Second contour: a strip along the right edge, from y = 0.355w down to 0.86w, between
        // left + 0.736w and right - 0.019w.
        PathHelper.moveToBelow(this.contentWidth, 0.355f, rectF.top, path, rectF.left + (this.contentWidth * 0.803f));
        d_2.q(this.contentWidth, 0.355f, rectF.top, path, rectF.right - (this.contentWidth * 0.09f));
        float f24 = rectF.right;
        float f25 = this.contentWidth;
        float f26 = rectF.top;
        path.quadTo(f24 - (0.039f * f25), (0.365f * f25) + f26, f24 - (0.019f * f25), (0.43f * f25) + f26);
        d_2.q(this.contentWidth, 0.76f, rectF.top, path, rectF.right - (this.contentWidth * 0.019f));
        float f27 = rectF.right;
        float f28 = this.contentWidth;
        float f29 = rectF.top;
        path.quadTo(f27 - (0.04f * f28), (0.85f * f28) + f29, f27 - (0.12f * f28), (0.86f * f28) + f29);
        d_2.q(this.contentWidth, 0.86f, rectF.top, path, rectF.left + (0.736f * this.contentWidth));
        float f31 = rectF.left;
        float f32 = this.contentWidth;
        float f33 = rectF.top;
        path.quadTo((0.78f * f32) + f31, (0.86f * f32) + f33, (0.804f * f32) + f31, (f32 * 0.8f) + f33);
        d_2.q(this.contentWidth, 0.355f, rectF.top, path, rectF.left + (0.803f * this.contentWidth));
        // Third contour: a strip along the bottom from left + 0.01w to 0.77w, between y = 0.605w
        // and 0.85w, closed explicitly at its end.
        PathHelper.moveToBelow(this.contentWidth, 0.605f, rectF.top, path, rectF.left + (0.01f * this.contentWidth));
        float f34 = rectF.left;
        float f35 = this.contentWidth;
        float f36 = rectF.top;
        path.quadTo((0.02f * f35) + f34, (0.67f * f35) + f36, (0.08f * f35) + f34, (0.68f * f35) + f36);
        d_2.q(this.contentWidth, 0.68f, rectF.top, path, rectF.left + (0.77f * this.contentWidth));
        d_2.q(this.contentWidth, 0.78f, rectF.top, path, rectF.left + (0.77f * this.contentWidth));
        float f41 = rectF.left;
        float f42 = this.contentWidth;
        float f43 = rectF.top;
        path.quadTo((0.76f * f42) + f41, (0.84f * f42) + f43, (0.7f * f42) + f41, (0.85f * f42) + f43);
        d_2.q(this.contentWidth, 0.85f, rectF.top, path, rectF.left + (this.contentWidth * 0.1f));
        float f44 = rectF.left;
        float f45 = this.contentWidth;
        float f46 = rectF.top;
        path.quadTo((0.02f * f45) + f44, (0.83f * f45) + f46, (0.01f * f45) + f44, (0.75f * f45) + f46);
        path.close();
        // Fourth contour: a strip along the left edge, x from 0.021w to 0.194w and y from 0.137w
        // to 0.64w, also closed.
        PathHelper.moveToBelow(this.contentWidth, 0.137f, rectF.top, path, rectF.left + (0.27f * this.contentWidth));
        float f47 = rectF.left;
        float f48 = this.contentWidth;
        float f49 = rectF.top;
        path.quadTo(f47 + (0.2f * f48), (0.15f * f48) + f49, (0.194f * f48) + f47, (0.23f * f48) + f49);
        d_2.q(this.contentWidth, 0.64f, rectF.top, path, rectF.left + (0.194f * this.contentWidth));
        d_2.q(this.contentWidth, 0.64f, rectF.top, path, rectF.left + (0.09f * this.contentWidth));
        float f51 = rectF.left;
        float f52 = this.contentWidth;
        float f53 = rectF.top;
        path.quadTo((0.03f * f52) + f51, (0.63f * f52) + f53, (0.021f * f52) + f51, (0.57f * f52) + f53);
        d_2.q(this.contentWidth, 0.24f, rectF.top, path, rectF.left + (0.022f * this.contentWidth));
        float f54 = rectF.left;
        float f55 = this.contentWidth;
        float f56 = rectF.top;
        path.quadTo((0.042f * f55) + f54, (0.147f * f55) + f56, (0.12f * f55) + f54, f56 + (f55 * 0.137f));
        path.close();
        // All four contours are drawn in a single call, so every strip gets the same paint
        // settings.
        canvas.drawPath(path, paint);
    }

    /**
     * Passes context and configuration straight to the base view; all other setup happens in the
     * draw methods.
     */
    public GlyphView5(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
