/*
 * Draws a symmetric arch-shaped icon whose every coordinate is the centre of contentRect plus a
 * multiple of contentWidth, so the figure scales with the content width. It has three render
 * modes: gradient (drawSymbol), stroked arch (drawStrokeSymbol) and foreground (drawForeground).
 * Each mode builds three layers in the same order: the arch outline (drawArch), a ring of thirteen
 * spots (drawDots) and a two-part body shape (drawBody). All of them share the inherited path and
 * paint. drawArch and drawBody reset the path before building, but drawDots only appends to it, so
 * its caller decides what the path already holds.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;
public final class ArcShapeIcon extends BaseIconView {

    public ArcShapeIcon(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
    }

    @Override
    public final void drawSymbol(Canvas c) {
        // The gradient runs vertically through the centre, from 0.2 of contentWidth above it to
        // 0.2 below; with contentWidth 100 it spans centerY - 20 to centerY + 20.
        createGradient(contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.2f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.2f,
                0, 1);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Color.parseColor throws IllegalArgumentException if secondaryHex is not a valid hex
        // colour, so a bad config fails here before anything is drawn.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawArch(c);
        // The arch was drawn before the shader was set, so it keeps the flat secondary colour,
        // while the spots and the body both take the gradient.
        paint.setShader(fillGradient);
        // drawArch leaves its outline in the path, and drawDots does not reset it, so without this
        // reset the arch would be filled again with the gradient.
        path.reset();
        drawDots();
        c.drawPath(path, paint);
        drawBody(c);
        // The paint is shared, so reset clears the shader, colour and stroke join for later
        // drawing; anti-aliasing is turned back on because reset also clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas c) {
        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        // In Android a stroke width of 0 draws a one-pixel hairline, whatever the canvas scale.
        paint.setStrokeWidth(0f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        drawArch(c);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset after drawArch here, so the fill below covers the arch outline and
        // the spots together; with EVEN_ODD, areas covered twice stay unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDots();
        c.drawPath(path, paint);
        // Only the body layer switches to the tertiary colour; the arch and spots keep the
        // secondary one.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawBody(c);
    }

    @Override
    public final void drawForeground(Canvas c) {
        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        drawArch(c);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDots();
        c.drawPath(path, paint);
        drawBody(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }
    /**
     * Passes the fixed values 34 and 0 to setColorState; the canvas is unused.
     */
    @Override public void setColorForIP13(Canvas c) { setColorState(34, 0); }

    /**
     * Builds and draws two shapes in turn: a closed outline below the centre, then a second shape
     * whose start x comes from the first draw. Positive y offsets move downward on screen.
     */
    public final void drawBody(Canvas c) {
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.4f, contentRect.centerY(), path, contentRect.centerX());
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.3975f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0615f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.37f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0615f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.3875f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.16f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.165f, contentRect.centerY() + contentWidth * 0.36f, contentRect.centerX() + contentWidth * 0.1375f, contentRect.centerY() + contentWidth * 0.295f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.29f, contentRect.centerX() + contentWidth * 0.145f, contentRect.centerY() + contentWidth * 0.295f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.20f, contentRect.centerY() + contentWidth * 0.350f, contentRect.centerX() + contentWidth * 0.22f, contentRect.centerY() + contentWidth * 0.3925f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.395f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.330f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.185f, contentRect.centerY() + contentWidth * 0.215f, contentRect.centerX() + contentWidth * 0.150f, contentRect.centerY() + contentWidth * 0.205f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.220f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1475f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.035f, contentRect.centerY() + contentWidth * 0.020f, contentRect.centerX() - contentWidth * 0.005f, contentRect.centerY() - contentWidth * 0.02f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.1075f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.060f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.1175f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.045f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.245f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.100f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.020f, contentRect.centerY() + contentWidth * 0.240f, contentRect.centerX() + contentWidth * 0.015f, contentRect.centerY() + contentWidth * 0.260f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.035f, contentRect.centerY() + contentWidth * 0.350f, contentRect.centerX() - contentWidth * 0.0225f, contentRect.centerY() + contentWidth * 0.400f);
        path.close();
        // The value returned by PathUtils.drawAndReset, less 0.105 of contentWidth, becomes the
        // start x of the second shape; if it returned 200 with contentWidth 100, the start x would
        // be 189.5.
        float pathEnd = PathUtils.drawAndReset(c, path, paint, contentRect) - contentWidth * 0.105f;
        // The second shape begins at pathEnd and not at a centre-relative x, so it moves with
        // whatever drawAndReset returns.
        PathHelper.moveToBelow(contentWidth, 0.24f, contentRect.centerY(), path, pathEnd);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.2775f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.125f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.135f, contentRect.centerY() + contentWidth * 0.275f, contentRect.centerX() - contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.29f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.18f, contentRect.centerY() + contentWidth * 0.310f, contentRect.centerX() - contentWidth * 0.1975f, contentRect.centerY() + contentWidth * 0.3475f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.3375f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.21f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.2725f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.170f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.175f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.180f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1225f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.130f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.0775f);
        // The second shape is never closed; in FILL style Canvas.drawPath closes it implicitly,
        // but in STROKE style the last edge would be missing.
        path.quadTo(contentRect.centerX() - contentWidth * 0.14f, contentRect.centerY() + contentWidth * 0.22f, contentRect.centerX() - contentWidth * 0.105f, contentRect.centerY() + contentWidth * 0.24f);

        c.drawPath(path, paint);
    }

    /**
     * Appends thirteen spots to the path without resetting or drawing it, so the caller must draw
     * the path afterwards. One spot sits at the top centre and the other twelve form six pairs
     * mirrored about the vertical centre line.
     */
    public final void drawDots() {
        drawSpot(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.31f);
        // Each pair uses the same y and opposite x offsets, for example ±0.3775 of contentWidth at
        // 0.03275 above centre, which keeps the ring symmetric.
        drawSpot(contentRect.centerX() - contentWidth * 0.3775f, contentRect.centerY() - contentWidth * 0.03275f);
        drawSpot(contentRect.centerX() + contentWidth * 0.3775f, contentRect.centerY() - contentWidth * 0.03275f);
        drawSpot(contentRect.centerX() + contentWidth * 0.12f, contentRect.centerY() - contentWidth * 0.28f);
        drawSpot(contentRect.centerX() + contentWidth * 0.23f, contentRect.centerY() - contentWidth * 0.23f);
        drawSpot(contentRect.centerX() + contentWidth * 0.31f, contentRect.centerY() - contentWidth * 0.14f);
        drawSpot(contentRect.centerX() + contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.085f);
        drawSpot(contentRect.centerX() + contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.20f);
        drawSpot(contentRect.centerX() - contentWidth * 0.12f, contentRect.centerY() - contentWidth * 0.28f);
        drawSpot(contentRect.centerX() - contentWidth * 0.23f, contentRect.centerY() - contentWidth * 0.23f);
        drawSpot(contentRect.centerX() - contentWidth * 0.31f, contentRect.centerY() - contentWidth * 0.14f);
        drawSpot(contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.085f);
        drawSpot(contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.20f);
    }

    /**
     * Resets the path and traces the arch: a left inner edge from the top centre, the large
     * elliptical arc, then a right inner edge back to the start. The outline stays in the path
     * after drawing.
     */
    public final void drawArch(Canvas c) {
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.075f, contentRect.centerY(), path, contentRect.centerX());
        path.quadTo(contentRect.centerX() - contentWidth * 0.035f, contentRect.centerY() - contentWidth * 0.06f, contentRect.centerX() - contentWidth * 0.035f, contentRect.centerY() - contentWidth * 0.04f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.06f, contentRect.centerY() + contentWidth * 0.00f, contentRect.centerX() - contentWidth * 0.090f, contentRect.centerY() + contentWidth * 0.020f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.220f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2425f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.240f, contentRect.centerY() + contentWidth * 0.230f, contentRect.centerX() - contentWidth * 0.270f, contentRect.centerY() + contentWidth * 0.230f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.370f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.380f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.38f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.39f);
        // outerRect is a shared field overwritten on every call. It is wider than tall only by its
        // vertical offset: x spans ±0.49 of contentWidth, and y runs from 0.41 above to 0.58 below
        // the centre.
        outerRect.set(contentRect.centerX() - contentWidth * 0.49f,
                      contentRect.centerY() - contentWidth * 0.41f,
                      contentRect.centerX() + contentWidth * 0.49f,
                      contentRect.centerY() + contentWidth * 0.58f);
        // Positive sweeps go clockwise on screen: starting at 143° (lower left) and sweeping 254°
        // ends at 397° ≡ 37° (lower right), the mirror of 143° about the vertical axis. The
        // 3-argument arcTo adds a line from the current point to the arc start.
        path.arcTo(outerRect, 143, 254);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.37f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.380f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.180f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.210f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.1525f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.170f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.045f);
        // This final curve lands at (centerX, centerY - 0.075 of contentWidth), closing the
        // outline at its start point without calling close().
        path.quadTo(contentRect.centerX() + contentWidth * 0.035f, contentRect.centerY() - contentWidth * 0.065f, contentRect.centerX(), contentRect.centerY() - contentWidth * 0.075f);
        c.drawPath(path, paint);
    }

    // Adds the outline of one small spot around (x, y) to the current path.
    public final void drawSpot(float x, float y) {
        // Each spot spans x ± 0.045 of contentWidth, and its x offsets are mirrored (±0.01,
        // ±0.045, ±0.0175, ±0.025 around x), so the spot is symmetric about x.
        PathHelper.moveToAbove(contentWidth, 0.0475f, y, path, x);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.0175f, y, path, x - contentWidth * 0.01f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.0175f, y, path, x - contentWidth * 0.045f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.005f, y, path, x - contentWidth * 0.0175f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.0325f, y, path, x - contentWidth * 0.025f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.015f, y, path, x);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.0325f, y, path, x + contentWidth * 0.025f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.005f, y, path, x + contentWidth * 0.0175f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.0175f, y, path, x + contentWidth * 0.045f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.0175f, y, path, x + contentWidth * 0.01f);
        // This last call uses the same x and 0.0475 factor as the starting point, so the outline
        // ends where it began.
        d_2.z(contentWidth, 0.0475f, y, path, x);
    }
}
