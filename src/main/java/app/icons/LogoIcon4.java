/*
 * Draws a two-part logo in the icon's content rectangle, with every coordinate written as an
 * offset from that rectangle scaled by contentWidth, so the shape grows with width. buildLowerPath
 * clears the shared path and traces the left outline, while buildUpperPath appends the right
 * outline without clearing, so the lower outline must be built first or the path reset in between.
 * drawSymbol fills the lower outline in the secondary colour and the upper one with a vertical
 * gradient, drawForeground draws both as one path with the paint as it stands, and
 * drawStrokeSymbol traces two open strokes after an inset. The drawing methods reuse the inherited
 * path and paint, so each one leaves state behind that the next call has to account for.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class LogoIcon4 extends BaseIconView {

    public LogoIcon4(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {

        // These inherited fields are recomputed from the current rectangle on every draw, so they
        // follow size changes; halfWidth is 100 for a contentWidth of 200.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;

        // The gradient line runs vertically through the rectangle's centre x, from its top edge to
        // its bottom edge.
        createGradient(
                contentRect.centerX(), contentRect.top,
                contentRect.centerX(), contentRect.bottom,
                0.2f, 0.8f
        );

        // Color.parseColor throws IllegalArgumentException unless secondaryHex is bare hex digits,
        // because a '#' is prefixed here.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // buildLowerPath resets the path itself, so this draws the lower outline alone in the
        // solid colour.
        buildLowerPath();
        canvas.drawPath(path, paint);

        // A shader overrides the paint colour, so only the upper outline takes the gradient while
        // the lower one keeps its solid fill.
        paint.setShader(fillGradient);
        // buildUpperPath only appends, so without this reset the lower outline would be painted
        // again under the gradient.
        path.reset();
        buildUpperPath();
        canvas.drawPath(path, paint);

        // Dropping the shader keeps later draws on this shared paint from inheriting the gradient;
        // reset also clears anti-aliasing, which the next line restores.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {

        // The inset is 4% of the rectangle's current width, so 8 for a width of 200, and it is
        // applied before any coordinate below is read.
        applyInset(contentRect.width() * 0.04f);

        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Clears whatever outline an earlier draw left in the shared path.
        path.reset();

        // ---------- Left stroke ----------
        PathHelper.moveToAbove(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.left + contentWidth*0.06f);
        d_2.q(contentWidth, 0.21f, contentRect.centerY(), path, contentRect.left + contentWidth*0.255f);
        d_2.z(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.left + contentWidth*0.45f);

        // draws the left stroke and returns where the right one starts
        float x = PathUtils.applyColorAndReset(d_2.n(canvas, path, paint, "#"), secondaryHex, paint, path, contentRect);

        // ---------- Right stroke ----------
        x += contentWidth*0.09f;
        // The right stroke starts 9% of contentWidth past the returned x, which is 18 units
        // further for a width of 200.
        PathHelper.moveToBelow(contentWidth, 0.26f, contentRect.centerY(), path, x);
        d_2.z(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX() + contentWidth*0.09f);
        // The last two calls share x = centerX + 44% of contentWidth and differ only in the
        // fraction, 0.24 against 0.26.
        d_2.q(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX() + contentWidth*0.44f);
        d_2.z(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX() + contentWidth*0.44f);

        // ---------- Draw ----------
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {

        // The first call resets and the second appends, so both outlines end up as separate
        // contours in one path and are drawn in a single call.
        buildLowerPath();
        buildUpperPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Callers reset the path, or call buildLowerPath, first. Vertical offsets are also fractions
     * of contentWidth rather than height.
     */
    public final void buildUpperPath() {

        // start
        PathHelper.moveToAbove(
                contentWidth, 0.03f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth*0.16f
        );

        d_2.q(
                contentWidth, 0.23f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth*0.16f
        );

        // This is a rounded bottom corner; with contentWidth 200 and centre (100,100), the control
        // is (132,150) and the end is (128,150).
        path.quadTo(
                contentRect.centerX() + contentWidth*0.16f,
                contentRect.centerY() + contentWidth*0.25f,
                contentRect.centerX() + contentWidth*0.14f,
                contentRect.centerY() + contentWidth*0.25f
        );

        //middle part of the upper path

        d_2.q(
                contentWidth, 0.25f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth*0.065f
        );
        // The corner turns upward at centerX + 4.5% and ends 23% of the width below centre, since
        // Android y grows downward.
        path.quadTo(
                contentRect.centerX() + contentWidth*0.045f,
                contentRect.centerY() + contentWidth*0.25f,
                contentRect.centerX() + contentWidth*0.045f,
                contentRect.centerY() + contentWidth*0.23f
        );
        d_2.z(
                contentWidth, 0.24f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth*0.045f
        );
        // The control points at -0.265 and -0.285 rise above the end at -0.24, which rounds the
        // top-left corner before it reaches centerX + 10%.
        path.cubicTo(
                contentRect.centerX() + contentWidth*0.045f,
                contentRect.centerY() + contentWidth*(-0.265f),
                contentRect.centerX() + contentWidth*0.055f,
                contentRect.centerY() + contentWidth*(-0.285f),
                contentRect.centerX() + contentWidth*0.1f,
                contentRect.centerY() + contentWidth*(-0.24f)
        );


        d_2.q(
                contentWidth, 0.03f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth*0.375f
        );
        d_2.z(
                contentWidth, 0.23f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth*0.375f
        );
        // A rounded top corner ending at centerX + 39.5%, 25% of the width above centre.
        path.quadTo(
                contentRect.centerX() + contentWidth*0.375f,
                contentRect.centerY() + contentWidth*(-0.25f),
                contentRect.centerX() + contentWidth*0.395f,
                contentRect.centerY() + contentWidth*(-0.25f)
        );
        d_2.z(
                contentWidth, 0.25f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth*0.465f
        );

        // The mirrored top-right corner turns downward at centerX + 48.5%.
        path.quadTo(
            contentRect.centerX() + contentWidth*0.485f,
            contentRect.centerY() + contentWidth*-0.25f,
            contentRect.centerX() + contentWidth*0.485f,
            contentRect.centerY() + contentWidth*-0.23f
        );
        d_2.q(
            contentWidth, 0.24f, contentRect.centerY(), path,
            contentRect.centerX() + contentWidth*0.485f
        );

        // The control points below the end round the bottom-right corner, which finishes at
        // centerX + 43%, 24% below centre.
        path.cubicTo(
                contentRect.centerX() + contentWidth*0.485f,
                contentRect.centerY() + contentWidth*0.265f,
                contentRect.centerX() + contentWidth*0.475f,
                contentRect.centerY() + contentWidth*0.285f,
                contentRect.centerX() + contentWidth*0.43f,
                contentRect.centerY() + contentWidth*0.24f
        );

        // close() adds a straight segment back to the contour's start, so the region fills as one
        // shape.
        path.close();
    }

    public final void buildLowerPath() {

        // Starting fresh here is what lets drawSymbol and drawForeground call this first and then
        // append the upper outline.
        path.reset();

        // startX and endX sit 12% and 1% of contentWidth in from the left edge, so 24 and 2 for a
        // left of 0 and a width of 200.
        final float startX = contentRect.left + contentWidth*0.12f;
        final float endX = contentRect.left + contentWidth*0.01f;

        // ---------- TOP ----------
        PathHelper.moveToAbove(contentWidth, 0.25f, contentRect.centerY(), path, startX);

        d_2.z(contentWidth, 0.25f, contentRect.centerY(), path, endX);

        // outward curve to left edge
        path.quadTo(
                contentRect.left,
                contentRect.centerY() - contentWidth*0.24f,
                contentRect.left + contentWidth*0.01f,
                contentRect.centerY() - contentWidth*0.23f
        );

        // ---------- LEFT EDGE → MIDDLE ----------

        d_2.q(
                contentWidth, 0.22f, contentRect.centerY(), path,
                contentRect.left + contentWidth*0.23f
        );

        // ------wave with cubic --
        path.cubicTo(
                contentRect.left + contentWidth*0.25f,
                contentRect.centerY() + contentWidth*0.26f,
                contentRect.left + contentWidth*0.26f,
                contentRect.centerY() + contentWidth*0.26f,
                contentRect.left + contentWidth*0.28f,
                contentRect.centerY() + contentWidth*0.22f
            );

        // ---------- MIDDLE → RIGHT EDGE ----------
        d_2.z(
                contentWidth, 0.23f, contentRect.centerY(), path,
                contentRect.left + contentWidth*0.5f
        );

        // smooth way back
        path.quadTo(
                contentRect.centerX() + contentWidth*0.01f,
                contentRect.centerY() - contentWidth*0.24f,
                contentRect.left + contentWidth*0.5f,
                contentRect.centerY() - contentWidth*0.25f
        );

        d_2.z(
                contentWidth, 0.25f, contentRect.centerY(), path,
                contentRect.left + contentWidth*0.39f
        );

        d_2.q(
                contentWidth, 0.01f, contentRect.centerY(), path,
                contentRect.left + contentWidth*0.27f
        );

        // A small cubic near centre height that ends at left + 24%, 1% below centre.
        path.cubicTo(
                contentRect.left + contentWidth*0.26f,
                contentRect.centerY() + contentWidth*0.03f,
                contentRect.left + contentWidth*0.25f,
                contentRect.centerY() + contentWidth*0.03f,
                contentRect.left + contentWidth*0.24f,
                contentRect.centerY() + contentWidth*0.01f
        );

        // Closing joins back to the contour's start, so the lower outline fills as one region.
        path.close();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(13, 45);
    }
}
