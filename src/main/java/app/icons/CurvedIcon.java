/*
 * Draws a vector icon from many small filled shapes, placing every point at the content
 * rectangle's center plus a fraction of contentWidth so the drawing scales with the view. Six part
 * methods build shapes in the shared path field, anchored at the inherited margin and inset
 * fields, and draw them with the shared paint. Three entry points, drawStrokeSymbol,
 * drawForeground and drawSymbol, rotate the canvas 45 degrees counterclockwise about the center
 * and call the parts in one fixed order: top, upper, center, middle, lower, bottom. That order
 * matters because drawUpperPart, drawMiddlePart and drawBottomPart read inset as the method before
 * them left it. The entry points differ only in how they prepare paint's color, style and shader
 * around those calls.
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

/**
 * Declares no fields of its own. margin, inset, halfWidth, edgeRect, path, paint, contentRect,
 * contentWidth, fillGradient and the color hex strings are all inherited from BaseIconView, so
 * every part method reads and overwrites shared state.
 */
public final class CurvedIcon extends BaseIconView {

    /**
     * Anchors margin and inset at the content center and draws three shapes. It then moves both to
     * a second anchor and draws two more. It leaves inset at centerY - 0.2705·contentWidth, and
     * drawUpperPart reuses that value without setting its own.
     */
    public final void drawTopPart(Canvas canvas) {
        margin = this.contentRect.centerX();
        inset = this.contentRect.centerY();

        path.reset();
        // Worked example with contentWidth 200 and center (100, 100): this shape uses x values 55,
        // 58 and 62 (offsets 0.225, 0.21 and 0.19). The quadTo below has control point (58, 36)
        // and end point (62, 32).
        PathHelper.moveToAbove(contentWidth, 0.354f, inset, path, margin - (contentWidth * 0.225f));
        d_2.z(contentWidth, 0.295f, inset, path, margin - (contentWidth * 0.225f));
        d_2.z(contentWidth, 0.295f, inset, path, margin - (contentWidth * 0.21f));
        path.quadTo(margin - (contentWidth * 0.21f), inset - (contentWidth * 0.32f),
                margin - (contentWidth * 0.19f), inset - (contentWidth * 0.34f));
        PathUtils.lineToAboveAndClose(contentWidth, 0.354f, inset, path, margin - (contentWidth * 0.19f));
        canvas.drawPath(path, paint);


        path.reset();
        // The eight x offsets pair up around margin - 0.156·contentWidth (0.183 with 0.129, 0.197
        // with 0.115, 0.190 with 0.122). The height fractions repeat in reverse order, so the
        // shape is mirror-symmetric. Keep the pairs matched when changing one side.
        PathHelper.moveToAbove(contentWidth, 0.354f, inset, path, margin - (contentWidth * 0.183f));
        d_2.z(contentWidth, 0.2075f, inset, path, margin - (contentWidth * 0.183f));
        d_2.z(contentWidth, 0.195f, inset, path, margin - (contentWidth * 0.197f));
        d_2.z(contentWidth, 0.188f, inset, path, margin - (contentWidth * 0.19f));
        d_2.z(contentWidth, 0.188f, inset, path, margin - (contentWidth * 0.122f));
        d_2.z(contentWidth, 0.195f, inset, path, margin - (contentWidth * 0.115f));
        d_2.z(contentWidth, 0.2075f, inset, path, margin - (contentWidth * 0.129f));
        PathUtils.lineToAboveAndClose(contentWidth, 0.354f, inset, path, margin - (contentWidth * 0.129f));
        canvas.drawPath(path, paint);


        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.354f, inset, path, margin - (contentWidth * 0.085f));
        d_2.z(contentWidth, 0.295f, inset, path, margin - (contentWidth * 0.085f));
        d_2.z(contentWidth, 0.295f, inset, path, margin - (contentWidth * 0.105f));
        path.quadTo(margin - (contentWidth * 0.105f), inset - (contentWidth * 0.32f), margin - (contentWidth * 0.12f), inset - (contentWidth * 0.34f));
        PathUtils.lineToAboveAndClose(contentWidth, 0.354f, inset, path, margin - (contentWidth * 0.12f));
        canvas.drawPath(path, paint);


        // Second anchor: slightly right of center and 0.2705·contentWidth above it. With
        // contentWidth 200 and center (100, 100) this gives margin 100.4 and inset 45.9. Both
        // values outlive this method.
        margin = contentRect.centerX() + (contentWidth * 0.002f);
        inset = contentRect.centerY() - (contentWidth * 0.2705f);

        path.reset();

        // The z and q calls come in runs that walk the same fraction and offset pairs in reverse
        // order. For example, fraction 0.065 with offset 0.016 appears in consecutive z and q
        // calls at the turn. Editing one point usually means editing its partner too.
        PathHelper.moveToAbove(contentWidth, 0.083f, inset, path, margin - (contentWidth * 0.075f));
        d_2.z(contentWidth, 0.083f, inset, path, margin - (contentWidth * 0.011f));
        d_2.z(contentWidth, 0.073f, inset, path, margin - (contentWidth * 0.005f));
        d_2.z(contentWidth, 0.065f, inset, path, margin - (contentWidth * 0.016f));
        d_2.q(contentWidth, 0.065f, inset, path, margin - (contentWidth * 0.016f));
        d_2.q(contentWidth, 0.073f, inset, path, margin - (contentWidth * 0.005f));
        d_2.q(contentWidth, 0.083f, inset, path, margin - (contentWidth * 0.011f));
        d_2.q(contentWidth, 0.083f, inset, path, margin - (contentWidth * 0.075f));
        d_2.q(contentWidth, 0.073f, inset, path, margin - (contentWidth * 0.081f));
        d_2.q(contentWidth, 0.065f, inset, path, margin - (contentWidth * 0.070f));
        d_2.z(contentWidth, 0.065f, inset, path, margin - (contentWidth * 0.070f));
        PathUtils.lineToAboveAndClose(contentWidth, 0.073f, inset, path, margin - (contentWidth * 0.081f));

