/*
 * Draws an icon made of a rounded outline and a group of symbol shapes inside it. Every coordinate
 * is a fraction of contentWidth, offset from an edge of contentRect. The three builders share the
 * inherited path field. addBasePath resets path and traces the outline, while addUpperPath and
 * addLowerPath only append closed shapes. A caller either runs all three in that order to get one
 * combined path, or resets path before the later two. drawSymbol fills the symbol in a plain color
 * and a gradient, drawForeground draws the combined path once, and drawStrokeSymbol redraws the
 * outline and symbol as strokes.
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
import app.draw.BaseIconView;
import app.config.IconConfig;
import app.util.PathUtils;
import app.path.PathHelper;

/**
 * Declares no fields of its own; every drawing method works on the inherited contentRect,
 * contentWidth, path and paint.
 */
public final class PathIconView2 extends BaseIconView {

    public PathIconView2(final Context context, final IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // The canvas paints in call order, so whatever drawIcon draws lands on top of what the
        // superclass drew.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The two arguments go unchanged to the inherited setColorState, and the canvas is not
        // used.
        setColorState(3, 135);
    }

    @Override
    public final void drawSymbol(final Canvas canvas) {
        final RectF rect = this.contentRect;
        // The gradient axis is vertical through the center and spans 0.2 of contentWidth; with
        // contentWidth 100 and a center y of 50 it runs from y 40 to y 60.
        this.createGradient(rect.centerX(), rect.centerY() - contentWidth * 0.10f, rect.centerX(), rect.centerY() + contentWidth * 0.10f, 0.0f, 1.0f);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width scales with the icon, for example 4.5 pixels when contentWidth is 100.
        paint.setStrokeWidth(contentWidth * 0.045f);
        // Both the stroked outline and the upper symbol shapes use this color, because the
        // gradient shader is only attached before the lower shapes.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        addBasePath();
        canvas.drawPath(path, paint);
        // path must be cleared before addUpperPath, which appends without resetting; otherwise the
        // outline would be filled along with the symbol.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        addUpperPath();
        canvas.drawPath(path, paint);
        // Set only after the upper shapes are drawn, so those stay in the plain color while the
        // lower bars take the gradient.
        paint.setShader(fillGradient);
        path.reset();
        addLowerPath();
        canvas.drawPath(path, paint);
        // Resetting clears the style, color and shader so later drawing with this paint starts
        // from defaults, which is why anti-aliasing is turned back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // Unlike drawSymbol, path is not cleared between the builders here, so the outline and
        // both symbol groups become contours of one path; paint is used in whatever state the
        // caller left it.
        addBasePath();
        addUpperPath();
        addLowerPath();
        // Overlapping shapes cut out the symbol from the outline
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeSymbol(final Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Traces the outline again instead of calling addBasePath: the top edge sits 0.1275 of
        // contentWidth below rect.top instead of 0.11, and the lower edge sits 0.2275 and 0.23
        // above rect.bottom instead of 0.22.
        path.reset();
        final RectF rect = this.contentRect;
        // Outline
        PathHelper.moveToAbove(contentWidth, 0.1275f, rect.bottom, path, 0.15f * contentWidth + rect.left);
        d_2.z(contentWidth, 0.2275f, rect.bottom, path, 0.15f * contentWidth + rect.left);
        d_2.z(contentWidth, 0.2275f, rect.bottom, path, 0.09f * contentWidth + rect.left);
        path.quadTo(0.01f * contentWidth + rect.left, rect.bottom - 0.2275f * contentWidth, rect.left, rect.bottom - 0.31f * contentWidth);
        d_2.q(contentWidth, 0.2f, rect.top, path, rect.left);
        path.quadTo(0.01f * contentWidth + rect.left, 0.1275f * contentWidth + rect.top, 0.09f * contentWidth + rect.left, 0.1275f * contentWidth + rect.top);
        d_2.q(contentWidth, 0.1275f, rect.top, path, rect.right - 0.09f * contentWidth);
        path.quadTo(rect.right - 0.01f * contentWidth, 0.1275f * contentWidth + rect.top, rect.right, 0.2f * contentWidth + rect.top);
        d_2.z(contentWidth, 0.31f, rect.bottom, path, rect.right);
        path.quadTo(rect.right - 0.015f * contentWidth, rect.bottom - 0.23f * contentWidth, rect.right - 0.09f * contentWidth, rect.bottom - 0.23f * contentWidth);
        PathUtils.lineToAboveAndClose(contentWidth, 0.23f, rect.bottom, path, rect.left + 0.245f * contentWidth);
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);
        // Symbol strokes
        PathHelper.moveToBelow(contentWidth, 0.605f, rect.top, path, rect.left + 0.1525f * contentWidth);
        // Runs inside the first upper shape. Its x values 0.1525 and 0.38 fall within that shape's
        // sides at 0.145 to 0.185 and 0.365 to 0.405, and its 0.46 point at x 0.27 lies between
        // that shape's outer and inner peaks at 0.44 and 0.505.
        d_2.q(contentWidth, 0.2875f, rect.top, path, rect.left + 0.1525f * contentWidth);
        d_2.q(contentWidth, 0.3025f, rect.top, path, rect.left + 0.1525f * contentWidth);
        d_2.q(contentWidth, 0.46f, rect.top, path, rect.left + 0.27F * contentWidth);
        d_2.q(contentWidth, 0.3f, rect.top, path, rect.left + 0.38F * contentWidth);
        d_2.q(contentWidth, 0.2875f, rect.top, path, rect.left + 0.38F * contentWidth);
        d_2.q(contentWidth, 0.605f, rect.top, path, rect.left + 0.38F * contentWidth);
        canvas.drawPath(path, paint);
        // Each stroke is drawn and path is then cleared, so the next move starts a separate stroke
        // instead of redrawing earlier ones.
        path.reset();
        // 0.47 is the midpoint of the first lower bar, which spans 0.45 to 0.49 in addLowerPath.
        PathHelper.moveToBelow(contentWidth, 0.605f, rect.top, path, rect.left + 0.47F * contentWidth);
        d_2.q(contentWidth, 0.2875f, rect.top, path, rect.left + 0.47F * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.2875f, rect.top, path, rect.left + 0.555F * contentWidth);
        d_2.q(contentWidth, 0.5f, rect.top, path, rect.left + 0.555F * contentWidth);
        // With contentWidth 100 and contentRect at the origin, the curve ends at (75, 50) through
        // controls at y 63. That places it between the outer curve of addUpperPath, which ends at
        // x 77, and the inner one, which ends at x 57.5.
        path.cubicTo(rect.left + contentWidth * 0.57F, rect.top + contentWidth * 0.63F, rect.left + contentWidth * 0.76F, rect.top + contentWidth * 0.63F, rect.left + 0.75f * contentWidth, rect.top + contentWidth * 0.5f);
        d_2.q(contentWidth, 0.2875f, rect.top, path, rect.left + 0.75f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        // 0.85 lies inside the second lower bar, which spans 0.815 to 0.855.
        PathHelper.moveToBelow(contentWidth, 0.605f, rect.top, path, rect.left + 0.85f * contentWidth);
        d_2.q(contentWidth, 0.2875f, rect.top, path, rect.left + 0.85f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Clears path first, so it must run before addUpperPath and addLowerPath whenever their shapes
     * should share one path, as drawForeground requires.
     */
    public final void addBasePath() {
        path.reset();
        final RectF rect = this.contentRect;
        PathHelper.moveToAbove(contentWidth, 0.11F, rect.bottom, path, 0.145F * contentWidth + rect.left);
        d_2.z(contentWidth, 0.22f, rect.bottom, path, 0.145F * contentWidth + rect.left);
        d_2.z(contentWidth, 0.22f, rect.bottom, path, 0.09f * contentWidth + rect.left);
        path.quadTo(0.01f * contentWidth + rect.left, rect.bottom - 0.22f * contentWidth, rect.left, rect.bottom - 0.31f * contentWidth);
        d_2.q(contentWidth, 0.20f, rect.top, path, rect.left);
        path.quadTo(0.01f * contentWidth + rect.left, 0.11f * contentWidth + rect.top, 0.09f * contentWidth + rect.left, 0.11f * contentWidth + rect.top);
        d_2.q(contentWidth, 0.11f, rect.top, path, rect.right - 0.09f * contentWidth);
        path.quadTo(rect.right - 0.01f * contentWidth, 0.11f * contentWidth + rect.top, rect.right, 0.20F * contentWidth + rect.top);
        d_2.z(contentWidth, 0.31F, rect.bottom, path, rect.right);
        path.quadTo(rect.right - 0.01f * contentWidth, rect.bottom - 0.22f * contentWidth, rect.right - 0.09f * contentWidth, rect.bottom - 0.22f * contentWidth);
        PathUtils.lineToAboveAndClose(contentWidth, 0.22f, rect.bottom, path, rect.left + 0.26f * contentWidth);
    }

    /**
     * Appends two closed shapes without resetting path. The first spans x 0.145 to 0.405 with
     * sides 0.04 wide and a peak at x 0.275; the second is a U with sides at 0.535 to 0.575 and
     * 0.73 to 0.77.
     */
    public final void addUpperPath() {
        final RectF rect = this.contentRect;
        PathHelper.moveToBelow(contentWidth, 0.595f, rect.top, path, rect.left + 0.145F * contentWidth);
        d_2.q(contentWidth, 0.295f, rect.top, path, rect.left + 0.145F * contentWidth);
        d_2.q(contentWidth, 0.295f, rect.top, path, rect.left + 0.185F * contentWidth);
        d_2.q(contentWidth, 0.44f, rect.top, path, rect.left + 0.275F * contentWidth);
        d_2.q(contentWidth, 0.295f, rect.top, path, rect.left + 0.365F * contentWidth);
        d_2.q(contentWidth, 0.295f, rect.top, path, rect.left + 0.405F * contentWidth);
        d_2.q(contentWidth, 0.595f, rect.top, path, rect.left + 0.405F * contentWidth);
        d_2.q(contentWidth, 0.595f, rect.top, path, rect.left + 0.365F * contentWidth);
        d_2.q(contentWidth, 0.37f, rect.top, path, rect.left + 0.365F * contentWidth);
        d_2.q(contentWidth, 0.505f, rect.top, path, rect.left + 0.275F * contentWidth);
        d_2.q(contentWidth, 0.37f, rect.top, path, rect.left + 0.185F * contentWidth);
        PathUtils.lineToAndClose(contentWidth, 0.595f, rect.top, path, rect.left + 0.185F * contentWidth);
        PathHelper.moveToBelow(contentWidth, 0.295f, rect.top, path, rect.left + 0.535F * contentWidth);
        d_2.q(contentWidth, 0.5f, rect.top, path, rect.left + 0.535F * contentWidth);
        // A cubic whose ends share a height and whose controls share a height bottoms out three
        // quarters of the way toward the controls. With contentWidth 100 the outer curve reaches
        // 50 + 0.75 × 13 = 59.75 and the inner one 49 + 0.75 × 9 = 55.75, so the U's bottom is 4
        // thick, like its sides.
        path.cubicTo(rect.left + contentWidth * 0.545f, rect.top + contentWidth * 0.63f, rect.left + contentWidth * 0.76f, rect.top + contentWidth * 0.63f, rect.left + 0.77f * contentWidth, rect.top + contentWidth * 0.5f);
        d_2.q(contentWidth, 0.295f, rect.top, path, rect.left + 0.77f * contentWidth);
        d_2.q(contentWidth, 0.295f, rect.top, path, rect.left + 0.73f * contentWidth);
        d_2.q(contentWidth, 0.490f, rect.top, path, rect.left + 0.73f * contentWidth);
        path.cubicTo(rect.left + contentWidth * 0.720f, rect.top + contentWidth * 0.58f, rect.left + contentWidth * 0.585f, rect.top + contentWidth * 0.58f, rect.left + contentWidth * 0.575f, rect.top + contentWidth * 0.490F);
        PathUtils.lineToAndClose(contentWidth, 0.295f, rect.top, path, rect.left + 0.575f * contentWidth);
    }

    /**
     * Appends two closed bars 0.04 of contentWidth wide, at x 0.45 and 0.815, reaching from 0.295
     * to 0.595 of contentWidth below rect.top; like addUpperPath it leaves any earlier contours in
     * path.
     */
    public final void addLowerPath() {
        final RectF rect = this.contentRect;
        PathHelper.moveToBelow(contentWidth, 0.595f, rect.top, path, rect.left + 0.450F * contentWidth);
        d_2.q(contentWidth, 0.295f, rect.top, path, rect.left + 0.450F * contentWidth);
        d_2.q(contentWidth, 0.295f, rect.top, path, rect.left + 0.490F * contentWidth);
        PathUtils.lineToAndClose(contentWidth, 0.595f, rect.top, path, rect.left + 0.490F * contentWidth);
        PathHelper.moveToBelow(contentWidth, 0.595f, rect.top, path, rect.left + 0.815F * contentWidth);
        d_2.q(contentWidth, 0.295f, rect.top, path, rect.left + 0.815F * contentWidth);
        d_2.q(contentWidth, 0.295f, rect.top, path, rect.left + 0.855F * contentWidth);
        PathUtils.lineToAndClose(contentWidth, 0.595f, rect.top, path, rect.left + 0.855F * contentWidth);
    }
}
