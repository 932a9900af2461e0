/*
 * Draws one fixed vector icon into the base view's contentRect. Every coordinate is a fraction of
 * contentWidth added to the rect's left, top, center or edges. All methods share one Path and one
 * Paint inherited from the base class. drawUpperOutline resets the path and builds the upper
 * outline beside a separate rectangle, while drawFilledOutline appends lower shapes to whatever
 * the path already holds and fills them under the even-odd rule. drawForeground and drawSymbol
 * call these two in different orders with different paints, and drawStrokeSymbol builds its own
 * batches of open segments and an arc, so call order decides what each fill contains.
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
import app.path.PathHelper;

/**
 * Geometry comes from the inherited contentRect, contentWidth, path and paint, which must be laid
 * out before any draw method runs. The constructor only forwards its arguments.
 */
public final class ShapeIconView3 extends BaseIconView {
    /**
     * Oval bounds for the arc in drawStrokeSymbol, refilled with set() on each draw instead of
     * allocating a new RectF.
     */
    private RectF outerRectF = new RectF();
    /**
     * Written only by drawStrokeSymbol: w and h both get 0.095 * contentWidth, the arc's
     * horizontal and vertical radii, and arcCenterY gets the arc centre's y. They keep the values
     * from the last draw.
     */
    private float h, arcCenterY, w;
    public ShapeIconView3(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes two fixed arguments to the base state setter; the canvas parameter is not used.
        setColorState(40, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so anything drawIcon paints lies over what super.onDraw
        // produced.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawUpperOutline runs with whatever style the paint already has and leaves its outline
        // in the path. drawFilledOutline then appends to that outline and fills everything
        // together with FILL and EVEN_ODD.
        drawUpperOutline(canvas);
        drawFilledOutline(canvas);
    }

    /**
     * Builds a run of closed sub-paths in the icon's lower band, with y fractions mostly between
     * 0.72 and about 1.0 below rect.top plus points on rect.bottom, and fills them. On return the
     * paint style stays FILL and the path stays EVEN_ODD, because Path.reset clears contours but
     * not the fill type.
     */
    public final void drawFilledOutline(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset here, so it still holds whatever was last built into it. In
        // drawForeground and drawSymbol, drawUpperOutline runs just before and leaves its own
        // closed outline in the path, and that outline is drawn again along with these shapes.
        Path path = this.path;
        RectF rect = this.contentRect;
        // Each sub-path opens with moveToBelow and is shut by close or lineToAndClose. The x
        // arguments are already absolute, while the y fraction and rect.top are passed to the
        // helper separately.
        PathHelper.moveToBelow(this.contentWidth, 0.72f, rect.top, path, rect.left + (this.contentWidth * 0.21f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.72f, rect.top, path, rect.left + (this.contentWidth * 0.13f));
        // Only the end point is tied to the rect; the control points have x below rect.left. With
        // contentWidth 100 and the rect at the origin, this curve ends at (11, 100) with controls
        // (-3, 72) and (-5, 100).
        path.cubicTo(rect.left - (this.contentWidth * 0.03f), rect.top + (this.contentWidth * 0.72f), rect.left - (this.contentWidth * 0.05f), rect.bottom, rect.left + (this.contentWidth * 0.11f), rect.bottom);
        // This edge is pinned to rect.bottom rather than to a width fraction, so it follows the
        // rect's actual bottom edge.
        path.lineTo(rect.left + (this.contentWidth * 0.19f), rect.bottom);
        com.google.android.material.datepicker.d_2.z(this.contentWidth, 0.06f, rect.bottom, path, rect.left + (this.contentWidth * 0.19f));
        com.google.android.material.datepicker.d_2.z(this.contentWidth, 0.06f, rect.bottom, path, rect.left + (this.contentWidth * 0.11f));
        path.cubicTo(rect.left + (this.contentWidth * 0.03f), rect.bottom - (this.contentWidth * 0.07f), rect.left + (this.contentWidth * 0.04f), rect.top + (this.contentWidth * 0.79f), rect.left + (this.contentWidth * 0.12f), rect.top + (this.contentWidth * 0.78f));
        PathUtils.lineToAndClose(this.contentWidth, 0.78f, rect.top, path, rect.left + (this.contentWidth * 0.21f));
        PathHelper.moveToBelow(this.contentWidth, 0.77f, rect.top, path, rect.left + (this.contentWidth * 0.343f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.77f, rect.top, path, rect.left + (this.contentWidth * 0.31f));
        path.quadTo(rect.left + (this.contentWidth * 0.24f), rect.top + (this.contentWidth * 0.775f), rect.left + (this.contentWidth * 0.23f), rect.top + (this.contentWidth * 0.84f));
        path.lineTo(rect.left + (this.contentWidth * 0.215f), rect.bottom);
        path.lineTo(rect.left + (this.contentWidth * 0.27f), rect.bottom);
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.86f, rect.top, path, rect.left + (this.contentWidth * 0.28f));
        path.quadTo(rect.left + (this.contentWidth * 0.28f), rect.top + (this.contentWidth * 0.82f), rect.left + (this.contentWidth * 0.34f), rect.top + (this.contentWidth * 0.82f));
        // An explicit close is needed here because the last segment is a quad, not a helper that
        // closes.
        path.close();
        PathHelper.moveToBelow(this.contentWidth, 0.9f, rect.top, path, rect.left + (this.contentWidth * 0.54f));
        // With contentWidth 100 and the rect at the origin, this curve runs to (33.5, 88), and the
        // next one returns to (53.5, 92) through control points at y 103. That lies past top +
        // contentWidth, so the shape can reach below that height.
        path.cubicTo(rect.left + (this.contentWidth * 0.56f), rect.top + (this.contentWidth * 0.73f), rect.left + (this.contentWidth * 0.36f), rect.top + (this.contentWidth * 0.73f), rect.left + (this.contentWidth * 0.335f), rect.top + (this.contentWidth * 0.88f));
        path.cubicTo(rect.left + (this.contentWidth * 0.335f), rect.top + (this.contentWidth * 1.03f), rect.left + (this.contentWidth * 0.51f), rect.top + (this.contentWidth * 1.03f), rect.left + (this.contentWidth * 0.535f), rect.top + (this.contentWidth * 0.92f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.92f, rect.top, path, rect.left + (this.contentWidth * 0.485f));
        // Returns along an inner curve that ends at (38.5, 90) in the same example, so this
        // sub-path is a band between an outer and an inner curve.
        path.cubicTo(rect.left + (this.contentWidth * 0.47f), rect.top + (this.contentWidth * 0.96f), rect.left + (this.contentWidth * 0.38f), rect.top + (this.contentWidth * 0.96f), rect.left + (this.contentWidth * 0.385f), rect.top + (this.contentWidth * 0.9f));
        path.close();
        PathHelper.moveToBelow(this.contentWidth, 0.86f, rect.top, path, rect.left + (this.contentWidth * 0.39f));
        // The cubic ends at the same 0.86 height as its start fraction, bowing up toward 0.8.
        // Closing then adds a straight chord along the bottom.
        path.cubicTo(rect.left + (this.contentWidth * 0.41f), rect.top + (this.contentWidth * 0.8f), rect.left + (this.contentWidth * 0.485f), rect.top + (this.contentWidth * 0.8f), rect.left + (this.contentWidth * 0.495f), rect.top + (this.contentWidth * 0.86f));
        path.close();
        // From here the shapes sit between x fractions 0.68 and 0.99 and at rect.right.
        PathHelper.moveToBelow(this.contentWidth, 0.72f, rect.top, path, rect.left + (this.contentWidth * 0.73f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.77f, rect.top, path, rect.left + (this.contentWidth * 0.728f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.77f, rect.top, path, rect.left + (this.contentWidth * 0.68f));
        // Both this curve's second control point and its end are placed on rect.bottom.
        path.cubicTo(rect.left + (this.contentWidth * 0.53f), rect.top + (this.contentWidth * 0.77f), rect.left + (this.contentWidth * 0.53f), rect.bottom, rect.left + (this.contentWidth * 0.658f), rect.bottom);
        path.lineTo(rect.left + (this.contentWidth * 0.758f), rect.bottom);
        PathUtils.lineToAndClose(this.contentWidth, 0.72f, rect.top, path, rect.left + (this.contentWidth * 0.778f));
        PathHelper.moveToBelow(this.contentWidth, 0.82f, rect.top, path, rect.left + (this.contentWidth * 0.72f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.82f, rect.top, path, rect.left + (this.contentWidth * 0.68f));
        path.cubicTo(rect.left + (this.contentWidth * 0.59f), rect.top + (this.contentWidth * 0.82f), rect.left + (this.contentWidth * 0.6f), rect.top + (this.contentWidth * 0.948f), rect.left + (this.contentWidth * 0.67f), rect.top + (this.contentWidth * 0.948f));
        PathUtils.lineToAndClose(this.contentWidth, 0.948f, rect.top, path, rect.left + (this.contentWidth * 0.71f));
        PathHelper.moveToBelow(this.contentWidth, 0.72f, rect.top, path, rect.left + (this.contentWidth * 0.86f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.72f, rect.top, path, rect.left + (this.contentWidth * 0.815f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.77f, rect.top, path, rect.left + (this.contentWidth * 0.814f));
        PathUtils.lineToAndClose(this.contentWidth, 0.77f, rect.top, path, rect.left + (this.contentWidth * 0.859f));
        PathHelper.moveToBelow(this.contentWidth, 0.79f, rect.top, path, rect.left + (this.contentWidth * 0.855f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.79f, rect.top, path, rect.left + (this.contentWidth * 0.81f));
        path.lineTo(rect.left + (this.contentWidth * 0.795f), rect.bottom);
        path.lineTo(rect.left + (this.contentWidth * 0.84f), rect.bottom);
        path.close();
        PathHelper.moveToBelow(this.contentWidth, 0.72f, rect.top, path, rect.left + (this.contentWidth * 0.922f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.77f, rect.top, path, rect.left + (this.contentWidth * 0.92f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.77f, rect.top, path, rect.left + (this.contentWidth * 0.89f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.82f, rect.top, path, rect.left + (this.contentWidth * 0.888f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.82f, rect.top, path, rect.left + (this.contentWidth * 0.92f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.92f, rect.top, path, rect.left + (this.contentWidth * 0.913f));
        // Ends on rect.bottom at 0.99 of the width before the contour climbs back up the right
        // side.
        path.quadTo(rect.left + (this.contentWidth * 0.913f), rect.bottom, rect.left + (this.contentWidth * 0.99f), rect.bottom);
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.95f, rect.top, path, rect.left + (this.contentWidth * 0.99f));
        path.quadTo(rect.left + (this.contentWidth * 0.95f), rect.bottom - (this.contentWidth * 0.05f), rect.left + (this.contentWidth * 0.96f), rect.bottom - (this.contentWidth * 0.1f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.82f, rect.top, path, rect.left + (this.contentWidth * 0.965f));
        // These corners use rect.right directly, so the shape's right edge follows the rect's real
        // right edge rather than a width fraction.
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.82f, rect.top, path, rect.right);
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.77f, rect.top, path, rect.right);
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.77f, rect.top, path, rect.right - (this.contentWidth * 0.03f));
        // Closes the last contour; the fill below covers every sub-path appended since the path
        // was last reset.
        PathUtils.lineToAndClose(this.contentWidth, 0.721f, rect.top, path, rect.right - (this.contentWidth * 0.028f));
        // Overlapping sub-paths leave holes
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a rectangle, then resets the shared path and builds one closed outline in the upper
     * area, with y fractions from 0 to 0.58. It sets neither style nor colour, and it leaves the
     * outline in the path for the next drawFilledOutline call.
     */
    public final void drawUpperOutline(Canvas canvas) {
        RectF rect = this.contentRect;
        Paint paint = this.paint;
        // With contentWidth 100 and the rect at the origin, this rectangle spans (71, 23) to (82,
        // 58). It is drawn directly rather than added to the path, so the even-odd rule never
        // applies to it.
        canvas.drawRect(rect.left + (this.contentWidth * 0.71f), rect.top + (this.contentWidth * 0.23f), rect.left + (this.contentWidth * 0.82f), rect.top + (this.contentWidth * 0.58f), paint);
        Path path = this.path;
        // If drawFilledOutline ran earlier, the path is still EVEN_ODD after this reset, and that
        // affects this fill wherever the outline crosses itself.
        path.reset();
        PathHelper.moveToBelow(this.contentWidth, 0.28f, rect.top, path, rect.left + (this.contentWidth * 0.24f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.58f, rect.top, path, rect.left + (this.contentWidth * 0.24f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.58f, rect.top, path, rect.left + (this.contentWidth * 0.345f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.415f, rect.top, path, rect.left + (this.contentWidth * 0.345f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.5f, rect.top, path, rect.left + (this.contentWidth * 0.425f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.385f, rect.top, path, rect.left + (this.contentWidth * 0.53f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.58f, rect.top, path, rect.left + (this.contentWidth * 0.53f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.58f, rect.top, path, rect.left + (this.contentWidth * 0.635f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.25f, rect.top, path, rect.left + (this.contentWidth * 0.635f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.065f, rect.top, path, rect.left + (this.contentWidth * 0.8f));
        // The only point placed exactly on rect.top.
        path.lineTo(rect.left + (this.contentWidth * 0.735f), rect.top);
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.32f, rect.top, path, rect.left + (this.contentWidth * 0.425f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.15f, rect.top, path, rect.left + (this.contentWidth * 0.255f));
        // lineToAndClose ends the single contour this method builds.
        PathUtils.lineToAndClose(this.contentWidth, 0.22f, rect.top, path, rect.left + (this.contentWidth * 0.19f));
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the lower shapes in flat secondaryHex, then the rectangle and upper outline with the
     * gradient shader, and finally resets the paint.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // With centre (50, 50) and contentWidth 100, the gradient runs from (48, 35) to (60, 70),
        // a short diagonal slanting down and to the right across the middle.
        float startX = this.contentRect.centerX() - (this.contentWidth * 0.02f);
        float startY = this.contentRect.centerY() - (this.contentWidth * 0.15f);
        float endX = this.contentRect.centerX() + (this.contentWidth * 0.1f);
        float endY = this.contentRect.centerY() + (this.contentWidth * 0.2f);
        createGradient(startX, startY, endX, endY, 0.0f, 1.0f);
        // The outline is filled with the flat secondary color. The shader is set only afterwards, so
        // it applies to the foreground alone.
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // The path is not reset before this call, so the first fill also covers whatever an
        // earlier draw left in this.path.
        drawFilledOutline(canvas);
        this.paint.setShader(this.fillGradient);
        // drawUpperOutline resets the path, so the outline it builds is the one carried into the
        // next drawFilledOutline call.
        drawUpperOutline(canvas);
        // Paint.reset clears the shader, colour, style and flags, so the gradient does not leak
        // into later draws. Anti-aliasing must be turned back on because reset cleared it.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Builds open segments in batches, handing the canvas, path, paint and a hex field to helpers
     * between batches. The local primaryColor holds secondaryHex and secondaryColor holds
     * tertiaryHex.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        StringBuilder builder = new StringBuilder("#");
        String primaryColor = this.secondaryHex;
        androidx.activity.i_2.v(builder, primaryColor, paint);
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        // The first batch holds three separate sub-paths, each started by its own moveToBelow: a
        // segment ending on rect.top and two vertical strokes at centreX - 0.2 and centreX + 0.1.
        PathHelper.moveToBelow(this.contentWidth, 0.16f, rect.top, path, rect.centerX() - (this.contentWidth * 0.265f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.41f, rect.top, path, rect.centerX() - (this.contentWidth * 0.06f));
        path.lineTo(rect.centerX() + (this.contentWidth * 0.29f), rect.top);
        PathHelper.moveToBelow(this.contentWidth, 0.23f, rect.top, path, rect.centerX() - (this.contentWidth * 0.2f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.57f, rect.top, path, rect.centerX() - (this.contentWidth * 0.2f));
        PathHelper.moveToBelow(this.contentWidth, 0.23f, rect.top, path, rect.centerX() + (this.contentWidth * 0.1f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.57f, rect.top, path, rect.centerX() + (this.contentWidth * 0.1f));
        StringBuilder builder1 = com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#");
        String secondaryColor = this.tertiaryHex;
        // The helper's float return value is the x base for the next start point, while the point
        // after it is measured from rect.centerX().
        float baseX = PathUtils.applyColorAndReset(builder1, secondaryColor, paint, path, rect);
        PathHelper.moveToBelow(this.contentWidth, 0.2f, rect.top, path, baseX + (this.contentWidth * 0.29f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.57f, rect.top, path, rect.centerX() + (this.contentWidth * 0.29f));
        // Takes the batch built since the previous helper call, together with the secondaryHex
        // value held in primaryColor.
        PathUtils.drawAndSetColor(canvas, path, paint, "#", primaryColor);
        PathHelper.moveToBelow(this.contentWidth, 0.75f, rect.top, path, rect.centerX() - (this.contentWidth * 0.3f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.75f, rect.top, path, rect.centerX() - (this.contentWidth * 0.39f));
        path.cubicTo(rect.centerX() - (this.contentWidth * 0.54f), rect.top + (this.contentWidth * 0.75f), rect.centerX() - (this.contentWidth * 0.54f), rect.top + (this.contentWidth * 0.98f), rect.centerX() - (this.contentWidth * 0.4f), rect.top + (this.contentWidth * 0.98f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.98f, rect.top, path, rect.centerX() - (this.contentWidth * 0.32f));
        // Bounds of the circle the arc below follows
        this.centerX = rect.centerX() - (this.contentWidth * 0.055f);
        float centerY = rect.centerY() + (this.contentWidth * 0.39f);
        this.arcCenterY = centerY;
        float width = this.contentWidth * 0.095f;
        this.w = width;
        float height = this.contentWidth * 0.095f;
        this.h = height;
        // With contentWidth 100 and centre (50, 50), the arc centre is (44.5, 89) with radius 9.5,
        // giving oval bounds (35, 79.5) to (54, 98.5).
        this.outerRectF.set(this.centerX - width, centerY - height, this.centerX + width, centerY + height);
        PathHelper.moveToBelow(this.contentWidth, 0.89f, rect.top, path, rect.centerX() - (this.contentWidth * 0.14f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.89f, rect.top, path, rect.centerX() + (this.contentWidth * 0.03f));
        // Starts at 0°, the rightmost point (54, 89), and sweeps 330° counter-clockwise on screen.
        // It stops at 30°, about (52.7, 93.75), leaving a 30° gap at the lower right. Because
        // forceMoveTo is false, a straight line joins the previous point to the arc start whenever
        // the two differ.
        path.arcTo(this.outerRectF, 0.0f, -330.0f);
        PathHelper.moveToBelow(this.contentWidth, 0.8f, rect.top, path, rect.centerX() + (this.contentWidth * 0.356f));
        // A near-vertical stroke down to about 0.995 of the width below top, close to the bottom
        // of the band.
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.995f, rect.top, path, rect.centerX() + (this.contentWidth * 0.342f));
        PathHelper.moveToBelow(this.contentWidth, 0.725f, rect.top, path, rect.centerX() + (this.contentWidth * 0.36f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.765f, rect.top, path, rect.centerX() + (this.contentWidth * 0.358f));
        PathUtils.drawAndSetColor(canvas, path, paint, "#", secondaryColor);
        PathHelper.moveToBelow(this.contentWidth, 0.995f, rect.top, path, rect.centerX() - (this.contentWidth * 0.27f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.87f, rect.top, path, rect.centerX() - (this.contentWidth * 0.26f));
        // Curves from near the bottom up to (34, 79) in the centred example, ending at the height
        // of the arc's top.
        path.quadTo(rect.centerX() - (this.contentWidth * 0.24f), rect.top + (this.contentWidth * 0.79f), rect.centerX() - (this.contentWidth * 0.16f), rect.top + (this.contentWidth * 0.79f));
        PathHelper.moveToBelow(this.contentWidth, 0.73f, rect.top, path, rect.centerX() + (this.contentWidth * 0.26f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.98f, rect.top, path, rect.centerX() + (this.contentWidth * 0.26f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.98f, rect.top, path, rect.centerX() + (this.contentWidth * 0.19f));
        // Shapes a rounded left side between y fractions 0.98 and 0.8, returning to the vertical
        // at centreX + 0.26.
        path.cubicTo(rect.centerX() + (this.contentWidth * 0.07f), rect.top + (this.contentWidth * 0.98f), rect.centerX() + (this.contentWidth * 0.07f), rect.top + (this.contentWidth * 0.8f), rect.centerX() + (this.contentWidth * 0.19f), rect.top + (this.contentWidth * 0.8f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.8f, rect.top, path, rect.centerX() + (this.contentWidth * 0.26f));
        PathHelper.moveToBelow(this.contentWidth, 0.73f, rect.top, path, rect.centerX() + (this.contentWidth * 0.455f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.95f, rect.top, path, rect.centerX() + (this.contentWidth * 0.455f));
        // Ends at a small hook toward the lower right, with its end point at centreX + 0.495.
        path.quadTo(rect.centerX() + (this.contentWidth * 0.46f), rect.top + (this.contentWidth * 0.97f), rect.centerX() + (this.contentWidth * 0.495f), rect.top + (this.contentWidth * 0.98f));
        PathHelper.moveToBelow(this.contentWidth, 0.795f, rect.top, path, rect.centerX() + (this.contentWidth * 0.415f));
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.795f, rect.top, path, rect.centerX() + (this.contentWidth * 0.495f));
        // Draws the final batch with the paint exactly as the last helper call left it.
        canvas.drawPath(path, paint);
    }
}
