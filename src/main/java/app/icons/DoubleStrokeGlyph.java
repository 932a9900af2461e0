/*
 * Draws an icon made of two groups of contours, one measured from the content rect's left edge and
 * one from its right edge. Every coordinate is a fixed fraction of contentWidth, added to the left
 * or top edge or subtracted from the right or bottom edge, so the glyph scales with the width and
 * stays pinned to those edges. The three modes differ only in paint: filled draws the left group
 * in a solid colour and the right group with a vertical gradient, stroked uses two solid colours,
 * and foreground uses whatever paint it is given. drawRightPath sets no style or stroke width of
 * its own, so it draws with whatever the paint holds after drawLeftPath.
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
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;

public final class DoubleStrokeGlyph extends BaseIconView {
    public DoubleStrokeGlyph(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;

        // The gradient runs along the vertical centre line from 0.2 content widths above the
        // centre to 0.15 below; for contentWidth 100 it spans centerY - 20 to centerY + 15.
        createGradient(rectF.centerX(),
                rectF.centerY() - contentWidth * 0.2f,
                rectF.centerX(),
                rectF.centerY() + contentWidth * 0.15f,
                0, 1);

        // The left group is drawn before setShader, so it gets the solid secondary colour; the
        // gradient set afterwards applies only to the right group.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLeftPath(canvas);
        paint.setShader(fillGradient);
        drawRightPath(canvas);

        // Resetting clears the gradient shader so it cannot carry over into the next draw;
        // anti-aliasing is turned back on because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Left group in the secondary colour and right group in the tertiary colour, with no
        // gradient.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLeftPath(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawRightPath(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws with whatever colour and shader the paint already carries; only the style and
        // stroke width are changed, and only by drawLeftPath.
        drawLeftPath(canvas);
        drawRightPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Fixed values passed to the base class; the canvas is not used.
        setColorState(27, 180);
    }

    // Glyphs anchored to the left edge of the content rect.
    public final void drawLeftPath(Canvas canvas) {
        // A stroke width of 0 draws a hairline, one pixel wide whatever the canvas scale, so this
        // first outline does not thicken as the icon grows.
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        RectF rectF = contentRect;
        // The first outline keeps its x values between rectF.left and 0.155 of the width, with y
        // measured down from the top edge or up from the bottom edge.
        PathHelper.moveToAbove(contentWidth, 0.34f, rectF.bottom, path, rectF.left);
        d_2.q(contentWidth, 0.43f, rectF.top, path, rectF.left);
        float left = rectF.left;
        float top = rectF.top;
        float f1 = contentWidth;
        // Each quadTo takes a control point and then an end point; with left and top at 0 and
        // contentWidth 100, this curve bends through (1, 38) and ends at (10, 39). The locals only
        // reread the same fields, so each curve uses the current rect values.
        path.quadTo(left + f1 * 0.01f, top + f1 * 0.38f, left + f1 * 0.1f, top + f1 * 0.39f);
        float left2 = rectF.left;
        float top2 = rectF.top;
        float f2 = contentWidth;
        path.quadTo(left2 + f2 * 0.15f, top2 + f2 * 0.4f, left2 + f2 * 0.155f, top2 + f2 * 0.44f);
        d_2.z(contentWidth, 0.46f, rectF.bottom, path, rectF.left + contentWidth * 0.155f);
        float left3 = rectF.left;
        float bottom = rectF.bottom;
        float f3 = contentWidth;
        path.quadTo(left3 + f3 * 0.135f, bottom - f3 * 0.4f, left3 + f3 * 0.06f, bottom - f3 * 0.405f);
        d_2.z(contentWidth, 0.375f, rectF.bottom, path, rectF.left + contentWidth * 0.06f);
        float left4 = rectF.left;
        float bottom2 = rectF.bottom;
        float f4 = contentWidth;
        path.quadTo(left4 + f4 * 0.066f, bottom2 - f4 * 0.33f, left4, bottom2 - f4 * 0.34f);
        // The even-odd fill type does not change a stroked draw like this one; it matters for the
        // filled draws below. Path.reset keeps the fill type, so it also stays in force for
        // drawRightPath and for later calls on this path.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // This small curve runs between 0.06 and 0.1 of the width across and 0.445 to 0.54 down,
        // and its last quadTo ends at (0.06, 0.455), the same fractions it starts from;
        // PathRenderer.drawPath is given STROKE for it.
        PathHelper.moveToBelow(contentWidth, 0.455f, rectF.top, path, rectF.left + contentWidth * 0.06f);
        d_2.q(contentWidth, 0.53f, rectF.top, path, rectF.left + contentWidth * 0.06f);
        float left5 = rectF.left;
        float top3 = rectF.top;
        float f5 = contentWidth;
        path.quadTo(left5 + f5 * 0.1f, top3 + f5 * 0.54f, left5 + f5 * 0.1f, top3 + f5 * 0.49f);
        float left6 = rectF.left;
        float top4 = rectF.top;
        float f6 = contentWidth;
        path.quadTo(left6 + f6 * 0.1f, top4 + f6 * 0.445f, left6 + f6 * 0.06f, top4 + f6 * 0.455f);
        PathRenderer.drawPath(canvas, path, paint, Paint.Style.STROKE);
        // This contour spans 0.18 to 0.345 of the width across; its last quadTo ends at (0.2,
        // 0.39) from the top-left, the x and y passed to the moveToBelow call that starts it, so
        // the outline closes on itself.
        PathHelper.moveToBelow(contentWidth, 0.39f, rectF.top, path, rectF.left + contentWidth * 0.2f);
        d_2.q(contentWidth, 0.39f, rectF.top, path, rectF.left + contentWidth * 0.3f);
        float left7 = rectF.left;
        float top5 = rectF.top;
        float f7 = contentWidth;
        path.quadTo(left7 + f7 * 0.34f, top5 + f7 * 0.39f, left7 + f7 * 0.345f, top5 + f7 * 0.44f);
        d_2.z(contentWidth, 0.4f, rectF.bottom, path, rectF.left + contentWidth * 0.345f);
        float left8 = rectF.left;
        float bottom3 = rectF.bottom;
        float f8 = contentWidth;
        path.quadTo(left8 + f8 * 0.34f, bottom3 - f8 * 0.34f, left8 + f8 * 0.29f, bottom3 - f8 * 0.34f);
        d_2.z(contentWidth, 0.34f, rectF.bottom, path, rectF.left + contentWidth * 0.25f);
        float left9 = rectF.left;
        float bottom4 = rectF.bottom;
        float f9 = contentWidth;
        path.quadTo(left9 + f9 * 0.18f, bottom4 - f9 * 0.34f, left9 + f9 * 0.18f, bottom4 - f9 * 0.4f);
        d_2.z(contentWidth, 0.45f, rectF.bottom, path, rectF.left + contentWidth * 0.18f);
        float left10 = rectF.left;
        float top6 = rectF.top;
        float f10 = contentWidth;
        path.quadTo(left10 + f10 * 0.18f, top6 + f10 * 0.47f, left10 + f10 * 0.265f, top6 + f10 * 0.48f);
        float left11 = rectF.left;
        float top7 = rectF.top;
        float f11 = contentWidth;
        path.quadTo(left11 + f11 * 0.3f, top7 + f11 * 0.465f, left11 + f11 * 0.265f, top7 + f11 * 0.45f);
        float left12 = rectF.left;
        float top8 = rectF.top;
        float f12 = contentWidth;
        path.quadTo(left12 + f12 * 0.2f, top8 + f12 * 0.46f, left12 + f12 * 0.2f, top8 + f12 * 0.39f);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // This contour also ends where it began: the last quadTo returns to 0.28 across and 0.46
        // up from the bottom, matching the moveToAbove arguments; PathRenderer.drawPath is given
        // FILL for it.
        PathHelper.moveToAbove(contentWidth, 0.46f, rectF.bottom, path, rectF.left + contentWidth * 0.28f);
        d_2.z(contentWidth, 0.405f, rectF.bottom, path, rectF.left + contentWidth * 0.28f);
        float left13 = rectF.left;
        float bottom5 = rectF.bottom;
        float f13 = contentWidth;
        path.quadTo(left13 + f13 * 0.24f, bottom5 - f13 * 0.39f, left13 + f13 * 0.24f, bottom5 - f13 * 0.43f);
        float left14 = rectF.left;
        float bottom6 = rectF.bottom;
        float f14 = contentWidth;
        path.quadTo(left14 + f14 * 0.24f, bottom6 - f14 * 0.48f, left14 + f14 * 0.28f, bottom6 - f14 * 0.46f);
        PathRenderer.drawPath(canvas, path, paint, Paint.Style.FILL);
        // The last left contour starts 0.5 of the width below the top and its final quadTo ends
        // 0.5 of the width above the bottom, both at 0.36 across; these two points coincide only
        // when the rect's height equals contentWidth, as in a square rect.
        PathHelper.moveToBelow(contentWidth, 0.5f, rectF.top, path, rectF.left + contentWidth * 0.36f);
        d_2.q(contentWidth, 0.39f, rectF.top, path, rectF.left + contentWidth * 0.36f);
        d_2.q(contentWidth, 0.39f, rectF.top, path, rectF.left + contentWidth * 0.425f);
        d_2.q(contentWidth, 0.49f, rectF.top, path, rectF.left + contentWidth * 0.425f);
        float left15 = rectF.left;
        float top9 = rectF.top;
        float f15 = contentWidth;
        path.quadTo(left15 + f15 * 0.445f, top9 + f15 * 0.52f, left15 + f15 * 0.46f, top9 + f15 * 0.49f);
        d_2.q(contentWidth, 0.39f, rectF.top, path, rectF.left + contentWidth * 0.46f);
        d_2.q(contentWidth, 0.39f, rectF.top, path, rectF.left + contentWidth * 0.525f);
        d_2.z(contentWidth, 0.39f, rectF.bottom, path, rectF.left + contentWidth * 0.525f);
        float left16 = rectF.left;
        float bottom7 = rectF.bottom;
        float f16 = contentWidth;
        path.quadTo(left16 + f16 * 0.51f, bottom7 - f16 * 0.34f, left16 + f16 * 0.45f, bottom7 - f16 * 0.345f);
        d_2.z(contentWidth, 0.345f, rectF.bottom, path, rectF.left + contentWidth * 0.385f);
        float left17 = rectF.left;
        float bottom8 = rectF.bottom;
        float f17 = contentWidth;
        path.quadTo(left17 + f17 * 0.375f, bottom8 - f17 * 0.41f, left17 + f17 * 0.44f, bottom8 - f17 * 0.4f);
        float left18 = rectF.left;
        float bottom9 = rectF.bottom;
        float f18 = contentWidth;
        path.quadTo(left18 + f18 * 0.485f, bottom9 - f18 * 0.415f, left18 + f18 * 0.44f, bottom9 - f18 * 0.43f);
        float left19 = rectF.left;
        float bottom10 = rectF.bottom;
        float f19 = contentWidth;
        path.quadTo(left19 + f19 * 0.36f, bottom10 - f19 * 0.425f, left19 + f19 * 0.36f, bottom10 - f19 * 0.5f);
        // The even-odd fill type set earlier is still on the path for this draw.
        canvas.drawPath(path, paint);
    }

    // Glyphs anchored to the right edge of the content rect.
    public final void drawRightPath(Canvas canvas) {
        // Clearing drops the left group's contours so they are not drawn again with this group's
        // paint (in drawSymbol, the gradient); the fill type stays as drawLeftPath left it.
        path.reset();
        RectF rectF = contentRect;
        // Here x is measured leftward from rectF.right, so 0.42 of the width gives right - 42 for
        // contentWidth 100. The contour steps through x offsets 0.46, 0.43, 0.375, 0.35 and 0.31,
        // and its last quadTo ends at 0.42 across and 0.4 up from the bottom, the point it starts
        // from.
        PathHelper.moveToAbove(contentWidth, 0.4f, rectF.bottom, path, rectF.right - contentWidth * 0.42f);
        d_2.q(contentWidth, 0.45f, rectF.top, path, rectF.right - contentWidth * 0.42f);
        d_2.q(contentWidth, 0.45f, rectF.top, path, rectF.right - contentWidth * 0.46f);
        d_2.q(contentWidth, 0.39f, rectF.top, path, rectF.right - contentWidth * 0.46f);
        d_2.q(contentWidth, 0.39f, rectF.top, path, rectF.right - contentWidth * 0.43f);
        float right = rectF.right;
        float top = rectF.top;
        float f1 = contentWidth;
        path.quadTo(right - f1 * 0.385f, top + f1 * 0.375f, right - f1 * 0.375f, top + f1 * 0.345f);
        d_2.q(contentWidth, 0.34f, rectF.top, path, rectF.right - contentWidth * 0.35f);
        d_2.q(contentWidth, 0.39f, rectF.top, path, rectF.right - contentWidth * 0.35f);
        d_2.q(contentWidth, 0.39f, rectF.top, path, rectF.right - contentWidth * 0.31f);
        d_2.q(contentWidth, 0.45f, rectF.top, path, rectF.right - contentWidth * 0.31f);
        d_2.q(contentWidth, 0.45f, rectF.top, path, rectF.right - contentWidth * 0.35f);
        d_2.z(contentWidth, 0.34f, rectF.bottom, path, rectF.right - contentWidth * 0.35f);
        float right2 = rectF.right;
        float bottom = rectF.bottom;
        float f2 = contentWidth;
        path.quadTo(right2 - f2 * 0.42f, bottom - f2 * 0.34f, right2 - f2 * 0.42f, bottom - f2 * 0.4f);
        canvas.drawPath(path, paint);
        // Resetting between the two contours makes each drawPath paint a single contour, so the
        // first one is not painted a second time.
        path.reset();
        // The second contour alternates end points at 0.38 and 0.53 of the width above the bottom,
        // with control points pushed out to 0.33 and 0.57.
        PathHelper.moveToAbove(contentWidth, 0.345f, rectF.bottom, path, rectF.right - contentWidth * 0.29f);
        d_2.q(contentWidth, 0.39f, rectF.top, path, rectF.right - contentWidth * 0.29f);
        d_2.q(contentWidth, 0.39f, rectF.top, path, rectF.right - contentWidth * 0.23f);
        d_2.q(contentWidth, 0.41f, rectF.top, path, rectF.right - contentWidth * 0.23f);
        float right3 = rectF.right;
        float top2 = rectF.top;
        float f3 = contentWidth;
        path.quadTo(right3 - f3 * 0.175f, top2 + f3 * 0.37f, right3 - f3 * 0.12f, top2 + f3 * 0.41f);
        float right4 = rectF.right;
        float top3 = rectF.top;
        float f4 = contentWidth;
        path.quadTo(right4 - f4 * 0.07f, top3 + f4 * 0.37f, right4 - f4 * 0.015f, top3 + f4 * 0.42f);
        d_2.z(contentWidth, 0.38f, rectF.bottom, path, rectF.right - contentWidth * 0.015f);
        float right5 = rectF.right;
        float bottom2 = rectF.bottom;
        float f5 = contentWidth;
        path.quadTo(right5 - f5 * 0.03f, bottom2 - f5 * 0.33f, right5 - f5 * 0.08f, bottom2 - f5 * 0.35f);
        d_2.z(contentWidth, 0.53f, rectF.bottom, path, rectF.right - contentWidth * 0.08f);
        float right6 = rectF.right;
        float bottom3 = rectF.bottom;
        float f6 = contentWidth;
        // For contentWidth 100 and bottom 100, this curve bends through (right - 10, 43) and ends
        // at (right - 12, 47); the control point lies above the end point, so the curve bulges
        // upward, and the same step repeats between 0.19 and 0.23.
        path.quadTo(right6 - f6 * 0.1f, bottom3 - f6 * 0.57f, right6 - f6 * 0.12f, bottom3 - f6 * 0.53f);
        d_2.z(contentWidth, 0.38f, rectF.bottom, path, rectF.right - contentWidth * 0.12f);
        float right7 = rectF.right;
        float bottom4 = rectF.bottom;
        float f7 = contentWidth;
        path.quadTo(right7 - f7 * 0.13f, bottom4 - f7 * 0.33f, right7 - f7 * 0.19f, bottom4 - f7 * 0.345f);
        d_2.z(contentWidth, 0.53f, rectF.bottom, path, rectF.right - contentWidth * 0.19f);
        float right8 = rectF.right;
        float bottom5 = rectF.bottom;
        float f8 = contentWidth;
        path.quadTo(right8 - f8 * 0.21f, bottom5 - f8 * 0.57f, right8 - f8 * 0.23f, bottom5 - f8 * 0.53f);
        d_2.z(contentWidth, 0.38f, rectF.bottom, path, rectF.right - contentWidth * 0.23f);
        float right9 = rectF.right;
        float bottom6 = rectF.bottom;
        float f9 = contentWidth;
        path.quadTo(right9 - f9 * 0.23f, bottom6 - f9 * 0.33f, right9 - f9 * 0.29f, bottom6 - f9 * 0.345f);
        // Uses the same paint as the first contour, since this method changes no paint setting.
        canvas.drawPath(path, paint);
    }
}
