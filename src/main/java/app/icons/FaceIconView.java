/*
 * Draws a face-shaped icon on a Canvas from paths scaled to the view's content rectangle. Every
 * point is the rectangle's center plus or minus a width times a fixed fraction, so the icon
 * follows contentWidth. drawOutline builds the filled head outline with an inner cutout;
 * drawSymbol fills that same outline with a vertical gradient, and drawForeground draws it with
 * whatever state the paint already has. drawStrokeSymbol rebuilds the shared path for the detail
 * strokes. All of these methods build their shapes in the shared this.path and draw with the
 * shared this.paint, so the path is reset before each new shape is built.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.util.PathUtils;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;

/**
 * Geometry comes from the inherited contentRect and contentWidth fields, read again on every draw
 * call, so the shapes follow the latest values in those fields.
 */
public final class FaceIconView extends BaseIconView {

    /**
     * The gradient spans half a content width above and below the center, e.g. contentWidth 100
     * centered at y 50 gives top 0 and bottom 100, so stops 0 and 1 fall on the icon's top and
     * bottom. The shader must be set on this.paint before drawOutline runs, because drawOutline
     * draws with that same paint.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF r = this.contentRect;
        float midX = r.centerX();
        float midY = r.centerY();

        float top = midY - this.contentWidth * 0.5f;
        float bottom = midY + this.contentWidth * 0.5f;

        createGradient(midX, top, midX, bottom, 0.0f, 1.0f);
        
        Paint current = this.paint;
        current.setShader(this.fillGradient);
        drawOutline(canvas);
        
        // Resetting clears the shader along with every other paint setting, so later draws with
        // the shared paint don't inherit the gradient; anti-aliasing is set again explicitly
        // afterwards.
        current.reset();
        current.setAntiAlias(true);
    }

    /**
     * Coordinates here are multiples of half the content width, stored in the fields baseX,
     * shapeCenterY and halfWidth before any point is computed. The path is drawn in three stages:
     * the first strokes go through d_2.n and PathHelper.applyColor, the middle strokes through
     * canvas.drawPath, and the long final contour through PathRenderer.drawPath.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint current = this.paint;
        // The same prefix string is passed again later to d_2.n.
        String prefix = "#";
        i_2.v(new StringBuilder(prefix), this.tertiaryHex, current);

        RectF r = this.contentRect;
        this.baseX = r.centerX();
        this.shapeCenterY = r.centerY();
        // Because this is half of contentWidth, a factor here covers half the distance it covers
        // in drawOutline; e.g. with contentWidth 100, factor 0.2 is 10 pixels here but 20 there.
        this.halfWidth = this.contentWidth * 0.5f;

        Path activePath = this.path;
        activePath.reset();

        // x, y2 and sw are read once and used for the whole method. A minus on the x offset places
        // a point left of center, and a minus on the y offset places it above center, since screen
        // y grows downward.
        float x = this.baseX;
        float y2 = this.shapeCenterY;
        float sw = this.halfWidth;
        
        // With center x 100 and halfWidth 50, the first stroke starts at x 90.
        PathHelper.moveToBelow(sw, 0.515f, y2, activePath, x - sw * 0.2f);
        
        float cp1 = x - sw * 0.35f;
        float cp2 = y2 - sw * 0.575f;
        float ep1 = x - sw * 0.545f;
        float ep2 = y2 - sw * 0.405f;
 
        activePath.quadTo(cp1, cp2, ep1, ep2);
        
        activePath.quadTo(x - sw * 0.6f, y2 - sw * 0.305f, x - sw * 0.65f, y2 - sw * 0.295f);
        activePath.quadTo(x - sw * 0.675f, y2 - sw * 0.275f, x - sw * 0.85f, y2 - sw * 0.395f);

        // nextPath is the same object as activePath, since both are this.path, so this call
        // continues the path being built rather than starting a separate one.
        float nextX = x - sw * 0.85f;
        float nextY = this.shapeCenterY; // Using class field
        float nextWidth = this.halfWidth;
        Path nextPath = this.path;
        PathHelper.moveToBelow(nextWidth, 0.395f, nextY, nextPath, nextX);
        
        activePath.quadTo(x - sw * 0.5f, y2 - sw * 0.025f, x - sw * 0.315f, y2 - sw * 0.305f);
        d_2.z(sw, 0.465f, y2, activePath, x - sw * 0.175f);
        
        // The strokes built so far are passed with the canvas, paint and prefix to d_2.n. Its
        // result goes to PathHelper.applyColor with secondaryHex, the paint and the path. The
        // steps that follow keep adding to the same path object.
        PathHelper.applyColor(d_2.n(canvas, activePath, current, prefix), this.secondaryHex, current, activePath);

        float pathSegmentStart = x - sw * 0.2f;
        float pathSegmentY = y2;
        float pathSegmentEnd = sw;

        PathHelper.moveToAbove(pathSegmentEnd, 0.75f, pathSegmentY, activePath, pathSegmentStart);

        float p2X = x - sw * 0.35f;
        d_2.q(sw, 0.44f, y2, activePath, x - sw * 0.535f);
        // halfWidth still holds the value stored at the top of the method, so reloading sw leaves
        // every later coordinate unchanged.
        sw = this.halfWidth;
        Path nextControlPath = this.path;
        d_2.q(sw, 0.275f, y2, nextControlPath, p2X);
        // Drawing and then resetting here means the final contour starts from an empty path;
        // without the reset, these strokes would be drawn again with it.
        canvas.drawPath(nextControlPath, current);
        nextControlPath.reset();

        // The final contour starts 0.2 half-widths right of center; with center x 100 and
        // halfWidth 50 that is x 110.
        PathHelper.moveToAbove(sw, 0.985f, y2, nextControlPath, sw * 0.2f + x);
        d_2.q(sw, 0.985f, y2, nextControlPath, x - sw * 0.15f);
        nextControlPath.quadTo(x - sw * 0.25f, sw * 0.965f + y2, x - sw * 0.35f, sw * 0.905f + y2);
        
        float p5XControlStart = x;
        float p5XMid = sw;
        float p5YMid = y2;
        d_2.q(p5XMid, 0.605f, p5YMid, nextControlPath, x - p5XMid * 0.775f);
        
        nextControlPath.quadTo(p5XControlStart - p5XMid * 0.915f, p5YMid + p5XMid * 0.475f, p5XControlStart - p5XMid * 0.775f, p5YMid + p5XMid * 0.35f);
        
        float p6XControlStart = x;
        float p6XMid = sw;
        float p6YMid = y2;
        d_2.z(p6XMid, 0.15f, p6YMid, nextControlPath, p6XControlStart - p6XMid * 0.3f);
        nextControlPath.quadTo(p6XControlStart - p6XMid * 0.175f, p6YMid - p6XMid * 0.225f, p6XControlStart - p6XMid * 0.1f, p6YMid - p6XMid * 0.17f);

        float p7XControlStart = x;
        float p7XMid = sw;
        float p7YMid = y2;
        d_2.z(p7XMid, 0.25f, p7YMid, nextControlPath, p7XControlStart - p7XMid * 0.08f);
        
        nextControlPath.quadTo(p7XControlStart - p7XMid * 0.08f, p7YMid - p7XMid * 0.325f, p7XControlStart - p7XMid * 0.105f, p7YMid - p7XMid * 0.375f);
        nextControlPath.quadTo(p7XControlStart - p7XMid * 0.175f, p7YMid - p7XMid * 0.475f, p7XControlStart - p7XMid * 0.215f, p7YMid - p7XMid * 0.605f);
        nextControlPath.quadTo(p7XControlStart - p7XMid * 0.225f, p7YMid - p7XMid * 0.975f, p7XControlStart + p7XMid * 0.1f, p7YMid - p7XMid * 0.98f);

        float p8XControlStart = x;
        float p8XMid = sw;
        float p8YMid = y2;
        nextControlPath.quadTo(p8XControlStart + p8XMid * 0.35f, p8YMid - p8XMid * 0.965f, p8XControlStart + p8XMid * 0.41f, p8YMid - p8XMid * 0.775f);
        d_2.z(p8XMid, 0.605f, p8YMid, nextControlPath, p8XControlStart + p8XMid * 0.41f);
        d_2.z(p8XMid, 0.55f, p8YMid, nextControlPath, p8XControlStart + p8XMid * 0.435f);
        d_2.z(p8XMid, 0.45f, p8YMid, nextControlPath, p8XControlStart + p8XMid * 0.435f);
        nextControlPath.quadTo(p8XControlStart + p8XMid * 0.41f, p8YMid - p8XMid * 0.325f, p8XControlStart + p8XMid * 0.35f, p8YMid - p8XMid * 0.315f);

        float p9XControlStart = x;
        float p9XMid = sw;
        float p9YMid = y2;
        
        d_2.z(p9XMid, 0.315f, p9YMid, nextControlPath, p9XControlStart + p9XMid * 0.265f);
        d_2.z(p9XMid, 0.08f, p9YMid, nextControlPath, p9XControlStart + p9XMid * 0.225f);
        nextControlPath.quadTo(p9XControlStart + p9XMid * 0.375f, p9YMid + p9XMid * 0.05f, p9XControlStart + p9XMid * 0.42f, p9YMid + p9XMid * 0.175f);

        float p10XControlStart = x;
        float p10XMid = sw;
        float p10YMid = y2;
        d_2.q(p10XMid, 0.665f, p10YMid, nextControlPath, p10XControlStart + p10XMid * 0.42f);
        d_2.q(p10XMid, 0.51f, p10YMid, nextControlPath, p10XControlStart + p10XMid * 0.625f);
        
        float pCtrl1 = p10XControlStart + p10XMid * 0.7f;
        float pCtrl1Y = p10YMid + p10XMid * 0.465f;
        float pCurrent = p10XControlStart + p10XMid * 0.665f;
        float pCurrentY = p10YMid + p10XMid * 0.4f;
        nextControlPath.quadTo(pCtrl1, pCtrl1Y, pCurrent, pCurrentY);
        d_2.q(p10XMid, 0.325f, p10YMid, nextControlPath, p10XControlStart + p10XMid * 0.655f);

        float p11XControlStart = x;
        float p11XMid = sw;
        float p11YMid = y2;
        
        float pCtrl2 = p11XControlStart + p11XMid * 0.65f;
        float pCtrl2Y = p11YMid + p11XMid * 0.275f;
        float pCurrent2 = p11XControlStart + p11XMid * 0.705f;
        float pCurrent2Y = p11YMid + p11XMid * 0.24f;
        nextControlPath.quadTo(pCtrl2, pCtrl2Y, pCurrent2, pCurrent2Y);
        d_2.q(p11XMid, 0.21f, p11YMid, nextControlPath, p11XControlStart + p11XMid * 0.775f);

        float p12XControlStart = x;
        float p12XMid = sw;
        float p12YMid = y2;
        float ctrl3 = p12XControlStart + p12XMid * 0.885f;
        float ctrl3Y = p12YMid + p12XMid * 0.185f;
        float curr3 = p12XControlStart + p12XMid * 0.875f;
        float curr3Y = p12YMid + p12XMid * 0.3f;
        nextControlPath.quadTo(ctrl3, ctrl3Y, curr3, curr3Y);
        d_2.q(p12XMid, 0.405f, p12YMid, nextControlPath, p12XControlStart + p12XMid * 0.875f);

        float p13XStart = x;
        float p13XMid = sw;
        float p13Y = y2;
        
        float ctrl4 = p13XStart + p13XMid * 0.885f;
        float ctrl4Y = p13Y + p13XMid * 0.5f;
        float curr4 = p13XStart + p13XMid * 0.805f;
        float curr4Y = p13Y + p13XMid * 0.55f;
        nextControlPath.quadTo(ctrl4, ctrl4Y, curr4, curr4Y);
        d_2.q(p13XMid, 0.875f, p13Y, nextControlPath, p13XStart + p13XMid * 0.5f);

        float p14XStart = x;
        float p14XMid = sw;
        float p14Y = y2;
        nextControlPath.quadTo(p14XStart + p14XMid * 0.395f, p14Y + p14XMid * 0.975f, p14XStart + p14XMid * 0.2f, p14Y + p14XMid * 0.985f);

        // The path is not reset after this draw; drawOutline resets it before building its own
        // shape.
        PathRenderer.drawPath(canvas, nextControlPath, current, true);
    }

    /**
     * No shader is set here, so the outline uses whatever state the shared paint has when this is
     * called.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawOutline(canvas);
    }

    /**
     * The parent draws first, so whatever drawIcon paints lands on top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The canvas argument is ignored; the method only passes the fixed pair 21 and 225 to
     * setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(21, 225);
    }

    /**
     * Offsets here are multiples of the full contentWidth. The outer contour is closed, then a
     * second small contour is added to the same path. The even-odd fill rule turns their overlap
     * into a hole, and the whole path is drawn in one call with this.paint.
     */
    public final void drawOutline(Canvas canvas) {
        Path activePath = this.path;
        activePath.reset();

        RectF r = this.contentRect;
        float centerX = r.centerX();

        // With center (50, 50) and contentWidth 100, the contour starts at x 55.
        float startX = centerX + this.contentWidth * 0.05f;
        float startY = r.centerY();
        PathHelper.moveToAbove(this.contentWidth, 0.485f, startY, activePath, startX);

        float nextX = r.centerX() - this.contentWidth * 0.05f;
        float nextY = r.centerY();
        d_2.q(this.contentWidth, 0.485f, nextY, activePath, nextX);
        
        float controlX = r.centerX() - this.contentWidth * 0.17f;
        float controlY = r.centerY() + this.contentWidth * 0.47f;
        float endX = r.centerX() - this.contentWidth * 0.2495f;
        float endY = r.centerY() + this.contentWidth * 0.3975f;
        activePath.quadTo(controlX, controlY, endX, endY);

        float nextX2 = r.centerX() - this.contentWidth * 0.385f;
        float nextY2 = r.centerY();
        d_2.q(this.contentWidth, 0.3f, nextY2, activePath, nextX2);

        float control2X = r.centerX() - this.contentWidth * 0.48f;
        float control2Y = r.centerY() + this.contentWidth * 0.235f;
        float end2X = r.centerX() - this.contentWidth * 0.385f;
        float end2Y = r.centerY() + this.contentWidth * 0.1525f;
        activePath.quadTo(control2X, control2Y, end2X, end2Y);

        float nextX3 = r.centerX() - this.contentWidth * 0.18f;
        float nextY3 = r.centerY();
        d_2.z(this.contentWidth, 0.065f, nextY3, activePath, nextX3);

        float ctrl3X = r.centerX() - (this.contentWidth * 0.13f);
        float ctrl3Y = r.centerY() - (this.contentWidth * 0.1075f);
        float end3X = r.centerX() - (this.contentWidth * 0.06f);
        float end3Y = r.centerY() - (this.contentWidth * 0.0975f);
        activePath.quadTo(ctrl3X, ctrl3Y, end3X, end3Y);

        float ctrl4X = r.centerX() - (this.contentWidth * 0.04f);
        float ctrl4Y = r.centerY() - (this.contentWidth * 0.17f);
        float end4X = r.centerX() - (this.contentWidth * 0.0875f);
        float end4Y = r.centerY() - (this.contentWidth * 0.2325f);
        activePath.quadTo(ctrl4X, ctrl4Y, end4X, end4Y);

        float nextX4 = r.centerX() - this.contentWidth * 0.17f;
        float nextY4 = r.centerY();
        d_2.z(this.contentWidth, 0.14f, nextY4, activePath, nextX4);

        float ctrl5X = r.centerX() - (this.contentWidth * 0.28f);
        float ctrl5Y = r.centerY() - (this.contentWidth * 0.02f);
        float end5X = r.centerX() - (this.contentWidth * 0.37f);
        float end5Y = r.centerY() - (this.contentWidth * 0.14f);
        activePath.quadTo(ctrl5X, ctrl5Y, end5X, end5Y);
        float ctrl6X = r.centerX() - (this.contentWidth * 0.34f);
        float ctrl6Y = r.centerY() - (this.contentWidth * 0.115f);
        float end6X = r.centerX() - (this.contentWidth * 0.31f);
        float end6Y = r.centerY() - (this.contentWidth * 0.16f);
        activePath.quadTo(ctrl6X, ctrl6Y, end6X, end6Y);
        float ctrl7X = r.centerX() - (this.contentWidth * 0.23f);
        float ctrl7Y = r.centerY() - (this.contentWidth * 0.25f);
        float end7X = r.centerX() - (this.contentWidth * 0.15f);
        float end7Y = r.centerY() - (this.contentWidth * 0.25f);
        activePath.quadTo(ctrl7X, ctrl7Y, end7X, end7Y);

        float nextX5 = r.centerX() - (this.contentWidth * 0.095f);
        float nextY5 = r.centerY();
        d_2.z(this.contentWidth, 0.25f, nextY5, activePath, nextX5);

        // edgeRect is reused as the arc's bounding oval instead of allocating a rectangle per
        // draw. With center (50, 50) and width 100, it spans x 37.75 to 69.5 and y 1 to 31.35.
        RectF oval = this.edgeRect;
        oval.set(r.centerX() - (this.contentWidth * 0.1225f),
                 r.centerY() - (this.contentWidth * 0.49f),
                 r.centerX() + (this.contentWidth * 0.195f),
                 r.centerY() - (this.contentWidth * 0.1865f));
        // arcTo without forceMoveTo joins the current point to the arc's start with a straight
        // segment. The arc starts at 145 degrees and sweeps 200 degrees clockwise, since Android
        // canvas angles grow clockwise on a y-down screen.
        activePath.arcTo(oval, 145.0f, 200.0f);

        float nextX6 = r.centerX() + (this.contentWidth * 0.19f);
        float nextY6 = r.centerY();
        d_2.z(this.contentWidth, 0.31f, nextY6, activePath, nextX6);
        float ctrl8X = r.centerX() + (this.contentWidth * 0.185f);
        float ctrl8Y = r.centerY() - (this.contentWidth * 0.29f);
        float end8X = r.centerX() + (this.contentWidth * 0.2025f);
        float end8Y = r.centerY() - (this.contentWidth * 0.28f);
        activePath.quadTo(ctrl8X, ctrl8Y, end8X, end8Y);
        float ctrl9X = r.centerX() + (this.contentWidth * 0.2025f);
        float ctrl9Y = r.centerY() - (this.contentWidth * 0.25f);
        float end9X = r.centerX() + (this.contentWidth * 0.195f);
        float end9Y = r.centerY() - (this.contentWidth * 0.2f);
        activePath.quadTo(ctrl9X, ctrl9Y, end9X, end9Y);
        float ctrl10X = r.centerX() + (this.contentWidth * 0.19f);
        float ctrl10Y = r.centerY() - (this.contentWidth * 0.155f);
        float end10X = r.centerX() + (this.contentWidth * 0.14f);
        float end10Y = r.centerY() - (this.contentWidth * 0.16f);
        activePath.quadTo(ctrl10X, ctrl10Y, end10X, end10Y);

        float nextX7 = r.centerX() + (this.contentWidth * 0.1175f);
        float nextY7 = r.centerY();
        d_2.z(this.contentWidth, 0.16f, nextY7, activePath, nextX7);

        float nextX8 = r.centerX() + (this.contentWidth * 0.095f);
        float nextY8 = r.centerY();
        d_2.z(this.contentWidth, 0.04f, nextY8, activePath, nextX8);
        float ctrl11X = r.centerX() + (this.contentWidth * 0.1925f);
        float ctrl11Y = r.centerY() + (this.contentWidth * 0.02f);
        float end11X = r.centerX() + (this.contentWidth * 0.1975f);
        float end11Y = r.centerY() + (this.contentWidth * 0.12f);
        activePath.quadTo(ctrl11X, ctrl11Y, end11X, end11Y);
        float nextX9 = r.centerX() + (this.contentWidth * 0.1925f);
        float nextY9 = r.centerY();
        d_2.q(this.contentWidth, 0.3225f, nextY9, activePath, nextX9);

        float nextX10 = r.centerX() + (this.contentWidth * 0.3f);
        float nextY10 = r.centerY();
        d_2.q(this.contentWidth, 0.2425f, nextY10, activePath, nextX10);
        float ctrl12X = r.centerX() + (this.contentWidth * 0.33f);
        float ctrl12Y = r.centerY() + (this.contentWidth * 0.23f);
        float end12X = r.centerX() + (this.contentWidth * 0.32f);
        float end12Y = r.centerY() + (this.contentWidth * 0.19f);
        activePath.quadTo(ctrl12X, ctrl12Y, end12X, end12Y);
        float ctrl13X = r.centerX() + (this.contentWidth * 0.295f);
        float ctrl13Y = r.centerY() + (this.contentWidth * 0.13f);
        float end13X = r.centerX() + (this.contentWidth * 0.35f);
        float end13Y = r.centerY() + (this.contentWidth * 0.105f);
        activePath.quadTo(ctrl13X, ctrl13Y, end13X, end13Y);
        float ctrl14X = r.centerX() + (this.contentWidth * 0.4f);
        float ctrl14Y = r.centerY() + (this.contentWidth * 0.08f);
        float end14X = r.centerX() + (this.contentWidth * 0.4225f);
        float end14Y = r.centerY() + (this.contentWidth * 0.12f);
        activePath.quadTo(ctrl14X, ctrl14Y, end14X, end14Y);

        float nextX11 = r.centerX() + (this.contentWidth * 0.4225f);
        float nextY11 = r.centerY();
        d_2.q(this.contentWidth, 0.21f, nextY11, activePath, nextX11);
        float ctrl15X = r.centerX() + (this.contentWidth * 0.42f);
        float ctrl15Y = r.centerY() + (this.contentWidth * 0.24f);
        float end15X = r.centerX() + (this.contentWidth * 0.4f);
        float end15Y = r.centerY() + (this.contentWidth * 0.25f);
        activePath.quadTo(ctrl15X, ctrl15Y, end15X, end15Y);

        float nextX12 = r.centerX() + (this.contentWidth * 0.25f);
        float nextY12 = r.centerY();
        d_2.q(this.contentWidth, 0.405f, nextY12, activePath, nextX12);

        float ctrl16X = r.centerX() + this.contentWidth * 0.17f;
        float ctrl16Y = r.centerY() + this.contentWidth * 0.485f;
        float end16X = r.centerX() + this.contentWidth * 0.05f;
        float end16Y = r.centerY() + this.contentWidth * 0.485f;
        activePath.quadTo(ctrl16X, ctrl16Y, end16X, end16Y);
        // Closing joins the last point, 0.05 widths right of center and 0.485 widths below it,
        // back to the starting point so the outer fill has no gap.
        activePath.close();
        // This second contour starts and ends with the same x and the same 0.1325 factor, forming
        // a small loop inside the outer shape.
        float nextX13 = r.centerX() - this.contentWidth * 0.185f;
        float nextY13 = r.centerY();
        PathHelper.moveToAbove(this.contentWidth, 0.1325f, nextY13, activePath, nextX13);
        float nextX14 = r.centerX() - this.contentWidth * 0.2835f;
        float nextY14 = r.centerY();
        d_2.q(this.contentWidth, 0.215f, nextY14, activePath, nextX14);

        float nextX15 = r.centerX() - this.contentWidth * 0.125f;
        float nextY15 = r.centerY();
        d_2.q(this.contentWidth, 0.35f, nextY15, activePath, nextX15);

        float nextX16 = r.centerX() - this.contentWidth * 0.185f;
        float nextY16 = r.centerY();
        d_2.q(this.contentWidth, 0.1325f, nextY16, activePath, nextX16);

        // Under even-odd filling, area covered by both the outer contour and the inner loop is
        // left unfilled, which cuts the inner loop out as a hole. Under the default nonzero rule,
        // whether it showed as a hole would depend on the direction each loop is drawn.
        activePath.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(activePath, this.paint);
    }

    /**
     * All drawing state and fields come from BaseIconView; this constructor only forwards the
     * context and config.
     */
    public FaceIconView(Context context, IconConfig config) {
        super(context, config);
    }
}
