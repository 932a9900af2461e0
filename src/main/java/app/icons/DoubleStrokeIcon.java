/*
 * Draws a two-part symbol on top of BaseIconView, placing every point as a fraction of
 * contentWidth from the centre or top of contentRect so the figure scales with the view.
 * drawSymbol and drawForeground both paint the upper and then the lower mark group, while
 * drawStrokeSymbol builds two separate outlines instead. Each helper reuses the inherited path and
 * paint fields and resets the path before building, so the order of colour, shader and reset calls
 * decides how each part is painted.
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

public final class DoubleStrokeIcon extends BaseIconView {

    public DoubleStrokeIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;

        // The gradient runs diagonally across the upper right: with contentWidth 100 and centre
        // (50, 50) it goes from (61.5, 1) to (85, 24.25).
        float startX = rect.centerX() + contentWidth * 0.115f;
        float startY = rect.centerY() - contentWidth * 0.49f;
        float endX = rect.centerX() + contentWidth * 0.35f;
        float endY = rect.centerY() - contentWidth * 0.2575f;
        createGradient(startX, startY, endX, endY, 0f, 1f);

        Paint p = paint;
        // Only the colour is set at this point, so the upper marks draw solid and only the lower
        // marks pick up fillGradient. parseColor throws IllegalArgumentException if secondaryHex
        // is not a valid hex colour.
        p.setColor(Color.parseColor("#" + secondaryHex));
        drawUpperMarks(canvas);
        p.setShader(fillGradient);
        drawLowerMarks(canvas);
        // reset clears the shader so later draws are not tinted by the gradient, but it also
        // clears anti-aliasing, which is why that flag is set again.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = paint;
        i_2.v(new StringBuilder("#"), secondaryHex, p);

        Path path = this.path;
        RectF rect = contentRect;

        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.43f, rect.centerY(), path, rect.centerX() + contentWidth * 0.02f);
        d_2.q(contentWidth, 0.43f, rect.centerY(), path, rect.centerX() + contentWidth * 0.33f);
        d_2.q(contentWidth, 0.1475f, rect.centerY(), path, rect.centerX() + contentWidth * 0.49f);
        d_2.z(contentWidth, 0.43f, rect.centerY(), path, rect.centerX() + contentWidth * 0.155f);
        d_2.z(contentWidth, 0.43f, rect.centerY(), path, rect.centerX() - contentWidth * 0.165f);
        d_2.q(contentWidth, 0.1475f, rect.centerY(), path, rect.centerX() - contentWidth * 0.49f);
        d_2.q(contentWidth, 0.395f, rect.centerY(), path, rect.centerX() - contentWidth * 0.385f);

        // Draws the first shape, then starts the second one in the tertiary colour
        float nextX = PathUtils.applyColorAndReset(d_2.n(canvas, path, p, "#"), tertiaryHex, p, path, rect)
                - contentWidth * 0.02f;
        // The second outline starts 0.02 widths left of the value returned by the colour call, so
        // its start follows that result rather than the centre.
        PathHelper.moveToBelow(contentWidth, 0.43f, rect.centerY(), path, nextX);
        d_2.q(contentWidth, 0.43f, rect.centerY(), path, rect.centerX() - contentWidth * 0.33f);
        d_2.q(contentWidth, 0.1575f, rect.centerY(), path, rect.centerX() - contentWidth * 0.175f);
        d_2.q(contentWidth, 0.1575f, rect.centerY(), path, rect.centerX() + contentWidth * 0.185f);
        d_2.z(contentWidth, 0.165f, rect.centerY(), path, rect.centerX());
        d_2.q(contentWidth, 0.07f, rect.centerY(), path, rect.centerX() - contentWidth * 0.13f);

        canvas.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No colour or shader is set here, so both groups draw with whatever paint state the
        // caller left.
        drawUpperMarks(canvas);
        drawLowerMarks(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused; a fixed pair of values is passed to setColorState.
        setColorState(3, 45);
    }

    /**
     * Builds two closed shapes measured down from rect.top. With contentWidth 100 and centreX 50,
     * the first spans x 37 to 97.
     */
    public final void drawUpperMarks(Canvas canvas) {
        Path path = this.path;
        RectF rect = contentRect;

        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.08f, rect.top, path, rect.centerX() - 0.13f * contentWidth);
        d_2.q(contentWidth, 0.08f, rect.top, path, rect.centerX() + contentWidth * 0.17f);
        d_2.q(contentWidth, 0.61f, rect.top, path, rect.centerX() + 0.47f * contentWidth);
        PathUtils.lineToAndClose(contentWidth, 0.61f, rect.top, path, rect.centerX() + 0.17f * contentWidth);

        Paint p = paint;
        // The return value of drawAndReset becomes the anchor for the second shape, which starts
        // 0.29 widths to its left.
        float clearX = PathUtils.drawAndReset(canvas, path, p, rect);

        PathHelper.moveToBelow(contentWidth, 0.91f, rect.top, path, clearX - contentWidth * 0.29f);
        d_2.q(contentWidth, 0.91f, rect.top, path, rect.centerX() + 0.33f * contentWidth);
        d_2.q(contentWidth, 0.65f, rect.top, path, rect.centerX() + 0.48f * contentWidth);
        PathUtils.lineToAndClose(contentWidth, 0.65f, rect.top, path, rect.centerX() - 0.14f * contentWidth);
        canvas.drawPath(path, p);
    }

    /**
     * Builds one closed four-point shape. With contentWidth 100 and centreX 50 its x values are
     * 33.25, 48, 16.5 and 1.5, all left of centre.
     */
    public final void drawLowerMarks(Canvas canvas) {
        Path path = this.path;
        RectF rect = contentRect;

        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.1f, rect.top, path, rect.centerX() - 0.1675f * contentWidth);
        d_2.q(contentWidth, 0.37f, rect.top, path, rect.centerX() - 0.02f * contentWidth);
        d_2.q(contentWidth, 0.9f, rect.top, path, rect.centerX() - 0.335f * contentWidth);
        PathUtils.lineToAndClose(contentWidth, 0.635f, rect.top, path, rect.centerX() - 0.485f * contentWidth);
        Paint p = paint;
        canvas.drawPath(path, p);
    }

}
