/*
 * Draws a camera glyph in three variants, with every coordinate given as a fraction of
 * contentWidth measured from a contentRect edge or centre, so the icon scales with the view.
 * drawSymbol and drawForeground both start by calling getCamera, which rebuilds the shared
 * inherited path as the camera body; any circle they add to that path has to come after the call.
 * drawStrokeSymbol builds its body, lens and top part from relative segments instead. drawSymbol
 * resets the shared paint at the end.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.draw.BaseIconView;
import app.config.IconConfig;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class CameraIcon extends BaseIconView {
    public CameraIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(29, 225);
    }

    /**
     * Fills the body and an outer circle with fillGradient, then paints a smaller disc in the
     * secondary colour on top. Both circles sit 0.05 of contentWidth below centerY; with
     * contentWidth 100 the outer radius is 25 and the disc radius 15, leaving a 10-unit band of
     * gradient around the disc.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF cr = contentRect;
        // Устанавливаем градиент
        createGradient(cr.centerX(), cr.bottom, cr.centerX(), cr.centerY() - 0.1F * contentWidth, 0.0F, 1.0F);
        createOverlayGradient(cr.centerX(), cr.top, cr.centerX(), cr.bottom, 0.0F, 1.0F);

        Paint p = paint;

        i_2.v(new StringBuilder("#"), secondaryHex, p);

        // getCamera has to run before the helper call because it rebuilds the shared path that the
        // helper receives.
        getCamera();
        Path shapePath = path;
        // The returned x becomes the outer circle's centre, while the inner disc below uses
        // cr.centerX() directly.
        float centerX = PathUtils.drawAndReset(canvas, shapePath, p, cr);

        // Рисуем внешнюю часть камеры с градиентом
        shapePath.addCircle(
                centerX, cr.centerY() + 0.05F * contentWidth,
                0.25F * contentWidth,
                Path.Direction.CW
        );
        p.setShader(fillGradient);
        canvas.drawPath(shapePath, p);

        // Рисуем внутреннюю часть камеры
        p.reset();
        // Reset also clears the gradient shader, so anti-aliasing must be switched back on before
        // the flat-coloured disc is drawn.
        p.setAntiAlias(true);
        p.setColor(Color.parseColor("#" + secondaryHex));

        canvas.drawCircle(
                cr.centerX(), cr.centerY() + 0.05F * contentWidth,
                0.15F * contentWidth,
                p
        );
        // Leaves the shared paint plain and anti-aliased for whichever draw method uses it next.
        p.reset();
        p.setAntiAlias(true);
    }

    /**
     * The outer circle joins the body outline under EVEN_ODD, so any area covered by both contours
     * counts twice and stays unfilled; the smaller circle drawn afterwards fills the middle of
     * that gap, leaving a ring.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        getCamera();
        Path cameraPath = path;

        RectF cr = contentRect;

        cameraPath.addCircle(cr.centerX(), cr.centerY() + 0.05F * contentWidth, 0.25F * contentWidth, Path.Direction.CW);
        cameraPath.setFillType(Path.FillType.EVEN_ODD);

        Paint p = paint;

        canvas.drawPath(cameraPath, p);

        canvas.drawCircle(cr.centerX(), cr.centerY() + 0.05F * contentWidth, 0.15F * contentWidth, p);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Six strokes set the corner size, so with contentWidth 100 the stroke is 1 and each
        // rounded corner spans 6 units.
        final float stroke = contentWidth * 0.01F;
        // The stroke value is also stored in the inherited halfWidth field.
        halfWidth = stroke;

        Paint p = paint;
        i_2.v(new StringBuilder("#"), secondaryHex, p);

        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);

        Path flashPath = path;
        flashPath.reset();

        RectF cr = contentRect;

        // Рисуем сам корпус камеры
        PathHelper.moveToBelow(contentWidth, 0.315F, cr.top, flashPath,
                cr.right - 0.003F * contentWidth);
        // Starting 0.315 of contentWidth down, just inside the right edge, the body goes up,
        // rounds the top-right corner, crosses 0.875, goes down the left side and runs 0.46 along
        // the bottom, and is left open. With contentWidth 100 the top edge lies 22.9 below cr.top
        // and the bottom edge 93.4 below it.
        flashPath.rLineTo(0.0f, -contentWidth * 0.026F);
        flashPath.rQuadTo(0.0f, -stroke * 6.0f, -stroke * 6.0f, -stroke * 6.0f);
        flashPath.rLineTo(-contentWidth * 0.875F, 0.0f);
        flashPath.rQuadTo(-stroke * 6.0f, 0.0f,
                -stroke * 6.0f, stroke * 6.0f);
        flashPath.rLineTo(0.0f, contentWidth * 0.585F);
        flashPath.rQuadTo(0.0f, stroke * 6.0f, stroke * 6.0f, stroke * 6.0f);
        flashPath.rLineTo(contentWidth * 0.46F, 0.0f);

        PathHelper.applyColor(d_2.n(canvas, flashPath, p, "#"), tertiaryHex, p, flashPath);
        // The second open piece starts 0.45 down the right edge, 0.135 below where the first piece
        // began, and reaches the same bottom line; it ends about 0.105 of contentWidth short of
        // the first piece's end.
        PathHelper.moveToBelow(contentWidth, 0.45F, cr.top, flashPath,
                cr.right - 0.003F * contentWidth);
        flashPath.rLineTo(0.0f, contentWidth * 0.424F);
        flashPath.rQuadTo(0.0f, stroke * 6.0f, -stroke * 6.0f, stroke * 6.0f);
        flashPath.rLineTo(-contentWidth * 0.31F, 0.0f);

        canvas.drawPath(flashPath, p);

        // Рисуем внешнюю часть камеры
        canvas.drawCircle(cr.right - 0.5F * contentWidth, cr.top + 0.58F * contentWidth,
                contentWidth * 0.2F,
                p);
        // Настраиваем заливку
        i_2.t("#", secondaryHex, p);
        // The top part is filled, so its thickness comes from the path shape rather than from the
        // stroke width.
        p.setStrokeCap(Paint.Cap.BUTT);
        p.setStyle(Paint.Style.FILL);
        p.setStrokeWidth(2);

        // Рисуем верхнюю часть камеры
        flashPath.reset();
        PathHelper.moveToBelow(contentWidth, 0.206F, cr.top, flashPath,
                cr.left + 0.25F * contentWidth);
        // The outer edge climbs 0.108 of contentWidth, runs 0.398 across and comes back down. The
        // path then steps 0.05 right and returns along a taller, wider edge, so after close the
        // fill forms a thin band.
        flashPath.rLineTo(0.037F * contentWidth, -0.108F * contentWidth);
        flashPath.rQuadTo(0.002F * contentWidth, -stroke, stroke, -stroke);
        flashPath.rLineTo(0.398F * contentWidth, 0.0f);
        flashPath.rQuadTo(stroke, 0.0F, stroke + 0.002F * contentWidth, stroke);
        flashPath.rLineTo(0.037F * contentWidth, 0.108F * contentWidth);
        flashPath.rLineTo(0.05F * contentWidth, 0.0f);
        flashPath.rLineTo(-0.04F * contentWidth, -0.12F * contentWidth);
        flashPath.rQuadTo(-stroke * 2, -stroke * 5,
                -stroke * 7, -stroke * 5 + 0.005F * contentWidth);
        flashPath.rLineTo(-0.38F * contentWidth, 0.0f);
        flashPath.rQuadTo(-stroke * 5, 0.0F, -stroke * 7 + 0.005F * contentWidth
                , stroke * 5);
        flashPath.rLineTo(-0.0385F * contentWidth, 0.12F * contentWidth);
        flashPath.close();

        canvas.drawPath(flashPath, p);
    }

    /**
     * Rebuilds the shared path as the closed body outline, clearing whatever an earlier call left
     * in it.
     */
    private void getCamera() {
        Path path = this.path;
        path.reset();

        RectF cr = contentRect;

        PathHelper.moveToAbove(contentWidth, 0.19F, cr.bottom     , path, cr.left);
        d_2.q(contentWidth, 0.34F, cr.top        , path, cr.left);
        // Rounded top-left corner: with contentWidth 100 the curve bends at (left, top+27) and
        // ends at (left+7, top+25).
        path.quadTo(
                cr.left, cr.top + 0.34F * contentWidth - 0.07F * contentWidth,
                cr.left + 0.07F * contentWidth,
                cr.top + 0.32F * contentWidth - 0.07F * contentWidth
        );
        d_2.z(contentWidth, 0.07F, cr.top + 0.32F * contentWidth, path,
                PathUtils.widthOffset(cr, 0.22F, cr.left));
        path.quadTo(
                PathUtils.widthOffset(cr, 0.27F, cr.left),
                cr.top + 0.32F * contentWidth - 0.07F * contentWidth,
                PathUtils.widthOffset(cr, 0.29F, cr.left),
                cr.top + 0.15F * contentWidth
        );
        // The raised top reaches 0.1 of contentWidth below cr.top at left + 0.33.
        path.quadTo(
                PathUtils.widthOffset(cr, 0.3F, cr.left),
                cr.top + 0.1F * contentWidth,
                cr.left + 0.33F * contentWidth,
                cr.top + 0.1F * contentWidth
        );
        d_2.q(contentWidth, 0.1F, cr.top, path, cr.left + 0.67F * contentWidth);
        // On the right side, x offsets scale with cr.width() while y offsets use contentWidth, so
        // the proportions match the left side only while the two are equal.
        path.quadTo(
                cr.right - 0.29F * cr.width(),
                cr.top + 0.1F * contentWidth,
                cr.right - 0.28F * cr.width(),
                cr.top + 0.15F * contentWidth
        );
        d_2.q(contentWidth, 0.22F, cr.top, path, cr.right - 0.26F * cr.width());
        path.quadTo(
                cr.right - 0.26F * cr.width(),
                cr.top + 0.25F * contentWidth,
                cr.right - 0.22F * cr.width(),
                cr.top + 0.25F * contentWidth
        );
        d_2.q(contentWidth, 0.25F, cr.top, path, cr.right - 0.09F * cr.width());
        path.quadTo(
                cr.right, cr.top + 0.25F * contentWidth,
                cr.right, cr.top + 0.35F * contentWidth
        );
        d_2.z(contentWidth, 0.19F, cr.bottom, path, cr.right);
        path.quadTo(
                cr.right, cr.bottom - 0.1F * contentWidth,
                cr.right - 0.1F * contentWidth, cr.bottom - 0.1F * contentWidth
        );
        d_2.z(contentWidth, 0.1F, cr.bottom, path, cr.left + 0.1F * contentWidth);
        path.quadTo(
                cr.left, cr.bottom - 0.1F * contentWidth,
                cr.left, cr.bottom - 0.19F * contentWidth
        );

        // The last curve ends at (left, bottom - 0.19 of contentWidth), and close completes the
        // contour for filling.
        path.close();
    }
}