        canvas.drawPath(path, paint);


        path.reset();

        // Built the same way as the previous shape, but on the right of margin. Before the run
        // back, it adds a narrow excursion down to fractions 0.01 and 0.006 between offsets -0.008
        // and +0.011.
        PathHelper.moveToAbove(contentWidth, 0.083f, inset, path, margin + (contentWidth * 0.070f));
        d_2.z(contentWidth, 0.083f, inset, path, margin + (contentWidth * 0.006f));
        d_2.z(contentWidth, 0.073f, inset, path, margin);
        d_2.z(contentWidth, 0.065f, inset, path, margin + (contentWidth * 0.011f));
        d_2.z(contentWidth, 0.01f, inset, path, margin + (contentWidth * 0.011f));
        d_2.z(contentWidth, 0.01f, inset, path, margin - (contentWidth * 0.008f));
        d_2.q(contentWidth, 0.006f, inset, path, margin - (contentWidth * 0.008f));
        d_2.q(contentWidth, 0.006f, inset, path, margin + (contentWidth * 0.011f));
        d_2.q(contentWidth, 0.065f, inset, path, margin + (contentWidth * 0.011f));
        d_2.q(contentWidth, 0.073f, inset, path, margin);
        d_2.q(contentWidth, 0.083f, inset, path, margin + (contentWidth * 0.006f));
        d_2.q(contentWidth, 0.083f, inset, path, margin + (contentWidth * 0.070f));
        d_2.q(contentWidth, 0.073f, inset, path, margin + (contentWidth * 0.076f));
        d_2.q(contentWidth, 0.065f, inset, path, margin + (contentWidth * 0.065f));
        d_2.z(contentWidth, 0.065f, inset, path, margin + (contentWidth * 0.065f));
        PathUtils.lineToAboveAndClose(contentWidth, 0.073f, inset, path, margin + (contentWidth * 0.076f));

