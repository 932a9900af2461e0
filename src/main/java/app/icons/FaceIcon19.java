/*
 * Paints one vector symbol onto a Canvas in three renderings, measured as fractions of
 * contentWidth from contentRect's edges or centre: a shaded form of two gradient layers plus a
 * solid shifted copy, an outline form of separate arcs and short strokes, and one plain filled
 * outline. Every step reuses the inherited path and paint, so each drawing depends on the shader,
 * colour and cap left by the step before. drawStrokeSymbol keeps its working circle in the shared
 * fields margin, inset and halfWidth and overwrites them block by block, sometimes inside an
 * argument list.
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
import app.path.PathRenderer;
public final class FaceIcon19 extends BaseIconView {

    public FaceIcon19(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override public final void drawSymbol(Canvas canvas) {
        RectF b   = contentRect;
        float S   = contentWidth;
        float cx  = b.centerX(), cy = b.centerY();
        float scX, scY;

        // fillGradient runs left to right through the centre, from 0.40 of the width left of cx to
        // 0.15 right of it, with stops 0.1 and 1; overlayGradient uses stops 0.5 and 1.
        createGradient(cx - S*0.40f, cy - S*0.01f, cx + S*0.15f, cy + S*0.01f, 0.1f, 1.0f);
        scX = cx - S * 0.15f; scY = cy - S * 0.08f;
        createOverlayGradient(scX, scY, cx + S * 0.45f, cy + S * 0.01f, 0.5f, 1.0f);

        Paint p = paint; p.setShader(fillGradient);
        Path pa = path; pa.reset();
        // In a 100-wide box at the origin this oval spans x 7 to 68 and y 35 to 95; the arc sweeps
        // 265 degrees clockwise from 13, ending at 278, just past the top.
        pa.arcTo(b.left + S * 0.07f, b.top + S * 0.35f, b.right - S * 0.32f, b.bottom - S * 0.05f, 13.0f, 265.0f, false);
        com.google.android.material.datepicker.d_2.z(S, 0.48f, b.bottom, pa, b.left + S * 0.42f);
        // The inner oval (x 23.5 to 51, y 51 to 79 at that size) is traced the other way, 285
        // degrees counter-clockwise, so the outline goes out along one arc and back along the
        // other.
        pa.arcTo(b.left + S * 0.235f, b.top + S * 0.51f, b.right - S * 0.49f, b.bottom - S * 0.21f, 290.0f, -285.0f, false);
        com.google.android.material.datepicker.d_2.q(S, 0.001f, b.top, pa, b.left + S * 0.51f);
        com.google.android.material.datepicker.d_2.q(S, 0.001f, b.top, pa, b.left + S * 0.67f);
        d_2.q(S, 0.04f, b.top, pa, b.left + S * 0.67f);
        canvas.drawPath(pa, p);

        // second shape is filled with the overlay gradient
        p.setShader(overlayGradient);
        pa.reset();
        PathHelper.moveToBelow(S, 0.04f, b.top, pa, b.left + S * 0.67f);
        com.google.android.material.datepicker.d_2.q(S, 0.04f, b.top, pa, b.left + S * 0.72f);
        pa.quadTo(b.right - S * 0.26f, b.top + S * 0.26f, b.right - S * 0.10f, b.top + S * 0.225f);
        com.google.android.material.datepicker.d_2.q(S, 0.28f, b.top, pa, b.right - S * 0.10f);
        d_2.q(S, 0.28f, b.top, pa, b.left + S * 0.67f);
        // The paint as it stands after this call is what the shifted shape below is drawn with.
        androidx.activity.i_2.v(PathUtils.drawAndStartColor(canvas, pa, p, true, "#"), secondaryHex, p);

        p.setStrokeWidth(S * 0.01f);
        p.setStyle(Paint.Style.FILL);

        pa.reset();
        // Every oval bound here is the first shape's moved 0.04 of the width right and down (0.07
        // to 0.11, 0.35 to 0.39, and so on), so the shape begins as the same outline shifted 4
        // units in a 100-wide box.
        pa.arcTo(b.left + S * 0.11f, b.top + S * 0.39f, b.right - S * 0.28f, b.bottom - S * 0.01f, 13.0f, 265.0f, false);
        com.google.android.material.datepicker.d_2.z(S, 0.44f, b.bottom, pa, b.left + S * 0.46f);
        pa.arcTo(b.left + S * 0.275f, b.top + S * 0.55f, b.right - S * 0.45f, b.bottom - S * 0.17f, 290.0f, -285.0f, false);
        com.google.android.material.datepicker.d_2.q(S, 0.04f, b.top, pa, b.left + S * 0.55f);
        com.google.android.material.datepicker.d_2.q(S, 0.04f, b.top, pa, b.left + S * 0.67f);
        pa.quadTo(b.right - S * 0.265f, b.top + S * 0.23f, b.right - S * 0.055f, b.top + S * 0.28f);
        com.google.android.material.datepicker.d_2.q(S, 0.44f, b.top, pa, b.right - S * 0.055f);
        pa.quadTo(b.right - S * 0.18f, b.top + S * 0.42f, b.right - S * 0.285f, b.top + S * 0.37f);
        PathHelper.closeAndDraw(pa, canvas, pa, p, true);
    }

    @Override public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = paint; androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, p);
        RectF b   = contentRect;
        float S   = contentWidth;
        // each block re-centres the arc on (margin, inset) with radius halfWidth
        margin = b.centerX() - S * 0.125f;
        inset  = b.centerY() + S * 0.185f;
        halfWidth = S * 0.305f;
        // The oval is one percent wider rightwards and taller upwards than a circle; at S 100 in a
        // box centred at (50, 50) the first has centre (37.5, 68.5), radius 30.5, bounds x 7 to
        // 68.305 and y 37.695 to 99.
        edgeRect.set(margin - halfWidth, inset - halfWidth * 1.01f, margin + halfWidth * 1.01f, inset + halfWidth);
        Path pa  = path;
        pa.reset();
        // addArc starts a new contour, so no line joins it to earlier points.
        pa.addArc(edgeRect, 278.0f, -279.5f);
        canvas.drawPath(pa, p);

        margin = b.centerX() - S * 0.118f;
        inset  = b.centerY() + S * 0.182f;
        halfWidth = S * 0.15f;
        edgeRect.set(margin - halfWidth, inset - halfWidth * 1.01f, margin + halfWidth * 1.01f, inset + halfWidth);
        pa.reset();
        pa.addArc(edgeRect, 282.0f, -283.0f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 2.76f, inset, pa, margin + halfWidth * 1.03f);
        PathHelper.applyColor(com.google.android.material.datepicker.d_2.n(canvas, pa, p, "#"), tertiaryHex, p, pa);

        PathHelper.moveToAbove(halfWidth, 3.05f, inset, pa, margin + halfWidth * 1.03f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 4.505f, inset, pa, margin + halfWidth * 1.03f);
        canvas.drawPath(pa, p);

        margin = b.centerX() - S * 0.125f;
        inset  = b.centerY() + S * 0.185f;
        halfWidth = S * 0.305f;
        pa.reset();
        PathHelper.moveToAbove(halfWidth, 0.175f, inset, pa, margin + halfWidth * 1.01f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 1.16f, inset, pa, margin + halfWidth * 1.01f);
        PathUtils.drawAndSetColor(canvas, pa, p, "#", secondaryHex);
        // The round cap stays on the shared paint for every stroke after this point.
        p.setStrokeCap(Paint.Cap.ROUND);

        margin = b.centerX() - S * 0.118f;
        inset  = b.centerY() + S * 0.182f;
        halfWidth = S * 0.15f;
        pa.reset();
        PathHelper.moveToAbove(halfWidth, 0.97f, inset, pa, margin + halfWidth * 0.275f);
        // Arguments are evaluated left to right, so halfWidth becomes 0.305 of the width before
        // the x argument is computed: the end x uses the larger radius while the start above used
        // 0.15, and margin and inset keep the smaller circle's values.
        com.google.android.material.datepicker.d_2.z(halfWidth = S * 0.305f, 0.99f, inset, pa, margin + halfWidth * 0.145f);
        PathUtils.drawAndSetColor(canvas, pa, p, "#", tertiaryHex);

        margin = b.right - S * 0.07f;
        inset  = b.top + S * 0.005f;
        halfWidth = S * 0.249f;
        edgeRect.set(margin - halfWidth, inset - halfWidth * 1.01f, margin + halfWidth * 1.01f, inset + halfWidth);
        pa.reset();
        // Both arcs start at 91 degrees, just past the bottom of a circle centred near the
        // top-right corner, and sweep clockwise toward the left: 88 degrees at radius 0.249 of the
        // width, 36 at 0.411.
        pa.addArc(edgeRect, 91.0f, 88.0f);
        canvas.drawPath(pa, p);

        halfWidth = S * 0.411f;
        edgeRect.set(margin - halfWidth, inset - halfWidth * 1.01f, margin + halfWidth * 1.01f, inset + halfWidth);
        pa.reset();
        pa.addArc(edgeRect, 91.0f, 36.0f);
        canvas.drawPath(pa, p);

        pa.reset();
        pa.moveTo(margin - halfWidth * 0.005f, inset + halfWidth);
        // The assignment runs before inset + halfWidth is read, so at S 100 the segment goes from
        // (margin - 0.2055, inset + 41.1) to (margin - 0.1245, inset + 24.9), and halfWidth stays
        // at 0.249 of the width for the block below.
        pa.lineTo(margin - (halfWidth = S * 0.249f) * 0.005f, inset + halfWidth);
        canvas.drawPath(pa, p);

        pa.reset();
        PathHelper.moveToBelow(halfWidth, 0.007f, inset, pa, margin - halfWidth * 0.995f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.007f, inset, pa, margin - halfWidth * 1.58f);
        canvas.drawPath(pa, p);
    }

    @Override public final void drawForeground(Canvas canvas) {
        Paint p = paint;
        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, p);
        Path pa = path;
        RectF b = contentRect;
        float S = contentWidth;
        PathHelper.moveToBelow(S, 0.01f, b.top, pa, b.left + S * 0.523f);
        com.google.android.material.datepicker.d_2.q(S, 0.01f, b.top, pa, b.left + S * 0.68f);
        pa.quadTo(b.left + S * 0.71f, b.top + S * 0.25f, b.left + S * 0.92f, b.top + S * 0.26f);
        com.google.android.material.datepicker.d_2.q(S, 0.43f, b.top, pa, b.left + S * 0.92f);
        pa.quadTo(b.left + S * 0.80f, b.top + S * 0.45f, b.left + S * 0.695f, b.top + S * 0.38f);
        halfWidth = S * 0.315f;
        // Both arcs take bounds from the same 0.38 and 0.67 fractions, differing only in
        // halfWidth, 0.315 then 0.14 of the width; the outer sweeps 278 degrees clockwise from 0,
        // the inner 278 back from 287, and arcTo joins each to the previous point with a line.
        pa.arcTo(PathRenderer.arcLeft(S, 0.38f, b.left, halfWidth), PathRenderer.arcLeft(S, 0.67f, b.top, halfWidth),
                PathHelper.arcEnd(S, 0.38f, b.left, halfWidth), PathHelper.arcEnd(S, 0.67f, b.top, halfWidth),
                0.0f, 278.0f, false);
        halfWidth = S * 0.14f;
        pa.arcTo(PathRenderer.arcLeft(S, 0.38f, b.left, halfWidth), PathRenderer.arcLeft(S, 0.67f, b.top, halfWidth),
                PathHelper.arcEnd(S, 0.38f, b.left, halfWidth), PathHelper.arcEnd(S, 0.67f, b.top, halfWidth),
                287.0f, -278.0f, false);
        pa.close();
        canvas.drawPath(pa, p);
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawIcon runs after the superclass has drawn, so the icon is painted over it.
        drawIcon(canvas);
    }

    @Override public void setColorForIP13(Canvas canvas) {
        setColorState(31, 90);
    }
}
