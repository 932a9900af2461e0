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
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

/**
 * Draws a two-part emblem into the shared contentRect. Every coordinate is a fraction of
 * contentWidth, so the drawing scales with the view. All methods reuse one path, one paint,
 * outerRect and the scratch fields padRight, padBottom and lineGap, so each step recomputes these
 * values before it uses them.
 */
public final class EmblemIcon extends BaseIconView {

    public EmblemIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(32, 0);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The center and half width are cached in fields before createGradient reads them.
        RectF rect = contentRect;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        halfWidth = contentWidth * 0.5f;
        // The gradient runs horizontally from the center to 0.75 of halfWidth to its right. With
        // contentWidth 200, halfWidth is 100 and the gradient spans centerX to centerX + 75, at
        // stop positions 0 and 1.
        createGradient(baseX, shapeCenterY, baseX + halfWidth * 0.75f, shapeCenterY, 0.0f, 1.0f);
        Paint paint = this.paint;
        // parseColor needs secondaryHex to be a bare hex string, because "#" is prepended here; a
        // malformed value makes parseColor throw IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOutline(canvas);
        // The shader is set only after the outline is drawn, so the rings use the flat colour and
        // only the details get the gradient.
        paint.setShader(fillGradient);
        drawDetails(canvas);
        // reset clears the gradient so later users of the shared paint don't inherit it; reset
        // also turns anti-aliasing off, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF rect = contentRect;
        applyInset(-rect.width() * 0.02f);
        Paint paint = this.paint;
        // The helper's return value, shifted left by 0.313 of contentWidth, becomes the X center
        // of the left stroke shape.
        margin = PathUtils.applyColorReturnCenterX(PathUtils.prepareStroke(paint, Paint.Cap.ROUND, "#"), secondaryHex, paint, rect) - contentWidth * 0.313f;
        float lineY = rect.centerY() - contentWidth * 0.003f;
        inset = lineY;
        // With contentWidth 200, the radius is 36.7, so edgeRect is a 73.4-wide square around
        // (margin, lineY).
        float radius = contentWidth * 0.1835f;
        halfWidth = radius;
        edgeRect.set(margin - radius, lineY - radius, margin + radius, lineY + radius);
        Path path = this.path;
        path.reset();
        // The path starts right of the arc's top point, so arcTo first adds a line to the top of
        // the circle.
        path.moveTo(margin + halfWidth * 0.46f, inset - halfWidth);
        // Starting at 270 degrees (top) with a negative sweep runs counterclockwise through the
        // left side to the bottom, which draws the left half-circle.
        path.arcTo(edgeRect, 270.0f, -180.0f);
        // Ends right of the bottom point, leaving the shape open on the right like a C.
        path.lineTo(margin + halfWidth * 0.52f, inset + halfWidth);
        i_2.v(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint);
        // The second stroke shape uses its own radius and a center right of the middle; halfWidth
        // is overwritten, so the first shape's radius is gone from here on.
        halfWidth = contentWidth * 0.1825f;
        margin = rect.centerX() + contentWidth * 0.187f;
        // The path must be cleared because it still holds the first shape.
        path.reset();
        float startX = margin - halfWidth * 1.78f;
        float startY = inset;
        // The stroke starts at margin - 1.78 * halfWidth on the line below the baseline. With
        // contentWidth 200, halfWidth is 36.5, so the stroke spans roughly margin - 65 to margin +
        // 61.7.
        path.moveTo(startX, startY + halfWidth);
        path.lineTo(margin - halfWidth * 1.66f, startY + halfWidth);
        d_2.z(halfWidth, 0.9f, inset, path, margin - halfWidth * 1.66f);
        float leftCtrlX = margin - halfWidth * 1.6f;
        float leftBaseY = inset;
        // Each quadTo bends around a control point above or below the inset baseline. The controls
        // alternate above, below, above and below, so the outline rises and falls from left to
        // right.
        path.quadTo(leftCtrlX, leftBaseY - halfWidth * 1.2f, margin - halfWidth * 1.385f, leftBaseY - halfWidth * 0.9f);
        d_2.q(halfWidth, 0.9f, inset, path, margin - halfWidth * 0.345f);
        float midCtrlX = margin - halfWidth * 0.025f;
        float midBaseY = inset;
        path.quadTo(midCtrlX, midBaseY + halfWidth * 1.22f, margin, midBaseY + halfWidth * 0.8f);
        d_2.z(halfWidth, 0.8f, inset, path, margin);
        float rightCtrlX = margin + halfWidth * 0.045f;
        float rightBaseY = inset;
        path.quadTo(rightCtrlX, rightBaseY - halfWidth * 1.27f, margin + halfWidth * 0.34f, rightBaseY - halfWidth * 0.9f);
        d_2.q(halfWidth, 0.9f, inset, path, margin + halfWidth * 1.385f);
        float endCtrlX = margin + halfWidth * 1.68f;
        float endBaseY = inset;
        path.quadTo(endCtrlX, endBaseY + halfWidth * 1.31f, margin + halfWidth * 1.69f, endBaseY + halfWidth * 0.8f);
        d_2.z(halfWidth, 1.07f, inset, path, margin + halfWidth * 1.69f);
        // Drawn with the paint as configured at the start of the method, not with a fill gradient.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses whatever colour and shader the paint currently holds; nothing is set or reset here.
        drawOutline(canvas);
        drawDetails(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so drawIcon paints on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void drawOutline(Canvas canvas) {
        Path path = this.path;
        path.reset();
        // lineGap is the outer radius of the first ring, 0.23 of contentWidth; each later
        // decrement gives the next edge inward.
        lineGap = 0.23f * contentWidth;
        RectF rect = contentRect;
        padRight = rect.left + contentWidth * 0.232f;
        padBottom = rect.centerY() - contentWidth * 0.002f;
        // With contentWidth 200, the square is centered at left + 46.4 with half-size 46.
        outerRect.set(padRight - lineGap, padBottom - lineGap, padRight + lineGap, padBottom + lineGap);
        PathHelper.moveToAbove(contentWidth, 0.059f, outerRect.top, path, outerRect.centerX() + contentWidth * 0.075f);
        path.lineTo(outerRect.centerX() + contentWidth * 0.075f, outerRect.top);
        // The arc from -90 with a -180 sweep traces the left half of the outer edge, from top to
        // bottom.
        path.arcTo(outerRect, -90.0f, -180.0f);
        path.lineTo(outerRect.centerX() + contentWidth * 0.075f, outerRect.bottom);
        d_2.z(contentWidth, 0.059f, outerRect.bottom, path, outerRect.centerX() + contentWidth * 0.075f);
        // The inner edge is 0.06 of contentWidth smaller. With contentWidth 200, the outer radius
        // is 46 and the inner is 34, a band 12 wide.
        lineGap -= 0.06f * contentWidth;
        padRight = rect.left + contentWidth * 0.232f;
        padBottom = rect.centerY() - contentWidth * 0.002f;
        outerRect.set(padRight - lineGap, padBottom - lineGap, padRight + lineGap, padBottom + lineGap);
        // A positive sweep from 90 walks the inner edge back from bottom to top, so close() seals
        // the band into a single closed outline.
        path.arcTo(outerRect, 90.0f, 180.0f);
        path.close();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        // The second ring is a separate path, so it is drawn on its own rather than joined to the
        // first band.
        path.reset();
        // The second ring starts 0.02 of contentWidth inside the first and is 0.055 thick. With
        // contentWidth 200, its radii are 30 and 19.
        lineGap -= 0.02f * contentWidth;
        padRight = rect.left + contentWidth * 0.232f;
        padBottom = rect.centerY() - contentWidth * 0.002f;
        outerRect.set(padRight - lineGap, padBottom - lineGap, padRight + lineGap, padBottom + lineGap);
        PathHelper.moveToAbove(contentWidth, 0.055f, outerRect.top, path, outerRect.centerX() + contentWidth * 0.075f);
        path.lineTo(outerRect.centerX() + contentWidth * 0.075f, outerRect.top);
        path.arcTo(outerRect, -90.0f, -180.0f);
        path.lineTo(outerRect.centerX() + contentWidth * 0.075f, outerRect.bottom);
        d_2.z(contentWidth, 0.055f, outerRect.bottom, path, outerRect.centerX() + contentWidth * 0.075f);
        lineGap -= 0.055f * contentWidth;
        padRight = rect.left + contentWidth * 0.232f;
        padBottom = rect.centerY() - contentWidth * 0.002f;
        outerRect.set(padRight - lineGap, padBottom - lineGap, padRight + lineGap, padBottom + lineGap);
        path.arcTo(outerRect, 90.0f, 180.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawDetails(Canvas canvas) {
        Path path = this.path;
        path.reset();
        // scaleY is used here as a small corner radius (0.01 of contentWidth) for the rounded
        // joins.
        scaleY = contentWidth * 0.01f;
        RectF rect = contentRect;
        padRight = rect.left + contentWidth * 0.325f;
        padBottom = rect.centerY() + contentWidth * 0.083f;
        outerRect.set(padRight - scaleY, padBottom - scaleY, padRight + scaleY, padBottom + scaleY);
        PathHelper.moveToAbove(contentWidth, 0.055f, outerRect.bottom, path, outerRect.left - contentWidth * 0.012f);
        path.lineTo(outerRect.left - contentWidth * 0.012f, outerRect.bottom);
        path.arcTo(outerRect, 90.0f, -90.0f);
        // startOffset is the radius of the large upper arcs. With contentWidth 200, it is 17.2.
        startOffset = contentWidth * 0.086f;
        padRight = rect.left + contentWidth * 0.419f;
        padBottom = rect.centerY() - contentWidth * 0.145f;
        outerRect.set(padRight - startOffset, padBottom - startOffset, padRight + startOffset, padBottom + startOffset);
        // The 145-degree clockwise sweep from 180 runs from the left, over the top, to the upper
        // right, forming one raised bump. The next bump repeats it one startOffset to the right of
        // 0.598 of contentWidth.
        path.arcTo(outerRect, 180.0f, 145.0f);
        d_2.z(contentWidth, 0.01f, rect.centerY(), path, rect.left + contentWidth * 0.598f);
        padRight = rect.left + contentWidth * 0.598f + startOffset;
        padBottom = rect.centerY() - contentWidth * 0.145f;
        outerRect.set(padRight - startOffset, padBottom - startOffset, padRight + startOffset, padBottom + startOffset);
        path.arcTo(outerRect, 180.0f, 145.0f);
        d_2.z(contentWidth, 0.01f, rect.centerY(), path, rect.left + contentWidth * 0.861f);
        d_2.z(contentWidth, 0.23f, rect.centerY(), path, rect.left + contentWidth * 0.861f);
        d_2.z(contentWidth, 0.23f, rect.centerY(), path, rect.left + contentWidth * 0.915f);
        padRight = rect.left + contentWidth * 0.905f;
        padBottom = rect.centerY() + contentWidth * 0.143f;
        outerRect.set(padRight - scaleY, padBottom - scaleY, padRight + scaleY, padBottom + scaleY);
        path.arcTo(outerRect, 0.0f, 150.0f);
        // sweepAngle holds a radius here, 0.033 of contentWidth, and not an angle.
        sweepAngle = contentWidth * 0.033f;
        padRight = rect.left + contentWidth * 0.686f;
        padBottom = rect.centerY() - contentWidth * 0.145f;
        outerRect.set(padRight - sweepAngle, padBottom - sweepAngle, padRight + sweepAngle, padBottom + sweepAngle);
        // The negative sweeps from -30 trace upper arcs from right to left, so the path returns
        // toward its start along the opposite edge.
        path.arcTo(outerRect, -30.0f, -150.0f);
        padRight = rect.left + contentWidth * 0.642f;
        padBottom = rect.centerY() + contentWidth * 0.142f;
        outerRect.set(padRight - scaleY, padBottom - scaleY, padRight + scaleY, padBottom + scaleY);
        path.arcTo(outerRect, 0.0f, 150.0f);
        padRight = rect.left + contentWidth * 0.423f;
        padBottom = rect.centerY() - contentWidth * 0.145f;
        outerRect.set(padRight - sweepAngle, padBottom - sweepAngle, padRight + sweepAngle, padBottom + sweepAngle);
        path.arcTo(outerRect, -30.0f, -150.0f);
        padRight = rect.left + contentWidth * 0.38f;
        padBottom = rect.centerY() + contentWidth * 0.138f;
        outerRect.set(padRight - scaleY, padBottom - scaleY, padRight + scaleY, padBottom + scaleY);
        // This last corner arc ends near the start point, and close() joins the two.
        path.arcTo(outerRect, 0.0f, 90.0f);
        path.close();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        // The second detail shape reuses the same three radii and the cleared path; it is drawn
        // with the paint as left after the first detail shape.
        padRight = rect.left + contentWidth * 0.377f;
        padBottom = rect.centerY() + contentWidth * 0.136f;
        outerRect.set(padRight - sweepAngle, padBottom - sweepAngle, padRight + sweepAngle, padBottom + sweepAngle);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.058f, outerRect.bottom, path, outerRect.left - contentWidth * 0.045f);
        path.lineTo(outerRect.left - contentWidth * 0.045f, outerRect.bottom);
        path.arcTo(outerRect, 90.0f, -90.0f);
        padRight = rect.left + contentWidth * 0.421f;
        padBottom = rect.centerY() - contentWidth * 0.148f;
        outerRect.set(padRight - scaleY, padBottom - scaleY, padRight + scaleY, padBottom + scaleY);
        path.arcTo(outerRect, 180.0f, 150.0f);
        padRight = rect.centerX() + contentWidth * 0.141f;
        padBottom = rect.centerY() + contentWidth * 0.14f;
        outerRect.set(padRight - sweepAngle, padBottom - sweepAngle, padRight + sweepAngle, padBottom + sweepAngle);
        // From here the arcs alternate between medium lower arcs with negative sweeps and small
        // upper corners, stepping the outline rightward.
        path.arcTo(outerRect, 150.0f, -150.0f);
        padRight = rect.centerX() + contentWidth * 0.186f;
        padBottom = rect.centerY() - contentWidth * 0.148f;
        outerRect.set(padRight - scaleY, padBottom - scaleY, padRight + scaleY, padBottom + scaleY);
        path.arcTo(outerRect, 180.0f, 150.0f);
        padRight = rect.centerX() + contentWidth * 0.404f;
        padBottom = rect.centerY() + contentWidth * 0.14f;
        outerRect.set(padRight - sweepAngle, padBottom - sweepAngle, padRight + sweepAngle, padBottom + sweepAngle);
        path.arcTo(outerRect, 150.0f, -150.0f);
        d_2.z(contentWidth, 0.23f, rect.centerY(), path, padRight + sweepAngle);
        d_2.z(contentWidth, 0.23f, rect.centerY(), path, padRight + sweepAngle + contentWidth * 0.058f);
        padRight = rect.centerX() + contentWidth * 0.409f;
        padBottom = rect.centerY() + contentWidth * 0.14f;
        outerRect.set(padRight - startOffset, padBottom - startOffset, padRight + startOffset, padBottom + startOffset);
        // The large arcs from 0 sweeping clockwise trace the shape's lower edge while the path
        // moves back to the left.
        path.arcTo(outerRect, 0.0f, 150.0f);
        d_2.q(contentWidth, 0.005f, rect.centerY(), path, rect.centerX() + contentWidth * 0.228f);
        padRight = rect.centerX() + contentWidth * 0.144f;
        padBottom = rect.centerY() + contentWidth * 0.14f;
        outerRect.set(padRight - startOffset, padBottom - startOffset, padRight + startOffset, padBottom + startOffset);
        path.arcTo(outerRect, 0.0f, 150.0f);
        d_2.q(contentWidth, 0.005f, rect.centerY(), path, rect.centerX() - contentWidth * 0.034f);
        padRight = rect.centerX() - contentWidth * 0.119f;
        padBottom = rect.centerY() + contentWidth * 0.14f;
        outerRect.set(padRight - startOffset, padBottom - startOffset, padRight + startOffset, padBottom + startOffset);
        path.arcTo(outerRect, 0.0f, 90.0f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
