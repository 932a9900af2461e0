/*
 * Draws a badge-like icon onto a Canvas in three variants that share one shape vocabulary: a
 * squircle-style outline, a detail glyph and a two-circle cut-out, all scaled by contentWidth
 * around the content centre. drawSymbol fills the outline in a solid colour and then paints the
 * details with a vertical gradient. drawStrokeSymbol draws the details and then strokes the
 * outline in two separate paths. drawForeground strokes the outline and then fills a near-circle
 * and the details. drawDetails reads margin and inset as its centre but overwrites them, so
 * callers set both to the content centre immediately before calling it.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class BadgeIcon extends BaseIconView {

    public BadgeIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(0x1A, 0x87);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Calculate gradient bounds
        float cx = contentRect.centerX(), cy = contentRect.centerY();
        // The gradient runs vertically through the centre, from 0.12 widths above it to 0.22
        // widths below it; with contentWidth 100 and centre (50,50) it spans y=38 to y=72.
        createGradient(cx, cy - contentWidth * 0.12f, cx, cy + contentWidth * 0.22f, (float)0.0, (float)1.0);

        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor throws IllegalArgumentException for a malformed string, so secondaryHex
        // must hold bare hex digits without the leading '#'.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // The outline is drawn before the shader is set, so it takes the solid secondary colour
        // and only the details get the gradient.
        drawOutline(canvas);

        paint.setShader(fillGradient);
        // drawDetails overwrites margin and inset with its circle centres, so they are restored to
        // the content centre before every call.
        margin = contentRect.centerX();
        inset = contentRect.centerY();
        drawDetails(canvas);

        // Reset paint
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        StringBuilder builder = PathUtils.applyStyle(paint, Paint.Style.FILL, "#");
        i_2.v(builder, secondaryHex, paint);

        margin = contentRect.centerX();
        inset = contentRect.centerY();
        drawDetails(canvas);

        paint.setStrokeWidth(strokeWidth);
        PathUtils.setStyleAndColor(paint, Paint.Style.STROKE, "#", secondaryHex);
        // The outline is rebuilt like drawOutline but stops at the right edge without closing; the
        // top-right corner is built as its own path after the call that receives tertiaryHex.
        path.reset();

        path.moveTo(contentRect.centerX(), contentRect.top);
        path.lineTo(contentRect.centerX() - contentWidth * (float).1, contentRect.top);
        path.quadTo(contentRect.left + contentWidth*(float).03, contentRect.top + contentWidth*(float).03, contentRect.left, contentRect.centerY() - contentWidth*(float).1);
        d_2.q(contentWidth, (float).1, contentRect.centerY(), path, contentRect.left);
        path.quadTo(contentRect.left + contentWidth*(float).03, contentRect.bottom - contentWidth*(float).03, contentRect.centerX() - contentWidth*(float).1, contentRect.bottom);
        path.lineTo(contentRect.centerX() + contentWidth*(float).1, contentRect.bottom);
        path.quadTo(contentRect.right - contentWidth*(float).03, contentRect.bottom - contentWidth*(float).03, contentRect.right, contentRect.centerY() + contentWidth*(float).1);
        path.lineTo(contentRect.right, contentRect.centerY());

        float startX = PathUtils.applyColorAndReset(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path, contentRect);

        // Offsets 0.1 and 0.03 widths repeat the top-right corner geometry that drawOutline uses.
        path.moveTo(startX + contentWidth*(float).1, contentRect.top);
        path.quadTo(contentRect.right - contentWidth*(float).03, contentRect.top + contentWidth*(float).03, contentRect.right, contentRect.centerY() - contentWidth*(float).1);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 draws a one-pixel hairline whatever the canvas scale.
        paint.setStrokeWidth(0);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        margin = contentRect.centerX();
        inset = contentRect.centerY();

        drawOutline(canvas);

        // Set style
        paint.setStyle(Paint.Style.FILL);
        // Fill type survives Path.reset, so EVEN_ODD set here also applies to later paths until it
        // is changed.
        path.setFillType(Path.FillType.EVEN_ODD);

        // Nothing in this method resets path after drawOutline; any outline contour still held in
        // path is filled only where it lies outside the circle under EVEN_ODD.
        PathHelper.moveToAbove(contentWidth, (float)0.44, inset, path, margin);
        // Four quadratic arcs approximate a circle of radius 0.44 widths; with contentWidth 100 at
        // (50,50) the right point is (94,50) and its control point is (97,3).
        path.quadTo(margin + (contentWidth * (float).47), inset - (contentWidth * (float).47), margin + contentWidth*(float).44, inset);
        path.quadTo(margin + (contentWidth * (float).47), inset + (contentWidth * (float).47), margin, inset + contentWidth*(float).44);
        path.quadTo(margin - (contentWidth * (float).47), inset + (contentWidth * (float).47), margin - contentWidth*(float).44, inset);
        // The closing arc's control point (0.455, 0.475) differs slightly from the other three
        // (0.47, 0.47).
        path.quadTo(margin - (contentWidth * (float).455), inset - (contentWidth * (float).475), margin, inset - contentWidth*(float).44);
        path.close();

        canvas.drawPath(path, paint);

        // margin and inset still hold the content centre here, because the circle code above reads
        // them without changing them.
        drawDetails(canvas);
    }

    /**
     * Builds a closed outline whose four corner curves each span from 0.1 widths off the centre on
     * one edge to 0.1 widths off it on the next, with control points 0.03 widths in from the
     * corner, and draws it with the current paint.
     */
    public final void drawOutline(Canvas canvas){
        path.reset();
        path.moveTo(contentRect.centerX(), contentRect.top);
        path.lineTo(contentRect.centerX() - contentWidth * (float).1, contentRect.top);
        path.quadTo(contentRect.left + contentWidth*(float).03, contentRect.top + contentWidth*(float).03, contentRect.left, contentRect.centerY() - contentWidth*(float).1);
        d_2.q(contentWidth, (float).1, contentRect.centerY(), path, contentRect.left);
        path.quadTo(contentRect.left + contentWidth*(float).03, contentRect.bottom - contentWidth*(float).03, contentRect.centerX() - contentWidth*(float).1, contentRect.bottom);
        path.lineTo(contentRect.centerX() + contentWidth*(float).1, contentRect.bottom);
        path.quadTo(contentRect.right - contentWidth*(float).03, contentRect.bottom - contentWidth*(float).03, contentRect.right, contentRect.centerY() + contentWidth*(float).1);
        d_2.z(contentWidth, (float).1, contentRect.centerY(), path, contentRect.right);
        path.quadTo(contentRect.right - contentWidth*(float).03, contentRect.top + contentWidth*(float).03, contentRect.centerX() + contentWidth *(float).1, contentRect.top);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Strokes a glyph placed around (margin, inset), then fills a shape joining two arcs on offset
     * circles, leaving margin, inset, halfWidth and edgeRect changed.
     */
    public final void drawDetails(Canvas canvas){
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        path.reset();
        PathHelper.moveToAbove(contentWidth, (float).3, inset, path, margin);
        d_2.z(contentWidth, (float).115, inset, path, margin + (contentWidth * (float).275));
        d_2.q(contentWidth, (float).17, inset, path, margin + (contentWidth * (float).275));
        // Rounds the lower-right corner: from the right side at 0.275 widths out to the bottom at
        // 0.175 widths right and 0.275 widths down, with the control point at 0.255 widths on both
        // axes.
        path.quadTo(margin + (contentWidth * (float).255), inset + (contentWidth * (float).255), margin + contentWidth*(float).175, inset + contentWidth*(float).275);
        d_2.q(contentWidth, (float).275, inset, path, margin - (contentWidth * (float).175));
        path.quadTo(margin - (contentWidth * (float).255), inset + (contentWidth * (float).255), margin - contentWidth*(float).275, inset + contentWidth*(float).17);
        PathUtils.lineToAboveAndClose(contentWidth, (float).115, inset, path, margin - (contentWidth * (float).275));

        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Small circle: with contentWidth 100 and centre (50,50) it is centred at (54.2,58.8) with
        // radius 9, giving edgeRect (45.2,49.8,63.2,67.8).
        margin = contentRect.centerX() + (contentWidth * (float).042);
        inset = contentRect.centerY() + (contentWidth * (float).088);
        halfWidth = contentWidth * (float).09;
        edgeRect.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);
        PathHelper.moveToAbove(halfWidth, (float)2.25, inset, path, margin - halfWidth*(float)2.25);

        d_2.z(halfWidth, (float)2.25, inset, path, margin - (halfWidth));
        // arcTo without forceMoveTo joins the current point to the arc start with a line; the
        // negative sweep of 285 degrees runs counter-clockwise from the leftmost point.
        path.arcTo(edgeRect, 180, -285);
        margin = contentRect.centerX() + (contentWidth * (float).007);
        inset = contentRect.centerY() + (contentWidth * (float).053);
        // Large circle: with the same numbers it is centred at (50.7,55.3) with radius 16.8.
        halfWidth = contentWidth * (float).168;
        edgeRect.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);

        // The arc starts near the top of the larger circle and sweeps 266 degrees clockwise before
        // close() joins it back to the first point.
        path.arcTo(edgeRect, 274, 266);
        path.close();

        canvas.drawPath(path, paint);
    }
}
