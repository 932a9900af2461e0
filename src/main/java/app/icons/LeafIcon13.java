/*
 * Paints a symbol in two layers, every point placed at contentRect's top-left plus a fraction of
 * contentWidth: a rounded plate with two windows cut out of it (drawLeftPath) and a two-stemmed
 * outline joined by a diagonal (drawRightPath). drawSymbol, drawStrokeSymbol and drawForeground
 * each call drawLeftPath and then drawRightPath, and both rebuild the single path and paint
 * inherited from the base class. drawRightPath sets neither fill type nor paint style, so it is
 * drawn with the EVEN_ODD fill and FILL style that drawLeftPath has just left behind. The three
 * modes differ only in colouring: a gradient, two flat colours, or the paint as found.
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

public final class LeafIcon13 extends BaseIconView {
    public LeafIcon13(Context context, IconConfig config) {
        super(context, config);
    }

    @Override public final void drawSymbol(Canvas canvas) {
        // Gradient covering the right path segments
        RectF r = contentRect;
        // With contentWidth 100 and the rect centred at (50, 50), the gradient runs from (25, 48)
        // to (95, 55), a nearly horizontal sweep. It is attached only for the right layer below.
        createGradient(r.centerX() - contentWidth * 0.25f, r.centerY() - contentWidth * 0.02f,
                r.centerX() + contentWidth * 0.45f, r.centerY() + contentWidth * 0.05f,
                0f, 1f);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLeftPath(canvas);

        // The shader takes over from the colour set for the left layer, so the right layer shows
        // the gradient instead of secondaryHex.
        paint.setShader(fillGradient);
        drawRightPath(canvas);

        // reset clears the shader, the style and the anti-alias flag together, so anti-aliasing
        // has to be switched back on before the shared paint is used again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * No reset follows, so the paint keeps the tertiary colour and the FILL style set in
     * drawLeftPath.
     */
    @Override public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLeftPath(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawRightPath(canvas);
    }

    /**
     * Both layers use whatever colour or shader the paint already carries; only the FILL style
     * comes from drawLeftPath.
     */
    @Override public final void drawForeground(Canvas canvas) {
        drawLeftPath(canvas);
        drawRightPath(canvas);
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }

    // Left path segments
    public final void drawLeftPath(Canvas canvas) {
        // Both axes scale with contentWidth alone, so with width 100 and the rect at the origin
        // the plate reaches x 97 and y about 99, whatever the rect's height.
        path.reset();
        RectF r = contentRect;

        // Outer contour: a rounded plate spanning roughly 0.03 to 0.97 of the width. Its last
        // quadTo returns to x 0.08 at top offset 0.05, the values handed to moveToBelow.
        PathHelper.moveToBelow(contentWidth, 0.05f, r.top, path, r.left + contentWidth * 0.08f);
        path.lineTo(r.left + contentWidth * 0.66f, r.top + contentWidth * 0.01f);
        path.quadTo(r.left + contentWidth * 0.71f, r.top + contentWidth * 0.01f, r.left + contentWidth * 0.755f, r.top + contentWidth * 0.04f);
        path.lineTo(r.left + contentWidth * 0.95f, r.top + contentWidth * 0.18f);
        path.quadTo(r.left + contentWidth * 0.975f, r.top + contentWidth * 0.2f, r.left + contentWidth * 0.97f, r.top + contentWidth * 0.23f);
        path.lineTo(r.left + contentWidth * 0.97f, r.top + contentWidth * 0.89f);
        path.quadTo(r.left + contentWidth * 0.97f, r.top + contentWidth * 0.95f, r.left + contentWidth * 0.92f, r.top + contentWidth * 0.945f);
        path.lineTo(r.left + contentWidth * 0.28f, r.top + contentWidth * 0.983f);
        path.quadTo(r.left + contentWidth * 0.22f, r.top + contentWidth * 0.99f, r.left + contentWidth * 0.2f, r.top + contentWidth * 0.96f);
        path.lineTo(r.left + contentWidth * 0.06f, r.top + contentWidth * 0.78f);
        path.quadTo(r.left + contentWidth * 0.03f, r.top + contentWidth * 0.73f, r.left + contentWidth * 0.03f, r.top + contentWidth * 0.7f);
        path.lineTo(r.left + contentWidth * 0.03f, r.top + contentWidth * 0.1f);
        path.quadTo(r.left + contentWidth * 0.04f, r.top + contentWidth * 0.06f, r.left + contentWidth * 0.08f, r.top + contentWidth * 0.05f);
        path.close();

        // Second contour: a rounded window from x 0.22 to 0.905 and y 0.23 to 0.915. It lies
        // wholly inside the plate, so EVEN_ODD turns it into a hole.
        PathHelper.moveToBelow(contentWidth, 0.265f, r.top, path, r.left + contentWidth * 0.28f);
        path.lineTo(r.left + contentWidth * 0.86f, r.top + contentWidth * 0.23f);
        path.quadTo(r.left + contentWidth * 0.9f, r.top + contentWidth * 0.23f, r.left + contentWidth * 0.905f, r.top + contentWidth * 0.26f);
        path.lineTo(r.left + contentWidth * 0.905f, r.top + contentWidth * 0.83f);
        path.quadTo(r.left + contentWidth * 0.9f, r.top + contentWidth * 0.88f, r.left + contentWidth * 0.86f, r.top + contentWidth * 0.88f);
        path.lineTo(r.left + contentWidth * 0.28f, r.top + contentWidth * 0.915f);
        path.quadTo(r.left + contentWidth * 0.22f, r.top + contentWidth * 0.91f, r.left + contentWidth * 0.22f, r.top + contentWidth * 0.87f);
        path.lineTo(r.left + contentWidth * 0.22f, r.top + contentWidth * 0.32f);
        path.quadTo(r.left + contentWidth * 0.22f, r.top + contentWidth * 0.265f, r.left + contentWidth * 0.28f, r.top + contentWidth * 0.265f);
        path.close();

        // Third contour: a narrow strip with x about 0.13 to 0.84 and y 0.06 to 0.205. It stays
        // above the window's top edge, so the two holes never overlap and EVEN_ODD does not fill
        // either one back in.
        PathHelper.moveToBelow(contentWidth, 0.1f, r.top, path, r.left + contentWidth * 0.15f);
        path.lineTo(r.left + contentWidth * 0.66f, r.top + contentWidth * 0.062f);
        path.quadTo(r.left + contentWidth * 0.7f, r.top + contentWidth * 0.06f, r.left + contentWidth * 0.73f, r.top + contentWidth * 0.08f);
        path.lineTo(r.left + contentWidth * 0.83f, r.top + contentWidth * 0.15f);
        path.quadTo(r.left + contentWidth * 0.84f, r.top + contentWidth * 0.17f, r.left + contentWidth * 0.82f, r.top + contentWidth * 0.17f);
        path.lineTo(r.left + contentWidth * 0.25f, r.top + contentWidth * 0.205f);
        path.quadTo(r.left + contentWidth * 0.2f, r.top + contentWidth * 0.2f, r.left + contentWidth * 0.2f, r.top + contentWidth * 0.19f);
        path.lineTo(r.left + contentWidth * 0.13f, r.top + contentWidth * 0.13f);
        path.quadTo(r.left + contentWidth * 0.1f, r.top + contentWidth * 0.1f, r.left + contentWidth * 0.15f, r.top + contentWidth * 0.1f);
        path.close();

        // Set the path characteristic to EVEN_ODD
        // This will punch transparent holes through the leaf
        path.setFillType(Path.FillType.EVEN_ODD);

        paint.setStyle(Paint.Style.FILL);

        canvas.drawPath(path, paint);
    }

    // Right path segments
    public final void drawRightPath(Canvas canvas) {
        path.reset();
        RectF r = contentRect;

        // One closed outline: a left stem between x 0.38 and 0.45, a diagonal from x 0.50 at the
        // top down to x 0.70, and a right stem between x 0.70 and 0.76, with flared ends.
        PathHelper.moveToBelow(contentWidth, 0.41f, r.top, path, r.left + contentWidth * 0.38f);
        path.lineTo(r.left + contentWidth * 0.33f, r.top + contentWidth * 0.405f);
        path.quadTo(r.left + contentWidth * 0.33f, r.top + contentWidth * 0.37f, r.left + contentWidth * 0.36f, r.top + contentWidth * 0.37f);
        path.lineTo(r.left + contentWidth * 0.50f, r.top + contentWidth * 0.36f);
        path.lineTo(r.left + contentWidth * 0.70f, r.top + contentWidth * 0.65f);
        path.lineTo(r.left + contentWidth * 0.702f, r.top + contentWidth * 0.39f);
        path.lineTo(r.left + contentWidth * 0.65f, r.top + contentWidth * 0.38f);
        path.quadTo(r.left + contentWidth * 0.65f, r.top + contentWidth * 0.355f, r.left + contentWidth * 0.68f, r.top + contentWidth * 0.35f);
        path.lineTo(r.left + contentWidth * 0.81f, r.top + contentWidth * 0.34f);
        path.quadTo(r.left + contentWidth * 0.83f, r.top + contentWidth * 0.37f, r.left + contentWidth * 0.76f, r.top + contentWidth * 0.375f);
        path.lineTo(r.left + contentWidth * 0.76f, r.top + contentWidth * 0.8f);
        path.quadTo(r.left + contentWidth * 0.69f, r.top + contentWidth * 0.83f, r.left + contentWidth * 0.65f, r.top + contentWidth * 0.80f);
        path.lineTo(r.left + contentWidth * 0.45f, r.top + contentWidth * 0.49f);
        path.lineTo(r.left + contentWidth * 0.45f, r.top + contentWidth * 0.77f);
        path.lineTo(r.left + contentWidth * 0.505f, r.top + contentWidth * 0.79f);
        path.quadTo(r.left + contentWidth * 0.5f, r.top + contentWidth * 0.81f, r.left + contentWidth * 0.47f, r.top + contentWidth * 0.815f);
        path.lineTo(r.left + contentWidth * 0.33f, r.top + contentWidth * 0.825f);
        path.quadTo(r.left + contentWidth * 0.33f, r.top + contentWidth * 0.79f, r.left + contentWidth * 0.38f, r.top + contentWidth * 0.79f);
        // close() supplies the left stem's outer edge, a straight line from (0.38, 0.79) back up
        // to the start given to moveToBelow.
        path.close();
        canvas.drawPath(path, paint);
    }
}
