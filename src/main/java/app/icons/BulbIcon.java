/*
 * Draws an icon as a custom view by turning fractions of contentWidth into points measured from
 * contentRect (or from bounds in the stroke variant). All points go into the single path and paint
 * inherited from BaseIconView. drawSymbol and drawForeground both call drawBody before
 * drawLeftWing, and drawLeftWing relies on the paint style and path fill type that drawBody leaves
 * behind. drawStrokeSymbol builds its own outline from three arcs and several short segments. It
 * reuses the inherited margin, inset and halfWidth fields as scratch values while it does so.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class BulbIcon extends BaseIconView {

    public BulbIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(24, 0);
    }

    /**
     * Resets the path and traces one closed shape in the left part of the content, with every x
     * measured from contentRect.left. With contentWidth 100 and left 0 it starts at x 67.3, passes
     * x 26, curves back to x 26 and ends at x 68.2. The paint style, colour and shader are left as
     * the caller set them. In drawSymbol, drawBody runs first and leaves the style at FILL, so
     * this shape is filled with the gradient.
     */
    public final void drawLeftWing(Canvas canvas) {
        path.reset();
        float left = contentRect.left;
        PathHelper.moveToAbove(this.contentWidth, 0.255f, contentRect.bottom, path, left + this.contentWidth * 0.673f);
        float left2 = contentRect.left;
        d_2.z(this.contentWidth, 0.255f, contentRect.bottom, path, left2 + this.contentWidth * 0.26f);
        float left3 = contentRect.left, bottom = contentRect.bottom;
        // The control x at 0.21·w lies left of both endpoints at 0.26·w, so this edge bows outward
        // instead of running straight up.
        path.quadTo(left3 + this.contentWidth * 0.21f, bottom - this.contentWidth * 0.28f, left3 + this.contentWidth * 0.26f, bottom - this.contentWidth * 0.325f);
        float left4 = contentRect.left;
        PathUtils.lineToAboveAndClose(this.contentWidth, 0.325f, contentRect.bottom, path, left4 + this.contentWidth * 0.682f);
        // Path.reset keeps the fill type, so the EVEN_ODD setting made in drawBody still applies
        // to this draw.
        canvas.drawPath(path, paint);
    }

    /**
     * Traces the outer outline and strokes it. It then appends an inner contour to the same path
     * and fills both contours together. Because of this order, the stroke covers only the outline,
     * while the fill uses both contours.
     */
    public final void drawBody(Canvas canvas) {
        // The style is set explicitly because the paint may still be FILL from an earlier call.
        // The method ends with the style at FILL, and drawLeftWing inherits that.
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        float left = contentRect.left;
        PathHelper.moveToAbove(this.contentWidth, 0.09f, contentRect.bottom, path, left + this.contentWidth * 0.15f);
        float right = contentRect.right;
        // From here the x values are measured from contentRect.right. With contentWidth 100 and
        // right 100, this point lies at x 68.
        d_2.z(this.contentWidth, 0.09f, contentRect.bottom, path, right - this.contentWidth * 0.32f);
        float right2 = contentRect.right, bottom2 = contentRect.bottom;
        path.quadTo(right2 - this.contentWidth * 0.27f, bottom2 - this.contentWidth * 0.09f, right2 - this.contentWidth * 0.27f, bottom2 - this.contentWidth * 0.13f);
        float right3 = contentRect.right;
        d_2.z(this.contentWidth, 0.42f, contentRect.bottom, path, right3 - this.contentWidth * 0.235f);
        float right4 = contentRect.right, bottom3 = contentRect.bottom;
        path.quadTo(right4 - this.contentWidth * 0.16f, bottom3 - this.contentWidth * 0.4f, right4 - this.contentWidth * 0.075f, bottom3 - this.contentWidth * 0.47f);
        float right5 = contentRect.right, top3 = contentRect.top;
        path.quadTo(right5 - this.contentWidth * 0.033f, top3 + this.contentWidth * 0.495f, right5 - this.contentWidth * 0.015f, top3 + this.contentWidth * 0.4f);
        float right6 = contentRect.right, top4 = contentRect.top;
        path.quadTo(right6 - this.contentWidth * 0.01f, top4 + this.contentWidth * 0.23f, right6 - this.contentWidth * 0.145f, top4 + this.contentWidth * 0.18f);
        float right7 = contentRect.right, top5 = contentRect.top;
        path.quadTo(right7 - this.contentWidth * 0.22f, top5 + this.contentWidth * 0.15f, right7 - this.contentWidth * 0.345f, top5 + this.contentWidth * 0.21f);
        float right8 = contentRect.right, top6 = contentRect.top;
        // Right-anchored points end at right minus 0.52·w. The next point switches back to
        // left-anchored offsets, so both halves meet near the middle only when contentRect is
        // contentWidth wide.
        path.quadTo(right8 - this.contentWidth * 0.41f, top6 + this.contentWidth * 0.09f, right8 - this.contentWidth * 0.52f, top6 + this.contentWidth * 0.09f);
        float left2 = contentRect.left, top7 = contentRect.top;
        path.quadTo(left2 + this.contentWidth * 0.35f, top7 + this.contentWidth * 0.09f, left2 + this.contentWidth * 0.3f, top7 + this.contentWidth * 0.19f);
        float left3 = contentRect.left, top8 = contentRect.top;
        path.quadTo(left3 + this.contentWidth * 0.17f, top8 + this.contentWidth * 0.13f, left3 + this.contentWidth * 0.05f, top8 + this.contentWidth * 0.25f);
        float left4 = contentRect.left, top9 = contentRect.top;
        path.quadTo(left4 + this.contentWidth * 0.01f - this.contentWidth * 0.03f, top9 + this.contentWidth * 0.37f, left4 + this.contentWidth * 0.05f, top9 + this.contentWidth * 0.48f);
        float left5 = contentRect.left, top10 = contentRect.top;
        path.quadTo(left5 + this.contentWidth * 0.1f, top10 + this.contentWidth * 0.55f, left5 + this.contentWidth * 0.15f, top10 + this.contentWidth * 0.56f);
        float left6 = contentRect.left;
        d_2.z(this.contentWidth, 0.14f, contentRect.bottom, path, left6 + this.contentWidth * 0.11f);
        float left7 = contentRect.left, bottom5 = contentRect.bottom;
        path.quadTo(left7 + this.contentWidth * 0.12f, bottom5 - this.contentWidth * 0.09f, left7 + this.contentWidth * 0.15f, bottom5 - this.contentWidth * 0.09f);
        // The inner contour has not been added yet, so this stroke draws only the outer outline.
        canvas.drawPath(path, paint);

        // The filled inner shape is appended to the outline path without a reset.
        paint.setStyle(Paint.Style.FILL);

        float left8 = contentRect.left;
        // Each inner-contour point is measured from contentRect.left, with x between 0.08·w and
        // 0.93·w.
        PathHelper.moveToAbove(this.contentWidth, 0.49f, contentRect.bottom, path, left8 + this.contentWidth * 0.225f);
        float left9 = contentRect.left;
        d_2.z(this.contentWidth, 0.16f, contentRect.bottom, path, left9 + this.contentWidth * 0.185f);
        float left10 = contentRect.left;
        d_2.z(this.contentWidth, 0.16f, contentRect.bottom, path, left10 + this.contentWidth * 0.658f);
        float left11 = contentRect.left;
        d_2.z(this.contentWidth, 0.54f, contentRect.bottom, path, left11 + this.contentWidth * 0.709f);
        float left12 = contentRect.left, bottom10 = contentRect.bottom;
        path.quadTo(left12 + this.contentWidth * 0.735f, bottom10 - this.contentWidth * 0.58f, left12 + this.contentWidth * 0.775f, bottom10 - this.contentWidth * 0.54f);
        float left13 = contentRect.left;
        d_2.z(this.contentWidth, 0.485f, contentRect.bottom, path, left13 + this.contentWidth * 0.77f);
        float left14 = contentRect.left, top11 = contentRect.top;
        path.quadTo(left14 + this.contentWidth * 0.88f, top11 + this.contentWidth * 0.52f, left14 + this.contentWidth * 0.91f, top11 + this.contentWidth * 0.4f);
        float left15 = contentRect.left, top12 = contentRect.top;
        path.quadTo(left15 + this.contentWidth * 0.93f, top12 + this.contentWidth * 0.29f, left15 + this.contentWidth * 0.83f, top12 + this.contentWidth * 0.25f);
        float left16 = contentRect.left, top13 = contentRect.top;
        path.quadTo(left16 + this.contentWidth * 0.695f, top13 + this.contentWidth * 0.215f, left16 + this.contentWidth * 0.65f, top13 + this.contentWidth * 0.33f);
        float left17 = contentRect.left;
        float f = this.contentWidth;
        d_2.q(f, 0.305f, contentRect.top, path, left17 + this.contentWidth * 0.59f);
        float left18 = contentRect.left;
        float f2 = this.contentWidth;
        d_2.q(f2, 0.27f, contentRect.top, path, left18 + this.contentWidth * 0.603f);
        float left19 = contentRect.left, top16 = contentRect.top;
        path.quadTo(left19 + this.contentWidth * 0.575f, top16 + this.contentWidth * 0.17f, left19 + this.contentWidth * 0.48f, top16 + this.contentWidth * 0.165f);
        float left20 = contentRect.left, top17 = contentRect.top;
        path.quadTo(left20 + this.contentWidth * 0.35f, top17 + this.contentWidth * 0.17f, left20 + this.contentWidth * 0.332f, top17 + this.contentWidth * 0.3f);
        float left21 = contentRect.left, top18 = contentRect.top;
        path.quadTo(left21 + this.contentWidth * 0.29f, top18 + this.contentWidth * 0.205f, left21 + this.contentWidth * 0.15f, top18 + this.contentWidth * 0.255f);
        float left22 = contentRect.left, top19 = contentRect.top;
        path.quadTo(left22 + this.contentWidth * 0.11f, top19 + this.contentWidth * 0.265f, left22 + this.contentWidth * 0.085f, top19 + this.contentWidth * 0.35f);
        float left23 = contentRect.left, top20 = contentRect.top;
        path.quadTo(left23 + this.contentWidth * 0.08f, top20 + this.contentWidth * 0.5f, left23 + this.contentWidth * 0.225f, contentRect.bottom - this.contentWidth * 0.49f);
        // With EVEN_ODD, areas covered by both the outline and the inner contour stay unfilled. So
        // where the inner contour lies inside the outline, only the band between them is painted.
        path.setFillType(Path.FillType.EVEN_ODD);
        // This fill paints both contours at once, so the outline stroked above is also filled.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        float centerX = this.contentRect.centerX();
        float f = this.contentWidth;
        // The gradient axis is horizontal through the content centre and spans the middle 40% of
        // the width. With centreX 50 and contentWidth 100, it runs from x 30 to x 70.
        createGradient(centerX - this.contentWidth * 0.2f, this.contentRect.centerY(), contentRect.centerX() + f * 0.2f, this.contentRect.centerY(), 0f, 1f);
        // The body is drawn with this solid colour, and the gradient shader is attached only
        // afterwards. As a result, only the left wing shows the gradient.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBody(canvas);

        paint.setShader(fillGradient);
        drawLeftWing(canvas);
        // reset clears the shader, colour and style so that later drawing starts from defaults. It
        // also drops anti-aliasing, which is why that is turned back on right away.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses the paint as the caller left it. drawBody still forces STROKE and then FILL, and
        // drawLeftWing draws with that FILL.
        drawBody(canvas);
        drawLeftWing(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Upper outline built from three arcs.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // margin and inset hold the circle centre and halfWidth holds its radius. With
        // contentWidth 100 and the bounds centre at (50, 50), the centre is (17.5, 37.1) and the
        // radius 17.2, which gives edgeRect (0.3, 19.9)–(34.7, 54.3).
        margin = bounds.centerX() - this.contentWidth * 0.325f;
        inset = bounds.centerY() - this.contentWidth * 0.129f;
        halfWidth = this.contentWidth * 0.172f;
        edgeRect.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);
        path.reset();
        // Angles are in degrees, measured clockwise from the 3 o'clock direction. This arc starts
        // at the bottom of the circle and sweeps 239 degrees.
        path.addArc(edgeRect, 90, 239);
        float f = bounds.centerX() - this.contentWidth * 0.015f;
        margin = f;
        float f2 = bounds.centerY();
        float f3 = this.contentWidth * 0.246f;
        inset = f2 - f3;
        halfWidth = this.contentWidth * 0.172f;
        // The left edge is inset by only 0.97·halfWidth, so this oval is slightly narrower than a
        // circle, on its left side.
        edgeRect.set(f - (0.97f * halfWidth), inset - halfWidth, f + halfWidth, inset + halfWidth);
        path.addArc(edgeRect, 171, 197);
        float f5 = bounds.centerX() + (this.contentWidth * 0.312f);
        margin = f5;
        float f6 = bounds.centerY();
        float contentWidth2 = this.contentWidth * 0.129f;
        inset = f6 - contentWidth2;
        halfWidth = this.contentWidth * 0.184f;
        edgeRect.set(f5 - halfWidth, inset - halfWidth, f5 + halfWidth, inset + halfWidth);
        // The negative sweep runs counter-clockwise, 269 degrees back from 105.
        path.addArc(edgeRect, 105, -269);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        // Round caps give rounded ends to every segment drawn below.
        paint.setStrokeCap(Paint.Cap.ROUND);
        // margin and inset now act as the anchor for the lower strokes, and every later point
        // reads them back. With contentWidth 100 and the centre at (50, 50), the anchor is (43,
        // 73.6), so this first line runs from x 26.7 to x 73 at y 73.6.
        float centerX = bounds.centerX() - this.contentWidth * 0.07f;
        margin = centerX;
        float centerY = bounds.centerY() + (this.contentWidth * 0.236f);
        inset = centerY;
        path.reset();
        path.moveTo(centerX - this.contentWidth * 0.163f, centerY);
        path.lineTo(margin + this.contentWidth * 0.3f, inset);
        canvas.drawPath(path, paint);
        // Each segment resets the path and is drawn on its own. This keeps the segments from being
        // joined into one contour.
        path.reset();
        float f7 = margin;
        float f9 = this.contentWidth;
        PathHelper.moveToAbove(f9, 0.256f, inset, path, f7 + 0.337f * f9);
        d_2.q(this.contentWidth, 0.18f, inset, path, margin + (this.contentWidth * 0.288f));
        canvas.drawPath(path, paint);
        path.reset();
        float f10 = margin;
        float f12 = this.contentWidth;
        PathHelper.moveToBelow(f12, 0.183f, inset, path, f10 + 0.288f * f12);
        float f13 = margin;
        float f15 = this.contentWidth;
        d_2.q(f15, 0.183f, inset, path, f13 - 0.31f * f15);
        canvas.drawPath(path, paint);
        path.reset();
        float f16 = margin;
        float f18 = this.contentWidth;
        PathHelper.moveToBelow(f18, 0.183f, inset, path, f16 - 0.31f * f18);
        float f19 = margin;
        float f21 = this.contentWidth;
        d_2.z(f21, 0.113f, inset, path, f19 - (0.285f * f21));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the icon from drawIcon is painted over whatever it draws.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
