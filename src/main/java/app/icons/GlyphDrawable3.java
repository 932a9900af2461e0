/*
 * Draws a four-armed glyph for a BaseIconView. onDraw runs the base drawing and then drawIcon. The
 * overridden hooks each reset the shared path field, build a shape in it from fractions of
 * contentWidth placed around the centre of contentRect, and draw it with the shared paint.
 * drawForeground keeps its working coordinates in the float fields. drawSymbol and
 * drawStrokeSymbol each draw an outer shape and then a smaller inner mark, changing the paint's
 * colour, shader or style between the two.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;

public final class GlyphDrawable3 extends BaseIconView {
    /**
     * These fields are scratch state for drawForeground. radius and angle are set before each d_2
     * call, and the results go to pointX/pointY or endX/endY. Each draw overwrites them before
     * reading them.
     */
    private float endX, endY, originX, originY, pointX, pointY, radius;
    private double angle;

    public GlyphDrawable3(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF r = contentRect;
        originX = r.centerX();
        originY = r.centerY();
        Path p = path;
        p.reset();

        // The start uses radius 0.05w at angle 360, the same arguments as the end of the last arm
        // (i = 270, angle i + 90 = 360). The path therefore returns to its start point.
        float startRadius = radius = contentWidth * 0.05F;
        angle = 360.0;
        pointX = (float) d_2.c(360.0, startRadius, originX);
        pointY = (float) d_2.y(angle, radius, originY);
        p.moveTo(pointX, pointY);

        // One curved arm per quarter turn; the frame and the path so far are drawn on every pass
        for (int i = 0; i < 360; i += 90) {
            // Each pass first draws a line out to 0.47w at angle i. A curve through a control
            // point at 0.545w, i + 27 then ends at 0.37w, i + 45. A second curve, with its control
            // point at 0.265w, i + 85, ends back at 0.05w, i + 90. For i = 90 the arm spans angles
            // 90 to 180.
            radius = contentWidth * 0.47F;
            angle = i;
            pointX = (float) d_2.c(angle, radius, originX);
            pointY = (float) d_2.y(angle, radius, originY);
            p.lineTo(pointX, pointY);

            radius = contentWidth * 0.545F;
            angle = i + 27;
            pointX = (float) d_2.c(angle, radius, originX);
            pointY = (float) d_2.y(angle, radius, originY);
            radius = contentWidth * 0.37F;
            angle = i + 45;
            endX = (float) d_2.c(angle, radius, originX);
            endY = (float) d_2.y(angle, radius, originY);
            p.quadTo(pointX, pointY, endX, endY);

            radius = contentWidth * 0.265F;
            angle = i + 85;
            pointX = (float) d_2.c(angle, radius, originX);
            pointY = (float) d_2.y(angle, radius, originY);
            radius = contentWidth * 0.05F;
            angle = i + 90;
            endX = (float) d_2.c(angle, radius, originX);
            endY = (float) d_2.y(angle, radius, originY);
            p.quadTo(pointX, pointY, endX, endY);

            canvas.drawRect(edgeRect, paint);
            canvas.drawPath(p, paint);
        }
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; the call only passes the fixed pair 22, 90 to setColorState.
        setColorState(22, 90);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF r = contentRect;

        // ================= FILL =================
        float startX = r.centerX() - contentWidth * 0.05F;
        float startY = r.centerY();
        float endX = r.centerX() + contentWidth * 0.15F;
        float endY = r.centerY();
        // The gradient runs horizontally from 0.05w left of centre to 0.15w right of it, with
        // stops 0 and 1. For w = 100 and centre x = 50, it runs from x = 45 to x = 65.
        createGradient(startX, startY, endX, endY, 0.0F, 1.0F);

        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        Path p = path;
        p.reset();

        float cx = r.centerX();
        float cy = r.centerY();

        // Outer shape
        PathHelper.moveToAbove(contentWidth, 0.2475F, cy, p, cx);
        d_2.z(contentWidth, 0.4975F, cy, p, cx);
        d_2.z(contentWidth, 0.25F, cy, p, contentWidth * 0.25F + cx);
        // Each lineToAndCenterX call returns an x value, and the next offset is added to that
        // value rather than to cx. Later points are therefore positioned relative to the returned
        // value.
        float level = PathUtils.lineToAndCenterX(r, p, contentWidth * 0.25F + cx);
        float level2 = PathUtils.lineToAndCenterX(r, p, contentWidth * 0.4975F + level);
        d_2.q(contentWidth, 0.25F, cy, p, contentWidth * 0.25F + level2);
        d_2.q(contentWidth, 0.25F, cy, p, cx);
        d_2.q(contentWidth, 0.4975F, cy, p, cx);
        d_2.q(contentWidth, 0.4975F, cy, p, cx);
        d_2.q(contentWidth, 0.25F, cy, p, cx - contentWidth * 0.25F);
        // The inner call's result minus 0.4975w is passed to the outer call, and the outer result
        // minus 0.25w becomes left.
        float left = PathUtils.lineToAndCenterX(r, p,
                PathUtils.lineToAndCenterX(r, p, cx - contentWidth * 0.25F) - contentWidth * 0.4975F)
                - contentWidth * 0.25F;
        d_2.z(contentWidth, 0.25F, cy, p, left);
        PathUtils.lineToAndClose(contentWidth, 0.25F, cy, p, cx);

        canvas.drawPath(p, paint);

        // ================= INNER MARK =================
        paint.setShader(fillGradient);
        p.reset();

        PathHelper.moveToAbove(contentWidth, 0.135F, cy, p, cx);
        d_2.z(contentWidth, 0.04F, cy, p, contentWidth * 0.0375F + cx);
        float inner = PathUtils.lineToAndCenterX(r, p, contentWidth * 0.135F + cx);
        d_2.q(contentWidth, 0.04F, cy, p, contentWidth * 0.0375F + inner);
        d_2.q(contentWidth, 0.135F, cy, p, cx);
        d_2.q(contentWidth, 0.04F, cy, p, cx - contentWidth * 0.0375F);
        float innerLeft = PathUtils.lineToAndCenterX(r, p, cx - contentWidth * 0.135F) - contentWidth * 0.0375F;
        PathUtils.lineToAndClose(contentWidth, 0.04F, cy, p, innerLeft);

        PathRenderer.drawPath(canvas, p, paint, true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Unlike drawSymbol, this method attaches no gradient before drawing the outline.
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        Path p = path;
        p.reset();
        RectF r = contentRect;

        float cx = r.centerX();
        float cy = r.centerY();

        // ================= OUTLINE =================
        PathHelper.moveToAbove(contentWidth, 0.21F, cy, p, cx - contentWidth * 0.0025F);
        d_2.z(contentWidth, 0.465F, cy, p, cx - contentWidth * 0.0025F);
        d_2.z(contentWidth, 0.23F, cy, p, contentWidth * 0.23F + cx);
        d_2.z(contentWidth, 0.0025F, cy, p, contentWidth * 0.23F + cx);
        d_2.z(contentWidth, 0.0025F, cy, p, contentWidth * 0.465F + cx);
        d_2.q(contentWidth, 0.2325F, cy, p, contentWidth * 0.23F + cx);
        d_2.q(contentWidth, 0.2325F, cy, p, cx - contentWidth * 0.0025F);
        d_2.q(contentWidth, 0.4675F, cy, p, cx - contentWidth * 0.0025F);
        d_2.q(contentWidth, 0.4675F, cy, p, cx - contentWidth * 0.0025F);
        d_2.q(contentWidth, 0.2325F, cy, p, cx - contentWidth * 0.2325F);
        d_2.z(contentWidth, 0.0025F, cy, p, cx - contentWidth * 0.2325F);
        d_2.z(contentWidth, 0.0025F, cy, p, cx - contentWidth * 0.4625F);
        d_2.z(contentWidth, 0.2325F, cy, p, cx - contentWidth * 0.2325F);
        d_2.z(contentWidth, 0.2325F, cy, p, cx - contentWidth * 0.0025F);

        canvas.drawPath(p, paint);

        // ================= INNER MARK =================
        float startX = PathUtils.applyColorAndReset(
                PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), tertiaryHex, paint, p, r);
        PathHelper.moveToAbove(contentWidth, 0.135F, cy, p, startX);
        d_2.z(contentWidth, 0.04F, cy, p, contentWidth * 0.0375F + cx);
        // The inner mark's side offsets here are 0.13w, where drawSymbol uses 0.135w.
        float inner = PathUtils.lineToAndCenterX(r, p, contentWidth * 0.13F + cx);
        d_2.q(contentWidth, 0.04F, cy, p, contentWidth * 0.0375F + inner);
        d_2.q(contentWidth, 0.135F, cy, p, cx);
        d_2.q(contentWidth, 0.04F, cy, p, cx - contentWidth * 0.0375F);
        float innerLeft = PathUtils.lineToAndCenterX(r, p, cx - contentWidth * 0.13F) - contentWidth * 0.0375F;
        PathUtils.lineToAndClose(contentWidth, 0.04F, cy, p, innerLeft);

        // The inner mark is drawn directly with the paint, not through PathRenderer as in
        // drawSymbol.
        canvas.drawPath(p, paint);
    }
}
