/*
 * Draws a mirror-symmetric rounded outline with three inner block-shaped contours, using the
 * shared paint and path fields of the base icon view. buildBodyPath resets path and writes the
 * outer outline, while buildDetailPath only appends the inner contours, so it must follow a reset
 * or a body build. drawSymbol fills the outline in the secondary color and then the inner contours
 * with a vertical gradient. drawStrokeSymbol draws the outline with the paint's current style and
 * fills the inner contours in the tertiary color. drawForeground cuts the inner contours out of
 * the outline with even-odd filling.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class DropIcon5 extends BaseIconView {
    public DropIcon5(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF r = contentRect;
        // The gradient runs down the vertical center line from 0.05 widths above the center to
        // 0.20 widths below it; with center y 50 and contentWidth 100 that is y 45 to y 70.
        createGradient(
                r.centerX(), r.centerY() - contentWidth * 0.05f,
                r.centerX(), r.centerY() + contentWidth * 0.20f,
                0, 1
        );

        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor throws IllegalArgumentException if secondaryHex is not a valid hex
        // color once the '#' is added.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        buildBodyPath();
        // body is the same object as the path field, not a copy, so the reset below clears the
        // outline already drawn and leaves only the detail contours for the gradient pass.
        Path body = path;
        canvas.drawPath(body, paint);

        // From here the shader supplies the fill colors instead of the solid color set above,
        // which only affected the outline draw.
        paint.setShader(fillGradient);

        body.reset();
        buildDetailPath();
        canvas.drawPath(body, paint);

        // Clearing the paint removes the shader so later draws on the shared paint do not inherit
        // the gradient; reset also drops anti-aliasing, which is why it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Style is not set before the outline is drawn, so the outline uses whatever style the
        // shared paint already has.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        RectF r = contentRect;
        // Updates the same layout fields as buildBodyPath but leaves outerRect unchanged.
        baseX = r.centerX();
        shapeCenterY = r.centerY();
        halfWidth = contentWidth * 0.5f;

        Path localPath = path;
        localPath.reset();
        // The outline repeats the points of buildBodyPath, so a shape change must be made in both
        // places to keep the stroked and filled versions matching.
        localPath.moveTo(r.left + contentWidth * 0.255f, r.top + contentWidth * 0.22f);
        localPath.cubicTo(
                r.left + contentWidth * 0.07f, r.top - contentWidth * 0.10f,
                r.left - contentWidth * 0.18f, r.top + contentWidth * 0.10f,
                r.left + contentWidth * 0.175f, r.top + contentWidth * 0.28f
        );
        localPath.quadTo(r.left + contentWidth * 0.10f, r.top + contentWidth * 0.40f, r.left + contentWidth * 0.11f, r.top + contentWidth * 0.53f);
        localPath.quadTo(r.left + contentWidth * 0.06f, r.top + contentWidth * 0.57f, r.left + contentWidth * 0.12f, r.top + contentWidth * 0.58f);
        localPath.cubicTo(
                r.left + contentWidth * 0.06f, r.top + contentWidth * 0.81f,
                r.left + contentWidth * 0.10f, r.top + contentWidth * 0.80f,
                r.left + contentWidth * 0.15f, r.top + contentWidth * 0.80f
        );
        localPath.quadTo(r.left + contentWidth * 0.18f, r.top + contentWidth * 0.80f, r.left + contentWidth * 0.19f, r.top + contentWidth * 0.78f);
        localPath.cubicTo(
                r.left + contentWidth * 0.30f, r.top + contentWidth * 1.01f,
                r.right - contentWidth * 0.30f, r.top + contentWidth * 1.01f,
                r.right - contentWidth * 0.19f, r.top + contentWidth * 0.78f
        );
        localPath.quadTo(r.right - contentWidth * 0.18f, r.top + contentWidth * 0.80f, r.right - contentWidth * 0.15f, r.top + contentWidth * 0.80f);
        localPath.cubicTo(
                r.right - contentWidth * 0.10f, r.top + contentWidth * 0.80f,
                r.right - contentWidth * 0.06f, r.top + contentWidth * 0.81f,
                r.right - contentWidth * 0.12f, r.top + contentWidth * 0.58f
        );
        localPath.quadTo(r.right - contentWidth * 0.06f, r.top + contentWidth * 0.57f, r.right - contentWidth * 0.11f, r.top + contentWidth * 0.53f);
        localPath.quadTo(r.right - contentWidth * 0.10f, r.top + contentWidth * 0.40f, r.right - contentWidth * 0.175f, r.top + contentWidth * 0.28f);
        localPath.cubicTo(
                r.right + contentWidth * 0.18f, r.top + contentWidth * 0.10f,
                r.right - contentWidth * 0.07f, r.top - contentWidth * 0.10f,
                r.right - contentWidth * 0.255f, r.top + contentWidth * 0.22f
        );
        localPath.cubicTo(
                r.right - contentWidth * 0.38f, r.top + contentWidth * 0.13f,
                r.left + contentWidth * 0.38f, r.top + contentWidth * 0.13f,
                r.left + contentWidth * 0.255f, r.top + contentWidth * 0.22f
        );
        localPath.close();
        canvas.drawPath(localPath, paint);

        paint.setColor(Color.parseColor("#" + tertiaryHex));
        // FILL matters here because the second and third detail contours are left open; a fill
        // closes them implicitly into rectangles, while a stroke would draw only three sides.
        paint.setStyle(Paint.Style.FILL);
        localPath.reset();
        buildDetailPath();
        canvas.drawPath(localPath, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        buildBodyPath();
        buildDetailPath();
        // Even-odd filling leaves unpainted every region inside both the outline and a detail
        // contour, so one draw produces the outline with the inner shapes cut out.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the icon lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only forwards fixed arguments to setColorState.
        setColorState(3, 135);
    }

    /** Builds the closed outer outline of the shape into {@code path}. */
    public final void buildBodyPath() {
        RectF r = contentRect;
        baseX = r.centerX();
        shapeCenterY = r.centerY();
        halfWidth = contentWidth * 0.5f;
        // outerRect becomes a square of side contentWidth centered on contentRect; with center
        // (50, 50) and contentWidth 100 it is (0, 0, 100, 100).
        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth, shapeCenterY + halfWidth);
        Path localPath = path;
        localPath.reset();
        // Each point at left + k widths has a mirror partner at right - k widths; the path runs
        // down the left side, across the bottom, up the right side and back over the top. Some
        // control points lie outside contentRect, such as left - 0.18 widths and top - 0.10
        // widths, so the curves can bulge past its edges.
        localPath.moveTo(r.left + contentWidth * 0.255f, r.top + contentWidth * 0.22f);
        localPath.cubicTo(
                r.left + contentWidth * 0.07f, r.top - contentWidth * 0.10f,
                r.left - contentWidth * 0.18f, r.top + contentWidth * 0.10f,
                r.left + contentWidth * 0.175f, r.top + contentWidth * 0.28f
        );
        localPath.quadTo(r.left + contentWidth * 0.10f, r.top + contentWidth * 0.40f, r.left + contentWidth * 0.11f, r.top + contentWidth * 0.53f);
        localPath.quadTo(r.left + contentWidth * 0.06f, r.top + contentWidth * 0.57f, r.left + contentWidth * 0.12f, r.top + contentWidth * 0.58f);
        localPath.cubicTo(
                r.left + contentWidth * 0.06f, r.top + contentWidth * 0.81f,
                r.left + contentWidth * 0.10f, r.top + contentWidth * 0.80f,
                r.left + contentWidth * 0.15f, r.top + contentWidth * 0.80f
        );
        localPath.quadTo(r.left + contentWidth * 0.18f, r.top + contentWidth * 0.80f, r.left + contentWidth * 0.19f, r.top + contentWidth * 0.78f);
        // Both control points sit at 1.01 widths and both endpoints at 0.78, so the bottom curve's
        // lowest point, at t = 0.5, is 0.78 + 0.75 × 0.23 ≈ 0.95 widths below top.
        localPath.cubicTo(
                r.left + contentWidth * 0.30f, r.top + contentWidth * 1.01f,
                r.right - contentWidth * 0.30f, r.top + contentWidth * 1.01f,
                r.right - contentWidth * 0.19f, r.top + contentWidth * 0.78f
        );
        localPath.quadTo(r.right - contentWidth * 0.18f, r.top + contentWidth * 0.80f, r.right - contentWidth * 0.15f, r.top + contentWidth * 0.80f);
        localPath.cubicTo(
                r.right - contentWidth * 0.10f, r.top + contentWidth * 0.80f,
                r.right - contentWidth * 0.06f, r.top + contentWidth * 0.81f,
                r.right - contentWidth * 0.12f, r.top + contentWidth * 0.58f
        );
        localPath.quadTo(r.right - contentWidth * 0.06f, r.top + contentWidth * 0.57f, r.right - contentWidth * 0.11f, r.top + contentWidth * 0.53f);
        localPath.quadTo(r.right - contentWidth * 0.10f, r.top + contentWidth * 0.40f, r.right - contentWidth * 0.175f, r.top + contentWidth * 0.28f);
        localPath.cubicTo(
                r.right + contentWidth * 0.18f, r.top + contentWidth * 0.10f,
                r.right - contentWidth * 0.07f, r.top - contentWidth * 0.10f,
                r.right - contentWidth * 0.255f, r.top + contentWidth * 0.22f
        );
        // The closing curve across the top dips to 0.22 − 0.75 × 0.09 ≈ 0.15 widths below top at
        // its middle before returning to the start point.
        localPath.cubicTo(
                r.right - contentWidth * 0.38f, r.top + contentWidth * 0.13f,
                r.left + contentWidth * 0.38f, r.top + contentWidth * 0.13f,
                r.left + contentWidth * 0.255f, r.top + contentWidth * 0.22f
        );
        localPath.close();
    }

    /** Appends the inner detail contours to {@code path} without resetting it. */
    public final void buildDetailPath() {
        // All coordinates come from contentRect's left and top edges, so the detail spans 0.35 to
        // 0.64 widths across and 0.455 to 0.64 widths down regardless of the rect's right edge.
        Path localPath = path;
        RectF r = contentRect;
        // The first contour is closed explicitly: two stems 0.04 widths wide (x 35–39 and 52–56
        // when left is 0 and contentWidth is 100) joined across the top, with rounded corners bent
        // toward the quadTo control points (0.52, 0.49) and (0.56, 0.455).
        localPath.moveTo(r.left + contentWidth * 0.35f, r.top + contentWidth * 0.455f);
        localPath.lineTo(r.left + contentWidth * 0.35f, r.top + contentWidth * 0.64f);
        localPath.lineTo(r.left + contentWidth * 0.39f, r.top + contentWidth * 0.64f);
        localPath.lineTo(r.left + contentWidth * 0.39f, r.top + contentWidth * 0.49f);
        localPath.lineTo(r.left + contentWidth * 0.49f, r.top + contentWidth * 0.49f);
        localPath.quadTo(r.left + contentWidth * 0.52f, r.top + contentWidth * 0.49f, r.left + contentWidth * 0.52f, r.top + contentWidth * 0.52f);
        localPath.lineTo(r.left + contentWidth * 0.52f, r.top + contentWidth * 0.64f);
        localPath.lineTo(r.left + contentWidth * 0.56f, r.top + contentWidth * 0.64f);
        localPath.lineTo(r.left + contentWidth * 0.56f, r.top + contentWidth * 0.50f);
        localPath.quadTo(r.left + contentWidth * 0.56f, r.top + contentWidth * 0.455f, r.left + contentWidth * 0.51f, r.top + contentWidth * 0.455f);
        localPath.close();

        // This contour is left open as three sides of the box from 0.43 to 0.48 widths across and
        // 0.53 to 0.64 down; a fill supplies the missing top edge.
        localPath.moveTo(r.left + contentWidth * 0.43f, r.top + contentWidth * 0.53f);
        localPath.lineTo(r.left + contentWidth * 0.43f, r.top + contentWidth * 0.64f);
        localPath.lineTo(r.left + contentWidth * 0.48f, r.top + contentWidth * 0.64f);
        localPath.lineTo(r.left + contentWidth * 0.48f, r.top + contentWidth * 0.53f);

        // The last contour is also left open, as three sides of the box from 0.60 to 0.64 widths
        // across and 0.455 to 0.64 down, so a fill renders it as a solid bar.
        localPath.moveTo(r.left + contentWidth * 0.60f, r.top + contentWidth * 0.455f);
        localPath.lineTo(r.left + contentWidth * 0.60f, r.top + contentWidth * 0.64f);
        localPath.lineTo(r.left + contentWidth * 0.64f, r.top + contentWidth * 0.64f);
        localPath.lineTo(r.left + contentWidth * 0.64f, r.top + contentWidth * 0.455f);
    }
}
