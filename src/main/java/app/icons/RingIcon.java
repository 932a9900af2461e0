/*
 * Draws a ring with a wave shape inside it, sizing everything from contentWidth around the center
 * of contentRect. The fields margin and inset hold the center x and y, and halfWidth holds the
 * current scale. drawRings and drawWaveShape each overwrite all three, so any value a caller
 * derives from them must be taken before those calls. Both helpers draw through the shared path
 * and paint, and drawRings leaves the paint in fill style for whatever draws next.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;
public final class RingIcon extends BaseIconView {

    public RingIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs horizontally across 0.6w, halfWidth 0.30w on each side of center; for
        // a width of 100 centered at x 100, it spans x 70 to 130. It has to be created here,
        // because drawRings then changes halfWidth.
        margin = contentRect.centerX();
        inset = contentRect.centerY();
        halfWidth = contentWidth * 0.30f;

        createGradient(
                margin - halfWidth, inset,
                margin + halfWidth, inset,
                0f, 1f
        );

        // Rings in the secondary color
        Paint p = paint;
        p.setColor(Color.parseColor("#" + secondaryHex));
        drawRings(canvas);

        // Wave shape with the gradient
        p.setShader(fillGradient);
        // The shader is set after the rings, so only the wave is gradient-filled; drawRings has
        // already switched the paint back to fill style.
        drawWaveShape(canvas);

        // Reset clears the shader; anti-aliasing is turned back on because reset clears that flag
        // as well.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = paint;

        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, p);

        margin = contentRect.centerX();
        inset = contentRect.centerY();
        // Same 0.305w scale as drawWaveShape, though the stroked line starts at -0.89 halfWidth
        // and uses smaller vertical offsets than the filled outline.
        halfWidth = contentWidth * 0.305f;

        Path path = this.path;
        path.reset();

        // First contour: one open wavy line drawn left to right, with x running from -0.89 to +1.0
        // halfWidth, stroked in a single draw.
        PathHelper.moveToBelow(halfWidth, 0.375f, inset, path, margin - halfWidth * 0.89f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.07f, inset, path, margin - 0.89f * halfWidth);
        path.quadTo(margin - 0.86f * halfWidth, inset - 0.26f * halfWidth,
                margin - 0.64f * halfWidth, inset - halfWidth * 0.2f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.16f, inset, path, margin - 0.5f * halfWidth);
        path.quadTo(margin - halfWidth * 0.4f, inset - 0.123f * halfWidth,
                margin - 0.32f * halfWidth, inset - halfWidth * 0.17f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.35f, inset, path, margin - halfWidth * 0.01f);

        path.quadTo(0.19f * halfWidth + margin, inset - halfWidth * 0.46f,
                0.2f * halfWidth + margin, inset - halfWidth * 0.18f);
        path.quadTo(halfWidth * 0.22f + margin, 0.01f * halfWidth + inset,
                0.41f * halfWidth + margin, inset - halfWidth * 0.11f);

        com.google.android.material.datepicker.d_2.z(halfWidth, 0.4f, inset, path, margin + halfWidth);

        canvas.drawPath(path, p);

        path.reset();
        // Second contour: a short separate stroke at x = center + 0.7 halfWidth.
        PathHelper.moveToAbove(halfWidth, 0.22f, inset, path, halfWidth * 0.7f + margin);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.375f, inset, path, 0.7f * halfWidth + margin);
        canvas.drawPath(path, p);

        // Radius 0.46w lies midway between the ring's inner 0.435w and outer 0.485w in drawRings,
        // so the arcs follow the middle of the ring; for a width of 200 that is 92, between 87 and
        // 97.
        halfWidth = contentWidth * 0.46f;
        outerRect.set(margin - halfWidth, inset - halfWidth,
                margin + halfWidth, inset + halfWidth);

        path.reset();
        // Android angles run clockwise from the positive x axis with y pointing down, so a 65°
        // sweep from 60° to 125° covers the lower segment.
        path.addArc(outerRect, 60.0f, 65.0f);

        PathHelper.applyColor(com.google.android.material.datepicker.d_2.n(canvas, path, p, "#"), this.tertiaryHex, p, path);
        // 130° plus 285° ends at 415°, which is 55°, leaving 5° gaps at 55–60° and 125–130°.
        path.addArc(outerRect, 130.0f, 285.0f);
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Color and shader are whatever the paint already holds; drawing the wave second places it
        // over the ring.
        drawRings(canvas);
        drawWaveShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(0, 225);
    }

    /**
     * Draws the filled wave shape around the center.
     */
    public final void drawWaveShape(Canvas canvas) {
        // Every point is the center plus a multiple of halfWidth; for a width of 200, halfWidth is
        // 61 and margin - 0.785 * halfWidth is about margin - 47.9.
        margin = contentRect.centerX();
        inset = contentRect.centerY();
        halfWidth = contentWidth * 0.305f;

        Path path = this.path;
        // Reset keeps the fill type, so when drawRings ran first this path still fills even-odd.
        path.reset();

        // The outline runs along the upper edge from -1.0 to +0.99 halfWidth, then turns back
        // leftward.
        PathHelper.moveToBelow(halfWidth, 0.375f, inset, path, margin - halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.12f, inset, path, margin - halfWidth);
        path.quadTo(margin - 0.96f * halfWidth, inset - halfWidth * 0.33f,
                margin - 0.74f * halfWidth, inset - halfWidth * 0.33f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.27f, inset, path, margin - 0.5f * halfWidth);
        path.quadTo(margin - 0.4f * halfWidth, inset - 0.233f * halfWidth,
                margin - 0.32f * halfWidth, inset - halfWidth * 0.29f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.48f, inset, path, halfWidth * 0.01f + margin);
        path.quadTo(0.26f * halfWidth + margin, inset - halfWidth * 0.56f,
                0.31f * halfWidth + margin, inset - halfWidth * 0.28f);
        path.quadTo(0.3f * halfWidth + margin, inset - 0.16f * halfWidth,
                0.41f * halfWidth + margin, inset - halfWidth * 0.23f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.485f, inset, path, 0.91f * halfWidth + margin);
        path.quadTo(halfWidth * 0.99f + margin, inset - 0.53f * halfWidth,
                halfWidth * 0.99f + margin, inset - halfWidth * 0.45f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.28f, inset, path, 0.99f * halfWidth + margin);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.2f, inset, path, 0.85f * halfWidth + margin);
        path.quadTo(halfWidth * 0.8f + margin, inset - halfWidth * 0.18f,
                halfWidth * 0.8f + margin, inset - halfWidth * 0.12f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.375f, inset, path, 0.8f * halfWidth + margin);

        // Trace back along the base
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.375f, inset, path, halfWidth * 0.58f + margin);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.005f, inset, path, 0.58f * halfWidth + margin);
        path.quadTo(0.56f * halfWidth + margin, inset - 0.1f * halfWidth,
                halfWidth * 0.45f + margin, inset - halfWidth * 0.01f);
        path.quadTo(0.12f * halfWidth + margin, 0.18f * halfWidth + inset,
                0.085f * halfWidth + margin, inset - halfWidth * 0.17f);
        path.quadTo(halfWidth * 0.08f + margin, inset - 0.29f * halfWidth,
                halfWidth * 0.01f + margin, inset - halfWidth * 0.23f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.08f, inset, path, margin - 0.25f * halfWidth);
        path.quadTo(margin - 0.45f * halfWidth, 0.01f * halfWidth + inset,
                margin - 0.65f * halfWidth, inset - halfWidth * 0.07f);
        path.quadTo(margin - halfWidth * 0.785f, inset - 0.15f * halfWidth,
                margin - halfWidth * 0.785f, inset);

        d_2.q(halfWidth, 0.375f, inset, path, margin - 0.785f * halfWidth);

        // There is no close call, because filling joins the last point to the first on its own.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the outer ring.
     */
    public final void drawRings(Canvas canvas) {
        margin = contentRect.centerX();
        inset = contentRect.centerY();
        halfWidth = contentWidth * 0.485f;

        Paint p = this.paint;
        // Stroke width 0 draws a one-pixel hairline of the outer circle at radius 0.485w.
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(0f);

        Path path = this.path;
        path.reset();
        path.addCircle(margin, inset, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, p);

        // The outer circle stays in the path. Adding the inner 0.435w circle and filling even-odd
        // paints only the band between the two circles, e.g. radius 87 to 97 for a width of 200.
        p.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        halfWidth = contentWidth * 0.435f;
        path.addCircle(margin, inset, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, p);
    }
}
