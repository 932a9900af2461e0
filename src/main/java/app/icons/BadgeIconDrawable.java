/*
 * Draws one rounded-square badge icon in several styles by overriding the drawing hooks of
 * BaseIconView. Each style is built from the shared paint and path fields, with every coordinate
 * scaled from contentWidth and anchored to contentRect. Colours come from "#" plus the hex strings
 * held by the base class. Scratch fields such as baseX, shapeCenterY, halfWidth and lineGap are
 * shared and overwritten by each method, so each method sets them again before it reads them.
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

public final class BadgeIconDrawable extends BaseIconView {
    public BadgeIconDrawable(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(1, 180);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = paint;
        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, p);
        Path shape = path;
        // The path object is shared by every draw method, so it is reset first to drop contours
        // left by an earlier call; on Android, reset keeps the fill type.
        shape.reset();
        RectF rect = contentRect;
        PathHelper.moveToBelow(contentWidth, 0.03f, rect.top, shape, rect.left + contentWidth * 0.48f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.03f, rect.top, shape, rect.left + contentWidth * 0.14f);
        // Each corner is a quadratic curve set 0.015·contentWidth in from the side: with
        // contentWidth 100 and rect.left 0, this one runs through control (1.5, top+5) to (1.5,
        // top+16). The later corners use the same pattern.
        shape.quadTo(rect.left + contentWidth * 0.015f, rect.top + contentWidth * 0.05f, rect.left + contentWidth * 0.015f, rect.top + contentWidth * 0.16f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.16f, rect.bottom, shape, rect.left + contentWidth * 0.015f);
        shape.quadTo(rect.left + contentWidth * 0.015f, rect.bottom - contentWidth * 0.05f, rect.left + contentWidth * 0.14f, rect.bottom - contentWidth * 0.03f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.03f, rect.bottom, shape, rect.right - contentWidth * 0.14f);
        shape.quadTo(rect.right - contentWidth * 0.015f, rect.bottom - contentWidth * 0.05f, rect.right - contentWidth * 0.015f, rect.bottom - contentWidth * 0.14f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.527f, rect.bottom, shape, rect.right - contentWidth * 0.015f);
        canvas.drawPath(shape, p);
        // These shared fields are written here because other draw methods also overwrite them.
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        // The circle sits 0.03·contentWidth below centre with radius 0.2·contentWidth, which is 3
        // down and radius 20 when contentWidth is 100.
        canvas.drawCircle(baseX, shapeCenterY + contentWidth * 0.03f, contentWidth * 0.2f, p);
        // The second outline goes into the same path object after PathHelper.applyColor is given
        // the tertiary colour string, the paint and the path. It starts near the right edge.
        PathHelper.applyColor(new StringBuilder("#"), tertiaryHex, p, shape);
        PathHelper.moveToBelow(contentWidth, 0.42f, rect.top, shape, rect.right - contentWidth * 0.015f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.14f, rect.top, shape, rect.right - contentWidth * 0.015f);
        // Top-right corner: with contentWidth 100 the control point is (right−1.5, top+3) and the
        // end point is (right−14, top+3).
        shape.quadTo(rect.right - contentWidth * 0.015f, rect.top + contentWidth * 0.03f, rect.right - contentWidth * 0.14f, rect.top + contentWidth * 0.03f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.03f, rect.top, shape, rect.right - contentWidth * 0.468f);
        canvas.drawPath(shape, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = paint;
        StringBuilder sb_color = PathUtils.applyStyle(p, Paint.Style.STROKE, "#");
        androidx.activity.i_2.v(sb_color, secondaryHex, p);
        Path shape = path;
        shape.reset();
        RectF rect = contentRect;
        // Corner radius is 0.22·contentWidth, which is 22 when contentWidth is 100.
        shape.addRoundRect(rect, contentWidth * 0.22f, contentWidth * 0.22f, Path.Direction.CW);
        canvas.drawPath(shape, p);
        
        p.setStyle(Paint.Style.FILL);
        // Under EVEN_ODD, the inner square added next lies inside both contours as long as it fits
        // within contentRect. A fill of this path then covers only the band between the outer
        // rounded rectangle and the square. The square spans centre ±0.4·contentWidth with corner
        // radius 0.125·contentWidth.
        shape.setFillType(Path.FillType.EVEN_ODD);
        shape.addRoundRect(
                rect.centerX() - contentWidth * 0.4f,
                rect.centerY() - contentWidth * 0.4f,
                rect.centerX() + contentWidth * 0.4f,
                rect.centerY() + contentWidth * 0.4f,
                contentWidth * 0.125f,
                contentWidth * 0.125f,
                Path.Direction.CW
        );
        PathUtils.drawAndSetColor(canvas, shape, p, "#", secondaryHex);
        p.setStyle(Paint.Style.STROKE);
        shape.reset();
        shape.addCircle(rect.centerX(), rect.centerY(), contentWidth * 0.27f, Path.Direction.CW);
        p.setStyle(Paint.Style.FILL);
        shape.setFillType(Path.FillType.EVEN_ODD);
        // Two concentric circles under EVEN_ODD fill as a ring: with contentWidth 100, the ring
        // runs from radius 17 out to radius 27 and its middle is left clear.
        shape.addCircle(rect.centerX(), rect.centerY(), contentWidth * 0.17f, Path.Direction.CW);
        canvas.drawPath(shape, p);
        
        shape.reset();
        // A dot near the top-right, centred at (right−22.5, top+22.5) with radius 5.5 for
        // contentWidth 100. A single contour fills solid even though EVEN_ODD carries over the
        // reset.
        shape.addCircle(rect.right - contentWidth * 0.225f, rect.top + contentWidth * 0.225f, contentWidth * 0.055f, Path.Direction.CW);
        canvas.drawPath(shape, p);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        // Centre and halfWidth are set first because the gradient coordinates and every radius
        // below are derived from them.
        halfWidth = contentWidth * 0.5f;
        // Start and end y are equal, so the gradient is horizontal. With the centre at x 50 and
        // contentWidth 100, it spans x 0 to 87.5.
        createGradient(
                baseX - halfWidth,
                shapeCenterY,
                baseX + halfWidth * 0.75f,
                shapeCenterY,
                0f, 1f
        );
        // The overlay gradient spans x 72.5 to 97.5 under the same numbers.
        createOverlayGradient(
                baseX + halfWidth * 0.45f,
                shapeCenterY,
                baseX + halfWidth * 0.95f,
                shapeCenterY,
                0f, 1f
        );
        Paint p = paint;
        StringBuilder sb_fill = PathUtils.applyStyle(p, Paint.Style.FILL, "#");
        androidx.activity.i_2.v(sb_fill, secondaryHex, p);
        Path shape = path;
        shape.reset();
        // The base rounded square is filled in flat secondary colour before any shader is set on
        // the paint.
        shape.addRoundRect(rect, contentWidth * 0.22f, contentWidth * 0.22f, Path.Direction.CW);
        canvas.drawPath(shape, p);
        p.setShader(fillGradient);
        lineGap = halfWidth * 0.65f;
        // Radius is 0.65·halfWidth, which is 32.5 when contentWidth is 100.
        canvas.drawCircle(baseX, shapeCenterY, lineGap, p);
        p.setShader(overlayGradient);
        // The small circle is placed off centre through PathUtils with 31.75 and 32 out of 100,
        // and given radius 0.18·halfWidth (9 at contentWidth 100).
        radiusX = PathUtils.fractionX(rect, 31.75f, 100f, baseX);
        scaleX = PathUtils.scaledY(rect, 32f, 100f, shapeCenterY);
        lineGap = halfWidth * 0.18f;
        canvas.drawCircle(radiusX, scaleX, lineGap, p);
        // Paint.reset clears the shader and the anti-alias flag, so the flag is set again and the
        // last circle draws in flat secondary colour with radius 0.415·halfWidth (20.75).
        p.reset();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        StringBuilder sb_bg = new StringBuilder("#");
        sb_bg.append(secondaryHex);
        p.setColor(Color.parseColor(sb_bg.toString()));
        lineGap = halfWidth * 0.415f;
        canvas.drawCircle(baseX, shapeCenterY, lineGap, p);
        // The shared paint is reset again so the next user does not inherit this style or colour.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything it paints lies beneath what drawIcon draws.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
