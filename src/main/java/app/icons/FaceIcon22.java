/*
 * Draws a left-right mirrored outline containing two ringed circles, with every point placed as a
 * fraction of contentWidth around contentRect. drawFrame resets the shared path and builds the
 * outer contour. drawFill appends an inner contour to that same path without resetting it, so the
 * frame must be built first. The even-odd fill type then turns nested contours into holes and
 * rings. drawSymbol fills the rings with two horizontal gradients, drawForeground collects every
 * contour into one path, and drawStrokeSymbol draws lines and arcs whose endpoints are found on
 * the circles by angle.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class FaceIcon22 extends BaseIconView {
    /**
     * Allocated once and refilled with set on each drawStrokeSymbol call, so drawing creates no
     * new RectF.
     */
    private RectF arcEdge = new RectF();
    /**
     * Scratch values that each group of statements sets just before use, so they only matter
     * within one call and the order of assignments decides which circle a computed point lands on.
     */
    private float anchorX, anchorY, fromX, fromY, radius;
    private double startAngle;
    public FaceIcon22(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        radius = contentWidth * 0.5f;

        // The fill gradient runs horizontally from the left edge (centre minus radius) to a
        // quarter radius left of centre; with contentWidth 100 that is centre-50 to centre-12.5,
        // which covers the left ring centred at centre-24.6.
        createGradient(
                baseX - radius, shapeCenterY,
                baseX - (radius * 0.25f), shapeCenterY,
                0f, 1f
        );
        // Mirror of the fill gradient for the right ring: centre+50 to centre+12.5 at contentWidth
        // 100.
        createOverlayGradient(
                baseX + radius, shapeCenterY,
                baseX + (radius * 0.25f), shapeCenterY,
                0f, 1f
        );


        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth / 10f);
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // drawFrame resets the path and strokes the outline; drawFill then fills that frame and
        // its own contour together under EVEN_ODD, leaving their overlap unfilled.
        drawFrame(canvas);
        drawFill(canvas);

        paint.setStyle(Paint.Style.STROKE);
        // The reset drops the frame contours, so this stroke outlines only the outer circle of the
        // left ring.
        path.reset();
        path.addCircle(
                baseX - (contentWidth * .246f),
                shapeCenterY + (contentWidth * .041f),
                contentWidth * .17f,
                Path.Direction.CW
        );
        canvas.drawPath(path, paint);

        // The path still holds the radius 0.17w circle, so adding the radius 0.08w circle under
        // EVEN_ODD fills only the band between them, radii 8 to 17 at contentWidth 100.
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(
                baseX - (contentWidth * .246f),
                shapeCenterY + (contentWidth * .041f),
                contentWidth * .08f,
                Path.Direction.CW
        );

        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.addCircle(
                baseX + (contentWidth * .246f),
                shapeCenterY + (contentWidth * .041f),
                contentWidth * .17f,
                Path.Direction.CW
        );
        canvas.drawPath(path, paint);

        // The right ring repeats the left one but is filled with the overlay gradient that runs
        // from the right edge.
        paint.setShader(overlayGradient);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(
                baseX + (contentWidth * .246f),
                shapeCenterY + (contentWidth * .041f),
                contentWidth * .08f,
                Path.Direction.CW
        );

        canvas.drawPath(path, paint);
        // reset clears the shader, style and colour set above, and also anti-aliasing, which is
        // turned back on so later drawing starts from default paint with smoothing.
        paint.reset();
        paint.setAntiAlias(true);

    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // Outlines of the two circles the connecting lines attach to, both of radius 0.1925w: the
        // left is centred at (cx-0.228w, cy+0.012w) and the right at (cx+0.241w, cy+0.018w).
        RectF rect = contentRect;
        anchorX = (rect.centerX() - (contentWidth * .228f));
        anchorY = (rect.centerY() + (contentWidth * .012f));
        radius = (contentWidth * 0.1925f);

        path.reset();
        path.addCircle(anchorX, anchorY, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        anchorX = (rect.centerX() + (contentWidth * .241f));
        anchorY = (rect.centerY() + (contentWidth * .018f));
        path.reset();
        path.addCircle(anchorX, anchorY, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // points on the circle are taken at angles given in degrees
        startAngle = 311.0;
        // Angles turn clockwise on screen because y grows downward, so 311 degrees is up and to
        // the right of the right circle's centre; with contentWidth 100, radius 19.25 gives an
        // offset of about (+12.6, -14.5).
        fromX = (float) (anchorX + radius * Math.cos(Math.toRadians(startAngle)));
        fromY = (float) (anchorY + radius * Math.sin(Math.toRadians(startAngle)));
        path.reset();
        path.moveTo(fromX, fromY);

        path.lineTo(rect.right - (contentWidth * 0.045f), rect.centerY() - (contentWidth * 0.244f));
        // 270 degrees is straight up; the 1.05 factor places this point just outside the top of
        // the right circle.
        startAngle = 270.0;
        fromX = (float) (anchorX + (radius * 1.05) * Math.cos(Math.toRadians(startAngle)));
        fromY = (float) (anchorY + (radius * 1.05) * Math.sin(Math.toRadians(startAngle)));
        path.lineTo(fromX, fromY);

        anchorX = (rect.centerX() + (contentWidth * 0.015f));
        anchorY = (rect.centerY() + (contentWidth * 0.018f));
        radius = (contentWidth * 0.293f);

        // An oval 1.13 times wider than it is tall, around a point just right of and below the
        // centre.
        arcEdge.set(
                anchorX - radius * 1.13f, anchorY - radius,
                anchorX + radius * 1.13f, anchorY + radius
        );
        // A sweep of -94 degrees from 317 runs counter-clockwise on screen through 270 to 223,
        // over the top of the oval; arcTo first adds a line from the current point to the arc's
        // start.
        path.arcTo(arcEdge, 317, -94);

        path.lineTo(rect.left + (contentWidth * 0.045f), rect.centerY() - (contentWidth * 0.244f));

        // Restores the left circle's values so the 226 degree point lands on it, up and to the
        // left.
        anchorX = (rect.centerX() - (contentWidth * 0.228f));
        anchorY = (rect.centerY() + (contentWidth * 0.012f));
        radius = (contentWidth * 0.1925f);
        startAngle = 226.0;
        fromX = (float) (anchorX + radius * Math.cos(Math.toRadians(startAngle)));
        fromY = (float) (anchorY + radius * Math.sin(Math.toRadians(startAngle)));
        path.lineTo(fromX, fromY);
        canvas.drawPath(path, paint);

        // 43 and 131 degrees point down-right from the left circle and down-left from the right
        // one, joined through a point below centre in a separate path.
        startAngle = 43.0;
        fromX = (float) (anchorX + radius * Math.cos(Math.toRadians(startAngle)));
        fromY = (float) (anchorY + radius * Math.sin(Math.toRadians(startAngle)));
        path.reset();
        path.moveTo(fromX, fromY);

        path.lineTo(rect.centerX() + (contentWidth * 0.007f), rect.centerY() + (contentWidth * 0.276f));

        // radius is not reassigned here and still holds 0.1925w, which is the right circle's
        // radius too.
        anchorX = (rect.centerX() + (contentWidth * 0.241f));
        anchorY = (rect.centerY() + (contentWidth * 0.018f));
        startAngle = 131.0;
        fromX = (float) (anchorX + radius * Math.cos(Math.toRadians(startAngle)));
        fromY = (float) (anchorY + radius * Math.sin(Math.toRadians(startAngle)));
        path.lineTo(fromX, fromY);
        canvas.drawPath(path, paint);

        // Small circles of radius 0.084w in the tertiary colour, placed over the two circles.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        anchorX = (rect.centerX() - (contentWidth * 0.228f));
        anchorY = (rect.centerY() + (contentWidth * 0.012f));
        radius = (contentWidth * 0.084f);
        path.reset();
        path.addCircle(anchorX, anchorY, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        anchorX = (rect.centerX() + (contentWidth * 0.248f));
        anchorY = (rect.centerY() + (contentWidth * 0.012f));
        path.reset();
        path.addCircle(anchorX, anchorY, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(40, 90);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No drawPath below resets the path after drawFrame, so each one redraws everything added
        // so far. That is first the frame plus the two radius 0.08w circles, then also the two
        // radius 0.17w circles, all stroked because drawFrame left the style at STROKE.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawFrame(canvas);

        RectF rect = contentRect;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();

        path.addCircle(
                baseX - (contentWidth * .246f),
                shapeCenterY + (contentWidth * .041f),
                contentWidth * .08f,
                Path.Direction.CW
        );

        path.addCircle(
                baseX + (contentWidth * .246f),
                shapeCenterY + (contentWidth * .041f),
                contentWidth * .08f,
                Path.Direction.CW
        );

        canvas.drawPath(path, paint);

        path.addCircle(
                baseX - (contentWidth * .246f),
                shapeCenterY + (contentWidth * .041f),
                contentWidth * .17f,
                Path.Direction.CW
        );

        path.addCircle(
                baseX + (contentWidth * .246f),
                shapeCenterY + (contentWidth * .041f),
                contentWidth * .17f,
                Path.Direction.CW
        );

        canvas.drawPath(path, paint);

        // drawFill appends its contour and fills the whole collected path under EVEN_ODD, where a
        // point is filled only when it lies inside an odd number of contours, so nested circles
        // alternate between filled and empty.
        drawFill(canvas);
    }

    /**
     * Builds the outer contour from the upper right, round the bottom and back over a curved top,
     * with each right-side point mirrored on the left; it resets the path first, so it must run
     * before anything is appended.
     */
    public final void drawFrame(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        RectF rect = contentRect;

        path.moveTo(rect.right - (contentWidth * 0.19f), rect.top + (contentWidth * 0.27f));

        path.lineTo(rect.right - (contentWidth * 0.01f), rect.top + (contentWidth * 0.27f));

        path.lineTo(rect.right - (contentWidth * 0.09f), rect.top + (contentWidth * 0.36f));

        // The control point lies at right+0.07w, outside contentRect, yet the curve's peak mixes a
        // quarter of each endpoint with half the control: at contentWidth 100 its rightmost x is
        // 0.25(-9)+0.5(7)+0.25(-10) = -1.25 from right, still inside.
        path.quadTo(
                rect.right - contentWidth * .01f + (contentWidth * 0.08f), rect.bottom - (contentWidth * 0.445f),
                rect.right - (contentWidth * 0.1f), rect.bottom - (contentWidth * 0.265f)
        );
        path.quadTo(
                rect.right - (contentWidth * 0.25f), rect.bottom - (contentWidth * 0.15f),
                rect.right - (contentWidth * 0.425f), rect.bottom - (contentWidth * 0.28f)
        );

        path.lineTo(rect.right - (contentWidth * 0.5f), rect.bottom - (contentWidth * 0.185f));

        path.lineTo(rect.left + (contentWidth * 0.425f), rect.bottom - (contentWidth * 0.28f));

        path.quadTo(
                rect.left + (contentWidth * 0.25f), rect.bottom - (contentWidth * 0.15f),
                rect.left + (contentWidth * 0.1f), rect.bottom - (contentWidth * 0.265f)
        );

        path.quadTo(
                rect.left + contentWidth * .01f - (contentWidth * 0.08f), rect.bottom - (contentWidth * 0.445f),
                rect.left + (contentWidth * 0.09f), rect.top + (contentWidth * 0.36f)
        );

        path.lineTo(rect.left + (contentWidth * 0.01f), rect.top + (contentWidth * 0.27f));

        path.lineTo(rect.left + (contentWidth * 0.19f), rect.top + (contentWidth * 0.27f));

        // The closing curve ends at the start point, so the outline meets itself without a close
        // call; its control at top+0.09w raises the middle of the top edge.
        path.quadTo(
                rect.left + (contentWidth * 0.5f), rect.top + (contentWidth * 0.09f),
                rect.right - (contentWidth * 0.19f), rect.top + (contentWidth * 0.27f)
        );
        // Set here because drawFill later fills this same path.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Appends, without resetting, a contour from (left+0.32w, top+0.295w) over the top to its
     * mirror point, then down to (right-0.5w, top+0.5w) and back; it relies on the path already
     * holding the frame for the even-odd cut-out.
     */
    public final void drawFill(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        RectF rect = contentRect;
        path.moveTo(rect.left + (contentWidth * 0.32f), rect.top + (contentWidth * 0.295f));

        path.quadTo(
                rect.left + (contentWidth * 0.5f), rect.top + (contentWidth * 0.23f),
                rect.right - (contentWidth * 0.32f), rect.top + (contentWidth * 0.295f)
        );
        path.quadTo(
                rect.right - (contentWidth * 0.48f), rect.top + (contentWidth * 0.36f),
                rect.right - (contentWidth * 0.5f), rect.top + (contentWidth * 0.5f)
        );
        path.quadTo(
                rect.left + (contentWidth * 0.48f), rect.top + (contentWidth * 0.36f),
                rect.left + (contentWidth * 0.32f), rect.top + (contentWidth * 0.295f)
        );

        canvas.drawPath(path, paint);
    }
}
