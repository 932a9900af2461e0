/*
 * Draws an icon symbol onto a Canvas as filled closed paths, all scaled by radius, which is half
 * the content width, and placed around the content rectangle's center. There are three render
 * variants: a gradient fill, a flat tertiary color and a flat secondary color. Each variant first
 * stores centerX, centerY and radius in fields, then calls the same helpers in the same order:
 * three left petals, two right petals, the body, and the face last. The helpers read those fields
 * and share one Path and one Paint. drawFace overwrites pivotX, pivotY and strokeRadius, so it has
 * to come after every petal call.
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
import app.util.PathUtils;

/**
 * The helpers are public but take their center and scale from fields set by the three draw
 * variants; radius and centerY are zero until one of those variants has run.
 */
public final class FaceIconDrawable3 extends BaseIconView {
    /**
     * pivotX and pivotY are scratch values: they are reassigned before each rotated petal and
     * again inside drawFace as the arc center, so they carry no meaning between calls.
     */
    private float pivotY;
    private float pivotX;
    /**
     * radius scales every offset. For example, contentWidth 200 gives radius 100, so cx - radius *
     * 0.815F lies 81.5 px left of cx. strokeRadius is used only for the two arcs in drawFace.
     */
    private float centerY, radius, strokeRadius;

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // With contentWidth 200 and the center at (100, 100), the gradient runs from (50, 50) to
        // (120, 90), which is a quarter width up-left of center to just right of and above it.
        float gradientStartX = rectF.centerX() - this.contentWidth * 0.25F;
        float gradientStartY = rectF.centerY() - this.contentWidth * 0.25F;
        float rectCenterX = rectF.centerX();
        this.createGradient(gradientStartX, gradientStartY, this.contentWidth * 0.1F + rectCenterX, rectF.centerY() - this.contentWidth * 0.05F, 0.0F, 1.0F);
        this.centerX = rectF.centerX();
        this.centerY = rectF.centerY();
        this.radius = this.contentWidth * 0.5F;
        Paint paint = this.paint;
        paint.setShader(this.fillGradient);
        // The first left petal sits on the center itself; the next two turn 33 and 65 degrees
        // clockwise about pivots shifted off the center, which gives a fan of three copies.
        this.drawLeftPetal(this.centerX, this.centerY, 0, canvas);
        this.pivotX = PathUtils.scaledX(rectF, 4.0F, 100.0F, this.centerX);
        this.pivotY = PathUtils.shiftUp(rectF, 0.5F, 100.0F, this.centerY);
        this.drawLeftPetal(this.pivotX, this.pivotY, 33, canvas);
        this.pivotX = PathUtils.scaledX(rectF, 8.75F, 100.0F, this.centerX);
        this.pivotY = PathUtils.scaledY(rectF, 2.25F, 100.0F, this.centerY);
        this.drawLeftPetal(this.pivotX, this.pivotY, 65, canvas);
        // The right petals mirror the left ones, and the second turns -33 degrees, which is
        // counterclockwise, to mirror the left petal's 33.
        this.drawRightPetal(this.centerX, this.centerY, 0, canvas);
        this.pivotX = PathUtils.fractionX(rectF, 4.5F, 100.0F, this.centerX);
        this.pivotY = PathUtils.shiftUp(rectF, 0.5F, 100.0F, this.centerY);
        this.drawRightPetal(this.pivotX, this.pivotY, -33, canvas);
        // The body still uses the gradient shader, because the paint is reset only after this
        // call.
        this.drawBody(canvas);
        // The face is drawn in a flat color on top of the gradient-filled shapes
        paint.reset();
        // reset also clears anti-aliasing, so it has to be switched back on here.
        paint.setAntiAlias(true);
        // parseColor throws IllegalArgumentException unless "#" plus secondaryHex is a valid color
        // string; for example, "FF0000" becomes "#FF0000".
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.drawFace(canvas);
    }

    /**
     * Uses the same geometry and call order as drawSymbol, but creates no gradient.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        this.centerX = rectF.centerX();
        this.centerY = rectF.centerY();
        this.radius = this.contentWidth * 0.5F;
        Paint paint = this.paint;
        // The petals and body take tertiaryHex. The face is switched to secondaryHex before it is
        // drawn.
        i_2.v(PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), this.tertiaryHex, paint);
        // The pivots and angles here match drawSymbol and drawForeground; change all three
        // together or the variants will stop lining up.
        this.drawLeftPetal(this.centerX, this.centerY, 0, canvas);
        this.pivotX = PathUtils.scaledX(rectF, 4.0F, 100.0F, this.centerX);
        this.pivotY = PathUtils.shiftUp(rectF, 0.5F, 100.0F, this.centerY);
        this.drawLeftPetal(this.pivotX, this.pivotY, 33, canvas);
        this.pivotX = PathUtils.scaledX(rectF, 8.75F, 100.0F, this.centerX);
        this.pivotY = PathUtils.scaledY(rectF, 2.25F, 100.0F, this.centerY);
        this.drawLeftPetal(this.pivotX, this.pivotY, 65, canvas);
        this.drawRightPetal(this.centerX, this.centerY, 0, canvas);
        this.pivotX = PathUtils.fractionX(rectF, 4.5F, 100.0F, this.centerX);
        this.pivotY = PathUtils.shiftUp(rectF, 0.5F, 100.0F, this.centerY);
        this.drawRightPetal(this.pivotX, this.pivotY, -33, canvas);
        this.drawBody(canvas);
        // Setting the color between drawBody and drawFace is what gives the face its own color;
        // setting it earlier would recolor the body too.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.drawFace(canvas);
    }

    /**
     * The color is set once at the start and never changed, so here the face has the same color as
     * the petals and body.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), this.secondaryHex, paint);
        RectF rectF = this.contentRect;
        this.centerX = rectF.centerX();
        this.centerY = rectF.centerY();
        this.radius = this.contentWidth * 0.5F;
        this.drawLeftPetal(this.centerX, this.centerY, 0, canvas);
        this.pivotX = PathUtils.scaledX(rectF, 4.0F, 100.0F, this.centerX);
        this.pivotY = PathUtils.shiftUp(rectF, 0.5F, 100.0F, this.centerY);
        this.drawLeftPetal(this.pivotX, this.pivotY, 33, canvas);
        this.pivotX = PathUtils.scaledX(rectF, 8.75F, 100.0F, this.centerX);
        this.pivotY = PathUtils.scaledY(rectF, 2.25F, 100.0F, this.centerY);
        this.drawLeftPetal(this.pivotX, this.pivotY, 65, canvas);
        this.drawRightPetal(this.centerX, this.centerY, 0, canvas);
        this.pivotX = PathUtils.fractionX(rectF, 4.5F, 100.0F, this.centerX);
        this.pivotY = PathUtils.shiftUp(rectF, 0.5F, 100.0F, this.centerY);
        this.drawRightPetal(this.pivotX, this.pivotY, -33, canvas);
        this.drawBody(canvas);
        this.drawFace(canvas);
    }

    /**
     * The base view draws first, and the icon is painted over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    /**
     * Ignores the canvas and only passes two fixed values to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setColorState(35, 90);
    }

    /**
     * Builds one closed petal outline left of (cx, cy) in the shared path and fills it with the
     * current paint. The rotation, in degrees clockwise about (cx, cy), sits inside save/restore
     * so it does not leak into later drawing. For radius 100 and cx 100, the outline's far end
     * point is x = 2.5 (cx - 0.975 * radius), and the control point at 1.02 * radius bulges the
     * curve slightly past it.
     */
    public final void drawLeftPetal(float cx, float cy, int rotation, Canvas canvas) {
        canvas.save();
        canvas.rotate(rotation, cx, cy);
        Path path = this.path;
        // The path object is shared by every helper, so without this reset the previous shape's
        // contours would be filled again.
        path.reset();
        PathHelper.moveToBelow(this.radius, 0.3F, cy, path, cx - this.radius * 0.11F);
        d_2.q(this.radius, 0.3F, cy, path, cx - this.radius * 0.815F);
        path.quadTo(cx - this.radius * 1.02F, cy + this.radius * 0.25F, cx - this.radius * 0.975F, cy + this.radius * 0.03F);
        path.quadTo(cx - this.radius * 0.925F, cy - this.radius * 0.12F, cx - this.radius * 0.75F, cy - this.radius * 0.11F);
        path.quadTo(cx - this.radius * 0.7F, cy - this.radius * 0.105F, cx - this.radius * 0.65F, cy - this.radius * 0.07F);
        path.close();
        canvas.drawPath(path, this.paint);
        canvas.restore();
    }

    /**
     * Mirror of drawLeftPetal: every x offset has its sign flipped and the y offsets are
     * unchanged, so equal pivots and opposite rotations give a symmetric pair.
     */
    public final void drawRightPetal(float cx, float cy, int rotation, Canvas canvas) {
        canvas.save();
        canvas.rotate(rotation, cx, cy);
        Path path = this.path;
        path.reset();
        PathHelper.moveToBelow(this.radius, 0.3F, cy, path, cx + this.radius * 0.11F);
        d_2.q(this.radius, 0.3F, cy, path, cx + this.radius * 0.815F);
        path.quadTo(cx + this.radius * 1.02F, cy + this.radius * 0.25F, cx + this.radius * 0.975F, cy + this.radius * 0.03F);
        path.quadTo(cx + this.radius * 0.925F, cy - this.radius * 0.12F, cx + this.radius * 0.75F, cy - this.radius * 0.11F);
        path.quadTo(cx + this.radius * 0.7F, cy - this.radius * 0.105F, cx + this.radius * 0.65F, cy - this.radius * 0.07F);
        path.close();
        canvas.drawPath(path, this.paint);
        canvas.restore();
    }

    /**
     * Draws one unrotated closed shape to the right of centerX. Its x offsets run from 0.02 to
     * 0.425 * radius, and it reaches roughly 0.85 * radius above centerY. It takes no position
     * arguments and relies on centerX, centerY and radius already being set.
     */
    public final void drawBody(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PathHelper.moveToBelow(this.radius, 0.08F, this.centerY, path, this.centerX + this.radius * 0.129F);
        d_2.z(this.radius, 0.605F, this.centerY, path, this.centerX + this.radius * 0.425F);
        path.quadTo(this.centerX + this.radius * 0.425F, this.centerY - this.radius * 0.795F, this.centerX + this.radius * 0.25F, this.centerY - this.radius * 0.835F);
        path.quadTo(this.centerX + this.radius * 0.04F, this.centerY - this.radius * 0.85F, this.centerX + this.radius * 0.02F, this.centerY - this.radius * 0.615F);
        d_2.z(this.radius, 0.615F, this.centerY, path, this.centerX + this.radius * 0.13F);
        path.quadTo(this.centerX + this.radius * 0.16F, this.centerY - this.radius * 0.605F, this.centerX + this.radius * 0.16F, this.centerY - this.radius * 0.595F);
        path.quadTo(this.centerX + this.radius * 0.06F, this.centerY - this.radius * 0.555F, this.centerX + this.radius * 0.04F, this.centerY - this.radius * 0.495F);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws several separate shapes in a band below the center; the explicit quadTo points lie
     * between 0.335 and 0.66 * radius under centerY. It overwrites pivotX, pivotY and
     * strokeRadius, and the paint's style is FILL on return whatever it was on entry.
     */
    public final void drawFace(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PathHelper.moveToBelow(this.radius, 0.645F, this.centerY, path, this.centerX - this.radius * 0.975F);
        d_2.q(this.radius, 0.39F, this.centerY, path, this.centerX - this.radius * 0.975F);
        d_2.q(this.radius, 0.39F, this.centerY, path, this.centerX - this.radius * 0.91F);
        d_2.q(this.radius, 0.55F, this.centerY, path, this.centerX - this.radius * 0.8F);
        d_2.q(this.radius, 0.39F, this.centerY, path, this.centerX - this.radius * 0.8F);
        d_2.q(this.radius, 0.39F, this.centerY, path, this.centerX - this.radius * 0.74F);
        d_2.q(this.radius, 0.645F, this.centerY, path, this.centerX - this.radius * 0.74F);
        d_2.q(this.radius, 0.645F, this.centerY, path, this.centerX - this.radius * 0.8F);
        d_2.q(this.radius, 0.49F, this.centerY, path, this.centerX - this.radius * 0.915F);
        PathUtils.lineToAndClose(this.radius, 0.645F, this.centerY, path, this.centerX - this.radius * 0.915F);
        Paint paint = this.paint;
        // This first shape is filled with whatever style the paint had on entry.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // path2 and path3 are aliases of this.path, not new objects, so each reset clears the one
        // shared path.
        Path path2 = path;
        path2.reset();
        PathHelper.moveToBelow(this.radius, 0.645F, this.centerY, path2, this.centerX - this.radius * 0.7F);
        d_2.q(this.radius, 0.39F, this.centerY, path2, this.centerX - this.radius * 0.7F);
        d_2.q(this.radius, 0.39F, this.centerY, path2, this.centerX - this.radius * 0.55F);
        path2.quadTo(this.centerX - this.radius * 0.445F, this.centerY + this.radius * 0.415F, this.centerX - this.radius * 0.495F, this.centerY + this.radius * 0.515F);
        path2.quadTo(this.centerX - this.radius * 0.455F, this.centerY + this.radius * 0.525F, this.centerX - this.radius * 0.465F, this.centerY + this.radius * 0.575F);
        path2.quadTo(this.centerX - this.radius * 0.47F, this.centerY + this.radius * 0.64F, this.centerX - this.radius * 0.55F, this.centerY + this.radius * 0.645F);
        path2.close();
        Paint paint2 = this.paint;
        paint2.setStyle(Paint.Style.FILL);
        // Even-odd filling cuts the inner shapes out of the outline
        path2.setFillType(Path.FillType.EVEN_ODD);
        // Two small contours are appended to the outline without a reset, so all three contours
        // are filled by one drawPath call.
        PathHelper.moveToBelow(this.radius, 0.595F, this.centerY, path2, this.centerX - this.radius * 0.65F);
        d_2.q(this.radius, 0.53F, this.centerY, path2, this.centerX - this.radius * 0.65F);
        d_2.q(this.radius, 0.53F, this.centerY, path2, this.centerX - this.radius * 0.55F);
        path2.quadTo(this.centerX - this.radius * 0.505F, this.centerY + this.radius * 0.55F, this.centerX - this.radius * 0.55F, this.centerY + this.radius * 0.595F);
        path2.close();
        PathHelper.moveToBelow(this.radius, 0.49F, this.centerY, path2, this.centerX - this.radius * 0.65F);
        d_2.q(this.radius, 0.44F, this.centerY, path2, this.centerX - this.radius * 0.65F);
        d_2.q(this.radius, 0.44F, this.centerY, path2, this.centerX - this.radius * 0.55F);
        path2.quadTo(this.centerX - this.radius * 0.525F, this.centerY + this.radius * 0.46F, this.centerX - this.radius * 0.55F, this.centerY + this.radius * 0.49F);
        path2.close();
        canvas.drawPath(path2, paint2);
        paint2.setStyle(Paint.Style.FILL);
        Path path3 = path2;
        // Path.reset clears the contours but keeps the fill type, so EVEN_ODD stays set on the
        // shared path for the rest of this method and for later helper calls.
        path3.reset();
        PathHelper.moveToBelow(this.radius, 0.475F, this.centerY, path3, this.centerX - this.radius * 0.25F);
        this.pivotX = PathUtils.fractionX(this.contentRect, 15.5F, 100.0F, this.centerX);
        this.pivotY = PathUtils.scaledY(this.contentRect, 25.75F, 100.0F, this.centerY);
        // The arc center comes from the content rect, while both arc radii scale with radius:
        // 0.075 and 0.135, which is 7.5 and 13.5 px when radius is 100.
        this.strokeRadius = this.radius * 0.075F;
        // The inner arc starts at 325 degrees and sweeps -295, counterclockwise over the top and
        // left, to end at 30 degrees. With forceMoveTo false it is joined to the current point by
        // a straight line.
        path3.arcTo(this.pivotX - this.strokeRadius, this.pivotY - this.strokeRadius, this.pivotX + this.strokeRadius, this.pivotY + this.strokeRadius, 325.0F, -295.0F, false);
        d_2.q(this.radius, 0.6F, this.centerY, path3, this.centerX - this.radius * 0.195F);
        this.strokeRadius = this.radius * 0.135F;
        // The outer arc runs clockwise from 60 to 325 degrees (60 + 265), back the way the inner
        // arc came. The band between the two radii therefore wraps around the left side and stays
        // open on the right.
        path3.arcTo(this.pivotX - this.strokeRadius, this.pivotY - this.strokeRadius, this.pivotX + this.strokeRadius, this.pivotY + this.strokeRadius, 60.0F, 265.0F, false);
        path3.close();
        canvas.drawPath(path3, paint2);
        PathHelper.moveToBelow(this.radius, 0.645F, this.centerY, path3, this.centerX - this.radius * 0.11F);
        d_2.q(this.radius, 0.39F, this.centerY, path3, this.centerX - this.radius * 0.11F);
        d_2.q(this.radius, 0.39F, this.centerY, path3, this.centerX - this.radius * 0.045F);
        d_2.q(this.radius, 0.55F, this.centerY, path3, this.centerX + this.radius * 0.065F);
        d_2.q(this.radius, 0.39F, this.centerY, path3, this.centerX + this.radius * 0.065F);
        d_2.q(this.radius, 0.39F, this.centerY, path3, this.centerX + this.radius * 0.125F);
        d_2.q(this.radius, 0.645F, this.centerY, path3, this.centerX + this.radius * 0.125F);
        d_2.q(this.radius, 0.645F, this.centerY, path3, this.centerX + this.radius * 0.065F);
        d_2.q(this.radius, 0.49F, this.centerY, path3, this.centerX - this.radius * 0.05F);
        PathUtils.lineToAndClose(this.radius, 0.645F, this.centerY, path3, this.centerX - this.radius * 0.05F);
        canvas.drawPath(path3, paint2);
        PathHelper.moveToBelow(this.radius, 0.645F, this.centerY, path3, this.centerX + this.radius * 0.17F);
        d_2.q(this.radius, 0.39F, this.centerY, path3, this.centerX + this.radius * 0.17F);
        d_2.q(this.radius, 0.39F, this.centerY, path3, this.centerX + this.radius * 0.38F);
        d_2.q(this.radius, 0.45F, this.centerY, path3, this.centerX + this.radius * 0.38F);
        d_2.q(this.radius, 0.45F, this.centerY, path3, this.centerX + this.radius * 0.225F);
        d_2.q(this.radius, 0.485F, this.centerY, path3, this.centerX + this.radius * 0.225F);
        d_2.q(this.radius, 0.485F, this.centerY, path3, this.centerX + this.radius * 0.355F);
        d_2.q(this.radius, 0.545F, this.centerY, path3, this.centerX + this.radius * 0.355F);
        d_2.q(this.radius, 0.545F, this.centerY, path3, this.centerX + this.radius * 0.225F);
        d_2.q(this.radius, 0.585F, this.centerY, path3, this.centerX + this.radius * 0.225F);
        d_2.q(this.radius, 0.585F, this.centerY, path3, this.centerX + this.radius * 0.38F);
        PathUtils.lineToAndClose(this.radius, 0.645F, this.centerY, path3, this.centerX + this.radius * 0.38F);
        canvas.drawPath(path3, paint2);
        PathHelper.moveToBelow(this.radius, 0.39F, this.centerY, path3, this.centerX + this.radius * 0.395F);
        d_2.q(this.radius, 0.645F, this.centerY, path3, this.centerX + this.radius * 0.46F);
        d_2.q(this.radius, 0.645F, this.centerY, path3, this.centerX + this.radius * 0.52F);
        d_2.q(this.radius, 0.5F, this.centerY, path3, this.centerX + this.radius * 0.565F);
        d_2.q(this.radius, 0.645F, this.centerY, path3, this.centerX + this.radius * 0.605F);
        d_2.q(this.radius, 0.645F, this.centerY, path3, this.centerX + this.radius * 0.665F);
        d_2.q(this.radius, 0.39F, this.centerY, path3, this.centerX + this.radius * 0.74F);
        d_2.q(this.radius, 0.39F, this.centerY, path3, this.centerX + this.radius * 0.68F);
        d_2.q(this.radius, 0.39F, this.centerY, path3, this.centerX + this.radius * 0.68F);
        d_2.q(this.radius, 0.55F, this.centerY, path3, this.centerX + this.radius * 0.64F);
        d_2.q(this.radius, 0.39F, this.centerY, path3, this.centerX + this.radius * 0.6F);
        d_2.q(this.radius, 0.39F, this.centerY, path3, this.centerX + this.radius * 0.53F);
        d_2.q(this.radius, 0.55F, this.centerY, path3, this.centerX + this.radius * 0.49F);
        PathUtils.lineToAndClose(this.radius, 0.39F, this.centerY, path3, this.centerX + this.radius * 0.45F);
        canvas.drawPath(path3, paint2);
        // Most points of this last shape are given explicitly, and all of them lie at least 0.725
        // * radius right of centerX.
        PathHelper.moveToBelow(this.radius, 0.415F, this.centerY, path3, this.centerX + this.radius * 0.96F);
        d_2.q(this.radius, 0.46F, this.centerY, path3, this.centerX + this.radius * 0.935F);
        path3.quadTo(this.centerX + this.radius * 0.875F, this.centerY + this.radius * 0.43F, this.centerX + this.radius * 0.825F, this.centerY + this.radius * 0.445F);
        path3.quadTo(this.centerX + this.radius * 0.795F, this.centerY + this.radius * 0.46F, this.centerX + this.radius * 0.825F, this.centerY + this.radius * 0.485F);
        path3.quadTo(this.centerX + this.radius * 0.875F, this.centerY + this.radius * 0.49F, this.centerX + this.radius * 0.915F, this.centerY + this.radius * 0.495F);
        path3.quadTo(this.centerX + this.radius * 0.985F, this.centerY + this.radius * 0.525F, this.centerX + this.radius * 0.96F, this.centerY + this.radius * 0.605F);
        path3.quadTo(this.centerX + this.radius * 0.925F, this.centerY + this.radius * 0.66F, this.centerX + this.radius * 0.825F, this.centerY + this.radius * 0.65F);
        path3.quadTo(this.centerX + this.radius * 0.75F, this.centerY + this.radius * 0.63F, this.centerX + this.radius * 0.735F, this.centerY + this.radius * 0.61F);
        d_2.q(this.radius, 0.56F, this.centerY, path3, this.centerX + this.radius * 0.765F);
        path3.quadTo(this.centerX + this.radius * 0.805F, this.centerY + this.radius * 0.6F, this.centerX + this.radius * 0.885F, this.centerY + this.radius * 0.585F);
        path3.quadTo(this.centerX + this.radius * 0.925F, this.centerY + this.radius * 0.57F, this.centerX + this.radius * 0.885F, this.centerY + this.radius * 0.55F);
        path3.quadTo(this.centerX + this.radius * 0.725F, this.centerY + this.radius * 0.545F, this.centerX + this.radius * 0.745F, this.centerY + this.radius * 0.45F);
        path3.quadTo(this.centerX + this.radius * 0.805F, this.centerY + this.radius * 0.335F, this.centerX + this.radius * 0.96F, this.centerY + this.radius * 0.415F);
        path3.close();
        canvas.drawPath(path3, paint2);
    }

    /**
     * Only forwards to BaseIconView; the geometry fields keep their defaults until a draw variant
     * runs.
     */
    public FaceIconDrawable3(Context context, IconConfig config) {
        super(context, config);
    }
}
