/*
 * Draws a scalable icon on a Canvas as a BaseIconView subclass. Every point is an offset of some
 * fraction of contentWidth from an edge or the center of contentRect, so the drawing grows and
 * shrinks with that width. drawSymbol first sets up a fill and an overlay gradient, then paints a
 * rounded background, a gradient shape with a circle, and an overlay shape. drawStrokeSymbol
 * builds four pieces and a circle, and drawForeground builds one closed outline and a circle. All
 * shapes share the inherited path and paint fields, so path.reset() starts a fresh shape and paint
 * settings carry from one shape to the next.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

/**
 * Icon drawn from paths relative to the base view's content rectangle.
 */
public final class RoundedCardIcon extends BaseIconView {

    /**
     * Hands context and config straight to BaseIconView; this class adds no state of its own.
     */
    public RoundedCardIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Short alias only; every coordinate below is read from this rectangle and contentWidth.
        RectF r = contentRect;

        // --- Fill gradient ---
        createGradient(
                r.centerX() - contentWidth * 0.5f,
                r.centerY() - contentWidth * 0.2f,
                r.centerX() + contentWidth * 0.01f,
                r.centerY() + contentWidth * 0.1f,
                0f, 1f
        );

        // --- Overlay gradient ---
        float ovLeft = r.centerX() - contentWidth * 0.15f;
        // The overlay gradient box is much wider than it is tall. With contentWidth 100 it runs
        // from 15 left of center to 35 right of it, and from 8 above center to 1 below.
        float ovTop = r.centerY() - contentWidth * 0.08f;
        float ovRight = r.centerX() + contentWidth * 0.35f;
        float ovBottom = r.centerY() + contentWidth * 0.01f;
        // Both gradients are built here, before the later setShader calls read fillGradient and
        // overlayGradient.
        createOverlayGradient(ovLeft, ovTop, ovRight, ovBottom, 0f, 1f);

        // --- Rounded background ---
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Nothing later in this method changes the style, so FILL also applies to the gradient
        // shape, the circle and the overlay shape.
        paint.setStyle(Paint.Style.FILL);
        path.reset();

        // The card's straight edges sit 1% in from the sides and 19% in from the top and bottom.
        // With contentWidth 200 that is 2 and 38 pixels.
        float left = r.left + contentWidth * 0.01f;
        float top = r.top + contentWidth * 0.19f;
        float right = r.right - contentWidth * 0.01f;
        float bottom = r.bottom - contentWidth * 0.19f;
        // c places each corner's control point just inside the contentRect corner. With
        // contentWidth 200, c is 4, so the top-right control point is (r.right - 4, r.top + 4).
        float c = contentWidth * 0.02f; // corner curve

        PathHelper.moveToBelow(contentWidth, 0.01f, r.top, path, r.left + contentWidth * 0.19f);
        d_2.q(contentWidth, 0.01f, r.top, path, r.right - contentWidth * 0.19f);
        // Each quadTo bends from the end of one straight edge to the start of the next through the
        // c-inset control point, which rounds that corner.
        path.quadTo(r.right - c, r.top + c, right, top);
        d_2.z(contentWidth, 0.19f, r.bottom, path, right);
        path.quadTo(r.right - c, r.bottom - c, r.right - contentWidth * 0.19f, r.bottom - contentWidth * 0.01f);
        d_2.z(contentWidth, 0.01f, r.bottom, path, r.left + contentWidth * 0.19f);
        path.quadTo(r.left + c, r.bottom - c, left, bottom);
        d_2.q(contentWidth, 0.19f, r.top, path, left);
        path.quadTo(r.left + c, r.top + c, r.left + contentWidth * 0.19f, r.top + contentWidth * 0.01f);
        // The background is drawn before any setShader call in this method, so the layers drawn
        // after it paint over it.
        canvas.drawPath(path, paint);

        // --- Gradient shape and circle ---
        paint.setShader(fillGradient);
        path.reset();

