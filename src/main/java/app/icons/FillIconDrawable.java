/*
 * Paints a fill-style icon on a canvas by building shapes in the path field inherited from
 * BaseIconView and drawing them with the inherited paint. drawLoopPath traces a rounded-square
 * outline around the centre of contentRect and stores that centre in margin and inset.
 * drawWavePath reads those two fields to place its three glyph contours, so drawLoopPath must run
 * first. drawSymbol and drawForeground both keep that order. drawSymbol fills the glyph with
 * fillGradient, drawForeground strokes the outline and then fills the glyph, and drawStrokeSymbol
 * builds a separate rounded-rectangle design.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class FillIconDrawable extends BaseIconView {
    public FillIconDrawable(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
    }

    @Override
    public final void drawSymbol(Canvas c) {
        RectF r = contentRect;
        // The gradient axis is horizontal through the centre, because both y values are centerY;
        // with contentWidth 100 and centre (50,50) it runs from x 0 to x 72.5.
        float offset = contentWidth * 0.225f;
        float left = r.centerX() - contentWidth * 0.5f;
        float top = r.centerY();
        float right = r.centerX() + offset;
        float bottom = r.centerY();
        // These two values go unchanged as the last two createGradient arguments.
        float innerRadius = 0.5f;
        float outerRadius = 1.0f;
        createGradient(left, top, right, bottom, innerRadius, outerRadius);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The outline is drawn before the shader is set, so it uses the plain colour and whatever
        // style paint already holds.
        drawLoopPath(c);
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);
        // drawWavePath appends to path without clearing it; without this reset the outline
        // contours would be filled with the gradient as well.
        path.reset();
        drawWavePath(c);
        // Paint.reset also clears the anti-alias flag along with the shader, style and colour, so
        // the flag is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas c) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        RectF r = contentRect;
        RectF b = edgeRect;
        // These bounds make a square of side contentWidth centred in contentRect.
        float left = r.centerX() - contentWidth * 0.5f;
        float top = r.centerY() - contentWidth * 0.5f;
        float right = r.centerX() + contentWidth * 0.5f;
        float bottom = r.centerY() + contentWidth * 0.5f;

        b.set(left, top, right, bottom);
        Path p = path;
        // The corner radius is 0.26·contentWidth, which is 26 at width 100. The round rect is
        // appended to path without a reset first.
        p.addRoundRect(b, contentWidth * 0.26f, contentWidth * 0.26f, Path.Direction.CW);

        // The float returned by PathUtils.applyColorAndReset serves as the base x, offset left by
        // 0.275·contentWidth.
        float left2 = PathUtils.applyColorAndReset(d_2.n(c, p, paint, "#"), tertiaryHex, paint, p, r)
                - contentWidth * 0.275f;
        PathHelper.moveToBelow(contentWidth, 0.21f, r.centerY(), p, left2);

        float mid = r.centerX() - contentWidth * 0.275f;
        d_2.z(contentWidth, 0.155f, r.centerY(), p, mid);

        float right2 = r.centerX() + contentWidth * 0.005f;
        d_2.z(contentWidth, 0.155f, r.centerY(), p, right2);

        float right3 = r.centerX() + contentWidth * 0.105f;
        float upperY = r.centerY() - contentWidth * 0.145f;
        float right4 = r.centerX() + contentWidth * 0.105f;
        float lowerY = r.centerY() - contentWidth * 0.045f;

        // The control point and the end point share the x value centerX + 0.105·contentWidth. At
        // width 100 the control sits at centerY − 14.5 and the end at centerY − 4.5.
        p.quadTo(right3, upperY, right4, lowerY);

        float right5 = r.centerX() + contentWidth * 0.105f;
        d_2.q(contentWidth, 0.21f, r.centerY(), p, right5);

        // The float returned by drawAndReset is again the base x for the next stroke.
        float left3 = PathUtils.drawAndReset(c, p, paint, r) - contentWidth * 0.085f;
        PathHelper.moveToBelow(contentWidth, 0.21f, r.centerY(), p, left3);

        float right6 = r.centerX() - contentWidth * 0.085f;
        d_2.z(contentWidth, 0.045f, r.centerY(), p, right6);

        float right7 = PathUtils.drawAndReset(c, p, paint, r) + contentWidth * 0.26f;
        PathHelper.moveToBelow(contentWidth, 0.21f, r.centerY(), p, right7);

        float right8 = r.centerX() + contentWidth * 0.26f;
        d_2.z(contentWidth, 0.185f, r.centerY(), p, right8);

        // The last strokes stay in path after drawing, so the next user of path must reset it.
        c.drawPath(p, paint);
    }

    @Override
    public final void drawForeground(Canvas c) {
        // No colour or shader is set here, so the outline and glyph use whatever paint already
        // carries.
        paint.setStyle(Paint.Style.STROKE);
        drawLoopPath(c);
        paint.setStyle(Paint.Style.FILL);
        Path p = path;
        p.reset();
        // Even-odd filling leaves any region covered by two glyph contours unpainted.
        p.setFillType(Path.FillType.EVEN_ODD);
        drawWavePath(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setColorState(37, 0);
    }

    @Override
    public final void onDraw(Canvas c) {
        // drawIcon runs after the base onDraw, so its output is painted over whatever that draws.
        super.onDraw(c);
        drawIcon(c);
    }

    // Squircle-shaped outline centred in the content area
    public final void drawLoopPath(Canvas c) {
        RectF r = contentRect;
        // margin and inset keep the centre for drawWavePath, which has no other way to get it.
        margin = r.centerX();
        inset = r.centerY();

        Path p = path;
        p.reset();
        // The curve ends lie 0.496·contentWidth from the centre and the controls sit
        // 0.54·contentWidth out diagonally. At width 100 the first curve's midpoint is (39.4,
        // −39.4) from the centre, about 55.7 away, beyond a circle of radius 49.6, which squares
        // off the corners.
        PathHelper.moveToAbove(contentWidth, 0.496f, inset, p, margin);
        p.quadTo(margin + contentWidth * 0.54f, inset - contentWidth * 0.54f, margin + contentWidth * 0.496f, inset);
        p.quadTo(margin + contentWidth * 0.54f, inset + contentWidth * 0.54f, margin, inset + contentWidth * 0.496f);
        p.quadTo(margin - contentWidth * 0.54f, inset + contentWidth * 0.54f, margin - contentWidth * 0.496f, inset);
        p.quadTo(margin - contentWidth * 0.54f, inset - contentWidth * 0.54f, margin, inset - contentWidth * 0.496f);
        p.close();
        c.drawPath(p, paint);
    }

    /**
     * Nothing here resets path; each caller resets it first, and margin and inset must already
     * hold the centre.
     */
    public final void drawWavePath(Canvas c) {
        Path p = path;
        PathHelper.moveToAbove(contentWidth, 0.183f, inset, p, margin - contentWidth * 0.303f);
        d_2.q(contentWidth, 0.2f, inset, p, margin - contentWidth * 0.303f);
        d_2.q(contentWidth, 0.2f, inset, p, margin - contentWidth * 0.208f);
        d_2.z(contentWidth, 0.108f, inset, p, margin - contentWidth * 0.208f);
        d_2.z(contentWidth, 0.108f, inset, p, margin - contentWidth * 0.005f);
        p.quadTo(margin + contentWidth * 0.03f, inset - contentWidth * 0.098f, margin + contentWidth * 0.037f, inset - contentWidth * 0.063f);
        d_2.q(contentWidth, 0.2f, inset, p, margin + contentWidth * 0.037f);
        d_2.q(contentWidth, 0.2f, inset, p, margin + contentWidth * 0.132f);
        d_2.z(contentWidth, 0.11f, inset, p, margin + contentWidth * 0.132f);
        p.quadTo(margin + contentWidth * 0.11f, inset - contentWidth * 0.161f, margin + contentWidth * 0.052f, inset - contentWidth * 0.183f);
        // Only the first contour is closed. The two that start after it stay open, and an Android
        // fill treats open contours as closed.
        p.close();
        PathHelper.moveToAbove(contentWidth, 0.035f, inset, p, margin - contentWidth * 0.135f);
        d_2.q(contentWidth, 0.2f, inset, p, margin - contentWidth * 0.135f);
        d_2.q(contentWidth, 0.2f, inset, p, margin - contentWidth * 0.035f);
        d_2.q(contentWidth, 0.035f, inset, p, margin - contentWidth * 0.035f);
        PathHelper.moveToAbove(contentWidth, 0.183f, inset, p, margin + contentWidth * 0.205f);
        d_2.q(contentWidth, 0.2f, inset, p, margin + contentWidth * 0.205f);
        d_2.q(contentWidth, 0.2f, inset, p, margin + contentWidth * 0.3f);
        d_2.q(contentWidth, 0.183f, inset, p, margin + contentWidth * 0.3f);
        // The style, colour and fill type are whatever the caller left on paint and path.
        c.drawPath(p, paint);
    }
}
