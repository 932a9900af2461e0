/*
 * Draws a rounded-square frame icon with the shape built by drawBars inside it, in filled, stroke
 * and foreground variants. drawRoundSquare puts the square and an inner contour into the shared
 * path and switches paint to FILL and the path to even-odd. It leaves that path for the caller to
 * draw. drawBars appends to path without resetting it and draws everything path then holds. Both
 * read shapeCenterX, shapeCenterY and lineWidth, which each variant sets before calling them.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class FrameIcon3 extends BaseIconView {
    /**
     * lineWidth is half of contentWidth and scales every point of the square and bars. radius
     * holds the square's half-side.
     */
    private float lineWidth, radius, shapeCenterX;

    public FrameIcon3(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(20, 90);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF r = contentRect;
        // The gradient runs diagonally from just above and left of centre to below and right of
        // it. For contentWidth 100 that is (cx−2, cy−10) to (cx+10, cy+25).
        float startX = r.centerX() - contentWidth * 0.02f;
        float startY = r.centerY() - contentWidth * 0.1f;
        float endX = r.centerX() + contentWidth * 0.1f;
        float endY = r.centerY() + contentWidth * 0.25f;

        createGradient(startX, startY, endX, endY, 0.0f, 1.0f);

        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.STROKE);

        shapeCenterX = r.centerX();
        shapeCenterY = r.centerY();
        lineWidth = contentWidth * 0.5f;

        // On return, path holds the square plus its inner contour and paint is in FILL. This
        // drawPath therefore fills the frame ring, and the even-odd rule leaves the inside empty.
        drawRoundSquare(canvas);
        Path p = path;
        canvas.drawPath(p, paint);

        paint.setShader(fillGradient);
        // drawBars appends to path, so without this reset the frame would be filled again with the
        // gradient.
        p.reset();
        drawBars(canvas);
        // reset removes the gradient shader, and anti-aliasing is restored after it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF r = contentRect;
        shapeCenterX = r.centerX();
        shapeCenterY = r.centerY();
        lineWidth = contentWidth * 0.5f;

        Paint p = paint;
        i_2.v(new StringBuilder("#"), secondaryHex, p);

        Path path1 = path;

        // Rounded outer frame
        path1.reset();
        PathHelper.moveToBelow(contentWidth, 0.1f, r.top, path1, r.left + contentWidth * 0.01f);
        d_2.z(contentWidth, 0.12f, r.bottom, path1, r.left + contentWidth * 0.01f);
        // Frame corners are curves whose control point sits 0.01·contentWidth inside the rect
        // corner and whose end sits 0.12·contentWidth along the edge. For contentWidth 100, the
        // bottom-left curve ends at (left+12, bottom−1).
        path1.quadTo(r.left + contentWidth * 0.01f, r.bottom - contentWidth * 0.01f,
                r.left + contentWidth * 0.12f, r.bottom - contentWidth * 0.01f);
        d_2.z(contentWidth, 0.01f, r.bottom, path1, r.right - contentWidth * 0.12f);
        path1.quadTo(r.right - contentWidth * 0.01f, r.bottom - contentWidth * 0.01f,
                r.right - contentWidth * 0.01f, r.bottom - contentWidth * 0.12f);
        d_2.q(contentWidth, 0.12f, r.top, path1, r.right - contentWidth * 0.01f);
        path1.quadTo(r.right - contentWidth * 0.01f, r.top + contentWidth * 0.01f,
                r.right - contentWidth * 0.12f, r.top + contentWidth * 0.01f);
        d_2.q(contentWidth, 0.01f, r.top, path1, r.left + contentWidth * 0.12f);
        path1.quadTo(r.left + contentWidth * 0.01f, r.top + contentWidth * 0.01f,
                r.left + contentWidth * 0.01f, r.top + contentWidth * 0.12f);
        canvas.drawPath(path1, p);

        // Inner panel
        path1.reset();
        PathHelper.moveToBelow(contentWidth, 0.03f, r.top, path1, r.left + contentWidth * 0.19f);
        d_2.z(contentWidth, 0.16f, r.bottom, path1, r.left + contentWidth * 0.19f);
        d_2.z(contentWidth, 0.263f, r.bottom, path1, r.left + contentWidth * 0.5f);
        d_2.z(contentWidth, 0.16f, r.bottom, path1, r.right - contentWidth * 0.185f);
        d_2.q(contentWidth, 0.03f, r.top, path1, r.right - contentWidth * 0.185f);
        canvas.drawPath(path1, p);

        // The same panel outline is built a second time, and this copy is passed with canvas and
        // paint to d_2.n.
        path1.reset();
        PathHelper.moveToBelow(contentWidth, 0.03f, r.top, path1, r.left + contentWidth * 0.19f);
        d_2.z(contentWidth, 0.16f, r.bottom, path1, r.left + contentWidth * 0.19f);
        d_2.z(contentWidth, 0.263f, r.bottom, path1, r.left + contentWidth * 0.5f);
        d_2.z(contentWidth, 0.16f, r.bottom, path1, r.right - contentWidth * 0.185f);
        d_2.q(contentWidth, 0.03f, r.top, path1, r.right - contentWidth * 0.185f);

        i_2.v(d_2.n(canvas, path1, p, "#"), tertiaryHex, p);

        // drawBars draws with whatever style paint has, so FILL is chosen and path is emptied
        // first.
        p.setStyle(Paint.Style.FILL);
        path1.reset();
        drawBars(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawRoundSquare draws its square with this STROKE style first and then switches paint to
        // FILL itself.
        paint.setStyle(Paint.Style.STROKE);

        RectF r = contentRect;
        shapeCenterX = r.centerX();
        shapeCenterY = r.centerY();
        lineWidth = contentWidth * 0.5f;

        drawRoundSquare(canvas);
        // path is not cleared between the two calls, so the single drawPath in drawBars fills the
        // square, its inner contour and the bars together under the even-odd rule.
        drawBars(canvas);
    }

    /**
     * The half-side is 0.97·lineWidth, for example 48.5 for contentWidth 100, giving a square 97
     * wide. The corner radius is 0.165 of the width of bounds, not of contentRect.
     */
    public final void drawRoundSquare(Canvas canvas) {
        radius = lineWidth * 0.97f;

        path.reset();
        RectF rect = bounds;
        path.addRoundRect(
                shapeCenterX - radius,
                shapeCenterY - radius,
                shapeCenterX + radius,
                shapeCenterY + radius,
                rect.width() * 0.165f, rect.width() * 0.165f,
                Path.Direction.CW
        );

        Paint p = paint;
        // The square is drawn with the style the caller set, before the inner contour is added.
        canvas.drawPath(path, p);

        p.setStyle(Paint.Style.FILL);
        // paint stays in FILL after return, and both drawSymbol and drawForeground rely on that
        // when they draw path next.
        path.setFillType(Path.FillType.EVEN_ODD);

        // Inner cut-out, removed from the fill by the even-odd rule
        PathHelper.moveToAbove(lineWidth, 0.55f, shapeCenterY, path, shapeCenterX - 0.8f * lineWidth);
        d_2.q(lineWidth, 0.55f, shapeCenterY, path, shapeCenterX - 0.8f * lineWidth);
        path.quadTo(shapeCenterX - 0.775f * lineWidth, shapeCenterY + 0.8f * lineWidth,
                shapeCenterX - 0.55f * lineWidth, shapeCenterY + 0.8f * lineWidth);
        d_2.q(lineWidth, 0.8f, shapeCenterY, path, shapeCenterX + 0.55f * lineWidth);
        path.quadTo(shapeCenterX + 0.775f * lineWidth, shapeCenterY + 0.8f * lineWidth,
                shapeCenterX + 0.8f * lineWidth, shapeCenterY + 0.55f * lineWidth);
        d_2.z(lineWidth, 0.55f, shapeCenterY, path, shapeCenterX + 0.8f * lineWidth);
        // Each contour corner is a quadratic curve with its control point near the corner, for
        // example control (0.77, −0.79)·lineWidth from centre ending at (0.575, −0.815).
        path.quadTo(shapeCenterX + 0.77f * lineWidth, shapeCenterY - 0.79f * lineWidth,
                shapeCenterX + 0.575f * lineWidth, shapeCenterY - 0.815f * lineWidth);
        d_2.q(lineWidth, 0.675f, shapeCenterY, path, shapeCenterX + 0.575f * lineWidth);
        d_2.q(lineWidth, 0.49f, shapeCenterY, path, shapeCenterX);
        d_2.q(lineWidth, 0.675f, shapeCenterY, path, shapeCenterX - 0.575f * lineWidth);
        d_2.z(lineWidth, 0.805f, shapeCenterY, path, shapeCenterX - 0.575f * lineWidth);
        path.quadTo(shapeCenterX - 0.77f * lineWidth, shapeCenterY - 0.75f * lineWidth,
                shapeCenterX - 0.8f * lineWidth, shapeCenterY - 0.55f * lineWidth);
        path.close();
    }

    /**
     * Appends to path without resetting it and draws with paint as it stands. Callers reset path
     * first to draw the bars alone, or skip the reset to draw them together with the square.
     */
    public final void drawBars(Canvas canvas) {
        Path pBars = path;
        PathHelper.moveToAbove(lineWidth, 0.5f, shapeCenterY, pBars, shapeCenterX);
        d_2.z(lineWidth, 0.21f, shapeCenterY, pBars, shapeCenterX - 0.1f * lineWidth);
        d_2.z(lineWidth, 0.21f, shapeCenterY, pBars, shapeCenterX - 0.4f * lineWidth);
        d_2.z(lineWidth, 0.02f, shapeCenterY, pBars, shapeCenterX - 0.16f * lineWidth);
        d_2.q(lineWidth, 0.27f, shapeCenterY, pBars, shapeCenterX - 0.25f * lineWidth);
        d_2.q(lineWidth, 0.09f, shapeCenterY, pBars, shapeCenterX);
        d_2.q(lineWidth, 0.27f, shapeCenterY, pBars, shapeCenterX + 0.25f * lineWidth);
        d_2.z(lineWidth, 0.02f, shapeCenterY, pBars, shapeCenterX + 0.16f * lineWidth);
        d_2.z(lineWidth, 0.21f, shapeCenterY, pBars, shapeCenterX + 0.4f * lineWidth);
        d_2.z(lineWidth, 0.21f, shapeCenterY, pBars, shapeCenterX + 0.1f * lineWidth);
        canvas.drawPath(pBars, paint);
    }
}
