/*
 * Paints a round icon from several contours that share one Path: an outline from buildScrollPath
 * extended by buildWavePath, a detail contour from drawDetailPath, and a ring piece from
 * buildCircleArc and buildArcPath with buildCurvePath inside it. buildScrollPath and
 * drawDetailPath reset the path, while the arc, wave and curve builders only append, so a new
 * contour starts only after one of those two or a direct path.reset(). The draw modes differ in
 * colouring, and the stroke mode builds most of its shapes against outerRect set inside
 * contentRect.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class RingIconDrawable extends BaseIconView {
    public RingIconDrawable(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
    }

    /**
     * Appends six points without opening a new contour, mirrored from right to left with the
     * offset pairs 0.300/0.300, 0.175/0.425 and 0.425/0.175, so it continues whatever contour is
     * open; in this class that is always the outline from buildScrollPath.
     */
    public final void buildWavePath(RectF r) {
        // Each build method overwrites contentWidth with the width of its argument, so the last
        // rectangle passed in sets the scale for everything after it.
        contentWidth = r.width();

        Path path = this.path;
        // Positions are taken from the icon bounds; only the size comes from the argument.
        RectF bounds = this.contentRect;

        float cx = bounds.centerX();
        float cy = bounds.centerY();
        float sx = cx + (contentWidth * 0.300f);
        d_2.z(contentWidth, 0.300f, cy, path, sx);

        cx = bounds.centerX();
        cy = bounds.centerY();
        float p1x = cx + (contentWidth * 0.175f);
        d_2.z(contentWidth, 0.425f, cy, path, p1x);

        cx = bounds.centerX();
        cy = bounds.centerY();
        float p2x = cx - (contentWidth * 0.175f);
        d_2.z(contentWidth, 0.425f, cy, path, p2x);

        cx = bounds.centerX();
        cy = bounds.centerY();
        float p3x = cx - (contentWidth * 0.425f);
        d_2.z(contentWidth, 0.175f, cy, path, p3x);

        cx = bounds.centerX();
        cy = bounds.centerY();
        float p4x = cx - (contentWidth * 0.425f);
        d_2.q(contentWidth, 0.175f, cy, path, p4x);

        cx = bounds.centerX();
        cy = bounds.centerY();
        float p5x = cx - (contentWidth * 0.300f);
        d_2.q(contentWidth, 0.300f, cy, path, p5x);

    }

    /**
     * The gradient box runs from 0.1 of contentWidth left of centre to the centre horizontally and
     * 0.15 either side vertically, 10 by 30 for contentWidth 100. The first scroll outline and
     * circle arc are handed to PathUtils.drawAndStartColor, and the StringBuilder it returns gets
     * secondaryHex appended and is parsed as the paint colour.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF r = this.contentRect;

        float left = r.centerX() - (contentWidth * 0.100f);
        float top = r.centerY() - (contentWidth * 0.150f);
        float right = r.centerX();
        float bottom = r.centerY() + (contentWidth * 0.150f);

        super.createGradient(left, top, right, bottom, 0.000f, 1.000f);

        Paint paint = this.paint;
        Shader s = super.fillGradient;
        paint.setShader(s);

        Path path = this.path;
        buildScrollPath(r);
        buildCircleArc(r);

        paint.setColor(Color.parseColor(PathUtils.drawAndStartColor(canvas, path, paint, true, "#").append(this.secondaryHex).toString()));

        // buildScrollPath resets the path, so the contour handed over above is dropped before the
        // outline is rebuilt, extended and closed.
        buildScrollPath(r);
        buildWavePath(r);
        path.close();
        canvas.drawPath(path, paint);

        drawDetailPath(canvas, r);

        // Needed because buildCircleArc only appends: without it the detail contour would be
        // painted again with the ring piece.
        path.reset();
        buildCircleArc(r);
        buildArcPath(r);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the outline, the ring arc and a closed wedge against outerRect set inside
     * contentRect, then adds the detail at full size.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF full = this.contentRect;
        float halfStroke = this.strokeWidth / 2.0f;

        float left = full.left + halfStroke;
        float top = full.top + halfStroke;
        float right = full.right - halfStroke;
        float bottom = full.bottom - halfStroke;
        RectF inset = this.outerRect;
        // From here on the arc helpers get the inset rectangle; its width, now smaller by one
        // stroke width, becomes contentWidth.
        inset.set(left, top, right, bottom);

        Paint paint = this.paint;

        i_2.v(new StringBuilder("#"), this.tertiaryHex, paint);

        RectF ring1 = this.outerRect;
        buildScrollPath(ring1);

        Path path = this.path;
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), this.secondaryHex, paint, path);

        RectF ring2 = this.outerRect;
        // buildCircleArc reads contentWidth from outerRect and then overwrites outerRect with its
        // own box, so later uses of outerRect get that box. With contentRect 100 wide and
        // strokeWidth 10, the inset is 90 wide, the arc box 89.1, and buildCurvePath below scales
        // by 89.1.
        buildCircleArc(ring2);

        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);

        path.reset();
        // contentWidth still holds the inset width here, since buildCircleArc read it before
        // replacing outerRect.
        float wx1 = full.centerX() + (contentWidth * 0.320f);
        PathHelper.moveToAbove(contentWidth, 0.150f, full.centerY(), path, wx1);

        RectF ring3 = this.outerRect;
        buildCurvePath(ring3);

        RectF ring4 = this.outerRect;
        float startAngle = 30.0f;
        // arcTo runs on the arc box from 30 degrees back 54 to 336, past the right-hand point at
        // 0, and close() joins the end to the wedge's start.
        path.arcTo(ring4, startAngle, -54.0f);
        path.close();

        canvas.drawPath(path, paint);

        // Passing contentRect returns contentWidth to the full width for the detail.
        drawDetailPath(canvas, full);
    }

    /**
     * Same outline, detail and ring piece as the end of drawSymbol, but no gradient is created
     * here and secondaryHex is passed to i_2.v before drawing.
     */
    @Override
    public final void drawForeground(Canvas canvas) {

        Paint paint = this.paint;

        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);

        RectF bounds = this.contentRect;

        buildScrollPath(bounds);
        buildWavePath(bounds);
        Path path = this.path;
        path.close();
        canvas.drawPath(path, paint);

        drawDetailPath(canvas, bounds);

        path.reset();
        buildCircleArc(bounds);
        buildArcPath(bounds);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        super.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and passes the fixed values 19 and 45 to setColorState.
        super.setColorState(19, 45);
    }

    /**
     * Appends a ring segment on a box 0.85 of contentWidth across, centred on contentRect (±42.5
     * for contentWidth 100): a 21 degree arc from 315 to 336, buildCurvePath's points, then a 105
     * degree arc from 30 through the bottom to 135. Each arcTo draws a straight line from the
     * previous end to its start.
     */
    public final void buildArcPath(RectF r) {
        contentWidth = r.width();

        RectF outer = this.outerRect;
        RectF bounds = this.contentRect;

        float left = bounds.centerX() - (contentWidth * 0.425f);
        float top = bounds.centerY() - (contentWidth * 0.425f);
        float right = bounds.centerX() + (contentWidth * 0.425f);
        float bottom = bounds.centerY() + (contentWidth * 0.425f);

        outer.set(left, top, right, bottom);
        Path path = this.path;

        RectF arcRect = this.outerRect;
        float startAngle1 = 315.0f;
        float sweepAngle1 = 21.0f;
        path.arcTo(arcRect, startAngle1, sweepAngle1);

        // buildCurvePath leaves outerRect alone, so the second arc uses the same box.
        buildCurvePath(r);

        RectF arcRect2 = this.outerRect;
        float startAngle2 = 30.0f;
        float sweepAngle2 = 105.0f;
        path.arcTo(arcRect2, startAngle2, sweepAngle2);
    }

    /**
     * Appends nine helper points and two quadratic curves, all right of the centre of contentRect,
     * to whatever contour is open, without resetting or moving.
     */
    public final void buildCurvePath(RectF r) {
        contentWidth = r.width();

        Path p = this.path;
        RectF bounds = this.contentRect;

        float cx0 = bounds.centerX();
        float cy0 = bounds.centerY();
        float p0x = cx0 + (contentWidth * 0.320f);
        d_2.z(contentWidth, 0.150f, cy0, p, p0x);

        float cx1 = bounds.centerX();
        float cy1 = bounds.centerY();
        float p1x = cx1 + (contentWidth * 0.240f);
        d_2.z(contentWidth, 0.160f, cy1, p, p1x);

        float cx2 = bounds.centerX();
        float cy2 = bounds.centerY();
        float q1cx = cx2 + (contentWidth * 0.220f);
        float q1cy = cy2 - (contentWidth * 0.160f);
        float q1ex = bounds.centerX() + (contentWidth * 0.200f);
        float q1ey = bounds.centerY() - (contentWidth * 0.200f);
        // For contentWidth 100 this curve bends through (centreX + 22, centreY - 16) and ends at
        // (centreX + 20, centreY - 20).
        p.quadTo(q1cx, q1cy, q1ex, q1ey);

        float cx3 = bounds.centerX();
        float cy3 = bounds.centerY();
        float p2x = cx3 + (contentWidth * 0.100f);
        d_2.z(contentWidth, 0.100f, cy3, p, p2x);

        float cx4 = bounds.centerX();
        float cy4 = bounds.centerY();
        float q2cx = cx4 + (contentWidth * 0.110f);
        float q2cy = cy4 - (contentWidth * 0.0850f);
        float q2ex = bounds.centerX() + (contentWidth * 0.190f);
        float q2ey = bounds.centerY() - (contentWidth * 0.0525f);
        p.quadTo(q2cx, q2cy, q2ex, q2ey);

        float cx5 = bounds.centerX();
        float cy5 = bounds.centerY();
        float p3x = cx5 + (contentWidth * 0.240f);
        d_2.z(contentWidth, 0.070f, cy5, p, p3x);

        float cx6 = bounds.centerX();
        float cy6 = bounds.centerY();
        float p4x = cx6 + (contentWidth * 0.300f);
        d_2.z(contentWidth, 0.030f, cy6, p, p4x);

        float cx7 = bounds.centerX();
        float cy7 = bounds.centerY();
        float p5x = cx7 + (contentWidth * 0.3025f);
        d_2.q(contentWidth, 0.0275f, cy7, p, p5x);

        float cx8 = bounds.centerX();
        float cy8 = bounds.centerY();
        float p6x = cx8 + (contentWidth * 0.360f);
        d_2.q(contentWidth, 0.140f, cy8, p, p6x);

        float cx9 = bounds.centerX();
        float cy9 = bounds.centerY();
        float p7x = cx9 + (contentWidth * 0.360f);
        d_2.q(contentWidth, 0.1925f, cy9, p, p7x);

        float cx10 = bounds.centerX();
        float cy10 = bounds.centerY();
        float p8x = cx10 + (contentWidth * 0.370f);
        d_2.q(contentWidth, 0.2075f, cy10, p, p8x);

    }

    /**
     * Clears the path and fills one contour of a move, twelve helper points and two quadratic
     * curves around the centre of contentRect, scaled by r. Its last helper call uses the same x
     * offset and fraction, 0.0575, as the opening move; the fill closes the contour.
     */
    public final void drawDetailPath(Canvas canvas, RectF r) {
        contentWidth = r.width();

        Path p = this.path;
        p.reset();
        RectF bounds = this.contentRect;

        float cx = bounds.centerX();
        float x = cx - (contentWidth * 0.0575f);
        float cy = bounds.centerY();
        PathHelper.moveToBelow(contentWidth, 0.0575f, cy, p, x);

        float cx1 = bounds.centerX();
        float x1 = cx1 - (contentWidth * 0.1425f);
        float cy1 = bounds.centerY();
        d_2.q(contentWidth, 0.1425f, cy1, p, x1);

        float cx2 = bounds.centerX();
        float x2 = cx2 - (contentWidth * 0.0900f);
        float cy2 = bounds.centerY();
        d_2.q(contentWidth, 0.1550f, cy2, p, x2);

        float cx3 = bounds.centerX();
        float cp1x = cx3 - (contentWidth * 0.0550f);
        float cy3 = bounds.centerY();
        float cp1y = cy3 + (contentWidth * 0.1575f);

        float cx4 = bounds.centerX();
        float ex1 = cx4 - (contentWidth * 0.0600f);
        float cy4 = bounds.centerY();
        float ey1 = cy4 + (contentWidth * 0.1800f);
        // For contentWidth 100 this curve ends at (centreX - 6, centreY + 18), below centre, via a
        // control point at (centreX - 5.5, centreY + 15.75).
        p.quadTo(cp1x, cp1y, ex1, ey1);

        float cx5 = bounds.centerX();
        float x5 = cx5 - (contentWidth * 0.0600f);
        float cy5 = bounds.centerY();
        d_2.q(contentWidth, 0.3200f, cy5, p, x5);

        float cx6 = bounds.centerX();
        float x6 = cx6 - (contentWidth * 0.0350f);
        float cy6 = bounds.centerY();
        d_2.q(contentWidth, 0.3850f, cy6, p, x6);

        float cx7 = bounds.centerX();
        float x7 = cx7 - (contentWidth * 0.0175f);
        float cy7 = bounds.centerY();
        d_2.q(contentWidth, 0.3900f, cy7, p, x7);

        float cx8 = bounds.centerX();
        float x8 = cx8 - (contentWidth * 0.0150f);
        float cy8 = bounds.centerY();
        d_2.q(contentWidth, 0.3300f, cy8, p, x8);

        float cx9 = bounds.centerX();
        float x9 = cx9 + (contentWidth * 0.0375f);
        float cy9 = bounds.centerY();
        d_2.q(contentWidth, 0.2850f, cy9, p, x9);

        float cx10 = bounds.centerX();
        float x10 = cx10 + (contentWidth * 0.0425f);
        float cy10 = bounds.centerY();
        d_2.q(contentWidth, 0.2400f, cy10, p, x10);

        float cx11 = bounds.centerX();
        float x11 = cx11 + (contentWidth * 0.1025f);
        float cy11 = bounds.centerY();
        d_2.q(contentWidth, 0.1750f, cy11, p, x11);

        float cx12 = bounds.centerX();
        float x12 = cx12 + (contentWidth * 0.1100f);
        float cy12 = bounds.centerY();
        d_2.q(contentWidth, 0.1300f, cy12, p, x12);

        float cx13 = bounds.centerX();
        float cp2x = cx13 + (contentWidth * 0.0550f);
        float cy13 = bounds.centerY();
        float cp2y = cy13 + (contentWidth * 0.1400f);

        float cx14 = bounds.centerX();
        float ex2 = cx14 + (contentWidth * 0.0450f);
        float cy14 = bounds.centerY();
        float ey2 = cy14 + (contentWidth * 0.1000f);
        p.quadTo(cp2x, cp2y, ex2, ey2);

        float cx15 = bounds.centerX();
        float x15 = cx15 + (contentWidth * 0.0200f);
        float cy15 = bounds.centerY();
        d_2.q(contentWidth, 0.0550f, cy15, p, x15);

        float cx16 = bounds.centerX();
        float x16 = cx16 - (contentWidth * 0.0575f);
        float cy16 = bounds.centerY();
        d_2.q(contentWidth, 0.0575f, cy16, p, x16);

        Paint pt = paint;
        // Uses whatever colour, shader and style the caller left on the paint.
        canvas.drawPath(p, pt);
    }

    public final void buildCircleArc(RectF r) {
        contentWidth = r.width();

        RectF outer = this.outerRect;
        RectF bounds = this.contentRect;

        // A box 0.99 of the icon size across, centred on iconRect; for contentWidth 100 that is ±49.5
        // around the centre.
        float left = bounds.centerX() - (contentWidth * 0.495f);
        float top = bounds.centerY() - (contentWidth * 0.495f);
        float right = bounds.centerX() + (contentWidth * 0.495f);
        float bottom = bounds.centerY() + (contentWidth * 0.495f);

        outer.set(left, top, right, bottom);

        Path path = this.path;
        RectF arcRect = this.outerRect;
        float startAngle = 135.0f;
        float sweepAngle = -180.0f;
        // The negative sweep goes anticlockwise on screen: from 135 at the lower left, back
        // through the bottom at 90 and the right at 0, to 315 at the upper right; arcTo first
        // draws a line from any open contour to that start.
        path.arcTo(arcRect, startAngle, sweepAngle);
    }

    /**
     * Resets the path and opens a new contour of six points across the centre of contentRect, with
     * the offset pairs 0.350/0.350, 0.495/0.205 and 0.205/0.495 running left to right, and leaves
     * it open at the last point for the next appended builder to continue.
     */
    public final void buildScrollPath(RectF src) {
        contentWidth = src.width();
        Path p = this.path;
        p.reset();
        RectF bounds = this.contentRect;

        float startX = bounds.centerX() - (contentWidth * 0.350f);
        PathHelper.moveToBelow(contentWidth, 0.350f, bounds.centerY(), p, startX);

        // 0.495 of contentWidth, 49.5 when contentWidth is 100, is the same half size as the
        // buildCircleArc box.
        float lineX1 = bounds.centerX() - (contentWidth * 0.495f);
        d_2.q(contentWidth, 0.205f, bounds.centerY(), p, lineX1);

        float lineX2 = bounds.centerX() - (contentWidth * 0.495f);
        d_2.z(contentWidth, 0.205f, bounds.centerY(), p, lineX2);

        float lineX3 = bounds.centerX() - (contentWidth * 0.205f);
        d_2.z(contentWidth, 0.495f, bounds.centerY(), p, lineX3);

        float lineX4 = bounds.centerX() + (contentWidth * 0.205f);
        d_2.z(contentWidth, 0.495f, bounds.centerY(), p, lineX4);

        float lineX5 = bounds.centerX() + (contentWidth * 0.350f);
        d_2.z(contentWidth, 0.350f, bounds.centerY(), p, lineX5);

    }
}
