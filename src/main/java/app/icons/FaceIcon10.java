/*
 * Draws a face-like icon on an inherited base view in three variants: a gradient-filled symbol, a
 * stroked symbol, and a foreground of head and eyes. Every point is an offset from contentRect's
 * center or edges, given as a fraction of contentWidth, so the shape scales with the content area.
 * drawSymbol and drawForeground both reuse drawHead and drawEyes. All methods share the inherited
 * paint, path and rects, so each path-building step starts with a reset. Later drawing inherits
 * any style, color or shader left on the paint, until drawSymbol resets it at its end.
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

public final class FaceIcon10 extends BaseIconView {
    public FaceIcon10(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Draws the head in the solid secondary color, then repaints its right-edge notch with the
     * fill gradient and the eyes with the overlay gradient. Later layers cover earlier ones, so
     * this order decides what shows.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;

        // Both gradients run horizontally at center height. With contentWidth 100 and centerX 50,
        // the fill gradient spans x 0 to 75 and the overlay gradient spans x 0 to 37.5.
        float startX = rect.centerX() - 0.5f * contentWidth;
        float startY = rect.centerY();
        float endX = rect.centerX() + 0.25f * contentWidth;
        float endY = rect.centerY();

        createGradient(startX, startY, endX, endY, 0.5f, 1f);
        createOverlayGradient(rect.centerX() - 0.5f * contentWidth, rect.centerY(), rect.centerX() - 0.125f * contentWidth, rect.centerY(), 0.5f, 1f);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawHead(canvas);

        paint.setShader(fillGradient);
        path.reset();
        // Uses the same points as the notch in drawHead. The path is left open, and filling closes
        // it from the last point back to the first. The paint is still in FILL style from the end
        // of drawHead.
        path.moveTo(rect.centerX() + 0.485f * contentWidth, rect.centerY() + 0.06f * contentWidth);
        path.lineTo(rect.centerX() + 0.145f * contentWidth, rect.centerY() + 0.255f * contentWidth);
        path.lineTo(rect.centerX() + 0.145f * contentWidth, rect.centerY() + 0.255f * contentWidth);
        path.lineTo(rect.centerX() + 0.04f * contentWidth, rect.centerY() + 0.195f * contentWidth);
        path.lineTo(rect.centerX() + 0.04f * contentWidth, rect.centerY() + 0.165f * contentWidth);
        path.lineTo(rect.centerX() + 0.145f * contentWidth, rect.centerY() + 0.225f * contentWidth);
        path.lineTo(rect.centerX() + 0.485f * contentWidth, rect.centerY() + 0.03f * contentWidth);
        canvas.drawPath(path, paint);

        // The overlay shader replaces the fill gradient, so only the eyes use it.
        paint.setShader(overlayGradient);
        drawEyes(canvas);

        // reset clears the shader, color, style, stroke width and flags, so the gradients do not
        // carry into drawStrokeSymbol, which sets only a color. Anti-aliasing has to be turned
        // back on because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Sets only the color and stroke cap, so it draws in whatever style the paint already has. It
     * draws a rounded frame that ends in a zigzag line, then an oval on the frame's left edge,
     * then a rounded block in the tertiary color.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset();
        RectF rect = contentRect;
        // Starts at x 0.26 of the width and runs clockwise around the frame. It comes back down
        // the left side, then leaves through three segments that end near the right edge at bottom
        // minus 0.45 of the width.
        path.moveTo(rect.left + 0.26f * contentWidth, rect.top + 0.24f * contentWidth);
        path.lineTo(rect.left + 0.26f * contentWidth, rect.top + 0.13f * contentWidth);
        path.quadTo(rect.left + 0.26f * contentWidth, rect.top + 0.07f * contentWidth, rect.left + 0.34f * contentWidth, rect.top + 0.07f * contentWidth);
        path.lineTo(rect.right - 0.09f * contentWidth, rect.top + 0.07f * contentWidth);
        path.quadTo(rect.right - 0.01f * contentWidth, rect.top + 0.07f * contentWidth, rect.right - 0.01f * contentWidth, rect.top + 0.13f * contentWidth);
        path.lineTo(rect.right - 0.01f * contentWidth, rect.bottom - 0.13f * contentWidth);
        path.quadTo(rect.right - 0.01f * contentWidth, rect.bottom - 0.075f * contentWidth, rect.right - 0.1f * contentWidth, rect.bottom - 0.075f * contentWidth);
        path.lineTo(rect.left + 0.35f * contentWidth, rect.bottom - 0.075f * contentWidth);
        path.quadTo(rect.left + 0.26f * contentWidth, rect.bottom - 0.075f * contentWidth, rect.left + 0.26f * contentWidth, rect.bottom - 0.13f * contentWidth);
        path.lineTo(rect.left + 0.26f * contentWidth, rect.bottom - 0.24f * contentWidth);
        path.lineTo(rect.left + 0.51f * contentWidth, rect.bottom - 0.34f * contentWidth);
        path.lineTo(rect.left + 0.64f * contentWidth, rect.bottom - 0.255f * contentWidth);
        path.lineTo(rect.left + 0.99f * contentWidth, rect.bottom - 0.45f * contentWidth);
        canvas.drawPath(path, paint);

        // These inherited fields are overwritten on every call. With rect 0..100, the oval box is
        // (18, 38.5, 33, 59.5): 15 wide and 21 high, centered at x 25.5, y 49.
        baseX = rect.left + 0.255f * contentWidth;
        shapeCenterY = rect.centerY() - 0.01f * contentWidth;
        halfWidth = 0.105f * contentWidth;
        scaleY = 0.075f * contentWidth;
        outerRect.set(baseX - scaleY, shapeCenterY - halfWidth, baseX + scaleY, shapeCenterY + halfWidth);

        // A 360-degree sweep with useCenter false traces the whole oval, with no wedge lines to
        // its center.
        canvas.drawArc(outerRect, 0f, 360f, false, paint);

        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();
        // The block spans x 0.01 to 0.51 of the width, from top plus 0.24 down to bottom minus
        // 0.25. close() joins the end of the last curve back to the start.
        path.moveTo(rect.left + 0.01f * contentWidth, rect.top + 0.31f * contentWidth);
        path.lineTo(rect.left + 0.01f * contentWidth, rect.bottom - 0.31f * contentWidth);
        path.quadTo(rect.left + 0.01f * contentWidth, rect.bottom - 0.25f * contentWidth, rect.left + 0.10f * contentWidth, rect.bottom - 0.25f * contentWidth);
        path.lineTo(rect.left + 0.45f * contentWidth, rect.bottom - 0.25f * contentWidth);
        path.quadTo(rect.left + 0.51f * contentWidth, rect.bottom - 0.25f * contentWidth, rect.left + 0.51f * contentWidth, rect.bottom - 0.31f * contentWidth);
        path.lineTo(rect.left + 0.51f * contentWidth, rect.top + 0.31f * contentWidth);
        path.quadTo(rect.left + 0.51f * contentWidth, rect.top + 0.24f * contentWidth, rect.left + 0.45f * contentWidth, rect.top + 0.24f * contentWidth);
        path.lineTo(rect.left + 0.07f * contentWidth, rect.top + 0.24f * contentWidth);
        path.quadTo(rect.left + 0.01f * contentWidth, rect.top + 0.24f * contentWidth, rect.left + 0.01f * contentWidth, rect.top + 0.3f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws head and eyes with the paint as the caller left it. Unlike drawSymbol, it sets no
     * color or shader and does not reset the paint afterwards.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawHead(canvas);
        drawEyes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Whatever super.onDraw puts on the canvas comes first, so drawIcon's output lies above
        // it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Builds one path of two nested ovals left of center and fills it. With contentWidth 100 and
     * left 0, the outer oval spans x 18.5 to 37.5 and y ±11.5 from center; the inner oval spans x
     * 22.5 to 33.5 and y ±8.
     */
    public final void drawEyes(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        RectF rect = contentRect;
        edgeRect.set(rect.left + 0.275f * contentWidth - 0.09f * contentWidth, rect.centerY() - 0.115f * contentWidth, rect.left + 0.275f * contentWidth + 0.1f * contentWidth, rect.centerY() + 0.115f * contentWidth);
        path.addOval(edgeRect, Path.Direction.CW);

        // Only this FILL style is in effect when the path is drawn. Both ovals run clockwise, so
        // the path's fill type decides whether the inner oval leaves a hole (even-odd) or merges
        // into the outer one (winding).
        paint.setStyle(Paint.Style.FILL);
        edgeRect.set(rect.left + 0.275f * contentWidth - 0.05f * contentWidth, rect.centerY() - 0.08f * contentWidth, rect.left + 0.275f * contentWidth + 0.06f * contentWidth, rect.centerY() + 0.08f * contentWidth);
        path.addOval(edgeRect, Path.Direction.CW);

        canvas.drawPath(path, paint);
    }

    /**
     * Strokes the outline, then fills the band between the outline and an inner rounded rectangle
     * using the same path. It returns with the paint in FILL style and the path holding both
     * shapes.
     */
    public final void drawHead(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // A width of 0 gives a hairline that stays one pixel wide at any scale.
        paint.setStrokeWidth(0);

        path.reset();
        RectF rect = contentRect;
        // Traced from bottom center: along the bottom, up the right side with a notch cut in
        // between plus 0.03 and plus 0.255 of the width, across the top, then down the left with a
        // tab that juts out to minus 0.48 between minus 0.26 and plus 0.25.
        path.moveTo(rect.centerX(), rect.centerY() + 0.42f * contentWidth);
        path.lineTo(rect.centerX() + 0.425f * contentWidth, rect.centerY() + 0.42f * contentWidth);
        path.quadTo(rect.centerX() + 0.485f * contentWidth, rect.centerY() + 0.42f * contentWidth, rect.centerX() + 0.485f * contentWidth, rect.centerY() + 0.36f * contentWidth);
        path.lineTo(rect.centerX() + 0.485f * contentWidth, rect.centerY() + 0.06f * contentWidth);
        path.lineTo(rect.centerX() + 0.145f * contentWidth, rect.centerY() + 0.255f * contentWidth);
        path.lineTo(rect.centerX() + 0.145f * contentWidth, rect.centerY() + 0.255f * contentWidth);
        path.lineTo(rect.centerX() + 0.04f * contentWidth, rect.centerY() + 0.195f * contentWidth);
        path.lineTo(rect.centerX() + 0.04f * contentWidth, rect.centerY() + 0.165f * contentWidth);
        path.lineTo(rect.centerX() + 0.145f * contentWidth, rect.centerY() + 0.225f * contentWidth);
        path.lineTo(rect.centerX() + 0.485f * contentWidth, rect.centerY() + 0.03f * contentWidth);
        path.lineTo(rect.centerX() + 0.485f * contentWidth, rect.centerY() - 0.36f * contentWidth);
        path.quadTo(rect.centerX() + 0.485f * contentWidth, rect.centerY() - 0.42f * contentWidth, rect.centerX() + 0.425f * contentWidth, rect.centerY() - 0.42f * contentWidth);
        path.lineTo(rect.centerX() - 0.185f * contentWidth, rect.centerY() - 0.42f * contentWidth);
        path.quadTo(rect.centerX() - 0.245f * contentWidth, rect.centerY() - 0.42f * contentWidth, rect.centerX() - 0.245f * contentWidth, rect.centerY() - 0.36f * contentWidth);
        path.lineTo(rect.centerX() - 0.245f * contentWidth, rect.centerY() - 0.26f * contentWidth);
        path.lineTo(rect.centerX() - 0.425f * contentWidth, rect.centerY() - 0.26f * contentWidth);
        path.quadTo(rect.centerX() - 0.47f * contentWidth, rect.centerY() - 0.26f * contentWidth, rect.centerX() - 0.48f * contentWidth, rect.centerY() - 0.21f * contentWidth);
        path.lineTo(rect.centerX() - 0.48f * contentWidth, rect.centerY() + 0.2f * contentWidth);
        path.quadTo(rect.centerX() - 0.47f * contentWidth, rect.centerY() + 0.25f * contentWidth, rect.centerX() - 0.425f * contentWidth, rect.centerY() + 0.25f * contentWidth);
        path.lineTo(rect.centerX() - 0.245f * contentWidth, rect.centerY() + 0.25f * contentWidth);
        path.lineTo(rect.centerX() - 0.245f * contentWidth, rect.centerY() + 0.36f * contentWidth);
        path.quadTo(rect.centerX() - 0.245f * contentWidth, rect.centerY() + 0.42f * contentWidth, rect.centerX() - 0.185f * contentWidth, rect.centerY() + 0.42f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);

        // Rounded rectangle cut out of the outline by even-odd filling
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset, so it now holds both the outline and this rectangle. With
        // contentWidth 100 and center 50, the rectangle spans x 5 to 50.5 and y 26.5 to 72, with
        // corner radius 4.
        edgeRect.set(rect.centerX() - 0.45f * contentWidth, rect.centerY() - 0.235f * contentWidth, rect.centerX() + 0.005f * contentWidth, rect.centerY() + 0.22f * contentWidth);
        path.addRoundRect(edgeRect, 0.04f * contentWidth, 0.04f * contentWidth, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Ignores the canvas and only passes two fixed values to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(34, 180);
    }
}
