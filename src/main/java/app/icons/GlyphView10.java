package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;

/**
 * GlyphView10 - Renders one glyph of the icon set.
 *
 * <ul>
 *   <li>Lower body filled with the secondary color</li>
 *   <li>Upper shape filled with a gradient</li>
 *   <li>Even-odd foreground that cuts the upper shape out of the body</li>
 *   <li>Round-capped stroke contour</li>
 * </ul>
 */
public final class GlyphView10 extends BaseIconView {

    /**
     * Draws the fill symbol.
     *
     * <p>Sets up a gradient around the center, fills the lower body with
     * the secondary color and then fills the upper shape with the
     * gradient.</p>
     *
     * @param canvas The canvas to draw on.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;

        // Gradient from upper left of the center to lower right of it
        float gradX0 = rect.centerX() - contentWidth * 0.02f;
        float gradY0 = rect.centerY() - contentWidth * 0.15f;
        float gradX1 = rect.centerX() + contentWidth * 0.10f;
        float gradY1 = rect.centerY() + contentWidth * 0.30f;
        // With contentWidth 100 and the center at (50, 50), the gradient runs from (48, 35) to
        // (60, 80), tilted down and to the right across the center.
        createGradient(gradX0, gradY0, gradX1, gradY1, 0.0f, 1.0f);

        Paint p = paint;
        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, p);
        // FILL is set before drawLowerBody because that method draws with the paint's current
        // style.
        p.setStyle(Paint.Style.FILL);

        // Lower body shape
        drawLowerBody(canvas);

        // Upper shape with gradient fill
        p.setShader(fillGradient);
        // drawLowerBody leaves the body outline in the shared path. The reset is needed so the
        // gradient fill covers only the upper shape and not the body as well.
        Path path = this.path;
        path.reset();
        buildUpperPath();
        canvas.drawPath(path, p);

        // This reset clears the gradient shader and all flags, so later draws with the shared
        // paint do not inherit the gradient. Antialiasing has to be switched back on afterwards.
        p.reset();
        p.setAntiAlias(true);
    }

    /**
     * Draws the stroke symbol with round caps: a short segment in the
     * tertiary color, then a contour around the center after the helper
     * switches the paint to the secondary color.
     *
     * @param canvas The canvas to draw on.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = paint;
        // This sets round caps on the shared paint, so both the short segment and the contour
        // below are drawn with round ends.
        androidx.activity.i_2.v(PathUtils.prepareStroke(p, Paint.Cap.ROUND, "#"), tertiaryHex, p);

        Path path = this.path;
        // The path is cleared so the stroke does not repeat the outlines left over from the fill
        // methods.
        path.reset();

        RectF rect = contentRect;

        // Short segment on the right
        float startX = rect.centerX() + contentWidth * 0.42f;
        // The short segment starts at 0.42w right of the center.
        PathHelper.moveToBelow(contentWidth, 0.02f, rect.centerY(), path, startX);

        float x2 = rect.centerX() + contentWidth * 0.18f;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.29f, rect.centerY(), path, x2);

        // Draws the segment and switches to the secondary color; yields the base x for the contour
        float baseX = PathUtils.applyColorAndReset(
                com.google.android.material.datepicker.d_2.n(canvas, path, p, "#"),
                secondaryHex, p, path, rect);

        // Bottom contour
        float x3 = baseX + contentWidth * 0.13f;
        PathHelper.moveToBelow(contentWidth, 0.34f, rect.centerY(), path, x3);
        float x4 = rect.centerX() + contentWidth * 0.025f;
        float y4 = rect.centerY() + contentWidth * 0.50f;
        float x5 = rect.centerX() - contentWidth * 0.11f;
        float y5 = rect.centerY() + contentWidth * 0.34f;
        // The bottom curve's control point sits 0.50w below the center, which pulls the contour
        // down to the lowest part of the glyph.
        path.quadTo(x4, y4, x5, y5);

        // Left side goes up
        float x6 = rect.centerX() - contentWidth * 0.44f;
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.02f, rect.centerY(), path, x6);
        // The control point lies 0.55w left of the center, beyond the 0.44w line the left side
        // follows, so the side bows outward.
        path.quadTo(
                rect.centerX() - contentWidth * 0.55f,
                rect.centerY() - contentWidth * 0.12f,
                rect.centerX() - contentWidth * 0.44f,
                rect.centerY() - contentWidth * 0.26f);

        // Upper left contour
        float x7 = rect.centerX() - contentWidth * 0.405f;
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.32f, rect.centerY(), path, x7);
        path.quadTo(
                rect.centerX() - contentWidth * 0.36f,
                rect.centerY() - contentWidth * 0.42f,
                rect.centerX() - contentWidth * 0.305f,
                rect.centerY() - contentWidth * 0.42f);

        float x8 = rect.centerX() + contentWidth * 0.25f;
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.42f, rect.centerY(), path, x8);

        // Upper right corner
        float x9 = rect.centerX() + contentWidth * 0.34f;
        float y9 = rect.centerY() - contentWidth * 0.42f;
        float x10 = rect.centerX() + contentWidth * 0.39f;
        float y10 = rect.centerY() - contentWidth * 0.32f;
        path.quadTo(x9, y9, x10, y10);

        float x11 = rect.centerX() + contentWidth * 0.455f;
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.22f, rect.centerY(), path, x11);

        float x12 = rect.centerX() + contentWidth * 0.54f;
        float y12 = rect.centerY() - contentWidth * 0.11f;
        float x13 = rect.centerX() + contentWidth * 0.47f;
        float y13 = rect.centerY() - contentWidth * 0.04f;
        path.quadTo(x12, y12, x13, y13);

        // Only the contour is drawn here, in the secondary color set by the helper.
        canvas.drawPath(path, p);
    }

    /**
     * Draws the foreground: strokes the lower body, then fills the body
     * and the upper shape together with the even-odd rule so the upper
     * shape is cut out of the body.
     *
     * @param canvas The canvas to draw on.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);
        // The style must be STROKE before this call, because drawLowerBody draws with whatever
        // style the paint currently has.
        drawLowerBody(canvas);

        p.setStyle(Paint.Style.FILL);
        // This appends to the path without resetting it, so the path now holds both the lower body
        // and the upper shape. The even-odd fill then leaves the overlap unpainted, cutting the
        // upper shape out of the body.
        buildUpperPath();
        Path path = this.path;
        // Path.reset() keeps the fill type, so this even-odd setting stays on the shared path for
        // every later fill that uses it, including the gradient fill in drawSymbol.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);
    }

    /**
     * Draws the icon.
     *
     * @param canvas The canvas to draw on.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the icon is painted on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Sets the color indices 28 and 90 for IP13 rendering.
     *
     * @param canvas The canvas for state propagation.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        // The values 28 and 90 are passed as they stand and are not interpreted in this class.
        setColorState(28, 90);
    }

    /**
     * Appends the upper shape to the shared path without resetting it.
     * Used for the gradient fill and for the even-odd fill in
     * {@link #drawForeground(Canvas)}.
     */
    public final void buildUpperPath() {
        // This works on the shared path and never resets it. A caller that wants only this shape
        // must reset the path first.
        Path p = path;
        RectF r = contentRect;

        // Top edge
        float sx = r.left + contentWidth * 0.30f;
        // The start x is 30% of the width in from the left. With left 0 and width 100, the top
        // edge runs from x 30 to x 70.
        PathHelper.moveToBelow(contentWidth, 0.21f, r.top, p, sx);
        float rx = r.right - contentWidth * 0.30f;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.21f, r.top, p, rx);

