/*
 * Draws a vector icon from three groups of shapes, all placed as fractions of contentWidth around
 * the centre of contentRect, so the drawing scales with the content width. drawUpperStrokes and
 * drawLowerCurve each clear and draw the shared path themselves, while buildMainPath only appends
 * contours and leaves reset and fill type to its caller. Three render modes (drawForeground,
 * drawStrokeSymbol, drawSymbol) set up the shared paint differently and then call the builders in
 * the same order: upper strokes, main path, lower curve. Because path and paint carry over between
 * steps, the order of resets and paint changes decides what ends up in each fill.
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
public final class MenuIconView extends BaseIconView {
    public MenuIconView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Upper strokes
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 makes Android draw a one-pixel hairline whatever the canvas scale.
        paint.setStrokeWidth(0f);
        drawUpperStrokes(canvas);

        // === Main path ===
        buildMainPath();
        paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, an area covered by an even number of contours stays empty, so
        // inner loops of the glyphs show as holes.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // === Lower curve ===
        drawLowerCurve(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the icon from drawIcon is painted on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * All three groups are filled rather than stroked. The colour strings are built by prefixing
     * '#', so secondaryHex and tertiaryHex must hold bare hex digits, or Color.parseColor throws
     * IllegalArgumentException.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // === Upper strokes ===
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        drawUpperStrokes(canvas);

        // === Main path ===
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        // The reset is needed because drawUpperStrokes leaves its contour in path. Without it, the
        // upper strokes would be filled a second time in the secondary colour.
        path.reset();
        buildMainPath();
        canvas.drawPath(path, paint);

        // === Lower curve ===
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        // No reset is needed here because drawLowerCurve clears path itself.
        drawLowerCurve(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        // The gradient runs vertically over a band of 0.1 × contentWidth around the centre. For
        // example, with contentWidth 200 and centre y 100 it goes from y 90 (offset 0) to y 110
        // (offset 1).
        createGradient(rect.centerX(), rect.centerY() - contentWidth * 0.05f,
                rect.centerX(), rect.centerY() + contentWidth * 0.05f, 0.0f, 1.0f);
        // === Upper strokes ===
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        drawUpperStrokes(canvas);

        // === Main path ===
        buildMainPath();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // === Lower curve ===
        paint.setShader(fillGradient);
        // The shader is attached only here, so it affects just the lower curve.
        drawLowerCurve(canvas);
        // paint.reset() removes the shader, style and colour, so they don't leak into later draws
        // with the shared paint. It also clears anti-aliasing, which is why that is turned back
        // on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Builds one closed contour spanning the full content width, from rect.left to rect.right, at
     * 0.15 × contentWidth from centerY. With width 200 that offset is 30 px. The contour stays in
     * path after drawing, so a caller that doesn't reset will include it in its next fill.
     */
    public final void drawUpperStrokes(Canvas canvas) {
        path.reset();
        RectF rect = contentRect;

        PathHelper.moveToAbove(contentWidth, 0.1500f, rect.centerY(), path, rect.left);
        d_2.z(contentWidth, 0.1500f, rect.centerY(), path, rect.right);
        d_2.q(contentWidth, 0.1500f, rect.centerY(), path, rect.right);
        PathUtils.lineToAndClose(contentWidth, 0.1500f, rect.centerY(), path, rect.left);
        canvas.drawPath(path, paint);
    }
    /**
     * Draws three separate shapes, resetting path before each one so that each drawPath call
     * paints only its own contour.
     */
    public final void drawLowerCurve(Canvas canvas) {
        path.reset();
        RectF rect = contentRect;
        PathHelper.moveToBelow(contentWidth, 0.00250f, rect.centerY(), path, rect.centerX() - contentWidth * 0.16500f);
        outerRect.set(
                rect.centerX() - contentWidth * 0.25850f,
                rect.centerY() - contentWidth * 0.04000f,
                rect.centerX() - contentWidth * 0.16500f,
                rect.centerY() + contentWidth * 0.05750f
        );
        // arcTo without forceMoveTo joins the move point to the arc start with a straight line.
        // The sweep of −160 runs counter-clockwise from 350° to 190°. The oval is the same one
        // used at the arc in buildMainPath. With width 200 it spans x cx−51.7 to cx−33 and y cy−8
        // to cy+11.5.
        path.arcTo(outerRect, 350f, -160f);
        d_2.q(contentWidth, 0.00250f, rect.centerY(), path, rect.centerX() - contentWidth * 0.16500f);
        canvas.drawPath(path, paint);

        path.reset();
        outerRect.set(
                rect.centerX() + contentWidth * 0.03750f,
                rect.centerY() - contentWidth * 0.04250f,
                rect.centerX() + contentWidth * 0.13250f,
                rect.centerY() + contentWidth * 0.06000f
        );
        // addArc starts a new contour instead of connecting to the previous point, and a 360°
        // sweep gives a full ellipse. With width 200 that is 19 px wide and 20.5 px tall.
        path.addArc(outerRect, 0f, 360f);
        canvas.drawPath(path, paint);

        path.reset();
        outerRect.set(
                rect.centerX() + contentWidth * 0.32750f,
                rect.centerY() - contentWidth * 0.04250f,
                rect.centerX() + contentWidth * 0.43000f,
                rect.centerY() + contentWidth * 0.06000f
        );
        // The move point's x equals the oval's right edge, where its 0° point lies, so the line
        // that arcTo adds to reach the arc is vertical.
        PathHelper.moveToBelow(contentWidth, 0.01125f, rect.centerY(), path, rect.centerX() + 0.43000f * contentWidth);
        // The two arcs together sweep 270 + 90 = 360°, going clockwise from the 0° point all the
        // way back to it.
        path.arcTo(outerRect, 0f, 270f);
        path.arcTo(outerRect, 270f, 90f);
        canvas.drawPath(path, paint);
    }

    /**
     * Appends several closed contours without resetting path. Each contour starts with a move call
     * and ends with a close call. Offsets are fractions of contentWidth from the centre; for
     * example, 0.4975 with width 200 places a point 99.5 px left of centre, at the content's left
     * edge.
     */
    public final void buildMainPath() {
        RectF rect = contentRect;

        PathHelper.moveToAbove(contentWidth, 0.0600f, rect.centerY(), path, rect.centerX() - 0.49750f * contentWidth);
        d_2.z(contentWidth, 0.0600f, rect.centerY(), path, rect.centerX() - 0.47400f * contentWidth);
        d_2.z(contentWidth, 0.1025f, rect.centerY(), path, rect.centerX() - 0.47400f * contentWidth);
        d_2.z(contentWidth, 0.1025f, rect.centerY(), path, rect.centerX() - 0.45250f * contentWidth);
        d_2.z(contentWidth, 0.0600f, rect.centerY(), path, rect.centerX() - 0.45250f * contentWidth);
        d_2.z(contentWidth, 0.0600f, rect.centerY(), path, rect.centerX() - 0.40750f * contentWidth);
        d_2.z(contentWidth, 0.0375f, rect.centerY(), path, rect.centerX() - 0.40750f * contentWidth);
        d_2.z(contentWidth, 0.0375f, rect.centerY(), path, rect.centerX() - 0.45250f * contentWidth);
        d_2.q(contentWidth, 0.0400f, rect.centerY(), path, rect.centerX() - 0.45250f * contentWidth);
        // The control and end points are given directly as centre-relative offsets rather than
        // through the helper calls.
        path.quadTo(rect.centerX() - contentWidth * 0.44250f, rect.centerY() + contentWidth * 0.07000f,
                rect.centerX() - contentWidth * 0.40250f, rect.centerY() + contentWidth * 0.05000f);
        d_2.q(contentWidth, 0.0725f, rect.centerY(), path, rect.centerX() - 0.40250f * contentWidth);
        path.quadTo(rect.centerX() - contentWidth * 0.46500f, rect.centerY() + contentWidth * 0.09500f,
                rect.centerX() - contentWidth * 0.47400f, rect.centerY() + contentWidth * 0.05000f);
        d_2.z(contentWidth, 0.0375f, rect.centerY(), path, rect.centerX() -contentWidth * 0.47400f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.0375f, rect.centerY(), path, rect.centerX() -contentWidth * 0.49750f);
        PathHelper.moveToBelow(contentWidth, 0.0775f, rect.centerY(), path, rect.centerX() -contentWidth * 0.37750f);
        d_2.q(contentWidth, 0.0775f, rect.centerY(), path, rect.centerX() -contentWidth * 0.35250f);
        d_2.z(contentWidth, 0.0125f, rect.centerY(), path, rect.centerX() -contentWidth * 0.35250f);
        path.quadTo(rect.centerX() - contentWidth * 0.32750f, rect.centerY() - contentWidth * 0.06000f,
                rect.centerX() - contentWidth * 0.29500f, rect.centerY() - contentWidth * 0.02850f);
        d_2.z(contentWidth, 0.0450f, rect.centerY(), path, rect.centerX() -contentWidth * 0.28000f);
        path.quadTo(rect.centerX() - contentWidth * 0.32500f, rect.centerY() - contentWidth * 0.07500f,
                rect.centerX() - contentWidth * 0.34750f, rect.centerY() - contentWidth * 0.04500f);
        d_2.z(contentWidth, 0.0450f, rect.centerY(), path, rect.centerX() -contentWidth * 0.35250f);
        d_2.z(contentWidth, 0.0600f, rect.centerY(), path, rect.centerX() -contentWidth * 0.35250f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.0600f, rect.centerY(), path, rect.centerX() -contentWidth * 0.37750f);
        PathHelper.moveToBelow(contentWidth, 0.0185f, rect.centerY(), path, rect.centerX() -contentWidth * 0.14400f);
        outerRect.set(
                rect.centerX() - contentWidth * 0.27850f,
                rect.centerY() - contentWidth * 0.06400f,
                rect.centerX() - contentWidth * 0.14400f,
                rect.centerY() + contentWidth * 0.08000f
        );
        // A sweep of −340 from 10° ends at 30°. That traces almost the whole oval
        // counter-clockwise and leaves a 20° gap on its lower right.
        path.arcTo(outerRect, 10f, -340f);
        d_2.q(contentWidth, 0.0425f, rect.centerY(), path, rect.centerX() - contentWidth * 0.17850f);
        outerRect.set(
                rect.centerX() - contentWidth * 0.25850f,
                rect.centerY() - contentWidth * 0.04000f,
                rect.centerX() - contentWidth * 0.16500f,
                rect.centerY() + contentWidth * 0.05750f
        );
        // This arc goes clockwise from 47° to 167°, along the lower side of the same oval that
        // drawLowerCurve uses for its first arc.
        path.arcTo(outerRect, 47f, 120f);
        d_2.q( contentWidth, 0.0185f, rect.centerY(), path, rect.centerX() - contentWidth * 0.14400f);
        PathHelper.moveToBelow(contentWidth, 0.0775f, rect.centerY(), path, rect.centerX() - contentWidth * 0.12250f);
        d_2.q( contentWidth, 0.0775f, rect.centerY(), path, rect.centerX() - contentWidth * 0.10000f);
        d_2.z(contentWidth, 0.0125f, rect.centerY(), path, rect.centerX() - contentWidth * 0.10000f);
        outerRect.set(
                rect.centerX() - contentWidth * 0.10000f,
                rect.centerY() - contentWidth * 0.04000f,
                rect.centerX() - contentWidth * 0.03000f,
                rect.centerY() + contentWidth * 0.03000f
        );
        // The arc starts at the left point (180°) and runs clockwise over the top (270°) to the
        // right point (0°). The oval's left and right edges, cx−0.10w and cx−0.03w, match the x of
        // the neighbouring line ends.
        path.arcTo(outerRect, 180f, 180f);
        d_2.q( contentWidth, 0.0775f, rect.centerY(), path, rect.centerX() - contentWidth * 0.03000f);
        d_2.q( contentWidth, 0.0775f, rect.centerY(), path, rect.centerX() - contentWidth * 0.00500f);
        d_2.q( contentWidth, 0.0300f, rect.centerY(), path, rect.centerX() - contentWidth * 0.00500f);
        outerRect.set(
                rect.centerX() - contentWidth * 0.12000f,
                rect.centerY() - contentWidth * 0.06500f,
                rect.centerX() - contentWidth * 0.00500f,
                rect.centerY() + contentWidth * 0.05500f
        );
        // The arc runs counter-clockwise from the right point (0°) by 125°, ending at 235° on the
        // upper left.
        path.arcTo(outerRect, 0f, -125f);
        d_2.z(contentWidth, 0.0450f, rect.centerY(), path, rect.centerX() - contentWidth * 0.10000f);
        d_2.z(contentWidth, 0.0600f, rect.centerY(), path, rect.centerX() - contentWidth * 0.10000f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.0600f, rect.centerY(), path, rect.centerX() - contentWidth * 0.12250f);
        PathHelper.moveToBelow(contentWidth, 0.0800f, rect.centerY(), path, rect.centerX() + contentWidth * 0.15500f);
        d_2.z(contentWidth, 0.1050f, rect.centerY(), path, rect.centerX() + contentWidth * 0.15500f);
        d_2.z(contentWidth, 0.1050f, rect.centerY(), path, rect.centerX() + contentWidth * 0.13450f);
        d_2.z(contentWidth, 0.0400f, rect.centerY(), path, rect.centerX() + contentWidth * 0.13450f);
        outerRect.set(
                rect.centerX() + contentWidth * 0.01250f,
                rect.centerY() - contentWidth * 0.06250f,
                rect.centerX() + contentWidth * 0.15000f,
                rect.centerY() + contentWidth * 0.08000f
        );
        // A sweep of −279 from 320° ends at 41°, a little below the oval's right point.
        path.arcTo(outerRect, 320f, -279f);
        PathUtils.lineToAndClose(contentWidth, 0.0800f, rect.centerY(), path, rect.centerX() + contentWidth * 0.13450f);
        PathHelper.moveToAbove(contentWidth, 0.0600f, rect.centerY(), path, rect.centerX() + contentWidth * 0.17000f);
        d_2.z(contentWidth, 0.0600f, rect.centerY(), path, rect.centerX() + contentWidth * 0.19750f);
        d_2.q( contentWidth, 0.0450f, rect.centerY(), path, rect.centerX() + contentWidth * 0.24000f);
        d_2.z(contentWidth, 0.0600f, rect.centerY(), path, rect.centerX() + contentWidth * 0.28000f);
        d_2.z(contentWidth, 0.0600f, rect.centerY(), path, rect.centerX() + contentWidth * 0.30750f);
        d_2.q( contentWidth, 0.1200f, rect.centerY(), path, rect.centerX() + contentWidth * 0.23000f);
        d_2.q( contentWidth, 0.1200f, rect.centerY(), path, rect.centerX() + contentWidth * 0.20500f);
        PathUtils.lineToAndClose(contentWidth, 0.0725f, rect.centerY(), path, rect.centerX() + contentWidth * 0.22500f);
        PathHelper.moveToBelow(contentWidth, 0.0185f, rect.centerY(), path, rect.centerX() - contentWidth * 0.45000f);
        outerRect.set(
                rect.centerX() + contentWidth * 0.30750f,
                rect.centerY() - contentWidth * 0.06250f,
                rect.centerX() + contentWidth * 0.45000f,
                rect.centerY() + contentWidth * 0.08000f
        );
        // This closes a full oval with the same 0–270° plus 270–90° split as the third shape in
        // drawLowerCurve, on a slightly larger oval.
        path.arcTo(outerRect, 0f, 270f);
        path.arcTo(outerRect, 270f, 90f);
        PathHelper.moveToBelow(contentWidth, 0.0800f, rect.centerY(), path, rect.centerX() + contentWidth * 0.49500f);
        d_2.q(contentWidth, 0.0800f, rect.centerY(), path, rect.centerX() + contentWidth * 0.47250f);
        d_2.z(contentWidth, 0.1050f, rect.centerY(), path, rect.centerX() + contentWidth * 0.47250f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.1050f, rect.centerY(), path, rect.centerX() + contentWidth * 0.49500f);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(37, 0);
    }
}
