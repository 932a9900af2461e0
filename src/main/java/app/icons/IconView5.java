package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

/**
 * Icon view that paints one glyph through a shared path and paint, with every coordinate taken as
 * a fraction of contentWidth from contentRect. drawBodyShape only appends to path, so its callers
 * decide what path already holds. Style, shader and cap changes made in one method stay on the
 * paint for the next, so each method sets the style it needs before drawing.
 */
public final class IconView5 extends BaseIconView {
    /**
     * Fills the outline in the secondary color, then the body contours with the gradient shader,
     * so the body is painted over the outline.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // Gradient
        float height = contentWidth;
        // The bounds are offsets from the content center, scaled by contentWidth (stored in
        // height). Example: contentWidth 100 and center (50,50) give left 48, top 35, right 90 and
        // bottom 70.
        float left = (contentRect.centerX() - (height * 0.02f));
        float top = (contentRect.centerY() - (height * 0.15f));
        float right = (contentRect.centerX() + (height * 0.4f));
        float bottom = (contentRect.centerY() + (height * 0.2f));
        // 0 and 1.0f are passed as the last two createGradient arguments, after the four bounds.
        float startColor = 0;
        float endingColor = 1.0f;
        createGradient(left, top, right, bottom, startColor, endingColor);

        // Drawing fill blend shape
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        // buildOutline resets path itself, so no reset is needed before it.
        buildOutline();
        canvas.drawPath(path, paint);

        // Drawing fill color
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);
        // drawBodyShape only appends to path. Without this reset, its contours would join the
        // outline and, under even-odd filling, carve holes where they overlap it.
        path.reset();
        drawBodyShape(canvas);
        // reset() returns the paint to defaults and drops the fillGradient shader, so later draws
        // through the shared paint are not shaded. Anti-aliasing is then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws a row of small marks in the tertiary color along a lower baseline. It then draws a
     * filled dot in the secondary color and a set of strokes above the center. margin and inset
     * are reassigned before each group and hold a group's anchor x and baseline y.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);

        float height;
        // Example: contentWidth 100 and center (50,50) give margin 7 and inset 82. The first call
        // then receives x 14 and the second x 4.4.
        margin = contentRect.centerX() - (contentWidth * 0.43f);
        inset = contentRect.centerY() + (contentWidth * 0.32f);
        path.reset();
        // Each reset, PathHelper call, d_2 call and drawPath builds and draws one small path. The
        // calls get contentWidth, a fraction, the shared baseline inset and an x offset from
        // margin.
        PathHelper.moveToAbove(contentWidth, 0.07f, inset, path, margin + (contentWidth * 0.07f));
        d_2.q(contentWidth, 0.142f, inset, path, margin - (contentWidth * 0.026f));
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.07f, inset, path, margin - (contentWidth * 0.07f));
        d_2.q(contentWidth, 0.07f, inset, path, margin + (contentWidth * 0.003f));
        canvas.drawPath(path, paint);

        // The next group is anchored 0.18 of contentWidth further right on the same baseline.
        margin = contentRect.centerX() - (contentWidth * 0.25f);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.072f, inset, path, margin + (contentWidth * 0.061f));
        d_2.q(contentWidth, 0.085f, inset, path, margin + (contentWidth * 0.061f));
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.02f, inset, path, margin + (contentWidth * 0.061f));
        // Two quadratic curves bend left from the anchor and back to its right, ending 0.043w
        // below inset.
        path.quadTo(margin - (contentWidth * 0.045f),
                inset - (contentWidth * 0.097f),
                margin - (contentWidth * 0.062f),
                inset + (contentWidth * 0.002f));
        path.quadTo(margin - (contentWidth * 0.064f),
                inset + (contentWidth * 0.095f),
                margin + (contentWidth * 0.061f),
                inset + (contentWidth * 0.043f));
        canvas.drawPath(path, paint);

        margin = contentRect.centerX() - (contentWidth * 0.07f);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.14f, inset, path, margin - (contentWidth * 0.049f));
        d_2.q(contentWidth, 0.085f, inset, path, margin - (contentWidth * 0.049f));
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.092f, inset, path, margin + (contentWidth * 0.053f));
        d_2.z(contentWidth, 0.015f, inset, path, margin + (contentWidth * 0.053f));
        path.quadTo(margin + (contentWidth * 0.023f),
                inset - (contentWidth * 0.088f),
                margin - (contentWidth * 0.049f),
                inset - (contentWidth * 0.005f));
        canvas.drawPath(path, paint);

        // Two ovals on a slightly lower baseline. Example: contentWidth 100 and center (50,50)
        // give margin 60.75, inset 82.8 and height 6.6, so edgeRect is (54.81, 76.2, 66.558,
        // 89.4). The left half reaches 0.9 of height and the right 0.88.
        margin = contentRect.centerX() + (contentWidth * 0.1075f);
        inset = contentRect.centerY() + (contentWidth * 0.328f);
        height = (contentWidth * 0.066f);
        // halfWidth keeps the size, so the second oval reuses 0.066w. inset is not changed, so
        // both ovals share one row.
        halfWidth = height;
        edgeRect.set((margin - (height * 0.9f)),
                (inset - height),
                (margin + (height * 0.88f)),
                (inset + height));
        path.reset();
        // A 360-degree addArc on edgeRect adds the whole oval as one contour.
        path.addArc(edgeRect, 0.0f, 360.0f);
        canvas.drawPath(path, paint);

        margin = contentRect.centerX() + (contentWidth * 0.289f);
        height = halfWidth;
        edgeRect.set((margin - (height * 0.9f)),
                (inset - height),
                (margin + (height * 0.88f)),
                (inset + height));
        path.reset();
        path.addArc(edgeRect, 0.0f, 360.0f);
        canvas.drawPath(path, paint);

        margin = contentRect.centerX() + (contentWidth * 0.47f);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.15f, inset, path, margin + (contentWidth * 0.028f));
        path.lineTo(margin - (contentWidth * 0.032f), inset);
        // Draws the current path and restores the secondary color
        i_2.v(d_2.n(canvas, path, paint, "#"), secondaryHex, paint);

        // The dot is filled in the secondary color. Example: contentWidth 100 and center (50,50)
        // give radius 2.6 at (91.7, 86.7).
        paint.setStyle(Paint.Style.FILL);
        margin = contentRect.centerX() + (contentWidth * 0.417f);
        inset = contentRect.centerY() + (contentWidth * 0.367f);
        halfWidth = contentWidth * 0.026f;
        path.reset();
        path.addCircle(margin, inset, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // Every remaining path in this method is drawn with STROKE style.
        paint.setStyle(Paint.Style.STROKE);

        margin = contentRect.centerX() - (contentWidth * 0.06f);
        // The last group sits above the center. Example: contentWidth 100 and center (50,50) give
        // margin 44 and inset 25.5. The x values are then 19.5, 67.5 and 79.5.
        inset = contentRect.centerY() - (contentWidth * 0.245f);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.22f, inset, path, margin - (contentWidth * 0.245f));
        d_2.q(contentWidth, 0.22f, inset, path, margin - (contentWidth * 0.245f));
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.22f, inset, path, margin + (contentWidth * 0.235f));
        d_2.q(contentWidth, 0.22f, inset, path, margin + (contentWidth * 0.235f));
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.19f, inset, path, margin + (contentWidth * 0.355f));
        d_2.q(contentWidth, 0.215f, inset, path, margin + (contentWidth * 0.317f));
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.085f, inset, path, margin - (contentWidth * 0.245f));
        d_2.q(contentWidth, 0.085f, inset, path, margin + (contentWidth * 0.235f));
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.22f, inset, path, margin + (contentWidth * 0.058f));
        d_2.q(contentWidth, 0.085f, inset, path, margin + (contentWidth * 0.058f));
        canvas.drawPath(path, paint);

        // Round caps apply to the last three paths. Because nothing here resets the paint, both
        // they and STROKE style stay on it after the method returns.
        paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.217f, inset, path, margin - (contentWidth * 0.245f));
        d_2.z(contentWidth, 0.217f, inset, path, margin + (contentWidth * 0.235f));
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.217f, inset, path, margin - (contentWidth * 0.245f));
        d_2.q(contentWidth, 0.217f, inset, path, margin + (contentWidth * 0.317f));
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.187f, inset, path, margin + (contentWidth * 0.355f));
        d_2.z(contentWidth, 0.187f, inset, path, margin + (contentWidth * 0.25f));
        canvas.drawPath(path, paint);
    }

    /**
     * Fills outline and body in the secondary color only, with no gradient.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        buildOutline();
        // With no reset here, drawBodyShape appends to the outline still in path, and its first
        // drawPath fills outline and body together. Under even-odd filling, body contours inside
        // the outline become gaps in that fill.
        paint.setStyle(Paint.Style.FILL);
        drawBodyShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, then drawIcon paints over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(8, 0);
    }

    /**
     * Requires path to hold only what the caller wants filled with these contours: it appends
     * without resetting first. It draws through the shared paint, so the caller's color or shader
     * applies.
     */
    public final void drawBodyShape(Canvas canvas) {
        // Even-odd filling turns any area covered by two overlapping contours into a hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Five closed four-sided contours, each pairing a fraction of contentWidth from
        // contentRect.top with x offsets from contentRect.left. The first uses x fractions 0.22
        // and 0.49 with fractions 0.1 and 0.365.
        PathHelper.moveToBelow(contentWidth, 0.1f, contentRect.top, path, contentRect.left + (contentWidth * 0.22f));
        d_2.q(contentWidth, 0.1f, contentRect.top, path, contentRect.left + (contentWidth * 0.49f));
        d_2.q(contentWidth, 0.365f, contentRect.top, path, contentRect.left + (contentWidth * 0.49f));
        PathUtils.lineToAndClose(contentWidth, 0.365f, contentRect.top, path, contentRect.left + (contentWidth * 0.22f));

        PathHelper.moveToBelow(contentWidth, 0.435f, contentRect.top, path, contentRect.left + (contentWidth * 0.22f));
        d_2.q(contentWidth, 0.435f, contentRect.top, path, contentRect.left + (contentWidth * 0.685f));
        d_2.q(contentWidth, 0.49f, contentRect.top, path, contentRect.left + (contentWidth * 0.685f));
        PathUtils.lineToAndClose(contentWidth, 0.49f, contentRect.top, path, contentRect.left + (contentWidth * 0.22f));

        PathHelper.moveToBelow(contentWidth, 0.1f, contentRect.top, path, contentRect.left + (contentWidth * 0.56f));
        d_2.q(contentWidth, 0.1f, contentRect.top, path, contentRect.left + (contentWidth * 0.685f));
        d_2.q(contentWidth, 0.25f, contentRect.top, path, contentRect.left + (contentWidth * 0.685f));
        PathUtils.lineToAndClose(contentWidth, 0.25f, contentRect.top, path, contentRect.left + (contentWidth * 0.56f));

        PathHelper.moveToBelow(contentWidth, 0.31f, contentRect.top, path, contentRect.left + (contentWidth * 0.56f));
        d_2.q(contentWidth, 0.31f, contentRect.top, path, contentRect.left + (contentWidth * 0.685f));
        d_2.q(contentWidth, 0.37f, contentRect.top, path, contentRect.left + (contentWidth * 0.685f));
        PathUtils.lineToAndClose(contentWidth, 0.37f, contentRect.top, path, contentRect.left + (contentWidth * 0.56f));

        PathHelper.moveToBelow(contentWidth, 0.125f, contentRect.top, path, contentRect.left + (contentWidth * 0.78f));
        d_2.q(contentWidth, 0.125f, contentRect.top, path, contentRect.left + (contentWidth * 0.8f));
        // The fifth contour rounds its corner with one quadratic curve, pulled toward x fraction
        // 0.825 and fraction 0.125 from the top.
        path.quadTo(contentRect.left + (contentWidth * 0.825f),
                contentRect.top + (contentWidth * 0.125f),
                contentRect.left + (contentWidth * 0.825f),
                contentRect.top + (contentWidth * 0.15f));
        d_2.q(contentWidth, 0.467f, contentRect.top, path, contentRect.left + (contentWidth * 0.8f));
        PathUtils.lineToAndClose(contentWidth, 0.467f, contentRect.top, path, contentRect.left + (contentWidth * 0.78f));
        Paint paint = this.paint;
        // path is not reset after this draw. The ring contours below are appended to the bar
        // contours, and the later drawPath paints the bars again with them.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);

        // Two rings, each an outer and an inner circle filled even-odd
        radiusX = contentRect.left + (contentWidth * 0.608f);
        // Each ring is an inner circle (highlightRect, radius 0.03w) inside an outer one
        // (shadowRect, radius 0.07w). Example: contentWidth 200 with left and top 0 gives inner
        // center (121.6, 175.2), radius 6. The outer center is (121, 175.6), radius 14.
        scaleX = contentRect.top + (contentWidth * 0.876f);
        halfWidth = contentWidth * 0.03f;
        highlightRect.set(radiusX - halfWidth, scaleX - halfWidth, radiusX + halfWidth, scaleX + halfWidth);

        radiusX = contentRect.left + (contentWidth * 0.605f);
        scaleX = contentRect.top + (contentWidth * 0.878f);
        scaleY = contentWidth * 0.07f;
        shadowRect.set(radiusX - scaleY, scaleX - scaleY, radiusX + scaleY, scaleX + scaleY);
        // forceMoveTo true starts each arc as its own contour. The 359-degree sweep stops a degree
        // short, and close() draws the short chord across that gap.
        path.arcTo(shadowRect, 0, 359, true);
        path.close();
        path.arcTo(highlightRect, 0, 359, true);
        path.close();

        radiusX = contentRect.left + (contentWidth * 0.763f);
        scaleX = contentRect.top + (contentWidth * 0.876f);
        halfWidth = contentWidth * 0.03f;
        highlightRect.set(radiusX - halfWidth, scaleX - halfWidth, radiusX + halfWidth, scaleX + halfWidth);

        radiusX = contentRect.left + (contentWidth * 0.761f);
        scaleX = contentRect.top + (contentWidth * 0.878f);
        scaleY = contentWidth * 0.07f;
        shadowRect.set(radiusX - scaleY, scaleX - scaleY, radiusX + scaleY, scaleX + scaleY);
        path.arcTo(shadowRect, 0, 359, true);
        path.close();
        path.arcTo(highlightRect, 0, 359, true);
        path.close();

        path.setFillType(Path.FillType.EVEN_ODD);
        // Under even-odd filling the inner circle is cut out of the outer, leaving a ring.
        canvas.drawPath(path, paint);

        path.reset();
        // A four-point contour with x fractions 0.86, 0.91, 0.96 and 0.91, paired with fractions
        // 0.87, 0.75, 0.75 and 0.87 from the top.
        PathHelper.moveToBelow(contentWidth, 0.87f, contentRect.top, path, contentRect.left + (contentWidth * 0.86f));
        d_2.q(contentWidth, 0.75f, contentRect.top, path, contentRect.left + (contentWidth * 0.91f));
        d_2.q(contentWidth, 0.75f, contentRect.top, path, contentRect.left + (contentWidth * 0.96f));
        PathUtils.lineToAndClose(contentWidth, 0.87f, contentRect.top, path, contentRect.left + (contentWidth * 0.91f));
        canvas.drawPath(path, paint);

        radiusX = contentRect.left + (contentWidth * 0.872f);
        scaleX = contentRect.top + (contentWidth * 0.915f);
        scaleY = contentWidth * 0.032f;
        shadowRect.set(radiusX - scaleY, scaleX - scaleY, radiusX + scaleY, scaleX + scaleY);
        // Because the paint has FILL style, a full 360-degree drawArc without useCenter paints a
        // solid disc of radius 0.032w. path is not involved.
        canvas.drawArc(shadowRect, 0.0f, 360.0f, false, paint);
    }

