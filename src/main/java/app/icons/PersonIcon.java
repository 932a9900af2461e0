/*
 * Draws a person glyph inside a rounded badge, scaled from contentWidth and placed from
 * contentRect's edges and center. drawSymbol draws the badge in the secondary color, then starts a
 * fresh path and paints the head and shoulders with a horizontal gradient. drawForeground builds
 * the figure onto the badge path and fills it even-odd, so the figure shows as holes in the badge.
 * drawStrokeSymbol draws a slightly larger badge, head and shoulders in the tertiary color. path,
 * edgeRect, halfWidth and paint are inherited and shared, and drawFigure appends to path rather
 * than resetting it, so the caller decides what the figure is combined with.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class PersonIcon extends BaseIconView {
    public PersonIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // With contentWidth 200 and center x 100 the gradient spans x 0 to 145, the same span as
        // the ring icon's gradient.
        float gradientLeftX = contentRect.centerX() - contentWidth * 0.500f;
        float gradientLeftY = contentRect.centerY();
        float gradientRightX = contentRect.centerX() + contentWidth * 0.225f;
        float gradientRightY = contentRect.centerY();
        createGradient(gradientLeftX, gradientLeftY, gradientRightX, gradientRightY, 0.5f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawFrame(canvas);
        paint.setShader(fillGradient);
        // drawFrame leaves the badge outline in path and drawFigure appends to it, so this reset
        // limits the gradient fill to the figure alone; drawForeground omits it, which is how
        // badge and figure are combined there.
        path.reset();
        drawFigure(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        // The outline repeats drawFrame's shape at a 0.07w inset instead of 0.08w, with its own
        // corner and peak values, and it ends on its start point without close().
        path.reset();

        path.moveTo(
                contentRect.left + contentWidth * 0.07f,
                contentRect.bottom - contentWidth * 0.3f);
        path.lineTo(
                contentRect.left + contentWidth * 0.07f,
                contentRect.top + contentWidth * 0.3f);
        path.quadTo(
                contentRect.left + contentWidth * 0.07f,
                contentRect.top + contentWidth * 0.25f,
                contentRect.left + contentWidth * 0.12f,
                contentRect.top + contentWidth * 0.22f);
        path.lineTo(
                contentRect.left + contentWidth * 0.46f,
                contentRect.top + contentWidth * 0.02f);
        // The control y is 0.01w minus 0.02w, i.e. 0.01w above the top edge, which pulls the peak
        // curve close to the edge; the bottom peak mirrors this below the bottom edge.
        path.quadTo(
                contentRect.left + contentWidth * 0.505f,
                contentRect.top + contentWidth * 0.01f
                        - contentWidth * 0.02f,
                contentRect.right - contentWidth * 0.43f,
                contentRect.top + contentWidth * 0.04f);
        path.lineTo(
                contentRect.right - contentWidth * 0.1f,
                contentRect.top + contentWidth * 0.23f);
        path.quadTo(
                contentRect.right - contentWidth * 0.07f,
                contentRect.top + contentWidth * 0.26f,
                contentRect.right - contentWidth * 0.07f,
                contentRect.top + contentWidth * 0.3f);
        path.lineTo(
                contentRect.right - contentWidth * 0.07f,
                contentRect.bottom - contentWidth * 0.3f);
        path.quadTo(
                contentRect.right - contentWidth * 0.07f,
                contentRect.bottom - contentWidth * 0.25f,
                contentRect.right - contentWidth * 0.12f,
                contentRect.bottom - contentWidth * 0.22f);
        path.lineTo(
                contentRect.right - contentWidth * 0.46f,
                contentRect.bottom - contentWidth * 0.03f);
        path.quadTo(
                contentRect.right - contentWidth * 0.5f,
                contentRect.bottom
                        - contentWidth * 0.01f
                        + contentWidth * 0.02f,
                contentRect.left + contentWidth * 0.43f,
                contentRect.bottom - contentWidth * 0.04f);
        path.lineTo(
                contentRect.left + contentWidth * 0.11f,
                contentRect.bottom - contentWidth * 0.22f);
        path.quadTo(
                contentRect.left + contentWidth * 0.07f,
                contentRect.bottom - contentWidth * 0.25f,
                contentRect.left + contentWidth * 0.07f,
                contentRect.bottom - contentWidth * 0.3f);

        canvas.drawPath(path, paint);
        // The head is drawn directly, not through path, and is larger than drawFigure's: radius
        // 0.119w against 0.1w, centered 0.183w above and 0.004w left of center. With contentWidth
        // 200 that is 23.8 against 20.
        float leftForArc = contentRect.centerX();
        canvas.drawCircle(
                leftForArc
                        - contentWidth * 0.004f,
                contentRect.centerY()
                        - contentWidth * 0.183f,
                contentWidth * 0.119f,
                paint);

        // path still holds the outline, and addArc starts a new contour in it, so the final draw
        // paints the outline again along with the shoulders. The inherited halfWidth keeps 0.35w
        // afterwards.
        halfWidth = contentWidth * 0.35f;
        edgeRect.set(contentRect.centerX() - halfWidth, contentRect.centerY() - contentWidth * 0.17f - halfWidth, contentRect.centerX() + halfWidth, contentRect.centerY() - contentWidth * 0.04f + halfWidth);
        // The oval is 0.7w wide and 0.83w tall; starting at 359 degrees and sweeping 180 clockwise
        // traces its lower half, ending just below its left end.
        path.addArc(edgeRect, 359f, 180f);
        float firstBitX = contentRect.left + contentWidth * 0.49f;
        float firstBitY = contentRect.bottom - contentWidth * 0.54f;
        float firstIntersectionX = contentRect.left + contentWidth * 0.5f;
        float firstIntersectionY = contentRect.bottom - contentWidth * 0.2f;
        // The two quads run from the arc's left end down to a point 0.2w above the bottom and back
        // up near the right end; close() then bridges the short gap to the arc's start.
        path.quadTo(firstBitX, firstBitY, firstIntersectionX, firstIntersectionY);
        float secondIntersectionX = contentRect.right - 0.49f * contentWidth;
        float secondIntersectionY = contentRect.bottom - 0.54f * contentWidth;
        float secondBitX = contentRect.right - 0.17f * contentWidth;
        float secondBitY = contentRect.top + 0.39f * contentWidth;
        path.quadTo(secondIntersectionX, secondIntersectionY, secondBitX, secondBitY);
        path.close();

        paint.setColor(Color.parseColor("#" + tertiaryHex));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The badge is drawn as a stroke. path is not reset afterwards, so drawFigure appends the
        // head and shoulders to the badge contour. Because they lie inside the badge, the even-odd
        // fill set on the path leaves them as holes in the filled badge.
        paint.setStyle(Paint.Style.STROKE);
        drawFrame(canvas);
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        drawFigure(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused; this icon only passes its own fixed pair of values to
        // setColorState.
        setColorState(40, 45);
    }

    // Head circle and shoulders, appended to the current path.
    public final void drawFigure(Canvas canvas) {
        path.addCircle(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.17f, contentWidth * 0.1f, Path.Direction.CW);
        halfWidth = contentWidth * 0.33f;
        // The shoulder oval is 0.66w wide and 0.78w tall; addArc from 0 sweeping 180 clockwise
        // traces its lower half from the right end to the left end.
        edgeRect.set(contentRect.centerX() - halfWidth, contentRect.centerY() - contentWidth * 0.17f - halfWidth, contentRect.centerX() + halfWidth, contentRect.centerY() - contentWidth * 0.05f + halfWidth);
        path.addArc(edgeRect, 0f, 180f);
        // Example for a 200-wide square content box at the origin: the oval is (34, 0, 166, 156)
        // and the arc ends at (34, 78). The first quad bends through (96, 94) to (100, 148), and
        // the second through (104, 94) back to (166, 78). That is the arc's start, so close() adds
        // no visible segment.
        float firstBitX = contentRect.left + contentWidth * 0.48f;
        float firstBitY = contentRect.bottom - contentWidth * 0.53f;
        float firstIntersectionX = contentRect.left + contentWidth * 0.5f;
        float firstIntersectionY = contentRect.bottom - contentWidth * 0.26f;
        path.quadTo(firstBitX, firstBitY, firstIntersectionX, firstIntersectionY);
        float secondIntersectionX = contentRect.right - 0.48f * contentWidth;
        float secondIntersectionY = contentRect.bottom - 0.53f * contentWidth;
        float secondBitX = contentRect.right - 0.17f * contentWidth;
        float secondBitY = contentRect.top + 0.39f * contentWidth;
        path.quadTo(secondIntersectionX, secondIntersectionY, secondBitX, secondBitY);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Rounded badge outline around the figure.
    public final void drawFrame(Canvas canvas) {
        // The outline is inset 0.08w from left and right, with straight sides from 0.3w below the
        // top to 0.3w above the bottom. Its diagonals meet in rounded peaks near the top and
        // bottom centers. For a 200-wide box at the origin, the top peak runs from (92, 6) to
        // (108, 6) through control (100, 0.2).
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.08f, contentRect.bottom - contentWidth * 0.3f);
        path.lineTo(contentRect.left + contentWidth * 0.08f, contentRect.top + contentWidth * 0.3f);
        path.quadTo(contentRect.left + contentWidth * 0.08f, contentRect.top + contentWidth * 0.26f, contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.23f);
        path.lineTo(contentRect.left + contentWidth * 0.46f, contentRect.top + contentWidth * 0.03f);
        path.quadTo(contentRect.left + contentWidth * 0.5f, contentRect.top + +contentWidth * 0.001f, contentRect.right - contentWidth * 0.46f, contentRect.top + contentWidth * 0.03f);
        path.lineTo(contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.23f);
        path.quadTo(contentRect.right - contentWidth * 0.08f, contentRect.top + contentWidth * 0.26f, contentRect.right - contentWidth * 0.08f, contentRect.top + contentWidth * 0.3f);
        path.lineTo(contentRect.right - contentWidth * 0.08f, contentRect.bottom - contentWidth * 0.3f);
        path.quadTo(contentRect.right - contentWidth * 0.08f, contentRect.bottom - contentWidth * 0.26f, contentRect.right - contentWidth * 0.12f, contentRect.bottom - contentWidth * 0.23f);
        path.lineTo(contentRect.right - contentWidth * 0.46f, contentRect.bottom - contentWidth * 0.03f);
        path.quadTo(contentRect.right - contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.001f, contentRect.left + contentWidth * 0.46f, contentRect.bottom - contentWidth * 0.03f);
        path.lineTo(contentRect.left + contentWidth * 0.12f, contentRect.bottom - contentWidth * 0.23f);
        path.quadTo(contentRect.left + contentWidth * 0.08f, contentRect.bottom - contentWidth * 0.26f, contentRect.left + contentWidth * 0.08f, contentRect.bottom - contentWidth * 0.3f);
        canvas.drawPath(path, paint);
    }
}
