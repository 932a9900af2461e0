/*
 * Draws an icon on an Android canvas in three variants: a gradient-filled outline over a circular
 * backdrop, two filled ovals with stroked lines, and one closed foreground outline. onDraw runs
 * the superclass draw and then the inherited drawIcon. Every coordinate is an offset from
 * contentRect scaled by contentWidth, so the shape grows with the view. All methods share the
 * inherited paint, path and edgeRect. Style, colour and shader settings left by one call therefore
 * carry into the next.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;

public final class CupIcon5 extends BaseIconView {
    public CupIcon5(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Ignores the canvas and passes this icon's two fixed values to the inherited setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(31, 90);
    }

    /**
     * Draws the backdrop circle before the gradient outline, so the outline lands on top of it.
     * createGradient is called before fillGradient is read.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // gradient for fill
        float gl1 = contentRect.centerX() - contentWidth * 0.1f;
        // The gradient box is 0.25 contentWidth wide and only 0.02 tall, set slightly right of
        // centre. With centre (50,50) and contentWidth 100 it spans (40,49) to (65,51).
        float gt1 = contentRect.centerY() - contentWidth * 0.01f;
        float gr1 = contentRect.centerX() + contentWidth * 0.15f;
        float gb1 = contentRect.centerY() + contentWidth * 0.01f;
        createGradient(gl1, gt1, gr1, gb1, 0.0f, 1.0f);

        // circle backdrop
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // parseColor throws IllegalArgumentException if secondaryHex is not a valid hex colour.
        // The circle's radius is 0.42 contentWidth and its centre is shifted slightly left and
        // down, e.g. (47.7,57) for centre (50,50) and width 100.
        paint.setStyle(Paint.Style.FILL);
        float cx1 = contentRect.centerX() - contentWidth * 0.023f;
        float cy1 = contentRect.centerY() + contentWidth * 0.07f;
        canvas.drawCircle(cx1, cy1, contentWidth * 0.42f, paint);

        // fill mode
        paint.setShader(fillGradient);
        // The shader set here stays on the shared paint after this method returns. The stroke
        // width only matters if a later call switches paint to a stroke style.
        paint.setStrokeWidth(contentWidth * 0.01f);
        paint.setStyle(Paint.Style.FILL);

        // On an empty path with forceMoveTo false, arcTo starts the contour at the arc's start
        // point. That point is 13 degrees clockwise from the oval's rightmost point, and the arc
        // sweeps to 283 degrees, leaving the upper-right quarter open for the segments that
        // follow.
        path.reset();
        // For contentRect (0,0,100,100) and contentWidth 100, the oval bounds are (31,41) to
        // (64,74).
        path.arcTo(contentRect.left + 0.31f * contentWidth,
                contentRect.top + 0.41f * contentWidth,
                contentRect.right - 0.36f * contentWidth,
                contentRect.bottom - 0.26f * contentWidth,
                13.0f, 270.0f, false);

        // Curves from the arc's end up to x = left + 0.565 contentWidth, then rises straight to
        // just below the top edge.
        path.quadTo(contentRect.left + 0.57f * contentWidth,  contentRect.top + 0.42f * contentWidth,
                contentRect.left + 0.565f * contentWidth, contentRect.top + 0.37f * contentWidth);

        path.lineTo(contentRect.left + 0.565f * contentWidth, contentRect.top + 0.01f * contentWidth);

        // These two quads reach out almost to the right edge, at right minus 0.02 contentWidth,
        // and come back to right minus 0.38. The contour is left open here.
        path.quadTo(contentRect.right - 0.2f  * contentWidth, contentRect.top + 0.13f * contentWidth,
                contentRect.right - 0.02f * contentWidth, contentRect.top + 0.045f * contentWidth);

        path.quadTo(contentRect.right - 0.18f * contentWidth, contentRect.top + 0.2f  * contentWidth,
                contentRect.right - 0.38f * contentWidth, contentRect.top + 0.13f * contentWidth);

        PathHelper.closeAndDraw(path, canvas, path, paint, true);
    }

    /**
     * Each oval is filled first, then a line path is drawn over it in stroke style. edgeRect and
     * path are reused for both, so each is set again before use. No stroke width is set here, so
     * the lines use whatever width paint already carries.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // first oval
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        // For rect (0,0,100,100) and width 100 this oval spans (58,59.5) to (94,82). A 360-degree
        // drawArc with FILL paints the whole oval.
        edgeRect.set(
                contentRect.left + 0.58f * contentWidth,  contentRect.top + 0.595f * contentWidth,
                contentRect.left + 0.94f * contentWidth,  contentRect.top + 0.82f  * contentWidth);
        canvas.drawArc(edgeRect, 0, 360, false, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Traces an open polyline: up the right side from near the bottom, diagonally to the left,
        // then a short drop. It is drawn unfilled because the style is STROKE.
        path.moveTo(contentRect.right - 0.082f * contentWidth, contentRect.bottom - 0.292f * contentWidth);
        path.lineTo(contentRect.right - 0.082f * contentWidth, contentRect.top    + 0.005f * contentWidth);
        path.lineTo(contentRect.right - 0.605f * contentWidth, contentRect.top    + 0.195f * contentWidth);
        path.lineTo(contentRect.right - 0.605f * contentWidth, contentRect.top    + 0.32f  * contentWidth);
        canvas.drawPath(path, paint);

        // second oval
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        // The oval's bottom is bottom plus 0.017 contentWidth, so it reaches slightly past
        // contentRect.
        edgeRect.set(
                contentRect.left + 0.06f * contentWidth,  contentRect.top + 0.791f * contentWidth,
                contentRect.left + 0.42f * contentWidth,  contentRect.bottom + 0.017f * contentWidth);
        canvas.drawArc(edgeRect, 0, 360, false, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // A single vertical segment, 0.55 contentWidth long, at x = left + 0.397 contentWidth.
        path.moveTo(contentRect.left + 0.397f * contentWidth, contentRect.bottom - 0.1f  * contentWidth);
        path.lineTo(contentRect.left + 0.397f * contentWidth, contentRect.bottom - 0.65f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Sets no style, colour or shader, so it paints with whatever the shared paint last held. In
     * each quad, the first coordinate pair is the control point and the second is the end point.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        path.reset();

        // The start point is (32,69) for rect (0,0,100,100) and width 100. The last quad ends back
        // on this exact point.
        float px1 = contentRect.left + 0.32f  * contentWidth;
        float py1 = contentRect.bottom - 0.31f * contentWidth;
        path.moveTo(px1, py1);
        path.quadTo(contentRect.left + 0.33f * contentWidth, contentRect.bottom - 0.58f * contentWidth,
                contentRect.left + 0.32f * contentWidth, contentRect.top + 0.17f * contentWidth);
        path.quadTo(contentRect.left + 0.33f * contentWidth, contentRect.top + 0.13f * contentWidth,
                contentRect.left + 0.36f * contentWidth, contentRect.top + 0.12f * contentWidth);
        path.quadTo(contentRect.left + 0.55f * contentWidth, contentRect.top + 0.08f * contentWidth,
                contentRect.right - 0.17f * contentWidth, contentRect.top + 0.03f * contentWidth);

        path.quadTo(contentRect.right - 0.14f * contentWidth, contentRect.top + 0.02f * contentWidth,
                contentRect.right - 0.14f * contentWidth, contentRect.top + 0.08f * contentWidth);

        // This is the outer right wall, running down at about right minus 0.15 contentWidth.
        path.quadTo(contentRect.right - 0.15f * contentWidth, contentRect.top + 0.7f * contentWidth,
                contentRect.right - 0.15f * contentWidth, contentRect.bottom - 0.24f * contentWidth);

        path.quadTo(contentRect.right - 0.18f * contentWidth, contentRect.bottom - 0.09f * contentWidth,
                contentRect.right - 0.33f * contentWidth, contentRect.bottom - 0.12f * contentWidth);

        path.quadTo(contentRect.right - 0.45f * contentWidth, contentRect.bottom - 0.17f * contentWidth,
                contentRect.right - 0.41f * contentWidth, contentRect.bottom - 0.28f * contentWidth);

        path.quadTo(contentRect.right - 0.37f * contentWidth, contentRect.bottom - 0.34f * contentWidth,
                contentRect.right - 0.24f * contentWidth, contentRect.bottom - 0.36f * contentWidth);

        path.quadTo(contentRect.right - 0.193f * contentWidth, contentRect.bottom - 0.37f * contentWidth,
                contentRect.right - 0.2f  * contentWidth, contentRect.bottom - 0.43f * contentWidth);

        // From here the outline climbs back up an inner wall at right minus 0.2, returns left near
        // top + 0.33, and descends an inner wall at left + 0.4. The filled area is thus a band
        // between 0.05 and 0.08 contentWidth wide.
        path.quadTo(contentRect.right - 0.2f * contentWidth, contentRect.bottom - 0.3f  * contentWidth,
                contentRect.right - 0.2f * contentWidth, contentRect.top    + 0.32f * contentWidth);

        path.quadTo(contentRect.right - 0.2f * contentWidth, contentRect.top    + 0.25f * contentWidth,
                contentRect.right - 0.24f * contentWidth, contentRect.top    + 0.27f * contentWidth);

        path.quadTo(contentRect.left  + 0.52f * contentWidth, contentRect.top    + 0.32f * contentWidth,
                contentRect.left  + 0.43f * contentWidth, contentRect.top    + 0.33f * contentWidth);

        path.quadTo(contentRect.left  + 0.41f * contentWidth, contentRect.top    + 0.33f * contentWidth,
                contentRect.left  + 0.4f  * contentWidth, contentRect.top    + 0.37f * contentWidth);

        path.quadTo(contentRect.left  + 0.4f  * contentWidth, contentRect.top    + 0.52f * contentWidth,
                contentRect.left  + 0.4f  * contentWidth, contentRect.bottom - 0.18f * contentWidth);

        path.quadTo(contentRect.left  + 0.38f * contentWidth, contentRect.bottom - 0.03f * contentWidth,
                contentRect.left + 0.23f * contentWidth, contentRect.bottom - 0.025f * contentWidth);

        path.quadTo(contentRect.left  + 0.09f * contentWidth, contentRect.bottom - 0.045f * contentWidth,
                contentRect.left + 0.13f * contentWidth, contentRect.bottom - 0.19f  * contentWidth);

        path.quadTo(contentRect.left  + 0.17f * contentWidth, contentRect.bottom - 0.27f * contentWidth,
                contentRect.left  + 0.27f * contentWidth, contentRect.bottom - 0.26f * contentWidth);

        path.quadTo(contentRect.left  + 0.31f * contentWidth, contentRect.bottom - 0.26f * contentWidth,
                contentRect.left  + 0.32f * contentWidth, contentRect.bottom - 0.31f * contentWidth);

        // close adds only a zero-length segment, because the final quad already ended at the start
        // point.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * The superclass draw runs first, so the icon paints over whatever it drew.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