    /**
     * Rebuilds path from empty into the outline: a large contour across the upper part and several
     * smaller contours lower down. It ends by setting even-odd filling, which later draws and
     * appends depend on.
     */
    public final void buildOutline() {
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.08f, contentRect.top, path, contentRect.left + (contentWidth * 0.13f));
        float upperY = contentRect.top + (contentWidth * 0.01f);
        // Quadratic corners round the top-left, then step the top edge down near the right side.
        // The top edge drops to fractions 0.06 and then 0.13 from contentRect.top before running
        // down the right side.
        path.quadTo(contentRect.left + (contentWidth * 0.12f), upperY,
                contentRect.left + (contentWidth * 0.19f), upperY);
        d_2.q(contentWidth, 0.01f, contentRect.top, path, contentRect.right - (contentWidth * 0.28f));
        path.quadTo(contentRect.right - (contentWidth * 0.21f), contentRect.top + (contentWidth * 0.0f),
                contentRect.right - (contentWidth * 0.22f), contentRect.top + (contentWidth * 0.06f));
        d_2.q(contentWidth, 0.06f, contentRect.top, path, contentRect.right - (contentWidth * 0.15f));
        path.quadTo(contentRect.right - (contentWidth * 0.095f), contentRect.top + (contentWidth * 0.06f),
                contentRect.right - (contentWidth * 0.105f), contentRect.top + (contentWidth * 0.13f));
        d_2.q(contentWidth, 0.5f, contentRect.top, path, contentRect.right - (contentWidth * 0.14f));
        // The bottom edge of the large contour sits 0.59 of contentWidth below the top, with
        // rounded corners at both ends.
        float lowerY = contentRect.top + (contentWidth * 0.59f);
        path.quadTo(contentRect.right - (contentWidth * 0.16f), lowerY,
                contentRect.right - (contentWidth * 0.23f), lowerY);
        d_2.q(contentWidth, 0.59f, contentRect.top, path, contentRect.left + (contentWidth * 0.21f));
        path.quadTo(contentRect.left + (contentWidth * 0.125f), contentRect.top + (contentWidth * 0.59f),
                contentRect.left + (contentWidth * 0.13f), contentRect.top + (contentWidth * 0.5f));
        path.close();

