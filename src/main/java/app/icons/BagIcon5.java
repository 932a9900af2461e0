/*
 * Draws two mirrored side pieces and a looped band across the top inside contentRect, with every
 * coordinate scaled from contentWidth. drawSymbol fills the sides in the secondary colour and the
 * band with a horizontal gradient. drawStrokeSymbol builds the outline from circular arcs and
 * draws the band in the tertiary colour. drawForeground draws the three pieces with whatever paint
 * is current. All methods share the inherited path, paint, edgeRect and position fields as
 * scratch, so each piece recomputes what it needs before using them.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class BagIcon5 extends BaseIconView {
    /**
     * Y of the point derived from an angle and radius in drawStrokeSymbol, paired with the
     * inherited dotGap as its x; it is overwritten for each joint.
     */
    private float dotY;

    public BagIcon5(final Context context, final IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(final Canvas canvas) {
        // The gradient runs horizontally at mid-height, from 0.2 contentWidth left of centre to
        // 0.25 right of it. It is applied only to the band, after the sides are drawn in plain
        // colour.
        createGradient(contentRect.centerX() - contentWidth * 0.2f,
            contentRect.centerY(), contentRect.centerX() + contentWidth * 0.25f,
            contentRect.centerY(), 0, 1f);
        // The '#' is prepended because Color.parseColor expects it before the hex digits.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLeftSide(canvas);
        drawRightSide(canvas);
        paint.setShader(fillGradient);
        drawHandle(canvas);
        // reset clears the gradient shader so it does not carry into later draws with the shared
        // paint. It also clears anti-aliasing, which is why that is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(final Canvas canvas) {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Left side piece
        baseX = contentRect.left + contentWidth * 0.15f;
        shapeCenterY = contentRect.bottom - contentWidth * 0.21f;
        halfWidth = contentWidth * 0.24f;
        scaleY = contentWidth * 0.24f;
        edgeRect.set(baseX - halfWidth, shapeCenterY - scaleY, baseX + halfWidth,
            shapeCenterY + scaleY);
        path.reset();
        // forceMoveTo true starts a new contour at 240° on the circle of radius 0.24 contentWidth,
        // centred 0.15 in from the left and 0.21 up from the bottom. Angles run clockwise from the
        // positive x axis, so a 160° sweep ends at 400°, i.e. 40°, on the lower right.
        path.arcTo(edgeRect, 240f, 160f, true);
        path.quadTo(contentRect.left + contentWidth * 0.3f,
            contentRect.top + contentWidth * 0.97f,
            contentRect.left + contentWidth * 0.27f,
            contentRect.top + contentWidth * 0.94f);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.left + contentWidth * 0.01f);
        // This point uses the same 240° angle, radius and centre as the arc start above, so the
        // closing curve aims back at where the contour began.
        dotGap = (float) (d_2.b(240.0, halfWidth) + baseX);
        dotY = (float) (d_2.x(240.0, halfWidth) + shapeCenterY);
        path.quadTo(contentRect.left, contentRect.top + contentWidth * 0.6f, dotGap, dotY);
        // The path is not reset after closing, so the right piece becomes a second contour in the
        // same path and both are drawn together.
        path.close();
        // Right side piece
        baseX = contentRect.right - contentWidth * 0.15f;
        shapeCenterY = contentRect.bottom - contentWidth * 0.21f;
        halfWidth = contentWidth * 0.24f;
        scaleY = contentWidth * 0.24f;
        edgeRect.set(baseX - halfWidth, shapeCenterY - scaleY, baseX + halfWidth,
            shapeCenterY + scaleY);
        // This mirrors the left arc: it starts at 300° and sweeps −160° anticlockwise to 140°.
        path.arcTo(edgeRect, 300f, -160f, true);
        path.quadTo(contentRect.right - contentWidth * 0.3f,
            contentRect.top + contentWidth * 0.97f,
            contentRect.right - contentWidth * 0.27f,
            contentRect.top + contentWidth * 0.94f);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
        dotGap = (float) (d_2.b(300.0, halfWidth) + baseX);
        dotY = (float) (d_2.x(300.0, halfWidth) + shapeCenterY);
        path.quadTo(contentRect.right, contentRect.top + contentWidth * 0.6f, dotGap,
            dotY);
        // Draws both sides, switches to the tertiary colour and returns the horizontal centre
        baseX = PathUtils.applyColorReturnCenterX(PathHelper.closeAndDraw(path, canvas, path, paint, "#"),
            tertiaryHex, paint, contentRect);
        // Outer circle of the band has radius 0.265 contentWidth and a centre 0.195 above centerY.
        // With contentWidth 100 that gives radius 26.5, centred 19.5 above centerY.
        shapeCenterY = contentRect.centerY() - contentWidth * 0.195f;
        halfWidth = contentWidth * 0.265f;
        edgeRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth,
            shapeCenterY + halfWidth);
        path.reset();
        // Starting at 110° and sweeping 320° ends at 430°, i.e. 70°, which leaves a 40° gap at the
        // bottom where the band turns in to the inner circle.
        path.arcTo(edgeRect, 110f, 320f, true);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY() - contentWidth * 0.09f;
        halfWidth = contentWidth * 0.1f;
        edgeRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth,
            shapeCenterY + halfWidth);
        // The inner circle has radius 0.1 contentWidth and a centre 0.09 above centerY. This point
        // uses the same 50° angle as the arc that follows, so the cubic ends where that arc
        // begins.
        dotGap = (float) (d_2.b(50.0, halfWidth) + baseX);
        dotY = (float) (d_2.x(50.0, halfWidth) + shapeCenterY);
        path.cubicTo(dotGap - contentWidth * 0.05f, dotY + contentWidth * 0.07f,
            dotGap - contentWidth * 0.02f, dotY + contentWidth * 0.02f, dotGap, dotY);
        // Sweeping −280° from 50° goes anticlockwise to −230°, i.e. 130°, so the inner edge is
        // traced opposite to the outer one.
        path.arcTo(edgeRect, 50, -280);
        // edgeRect and the position fields now hold the inner circle, so the outer circle is
        // rebuilt to find its 110° point, where the outer arc began.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY() - contentWidth * 0.195f;
        halfWidth = contentWidth * 0.265f;
        edgeRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth,
            shapeCenterY + halfWidth);
        dotGap = (float) (d_2.b(110.0, halfWidth) + baseX);
        dotY = (float) (d_2.x(110.0, halfWidth) + shapeCenterY);
        path.cubicTo(dotGap + contentWidth * 0.04f, dotY - contentWidth * 0.05f,
            dotGap + contentWidth * 0.07f, dotY + contentWidth * 0.01f, dotGap, dotY);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        drawLeftSide(canvas);
        drawRightSide(canvas);
        drawHandle(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        setColorState(43, 45);
    }

    public final void drawHandle(final Canvas canvas) {
        path.reset();
        // addArc starts its own contour. 170° plus a 196° sweep ends at 366°, i.e. 6°, so the
        // outer edge runs just past the right-hand horizontal.
        path.addArc(contentRect.left + contentWidth * 0.24f,
                contentRect.top + contentWidth * 0.039f,
                contentRect.right - contentWidth * 0.245f,
                contentRect.bottom - contentWidth * 0.4f, 170f, 196f);
        path.quadTo(contentRect.right - contentWidth * 0.285f,
            contentRect.top + contentWidth * 0.515f,
            contentRect.right - contentWidth * 0.390f,
            contentRect.top + contentWidth * 0.545f);
        path.quadTo(contentRect.right - contentWidth * 0.480f,
            contentRect.top + contentWidth * 0.570f,
            contentRect.right - contentWidth * 0.440f,
            contentRect.top + contentWidth * 0.485f);
        // With forceMoveTo false, a straight line joins the current point to the arc start if they
        // differ. The −260° sweep from 45° ends at −215°, i.e. 145°, tracing the inner edge back
        // anticlockwise.
        path.arcTo(contentRect.left + contentWidth * 0.405f,
                contentRect.top + contentWidth * 0.310f,
                contentRect.right - contentWidth * 0.405f,
                contentRect.bottom - contentWidth * 0.500f, 45f, -260f, false);
        path.quadTo(contentRect.left + contentWidth * 0.480f,
            contentRect.top + contentWidth * 0.570f,
            contentRect.left + contentWidth * 0.390f,
            contentRect.top + contentWidth * 0.545f);
        path.quadTo(contentRect.left + contentWidth * 0.270f,
            contentRect.top + contentWidth * 0.480f,
            contentRect.left + contentWidth * 0.245f,
            contentRect.top + contentWidth * 0.370f);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawLeftSide(final Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.45f, contentRect.bottom, path,
            contentRect.left + contentWidth * 0.1f);
        path.quadTo(contentRect.left + contentWidth * 0.32f,
            contentRect.bottom - contentWidth * 0.46f,
            contentRect.left + contentWidth * 0.375f,
            contentRect.bottom - contentWidth * 0.30f);
        path.quadTo(contentRect.left + contentWidth * 0.41f,
            contentRect.bottom - contentWidth * 0.19f, contentRect.left + contentWidth * 0.36f,
            contentRect.bottom - contentWidth * 0.10f);
        // The two 0.01 contentWidth terms cancel, so this control point sits exactly on
        // contentRect.bottom.
        path.quadTo(contentRect.left + contentWidth * 0.31f,
            contentRect.bottom - contentWidth * 0.01f + contentWidth * 0.01f,
            contentRect.left + contentWidth * 0.245f,
            contentRect.bottom - contentWidth * 0.10f);
        d_2.z(contentWidth, 0.36f, contentRect.bottom, path,
            contentRect.left + contentWidth * 0.03f);
        // The control x works out to 0.03 contentWidth left of contentRect.left, so the curve
        // bulges slightly outside the content area.
        path.quadTo(contentRect.left + contentWidth * 0.01f - contentWidth * 0.04f,
            contentRect.bottom - contentWidth * 0.43f,
            contentRect.left + contentWidth * 0.1f,
            contentRect.bottom - contentWidth * 0.45f);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawRightSide(final Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.45f, contentRect.bottom, path,
            contentRect.right - contentWidth * 0.1f);
        path.quadTo(contentRect.right - contentWidth * 0.32f,
            contentRect.bottom - contentWidth * 0.46f,
            contentRect.right - contentWidth * 0.375f,
            contentRect.bottom - contentWidth * 0.30f);
        path.quadTo(contentRect.right - contentWidth * 0.41f,
            contentRect.bottom - contentWidth * 0.19f,
            contentRect.right - contentWidth * 0.36f,
            contentRect.bottom - contentWidth * 0.10f);
        path.quadTo(contentRect.right - contentWidth * 0.31f,
            contentRect.bottom - contentWidth * 0.01f + contentWidth * 0.01f,
            contentRect.right - contentWidth * 0.245f,
            contentRect.bottom - contentWidth * 0.10f);
        d_2.z(contentWidth, 0.36f, contentRect.bottom, path,
            contentRect.right - contentWidth * 0.03f);
        // Mirroring the left side, this control x works out to 0.03 contentWidth right of
        // contentRect.right.
        path.quadTo(
            contentRect.right - contentWidth * 0.01f + contentWidth * 0.04f,
            contentRect.bottom - contentWidth * 0.43f,
            contentRect.right - contentWidth * 0.1f,
            contentRect.bottom - contentWidth * 0.45f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
