/*
 * Draws a two-part glyph: an open outline path and a closed filled shape, both scaled from the
 * width of a given rect and placed on the center of contentRect. drawOutline and drawFill each
 * rebuild the shared path field from scratch and store that width in contentWidth, which other
 * drawing steps read. drawSymbol paints the outline in a plain color and the fill with a gradient
 * shader. drawStrokeSymbol draws both at a smaller scale in two colors. drawForeground draws them
 * with whatever paint the caller left set.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class ArcGlyphPrimary extends BaseIconView {
    @Override
    public final void drawSymbol(Canvas canvas) {
        var rect = contentRect;
        // contentWidth here still holds the value from the previous drawOutline or drawFill call,
        // because both run only after the gradient is made. The endpoints sit 0.2 of that width
        // above and below center, so a width of 100 gives 20 px each way.
        createGradient(
            rect.centerX(),
            rect.centerY() - contentWidth * 0.2f,
            rect.centerX(),
            rect.centerY() + contentWidth * 0.2f,
            0f, 1f
        );
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        drawOutline(canvas, rect);
        // The fill is drawn after the outline, so the gradient ends up on top wherever the two
        // shapes overlap.
        paint.setShader(fillGradient);
        drawFill(canvas, rect);
        // Resetting drops the shader so later draws through the shared paint don't inherit the
        // gradient. Reset also restores default flags, so anti-aliasing is set again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        var outer = outerRect;
        var content = contentRect;
        // Only this rect's width reaches drawFill and drawOutline, which take their center from
        // contentRect. With contentRect 100 wide and strokeWidth 10, the rect is 90 wide, so both
        // shapes shrink to 0.9 scale around the same center.
        outer.set(
            content.left + strokeWidth / 2f,
            content.top + contentWidth / 2f,
            content.right - strokeWidth / 2f,
            content.bottom - strokeWidth / 2f
        );
        // The fill goes down first in the secondary color, then the outline is painted over it in
        // the tertiary color.
        drawFill(canvas, outer);
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        drawOutline(canvas, outer);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        var rect = contentRect;
        // Uses the paint's current color and shader exactly as the caller left them.
        drawFill(canvas, rect);
        drawOutline(canvas, rect);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so the icon lands above anything it paints.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused; only the two fixed values are passed on.
        setColorState(43, 45);
    }

    /**
     * Every offset is a fraction of rect.width() taken from the center of contentRect, so the
     * shape scales with the rect but never moves with it. The path is left unclosed, so a fill
     * style closes it implicitly while a stroke leaves the gap.
     */
    public final void drawOutline(Canvas canvas, RectF rect) {
        var width = rect.width();
        // Stored so the next drawSymbol call sizes its gradient from this width.
        contentWidth = width;

        var path = this.path;
        var rectF = contentRect;

        // The path field is shared with drawFill, so it must be cleared before each rebuild.
        path.reset();

        PathHelper.moveToBelow(width, 0.2975f, rectF.centerY(), path, rectF.centerX() - width * 0.05f);

        d_2.q(width, 0.3875f, rectF.centerY(), path, rectF.centerX() - width * 0.2f);
        // With width 100, the control point is (cx-26, cy+26) and the end is (cx-48.5, cy+38.75),
        // which pulls the lower edge out toward the left side of the rect.
        path.quadTo(
            rectF.centerX() - width * 0.26f,
            rectF.centerY() + width * 0.26f,
            rectF.centerX() - width * 0.485f,
            rectF.centerY() + width * 0.3875f
        );
        d_2.q(width, 0.37f, rectF.centerY(), path, rectF.centerX() - width * 0.495f);
        path.quadTo(
            rectF.centerX() - width * 0.26f,
            rectF.centerY() + width * 0.175f,
            rectF.centerX() - width * 0.1175f,
            rectF.centerY() + width * 0.295f
        );
        d_2.q(width, 0.295f, rectF.centerY(), path, rectF.centerX() - width * 0.11f);
        d_2.q(width, 0.27f, rectF.centerY(), path, rectF.centerX() - width * 0.065f);

        canvas.drawPath(path, paint);
    }

    /**
     * Builds one closed outline whose x offsets run from about -0.44 to +0.495 of the width, so
     * the shape nearly spans the rect. It follows the same scaling and shared-path rules as
     * drawOutline.
     */
    public final void drawFill(Canvas canvas, RectF rect) {
        var width = rect.width();
        contentWidth = width;

        var path = this.path;
        var rectF = contentRect;

        path.reset();

        // The starting x for width 100 is cx+48, close to the right edge.
        PathHelper.moveToBelow(width, 0.305f, rectF.centerY(), path, rectF.centerX() + width * 0.48f);
        d_2.q(width, 0.385f, rectF.centerY(), path, rectF.centerX() + width * 0.35f);
        d_2.q(width, 0.355f, rectF.centerY(), path, rectF.centerX() + width * 0.305f);
        path.quadTo(
            rectF.centerX() + width * 0.265f,
            rectF.centerY() + width * 0.345f,
            rectF.centerX() + width * 0.275f,
            rectF.centerY() + width * 0.25f
        );
        d_2.z(width, 0.1f, rectF.centerY(), path, rectF.centerX() + width * 0.275f);
        path.quadTo(
            rectF.centerX() + width * 0.285f,
            rectF.centerY() - width * 0.18f,
            rectF.centerX() + width * 0.34f,
            rectF.centerY() - width * 0.205f
        );
        d_2.z(width, 0.215f, rectF.centerY(), path, rectF.centerX() + width * 0.34f);
        d_2.z(width, 0.285f, rectF.centerY(), path, rectF.centerX() + width * 0.215f);
        d_2.z(width, 0.25f, rectF.centerY(), path, rectF.centerX() + width * 0.16f);
        d_2.q(width, 0.28f, rectF.centerY(), path, rectF.centerX() + width * 0.16f);
        path.quadTo(
            rectF.centerX() + width * 0.16f,
            rectF.centerY() + width * 0.33f,
            rectF.centerX() + width * 0.13f,
            rectF.centerY() + width * 0.34f
        );
        d_2.q(width, 0.3875f, rectF.centerY(), path, rectF.centerX() + width * 0.0325f);
        d_2.z(width, 0.21f, rectF.centerY(), path, rectF.centerX() + width * 0.0325f);
        path.quadTo(
            rectF.centerX() + width * 0.04f,
            rectF.centerY() - width * 0.235f,
            rectF.centerX() - width * 0.035f,
            rectF.centerY() - width * 0.285f
        );
        d_2.z(width, 0.25f, rectF.centerY(), path, rectF.centerX() - width * 0.09f);
        d_2.q(width, 0.08f, rectF.centerY(), path, rectF.centerX() - width * 0.09f);
        path.quadTo(
            rectF.centerX() - width * 0.09f,
            rectF.centerY() + width * 0.15f,
            rectF.centerX() - width * 0.15f,
            rectF.centerY() + width * 0.175f
        );
        d_2.q(width, 0.235f, rectF.centerY(), path, rectF.centerX() - width * 0.24f);
        d_2.q(width, 0.22f, rectF.centerY(), path, rectF.centerX() - width * 0.255f);
        path.quadTo(
            rectF.centerX() - width * 0.21f,
            rectF.centerY() + width * 0.18f,
            rectF.centerX() - width * 0.21f,
            rectF.centerY() + width * 0.14f
        );
        d_2.z(width, 0.22f, rectF.centerY(), path, rectF.centerX() - width * 0.21f);
        path.quadTo(
            rectF.centerX() - width * 0.215f,
            rectF.centerY() - width * 0.26f,
            rectF.centerX() - width * 0.25f,
            rectF.centerY() - width * 0.255f
        );
        d_2.z(width, 0.2425f, rectF.centerY(), path, rectF.centerX() - width * 0.33f);
        path.quadTo(
            rectF.centerX() - width * 0.44f,
            rectF.centerY() - width * 0.235f,
            rectF.centerX() - width * 0.38f,
            rectF.centerY() - width * 0.345f
        );
        d_2.z(width, 0.395f, rectF.centerY(), path, rectF.centerX() - width * 0.34f);
        d_2.z(width, 0.38f, rectF.centerY(), path, rectF.centerX() - width * 0.32f);
        d_2.z(width, 0.35f, rectF.centerY(), path, rectF.centerX() - width * 0.34f);
        path.quadTo(
            rectF.centerX() - width * 0.36f,
            rectF.centerY() - width * 0.3f,
            rectF.centerX() - width * 0.3f,
            rectF.centerY() - width * 0.32f
        );
        path.quadTo(
            rectF.centerX() - width * 0.2f,
            rectF.centerY() - width * 0.37f,
            rectF.centerX() - width * 0.15f,
            rectF.centerY() - width * 0.36f
        );
        path.quadTo(
            rectF.centerX() - width * 0.1f,
            rectF.centerY() - width * 0.35f,
            rectF.centerX() - width * 0.085f,
            rectF.centerY() - width * 0.285f
        );
        d_2.z(width, 0.36f, rectF.centerY(), path, rectF.centerX() + width * 0.0375f);
        d_2.z(width, 0.36f, rectF.centerY(), path, rectF.centerX() + width * 0.0425f);
        d_2.z(width, 0.28f, rectF.centerY(), path, rectF.centerX() + width * 0.1475f);
        d_2.z(width, 0.36f, rectF.centerY(), path, rectF.centerX() + width * 0.28f);
        d_2.z(width, 0.36f, rectF.centerY(), path, rectF.centerX() + width * 0.2825f);
        d_2.z(width, 0.31f, rectF.centerY(), path, rectF.centerX() + width * 0.37f);
        path.quadTo(
            rectF.centerX() + width * 0.42f,
            rectF.centerY() - width * 0.27f,
            rectF.centerX() + width * 0.48f,
            rectF.centerY() - width * 0.3125f
        );
        d_2.z(width, 0.2875f, rectF.centerY(), path, rectF.centerX() + width * 0.495f);
        path.quadTo(
            rectF.centerX() + width * 0.39f,
            rectF.centerY() - width * 0.255f,
            rectF.centerX() + width * 0.395f,
            rectF.centerY() - width * 0.15f
        );
        d_2.q(width, 0.27f, rectF.centerY(), path, rectF.centerX() + width * 0.395f);
        path.quadTo(
            rectF.centerX() + width * 0.425f,
            rectF.centerY() + width * 0.33f,
            rectF.centerX() + width * 0.465f,
            rectF.centerY() + width * 0.28f
        );
        // Closing joins the last point back to the start, which bounds the fill region completely.
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Passes context and config unchanged to the base view.
     */
    public ArcGlyphPrimary(Context context, IconConfig config) {
        super(context, config);
    }
}