        canvas.drawPath(path, paint);
    }

    /**
     * Moves margin to centerX + 0.165·contentWidth but keeps inset from drawTopPart. It therefore
     * has to follow drawTopPart in the same pass, and its shapes sit on that part's row at centerY
     * - 0.2705·contentWidth.
     */
    public final void drawUpperPart(Canvas canvas) {
        margin = contentRect.centerX() + (contentWidth * 0.165f);

        path.reset();

        PathHelper.moveToAbove(contentWidth, 0.083f, inset, path, margin - (contentWidth * 0.075f));
        d_2.z(contentWidth, 0.083f, inset, path, margin - (contentWidth * 0.015f));
        d_2.q(contentWidth, 0.083f, inset, path, margin - (contentWidth * 0.015f));
        d_2.q(contentWidth, 0.083f, inset, path, margin - (contentWidth * 0.075f));
        d_2.q(contentWidth, 0.073f, inset, path, margin - (contentWidth * 0.081f));
        d_2.q(contentWidth, 0.065f, inset, path, margin - (contentWidth * 0.070f));
        d_2.z(contentWidth, 0.065f, inset, path, margin - (contentWidth * 0.070f));
        PathUtils.lineToAboveAndClose(contentWidth, 0.073f, inset, path, margin - (contentWidth * 0.081f));

        canvas.drawPath(path, paint);

        path.reset();

        // This contour and the one after it use the same x offsets and fractions. The quadTo here
        // subtracts its y offsets from inset while the next one adds them, so their curved steps
        // mirror each other across y = inset.
        PathHelper.moveToAbove(contentWidth, 0.083f, inset, path, margin - (contentWidth * 0.005f));
        d_2.z(contentWidth, 0.083f, inset, path, margin + (contentWidth * 0.045f));
        d_2.z(contentWidth, 0.038f, inset, path, margin + (contentWidth * 0.045f));
        d_2.z(contentWidth, 0.03f, inset, path, margin + (contentWidth * 0.038f));
        path.quadTo(margin + (contentWidth * 0.025f), inset - (contentWidth * 0.06f), margin - (contentWidth * 0.005f), inset - (contentWidth * 0.068f));
        PathRenderer.drawPath(path, canvas, path, paint);

        PathHelper.moveToBelow(contentWidth, 0.083f, inset, path, margin - (contentWidth * 0.005f));
        d_2.q(contentWidth, 0.083f, inset, path, margin + (contentWidth * 0.045f));
        d_2.q(contentWidth, 0.038f, inset, path, margin + (contentWidth * 0.045f));
        d_2.q(contentWidth, 0.03f, inset, path, margin + (contentWidth * 0.038f));
        path.quadTo(margin + (contentWidth * 0.025f), inset + (contentWidth * 0.06f), margin - (contentWidth * 0.005f), inset + (contentWidth * 0.068f));
        PathRenderer.drawPath(path, canvas, path, paint);

        // A small contour whose fractions all stay at 0.04 or below. drawMiddlePart repeats
        // exactly this sequence of calls at its own margin and inset.
        PathHelper.moveToAbove(contentWidth, 0.04f, inset, path, margin + (contentWidth * 0.018f));
        d_2.z(contentWidth, 0.033f, inset, path, margin + (contentWidth * 0.025f));
        d_2.q(contentWidth, 0.026f, inset, path, margin + (contentWidth * 0.025f));
        d_2.q(contentWidth, 0.033f, inset, path, margin + (contentWidth * 0.018f));
        d_2.q(contentWidth, 0.026f, inset, path, margin + (contentWidth * 0.008f));
        d_2.q(contentWidth, 0.014f, inset, path, margin + (contentWidth * 0.008f));
        d_2.q(contentWidth, 0.005f, inset, path, margin - (contentWidth * 0.005f));
        d_2.z(contentWidth, 0.008f, inset, path, margin - (contentWidth * 0.005f));
        d_2.z(contentWidth, 0.017f, inset, path, margin + (contentWidth * 0.008f));
        PathUtils.lineToAboveAndClose(contentWidth, 0.03f, inset, path, margin + (contentWidth * 0.008f));
        canvas.drawPath(path, paint);
    }

    /**
     * Sets its own anchor left of and below center. It leaves inset at centerY +
     * 0.2785·contentWidth for drawMiddlePart. It draws one small shape, then two shapes built on
     * ovals whose bounds are held in edgeRect.
     */
    public final void drawCenterPart(Canvas canvas) {
        margin = this.contentRect.centerX() - (contentWidth * 0.271f);
        inset = this.contentRect.centerY() + (contentWidth * 0.2785f);

        path.reset();

        PathHelper.moveToAbove(contentWidth, 0.088f, inset, path, margin - (contentWidth * 0.075f));
        d_2.z(contentWidth, 0.088f, inset, path, margin - (contentWidth * 0.012f));
        d_2.q(contentWidth, 0.088f, inset, path, margin - (contentWidth * 0.012f));
        d_2.q(contentWidth, 0.088f, inset, path, margin - (contentWidth * 0.075f));
        d_2.q(contentWidth, 0.078f, inset, path, margin - (contentWidth * 0.081f));
        d_2.q(contentWidth, 0.07f, inset, path, margin - (contentWidth * 0.070f));
        d_2.z(contentWidth, 0.07f, inset, path, margin - (contentWidth * 0.070f));
        PathUtils.lineToAboveAndClose(contentWidth, 0.078f, inset, path, margin - (contentWidth * 0.081f));
        canvas.drawPath(path, paint);


        // The oval is 1.18 times taller than wide. With contentWidth 200, halfWidth is 14.9 and
        // the vertical half-extent is 17.58. With center (100, 100) the anchor is (45.8, 155.7),
        // so edgeRect spans 30.9 to 60.7 horizontally and 138.12 to 173.28 vertically.
        halfWidth = contentWidth * 0.0745f;

        edgeRect.set(
                margin - halfWidth,
                inset - halfWidth * 1.18f,
                margin + halfWidth,
                inset + halfWidth * 1.18f
        );
        path.reset();
        // Android measures arc angles clockwise from the positive x axis with y pointing down.
        // Starting at 270° and sweeping 180° therefore traces the right half of the oval from its
        // top to its bottom. addArc begins a new contour, and the following calls continue from
        // the arc's end.
        path.addArc(edgeRect, 270, 180);
        d_2.q(contentWidth, 0.0745f, inset, path, margin);
        path.quadTo(margin + (contentWidth * 0.0105f), inset + (contentWidth * 0.0715f), margin + (contentWidth * 0.0125f), inset + (contentWidth * 0.065f));
        d_2.z(contentWidth, 0.065f, inset, path, margin + (contentWidth * 0.0125f));
        path.quadTo(margin + (contentWidth * 0.0105f), inset - (contentWidth * 0.0715f), margin, inset - (contentWidth * 0.0745f));
        path.close();
        canvas.drawPath(path, paint);


        // Recomputes the same inset value set at the top of the method. Only margin and halfWidth
        // change for the second oval shape.
        inset = contentRect.centerY() + (contentWidth * 0.2785f);
        margin = contentRect.centerX() + (contentWidth * 0.17f);
        halfWidth = contentWidth * 0.078f;

        edgeRect.set(
                margin - halfWidth,
                inset - halfWidth * 1.18f,
                margin + halfWidth,
                inset + halfWidth * 1.18f
        );
        path.reset();

        // Start 94° with sweep 172° runs clockwise from just left of the bottom to 266°, just left
        // of the top. This is the left side of the oval minus 4° at each end.
        path.addArc(edgeRect, 94, 172);

        d_2.z(contentWidth, 0.077f, inset, path, margin - (contentWidth * 0.005f));
        path.quadTo(margin - (contentWidth * 0.014f), inset - (contentWidth * 0.077f), margin - (contentWidth * 0.017f), inset - (contentWidth * 0.067f));
        d_2.q(contentWidth, 0.067f, inset, path, margin - (contentWidth * 0.017f));
        path.quadTo(margin - (contentWidth * 0.014f), inset + (contentWidth * 0.077f), margin - (contentWidth * 0.005f), inset + (contentWidth * 0.077f));
        PathRenderer.drawPath(path, canvas, path, paint);

        // Start 86° with sweep -172° runs counterclockwise from just right of the bottom to 274°,
        // mirroring the left arc. The steps after it use the left half's x offsets with their
        // signs flipped (+0.005, +0.014, +0.017).
        path.addArc(edgeRect, 86, -172);

        d_2.z(contentWidth, 0.077f, inset, path, margin + (contentWidth * 0.005f));
        path.quadTo(margin + (contentWidth * 0.014f), inset - (contentWidth * 0.077f), margin + (contentWidth * 0.017f), inset - (contentWidth * 0.067f));
        d_2.q(contentWidth, 0.067f, inset, path, margin + (contentWidth * 0.017f));
        path.quadTo(margin + (contentWidth * 0.014f), inset + (contentWidth * 0.077f), margin + (contentWidth * 0.005f), inset + (contentWidth * 0.077f));
        path.close();
        canvas.drawPath(path, paint);

    }

    /**
     * Keeps inset from drawCenterPart (centerY + 0.2785·contentWidth), so it has to follow that
     * method. Its first three contours follow drawUpperPart's layout with slightly larger values,
     * for example 0.088 for 0.083, 0.047 for 0.045 and 0.073 for 0.068.
     */
    public final void drawMiddlePart(Canvas canvas) {
        margin = this.contentRect.centerX() - (contentWidth * 0.110f);

        path.reset();

        PathHelper.moveToAbove(contentWidth, 0.088f, inset, path, margin - (contentWidth * 0.075f));
        d_2.z(contentWidth, 0.088f, inset, path, margin - (contentWidth * 0.015f));
        d_2.q(contentWidth, 0.088f, inset, path, margin - (contentWidth * 0.015f));
        d_2.q(contentWidth, 0.088f, inset, path, margin - (contentWidth * 0.075f));
        d_2.q(contentWidth, 0.078f, inset, path, margin - (contentWidth * 0.083f));
        d_2.q(contentWidth, 0.065f, inset, path, margin - (contentWidth * 0.070f));
        d_2.z(contentWidth, 0.07f, inset, path, margin - (contentWidth * 0.070f));
        PathUtils.lineToAboveAndClose(contentWidth, 0.078f, inset, path, margin - (contentWidth * 0.083f));
        canvas.drawPath(path, paint);


        path.reset();

        PathHelper.moveToAbove(contentWidth, 0.088f, inset, path, margin - (contentWidth * 0.005f));
        d_2.z(contentWidth, 0.088f, inset, path, margin + (contentWidth * 0.047f));
        d_2.z(contentWidth, 0.041f, inset, path, margin + (contentWidth * 0.047f));
        d_2.z(contentWidth, 0.032f, inset, path, margin + (contentWidth * 0.038f));
        path.quadTo(margin + (contentWidth * 0.025f), inset - (contentWidth * 0.065f), margin - (contentWidth * 0.005f), inset - (contentWidth * 0.073f));

        PathRenderer.drawPath(path, canvas, path, paint);

        PathHelper.moveToBelow(contentWidth, 0.088f, inset, path, margin - (contentWidth * 0.005f));
        d_2.q(contentWidth, 0.088f, inset, path, margin + (contentWidth * 0.047f));
        d_2.q(contentWidth, 0.041f, inset, path, margin + (contentWidth * 0.047f));
        d_2.q(contentWidth, 0.032f, inset, path, margin + (contentWidth * 0.038f));
        path.quadTo(margin + (contentWidth * 0.025f), inset + (contentWidth * 0.065f), margin - (contentWidth * 0.005f), inset + (contentWidth * 0.073f));

        PathRenderer.drawPath(path, canvas, path, paint);

        PathHelper.moveToAbove(contentWidth, 0.04f, inset, path, margin + (contentWidth * 0.018f));
        d_2.z(contentWidth, 0.033f, inset, path, margin + (contentWidth * 0.025f));
        d_2.q(contentWidth, 0.026f, inset, path, margin + (contentWidth * 0.025f));
        d_2.q(contentWidth, 0.033f, inset, path, margin + (contentWidth * 0.018f));
        d_2.q(contentWidth, 0.026f, inset, path, margin + (contentWidth * 0.008f));
        d_2.q(contentWidth, 0.014f, inset, path, margin + (contentWidth * 0.008f));
        d_2.q(contentWidth, 0.005f, inset, path, margin - (contentWidth * 0.005f));
        d_2.z(contentWidth, 0.008f, inset, path, margin - (contentWidth * 0.005f));
        d_2.z(contentWidth, 0.017f, inset, path, margin + (contentWidth * 0.008f));
        PathUtils.lineToAboveAndClose(contentWidth, 0.03f, inset, path, margin + (contentWidth * 0.008f));
        canvas.drawPath(path, paint);

        // Moves the anchor to centerX + 0.031·contentWidth for a shape like the first one in this
        // method. It adds an extra inward step at offsets -0.015, -0.002 and -0.014.
        margin = contentRect.centerX() + (contentWidth * 0.031f);

        path.reset();

        PathHelper.moveToAbove(contentWidth, 0.088f, inset, path, margin - (contentWidth * 0.075f));
        d_2.z(contentWidth, 0.088f, inset, path, margin - (contentWidth * 0.015f));
        d_2.q(contentWidth, 0.065f, inset, path, margin - (contentWidth * 0.015f));
        d_2.q(contentWidth, 0.078f, inset, path, margin - (contentWidth * 0.002f));
        d_2.q(contentWidth, 0.088f, inset, path, margin - (contentWidth * 0.014f));
        d_2.q(contentWidth, 0.088f, inset, path, margin - (contentWidth * 0.075f));
        d_2.q(contentWidth, 0.078f, inset, path, margin - (contentWidth * 0.083f));
        d_2.q(contentWidth, 0.065f, inset, path, margin - (contentWidth * 0.070f));
        d_2.z(contentWidth, 0.07f, inset, path, margin - (contentWidth * 0.070f));
        PathUtils.lineToAboveAndClose(contentWidth, 0.078f, inset, path, margin - (contentWidth * 0.083f));
        canvas.drawPath(path, paint);

        // Shifts the oval center up by 0.033·contentWidth. The oval is wider than tall and reaches
        // further right than left. With contentWidth 200, halfWidth is 11: the oval spans margin -
        // 13.2 to margin + 13.64 horizontally and ±11 vertically. This inset shift lasts only
        // until inset is reassigned below.
        inset -= (contentWidth * 0.033f);
        halfWidth = contentWidth * 0.055f;
        edgeRect.set(
                margin - (halfWidth * 1.2f),
                inset - halfWidth,
                margin + (halfWidth * 1.24f),
                inset + halfWidth
        );
        path.reset();

        // Start 93° with sweep -186° runs counterclockwise from just left of the bottom, through
        // the right side, to 267° just left of the top. The arc therefore covers slightly more
        // than the right half of the oval.
        path.addArc(edgeRect, 93, -186);

        d_2.z(contentWidth, 0.038f, inset, path, margin - (contentWidth * 0.003f));
        path.quadTo(margin + (contentWidth * 0.009f), inset - (contentWidth * 0.038f), margin + (contentWidth * 0.009f), inset - (contentWidth * 0.030f));
        d_2.q(contentWidth, 0.03f, inset, path, margin + (contentWidth * 0.009f));
        path.quadTo(margin + (contentWidth * 0.009f), inset + (contentWidth * 0.038f), margin - (contentWidth * 0.003f), inset + (contentWidth * 0.038f));
        // closeAndDraw also receives contentRect. The float it returns, held in centerX, becomes
        // the base for the next margin instead of contentRect.centerX().
        float centerX = PathUtils.closeAndDraw(path, canvas, path, paint, contentRect);


        margin = centerX + (contentWidth * 0.463f);
        // inset is assigned fresh here, so the earlier 0.033 shift does not reach these shapes.
        // With contentWidth 200 and center (100, 100), inset becomes 210.
        inset = contentRect.centerY() + (contentWidth * 0.550f);

        path.reset();

        // These three shapes closely follow drawTopPart's first three, with small changes to the
        // fractions, for example 0.359 for 0.354 and 0.3 for 0.295.
        PathHelper.moveToAbove(contentWidth, 0.359f, inset, path, margin - (contentWidth * 0.225f));
        d_2.z(contentWidth, 0.3f, inset, path, margin - (contentWidth * 0.225f));
        d_2.z(contentWidth, 0.3f, inset, path, margin - (contentWidth * 0.212f));
        path.quadTo(margin - (contentWidth * 0.212f), inset - (contentWidth * 0.325f), margin - (contentWidth * 0.192f), inset - (contentWidth * 0.345f));
        PathUtils.lineToAboveAndClose(contentWidth, 0.359f, inset, path, margin - (contentWidth * 0.192f));
        canvas.drawPath(path, paint);


        path.reset();

        PathHelper.moveToAbove(contentWidth, 0.359f, inset, path, margin - (contentWidth * 0.183f));
        d_2.z(contentWidth, 0.2025f, inset, path, margin - (contentWidth * 0.1830f));
        d_2.z(contentWidth, 0.19f, inset, path, margin - (contentWidth * 0.1970f));
        d_2.z(contentWidth, 0.183f, inset, path, margin - (contentWidth * 0.1900f));
        d_2.z(contentWidth, 0.183f, inset, path, margin - (contentWidth * 0.1220f));
        d_2.z(contentWidth, 0.19f, inset, path, margin - (contentWidth * 0.1150f));
        d_2.z(contentWidth, 0.2025f, inset, path, margin - (contentWidth * 0.1290f));
        PathUtils.lineToAboveAndClose(contentWidth, 0.359f, inset, path, margin - (contentWidth * 0.1290f));
        canvas.drawPath(path, paint);


        path.reset();

        PathHelper.moveToAbove(contentWidth, 0.359f, inset, path, margin - (contentWidth * 0.085f));
        d_2.z(contentWidth, 0.3f, inset, path, margin - (contentWidth * 0.085f));
        d_2.z(contentWidth, 0.3f, inset, path, margin - (contentWidth * 0.100f));
        path.quadTo(margin - (contentWidth * 0.100f), inset - (contentWidth * 0.325f), margin - (contentWidth * 0.115f), inset - (contentWidth * 0.345f));
        PathUtils.lineToAboveAndClose(contentWidth, 0.359f, inset, path, margin - (contentWidth * 0.1150f));
        canvas.drawPath(path, paint);
    }

    /**
     * Anchors far left of center and just above it. It leaves inset at centerY -
     * 0.002·contentWidth, and drawBottomPart reads that value.
     */
    public final void drawLowerPart(Canvas canvas) {
        margin = this.contentRect.centerX() - (contentWidth * 0.425f);
        inset = this.contentRect.centerY() - (contentWidth * 0.002f);

        path.reset();
        // With contentWidth 200 and center (100, 100), margin is 15 and inset is 99.6. The point
        // at offset -0.140 therefore lands at x = -13 in the unrotated frame, before the -45°
        // canvas rotation applies.
        PathHelper.moveToAbove(contentWidth, 0.155f, inset, path, margin - (contentWidth * 0.015f));
        d_2.z(contentWidth, 0.155f, inset, path, margin - (contentWidth * 0.140f));
        d_2.z(contentWidth, 0.14f, inset, path, margin - (contentWidth * 0.150f));
        d_2.z(contentWidth, 0.12f, inset, path, margin - (contentWidth * 0.127f));
        d_2.q(contentWidth, 0.12f, inset, path, margin - (contentWidth * 0.127f));
        d_2.q(contentWidth, 0.14f, inset, path, margin - (contentWidth * 0.150f));
        d_2.q(contentWidth, 0.155f, inset, path, margin - (contentWidth * 0.140f));
        d_2.q(contentWidth, 0.155f, inset, path, margin - (contentWidth * 0.015f));
        d_2.q(contentWidth, 0.14f, inset, path, margin - (contentWidth * 0.003f));
        d_2.q(contentWidth, 0.12f, inset, path, margin - (contentWidth * 0.026f));
        d_2.z(contentWidth, 0.12f, inset, path, margin - (contentWidth * 0.026f));
        PathUtils.lineToAboveAndClose(contentWidth, 0.14f, inset, path, margin - (contentWidth * 0.003f));
        canvas.drawPath(path, paint);


        path.reset();

        // Repeats the previous shape's offsets with their signs flipped, so the two are mirror
        // images across x = margin. This shape adds extra points at fractions 0.01 and 0.014
        // between offsets -0.012 and +0.026.
        PathHelper.moveToAbove(contentWidth, 0.155f, inset, path, margin + (contentWidth * 0.015f));
        d_2.z(contentWidth, 0.155f, inset, path, margin + (contentWidth * 0.140f));
        d_2.z(contentWidth, 0.14f, inset, path, margin + (contentWidth * 0.150f));
        d_2.z(contentWidth, 0.12f, inset, path, margin + (contentWidth * 0.127f));
        d_2.q(contentWidth, 0.12f, inset, path, margin + (contentWidth * 0.127f));
        d_2.q(contentWidth, 0.14f, inset, path, margin + (contentWidth * 0.150f));
        d_2.q(contentWidth, 0.155f, inset, path, margin + (contentWidth * 0.140f));
        d_2.q(contentWidth, 0.155f, inset, path, margin + (contentWidth * 0.015f));
        d_2.q(contentWidth, 0.14f, inset, path, margin + (contentWidth * 0.003f));
        d_2.q(contentWidth, 0.12f, inset, path, margin + (contentWidth * 0.026f));
        d_2.q(contentWidth, 0.01f, inset, path, margin + (contentWidth * 0.026f));
        d_2.q(contentWidth, 0.01f, inset, path, margin - (contentWidth * 0.012f));
        d_2.z(contentWidth, 0.014f, inset, path, margin - (contentWidth * 0.012f));
        d_2.z(contentWidth, 0.014f, inset, path, margin + (contentWidth * 0.026f));
        d_2.z(contentWidth, 0.12f, inset, path, margin + (contentWidth * 0.026f));
        PathUtils.lineToAboveAndClose(contentWidth, 0.14f, inset, path, margin + (contentWidth * 0.003f));
        canvas.drawPath(path, paint);

        // Moves the anchor to the right of center and recomputes the same inset. inset still ends
        // this method at centerY - 0.002·contentWidth.
        margin = contentRect.centerX() + (contentWidth * 0.176f);
        inset = contentRect.centerY() - (contentWidth * 0.002f);

        path.reset();

        // Starts like the mirrored shape above but continues past offset +0.026. A quadTo and
        // further steps sweep left to offsets as far as -0.180, and the contour closes at offset
        // -0.012 with fraction 0.032.
        PathHelper.moveToAbove(contentWidth, 0.155f, inset, path, margin + (contentWidth * 0.026f));
        d_2.z(contentWidth, 0.155f, inset, path, margin + (contentWidth * 0.140f));
        d_2.z(contentWidth, 0.14f, inset, path, margin + (contentWidth * 0.150f));
        d_2.z(contentWidth, 0.12f, inset, path, margin + (contentWidth * 0.127f));
        d_2.q(contentWidth, 0.12f, inset, path, margin + (contentWidth * 0.127f));
        d_2.q(contentWidth, 0.14f, inset, path, margin + (contentWidth * 0.150f));
        d_2.q(contentWidth, 0.155f, inset, path, margin + (contentWidth * 0.140f));
        d_2.q(contentWidth, 0.155f, inset, path, margin + (contentWidth * 0.015f));
        d_2.q(contentWidth, 0.14f, inset, path, margin + (contentWidth * 0.003f));
        d_2.q(contentWidth, 0.12f, inset, path, margin + (contentWidth * 0.026f));
        d_2.z(contentWidth, 0.078f, inset, path, margin + (contentWidth * 0.026f));
        d_2.q(contentWidth, 0.15f, inset, path, margin - (contentWidth * 0.0425f));
        path.quadTo(margin - (contentWidth * 0.0525f), inset + (contentWidth * 0.162f), margin - (contentWidth * 0.061f), inset + (contentWidth * 0.150f));
        d_2.z(contentWidth, 0.124f, inset, path, margin - (contentWidth * 0.152f));
        d_2.z(contentWidth, 0.14f, inset, path, margin - (contentWidth * 0.180f));
        d_2.z(contentWidth, 0.155f, inset, path, margin - (contentWidth * 0.170f));
        d_2.z(contentWidth, 0.155f, inset, path, margin - (contentWidth * 0.054f));
        PathUtils.lineToAboveAndClose(contentWidth, 0.032f, inset, path, margin - (contentWidth * 0.012f));
        canvas.drawPath(path, paint);


        path.reset();

        // No close call ends this contour. When paint is in FILL style, as drawStrokeSymbol sets,
        // Android fills an open contour as if its ends were joined.
        PathHelper.moveToBelow(contentWidth, 0.14f, inset, path, margin - (contentWidth * 0.180f));
        d_2.q(contentWidth, 0.155f, inset, path, margin - (contentWidth * 0.170f));
        d_2.q(contentWidth, 0.155f, inset, path, margin - (contentWidth * 0.095f));
        d_2.q(contentWidth, 0.14f, inset, path, margin - (contentWidth * 0.085f));
        path.quadTo(margin - (contentWidth * 0.115f), inset + (contentWidth * 0.120f), margin - (contentWidth * 0.118f), inset + (contentWidth * 0.090f));
        d_2.q(contentWidth, 0.02f, inset, path, margin - (contentWidth * 0.118f));
        d_2.z(contentWidth, 0.06f, inset, path, margin - (contentWidth * 0.145f));
        d_2.q(contentWidth, 0.09f, inset, path, margin - (contentWidth * 0.145f));
        path.quadTo(margin - (contentWidth * 0.147f), inset + (contentWidth * 0.120f), margin - (contentWidth * 0.180f), inset + (contentWidth * 0.140f));
        canvas.drawPath(path, paint);
    }

    /**
     * Reads inset from drawLowerPart, so it must run after that method; every entry point calls it
     * last.
     */
    public final void drawBottomPart(Canvas canvas) {
        margin = this.contentRect.centerX() - (contentWidth * 0.133f);
        // With contentWidth 200 and center (100, 100), margin is 73.4 and halfWidth is 27.8, so
        // the oval's vertical half-extent is 32.804.
        halfWidth = contentWidth * 0.139f;
        edgeRect.set(
                margin - halfWidth,
                inset - halfWidth * 1.18f,
                margin + halfWidth,
                inset + halfWidth * 1.18f
        );
        path.reset();

        // Uses the same arc angles as drawCenterPart's second oval, but here the left half is
        // closed and drawn on its own before path.reset() starts the right half.
        path.addArc(edgeRect, 94, 172);

        d_2.z(contentWidth, 0.135f, inset, path, margin - (contentWidth * 0.010f));
        path.quadTo(margin - (contentWidth * 0.025f), inset - (contentWidth * 0.130f), margin - (contentWidth * 0.030f), inset - (contentWidth * 0.115f));
        d_2.q(contentWidth, 0.115f, inset, path, margin - (contentWidth * 0.030f));
        path.quadTo(margin - (contentWidth * 0.025f), inset + (contentWidth * 0.130f), margin - (contentWidth * 0.010f), inset + (contentWidth * 0.135f));
        path.close();
        canvas.drawPath(path, paint);

        path.reset();

        path.addArc(edgeRect, 86, -172);

        d_2.z(contentWidth, 0.135f, inset, path, margin + (contentWidth * 0.010f));
        path.quadTo(margin + (contentWidth * 0.025f), inset - (contentWidth * 0.130f), margin + (contentWidth * 0.030f), inset - (contentWidth * 0.115f));
        d_2.q(contentWidth, 0.115f, inset, path, margin + (contentWidth * 0.030f));
        path.quadTo(margin + (contentWidth * 0.025f), inset + (contentWidth * 0.130f), margin + (contentWidth * 0.010f), inset + (contentWidth * 0.135f));
        float centerX = PathUtils.closeAndDraw(path, canvas, path, paint, contentRect);


        // Like drawMiddlePart, this offsets from the float returned by closeAndDraw, here by
        // 0.490·contentWidth.
        margin = centerX + (contentWidth * 0.490f);

        path.reset();

        PathHelper.moveToAbove(contentWidth, 0.155f, inset, path, margin - (contentWidth * 0.023f));
        d_2.z(contentWidth, 0.155f, inset, path, margin - (contentWidth * 0.140f));
        d_2.z(contentWidth, 0.14f, inset, path, margin - (contentWidth * 0.150f));
        d_2.z(contentWidth, 0.12f, inset, path, margin - (contentWidth * 0.127f));
        d_2.q(contentWidth, 0.12f, inset, path, margin - (contentWidth * 0.127f));
        d_2.q(contentWidth, 0.14f, inset, path, margin - (contentWidth * 0.150f));
        d_2.q(contentWidth, 0.155f, inset, path, margin - (contentWidth * 0.140f));
        PathUtils.lineToAndClose(contentWidth, 0.155f, inset, path, margin - (contentWidth * 0.023f));
        canvas.drawPath(path, paint);


        path.reset();

        // A mirrored pair like drawUpperPart's, with larger values: 0.155, 0.085, 0.061, 0.121 and
        // 0.131. The second contour's quadTo adds to inset what this one subtracts.
        PathHelper.moveToAbove(contentWidth, 0.155f, inset, path, margin - (contentWidth * 0.007f));
        d_2.z(contentWidth, 0.155f, inset, path, margin + (contentWidth * 0.085f));
        d_2.z(contentWidth, 0.061f, inset, path, margin + (contentWidth * 0.085f));
        d_2.z(contentWidth, 0.061f, inset, path, margin + (contentWidth * 0.065f));
        path.quadTo(margin + (contentWidth * 0.055f), inset - (contentWidth * 0.121f), margin - (contentWidth * 0.007f), inset - (contentWidth * 0.131f));
        PathRenderer.drawPath(path, canvas, path, paint);

        PathHelper.moveToBelow(contentWidth, 0.155f, inset, path, margin - (contentWidth * 0.007f));
        d_2.q(contentWidth, 0.155f, inset, path, margin + (contentWidth * 0.085f));
        d_2.q(contentWidth, 0.061f, inset, path, margin + (contentWidth * 0.085f));
        d_2.q(contentWidth, 0.061f, inset, path, margin + (contentWidth * 0.065f));
        path.quadTo(margin + (contentWidth * 0.055f), inset + (contentWidth * 0.121f), margin - (contentWidth * 0.007f), inset + (contentWidth * 0.131f));
        PathRenderer.drawPath(path, canvas, path, paint);

        PathHelper.moveToAbove(contentWidth, 0.013f, inset, path, margin - (contentWidth * 0.007f));
        d_2.q(contentWidth, 0.013f, inset, path, margin - (contentWidth * 0.007f));
        path.quadTo(margin + (contentWidth * 0.016f), inset + (contentWidth * 0.013f), margin + (contentWidth * 0.030f), inset + (contentWidth * 0.062f));
        d_2.q(contentWidth, 0.052f, inset, path, margin + (contentWidth * 0.047f));
        d_2.z(contentWidth, 0.052f, inset, path, margin + (contentWidth * 0.047f));
        d_2.z(contentWidth, 0.07f, inset, path, margin + (contentWidth * 0.030f));
        path.quadTo(margin + (contentWidth * 0.016f), inset - (contentWidth * 0.017f), margin - (contentWidth * 0.007f), inset - (contentWidth * 0.013f));
        PathRenderer.drawPath(canvas, path, paint, true);

        i_2.v(PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), secondaryHex, paint);
    }

    /**
     * Fills the parts with alternating colors: top in secondary, upper and center in tertiary,
     * middle and lower in secondary, bottom in tertiary. Each color change has to stay before the
     * part it applies to.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // save and restore bracket the rotation so it does not leak into whatever draws on this
        // canvas afterwards. Every save here is matched by one restore.
        canvas.save();
        canvas.rotate(-45, contentRect.centerX(), contentRect.centerY());
        drawTopPart(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawUpperPart(canvas);
        drawCenterPart(canvas);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawMiddlePart(canvas);
        drawLowerPart(canvas);


        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawBottomPart(canvas);

        canvas.restore();

        // Paint.reset() clears color, style and shader back to defaults, which also turns
        // anti-aliasing off, so anti-aliasing is switched back on straight after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws the same six parts in the same rotated frame but sets no color, style or shader. The
     * result depends on paint as the caller left it.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        canvas.save();
        canvas.rotate(-45, contentRect.centerX(), contentRect.centerY());
        drawTopPart(canvas);
        drawUpperPart(canvas);
        drawCenterPart(canvas);
        drawMiddlePart(canvas);
        drawLowerPart(canvas);
        drawBottomPart(canvas);
        canvas.restore();
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // With contentWidth 200 and center (100, 100), the gradient runs from (70, 110) to (100,
        // 170). The shader is used while the canvas is rotated, so its axis turns with the shapes.
        createGradient(contentRect.centerX() - (contentWidth * 0.150f),
                contentRect.centerY() + (contentWidth * 0.050f),
                contentRect.centerX(),
                contentRect.centerY() + (contentWidth * 0.350f),
                0f,
                1f
        );

        // Parts drawn before the shader is set use this solid secondary color.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        canvas.save();
        canvas.rotate(-45, contentRect.centerX(), contentRect.centerY());

        drawTopPart(canvas);
        drawUpperPart(canvas);
        drawCenterPart(canvas);
        drawMiddlePart(canvas);
        // Only the lower and bottom parts are filled with the gradient
        paint.setShader(fillGradient);
        drawLowerPart(canvas);
        drawBottomPart(canvas);

        canvas.restore();

    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the icon is painted over whatever it produces.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(15, 90);
    }

    /**
     * Passes the context and IconConfig straight to BaseIconView, which holds all the geometry and
     * color state these methods use.
     */
    public CurvedIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
