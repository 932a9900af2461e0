/*
 * Draws a glyph made of a rounded outline shape and a tall rectangular bar, placed by fractions of
 * contentWidth around the center of contentRect. drawArc and drawBar each reset the shared path
 * field, build one shape and draw it with the shared paint. drawForeground calls both, while
 * drawSymbol paints the arc with the parsed secondary color and the bar with fillGradient as
 * shader. drawStrokeSymbol traces a separate, slightly different version in several short paths,
 * switching stroke caps between them. The path, paint and edgeRect fields are reused throughout,
 * so every step resets path first and rewrites edgeRect before each arcTo.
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
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class ArcGlyphDrawable2 extends BaseIconView {

    /**
     * Builds one closed-looking outline from straight segments and two arcs, then draws it once at
     * the end. With contentWidth w = 100 and the center at (0, 0), the first arc box is (-17.5,
     * -49.5, 42.5, 7.5). Its 270° start point is the box's top middle, (12.5, -49.5).
     */
    public final void drawArc(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        PathHelper.moveToAbove(this.contentWidth, 0.495f, rectF.centerY(), path, rectF.centerX() - this.contentWidth * 0.38f);
        d_2.z(this.contentWidth, 0.495f, rectF.centerY(), path, rectF.centerX() + this.contentWidth * 0.1125f);
        RectF rectF2 = this.edgeRect;
        float centerX2 = rectF.centerX();
        float f2 = this.contentWidth;
        float f3 = centerX2 + (0.125f * f2) - (f2 * 0.3f);
        float centerY = rectF.centerY() - (this.contentWidth * 0.495f);
        float centerX3 = rectF.centerX();
        float f4 = this.contentWidth;
        float f5 = centerX3 + (0.125f * f4);
        float f6 = f4 * 0.3f;
        float centerY2 = rectF.centerY();
        float f7 = this.contentWidth;
        // Left is centerX + 0.125w - 0.3w = centerX - 0.175w and right is centerX + 0.425w, so the
        // oval is 0.6w wide and 0.57w tall.
        rectF2.set(f3, centerY, f5 + f6, (0.075f * f7) + centerY2);
        // With forceMoveTo false, a straight segment joins the current point to the arc start, so
        // the 175° sweep stays part of one contour.
        path.arcTo(rectF2, 270.0f, 175.0f, false);
        d_2.q(this.contentWidth, 0.495f, rectF.centerY(), path, rectF.centerX() + this.contentWidth * 0.41f);
        d_2.q(this.contentWidth, 0.495f, rectF.centerY(), path, rectF.centerX() + this.contentWidth * 0.19f);
        d_2.q(this.contentWidth, 0.075f, rectF.centerY(), path, rectF.centerX() - this.contentWidth * 0.11f);
        d_2.z(this.contentWidth, 0.075f, rectF.centerY(), path, rectF.centerX() - this.contentWidth * 0.11f);
        d_2.z(this.contentWidth, 0.075f, rectF.centerY(), path, rectF.centerX() + this.contentWidth * 0.08f);
        RectF rectF3 = this.edgeRect;
        float centerX4 = rectF.centerX();
        float f8 = this.contentWidth;
        // The inner box spans centerX to centerX + 0.25w and centerY - 0.335w to centerY - 0.075w.
        // With w = 100 the sweep runs from (12.5, -7.5) up to (12.5, -33.5).
        rectF3.set(centerX4, (rectF.centerY() - (0.335f * f8)) - 0.0f, rectF.centerX() + (0.25f * f8), (rectF.centerY() - (f8 * 0.075f)) - 0.0f);
        // inner cut-out, traced counter-clockwise
        path.arcTo(rectF3, 90.0f, -180.0f, false);
        d_2.z(this.contentWidth, 0.335f, rectF.centerY(), path, rectF.centerX() - this.contentWidth * 0.38f);
        canvas.drawPath(path, paint);
    }

    /**
     * Adds a single clockwise rectangle from x = centerX - 0.38w to centerX - 0.2w and y = centerY
     * - 0.247w to centerY + 0.495w. With w = 100 that is 18 wide by 74.2 tall.
     */
    public final void drawBar(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float f = this.contentWidth;
        float centerY = (rectF.centerY() - (f * 0.247f)) - 0.0f;
        float centerX2 = rectF.centerX();
        float f2 = this.contentWidth;
        path.addRect(centerX - f * 0.38f, centerY, centerX2 - (f2 * 0.2f), (rectF.centerY() + (0.495f * f2)) - 0.0f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawArc(canvas);
        drawBar(canvas);
    }

    /**
     * Draws each segment as its own path so that the stroke cap in force applies to that segment
     * alone. The cap alternates between ROUND and BUTT before each drawPath.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        androidx.activity.i_2.v(sb, this.secondaryHex, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        RectF rectF = this.contentRect;
        // Shrinks the scale by the stroke width. The result stays in the contentWidth field, so
        // any method that runs afterwards also sees the reduced value.
        this.contentWidth = rectF.width() - this.strokeWidth;
        Path path = this.path;
        path.reset();
        PathHelper.moveToAbove(this.contentWidth, 0.4925f, rectF.centerY(), path, rectF.centerX() - (0.4225f * this.contentWidth));
        d_2.z(this.contentWidth, 0.4925f, rectF.centerY(), path, rectF.centerX() + (0.18f * this.contentWidth));
        RectF rectF2 = this.edgeRect;
        float centerX = rectF.centerX() - (0.1525f * this.contentWidth);
        float centerY = (rectF.centerY() - (0.4925f * this.contentWidth)) - 0.0f;
        float centerX2 = rectF.centerX() + (0.4225f * this.contentWidth);
        float f = (0.065f * this.contentWidth) + rectF.centerY();
        rectF2.set(centerX, centerY, centerX2, f);
        // The three-argument arcTo joins to the arc start like forceMoveTo false. With w = 100 the
        // box is (-15.25, -49.25, 42.25, 6.5) and the sweep is 182°.
        path.arcTo(rectF2, 270.0f, 182.0f);
        canvas.drawPath(path, paint);
        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        PathHelper.moveToBelow(this.contentWidth, 0.065f, rectF.centerY(), path, rectF.centerX() + (0.1225f * this.contentWidth));
        d_2.q(this.contentWidth, 0.4925f, rectF.centerY(), path, rectF.centerX() + (0.4225f * this.contentWidth));
        canvas.drawPath(path, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PathHelper.moveToBelow(this.contentWidth, 0.4925f, rectF.centerY(), path, rectF.centerX() + (0.4225f * this.contentWidth));
        d_2.q(this.contentWidth, 0.4925f, rectF.centerY(), path, rectF.centerX() + (0.3f * this.contentWidth));
        canvas.drawPath(path, paint);
        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        PathHelper.moveToBelow(this.contentWidth, 0.4925f, rectF.centerY(), path, rectF.centerX() + (0.3f * this.contentWidth));
        d_2.q(this.contentWidth, 0.4925f, rectF.centerY(), path, rectF.centerX() + (0.18f * this.contentWidth));
        d_2.q(this.contentWidth, 0.125f, rectF.centerY(), path, rectF.centerX() - (0.067f * this.contentWidth));
        canvas.drawPath(path, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PathHelper.moveToBelow(this.contentWidth, 0.125f, rectF.centerY(), path, rectF.centerX() - (0.065f * this.contentWidth));
        d_2.z(this.contentWidth, 0.1175f, rectF.centerY(), path, rectF.centerX() - (0.065f * this.contentWidth));
        // The float returned by PathUtils.drawAndReset serves as the base x, and 0.065w is
        // subtracted from it to place the next start point.
        float innerLeft = PathUtils.drawAndReset(canvas, path, paint, rectF) - (0.065f * this.contentWidth);
        PathHelper.moveToAbove(this.contentWidth, 0.12f, rectF.centerY(), path, innerLeft);
        d_2.z(this.contentWidth, 0.12f, rectF.centerY(), path, rectF.centerX() + (0.14f * this.contentWidth));
        RectF rectF3 = this.edgeRect;
        // The box is 0.185w wide and 0.19w tall, spanning centerX + 0.06w to centerX + 0.245w
        // horizontally. It is traced counter-clockwise from its bottom to its top.
        rectF3.set(rectF.centerX() + (0.06f * this.contentWidth), (rectF.centerY() - (0.31f * this.contentWidth)) - 0.0f, rectF.centerX() + (0.245f * this.contentWidth), (rectF.centerY() - (0.12f * this.contentWidth)) - 0.0f);
        path.arcTo(rectF3, 90.0f, -180.0f);
        d_2.z(this.contentWidth, 0.31f, rectF.centerY(), path, rectF.centerX() - (0.4225f * this.contentWidth));
        canvas.drawPath(path, paint);
        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        PathHelper.moveToAbove(this.contentWidth, 0.31f, rectF.centerY(), path, rectF.centerX() - (0.4225f * this.contentWidth));
        d_2.z(this.contentWidth, 0.4925f, rectF.centerY(), path, rectF.centerX() - (0.4225f * this.contentWidth));
        // the stem below uses the second color
        float stemLeft = PathUtils.applyColorAndReset(d_2.n(canvas, path, paint, "#"), this.tertiaryHex, paint, path, rectF) - (0.43f * this.contentWidth);
        PathHelper.moveToAbove(this.contentWidth, 0.12f, rectF.centerY(), path, stemLeft);
        d_2.z(this.contentWidth, 0.12f, rectF.centerY(), path, rectF.centerX() - (0.24f * this.contentWidth));
        d_2.q(this.contentWidth, 0.495f, rectF.centerY(), path, rectF.centerX() - (0.24f * this.contentWidth));
        d_2.q(this.contentWidth, 0.495f, rectF.centerY(), path, rectF.centerX() - (0.43f * this.contentWidth));
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // Both end points share centerX, so the gradient runs straight down from centerY - 0.25w
        // to centerY + 0.5w.
        createGradient(rectF.centerX(), (rectF.centerY() - (this.contentWidth * 0.25f)) - 0, rectF.centerX(), (rectF.centerY() + (0.5f * this.contentWidth)) - 0, 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawArc(canvas);
        paint.setShader(fillGradient);
        drawBar(canvas);
        // Paint.reset drops the shader and color so later drawing does not inherit them. Because
        // reset also clears antialiasing, it is switched back on right after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    public ArcGlyphDrawable2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Lets the base class draw first, then draws the icon on top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The canvas is not used here; the method only passes the fixed pair 43, 45 to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }
}
