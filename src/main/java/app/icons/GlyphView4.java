/*
 * Draws a two-tone glyph inside the inherited contentRect. Every coordinate is an edge of that
 * rect plus a fraction of contentWidth, so the shape scales with the view. drawBodyPath builds one
 * even-odd path: an outer outline with an inner loop and two small circles. drawDetailPath draws
 * the smaller inner shapes in two separate drawPath calls. drawSymbol, drawStrokeSymbol and
 * drawForeground only set the shared paint differently, then draw body before detail so the detail
 * lands on top. Both draw methods reuse the inherited path, rects and scratch fields, resetting
 * path before building.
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
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class GlyphView4 extends BaseIconView {
    public GlyphView4(Context context, IconConfig config) {
        super(context, config);
    }

    /* ─────────────────────────────────
     *  DRAW FLOW
     * ───────────────────────────────── */

    @Override
    public final void onDraw(Canvas canvas) {
        // The parent draws first, so anything drawIcon paints sits above it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Paints the body in a flat colour and the detail with a shader, then resets the paint so
     * later draws start from defaults.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF r = contentRect;

        /* ===== Linear Gradient ===== */
        float gradientLeft = r.centerX() - contentWidth * 0.25f;
        // This is the same object as r, so centerY comes from contentRect.
        RectF RectF = r;
        // With contentWidth 100 and centre (50,50) the gradient runs from (25,48) to (95,55), a
        // mostly horizontal sweep.
        float gradientRight = r.centerX() + contentWidth * 0.45f;
        float gradientTop = RectF.centerY() - contentWidth * 0.02f;
        float gradientBottom = RectF.centerY() + contentWidth * 0.05f;
        float x0 = gradientLeft;
        float y0 = gradientTop;
        float x1 = gradientRight;
        float y1 = gradientBottom;

        // builds the gradient into gradientShader
        createGradient(x0, y0, x1, y1, 0.0f, 1.0f);
        // Color.parseColor throws IllegalArgumentException if secondaryHex is not a valid hex
        // colour.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBodyPath(canvas);

        // ===== Detail =====
        paint.setShader(fillGradient);
        drawDetailPath(canvas);

        // ===== CLEANUP =====
        paint.reset();
        // reset clears antialiasing along with shader and colour, so it is switched back on for
        // the next draw.
        paint.setAntiAlias(true);

    }

    /**
     * Hands fixed alpha values to setColorState: 37 for the body and 90 for the detail. The canvas
     * is not used.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        int bodyAlpha = 37;
        int detailAlpha = 90;

        setColorState(bodyAlpha, detailAlpha);
    }
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The style is forced to FILL, so both paths are filled rather than stroked despite the
        // method name.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBodyPath(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawDetailPath(canvas);
    }

    /**
     * Uses whatever paint state the caller set. The body goes first so the detail covers it.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawBodyPath(canvas);
        drawDetailPath(canvas);
    }

    /* ─────────────────────────────────
     *  FILL
     * ───────────────────────────────── */
    public final void drawBodyPath(Canvas canvas) {
        RectF r = contentRect;

        // baseX, shapeCenterY, halfWidth and scaleY are scratch fields overwritten for each arc
        // rect. Only their latest values matter. Example with contentWidth 100 and rect origin
        // (0,0): outerRect becomes (16.5,87,24.5,95), a circle of radius 4 centred at (20.5,91).
        baseX = r.left + contentWidth * 0.205f;
        shapeCenterY = r.top + contentWidth * 0.91f;
        halfWidth = contentWidth * 0.04f;
        scaleY = contentWidth * 0.04f;
        outerRect.set(baseX - halfWidth, shapeCenterY - scaleY, baseX + halfWidth, shapeCenterY + scaleY);
        baseX = r.right - contentWidth * 0.205f;
        shapeCenterY = r.top + contentWidth * 0.91f;

        halfWidth = contentWidth * 0.04f;
        scaleY = contentWidth * 0.04f;
        // The matching circle on the right side, mirrored from r.right by the same 0.205 fraction.
        innerRect.set(baseX - halfWidth, shapeCenterY - scaleY,baseX + halfWidth, shapeCenterY + scaleY);
        path.reset();

        // Tay trai
        PathHelper.moveToBelow(contentWidth, 0.25f, r.top, path, r.left + contentWidth * 0.435f);
        d_2.q(contentWidth, 0.25f, r.top, path, r.left + contentWidth * 0.15f);
        path.quadTo(r.left + contentWidth * 0.02f, r.top + contentWidth * 0.25f, r.left + contentWidth * 0.02f, r.top + contentWidth * 0.35f);
        d_2.q(contentWidth, 0.81f, r.top, path, r.left + contentWidth * 0.02f);
        // The quad ends at (left+0.165w, top+0.91w), which is exactly outerRect's leftmost point.
        // The next arc therefore starts without a connecting line.
        path.quadTo(r.left + contentWidth * 0.02f, r.top + contentWidth * 0.92f, r.left + contentWidth * 0.165f, r.top + contentWidth * 0.91f);
        // Starting at 180° with a negative sweep goes counterclockwise through 90°, the bottom in
        // screen coordinates. This gives a half circle bulging downward that ends at outerRect's
        // right edge.
        path.arcTo(outerRect, 180, -180);
        // Tay phai
        d_2.q(contentWidth, 0.91f, r.top, path, r.right - contentWidth * 0.245f);
        path.arcTo(innerRect, 180, -180);
        path.quadTo(r.right - contentWidth * 0.015f, r.top + contentWidth * 0.92f, r.right - contentWidth * 0.015f, r.top + contentWidth * 0.81f);

        d_2.q(contentWidth, 0.35f, r.top, path, r.right - contentWidth * 0.015f);
        path.quadTo(r.right - contentWidth * 0.015f, r.top + contentWidth * 0.24f, r.right - contentWidth * 0.165f, r.top + contentWidth * 0.25f);
        d_2.q(contentWidth, 0.25f, r.top, path, r.right - contentWidth * 0.435f);

        // outerRect is reused here. The earlier arc was already appended to path, so overwriting
        // the rect does not move it.
        baseX = r.left + contentWidth * 0.69f;
        shapeCenterY = r.top + contentWidth * 0.081f;
        halfWidth = contentWidth * 0.03f;
        scaleY = contentWidth * 0.03f;
        outerRect.set(baseX - halfWidth,  shapeCenterY - scaleY,  baseX + halfWidth,  shapeCenterY + scaleY);
        // Without forceMoveTo, arcTo joins the current point to the arc start with a straight
        // line. The start at 40° on this 0.03w circle lies about (0.713w, 0.100w) from the rect
        // origin.
        path.arcTo(outerRect, 40, -180);
        // dau trai
        d_2.q(contentWidth, 0.235f, r.top, path, r.right - contentWidth * 0.5f);
        baseX = r.left + contentWidth * 0.392f;
        shapeCenterY = r.top + contentWidth * 0.157f;
        halfWidth = contentWidth * 0.03f;
        scaleY = contentWidth * 0.03f;
        outerRect.set(baseX - halfWidth,  shapeCenterY - scaleY,  baseX + halfWidth,  shapeCenterY + scaleY);
        path.arcTo(outerRect, 315, -180);
        // Closing ends the outer outline before the loop contours below begin.
        path.close();

        // vong tay trai
        PathHelper.moveToBelow(contentWidth, 0.3f, r.top, path, r.left + contentWidth * 0.15f);
        path.cubicTo(r.left + contentWidth * 0.03f, r.top + contentWidth * 0.3f, r.left + contentWidth * 0.03f, r.top + contentWidth * 0.85f, r.left + contentWidth * 0.15f, r.top + contentWidth * 0.85f);
        // vong tay
        path.cubicTo(r.left + contentWidth * 0.3f, r.top + contentWidth * 0.88f, r.left + contentWidth * 0.63f, r.top + contentWidth * 0.88f, r.left + contentWidth * 0.78f, r.top + contentWidth * 0.85f);
        // vong tay phai
        path.cubicTo(r.left + contentWidth * 0.88f, r.top + contentWidth * 0.85f, r.left + contentWidth * 0.88f, r.top + contentWidth * 0.3f, r.left + contentWidth * 0.76f, r.top + contentWidth * 0.3f);
        path.cubicTo(r.left + contentWidth * 0.63f, r.top + contentWidth * 0.28f, r.left + contentWidth * 0.3f, r.top + contentWidth * 0.28f, r.left + contentWidth * 0.15f, r.top + contentWidth * 0.3f);

        // dau lo duong hau
        baseX = r.left + contentWidth * 0.92f;
        shapeCenterY = r.top + contentWidth * 0.49f;
        halfWidth = contentWidth * 0.035f;
        scaleY = contentWidth * 0.035f;
        // Two circles of radius 0.035w share x = 0.92w and sit at y = 0.49w and 0.665w.
        outerRect.set(baseX - halfWidth,  shapeCenterY - scaleY,  baseX + halfWidth,  shapeCenterY + scaleY); // ngoai

        shapeCenterY = r.top + contentWidth * 0.665f;
        innerRect.set(baseX - halfWidth,  shapeCenterY - scaleY,  baseX + halfWidth,  shapeCenterY + scaleY); // trong
        // tao hinh ngoai + trong
        path.arcTo(outerRect, 0, 359, true);
        path.close();
        path.arcTo(innerRect, 0, 359, true);
        path.close();
        // Regions covered by an odd number of contours are filled, so a contour lying inside
        // another one becomes a hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }


    /**
     * Draws in two passes. The first is flushed at the first drawPath before the path is reset for
     * the ring and the remaining shapes.
     */
    public final void drawDetailPath(Canvas canvas) {
        path.reset();
        RectF r = contentRect;
           // long gia
        PathHelper.moveToBelow(contentWidth, 0.67f, r.top, path, r.left + contentWidth * 0.3f);
        d_2.q(contentWidth, 0.67f, r.top, path, r.left + contentWidth * 0.43f);
        d_2.q(contentWidth, 0.705f, r.top, path, r.left + contentWidth * 0.43f);
        d_2.q(contentWidth, 0.705f, r.top, path, r.left + contentWidth * 0.39f);
        d_2.q(contentWidth, 0.81f, r.top, path, r.left + contentWidth * 0.39f);
        d_2.q(contentWidth, 0.81f, r.top, path, r.left + contentWidth * 0.345f);
        d_2.q(contentWidth, 0.705f, r.top, path, r.left + contentWidth * 0.345f);
        d_2.q(contentWidth, 0.705f, r.top, path, r.left + contentWidth * 0.3f);
        PathHelper.moveToBelow(contentWidth, 0.67f, r.top, path, r.left + contentWidth * 0.445f);
        d_2.q(contentWidth, 0.67f, r.top, path, r.left + contentWidth * 0.49f);
        d_2.q(contentWidth, 0.765f, r.top, path, r.left + contentWidth * 0.52f);
        d_2.q(contentWidth, 0.67f, r.top, path, r.left + contentWidth * 0.55f);
        d_2.q(contentWidth, 0.67f, r.top, path, r.left + contentWidth * 0.595f);
        d_2.q(contentWidth, 0.810f, r.top, path, r.left + contentWidth * 0.545f);
        d_2.q(contentWidth, 0.81f, r.top, path, r.left + contentWidth * 0.495f);

        // This draw uses the paint exactly as the caller left it. The even-odd fill type is set
        // only later, on this method's second draw.
        canvas.drawPath(path, paint);

        // dau lo duong hau
        path.reset();
        // Concentric ellipses: the outer one has half-axes 0.09w by 0.11w, the inner one 0.05w by
        // 0.076w. With contentWidth 100 and origin (0,0) they are (16,37,34,59) and
        // (20,40.4,30,55.6), and even-odd turns them into a ring.
        baseX = r.left + contentWidth * 0.25f;
        shapeCenterY = r.top + contentWidth * 0.48f;
        halfWidth = contentWidth * 0.09f;
        scaleY = contentWidth * 0.11f;
        outerRect.set(baseX - halfWidth,  shapeCenterY - scaleY,  baseX + halfWidth,  shapeCenterY + scaleY);
        halfWidth = contentWidth * 0.05f;
        scaleY = contentWidth * 0.076f;
        innerRect.set(baseX - halfWidth,  shapeCenterY - scaleY,  baseX + halfWidth,  shapeCenterY + scaleY);
        path.arcTo(outerRect, 0, 359, true);
        path.close();
        path.arcTo(innerRect, 0, 359, true);
        path.close();

        // mui 2 lo
        PathHelper.moveToBelow(contentWidth, 0.439f, r.top, path, r.left + contentWidth * 0.358f);
        // The quad starts from the point that moveToBelow receives and bends down into the first
        // vertical stroke at x = 0.37w.
        path.quadTo(r.left + contentWidth * 0.37f, r.top + contentWidth * 0.44f, r.left + contentWidth * 0.37f, r.top + contentWidth * 0.47f);
        d_2.q(contentWidth, 0.585f, r.top, path, r.left + contentWidth * 0.37f);
        d_2.q(contentWidth, 0.585f, r.top, path, r.left + contentWidth * 0.41f);
        d_2.q(contentWidth, 0.5f, r.top, path, r.left + contentWidth * 0.41f);
        path.cubicTo(r.left + contentWidth * 0.42f, r.top + contentWidth * 0.46f, r.left + contentWidth * 0.458f, r.top + contentWidth * 0.45f, r.left + contentWidth * 0.458f, r.top + contentWidth * 0.48f);
        d_2.q(contentWidth, 0.585f, r.top, path, r.left + contentWidth * 0.458f);
        d_2.q(contentWidth, 0.585f, r.top, path, r.left + contentWidth * 0.5f);
        d_2.q(contentWidth, 0.5f, r.top, path, r.left + contentWidth * 0.5f);
        path.cubicTo(r.left + contentWidth * 0.51f, r.top + contentWidth * 0.46f, r.left + contentWidth * 0.548f, r.top + contentWidth * 0.45f, r.left + contentWidth * 0.548f, r.top + contentWidth * 0.48f);
        d_2.q(contentWidth, 0.585f, r.top, path, r.left + contentWidth * 0.548f);
        d_2.q(contentWidth, 0.585f, r.top, path, r.left + contentWidth * 0.585f);
        d_2.q(contentWidth, 0.48f, r.top, path, r.left + contentWidth * 0.585f);
        // These two cubics close the top of the shape through (0.495w, 0.45w) back toward the
        // starting side.
        path.cubicTo(r.left + contentWidth * 0.585f, r.top + contentWidth * 0.41f, r.left + contentWidth * 0.5f, r.top + contentWidth * 0.42f, r.left + contentWidth * 0.495f, r.top + contentWidth * 0.45f);
        path.cubicTo(r.left + contentWidth * 0.49f, r.top + contentWidth * 0.415f, r.left + contentWidth * 0.405f, r.top + contentWidth * 0.415f, r.left + contentWidth * 0.405f, r.top + contentWidth * 0.46f);
        d_2.q(contentWidth, 0.43f, r.top, path, r.left + contentWidth * 0.39f);
        // lo mui1
        PathHelper.moveToBelow(contentWidth, 0.428f, r.top, path, r.left + contentWidth * 0.69f);
        // Starts and ends at (0.69w, 0.428w), forming one closed outline with the curves below.
        path.cubicTo(r.left + contentWidth * 0.58f, r.top + contentWidth * 0.428f, r.left + contentWidth * 0.58f, r.top + contentWidth * 0.6f, r.left + contentWidth * 0.69f, r.top + contentWidth * 0.585f);
        path.quadTo(r.left + contentWidth * 0.7f, r.top + contentWidth * 0.585f, r.left + contentWidth * 0.74f, r.top + contentWidth * 0.575f);
        d_2.q(contentWidth, 0.55f, r.top, path, r.left + contentWidth * 0.73f);

        path.quadTo(r.left + contentWidth * 0.65f, r.top + contentWidth * 0.57f, r.left + contentWidth * 0.65f, r.top + contentWidth * 0.525f);

        path.cubicTo(r.left + contentWidth* 0.76f, r.top + contentWidth * 0.525f, r.left+ contentWidth * 0.75f, r.top + contentWidth * 0.42f, r.left + contentWidth * 0.69f, r.top + contentWidth * 0.428f);
        path.close();

        // A small closed loop inside the previous outline. Even-odd filling cuts it out as a hole.
        PathHelper.moveToBelow(contentWidth, 0.5f, r.top, path, r.left + contentWidth * 0.65f);
        path.cubicTo(r.left + contentWidth * 0.67f, r.top + contentWidth * 0.4f, r.left + contentWidth * 0.75f, r.top + contentWidth * 0.5f, r.left + contentWidth * 0.65f, r.top + contentWidth * 0.5f);
        path.close();
        // Applies only to this second draw, so the ring's inner ellipse and the small loop render
        // as holes.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

    }


}
