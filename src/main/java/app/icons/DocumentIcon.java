/*
 * Renders an icon by building shapes in the inherited path and painting them with the inherited
 * paint, every coordinate being an edge or the centre of contentRect offset by a fraction of
 * contentWidth. drawSymbol, drawForeground and drawStrokeSymbol each choose colors and styles,
 * then call drawLeftPart, drawFrame and drawStrokes in that order. The helpers reset the path
 * before each shape but change the paint's style without restoring it, so the order of calls
 * decides whether a shape ends up filled or outlined.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class DocumentIcon extends BaseIconView {
    public DocumentIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so drawIcon paints over whatever it leaves on the canvas.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(26, 0);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient box runs from just left of and above the centre to 0.2w right of and 0.4w
        // below it, with stops 0 and 1; with contentWidth 100 that is from (cx−2, cy−10) to
        // (cx+20, cy+40).
        createGradient(
                contentRect.centerX() - (contentWidth * 0.02f),
                contentRect.centerY() - (contentWidth * 0.1f),
                contentRect.centerX() + (contentWidth * 0.2f),
                contentRect.centerY() + (contentWidth * 0.4f),
                0f, 1f);
        // Only drawLeftPart is painted with the gradient; the stroke width also sets the thickness
        // of its stroked curve.
        paint.setShader(fillGradient);
        paint.setStrokeWidth(contentWidth * 0.045f);
        drawLeftPart(canvas);
        // reset clears the shader and also anti-aliasing, so anti-aliasing is turned back on
        // before the solid-color parts; the style returns to FILL, hence the explicit STROKE
        // below.
        paint.reset();
        paint.setAntiAlias(true);
        // Color.parseColor throws IllegalArgumentException if "#" plus secondaryHex is not a color
        // it can parse.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStrokeWidth(contentWidth * 0.045f);
        paint.setStyle(Paint.Style.STROKE);
        // The frame is outlined, but drawStrokes switches the paint to FILL itself, so its shapes
        // come out solid despite the STROKE set here.
        drawFrame(canvas);
        drawStrokes(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Color and shader stay as the caller left them; only style and width are set.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth * 0.045f);
        drawLeftPart(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawFrame(canvas);
        drawStrokes(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // FILL holds only for the three small shapes in drawLeftPart; that method switches the
        // paint to STROKE before its curve, so drawFrame below is outlined in secondaryHex rather
        // than filled.
        paint.setStyle(Paint.Style.FILL);
        drawLeftPart(canvas);
        drawFrame(canvas);
        // STROKE here is overridden by drawStrokes, which fills its shapes in tertiaryHex; no
        // stroke width is set in this method, so outlines keep the paint's current width.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        paint.setStyle(Paint.Style.STROKE);
        drawStrokes(canvas);
    }

    /**
     * Draws three small slanted shapes near the bottom edge, then a shallow curve beneath them.
     * The shapes take whatever style the caller set, since a filled path closes back to its start
     * on its own; the paint is then left in STROKE, which later calls inherit.
     */
    public final void drawLeftPart(Canvas canvas) {
        path.reset();
        path.moveTo(
                contentRect.left + (contentWidth * 0.455f),
                contentRect.bottom - (contentWidth * .065f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.365f),
                contentRect.bottom - (contentWidth * .155f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.41f),
                contentRect.bottom - (contentWidth * .201f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.495f),
                contentRect.bottom - (contentWidth * .11f));
        // The first shape has four corners about 0.09w apart along each slant; with contentWidth
        // 100 it runs from (left+45.5, bottom−6.5) to (left+36.5, bottom−15.5) and back.
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(
                contentRect.left + (contentWidth * 0.45f),
                contentRect.bottom - (contentWidth * .17f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.54f),
                contentRect.bottom - (contentWidth * .07f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.59f),
                contentRect.bottom - (contentWidth * .11f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.5f),
                contentRect.bottom - (contentWidth * .2f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.48f),
                contentRect.bottom - (contentWidth * .18f));
        // The quadTo rounds the last corner back onto the starting point 0.45w from the left and
        // 0.17w above the bottom, so the outline closes without close().
        path.quadTo(
                contentRect.left + (contentWidth * 0.47f),
                contentRect.bottom - (contentWidth * .165f),
                contentRect.left + (contentWidth * 0.45f),
                contentRect.bottom - (contentWidth * .17f));
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(
                contentRect.left + (contentWidth * 0.54f),
                contentRect.bottom - (contentWidth * .17f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.595f),
                contentRect.bottom - (contentWidth * .115f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.635f),
                contentRect.bottom - (contentWidth * .155f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.585f),
                contentRect.bottom - (contentWidth * .2f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.57f),
                contentRect.bottom - (contentWidth * .185f));
        // Same rounded return as the second shape, ending back at its start 0.54w from the left
        // and 0.17w above the bottom.
        path.quadTo(
                contentRect.left + (contentWidth * 0.555f),
                contentRect.bottom - (contentWidth * .17f),
                contentRect.left + (contentWidth * 0.54f),
                contentRect.bottom - (contentWidth * .17f));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(
                contentRect.left + (contentWidth * 0.01f),
                contentRect.bottom - (contentWidth * .22f));
        // The curve spans from 0.01w inside the left edge to 0.01w inside the right edge; both
        // ends sit 0.22w above the bottom and the control point 0.28w above, so its midpoint lies
        // 0.25·0.22 + 0.5·0.28 + 0.25·0.22 = 0.25w above the bottom.
        path.quadTo(
                contentRect.right - (contentWidth * 0.5f),
                contentRect.bottom - (contentWidth * .28f),
                contentRect.right - (contentWidth * 0.01f),
                contentRect.bottom - (contentWidth * .22f));
        canvas.drawPath(path, paint);
    }

    /**
     * Traces a rounded rectangle inset 0.01w from every edge of contentRect. Each straight side
     * stops 0.18w short of the corner, and a quadTo with its control point 0.03w in from both
     * edges turns the corner; with contentWidth 100 the top side runs from left+18 to right−18 at
     * top+1. The path ends where it started, so a fill needs no closing segment.
     */
    public final void drawFrame(Canvas canvas) {
        path.reset();
        path.moveTo(
                contentRect.left + (contentWidth * 0.18f),
                contentRect.top + (contentWidth * 0.01f));
        path.lineTo(
                contentRect.right - (contentWidth * 0.18f),
                contentRect.top + (contentWidth * 0.01f));
        path.quadTo(
                contentRect.right - (contentWidth * 0.03f),
                contentRect.top + (contentWidth * 0.03f),
                contentRect.right - (contentWidth * 0.01f),
                contentRect.top + (contentWidth * 0.18f));
        path.lineTo(
                contentRect.right - (contentWidth * 0.01f),
                contentRect.bottom - (contentWidth * 0.18f));
        path.quadTo(
                contentRect.right - (contentWidth * 0.03f),
                contentRect.bottom - (contentWidth * 0.03f),
                contentRect.right - (contentWidth * 0.18f),
                contentRect.bottom - (contentWidth * 0.01f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.18f),
                contentRect.bottom - (contentWidth * 0.01f));
        path.quadTo(
                contentRect.left + (contentWidth * 0.03f),
                contentRect.bottom - (contentWidth * 0.03f),
                contentRect.left + (contentWidth * 0.01f),
                contentRect.bottom - (contentWidth * 0.18f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.01f),
                contentRect.top + (contentWidth * 0.18f));
        path.quadTo(
                contentRect.left + (contentWidth * 0.03f),
                contentRect.top + (contentWidth * 0.03f),
                contentRect.left + (contentWidth * 0.18f),
                contentRect.top + (contentWidth * 0.01f));
        canvas.drawPath(path, paint);
    }

    /**
     * Forces FILL whatever the caller set and leaves the paint in FILL, then draws two solid
     * shapes in the upper middle.
     */
    public final void drawStrokes(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();

        path.moveTo(
                contentRect.left + (contentWidth * 0.44f),
                contentRect.top + (contentWidth * 0.12f));
        path.lineTo(
                contentRect.left + (contentWidth * .31f),
                contentRect.top + (contentWidth * 0.245f));
        path.lineTo(
                contentRect.left + (contentWidth * .37f),
                contentRect.top + (contentWidth * 0.3f));
        path.quadTo(
                contentRect.left + (contentWidth * 0.44f),
                contentRect.top + (contentWidth * 0.36f),
                contentRect.left + (contentWidth * 0.42f),
                contentRect.top + (contentWidth * 0.39f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.57f),
                contentRect.top + (contentWidth * 0.245f));
        // The first shape goes from (0.44w, 0.12w) down-left to (0.31w, 0.245w), bends through a
        // quadTo and rises to (0.57w, 0.245w); filling closes it back to the start.
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(
                contentRect.left + (contentWidth * 0.58f),
                contentRect.top + (contentWidth * 0.26f));
        path.lineTo(
                contentRect.left + (contentWidth * .31f),
                contentRect.top + (contentWidth * 0.52f));
        path.lineTo(
                contentRect.left + (contentWidth * .435f),
                contentRect.top + (contentWidth * 0.645f));
        path.lineTo(
                contentRect.left + (contentWidth * .7f),
                contentRect.top + (contentWidth * 0.38f));
        // The second shape is a four-corner band from (0.58w, 0.26w) to (0.31w, 0.52w) to (0.435w,
        // 0.645w) to (0.7w, 0.38w), measured from the top-left of contentRect.
        canvas.drawPath(path, paint);
    }
}
