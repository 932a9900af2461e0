/*
 * Renders one icon symbol onto a Canvas in three modes: gradient-filled, stroked as lines, and a
 * foreground filled in one even-odd pass. The filled modes first store the centre and half width
 * of contentRect in baseX, shapeCenterY and halfWidth, which the builder methods read for their
 * points. drawOuterOutline resets the shared path and draws it at once. buildLeftHalf,
 * buildRightHalf and buildDial only append contours to that path, so callers must reset and draw
 * it themselves. The shared paint carries style and shader from one step to the next.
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
import app.util.PathUtils;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class ShapeIcon6 extends BaseIconView {

    public ShapeIcon6(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // 1. Prepare access rects and shared values
        final RectF iconRect = contentRect;
        final float width = contentWidth;
        
        // These fields must be set before any builder runs, because the builders take their points
        // from them rather than from contentRect.
        baseX = iconRect.centerX();
        shapeCenterY = iconRect.centerY();
        halfWidth = width * 0.5f;
        
        // Horizontal gradient used to fill the symbol
        final float leftX = baseX - halfWidth;
        // The gradient runs from the left edge to a point a quarter width right of centre; for a
        // 200 px rect centred at x 100, halfWidth is 100, leftX is 0 and rightX is 150.
        final float rightX = halfWidth * 0.5f + baseX;
        createGradient(leftX, shapeCenterY, rightX, shapeCenterY, 0.5f, 1.0f);

        // 2. Setup paint
        Paint p = paint;
        p.setStyle(Paint.Style.FILL);
        // The outline is drawn in this colour with no shader, since fillGradient is only attached
        // after it.
        p.setColor(Color.parseColor("#" + secondaryHex));

        // Draw outer outline
        drawOuterOutline(canvas);
        
        // Draw solid symbol shapes with gradient
        p.setShader(fillGradient);
        
        // Draw left half (filled with gradient)
        final Path path = this.path;
        // Each half is reset and built on its own, so each is drawn as a separate gradient-filled
        // path.
        path.reset();
        buildLeftHalf();
        canvas.drawPath(path, p);
        
        // Draw right half (filled with gradient)
        path.reset();
        buildRightHalf();
        canvas.drawPath(path, p);
        
        // Draw dial and hole (filled with gradient)
        buildDial();
        canvas.drawPath(path, p);
        
        // Resetting drops the gradient shader and colour so later drawing with the shared paint
        // does not inherit them; reset also clears anti-aliasing, so it is turned back on.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Layer 1
        final Paint sp = paint;
        i_2.v(new StringBuilder("#"), secondaryHex, sp);
        // Round joins hold for every later stroke in this method, because the same paint is reused
        // throughout.
        sp.setStrokeJoin(Paint.Join.ROUND);
        final Path sPath = path;
        sPath.reset();
        final RectF iconRect = contentRect;
        final float width = contentWidth;

        // Unlike the filled modes, points here are offsets from the rect centre scaled by the full
        // contentWidth, not halfWidth; with width 200, the factor 0.32 puts this x 64 px right of
        // centre.
        PathHelper.moveToAbove(width, 0.37f, iconRect.centerY(), sPath, width * 0.32f + iconRect.centerX());
        d_2.z(width, 0.2625f, iconRect.centerY(), sPath, width * 0.495f + iconRect.centerX());
        d_2.q(width, 0.06f, iconRect.centerY(), sPath, width * 0.495f + iconRect.centerX());
        sPath.quadTo(
                width * 0.5065f + iconRect.centerX(),
                width * 0.1f + iconRect.centerY(),
                width * 0.44f + iconRect.centerX(),
                width * 0.13f + iconRect.centerY()
        );
        d_2.q(width, 0.3875f, iconRect.centerY(), sPath, width * 0.04f + iconRect.centerX());
        sPath.quadTo(
                width * 0.0f + iconRect.centerX(),
                width * 0.42f + iconRect.centerY(),
                iconRect.centerX() - width * 0.0375f,
                width * 0.3875f + iconRect.centerY()
        );
        d_2.q(width, 0.14f, iconRect.centerY(), sPath, iconRect.centerX() - width * 0.44f);
        sPath.quadTo(
                iconRect.centerX() - width * 0.5075f,
                width * 0.11f + iconRect.centerY(),
                iconRect.centerX() - width * 0.4975f,
                width * 0.06f + iconRect.centerY()
        );
        d_2.z(width, 0.2625f, iconRect.centerY(), sPath, iconRect.centerX() - width * 0.4975f);
        d_2.z(width, 0.37f, iconRect.centerY(), sPath, iconRect.centerX() - width * 0.32f);
        // The top edge runs back from left to right, and its endpoints mirror each other, for
        // example -0.27 and +0.27 of the width at the same y of -0.365, so the closed outline is
        // symmetric about the centre.
        sPath.quadTo(
                iconRect.centerX() - width * 0.3f,
                iconRect.centerY() - width * 0.39f,
                iconRect.centerX() - width * 0.27f,
                iconRect.centerY() - width * 0.365f
        );
        sPath.quadTo(
                iconRect.centerX() - width * 0.14f,
                iconRect.centerY() - width * 0.28f,
                iconRect.centerX() - width * 0.07f,
                iconRect.centerY() - width * 0.245f
        );
        sPath.quadTo(
                iconRect.centerX() - width * 0.0f,
                iconRect.centerY() - width * 0.215f,
                width * 0.07f + iconRect.centerX(),
                iconRect.centerY() - width * 0.2425f
        );
        sPath.quadTo(
                width * 0.14f + iconRect.centerX(),
                iconRect.centerY() - width * 0.28f,
                width * 0.27f + iconRect.centerX(),
                iconRect.centerY() - width * 0.365f
        );
        sPath.quadTo(
                width * 0.295f + iconRect.centerX(),
                iconRect.centerY() - width * 0.39f,
                width * 0.32f + iconRect.centerX(),
                iconRect.centerY() - width * 0.37f
        );
        sPath.close();
        canvas.drawPath(sPath, sp);

        // Layer 2
        final float lineStartX = PathUtils.applyColorAndReset(
                PathUtils.prepareStroke(sp, Paint.Cap.ROUND, "#"), tertiaryHex, sp, sPath, iconRect
        ) - width * 0.275f;
        PathHelper.moveToAbove(width, 0.14f, iconRect.centerY(), sPath, lineStartX);
        d_2.q(width, 0.12f, iconRect.centerY(), sPath, iconRect.centerX() - width * 0.275f);
        d_2.q(width, 0.12f, iconRect.centerY(), sPath, iconRect.centerX() - width * 0.17f);
        // The returned value is the x base for the next short segment, which starts 0.0275 of the
        // width from it.
        final float centerX = PathUtils.drawAndReset(canvas, sPath, sp, iconRect);
        PathHelper.moveToAbove(width, 0.07f, iconRect.centerY(), sPath, width * 0.0275f + centerX);
        d_2.q(width, 0.125f, iconRect.centerY(), sPath, width * 0.0275f + iconRect.centerX());
        canvas.drawPath(sPath, sp);

        // Layer 3
        final RectF oval = edgeRect;
        // The oval is 0.145 of the width wide and 0.17 tall, so it is an ellipse set left of and
        // below the centre; with width 200 it spans 29 by 34 px.
        oval.set(
                iconRect.centerX() - width * 0.12f,
                iconRect.centerY() - width * 0.05f,
                width * 0.025f + iconRect.centerX(),
                width * 0.12f + iconRect.centerY()
        );
        // A 360 degree sweep with useCenter false draws the whole oval edge without lines to its
        // centre.
        canvas.drawArc(edgeRect, 0f, 360f, false, sp);

        // Layer 4
        sPath.reset();
        // The reset just before this is needed because the path still holds layer 2's last
        // segment, which would otherwise be drawn again with this layer.
        PathHelper.moveToAbove(width, 0.065f, iconRect.centerY(), sPath, width * 0.12f + iconRect.centerX());
        d_2.z(width, 0.065f, iconRect.centerY(), sPath, width * 0.265f + iconRect.centerX());
        d_2.q(width, 0.115f, iconRect.centerY(), sPath, width * 0.12f + iconRect.centerX());
        d_2.q(width, 0.115f, iconRect.centerY(), sPath, width * 0.27f + iconRect.centerX());
        canvas.drawPath(sPath, sp);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        final Paint p = paint;
        // Here the outline is drawn with the stroke style, while drawSymbol fills it.
        p.setStyle(Paint.Style.STROKE);
        final RectF iconRect = contentRect;
        
        baseX = iconRect.centerX();
        shapeCenterY = iconRect.centerY();
        halfWidth = contentWidth * 0.5f;

        // Draw outer outline
        drawOuterOutline(canvas);

        p.setStyle(Paint.Style.FILL);
        final Path path = this.path;
        // Nothing resets the path after drawOuterOutline, so the outline, both halves and the dial
        // all end up in it and are filled by the single drawPath call below; EVEN_ODD makes
        // overlapping regions alternate between filled and unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        
        // Draw left half
        buildLeftHalf();
        
        // Draw right half
        buildRightHalf();
        
        // Draw dial and hole
        buildDial();
        
        canvas.drawPath(path, p);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so drawIcon paints on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the fixed state passed to setColorState applies.
        setColorState(4, 45);
    }

    /**
     * Appends the dial contour and its centre hole to the shared path without resetting it; the
     * caller decides when to reset and draw.
     */
    public final void buildDial() {
        final Path path = this.path;
        PathHelper.moveToAbove(halfWidth, 0.275f, shapeCenterY, path, halfWidth * 0.175f + baseX);
        d_2.q(halfWidth, 0.165f, shapeCenterY, path, 0.175f * halfWidth + baseX);
        d_2.q(halfWidth, 0.165f, shapeCenterY, path, halfWidth * 0.08f + baseX);
        d_2.q(halfWidth, 0.15f, shapeCenterY, path, 0.06f * halfWidth + baseX);

        // Dial center hole position
        final RectF iconRect = contentRect;
        // radiusX and scaleX hold the x and y of the dial centre, which PathUtils derives from
        // contentRect and the shape centre.
        radiusX = PathUtils.scaledX(iconRect, 2f, 100f, baseX);
        scaleX = PathUtils.scaledY(iconRect, 2.5f, 100f, shapeCenterY);
        // lineGap serves as the arc radius: with halfWidth 100 it is 22.5, so the arc's bounding
        // square is 45 px wide.
        lineGap = halfWidth * 0.225f;

        // Android measures angles clockwise from the positive x axis, so the arc sweeps 233
        // degrees, from 64 to 297; forceMoveTo false joins it to the current point with a straight
        // line, keeping the contour unbroken.
        path.arcTo(
                radiusX - lineGap,
                scaleX - lineGap,
                radiusX + lineGap,
                scaleX + lineGap,
                64f,
                233f,
                false
        );

        PathUtils.lineToAboveAndClose(halfWidth, 0.275f, shapeCenterY, path, 0.08f * halfWidth + baseX);

        // Hole inside the dial
        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD makes the smaller circle added inside the dial contour come out as a hole;
        // Path.reset keeps the fill type, so it stays set for later draws of this path.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The centre is recomputed from the same inputs, so the hole shares the arc's centre; only
        // the radius shrinks, to 0.135 of halfWidth, which is 13.5 px for halfWidth 100.
        radiusX = PathUtils.scaledX(iconRect, 2f, 100f, baseX);
        scaleX = PathUtils.scaledY(iconRect, 2.5f, 100f, shapeCenterY);
        lineGap = halfWidth * 0.135f;

        path.addCircle(radiusX, scaleX, lineGap, Path.Direction.CW);
    }

    /**
     * Draws with the paint's current style, so callers choose fill or stroke before calling it.
     */
    public final void drawOuterOutline(Canvas canvas) {
        final Path path = this.path;
        path.reset();

        // Rounded outer body
        PathHelper.moveToAbove(halfWidth, 0.525f, shapeCenterY, path, baseX - halfWidth * 0.98f);
        d_2.q(halfWidth, 0.225f, shapeCenterY, path, baseX - halfWidth * 0.98f);
        // Left and right sides use the same y values with x mirrored as baseX minus or plus the
        // same multiple of halfWidth, which keeps the body symmetric about baseX.
        path.quadTo(
                baseX - halfWidth * 0.99f,
                halfWidth * 0.305f + shapeCenterY,
                baseX - halfWidth * 0.92f,
                halfWidth * 0.335f + shapeCenterY
        );
        d_2.q(halfWidth, 0.815f, shapeCenterY, path, baseX - halfWidth * 0.08f);
        path.quadTo(
                baseX,
                halfWidth * 0.855f + shapeCenterY,
                0.08f * halfWidth + baseX,
                halfWidth * 0.815f + shapeCenterY
        );
        d_2.q(halfWidth, 0.335f, shapeCenterY, path, halfWidth * 0.92f + baseX);
        path.quadTo(
                halfWidth * 0.99f + baseX,
                0.305f * halfWidth + shapeCenterY,
                halfWidth * 0.98f + baseX,
                halfWidth * 0.225f + shapeCenterY
        );
        d_2.z(halfWidth, 0.525f, shapeCenterY, path, halfWidth * 0.98f + baseX);
        path.quadTo(
                halfWidth * 0.99f + baseX,
                shapeCenterY - halfWidth * 0.625f,
                halfWidth * 0.92f + baseX,
                shapeCenterY - halfWidth * 0.645f
        );
        // The top edge forms two raised lobes about 0.565 of halfWidth either side of centre,
        // joined by a dip whose control point sits 0.555 above the centre.
        d_2.z(halfWidth, 0.825f, shapeCenterY, path, halfWidth * 0.605f + baseX);
        path.quadTo(
                halfWidth * 0.565f + baseX,
                shapeCenterY - halfWidth * 0.855f,
                halfWidth * 0.525f + baseX,
                shapeCenterY - halfWidth * 0.825f
        );
        d_2.z(halfWidth, 0.625f, shapeCenterY, path, halfWidth * 0.175f + baseX);
        path.quadTo(
                baseX,
                shapeCenterY - 0.555f * halfWidth,
                baseX - 0.175f * halfWidth,
                shapeCenterY - halfWidth * 0.625f
        );
        d_2.z(halfWidth, 0.825f, shapeCenterY, path, baseX - halfWidth * 0.525f);
        path.quadTo(
                baseX - 0.565f * halfWidth,
                shapeCenterY - 0.855f * halfWidth,
                baseX - 0.605f * halfWidth,
                shapeCenterY - halfWidth * 0.825f
        );
        d_2.z(halfWidth, 0.645f, shapeCenterY, path, baseX - 0.92f * halfWidth);
        path.quadTo(
                baseX - 0.99f * halfWidth,
                shapeCenterY - 0.625f * halfWidth,
                baseX - 0.98f * halfWidth,
                shapeCenterY - halfWidth * 0.525f
        );

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Appends a closed contour left of centre, between 0.575 and 0.275 of halfWidth from baseX,
     * without resetting the path.
     */
    public final void buildLeftHalf() {
        final Path path = this.path;
        PathHelper.moveToAbove(halfWidth, 0.35f, shapeCenterY, path, baseX - halfWidth * 0.575f);
        d_2.q(halfWidth, 0.165f, shapeCenterY, path, baseX - 0.575f * halfWidth);
        d_2.q(halfWidth, 0.165f, shapeCenterY, path, baseX - halfWidth * 0.275f);
        d_2.q(halfWidth, 0.08f, shapeCenterY, path, baseX - 0.275f * halfWidth);
        d_2.q(halfWidth, 0.08f, shapeCenterY, path, baseX - halfWidth * 0.475f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.35f, shapeCenterY, path, baseX - 0.475f * halfWidth);
    }

    /**
     * Appends a closed contour right of centre, spanning 0.225 to 0.575 of halfWidth with an inner
     * step at 0.44; the path is not reset, so a caller drawing it alone must reset the path first.
     */
    public final void buildRightHalf() {
        final Path path = this.path;
        PathHelper.moveToBelow(halfWidth, 0.08f, shapeCenterY, path, halfWidth * 0.575f + baseX);
        d_2.q(halfWidth, 0.165f, shapeCenterY, path, halfWidth * 0.575f + baseX);
        d_2.q(halfWidth, 0.165f, shapeCenterY, path, halfWidth * 0.225f + baseX);
        d_2.q(halfWidth, 0.08f, shapeCenterY, path, halfWidth * 0.225f + baseX);
        d_2.z(halfWidth, 0.175f, shapeCenterY, path, 0.44f * halfWidth + baseX);
        d_2.z(halfWidth, 0.175f, shapeCenterY, path, halfWidth * 0.225f + baseX);
        d_2.z(halfWidth, 0.265f, shapeCenterY, path, 0.225f * halfWidth + baseX);
        d_2.z(halfWidth, 0.265f, shapeCenterY, path, halfWidth * 0.575f + baseX);
        d_2.z(halfWidth, 0.175f, shapeCenterY, path, 0.575f * halfWidth + baseX);
        PathUtils.lineToAndClose(halfWidth, 0.08f, shapeCenterY, path, 0.35f * halfWidth + baseX);
    }
}
