/*
 * Draws a two-part icon from paths scaled by contentWidth and placed around contentRect, in three
 * modes: a filled symbol, a stroked line version and a foreground pass. drawLeftPart and
 * drawRightPart build the filled shapes and paint each one as it is finished, so the paint state
 * set by the caller decides their look. drawSymbol gives the left part a solid secondary color and
 * the right part a gradient shader. All methods share the one path, rectF and paint, so each shape
 * starts from a path reset.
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
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class FaceIcon12 extends BaseIconView {
    /**
     * Scratch oval bounds for every arc in this class; each use sets all four sides first, so no
     * value carries over between shapes.
     */
    private RectF rectF = new RectF();
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF bounds = this.contentRect;
        // The gradient runs from just up-left of the center to down-right: with contentWidth 200
        // and center (100,100) it goes from (96,90) to (120,160), with stops 0 and 1.
        float startX = bounds.centerX() - contentWidth * 0.02f;
        float startY = bounds.centerY() - this.contentWidth * 0.05f;
        float endX = this.contentWidth * 0.1f + bounds.centerX();
        createGradient(startX, startY, endX, this.contentWidth * 0.3f + bounds.centerY(), 0.0f, 1.0f);
        // The solid color is set before the left part and the shader only after it, so only the
        // right part takes the gradient.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawLeftPart(canvas);
        paint.setShader(this.fillGradient);
        drawRightPart(canvas);
        // The reset clears the shader and color left on the shared paint so they do not carry into
        // the next draw, and anti-aliasing is set again explicitly afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override // BaseIconView
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF bounds = this.contentRect;
        // The first strokes use a butt cap, so their open lines end flush at their endpoints; the
        // cap changes to round further down.
        i_2.v(PathUtils.prepareStroke(this.paint, Paint.Cap.BUTT, "#"), this.secondaryHex, this.paint);
        this.path.reset();
        // Both of these calls place their point at the same x, 0.4975 of the width left of center,
        // one with factor 0.155 and the next with 0.26.
        PathHelper.moveToAbove(this.contentWidth, 0.155f, bounds.centerY(), this.path, bounds.centerX() - (this.contentWidth * 0.4975f));
        d_2.q(this.contentWidth, 0.26f, bounds.centerY(), this.path, bounds.centerX() - (this.contentWidth * 0.4975f));
        // The value returned after drawing becomes the x base for the circle, whose center sits
        // 0.3625 of the width left of it and whose radius is 0.135 of the width.
        float circleX = PathUtils.drawAndReset(canvas, this.path, this.paint, bounds) - (this.contentWidth * 0.3625f);
        this.path.addCircle(circleX, 0.00325f * this.contentWidth + bounds.centerY(), this.contentWidth * 0.135f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.rectF.set(bounds.centerX() - (this.contentWidth * 0.03f), bounds.centerY() - (this.contentWidth * 0.13f), this.contentWidth * 0.2375f + bounds.centerX(), this.contentWidth * 0.135f + bounds.centerY());
        this.path.reset();
        // A 332-degree sweep from 28 degrees leaves a 28-degree opening between 0 and 28 degrees,
        // on the right just below the horizontal; the oval is 0.2675 of the width wide and 0.265
        // tall.
        this.path.addArc(this.rectF, 28.0f, 332.0f);
        d_2.q(this.contentWidth, 0.0025f, bounds.centerY(), this.path, bounds.centerX() - (this.contentWidth * 0.03f));
        i_2.v(d_2.n(canvas, this.path, this.paint, "#"), this.tertiaryHex, this.paint);
        // The remaining strokes switch to a round cap, so their open ends are rounded.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PathHelper.moveToAbove(this.contentWidth, 0.255f, bounds.centerY(), this.path, bounds.centerX() - (this.contentWidth * 0.14f));
        d_2.q(this.contentWidth, 0.05f, bounds.centerY(), this.path, bounds.centerX() - (this.contentWidth * 0.14f));
        path.quadTo(bounds.centerX() - (this.contentWidth * 0.145f), this.contentWidth * 0.1325f + bounds.centerY(), bounds.centerX() - (this.contentWidth * 0.07f), this.contentWidth * 0.13f + bounds.centerY());
        float anchorX = PathUtils.drawAndReset(canvas, this.path, this.paint, bounds);
        // Each following shape takes its start x from the value the previous drawAndReset returned
        // plus a fixed fraction of the width, so these shapes depend on staying in this order.
        PathHelper.moveToAbove(this.contentWidth, 0.13f, bounds.centerY(), this.path, this.contentWidth * 0.3025f + anchorX);
        d_2.z(this.contentWidth, 0.0f, bounds.centerY(), this.path, this.contentWidth * 0.38f + bounds.centerX());
        d_2.q(this.contentWidth, 0.13f, bounds.centerY(), this.path, this.contentWidth * 0.305f + bounds.centerX());
        float anchorX1 = PathUtils.drawAndReset(canvas, this.path, this.paint, bounds);
        PathHelper.moveToAbove(this.contentWidth, 0.1275f, bounds.centerY(), this.path, this.contentWidth * 0.4975f + anchorX1);
        d_2.z(this.contentWidth, 0.065f, bounds.centerY(), this.path, this.contentWidth * 0.4525f + bounds.centerX());
        float anchorX2 = PathUtils.drawAndReset(canvas, this.path, this.paint, bounds);
        PathHelper.moveToBelow(this.contentWidth, 0.13f, bounds.centerY(), this.path, this.contentWidth * 0.4975f + anchorX2);
        d_2.q(this.contentWidth, 0.0525f, bounds.centerY(), this.path, this.contentWidth * 0.455f + bounds.centerX());
        PathRenderer.drawPath(canvas, this.path, this.paint, true);
    }

    /**
     * Draws both parts with whatever color, style and shader the caller left on the paint; unlike
     * drawSymbol it sets and resets nothing itself.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawLeftPart(canvas);
        drawRightPart(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes the fixed pair 28 and 90 to setColorState; the canvas argument is not used.
        setColorState(28, 90);
    }

    /**
     * Builds two filled shapes from fractions of contentWidth measured from bounds.left or the
     * center, painting each with the current paint before starting the next.
     */
    public final void drawLeftPart(Canvas canvas) {
        RectF bounds = this.contentRect;
        this.path.reset();
        PathHelper.moveToAbove(this.contentWidth, 0.135f, bounds.centerY(), this.path, this.contentWidth * 0.015f + bounds.left);
        d_2.z(this.contentWidth, 0.135f, bounds.centerY(), this.path, this.contentWidth * 0.09f + bounds.left);
        d_2.z(this.contentWidth, 0.11f, bounds.centerY(), this.path, this.contentWidth * 0.09f + bounds.left);
        // The outer oval spans from 0.475 to 0.2125 of the width left of center and from 0.145
        // above to 0.14 below it; with width 200 and center (100,100) that is x 5 to 57.5 and y 71
        // to 128.
        this.rectF.set(bounds.centerX() - this.contentWidth * 0.35f - this.contentWidth * 0.125f, bounds.centerY() - this.contentWidth * 0.145f, this.contentWidth * 0.1375f + (bounds.centerX() - this.contentWidth * 0.35f), this.contentWidth * 0.14f + bounds.centerY());
        // With forceMoveTo false, arcTo joins the current point to the arc start at 230 degrees
        // with a straight line; the 257-degree sweep ends at 127 degrees, on the lower left of the
        // oval, where the outline continues.
        this.path.arcTo(this.rectF, 230.0f, 257.0f, false);
        d_2.q(this.contentWidth, 0.185f, bounds.centerY(), this.path, this.contentWidth * 0.0925f + bounds.left);
        this.path.quadTo(this.contentWidth * 0.0915f + bounds.left, 0.205f * this.contentWidth + bounds.centerY(), this.contentWidth * 0.06f + bounds.left, this.contentWidth * 0.22f + bounds.centerY());
        PathUtils.lineToAndClose(this.contentWidth, 0.22f, bounds.centerY(), this.path, this.contentWidth * 0.015f + bounds.left);
        // inner circle, cut out by the even-odd fill
        this.rectF.set(bounds.centerX() - this.contentWidth * 0.35f - this.contentWidth * 0.0825f, bounds.centerY() - this.contentWidth * 0.075f, this.contentWidth * 0.065f + (bounds.centerX() - this.contentWidth * 0.35f), this.contentWidth * 0.075f + bounds.centerY());
        this.path.addArc(this.rectF, 0.0f, 360.0f);
        // Path.reset does not change the fill type, so the second shape below is also filled
        // even-odd.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        PathHelper.moveToAbove(this.contentWidth, 0.23f, bounds.centerY(), this.path, this.contentWidth * 0.3325f + bounds.left);
        d_2.z(this.contentWidth, 0.23f, bounds.centerY(), this.path, this.contentWidth * 0.4125f + bounds.left);
        d_2.q(this.contentWidth, 0.025f, bounds.centerY(), this.path, this.contentWidth * 0.4125f + bounds.left);
        // These quadTo calls round the shape's lower end: out to 0.4475 of the width right of
        // bounds.left at 0.105 below center, back to 0.4125 and then to 0.3325, after which
        // close() returns to the start.
        this.path.quadTo(this.contentWidth * 0.4125f + bounds.left, 0.065f * this.contentWidth + bounds.centerY(), this.contentWidth * 0.4475f + bounds.left, this.contentWidth * 0.105f + bounds.centerY());
        this.path.quadTo(this.contentWidth * 0.4425f + bounds.left, 0.13f * this.contentWidth + bounds.centerY(), this.contentWidth * 0.4125f + bounds.left, this.contentWidth * 0.1375f + bounds.centerY());
        this.path.quadTo(this.contentWidth * 0.35f + bounds.left, 0.1425f * this.contentWidth + bounds.centerY(), this.contentWidth * 0.3325f + bounds.left, this.contentWidth * 0.075f + bounds.centerY());
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Builds three filled shapes right of center and paints each as it goes; the first is an
     * outline with two inner contours that the even-odd fill turns into holes.
     */
    public final void drawRightPart(Canvas canvas) {
        RectF bounds = this.contentRect;
        this.path.reset();
        // The outer oval runs from 0.025 of the width left of center to 0.256 right of it; addArc
        // from 24 degrees over 344 stops at 8 degrees, leaving a 16-degree gap on the right side.
        this.rectF.set(this.contentWidth * 0.13f + bounds.centerX() - this.contentWidth * 0.155f, bounds.centerY() - this.contentWidth * 0.145f, this.contentWidth * 0.126f + (this.contentWidth * 0.13f + bounds.centerX()), this.contentWidth * 0.14f + bounds.centerY());
        this.path.addArc(this.rectF, 24.0f, 344.0f);
        d_2.q(this.contentWidth, 0.015f, bounds.centerY(), this.path, 0.13f * this.contentWidth + bounds.centerX() - this.contentWidth * 0.08f);
        this.rectF.set(this.contentWidth * 0.105f + bounds.centerX() - this.contentWidth * 0.065f, this.contentWidth * 0.035f + bounds.centerY() - this.contentWidth * 0.055f, this.contentWidth * 0.055f + (this.contentWidth * 0.105f + bounds.centerX()), this.contentWidth * 0.055f + (0.035f * this.contentWidth + bounds.centerY()));
        // The negative sweep traces this smaller oval counterclockwise from 188 to 35 degrees; the
        // oval spans 0.04 to 0.16 of the width right of center and 0.02 above to 0.09 below it.
        this.path.arcTo(this.rectF, 188.0f, -153.0f);
        this.path.close();
        this.rectF.set(this.contentWidth * 0.105f + bounds.centerX() - this.contentWidth * 0.065f, bounds.centerY() - this.contentWidth * 0.025f - this.contentWidth * 0.065f, this.contentWidth * 0.068f + (0.105f * this.contentWidth + bounds.centerX()), this.contentWidth * 0.065f + (bounds.centerY() - 0.025f * this.contentWidth));
        // This open arc from 190 to 350 degrees covers the upper part of a slightly taller oval
        // and is closed into its own contour; with even-odd fill, any area it shares with the
        // outer contour is left unpainted.
        this.path.addArc(this.rectF, 190.0f, 160.0f);
        this.path.close();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The value returned here sets the x base for the next shape, so this call and the shape
        // after it depend on staying in this order.
        float anchorX = PathUtils.drawAndReset(canvas, this.path, this.paint, bounds);
        PathHelper.moveToAbove(this.contentWidth, 0.135f, bounds.centerY(), this.path, this.contentWidth * 0.2f + anchorX);
        d_2.z(this.contentWidth, 0.135f, bounds.centerY(), this.path, this.contentWidth * 0.2925f + bounds.centerX());
        // The x returned by lineToAndCenterX replaces the center as the base for the following
        // point at 0.29 of the width.
        float centerLineX = PathUtils.lineToAndCenterX(bounds, this.path, this.contentWidth * 0.3825f + bounds.centerX());
        d_2.q(this.contentWidth, 0.1325f, bounds.centerY(), this.path, this.contentWidth * 0.29f + centerLineX);
        d_2.q(this.contentWidth, 0.1325f, bounds.centerY(), this.path, this.contentWidth * 0.2f + bounds.centerX());
        this.path.lineTo(this.contentWidth * 0.29f + bounds.centerX(), bounds.centerY());
        this.path.close();
        float anchorX1 = PathUtils.drawAndReset(canvas, this.path, this.paint, bounds);
        PathHelper.moveToAbove(this.contentWidth, 0.135f, bounds.centerY(), this.path, this.contentWidth * 0.3925f + anchorX1);
        d_2.z(this.contentWidth, 0.135f, bounds.centerY(), this.path, this.contentWidth * 0.49f + bounds.centerX());
        d_2.z(this.contentWidth, 0.015f, bounds.centerY(), this.path, this.contentWidth * 0.4075f + bounds.centerX());
        PathUtils.lineToAndClose(this.contentWidth, 0.085f, bounds.centerY(), this.path, this.contentWidth * 0.3625f + bounds.centerX());
        float anchorX2 = PathUtils.drawAndReset(canvas, this.path, this.paint, bounds);
        PathHelper.moveToBelow(this.contentWidth, 0.015f, bounds.centerY(), this.path, this.contentWidth * 0.4075f + anchorX2);
        // The curved lower edge bulges out to 0.4825 of the width right of center at 0.1125 below
        // it before closing back at 0.3625.
        this.path.quadTo(this.contentWidth * 0.44f + bounds.centerX(), this.contentWidth * 0.07f + bounds.centerY(), this.contentWidth * 0.4825f + bounds.centerX(), this.contentWidth * 0.1125f + bounds.centerY());
        this.path.quadTo(this.contentWidth * 0.43f + bounds.centerX(), this.contentWidth * 0.165f + bounds.centerY(), this.contentWidth * 0.3825f + bounds.centerX(), this.contentWidth * 0.1125f + bounds.centerY());
        PathUtils.lineToAndClose(this.contentWidth, 0.0825f, bounds.centerY(), this.path, this.contentWidth * 0.3625f + bounds.centerX());
        // This last shape is painted with canvas.drawPath directly, so the path still holds it
        // when the method returns.
        canvas.drawPath(this.path, this.paint);
    }

    public FaceIcon12(Context context, IconConfig config) {
        super(context, config);
    }
}
