/*
 * Draws a face-shaped mood icon in three variants: a gradient-filled symbol, a stroked outline and
 * a foreground layer. All of them share the path, paint, contentRect, edgeRect and contentWidth
 * fields inherited from BaseIconView. Every coordinate is the content centre plus a fraction of
 * contentWidth, so the figure scales with the view. drawEyes and drawMouth only append contours to
 * this.path, so callers reset the path before them and draw it afterwards. drawCurls resets,
 * builds and draws its own contour with whatever colour, style, shader and fill type the paint and
 * path currently hold, so the order of calls in each variant decides how every part looks.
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
import app.util.PathUtils;
/**
 * Supplies only the geometry and colour order of the mood symbol; construction and the drawing
 * pipeline come from BaseIconView.
 */
public final class MoodIconDrawable extends BaseIconView {
    @Override
    public final void drawSymbol(Canvas canvas) {
        // drawSymbol first draws the face disc in the secondary colour and then the curls. It then
        // switches to the gradient shader for the mouth, and finally draws the eyes after parsing
        // the secondary colour.
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY() - contentWidth * 0.15F;
        float centerX1 = rectF.centerX();
        float centerY1 = rectF.centerY();
        // The gradient runs vertically from 0.15 widths above the centre to 0.13 widths below it.
        // For example, width 100 centred at (50,50) gives (50,35) to (50,63); the trailing 0 and 1
        // are passed through unchanged.
        createGradient(centerX, centerY, centerX1, contentWidth * 0.13F + centerY1, 0.0F, 1.0F);
        androidx.activity.i_2.v(new StringBuilder("#"), this.secondaryHex, this.paint);
        this.path.reset();
        Path path = this.path;
        // Face disc centred 0.125 widths left of centre with radius 0.365 widths; at width 100 and
        // centre (50,50) that is centre (37.5,50), radius 36.5.
        path.addCircle(rectF.centerX() - this.contentWidth * 0.125F, rectF.centerY(), contentWidth * 0.365F, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // drawCurls resets the shared path itself, so the disc contour built above is discarded
        // once it has been drawn.
        this.drawCurls(canvas);
        // The shader is set only after the disc and curls are drawn, so only the mouth drawn next
        // uses the gradient.
        this.paint.setShader(this.fillGradient);
        this.path.reset();
        this.drawMouth();
        // The returned builder is completed with the secondary hex and parsed. Color.parseColor
        // throws IllegalArgumentException if the resulting text is not a valid colour string.
        StringBuilder builder = PathUtils.drawAndStartColor(canvas, this.path, this.paint, true, "#");
        Paint paint = this.paint;
        builder.append(this.secondaryHex);
        paint.setColor(Color.parseColor(builder.toString()));
        // The reset is required because drawMouth appended to the path; without it the eyes would
        // be drawn together with the mouth again.
        this.path.reset();
        this.drawEyes();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        StringBuilder builder = new StringBuilder("#");
        String secondaryHex = this.secondaryHex;
        androidx.activity.i_2.v(builder, secondaryHex, paint);
        this.path.reset();
        RectF rectF = this.edgeRect;
        Path path = this.path;
        RectF content = this.contentRect;
        float centerX = content.centerX();
        float width = this.contentWidth;
        float centerY = content.centerY();
        float radiusWidth = this.contentWidth;
        // edgeRect becomes the bounding box of the face disc: left cx-0.49w, right cx+0.24w, top
        // and bottom cy±0.365w. At width 100 and centre (50,50) that is 0..74 by 13.5..86.5.
        rectF.set(centerX - width * 0.125F - radiusWidth * 0.365F, centerY - radiusWidth * 0.365F, content.centerX() - this.contentWidth * 0.125F + this.contentWidth * 0.365F, content.centerY() + this.contentWidth * 0.365F);
        // Outline of the face, drawn as an upper and a lower arc.
        path.addArc(rectF, 30.0F, 120.0F);
        // The arcs cover 30°..150° and -30°..-150°, leaving a 60° gap on each side (around 0° and
        // 180°) where the curls and mouth meet the outline.
        path.addArc(rectF, -30.0F, -120.0F);
        canvas.drawPath(path, paint);
        // On Android a stroke width of 0 means a one-pixel hairline whatever the canvas scale.
        paint.setStrokeWidth(0.0F);
        Paint.Style style = Paint.Style.STROKE;
        // Mouth and eyes in this variant use the tertiary colour in stroke style.
        paint.setColor(Color.parseColor(PathUtils.applyStyle(paint, style, "#").append(this.tertiaryHex).toString()));
        this.path.reset();
        this.drawMouth();
        canvas.drawPath(this.path, this.paint);
        // The path is not reset before drawEyes, so the fill below covers the mouth contours and
        // the eye circles together. Under even-odd, any area where they overlap is left unfilled.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        style = Paint.Style.FILL;
        this.paint.setStyle(style);
        this.drawEyes();
        canvas.drawPath(this.path, this.paint);
        paint = this.paint;
        // The colour is switched back to the secondary hex only for the curls. drawCurls resets
        // the path, but the FILL style set above stays in force, so the curls are filled.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        this.drawCurls(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawForeground strokes the disc outline as a hairline, then fills the disc together with
        // the mouth, then the eyes, then the curls, all with the one paint object.
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0F);
        androidx.activity.i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        this.path.reset();
        Path path = this.path;
        RectF rectF = this.contentRect;
        path.addCircle(rectF.centerX() - this.contentWidth * 0.125F, rectF.centerY(), this.contentWidth * 0.365F, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.drawMouth();
        canvas.drawPath(this.path, paint);
        // The eyes are drawn from a fresh path, so they are filled on their own rather than cut
        // out of the disc. Path.reset keeps the even-odd fill type.
        this.path.reset();
        this.drawEyes();
        canvas.drawPath(this.path, paint);
        this.drawCurls(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first; drawIcon from BaseIconView is then handed the same canvas.
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored here; only the fixed pair 28, 45 is passed to setColorState.
        this.setColorState(28, 45);
    }

    /**
     * Appends two clockwise circles of radius 0.04w on the centre line, at cx-0.3575w and cx+0.2w.
     * At width 100 and cx 50 their centres are 14.25 and 70, radius 4, so they never touch (55.75
     * apart).
     */
    public final void drawEyes() {
        Path path = this.path;
        Path.Direction cw = Path.Direction.CW;
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float width = this.contentWidth;
        path.addCircle(centerX - width * 0.3575F, rectF.centerY(), width * 0.04F, cw);
        path.addCircle(rectF.centerX() + this.contentWidth * 0.2F, rectF.centerY(), this.contentWidth * 0.04F, cw);
    }

    /**
     * Appends five closed contours, each started by a PathHelper move call and ended by a close.
     * Every helper receives contentWidth, a vertical fraction, centerY, the path and an x position
     * built from centerX plus a multiple of contentWidth.
     */
    public final void drawMouth() {
        Path path = this.path;
        RectF rectF = this.contentRect;
        PathHelper.moveToAbove(contentWidth, 0.065F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.4F);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.085F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.4F);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.07F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.445F);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.12F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.445F);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.12F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.4F);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.065F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.4F);
        RectF edgeRect = this.edgeRect;
        // The ellipse spans cx-0.43w..cx-0.27w horizontally (0.16w wide) and cy±0.085w vertically.
        edgeRect.set(rectF.centerX() - contentWidth * 0.43F, rectF.centerY() - contentWidth * 0.085F, rectF.centerX() - contentWidth * 0.27F, rectF.centerY() + contentWidth * 0.085F);
        // arcTo without forceMoveTo adds a straight line from the current point to the arc start.
        // Here it sweeps 257° backwards, from 127° to -130°.
        path.arcTo(edgeRect, 127.0F, -257.0F);
        // drawMouth reuses the shared edgeRect for each arc, so any bounds a caller stored there
        // before the call are overwritten.
        path.close();
        PathHelper.moveToBelow(contentWidth, 0.08F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.255F);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.08F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.205F);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.125F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.205F);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.1075F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.255F);
        // Closes the second contour before the third one starts.
        PathUtils.lineToAndClose(contentWidth, 0.08F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.255F);
        PathHelper.moveToAbove(contentWidth, 0.065F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.185F);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.08F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.1375F);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.01F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.1375F);
        edgeRect.set(rectF.centerX() - contentWidth * 0.1375F, rectF.centerY() - contentWidth * 0.0275F, rectF.centerX() - contentWidth * 0.0775F, rectF.centerY() + contentWidth * 0.0375F);
        // Half ellipse from 180° back to 0°, spanning cx-0.1375w..cx-0.0775w; its ends meet the
        // vertical segments at those two x positions.
        path.arcTo(edgeRect, 180.0F, -180.0F);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.065F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.0775F);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.085F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.03F);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.01F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.03F);
        edgeRect.set(rectF.centerX() - contentWidth * 0.185F, rectF.centerY() - contentWidth * 0.0675F, rectF.centerX() - contentWidth * 0.03F, rectF.centerY() + contentWidth * 0.0825F);
        // Sweeps 170° forward from 0°, after which the contour is closed back to its start at
        // cx-0.185w.
        path.arcTo(edgeRect, 0.0F, 170.0F);
        PathUtils.lineToAboveAndClose(contentWidth, 0.065F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.185F);
        PathHelper.moveToAbove(contentWidth, 0.1075F, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.02F);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.125F, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.065F);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.0825F, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.065F);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.0825F, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.105F);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.04F, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.105F);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.04F, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.065F);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.02F, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.065F);
        // The "0.0F" offset puts the top of this small rectangle exactly on the centre line.
        edgeRect.set(rectF.centerX() + contentWidth * 0.065F, rectF.centerY() - contentWidth * 0.0F, rectF.centerX() + contentWidth * 0.105F, rectF.centerY() + contentWidth * 0.0375F);
        // Quarter arc from 180° to 90° within the 0.04w by 0.0375w rectangle.
        path.arcTo(edgeRect, 180.0F, -90.0F);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.0375F, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.105F);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.0775F, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.105F);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.0775F, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.075F);
        edgeRect.set(rectF.centerX() + contentWidth * 0.0175F, rectF.centerY() - contentWidth * 0.0325F, rectF.centerX() + contentWidth * 0.13F, rectF.centerY() + contentWidth * 0.0775F);
        // Quarter arc from 90° to 180° on a larger ellipse spanning cx+0.0175w..cx+0.13w.
        path.arcTo(edgeRect, 90.0F, 90.0F);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.04F, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.0175F);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.04F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.015F);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.0825F, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.015F);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.0825F, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.02F);
        // Closes the fourth contour back at its starting x, cx+0.02w.
        PathUtils.lineToAboveAndClose(contentWidth, 0.1075F, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.02F);
        PathHelper.moveToAbove(contentWidth, 0.085F, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.2F);
        edgeRect.set(rectF.centerX() + contentWidth * 0.115F, rectF.centerY() - contentWidth * 0.085F, rectF.centerX() + contentWidth * 0.285F, rectF.centerY() + contentWidth * 0.085F);
        // Arc from 292° backwards by 223°, ending at 69°, on an ellipse spanning
        // cx+0.115w..cx+0.285w.
        path.arcTo(edgeRect, 292.0F, -223.0F);
        // These bounds equal the face disc's box (cx-0.49w..cx+0.24w, cy±0.365w). The 25° arc from
        // 12.5° to -12.5° therefore makes the last contour's right edge follow the face outline.
        edgeRect.set(rectF.centerX() - contentWidth * 0.49F, rectF.centerY() - contentWidth * 0.365F, rectF.centerX() + contentWidth * 0.24F, rectF.centerY() + contentWidth * 0.365F);
        path.arcTo(edgeRect, 12.5F, -25.0F);
        path.close();
    }

    /**
     * Resets the shared path, builds a single closed contour lying between cx+0.265w and
     * cx+0.4875w, and draws it immediately with the caller's paint state.
     */
    public final void drawCurls(Canvas canvas) {
        this.path.reset();
        Path path = this.path;
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float offset = contentWidth * 0.29F;
        float centerY = rectF.centerY();
        PathHelper.moveToAbove(contentWidth, 0.17F, centerY, path, centerX + offset);
        float centerX1 = rectF.centerX();
        float offset1 = contentWidth * 0.325F;
        float centerY1 = rectF.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.1825F, centerY1, path, centerX1 + offset1);
        float centerX2 = rectF.centerX();
        float offset2 = contentWidth * 0.325F;
        float centerY2 = rectF.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.1475F, centerY2, path, centerX2 + offset2);
        float centerX3 = rectF.centerX();
        float offset3 = contentWidth * 0.3875F;
        float centerY3 = rectF.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.1475F, centerY3, path, centerX3 + offset3);
        float centerX4 = rectF.centerX();
        float offset4 = contentWidth * 0.42F;
        float centerY4 = rectF.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.07F, centerY4, path, centerX4 + offset4);
        float centerX5 = rectF.centerX();
        float offset5 = contentWidth * 0.45F;
        float centerY5 = rectF.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.1475F, centerY5, path, centerX5 + offset5);
        float centerX6 = rectF.centerX();
        float offset6 = contentWidth * 0.4875F;
        float centerY6 = rectF.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.1475F, centerY6, path, centerX6 + offset6);
        float centerX7 = rectF.centerX();
        float offset7 = contentWidth * 0.435F;
        float centerY7 = rectF.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.02F, centerY7, path, centerX7 + offset7);
        float centerX8 = rectF.centerX();
        float offset8 = contentWidth * 0.405F;
        float centerY8 = rectF.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.02F, centerY8, path, centerX8 + offset8);
        float centerX9 = rectF.centerX();
        float offset9 = contentWidth * 0.365F;
        float centerY9 = rectF.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.12F, centerY9, path, centerX9 + offset9);
        float centerX10 = rectF.centerX();
        float offset10 = contentWidth * 0.325F;
        float centerY10 = rectF.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.12F, centerY10, path, centerX10 + offset10);
        float centerX11 = rectF.centerX();
        float offset11 = contentWidth * 0.325F;
        float centerY11 = rectF.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.07F, centerY11, path, centerX11 + offset11);
        float centerX12 = rectF.centerX();
        // Curved step with control point (cx+0.3225w, cy-0.0475w) ending at (cx+0.345w, cy-0.05w).
        path.quadTo(centerX12 + contentWidth * 0.3225F, rectF.centerY() - contentWidth * 0.0475F, rectF.centerX() + contentWidth * 0.345F, rectF.centerY() - contentWidth * 0.05F);
        float centerX13 = rectF.centerX();
        float offset12 = contentWidth * 0.3575F;
        float centerY12 = rectF.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.05F, centerY12, path, centerX13 + offset12);
        float centerX14 = rectF.centerX();
        float offset13 = contentWidth * 0.3575F;
        float centerY13 = rectF.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.02F, centerY13, path, centerX14 + offset13);
        float centerX15 = rectF.centerX();
        // Curve with control point (cx+0.29w, cy-0.0125w) ending at (cx+0.29w, cy-0.07w), straight
        // above the contour's start x.
        path.quadTo(centerX15 + contentWidth * 0.29F, rectF.centerY() - contentWidth * 0.0125F, rectF.centerX() + contentWidth * 0.29F, rectF.centerY() - contentWidth * 0.07F);
        float centerX16 = rectF.centerX();
        float offset14 = contentWidth * 0.29F;
        float centerY14 = rectF.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.12F, centerY14, path, centerX16 + offset14);
        float centerX17 = rectF.centerX();
        float offset15 = contentWidth * 0.265F;
        float centerY15 = rectF.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.12F, centerY15, path, centerX17 + offset15);
        float centerX18 = rectF.centerX();
        float offset16 = contentWidth * 0.265F;
        float centerY16 = rectF.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.1475F, centerY16, path, centerX18 + offset16);
        float centerX19 = rectF.centerX();
        float offset17 = contentWidth * 0.29F;
        float centerY17 = rectF.centerY();
        // Closes the contour back at x cx+0.29w, where it began.
        PathUtils.lineToAboveAndClose(contentWidth, 0.1475F, centerY17, path, centerX19 + offset17);
        // The path is not reset after drawing, so a caller that appends further contours must
        // reset it first.
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * All setup is delegated to BaseIconView with the given context and config.
     */
    public MoodIconDrawable(Context context, IconConfig config) {
        super(context, config);
    }
}
