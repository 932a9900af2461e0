/*
 * Draws an icon from the shape groups built by drawOutline, drawEyes and drawMouth, where every
 * point is an offset from baseX and shapeCenterY scaled by halfWidth. Each of drawSymbol,
 * drawStrokeSymbol and drawForeground applies an inset, then sets baseX, shapeCenterY and
 * halfWidth from contentRect. Only then does it call the shape methods, which read those fields
 * and rebuild the shared path. The call order also manages shared paint state: drawMouth leaves
 * the paint in STROKE style with round caps. So each entry point either draws the mouth last or
 * sets FILL again before drawing the next shapes.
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
import com.google.android.material.datepicker.d_2;

public final class SmileIcon extends BaseIconView {
    /**
     * These are scratch values for the arc currently being built in drawOutline. Each arc
     * overwrites all three, and the segment after it starts from outerCurveX plus or minus
     * curveRadius, the arc's end point.
     */
    private float curveRadius, outerCurveX, outerCurveY;

    public SmileIcon(Context context, IconConfig config) {
        super(context, config);
        this.outerRect = new RectF();
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The inset here is 2% of the bounds width, half the 4% used by drawStrokeSymbol.
        float horizontalPadding = bounds.width() * 0.02f;
        applyInset(horizontalPadding);

        RectF contentRect = this.contentRect;
        float gradientStartX = contentRect.left;
        float gradientStartY = contentRect.centerY();
        // startY and endY are equal, so the gradient is horizontal. Its end x is 60% of the
        // rectangle's width, for example 120 for a width of 200.
        float gradientEndX = (contentRect.width() * 60f) / 100f;
        float gradientEndY = contentRect.centerY();

        createGradient(
                gradientStartX, gradientStartY,
                gradientEndX, gradientEndY,
                0.5f, 1f);

        // These fields must be set before any shape method runs, because every point those methods
        // compute is derived from them.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = 0.5f * contentWidth;

        Paint paint = this.paint;
        paint.setShader(fillGradient);

        // The eyes are drawn while the gradient shader is on the paint. The reset that follows
        // clears the shader and turns anti-aliasing off, so anti-aliasing is restored before the
        // outline and mouth are drawn in the solid secondary color.
        drawEyes(canvas);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // The outline is drawn before the mouth because drawMouth switches the paint to STROKE.
        // After the reset the style is FILL, so the outline is filled.
        drawOutline(canvas);
        drawMouth(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // This inset is twice the one used by drawSymbol and drawForeground, and it pairs with the
        // smaller halfWidth set below.
        float edgeInset = bounds.width() * 0.04f;
        applyInset(edgeInset);

        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        RectF contentRect = this.contentRect;
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // With contentWidth 200, halfWidth is 97 instead of the 100 used elsewhere, shrinking
        // every shape toward its center.
        halfWidth = 0.485f * contentWidth;

        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
        drawMouth(canvas);

        // drawMouth left the paint in STROKE style, so FILL is set again before the eyes are drawn
        // in the tertiary color.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        paint.setStyle(Paint.Style.FILL);
        drawEyes(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        float horizontalPadding = bounds.width() * 0.02f;
        applyInset(horizontalPadding);

        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        RectF contentRect = this.contentRect;
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = 0.5f * contentWidth;

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250f);

        // The mouth comes last because it switches the paint to STROKE, which would otherwise
        // change how the outline and eyes are drawn.
        drawOutline(canvas);
        drawEyes(canvas);
        drawMouth(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(17, 0);
    }

    // Rounded stroke lines drawn relative to the shape center
    public final void drawMouth(Canvas canvas) {
        float postDrawX;
        float postDrawY;

        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is 4.5% of contentWidth, 9 for contentWidth 200. This style, width and
        // round cap stay on the paint after the method returns.
        paint.setStrokeWidth(contentWidth * 0.045f);
        paint.setStrokeCap(Paint.Cap.ROUND);

        Path path = this.path;
        path.reset();

        float baseX = this.baseX;
        float halfWidth = this.halfWidth;
        float shapeCenterY = this.shapeCenterY;

        postDrawX = baseX + 0.190f * halfWidth;
        // The first path holds three pieces, each begun by moveToBelow at a new x: 0.190, 0.205
        // and 0.105 of halfWidth right of baseX. All three are drawn by one drawPath.
        PathHelper.moveToBelow(halfWidth, 0.485f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        postDrawX = baseX + 0.050f * halfWidth;
        d_2.q(halfWidth, 0.805f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        postDrawX = baseX + 0.205f * halfWidth;
        PathHelper.moveToBelow(halfWidth, 0.485f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        postDrawX = baseX + 0.345f * halfWidth;
        d_2.q(halfWidth, 0.805f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        postDrawX = baseX + 0.105f * halfWidth;
        PathHelper.moveToBelow(halfWidth, 0.705f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        postDrawX = baseX + 0.300f * halfWidth;
        d_2.q(halfWidth, 0.705f, shapeCenterY, path, postDrawX);

        canvas.drawPath(path, paint);
        // Resetting after each draw keeps the next drawPath from painting earlier pieces again.
        path.reset();

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        postDrawX = baseX + 0.485f * halfWidth;
        // Both ends of this piece use the same x; with baseX 0 and halfWidth 100 that is 48.5.
        PathHelper.moveToBelow(halfWidth, 0.475f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        postDrawX = baseX + 0.485f * halfWidth;
        d_2.q(halfWidth, 0.825f, shapeCenterY, path, postDrawX);

        canvas.drawPath(path, paint);
        path.reset();

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        postDrawX = baseX + 0.825f * halfWidth;
        // Five chained quadTo curves start here. Their positive y offsets place them below
        // shapeCenterY, since canvas y grows downward. With baseX 0, shapeCenterY 0 and halfWidth
        // 100, the first curve runs through control (74.5, 45) to (66, 52).
        PathHelper.moveToBelow(halfWidth, 0.520f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;
        postDrawX = baseX + 0.745f * halfWidth;
        postDrawY = shapeCenterY + 0.450f * halfWidth;
        float postDrawX2 = baseX + 0.660f * halfWidth;
        float postDrawY2 = shapeCenterY + 0.520f * halfWidth;
        path.quadTo(postDrawX, postDrawY, postDrawX2, postDrawY2);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        postDrawX = baseX + 0.620f * halfWidth;
        postDrawY = shapeCenterY + 0.570f * halfWidth;
        postDrawX2 = baseX + 0.670f * halfWidth;
        postDrawY2 = shapeCenterY + 0.615f * halfWidth;
        path.quadTo(postDrawX, postDrawY, postDrawX2, postDrawY2);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        postDrawX = baseX + 0.720f * halfWidth;
        postDrawY = shapeCenterY + 0.645f * halfWidth;
        postDrawX2 = baseX + 0.800f * halfWidth;
        postDrawY2 = shapeCenterY + 0.660f * halfWidth;
        path.quadTo(postDrawX, postDrawY, postDrawX2, postDrawY2);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        postDrawX = baseX + 0.870f * halfWidth;
        postDrawY = shapeCenterY + 0.715f * halfWidth;
        postDrawX2 = baseX + 0.800f * halfWidth;
        postDrawY2 = shapeCenterY + 0.775f * halfWidth;
        // The control x of 0.870 lies right of both end points at 0.800, so this curve bows
        // outward before the last curve turns back left to 0.610.
        path.quadTo(postDrawX, postDrawY, postDrawX2, postDrawY2);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        postDrawX = baseX + 0.700f * halfWidth;
        postDrawY = shapeCenterY + 0.825f * halfWidth;
        postDrawX2 = baseX + 0.610f * halfWidth;
        postDrawY2 = shapeCenterY + 0.740f * halfWidth;
        path.quadTo(postDrawX, postDrawY, postDrawX2, postDrawY2);

        canvas.drawPath(path, paint);
    }

    // Two curved closed shapes on the left side of the icon
    public final void drawEyes(Canvas canvas) {
        float postDrawX;

        Path path = this.path;
        path.reset();

        float baseX = this.baseX;
        float halfWidth = this.halfWidth;
        float shapeCenterY = this.shapeCenterY;

        // The first shape is five quadTo curves from baseX - 0.98*halfWidth out to baseX +
        // 0.35*halfWidth and back. With halfWidth 100 that spans x -98 to 35 around baseX.
        postDrawX = baseX - halfWidth * 0.98f;
        PathHelper.moveToBelow(halfWidth, 0.24f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        float controlX = baseX - 0.55f * halfWidth;
        float controlY = shapeCenterY + 0.45f * halfWidth;

        float endX = baseX - 0.15f * halfWidth;
        float endY = shapeCenterY + 0.29f * halfWidth;

        path.quadTo(controlX, controlY, endX, endY);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        controlX = baseX + 0.15f * halfWidth;
        controlY = shapeCenterY + 0.13f * halfWidth;

        endX = baseX + 0.35f * halfWidth;
        endY = shapeCenterY + 0.15f * halfWidth;

        path.quadTo(controlX, controlY, endX, endY);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        controlX = baseX + 0.215f * halfWidth;
        controlY = shapeCenterY + 0.185f * halfWidth;

        endX = baseX + 0.05f * halfWidth;
        endY = shapeCenterY + 0.38f * halfWidth;

        path.quadTo(controlX, controlY, endX, endY);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        controlX = baseX - 0.15f * halfWidth;
        controlY = shapeCenterY + 0.55f * halfWidth;

        endX = baseX - 0.35f * halfWidth;
        endY = shapeCenterY + 0.535f * halfWidth;

        path.quadTo(controlX, controlY, endX, endY);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        controlX = baseX - 0.65f * halfWidth;
        controlY = shapeCenterY + 0.55f * halfWidth;

        endX = baseX - 0.98f * halfWidth;
        endY = shapeCenterY + 0.24f * halfWidth;

        // This end point repeats the -0.98 and 0.24 fractions passed to moveToBelow, so the curve
        // returns to where the shape began without a close() call.
        path.quadTo(controlX, controlY, endX, endY);

        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        // The reset means the second shape is drawn on its own rather than together with the
        // first.
        path.reset();

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        postDrawX = baseX - halfWidth * 0.8f;
        // The second shape is two quadTo curves from baseX - 0.8*halfWidth to baseX -
        // 0.1*halfWidth and back to the starting fractions -0.8 and 0.42. Its lower control point,
        // 0.915 below center, makes the lower edge deeper than the upper one at 0.675.
        PathHelper.moveToBelow(halfWidth, 0.42f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        controlX = baseX - 0.45f * halfWidth;
        controlY = shapeCenterY + 0.675f * halfWidth;

        endX = baseX - 0.1f * halfWidth;
        endY = shapeCenterY + 0.5f * halfWidth;

        path.quadTo(controlX, controlY, endX, endY);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        controlX = baseX - 0.425f * halfWidth;
        controlY = shapeCenterY + 0.915f * halfWidth;

        endX = baseX - 0.8f * halfWidth;
        endY = shapeCenterY + 0.42f * halfWidth;

        path.quadTo(controlX, controlY, endX, endY);

        canvas.drawPath(path, paint);
    }

    // Two closed outlines built from lines and arcs; arc centers and radius are kept in the base fields
    public final void drawOutline(Canvas canvas) {
        float postDrawX;
        float postDrawY;

        Path path = this.path;
        path.reset();

        // Two contours are built here, each drawn by its own drawPath. arcTo with forceMoveTo
        // false joins each arc to the current point with a straight line, so every arc continues
        // the same contour.
        float baseX = this.baseX;
        float halfWidth = this.halfWidth;
        float shapeCenterY = this.shapeCenterY;

        // The first contour starts at x = baseX - 0.9*halfWidth. The lineTo below takes the edge
        // to shapeCenterY at that same x.
        postDrawX = baseX - halfWidth * 0.90f;
        PathHelper.moveToAbove(halfWidth, 0.675f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;
        postDrawX = baseX - 0.90f * halfWidth;
        postDrawY = shapeCenterY;
        path.lineTo(postDrawX, postDrawY);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        outerCurveX = baseX - 0.810f * halfWidth;
        outerCurveY = shapeCenterY + halfWidth * -0.03f;
        curveRadius = 0.092f * halfWidth;

        // The arc bounds are the square of side 2*curveRadius around (outerCurveX, outerCurveY).
        // With halfWidth 100 and baseX and shapeCenterY at 0, this first arc spans x -90.2 to
        // -71.8 and y -12.2 to 6.2.
        postDrawX = outerCurveX - curveRadius;
        postDrawY = outerCurveY - curveRadius;
        float postDrawX2 = outerCurveX + curveRadius;
        float postDrawY2 = outerCurveY + curveRadius;

        // Starting at 180 degrees and sweeping -180 passes through 90 degrees, the lowest point
        // because canvas y grows downward. So the arc dips below its center and ends at angle 0,
        // the point outerCurveX + curveRadius.
        path.arcTo(postDrawX, postDrawY, postDrawX2, postDrawY2, 180f, -180f, false);

        // The next segment begins at the arc's right end. Taking outerCurveX + curveRadius as that
        // point only holds because the arc ended at angle 0.
        baseX = outerCurveX + curveRadius;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;
        postDrawX = baseX;
        d_2.z(halfWidth, 0.425f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        outerCurveX = baseX - 0.595f * halfWidth;
        // The upper arcs use radius 0.125*halfWidth, larger than the 0.092 and 0.100 of the lower
        // ones, so the peaks are wider than the dips.
        outerCurveY = shapeCenterY + -0.415f * halfWidth;
        curveRadius = 0.125f * halfWidth;

        postDrawX = outerCurveX - curveRadius;
        postDrawY = outerCurveY - curveRadius;
        postDrawX2 = outerCurveX + curveRadius;
        postDrawY2 = outerCurveY + curveRadius;

        // A +180 sweep from 180 degrees passes through 270, the top, so this arc rises above its
        // center. The contour alternates between these upper arcs near -0.415*halfWidth and lower
        // arcs near shapeCenterY.
        path.arcTo(postDrawX, postDrawY, postDrawX2, postDrawY2, 180f, 180f, false);

        baseX = outerCurveX + curveRadius;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;
        postDrawX = baseX;
        postDrawY = shapeCenterY;
        // The edge drops straight from the upper arc's right end back down to shapeCenterY.
        path.lineTo(postDrawX, postDrawY);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        outerCurveX = baseX - 0.370f * halfWidth;
        outerCurveY = shapeCenterY + -0.029f * halfWidth;
        curveRadius = 0.100f * halfWidth;

        postDrawX = outerCurveX - curveRadius;
        postDrawY = outerCurveY - curveRadius;
        postDrawX2 = outerCurveX + curveRadius;
        postDrawY2 = outerCurveY + curveRadius;

        path.arcTo(postDrawX, postDrawY, postDrawX2, postDrawY2, 180f, -180f, false);

        baseX = outerCurveX + curveRadius;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;
        postDrawX = baseX;
        d_2.z(halfWidth, 0.425f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        outerCurveX = baseX - 0.145f * halfWidth;
        outerCurveY = shapeCenterY + -0.415f * halfWidth;
        curveRadius = 0.125f * halfWidth;

        postDrawX = outerCurveX - curveRadius;
        postDrawY = outerCurveY - curveRadius;
        postDrawX2 = outerCurveX + curveRadius;
        postDrawY2 = outerCurveY + curveRadius;

        path.arcTo(postDrawX, postDrawY, postDrawX2, postDrawY2, 180f, 180f, false);

        baseX = outerCurveX + curveRadius;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;
        postDrawX = baseX;
        postDrawY = shapeCenterY;
        path.lineTo(postDrawX, postDrawY);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        outerCurveX = baseX + 0.0765f * halfWidth;
        outerCurveY = shapeCenterY + -0.029f * halfWidth;
        curveRadius = 0.100f * halfWidth;

        postDrawX = outerCurveX - curveRadius;
        postDrawY = outerCurveY - curveRadius;
        postDrawX2 = outerCurveX + curveRadius;
        postDrawY2 = outerCurveY + curveRadius;

        path.arcTo(postDrawX, postDrawY, postDrawX2, postDrawY2, 180f, -180f, false);

        baseX = outerCurveX + curveRadius;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;
        postDrawX = baseX;
        d_2.z(halfWidth, 0.475f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        outerCurveX = baseX - 0.125f * halfWidth;
        outerCurveY = shapeCenterY + -0.445f * halfWidth;
        curveRadius = 0.300f * halfWidth;

        postDrawX = outerCurveX - curveRadius;
        postDrawY = outerCurveY - curveRadius;
        postDrawX2 = outerCurveX + curveRadius;
        postDrawY2 = outerCurveY + curveRadius;

        // The remaining three arcs trace the top edge from right to left. The first runs 0 to -145
        // degrees on radius 0.3*halfWidth, then the next two run 320 to 220 and 350 to 190 on
        // smaller circles, each joined to the previous end by a straight line.
        path.arcTo(postDrawX, postDrawY, postDrawX2, postDrawY2, 0f, -145f, false);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        outerCurveX = baseX - 0.550f * halfWidth;
        outerCurveY = shapeCenterY + -0.535f * halfWidth;
        curveRadius = 0.200f * halfWidth;

        postDrawX = outerCurveX - curveRadius;
        postDrawY = outerCurveY - curveRadius;
        postDrawX2 = outerCurveX + curveRadius;
        postDrawY2 = outerCurveY + curveRadius;

        path.arcTo(postDrawX, postDrawY, postDrawX2, postDrawY2, 320f, -100f, false);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        outerCurveX = baseX - 0.805f * halfWidth;
        outerCurveY = shapeCenterY + -0.635f * halfWidth;
        curveRadius = 0.100f * halfWidth;

        postDrawX = outerCurveX - curveRadius;
        postDrawY = outerCurveY - curveRadius;
        postDrawX2 = outerCurveX + curveRadius;
        postDrawY2 = outerCurveY + curveRadius;

        path.arcTo(postDrawX, postDrawY, postDrawX2, postDrawY2, 350f, -160f, false);

        // close() adds the edge from the last arc's end, near baseX - 0.9*halfWidth, back to the
        // contour's start.
        path.close();

        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        postDrawX = baseX + 0.265f * halfWidth;
        // The second contour lies right of baseX, roughly between 0.25 and 0.9 of halfWidth.
        PathHelper.moveToAbove(halfWidth, 0.675f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;
        postDrawX = baseX + 0.265f * halfWidth;
        d_2.z(halfWidth, 0.200f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        // Five chained quadTo curves run from x 0.325 to 0.9 of halfWidth, all below shapeCenterY,
        // curving back left to 0.53 in the middle.
        float controlX = baseX + 0.325f * halfWidth;
        float controlY = shapeCenterY + 0.095f * halfWidth;

        postDrawX = baseX + 0.675f * halfWidth;
        postDrawY = shapeCenterY + 0.040f * halfWidth;
        path.quadTo(controlX, controlY, postDrawX, postDrawY);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        controlX = baseX + 0.650f * halfWidth;
        controlY = shapeCenterY + 0.105f * halfWidth;

        postDrawX = baseX + 0.580f * halfWidth;
        postDrawY = shapeCenterY + 0.135f * halfWidth;
        path.quadTo(controlX, controlY, postDrawX, postDrawY);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        controlX = baseX + 0.520f * halfWidth;
        controlY = shapeCenterY + 0.175f * halfWidth;

        postDrawX = baseX + 0.530f * halfWidth;
        postDrawY = shapeCenterY + 0.250f * halfWidth;
        path.quadTo(controlX, controlY, postDrawX, postDrawY);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        controlX = baseX + 0.550f * halfWidth;
        controlY = shapeCenterY + 0.335f * halfWidth;

        postDrawX = baseX + 0.650f * halfWidth;
        postDrawY = shapeCenterY + 0.330f * halfWidth;
        path.quadTo(controlX, controlY, postDrawX, postDrawY);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        controlX = baseX + 0.850f * halfWidth;
        controlY = shapeCenterY + 0.250f * halfWidth;

        postDrawX = baseX + 0.900f * halfWidth;
        postDrawY = shapeCenterY + 0.040f * halfWidth;
        path.quadTo(controlX, controlY, postDrawX, postDrawY);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        postDrawX = baseX + 0.900f * halfWidth;
        d_2.z(halfWidth, 0.675f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        outerCurveX = baseX + 0.8025f * halfWidth;
        outerCurveY = shapeCenterY + -0.65f * halfWidth;
        curveRadius = 0.100f * halfWidth;

        postDrawX = outerCurveX - curveRadius;
        postDrawY = outerCurveY - curveRadius;
        postDrawX2 = outerCurveX + curveRadius;
        postDrawY2 = outerCurveY + curveRadius;

        // Sweeping -180 from 0 degrees passes through -90, the top, and ends at -180, the left
        // point. That is why the next x is outerCurveX - curveRadius rather than the + used in the
        // first contour.
        path.arcTo(postDrawX, postDrawY, postDrawX2, postDrawY2, 0f, -180f, false);

        baseX = outerCurveX - curveRadius;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;
        postDrawX = baseX;
        d_2.z(halfWidth, 0.250f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        outerCurveX = baseX + 0.5825f * halfWidth;
        outerCurveY = shapeCenterY + -0.275f * halfWidth;
        curveRadius = 0.120f * halfWidth;

        postDrawX = outerCurveX - curveRadius;
        postDrawY = outerCurveY - curveRadius;
        postDrawX2 = outerCurveX + curveRadius;
        postDrawY2 = outerCurveY + curveRadius;

        // A +180 sweep from 0 passes through 90, the bottom, so this arc hangs below its center at
        // -0.275*halfWidth. It also ends at its left point.
        path.arcTo(postDrawX, postDrawY, postDrawX2, postDrawY2, 0f, 180f, false);

        baseX = outerCurveX - curveRadius;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;
        postDrawX = baseX;
        d_2.z(halfWidth, 0.675f, shapeCenterY, path, postDrawX);

        baseX = this.baseX;
        halfWidth = this.halfWidth;
        shapeCenterY = this.shapeCenterY;

        outerCurveX = baseX + 0.365f * halfWidth;
        outerCurveY = shapeCenterY + -0.650f * halfWidth;
        curveRadius = 0.100f * halfWidth;

        postDrawX = outerCurveX - curveRadius;
        postDrawY = outerCurveY - curveRadius;
        postDrawX2 = outerCurveX + curveRadius;
        postDrawY2 = outerCurveY + curveRadius;

        path.arcTo(postDrawX, postDrawY, postDrawX2, postDrawY2, 0f, -180f, false);

        // The last arc ends at outerCurveX - curveRadius = baseX + 0.265*halfWidth, the contour's
        // starting x, and close() joins it back to the start.
        path.close();
        canvas.drawPath(path, paint);
    }
}
