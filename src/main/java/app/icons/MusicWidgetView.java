/*
 * Draws a symmetric icon from four filled paths built one at a time on the shared path. Two
 * mirrored outlines each wrap around an ellipse near the upper left or upper right, and two
 * mirrored curved shapes lie between them. Each of the three drawing variants first sets
 * shapeCenterY, halfWidth, scaleY and outerRect for the right-hand ellipse. This order matters
 * because buildRightArc reads outerRect without setting it, while buildLeftArc moves shapeCenterX
 * and outerRect to the left-hand ellipse. The variants differ only in paint: the gradient version
 * fills the curves with fillGradient, the stroke version uses the tertiary color, and the
 * foreground version uses the paint as the caller left it.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class MusicWidgetView extends BaseIconView {
    /**
     * Horizontal center of the ellipse the next arc wraps around; the draw methods set it for the
     * right side and buildLeftArc moves it to the left side.
     */
    private float shapeCenterX;

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs vertically over the band the two curves occupy, from 0.140 to about
        // 0.600 of contentWidth below the top.
        createGradient(contentRect.centerX(), contentRect.top + contentWidth * 0.14f,
                contentRect.centerX(), contentRect.top + contentWidth * 0.61f, 0.3f, 0.7f);

        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        // With contentWidth 100, centerX 50 and top 0, the ellipse is centred at (83, 40), 25.4
        // wide and 26.4 tall, so outerRect becomes (70.3, 26.8, 95.7, 53.2).
        shapeCenterY = contentRect.top + contentWidth * 0.400f;
        halfWidth = contentWidth * 0.127f;
        scaleY = contentWidth * 0.132f;
        shapeCenterX = contentRect.centerX() + contentWidth * 0.330f; // Circle center X
        outerRect.set(shapeCenterX - halfWidth, shapeCenterY - scaleY,
                shapeCenterX + halfWidth, shapeCenterY + scaleY);

        // The right arc has to be built before buildLeftArc, which overwrites outerRect with the
        // left ellipse.
        buildRightArc();
        canvas.drawPath(path, paint);
        buildLeftArc();
        canvas.drawPath(path, paint);

        // Only the two curves take the gradient; both arcs above were filled with the paint as it
        // was before the shader was set.
        paint.setShader(fillGradient);
        buildLeftCurve();
        canvas.drawPath(path, paint);
        buildRightCurve();
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);

        shapeCenterY = contentRect.top + contentWidth * 0.400f;
        halfWidth = contentWidth * 0.127f;
        scaleY = contentWidth * 0.132f;
        shapeCenterX = contentRect.centerX() + contentWidth * 0.330f; // Circle center X
        outerRect.set(shapeCenterX - halfWidth, shapeCenterY - scaleY,
                shapeCenterX + halfWidth, shapeCenterY + scaleY);

        buildRightArc();
        canvas.drawPath(path, paint);
        buildLeftArc();
        canvas.drawPath(path, paint);

        // Setting the tertiary color after both arcs are drawn gives the curves a different fill
        // from the arcs.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        buildLeftCurve();
        canvas.drawPath(path, paint);
        buildRightCurve();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        shapeCenterY = contentRect.top + contentWidth * 0.400f;
        halfWidth = contentWidth * 0.127f;
        scaleY = contentWidth * 0.132f;
        shapeCenterX = contentRect.centerX() + contentWidth * 0.330f; // Circle center X
        outerRect.set(shapeCenterX - halfWidth, shapeCenterY - scaleY,
                shapeCenterX + halfWidth, shapeCenterY + scaleY);

        // buildRightArc still comes before buildLeftArc; the two curve builders in between neither
        // read nor change outerRect.
        buildRightArc();
        canvas.drawPath(path, paint);
        buildLeftCurve();
        canvas.drawPath(path, paint);
        buildRightCurve();
        canvas.drawPath(path, paint);
        buildLeftArc();
        canvas.drawPath(path, paint);
    }

    public MusicWidgetView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Icon drawing runs after the base onDraw, so it paints over anything that call draws.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(13, 45);
    }

    /**
     * Builds the left outline as the mirror of buildRightArc about contentRect.centerX(): every x
     * offset changes sign and the arc angles are reflected. Mirroring 39 degrees gives 180 - 39 =
     * 141, and the sweep changes from -304 to 304, so the arc runs clockwise from 141 to 445
     * degrees, the same point as 85 degrees.
     */
    public final void buildLeftArc() {
        // shapeCenterX and outerRect stay on the left side after this until a draw method sets
        // them again.
        shapeCenterX = contentRect.centerX() - contentWidth * 0.330f;
        outerRect.set(shapeCenterX - halfWidth, shapeCenterY - scaleY,
                shapeCenterX + halfWidth, shapeCenterY + scaleY);

        path.reset();

        // Each following d_2.q call takes an x coordinate and a fraction of contentWidth measured
        // down from contentRect.top, the same scheme the explicit cubicTo and quadTo calls use.
        PathHelper.moveToBelow(contentWidth, 0.595f, contentRect.top, path, contentRect.left);

        d_2.q(contentWidth, 0.480f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.430f);

        path.arcTo(outerRect, 141, 304);

        d_2.q(contentWidth, 0.655f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.215f);

        d_2.q(contentWidth, 0.560f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.120f);

        path.cubicTo(contentRect.centerX() - contentWidth * 0.060f, contentRect.top + contentWidth * 0.530f,
                contentRect.centerX() - contentWidth * 0.040f, contentRect.top + contentWidth * 0.590f,
                contentRect.centerX() - contentWidth * 0.060f, contentRect.top + contentWidth * 0.620f);

        d_2.q(contentWidth, 0.740f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.188f);

        path.quadTo(contentRect.centerX() - contentWidth * 0.205f, contentRect.top + contentWidth * 0.755f,
                contentRect.centerX() - contentWidth * 0.235f, contentRect.top + contentWidth * 0.740f);

        d_2.q(contentWidth, 0.590f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.360f);

        d_2.q(contentWidth, 0.860f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.475f);

        d_2.q(contentWidth, 0.860f, contentRect.top, path, contentRect.left);
    }

    /**
     * Mirror of buildLeftCurve: each x offset measured from contentRect.left there is measured
     * inward from contentRect.right here, with the same vertical fractions.
     */
    public final void buildRightCurve() {
        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.140f, contentRect.top, path, contentRect.right - contentWidth * 0.315f);

        d_2.q(contentWidth, 0.155f, contentRect.top, path, contentRect.right - contentWidth * 0.360f);

        d_2.q(contentWidth, 0.545f, contentRect.top, path, contentRect.right - contentWidth * 0.595f);

        d_2.q(contentWidth, 0.530f, contentRect.top, path, contentRect.right - contentWidth * 0.615f);

        d_2.q(contentWidth, 0.537f, contentRect.top, path, contentRect.right - contentWidth * 0.620f);

        d_2.q(contentWidth, 0.600f, contentRect.top, path, contentRect.right - contentWidth * 0.530f);

        d_2.q(contentWidth, 0.595f, contentRect.top, path, contentRect.right - contentWidth * 0.525f);

        d_2.q(contentWidth, 0.579f, contentRect.top, path, contentRect.right - contentWidth * 0.545f);

        d_2.q(contentWidth, 0.190f, contentRect.top, path, contentRect.right - contentWidth * 0.305f);
    }

    /**
     * Relies on outerRect already holding the right-hand ellipse, since this method does not set
     * it.
     */
    public final void buildRightArc() {
        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.595f, contentRect.top, path, contentRect.right);

        d_2.q(contentWidth, 0.480f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.430f);

        // Sweeps 304 degrees counter-clockwise from 39 degrees and ends at -265, the same point as
        // 95 degrees, so the outline wraps around the ellipse and leaves a 56-degree gap at its
        // bottom.
        path.arcTo(outerRect, 39, -304);

        d_2.q(contentWidth, 0.655f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.215f);

        d_2.q(contentWidth, 0.560f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.120f);

        path.cubicTo(contentRect.centerX() + contentWidth * 0.060f, contentRect.top + contentWidth * 0.530f,
                contentRect.centerX() + contentWidth * 0.040f, contentRect.top + contentWidth * 0.590f,
                contentRect.centerX() + contentWidth * 0.060f, contentRect.top + contentWidth * 0.620f);

        d_2.q(contentWidth, 0.740f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.188f);

        path.quadTo(contentRect.centerX() + contentWidth * 0.205f, contentRect.top + contentWidth * 0.755f,
                contentRect.centerX() + contentWidth * 0.235f, contentRect.top + contentWidth * 0.740f);

        d_2.q(contentWidth, 0.590f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.360f);

        d_2.q(contentWidth, 0.860f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.475f);

        d_2.q(contentWidth, 0.860f, contentRect.top, path, contentRect.right);
    }

    /**
     * The shape runs from 0.140 down to about 0.600 of contentWidth and back up to 0.190; there is
     * no close() call, so a fill joins the last point back to the start.
     */
    public final void buildLeftCurve() {
        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.140f, contentRect.top, path, contentRect.left + contentWidth * 0.315f);

        d_2.q(contentWidth, 0.155f, contentRect.top, path, contentRect.left + contentWidth * 0.360f);

        d_2.q(contentWidth, 0.545f, contentRect.top, path, contentRect.left + contentWidth * 0.595f);

        d_2.q(contentWidth, 0.530f, contentRect.top, path, contentRect.left + contentWidth * 0.615f);

        d_2.q(contentWidth, 0.537f, contentRect.top, path, contentRect.left + contentWidth * 0.620f);

        d_2.q(contentWidth, 0.600f, contentRect.top, path, contentRect.left + contentWidth * 0.530f);

        d_2.q(contentWidth, 0.595f, contentRect.top, path, contentRect.left + contentWidth * 0.525f);

        d_2.q(contentWidth, 0.579f, contentRect.top, path, contentRect.left + contentWidth * 0.545f);

        d_2.q(contentWidth, 0.190f, contentRect.top, path, contentRect.left + contentWidth * 0.305f);
    }
}
