/*
 * Draws an icon inside a circle: a disc or two-colour ring, a body outline that joins the circle's
 * left edge, a small dot and a small closed curve. The helper methods share this.path and
 * this.paint. Each helper overwrites the contentWidth field with the width of the rect passed to
 * it, while positioning everything from the centre of contentRect. drawDot, drawCurve and drawBody
 * append to the path without resetting it, so where each caller resets decides which shapes are
 * redrawn together under EVEN_ODD filling. drawBody arcs along outerRect, so callers set that rect
 * first, through drawCircle or directly.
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

public final class ProfileIcon extends BaseIconView {
    public ProfileIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override // app.draw.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        // Only passes colour-state values to the base class; the canvas argument is not used.
        setColorState(14, 45);
    }

    @Override // app.draw.BaseIconView
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override // app.draw.BaseIconView
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The gradient runs from 0.1 of the width left and 0.15 above centre to 0.15 below centre:
        // width 100 centred at (50,50) gives (40,35) to (50,65).
        float centerX = rectF.centerX() - (this.contentWidth * 0.1f);
        float centerY = rectF.centerY() - (this.contentWidth * 0.15f);
        float centerX2 = rectF.centerX();
        float centerY2 = rectF.centerY();
        Paint paint = this.paint;
        float f = this.contentWidth;
        createGradient(centerX, centerY, centerX2, centerY2 + (0.15f * f), 0.0f, 1.0f);
        paint.setShader(this.fillGradient);
        // The disc uses the gradient shader and whatever style the paint already has, because no
        // style is set before this call.
        drawCircle(canvas, rectF);
        // Reset drops the shader so the remaining shapes use the plain secondary colour;
        // anti-aliasing must be re-enabled because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // A stroke width of 0 makes Android draw the body as a one-pixel hairline outline.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        drawBody(canvas, rectF);
        paint.setStyle(Paint.Style.FILL);
        Path.FillType fillType = Path.FillType.EVEN_ODD;
        path.setFillType(fillType);
        // drawDot and drawCurve append to the path without resetting it, so each draw re-renders
        // the body plus everything added since; EVEN_ODD leaves unfilled any area covered an even
        // number of times.
        drawDot(canvas, rectF);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(fillType);
        drawCurve(canvas, rectF);
    }

    @Override // app.draw.BaseIconView
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF rectF = this.outerRect;
        RectF rectF2 = this.contentRect;
        float f = rectF2.left;
        float f2 = this.strokeWidth;
        // Insetting by half the stroke width keeps the stroke inside contentRect: contentRect
        // 0..100 with stroke 8 gives an outerRect of 4..96.
        rectF.set(f + (f2 / 2.0f), rectF2.top + (f2 / 2.0f), rectF2.right - (f2 / 2.0f), rectF2.bottom - (f2 / 2.0f));
        Paint paint = this.paint;
        paint.setStrokeWidth(this.strokeWidth);
        i_2.v(new StringBuilder("#"), this.tertiaryHex, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The ring is split into a tertiary arc from 235° through 0° to 125° and a secondary arc
        // from 140° to 220°, leaving 15° gaps that the round caps partly cover.
        canvas.drawArc(this.outerRect, 235.0f, 250.0f, false, paint);
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        canvas.drawArc(this.outerRect, 140.0f, 80.0f, false, paint);
        // Passing outerRect shrinks contentWidth to the inset width, so the body scales with the
        // ring and arcs along that same rect.
        drawBody(canvas, this.outerRect);
        StringBuilder sb2 = new StringBuilder("#");
        sb2.append(this.tertiaryHex);
        paint.setColor(Color.parseColor(sb2.toString()));
        paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        // Passing contentRect restores contentWidth to the full content width for the curve.
        drawCurve(canvas, rectF2);
    }

    @Override // app.draw.BaseIconView
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        paint.setStrokeWidth(0.0f);
        RectF rectF = this.contentRect;
        // A hairline outline of the circle; drawCircle also resets the path and leaves the circle
        // in it.
        drawCircle(canvas, rectF);
        RectF rectF2 = this.outerRect;
        float centerX = rectF.centerX() - (this.contentWidth * 0.5f);
        float centerY = rectF.centerY() - (this.contentWidth * 0.4975f);
        float centerX2 = rectF.centerX();
        float f = this.contentWidth;
        // Rewrites outerRect after drawCircle, with its left edge 0.0025 of the width further out,
        // so drawBody's arc follows this rect instead of drawCircle's.
        rectF2.set(centerX, centerY, centerX2 + (0.4975f * f), rectF.centerY() + (f * 0.4975f));
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        Path.FillType fillType = Path.FillType.EVEN_ODD;
        path.setFillType(fillType);
        // The path still holds the circle from drawCircle, so under EVEN_ODD any area covered by
        // both the disc and the body stays unfilled.
        drawBody(canvas, rectF);
        paint.setStyle(style);
        // Resetting here means only the dot is outlined; drawCurve then appends to the dot's path
        // and fills the two together.
        path.reset();
        drawDot(canvas, rectF);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(fillType);
        drawCurve(canvas, rectF);
    }

    // The shape helpers take only their size from bounds; they stay centred on contentRect.
    public final void drawCircle(Canvas canvas, RectF bounds) {
        // Overwrites the shared contentWidth field, so the bounds passed most recently decide the
        // scale of any shapes drawn after this one.
        this.contentWidth = bounds.width();
        Path path = this.path;
        path.reset();
        RectF rectF2 = this.outerRect;
        RectF rectF = this.contentRect;
        // A square with half-side 0.4975 of the width around the centre: width 100 centred at
        // (50,50) spans 0.25 to 99.75. The full 360° arc turns it into a closed circle, and the
        // rect stays in outerRect for drawBody to use.
        float centerX = rectF.centerX() - (this.contentWidth * 0.4975f);
        float centerY = rectF.centerY() - (this.contentWidth * 0.4975f);
        float centerX2 = rectF.centerX();
        float f = this.contentWidth;
        rectF2.set(centerX, centerY, centerX2 + (0.4975f * f), rectF.centerY() + (f * 0.4975f));
        path.addArc(this.outerRect, 0.0f, 360.0f);
        canvas.drawPath(path, this.paint);
    }

    public final void drawDot(Canvas canvas, RectF bounds) {
        this.contentWidth = bounds.width();
        Path path = this.path;
        RectF rectF = this.contentRect;
        // Appends a circle without resetting the path, centred 0.205 of the width left of centre
        // with radius 0.1 of the width: width 100 gives centre (29.5,50) and radius 10.
        path.addCircle(rectF.centerX() - (this.contentWidth * 0.205f), rectF.centerY(), this.contentWidth * 0.1f, Path.Direction.CW);
        canvas.drawPath(path, this.paint);
    }

    public final void drawCurve(Canvas canvas, RectF bounds) {
        this.contentWidth = bounds.width();
        Path path = this.path;
        RectF rectF = this.contentRect;
        // Appends a small outline between 0.24 and 0.1375 of the width left of centre, which is x
        // 26 to 36.25 for width 100 centred at 50.
        path.moveTo(rectF.centerX() - (this.contentWidth * 0.24f), rectF.centerY());
        float centerX = rectF.centerX() - (this.contentWidth * 0.24f);
        float centerY = rectF.centerY();
        float f = this.contentWidth;
        d_2.z(f, 0.045f, centerY, path, centerX);
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.24f), rectF.centerY() - (this.contentWidth * 0.065f), rectF.centerX() - (this.contentWidth * 0.225f), rectF.centerY() - (this.contentWidth * 0.0525f));
        float centerX2 = rectF.centerX() - (this.contentWidth * 0.16f);
        float centerY2 = rectF.centerY();
        float f2 = this.contentWidth;
        d_2.z(f2, 0.0125f, centerY2, path, centerX2);
        float centerX3 = rectF.centerX() - (this.contentWidth * 0.1375f);
        float centerY3 = rectF.centerY();
        float centerX4 = rectF.centerX() - (this.contentWidth * 0.16f);
        float centerY4 = rectF.centerY();
        float f3 = this.contentWidth;
        path.quadTo(centerX3, centerY3, centerX4, centerY4 + (0.0125f * f3));
        float centerX5 = rectF.centerX() - (this.contentWidth * 0.225f);
        float centerY5 = rectF.centerY();
        float f4 = this.contentWidth;
        d_2.q(f4, 0.0525f, centerY5, path, centerX5);
        float centerX6 = rectF.centerX() - (this.contentWidth * 0.24f);
        float centerY6 = rectF.centerY();
        float f5 = this.contentWidth;
        float f6 = 0.045f * f5;
        float centerX7 = rectF.centerX() - (this.contentWidth * 0.24f);
        float centerY7 = rectF.centerY();
        path.quadTo(centerX6, centerY6 + (0.065f * f5), centerX7, centerY7 + f6);
        // Returns to the starting point so the outline is closed for filling.
        path.lineTo(rectF.centerX() - (this.contentWidth * 0.24f), rectF.centerY());
        canvas.drawPath(path, this.paint);
    }

    public final void drawBody(Canvas canvas, RectF bounds) {
        // The outline follows the caller's outerRect at line 238, so drawCircle or drawStrokeSymbol
        // must set that rect first.
        this.contentWidth = bounds.width();
        Path path = this.path;
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX() - (this.contentWidth * 0.42f);
        float centerY = rectF.centerY();
        float f = this.contentWidth;
        PathHelper.moveToAbove(f, 0.195f, centerY, path, centerX);
        float centerX2 = rectF.centerX() + (this.contentWidth * 0.01f);
        float centerY2 = rectF.centerY();
        float f2 = this.contentWidth;
        d_2.z(f2, 0.195f, centerY2, path, centerX2);
        float centerX3 = rectF.centerX() + (this.contentWidth * 0.0675f);
        float centerY3 = rectF.centerY() - (this.contentWidth * 0.1875f);
        float centerX4 = rectF.centerX() + (this.contentWidth * 0.0725f);
        float centerY4 = rectF.centerY() - (this.contentWidth * 0.145f);
        float f3 = this.contentWidth;
        float centerX5 = rectF.centerX() + (this.contentWidth * 0.0725f);
        float centerY5 = rectF.centerY();
        path.quadTo(centerX3, centerY3, centerX4, centerY4);
        d_2.z(f3, 0.085f, centerY5, path, centerX5);
        float centerX6 = rectF.centerX() + (this.contentWidth * 0.18f);
        float centerY6 = rectF.centerY();
        float f6 = this.contentWidth;
        d_2.z(f6, 0.185f, centerY6, path, centerX6);
        float centerX7 = rectF.centerX() + (this.contentWidth * 0.2f);
        float centerY7 = rectF.centerY() - (this.contentWidth * 0.205f);
        float centerX8 = rectF.centerX() + (this.contentWidth * 0.21f);
        float centerY8 = rectF.centerY() - (this.contentWidth * 0.175f);
        float f7 = this.contentWidth;
        float centerX9 = rectF.centerX() + (this.contentWidth * 0.21f);
        float centerY9 = rectF.centerY();
        // Right lobe. The curves of the upper half are repeated below with the vertical offsets
        // negated, so the outline is close to symmetric about the horizontal centre line.
        path.quadTo(centerX7, centerY7, centerX8, centerY8);
        d_2.q(f7, 0.175f, centerY9, path, centerX9);
        float centerX10 = rectF.centerX() + (this.contentWidth * 0.2f);
        float centerY10 = rectF.centerY();
        float f10 = this.contentWidth;
        float f11 = 0.205f * f10;
        float centerX11 = rectF.centerX() + (this.contentWidth * 0.18f);
        float centerY11 = rectF.centerY();
        path.quadTo(centerX10, centerY10 + f11, centerX11, centerY11 + (0.185f * f10));
        float centerX12 = rectF.centerX() + (this.contentWidth * 0.0725f);
        float centerY12 = rectF.centerY();
        float f13 = this.contentWidth;
        d_2.q(f13, 0.085f, centerY12, path, centerX12);
        float centerX13 = rectF.centerX() + (this.contentWidth * 0.0725f);
        float centerY13 = rectF.centerY();
        float f14 = this.contentWidth;
        d_2.q(f14, 0.145f, centerY13, path, centerX13);
        float centerX14 = rectF.centerX() + (this.contentWidth * 0.0675f);
        float centerY14 = rectF.centerY();
        float f15 = this.contentWidth;
        float f16 = 0.185f * f15;
        float centerX15 = rectF.centerX() + (this.contentWidth * 0.01f);
        float centerY15 = rectF.centerY();
        path.quadTo(centerX14, centerY14 + f16, centerX15, centerY15 + (0.195f * f15));
        float centerX16 = rectF.centerX() - (this.contentWidth * 0.42f);
        float centerY16 = rectF.centerY();
        float f18 = this.contentWidth;
        d_2.q(f18, 0.195f, centerY16, path, centerX16);
        float centerX17 = rectF.centerX() - (this.contentWidth * 0.45f);
        float centerY17 = rectF.centerY();
        float f19 = this.contentWidth;
        float f20 = 0.195f * f19;
        float centerX18 = rectF.centerX() - (this.contentWidth * 0.4675f);
        float centerY18 = rectF.centerY();
        path.quadTo(centerX17, centerY17 + f20, centerX18, centerY18 + (0.17f * f19));
        // The arc from 160° to 200° passes through 180°, the leftmost point of outerRect, so it
        // follows the circle's left side. The last curve then returns to 0.42 of the width left of
        // centre and 0.195 above it, which is (8,30.5) for width 100 centred at 50.
        path.arcTo(this.outerRect, 160.0f, 40.0f);
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.45f), rectF.centerY() - (this.contentWidth * 0.195f), rectF.centerX() - (this.contentWidth * 0.42f), rectF.centerY() - (this.contentWidth * 0.195f));
        // Draws with the caller's paint style, so drawSymbol strokes this outline while
        // drawForeground fills it.
        canvas.drawPath(path, this.paint);
    }
}
