/*
 * Draws an icon built from rounded rectangular outlines inside contentRect, scaled by
 * contentWidth. drawSymbol and drawForeground both run drawRing and then drawDots. drawSymbol
 * first sets paint to secondaryHex and attaches fillGradient between the two calls, so only the
 * dots get the gradient. drawRing and drawDots each reset the shared path and set paint's style
 * themselves, but drawRing leaves path on even-odd fill. drawStrokeSymbol instead strokes a back
 * frame, a front card and an X with round caps.
 */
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
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class SplitIcon extends BaseIconView {
    public SplitIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // With contentWidth 100 and center (50, 50), the gradient below runs straight down at x
        // 50, from y 30 to y 70.
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();

        // Vertical gradient
        createGradient(cx, cy - contentWidth * 0.2f,
                cx, cy + contentWidth * 0.2f,
                0f, 1f);

        // The color is set before drawRing and the shader only after it, so the ring is drawn in
        // plain secondaryHex.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawRing(canvas);

        paint.setShader(fillGradient);
        drawDots(canvas);
        // Clearing the shader here keeps the gradient from carrying over into the next drawing;
        // anti-aliasing is restored because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(23, 270);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        final float l = contentRect.left;
        final float t = contentRect.top;
        final float rr = contentRect.right;
        final float b = contentRect.bottom;
        final float size = contentWidth;

        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Stroke style and round caps are set once here and stay in effect for all three parts
        // drawn below.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset();
        // The back frame runs from the left side at t + 0.24w round all four rounded corners and
        // ends on the left side at b - 0.24w without closing, so its left edge stays open where
        // the front card sits. With t 0, b 100 and size 100, the frame's left edge stops at y 24
        // and resumes at y 76, while the card spans y 25 to 74.
        PathHelper.moveToBelow(size, 0.24f, t, path, l + size * 0.26f);
        d_2.q(size, 0.13f, t, path, l + size * 0.26f);
        path.quadTo(l + size * 0.26f, t + size * 0.07f, l + size * 0.34f, t + size * 0.07f);
        d_2.q(size, 0.07f, t, path, rr - size * 0.09f);
        path.quadTo(rr - size * 0.01f, t + size * 0.07f, rr - size * 0.01f, t + size * 0.13f);
        d_2.z(size, 0.13f, b, path, rr - size * 0.01f);
        path.quadTo(rr - size * 0.01f, b - size * 0.075f, rr - size * 0.10f, b - size * 0.075f);
        d_2.z(size, 0.075f, b, path, l + size * 0.35f);
        path.quadTo(l + size * 0.26f, b - size * 0.075f, l + size * 0.26f, b - size * 0.13f);
        d_2.z(size, 0.24f, b, path, l + size * 0.26f);
        PathHelper.applyColor(
                d_2.n(canvas, path, paint, "#"),
                tertiaryHex, paint, path
        );

        // The front card is a closed rounded rectangle from l + 0.01w to l + 0.51w, between t +
        // 0.25w and b - 0.26w, with corners of about 0.06w.
        PathHelper.moveToBelow(size, 0.31f, t, path, l + size * 0.01f);
        d_2.z(size, 0.31f, b, path, l + size * 0.01f);
        path.quadTo(l + size * 0.01f, b - size * 0.26f, l + size * 0.10f, b - size * 0.26f);
        d_2.z(size, 0.26f, b, path, l + size * 0.45f);
        path.quadTo(l + size * 0.51f, b - size * 0.26f, l + size * 0.51f, b - size * 0.31f);
        d_2.q(size, 0.31f, t, path, l + size * 0.51f);
        path.quadTo(l + size * 0.51f, t + size * 0.25f, l + size * 0.45f, t + size * 0.25f);
        d_2.q(size, 0.25f, t, path, l + size * 0.07f);
        path.quadTo(l + size * 0.01f, t + size * 0.25f, l + size * 0.01f, t + size * 0.31f);
        path.close();

        // Two crossing strokes
        PathHelper.moveToBelow(size, 0.4f, t, path, l + size * 0.20f);
        // The two segments swap ends between x 0.20w and 0.32w over y 0.4w to 0.6w and cross at
        // (0.26w, 0.5w). At size 100 that is (26, 50), inside the front card.
        d_2.q(size, 0.6f, t, path, l + size * 0.32f);
        PathHelper.moveToBelow(size, 0.4f, t, path, l + size * 0.32f);
        d_2.q(size, 0.6f, t, path, l + size * 0.20f);
        // Stroked with the round caps set above, so the X's four ends are rounded.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawRing(canvas);
        drawDots(canvas);
    }

    /**
     * Draws the outline twice: first stroked as a hairline, then filled even-odd after a rounded
     * rect is added inside it. The outline is a rounded body from cx - 0.245w to cx + 0.485w,
     * spanning cy ± 0.42w, with a tab stepping out on the left to cx - 0.48w between about cy -
     * 0.26w and cy + 0.25w.
     */
    public final void drawRing(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // A width of 0 makes Android draw a one-pixel hairline whatever the canvas scale.
        paint.setStrokeWidth(0);

        path.reset();
        path.reset();

        RectF rect = contentRect;

        final float cx = rect.centerX();
        final float cy = rect.centerY();

        final float size = contentWidth;

        PathHelper.moveToBelow(size, 0.42f, cy, path, cx);
        d_2.q(size, 0.42f, cy, path, cx + size * 0.425f);
        path.quadTo(cx + size * 0.485f, cy + size * 0.420f, cx + size * 0.485f, cy + size * 0.36f);
        d_2.z(size, 0.36f, cy, path, cx + size * 0.485f);
        path.quadTo(cx + size * 0.485f, cy - size * 0.420f, cx + size * 0.425f, cy - size * 0.42f);
        d_2.z(size, 0.42f, cy, path, cx - size * 0.185f);
        path.quadTo(cx - size * 0.245f, cy - size * 0.420f, cx - size * 0.245f, cy - size * 0.36f);
        d_2.z(size, 0.26f, cy, path, cx - size * 0.245f);
        d_2.z(size, 0.26f, cy, path, cx - size * 0.425f);
        path.quadTo(cx - size * 0.470f, cy - size * 0.260f, cx - size * 0.480f, cy - size * 0.21f);
        d_2.q(size, 0.2f, cy, path, cx - size * 0.480f);
        path.quadTo(cx - size * 0.470f, cy + size * 0.250f, cx - size * 0.425f, cy + size * 0.250f);
        d_2.q(size, 0.25f, cy, path, cx - size * 0.245f);
        d_2.q(size, 0.36f, cy, path, cx - size * 0.245f);
        path.quadTo(cx - size * 0.245f, cy + size * 0.420f, cx - size * 0.185f, cy + size * 0.42f);
        path.close();
        canvas.drawPath(path, paint);

        // With size 100 and center (50, 50), the rect spans x 5 to 50.5 and y 26.5 to 72, with
        // corners of 4. The tab reaches x 2 and y 24 to 75, so the rect lies wholly inside the
        // outline and becomes a hole, leaving a band about 3 units wide around the tab's outer
        // edge.
        edgeRect.set(
                cx - size * 0.450f,
                cy - size * 0.235f,
                cx + size * 0.005f,
                cy + size * 0.220f
        );

        path.addRoundRect(edgeRect, size * 0.04f, size * 0.04f, Path.Direction.CW);

        // Even-odd fill leaves the rounded rect cut out of the outline
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one filled shape that is symmetric about x = left + 0.275w: each right-side x (0.315,
     * 0.360, 0.300) has a mirror on the left (0.235, 0.190, 0.250), built with the same helper and
     * offset. Path.reset keeps the fill type, so after drawRing this path is still even-odd. With
     * size 100 and left 0, the axis is at x 27.5.
     */
    public final void drawDots(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);

        path.reset();

        final float left = contentRect.left;
        final float size = contentWidth;

        PathHelper.moveToAbove(size, 0.045f, contentRect.centerY(), path, left + size * 0.275f);
        d_2.z(size, 0.105f, contentRect.centerY(), path, left + size * 0.315f);
        d_2.z(size, 0.105f, contentRect.centerY(), path, left + size * 0.360f);
        // The two inner points sit exactly on centerY, 0.025w on either side of the axis.
        path.lineTo(left + size * 0.300f, contentRect.centerY());
        d_2.q(size, 0.105f, contentRect.centerY(), path, left + size * 0.360f);
        d_2.q(size, 0.105f, contentRect.centerY(), path, left + size * 0.315f);
        d_2.q(size, 0.045f, contentRect.centerY(), path, left + size * 0.275f);
        d_2.q(size, 0.105f, contentRect.centerY(), path, left + size * 0.235f);
        d_2.q(size, 0.105f, contentRect.centerY(), path, left + size * 0.190f);
        path.lineTo(left + size * 0.250f, contentRect.centerY());
        d_2.z(size, 0.105f, contentRect.centerY(), path, left + size * 0.190f);
        d_2.z(size, 0.105f, contentRect.centerY(), path, left + size * 0.235f);
        canvas.drawPath(path, paint);
    }
}
