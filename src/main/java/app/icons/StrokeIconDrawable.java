/*
 * Draws a two-part outline icon from curves placed in innerRect, a square of side
 * 0.96·contentWidth centred in contentRect. Each draw method sets innerRect itself before
 * building. buildLeftPath clears path and traces a closed left shape, while buildRightPath appends
 * two open right-hand curves without clearing. Calling left then right therefore yields both
 * shapes, but calling right then left leaves only the left one. drawSymbol strokes the right part
 * with a vertical gradient and then the left part, drawStrokeSymbol draws the same two parts in
 * turn, and drawForeground strokes both in one pass.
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
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class StrokeIconDrawable extends BaseIconView {
    public StrokeIconDrawable(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
        RectF r = new RectF();
        this.outerRect = r;
    }

    @Override
    public final void drawSymbol(Canvas c) {
        RectF r = contentRect;
        // The gradient runs vertically down the centre line from the top of contentRect to its
        // bottom, with 0.0 and 0.75 as the last arguments.
        float cx = r.centerX();
        float top = r.top;
        float cx2 = r.centerX();
        float bottom = r.bottom;
        createGradient(cx, top, cx2, bottom, 0.0f, 0.75f);

        RectF outer = innerRect;
        // With contentWidth 100 and centre (50,50), innerRect spans 2 to 98, so both builders get
        // s = 96.
        float left = r.centerX() - contentWidth * 0.48f;
        float top2 = r.centerY() - contentWidth * 0.48f;
        float right = r.centerX() + contentWidth * 0.48f;
        float bottom2 = r.centerY() + contentWidth * 0.48f;
        outer.set(left, top2, right, bottom2);

        paint.setStyle(Paint.Style.STROKE);
        paint.setShader(fillGradient);
        // The stroke is 4 units wide at contentWidth 100.
        paint.setStrokeWidth(contentWidth * 0.04f);

        Path p = path;
        // This reset is needed because buildRightPath only appends.
        p.reset();
        float w = outer.width();
        buildRightPath(outer, w);
        i_2.v(PathUtils.drawAndStartColor(c, p, paint, true, "#"), secondaryHex, paint);

        // The stroke width and style are set again before the left shape, because paint was handed
        // to the drawing helpers in between.
        paint.setStrokeWidth(contentWidth * 0.04f);
        paint.setStyle(Paint.Style.STROKE);

        float w2 = outer.width();
        // buildLeftPath clears path, so the right curves already drawn are not stroked a second
        // time.
        buildLeftPath(outer, w2);
        PathRenderer.drawPath(c, p, paint, true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas c) {
        // innerRect is rebuilt here, so this method does not rely on an earlier draw call having
        // set it.
        RectF outer = innerRect;
        float left = contentRect.centerX() - contentWidth * 0.48f;
        float top = contentRect.centerY() - contentWidth * 0.48f;
        float right = contentRect.centerX() + contentWidth * 0.48f;
        float bottom = contentRect.centerY() + contentWidth * 0.48f;
        outer.set(left, top, right, bottom);

        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        Path p = path;
        p.reset();
        float w = outer.width();
        buildRightPath(outer, w);
        paint.setColor(Color.parseColor(d_2.n(c, p, paint, "#").append(secondaryHex).toString()));

        float w2 = outer.width();
        // The reset inside buildLeftPath discards the right curves before the left shape is drawn.
        buildLeftPath(outer, w2);
        PathRenderer.drawPath(c, p, paint, true);
    }

    @Override
    public final void drawForeground(Canvas c) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStrokeWidth(contentWidth * 0.04f);
        paint.setStyle(Paint.Style.STROKE);

        RectF outer = innerRect;
        float left = contentRect.centerX() - contentWidth * 0.48f;
        float top = contentRect.centerY() - contentWidth * 0.48f;
        float right = contentRect.centerX() + contentWidth * 0.48f;
        float bottom = contentRect.centerY() + contentWidth * 0.48f;
        outer.set(left, top, right, bottom);

        float w = outer.width();
        // The left shape must be built first because its reset would erase curves added before it.
        buildLeftPath(outer, w);
        float w2 = outer.width();
        buildRightPath(outer, w2);
        // One drawPath strokes both shapes with the secondary stroke settings.
        c.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setColorState(14, 0);
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }

    /**
     * Every coordinate is r.left or r.top plus a fraction of s. With s 96 and r at (2,2), the
     * shape starts at (4.4, 50) and passes (32.72, 24.08), (67.28, 72.08) and (44.24, 88.88). The
     * final quad returns to (4.4, 50), so close adds a zero-length edge.
     */
    public final void buildLeftPath(RectF r, float s) {
        Path p = path;
        p.reset();

        float mid = r.left + s * 0.025f;
        float yMid = r.centerY();
        p.moveTo(mid, yMid);

        float topCurveY = r.top + s * 0.23f;
        float leftStart = r.left - s * 0.02f;
        float leftTopCurve = r.top + s * 0.4f;
        float curve2X = r.left + s * 0.01f;
        float curveY2 = r.top + s * 0.1f;
        p.cubicTo(leftStart, leftTopCurve, curve2X, curveY2, r.left + s * 0.32f, topCurveY);

        float leftStart2 = r.left + s * 0.5f;
        float leftStartY = r.top + s * 0.3f;
        float rightStart2 = r.left + s * 0.65f;
        float rightStartY2 = r.top + s * 0.5f;
        float rightEndX = r.left + s * 0.68f;
        float rightEndY = r.top + s * 0.73f;
        p.cubicTo(leftStart2, leftStartY, rightStart2, rightStartY2, rightEndX, rightEndY);

        float yCtrl = r.top + s * 0.95f;
        float belowCtrlX = r.left + s * 0.47f;
        float belowCtrlY = r.top + s * 0.91f;
        float belowEndX = r.left + s * 0.44f;
        // The first control point shares x with the previous end point, so the curve leaves
        // (left+0.68s, top+0.73s) heading straight down.
        p.cubicTo(rightEndX, yCtrl, belowCtrlX, belowCtrlY, belowEndX, r.top + s * 0.905f);

        float ctrl2X = r.left + s * 0.15f;
        float ctrl2Y = r.top + s * 0.83f;
        float endX2 = r.left + s * 0.025f;
        float endY2 = r.centerY();
        p.quadTo(ctrl2X, ctrl2Y, endX2, endY2);

        p.close();
    }

    /**
     * Nothing here resets path; the caller must reset it first or call buildLeftPath beforehand.
     */
    public final void buildRightPath(RectF r, float s) {
        Path p = path;

        float leftStart = r.left + s * 0.32f;
        PathHelper.moveToBelow(s, 0.23f, r.top, p, leftStart);
        float leftStart2 = r.left + s * 0.4f;
        float topCurveY = r.top + s * 0.04f;
        float rightTop = r.left + s * 0.61f;
        float rightCurveY = r.top + s * 0.04f;
        float rightTopCurve = r.left + s * 0.7f;
        float cornerY = r.top + s * 0.22f;
        p.cubicTo(leftStart2, topCurveY, rightTop, rightCurveY, rightTopCurve, cornerY);

        float rightTopCurveX = r.left + s * 0.8f;
        float rightTopCurveY2 = r.top + s * 0.4f;
        float rightBottomCurveX = r.left + s * 0.78f;
        float rightBottomCurveY = r.top + s * 0.7f;
        float bottomY1 = r.top + s * 0.83f;
        p.cubicTo(rightTopCurveX, rightTopCurveY2, rightBottomCurveX, rightBottomCurveY, s * 0.66f + r.left, bottomY1);

        float leftAnchorX2 = r.left + s * 0.7f;
        float leftAnchorY2 = r.top + s * 0.22f;
        // The second contour starts at the end of the first cubic, (left+0.7s, top+0.22s), which
        // is (69.2, 23.12) at s 96, so both open curves branch from one point.
        p.moveTo(leftAnchorX2, leftAnchorY2);

        float bottomRightX = r.left + s * 0.98f;
        float topRightY = r.top + s * 0.13f;
        float midRightY = r.top + s * 0.38f;
        float centerRightY = r.centerY();
        // The middle control point lies 0.02s past r.right, 1.92 at s 96, before the curve ends at
        // (left+0.975s, centerY).
        p.cubicTo(bottomRightX, topRightY, r.left + s * 1.02f, midRightY, r.left + s * 0.975f, centerRightY);

        float bottomX2 = r.left + s * 0.93f;
        float bottomY2 = r.top + s * 0.65f;
        float leftX2 = r.left + s * 0.8f;
        float leftY2 = r.top + s * 0.82f;
        float endX = r.left + s * 0.6f;
        float endY = r.top + s * 0.89f;
        // Neither right-hand contour is closed, so a stroke leaves both ends open.
        p.cubicTo(bottomX2, bottomY2, leftX2, leftY2, endX, endY);
    }
}
