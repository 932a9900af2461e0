/*
 * Draws an icon built from quadratic curves onto a Canvas, as a subclass of BaseIconView that
 * supplies its drawing hooks. Every point is an edge of contentRect plus or minus a fraction of
 * contentWidth, so the figure scales with that width. drawOutline and drawDetails share the
 * inherited path and paint, resetting and restyling them as they go. Each of the three drawing
 * hooks calls drawDetails before drawOutline and differs only in how it prepares paint first.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;

/**
 * Declares no fields of its own; paint, path, contentRect, contentWidth, the hex colour strings
 * and fillGradient all come from BaseIconView.
 */
public final class PathIconView extends BaseIconView {

    public PathIconView(Context context, IconConfig config) {
        super(context, config);
    }


    /**
     * Ignores the canvas and only passes 40 and 315 to the inherited setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(40, 315);
    }

    /**
     * Builds the gradient over a small box near the content centre; with centre (100,100) and
     * width 200 it runs from (96,70) to (120,140).
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // Gradient
        createGradient(contentRect.centerX() - contentWidth * 0.02f, contentRect.centerY() - contentWidth * 0.15f,
                contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.2f, 0f, 1f);

        // Configure Paint
        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Stroke width is 0.5% of contentWidth, so a width of 200 gives a 1 px line.
        paint.setStrokeWidth(contentWidth * 0.005f);

        // Detail & Outline
        drawDetails(canvas);
        // The shader is set only after drawDetails has run, so only drawOutline is painted with
        // fillGradient.
        paint.setShader(fillGradient);
        drawOutline(canvas);

        // Clean up
        paint.reset();
        // reset() returns paint to its defaults, which clears the shader so later draws are not
        // gradient-filled; anti-aliasing is then switched back on.
        paint.setAntiAlias(true);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // BaseIconView draws first, so whatever drawIcon paints lands on top of it.
        super.onDraw(canvas);

        drawIcon(canvas);
    }


    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses the same thin stroke as drawSymbol but keeps whatever colour and shader paint
        // already has.
        paint.setStrokeWidth(contentWidth * 0.005f);
        drawDetails(canvas);
        drawOutline(canvas);
    }

    /**
     * Colours the details with tertiaryHex and the outline with secondaryHex; Color.parseColor
     * throws IllegalArgumentException if either string is not a valid hex colour after the '#'.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor(String.format("#%s", tertiaryHex)));
        drawDetails(canvas);
        paint.setColor(Color.parseColor(String.format("#%s", secondaryHex)));
        drawOutline(canvas);
    }

    /**
     * Strokes the main body contour, then adds a second contour to the same path and fills both
     * together.
     */
    public final void drawOutline(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // Clears whatever drawDetails left in the shared path, since both methods build into it.
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        float right = contentRect.right;
        float bottom = contentRect.bottom;
        float width = contentWidth;
        PathHelper.moveToBelow(width, 0.210f, top, path, left + width * 0.28f);
        // With left and top 0, right 200 and width 200, this curve bends toward (100,36) and ends
        // at (148,36).
        path.quadTo(left + width * 0.500f, top + width * 0.180f, right - width * 0.26f, top + width * 0.180f);
        path.quadTo(right - width * 0.170f, top + width * 0.180f, right - width * 0.17f, top + width * 0.28f);
        path.quadTo(right - width * 0.175f, top + width * 0.550f, right - width * 0.20f, bottom - width * 0.32f);
        path.quadTo(right - width * 0.240f, bottom - width * 0.160f, right - width * 0.39f, bottom - width * 0.34f);
        com.google.android.material.datepicker.d_2.z(width, 0.16f, bottom, path, left + width * 0.43f);
        path.quadTo(left + width * 0.370f, bottom - width * 0.085f, left + width * 0.23f, bottom - width * 0.24f);
        path.quadTo(left + width * 0.075f, bottom - width * 0.370f, left + width * 0.21f, bottom - width * 0.47f);
        com.google.android.material.datepicker.d_2.q(width, 0.40f, top, path, left + width * 0.34f);
        com.google.android.material.datepicker.d_2.q(width, 0.32f, top, path, left + width * 0.26f);
        path.quadTo(left + width * 0.200f, top + width * 0.25f, left + width * 0.28f, top + width * 0.21f);
        // Stroked here before the style switches to FILL below, which reuses this same path.
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // path is not reset, so the fill covers the contour stroked above as well as this new one;
        // with the EVEN_ODD fill type set below, areas inside both contours stay unfilled.
        PathHelper.moveToBelow(width, 0.27f, top, path, left + width * 0.31f);
        com.google.android.material.datepicker.d_2.q(width, 0.40f, top, path, left + width * 0.43f);
        com.google.android.material.datepicker.d_2.q(width, 0.63f, top, path, left + width * 0.20f);
        com.google.android.material.datepicker.d_2.z(width, 0.20f, bottom, path, left + width * 0.37f);
        com.google.android.material.datepicker.d_2.z(width, 0.430f, bottom, path, left + width * 0.600f);
        com.google.android.material.datepicker.d_2.z(width, 0.31f, bottom, path, left + width * 0.73f);
        path.quadTo(right - width * 0.230f, top + width * 0.500f, right - width * 0.240f, top + width * 0.240f);
        path.quadTo(right - width * 0.500f, top + width * 0.240f, left + width * 0.31f, top + width * 0.27f);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Strokes one large closed contour, fills five small four-pointed stars, hands a sixth to
     * PathRenderer with STROKE, then appends a rounded frame and draws it.
     */
    public final void drawDetails(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        float right = contentRect.right;
        float bottom = contentRect.bottom;
        float width = contentWidth;
        // Vertical offsets are also multiplied by width rather than by the rect's height, so the
        // shapes keep their proportions only as drawn against width.
        PathHelper.moveToBelow(width, 0.475f, top, path, left + width * 0.010f);
        com.google.android.material.datepicker.d_2.q(width, 0.255f, top, path, left + width * 0.240f);
        path.quadTo(left + width * 0.250f, top + width * 0.330f, left + width * 0.350f, top + width * 0.400f);
        com.google.android.material.datepicker.d_2.q(width, 0.560f, top, path, left + width * 0.180f);
        path.quadTo(left + width * 0.100f, top + width * 0.650f, left + width * 0.270f, bottom - width * 0.230f);
        path.quadTo(left + width * 0.360f, bottom - width * 0.070f, left + width * 0.480f, bottom - width * 0.250f);
        com.google.android.material.datepicker.d_2.z(width, 0.37f, bottom, path, right - width * 0.37f);
        com.google.android.material.datepicker.d_2.z(width, 0.253f, bottom, path, right - width * 0.250f);
        com.google.android.material.datepicker.d_2.z(width, 0.010f, bottom, path, left + width * 0.520f);
        com.google.android.material.datepicker.d_2.z(width, 0.010f, bottom, path, left + width * 0.180f);
        path.quadTo(left + width * 0.030f, bottom - width * 0.030f, left + width * 0.010f, bottom - width * 0.180f);
        // close() joins the last point back to the start so the stroked contour has no gap.
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Each star runs from its top tip to the right, bottom and left tips and back, every curve
        // bending toward a control point near the centre; here the tips span x 0.19 to 0.275 and y
        // 0.35 to 0.435 of width.
        PathHelper.moveToBelow(width, 0.35f, top, path, left + width * 0.230f);
        path.quadTo(left + width * 0.235f, top + width * 0.390f, left + width * 0.275f, top + width * 0.395f);
        path.quadTo(left + width * 0.235f, top + width * 0.390f, left + width * 0.230f, top + width * 0.435f);
        path.quadTo(left + width * 0.225f, top + width * 0.390f, left + width * 0.190f, top + width * 0.395f);
        path.quadTo(left + width * 0.225f, top + width * 0.390f, left + width * 0.230f, top + width * 0.350f);
        canvas.drawPath(path, paint);

        // Resetting before each star stops the previously filled one from being drawn again.
        path.reset();
        PathHelper.moveToBelow(width, 0.43f, top, path, left + width * 0.115f);
        path.quadTo(left + width * 0.120f, top + width * 0.490f, left + width * 0.180f, top + width * 0.505f);
        path.quadTo(left + width * 0.120f, top + width * 0.510f, left + width * 0.115f, top + width * 0.575f);
        path.quadTo(left + width * 0.115f, top + width * 0.510f, left + width * 0.040f, top + width * 0.505f);
        path.quadTo(left + width * 0.105f, top + width * 0.510f, left + width * 0.115f, top + width * 0.430f);
        canvas.drawPath(path, paint);

        path.reset();
        // From here the stars are placed by offsets up from bottom instead of down from top.
        PathHelper.moveToAbove(width, 0.305f, bottom, path, left + width * 0.115f);
        path.quadTo(left + width * 0.115f, bottom - width * 0.28f, left + width * 0.140f, bottom - width * 0.275f);
        path.quadTo(left + width * 0.115f, bottom - width * 0.26f, left + width * 0.115f, bottom - width * 0.245f);
        path.quadTo(left + width * 0.115f, bottom - width * 0.26f, left + width * 0.090f, bottom - width * 0.275f);
        path.quadTo(left + width * 0.115f, bottom - width * 0.28f, left + width * 0.115f, bottom - width * 0.305f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(width, 0.16f, bottom, path, left + width * 0.22f);
        path.quadTo(left + width * 0.22f, bottom - width * 0.12f, left + width * 0.26f, bottom - width * 0.12f);
        path.quadTo(left + width * 0.22f, bottom - width * 0.11f, left + width * 0.22f, bottom - width * 0.08f);
        path.quadTo(left + width * 0.22f, bottom - width * 0.11f, left + width * 0.18f, bottom - width * 0.12f);
        path.quadTo(left + width * 0.22f, bottom - width * 0.12f, left + width * 0.22f, bottom - width * 0.16f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(width, 0.10f, bottom, path, left + width * 0.39f);
        path.quadTo(left + width * 0.39f, bottom - width * 0.08f, left + width * 0.42f, bottom - width * 0.07f);
        path.quadTo(left + width * 0.39f, bottom - width * 0.05f, left + width * 0.39f, bottom - width * 0.04f);
        path.quadTo(left + width * 0.39f, bottom - width * 0.05f, left + width * 0.36f, bottom - width * 0.07f);
        path.quadTo(left + width * 0.39f, bottom - width * 0.08f, left + width * 0.39f, bottom - width * 0.10f);
        canvas.drawPath(path, paint);

        path.reset();
        // This star spans x 0.495 to 0.595 and from 0.20 to 0.10 of width above bottom.
        PathHelper.moveToAbove(width, 0.20f, bottom, path, left + width * 0.545f);
        path.quadTo(left + width * 0.545f, bottom - width * 0.17f, left + width * 0.595f, bottom - width * 0.15f);
        path.quadTo(left + width * 0.545f, bottom - width * 0.13f, left + width * 0.545f, bottom - width * 0.10f);
        path.quadTo(left + width * 0.545f, bottom - width * 0.13f, left + width * 0.495f, bottom - width * 0.15f);
        path.quadTo(left + width * 0.545f, bottom - width * 0.17f, left + width * 0.545f, bottom - width * 0.20f);
        // Passes STROKE explicitly, unlike the earlier stars, which are drawn with the FILL style
        // set above.
        PathRenderer.drawPath(canvas, path, paint, Paint.Style.STROKE);

        // Rounded frame around the icon
        PathHelper.moveToBelow(width, 0.01f, top, path, left + width * 0.18f);
        // The frame sits 0.01 of width inside every edge; each corner is a curve from 0.18 along
        // one edge to 0.18 along the next, bent toward a control point 0.03 in. No reset precedes
        // it, so the path still holds the last star's contour.
        com.google.android.material.datepicker.d_2.q(width, 0.01f, top, path, right - width * 0.18f);
        path.quadTo(right - width * 0.03f, top + width * 0.03f, right - width * 0.01f, top + width * 0.18f);
        com.google.android.material.datepicker.d_2.z(width, 0.18f, bottom, path, right - width * 0.01f);
        path.quadTo(right - width * 0.03f, bottom - width * 0.03f, right - width * 0.18f, bottom - width * 0.01f);
        com.google.android.material.datepicker.d_2.z(width, 0.01f, bottom, path, left + width * 0.18f);
        path.quadTo(left + width * 0.03f, bottom - width * 0.03f, left + width * 0.01f, bottom - width * 0.18f);
        com.google.android.material.datepicker.d_2.q(width, 0.18f, top, path, left + width * 0.01f);
        path.quadTo(left + width * 0.03f, top + width * 0.03f, left + width * 0.18f, top + width * 0.01f);
        // Drawn with whatever style paint has after PathRenderer.drawPath.
        canvas.drawPath(path, paint);
    }
}
