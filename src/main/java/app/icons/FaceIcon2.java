/*
 * Draws a two-part symbol on a canvas. The parts are a curved closed outline and a detail made of
 * a small circle plus a second closed contour. Every coordinate is a fraction of contentWidth,
 * measured from contentRect's left edge and vertical center. Both builders write into the shared
 * path field. buildOutlinePath resets it first, but buildDetailPath only appends, so callers
 * choose between one combined path and two separate ones. drawSymbol paints the outline in the
 * secondary color and the detail with the gradient shader, then resets the paint.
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
import com.google.android.material.datepicker.d_2;

public final class FaceIcon2 extends BaseIconView {
    public FaceIcon2(Context context, IconConfig config) { super(context, config); }

    @Override public final void drawSymbol(Canvas c) {
        RectF r = contentRect;
        // These shared fields are assigned before the gradient is created, and each draw
        // recomputes them from the current contentRect.
        baseX = r.centerX();
        shapeCenterY = r.centerY();
        halfWidth = contentWidth * 0.5f;
        // The gradient runs vertically through the center column, from 0.14 widths above center to
        // 0.087 below. With a width of 100 and centerY 50, it spans y 36 to 58.7.
        createGradient(r.centerX(), r.centerY() - contentWidth * 0.14f,
                       r.centerX(), r.centerY() + contentWidth * 0.087f, 0.5f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        buildOutlinePath(); c.drawPath(path, paint);
        // The shader set here takes over from the plain color for the detail shape only. The reset
        // is needed because buildDetailPath appends, so without it the outline would be painted
        // again with the gradient.
        paint.setShader(fillGradient); path.reset();
        buildDetailPath(); c.drawPath(path, paint);
        // The reset clears the shader so later draws on this paint do not inherit the gradient,
        // and anti-aliasing is turned back on because the reset clears it too.
        paint.reset(); paint.setAntiAlias(true);
    }
    @Override public final void drawStrokeSymbol(Canvas c) {
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        buildOutlinePath();
        // The StringBuilder returned by the call is finished with secondaryHex, and that color
        // fills the detail shape drawn below.
        paint.setColor(Color.parseColor(d_2.n(c, path, paint, "#").append(secondaryHex).toString()));
        // Clearing the outline first means only the detail contours are passed to PathRenderer.
        path.reset(); buildDetailPath();
        PathRenderer.drawPath(c, path, paint, true);
    }
    @Override public final void drawForeground(Canvas c) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // There is no reset between the two builders, so the outline and detail end up in one path
        // and are filled in a single call with one color.
        buildOutlinePath(); buildDetailPath();
        c.drawPath(path, paint);
    }
    @Override public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }
    @Override public void setColorForIP13(Canvas c) { setColorState(29, 45); }

    /**
     * It resets on entry, so it can be called whatever the path holds. It traces from about 0.015
     * widths to 0.66 widths across, and close() joins the last curve back to the start.
     */
    public final void buildOutlinePath() {
        path.reset();
        RectF r = contentRect;
        PathHelper.moveToAbove(contentWidth, 0.04f, r.centerY(), path, r.left + contentWidth * 0.015f);
        d_2.z(contentWidth, 0.04f, r.centerY(), path, r.left + contentWidth * 0.095f);
        d_2.q(contentWidth, 0.08f, r.centerY(), path, r.left + contentWidth * 0.095f);
        path.cubicTo(r.left + contentWidth * 0.095f, r.centerY() + contentWidth * 0.12f, r.left + contentWidth * 0.195f, r.centerY() + contentWidth * 0.12f, r.left + contentWidth * 0.195f, r.centerY() + contentWidth * 0.08f);
        d_2.z(contentWidth, 0.12f, r.centerY(), path, r.left + contentWidth * 0.195f);
        path.cubicTo(r.left + contentWidth * 0.195f, r.centerY() - contentWidth * 0.15f, r.left + contentWidth * 0.28f, r.centerY() - contentWidth * 0.15f, r.left + contentWidth * 0.28f, r.centerY() - contentWidth * 0.12f);
        d_2.z(contentWidth, 0.045f, r.centerY(), path, r.left + contentWidth * 0.28f);
        d_2.z(contentWidth, 0.045f, r.centerY(), path, r.left + contentWidth * 0.35f);
        // These two straight segments cut a notch along the center line. With width 100, left 0
        // and centerY 50, they go to (35, 50) and then back to (28, 50).
        path.lineTo(r.left  + contentWidth * 0.35f,  r.centerY());
        path.lineTo(r.left  + contentWidth * 0.28f,  r.centerY());
        d_2.q(contentWidth, 0.075f, r.centerY(), path, r.left + contentWidth * 0.28f);
        path.cubicTo(r.left + contentWidth * 0.3f, r.centerY() + contentWidth * 0.12f, r.left + contentWidth * 0.41f, r.centerY() + contentWidth * 0.14f, r.left + contentWidth * 0.42f, r.centerY() + contentWidth * 0.05f);
        path.quadTo(r.left  + contentWidth * 0.42f,  r.centerY() + contentWidth * 0.02f,  r.left + contentWidth * 0.405f, r.centerY());
        path.cubicTo(r.left + contentWidth * 0.39f, r.centerY() - contentWidth * 0.03f, r.left + contentWidth * 0.47f, r.centerY() - contentWidth * 0.06f, r.left + contentWidth * 0.475f, r.centerY() - contentWidth * 0.045f);
        d_2.q(contentWidth, 0.09f, r.centerY(), path, r.left + contentWidth * 0.555f);
        path.quadTo(r.left  + contentWidth * 0.6f,   r.centerY() + contentWidth * 0.02f,  r.left + contentWidth * 0.61f,  r.centerY() - contentWidth * 0.05f);
        d_2.z(contentWidth, 0.033f, r.centerY(), path, r.left + contentWidth * 0.66f);
        path.quadTo(r.left  + contentWidth * 0.63f,  r.centerY() + contentWidth * 0.06f,  r.left + contentWidth * 0.565f, r.centerY() + contentWidth * 0.16f);
        path.quadTo(r.left  + contentWidth * 0.53f,  r.centerY() + contentWidth * 0.17f,  r.left + contentWidth * 0.51f,  r.centerY() + contentWidth * 0.16f);
        d_2.q(contentWidth, 0.095f, r.centerY(), path, r.left + contentWidth * 0.465f);
        path.cubicTo(r.left + contentWidth * 0.43f, r.centerY() + contentWidth * 0.18f, r.left + contentWidth * 0.27f, r.centerY() + contentWidth * 0.175f, r.left + contentWidth * 0.23f, r.centerY() + contentWidth * 0.125f);
        path.cubicTo(r.left + contentWidth * 0.2f, r.centerY() + contentWidth * 0.18f, r.left + contentWidth * 0.015f, r.centerY() + contentWidth * 0.18f, r.left + contentWidth * 0.015f, r.centerY() + contentWidth * 0.07f);
        path.close();
    }

    /**
     * It appends to the current path without resetting, so callers must clear it first if they
     * want the detail alone. With width 100, left 0 and centerY 50, the circle is centered at
     * (5.5, 38) with radius 4.
     */
    public final void buildDetailPath() {
        RectF r = contentRect;
        path.addCircle(r.left + contentWidth * 0.055f, r.centerY() - contentWidth * 0.12f,
                       contentWidth * 0.04f, Path.Direction.CW);
        // The second contour spans about 0.66 to 0.985 widths. Its upper points sit 0.12 to 0.17
        // widths above center and its lower points mirror them below.
        PathHelper.moveToBelow(contentWidth, 0.12f, r.centerY(), path, r.left + contentWidth * 0.68f);
        // This straight edge and the one to 0.88 widths dip to the center line, pinching the
        // contour inward on its left and right sides.
        path.lineTo(r.left  + contentWidth * 0.765f, r.centerY());
        d_2.z(contentWidth, 0.12f, r.centerY(), path, r.left + contentWidth * 0.68f);
        path.cubicTo(r.left + contentWidth * 0.66f, r.centerY() - contentWidth * 0.15f, r.left + contentWidth * 0.67f, r.centerY() - contentWidth * 0.17f, r.left + contentWidth * 0.71f, r.centerY() - contentWidth * 0.15f);
        d_2.z(contentWidth, 0.06f, r.centerY(), path, r.left + contentWidth * 0.825f);
        d_2.z(contentWidth, 0.15f, r.centerY(), path, r.left + contentWidth * 0.935f);
        path.cubicTo(r.left + contentWidth * 0.965f, r.centerY() - contentWidth * 0.17f, r.left + contentWidth * 0.985f, r.centerY() - contentWidth * 0.15f, r.left + contentWidth * 0.965f, r.centerY() - contentWidth * 0.12f);
        path.lineTo(r.left  + contentWidth * 0.88f,  r.centerY());
        d_2.q(contentWidth, 0.12f, r.centerY(), path, r.left + contentWidth * 0.965f);
        path.cubicTo(r.left + contentWidth * 0.98f, r.centerY() + contentWidth * 0.15f, r.left + contentWidth * 0.965f, r.centerY() + contentWidth * 0.17f, r.left + contentWidth * 0.935f, r.centerY() + contentWidth * 0.15f);
        d_2.q(contentWidth, 0.06f, r.centerY(), path, r.left + contentWidth * 0.825f);
        d_2.q(contentWidth, 0.15f, r.centerY(), path, r.left + contentWidth * 0.71f);
        path.cubicTo(r.left + contentWidth * 0.67f, r.centerY() + contentWidth * 0.17f, r.left + contentWidth * 0.66f, r.centerY() + contentWidth * 0.15f, r.left + contentWidth * 0.68f, r.centerY() + contentWidth * 0.12f);
        path.close();
    }
}
