/*
 * Draws an icon onto a Canvas in two modes, using shapes sized as fractions of contentWidth and
 * placed from the corner of contentRect. In filled mode the body is painted in the secondary color
 * and the highlight with a horizontal gradient. In stroke mode two outline arcs are drawn in the
 * secondary color, then body and highlight in the tertiary color. drawBody and drawHighlight share
 * the inherited path, paint and edgeRect, and reset path before each new shape. drawBody also
 * writes baseX, shapeCenterY, halfWidth, scaleY, dotGap and arcBottom, and the right ring reads
 * the radii that the left ring stored, so the left ring must come first.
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
public final class ArcFaceIcon2 extends BaseIconView {
    /**
     * Y coordinate where a ring's tail curve begins; drawBody recomputes it from the ring center
     * for each ring, so it holds no value between rings.
     */
    private float arcBottom;

    public ArcFaceIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF faceRect = contentRect;

        // 创建渐变
        float gradStartX = faceRect.centerX() - contentWidth * 0.15f;
        float gradCY = faceRect.centerY();
        float gradCX = faceRect.centerX();

        createGradient(gradStartX, gradCY,
                gradCX + contentWidth * 0.1f, faceRect.centerY(),
                0f, 1f);

        // Color.parseColor throws IllegalArgumentException if "#" plus secondaryHex is not a valid
        // color string. The shader is installed only after drawBody, so in this call the gradient
        // affects the highlight alone.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBody(canvas);

        paint.setShader(fillGradient);

        drawHighlight(canvas);

        // reset clears the shader, color and style, so the next draw starts from defaults;
        // anti-aliasing must then be switched back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // 使用次色绘制
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        RectF faceRect = contentRect;
        // A circle with radius half the content width, centered in contentRect. With contentWidth
        // 100 centered at (50, 50), edgeRect spans 0 to 100 on both axes.
        baseX = faceRect.centerX();
        float cy = faceRect.centerY();
        shapeCenterY = cy;
        float radius = contentWidth * 0.5f;
        halfWidth = radius;

        edgeRect.set(baseX - radius, cy - radius, baseX + radius, cy + radius);

        path.reset();
        // Android measures arc angles clockwise from three o'clock, so this arc covers 20° to
        // 160°, the lower part; it is drawn at once, before the path is reused.
        path.addArc(edgeRect, 20f, 140f);
        canvas.drawPath(path, paint);
        path.reset();
        // The upper arc covers 189° to 341°, leaving gaps from 160° to 189° on the left and from
        // 341° to 20° on the right.
        path.addArc(edgeRect, 189f, 152f);

        // 画出弧线后切换为第三色
        i_2.v(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint);
        // Body and highlight are filled in the tertiary color, though drawBody switches to stroke
        // on its own for the ring outlines.
        paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);
        drawHighlight(canvas);
    }

    public final void drawBody(Canvas canvas) {
        path.reset();
        // Vertical offsets are also multiplied by contentWidth, so every coordinate scales with
        // the width alone.
        RectF faceRect = contentRect;
        float faceL = faceRect.left;
        float faceT = faceRect.top;

        // 左侧外形
        PathHelper.moveToBelow(contentWidth, 0.455f, faceT, path, faceL);
        d_2.q(contentWidth, 0.64f, faceT, path, faceL);
        d_2.q(contentWidth, 0.64f, faceT, path, faceL + contentWidth * 0.05f);
        d_2.q(contentWidth, 0.53f, faceT, path, faceL + contentWidth * 0.05f);
        // The cubic forms a rounded bump between x 0.05 and 0.12, rising to 0.49 before it returns
        // to 0.53.
        path.cubicTo(faceL + contentWidth * 0.05f, faceT + contentWidth * 0.49f,
                faceL + contentWidth * 0.12f, faceT + contentWidth * 0.49f,
                faceL + contentWidth * 0.12f, faceT + contentWidth * 0.53f);
        d_2.q(contentWidth, 0.64f, faceT, path, faceL + contentWidth * 0.12f);
        d_2.q(contentWidth, 0.64f, faceT, path, faceL + contentWidth * 0.17f);
        d_2.q(contentWidth, 0.52f, faceT, path, faceL + contentWidth * 0.17f);
        path.cubicTo(faceL + contentWidth * 0.17f, faceT + contentWidth * 0.43f,
                faceL + contentWidth * 0.05f, faceT + contentWidth * 0.44f,
                faceL + contentWidth * 0.05f, faceT + contentWidth * 0.48f);
        PathUtils.lineToAndClose(contentWidth, 0.455f, faceT, path, faceL + contentWidth * 0.05f);
        canvas.drawPath(path, paint);

        // 左侧环形
        float arcCenterX = faceL + contentWidth * 0.28f;
        baseX = arcCenterX;
        float arcCenterY = faceT + contentWidth * 0.545f;
        shapeCenterY = arcCenterY;
        float arcRadiusX = contentWidth * 0.09f;
        // halfWidth and scaleY keep the radii so the right ring can reuse them without
        // recomputing.
        halfWidth = arcRadiusX;
        float arcRadiusY = contentWidth * 0.10f;
        scaleY = arcRadiusY;
        edgeRect.set(arcCenterX - arcRadiusX, arcCenterY - arcRadiusY, arcCenterX
        + arcRadiusX, arcCenterY + arcRadiusY);
        paint.setStyle(Paint.Style.STROKE);
        // On Android a stroke width of 0 draws a one-pixel hairline, whatever the canvas scale.
        paint.setStrokeWidth(0);
        path.reset();
        // The arc starts at 23° and sweeps 347°, ending at 10°, which leaves a 13° opening on the
        // lower right where the tail attaches.
        path.addArc(edgeRect, 23f, 347f);
        // dotGap and arcBottom come from the ring radius and center. The tail runs 0.12 of the
        // width left from dotGap, then curves back down through a cubic before close.
        dotGap = (float) (d_2.b(11.0, halfWidth) + baseX);
        arcBottom = (float) (d_2.x(11.0, halfWidth) + shapeCenterY);
        path.lineTo(dotGap - contentWidth * 0.12f, arcBottom);
        path.cubicTo(dotGap - contentWidth * 0.115f, arcBottom
         + contentWidth * 0.03f, dotGap - contentWidth * 0.09f,
         arcBottom + contentWidth * 0.04f, dotGap - contentWidth
         * 0.06f, arcBottom + contentWidth * 0.02f);
        // close joins the tail end back to the start of the arc, so the outline is one continuous
        // loop.
        path.close();

        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD is set before the cap contour is added, so any overlapping contours in this
        // path fill by parity.
        path.setFillType(Path.FillType.EVEN_ODD);

        PathHelper.moveToBelow(contentWidth, 0.525f, faceT, path, faceL + contentWidth * 0.25f);
        path.cubicTo(faceL + contentWidth * 0.25f, faceT + contentWidth * 0.49f,
                faceL + contentWidth * 0.31f, faceT + contentWidth * 0.49f,
                faceL + contentWidth * 0.31f, faceT + contentWidth * 0.525f);
        PathRenderer.drawPath(path, canvas, path, paint);

        // 中间形状
        PathHelper.moveToBelow(contentWidth, 0.455f, faceT, path, faceL + contentWidth * 0.595f);
        d_2.q(contentWidth, 0.5f, faceT, path, faceL + contentWidth * 0.595f);
        d_2.q(contentWidth, 0.5f, faceT, path, faceL + contentWidth * 0.62f);
        d_2.q(contentWidth, 0.6f, faceT, path, faceL + contentWidth * 0.62f);
        path.quadTo(faceL + contentWidth * 0.62f, faceT + contentWidth * 0.64f,
                faceL + contentWidth * 0.66f, faceT + contentWidth * 0.64f);
        d_2.q(contentWidth, 0.64f, faceT, path, faceL + contentWidth * 0.71f);
        d_2.q(contentWidth, 0.59f, faceT, path, faceL + contentWidth * 0.71f);
        d_2.q(contentWidth, 0.59f, faceT, path, faceL + contentWidth * 0.69f);
        path.quadTo(faceL + contentWidth * 0.675f, faceT + contentWidth * 0.59f,
                faceL + contentWidth * 0.675f, faceT + contentWidth * 0.57f);
        d_2.q(contentWidth, 0.5f, faceT, path, faceL + contentWidth * 0.675f);
        d_2.q(contentWidth, 0.5f, faceT, path, faceL + contentWidth * 0.71f);
        d_2.q(contentWidth, 0.455f, faceT, path, faceL + contentWidth * 0.71f);
        d_2.q(contentWidth, 0.455f, faceT, path, faceL + contentWidth * 0.675f);
        d_2.q(contentWidth, 0.41f, faceT, path, faceL + contentWidth * 0.675f);
        d_2.q(contentWidth, 0.41f, faceT, path, faceL + contentWidth * 0.62f);
        PathUtils.lineToAndClose(contentWidth, 0.455f, faceT, path, faceL + contentWidth * 0.62f);
        canvas.drawPath(path, paint);

        // 右侧环形，沿用左侧的半径
        float rightCenterX = faceL + contentWidth * 0.805f;
        baseX = rightCenterX;
        float rightCenterY = faceT + contentWidth * 0.545f;
        shapeCenterY = rightCenterY;
        edgeRect.set(rightCenterX - halfWidth, rightCenterY - scaleY, rightCenterX
        + halfWidth, rightCenterY + scaleY);
        // The style is set back to STROKE because the left cap and the middle shape left the paint
        // on FILL.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.addArc(edgeRect, 23f, 347f);
        // The tail uses the same formulas as the left ring, so the right tail is the left one
        // shifted by the same 0.525 of the width.
        dotGap = (float) (d_2.b(11.0, halfWidth) + baseX);
        arcBottom = (float) (d_2.x(11.0, halfWidth) + shapeCenterY);
        path.lineTo(dotGap - contentWidth * 0.12f, arcBottom);
        path.cubicTo(dotGap - contentWidth * 0.115f, arcBottom
         + contentWidth * 0.03f, dotGap - contentWidth * 0.09f,
         arcBottom + contentWidth * 0.04f, dotGap - contentWidth
         * 0.06f, arcBottom + contentWidth * 0.02f);

        PathHelper.closeAndDrawWithStyle(path, canvas, path, paint, Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        PathHelper.moveToBelow(contentWidth, 0.525f, faceT, path, faceL + contentWidth * 0.775f);
        path.cubicTo(faceL + contentWidth * 0.775f, faceT + contentWidth * 0.49f,
                faceL + contentWidth * 0.835f, faceT + contentWidth * 0.49f,
                faceL + contentWidth * 0.835f, faceT + contentWidth * 0.525f);
        PathRenderer.drawPath(path, canvas, path, paint);

        // 右侧外形
        PathHelper.moveToBelow(contentWidth, 0.37f, faceT, path, faceL + contentWidth * 0.91f);
        d_2.q(contentWidth, 0.58f, faceT, path, faceL + contentWidth * 0.91f);
        path.quadTo(faceL + contentWidth * 0.915f, faceT + contentWidth * 0.64f,
                faceL + contentWidth * 0.96f, faceT + contentWidth * 0.64f);
        d_2.q(contentWidth, 0.64f, faceT, path, faceRect.right);
        d_2.q(contentWidth, 0.59f, faceT, path, faceRect.right);
        d_2.q(contentWidth, 0.59f, faceT, path, faceRect.right - contentWidth * 0.03f);
        PathUtils.lineToAndClose(contentWidth, 0.37f, faceT, path, faceRect.right - contentWidth * 0.03f);

        canvas.drawPath(path, paint);
    }

    /**
     * Draws two closed shapes that are nearly mirrored around x 0.475, meeting there at y 0.545;
     * the left reaches x 0.37 and the right 0.585. Color and shader come from the caller.
     */
    public final void drawHighlight(Canvas canvas) {
        path.reset();
        RectF faceRect = contentRect;
        float faceL = faceRect.left;
        float faceT = faceRect.top;

        PathHelper.moveToBelow(contentWidth, 0.45f, faceT, path, faceL + contentWidth * 0.37f);
        d_2.q(contentWidth, 0.49f, faceT, path, faceL + contentWidth * 0.37f);
        d_2.q(contentWidth, 0.545f, faceT, path, faceL + contentWidth * 0.415f);
        d_2.q(contentWidth, 0.605f, faceT, path, faceL + contentWidth * 0.37f);
        d_2.q(contentWidth, 0.64f, faceT, path, faceL + contentWidth * 0.37f);
        d_2.q(contentWidth, 0.64f, faceT, path, faceL + contentWidth * 0.41f);
        d_2.q(contentWidth, 0.545f, faceT, path, faceL + contentWidth * 0.475f);
        PathUtils.lineToAndClose(contentWidth, 0.45f, faceT, path, faceL + contentWidth * 0.41f);
        canvas.drawPath(path, paint);

        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.45f, faceT, path, faceL + contentWidth * 0.585f);
        d_2.q(contentWidth, 0.49f, faceT, path, faceL + contentWidth * 0.585f);
        d_2.q(contentWidth, 0.545f, faceT, path, faceL + contentWidth * 0.54f);
        d_2.q(contentWidth, 0.605f, faceT, path, faceL + contentWidth * 0.585f);
        d_2.q(contentWidth, 0.64f, faceT, path, faceL + contentWidth * 0.585f);
        d_2.q(contentWidth, 0.64f, faceT, path, faceL + contentWidth * 0.545f);
        d_2.q(contentWidth, 0.545f, faceT, path, faceL + contentWidth * 0.475f);
        PathUtils.lineToAndClose(contentWidth, 0.45f, faceT, path, faceL + contentWidth * 0.545f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Sets no color or shader here, so both shapes use whatever paint state is current.
        drawBody(canvas);
        drawHighlight(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, then drawIcon, so the icon lies on top.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(0x25, 0xe1);
    }
}
