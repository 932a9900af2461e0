/*
 * Draws a page icon on the BaseIconView canvas in three ways: drawSymbol for a gradient fill,
 * drawStrokeSymbol for outlined shapes, and drawForeground for the plain shapes. drawStripes and
 * drawStrokeLines build their shapes on the shared `path` field and draw with the shared `paint`
 * field. Each method sets the colour, shader and style it needs just before drawing, so changing
 * the order of calls can change the colours. Every coordinate is a fraction of contentWidth,
 * measured from contentRect, so the icon scales with the view.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
/**
 * Icon view built from vertical bars and outlined shapes.
 */
public final class PageIcon extends BaseIconView {

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The two arguments are passed through unchanged to the base class.
        setColorState(28, 0);
    }

    public PageIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first and drawIcon then draws the icon on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF usable = contentRect;

        // The box is off-centre, wider to the right and much taller below the centre; with
        // contentWidth 100 and centre (50, 50) it spans x 48..60 and y 45..85.
        float left = usable.centerX() - contentWidth * 0.02f;
        float top = usable.centerY() - contentWidth * 0.05f;
        float right = usable.centerX() + contentWidth * 0.10f;
        float bottom = usable.centerY() + contentWidth * 0.35f;

        createGradient(left, top, right, bottom, 0, 1f);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Stripes are drawn in the secondary colour set on the line above, before any shader is
        // set; only the stroke lines use fillGradient.
        paint.setStyle(Paint.Style.FILL);
        drawStripes(canvas);
        paint.setShader(fillGradient);
        drawStrokeLines(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF usable = contentRect;
        // The argument is negative and proportional to the current content width.
        applyInset(-usable.width() * 0.020f);

        // `margin` and `inset` are used here as a working x and y. `inset` is fixed at the
        // vertical centre, so every y fraction below is an offset from the middle of the icon.
        margin = PathUtils.applyColorReturnCenterX(new StringBuilder("#"), secondaryHex, paint, usable) - contentWidth * 0.496f;
        inset = usable.centerY();

        // Resetting is required because `path` is shared and may still hold contours from an
        // earlier call.
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.210f, inset, path, margin);
        d_2.q(contentWidth, 0.210f, inset, path, margin);
        // The path is drawn through d_2.n before the tertiary colour is applied, so the first path
        // keeps the secondary colour. The returned x, minus 0.240 of the width, becomes the origin
        // for the next shape.
        margin = PathUtils.applyColorReturnCenterX(
                d_2.n(canvas, path, paint, "#"),
                tertiaryHex,
                paint,
                usable
        ) - contentWidth * 0.240f;

        path.reset();
        // The x offsets run -0.130, -0.130, -0.122, -0.077, -0.068, 0, +0.075, +0.084, +0.127,
        // +0.136, +0.136 of the width around `margin`. The 0.177 and 0.185 points alternate, while
        // 0.203 and 0.206 are used only at the ends and centre.
        PathHelper.moveToBelow(contentWidth, 0.206f, inset, path, margin - contentWidth * 0.13f);
        d_2.z(contentWidth, 0.177f, inset, path, margin - contentWidth * 0.130f);
        d_2.z(contentWidth, 0.185f, inset, path, margin - contentWidth * 0.122f);
        d_2.z(contentWidth, 0.185f, inset, path, margin - contentWidth * 0.077f);
        d_2.z(contentWidth, 0.177f, inset, path, margin - contentWidth * 0.068f);
        d_2.q(contentWidth, 0.203f, inset, path, margin);
        d_2.z(contentWidth, 0.177f, inset, path, margin + contentWidth * 0.075f);
        d_2.z(contentWidth, 0.185f, inset, path, margin + contentWidth * 0.084f);
        d_2.z(contentWidth, 0.185f, inset, path, margin + contentWidth * 0.127f);
        d_2.z(contentWidth, 0.177f, inset, path, margin + contentWidth * 0.136f);
        d_2.q(contentWidth, 0.206f, inset, path, margin + contentWidth * 0.136f);

        PathUtils.drawAndSetColor(canvas, path, paint, "#", secondaryHex);

        // The next origin is taken from the content centre, not from the value drawn before, so
        // shape 1 has a fixed position.
        margin = usable.centerX() + contentWidth * 0.113f;

        // 1
        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.185f, inset, path, margin - contentWidth * 0.102f);
        d_2.z(contentWidth, 0.185f, inset, path, margin - contentWidth * 0.102f);
        d_2.z(contentWidth, 0.185f, inset, path, margin + contentWidth * 0.075f);
        // Each quadratic rounds a right-hand corner. The control point sits at 0.107 and the end
        // point at 0.110, with y mirrored about `inset` (±0.182 and ±0.145).
        path.quadTo(margin + contentWidth * 0.107f, inset - contentWidth * 0.182f,
                margin + contentWidth * 0.110f, inset - contentWidth * 0.145f);
        d_2.q(contentWidth, 0.145f, inset, path, margin + contentWidth * 0.110f);
        path.quadTo(margin + contentWidth * 0.107f, inset + contentWidth * 0.182f,
                margin + contentWidth * 0.075f, inset + contentWidth * 0.185f);
        // The value returned by closeAndDraw places shape 2 at 0.400 of the width to its right.
        // Moving shape 1 therefore also moves shape 2.
        float sign1End = PathUtils.closeAndDraw(path, canvas, path, paint, usable);

        // 2
        margin = sign1End + (contentWidth * 0.400f);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.208f, inset, path, margin - contentWidth * 0.060f);
        d_2.q(contentWidth, 0.208f, inset, path, margin - contentWidth * 0.060f);
        // This is drawn as a separate path before the reset, so it is not joined to the closed
        // shape below.
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.050f, inset, path, margin - contentWidth * 0.022f);
        // The two quadratics form the right-hand outline. The closing edge runs back to the start
        // x at margin - 0.022.
        path.quadTo(margin + contentWidth * 0.045f, inset - contentWidth * 0.123f,
                margin + contentWidth * 0.095f, inset - contentWidth * 0.045f);
        d_2.q(contentWidth, 0.140f, inset, path, margin + contentWidth * 0.095f);
        path.quadTo(margin + contentWidth * 0.065f, inset + contentWidth * 0.230f,
                margin - contentWidth * 0.022f, inset + contentWidth * 0.145f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The order matches drawSymbol without its colour and shader setup, so both parts draw
        // with whatever state `paint` already holds.
        drawStripes(canvas);
        drawStrokeLines(canvas);
    }

    public final void drawStrokeLines(Canvas canvas) {
        // Each section is added to the same `path`. No reset is called after the reset in section
        // 1, so every later draw call draws the earlier contours together with the new ones.
        paint.setStyle(Paint.Style.STROKE);

        // 1
        path.reset();
        // Y values are taken as contentRect.top plus a fraction, or contentRect.bottom minus a
        // fraction. With a square content area the shape is therefore mirrored about the vertical
        // centre (0.320 from top and 0.320 from bottom).
        PathHelper.moveToBelow(contentWidth, 0.320f, contentRect.top, path, contentRect.left + contentWidth * 0.500f);
        d_2.q(contentWidth, 0.320f, contentRect.top, path, contentRect.left + contentWidth * 0.670f);
        path.quadTo(contentRect.left + contentWidth * 0.715f, contentRect.top + contentWidth * 0.330f,
                contentRect.left + contentWidth * 0.720f, contentRect.top + contentWidth * 0.390f);
        d_2.z(contentWidth, 0.390f, contentRect.bottom, path, contentRect.left + contentWidth * 0.720f);
        path.quadTo(contentRect.left + contentWidth * 0.715f, contentRect.bottom - contentWidth * 0.330f,
                contentRect.left + contentWidth * 0.670f, contentRect.bottom - contentWidth * 0.320f);
        d_2.z(contentWidth, 0.320f, contentRect.bottom, path, contentRect.left + contentWidth * 0.500f);
        canvas.drawPath(path, paint);

        // 2 (continues the same path)
        PathHelper.moveToBelow(contentWidth, 0.370f, contentRect.top, path, contentRect.left + contentWidth * 0.590f);
        path.quadTo(contentRect.left + contentWidth * 0.620f, contentRect.top + contentWidth * 0.370f,
                contentRect.left + contentWidth * 0.630f, contentRect.top + contentWidth * 0.380f);
        d_2.z(contentWidth, 0.380f, contentRect.bottom, path, contentRect.left + contentWidth * 0.630f);
        path.quadTo(contentRect.left + contentWidth * 0.620f, contentRect.bottom - contentWidth * 0.370f,
                contentRect.left + contentWidth * 0.590f, contentRect.bottom - contentWidth * 0.370f);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The style is set to FILL and then a STROKE style is passed to PathRenderer.drawPath.
        PathRenderer.drawPath(canvas, path, paint, Paint.Style.STROKE);

        // 3
        PathHelper.moveToBelow(contentWidth, 0.320f, contentRect.top, path, contentRect.left + contentWidth * 0.765f);
        d_2.q(contentWidth, 0.320f, contentRect.top, path, contentRect.left + contentWidth * 0.855f);
        d_2.q(contentWidth, 0.440f, contentRect.top, path, contentRect.left + contentWidth * 0.855f);
        path.quadTo(contentRect.left + contentWidth * 0.935f, contentRect.top + contentWidth * 0.365f,
                contentRect.left + contentWidth * 0.980f, contentRect.top + contentWidth * 0.460f);
        d_2.z(contentWidth, 0.370f, contentRect.bottom, path, contentRect.left + contentWidth * 0.980f);
        path.quadTo(contentRect.left + contentWidth * 0.935f, contentRect.bottom - contentWidth * 0.275f,
                contentRect.left + contentWidth * 0.855f, contentRect.bottom - contentWidth * 0.350f);
        d_2.z(contentWidth, 0.320f, contentRect.bottom, path, contentRect.left + contentWidth * 0.855f);
        d_2.z(contentWidth, 0.320f, contentRect.bottom, path, contentRect.left + contentWidth * 0.765f);
        canvas.drawPath(path, paint);

        // 4
        PathHelper.moveToBelow(contentWidth, 0.470f, contentRect.top, path, contentRect.left + contentWidth * 0.855f);
        path.quadTo(contentRect.left + contentWidth * 0.870f, contentRect.top + contentWidth * 0.450f,
                contentRect.left + contentWidth * 0.895f, contentRect.top + contentWidth * 0.470f);
        d_2.z(contentWidth, 0.380f, contentRect.bottom, path, contentRect.left + contentWidth * 0.895f);
        path.quadTo(contentRect.left + contentWidth * 0.870f, contentRect.bottom - contentWidth * 0.360f,
                contentRect.left + contentWidth * 0.855f, contentRect.bottom - contentWidth * 0.380f);
        path.close();
        // The fill type is set again after adding section 4, so the final fill of the whole
        // accumulated path uses even-odd.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * No style, colour or shader is set here, so the caller must configure `paint` first;
     * drawSymbol sets FILL and the secondary colour.
     */
    public final void drawStripes(Canvas canvas) {
        path.reset();
        // The first bar spans x 0.020..0.110 of the width and starts at 0.320 below the top.
        PathHelper.moveToBelow(contentWidth, 0.320f, contentRect.top, path, contentRect.left + contentWidth * 0.020f);
        d_2.q(contentWidth, 0.320f, contentRect.top, path, contentRect.left + contentWidth * 0.110f);
        d_2.z(contentWidth, 0.320f, contentRect.bottom, path, contentRect.left + contentWidth * 0.110f);
        d_2.z(contentWidth, 0.320f, contentRect.bottom, path, contentRect.left + contentWidth * 0.020f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.320f, contentRect.bottom, path, contentRect.left + contentWidth * 0.160f);
        d_2.q(contentWidth, 0.320f, contentRect.top, path, contentRect.left + contentWidth * 0.160f);
        d_2.q(contentWidth, 0.320f, contentRect.top, path, contentRect.left + contentWidth * 0.275f);
        // The points at 0.500 (x 0.310) and at 0.580 (x 0.380 and 0.240) are the only points off
        // the 0.320 line used by the rest of this shape.
        d_2.q(contentWidth, 0.500f, contentRect.top, path, contentRect.left + contentWidth * 0.310f);
        d_2.q(contentWidth, 0.320f, contentRect.top, path, contentRect.left + contentWidth * 0.335f);
        d_2.q(contentWidth, 0.320f, contentRect.top, path, contentRect.left + contentWidth * 0.450f);
        d_2.z(contentWidth, 0.320f, contentRect.bottom, path, contentRect.left + contentWidth * 0.450f);
        d_2.z(contentWidth, 0.320f, contentRect.bottom, path, contentRect.left + contentWidth * 0.380f);
        d_2.z(contentWidth, 0.580f, contentRect.bottom, path, contentRect.left + contentWidth * 0.380f);
        d_2.z(contentWidth, 0.320f, contentRect.bottom, path, contentRect.left + contentWidth * 0.330f);
        d_2.z(contentWidth, 0.320f, contentRect.bottom, path, contentRect.left + contentWidth * 0.290f);
        d_2.z(contentWidth, 0.580f, contentRect.bottom, path, contentRect.left + contentWidth * 0.240f);
        d_2.z(contentWidth, 0.320f, contentRect.bottom, path, contentRect.left + contentWidth * 0.240f);
        canvas.drawPath(path, paint);
    }
}
