/*
 * Draws a vector glyph onto a Canvas from quadratic curves whose points are offsets from the
 * centre of contentRect, scaled by the content width, so the glyph grows and shrinks with the
 * view. onDraw lets the superclass draw first and then calls drawIcon. The three overridden hooks
 * all build shapes in the path and paint fields inherited from BaseIconView, and each resets the
 * path before starting a new shape. drawSymbol fills with two gradient shaders and then a flat
 * colour, drawStrokeSymbol uses two flat colours, and drawForeground draws two pairs of mirrored
 * shapes sized by half the content width.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

/**
 * Supplies the geometry for the drawing hooks of BaseIconView; all sizing comes from inherited
 * fields such as contentRect and contentWidth.
 */
public final class GlyphIconView3 extends BaseIconView {

    /**
     * Passes the context and icon configuration straight to the superclass and keeps no state of
     * its own.
     */
    public GlyphIconView3(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        float f = this.contentWidth;
        // For f = 100 and centre (50, 50), the arguments are x 50 to 68 at y 50 with stops 0 and
        // 1; the zero term makes the first x equal the centre x.
        createGradient(
                (0.0f * f) + rectF.centerX(),
                rectF.centerY(),
                rectF.centerX() + (0.18f * f),
                rectF.centerY(),
                0.0f,
                1.0f
        );
        // With the same numbers, this spans x 5 to 30 at y 50, which is left of centre where the
        // overlay contour below sits.
        createOverlayGradient(
                rectF.centerX() - (f * 0.45f),
                rectF.centerY(),
                rectF.centerX() - (f * 0.2f),
                rectF.centerY(),
                0.0f,
                1.0f
        );

        // The paint and path are shared fields reused for every shape in this class, so their
        // state carries over between shapes unless it is reset.
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient);

        // The reset clears contours left over from an earlier draw; without it, each frame would
        // add more outlines to the same path.
        Path path = this.path;
        path.reset();
        PathHelper.moveToBelow(f, 0.185f, rectF.centerY(), path, rectF.centerX() - (f * 0.22f));
        // This segment's control and end offsets recur later in the flat-colour contour, so the
        // two outlines meet along the same curve.
        path.quadTo(
                rectF.centerX() - (f * 0.09f),
                (rectF.centerY()) + (0.28f * f),
                rectF.centerX() - (f * 0.01f),
                (rectF.centerY()) + (0.1725f * f)
        );
        d_2.z(f, 0.1725f, rectF.centerY(), path, (rectF.centerX()) + (0.1825f * f));
        path.quadTo(
                (rectF.centerX()) + (0.32f * f),
                (rectF.centerY()) - (0.12f * f),
                (rectF.centerX()) + (0.275f * f),
                (rectF.centerY()) - (0.0f * f)
        );
        d_2.q(f, 0.36f, rectF.centerY(), path, (rectF.centerX()) + (0.065f * f));
        path.quadTo(
                rectF.centerX() - (f * 0.025f),
                (rectF.centerY()) + (0.4675f * f),
                (rectF.centerX()) - (0.15f * f),
                (rectF.centerY()) + (0.42f * f)
        );
        d_2.q(f, 0.4f, rectF.centerY(), path, (rectF.centerX()) - (0.185f * f));
        // This quad ends at centre x minus 0.22f and centre y plus 0.185f, the same offsets passed
        // to moveToBelow above, so the outline returns to its starting point without an explicit
        // close.
        path.quadTo(
                rectF.centerX() - (f * 0.28f),
                (rectF.centerY()) + (0.32f * f),
                rectF.centerX() - (f * 0.22f),
                (rectF.centerY()) + (0.185f * f)
        );
        // This fills the first contour with the fill gradient before the shader is swapped; moving
        // this call later would paint the shape with the overlay gradient instead.
        canvas.drawPath(path, paint);

