/*
 * Draws a leaf-style icon from two closed corner shapes (drawOutline) and a diagonal band
 * (drawDetail), all placed relative to the centre of contentRect and scaled by contentWidth. The
 * inherited fields margin and inset hold the centre x and y. drawOutline sets them itself and
 * drawDetail only reads them, so drawDetail must run after drawOutline or drawSymbol. The gradient
 * mode fills the band with a diagonal gradient, the stroke mode uses two flat colours, and the
 * foreground mode keeps the current paint.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;
public final class LeafShapeIcon extends BaseIconView {

    public LeafShapeIcon(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
    }

    @Override
    public final void drawSymbol(Canvas c) {
        margin = contentRect.centerX();
        inset = contentRect.centerY();
        // With contentWidth 100, the gradient below runs from (centre x - 45, centre y + 45) at
        // the lower left to (centre x + 45, centre y - 47) at the upper right.
        float ySpan = contentWidth * 0.45f;
        float xSpan = contentWidth * 0.45f;
        createGradient(margin - xSpan, inset + ySpan, margin + xSpan, inset - contentWidth * 0.47f, 0, 1);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOutline(c);
        // Only the detail band gets the gradient; the corner shapes were already drawn in the flat
        // secondary colour.
        paint.setShader(fillGradient);
        drawDetail(c);
        // Resetting clears the shader from the shared paint, and anti-aliasing is restored because
        // reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas c) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOutline(c);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawDetail(c);
    }

    @Override
    public final void drawForeground(Canvas c) {
        // No colour or style is set here, so both layers use the paint exactly as the caller left
        // it.
        drawOutline(c);
        drawDetail(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }
    /**
     * Passes the fixed values 8 and 45 to setColorState; the canvas is unused.
     */
    @Override public void setColorForIP13(Canvas c) { setColorState(8, 45); }

    /**
     * Builds one band that runs from the top-right corner down to the lower-left side. It uses the
     * margin and inset values left by the last drawOutline or drawSymbol call.
     */
    public final void drawDetail(Canvas c) {
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.482f, inset, path, margin + contentWidth * 0.158f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.482f, inset, path, margin + contentWidth * 0.42f);
        path.quadTo(margin + contentWidth * 0.465f, inset - contentWidth * 0.465f, margin + contentWidth * 0.442f, inset - contentWidth * 0.425f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.463f, inset, path, margin - contentWidth * 0.375f);
        path.quadTo(margin - contentWidth * 0.42f, inset + contentWidth * 0.495f, margin - contentWidth * 0.435f, inset + contentWidth * 0.45f);
        d_2.q(contentWidth, 0.165f, inset, path, margin - contentWidth * 0.435f);
        c.drawPath(path, paint);
    }

    /**
     * Resetting margin and inset here lets drawOutline run on its own, as drawForeground and
     * drawStrokeSymbol do, and it also prepares the centre for drawDetail.
     */
    public final void drawOutline(Canvas c) {
        margin = contentRect.centerX();
        inset = contentRect.centerY();
        path.reset();
        // The first shape lies in the upper-left corner, between 0.435 and 0.1875 of contentWidth
        // left of the centre.
        PathHelper.moveToAbove(contentWidth, 0.46f, inset, path, margin - contentWidth * 0.435f);
        path.quadTo(margin - contentWidth * 0.435f, inset - contentWidth * 0.485f, margin - contentWidth * 0.405f, inset - contentWidth * 0.485f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.485f, inset, path, margin - contentWidth * 0.210f);
        path.quadTo(margin - contentWidth * 0.1875f, inset - contentWidth * 0.485f, margin - contentWidth * 0.1875f, inset - contentWidth * 0.460f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.205f, inset, path, margin - contentWidth * 0.1875f);
        path.lineTo(margin - contentWidth * 0.375f, inset);
        path.quadTo(margin - contentWidth * 0.420f, inset + contentWidth * 0.035f, margin - contentWidth * 0.435f, inset - contentWidth * 0.02f);
        path.close();
        c.drawPath(path, paint);
        // The path is reset after the first draw, so the lower-right shape is filled on its own
        // and not combined with the first.
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.42f, inset, path, margin + contentWidth * 0.41f);
        path.quadTo(margin + contentWidth * 0.43f, inset + contentWidth * 0.46f, margin + contentWidth * 0.39f, inset + contentWidth * 0.48f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.48f, inset, path, margin + contentWidth * 0.125f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.26f, inset, path, margin - contentWidth * 0.068f);
        path.quadTo(margin - contentWidth * 0.08f, inset + contentWidth * 0.245f, margin - contentWidth * 0.068f, inset + contentWidth * 0.23f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.078f, inset, path, margin + contentWidth * 0.070f);
        path.quadTo(margin + contentWidth * 0.088f, inset + contentWidth * 0.067f, margin + contentWidth * 0.102f, inset + contentWidth * 0.078f);
        path.close();
        c.drawPath(path, paint);
    }
}
