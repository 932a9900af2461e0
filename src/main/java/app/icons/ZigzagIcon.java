/*
 * Draws a symbol from two closed polygons on the shared path: an eleven-point outline and an
 * eight-point shape inside it. Both are placed from the left and top of contentRect in fractions
 * of contentWidth. Building the outline resets the path but adding the inner shape does not, so
 * the reset calls in each draw mode decide whether the two are drawn as one path or apart. onDraw
 * hands off to drawIcon after the base draw.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class ZigzagIcon extends BaseIconView {

    public ZigzagIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(23, 270);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        drawTopAndBottomEdges();
        paint.setStyle(Paint.Style.FILL);
        drawZigzag();
        // Both polygons are now in one path and are filled in a single draw; with even-odd
        // filling, the inner shape, lying inside the outline, is left as a hole. Path.reset keeps
        // this fill type, so later draws with the path stay even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.STROKE);
        // The path is not reset here; drawIcon resets it at the start of each draw, so the zigzag
        // is added to whatever this draw built before it.
        drawZigzag();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        paint.setStyle(Paint.Style.STROKE);
        // drawTopAndBottomEdges resets the path, so this second stroke covers only the outline and
        // not the inner shape stroked above.
        drawTopAndBottomEdges();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient spans the diagonal of contentRect from top-left to bottom-right.
        createGradient(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom, 0.4f, 0.6f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawTopAndBottomEdges();
        // The outline is drawn alone in the plain secondary colour before the shader is set.
        canvas.drawPath(path, paint);
        paint.setShader(fillGradient);
        // Reset so only the inner shape gets the gradient.
        path.reset();
        drawZigzag();
        canvas.drawPath(path, paint);
        // paint.reset drops the shader and anti-aliasing, so anti-aliasing is turned back on for
        // later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void drawTopAndBottomEdges() {
        // Builds, but does not draw, the outline from an empty path. It runs across the top 0.005
        // contentWidth below the top edge and down the right side to a step 0.26 above the bottom.
        // From there it goes down to the bottom and back up the left side. With contentRect (0, 0,
        // 100, 100) and contentWidth 100 the first two points are (15, 0.5) and (85, 0.5).
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.15f, contentRect.top + contentWidth * 0.005f);
        path.lineTo(contentRect.right - contentWidth * 0.15f, contentRect.top + contentWidth * 0.005f);
        path.lineTo(contentRect.right - contentWidth * 0.07f, contentRect.top + contentWidth * 0.11f);
        path.lineTo(contentRect.right - contentWidth * 0.14f, contentRect.bottom - contentWidth * 0.35f);
        path.lineTo(contentRect.right - contentWidth * 0.24f, contentRect.bottom - contentWidth * 0.26f);
        path.lineTo(contentRect.right - contentWidth * 0.58f, contentRect.bottom - contentWidth * 0.26f);
        path.lineTo(contentRect.right - contentWidth * 0.61f, contentRect.bottom - contentWidth * 0.24f);
        path.lineTo(contentRect.right - contentWidth * 0.63f, contentRect.bottom - contentWidth * 0.001f);
        path.lineTo(contentRect.left + contentWidth * 0.21f, contentRect.bottom - contentWidth * 0.04f);
        path.lineTo(contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.13f);
        path.lineTo(contentRect.left + contentWidth * 0.04f, contentRect.top + contentWidth * 0.13f);
        path.close();
    }

    // Appends to the current path without resetting it.
    public final void drawZigzag() {
        // The shape lies between 0.17 and 0.565 contentWidth below the top and 0.43 to 0.75 from
        // the left, for example (47.5, 19) to (75, 19) in a 100-wide box at the origin. It starts
        // with moveTo, so it becomes a separate contour of whatever path it is added to.
        path.moveTo(contentRect.left + contentWidth * 0.475f, contentRect.top + contentWidth * 0.19f);
        path.lineTo(contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.54f);
        path.lineTo(contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.565f);
        path.lineTo(contentRect.left + contentWidth * 0.675f, contentRect.top + contentWidth * 0.565f);
        path.lineTo(contentRect.left + contentWidth * 0.7f, contentRect.top + contentWidth * 0.545f);
        path.lineTo(contentRect.left + contentWidth * 0.75f, contentRect.top + contentWidth * 0.19f);
        path.lineTo(contentRect.left + contentWidth * 0.73f, contentRect.top + contentWidth * 0.17f);
        path.lineTo(contentRect.left + contentWidth * 0.495f, contentRect.top + contentWidth * 0.17f);
        path.close();
    }
}
