/*
 * Draws a water-droplet icon from five filled path parts layered on one canvas: a base, a body
 * strip, two more strips and a tail that traces their tops. Each of the three public draw variants
 * sets the shared geometry fields baseX, shapeCenterY and halfWidth first, then calls the part
 * helpers in a fixed order, because later parts paint over earlier ones. All helpers reuse the
 * inherited path and paint. Colours come from secondaryHex and tertiaryHex, some with a two-digit
 * alpha prefix in front of the hex.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;
public final class DropletIcon extends BaseIconView {
    private RectF spareRect = new RectF();

    public DropletIcon(Context context, IconConfig pack) {
        super(context, pack);
        spareRect = new RectF();
    }

      @Override
    public final void drawSymbol(Canvas canvas) {
          // The gradient endpoints span the full content width but share one y, the vertical
          // centre, so they differ only in x.
          float left = contentRect.centerX() - contentWidth * 0.5f;
          float top = contentRect.centerY();
          float right = contentRect.centerX() + contentWidth * 0.5f;
          float bottom = contentRect.centerY();
        createGradient(left, top, right, bottom, 0.2f, 0.8f);
        // Every drawDrop helper reads these three fields, so they must be set before any part is
        // drawn.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250f);

        // The base is painted first and without the shader, so the strips and tail drawn after it
        // cover any overlap.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawDropBase(canvas);
        // The shader stays on the paint for the remaining four parts. Android still applies the
        // paint colour's alpha while a shader is set, so the "#EB", "#F5" and "#B3" prefixes
        // change only opacity here.
        paint.setShader(fillGradient);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawDropBody(canvas);
        // Color.parseColor reads "#" plus eight hex digits as alpha then RGB, and throws
        // IllegalArgumentException if secondaryHex does not make a valid colour string.
        paint.setColor(Color.parseColor("#EB" + secondaryHex));
        drawDropRight(canvas);
        paint.setColor(Color.parseColor("#F5" + secondaryHex));
        drawDropLeft(canvas);
        paint.setColor(Color.parseColor("#B3" + secondaryHex));
        drawDropTail(canvas);
        // reset() clears the shader, style and colour from the shared paint. Anti-aliasing is
        // switched back on so later drawing starts from a plain, smooth paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // The 0.465 factor draws every part slightly smaller than the 0.5 used by the other two
        // variants.
        halfWidth = contentWidth * 0.465f;
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawDropBody(canvas);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawDropRight(canvas);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawDropLeft(canvas);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawDropTail(canvas);
        // The first four parts use whatever style the paint already has. Only the base, drawn
        // last, switches to FILL_AND_STROKE in the tertiary colour.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawDropBase(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#E6" + secondaryHex));
        drawDropBody(canvas);
        paint.setColor(Color.parseColor("#EB" + secondaryHex));
        drawDropRight(canvas);
        paint.setColor(Color.parseColor("#F5" + secondaryHex));
        drawDropLeft(canvas);
        paint.setColor(Color.parseColor("#B3" + secondaryHex));
        drawDropTail(canvas);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawDropBase(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored and fixed values go to setColorState.
        setColorState(7, 90);
    }

    /**
     * This is the leftmost vertical strip, from baseX-0.45h to baseX-0.2h, with its bottom edge on
     * shapeCenterY+h. Its top is a quadratic curve with control point at shapeCenterY-0.175h. For
     * example, with h=100 and centre (300,500), it starts at (255,600) and ends at (255,530)
     * before close().
     */
    public final void drawDropBody(Canvas canvas) {
        path.reset();
        path.moveTo(baseX - halfWidth * 0.45f, shapeCenterY + halfWidth);
        path.lineTo(baseX - halfWidth * 0.2f, shapeCenterY + halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.35f, shapeCenterY, path, baseX - halfWidth * 0.2f);
        path.quadTo(baseX - halfWidth * 0.325f, shapeCenterY - halfWidth * 0.175f, baseX - halfWidth * 0.45f, shapeCenterY + halfWidth * 0.3f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * This is the middle strip, from -0.2h to +0.18h. There is no close(), and a fill closes the
     * open contour on its own.
     */
    public final void drawDropRight(Canvas canvas) {
        path.reset();
        path.moveTo(baseX - halfWidth * 0.2f, shapeCenterY + halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.35f, shapeCenterY, path, baseX - halfWidth * 0.2f);
        path.quadTo(baseX, shapeCenterY - halfWidth * 0.175f, baseX + halfWidth * 0.18f, shapeCenterY + halfWidth * 0.35f);
        PathRenderer.addArcTop(shapeCenterY, halfWidth, path, baseX + halfWidth * 0.18f);
        canvas.drawPath(path, paint);
    }

    /**
     * This is the right strip, from +0.18h to +0.425h. Its cap uses control point x baseX+0.315h.
     */
    public final void drawDropLeft(Canvas canvas) {
        path.reset();
        path.moveTo(baseX + halfWidth * 0.18f, shapeCenterY + halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.35f, shapeCenterY, path, baseX + halfWidth * 0.18f);
        path.quadTo(baseX + halfWidth * 0.315f, shapeCenterY - halfWidth * 0.175f, baseX + halfWidth * 0.425f, shapeCenterY + halfWidth * 0.35f);
        PathRenderer.addArcTop(shapeCenterY, halfWidth, path, baseX + halfWidth * 0.425f);
        canvas.drawPath(path, paint);
    }

    /**
     * The tail chains the three strip caps with the same control and end points the strips use, so
     * its outline follows their tops exactly.
     */
    public final void drawDropTail(Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.625f, shapeCenterY, path, baseX - halfWidth * 0.165f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.3f, shapeCenterY, path, baseX - halfWidth * 0.45f);
        path.quadTo(baseX - halfWidth * 0.325f, shapeCenterY - halfWidth * 0.175f, baseX - halfWidth * 0.2f, shapeCenterY + halfWidth * 0.35f);
        path.quadTo(baseX, shapeCenterY - halfWidth * 0.175f, baseX + halfWidth * 0.18f, shapeCenterY + halfWidth * 0.35f);
        path.quadTo(baseX + halfWidth * 0.315f, shapeCenterY - halfWidth * 0.175f, baseX + halfWidth * 0.425f, shapeCenterY + halfWidth * 0.35f);
        d_2.z(halfWidth, 0.625f, shapeCenterY, path, baseX + halfWidth * 0.155f);
        canvas.drawPath(path, paint);
    }

    /**
     * The base narrows to a tip. For example, with h=100 and cy=500, the curve's control point is
     * at y=396.5 and it ends at (baseX-4.5, 402.5), between the side points at ±0.045h.
     */
    public final void drawDropBase(Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.625f, shapeCenterY, path, baseX - halfWidth * 0.165f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.625f, shapeCenterY, path, baseX + halfWidth * 0.155f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.975f, shapeCenterY, path, baseX + halfWidth * 0.045f);
        path.quadTo(baseX, shapeCenterY - halfWidth * 1.035f, baseX - halfWidth * 0.045f, shapeCenterY - halfWidth * 0.975f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
