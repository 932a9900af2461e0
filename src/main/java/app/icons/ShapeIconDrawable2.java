/*
 * Draws a fixed vector icon on a Canvas. Every point is a fraction of contentWidth added to
 * contentRect's left or top, or subtracted from its right, so the artwork scales with that one
 * number on both axes. Four helpers (drawMainShape, drawRightHalf, drawLeftHalf, drawBottomLine)
 * share the inherited path and paint. Each clears the path first but leaves the paint style,
 * stroke width and path fill type for whichever helper runs next, so the order of calls matters.
 * The overridden entry points drawSymbol, drawStrokeSymbol and drawForeground call the helpers in
 * set orders with different colors. drawSymbol also routes part of the drawing through the
 * fillGradient shader and then resets the paint.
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

/**
 * Uses state inherited from BaseIconView: path and paint are reused by every helper, contentRect
 * gives the origin, and contentWidth scales x and y alike. Because y offsets also use
 * contentWidth, the shapes reach about top + 0.92·contentWidth whatever the rect's height.
 * secondaryHex and tertiaryHex are color text without the leading '#'.
 */
public final class ShapeIconDrawable2 extends BaseIconView {

    /**
     * Draws two closed shapes, one measured from the left edge and one from the right, then a
     * hairline loop with an even-odd filled ring inside it and a filled straight-edged polygon,
     * then a row of small shapes at y ≈ 0.78–0.92. Setting width 0 and FILL first keeps earlier
     * paint state out. It returns with FILL style and an EVEN_ODD fill type still on the path.
     */
    public final void drawMainShape(Canvas canvas) {
        Path path = this.path;
        Paint paint = this.paint;

        // Width 0 means hairline strokes, one pixel wide at any canvas scale, for the STROKE
        // passes below. drawLeftHalf and drawRightHalf set no width and inherit this value when
        // they run after this method.
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.FILL);
        path.reset();

        RectF rectF = contentRect;

        float left = rectF.left;
        float top = rectF.top;
        // h is just contentWidth; the later points read the field again and get the same value.
        // Example: with left 10, top 10 and contentWidth 100 the start point is (43, 27.4).
        float h = contentWidth;
        path.moveTo(left + 0.330f * h, top + 0.174f * h);

        path.lineTo(rectF.left + 0.245f * contentWidth, rectF.top + 0.174f * contentWidth);

        path.quadTo(rectF.left + 0.22f * contentWidth, rectF.top + 0.174f * contentWidth, rectF.left + 0.205f * contentWidth, rectF.top + 0.19f * contentWidth);
        path.lineTo(rectF.left + 0.08f * contentWidth, rectF.top + 0.315f * contentWidth);
        path.quadTo(rectF.left + 0.07f * contentWidth, rectF.top + 0.325f * contentWidth, rectF.left + 0.07f * contentWidth, rectF.top + 0.34f * contentWidth);
        path.lineTo(rectF.left + 0.07f * contentWidth, rectF.top + 0.436f * contentWidth);

