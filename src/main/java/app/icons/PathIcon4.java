/*
 * Draws a vector icon on an Android Canvas, with every coordinate a fraction of the inherited
 * contentWidth around contentRect's center and colors taken from the inherited hex strings.
 * buildPath and drawShapeOutline both write into the shared path from the baseX, shapeCenterY and
 * halfWidth fields, so each caller assigns those fields first, and drawShapeOutline also rewrites
 * halfWidth. drawSymbol draws the buildPath shape with the current paint and then the outline with
 * the fillGradient shader. drawForeground puts both into one even-odd path, and drawStrokeSymbol
 * draws two nested rounded contours and a small filled shape from its own coordinates. onDraw runs
 * the inherited drawing and then drawIcon.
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
import app.util.PathUtils;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

/**
 * Every method here adds to the one inherited path and paint instead of making its own, so the
 * order of reset, build and drawPath calls inside each method decides what each draw renders.
 */
public final class PathIcon4 extends BaseIconView {

    /**
     * Nothing is cached at construction; all geometry is recomputed from inherited fields on each
     * draw.
     */
    public PathIcon4(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Order matters: the shape is drawn before the shader is set, so only the outline gets the
     * gradient, and the paint is reset at the end so later drawing does not inherit that shader.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The gradient's two points lie on a vertical line through the center, 0.3 contentWidth
        // above and below; with contentWidth 100 and center (50, 50) they are (50, 20) and (50,
        // 80).
        createGradient(rectF.centerX(), rectF.centerY() - (this.contentWidth * 0.3f), rectF.centerX(), rectF.centerY() + (this.contentWidth * 0.3f), 0.0f, 1.0f);
        // baseX takes the float returned by the helper, not contentRect.centerX() directly as in
        // drawForeground, so the horizontal placement of both shapes follows that return value.
        this.baseX = PathUtils.applyColorReturnCenterX(new StringBuilder("#"), this.secondaryHex, this.paint, rectF);
        this.shapeCenterY = rectF.centerY();
        // With halfWidth at half the content width, buildPath reaches 0.85 × 0.5 = 0.425
        // contentWidth to each side of baseX.
        this.halfWidth = this.contentWidth * 0.5f;
        buildPath();
        canvas.drawPath(this.path, this.paint);
        this.paint.setShader(this.fillGradient);
        // drawShapeOutline appends without clearing, so without this reset the buildPath shape
        // would be drawn a second time with the gradient.
        this.path.reset();
        drawShapeOutline(canvas);
        // Paint.reset clears the shader and style but also the anti-alias flag, which is why the
        // flag is set again right after.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Builds and draws three separate paths in sequence on the same path object: an outer rounded
     * contour, an inner one, then a small filled shape.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The hex string is read once and used again for the fill color at the end, so both uses
        // see the same value.
        String secondaryHex = this.secondaryHex;
        i_2.v(new StringBuilder("#"), secondaryHex, this.paint);
        this.path.reset();
        RectF rectF = this.contentRect;
        // The outer contour's side points sit at ±0.435 contentWidth and its top and bottom curve
        // controls at ±0.5075; with contentWidth 200 the sides are 87 px from the center.
        PathHelper.moveToAbove(this.contentWidth, 0.485f, rectF.centerY(), this.path, rectF.centerX() + (this.contentWidth * 0.03f));
        d_2.z(this.contentWidth, 0.28f, rectF.centerY(), this.path, rectF.centerX() + (this.contentWidth * 0.39f));
        this.path.quadTo(rectF.centerX() + (this.contentWidth * 0.43f), rectF.centerY() - (this.contentWidth * 0.26f), rectF.centerX() + (this.contentWidth * 0.435f), rectF.centerY() - (this.contentWidth * 0.23f));
        d_2.q(this.contentWidth, 0.23f, rectF.centerY(), this.path, rectF.centerX() + (this.contentWidth * 0.435f));
        this.path.quadTo(rectF.centerX() + (this.contentWidth * 0.43f), rectF.centerY() + (this.contentWidth * 0.26f), rectF.centerX() + (this.contentWidth * 0.39f), rectF.centerY() + (this.contentWidth * 0.28f));
        d_2.q(this.contentWidth, 0.4875f, rectF.centerY(), this.path, rectF.centerX() + (this.contentWidth * 0.03f));
        this.path.quadTo(rectF.centerX() + (this.contentWidth * 0.0f), rectF.centerY() + (this.contentWidth * 0.5075f), rectF.centerX() - (this.contentWidth * 0.03f), rectF.centerY() + (this.contentWidth * 0.4875f));
        d_2.q(this.contentWidth, 0.28f, rectF.centerY(), this.path, rectF.centerX() - (this.contentWidth * 0.39f));
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.43f), rectF.centerY() + (this.contentWidth * 0.26f), rectF.centerX() - (this.contentWidth * 0.435f), rectF.centerY() + (this.contentWidth * 0.23f));
        d_2.z(this.contentWidth, 0.23f, rectF.centerY(), this.path, rectF.centerX() - (this.contentWidth * 0.435f));
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.43f), rectF.centerY() - (this.contentWidth * 0.26f), rectF.centerX() - (this.contentWidth * 0.39f), rectF.centerY() - (this.contentWidth * 0.28f));
        d_2.z(this.contentWidth, 0.485f, rectF.centerY(), this.path, rectF.centerX() - (this.contentWidth * 0.03f));
        this.path.quadTo(rectF.centerX() + (this.contentWidth * 0.0f), rectF.centerY() - (this.contentWidth * 0.5075f), rectF.centerX() + (this.contentWidth * 0.03f), rectF.centerY() - (this.contentWidth * 0.485f));
        // The float returned here sets only the x of the inner contour's first point; every later
        // point of that contour uses rectF.centerX() again.
        float innerCenterX = PathUtils.applyColorAndReset(PathHelper.closeAndDraw(this.path, canvas, this.path, this.paint, "#"), this.tertiaryHex, this.paint, this.path, rectF);
        // The inner contour keeps the outer one's outline at a smaller scale: side points at
        // ±0.2475 contentWidth, about 57% of the outer 0.435.
        PathHelper.moveToAbove(this.contentWidth, 0.27f, rectF.centerY(), this.path, innerCenterX + (this.contentWidth * 0.03f));
        d_2.z(this.contentWidth, 0.1675f, rectF.centerY(), this.path, rectF.centerX() + (this.contentWidth * 0.21f));
        this.path.quadTo(rectF.centerX() + (this.contentWidth * 0.255f), rectF.centerY() - (this.contentWidth * 0.14f), rectF.centerX() + (this.contentWidth * 0.2475f), rectF.centerY() - (this.contentWidth * 0.09f));
        d_2.q(this.contentWidth, 0.09f, rectF.centerY(), this.path, rectF.centerX() + (this.contentWidth * 0.2475f));
        this.path.quadTo(rectF.centerX() + (this.contentWidth * 0.255f), rectF.centerY() + (this.contentWidth * 0.14f), rectF.centerX() + (this.contentWidth * 0.21f), rectF.centerY() + (this.contentWidth * 0.1675f));
        d_2.q(this.contentWidth, 0.27f, rectF.centerY(), this.path, rectF.centerX() + (this.contentWidth * 0.03f));
        this.path.quadTo(rectF.centerX() + (this.contentWidth * 0.0f), rectF.centerY() + (this.contentWidth * 0.29f), rectF.centerX() - (this.contentWidth * 0.03f), rectF.centerY() + (this.contentWidth * 0.27f));
        d_2.q(this.contentWidth, 0.1675f, rectF.centerY(), this.path, rectF.centerX() - (this.contentWidth * 0.21f));
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.255f), rectF.centerY() + (this.contentWidth * 0.14f), rectF.centerX() - (this.contentWidth * 0.2475f), rectF.centerY() + (this.contentWidth * 0.09f));
        d_2.z(this.contentWidth, 0.09f, rectF.centerY(), this.path, rectF.centerX() - (this.contentWidth * 0.2475f));
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.255f), rectF.centerY() - (this.contentWidth * 0.14f), rectF.centerX() - (this.contentWidth * 0.21f), rectF.centerY() - (this.contentWidth * 0.1675f));
        d_2.z(this.contentWidth, 0.27f, rectF.centerY(), this.path, rectF.centerX() - (this.contentWidth * 0.03f));
        this.path.quadTo(rectF.centerX() + (this.contentWidth * 0.0f), rectF.centerY() - (this.contentWidth * 0.29f), rectF.centerX() + (this.contentWidth * 0.03f), rectF.centerY() - (this.contentWidth * 0.27f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        // FILL is forced here so the last shape is filled whatever style the earlier helpers left
        // on the paint; Color.parseColor throws IllegalArgumentException if "#" plus the hex
        // string is not a color it accepts.
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + secondaryHex));
        // Reset so the small shape is not drawn together with the inner contour still in the path.
        this.path.reset();
        // This shape spans from 0.0685 contentWidth left of center to 0.16 right of it, so it sits
        // off-center to the right.
        PathHelper.moveToAbove(this.contentWidth, 0.145f, rectF.centerY(), this.path, rectF.centerX() - (this.contentWidth * 0.0685f));
        d_2.q(this.contentWidth, 0.1225f, rectF.centerY(), this.path, rectF.centerX() - (this.contentWidth * 0.0685f));
        PathUtils.lineToAndClose(this.contentWidth, 0.0125f, rectF.centerY(), this.path, rectF.centerX() + (this.contentWidth * 0.16f));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Unlike drawSymbol, the path is not reset between buildPath and drawShapeOutline, so the
     * outer shape, the triangle and both outlines share one path; with EVEN_ODD, areas covered by
     * an even number of these contours stay empty, cutting the outline and triangle out of the
     * fill.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rectF = this.contentRect;
        this.baseX = rectF.centerX();
        this.shapeCenterY = rectF.centerY();
        this.halfWidth = this.contentWidth * 0.5f;
        buildPath();
        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawShapeOutline(canvas);
    }

    /**
     * The superclass drawing runs first, so anything drawIcon paints lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Overrides the base hook by passing one fixed pair of values to setColorState.
     */
    @Override // app.draw.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        setColorState(19, 45);
    }

    /**
     * Clears the path, then traces one closed outline that is symmetric about baseX and
     * shapeCenterY. With halfWidth 50 it starts at baseX - 42.5, its curves end at x ±37.5 and y
     * ±28.25, and its top and bottom controls reach y ±50.5, so it is taller than it is wide.
     */
    public final void buildPath() {
        this.path.reset();
        PathHelper.moveToAbove(this.halfWidth, 0.35f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.85f));
        d_2.q(this.halfWidth, 0.35f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.85f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.85f), this.shapeCenterY + (this.halfWidth * 0.525f), this.baseX - (this.halfWidth * 0.75f), this.shapeCenterY + (this.halfWidth * 0.565f));
        d_2.q(this.halfWidth, 0.9f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.15f));
        this.path.quadTo(this.baseX, this.shapeCenterY + (this.halfWidth * 1.01f), this.baseX + (this.halfWidth * 0.15f), this.shapeCenterY + (this.halfWidth * 0.9f));
        d_2.q(this.halfWidth, 0.565f, this.shapeCenterY, this.path, this.baseX + (this.halfWidth * 0.75f));
        this.path.quadTo(this.baseX + (this.halfWidth * 0.85f), this.shapeCenterY + (this.halfWidth * 0.525f), this.baseX + (this.halfWidth * 0.85f), this.shapeCenterY + (this.halfWidth * 0.35f));
        d_2.z(this.halfWidth, 0.35f, this.shapeCenterY, this.path, this.baseX + (this.halfWidth * 0.85f));
        this.path.quadTo(this.baseX + (this.halfWidth * 0.85f), this.shapeCenterY - (this.halfWidth * 0.525f), this.baseX + (this.halfWidth * 0.75f), this.shapeCenterY - (this.halfWidth * 0.565f));
        d_2.z(this.halfWidth, 0.9f, this.shapeCenterY, this.path, this.baseX + (this.halfWidth * 0.15f));
        this.path.quadTo(this.baseX, this.shapeCenterY - (this.halfWidth * 1.01f), this.baseX - (this.halfWidth * 0.15f), this.shapeCenterY - (this.halfWidth * 0.9f));
        d_2.z(this.halfWidth, 0.565f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.75f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.85f), this.shapeCenterY - (this.halfWidth * 0.525f), this.baseX - (this.halfWidth * 0.85f), this.shapeCenterY - (this.halfWidth * 0.35f));
        this.path.close();
    }

    /**
     * Appends to whatever is already in the path and leaves halfWidth at 0.285 contentWidth, so
     * callers must reset the path and reassign halfWidth as needed. With contentWidth 100 the
     * triangle tip is at baseX + 14.25, the larger outline reaches ±27.2 and the smaller ±24.225,
     * leaving a thin ring between them.
     */
    public final void drawShapeOutline(Canvas canvas) {
        // Triangle pointing right, then two nested outlines of opposite direction
        this.halfWidth = this.contentWidth * 0.285f;
        this.path.moveTo(this.baseX + (this.halfWidth * 0.5f), this.shapeCenterY);
        d_2.z(this.halfWidth, 0.475f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.325f));
        PathUtils.lineToAndClose(this.halfWidth, 0.475f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.325f));
        // The larger outline uses the same control fractions as buildPath but on 0.32
        // contentWidth, so it is a scaled copy of the buildPath shape.
        this.halfWidth = this.contentWidth * 0.32f;
        PathHelper.moveToAbove(this.halfWidth, 0.35f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.85f));
        d_2.q(this.halfWidth, 0.35f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.85f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.85f), this.shapeCenterY + (this.halfWidth * 0.525f), this.baseX - (this.halfWidth * 0.75f), this.shapeCenterY + (this.halfWidth * 0.565f));
        d_2.q(this.halfWidth, 0.9f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.15f));
        this.path.quadTo(this.baseX, this.shapeCenterY + (this.halfWidth * 1.01f), this.baseX + (this.halfWidth * 0.15f), this.shapeCenterY + (this.halfWidth * 0.9f));
        d_2.q(this.halfWidth, 0.565f, this.shapeCenterY, this.path, this.baseX + (this.halfWidth * 0.75f));
        this.path.quadTo(this.baseX + (this.halfWidth * 0.85f), this.shapeCenterY + (this.halfWidth * 0.525f), this.baseX + (this.halfWidth * 0.85f), this.shapeCenterY + (this.halfWidth * 0.35f));
        d_2.z(this.halfWidth, 0.35f, this.shapeCenterY, this.path, this.baseX + (this.halfWidth * 0.85f));
        this.path.quadTo(this.baseX + (this.halfWidth * 0.85f), this.shapeCenterY - (this.halfWidth * 0.525f), this.baseX + (this.halfWidth * 0.75f), this.shapeCenterY - (this.halfWidth * 0.565f));
        d_2.z(this.halfWidth, 0.9f, this.shapeCenterY, this.path, this.baseX + (this.halfWidth * 0.15f));
        this.path.quadTo(this.baseX, this.shapeCenterY - (this.halfWidth * 1.01f), this.baseX - (this.halfWidth * 0.15f), this.shapeCenterY - (this.halfWidth * 0.9f));
        d_2.z(this.halfWidth, 0.565f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.75f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.85f), this.shapeCenterY - (this.halfWidth * 0.525f), this.baseX - (this.halfWidth * 0.85f), this.shapeCenterY - (this.halfWidth * 0.35f));
        // Switching back to 0.285 makes the second outline a smaller copy of the first, traced in
        // the opposite direction so the band between them forms the ring.
        this.halfWidth = this.contentWidth * 0.285f;
        d_2.z(this.halfWidth, 0.35f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.85f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.85f), this.shapeCenterY - (this.halfWidth * 0.525f), this.baseX - (this.halfWidth * 0.75f), this.shapeCenterY - (this.halfWidth * 0.565f));
        d_2.z(this.halfWidth, 0.9f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.15f));
        this.path.quadTo(this.baseX, this.shapeCenterY - (this.halfWidth * 1.01f), this.baseX + (this.halfWidth * 0.15f), this.shapeCenterY - (this.halfWidth * 0.9f));
        d_2.z(this.halfWidth, 0.565f, this.shapeCenterY, this.path, this.baseX + (this.halfWidth * 0.75f));
        this.path.quadTo(this.baseX + (this.halfWidth * 0.85f), this.shapeCenterY - (this.halfWidth * 0.525f), this.baseX + (this.halfWidth * 0.85f), this.shapeCenterY - (this.halfWidth * 0.35f));
        d_2.q(this.halfWidth, 0.35f, this.shapeCenterY, this.path, this.baseX + (this.halfWidth * 0.85f));
        this.path.quadTo(this.baseX + (this.halfWidth * 0.85f), this.shapeCenterY + (this.halfWidth * 0.525f), this.baseX + (this.halfWidth * 0.75f), this.shapeCenterY + (this.halfWidth * 0.565f));
        d_2.q(this.halfWidth, 0.9f, this.shapeCenterY, this.path, this.baseX + (this.halfWidth * 0.15f));
        this.path.quadTo(this.baseX, this.shapeCenterY + (this.halfWidth * 1.01f), this.baseX - (this.halfWidth * 0.15f), this.shapeCenterY + (this.halfWidth * 0.9f));
        d_2.q(this.halfWidth, 0.565f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.75f));
        this.path.quadTo(this.baseX - (this.halfWidth * 0.85f), this.shapeCenterY + (this.halfWidth * 0.525f), this.baseX - (this.halfWidth * 0.85f), this.shapeCenterY + (this.halfWidth * 0.35f));
        // The single drawPath at the end renders the triangle and both outlines in one call with
        // the paint as the caller configured it.
        PathUtils.lineToAndClose(this.halfWidth, 0.35f, this.shapeCenterY, this.path, this.baseX - (this.halfWidth * 0.85f));
        canvas.drawPath(this.path, this.paint);
    }
}
