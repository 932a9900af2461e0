/*
 * Draws a symbol made of a circle, a five-sided core, and groups of line segments, all placed
 * around contentRect's horizontal centre with every size a fraction of contentWidth. drawRayPath
 * and drawCorePath each rebuild the shared path and draw it at once, so callers set the style,
 * colour and stroke width on the shared paint first. The three drawing modes differ only in that
 * paint setup and in the order of the two calls. The core's five corners also appear among the
 * line groups' points, so the core and the lines meet along shared edges.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class SunIcon2 extends BaseIconView {

    public SunIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs straight down the centre from 0.305w to 0.665w below the top, which
        // are the core's top and bottom y, with alpha going from 0.3 to 1. With w = 200 and top 0,
        // it spans y 61 to 133.
        createGradient(
                contentRect.centerX(),
                contentRect.top + contentWidth * 0.305f,
                contentRect.centerX(),
                contentRect.top + contentWidth * 0.665f,
                0.3f,
                1.0f
        );
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        // The filled disc has radius 0.47w, the same circle that drawRayPath adds, so the stroked
        // outline drawn later sits on its edge.
        canvas.drawCircle(
                contentRect.centerX(),
                contentRect.centerY(),
                contentWidth * 0.47f,
                paint
        );

        // The core is drawn with the same gradient paint, so the gradient spans exactly the core's
        // height.
        drawCorePath(canvas);

        // reset drops the gradient and anti-aliasing. The lines then get a plain stroke 0.03w
        // wide, which is 6 pixels for w = 200.
        paint.reset();
        paint.setAntiAlias(true);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.03f);

        drawRayPath(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The lines are stroked with round caps. The core is then stroked in the tertiary colour
        // at the same width, and the paint is reset at the end so these stroke settings do not
        // carry into later draws.
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.03f);
        drawRayPath(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawCorePath(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No colour is set here. The core is filled after the lines, so its fill covers their
        // strokes along the shared edges.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.03f);
        drawRayPath(canvas);
        paint.setStyle(Paint.Style.FILL);
        drawCorePath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes two fixed values to the base class; the canvas argument is not read.
        setColorState(0x2B, 0x2D);
    }

    /**
     * Adds the 0.47w circle clockwise, then five groups of points. Each group starts with a
     * PathHelper.moveToBelow call and continues through helper calls, with no close call anywhere.
     * The groups reuse the core's corners: for w = 200, centre x 100 and top 0, these are
     * (100,61), (136,89), (122,133), (77,133) and (64,89).
     */
    public final void drawRayPath(Canvas canvas) {
        path.reset();

        path.addCircle(
                contentRect.centerX(),
                contentRect.centerY(),
                contentWidth * 0.47f,
                Path.Direction.CW);

        // Upper-left group: it goes from (-0.17w, 0.07w) to the top centre, down to the core's
        // top, then out through the left corner to the left side.
        PathHelper.moveToBelow(contentWidth, 0.07f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.17f));
        d_2.q(contentWidth, 0.145f, contentRect.top, path, contentRect.centerX());
        d_2.q(contentWidth, 0.305f, contentRect.top, path, contentRect.centerX());
        d_2.q(contentWidth, 0.445f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.18f));
        d_2.q(contentWidth, 0.4f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.34f));
        d_2.q(contentWidth, 0.2f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.35f));

        PathHelper.moveToBelow(contentWidth, 0.075f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.18f));
        d_2.q(contentWidth, 0.145f, contentRect.top, path, contentRect.centerX());
        d_2.q(contentWidth, 0.305f, contentRect.top, path, contentRect.centerX());
        d_2.q(contentWidth, 0.445f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.18f));
        d_2.q(contentWidth, 0.37f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.33f));
        d_2.q(contentWidth, 0.18f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.335f));

        PathHelper.moveToBelow(contentWidth, 0.53f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.46f));
        d_2.q(contentWidth, 0.4f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.34f));
        d_2.q(contentWidth, 0.445f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.18f));
        d_2.q(contentWidth, 0.665f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.115f));
        d_2.q(contentWidth, 0.793f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.198f));
        d_2.q(contentWidth, 0.75f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.39f));

        PathHelper.moveToBelow(contentWidth, 0.5f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.46f));
        d_2.q(contentWidth, 0.37f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.33f));
        d_2.q(contentWidth, 0.445f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.18f));
        d_2.q(contentWidth, 0.665f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.11f));
        d_2.q(contentWidth, 0.773f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.22f));
        d_2.q(contentWidth, 0.73f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.41f));

        // Bottom group: it goes from near the lowest edge at 0.96w up along the core's lower
        // corners and back down to 0.955w.
        PathHelper.moveToBelow(contentWidth, 0.96f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.1f));
        d_2.q(contentWidth, 0.793f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.198f));
        d_2.q(contentWidth, 0.665f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.115f));
        d_2.q(contentWidth, 0.665f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.11f));
        d_2.q(contentWidth, 0.773f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.22f));
        d_2.q(contentWidth, 0.955f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.12f));

        canvas.drawPath(path, paint);
    }

    /**
     * The core is a pentagon that starts at the top centre (centerX, 0.305w). It runs clockwise
     * through the right corner, then the lower-right corner, then the lower-left corner. The final
     * PathUtils call receives the left corner at (-0.18w, 0.445w). The lower edge sits slightly
     * off centre, at -0.115w and +0.11w.
     */
    public final void drawCorePath(Canvas canvas) {
        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.305f, contentRect.top, path, contentRect.centerX());

        d_2.q(contentWidth, 0.445f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.18f));

        d_2.q(contentWidth, 0.665f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.11f));

        d_2.q(contentWidth, 0.665f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.115f));

        PathUtils.lineToAndClose(contentWidth, 0.445f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.18f));

        canvas.drawPath(path, paint);
    }
}
