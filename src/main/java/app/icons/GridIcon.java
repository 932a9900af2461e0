/*
 * Draws a document icon as a rounded outline with a slanted top-right corner holding a layout of
 * blocks and a bar, plus a stroke variant with a different frame and nine dots. strokeOutline and
 * fillDetails both build in the one path and paint shared through BaseIconView; strokeOutline
 * resets the path but fillDetails does not, so whether the outline joins the detail fill depends
 * on the caller. drawSymbol fills the outline in the secondary colour, resets, then fills the
 * details with the gradient; drawForeground strokes the outline and then fills outline and details
 * together.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

/**
 * A document-shaped icon with a cut-off corner and filled detail shapes inside.
 * The stroke variant draws a different frame with a 3x3 grid of dots.
 */
public final class GridIcon extends BaseIconView {

    public GridIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // a linear gradient
        float left = contentRect.centerX() - (contentWidth * 0.3f);
        // Gradient box spans 0.3 of contentWidth either side of centre and from 0.2 above to 0.4
        // below it; with centre (50, 50) and contentWidth 100 that is (20, 30) to (80, 90).
        float top = contentRect.centerY() - (contentWidth * 0.2f);
        float right = contentRect.centerX() + (contentWidth * 0.3f);
        float bottom = contentRect.centerY() + (contentWidth * 0.4f);
        float x0 = 0.0f;
        float y0 = 1.0f;
        createGradient(left, top, right, bottom, x0, y0);

        // fill the symbol with color
        paint.setStyle(Paint.Style.FILL);
        // With FILL set just above, strokeOutline fills the outline in the secondary colour rather
        // than stroking it.
        int color = Color.parseColor("#" + secondaryHex);
        paint.setColor(color);

        // draw the frame
        strokeOutline(canvas); // secondary color

        // The shader is attached only after the outline is drawn, so here the outline keeps the
        // plain colour and the details get the gradient.
        paint.setShader(fillGradient);

