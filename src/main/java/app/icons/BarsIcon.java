/*
 * Draws a rounded body outline with three low blocks and two taller bars, all sized as fractions
 * of contentWidth and placed relative to contentRect. drawLeftCurve resets the shared path and
 * builds the closed body, and drawBars appends the three blocks to it. The draw methods then add
 * the two upper bars and paint through the shared paint. drawBars never resets the path, so it
 * must follow drawLeftCurve or its blocks would be added to whatever the path already held.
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
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
public final class BarsIcon extends BaseIconView {

    public BarsIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {

        // These shared fields are set from contentRect before drawing; halfWidth is half of
        // contentWidth, e.g. 50 for a content width of 100.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;

        // Pre-calculate fill gradient
        createGradient(
                contentRect.centerX(), contentRect.centerY() - contentWidth * 0.14f,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.087f,
                0.5f, 1f
        );

        Paint p = paint;
        p.setColor(Color.parseColor("#" + secondaryHex));

        drawLeftCurve();
        drawBars();
        Path path = this.path;
        // Even-odd filling makes any block from drawBars that overlaps the body leave that area
        // unfilled instead of painting it twice.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);

        // The shader is set only after the body is drawn, so the gradient colors just the two
        // upper bars. Its vertical span, centerY - 0.14w to centerY + 0.087w, equals their top and
        // bottom; for a width of 100 that is 14 above to 8.7 below the center.
        p.setShader(fillGradient);
        Path p2 = path;
        // On Android, reset empties the outline but keeps the even-odd fill type set above.
        p2.reset();
        RectF rc = contentRect;
        float left = rc.left;
        float centerY = rc.centerY();
        // Left upper bar: 0.1w wide, from 0.27w to 0.37w past the left edge, rising 0.14w above
        // center and ending 0.087w below, with 0.01w corner radii.
        p2.addRoundRect(left + contentWidth * 0.27f, centerY - contentWidth * 0.14f, left + contentWidth * 0.37f, centerY + contentWidth * 0.087f, contentWidth * 0.01f, contentWidth * 0.01f, Path.Direction.CW);

        float right = rc.right;
        centerY = rc.centerY();
        // The right upper bar takes the same height, placed between 0.275w and 0.375w in from the
        // right edge.
        p2.addRoundRect(right - contentWidth * 0.275f, centerY - contentWidth * 0.14f, right - contentWidth * 0.375f, centerY + contentWidth * 0.087f, contentWidth * 0.01f, contentWidth * 0.01f, Path.Direction.CW);

        canvas.drawPath(p2, p);

        // Reset drops the gradient shader so later draws do not inherit it; anti-aliasing is
        // switched back on because reset clears it too.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {

        Paint p = paint;

        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, p);
        p.setStrokeCap(Paint.Cap.ROUND);
        drawLeftCurve();
        Path path = this.path;
        PathHelper.applyColor(com.google.android.material.datepicker.d_2.n(canvas, path, p, "#"), tertiaryHex, p, path);

        RectF rc = contentRect;
        // Stroked blocks are 0.08w wide, e.g. 0.1w to 0.18w here against 0.09w to 0.19w in
        // drawBars, so the first two keep drawBars' centers while sitting inside the filled size.
        path.addRoundRect(rc.left + contentWidth * 0.1f, rc.centerY() - contentWidth * 0.075f, rc.left + contentWidth * 0.18f, rc.centerY() + contentWidth * 0.105f, contentWidth * 0.01f, contentWidth * 0.01f, Path.Direction.CW);
        path.addRoundRect(rc.left + contentWidth * 0.455f, rc.centerY() - contentWidth * 0.03f, rc.left + contentWidth * 0.535f, rc.centerY() + contentWidth * 0.14f, contentWidth * 0.01f, contentWidth * 0.01f, Path.Direction.CW);
        path.addRoundRect(rc.right - contentWidth * 0.1f, rc.centerY() - contentWidth * 0.075f, rc.right - contentWidth * 0.18f, rc.centerY() + contentWidth * 0.105f, contentWidth * 0.01f, contentWidth * 0.01f, Path.Direction.CW);

        PathUtils.drawAndSetColor(canvas, path, p, "#", secondaryHex);

        // Upper bars here span 0.28w to 0.36w and 0.285w to 0.365w in from each edge, 0.01w
        // narrower per side than in drawSymbol, with the same centers of 0.32w and 0.325w.
        path.addRoundRect(rc.left + contentWidth * 0.28f, rc.centerY() - contentWidth * 0.14f, rc.left + contentWidth * 0.36f, rc.centerY() + contentWidth * 0.087f, contentWidth * 0.01f, contentWidth * 0.01f, Path.Direction.CW);
        path.addRoundRect(rc.right - contentWidth * 0.285f, rc.centerY() - contentWidth * 0.14f, rc.right - contentWidth * 0.365f, rc.centerY() + contentWidth * 0.087f, contentWidth * 0.01f, contentWidth * 0.01f, Path.Direction.CW);

        PathRenderer.drawPath(canvas, path, p, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Same geometry as drawSymbol, but built as one path in one solid color with no gradient.
        Paint p = this.paint;
        p.setColor(Color.parseColor("#" + secondaryHex));

        drawLeftCurve();
        drawBars();

        Path path = this.path;
        RectF rc = contentRect;
        float left = rc.left;
        float centerY = rc.centerY();
        path.addRoundRect(left + contentWidth * 0.27f, centerY - contentWidth * 0.14f, left + contentWidth * 0.37f, centerY + contentWidth * 0.087f, contentWidth * 0.01f, contentWidth * 0.01f, Path.Direction.CW);

        float right = rc.right;
        centerY = rc.centerY();
        path.addRoundRect(right - contentWidth * 0.275f, centerY - contentWidth * 0.14f, right - contentWidth * 0.375f, centerY + contentWidth * 0.087f, contentWidth * 0.01f, contentWidth * 0.01f, Path.Direction.CW);

        // The upper bars share the even-odd path with the body here, so where they overlap it that
        // area is left unfilled rather than painted over.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the icon lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(1, 45);
    }

    /**
     * Resets the path and builds the closed outline of the main body.
     */
    public final void drawLeftCurve() {
        Path path = this.path;
        // Resetting here makes this the start of every shape build; drawBars relies on it having
        // run.
        path.reset();
        RectF rc = contentRect;

        PathHelper.moveToAbove(contentWidth, 0.07f, rc.centerY(), path, rc.left + contentWidth * 0.038f);

        // Top arc: both control points sit 0.1w above rc.top and 0.15w in from each side, so the
        // curve bulges upward but, being a cubic, stays below its controls.
        path.cubicTo(
                rc.left + contentWidth * 0.15f, rc.top - contentWidth * 0.1f,
                rc.right - contentWidth * 0.15f, rc.top - contentWidth * 0.1f,
                rc.right - contentWidth * 0.038f, rc.centerY() - contentWidth * 0.07f
        );

        com.google.android.material.datepicker.d_2.q(contentWidth, 0.23f, rc.centerY(), path, rc.right - contentWidth * 0.015f);

        // Right lower lobe, curving back in to 0.12w from the right edge and 0.2w below center.
        path.cubicTo(
                rc.right - contentWidth * 0.015f, rc.centerY() + contentWidth * 0.29f,
                rc.right - contentWidth * 0.06f, rc.centerY() + contentWidth * 0.3f,
                rc.right - contentWidth * 0.12f, rc.centerY() + contentWidth * 0.2f
        );
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.21f, rc.centerY(), path, rc.right - contentWidth * 0.14f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.26f, rc.centerY(), path, rc.right - contentWidth * 0.12f);

        // Bottom arc: both control points lie 0.53w below center, mirrored 0.28w in from each
        // side.
        path.cubicTo(
                rc.right - contentWidth * 0.28f, rc.centerY() + contentWidth * 0.53f,
                rc.left + contentWidth * 0.28f, rc.centerY() + contentWidth * 0.53f,
                rc.left + contentWidth * 0.12f, rc.centerY() + contentWidth * 0.26f
        );
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.21f, rc.centerY(), path, rc.left + contentWidth * 0.14f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.2f, rc.centerY(), path, rc.left + contentWidth * 0.12f);

        // Left lower lobe, reusing the right side's 0.015w, 0.06w and 0.12w offsets from the left
        // edge.
        path.cubicTo(
                rc.left + contentWidth * 0.06f, rc.centerY() + contentWidth * 0.3f,
                rc.left + contentWidth * 0.015f, rc.centerY() + contentWidth * 0.29f,
                rc.left + contentWidth * 0.015f, rc.centerY() + contentWidth * 0.23f
        );

        // close adds the segment back to the starting point, which matters when the outline is
        // stroked.
        path.close();
    }

    /**
     * Adds the three lower rounded blocks (left, middle, right) to the path.
     */
    public final void drawBars() {
        // Appends without resetting. Each block is 0.1w wide with 0.01w corners; the middle one
        // starts lower than the side ones, with its top at -0.03w against -0.075w.
        Path path = this.path;
        RectF rc = contentRect;

        // Block 1
        path.addRoundRect(rc.left + contentWidth * 0.09f, rc.centerY() - contentWidth * 0.075f, rc.left + contentWidth * 0.19f, rc.centerY() + contentWidth * 0.105f, contentWidth * 0.01f, contentWidth * 0.01f, Path.Direction.CW);
        // Block 2
        path.addRoundRect(rc.left + contentWidth * 0.445f, rc.centerY() - contentWidth * 0.03f, rc.left + contentWidth * 0.545f, rc.centerY() + contentWidth * 0.14f, contentWidth * 0.01f, contentWidth * 0.01f, Path.Direction.CW);
        // Block 3
        path.addRoundRect(rc.right - contentWidth * 0.085f, rc.centerY() - contentWidth * 0.075f, rc.right - contentWidth * 0.185f, rc.centerY() + contentWidth * 0.105f, contentWidth * 0.01f, contentWidth * 0.01f, Path.Direction.CW);
    }
}
