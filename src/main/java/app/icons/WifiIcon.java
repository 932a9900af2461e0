/*
 * Draws two contours: a near-full oval arc joined to inward line segments (drawArcs), and a
 * polygon (buildPath). Three variants fill or stroke them with the secondary colour, the tertiary
 * colour or a vertical gradient. drawArcs resets the shared path and draws at once. buildPath only
 * appends to path and leaves drawing to its caller, so each caller decides whether the two
 * contours are combined.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;

public final class WifiIcon extends BaseIconView {
    public WifiIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(39, 180);
    }

    /**
     * The gradient runs vertically from the bottom edge up to 0.1 contentWidth above centre, e.g.
     * y 100 to 40 for a 0 to 100 rect and width 100.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        final float bottomY = contentRect.bottom;
        final float topY    = contentRect.centerY() - contentWidth * 0.1f;

        createGradient(
                contentRect.centerX(), bottomY,
                contentRect.centerX(), topY,
                0f, 1f
        );

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawArcs(canvas);

        paint.setShader(fillGradient);

        // The reset is needed because buildPath appends. Without it, the drawArcs contour would be
        // filled again with the gradient.
        path.reset();
        buildPath();

        canvas.drawPath(path, paint);

        // paint.reset drops the shader, colour, style and stroke width, so later draws start from
        // defaults with only anti-aliasing turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // The StringBuilder builds the same "#"-prefixed string as concatenation does. parseColor
        // throws IllegalArgumentException if the hex string is not a valid colour.
        paint.setColor(Color.parseColor(new StringBuilder()
                .append("#")
                .append(secondaryHex)
                .toString()));

        drawArcs(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryHex));

        path.reset();
        buildPath();

        canvas.drawPath(path, paint);
    }

    /**
     * No reset precedes buildPath, so the drawn path holds both the drawArcs contour and the
     * buildPath contour.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);

        drawArcs(canvas);

        paint.setStyle(Paint.Style.FILL);

        buildPath();

        // With EVEN_ODD, areas where the two contours overlap stay unfilled. Path.reset keeps the
        // fill type, so EVEN_ODD remains on path for later draws.
        path.setFillType(Path.FillType.EVEN_ODD);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The arc starts at 226 degrees and sweeps 352 degrees clockwise to 218, leaving an 8-degree
     * gap where the lines turn inward. For a 0 to 100 rect and width 100, the oval bounds are
     * (1,1) to (99,99).
     */
    public final void drawArcs(Canvas canvas) {
        path.reset();

        path.arcTo(
                contentRect.left + 0.01f * contentWidth,
                contentRect.top + 0.01f * contentWidth,
                contentRect.right - 0.01f * contentWidth,
                contentRect.bottom - 0.01f * contentWidth,
                226.0f,
                352.0f,
                false
        );

        path.lineTo(
                contentRect.left + 0.12f * contentWidth,
                contentRect.top + 0.28f * contentWidth
        );

        path.lineTo(
                contentRect.left + 0.23f * contentWidth,
                contentRect.top + 0.41f * contentWidth
        );

        path.lineTo(
                contentRect.left + 0.18f * contentWidth,
                contentRect.top + 0.46f * contentWidth
        );

        path.lineTo(
                contentRect.left + 0.375f * contentWidth,
                contentRect.top + 0.49f * contentWidth
        );

        path.lineTo(
                contentRect.left + 0.34f * contentWidth,
                contentRect.top + 0.295f * contentWidth
        );

        path.lineTo(
                contentRect.left + 0.3f * contentWidth,
                contentRect.top + 0.34f * contentWidth
        );

        PathUtils.lineToAndClose(contentWidth, 0.135f, contentRect.top, path,
                contentRect.left + 0.105f * contentWidth);

        canvas.drawPath(path, paint);
    }

    public final void buildPath() {
        // moveTo opens a new contour even when path already holds one. The polygon goes from the
        // upper right diagonally down-left, then to the lower left, then back right.
        path.moveTo(
                contentRect.left + 0.9f * contentWidth,
                contentRect.top + 0.3f * contentWidth
        );

        path.lineTo(
                contentRect.left + 0.44f * contentWidth,
                contentRect.top + 0.59f * contentWidth
        );

        path.lineTo(
                contentRect.left + 0.38f * contentWidth,
                contentRect.top + 0.52f * contentWidth
        );

        path.lineTo(
                contentRect.left + 0.25f * contentWidth,
                contentRect.top + 0.84f * contentWidth
        );

        path.lineTo(
                contentRect.left + 0.64f * contentWidth,
                contentRect.top + 0.86f * contentWidth
        );

        path.lineTo(
                contentRect.left + 0.605f * contentWidth,
                contentRect.top + 0.82f * contentWidth
        );

        PathUtils.lineToAndClose(contentWidth, 0.52f, contentRect.top, path,
                contentRect.left + 0.93f * contentWidth);
    }
}
