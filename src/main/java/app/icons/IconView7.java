/*
 * Draws a vector icon on a Canvas as a subclass of BaseIconView, scaling every coordinate from the
 * inherited contentRect and contentWidth so the figure follows the view size. drawSymbol paints a
 * gradient rounded-rectangle backdrop and then the filled four-piece figure from drawShape.
 * drawStrokeSymbol draws an outline variant in two colours, and drawForeground draws the same
 * four-piece figure in the secondary colour. All these methods share the inherited paint and path
 * objects, so each one resets the path before building it and sets the paint state it needs before
 * drawing.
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

public final class IconView7 extends BaseIconView {
    /**
     * Written only by drawSymbol, which keeps the content rect's centre here for placing the
     * backdrop.
     */
    private float symbolCenterX, symbolCenterY;

    public IconView7(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Rounded rectangle background with gradient
        RectF rect = this.contentRect;
        symbolCenterX = rect.centerX();
        float inset = rect.centerY();
        symbolCenterY = inset;
        // Both gradient endpoints sit at the same centre y and span the rect's left to right
        // edges.
        createGradient(rect.left, inset, rect.right, inset, 0.0f, 1.0f);
        Paint bgPaint = this.paint;
        bgPaint.setShader(this.fillGradient);
        // Half-extents of the backdrop: with contentWidth 100 it is 96 wide by 73 tall, centred on
        // the rect, with corner radius 5 from the 0.05 factor.
        float backW = this.contentWidth * 0.48f;
        float backH = this.contentWidth * 0.365f;
        canvas.drawRoundRect(symbolCenterX - backW, symbolCenterY - backH, symbolCenterX + backW, symbolCenterY + backH, this.contentWidth * 0.05f, this.contentWidth * 0.05f, bgPaint);

        // Reset paint for foreground
        bgPaint.reset();
        // reset() above removed the gradient shader so the figure is not painted with it; it also
        // cleared antialiasing, which is switched back on here.
        bgPaint.setAntiAlias(true);
        // Color.parseColor throws IllegalArgumentException if "#" plus secondaryHex is not a valid
        // colour string; drawShape then uses this paint colour for its fill.
        bgPaint.setColor(Color.parseColor("#" + secondaryHex));

        // Draw the shape on top of everything.
        drawShape(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Outlined symbol
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // Round caps apply to the ends of the open outline path; the inner strokes below switch to
        // butt caps.
        paint.setStrokeCap(Paint.Cap.ROUND);

        RectF rect = this.contentRect;
        this.baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        // halfWidth is half of contentWidth, so the outline spans the full content width: with
        // contentWidth 100 its edges are at baseX±50, its top at shapeCenterY−40.625 and its
        // bottom at shapeCenterY+34.25.
        this.halfWidth = contentWidth * 0.5f;

        // Outer rounded outline
        Path path = this.path;
        path.reset();
        path.moveTo(baseX - halfWidth, shapeCenterY - halfWidth * 0.625f);
        path.lineTo(baseX - halfWidth, shapeCenterY + halfWidth * 0.5f);
        // Each corner is a quadratic curve whose control point lies slightly past the straight
        // edges (0.705 against 0.685 here), which rounds the corner instead of cutting it.
        path.quadTo(baseX - halfWidth, shapeCenterY + halfWidth * 0.705f,
                baseX - halfWidth * 0.75f, shapeCenterY + halfWidth * 0.685f);
        path.lineTo(baseX + halfWidth * 0.75f, shapeCenterY + halfWidth * 0.685f);
        path.quadTo(baseX + halfWidth, shapeCenterY + halfWidth * 0.705f,
                baseX + halfWidth, shapeCenterY + halfWidth * 0.5f);
        path.lineTo(baseX + halfWidth, shapeCenterY - halfWidth * 0.625f);
        path.quadTo(baseX + halfWidth, shapeCenterY - halfWidth * 0.84f,
                baseX + halfWidth * 0.75f, shapeCenterY - halfWidth * 0.8125f);
        path.lineTo(baseX - halfWidth * 0.75f, shapeCenterY - halfWidth * 0.8125f);
        path.quadTo(baseX - halfWidth, shapeCenterY - halfWidth * 0.84f,
                baseX - halfWidth, shapeCenterY - halfWidth * 0.625f);
        // The path ends back at its start point without close(), so the outline is one continuous
        // run around all four sides.
        canvas.drawPath(path, paint);

        // Inner strokes in the tertiary color
        paint.setStrokeCap(Paint.Cap.BUTT);
        // The tertiary colour is set after the outline is drawn, so only the V shape and the two
        // diagonals use it.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();
        // A V from the inner top-left down to just below the centre (0.075 × halfWidth) and back
        // up to the inner top-right.
        path.moveTo(baseX - halfWidth * 0.75f, shapeCenterY - halfWidth * 0.505f);
        path.lineTo(baseX, shapeCenterY + halfWidth * 0.075f);
        path.lineTo(baseX + halfWidth * 0.75f, shapeCenterY - halfWidth * 0.505f);
        canvas.drawPath(path, paint);
        // The two diagonals mirror each other around baseX, running from ±0.33 to ±0.75 of
        // halfWidth.
        canvas.drawLine(baseX - halfWidth * 0.33f, shapeCenterY + halfWidth * 0.04f,
                baseX - halfWidth * 0.75f, shapeCenterY + halfWidth * 0.375f, paint);
        canvas.drawLine(baseX + halfWidth * 0.33f, shapeCenterY + halfWidth * 0.04f,
                baseX + halfWidth * 0.75f, shapeCenterY + halfWidth * 0.375f, paint);
        // Resetting here hands the shared paint on without this method's colour or cap, with only
        // antialiasing restored.
        paint.reset();
        paint.setAntiAlias(true);
    }
    @Override
    public final void drawForeground(Canvas canvas) {
        // Foreground: the filled shape with the current stroke width
        Paint fgPaint = this.paint;
        // The stroke width is set before drawShape, which then switches the style to FILL itself.
        fgPaint.setStrokeWidth(strokeWidth);
        fgPaint.setColor(Color.parseColor("#" + secondaryHex));

        // Draw the shape on top of everything.
        drawShape(canvas);
    }
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Hands the drawing over to the base class's drawIcon once super.onDraw has finished.
        drawIcon(canvas);
    }
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(8, 90);
    }

    /**
     * Fills four separate closed pieces with whatever colour the caller left on the shared paint.
     * The left and right pieces are exact mirrors, with each x offset measured from rect.left or
     * rect.right.
     */
    public final void drawShape(Canvas canvas) {

        Paint paint = this.paint;
        // Setting FILL here leaves the shared paint in fill style after this method returns.
        paint.setStyle(Paint.Style.FILL);

        Path path = this.path;
        path.reset();

        RectF rect = this.contentRect;
        // Top piece
        path.moveTo(rect.left + contentWidth * 0.065f, rect.top + contentWidth * 0.135f);

        // Top piece: with contentWidth 100 it starts as a wide edge at y = top+13.5 from x =
        // left+6.5 to right−6.5 and narrows down to points at y = top+55.5.
        path.lineTo(rect.right - contentWidth * 0.065f, rect.top + contentWidth * 0.135f); // Top-right
        path.quadTo(rect.right - contentWidth * 0.025f, rect.top + contentWidth * 0.140f,
                rect.right - contentWidth * 0.065f, rect.top + contentWidth * 0.18f); // Top-right edit
        // The curve between the two lower points has its control point at top+60.5, so that edge
        // bows downward.
        path.lineTo(rect.right - contentWidth * 0.45f, rect.top + contentWidth * 0.555f);
        // bottom-right concave
        path.quadTo(rect.centerX(), rect.top + contentWidth * 0.605f,
                rect.left + contentWidth * 0.45f, rect.top + contentWidth * 0.555f); // bottom-left edit

        path.lineTo(rect.left + contentWidth * 0.065f, rect.top + contentWidth * 0.18f); // Top-left
        path.quadTo(rect.left + contentWidth * 0.025f, rect.top + contentWidth * 0.14f,
                rect.left + contentWidth * 0.065f, rect.top + contentWidth * 0.135f); // Top-left edit
        canvas.drawPath(path, paint);

        // Bottom piece
        path.reset();
        // Bottom piece: a wide base 12.5 above rect.bottom that tapers up to a narrow neck 42.5
        // above it.
        path.moveTo(rect.left + contentWidth * 0.065f, rect.bottom - contentWidth * 0.125f);

        path.lineTo(rect.right - contentWidth * 0.065f, rect.bottom - contentWidth * 0.125f);
        // bottom-right edit point
        path.quadTo(rect.right - contentWidth * 0.025f, rect.bottom - contentWidth * 0.13f,
                rect.right - contentWidth * 0.075f, rect.bottom - contentWidth * 0.17f);
        path.lineTo(rect.right - contentWidth * 0.345f, rect.bottom - contentWidth * 0.425f);

// right stem curve outer
        path.quadTo(rect.right - contentWidth * 0.38f, rect.bottom - contentWidth * 0.465f,
                rect.right - contentWidth * 0.4f, rect.bottom - contentWidth * 0.425f);
        // The control point lies lower than both ends (0.315 against 0.425 above bottom), so the
        // neck's top edge dips in the middle rather than bulging up.
        path.quadTo(rect.centerX(), rect.bottom - contentWidth * 0.315f,
                rect.left + contentWidth * 0.4f, rect.bottom - contentWidth * 0.425f);

// left stem curve outer
        path.quadTo(rect.left + contentWidth * 0.38f, rect.bottom - contentWidth * 0.465f,
                rect.left + contentWidth * 0.345f, rect.bottom - contentWidth * 0.425f);
        path.lineTo(rect.left + contentWidth * 0.075f, rect.bottom - contentWidth * 0.17f);
// bottom-left edit point
        path.quadTo(rect.left + contentWidth * 0.025f, rect.bottom - contentWidth * 0.13f,
                rect.left + contentWidth * 0.065f, rect.bottom - contentWidth * 0.125f);
        canvas.drawPath(path, paint);

        // The path is reset before each piece; without it, later drawPath calls would fill the
        // earlier pieces again.
        path.reset();

        // Left piece
        path.moveTo(rect.left + contentWidth * 0.015f, rect.top + contentWidth * 0.205f);

        // Down the left edge
        path.lineTo(rect.left + contentWidth * 0.015f, rect.bottom - contentWidth * 0.185f);
        // Bottom corner (curved)
        path.quadTo(
                rect.left + 0.025f * contentWidth,   // control point X
                rect.bottom - 0.1625f * contentWidth, // control point Y
                rect.left + 0.0475f * contentWidth,   // end X
                rect.bottom - 0.19f * contentWidth    // end Y
        );
        // Left piece: from a vertical edge at left+1.5 the outline runs diagonally in to a tip
        // about 0.35 × contentWidth from the left at the vertical centre, then back up to the top.
        path.lineTo(rect.left + contentWidth * 0.35f, rect.centerY() + contentWidth * 0.03f);
// inner tip at the vertical center
        path.quadTo(
                rect.left + contentWidth * 0.365f, rect.centerY() + contentWidth * 0.015f,
                rect.left + contentWidth * 0.345f, rect.centerY()
        );

        path.lineTo(rect.left + contentWidth * 0.045f, rect.top + contentWidth * 0.205f);
        // Top corner (curved)
        path.quadTo(rect.left + contentWidth * 0.02f, rect.top + contentWidth * 0.185f,
                rect.left + contentWidth * 0.015f, rect.top + contentWidth * 0.205f);

        canvas.drawPath(path, paint);
        path.reset();
        // Right piece, mirrored from the left one
        path.moveTo(rect.right - contentWidth * 0.015f, rect.top + contentWidth * 0.205f);

        // Down the right edge
        path.lineTo(rect.right - contentWidth * 0.015f, rect.bottom - contentWidth * 0.185f);
        // Bottom corner (curved)
        path.quadTo(
                rect.right - 0.025f * contentWidth,   // control point X
                rect.bottom - 0.1625f * contentWidth, // control point Y
                rect.right - 0.0475f * contentWidth,   // end X
                rect.bottom - 0.19f * contentWidth    // end Y
        );
        // Same as the left piece's inner diagonal, with x offsets taken from rect.right.
        path.lineTo(rect.right - contentWidth * 0.35f, rect.centerY() + contentWidth * 0.03f);
// inner tip at the vertical center
        path.quadTo(
                rect.right - contentWidth * 0.365f, rect.centerY() + contentWidth * 0.015f,
                rect.right - contentWidth * 0.345f, rect.centerY()
        );

        path.lineTo(rect.right - contentWidth * 0.045f, rect.top + contentWidth * 0.205f);
        // Top corner (curved)
        path.quadTo(rect.right - contentWidth * 0.02f, rect.top + contentWidth * 0.185f,
                rect.right - contentWidth * 0.015f, rect.top + contentWidth * 0.205f);

        canvas.drawPath(path, paint);
    }

}
