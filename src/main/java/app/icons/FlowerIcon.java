/*
 * Draws a flower-like symbol from two groups of filled curved shapes, a left group and a right
 * group, each built into the shared path and painted with the shared paint from the base view.
 * drawSymbol paints the left group in the secondary color and the right group with a vertical
 * gradient. drawForeground paints both groups with whatever paint state is current.
 * drawStrokeSymbol builds a separate set of shapes placed inside a rectangle inset by the stroke
 * width. All coordinates scale with contentWidth and are measured from the edges of a rectangle.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class FlowerIcon extends BaseIconView {
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        // The gradient runs vertically through the center and spans 0.4 of the content width; with
        // width 100 and centerY 50 it goes from y 30 to y 70.
        createGradient(
                rect.centerX(), rect.centerY() - 0.2f * this.contentWidth,
                rect.centerX(), rect.centerY() + 0.2f * this.contentWidth,
                0.0f, 1.0f);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawLeftPetals(canvas);
        // Installed only after the left petals are drawn, so the shader's colors replace the solid
        // secondary color for the right group alone.
        this.paint.setShader(this.fillGradient);
        drawRightPetals(canvas);
        // reset clears the shader and color so the next draw on the shared paint does not inherit
        // the gradient; it also clears anti-aliasing, which is why that flag is set again.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        float p = this.strokeWidth;
        // Insets every side by the stroke width, e.g. contentRect 0..100 with strokeWidth 4 gives
        // 4..96, so the left and right anchors below start that far in.
        this.edgeRect.set(rect.left + p, rect.top + p, rect.right - p, rect.bottom - p);
        i_2.v(PathUtils.applyStyle(this.paint, Paint.Style.STROKE, "#"), this.secondaryHex, this.paint);
        // The path is shared by every draw method, so it must be cleared here or the previous
        // shapes would be drawn again.
        this.path.reset();
        float width = this.contentWidth;
        RectF r = this.edgeRect;
        float left = r.left;
        float top = r.top;
        // X coordinates are the inset left edge plus a fraction of contentWidth, e.g. width 100
        // and left 4 give 5 for 0.01 and 56 for 0.52; only the top of edgeRect is read for the
        // vertical position.
        PathHelper.moveToBelow(width, 0.01f, top, this.path, width * 0.01f + left);
        d_2.q(width, 0.95f, top, this.path, width * 0.01f + left);
        PathHelper.moveToBelow(width, 0.58f, top, this.path, width * 0.01f + left);
        d_2.q(width, 0.095f, top, this.path, 0.52f * width + left);
        PathHelper.moveToBelow(width, 0.33f, top, this.path, 0.27f * width + left);
        d_2.q(width, 0.95f, top, this.path, 0.45f * width + left);
        canvas.drawPath(this.path, this.paint);
        // The second group is set up with Paint.Style.FILL and tertiaryHex, and its shapes are
        // measured leftwards from the inset right edge.
        PathHelper.applyColor(PathUtils.applyStyle(this.paint, Paint.Style.FILL, "#"), this.tertiaryHex, this.paint, this.path);
        float right = this.edgeRect.right;
        float top2 = this.edgeRect.top;
        PathHelper.moveToBelow(width, 0.1f, top2, this.path, right);
        d_2.q(width, 0.78f, top2, this.path, right - (width * 0.1f));
        PathUtils.lineToAndClose(width, 0.04f, top2, this.path, right - (0.26f * width));
        PathHelper.moveToBelow(width, 0.93f, top2, this.path, right - (0.2f * width));
        d_2.q(width, 0.81f, top2, this.path, right - (0.16f * width));
        d_2.q(width, 0.81f, top2, this.path, right - (0.05f * width));
        d_2.q(width, 0.93f, top2, this.path, right - (0.01f * width));
        PathUtils.lineToAndClose(width, 0.99f, top2, this.path, right - (0.1f * width));
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No color or shader is set here; both groups use the paint exactly as the caller left it.
        drawLeftPetals(canvas);
        drawRightPetals(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the base drawing so the icon lands on top of it.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(10, 180);
    }

    public final void drawLeftPetals(Canvas canvas) {
        // Clearing matters because drawSymbol and drawForeground call the two petal methods back
        // to back on the same path.
        this.path.reset();
        RectF rect = this.contentRect;
        float width = this.contentWidth;
        float left = rect.left;
        float top = rect.top;
        // Points use the full contentRect rather than the inset edgeRect; x is left plus a
        // fraction of width, e.g. left 10 and width 100 give 14, 31 and 73 for 0.04, 0.21 and
        // 0.63.
        PathHelper.moveToBelow(width, 0.11f, top, this.path, width * 0.04f + left);
        d_2.q(width, 0.06f, top, this.path, width * 0.21f + left);
        d_2.q(width, 0.39f, top, this.path, width * 0.21f + left);
        d_2.q(width, 0.13f, top, this.path, 0.49f * width + left);
        d_2.q(width, 0.19f, top, this.path, 0.63f * width + left);
        d_2.q(width, 0.42f, top, this.path, width * 0.42f + left);
        d_2.q(width, 0.9f, top, this.path, 0.56f * width + left);
        d_2.q(width, 0.9f, top, this.path, 0.41f * width + left);
        d_2.q(width, 0.52f, top, this.path, 0.3f * width + left);
        d_2.q(width, 0.62f, top, this.path, width * 0.21f + left);
        d_2.q(width, 0.9f, top, this.path, 0.21f * width + left);
        PathUtils.lineToAndClose(width, 0.89f, top, this.path, 0.04f * width + left);
        canvas.drawPath(this.path, this.paint);
    }

    public final void drawRightPetals(Canvas canvas) {
        this.path.reset();
        RectF rect = this.contentRect;
        float width = this.contentWidth;
        float left = rect.left;
        float top = rect.top;
        // This path holds two separately started contours, and a single drawPath call paints both.
        PathHelper.moveToBelow(width, 0.01f, top, this.path, 0.67f * width + left);
        d_2.q(width, 0.07f, top, this.path, 0.96f * width + left);
        PathUtils.lineToAndClose(width, 0.79f, top, this.path, 0.85f * width + left);
        PathHelper.moveToBelow(width, 0.84f, top, this.path, 0.78f * width + left);
        d_2.q(width, 0.84f, top, this.path, 0.88f * width + left);
        d_2.q(width, 0.94f, top, this.path, 0.92f * width + left);
        d_2.q(width, 0.999f, top, this.path, 0.83f * width + left);
        PathUtils.lineToAndClose(width, 0.94f, top, this.path, 0.745f * width + left);
        canvas.drawPath(this.path, this.paint);
    }

    public FlowerIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