        // The paint's style and other settings are kept and only the shader changes, so the
        // overlay contour is also filled.
        paint.setShader(overlayGradient);
        path.reset();
        PathHelper.moveToBelow(f, 0.425f, rectF.centerY(), path, rectF.centerX() - (f * 0.15f));
        d_2.q(f, 0.28f, rectF.centerY(), path, (rectF.centerX()) - (0.4f * f));
        path.quadTo(
                (rectF.centerX()) - (0.54f * f),
                (rectF.centerY()) + (0.17f * f),
                rectF.centerX() - (f * 0.475f),
                (rectF.centerY()) + (0.0f * f)
        );
        d_2.z(f, 0.21f, rectF.centerY(), path, (rectF.centerX()) - (0.355f * f));
        path.quadTo(
                (rectF.centerX()) - (0.3f * f),
                (rectF.centerY()) - (0.32f * f),
                rectF.centerX() - (f * 0.2f),
                (rectF.centerY()) - (0.26f * f)
        );
        d_2.z(f, 0.2f, rectF.centerY(), path, (rectF.centerX()) - (0.1f * f));
        // The control and end offsets here are repeated in the flat-colour contour below, so both
        // shapes follow the same edge.
        path.quadTo(
                rectF.centerX() - (f * 0.02f),
                (rectF.centerY()) - (0.15f * f),
                (rectF.centerX()) - (0.08f * f),
                (rectF.centerY()) - (0.05f * f)
        );
        d_2.q(f, 0.185f, rectF.centerY(), path, (rectF.centerX()) - (0.22f * f));
        path.quadTo(
                rectF.centerX() - (f * 0.28f),
                (rectF.centerY()) + (0.32f * f),
                rectF.centerX() - (f * 0.185f),
                (rectF.centerY()) + (0.4f * f)
        );
        canvas.drawPath(path, paint);

        // The reset clears the overlay shader as well as the style and anti-alias flag. A shader
        // on a Paint takes precedence over its colour, so without the reset the flat colour set
        // next would not show. Anti-alias and fill must therefore be set again here.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Applies the secondary colour, resets the path and yields the center x
        float startX = PathUtils.applyColorAndReset(new StringBuilder("#"), secondaryHex, paint, path, rectF);
        // startX is the value returned by applyColorAndReset, so this start point depends on that
        // call running first.
        PathHelper.moveToAbove(f, 0.2575f, rectF.centerY(), path, startX + (0.38f * f));
        d_2.z(f, 0.38f, rectF.centerY(), path, rectF.centerX() + (f * 0.17f));
        path.quadTo(
                rectF.centerX() - (f * 0.05f),
                (rectF.centerY()) - (0.48f * f),
                (rectF.centerX()) - (0.165f * f),
                (rectF.centerY()) - (0.24f * f)
        );
        d_2.z(f, 0.2f, rectF.centerY(), path, (rectF.centerX()) - (0.1f * f));
        path.quadTo(
                rectF.centerX() - (f * 0.02f),
                (rectF.centerY()) - (0.15f * f),
                (rectF.centerX()) - (0.08f * f),
                (rectF.centerY()) - (0.05f * f)
        );
        d_2.q(f, 0.185f, rectF.centerY(), path, (rectF.centerX()) - (0.22f * f));
        path.quadTo(
                rectF.centerX() - (f * 0.09f),
                (rectF.centerY()) + (0.28f * f),
                rectF.centerX() - (f * 0.01f),
                (rectF.centerY()) + (0.1725f * f)
        );
        d_2.z(f, 0.17f, rectF.centerY(), path, (rectF.centerX()) + (0.185f * f));
        // The end offsets (plus 0.45f, minus 0.21f) are also where the next contour's first quad
        // ends, so the two pieces share a corner.
        path.quadTo(
                rectF.centerX() + (f * 0.3125f),
                (rectF.centerY()) - (0.34f * f),
                rectF.centerX() + (f * 0.45f),
                (rectF.centerY()) - (0.21f * f)
        );
        // Draws the current path, resets it and yields the center x
        float nextX = PathUtils.drawAndReset(canvas, path, paint, rectF);
        // Starts a new contour after drawAndReset has painted and cleared the previous one, using
        // the same paint colour.
        PathHelper.moveToAbove(f, 0.1725f, rectF.centerY(), path, nextX + (0.1825f * f));
        path.quadTo(
                rectF.centerX() + (f * 0.31f),
                (rectF.centerY()) - (0.34f * f),
                rectF.centerX() + (f * 0.45f),
                (rectF.centerY()) - (0.21f * f)
        );
        // Two quads in a row round off the right-hand tip, and this one ends level with the centre
        // line (zero y offset).
        path.quadTo(
                rectF.centerX() + (f * 0.53f),
                (rectF.centerY()) - (0.13f * f),
                rectF.centerX() + (f * 0.47f),
                (rectF.centerY()) - (0.0f * f)
        );
        d_2.q(f, 0.23f, rectF.centerY(), path, (rectF.centerX()) + (0.34f * f));
        path.quadTo(
                rectF.centerX() + (f * 0.27f),
                (rectF.centerY()) + (0.35f * f),
                (rectF.centerX()) + (0.13f * f),
                (rectF.centerY()) + (0.25f * f)
        );
        d_2.z(f, 0.0f, rectF.centerY(), path, rectF.centerX() + (f * 0.275f));
        path.quadTo(
                (rectF.centerX()) + (0.32f * f),
                (rectF.centerY()) - (0.12f * f),
                (rectF.centerX()) + (0.1825f * f),
                (rectF.centerY()) - (0.1725f * f)
        );
        // This call paints the last contour; the contours before it were drawn by drawAndReset, so
        // removing this call would leave only this piece missing.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        Path path = this.path;
        // Clears any contours left from earlier drawing before this outline starts.
        path.reset();
        RectF rectF = this.contentRect;
        float f = this.contentWidth;

