/*
 * Draws a tag icon: a left-pointing pentagon with a round hole near its tip. drawSymbol fills the
 * tag in the secondary color, then strokes a slightly inset outline with a gradient, and
 * drawForeground draws only the filled tag. drawStrokeSymbol outlines the tag in two colored
 * parts. Shapes are built on the shared path and paint and sized as fractions of contentWidth
 * around the center of contentRect.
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
import app.path.PathRenderer;
import app.util.PathUtils;

public final class ListIcon extends BaseIconView {
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(11, 225);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF r = this.contentRect;
        float w = this.contentWidth;
        float f = 0.02f * w;
        float f2 = 0.15f * w;
        // The gradient runs diagonally from 0.02 × width left of and 0.15 × width above center to
        // 0.1 × width right of and 0.2 × width below it.
        createGradient(r.centerX() - f, r.centerY() - f2, r.centerX() + (0.1f * w), r.centerY() + (0.2f * w), 0, 1);
        // The filled tag is drawn before the shader is installed, so it keeps the plain secondary
        // color.
        drawCircleAndLines(canvas);
        this.paint.setShader(this.fillGradient);
        Paint p = this.paint;
        float w2 = this.contentWidth;
        p.setStrokeWidth(w2 * 0.06f);
        p.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        // The outline sits 0.03 × width inside the filled tag on the left, right, top and bottom,
        // and its stroke is 0.06 × width (12 px at 200 px), so the stroke's outer edge just
        // reaches the tag's edge; the path stays open at the tip.
        path.moveTo(r.left + (0.03f * w2), r.centerY() - (0.13f * w2));
        path.lineTo(r.left + (0.205f * w2), r.centerY() - (0.29f * w2));
        path.lineTo(r.right - (0.03f * w2), r.centerY() - (0.29f * w2));
        path.lineTo(r.right - (0.03f * w2), r.centerY() + (0.29f * w2));
        path.lineTo(r.left + (0.205f * w2), r.centerY() + (0.29f * w2));
        float w3 = this.contentWidth;
        path.lineTo(r.left + (0.03f * w3), r.centerY() + (0.13f * w3));
        PathRenderer.drawPath(canvas, path, p, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawCircleAndLines(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void drawCircleAndLines(Canvas canvas) {
        Paint p = this.paint;
        p.setColor(Color.parseColor("#" + this.secondaryHex));
        p.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        RectF r = this.contentRect;
        float w = this.contentWidth;
        // At the left edge the tip spans 0.13 × width either side of center, and it slants out to
        // the full height of 0.64 × width at 0.2 × width from the left; the fill closes the open
        // path.
        path.moveTo(r.left, r.centerY() - (0.13f * w));
        path.lineTo(r.left + (0.2f * w), r.centerY() - (0.32f * w));
        path.lineTo(r.right, r.centerY() - (0.32f * w));
        path.lineTo(r.right, r.centerY() + (0.32f * w));
        path.lineTo(r.left + (0.2f * w), r.centerY() + (0.32f * w));
        path.lineTo(r.left, r.centerY() + (0.13f * w));
        p.setStyle(Paint.Style.FILL);
        // Even-odd filling leaves the circle as a hole in the tag shape
        path.setFillType(Path.FillType.EVEN_ODD);
        // The hole is centered 0.125 × width from the left with radius 0.04 × width, which is 25
        // px and 8 px at 200 px.
        path.addCircle(r.left + (0.125f * w), r.centerY(), w * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = this.paint;
        p.setStrokeWidth(this.strokeWidth);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(Color.parseColor("#" + this.secondaryHex));
        Path path = this.path;
        path.reset();
        RectF r = this.contentRect;
        float w = this.contentWidth;
        // The left part, in the secondary color, runs from 0.18 × width right of center along the
        // top, around the pointed end, and back along the bottom to 0.065 × width right of center.
        path.moveTo(r.centerX() + (0.18f * w), r.centerY() - (0.32f * w));
        path.lineTo(r.centerX() - (0.295f * w), r.centerY() - (0.32f * w));
        path.lineTo(r.centerX() - (0.495f * w), r.centerY() - (0.135f * w));
        path.lineTo(r.centerX() - (0.495f * w), r.centerY() + (0.135f * w));
        path.lineTo(r.centerX() - (0.295f * w), r.centerY() + (0.32f * w));
        path.lineTo(r.centerX() + (0.065f * w), r.centerY() + (0.32f * w));
        // The hole's x is the value returned by PathUtils.drawAndReset minus 0.37 × width; the
        // circle is added after that call and drawn by the next drawPath.
        path.addCircle(PathUtils.drawAndReset(canvas, path, p, r) - (w * 0.37f), r.centerY(), w * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, p);
        // The right part starts at the value returned by PathUtils.applyColorAndReset plus 0.235 ×
        // width. It runs to the right edge, down, and back to 0.12 × width right of center,
        // leaving a gap on the bottom edge between 0.065 and 0.12 × width.
        path.moveTo(PathUtils.applyColorAndReset(new StringBuilder("#"), this.tertiaryHex, p, path, r) + (0.235f * w), r.centerY() - (0.32f * w));
        path.lineTo(r.centerX() + (0.495f * w), r.centerY() - (0.32f * w));
        path.lineTo(r.centerX() + (0.495f * w), r.centerY() + (0.32f * w));
        path.lineTo(r.centerX() + (0.12f * w), r.centerY() + (0.32f * w));
        canvas.drawPath(path, p);
    }

    public ListIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
