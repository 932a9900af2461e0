/*
 * Draws a glyph made of a row of rounded vertical bars in the upper content area and a row of dots
 * 0.24 of the content width below center, all scaled by contentWidth. drawSidePanels fills the
 * bars and stores the content center in baseX and shapeCenterY, which drawDots then reads, so
 * drawSidePanels has to run first. drawSymbol and drawForeground both call the two in that order.
 * drawSymbol fills the bars in the secondary color and the dots with a gradient. drawStrokeSymbol
 * draws its own version from vertical strokes and circles through PathUtils helpers.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;

public final class GaugeIcon extends BaseIconView {

    public GaugeIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(32, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF cRect = contentRect;
        // The gradient runs upward from the content bottom to 0.1 of the width above center, so
        // its length is half the content height plus 0.1 of the width, and it covers the dot row
        // below center.
        createGradient(cRect.centerX(), cRect.bottom,
                cRect.centerX(), cRect.centerY() - 0.1f * contentWidth, 0, 1);

        // The bars take this solid color because the shader is only set after them, so only the
        // dots are gradient-filled. drawSidePanels itself switches the paint to fill.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawSidePanels(canvas);

        paint.setShader(fillGradient);
        drawDots(canvas);

        // Resetting drops the shader from the shared paint before other methods use it, and it
        // also clears anti-aliasing, which is turned back on right after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = paint;
        StringBuilder colorBuilder = PathUtils.prepareStroke(p, Paint.Cap.ROUND, "#");
        i_2.v(colorBuilder, secondaryHex, p);

        Path path = this.path;
        path.reset();
        RectF contentRect = this.contentRect;
        path.moveTo(contentRect.centerX() - 0.475f * contentWidth, contentRect.top + 0.2f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.475f * contentWidth, contentRect.top + 0.635f * contentWidth);

        // The float returned by each PathUtils.drawAndReset call becomes the base x of the next
        // stroke's start point, while each end point is measured from contentRect.centerX(). Each
        // following stroke is added with moveTo right after the helper call, with no explicit
        // reset in between.
        float centerX = PathUtils.drawAndReset(canvas, path, p, contentRect);

        float _03825w = 0.3825f * contentWidth;
        path.moveTo(centerX + 0.475f * contentWidth, contentRect.top + 0.2f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.475f * contentWidth, contentRect.top + 0.635f * contentWidth);
        centerX = PathUtils.drawAndReset(canvas, path, p, contentRect);

        // Short ticks from 0.1 above to 0.14 below center follow in mirrored pairs at offsets of
        // about 0.38, 0.2825, 0.195 and 0.095 of the width. The right outer tick uses 0.3825 and
        // the left one 0.38.
        path.moveTo(centerX + _03825w, contentRect.centerY() - 0.1f * contentWidth);
        path.lineTo(contentRect.centerX() + _03825w, contentRect.centerY() + 0.14f * contentWidth);
        centerX = PathUtils.drawAndReset(canvas, path, p, contentRect);

        path.moveTo(centerX - 0.38f * contentWidth, contentRect.centerY() - 0.1f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.38f * contentWidth, contentRect.centerY() + 0.14f * contentWidth);
        centerX = PathUtils.drawAndReset(canvas, path, p, contentRect);

        float _02825w = 0.2825f * contentWidth;
        path.moveTo(centerX + _02825w, contentRect.centerY() - 0.1f * contentWidth);
        path.lineTo( contentRect.centerX() + _02825w, contentRect.centerY() + 0.14f * contentWidth);
        centerX = PathUtils.drawAndReset(canvas, path, p, contentRect);

        float _0195w = 0.195f * contentWidth;
        path.moveTo(centerX + _0195w, contentRect.centerY() - 0.1f * contentWidth);
        path.lineTo(contentRect.centerX() + _0195w, contentRect.centerY() + 0.14f * contentWidth);
        centerX = PathUtils.drawAndReset(canvas, path, p, contentRect);

        float _0095w = 0.095f * contentWidth;
        path.moveTo(centerX + _0095w, contentRect.centerY() - 0.1f * contentWidth);
        path.lineTo(contentRect.centerX() + _0095w, contentRect.centerY() + 0.14f * contentWidth);
        centerX = PathUtils.drawAndReset(canvas, path, p, contentRect);

        path.moveTo(centerX - _02825w, contentRect.centerY() - 0.1f * contentWidth);
        path.lineTo( contentRect.centerX() - _02825w, contentRect.centerY() + 0.14f * contentWidth);
        centerX = PathUtils.drawAndReset(canvas, path, p, contentRect);

        path.moveTo(centerX - _0195w, contentRect.centerY() - 0.1f * contentWidth);
        path.lineTo(contentRect.centerX() - _0195w, contentRect.centerY() + 0.14f * contentWidth);
        centerX = PathUtils.drawAndReset(canvas, path, p, contentRect);

        path.moveTo(centerX - _0095w, contentRect.centerY() - 0.1f * contentWidth);
        path.lineTo(contentRect.centerX() - _0095w, contentRect.centerY() + 0.14f * contentWidth);
        StringBuilder centerColor = d_2.n(canvas, path, p, "#");

        // The center stroke uses the tertiary color
        float lastX = PathUtils.applyColorAndReset(centerColor, tertiaryHex, p, path, contentRect);

        // The center stroke starts higher, 0.21 above center instead of 0.1, so it is longer than
        // the side ticks: 35 against 24 with contentWidth 100.
        path.moveTo(lastX, contentRect.centerY() - 0.21f * contentWidth);
        path.lineTo(contentRect.centerX(), contentRect.centerY() + 0.14f * contentWidth);
        PathUtils.drawAndSetColor(canvas, path, p, "#", secondaryHex);

        // Filled circles follow, so the style switches to fill to paint solid discs.
        paint.setStyle(Paint.Style.FILL);
        // The two larger end circles, radius 0.055 of the width, sit 0.4585 either side of center
        // on the row 0.24 below center.
        canvas.drawCircle(contentRect.centerX() - 0.4585f * contentWidth, contentRect.centerY() + 0.24f * contentWidth, 0.055f * contentWidth, paint);
        canvas.drawCircle(contentRect.centerX() + 0.4585f * contentWidth, contentRect.centerY() + 0.24f * contentWidth, 0.055f * contentWidth, paint);

        // Nine small dots of radius 0.027 in the tertiary color: one at center, four to the right
        // at 0.095 to 0.355 and four to the left at 0.085 to 0.345, with spacing between 0.08 and
        // 0.095.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY() + 0.24f * contentWidth, 0.027f * contentWidth, paint);

        canvas.drawCircle(contentRect.centerX() + 0.095f * contentWidth, contentRect.centerY() + 0.24f * contentWidth, 0.027f * contentWidth, paint);
        canvas.drawCircle(contentRect.centerX() + 0.175f * contentWidth, contentRect.centerY() + 0.24f * contentWidth, 0.027f * contentWidth, paint);
        canvas.drawCircle(contentRect.centerX() + 0.27f * contentWidth, contentRect.centerY() + 0.24f * contentWidth, 0.027f * contentWidth, paint);
        canvas.drawCircle(contentRect.centerX() + 0.355f * contentWidth, contentRect.centerY() + 0.24f * contentWidth, 0.027f * contentWidth, paint);

        canvas.drawCircle(contentRect.centerX() - 0.085f * contentWidth, contentRect.centerY() + 0.24f * contentWidth, 0.027f * contentWidth, paint);
        canvas.drawCircle(contentRect.centerX() - 0.165f * contentWidth, contentRect.centerY() + 0.24f * contentWidth, 0.027f * contentWidth, paint);
        canvas.drawCircle(contentRect.centerX() - 0.26f * contentWidth, contentRect.centerY() + 0.24f * contentWidth, 0.027f * contentWidth, paint);
        canvas.drawCircle(contentRect.centerX() - 0.345f * contentWidth, contentRect.centerY() + 0.24f * contentWidth, 0.027f * contentWidth, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses whatever color and shader the paint already carries; unlike drawSymbol it sets
        // neither.
        drawSidePanels(canvas);
        drawDots(canvas);
    }

    /**
     * Collects all eleven dots into one path and fills it with a single drawPath call, so whatever
     * shader the paint holds is applied to the whole row at once.
     */
    public final void drawDots(Canvas canvas) {
        final Path p = this.path;
        p.reset();

        // baseX and shapeCenterY hold whatever drawSidePanels stored last, which is why it has to
        // run before this method on each draw.
        final float baseX = this.baseX;
        final float sy = shapeCenterY + 0.24f * contentWidth;
        // Two end dots of radius 0.0477 of the width sit 0.44 either side, then nine of radius
        // 0.022 run from -0.325 to +0.325. All circles wind clockwise and none overlap, so the
        // default winding fill fills each one.
        p.addCircle(baseX + 0.44f * contentWidth, sy,  0.0477f * contentWidth, Path.Direction.CW);
        p.addCircle(baseX - 0.44f * contentWidth, sy,  0.0477f * contentWidth, Path.Direction.CW);

        p.addCircle(baseX - 0.325f * contentWidth, sy,  0.022f * contentWidth, Path.Direction.CW);
        p.addCircle(baseX - 0.24f * contentWidth, sy,  0.022f * contentWidth, Path.Direction.CW);
        p.addCircle(baseX - 0.155f * contentWidth, sy,  0.022f * contentWidth, Path.Direction.CW);
        p.addCircle(baseX - 0.077f * contentWidth, sy,  0.022f * contentWidth, Path.Direction.CW);
        p.addCircle(baseX + 0.005f * contentWidth, sy,  0.022f * contentWidth, Path.Direction.CW);
        p.addCircle(baseX + 0.085f * contentWidth, sy,  0.022f * contentWidth, Path.Direction.CW);
        p.addCircle(baseX + 0.165f * contentWidth, sy,  0.022f * contentWidth, Path.Direction.CW);
        p.addCircle(baseX + 0.25f * contentWidth, sy,  0.022f * contentWidth, Path.Direction.CW);
        p.addCircle(baseX + 0.325f * contentWidth, sy,  0.022f * contentWidth, Path.Direction.CW);
        canvas.drawPath(p, paint);
    }

    public final void drawSidePanels(Canvas canvas) {
        final RectF contentRect = this.contentRect;
        // Stores the content center for drawDots, which reads these two fields instead of
        // contentRect.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);

        final Path path = this.path;
        path.reset();

        // Left outer bar: a column 0.03 of the width wide, from 0.255 to 0.635 of the width below
        // the top. Its ends are rounded by quadratic curves that bulge 0.025 past each end, and
        // with contentWidth 100 it spans x from left+4 to left+7.
        path.moveTo(contentRect.left + 0.04f * contentWidth, contentRect.top + 0.255f * contentWidth);
        path.lineTo(contentRect.left + 0.04f * contentWidth, contentRect.top + 0.635f * contentWidth);
        path.quadTo(contentRect.left +0.055f * contentWidth, contentRect.top + 0.66f * contentWidth,
                contentRect.left + 0.07f * contentWidth, contentRect.top + 0.635f * contentWidth);
        path.lineTo(contentRect.left + 0.07f * contentWidth, contentRect.top + 0.255f * contentWidth);
        path.quadTo(contentRect.left + 0.055f * contentWidth, contentRect.top + 0.23f * contentWidth,
                contentRect.left + 0.04f * contentWidth, contentRect.top + 0.255f * contentWidth);
        canvas.drawPath(path, paint);

        // Four shorter left bars start 0.435 below the top, with top caps bulging 0.015. endInset
        // is reassigned on every pass as the bar spacing, 0.0895 of the width, so with
        // contentWidth 100 the bars begin at left+13, 21.95, 30.9 and 39.85.
        for (int i = 0; i < 4;i++) {
            this.endInset = 0.0895f * contentWidth;
            path.reset();
            path.moveTo(contentRect.left + 0.13f * contentWidth + (i * this.endInset), contentRect.top + 0.435f * contentWidth);
            path.lineTo(contentRect.left + 0.13f * contentWidth + (i * this.endInset) ,contentRect.top + 0.635f * contentWidth);
            path.quadTo(contentRect.left + 0.145f * contentWidth + (i * this.endInset),contentRect.top + 0.66f * contentWidth,
                    contentRect.left +0.16f * contentWidth + (i * this.endInset), contentRect.top + 0.635f * contentWidth);
            path.lineTo(contentRect.left +0.16f * contentWidth + (i * this.endInset), contentRect.top + 0.435f * contentWidth);
            path.quadTo(contentRect.left+0.145f * contentWidth + (i * this.endInset),contentRect.top + 0.42f * contentWidth,
                    contentRect.left+ 0.13f * contentWidth + (i * this.endInset), contentRect.top + 0.435f * contentWidth);
            canvas.drawPath(path, paint);
        }

        // The right outer bar mirrors the left one and is measured inward from contentRect.right.
        path.moveTo(contentRect.right - 0.04f * contentWidth, contentRect.top + 0.255f * contentWidth);
        path.lineTo(contentRect.right - 0.04f * contentWidth, contentRect.top + 0.635f * contentWidth);
        path.quadTo(contentRect.right - 0.055f * contentWidth, contentRect.top + 0.66f * contentWidth,
                contentRect.right - 0.07f * contentWidth, contentRect.top + 0.635f * contentWidth);
        path.lineTo(contentRect.right - 0.07f * contentWidth, contentRect.top + 0.255f * contentWidth);
        path.quadTo(contentRect.right - 0.055f * contentWidth, contentRect.top + 0.23f * contentWidth,
                contentRect.right - 0.04f * contentWidth, contentRect.top + 0.255f * contentWidth);
        canvas.drawPath(path, paint);

        // The right group uses a slightly smaller step, 0.088 of the width, so with contentWidth
        // 100 its bars start at right-13, 21.8, 30.6 and 39.4.
        for (int i = 0; i < 4; i++) {
            this.endInset = 0.088f * contentWidth;
            path.reset();
            path.moveTo(contentRect.right - 0.13f * contentWidth - (i * this.endInset) , contentRect.top + 0.435f * contentWidth);
            path.lineTo(contentRect.right - 0.13f * contentWidth - (i * this.endInset) ,contentRect.top + 0.635f * contentWidth);
            path.quadTo(contentRect.right - 0.145f * contentWidth - (i * this.endInset),contentRect.top + 0.66f * contentWidth,
                    contentRect.right - 0.16f * contentWidth - (i * this.endInset), contentRect.top + 0.635f * contentWidth);
            path.lineTo(contentRect.right - 0.16f * contentWidth - (i * this.endInset),contentRect.top + 0.435f * contentWidth);
            path.quadTo(contentRect.right - 0.145f * contentWidth - (i * this.endInset),contentRect.top + 0.42f * contentWidth,
                    contentRect.right - 0.13f * contentWidth - (i * this.endInset), contentRect.top + 0.435f * contentWidth);
            canvas.drawPath(path, paint);
        }

        // Middle bar: 0.04 of the width wide, spanning right-0.52 to right-0.48. It starts higher
        // than the short bars, at 0.345 below the top, and its rounded ends bulge 0.025.
        path.reset();
        path.moveTo(contentRect.right - 0.48f * contentWidth, contentRect.top + 0.345f * contentWidth);
        path.lineTo(contentRect.right - 0.48f * contentWidth, contentRect.top + 0.635f * contentWidth);
        path.quadTo(contentRect.right - 0.5f * contentWidth, contentRect.top + 0.66f * contentWidth,
                contentRect.right - 0.52f * contentWidth, contentRect.top + 0.635f * contentWidth);
        path.lineTo(contentRect.right - 0.52f * contentWidth, contentRect.top + 0.345f * contentWidth);
        path.quadTo(contentRect.right - 0.5f * contentWidth, contentRect.top + 0.32f * contentWidth,
                contentRect.right - 0.48f * contentWidth, contentRect.top + 0.345f * contentWidth);
        canvas.drawPath(path, paint);
    }
}
