/*
 * Draws a two-part rounded shape split by a horizontal bar, plus an outlined variant built from
 * relative path moves. drawSymbol and drawForeground set the shared fields baseX, shapeCenterY and
 * halfWidth (0.5 × contentWidth), then call drawUpperPath, drawLowerPath and drawCenterLine, which
 * read those fields and reuse the shared path. drawSymbol shades the parts with two opposite
 * horizontal gradients. drawStrokeSymbol instead sets halfWidth to 0.01 × contentWidth as a corner
 * unit, so the three helpers may only run after halfWidth holds a shape size again.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class DualArcIcon extends BaseIconView {
    public DualArcIcon(Context context, IconConfig cfg) {
        super(context, cfg);
    }

    /* -------- Drawing -------- */
    @Override
    public final void drawSymbol(Canvas c) {
        // Setup gradients and paints
        RectF r = contentRect;
        // fillGradient runs right to left across the full content width. overlayGradient covers
        // the same span left to right, so the two shade in opposite directions.
        createGradient(r.centerX() + contentWidth * 0.5f, r.centerY(), r.centerX() - contentWidth * 0.5f, r.centerY(), 0f, 1f);

        createOverlayGradient(r.centerX() - contentWidth * 0.5f, r.centerY(), r.centerX() + contentWidth * 0.5f, r.centerY(), 0f, 1f);
        // baseX takes the value returned by PathUtils.applyColorReturnCenterX. All three shared
        // fields must be set before the first helper reads them.
        baseX = PathUtils.applyColorReturnCenterX(new StringBuilder("#"), secondaryHex, paint, r);
        shapeCenterY = r.centerY();
        halfWidth = contentWidth * 0.5f;

        // First draw upper path
        drawUpperPath(c);

        // drawUpperPath ran before any shader was set in this method, so the fill gradient reaches
        // only drawLowerPath.
        paint.setShader(fillGradient); // gradient fill for bottom

        drawLowerPath(c);

        // Draw horizontal line above the center
        paint.setShader(overlayGradient);
        // At contentWidth 230 this gives a 10 px bar; with round caps each end reaches half the
        // width past the endpoints.
        paint.setStrokeWidth(contentWidth / 23f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        drawCenterLine(c);

        // Reset paint to default
        paint.reset();
        // reset drops the shader, cap and width set above; anti-aliasing is switched on again
        // afterwards.
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas c) {
        float stroke = contentWidth * 0.01f;
        // halfWidth serves as a corner unit here: 9 units is 0.09 × contentWidth. This overwrites
        // the shared field, which is why drawSymbol and drawForeground set it again before calling
        // the helpers.
        halfWidth = stroke;

        // Style and stroke width are not set in this method, so the paint's current values apply.
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        Path p = path;
        p.reset();

        RectF r = contentRect;
        PathHelper.moveToBelow(contentWidth, 0.5f, r.top, p, r.left + contentWidth * 0f);
        // Summing the relative moves below gives about +0.003 × contentWidth horizontally and
        // −0.197 vertically. The final close therefore supplies a left edge of roughly 0.197 ×
        // contentWidth.
        p.rLineTo(0, contentWidth * 0.373f);
        p.rQuadTo(0, halfWidth * 9, halfWidth * 9, halfWidth * 9);
        p.rLineTo(contentWidth * 0.813f, 0);
        p.rQuadTo(halfWidth * 9, 0, halfWidth * 9, -halfWidth * 9);
        p.rLineTo(0, -contentWidth * 0.45f);
        p.rQuadTo(0, -halfWidth * 9, -halfWidth * 9, -halfWidth * 9);
        p.rLineTo(-contentWidth * 0.44f, 0);
        // The 3 and 12 multiples form a step 0.12 × contentWidth wide and tall, which raises part
        // of the top edge into a tab.
        p.rQuadTo(-halfWidth * 3, -halfWidth * 12, -halfWidth * 12, -halfWidth * 12);
        p.rLineTo(-contentWidth * 0.25f, 0);
        p.rQuadTo(-halfWidth * 9, 0, -halfWidth * 9, halfWidth * 9);

        // The outline must be complete before this call; the reset that follows gives the second
        // path an empty start.
        i_2.v(PathHelper.closeAndDraw(p, c, p, paint, "#"), tertiaryHex, paint);
        // The second path is open, so butt caps make its ends stop flush.
        paint.setStrokeCap(Paint.Cap.BUTT);
        p.reset();

        // This open path starts 0.01 × contentWidth inside the right edge and retraces the 0.44,
        // tab and 0.25 run of the outline's top. It ends 0.055 below the final corner and is never
        // closed.
        PathHelper.moveToBelow(contentWidth, 0.3f, r.top, p, r.right - contentWidth * 0.01f);
        p.rLineTo(0, -contentWidth * 0.06f);
        p.rQuadTo(0, -halfWidth * 9, -halfWidth * 9, -halfWidth * 9);
        p.rLineTo(-contentWidth * 0.44f, 0);
        p.rQuadTo(-halfWidth * 3, -halfWidth * 12, -halfWidth * 12, -halfWidth * 12);
        p.rLineTo(-contentWidth * 0.25f, 0);
        p.rQuadTo(-halfWidth * 9, 0, -halfWidth * 9, halfWidth * 9);
        p.rLineTo(0, contentWidth * 0.055f);

        c.drawPath(p, paint);

        // three horizontal strokes
        paint.setStrokeCap(Paint.Cap.ROUND);
        p.reset();
        // The strokes span 0.375, 0.435 and 0.44 × contentWidth measured from r.left, and each
        // lower stroke is shifted further right.
        PathHelper.moveToBelow(contentWidth, 0.532f, r.top, p, r.left + contentWidth * 0.165f);
        d_2.q(contentWidth, 0.532f, r.top, p, r.left + contentWidth * 0.540f);
        PathHelper.moveToBelow(contentWidth, 0.665f, r.top, p, r.left + contentWidth * 0.235f);
        d_2.q(contentWidth, 0.665f, r.top, p, r.left + contentWidth * 0.670f);
        PathHelper.moveToBelow(contentWidth, 0.793f, r.top, p, r.left + contentWidth * 0.355f);
        d_2.q(contentWidth, 0.793f, r.top, p, r.left + contentWidth * 0.795f);

        c.drawPath(p, paint);
        // The cap is set back to BUTT so that later drawing does not inherit round caps from here.
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    @Override
    public final void drawForeground(Canvas c) {
        RectF r = contentRect;
        baseX = r.centerX();
        shapeCenterY = r.centerY();
        // The geometry is set here again because drawStrokeSymbol may have left halfWidth at 0.01
        // × contentWidth; colour and shader come from the paint as it stands.
        halfWidth = contentWidth * 0.5f;
        drawUpperPath(c);
        drawLowerPath(c);
        // The bar gets the same width and caps as in drawSymbol.
        paint.setStrokeWidth(contentWidth / 23f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        drawCenterLine(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setColorState(8, 90);
    }

    /* -------- Helpers to draw paths -------- */

    public final void drawUpperPath(Canvas c) {
        Path p = path;
        p.reset();

        // Positive y offsets lie below the center on screen. This part spans x ±0.968 halfWidth
        // from 0.23 to 0.95 below the center, and its top edge closes along 0.215.
        PathHelper.moveToAbove(halfWidth, 0.23f, shapeCenterY, p, baseX - halfWidth * 0.968f);
        d_2.q(halfWidth, 0.73f, shapeCenterY, p, baseX - halfWidth * 0.968f);
        p.quadTo(baseX - halfWidth * 0.950f, shapeCenterY + halfWidth * 0.925f, baseX - halfWidth * 0.750f, shapeCenterY + halfWidth * 0.950f);
        d_2.q(halfWidth, 0.95f, shapeCenterY, p, baseX + halfWidth * 0.750f);
        p.quadTo(baseX + halfWidth * 0.950f, shapeCenterY + halfWidth * 0.925f, baseX + halfWidth * 0.968f, shapeCenterY + halfWidth * 0.730f);
        d_2.z(halfWidth, 0.23f, shapeCenterY, p, baseX + halfWidth * 0.968f);
        d_2.z(halfWidth, 0.215f, shapeCenterY, p, baseX + halfWidth * 0.940f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.215f, shapeCenterY, p, baseX - halfWidth * 0.940f);

        c.drawPath(p, paint);
    }

    public final void drawCenterLine(Canvas c) {
        // The bar must fall between the two parts. At contentWidth 200 (halfWidth 100),
        // drawLowerPath ends at shapeCenterY−47.5 and drawUpperPath starts at +21.5. The bar runs
        // from baseX−92 to baseX+92 at −34.5 and, with width 200/23 ≈ 8.7, covers −38.8 to −30.2.
        c.drawLine(baseX - halfWidth * 0.920f, shapeCenterY - halfWidth * 0.345f, baseX + halfWidth * 0.920f, shapeCenterY - halfWidth * 0.345f, paint);
    }

    public final void drawLowerPath(Canvas c) {
        Path p = path;
        p.reset();

        // Negative y offsets place this part above the center. Its top edge sits at 0.95 up to x
        // −0.5 and then steps down to 0.735 near x 0 before running to +0.75. The part closes
        // along 0.475.
        PathHelper.moveToAbove(halfWidth, 0.458f, shapeCenterY, p, baseX - halfWidth * 0.968f);
        d_2.z(halfWidth, 0.73f, shapeCenterY, p, baseX - halfWidth * 0.968f);
        p.quadTo(baseX - halfWidth * 0.950f, shapeCenterY - halfWidth * 0.925f, baseX - halfWidth * 0.750f, shapeCenterY - halfWidth * 0.950f);
        d_2.z(halfWidth, 0.95f, shapeCenterY, p, baseX - halfWidth * 0.500f);
        p.quadTo(baseX - halfWidth * 0.305f, shapeCenterY - halfWidth * 0.968f, baseX - halfWidth * 0.215f, shapeCenterY - halfWidth * 0.850f);
        d_2.z(halfWidth, 0.78f, shapeCenterY, p, baseX - halfWidth * 0.160f);
        p.quadTo(baseX - halfWidth * 0.115f, shapeCenterY - halfWidth * 0.725f, baseX - halfWidth * 0.008f, shapeCenterY - halfWidth * 0.735f);
        d_2.z(halfWidth, 0.735f, shapeCenterY, p, baseX + halfWidth * 0.750f);
        p.quadTo(baseX + halfWidth * 0.950f, shapeCenterY - halfWidth * 0.715f, baseX + halfWidth * 0.968f, shapeCenterY - halfWidth * 0.458f);
        d_2.z(halfWidth, 0.475f, shapeCenterY, p, baseX + halfWidth * 0.940f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.475f, shapeCenterY, p, baseX - halfWidth * 0.940f);

        c.drawPath(p, paint);
    }
}
