/*
 * Draws a left–right symmetric vector icon built from three outlines: an outer contour, a small
 * centre shape and a rim band across the top. Every point is a fraction of contentWidth, measured
 * from the left or right edge of contentRect and downward from its top. All helpers share the
 * inherited path and paint, and each leaves its style and stroke width on the paint. The entry
 * points call them in different orders, so each helper's paint setup depends on what ran before
 * it. drawSymbol also adds a gradient to the rim, and drawStrokeSymbol also fills an inner shape
 * in a second colour.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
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
 * Declares no fields. contentRect, contentWidth, paint, path, fillGradient and the hex colour
 * strings all come from BaseIconView.
 */
public final class FaceIcon21 extends BaseIconView {

    public FaceIcon21(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Colours and outlines the contour and centre shape, then draws the rim with the gradient
     * shader. It resets the paint at the end so no shader leaks into later draws.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float width = this.contentWidth;
        // The gradient runs straight down, from 0.5w above the centre to 0.2w above it. With w =
        // 200 and centerY = 100, it goes from y = 0 to y = 60.
        createGradient(centerX, rectF.centerY() - width * 0.5f, rectF.centerX(), rectF.centerY() - width * 0.2f, 0.0f, 1.0f);
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Only drawOuterContour uses this stroke style; drawInnerDetail switches the paint to FILL
        // for the centre shape.
        paint.setStyle(Paint.Style.STROKE);
        drawOuterContour(canvas);
        drawInnerDetail(canvas);
        // The shader is set after the two helpers have drawn, so only the rim gets the gradient.
        paint.setShader(fillGradient);
        drawRimStroke(canvas);
        // reset() clears the shader and the flags, so anti-aliasing is turned back on afterward.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws the three outlines in the secondary colour, then fills an inner shape in the tertiary
     * colour on top of them.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor(PathUtils.applyStyle(paint, Paint.Style.STROKE, "#").append(secondaryHex).toString()));
        drawOuterContour(canvas);
        drawInnerDetail(canvas);
        drawRimStroke(canvas);
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        // With FILL style the 3px width has no effect on this path. It stays on the paint until a
        // helper overwrites it.
        paint.setStrokeWidth(3.0f);
        Path path = this.path;
        // The reset is needed because drawRimStroke left its band in the shared path, and that
        // band would otherwise be filled again in the tertiary colour.
        path.reset();
        RectF rectF = this.contentRect;
        float width = this.contentWidth;
        float left = rectF.left;
        float right = rectF.right;
        float top = rectF.top;
        // This shape follows the central part of the outer contour, nudged by small fractions of w
        // such as 0.0025. With w = 200, right − 0.49w + 0.0025w is right − 97.5 instead of right −
        // 98.
        PathHelper.moveToBelow(width, 0.545f, top, path, width * 0.0025f + right - 0.49f * width);
        d_2.q(width, 0.46f, top, path, width * 0.0025f + right - 0.38f * width);
        path.cubicTo(width * 0.0025f + right - 0.4f * width, width * 0.3575f + top, width * 0.0025f + right - width * 0.5f,
                width * 0.3325f + top, width * 0.0025f + right - 0.28f * width, width * 0.2925f + top);
        d_2.q(width, 0.2675f, top, path, right - width * 0.0025f - width * 0.285f);
        d_2.q(width, 0.2675f, top, path, right - width * 0.0025f - width * 0.44f);
        d_2.q(width, 0.2875f, top, path, right - width * 0.0025f - 0.45f * width);
        path.cubicTo(right - width * 0.0025f - 0.43f * width, 0.395f * width + top, right - 0.39f * width, 0.4825f * width + top,
                0.0025f * width + right - 0.5f * width, width * 0.4725f + top);
        path.cubicTo(0.3925f * width + left, width * 0.4875f + top, 0.4325f * width + left, width * 0.3975f + top,
                0.4525f * width + left, width * 0.2875f + top);
        d_2.q(width, 0.27f, top, path, 0.44f * width + left);
        d_2.q(width, 0.2675f, top, path, 0.285f * width + left);
        d_2.q(width, 0.2925f, top, path, 0.2775f * width + left);
        path.cubicTo(0.4975f * width + left, 0.3325f * width + top, 0.3975f * width + left, 0.3575f * width + top,
                0.3775f * width + left, width * 0.4625f + top);
        PathUtils.lineToAndClose(width, 0.5475f, top, path, 0.4875f * width + left);
        // Drawn last, so it paints over the secondary-coloured outlines.
        canvas.drawPath(path, paint);
    }

    /**
     * The rim runs first and sets FILL_AND_STROKE with a 0.01w width. The style is then switched
     * to STROKE, and drawOuterContour replaces the width with 0. Nothing restores the paint
     * afterward.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawRimStroke(canvas);
        this.paint.setStyle(Paint.Style.STROKE);
        drawOuterContour(canvas);
        drawInnerDetail(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The canvas is not used; only the two values are passed to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(20, 45);
    }

    /**
     * Rebuilds the shared path as one closed outline and draws it with whatever style the caller
     * set on the paint.
     */
    public final void drawOuterContour(Canvas canvas) {
        Paint paint = this.paint;
        // A stroke width of 0 draws a one-pixel hairline regardless of canvas scale.
        paint.setStrokeWidth(0.0f);
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float width = this.contentWidth;
        float left = rectF.left;
        float right = rectF.right;
        float top = rectF.top;
        // Right-side points are right − f·w and left-side points are left + f·w with the same f.
        // This keeps the outline mirror-symmetric about the rect's horizontal centre for any rect
        // width.
        PathHelper.moveToBelow(width, 0.5f, top, path, right - width * 0.3f);
        path.cubicTo(right - width * 0.25f, width * 0.6f + top, right - width * 0.31f, width * 0.68f + top, right - width * 0.395f,
                width * 0.627f + top);
        d_2.q(width, 0.545f, top, path, right - width * 0.49f);
        d_2.q(width, 0.46f, top, path, right - width * 0.38f);
        path.cubicTo(right - width * 0.4f, width * 0.355f + top, right - width * 0.5f, width * 0.33f + top, right - width * 0.28f,
                width * 0.29f + top);
        d_2.q(width, 0.27f, top, path, right - 0.285f * width);
        d_2.q(width, 0.272f, top, path, right - 0.44f * width);
        d_2.q(width, 0.29f, top, path, right - width * 0.45f);
        path.cubicTo(right - 0.43f * width, width * 0.4f + top, right - 0.39f * width, width * 0.49f + top, right - width * 0.5f,
                width * 0.48f + top);
        path.cubicTo(0.39f * width + left, width * 0.49f + top, 0.43f * width + left, width * 0.4f + top, width * 0.45f + left,
                width * 0.29f + top);
        d_2.q(width, 0.272f, top, path, 0.44f * width + left);
        d_2.q(width, 0.27f, top, path, 0.285f * width + left);
        d_2.q(width, 0.29f, top, path, 0.28f * width + left);
        path.cubicTo(width * 0.5f + left, 0.33f * width + top, 0.4f * width + left, 0.355f * width + top, 0.38f * width + left,
                width * 0.46f + top);
        d_2.q(width, 0.545f, top, path, 0.49f * width + left);
        d_2.q(width, 0.627f, top, path, 0.395f * width + left);
        path.cubicTo(0.31f * width + left, 0.68f * width + top, width * 0.25f + left, width * 0.6f + top, 0.3f * width + left,
                width * 0.5f + top);
        d_2.q(width, 0.55f, top, path, 0.1375f * width + left);
        path.quadTo(0.18f * width + left, 0.75f * width + top, width * 0.27f + left, width * 0.845f + top);
        d_2.q(width, 0.97f, top, path, width * 0.45f + left);
        path.quadTo(right - 0.5f * width, top + width, right - 0.45f * width, width * 0.97f + top);
        d_2.q(width, 0.845f, top, path, right - width * 0.27f);
        path.quadTo(right - 0.2f * width, 0.8f * width + top, right - 0.14f * width, width * 0.55f + top);
        // The path is not reset after drawing, so the next helper starts from this contour.
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawInnerDetail(Canvas canvas) {
        // The path is not reset here, so the centre shape is added to whatever the shared path
        // already holds. Right after drawOuterContour, that is the contour, and both are filled
        // together.
        Path path = this.path;
        RectF rectF = this.contentRect;
        float width = this.contentWidth;
        float centerX = rectF.centerX();
        float top = rectF.top;
        // Small centre shape, filled with the even-odd rule
        PathHelper.moveToBelow(width, 0.61f, top, path, centerX);
        d_2.q(width, 0.683f, top, path, width * 0.13f + centerX);
        d_2.q(width, 0.78f, top, path, width * 0.02f + centerX);
        path.quadTo(centerX, width * 0.801f + top, centerX - 0.02f * width, width * 0.78f + top);
        PathUtils.lineToAndClose(width, 0.683f, top, path, centerX - 0.13f * width);
        // Path.reset() keeps the fill type, so the shared path fills with even-odd from now on,
        // including later rim and contour draws.
        path.setFillType(Path.FillType.EVEN_ODD);
        Paint paint = this.paint;
        // FILL remains on the paint after this helper returns; callers that need a stroke set it
        // again.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        float left = rectF.left;
        float right = rectF.right;
        // The lower half of this outline repeats the outer contour's coordinates. Its upper edge
        // rises to 0.11w below the top at the centre.
        PathHelper.moveToBelow(width, 0.5f, top, path, width * 0.305f + left);
        d_2.q(width, 0.34f, top, path, width * 0.17f + left);
        d_2.q(width, 0.17f, top, path, width * 0.29f + left);
        d_2.q(width, 0.2f, top, path, width * 0.4f + left);
        path.quadTo(width * 0.5f + left, 0.11f * width + top, right - width * 0.395f, width * 0.2f + top);
        d_2.q(width, 0.17f, top, path, right - width * 0.285f);
        d_2.q(width, 0.34f, top, path, right - 0.165f * width);
        d_2.q(width, 0.5f, top, path, right - width * 0.305f);
        path.cubicTo(right - width * 0.25f, width * 0.6f + top, right - width * 0.31f, width * 0.68f + top,
                right - width * 0.395f, width * 0.627f + top);
        d_2.q(width, 0.545f, top, path, right - width * 0.49f);
        d_2.q(width, 0.46f, top, path, right - 0.38f * width);
        path.cubicTo(right - width * 0.4f, 0.355f * width + top, right - width * 0.5f, 0.33f * width + top,
                right - 0.28f * width, width * 0.29f + top);
        d_2.q(width, 0.27f, top, path, right - width * 0.285f);
        d_2.q(width, 0.272f, top, path, right - 0.44f * width);
        d_2.q(width, 0.29f, top, path, right - 0.45f * width);
        path.cubicTo(right - 0.43f * width, width * 0.4f + top, right - 0.39f * width, width * 0.49f + top,
                right - width * 0.5f, width * 0.48f + top);
        path.cubicTo(0.39f * width + left, width * 0.49f + top, 0.43f * width + left, width * 0.4f + top, 0.45f * width + left,
                width * 0.29f + top);
        d_2.q(width, 0.272f, top, path, 0.44f * width + left);
        d_2.q(width, 0.27f, top, path, 0.285f * width + left);
        d_2.q(width, 0.29f, top, path, 0.28f * width + left);
        path.cubicTo(width * 0.5f + left, 0.33f * width + top, 0.4f * width + left, 0.355f * width + top, 0.38f * width + left,
                width * 0.46f + top);
        d_2.q(width, 0.545f, top, path, 0.49f * width + left);
        d_2.q(width, 0.627f, top, path, 0.395f * width + left);
        path.cubicTo(0.31f * width + left, 0.68f * width + top, 0.25f * width + left, 0.6f * width + top,
                width * 0.305f + left, width * 0.5f + top);
        path.close();
    }

    /**
     * Draws a closed band across the top. Its outer edge runs along the top and the sides, and its
     * inner edge comes back through points at 0.5w, 0.34w and 0.17w below the top.
     */
    public final void drawRimStroke(Canvas canvas) {
        Paint paint = this.paint;
        // FILL_AND_STROKE fills the band and widens it by half the stroke on each side. With w =
        // 200 the stroke is 2px, so the band grows by 1px per side.
        paint.setStrokeWidth(this.contentWidth * 0.01f);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float width = this.contentWidth;
        float left = rectF.left;
        float right = rectF.right;
        float top = rectF.top;
        // The path starts at the left end of the top arc, 0.27w from the left edge and 0.11w below
        // the top. The final curve returns to this point before closing.
        PathHelper.moveToBelow(width, 0.11f, top, path, width * 0.27f + left);
        path.quadTo(width * 0.37f + left, top, width * 0.4f + left, width * 0.01f + top);
        d_2.q(width, 0.01f, top, path, right - 0.4f * width);
        path.quadTo(right - width * 0.34f, top, right - width * 0.27f, width * 0.11f + top);
        // The side lobes reach out to 0.07w–0.09w from each edge and then drop to 0.55w below the
        // top before the path turns back along the inner edge.
        path.quadTo(right - width * 0.17f, width * 0.07f + top, right - width * 0.09f, width * 0.2f + top);
        path.cubicTo(right - width * 0.08f, width * 0.21f + top, right - width * 0.14f, 0.24f * width + top, right - width * 0.09f,
                width * 0.3f + top);
        path.quadTo(right - width * 0.07f, width * 0.33f + top, right - 0.09f * width, width * 0.37f + top);
        d_2.q(width, 0.55f, top, path, right - width * 0.14f);
        d_2.q(width, 0.5f, top, path, right - width * 0.305f);
        d_2.q(width, 0.34f, top, path, right - width * 0.165f);
        d_2.q(width, 0.17f, top, path, right - 0.285f * width);
        d_2.q(width, 0.2f, top, path, right - 0.395f * width);
        // The centre control point sits 0.11w below the top, mirroring the upper edge used in
        // drawInnerDetail.
        path.quadTo(width * 0.5f + left, width * 0.11f + top, 0.395f * width + left, width * 0.2f + top);
        d_2.q(width, 0.17f, top, path, 0.285f * width + left);
        d_2.q(width, 0.34f, top, path, 0.165f * width + left);
        d_2.q(width, 0.5f, top, path, 0.305f * width + left);
        d_2.q(width, 0.55f, top, path, width * 0.14f + left);
        path.quadTo(width * 0.07f + left, 0.36f * width + top, width * 0.08f + left, width * 0.33f + top);
        path.cubicTo(width * 0.08f + left, 0.3f * width + top, 0.14f * width + left, 0.26f * width + top, 0.08f * width + left,
                width * 0.21f + top);
        path.quadTo(0.16f * width + left, 0.07f * width + top, width * 0.27f + left, width * 0.11f + top);
        path.close();
        // Whether the band is filled with a flat colour or the gradient depends on the shader the
        // caller left on the paint.
        canvas.drawPath(path, paint);
    }
}
