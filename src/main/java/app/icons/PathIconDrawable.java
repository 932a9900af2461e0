/*
 * Draws a vector icon onto a Canvas by building contours in a shared Path and stroking or filling
 * them with a shared Paint, both inherited from BaseIconView. Each of the three drawing variants
 * (drawForeground, drawStrokeSymbol, drawSymbol) sets up the paint and then calls drawMainPath
 * followed by drawSecondaryPath. drawMainPath computes baseX, shapeCenterY and halfWidth from
 * contentRect and contentWidth, and drawSecondaryPath reuses those fields without recomputing
 * them, so it has to run after drawMainPath. Every coordinate is a fraction of halfWidth offset
 * from the content centre, so the icon scales with the content area.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

/**
 * Icon view whose shape is fixed in code; the colours, widths and gradient come from state held by
 * BaseIconView.
 */
public final class PathIconDrawable extends BaseIconView {

    public PathIconDrawable(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Passes two fixed values to setColorState and draws nothing on the given canvas.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(0x10, 0xB4);
    }

    /**
     * Foreground variant: both contours use the paint's current colour, and the stroke width is
     * left as it is.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        // STROKE only governs the first drawPath inside drawMainPath, which switches the paint to
        // FILL partway through. The secondary path is therefore filled, not stroked.
        paint.setStyle(Paint.Style.STROKE);
        drawMainPath(canvas);
        drawSecondaryPath(canvas);
    }

    /**
     * Outline variant that gives the two contours separate colours and a stroke width tied to the
     * content size.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint localPaint = paint;
        localPaint.setStyle(Paint.Style.STROKE);
        // The width scales with the content: a contentWidth of 500 gives a 2 px stroke.
        localPaint.setStrokeWidth(contentWidth / 250.0f);
        // The hex fields hold colour digits without the leading '#', so it is prepended here.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, including
        // "#null" when the field is null.
        localPaint.setColor(Color.parseColor("#" + secondaryHex));
        drawMainPath(canvas);
        // The colour change happens between the two calls, so only the secondary contour gets the
        // tertiary colour.
        localPaint.setColor(Color.parseColor("#" + tertiaryHex));
        drawSecondaryPath(canvas);
    }

    /**
     * Gradient variant: the main contour is drawn first without a shader, then the secondary
     * contour is drawn with fillGradient.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        // The gradient runs straight down the centre line, from 5% to 35% of contentWidth below
        // the centre. With contentWidth 200 it spans from 10 px to 70 px below centreY.
        createGradient(
                rect.centerX(),
                rect.centerY() + contentWidth * 0.05f,
                rect.centerX(),
                rect.centerY() + contentWidth * 0.35f,
                0f, 1f
        );
        Paint localPaint = paint;
        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, localPaint);
        // STROKE applies to the first drawPath in drawMainPath; the later parts of the icon are
        // drawn with FILL, because drawMainPath sets that style itself.
        localPaint.setStyle(Paint.Style.STROKE);
        drawMainPath(canvas);
        // The shader is installed only after the main contour has been drawn, so only the
        // secondary contour is painted with the gradient.
        localPaint.setShader(fillGradient);
        drawSecondaryPath(canvas);
        // Paint.reset clears the shader, style, colour and flags of the shared paint so later
        // drawing does not inherit the gradient. Anti-aliasing has to be switched back on because
        // reset turns it off too.
        localPaint.reset();
        localPaint.setAntiAlias(true);
    }

    /**
     * The base class draws first, so whatever drawIcon renders lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Builds and draws the main contour in two passes on the same Path. It also stores baseX,
     * shapeCenterY and halfWidth for drawSecondaryPath, and it leaves the paint in FILL style.
     */
    public final void drawMainPath(Canvas canvas) {
        // These three fields are the shared coordinate frame and are only assigned here.
        // drawSecondaryPath reads them as they were left by the last call to this method.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        Path androidPath = path;
        // The Path object is shared with drawSecondaryPath. Without this reset, the contours from
        // the previous frame or from the secondary path would be drawn again.
        androidPath.reset();
        // Every x coordinate from here on is baseX plus or minus a fraction of halfWidth. With
        // contentWidth 200 and a centreX of 150, halfWidth is 100 and this x is 150 - 72 = 78.
        PathHelper.moveToAbove(halfWidth, 0.4f, shapeCenterY, androidPath, baseX - 0.72f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.2f, shapeCenterY, androidPath, baseX - 0.70f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.3f, shapeCenterY, androidPath, baseX - 0.70f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.485f, shapeCenterY, androidPath, baseX - 0.805f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.625f, shapeCenterY, androidPath, baseX - 0.75f * halfWidth);
        // A quadratic curve: the control point is 71.5% of halfWidth left of centre and 67.5%
        // below it, and the curve ends 67.25% left and 63% below. Positive y offsets are below the
        // centre because canvas y grows downward.
        androidPath.quadTo(
                baseX - 0.715f * halfWidth,
                shapeCenterY + 0.675f * halfWidth,
                baseX - 0.6725f * halfWidth,
                shapeCenterY + 0.63f * halfWidth
        );
        androidPath.quadTo(
                baseX - 0.65f * halfWidth,
                shapeCenterY + 0.625f * halfWidth,
                baseX - 0.65f * halfWidth,
                shapeCenterY + 0.65f * halfWidth
        );
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.875f, shapeCenterY, androidPath, baseX - 0.54f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.97f, shapeCenterY, androidPath, baseX - 0.21f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.97f, shapeCenterY, androidPath, baseX - 0.18f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.87f, shapeCenterY, androidPath, baseX + 0.05f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.85f, shapeCenterY, androidPath, baseX + 0.05f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.91f, shapeCenterY, androidPath, baseX + 0.08f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.91f, shapeCenterY, androidPath, baseX + 0.22f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.35f, shapeCenterY, androidPath, baseX + 0.49f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.305f, shapeCenterY, androidPath, baseX + 0.48f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.275f, shapeCenterY, androidPath, baseX + 0.52f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.425f, shapeCenterY, androidPath, baseX + 0.825f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.775f, shapeCenterY, androidPath, baseX + 0.59f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.945f, shapeCenterY, androidPath, baseX + 0.17f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.945f, shapeCenterY, androidPath, baseX - 0.25f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.55f, shapeCenterY, androidPath, baseX - 0.475f * halfWidth);
        d_2.z(halfWidth, 0.595f, shapeCenterY, androidPath, baseX - 0.605f * halfWidth);
        // First pass: the outline built so far is drawn in whatever style the caller set, which is
        // STROKE in all three drawing variants of this class.
        canvas.drawPath(androidPath, paint);
        // The style change persists on the shared paint after this method returns. This is why the
        // second pass here, and the secondary path afterwards, are filled.
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, overlapping inner contours cut holes in the outer shape instead of
        // merging into one solid area.
        androidPath.setFillType(Path.FillType.EVEN_ODD);
        // The path is not reset here, so the points added below extend the outline already drawn.
        // The final drawPath fills the outline together with these inner contours.
        d_2.z(halfWidth, 0.495f, shapeCenterY, androidPath, baseX - 0.575f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.375f, shapeCenterY, androidPath, baseX - 0.635f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.275f, shapeCenterY, androidPath, baseX - 0.625f * halfWidth);
        d_2.z(halfWidth, 0.475f, shapeCenterY, androidPath, baseX - 0.505f * halfWidth);
        d_2.z(halfWidth, 0.05f, shapeCenterY, androidPath, baseX - 0.605f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.15f, shapeCenterY, androidPath, baseX - 0.605f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.865f, shapeCenterY, androidPath, baseX - 0.205f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.865f, shapeCenterY, androidPath, baseX + 0.15f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.715f, shapeCenterY, androidPath, baseX + 0.525f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.425f, shapeCenterY, androidPath, baseX + 0.745f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.225f, shapeCenterY, androidPath, baseX + 0.65f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.25f, shapeCenterY, androidPath, baseX + 0.625f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.25f, shapeCenterY, androidPath, baseX + 0.275f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.285f, shapeCenterY, androidPath, baseX + 0.235f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.475f, shapeCenterY, androidPath, baseX + 0.27f * halfWidth);
        // These two curves are among the few written out as explicit quadTo calls instead of going
        // through the helper calls. With halfWidth 100, the end point is 25 px right of centre and
        // 54 px above it.
        androidPath.quadTo(
                baseX + 0.275f * halfWidth,
                shapeCenterY - 0.525f * halfWidth,
                baseX + 0.25f * halfWidth,
                shapeCenterY - 0.54f * halfWidth
        );
        androidPath.quadTo(
                baseX + 0.212f * halfWidth,
                shapeCenterY - 0.55f * halfWidth,
                baseX + 0.2f * halfWidth,
                shapeCenterY - 0.5f * halfWidth
        );
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.325f, shapeCenterY, androidPath, baseX + 0.125f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.305f, shapeCenterY, androidPath, baseX + 0.08f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.495f, shapeCenterY, androidPath, baseX - 0.1f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.55f, shapeCenterY, androidPath, baseX - 0.275f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.05f, shapeCenterY, androidPath, baseX - 0.575f * halfWidth);
        d_2.z(halfWidth, 0.04f, shapeCenterY, androidPath, baseX - 0.6f * halfWidth);
        d_2.z(halfWidth, 0.475f, shapeCenterY, androidPath, baseX - 0.25f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.17f, shapeCenterY, androidPath, baseX - 0.425f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.21f, shapeCenterY, androidPath, baseX - 0.225f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.21f, shapeCenterY, androidPath, baseX - 0.225f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.17f, shapeCenterY, androidPath, baseX - 0.05f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.04f, shapeCenterY, androidPath, baseX + 0.08f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.015f, shapeCenterY, androidPath, baseX + 0.275f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.065f, shapeCenterY, androidPath, baseX + 0.415f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.095f, shapeCenterY, androidPath, baseX + 0.44f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.18f, shapeCenterY, androidPath, baseX + 0.55f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.1775f, shapeCenterY, androidPath, baseX + 0.5f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.07f, shapeCenterY, androidPath, baseX + 0.345f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.07f, shapeCenterY, androidPath, baseX + 0.295f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.2f, shapeCenterY, androidPath, baseX + 0.25f * halfWidth);
        // With halfWidth 100, this curve ends 17.5 px right of centre and 26.5 px above it, and
        // the next one ends 3 px right at the same height.
        androidPath.quadTo(
                baseX + 0.21f * halfWidth,
                shapeCenterY - 0.175f * halfWidth,
                baseX + 0.175f * halfWidth,
                shapeCenterY - 0.265f * halfWidth
        );
        androidPath.quadTo(
                baseX + 0.05f * halfWidth,
                shapeCenterY - 0.205f * halfWidth,
                baseX + 0.03f * halfWidth,
                shapeCenterY - 0.265f * halfWidth
        );
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.23f, shapeCenterY, androidPath, baseX - 0.12f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.245f, shapeCenterY, androidPath, baseX - 0.15f * halfWidth);
        d_2.z(halfWidth, 0.45f, shapeCenterY, androidPath, baseX - 0.19f * halfWidth);
        d_2.q(halfWidth, 0.05f, shapeCenterY, androidPath, baseX - 0.61f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.15f, shapeCenterY, androidPath, baseX - 0.61f * halfWidth);
        d_2.q(halfWidth, 0.01f, shapeCenterY, androidPath, baseX - 0.525f * halfWidth);
        // moveTo starts a new contour at 20% of halfWidth left of centre, on the centre line. The
        // points that follow form a separate closed-off region inside the even-odd fill.
        androidPath.moveTo(baseX - 0.2f * halfWidth, shapeCenterY);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.05f, shapeCenterY, androidPath, baseX - 0.29f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.08f, shapeCenterY, androidPath, baseX - 0.29f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.335f, shapeCenterY, androidPath, baseX + 0.235f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.215f, shapeCenterY, androidPath, baseX + 0.25f * halfWidth);
        d_2.q(halfWidth, 0.12f, shapeCenterY, androidPath, baseX - 0.02f * halfWidth);
        d_2.q(halfWidth, 0.14f, shapeCenterY, androidPath, baseX - 0.33f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.35f, shapeCenterY, androidPath, baseX - 0.45f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.6f, shapeCenterY, androidPath, baseX - 0.325f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.675f, shapeCenterY, androidPath, baseX - 0.1f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.59f, shapeCenterY, androidPath, baseX + 0.08f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.59f, shapeCenterY, androidPath, baseX + 0.12f * halfWidth);
        d_2.q(halfWidth, 0.4f, shapeCenterY, androidPath, baseX + 0.21f * halfWidth);
        d_2.q(halfWidth, 0.425f, shapeCenterY, androidPath, baseX - 0.48f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.61f, shapeCenterY, androidPath, baseX - 0.59f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.8f, shapeCenterY, androidPath, baseX - 0.495f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.895f, shapeCenterY, androidPath, baseX - 0.195f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.825f, shapeCenterY, androidPath, baseX - 0.03f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.7f, shapeCenterY, androidPath, baseX + 0.03f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.74f, shapeCenterY, androidPath, baseX - 0.1f * halfWidth);
        d_2.q(halfWidth, 0.65f, shapeCenterY, androidPath, baseX - 0.375f * halfWidth);
        // The coordinates from here to the end stay within about 0.4 halfWidth of the centre, so
        // this group forms a small inner shape.
        d_2.z(halfWidth, 0.39f, shapeCenterY, androidPath, baseX - 0.1f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.35f, shapeCenterY, androidPath, baseX - 0.05f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.325f, shapeCenterY, androidPath, baseX - 0.04f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.3125f, shapeCenterY, androidPath, baseX - 0.1f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.355f, shapeCenterY, androidPath, baseX - 0.1f * halfWidth);
        d_2.z(halfWidth, 0.37f, shapeCenterY, androidPath, baseX - 0.12f * halfWidth);
        d_2.z(halfWidth, 0.19f, shapeCenterY, androidPath, baseX + 0.325f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.19f, shapeCenterY, androidPath, baseX + 0.365f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.155f, shapeCenterY, androidPath, baseX + 0.365f * halfWidth);
        d_2.z(halfWidth, 0.155f, shapeCenterY, androidPath, baseX + 0.325f * halfWidth);
        // Second pass: the whole accumulated path, the first outline included, is filled with
        // EVEN_ODD.
        canvas.drawPath(androidPath, paint);
    }

    /**
     * Builds and draws the second contour using the frame computed by drawMainPath. It does not
     * set the paint style, so it inherits FILL from drawMainPath.
     */
    public final void drawSecondaryPath(Canvas canvas) {
        Path androidPath = path;
        // The reset drops the main contour so that only this shape is drawn by the drawPath call
        // below.
        androidPath.reset();
        // baseX, shapeCenterY and halfWidth are not recomputed here. If contentRect changes size,
        // this method gives the right geometry only when drawMainPath has run first in the same
        // pass.
        PathHelper.moveToBelow(halfWidth, 0.49f, shapeCenterY, androidPath, baseX - 0.71f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.55f, shapeCenterY, androidPath, baseX - 0.68f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.53f, shapeCenterY, androidPath, baseX - 0.63f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.01f, shapeCenterY, androidPath, baseX - 0.33f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.05f, shapeCenterY, androidPath, baseX - 0.215f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.05f, shapeCenterY, androidPath, baseX - 0.18f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.06f, shapeCenterY, androidPath, baseX + 0.01f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.185f, shapeCenterY, androidPath, baseX + 0.305f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.35f, shapeCenterY, androidPath, baseX + 0.31f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.775f, shapeCenterY, androidPath, baseX + 0.115f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.84f, shapeCenterY, androidPath, baseX + 0.14f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.82f, shapeCenterY, androidPath, baseX + 0.18f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.32f, shapeCenterY, androidPath, baseX + 0.41f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.115f, shapeCenterY, androidPath, baseX + 0.365f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.05f, shapeCenterY, androidPath, baseX + 0.235f * halfWidth);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.02f, shapeCenterY, androidPath, baseX + 0.04f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.1f, shapeCenterY, androidPath, baseX - 0.08f * halfWidth);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.15f, shapeCenterY, androidPath, baseX - 0.225f * halfWidth);
        d_2.z(halfWidth, 0.12f, shapeCenterY, androidPath, baseX - 0.375f * halfWidth);
        // The paint colour and shader are whatever the caller installed between the two path
        // calls, such as tertiaryHex in drawStrokeSymbol or fillGradient in drawSymbol.
        canvas.drawPath(androidPath, paint);
    }
}
