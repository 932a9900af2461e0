/*
 * Draws a symbol made of a ring open at the bottom with a triangle rising into the gap, in filled,
 * outlined and foreground forms. drawRingSegment builds the ring from an outer and an inner arc,
 * and drawCross draws the triangle; both work through the shared path and paint and size
 * everything from contentRect and contentWidth. drawRingSegment leaves halfWidth at the inner
 * radius, and phase, padLeft and padTop serve as scratch values for each arc's start point.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class PowerIcon5 extends BaseIconView {

    public PowerIcon5(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        createGradient(contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY(), 0f, 1f);
        paint.setShader(fillGradient);
        halfWidth = contentWidth * 0.24f;
        // The symbol's centre sits 0.01 of the content width above contentRect's centre, the same
        // offset drawRingSegment uses.
        shapeCenterY = contentRect.centerY() - contentWidth * 0.01f;
        edgeRect.set(contentRect.centerX() - halfWidth, shapeCenterY - halfWidth, contentRect.centerX() + halfWidth, shapeCenterY + halfWidth);
        path.reset();
        // A full circle at the ring's inner radius of 0.24 of the content width, followed by a
        // trapezoid from 0.15 to 0.49 below centre, 0.34 out on each side at the top and 0.29 at
        // the bottom.
        path.addArc(edgeRect, 0f, 360f);
        path.moveTo(contentRect.centerX() - contentWidth * 0.29f, contentRect.centerY() + contentWidth * 0.49f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.34f, contentRect.centerY() + contentWidth * 0.15f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.34f, contentRect.centerY() + contentWidth * 0.15f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.29f, contentRect.centerY() + contentWidth * 0.49f);
        // This path, the canvas and the paint go to PathUtils.drawAndStartColor together with "#";
        // secondaryHex is appended to the builder it returns to give the colour for the ring and
        // triangle, which are then drawn with the gradient shader still set.
        paint.setColor(
                Color.parseColor(
                        PathUtils.drawAndStartColor(
                                canvas,
                                path,
                                paint,
                                true,
                                "#"
                        )
                                .append(secondaryHex)
                                .toString()
                )
        );
        drawRingSegment(canvas);
        drawCross(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        shapeCenterY = contentRect.centerY() - contentWidth * 0.01f;
        // Subtracting half the stroke width keeps the stroke's outer edge at 0.49 of the content
        // width; with a content width of 100 and a stroke width of 8 the radius is 45 and the
        // stroke covers 41 to 49.
        halfWidth = contentWidth * 0.49f - strokeWidth / 2f;
        paint.setColor(
                Color.parseColor(
                        "#"
                                + secondaryHex
                )
        );
        paint.setStrokeCap(Paint.Cap.ROUND);
        outerRect.set(
                contentRect.centerX() - halfWidth,
                shapeCenterY - halfWidth,
                contentRect.centerX() + halfWidth,
                shapeCenterY + halfWidth
        );
        // Angles run clockwise from the positive x axis, so starting at 140 and sweeping 260 ends
        // at 40, leaving a 100-degree gap centred on the bottom; useCenter false draws only the
        // arc.
        canvas.drawArc(outerRect, 140f, 260f, false, paint);
        paint.setColor(
                Color.parseColor(
                        "#"
                                + tertiaryHex
                )
        );
        paint.setStrokeJoin(Paint.Join.ROUND);
        drawCross(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawRingSegment(canvas);
        drawCross(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(42, 45);
    }

    // Thick ring with an opening at the bottom, between an outer and an inner arc
    public final void drawRingSegment(Canvas canvas) {
        shapeCenterY = contentRect.centerY() - contentWidth * 0.01f;
        path.reset();
        halfWidth = contentWidth * 0.49f;
        // The outer arc's start point comes from d_2.c and d_2.y given angle 52, radius halfWidth
        // and the centre; arcTo joins from the current point with a line if it differs from where
        // the arc begins.
        phase = 52.0;
        padLeft = (float) d_2.c(
                phase,
                halfWidth,
                contentRect.centerX()
        );
        padTop = (float) d_2.y(
                phase,
                halfWidth,
                shapeCenterY
        );
        path.moveTo(padLeft, padTop);
        edgeRect.set(
                contentRect.centerX() - halfWidth,
                shapeCenterY - halfWidth,
                contentRect.centerX() + halfWidth,
                shapeCenterY + halfWidth
        );
        // Sweeping -284 from 52 runs counter-clockwise to -232, that is 128, so the outer edge
        // skips the 76 degrees between 52 and 128 around the bottom.
        path.arcTo(edgeRect, 52f, -284f);
        halfWidth = contentWidth * 0.24f;
        phase = 130.0;
        padLeft = (float) d_2.c(
                phase,
                halfWidth,
                contentRect.centerX()
        );
        padTop = (float) d_2.y(
                phase,
                halfWidth,
                shapeCenterY
        );
        path.lineTo(padLeft, padTop);
        edgeRect.set(
                contentRect.centerX() - halfWidth,
                shapeCenterY - halfWidth,
                contentRect.centerX() + halfWidth,
                shapeCenterY + halfWidth
        );
        // Sweeping 280 from 130 runs clockwise over the top to 410, that is 50, tracing the inner
        // edge in the opposite direction and skipping the 80 degrees between 50 and 130; close
        // then joins back to the outer start. With a content width of 100 the ring runs from
        // radius 24 to 49.
        path.arcTo(edgeRect, 130f, 280f);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Triangle pointing up into the ring's opening
    public final void drawCross(Canvas canvas) {
        path.reset();
        // With a content width of 100 the apex sits 11 below centre and the base corners at 29
        // either side, 49 below centre; the last lineTo returns to the apex instead of calling
        // close.
        path.moveTo(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.11f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.29f, contentRect.centerY() + contentWidth * 0.49f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.29f, contentRect.centerY() + contentWidth * 0.49f);
        path.lineTo(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.11f);
        canvas.drawPath(path, paint);
    }
}