        // Right side - first indent
        float ctrlRX1 = r.right - contentWidth * 0.27f;
        float ctrlRY1 = r.top + contentWidth * 0.210f;
        float endRX1 = r.right - contentWidth * 0.25f;
        float endRY1 = r.top + contentWidth * 0.250f;
        p.quadTo(ctrlRX1, ctrlRY1, endRX1, endRY1);

        // Right side - second section
        float rx2 = r.right - contentWidth * 0.18f;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.37f, r.top, p, rx2);

        // Second indent
        float ctrlRX2 = r.right - contentWidth * 0.15f;
        float ctrlRY2 = r.top + contentWidth * 0.415f;
        float endRX2 = r.right - contentWidth * 0.18f;
        float endRY2 = r.top + contentWidth * 0.44f;
        p.quadTo(ctrlRX2, ctrlRY2, endRX2, endRY2);

        // Lower right
        float rx3 = r.right - contentWidth * 0.46f;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.76f, r.top, p, rx3);

        // Bottom tip
        float ctrlBX1 = r.right - contentWidth * 0.50f;
        float ctrlBY1 = r.top + contentWidth * 0.80f;
        float endBX1 = r.left + contentWidth * 0.46f;
        float endBY1 = r.top + contentWidth * 0.76f;
        p.quadTo(ctrlBX1, ctrlBY1, endBX1, endBY1);

        // Left side
        float lx1 = r.left + contentWidth * 0.18f;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.44f, r.top, p, lx1);

        // Left indent
        float ctrlLX1 = r.left + contentWidth * 0.15f;
        float ctrlLY1 = r.top + contentWidth * 0.415f;
        float endLX1 = r.left + contentWidth * 0.18f;
        float endLY1 = r.top + contentWidth * 0.37f;
        p.quadTo(ctrlLX1, ctrlLY1, endLX1, endLY1);

        // Upper left
        float lx2 = r.left + contentWidth * 0.25f;
        float ly2 = r.top + contentWidth * 0.25f;
        p.lineTo(lx2, ly2);

        // Back to top
        float endLX2 = r.left + contentWidth * 0.30f;
        float endLY2 = r.top + contentWidth * 0.21f;
        float ctrlLX2 = r.left + contentWidth * 0.27f;
        float ctrlLY2 = r.top + contentWidth * 0.21f;
        // The curve ends at the same point the shape started from (left + 0.30w, the 0.21 top
        // offset), which closes the outline.
        p.quadTo(ctrlLX2, ctrlLY2, endLX2, endLY2);
    }

    /**
     * Resets the shared path, builds the lower body outline and draws it
     * with the current paint.
     *
     * @param canvas The canvas to draw on.
     */
    public final void drawLowerBody(Canvas canvas) {
        // The reset makes this method the first step of any combined path. Anything built before
        // it is discarded.
        Path p = path;
        p.reset();
        RectF r = contentRect;

        // Top edge
        float sx = r.left + contentWidth * 0.27f;
        PathHelper.moveToBelow(contentWidth, 0.06f, r.top, p, sx);
        float rx = r.right - contentWidth * 0.27f;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.06f, r.top, p, rx);

        // Top right corner
        float ctrlRX1 = r.right - contentWidth * 0.17f;
        float ctrlRY1 = r.top + contentWidth * 0.06f;
        float endRX1 = r.right - contentWidth * 0.10f;
        float endRY1 = r.top + contentWidth * 0.18f;
        p.quadTo(ctrlRX1, ctrlRY1, endRX1, endRY1);

        // Right side
        float rx2 = r.right - contentWidth * 0.04f;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.28f, r.top, p, rx2);

        // Right curve bulge
        float ctrlRX2 = r.right + contentWidth * 0.04f;
        float ctrlRY2 = r.top + contentWidth * 0.45f;
        float endRX2 = r.right - contentWidth * 0.10f;
        float endRY2 = r.top + contentWidth * 0.59f;
        p.quadTo(ctrlRX2, ctrlRY2, endRX2, endRY2);

        // Bottom right
        float rx3 = r.right - contentWidth * 0.355f;
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.11f, r.bottom, p, rx3);

        // Bottom right to center
        float ctrlBX1 = r.right - contentWidth * 0.50f;
        float ctrlBY1 = r.bottom + contentWidth * 0.01f;
        float endBX1 = r.left + contentWidth * 0.36f;
        float endBY1 = r.bottom - contentWidth * 0.11f;
        p.quadTo(ctrlBX1, ctrlBY1, endBX1, endBY1);

        // Left side
        float lx1 = r.left + contentWidth * 0.10f;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.59f, r.top, p, lx1);

        // Left curve bulge
        float ctrlLX1 = r.left - contentWidth * 0.04f;
        float ctrlLY1 = r.top + contentWidth * 0.45f;
        float endLX1 = r.left + contentWidth * 0.04f;
        float endLY1 = r.top + contentWidth * 0.28f;
        p.quadTo(ctrlLX1, ctrlLY1, endLX1, endLY1);

        // Top left corner
        float lx2 = r.left + contentWidth * 0.10f;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.18f, r.top, p, lx2);

        float ctrlLX2 = r.left + contentWidth * 0.17f;
        float ctrlLY2 = r.top + contentWidth * 0.06f;
        float endLX2 = r.left + contentWidth * 0.27f;
        float endLY2 = r.top + contentWidth * 0.06f;
        // The curve returns to the starting point (left + 0.27w, top + 0.06w), which closes the
        // body outline.
        p.quadTo(ctrlLX2, ctrlLY2, endLX2, endLY2);

        // The shared paint is used as it is, so the caller's style and color decide whether the
        // body is filled or stroked.
        canvas.drawPath(p, paint);
    }

    public GlyphView10(Context context, IconConfig config) {
        super(context, config);
    }
}
