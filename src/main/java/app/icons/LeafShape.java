/*
 * Draws a leaf-like icon from two filled outlines, a lower part and an upper part, plus a stroke
 * version built from three open contours. Every coordinate is the left or top of contentRect plus
 * a fraction of contentWidth, and vertical positions are scaled by contentWidth too, so the
 * drawing keeps its proportions whatever the rect height. All methods share the inherited path,
 * which each drawing method resets first, and the inherited paint, whose colour and shader must be
 * set before a part is drawn. The lower part is drawn before the upper part in both filled modes,
 * so the upper part overlaps it.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class LeafShape extends BaseIconView {

    public LeafShape(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        // margin and inset receive the centre of contentRect here and serve only as anchors for
        // the gradient.
        margin = rect.centerX();
        inset = rect.centerY();

        // The gradient runs right to left along the centre line: with centre x 100 and
        // contentWidth 200 it goes from x 80 to x 0.
        createGradient(
                margin - 0.1f * contentWidth,
                inset,
                margin - 0.5f * contentWidth,
                inset,
                0f,
                1f
        );

        // The lower part uses the plain secondary colour before the shader is set; the upper part
        // then gets the gradient.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLowerPart(canvas);

        paint.setShader(fillGradient);
        drawUpperPart(canvas);

        // reset drops the shader so later drawing with this shared paint does not keep the
        // gradient, and anti-aliasing has to be turned back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {

        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        // Round caps and joins soften the ends and corners of the open contours below.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        i_2.v(new StringBuilder("#"), tertiaryHex, paint);

        Path path = this.path;
        path.reset();

        RectF rect = contentRect;
        float left = rect.left;
        float top = rect.top;
        float width = contentWidth;

        // Each moveToBelow starts a new contour in the same path. With left 10, top 20 and width
        // 200, this one starts at x 12.
        PathHelper.moveToBelow(width, 0.180f, top, path, left + width * 0.010f);
        d_2.q(width, 0.320f, top, path, left + width * 0.280f);
        d_2.q(width, 0.380f, top, path, left + width * 0.280f);

        PathUtils.drawAndSetColor(canvas, path, paint, "#", secondaryHex);

        PathHelper.moveToBelow(width, 0.480f, top, path, left + width * 0.280f);
        d_2.q(width, 0.650f, top, path, left + width * 0.280f);

        // With left 10, top 20 and width 200 this cubic ends at (129, 168). The next moveToBelow
        // returns to the same x fraction 0.595 and vertical fraction 0.740, so the third stroke
        // begins where this one finished.
        path.cubicTo(
                left + width * 0.300f,
                top + width * 0.870f,

                left + width * 0.500f,
                top + width * 0.850f,

                left + width * 0.595f,
                top + width * 0.740f
        );

        d_2.q(width, 0.440f, top, path, left + width * 0.630f);

        PathHelper.moveToBelow(width, 0.740f, top, path, left + width * 0.595f);

        path.quadTo(
                left + width * 0.850f,
                top + width * 0.930f,

                left + width * 0.930f,
                top + width * 0.660f
        );

        d_2.q(width, 0.340f, top, path, left + width * 0.985f);

        // A single drawPath strokes every contour still held in the path.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses paint exactly as the caller left it; no colour or shader is set here.
        drawLowerPart(canvas);
        drawUpperPart(canvas);
    }

    /**
     * This outline is not closed explicitly: it ends at fractions (0.2, 0.412) of the width from
     * the top-left corner, and a fill joins it back to the start.
     */
    public final void drawUpperPart(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF rect = contentRect;
        float left = rect.left;
        float top = rect.top;
        float width = contentWidth;

        PathHelper.moveToBelow(width, 0.327f, top, path, left + width * 0.03f);
        path.quadTo(
                left - width * 0.01f,
                top + width * 0.317f,
                left + width * 0.007f,
                top + width * 0.27f
        );
        d_2.q(width, 0.17f, top, path, left + width * 0.038f);

        path.quadTo(
                left + width * 0.047f,
                top + width * 0.147f,
                left + width * 0.07f,
                top + width * 0.16f
        );
        d_2.q(width, 0.278f, top, path, left + width * 0.34f);

        path.quadTo(
                left + width * 0.385f,
                top + width * 0.296f,
                left + width * 0.379f,
                top + width * 0.33f
        );
        d_2.q(width, 0.615f, top, path, left + width * 0.354f);
        d_2.q(width, 0.615f, top, path, left + width * 0.191f);
        d_2.q(width, 0.412f, top, path, left + width * 0.200f);
        canvas.drawPath(path, paint);
    }

    /**
     * Walks a wavy upper edge from left to right, then returns right to left along a rounded
     * bottom before closing.
     */
    public final void drawLowerPart(Canvas canvas) {

        Path path = this.path;
        path.reset();

        RectF rect = contentRect;
        float left = rect.left;
        float right = rect.right;
        float top = rect.top;
        float width = contentWidth;

        PathHelper.moveToBelow(width, 0.610f, top, path, left + width * 0.192f);

        d_2.q(width, 0.610f, top, path, left + width * 0.35410f);

        path.quadTo(left + width * 0.342f, top + width * 0.67f, left + width * 0.39f, top + width * 0.7f);
        path.quadTo(left + width * 0.462f, top + width * 0.72f, left + width * 0.493f, top + width * 0.62f);
        d_2.q(width, 0.48f, top, path, left + width * 0.517f);
        path.quadTo(left + width * 0.525f, top + width * 0.445f, left + width * 0.55f, top + width * 0.445f);
        d_2.q(width, 0.445f, top, path, left + width * 0.657f);
        path.quadTo(left + width * 0.675f, top + width * 0.445f, left + width * 0.676f, top + width * 0.465f);
        d_2.q(width, 0.635f, top, path, left + width * 0.668f);
        path.quadTo(left + width * 0.668f, top + width * 0.67f, left + width * 0.7f, top + width * 0.695f);
        path.quadTo(left + width * 0.72f, top + width * 0.71f, left + width * 0.75f, top + width * 0.703f);
        path.quadTo(left + width * 0.81f, top + width * 0.692f, left + width * 0.813f, top + width * 0.62f);
        d_2.q(width, 0.41f, top, path, left + width * 0.838f);
        path.quadTo(left + width * 0.84f, top + width * 0.38f, left + width * 0.89f, top + width * 0.367f);
        path.quadTo(left + width * 0.92f, top + width * 0.357f, left + width * 0.96f, top + width * 0.363f);
        // This segment is measured from rect.right rather than from left, which keeps the outline
        // 0.002 of contentWidth inside the right edge of contentRect.
        path.quadTo(right - width * 0.002f, top + width * 0.37f, right - width * 0.002f, top + width * 0.39f);
        d_2.q(width, 0.64f, top, path, left + width * 0.967f);

        path.quadTo(
                left + width * 0.95f, top + width * 0.770f,
                left + width * 0.825f, top + width * 0.833f
        );
        path.quadTo(
                left + width * 0.660f, top + width * 0.912f,
                left + width * 0.558f, top + width * 0.804f
        );
        path.quadTo(
                left + width * 0.370f, top + width * 0.935f,
                left + width * 0.230f, top + width * 0.803f
        );
        // The outline ends at (0.19, 0.67) of the width, close to its start at (0.192, 0.61), and
        // close adds the last short edge.
        path.quadTo(
                left + width * 0.187f, top + width * 0.755f,
                left + width * 0.190f, top + width * 0.670f
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
    // The canvas is not used; only the inherited colour state changes, with the same first value
    // as CircleShape and a different second one.
    setColorState(23, 225);
}
}
