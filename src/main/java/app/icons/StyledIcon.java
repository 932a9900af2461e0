/*
 * Draws a vector icon on an Android Canvas by tracing paths whose points are fractions of the
 * inherited contentWidth, offset from the edges or centre of the inherited contentRect. The icon
 * has two groups of shapes: a cluster of small upper shapes and one large lower shape.
 * drawForeground paints both groups with whatever the paint already holds. drawSymbol paints the
 * lower shape in a solid colour and the upper shapes with a gradient. drawStrokeSymbol traces a
 * separate set of open strokes in the tertiary and secondary colours. Every method shares the
 * inherited paint and path and clears the path between shapes, so each one relies on the paint
 * style, colour and shader left by earlier steps.
 */
package app.icons;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class StyledIcon extends BaseIconView {
    /**
     * Scratch oval for the arcs in drawStrokeSymbol. It is overwritten with set() before each arc
     * rather than a new RectF being allocated during drawing.
     */
    private RectF arcRect = new RectF();
    /**
     * Scratch radius, recomputed as a fraction of contentWidth before each arc that reads it.
     */
    private float arcRadius;

    public StyledIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawLower is painted after drawUpper, so it covers the upper shapes wherever the two
        // overlap.
        drawUpper(canvas);
        drawLower(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs horizontally along shapeCenterY, from 40% across the content to its
        // right edge; with left 10 and contentWidth 100, startX is 10 + 40 = 50.
        float startX = contentRect.left + contentWidth * 40f / 100f;
        float startY = shapeCenterY;
        float endX = contentRect.right;
        createGradient(startX, startY, endX, startY, 0f, 1f);
        // parseColor throws IllegalArgumentException unless secondaryHex forms a valid colour
        // after the added '#'. The lower shape is drawn before the shader is set, so it stays this
        // solid colour.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLower(canvas);
        // With the shader set, the gradient rather than the paint colour fills the upper shapes.
        paint.setShader(fillGradient);
        drawUpper(canvas);
        // reset() also clears the shader, colour, style and zero stroke width left by drawUpper,
        // so anti-aliasing has to be switched back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws four shapes: three filled ones, then an outline that is stroked and afterwards reused
     * as a filled shape with a hole. Vertical offsets are also scaled by contentWidth, so the
     * shapes keep their proportions whatever the content height is.
     */
    public final void drawUpper(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.271f);
        path.lineTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.315f);
        path.lineTo(contentRect.left + contentWidth * 0.53f, contentRect.top + contentWidth * 0.315f);
        path.lineTo(contentRect.left + contentWidth * 0.53f, contentRect.top + contentWidth * 0.337f);
        path.lineTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.337f);
        path.lineTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.437f);
        path.quadTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.46f, contentRect.left + contentWidth * 0.53f, contentRect.top + contentWidth * 0.46f);
        path.quadTo(contentRect.left + contentWidth * 0.55f, contentRect.top + contentWidth * 0.475f, contentRect.left + contentWidth * 0.53f, contentRect.top + contentWidth * 0.49f);
        path.quadTo(contentRect.left + contentWidth * 0.46f, contentRect.top + contentWidth * 0.49f, contentRect.left + contentWidth * 0.465f, contentRect.top + contentWidth * 0.437f);
        path.lineTo(contentRect.left + contentWidth * 0.465f, contentRect.top + contentWidth * 0.337f);
        path.lineTo(contentRect.left + contentWidth * 0.435f, contentRect.top + contentWidth * 0.337f);
        path.lineTo(contentRect.left + contentWidth * 0.435f, contentRect.top + contentWidth * 0.315f);
        path.lineTo(contentRect.left + contentWidth * 0.465f, contentRect.top + contentWidth * 0.315f);
        path.lineTo(contentRect.left + contentWidth * 0.465f, contentRect.top + contentWidth * 0.295f);
        // close() adds the slanted edge from the last point (0.465, 0.295) back to the start at
        // (0.5, 0.271).
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // This contour has no close(); its last curve ends exactly at the start point (0.56,
        // 0.34), and filling closes an open contour anyway.
        path.moveTo(contentRect.left + contentWidth * 0.56f, contentRect.top + contentWidth * 0.34f);
        path.lineTo(contentRect.left + contentWidth * 0.56f, contentRect.top + contentWidth * 0.48f);
        path.quadTo(contentRect.left + contentWidth * 0.58f, contentRect.top + contentWidth * 0.5f, contentRect.left + contentWidth * 0.595f, contentRect.top + contentWidth * 0.48f);
        path.lineTo(contentRect.left + contentWidth * 0.595f, contentRect.top + contentWidth * 0.36f);
        path.quadTo(contentRect.left + contentWidth * 0.61f, contentRect.top + contentWidth * 0.325f, contentRect.left + contentWidth * 0.63f, contentRect.top + contentWidth * 0.35f);
        path.quadTo(contentRect.left + contentWidth * 0.65f, contentRect.top + contentWidth * 0.36f, contentRect.left + contentWidth * 0.66f, contentRect.top + contentWidth * 0.34f);
        path.quadTo(contentRect.left + contentWidth * 0.625f, contentRect.top + contentWidth * 0.285f, contentRect.left + contentWidth * 0.56f, contentRect.top + contentWidth * 0.34f);
        canvas.drawPath(path, paint);
        path.reset();
        // This shape is measured back from the right edge; with right at 110 and contentWidth 100,
        // the first x is 110 - 31.3 = 78.7.
        path.moveTo(contentRect.right - contentWidth * 0.313f, contentRect.top + contentWidth * 0.32f);
        path.lineTo(contentRect.right - contentWidth * 0.313f, contentRect.top + contentWidth * 0.445f);
        path.quadTo(contentRect.right - contentWidth * 0.31f, contentRect.top + contentWidth * 0.485f, contentRect.right - contentWidth * 0.25f, contentRect.top + contentWidth * 0.495f);
        path.quadTo(contentRect.right - contentWidth * 0.19f, contentRect.top + contentWidth * 0.485f, contentRect.right - contentWidth * 0.18f, contentRect.top + contentWidth * 0.445f);
        path.lineTo(contentRect.right - contentWidth * 0.18f, contentRect.top + contentWidth * 0.32f);
        path.lineTo(contentRect.right - contentWidth * 0.22f, contentRect.top + contentWidth * 0.32f);
        path.lineTo(contentRect.right - contentWidth * 0.22f, contentRect.top + contentWidth * 0.445f);
        path.quadTo(contentRect.right - contentWidth * 0.25f, contentRect.top + contentWidth * 0.485f, contentRect.right - contentWidth * 0.28f, contentRect.top + contentWidth * 0.445f);
        path.lineTo(contentRect.right - contentWidth * 0.28f, contentRect.top + contentWidth * 0.32f);
        path.close();
        canvas.drawPath(path, paint);
        // A stroke width of 0 draws a one-pixel hairline whatever the canvas scale, and the width
        // stays 0 for later drawing with this paint.
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.397f);
        path.lineTo(contentRect.right - contentWidth * 0.03f, contentRect.top + contentWidth * 0.395f);
        path.quadTo(contentRect.right - contentWidth * 0.02f, contentRect.top + contentWidth * 0.32f, contentRect.right - contentWidth * 0.08f, contentRect.top + contentWidth * 0.31f);
        path.quadTo(contentRect.right - contentWidth * 0.16f, contentRect.top + contentWidth * 0.31f, contentRect.right - contentWidth * 0.152f, contentRect.top + contentWidth * 0.42f);
        path.quadTo(contentRect.right - contentWidth * 0.14f, contentRect.top + contentWidth * 0.47f, contentRect.right - contentWidth * 0.08f, contentRect.top + contentWidth * 0.48f);
        path.quadTo(contentRect.right - contentWidth * 0.025f, contentRect.top + contentWidth * 0.475f, contentRect.right - contentWidth * 0.019f, contentRect.top + contentWidth * 0.42f);
        path.quadTo(contentRect.right - contentWidth * 0.02f, contentRect.top + contentWidth * 0.4f, contentRect.right - contentWidth * 0.04f, contentRect.top + contentWidth * 0.43f);
        path.quadTo(contentRect.right - contentWidth * 0.05f, contentRect.top + contentWidth * 0.45f, contentRect.right - contentWidth * 0.085f, contentRect.top + contentWidth * 0.455f);
        path.quadTo(contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.45f, contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.397f);
        canvas.drawPath(path, paint);
        // The path still holds the outline just stroked, so the fill below includes it as the
        // outer contour.
        paint.setStyle(Paint.Style.FILL);
        // The inner contour is appended to the outline above, so the even-odd fill leaves it as a hole.
        path.moveTo(contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.37f);
        path.lineTo(contentRect.right - contentWidth * 0.06f, contentRect.top + contentWidth * 0.37f);
        path.quadTo(contentRect.right - contentWidth * 0.055f, contentRect.top + contentWidth * 0.35f, contentRect.right - contentWidth * 0.09f, contentRect.top + contentWidth * 0.345f);
        path.quadTo(contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.35f, contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.37f);
        // Path.reset() does not change the fill type, so later shapes traced on this shared path
        // are also filled even-odd until setFillType is called again.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * One contour that ends back at its start (0.01, 0.2). Upper points are offset from the top
     * edge and lower points from the bottom edge, so a taller contentRect stretches the middle of
     * the shape; with top 0, bottom 120 and contentWidth 100, the first curve ends at y = 115.
     */
    public final void drawLower(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.2f);
        path.quadTo(contentRect.left + contentWidth * 0.07f, contentRect.top + contentWidth * 0.85f, contentRect.left + contentWidth * 0.75f, contentRect.bottom - contentWidth * 0.05f);
        path.quadTo(contentRect.left + contentWidth * 0.85f, contentRect.bottom - contentWidth * 0.04f, contentRect.left + contentWidth * 0.895f, contentRect.bottom - contentWidth * 0.16f);
        path.quadTo(contentRect.left + contentWidth * 0.93f, contentRect.bottom - contentWidth * 0.24f, contentRect.left + contentWidth * 0.855f, contentRect.bottom - contentWidth * 0.28f);
        path.quadTo(contentRect.left + contentWidth * 0.7f, contentRect.bottom - contentWidth * 0.39f, contentRect.left + contentWidth * 0.63f, contentRect.bottom - contentWidth * 0.32f);
        path.quadTo(contentRect.left + contentWidth * 0.52f, contentRect.bottom - contentWidth * 0.22f, contentRect.left + contentWidth * 0.41f, contentRect.bottom - contentWidth * 0.32f);
        path.quadTo(contentRect.left + contentWidth * 0.265f, contentRect.top + contentWidth * 0.55f, contentRect.left + contentWidth * 0.215f, contentRect.top + contentWidth * 0.425f);
        path.quadTo(contentRect.left + contentWidth * 0.345f, contentRect.top + contentWidth * 0.25f, contentRect.left + contentWidth * 0.283f, contentRect.top + contentWidth * 0.18f);
        path.quadTo(contentRect.left + contentWidth * 0.195f, contentRect.top + contentWidth * 0.02f, contentRect.left + contentWidth * 0.13f, contentRect.top + contentWidth * 0.05f);
        path.quadTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.09f, contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.2f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // No paint style is set here, so these strokes use whatever style the paint already has.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        // The inherited margin and inset fields serve as a moving anchor that each stroke is
        // offset from. With centre (60, 60) and contentWidth 100, the anchor is (85, 31.9) and the
        // first point is (59.3, 18.6).
        margin = contentRect.centerX() + contentWidth * 0.25f;
        inset = contentRect.centerY() - contentWidth * 0.281f;
        path.reset();
        path.moveTo(margin - contentWidth * 0.257f, inset - contentWidth * 0.133f);
        path.lineTo(margin - contentWidth * 0.257f, inset + contentWidth * 0.04f);
        path.quadTo(margin - contentWidth * 0.247f, inset + contentWidth * 0.08f, margin - contentWidth * 0.202f, inset + contentWidth * 0.067f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(margin - contentWidth * 0.292f, inset - contentWidth * 0.055f);
        path.lineTo(margin - contentWidth * 0.219f, inset - contentWidth * 0.055f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(margin - contentWidth * 0.16f, inset + contentWidth * 0.088f);
        path.lineTo(margin - contentWidth * 0.16f, inset - contentWidth * 0.042f);
        // The anchor moves after the vertical line has already been placed with the old margin.
        // arcTo without forceMoveTo then joins that line's end to the arc start with a straight
        // segment. The arc runs from 190 to 334 degrees, measured clockwise from 3 o'clock, so it
        // passes over the top of a circle of radius 0.04 × contentWidth.
        margin = contentRect.centerX() + contentWidth * 0.129f;
        arcRadius = contentWidth * 0.04f;
        arcRect.set(margin - arcRadius, inset - contentWidth * 0.032f - arcRadius, margin + arcRadius, inset - contentWidth * 0.032f + arcRadius);
        path.arcTo(arcRect, 190f, 144f);
        canvas.drawPath(path, paint);
        margin = contentRect.centerX() + contentWidth * 0.269f;
        arcRadius = contentWidth * 0.052f;
        // The circle's centre sits 0.017 × contentWidth below inset while the left leg stops at
        // 0.02, and arcTo bridges that small gap.
        arcRect.set(margin - arcRadius, inset + contentWidth * 0.017f - arcRadius, margin + arcRadius, inset + contentWidth * 0.017f + arcRadius);
        path.reset();
        path.moveTo(margin - contentWidth * 0.052f, inset - contentWidth * 0.095f);
        path.lineTo(margin - contentWidth * 0.052f, inset + contentWidth * 0.02f);
        // The legs at margin ± 0.052 × contentWidth match the radius. A sweep of -180 from 180
        // degrees passes through 90 degrees, the bottom, so the result is a U shape.
        path.arcTo(arcRect, 180f, -180f);
        path.lineTo(margin + contentWidth * 0.052f, inset - contentWidth * 0.095f);
        canvas.drawPath(path, paint);
        margin = contentRect.centerX() + contentWidth * 0.437f;
        arcRadius = contentWidth * 0.07f;
        // The oval is 0.82 × arcRadius wide on each side and reaches 1.05 × arcRadius above the
        // anchor but only arcRadius below it.
        arcRect.set(margin - arcRadius * 0.82f, inset - arcRadius * 1.05f, margin + arcRadius * 0.82f, inset + arcRadius);
        path.reset();
        // addArc starts a new contour running from 24.5 to 355 degrees, which leaves a 29.5-degree
        // gap on the right. The lineTo then draws from the arc's end to a point just outside the
        // oval's left edge.
        path.addArc(arcRect, 24.5f, 330.5f);
        path.lineTo(margin - arcRadius, inset - arcRadius * 0.15f);
        canvas.drawPath(path, paint);
        // This curve repeats the shape of the rotated stroke below; only its start x and its
        // anchor differ.
        margin = contentRect.centerX() - contentWidth * 0.1f;
        path.reset();
        path.moveTo(margin - contentWidth * 0.282f, inset - contentWidth * 0.1f);
        path.quadTo(margin - contentWidth * 0.21f, inset - contentWidth * 0.118f, margin - contentWidth * 0.187f, inset - contentWidth * 0.05f);
        path.lineTo(margin - contentWidth * 0.126f, inset + contentWidth * 0.09f);
        path.quadTo(margin - contentWidth * 0.112f, inset + contentWidth * 0.132f, margin - contentWidth * 0.15f, inset + contentWidth * 0.155f);
        canvas.drawPath(path, paint);
        margin = contentRect.centerX() + contentWidth * 0.287f;
        inset = contentRect.centerY() + contentWidth * 0.047f;
        // save() and restore() confine the -43 degree (counter-clockwise on screen) rotation about
        // the anchor to this one stroke.
        canvas.save();
        canvas.rotate(-43f, margin, inset);
        path.reset();
        path.moveTo(margin - contentWidth * 0.257f, inset - contentWidth * 0.1f);
        path.quadTo(margin - contentWidth * 0.21f, inset - contentWidth * 0.118f, margin - contentWidth * 0.187f, inset - contentWidth * 0.05f);
        path.lineTo(margin - contentWidth * 0.126f, inset + contentWidth * 0.09f);
        path.quadTo(margin - contentWidth * 0.112f, inset + contentWidth * 0.132f, margin - contentWidth * 0.15f, inset + contentWidth * 0.155f);
        canvas.drawPath(path, paint);
        canvas.restore();
        // The two strokes that follow use the secondary colour, anchored at 0.1 × contentWidth
        // right of the centre.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        margin = contentRect.centerX() + contentWidth * 0.1f;
        inset = contentRect.centerY();
        path.reset();
        path.moveTo(margin - contentWidth * 0.362f, inset - contentWidth * 0.118f);
        path.quadTo(margin - contentWidth * 0.41f, inset - contentWidth * 0.09f, margin - contentWidth * 0.359f, inset - contentWidth * 0.022f);
        path.quadTo(margin - contentWidth * 0.28f, inset + contentWidth * 0.08f, margin - contentWidth * 0.15f, inset + contentWidth * 0.18f);
        path.quadTo(margin - contentWidth * 0.11f, inset + contentWidth * 0.207f, margin - contentWidth * 0.08f, inset + contentWidth * 0.164f);
        canvas.drawPath(path, paint);
        path.reset();
        // A larger curve shares the same anchor as the previous stroke; it starts above and left
        // of it and ends below and right of it.
        path.moveTo(margin - contentWidth * 0.497f, inset - contentWidth * 0.377f);
        path.quadTo(margin - contentWidth * 0.682f, inset - contentWidth * 0.293f, margin - contentWidth * 0.52f, inset - contentWidth * 0.022f);
        path.quadTo(margin - contentWidth * 0.3f, inset + contentWidth * 0.31f, margin + contentWidth * 0.01f, inset + contentWidth * 0.395f);
        path.quadTo(margin + contentWidth * 0.157f, inset + contentWidth * 0.4f, margin + contentWidth * 0.182f, inset + contentWidth * 0.28f);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only passes the fixed pair of values to
        // setColorState.
        setColorState(34, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing is done first, so drawIcon paints on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
