/*
 * Draws a round icon made of a filled circle and a swirl-shaped outline inside it, in three
 * variants: gradient fill, foreground cut-out and a stroked version. buildCirclePath sets the
 * shared centre and size fields (baseX, shapeCenterY, halfWidth) and must run before
 * buildSwirlPath, which reads them, adds its own sub-paths to the shared path and draws that path.
 * Whether the swirl is drawn apart from the circle or cut out of it depends on whether the path is
 * reset between the two calls.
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

public final class CircleArcIcon extends BaseIconView {
    /**
     * Set only at the start of the last swirl sub-path; it is passed to d_2.y as the same 27
     * degrees that is passed directly to d_2.c.
     */
    private double arcStartAngle;
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        // The gradient spans half the content width, centred horizontally; for contentWidth 200 it
        // runs from centerX - 50 to centerX + 50 along the centre line.
        float shapeDiameter = contentWidth * 0.5f;
        float leftX = rect.centerX() - shapeDiameter * 0.5f;
        float centerY = rect.centerY();
        float rightX = rect.centerX() + shapeDiameter * 0.5f;
        createGradient(leftX, centerY, rightX, rect.centerY(), 0f, 1f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryHex));
        buildCirclePath();
        canvas.drawPath(path, paint);
        // Setting the shader only after the circle is drawn keeps the circle in the plain
        // secondary colour, while the swirl takes the gradient.
        paint.setShader(fillGradient);
        // Clearing the circle here makes buildSwirlPath draw the swirl on its own instead of
        // combined with the circle.
        path.reset();
        buildSwirlPath(canvas);
        // Clears the shader and other settings so the next drawing call on this paint starts from
        // a known state; anti-aliasing is turned back on because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        RectF rect = contentRect;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        halfWidth = contentWidth * 0.5f;
        // Both arcs use a circle of radius 0.995 of halfWidth, nearly the full content edge.
        lineGap = halfWidth * 0.995f;
        Path path = this.path;
        path.reset();
        // Android measures arc angles clockwise from the positive x-axis with y pointing down, so
        // this sweep from 162.5 to 322.5 degrees covers the upper-left part of the circle.
        path.arcTo(baseX - lineGap, shapeCenterY - lineGap, baseX + lineGap, shapeCenterY + lineGap, 162.5f, 160f, false);
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);
        // This arc starts at 334 degrees and ends at 511, that is 151 degrees, wrapping through
        // the lower half of the circle.
        path.arcTo(baseX - lineGap, shapeCenterY - lineGap, baseX + lineGap, shapeCenterY + lineGap, 334f, 177f, false);
        d_2.q(halfWidth, 0.05f, shapeCenterY, path, baseX - halfWidth * 0.35f);
        path.quadTo(baseX - halfWidth * 0.205f, shapeCenterY - halfWidth * 0.08f, baseX - halfWidth * 0.049f, shapeCenterY + halfWidth * 0.05f);
        d_2.q(halfWidth, 0.131f, shapeCenterY, path, baseX + halfWidth * 0.1f);
        path.quadTo(baseX + halfWidth * 0.195f, shapeCenterY + halfWidth * 0.2f, baseX + halfWidth * 0.26f, shapeCenterY + halfWidth * 0.131f);
        // Closing joins the last curve back to the start of this sub-path before it is drawn.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        buildCirclePath();
        // Because the path is not reset before buildSwirlPath, the swirl is added to the circle;
        // with even-odd filling, areas covered by both become holes, so the swirl shows as a
        // cut-out.
        path.setFillType(Path.FillType.EVEN_ODD);
        buildSwirlPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The two numbers are passed through unchanged; nothing in this class gives them a
        // meaning.
        setColorState(8, 45);
    }

    /**
     * Resets the path to a circle slightly smaller than the content area.
     */
    public final void buildCirclePath() {
        RectF rect = contentRect;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        halfWidth = contentWidth * 0.5f;
        Path path = this.path;
        path.reset();
        // For contentWidth 200, halfWidth is 100 and the radius is 96.5, leaving a small margin
        // inside the content area.
        float radius = halfWidth * 0.965f;
        path.addCircle(baseX, shapeCenterY, radius, Path.Direction.CW);
    }

    /**
     * Appends the swirl outline to the current path, closes it and draws it.
     */
    public final void buildSwirlPath(Canvas canvas) {
        // Every swirl arc lies on a circle of radius 0.91 of halfWidth, inside the 0.965 outer
        // circle, so the swirl stays within it.
        lineGap = halfWidth * 0.91f;
        Path path = this.path;
        PathHelper.moveToBelow(halfWidth, 0.07f, shapeCenterY, path, baseX + halfWidth * 0.32f);
        // A negative sweep goes counter-clockwise; with forceMoveTo false, Android joins the
        // current point to the arc start with a straight line.
        path.arcTo(baseX - lineGap, shapeCenterY - lineGap, baseX + lineGap, shapeCenterY + lineGap, 332f, -165f, false);
        d_2.q(halfWidth, 0.16f, shapeCenterY, path, baseX - halfWidth * 0.25f);
        d_2.q(halfWidth, 0.07f, shapeCenterY, path, baseX + halfWidth * 0.32f);
        PathHelper.moveToBelow(halfWidth, 0.11f, shapeCenterY, path, baseX - halfWidth * 0.24f);
        path.arcTo(baseX - lineGap, shapeCenterY - lineGap, baseX + lineGap, shapeCenterY + lineGap, 164f, -17f, false);
        d_2.q(halfWidth, 0.21f, shapeCenterY, path, baseX - halfWidth * 0.24f);
        d_2.q(halfWidth, 0.44f, shapeCenterY, path, baseX + halfWidth * 0.32f);
        d_2.q(halfWidth, 0.14f, shapeCenterY, path, baseX + halfWidth * 0.9f);
        path.arcTo(baseX - lineGap, shapeCenterY - lineGap, baseX + lineGap, shapeCenterY + lineGap, 349f, -14f, false);
        d_2.q(halfWidth, 0.125f, shapeCenterY, path, baseX + halfWidth * 0.33f);
        d_2.q(halfWidth, 0.11f, shapeCenterY, path, baseX - halfWidth * 0.24f);
        d_2.q(halfWidth, 0.26f, shapeCenterY, path, baseX - halfWidth * 0.24f);
        path.arcTo(baseX - lineGap, shapeCenterY - lineGap, baseX + lineGap, shapeCenterY + lineGap, 144f, -20f, false);
        d_2.q(halfWidth, 0.585f, shapeCenterY, path, baseX - halfWidth * 0.21f);
        d_2.q(halfWidth, 0.81f, shapeCenterY, path, baseX + halfWidth * 0.355f);
        d_2.q(halfWidth, 0.3f, shapeCenterY, path, baseX + halfWidth * 0.86f);
        path.arcTo(baseX - lineGap, shapeCenterY - lineGap, baseX + lineGap, shapeCenterY + lineGap, 19f, -24f, false);
        d_2.q(halfWidth, 0.49f, shapeCenterY, path, baseX + halfWidth * 0.33f);
        d_2.q(halfWidth, 0.26f, shapeCenterY, path, baseX - halfWidth * 0.24f);
        d_2.q(halfWidth, 0.6275f, shapeCenterY, path, baseX - halfWidth * 0.2f);
        path.arcTo(baseX - lineGap, shapeCenterY - lineGap, baseX + lineGap, shapeCenterY + lineGap, 121f, -52f, false);
        d_2.q(halfWidth, 0.6275f, shapeCenterY, path, baseX - halfWidth * 0.2f);
        // Start a new sub-path on the circle at 27 degrees
        arcStartAngle = 27.0;
        padLeft = (float) d_2.c(27.0, lineGap, baseX);
        padTop = (float) d_2.y(arcStartAngle, lineGap, shapeCenterY);
        path.moveTo(padLeft, padTop);
        // The arc runs from 27 to 63 degrees, the lower-right part of the circle, and closing
        // draws the chord back to the starting point.
        path.arcTo(baseX - lineGap, shapeCenterY - lineGap, baseX + lineGap, shapeCenterY + lineGap, 27f, 36f, false);
        path.close();
        // Draws with whatever style and shader the caller left on the paint, so callers set the
        // paint before calling this.
        canvas.drawPath(path, paint);
    }

    // ==================== Constructor ====================

    public CircleArcIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
