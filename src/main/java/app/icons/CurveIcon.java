/*
 * Draws a curve-shaped icon on a Canvas in three variants overridden from BaseIconView: a symbol
 * filled with two gradients, a stroke variant that uses tertiaryHex and secondaryHex, and a
 * foreground. Each variant measures from contentRect and contentWidth, stores a scale and centre
 * in fields, and rebuilds the shared path before each drawPath. drawCurve holds the outline shared
 * by the filled symbol and the foreground. It reads lineWidth, shapeCenterX and shapeCenterY, so
 * callers must set these first.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class CurveIcon extends BaseIconView {
    /**
     * These are working values for one draw: lineWidth is the unit every path coordinate is
     * multiplied by, and the other two are centre points. drawSymbol, drawStrokeSymbol and
     * drawForeground each assign the ones they read before building a path.
     */
    private float centerY, lineWidth, shapeCenterX;

    public CurveIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first and drawIcon second, so the icon lands on top of whatever
        // super.onDraw painted.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(31, 0);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF box = contentRect;
        // centerX is still the unshifted content centre here, and both gradients below are
        // anchored to it before it is moved left.
        centerX = box.centerX();
        centerY = box.centerY();

        // Both gradients are vertical and run in opposite directions. With contentWidth 100, the
        // fill runs from cy−50 down to cy+40 and the overlay from cy+50 up to cy−50.
        createGradient(centerX, centerY - 0.5f * contentWidth, centerX, centerY + 0.4f * contentWidth, 0f, 1f);
        createOverlayGradient(centerX, centerY + 0.5f * contentWidth, centerX, centerY - 0.5f * contentWidth, 0f, 1f);

        paint.setShader(fillGradient);
        // Path points below are fractions of lineWidth, which is 0.95 of contentWidth (95 for
        // contentWidth 100). The shape is then nudged 0.005·contentWidth (0.5 units) left while
        // the gradients stay centred.
        lineWidth = contentWidth * 0.95f;
        centerX = box.centerX() - 0.005f * contentWidth;

        // path is shared by every draw method, so it must be emptied before a new outline starts,
        // or the earlier points would be filled again.
        path.reset();
        PathHelper.moveToAbove(lineWidth, 0.465f, centerY,
                path, centerX - 0.08f * lineWidth);
        d_2.z(lineWidth, 0.456f, centerY, path, centerX - 0.16f * lineWidth);
        d_2.q(lineWidth, 0.18f, centerY, path, centerX - 0.085f * lineWidth);
        PathUtils.lineToAndClose(lineWidth, 0.065f, centerY, path, centerX - 0.015f * lineWidth);
        canvas.drawPath(path, paint);

        // The second outline is filled with the overlay gradient and lies right of centre, for
        // example starting near centerX + 0.432·95 ≈ centerX + 41 for contentWidth 100.
        paint.setShader(overlayGradient);
        path.reset();
        PathHelper.moveToAbove(lineWidth, 0.496f, centerY,
                path, centerX + 0.432f * lineWidth);
        path.quadTo(centerX + 0.56f * lineWidth, centerY - 0.355f * lineWidth,
                centerX + 0.445f * lineWidth, centerY - 0.06f * lineWidth);
        path.quadTo(centerX + 0.282f * lineWidth, centerY + 0.33f * lineWidth,
                centerX + 0.11f * lineWidth, centerY + 0.496f * lineWidth);
        d_2.q(lineWidth, 0.496f, centerY, path, centerX + 0.03f * lineWidth);
        d_2.q(lineWidth, 0.482f, centerY, path, centerX + 0.36f * lineWidth);

        // Draws the current path and starts the "#" prefix for the next colour
        paint.setColor(Color.parseColor(
                PathUtils.drawAndStartColor(canvas, path, paint, true, "#").append(secondaryHex).toString()));

        // drawCurve reads these three fields, so they are set just before it is called. The scale
        // drops to 0.485·contentWidth, and the curve sits 0.05·contentWidth left of where
        // drawForeground places it.
        shapeCenterY = box.centerY();
        lineWidth = contentWidth * 0.485f;
        shapeCenterX = box.centerX() - 0.05f * contentWidth;

        drawCurve(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = paint;
        i_2.v(new StringBuilder("#"), tertiaryHex, p);

        RectF box = contentRect;
        // Unlike drawSymbol, the centre is not shifted, and the scale equals the one drawCurve is
        // given elsewhere, so the stroke outlines line up with the filled curve.
        shapeCenterX = box.centerX();
        shapeCenterY = box.centerY();
        lineWidth = contentWidth * 0.485f;

        path.reset();
        // This first outline follows nearly the same points as drawCurve's right-hand edge
        // (0.525/0.5, then 0.712 against 0.7), so the stroke variant traces the same curve.
        PathHelper.moveToBelow(lineWidth, 0.983f, shapeCenterY,
                path, shapeCenterX - 0.405f * lineWidth);
        d_2.q(lineWidth, 0.983f, shapeCenterY, path, shapeCenterX + 0.15f * lineWidth);
        path.quadTo(shapeCenterX + 0.525f * lineWidth, shapeCenterY + 0.5f * lineWidth,
                shapeCenterX + 0.712f * lineWidth, shapeCenterY + 0.1f * lineWidth);
        path.quadTo(shapeCenterX + 0.91f * lineWidth, shapeCenterY - 0.3f * lineWidth,
                shapeCenterX + 0.913f * lineWidth, shapeCenterY - 0.5f * lineWidth);
        path.quadTo(shapeCenterX + 0.925f * lineWidth, shapeCenterY - 0.65f * lineWidth,
                shapeCenterX + 0.875f * lineWidth, shapeCenterY - 0.813f * lineWidth);

        PathHelper.applyColor(d_2.n(canvas, path, p, "#"), secondaryHex, p, path);

        PathHelper.moveToAbove(lineWidth, 0.86f, shapeCenterY,
                path, shapeCenterX + 0.855f * lineWidth);
        // The quadTo points of this second outline climb to 0.99·lineWidth above centre, the top
        // of the curve's hooked tip.
        path.quadTo(shapeCenterX + 0.83f * lineWidth, shapeCenterY - 0.93f * lineWidth,
                shapeCenterX + 0.775f * lineWidth, shapeCenterY - 0.99f * lineWidth);
        d_2.z(lineWidth, 0.99f, shapeCenterY, path, shapeCenterX + 0.775f * lineWidth);
        d_2.z(lineWidth, 0.83f, shapeCenterY, path, shapeCenterX + 0.19f * lineWidth);
        path.quadTo(shapeCenterX + 0.335f * lineWidth, shapeCenterY - 0.54f * lineWidth,
                shapeCenterX + 0.185f * lineWidth, shapeCenterY - 0.2f * lineWidth);
        d_2.q(lineWidth, 0.365f, shapeCenterY, path, shapeCenterX - 0.079f * lineWidth);
        d_2.z(lineWidth, 0.915f, shapeCenterY, path, shapeCenterX - 0.23f * lineWidth);
        d_2.z(lineWidth, 0.865f, shapeCenterY, path, shapeCenterX - 0.915f * lineWidth);
        d_2.q(lineWidth, 0.983f, shapeCenterY, path, shapeCenterX - 0.62f * lineWidth);
        d_2.q(lineWidth, 0.983f, shapeCenterY, path, shapeCenterX - 0.455f * lineWidth);
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = paint;
        // The style is set here rather than taken from whatever paint already carries. With FILL,
        // the stroke width of contentWidth/150 (1 for contentWidth 150) does not change this fill.
        p.setStyle(Paint.Style.FILL);
        p.setStrokeWidth(contentWidth / 150.0f);
        i_2.v(new StringBuilder("#"), secondaryHex, p);

        RectF box = contentRect;
        // The centre is unshifted and the scale is 0.485·contentWidth, which are the values
        // drawCurve reads.
        shapeCenterX = box.centerX();
        shapeCenterY = box.centerY();
        lineWidth = contentWidth * 0.485f;

        drawCurve(canvas);
    }

    /**
     * Builds the curve outline from lineWidth, shapeCenterX and shapeCenterY and draws it with
     * paint exactly as the caller set it up. Resetting path first discards anything the caller
     * left there. With lineWidth 48.5 (contentWidth 100), the farthest control point,
     * 0.925·lineWidth, lies about 44.9 right of centre.
     */
    public final void drawCurve(Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(lineWidth, 0.85f, shapeCenterY,
                path, shapeCenterX - 0.9f * lineWidth);
        d_2.q(lineWidth, 0.95f, shapeCenterY, path, shapeCenterX - 0.6f * lineWidth);
        d_2.q(lineWidth, 0.95f, shapeCenterY, path, shapeCenterX + 0.15f * lineWidth);
        path.quadTo(shapeCenterX + 0.525f * lineWidth, shapeCenterY + 0.5f * lineWidth,
                shapeCenterX + 0.7f * lineWidth, shapeCenterY + 0.1f * lineWidth);
        path.quadTo(shapeCenterX + 0.9f * lineWidth, shapeCenterY - 0.35f * lineWidth,
                shapeCenterX + 0.9f * lineWidth, shapeCenterY - 0.5f * lineWidth);
        path.quadTo(shapeCenterX + 0.925f * lineWidth, shapeCenterY - 0.85f * lineWidth,
                shapeCenterX + 0.775f * lineWidth, shapeCenterY - 0.975f * lineWidth);
        d_2.z(lineWidth, 0.875f, shapeCenterY, path, shapeCenterX + 0.25f * lineWidth);
        path.quadTo(shapeCenterX + 0.175f * lineWidth, shapeCenterY - 0.85f * lineWidth,
                shapeCenterX + 0.205f * lineWidth, shapeCenterY - 0.725f * lineWidth);
        // From here the points run back down and to the left, ending 0.07·lineWidth left of and
        // 0.3·lineWidth below the centre.
        path.quadTo(shapeCenterX + 0.275f * lineWidth, shapeCenterY - 0.25f * lineWidth,
                shapeCenterX - 0.07f * lineWidth, shapeCenterY + 0.3f * lineWidth);
        d_2.q(lineWidth, 0.915f, shapeCenterY,
                path, shapeCenterX - 0.215f * lineWidth);
        canvas.drawPath(path, paint);
    }
}
