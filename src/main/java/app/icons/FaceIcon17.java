/*
 * Draws one fixed glyph on the base icon view, and every coordinate is scaled by contentWidth so
 * the shape grows with the view. drawSymbol fills a small knob disc in the secondary color and a
 * curved outline shape with a vertical gradient. drawForeground fills the same two pieces in the
 * solid secondary color, and drawStrokeSymbol draws a separate version made of lines and a circle.
 * All drawing shares the paint and path fields, so the methods that build a shape reset the path
 * before adding to it.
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
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;

public final class FaceIcon17 extends BaseIconView {

    public FaceIcon17(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(38, 90);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so whatever drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF cRect = contentRect;
        createGradient(cRect.centerX(), cRect.centerY() - 0.2f * contentWidth,
                cRect.centerX(), cRect.centerY() + 0.25f * contentWidth, 0, 1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The knob is drawn before the shader is set, so it keeps the solid secondary color and
        // only the curve gets the gradient.
        drawKnob(canvas);
        paint.setShader(fillGradient);
        drawCurve(canvas);
        // Paint.reset clears the gradient shader so later draws on the shared paint are not tinted
        // by it. It also turns anti-aliasing off, which the next line restores.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        Path path = this.path;
        path.reset();
        // Two stroked figures share one path: a vertical line at 0.11 of the width spanning the
        // full content height, and a chevron opening to the right whose tip sits 0.14 of the width
        // from the left edge.
        path.moveTo(contentRect.left + 0.11f * contentWidth, contentRect.top + 0f * contentWidth);
        path.lineTo(contentRect.left + 0.11f * contentWidth, contentRect.bottom - 0f * contentWidth);
        path.moveTo(contentRect.left + 0.44f * contentWidth, contentRect.top + 0.36f * contentWidth);
        path.lineTo(contentRect.left + 0.14f * contentWidth, contentRect.bottom - 0.395f * contentWidth);
        path.lineTo(contentRect.left + 0.45f * contentWidth, contentRect.bottom - 0f * contentWidth);

        i_2.v(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint);
        canvas.drawCircle(contentRect.right - 0.23f * contentWidth, contentRect.bottom - 0.297f * contentWidth, 0.12f * contentWidth, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawKnob(canvas);
        drawCurve(canvas);
    }

    public final void drawKnob(Canvas canvas) {
        RectF bounds = this.bounds;
        // With contentWidth 100 the disc is centered 30 right of and 16 below the bounds center,
        // with radius 10.5.
        canvas.drawCircle( bounds.centerX() + 0.3f * contentWidth,  bounds.centerY() + 0.16f * contentWidth,  0.105f * contentWidth,  paint);
    }

    public final void drawCurve(Canvas canvas) {
        Path path = this.path;
        path.reset();

        final RectF bounds = this.bounds;
        path.moveTo( bounds.centerX() - 0.4f * contentWidth,  bounds.centerY());
        path.lineTo( bounds.centerX() - 0.4f * contentWidth,  bounds.centerY() - 0.4f * contentWidth);

        // edgeRect is reused as the oval for each of the four arcs. Path.arcTo joins the current
        // point to each arc's start with a straight segment when the two differ.
        final RectF rf = this.edgeRect;
        rf.set( bounds.centerX() - 0.4f * contentWidth,  bounds.centerY() - 0.49f * contentWidth,
                bounds.centerX() - 0.225f * contentWidth,  bounds.centerY() - 0.31f * contentWidth);
        // The oval spans x from -0.4 to -0.225 of the width around center, so starting at 180
        // degrees and sweeping 180 traces its top half. It runs from its left point, exactly where
        // the previous line ended, to (-0.225, -0.4).
        path.arcTo(rf, 180f, 180f);

        path.lineTo( bounds.centerX() - 0.225f * contentWidth,  bounds.centerY() + 0.0345f * contentWidth);
        path.lineTo( bounds.centerX(),  bounds.centerY() - 0.2f * contentWidth);
        rf.set( bounds.centerX() - 0.02f * contentWidth,  bounds.centerY() - 0.23f * contentWidth,
                bounds.centerX() + 0.155f * contentWidth,  bounds.centerY() - 0.055f * contentWidth);
        path.arcTo(rf, 230f, 180f);

        path.lineTo( bounds.centerX() + 0.01f * contentWidth,  bounds.centerY() + 0.035f * contentWidth);
        path.quadTo( bounds.centerX() - 0.04f * contentWidth, bounds.centerY() + 0.07f * contentWidth,
                bounds.centerX() - 0.015f * contentWidth, bounds.centerY() + 0.1f * contentWidth);

        path.lineTo( bounds.centerX() + 0.15f * contentWidth,  bounds.centerY() + 0.345f * contentWidth);
        rf.set( bounds.centerX() - 0.0175f * contentWidth,  bounds.centerY() + 0.31f * contentWidth,
                bounds.centerX() + 0.1675f * contentWidth,  bounds.centerY() + 0.49f * contentWidth);
        path.arcTo(rf, 330f, 180f);

        path.lineTo( bounds.centerX() - 0.155f * contentWidth,  bounds.centerY() + 0.215f * contentWidth);
        path.lineTo( bounds.centerX() - 0.225f * contentWidth,  bounds.centerY() + 0.275f * contentWidth);
        path.lineTo( bounds.centerX() - 0.225f * contentWidth,  bounds.centerY() + 0.275f * contentWidth);

        rf.set( bounds.centerX() - 0.4f * contentWidth,  bounds.centerY() + 0.31f * contentWidth,
                bounds.centerX() - 0.225f * contentWidth,  bounds.centerY() + 0.49f * contentWidth);
        // Sweeping from 0 to 180 degrees traces the bottom half from right to left and ends at
        // (-0.4, 0.4) of the width, from which the next line returns to the starting point.
        path.arcTo(rf, 0f, 180f);

        path.lineTo( bounds.centerX() - 0.4f * contentWidth,  bounds.centerY());
        canvas.drawPath(path, paint);
    }
}
