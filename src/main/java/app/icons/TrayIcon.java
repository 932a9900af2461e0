/*
 * Draws two rounded outlines: a band near the top of contentRect and a larger stepped body below
 * it. Both are built with relative path commands whose corner size comes from cornerRadiusX and
 * cornerRadiusY. drawSymbol and drawForeground set both radii to 2 percent of the rect width
 * before calling the two shape builders, which read those fields and reset the shared path
 * themselves. drawStrokeSymbol builds its two shapes from absolute offsets to the rect edges and
 * does not use the radii. The filled pass paints the body in the solid colour and the band with a
 * near-horizontal gradient.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
/**
 * Icon of a tray made of a lid and a body; corner radii come from cornerRadiusX and
 * cornerRadiusY.
 */
public final class TrayIcon extends BaseIconView {
    /**
     * Corner offsets in pixels for the rQuadTo calls. Both start at 0 and are truncated to int, so
     * a rect narrower than 50 pixels gives 0 and square corners.
     */
    private int cornerRadiusX, cornerRadiusY;

    public TrayIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas v) {
        // The gradient end points lie on a nearly horizontal line through the middle. With a
        // 100-wide rect centred at (50, 50), it runs from (15, 48) to (85, 52).
        final float startX = contentRect.centerX() - contentWidth * 0.35f;
        final float startY = contentRect.centerY() - contentWidth * 0.02f;
        final float endX = contentRect.centerX() + contentWidth * 0.35f;
        final float endY = contentRect.centerY() + contentWidth * 0.02f;
        createGradient(startX, startY, endX, endY, 0.0f, 1.0f);

        paint.setColor(Color.parseColor(
                PathUtils.applyStyle(paint, Paint.Style.FILL, "#").append(secondaryHex).toString()));
        // Set before the builders run because drawLowerPath and drawUpperPath read these fields. A
        // width of 149 gives (int) 2.98, which is 2.
        cornerRadiusX = (int) (contentRect.width() * 0.02f);
        cornerRadiusY = (int) (contentRect.width() * 0.02f);
        // The body is drawn before the shader is set, since afterwards the gradient would paint it
        // too.
        drawLowerPath(v);
        paint.setShader(fillGradient);
        drawUpperPath(v);
        // Reset removes the gradient shader from the shared paint so later draws are not tinted by
        // it, and anti-aliasing is set again afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas v) {
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        path.reset();
        // In this pass, the band hangs from the top edge and the body is placed against the bottom
        // edge of contentRect, with fixed fractions of contentWidth instead of the radius fields.
        PathHelper.moveToBelow(contentWidth, 0.01f, contentRect.top, path,
                contentRect.left + contentWidth * 0.13f);
        d_2.q(contentWidth, 0.235f, contentRect.top, path,
                contentRect.left + contentWidth * 0.1f);
        d_2.q(contentWidth, 0.235f, contentRect.top, path,
                contentRect.right - contentWidth * 0.03f);
        PathUtils.lineToAndClose(contentWidth, 0.01f, contentRect.top, path,
                contentRect.right - contentWidth * 0.01f);

        // draws the lid, then switches to the body color with a fresh path
        PathHelper.applyColor(d_2.n(v, path, paint, "#"), secondaryHex, paint, path);
        PathHelper.moveToBelow(contentWidth, 0.41f, contentRect.top, path,
                contentRect.left + contentWidth * 0.07f);
        d_2.z(contentWidth, 0.015f, contentRect.bottom, path,
                contentRect.left);
        d_2.z(contentWidth, 0.015f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.13f);
        d_2.z(contentWidth, 0.24f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.1f);
        d_2.z(contentWidth, 0.24f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.67f);
        d_2.z(contentWidth, 0.41f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.65f);
        d_2.z(contentWidth, 0.41f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.09f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.59f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.06f);
        v.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas v) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Unlike drawSymbol, the band is drawn before the body, and both use the paint left by the
        // call above.
        cornerRadiusX = (int) (contentRect.width() * 0.02f);
        cornerRadiusY = (int) (contentRect.width() * 0.02f);
        drawUpperPath(v);
        drawLowerPath(v);
    }

    @Override
    public final void onDraw(Canvas v) {
        super.onDraw(v);
        drawIcon(v);
    }

    @Override
    public void setColorForIP13(Canvas v) {
        setColorState(19, 0);
    }

    /**
     * The drawing is relative after moveTo: each rQuadTo turns a corner of radius cornerRadiusX by
     * cornerRadiusY, and each straight run is shortened by two radii so the outline meets up at
     * the sizes given. With a width of 100 and radius 2, a horizontal edge is 87 minus 4, which
     * is 83.
     */
    public final void drawLowerPath(Canvas v) {
        path.reset();
        // Starting one radius below the corner lets the first rQuadTo end exactly on the top edge
        // line, at top plus 0.385 width.
        path.moveTo(contentRect.right - contentWidth * 0.05f,
                contentRect.top + contentWidth * 0.385f + cornerRadiusY);
        path.rQuadTo(0, -cornerRadiusY, -cornerRadiusX, -cornerRadiusY);
        path.rLineTo(-(contentRect.width() * 0.87f - cornerRadiusX * 2), 0);
        path.rQuadTo(-cornerRadiusX, 0, -cornerRadiusX, cornerRadiusY);
        // This run slants left by 0.07 width while dropping 0.60 height. Vertical runs use height
        // and horizontal runs use width, so a non-square rect stretches the shape.
        path.rLineTo(-contentRect.width() * 0.07f,
                contentRect.height() * 0.60f - cornerRadiusY * 2);
        path.rQuadTo(0, cornerRadiusY, cornerRadiusX, cornerRadiusY);
        path.rLineTo(contentRect.width() * 0.87f - cornerRadiusX * 2, 0);
        path.rQuadTo(cornerRadiusX, 0, cornerRadiusX, -cornerRadiusY);
        path.rLineTo(contentRect.width() * 0.03f,
                -(contentRect.height() * 0.26f - cornerRadiusY * 2));
        path.rQuadTo(0, -cornerRadiusY, -cornerRadiusX, -cornerRadiusY);
        path.rLineTo(-(contentRect.width() * 0.55f - cornerRadiusX * 2), 0);
        path.rQuadTo(-cornerRadiusX, 0, -cornerRadiusX, -cornerRadiusY);
        path.rLineTo(contentRect.width() * 0.02f,
                -(contentRect.height() * 0.12f - cornerRadiusY * 2));
        path.rQuadTo(0, -cornerRadiusY, cornerRadiusX, -cornerRadiusY);
        path.rLineTo(contentRect.width() * 0.54f - cornerRadiusX * 2, 0);
        // The contour is left open. For a 100 by 100 rect with radius 2, it ends 3 pixels left of
        // and 18 pixels below its start, and a fill closes that gap implicitly.
        path.rQuadTo(cornerRadiusX, 0, cornerRadiusX, -cornerRadiusY);
        v.drawPath(path, paint);
    }

    /**
     * Builds the rounded band. The horizontal runs cancel exactly, and the vertical runs leave the
     * end 0.01 height above the start, a gap that close() joins with a short straight line: 1
     * pixel for a 100-high rect.
     */
    public final void drawUpperPath(Canvas v) {
        path.reset();
        path.moveTo(contentRect.right,
                contentRect.top + contentWidth * 0.008f + cornerRadiusY);
        path.rQuadTo(0, -cornerRadiusY, -cornerRadiusX, -cornerRadiusY);
        path.rLineTo(-(contentRect.width() * 0.87f - cornerRadiusX * 2), 0);
        path.rQuadTo(-cornerRadiusX, 0, -cornerRadiusX, cornerRadiusY);
        path.rLineTo(-contentRect.width() * 0.03f,
                contentRect.height() * 0.27f - cornerRadiusY * 2);
        path.rQuadTo(0, cornerRadiusY, cornerRadiusX, cornerRadiusY);
        path.rLineTo(contentRect.width() * 0.87f - cornerRadiusX * 2, 0);
        path.rQuadTo(cornerRadiusX, 0, cornerRadiusX, -cornerRadiusY);
        path.rLineTo(contentRect.width() * 0.03f,
                -(contentRect.height() * 0.28f - cornerRadiusY * 2));
        path.close();
        v.drawPath(path, paint);
    }

}