        // Needed because fillDetails adds to the path without resetting; without it the outline
        // would join the details under EVEN_ODD and be cut by them.
        path.reset();
        // draw the detail shapes with the gradient
        fillDetails(canvas);
    }

    /**
     * The frame is drawn in the paint's style on entry; only the dots set FILL. ROUND joins round
     * the frame's corners where it is stroked.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        int color = Color.parseColor("#" + secondaryHex);
        paint.setColor(color);
        paint.setStrokeJoin(Paint.Join.ROUND);

        final Path path = this.path;
        final Paint p = this.paint;
        path.reset();

        // the frame, starting next to the cut-off corner
        float left = contentRect.left;
        // The frame spans 0.17 to 0.84 of contentWidth from contentRect's left and 0.01 to 0.99
        // from its top, with corners 0.05 wide and 0.04 tall.
        float top = contentRect.top;
        path.moveTo(left + contentWidth * 0.64f, top + contentWidth * 0.01f);
        path.lineTo(left + contentWidth * 0.22f, top + contentWidth * 0.01f);
        path.quadTo(left + contentWidth * 0.17f, top + contentWidth * 0.01f, left + contentWidth * 0.17f, top + contentWidth * 0.05f);

        left = contentRect.left;
        top = contentRect.top;
        path.lineTo(left + contentWidth * 0.17f, top + contentWidth * 0.95f);
        path.quadTo(left + contentWidth * 0.17f, top + contentWidth * 0.99f, left + contentWidth * 0.22f, top + contentWidth * 0.99f);

        left = contentRect.left;
        top = contentRect.top;
        path.lineTo(left + contentWidth * 0.79f, top + contentWidth * 0.99f);
        path.quadTo(left + contentWidth * 0.84f, top + contentWidth * 0.99f, left + contentWidth * 0.84f, top + contentWidth * 0.95f);

        left = contentRect.left;
        top = contentRect.top;
        // close runs the last edge straight from (0.84, 0.21) back to the start at (0.64, 0.01), a
        // 45-degree slant that forms the cut corner.
        path.lineTo(left + contentWidth * 0.84f, top + contentWidth * 0.21f);
        // closing draws the cut-off corner
        path.close();

        canvas.drawPath(path, p);

        p.setStyle(Paint.Style.FILL);
        // 3x3 grid of dots
        color = Color.parseColor("#" + tertiaryHex);
        // Nine dots of radius 0.045 in columns at centre x - 0.18, + 0 and + 0.18 and rows 0.045,
        // 0.195 and 0.345 below centre, 0.15 apart; with centre (50, 50) and contentWidth 100 that
        // gives x 32, 50, 68 and y 54.5, 69.5, 84.5.
        p.setColor(color);
        float cx = contentRect.centerX();
        float cy = contentRect.centerY() + (contentWidth * 0.045f);
        float radius = contentWidth * 0.045f;
        canvas.drawCircle(cx, cy, radius, p);
        cx = contentRect.centerX();
        cy = contentRect.centerY() + (contentWidth * 0.195f);
        radius = contentWidth * 0.045f;
        canvas.drawCircle(cx, cy, radius, p);
        cx = contentRect.centerX();
        cy = contentRect.centerY() + (contentWidth * 0.345f);
        radius = contentWidth * 0.045f;
        canvas.drawCircle(cx, cy, radius, p);

        cx = contentRect.centerX() - (contentWidth * 0.18f);
        cy = contentRect.centerY() + (contentWidth * 0.045f);
        radius = contentWidth * 0.045f;
        canvas.drawCircle(cx, cy, radius, p);
        cx = contentRect.centerX() - (contentWidth * 0.18f);
        cy = contentRect.centerY() + (contentWidth * 0.195f);
        radius = contentWidth * 0.045f;
        canvas.drawCircle(cx, cy, radius, p);
        cx = contentRect.centerX() - (contentWidth * 0.18f);
        cy = contentRect.centerY() + (contentWidth * 0.345f);
        radius = contentWidth * 0.045f;
        canvas.drawCircle(cx, cy, radius, p);

        cx = contentRect.centerX() + (contentWidth * 0.18f);
        cy = contentRect.centerY() + (contentWidth * 0.045f);
        radius = contentWidth * 0.045f;
        canvas.drawCircle(cx, cy, radius, p);

        cx = contentRect.centerX() + (contentWidth * 0.18f);
        cy = contentRect.centerY() + (contentWidth * 0.195f);
        radius = contentWidth * 0.045f;
        canvas.drawCircle(cx, cy, radius, p);

        cx = contentRect.centerX() + (contentWidth * 0.18f);
        cy = contentRect.centerY() + (contentWidth * 0.345f);
        radius = contentWidth * 0.045f;
        canvas.drawCircle(cx, cy, radius, p);
    }

    /**
     * STROKE makes strokeOutline outline the frame; fillDetails then switches to FILL and, as the
     * path still holds the closed outline, fills it with the details cut out under EVEN_ODD, since
     * they lie inside it.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        strokeOutline(canvas);

        fillDetails(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Passes the fixed pair 13, 225 to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(13, 225);
    }

    /**
     * Builds one closed contour and draws it in the paint's current style, so it fills or strokes
     * depending on the caller; it resets the path first but leaves the contour in place for later
     * additions.
     */
    public final void strokeOutline(Canvas canvas) {
        // draw the path
        final Path path = this.path;
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        // The top edge runs from 0.22 to 0.56 of contentWidth, then the slant goes from (0.675,
        // 0.04) to 0.2 left of and 0.16 below the top-right corner; with contentRect 0..100 that
        // is (67.5, 4) to (80, 16), then a curve to the right edge at (84, 24).
        path.moveTo(left + contentWidth * 0.22f, top + contentWidth * 0.01f);
        path.lineTo(left + contentWidth * 0.56f, top + contentWidth * 0.01f);
        path.quadTo(left + contentWidth * 0.65f, top + contentWidth * 0.005f, left + contentWidth * 0.675f, top + contentWidth * 0.04f);

        left = contentRect.right;
        top = contentRect.top;
        path.lineTo(left - contentWidth * 0.2f, top + contentWidth * 0.16f);
        path.quadTo(left - contentWidth * 0.16f, top + contentWidth * 0.2f, left - contentWidth * 0.16f, top + contentWidth * 0.24f);

        left = contentRect.right;
        top = contentRect.top;
        // The right edge sits 0.16 in from contentRect's right and the left edge 0.16 in from its
        // left, both running down to 0.94 before curving to the bottom at 0.995.
        path.lineTo(left - contentWidth * 0.16f, top + contentWidth * 0.94f);
        path.quadTo(left - contentWidth * 0.17f, top + contentWidth * 0.995f, left - contentWidth * 0.22f, top + contentWidth * 0.995f);

        left = contentRect.left;
        top = contentRect.top;
        path.lineTo(left + contentWidth * 0.22f, top + contentWidth * 0.995f);
        path.quadTo(left + contentWidth * 0.17f, top + contentWidth * 0.994f, left + contentWidth * 0.16f, top + contentWidth * 0.94f);

        left = contentRect.left;
        top = contentRect.top;
        path.lineTo(left + contentWidth * 0.16f, top + contentWidth * 0.06f);
        path.quadTo(left + contentWidth * 0.17f, top + contentWidth * 0.01f, left + contentWidth * 0.22f, top + contentWidth * 0.01f);

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Adds every detail contour to the shared path without resetting it, then fills them all at
     * once under EVEN_ODD; anything already in the path, such as the outline in drawForeground,
     * becomes part of the same fill.
     */
    public final void fillDetails(Canvas canvas) {
        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);

        // draw some rectangles as the details
        final Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);

        // the wide horizontal bar
        float left = contentRect.left + contentWidth * 0.24f;
        // For contentRect 0..100 and contentWidth 100: a bar across x 24 to 76, y 59 to 74.5, with
        // rows of three blocks above (y 41 to 53.7) and below (y 80 to 92) at x 24 to 37, 42.5 to
        // 57.5 and 63 to 76. No two shapes overlap, so each is filled fully.
        float top = contentRect.top + contentWidth * 0.59f;
        float right = contentRect.right - contentWidth * 0.24f;
        float bottom = contentRect.top + contentWidth * 0.745f;
        Path.Direction dir = Path.Direction.CW;
        path.addRect(left, top, right, bottom, dir);

        left = contentRect.left + contentWidth * 0.425f;
        top = contentRect.top + contentWidth * 0.8f;
        right = contentRect.right - contentWidth * 0.425f;
        bottom = contentRect.top + contentWidth * 0.92f;
        path.addRect(left, top, right, bottom, dir);

        left = contentRect.left + contentWidth * 0.425f;
        top = contentRect.top + contentWidth * 0.41f;
        right = contentRect.right - contentWidth * 0.425f;
        bottom = contentRect.top + contentWidth * 0.537f;
        path.addRect(left, top, right, bottom, dir);

        // upper row, left block with a rounded top-left corner
        // top line:
        float x, y;
        // The outer blocks are paths instead of rects so one corner can be rounded: here the
        // top-left, curving from (0.24, 0.46) through (0.25, 0.41) back to the start.
        x = contentRect.left + contentWidth * 0.29f;
        y = contentRect.top + contentWidth * 0.41f;
        path.moveTo(x, y);
        x = contentRect.left + contentWidth * 0.37f;
        y = contentRect.top + contentWidth * 0.41f;
        path.lineTo(x, y);
        // bottom line
        x = contentRect.left + contentWidth * 0.37f;
        y = contentRect.top + contentWidth * 0.537f;
        path.lineTo(x, y);
        x = contentRect.left + contentWidth * 0.24f;
        y = contentRect.top + contentWidth * 0.537f;
        path.lineTo(x, y);
        // left side
        x = contentRect.left + contentWidth * 0.24f;
        y = contentRect.top + contentWidth * 0.46f;
        path.lineTo(x, y);
        x = contentRect.left + contentWidth * 0.25f;
        y = contentRect.top + contentWidth * 0.41f;
        path.quadTo(x, y, contentRect.left + contentWidth * 0.29f, contentRect.top + contentWidth * 0.41f);


        // upper row, right block with a rounded top-right corner
        x = contentRect.right - contentWidth * 0.37f;
        // Rounded at the top-right; the contour ends at its start point without calling close.
        y = contentRect.top + contentWidth * 0.41f;
        path.moveTo(x, y);
        x = contentRect.right - contentWidth * 0.28f;
        y = contentRect.top + contentWidth * 0.41f;
        path.lineTo(x, y);
        // right side
        x = contentRect.right - contentWidth * 0.25f;
        y = contentRect.top + contentWidth * 0.42f;
        path.quadTo(x, y, contentRect.right - contentWidth * 0.24f, contentRect.top + contentWidth * 0.45f);

        x = contentRect.right - contentWidth * 0.24f;
        y = contentRect.top + contentWidth * 0.537f;
        path.lineTo(x, y);
        x = contentRect.right - contentWidth * 0.37f;
        y = contentRect.top + contentWidth * 0.537f;
        path.lineTo(x, y);
        x = contentRect.right - contentWidth * 0.37f;
        y = contentRect.top + contentWidth * 0.41f;
        path.lineTo(x, y);


        // lower row, right block with a rounded bottom-right corner
        // starts from top-left
        x = contentRect.right - contentWidth * 0.37f;
        // Rounded at the bottom-right; close finishes the left edge from the bottom-left corner
        // back up to the start.
        y = contentRect.top + contentWidth * 0.8f;
        path.moveTo(x, y);
        x = contentRect.right - contentWidth * 0.24f;
        y = contentRect.top + contentWidth * 0.8f;
        path.lineTo(x, y);
        // right side
        x = contentRect.right - contentWidth * 0.24f;
        y = contentRect.top + contentWidth * 0.88f;
        path.lineTo(x, y);
        x = contentRect.right - contentWidth * 0.25f;
        y = contentRect.top + contentWidth * 0.91f;
        path.quadTo(x, y, contentRect.right - contentWidth * 0.28f, contentRect.top + contentWidth * 0.92f);

        // bottom-left corner
        x = contentRect.right - contentWidth * 0.37f;
        y = contentRect.top + contentWidth * 0.92f;
        path.lineTo(x, y);
        path.close();

        // lower row, left block with a rounded bottom-left corner
        x = contentRect.left + contentWidth * 0.24f;
        // Rounded at the bottom-left; close draws the left edge from (0.24, 0.88) up to the start
        // at (0.24, 0.8).
        y = contentRect.top + contentWidth * 0.8f;
        path.moveTo(x, y);
        x = contentRect.left + contentWidth * 0.372f;
        y = contentRect.top + contentWidth * 0.8f;
        path.lineTo(x, y);
        x = contentRect.left + contentWidth * 0.372f;
        y = contentRect.top + contentWidth * 0.92f;
        path.lineTo(x, y);
        x = contentRect.left + contentWidth * 0.28f;
        y = contentRect.top + contentWidth * 0.92f;
        path.lineTo(x, y);
        x = contentRect.left + contentWidth * 0.25f;
        y = contentRect.top + contentWidth * 0.91f;
        path.quadTo(x, y, contentRect.left + contentWidth * 0.24f, contentRect.top + contentWidth * 0.88f);

        path.close();

        // One draw fills all seven detail shapes, plus whatever the caller left in the path.
        canvas.drawPath(path, p);
    }
}
