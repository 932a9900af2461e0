/*
 * Draws a circular icon in three modes (a filled symbol, a stroke-style symbol and a foreground)
 * that share one Path and one Paint inherited from BaseIconView. Each mode first stores the centre
 * of contentRect in baseX and shapeCenterY and a half width in halfWidth. buildCirclePath,
 * drawCurve and drawFace read those fields instead of taking arguments, so the fields must be set
 * before any of the three runs. The circle is built, then a closed curved outline is drawn inside
 * it, and then drawFace resets the path and draws a smaller glyph on top, so call order decides
 * what overlaps what.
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

public final class CircleShape extends BaseIconView {

    public CircleShape(Context context, IconConfig config) {
        super(context, config);

        outerRect = new RectF();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first so that whatever drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        // The gradient runs horizontally along the vertical centre: with contentRect left 0 and
        // width 200 it goes from x 0 to x 160. The last two arguments are passed through
        // unchanged.
        createGradient(
                rect.left,
                rect.centerY(),
                rect.width() * 80f / 100f,
                rect.centerY(),
                75f / 100f,
                1f
        );

        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        // halfWidth scales every later coordinate; with contentWidth 200 it is 100, so
        // buildCirclePath makes a circle of radius 98.
        halfWidth = contentWidth * 0.5f;

        Paint paint = this.paint;
        Paint.Style fillStyle = Paint.Style.FILL;
        paint.setStyle(fillStyle);
        // Stroke width follows the icon size, e.g. 1 px at a content width of 250.
        paint.setStrokeWidth(contentWidth / 250F);
        final String secondaryHex = this.secondaryHex;
        paint.setColor(Color.parseColor("#" + secondaryHex));

        buildCirclePath();

        Path path = this.path;
        // The circle is drawn in the secondary colour before the shader is attached, so only the
        // curve picks up the gradient.
        canvas.drawPath(path, paint);

        paint.setStyle(fillStyle);

        path.setFillType(Path.FillType.EVEN_ODD);

        paint.setShader(fillGradient);

        // Clearing the circle here means drawCurve, which only appends, draws the curve alone
        // rather than circle plus curve.
        path.reset();

        drawCurve(canvas);

        // reset also clears the gradient shader and anti-aliasing, so anti-aliasing is switched
        // back on and the face is painted in plain secondary colour.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(fillStyle);

        drawFace(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        RectF rect = contentRect;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();

        // This half width is slightly smaller than in the filled modes: with contentWidth 200 it
        // is 97, so the circle radius becomes about 95.1 instead of 98.
        halfWidth = contentWidth * 0.485f;

        buildCirclePath();

        Path path = this.path;

        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);

        drawCurve(canvas);

        // Colour and fill style are set again right before the face, so it is painted in the
        // secondary colour whatever the earlier calls left in paint.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);

        drawFace(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        final Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        RectF rect = contentRect;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        halfWidth = contentWidth * 0.5F;

        Paint.Style fillStyle = Paint.Style.FILL;
        paint.setStyle(fillStyle);

        paint.setStrokeWidth(contentWidth / 250F);

        buildCirclePath();

        Path path = this.path;
        // The path still holds the circle when drawCurve appends to it, so under EVEN_ODD the area
        // inside the curve is covered twice and left unpainted, showing as a hole in the circle.
        path.setFillType(Path.FillType.EVEN_ODD);

        drawCurve(canvas);

        paint.setStyle(fillStyle);

        drawFace(canvas);
    }

    /**
     * Resets the shared path and adds one clockwise circle at (baseX, shapeCenterY) with radius
     * 0.98 times halfWidth, so the shape stays just inside the half width.
     */
    public final void buildCirclePath() {
        Path path = this.path;
        path.reset();
        path.addCircle(
                baseX,
                shapeCenterY,
                halfWidth * 0.98F,
                Path.Direction.CW
        );
    }

    /**
     * Starts from an empty path, so whatever drawCurve left in it is not drawn again. Each point
     * is baseX plus a multiple of halfWidth, with a fraction of halfWidth passed for the vertical
     * position, so the glyph scales with the circle; the x multiples stay between -0.23 and
     * +0.215.
     */
    public final void drawFace(Canvas canvas) {
        Path path = this.path;
        path.reset();

        float baseX = this.baseX;
        float radius = this.halfWidth;
        float centerY = shapeCenterY;

        PathHelper.moveToBelow(radius, 0.42f, centerY, path, baseX - radius * 0.23f);
        d_2.q(radius, 0.30f, centerY, path, baseX - radius * 0.23f);
        d_2.q(radius, 0.30f, centerY, path, baseX + radius * 0.215f);
        d_2.q(radius, 0.065f, centerY, path, baseX + radius * 0.215f);
        d_2.q(radius, 0.065f, centerY, path, baseX - radius * 0.06f);
        d_2.z(radius, 0.020f, centerY, path, baseX - radius * 0.06f);

        d_2.z(radius, 0.020f, centerY, path, baseX + radius * 0.12f);
        d_2.z(radius, 0.110f, centerY, path, baseX + radius * 0.12f);
        d_2.z(radius, 0.110f, centerY, path, baseX - radius * 0.06f);
        d_2.z(radius, 0.190f, centerY, path, baseX - radius * 0.06f);
        d_2.z(radius, 0.190f, centerY, path, baseX + radius * 0.215f);

        d_2.z(radius, 0.425f, centerY, path, baseX + radius * 0.215f);

        canvas.drawPath(path, paint);
    }

    // Appends to the current path without resetting it
    public final void drawCurve(Canvas canvas) {

        // All points are offsets from (baseX, shapeCenterY) in units of halfWidth. With baseX 100,
        // centerY 100 and radius 100, the first quadTo below has control (86, 160.5) and ends at
        // (89.5, 147).
        Path path = this.path;
        float baseX = this.baseX;
        float radius = halfWidth;
        float centerY = shapeCenterY;

        PathHelper.moveToBelow(radius, 0.705f, centerY, path, baseX + radius * 0.10f);
        d_2.q(radius, 0.705f, centerY, path, baseX - radius * 0.14f);

        path.quadTo(
                baseX - radius * 0.140f,
                centerY + radius * 0.605f,

                baseX - radius * 0.105f,
                centerY + radius * 0.470f
        );

        path.quadTo(
                baseX - radius * 0.350f,
                centerY + radius * 0.505f,

                baseX - radius * 0.535f,
                centerY + radius * 0.345f
        );

        path.quadTo(
                baseX - radius * 0.675f,
                centerY + radius * 0.200f,

                baseX - radius * 0.620f,
                centerY + radius * 0.010f
        );

        path.quadTo(
                baseX - radius * 0.535f,
                centerY - radius * 0.200f,

                baseX - radius * 0.360f,
                centerY - radius * 0.105f
        );

        path.quadTo(
                baseX - radius * 0.490f,
                centerY - radius * 0.550f,

                baseX - radius * 0.260f,
                centerY - radius * 0.660f
        );

        path.quadTo(
                baseX - radius * 0.105f,
                centerY - radius * 0.755f,

                baseX + radius * 0.100f,
                centerY - radius * 0.695f
        );

        path.quadTo(
                baseX + radius * 0.375f,
                centerY - radius * 0.575f,

                baseX + radius * 0.320f,
                centerY - radius * 0.300f
        );

        path.quadTo(
                baseX + radius * 0.445f,
                centerY - radius * 0.440f,

                baseX + radius * 0.555f,
                centerY - radius * 0.300f
        );

        path.quadTo(
                baseX + radius * 0.625f,
                centerY - radius * 0.100f,

                baseX + radius * 0.400f,
                centerY
        );

        path.quadTo(
                baseX + radius * 0.665f,
                centerY + radius * 0.010f,

                baseX + radius * 0.595f,
                centerY + radius * 0.250f
        );

        path.quadTo(
                baseX + radius * 0.450f,
                centerY + radius * 0.505f,

                baseX + radius * 0.070f,
                centerY + radius * 0.470f
        );

        // This last segment ends at x baseX + 0.10 times radius with vertical fraction 0.705, the
        // same values passed to moveToBelow at the start, so close only has to join a very short
        // gap.
        path.quadTo(
                baseX + radius * 0.045f,
                centerY + radius * 0.505f,

                baseX + radius * 0.100f,
                centerY + radius * 0.705f
        );

        // Close the path
        path.close();

        // Uses the paint's current colour, style and shader, which each caller sets up beforehand.
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the inherited colour state changes, with a fixed argument
        // pair whose second value differs from LeafShape's.
        setColorState(23, 0);
    }

}