        // The edge back from x 0.07 to (0.23, 0.36) and the curve to (0.268, 0.32) are joined to
        // the start at (0.330, 0.174) by close().
        path.lineTo(rectF.left + 0.23f * contentWidth, rectF.top + 0.36f * contentWidth);
        path.quadTo(rectF.left + 0.258f * contentWidth, rectF.top + 0.349f * contentWidth, rectF.left + 0.268f * contentWidth, rectF.top + 0.32f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();

        // Measured from rectF.right, so this shape stays against the right edge for any rect
        // width. drawRightHalf draws the same outline with left and right swapped.
        path.moveTo(rectF.right - 0.071f * contentWidth, rectF.top + 0.342f * contentWidth);
        path.lineTo(rectF.right - 0.071f * contentWidth, rectF.top + 0.43f * contentWidth);
        path.quadTo(rectF.right - 0.071f * contentWidth, rectF.top + 0.45f * contentWidth, rectF.right - 0.09f * contentWidth, rectF.top + 0.47f * contentWidth);
        path.lineTo(rectF.right - 0.205f * contentWidth, rectF.top + 0.59f * contentWidth);
        path.quadTo(rectF.right - 0.23f * contentWidth, rectF.top + 0.615f * contentWidth, rectF.right - 0.26f * contentWidth, rectF.top + 0.615f * contentWidth);
        path.lineTo(rectF.right - 0.34f * contentWidth, rectF.top + 0.615f * contentWidth);
        path.lineTo(rectF.right - 0.273f * contentWidth, rectF.top + 0.46f * contentWidth);
        path.quadTo(rectF.right - 0.266f * contentWidth, rectF.top + 0.438f * contentWidth, rectF.right - 0.23f * contentWidth, rectF.top + 0.42f * contentWidth);

        path.close();

        canvas.drawPath(path, paint);

        // This stroke pass uses the width 0 set at the top, so the outline below is a hairline.
        paint.setStyle(Paint.Style.STROKE);

        RectF _rect;

        path.reset();

        _rect = contentRect;

        // Outer loop spanning x 0.317–0.478 and y 0.287–0.515. The last curve ends on the start
        // point, so the outline meets itself without close().
        path.moveTo(_rect.left + 0.317f * contentWidth, _rect.top + 0.355f * contentWidth);
        path.lineTo(_rect.left + 0.317f * contentWidth, _rect.top + 0.44f * contentWidth);
        path.quadTo(_rect.left + 0.33f * contentWidth, _rect.top + 0.51f * contentWidth,
                            _rect.left + 0.39f * contentWidth, _rect.top + 0.515f * contentWidth);
        path.quadTo(_rect.left + 0.47f * contentWidth, _rect.top + 0.515f * contentWidth,
                _rect.left + 0.478f * contentWidth, _rect.top + 0.44f * contentWidth);
        path.lineTo(_rect.left + 0.478f * contentWidth, _rect.top + 0.35f * contentWidth);
        path.quadTo(_rect.left + 0.468f * contentWidth, _rect.top + 0.29f * contentWidth,
                _rect.left + 0.39f * contentWidth, _rect.top + 0.287f * contentWidth);

        path.quadTo(_rect.left + 0.332f * contentWidth, _rect.top + 0.292f * contentWidth,
                _rect.left + 0.317f * contentWidth, _rect.top + 0.355f * contentWidth);

        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);

        // the outer contour stays in the path, so the even-odd fill leaves a ring
        path.setFillType(Path.FillType.EVEN_ODD);

        // This contour lies inside the outer loop (x 0.353–0.441 against 0.317–0.478). Under
        // even-odd, a point inside both is counted twice and left unpainted, which leaves only the
        // band between them filled.
        _rect = contentRect;
        path.moveTo(_rect.left + 0.353f * contentWidth, _rect.top + 0.36f * contentWidth);
        path.lineTo(_rect.left + 0.353f * contentWidth, _rect.top + 0.438f * contentWidth);
        path.quadTo(_rect.left + 0.353f * contentWidth, _rect.top + 0.47f * contentWidth, _rect.left + 0.39f * contentWidth, _rect.top + 0.48f * contentWidth);
        path.quadTo(_rect.left + 0.432f * contentWidth, _rect.top + 0.48f * contentWidth, _rect.left + 0.441f * contentWidth, _rect.top + 0.438f * contentWidth);
        path.lineTo(_rect.left + 0.441f * contentWidth, _rect.top + 0.36f * contentWidth);
        path.quadTo(_rect.left + 0.432f * contentWidth, _rect.top + 0.32f * contentWidth, _rect.left + 0.39f * contentWidth, _rect.top + 0.323f * contentWidth);

        path.quadTo(_rect.left + 0.365f * contentWidth, _rect.top + 0.325f * contentWidth, _rect.left + 0.353f * contentWidth, _rect.top + 0.36f * contentWidth);

        canvas.drawPath(path, paint);

        // Path.reset clears contours but keeps the fill type. EVEN_ODD therefore stays on the
        // shared path for this shape and for every later helper call, since nothing in this class
        // sets it back.
        path.reset();

