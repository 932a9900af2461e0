/*
 * Draws a view made of filled path pieces whose coordinates are fractions of contentWidth offset
 * from contentRect, plus a stroked-line variant. drawSymbol and drawForeground both call
 * drawLeftShape, drawArcShape and drawRightShape in that order. drawSymbol changes the paint
 * shader between those calls so each piece gets its own fill. Each shape method rewrites the
 * shared arc fields, halfWidth, the three rects and the path before reading them, so only paint
 * state links one call to the next. drawStrokeSymbol reuses the same path and halfWidth to draw
 * line segments in four groups, switching colour between groups.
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
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
// Icon made of three filled path shapes; the stroke variant draws an outlined glyph.
public final class PauseIconView extends BaseIconView {
    /**
     * Scratch coordinates shared by the drawing methods, which assign each one before reading it;
     * the arc fields are written by the shape methods and the glyph fields only by
     * drawStrokeSymbol.
     */
    private float bottomArcY, firstArcX, glyphX, glyphY, middleArcY, secondArcX, thirdArcX, topArcY;

    public PauseIconView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setColorState(24, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base view draws first, so the icon lands on top of whatever it paints.
        this.drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectangle = this.contentRect;
        float size = this.contentWidth;
        // For a 100-wide content rect this runs from 25 to 5 left of center horizontally and from
        // 2 above to 2 below center vertically; the two trailing values are passed through
        // unchanged.
        this.createGradient(
                rectangle.centerX() - size * 0.25f, rectangle.centerY() - size * 0.02f,
                rectangle.centerX() - size * 0.05f, rectangle.centerY() + size * 0.02f,
                0.0f, 1.0f);
        // A purely horizontal gradient, from 25 to 45 right of center at the same y when
        // contentWidth is 100.
        this.createOverlayGradient(
                rectangle.centerX() + size * 0.25f,
                rectangle.centerY(),
                rectangle.centerX() + size * 0.45f,
                rectangle.centerY(),
                0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor throws IllegalArgumentException if "#" plus secondaryHex is not a valid
        // colour string. While no shader is set, the left shape is filled with this solid colour.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.drawLeftShape(canvas);
        // A shader on the paint takes precedence over its colour, so the arc piece uses
        // fillGradient and the right piece uses overlayGradient.
        paint.setShader(this.fillGradient);
        this.drawArcShape(canvas);
        paint.setShader(this.overlayGradient);
        this.drawRightShape(canvas);
        // reset clears the style, the shader and anti-aliasing, so anti-aliasing is turned back on
        // at once for later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Neither the style nor the shader is set here, so the pieces use whatever paint state is
        // current, with only the colour replaced.
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.drawLeftShape(canvas);
        this.drawArcShape(canvas);
        this.drawRightShape(canvas);
    }

    public final void drawArcShape(Canvas canvas) {
        RectF bounds = this.contentRect;
        float top = bounds.top;
        float size = this.contentWidth;
        // Three y levels as fractions of contentWidth below the top; with a size of 100 and a top
        // of 0 they are 41, 59 and 50.
        this.topArcY = size * 0.41f + top;
        this.bottomArcY = size * 0.59f + top;
        this.middleArcY = 0.5f * size + top;
        float left = bounds.left;
        // The first and third centers share x 0.435 and the middle one sits slightly left at 0.42,
        // so the middle rounded end is inset.
        this.firstArcX = size * 0.435f + left;
        this.secondArcX = size * 0.42f + left;
        this.thirdArcX = size * 0.435f + left;
        // Each arc rect is a square 0.044 of the width across. Around 0.41 it spans 0.388 to
        // 0.432, which are exactly the y values the straight segments run to before and after the
        // arc.
        this.halfWidth = size * 0.022f;

        this.outerRect.set(
                this.firstArcX - this.halfWidth, this.topArcY - this.halfWidth,
                this.firstArcX + this.halfWidth, this.topArcY + this.halfWidth);
        this.innerRect.set(
                this.secondArcX - this.halfWidth, this.middleArcY - this.halfWidth,
                this.secondArcX + this.halfWidth, this.middleArcY + this.halfWidth);
        this.clipRect.set(
                this.thirdArcX - this.halfWidth, this.bottomArcY - this.halfWidth,
                this.thirdArcX + this.halfWidth, this.bottomArcY + this.halfWidth);

        Path path = this.path;
        path.reset();
        PathHelper.moveToBelow(size, 0.388f, top, path, size * 0.29f + left);
        d_2.q(size, 0.388f, top, path, size * 0.435f + left);

        // A start of 270 with a sweep of 180 runs clockwise from the top of the rect, through its
        // right edge, to its bottom, giving a rounded right end. Without forceMoveTo, arcTo first
        // joins the current point to the arc start with a line.
        path.arcTo(this.outerRect, 270.0f, 180.0f);

        d_2.q(size, 0.432f, top, path, size * 0.315f + left);
        d_2.q(size, 0.478f, top, path, size * 0.315f + left);
        d_2.q(size, 0.478f, top, path, 0.42f * size + left);

        // The same right-side cap, around the middle level at x 0.42.
        path.arcTo(this.innerRect, 270.0f, 180.0f);

        d_2.q(size, 0.522f, top, path, size * 0.315f + left);
        d_2.q(size, 0.568f, top, path, 0.315f * size + left);
        d_2.q(size, 0.568f, top, path, 0.435f * size + left);

        // The last right-side cap, at the bottom level 0.59, which leaves the path at y 0.612 to
        // head left.
        path.arcTo(this.clipRect, 270.0f, 180.0f);

        d_2.q(size, 0.612f, top, path, size * 0.29f + left);
        // Rounds the lower-left corner, ending on the x 0.265 edge at y 0.59. The quadTo further
        // down rounds the upper-left corner back to x 0.29, y 0.388.
        path.quadTo(
                size * 0.26f + left, 0.615f * size + top,
                size * 0.265f + left, size * 0.59f + top);
        d_2.q(size, 0.41f, top, path, 0.265f * size + left);
        path.quadTo(
                0.26f * size + left, 0.39f * size + top,
                0.29f * size + left, size * 0.388f + top);
        canvas.drawPath(path, this.paint);
    }

    public final void drawLeftShape(Canvas canvas) {
        RectF bounds = this.contentRect;
        float top = bounds.top;
        float size = this.contentWidth;
        this.topArcY = size * 0.41f + top;
        this.bottomArcY = size * 0.59f + top;
        float left = bounds.left;
        // The left end of the top bar is at 0.04, its right end at 0.2, and the bottom end of the
        // stem at 0.12, all as fractions of the width.
        this.firstArcX = 0.04f * size + left;
        this.secondArcX = size * 0.2f + left;
        this.thirdArcX = 0.12f * size + left;
        this.halfWidth = size * 0.022f;

        this.outerRect.set(
                this.firstArcX - this.halfWidth, this.topArcY - this.halfWidth,
                this.firstArcX + this.halfWidth, this.topArcY + this.halfWidth);
        this.innerRect.set(
                this.secondArcX - this.halfWidth, this.topArcY - this.halfWidth,
                this.secondArcX + this.halfWidth, this.topArcY + this.halfWidth);
        this.clipRect.set(
                this.thirdArcX - this.halfWidth, this.bottomArcY - this.halfWidth,
                this.thirdArcX + this.halfWidth, this.bottomArcY + this.halfWidth);

        Path shapePath = this.path;
        shapePath.reset();

        // With forceMoveTo true the contour starts at the arc with no connecting line. Sweeping
        // 180 from 90 runs clockwise from the bottom, through the left, to the top, which forms
        // the rounded left end.
        shapePath.arcTo(this.outerRect, 90.0f, 180.0f, true);
        d_2.q(size, 0.388f, top, shapePath, 0.2f * size + left);

        // A cap around x 0.2 from top to bottom. It leaves the path at y 0.432, where the stem's
        // right edge at 0.142 begins.
        shapePath.arcTo(this.innerRect, 270.0f, 180.0f);
        d_2.q(size, 0.432f, top, shapePath, size * 0.142f + left);
        d_2.q(size, 0.59f, top, shapePath, 0.142f * size + left);

        // A start of 0 with a sweep of 180 goes from the right edge, through the bottom, to the
        // left edge, which rounds the foot of the stem between x 0.098 and 0.142.
        shapePath.arcTo(this.clipRect, 0.0f, 180.0f);
        PathUtils.lineToAndClose(size, 0.432f, top, shapePath, 0.098f * size + left);
        Paint paint = this.paint;
        // The first piece is drawn now, because the block below overwrites every rect and field it
        // used.
        canvas.drawPath(shapePath, paint);

        // Second shape of the left part, reusing the same rects and fields.
        this.topArcY = size * 0.41f + top;
        this.bottomArcY = size * 0.59f + top;
        this.middleArcY = 0.5f * size + top;
        this.firstArcX = 0.435f * size + left;
        this.secondArcX = 0.7f * size + left;
        this.thirdArcX = 0.52f * size + left;
        this.halfWidth = size * 0.022f;

        this.outerRect.set(
                this.firstArcX - this.halfWidth, this.topArcY - this.halfWidth,
                this.firstArcX + this.halfWidth, this.topArcY + this.halfWidth);
        // In this piece innerRect is centered on the bottom level, at x 0.7 and y 0.59, rather
        // than on the top level.
        this.innerRect.set(
                this.secondArcX - this.halfWidth, this.bottomArcY - this.halfWidth,
                this.secondArcX + this.halfWidth, this.bottomArcY + this.halfWidth);
        this.clipRect.set(
                this.thirdArcX - this.halfWidth, this.bottomArcY - this.halfWidth,
                this.thirdArcX + this.halfWidth, this.bottomArcY + this.halfWidth);

        shapePath.reset();
        // Starts a new contour on the right side of the clipRect circle, at x 0.542 (0.52 + 0.022)
        // and y 0.59, and rounds the bottom end of the left stroke.
        shapePath.arcTo(this.clipRect, 0.0f, 180.0f, true);

        d_2.q(size, 0.41f, top, shapePath, 0.498f * size + left);
        shapePath.quadTo(
                0.503f * size + left, size * 0.39f + top,
                0.523f * size + left, size * 0.388f + top);
        d_2.q(size, 0.388f, top, shapePath, 0.545f * size + left);
        d_2.q(size, 0.48f, top, shapePath, 0.61f * size + left);
        d_2.q(size, 0.388f, top, shapePath, 0.675f * size + left);
        d_2.q(size, 0.388f, top, shapePath, 0.697f * size + left);
        shapePath.quadTo(
                0.715f * size + left, 0.39f * size + top,
                size * 0.722f + left, size * 0.41f + top);
        d_2.q(size, 0.59f, top, shapePath, 0.722f * size + left);

        // Sweeps under the right stroke from x 0.722 to 0.678, which is 0.7 ± 0.022, matching the
        // x of the segments on either side.
        shapePath.arcTo(this.innerRect, 0.0f, 180.0f);
        d_2.q(size, 0.47f, top, shapePath, 0.678f * size + left);
        // The curve bows down toward 0.58 and ends at x 0.542, y 0.47. close then draws a straight
        // line down to the contour start at x 0.542, y 0.59.
        shapePath.cubicTo(
                0.6f * size + left, size * 0.58f + top,
                0.62f * size + left, 0.58f * size + top,
                0.542f * size + left, size * 0.47f + top);
        shapePath.close();
        canvas.drawPath(shapePath, paint);
    }

    public final void drawRightShape(Canvas canvas) {
        RectF bounds = this.contentRect;
        float top = bounds.top;
        float size = this.contentWidth;
        this.topArcY = size * 0.41f + top;
        this.bottomArcY = 0.59f * size + top;
        this.middleArcY = size * 0.525f + top;
        float left = bounds.left;
        // thirdArcX is the midpoint of the two end centers: (0.792 + 0.95) / 2 = 0.871.
        this.firstArcX = 0.792f * size + left;
        this.secondArcX = 0.95f * size + left;
        this.thirdArcX = 0.871f * size + left;
        this.halfWidth = size * 0.022f;

        this.outerRect.set(
                this.firstArcX - this.halfWidth, this.topArcY - this.halfWidth,
                this.firstArcX + this.halfWidth, this.topArcY + this.halfWidth);
        this.innerRect.set(
                this.secondArcX - this.halfWidth, this.topArcY - this.halfWidth,
                this.secondArcX + this.halfWidth, this.topArcY + this.halfWidth);

        // Small inner oval.
        this.halfWidth = 0.048f * size;
        // Unequal radii give an ellipse wider than it is tall: 11.4 by 9.6 around (87.1, 52.5) for
        // a size of 100. Its ends at x 0.814 and 0.928 are where the neighbouring segments meet
        // it.
        this.radiusX = size * 0.057f;
        this.clipRect.set(
                this.thirdArcX - this.radiusX, this.middleArcY - this.halfWidth,
                this.thirdArcX + this.radiusX, this.middleArcY + this.halfWidth);

        Path shapePath = this.path;
        shapePath.reset();
        // A sweep of 180 from 180 runs from the left, over the top, to the right, which caps the
        // left leg between x 0.770 and 0.814.
        shapePath.arcTo(this.outerRect, 180.0f, 180.0f, true);
        d_2.q(size, 0.525f, top, shapePath, 0.814f * size + left);
        // The negative sweep runs counter-clockwise from the left point, through the bottom, to
        // the right point, so the inner opening goes under the small oval.
        shapePath.arcTo(this.clipRect, 180.0f, -180.0f);
        d_2.q(size, 0.41f, top, shapePath, 0.928f * size + left);
        shapePath.arcTo(this.innerRect, 180.0f, 180.0f);
        d_2.q(size, 0.525f, top, shapePath, 0.972f * size + left);

        // Large outer oval.
        this.halfWidth = 0.092f * size;
        this.radiusX = size * 0.101f;
        this.clipRect.set(
                this.thirdArcX - this.radiusX, this.middleArcY - this.halfWidth,
                this.thirdArcX + this.radiusX, this.middleArcY + this.halfWidth);
        // Runs along the bottom from x 0.972 back to 0.770. close then rises straight to the
        // contour start at x 0.770, y 0.41.
        shapePath.arcTo(this.clipRect, 0.0f, 180.0f);
        shapePath.close();
        canvas.drawPath(shapePath, this.paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        StringBuilder colorBuilder = PathUtils.prepareStroke(paint, Paint.Cap.ROUND, "#");
        String secondaryHex = this.secondaryHex;
        i_2.v(colorBuilder, secondaryHex, paint);
        RectF bounds = this.contentRect;
        // The first group is centered 0.395 of the width left of center. Its vertical stroke
        // reaches 0.196 of the width above and below glyphY.
        this.glyphX = bounds.centerX() - this.contentWidth * 0.395f;
        this.glyphY = bounds.centerY() - 0.001f * this.contentWidth;
        this.halfWidth = this.contentWidth * 0.196f;

        Path strokePath = this.path;
        strokePath.reset();
        strokePath.moveTo(this.glyphX, this.glyphY - this.halfWidth);
        strokePath.lineTo(this.glyphX, this.glyphY + this.halfWidth);
        canvas.drawPath(strokePath, paint);

        strokePath.reset();
        // A bar across the top end of that stroke, from 0.51 of halfWidth on the left to 0.5 on
        // the right.
        strokePath.moveTo(this.glyphX - 0.51f * this.halfWidth, this.glyphY - this.halfWidth);
        strokePath.lineTo(this.halfWidth / 2.0f + this.glyphX, this.glyphY - this.halfWidth);

        StringBuilder tertiaryBuilder = d_2.n(canvas, strokePath, paint, "#");
        String tertiaryHex = this.tertiaryHex;
        // glyphX moves to the returned value less 0.13 of the width, while glyphY and halfWidth
        // carry over from the first group.
        this.glyphX = PathUtils.applyColorReturnCenterX(tertiaryBuilder, tertiaryHex, paint, bounds)
                - this.contentWidth * 0.13f;

        strokePath.reset();
        // The vertical stroke sits 0.425 of halfWidth left of glyphX. The top and bottom bars
        // below span ±0.425 of halfWidth, so they meet its ends.
        strokePath.moveTo(this.glyphX - this.halfWidth * 0.425f, this.glyphY - this.halfWidth);
        strokePath.lineTo(this.glyphX - this.halfWidth * 0.425f, this.glyphY + this.halfWidth);
        canvas.drawPath(strokePath, paint);

        strokePath.reset();
        strokePath.moveTo(this.glyphX - this.halfWidth * 0.425f, this.glyphY - this.halfWidth);
        strokePath.lineTo(this.halfWidth * 0.425f + this.glyphX, this.glyphY - this.halfWidth);
        canvas.drawPath(strokePath, paint);

        strokePath.reset();
        PathHelper.moveToAbove(this.halfWidth, 0.1f, this.glyphY, strokePath,
                this.glyphX - 0.4f * this.halfWidth);
        d_2.z(this.halfWidth, 0.1f, this.glyphY, strokePath, 0.35f * this.halfWidth + this.glyphX);
        canvas.drawPath(strokePath, paint);

        strokePath.reset();
        strokePath.moveTo(this.glyphX - this.halfWidth * 0.425f, this.glyphY + this.halfWidth);
        strokePath.lineTo(0.425f * this.halfWidth + this.glyphX, this.glyphY + this.halfWidth);
        PathUtils.drawAndSetColor(canvas, strokePath, paint, "#", secondaryHex);

        // The third group is 0.128 of the width right of center, with a slightly smaller
        // halfWidth, and keeps the same glyphY.
        this.glyphX = 0.128f * this.contentWidth + bounds.centerX();
        this.halfWidth = this.contentWidth * 0.193f;

        strokePath.reset();
        // Two vertical strokes at ±0.5 of halfWidth. The two segments after them start at those
        // strokes' tops.
        strokePath.moveTo(this.glyphX - this.halfWidth * 0.5f, this.glyphY - this.halfWidth);
        strokePath.lineTo(this.glyphX - this.halfWidth * 0.5f, this.glyphY + this.halfWidth);
        canvas.drawPath(strokePath, paint);

        strokePath.reset();
        strokePath.moveTo(this.halfWidth * 0.5f + this.glyphX, this.glyphY - this.halfWidth);
        strokePath.lineTo(this.halfWidth * 0.5f + this.glyphX, this.glyphY + this.halfWidth);
        canvas.drawPath(strokePath, paint);

        strokePath.reset();
        strokePath.moveTo(this.glyphX - this.halfWidth * 0.5f, this.glyphY - this.halfWidth);
        d_2.q(this.halfWidth, 0.39f, this.glyphY, strokePath, this.glyphX - this.halfWidth * 0.02f);
        canvas.drawPath(strokePath, paint);

        strokePath.reset();
        strokePath.moveTo(this.halfWidth * 0.5f + this.glyphX, this.glyphY - this.halfWidth);
        d_2.q(this.halfWidth, 0.39f, this.glyphY, strokePath, this.glyphX - 0.02f * this.halfWidth);
        PathUtils.drawAndSetColor(canvas, strokePath, paint, "#", tertiaryHex);

        // The last group is 0.4085 right of center and 0.025 above it, so glyphY changes here for
        // the first time since the start.
        this.glyphX = this.contentWidth * 0.4085f + bounds.centerX();
        this.glyphY = bounds.centerY() - 0.025f * this.contentWidth;
        this.halfWidth = this.contentWidth * 0.173f;

        strokePath.reset();
        strokePath.moveTo(this.glyphX - this.halfWidth * 0.5f, this.glyphY - this.halfWidth);
        d_2.q(this.halfWidth, 0.5f, this.glyphY, strokePath, this.glyphX - this.halfWidth * 0.5f);
        // These two curves form a rounded bottom whose lowest point is at glyphX, 1.25 of
        // halfWidth below glyphY. They then rise to the right side at 0.5 of halfWidth below
        // glyphY, and the line closes the figure up to the top.
        strokePath.quadTo(
                this.glyphX - this.halfWidth * 0.47f,
                this.halfWidth * 1.27f + this.glyphY,
                this.glyphX,
                this.halfWidth * 1.25f + this.glyphY);
        strokePath.quadTo(
                0.47f * this.halfWidth + this.glyphX,
                1.27f * this.halfWidth + this.glyphY,
                this.halfWidth * 0.5f + this.glyphX,
                this.halfWidth * 0.5f + this.glyphY);
        strokePath.lineTo(0.5f * this.halfWidth + this.glyphX, this.glyphY - this.halfWidth);
        canvas.drawPath(strokePath, paint);
    }
}
