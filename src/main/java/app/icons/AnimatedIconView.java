/*
 * Draws a three-part icon symbol on a Canvas with the paint, path and rectangle fields inherited
 * from BaseIconView. drawSymbol, drawStrokeSymbol and drawForeground each call drawUpperShape,
 * drawRightShape and drawLowerShape in that order. They differ only in the color, style or shader
 * they put on the paint first. Each shape is rebuilt from contentRect and contentWidth on every
 * call, so the figure scales with the content area. All three shape methods reuse one path object,
 * and drawUpperShape and drawLowerShape overwrite the same geometry fields.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class AnimatedIconView extends BaseIconView {

    public AnimatedIconView(final Context context, final IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(final Canvas canvas) {
        // The gradient arguments keep x at cx and run y from cy - 0.5w to cy - 0.35w; with cy = 50
        // and w = 100 that is y 0 to 15.
        final float cx = contentRect.centerX();
        final float cy = contentRect.centerY();
        final float w = contentWidth;
        createGradient(cx, cy - w * 0.5F, cx, cy - w * 0.35F, 0.0f, 1.0f);
        // Color.parseColor throws IllegalArgumentException if secondaryHex is not a hex color it
        // accepts, so a bad config value fails the whole draw.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawUpperShape(canvas);
        drawRightShape(canvas);
        // The shader is attached only after the upper and right shapes are drawn, so those two get
        // the flat secondary color and only drawLowerShape is painted with fillGradient.
        paint.setShader(fillGradient);
        drawLowerShape(canvas);
        // reset clears the shader and color so later draws don't inherit the gradient; it also
        // drops anti-aliasing, which the next line turns back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(final Canvas canvas) {
        // The paint is not reset at the end, so FILL style and the tertiary color stay on it for
        // whatever draws next.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawUpperShape(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawRightShape(canvas);
        drawLowerShape(canvas);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // No paint setup happens here; the shapes use whatever color, shader and style the paint
        // already holds.
        drawUpperShape(canvas);
        drawRightShape(canvas);
        drawLowerShape(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // drawIcon runs after the base onDraw, so the icon is painted over anything the base class
        // draws.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        // The canvas argument is ignored; the call only changes color state.
        setColorState(5, 45);
    }

    public final void drawUpperShape(final Canvas canvas) {
        // Coordinates are fractions of the content size, offset from the content rect.
        float x = contentRect.left;
        float y = contentRect.top;
        float w = contentWidth;

        // With x = y = 0 and w = 100, baseX = 21, shapeCenterY = 37, halfWidth = 6 and scaleY = 5,
        // giving edgeRect (15, 32, 27, 42).
        baseX = x + 0.21F * w;
        shapeCenterY = y + 0.37F * w;

        halfWidth = 0.06F * w;
        scaleY = 0.05F * w;

        edgeRect.set(baseX - halfWidth, shapeCenterY - scaleY, baseX + halfWidth,
                shapeCenterY + scaleY);

        // Moving the center to 0.4w makes innerRect edgeRect shifted 3 units lower for w = 100:
        // (15, 35, 27, 45). Only path is drawn here, and drawLowerShape later replaces these
        // rectangle and field values.
        shapeCenterY = y + 0.4F * w;
        innerRect.set(baseX - halfWidth, shapeCenterY - scaleY, baseX + halfWidth,
                shapeCenterY + scaleY);

        // Path.reset clears contours but keeps the fill type, so the EVEN_ODD set below stays on
        // this shared path for later calls.
        path.reset();
        PathHelper.moveToBelow(w, 0.19F, y, path, x + 0.075F * w);
        // These x values come from contentRect.right rather than x plus a fraction of w, so this
        // contour follows the rect's right edge even if it differs from left + contentWidth.
        d_2.q(w, 0.19F, y, path, contentRect.right - 0.075F * w);

        d_2.q(w, 0.81F, y, path, contentRect.right - 0.075F * w);
        PathUtils.lineToAndClose(w, 0.81F, y, path, x + 0.075F * w);

        PathHelper.moveToBelow(w, 0.2F, y, path, x + 0.223F * w);
        d_2.q(w, 0.2F, y, path, x + 0.915F * w);

        d_2.q(w, 0.37F, y, path, x + 0.915F * w);
        d_2.q(w, 0.37F, y, path, x + 0.735F * w);
        path.cubicTo(x + 0.745F * w, y + 0.25F * w, x + 0.5F * w, y + 0.23F * w, x + 0.51F * w,
                y + 0.34F * w);
        path.cubicTo(x + 0.5F * w, y + 0.42F * w, x + 0.8F * w, y + 0.43F * w, x + 0.915F * w,
                y + 0.5F * w);
        d_2.q(w, 0.8F, y, path, x + 0.915F * w);

        d_2.q(w, 0.8F, y, path, x + 0.76F * w);
        path.cubicTo(x + 0.8F * w, y + 0.63F * w, x - 0.01F * w, y + 0.7F * w, x + 0.223F * w,
                y + 0.2F * w);
        path.close();

        PathHelper.moveToBelow(w, 0.8F, y, path, x + 0.18F * w);
        d_2.q(w, 0.8F, y, path, x + 0.49F * w);

        d_2.q(w, 0.735F, y, path, x + 0.49F * w);
        PathUtils.lineToAndClose(w, 0.735F, y, path, x + 0.18F * w);

        // With EVEN_ODD, areas covered by an even number of the contours are left unfilled. The
        // fill type applies to the whole path when it is drawn, so setting it after the contours
        // is enough.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    public final void drawRightShape(final Canvas canvas) {
        // If drawUpperShape ran first on the same path, the path is still EVEN_ODD here because
        // reset doesn't change fill type.
        path.reset();
        float x = contentRect.left;
        float y = contentRect.top;
        float w = contentWidth;

        // Builds three separate closed contours, starting at x offsets of 0.208w, 0.46w and
        // 0.655w.
        PathHelper.moveToBelow(w, 0.855F, y, path, x + 0.208F * w);
        d_2.q(w, 0.98F, y, path, x + 0.208F * w);

        d_2.q(w, 0.98F, y, path, x + 0.31F * w);
        d_2.q(w, 0.935F, y, path, x + 0.31F * w);

        d_2.q(w, 0.935F, y, path, x + 0.257F * w);
        PathUtils.lineToAndClose(w, 0.855F, y, path, x + 0.257F * w);

        PathHelper.moveToBelow(w, 0.855F, y, path, x + 0.46F * w);
        d_2.q(w, 0.98F, y, path, x + 0.46F * w);

        d_2.q(w, 0.98F, y, path, x + 0.515F * w);
        PathUtils.lineToAndClose(w, 0.855F, y, path, x + 0.515F * w);

        PathHelper.moveToBelow(w, 0.855F, y, path, x + 0.655F * w);
        d_2.q(w, 0.98F, y, path, x + 0.705F * w);

        d_2.q(w, 0.98F, y, path, x + 0.75F * w);
        d_2.q(w, 0.855F, y, path, x + 0.8F * w);

        d_2.q(w, 0.855F, y, path, x + 0.75F * w);
        d_2.q(w, 0.91F, y, path, x + 0.73F * w);

        PathUtils.lineToAndClose(w, 0.855F, y, path, x + 0.71F * w);

        canvas.drawPath(path, paint);
    }

    public final void drawLowerShape(final Canvas canvas) {
        path.reset();
        float x = contentRect.left;
        float y = contentRect.top;
        float w = contentWidth;

        PathHelper.moveToBelow(w, 0.1F, y, path, x + 0.09F * w);
        d_2.q(w, 0.15F, y, path, x + 0.09F * w);
        d_2.q(w, 0.15F, y, path, x + 0.115F * w);
        d_2.q(w, 0.14F, y, path, x + 0.115F * w);

        path.cubicTo(x + 0.23F * w, y + 0.18F * w, x + 0.32F * w, y + 0.11F * w, x + 0.2F * w,
                y + 0.065F * w);
        path.cubicTo(x + 0.17F * w, y + 0.06F * w, x + 0.08F * w, y + 0.05F * w, x + 0.15F * w,
                y + 0.03F * w);

        path.quadTo(x + 0.18F * w, y + 0.02F * w, x + 0.23F * w, y + 0.05F * w);
        d_2.q(w, 0.06F, y, path, x + 0.23F * w);
        d_2.q(w, 0.06F, y, path, x + 0.255F * w);
        d_2.q(w, 0.01F, y, path, x + 0.255F * w);

        d_2.q(w, 0.01F, y, path, x + 0.23F * w);
        d_2.q(w, 0.02F, y, path, x + 0.23F * w);
        path.quadTo(x + 0.12F * w, y - 0.01F * w, x + 0.09F * w, y + 0.04F * w);
        path.quadTo(x + 0.07F * w, y + 0.09F * w, x + 0.15F * w, y + 0.1F * w);

        path.cubicTo(x + 0.23F * w, y + 0.1F * w, x + 0.23F * w, y + 0.13F * w, x + 0.2F * w,
                y + 0.13F * w);
        path.quadTo(x + 0.15F * w, y + 0.14F * w, x + 0.115F * w, y + 0.115F * w);

        PathUtils.lineToAndClose(w, 0.1F, y, path, x + 0.115F * w);
        PathHelper.moveToBelow(w, 0.03F, y, path, x + 0.48F * w);
        d_2.q(w, 0.01F, y, path, x + 0.48F * w);

        d_2.q(w, 0.01F, y, path, x + 0.55F * w);
        d_2.q(w, 0.1F, y, path, x + 0.643F * w);
        d_2.q(w, 0.03F, y, path, x + 0.643F * w);

        d_2.q(w, 0.03F, y, path, x + 0.613F * w);
        d_2.q(w, 0.01F, y, path, x + 0.613F * w);
        d_2.q(w, 0.01F, y, path, x + 0.695F * w);
        d_2.q(w, 0.03F, y, path, x + 0.695F * w);

        d_2.q(w, 0.03F, y, path, x + 0.67F * w);
        d_2.q(w, 0.15F, y, path, x + 0.67F * w);
        d_2.q(w, 0.15F, y, path, x + 0.643F * w);
        d_2.q(w, 0.055F, y, path, x + 0.54F * w);

        d_2.q(w, 0.13F, y, path, x + 0.54F * w);
        d_2.q(w, 0.13F, y, path, x + 0.57F * w);
        d_2.q(w, 0.15F, y, path, x + 0.57F * w);
        d_2.q(w, 0.15F, y, path, x + 0.48F * w);

        d_2.q(w, 0.13F, y, path, x + 0.48F * w);
        d_2.q(w, 0.13F, y, path, x + 0.51F * w);
        PathUtils.lineToAndClose(w, 0.03F, y, path, x + 0.51F * w);

        PathHelper.moveToBelow(w, 0.01F, y, path, x + 0.71F * w);
        d_2.q(w, 0.01F, y, path, x + 0.805F * w);
        d_2.q(w, 0.03F, y, path, x + 0.805F * w);

        d_2.q(w, 0.03F, y, path, x + 0.785F * w);
        d_2.q(w, 0.075F, y, path, x + 0.82F * w);
        d_2.q(w, 0.03F, y, path, x + 0.855F * w);

        d_2.q(w, 0.03F, y, path, x + 0.835F * w);
        d_2.q(w, 0.01F, y, path, x + 0.835F * w);
        d_2.q(w, 0.01F, y, path, x + 0.915F * w);
        d_2.q(w, 0.03F, y, path, x + 0.915F * w);

        d_2.q(w, 0.03F, y, path, x + 0.89F * w);
        d_2.q(w, 0.095F, y, path, x + 0.835F * w);
        d_2.q(w, 0.13F, y, path, x + 0.835F * w);
        d_2.q(w, 0.13F, y, path, x + 0.86F * w);

        d_2.q(w, 0.15F, y, path, x + 0.86F * w);
        d_2.q(w, 0.15F, y, path, x + 0.765F * w);
        d_2.q(w, 0.13F, y, path, x + 0.765F * w);
        d_2.q(w, 0.13F, y, path, x + 0.79F * w);

        d_2.q(w, 0.1F, y, path, x + 0.79F * w);
        d_2.q(w, 0.03F, y, path, x + 0.735F * w);
        PathUtils.lineToAndClose(w, 0.03F, y, path, x + 0.71F * w);

        // The contours built so far are drawn now because the path is reset just below and reused
        // for the ellipse pair, which gets its own drawPath with the same paint.
        canvas.drawPath(path, paint);

        // For w = 100 at the origin, both ellipses are centered at (37.6, 8).
        baseX = x + 0.376F * w;
        shapeCenterY = y + 0.08F * w;
        halfWidth = 0.057F * w;
        scaleY = 0.05F * w;

        edgeRect.set(baseX - halfWidth, shapeCenterY - scaleY, baseX + halfWidth,
                shapeCenterY + scaleY);

        // Here innerRect is the larger ellipse: for w = 100 it is (27.6, 0.4, 47.6, 15.6), against
        // edgeRect (31.9, 3, 43.3, 13).
        halfWidth = 0.1F * w;
        scaleY = 0.076F * w;
        innerRect.set(baseX - halfWidth, shapeCenterY - scaleY, baseX + halfWidth,
                shapeCenterY + scaleY);

        path.reset();
        // forceMoveTo = true starts each ellipse as its own contour. The 359-degree sweep leaves a
        // one-degree gap that close() joins with a short line.
        path.arcTo(innerRect, 0, 359, true);
        path.close();

        path.arcTo(edgeRect, 0, 359, true);
        path.close();
        // EVEN_ODD turns the smaller ellipse inside the larger one into a hole, so the result is a
        // ring.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

}