        // The outline runs from the upper right down around the bottom and up the left side, then
        // back across the middle. Each point is centre plus a factor of f; for f = 100 and centre
        // (50, 50), the start x is 72.
        PathHelper.moveToAbove(f, 0.1925f, rectF.centerY(), path, rectF.centerX() + (f * 0.22f));
        path.quadTo(
                rectF.centerX() + (f * 0.33f),
                (rectF.centerY()) - (0.145f * f),
                rectF.centerX() + (f * 0.29f),
                (rectF.centerY()) - (0.05f * f)
        );
        d_2.q(f, 0.35f, rectF.centerY(), path, (rectF.centerX()) + (0.095f * f));
        path.quadTo(
                rectF.centerX() + (f * 0.025f),
                (rectF.centerY()) + (0.4675f * f),
                (rectF.centerX()) - (0.10f * f),
                (rectF.centerY()) + (0.43f * f)
        );
        d_2.q(f, 0.2725f, rectF.centerY(), path, (rectF.centerX()) - (0.42f * f));
        // This is the leftmost bulge: the control x of minus 0.535f lies slightly beyond half the
        // content width from the centre.
        path.quadTo(
                rectF.centerX() - (f * 0.535f),
                (rectF.centerY()) + (0.20f * f),
                rectF.centerX() - (f * 0.4675f),
                (rectF.centerY()) + (0.05f * f)
        );
        d_2.z(f, 0.2f, rectF.centerY(), path, rectF.centerX() - (f * 0.345f));
        path.quadTo(
                rectF.centerX() - (f * 0.30f),
                rectF.centerY() - (f * 0.30f),
                rectF.centerX() - (f * 0.20f),
                (rectF.centerY()) - (0.2575f * f)
        );
        d_2.z(f, 0.21f, rectF.centerY(), path, rectF.centerX() - (f * 0.10f));
        path.quadTo(
                rectF.centerX() - (f * 0.0f),
                (rectF.centerY()) - (0.15f * f),
                rectF.centerX() - (f * 0.065f),
                (rectF.centerY()) - (0.05f * f)
        );
        d_2.q(f, 0.21f, rectF.centerY(), path, (rectF.centerX()) - (0.19f * f));
        path.quadTo(
                rectF.centerX() - (f * 0.24f),
                (rectF.centerY()) + (0.32f * f),
                rectF.centerX() - (f * 0.15f),
                (rectF.centerY()) + (0.4025f * f)
        );

