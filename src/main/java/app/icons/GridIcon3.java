/*
 * Draws an icon from two shapes built on the shared path, with every x taken as contentRect.left
 * plus a fraction of contentWidth. drawTopBar and drawBottomBar each reset path, build one
 * four-point shape and draw it with the shared paint, so each call draws only its own shape.
 * drawSymbol gives the first shape a solid secondary color and the second the gradient.
 * drawForeground draws both with whatever paint state is current. drawStrokeSymbol builds its own
 * pair of four-point shapes in the tertiary and secondary colors.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class GridIcon3 extends BaseIconView {

    public GridIcon3(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF contentRect = this.contentRect;
        // The gradient runs from just above and left of the center to a point below and right of
        // it. With center (100,100) and contentWidth 200 it goes from (98,98) to (140,200).
        float startX = contentRect.centerX() - contentWidth * 0.01f;
        float startY = contentRect.centerY() - contentWidth * 0.01f;
        float endX = contentRect.centerX() + contentWidth * 0.2f;
        float endY = contentRect.centerY() + contentWidth * 0.5f;

        createGradient(startX, startY, endX, endY, 0f, 1f);

        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // The top bar is drawn before this method sets the shader, so it takes the solid secondary
        // color. The bottom bar is drawn after, so the gradient covers it.
        drawTopBar(canvas);
        paint.setShader(fillGradient);
        drawBottomBar(canvas);

        // Paint.reset drops the shader and color and turns anti-aliasing off. Anti-aliasing is
        // switched back on so later drawing on the shared paint keeps smooth edges without
        // inheriting the gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);

        Path path = this.path;
        path.reset();

        RectF contentRect = this.contentRect;
        // Each helper call receives contentWidth, a fraction and contentRect.top alongside an x
        // computed here. With left 0 and contentWidth 200, the first shape's x values are 100, 6,
        // 60 and 126.
        float strokeStartX = contentRect.left + contentWidth * 0.500f;
        float strokeEndX = contentRect.left + contentWidth * 0.030f;

        PathHelper.moveToBelow(contentWidth, 0.10f, contentRect.top, path, strokeStartX);
        d_2.q(contentWidth, 0.91f, contentRect.top, path, strokeEndX);

        strokeStartX = contentRect.left + contentWidth * 0.3f;
        strokeEndX = contentRect.left + contentWidth * 0.630f;

        d_2.q(contentWidth, 0.91f, contentRect.top, path, strokeStartX);
        PathUtils.lineToAndClose(contentWidth, 0.33f, contentRect.top, path, strokeEndX);

        // The second four-point shape is added to path after this call and drawn by the single
        // drawPath at the end. For left 0 and contentWidth 200 its x values are 110, 164, 196 and
        // 142.
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), secondaryHex, paint, path);

        strokeStartX = contentRect.left + contentWidth * 0.550f;
        strokeEndX = contentRect.left + contentWidth * 0.820f;

        PathHelper.moveToBelow(contentWidth, 0.63f, contentRect.top, path, strokeStartX);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, strokeEndX);

        strokeStartX = contentRect.left + contentWidth * 0.980f;
        strokeEndX = contentRect.left + contentWidth * 0.710f;

        d_2.q(contentWidth, 0.91f, contentRect.top, path, strokeStartX);
        PathUtils.lineToAndClose(contentWidth, 0.91f, contentRect.top, path, strokeEndX);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No color, shader or style is set here, so both bars use the paint exactly as the caller
        // left it.
        drawTopBar(canvas);
        drawBottomBar(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first so the icon drawn by drawIcon is painted over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(25, 0);
    }

    // Four-point shape with corners given as fractions of the content width
    public final void drawTopBar(Canvas canvas) {
        float topBarX;

        Path path = this.path;
        path.reset();

        RectF contentRect = this.contentRect;
        // tl_Y, br_Y and bl_Y hold x positions despite their names, as does topBarX. With left 10
        // and contentWidth 200 they are 10.2, 142 and 75, and topBarX is 110.
        float tl_Y = contentRect.left + contentWidth * 0.001f;

        topBarX = contentRect.left + contentWidth * 0.5f;

        float br_Y = contentRect.left + contentWidth * 0.660f;

        float bl_Y = contentRect.left + contentWidth * 0.325f;

        PathHelper.moveToBelow(contentWidth, 0.91f, contentRect.top, path, tl_Y);
        d_2.q(contentWidth, 0.07f, contentRect.top, path, topBarX);
        d_2.q(contentWidth, 0.32f, contentRect.top, path, br_Y);
        PathUtils.lineToAndClose(contentWidth, 0.91f, contentRect.top, path, bl_Y);

        canvas.drawPath(path, paint);
    }

    // Four-point shape in the lower right part of the content area
    public final void drawBottomBar(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF contentRect = this.contentRect;
        // Only the first x is kept in a local; the other three are computed inline in the same
        // form. For left 0 and contentWidth 200 the four x values are 100, 162, 199.8 and 134.
        float tl_Y = contentRect.left + contentWidth * 0.500f;

        PathHelper.moveToBelow(contentWidth, 0.59f, contentRect.top, path, tl_Y);
        d_2.q(contentWidth, 0.59f, contentRect.top, path, 0.81f * contentWidth + contentRect.left);
        d_2.q(contentWidth, 0.91f, contentRect.top, path, 0.999f * contentWidth + contentRect.left);
        PathUtils.lineToAndClose(contentWidth, 0.91f, contentRect.top, path, 0.670f * contentWidth + contentRect.left);

        canvas.drawPath(path, paint);
    }
}
