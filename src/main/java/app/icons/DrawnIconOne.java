/*
 * Draws a two-part mark as a custom view by tracing closed shapes of lines and quadratic curves,
 * each point placed at the center of contentRect plus or minus a fraction of contentWidth, so the
 * mark scales with the content area. drawSymbol and drawForeground store the center in the
 * inherited margin and inset fields before calling drawUpperPart and drawLowerPart, which read
 * those fields, so that assignment has to come first. drawSymbol fills the upper part in the solid
 * secondary color and the lower part with a gradient, then resets the shared paint.
 * drawStrokeSymbol traces its own similar outlines in the secondary and tertiary colors. One
 * shared path and paint serve every shape, so the path is reset before each new shape.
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

public final class DrawnIconOne extends BaseIconView {

    public DrawnIconOne (Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs horizontally along the center line, from 0.05 of contentWidth left of
        // center to 0.4 right of it; with a content area centered at 100 and 200 wide, it spans x
        // 90 to 180 at y 100.
        RectF outerRect = contentRect;
        float left = outerRect.centerX() - contentWidth * 0.05F;
        float normalLeft = outerRect.centerY();
        float right = outerRect.centerX();
        createGradient(left, normalLeft, right + contentWidth * 0.4F, outerRect.centerY(), 0F, 1F);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor needs the leading '#', so the stored hex digits are prefixed; a string
        // it cannot parse makes it throw IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // margin and inset hold the center point of the icon
        this.margin = outerRect.centerX();
        this.inset = contentRect.centerY();
        // No shader is set yet when the upper part is drawn, so it takes the solid secondary
        // color; the shader is set only afterwards, so the gradient reaches the lower part alone.
        drawUpperPart(canvas);
        paint.setShader(fillGradient);
        drawLowerPart(canvas);
        // Resetting drops the shader, fill style and color from the shared paint so that later
        // drawing does not inherit them, and anti-aliasing is turned back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Traces three closed outlines, the first two in the secondary color and the third in
     * tertiary. No paint style is set here, so they render in whatever style the paint already
     * has. The fractions differ slightly from those in drawUpperPart and drawLowerPart, so a
     * change to one set of shapes does not carry over to the other.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryHex));
        RectF outerRect = contentRect;
        this.margin = outerRect.centerX();
        this.inset = outerRect.centerY();
        Path path = this.path;
        path.reset();
        float x = this.margin;
        float y = contentWidth;
        float dy = outerRect.bottom;
        // First outline: a column 0.085 of contentWidth left of center that rises from near the
        // bottom edge to near the top, then runs down-left and down the left side; with center 100
        // and width 200 the diagonal ends at (46, 26).
        path.moveTo(x - y * 0.085F, dy - y * 0.015F);
        path.lineTo(margin - contentWidth * 0.085F, contentRect.top + contentWidth * 0.02F);
        float y1 = this.margin;
        float dy1 = contentWidth;
        float dy2 = inset;
        path.lineTo(y1 - dy1 * 0.27F, dy2 - dy1 * 0.37F);
        float y2 = this.margin;
        float dy3 = contentWidth;
        float dy4 = inset;
        float centerX = y2 - dy3 * 0.345F;
        float centerY = dy4 - dy3 * 0.335F;
        float endX = y2 - dy3 * 0.335F;
        float endY = dy4 - dy3 * 0.28F;
        path.quadTo(centerX, centerY, endX, endY);
        float dy5 = margin;
        float dy6 = contentWidth;
        float dy7 = inset;
        path.lineTo(dy5 - dy6 * 0.335F, dy7 + dy6 * 0.284F);
        float dy8 = margin;
        float dy9 = contentWidth;
        float dy10 = inset;
        path.quadTo(dy8 - dy9 * 0.34F, dy10 + dy9 * 0.345F, dy8 - dy9 * 0.27F, dy10 + dy9 * 0.375F);
        path.close();
        canvas.drawPath(path, paint);
        // Reset after each draw so the next outline is not painted together with the one already
        // drawn.
        path.reset();
        float dy11 = this.margin;
        float dy12 = contentWidth;
        float dy13 = this.inset;
        // Second outline: from just above center down to 0.23 of contentWidth below it, out to the
        // right, up to center height at 0.282 of contentWidth, then diagonally back to (center +
        // 0.1w, center - 0.1w).
        path.moveTo(dy11 - dy12 * 0.015F, dy13 - dy12 * 0.04F);
        float dy14 = margin;
        float dy15 = contentWidth;
        float dy16 = inset;
        path.lineTo(dy14 - dy15 * 0.015F, dy16 + dy15 * 0.23F);
        float dy17 = margin;
        float dy18 = contentWidth;
        float dy19 = inset;
        path.quadTo(dy17 - dy18 * 0.012F, dy19 + dy18 * 0.24F, dy17 + dy18 * 0.035F, dy19 + dy18 * 0.23F);
        float dy20 = margin;
        float dy21 = contentWidth;
        float dy22 = inset;
        path.lineTo(dy20 + dy21 * 0.302F, dy22 + dy21 * 0.07F);
        float dy23 = margin;
        float dy24 = contentWidth;
        float dy25 = inset;
        path.quadTo(dy23 + dy24 * 0.32F, dy25 + dy24 * 0.04F, dy23 + dy24 * 0.282F, dy25);
        float dy26 = margin;
        float dy27 = contentWidth;
        path.lineTo(dy26 + dy27 * 0.1F, inset - dy27 * 0.1F);
        path.close();
        canvas.drawPath(path, paint);
        // The third outline switches to the tertiary color and lies above the center, from 0.23 to
        // about 0.5 of contentWidth up and out to 0.34 of contentWidth to the right.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();
        float dy28 = this.margin;
        float dy29 = contentWidth;
        float dy30 = inset;
        path.moveTo(dy28 - dy29 * 0.015F, dy30 - dy29 * 0.23F);
        float dy31 = margin;
        float dy32 = contentWidth;
        float dy33 = inset;
        path.lineTo(dy31 - dy32 * 0.015F, dy33 - dy32 * 0.46F);
        float dy34 = margin;
        float dy35 = contentWidth;
        float dy36 = inset;
        path.quadTo(dy34 - dy35 * 0.015F, dy36 - dy35 * 0.515F, dy34 + dy35 * 0.06F, dy36 - dy35 * 0.482F);
        float dy37 = margin;
        float dy38 = contentWidth;
        float dy39 = inset;
        path.lineTo(dy37 + dy38 * 0.31F, dy39 - dy38 * 0.335F);
        float dy40 = margin;
        float dy41 = contentWidth;
        float dy42 = inset;
        path.quadTo(dy40 + dy41 * 0.34F, dy42 - dy41 * 0.31F, dy40 + dy41 * 0.338F, dy42 - dy41 * 0.28F);
        float dy43 = margin;
        float dy44 = contentWidth;
        float dy45 = inset;
        path.lineTo(dy43 + dy44 * 0.338F, dy45 - dy44 * 0.06F);
        float dy46 = margin;
        float dy47 = contentWidth;
        float dy48 = inset;
        path.quadTo(dy46 + dy47 * 0.34F, dy48 - dy47 * 0.04F, dy46 + dy47 * 0.305F, dy48 - dy47 * 0.06F);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The center is stored first because both part methods read margin and inset; no color or
        // shader is set, so the parts take whatever the paint holds when this is called.
        this.margin = contentRect.centerX();
        this.inset = contentRect.centerY();
        drawUpperPart(canvas);
        drawLowerPart(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(35, 45);
    }

    /**
     * Fills two closed shapes in the paint's current color or shader; margin and inset must
     * already hold the center, because every point is an offset from them.
     */
    public final void drawUpperPart(Canvas canvas) {
        Path path = this.path;
        path.reset();
        // First shape: a column whose edge stands 0.052 of contentWidth left of center, running
        // from just above the bottom edge to just below the top edge.
        path.moveTo(margin - contentWidth * 0.052F, contentRect.bottom - contentWidth * 0.005F);
        path.lineTo(margin - contentWidth * 0.052F, contentRect.top + contentWidth * 0.044F);
        float x = this.margin;
        float y = contentWidth;
        float dy = contentRect.top;
        float controlX1 = x - y * 0.048F;
        float controlY1 = dy + y * 0.018F;
        float endX1 = x - y * 0.016F;
        float endY1 = dy + y * 0.008F;
        // Together these two curves form a small hooked tip; with width 200 the tip goes from 10.4
        // to 3.2 units left of center and then back out to 12.
        path.quadTo(controlX1, controlY1, endX1, endY1);
        float x2 = this.margin;
        float y2 = contentWidth;
        float dy1 = contentRect.top;
        float controlX2 = x2 - y2 * 0.04F;
        float controlY2 = dy1 + y2 * 0.002F;
        float endX2 = x2 - y2 * 0.06F;
        float endY2 = dy1 + y2 * 0.016F;
        path.quadTo(controlX2, controlY2, endX2, endY2);
        path.lineTo(margin - contentWidth * 0.27F, inset - contentWidth * 0.36F);
        float y3 = this.margin;
        float y4 = contentWidth;
        float dy2 = inset;
        float controlX3 = y3 - y4 * 0.335F;
        float controlY3 = dy2 - y4 * 0.325F;
        float endX3 = y3 - y4 * 0.33F;
        float endY3 = dy2 - y4 * 0.28F;
        path.quadTo(controlX3, controlY3, endX3, endY3);
        float dy3 = margin;
        float dy4 = contentWidth;
        float dy5 = inset;
        // The left side drops straight to 0.284 of contentWidth below center, and the closing
        // curve turns back toward the column before close() returns to the start.
        path.lineTo(dy3 - dy4 * 0.33F, dy5 + dy4 * 0.284F);
        float dy6 = margin;
        float dy7 = contentWidth;
        float dy8 = inset;
        path.quadTo(dy6 - dy7 * 0.335F, dy8 + dy7 * 0.33F, dy6 - dy7 * 0.27F, dy8 + dy7 * 0.365F);
        path.close();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        // Reset between shapes so the first shape is not filled a second time along with the
        // second.
        path.reset();
        // Second shape: a band below and to the right of center, ending at (center + 0.1w, center
        // - 0.118w) before it closes.
        path.moveTo(margin - contentWidth * 0.032F, inset - contentWidth * 0.04F);
        path.lineTo(margin - contentWidth * 0.032F, inset + contentWidth * 0.23F);
        float x3 = this.margin;
        float y5 = contentWidth;
        float dy9 = inset;
        float controlX4 = x3 - y5 * 0.012F;
        float controlY4 = dy9 + y5 * 0.25F;
        float dy10 = x3 + y5 * 0.035F;
        float y6 = dy9 + y5 * 0.24F;
        path.quadTo(controlX4, controlY4, dy10, y6);
        float dy11 = margin;
        float dy12 = contentWidth;
        float dy13 = inset;
        path.lineTo(dy11 + dy12 * 0.312F, dy13 + dy12 * 0.08F);
        float x4 = this.margin;
        float y7 = contentWidth;
        float dy14 = inset;
        float controlX5 = x4 + y7 * 0.33F;
        float controlY5 = dy14 + y7 * 0.04F;
        float endX4 = x4 + y7 * 0.302F;
        float endY5 = dy14;
        path.quadTo(controlX5, controlY5, endX4, endY5);
        float dy15 = margin;
        float dy16 = contentWidth;
        float dy17 = inset;
        float x6 = dy15;
        path.lineTo(x6 + dy16 * 0.1F, dy17 - dy16 * 0.118F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Fills one closed shape that lies mostly above the center, from 0.21 to about 0.5 of
     * contentWidth up and out to 0.345 of contentWidth to the right; it reads margin and inset and
     * uses the paint's current color or shader.
     */
    public final void drawLowerPart(Canvas canvas) {
        Path path = this.path;
        path.reset();
        float dy = this.margin;
        float dy1 = contentWidth;
        path.moveTo(dy - dy1 * 0.032F, inset - dy1 * 0.21F);
        float dy2 = margin;
        float dy3 = contentWidth;
        float dy4 = inset;
        path.lineTo(dy2 - dy3 * 0.032F, dy4 - dy3 * 0.46F);
        float dy5 = margin;
        float dy6 = contentWidth;
        float dy7 = inset;
        // The control point sits straight above the center at 0.505 of contentWidth and rounds the
        // top corner; with center 100 and width 200 the curve ends at (112, 4).
        path.quadTo(dy5, dy7 - dy6 * 0.505F, dy5 + dy6 * 0.06F, dy7 - dy6 * 0.48F);
        float dy8 = margin;
        float dy9 = contentWidth;
        float dy10 = inset;
        path.lineTo(dy8 + dy9 * 0.31F, dy10 - dy9 * 0.335F);
        float x = this.margin;
        float y = contentWidth;
        float dy11 = inset;
        float controlX = x + y * 0.345F;
        float controlY = dy11 - y * 0.31F;
        float endX = x + y * 0.345F;
        float endY = dy11 - y * 0.28F;
        path.quadTo(controlX, controlY, endX, endY);
        float dy12 = margin;
        float dy13 = contentWidth;
        float dy14 = inset;
        path.lineTo(dy12 + dy13 * 0.345F, dy14 + dy13 * 0.05F);
        float dy15 = margin;
        float dy16 = contentWidth;
        float dy17 = inset;
        path.quadTo(dy15 + dy16 * 0.34F, dy17 + dy16 * 0.01F, dy15 + dy16 * 0.305F, dy17 - dy16 * 0.02F);
        path.close();
        canvas.drawPath(path, paint);
    }


}
