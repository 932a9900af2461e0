/*
 * Draws a four-panel square icon on BaseIconView: each quadrant is a stroked outline with one
 * rounded outer corner, filled with a small figure built from quadratic curves and small circles,
 * every coordinate a fraction of contentWidth measured from an edge of contentRect. drawBody draws
 * three quadrants and ends by calling drawLowerEdge for the fourth. drawForeground, drawSymbol and
 * drawStrokeSymbol all start from drawBody, and the last two add drawHighlight and then repaint
 * the two top-left circles. Every method shares the inherited paint and path, so the style, color,
 * shader and fill type left by one step carry into the next.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.draw.BaseIconView;
import app.config.IconConfig;

/**
 * Holds no state of its own; every drawing method reads contentRect, contentWidth, paint, path and
 * the hex color strings from the base class.
 */
public final class CalendarIcon extends BaseIconView {
    public CalendarIcon(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * The canvas argument is ignored; the method only passes a fixed pair of values to the
     * inherited setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(23, 90);
    }

    // Draws the top-left, bottom-left and top-right quadrants; the bottom-right one is drawn by drawLowerEdge.
    public final void drawBody(Canvas canvas) {

        // The top-left quadrant is drawn in whatever color the paint already holds, because the
        // switch to secondaryHex only comes after it. Callers set the color first: drawSymbol and
        // drawStrokeSymbol do, but drawForeground does not.
        RectF rect = contentRect;
        float left = rect.left;
        float top = rect.top;
        // These shared fields are rewritten on every body draw and are not read in this class. For
        // example, a contentRect spanning x 100..300 gives baseX = 200, and contentWidth 200 gives
        // halfWidth = 100.
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        halfWidth = contentWidth * 0.5f;
        Paint paint = this.paint;
        // A stroke width of 0 draws the outlines in Android's hairline mode, one pixel wide
        // whatever the scale.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();

        // Outline with contentWidth 200 and the origin at 0,0: start at (102,2), down to
        // (102,102), left to (2,102), up to (2,40), then a curve through (2,4) to (40,2), and
        // close back to (102,2). That makes a panel about 100 wide, inset 1% from the edge.
        path.moveTo(left + contentWidth * 0.51f, top + contentWidth * 0.01f);
        path.lineTo(left + contentWidth * 0.51f, top + contentWidth * 0.51f);
        path.lineTo(left + contentWidth * 0.01f, top + contentWidth * 0.51f);
        path.lineTo(left + contentWidth * 0.01f, top + contentWidth * 0.2f);
        path.quadTo(left + contentWidth * 0.01f, top + contentWidth * 0.02f, left + contentWidth * 0.2f, top + contentWidth * 0.01f);
        path.close();
        canvas.drawPath(path, paint);
        // The path is not reset here, so the fill below also covers the closed outline contour
        // along with the oval and the inner curve that follow.
        paint.setStyle(Paint.Style.FILL);
        path.moveTo(left + contentWidth * 0.26f, top + contentWidth * 0.055f);
        path.quadTo(left + contentWidth * 0.13f, top + contentWidth * 0.057f, left + contentWidth * 0.102f, top + contentWidth * 0.2f);
        path.quadTo(left + contentWidth * 0.105f, top + contentWidth * 0.35f, left + contentWidth * 0.26f, top + contentWidth * 0.46f);
        path.quadTo(left + contentWidth * 0.422f, top + contentWidth * 0.35f, left + contentWidth * 0.423f, top + contentWidth * 0.2f);
        path.quadTo(left + contentWidth * 0.4f, top + contentWidth * 0.057f, left + contentWidth * 0.26f, top + contentWidth * 0.055f);

        path.moveTo(left + contentWidth * 0.226f, top + contentWidth * 0.24f);
        path.quadTo(left + contentWidth * 0.26f, top + contentWidth * 0.259f, left + contentWidth * 0.303f, top + contentWidth * 0.24f);

        path.quadTo(left + contentWidth * 0.338f, top + contentWidth * 0.23f, left + contentWidth * 0.32f, top + contentWidth * 0.26f);
        path.quadTo(left + contentWidth * 0.26f, top + contentWidth * 0.29f, left + contentWidth * 0.215f, top + contentWidth * 0.26f);
        path.quadTo(left + contentWidth * 0.19f, top + contentWidth * 0.23f, left + contentWidth * 0.226f, top + contentWidth * 0.24f);
        canvas.drawPath(path, paint);

        // The two circles lie inside both the outline and the oval. Under EVEN_ODD a point there
        // is enclosed by three contours, an odd count, so it is painted, while a point inside the
        // oval alone is enclosed twice and stays unpainted.
        path.addCircle(left + contentWidth * 0.198f, top + contentWidth * 0.22f, contentWidth * 0.018f, Path.Direction.CW);
        path.addCircle(left + contentWidth * 0.34f, top + contentWidth * 0.22f, contentWidth * 0.018f, Path.Direction.CW);
        // Path.reset keeps the fill type, so once this line has run, the shared path stays
        // EVEN_ODD for every later reset in this class, drawHighlight included.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // From here on, the bottom-left, top-right and bottom-right panels all use secondaryHex.
        // The string must be a hex color without the leading '#', or Color.parseColor throws
        // IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // The bottom panels are anchored to rect.bottom and reach up 0.46 of the width, so each is
        // 0.45 tall against 0.5 for the top panels. This leaves a gap from 0.51 to 0.54 for the
        // cross in drawHighlight.
        path.moveTo(left + contentWidth * 0.51f, rect.bottom - contentWidth * 0.01f);
        path.lineTo(left + contentWidth * 0.51f, rect.bottom - contentWidth * 0.46f);
        path.lineTo(left + contentWidth * 0.01f, rect.bottom - contentWidth * 0.46f);
        path.lineTo(left + contentWidth * 0.01f, rect.bottom - contentWidth * 0.2f);
        path.quadTo(left + contentWidth * 0.01f, rect.bottom - contentWidth * 0.02f, left + contentWidth * 0.2f, rect.bottom - contentWidth * 0.01f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.moveTo(left + contentWidth * 0.173f, rect.bottom - contentWidth * 0.33f);
        path.lineTo(left + contentWidth * 0.173f, rect.bottom - contentWidth * 0.22f);
        path.quadTo(left + contentWidth * 0.173f, rect.bottom - contentWidth * 0.19f, left + contentWidth * 0.2f, rect.bottom - contentWidth * 0.18f);
        path.lineTo(left + contentWidth * 0.172f, rect.bottom - contentWidth * 0.14f);
        path.quadTo(left + contentWidth * 0.17f, rect.bottom - contentWidth * 0.1f, left + contentWidth * 0.205f, rect.bottom - contentWidth * 0.138f);
        path.lineTo(left + contentWidth * 0.33f, rect.bottom - contentWidth * 0.138f);
        path.lineTo(left + contentWidth * 0.34f, rect.bottom - contentWidth * 0.12f);
        path.quadTo(left + contentWidth * 0.365f, rect.bottom - contentWidth * 0.105f, left + contentWidth * 0.365f, rect.bottom - contentWidth * 0.135f);
        path.lineTo(left + contentWidth * 0.339f, rect.bottom - contentWidth * 0.18f);
        path.quadTo(left + contentWidth * 0.37f, rect.bottom - contentWidth * 0.18f, left + contentWidth * 0.365f, rect.bottom - contentWidth * 0.33f);
        path.quadTo(left + contentWidth * 0.355f, rect.bottom - contentWidth * 0.38f, left + contentWidth * 0.3f, rect.bottom - contentWidth * 0.38f);
        path.lineTo(left + contentWidth * 0.23f, rect.bottom - contentWidth * 0.38f);
        path.quadTo(left + contentWidth * 0.175f, rect.bottom - contentWidth * 0.38f, left + contentWidth * 0.173f, rect.bottom - contentWidth * 0.33f);
        path.moveTo(left + contentWidth * 0.2f, rect.bottom - contentWidth * 0.263f);
        path.lineTo(left + contentWidth * 0.333f, rect.bottom - contentWidth * 0.263f);
        path.lineTo(left + contentWidth * 0.333f, rect.bottom - contentWidth * 0.32f);
        path.quadTo(left + contentWidth * 0.333f, rect.bottom - contentWidth * 0.345f, left + contentWidth * 0.3f, rect.bottom - contentWidth * 0.35f);
        path.lineTo(left + contentWidth * 0.23f, rect.bottom - contentWidth * 0.35f);
        path.quadTo(left + contentWidth * 0.185f, rect.bottom - contentWidth * 0.345f, left + contentWidth * 0.2f, rect.bottom - contentWidth * 0.263f);

        // This small closed quadrilateral joins the same fill as the two larger contours above it,
        // so under EVEN_ODD its overlap with them decides which areas end up painted.
        path.moveTo(left + contentWidth * 0.22f, rect.bottom - contentWidth * 0.16f);
        path.lineTo(left + contentWidth * 0.315f, rect.bottom - contentWidth * 0.16f);
        path.lineTo(left + contentWidth * 0.304f, rect.bottom - contentWidth * 0.175f);
        path.lineTo(left + contentWidth * 0.23f, rect.bottom - contentWidth * 0.175f);
        path.close();
        // These circles are positioned from top, while the rest of this panel is positioned from
        // rect.bottom. They line up with the figure only when the rect's height equals
        // contentWidth: then top + 0.8w equals bottom − 0.2w.
        path.addCircle(left + contentWidth * 0.214f, top + contentWidth * 0.8f, contentWidth * 0.018f, Path.Direction.CW);
        path.addCircle(left + contentWidth * 0.322f, top + contentWidth * 0.8f, contentWidth * 0.018f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // Resetting the path here drops the bottom-left contours, so the top-right outline is
        // stroked on its own.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        // The top-right panel mirrors the top-left one horizontally, measured from rect.right, and
        // is 0.45 wide instead of 0.5.
        path.moveTo(rect.right - contentWidth * 0.46f, top + contentWidth * 0.01f);
        path.lineTo(rect.right - contentWidth * 0.46f, top + contentWidth * 0.51f);
        path.lineTo(rect.right - contentWidth * 0.01f, top + contentWidth * 0.51f);
        path.lineTo(rect.right - contentWidth * 0.01f, top + contentWidth * 0.2f);
        path.quadTo(rect.right - contentWidth * 0.01f, top + contentWidth * 0.02f, rect.right - contentWidth * 0.2f, top + contentWidth * 0.01f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);

        path.moveTo(rect.right - contentWidth * 0.35f, top + contentWidth * 0.243f);
        path.lineTo(rect.right - contentWidth * 0.35f, top + contentWidth * 0.36f);
        path.quadTo(rect.right - contentWidth * 0.325f, top + contentWidth * 0.405f, rect.right - contentWidth * 0.3f, top + contentWidth * 0.36f);
        path.lineTo(rect.right - contentWidth * 0.3f, top + contentWidth * 0.34f);
        path.lineTo(rect.right - contentWidth * 0.185f, top + contentWidth * 0.34f);
        path.lineTo(rect.right - contentWidth * 0.185f, top + contentWidth * 0.36f);
        path.quadTo(rect.right - contentWidth * 0.16f, top + contentWidth * 0.405f, rect.right - contentWidth * 0.135f, top + contentWidth * 0.36f);
        path.lineTo(rect.right - contentWidth * 0.135f, top + contentWidth * 0.243f);
        path.quadTo(rect.right - contentWidth * 0.115f, top + contentWidth * 0.24f, rect.right - contentWidth * 0.115f, top + contentWidth * 0.22f);

        path.quadTo(rect.right - contentWidth * 0.115f, top + contentWidth * 0.19f, rect.right - contentWidth * 0.135f, top + contentWidth * 0.19f);
        path.quadTo(rect.right - contentWidth * 0.135f, top + contentWidth * 0.14f, rect.right - contentWidth * 0.17f, top + contentWidth * 0.145f);
        path.lineTo(rect.right - contentWidth * 0.31f, top + contentWidth * 0.145f);
        path.quadTo(rect.right - contentWidth * 0.35f, top + contentWidth * 0.14f, rect.right - contentWidth * 0.35f, top + contentWidth * 0.19f);
        path.quadTo(rect.right - contentWidth * 0.375f, top + contentWidth * 0.19f, rect.right - contentWidth * 0.372f, top + contentWidth * 0.22f);
        path.quadTo(rect.right - contentWidth * 0.372f, top + contentWidth * 0.243f, rect.right - contentWidth * 0.35f, top + contentWidth * 0.243f);
        // This inner rectangle is a separate contour inside the outer shape, so under EVEN_ODD it
        // is left unpainted within the filled outline.
        path.moveTo(rect.right - contentWidth * 0.32f, top + contentWidth * 0.17f);
        path.lineTo(rect.right - contentWidth * 0.32f, top + contentWidth * 0.26f);
        path.lineTo(rect.right - contentWidth * 0.16f, top + contentWidth * 0.26f);
        path.lineTo(rect.right - contentWidth * 0.16f, top + contentWidth * 0.17f);
        path.close();

        // The circles are placed from left while the panel is placed from right. With a rect
        // exactly contentWidth wide, 0.675 and 0.84 from left equal right − 0.325 and right −
        // 0.16.
        path.addCircle(left + contentWidth * 0.675f, top + contentWidth * 0.33f, contentWidth * 0.018f, Path.Direction.CW);
        path.addCircle(left + contentWidth * 0.84f, top + contentWidth * 0.33f, contentWidth * 0.018f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // This must stay last: drawLowerEdge resets the shared path and sets the stroke style
        // itself, so nothing from the earlier panels carries into the fourth.
        drawLowerEdge(canvas);
    }

    /**
     * Fills a cross 0.02 of the width thick over the gaps between panels. With width 200 the
     * horizontal bar covers y 103..107 and x 1..198.5, between the top panels ending at 102 and
     * the bottom panels starting at 108. The method then fills the top-left oval and inner curve
     * again, without the circles.
     */
    public final void drawHighlight(Canvas canvas) {
        Paint paint = this.paint;
        // FILL_AND_STROKE widens the cross by the current stroke width. That width stays 0 after
        // drawBody but is back to the default after drawSymbol's paint.reset.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        Path path = this.path;
        path.reset();
        RectF rect = contentRect;
        float left = rect.left;
        float top = rect.top;
        path.moveTo(left + contentWidth * 0.005f, top + contentWidth * 0.515f);
        path.lineTo(left + contentWidth * 0.515f, top + contentWidth * 0.515f);
        path.lineTo(left + contentWidth * 0.515f, top + contentWidth * 0.005f);
        path.lineTo(left + contentWidth * 0.535f, top + contentWidth * 0.005f);
        path.lineTo(left + contentWidth * 0.535f, top + contentWidth * 0.515f);
        path.lineTo(left + contentWidth * 0.9925f, top + contentWidth * 0.515f);
        path.lineTo(left + contentWidth * 0.9925f, top + contentWidth * 0.535f);
        path.lineTo(left + contentWidth * 0.535f, top + contentWidth * 0.535f);
        path.lineTo(left + contentWidth * 0.535f, top + contentWidth * 0.9925f);
        path.lineTo(left + contentWidth * 0.515f, top + contentWidth * 0.9925f);
        path.lineTo(left + contentWidth * 0.515f, top + contentWidth * 0.535f);
        path.lineTo(left + contentWidth * 0.005f, top + contentWidth * 0.535f);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // The oval and inner curve repeat drawBody's coordinates exactly, so this fill lands on
        // top of the top-left figure. Because reset keeps the EVEN_ODD type, the inner curve comes
        // out unpainted inside the oval.
        path.reset();
        path.moveTo(left + contentWidth * 0.26f, top + contentWidth * 0.055f);
        path.quadTo(left + contentWidth * 0.13f, top + contentWidth * 0.057f, left + contentWidth * 0.102f, top + contentWidth * 0.2f);
        path.quadTo(left + contentWidth * 0.105f, top + contentWidth * 0.35f, left + contentWidth * 0.26f, top + contentWidth * 0.46f);
        path.quadTo(left + contentWidth * 0.422f, top + contentWidth * 0.35f, left + contentWidth * 0.423f, top + contentWidth * 0.2f);
        path.quadTo(left + contentWidth * 0.4f, top + contentWidth * 0.057f, left + contentWidth * 0.26f, top + contentWidth * 0.055f);

        path.moveTo(left + contentWidth * 0.226f, top + contentWidth * 0.24f);
        path.quadTo(left + contentWidth * 0.26f, top + contentWidth * 0.259f, left + contentWidth * 0.303f, top + contentWidth * 0.24f);
        path.quadTo(left + contentWidth * 0.338f, top + contentWidth * 0.23f, left + contentWidth * 0.32f, top + contentWidth * 0.26f);
        path.quadTo(left + contentWidth * 0.26f, top + contentWidth * 0.29f, left + contentWidth * 0.215f, top + contentWidth * 0.26f);
        path.quadTo(left + contentWidth * 0.19f, top + contentWidth * 0.23f, left + contentWidth * 0.226f, top + contentWidth * 0.24f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the bottom-right panel anchored to right and bottom. The outline is stroked first,
     * then the figure, a closed quadrilateral, a curved band and two circles are filled together.
     */
    public final void drawLowerEdge(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        RectF rect = contentRect;
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;

        path.moveTo(right - contentWidth * 0.46f, bottom - contentWidth * 0.01f);
        path.lineTo(right - contentWidth * 0.46f, bottom - contentWidth * 0.46f);
        path.lineTo(right - contentWidth * 0.01f, bottom - contentWidth * 0.46f);
        path.lineTo(right - contentWidth * 0.01f, bottom - contentWidth * 0.2f);
        path.quadTo(right - contentWidth * 0.01f, bottom - contentWidth * 0.02f, right - contentWidth * 0.2f, bottom - contentWidth * 0.01f);
        path.close();
        canvas.drawPath(path, paint);
        // As in drawBody, the outline contour stays in the path, so the fill includes the panel
        // area itself and the contours inside it alternate under EVEN_ODD.
        paint.setStyle(Paint.Style.FILL);
        path.moveTo(right - contentWidth * 0.35f, bottom - contentWidth * 0.28f);
        path.lineTo(right - contentWidth * 0.35f, bottom - contentWidth * 0.21f);
        path.quadTo(right - contentWidth * 0.35f, bottom - contentWidth * 0.18f, right - contentWidth * 0.32f, bottom - contentWidth * 0.18f);
        path.lineTo(right - contentWidth * 0.35f, bottom - contentWidth * 0.135f);
        path.quadTo(right - contentWidth * 0.35f, bottom - contentWidth * 0.115f, right - contentWidth * 0.33f, bottom - contentWidth * 0.12f);
        path.lineTo(right - contentWidth * 0.32f, bottom - contentWidth * 0.133f);
        path.lineTo(right - contentWidth * 0.19f, bottom - contentWidth * 0.133f);
        path.lineTo(right - contentWidth * 0.18f, bottom - contentWidth * 0.125f);
        path.quadTo(right - contentWidth * 0.16f, bottom - contentWidth * 0.11f, right - contentWidth * 0.157f, bottom - contentWidth * 0.14f);
        path.lineTo(right - contentWidth * 0.18f, bottom - contentWidth * 0.18f);
        path.quadTo(right - contentWidth * 0.155f, bottom - contentWidth * 0.18f, right - contentWidth * 0.155f, bottom - contentWidth * 0.21f);
        path.lineTo(right - contentWidth * 0.155f, bottom - contentWidth * 0.28f);
        path.quadTo(right - contentWidth * 0.16f, bottom - contentWidth * 0.36f, right - contentWidth * 0.26f, bottom - contentWidth * 0.36f);
        path.quadTo(right - contentWidth * 0.33f, bottom - contentWidth * 0.36f, right - contentWidth * 0.35f, bottom - contentWidth * 0.28f);

        path.moveTo(right - contentWidth * 0.185f, bottom - contentWidth * 0.26f);
        path.lineTo(right - contentWidth * 0.32f, bottom - contentWidth * 0.26f);
        path.quadTo(right - contentWidth * 0.32f, bottom - contentWidth * 0.32f, right - contentWidth * 0.25f, bottom - contentWidth * 0.325f);
        path.quadTo(right - contentWidth * 0.19f, bottom - contentWidth * 0.32f, right - contentWidth * 0.185f, bottom - contentWidth * 0.26f);

        // This small quadrilateral is closed explicitly, so the curved band started by the next
        // moveTo begins a new contour and is not joined to it.
        path.moveTo(right - contentWidth * 0.21f, bottom - contentWidth * 0.178f);
        path.lineTo(right - contentWidth * 0.29f, bottom - contentWidth * 0.178f);
        path.lineTo(right - contentWidth * 0.3f, bottom - contentWidth * 0.158f);
        path.lineTo(right - contentWidth * 0.2f, bottom - contentWidth * 0.158f);
        path.close();
        // The curved band's outer and inner curves form a single closed loop that runs down around
        // the figure above and back up.
        path.moveTo(right - contentWidth * 0.14f, bottom - contentWidth * 0.195f);
        path.quadTo(right - contentWidth * 0.13f, bottom - contentWidth * 0.32f, right - contentWidth * 0.17f, bottom - contentWidth * 0.35f);
        path.quadTo(right - contentWidth * 0.21f, bottom - contentWidth * 0.38f, right - contentWidth * 0.25f, bottom - contentWidth * 0.378f);
        path.quadTo(right - contentWidth * 0.305f, bottom - contentWidth * 0.38f, right - contentWidth * 0.335f, bottom - contentWidth * 0.35f);
        path.quadTo(right - contentWidth * 0.37f, bottom - contentWidth * 0.33f, right - contentWidth * 0.368f, bottom - contentWidth * 0.19f);
        path.quadTo(right - contentWidth * 0.385f, bottom - contentWidth * 0.2f, right - contentWidth * 0.39f, bottom - contentWidth * 0.22f);
        path.quadTo(right - contentWidth * 0.4f, bottom - contentWidth * 0.28f, right - contentWidth * 0.385f, bottom - contentWidth * 0.33f);
        path.quadTo(right - contentWidth * 0.355f, bottom - contentWidth * 0.39f, right - contentWidth * 0.3f, bottom - contentWidth * 0.398f);
        path.quadTo(right - contentWidth * 0.25f, bottom - contentWidth * 0.41f, right - contentWidth * 0.18f, bottom - contentWidth * 0.393f);
        path.quadTo(right - contentWidth * 0.105f, bottom - contentWidth * 0.363f, right - contentWidth * 0.113f, bottom - contentWidth * 0.22f);
        path.quadTo(right - contentWidth * 0.11f, bottom - contentWidth * 0.21f, right - contentWidth * 0.14f, bottom - contentWidth * 0.195f);

        // These circles are placed from left and top, so they match the panel only when the rect's
        // width and height both equal contentWidth. For example, top + 0.79w then equals bottom −
        // 0.21w.
        path.addCircle(left + contentWidth * 0.675f, top + contentWidth * 0.79f, contentWidth * 0.018f, Path.Direction.CW);
        path.addCircle(left + contentWidth * 0.82f, top + contentWidth * 0.79f, contentWidth * 0.018f, Path.Direction.CW);

        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws only the four panels, in the paint's current color for the top-left one and
     * secondaryHex for the rest, with no cross or highlight.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawBody(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        Paint paint = this.paint;
        // Sets the top-left panel's color, since drawBody only switches to secondaryHex after that
        // panel.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        RectF rect = contentRect;
        float left = rect.left;
        float top = rect.top;

        // The gradient runs horizontally at the vertical center, from half a width left of center
        // to a quarter width right of it. For a rect 0..200 that is x 0 to 150.
        createGradient(
                rect.centerX() - contentWidth * 0.5f,
                rect.centerY(),
                rect.centerX() + contentWidth * 0.25f,
                rect.centerY(),
                0.0f,
                1.0f
        );

        drawBody(canvas);

        // The shader is set only after drawBody, so the panels use plain colors and only the cross
        // and the repeated top-left figure take the gradient.
        paint.setShader(fillGradient);
        drawHighlight(canvas);

        // paint.reset clears the gradient shader together with the color, style and anti-aliasing.
        // Without it the circles below would also get the gradient, so those settings are restored
        // one by one.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // drawHighlight painted over the top-left circles, so they are drawn again on top in the
        // solid secondary color.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        Path path = this.path;
        path.reset();
        path.addCircle(left + contentWidth * 0.198f, top + contentWidth * 0.22f, contentWidth * 0.018f, Path.Direction.CW);
        path.addCircle(left + contentWidth * 0.34f, top + contentWidth * 0.22f, contentWidth * 0.018f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Follows the same steps as drawSymbol, but draws the cross and top-left repaint in
     * tertiaryHex instead of a gradient. No shader is set, so there is no paint.reset.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBody(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawHighlight(canvas);

        // The color is switched back because the paint still holds tertiaryHex from the highlight.
        // Without this the redrawn circles would take the highlight color.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);

        Path path = this.path;
        path.reset();
        RectF rect = contentRect;
        float left = rect.left;
        float top = rect.top;

        path.addCircle(left + contentWidth * 0.198f, top + contentWidth * 0.22f, contentWidth * 0.018f, Path.Direction.CW);
        path.addCircle(left + contentWidth * 0.34f, top + contentWidth * 0.22f, contentWidth * 0.018f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base class's onDraw runs first, then drawIcon. The base class decides which of the
        // overridden draw methods is used.
        drawIcon(canvas);
    }
}
