/*
 * Draws an icon on a BaseIconView canvas from paths whose coordinates are fractions of
 * contentWidth placed against the edges of contentRect. drawSymbol, drawStrokeSymbol and
 * drawForeground are three rendering modes. Each draws drawStrokedGlyph first and drawFilledGlyph
 * second, and they differ only in how the shared paint is colored beforehand. Both glyph methods
 * rebuild the single inherited path field and reuse the inherited paint, so their calls must not
 * interleave. onDraw lets the base class draw and then calls drawIcon.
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
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class FigureIcon extends BaseIconView {
    /**
     * Renders the colored variant. A linear gradient is built across the lower right of the
     * content area, and the stroked glyph is drawn in the solid secondary color. Only then is the
     * gradient installed on the paint, so it shades the filled glyph alone. With contentRect
     * centered at (50, 50) and contentWidth 100, the gradient runs from (35, 50) to (62.2, 80).
     */
    @Override
    public final void drawSymbol(Canvas c) {
        float startX = contentRect.centerX() - contentWidth * 0.15f;
        float startY = contentRect.centerY();
        float endX = contentRect.centerX() + contentWidth * 0.122f;
        float endY = contentRect.centerY() + contentWidth * 0.3f;

        createGradient(startX, startY, endX, endY, 0.4f, 1f);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawStrokedGlyph(c);

        paint.setShader(fillGradient);
        drawFilledGlyph(c);

        // Paint.reset clears the gradient shader, color, style and flags, so anti-aliasing is
        // switched back on to leave the shared paint ready for the next draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Flat two-tone variant, with the secondary color on the stroked glyph and the tertiary color
     * on the filled one. No shader is set here, and the reset at the end of drawSymbol means a
     * gradient left from an earlier colored draw does not override these colors.
     */
    @Override
    public final void drawStrokeSymbol(Canvas c) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawStrokedGlyph(c);

        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawFilledGlyph(c);
    }

    /**
     * Draws both glyphs with whatever color or shader the caller has already put on the paint, in
     * the same stroked-then-filled order as the other two modes.
     */
    @Override
    public final void drawForeground(Canvas c) {
        drawStrokedGlyph(c);
        drawFilledGlyph(c);
    }

    /**
     * Fills four separate shapes. Each is built in a freshly reset path and drawn at once.
     * Horizontal positions are fractions of contentWidth measured from contentRect.left for the
     * first shape and from contentRect.right for the other three, so the layout scales with the
     * width. For example, with right = 100 and width 100, the third shape starts at x = 76.5.
     */
    public final void drawFilledGlyph(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // First part
        PathHelper.moveToAbove(contentWidth, 0.35f, contentRect.bottom, path, contentRect.left + contentWidth * 0.63f);
        d_2.q(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.49f);
        d_2.q(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.54f);
        d_2.q(contentWidth, 0.555f, contentRect.top, path, contentRect.left + contentWidth * 0.63f);
        d_2.q(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.72f);
        PathUtils.lineToAndClose(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.775f);
        canvas.drawPath(path, paint);
        // Second part
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.35f, contentRect.top, path, contentRect.right - contentWidth * 0.14f);
        d_2.q(contentWidth, 0.615f, contentRect.top, path, contentRect.right - contentWidth * 0.28f);
        d_2.q(contentWidth, 0.615f, contentRect.top, path, contentRect.right - contentWidth * 0.23f);
        d_2.q(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.14f);
        d_2.q(contentWidth, 0.615f, contentRect.top, path, contentRect.right - contentWidth * 0.05f);
        PathUtils.lineToAndClose(contentWidth, 0.615f, contentRect.top, path, contentRect.right - contentWidth * 0.001f);
        canvas.drawPath(path, paint);
        // Third part
        path.reset();
        // The third and fourth shapes are traced point by point, with vertical fractions paired
        // with contentRect.bottom. Each ends in a call to lineToAboveAndClose before drawPath.
        PathHelper.moveToAbove(contentWidth, 0.275f, contentRect.bottom, path, contentRect.right - contentWidth * 0.235f);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.235f);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.215f);
        d_2.z(contentWidth, 0.235f, contentRect.bottom, path, contentRect.right - contentWidth * 0.215f);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.195f);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.185f);
        d_2.z(contentWidth, 0.235f, contentRect.bottom, path, contentRect.right - contentWidth * 0.165f);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.165f);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.145f);
        d_2.z(contentWidth, 0.275f, contentRect.bottom, path, contentRect.right - contentWidth * 0.145f);
        d_2.z(contentWidth, 0.275f, contentRect.bottom, path, contentRect.right - contentWidth * 0.17f);
        d_2.z(contentWidth, 0.21f, contentRect.bottom, path, contentRect.right - contentWidth * 0.19f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.275f, contentRect.bottom, path, contentRect.right - contentWidth * 0.21f);
        canvas.drawPath(path, paint);
        // Fourth part
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.21f, contentRect.bottom, path, contentRect.right - contentWidth * 0.09f);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.11f);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.13f);
        d_2.z(contentWidth, 0.225f, contentRect.bottom, path, contentRect.right - contentWidth * 0.1f);
        d_2.z(contentWidth, 0.27f, contentRect.bottom, path, contentRect.right - contentWidth * 0.125f);
        d_2.z(contentWidth, 0.27f, contentRect.bottom, path, contentRect.right - contentWidth * 0.105f);
        d_2.z(contentWidth, 0.245f, contentRect.bottom, path, contentRect.right - contentWidth * 0.089f);
        d_2.z(contentWidth, 0.27f, contentRect.bottom, path, contentRect.right - contentWidth * 0.07f);
        d_2.z(contentWidth, 0.27f, contentRect.bottom, path, contentRect.right - contentWidth * 0.05f);
        d_2.z(contentWidth, 0.225f, contentRect.bottom, path, contentRect.right - contentWidth * 0.08f);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.05f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.07f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two matching figures side by side, with the second shifted right by 0.26 of
     * contentWidth. The outline start 0.001 becomes 0.26, the curve point 0.21 becomes 0.47, and
     * the inner shapes at 0.04 and 0.13 become 0.30 and 0.39. Each figure is an outline stroked as
     * a hairline, plus a filled body with two inner shapes.
     */
    public final void drawStrokedGlyph(Canvas canvas) {
        // First part
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of zero makes Android draw a hairline, one pixel wide regardless of
        // canvas scaling.
        paint.setStrokeWidth(0.0f);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.001f);
        d_2.z(contentWidth, 0.35f, contentRect.bottom, path, contentRect.left + contentWidth * 0.001f);
        d_2.z(contentWidth, 0.35f, contentRect.bottom, path, contentRect.left + contentWidth * 0.15f);
        // These four quadratic curves round the outline's right side. They bow out to 0.22 of the
        // width and dip inward to 0.18 between them, with y measured up from the bottom for the
        // lower half and down from the top for the upper half.
        path.quadTo(
                contentRect.left + contentWidth * 0.21f,
                contentRect.bottom - contentWidth * 0.35f,
                contentRect.left + contentWidth * 0.22f,
                contentRect.bottom - contentWidth * 0.42f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.22f,
                contentRect.bottom - contentWidth * 0.48f,
                contentRect.left + contentWidth * 0.18f,
                contentRect.bottom - contentWidth * 0.49f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.22f,
                contentRect.top + contentWidth * 0.48f,
                contentRect.left + contentWidth * 0.21f,
                contentRect.top + contentWidth * 0.44f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.20f,
                contentRect.top + contentWidth * 0.40f,
                contentRect.left + contentWidth * 0.15f,
                contentRect.top + contentWidth * 0.39f
        );
        path.close();
        canvas.drawPath(path, paint);
        // The path is not reset here, so the outline contour just stroked stays in it. With
        // EVEN_ODD filling, the two inner shapes added next lie inside that contour and are left
        // unpainted, which makes them holes in the filled body.
        paint.setStyle(Paint.Style.FILL);
        // Path.reset does not restore the fill type, so EVEN_ODD stays on the shared path for the
        // later figure and for any later calls of either glyph method.
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveToBelow(contentWidth, 0.425f, contentRect.top, path, contentRect.left + contentWidth * 0.04f);
        d_2.q(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.04f);
        d_2.q(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.13f);
        path.quadTo(
                contentRect.left + contentWidth * 0.16f,
                contentRect.top + contentWidth * 0.49f,
                contentRect.left + contentWidth * 0.165f,
                contentRect.top + contentWidth * 0.465f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.165f,
                contentRect.top + contentWidth * 0.43f,
                contentRect.left + contentWidth * 0.13f,
                contentRect.top + contentWidth * 0.425f
        );
        path.close();
        PathHelper.moveToAbove(contentWidth, 0.39f, contentRect.bottom, path, contentRect.left + contentWidth * 0.04f);
        d_2.z(contentWidth, 0.465f, contentRect.bottom, path, contentRect.left + contentWidth * 0.04f);
        d_2.z(contentWidth, 0.465f, contentRect.bottom, path, contentRect.left + contentWidth * 0.14f);
        path.quadTo(
                contentRect.left + contentWidth * 0.18f,
                contentRect.bottom - contentWidth * 0.46f,
                contentRect.left + contentWidth * 0.18f,
                contentRect.bottom - contentWidth * 0.43f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.18f,
                contentRect.bottom - contentWidth * 0.39f,
                contentRect.left + contentWidth * 0.13f,
                contentRect.bottom - contentWidth * 0.39f
        );
        path.close();
        canvas.drawPath(path, paint);

        // Second part
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.26f);
        d_2.z(contentWidth, 0.35f, contentRect.bottom, path, contentRect.left + contentWidth * 0.26f);
        d_2.z(contentWidth, 0.35f, contentRect.bottom, path, contentRect.left + contentWidth * 0.41f);
        path.quadTo(
                contentRect.left + contentWidth * 0.47f,
                contentRect.bottom - contentWidth * 0.35f,
                contentRect.left + contentWidth * 0.48f,
                contentRect.bottom - contentWidth * 0.42f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.48f,
                contentRect.bottom - contentWidth * 0.48f,
                contentRect.left + contentWidth * 0.44f,
                contentRect.bottom - contentWidth * 0.49f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.48f,
                contentRect.top + contentWidth * 0.48f,
                contentRect.left + contentWidth * 0.47f,
                contentRect.top + contentWidth * 0.44f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.46f,
                contentRect.top + contentWidth * 0.40f,
                contentRect.left + contentWidth * 0.41f,
                contentRect.top + contentWidth * 0.39f
        );
        PathHelper.closeAndDrawWithStyle(path, canvas, path, paint, Paint.Style.FILL);
        // The fill type is set again, and the inner shapes are then added without a reset,
        // repeating the first figure's arrangement of holes.
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveToBelow(contentWidth, 0.425f, contentRect.top, path, contentRect.left + contentWidth * 0.30f);
        d_2.q(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.30f);
        d_2.q(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.39f);
        path.quadTo(
                contentRect.left + contentWidth * 0.42f,
                contentRect.top + contentWidth * 0.49f,
                contentRect.left + contentWidth * 0.425f,
                contentRect.top + contentWidth * 0.465f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.425f,
                contentRect.top + contentWidth * 0.43f,
                contentRect.left + contentWidth * 0.39f,
                contentRect.top + contentWidth * 0.425f
        );
        path.close();
        PathHelper.moveToAbove(contentWidth, 0.39f, contentRect.bottom, path, contentRect.left + contentWidth * 0.30f);
        d_2.z(contentWidth, 0.465f, contentRect.bottom, path, contentRect.left + contentWidth * 0.30f);
        d_2.z(contentWidth, 0.465f, contentRect.bottom, path, contentRect.left + contentWidth * 0.40f);
        path.quadTo(
                contentRect.left + contentWidth * 0.44f,
                contentRect.bottom - contentWidth * 0.46f,
                contentRect.left + contentWidth * 0.44f,
                contentRect.bottom - contentWidth * 0.43f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.44f,
                contentRect.bottom - contentWidth * 0.39f,
                contentRect.left + contentWidth * 0.39f,
                contentRect.bottom - contentWidth * 0.39f
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        // Passes fixed values to setColorState; the canvas argument is not used.
        setColorState(11, 135);
    }

    /**
     * The base class draws first and drawIcon second, so the icon paints over anything
     * super.onDraw puts on the canvas.
     */
    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }

    public FigureIcon(Context c, IconConfig attrs) {
        super(c, attrs);
    }
}
