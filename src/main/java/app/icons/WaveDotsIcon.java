/*
 * Draws an icon from two wave strokes and a cluster of three circles, plus a stroked version made
 * of a zigzag outline and three dots. drawForeground and drawSymbol both call drawWaveOutline and
 * then drawCircleCluster on the shared path and paint. drawForeground strokes the waves and fills
 * the circles in the secondary color. drawSymbol fills the waves with a flat color, resets the
 * path, fills the circles with a horizontal gradient, and then resets the paint. Every position is
 * an offset from the content center or an edge, scaled by contentWidth.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class WaveDotsIcon extends BaseIconView {
    public WaveDotsIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override // app.draw.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        setColorState(8, 225);
    }

    @Override // app.draw.BaseIconView
    public final void drawForeground(Canvas canvas) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawWaveOutline(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, any area covered twice by the path is left unfilled.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawCircleCluster(canvas);
    }

    @Override // app.draw.BaseIconView
    public final void drawStrokeSymbol(Canvas canvas) {
        baseX = this.contentRect.centerX();
        shapeCenterY = this.contentRect.centerY();
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.primaryHex, paint);
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        paint.setStrokeWidth(this.strokeWidth);
        StringBuilder builder = PathUtils.applyStyle(paint, Paint.Style.STROKE, "#");
        i_2.v(builder, this.secondaryHex, paint);
        this.path.reset();
        // Each call passes the width, a fraction of it, the bottom edge, the path and an x. The x
        // values are 0.31, 0.02, 0.31 and 0.6 of the width from the left, so with width 200 they
        // are 62, 4, 62 and 120.
        PathHelper.moveToAbove(this.contentWidth, 0.595F, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.31F));
        d_2.z(this.contentWidth, 0.302F, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.02F));
        d_2.z(this.contentWidth, 0.02F, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.31F));
        d_2.z(this.contentWidth, 0.302F, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.6F));
        StringBuilder builder2 = d_2.n(canvas, this.path, paint, "#");
        PathHelper.applyColor(builder2, this.tertiaryHex, paint, this.path);
        // This mirrors the first outline through the center: the top edge replaces the bottom and
        // the x values are measured in from the right.
        PathHelper.moveToBelow(this.contentWidth, 0.595F, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.31F));
        d_2.q(this.contentWidth, 0.302F, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.02F));
        d_2.q(this.contentWidth, 0.02F, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.31F));
        d_2.q(this.contentWidth, 0.302F, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.6F));
        canvas.drawPath(this.path, paint);
        // The dots below are filled, so the style goes back to FILL and the path is emptied.
        paint.setStyle(style);
        this.path.reset();
        i_2.v(new StringBuilder("#"), this.tertiaryHex, paint);
        float f = this.baseX;
        float f2 = this.contentWidth;
        // With width 200, each of these two dots has radius 10.4 and sits 39.2 px below center, at
        // 21.6 and 54 px left of it.
        canvas.drawCircle(f - (0.108F * f2), shapeCenterY + (0.196F * f2), f2 * 0.052F, paint);
        float f3 = this.baseX;
        float f4 = this.contentWidth;
        canvas.drawCircle(f3 - (0.27F * f4), shapeCenterY + (f4 * 0.196F), f4 * 0.052F, paint);
        i_2.t("#", this.secondaryHex, paint);
        float f5 = this.baseX;
        float f6 = this.contentWidth;
        // This dot is slightly larger (radius 10.8 for width 200) and sits up and to the right of
        // center, in the secondary color.
        canvas.drawCircle(f5 + (0.195F * f6), shapeCenterY - (0.194F * f6), f6 * 0.054F, paint);
    }

    @Override // app.draw.BaseIconView, android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override // app.draw.BaseIconView
    public final void drawSymbol(Canvas canvas) {
        // The gradient is horizontal through the center, from 0.35w left to 0.25w right, so it
        // spans 120 px when the width is 200.
        createGradient(this.contentRect.centerX() - (this.contentWidth * 0.35F), this.contentRect.centerY(), this.contentRect.centerX() + (this.contentWidth * 0.25F), this.contentRect.centerY(), 0.0f, 1.0f);
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // The waves are drawn before the shader is set, so they keep the flat secondary color.
        drawWaveOutline(canvas);
        paint.setShader(this.fillGradient);
        paint.setStyle(style);
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        // The reset drops the wave geometry, so the gradient fill covers only the three circles.
        path.reset();
        drawCircleCluster(canvas);
        // reset clears the shader; anti-aliasing is then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    public final void drawWaveOutline(Canvas canvas) {
        this.path.reset();
        Path path = this.path;
        float contentWidth = this.contentWidth;
        // The first wave starts 0.22w left of center and curves through the lower left. Its quadTo
        // controls mirror those of the second wave with every offset's sign flipped.
        PathHelper.moveToAbove(contentWidth, 0.17F, this.contentRect.centerY(), path, this.contentRect.centerX() - (this.contentWidth * 0.22F));
        Path path2 = this.path;
        float contentWidth2 = this.contentWidth;
        d_2.q(contentWidth2, 0.0875F, this.contentRect.centerY(), path2, this.contentRect.centerX() - (this.contentWidth * 0.47F));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.525F), this.contentRect.centerY() + (this.contentWidth * 0.15F), this.contentRect.centerX() - (this.contentWidth * 0.47F), this.contentRect.centerY() + (this.contentWidth * 0.22F));
        Path path3 = this.path;
        float contentWidth3 = this.contentWidth;
        d_2.q(contentWidth3, 0.47F, this.contentRect.centerY(), path3, this.contentRect.centerX() - (this.contentWidth * 0.22F));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.15F), this.contentRect.centerY() + (this.contentWidth * 0.5225F), this.contentRect.centerX() - (this.contentWidth * 0.09F), this.contentRect.centerY() + (this.contentWidth * 0.47F));
        Path path4 = this.path;
        float contentWidth4 = this.contentWidth;
        d_2.q(contentWidth4, 0.2175F, this.contentRect.centerY(), path4, this.contentRect.centerX() + (this.contentWidth * 0.165F));
        // The path is not reset after this draw, so the second wave is added to the same path and
        // the following drawPath covers both.
        canvas.drawPath(this.path, this.paint);
        Path path5 = this.path;
        float contentWidth5 = this.contentWidth;
        PathHelper.moveToBelow(contentWidth5, 0.1675F, this.contentRect.centerY(), path5, this.contentRect.centerX() + (this.contentWidth * 0.2175F));
        Path path6 = this.path;
        float contentWidth6 = this.contentWidth;
        d_2.z(contentWidth6, 0.0875F, this.contentRect.centerY(), path6, this.contentRect.centerX() + (this.contentWidth * 0.47F));
        // This is the point reflection of the earlier curve: control (cx + 0.525w, cy − 0.15w)
        // against (cx − 0.525w, cy + 0.15w).
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.525F), this.contentRect.centerY() - (this.contentWidth * 0.15F), this.contentRect.centerX() + (this.contentWidth * 0.47F), this.contentRect.centerY() - (this.contentWidth * 0.22F));
        Path path7 = this.path;
        float contentWidth7 = this.contentWidth;
        d_2.z(contentWidth7, 0.47F, this.contentRect.centerY(), path7, this.contentRect.centerX() + (this.contentWidth * 0.22F));
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.15F), this.contentRect.centerY() - (this.contentWidth * 0.5225F), this.contentRect.centerX() + (this.contentWidth * 0.09F), this.contentRect.centerY() - (this.contentWidth * 0.47F));
        Path path8 = this.path;
        float contentWidth8 = this.contentWidth;
        d_2.z(contentWidth8, 0.2175F, this.contentRect.centerY(), path8, this.contentRect.centerX() - (this.contentWidth * 0.165F));
        canvas.drawPath(this.path, this.paint);
    }

    public final void drawCircleCluster(Canvas canvas) {
        // The three circles have radius 0.0775w, which is 15.5 for width 200. The method does not
        // reset the path, so callers decide what other geometry is drawn with them.
        this.path.addCircle(this.contentRect.centerX() - (this.contentWidth * 0.1825F), this.contentRect.centerY() + (this.contentWidth * 0.18F), this.contentWidth * 0.0775F, Path.Direction.CW);
        this.path.addCircle(this.contentRect.centerX() + (this.contentWidth * 0.05F), this.contentRect.centerY() - (this.contentWidth * 0.2075F), this.contentWidth * 0.0775F, Path.Direction.CW);
        // For width 200 the centers are (cx − 36.5, cy + 36), (cx + 10, cy − 41.5) and (cx + 62,
        // cy − 31). All are drawn clockwise, so even-odd filling acts only where geometry
        // overlaps.
        this.path.addCircle(this.contentRect.centerX() + (this.contentWidth * 0.31F), this.contentRect.centerY() - (this.contentWidth * 0.155F), this.contentWidth * 0.0775F, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }
}