        // Draws the first part, then switches to the tertiary colour on a fresh path
        float startX = PathUtils.applyColorAndReset(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path, rectF) - (f * 0.155f);
        // startX already has 0.155f subtracted from the value applyColorAndReset returned, so no
        // further offset is applied here.
        PathHelper.moveToBelow(f, 0.2275f, rectF.centerY(), path, startX);
        path.quadTo(
                rectF.centerX() - (f * 0.05f),
                (rectF.centerY()) + (0.27f * f),
                rectF.centerX() - (f * 0.01f),
                (rectF.centerY()) + (0.20f * f)
        );
        d_2.z(f, 0.2f, rectF.centerY(), path, (rectF.centerX()) + (0.185f * f));
        path.quadTo(
                rectF.centerX() + (f * 0.29f),
                (rectF.centerY()) - (0.36f * f),
                rectF.centerX() + (f * 0.45f),
                (rectF.centerY()) - (0.25f * f)
        );
        // A second quad straight after the first rounds the upper-right tip before the outline
        // heads back down.
        path.quadTo(
                rectF.centerX() + (f * 0.53f),
                (rectF.centerY()) - (0.18f * f),
                rectF.centerX() + (f * 0.47f),
                (rectF.centerY()) - (0.06f * f)
        );
        d_2.q(f, 0.2f, rectF.centerY(), path, (rectF.centerX()) + (0.345f * f));
        path.quadTo(
                rectF.centerX() + (f * 0.31f),
                (rectF.centerY()) + (0.30f * f),
                (rectF.centerX()) + (0.18f * f),
                (rectF.centerY()) + (0.25f * f)
        );
        // drawAndReset paints this piece in the tertiary colour and clears the path, and its
        // result is used as the base x for the final piece.
        float nextX = PathUtils.drawAndReset(canvas, path, paint, rectF);
        // Adds 0.45f to nextX to set where the final upper arc begins.
        PathHelper.moveToAbove(f, 0.252f, rectF.centerY(), path, nextX + (f * 0.45f));
        d_2.z(f, 0.425f, rectF.centerY(), path, rectF.centerX() + (f * 0.11f));
        path.quadTo(
                rectF.centerX() - (f * 0.05f),
                (rectF.centerY()) - (0.49f * f),
                rectF.centerX() - (f * 0.135f),
                (rectF.centerY()) - (0.265f * f)
        );
        // Only this call draws the final arc; the earlier pieces were drawn by the helper calls.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The centre and half width are stored in fields rather than locals and rewritten on every
        // call, so they always match the current contentRect. For example, a contentWidth of 200
        // gives halfWidth 100.
        this.baseX = rectF.centerX();
        this.shapeCenterY = rectF.centerY();
        this.halfWidth = this.contentWidth * 0.5f;

        Path path = this.path;
        Paint paint = this.paint;

