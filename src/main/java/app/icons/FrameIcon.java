/*
 * Draws a rounded-rectangle frame icon tilted by 7 degrees about the bounds center. getRect resets
 * the shared path and adds a rounded rectangle inset from contentRect; getInnerRect appends a
 * second contour around the center without resetting, so calling it after getRect puts both
 * outlines in one path. drawSymbol fills the two shapes separately, the frame with secondaryHex
 * and the inner one with the gradient, while drawForeground fills them together with even-odd.
 * drawStrokeSymbol instead draws an untilted outline and a closed inner shape.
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
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class FrameIcon extends BaseIconView {
    /**
     * Appends to the path without resetting it, starting 0.1 contentWidth left of the center.
     * Every x it uses is the center plus or minus 0.1 contentWidth, so with contentWidth 100 the
     * contour is 20 wide.
     */
    private void getInnerRect() {
        Path path = this.path;
        RectF contentRect = this.contentRect;
        float pX = contentRect.centerX() - (this.contentWidth * 0.1f);
        float pY = contentRect.centerY();
        PathHelper.moveToAbove(this.contentWidth, 0.1f, pY, path, pX);
        d_2.z(this.contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + (this.contentWidth * 0.1f));
        d_2.q(this.contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + (this.contentWidth * 0.1f));
        d_2.q(this.contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() - (this.contentWidth * 0.1f));
    }

    private void getRect() {
        Path path = this.path;
        path.reset();
        RectF rect = this.edgeRect;
        // The frame is contentRect inset by 0.05 contentWidth on each side, built in edgeRect so
        // contentRect itself is left as it is.
        rect.set(this.contentRect.left + (this.contentWidth * 0.05f), this.contentRect.top + (this.contentWidth * 0.05f), this.contentRect.right - (this.contentWidth * 0.05f), this.contentRect.bottom - (this.contentWidth * 0.05f));
        // All four corners get the same x and y radius, 0.04 of the bounds width rather than of
        // contentWidth; with bounds 200 wide that radius is 8.
        path.addRoundRect(rect, new float[]{this.bounds.width() * 0.04f, this.bounds.width() * 0.04f, this.bounds.width() * 0.04f, this.bounds.width() * 0.04f, this.bounds.width() * 0.04f, this.bounds.width() * 0.04f, this.bounds.width() * 0.04f, this.bounds.width() * 0.04f}, Path.Direction.CW);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs between two points on the vertical center line, 0.1 contentWidth above
        // and below the center.
        createGradient(this.contentRect.centerX(), this.contentRect.centerY() - (this.contentWidth * 0.1f), this.contentRect.centerX(), this.contentRect.centerY() + (this.contentWidth * 0.1f), 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor(new StringBuilder("#").append(this.secondaryHex).toString()));
        canvas.save();
        // save and restore scope the rotation to the frame and inner shape; drawForeground applies
        // the same 7 degrees so that both layers line up.
        canvas.rotate(7.0f, this.bounds.centerX(), this.bounds.centerY());
        getRect();
        canvas.drawPath(this.path, paint);
        paint.setShader(this.fillGradient);
        // The path is reset between the two draws so the gradient fill covers only the inner
        // contour and not the frame a second time.
        this.path.reset();
        getInnerRect();
        canvas.drawPath(this.path, paint);
        canvas.restore();
        // reset clears the gradient shader and color so later drawing does not inherit them, but
        // it also turns anti-aliasing off, so that is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        canvas.save();
        canvas.rotate(7.0f, this.bounds.centerX(), this.bounds.centerY());
        getRect();
        // There is no reset between these two calls, so the frame and the inner contour end up in
        // one path, which the even-odd fill needs.
        getInnerRect();
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        // even-odd fill leaves the inner square as a hole
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint stroke = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, stroke);
        Path path = this.path;
        path.reset();
        // Traces a stroked outline close to contentRect's edges. The explicit quadTo calls round
        // the corners with control points just outside the rect, for example right + 0.01
        // contentWidth, and end 0.04 contentWidth inside it.
        PathHelper.moveToBelow(this.contentWidth, 0.71f, this.contentRect.top, path, this.contentRect.right - (this.contentWidth * 0.16f));
        d_2.q(this.contentWidth, 0.35f, this.contentRect.top, path, this.contentRect.right - (this.contentWidth * 0.03f));
        path.quadTo(this.contentRect.right + (this.contentWidth * 0.01f), this.contentRect.top + (this.contentWidth * 0.27f), this.contentRect.right - (this.contentWidth * 0.04f), this.contentRect.top + (this.contentWidth * 0.25f));
        d_2.q(this.contentWidth, 0.03f, this.contentRect.top, path, this.contentRect.right - (this.contentWidth * 0.65f));
        path.quadTo(this.contentRect.right - (this.contentWidth * 0.72f), this.contentRect.top - (this.contentWidth * 0.01f), this.contentRect.left + (this.contentWidth * 0.25f), this.contentRect.top + (this.contentWidth * 0.04f));
        d_2.q(this.contentWidth, 0.04f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.25f));
        d_2.q(this.contentWidth, 0.65f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.025f));
        path.quadTo(this.contentRect.left - (this.contentWidth * 0.01f), this.contentRect.top + (this.contentWidth * 0.72f), this.contentRect.left + (this.contentWidth * 0.04f), this.contentRect.top + (this.contentWidth * 0.74f));
        d_2.z(this.contentWidth, 0.025f, this.contentRect.bottom, path, this.contentRect.left + (this.contentWidth * 0.65f));
        path.quadTo(this.contentRect.left + (this.contentWidth * 0.72f), this.contentRect.bottom + (this.contentWidth * 0.01f), this.contentRect.left + (this.contentWidth * 0.74f), this.contentRect.bottom - (this.contentWidth * 0.04f));
        d_2.z(this.contentWidth, 0.13f, this.contentRect.bottom, path, this.contentRect.left + (this.contentWidth * 0.78f));
        // PathHelper.applyColor receives what d_2.n returns for this path and paint, together with
        // tertiaryHex, before the second shape is built in the same path.
        PathHelper.applyColor(d_2.n(canvas, path, stroke, "#"), this.tertiaryHex, stroke, path);
        // Builds a second shape inside the outline, with every point given as a fraction of
        // contentWidth from left and top. Its last quadTo ends at left + 0.55, top + 0.7
        // contentWidth, and close then joins it back to the contour's start.
        PathHelper.moveToBelow(this.contentWidth, 0.7f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.55f));
        d_2.q(this.contentWidth, 0.61f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.33f));
        path.quadTo(this.contentRect.left + (this.contentWidth * 0.28f), this.contentRect.top + (this.contentWidth * 0.59f), this.contentRect.left + (this.contentWidth * 0.31f), this.contentRect.top + (this.contentWidth * 0.52f));
        d_2.q(this.contentWidth, 0.34f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.38f));
        path.quadTo(this.contentRect.left + (this.contentWidth * 0.41f), this.contentRect.top + (this.contentWidth * 0.27f), this.contentRect.left + (this.contentWidth * 0.505f), this.contentRect.top + (this.contentWidth * 0.32f));
        d_2.q(this.contentWidth, 0.385f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.66f));
        path.quadTo(this.contentRect.left + (this.contentWidth * 0.71f), this.contentRect.top + (this.contentWidth * 0.41f), this.contentRect.left + (this.contentWidth * 0.69f), this.contentRect.top + (this.contentWidth * 0.47f));
        d_2.q(this.contentWidth, 0.65f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.62f));
        path.quadTo(this.contentRect.left + (this.contentWidth * 0.6f), this.contentRect.top + (this.contentWidth * 0.72f), this.contentRect.left + (this.contentWidth * 0.55f), this.contentRect.top + (this.contentWidth * 0.7f));
        path.close();
        canvas.drawPath(path, stroke);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public FrameIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
