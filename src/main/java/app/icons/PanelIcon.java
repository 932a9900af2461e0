/*
 * Draws an icon built from rounded rectangles, rings, discs and bars on a Canvas, with every
 * coordinate scaled from the inherited contentRect and contentWidth. drawForeground and drawSymbol
 * both combine drawFrame (solid and even-odd outlined shapes) with drawWheels (rings and solid
 * discs); drawSymbol paints the frame flat and the wheels with a linear gradient. drawStrokeSymbol
 * builds its own separate set of bars, rectangles and circles. All methods share the inherited
 * path, paint and scratch fields (baseX, shapeCenterY, halfWidth) and overwrite them as they go,
 * so each call rebuilds the values it needs. drawSymbol and drawStrokeSymbol end by resetting the
 * paint; drawFrame and drawWheels leave their paint and path changes for the caller.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class PanelIcon extends BaseIconView {
    public PanelIcon(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Draws with whatever colour, style and shader the paint already holds; drawWheels switches
     * the paint to FILL, and that style stays set after this returns.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawFrame(canvas);
        drawWheels(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient axis runs from slightly left of and above the centre to right of and below
        // it: with contentWidth 200 the start is (cx-4, cy-30) and the end (cx+20, cy+40).
        float x0 = contentRect.centerX() - contentWidth * 0.02f;
        float y0 = contentRect.centerY() - contentWidth * 0.15f;
        float x1 = contentRect.centerX() + contentWidth * 0.10f;
        float y1 = contentRect.centerY() + contentWidth * 0.20f;
        createGradient(x0, y0, x1, y1, 0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The frame is drawn first with the plain secondary colour, before the shader is attached,
        // so only the wheels carry the gradient.
        drawFrame(canvas);
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);
        drawWheels(canvas);
        // Resetting clears the gradient shader and FILL style so later draws with the shared paint
        // don't inherit them; reset also clears anti-aliasing, which is why the next line turns it
        // back on.
        paint.reset();
        paint.setAntiAlias(true);
    }
    
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // First bottom bar, lying between 0.11w and 0.28w above contentRect.bottom, with straight
        // edges from left+0.35w to right-0.285w.
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.11f, contentRect.bottom, path, contentRect.left + contentWidth * 0.35f);
        d_2.z(contentWidth, 0.11f, contentRect.bottom, path, contentRect.right - contentWidth * 0.285f);
        d_2.z(contentWidth, 0.28f, contentRect.bottom, path, contentRect.right - contentWidth * 0.285f);
        d_2.z(contentWidth, 0.28f, contentRect.bottom, path, contentRect.left + contentWidth * 0.35f);
        // Rounds the bar's left end: both curves use control points on x = left+0.285w, so the end
        // bulges 0.065w left of where the straight edges stop at left+0.35w.
        path.quadTo(contentRect.left + contentWidth * 0.285f, contentRect.bottom - contentWidth * 0.28f, contentRect.left + contentWidth * 0.285f, contentRect.bottom - contentWidth * 0.22f);
        d_2.z(contentWidth, 0.15f, contentRect.bottom, path, contentRect.left + contentWidth * 0.285f);
        path.quadTo(contentRect.left + contentWidth * 0.285f, contentRect.bottom - contentWidth * 0.11f, contentRect.left + contentWidth * 0.35f, contentRect.bottom - contentWidth * 0.11f);
        StringBuilder builder = d_2.n(canvas, path, paint, "#");
        PathHelper.applyColor(builder, tertiaryHex, paint, path);

        // Second bottom bar, from right-0.24w to right-0.10w at the same heights, with its right
        // end rounded out to right-0.05w; at contentWidth 200 that is right-48 to right-20,
        // bulging to right-10.
        PathHelper.moveToAbove(contentWidth, 0.11f, contentRect.bottom, path,  contentRect.right - contentWidth * 0.24f);
        d_2.z(contentWidth, 0.11f, contentRect.bottom, path, contentRect.right - contentWidth * 0.10f);
        path.quadTo(contentRect.right - contentWidth * 0.05f, contentRect.bottom - contentWidth * 0.11f, contentRect.right - contentWidth * 0.05f, contentRect.bottom - contentWidth * 0.17f);
        d_2.z(contentWidth, 0.22f, contentRect.bottom, path, contentRect.right - contentWidth * 0.05f);
        path.quadTo(contentRect.right - contentWidth * 0.05f, contentRect.bottom - contentWidth * 0.28f, contentRect.right - contentWidth * 0.10f, contentRect.bottom - contentWidth * 0.28f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.28f, contentRect.bottom, path, contentRect.right - contentWidth * 0.24f);
        canvas.drawPath(path, paint);
        // Round joins are set only after both bars are drawn, so they affect only the top
        // rectangles and circles that follow.
        paint.setStrokeJoin(Paint.Join.ROUND);
        
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // Top-left rectangle spanning left+0.005w to left+0.45w and top+0.105w to top+0.32w; the
        // next block mirrors it about the centre using right-relative x values.
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.105f, contentRect.top, path, contentRect.left + contentWidth * 0.45f);
        d_2.q(contentWidth, 0.105f, contentRect.top, path, contentRect.left + contentWidth * 0.005f);
        d_2.q(contentWidth, 0.32f, contentRect.top, path, contentRect.left + contentWidth * 0.005f);
        PathUtils.lineToAndClose(contentWidth, 0.32f, contentRect.top, path, contentRect.left + contentWidth * 0.45f);
        PathUtils.drawAndSetColor(canvas, path, paint, "#", tertiaryHex);
        
        PathHelper.moveToBelow(contentWidth, 0.105f, contentRect.top, path, contentRect.right - contentWidth * 0.45f);
        d_2.q(contentWidth, 0.105f, contentRect.top, path, contentRect.right - contentWidth * 0.005f);
        d_2.q(contentWidth, 0.32f, contentRect.top, path, contentRect.right - contentWidth * 0.005f);
        PathUtils.lineToAndClose(contentWidth, 0.32f, contentRect.top, path, contentRect.right - contentWidth * 0.45f);
        PathUtils.drawAndSetColor(canvas, path, paint, "#", tertiaryHex);

        // Five circles of radius 0.09w: four in a row at top+0.53w, at 0.10w and 0.365w in from
        // each side, and one lower at top+0.805w on the left; the paint call between the third and
        // fourth circle changes the paint for the last two.
        canvas.drawCircle(contentRect.right - contentWidth * 0.10f, contentRect.top + contentWidth * 0.53f, contentWidth * 0.09f, paint);
        canvas.drawCircle(contentRect.right - contentWidth * 0.365f, contentRect.top + contentWidth * 0.53f, contentWidth * 0.09f, paint);
        canvas.drawCircle(contentRect.left + contentWidth * 0.10f, contentRect.top + contentWidth * 0.53f, contentWidth * 0.09f, paint);
        i_2.t("#", secondaryHex, paint);
        canvas.drawCircle(contentRect.left + contentWidth * 0.365f, contentRect.top + contentWidth * 0.53f, contentWidth * 0.09f, paint);
        canvas.drawCircle(contentRect.left + contentWidth * 0.10f, contentRect.top + contentWidth * 0.805f, contentWidth * 0.09f, paint);
        // Reset so the colours and round join set here do not leak into the next draw;
        // anti-aliasing is restored afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Builds its pieces one after another on the shared path: a solid rounded rectangle at
     * top-left, an outlined one at top-right, a lower body with a hole, a ring, and a thin bar at
     * the bottom centre. Each rounded corner is a quadTo whose control point is the square corner
     * itself.
     */
    public final void drawFrame(Canvas canvas) {
        path.reset();
        // Left piece: x from left to left+0.48w, y from top+0.06w to top+0.305w, with 0.04w
        // corners; it is a single contour, so the path's fill type does not change how it fills.
        PathHelper.moveToBelow(contentWidth, 0.10f, contentRect.top, path, contentRect.left);
        path.quadTo(contentRect.left, contentRect.top + contentWidth * 0.06f, contentRect.left + contentWidth * 0.04f, contentRect.top + contentWidth * 0.06f);
        d_2.q(contentWidth, 0.06f, contentRect.top, path, contentRect.left + contentWidth * 0.44f);
        path.quadTo(contentRect.left + contentWidth * 0.48f, contentRect.top + contentWidth * 0.06f, contentRect.left + contentWidth * 0.48f, contentRect.top + contentWidth * 0.10f);
        d_2.q(contentWidth, 0.265f, contentRect.top, path, contentRect.left + contentWidth * 0.48f);
        path.quadTo(contentRect.left + contentWidth * 0.48f, contentRect.top + contentWidth * 0.305f, contentRect.left + contentWidth * 0.44f, contentRect.top + contentWidth * 0.305f);
        d_2.q(contentWidth, 0.305f, contentRect.top, path, contentRect.left + contentWidth * 0.04f);
        path.quadTo(contentRect.left, contentRect.top + contentWidth * 0.305f, contentRect.left, contentRect.top + contentWidth * 0.265f);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.10f, contentRect.top, path, contentRect.right);
        path.quadTo(contentRect.right, contentRect.top + contentWidth * 0.06f, contentRect.right - contentWidth * 0.04f, contentRect.top + contentWidth * 0.06f);
        d_2.q(contentWidth, 0.06f, contentRect.top, path, contentRect.right - contentWidth * 0.44f);
        path.quadTo(contentRect.right - contentWidth * 0.48f, contentRect.top + contentWidth * 0.06f, contentRect.right - contentWidth * 0.48f, contentRect.top + contentWidth * 0.10f);
        d_2.q(contentWidth, 0.265f, contentRect.top, path, contentRect.right - contentWidth * 0.48f);
        path.quadTo(contentRect.right - contentWidth * 0.48f, contentRect.top + contentWidth * 0.305f, contentRect.right - contentWidth * 0.44f, contentRect.top + contentWidth * 0.305f);
        d_2.q(contentWidth, 0.305f, contentRect.top, path, contentRect.right - contentWidth * 0.04f);
        path.quadTo(contentRect.right, contentRect.top + contentWidth * 0.305f, contentRect.right, contentRect.top + contentWidth * 0.265f);
        path.close();
        // Second contour inset by 0.03w on every side (x right-0.45w to right-0.03w, y top+0.09w
        // to top+0.275w); together with the outer contour it leaves a border 0.03w thick, which is
        // 6 px at contentWidth 200.
        PathHelper.moveToBelow(contentWidth, 0.12f, contentRect.top, path, contentRect.right - contentWidth * 0.03f);
        path.quadTo(contentRect.right - contentWidth * 0.03f, contentRect.top + contentWidth * 0.09f, contentRect.right - contentWidth * 0.06f, contentRect.top + contentWidth * 0.09f);
        d_2.q(contentWidth, 0.09f, contentRect.top, path, contentRect.right - contentWidth * 0.42f);
        path.quadTo(contentRect.right - contentWidth * 0.45f, contentRect.top + contentWidth * 0.09f, contentRect.right - contentWidth * 0.45f, contentRect.top + contentWidth * 0.12f);
        d_2.q(contentWidth, 0.245f, contentRect.top, path, contentRect.right - contentWidth * 0.45f);
        path.quadTo(contentRect.right - contentWidth * 0.45f, contentRect.top + contentWidth * 0.275f, contentRect.right - contentWidth * 0.42f, contentRect.top + contentWidth * 0.275f);
        d_2.q(contentWidth, 0.275f, contentRect.top, path, contentRect.right - contentWidth * 0.06f);
        path.quadTo(contentRect.right - contentWidth * 0.03f, contentRect.top + contentWidth * 0.275f, contentRect.right - contentWidth * 0.03f, contentRect.top + contentWidth * 0.245f);
        path.close();
        // Even-odd fill cuts the inner outline out of the outer one.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // Path.reset does not change the fill type, so the EVEN_ODD setting made above stays in
        // force for the rest of this method.
        path.reset();
        // Lower body: x from left+0.28w to left+0.95w, y from top+0.64w to top+0.84w, with 0.07w
        // corners; the second contour (x 0.72w to 0.92w, y 0.665w to 0.815w) becomes a hole near
        // its right end.
        PathHelper.moveToBelow(contentWidth, 0.71f, contentRect.top, path, contentRect.left + contentWidth * 0.28f);
        path.quadTo(contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.64f, contentRect.left + contentWidth * 0.35f, contentRect.top + contentWidth * 0.64f);
        d_2.q(contentWidth, 0.64f, contentRect.top, path, contentRect.left + contentWidth * 0.88f);
        path.quadTo(contentRect.left + contentWidth * 0.95f, contentRect.top + contentWidth * 0.64f, contentRect.left + contentWidth * 0.95f, contentRect.top + contentWidth * 0.71f);
        d_2.q(contentWidth, 0.77f, contentRect.top, path, contentRect.left + contentWidth * 0.95f);
        path.quadTo(contentRect.left + contentWidth * 0.95f, contentRect.top + contentWidth * 0.84f, contentRect.left + contentWidth * 0.88f, contentRect.top + contentWidth * 0.84f);
        d_2.q(contentWidth, 0.84f, contentRect.top, path, contentRect.left + contentWidth * 0.35f);
        path.quadTo(contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.84f, contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.77f);
        path.close();
        PathHelper.moveToBelow(contentWidth, 0.665f, contentRect.top, path, contentRect.left + contentWidth * 0.72f);
        d_2.q(contentWidth, 0.665f, contentRect.top, path, contentRect.left + contentWidth * 0.88f);
        path.quadTo(contentRect.left + contentWidth * 0.92f, contentRect.top + contentWidth * 0.665f, contentRect.left + contentWidth * 0.92f, contentRect.top + contentWidth * 0.705f);
        d_2.q(contentWidth, 0.775f, contentRect.top, path, contentRect.left + contentWidth * 0.92f);
        path.quadTo(contentRect.left + contentWidth * 0.92f, contentRect.top + contentWidth * 0.815f, contentRect.left + contentWidth * 0.88f, contentRect.top + contentWidth * 0.815f);
        PathUtils.lineToAndClose(contentWidth, 0.815f, contentRect.top, path, contentRect.left + contentWidth * 0.72f);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // The path is not reset here, so the lower body contours stay in it and are drawn again
        // along with this ring of outer radius 0.105w and inner radius 0.075w around (left+0.12w,
        // top+0.48w).
        baseX = contentRect.left + contentWidth * 0.12f;
        shapeCenterY = contentRect.top + contentWidth * 0.48f;
        halfWidth = contentWidth * 0.105f;
        path.addCircle(baseX, shapeCenterY, halfWidth, Path.Direction.CW);
        halfWidth = contentWidth * 0.075f;
        path.arcTo(outerRect, 0f, 359f, true);
        path.addCircle(baseX, shapeCenterY, halfWidth, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // Bottom bar centred on contentRect.centerX(), 0.18w wide and 0.025w tall, which is 36 by
        // 5 px at contentWidth 200.
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.915f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.09f);
        d_2.q(contentWidth, 0.915f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.09f);
        d_2.q(contentWidth, 0.94f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.09f);
        PathUtils.lineToAndClose(contentWidth, 0.94f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.09f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two rings and two solid discs, all with an outer radius of 0.105w; shapeCenterY
     * (top+0.48w) is the shared row for both rings and the second disc. The paint is left in FILL
     * style for the caller.
     */
    public final void drawWheels(Canvas canvas){
        baseX = contentRect.left + contentWidth * 0.12f;
        shapeCenterY = contentRect.top + contentWidth * 0.48f;
        path.reset();
        // Each outer/inner circle pair becomes a ring under the even-odd fill.
        baseX = contentRect.left + contentWidth * 0.627f;
        // An outer radius of 0.105w minus an inner radius of 0.075w gives rings 0.03w thick: 21 -
        // 15 = 6 px at contentWidth 200.
        halfWidth = contentWidth * 0.105f;
        path.addCircle(baseX, shapeCenterY, halfWidth, Path.Direction.CW);
        halfWidth = contentWidth * 0.075f;
        path.addCircle(baseX, shapeCenterY, halfWidth, Path.Direction.CW);
        baseX = contentRect.left + contentWidth * 0.88f;
        halfWidth = contentWidth * 0.105f;
        path.addCircle(baseX, shapeCenterY, halfWidth, Path.Direction.CW);
        halfWidth = contentWidth * 0.075f;
        path.addCircle(baseX, shapeCenterY, halfWidth, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        // The discs are drawn directly rather than through the even-odd path, so they stay solid:
        // one below the frame's ring at (left+0.12w, top+0.74w), and one at (left+0.373w,
        // top+0.48w) in the row with the rings.
        canvas.drawCircle(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.74f, contentWidth * 0.105f, paint);
        canvas.drawCircle(contentRect.left + contentWidth * 0.373f, contentRect.top + contentWidth * 0.48f, contentWidth * 0.105f, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs before drawIcon, so the icon is painted over whatever the base class
        // draws.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    @Override
    public void setColorForIP13(Canvas canvas){
        setColorState(3, 0);
    }
}
