/*
 * Draws a three-part vector glyph inside contentRect in three modes: a symbol with a gradient, a
 * stroke variant and a foreground variant. Each mode first sets the shared fields baseX,
 * shapeCenterY and halfWidth. It then calls drawUpperPath, drawLowerPath and drawBottomPath, which
 * rebuild the one shared path from offsets scaled by halfWidth and paint it with the current
 * paint. Those three methods read the fields and take no geometry arguments, so the fields must be
 * set before any of them runs. The modes differ only in how the paint is set up and in which part
 * is painted first.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.draw.BaseIconView;
import app.config.IconConfig;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class CloudIcon extends BaseIconView {
    public CloudIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * The base view draws first, so anything drawIcon paints on the same canvas sits on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes the fixed pair 43, 45 to setColorState.
        // RotatingRingIcon passes 15, 45.
        setColorState(43, 45);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF contentRect = this.contentRect;

        // Vertical gradient with the same x at both ends, spanning positions 0 to 1. With
        // contentWidth 200 it runs from centerY - 60 to centerY + 60.
        createGradient(
                contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.3f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.3f,
                0f,
                1f
        );

        // The value returned here becomes the x anchor for all three parts. halfWidth is half of
        // contentWidth, so contentWidth 200 gives halfWidth 100, and a factor of 0.65 puts a point
        // 65 px right of baseX.
        baseX = PathUtils.applyColorReturnCenterX(PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), secondaryHex, paint, contentRect);
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;

        // The upper and lower parts are painted before the shader is attached, so only the bottom
        // part is filled with fillGradient.
        drawUpperPath(canvas);
        drawLowerPath(canvas);

        paint.setShader(fillGradient);
        drawBottomPath(canvas);

        // Reset drops the shader and style so later drawing with the shared paint does not inherit
        // the gradient. Anti-aliasing is switched back on because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);

    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Unlike drawSymbol, baseX here is the plain centre of contentRect and no gradient is set.
        i_2.v(PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), secondaryHex, paint);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        drawBottomPath(canvas);
        drawUpperPath(canvas);
        // The colour changes only after the bottom and upper parts are drawn, so only the lower
        // part uses tertiaryHex. Moving this line earlier would recolour the other parts too.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawLowerPath(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Same geometry and order as drawStrokeSymbol but without the tertiary switch, so all
        // three parts share one colour.
        i_2.v(PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), secondaryHex, paint);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        drawBottomPath(canvas);
        drawUpperPath(canvas);
        drawLowerPath(canvas);
    }

    /**
     * Right-hand part: every x is baseX plus 0.47 to 0.97 of halfWidth. The outline runs down the
     * 0.745 edge to about +0.45 and loops between x 0.47 and 0.88 (y +0.155 to +0.515). It then
     * climbs back along x 0.88 and closes at 0.97. The path is reset first because it is shared
     * with the other parts.
     */
    public final void drawUpperPath(Canvas canvas) {

        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.6f, shapeCenterY, path, baseX + halfWidth * 0.65f);
        d_2.z(halfWidth, 0.56f, shapeCenterY, path, baseX + halfWidth * 0.65f);
        path.quadTo(baseX + halfWidth * 0.745f, shapeCenterY - halfWidth * 0.58f , baseX + halfWidth * 0.745f, shapeCenterY - halfWidth * 0.45f);
        d_2.q(halfWidth, 0.34f, shapeCenterY, path, baseX + halfWidth * 0.745f);
        path.quadTo(baseX + halfWidth * 0.725f, shapeCenterY + halfWidth * 0.45f , baseX + halfWidth * 0.65f, shapeCenterY + halfWidth * 0.455f);
        path.quadTo(baseX + halfWidth * 0.575f, shapeCenterY + halfWidth * 0.45f , baseX + halfWidth * 0.57f, shapeCenterY + halfWidth * 0.405f);
        path.quadTo(baseX + halfWidth * 0.565f, shapeCenterY + halfWidth * 0.375f , baseX + halfWidth * 0.59f, shapeCenterY + halfWidth * 0.365f);
        path.quadTo(baseX + halfWidth * 0.65f, shapeCenterY + halfWidth * 0.325f , baseX + halfWidth * 0.655f, shapeCenterY + halfWidth * 0.275f);
        path.quadTo(baseX + halfWidth * 0.665f, shapeCenterY + halfWidth * 0.185f , baseX + halfWidth * 0.605f, shapeCenterY + halfWidth * 0.175f);
        path.quadTo(baseX + halfWidth * 0.52f, shapeCenterY + halfWidth * 0.155f , baseX + halfWidth * 0.49f, shapeCenterY + halfWidth * 0.225f);
        path.quadTo(baseX + halfWidth * 0.47f, shapeCenterY + halfWidth * 0.305f , baseX + halfWidth * 0.495f, shapeCenterY + halfWidth * 0.375f);
        path.quadTo(baseX + halfWidth * 0.515f, shapeCenterY + halfWidth * 0.45f , baseX + halfWidth * 0.625f, shapeCenterY + halfWidth * 0.49f);
        path.quadTo(baseX + halfWidth * 0.725f, shapeCenterY + halfWidth * 0.515f , baseX + halfWidth * 0.805f, shapeCenterY + halfWidth * 0.45f);
        path.quadTo(baseX + halfWidth * 0.875f, shapeCenterY + halfWidth * 0.375f , baseX + halfWidth * 0.88f, shapeCenterY + halfWidth * 0.325f);
        d_2.z(halfWidth, 0.45f, shapeCenterY, path, baseX + halfWidth * 0.88f);
        path.quadTo(baseX + halfWidth * 0.88f, shapeCenterY - halfWidth * 0.58f , baseX + halfWidth * 0.97f, shapeCenterY - halfWidth * 0.56f);
        PathUtils.lineToAndClose(halfWidth, 0.6f, shapeCenterY, path, baseX + halfWidth * 0.97f);
        canvas.drawPath(path, paint);
    }

    /**
     * Middle part: x offsets stay between about -0.05 and +0.455 of halfWidth, between the bottom
     * part on the left and the upper part on the right.
     */
    public final void drawLowerPath(Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.6f, shapeCenterY, path, baseX + halfWidth * 0.395f);
        d_2.z(halfWidth, 0.225f, shapeCenterY, path, baseX + halfWidth * 0.395f);
        d_2.z(halfWidth, 0.225f, shapeCenterY, path, baseX + halfWidth * 0.355f);
        path.quadTo(baseX + halfWidth * 0.35f, shapeCenterY - halfWidth * 0.525f , baseX + halfWidth * 0.205f, shapeCenterY - halfWidth * 0.555f);
        path.quadTo(baseX + halfWidth * 0.09f, shapeCenterY - halfWidth * 0.55f , baseX + halfWidth * 0.1f, shapeCenterY - halfWidth * 0.405f);
        path.quadTo(baseX + halfWidth * 0.125f, shapeCenterY - halfWidth * 0.275f , baseX + halfWidth * 0.35f, shapeCenterY - halfWidth * 0.065f);
        path.quadTo(baseX + halfWidth * 0.45f, shapeCenterY + halfWidth * 0.05f , baseX + halfWidth * 0.455f, shapeCenterY + halfWidth * 0.25f);
        path.quadTo(baseX + halfWidth * 0.42f, shapeCenterY + halfWidth * 0.505f , baseX + halfWidth * 0.255f, shapeCenterY + halfWidth * 0.515f);
        path.quadTo(baseX + halfWidth * 0.15f, shapeCenterY + halfWidth * 0.525f , baseX + halfWidth * 0.1f, shapeCenterY + halfWidth * 0.475f);
        path.quadTo(baseX + halfWidth * 0.05f, shapeCenterY + halfWidth * 0.425f , baseX + halfWidth * 0.025f, shapeCenterY + halfWidth * 0.505f);
        // These three helper calls sit just left and right of baseX (-0.01 and +0.025 of
        // halfWidth). Each gets halfWidth, a factor, shapeCenterY, the path and an x that is
        // already offset.
        d_2.q(halfWidth, 0.505f, shapeCenterY, path, baseX - halfWidth * 0.01f);
        d_2.q(halfWidth, 0.125f, shapeCenterY, path, baseX - halfWidth * 0.01f);
        d_2.q(halfWidth, 0.125f, shapeCenterY, path, baseX + halfWidth * 0.025f);
        path.quadTo(baseX + halfWidth * 0.05f, shapeCenterY + halfWidth * 0.425f , baseX + halfWidth * 0.225f, shapeCenterY + halfWidth * 0.455f);
        path.quadTo(baseX + halfWidth * 0.305f, shapeCenterY + halfWidth * 0.435f , baseX + halfWidth * 0.32f, shapeCenterY + halfWidth * 0.375f);
        path.quadTo(baseX + halfWidth * 0.385f, shapeCenterY + halfWidth * 0.225f , baseX + halfWidth * 0.225f, shapeCenterY + halfWidth * 0.05f);
        path.quadTo(baseX + halfWidth * 0.06f, shapeCenterY - halfWidth * 0.1f , baseX - halfWidth * 0.005f, shapeCenterY - halfWidth * 0.25f);
        path.quadTo(baseX - halfWidth * 0.05f, shapeCenterY - halfWidth * 0.5f , baseX + halfWidth * 0.08f, shapeCenterY - halfWidth * 0.575f);
        path.quadTo(baseX + halfWidth * 0.205f, shapeCenterY - halfWidth * 0.65f , baseX + halfWidth * 0.305f, shapeCenterY - halfWidth * 0.575f);
        path.quadTo(baseX + halfWidth * 0.35f, shapeCenterY - halfWidth * 0.525f , baseX + halfWidth * 0.365f, shapeCenterY - halfWidth * 0.6f);
        // The outline ends near its starting x (0.365 against 0.395), and close adds the joining
        // segment.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Left-hand part: every x is baseX minus 0.04 to 0.98 of halfWidth, the mirror side of
     * drawUpperPath. With halfWidth 100 and baseX 50 the outline spans x from -48 to 46.
     */
    public final void drawBottomPath(Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.6f, shapeCenterY, path, baseX - halfWidth * 0.98f);
        d_2.z(halfWidth, 0.56f, shapeCenterY, path, baseX - halfWidth * 0.98f);
        path.quadTo(baseX - halfWidth * 0.9f, shapeCenterY - halfWidth * 0.56f , baseX - halfWidth * 0.885f, shapeCenterY - halfWidth * 0.425f);
        d_2.q(halfWidth, 0.5f, shapeCenterY, path, baseX - halfWidth * 0.69f);
        d_2.q(halfWidth, 0.5f, shapeCenterY, path, baseX - halfWidth * 0.64f);
        d_2.z(halfWidth, 0.185f, shapeCenterY, path, baseX - halfWidth * 0.51f);
        d_2.q(halfWidth, 0.5f, shapeCenterY, path, baseX - halfWidth * 0.36f);
        d_2.q(halfWidth, 0.5f, shapeCenterY, path, baseX - halfWidth * 0.32f);
        d_2.z(halfWidth, 0.5f, shapeCenterY, path, baseX - halfWidth * 0.11f);
        path.quadTo(baseX - halfWidth * 0.1f, shapeCenterY - halfWidth * 0.56f , baseX - halfWidth * 0.04f, shapeCenterY - halfWidth * 0.56f);
        d_2.z(halfWidth, 0.6f, shapeCenterY, path, baseX - halfWidth * 0.04f);
        d_2.z(halfWidth, 0.6f, shapeCenterY, path, baseX - halfWidth * 0.25f);
        d_2.z(halfWidth, 0.56f, shapeCenterY, path, baseX - halfWidth * 0.25f);
        path.quadTo(baseX - halfWidth * 0.135f, shapeCenterY - halfWidth * 0.58f , baseX - halfWidth * 0.165f, shapeCenterY - halfWidth * 0.425f);
        d_2.q(halfWidth, 0.16f, shapeCenterY, path, baseX - halfWidth * 0.29f);
        d_2.z(halfWidth, 0.425f, shapeCenterY, path, baseX - halfWidth * 0.405f);
        path.quadTo(baseX - halfWidth * 0.44f, shapeCenterY - halfWidth * 0.58f , baseX - halfWidth * 0.34f, shapeCenterY - halfWidth * 0.56f);
        d_2.z(halfWidth, 0.6f, shapeCenterY, path, baseX - halfWidth * 0.34f);
        d_2.z(halfWidth, 0.6f, shapeCenterY, path, baseX - halfWidth * 0.64f);
        d_2.z(halfWidth, 0.56f, shapeCenterY, path, baseX - halfWidth * 0.64f);
        path.quadTo(baseX - halfWidth * 0.57f, shapeCenterY - halfWidth * 0.58f , baseX - halfWidth * 0.555f, shapeCenterY - halfWidth * 0.425f);
        d_2.z(halfWidth, 0.305f, shapeCenterY, path, baseX - halfWidth * 0.53f);
        d_2.q(halfWidth, 0.16f, shapeCenterY, path, baseX - halfWidth * 0.62f);
        d_2.z(halfWidth, 0.425f, shapeCenterY, path, baseX - halfWidth * 0.75f);
        path.quadTo(baseX - halfWidth * 0.775f, shapeCenterY - halfWidth * 0.58f , baseX - halfWidth * 0.685f, shapeCenterY - halfWidth * 0.56f);
        // Finishes at x -0.685 and closes back to the start at -0.98.
        PathUtils.lineToAndClose(halfWidth, 0.6f, shapeCenterY, path, baseX - halfWidth * 0.685f);
        canvas.drawPath(path, paint);
    }

}
