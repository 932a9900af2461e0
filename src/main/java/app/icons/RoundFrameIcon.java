/*
 * Draws a rounded-frame icon on BaseIconView: a band between two rounded rectangles of
 * contentRect, two small closed shapes in its lower corners, and a closed curved shape rising from
 * the bottom center. drawSymbol draws the frame in solid secondaryHex and then the curve with a
 * gradient shader, and drawForeground draws the same two parts with the current paint.
 * drawStrokeSymbol traces a line-art variant as separate open strokes. drawBottomCurve sets no
 * style of its own, so it relies on drawRoundedFrame leaving the paint in FILL. Coordinates are
 * fractions of contentWidth measured from the edges of contentRect.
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
import com.google.android.material.datepicker.d_2;

public final class RoundFrameIcon extends BaseIconView {
    /**
     * Corner radius of the rounded rectangle being added; drawRoundedFrame overwrites it for the
     * outer and then the inner outline.
     */
    private float cornerRadius;

    @Override
    public final void drawSymbol(Canvas canvas) {
        float startX2, startY2;

        RectF bounds = contentRect;

        // The gradient axis runs down and to the right, from (cx-0.02, cy-0.15) to (cx+0.1,
        // cy+0.2) in contentWidth units; at width 200 that is (cx-4, cy-30) to (cx+20, cy+40).
        startX2 = bounds.centerX() - contentWidth * 0.02f;
        startY2 = bounds.centerY() - contentWidth * 0.15f;
        float endX2 = bounds.centerX() + contentWidth * 0.1f;
        float endY2 = bounds.centerY() + contentWidth * 0.2f;

        createGradient(startX2, startY2, endX2, endY2,
                0f, 1f);
        // The color is set before the shader, so the frame draws in solid secondaryHex and only
        // the bottom curve receives fillGradient.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawRoundedFrame(canvas);
        paint.setShader(fillGradient);
        drawBottomCurve(canvas);
        // reset() clears the shader so later drawing with this paint does not keep the gradient;
        // anti-aliasing must then be turned on again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        float rr;

        RectF bounds = contentRect;
        // The value is minus 2 percent of the bounds width (-4 at width 200) and is passed to
        // applyInset before any stroke is built.
        rr = bounds.width() * -0.02f;
        applyInset(rr);
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        // Round joins soften the points where consecutive quadTo segments of one stroke meet.
        paint.setStrokeJoin(Paint.Join.ROUND);

        path.reset();

        // Lower-left accent: a two-curve open stroke near left+0.13 contentWidth, between about
        // 0.75 and 0.89 contentWidth below the top. The lower-right stroke after it mirrors it
        // from bounds.right with slightly different fractions; each stroke is drawn and then
        // reset, so none joins another.
        PathHelper.moveToBelow(contentWidth, 0.755f, bounds.top, path, bounds.left + contentWidth * 0.135f);
        path.quadTo(
                bounds.left + contentWidth * 0.13f,
                bounds.top + contentWidth * 0.89f,
                bounds.left + contentWidth * 0.35f,
                bounds.top + contentWidth * 0.86f
        );
        path.quadTo(
                bounds.left + contentWidth * 0.23f,
                bounds.top + contentWidth * 0.752f,
                bounds.left + contentWidth * 0.112f,
                bounds.top + contentWidth * 0.748f
        );
        canvas.drawPath(path, paint);
        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.73f, bounds.top, path, bounds.right - contentWidth * 0.135f);
        path.quadTo(
                bounds.right - contentWidth * 0.12f,
                bounds.top + contentWidth * 0.9f,
                bounds.right - contentWidth * 0.42f,
                bounds.top + contentWidth * 0.86f
        );
        path.quadTo(
                bounds.right - contentWidth * 0.23f,
                bounds.top + contentWidth * 0.725f,
                bounds.right - contentWidth * 0.112f,
                bounds.top + contentWidth * 0.72f
        );
        canvas.drawPath(path, paint);
        path.reset();

        // The next four strokes each start at x = left+0.45 or left+0.465 contentWidth, near 0.88
        // below the top, and fan out toward the upper left and upper right.
        PathHelper.moveToBelow(contentWidth, 0.885f, bounds.top, path, bounds.left + contentWidth * 0.45f);
        d_2.q(contentWidth, 0.88f, bounds.top, path, bounds.left + contentWidth * 0.45f);
        path.quadTo(
                bounds.left + contentWidth * 0.39f,
                bounds.top + contentWidth * 0.5f,
                bounds.left + contentWidth * 0.22f,
                bounds.top + contentWidth * 0.14f
        );
        path.quadTo(
                bounds.left + contentWidth * 0.11f,
                bounds.top + contentWidth * 0.14f,
                bounds.left + contentWidth * 0.136f,
                bounds.top + contentWidth * 0.358f
        );
        canvas.drawPath(path, paint);

        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.885f, bounds.top, path, bounds.left + contentWidth * 0.45f);
        d_2.q(contentWidth, 0.88f, bounds.top, path, bounds.left + contentWidth * 0.45f);
        path.quadTo(
                bounds.left + contentWidth * 0.38f,
                bounds.top + contentWidth * 0.51f,
                bounds.left + contentWidth * 0.125f,
                bounds.top + contentWidth * 0.34f
        );
        canvas.drawPath(path, paint);
        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.885f, bounds.top, path, bounds.left + contentWidth * 0.465f);
        d_2.q(contentWidth, 0.88f, bounds.top, path, bounds.left + contentWidth * 0.465f);
        path.quadTo(
                bounds.right - contentWidth * 0.435f,
                bounds.top + contentWidth * 0.55f,
                bounds.right - contentWidth * 0.122f,
                bounds.top + contentWidth * 0.38f
        );
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.885f, bounds.top, path, bounds.left + contentWidth * 0.465f);
        d_2.q(contentWidth, 0.88f, bounds.top, path, bounds.left + contentWidth * 0.465f);
        path.quadTo(
                bounds.right - contentWidth * 0.36f,
                bounds.top + contentWidth * 0.5f,
                bounds.right - contentWidth * 0.40f,
                bounds.top + contentWidth * 0.14f
        );
        d_2.q(contentWidth, 0.12f, bounds.top, path, bounds.right - contentWidth * 0.40f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.143f, bounds.top, path, bounds.right - contentWidth * 0.42f);
        d_2.q(contentWidth, 0.143f, bounds.top, path, bounds.right - contentWidth * 0.24f);
        // rQuadTo moves 0.1 contentWidth right and then 0.1 down from wherever the previous call
        // left the path, giving a small rounded corner at the upper right.
        path.rQuadTo(
                contentWidth * 0.1f,
                0,
                contentWidth * 0.1f,
                contentWidth * 0.1f
        );
        d_2.q(contentWidth, 0.4f, bounds.top, path, bounds.right - contentWidth * 0.134f);
        // secondaryHex is passed with paint and path to PathHelper.applyColor after the accents
        // are drawn; both frame outlines below come after this call.
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), secondaryHex, paint, path);

        PathHelper.moveToAbove(contentWidth, 0.67f, bounds.bottom, path, bounds.left + contentWidth * 0.006f);
        d_2.z(contentWidth, 0.25f, bounds.bottom, path, bounds.left + contentWidth * 0.006f);
        // A relative control of (0, 0.25) and end of (0.25, 0.25), in contentWidth units, turn a
        // quarter corner of radius 0.25 contentWidth, first down and then right.
        path.rQuadTo(0f, contentWidth * 0.25f, contentWidth * 0.25f, contentWidth * 0.25f);
        // The bottom edge stops at right-0.256 so the mirrored rQuadTo ends at right-0.256+0.25 =
        // right-0.006 contentWidth, the same 0.006 margin used on the left.
        path.lineTo(bounds.right - contentWidth * 0.256f, bounds.bottom);
        path.rQuadTo(contentWidth * 0.25f, 0f, contentWidth * 0.25f, -contentWidth * 0.25f);
        d_2.z(contentWidth, 0.27f, bounds.bottom, path, bounds.right - contentWidth * 0.006f);
        canvas.drawPath(path, paint);
        path.reset();

        // The top outline mirrors the bottom one with negative y offsets on the left corner. The
        // frame is therefore drawn as two open strokes instead of one closed rounded rectangle.
        PathHelper.moveToBelow(contentWidth, 0.28f, bounds.top, path, bounds.left + contentWidth * 0.006f);
        d_2.q(contentWidth, 0.25f, bounds.top, path, bounds.left + contentWidth * 0.006f);
        path.rQuadTo(0f, -contentWidth * 0.25f, contentWidth * 0.25f, -contentWidth * 0.25f);
        path.lineTo(bounds.right - contentWidth * 0.256f, bounds.top);
        path.rQuadTo(contentWidth * 0.25f, 0f, contentWidth * 0.25f, contentWidth * 0.25f);
        d_2.q(contentWidth, 0.685f, bounds.top, path, bounds.right - contentWidth * 0.006f);
        canvas.drawPath(path, paint);
    }

    /**
     * No color or shader is set here, so both parts use whatever paint state the caller left.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        //Frame
        drawRoundedFrame(canvas);

        //Curve
        drawBottomCurve(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first so the icon lands on top of the base view's drawing.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        // The canvas is unused; setColorState gets the fixed values 21 and 45.
        setColorState(21, 45);
    }


    /**
     * Builds one closed contour. It rises along a left lobe to 0.859 contentWidth above the
     * bottom, dips back to 0.165 at left+0.458, climbs a right lobe and comes back down. The final
     * quadTo ends at left+0.498 and 0.14 above the bottom, the same x and offset passed to
     * moveToAbove.
     */
    public final void drawBottomCurve(Canvas canvas) {
        //Curve
        path.reset();
        RectF bounds = contentRect;
        PathHelper.moveToAbove(contentWidth, 0.14f, bounds.bottom, path, bounds.left + contentWidth * 0.498f);
        d_2.z(contentWidth, 0.14f, bounds.bottom, path, bounds.left + contentWidth * 0.43f);
        // This quadTo runs from the left lobe's base to (left+0.14, bottom-0.625) through a
        // control at (0.41, 0.42), so the inner side of the lobe bows outward instead of running
        // straight.
        path.quadTo(
                bounds.left + contentWidth * 0.41f,
                bounds.bottom - contentWidth * 0.42f,
                bounds.left + contentWidth * 0.14f,
                bounds.bottom - contentWidth * 0.625f
        );

        d_2.z(contentWidth, 0.725f, bounds.bottom, path, bounds.left + contentWidth * 0.14f);
        path.quadTo(
                bounds.left + contentWidth * 0.14f,
                bounds.bottom - contentWidth * 0.85f,
                bounds.left + contentWidth * 0.258f,
                bounds.bottom - contentWidth * 0.859f
        );

        path.quadTo(
                bounds.left + contentWidth * 0.45f,
                bounds.bottom - contentWidth * 0.44f,
                bounds.left + contentWidth * 0.458f,
                bounds.bottom - contentWidth * 0.165f
        );

        path.quadTo(
                bounds.left + contentWidth * 0.61f,
                bounds.bottom - contentWidth * 0.5f,
                bounds.left + contentWidth * 0.565f,
                bounds.bottom - contentWidth * 0.84f
        );

        path.quadTo(
                bounds.left + contentWidth * 0.565f,
                bounds.bottom - contentWidth * 0.859f,
                bounds.left + contentWidth * 0.58f,
                bounds.bottom - contentWidth * 0.859f
        );

        d_2.z(contentWidth, 0.859f, bounds.bottom, path, bounds.left + contentWidth * 0.7f);
        path.quadTo(
                bounds.right - contentWidth * 0.14f,
                bounds.bottom - contentWidth * 0.859f,
                bounds.right - contentWidth * 0.14f,
                bounds.bottom - contentWidth * 0.74f
        );

        d_2.z(contentWidth, 0.585f, bounds.bottom, path, bounds.right - contentWidth * 0.14f);
        path.quadTo(
                bounds.left + contentWidth * 0.56f,
                bounds.bottom - contentWidth * 0.41f,
                bounds.left + contentWidth * 0.498f,
                bounds.bottom - contentWidth * 0.14f
        );
        // close() adds the last segment back to the start, so the filled shape has no open edge;
        // it fills only if the incoming paint style is FILL.
        path.close();
        canvas.drawPath(path, paint);
    }


    public final void drawRoundedFrame(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 makes Android draw the outer outline as a one-pixel hairline at any
        // scale.
        paint.setStrokeWidth(0f);

        // The outer radius is 0.22 contentWidth and the inner rectangle is inset 0.06 with radius
        // 0.18; at width 200 that gives 44 px outer corners, a 12 px inset and 36 px inner
        // corners.
        cornerRadius = contentWidth * 0.22f;

        path.reset();
        path.addRoundRect(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);

        // Both rectangles sit in one path with even-odd fill, so the inner one is cut out and only
        // the 0.06-wide band is painted. Path.reset below keeps the fill type, so the corner
        // shapes also fill even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        cornerRadius = contentWidth * 0.18f;
        path.addRoundRect(contentRect.left + contentWidth * 0.06f, contentRect.top + contentWidth * 0.06f,
                contentRect.right - contentWidth * 0.06f, contentRect.bottom - contentWidth * 0.06f,
                cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        path.reset();

        // Lower-left corner shape: a loop of four quadTo curves spanning roughly 0.14 to 0.38
        // contentWidth from the left and 0.14 to 0.30 above the bottom, handed to
        // PathRenderer.drawPath.
        PathHelper.moveToAbove(contentWidth, 0.14f, contentRect.bottom, path, contentRect.left + contentWidth * 0.37f);
        d_2.z(contentWidth, 0.14f, contentRect.bottom, path, contentRect.left + contentWidth * 0.30f);
        path.quadTo(
                contentRect.left + contentWidth * 0.145f,
                contentRect.bottom - contentWidth * 0.125f,
                contentRect.left + contentWidth * 0.14f,
                contentRect.bottom - contentWidth * 0.28f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.143f,
                contentRect.bottom - contentWidth * 0.30f,
                contentRect.left + contentWidth * 0.160f,
                contentRect.bottom - contentWidth * 0.295f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.30f,
                contentRect.bottom - contentWidth * 0.26f,
                contentRect.left + contentWidth * 0.38f,
                contentRect.bottom - contentWidth * 0.17f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.399f,
                contentRect.bottom - contentWidth * 0.14f,
                contentRect.left + contentWidth * 0.37f,
                contentRect.bottom - contentWidth * 0.14f
        );

        PathRenderer.drawPath(path, canvas, path, paint);

        // The lower-right shape mirrors the left one from contentRect.right but uses its own
        // fractions, reaching 0.43 from the right and 0.328 above the bottom, so the two are not
        // exact reflections.
        PathHelper.moveToAbove(contentWidth, 0.14f, contentRect.bottom, path, contentRect.right - contentWidth * 0.43f);
        d_2.z(contentWidth, 0.14f, contentRect.bottom, path, contentRect.right - contentWidth * 0.30f);
        path.quadTo(
                contentRect.right - contentWidth * 0.131f,
                contentRect.bottom - contentWidth * 0.13f,
                contentRect.right - contentWidth * 0.137f,
                contentRect.bottom - contentWidth * 0.30f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.139f,
                contentRect.bottom - contentWidth * 0.328f,
                contentRect.right - contentWidth * 0.160f,
                contentRect.bottom - contentWidth * 0.32f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.36f,
                contentRect.bottom - contentWidth * 0.26f,
                contentRect.right - contentWidth * 0.435f,
                contentRect.bottom - contentWidth * 0.17f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.455f,
                contentRect.bottom - contentWidth * 0.147f,
                contentRect.right - contentWidth * 0.43f,
                contentRect.bottom - contentWidth * 0.14f
        );
        // close() joins the end of the last quadTo back to the start before the fill is drawn.
        path.close();
        canvas.drawPath(path, paint);
    }

    public RoundFrameIcon(Context context, IconConfig config) {
        super(context, config);
    }

}
