/*
 * Draws a symbol from two outlines built in turn on one shared Path, with every coordinate
 * measured from contentRect in fractions of contentWidth. buildOuterPath lays down a left curve
 * plus several closed contours near the vertical centre, and buildDetailPath lays down one more
 * contour and a ring of two concentric circles. Each builder resets the shared path, so its result
 * must be drawn before the other builder runs. drawSymbol, drawStrokeSymbol and drawForeground all
 * set even-odd filling first, then build and draw the outer shape before the detail shape, and
 * differ only in how the shared paint is coloured between the two draws.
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

public final class CircleDotIcon extends BaseIconView {

    /**
     * Replaces the shared path's contents with the outer outline; the caller must set the fill
     * type beforehand, because Path.reset() clears the contours but keeps the fill type already
     * set.
     */
    public final void buildOuterPath() {
        Path p = path;
        p.reset();
        RectF r = contentRect;

        // Outer shape (left swoop)
        PathHelper.moveToBelow(contentWidth, 0.42f, r.top, p, r.left + 0.18f * contentWidth);
        // These two cubics mirror each other about centerY: they run out to the left edge and
        // back, with the upper control points 0.36 and 0.39 of the width below r.top and the lower
        // ones the same distances above r.bottom.
        p.cubicTo(r.left + 0.12f * contentWidth, r.top + 0.36f * contentWidth,
                r.left + 0.010f * contentWidth, r.top + 0.39f * contentWidth,
                r.left + 0.005f * contentWidth, r.centerY());
        p.cubicTo(r.left + 0.010f * contentWidth, r.bottom - 0.39f * contentWidth,
                r.left + 0.12f * contentWidth, r.bottom - 0.36f * contentWidth,
                r.left + 0.185f * contentWidth, r.bottom - 0.425f * contentWidth);
        d_2.z(contentWidth, 0.45f, r.bottom, p, r.left + 0.165f * contentWidth);
        // The return curve's control points sit 0.025 of the width from the left edge, inside the
        // outer curve's 0.005 to 0.12, so the closed contour is a thin band rather than a filled
        // disc.
        p.cubicTo(r.left + 0.025f * contentWidth, r.bottom - 0.39f * contentWidth,
                r.left + 0.025f * contentWidth, r.top + 0.39f * contentWidth,
                r.left + 0.165f * contentWidth, r.top + 0.45f * contentWidth);
        p.close();

        // Block contours around the vertical center; offsets are fractions of contentWidth
        PathHelper.moveToAbove(contentWidth, 0.105f, r.centerY(), p, r.left + 0.195f * contentWidth);
        d_2.q(contentWidth, 0.105f, r.centerY(), p, r.left + 0.195f * contentWidth);
        d_2.q(contentWidth, 0.105f, r.centerY(), p, r.left + 0.255f * contentWidth);
        d_2.q(contentWidth, 0.025f, r.centerY(), p, r.left + 0.255f * contentWidth);
        // With contentWidth 100 and left 0, the x values step through 19.5, 25.5, 32.5 and 38.5
        // while the offset from centerY switches between 10.5 and 2.5, giving the contour its
        // stepped edges.
        d_2.q(contentWidth, 0.025f, r.centerY(), p, r.left + 0.325f * contentWidth);
        d_2.q(contentWidth, 0.105f, r.centerY(), p, r.left + 0.325f * contentWidth);
        d_2.q(contentWidth, 0.105f, r.centerY(), p, r.left + 0.385f * contentWidth);
        d_2.z(contentWidth, 0.105f, r.centerY(), p, r.left + 0.385f * contentWidth);
        d_2.z(contentWidth, 0.105f, r.centerY(), p, r.left + 0.325f * contentWidth);
        d_2.z(contentWidth, 0.025f, r.centerY(), p, r.left + 0.325f * contentWidth);
        d_2.z(contentWidth, 0.025f, r.centerY(), p, r.left + 0.255f * contentWidth);
        PathUtils.lineToAboveAndClose(contentWidth, 0.105f, r.centerY(), p, r.left + 0.255f * contentWidth);

        PathHelper.moveToBelow(contentWidth, 0.105f, r.centerY(), p, r.left + 0.395f * contentWidth);
        d_2.z(contentWidth, 0.095f, r.centerY(), p, r.left + 0.46f * contentWidth);
        p.quadTo(r.left + 0.51f * contentWidth, r.centerY() - 0.12f * contentWidth,
                r.left + 0.55f * contentWidth, r.centerY() - contentWidth * 0.095f);
        d_2.q(contentWidth, 0.105f, r.centerY(), p, r.left + 0.615f * contentWidth);
        d_2.q(contentWidth, 0.105f, r.centerY(), p, r.left + 0.55f * contentWidth);
        d_2.q(contentWidth, 0.055f, r.centerY(), p, r.left + 0.535f * contentWidth);
        d_2.q(contentWidth, 0.055f, r.centerY(), p, r.left + 0.48f * contentWidth);
        PathUtils.lineToAndClose(contentWidth, 0.105f, r.centerY(), p, r.left + 0.462f * contentWidth);

        // This small contour lies between 0.485 and 0.52 of the width, inside the x range 0.48 to
        // 0.535 used by the contour just before it.
        PathHelper.moveToAbove(contentWidth, 0.055f, r.centerY(), p, r.left + 0.505f * contentWidth);
        d_2.q(contentWidth, 0.005f, r.centerY(), p, r.left + 0.52f * contentWidth);
        PathUtils.lineToAndClose(contentWidth, 0.005f, r.centerY(), p, r.left + 0.485f * contentWidth);

        // Right-hand part, positioned from the horizontal center
        PathHelper.moveToAbove(contentWidth, 0.125f, r.centerY(), p, r.centerX() + 0.42f * contentWidth);
        d_2.z(contentWidth, 0.125f, r.centerY(), p, r.centerX() + 0.49f * contentWidth);
        d_2.z(contentWidth, 0.05f, r.centerY(), p, r.centerX() + 0.49f * contentWidth);
        p.quadTo(r.centerX() + 0.48f * contentWidth, r.centerY() - contentWidth * 0.1f,
                r.centerX() + 0.42f * contentWidth, r.centerY() - contentWidth * 0.125f);
        p.close();
    }

    /**
     * Replaces the shared path with the detail contour and the ring; like buildOuterPath, it
     * relies on the caller having set even-odd filling.
     */
    public final void buildDetailPath() {
        Path p = path;
        p.reset();
        RectF r = contentRect;

        PathHelper.moveToAbove(contentWidth, 0.105f, r.centerY(), p, r.left + 0.62f * contentWidth);
        d_2.q(contentWidth, 0.085f, r.centerY(), p, r.left + 0.62f * contentWidth);
        p.quadTo(r.left + 0.625f * contentWidth, r.centerY() + contentWidth * 0.105f,
                r.left + 0.64f * contentWidth, r.centerY() + contentWidth * 0.105f);
        d_2.q(contentWidth, 0.105f, r.centerY(), p, r.left + 0.75f * contentWidth);
        p.quadTo(r.left + 0.77f * contentWidth, r.centerY() + contentWidth * 0.105f,
                r.left + 0.77f * contentWidth, r.centerY() + contentWidth * 0.085f);
        d_2.q(contentWidth, 0.06f, r.centerY(), p, r.left + 0.77f * contentWidth);
        d_2.q(contentWidth, 0.06f, r.centerY(), p, r.left + 0.685f * contentWidth);
        PathUtils.lineToAboveAndClose(contentWidth, 0.105f, r.centerY(), p, r.left + 0.685f * contentWidth);

        // Ring made of two concentric circles (even-odd fill)
        p.addCircle(contentRect.centerX() + 0.37f * contentWidth, contentRect.centerY(),
                contentWidth * 0.11f, Path.Direction.CW);
        // The inner radius is 0.05 of the width and the outer 0.11, so with contentWidth 100 the
        // ring band is 6 units thick and centred 37 units right of centerX; under non-zero winding
        // the two same-direction circles would fill as a solid disc.
        p.addCircle(contentRect.centerX() + 0.37f * contentWidth, contentRect.centerY(),
                contentWidth * 0.05f, Path.Direction.CW);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Stores the content centre and half of contentWidth in fields of the base view before
        // anything is drawn.
        RectF r = contentRect;
        baseX = r.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;

        // The gradient runs horizontally along centerY, from the content centre to the right edge,
        // which is the half where the ring is centred.
        createGradient(baseX, contentRect.centerY(), r.right, contentRect.centerY(), 0.5f, 1.0f);

        Paint p = paint;
        i_2.v(new StringBuilder("#"), secondaryHex, p);
        Path path_ = path;

        path_.setFillType(Path.FillType.EVEN_ODD);

        // The outer shape is drawn in the flat secondary colour; fillGradient is only set
        // afterwards, so the gradient reaches the detail shape alone.
        buildOuterPath();
        canvas.drawPath(path_, p);

        p.setShader(fillGradient);
        buildDetailPath();
        canvas.drawPath(path_, p);

        // Resetting clears the colour and shader set above, and anti-aliasing is switched back on,
        // so the next user of the shared paint starts from that state.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Fills the outer shape in the tertiary colour, then passes the detail shape to
        // PathRenderer in the secondary colour.
        Paint p = paint;
        i_2.v(new StringBuilder("#"), tertiaryHex, p);
        p.setStyle(Paint.Style.FILL);
        Path path_ = path;
        path_.setFillType(Path.FillType.EVEN_ODD);
        buildOuterPath();
        canvas.drawPath(path_, p);
        p.setColor(Color.parseColor("#" + secondaryHex));
        buildDetailPath();
        PathRenderer.drawPath(canvas, path_, p, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws both shapes with the paint exactly as the caller left it; no colour or shader is
        // set here.
        Path path_ = path;
        path_.setFillType(Path.FillType.EVEN_ODD);
        buildOuterPath();
        Paint p = paint;
        canvas.drawPath(path_, p);
        buildDetailPath();
        canvas.drawPath(path_, p);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(24, 45);
    }

    public CircleDotIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