        // A closed lower contour whose x values rise and fall between 0.08 and 0.24, with
        // fractions between 0.81 and 0.99 from the top.
        PathHelper.moveToBelow(contentWidth, 0.81f, contentRect.top, path, contentRect.left + (contentWidth * 0.08f));
        d_2.q(contentWidth, 0.81f, contentRect.top, path, contentRect.left + (contentWidth * 0.13f));
        d_2.q(contentWidth, 0.88f, contentRect.top, path, contentRect.left + (contentWidth * 0.16f));
        d_2.q(contentWidth, 0.81f, contentRect.top, path, contentRect.left + (contentWidth * 0.19f));
        d_2.q(contentWidth, 0.81f, contentRect.top, path, contentRect.left + (contentWidth * 0.24f));
        d_2.q(contentWidth, 0.99f, contentRect.top, path, contentRect.left + (contentWidth * 0.165f));
        d_2.q(contentWidth, 0.99f, contentRect.top, path, contentRect.left + (contentWidth * 0.115f));
        PathUtils.lineToAndClose(contentWidth, 0.945f, contentRect.top, path, contentRect.left + (contentWidth * 0.135f));

        radiusX = contentRect.left + (contentWidth * 0.295f);
        scaleX = contentRect.top + (contentWidth * 0.878f);
        halfWidth = (contentWidth * 0.061f);
        scaleY = (contentWidth * 0.07f);
        // highlightRect is an oval of half-width 0.061w and half-height 0.07w, centered 0.295w
        // from the left.
        highlightRect.set(
                radiusX - halfWidth,
                scaleX - scaleY,
                radiusX + halfWidth,
                scaleX + scaleY);

