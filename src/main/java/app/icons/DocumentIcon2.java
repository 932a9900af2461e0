/*
 * Draws a vector icon in two modes. drawSymbol and drawForeground each call drawFrame and then
 * drawLines. drawStrokeSymbol builds its own outlined version and finishes with a zigzag stroke.
 * Coordinates are fractions of contentWidth measured from the content rectangle's center, left,
 * top or bottom, so the icon scales with the view. All drawing shares the inherited path and
 * paint. drawFrame leaves the paint in FILL style and the path in EVEN_ODD fill, and drawLines
 * draws with that state.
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

public final class DocumentIcon2 extends BaseIconView {

    /**
     * Ignores the canvas and only passes a fixed pair of values to the inherited setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setColorState(31, 90);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        // A vertical gradient centered on the rectangle, running from 0.2 of the width above the
        // center to 0.2 below, with stops 0 to 1. With contentWidth 100 and center (50, 50), it
        // spans y 30 to 70 at x 50.
        this.createGradient(rect.centerX(), rect.centerY() - contentWidth * 0.2F, rect.centerX(),
                rect.centerY() + contentWidth * 0.2F, 0.0F, 1.0F);
        Paint paint = this.paint;
        // The frame takes the flat secondary color, and only drawLines, drawn after it, picks up
        // the gradient shader.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.drawFrame(canvas);
        paint.setShader(this.fillGradient);
        this.drawLines(canvas);
        // Clearing the shader and the FILL style set by drawFrame keeps them out of the next draw.
        // reset also turns off anti-aliasing, so the next line restores it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        StringBuilder builder = PathUtils.prepareStroke(paint, Paint.Cap.ROUND, "#");
        // Kept in a local because the zigzag at the end sets this same color again after the path
        // has been reused.
        String secondaryHex = this.secondaryHex;
        i_2.v(builder, secondaryHex, paint);
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        // This first outline is anchored to rect.top and rect.bottom rather than the center. It
        // starts at x 0.267 of the width, 0.24 of the width from the top. Its corners near
        // rect.right are rounded by the quadTo calls, and it ends 0.24 of the width from the
        // bottom.
        PathHelper.moveToBelow(contentWidth, 0.24F, rect.top, path, contentWidth * 0.267F + rect.left);
        d_2.q(contentWidth, 0.16F, rect.top, path, contentWidth * 0.267F + rect.left);
        path.quadTo(contentWidth * 0.267F + rect.left, contentWidth * 0.075F + rect.top,
                contentWidth * 0.35F + rect.left, contentWidth * 0.075F + rect.top);
        d_2.q(contentWidth, 0.075F, rect.top, path, rect.right - contentWidth * 0.1F);
        // With contentWidth 100, top 0 and right 100, this corner bends at (100, 7.5) and ends at
        // (99, 16).
        path.quadTo(rect.right, contentWidth * 0.075F + rect.top,
                rect.right - contentWidth * 0.01F, contentWidth * 0.16F + rect.top);
        d_2.z(contentWidth, 0.16F, rect.bottom, path, rect.right - 0.01F * contentWidth);
        path.quadTo(rect.right, rect.bottom - contentWidth * 0.075F,
                rect.right - contentWidth * 0.1F, rect.bottom - contentWidth * 0.075F);
        d_2.z(contentWidth, 0.075F, rect.bottom, path, 0.35F * contentWidth + rect.left);
        path.quadTo(contentWidth * 0.267F + rect.left, rect.bottom - 0.075F * contentWidth,
                contentWidth * 0.267F + rect.left, rect.bottom - contentWidth * 0.16F);
        d_2.z(contentWidth, 0.24F, rect.bottom, path, 0.267F * contentWidth + rect.left);
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), this.tertiaryHex, paint, path);
        // A second outline spans x from rect.left to 0.5 of the width. It sits between 0.25 of the
        // width below the top and 0.26 above the bottom, and the four quadTo calls round its
        // corners.
        PathHelper.moveToBelow(contentWidth, 0.31F, rect.top, path, rect.left);
        d_2.z(contentWidth, 0.31F, rect.bottom, path, rect.left);
        path.quadTo(rect.left, rect.bottom - contentWidth * 0.26F,
                0.1F * contentWidth + rect.left, rect.bottom - contentWidth * 0.26F);
        d_2.z(contentWidth, 0.26F, rect.bottom, path, contentWidth * 0.45F + rect.left);
        path.quadTo(contentWidth * 0.5F + rect.left, rect.bottom - contentWidth * 0.26F,
                contentWidth * 0.5F + rect.left, rect.bottom - contentWidth * 0.31F);
        d_2.q(contentWidth, 0.31F, rect.top, path, contentWidth * 0.5F + rect.left);
        path.quadTo(0.5F * contentWidth + rect.left, contentWidth * 0.25F + rect.top,
                0.45F * contentWidth + rect.left, contentWidth * 0.25F + rect.top);
        d_2.q(contentWidth, 0.25F, rect.top, path, 0.07F * contentWidth + rect.left);
        path.quadTo(rect.left, 0.25F * contentWidth + rect.top, rect.left, contentWidth * 0.31F + rect.top);
        canvas.drawPath(path, paint);
        // The round join is for the zigzag drawn next. Nothing resets it, so it stays on the paint
        // after this method returns.
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        // Zigzag line
        PathHelper.moveToBelow(contentWidth, 0.405F, rect.top, path, 0.15F * contentWidth + rect.left);
        d_2.q(contentWidth, 0.59F, rect.top, path, 0.2F * contentWidth + rect.left);
        d_2.q(contentWidth, 0.405F, rect.top, path, 0.26F * contentWidth + rect.left);
        d_2.q(contentWidth, 0.59F, rect.top, path, 0.32F * contentWidth + rect.left);
        d_2.q(contentWidth, 0.405F, rect.top, path, 0.365F * contentWidth + rect.left);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        this.drawFrame(canvas);
        this.drawLines(canvas);
    }

    /**
     * Draws in two passes over one path. First the closed outline is stroked. Then a rounded
     * rectangle is appended to the same path and everything is filled with EVEN_ODD. Where the
     * rectangle overlaps the outline's interior, the two cancel and that area stays unfilled. The
     * method leaves the paint in FILL style and the path's fill type as EVEN_ODD, and drawLines
     * draws with both.
     */
    public final void drawFrame(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        path.reset();
        RectF rect = this.contentRect;
        PathHelper.moveToBelow(contentWidth, 0.42F, rect.centerY(), path, rect.centerX());
        d_2.q(contentWidth, 0.42F, rect.centerY(), path, contentWidth * 0.425F + rect.centerX());
        path.quadTo(contentWidth * 0.485F + rect.centerX(), contentWidth * 0.42F + rect.centerY(),
                contentWidth * 0.485F + rect.centerX(), contentWidth * 0.36F + rect.centerY());
        d_2.z(contentWidth, 0.36F, rect.centerY(), path, contentWidth * 0.485F + rect.centerX());
        path.quadTo(contentWidth * 0.485F + rect.centerX(), rect.centerY() - contentWidth * 0.42F,
                contentWidth * 0.425F + rect.centerX(), rect.centerY() - contentWidth * 0.42F);
        d_2.z(contentWidth, 0.42F, rect.centerY(), path, rect.centerX() - contentWidth * 0.185F);
        path.quadTo(rect.centerX() - contentWidth * 0.245F, rect.centerY() - contentWidth * 0.42F,
                rect.centerX() - contentWidth * 0.245F, rect.centerY() - contentWidth * 0.36F);
        d_2.z(contentWidth, 0.26F, rect.centerY(), path, rect.centerX() - contentWidth * 0.245F);
        d_2.z(contentWidth, 0.26F, rect.centerY(), path, rect.centerX() - contentWidth * 0.425F);
        path.quadTo(rect.centerX() - contentWidth * 0.47F, rect.centerY() - contentWidth * 0.26F,
                rect.centerX() - contentWidth * 0.48F, rect.centerY() - contentWidth * 0.21F);
        d_2.q(contentWidth, 0.2F, rect.centerY(), path, rect.centerX() - contentWidth * 0.48F);
        path.quadTo(rect.centerX() - contentWidth * 0.47F, contentWidth * 0.25F + rect.centerY(),
                rect.centerX() - contentWidth * 0.425F, contentWidth * 0.25F + rect.centerY());
        d_2.q(contentWidth, 0.25F, rect.centerY(), path, rect.centerX() - contentWidth * 0.245F);
        d_2.q(contentWidth, 0.36F, rect.centerY(), path, rect.centerX() - contentWidth * 0.245F);
        path.quadTo(rect.centerX() - contentWidth * 0.245F, contentWidth * 0.42F + rect.centerY(),
                rect.centerX() - contentWidth * 0.185F, contentWidth * 0.42F + rect.centerY());
        path.close();
        canvas.drawPath(path, paint);
        RectF edgeRect = this.edgeRect;
        // With contentWidth 100 and center (50, 50), the rectangle has left 5, top 26.5, right
        // 50.5 and bottom 72, with corner radius 4.
        edgeRect.set(rect.centerX() - contentWidth * 0.45F, rect.centerY() - contentWidth * 0.235F,
                contentWidth * 0.005F + rect.centerX(), contentWidth * 0.22F + rect.centerY());
        float width = this.contentWidth;
        path.addRoundRect(edgeRect, width * 0.04F, width * 0.04F, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Resets the path but keeps the EVEN_ODD fill type left by drawFrame, since Path.reset does
     * not change it. It draws with the paint exactly as the caller left it. In drawSymbol that
     * means FILL style from drawFrame with the fill gradient as shader.
     */
    public final void drawLines(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        // A single closed outline whose points move between offsets of 0.105 and 0.05 of the width
        // from the center line, across x positions from 0.155 to 0.395. Its starting point is
        // 0.035 of the width from the center line.
        PathHelper.moveToAbove(contentWidth, 0.035F, rect.centerY(), path, contentWidth * 0.275F + rect.left);
        d_2.q(contentWidth, 0.105F, rect.centerY(), path, contentWidth * 0.315F + rect.left);
        d_2.q(contentWidth, 0.105F, rect.centerY(), path, contentWidth * 0.35F + rect.left);
        d_2.z(contentWidth, 0.105F, rect.centerY(), path, contentWidth * 0.395F + rect.left);
        d_2.z(contentWidth, 0.105F, rect.centerY(), path, contentWidth * 0.36F + rect.left);
        d_2.q(contentWidth, 0.05F, rect.centerY(), path, contentWidth * 0.33F + rect.left);
        d_2.z(contentWidth, 0.105F, rect.centerY(), path, contentWidth * 0.29F + rect.left);
        d_2.z(contentWidth, 0.105F, rect.centerY(), path, contentWidth * 0.26F + rect.left);
        d_2.q(contentWidth, 0.05F, rect.centerY(), path, contentWidth * 0.22F + rect.left);
        d_2.z(contentWidth, 0.105F, rect.centerY(), path, contentWidth * 0.19F + rect.left);
        d_2.z(contentWidth, 0.105F, rect.centerY(), path, contentWidth * 0.155F + rect.left);
        d_2.q(contentWidth, 0.105F, rect.centerY(), path, contentWidth * 0.2F + rect.left);
        PathUtils.lineToAndClose(contentWidth, 0.105F, rect.centerY(), path, contentWidth * 0.235F + rect.left);
        canvas.drawPath(path, paint);
    }

    public DocumentIcon2(Context context, IconConfig config) {
        super(context, config);
    }
}
