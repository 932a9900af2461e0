/*
 * Draws a scalable vector icon on a Canvas, with every point computed from the content rectangle
 * plus multiples of contentWidth, so the figure scales with the view. onDraw lets the base view
 * draw first and then calls drawIcon. The three draw overrides each rebuild the shared path field
 * and paint it with the shared paint field, so style, cap and shader settings made in one step
 * stay in force for the next step. drawStrokeSymbol strokes open contours and a closed inner
 * shape, drawForeground fills a shape and then strokes and even-odd fills an outline with small
 * shapes, and drawSymbol fills a shape, overlays a horizontal gradient and adds four dots.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;

public final class ShapeIconView extends BaseIconView {

    public ShapeIconView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(23, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first so that anything drawIcon paints lands on top of what the base
        // view has drawn.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Round caps give each unclosed stroke end a rounded tip; the outer contour and short
        // strokes below are left open, so their ends show.
        paint.setStrokeCap(Paint.Cap.ROUND);
        
        Path path = this.path;
        // path is a field shared by every draw method, so it must be emptied first or contours
        // built earlier would be drawn again.
        path.reset();
        
        RectF rect = this.contentRect;
        // Every point is cx or cy plus a multiple of w; for w = 200 and cx = 100, cx - w * 0.0625f
        // is 87.5, so a larger contentWidth grows the figure about the center.
        float w = contentWidth;
        float cx = rect.centerX();
        float cy = rect.centerY();
        
        // Outer contour, drawn in the secondary color
        PathHelper.moveToAbove(w, 0.365f, cy, path, cx - w * 0.0625f);
        d_2.z(w, 0.45f, cy, path, cx - w * 0.18f);
        path.quadTo(cx - w * 0.305f, cy - w * 0.55f, cx - w * 0.385f, cy - w * 0.41f);
        d_2.q(w, 0.41f, cy, path, cx - w * 0.385f);
        path.quadTo(cx - w * 0.32f, cy + w * 0.55f, cx - w * 0.18f, cy + w * 0.4425f);
        d_2.q(w, 0.15f, cy, path, cx + w * 0.3425f);
        
        // The outer contour is drawn in two pieces; the float returned here, not cx, is the x base
        // for the second piece's start point.
        float x = PathUtils.drawAndReset(canvas, path, paint, rect);
        PathHelper.moveToBelow(w, 0.15f, cy, path, x + w * 0.3425f);
        path.quadTo(cx + w * 0.27f, cy + w * 0.08f, cx + w * 0.19f, cy + w * 0.0425f);
        d_2.q(w, 0.0425f, cy, path, cx - w * 0.0475f);
        path.quadTo(cx - w * 0.15f, cy + w * 0.15f, cx - w * 0.27f, cy + w * 0.1075f);
        path.quadTo(cx - w * 0.3425f, cy + w * 0.08f, cx - w * 0.33f, cy - w * 0.02f);
        path.quadTo(cx - w * 0.28f, cy - w * 0.29f, cx - w * 0.0625f, cy - w * 0.365f);

        // Short strokes in the second color, each drawn on its own
        x = PathUtils.applyColorAndReset(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path, rect);
        // Each short stroke is one move and one segment, drawn and reset before the next so every
        // stroke stays its own open contour; each start x is built from the float returned by the
        // previous draw.
        PathHelper.moveToAbove(w, 0.21f, cy, path, x - w * 0.07f);
        d_2.z(w, 0.1f, cy, path, cx - w * 0.07f);
        x = PathUtils.drawAndReset(canvas, path, paint, rect);
        PathHelper.moveToAbove(w, 0.16f, cy, path, x - w * 0.125f);
        d_2.z(w, 0.16f, cy, path, cx - w * 0.0125f);
        x = PathUtils.drawAndReset(canvas, path, paint, rect);
        PathHelper.moveToAbove(w, 0.1575f, cy, path, x + w * 0.1175f);
        d_2.z(w, 0.1575f, cy, path, cx + w * 0.14f);
        x = PathUtils.drawAndReset(canvas, path, paint, rect);
        PathHelper.moveToAbove(w, 0.1575f, cy, path, x + w * 0.2275f);
        d_2.z(w, 0.1575f, cy, path, cx + w * 0.25f);
        x = PathUtils.drawAndReset(canvas, path, paint, rect);
        PathHelper.moveToAbove(w, 0.22f, cy, path, x + w * 0.1825f);
        d_2.z(w, 0.1975f, cy, path, cx + w * 0.1825f);
        x = PathUtils.drawAndReset(canvas, path, paint, rect);
        PathHelper.moveToAbove(w, 0.105f, cy, path, x + w * 0.1825f);
        d_2.z(w, 0.085f, cy, path, cx + w * 0.1825f);
        // The last stroke is drawn directly rather than through drawAndReset, so the path still
        // holds it until the reset below.
        canvas.drawPath(path, paint);

        // Closed inner shape
        paint.setStrokeCap(Paint.Cap.BUTT);
        // Without this reset the last short stroke would become part of the inner shape and be
        // drawn again with butt caps.
        path.reset();
        PathHelper.moveToAbove(w, 0.2985f, cy, path, cx - w * 0.07f);
        d_2.z(w, 0.2985f, cy, path, cx + w * 0.23f);
        path.quadTo(cx + w * 0.44f, cy - w * 0.12f, cx + w * 0.4275f, cy - w * 0.01f);
        path.quadTo(cx + w * 0.41f, cy + w * 0.13f, cx + w * 0.205f, cy - w * 0.035f);
        d_2.z(w, 0.035f, cy, path, cx - w * 0.04f);
        path.quadTo(cx - w * 0.245f, cy + w * 0.13f, cx - w * 0.27f, cy - w * 0.01f);
        path.quadTo(cx - w * 0.285f, cy - w * 0.12f, cx - w * 0.07f, cy - w * 0.2985f);
        // Closing joins the last point back to the start, so the inner shape has no open ends for
        // the cap setting to affect.
        path.close();
        
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Path path = this.path;
        path.reset();
        
        RectF rect = this.contentRect;
        // This first shape is drawn with whatever style the paint has on entry; no style is set
        // before it in this method.
        PathHelper.moveToBelow(contentWidth, 0.14f, rect.top, path, rect.left + contentWidth * 0.075f);
        d_2.z(contentWidth, 0.12f, rect.bottom, path, rect.left + contentWidth * 0.08f);
        // The control y is rect.bottom - 0.01w + 0.08w = rect.bottom + 0.07w; with w = 100 and
        // bottom = 100 it is 107, so the curve bends below the rectangle's bottom edge.
        path.quadTo(rect.left + contentWidth * 0.1f, contentWidth * 0.08f + (rect.bottom - contentWidth * 0.01f), rect.left + contentWidth * 0.35f, rect.bottom - contentWidth * 0.1f);
        d_2.z(contentWidth, 0.355f, rect.bottom, path, rect.left + contentWidth * 0.81f);
        d_2.z(contentWidth, 0.42f, rect.bottom, path, rect.left + contentWidth * 0.74f);
        d_2.z(contentWidth, 0.425f, rect.bottom, path, rect.left + contentWidth * 0.725f);
        d_2.z(contentWidth, 0.463f, rect.bottom, path, rect.left + contentWidth * 0.66f);
        d_2.z(contentWidth, 0.463f, rect.bottom, path, rect.left + contentWidth * 0.42f);
        path.quadTo(rect.left + contentWidth * 0.245f, rect.bottom - contentWidth * 0.32f, rect.left + contentWidth * 0.195f, rect.bottom - contentWidth * 0.36f);        
        path.quadTo(rect.left + contentWidth * 0.05f, rect.bottom - contentWidth * 0.43f, rect.left + contentWidth * 0.13f, rect.bottom - contentWidth * 0.58f); 
        path.quadTo(rect.left + contentWidth * 0.245f, rect.top + contentWidth * 0.17f, rect.left + contentWidth * 0.41f, rect.top + contentWidth * 0.13f);       
        d_2.q(contentWidth, 0.03f, rect.top, path, rect.left + contentWidth * 0.26f);
        // The control y works out to rect.top - 0.035w, slightly above the top edge, which rounds
        // the corner back toward the start point at left + 0.075w.
        path.quadTo(rect.left + contentWidth * 0.09f, rect.top + contentWidth * 0.01f - contentWidth * 0.045f, rect.left + contentWidth * 0.075f, rect.top + contentWidth * 0.14f);       
        Paint paint = this.paint;
        canvas.drawPath(path, paint);

        // From here on the paint strokes, and it stays STROKE for the outline drawn below.
        paint.setStyle(Paint.Style.STROKE);      
        
        // The filled shape is cleared so that only the outline built next is stroked.
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.18f, rect.top, path, rect.left + contentWidth * 0.39f);
        d_2.q(contentWidth, 0.18f, rect.top, path, rect.left + contentWidth * 0.69f);
        path.quadTo(rect.right - contentWidth * 0.21f, rect.top + contentWidth * 0.18f, rect.right - contentWidth * 0.08f, rect.top + contentWidth * 0.43f);
        path.quadTo(rect.right - contentWidth * 0.02f, rect.top + contentWidth * 0.54f, rect.right - contentWidth * 0.11f, rect.top + contentWidth * 0.595f);
        path.quadTo(rect.right - contentWidth * 0.16f, rect.top + contentWidth * 0.63f, rect.right - contentWidth * 0.33f, rect.top + contentWidth * 0.49f);
        d_2.q(contentWidth, 0.49f, rect.top, path, rect.left + contentWidth * 0.42f);
        path.quadTo(rect.left + contentWidth * 0.24f, rect.top + contentWidth * 0.64f, rect.left + contentWidth * 0.19f, rect.top + contentWidth * 0.605f);
        path.quadTo(rect.left + contentWidth * 0.10f, rect.top + contentWidth * 0.57f, rect.left + contentWidth * 0.15f, rect.top + contentWidth * 0.45f);
        // The outline ends at left + 0.39w, top + 0.18w, the same x and fraction used by the move
        // that starts it.
        path.quadTo(rect.left + contentWidth * 0.29f, rect.top + contentWidth * 0.18f, rect.left + contentWidth * 0.39f, rect.top + contentWidth * 0.18f);

        // Stroked here and then, because the path is kept, filled again below as part of the
        // even-odd path.
        canvas.drawPath(path, paint);
        
        // The outline is not reset, so it is filled together with the small shapes below (even-odd)
        paint.setStyle(Paint.Style.FILL);
        
        // New contours are appended to the outline rather than replacing it, so the final fill
        // covers all of them.
        PathHelper.moveToBelow(contentWidth, 0.26f, rect.top, path, rect.left + contentWidth * 0.37f);
        d_2.q(contentWidth, 0.31f, rect.top, path, rect.left + contentWidth * 0.37f);
        d_2.q(contentWidth, 0.31f, rect.top, path, rect.left + contentWidth * 0.32f);
        path.quadTo(rect.left + contentWidth * 0.30f, rect.top + contentWidth * 0.33f, rect.left + contentWidth * 0.32f, rect.top + contentWidth * 0.35f);
        d_2.q(contentWidth, 0.35f, rect.top, path, rect.left + contentWidth * 0.37f);
        d_2.q(contentWidth, 0.4f, rect.top, path, rect.left + contentWidth * 0.37f);
        // Each quadTo here turns the path around a corner, with its control point 0.02w past the
        // two points it joins.
        path.quadTo(rect.left + contentWidth * 0.39f, rect.top + contentWidth * 0.42f, rect.left + contentWidth * 0.41f, rect.top + contentWidth * 0.40f);
        d_2.q(contentWidth, 0.35f, rect.top, path, rect.left + contentWidth * 0.41f);
        d_2.q(contentWidth, 0.35f, rect.top, path, rect.left + contentWidth * 0.46f);
        path.quadTo(rect.left + contentWidth * 0.48f, rect.top + contentWidth * 0.33f, rect.left + contentWidth * 0.46f, rect.top + contentWidth * 0.31f);
        d_2.q(contentWidth, 0.31f, rect.top, path, rect.left + contentWidth * 0.41f);
        d_2.q(contentWidth, 0.26f, rect.top, path, rect.left + contentWidth * 0.41f);
        path.quadTo(rect.left + contentWidth * 0.39f, rect.top + contentWidth * 0.24f, rect.left + contentWidth * 0.37f, rect.top + contentWidth * 0.26f);
        
        // Small shapes on the right side
        PathHelper.moveToBelow(contentWidth, 0.31f, rect.top, path, rect.right - contentWidth * 0.35f);
        d_2.q(contentWidth, 0.35f, rect.top, path, rect.right - contentWidth * 0.35f);
        d_2.q(contentWidth, 0.35f, rect.top, path, rect.right - contentWidth * 0.38f);
        d_2.q(contentWidth, 0.33f, rect.top, path, rect.right - contentWidth * 0.40f);
        PathUtils.lineToAndClose(contentWidth, 0.31f, rect.top, path, rect.right - contentWidth * 0.38f);
        // This shape repeats the previous one's fractions with its x offsets mirrored about
        // rect.right - 0.30w (0.35 and 0.25, 0.38 and 0.22, 0.40 and 0.20); the next two shapes
        // share their x offsets, and their fractions mirror each other about 0.335 (0.29 and 0.38,
        // 0.26 and 0.41, 0.24 and 0.43).
        PathHelper.moveToBelow(contentWidth, 0.31f, rect.top, path, rect.right - contentWidth * 0.25f);
        d_2.q(contentWidth, 0.35f, rect.top, path, rect.right - contentWidth * 0.25f);
        d_2.q(contentWidth, 0.35f, rect.top, path, rect.right - contentWidth * 0.22f);
        d_2.q(contentWidth, 0.33f, rect.top, path, rect.right - contentWidth * 0.20f);
        PathUtils.lineToAndClose(contentWidth, 0.31f, rect.top, path, rect.right - contentWidth * 0.22f);
        PathHelper.moveToBelow(contentWidth, 0.29f, rect.top, path, rect.right - contentWidth * 0.32f);
        d_2.q(contentWidth, 0.29f, rect.top, path, rect.right - contentWidth * 0.28f);
        d_2.q(contentWidth, 0.26f, rect.top, path, rect.right - contentWidth * 0.28f);
        d_2.q(contentWidth, 0.24f, rect.top, path, rect.right - contentWidth * 0.30f);
        PathUtils.lineToAndClose(contentWidth, 0.26f, rect.top, path, rect.right - contentWidth * 0.32f);
        PathHelper.moveToBelow(contentWidth, 0.38f, rect.top, path, rect.right - contentWidth * 0.32f);
        d_2.q(contentWidth, 0.38f, rect.top, path, rect.right - contentWidth * 0.28f);
        d_2.q(contentWidth, 0.41f, rect.top, path, rect.right - contentWidth * 0.28f);
        d_2.q(contentWidth, 0.43f, rect.top, path, rect.right - contentWidth * 0.30f);
        PathUtils.lineToAndClose(contentWidth, 0.41f, rect.top, path, rect.right - contentWidth * 0.32f);

        // Even-odd applies to the whole path, outline included: an area covered by two contours,
        // such as a small shape lying inside the outline, stays unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        // The center and half width are stored in fields because all later coordinates in this
        // method, and the gradient, are built from them.
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        halfWidth = contentWidth * 0.5f;
        
        // The gradient runs horizontally along the center line; with contentWidth = 100 and a
        // center x of 50 it spans x = 0 to x = 57.5.
        createGradient(baseX - halfWidth, shapeCenterY, baseX + halfWidth * 0.15f, shapeCenterY, 0.0f, 1.0f);
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;

        // Fill with secondary color
        StringBuilder colorBuilder = PathUtils.applyStyle(paint, style, "#");
        String secondary = this.secondaryHex;
        i_2.v(colorBuilder, secondary, paint);
        Path path = this.path;
        path.reset();
        // Offsets here are multiples of halfWidth rather than contentWidth; with halfWidth = 50
        // and baseX = 50, baseX - halfWidth * 0.9f is 5.
        PathHelper.moveToAbove(halfWidth, 0.8f, shapeCenterY, path, baseX - halfWidth * 0.9f);
        d_2.q(halfWidth, 0.8f, shapeCenterY, path, baseX - halfWidth * 0.9f);
        // This quadTo pair mirrors the pair at the end of the contour: same x values and the same
        // y fractions, added here and subtracted there.
        path.quadTo(baseX - halfWidth * 0.89f, shapeCenterY + halfWidth * 0.9f, baseX - halfWidth * 0.805f, shapeCenterY + halfWidth * 0.96f);
        path.quadTo(baseX - halfWidth * 0.675f, shapeCenterY + halfWidth * 1.025f, baseX - halfWidth * 0.565f, shapeCenterY + halfWidth * 0.965f);
        d_2.q(halfWidth, 0.18f, shapeCenterY, path, baseX + halfWidth * 0.8f);
        // The control point lies on the horizontal center line at baseX + 0.995 halfWidth, so the
        // right end is rounded between the segments on either side.
        path.quadTo(baseX + halfWidth * 0.995f, shapeCenterY, baseX + halfWidth * 0.8f, shapeCenterY - halfWidth * 0.18f);
        d_2.z(halfWidth, 0.965f, shapeCenterY, path, baseX - halfWidth * 0.565f);
        path.quadTo(baseX - halfWidth * 0.675f, shapeCenterY - halfWidth * 1.025f, baseX - halfWidth * 0.805f, shapeCenterY - halfWidth * 0.96f);
        path.quadTo(baseX - halfWidth * 0.89f, shapeCenterY - halfWidth * 0.9f, baseX - halfWidth * 0.9f, shapeCenterY - halfWidth * 0.8f);
        
        canvas.drawPath(path, paint);

        // Overlay with the gradient
        paint.setStyle(style);
        // With a shader set, the fill takes its colors from the gradient instead of the flat color
        // set earlier.
        paint.setShader(fillGradient);
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.425f, shapeCenterY, path, baseX - halfWidth * 0.9f);
        d_2.q(halfWidth, 0.425f, shapeCenterY, path, baseX - halfWidth * 0.9f);
        d_2.q(halfWidth, 0.425f, shapeCenterY, path, baseX - halfWidth * 0.45f);
        d_2.q(halfWidth, 0.725f, shapeCenterY, path, baseX - halfWidth * 0.15f);
        d_2.q(halfWidth, 0.535f, shapeCenterY, path, baseX + halfWidth * 0.185f);
        d_2.z(halfWidth, 0.15f, shapeCenterY, path, baseX + halfWidth * 0.085f);
        path.quadTo(baseX + halfWidth * 0.01f, shapeCenterY - halfWidth * 0.4f, baseX - halfWidth * 0.25f, shapeCenterY - halfWidth * 0.425f);
        PathHelper.closeAndDraw(path, canvas, path, paint, true);

        // Dots in the secondary color
        PathUtils.setStyleAndColor(paint, style, "#", secondary);

        // radiusX and radiusY hold each dot's center and lineGap its radius; with halfWidth = 50
        // the radius is 5.25.
        radiusX = PathUtils.scaledX(rect, 12.75f, 100.0f, baseX);
        radiusY = PathUtils.scaledY(rect, 0.25f, 100.0f, shapeCenterY);
        lineGap = halfWidth * 0.105f;
        canvas.drawCircle(radiusX, radiusY, lineGap, paint);
        
        // Only x is recomputed, so this dot sits on the same row as the first.
        radiusX = PathUtils.scaledX(rect, 33.0f, 100.0f, baseX);
        canvas.drawCircle(radiusX, radiusY, lineGap, paint);

        // The third and fourth dots share this x; only their y values differ.
        radiusX = PathUtils.scaledX(rect, 22.9f, 100.0f, baseX);
        radiusY = PathUtils.scaledY(rect, 10.25f, 100.0f, shapeCenterY);
        canvas.drawCircle(radiusX, radiusY, lineGap, paint);

        // The last dot's y comes from shiftUp instead of scaledY, with a different percentage from
        // the third dot's.
        radiusY = PathUtils.shiftUp(rect, 9.5f, 100.0f, shapeCenterY);
        canvas.drawCircle(radiusX, radiusY, lineGap, paint);
    }
}
