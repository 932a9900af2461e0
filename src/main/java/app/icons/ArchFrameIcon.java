/*
 * Draws an icon from contentRect and contentWidth in three variants, each overriding a
 * BaseIconView hook: one strokes an outline and then fills an inner shape, one fills the outline
 * solid and the inner shape with a gradient, and one draws open polylines. All variants share the
 * inherited path and paint, so each step depends on the state the previous step leaves.
 * buildTopPath resets the path and draws it at once. buildUpperPath only appends a closed shape
 * that its caller must draw. Coordinates are offsets from the rect's edges or center, scaled by
 * contentWidth.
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

public final class ArchFrameIcon extends BaseIconView {
    public ArchFrameIcon(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Resets the shared path, builds one closed outline and draws it at once with the current
     * paint, so the caller must set style and color first. Vertices run from the bottom edge at
     * centerX + 0.24w up to centerY + 0.25w, left to the left edge, up to a rounded top-left
     * corner (radius 0.06w, top edge inset 0.015w), across to a matching top-right corner, and
     * down the right edge to top + 0.75w. close() then adds the edge back to the start. With w =
     * 100 and a rect from 0 to 100, the start is (74, 100).
     */
    public final void buildTopPath(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        path.moveTo(rectF.centerX() + (this.contentWidth * 0.24f), rectF.bottom);
        float centerX = rectF.centerX() + (this.contentWidth * 0.24f);
        float centerY = rectF.centerY();
        float f10 = this.contentWidth;
        path.lineTo(centerX, centerY + (0.25f * f10));
        path.lineTo(rectF.left, rectF.centerY() + (f10 * 0.25f));
        float f11 = rectF.left;
        float f12 = rectF.top;
        float f13 = this.contentWidth;
        path.lineTo(f11, f12 + (f13 * 0.06f));
        float f14 = rectF.left;
        float f15 = rectF.top;
        float f16 = this.contentWidth;
        path.quadTo(f14, f15 + (f16 * 0.015f), f14 + (f16 * 0.06f), f15 + (f16 * 0.015f));
        float f17 = rectF.right;
        float f18 = this.contentWidth;
        path.lineTo(f17 - (f18 * 0.06f), rectF.top + (f18 * 0.015f));
        float f19 = rectF.right;
        float f20 = rectF.top;
        float f21 = this.contentWidth;
        path.quadTo(f19, f20 + (f21 * 0.015f), f19, f20 + (f21 * 0.06f));
        // For a square rect whose side equals contentWidth, top + 0.75w equals centerY + 0.25w (75
        // when w = 100), so the right edge ends level with the step on the left.
        path.lineTo(rectF.right, rectF.top + (this.contentWidth * 0.75f));
        path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Appends one closed ten-vertex outline made only of horizontal and vertical edges, without
     * resetting or drawing. It lies between centerX + 0.035w and centerX + 0.24w and between top +
     * 0.2725w and top + 0.61w. The caller decides whether earlier path contents stay: drawSymbol
     * resets first and drawForeground does not.
     */
    public final void buildUpperPath() {
        Path path = this.path;
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float f10 = this.contentWidth;
        path.moveTo(centerX + (0.035f * f10), rectF.top + (f10 * 0.61f));
        float centerX2 = rectF.centerX();
        float f11 = this.contentWidth;
        path.lineTo(centerX2 + (0.24f * f11), rectF.top + (f11 * 0.61f));
        float centerX3 = rectF.centerX();
        float f12 = this.contentWidth;
        path.lineTo(centerX3 + (0.24f * f12), rectF.top + (f12 * 0.545f));
        float centerX4 = rectF.centerX();
        float f13 = this.contentWidth;
        path.lineTo(centerX4 + (0.175f * f13), rectF.top + (f13 * 0.545f));
        float centerX5 = rectF.centerX();
        float f14 = this.contentWidth;
        path.lineTo(centerX5 + (0.175f * f14), rectF.top + (f14 * 0.2725f));
        float centerX6 = rectF.centerX();
        float f15 = this.contentWidth;
        path.lineTo(centerX6 + (0.035f * f15), rectF.top + (f15 * 0.2725f));
        float centerX7 = rectF.centerX();
        float f16 = this.contentWidth;
        path.lineTo(centerX7 + (0.035f * f16), rectF.top + (f16 * 0.34f));
        float centerX8 = rectF.centerX();
        float f17 = this.contentWidth;
        path.lineTo(centerX8 + (0.11f * f17), rectF.top + (f17 * 0.34f));
        float centerX9 = rectF.centerX();
        float f18 = this.contentWidth;
        path.lineTo(centerX9 + (0.11f * f18), rectF.top + (f18 * 0.545f));
        float centerX10 = rectF.centerX();
        float f19 = this.contentWidth;
        path.lineTo(centerX10 + (f19 * 0.035f), rectF.top + (f19 * 0.545f));
        path.close();
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // The top outline is stroked before the style switches to FILL, because buildTopPath draws
        // immediately with whatever style is set at that moment.
        buildTopPath(canvas);
        paint.setStyle(Paint.Style.FILL);
        buildUpperPath();
        // buildUpperPath appends to the stroked top outline without a reset, so this fill covers
        // both shapes; EVEN_ODD, read only when the path is drawn, leaves their overlap unfilled.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, paint);
    }

    /**
     * Stores the center and half-width in the shared fields baseX, shapeCenterY and halfWidth,
     * then draws three open polylines, each reset and drawn before the next. The first runs from
     * the top edge around the top-right corner, down the right side, in to the lower right and
     * back left at centerY + 0.45h. The second mirrors it on the left. Their ends leave gaps at
     * the top between -0.24h and -0.15h of baseX and at the bottom between +0.15h and +0.24h. The
     * paint style is left as the caller set it.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        RectF rectF = this.contentRect;
        this.baseX = rectF.centerX();
        this.shapeCenterY = rectF.centerY();
        // halfWidth is half of contentWidth, so with contentWidth 100 a factor of 0.96 puts the
        // right side 48 units from baseX.
        this.halfWidth = this.contentWidth * 0.5f;
        Path path = this.path;
        path.reset();
        float f10 = this.baseX;
        float f11 = this.halfWidth;
        float f12 = this.shapeCenterY;
        float f13 = f10 - (f11 * 0.15f);
        path.moveTo(f13, f12 - (0.995f * f11));
        path.lineTo(this.baseX + (this.halfWidth * 0.85f), this.shapeCenterY - (this.halfWidth * 0.995f));
        float f14 = this.baseX;
        float f15 = this.halfWidth;
        float f16 = this.shapeCenterY;
        path.quadTo(f14 + (f15 * 0.96f), f16 - (f15 * 0.995f), f14 + (f15 * 0.96f), f16 - (f15 * 0.9f));
        path.lineTo(this.baseX + (this.halfWidth * 0.96f), this.shapeCenterY + (this.halfWidth * 0.475f));
        path.lineTo(this.baseX + (this.halfWidth * 0.475f), this.shapeCenterY + (this.halfWidth * 0.95f));
        path.lineTo(this.baseX + (this.halfWidth * 0.475f), this.shapeCenterY + (this.halfWidth * 0.45f));
        path.lineTo(this.baseX + (this.halfWidth * 0.24f), this.shapeCenterY + (this.halfWidth * 0.45f));
        canvas.drawPath(this.path, paint);
        path.reset();
        float f23 = this.baseX;
        float f24 = this.halfWidth;
        float f25 = this.shapeCenterY;
        float f26 = f23 + (f24 * 0.15f);
        path.moveTo(f26, f25 + (0.45f * f24));
        float f27 = this.baseX;
        float f28 = this.halfWidth;
        float f29 = this.shapeCenterY;
        float f30 = f27 - (0.965f * f28);
        path.lineTo(f30, f29 + f28 * 0.45f);
        float f31 = this.baseX;
        float f32 = this.halfWidth;
        float f33 = this.shapeCenterY;
        float f34 = f31 - (0.965f * f32);
        path.lineTo(f34, f33 - f32 * 0.9f);
        float f35 = this.baseX;
        float f36 = this.halfWidth;
        float f37 = this.shapeCenterY;
        path.quadTo(f35 - (0.95f * f36), f37 - (0.975f * f36), f35 - (0.875f * f36), f37 - (0.995f * f36));
        path.lineTo(this.baseX - (this.halfWidth * 0.24f), this.shapeCenterY - (this.halfWidth * 0.995f));
        canvas.drawPath(this.path, paint);
        // The third polyline, in the tertiary color, traces three sides of a box from (0.07h,
        // -0.425h) across to 0.27h, down to +0.1075h and back to 0.065h. Its last segment then
        // runs back right along the same line, past the box, to 0.475h.
        paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        path.reset();
        float f41 = this.baseX;
        float f42 = this.halfWidth;
        float f43 = this.shapeCenterY;
        float f44 = f41 + (0.07f * f42);
        path.moveTo(f44, f43 - (0.425f * f42));
        float f45 = this.baseX;
        float f46 = this.halfWidth;
        float f47 = this.shapeCenterY;
        float f48 = f45 + (0.27f * f46);
        path.lineTo(f48, f47 - f46 * 0.425f);
        float f49 = this.baseX;
        float f50 = this.halfWidth;
        float f51 = this.shapeCenterY;
        float f52 = f49 + (0.27f * f50);
        path.lineTo(f52, f51 + f50 * 0.1075f);
        float f53 = this.baseX;
        float f54 = this.halfWidth;
        float f55 = this.shapeCenterY;
        float f56 = f53 + (0.065f * f54);
        path.lineTo(f56, f55 + f54 * 0.1075f);
        float f57 = this.baseX;
        float f58 = this.halfWidth;
        float f59 = this.shapeCenterY;
        float f60 = f57 + (f58 * 0.475f);
        path.lineTo(f60, f59 + (f58 * 0.1075f));
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The gradient runs vertically along centerX from the top of the content square (centerY -
        // 0.5w) to centerY + 0.225w.
        createGradient(rectF.centerX(), rectF.centerY() - (this.contentWidth * 0.5f), rectF.centerX(), rectF.centerY() + (this.contentWidth * 0.225f), 0.5f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        // The top outline is filled in the solid secondary color because the shader is attached
        // only after buildTopPath has already drawn it.
        buildTopPath(canvas);
        paint.setShader(this.fillGradient);
        Path path = this.path;
        // Clearing the top outline here makes the gradient fill only the inner shape.
        path.reset();
        buildUpperPath();
        canvas.drawPath(path, paint);
        // Resetting the paint drops the shader, color and style set above. Anti-aliasing is then
        // turned back on, because reset does not keep it.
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
        setColorState(32, 180);
    }
}