        _rect = contentRect;
        // Ten straight points with no close(). A FILL draw treats each contour as closed, so the
        // last point joins back to (0.5, 0.295).
        path.moveTo(_rect.left + 0.5f * contentWidth, _rect.top + 0.295f * contentWidth);
        path.lineTo(_rect.left + 0.5f * contentWidth, _rect.top + 0.51f * contentWidth);
        path.lineTo(_rect.left + 0.54f * contentWidth, _rect.top + 0.51f * contentWidth);
        path.lineTo(_rect.left + 0.54f * contentWidth, _rect.top + 0.372f * contentWidth);
        path.lineTo(_rect.left + 0.63f * contentWidth, _rect.top + 0.51f * contentWidth);
        path.lineTo(_rect.left + 0.66f * contentWidth, _rect.top + 0.51f * contentWidth);
        path.lineTo(_rect.left + 0.66f * contentWidth, _rect.top + 0.295f * contentWidth);
        path.lineTo(_rect.left + 0.62f * contentWidth, _rect.top + 0.295f * contentWidth);
        path.lineTo(_rect.left + 0.62f * contentWidth, _rect.top + 0.425f * contentWidth);
        path.lineTo(_rect.left + 0.538f * contentWidth, _rect.top + 0.295f * contentWidth);

        canvas.drawPath(path, paint);

        path.reset();

        _rect = contentRect;
        // From here to the end the shapes sit between y 0.778 and 0.92, lower than most of the arc
        // drawn by drawBottomLine, whose ends are at 0.785 and whose peak is near 0.6875.
        path.moveTo(_rect.left + 0.413f * contentWidth, _rect.top + 0.778f * contentWidth);
        path.lineTo(_rect.left + 0.518f * contentWidth, _rect.top + 0.778f * contentWidth);
        path.lineTo(_rect.left + 0.518f * contentWidth, _rect.top + 0.796f * contentWidth);
        path.lineTo(_rect.left + 0.479f * contentWidth, _rect.top + 0.796f * contentWidth);
        path.lineTo(_rect.left + 0.479f * contentWidth, _rect.top + 0.915f * contentWidth);
        path.lineTo(_rect.left + 0.455f * contentWidth, _rect.top + 0.915f * contentWidth);
        path.lineTo(_rect.left + 0.455f * contentWidth, _rect.top + 0.796f * contentWidth);
        path.lineTo(_rect.left + 0.413f * contentWidth, _rect.top + 0.796f * contentWidth);

        canvas.drawPath(path, paint);

        path.reset();

        _rect = contentRect;
        // Only four points; the fill closes this rectangle by joining (0.52, 0.915) back to the
        // start.
        path.moveTo(_rect.left + 0.5f * contentWidth, _rect.top + 0.915f * contentWidth);
        path.lineTo(_rect.left + 0.5f * contentWidth, _rect.top + 0.82f * contentWidth);
        path.lineTo(_rect.left + 0.52f * contentWidth, _rect.top + 0.82f * contentWidth);
        path.lineTo(_rect.left + 0.52f * contentWidth, _rect.top + 0.915f * contentWidth);

        canvas.drawPath(path, paint);

        path.reset();
        paint.setStyle(Paint.Style.FILL);

        _rect = contentRect;

        path.moveTo(_rect.left + 0.548f * contentWidth, _rect.top + 0.825f * contentWidth);
        path.lineTo(_rect.left + 0.548f * contentWidth, _rect.top + 0.915f * contentWidth);
        path.lineTo(_rect.left + 0.565f * contentWidth, _rect.top + 0.915f * contentWidth);
        path.lineTo(_rect.left + 0.565f * contentWidth, _rect.top + 0.84f * contentWidth);

        // Each of these curves arches between two upright stems. Its control point sits at y
        // 0.829, above the stem tops at 0.84.
        path.quadTo(_rect.left + 0.583f * contentWidth, _rect.top + 0.829f * contentWidth, _rect.left + 0.604f * contentWidth, _rect.top + 0.84f * contentWidth);

        path.lineTo(_rect.left + 0.604f * contentWidth, _rect.top + 0.915f * contentWidth);
        path.lineTo(_rect.left + 0.623f * contentWidth, _rect.top + 0.915f * contentWidth);
        path.lineTo(_rect.left + 0.623f * contentWidth, _rect.top + 0.84f * contentWidth);

        path.quadTo(_rect.left + 0.645f * contentWidth, _rect.top + 0.829f * contentWidth, _rect.left + 0.664f * contentWidth, _rect.top + 0.84f * contentWidth);

        path.lineTo(_rect.left + 0.664f * contentWidth, _rect.top + 0.915f * contentWidth);
        path.lineTo(_rect.left + 0.685f * contentWidth, _rect.top + 0.915f * contentWidth);
        path.lineTo(_rect.left + 0.685f * contentWidth, _rect.top + 0.84f * contentWidth);

