/*
 * Draws one icon symbol inside the inherited contentRect, scaling every coordinate by contentWidth
 * so the shape grows with the view. Two closed outlines are used: one has corners rounded with
 * small arcs and the other has quadratic-curved corners. drawSymbol fills the curved outline solid
 * and shades the arced outline with a gradient, drawForeground fills both solid, and
 * drawStrokeSymbol traces two separate open paths instead. Every path-building method resets the
 * shared path first, because path, paint, edgeRect and the corner fields are inherited and reused
 * across calls.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class PathIcon6 extends BaseIconView {
    public PathIcon6(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF r = contentRect;
        // With contentWidth 100 and center (50,50), the gradient runs from (5,5) to (40,40), along
        // the diagonal toward the top-left.
        createGradient(r.centerX() - contentWidth * 0.45f, r.centerY() - contentWidth * 0.45f,
                r.centerX() - contentWidth * 0.10f, r.centerY() - contentWidth * 0.10f, 0, 1);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawCurveShape(canvas);
        // Order matters here: the curved outline was drawn before the shader was set, so only the
        // arced outline gets the gradient.
        paint.setShader(fillGradient);
        drawArcShape(canvas);
        // reset clears the shader as well as every other setting, so anti-aliasing has to be
        // switched back on for later drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored, and this only passes fixed values to setColorState.
        setColorState(9, 135);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // No shader is set here, so both outlines come out in the single secondary color.
        drawArcShape(canvas); drawCurveShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Without this reset, segments left from an earlier shape would be stroked again.
        path.reset(); RectF r = contentRect;
        PathHelper.moveToBelow(contentWidth, 0.4965f, r.centerY(),
                path, r.centerX() - contentWidth * 0.20f);
        d_2.q(contentWidth, 0.4965f, r.centerY(),
                path, r.centerX() + contentWidth * 0.4885f);
        d_2.z(contentWidth, 0.22f, r.centerY(),
                path, r.centerX() + contentWidth * 0.4885f);
        path.quadTo(r.centerX() + contentWidth * 0.465f, r.centerY() - contentWidth * 0.26f,
                r.centerX() + contentWidth * 0.4325f, r.centerY() - contentWidth * 0.23f);
        d_2.q(contentWidth, 0.46f, r.centerY(),
                path, r.centerX() - contentWidth * 0.25f);
        // The control point's y is 0.51w below center, just past the endpoint's 0.4965w. With
        // w=100 that is 51 against 49.65, so the final curve bulges slightly outward.
        float midSuprHt = r.centerY() + contentWidth * 0.51f;
        path.quadTo(r.centerX() - contentWidth * 0.245f, midSuprHt,
                r.centerX() - contentWidth * 0.18f, r.centerY() + contentWidth * 0.4965f);
        // Draws the first stroke, then prepares the paint and path for the second one
        float headExt = PathUtils.applyColorAndReset(d_2.n(canvas, path, paint, "#"),
                tertiaryHex, paint, path, r);
        // The second path starts from the value returned by the call above, not from the center.
        PathHelper.moveToAbove(contentWidth, 0.4975f, r.centerY(),
                path, headExt + contentWidth * 0.28f);
        d_2.z(contentWidth, 0.4975f, r.centerY(),
                path, r.centerX() - contentWidth * 0.125f);
        d_2.z(contentWidth, 0.125f, r.centerY(),
                path, r.centerX() - contentWidth * 0.125f);
        d_2.z(contentWidth, 0.125f, r.centerY(),
                path, r.centerX() - contentWidth * 0.49f);
        d_2.q(contentWidth, 0.28f, r.centerY(),
                path, r.centerX() - contentWidth * 0.49f);
        // Only the second path is stroked here, with the paint as that earlier call left it.
        canvas.drawPath(path, paint);
    }

    // Outline whose corners are rounded with small arcs
    public final void drawArcShape(Canvas canvas) {
        path.reset(); RectF r = contentRect;
        PathHelper.moveToBelow(contentWidth, 0.35f, r.top,
                path, r.left + contentWidth * 0.35f);
        d_2.q(contentWidth, 0.35f, r.top,
                path, r.left + contentWidth * 0.06f);
        // Each corner uses a square of side 0.1w centered on a point. With w=100, left=0 and
        // top=0, the first corner is centered at (6,40), giving the rect (1,35)-(11,45).
        baseX = r.left + contentWidth * 0.06f;
        shapeCenterY = r.top + contentWidth * 0.40f;
        halfWidth = contentWidth * 0.05f;
        edgeRect.set(baseX - halfWidth, shapeCenterY - halfWidth,
                baseX + halfWidth, shapeCenterY + halfWidth);
        // Angle 270 is the top of the circle and a negative sweep turns counter-clockwise on
        // screen, so the arc runs from (6,35) to its left point (1,40). arcTo joins it to the
        // current point with a straight segment if they differ.
        path.arcTo(edgeRect, 270, -90);
        d_2.q(contentWidth, 0.74f, r.top,
                path, r.left + contentWidth * 0.01f);
        baseX = r.left + contentWidth * 0.06f;
        shapeCenterY = r.top + contentWidth * 0.74f;
        halfWidth = contentWidth * 0.05f;
        edgeRect.set(baseX - halfWidth, shapeCenterY - halfWidth,
                baseX + halfWidth, shapeCenterY + halfWidth);
        // This half circle runs from the left point through the bottom to the right point,
        // spanning x 0.01w to 0.11w and rounding a foot down to 0.79w.
        path.arcTo(edgeRect, 180, -180);
        d_2.q(contentWidth, 0.45f, r.top,
                path, r.left + contentWidth * 0.11f);
        d_2.q(contentWidth, 0.45f, r.top,
                path, r.left + contentWidth * 0.40f);
        baseX = r.left + contentWidth * 0.40f;
        shapeCenterY = r.top + contentWidth * 0.40f;
        halfWidth = contentWidth * 0.05f;
        edgeRect.set(baseX - halfWidth, shapeCenterY - halfWidth,
                baseX + halfWidth, shapeCenterY + halfWidth);
        // Runs from the bottom point (0.40w,0.45w) to the right point (0.45w,0.40w).
        path.arcTo(edgeRect, 90, -90);
        d_2.q(contentWidth, 0.115f, r.top,
                path, r.left + contentWidth * 0.45f);
        d_2.q(contentWidth, 0.115f, r.top,
                path, r.left + contentWidth * 0.735f);
        baseX = r.left + contentWidth * 0.735f;
        shapeCenterY = r.top + contentWidth * 0.065f;
        halfWidth = contentWidth * 0.05f;
        edgeRect.set(baseX - halfWidth, shapeCenterY - halfWidth,
                baseX + halfWidth, shapeCenterY + halfWidth);
        // Runs from the bottom (0.735w,0.115w) around the right side to the top (0.735w,0.015w).
        path.arcTo(edgeRect, 90, -180);
        d_2.q(contentWidth, 0.015f, r.top,
                path, r.left + contentWidth * 0.4f);
        baseX = r.left + contentWidth * 0.4f;
        shapeCenterY = r.top + contentWidth * 0.065f;
        halfWidth = contentWidth * 0.05f;
        edgeRect.set(baseX - halfWidth, shapeCenterY - halfWidth,
                baseX + halfWidth, shapeCenterY + halfWidth);
        // Runs from the top (0.4w,0.015w) to the left point (0.35w,0.065w), after which close adds
        // the last edge.
        path.arcTo(edgeRect, 270, -90);
        path.close(); canvas.drawPath(path, paint);
    }

    public final void drawCurveShape(Canvas canvas) {
        // The reset is needed because the shared path may still hold the arced outline.
        path.reset(); RectF r = contentRect;
        PathHelper.moveToBelow(contentWidth, 0.597f, r.top,
                path, r.left + contentWidth * 0.597f);
        d_2.q(contentWidth, 0.31f, r.top,
                path, r.left + contentWidth * 0.885f);
        path.quadTo(r.left + contentWidth * 0.96f, r.top + contentWidth * 0.23f,
                r.left + contentWidth * 0.99f, r.top + contentWidth * 0.31f);
        d_2.q(contentWidth, 0.85f, r.top,
                path, r.left + contentWidth * 0.99f);
        // Its control point (0.98w,0.98w) sits at the bounding corner, which rounds the
        // bottom-right corner.
        path.quadTo(r.left + contentWidth * 0.98f, r.top + contentWidth * 0.98f,
                r.left + contentWidth * 0.85f, r.top + contentWidth * 0.98f);
        d_2.q(contentWidth, 0.98f, r.top,
                path, r.left + contentWidth * 0.33f);
        // Rounds the bottom-left corner back up to (0.33w,0.868w), which close then joins to the
        // start.
        path.quadTo(r.left + contentWidth * 0.23f, r.top + contentWidth * 0.96f,
                r.left + contentWidth * 0.33f, r.top + contentWidth * 0.868f);
        path.close(); canvas.drawPath(path, paint);
    }
}
