/*
 * Draws an icon from two filled shapes, a wide lower shape and a small three-point shape, scaled
 * by contentWidth against contentRect. All three render modes share the inherited path and paint.
 * drawSymbol fills the lower shape in the secondary color and the small shape with a gradient.
 * drawStrokeSymbol traces two different outlines in the secondary and tertiary colors.
 * drawForeground uses whatever the caller has set on the paint.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class LeafIcon10 extends BaseIconView {
    /**
     * Stores the content center and half the width in base-class fields, then derives the gradient
     * endpoints from them. With center (50, 50) and contentWidth 100, halfWidth is 50 and the
     * gradient runs from (87.5, 0) to (75, 37.5). The gradient is installed only after the lower
     * shape is drawn, so that shape stays a solid color.
     */
    @Override
    public final void drawSymbol(Canvas c) {
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;

        float startX = baseX + halfWidth * 0.75f;
        float startY = shapeCenterY - halfWidth;
        float endX = baseX + halfWidth * 0.5f;
        float endY = shapeCenterY - halfWidth * 0.25f;

        createGradient(startX, startY, endX, endY,0.45f, 1f);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLowerPath(c);

        paint.setShader(fillGradient);
        drawStemPath(c);

        // Paint.reset clears the gradient and every other paint setting, so anti-aliasing is
        // turned back on for later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * This mode does not use drawLowerPath or drawStemPath. It traces two seven-point outlines of
     * its own, the first spanning 0.03 to 0.675 of the width and the second 0.51 to 0.96.
     */
    @Override
    public final void drawStrokeSymbol(Canvas c) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.57f, contentRect.top, path, contentRect.left + contentWidth * 0.54f);
        d_2.q(contentWidth, 0.42f, contentRect.top, path, contentRect.left + contentWidth * 0.28f);
        d_2.q(contentWidth, 0.84f, contentRect.top, path, contentRect.left + contentWidth * 0.03f);
        d_2.q(contentWidth, 0.925f, contentRect.top, path, contentRect.left + contentWidth * 0.17f);
        d_2.q(contentWidth, 0.64f, contentRect.top, path, contentRect.left + contentWidth * 0.35f);
        d_2.q(contentWidth, 0.77f, contentRect.top, path, contentRect.left + contentWidth * 0.585f);
        d_2.q(contentWidth, 0.62f, contentRect.top, path, contentRect.left + contentWidth * 0.675f);

        // draws the first shape, then switches to the tertiary color for the second
        PathHelper.applyColor(d_2.n(c, path, paint, "#"), tertiaryHex, paint, path);
        PathHelper.moveToBelow(contentWidth, 0.46f, contentRect.top, path, contentRect.left + contentWidth * 0.59f);
        d_2.q(contentWidth, 0.32f, contentRect.top, path, contentRect.left + contentWidth * 0.68f);
        d_2.q(contentWidth, 0.225f, contentRect.top, path, contentRect.left + contentWidth * 0.51f);
        d_2.q(contentWidth, 0.065f, contentRect.top, path, contentRect.left + contentWidth * 0.91f);
        d_2.q(contentWidth, 0.49f, contentRect.top, path, contentRect.left + contentWidth * 0.96f);
        d_2.q(contentWidth, 0.395f, contentRect.top, path, contentRect.left + contentWidth * 0.81f);
        d_2.q(contentWidth, 0.535f, contentRect.top, path, contentRect.left + contentWidth * 0.725f);
        c.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas c) {
        drawLowerPath(c);
        drawStemPath(c);
    }

    /**
     * Starts on contentRect.left and visits eight points whose vertical fractions are paired with
     * contentRect.bottom. The path is reset first because the other drawing methods build in the
     * same shared field.
     */
    public final void drawLowerPath(Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.13f, contentRect.bottom, path, contentRect.left);
        d_2.z(contentWidth, 0.59f, contentRect.bottom, path, contentRect.left + contentWidth * 0.27f);
        d_2.z(contentWidth, 0.435f, contentRect.bottom, path, contentRect.left + contentWidth * 0.53f);
        d_2.z(contentWidth, 0.69f, contentRect.bottom, path, contentRect.left + contentWidth * 0.69f);
        d_2.z(contentWidth, 0.609f, contentRect.bottom, path, contentRect.left + contentWidth * 0.83f);
        d_2.z(contentWidth, 0.205f, contentRect.bottom, path, contentRect.left + contentWidth * 0.595f);
        d_2.z(contentWidth, 0.35f, contentRect.bottom, path, contentRect.left + contentWidth * 0.335f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.04f, contentRect.bottom, path, contentRect.left + contentWidth * 0.148f);
        canvas.drawPath(path, paint);
    }

    /**
     * Three points, one of them on contentRect.right, so this shape reaches the right edge of the
     * content area.
     */
    public final void drawStemPath(Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.96f, contentRect.bottom, path, contentRect.left + contentWidth * 0.94f);
        d_2.z(contentWidth, 0.51f, contentRect.bottom, path, contentRect.right);
        PathUtils.lineToAboveAndClose(contentWidth, 0.788f, contentRect.bottom, path, contentRect.left + contentWidth * 0.51f);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        // Passes fixed values to setColorState; the canvas argument is not used.
        setColorState(20, 45);
    }

    /**
     * The base class draws first and drawIcon second, so the icon lands on top of anything
     * super.onDraw draws.
     */
    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }

    public LeafIcon10(Context c, IconConfig attrs) {
        super(c, attrs);
    }
}
