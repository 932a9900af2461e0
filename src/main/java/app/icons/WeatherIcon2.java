/*
 * Draws a layered weather glyph (cloud shapes, an outlined cloud placed twice, a wavy band and a
 * ring-like sun mark) by tracing paths scaled from contentRect and contentWidth onto the canvas.
 * Each shape method reuses the one inherited path, edgeRect and paint, so it resets the path,
 * builds a shape from fractions of contentWidth, draws it, and leaves the paint style for the next
 * shape. The three render entry points differ in the order they call the shape methods and in the
 * colours, shader and style they put on the paint before each call. Every coordinate is relative
 * to contentRect, so the whole glyph scales with contentWidth.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class WeatherIcon2 extends BaseIconView {
    /**
     * Builds and draws several shapes in sequence on the shared path, resetting it between them.
     * The first shape is drawn with whatever style the caller left on the paint, but
     * drawCloudOutline(canvas, 0f) leaves the style at FILL, so the next three shapes are filled.
     */
    public final void drawCloud(Canvas canvas) {
        Path cloudPath = path;
        cloudPath.reset();
        RectF rect = contentRect;
        float startX = rect.left + contentWidth * 0.135F;
        // The start x is rect.left + 0.135 × contentWidth; with contentWidth 200 that is rect.left
        // + 27.
        PathHelper.moveToAbove(contentWidth, 0.226F, rect.centerY(), cloudPath, startX);
        cloudPath.quadTo(rect.left + contentWidth * 0.03F, rect.centerY() - contentWidth * 0.245F,
                rect.left + contentWidth * 0.015F, rect.centerY() - contentWidth * 0.15F);
        cloudPath.quadTo(rect.left + contentWidth * 0.015F, rect.centerY() - contentWidth * 0.0625F,
                rect.left + contentWidth * 0.115F, rect.centerY() - contentWidth * 0.085F);
        d_2.z(contentWidth, 0.14F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.125F);
        cloudPath.quadTo(rect.left + contentWidth * 0.055F, rect.centerY() - contentWidth * 0.115F,
                rect.left + contentWidth * 0.07F, rect.centerY() - contentWidth * 0.165F);
        cloudPath.quadTo(rect.left + contentWidth * 0.08F, rect.centerY() - contentWidth * 0.2F,
                rect.left + contentWidth * 0.13F, rect.centerY() - contentWidth * 0.172F);
        cloudPath.close();
        canvas.drawPath(cloudPath, paint);
        // Shift 0 draws the outlined cloud at its base position; drawSymbol, drawStrokeSymbol and
        // drawForeground draw it again shifted right. It resets the shared path, so the closed
        // path drawn just above must be finished first.
        drawCloudOutline(canvas, 0f);

        cloudPath.reset();
        startX = rect.left + contentWidth * 0.31F;
        PathHelper.moveToAbove(contentWidth, 0.226F, rect.centerY(), cloudPath, startX);
        d_2.z(contentWidth, 0.226F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.367F);
        d_2.z(contentWidth, 0.0825F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.345F);
        PathUtils.lineToAboveAndClose(contentWidth, 0.0825F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.29F);
        // Paint style here is FILL, set at the end of drawCloudOutline.
        canvas.drawPath(cloudPath, paint);

        cloudPath.reset();
        startX = rect.left + contentWidth * 0.3875F;
        PathHelper.moveToAbove(contentWidth, 0.226F, rect.centerY(), cloudPath, startX);
        d_2.z(contentWidth, 0.226F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.4525F);
        d_2.z(contentWidth, 0.2F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.464F);
        d_2.z(contentWidth, 0.226F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.4875F);
        d_2.z(contentWidth, 0.226F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.55F);
        d_2.z(contentWidth, 0.1575F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.4875F);
        PathUtils.lineToAboveAndClose(contentWidth, 0.1575F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.42F);
        canvas.drawPath(cloudPath, paint);

        cloudPath.reset();
        startX = rect.left + contentWidth * 0.3475F;
        PathHelper.moveToAbove(contentWidth, 0.0825F, rect.centerY(), cloudPath, startX);
        d_2.z(contentWidth, 0.0825F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.4125F);
        d_2.z(contentWidth, 0.11F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.435F);
        d_2.z(contentWidth, 0.0825F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.4525F);
        d_2.z(contentWidth, 0.0825F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.5125F);
        d_2.z(contentWidth, 0.15F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.4795F);
        PathUtils.lineToAboveAndClose(contentWidth, 0.15F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.41F);
        canvas.drawPath(cloudPath, paint);

        // fillStyle is kept in a local because it is passed again to closeAndDrawWithStyle below.
        Paint.Style fillStyle = Paint.Style.FILL;
        paint.setStyle(fillStyle);
        cloudPath.reset();
        startX = rect.left + contentWidth * 0.185F;
        PathHelper.moveToBelow(contentWidth, 0.02F, rect.centerY(), cloudPath, startX);
        cloudPath.quadTo(rect.left + contentWidth * 0.2F, rect.centerY() + contentWidth * 0.02F,
                rect.left + contentWidth * 0.218F, rect.centerY() + contentWidth * 0.024F);
        d_2.q(contentWidth, 0.09F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.218F);
        cloudPath.quadTo(rect.left + contentWidth * 0.232F, rect.centerY() + contentWidth * 0.145F,
                rect.left + contentWidth * 0.3F, rect.centerY() + contentWidth * 0.135F);
        cloudPath.quadTo(rect.left + contentWidth * 0.3425F, rect.centerY() + contentWidth * 0.13F,
                rect.left + contentWidth * 0.33F, rect.centerY() + contentWidth * 0.085F);
        cloudPath.quadTo(rect.left + contentWidth * 0.295F, rect.centerY() + contentWidth * 0.095F,
                rect.left + contentWidth * 0.275F, rect.centerY() + contentWidth * 0.075F);
        d_2.q(contentWidth, 0.025F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.275F);
        d_2.q(contentWidth, 0.025F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.33F);
        d_2.z(contentWidth, 0.02F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.33F);
        d_2.z(contentWidth, 0.02F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.2725F);
        d_2.z(contentWidth, 0.06F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.2725F);
        d_2.z(contentWidth, 0.06F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.225F);
        d_2.z(contentWidth, 0.02F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.215F);
        PathUtils.lineToAboveAndClose(contentWidth, 0.02F, rect.centerY(), cloudPath, rect.left + contentWidth * 0.185F);
        canvas.drawPath(cloudPath, paint);
        // STROKE is set before the arc shape, so the arcs that follow are drawn as outlines unless
        // a later call changes the style.
        paint.setStyle(Paint.Style.STROKE);

        cloudPath.reset();
        // The box spans centerX − 0.165w to centerX + 0.005w across and centerY − 0.025w to
        // centerY + 0.1425w down; with w = 200 that is centerX − 33 to centerX + 1 and centerY − 5
        // to centerY + 28.5.
        float originX = rect.centerX() - contentWidth * 0.1F;
        originX -= contentWidth * 0.065F;
        float originY = rect.centerY() + contentWidth * 0.07F;
        originY -= contentWidth * 0.095F;
        edgeRect.set(originX, originY,
                rect.centerX() - contentWidth * 0.1F + contentWidth * 0.105F,
                rect.centerY() + contentWidth * 0.07F + contentWidth * 0.0725F);
        // Angles run clockwise from the positive x axis, so 42° sweeping 138° ends at 180°, the
        // middle of the box's left edge.
        cloudPath.addArc(edgeRect, 42F, 138F);

        // The narrower box keeps the same left, top and bottom, so its 180° point is the same
        // point where the previous arc ended and arcTo needs no joining segment.
        edgeRect.set(originX, originY,
                rect.centerX() - contentWidth * 0.1F + contentWidth * 0.092F,
                rect.centerY() + contentWidth * 0.07F + contentWidth * 0.0725F);
        // A 187° sweep from 180° ends at 7°, just past the right side of the narrower box.
        cloudPath.arcTo(edgeRect, 180F, 187F);

        d_2.q(contentWidth, 0.07F, rect.centerY(), cloudPath,
                rect.centerX() - contentWidth * 0.1F - contentWidth * 0.0125F);

        // Control point (centerX − 0.0875w, centerY + 0.11w) and end (centerX − 0.0275w, centerY +
        // 0.084w); with w = 200 these are (centerX − 17.5, centerY + 22) and (centerX − 5.5,
        // centerY + 16.8).
        float controlX = rect.centerX() - contentWidth * 0.1F;
        controlX += contentWidth * 0.0125F;
        float controlY = rect.centerY() + contentWidth * 0.07F;
        controlY += contentWidth * 0.04F;
        float endX = rect.centerX() - contentWidth * 0.1F;
        endX += contentWidth * 0.0725F;
        float endY = rect.centerY() + contentWidth * 0.07F;
        endY += contentWidth * 0.014F;
        cloudPath.quadTo(controlX, controlY, endX, endY);

        controlX = rect.centerX() - contentWidth * 0.1F;
        controlX += contentWidth * 0.095F;
        controlY = rect.centerY() + contentWidth * 0.07F;
        controlY += contentWidth * 0.025F;
        endX = rect.centerX() - contentWidth * 0.1F;
        endX += contentWidth * 0.085F;
        endY = rect.centerY() + contentWidth * 0.07F;
        endY += contentWidth * 0.0425F;
        cloudPath.quadTo(controlX, controlY, endX, endY);
        // fillStyle is passed so this closed shape is drawn in FILL rather than the STROKE style
        // set above.
        PathHelper.closeAndDrawWithStyle(cloudPath, canvas, cloudPath, paint, fillStyle);
        // Path.reset keeps the fill type, so even-odd filling stays on this shared path for the
        // later shapes drawn with it.
        cloudPath.setFillType(Path.FillType.EVEN_ODD);

        // the vertical bounds are derived from the horizontal center
        float startY = rect.centerX() * 1.05F - contentWidth * 0.02F;
        // With centerX = 100 and w = 200 the box is x 78.5 to 89.2 and y 101 to 109.
        startX = rect.centerX() - contentWidth * 0.08F;
        startX -= contentWidth * 0.0275F;
        endX = rect.centerX() - contentWidth * 0.08F;
        endX += contentWidth * 0.026F;
        endY = rect.centerX() * 1.05F + contentWidth * 0.02F;
        edgeRect.set(startX, startY, endX, endY);
        // Starting at 180° and sweeping 180° clockwise traces the upper half of the oval; close
        // then adds the flat bottom edge.
        cloudPath.addArc(edgeRect, 180F, 180F);
        cloudPath.close();
        canvas.drawPath(cloudPath, paint);
    }

    /**
     * Draws a stroked cloud outline and then, on the same path, a filled shape. shiftX moves every
     * x coordinate right by that amount, so the same outline can be placed at more than one
     * position. On return the paint style is FILL and the path fill type is EVEN_ODD.
     */
    public final void drawCloudOutline(Canvas canvas, float shiftX) {
        paint.setStyle(Paint.Style.STROKE);
        Path cloudPath = path;
        cloudPath.reset();
        RectF rect = contentRect;

        // Every x below adds rect.left + shiftX, so shiftX = 0 gives the base position.
        float startX = rect.left + shiftX;
        startX += contentWidth * 0.19F;
        PathHelper.moveToAbove(contentWidth, 0.226F, rect.centerY(), cloudPath, startX);
        d_2.z(contentWidth, 0.226F, rect.centerY(), cloudPath, rect.left + shiftX + contentWidth * 0.255F);
        d_2.z(contentWidth, 0.0825F, rect.centerY(), cloudPath, rect.left + shiftX + contentWidth * 0.282F);
        d_2.z(contentWidth, 0.0825F, rect.centerY(), cloudPath, rect.left + shiftX + contentWidth * 0.22F);
        d_2.z(contentWidth, 0.1F, rect.centerY(), cloudPath, rect.left + shiftX + contentWidth * 0.22F);
        d_2.z(contentWidth, 0.1F, rect.centerY(), cloudPath, rect.left + shiftX + contentWidth * 0.185F);
        d_2.z(contentWidth, 0.0825F, rect.centerY(), cloudPath, rect.left + shiftX + contentWidth * 0.175F);
        PathUtils.lineToAboveAndClose(contentWidth, 0.0825F, rect.centerY(), cloudPath, rect.left + shiftX + contentWidth * 0.12F);
        // The path holds only the outline at this point, so it is drawn with the STROKE style set
        // at the start.
        canvas.drawPath(cloudPath, paint);
        paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, any area where the outline and the new subpath overlap is left
        // unfilled.
        cloudPath.setFillType(Path.FillType.EVEN_ODD);

        // the path is not reset here, so the filled part is added to the outline
        startX = rect.left + shiftX;
        startX += contentWidth * 0.216F;
        PathHelper.moveToAbove(contentWidth, 0.185F, rect.centerY(), cloudPath, startX);
        d_2.z(contentWidth, 0.135F, rect.centerY(), cloudPath, rect.left + shiftX + contentWidth * 0.216F);
        // This call adds the operands in the order shiftX + rect.left, which gives the same value
        // as the other lines.
        PathUtils.lineToAboveAndClose(contentWidth, 0.135F, rect.centerY(), cloudPath, shiftX + rect.left + contentWidth * 0.195F);
        // This draw fills the whole path, both the outline subpath and the new one, with the FILL
        // style.
        canvas.drawPath(cloudPath, paint);
    }

    /**
     * Draws a small filled closed shape, a small filled circle, and then a ring-like shape built
     * from two arcs of nested ovals centred near (centerX + 0.325w, centerY + 0.045w).
     */
    public final void drawSun(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        Path cloudPath = path;
        cloudPath.reset();
        RectF rect = contentRect;
        float startX = rect.centerX();
        startX += contentWidth * 0.295F;
        PathHelper.moveToAbove(contentWidth, 0.058F, rect.centerY(), cloudPath, startX);
        d_2.q(contentWidth, 0.07F, rect.centerY(), cloudPath, rect.centerX() + contentWidth * 0.3F);
        d_2.q(contentWidth, 0.07F, rect.centerY(), cloudPath, rect.centerX() + contentWidth * 0.35F);
        d_2.z(contentWidth, 0.038F, rect.centerY(), cloudPath, rect.centerX() + contentWidth * 0.355F);
        cloudPath.quadTo(rect.centerX() + contentWidth * 0.355F, rect.centerY() - contentWidth * 0.058F,
                rect.centerX() + contentWidth * 0.335F, rect.centerY() - contentWidth * 0.058F);
        cloudPath.close();
        canvas.drawPath(cloudPath, paint);

        // Circle centre (centerX + 0.325w, centerY + 0.12w), radius 0.031w; with w = 200 the
        // centre is (centerX + 65, centerY + 24) and the radius is 6.2.
        cloudPath.reset();
        startX = rect.centerX();
        startX += contentWidth * 0.325F;
        float centerY = rect.centerY() + contentWidth * 0.12F;
        float arcSize = contentWidth * 0.031F;
        cloudPath.addCircle(startX, centerY, arcSize, Path.Direction.CW);
        // The float returned here becomes the x base of the next starting point, which adds 0.165w
        // to it.
        float centerX = PathUtils.drawAndReset(canvas, cloudPath, paint, rect);
        PathHelper.moveToBelow(contentWidth, 0.165F, rect.centerY(), cloudPath, centerX + contentWidth * 0.165F);
        d_2.q(contentWidth, 0.22F, rect.centerY(), cloudPath, rect.centerX() + contentWidth * 0.145F);
        d_2.q(contentWidth, 0.192F, rect.centerY(), cloudPath, rect.centerX() + contentWidth * 0.245F);

        // Outer oval box with w = 200: x from centerX + 32 to centerX + 98, y from centerY − 24.6
        // to centerY + 42.6, so it is 66 wide by 67.2 tall.
        float left = rect.centerX();
        left += contentWidth * 0.325F;
        left -= contentWidth * 0.165F;
        float top = rect.centerY() + contentWidth * 0.045F;
        top -= contentWidth * 0.168F;

        float right = rect.centerX();
        right += contentWidth * 0.325F;
        right += contentWidth * 0.165F;
        float bottom = rect.centerY() + contentWidth * 0.045F;
        bottom += contentWidth * 0.168F;

        edgeRect.set(left, top, right, bottom);
        float startAngle = 118F;
        float sweep = -265F;
        // A negative sweep runs counter-clockwise: 118° minus 265° ends at −147°, which is 213°.
        cloudPath.arcTo(edgeRect, startAngle, sweep);

        // Inner box with w = 200: x from centerX + 36 to centerX + 94, y from centerY − 20 to
        // centerY + 38, a 58 by 58 circle with the same centre as the outer oval.
        left = rect.centerX();
        left += contentWidth * 0.325F;
        left -= contentWidth * 0.145F;
        top = rect.centerY() + contentWidth * 0.045F;
        top -= contentWidth * 0.145F;

        right = rect.centerX();
        right += contentWidth * 0.325F;
        right += contentWidth * 0.145F;
        bottom = rect.centerY() + contentWidth * 0.045F;
        bottom += contentWidth * 0.145F;

        edgeRect.set(left, top, right, bottom);
        startAngle = 220F;
        sweep = 262F;
        // The arc starts at 220°, while the outer arc ended at 213°, so arcTo first draws a
        // straight line between those two points; a 262° clockwise sweep then ends at 122°.
        cloudPath.arcTo(edgeRect, startAngle, sweep);
        d_2.q(contentWidth, 0.19F, rect.centerY(), cloudPath, rect.centerX() + contentWidth * 0.175F);
        PathUtils.lineToAndClose(contentWidth, 0.165F, rect.centerY(), cloudPath, rect.centerX() + contentWidth * 0.185F);
        canvas.drawPath(cloudPath, paint);
    }

    /**
     * Builds one closed path: raised steps along the top, then two arcs of overlapping ovals that
     * carry the edge back, and it is drawn once with the current paint.
     */
    public final void drawWaves(Canvas canvas) {
        Path cloudPath = path;
        cloudPath.reset();
        RectF rect = contentRect;
        PathHelper.moveToAbove(contentWidth, 0.022F, rect.centerY(), cloudPath, rect.centerX());
        d_2.q(contentWidth, 0.134F, rect.centerY(), cloudPath, rect.centerX());
        d_2.q(contentWidth, 0.134F, rect.centerY(), cloudPath, rect.centerX() + contentWidth * 0.055F);
        d_2.q(contentWidth, 0.044F, rect.centerY(), cloudPath, rect.centerX() + contentWidth * 0.055F);

        // Control (centerX + 0.0825w, centerY + 0.004w) and end (centerX + 0.1w, centerY +
        // 0.044w); with w = 200 these are (centerX + 16.5, centerY + 0.8) and (centerX + 20,
        // centerY + 8.8).
        float controlX = rect.centerX();
        controlX += contentWidth * 0.0825F;
        float controlY = rect.centerY();
        controlY += contentWidth * 0.004F;
        float endX = rect.centerX();
        endX += contentWidth * 0.1F;
        float endY = rect.centerY();
        endY += contentWidth * 0.044F;
        cloudPath.quadTo(controlX, controlY, endX, endY);

        d_2.q(contentWidth, 0.134F, rect.centerY(), cloudPath, rect.centerX() + contentWidth * 0.1F);
        d_2.q(contentWidth, 0.134F, rect.centerY(), cloudPath, rect.centerX() + contentWidth * 0.155F);
        d_2.q(contentWidth, 0.044F, rect.centerY(), cloudPath, rect.centerX() + contentWidth * 0.155F);

        // Same curve as above moved 0.1w to the right, so the second step repeats the first; with
        // w = 200 it sits 20 further right.
        controlX = rect.centerX();
        controlX += contentWidth * 0.1825F;
        controlY = rect.centerY();
        controlY += contentWidth * 0.004F;
        endX = rect.centerX();
        endX += contentWidth * 0.2F;
        endY = rect.centerY();
        endY += contentWidth * 0.044F;
        cloudPath.quadTo(controlX, controlY, endX, endY);

        d_2.q(contentWidth, 0.114F, rect.centerY(), cloudPath, rect.centerX() + contentWidth * 0.2F);
        endX = rect.centerX();
        endX += contentWidth * 0.224F;
        endY = rect.centerY();
        endY += contentWidth * 0.134F;
        cloudPath.quadTo(rect.centerX() + contentWidth * 0.2F, rect.centerY() + contentWidth * 0.134F,
                endX, endY);
        d_2.q(contentWidth, 0.134F, rect.centerY(), cloudPath, rect.centerX() + contentWidth * 0.26F);
        d_2.q(contentWidth, 0.03F, rect.centerY(), cloudPath, rect.centerX() + contentWidth * 0.26F);

        // With w = 200 the first oval spans x centerX + 27.3 to centerX + 52 and y centerY − 5 to
        // centerY + 20.5; the second oval below has the same vertical span but runs from centerX +
        // 6.2 to centerX + 30.7, so the two ovals overlap slightly.
        float left = rect.centerX();
        left += contentWidth * 0.1365F;
        float top = rect.centerY();
        top += contentWidth * 0.03F;
        top -= contentWidth * 0.055F;
        float right = rect.centerX();
        right += contentWidth * 0.26F;
        float bottom = rect.centerY();
        bottom += contentWidth * 0.03F;
        bottom += contentWidth * 0.0725F;
        edgeRect.set(left, top, right, bottom);
        float startAngle = 352F;
        float sweep = -140F;
        // 352° with a −140° sweep runs counter-clockwise to 212°, passing 270°, so it follows the
        // top of the oval.
        cloudPath.arcTo(edgeRect, startAngle, sweep);

        left = rect.centerX();
        left += contentWidth * 0.031F;
        top = rect.centerY();
        top += contentWidth * 0.03F;
        top -= contentWidth * 0.055F;
        right = rect.centerX();
        right += contentWidth * 0.1535F;
        bottom = rect.centerY();
        bottom += contentWidth * 0.03F;
        bottom += contentWidth * 0.0725F;
        edgeRect.set(left, top, right, bottom);
        startAngle = 330F;
        sweep = - 115F;
        // forceMoveTo false joins this arc to the previous one with a line instead of starting a
        // new subpath; 330° minus 115° ends at 215°, again over the top.
        cloudPath.arcTo(edgeRect, startAngle, sweep, false);

        controlX = rect.centerX();
        controlX += contentWidth * 0.045F;
        controlY = rect.centerY();
        controlY -= contentWidth * 0.022F;
        endX = rect.centerX();
        endX += contentWidth * 0.021F;
        endY = rect.centerY();
        endY -= contentWidth * 0.022F;
        cloudPath.quadTo(controlX, controlY, endX, endY);

        // close adds a straight segment from (centerX + 0.021w, centerY − 0.022w) back to the
        // path's first point.
        cloudPath.close();
        canvas.drawPath(cloudPath, paint);
    }

    /**
     * Sets the colour first, so the cloud and both outlines are drawn without the gradient shader;
     * the shader is attached only before the waves and sun. A secondaryHex that Color.parseColor
     * cannot read throws IllegalArgumentException.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs vertically through centerX, from 0.15w above centerY to 0.2w below it,
        // with 0 and 1 as the last two arguments.
        createGradient(
                contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.15F,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.2F,
                0.0F, 1.0F);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawCloud(canvas);
        // With w = 200 the second outline is shifted 79 px right of the one drawCloud draws at
        // shift 0.
        float shiftX = contentWidth * 0.395F;
        drawCloudOutline(canvas, shiftX);

        paint.setShader(fillGradient);
        drawWaves(canvas);
        drawSun(canvas);

        // reset clears the shader, colour, style and anti-aliasing, so anti-aliasing must be
        // turned back on for later draws with this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws the cloud and waves after the secondaryHex colour is applied, then calls the helper
     * with tertiaryHex before drawing the shifted outline and the sun.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // A stroke width of 0 draws strokes as one-pixel hairlines whatever the canvas scale.
        paint.setStrokeWidth(0f);
        paint.setColor(Color.parseColor(PathUtils.applyStyle(paint, Paint.Style.FILL, "#").append(secondaryHex).toString()));
        drawCloud(canvas);
        drawWaves(canvas);
        // This call takes a new "#" builder, tertiaryHex and the paint; the shifted outline and
        // the sun are drawn after it.
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        float shiftX = contentWidth * 0.395F;
        drawCloudOutline(canvas, shiftX);
        drawSun(canvas);
    }

    /**
     * Sets FILL and the secondaryHex colour, then draws all four shapes. The waves and sun come
     * last and use the style drawCloudOutline leaves behind, which is FILL. No shader is set here.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawCloud(canvas);

        float shiftX = contentWidth * 0.395F;
        drawCloudOutline(canvas, shiftX);
        drawWaves(canvas);
        drawSun(canvas);
    }

    /**
     * Passes the context and icon configuration to BaseIconView unchanged.
     */
    public WeatherIcon2(
            Context context,
            IconConfig config
    ) {
        super(context, config);
    }

    /**
     * The base view draws first, so drawIcon paints on top of whatever super.onDraw produced.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Ignores the canvas and only passes the fixed pair 34, 45 to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(34, 45);
    }

}
