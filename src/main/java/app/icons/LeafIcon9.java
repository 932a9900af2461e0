/*
 * Draws one icon into contentRect, with every coordinate written as an edge of contentRect plus or
 * minus a fraction of contentWidth, so the shape scales with the view. All methods share the base
 * view's path and paint. buildLeaf resets path and lays down the main closed outline, while
 * buildHighlight appends a crescent to whatever path already holds, so it has to run after
 * buildLeaf to land in the same draw. drawSymbol fills the outline in secondaryHex, then fills two
 * pieces retraced from that outline plus the crescent with fillGradient; drawStrokeSymbol and
 * drawForeground reuse the same builders.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;

public final class LeafIcon9 extends BaseIconView {

    public LeafIcon9(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        float left = contentRect.left;
        float top = contentRect.top;
        float right = contentRect.right;
        float bottom = contentRect.bottom;
        float centerX = contentRect.centerX();

        // These shared fields are refreshed on every draw; with contentWidth 100, halfWidth
        // becomes 50.
        baseX = centerX;
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;

        createGradient(
                left,
                top,
                right,
                bottom,
                0.5f,
                1f
        );

        path.reset();

        buildLeaf();

        // The outline is drawn before the shader is attached on the next step, so only the pieces
        // built afterwards get fillGradient.
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        canvas.drawPath(path, paint);

        paint.setShader(fillGradient);

        path.reset();
        // This piece starts where buildLeaf's cubic ends, at (right - 0.057w, bottom - 0.145w),
        // and repeats that method's next two quads, so closing it fills the small region at that
        // end of the outline.
        PathHelper.moveToAbove(contentWidth, 0.145f, bottom, path, right - contentWidth * 0.057f);
        path.quadTo(right - contentWidth * 0.020f, bottom - contentWidth * 0.200f, right - contentWidth * 0.060f, bottom - contentWidth * 0.245f);
        path.quadTo(right - contentWidth * 0.220f, bottom - contentWidth * 0.420f, right - contentWidth * 0.300f, bottom - contentWidth * 0.350f);
        path.close();

        // Same idea at the other end: the start matches buildLeaf's point (left + 0.355w, centerY
        // - 0.188w), and the two quads repeat its last two, so the gradient covers that corner
        // too.
        PathHelper.moveToAbove(contentWidth, 0.188f, contentRect.centerY(), path, left + contentWidth * 0.355f);
        path.quadTo(left + contentWidth * 0.400f, top + contentWidth * 0.270f, left + contentWidth * 0.380f, top + contentWidth * 0.220f);
        path.quadTo(left + contentWidth * 0.265f, top - contentWidth * 0.025f, left + contentWidth * 0.165f, top + contentWidth * 0.045f);
        path.close();

        // Because buildHighlight appends without resetting, both retraced pieces and the crescent
        // go out in this one drawPath.
        buildHighlight();
        canvas.drawPath(path, paint);
        // Paint.reset clears the shader and also turns anti-aliasing off, so anti-aliasing is
        // switched back on for later users of this shared paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        final float left = contentRect.left;
        final float top = contentRect.top;

        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        // The BUTT cap is set before the outline reaches d_2.n. ROUND is set only afterwards, for
        // the open curve below, whose two free ends are where caps show.
        paint.setStrokeCap(Paint.Cap.BUTT);
        buildLeaf();

        i_2.v(d_2.n(canvas, path, paint, "#"), secondaryHex, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset();
        // One open curve in the upper right, running beside the crescent from buildHighlight: its
        // x starts at left + 0.64w and it ends at (left + 0.95w, top + 0.37w).
        PathHelper.moveToBelow(contentWidth, 0.03f, top, path, left + contentWidth * 0.64f);
        path.quadTo(left + contentWidth * 0.87f, top + contentWidth * 0.16f, left + contentWidth * 0.95f, top + contentWidth * 0.37f);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawIcon runs after the base view's own drawing, so the icon lands on top.
        drawIcon(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses paint as it currently stands. The crescent is appended to the outline's path, so
        // both are drawn in a single call.
        buildLeaf();
        buildHighlight();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(31, 45);
    }

    /**
     * Resets path first, so anything built earlier is lost. The outline starts near the top left,
     * sweeps in one cubic down to the lower-right end, walks back up the other side in quads to
     * (left + 0.165w, top + 0.045w), and closes. With the rect spanning 0 to 100 and contentWidth
     * 100, the cubic runs from x 17 to (94.3, 85.5). Its first control point at x -36 lies outside
     * the rect, which bows the long edge outward.
     */
    public final void buildLeaf() {
        final float left = contentRect.left;
        final float top = contentRect.top;
        final float right = contentRect.right;
        final float bottom = contentRect.bottom;

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.04f, top, path, left + contentWidth * 0.170f);
        path.cubicTo(left - contentWidth * 0.360f, top + contentWidth * 0.370f, left + contentWidth * 0.620f, bottom + contentWidth * 0.350f, right - contentWidth * 0.057f, bottom - contentWidth * 0.145f);
        path.quadTo(right - contentWidth * 0.020f, bottom - contentWidth * 0.200f, right - contentWidth * 0.060f, bottom - contentWidth * 0.245f);
        path.quadTo(right - contentWidth * 0.220f, bottom - contentWidth * 0.420f, right - contentWidth * 0.300f, bottom - contentWidth * 0.350f);
        path.quadTo(right - contentWidth * 0.350f, bottom - contentWidth * 0.300f, right - contentWidth * 0.370f, bottom - contentWidth * 0.275f);
        path.quadTo(right - contentWidth * 0.430f, bottom - contentWidth * 0.240f, right - contentWidth * 0.500f, bottom - contentWidth * 0.275f);
        // contentRect.bottom and contentRect.left here equal the locals bottom and left; the point
        // on centerY is where the return side crosses the middle.
        path.quadTo(left + contentWidth * 0.400f, contentRect.bottom - contentWidth * 0.330f, left + contentWidth * 0.285f, contentRect.centerY());
        path.quadTo(left + contentWidth * 0.220f, contentRect.centerY() - contentWidth * 0.100f, contentRect.left + contentWidth * 0.355f, contentRect.centerY() - contentWidth * 0.188f);
        path.quadTo(left + contentWidth * 0.400f, top + contentWidth * 0.270f, left + contentWidth * 0.380f, top + contentWidth * 0.220f);
        // The control point at top - 0.025w lies above contentRect, so the closing curve can bulge
        // slightly past the top edge.
        path.quadTo(left + contentWidth * 0.265f, top - contentWidth * 0.025f, left + contentWidth * 0.165f, top + contentWidth * 0.045f);
        path.close();
    }

    // Appends to the current path without resetting it
    public final void buildHighlight() {

        // Builds a crescent in the upper right. It runs out from left + 0.635w to (0.91w, 0.37w),
        // a short cubic rounds the tip at about 0.98w, and a quad returns to (0.68w, 0.01w). The
        // last cubic ends at (left + 0.635w, top + 0.08w), the same x and the same 0.08 offset
        // given to moveToBelow here.
        PathHelper.moveToBelow(contentWidth, 0.08f, contentRect.top, path, contentRect.left + contentWidth * 0.635f);
        path.quadTo(contentRect.left + contentWidth * 0.835f, contentRect.top + contentWidth * 0.180f, contentRect.left + contentWidth * 0.910f, contentRect.top + contentWidth * 0.370f);
        path.cubicTo(contentRect.left + contentWidth * 0.925f, contentRect.top + contentWidth * 0.390f, contentRect.left + contentWidth * 0.995f, contentRect.top + contentWidth * 0.390f, contentRect.left + contentWidth * 0.980f, contentRect.top + contentWidth * 0.330f);
        path.quadTo(contentRect.left + contentWidth * 0.910f, contentRect.top + contentWidth * 0.160f, contentRect.left + contentWidth * 0.680f, contentRect.top + contentWidth * 0.010f);
        path.cubicTo(contentRect.left + contentWidth * 0.640f, contentRect.top - contentWidth * 0.010f, contentRect.left + contentWidth * 0.590f, contentRect.top + contentWidth * 0.030f, contentRect.left + contentWidth * 0.635f, contentRect.top + contentWidth * 0.080f);
        path.close();
    }
}
