/*
 * Draws a vector icon on a Canvas from fractions of contentWidth, with each x coordinate measured
 * inward from contentRect's left or right edge. drawSymbol sets up two gradients, a stroke width
 * and the secondary colour, and then draws three layers in order (outer frame, inner shape, bottom
 * fill), switching to the overlay gradient only for the last layer. drawForeground draws the same
 * three layers but leaves the paint as the caller set it. drawStrokeSymbol draws a separate
 * line-based variant in the secondary and tertiary colours. All of these methods share and change
 * the inherited paint and path fields, so the state each draw sees depends on what ran before it.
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

public final class StrokeGlyphView extends BaseIconView {
    public StrokeGlyphView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Both gradients run across the icon's centre.
        float lineOffset = contentWidth * 0.05f;
        // The base gradient is horizontal, since both ends use centerY. With contentWidth 100 it
        // runs from centerX - 5 to centerX + 45, so it is off-centre toward the right.
        createGradient(contentRect.centerX() - lineOffset, contentRect.centerY(), contentRect.centerX() + (contentWidth * 0.45f), contentRect.centerY(), 0, 1);
        float f1 = contentWidth * 0.05f;
        float f2 = contentWidth * 0.1f;
        float f3 = contentWidth * 0.05f;
        // f1 and f3 are equal, so this gradient is vertical at centerX + 0.05w. With contentWidth
        // 100 it runs from centerY - 10 down to centerY + 25. f1 and f3 are still computed
        // separately, so changing one tilts the gradient.
        createOverlayGradient(contentRect.centerX() + f1, contentRect.centerY() - f2, contentRect.centerX() + f3, contentRect.centerY() + (contentWidth * 0.25f), 0, 1);
        paint.setStyle(Paint.Style.STROKE);
        // Only the base frame's stroke is set here; drawInnerShape and drawBottomFill keep this
        // width because nothing before them resets the paint.
        paint.setStrokeWidth(strokeWidth / 10);
        // Color.parseColor throws IllegalArgumentException if secondaryHex is not a valid hex
        // colour, so that value must hold only the digits without a leading '#'.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOuterFrame(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawInnerShape(canvas);
        // The overlay shader is set only after the frame and inner shape are drawn, so it affects
        // the bottom fill and nothing earlier.
        paint.setShader(overlayGradient);
        paint.setStyle(Paint.Style.FILL);
        drawBottomFill(canvas);
        // reset() clears the shader, style, colour and stroke width, so later draws that use this
        // paint do not inherit the overlay gradient. It also clears anti-aliasing, which is why
        // the next line turns it back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    public final void drawInnerShape(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The path is cleared only here in this method. Unless the helpers clear it, each later
        // drawPath also draws every outline added before it, so adding a reset between steps would
        // change the output.
        path.reset();
        // Left outline: x runs from left + 0.22w to left + 0.435w, and the fraction against top
        // runs from 0.18 to 0.45. With contentWidth 100 and left 0, the x values are 22, 37 and
        // 43.5.
        PathHelper.moveToBelow(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.22f);
        d_2.q(contentWidth, 0.45f, contentRect.top, path, contentRect.left + contentWidth * 0.22f);
        d_2.q(contentWidth, 0.45f, contentRect.top, path, contentRect.left + contentWidth * 0.37f);
        d_2.q(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.435f);
        d_2.q(contentWidth, 0.25f, contentRect.top, path, contentRect.left + contentWidth * 0.435f);
        d_2.q(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.37f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The second left outline (x from 0.27w to 0.38w, fractions from 0.24 to 0.39) lies inside
        // the first one, so the even-odd fill set below treats it as a hole in the larger shape.
        PathHelper.moveToBelow(contentWidth, 0.24f, contentRect.top, path, contentRect.left + contentWidth * 0.27f);
        d_2.q(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.27f);
        d_2.q(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.35f);
        d_2.q(contentWidth, 0.36f, contentRect.top, path, contentRect.left + contentWidth * 0.38f);
        d_2.q(contentWidth, 0.27f, contentRect.top, path, contentRect.left + contentWidth * 0.38f);
        d_2.q(contentWidth, 0.24f, contentRect.top, path, contentRect.left + contentWidth * 0.35f);
        // The fill type is stored on the path itself, not on the paint. It applies to every draw
        // of this path until it is changed.
        path.setFillType(Path.FillType.EVEN_ODD);
        PathRenderer.drawPath(canvas, path, paint, Paint.Style.STROKE);
        // Right outline: eight points whose x values are measured from the right edge, from right
        // - 0.47w to right - 0.21w. The points at fractions 0.42 and 0.45 alternate to make a step
        // along the lower edge.
        PathHelper.moveToBelow(contentWidth, 0.18f, contentRect.top, path, contentRect.right - contentWidth * 0.36f);
        d_2.q(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.47f);
        d_2.q(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.42f);
        d_2.q(contentWidth, 0.42f, contentRect.top, path, contentRect.right - contentWidth * 0.4f);
        d_2.q(contentWidth, 0.42f, contentRect.top, path, contentRect.right - contentWidth * 0.28f);
        d_2.q(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.26f);
        d_2.q(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.21f);
        d_2.q(contentWidth, 0.18f, contentRect.top, path, contentRect.right - contentWidth * 0.31f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Only three points, at right - 0.34w, 0.37w and 0.31w, so this contour is a small
        // triangle added to the same path and filled with even-odd.
        PathHelper.moveToBelow(contentWidth, 0.27f, contentRect.top, path, contentRect.right - contentWidth * 0.34f);
        d_2.q(contentWidth, 0.35f, contentRect.top, path, contentRect.right - contentWidth * 0.37f);
        d_2.q(contentWidth, 0.35f, contentRect.top, path, contentRect.right - contentWidth * 0.31f);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    public final void drawOuterFrame(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // The path is cleared, but the EVEN_ODD fill type that drawInnerShape may have set stays
        // on the path, because clearing a path does not change its fill type.
        path.reset();

        // The outer contour is inset 0.02w from each side. At fraction 0.5 it steps in to 0.08w on
        // both sides, once measured against top and once against bottom.
        PathHelper.moveToBelow(contentWidth, 0.02f, contentRect.top, path, contentRect.left + contentWidth * 0.02f);
        d_2.q(contentWidth, 0.02f, contentRect.top, path, contentRect.right - contentWidth * 0.02f);
        d_2.q(contentWidth, 0.43f, contentRect.top, path, contentRect.right - contentWidth * 0.02f);
        d_2.q(contentWidth, 0.5f, contentRect.top, path, contentRect.right - contentWidth * 0.08f);
        d_2.z(contentWidth, 0.43f, contentRect.bottom, path, contentRect.right - contentWidth * 0.02f);
        d_2.z(contentWidth, 0.02f, contentRect.bottom, path, contentRect.right - contentWidth * 0.02f);
        d_2.z(contentWidth, 0.02f, contentRect.bottom, path, contentRect.left + contentWidth * 0.02f);
        d_2.z(contentWidth, 0.43f, contentRect.bottom, path, contentRect.left + contentWidth * 0.02f);
        d_2.q(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        d_2.q(contentWidth, 0.43f, contentRect.top, path, contentRect.left + contentWidth * 0.02f);
        d_2.q(contentWidth, 0.02f, contentRect.top, path, contentRect.left + contentWidth * 0.02f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);

        // The inner contour repeats the outer one with the inset at 0.08w and the step at 0.14w.
        // With contentWidth 100 that leaves a band 6 units wide between the two contours.
        PathHelper.moveToBelow(contentWidth, 0.08f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        d_2.q(contentWidth, 0.08f, contentRect.top, path, contentRect.right - contentWidth * 0.08f);
        d_2.q(contentWidth, 0.42f, contentRect.top, path, contentRect.right - contentWidth * 0.08f);
        d_2.q(contentWidth, 0.5f, contentRect.top, path, contentRect.right - contentWidth * 0.14f);
        d_2.z(contentWidth, 0.42f, contentRect.bottom, path, contentRect.right - contentWidth * 0.08f);
        d_2.z(contentWidth, 0.08f, contentRect.bottom, path, contentRect.right - contentWidth * 0.08f);
        d_2.z(contentWidth, 0.08f, contentRect.bottom, path, contentRect.left + contentWidth * 0.08f);
        d_2.z(contentWidth, 0.42f, contentRect.bottom, path, contentRect.left + contentWidth * 0.08f);
        d_2.q(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.14f);
        d_2.q(contentWidth, 0.42f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        d_2.q(contentWidth, 0.08f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        // Both contours are in this one path, so the even-odd fill leaves the inside of the inner
        // contour unfilled and fills only the band between them.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    public final void drawBottomFill(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();

        // This first polygon uses the bottom edge with x between left + 0.22w and left + 0.43w. It
        // is a closed outline of ten points, drawn once with FILL.
        PathHelper.moveToAbove(contentWidth, 0.45f, contentRect.bottom, path, contentRect.left + contentWidth * 0.22f);
        d_2.z(contentWidth, 0.45f, contentRect.bottom, path, contentRect.left + contentWidth * 0.43f);
        d_2.z(contentWidth, 0.39f, contentRect.bottom, path, contentRect.left + contentWidth * 0.43f);
        d_2.z(contentWidth, 0.24f, contentRect.bottom, path, contentRect.left + contentWidth * 0.31f);
        d_2.z(contentWidth, 0.24f, contentRect.bottom, path, contentRect.left + contentWidth * 0.43f);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, contentRect.left + contentWidth * 0.43f);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, contentRect.left + contentWidth * 0.22f);
        d_2.z(contentWidth, 0.24f, contentRect.bottom, path, contentRect.left + contentWidth * 0.22f);
        d_2.z(contentWidth, 0.39f, contentRect.bottom, path, contentRect.left + contentWidth * 0.35f);
        d_2.z(contentWidth, 0.39f, contentRect.bottom, path, contentRect.left + contentWidth * 0.22f);
        canvas.drawPath(path, paint);

        // The reset keeps the right polygon separate from the left one, so it is filled only once.
        path.reset();
        // The right polygon uses x from right - 0.45w to right - 0.225w; with contentWidth 100 and
        // right 100 that is 55 to 77.5. Its fractions against bottom go from 0.18 to 0.45.
        PathHelper.moveToAbove(contentWidth, 0.45f, contentRect.bottom, path, contentRect.right - contentWidth * 0.225f);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.225f);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.285f);
        d_2.z(contentWidth, 0.33f, contentRect.bottom, path, contentRect.right - contentWidth * 0.39f);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.39f);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.45f);
        d_2.z(contentWidth, 0.45f, contentRect.bottom, path, contentRect.right - contentWidth * 0.45f);
        d_2.z(contentWidth, 0.45f, contentRect.bottom, path, contentRect.right - contentWidth * 0.39f);
        d_2.z(contentWidth, 0.28f, contentRect.bottom, path, contentRect.right - contentWidth * 0.285f);
        d_2.z(contentWidth, 0.45f, contentRect.bottom, path, contentRect.right - contentWidth * 0.285f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        path.reset();
        // The outline sits on contentRect's left and right edges with no inset, with a 0.07w step
        // at fraction 0.5. The closing point uses fraction 0.015, not the 0.04 it started from.
        PathHelper.moveToBelow(contentWidth, 0.04f, contentRect.top, path, contentRect.left);
        d_2.q(contentWidth, 0.04f, contentRect.top, path, contentRect.right);
        d_2.q(contentWidth, 0.42f, contentRect.top, path, contentRect.right);
        d_2.q(contentWidth, 0.5f, contentRect.top, path, contentRect.right - contentWidth * 0.07f);
        d_2.z(contentWidth, 0.42f, contentRect.bottom, path, contentRect.right);
        d_2.z(contentWidth, 0.04f, contentRect.bottom, path, contentRect.right);
        d_2.z(contentWidth, 0.04f, contentRect.bottom, path, contentRect.left);
        d_2.z(contentWidth, 0.42f, contentRect.bottom, path, contentRect.left);
        d_2.q(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.07f);
        d_2.q(contentWidth, 0.42f, contentRect.top, path, contentRect.left);
        d_2.q(contentWidth, 0.015f, contentRect.top, path, contentRect.left);
        // tertiaryHex is used only in this call in this class, after the outer outline is drawn
        // with the colour set just before it.
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);

        // A narrower copy of drawInnerShape's first left outline: x reaches 0.405w instead of
        // 0.435w, and the lower fraction is 0.423 instead of 0.45.
        PathHelper.moveToBelow(contentWidth, 0.2f, contentRect.top, path, contentRect.left + contentWidth * 0.22f);
        d_2.q(contentWidth, 0.423f, contentRect.top, path, contentRect.left + contentWidth * 0.22f);
        d_2.q(contentWidth, 0.423f, contentRect.top, path, contentRect.left + contentWidth * 0.36f);
        d_2.q(contentWidth, 0.38f, contentRect.top, path, contentRect.left + contentWidth * 0.405f);
        d_2.q(contentWidth, 0.25f, contentRect.top, path, contentRect.left + contentWidth * 0.405f);
        d_2.q(contentWidth, 0.2f, contentRect.top, path, contentRect.left + contentWidth * 0.36f);
        canvas.drawPath(path, paint);

        path.reset();
        // Each of the next three segments is drawn from a freshly reset path, so each one is drawn
        // exactly once. Two of them are near-vertical lines at right - 0.24w and right - 0.417w.
        PathHelper.moveToAbove(contentWidth, 0.46f, contentRect.bottom, path, contentRect.right - contentWidth * 0.24f);
        d_2.z(contentWidth, 0.169f, contentRect.bottom, path, contentRect.right - contentWidth * 0.24f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.46f, contentRect.bottom, path, contentRect.right - contentWidth * 0.417f);
        d_2.z(contentWidth, 0.166f, contentRect.bottom, path, contentRect.right - contentWidth * 0.417f);
        canvas.drawPath(path, paint);

        path.reset();
        // A diagonal from (right - 0.245w, fraction 0.185) to (right - 0.415w, fraction 0.446)
        // that joins the two lines above.
        PathHelper.moveToAbove(contentWidth, 0.185f, contentRect.bottom, path, contentRect.right - contentWidth * 0.245f);
        d_2.z(contentWidth, 0.446f, contentRect.bottom, path, contentRect.right - contentWidth * 0.415f);
        PathUtils.drawAndSetColor(canvas, path, paint, "#", secondaryHex);

        // There is no reset before this contour, so unless drawAndSetColor clears the path, the
        // diagonal is drawn again here with it.
        PathHelper.moveToBelow(contentWidth, 0.425f, contentRect.top, path, contentRect.right - contentWidth * 0.41f);
        d_2.q(contentWidth, 0.425f, contentRect.top, path, contentRect.right - contentWidth * 0.435f);
        d_2.q(contentWidth, 0.2f, contentRect.top, path, contentRect.right - contentWidth * 0.34f);
        d_2.q(contentWidth, 0.2f, contentRect.top, path, contentRect.right - contentWidth * 0.30f);
        d_2.q(contentWidth, 0.425f, contentRect.top, path, contentRect.right - contentWidth * 0.21f);
        d_2.q(contentWidth, 0.425f, contentRect.top, path, contentRect.right - contentWidth * 0.223f);
        d_2.q(contentWidth, 0.393f, contentRect.top, path, contentRect.right - contentWidth * 0.24f);
        d_2.q(contentWidth, 0.393f, contentRect.top, path, contentRect.right - contentWidth * 0.405f);
        d_2.q(contentWidth, 0.43f, contentRect.top, path, contentRect.right - contentWidth * 0.43f);
        canvas.drawPath(path, paint);

        path.reset();
        // An open left polyline measured against bottom, with x from left + 0.185w to left +
        // 0.44w, drawn in whatever style and colour the paint has at this point.
        PathHelper.moveToAbove(contentWidth, 0.43f, contentRect.bottom, path, contentRect.left + contentWidth * 0.185f);
        d_2.z(contentWidth, 0.43f, contentRect.bottom, path, contentRect.left + contentWidth * 0.431f);
        d_2.z(contentWidth, 0.425f, contentRect.bottom, path, contentRect.left + contentWidth * 0.431f);
        d_2.z(contentWidth, 0.205f, contentRect.bottom, path, contentRect.left + contentWidth * 0.197f);
        d_2.z(contentWidth, 0.195f, contentRect.bottom, path, contentRect.left + contentWidth * 0.197f);
        d_2.z(contentWidth, 0.195f, contentRect.bottom, path, contentRect.left + contentWidth * 0.44f);
        canvas.drawPath(path, paint);
    }


    @Override
    public final void drawForeground(Canvas canvas) {
        // The same three layers and the same order as drawSymbol, but without setting gradients,
        // colour, stroke width or the overlay shader, and with no reset afterwards. The output
        // therefore depends on how the caller left the paint, and the style ends as FILL.
        drawOuterFrame(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawInnerShape(canvas);
        paint.setStyle(Paint.Style.FILL);
        drawBottomFill(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so whatever drawIcon paints appears on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