        radiusX = contentRect.left + (contentWidth * 0.305f);
        halfWidth = (contentWidth * 0.028f);
        shadowRect.set(radiusX - halfWidth, (scaleX - halfWidth), radiusX + halfWidth, (scaleX + halfWidth));

        // The arc starts at 53 degrees and sweeps 254, ending at 307. Its open side faces right,
        // where the next calls add points at x fractions 0.331 and 0.38.
        path.arcTo(highlightRect, 53, 254, true);
        d_2.q(contentWidth, 0.81f, contentRect.top, path, contentRect.left + (contentWidth * 0.331f));
        d_2.q(contentWidth, 0.81f, contentRect.top, path, contentRect.left + (contentWidth * 0.38f));
        d_2.q(contentWidth, 0.943f, contentRect.top, path, contentRect.left + (contentWidth * 0.38f));
        PathUtils.lineToAndClose(contentWidth, 0.943f, contentRect.top, path, contentRect.left + (contentWidth * 0.331f));
        // This circle of radius 0.028w lies inside the oval, 0.01w right of its center. Even-odd
        // filling cuts it out as a hole.
        path.arcTo(shadowRect, 0.0f, 359.0f, true);
        path.close();

        PathHelper.moveToBelow(contentWidth, 0.75f, contentRect.top, path, contentRect.left + (contentWidth * 0.393f));
        d_2.q(contentWidth, 0.75f, contentRect.top, path, contentRect.left + (contentWidth * 0.443f));
        d_2.q(contentWidth, 0.82f, contentRect.top, path, contentRect.left + (contentWidth * 0.443f));
        path.quadTo(contentRect.left + (contentWidth * 0.505f), contentRect.top + (contentWidth * 0.78f),
                contentRect.left + (contentWidth * 0.525f), contentRect.top + (contentWidth * 0.85f));
        d_2.q(contentWidth, 0.943f, contentRect.top, path, contentRect.left + (contentWidth * 0.525f));
        d_2.q(contentWidth, 0.943f, contentRect.top, path, contentRect.left + (contentWidth * 0.475f));
        d_2.q(contentWidth, 0.86f, contentRect.top, path, contentRect.left + (contentWidth * 0.475f));
        float curveY = contentRect.top + (contentWidth * 0.843f);
        float curveX = contentRect.left + (contentWidth * 0.443f);
        // The cubic's two control points share a y of 0.843w, curving from x 0.475 back to 0.443
        // to join the two sides of this contour.
        path.cubicTo(contentRect.left + (contentWidth * 0.475f), curveY, curveX, curveY,
                curveX, contentRect.top + (contentWidth * 0.86f));
        d_2.q(contentWidth, 0.94f, contentRect.top, path, contentRect.left + (contentWidth * 0.443f));
        PathUtils.lineToAndClose(contentWidth, 0.94f, contentRect.top, path, contentRect.left + (contentWidth * 0.393f));

        path.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * Passes context and config straight to BaseIconView; no drawing state is set here.
     */
    public IconView5(Context context, IconConfig config) {
        super(context, config);
    }
}
