/*
 * Draws a bookmark-style icon in three modes that share one inherited path and paint: a foreground
 * fill, a stroke variant and a two-tone symbol with a vertical gradient. Each mode traces the same
 * right-hand outline with buildOutline and a thin left strip with addCornerEdges. Every point is a
 * fraction of the box side, measured from the box's left, top or bottom edge. buildOutline resets
 * the shared path, so it must run before any strip segments are appended.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
/**
 * Draws a bookmark glyph from fractions of size, so every coordinate scales with the square
 * contentRect; 0.005 insets keep outer edges half a percent inside the box.
 */
public final class BookmarkIcon extends BaseIconView {
    /**
     * Square that the stroke variant draws into, 0.96 of contentWidth and centred on contentRect;
     * it is overwritten in place on every drawStrokeSymbol call.
     */
    private RectF strokeBounds = new RectF();
    @Override
    public final void drawForeground(Canvas canvas) {
        // The outline and the strip go into one path and one drawPath call, so both get the same
        // paint; the outline is not closed before the strip segments are appended.
        buildOutline(contentRect, contentWidth);
        d_2.z(contentWidth, 0.005f, contentRect.bottom, path, contentRect.left + 0.175f * contentWidth);
        addCornerEdges(contentRect, contentWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Shrinks the box to 96% of contentWidth around the same centre: with contentWidth 100 the
        // bounds are 96 wide, so every fraction below is taken of 96.
        strokeBounds.set(contentRect.centerX() - 0.48f * contentWidth, contentRect.centerY() - 0.48f * contentWidth, contentRect.centerX() + 0.48f * contentWidth, contentRect.centerY() + 0.48f * contentWidth);
        buildOutline(strokeBounds, strokeBounds.width());
        StringBuilder sb = PathHelper.closeAndDraw(path, canvas, path, paint, "#");

        PathHelper.applyColor(
                sb,
                tertiaryHex,
                paint,
                path
        );
        // Starts the strip at (left + 0.175·w, bottom − 0.005·w); with the three edges below and
        // close(), it forms a rectangle from x = 0.005·w to 0.175·w that spans the full height
        // less the insets.
        path.moveTo(PathUtils.widthOffset(strokeBounds, 0.175f, strokeBounds.left), strokeBounds.bottom - strokeBounds.width() * 0.005f);
        addCornerEdges(strokeBounds, strokeBounds.width());
        path.close();
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // These inherited fields are set before createGradient runs; halfWidth becomes 50 when
        // contentWidth is 100.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        final float sw = contentWidth;
        halfWidth = sw * 0.5f;

        createGradient(
                contentRect.left, contentRect.top,
                contentRect.left, contentRect.bottom,
                0.4f, 1.0f
        );

        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // The outline is closed and drawn on its own before the shader is swapped in, so only the
        // strip below is painted with fillGradient.
        buildOutline(contentRect, contentWidth);
        path.close();
        canvas.drawPath(path, paint);

        // The shader stays on paint after this method returns; nothing here clears it.
        paint.setShader(fillGradient);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.005f, contentRect.bottom, path, contentRect.left + 0.175f * contentWidth);
        addCornerEdges(contentRect, contentWidth);
        PathHelper.closeAndDraw(path, canvas, path, paint, true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(37, 0);
    }

    /**
     * Appends lines from wherever the path currently ends: to the bottom-left and top-left
     * corners, each inset by 0.005·sw, then right to x = 0.175·sw at the top. The strip comes out
     * rectangular only when the current point already sits at x = 0.175·sw near the bottom.
     */
    public final void addCornerEdges(RectF r, float sw) {
        path.lineTo(r.left + 0.005f * sw, r.bottom - 0.005f * sw);
        path.lineTo(r.left + 0.005f * sw, r.top + 0.005f * sw);
        path.lineTo(r.left + 0.175f * sw, r.top + 0.005f * sw);
    }

    /**
     * Resets the path and traces 16 points; the second eight retrace the first eight in reverse
     * order, mirrored about the horizontal centre line (top + k·sw becomes bottom − k·sw). Every x
     * lies between 0.175·sw and 0.995·sw, so the outline stays right of the strip; with sw = 100
     * and left = 0 the first point is (17.5, top + 36).
     */
    public final void buildOutline(RectF r, float sw) {
        path.reset();
        path.moveTo(r.left + 0.175f * sw, r.top + 0.36f * sw);
        path.lineTo(r.left + 0.435f * sw, r.top + 0.005f * sw);
        path.lineTo(r.left + 0.64f * sw, r.top + 0.005f * sw);
        path.lineTo(r.left + 0.27f * sw, r.top + 0.39f * sw);
        path.lineTo(r.left + 0.995f * sw, r.top + 0.005f * sw);
        path.lineTo(r.left + 0.995f * sw, r.top + 0.19f * sw);
        path.lineTo(r.left + 0.34f * sw, r.top + 0.45f * sw);
        path.lineTo(r.left + 0.995f * sw, r.top + 0.41f * sw);
        path.lineTo(r.left + 0.995f * sw, r.bottom - 0.41f * sw);
        path.lineTo(r.left + 0.34f * sw, r.bottom - 0.45f * sw);
        path.lineTo(r.left + 0.995f * sw, r.bottom - 0.19f * sw);
        path.lineTo(r.left + 0.995f * sw, r.bottom - 0.005f * sw);
        path.lineTo(r.left + 0.27f * sw, r.bottom - 0.39f * sw);
        path.lineTo(r.left + 0.64f * sw, r.bottom - 0.005f * sw);
        path.lineTo(r.left + 0.435f * sw, r.bottom - 0.005f * sw);
        path.lineTo(r.left + 0.175f * sw, r.bottom - 0.36f * sw);
    }

    public BookmarkIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
