/*
 * Draws a mark from three filled pieces: a large oval-based outline with a rounded rectangle cut
 * out of it, a small inner shape with a hole, and a wedge in the upper right. Every coordinate
 * comes from the center of contentRect and from contentWidth. drawSymbol prepares two horizontal
 * gradients, fills the outline in the solid secondary color, the inner shape with fillGradient and
 * the wedge with overlayGradient, and then resets the shared paint. drawOuterRing and
 * drawCornerArc rebuild edgeRect from the same formula, so the wedge sits on the same oval, in the
 * gap the outline leaves. drawStrokeSymbol draws a separate outline version measured from
 * contentRect's edges.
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

public final class DrawnIconTwo extends BaseIconView {

    public DrawnIconTwo (Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF outerRect = contentRect;
        // fillGradient spans center - 0.35w to center - 0.2w and overlayGradient spans center +
        // 0.1w to center + 0.45w, both along the center line; with center 100 and width 200 these
        // are x 30 to 60 and x 120 to 190.
        float x1 = outerRect.centerX() - contentWidth * 0.35F;
        float y1 = outerRect.centerY();
        float x2 = outerRect.centerX() - contentWidth * 0.2F;
        float y2 = outerRect.centerY();
        createGradient(x1, y1, x2, y2, 0F, 1F);
        float x3 = outerRect.centerX() + contentWidth * 0.1F;
        float y3 = outerRect.centerY();
        float x4 = outerRect.centerX() + contentWidth * 0.45F;
        float y4 = outerRect.centerY();
        createOverlayGradient(x3, y3, x4, y4, 0F, 1F);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The outline is drawn before any shader is set, so it uses the solid secondary color.
        // Each later setShader replaces the previous one, so the inner shape gets only
        // fillGradient and the wedge only overlayGradient.
        drawOuterRing(canvas);
        paint.setShader(fillGradient);
        drawInnerMark(canvas);
        paint.setShader(overlayGradient);
        drawCornerArc(canvas);
        // Reset drops both shaders and the style from the shared paint so later drawing does not
        // inherit them; anti-aliasing is set again afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws with round caps in passes: a broken oval and an open L in the secondary color, a
     * rounded box in tertiary, then a small open figure in secondary again. The round cap and join
     * are left set on the shared paint when the method returns.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The prefixed string is held in a local that shadows the field, so the same value can be
        // parsed again when the color switches back to secondary.
        String secondaryHex = "#" + this.secondaryHex;
        paint.setColor(Color.parseColor(secondaryHex));
        Path path = this.path;
        path.reset();
        RectF outerRect = this.contentRect;
        float x = outerRect.left;
        float y = contentWidth;
        float dy = outerRect.top;
        float dx = outerRect.right;
        float dy1 = dy + y * 0.08F;
        float dx1 = dx - y * 0.01F;
        float dy2 = outerRect.bottom - y * 0.08F;
        // On the empty path the arc starts with no connecting line; it starts at 218 degrees and
        // sweeps 285 clockwise to stop at 143, leaving a 75-degree gap on the left of an oval
        // inset 0.13w from the left and 0.08w from the top and bottom.
        path.arcTo(x + y * 0.13F, dy1, dx1, dy2, 218F, 285F, false);
        Canvas canvas2 = canvas;
        canvas2.drawPath(path, paint);
        path.reset();
        float x3 = outerRect.right;
        float dx2 = contentWidth;
        // An open L: down from 0.1w to 0.45w below the top at 0.38w inside the right edge, then
        // right to 0.02w from the edge; with no close() it stays as two strokes.
        path.moveTo(x3 - dx2 * 0.38F, outerRect.top + dx2 * 0.1F);
        float x5 = outerRect.right;
        float dx3 = contentWidth;
        float dy3 = outerRect.top;
        path.lineTo(x5 - dx3 * 0.38F, dy3 + dx3 * 0.45F);
        float dy4 = outerRect.right;
        float dy5 = contentWidth;
        float dy6 = outerRect.top;
        path.lineTo(dy4 - dy5 * 0.02F, dy6 + dy5 * 0.45F);
        canvas2.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();
        float dx4 = outerRect.left;
        float dx5 = contentWidth;
        float dy7 = outerRect.top;
        // Tertiary box with quadratic corners, spanning 0.01w to 0.49w from the left and 0.25w to
        // 0.73w below the top; the last curve ends on the start point, so the outline meets itself
        // without close().
        path.moveTo(dx4 + dx5 * 0.01F, dy7 + dx5 * 0.33F);
        path.lineTo(dx4 + dx5 * 0.01F, dy7 + dx5 * 0.64F);
        float dx6 = outerRect.left;
        float dx7 = contentWidth;
        float dy8 = outerRect.top;
        float controlX3 = dx6 + dx7 * 0.01F;
        float controlY3 = dy8 + dx7 * 0.73F;
        float endX3 = dx6 + dx7 * 0.1F;
        float endY3 = dy8 + dx7 * 0.73F;
        path.quadTo(controlX3, controlY3, endX3, endY3);
        float x6 = outerRect.left;
        float dx8 = contentWidth * 0.4F;
        float x7 = x6 + dx8;
        float y4 = outerRect.top;
        Canvas canvas3 = canvas2;
        path.lineTo(x7, y4 + contentWidth * 0.73F);
        float dx9 = outerRect.left;
        float dx10 = contentWidth;
        float dy9 = outerRect.top;
        float controlX4 = dx9 + dx10 * 0.49F;
        float controlY4 = dy9 + dx10 * 0.73F;
        float endX4 = dx9 + dx10 * 0.49F;
        float endY4 = dy9 + dx10 * 0.64F;
        path.quadTo(controlX4, controlY4, endX4, endY4);
        float dy10 = outerRect.left;
        float dy11 = contentWidth;
        float dy12 = outerRect.top;
        path.lineTo(dy10 + dy11 * 0.49F, dy12 + dy11 * 0.33F);
        float controlX5 = dy10 + dy11 * 0.49F;
        float y5 = dy12 + dy11 * 0.25F;
        float dx11 = dy10 + dy11 * 0.4F;
        float y6 = dy12 + dy11 * 0.25F;
        path.quadTo(controlX5, y5, dx11, y6);
        float dx12 = outerRect.left;
        float dx13 = contentWidth * 0.1F;
        float x9 = dx12 + dx13;
        float y7 = outerRect.top;
        path.lineTo(x9, y7 + contentWidth * 0.25F);
        float dx14 = outerRect.left;
        float dx15 = contentWidth;
        float dy13 = outerRect.top;
        float controlX6 = dx14 + dx15 * 0.01F;
        float controlY5 = dy13 + dx15 * 0.25F;
        float endX5 = dx14 + dx15 * 0.01F;
        float endY5 = dy13 + dx15 * 0.33F;
        path.quadTo(controlX6, controlY5, endX5, endY5);
        canvas3.drawPath(path, paint);
        // Round joins are set just before the last shape, so only the corners of that shape and of
        // later drawing are rounded.
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor(secondaryHex));
        path.reset();
        float dx16 = outerRect.left;
        float dy14 = contentWidth;
        // Open figure: an upright at 0.208w from the left, running from 0.585w up to 0.43w, then a
        // curve out to a bowl that reaches 0.36w, and back to the upright at 0.51w.
        path.moveTo(dx16 + dy14 * 0.208F, outerRect.top + dy14 * 0.585F);
        float dx17 = outerRect.left;
        float dx18 = contentWidth * 0.208F;
        float x10 = dx17 + dx18;
        float y8 = outerRect.top + contentWidth * 0.43F;
        path.lineTo(x10, y8);
        float dy15 = outerRect.left;
        float dy16 = contentWidth;
        float dy17 = outerRect.top + dy16 * 0.4F;
        path.quadTo(dy15 + dy16 * 0.208F, dy17, dy15 + dy16 * 0.23F, dy17);
        float x12 = outerRect.left;
        float y10 = outerRect.top + contentWidth * 0.4F;
        float dy18 = contentWidth * 0.29F;
        path.lineTo(x12 + dy18, y10);
        float dx20 = outerRect.left;
        float dy19 = contentWidth;
        float dy20 = outerRect.top;
        float controlX7 = dx20 + dy19 * 0.36F;
        float controlY7 = dy20 + dy19 * 0.455F;
        float endX7 = dx20 + dy18;
        float endY7 = dy20 + dy19 * 0.51F;
        path.quadTo(controlX7, controlY7, endX7, endY7);
        path.lineTo(outerRect.left + contentWidth * 0.208F, outerRect.top + contentWidth * 0.51F);
        canvas3.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the three pieces in order with whatever color or shader the paint holds;
        // drawOuterRing switches the style to STROKE and then to FILL, so the two later pieces are
        // filled.
        drawOuterRing(canvas);
        drawInnerMark(canvas);
        drawCornerArc(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(20, 0);
    }

    /**
     * Draws the outline path twice: once as a stroke, then as an even-odd fill after a rounded
     * rectangle has been added to the same path, which turns the rectangle into a hole. The paint
     * is left in FILL style. The shared path stays even-odd afterwards, since reset does not
     * change the fill type.
     */
    public final void drawOuterRing(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        RectF containerRect = this.edgeRect;
        RectF contentRect = this.contentRect;
        // The oval's left and right edges scale the center x itself (by 1.08 and 1.1) instead of
        // adding only a width-based offset; with center 100 and width 200 the oval spans x 23.5 to
        // 194.5 and y 15.5 to 184.5, so it is slightly wider than tall and shifted right.
        float outerLeft = contentRect.centerX() * 1.08F - contentWidth * 0.4225F;
        float outerTop = contentRect.centerY() - contentWidth * 0.4225F;
        float outerRight = contentRect.centerX() * 1.1F + contentWidth * 0.4225F;
        float outerBottom = contentRect.centerY() + contentWidth * 0.4225F;
        containerRect.set(outerLeft, outerTop, outerRight, outerBottom);
        // A start at 144 degrees with a sweep of -141 follows the bottom of the oval from the
        // lower left to 3 degrees on the right. The next two lines cut in to x = 1.06 × center x
        // just below center and rise to the oval's top.
        path.addArc(containerRect, 144F, -141F);
        float arcEndX = contentRect.centerX() * 1.06F;
        float arcEndY = contentRect.centerY() + contentWidth * 0.025F;
        path.lineTo(arcEndX, arcEndY);
        float arcEndX1 = contentRect.centerX() * 1.06F;
        float arcEndY1 = contentRect.centerY() - contentWidth * 0.4225F;
        path.lineTo(arcEndX1, arcEndY1);
        // With forceMoveTo false the arc joins by a line and runs counterclockwise from 265 to 218
        // degrees, so the upper-right stretch between 265 and 3 degrees stays open.
        path.arcTo(containerRect, 265F, -47F, false);
        // The left side is a straight bar 0.49w from center with curved corners, ending at center
        // - 0.285w on the lower edge; close() then links it back to the start of the arc.
        path.lineTo(contentRect.centerX() - contentWidth * 0.425F,
                contentRect.centerY() - contentWidth * 0.26F);
        path.quadTo(contentRect.centerX() - contentWidth * 0.48F,
                contentRect.centerY() - contentWidth * 0.26F,
                contentRect.centerX() - contentWidth * 0.49F,
                contentRect.centerY() - contentWidth * 0.21F);
        path.lineTo(contentRect.centerX() - contentWidth * 0.49F,
                contentRect.centerY() + contentWidth * 0.2F);
        path.quadTo(contentRect.centerX() - contentWidth * 0.48F,
                contentRect.centerY() + contentWidth * 0.25F,
                contentRect.centerX() - contentWidth * 0.425F,
                contentRect.centerY() + contentWidth * 0.25F);
        path.lineTo(contentRect.centerX() - contentWidth * 0.285F,
                contentRect.centerY() + contentWidth * 0.25F);
        path.close();
        canvas.drawPath(path, paint);
        // The fill pass reuses the stroked outline, so the rounded rectangle added next, which
        // lies inside it, is left unfilled under the even-odd rule.
        paint.setStyle(Paint.Style.FILL);
        containerRect.set(contentRect.centerX() - contentWidth * 0.45F,
                contentRect.centerY() - contentWidth * 0.225F,
                contentRect.centerX() + contentWidth * 0.005F,
                contentRect.centerY() + contentWidth * 0.21F);
        path.addRoundRect(containerRect,
                contentWidth * 0.04F,
                contentWidth * 0.04F,
                Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds an outer contour, then adds an inner contour to the same path without a reset, so
     * that a single even-odd fill draws both.
     */
    public final void drawInnerMark(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF contentRect = this.contentRect;
        // Outer contour: a left side at center - 0.3w from 0.11w above to 0.095w below center, a
        // short bottom stub, then a rounded right side reaching center - 0.145w.
        float startX = contentRect.centerX() - contentWidth * 0.3F;
        float startY = contentRect.centerY() - contentWidth * 0.11F;
        path.moveTo(startX, startY);
        float x1 = contentRect.centerX() - contentWidth * 0.3F;
        float y1 = contentRect.centerY() + contentWidth * 0.095F;
        path.lineTo(x1, y1);
        float dx = contentRect.centerX() - contentWidth * 0.2775F;
        float dy = contentRect.centerY() + contentWidth * 0.115F;
        float dx1 = contentRect.centerX() - contentWidth * 0.255F;
        float dy1 = contentRect.centerY() + contentWidth * 0.095F;
        path.quadTo(dx, dy, dx1, dy1);
        float x2 = contentRect.centerX() - contentWidth * 0.255F;
        float y2 = contentRect.centerY() + contentWidth * 0.03F;
        path.lineTo(x2, y2);
        float dx2 = contentRect.centerX() - contentWidth * 0.185F;
        float dy2 = contentRect.centerY() + contentWidth * 0.03F;
        path.lineTo(dx2, dy2);
        float dx3 = contentRect.centerX() - contentWidth * 0.16F;
        float dy3 = contentRect.centerY() + contentWidth * 0.025F;
        float dx4 = contentRect.centerX() - contentWidth * 0.155F;
        path.quadTo(dx3, dy3, dx4, contentRect.centerY());
        path.quadTo(contentRect.centerX() - contentWidth * 0.145F,
                contentRect.centerY() - contentWidth * 0.05F,
                contentRect.centerX() - contentWidth * 0.155F,
                contentRect.centerY() - contentWidth * 0.075F);
        float offsetX = contentRect.centerX() - contentWidth * 0.165F;
        float offsetY = contentRect.centerY() - contentWidth * 0.105F;
        path.quadTo(offsetX,
                offsetY,
                contentRect.centerX() - contentWidth * 0.195F,
                contentRect.centerY() - contentWidth * 0.11F);
        path.close();
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // inner cut-out, left hollow by the even-odd fill
        float x4 = contentRect.centerX() - contentWidth * 0.255F;
        float y5 = contentRect.centerY() - contentWidth * 0.075F;
        path.moveTo(x4, y5);
        float x5 = contentRect.centerX() - contentWidth * 0.255F;
        float y6 = contentRect.centerY() - contentWidth * 0.005F;
        path.lineTo(x5, y6);
        float dx9 = contentRect.centerX() - contentWidth * 0.205F;
        float dy9 = contentRect.centerY() - contentWidth * 0.005F;
        path.lineTo(dx9, dy9);
        path.quadTo(contentRect.centerX() - contentWidth * 0.195F,
                contentRect.centerY() - contentWidth * 0.01F,
                contentRect.centerX() - contentWidth * 0.19F,
                contentRect.centerY() - contentWidth * 0.025F);
        path.quadTo(contentRect.centerX() - contentWidth * 0.185F,
                contentRect.centerY() - contentWidth * 0.04F,
                contentRect.centerX() - contentWidth * 0.19F,
                contentRect.centerY() - contentWidth * 0.055F);
        path.quadTo(contentRect.centerX() - contentWidth * 0.195F,
                contentRect.centerY() - contentWidth * 0.075F,
                contentRect.centerX() - contentWidth * 0.205F,
                contentRect.centerY() - contentWidth * 0.075F);
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a wedge on the oval that drawOuterRing uses. The arc runs clockwise from 275 to 357
     * degrees, and lines then drop to x = 1.135 × center x just above center and rise back to the
     * top. With center 100 the inner edge is at x 113.5, right of the outline's cut at 106, which
     * leaves a gap between the two pieces.
     */
    public final void drawCornerArc(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF containerRect = this.edgeRect;
        RectF contentRect = this.contentRect;
        float outerLeft = contentRect.centerX() * 1.08F - contentWidth * 0.4225F;
        float outerTop = contentRect.centerY() - contentWidth * 0.4225F;
        float outerRight = contentRect.centerX() * 1.1F + contentWidth * 0.4225F;
        float outerBottom = contentRect.centerY() + contentWidth * 0.4225F;
        containerRect.set(outerLeft, outerTop, outerRight, outerBottom);
        path.addArc(containerRect, 275F, 82F);
        float arcEndX = contentRect.centerX() * 1.135F;
        float arcEndY = contentRect.centerY() - contentWidth * 0.025F;
        path.lineTo(arcEndX, arcEndY);
        float arcEndX1 = contentRect.centerX() * 1.135F;
        float arcEndY1 = contentRect.centerY() - contentWidth * 0.4225F;
        path.lineTo(arcEndX1, arcEndY1);
        path.close();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
    }


}