        path.reset();
        // Every factor in this method multiplies halfWidth, not the full width; 0.345 here means
        // 34.5 pixels when halfWidth is 100.
        PathHelper.moveToAbove(halfWidth, 0.8f, shapeCenterY, path, baseX - (halfWidth * 0.345f));
        d_2.z(halfWidth, 0.225f, shapeCenterY, path, baseX - (halfWidth * 0.9f));
        // The control x of minus 1.035 halfWidths reaches slightly past half the content width
        // from the centre.
        path.quadTo(
                baseX - (halfWidth * 1.035f),
                shapeCenterY - (halfWidth * 0.03f),
                baseX - (halfWidth * 0.95f),
                shapeCenterY + (halfWidth * 0.15f)
        );
        path.quadTo(
                baseX - (halfWidth * 0.875f),
                shapeCenterY + (halfWidth * 0.3225f),
                baseX - (halfWidth * 0.7f),
                shapeCenterY + (halfWidth * 0.35f)
        );
        path.quadTo(
                baseX - (halfWidth * 0.537f),
                shapeCenterY + (halfWidth * 0.39f),
                baseX - (halfWidth * 0.35f),
                shapeCenterY + (halfWidth * 0.255f)
        );
        d_2.z(halfWidth, 0.365f, shapeCenterY, path, baseX + (halfWidth * 0.265f));
        d_2.z(halfWidth, 0.475f, shapeCenterY, path, baseX + (halfWidth * 0.15f));
        d_2.q(halfWidth, 0.1f, shapeCenterY, path, baseX - (halfWidth * 0.425f));
        path.quadTo(
                baseX - (halfWidth * 0.515f),
                shapeCenterY + (halfWidth * 0.2f),
                baseX - (halfWidth * 0.65f),
                shapeCenterY + (halfWidth * 0.195f)
        );
        path.quadTo(
                baseX - (halfWidth * 0.765f),
                shapeCenterY + (halfWidth * 0.185f),
                baseX - (halfWidth * 0.8f),
                shapeCenterY + (halfWidth * 0.08f)
        );
        path.quadTo(
                baseX - (halfWidth * 0.85f),
                shapeCenterY - (halfWidth * 0.05f),
                baseX - (halfWidth * 0.75f),
                shapeCenterY - (halfWidth * 0.15f)
        );
        // This finishes the first shape and closes it; the drawPath call that follows fills it
        // with the current paint.
        PathUtils.lineToAboveAndClose(halfWidth, 0.68f, shapeCenterY, path, baseX - (halfWidth * 0.215f));
        canvas.drawPath(path, paint);

        // Point-mirrored counterpart of the first shape
        path.reset();
        // Each x and y offset here is the negation of the one in the first shape, with moveToAbove
        // and moveToBelow swapped and d_2.z and d_2.q swapped. For example, the control point
        // (minus 1.035, minus 0.03) becomes (plus 1.035, plus 0.03). A change to either shape
        // needs the matching change in the other.
        PathHelper.moveToBelow(halfWidth, 0.8f, shapeCenterY, path, baseX + (halfWidth * 0.345f));
        d_2.q(halfWidth, 0.225f, shapeCenterY, path, baseX + (halfWidth * 0.9f));
        path.quadTo(
                baseX + (halfWidth * 1.035f),
                shapeCenterY + (halfWidth * 0.03f),
                baseX + (halfWidth * 0.95f),
                shapeCenterY - (halfWidth * 0.15f)
        );
        path.quadTo(
                baseX + (halfWidth * 0.875f),
                shapeCenterY - (halfWidth * 0.3225f),
                baseX + (halfWidth * 0.7f),
                shapeCenterY - (halfWidth * 0.35f)
        );
        path.quadTo(
                baseX + (halfWidth * 0.537f),
                shapeCenterY - (halfWidth * 0.39f),
                baseX + (halfWidth * 0.35f),
                shapeCenterY - (halfWidth * 0.255f)
        );
        d_2.q(halfWidth, 0.365f, shapeCenterY, path, baseX - (halfWidth * 0.265f));
        d_2.q(halfWidth, 0.475f, shapeCenterY, path, baseX - (halfWidth * 0.15f));
        d_2.z(halfWidth, 0.1f, shapeCenterY, path, baseX + (halfWidth * 0.425f));
        path.quadTo(
                baseX + (halfWidth * 0.515f),
                shapeCenterY - (halfWidth * 0.2f),
                baseX + (halfWidth * 0.65f),
                shapeCenterY - (halfWidth * 0.195f)
        );
        path.quadTo(
                baseX + (halfWidth * 0.765f),
                shapeCenterY - (halfWidth * 0.185f),
                baseX + (halfWidth * 0.8f),
                shapeCenterY - (halfWidth * 0.08f)
        );
        path.quadTo(
                baseX + (halfWidth * 0.85f),
                shapeCenterY + (halfWidth * 0.05f),
                baseX + (halfWidth * 0.75f),
                shapeCenterY + (halfWidth * 0.15f)
        );
        // This closes the mirrored shape, and the drawPath call that follows fills it.
        PathUtils.lineToAndClose(halfWidth, 0.68f, shapeCenterY, path, baseX + (halfWidth * 0.215f));
        canvas.drawPath(path, paint);

