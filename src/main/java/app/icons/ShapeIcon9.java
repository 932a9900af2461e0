/*
 * Draws a vector icon in two parts. drawOutline paints a row of four glyphs just above the
 * vertical centre, with a ring drawn by drawRing after the second and third glyphs. drawBody
 * paints two curved shapes below the centre. Each of the three drawing entry points first shrinks
 * the content by 2% of contentRect's width through applyInset, then calls drawOutline before
 * drawBody; they differ only in how the shared paint is coloured. The inherited fields margin,
 * inset and halfWidth act as scratch anchor x, anchor y and scale for every shape, so each helper
 * recomputes them before use. The one path and paint are also shared, so style, stroke width and
 * fill type set in one helper carry into the next.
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
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

/**
 * Every point is a fixed multiple of halfWidth offset from (margin, inset), so the whole icon
 * scales with contentWidth and changing one coefficient moves only that control or end point.
 */
public final class ShapeIcon9 extends BaseIconView {

    public ShapeIcon9(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // With a contentRect 200 wide the inset is 4; the paint keeps whatever colour it already
        // has, unlike in drawStrokeSymbol and drawSymbol.
        float f3 = this.contentRect.width() * 0.02f;
        applyInset(f3);
        drawOutline(canvas);
        drawBody(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the inherited colour state is set, with the two values as
        // given.
        setColorState(26, 45);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        float f3 = this.contentRect.width() * 0.02f;
        applyInset(f3);
        Paint paint = this.paint;
        // The hex fields hold digits without the leading hash, so it is prepended;
        // Color.parseColor throws IllegalArgumentException if the result is not a valid colour
        // string.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawOutline(canvas);
        paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        drawBody(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so whatever drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        float f3 = rectF.width() * 0.02f;
        applyInset(f3);
        // These anchor values only place the gradient; drawOutline overwrites margin, inset and
        // halfWidth straight after, and drawBody recomputes its own.
        this.margin = rectF.centerX();
        float f4 = rectF.centerY();
        float f5 = this.contentWidth * 0.38f;
        this.halfWidth = f5;
        // For contentWidth 100 and a contentRect centred at (50, 50), halfWidth is 38 and inset is
        // 67, so the gradient runs from x 12 to x 88 along y 67.
        this.inset = (0.17f * this.contentWidth) + f4;
        float f6 = this.margin;
        // Horizontal gradient across the body, used as the shader for the filled part
        createGradient(f6 - f5, this.inset, f5 + f6, this.inset, 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawOutline(canvas);
        paint.setShader(this.fillGradient);
        drawBody(canvas);
        // reset clears the shader, colour, style and stroke width left by this draw, and
        // anti-aliasing is switched back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Anchors at the centre x and 17% of contentWidth below the centre y, with halfWidth at 40% of
     * contentWidth; for contentWidth 100 and centre (50, 50) that gives margin 50, inset 67 and
     * halfWidth 40. It paints with whatever style the paint has, which after drawOutline is
     * FILL_AND_STROKE with stroke width 2.
     */
    public final void drawBody(Canvas canvas) {
        RectF rectF = this.contentRect;
        this.margin = rectF.centerX();
        float f3 = rectF.centerY();
        float f4 = this.contentWidth;
        this.inset = (0.17f * f4) + f3;
        this.halfWidth = f4 * 0.4f;
        Path path = this.path;
        path.reset();
        // The left shape starts at margin minus 1.01 halfWidth, x 9.6 in the example, reaches
        // right to margin plus 0.84 halfWidth, x 83.6, and is closed before drawing.
        PathHelper.moveToAbove(this.halfWidth, 0.17f, this.inset, path, this.margin - (this.halfWidth * 1.01f));
        float f5 = this.margin;
        float f6 = this.halfWidth;
        path.quadTo(f5 - (0.12f * f6), this.inset + (0.55f * f6), f5 + (0.84f * f6), this.inset - (0.03f * f6));
        float f7 = this.margin;
        float f8 = this.halfWidth;
        path.quadTo(f7 + (0.87f * f8), this.inset - (0.085f * f8), f7 + (0.82f * f8), this.inset - (0.09f * f8));
        float f9 = this.margin;
        float f10 = this.halfWidth;
        path.quadTo(f9 - (0.12f * f10), this.inset + (0.29f * f10), f9 - (0.99f * f10), this.inset - (0.2f * f10));
        float f11 = this.margin;
        float f12 = this.halfWidth;
        path.quadTo(f11 - (1.02f * f12), this.inset - (0.2f * f12), f11 - (1.01f * f12), this.inset - (0.17f * f12));
        path.close();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        // The path is emptied between the two shapes so the right shape is drawn on its own;
        // Path.reset keeps the fill type, so the even-odd setting from drawOutline still applies.
        path.reset();
        // The right shape starts at margin plus 1.04 halfWidth, x 91.6 in the example, and stays
        // between 0.63 and 1.04 halfWidth right of margin; it is not closed, and fill styles fill
        // it as though it were.
        PathHelper.moveToAbove(this.halfWidth, 0.17f, this.inset, path, this.margin + (this.halfWidth * 1.04f));
        float f13 = this.margin;
        float f14 = this.halfWidth;
        path.quadTo(f13 + (1.03f * f14), this.inset, f13 + (0.91f * f14), this.inset + (0.13f * f14));
        float f15 = this.margin;
        float f16 = this.halfWidth;
        path.quadTo(f15 + (0.865f * f16), this.inset + (0.16f * f16), f15 + (0.865f * f16), this.inset + (0.12f * f16));
        float f17 = this.margin;
        float f18 = this.halfWidth;
        path.quadTo(f17 + (0.94f * f18), this.inset + (0.002f * f18), f17 + (0.94f * f18), this.inset - (0.09f * f18));
        float f19 = this.margin;
        float f20 = this.halfWidth;
        path.quadTo(f19 + (0.95f * f20), this.inset - (0.16f * f20), f19 + (0.89f * f20), this.inset - (0.16f * f20));
        float f21 = this.margin;
        float f22 = this.halfWidth;
        path.quadTo(f21 + (0.85f * f22), this.inset - (0.17f * f22), f21 + (0.68f * f22), this.inset - (0.145f * f22));
        float f23 = this.margin;
        float f24 = this.halfWidth;
        path.quadTo(f23 + (0.63f * f24), this.inset - (0.145f * f24), f23 + (0.66f * f24), this.inset - (0.172f * f24));
        float f25 = this.margin;
        float f26 = this.halfWidth;
        path.quadTo(f25 + (0.78f * f26), this.inset - (0.26f * f26), f25 + (1.001f * f26), this.inset - (0.22f * f26));
        float f27 = this.margin;
        float f28 = this.halfWidth;
        path.quadTo(f27 + (1.04f * f28), this.inset - (0.21f * f28), f27 + (1.04f * f28), this.inset - (0.17f * f28));
        canvas.drawPath(path, paint);
    }

    /**
     * Strokes an oval around centerX, then fills a path holding both that oval and a smaller inner
     * one under the even-odd rule. It depends on halfWidth and inset as drawOutline leaves them,
     * stores the inner radius in lineGap and leaves the paint in FILL style.
     */
    public final void drawRing(Canvas canvas, float centerX) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        RectF rectF = this.outerRect;
        float f3 = this.halfWidth;
        // The oval reaches 0.98 halfWidth left of centerX and 0.95 right; with halfWidth 8 it runs
        // from centerX minus 7.84 to centerX plus 7.6, and from inset minus 8 to inset plus 8.
        rectF.set(centerX - (f3 * 0.98f), this.inset - f3, (f3 * 0.95f) + centerX, this.inset + f3);
        Path path = this.path;
        path.reset();
        path.addArc(this.outerRect, 0.0f, 360.0f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset here, so the outer arc stays in it and the second draw combines
        // both ovals.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Inner hole of the ring, 53% of the outer radius
        float f5 = (this.halfWidth * 53.0f) / 100.0f;
        this.lineGap = f5;
        // With halfWidth 8 the inner radius is 4.24, giving an oval from centerX minus 3.18 to
        // centerX plus 2.84 and inset plus or minus 4.24.
        rectF.set(centerX - (0.75f * f5), this.inset - f5, (f5 * 0.67f) + centerX, this.inset + f5);
        path.addArc(this.outerRect, 0.0f, 360.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Glyphs are placed left to right by resetting margin before each one, while inset stays at 9%
     * of contentWidth above the centre y and halfWidth at 8% of contentWidth throughout. For
     * contentWidth 100 and centre (50, 50) that is inset 41, halfWidth 8 and a first anchor x of
     * 11.9.
     */
    public final void drawOutline(Canvas canvas) {
        RectF rectF = this.contentRect;
        this.margin = rectF.centerX() - (this.contentWidth * 0.381f);
        this.inset = rectF.centerY() - (this.contentWidth * 0.09f);
        this.halfWidth = this.contentWidth * 0.08f;
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is in pixels, does not scale with contentWidth, and stays set through
        // drawRing and drawBody.
        paint.setStrokeWidth(2.0f);
        Path path = this.path;
        path.reset();
        // First glyph: stroked outline
        float f3 = this.margin;
        float f4 = this.halfWidth;
        PathHelper.moveToAbove(f4, 0.95f, this.inset, path, f3 - (0.96f * f4));
        float f5 = this.margin;
        float f6 = this.halfWidth;
        d_2.q(f6, 1.7f, this.inset, path, f5 - (0.96f * f6));
        float f7 = this.margin;
        float f8 = this.halfWidth;
        d_2.q(f8, 1.7f, this.inset, path, f7 - (0.4f * f8));
        float f9 = this.margin;
        float f10 = this.halfWidth;
        d_2.q(f10, 0.8f, this.inset, path, f9 - (0.4f * f10));
        float f11 = this.margin;
        float f12 = this.halfWidth;
        path.quadTo(f11 + (0.15f * f12), this.inset + (1.22f * f12), f11 + (0.62f * f12), this.inset + (0.8f * f12));
        float f13 = this.margin;
        float f14 = this.halfWidth;
        path.quadTo(f13 + (1.22f * f14), this.inset + (0.1f * f14), f13 + (0.67f * f14), this.inset - (0.8f * f14));
        float f15 = this.margin;
        float f16 = this.halfWidth;
        path.quadTo(f15 + (0.25f * f16), this.inset - (1.23f * f16), f15 - (0.45f * f16), this.inset - (0.77f * f16));
        float f17 = this.margin;
        float f18 = this.halfWidth;
        d_2.z(f18, 0.95f, this.inset, path, f17 - (0.45f * f18));
        canvas.drawPath(path, paint);
        Paint.Style style = Paint.Style.FILL_AND_STROKE;
        paint.setStyle(style);
        // From here on the path fills by the even-odd rule, which persists through later resets.
        path.setFillType(Path.FillType.EVEN_ODD);
        float f19 = this.margin;
        float f20 = this.halfWidth;
        // The path is not reset after the stroked outline, so this inner contour is added to it,
        // and the filled draw combines both under the even-odd rule.
        PathHelper.moveToAbove(f20, 0.5f, this.inset, path, f19 - (0.4f * f20));
        float f21 = this.margin;
        float f22 = this.halfWidth;
        path.quadTo(f21 + (0.4f * f22), this.inset - (0.87f * f22), f21 + (0.39f * f22), this.inset);
        float f23 = this.margin;
        float f24 = this.halfWidth;
        path.quadTo(f23 + (0.4f * f24), this.inset + (0.87f * f24), f23 - (0.4f * f24), this.inset + (0.5f * f24));
        // The second glyph's anchor is the value closeAndDraw returns, less 20.55% of
        // contentWidth; the path is then emptied before the next glyph.
        this.margin = PathUtils.closeAndDraw(path, canvas, path, paint, rectF) - (this.contentWidth * 0.2055f);
        path.reset();
        // Second glyph
        float f25 = this.margin;
        float f26 = this.halfWidth;
        PathHelper.moveToAbove(f26, 1.8f, this.inset, path, f25 - (0.9f * f26));
        float f27 = this.margin;
        float f28 = this.halfWidth;
        d_2.q(f28, 0.95f, this.inset, path, f27 - (0.9f * f28));
        float f29 = this.margin;
        float f30 = this.halfWidth;
        d_2.q(f30, 0.95f, this.inset, path, f29 - (0.35f * f30));
        float f31 = this.margin;
        float f32 = this.halfWidth;
        d_2.z(f32, 0.46f, this.inset, path, f31 - (0.35f * f32));
        float f33 = this.margin;
        float f34 = this.halfWidth;
        path.quadTo(f33 + (0.28f * f34), this.inset - (0.78f * f34), f33 + (0.32f * f34), this.inset - (0.38f * f34));
        float f35 = this.margin;
        float f36 = this.halfWidth;
        d_2.q(f36, 0.95f, this.inset, path, f35 + (0.32f * f36));
        float f37 = this.margin;
        float f38 = this.halfWidth;
        d_2.q(f38, 0.95f, this.inset, path, f37 + (0.9f * f38));
        float f39 = this.margin;
        float f40 = this.halfWidth;
        d_2.z(f40, 0.55f, this.inset, path, f39 + (0.9f * f40));
        float f41 = this.margin;
        float f42 = this.halfWidth;
        path.quadTo(f41 + (0.7f * f42), this.inset - (1.37f * f42), f41 - (0.35f * f42), this.inset - (0.8f * f42));
        float f43 = this.margin;
        float f44 = this.halfWidth;
        d_2.z(f44, 1.8f, this.inset, path, f43 - (0.35f * f44));
        canvas.drawPath(path, paint);
        // drawRing leaves the paint in FILL style, so the third glyph is filled without a stroke;
        // this ring sits 3% of contentWidth left of the centre x.
        drawRing(canvas, this.margin = rectF.centerX() - (this.contentWidth * 0.03f));
        // Third glyph
        this.margin = (this.contentWidth * 0.115f) + rectF.centerX();
        path.reset();
        // Anchored 11.5% of contentWidth right of the centre, x 61.5 in the example, with points
        // between 0.73 halfWidth left and 0.63 halfWidth right of it.
        float f45 = this.halfWidth;
        PathHelper.moveToAbove(f45, 1.5f, this.inset, path, (f45 * 0.1f) + this.margin);
        d_2.z(f45, 0.95f, this.inset, path, (0.1f * f45) + this.margin);
        d_2.z(f45, 0.95f, this.inset, path, (0.63f * f45) + this.margin);
        d_2.z(f45, 0.55f, this.inset, path, (0.63f * f45) + this.margin);
        d_2.z(f45, 0.55f, this.inset, path, (0.1f * f45) + this.margin);
        d_2.q(f45, 0.37f, this.inset, path, (0.1f * f45) + this.margin);
        path.quadTo((0.15f * f45) + this.margin, this.inset + (0.67f * f45), (0.63f * f45) + this.margin, this.inset + (0.52f * f45));
        d_2.q(f45, 0.9f, this.inset, path, (0.63f * f45) + this.margin);
        path.quadTo(this.margin - (0.35f * f45), this.inset + (1.17f * f45), this.margin - (0.45f * f45), this.inset + (0.55f * f45));
        d_2.z(f45, 0.55f, this.inset, path, this.margin - (0.45f * f45));
        d_2.z(f45, 0.55f, this.inset, path, this.margin - (0.73f * f45));
        d_2.z(f45, 0.9f, this.inset, path, this.margin - (0.73f * f45));
        d_2.z(f45, 0.95f, this.inset, path, this.margin - (0.45f * f45));
        d_2.z(f45, 1.5f, this.inset, path, this.margin - (0.35f * f45));
        canvas.drawPath(path, paint);
        // The second ring sits 25.7% of contentWidth right of the centre; the style is then set
        // back to FILL_AND_STROKE for the last glyph and for drawBody.
        drawRing(canvas, this.margin = (this.contentWidth * 0.257f) + rectF.centerX());
        paint.setStyle(style);
        // Last glyph: closed filled curve
        this.margin = (this.contentWidth * 0.413f) + rectF.centerX();
        path.reset();
        float f = this.halfWidth;
        PathHelper.moveToBelow(f, 0.85f, this.inset, path, this.margin - (f * 0.73f));
        path.quadTo(this.margin - (f * 0.15f), this.inset + (1.17f * f), this.margin + (f * 0.5f), this.inset + (0.85f * f));
        path.quadTo(this.margin + (f * 0.95f), this.inset + (0.45f * f), this.margin + (f * 0.5f), this.inset - (0.04f * f));
        path.quadTo(this.margin + (f * 0.3f), this.inset - (f * 0.17f), this.margin - (f * 0.1f), this.inset - (f * 0.3f));
        path.quadTo(this.margin - (f * 0.37f), this.inset - (f * 0.49f), this.margin - (f * 0.1f), this.inset - (f * 0.62f));
        path.quadTo(this.margin + (f * 0.4f), this.inset - (0.63f * f), this.margin + (0.6f * f), this.inset - (0.52f * f));
        d_2.z(f, 0.85f, this.inset, path, this.margin + (0.6f * f));
        path.quadTo(this.margin + (0.15f * f), this.inset - (1.17f * f), this.margin - (0.5f * f), this.inset - (0.85f * f));
        path.quadTo(this.margin - (0.97f * f), this.inset - (0.45f * f), this.margin - (0.5f * f), this.inset - (0.01f * f));
        path.quadTo(this.margin - (0.3f * f), this.inset + (0.15f * f), this.margin + (0.1f * f), this.inset + (0.27f * f));
        path.quadTo(this.margin + (0.37f * f), this.inset + (0.49f * f), this.margin + (0.1f * f), this.inset + (0.62f * f));
        path.quadTo(this.margin - (f * 0.4f), this.inset + (0.63f * f), this.margin - (f * 0.73f), this.inset + (f * 0.52f));
        path.close();
        canvas.drawPath(path, paint);
    }
}
