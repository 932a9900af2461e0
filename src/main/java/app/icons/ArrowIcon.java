/*
 * Draws a vector icon whose coordinates are all fractions of contentWidth offset from rect.left
 * and rect.centerY(), so the shape scales with the content rectangle supplied by BaseIconView.
 * drawSymbol and drawForeground build the outline from the same three builders: buildBodyPath,
 * then buildLeftPath and buildRightPath. drawStrokeSymbol traces a separate line-art version by
 * hand. Every method works on the inherited path and paint fields, which is why resets appear
 * between steps: the left and right builders append to the shared path instead of clearing it.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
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

public final class ArrowIcon extends BaseIconView {

    /**
     * Ignores the canvas and only hands a fixed pair of values to the inherited setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setColorState(43, 45);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        // Both gradients run vertically along x = 0.415 of the width, mirrored about the center
        // line. With contentWidth 100, left 0 and centerY 50, the fill gradient goes from (41.5,
        // 57.5) to (41.5, 74.5) and the overlay gradient from (41.5, 42.5) to (41.5, 25.5).
        this.createGradient(this.contentWidth * 0.415F + rect.left, this.contentWidth * 0.075F + rect.centerY(),
                this.contentWidth * 0.415F + rect.left, this.contentWidth * 0.245F + rect.centerY(), 0.4F, 1.0F);
        this.createOverlayGradient(this.contentWidth * 0.415F + rect.left, rect.centerY() - 0.075F * this.contentWidth,
                this.contentWidth * 0.415F + rect.left, rect.centerY() - this.contentWidth * 0.245F, 0.4F, 1.0F);
        Paint paint = this.paint;
        // The body is drawn in the flat secondary color before any shader is set. The two inner
        // shapes then take the fill gradient and the overlay gradient in turn.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.buildBodyPath();
        Path path = this.path;
        canvas.drawPath(path, paint);
        paint.setShader(this.fillGradient);
        // buildLeftPath and buildRightPath append without clearing, so this reset and the one
        // after it stop the body, and then the left shape, from being drawn again with the new
        // shader.
        path.reset();
        this.buildLeftPath();
        canvas.drawPath(path, paint);
        paint.setShader(this.overlayGradient);
        path.reset();
        this.buildRightPath();
        canvas.drawPath(path, paint);
        // reset clears the shader and color so later draws do not inherit the overlay gradient. It
        // also turns off anti-aliasing, so the next line switches it back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        // This pass adds each offset to centerY. The pass after the next moveTo starts from the
        // same point and reuses the same x positions and fractions, but subtracts them from
        // centerY.
        path.moveTo(contentWidth * 0.42F + rect.left, rect.centerY());
        d_2.q(contentWidth, 0.2F, rect.centerY(), path, contentWidth * 0.05F + rect.left);
        d_2.q(contentWidth, 0.25F, rect.centerY(), path, contentWidth * 0.05F + rect.left);
        // With contentWidth 100, left 0 and centerY 50, this corner bends around (5, 81) and ends
        // at (12, 82).
        path.quadTo(contentWidth * 0.05F + rect.left, contentWidth * 0.31F + rect.centerY(),
                contentWidth * 0.12F + rect.left, contentWidth * 0.32F + rect.centerY());
        d_2.q(contentWidth, 0.32F, rect.centerY(), path, contentWidth * 0.7F + rect.left);
        path.quadTo(contentWidth * 0.77F + rect.left, contentWidth * 0.31F + rect.centerY(),
                contentWidth * 0.77F + rect.left, contentWidth * 0.25F + rect.centerY());
        d_2.q(contentWidth, 0.18F, rect.centerY(), path, contentWidth * 0.77F + rect.left);
        // Mirrored half above the center line
        path.moveTo(contentWidth * 0.42F + rect.left, rect.centerY());
        d_2.z(contentWidth, 0.2F, rect.centerY(), path, contentWidth * 0.05F + rect.left);
        d_2.z(contentWidth, 0.25F, rect.centerY(), path, contentWidth * 0.05F + rect.left);
        path.quadTo(contentWidth * 0.05F + rect.left, rect.centerY() - contentWidth * 0.31F,
                contentWidth * 0.12F + rect.left, rect.centerY() - contentWidth * 0.32F);
        d_2.z(contentWidth, 0.32F, rect.centerY(), path, contentWidth * 0.7F + rect.left);
        path.quadTo(contentWidth * 0.77F + rect.left, rect.centerY() - 0.31F * contentWidth,
                contentWidth * 0.77F + rect.left, rect.centerY() - contentWidth * 0.25F);
        d_2.z(contentWidth, 0.18F, rect.centerY(), path, contentWidth * 0.77F + rect.left);
        // Both halves are finished here, before the shared path is reused for a further stroke
        // built at x 0.99 and 0.42 of the width. That call passes tertiaryHex along with the same
        // paint and path.
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), this.tertiaryHex, paint, path);
        PathHelper.moveToAbove(contentWidth, 0.3F, rect.centerY(), path, contentWidth * 0.99F + rect.left);
        // Joins this stroke to (0.42 of the width, centerY), the point where both outline halves
        // start.
        path.lineTo(contentWidth * 0.42F + rect.left, rect.centerY());
        d_2.q(contentWidth, 0.3F, rect.centerY(), path, contentWidth * 0.99F + rect.left);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The three builders run with no reset between them, so the body and both inner shapes
        // become subpaths of one path. EVEN_ODD then leaves unfilled any area covered by two of
        // them, which cuts the inner shapes out of the body instead of painting over it.
        // Path.reset does not change the fill type, so this setting stays on the shared path.
        this.buildBodyPath();
        this.buildLeftPath();
        this.buildRightPath();
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawIcon runs on the same canvas.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Unlike the other two builders, this one starts with a reset, so it has to run first when the
     * full shape is composed. The outline starts at 0.265 of the width on the center line. The
     * points along one side use offsets subtracted from centerY and reach x 0.99. It then returns
     * to the center line at 0.56 and repeats the same fractions added to centerY before closing.
     */
    public final void buildBodyPath() {
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        path.moveTo(contentWidth * 0.265F + rect.left, rect.centerY());
        d_2.z(contentWidth, 0.13F, rect.centerY(), path, contentWidth * 0.01F + rect.left);
        d_2.z(contentWidth, 0.3F, rect.centerY(), path, contentWidth * 0.01F + rect.left);
        // With contentWidth 100, left 0 and centerY 50, this corner bends at (1, 12) and ends at
        // (10, 11).
        path.quadTo(contentWidth * 0.01F + rect.left, rect.centerY() - contentWidth * 0.38F,
                contentWidth * 0.1F + rect.left, rect.centerY() - contentWidth * 0.39F);
        d_2.z(contentWidth, 0.39F, rect.centerY(), path, contentWidth * 0.72F + rect.left);
        path.quadTo(contentWidth * 0.8F + rect.left, rect.centerY() - contentWidth * 0.38F,
                contentWidth * 0.81F + rect.left, rect.centerY() - contentWidth * 0.3F);
        d_2.z(contentWidth, 0.28F, rect.centerY(), path, contentWidth * 0.81F + rect.left);
        d_2.z(contentWidth, 0.38F, rect.centerY(), path, contentWidth * 0.99F + rect.left);
        d_2.z(contentWidth, 0.225F, rect.centerY(), path, contentWidth * 0.99F + rect.left);
        path.lineTo(contentWidth * 0.56F + rect.left, rect.centerY());
        d_2.q(contentWidth, 0.225F, rect.centerY(), path, contentWidth * 0.99F + rect.left);
        d_2.q(contentWidth, 0.38F, rect.centerY(), path, contentWidth * 0.99F + rect.left);
        d_2.q(contentWidth, 0.28F, rect.centerY(), path, contentWidth * 0.81F + rect.left);
        d_2.q(contentWidth, 0.3F, rect.centerY(), path, contentWidth * 0.81F + rect.left);
        path.quadTo(contentWidth * 0.8F + rect.left, contentWidth * 0.38F + rect.centerY(),
                contentWidth * 0.72F + rect.left, contentWidth * 0.39F + rect.centerY());
        d_2.q(contentWidth, 0.39F, rect.centerY(), path, contentWidth * 0.1F + rect.left);
        path.quadTo(contentWidth * 0.01F + rect.left, 0.38F * contentWidth + rect.centerY(),
                contentWidth * 0.01F + rect.left, contentWidth * 0.3F + rect.centerY());
        PathUtils.lineToAndClose(contentWidth, 0.13F, rect.centerY(), path, contentWidth * 0.01F + rect.left);
    }

    /**
     * Appends to the current path without resetting, so the caller decides whether the shape joins
     * the body or starts on a fresh path. It closes a shape over x 0.095, 0.73 and 0.415 of the
     * width, with offsets of 0.245 and 0.075.
     */
    public final void buildLeftPath() {
        Path path = this.path;
        RectF rect = this.contentRect;
        PathHelper.moveToBelow(contentWidth, 0.245F, rect.centerY(), path, contentWidth * 0.095F + rect.left);
        d_2.q(contentWidth, 0.245F, rect.centerY(), path, contentWidth * 0.73F + rect.left);
        PathUtils.lineToAndClose(contentWidth, 0.075F, rect.centerY(), path, contentWidth * 0.415F + rect.left);
    }

    /**
     * Uses the same x positions and offsets as buildLeftPath, but through the Above/z helpers
     * instead of the Below/q ones. Like buildLeftPath, it appends without resetting.
     */
    public final void buildRightPath() {
        Path path = this.path;
        RectF rect = this.contentRect;
        PathHelper.moveToAbove(contentWidth, 0.245F, rect.centerY(), path, contentWidth * 0.095F + rect.left);
        d_2.z(contentWidth, 0.245F, rect.centerY(), path, contentWidth * 0.73F + rect.left);
        PathUtils.lineToAboveAndClose(contentWidth, 0.075F, rect.centerY(), path, contentWidth * 0.415F + rect.left);
    }

    public ArrowIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
