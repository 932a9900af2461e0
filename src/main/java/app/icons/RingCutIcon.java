/*
 * Draws a rounded-square ring around a group of curved shapes, in three variants that override
 * BaseIconView hooks. Each variant first sets the shared fields baseX, shapeCenterY and halfWidth
 * from contentRect and contentWidth, which the build methods read. The build methods only fill the
 * shared path, and the caller draws it. Because buildOuterPath resets the path and buildSymbolPath
 * appends to it, they must run in that order so both sets of shapes draw in one pass. The combined
 * shapes are drawn with EVEN_ODD fill, so overlapping areas cancel.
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

public final class RingCutIcon extends BaseIconView {
    public RingCutIcon(Context context, IconConfig config) {
        super(context, config);
        // outerRect is reused through set() by buildRingPath and drawStrokeSymbol, so it must
        // exist before any draw call.
        this.outerRect = new RectF();
    }

    /**
     * Resets the path, then adds two closed subpaths of quadratic curves, all scaled by the
     * halfWidth field around (baseX, shapeCenterY), so those fields must be set first. The first
     * subpath starts at (-0.25h, -0.69h) and the second at (-0.375h, -0.56h), relative to that
     * center. With halfWidth 50, the first start lies 12.5 left of the center and 34.5 above it.
     */
    public final void buildOuterPath() {
        Path path = this.path;
        path.reset();
        float f10 = this.baseX;
        float f11 = this.halfWidth;
        float f12 = this.shapeCenterY;
        float f13 = f10 - (0.25f * f11);
        path.moveTo(f13, f12 - (0.69f * f11));
        float f14 = this.baseX;
        float f15 = this.halfWidth;
        float f16 = this.shapeCenterY;
        path.quadTo(f14 + (0.1f * f15), f16 - (0.82f * f15), f14 + (0.45f * f15), f16 - (0.55f * f15));
        float f17 = this.baseX;
        float f18 = this.halfWidth;
        float f19 = this.shapeCenterY;
        path.quadTo(f17 + (0.885f * f18), f19 - (0.1f * f18), f17 + (0.44f * f18), f19 + (0.56f * f18));
        float f20 = this.baseX;
        float f21 = this.halfWidth;
        float f22 = this.shapeCenterY;
        path.quadTo(f20 + (0.585f * f21), f22 - (0.1f * f21), f20, f22 - (0.24f * f21));
        float f23 = this.baseX;
        float f24 = this.halfWidth;
        float f25 = this.shapeCenterY;
        path.quadTo(f23 - (0.135f * f24), f25 - (0.28f * f24), f23 - (0.25f * f24), f25 - (0.33f * f24));
        float f26 = this.baseX;
        float f27 = this.halfWidth;
        float f28 = this.shapeCenterY;
        path.quadTo(f26 - (0.485f * f27), f28 - (0.51f * f27), f26 - (0.25f * f27), f28 - (0.69f * f27));
        path.close();
        // A moveTo after close() starts a separate subpath, so under EVEN_ODD any area it shares
        // with the first subpath is left unfilled.
        float f29 = this.baseX;
        float f30 = this.halfWidth;
        float f31 = this.shapeCenterY;
        float f32 = f29 - (0.375f * f30);
        path.moveTo(f32, f31 - (0.56f * f30));
        float f33 = this.baseX;
        float f34 = this.halfWidth;
        float f35 = this.shapeCenterY;
        path.quadTo(f33 - (0.74f * f34), f35 - (0.32f * f34), f33 - (0.545f * f34), f35 + (0.165f * f34));
        float f36 = this.baseX;
        float f37 = this.halfWidth;
        float f38 = this.shapeCenterY;
        path.quadTo(f36 - (0.6f * f37), f38 + (0.32f * f37), f36 - (0.425f * f37), f38 + (0.39f * f37));
        float f39 = this.baseX;
        float f40 = this.halfWidth;
        float f41 = this.shapeCenterY;
        path.quadTo(f39 - (0.4f * f40), f41 + (0.5f * f40), f39 - (0.225f * f40), f41 + (0.65f * f40));
        float f42 = this.baseX;
        float f43 = this.shapeCenterY;
        float f44 = this.halfWidth;
        path.quadTo(f42, f43 + (0.8f * f44), f42 + (0.2f * f44), f43 + (0.65f * f44));
        float f45 = this.baseX;
        float f46 = this.halfWidth;
        float f47 = this.shapeCenterY;
        path.quadTo(f45 + (0.325f * f46), f47 + (0.55f * f46), f45 + (0.4f * f46), f47 + (0.41f * f46));
        float f48 = this.baseX;
        float f49 = this.halfWidth;
        float f50 = this.shapeCenterY;
        float f51 = f48 + (0.425f * f49);
        path.quadTo(f51, f50 - (0.05f * f49), f48, f50 - (0.17f * f49));
        float f52 = this.baseX;
        float f53 = this.halfWidth;
        float f54 = this.shapeCenterY;
        path.quadTo(f52 - (0.49f * f53), f54 - (0.3f * f53), f52 - (0.375f * f53), f54 - (0.56f * f53));
        path.close();
    }

    // Outer and inset rounded squares; drawn with EVEN_ODD fill they form a ring.
    public final void buildRingPath() {
        Path path = this.path;
        path.reset();
        RectF rectF = this.outerRect;
        float f10 = this.baseX;
        float f11 = this.halfWidth;
        float f12 = this.shapeCenterY;
        // With halfWidth 50 the outer square spans 100 units with corner radius 18.75, and the
        // inner one spans 93.5 with radius 16.5, leaving a band 3.25 wide.
        rectF.set(f10 - f11, f12 - f11, f10 + f11, f12 + f11);
        path.addRoundRect(this.outerRect, this.halfWidth * 0.375f, 0.375f * this.halfWidth, Path.Direction.CW);
        RectF rectF2 = this.outerRect;
        float f13 = this.baseX;
        float f14 = 0.935f * this.halfWidth;
        float f15 = this.shapeCenterY;
        rectF2.set(f13 - f14, f15 - f14, f13 + f14, f15 + f14);
        // Both squares are wound clockwise, so the default winding rule would fill the inner
        // square too. Only EVEN_ODD leaves it empty.
        path.addRoundRect(this.outerRect, this.halfWidth * 0.33f, 0.33f * this.halfWidth, Path.Direction.CW);
    }

    /**
     * Appends to the path without resetting, adding to whatever buildOuterPath left. It scales by
     * its argument rather than the halfWidth field, while still centering on baseX and
     * shapeCenterY. Every caller here passes halfWidth, so both builders use the same scale. Both
     * closed subpaths start and end at (-0.325s, -0.31s) relative to the center.
     */
    public final void buildSymbolPath(float f10) {
        Path path = this.path;
        float f11 = this.baseX;
        float f12 = f11 - (0.325f * f10);
        float f13 = this.shapeCenterY;
        float f14 = f13 - (0.31f * f10);
        path.moveTo(f12, f14);
        this.path.quadTo(this.baseX - (0.37f * f10), this.shapeCenterY - (0.18f * f10), this.baseX - (0.475f * f10), this.shapeCenterY - (0.05f * f10));
        this.path.quadTo(this.baseX - (0.51f * f10), this.shapeCenterY + (0.08f * f10), this.baseX - (0.475f * f10), this.shapeCenterY + (0.18f * f10));
        this.path.quadTo(this.baseX - (0.51f * f10), this.shapeCenterY + (f10 * 0.08f), this.baseX - (0.355f * f10), this.shapeCenterY - (0.11f * f10));
        this.path.quadTo(this.baseX - (0.25f * f10), this.shapeCenterY - (0.21f * f10), this.baseX - (f10 * 0.325f), this.shapeCenterY - (f10 * 0.31f));
        this.path.close();
        Path path2 = this.path;
        float f15 = this.baseX;
        float f16 = f15 - (0.325f * f10);
        float f17 = this.shapeCenterY;
        path2.moveTo(f16, f17 - (0.31f * f10));
        this.path.quadTo(f15 - (0.15f * f10), f17 - (0.105f * f10), f15, f17 - (0.09f * f10));
        this.path.quadTo(this.baseX + (0.35f * f10), this.shapeCenterY + (0.045f * f10), this.baseX + (0.39f * f10), this.shapeCenterY + (0.25f * f10));
        this.path.quadTo(this.baseX + (0.385f * f10), this.shapeCenterY - (0.05f * f10), this.baseX, this.shapeCenterY - (f10 * 0.17f));
        this.path.quadTo(this.baseX - (0.25f * f10), this.shapeCenterY - (f10 * 0.235f), this.baseX - (f10 * 0.325f), this.shapeCenterY - (f10 * 0.31f));
        this.path.close();
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rectF = this.contentRect;
        this.baseX = rectF.centerX();
        this.shapeCenterY = rectF.centerY();
        this.halfWidth = this.contentWidth * 0.5f;
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // Path.reset keeps the fill type, so setting EVEN_ODD before buildRingPath still applies
        // when the path is drawn.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The ring is drawn on its own first, because buildOuterPath resets the path and would
        // discard it.
        buildRingPath();
        canvas.drawPath(this.path, paint);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        buildOuterPath();
        buildSymbolPath(this.halfWidth);
        canvas.drawPath(this.path, paint);
        // Resetting the paint clears the color and style for the next drawing step. Anti-aliasing
        // is set again because reset does not keep it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Strokes only the outer rounded square in the secondary color, then fills the curved shapes
     * in the tertiary color at a smaller scale.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        RectF rectF = this.contentRect;
        this.baseX = rectF.centerX();
        this.shapeCenterY = rectF.centerY();
        this.halfWidth = this.contentWidth * 0.5f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        Path path = this.path;
        path.reset();
        this.outerRect.set(this.baseX - this.halfWidth, this.shapeCenterY - this.halfWidth, this.baseX + this.halfWidth, this.shapeCenterY + this.halfWidth);
        path.addRoundRect(this.outerRect, this.halfWidth * 0.375f, 0.375f * this.halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        paint.setStyle(Paint.Style.FILL);
        // Shrinking halfWidth to 0.475 of contentWidth before the build calls scales the shapes by
        // 47.5 instead of 50 when contentWidth is 100, so they sit further inside the stroked
        // square. The field keeps this value after return, and each of the other two drawing
        // methods here sets it again before use.
        this.halfWidth = this.contentWidth * 0.475f;
        this.path.setFillType(Path.FillType.EVEN_ODD);
        buildOuterPath();
        buildSymbolPath(this.halfWidth);
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        float f10 = this.contentWidth;
        // The gradient runs horizontally across the middle half of the content, from centerX -
        // 0.25w to centerX + 0.25w at centerY.
        createGradient(rectF.centerX() - f10 * 0.25f, rectF.centerY(), rectF.centerX() + (0.25f * f10), rectF.centerY(), 0.0f, 1.0f);
        this.baseX = rectF.centerX();
        this.shapeCenterY = rectF.centerY();
        this.halfWidth = this.contentWidth * 0.5f;
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.path.setFillType(Path.FillType.EVEN_ODD);
        buildRingPath();
        canvas.drawPath(this.path, paint);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The shader is attached only after the ring is drawn, so the ring stays in the solid
        // secondary color and only the curved shapes get fillGradient.
        paint.setShader(this.fillGradient);
        buildOuterPath();
        buildSymbolPath(this.halfWidth);
        canvas.drawPath(this.path, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs before drawIcon, so the icon is painted over whatever the base class
        // draws.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The canvas argument is unused. The method only passes two fixed values to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(31, 0);
    }
}
