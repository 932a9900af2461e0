/*
 * Draws a layered vector icon onto a Canvas, using the path, paint, bounds and contentWidth
 * inherited from BaseIconView. The three render modes (drawForeground, drawStrokeSymbol and
 * drawSymbol) build the same shapes in the same order with different colors, alphas and shaders:
 * an offset emblem, a centered emblem, three bands across the lower half, and the contours from
 * drawCrescent together with the two ovals from getInnerText. The emblem and band methods reset
 * the shared path and draw it themselves. drawCrescent and getInnerText only append to the path,
 * so the caller must reset it and draw it. Every coordinate is the bounds center plus a multiple
 * of contentWidth, so the whole icon scales with that width.
 */
package app.icons;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class WeatherIcon extends BaseIconView {
    /**
     * Scratch rectangles that are reused for every arc on each draw, so onDraw allocates nothing;
     * each caller overwrites them with set() just before use.
     */
    private RectF arcRect = new RectF(), rectF = new RectF();
    /**
     * Set by drawCrescent to a quarter of contentWidth and used only to lay out that method's
     * lower contour.
     */
    private float scale;

    public WeatherIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so drawIcon paints this icon's layers over whatever it has
        // already drawn.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes the fixed pair 35 and 90 to the inherited setColorState; the canvas is not used.
        setColorState(35, 90);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Paint for the offset emblem is prepared by these helpers from the "#80" alpha prefix and
        // secondaryHex.
        StringBuilder builder = PathUtils.applyStyle(paint, Paint.Style.FILL, "#80");
        i_2.v(builder, secondaryHex, paint);

        // The first emblem is shifted right and down by 3% and 2.5% of contentWidth. With
        // contentWidth 100 and center (50, 50), it sits at (53, 52.5) and shows as a shadow behind
        // the centered copy.
        drawEmblem(bounds.centerX() + contentWidth * 0.03f, bounds.centerY() + contentWidth * 0.025f, canvas);

        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB", so secondaryHex must be six hex
        // digits for both this call and the "#80" and "#40" forms below, or parseColor throws
        // IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawEmblem(bounds.centerX(), bounds.centerY(), canvas);

        // The alpha prefixes 0x80 and 0x40 give the upper band about half opacity and the middle
        // band about a quarter, so the bands show through one another.
        paint.setColor(Color.parseColor("#80" + secondaryHex));
        drawUpperRays(canvas);
        paint.setColor(Color.parseColor("#40" + secondaryHex));
        drawMiddleRays(canvas);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // A stroke width of 0 is a hairline on Android, one pixel wide whatever the canvas scale,
        // so the lower band is drawn as a thin outline.
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        drawLowerRays(canvas);
        paint.setStyle(Paint.Style.FILL);

        // The path is not reset after drawLowerRays, so the lower band outline is still in it and
        // is filled again together with drawCrescent's contours under the even-odd rule.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCrescent();
        canvas.drawPath(path, paint);

        // The two ovals are drawn as a separate filled path here, on top of the shapes already
        // drawn. In drawSymbol they share the path with drawCrescent's shapes instead.
        path.reset();
        getInnerText();

        canvas.drawPath(path, paint);
    }


    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Same layer order as drawForeground, but all layers use fully opaque colors. The offset
        // emblem, the upper band and the middle band take tertiaryHex, and the other layers take
        // secondaryHex.
        StringBuilder builder = PathUtils.applyStyle(paint, Paint.Style.FILL, "#");
        i_2.v(builder, tertiaryHex, paint);

        drawEmblem(bounds.centerX() + contentWidth * 0.03f, bounds.centerY() + contentWidth * 0.025f, canvas);

        // The helper's return value is used as the x center of the second emblem. The y center is
        // the plain bounds center.
        drawEmblem(PathUtils.applyColorReturnCenterX(new StringBuilder("#"), secondaryHex, paint, bounds), bounds.centerY(), canvas);

        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawUpperRays(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawMiddleRays(canvas);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        drawLowerRays(canvas);
        paint.setStyle(Paint.Style.FILL);

        path.setFillType(Path.FillType.EVEN_ODD);
        drawCrescent();
        canvas.drawPath(path, paint);

        path.reset();
        getInnerText();

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The vertical gradient runs from 15% of contentWidth above center to 30% below. The
        // overlay gradient spans a quarter of contentWidth on each side of center, both over the
        // range 0 to 1.
        createGradient(bounds.centerX(), bounds.centerY() - contentWidth * 0.15f, bounds.centerX(), bounds.centerY() + contentWidth * 0.3f, 0f, 1f);
        createOverlayGradient(bounds.centerX() - contentWidth * 0.25f, bounds.centerY(), bounds.centerX() + contentWidth * 0.25f, bounds.centerY(), 0f, 1f);

        // The offset emblem is filled with fillGradient. The paint.reset() that follows clears
        // this shader so the later solid colors take effect.
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);

        drawEmblem(bounds.centerX() + contentWidth * 0.03f, bounds.centerY() + contentWidth * 0.025f, canvas);

        paint.reset();
        // paint.reset() also clears anti-aliasing, so it is turned back on before the remaining
        // layers are drawn.
        paint.setAntiAlias(true);
        drawEmblem(PathUtils.applyColorReturnCenterX(new StringBuilder("#"), secondaryHex, paint, bounds), bounds.centerY(), canvas);

        paint.setColor(Color.parseColor("#80" + secondaryHex));
        drawUpperRays(canvas);
        paint.setColor(Color.parseColor("#40" + secondaryHex));
        drawMiddleRays(canvas);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        drawLowerRays(canvas);

        // The overlayGradient shader is applied to the hairline stroke of drawCrescent's contours,
        // so it overrides the solid color set on the line below.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStrokeWidth(0f);
        paint.setShader(overlayGradient);

        // Unlike the other two modes, the path is reset here, so the lower band is not drawn again
        // with the contours.
        path.reset();
        drawCrescent();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // The fill type is set after the stroke and before getInnerText adds its ovals to the same
        // path. Under even-odd filling, each oval inside a larger oval from drawCrescent is cut
        // out as a hole.
        path.setFillType(Path.FillType.EVEN_ODD);

        getInnerText();

        PathRenderer.drawPath(canvas, path, paint, true);
    }

    /**
     * Appends several closed contours to the shared path without resetting or drawing it. Callers
     * reset the path before or after as needed and set the fill type.
     */
    public final void drawCrescent(){
        // The anchor is offset from the bounds center, and each x below subtracts a further
        // multiple. With contentWidth 100 and center (50, 50), the anchor is (78, 77), and 78 -
        // 42.5 = 35.5 is the first x.
        float crescentCenterX = bounds.centerX() + contentWidth * 0.28f;
        float crescentCenterY = bounds.centerY() + contentWidth * 0.27f;
        PathHelper.moveToBelow(contentWidth, 0.1025f, crescentCenterY, path, crescentCenterX - contentWidth * 0.425f);
        d_2.q(contentWidth, 0.09f, crescentCenterY, path, crescentCenterX - contentWidth * 0.4025f);
        arcRect.set(crescentCenterX - contentWidth * 0.4875f, crescentCenterY + contentWidth * 0.0625f, crescentCenterX - contentWidth * 0.4f, crescentCenterY + contentWidth * 0.15f);
        // In Android arcTo, angles are in degrees clockwise from the positive x axis. A negative
        // sweep runs counter-clockwise, and a straight line joins the current point to the arc
        // start.
        path.arcTo(arcRect, 330, -160);
        arcRect.set(crescentCenterX - contentWidth * 0.4925f, crescentCenterY + contentWidth * .04f, crescentCenterX - contentWidth * 0.405f, crescentCenterY + contentWidth * 0.14f);
        path.arcTo(arcRect, 155, -70);
        path.quadTo(crescentCenterX - contentWidth * 0.42f, crescentCenterY + contentWidth * 0.15f, crescentCenterX - contentWidth * 0.425f, crescentCenterY + contentWidth * 0.165f);
        arcRect.set(crescentCenterX - contentWidth * 0.4725f, crescentCenterY + contentWidth * 0.12f, crescentCenterX - contentWidth * 0.42f, crescentCenterY + contentWidth * 0.1775f);
        path.arcTo(arcRect, 55, 100);
        d_2.q(contentWidth, 0.1725f, crescentCenterY, path, crescentCenterX - contentWidth * 0.495f);
        path.quadTo(crescentCenterX - contentWidth * 0.46f, crescentCenterY + contentWidth * 0.215f, crescentCenterX - contentWidth * 0.415f, crescentCenterY + contentWidth * 0.19f);
        arcRect.set(crescentCenterX - contentWidth * 0.49f, crescentCenterY + contentWidth * 0.1225f, crescentCenterX - contentWidth * 0.4f, crescentCenterY + contentWidth * 0.2f);
        path.arcTo(arcRect, 50, -130);
        path.quadTo(crescentCenterX - contentWidth * 0.4625f, crescentCenterY + contentWidth * 0.115f, crescentCenterX - contentWidth * 0.4625f, crescentCenterY + contentWidth * 0.1f);
        path.quadTo(crescentCenterX - contentWidth * 0.45f, crescentCenterY + contentWidth * 0.075f, crescentCenterX - contentWidth * 0.425f, crescentCenterY + contentWidth * 0.1f);

        // lower part is laid out in units of a quarter of the content width
        float crescentBottomCenterX = bounds.centerX() + contentWidth * 0.07f;
        float crescentBottomCenterY = bounds.centerY() + contentWidth * 0.235f;
        // With contentWidth 100, scale is 25 and crescentBottomCenterX is 57, so 0.65 units puts
        // the first x at 57 - 16.25 = 40.75.
        scale = contentWidth * 0.25f;
        PathHelper.moveToBelow(scale, 0.49f, crescentBottomCenterY, path, crescentBottomCenterX - scale * 0.65f);
        d_2.q(scale, 0.55f, crescentBottomCenterY, path, crescentBottomCenterX - scale * 0.65f);
        d_2.q(scale, 0.55f, crescentBottomCenterY, path, crescentBottomCenterX - scale * 0.72f);
        d_2.q(scale, 0.6f, crescentBottomCenterY, path, crescentBottomCenterX - scale * 0.72f);
        d_2.q(scale, 0.6f, crescentBottomCenterY, path, crescentBottomCenterX - scale * 0.65f);
        d_2.q(scale, 0.805f, crescentBottomCenterY, path, crescentBottomCenterX - scale * 0.65f);
        path.quadTo(crescentBottomCenterX - scale * 0.64f, crescentBottomCenterY + scale * 0.865f, crescentBottomCenterX - scale * 0.565f, crescentBottomCenterY + scale * 0.865f);
        path.quadTo(crescentBottomCenterX - scale * 0.535f, crescentBottomCenterY + scale * 0.865f, crescentBottomCenterX - scale * 0.51f, crescentBottomCenterY + scale * 0.855f);
        d_2.q(scale, 0.785f, crescentBottomCenterY, path, crescentBottomCenterX - scale * 0.51f);
        path.quadTo(crescentBottomCenterX - scale * 0.58f, crescentBottomCenterY + scale * 0.795f, crescentBottomCenterX - scale * 0.575f, crescentBottomCenterY + scale * 0.75f);
        d_2.q(scale, 0.6f, crescentBottomCenterY, path, crescentBottomCenterX - scale * 0.575f);
        d_2.q(scale, 0.6f, crescentBottomCenterY, path, crescentBottomCenterX - scale * 0.5f);
        d_2.q(scale, 0.55f, crescentBottomCenterY, path, crescentBottomCenterX - scale * 0.5f);
        d_2.q(scale, 0.55f, crescentBottomCenterY, path, crescentBottomCenterX - scale * 0.575f);
        PathUtils.lineToAndClose(scale, 0.44f, crescentBottomCenterY, path, crescentBottomCenterX - scale * 0.575f);

        // This contour opens upward: two vertical bars 0.025 wide are joined by a small arc
        // between them and a larger arc along the bottom, spanning x from -0.0475 to +0.0275 of
        // contentWidth around center.
        path.moveTo(bounds.centerX() - contentWidth * 0.0475f, bounds.centerY() + contentWidth * 0.37f);
        path.lineTo(bounds.centerX() - contentWidth * 0.0225f, bounds.centerY() + contentWidth * 0.37f);
        path.lineTo(bounds.centerX() - contentWidth * 0.0225f, bounds.centerY() + contentWidth * 0.42f);
        rectF.set(bounds.centerX() - contentWidth * 0.0225f, bounds.centerY() + contentWidth * 0.4075f, bounds.centerX() + contentWidth * 0.0025f, bounds.centerY() + contentWidth * 0.4325f);
        path.arcTo(rectF, 180, -180);
        path.lineTo(bounds.centerX() + contentWidth * 0.0025f, bounds.centerY() + contentWidth * 0.37f);
        path.lineTo(bounds.centerX() + contentWidth * 0.0275f, bounds.centerY() + contentWidth * 0.37f);
        path.lineTo(bounds.centerX() + contentWidth * 0.0275f, bounds.centerY() + contentWidth * 0.42f);

        rectF.set(bounds.centerX() - contentWidth * 0.0475f, bounds.centerY() + contentWidth * 0.38f, bounds.centerX() + contentWidth * 0.0275f, bounds.centerY() + contentWidth * 0.455f);
        path.arcTo(rectF, 0, 180);
        path.lineTo(bounds.centerX() - contentWidth * 0.0475f, bounds.centerY() + contentWidth * 0.37f);
        path.close();

        // This contour has a vertical bar on its right edge at x +0.095 to +0.1175. The 245-degree
        // counter-clockwise arc forms its rounded left side.
        path.moveTo(bounds.centerX() + contentWidth * 0.1175f, bounds.centerY() + contentWidth * 0.34f);
        path.lineTo(bounds.centerX() + contentWidth * 0.095f, bounds.centerY() + contentWidth * 0.34f);
        path.lineTo(bounds.centerX() + contentWidth * 0.095f, bounds.centerY() + contentWidth * 0.3775f);
        rectF.set(bounds.centerX() + contentWidth * 0.035f, bounds.centerY() + contentWidth * 0.37f, bounds.centerX() + contentWidth * 0.11f, bounds.centerY() + contentWidth * 0.4525f);
        path.arcTo(rectF, 300, -245);
        path.lineTo(bounds.centerX() + contentWidth * 0.095f, bounds.centerY() + contentWidth * 0.4525f);
        path.lineTo(bounds.centerX() + contentWidth * 0.1175f, bounds.centerY() + contentWidth * 0.4525f);
        path.lineTo(bounds.centerX() + contentWidth * 0.1175f, bounds.centerY() + contentWidth * 0.34f);
        path.close();

        path.moveTo(bounds.centerX() + contentWidth * 0.13f, bounds.centerY() + contentWidth * 0.4525f);
        path.lineTo(bounds.centerX() + contentWidth * 0.155f, bounds.centerY() + contentWidth * 0.4525f);
        path.lineTo(bounds.centerX() + contentWidth * 0.155f, bounds.centerY() + contentWidth * 0.37f);
        path.lineTo(bounds.centerX() + contentWidth * 0.13f, bounds.centerY() + contentWidth * 0.37f);
        path.lineTo(bounds.centerX() + contentWidth * 0.13f, bounds.centerY() + contentWidth * 0.4525f);
        path.close();

        path.addCircle(bounds.centerX() + contentWidth * 0.1425f, bounds.centerY() + contentWidth * 0.35f, contentWidth * 0.0125f, Path.Direction.CW);

        // A 360-degree addArc adds the whole oval as its own closed contour. getInnerText later
        // places a smaller oval inside it.
        rectF.set(bounds.centerX() + contentWidth * 0.165f, bounds.centerY() + contentWidth * 0.37f, bounds.centerX() + contentWidth * 0.25f, bounds.centerY() + contentWidth * 0.4525f);
        path.addArc(rectF, 0, 360);
    }

    /**
     * The band runs from the right edge at 0.4975 of contentWidth below center, up to 0.2975
     * below, then curves leftward. It closes along the bottom edge, so it covers the strip below
     * that curve.
     */
    public final void drawUpperRays(Canvas canvas) {
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.4975f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.4975f);
        d_2.q(contentWidth, 0.2975f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.4975f);
        // The control point at x +0.2 pulls the curve down toward 0.25 below center before it ends
        // at x -0.08, 0.29 below.
        path.quadTo(bounds.centerX() + contentWidth * 0.2f, bounds.centerY() + contentWidth * 0.25f, bounds.centerX() - contentWidth * 0.08f, bounds.centerY() + contentWidth * 0.29f);
        d_2.q(contentWidth, 0.4f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.4975f);
        PathUtils.lineToAndClose(contentWidth, 0.4975f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.4975f);
        canvas.drawPath(path, paint);
    }

    /**
     * Mirrors drawUpperRays: it starts on the left edge at 0.3225 below center and curves right to
     * x +0.14. It closes along the same bottom edge.
     */
    public final void drawMiddleRays(Canvas canvas) {
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.4975f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.4975f);
        d_2.q(contentWidth, 0.3225f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.4975f);
        path.quadTo(bounds.centerX() - contentWidth * 0.2f, bounds.centerY() + contentWidth * 0.26f, bounds.centerX() + contentWidth * 0.14f, bounds.centerY() + contentWidth * 0.31f);
        d_2.q(contentWidth, 0.45f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.4975f);
        PathUtils.lineToAndClose(contentWidth, 0.4975f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.4975f);
        canvas.drawPath(path, paint);
    }

    /**
     * The lowest band rises from the left edge at 0.4 below center and curves to the right edge at
     * 0.36 below. Both ends return to the bottom edge at 0.4975 below.
     */
    public final void drawLowerRays(Canvas canvas) {
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.4975f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.4975f);
        d_2.q(contentWidth, 0.4f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.4975f);
        path.quadTo(bounds.centerX() - contentWidth * 0.06f, bounds.centerY() + contentWidth * 0.24f, bounds.centerX() + contentWidth * 0.4975f, bounds.centerY() + contentWidth * 0.36f);
        d_2.q(contentWidth, 0.4975f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.4975f);
        PathUtils.lineToAndClose(contentWidth, 0.4975f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.4975f);
        canvas.drawPath(path, paint);
    }

    private void getInnerText() {
        rectF.set(bounds.centerX() + contentWidth * 0.19f, bounds.centerY() + contentWidth * 0.39f, bounds.centerX() + contentWidth * 0.225f, bounds.centerY() + contentWidth * 0.4325f);
        path.addArc(rectF, 0, 360);
        rectF.set(bounds.centerX() + contentWidth * 0.06f, bounds.centerY() + contentWidth * 0.39f, bounds.centerX() + contentWidth * 0.095f, bounds.centerY() + contentWidth * 0.4325f);
        path.addArc(rectF, 0, 360);
    }

    /**
     * Resets the shared path, builds one closed emblem outline around the given center and draws
     * it at once with the current paint. Callers therefore set the color or shader before calling.
     */
    public final void drawEmblem(float emblemCenterX, float emblemCenterY, Canvas canvas){
        path.reset();

        PathHelper.moveToAbove(contentWidth, 0.415f, emblemCenterY, path, emblemCenterX + contentWidth * 0.0075f);
        d_2.z(contentWidth, 0.415f, emblemCenterY, path, emblemCenterX + contentWidth * 0.1075f);
        rectF.set(emblemCenterX + contentWidth * 0.1075f, emblemCenterY - contentWidth * 0.56f, emblemCenterX + contentWidth * 0.395f, emblemCenterY - contentWidth * 0.27f);
        // The rectangle's left edge is at x +0.1075, and sweeping -90 degrees from 180 runs
        // counter-clockwise from its left side up to its top.
        path.arcTo(rectF, 180, -90);
        d_2.z(contentWidth, 0.17f, emblemCenterY, path, emblemCenterX + contentWidth * 0.25f);
        path.quadTo(emblemCenterX + contentWidth * 0.19f, emblemCenterY - contentWidth * 0.17f, emblemCenterX + contentWidth * 0.1075f, emblemCenterY - contentWidth * 0.2175f);
        path.lineTo(emblemCenterX + contentWidth * 0.1075f, emblemCenterY);
        rectF.set(emblemCenterX - contentWidth * 0.265f, emblemCenterY - contentWidth * 0.195f, emblemCenterX + contentWidth * 0.1075f, emblemCenterY + contentWidth * 0.18f);
        // A clockwise sweep of 277.5 degrees starts at the right edge of this rectangle, at x
        // +0.1075, and runs through the bottom and left to just past the top.
        path.arcTo(rectF, 0, 277.5f);
        d_2.z(contentWidth, 0.095f, emblemCenterY, path, emblemCenterX - contentWidth * 0.055f);

        rectF.set(emblemCenterX - contentWidth * 0.165f, emblemCenterY - contentWidth * 0.095f, emblemCenterX + contentWidth * 0.0075f, emblemCenterY + contentWidth * 0.08f);
        // The inner arc sweeps 285 degrees counter-clockwise from 285 back to 0, tracing the
        // inside edge of the outer arc in the reverse direction.
        path.arcTo(rectF, 285, -285);

        // The last helper returns the outline to its starting x of +0.0075 and closes the contour
        // before it is drawn.
        PathUtils.lineToAboveAndClose(contentWidth, 0.415f, emblemCenterY, path, emblemCenterX + contentWidth * 0.0075f);

        canvas.drawPath(path, paint);
    }
}
