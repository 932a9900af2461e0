/*
 * Paints one vector symbol onto a Canvas in three renderings, all scaled from contentRect and
 * contentWidth: a filled form whose lower part carries a vertical gradient, an outline form of
 * arcs, lines and a rounded rectangle, and a plain filled form. drawSymbol and drawForeground set
 * the position fields before calling drawUpperArcs and then drawLowerCurve. Both helpers reset and
 * refill the inherited path and overwrite radiusX, scaleX and lineGap, so nothing can rely on
 * those after a helper returns.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;
public final class CloudIcon3 extends BaseIconView {

    public CloudIcon3(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override public final void drawSymbol(Canvas canvas) {
        RectF b   = contentRect;
        float S   = contentWidth;
        float cx  = b.centerX(), cy = b.centerY();
        // The gradient runs straight up from the bottom edge to a tenth of the width above centre;
        // in a 100-wide box centred at (50, 50) that is (50, 100) to (50, 40).
        createGradient(cx, b.bottom, cx, cy - S * 0.1f, 0.0f, 1.0f);

        Paint p = paint;
        baseX   = PathUtils.applyColorReturnCenterX(new StringBuilder("#"), secondaryHex, p, b);
        shapeCenterY = b.centerY();
        halfWidth = S * 0.5f;
        // The upper arcs are drawn before the shader is set, so only the lower curve gets the
        // gradient.
        drawUpperArcs(canvas);
        p.setShader(fillGradient);
        drawLowerCurve(canvas);
        // Paint.reset drops the gradient so later draws with the shared paint are not tinted, but
        // it also clears anti-aliasing, hence the flag is switched straight back on.
        p.reset(); p.setAntiAlias(true);
    }

    @Override public final void drawStrokeSymbol(Canvas canvas) {
        Path pa = path;
        RectF b = contentRect;
        float S = contentWidth;
        float cx = b.centerX(), cy = b.centerY();
        Paint p = paint; androidx.activity.i_2.v(new StringBuilder("#"), tertiaryHex, p);
        pa.reset();
        PathHelper.moveToAbove(S, 0.085f, cy, pa, cx + S * 0.325f);
        com.google.android.material.datepicker.d_2.z(S, 0.085f, cy, pa, cx + S * 0.25f);
        // The oval is half the width across and 0.45 of it tall; sweeping 180 degrees clockwise
        // from angle 0 traces its lower half right to left, joined to the previous point by a line
        // because forceMoveTo is false.
        edgeRect.set(cx - S * 0.25f, cy - S * 0.1f, cx + S * 0.25f, cy + S * 0.35f);
        pa.arcTo(edgeRect, 0.0f, 180.0f, false);
        com.google.android.material.datepicker.d_2.z(S, 0.085f, cy, pa, cx - S * 0.25f);
        com.google.android.material.datepicker.d_2.z(S, 0.085f, cy, pa, cx - S * 0.325f);
        // Each drawAndReset result sets where the next segment starts, so the segments must stay
        // in this order.
        float startX = PathUtils.drawAndReset(canvas, pa, p, b);
        PathHelper.moveToBelow(S, 0.35f, cy, pa, startX);
        com.google.android.material.datepicker.d_2.q(S, 0.5f, cy, pa, cx);
        float stemX = PathUtils.drawAndReset(canvas, pa, p, b) - S * 0.085f;
        PathHelper.moveToBelow(S, 0.5f, cy, pa, stemX);
        com.google.android.material.datepicker.d_2.q(S, 0.5f, cy, pa, cx + S * 0.085f);

        // The left edge follows the x returned by the colour helper while the right edge is fixed
        // at cx plus 0.175 of the width, so the rectangle is symmetric only when that x equals cx;
        // at S 100 the corner radius is 20.
        float rectLeft = PathUtils.applyColorReturnCenterX(com.google.android.material.datepicker.d_2.n(canvas, pa, p, "#"), secondaryHex, p, b) - S * 0.175f;
        canvas.drawRoundRect(rectLeft, b.top, cx + S * 0.175f, cy + S * 0.28f, S * 0.2f, S * 0.2f, p);
    }

    @Override public final void drawForeground(Canvas canvas) {
        RectF b   = contentRect;
        baseX  = b.centerX();
        shapeCenterY = b.centerY();
        halfWidth = contentWidth * 0.5f;
        drawUpperArcs(canvas);
        drawLowerCurve(canvas);
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override public void setColorForIP13(Canvas canvas) {
        setColorState(8, 90);
    }

    // shared by the filled and the plain variants; positioned by baseX, shapeCenterY and halfWidth
    public final void drawUpperArcs(Canvas canvas) {
        Path pa = path;
        pa.reset();
        PathHelper.moveToAbove(halfWidth, 0.7f, shapeCenterY, pa, baseX - halfWidth * 0.335f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.2f, shapeCenterY, pa, baseX - halfWidth * 0.335f);
        radiusX = baseX;
        // Despite its name, scaleX is the arc centre's y coordinate; radiusX holds its x.
        scaleX = PathUtils.scaledX(contentRect, 10.0f, 100.0f, shapeCenterY);
        lineGap = halfWidth * 0.335f;
        // Starting at 180 and sweeping -180 runs counter-clockwise over the top of the circle from
        // its left point to its right; with halfWidth 50 the radius lineGap is 16.75.
        pa.arcTo(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap, scaleX + lineGap, 180.0f, -180.0f, false);

        com.google.android.material.datepicker.d_2.z(halfWidth, 0.7f, shapeCenterY, pa, baseX + halfWidth * 0.335f);
        radiusX = baseX;
        scaleX = PathUtils.fractionX(contentRect, 33.0f, 100.0f, shapeCenterY);
        lineGap = halfWidth * 0.335f;
        pa.arcTo(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap, scaleX + lineGap, 0.0f, -180.0f, false);
        pa.close();
        canvas.drawPath(pa, paint);
    }

    /**
     * Every x offset right of baseX (0.435, 0.625, 0.54, 0.45, 0.155, 0.0875 of halfWidth)
     * reappears negated on the left, so the horizontal layout mirrors about baseX.
     */
    public final void drawLowerCurve(Canvas canvas) {
        Path pa = path;
        pa.reset();
        PathHelper.moveToAbove(halfWidth, 0.225f, shapeCenterY, pa, baseX - halfWidth * 0.625f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.225f, shapeCenterY, pa, baseX - halfWidth * 0.435f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.225f, shapeCenterY, pa, baseX - halfWidth * 0.435f);
        radiusX = baseX;
        scaleX = PathUtils.scaledX(contentRect, 9.0f, 100.0f, shapeCenterY);
        lineGap = halfWidth * 0.435f;
        pa.arcTo(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap, scaleX + lineGap, 180.0f, -180.0f, false);

        com.google.android.material.datepicker.d_2.q(halfWidth, 0.225f, shapeCenterY, pa, baseX + halfWidth * 0.435f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.225f, shapeCenterY, pa, baseX + halfWidth * 0.435f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.225f, shapeCenterY, pa, baseX + halfWidth * 0.625f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.115f, shapeCenterY, pa, baseX + halfWidth * 0.625f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.115f, shapeCenterY, pa, baseX + halfWidth * 0.54f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.3f, shapeCenterY, pa, baseX + halfWidth * 0.54f);
        // This curve ends 0.72 of halfWidth below shapeCenterY, near the centre line; the mirrored
        // quadTo further down returns to 0.3 below it.
        pa.quadTo(baseX + halfWidth * 0.45f, shapeCenterY + halfWidth * 0.65f, baseX + halfWidth * 0.0875f, shapeCenterY + halfWidth * 0.72f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.92f, shapeCenterY, pa, baseX + halfWidth * 0.0875f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.92f, shapeCenterY, pa, baseX + halfWidth * 0.155f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.995f, shapeCenterY, pa, baseX + halfWidth * 0.155f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.995f, shapeCenterY, pa, baseX - halfWidth * 0.155f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.92f, shapeCenterY, pa, baseX - halfWidth * 0.155f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.92f, shapeCenterY, pa, baseX - halfWidth * 0.0875f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.72f, shapeCenterY, pa, baseX - halfWidth * 0.0875f);
        pa.quadTo(baseX - halfWidth * 0.45f, shapeCenterY + halfWidth * 0.65f, baseX - halfWidth * 0.54f, shapeCenterY + halfWidth * 0.3f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.115f, shapeCenterY, pa, baseX - halfWidth * 0.54f);

        d_2.z(halfWidth, 0.115f, shapeCenterY, pa, baseX - halfWidth * 0.625f);
        canvas.drawPath(pa, paint);
    }
}
