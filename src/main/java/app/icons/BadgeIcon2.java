/*
 * Draws a three-piece badge shape around the center of contentRect in three variants, using the
 * paint and path inherited from BaseIconView. drawSymbol and drawForeground both go through
 * drawOutlinedShape, which fills and strokes the three closed pieces at halfWidth = 0.48 ×
 * contentWidth. drawStrokeSymbol redraws the same pieces as plain strokes at 0.5 × contentWidth.
 * Each method writes baseX, shapeCenterY and halfWidth before building a path, so the geometry
 * never depends on what ran earlier. Paint colour and stroke width do carry over wherever a method
 * does not set them. Each variant also draws one circle near the center.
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
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class BadgeIcon2 extends BaseIconView {
    public BadgeIcon2(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
    }

    @Override
    public final void drawSymbol(Canvas c) {

        RectF r = contentRect;

        // Circle with gradient
        float gx0 = r.centerX() - contentWidth * 0.10f;
        float gy0 = r.centerY() - contentWidth * 0.15f;
        float gx1 = r.centerX() + contentWidth * 0.10f;
        float gy1 = r.centerY() + contentWidth * 0.20f;
        // The gradient runs along a short diagonal, from 0.10 × contentWidth left of and 0.15
        // above the center to 0.10 right of and 0.20 below it; at contentWidth 200 that is (cx−20,
        // cy−30) to (cx+20, cy+40).
        createGradient(gx0, gy0, gx1, gy1, 0f, 1f);

        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // The width is set before drawOutlinedShape because that method uses FILL_AND_STROKE, so
        // each piece grows outward by half this width, about 4.1 px at contentWidth 200.
        paint.setStrokeWidth(contentWidth * 0.041f);
        drawOutlinedShape(c);

        // Gradient fill
        paint.setShader(fillGradient);
        // The shader is attached only after drawOutlinedShape has run, so it applies to the circle
        // drawn next.
        paint.setStyle(Paint.Style.FILL);
        // The circle radius is 0.110 × contentWidth; x is the plain center, but y comes from
        // PathUtils.scaledY instead of r.centerY().
        c.drawCircle(r.centerX(), PathUtils.scaledY(r, 0.5f, 100f, r.centerY()), contentWidth * 0.110f, paint);
        // reset clears the shader, style and stroke width set above, so the next variant starts
        // from defaults; anti-aliasing is switched on again straight after, whatever reset left.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas c) {
        // The "#" prefix is needed because Color.parseColor expects the #RRGGBB form; it throws
        // IllegalArgumentException on a string it cannot parse.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        RectF r = contentRect;
        float badgeRadius = contentWidth * 0.10f;

        float cx = r.centerX();
        float cy = PathUtils.scaledY(r, 0.5f, 100f, r.centerY());
        // The 0.10 × contentWidth disc is filled first, so the stroked pieces drawn afterwards lie
        // on top of it.
        c.drawCircle(cx, cy, badgeRadius, paint);

        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Stroke width is not set in this method, so the three pieces use whatever width the paint
        // holds at this point.
        paint.setStyle(Paint.Style.STROKE);

        baseX = r.centerX();
        shapeCenterY = r.centerY();
        // This uses 0.5 here against 0.48 in drawOutlinedShape; at contentWidth 200 the first
        // point lands at baseX+70 here and baseX+67.2 there. The three blocks below match
        // drawOutlinedShape line for line, so any change to a piece must be made in both places.
        halfWidth = contentWidth * 0.5f;

        Path p = path;
        // path is a shared object, so it is reset before each piece; without the reset the pieces
        // would accumulate and be drawn again.
        p.reset();
        PathHelper.moveToBelow(halfWidth, 0.03f, shapeCenterY, p, baseX + halfWidth * 0.700f);
        d_2.q(halfWidth, 0.89f, shapeCenterY, p, baseX + halfWidth * 0.210f);
        d_2.q(halfWidth, 0.89f, shapeCenterY, p, baseX + halfWidth * 0.450f);
        // Canvas y grows downward, so positive halfWidth multiples lie below the center. This
        // first piece stays right of center, with x between 0.21 and 1.025 halfWidth.
        p.quadTo(baseX + halfWidth * 0.560f, shapeCenterY + halfWidth * 0.875f, baseX + halfWidth * 0.595f, shapeCenterY + halfWidth * 0.780f);
        d_2.q(halfWidth, 0.15f, shapeCenterY, p, baseX + halfWidth * 0.950f);
        // The control point at 1.025 × halfWidth is 102.5 px at contentWidth 200, just past half
        // the content width; a quadratic curve does not pass through its control point.
        p.quadTo(baseX + halfWidth * 1.025f, shapeCenterY + halfWidth * 0.035f, baseX + halfWidth * 0.962f, shapeCenterY - halfWidth * 0.050f);
        d_2.z(halfWidth, 0.4f, shapeCenterY, p, baseX + halfWidth * 0.775f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.4f, shapeCenterY, p, baseX + halfWidth * 0.450f);

        c.drawPath(p, paint);

        p.reset();
        // The second piece lies mostly left of and below the center, with y offsets from +0.075 to
        // +0.905, and it ends at x +0.12 halfWidth.
        PathHelper.moveToBelow(halfWidth, 0.615f, shapeCenterY, p, baseX - halfWidth * 0.370f);
        d_2.z(halfWidth, 0.215f, shapeCenterY, p, baseX - halfWidth * 0.855f);
        d_2.z(halfWidth, 0.01f, shapeCenterY, p, baseX - halfWidth * 0.970f);
        p.quadTo(baseX - halfWidth * 1.015f, shapeCenterY + halfWidth * 0.075f, baseX - halfWidth * 0.970f, shapeCenterY + halfWidth * 0.125f);
        d_2.q(halfWidth, 0.8f, shapeCenterY, p, baseX - halfWidth * 0.580f);
        p.quadTo(baseX - halfWidth * 0.520f, shapeCenterY + halfWidth * 0.905f, baseX - halfWidth * 0.400f, shapeCenterY + halfWidth * 0.900f);
        d_2.q(halfWidth, 0.9f, shapeCenterY, p, baseX - halfWidth * 0.020f);
        PathUtils.lineToAndClose(halfWidth, 0.615f, shapeCenterY, p, baseX + halfWidth * 0.120f);

        c.drawPath(p, paint);

        p.reset();
        // The third piece sits above the center, with y offsets from −0.79 to −0.905 and x from
        // −0.725 to +0.65 halfWidth.
        PathHelper.moveToAbove(halfWidth, 0.625f, shapeCenterY, p, baseX - halfWidth * 0.325f);
        d_2.z(halfWidth, 0.625f, shapeCenterY, p, baseX + halfWidth * 0.650f);
        d_2.z(halfWidth, 0.8f, shapeCenterY, p, baseX + halfWidth * 0.550f);
        p.quadTo(baseX + halfWidth * 0.500f, shapeCenterY - halfWidth * 0.905f, baseX + halfWidth * 0.350f, shapeCenterY - halfWidth * 0.890f);
        d_2.z(halfWidth, 0.89f, shapeCenterY, p, baseX - halfWidth * 0.400f);
        p.quadTo(baseX - halfWidth * 0.500f, shapeCenterY - halfWidth * 0.890f, baseX - halfWidth * 0.550f, shapeCenterY - halfWidth * 0.790f);
        d_2.z(halfWidth, 0.45f, shapeCenterY, p, baseX - halfWidth * 0.725f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.2f, shapeCenterY, p, baseX - halfWidth * 0.575f);

        // Unlike the other two pieces, this one goes through PathRenderer.drawPath with the flag
        // true rather than c.drawPath.
        PathRenderer.drawPath(c, p, paint, true);
    }

    @Override
    public final void drawForeground(Canvas c) {

        // This stroke is thinner than the 0.041 used in drawSymbol; colour and shader are not set
        // here, so whatever the paint already holds is used.
        paint.setStrokeWidth(contentWidth * 0.03f);
        drawOutlinedShape(c);

        RectF r = contentRect;
        float badgeRadius = contentWidth * 0.132f;

        float cx = r.centerX();
        float cy = r.centerY();

        // The circle is drawn at the exact center, not at scaledY, and keeps the FILL_AND_STROKE
        // style left by drawOutlinedShape. At contentWidth 200 the radius is 26.4 plus half of the
        // 6 px stroke, which gives 29.4.
        c.drawCircle(cx, cy, badgeRadius, paint);
    }

    @Override
    public final void onDraw(Canvas c) {
        // The base view draws first, so the icon drawn by drawIcon ends up on top of it.
        super.onDraw(c);
        drawIcon(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setColorState(31, 0);
    }

    public final void drawOutlinedShape(Canvas c) {
        // FILL_AND_STROKE paints the interior and the outline in one pass, so callers must set the
        // stroke width before calling.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        RectF r = contentRect;
        baseX = r.centerX();
        shapeCenterY = r.centerY();
        // This overwrites any halfWidth left by another method. With 0.48, the widest control
        // point is 1.025 × 0.48 = 0.492 of contentWidth, inside the content half-width.
        halfWidth = contentWidth * 0.48f;

        Path p = path;
        // Each of the three pieces is reset, built and drawn before the next one reuses the shared
        // path.
        p.reset();
        PathHelper.moveToBelow(halfWidth, 0.03f, shapeCenterY, p, baseX + halfWidth * 0.700f);
        d_2.q(halfWidth, 0.89f, shapeCenterY, p, baseX + halfWidth * 0.210f);
        d_2.q(halfWidth, 0.89f, shapeCenterY, p, baseX + halfWidth * 0.450f);
        p.quadTo(baseX + halfWidth * 0.560f, shapeCenterY + halfWidth * 0.875f, baseX + halfWidth * 0.595f, shapeCenterY + halfWidth * 0.780f);
        d_2.q(halfWidth, 0.15f, shapeCenterY, p, baseX + halfWidth * 0.950f);
        p.quadTo(baseX + halfWidth * 1.025f, shapeCenterY + halfWidth * 0.035f, baseX + halfWidth * 0.962f, shapeCenterY - halfWidth * 0.050f);
        d_2.z(halfWidth, 0.4f, shapeCenterY, p, baseX + halfWidth * 0.775f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.4f, shapeCenterY, p, baseX + halfWidth * 0.450f);
        c.drawPath(p, paint);
        p.reset();
        PathHelper.moveToBelow(halfWidth, 0.615f, shapeCenterY, p, baseX - halfWidth * 0.370f);
        d_2.z(halfWidth, 0.215f, shapeCenterY, p, baseX - halfWidth * 0.855f);
        d_2.z(halfWidth, 0.01f, shapeCenterY, p, baseX - halfWidth * 0.970f);
        p.quadTo(baseX - halfWidth * 1.015f, shapeCenterY + halfWidth * 0.075f, baseX - halfWidth * 0.970f, shapeCenterY + halfWidth * 0.125f);
        d_2.q(halfWidth, 0.8f, shapeCenterY, p, baseX - halfWidth * 0.580f);
        p.quadTo(baseX - halfWidth * 0.520f, shapeCenterY + halfWidth * 0.905f, baseX - halfWidth * 0.400f, shapeCenterY + halfWidth * 0.900f);
        d_2.q(halfWidth, 0.9f, shapeCenterY, p, baseX - halfWidth * 0.020f);
        PathUtils.lineToAndClose(halfWidth, 0.615f, shapeCenterY, p, baseX + halfWidth * 0.120f);
        c.drawPath(p, paint);
        p.reset();
        PathHelper.moveToAbove(halfWidth, 0.625f, shapeCenterY, p, baseX - halfWidth * 0.325f);
        d_2.z(halfWidth, 0.625f, shapeCenterY, p, baseX + halfWidth * 0.650f);
        d_2.z(halfWidth, 0.8f, shapeCenterY, p, baseX + halfWidth * 0.550f);
        p.quadTo(baseX + halfWidth * 0.500f, shapeCenterY - halfWidth * 0.905f, baseX + halfWidth * 0.350f, shapeCenterY - halfWidth * 0.890f);
        d_2.z(halfWidth, 0.89f, shapeCenterY, p, baseX - halfWidth * 0.400f);
        p.quadTo(baseX - halfWidth * 0.500f, shapeCenterY - halfWidth * 0.890f, baseX - halfWidth * 0.550f, shapeCenterY - halfWidth * 0.790f);
        d_2.z(halfWidth, 0.45f, shapeCenterY, p, baseX - halfWidth * 0.725f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.2f, shapeCenterY, p, baseX - halfWidth * 0.575f);

        c.drawPath(p, paint);
    }
}
