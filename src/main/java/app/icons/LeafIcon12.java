/*
 * Draws an icon from two groups of filled shapes, all scaled by widthF and placed from the edges
 * of rect. buildUpperLeaves puts several contours, measured down from rect.top, into one path and
 * draws them in one call. buildLowerLeaves draws two curved shapes, measured up from rect.bottom,
 * each in its own call. drawSymbol, drawStrokeSymbol and drawForeground differ in how the paint is
 * set before each group: a color, a gradient or whatever the caller left. Both builders reset the
 * shared path themselves, and the inner contours become holes only because EVEN_ODD is set on the
 * path beforehand.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathRenderer;

public final class LeafIcon12 extends BaseIconView {
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF contentRect = this.contentRect;
        // The gradient spans 0.48·contentWidth on each side of the center at constant y, so with
        // contentWidth 100 it covers 96 pixels horizontally.
        createGradient(
                contentRect.centerX() - (contentWidth * 0.48f),
                contentRect.centerY(),
                contentRect.centerX() + (contentWidth * 0.48f),
                contentRect.centerY(),
                0.3f, 1f
        );
        paint.setColor(android.graphics.Color.parseColor("#" + secondaryHex));
        // Path.reset inside the builders does not change the fill type, so setting EVEN_ODD once
        // here carries into every contour they add.
        path.setFillType(Path.FillType.EVEN_ODD);
        buildUpperLeaves(contentWidth, canvas, contentRect);
        // The upper group was drawn with the plain secondary color. Only the lower group takes the
        // gradient, because a shader overrides the color.
        paint.setShader(fillGradient);
        buildLowerLeaves(contentWidth, canvas, contentRect);
        // reset drops the shader and flags, so anti-aliasing is enabled again for later drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(android.graphics.Color.parseColor("#" + secondaryHex));
        // Both groups are filled here: the upper group in the secondary color, the lower group in
        // the tertiary color.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        RectF contentRect = this.contentRect;
        buildUpperLeaves(contentWidth, canvas, contentRect);
        paint.setColor(android.graphics.Color.parseColor("#" + tertiaryHex));
        buildLowerLeaves(contentWidth, canvas, contentRect);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No color or shader is set, so both groups use whatever the paint holds when this is
        // called.
        path.setFillType(Path.FillType.EVEN_ODD);
        RectF contentRect = this.contentRect;
        buildUpperLeaves(contentWidth, canvas, contentRect);
        buildLowerLeaves(contentWidth, canvas, contentRect);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(31, 45);
    }

    /**
     * Draws two closed shapes, each after its own reset and with its own drawPath call. Because
     * they are drawn separately, any overlap between them is painted twice instead of cancelled by
     * EVEN_ODD. Heights are measured up from rect.bottom and most x positions in from rect.right,
     * which anchors the shapes to the lower right.
     */
    public final void buildLowerLeaves(float widthF, Canvas canvas, RectF rect) {
        path.reset();
        // The first shape sweeps from near the right edge to a tip 0.03–0.06·widthF from the left,
        // then returns along a lower curve. The space between the outgoing and returning curves
        // gives the shape its thickness.
        path.moveTo(rect.right - (widthF * 0.15f), rect.bottom - (widthF * 0.34f));
        path.quadTo(
                rect.centerX() - (widthF * 0.04f),
                rect.bottom - (widthF * 0.18f),
                (widthF * 0.06f) + rect.left,
                rect.bottom - (widthF * 0.395f)
        );
        path.quadTo(
                (widthF * 0.03f) + rect.left,
                rect.bottom - (widthF * 0.405f),
                (widthF * 0.038f) + rect.left,
                rect.bottom - (widthF * 0.378f)
        );
        path.quadTo(
                rect.centerX() - (widthF * 0.05f),
                rect.bottom - (widthF * 0.05f),
                rect.right - (widthF * 0.13f),
                rect.bottom - (widthF * 0.308f)
        );
        // This curve ends exactly at the moveTo point, so close adds no extra edge.
        path.quadTo(
                rect.right - (widthF * 0.09f),
                rect.bottom - (widthF * 0.35f),
                rect.right - (widthF * 0.15f),
                rect.bottom - (widthF * 0.34f)
        );
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // The second shape lies within 0.225·widthF of rect.right and between 0.225 and
        // 0.43·widthF above rect.bottom. It is traced by eight quadratic segments, and the last
        // one returns to its start.
        path.moveTo(rect.right - (widthF * 0.22f), rect.bottom - (widthF * 0.38f));
        path.quadTo(
                rect.right - (widthF * 0.15f),
                rect.bottom - (widthF * 0.43f),
                rect.right - (widthF * 0.05f),
                rect.bottom - (widthF * 0.41f)
        );
        path.quadTo(
                rect.right - (widthF * 0.025f),
                rect.bottom - (widthF * 0.4f),
                rect.right - (widthF * 0.032f),
                rect.bottom - (widthF * 0.36f)
        );
        path.quadTo(
                rect.right - (widthF * 0.045f),
                rect.bottom - (widthF * 0.29f),
                rect.right - (widthF * 0.098f),
                rect.bottom - (widthF * 0.235f)
        );
        path.quadTo(
                rect.right - (widthF * 0.12f),
                rect.bottom - (widthF * 0.225f),
                rect.right - (widthF * 0.116f),
                rect.bottom - (widthF * 0.255f)
        );
        path.quadTo(
                rect.right - (widthF * 0.09f),
                rect.bottom - (widthF * 0.3f),
                rect.right - (widthF * 0.085f),
                rect.bottom - (widthF * 0.34f)
        );
        path.quadTo(
                rect.right - (widthF * 0.08f),
                rect.bottom - (widthF * 0.37f),
                rect.right - (widthF * 0.11f),
                rect.bottom - (widthF * 0.372f)
        );
        path.quadTo(
                rect.right - (widthF * 0.15f),
                rect.bottom - (widthF * 0.375f),
                rect.right - (widthF * 0.21f),
                rect.bottom - (widthF * 0.363f)
        );
        path.quadTo(
                rect.right - (widthF * 0.225f),
                rect.bottom - (widthF * 0.365f),
                rect.right - (widthF * 0.22f),
                rect.bottom - (widthF * 0.38f)
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Adds several contours to one path, each started by moveTo, and draws them all with one
     * drawPath at the end. EVEN_ODD therefore applies across all of them, and a contour lying
     * inside another is left unfilled. Every point is rect.left or rect.top plus a multiple of
     * widthF, except the right edge of the last outline, which uses rect.right.
     */
    public final void buildUpperLeaves(float widthF, Canvas canvas, RectF rect) {
        path.reset();
        path.moveTo(rect.left + (widthF * 0.02f), rect.top + (widthF * 0.31f));
        path.cubicTo(
                (widthF * 0.06f) + rect.left, (widthF * 0.29f) + rect.top,
                (widthF * 0.195f) + rect.left, (widthF * 0.27f) + rect.top,
                rect.left + (widthF * 0.2f), rect.top + (widthF * 0.35f)
        );
        path.lineTo(rect.left + (widthF * 0.2f), rect.top + (widthF * 0.535f));
        path.lineTo(rect.left + (widthF * 0.155f), rect.top + (widthF * 0.535f));
        path.lineTo(rect.left + (widthF * 0.155f), rect.top + (widthF * 0.515f));
        // Both control points lie left of rect.left, yet the curve stays inside. At t = 0.5 its x
        // is 0.125·0.155 + 0.375·(−0.05) + 0.375·(−0.04) + 0.125·0.155 ≈ 0.005·widthF from
        // rect.left.
        path.cubicTo(
                rect.left - (widthF * 0.05f), rect.top + (widthF * 0.62f),
                rect.left - (widthF * 0.04f), rect.top + (widthF * 0.35f),
                rect.left + (widthF * 0.155f), rect.top + (widthF * 0.4f)
        );
        path.cubicTo(
                (widthF * 0.16f) + rect.left, (widthF * 0.33f) + rect.top,
                (widthF * 0.12f) + rect.left, (widthF * 0.32f) + rect.top,
                rect.left + (widthF * 0.02f), rect.top + (widthF * 0.35f)
        );
        path.close();
        // This small closed loop lies within the bowl traced by the first contour, so EVEN_ODD
        // leaves it unfilled.
        path.moveTo(rect.left + (widthF * 0.155f), rect.top + (widthF * 0.44f));
        path.lineTo(rect.left + (widthF * 0.155f), rect.top + (widthF * 0.48f));
        path.cubicTo(
                rect.left + (widthF * 0.02f), rect.top + (widthF * 0.55f),
                rect.left + (widthF * 0.02f), rect.top + (widthF * 0.4f),
                rect.left + (widthF * 0.155f), rect.top + (widthF * 0.44f)
        );
        path.close();
        // A bar 0.05·widthF wide runs down from 0.19 to 0.5, then bends right into a foot that
        // ends at x 0.34, between y 0.5 and 0.54.
        path.moveTo(rect.left + (widthF * 0.25f), rect.top + (widthF * 0.19f));
        path.lineTo(rect.left + (widthF * 0.3f), rect.top + (widthF * 0.19f));
        path.lineTo(rect.left + (widthF * 0.3f), rect.top + (widthF * 0.48f));
        path.quadTo(
                rect.left + (widthF * 0.3f),
                rect.top + (widthF * 0.5f),
                rect.left + (widthF * 0.34f),
                rect.top + (widthF * 0.5f)
        );
        path.lineTo(rect.left + (widthF * 0.34f), rect.top + (widthF * 0.54f));
        path.quadTo(
                rect.left + (widthF * 0.255f),
                rect.top + (widthF * 0.54f),
                rect.left + (widthF * 0.25f),
                rect.top + (widthF * 0.5f)
        );
        path.close();
        // This contour curves around and returns inward. The small loop after it lies within it,
        // so that loop becomes a hole.
        path.moveTo(rect.left + (widthF * 0.41f), rect.top + (widthF * 0.43f));
        path.cubicTo(
                rect.left + (widthF * 0.6f), rect.top + (widthF * 0.46f),
                rect.left + (widthF * 0.59f), rect.top + (widthF * 0.31f),
                rect.left + (widthF * 0.5f), rect.top + (widthF * 0.295f)
        );
        path.cubicTo(
                rect.left + (widthF * 0.4f), rect.top + (widthF * 0.285f),
                rect.left + (widthF * 0.35f), rect.top + (widthF * 0.33f),
                rect.left + (widthF * 0.36f), rect.top + (widthF * 0.43f)
        );
        path.cubicTo(
                rect.left + (widthF * 0.37f), rect.top + (widthF * 0.55f),
                rect.left + (widthF * 0.46f), rect.top + (widthF * 0.56f),
                rect.left + (widthF * 0.54f), rect.top + (widthF * 0.535f)
        );
        path.cubicTo(
                rect.left + (widthF * 0.56f), rect.top + (widthF * 0.525f),
                rect.left + (widthF * 0.55f), rect.top + (widthF * 0.49f),
                rect.left + (widthF * 0.535f), rect.top + (widthF * 0.495f)
        );
        path.cubicTo(
                rect.left + (widthF * 0.45f), rect.top + (widthF * 0.5f),
                rect.left + (widthF * 0.42f), rect.top + (widthF * 0.52f),
                rect.left + (widthF * 0.41f), rect.top + (widthF * 0.43f)
        );
        path.close();
        // Filling treats this loop as closed; its last curve already returns to its starting
        // point.
        path.moveTo(rect.left + (widthF * 0.41f), rect.top + (widthF * 0.395f));
        path.cubicTo(
                rect.left + (widthF * 0.41f), rect.top + (widthF * 0.315f),
                rect.left + (widthF * 0.5f), rect.top + (widthF * 0.315f),
                rect.left + (widthF * 0.51f), rect.top + (widthF * 0.36f)
        );
        path.cubicTo(
                rect.left + (widthF * 0.52f), rect.top + (widthF * 0.41f),
                rect.left + (widthF * 0.43f), rect.top + (widthF * 0.41f),
                rect.left + (widthF * 0.41f), rect.top + (widthF * 0.395f)
        );
        // A run of straight edges between x 0.578 and 0.79 and y 0.3 and 0.532 of widthF, with
        // inner points at y 0.38 and 0.45 on x 0.685.
        path.moveTo(rect.left + (widthF * 0.582f), rect.top + (widthF * 0.3f));
        path.lineTo(rect.left + (widthF * 0.63f), rect.top + (widthF * 0.3f));
        path.lineTo(rect.left + (widthF * 0.685f), rect.top + (widthF * 0.38f));
        path.lineTo(rect.left + (widthF * 0.74f), rect.top + (widthF * 0.3f));
        path.lineTo(rect.left + (widthF * 0.785f), rect.top + (widthF * 0.3f));
        path.lineTo(rect.left + (widthF * 0.708f), rect.top + (widthF * 0.415f));
        path.lineTo(rect.left + (widthF * 0.79f), rect.top + (widthF * 0.532f));
        path.lineTo(rect.left + (widthF * 0.74f), rect.top + (widthF * 0.532f));
        path.lineTo(rect.left + (widthF * 0.685f), rect.top + (widthF * 0.45f));
        path.lineTo(rect.left + (widthF * 0.63f), rect.top + (widthF * 0.532f));
        path.lineTo(rect.left + (widthF * 0.578f), rect.top + (widthF * 0.532f));
        // PathRenderer.addArcTop receives the shared path, rect.top, a 0.415·widthF offset and an
        // x of rect.left + 0.657·widthF. The next moveTo starts a new contour after it.
        PathRenderer.addArcTop(rect.top, widthF * 0.415f, path, rect.left + (widthF * 0.657f));
        // This contour repeats the first one's outline shifted roughly 0.8·widthF to the right
        // (start 0.825 against 0.02), with its own inner hole. Its outer edge uses rect.right −
        // 0.005·widthF, which equals rect.left + 0.995·widthF only when rect is exactly widthF
        // wide.
        path.moveTo(rect.left + (widthF * 0.825f), rect.top + (widthF * 0.31f));
        path.cubicTo(
                rect.left + (widthF * 0.855f), rect.top + (widthF * 0.29f),
                rect.left + (widthF * 0.99f), rect.top + (widthF * 0.27f),
                rect.right - (widthF * 0.005f), rect.top + (widthF * 0.35f)
        );
        path.lineTo(rect.right - (widthF * 0.005f), rect.top + (widthF * 0.535f));
        path.lineTo(rect.left + (widthF * 0.95f), rect.top + (widthF * 0.535f));
        path.lineTo(rect.left + (widthF * 0.95f), rect.top + (widthF * 0.515f));
        path.cubicTo(
                rect.left + (widthF * 0.75f), rect.top + (widthF * 0.62f),
                rect.left + (widthF * 0.74f), rect.top + (widthF * 0.35f),
                rect.left + (widthF * 0.95f), rect.top + (widthF * 0.4f)
        );
        path.cubicTo(
                rect.left + (widthF * 0.955f), rect.top + (widthF * 0.33f),
                rect.left + (widthF * 0.915f), rect.top + (widthF * 0.32f),
                rect.left + (widthF * 0.825f), rect.top + (widthF * 0.35f)
        );
        path.close();
        path.moveTo(rect.left + (widthF * 0.95f), rect.top + (widthF * 0.44f));
        path.lineTo(rect.left + (widthF * 0.95f), rect.top + (widthF * 0.48f));
        path.cubicTo(
                rect.left + (widthF * 0.815f), (widthF * 0.55f) + rect.top,
                rect.left + (widthF * 0.815f), (widthF * 0.4f) + rect.top,
                rect.left + (widthF * 0.95f), rect.top + (widthF * 0.44f)
        );
        path.close();
        // One draw covers every contour above, so all of them take the paint as set before this
        // method was called.
        canvas.drawPath(path, paint);
    }

    /**
     * Nothing is computed here; each draw reads contentRect and contentWidth and passes them to
     * the builders.
     */
    public LeafIcon12(Context context, IconConfig config) {
        super(context, config);
    }
}
