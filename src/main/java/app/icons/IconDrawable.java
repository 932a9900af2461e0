/*
 * Draws a vector icon onto a Canvas by building shapes in the inherited Path and painting them
 * with the inherited Paint, each shape placed from contentRect's centre and scaled by
 * contentWidth. The inherited margin, inset and halfWidth fields serve as scratch values: margin
 * is an x anchor, inset a y anchor and halfWidth a unit length, and each drawing method sets all
 * three before it uses them. drawForeground, drawSymbol and drawStrokeSymbol each call applyInset
 * with 2% of the content width, then combine drawBody and drawOutline with a different colour,
 * shader or order. Style, shader and fill type stay on the shared paint and path between calls, so
 * the order of those changes matters.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.path.PathOps;

public final class IconDrawable extends BaseIconView {

    public IconDrawable(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Body is drawn before outline with whatever colour and shader the paint already holds, so
        // outline shapes land on top where the two overlap.
        applyInset(contentRect.width() * 0.0200f);
        drawBody(canvas);
        drawOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so drawIcon paints over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF contentRect = this.contentRect;
        applyInset(contentRect.width() * 0.0200f);

        // The gradient geometry goes through the shared fields and is passed to createGradient
        // before drawBody runs, because drawBody overwrites margin, inset and halfWidth.
        margin = contentRect.centerX();
        float centerY = contentRect.centerY();
        float contentWidth = this.contentWidth;
        // Example with a content width of 100 and centre y 50: the gradient centre is 54 and its
        // half height 7, so it runs vertically from y 47 to y 61.
        float gradientCenterY = 0.04f * contentWidth + centerY;
        inset = gradientCenterY;
        float gradientHalfHeight = contentWidth * 0.07f;
        halfWidth = gradientHalfHeight;
        float gradientX = margin;
        createGradient(gradientX, gradientCenterY - gradientHalfHeight, gradientX, gradientCenterY + gradientHalfHeight, 0f, 1f);
        Paint paint = this.paint;
        // The body is drawn in the flat secondary colour; the shader is only attached afterwards,
        // so it affects the outline alone.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBody(canvas);
        paint.setShader(fillGradient);
        drawOutline(canvas);
        // reset removes the gradient shader so later draws are not tinted by it; anti-aliasing is
        // then switched back on by hand.
        paint.reset();
        paint.setAntiAlias(true);
    }


    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        applyInset(contentRect.width() * 0.0200f);
        Paint paint = this.paint;
        // Both parts use flat colours with no shader. The outline goes down first in the secondary
        // colour and the body is painted over it in the tertiary colour, so the body wins where
        // they overlap.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOutline(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawBody(canvas);
    }

    // Four mirrored polygons around the content centre.
    public final void drawBody(Canvas canvas) {
        // With a content width of 100 and centre (50, 50): margin is 58.7 and halfWidth 32, so the
        // first polygon's left edge sits at 58.7 - 1.15 * 32 = 21.9.
        RectF contentRect = this.contentRect;
        margin = contentRect.centerX() + 0.0870f * contentWidth;
        inset = contentRect.centerY();
        halfWidth = 0.320f * contentWidth;
        Path path = this.path;
        path.reset();
        // The first two shapes are built with the "Above" helpers and z calls, the last two with
        // the "Below" helpers and q calls, using matching fractions of halfWidth.
        PathHelper.moveToAbove(halfWidth, 0.920f, inset, path, margin - 1.150f * halfWidth);
        d_2.z(halfWidth, 0.3350f, inset, path, margin - 1.150f * halfWidth);
        d_2.z(halfWidth, 0.3350f, inset, path, margin - 1.0300f * halfWidth);
        d_2.z(halfWidth, 0.8000f, inset, path, margin - 1.0300f * halfWidth);
        d_2.z(halfWidth, 0.8000f, inset, path, margin - 0.6600f * halfWidth);
        PathUtils.lineToAboveAndClose(halfWidth, 0.920f, inset, path, margin - 0.660f * halfWidth);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.810f, inset, path, margin + 0.788f * halfWidth);
        // Straight edge to the top of the unit box, inset - halfWidth; the fourth shape mirrors
        // this with inset + halfWidth.
        path.lineTo(margin - 0.510f * halfWidth, inset - halfWidth);
        d_2.z(halfWidth, 0.3500f, inset, path, margin - 0.6030f * halfWidth);
        d_2.z(halfWidth, 0.3350f, inset, path, margin - 0.4900f * halfWidth);
        d_2.z(halfWidth, 0.8700f, inset, path, margin - 0.4150f * halfWidth);
        d_2.z(halfWidth, 0.7150f, inset, path, margin + 0.655f * halfWidth);
        d_2.z(halfWidth, 0.3500f, inset, path, margin + 0.605f * halfWidth);
        PathUtils.lineToAboveAndClose(halfWidth, 0.3320f, inset, path, margin + 0.717f * halfWidth);
        // Each of the four shapes resets the path before it is built and is drawn at once, so
        // every contour is filled on its own with the same paint.
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.820f, inset, path, margin - 1.150f * halfWidth);
        d_2.q(halfWidth, 0.5550f, inset, path, margin - 1.150f * halfWidth);
        d_2.q(halfWidth, 0.5550f, inset, path, margin - 1.0300f * halfWidth);
        d_2.q(halfWidth, 0.7000f, inset, path, margin - 1.0300f * halfWidth);
        d_2.q(halfWidth, 0.7000f, inset, path, margin - 0.8600f * halfWidth);
        PathUtils.lineToAndClose(halfWidth, 0.820f, inset, path, margin - 0.860f * halfWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.810f, inset, path, margin - 0.768f * halfWidth);
        path.lineTo(margin + 0.530f * halfWidth, inset + halfWidth);
        d_2.q(halfWidth, 0.648f, inset, path, margin + 0.585f * halfWidth);
        d_2.q(halfWidth, 0.630f, inset, path, margin + 0.470f * halfWidth);
        d_2.q(halfWidth, 0.870f, inset, path, margin + 0.435f * halfWidth);
        d_2.q(halfWidth, 0.713f, inset, path, margin - 0.640f * halfWidth);
        d_2.q(halfWidth, 0.6000f, inset, path, margin - 0.625f * halfWidth);
        PathUtils.lineToAndClose(halfWidth, 0.5870f, inset, path, margin - 0.737f * halfWidth);
        canvas.drawPath(path, paint);
    }



    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only the colour state is set.
        setColorState(25, 0);
    }


    // Row of glyph shapes drawn left to right across the content rect.
    public final void drawOutline(Canvas canvas) {
        RectF contentRect = this.contentRect;
        // First glyph: x anchor at 38.5% of the width left of centre and y slightly below centre;
        // with a width of 100 this gives halfWidth 11.5.
        margin = contentRect.centerX() - 0.385f * contentWidth;
        inset = contentRect.centerY() + contentWidth * 0.012f;
        halfWidth = contentWidth * 0.115f;
        Paint paint = this.paint;
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        // A stroke width of 0 draws a one-pixel hairline whatever the canvas scale.
        paint.setStrokeWidth(0.0f);

        Path path = this.path;
        path.reset();
        // Closed outline of the first glyph: a left stem from bottom to top, a curved bowl on the
        // right, and a diagonal leg back to the bottom edge.
        path.moveTo(margin - halfWidth * 0.730f, inset + halfWidth);
        path.lineTo(margin - halfWidth * 0.730f, inset - halfWidth);
        path.lineTo(margin + halfWidth * 0.100f, inset - halfWidth);
        path.quadTo(margin + halfWidth * 0.550f, inset - halfWidth * 0.900f, margin + halfWidth * 0.650f, inset - halfWidth / 2f);
        path.quadTo(margin + halfWidth * 0.750f, inset - halfWidth / 12f, margin + halfWidth * 0.260f, inset + halfWidth / 8f);
        path.lineTo(margin + halfWidth * 0.970f, inset + halfWidth);
        path.lineTo(margin + halfWidth * 0.450f, inset + halfWidth);
        PathOps.lineToHalfOffset(halfWidth, 6.0f, inset, path, margin - halfWidth * 0.210f);
        PathOps.lineToHalfOffset(halfWidth, 6.0f, inset, path, margin - halfWidth * 0.300f);
        PathHelper.closeAtBottom(inset, halfWidth, path, margin - halfWidth * 0.300f);
        canvas.drawPath(path, paint);
        Paint.Style fill = Paint.Style.FILL;
        paint.setStyle(fill);
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        // The path is not reset here, so the next contour is appended to the outline already in
        // it; with EVEN_ODD the inner contour is left unfilled inside the outer one.
        path.setFillType(evenOdd);
        PathHelper.moveToAbove(halfWidth, 0.1900f, inset, path, margin - halfWidth * 0.3000f);
        d_2.z(halfWidth, 0.590f, inset, path, margin - halfWidth * 0.300f);
        d_2.z(halfWidth, 0.590f, inset, path, margin + halfWidth * 0.070f);
        path.quadTo(margin + halfWidth * 0.430f, inset - halfWidth * 0.390f, margin + halfWidth * 0.070f, inset - halfWidth * 0.190f);
        PathRenderer.finishAndDraw(path, canvas, path, paint, stroke);
        // The stroke width is set to 0 again before the following glyphs are filled.
        paint.setStrokeWidth(0.0f);

        // Second glyph: new anchors, with its y lower than the first glyph's; later glyphs reuse
        // this inset, so they share its baseline.
        margin = contentRect.centerX() - 0.209f * contentWidth;
        inset = contentRect.centerY() + contentWidth * 0.045f;
        halfWidth = contentWidth * 0.083f;
        RectF outerRect = this.outerRect;
        // The right and bottom edges reach 1.02 and 1.05 times halfWidth against 1.0 on the left
        // and top, so the ring is slightly wider than it is tall.
        outerRect.set(margin - halfWidth, inset - halfWidth, margin + halfWidth * 1.02f, inset + halfWidth * 1.05f);
        path.reset();

        // Outer arc from 30 degrees sweeping 338 degrees, then arcTo runs a smaller arc backwards
        // (negative sweep), joining both into one band; with a width of 100 the radii are about
        // 8.3 and 4.3.
        path.addArc(this.outerRect, 30f, 338f);
        halfWidth = contentWidth * 0.0430f;
        this.outerRect.set(margin - halfWidth, inset - halfWidth, margin + halfWidth * 1.05f, inset + halfWidth * 1.05f);
        path.arcTo(this.outerRect, 168f, -140f);
        PathRenderer.finishAndDraw(path, canvas, path, paint, fill);
        // Path.reset keeps the fill type, so EVEN_ODD is set again and stays on the shared path
        // for later uses of it, including drawBody's.
        path.setFillType(evenOdd);
        this.outerRect.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);
        path.addArc(this.outerRect, 210f, 120f);
        // The value returned here becomes the base x for the next glyph, offset by 1.35% of the
        // content width.
        float currentX = PathUtils.closeAndDraw(path, canvas, path, paint, contentRect);
        margin = currentX + contentWidth * 0.0135f;
        // halfWidth was shrunk to 0.043 of the width for the inner arcs and is restored to 0.083
        // for the next glyph.
        halfWidth = contentWidth * 0.0830f;
        path.reset();

        // One contour with three vertical stems, from -1.47 to -0.92, -0.275 to 0.275 and 0.925 to
        // 1.47 times halfWidth, joined by two arches across the top.
        path.moveTo(margin - halfWidth * 1.470f, inset - halfWidth);
        path.lineTo(margin - halfWidth * 1.470f, inset + halfWidth);
        path.lineTo(margin - halfWidth * 0.920f, inset + halfWidth);
        d_2.z(halfWidth, 0.1000f, inset, path, margin - halfWidth * 0.920f);
        path.quadTo(margin - halfWidth * 0.900f, inset - 0.5000f * halfWidth, margin - halfWidth * 0.520f, inset - 0.4800f * halfWidth);
        path.quadTo(margin - halfWidth * 0.275f, inset - 0.4000f * halfWidth, margin - halfWidth * 0.275f, inset - halfWidth * 0.100f);
        path.lineTo(margin - halfWidth * 0.275f, inset + halfWidth);
        path.lineTo(margin + halfWidth * 0.275f, inset + halfWidth);
        d_2.z(halfWidth, 0.1000f, inset, path, margin + halfWidth * 0.275f);
        path.quadTo(margin + 0.2950f * halfWidth, inset - 0.5000f * halfWidth, margin + 0.6800f * halfWidth, inset - 0.4800f * halfWidth);
        path.quadTo(margin + 0.9250f * halfWidth, inset - 0.4000f * halfWidth, margin + 0.9250f * halfWidth, inset - halfWidth * 0.100f);
        path.lineTo(margin + halfWidth * 0.9250f, inset + halfWidth);
        path.lineTo(margin + halfWidth * 1.470f, inset + halfWidth);
        d_2.z(halfWidth, 0.2000f, inset, path, margin + halfWidth * 1.470f);
        path.quadTo(margin + 1.4700f * halfWidth, inset - 0.9500f * halfWidth, margin + 0.8000f * halfWidth, inset - halfWidth);
        path.quadTo(margin + 0.3700f * halfWidth, inset - halfWidth, margin + 0.1700f * halfWidth, inset - 0.6500f * halfWidth);
        path.quadTo(margin - 0.3700f * halfWidth, inset - 1.3200f * halfWidth, margin - 0.9400f * halfWidth, inset - 0.7300f * halfWidth);
        PathHelper.closeAtTop(inset, halfWidth, path, margin - halfWidth * 0.940f);
        canvas.drawPath(path, paint);
        // Narrow stem 0.55 halfWidth wide; a separate shape is then built above it, from 1.3 to
        // 2.25 halfWidth above the anchor.
        margin = contentRect.centerX() + contentWidth * 0.1860f;
        path.reset();
        path.moveTo(margin - halfWidth * 0.2750f, inset - halfWidth);
        path.lineTo(margin - halfWidth * 0.2750f, inset + halfWidth);
        path.lineTo(margin + halfWidth * 0.2750f, inset + halfWidth);
        PathHelper.closeAtTop(inset, halfWidth, path, margin + halfWidth * 0.2750f);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(halfWidth, 1.3000f, inset, path, margin + halfWidth * 0.050f);
        path.quadTo(margin + halfWidth * 0.0500f, inset - halfWidth * 1.7000f, margin + halfWidth * 0.4500f, inset - halfWidth * 1.7000f);
        d_2.z(halfWidth, 1.8000f, inset, path, margin + halfWidth * 0.4500f);
        path.quadTo(margin + halfWidth * 0.0500f, inset - halfWidth * 1.9000f, margin + halfWidth * 0.0500f, inset - halfWidth * 2.2500f);
        d_2.z(halfWidth, 2.2500f, inset, path, margin - halfWidth * 0.0500f);
        path.quadTo(margin - halfWidth * 0.0500f, inset - halfWidth * 1.9000f, margin - halfWidth * 0.4500f, inset - halfWidth * 1.8000f);
        d_2.z(halfWidth, 1.7000f, inset, path, margin - halfWidth * 0.450f);
        path.quadTo(margin - halfWidth * 0.0500f, inset - halfWidth * 1.7000f, margin - 0.05f * halfWidth, inset - halfWidth * 1.30f);
        float currentX2 = PathUtils.closeAndDraw(path, canvas, path, paint, contentRect);
        // The next glyph's x comes from the value returned by closeAndDraw plus 26.5% of the
        // content width.
        margin = currentX2 + contentWidth * 0.2650f;
        path.reset();
        // One stem and one arch, closing back along the top edge to the left stem.
        path.moveTo(margin - halfWidth * 0.3000f, inset + halfWidth);
        path.lineTo(margin + halfWidth * 0.2750f, inset + halfWidth);
        d_2.z(halfWidth, 0.1f, inset, path, margin + halfWidth * 0.2750f);
        path.quadTo(margin + halfWidth * 0.2950f, inset - halfWidth * 0.50f, margin + halfWidth * 0.6800f, inset - halfWidth * 0.485f);
        path.quadTo(margin + halfWidth * 0.9250f, inset - halfWidth * 0.4200f, margin + halfWidth * 0.9500f, inset - halfWidth * 0.1000f);
        path.lineTo(margin + halfWidth * 0.9500f, inset + halfWidth);
        path.lineTo(margin + halfWidth * 1.500f, inset + halfWidth);
        d_2.z(halfWidth, 0.2000f, inset, path, margin + halfWidth * 1.500f);
        path.quadTo(margin + halfWidth * 1.5000f, inset - halfWidth * 0.95f, margin + halfWidth * 0.8000f, inset - halfWidth * 1.01f);
        path.quadTo(margin + halfWidth * 0.3700f, inset - halfWidth, margin + halfWidth * 0.2200f, inset - halfWidth * 0.75f);
        path.lineTo(margin + halfWidth * 0.2200f, inset - halfWidth);
        PathHelper.closeAtTop(inset, halfWidth, path, margin - halfWidth * 0.3000f);
        canvas.drawPath(path, paint);
        // Last glyph, at 44.1% of the width right of centre: a stem like the earlier one and a
        // separate circle.
        margin = contentRect.centerX() + contentWidth * 0.441f;
        path.reset();
        path.moveTo(margin - halfWidth * 0.275f, inset - halfWidth);
        path.lineTo(margin - halfWidth * 0.275f, inset + halfWidth);
        path.lineTo(margin + halfWidth * 0.275f, inset + halfWidth);
        PathHelper.closeAtTop(inset, halfWidth, path, margin + halfWidth * 0.275f);
        canvas.drawPath(path, paint);
        path.reset();
        // The circle sits 1.8 halfWidth above the anchor with radius 0.35 halfWidth; with a width
        // of 100 that is about 14.9 up and 2.9 in radius.
        path.addCircle(margin, inset - halfWidth * 1.8f, halfWidth * 0.35f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }


}
