/*
 * Draws a symmetric cross-like badge icon on a BaseIconView, scaling every point from the content
 * rectangle's centre and width. The three draw methods each reuse the inherited path and paint,
 * resetting the path before each shape. drawSymbol sets the shared fields baseX, shapeCenterY and
 * halfWidth, builds two vertical gradients, then draws an outline and two mirrored gradient fills.
 * drawStrokeSymbol draws two shapes in two colours. drawForeground works from margin and inset
 * instead.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class CrossIcon extends BaseIconView {
    @Override
    public final void drawSymbol(Canvas canvas) {
        // These shared fields are recomputed here so the method does not rely on another draw call
        // having set them. Each point below is baseX or shapeCenterY plus a multiple of halfWidth.
        // At contentWidth 100, halfWidth is 50, so the first outline x is baseX minus 7.25.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = 0.5f * contentWidth;

        // Setup: Vertical gradient from bottom to center
        createGradient(
                baseX,
                contentRect.bottom,
                baseX,
                contentRect.centerY() - (0.1f * contentWidth),
                0f,
                1f
        );

        // Vertical overlay gradient from top to bottom
        createOverlayGradient(
                baseX,
                contentRect.top,
                baseX,
                contentRect.bottom,
                0.00f,
                1.00f
        );


        // --- Draw Outline ---
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // The outline is mirror-symmetric about baseX: the left multipliers 0.145, 0.950, 0.875
        // and 1.040 reappear on the right with the sign flipped. The closing quadTo ends at baseX
        // minus 0.145 half-widths, 0.9 half-widths above centre, the same values passed to the
        // opening move.
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.9f, shapeCenterY, path, baseX - (0.145f * halfWidth));
        d_2.q(halfWidth, 0.5f, shapeCenterY, path, baseX - (0.950f * halfWidth));
        // The control point sits 1.040 half-widths out, beyond both endpoints (0.950 and 0.875),
        // so the bottom-left corner bulges outward; at halfWidth 50 the control x is baseX minus
        // 52 against endpoints at minus 47.5 and minus 43.75.
        path.quadTo(baseX - (1.040f * halfWidth), shapeCenterY + (+halfWidth * 0.685f), baseX - (0.875f * halfWidth), shapeCenterY + (+halfWidth * 0.735f));
        d_2.q(halfWidth, 0.735f, shapeCenterY, path, baseX + (0.875f * halfWidth));
        path.quadTo(baseX + (1.040f * halfWidth), shapeCenterY + (+halfWidth * 0.685f), baseX + (0.950f * halfWidth), shapeCenterY + (+halfWidth * 0.500f));
        d_2.z(halfWidth, 0.9f, shapeCenterY, path, baseX + (0.145f * halfWidth));
        path.quadTo(baseX, shapeCenterY - (halfWidth * 1.095f), baseX - (0.145f * halfWidth), shapeCenterY - (halfWidth * 0.900f));
        canvas.drawPath(path, paint);


        // --- Draw Left Fill ---
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient);

        // The left and right fills use identical fractions with mirrored x offsets (0.760 and
        // 0.715 half-widths) and both close on baseX, so the two gradients split the shape down
        // its centre line.
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.375f, shapeCenterY, path, baseX);
        d_2.q(halfWidth, 0.95f, shapeCenterY, path, baseX - (halfWidth * 0.760f));
        d_2.q(halfWidth, 0.999f, shapeCenterY, path, baseX - (halfWidth * 0.715f));
        PathUtils.lineToAndClose(halfWidth, 0.735f, shapeCenterY, path, baseX);
        canvas.drawPath(path, paint);

        // --- Draw Right Fill with the overlay gradient ---
        paint.setShader(overlayGradient);
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.375f, shapeCenterY, path, baseX);
        d_2.q(halfWidth, 0.95f, shapeCenterY, path, baseX + (halfWidth * 0.760f));
        d_2.q(halfWidth, 0.999f, shapeCenterY, path, baseX + (halfWidth * 0.715f));
        PathUtils.lineToAndClose(halfWidth, 0.735f, shapeCenterY, path, baseX);
        // The right fill goes through PathRenderer.drawPath with a true flag rather than
        // canvas.drawPath, and overlayGradient is still set on the paint when the method returns.
        PathRenderer.drawPath(canvas, path, paint, true);
    }


    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        // These are the same fields drawSymbol sets, recomputed so this method also works when
        // called on its own.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = 0.5f * contentWidth;


        // The first segment stays open and spans 0.915 half-widths either side of baseX. Its
        // quadTo control point lies 1.080 half-widths above centre, above the 0.900 endpoint,
        // which rounds the peak.
        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.575f, shapeCenterY, path, baseX - (0.915f * halfWidth));
        d_2.z(halfWidth, 0.9f, shapeCenterY, path, baseX - (0.070f * halfWidth));
        path.quadTo(baseX + (0.015f * halfWidth), shapeCenterY - (halfWidth * 1.080f), baseX + (0.090f * halfWidth), shapeCenterY - (halfWidth * 0.900f));
        d_2.q(halfWidth, 0.575f, shapeCenterY, path, baseX + (0.915f * halfWidth));

        // Draws the first segment, then switches to the tertiary color
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);


        // The second shape runs from 0.705 half-widths left to about 0.73 right of baseX and is
        // closed by lineToAndClose, unlike the open first segment.
        PathHelper.moveToBelow(halfWidth, 0.96f, shapeCenterY, path, baseX - (0.705f * halfWidth));
        d_2.z(halfWidth, 0.275f, shapeCenterY, path, baseX + (0.015f * halfWidth));
        d_2.q(halfWidth, 0.96f, shapeCenterY, path, baseX + (0.730f * halfWidth));
        d_2.q(halfWidth, 0.975f, shapeCenterY, path, baseX + (0.710f * halfWidth));
        d_2.q(halfWidth, 0.71f, shapeCenterY, path, baseX + (0.015f * halfWidth));
        PathUtils.lineToAndClose(halfWidth, 0.975f, shapeCenterY, path, baseX - (0.690f * halfWidth));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // This method stores the centre in margin and inset and scales by the full contentWidth,
        // not halfWidth, so a fraction here counts double: 0.335 equals 0.67 half-widths.
        margin = contentRect.centerX();
        inset = contentRect.centerY();

        // The first shape is symmetric about margin, with x offsets of ±0.335 and ±0.300 widths.
        // Its lower points are measured from contentRect.bottom and its top point from the
        // vertical centre.
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.125f, inset, path, margin);
        d_2.z(contentWidth, 0.045f, contentRect.bottom, path, margin + (0.335f * contentWidth));
        d_2.z(contentWidth, 0.015f, contentRect.bottom, path, margin + (0.300f * contentWidth));
        d_2.z(contentWidth, 0.125f, contentRect.bottom, path, margin);
        d_2.z(contentWidth, 0.015f, contentRect.bottom, path, margin - (0.300f * contentWidth));
        PathUtils.lineToAboveAndClose(contentWidth, 0.045f, contentRect.bottom, path, margin - (0.335f * contentWidth));
        canvas.drawPath(path, paint);


        // The second shape is also symmetric (±0.285, ±0.400, ±0.437, ±0.457). Its top control
        // point lies 0.015 widths above contentRect.top, so at contentWidth 100 the curve aims 1.5
        // above the content box.
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.2f, inset, path, margin);
        d_2.z(contentWidth, 0.205f, contentRect.bottom, path, margin + (0.285f * contentWidth));
        d_2.z(contentWidth, 0.205f, contentRect.bottom, path, margin + (0.400f * contentWidth));
        path.quadTo(margin + (0.457f * contentWidth), contentRect.bottom - (0.225f * contentWidth), margin + (0.437f * contentWidth), contentRect.bottom - (0.280f * contentWidth));
        d_2.q(contentWidth, 0.05f, contentRect.top, path, margin + (0.045f * contentWidth));
        path.quadTo(margin, contentRect.top - (0.015f * contentWidth), margin - (0.045f * contentWidth), contentRect.top + (0.050f * contentWidth));
        d_2.z(contentWidth, 0.28f, contentRect.bottom, path, margin - (0.437f * contentWidth));
        path.quadTo(margin - (0.457f * contentWidth), contentRect.bottom - (0.225f * contentWidth), margin - (0.400f * contentWidth), contentRect.bottom - (0.205f * contentWidth));
        PathUtils.lineToAboveAndClose(contentWidth, 0.205f, contentRect.bottom, path, margin - (0.285f * contentWidth));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass drawing runs first so the icon paints over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is ignored; only the two integers differ from ShieldIcon4's (3, 45).
        setColorState(31, 45);
    }

    /**
     * Passes both arguments straight to BaseIconView; this class declares no fields of its own.
     */
    public CrossIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
