/*
 * Draws two side-by-side rings, a three-quarter ring with a diagonal tail, and two small bars at
 * the left edge, in three modes. The filled modes build the parts as paths using the even-odd
 * rule, so an inner circle becomes the hole of its ring; the stroke mode draws circles, an arc and
 * short segments. Positions are fractions of contentWidth from the content centre or its left and
 * top edges, and the shape methods overwrite the shared baseX, shapeCenterY and halfWidth as
 * scratch values.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.config.IconConfig;
import app.draw.BaseIconView;

public final class DrawableRingIcon extends BaseIconView {

    public DrawableRingIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Diagonal gradient from 0.3 width left and 0.1 above centre to 0.1 right and 0.2 below;
        // for width 100 it spans 40 across and 30 down.
        createGradient(
                contentRect.centerX() - contentWidth * 0.30f,
                contentRect.centerY() - contentWidth * 0.10f,
                contentRect.centerX() + contentWidth * 0.10f,
                contentRect.centerY() + contentWidth * 0.20f,
                0f, 1f);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);

        // Rings are drawn before the shader is set, so only the arc path takes the gradient.
        drawRings(canvas);

        paint.setShader(fillGradient);
        drawArcPath(canvas);
        // reset clears the shader and anti-aliasing together, so anti-aliasing is restored for
        // later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Round caps and joins give the short segments and the arc-to-tail corner rounded ends.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#" + tertiaryHex));

        // Short dash above the first stroke
        path.reset();
        // A short vertical dash 0.46 width left of centre, from 0.12 to 0.09 width above it; the
        // next segment, slightly further left, runs from 0.02 above to 0.11 below.
        path.moveTo(
                contentRect.centerX() - contentWidth * 0.46f,
                contentRect.centerY() - contentWidth * 0.12f
        );
        path.lineTo(
                contentRect.centerX() - contentWidth * 0.46f,
                contentRect.centerY() - contentWidth * 0.09f
        );
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        path.moveTo(
                contentRect.centerX() - contentWidth * 0.47f,
                contentRect.centerY() - contentWidth * 0.02f
        );
        path.lineTo(
                contentRect.centerX() - contentWidth * 0.47f,
                contentRect.centerY() + contentWidth * 0.11f
        );

        canvas.drawPath(path, paint);

        // A square of half-side 0.115 width around a point 0.27 width left of centre; sweeping
        // 270° clockwise from 90° (bottom) through left and top to 0° leaves the lower right
        // quarter open.
        edgeRect.set(
                contentRect.centerX() - contentWidth * 0.27f - contentWidth * 0.115f,
                contentRect.centerY() - contentWidth * 0.115f,
                contentRect.centerX() - contentWidth * 0.27f + contentWidth * 0.115f,
                contentRect.centerY() + contentWidth * 0.115f
        );
        path.reset();
        path.addArc(edgeRect, 90f, 270f);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        canvas.drawPath(path, paint);

        // The arc is not cleared, so the path now holds it plus a tail from that circle's centre
        // into the open quarter, 0.105 across and 0.10 down; drawPath paints both.
        path.moveTo(
                contentRect.centerX() - contentWidth * 0.27f,
                contentRect.centerY()
        );
        path.lineTo(
                contentRect.centerX() - 0.27f * contentWidth + contentWidth * 0.105f,
                contentRect.centerY() + contentWidth * 0.10f
        );
        canvas.drawPath(path, paint);

        // This circle and the next sit 0.05 and 0.365 width right of centre with radius 0.115,
        // close to the 0.055 and 0.37 ring centres used by drawRings.
        canvas.drawCircle(
                contentRect.centerX() + contentWidth * 0.05f,
                contentRect.centerY(),
                contentWidth * 0.115f,
                paint
        );

        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The arc and tail are painted again, now in secondary colour, over the tertiary ones.
        canvas.drawPath(path, paint);
        canvas.drawCircle(
                contentRect.centerX() + contentWidth * 0.365f,
                contentRect.centerY(),
                contentWidth * 0.115f,
                paint
        );
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawRings(canvas);
        drawArcPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(13, 45);
    }

    /**
     * Collects two left-edge blocks, a three-quarter ring and a slanted bar into one path filled
     * by a single drawPath. The ring sweeps a circle of radius 0.12 width clockwise from 90° to
     * 0°, then one of 0.08 width back to 90°, so closing gives a band 0.04 width thick, open at
     * the lower right.
     */
    public final void drawArcPath(Canvas canvas) {
        // No fill type is set here; both filled modes call drawRings first, so the path still
        // carries EVEN_ODD.
        path.reset();

        // Marker blocks
        path.moveTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.385f);
        path.lineTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.425f);
        path.lineTo(contentRect.left + contentWidth * 0.05f, contentRect.top + contentWidth * 0.425f);
        path.lineTo(contentRect.left + contentWidth * 0.05f, contentRect.top + contentWidth * 0.385f);
        path.close();

        path.moveTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.46f);
        path.lineTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.62f);
        path.lineTo(contentRect.left + contentWidth * 0.05f, contentRect.top + contentWidth * 0.62f);
        path.lineTo(contentRect.left + contentWidth * 0.05f, contentRect.top + contentWidth * 0.46f);
        path.close();

        // Outer and inner ring arcs
        baseX = contentRect.centerX() - contentWidth * 0.26f;
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.12f;
        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth,
                baseX + halfWidth, shapeCenterY + halfWidth);
        // forceMoveTo true starts the ring as a new contour instead of joining it by a line to the
        // last block.
        path.arcTo(outerRect, 90f, 270f, true);

        halfWidth = contentWidth * 0.08f;
        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth,
                baseX + halfWidth, shapeCenterY + halfWidth);
        path.arcTo(outerRect, 0f, -270f);
        path.close();

        path.moveTo(contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.5f);
        path.lineTo(contentRect.left + contentWidth * 0.37f, contentRect.top + contentWidth * 0.6f);
        path.lineTo(contentRect.left + contentWidth * 0.34f, contentRect.top + contentWidth * 0.63f);
        path.lineTo(contentRect.left + contentWidth * 0.24f, contentRect.top + contentWidth * 0.53f);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Each ring is an outer circle of radius 0.12 width and an inner one of 0.08 width around one
     * centre; under even-odd filling the inner disc stays empty, leaving a band 0.04 width thick.
     * For width 100 the centres are 31.5 apart and each outer radius is 12, so the rings stand 7.5
     * apart.
     */
    public final void drawRings(Canvas canvas) {
        path.reset();

        // Ring 1
        baseX = contentRect.centerX() + contentWidth * 0.055f;
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.12f;
        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth,
                baseX + halfWidth, shapeCenterY + halfWidth);
        // A 359° sweep closed by a line draws the circle with its one-degree gap bridged;
        // forceMoveTo true makes each circle its own contour.
        path.arcTo(outerRect, 0f, 359f, true);
        path.close();
        halfWidth = contentWidth * 0.08f;
        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth,
                baseX + halfWidth, shapeCenterY + halfWidth);
        path.arcTo(outerRect, 0f, 359f, true);
        path.close();

        // Ring 2
        baseX = contentRect.centerX() + contentWidth * 0.37f;
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.12f;
        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth,
                baseX + halfWidth, shapeCenterY + halfWidth);
        path.arcTo(outerRect, 0f, 359f, true);
        path.close();
        halfWidth = contentWidth * 0.08f;
        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth,
                baseX + halfWidth, shapeCenterY + halfWidth);
        path.arcTo(outerRect, 0f, 359f, true);
        path.close();

        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }
}
