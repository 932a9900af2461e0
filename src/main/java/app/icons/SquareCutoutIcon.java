/*
 * Draws a rounded square icon with an inner design of two shapes, one near each side, in three
 * modes: symbol, stroke symbol and foreground. getSquare and getInnerDesign only append contours
 * to the shared path field, so every caller resets the path before calling them. All coordinates
 * are contentRect edges offset by fractions of contentWidth, so the drawing scales with the
 * content width. drawForeground puts both outlines into one even-odd path so the inner design is
 * cut out of the square, and onDraw runs the base drawing before drawIcon.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class SquareCutoutIcon extends BaseIconView {

    public SquareCutoutIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Appends two closed contours without resetting the path. The first uses x offsets from
     * contentRect.left and the second mirrors them from contentRect.right. The left contour has an
     * extra notch between 0.293 and 0.3 of the width that the right one lacks.
     */
    private void getInnerDesign() {
        PathHelper.moveToBelow(contentWidth, 0.1f, contentRect.top, path, contentRect.left + contentWidth * 0.46f);
        d_2.z(contentWidth, 0.1f, contentRect.bottom, path,contentRect.left + contentWidth * 0.46f);
        d_2.z(contentWidth, 0.1f, contentRect.bottom, path, contentRect.left + contentWidth * 0.25f);
        // Rounds the lower corner. With contentWidth 100 and left 0, the control point is (12,
        // bottom-10) and the curve ends at (10, bottom-22).
        path.quadTo(contentRect.left + contentWidth * 0.12f, contentRect.bottom - contentWidth * 0.10f, contentRect.left + contentWidth * 0.1f, contentRect.bottom - contentWidth * 0.22f);
        d_2.z(contentWidth, 0.46f, contentRect.bottom, path, contentRect.left + contentWidth * 0.1f);
        d_2.z(contentWidth, 0.46f, contentRect.bottom, path, contentRect.left + contentWidth * 0.3f);
        d_2.z(contentWidth, 0.5f, contentRect.bottom, path, contentRect.left + contentWidth * 0.3f);
        d_2.z(contentWidth, 0.5f, contentRect.bottom, path, contentRect.left + contentWidth * 0.293f);
        d_2.z(contentWidth, 0.55f, contentRect.bottom, path, contentRect.left + contentWidth * 0.293f);
        d_2.z(contentWidth, 0.55f, contentRect.bottom, path, contentRect.left + contentWidth * 0.1f);
        d_2.q(contentWidth, 0.22f, contentRect.top, path, contentRect.left + contentWidth * 0.1f);
        path.quadTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.10f, contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.1f);
        // Closing each contour ends it before the next one starts at a new point, so the two
        // shapes stay separate contours for filling and for the even-odd count in drawForeground.
        path.close();

        PathHelper.moveToBelow(contentWidth, 0.1f, contentRect.top, path, contentRect.right - contentWidth * 0.46f);
        d_2.z(contentWidth, 0.1f, contentRect.bottom, path,contentRect.right - contentWidth * 0.46f);
        d_2.z(contentWidth, 0.1f, contentRect.bottom, path, contentRect.right - contentWidth * 0.25f);
        path.quadTo(contentRect.right - contentWidth * 0.12f, contentRect.bottom - contentWidth * 0.10f, contentRect.right - contentWidth * 0.1f, contentRect.bottom - contentWidth * 0.22f);
        d_2.z(contentWidth, 0.46f, contentRect.bottom, path, contentRect.right - contentWidth * 0.1f);
        d_2.q(contentWidth, 0.22f, contentRect.top, path, contentRect.right - contentWidth * 0.1f);
        path.quadTo(contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.10f, contentRect.right - contentWidth * 0.25f, contentRect.top + contentWidth * 0.1f);
        path.close();
    }

    /**
     * Appends a square inset 0.015 of contentWidth from every edge, with corners drawn by quadTo
     * that start 0.2 of the width in from each edge. With contentWidth 100 the straight edges lie
     * 1.5 inside the rect and each corner curve spans 20 units.
     */
    private void getSquare() {
        PathHelper.moveToBelow(contentWidth, 0.2f, contentRect.top, path,contentRect.left + contentWidth * 0.015f);
        d_2.z(contentWidth, 0.2f, contentRect.bottom, path,contentRect.left + contentWidth * 0.015f);
        path.quadTo(contentRect.left + contentWidth * 0.04f, contentRect.bottom - contentWidth * 0.05f, contentRect.left + contentWidth * 0.2f, contentRect.bottom - contentWidth * 0.015f);

        d_2.z(contentWidth, 0.015f, contentRect.bottom, path, contentRect.right - contentWidth * 0.2f);
        path.quadTo(contentRect.right - contentWidth * 0.04f, contentRect.bottom - contentWidth * 0.05f, contentRect.right - contentWidth * 0.015f, contentRect.bottom - contentWidth * 0.2f);

        d_2.q(contentWidth, 0.2f, contentRect.top, path,contentRect.right - contentWidth * 0.015f);
        path.quadTo(contentRect.right - contentWidth * 0.04f, contentRect.top + contentWidth * 0.05f, contentRect.right - contentWidth * 0.2f, contentRect.top + contentWidth * 0.015f);

        d_2.q(contentWidth, 0.015f, contentRect.top, path,contentRect.left + contentWidth * 0.2f);
        path.quadTo(contentRect.left + contentWidth * 0.04f, contentRect.top + contentWidth * 0.055f, contentRect.left + contentWidth * 0.015f, contentRect.top + contentWidth * 0.2f);
    }


    /**
     * The vertical gradient runs from 0.35 of the width above the centre to 0.35 below it; with
     * contentWidth 100 that is a 70-unit span.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
         // square
        createGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.35f, contentRect.centerX(), contentRect.centerY() + contentWidth * 0.35f, 0f, 1f);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // getSquare appends, so the reset keeps earlier drawing out of this path.
        path.reset();
        getSquare();
        canvas.drawPath(path, paint);
        // square inner
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        getInnerDesign();
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Round joins soften the corners of the blocks drawn below.
        paint.setStrokeJoin(Paint.Join.ROUND);

        // upper-left block
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        path.reset();
        // The x positions run from 0.01 to 0.44 of contentWidth past contentRect.left; with
        // contentWidth 100 the block spans x 1 to 44.
        PathHelper.moveToBelow(contentWidth,0.01f, contentRect.top, path, contentRect.left + contentWidth * 0.01f);
        d_2.q(contentWidth, 0.01f, contentRect.top, path, contentRect.left + contentWidth * 0.44f);
        d_2.q(contentWidth, 0.44f, contentRect.top, path, contentRect.left + contentWidth * 0.44f);
        d_2.q(contentWidth, 0.44f, contentRect.top, path, contentRect.left + contentWidth * 0.01f);
        canvas.drawPath(path, paint);

        path.reset();
        // Same x range as the block above, measured from contentRect.bottom instead of the top.
        PathHelper.moveToAbove(contentWidth, 0.01f, contentRect.bottom, path, contentRect.left + contentWidth * 0.01f);
        d_2.z(contentWidth, 0.01f, contentRect.bottom, path, contentRect.left + contentWidth * 0.44f);
        d_2.z(contentWidth, 0.44f, contentRect.bottom, path, contentRect.left + contentWidth * 0.44f);
        d_2.z(contentWidth, 0.44f, contentRect.bottom, path, contentRect.left + contentWidth * 0.01f);
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), secondaryHex, paint, path);

        // This block runs from 0.01 to 0.445 of the width in from the right edge. When
        // contentWidth equals the rect width 100, it spans x 55.5 to 99, leaving an 11.5-unit gap
        // after the left blocks end at 44.
        PathHelper.moveToAbove(contentWidth, 0.01f, contentRect.bottom, path, contentRect.right - contentWidth * 0.01f);
        d_2.z(contentWidth, 0.01f, contentRect.bottom, path, contentRect.right - contentWidth * 0.445f);
        d_2.q(contentWidth, 0.01f, contentRect.top, path, contentRect.right - contentWidth * 0.445f);
        d_2.q(contentWidth, 0.01f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // square outline plus inner cutout; the even-odd fill leaves the cutout empty
        path.reset();
        getSquare();
        // Appended without a reset, so the square and the inner contours share one path.
        getInnerDesign();
        // Path.reset keeps the fill type, so the path stays even-odd for any later drawing that
        // reuses it.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base drawing runs first, so the icon is painted over it.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(21, 45);
    }
}
