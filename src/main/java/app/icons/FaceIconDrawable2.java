/*
 * Renders a face-like icon in three modes over the shared paint, path and rectangles from
 * BaseIconView, with every coordinate a fraction of contentWidth measured from an edge of
 * contentRect. drawForeground builds a single even-odd path in which the two eye circles and the
 * mouth curve cut holes in a large oval. drawSymbol draws those pieces separately so that the eyes
 * and the mouth can take different gradients. drawStrokeSymbol outlines the same features with
 * arcs and open curves. drawBottomCurve appends to the current path without resetting it.
 * drawSideMarks resets the path and leaves the paint in stroke style, so the order in which
 * callers use them matters.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class FaceIconDrawable2 extends BaseIconView {

    @Override
    public final void drawForeground(Canvas canvas) {
        // For a 200 by 200 content rect at the origin, the oval spans x 15.6 to 184.4 and y 66 to
        // 186, and each eye is a circle of radius 15 centred at (67, 114.4) or (133, 114.4).
        outerRect.set(
                contentRect.left + contentWidth * 0.078f,
                contentRect.top + contentWidth * 0.33f,
                contentRect.right - contentWidth * 0.078f,
                contentRect.bottom - contentWidth * 0.07f
        );

        path.reset();
        path.addArc(outerRect, 0f, 360f);
        path.addCircle(
                contentRect.left + contentWidth * 0.335f,
                contentRect.bottom - contentWidth * 0.428f,
                contentWidth * 0.075f, Path.Direction.CW
        );
        path.addCircle(
                contentRect.right - contentWidth * 0.335f,
                contentRect.bottom - contentWidth * 0.428f,
                contentWidth * 0.075f, Path.Direction.CW
        );
        drawBottomCurve();
        // With even-odd filling, the eye circles and the mouth shape lie inside the oval and are
        // each covered twice, so they stay unpainted and appear as holes.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // Must come after the drawPath call, because drawSideMarks resets the shared path.
        drawSideMarks(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The eye gradient runs vertically from the centre down 0.17 contentWidth, while the mouth
        // gradient runs horizontally 0.2 contentWidth either side of the centre.
        createGradient(
                contentRect.centerX(),
                contentRect.centerY(),
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.17f,
                0.0f,
                1.0f
        );

        createOverlayGradient(
                contentRect.centerX() - contentWidth * 0.2f,
                contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.2f,
                contentRect.centerY(),
                0.0f,
                1.0f
        );

        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        // Same bounds as the oval in drawForeground, so both modes produce the same outline.
        edgeRect.set(
                contentRect.left + contentWidth * 0.078f,
                contentRect.top + contentWidth * 0.33f,
                contentRect.right - contentWidth * 0.078f,
                contentRect.bottom - contentWidth * 0.07f
        );

        path.reset();
        path.addArc(edgeRect, 0f, 360f);
        canvas.drawPath(path, paint);

        drawSideMarks(canvas);


        // FILL has to be set again because drawSideMarks left the paint in STROKE style.
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.addCircle(
                contentRect.left + contentWidth * 0.335f,
                contentRect.bottom - contentWidth * 0.428f,
                contentWidth * 0.075f, Path.Direction.CW
        );
        canvas.drawPath(path, paint);

        path.reset();
        path.addCircle(
                contentRect.right - contentWidth * 0.335f,
                contentRect.bottom - contentWidth * 0.428f,
                contentWidth * 0.075f, Path.Direction.CW
        );
        canvas.drawPath(path, paint);

        // drawBottomCurve appends to the path, which is why the reset comes immediately before it.
        paint.setShader(overlayGradient);
        path.reset();
        drawBottomCurve();
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {

        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        // A small ellipse near the top right, about 0.10 contentWidth wide and 0.12 tall.
        edgeRect.set(
                contentRect.left + contentWidth * 0.758f,
                contentRect.top + contentWidth * 0.009f,
                contentRect.left + contentWidth * 0.86f,
                contentRect.top + contentWidth * 0.13f
        );
        canvas.drawArc(edgeRect, 0f, 360f, false, paint);


        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.31f, contentRect.top, path, contentRect.left + contentWidth * 0.5f);
        d_2.q(contentWidth, 0.02f, contentRect.top, path, contentRect.left + contentWidth * 0.55f);
        d_2.q(contentWidth, 0.06f, contentRect.top, path, contentRect.left + contentWidth * 0.75f);
        StringBuilder colorBuilder = d_2.n(canvas, path, paint, "#");
        i_2.v(colorBuilder, secondaryHex, paint);

        edgeRect.set(
                contentRect.left + contentWidth * 0.075f,
                contentRect.top + contentWidth * 0.3f,
                contentRect.right - contentWidth * 0.075f,
                contentRect.bottom - contentWidth * 0.005f
        );
        // Android measures angles clockwise from three o'clock. The first arc covers -10.5 to 190
        // degrees and the second covers 219 to 321 degrees, leaving gaps on the upper left (190 to
        // 219) and the upper right (321 to 349.5).
        canvas.drawArc(edgeRect, -10.5f, 200.5f, false, paint);
        canvas.drawArc(edgeRect, 219f, 102f, false, paint);

        i_2.t("#", secondaryHex, paint);
        // Eye outlines: two ellipses about 0.11 wide and 0.14 tall, placed at mirrored distances
        // from the left and right edges.
        edgeRect.set(
                contentRect.left + contentWidth * 0.28f,
                contentRect.top + contentWidth * 0.512f,
                contentRect.left + contentWidth * 0.39f,
                contentRect.top + contentWidth * 0.65f
        );
        canvas.drawArc(edgeRect, 0f, 360f, false, paint);

        edgeRect.set(
                contentRect.left + contentWidth * 0.61f,
                contentRect.top + contentWidth * 0.512f,
                contentRect.left + contentWidth * 0.725f,
                contentRect.top + contentWidth * 0.65f
        );
        canvas.drawArc(edgeRect, 0f, 360f, false, paint);

        // Color.parseColor throws IllegalArgumentException if secondaryHex does not form a colour
        // it can parse.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.615f, contentRect.top, path, contentRect.left + contentWidth * 0.1f);
        // Left side curve: it bends outward to the content edge (a 0.001 overshoot) and then rises
        // inward to 0.2 contentWidth at a height of 0.425.
        path.quadTo(
                contentRect.left - contentWidth * 0.001f,
                contentRect.top + contentWidth * 0.6f,
                contentRect.left + contentWidth * 0.001f,
                contentRect.top + contentWidth * 0.47f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.064f,
                contentRect.top + contentWidth * 0.298f,
                contentRect.left + contentWidth * 0.2f,
                contentRect.top + contentWidth * 0.425f
        );
        canvas.drawPath(path, paint);

        path.reset();
        // Mirror of the left curve, measured from the right edge with all the x offsets negated.
        PathHelper.moveToBelow(contentWidth, 0.615f, contentRect.top, path, contentRect.right - contentWidth * 0.1f);
        path.quadTo(
                contentRect.right + contentWidth * 0.001f,
                contentRect.top + contentWidth * 0.6f,
                contentRect.right - contentWidth * 0.001f,
                contentRect.top + contentWidth * 0.47f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.064f,
                contentRect.top + contentWidth * 0.298f,
                contentRect.right - contentWidth * 0.2f,
                contentRect.top + contentWidth * 0.425f
        );
        PathUtils.drawAndSetColor(canvas, path, paint, "#", tertiaryHex);

        // Set before the mouth arc so that its two open ends are drawn rounded rather than square.
        paint.setStrokeCap(Paint.Cap.ROUND);


        edgeRect.set(
                contentRect.left + contentWidth * 0.3f,
                contentRect.top + contentWidth * 0.6f,
                contentRect.left + contentWidth * 0.7f,
                contentRect.top + contentWidth * 0.86f
        );
        // Sweeps from 25 to 155 degrees, which is the lower part of the ellipse, giving a smile.
        canvas.drawArc(edgeRect, 25.0f, 130.0f, false, paint);

        // Clears the cap, style, colour and shader so they do not carry over to later drawing, and
        // restores anti-aliasing, which reset turns off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    // Appends a closed curved shape near the bottom of the icon to the current path without resetting it.
    public final void drawBottomCurve() {

        // Traces a thin closed band. For a content width of 200, the outer edge runs from x 66 to
        // 134 at 42 above the bottom and bends toward the bottom through a control point at 26
        // above it. Small quads at x 0.68 and 0.32 round off the ends. The return edge runs back
        // from x 132 to 68 at about 50 above the bottom, with its control point at 32.8 above it.
        PathHelper.moveToAbove(contentWidth, 0.21f, contentRect.bottom, path, contentRect.left + contentWidth * 0.33f);
        path.quadTo(
                contentRect.left + contentWidth * 0.5f,
                contentRect.bottom - contentWidth * 0.13f,
                contentRect.left + contentWidth * 0.67f,
                contentRect.bottom - contentWidth * 0.21f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.68f,
                contentRect.bottom - contentWidth * 0.218f,
                contentRect.left + contentWidth * 0.68f,
                contentRect.bottom - contentWidth * 0.23f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.68f,
                contentRect.bottom - contentWidth * 0.25f,
                contentRect.left + contentWidth * 0.66f,
                contentRect.bottom - contentWidth * 0.247f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.5f,
                contentRect.bottom - contentWidth * 0.164f,
                contentRect.left + contentWidth * 0.34f,
                contentRect.bottom - contentWidth * 0.25f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.32f,
                contentRect.bottom - contentWidth * 0.25f,
                contentRect.left + contentWidth * 0.32f,
                contentRect.bottom - contentWidth * 0.23f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.32f,
                contentRect.bottom - contentWidth * 0.22f,
                contentRect.left + contentWidth * 0.33f,
                contentRect.bottom - contentWidth * 0.21f
        );
        // The final quad already ends at the same 0.33 and 0.21 ratios passed to the opening move,
        // and close marks the band as one closed contour for filling.
        path.close();
    }

    /**
     * Draws three filled circles with the current colour: two of radius 0.105 contentWidth hugging
     * the left and right edges and one of radius 0.075 near the top right. It then strokes an open
     * curve across the top.
     */
    public final void drawSideMarks(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);


        canvas.drawCircle(
                contentRect.left + contentWidth * 0.11f,
                contentRect.bottom - contentWidth * 0.51f,
                contentWidth * 0.105f,
                paint
        );

        canvas.drawCircle(
                contentRect.right - contentWidth * 0.11f,
                contentRect.bottom - contentWidth * 0.51f,
                contentWidth * 0.105f, paint
        );

        canvas.drawCircle(
                contentRect.right - contentWidth * 0.195f,
                contentRect.top + contentWidth * 0.13f,
                contentWidth * 0.075f, paint
        );


        // This leaves the paint in STROKE style with a 0.04 contentWidth width, for example 8
        // pixels at 200, and callers that fill afterwards must reset the style.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.04f);
        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.38f, contentRect.top, path, contentRect.left + contentWidth * 0.497f);
        d_2.q(contentWidth, 0.081f, contentRect.top, path, contentRect.left + contentWidth * 0.55f);
        d_2.q(contentWidth, 0.124f, contentRect.top, path, contentRect.right - contentWidth * 0.25f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(12, 90);
    }

    public FaceIconDrawable2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
