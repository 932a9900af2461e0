/*
 * Draws a circular icon from partial rings and small shapes placed around the centre of
 * contentRect, with every size and offset taken as a fraction of contentWidth. drawRing sets the
 * shared fields baseX, shapeCenterY, halfWidth and lineGap, strokes the rings and leaves one more
 * closed shape in path without drawing it. buildPath reads those same fields and appends two
 * closed shapes to path, so it must run after drawRing. drawSymbol and drawForeground both use
 * this pair: the first draws the pieces separately and fills with a shader, the second fills
 * everything as one even-odd path. drawStrokeSymbol stands alone and reuses margin, inset and
 * halfWidth as arc centre and radius.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import androidx.annotation.NonNull;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;

/**
 * Icon drawn from rings, arcs and straight path segments around the centre of the content area.
 */
public final class ArcIconDrawable2 extends BaseIconView {

    public ArcIconDrawable2(@NonNull final Context context, @NonNull final IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Strokes the rings and fills the shape drawRing leaves in path, then fills buildPath's shapes
     * and a third shape with the fillGradient shader.
     */
    @Override
    public final void drawSymbol(@NonNull final Canvas canvas) {
        final RectF contentRect = this.contentRect;
        // Gradient runs vertically through the centre, from 0.1 of the content width above it to
        // 0.1 below; with contentWidth 200 that is centerY - 20 to centerY + 20.
        createGradient(
                contentRect.centerX(), contentRect.centerY() - contentWidth * 0.1F,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.1F,
                0f, 1f);

        // Ring stroke.
        paint.setColor(Color.parseColor(PathUtils.applyStyle(paint, Paint.Style.STROKE, "#").append(secondaryHex).toString()));
        // The colour set just above is "#" followed by secondaryHex; Color.parseColor throws
        // IllegalArgumentException if that string is not a valid colour.
        drawRing(canvas);
        // drawRing returns with the style set to FILL, so this fills the right-hand shape it left
        // in path, using the ring colour and no shader yet.
        canvas.drawPath(path, paint);

        // Gradient-filled shapes.
        paint.setShader(fillGradient);
        // Reset is needed because path still holds drawRing's shape; without it buildPath would
        // append, and that shape would be drawn a second time with the gradient.
        path.reset();
        buildPath();
        canvas.drawPath(path, paint);

        path.reset();
        // The third shape's x positions are baseX plus halfWidth times 0.4 to 0.636; with
        // halfWidth 150 that is baseX + 60 to baseX + 95.4.
        PathHelper.moveToAbove(halfWidth, 0.16F, shapeCenterY, path, baseX + halfWidth * 0.635F);
        d_2.z(halfWidth, 0.16F, shapeCenterY, path, baseX + halfWidth * 0.4F);
        d_2.q(halfWidth, 0.16F, shapeCenterY, path, baseX + halfWidth * 0.4F);
        d_2.q(halfWidth, 0.16F, shapeCenterY, path, baseX + halfWidth * 0.635F);
        d_2.q(halfWidth, 0.1F, shapeCenterY, path, baseX + halfWidth * 0.635F);
        d_2.q(halfWidth, 0.1F, shapeCenterY, path, baseX + halfWidth * 0.47F);
        d_2.q(halfWidth, 0.03F, shapeCenterY, path, baseX + halfWidth * 0.47F);
        d_2.q(halfWidth, 0.03F, shapeCenterY, path, baseX + halfWidth * 0.636F);
        d_2.z(halfWidth, 0.03F, shapeCenterY, path, baseX + halfWidth * 0.636F);
        d_2.z(halfWidth, 0.03F, shapeCenterY, path, baseX + halfWidth * 0.47F);
        d_2.z(halfWidth, 0.1F, shapeCenterY, path, baseX + halfWidth * 0.47F);
        PathUtils.lineToAboveAndClose(halfWidth, 0.1F, shapeCenterY, path, baseX + halfWidth * 0.636F);

        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeSymbol(@NonNull final Canvas canvas) {
        // Stroke drawing never calls drawRing. It reuses margin and inset as the arc centre and
        // halfWidth as the arc radius.
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        final RectF contentRect = this.contentRect;
        margin = contentRect.centerX();
        inset = contentRect.centerY();
        halfWidth = contentWidth * 0.494F;
        edgeRect.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);
        path.reset();
        // Android arc angles run clockwise from 3 o'clock, so 90° with a 180° sweep traces the
        // left half, from bottom through left to top. With contentWidth 200 the radius is 98.8.
        path.addArc(edgeRect, 90f, 180f);
        canvas.drawPath(path, paint);

        // The second arc is centred 0.005 of the width lower and runs from 64° to 301°, leaving a
        // gap on the right.
        inset = contentRect.centerY() + contentWidth * 0.005F;
        halfWidth = contentWidth * 0.398F;
        edgeRect.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);
        path.reset();
        path.addArc(edgeRect, 64f, 237f);
        canvas.drawPath(path, paint);

        halfWidth = contentWidth * 0.288F;
        inset = contentRect.centerY() + contentWidth * 0.002F;
        edgeRect.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);
        path.reset();
        path.addArc(edgeRect, 99F, 186F);
        i_2.v(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint);
        // Round caps apply to every stroke after this point. Nothing in this method turns them
        // off, so they stay on the shared paint afterwards.
        paint.setStrokeCap(Paint.Cap.ROUND);
        // First group of strokes, centred 0.121 of the width left of centre.
        margin = contentRect.centerX() - contentWidth * 0.121F;
        inset = contentRect.centerY() - contentWidth * 0.0085F;

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.085F, inset, path, margin - contentWidth * 0.051F);
        d_2.z(contentWidth, 0.085F, inset, path, margin + contentWidth * 0.051F);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.083F, inset, path, margin + contentWidth * 0.057F);
        d_2.q(contentWidth, 0.083F, inset, path, margin - contentWidth * 0.045F);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.085F, inset, path, margin + contentWidth * 0.051F);
        d_2.q(contentWidth, 0.083F, inset, path, margin - contentWidth * 0.045F);
        canvas.drawPath(path, paint);

        margin = contentRect.centerX() + contentWidth * 0.06F;
        inset = contentRect.centerY() - contentWidth * 0.004F;

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.086F, inset, path, margin + contentWidth * 0.046F);
        d_2.z(contentWidth, 0.086F, inset, path, margin - contentWidth * 0.035F);
        d_2.q(contentWidth, 0.084F, inset, path, margin - contentWidth * 0.035F);
        d_2.q(contentWidth, 0.084F, inset, path, margin + contentWidth * 0.046F);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.002F, inset, path, margin - contentWidth * 0.034F);
        d_2.z(contentWidth, 0.002F, inset, path, margin + contentWidth * 0.014F);
        canvas.drawPath(path, paint);

        margin = contentRect.centerX() + contentWidth * 0.242F;

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.086F, inset, path, margin + contentWidth * 0.046F);
        d_2.z(contentWidth, 0.086F, inset, path, margin - contentWidth * 0.035F);
        d_2.q(contentWidth, 0.084F, inset, path, margin - contentWidth * 0.035F);
        d_2.q(contentWidth, 0.084F, inset, path, margin + contentWidth * 0.046F);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.002F, inset, path, margin - contentWidth * 0.034F);
        d_2.z(contentWidth, 0.002F, inset, path, margin + contentWidth * 0.014F);
        canvas.drawPath(path, paint);

        margin = contentRect.centerX() + contentWidth * 0.449F;

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.086F, inset, path, margin + contentWidth * 0.046F);
        d_2.z(contentWidth, 0.086F, inset, path, margin - contentWidth * 0.062F);
        d_2.z(contentWidth, 0.026F, inset, path, margin - contentWidth * 0.062F);
        // Curves finish the last group. With contentWidth 200 the first curve has its control
        // point at margin + 10.4, inset - 5.8 and ends at margin + 9.2, inset + 6.
        path.quadTo(
                margin + contentWidth * 0.052F,
                inset - contentWidth * 0.029F,
                margin + contentWidth * 0.046F,
                inset + contentWidth * 0.030F);
        path.quadTo(
                margin + contentWidth * 0.030F,
                inset + contentWidth * 0.115F,
                margin - contentWidth * 0.066F,
                inset + contentWidth * 0.070F);
        canvas.drawPath(path, paint);
    }

    /**
     * Strokes the rings, then fills the shapes from drawRing, buildPath and this method in one
     * even-odd draw.
     */
    @Override
    public final void drawForeground(@NonNull final Canvas canvas) {
        // drawRing only switches to FILL near its end, so the style must be STROKE before the call
        // or the rings would be filled.
        paint.setStyle(Paint.Style.STROKE);
        drawRing(canvas);
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, areas covered by an odd number of subpaths are filled. Where the appended
        // shapes overlap, the overlap is left empty.
        path.setFillType(Path.FillType.EVEN_ODD);
        buildPath();

        // Adds two small closed shapes between x = baseX + 0.47 and baseX + 0.63 of halfWidth
        // (70.5 to 94.5 when halfWidth is 150), one through the "Above" helpers and one through
        // the "Below" helpers.
        PathHelper.moveToAbove(halfWidth, 0.1F, shapeCenterY, path, baseX + halfWidth * 0.47F);
        d_2.z(halfWidth, 0.03F, shapeCenterY, path, baseX + halfWidth * 0.47F);
        d_2.z(halfWidth, 0.03F, shapeCenterY, path, baseX + halfWidth * 0.63F);
        PathUtils.lineToAboveAndClose(halfWidth, 0.1F, shapeCenterY, path, baseX + halfWidth * 0.63F);
        PathHelper.moveToBelow(halfWidth, 0.1F, shapeCenterY, path, baseX + halfWidth * 0.47F);
        d_2.q(halfWidth, 0.03F, shapeCenterY, path, baseX + halfWidth * 0.47F);
        d_2.q(halfWidth, 0.03F, shapeCenterY, path, baseX + halfWidth * 0.63F);
        PathUtils.lineToAndClose(halfWidth, 0.1F, shapeCenterY, path, baseX + halfWidth * 0.63F);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(@NonNull final Canvas canvas) {
        // The superclass draws first, then drawIcon, so anything drawIcon draws lands on top.
        super.onDraw(canvas);

        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(@NonNull final Canvas canvas) {
        // The canvas is not used; only setColorState is called, with the values shown.
        setColorState(13, 45);
    }

    /**
     * Callers rely on the fields this sets (baseX, shapeCenterY, halfWidth, lineGap) and on the
     * undrawn shape it leaves in path. It returns with the paint style set to FILL and the path
     * fill type set to EVEN_ODD.
     */
    public final void drawRing(@NonNull final Canvas canvas) {
        // The stroke width scales with size: contentWidth 300 gives 10 px, and halfWidth becomes
        // 150.
        paint.setStrokeWidth(contentWidth / 30F);
        final RectF contentRect = this.contentRect;
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5F;
        // The outer ring's radius is 0.945 of halfWidth, so half of a 10 px stroke still stays
        // inside the content half-width: 141.75 + 5 < 150.
        lineGap = halfWidth * 0.945F;

        path.reset();
        // On a freshly reset path, arcTo with forceMoveTo false begins at the arc's start point.
        // Here it traces the left half, from 90° to 270°.
        path.arcTo(
                baseX - lineGap,
                shapeCenterY - lineGap,
                baseX + lineGap,
                shapeCenterY + lineGap,
                90f,
                180f,
                false);
        canvas.drawPath(path, paint);

        // The second ring is smaller (0.8 of halfWidth) and starts at 120°, so its open side faces
        // 30° further clockwise than the outer ring's.
        lineGap = halfWidth * 0.8F;

        path.reset();
        path.arcTo(
                baseX - lineGap,
                shapeCenterY - lineGap,
                baseX + lineGap,
                shapeCenterY + lineGap,
                120f,
                180f,
                false);
        canvas.drawPath(path, paint);

        // The outline that follows uses a much thinner stroke: contentWidth 300 gives 1.2 px.
        paint.setStrokeWidth(contentWidth / 250F);
        lineGap = halfWidth * 0.715F;

        path.reset();
        // The outline below is one path: an arc at radius 0.715 of halfWidth, straight segments,
        // then two arcs at radius 0.655. Because forceMoveTo is false, arcTo joins each arc to the
        // current point with a straight line.
        path.arcTo(
                baseX - lineGap,
                shapeCenterY - lineGap,
                baseX + lineGap,
                shapeCenterY + lineGap,
                102f,
                180f,
                false);
        d_2.z(halfWidth, 0.64F, shapeCenterY, path, baseX + halfWidth * 0.14F);
        lineGap = halfWidth * 0.655F;
        path.arcTo(
                baseX - lineGap,
                shapeCenterY - lineGap,
                baseX + lineGap,
                shapeCenterY + lineGap,
                282f,
                64f,
                false);
        d_2.z(halfWidth, 0.16F, shapeCenterY, path, baseX + halfWidth * 0.4F);
        d_2.q(halfWidth, 0.16F, shapeCenterY, path, baseX + halfWidth * 0.4F);
        d_2.q(halfWidth, 0.16F, shapeCenterY, path, baseX + halfWidth * 0.62F);
        lineGap = halfWidth * 0.655F;
        path.arcTo(
                baseX - lineGap,
                shapeCenterY - lineGap,
                baseX + lineGap,
                shapeCenterY + lineGap,
                14f,
                87f,
                false);
        // Closing joins the end of the last arc back to the first arc's start, and the closed
        // outline is stroked.
        path.close();
        canvas.drawPath(path, paint);

        // Filled shape on the right of the ring; left in the path for the caller to draw.
        paint.setStyle(Paint.Style.FILL);
        // Nothing below is drawn here. The shape stays in path for drawSymbol or drawForeground to
        // fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveToAbove(halfWidth, 0.17F, shapeCenterY, path, baseX + halfWidth * 0.74F);
        d_2.z(halfWidth, 0.01F, shapeCenterY, path, baseX + halfWidth * 0.74F);
        d_2.q(halfWidth, 0.03F, shapeCenterY, path, baseX + halfWidth * 0.78F);
        // These curves make the rounded right edge of the shape, reaching x = baseX + 0.99 of
        // halfWidth as a control point.
        path.quadTo(
                baseX + halfWidth * 0.84F,
                shapeCenterY,
                baseX + halfWidth * 0.88F,
                shapeCenterY + halfWidth * 0.03F);
        path.quadTo(
                baseX + halfWidth * 0.91F,
                shapeCenterY + halfWidth * 0.06F,
                baseX + halfWidth * 0.88F,
                shapeCenterY + halfWidth * 0.09F);
        path.quadTo(
                baseX + halfWidth * 0.85F,
                shapeCenterY + halfWidth * 0.12F,
                baseX + halfWidth * 0.8F,
                shapeCenterY + halfWidth * 0.1F);
        d_2.q(halfWidth, 0.07F, shapeCenterY, path, baseX + halfWidth * 0.75F);
        d_2.q(halfWidth, 0.115F, shapeCenterY, path, baseX + halfWidth * 0.7F);
        path.quadTo(
                baseX + halfWidth * 0.775F,
                shapeCenterY + halfWidth * 0.19F,
                baseX + halfWidth * 0.85F,
                shapeCenterY + halfWidth * 0.185F);
        path.quadTo(
                baseX + halfWidth * 0.93F,
                shapeCenterY + halfWidth * 0.175F,
                baseX + halfWidth * 0.965F,
                shapeCenterY + halfWidth * 0.105F);
        path.quadTo(
                baseX + halfWidth * 0.99F,
                shapeCenterY + halfWidth * 0.05F,
                baseX + halfWidth * 0.9525F,
                shapeCenterY - halfWidth * 0.01F);
        path.quadTo(
                baseX + halfWidth * 0.9F,
                shapeCenterY - halfWidth * 0.075F,
                baseX + halfWidth * 0.8F,
                shapeCenterY - halfWidth * 0.05F);
        d_2.z(halfWidth, 0.11F, shapeCenterY, path, baseX + halfWidth * 0.8F);
        d_2.z(halfWidth, 0.11F, shapeCenterY, path, baseX + halfWidth * 0.95F);
        // Closing the shape leaves it open to more subpaths, which drawForeground appends through
        // buildPath.
        PathUtils.lineToAboveAndClose(halfWidth, 0.17F, shapeCenterY, path, baseX + halfWidth * 0.95F);
    }

    // Adds the two shapes around the centre used by the symbol and the foreground.
    public final void buildPath() {
        PathHelper.moveToAbove(halfWidth, 0.17F, shapeCenterY, path, baseX - halfWidth * 0.265F);
        d_2.z(halfWidth, 0.105F, shapeCenterY, path, baseX - halfWidth * 0.265F);
        d_2.z(halfWidth, 0.105F, shapeCenterY, path, baseX - halfWidth * 0.1F);
        d_2.q(halfWidth, 0.105F, shapeCenterY, path, baseX - halfWidth * 0.275F);
        d_2.q(halfWidth, 0.165F, shapeCenterY, path, baseX - halfWidth * 0.275F);
        d_2.q(halfWidth, 0.165F, shapeCenterY, path, baseX - halfWidth * 0.01F);
        d_2.q(halfWidth, 0.105F, shapeCenterY, path, baseX - halfWidth * 0.01F);
        d_2.q(halfWidth, 0.105F, shapeCenterY, path, baseX - halfWidth * 0.19F);
        d_2.z(halfWidth, 0.105F, shapeCenterY, path, baseX - halfWidth * 0.01F);
        PathUtils.lineToAboveAndClose(halfWidth, 0.17F, shapeCenterY, path, baseX - halfWidth * 0.01F);
        PathHelper.moveToAbove(halfWidth, 0.17F, shapeCenterY, path, baseX + halfWidth * 0.07F);
        d_2.q(halfWidth, 0.165F, shapeCenterY, path, baseX + halfWidth * 0.07F);
        d_2.q(halfWidth, 0.165F, shapeCenterY, path, baseX + halfWidth * 0.305F);
        d_2.q(halfWidth, 0.105F, shapeCenterY, path, baseX + halfWidth * 0.305F);
        d_2.q(halfWidth, 0.105F, shapeCenterY, path, baseX + halfWidth * 0.135F);
        d_2.q(halfWidth, 0.03F, shapeCenterY, path, baseX + halfWidth * 0.135F);
        d_2.q(halfWidth, 0.03F, shapeCenterY, path, baseX + halfWidth * 0.305F);
        d_2.z(halfWidth, 0.03F, shapeCenterY, path, baseX + halfWidth * 0.305F);
        d_2.z(halfWidth, 0.03F, shapeCenterY, path, baseX + halfWidth * 0.135F);
        d_2.z(halfWidth, 0.105F, shapeCenterY, path, baseX + halfWidth * 0.135F);
        d_2.z(halfWidth, 0.105F, shapeCenterY, path, baseX + halfWidth * 0.305F);
        PathUtils.lineToAboveAndClose(halfWidth, 0.17F, shapeCenterY, path, baseX + halfWidth * 0.305F);
    }
}
