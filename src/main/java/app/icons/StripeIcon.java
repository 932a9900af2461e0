/*
 * Draws an icon of slanted stripe shapes on a Canvas in three variants: gradient-filled,
 * outline-style, and flat in the secondary color. The outline variant measures every point from
 * contentRect's top-left corner. The gradient and flat variants share drawSecondStripes and
 * drawFirstStripes, which measure fractions of contentWidth from contentRect's center and use the
 * inherited path and paint. Both variants draw the second set first so the first set lies on top.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class StripeIcon extends BaseIconView {

    public StripeIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF contentRect = this.contentRect;
        // The vertical gradient spans 0.35·contentWidth above and below center, so with
        // contentWidth 200 and centerY 100 it runs from y 30 to y 170.
        createGradient(contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.35F), contentRect.centerX(), contentRect.centerY() + (contentWidth * 0.35F), 0.0F, 1.0F);
        // The second stripes take the plain color. Setting the shader afterwards makes only the
        // first stripes gradient-filled, and reset() then clears the shader, with anti-aliasing
        // restored after it.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawSecondStripes(canvas);
        paint.setShader(fillGradient);
        drawFirstStripes(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        path.reset();
        RectF contentRect = this.contentRect;
        // Points here are contentRect.left or top plus fractions of contentWidth; with left 0 and
        // contentWidth 200 the first shape starts at x 6.
        PathHelper.moveToBelow(contentWidth, 0.73F, contentRect.top, path, 0.03F * contentWidth + contentRect.left);
        d_2.q(contentWidth, 0.64F, contentRect.top, path, 0.18F * contentWidth + contentRect.left);
        d_2.q(contentWidth, 0.8F, contentRect.top, path, 0.27F * contentWidth + contentRect.left);
        PathUtils.lineToAndClose(contentWidth, 0.8F, contentRect.top, path, 0.07F * contentWidth + contentRect.left);
        PathHelper.moveToBelow(contentWidth, 0.3F, contentRect.top, path, 0.475F * contentWidth + contentRect.left);
        d_2.q(contentWidth, 0.21F, contentRect.top, path, 0.63F * contentWidth + contentRect.left);
        d_2.q(contentWidth, 0.8F, contentRect.top, path, 0.97F * contentWidth + contentRect.left);
        PathUtils.lineToAndClose(contentWidth, 0.8F, contentRect.top, path, 0.76F * contentWidth + contentRect.left);
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);
        // The third shape spans x fractions 0.25 to 0.615 and is built on the same path, then
        // drawn by the final drawPath.
        PathHelper.moveToBelow(contentWidth, 0.51F, contentRect.top, path, 0.25F * contentWidth + contentRect.left);
        d_2.q(contentWidth, 0.425F, contentRect.top, path, 0.4F * contentWidth + contentRect.left);
        d_2.q(contentWidth, 0.8F, contentRect.top, path, 0.615F * contentWidth + contentRect.left);
        PathUtils.lineToAndClose(contentWidth, 0.8F, contentRect.top, path, 0.413F * contentWidth + contentRect.left);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawSecondStripes(canvas);
        // The first stripes are drawn after the second with the same opaque color, so any overlap
        // merges into one flat area.
        drawFirstStripes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(13, 45);
    }

    public final void drawFirstStripes(Canvas canvas) {
        path.reset();
        RectF contentRect = this.contentRect;
        // Builds one closed shape offset right of center. With contentWidth 200 and centerX 100
        // its x values run through 126, 148.5 and 123.5, and the closing line ends at 88.5.
        PathHelper.moveToAbove(contentWidth, 0.31F, contentRect.centerY(), path, contentWidth * 0.13F + contentRect.centerX());
        d_2.q(contentWidth, 0.3F, contentRect.centerY(), path, contentWidth * 0.485F + contentRect.centerX());
        d_2.q(contentWidth, 0.3F, contentRect.centerY(), path, contentWidth * 0.235F + contentRect.centerX());
        PathUtils.lineToAboveAndClose(contentWidth, 0.205F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.0575F);
        canvas.drawPath(path, paint);
    }

    public final void drawSecondStripes(Canvas canvas) {
        path.reset();
        RectF contentRect = this.contentRect;
        PathHelper.moveToAbove(contentWidth, 0.1F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.085F);
        d_2.q(contentWidth, 0.3F, contentRect.centerY(), path, contentWidth * 0.15F + contentRect.centerX());
        d_2.q(contentWidth, 0.3F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.105F);
        PathUtils.lineToAndClose(contentWidth, 0.005F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275F);
        // Draws the first stripe and yields the x origin for the second one
        float secondStartX = PathUtils.drawAndReset(canvas, path, paint, contentRect) - contentWidth * 0.3F;
        // The second shape starts from secondStartX, which is the value returned by drawAndReset
        // less 0.3·contentWidth. Its remaining points lie left of center, between 0.19 and 0.485
        // of contentWidth.
        PathHelper.moveToBelow(contentWidth, 0.105F, contentRect.centerY(), path, secondStartX);
        d_2.q(contentWidth, 0.3F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.19F);
        d_2.q(contentWidth, 0.3F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.44F);
        PathUtils.lineToAndClose(contentWidth, 0.215F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.485F);
        canvas.drawPath(path, paint);
    }
}