        path.quadTo(_rect.left + 0.67f * contentWidth, _rect.top + 0.804f * contentWidth, _rect.left + 0.617f * contentWidth, _rect.top + 0.825f * contentWidth);
        path.quadTo(_rect.left + 0.57f * contentWidth, _rect.top + 0.806f * contentWidth, _rect.left + 0.548f * contentWidth, _rect.top + 0.825f * contentWidth);

        canvas.drawPath(path, paint);

        // Same pattern as the loop above: this contour is stroked as a hairline, then filled
        // together with the inner contour added next.
        paint.setStyle(Paint.Style.STROKE);

        path.reset();

        _rect = contentRect;
        path.moveTo(_rect.left + 0.708f * contentWidth, _rect.top + 0.836f * contentWidth);
        path.lineTo(_rect.left + 0.708f * contentWidth, _rect.top + 0.89f * contentWidth);
        path.quadTo(_rect.left + 0.708f * contentWidth, _rect.top + 0.912f * contentWidth, _rect.left + 0.74f * contentWidth, _rect.top + 0.914f * contentWidth);
        path.quadTo(_rect.left + 0.767f * contentWidth, _rect.top + 0.914f * contentWidth, _rect.left + 0.777f * contentWidth, _rect.top + 0.902f * contentWidth);
        path.lineTo(_rect.left + 0.769f * contentWidth, _rect.top + 0.892f * contentWidth);
        path.quadTo(_rect.left + 0.725f * contentWidth, _rect.top + 0.908f * contentWidth, _rect.left + 0.725f * contentWidth, _rect.top + 0.875f * contentWidth);
        path.lineTo(_rect.left + 0.755f * contentWidth, _rect.top + 0.875f * contentWidth);
        path.quadTo(_rect.left + 0.788f * contentWidth, _rect.top + 0.87f * contentWidth, _rect.left + 0.784f * contentWidth, _rect.top + 0.845f * contentWidth);
        path.quadTo(_rect.left + 0.785f * contentWidth, _rect.top + 0.82f * contentWidth, _rect.left + 0.75f * contentWidth, _rect.top + 0.815f * contentWidth);
        path.quadTo(_rect.left + 0.72f * contentWidth, _rect.top + 0.815f * contentWidth, _rect.left + 0.708f * contentWidth, _rect.top + 0.836f * contentWidth);

        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);

        // the outline above stays in the path, so the even-odd fill cuts this part out
        path.setFillType(Path.FillType.EVEN_ODD);

        _rect = contentRect;

        path.moveTo(_rect.left + 0.755f * contentWidth, _rect.top + 0.859f * contentWidth);
        path.lineTo(_rect.left + 0.726f * contentWidth, _rect.top + 0.859f * contentWidth);
        path.lineTo(_rect.left + 0.726f * contentWidth, _rect.top + 0.843f * contentWidth);

        path.quadTo(_rect.left + 0.743f * contentWidth, _rect.top + 0.825f * contentWidth, _rect.left + 0.762f * contentWidth, _rect.top + 0.84f * contentWidth);

        path.quadTo(_rect.left + 0.767f * contentWidth, _rect.top + 0.855f * contentWidth, _rect.left + 0.755f * contentWidth, _rect.top + 0.859f * contentWidth);

        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);

        // The clear here matters: without it the last shape would be filled along with the outline
        // and cutout above under the even-odd rule.
        path.reset();
        _rect = contentRect;

        path.moveTo(_rect.left + 0.869f * contentWidth, _rect.top + 0.825f * contentWidth);
        path.quadTo(_rect.left + 0.815f * contentWidth, _rect.top + 0.8f * contentWidth, _rect.left + 0.8f * contentWidth, _rect.top + 0.84f * contentWidth);
        path.quadTo(_rect.left + 0.8f * contentWidth, _rect.top + 0.87f * contentWidth, _rect.left + 0.82f * contentWidth, _rect.top + 0.87f * contentWidth);
        path.quadTo(_rect.left + 0.85f * contentWidth, _rect.top + 0.872f * contentWidth, _rect.left + 0.855f * contentWidth, _rect.top + 0.885f * contentWidth);
        path.quadTo(_rect.left + 0.85f * contentWidth, _rect.top + 0.91f * contentWidth, _rect.left + 0.807f * contentWidth, _rect.top + 0.887f * contentWidth);
        path.lineTo(_rect.left + 0.794f * contentWidth, _rect.top + 0.9f * contentWidth);
        path.quadTo(_rect.left + 0.825f * contentWidth, _rect.top + 0.923f * contentWidth, _rect.left + 0.852f * contentWidth, _rect.top + 0.916f * contentWidth);
        path.quadTo(_rect.left + 0.88f * contentWidth, _rect.top + 0.903f * contentWidth, _rect.left + 0.874f * contentWidth, _rect.top + 0.88f * contentWidth);
        path.quadTo(_rect.left + 0.873f * contentWidth, _rect.top + 0.86f * contentWidth, _rect.left + 0.83f * contentWidth, _rect.top + 0.853f * contentWidth);
        path.quadTo(_rect.left + 0.81f * contentWidth, _rect.top + 0.845f * contentWidth, _rect.left + 0.83f * contentWidth, _rect.top + 0.835f * contentWidth);
        path.quadTo(_rect.left + 0.845f * contentWidth, _rect.top + 0.83f * contentWidth, _rect.left + 0.86f * contentWidth, _rect.top + 0.838f * contentWidth);

        // Joins (0.86, 0.838) back to the start (0.869, 0.825); a FILL draw would close it the
        // same way.
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Mirror image of the two closed shapes that open drawMainShape. The first is measured from
     * right instead of left and the second from left instead of right, with the same y values. It
     * sets no style, stroke width or fill type, so it paints with what earlier calls left. Each
     * entry point calls it after drawMainShape or drawLeftHalf, and both leave FILL set.
     */
    public final void drawRightHalf(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF rectF = contentRect;

        float right = rectF.right;
        float top = rectF.top;
        float h = contentWidth;
        // Example: with right 110, top 10 and contentWidth 100 the start is (77, 27.4). For a rect
        // spanning x 10 to 110, that is the mirror of (43, 27.4) in drawMainShape about the center
        // x 60.
        path.moveTo(right - 0.330f * h, top + 0.174f * h);

        path.lineTo(rectF.right - 0.245f * contentWidth, rectF.top + 0.174f * contentWidth);

        path.quadTo(rectF.right - 0.22f * contentWidth, rectF.top + 0.174f * contentWidth, rectF.right - 0.205f * contentWidth, rectF.top + 0.19f * contentWidth);
        path.lineTo(rectF.right - 0.08f * contentWidth, rectF.top + 0.315f * contentWidth);
        path.quadTo(rectF.right - 0.07f * contentWidth, rectF.top + 0.325f * contentWidth, rectF.right - 0.07f * contentWidth, rectF.top + 0.34f * contentWidth);
        path.lineTo(rectF.right - 0.07f * contentWidth, rectF.top + 0.436f * contentWidth);

        path.lineTo(rectF.right - 0.23f * contentWidth, rectF.top + 0.36f * contentWidth);
        path.quadTo(rectF.right - 0.258f * contentWidth, rectF.top + 0.349f * contentWidth, rectF.right - 0.268f * contentWidth, rectF.top + 0.32f * contentWidth);

        path.close();
        // Both contours use this one paint, including any shader drawSymbol set before calling
        // this method.
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();

        path.moveTo(contentRect.left + 0.071f * contentWidth, contentRect.top + 0.342f * contentWidth);
        path.lineTo(contentRect.left + 0.071f * contentWidth, contentRect.top + 0.43f * contentWidth);

        RectF r = contentRect;
        path.quadTo(r.left + 0.071f * contentWidth, r.top + 0.45f * contentWidth, r.left + 0.09f * contentWidth, r.top + 0.47f * contentWidth);

        r = contentRect;
        path.lineTo(r.left + 0.205f * contentWidth, r.top + 0.59f * contentWidth);

        RectF _rect;

        _rect = contentRect;
        path.quadTo(_rect.left + 0.23f * contentWidth, _rect.top + 0.615f * contentWidth, _rect.left + 0.26f * contentWidth, _rect.top + 0.615f * contentWidth);

        r = contentRect;
        path.lineTo(r.left + 0.34f * contentWidth, r.top + 0.615f * contentWidth);

        r = contentRect;

        path.lineTo(r.left + 0.273f * contentWidth, r.top + 0.46f * contentWidth);
        r = contentRect;

        path.quadTo(r.left + 0.266f * contentWidth, r.top + 0.438f * contentWidth, r.left + 0.23f * contentWidth, r.top + 0.42f * contentWidth);

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws another row of small shapes in the bottom band, x 0.12–0.44 and y 0.79–0.92, to the
     * left of those at the end of drawMainShape. It sets FILL first but not the stroke width. Its
     * one STROKE pass uses the width already on the paint: 0 in all three entry points, since each
     * calls drawMainShape earlier.
     */
    public final void drawLeftHalf(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();

        RectF rectF = contentRect;

        float left = rectF.left;
        float top = rectF.top;
        float h = contentWidth;
        // Example: with left 0, top 0 and contentWidth 200 this first contour starts at (42.4,
        // 158.4). It is one closed outline of curves and a single line.
        path.moveTo(left + 0.212f * h, top + 0.792f * h);

        path.quadTo(rectF.left + 0.165f * contentWidth, rectF.top + 0.76f * contentWidth, rectF.left + 0.135f * contentWidth, rectF.top + 0.79f * contentWidth);
        path.quadTo(rectF.left + 0.115f * contentWidth, rectF.top + 0.81f * contentWidth, rectF.left + 0.13f * contentWidth, rectF.top + 0.834f * contentWidth);
        path.quadTo(rectF.left + 0.14f * contentWidth, rectF.top + 0.853f * contentWidth, rectF.left + 0.18f * contentWidth, rectF.top + 0.859f * contentWidth);
        path.quadTo(rectF.left + 0.194f * contentWidth, rectF.top + 0.864f * contentWidth, rectF.left + 0.195f * contentWidth, rectF.top + 0.877f * contentWidth);
        path.quadTo(rectF.left + 0.189f * contentWidth, rectF.top + 0.91f * contentWidth, rectF.left + 0.133f * contentWidth, rectF.top + 0.882f * contentWidth);
        path.lineTo(rectF.left + 0.12f * contentWidth, rectF.top + 0.9f * contentWidth);
        path.quadTo(rectF.left + 0.14f * contentWidth, rectF.top + 0.92f * contentWidth, rectF.left + 0.18f * contentWidth, rectF.top + 0.918f * contentWidth);
        path.quadTo(rectF.left + 0.22f * contentWidth, rectF.top + 0.908f * contentWidth, rectF.left + 0.22f * contentWidth, rectF.top + 0.87f * contentWidth);
        path.quadTo(rectF.left + 0.22f * contentWidth, rectF.top + 0.845f * contentWidth, rectF.left + 0.18f * contentWidth, rectF.top + 0.835f * contentWidth);
        path.quadTo(rectF.left + 0.146f * contentWidth, rectF.top + 0.827f * contentWidth, rectF.left + 0.147f * contentWidth, rectF.top + 0.81f * contentWidth);
        path.quadTo(rectF.left + 0.155f * contentWidth, rectF.top + 0.785f * contentWidth, rectF.left + 0.2f * contentWidth, rectF.top + 0.806f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();

        RectF _rect = contentRect;

        // Open contour ending at (0.249, 0.8), level with the start at (0.236, 0.8), so the fill
        // closes it with a short horizontal edge.
        path.moveTo(_rect.left + 0.236f * contentWidth, _rect.top + 0.8f * contentWidth);
        path.lineTo(_rect.left + 0.236f * contentWidth, _rect.top + 0.89f * contentWidth);
        path.quadTo(_rect.left + 0.236f * contentWidth, _rect.top + 0.912f * contentWidth, _rect.left + 0.26f * contentWidth, _rect.top + 0.917f * contentWidth);
        path.lineTo(_rect.left + 0.275f * contentWidth, _rect.top + 0.917f * contentWidth);
        path.lineTo(_rect.left + 0.278f * contentWidth, _rect.top + 0.897f * contentWidth);
        path.lineTo(_rect.left + 0.267f * contentWidth, _rect.top + 0.897f * contentWidth);
        path.quadTo(_rect.left + 0.258f * contentWidth, _rect.top + 0.897f * contentWidth, _rect.left + 0.259f * contentWidth, _rect.top + 0.885f * contentWidth);
        path.lineTo(_rect.left + 0.259f * contentWidth, _rect.top + 0.835f * contentWidth);
        path.lineTo(_rect.left + 0.275f * contentWidth, _rect.top + 0.835f * contentWidth);

        path.lineTo(_rect.left + 0.275f * contentWidth, _rect.top + 0.817f * contentWidth);
        path.lineTo(_rect.left + 0.259f * contentWidth, _rect.top + 0.817f * contentWidth);
        path.lineTo(_rect.left + 0.259f * contentWidth, _rect.top + 0.79f * contentWidth);
        path.lineTo(_rect.left + 0.249f * contentWidth, _rect.top + 0.79f * contentWidth);
        path.lineTo(_rect.left + 0.249f * contentWidth, _rect.top + 0.8f * contentWidth);
        canvas.drawPath(path, paint);

        // The outline below is stroked at whatever width the paint holds. The same path then gets
        // an inner contour and is filled.
        paint.setStyle(Paint.Style.STROKE);

        path.reset();

        _rect = contentRect;
        path.moveTo(_rect.left + 0.37f * contentWidth, _rect.top + 0.84f * contentWidth);
        path.lineTo(_rect.left + 0.37f * contentWidth, _rect.top + 0.906f * contentWidth);
        path.quadTo(_rect.left + 0.34f * contentWidth, _rect.top + 0.92f * contentWidth, _rect.left + 0.32f * contentWidth, _rect.top + 0.916f * contentWidth);
        path.quadTo(_rect.left + 0.295f * contentWidth, _rect.top + 0.916f * contentWidth, _rect.left + 0.29f * contentWidth, _rect.top + 0.89f * contentWidth);
        path.quadTo(_rect.left + 0.29f * contentWidth, _rect.top + 0.858f * contentWidth, _rect.left + 0.32f * contentWidth, _rect.top + 0.858f * contentWidth);
        path.lineTo(_rect.left + 0.35f * contentWidth, _rect.top + 0.858f * contentWidth);
        path.lineTo(_rect.left + 0.35f * contentWidth, _rect.top + 0.842f * contentWidth);
        path.quadTo(_rect.left + 0.337f * contentWidth, _rect.top + 0.824f * contentWidth, _rect.left + 0.308f * contentWidth, _rect.top + 0.84f * contentWidth);
        path.lineTo(_rect.left + 0.299f * contentWidth, _rect.top + 0.826f * contentWidth);
        path.quadTo(_rect.left + 0.355f * contentWidth, _rect.top + 0.8f * contentWidth, _rect.left + 0.37f * contentWidth, _rect.top + 0.84f * contentWidth);

        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);

        // the outline above stays in the path, so the even-odd fill cuts this part out
        path.setFillType(Path.FillType.EVEN_ODD);

        _rect = contentRect;
        // The inner contour spans y 0.872–0.897 and x 0.302–0.35, inside the outer outline's range
        // of y 0.824–0.92 and x 0.29–0.37.
        path.moveTo(_rect.left + 0.35f * contentWidth, _rect.top + 0.872f * contentWidth);
        path.lineTo(_rect.left + 0.35f * contentWidth, _rect.top + 0.897f * contentWidth);
        path.lineTo(_rect.left + 0.318f * contentWidth, _rect.top + 0.897f * contentWidth);
        path.quadTo(_rect.left + 0.302f * contentWidth, _rect.top + 0.885f * contentWidth, _rect.left + 0.318f * contentWidth, _rect.top + 0.872f * contentWidth);
        path.close();

        canvas.drawPath(path, paint);

        // Clears the outline and cutout so they are not filled again with the last shape.
        path.reset();

        _rect = contentRect;
        // Open eight-point polygon; the fill joins (0.405, 0.824) back to the start (0.393,
        // 0.824).
        path.moveTo(_rect.left + 0.393f * contentWidth, _rect.top + 0.824f * contentWidth);
        path.lineTo(_rect.left + 0.393f * contentWidth, _rect.top + 0.915f * contentWidth);
        path.lineTo(_rect.left + 0.412f * contentWidth, _rect.top + 0.915f * contentWidth);
        path.lineTo(_rect.left + 0.412f * contentWidth, _rect.top + 0.836f * contentWidth);
        path.lineTo(_rect.left + 0.44f * contentWidth, _rect.top + 0.836f * contentWidth);
        path.lineTo(_rect.left + 0.44f * contentWidth, _rect.top + 0.816f * contentWidth);
        path.lineTo(_rect.left + 0.405f * contentWidth, _rect.top + 0.816f * contentWidth);
        path.lineTo(_rect.left + 0.405f * contentWidth, _rect.top + 0.824f * contentWidth);

        canvas.drawPath(path, paint);
    }

    /**
     * Strokes one quadratic arc across contentRect, starting and ending 0.001·contentWidth inside
     * each side edge. The STROKE style and the width of 1% of contentWidth stay on the paint after
     * return. Only drawSymbol resets the paint afterwards.
     */
    public final void drawBottomLine(Canvas canvas) {
        Paint paint = this.paint;

        paint.setStrokeWidth(contentWidth * 0.01f);
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();

        RectF rectF = contentRect;

        float left = rectF.left;
        float top = rectF.top;
        float h = contentWidth;
        path.moveTo(left + 0.001f * h, top + 0.785f * h);

        // The control point at the center x and y 0.59 pulls the curve upward. A quadratic's
        // midpoint is a quarter of each end plus half the control: 0.25·0.785 + 0.5·0.59 +
        // 0.25·0.785 = 0.6875. Example: contentWidth 200 gives a stroke 2 wide and a peak 137.5
        // below top.
        path.quadTo(rectF.left + 0.5f * contentWidth, rectF.top + 0.59f * contentWidth, rectF.right - 0.001f * contentWidth, rectF.top + 0.785f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws drawMainShape and drawLeftHalf in the solid secondary color. It then installs
     * fillGradient as the shader, so drawRightHalf and the arc are painted through it.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        // Gradient endpoints near the center: from 0.15·contentWidth left of center to
        // 0.122·contentWidth right and 0.15·contentWidth below. Example: center (100, 100) and
        // contentWidth 200 give (70, 100) to (124.4, 130).
        float x0 = rect.centerX() - contentWidth * 0.15f;
        float y0 = rect.centerY();
        float x1 = rect.centerX() + contentWidth * 0.122f;
        float y1 = rect.centerY() + contentWidth * 0.15f;

        // Runs before fillGradient is read below, with these endpoints and the pair 0 and 1.
        createGradient(x0, y0, x1, y1, 0f, 1f);
        // parseColor accepts "#RRGGBB" or "#AARRGGBB", so secondaryHex must be six or eight hex
        // digits; any other text makes it throw IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + (secondaryHex)));

        drawMainShape(canvas);
        drawLeftHalf(canvas);

        // Set only after the solid-color helpers, so they draw without it. While a shader is set
        // the paint takes its colors from the shader and keeps only the alpha of the color set
        // above.
        paint.setShader(fillGradient);

        drawRightHalf(canvas);

        drawBottomLine(canvas);

        // reset clears the shader, style, stroke width and flags left by the helpers. That
        // includes anti-aliasing, so it is turned back on straight away.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public ShapeIconDrawable2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Same helper order as drawSymbol, but with two solid colors and no shader: secondaryHex for
     * drawMainShape and drawLeftHalf, tertiaryHex for drawRightHalf and drawBottomLine. The paint
     * is left with STROKE style and a width of 1% of contentWidth.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + (secondaryHex)));
        drawMainShape(canvas);
        drawLeftHalf(canvas);
        paint.setColor(Color.parseColor("#" + (tertiaryHex)));
        drawRightHalf(canvas);
        drawBottomLine(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(35, 90);
    }

    /**
     * drawMainShape runs with whatever color the paint already holds, and drawRightHalf runs
     * before drawLeftHalf. "B3" is put before secondaryHex as the alpha byte. For a six-digit
     * value the mirrored shapes are 0xB3/0xFF ≈ 70% opaque; an eight-digit value gives ten digits
     * and parseColor throws.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawMainShape(canvas);
        paint.setColor(Color.parseColor("#" + "B3" + (secondaryHex)));
        drawRightHalf(canvas);
        // Back to the opaque secondary color for the bottom-row shapes of drawLeftHalf and for the
        // arc.
        paint.setColor(Color.parseColor("#" + (secondaryHex)));
        drawLeftHalf(canvas);
        drawBottomLine(canvas);
    }
}
