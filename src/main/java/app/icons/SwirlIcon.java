/*
 * Draws a round badge with a four-armed swirl. Each arm is an arc of an elongated oval placed
 * left, above, right or below the center, with the arms rotated 90° apart. The gradient mode fills
 * a disc and then the swirl. The stroke mode draws a ring of four colored arcs around a smaller
 * swirl. The foreground mode cuts the swirl from the disc with an even-odd fill. Centre and size
 * go into inherited fields that drawSwirlArcs reads.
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
import app.util.PathUtils;
public final class SwirlIcon extends BaseIconView {
    /**
     * Centre of highlightRect, set in drawStrokeSymbol and used there to place the ring arcs and
     * the swirl ovals.
     */
    private float arcCenterX, arcCenterY;
    public SwirlIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
        this.outerRect = new RectF();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(28, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Appends four arcs to the shared path without resetting it, joins them with straight lines
     * through arcTo, closes the contour and draws it. Start angles are 55, 145, 235 and 325, each
     * with a -110 sweep, so the arcs end at -55, 35, 125 and 215. The ovals' long half-axis is 1.6
     * * halfWidth and their short half-axis is 0.62 * halfWidth.
     */
    public final void drawSwirlArcs(Canvas canvas) {
        this.outerRect.set(this.baseX - (this.halfWidth * 1.6f), this.shapeCenterY - (this.halfWidth * 0.62f), this.baseX * 0.66f, (this.halfWidth * 0.62f) + this.shapeCenterY);
        Path path = this.path;
        path.addArc(this.outerRect, 55.0f, -110.0f);
        this.outerRect.set(this.baseX - (this.halfWidth * 0.62f), this.shapeCenterY - (this.halfWidth * 1.6f), (this.halfWidth * 0.62f) + this.baseX, this.shapeCenterY * 0.66f);
        path.arcTo(this.outerRect, 145.0f, -110.0f);
        this.outerRect.set(this.baseX * 1.34f, this.shapeCenterY - (this.halfWidth * 0.62f), (this.halfWidth * 1.6f) + this.baseX, (this.halfWidth * 0.62f) + this.shapeCenterY);
        path.arcTo(this.outerRect, 235.0f, -110.0f);
        this.outerRect.set(this.baseX - (this.halfWidth * 0.62f), 1.34f * this.shapeCenterY, (this.halfWidth * 0.62f) + this.baseX, (this.halfWidth * 1.6f) + this.shapeCenterY);
        path.arcTo(this.outerRect, 325.0f, -110.0f);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    @Override
    public void drawStrokeSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        this.baseX = rectF.centerX();
        this.shapeCenterY = rectF.centerY();
        // startOffset is 0.48 of contentWidth. For width 100 this gives a 96-wide square around
        // the center, so lineGap, half its width, is 48.
        this.startOffset = this.contentWidth * 0.48f;
        RectF rectF2 = this.highlightRect;
        float f = this.baseX;
        float f2 = this.startOffset;
        float f3 = this.shapeCenterY;
        rectF2.set(f - f2, f3 - f2, f + f2, f3 + f2);
        this.arcCenterX = rectF2.centerX();
        this.arcCenterY = rectF2.centerY();
        this.lineGap = rectF2.width() * 0.5f;
        i_2.v(new StringBuilder("#"), this.secondaryHex, this.paint);
        this.outerRect.set(this.arcCenterX - this.lineGap, this.arcCenterY - this.lineGap, this.arcCenterX + this.lineGap, this.arcCenterY + this.lineGap);
        // Four 80° arcs separated by 10° gaps, with secondary and tertiary colors alternating
        // around the ring. useCenter false draws only the curve, not a wedge to the center.
        canvas.drawArc(this.outerRect, 10.0f, 80.0f, false, this.paint);
        canvas.drawArc(this.outerRect, 190.0f, 80.0f, false, this.paint);
        i_2.v(new StringBuilder("#"), this.tertiaryHex, this.paint);
        canvas.drawArc(this.outerRect, 100.0f, 80.0f, false, this.paint);
        canvas.drawArc(this.outerRect, 280.0f, 80.0f, false, this.paint);
        this.paint.setColor(Color.parseColor('#' + this.secondaryHex));
        this.arcCenterX = rectF2.centerX();
        this.arcCenterY = rectF2.centerY();
        // The swirl here is sized from the square rather than halfWidth: 0.4 * 96 = 38.4 for width
        // 100. Its ovals use 1.6 and 0.7 times that value.
        this.scaleY = rectF2.width() * 0.4f;
        this.outerRect.set(this.arcCenterX - (this.scaleY * 1.6f), this.arcCenterY - (this.scaleY * 0.7f), this.arcCenterX * 0.66f, this.arcCenterY + (this.scaleY * 0.7f));
        this.path.addArc(this.outerRect, 55.0f, -110.0f);
        this.outerRect.set(this.arcCenterX - (this.scaleY * 0.7f), this.arcCenterY - (this.scaleY * 1.6f), this.arcCenterX + (this.scaleY * 0.7f), this.arcCenterY * 0.66f);
        this.path.arcTo(this.outerRect, 145.0f, -110.0f);
        this.outerRect.set(this.arcCenterX * 1.34f, this.arcCenterY - (this.scaleY * 0.7f), this.arcCenterX + (this.scaleY * 1.6f), this.arcCenterY + (this.scaleY * 0.7f));
        this.path.arcTo(this.outerRect, 235.0f, -110.0f);
        this.outerRect.set(this.arcCenterX - (this.scaleY * 0.7f), this.arcCenterY * 1.34f, this.arcCenterX + (this.scaleY * 0.7f), this.arcCenterY + (this.scaleY * 1.6f));
        this.path.arcTo(this.outerRect, 325.0f, -110.0f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        float f = this.contentWidth;
        // A diagonal gradient from 0.65w left of center at the top to 0.65w right of center at the
        // bottom.
        createGradient(rectF.centerX() - (f * 0.65f), rectF.top, rectF.centerX() + (f * 0.65f), rectF.bottom, 0.3f, 0.7f);
        this.baseX = rectF.centerX();
        this.shapeCenterY = rectF.centerY();
        this.halfWidth = f * 0.5f;
        Paint.Style style = Paint.Style.FILL;
        i_2.v(PathUtils.applyStyle(this.paint, style, "#"), this.secondaryHex, this.paint);
        this.path.reset();
        // A solid disc filling the content width, drawn before the gradient swirl goes on top.
        this.path.addCircle(this.baseX, this.shapeCenterY, this.halfWidth, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.paint.setStyle(style);
        this.paint.setShader(this.fillGradient);
        drawSwirlArcs(canvas);
        // Clears the gradient shader so later drawing does not inherit it, then restores
        // anti-aliasing.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public void drawForeground(Canvas canvas) {
        i_2.v(new StringBuilder("#"), this.secondaryHex, this.paint);
        RectF rectF = this.contentRect;
        float f = this.contentWidth;
        this.baseX = rectF.centerX();
        this.shapeCenterY = rectF.centerY();
        this.halfWidth = f * 0.5f;
        this.paint.setStyle(Paint.Style.FILL);
        // The fill type is set before the reset, and reset() keeps it. The disc and the appended
        // swirl are then filled together under the even-odd rule, leaving overlapping regions
        // unfilled.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.path.reset();
        this.path.addCircle(this.baseX, this.shapeCenterY, this.halfWidth, Path.Direction.CW);
        drawSwirlArcs(canvas);
    }
}