        path.reset();
        // This starts the third shape; it opens with the same arguments that lineToAndClose
        // receives at its end, so the closing line returns exactly to this start point.
        PathHelper.moveToBelow(halfWidth, 0.068f, shapeCenterY, path, baseX - (halfWidth * 0.555f));
        d_2.z(halfWidth, 0.55f, shapeCenterY, path, baseX + (halfWidth * 0.049f));
        path.quadTo(
                baseX + (halfWidth * 0.185f),
                shapeCenterY - (halfWidth * 0.65f),
                baseX + (halfWidth * 0.3f),
                shapeCenterY - (halfWidth * 0.575f)
        );
        d_2.z(halfWidth, 0.495f, shapeCenterY, path, baseX + (halfWidth * 0.4f));
        d_2.z(halfWidth, 0.615f, shapeCenterY, path, baseX + (halfWidth * 0.525f));
        d_2.z(halfWidth, 0.725f, shapeCenterY, path, baseX + (halfWidth * 0.4f));
        // These two quads form the curved crown along the top, with end y offsets of about minus
        // 0.79 halfWidths.
        path.quadTo(
                baseX + (halfWidth * 0.3f),
                shapeCenterY - (halfWidth * 0.8f),
                baseX + (halfWidth * 0.185f),
                shapeCenterY - (halfWidth * 0.7915f)
        );
        path.quadTo(
                baseX + (halfWidth * 0.035f),
                shapeCenterY - (halfWidth * 0.7925f),
                baseX - (halfWidth * 0.16f),
                shapeCenterY - (halfWidth * 0.5875f)
        );
        // This point sits at the far left of the shape before the line back to the start.
        d_2.z(halfWidth, 0.06f, shapeCenterY, path, baseX - (halfWidth * 0.685f));
        PathUtils.lineToAndClose(halfWidth, 0.068f, shapeCenterY, path, baseX - (halfWidth * 0.555f));
        canvas.drawPath(path, paint);

        path.reset();
        // Mirrors the third shape through the centre, using the same sign swaps as the first pair.
        // The start and closing calls again share their arguments, so the outline ends where it
        // began.
        PathHelper.moveToAbove(halfWidth, 0.068f, shapeCenterY, path, baseX + (halfWidth * 0.555f));
        d_2.q(halfWidth, 0.55f, shapeCenterY, path, baseX - (halfWidth * 0.049f));
        path.quadTo(
                baseX - (halfWidth * 0.185f),
                shapeCenterY + (halfWidth * 0.65f),
                baseX - (halfWidth * 0.3f),
                shapeCenterY + (halfWidth * 0.575f)
        );
        d_2.q(halfWidth, 0.495f, shapeCenterY, path, baseX - (halfWidth * 0.4f));
        d_2.q(halfWidth, 0.615f, shapeCenterY, path, baseX - (halfWidth * 0.525f));
        d_2.q(halfWidth, 0.725f, shapeCenterY, path, baseX - (halfWidth * 0.4f));
        path.quadTo(
                baseX - (halfWidth * 0.3f),
                shapeCenterY + (halfWidth * 0.8f),
                baseX - (halfWidth * 0.185f),
                shapeCenterY + (halfWidth * 0.7915f)
        );
        path.quadTo(
                baseX - (halfWidth * 0.035f),
                shapeCenterY + (halfWidth * 0.7925f),
                baseX + (halfWidth * 0.16f),
                shapeCenterY + (halfWidth * 0.5875f)
        );
        d_2.q(halfWidth, 0.06f, shapeCenterY, path, baseX + (halfWidth * 0.685f));
        PathUtils.lineToAboveAndClose(halfWidth, 0.068f, shapeCenterY, path, baseX + (halfWidth * 0.555f));
        // This fills the fourth shape; each shape in this method gets its own drawPath call after
        // its path is closed.
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(13, 45);
    }
}
