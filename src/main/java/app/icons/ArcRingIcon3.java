/*
 * Draws a ring above a lobed swirl shape inside the view's content box, with every coordinate
 * scaled from contentWidth around contentRect's center. drawSymbol fills the swirl in the
 * secondary color and the ring with a horizontal gradient. drawForeground draws the same two
 * shapes with whatever paint the caller has set. drawStrokeSymbol draws a separate circle, lower
 * arc and two-line peak. Every shape reuses the inherited path and edgeRect, so each one must be
 * drawn before the next path.reset().
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class ArcRingIcon3 extends BaseIconView {
    public ArcRingIcon3(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        // The gradient runs horizontally from the content's left edge to 0.225 of the width right
        // of center. With contentWidth 200 and center x 100 it spans x 0 to 145.
        float gradientLeftX = baseX - halfWidth;
        float gradientLeftY = shapeCenterY;
        float gradientRightX = baseX + halfWidth * 0.45f;
        float gradientRightY = shapeCenterY;
        createGradient(gradientLeftX, gradientLeftY, gradientRightX, gradientRightY, 0.5f, 1f);
        // Color.parseColor throws IllegalArgumentException unless the hex string is six or eight
        // digits. The swirl is drawn before the shader is set, so it stays a solid color while the
        // ring takes the gradient.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawSwirlShape(canvas);
        paint.setShader(fillGradient);
        drawRing(canvas);
        // reset() clears the shader and color so they do not carry into later drawing, but it also
        // clears anti-aliasing, which is why the next line turns it back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        float bigCircleRadius = contentWidth * 0.25f;
        // margin and inset hold the ring's center, 0.25w above the content center; radius 0.247w
        // sits just inside drawRing's 0.25w outer edge.
        margin = centerX;
        inset = centerY - bigCircleRadius;
        halfWidth = contentWidth * 0.247f;
        path.reset();
        path.addCircle(margin, inset, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        halfWidth = contentWidth * 0.442f;
        edgeRect.set(margin - 0.94f * halfWidth, inset - halfWidth, margin + 0.98f * halfWidth, inset + halfWidth);
        path.reset();
        // Android angles run clockwise from 3 o'clock, so sweeping 73 degrees from 54 traces a
        // short segment of the oval below the ring.
        path.addArc(edgeRect, 54f, 73f);
        canvas.drawPath(path, paint);

        // inset moves to 0.25w below center. With contentWidth 200 and center (100, 100), the peak
        // runs from (51, 199) up to (104.2, 142) and down to (153.4, 199).
        inset = contentRect.centerY() + contentWidth * 0.25f;
        path.reset();
        path.moveTo(margin - contentWidth * 0.245f, inset + contentWidth * 0.245f);
        path.lineTo(margin + contentWidth * 0.021f, inset - contentWidth * 0.04f);
        path.lineTo(margin + contentWidth * 0.267f, inset + contentWidth * 0.245f);
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawSwirlShape(canvas);
        drawRing(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(24, 0);
    }

    public final void drawSwirlShape(Canvas canvas) {
        path.reset();
        // Each arcTo with forceMoveTo false first adds a straight line to the arc's start. Every
        // -180 sweep turns a half circle counterclockwise around a small oval, giving two rounded
        // lobes right of center and two left of it before close() returns here.
        path.moveTo(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.33f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.135f, contentRect.centerY() + contentWidth * 0.465f);
        edgeRect.set(contentRect.centerX() + contentWidth * 0.195f - contentWidth * 0.077f, contentRect.centerY() + contentWidth * 0.415f - contentWidth * 0.075f, contentRect.centerX() + contentWidth * 0.195f + contentWidth * 0.075f, contentRect.centerY() + contentWidth * 0.415f + contentWidth * 0.075f);
        path.arcTo(edgeRect, 138f, -180f, false);
        path.lineTo(contentRect.centerX() + contentWidth * 0.105f, contentRect.centerY() + contentWidth * 0.235f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.105f, contentRect.centerY() + contentWidth * 0.2235f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.19f,
                contentRect.centerY() + contentWidth * 0.205f,
                contentRect.centerX() + contentWidth * 0.23f,
                contentRect.centerY() + contentWidth * 0.178f);
        // This oval's bottom is given directly as 0.182w below center, 0.077w under its 0.105w
        // center, so it is 0.152w tall where the 0.415w lobes are 0.15w.
        edgeRect.set(contentRect.centerX() + contentWidth * 0.2075f - contentWidth * 0.077f, contentRect.centerY() + contentWidth * 0.105f - contentWidth * 0.075f, contentRect.centerX() + contentWidth * 0.2075f + contentWidth * 0.075f, contentRect.centerY() + contentWidth * 0.182f);
        path.arcTo(edgeRect, 72f, -180f, false);
        path.quadTo(
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.16f,
                contentRect.centerX() - contentWidth * 0.17f,
                contentRect.centerY() + contentWidth * 0.04f);
        edgeRect.set(contentRect.centerX() - contentWidth * 0.205f - contentWidth * 0.077f, contentRect.centerY() + contentWidth * 0.105f - contentWidth * 0.075f, contentRect.centerX() - contentWidth * 0.205f + contentWidth * 0.075f, contentRect.centerY() + contentWidth * 0.182f);
        path.arcTo(edgeRect, 300f, -180f, false);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.19f,
                contentRect.centerY() + contentWidth * 0.2f,
                contentRect.centerX() - contentWidth * 0.105f,
                contentRect.centerY() + contentWidth * 0.2235f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.105f, contentRect.centerY() + contentWidth * 0.235f);
        edgeRect.set(contentRect.centerX() - contentWidth * 0.185f - contentWidth * 0.077f, contentRect.centerY() + contentWidth * 0.415f - contentWidth * 0.075f, contentRect.centerX() - contentWidth * 0.185f + contentWidth * 0.075f, contentRect.centerY() + contentWidth * 0.415f + contentWidth * 0.075f);
        path.arcTo(edgeRect, 220f, -180f, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Even-odd fill leaves the inner circle hollow.
    public final void drawRing(Canvas canvas) {
        path.reset();
        // With contentWidth 200 the outer radius is 50 and the hole's is 21, leaving a band 29
        // wide around a center 50 above the content center.
        path.addCircle(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.25f, contentWidth * 0.25f, Path.Direction.CW);
        path.addCircle(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.25f, contentWidth * 0.105f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }
}
