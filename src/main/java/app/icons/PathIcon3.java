/*
 * Draws one icon as an Android view: a gradient-filled two-part symbol, a banded stroke symbol in
 * two configured colours, and a four-part foreground shape. All drawing methods build their
 * outlines in the single inherited path and draw with the inherited paint. Every coordinate is a
 * fraction of contentWidth measured from an edge or from the centre of contentRect, so the icon
 * scales with that rectangle. Because they share the path, each outline starts with a reset or
 * follows a PathUtils call, and each PathUtils return value becomes the x of the next outline's
 * first point.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
/**
 * Supplies only geometry and colour choices; layout values, paint, path and colour strings come
 * from BaseIconView.
 */
public final class PathIcon3 extends BaseIconView {

    public PathIcon3(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * The canvas argument is not used; the two values go unchanged to the inherited setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(13, 45);
    }

    /**
     * The base class draws first and drawIcon second, so the icon paints over anything the base
     * put on the canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Vertical offsets are also multiples of contentWidth, not height, so on a non-square
        // contentRect the top-anchored and bottom-anchored shapes move relative to each other.
        RectF rect = contentRect;
        float center = rect.centerX();
        float middle = rect.centerY();

        // With a 100-wide rect centred at (50, 50), the gradient runs from (10, 20) to (51, 75),
        // top-left towards just right of centre and below it.
        createGradient(
                center - 0.40f * contentWidth,
                middle - 0.30f * contentWidth,
                center + 0.01f * contentWidth,
                middle + 0.25f * contentWidth,
                0f, 1f);
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);

        // The same Path object is used by every drawing method, so it must be reset before a new
        // outline is built.
        Path bowPath = path;
        bowPath.reset();
        // Top block for a rect at (0, 0) with width 100: straight top from x 18 to 82 at y 7,
        // rounded corners ending at y 27, sides down to y 60, and a flat bottom at y 60.
        bowPath.moveTo(rect.left + contentWidth * 0.18f, rect.top + contentWidth * 0.07f);
        bowPath.lineTo(rect.right - contentWidth * 0.18f, rect.top + contentWidth * 0.07f);
        bowPath.quadTo(rect.right - contentWidth * 0.01f, rect.top + contentWidth * 0.07f,
                rect.right - contentWidth * 0.01f, rect.top + contentWidth * 0.27f);
        bowPath.lineTo(rect.right - contentWidth * 0.01f, rect.top + contentWidth * 0.60f);
        bowPath.lineTo(rect.left + contentWidth * 0.01f, rect.top + contentWidth * 0.60f);
        bowPath.lineTo(rect.left + contentWidth * 0.01f, rect.top + contentWidth * 0.27f);
        bowPath.quadTo(rect.left + contentWidth * 0.01f, rect.top + contentWidth * 0.07f,
                rect.left + contentWidth * 0.18f, rect.top + contentWidth * 0.07f);
        // The top block is handed to PathUtils together with the gradient paint, and the returned
        // builder, begun with "#", gets secondaryHex appended; Color.parseColor throws
        // IllegalArgumentException if the result is not a valid colour string.
        paint.setColor(Color.parseColor(PathUtils.drawAndStartColor(canvas, bowPath, paint, true, "#")
                .append(secondaryHex).toString()));
        paint.setStyle(Paint.Style.FILL);

        // Second outline, anchored to the bottom: for a 100-high rect the outer edge rises from y
        // 93 to y 43 on the right, then dips in to (85.5, 53) and across to (59, 56). The inner
        // edge then runs back along y 35 and y 21, closing the left side down to y 73 and the
        // start.
        bowPath.reset();
        bowPath.moveTo(rect.left + contentWidth * 0.18f, rect.bottom - contentWidth * 0.07f);
        bowPath.lineTo(rect.right - contentWidth * 0.18f, rect.bottom - contentWidth * 0.07f);
        bowPath.quadTo(rect.right - contentWidth * 0.01f, rect.bottom - contentWidth * 0.07f,
                rect.right - contentWidth * 0.01f, rect.bottom - contentWidth * 0.27f);
        bowPath.lineTo(rect.right - contentWidth * 0.01f, rect.bottom - contentWidth * 0.57f);
        bowPath.lineTo(rect.right - contentWidth * 0.145f, rect.bottom - contentWidth * 0.47f);
        bowPath.quadTo(rect.right - contentWidth * 0.25f, rect.bottom - contentWidth * 0.39f,
                rect.right - contentWidth * 0.41f, rect.bottom - contentWidth * 0.44f);
        bowPath.lineTo(rect.left + contentWidth * 0.02f, rect.bottom - contentWidth * 0.565f);
        bowPath.quadTo(rect.left + contentWidth * 0.075f, rect.top + contentWidth * 0.35f,
                rect.left + contentWidth * 0.15f, rect.top + contentWidth * 0.35f);
        bowPath.lineTo(rect.right - contentWidth * 0.15f, rect.top + contentWidth * 0.35f);
        bowPath.quadTo(rect.right - contentWidth * 0.075f, rect.top + contentWidth * 0.35f,
                rect.right - contentWidth * 0.01f, rect.bottom - contentWidth * 0.57f);
        bowPath.lineTo(rect.right - contentWidth * 0.01f, rect.top + contentWidth * 0.35f);
        bowPath.quadTo(rect.right - contentWidth * 0.01f, rect.top + contentWidth * 0.21f,
                rect.right - contentWidth * 0.18f, rect.top + contentWidth * 0.21f);
        bowPath.lineTo(rect.left + contentWidth * 0.18f, rect.top + contentWidth * 0.21f);
        bowPath.quadTo(rect.left + contentWidth * 0.02f, rect.top + contentWidth * 0.21f,
                rect.left + contentWidth * 0.01f, rect.top + contentWidth * 0.35f);
        bowPath.lineTo(rect.left + contentWidth * 0.01f, rect.bottom - contentWidth * 0.27f);
        bowPath.quadTo(rect.left + contentWidth * 0.01f, rect.bottom - contentWidth * 0.07f,
                rect.left + contentWidth * 0.18f, rect.bottom - contentWidth * 0.07f);
        canvas.drawPath(bowPath, paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF rect = contentRect;
        // The inset amount is negative, -2 for a 100-wide rect.
        applyInset(-rect.width() * 0.02f);

        // Throws IllegalArgumentException if tertiaryHex does not form a valid colour.
        paint.setColor(Color.parseColor("#" + tertiaryHex));

        Path path = this.path;
        path.reset();
        // First band: an open outline from centerY + 0.0425 up both sides to rounded corners whose
        // top sits at centerY - 0.4225, spanning 0.495 contentWidth either side of centerX.
        path.moveTo(rect.centerX() - contentWidth * 0.495f, rect.centerY() + contentWidth * 0.0425f);
        path.lineTo(rect.centerX() - contentWidth * 0.495f, rect.centerY() - contentWidth * 0.27f);
        path.quadTo(rect.centerX() - contentWidth * 0.49f, rect.centerY() - contentWidth * 0.4275f,
                rect.centerX() - contentWidth * 0.32f, rect.centerY() - contentWidth * 0.4225f);
        path.lineTo(rect.centerX() + contentWidth * 0.32f, rect.centerY() - contentWidth * 0.4225f);
        path.quadTo(rect.centerX() + contentWidth * 0.49f, rect.centerY() - contentWidth * 0.4275f,
                rect.centerX() + contentWidth * 0.495f, rect.centerY() - contentWidth * 0.27f);
        path.lineTo(rect.centerX() + contentWidth * 0.495f, rect.centerY() + contentWidth * 0.0425f);

        // The returned value minus 0.495 contentWidth is the start x of the next band, the same
        // left offset from centerX that the band's other points use.
        float startX = PathUtils.drawAndReset(canvas, path, paint, rect) - contentWidth * 0.495f;
        // Second band: its ends sit at centerY - 0.15 and its top at centerY - 0.3175, 0.105
        // contentWidth below the first band's top.
        path.moveTo(startX, rect.centerY() - contentWidth * 0.15f);
        path.quadTo(rect.centerX() - contentWidth * 0.49f, rect.centerY() - contentWidth * 0.3225f,
                rect.centerX() - contentWidth * 0.32f, rect.centerY() - contentWidth * 0.3175f);
        path.lineTo(rect.centerX() + contentWidth * 0.32f, rect.centerY() - contentWidth * 0.3175f);
        path.quadTo(rect.centerX() + contentWidth * 0.49f, rect.centerY() - contentWidth * 0.3225f,
                rect.centerX() + contentWidth * 0.495f, rect.centerY() - contentWidth * 0.15f);

        startX = PathUtils.drawAndReset(canvas, path, paint, rect) - contentWidth * 0.495f;
        // Third band: ends at centerY - 0.01 and top at centerY - 0.1775, 0.14 contentWidth below
        // the second band's top.
        path.moveTo(startX, rect.centerY() - contentWidth * 0.01f);
        path.quadTo(rect.centerX() - contentWidth * 0.49f, rect.centerY() - contentWidth * 0.1825f,
                rect.centerX() - contentWidth * 0.32f, rect.centerY() - contentWidth * 0.1775f);
        path.lineTo(rect.centerX() + contentWidth * 0.32f, rect.centerY() - contentWidth * 0.1775f);
        path.quadTo(rect.centerX() + contentWidth * 0.49f, rect.centerY() - contentWidth * 0.1825f,
                rect.centerX() + contentWidth * 0.495f, rect.centerY() - contentWidth * 0.01f);

        // Here the offset is added, so this outline starts on the right and ends on the left at
        // centerY - 0.055 after dipping to centerY + 0.1 through the control point.
        startX = PathUtils.drawAndReset(canvas, path, paint, rect) + contentWidth * 0.495f;
        path.moveTo(startX, rect.centerY() - contentWidth * 0.0425f);
        path.lineTo(rect.centerX() + contentWidth * 0.28f, rect.centerY() + contentWidth * 0.07f);
        path.quadTo(rect.centerX() + contentWidth * 0.19f, rect.centerY() + contentWidth * 0.1f,
                rect.centerX() + contentWidth * 0.08f, rect.centerY() + contentWidth * 0.07f);
        path.lineTo(rect.centerX() - contentWidth * 0.495f, rect.centerY() - contentWidth * 0.055f);

        // This outline is drawn directly with the current colour, not through PathUtils. The next
        // call then takes "#" plus secondaryHex along with the paint and path, and returns the x
        // for the bottom block.
        canvas.drawPath(path, paint);
        startX = PathUtils.applyColorAndReset(new StringBuilder("#"), secondaryHex, paint, path, rect)
                - contentWidth * 0.495f;
        // Bottom block mirrors the first band across centerY, using +0.27 and +0.4225 where the
        // first band uses -0.27 and -0.4225. It then returns up the right side to centerY -
        // 0.0425.
        path.moveTo(startX, rect.centerY() - contentWidth * 0.0425f);
        path.lineTo(rect.centerX() - contentWidth * 0.495f, rect.centerY() + contentWidth * 0.27f);
        path.quadTo(rect.centerX() - contentWidth * 0.49f, rect.centerY() + contentWidth * 0.4275f,
                rect.centerX() - contentWidth * 0.32f, rect.centerY() + contentWidth * 0.4225f);
        path.lineTo(rect.centerX() + contentWidth * 0.32f, rect.centerY() + contentWidth * 0.4225f);
        path.quadTo(rect.centerX() + contentWidth * 0.49f, rect.centerY() + contentWidth * 0.4275f,
                rect.centerX() + contentWidth * 0.495f, rect.centerY() + contentWidth * 0.27f);
        path.lineTo(rect.centerX() + contentWidth * 0.495f, rect.centerY() - contentWidth * 0.0425f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Nothing here sets colour, shader or style; the foreground uses the paint exactly as the
        // preceding drawing left it.
        Path leaf = this.path;
        leaf.reset();
        RectF rect = contentRect;
        // First strip: outer edge from y 0.28 over rounded corners to a top at y 0.085; cubic
        // curves bring the inner edge back along y 0.19 to the start.
        leaf.moveTo(rect.left + contentWidth * 0.01f, rect.top + contentWidth * 0.28f);
        leaf.quadTo(rect.left + contentWidth * 0.001f, rect.top + contentWidth * 0.09f,
                rect.left + contentWidth * 0.18f, rect.top + contentWidth * 0.085f);
        leaf.lineTo(rect.right - contentWidth * 0.18f, rect.top + contentWidth * 0.085f);
        leaf.quadTo(rect.right, rect.top + contentWidth * 0.09f,
                rect.right - contentWidth * 0.01f, rect.top + contentWidth * 0.28f);
        leaf.cubicTo(rect.right - contentWidth * 0.03f, rect.top + contentWidth * 0.26f,
                rect.right - contentWidth * 0.05f, rect.top + contentWidth * 0.19f,
                rect.right - contentWidth * 0.18f, rect.top + contentWidth * 0.19f);
        leaf.lineTo(rect.left + contentWidth * 0.18f, rect.top + contentWidth * 0.19f);
        leaf.cubicTo(rect.left + contentWidth * 0.05f, rect.top + contentWidth * 0.19f,
                rect.left + contentWidth * 0.03f, rect.top + contentWidth * 0.26f,
                rect.left + contentWidth * 0.01f, rect.top + contentWidth * 0.28f);

        // Second strip is the first shifted down by 0.13 contentWidth: 0.28 to 0.41, 0.085 to
        // 0.215, 0.19 to 0.32.
        leaf.moveTo(rect.left + contentWidth * 0.01f, rect.top + contentWidth * 0.41f);
        leaf.quadTo(rect.left + contentWidth * 0.001f, rect.top + contentWidth * 0.22f,
                rect.left + contentWidth * 0.18f, rect.top + contentWidth * 0.215f);
        leaf.lineTo(rect.right - contentWidth * 0.18f, rect.top + contentWidth * 0.215f);
        leaf.quadTo(rect.right, rect.top + contentWidth * 0.22f,
                rect.right - contentWidth * 0.01f, rect.top + contentWidth * 0.41f);
        leaf.cubicTo(rect.right - contentWidth * 0.03f, rect.top + contentWidth * 0.39f,
                rect.right - contentWidth * 0.05f, rect.top + contentWidth * 0.32f,
                rect.right - contentWidth * 0.18f, rect.top + contentWidth * 0.32f);
        leaf.lineTo(rect.left + contentWidth * 0.18f, rect.top + contentWidth * 0.32f);
        leaf.cubicTo(rect.left + contentWidth * 0.05f, rect.top + contentWidth * 0.32f,
                rect.left + contentWidth * 0.03f, rect.top + contentWidth * 0.39f,
                rect.left + contentWidth * 0.01f, rect.top + contentWidth * 0.41f);

        // Third piece runs along y 0.345 and curves down to about y 0.6 on the right before close
        // joins it to the start.
        leaf.moveTo(rect.left + contentWidth * 0.025f, rect.top + contentWidth * 0.44f);
        leaf.quadTo(rect.left + contentWidth * 0.06f, rect.top + contentWidth * 0.345f,
                rect.left + contentWidth * 0.15f, rect.top + contentWidth * 0.345f);
        leaf.lineTo(rect.right - contentWidth * 0.15f, rect.top + contentWidth * 0.345f);
        leaf.quadTo(rect.right - contentWidth * 0.06f, rect.top + contentWidth * 0.345f,
                rect.right - contentWidth * 0.025f, rect.top + contentWidth * 0.45f);
        leaf.lineTo(rect.right - contentWidth * 0.17f, rect.top + contentWidth * 0.55f);
        leaf.quadTo(rect.left + contentWidth * 0.75f, rect.top + contentWidth * 0.6f,
                rect.left + contentWidth * 0.6f, rect.top + contentWidth * 0.57f);
        leaf.close();

        // Lower body spans y 0.46 to 0.92 with rounded bottom corners; its right side is cut in
        // between y 0.463 and about 0.625.
        leaf.moveTo(rect.left + contentWidth * 0.01f, rect.top + contentWidth * 0.46f);
        leaf.lineTo(rect.left + contentWidth * 0.01f, rect.top + contentWidth * 0.78f);
        leaf.quadTo(rect.left + contentWidth * 0.01f, rect.top + contentWidth * 0.88f,
                rect.left + contentWidth * 0.15f, rect.top + contentWidth * 0.92f);
        leaf.lineTo(rect.right - contentWidth * 0.15f, rect.top + contentWidth * 0.92f);
        leaf.quadTo(rect.right - contentWidth * 0.01f, rect.top + contentWidth * 0.88f,
                rect.right - contentWidth * 0.01f, rect.top + contentWidth * 0.78f);
        leaf.lineTo(rect.right - contentWidth * 0.01f, rect.top + contentWidth * 0.463f);
        leaf.lineTo(rect.right - contentWidth * 0.17f, rect.top + contentWidth * 0.57f);
        leaf.quadTo(rect.left + contentWidth * 0.74f, rect.top + contentWidth * 0.625f,
                rect.left + contentWidth * 0.59f, rect.top + contentWidth * 0.59f);
        leaf.close();
        // All four subpaths are filled in a single draw call, so each uses the same paint state.
        canvas.drawPath(leaf, paint);
    }
}
