/*
 * Draws an icon made of a rounded body outline with a small tail at the bottom, a circle on the
 * left, three horizontal bars on the right and a detail shape, in three variants on top of
 * BaseIconView. drawSymbol fills the parts with two linear gradients, drawStrokeSymbol redraws
 * them from inline coordinates with round-capped lines for the bars, and drawForeground merges
 * them into one even-odd path. All variants share the inherited path and paint, and the builders
 * only append to the path, so callers reset it when a shape must be drawn alone. Each variant ends
 * with drawArcsAndCurves, which resets the path itself.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class CartIcon extends BaseIconView {
    public CartIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(18, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the icon is painted over whatever super.onDraw produced.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Create a gradient to be used for fill drawing.
        float startX = contentRect.centerX() - contentWidth * 0.5f;
        float startY = contentRect.centerY();
        float endX = contentRect.centerX() - contentWidth * 0.075f;
        float endY = contentRect.centerY();
        // The fill gradient runs horizontally along the vertical center; with contentWidth 100 and
        // centerX 50 it starts at x 0 and ends at x 42.5.
        createGradient(startX, startY, endX, endY, 0.5f, 1f);

        // Create overlay gradient
        float overlayStartX = contentRect.centerX();
        float overlayStartY = contentRect.centerY();
        float overlayEndX = contentRect.centerX() + contentWidth * 0.325f;
        float overlayEndY = contentRect.centerY();
        // The overlay gradient starts at the center and ends 0.325 widths to the right; with
        // contentWidth 100 and centerX 50 that is x 50 to x 82.5.
        createOverlayGradient(overlayStartX, overlayStartY, overlayEndX, overlayEndY, 0.5f, 1f);

        // Draw the outer body outline.
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // The shared path may still hold contours from earlier use, so it is cleared before the
        // body is built.
        path.reset();
        buildTopPath();
        canvas.drawPath(path, paint);

        // Fill the circle with the gradient.
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient);
        // Clearing here keeps the body outline out of the gradient fill, so only the circle takes
        // fillGradient.
        path.reset();
        addHeadCircle();
        canvas.drawPath(path, paint);

        // Bars with the overlay gradient.
        paint.setShader(overlayGradient);
        // The path is emptied again so only the three bars are handed to the call below with the
        // overlay shader set.
        path.reset();
        addBars();
        paint.setStyle(Paint.Style.FILL);
        // The call gets the canvas, the path holding the bars and the paint, and the builder it
        // returns has secondaryHex appended; Color.parseColor throws IllegalArgumentException if
        // the result is not a valid color string. setColor does not remove the overlay shader,
        // which stays on the paint for drawArcsAndCurves.
        paint.setColor(Color.parseColor(PathUtils.drawAndStartColor(canvas, path, paint, true, "#").append(secondaryHex).toString()));
        paint.setStyle(Paint.Style.FILL);

        // Draw arcs and curves.
        drawArcsAndCurves(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Draw the body with stroke style.
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        path.reset();
        // The body is built inline rather than through buildTopPath, with slightly different
        // offsets: the top edge sits at 0.11 widths instead of 0.1, and the bottom at 0.775
        // instead of 0.78.
        PathHelper.moveToBelow(contentWidth, 0.11f, contentRect.top, path, contentRect.centerX());
        d_2.q(contentWidth, 0.11f, contentRect.top, path, contentRect.right - contentWidth * 0.185f);
        path.quadTo(contentRect.right - contentWidth * 0.03f, contentRect.top + contentWidth * 0.13f, contentRect.right, contentRect.top + contentWidth * 0.27f);
        d_2.q(contentWidth, 0.6f, contentRect.top, path, contentRect.right);
        path.quadTo(contentRect.right - contentWidth * 0.03f, contentRect.top + contentWidth * 0.76f, contentRect.right - contentWidth * 0.185f, contentRect.top + contentWidth * 0.775f);
        d_2.q(contentWidth, 0.775f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.1f);
        d_2.q(contentWidth, 0.9f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.025f);
        // The tail tip curves through a control point 0.95 widths down, lower than the 0.925 used
        // in buildTopPath.
        path.quadTo(contentRect.centerX(), contentRect.top + contentWidth * 0.95f, contentRect.centerX() - contentWidth * 0.0235f, contentRect.top + contentWidth * 0.89f);
        d_2.q(contentWidth, 0.775f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.0915f);
        d_2.q(contentWidth, 0.775f, contentRect.top, path, contentRect.left + contentWidth * 0.185f);
        path.quadTo(contentRect.left + contentWidth * 0.03f, contentRect.top + contentWidth * 0.76f, contentRect.left, contentRect.top + contentWidth * 0.6f);
        d_2.q(contentWidth, 0.27f, contentRect.top, path, contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.03f, contentRect.top + contentWidth * 0.13f, contentRect.left + contentWidth * 0.185f, contentRect.top + contentWidth * 0.11f);
        // The circle's x is the float returned by the call, moved 0.2 widths left; the circle is
        // centered 0.06 widths above centerY with radius 0.21 widths, against 0.07 and 0.195 in
        // addHeadCircle.
        float handleStartX = PathUtils.closeAndDraw(path, canvas, path, paint, contentRect) - contentWidth * 0.2f;
        canvas.drawCircle(handleStartX, contentRect.centerY() - contentWidth * 0.06f, contentWidth * 0.21f, paint);

        // Draw the bars.
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        // Round caps extend each bar past its end points by half the stroke width, which rounds
        // off the bar ends.
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The bars start at 0.605 widths from the left; the middle bar ends at 0.89, longer than
        // the 0.84 of the outer two.
        canvas.drawLine(contentRect.left + contentWidth * 0.605f, contentRect.top + contentWidth * 0.3225f, contentRect.left + contentWidth * 0.84f, contentRect.top + contentWidth * 0.3225f, paint);
        canvas.drawLine(contentRect.left + contentWidth * 0.605f, contentRect.top + contentWidth * 0.4425f, contentRect.left + contentWidth * 0.89f, contentRect.top + contentWidth * 0.4425f, paint);
        canvas.drawLine(contentRect.left + contentWidth * 0.605f, contentRect.top + contentWidth * 0.55f, contentRect.left + contentWidth * 0.84f, contentRect.top + contentWidth * 0.55f, paint);

        // Draw arcs and curves.
        paint.setStyle(Paint.Style.FILL);
        drawArcsAndCurves(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Combine body outline, circle and bars into one path.
        paint.setStyle(Paint.Style.STROKE);
        // The path is not reset before building; drawIcon resets it at the start of each draw, so
        // only contours built earlier in this draw would be included.
        buildTopPath();
        addHeadCircle();
        addBars();
        paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, areas covered by an even number of contours stay empty, so
        // overlaps between the body, circle and bars show as gaps. Path.reset keeps the fill type,
        // so the detail shape drawn next is also filled even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        drawArcsAndCurves(canvas);
    }

    /**
     * Adds the closed outer body outline, a rounded rectangle with a small tail
     * at the bottom center, to the path.
     */
    public final void buildTopPath() {
        PathHelper.moveToBelow(contentWidth, 0.1f, contentRect.top, path, contentRect.centerX());
        d_2.q(contentWidth, 0.1f, contentRect.top, path, contentRect.right - contentWidth * 0.185f);
        // Each corner is a quadratic curve whose control point sits 0.03 widths in from the side;
        // with contentWidth 100 and top 0 this one runs from (right-18.5, 10) through the control
        // (right-3, 13) to (right, 27).
        path.quadTo(contentRect.right - contentWidth * 0.03f, contentRect.top + contentWidth * 0.13f, contentRect.right, contentRect.top + contentWidth * 0.27f);
        d_2.q(contentWidth, 0.6f, contentRect.top, path, contentRect.right);
        path.quadTo(contentRect.right - contentWidth * 0.03f, contentRect.top + contentWidth * 0.76f, contentRect.right - contentWidth * 0.185f, contentRect.top + contentWidth * 0.78f);
        d_2.q(contentWidth, 0.78f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.1f);
        d_2.q(contentWidth, 0.9f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.025f);
        // The tail tip is a curve through (centerX, top+0.925w), ending 0.025 widths left of
        // center at 0.9 widths down.
        path.quadTo(contentRect.centerX(), contentRect.top + contentWidth * 0.925f, contentRect.centerX() - contentWidth * 0.025f, contentRect.top + contentWidth * 0.9f);
        d_2.q(contentWidth, 0.78f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.1f);
        d_2.q(contentWidth, 0.78f, contentRect.top, path, contentRect.left + contentWidth * 0.185f);
        path.quadTo(contentRect.left + contentWidth * 0.03f, contentRect.top + contentWidth * 0.76f, contentRect.left, contentRect.top + contentWidth * 0.6f);
        d_2.q(contentWidth, 0.27f, contentRect.top, path, contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.03f, contentRect.top + contentWidth * 0.13f, contentRect.left + contentWidth * 0.185f, contentRect.top + contentWidth * 0.1f);
        // Closing joins the last corner back to the start at the top center, so the body is a
        // single closed contour.
        path.close();
    }

    /**
     * Adds the circle on the left side of the body to the path.
     */
    public final void addHeadCircle() {
        float circleCx = contentRect.centerX() - contentWidth * 0.2f;
        float circleCy = contentRect.centerY() - contentWidth * 0.07f;
        float circleRadius = contentWidth * 0.195f;
        // The circle is a separate contour centered 0.2 widths left of center and 0.07 widths
        // above it; with contentWidth 100 its radius is 19.5.
        path.addCircle(circleCx, circleCy, circleRadius, Path.Direction.CW);
    }

    /**
     * Resets the path, builds the detail shape made of lines and two arcs, and draws it.
     *
     * @param canvas The canvas on which the shape is drawn.
     */
    public final void drawArcsAndCurves(Canvas canvas) {
        // Any contours the caller built are dropped here; in drawForeground this happens after the
        // combined path has been drawn.
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.32f, contentRect.top, path, contentRect.left + contentWidth * 0.252f);
        d_2.q(contentWidth, 0.52f, contentRect.top, path, contentRect.left + contentWidth * 0.19f);
        d_2.q(contentWidth, 0.52f, contentRect.top, path, contentRect.left + contentWidth * 0.205f);

        // First arc.
        edgeRect.set(contentRect.left + contentWidth * 0.252f - contentWidth * 0.05f, contentRect.centerY() - contentWidth * 0.055f, contentRect.left + contentWidth * 0.252f + contentWidth * 0.05f, contentRect.centerY() + contentWidth * 0.15f);
        // The first arc's box is 0.1 widths wide and 0.205 tall, centered 0.252 widths from the
        // left; arcTo draws a line from the current point to the arc start at 197 degrees and
        // sweeps 130 degrees clockwise to 327.
        path.arcTo(edgeRect, 197f, 130f);

        // Second arc.
        edgeRect.set(contentRect.left + contentWidth * 0.352f - contentWidth * 0.05f, contentRect.centerY() - contentWidth * 0.055f, contentRect.left + contentWidth * 0.352f + contentWidth * 0.05f, contentRect.centerY() + contentWidth * 0.15f);
        // The second box is the same size shifted 0.1 widths right, sweeping 135 degrees from 213
        // to 348, so the two arcs form adjacent bumps.
        path.arcTo(edgeRect, 213f, 135f);

        d_2.q(contentWidth, 0.527f, contentRect.top, path, contentRect.left + contentWidth * 0.415f);
        d_2.q(contentWidth, 0.32f, contentRect.top, path, contentRect.left + contentWidth * 0.352f);
        PathUtils.lineToAndClose(contentWidth, 0.465f, contentRect.top, path, contentRect.left + contentWidth * 0.3f);
        // The paint keeps the style and shader each caller set, so the detail shape takes the
        // caller's gradient or color.
        canvas.drawPath(path, paint);
    }

    /**
     * Adds three rounded rectangles for the horizontal bars to the path.
     */
    public final void addBars() {
        // Draw the first bar.
        path.addRoundRect(contentRect.left + contentWidth * 0.572f, contentRect.top + contentWidth * 0.300f, contentRect.left + contentWidth * 0.851f, contentRect.top + contentWidth * 0.35f, contentWidth * 0.05f, contentWidth * 0.05f, Path.Direction.CW);

        // Draw the second bar.
        path.addRoundRect(contentRect.left + contentWidth * 0.572f, contentRect.top + contentWidth * 0.41f, contentRect.left + contentWidth * 0.87f, contentRect.top + contentWidth * 0.46f, contentWidth * 0.05f, contentWidth * 0.05f, Path.Direction.CW);

        // Draw the third bar.
        path.addRoundRect(contentRect.left + contentWidth * 0.572f, contentRect.top + contentWidth * 0.52f, contentRect.left + contentWidth * 0.851f, contentRect.top + contentWidth * 0.57f, contentWidth * 0.05f, contentWidth * 0.05f, Path.Direction.CW);
    }
}
