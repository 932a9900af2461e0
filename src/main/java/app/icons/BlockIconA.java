/*
 * Draws a block-style icon on top of BaseIconView: onDraw lets the base class draw and then calls
 * drawIcon, and the three overridden hooks render the same shape in filled, outlined and
 * foreground forms. drawUpperPaths and drawLowerPaths build their outlines in the single inherited
 * path, resetting it before each shape, and draw with the shared paint in whatever color or shader
 * the caller left on it. drawSymbol changes that shared paint and so resets it at the end.
 * Coordinates are fractions of contentWidth offset from an edge or the center of contentRect, so
 * the shape scales with the content area.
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

public final class BlockIconA extends BaseIconView {
    public BlockIconA(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF r = contentRect;
        float cx = r.centerX(), cy = r.centerY();
        // The overlay gradient runs horizontally from the center to a point rad to its left; with
        // contentWidth 100 that is 45 units, so its stops 0 and 1 span the left half of the shape.
        float rad = contentWidth * 0.45f;
        createOverlayGradient(cx, cy, cx - rad, cy, 0f, 1f);
        
        // The fill gradient spans from 0.1w to 0.4w right of center, near the eye drawn below;
        // with contentWidth 100 it covers centerX+10 to centerX+40.
        createGradient(r.centerX() + contentWidth * 0.1f, r.centerY(),
                      r.centerX() + contentWidth * 0.4f, r.centerY(),
                      0f, 1f);
        
        Paint p = paint;
        // The upper paths take this flat secondary color because no shader is set yet; the later
        // setShader calls override it.
        p.setColor(Color.parseColor("#" + secondaryHex));

        // Upper paths - fill directo
        drawUpperPaths(canvas);
        
        // Lower paths - gradiente superpuesto
        p.setShader(overlayGradient); 
        drawLowerPaths(canvas);
        
        // Eye - gradiente de relleno
        p.setShader(fillGradient);
        // The eye center is 0.166w right of and 0.027w below the content center, with radius
        // 0.115w; at contentWidth 100 that is an offset of (16.6, 2.7) and a radius of 11.5.
        // drawForeground repeats these numbers, so both must change together.
        canvas.drawCircle(r.centerX() + contentWidth * 0.166f, r.centerY() + contentWidth * 0.027f, contentWidth * 0.115f, p);

        // The paint is shared with the other drawing methods; reset drops the shaders and color
        // set above, and anti-aliasing is switched back on because reset clears it.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Setup base paint
        Paint p = paint;
        i_2.v(new StringBuilder("#"), secondaryHex, p);
        
        // The inherited path is reused for every shape, so it is reset before each new outline, or
        // earlier segments would be drawn again.
        Path path = super.path;
        path.reset();
        RectF r = contentRect;
        
        // Contorno superior
        PathHelper.moveToBelow(contentWidth, 0.07f, r.top, path, r.right + contentWidth * 0.015f);
        d_2.q(contentWidth, 0.07f, r.top, path, r.left + contentWidth * 0.42f);
        path.quadTo(r.left + contentWidth * 0.355f, r.top + contentWidth * 0.065f, r.left + contentWidth * 0.36f, r.top + contentWidth * 0.14f);
        d_2.q(contentWidth, 0.44f, r.top, path, r.left + contentWidth * 0.36f);
        canvas.drawPath(path, p);

        // Contorno inferior
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.245f, r.bottom, path, r.left + contentWidth * 0.36f);
        d_2.z(contentWidth, 0.047f, r.bottom, path, r.left + contentWidth * 0.36f);
        canvas.drawPath(path, p);
        
        // Tiras rellenas
        p.setStyle(Paint.Style.FILL);
        // Filled style for the two strips that follow; the closing circle switches back to stroke.
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.103f, r.bottom, path, r.left - contentWidth * 0.02f);
        d_2.z(contentWidth, 0.402f, r.bottom, path, r.left + contentWidth * 0.54f);
        d_2.z(contentWidth, 0.435f, r.bottom, path, r.left + contentWidth * 0.52f);
        d_2.z(contentWidth, 0.232f, r.bottom, path, r.left - contentWidth * 0.02f);
        canvas.drawPath(path, p);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.282f, r.bottom, path, r.left - contentWidth * 0.02f);
        d_2.z(contentWidth, 0.486f, r.bottom, path, r.left + contentWidth * 0.508f);
        d_2.z(contentWidth, 0.544f, r.bottom, path, r.left + contentWidth * 0.51f);
        d_2.z(contentWidth, 0.42f, r.bottom, path, r.left - contentWidth * 0.02f);
        i_2.v(d_2.n(canvas, path, p, "#"), tertiaryHex, p);

        // Círculo con trazo
        p.setStyle(Paint.Style.STROKE);
        // The circle is drawn directly and doesn't use the path. Its center is 0.315w in from the
        // right and 0.5w below the top, with radius 0.1w: at contentWidth 100, 31.5 in, 50 down,
        // radius 10.
        path.reset();
        canvas.drawCircle(r.right - 0.315f * contentWidth, r.top + 0.5f * contentWidth, contentWidth * 0.1f, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Unlike drawSymbol, no color or shader is set here, so every part, the eye included, uses
        // the paint as the caller left it.
        drawUpperPaths(canvas);
        drawLowerPaths(canvas);

        RectF r = contentRect;

        float eyeX = r.centerX() + contentWidth * 0.166f;
        float eyeY = r.centerY() + contentWidth * 0.027f;
        
        canvas.drawCircle(eyeX, eyeY, contentWidth * 0.115f, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing comes first so the icon lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas isn't used; only the fixed pair 23 and 90 is handed to the base class.
        setColorState(23, 90);
    }

    public final void drawUpperPaths(Canvas canvas) {
        Path path = super.path;
        path.reset();
        RectF r = contentRect;

        // Path superior
        PathHelper.moveToBelow(contentWidth, 0.1f, r.top, path, r.left + contentWidth * 0.27f);
        d_2.q(contentWidth, 0.5f, r.top, path, r.left + contentWidth * 0.27f);
        d_2.q(contentWidth, 0.45f, r.top, path, r.left + contentWidth * 0.45f);
        d_2.q(contentWidth, 0.22f, r.top, path, r.left + contentWidth * 0.45f);
        d_2.q(contentWidth, 0.22f, r.top, path, r.right - contentWidth * 0.01f);
        d_2.q(contentWidth, 0.1f, r.top, path, r.right - contentWidth * 0.01f);
        // Rounds the top-right corner: the control point sits 0.01w inside the right edge and
        // 0.04w below the top, and the curve ends 0.1w in.
        path.quadTo(r.right - contentWidth * 0.01f, r.top + contentWidth * 0.04f, r.right - contentWidth * 0.1f, r.top + contentWidth * 0.04f);
        d_2.q(contentWidth, 0.04f, r.top, path, r.right - contentWidth * 0.65f);
        // Ends at left+0.27w, top+0.1w, the same x and fraction given to the opening moveToBelow
        // call, so the outline returns to its start.
        path.quadTo(r.left + contentWidth * 0.27f, r.top + contentWidth * 0.04f, r.left + contentWidth * 0.27f, r.top + contentWidth * 0.1f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.04f, r.bottom, path, r.left + contentWidth * 0.27f);
        d_2.z(contentWidth, 0.19f, r.bottom, path, r.left + contentWidth * 0.27f);
        d_2.z(contentWidth, 0.28f, r.bottom, path, r.left + contentWidth * 0.45f);
        d_2.z(contentWidth, 0.04f, r.bottom, path, r.left + contentWidth * 0.45f);
        canvas.drawPath(path, paint);
    }

    /**
     * Two slanted bands measured up from the bottom, each running from about 0.51w–0.54w right of
     * the left edge out to the left edge and back.
     */
    public final void drawLowerPaths(Canvas canvas) {
        Path path = super.path;
        path.reset();
        RectF r = contentRect;

        // Path inferior
        PathHelper.moveToAbove(contentWidth, 0.52f, r.bottom, path, r.left + contentWidth * 0.51f);
        d_2.z(contentWidth, 0.4f, r.bottom, path, r.left);
        d_2.z(contentWidth, 0.26f, r.bottom, path, r.left);
        d_2.z(contentWidth, 0.46f, r.bottom, path, r.left + contentWidth * 0.51f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.415f, r.bottom, path, r.left + contentWidth * 0.515f);
        d_2.z(contentWidth, 0.22f, r.bottom, path, r.left);
        d_2.z(contentWidth, 0.09f, r.bottom, path, r.left);
        d_2.z(contentWidth, 0.375f, r.bottom, path, r.left + contentWidth * 0.54f);
        canvas.drawPath(path, paint);
    }
}