        // The gradient shape starts on the left inset, 64% of contentWidth below the top.
        PathHelper.moveToBelow(contentWidth, 0.64f, r.top, path, r.left + contentWidth * 0.01f);
        d_2.q(contentWidth, 0.5f, r.top, path, r.left + contentWidth * 0.18f);
        path.quadTo(
                r.left + contentWidth * 0.25f,
                r.top + contentWidth * 0.44f,
                r.left + contentWidth * 0.33f,
                r.top + contentWidth * 0.5f
        );
        d_2.z(contentWidth, 0.01f, r.bottom, path, r.left + contentWidth * 0.85f);
        d_2.z(contentWidth, 0.01f, r.bottom, path, r.left + contentWidth * 0.19f);
        path.quadTo(
                r.left + contentWidth * 0.02f,
                r.bottom - contentWidth * 0.02f,
                r.left + contentWidth * 0.01f,
                r.bottom - contentWidth * 0.19f
        );
        // The circle's x is the value returned by PathUtils.closeAndDraw, shifted left by 12.5% of
        // contentWidth. With contentWidth 200 the circle sits 25 pixels left of that value, 48
        // above the vertical center, with radius 18.
        float circleX = PathUtils.closeAndDraw(path, canvas, path, paint, r) - contentWidth * 0.125f;
        canvas.drawCircle(
                circleX,
                r.centerY() - contentWidth * 0.24f,
                contentWidth * 0.09f,
                paint
        );

        // --- Overlay shape ---
        paint.setShader(overlayGradient);
        path.reset();

        // The overlay shape starts 4.5% in from the left and 8% above the bottom, then rises to a
        // peak near 27% below the top.
        PathHelper.moveToAbove(contentWidth, 0.08f, r.bottom, path, r.left + contentWidth * 0.045f);
        d_2.q(contentWidth, 0.33f, r.top, path, r.left + contentWidth * 0.69f);
        path.quadTo(
                r.left + contentWidth * 0.77f,
                r.top + contentWidth * 0.27f,
                r.right - contentWidth * 0.17f,
                r.top + contentWidth * 0.33f
        );
        d_2.q(contentWidth, 0.47f, r.top, path, r.right - contentWidth * 0.01f);
        d_2.z(contentWidth, 0.19f, r.bottom, path, r.right - contentWidth * 0.01f);
        path.quadTo(
                r.right - contentWidth * 0.02f,
                r.bottom - contentWidth * 0.02f,
                r.right - contentWidth * 0.19f,
                r.bottom - contentWidth * 0.01f
        );
        d_2.z(contentWidth, 0.01f, r.bottom, path, r.left + contentWidth * 0.19f);
        path.quadTo(
                r.left + contentWidth * 0.09f,
                r.bottom - contentWidth * 0.01f,
                r.left + contentWidth * 0.045f,
                r.bottom - contentWidth * 0.08f
        );
        // The overlay shape is the last one drawn in drawSymbol, so it lies on top of the other
        // layers.
        PathHelper.closeAndDraw(path, canvas, path, paint, true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes the fixed pair 31 and 45 to setColorState.
        setColorState(31,45);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);

