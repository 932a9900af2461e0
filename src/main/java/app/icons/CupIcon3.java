/*
 * Draws a cup-shaped icon on a Canvas in three forms: a filled symbol with a gradient top, a
 * two-color outline made of open strokes, and a single-color silhouette. Every point is an offset
 * from an edge or the center of contentRect, each a fraction of contentWidth (vertical offsets
 * included), and most points pair left + k·w with right − k·w, so the cup is mirror-symmetric. All
 * methods share the inherited path and paint. Each drawing step resets path, builds it again and
 * draws it. Paint style, color and shader carry over from one step to the next, so each step first
 * sets what it needs. drawSymbol and drawForeground use the even-odd fill rule to turn inner
 * contours into holes in an outer outline.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.draw.BaseIconView;
import app.config.IconConfig;

/**
 * Declares no fields of its own; all geometry and paint state come from the inherited path, paint,
 * contentRect and size fields, and this class only supplies the cup shapes and color choices.
 */
public final class CupIcon3 extends BaseIconView {

    public CupIcon3(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Appends a bowl-shaped contour to the shared path without resetting it. The bowl runs across
     * top + 0.45w, curves down each side into a narrow stem and meets at the center near bottom −
     * 0.065w. The method returns nothing, so callers must build their outer contour first and set
     * EVEN_ODD, which makes the bowl a hole in it. With left = 0 and w = 100, the top edge runs
     * from x = 19 to x = 81.
     */
    private void getLowerPartPath() {
        path.moveTo(contentRect.left + contentWidth * 0.19f, contentRect.top + contentWidth * 0.45f);
        path.lineTo(contentRect.right - contentWidth * 0.19f, contentRect.top + contentWidth * 0.45f);
        // The right side is built first: down to the shoulder at right − 0.37w, then the stem and
        // base. The left side mirrors each point in reverse order, and the last quad ends exactly
        // on the start point.
        path.quadTo(contentRect.right - contentWidth * 0.155f, contentRect.bottom - contentWidth * 0.4f,
                contentRect.right - contentWidth * 0.37f, contentRect.bottom - contentWidth * 0.405f);
        path.quadTo(contentRect.right - contentWidth * 0.46f, contentRect.bottom - contentWidth * 0.39f,
                contentRect.right - contentWidth * 0.44f, contentRect.bottom - contentWidth * 0.25f);
        path.quadTo(contentRect.right - contentWidth * 0.39f, contentRect.bottom - contentWidth * 0.06f,
                contentRect.left + contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.065f);
        // Both halves meet at left + 0.5w. Control points at ±0.39w push the base out past the
        // stem ends: at its midpoint the left curve reaches x ≈ 0.25·0.5 + 0.5·0.39 + 0.25·0.44 =
        // 0.43w.
        path.quadTo(contentRect.left + contentWidth * 0.39f, contentRect.bottom - contentWidth * 0.06f,
                contentRect.left + contentWidth * 0.44f, contentRect.bottom - contentWidth * 0.25f);
        path.quadTo(contentRect.left + contentWidth * 0.46f, contentRect.bottom - contentWidth * 0.39f,
                contentRect.left + contentWidth * 0.37f, contentRect.bottom - contentWidth * 0.405f);
        path.quadTo(contentRect.left + contentWidth * 0.155f, contentRect.bottom - contentWidth * 0.4f,
                contentRect.left + contentWidth * 0.19f, contentRect.top + contentWidth * 0.45f);
    }

    /**
     * Ignores the canvas and passes two fixed values to setColorState; it draws nothing.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState( 40, 45);
    }

    /**
     * Paints the filled symbol in two passes. The first draws the dot and the lower body in the
     * secondary color. The second paints the upper body with fillGradient over it, since the later
     * drawPath covers the earlier one.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient axis runs from 0.35w left of and 0.15w above the center to 0.01w right of
        // and 0.2w below it. With center (50, 50) and w = 100, that is (15, 35) to (51, 70).
        createGradient(
                contentRect.centerX() - contentWidth * 0.35f,
                contentRect.centerY() - contentWidth * 0.15f,
                contentRect.centerX() + contentWidth * 0.01f,
                contentRect.centerY() + contentWidth * 0.2f,
                0f,
                1f
        );

        // ===== Back part =====
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStrokeWidth(contentWidth * 0.01f);

        // drawDot resets path itself, so it must run before the back outline is built; calling it
        // later would wipe that geometry.
        drawDot(canvas);

        paint.setStyle(Paint.Style.STROKE);
        // Outer outline of the lower body. It starts at the right shoulder (right − 0.155w, top +
        // 0.385w), curves down the right side to the base at bottom − 0.01w, and comes back up the
        // left side to the mirrored shoulder.
        path.reset();
        // M
        path.moveTo(contentRect.right - contentWidth * 0.155f, contentRect.top + contentWidth * 0.385f);
        // Q
        path.quadTo(
                contentRect.right - contentWidth * 0.127f, contentRect.top + contentWidth * 0.4f,
                contentRect.right - contentWidth * 0.13f, contentRect.top + contentWidth * 0.41f
        );

        // Q
        path.quadTo(
                contentRect.right - contentWidth * 0.11f, contentRect.bottom - contentWidth * 0.33f,
                contentRect.right - contentWidth * 0.34f, contentRect.bottom - contentWidth * 0.345f
        );

        // At the foot, the outline steps inward from right − 0.34w to right − 0.39w near bottom −
        // 0.3w, then sweeps out and down to the center of the base.
        path.quadTo(
                contentRect.right - contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.345f,
                contentRect.right - contentWidth * 0.39f, contentRect.bottom - contentWidth * 0.3f
        );

        // Q
        path.quadTo(
                contentRect.right - contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.01f,
                contentRect.right - contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.01f
        );

        // Q
        path.quadTo(
                contentRect.left + contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.02f,
                contentRect.left + contentWidth * 0.39f, contentRect.bottom - contentWidth * 0.3f
        );

        // Q
        path.quadTo(
                contentRect.left + contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.36f,
                contentRect.left + contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.345f
        );

        // Q (вверх назад)
        path.quadTo(
                contentRect.left + contentWidth * 0.12f, contentRect.bottom - contentWidth * 0.34f,
                contentRect.left + contentWidth * 0.13f, contentRect.top + contentWidth * 0.41f
        );

        // Q верхняя
        path.quadTo(
                contentRect.left + contentWidth * 0.14f, contentRect.top + contentWidth * 0.39f,
                contentRect.left + contentWidth * 0.155f, contentRect.top + contentWidth * 0.385f
        );
        // close() joins the left shoulder straight back to the right one across top + 0.385w. The
        // bowl added next starts lower, at top + 0.45w, so it lies fully inside this contour.
        path.close();

        paint.setStyle(Paint.Style.FILL);
        // Both contours run the same way round, so under the default non-zero rule the bowl would
        // fill solid; EVEN_ODD leaves it unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        getLowerPartPath();
        canvas.drawPath(path, paint);

        // ===== Front part =====
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);
        // Upper body with a rounded rim. The outline runs across top + 0.01w, down the right wall
        // to top + 0.385w, in to right − 0.21w and up to top + 0.21w. From there six quads form a
        // wavy edge across to left + 0.21w, and the mirrored wall leads back to the start.
        path.reset();
        // M
        path.moveTo(contentRect.left + contentWidth * 0.16f, contentRect.top + contentWidth * 0.01f);
        // H
        path.lineTo(contentRect.right - contentWidth * 0.16f, contentRect.top + contentWidth * 0.01f);
        // Q
        path.quadTo(contentRect.right - contentWidth * 0.135f, contentRect.top + contentWidth * 0.01f,
                contentRect.right - contentWidth * 0.13f, contentRect.top + contentWidth * 0.04f);
        // L
        path.lineTo(contentRect.right - contentWidth * 0.155f, contentRect.top + contentWidth * 0.385f);
        // L
        path.lineTo(contentRect.right - contentWidth * 0.21f, contentRect.top + contentWidth * 0.385f);
        // L
        path.lineTo(contentRect.right - contentWidth * 0.2f, contentRect.top + contentWidth * 0.21f);
        // Q
        path.quadTo(contentRect.right - contentWidth * 0.24f, contentRect.top + contentWidth * 0.19f,
                contentRect.right - contentWidth * 0.315f, contentRect.top + contentWidth * 0.27f);
        // Q
        path.quadTo(contentRect.right - contentWidth * 0.4f, contentRect.top + contentWidth * 0.31f,
                contentRect.right - contentWidth * 0.43f, contentRect.top + contentWidth * 0.2f);
        // Q
        path.quadTo(contentRect.right - contentWidth * 0.47f, contentRect.top + contentWidth * 0.125f,
                contentRect.left + contentWidth * 0.485f, contentRect.top + contentWidth * 0.23f);
        // Q
        path.quadTo(contentRect.left + contentWidth * 0.4f, contentRect.top + contentWidth * 0.32f,
                contentRect.left + contentWidth * 0.34f, contentRect.top + contentWidth * 0.22f);
        // Q
        path.quadTo(contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.195f,
                contentRect.left + contentWidth * 0.29f, contentRect.top + contentWidth * 0.24f);
        // Q
        path.quadTo(contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.28f,
                contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.27f);
        // L
        path.lineTo(contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.385f);
        // L
        path.lineTo(contentRect.left + contentWidth * 0.155f, contentRect.top + contentWidth * 0.385f);
        // L
        path.lineTo(contentRect.left + contentWidth * 0.13f, contentRect.top + contentWidth * 0.04f);
        // Q
        path.quadTo(contentRect.left + contentWidth * 0.135f, contentRect.top + contentWidth * 0.01f,
                contentRect.left + contentWidth * 0.16f, contentRect.top + contentWidth * 0.01f);

        // The last quad ends on the start point, and filling closes the contour. Its bottom edge
        // at top + 0.385w meets the line that closed the back part, and because this part is drawn
        // later it covers that seam.
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a circle of radius 0.045w, centered horizontally at bottom − 0.148w, with whatever
     * color or shader paint already holds. It resets the shared path, discarding anything a caller
     * had built there. With left = 0 and w = 100, the circle spans x 45.5 to 54.5 and y from
     * bottom − 19.3 to bottom − 10.3.
     */
    public final void drawDot(Canvas canvas){
        paint.setStyle(Paint.Style.FILL);
        path.reset();

        // These bounds fall inside the stem of the bowl from getLowerPartPath, whose left edge at
        // that height is about left + 0.43w. So the even-odd hole drawn afterwards leaves the dot
        // showing instead of covering it.
        path.addCircle(
                contentRect.left + contentWidth * 0.5f,
                contentRect.bottom - contentWidth * 0.148f,
                contentWidth * 0.045f,
                Path.Direction.CW
        );

        canvas.drawPath(path, paint);
    }

    /**
     * Draws the outline form as two open strokes of strokeWidth: the lower body and stem in the
     * secondary color, then the rim with three notches in the tertiary color. The first path
     * starts at top + 0.4w and the second ends at top + 0.3w, so a gap is left on each side
     * between them.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Color.parseColor needs a full color string, so secondaryHex must hold only the hex
        // digits; a string it can't parse makes it throw IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // Lower body path: from left + 0.12w at top + 0.4w down the side, round a corner in to the
        // stem at left + 0.43w, down the stem, across its bottom and back up the right side. The
        // stem's cubic has both control points at top + 1.02w, so its lowest point is 0.93 + 0.75
        // × 0.09 = 0.9975w below top.
        path.reset();
        // M
        path.moveTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.4f);
        // V
        path.lineTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.54f);
        // Q
        path.quadTo(contentRect.left + contentWidth * 0.13f, contentRect.top + contentWidth * 0.6f,
                contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.6f);
        // H
        path.lineTo(contentRect.left + contentWidth * 0.36f, contentRect.top + contentWidth * 0.6f);
        // Q
        path.quadTo(contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.6f,
                contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.68f);
        // V
        path.lineTo(contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.93f);
        // C
        path.cubicTo(
                contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 1.02f,
                contentRect.right - contentWidth * 0.43f, contentRect.top + contentWidth * 1.02f,
                contentRect.right - contentWidth * 0.43f, contentRect.top + contentWidth * 0.93f
        );
        // V
        path.lineTo(contentRect.right - contentWidth * 0.43f, contentRect.top + contentWidth * 0.68f);
        // Q
        path.quadTo(contentRect.right - contentWidth * 0.43f, contentRect.top + contentWidth * 0.6f,
                contentRect.right - contentWidth * 0.36f, contentRect.top + contentWidth * 0.6f);
        // H
        path.lineTo(contentRect.right - contentWidth * 0.2f, contentRect.top + contentWidth * 0.6f);
        // Q
        path.quadTo(contentRect.right - contentWidth * 0.13f, contentRect.top + contentWidth * 0.6f,
                contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.54f);
        // V
        path.lineTo(contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.4f);
        // The first stroke is drawn before paint is recolored and path is reused, so it keeps the
        // secondary color.
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        // Rim path: from top + 0.3w up each wall to top + 0.01w, with three notches hanging from
        // the top edge. Each notch is a cubic whose two control points share one height, so its
        // lowest point sits three quarters of the way there. For example, the middle notch reaches
        // 0.17 + 0.75 × 0.07 = 0.2225w.
        path.reset();

        // M
        path.moveTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.3f);
        // V
        path.lineTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.07f);
        // Q
        path.quadTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.01f,
                contentRect.left + contentWidth * 0.18f, contentRect.top + contentWidth * 0.01f);

        // H
        path.lineTo(contentRect.left + contentWidth * 0.24f, contentRect.top + contentWidth * 0.01f);
        // V
        path.lineTo(contentRect.left + contentWidth * 0.24f, contentRect.top + contentWidth * 0.12f);
        // C
        path.cubicTo(
                contentRect.left + contentWidth * 0.24f, contentRect.top + contentWidth * 0.19f,
                contentRect.left + contentWidth * 0.345f, contentRect.top + contentWidth * 0.19f,
                contentRect.left + contentWidth * 0.345f, contentRect.top + contentWidth * 0.12f
        );

        // V
        path.lineTo(contentRect.left + contentWidth * 0.345f, contentRect.top + contentWidth * 0.01f);
        // H
        path.lineTo(contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.01f);
        // V
        path.lineTo(contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.17f);
        // C
        path.cubicTo(
                contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.24f,
                contentRect.right - contentWidth * 0.45f, contentRect.top + contentWidth * 0.24f,
                contentRect.right - contentWidth * 0.45f, contentRect.top + contentWidth * 0.17f
        );

        // V
        path.lineTo(contentRect.right - contentWidth * 0.45f, contentRect.top + contentWidth * 0.01f);
        // H
        path.lineTo(contentRect.right - contentWidth * 0.34f, contentRect.top + contentWidth * 0.01f);
        // V
        path.lineTo(contentRect.right - contentWidth * 0.34f, contentRect.top + contentWidth * 0.09f);
        // C
        path.cubicTo(
                contentRect.right - contentWidth * 0.34f, contentRect.top + contentWidth * 0.16f,
                contentRect.right - contentWidth * 0.24f, contentRect.top + contentWidth * 0.16f,
                contentRect.right - contentWidth * 0.24f, contentRect.top + contentWidth * 0.09f
        );

        // V
        path.lineTo(contentRect.right - contentWidth * 0.24f, contentRect.top + contentWidth * 0.01f);
        // H
        path.lineTo(contentRect.right - contentWidth * 0.18f, contentRect.top + contentWidth * 0.01f);
        // Q
        path.quadTo(contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.01f,
                contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.07f);

        // V
        path.lineTo(contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.3f);

        canvas.drawPath(path, paint);
    }

    /**
     * Draws a single-color silhouette: first the dot, then the whole cup outline from rim to base
     * with two even-odd holes. The holes are the window under the rim with its wavy top edge, and
     * the bowl from getLowerPartPath. All three contours go into one path and one drawPath call.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        // ===== Back part =====
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // Called before path.reset() below, because it clears and reuses path itself.
        drawDot(canvas);

        paint.setStyle(Paint.Style.STROKE);
        // Outer outline: the rim and walls closely follow drawSymbol's front part, and the lower
        // body follows its back part, joined into one closed contour.
        path.reset();

        // M
        path.moveTo(contentRect.left + contentWidth * 0.16f, contentRect.top + contentWidth * 0.01f);
        // H
        path.lineTo(contentRect.right - contentWidth * 0.16f, contentRect.top + contentWidth * 0.01f);
        // Q
        path.quadTo(contentRect.right - contentWidth * 0.143f, contentRect.top + contentWidth * 0.01f,
                contentRect.right - contentWidth * 0.13f, contentRect.top + contentWidth * 0.04f);
        // L
        path.lineTo(contentRect.right - contentWidth * 0.155f, contentRect.top + contentWidth * 0.385f);
        // Q
        path.quadTo(contentRect.right - contentWidth * 0.127f, contentRect.top + contentWidth * 0.4f,
                contentRect.right - contentWidth * 0.13f, contentRect.top + contentWidth * 0.41f);
        // Q
        path.quadTo(contentRect.right - contentWidth * 0.11f, contentRect.bottom - contentWidth * 0.33f,
                contentRect.right - contentWidth * 0.34f, contentRect.bottom - contentWidth * 0.345f);
        path.quadTo(contentRect.right - contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.345f,
                contentRect.right - contentWidth * 0.39f, contentRect.bottom - contentWidth * 0.3f);
        path.quadTo(contentRect.right - contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.01f,
                contentRect.right - contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.01f);
        // Q
        path.quadTo(contentRect.left + contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.02f,
                contentRect.left + contentWidth * 0.39f, contentRect.bottom - contentWidth * 0.3f);
        // Q
        path.quadTo(contentRect.left + contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.36f,
                contentRect.left + contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.345f);
        // Q
        path.quadTo(contentRect.left + contentWidth * 0.12f, contentRect.bottom - contentWidth * 0.34f,
                contentRect.left + contentWidth * 0.13f, contentRect.top + contentWidth * 0.41f);
        // Q
        path.quadTo(contentRect.left + contentWidth * 0.14f, contentRect.top + contentWidth * 0.39f,
                contentRect.left + contentWidth * 0.155f, contentRect.top + contentWidth * 0.385f);
        // L
        path.lineTo(contentRect.left + contentWidth * 0.13f, contentRect.top + contentWidth * 0.04f);
        // Q замикання
        path.quadTo(contentRect.left + contentWidth * 0.14f, contentRect.top + contentWidth * 0.012f,
                contentRect.left + contentWidth * 0.16f, contentRect.top + contentWidth * 0.01f);
        // close() ends the outer contour, so the moveTo that follows starts a new contour in the
        // same path instead of extending this one.
        path.close();

        // ===== Front part =====

        paint.setStyle(Paint.Style.FILL);
        // The window ends at top + 0.38w and the bowl starts at top + 0.45w, so the two inner
        // contours don't overlap. Each becomes its own hole in the outline.
        path.setFillType(Path.FillType.EVEN_ODD);
        // M
        path.moveTo(contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.38f);
        // H
        path.lineTo(contentRect.right - contentWidth * 0.21f, contentRect.top + contentWidth * 0.38f);
        // L
        path.lineTo(contentRect.right - contentWidth * 0.2f, contentRect.top + contentWidth * 0.21f);
        // Q
        path.quadTo(contentRect.right - contentWidth * 0.24f, contentRect.top + contentWidth * 0.19f,
                contentRect.right - contentWidth * 0.315f, contentRect.top + contentWidth * 0.27f);
        // Q
        path.quadTo(contentRect.right - contentWidth * 0.4f, contentRect.top + contentWidth * 0.31f,
                contentRect.right - contentWidth * 0.43f, contentRect.top + contentWidth * 0.2f);
        // Q
        path.quadTo(contentRect.right - contentWidth * 0.47f, contentRect.top + contentWidth * 0.125f,
                contentRect.left + contentWidth * 0.485f, contentRect.top + contentWidth * 0.23f);
        // Q
        path.quadTo(contentRect.left + contentWidth * 0.4f, contentRect.top + contentWidth * 0.32f,
                contentRect.left + contentWidth * 0.34f, contentRect.top + contentWidth * 0.22f);
        // Q
        path.quadTo(contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.195f,
                contentRect.left + contentWidth * 0.29f, contentRect.top + contentWidth * 0.24f);
        // Q
        path.quadTo(contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.28f,
                contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.27f);
        // The window contour stays open at (left + 0.21w, top + 0.27w); filling closes it straight
        // down to its start at top + 0.38w. The moveTo in getLowerPartPath then begins the bowl as
        // a separate contour.
        getLowerPartPath();
        canvas.drawPath(path, paint);
    }

    /**
     * Lets BaseIconView draw first and then calls drawIcon, so anything drawIcon paints lands on
     * top of the base class's output.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
