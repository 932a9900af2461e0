/*
 * Draws a symbol from two shape groups. drawBodyPath fills a large curved outline on the left plus
 * a narrow upright piece. drawHandlePath fills a tall narrow shape near the right edge with
 * rounded caps, then a thin rounded bar. drawSymbol fills the first group in the secondary color
 * and the second with a horizontal gradient, drawStrokeSymbol uses the secondary and tertiary
 * colors, and drawForeground uses the secondary color for both. All of these share the base view's
 * paint, path and edgeRect, and the w and h fields carry corner sizes from one drawHandlePath call
 * to the next.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class MugIcon extends BaseIconView {
    /**
     * Horizontal corner size for the handle's relative curves and the bar's x radius; it is
     * written only at the end of drawHandlePath, so each call uses the value left by the previous
     * call, and it is 0 before the first call.
     */
    public float w;
    /**
     * Vertical counterpart of w; it is always assigned the same value.
     */
    public float h;

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        // The gradient runs horizontally from 0.1 to 0.45 of the content width right of center,
        // e.g. centerX 50 and width 100 give x 60 to 95, the span of the right-hand shapes.
        createGradient(
                rect.centerX() + 0.1f * this.contentWidth, rect.centerY(),
                rect.centerX() + 0.45f * this.contentWidth, rect.centerY(),
                0.0f, 1.0f);
        this.paint.setStyle(android.graphics.Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawBodyPath(canvas);
        // Set after the first group so only the right-hand shapes take the gradient.
        this.paint.setShader(this.fillGradient);
        drawHandlePath(canvas);
        // Clearing here keeps the shader off later draws on the shared paint; reset also drops
        // anti-aliasing, hence the next line.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        this.paint.setStyle(android.graphics.Paint.Style.FILL);
        // Unlike drawSymbol, no shader is used and the paint is not reset afterwards, so it stays
        // in FILL with the tertiary color.
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawBodyPath(canvas);
        this.paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        drawHandlePath(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Both groups get the same solid color, and the paint is left configured this way for the
        // caller.
        this.paint.setStyle(android.graphics.Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawBodyPath(canvas);
        drawHandlePath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(11, 270);
    }

    public final void drawBodyPath(Canvas canvas) {
        this.path.reset();
        RectF rect = this.contentRect;
        float width = this.contentWidth;
        float left = rect.left;
        float top = rect.top;

        // In the explicit quadTo calls each x is left plus a fraction of width and each y is top
        // plus a fraction of width, so the shape keeps its proportions; with left 0, top 0 and
        // width 100 the third curve ends at (40, 31.5).
        PathHelper.moveToBelow(width, 0.322f, top, this.path, width * 0.015f + left);
        // This first control point sits at left - 0.015 * width, just outside contentRect.
        this.path.quadTo(left - (width * 0.015f), top + (0.315f * width), left + (width * 0.015f), top + (0.279f * width));
        this.path.quadTo(left + (width * 0.035f), top + (0.25f * width), left + (width * 0.14f), top + (0.245f * width));
        this.path.quadTo(left + (0.27f * width), top + (0.248f * width), left + (0.4f * width), top + (0.315f * width));
        this.path.quadTo(left + (width * 0.505f), top + (0.37f * width), left + (width * 0.563f), top + (0.44f * width));
        this.path.quadTo(left + (0.6f * width), top + (0.48f * width), left + (0.612f * width), top + (0.52f * width));
        this.path.quadTo(left + (0.628f * width), top + (0.56f * width), left + (0.61f * width), top + (0.61f * width));
        this.path.quadTo(left + (0.575f * width), top + (0.69f * width), left + (width * 0.5f), top + (0.711f * width));
        this.path.quadTo(left + (0.4f * width), top + (0.75f * width), left + (0.29f * width), top + (0.718f * width));
        this.path.quadTo(left + (0.18f * width), top + (0.68f * width), left + (width * 0.12f), top + (0.618f * width));
        this.path.quadTo(left + (0.066f * width), top + (0.562f * width), left + (width * 0.12f), top + (0.53f * width));
        this.path.quadTo(left + (0.245f * width), top + (0.46f * width), left + (width * 0.4f), top + (0.496f * width));
        this.path.quadTo(left + (0.46f * width), top + (0.515f * width), left + (0.473f * width), top + (0.54f * width));
        this.path.quadTo(left + (0.485f * width), top + (0.57f * width), left + (0.465f * width), top + (0.59f * width));
        this.path.quadTo(left + (0.44f * width), top + (0.61f * width), left + (width * 0.42f), top + (0.605f * width));
        this.path.quadTo(left + (0.39f * width), top + (0.601f * width), left + (0.42f * width), top + (0.583f * width));
        this.path.quadTo(left + (0.45f * width), top + (0.57f * width), left + (0.41f * width), top + (0.557f * width));
        this.path.quadTo(left + (0.27f * width), top + (0.518f * width), left + (0.135f * width), top + (0.557f * width));
        this.path.quadTo(left + (0.09f * width), top + (0.567f * width), left + (0.135f * width), top + (0.603f * width));
        this.path.quadTo(left + (width * 0.2f), top + (0.66f * width), left + (width * 0.3f), top + (0.677f * width));
        this.path.quadTo(left + (width * 0.42f), top + (0.7f * width), left + (width * 0.51f), top + (0.647f * width));
        // Here the outline turns back up to (0.51, 0.46) and then left to (0.1, 0.29), heading
        // toward the start point before the close.
        this.path.quadTo(left + (0.605f * width), top + (0.578f * width), left + (0.51f * width), top + (0.46f * width));
        this.path.quadTo(left + (0.345f * width), top + (0.29f * width), left + (width * 0.1f), top + (0.29f * width));
        this.path.quadTo(left + (0.068f * width), top + (0.29f * width), left + (0.025f * width), top + (0.3f * width));
        d_2.q(width, 0.302f, top, this.path, 0.038f * width + left);
        this.path.quadTo(left + (0.072f * width), top + (0.315f * width), left + (width * 0.04f), top + (0.325f * width));
        this.path.close();
        canvas.drawPath(this.path, this.paint);

        // Clearing first lets the second contour be filled on its own; it is never closed, but its
        // last curve ends at x 0.243 and y 0.42 of width, the same fractions passed for its start.
        this.path.reset();
        PathHelper.moveToBelow(width, 0.42f, top, this.path, width * 0.243f + left);

        this.path.quadTo(left + (0.233f * width), top + (0.454f * width), left + (0.236f * width), top + (0.71f * width));
        this.path.quadTo(left + (0.24f * width), top + (0.75f * width), left + (0.26f * width), top + (0.752f * width));
        this.path.quadTo(left + (0.3f * width), top + (0.76f * width), left + (0.295f * width), top + (0.72f * width));
        this.path.quadTo(left + (0.295f * width), top + (0.46f * width), left + (0.286f * width), top + (0.42f * width));
        this.path.quadTo(left + (0.255f * width), top + (0.335f * width), left + (0.243f * width), top + (0.42f * width));

        canvas.drawPath(this.path, this.paint);
    }

    public final void drawHandlePath(Canvas canvas) {
        this.path.reset();
        RectF rect = this.contentRect;
        float width = this.contentWidth;
        float right = rect.right;
        float top = rect.top;
        float bottom = rect.bottom;

        PathHelper.moveToBelow(width, 0.332f, top, this.path, right - (width * 0.172f));
        // This call and the next two round the top cap. The path goes up by h and left by w,
        // across by 0.035 * contentWidth, then left by w and down by h, so the cap is 0.035 *
        // width + 2w wide; with width 180 and w 2 that is 10.3.
        this.path.rQuadTo(0.0f, -this.h, -this.w, -this.h);
        this.path.rLineTo(-this.contentWidth * 0.035f, 0.0f);
        this.path.rQuadTo(-this.w, 0.0f, -this.w, this.h);
        this.path.quadTo(right - (0.21f * width), top + (0.4f * width), right - (width * 0.205f), top + (0.48f * width));
        d_2.q(width, 0.52f, top, this.path, right - (0.205f * width));
        // The end point is raised by h so the following relative curve brings the bottom cap down
        // to exactly bottom - 0.325 * width, mirroring the top cap.
        this.path.quadTo(right - (0.2f * width), bottom - (0.4f * width), right - (0.211f * width), bottom - (0.325f * width) - this.h);
        this.path.rQuadTo(0.0f, this.h, this.w, this.h);
        this.path.rLineTo(this.contentWidth * 0.035f, 0.0f);
        this.path.rQuadTo(this.w, 0.0f, this.w, -this.h);
        this.path.quadTo(right - (0.148f * width), bottom - (0.4f * width), right - (0.151f * width), top + (0.52f * width));
        d_2.q(width, 0.48f, top, this.path, right - (0.152f * width));
        this.path.quadTo(right - (0.155f * width), top + (0.4f * width), right - (width * 0.172f), top + (0.329f * width));
        this.path.close();
        canvas.drawPath(this.path, this.paint);

        // Corner radius for the bar, 1% of the icon width
        int i = (int) (rect.width() * 0.01f);
        // The cast truncates, e.g. a 250 px wide rect gives 2.5, stored as 2; w and h both take
        // this value, and the next call's handle corners will use it too.
        this.h = i;
        this.w = i;
        // The bar spans 0.352 of the width leftwards from the right edge and is 0.054 * width
        // tall, e.g. 5.4 px for width 100.
        this.edgeRect.set(right, top + (0.474f * width), right - (0.352f * width), top + (0.528f * width));
        canvas.drawRoundRect(this.edgeRect, this.w, this.h, this.paint);
    }

    public MugIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
