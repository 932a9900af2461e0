/*
 * Draws a layered vector glyph on a canvas by building android.graphics.Path outlines from
 * fractions of the inherited content rectangle and filling them with the shared paint. Four
 * builders produce the parts: buildTopPath produces a double outline, buildInnerPath adds small
 * curved marks and a grid of star shapes, buildBottomEdge adds a symmetric lower band and
 * buildBottomPath adds three detailed lower shapes. Each draw override chains these builders into
 * the one inherited path in its own order, resetting or not resetting between them, and sets the
 * paint colour or gradient before each draw. Only buildTopPath clears the path itself, so any
 * caller of the other builders decides whether they append or start fresh.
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

public final class PathGlyphView extends BaseIconView {

    /**
     * Every builder below reads contentRect and contentWidth from BaseIconView and writes into the
     * inherited path, so the shapes depend entirely on what the base class holds when a build or
     * draw method runs.
     */
    public PathGlyphView(Context context, IconConfig iconConfig){
        super(context, iconConfig);
    }

    /**
     * All offsets, vertical ones included, are contentWidth times a fraction, so shapes anchored
     * to contentRect.top and those anchored to contentRect.bottom only keep their relative spacing
     * as laid out when the rectangle's height matches contentWidth.
     */
    public final void buildTopPath() {
        // Only this builder resets the path, so calling it discards anything earlier builders
        // appended.
        path.reset();
        path.moveTo(contentRect.centerX(), contentRect.top);

        // Example with contentRect (0, 0, 100, 100) and contentWidth 100: the outline starts at
        // (50, 0) and this curve bends down the left shoulder to end at (15.5, 11).
        path.cubicTo(
                contentRect.left + contentWidth * 0.41f, contentRect.top + contentWidth * 0.16f,
                contentRect.left + contentWidth * 0.24f, contentRect.top + contentWidth * 0.185f,
                contentRect.left + contentWidth * 0.155f, contentRect.top + contentWidth * 0.11f
        );

        d_2.q(contentWidth, 0.11f, contentRect.top, path, contentRect.left + contentWidth * 0.13f);
        d_2.q(contentWidth, 0.73f, contentRect.top, path, contentRect.left + contentWidth * 0.13f);

        // Left half of the outer contour ends at the bottom centre, (50, 100) in the example; the
        // next curve mirrors it by replacing left + f·w with right − f·w.
        path.cubicTo(
                contentRect.left + contentWidth * 0.15f, contentRect.bottom - contentWidth * 0.05f,
                contentRect.left + contentWidth * 0.42f, contentRect.bottom - contentWidth * 0.18f,
                contentRect.centerX(), contentRect.bottom
        );

        path.cubicTo(
                contentRect.right - contentWidth * 0.42f, contentRect.bottom - contentWidth * 0.18f,
                contentRect.right - contentWidth * 0.15f, contentRect.bottom - contentWidth * 0.05f,
                contentRect.right - contentWidth * 0.13f, contentRect.top + contentWidth * 0.73f
        );

        d_2.q(contentWidth, 0.11f, contentRect.top, path, contentRect.right - contentWidth * 0.13f);
        d_2.q(contentWidth, 0.11f, contentRect.top, path, contentRect.right - contentWidth * 0.155f);

        path.cubicTo(
                contentRect.right - contentWidth * 0.24f, contentRect.top + contentWidth * 0.185f,
                contentRect.right - contentWidth * 0.41f, contentRect.top + contentWidth * 0.16f,
                contentRect.centerX(), contentRect.top
        );
        // The second contour starts below this one. It is inset by 0.04w at the top and bottom and
        // by 0.16w instead of 0.13w at the sides, so with the EVEN_ODD fill that callers set
        // afterwards, only the band between the two closed outlines is painted.
        path.close();
        // Starts the inner contour at the top centre, offset downward by the fraction 0.04 of
        // contentWidth passed in.
        PathHelper.moveToBelow(contentWidth, 0.04f, contentRect.top, path, contentRect.centerX());
        path.cubicTo(
                contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.17f,
                contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.215f,
                contentRect.left + contentWidth * 0.16f, contentRect.top + contentWidth * 0.14f
        );
        d_2.q(contentWidth, 0.73f, contentRect.top, path, contentRect.left + contentWidth * 0.16f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.18f, contentRect.bottom - contentWidth * 0.08f,
                contentRect.left + contentWidth * 0.42f, contentRect.bottom - contentWidth * 0.195f,
                contentRect.centerX(), contentRect.bottom - contentWidth * 0.04f
        );
        path.cubicTo(
                contentRect.right - contentWidth * 0.42f, contentRect.bottom - contentWidth * 0.195f,
                contentRect.right - contentWidth * 0.18f, contentRect.bottom - contentWidth * 0.08f,
                contentRect.right - contentWidth * 0.16f, contentRect.top + contentWidth * 0.73f
        );
        d_2.q(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth * 0.16f);
        path.cubicTo(
                contentRect.right - contentWidth * 0.25f, contentRect.top + contentWidth * 0.215f,
                contentRect.right - contentWidth * 0.43f, contentRect.top + contentWidth * 0.17f,
                contentRect.centerX(), contentRect.top + contentWidth * 0.04f
        );
        // The inner contour closes back at (centerX, top + 0.04w), matching where it began, so the
        // ring between the contours has no gap.
        path.close();
    }

    /**
     * Appends without resetting, so whatever the path already holds stays; drawSymbol resets
     * before calling it, while drawStrokeSymbol and drawForeground let it accumulate.
     */
    public final void buildInnerPath() {
        // The first mark starts at left + 0.56w and is left open; the next move starts a new
        // contour, and a filled path treats an open contour as closed.
        PathHelper.moveToBelow(contentWidth, 0.16f, contentRect.top, path, contentRect.left + contentWidth * 0.56f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.4f, contentRect.top + contentWidth * 0.17f,
                contentRect.left + contentWidth * 0.4f, contentRect.top + contentWidth * 0.3f,
                contentRect.left + contentWidth * 0.42f, contentRect.top + contentWidth * 0.38f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.425f, contentRect.top + contentWidth * 0.32f,
                contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.28f
        );
        d_2.q(contentWidth, 0.275f, contentRect.top, path, contentRect.left + contentWidth * 0.44f);
        d_2.q(contentWidth, 0.265f, contentRect.top, path, contentRect.left + contentWidth * 0.445f);
        path.quadTo(
                contentRect.left + contentWidth * 0.455f, contentRect.top + contentWidth * 0.26f,
                contentRect.left + contentWidth * 0.485f, contentRect.top + contentWidth * 0.28f
        );
        d_2.q(contentWidth, 0.29f, contentRect.top, path, contentRect.left + contentWidth * 0.48f);
        d_2.q(contentWidth, 0.285f, contentRect.top, path, contentRect.left + contentWidth * 0.465f);
        path.quadTo(
                contentRect.left + contentWidth * 0.445f, contentRect.top + contentWidth * 0.32f,
                contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.385f
        );
        path.cubicTo(
                contentRect.left + contentWidth * 0.65f, contentRect.top + contentWidth * 0.34f,
                contentRect.left + contentWidth * 0.59f, contentRect.top + contentWidth * 0.17f,
                contentRect.left + contentWidth * 0.575f, contentRect.top + contentWidth * 0.165f
        );
        d_2.q(contentWidth, 0.187f, contentRect.top, path, contentRect.left + contentWidth * 0.545f);
        d_2.q(contentWidth, 0.195f, contentRect.top, path, contentRect.left + contentWidth * 0.555f);
        d_2.q(contentWidth, 0.205f, contentRect.top, path, contentRect.left + contentWidth * 0.545f);
        d_2.q(contentWidth, 0.185f, contentRect.top, path, contentRect.left + contentWidth * 0.51f);
        d_2.q(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.52f);
        d_2.q(contentWidth, 0.185f, contentRect.top, path, contentRect.left + contentWidth * 0.535f);
        // Three small closed lens shapes follow, each stepped down and to the left of the last.
        // Their starting x values are 0.495w, 0.475w and 0.46w, and their downward fractions are
        // 0.195, 0.215 and 0.24.
        PathHelper.moveToBelow(contentWidth, 0.195f, contentRect.top, path, contentRect.left + contentWidth * 0.495f);
        path.quadTo(
                contentRect.left + contentWidth * 0.515f, contentRect.top + contentWidth * 0.195f,
                contentRect.left + contentWidth * 0.535f, contentRect.top + contentWidth * 0.215f
        );
        d_2.q(contentWidth, 0.225f, contentRect.top, path, contentRect.left + contentWidth * 0.53f);
        path.quadTo(
                contentRect.left + contentWidth * 0.515f, contentRect.top + contentWidth * 0.21f,
                contentRect.left + contentWidth * 0.49f, contentRect.top + contentWidth * 0.205f
        );
        path.close();
        PathHelper.moveToBelow(contentWidth, 0.215f, contentRect.top, path, contentRect.left + contentWidth * 0.475f);
        path.quadTo(
                contentRect.left + contentWidth * 0.495f, contentRect.top + contentWidth * 0.215f,
                contentRect.left + contentWidth * 0.515f, contentRect.top + contentWidth * 0.235f
        );
        d_2.q(contentWidth, 0.245f, contentRect.top, path, contentRect.left + contentWidth * 0.51f);
        path.quadTo(
                contentRect.left + contentWidth * 0.495f, contentRect.top + contentWidth * 0.23f,
                contentRect.left + contentWidth * 0.47f, contentRect.top + contentWidth * 0.225f
        );
        path.close();
        PathHelper.moveToBelow(contentWidth, 0.24f, contentRect.top, path, contentRect.left + contentWidth * 0.46f);
        path.quadTo(
                contentRect.left + contentWidth * 0.48f, contentRect.top + contentWidth * 0.24f,
                contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.26f
        );
        d_2.q(contentWidth, 0.27f, contentRect.top, path, contentRect.left + contentWidth * 0.495f);
        path.quadTo(
                contentRect.left + contentWidth * 0.48f, contentRect.top + contentWidth * 0.255f,
                contentRect.left + contentWidth * 0.455f, contentRect.top + contentWidth * 0.25f
        );
        path.close();
        // This call and the writes after it overwrite the inherited baseX, shapeCenterY and
        // halfWidth, so after this method returns they hold left + 0.23w, top + 0.347w and 0.009w,
        // whatever drawSymbol stored before.
        baseX = contentRect.left + contentWidth * 0.23f;
        shapeCenterY = contentRect.top + contentWidth * 0.24f;
        // 0.045 / 5 gives 0.009·contentWidth. With contentWidth 100 the scale is 0.9, and each
        // star spans 7.2 across and 7.2 tall about its centre.
        halfWidth = contentWidth * 0.045f / 5.0f;
        // The first row sits at y = top + 0.24w and goes left to right. With left 0 and width 100,
        // the stars fall at x = 23, 34.8, 65.2 and 77.
        addDiamond(baseX, shapeCenterY, halfWidth);
        baseX = contentRect.left + contentWidth * 0.348f;
        addDiamond(baseX, shapeCenterY, halfWidth);
        baseX = contentRect.right - contentWidth * 0.348f;
        addDiamond(baseX, shapeCenterY, halfWidth);
        baseX = contentRect.right - contentWidth * 0.23f;
        addDiamond(baseX, shapeCenterY, halfWidth);
        // The second row at top + 0.347w reuses the last x of the first row and runs right to
        // left, giving four more stars at the same x positions. That makes eight in all.
        shapeCenterY = contentRect.top + contentWidth * 0.347f;
        addDiamond(baseX, shapeCenterY, halfWidth);
        baseX = contentRect.right - contentWidth * 0.348f;
        addDiamond(baseX, shapeCenterY, halfWidth);
        baseX = contentRect.left + contentWidth * 0.348f;
        addDiamond(baseX, shapeCenterY, halfWidth);
        baseX = contentRect.left + contentWidth * 0.23f;
        addDiamond(baseX, shapeCenterY, halfWidth);
    }

    // Closed ten-vertex star outline around (centerX, centerY), sized by scale
    public final void addDiamond(float centerX, float centerY, float scale){
        // The star's tip is at centerY − 4·scale and its two feet at centerY + 4·scale, so it is
        // 8·scale tall. Its widest points at ±4·scale make it 8·scale wide as well. Inner notches
        // at ±scale, ±2·scale and (0, +2·scale) give the pointed arms.
        path.moveTo(centerX, centerY - scale * 4f);
        path.lineTo(centerX + scale, centerY - scale);
        path.lineTo(centerX + scale * 4f, centerY - scale);
        path.lineTo(centerX + scale * 2f, centerY + scale);
        path.lineTo(centerX + scale * 3f, centerY + scale * 4f);
        path.lineTo(centerX, centerY + scale * 2f);
        path.lineTo(centerX - scale * 3f, centerY + scale * 4f);
        path.lineTo(centerX - scale * 2f, centerY + scale);
        path.lineTo(centerX - scale * 4f, centerY - scale);
        path.lineTo(centerX - scale, centerY - scale);
        path.close();
    }

    /**
     * Appends to the current path without resetting. The band is symmetric about centerX, because
     * every right-side x is right − f·w and its mirror is left + f·w.
     */
    public final void buildBottomEdge(){
        // Offsets here are measured from contentRect.centerY(), not from the top, so the band
        // follows the vertical centre of the rectangle.
        PathHelper.moveToAbove(
                contentWidth, 0.08f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.195f
        );
        d_2.z(
                contentWidth, 0.08f, contentRect.centerY(), path,
                contentRect.right - contentWidth * 0.195f
        );
        d_2.q(
                contentWidth, 0.24f, contentRect.centerY(), path,
                contentRect.right - contentWidth * 0.195f
        );
        // Curves from the right side down to (centerX, bottom − 0.095w). The next curve mirrors it
        // back up to left + 0.195w at centerY + 0.24w, which matches the x and fraction of the
        // call above on the right.
        path.cubicTo(
                contentRect.right - contentWidth * 0.21f, contentRect.bottom - contentWidth * 0.15f,
                contentRect.right - contentWidth * 0.43f, contentRect.bottom - contentWidth * 0.2f,
                contentRect.centerX(), contentRect.bottom - contentWidth * 0.095f
        );
        path.cubicTo(
                contentRect.left + contentWidth * 0.43f, contentRect.bottom - contentWidth * 0.2f,
                contentRect.left + contentWidth * 0.21f, contentRect.bottom - contentWidth * 0.15f,
                contentRect.left + contentWidth * 0.195f, contentRect.centerY() + contentWidth * 0.24f
        );
        path.close();
    }

    /**
     * Builds three separate contours, each begun with its own moveToAbove: the first spans about
     * 0.225w to 0.425w, the second 0.445w to 0.6w, and the third 0.615w to 0.775w. None is
     * explicitly closed, so filling closes each one.
     */
    public final void buildBottomPath(){
        PathHelper.moveToAbove(
                contentWidth, 0.05f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.225f
        );
        d_2.z(
                contentWidth, 0.05f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.29f
        );
        d_2.q(
                contentWidth, 0.15f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.36f
        );
        // This lineTo, like the other bare lineTo calls in this method, lands exactly on centerY,
        // with no fractional offset.
        path.lineTo(contentRect.left + contentWidth * 0.36f, contentRect.centerY());
        d_2.z(
                contentWidth, 0.01f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.34f
        );
        d_2.z(
                contentWidth, 0.05f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.34f
        );
        d_2.z(
                contentWidth, 0.05f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.425f
        );
        d_2.z(
                contentWidth, 0.01f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.425f
        );
        path.lineTo(contentRect.left + contentWidth * 0.405f, contentRect.centerY());
        d_2.q(
                contentWidth, 0.305f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.405f
        );
        d_2.q(
                contentWidth, 0.29f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.36f
        );
        d_2.q(
                contentWidth, 0.1f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.295f
        );
        d_2.q(
                contentWidth, 0.225f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.295f
        );
        d_2.q(
                contentWidth, 0.24f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.315f
        );
        d_2.q(
                contentWidth, 0.28f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.315f
        );
        d_2.q(
                contentWidth, 0.255f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.225f
        );
        d_2.q(
                contentWidth, 0.225f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.225f
        );
        d_2.q(
                contentWidth, 0.215f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.245f
        );
        path.lineTo(contentRect.left + contentWidth * 0.245f, contentRect.centerY());
        // Ends the first contour at left + 0.225w, the same x where it began, so the implicit
        // close when filling is a short vertical step.
        d_2.q(
                contentWidth, 0.01f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.225f
        );
        // Second contour; it reuses the 0.05 fraction above centerY as its starting height, like
        // the first.
        PathHelper.moveToAbove(
                contentWidth, 0.05f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.445f
        );
        d_2.z(
                contentWidth, 0.05f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.6f
        );
        d_2.q(
                contentWidth, 0.03f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.6f
        );
        d_2.q(
                contentWidth, 0.03f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.565f
        );
        path.lineTo(contentRect.left + contentWidth * 0.555f, contentRect.centerY());
        path.lineTo(contentRect.left + contentWidth * 0.515f, contentRect.centerY());
        d_2.q(
                contentWidth, 0.09f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.515f
        );
        d_2.q(
                contentWidth, 0.09f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.545f
        );
        d_2.q(
                contentWidth, 0.075f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.555f
        );
        d_2.q(
                contentWidth, 0.075f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.58f
        );
        d_2.q(
                contentWidth, 0.15f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.58f
        );
        d_2.q(
                contentWidth, 0.15f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.555f
        );
        d_2.q(
                contentWidth, 0.135f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.545f
        );
        d_2.q(
                contentWidth, 0.135f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.515f
        );
        d_2.q(
                contentWidth, 0.285f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.515f
        );
        d_2.q(
                contentWidth, 0.31f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.535f
        );
        d_2.q(
                contentWidth, 0.35f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.535f
        );
        d_2.q(
                contentWidth, 0.315f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.445f
        );
        d_2.q(
                contentWidth, 0.28f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.445f
        );
        d_2.q(
                contentWidth, 0.27f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.465f
        );
        path.lineTo(contentRect.left + contentWidth * 0.465f, contentRect.centerY());
        // Ends the second contour back at its starting x of 0.445w.
        d_2.q(
                contentWidth, 0.01f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.445f
        );
        // Third and right-most contour. It starts at 0.62w and ends at 0.62w as well.
        PathHelper.moveToAbove(
                contentWidth, 0.05f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.62f
        );
        d_2.z(
                contentWidth, 0.05f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.71f
        );
        d_2.z(
                contentWidth, 0.01f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.71f
        );
        path.lineTo(contentRect.left + contentWidth * 0.69f, contentRect.centerY());
        d_2.q(
                contentWidth, 0.23f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.69f
        );
        d_2.q(
                contentWidth, 0.22f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.73f
        );
        d_2.q(
                contentWidth, 0.16f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.74f
        );
        d_2.q(
                contentWidth, 0.16f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.775f
        );
        d_2.q(
                contentWidth, 0.255f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.775f
        );
        d_2.q(
                contentWidth, 0.3f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.615f
        );
        d_2.q(
                contentWidth, 0.26f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.615f
        );
        d_2.q(
                contentWidth, 0.24f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.64f
        );
        path.lineTo(contentRect.left + contentWidth * 0.64f, contentRect.centerY());
        d_2.q(
                contentWidth, 0.01f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.62f
        );
    }

    /**
     * Hands this glyph's fixed pair of values to the base class's colour-state setup.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(22, 45);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // These three fields are overwritten again inside buildInnerPath below, so these values
        // only last until that call.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        // The gradient runs vertically along centerX, from 0.05w above centre to 0.35w below it.
        // It is only attached to the paint later, for the last shape.
        createGradient(
                contentRect.centerX(), contentRect.centerY() - contentWidth * 0.05f,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.35f,
                0.3f, 0.8f
        );
        // Color.parseColor throws IllegalArgumentException when "#" + secondaryHex is not a valid
        // colour string.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        buildTopPath();
        // Path.reset keeps the fill type, so EVEN_ODD set here still applies to the inner, edge
        // and bottom paths drawn after each reset.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        path.reset();
        buildInnerPath();
        canvas.drawPath(path, paint);
        path.reset();
        buildBottomEdge();
        canvas.drawPath(path, paint);
        // The shader is set only after the first three draws, so they use the solid secondary
        // colour and only buildBottomPath gets the gradient. Moving this line earlier would put
        // the gradient on every part.
        paint.setShader(fillGradient);
        path.reset();
        buildBottomPath();
        canvas.drawPath(path, paint);
        // Resetting the paint drops the shader and colour for later users of the shared paint.
        // Reset also clears anti-aliasing, which the next line turns back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        buildTopPath();
        // The top outline is drawn alone, so its even-odd ring is not combined with the later
        // shapes.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        path.reset();
        // Inner marks and the bottom band are appended into one path and drawn in a single call,
        // so where they overlap the even-odd rule decides coverage.
        buildInnerPath();
        buildBottomEdge();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();
        buildBottomPath();
        // Unlike drawSymbol, the paint is not reset afterwards. It keeps the tertiary colour and
        // FILL style for whatever draws next.
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses the paint exactly as it stands, with no colour set here, and buildTopPath resets
        // the path first.
        buildTopPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // No reset happens between these builders, so the second draw repaints the top outline
        // together with the bottom edge, the bottom path and the inner marks under the EVEN_ODD
        // rule.
        buildBottomEdge();
        buildBottomPath();
        buildInnerPath();
        canvas.drawPath(path, paint);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // Whatever the base class draws is painted first, so the icon drawn next lies on top of
        // it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
