/*
 * Draws an icon whose geometry is recomputed on every draw from the centre and width of
 * contentRect, so it scales with the view. onDraw runs the base drawing first and then drawIcon.
 * Three overridden variants draw the icon: drawSymbol fills it with a diagonal gradient,
 * drawStrokeSymbol draws a ring of two arcs plus separate stroke segments, and drawForeground
 * fills it with a flat colour. The two fill variants share drawPath, which builds one closed
 * outline. Every variant works on the view's single Paint and Path fields, so each one sets its
 * own colour and style before drawing.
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

public final class PowerIcon3 extends BaseIconView {
    public PowerIcon3(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override // app.draw.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        // Only passes colour-state values to the base class; the canvas argument is not used.
        setColorState(7, 135);
    }

    @Override // app.draw.BaseIconView
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so drawIcon paints over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override // app.draw.BaseIconView
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The gradient runs diagonally, with both ends offset by 0.3 of contentWidth: width 100
        // centred at (50,50) runs from (20,49) to (80,80), with stops 0 and 1.
        float centerX = rectF.centerX() - (this.contentWidth * 0.3f);
        float centerY = rectF.centerY() - (this.contentWidth * 0.01f);
        float centerX2 = rectF.centerX();
        float centerY2 = rectF.centerY();
        Paint paint = this.paint;
        float f = this.contentWidth;
        createGradient(centerX, centerY, centerX2 + (0.3f * f), centerY2 + (f * 0.3f), 0.0f, 1.0f);
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        // For this fill, the shader takes precedence over the colour set just above.
        paint.setShader(this.fillGradient);
        drawPath(canvas);
        // Reset drops the gradient shader so later draws on this shared Paint don't inherit it;
        // reset also clears anti-aliasing, which is why the next line turns it back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override // app.draw.BaseIconView
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        // Centre and radius are stored in fields because the later segment calls read margin,
        // inset and halfWidth rather than the locals, so these must be assigned before those
        // calls.
        this.margin = centerX;
        this.inset = centerY;
        // 0.498 keeps the ring just inside the content square: width 100 gives radius 49.8, and
        // edgeRect runs from 0.2 to 99.8 around a centre at 50.
        float f = this.contentWidth * 0.498f;
        this.halfWidth = f;
        RectF rectF2 = this.edgeRect;
        float f2 = centerX - f;
        float f3 = centerY - f;
        float f4 = centerX + f;
        float f5 = centerY + f;
        rectF2.set(f2, f3, f4, f5);
        Path path = this.path;
        path.reset();
        // Android measures arc angles clockwise from three o'clock, so this arc runs from 3° to
        // 267° and leaves an opening around the top at 270°.
        path.addArc(rectF2, 3.0f, 264.0f);
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), this.tertiaryHex, paint, path);
        // The second arc covers 273.5° to 356.5°, so together the two arcs leave short gaps near
        // the top and near 0°.
        path.addArc(rectF2, 273.5f, 83.0f);
        canvas.drawPath(path, paint);
        path.reset();
        // These segments are positioned from margin and inset and sized from halfWidth, so they
        // scale with the ring; resetting the path between groups makes each drawPath render only
        // its own strokes.
        PathHelper.moveToAbove(this.halfWidth, 0.6f, this.inset, path, this.margin - (0.64f * this.halfWidth));
        d_2.q(this.halfWidth, 0.013f, this.inset, path, this.margin);
        d_2.z(this.halfWidth, 0.6f, this.inset, path, this.margin + (0.64f * this.halfWidth));
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(this.halfWidth, 0.013f, this.inset, path, this.margin);
        d_2.q(this.halfWidth, 0.812f, this.inset, path, this.margin);
        canvas.drawPath(path, paint);
    }

    @Override // app.draw.BaseIconView
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // Same outline as drawSymbol, but in the plain secondary colour instead of the gradient.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawPath(canvas);
    }

    /**
     * Builds one closed outline from the centre of contentRect and from contentWidth, then draws
     * it with the paint exactly as the caller configured it, so style, colour and shader are the
     * caller's job.
     */
    public final void drawPath(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        float f = this.contentWidth;
        PathHelper.moveToAbove(f, 0.125f, centerY, path, centerX);
        float centerX2 = rectF.centerX() + (this.contentWidth * 0.36f);
        float centerY2 = rectF.centerY();
        float f2 = this.contentWidth;
        d_2.z(f2, 0.475f, centerY2, path, centerX2);
        // Right shoulder curve: width 100 centred at (50,50) gives control point (94,6) and end
        // point (97.25,13.5).
        float centerX3 = rectF.centerX() + (this.contentWidth * 0.44f);
        float centerY3 = rectF.centerY() - (this.contentWidth * 0.44f);
        float centerX4 = rectF.centerX() + (this.contentWidth * 0.4725f);
        float centerY4 = rectF.centerY() - (this.contentWidth * 0.365f);
        float f3 = this.contentWidth;
        float centerX5 = rectF.centerX() + (this.contentWidth * 0.08f);
        float centerY5 = rectF.centerY();
        path.quadTo(centerX3, centerY3, centerX4, centerY4);
        d_2.q(f3, 0.015f, centerY5, path, centerX5);
        float centerX6 = rectF.centerX() + (this.contentWidth * 0.08f);
        float centerY6 = rectF.centerY();
        float f6 = this.contentWidth;
        d_2.q(f6, 0.48f, centerY6, path, centerX6);
        float centerX7 = rectF.centerX();
        // The bottom curve's control point is half the width below centre: width 100 gives control
        // (50,100) and end (42,98).
        float centerY7 = rectF.centerY() + (this.contentWidth * 0.5f);
        float centerX8 = rectF.centerX() - (this.contentWidth * 0.08f);
        float centerY8 = rectF.centerY() + (this.contentWidth * 0.48f);
        float f7 = this.contentWidth;
        float centerX9 = rectF.centerX() - (this.contentWidth * 0.08f);
        float centerY9 = rectF.centerY();
        path.quadTo(centerX7, centerY7, centerX8, centerY8);
        d_2.q(f7, 0.015f, centerY9, path, centerX9);
        float centerX10 = rectF.centerX() - (this.contentWidth * 0.4725f);
        float centerY10 = rectF.centerY();
        float f10 = this.contentWidth;
        d_2.z(f10, 0.365f, centerY10, path, centerX10);
        // Mirrors the right shoulder, giving control (6,6) and end (14,2.5) for the same example;
        // close() then joins back to the starting point.
        float centerX11 = rectF.centerX() - (this.contentWidth * 0.44f);
        float centerY11 = rectF.centerY() - (this.contentWidth * 0.44f);
        float centerX12 = rectF.centerX() - (this.contentWidth * 0.36f);
        float centerY12 = rectF.centerY() - (this.contentWidth * 0.475f);
        path.quadTo(centerX11, centerY11, centerX12, centerY12);
        path.close();
        canvas.drawPath(path, this.paint);
    }
}
