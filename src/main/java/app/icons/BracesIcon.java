/*
 * Draws an icon on top of BaseIconView, with all geometry scaled from contentWidth and placed
 * inside contentRect. drawForeground and drawSymbol build a rounded outer outline with
 * buildCorners and two arc-edged side pieces with drawSides, sharing the inherited path, paint and
 * edgeRect. Because those fields are shared, each drawing step depends on what the path already
 * holds. drawStrokeSymbol shrinks contentRect by half the stroke width and draws several subpaths
 * in turn using the secondary and tertiary colours. Each helper's returned float becomes the x
 * origin of the next subpath, and contentRect is grown back at the end.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class BracesIcon extends BaseIconView {

    public BracesIcon(
            final Context context,
            final IconConfig config
    ) {
        super(
                context,
                config
        );
    }

    @Override
    public void setColorForIP13 (Canvas canvas) {
        // The canvas is ignored; only the fixed pair of values is handed to setColorState.
        setColorState(
                4,
                45
        );
    }

    @Override
    public final void onDraw(
            final Canvas canvas
    ) {
        // The base class draws first, so drawIcon's output lands on top of whatever super.onDraw
        // produced.
        super.onDraw(canvas);

        drawIcon(canvas);
    }

    @Override
    public final void drawForeground(
            final Canvas canvas
    ) {
        // buildCorners leaves its outline in the path without drawing it, and drawSides appends
        // its pieces to that same path before drawing once.
        buildCorners();
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, any area covered by both the outline and a side piece counts twice and is
        // left unfilled, so the side pieces appear as holes cut from the filled outline.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Draw the icon background

        drawSides(canvas);
    }

    @Override
    public final void drawSymbol(
            final Canvas canvas
    ) {
        // The gradient runs vertically along the centre x from contentRect.top to
        // contentRect.bottom, with stop positions from 0 to 1.
        final RectF rect = contentRect;
        createGradient(
                rect.centerX(),
                rect.top,
                rect.centerX(),
                rect.bottom,
                0.0f,
                1.0f
        );
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // Draw the icon background

        buildCorners();
        // The outline is drawn alone in the secondary colour before the path is reset, so here the
        // side pieces are painted over it rather than cut out as in drawForeground.
        canvas.drawPath(
                path,
                paint
        );

        paint.setShader(fillGradient);
        path.reset();

        drawSides(canvas);

        // Reset paint
        paint.reset();
        paint.setAntiAlias(true);
    }

    public final void buildCorners() {
        // Every outline call uses the same 0.155 fraction of contentWidth, with one call per
        // corner: top-left, top-right, bottom-right, bottom-left.
        path.reset();
        PathHelper.moveToBelow(
                contentWidth,
                .155f,
                contentRect.top,
                path,
                contentRect.left
        );

        d_2.q(
                contentWidth,
                .155f,
                contentRect.top,
                path,
                contentRect.right
        );

        d_2.z(
                contentWidth,
                .155f,
                contentRect.bottom,
                path,
                contentRect.right
        );

        d_2.z(
                contentWidth,
                .155f,
                contentRect.bottom,
                path,
                contentRect.left
        );
    }

    /**
     * Appends to the path without resetting it, so the caller decides whether the outline is still
     * in it. The stroke is set 0.12 of contentWidth in from each side, and vertical offsets use
     * 0.24.
     */
    public final void drawSides(Canvas canvas) {
        PathHelper.moveToBelow(
                contentWidth,
                .24f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * .12f
        );

        d_2.z(
                contentWidth,
                .24f,
                contentRect.bottom,
                path,
                contentRect.left + contentWidth * .12f
        );

        // With contentWidth 100 and contentRect from 0 to 100, this oval spans x 1 to 45 and y 24
        // to 76.
        edgeRect.set(
                contentRect.left + contentWidth * .01f,
                contentRect.top + contentWidth * .24f,
                contentRect.left + contentWidth * .45f,
                contentRect.bottom - contentWidth * .24f
        );

        // Android's angles grow clockwise, so 90 is the oval's bottom. A sweep of -180 passes
        // through 0 at the right edge and ends at the top, tracing the right half. Since the path
        // is not empty and forceMoveTo is false, a straight line joins the current point to the
        // arc's start.
        path.arcTo(
                edgeRect,
                90,
                -180
        );

        PathHelper.moveToBelow(
                contentWidth,
                .24f,
                contentRect.top,
                path,
                contentRect.right - contentWidth * .12f
        );

        d_2.z(
                contentWidth,
                .24f,
                contentRect.bottom,
                path,
                contentRect.right - .12f * contentWidth
        );

        // This mirrors the left oval across the centre: with the same numbers it spans x 55 to 99.
        edgeRect.set(
                contentRect.right - contentWidth * .45f,
                contentRect.top + contentWidth * .24f,
                contentRect.right - contentWidth * .01f,
                contentRect.bottom - contentWidth * .24f
        );

        // A positive sweep from 90 passes through 180 and traces the left half, mirroring the left
        // side's arc.
        path.arcTo(
                edgeRect,
                90,
                180
        );

        canvas.drawPath(
                path,
                paint
        );
    }

    @Override
    public final void drawStrokeSymbol(final Canvas canvas) {
        // Inset the content rect by half the stroke width
        final RectF rect = contentRect;
        // contentRect is modified in place, and rect refers to the same object, so the edges read
        // here are the old values and each side moves in by half the stroke width. After this call
        // rect.centerX() and rect.centerY() reflect the inset rectangle, until the end of this
        // method restores it.
        contentRect.set(
                rect.left + strokeWidth / 2f,
                rect.top + strokeWidth / 2f,
                rect.right - strokeWidth / 2f,
                rect.bottom - strokeWidth / 2f);
        // contentWidth must follow the inset rect because every offset below scales from it. For
        // example, strokeWidth 4 on a 0 to 100 rect gives 2 to 98, so contentWidth becomes 96.
        contentWidth = contentRect.width();

        // Use the secondary colour for drawing
        i_2.v(
                new StringBuilder("#"),
                secondaryHex,
                paint
        );

        // Draw the icon path
        final Path path = this.path;
        // The path is cleared so nothing from an earlier pass joins this first subpath.
        path.reset();

        PathHelper.moveToAbove(
                contentWidth,
                .075f,
                rect.centerY(),
                path,
                rect.centerX() + contentWidth * .5f
        );

        d_2.z(
                contentWidth,
                .35f,
                rect.centerY(),
                path,
                rect.centerX() + contentWidth * .5f
        );

        d_2.z(
                contentWidth,
                .35f,
                rect.centerY(),
                path,
                rect.centerX() - contentWidth * .5f
        );

        d_2.q(
                contentWidth,
                .35f,
                rect.centerY(),
                path,
                rect.centerX() - contentWidth * .5f
        );

        d_2.q(
                contentWidth,
                .35f,
                rect.centerY(),
                path,
                rect.centerX() - contentWidth * .03f
        );

        // The returned float is used only as the x origin for the next subpath's start.
        float hillPeak = PathUtils.drawAndReset(
                canvas,
                path,
                paint,
                rect
        );

        // --- Right Hill ---
        PathHelper.moveToBelow(
                contentWidth,
                .35f,
                rect.centerY(),
                path,
                hillPeak + contentWidth * .015f
        );

        d_2.q(
                contentWidth,
                .35f,
                rect.centerY(),
                path,
                rect.centerX() + contentWidth * .5f
        );

        d_2.z(
                contentWidth,
                .03f,
                rect.centerY(),
                path,
                rect.centerX() + contentWidth * .5f
        );

        // The result of d_2.n is passed in together with tertiaryHex, and the returned float again
        // seeds the next start point.
        float hillPeak2 = PathUtils.applyColorAndReset(
                d_2.n(
                        canvas,
                        path,
                        paint,
                        "#"
                ),
                tertiaryHex,
                paint,
                path,
                rect
        );

        // --- Left Text Area ---
        PathHelper.moveToAbove(
                contentWidth,
                .25f,
                rect.centerY(),
                path,
                hillPeak2 - contentWidth * .375f
        );

        d_2.q(
                contentWidth,
                .25f,
                rect.centerY(),
                path,
                rect.centerX() - contentWidth * .375f
        );

        d_2.q(
                contentWidth,
                .25f,
                rect.centerY(),
                path,
                rect.centerX() - contentWidth * .265f
        );

        // The oval is centred 0.29 of contentWidth left of centre, with half-width 0.215 and
        // half-height 0.25. With contentWidth 96 and centre x 50, it spans x 1.52 to 42.8.
        edgeRect.set(
                rect.centerX() + contentWidth * -0.29f - contentWidth * .215f,
                rect.centerY() - contentWidth * .25f,
                rect.centerX() + contentWidth * -0.29f + contentWidth * .215f,
                rect.centerY() + contentWidth * .25f
        );

        path.arcTo(
                edgeRect,
                87,
                -176
        );

        float hillPeak3 = PathUtils.applyColorAndReset(
                PathHelper.closeAndDraw(
                        path,
                        canvas,
                        path,
                        paint,
                        "#"
                ),
                tertiaryHex,
                paint,
                path,
                rect
        );

        // --- Right Text Area ---
        PathHelper.moveToAbove(
                contentWidth,
                .25f,
                rect.centerY(),
                path,
                hillPeak3 + .375f * contentWidth
        );

        d_2.q(
                contentWidth,
                .25f,
                rect.centerY(),
                path,
                rect.centerX() + contentWidth * .375f
        );

        d_2.q(
                contentWidth,
                .25f,
                rect.centerY(),
                path,
                rect.centerX() + contentWidth * .265f
        );

        // This is the mirror of the left oval, centred 0.29 of contentWidth right of centre.
        edgeRect.set(
                rect.centerX() + contentWidth * .29f - contentWidth * .215f,
                rect.centerY() - contentWidth * .25f,
                rect.centerX() + contentWidth * .29f + contentWidth * .215f,
                rect.centerY() + contentWidth * .25f
        );

        // Mirroring an angle a across the vertical axis gives 180 - a and flips the sweep sign, so
        // 87 and -176 become 93 and 176.
        path.arcTo(
                edgeRect,
                93,
                176
        );

        path.close();
        canvas.drawPath(
                path,
                paint
        );
        // A negative inset grows each side by half the stroke width, undoing the shrink at the
        // start. contentRect and contentWidth are then back to their full values for later draws.
        contentRect.inset(-strokeWidth / 2f, -strokeWidth / 2f);
        contentWidth = contentRect.width();
    }
}