        // Piece 1
        path.reset();
        // A zero offset puts a point exactly on a contentRect edge, so piece 1 spans the full
        // width between 0% and 47.5% below the top.
        PathHelper.moveToBelow(contentWidth, 0.475f, contentRect.top, path, contentRect.left + contentWidth * 0f);
        d_2.q(contentWidth, 0.0f, contentRect.top, path, contentRect.left + contentWidth * 0f);
        d_2.q(contentWidth, 0.0f, contentRect.top, path, contentRect.right - contentWidth * 0f);
        d_2.q(contentWidth, 0.068f, contentRect.top, path, contentRect.right - contentWidth * 0f);
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), secondaryHex, paint, path);

        // Piece 2
        PathHelper.moveToBelow(contentWidth, 0.529f, contentRect.top, path, contentRect.left + contentWidth * 0f);
        // Piece 2 uses the same pattern as piece 1, but its corner points hang from
        // contentRect.bottom.
        d_2.q(contentWidth, 0.0f, contentRect.bottom, path, contentRect.left + contentWidth * 0f);
        d_2.q(contentWidth, 0.0f, contentRect.bottom, path, contentRect.right - contentWidth * 0f);
        d_2.q(contentWidth, 0.121f, contentRect.top, path, contentRect.right - contentWidth * 0f);
        canvas.drawPath(path, paint);

        // Piece 3
        path.reset();
        // Piece 3 is a three-point run that starts on the left edge 15.5% above the bottom and
        // ends on the bottom edge 20.5% in from the right.
        PathHelper.moveToAbove(contentWidth, 0.155f, contentRect.bottom, path, contentRect.left + contentWidth * 0f);
        d_2.z(contentWidth, 0.48f, contentRect.bottom, path, contentRect.left + contentWidth * 0.32f);
        d_2.z(contentWidth, 0f, contentRect.bottom, path, contentRect.right - contentWidth * 0.205f);
        canvas.drawPath(path, paint);

        // Piece 4
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.402f, contentRect.bottom, path, contentRect.left + contentWidth * 0.4f);
        d_2.z(contentWidth, 0.735f, contentRect.bottom, path, contentRect.left + contentWidth * 0.725f);
        d_2.z(contentWidth, 0.463f, contentRect.bottom, path, contentRect.right - contentWidth * 0.005f);
        // tertiaryHex is passed here again, the same value handed to the first color call of this
        // method.
        PathUtils.drawAndSetColor(canvas, path, paint, "#", tertiaryHex);

        // Circle
        paint.setStyle(Paint.Style.FILL);
        // The circle is centered 29.5% from the left and 75.1% above the bottom, with radius 11%
        // of contentWidth. With contentWidth 100 the radius is 11.
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.295f,
                contentRect.bottom - contentWidth * 0.751f,
                contentWidth * 0.11f,
                paint
        );
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // --- Foreground shape ---
        path.reset();

        // The outline starts 4% in from the left and 16% above the bottom, then runs across to the
        // same height on the right.
        PathHelper.moveToAbove(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.04f);
        d_2.z(contentWidth, 0.16f, contentRect.bottom, path, contentRect.right - contentWidth * 0.04f);
        path.quadTo(
                contentRect.right - contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.19f,
                contentRect.right - contentWidth * 0.05f,
                contentRect.bottom - contentWidth * 0.25f
        );
        d_2.z(contentWidth, 0.46f, contentRect.bottom, path, contentRect.right - contentWidth * 0.27f);
        path.quadTo(
                contentRect.right - contentWidth * 0.3f,
                contentRect.bottom - contentWidth * 0.48f,
                contentRect.right - contentWidth * 0.34f,
                contentRect.bottom - contentWidth * 0.43f
        );
        d_2.z(contentWidth, 0.35f, contentRect.bottom, path, contentRect.right - contentWidth * 0.42f);
        d_2.q(contentWidth, 0.47f, contentRect.top, path, contentRect.left + contentWidth * 0.41f);
        path.quadTo(
                contentRect.left + contentWidth * 0.35f,
                contentRect.top + contentWidth * 0.42f,
                contentRect.left + contentWidth * 0.31f,
                contentRect.top + contentWidth * 0.48f
        );
        d_2.z(contentWidth, 0.24f, contentRect.bottom, path, contentRect.left + contentWidth * 0.04f);
        path.quadTo(
                contentRect.left + contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.2f,
                contentRect.left + contentWidth * 0.03f,
                contentRect.bottom - contentWidth * 0.16f
        );

        // Closing joins the last point back to the starting point set above, so the fill has no
        // gap on the left side.
        path.close();

        canvas.drawPath(path, paint);

        // Circle
        canvas.drawCircle(
                contentRect.right - contentWidth * 0.37f,
                contentRect.top   + contentWidth * 0.272f,
                contentWidth * 0.125f,
                paint
        );

    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so whatever drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
