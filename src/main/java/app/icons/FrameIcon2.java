/*
 * Draws a framed icon made of a rounded square and four inner panels, in three variants. Every
 * coordinate is an offset from contentRect.left or contentRect.top (or from bottom or right in the
 * stroke variant), scaled by contentWidth. getOuterDesign resets path and builds the frame.
 * getInnerDesign appends four closed panels to whatever path already holds, so the order of these
 * two calls decides whether the panels draw alone or become holes in the frame.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class FrameIcon2 extends BaseIconView {

    public FrameIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(0x24, 0xE1);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Calculate gradient bounds
        float cx = contentRect.centerX(), cy = contentRect.centerY();
        // With contentWidth 100 and centre y 50, the gradient runs from y=15 to y=85.
        float spread = contentWidth * 0.35f;
        createGradient(cx, cy - spread, cx, cy + spread, (float)0.0, (float)1.0);

        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        // getOuterDesign resets path itself, so the path holds only the frame when it is drawn
        // here.
        getOuterDesign();
        canvas.drawPath(path, paint);

        // Clearing the path keeps the gradient-filled panels from also redrawing the frame.
        path.reset();
        paint.setShader(fillGradient);
        getInnerDesign();
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);

        // Three segments with explicit x positions: one at left+0.495w, one from left+0.03w to
        // left+0.495w, and one from right-0.03w to right-0.495w.
        path.reset();
        PathHelper.moveToBelow(contentWidth, (float)0.03, contentRect.top, path, contentRect.left + contentWidth * (float)0.495);
        d_2.z(contentWidth, (float)0.03, contentRect.bottom, path, contentRect.left + contentWidth * (float)0.495);
        PathHelper.moveToAbove(contentWidth, (float)0.37, contentRect.bottom, path, contentRect.left + contentWidth * (float)0.03);
        d_2.z(contentWidth, (float)0.37, contentRect.bottom, path, contentRect.left + contentWidth * (float)0.495);
        PathHelper.moveToBelow(contentWidth, (float)0.42, contentRect.top, path, contentRect.right - contentWidth * (float)0.03);
        d_2.q(contentWidth, (float)0.42, contentRect.top, path, contentRect.right - contentWidth * (float)0.495);

        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), secondaryHex, paint, path);

        // The upper frame stroke starts on the left edge at x=left+0.01w and turns both top
        // corners with quadratic curves, whose ends lie 0.15 widths from each corner, before
        // running down the right edge.
        PathHelper.moveToBelow(contentWidth, (float)0.275, contentRect.top, path, contentRect.left + contentWidth * (float)0.01);
        d_2.q(contentWidth, (float)0.15, contentRect.top, path, contentRect.left + contentWidth * (float)0.01);
        path.quadTo(contentRect.left + contentWidth * (float).01, contentRect.top + contentWidth * (float).01, contentRect.left + contentWidth * (float).15, contentRect.top + contentWidth * (float).01);
        d_2.q(contentWidth, (float)0.01, contentRect.top, path, contentRect.right - contentWidth * (float)0.15);
        path.quadTo(contentRect.right - contentWidth * (float).01, contentRect.top + contentWidth * (float).01, contentRect.right - contentWidth * (float).01, contentRect.top + contentWidth * (float).15);
        d_2.z(contentWidth, (float)0.305, contentRect.bottom, path, contentRect.right - contentWidth * (float)0.01);
        // The lower corners are measured from contentRect.bottom, while getOuterDesign measures
        // every y from contentRect.top in contentWidth units; the two coincide only when the
        // content height equals contentWidth.
        PathHelper.moveToBelow(contentWidth, (float)0.315, contentRect.top, path, contentRect.left + contentWidth * (float)0.01);
        d_2.z(contentWidth, (float)0.15, contentRect.bottom, path, contentRect.left + contentWidth * (float)0.01);
        path.quadTo(contentRect.left + contentWidth * (float).01, contentRect.bottom - contentWidth * (float).01, contentRect.left + contentWidth * (float).15, contentRect.bottom - contentWidth * (float).01);
        d_2.z(contentWidth, (float)0.01, contentRect.bottom, path, contentRect.right - contentWidth * (float)0.15);
        path.quadTo(contentRect.right - contentWidth * (float).01, contentRect.bottom - contentWidth * (float).01, contentRect.right - contentWidth * (float).01, contentRect.bottom - contentWidth * (float).15);
        d_2.z(contentWidth, (float)0.255, contentRect.bottom, path, contentRect.right - contentWidth * (float)0.01);

        // Both stroked halves are open subpaths in a single path, drawn by one call.
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The frame and panels share one path; under EVEN_ODD the panels, nested inside the frame,
        // are left unfilled. Colour and style come from whatever state paint already has.
        getOuterDesign();

        getInnerDesign();

        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Closed rounded square from 0.01 to 0.99 widths on both axes; each corner curve ends 0.14 to
     * 0.15 widths from the corner.
     */
    private void getOuterDesign(){
        // 1.Outer Design
        path.reset();
        PathHelper.moveToBelow(contentWidth, (float)0.01, contentRect.top, path, contentRect.left + contentWidth * (float)0.14);
        d_2.q(contentWidth, (float)0.01, contentRect.top, path, contentRect.left + contentWidth * (float)0.86);
        // With contentWidth 100 and left=top=0 this corner runs from (86,1) to (99,15) with its
        // control point at (96,3).
        path.quadTo(contentRect.left + (contentWidth * (float).96), contentRect.top + (contentWidth * (float).03), contentRect.left + contentWidth * (float).99, contentRect.top + contentWidth * (float).15);
        d_2.q(contentWidth, (float)0.85, contentRect.top, path, contentRect.left + contentWidth * (float).99);
        path.quadTo(contentRect.left + (contentWidth * (float).97), contentRect.top + contentWidth * (float).97, contentRect.left + contentWidth * (float).86, contentRect.top + contentWidth * (float).99);
        d_2.q(contentWidth, (float).99, contentRect.top, path, contentRect.left + contentWidth * (float).14);
        path.quadTo(contentRect.left + (contentWidth * (float).03), contentRect.top + (contentWidth * (float).97), contentRect.left + contentWidth * (float).01, contentRect.top + contentWidth * (float).86);
        d_2.q(contentWidth, (float)0.15, contentRect.top, path, contentRect.left + contentWidth * ((float).01));
        path.quadTo(contentRect.left + (contentWidth * (float).02), contentRect.top + (contentWidth * (float).03), contentRect.left + contentWidth*(float).14, contentRect.top + contentWidth*(float).01);
        path.close();
    }

    /**
     * Appends four closed panels without resetting path. The left panels use x between 0.07 and
     * 0.45 widths and the right panels x between 0.52 and 0.93, leaving a 0.07-width gap between
     * them.
     */
    private void getInnerDesign(){

        //2.Inner Design
        PathHelper.moveToBelow(contentWidth, (float)0.07, contentRect.top, path, contentRect.left + contentWidth * (float)0.18);
        d_2.q(contentWidth, (float)0.07, contentRect.top, path, contentRect.left + contentWidth * (float)0.45);
        d_2.q(contentWidth, (float)0.58, contentRect.top, path, contentRect.left + contentWidth * (float)0.45);
        d_2.q(contentWidth, (float)0.58, contentRect.top, path, contentRect.left + contentWidth * (float)0.07);
        d_2.q(contentWidth, (float)0.21, contentRect.top, path, contentRect.left + contentWidth * (float)0.07);
        // Rounds the first panel's top-left corner, ending at (0.18, 0.07) widths.
        path.quadTo(contentRect.left + (contentWidth * (float).06), contentRect.top + (contentWidth * (float).09), contentRect.left + contentWidth*(float).18, contentRect.top + contentWidth* (float).07);
        path.close();
        // Second panel; its explicit quadratic rounds the top-right corner, ending at (0.93, 0.17)
        // widths.
        PathHelper.moveToBelow(contentWidth, (float)0.07, contentRect.top, path, contentRect.left + contentWidth * (float)0.52);
        d_2.q(contentWidth, (float)0.07, contentRect.top, path, contentRect.left + contentWidth * (float)0.81);
        path.quadTo(contentRect.left + (contentWidth * (float).91), contentRect.top + (contentWidth * (float).08), contentRect.left + (contentWidth * (float).93), contentRect.top + (contentWidth * (float).17));
        d_2.q(contentWidth, (float)0.39, contentRect.top, path, contentRect.left + contentWidth * (float)0.93);
        PathUtils.lineToAndClose(contentWidth, (float)0.39, contentRect.top, path, contentRect.left + contentWidth * (float)0.52);
        // Third panel; its rounded corner is the bottom-right one, ending at (0.81, 0.93) widths.
        PathHelper.moveToBelow(contentWidth, (float)0.455, contentRect.top, path, contentRect.left + contentWidth * (float)0.52);
        d_2.q(contentWidth, (float)0.455, contentRect.top, path, contentRect.left + contentWidth * (float)0.93);
        d_2.q(contentWidth, (float)0.81, contentRect.top, path, contentRect.left + contentWidth * (float)0.93);
        path.quadTo(contentRect.left + (contentWidth * (float).92), contentRect.top + (contentWidth * (float).94), contentRect.left + (contentWidth * (float).81), contentRect.top + (contentWidth * (float).93));
        PathUtils.lineToAndClose(contentWidth, (float)0.93, contentRect.top, path, contentRect.left + contentWidth * (float)0.52);
        // Fourth panel; its rounded corner is the bottom-left one, ending at (0.07, 0.82) widths.
        PathHelper.moveToBelow(contentWidth, (float)0.93, contentRect.top, path, contentRect.left + contentWidth * (float)0.45);
        d_2.q(contentWidth, (float)0.93, contentRect.top, path, contentRect.left + contentWidth * (float)0.19);
        path.quadTo(contentRect.left + (contentWidth * (float).07), contentRect.top + (contentWidth * (float).93), contentRect.left + (contentWidth * (float).07), contentRect.top + (contentWidth * (float).82));
        d_2.q(contentWidth, (float)0.65, contentRect.top, path, contentRect.left + contentWidth * (float)0.07);
        PathUtils.lineToAndClose(contentWidth, (float)0.65, contentRect.top, path, contentRect.left + contentWidth * (float)0.45);
    }
}
