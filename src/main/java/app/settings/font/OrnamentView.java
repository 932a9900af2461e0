/*
 * Draws a decorative frame in the theme color: a gradient-filled inset rectangle, brackets stroked
 * along its edges, four small triangles on the top and bottom edges, and filled corner shapes. The
 * whole picture is rendered once into a cached bitmap, and onDraw copies that bitmap until the
 * cache is cleared. setThemeColor rebuilds the gradient, clears the cache and invalidates only
 * while the attach callbacks report the view as attached. One Path and the stroke Paint are shared
 * by getBitmapImg and drawTriangle, so each step resets or restyles them first.
 */
package app.settings.font;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.widget.LinearLayout;

import app.path.PathHelper;
import app.path.PathRenderer;
import draw.Tintable;

import com.lw.innovativelauncher2.Launcher;
import app.path.PathOps;

public final class OrnamentView extends LinearLayout implements Tintable {
    public boolean attached = false;
    public final int width, height, unitX, unitY;
    /**
     * Read from Launcher.instance at construction, so the launcher must exist before this view is
     * created.
     */
    public String hexColor = Launcher.instance.getThemeColor();
    public final Paint strokePaint, bitmapPaint, fillPaint;
    public final Path path;
    public LinearGradient gradient;
    public Bitmap bitmap;

    public OrnamentView(Launcher launcher, int width, int height) {
        super(launcher);
        this.width = width;
        this.height = height;
        // The shapes use a grid of a fiftieth of the width and a fortieth of the height; e.g. 500
        // × 400 gives unitX 10 and unitY 10.
        unitX = width / 50;
        unitY = height / 40;
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A vertical gradient from opaque black at the top to the theme color at 0x80 alpha (about
        // half opacity) at the bottom, mirrored beyond that span.
        gradient = new LinearGradient(0, 0, 0, height, Color.parseColor("#000000"), Color.parseColor("#80" + hexColor), Shader.TileMode.MIRROR);
    }

    private Bitmap getBitmapImg() {
        // The bitmap is sized from the laid-out view, while the shapes use the constructor size.
        // createBitmap throws if either layout size is 0, so this must only run after layout.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        final Paint paint = fillPaint;
        paint.setDither(true);
        // With a shader set, the shader supplies the fill colors, and setColor below only
        // contributes its alpha.
        paint.setShader(gradient);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + hexColor));
        // The rectangle is inset one unitX on each side and two unitY at top and bottom, e.g. (10,
        // 20)–(490, 380) for a 500 × 400 view.
        float left = unitX, top = unitY * 2, bottom = height - unitY * 2, right = width - unitX;
        canvas.drawRect(left, top, right, bottom, paint);

        final Paint paint2 = strokePaint;
        final Path path = this.path;

        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(Color.parseColor("#" + hexColor));
        paint2.setStrokeWidth(unitX * 0.5f);
        path.reset();
        // The top brackets stop at 6 unitX and resume at 14 unitX, leaving a gap for the triangles
        // at 7, 9, 11 and 13 unitX. The bottom edge mirrors this from the right.
        path.moveTo(unitX * 6, top);
        path.lineTo(left, top);
        path.lineTo(left, unitY * 16);
        path.moveTo(unitX * 14, top);
        path.lineTo(right, top);
        path.lineTo(right, unitY * 9);
        path.moveTo(width - unitX * 6, bottom);
        path.lineTo(right, bottom);
        path.lineTo(right, height - unitY * 16);
        path.moveTo(width - unitX * 14, bottom);
        path.lineTo(left, bottom);
        path.lineTo(left, height - unitY * 9);
        canvas.drawPath(path, paint2);

        drawTriangle(unitX * 7, top, unitY, canvas);
        drawTriangle(unitX * 9, top, unitY, canvas);
        drawTriangle(unitX * 11, top, unitY, canvas);
        drawTriangle(unitX * 13, top, unitY, canvas);
        drawTriangle(width - unitX * 7, bottom, unitY, canvas);
        drawTriangle(width - unitX * 9, bottom, unitY, canvas);
        drawTriangle(width - unitX * 11, bottom, unitY, canvas);
        drawTriangle(width - unitX * 13, bottom, unitY, canvas);

        paint2.setStyle(Paint.Style.FILL);
        paint2.setStrokeWidth(2);
        PathHelper.applyColor(new StringBuilder("#"), hexColor, paint2, path);
        path.moveTo(left, unitY * 9);
        path.lineTo(left, top);
        path.lineTo(unitX * 3, top);
        path.lineTo(unitX * 3 - unitY, unitY * 4);
        path.lineTo(left + unitY * 2, unitY * 4);
        path.lineTo(left + unitY * 2, unitY * 7);
        PathRenderer.drawPath(path, canvas, path, paint2);
        path.moveTo(right, unitY * 9);
        path.lineTo(right, top);
        path.lineTo(width - unitX * 3, top);
        path.lineTo(width - unitX * 3 + unitY, unitY * 4);
        PathRenderer.linesTo(path, right - unitY * 2, unitY * 4, right - unitY * 2, unitY * 7);
        PathOps.drawAndMoveTo(canvas, path, paint2, right, height - unitY * 9);
        float innerY = com.google.android.material.datepicker.d_2.d(path, right, bottom, width - unitX * 3, bottom, height, unitY * 4);
        float stepY = com.google.android.material.datepicker.d_2.d(path, width - unitX * 3 + unitY, innerY, right - unitY * 2, innerY, height, unitY * 7);
        path.lineTo(right - unitY * 2, stepY);
        PathRenderer.drawPath(path, canvas, path, paint2);
        path.moveTo(left, height - unitY * 9);
        path.lineTo(left, bottom);
        path.lineTo(unitX * 3, bottom);
        path.lineTo(unitX * 3 - unitY, innerY);
        PathRenderer.linesTo(path, left + unitY * 2, innerY, left + unitY * 2, stepY);
        canvas.drawPath(path, paint2);

        // Clears the shader, dither and style from fillPaint. reset also drops the anti-alias flag
        // set in the constructor, so the next line turns it back on.
        paint.reset();
        paint.setAntiAlias(true);
        return bitmap;
    }

    @Override
    public final void setThemeColor(String hexColor) {
        this.hexColor = hexColor;
        // The gradient embeds the color, so it is rebuilt; clearing bitmap makes the next onDraw
        // regenerate the frame.
        gradient = new LinearGradient(0, 0, 0, height, Color.parseColor("#000000"), Color.parseColor("#80" + hexColor), Shader.TileMode.MIRROR);
        bitmap = null;
        // Invalidates only while attached; a detached view picks up the new color on its next
        // draw.
        if (attached) invalidate();
    }

    @Override
    public final void refreshLabels() {
    }

    @Override
    public final void setTypeface(Typeface typeface) {
    }

    /**
     * Fills a closed triangle with strokePaint, starting at (x − size, y − 2·size). It replaces
     * the shared path's contents and leaves strokePaint in FILL style, so callers must restyle it
     * afterwards.
     */
    public final void drawTriangle(float x, float y, int size, Canvas canvas) {
        final Paint paint = strokePaint;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        paint.setColor(Color.parseColor("#" + hexColor));
        final Path path = this.path;
        path.reset();
        float temp = y - size * 2;
        path.moveTo(x - size, temp);
        float temp2 = PathRenderer.lineToNext(x, size, path, temp, y, size * 2);
        path.lineTo(x, temp2);
        path.lineTo(x - size * 2, temp2);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bitmap is built on the first draw or after setThemeColor cleared it; later draws
        // reuse it.
        if (bitmap == null) bitmap = getBitmapImg();
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
    }
}
