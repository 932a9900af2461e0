/*
 * Draws a fixed vector icon inside contentRect: a rounded outer outline, a slightly smaller inner
 * outline, and several small detail shapes, all placed as fractions of contentWidth around the
 * rect's center. The three entry points, drawSymbol, drawStrokeSymbol and drawForeground, use the
 * inherited paint, path and edgeRect. The helpers hand that shared state from one to the next:
 * drawUpperCurve leaves the paint in FILL and the path in even-odd mode, and drawLowerCurve draws
 * with whatever state it is given.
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
import app.util.PathUtils;
/**
 * Every coordinate is an offset from contentRect's center scaled by contentWidth, so the icon
 * scales with the content area; with a width of 200, a factor of 0.495 puts a point 99 pixels from
 * the center.
 */
public final class FaceIcon14 extends BaseIconView {

    public FaceIcon14(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the icon painted by drawIcon lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF contentRect = this.contentRect;
        // The center is stored in the baseX and shapeCenterY fields as well as in locals.
        float baseX = (this.baseX = contentRect.centerX());
        float baseY = (shapeCenterY = contentRect.centerY());
        halfWidth = contentWidth * 0.5f;
        float f = baseX - halfWidth;
        // With contentWidth 200 and center (100,100), halfWidth is 100, so the gradient runs
        // horizontally from x=0 to x=115 along the center line.
        createGradient(f, baseY, baseX + (halfWidth * 0.15f), contentRect.centerY(), 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // drawUpperCurve strokes the outer outline and leaves the paint in FILL mode, so the
        // drawPath that follows fills the same outline in the secondary color. The reset stops the
        // lower curve from being appended to it.
        drawUpperCurve(canvas);
        canvas.drawPath(path, paint);
        path.reset();

        drawLowerCurve(canvas);
        // The shader is attached only after the inner outline is drawn, so the gradient applies
        // only to the detail shapes.
        paint.setShader(fillGradient);

        drawDetails(canvas);
        // Paint.reset clears the shader, style and flags, so anti-aliasing has to be switched back
        // on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setAntiAlias(true);
        RectF contentRect = this.contentRect;
        float baseX = (this.baseX = contentRect.centerX());
        float baseY = (shapeCenterY = contentRect.centerY());
        halfWidth = contentWidth * 0.5f;
        // The 0.995 factor keeps the square just inside the content area; with width 200 the rect
        // is 199 wide and its corner radius is 0.35 of that, about 69.65.
        float f = halfWidth * 0.995f;

        edgeRect.set(baseX - f, baseY - f, f + baseX, baseY + f);
        canvas.drawRoundRect(edgeRect, edgeRect.width() * 0.35f, edgeRect.width() * 0.35f, paint);

        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        // The shapes after this line are drawn as outlines with the paint configured by the call
        // just above.
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.155f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.315f));
        d_2.q(contentWidth, 0.108f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.315f));
        canvas.drawPath(path, paint);

        canvas.drawCircle(contentRect.centerX() - (contentWidth * 0.245f), contentRect.centerY() - (contentWidth * 0.058f), contentWidth * 0.071f, paint);
        // The circle before this line is also drawn in STROKE mode, so it appears as a ring.
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        canvas.drawCircle(contentRect.centerX() - (contentWidth * 0.0225f), contentRect.centerY() + (contentWidth * 0.003f), contentWidth * 0.09f, paint);

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.07f));
        d_2.q(contentWidth, 0.108f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.07f));
        // The returned x replaces the center as the base for the next segment's starting x, which
        // is offset from it by 0.1325 of the width.
        float curveEndX = PathUtils.drawAndReset(canvas, path, paint, contentRect);
        PathHelper.moveToBelow(contentWidth, 0.0995f, contentRect.centerY(), path, curveEndX + (contentWidth * 0.1325f));
        d_2.q(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.215f));
        PathHelper.moveToBelow(contentWidth, 0.0995f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.2975f));
        d_2.q(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.19f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Nothing resets the path between the two curves, so the inner outline is appended to the
        // outer one in the same path. Under the even-odd rule that drawUpperCurve sets, the area
        // where both outlines overlap is left unfilled.
        drawUpperCurve(canvas);
        drawLowerCurve(canvas);
        drawDetails(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(36, 0);
    }

    /**
     * Builds a closed outline of four quadratic segments whose end points sit 0.495 of the width
     * from the center and whose control points sit at the 0.52 corner offsets. It strokes the
     * outline and then switches the paint to FILL and the path to even-odd, and callers depend on
     * that state.
     */
    public final void drawUpperCurve(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        RectF contentRect = this.contentRect;
        PathHelper.moveToBelow(contentWidth, 0.495f, contentRect.centerY(), path, contentRect.centerX());
        float endX = PathUtils.curveEndX(contentRect, path, contentRect.centerX() + (contentWidth * 0.52f), contentRect.centerY() - (contentWidth * 0.52f), contentRect.centerX() + (contentWidth * 0.495f));
        path.quadTo(endX + (contentWidth * 0.52f), contentRect.centerY() + (contentWidth * 0.52f), contentRect.centerX(), contentRect.centerY() + (contentWidth * 0.495f));
        float endX2 = PathUtils.curveEndX(contentRect, path, contentRect.centerX() - (contentWidth * 0.52f), contentRect.centerY() + (contentWidth * 0.52f), contentRect.centerX() - (contentWidth * 0.495f));
        path.quadTo(endX2 - (contentWidth * 0.52f), contentRect.centerY() - (contentWidth * 0.52f), contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.495f));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * Does not reset the path or change the paint, so the result depends on the caller. After a
     * reset it draws only this smaller 0.44/0.47 outline; without one, the outline joins the outer
     * curve already in the path.
     */
    public final void drawLowerCurve(Canvas canvas) {
        Path path = this.path;
        RectF contentRect = this.contentRect;
        PathHelper.moveToBelow(contentWidth, 0.44f, contentRect.centerY(), path, contentRect.centerX());
        float endX = PathUtils.curveEndX(contentRect, path, contentRect.centerX() + (contentWidth * 0.47f), contentRect.centerY() - (contentWidth * 0.47f), contentRect.centerX() + (contentWidth * 0.44f));
        path.quadTo(endX + (contentWidth * 0.47f), contentRect.centerY() + (contentWidth * 0.47f), contentRect.centerX(), contentRect.centerY() + (contentWidth * 0.44f));
        float endX2 = PathUtils.curveEndX(contentRect, path, contentRect.centerX() - (contentWidth * 0.47f), contentRect.centerY() + (contentWidth * 0.47f), contentRect.centerX() - (contentWidth * 0.44f));
        path.quadTo(endX2 - (contentWidth * 0.455f), contentRect.centerY() - (contentWidth * 0.475f), contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.44f));
        canvas.drawPath(path, paint);
    }

    public final void drawDetails(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // The detail shapes start in STROKE mode while the first contour is built, but that
        // contour is drawn filled further down.
        path.reset();

        RectF contentRect = this.contentRect;
        PathHelper.moveToBelow(contentWidth, 0.145f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.31f));
        d_2.q(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.31f));
        d_2.q(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.26f));
        d_2.q(contentWidth, 0.03f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.26f));
        edgeRect.set(contentRect.centerX() - (contentWidth * 0.3f), contentRect.centerY() - (contentWidth * 0.145f), contentRect.centerX() - (contentWidth * 0.135f), contentRect.centerY() + (contentWidth * 0.03f));
        // Android measures angles clockwise from the positive x axis, so a start of 90 is the
        // oval's bottom, and a sweep of -180 runs counter-clockwise through its right edge to its
        // top.
        path.arcTo(edgeRect, 90.0f, -180.0f);
        // The returned x becomes the base for the next start point, shifted left by 0.26 of the
        // width.
        float endX = PathUtils.closeAndDraw(path, canvas, path, paint, contentRect);
        PathHelper.moveToBelow(contentWidth, 0.01f, contentRect.centerY(), path, endX - (contentWidth * 0.26f));
        d_2.z(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.26f));
        edgeRect.set(contentRect.centerX() - (contentWidth * 0.255f), contentRect.centerY() - (contentWidth * 0.105f), contentRect.centerX() - (contentWidth * 0.18f), contentRect.centerY() - (contentWidth * 0.01f));
        // Starting at 270, the top, and sweeping +180 clockwise again traces the right half of
        // this smaller oval.
        path.arcTo(edgeRect, 270.0f, 180.0f);
        d_2.z(contentWidth, 0.01f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.26f));

        // The contours built above are drawn filled with the even-odd rule; the style then returns
        // to STROKE for the next shape.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.07f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.045f));
        d_2.z(contentWidth, 0.095f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.045f));
        d_2.z(contentWidth, 0.095f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.085f));
        d_2.q(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.085f));
        d_2.q(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.045f));
        d_2.q(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.045f));

        edgeRect.set(contentRect.centerX() - (contentWidth * 0.125f), contentRect.centerY() - (contentWidth * 0.095f), contentRect.centerX() + (contentWidth * 0.08f), contentRect.centerY() + (contentWidth * 0.1f));
        // arcTo adds a line from the current point to the arc start at 65 degrees, and the
        // 245-degree sweep ends at 310 degrees, leaving the arc open.
        path.arcTo(edgeRect, 65.0f, 245.0f);
        canvas.drawPath(path, paint);

        edgeRect.set(contentRect.centerX() - (contentWidth * 0.085f), contentRect.centerY() - (contentWidth * 0.055f), contentRect.centerX() + (contentWidth * 0.045f), contentRect.centerY() + (contentWidth * 0.06f));
        // The full oval is added without a reset, so this fill covers the stroked arc contour
        // together with the new oval under the even-odd rule.
        path.addArc(edgeRect, 0.0f, 360.0f);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // The paint is still in FILL mode here, so the last shape is drawn filled rather than
        // stroked.
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.095f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.1075f));
        d_2.z(contentWidth, 0.095f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.1525f));
        d_2.q(contentWidth, 0.04f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.21f));
        d_2.z(contentWidth, 0.095f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.2675f));
        d_2.z(contentWidth, 0.095f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3025f));
        d_2.q(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.21f));
        d_2.q(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.1675f));
        d_2.q(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.1875f));
        canvas.drawPath(path, paint);
    }
}
