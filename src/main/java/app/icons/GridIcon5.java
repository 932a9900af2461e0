/*
 * Draws one icon onto a Canvas from three pieces: a grid of dots, an elliptical ring and several
 * curved outline shapes. Each piece is placed by multiplying contentWidth by fixed fractions and
 * offsetting from contentRect. The methods share inherited state: margin, inset and halfWidth hold
 * the current anchor point and size, while path, paint and edgeRect are reused for every shape.
 * drawDotGrid only reads that anchor, but drawRing and drawCurves overwrite it, so callers set it
 * again before drawing dots. drawForeground and drawSymbol draw the same three pieces with
 * different paint setups, while drawStrokeSymbol reuses only the dot grid and adds its own stroked
 * shapes.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
public final class GridIcon5 extends BaseIconView {

    public GridIcon5(
            Context context,
            IconConfig config
    ) {
        super(context, config);
    }

    @Override
    public final void onDraw(
            Canvas canvas
    ) {
        // The base class draws first and drawIcon runs afterwards on the same canvas, so whatever
        // drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is ignored; the override only forwards the two constants to
        // setColorState.
        setColorState(13, 225);
    }

    @Override
    public final void drawForeground(
            Canvas canvas
    ) {
        RectF r = contentRect;

        // With contentWidth 100 and contentRect at the origin, the dot anchor is (8.2, 15.7) and
        // each dot radius is 6.2; these must be set here because drawDotGrid reads them and
        // computes none of its own.
        margin =
                r.left + contentWidth * 0.082f;

        inset =
                r.top + contentWidth * 0.157f;

        halfWidth =
                contentWidth * 0.062f;

        // Order matters: drawDotGrid must run before drawRing, which replaces margin, inset and
        // halfWidth with the ring's centre and radius, and drawCurves replaces them again. Paint
        // style is not set here, so the dots use whatever style paint already holds.
        drawDotGrid(canvas);
        drawRing(canvas);
        drawCurves(canvas);
    }

    // Draws a 3x3 grid of dots starting at (margin, inset).
    public final void drawDotGrid(Canvas canvas) {

        float x, y;

        // Offsets step by 17.25% of contentWidth across and 16.2% down, capped at two steps each;
        // with contentWidth 100 the columns sit at 0, 17.25 and 34.5 and the rows at 0, 16.2 and
        // 32.4 from the anchor.
        for (x = 0f; x <= (contentWidth * 0.1725f) * 2; x += contentWidth * 0.1725f) {
            for (y = 0f; y <= contentWidth * 0.162f * 2; y += contentWidth * 0.162f) {

                // Clearing the path for each dot means every drawPath call paints only the current
                // circle instead of re-painting all earlier ones.
                path.reset();

                path.addCircle(margin + x, inset + y, halfWidth, Path.Direction.CW);

                canvas.drawPath(path, paint);
            }
        }
    }

    /**
     * Draws an outlined ellipse and a filled band inside it, centred at left + 41% of contentWidth
     * and 25.7% of contentWidth below the vertical centre; it leaves margin and inset at that
     * centre and paint in FILL style.
     */
    public final void drawRing(Canvas canvas) {

        paint.setStyle(Paint.Style.STROKE);

        margin =
                contentRect.left
                        + contentWidth * 0.41f;

        inset =
                contentRect.centerY()
                        + contentWidth * 0.257f;

        halfWidth =
                contentWidth * 0.148f;

        // With contentWidth 100 and halfWidth 14.8, the box is 29.6 wide and 14.8 × (1.05 + 1.06)
        // ≈ 31.2 tall, so the ellipse is slightly taller than wide and sits marginally below the
        // centre point.
        edgeRect.set(
                margin - halfWidth,
                inset - halfWidth * 1.050f,
                margin + halfWidth,
                inset + halfWidth * 1.06f
        );

        path.reset();
        path.addArc(
                edgeRect,
                0F,
                360F
        );

        path.close();

        canvas.drawPath(
                path,
                paint
        );

        paint.setStyle(Paint.Style.FILL);

        path.setFillType(Path.FillType.EVEN_ODD);

        halfWidth =
                contentWidth * 0.075f;

        // With contentWidth 100 the inner box is 15 wide and 7.5 × 2.13 ≈ 16 tall.
        edgeRect.set(
                margin - halfWidth,
                inset - halfWidth * 1.050f,
                margin + halfWidth,
                inset + halfWidth * 1.080f
        );

        // The path is not reset before this arc, so it still holds the outer ellipse; under the
        // even-odd rule the fill covers only the area between the two ellipses and leaves the
        // inner one hollow.
        path.addArc(
                edgeRect,
                0F,
                360F
        );

        path.close();

        canvas.drawPath(
                path,
                paint
        );
    }

    /**
     * Draws three shapes: an outline near the top right that is stroked and then filled, a filled
     * shape at left + 14.6% on the ring's row that closes with an arc around the ring's centre,
     * and a filled shape that starts with an arc on the ring's right side and continues toward
     * centerX + 25.1%.
     */
    public final void drawCurves(Canvas canvas) {

        Paint p = paint;

        p.setStyle(Paint.Style.STROKE);

        RectF r = contentRect;

        // If contentRect spans 0 to 100 and contentWidth is 100, the anchor is (76.2, 32), and the
        // points below stay within about 22.5 of it horizontally.
        margin =
                r.right - contentWidth * 0.238f;

        inset =
                r.top + contentWidth * 0.320f;

        Path path = this.path;
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.225F, inset, path, margin - contentWidth * 0.182f);
        d_2.z(contentWidth, 0.225F, inset, path, margin + contentWidth * 0.182f);
        path.quadTo(margin + contentWidth * .218f, inset - contentWidth * .218f, margin + contentWidth * .225f, inset - contentWidth * .182f);
        d_2.q(contentWidth, 0.182F, inset, path, margin + contentWidth * .225f);
        path.quadTo(margin + contentWidth * .218f, inset + contentWidth * .218f, margin + contentWidth * .182f, inset + contentWidth * .225f);
        d_2.q(contentWidth, 0.225F, inset, path, margin - contentWidth * .182f);
        path.quadTo(margin - contentWidth * .218f, inset + contentWidth * .218f, margin - contentWidth * .225f, inset + contentWidth * .182f);
        path.quadTo(margin - contentWidth * .23f, inset + contentWidth * .128f, margin - contentWidth * .182f, inset + contentWidth * .119f);
        d_2.q(contentWidth, 0.119F, inset, path, margin + contentWidth * .12f);
        d_2.q(contentWidth, 0.05F, inset, path, margin + contentWidth * .12f);
        d_2.q(contentWidth, 0.05F, inset, path, margin - contentWidth * .182f);
        path.quadTo(margin - contentWidth * .218f, inset + contentWidth * .042f, margin - contentWidth * .225f, inset + contentWidth * .005f);
        d_2.z(contentWidth, 0.182F, inset, path, margin - contentWidth * .225f);
        path.quadTo(margin - contentWidth * .218f, inset - contentWidth * .218f, margin - contentWidth * .182f, inset - contentWidth * .225f);
        // Paint is in STROKE style here, so only the outline of this path appears.
        canvas.drawPath(path, p);

        p.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The path is not reset first, so the new subpath joins the outline drawn above; with
        // even-odd filling, regions covered by both subpaths are left unfilled.
        PathHelper.moveToAbove(contentWidth, 0.12F, inset, path, margin - contentWidth * .12f);
        d_2.z(contentWidth, 0.12F, inset, path, margin + contentWidth * .12f);
        d_2.z(contentWidth, 0.05F, inset, path, margin + contentWidth * .12f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.05F, inset, path, margin - contentWidth * .12f);
        canvas.drawPath(path, p);


        float radius;

        // The second shape anchors at left + 14.6% on the same row as the ring (centerY + 25.7%);
        // paint is still FILL from the pass above.
        margin =
                r.left + contentWidth * 0.146f;

        inset =
                r.centerY() + contentWidth * 0.257f;

        // Without this reset the first shape would be filled again along with this one.
        path.reset();

        float h = contentWidth;
        PathHelper.moveToBelow(h, 0.09F, inset, path, margin + h * .126f);
        d_2.q(h, 0.155F, inset, path, margin + h * .126f);
        d_2.q(h, 0.155F, inset, path, margin + h * .086f);
        path.quadTo(margin + h * .057f, inset + h * .155f, margin + h * .046f, inset + h * .135f);
        d_2.q(h, 0.135F, inset, path, margin + h * .046f);
        d_2.z(h, 0.012F, inset, path, margin - h * .052f);
        d_2.q(h, 0.155F, inset, path, margin - h * .052f);
        d_2.q(h, 0.155F, inset, path, margin - h * .126f);
        d_2.z(h, 0.155F, inset, path, margin - h * .126f);
        d_2.z(h, 0.155F, inset, path, margin - h * .086f);
        path.quadTo(margin - h * .057f, inset - h * .155f, margin - h * .046f, inset - h * .135f);
        d_2.q(h, 0.012F, inset, path, margin + h * .052f);
        d_2.z(h, 0.155F, inset, path, margin + h * .052f);
        d_2.z(h, 0.155F, inset, path, margin + h * .126f);
        d_2.z(h, 0.09F, inset, path, margin + h * .126f);

        radius =
                contentWidth * 0.163f;

        halfWidth =
                radius;

        margin =
                contentRect.left
                        + contentWidth * 0.410f;

        // The ellipse shares the ring's centre but its half-width of 16.3% exceeds the ring's
        // outer 14.8%, so the arc runs just outside the ring; with contentWidth 100 the box is
        // 32.6 wide and 34.23 tall.
        edgeRect.set(
                margin - halfWidth,
                inset - halfWidth * 1.05f,
                margin + halfWidth,
                inset + halfWidth * 1.05f
        );

        // arcTo appends to the current contour and, because it is not forced to move, joins the
        // last point to the arc start with a straight line; the negative sweep runs from 212° back
        // to 148°, across the left side of the ellipse.
        path.arcTo(
                edgeRect,
                212F,
                -64F
        );

        path.close();

        canvas.drawPath(
                path,
                p
        );


        radius =
                contentWidth * 0.163f;

        halfWidth =
                radius;

        margin =
                contentRect.left
                        + contentWidth * 0.410f;

        edgeRect.set(
                margin - halfWidth,
                inset - halfWidth * 1.05f,
                margin + halfWidth,
                inset + halfWidth * 1.05f
        );

        // Cleared so the third shape does not refill the second.
        path.reset();

        // addArc starts a new contour on the right side of the same ellipse, from 313° through
        // 373° (that is, 13°); the quadTo segments below continue from the path's current point.
        path.addArc(
                edgeRect,
                313F,
                60F
        );

        // The anchor moves to centerX + 25.1% for the rest of this outline, while inset keeps the
        // ring's row; the x offsets below mirror around it in pairs such as ±0.045, ±0.1 and
        // ±0.163.
        margin =
                contentRect.centerX()
                        + contentWidth * 0.251f;

        d_2.q(contentWidth, 0.1F, inset, path, margin - contentWidth * .163f);
        path.quadTo(margin - contentWidth * .145f, inset + contentWidth * .155f, margin - contentWidth * .1f, inset + contentWidth * .155f);
        path.quadTo(margin - contentWidth * .065f, inset + contentWidth * .155f, margin - contentWidth * .045f, inset + contentWidth * .1f);
        d_2.z(contentWidth, 0.045F, inset, path, margin);
        d_2.q(contentWidth, 0.1F, inset, path, margin + contentWidth * .045f);
        path.quadTo(margin + contentWidth * .065f, inset + contentWidth * .155f, margin + contentWidth * .1f, inset + contentWidth * .155f);
        path.quadTo(margin + contentWidth * .145f, inset + contentWidth * .155f, margin + contentWidth * .163f, inset + contentWidth * .1f);
        d_2.z(contentWidth, 0.154F, inset, path, margin + contentWidth * .238f);
        d_2.z(contentWidth, 0.154F, inset, path, margin + contentWidth * .146f);
        d_2.q(contentWidth, 0.045F, inset, path, margin + contentWidth * .098f);
        d_2.z(contentWidth, 0.154F, inset, path, margin + contentWidth * .04f);
        d_2.z(contentWidth, 0.154F, inset, path, margin - contentWidth * .04f);
        d_2.q(contentWidth, 0.045F, inset, path, margin - contentWidth * .098f);
        d_2.z(contentWidth, 0.154F, inset, path, margin - contentWidth * .146f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.154F, inset, path, margin - contentWidth * .238f);

        canvas.drawPath(
                path,
                p
        );
    }

    /**
     * Draws the foreground pieces in colour: curves in the secondary colour, dots with one
     * gradient and the ring with another, then restores the paint. Curves come first because they
     * overwrite margin, inset and halfWidth, which are set back to the dot anchor afterwards.
     */
    @Override
    public final void drawSymbol(
            Canvas canvas
    ) {

        Paint p = paint;

        RectF r = contentRect;

        float cx = r.centerX();

        float cy = r.centerY();

        // The first gradient runs from the top-left corner to the centre; the second runs from the
        // right edge to the left edge along the centre row.
        createGradient(
                r.left,
                r.top,
                cx,
                cy,
                0F,
                0.8f
        );

        createOverlayGradient(
                r.right,
                cy,
                r.left,
                cy,
                0F,
                0.8f
        );

        // parseColor needs the leading '#', and it throws IllegalArgumentException if secondaryHex
        // does not form a colour it can parse.
        p.setColor(Color.parseColor("#" + secondaryHex));

        drawCurves(canvas);

        p.setShader(fillGradient);

        // Same anchor and radius as drawForeground, so the dots land where the plain rendering
        // puts them; paint is left in FILL by drawCurves, so they are filled.
        margin =
                r.left
                        + contentWidth * 0.082f;

        inset =
                r.top
                        + contentWidth * 0.157f;

        halfWidth =
                contentWidth * 0.062f;

        drawDotGrid(canvas);

        p.setShader(overlayGradient);

        drawRing(canvas);

        // reset clears the shader, colour and style set above, so later drawing does not inherit
        // the gradients; it also turns anti-aliasing off, hence the next line.
        p.reset();
        p.setAntiAlias(true);
    }

    /**
     * Stroke rendering: filled dots at a slightly different anchor, then stroked outlines and a
     * circle scaled from half the content width, and finally two multi-segment strokes in the
     * secondary colour.
     */
    @Override
    public final void drawStrokeSymbol(
            Canvas canvas
    ) {

        Paint p = paint;

        RectF r = contentRect;

        StringBuilder colorBuilder = new StringBuilder("#");
        i_2.v(colorBuilder, tertiaryHex, p);
        p.setStyle(Paint.Style.FILL);

        // The anchor is (7.5%, 11.5%) instead of drawForeground's (8.2%, 15.7%); with contentWidth
        // 100 the dots start at (7.5, 11.5) from contentRect's corner, each with radius 6.2.
        margin =
                r.left + contentWidth * 0.075f;

        inset =
                r.top + contentWidth * 0.115f;

        halfWidth =
                contentWidth * 0.062f;

        drawDotGrid(canvas);

        p.setStyle(Paint.Style.STROKE);
        StringBuilder capBuilder = PathUtils.prepareStroke(p, Paint.Cap.ROUND, "#");

        baseX =
                PathUtils.applyColorReturnCenterX(capBuilder, secondaryHex, p, r);
        shapeCenterY =
                r.centerY();
        // halfWidth no longer means a dot radius here: it becomes half of contentWidth and is the
        // unit for every fraction below, so with contentWidth 100 a factor of .942 puts a point
        // 47.1 to the right of baseX.
        halfWidth =
                contentWidth * .5f;

        Path localPath = this.path;

        localPath.reset();
        PathHelper.moveToAbove(halfWidth, 0.4F, shapeCenterY, localPath, baseX + halfWidth * .942f);
        d_2.z(halfWidth, 0.4F, shapeCenterY, localPath, baseX + halfWidth * .185f);
        d_2.z(halfWidth, 0.85F, shapeCenterY, localPath, baseX + halfWidth * .185f);
        d_2.z(halfWidth, 0.85F, shapeCenterY, localPath, baseX + halfWidth * .942f);
        d_2.z(halfWidth, 0.035F, shapeCenterY, localPath, baseX + halfWidth * .942f);
        d_2.z(halfWidth, 0.035F, shapeCenterY, localPath, baseX + halfWidth * .15f);

        PathUtils.drawAndSetColor(canvas, this.path, p, "#", tertiaryHex);

        radiusX =
                PathUtils.scaledX(r, 9.25F, 100F, baseX);

        scaleX =
                PathUtils.scaledY(r, 26.5F, 100F, shapeCenterY);

        lineGap =
                halfWidth * 0.300F;

        // radiusX and scaleX supply the circle's centre x and y, and lineGap its radius: 0.3 ×
        // halfWidth, which is 15 when contentWidth is 100.
        canvas.drawCircle(radiusX, scaleX, lineGap, p);

        p.setColor(Color.parseColor("#" + secondaryHex));

        localPath = this.path;
        localPath.reset();
        PathHelper.moveToBelow(halfWidth, 0.9F, shapeCenterY, localPath, baseX - halfWidth * .99f);
        d_2.q(halfWidth, 0.2F, shapeCenterY, localPath, baseX - halfWidth * .99f);
        PathHelper.moveToBelow(halfWidth, 0.2F, shapeCenterY, localPath, baseX - halfWidth * .99f);
        d_2.q(halfWidth, 0.9F, shapeCenterY, localPath, baseX - halfWidth * .61f);
        PathHelper.moveToBelow(halfWidth, 0.9F, shapeCenterY, localPath, baseX - halfWidth * .61f);
        d_2.q(halfWidth, 0.2F, shapeCenterY, localPath, baseX - halfWidth * .61f);
        canvas.drawPath(this.path, p);

        // The second group spans baseX + 15% to baseX + 100% of halfWidth, while the first group
        // stays between 99% and 61% of halfWidth to the left of baseX.
        localPath = this.path;
        localPath.reset();
        PathHelper.moveToBelow(halfWidth, 0.2F, shapeCenterY, localPath, baseX + halfWidth * .150f);
        d_2.q(halfWidth, 0.875F, shapeCenterY, localPath, baseX + halfWidth * .335f);
        PathHelper.moveToBelow(halfWidth, 0.875F, shapeCenterY, localPath, baseX + halfWidth * .335f);
        d_2.q(halfWidth, 0.2F, shapeCenterY, localPath, baseX + halfWidth * .575f);
        PathHelper.moveToBelow(halfWidth, 0.2F, shapeCenterY, localPath, baseX + halfWidth * .575f);
        d_2.q(halfWidth, 0.875F, shapeCenterY, localPath, baseX + halfWidth * .765f);
        PathHelper.moveToBelow(halfWidth, 0.875F, shapeCenterY, localPath, baseX + halfWidth * .765f);
        d_2.q(halfWidth, 0.2F, shapeCenterY, localPath, baseX + halfWidth);
        PathRenderer.drawPath(canvas, this.path, p, true);
    }
}
