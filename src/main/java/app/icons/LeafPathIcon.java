/*
 * Draws a leaf-like glyph from two closed shapes, each scaled by contentWidth: an upper one placed
 * from contentRect's top and left, and a lower one placed from its left and bottom. Both shape
 * methods reset and rebuild the shared path field and draw it once with the shared paint, so the
 * caller's paint state picks the look. drawSymbol gives the upper shape a solid color and the
 * lower one a gradient. drawStrokeSymbol fills them with the secondary and tertiary colors, and
 * drawForeground uses the paint as it was left.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;

public final class LeafPathIcon extends BaseIconView {

    public LeafPathIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes the fixed values 8 and 90; the canvas argument is not used.
        setColorState(8, 90);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

@Override
public final void drawSymbol(Canvas canvas) {
    // The gradient runs straight down the center line, from 0.05 to 0.5 of contentWidth below
    // center.
    float startX = contentRect.centerX(), startY = contentRect.centerY() + 0.05F * contentWidth,
          endX = contentRect.centerX(), endY = contentRect.centerY() + 0.5F * contentWidth, x0 = 0, x1 = 1;
    createGradient(startX, startY, endX, endY, x0, x1);
    paint.setColor(Color.parseColor("#" + secondaryHex));
    drawUpperShape(canvas);
    paint.setShader(fillGradient);
    drawLowerShape(canvas);
    // Clears the gradient from the shared paint; reset also drops anti-aliasing, so it is set
    // again.
    paint.reset();
    paint.setAntiAlias(true);
}

@Override
public final void drawForeground(Canvas canvas) {
    drawUpperShape(canvas);
    drawLowerShape(canvas);
}

@Override
public final void drawStrokeSymbol(Canvas canvas) {
    // FILL is set explicitly so both closed shapes are filled whatever style the paint had; the
    // paint is not reset afterwards, so FILL and the tertiary color stay on it for later draws.
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.parseColor("#" + secondaryHex));
    drawUpperShape(canvas);
    paint.setColor(Color.parseColor("#" + tertiaryHex));
    drawLowerShape(canvas);
}

    public final void drawUpperShape(Canvas canvas) {
    path.reset();

    PathHelper.moveToAbove(contentWidth, 0.111F, contentRect.bottom, path, contentRect.left + 0.533F * contentWidth);
    d_2.z(contentWidth, 0.16F, contentRect.bottom, path, contentRect.left + 0.38F * contentWidth);

    float startX = contentRect.left + 0.38F * contentWidth;
    d_2.q(contentWidth, 0.111F, contentRect.top, path, startX);

    d_2.q(contentWidth, 0.185F, contentRect.top, path, contentRect.left + 0.62F * contentWidth);

    float leftX = contentRect.left + 0.8F * contentWidth;
    float topY = contentRect.top;
    // These explicit curves take their y from contentRect.top. With contentWidth 100 and the rect
    // at 0,0, the control point is (80, 25) and the end is (78.5, 44). The next curve bends
    // through (75.5, 59) to (64, 55.5).
    path.quadTo(leftX, topY + 0.25F * contentWidth, contentRect.left + 0.785F * contentWidth, topY + 0.44F * contentWidth);
    path.quadTo(contentRect.left + 0.755F * contentWidth, topY + 0.59F * contentWidth, contentRect.left + 0.64F * contentWidth, topY + 0.555F * contentWidth);
    d_2.q(contentWidth, 0.545F, contentRect.top, path, contentRect.left + 0.606F * contentWidth);
    d_2.q(contentWidth, 0.27F, contentRect.top, path, contentRect.left + 0.606F * contentWidth);

    float xLeft = contentRect.left + 0.555F * contentWidth;
    float yStart = contentRect.top + 0.2F * contentWidth;
    path.quadTo(xLeft, yStart, contentRect.left + 0.533F * contentWidth, contentRect.top + 0.265F * contentWidth);

    // close joins the last point back to the contour's start, so the fill has no open edge.
    path.close();
    canvas.drawPath(path, paint);
}

public final void drawLowerShape(Canvas canvas) {
    path.reset();

    float leftX = contentRect.left;
    float bottomY = contentRect.bottom;

    // Начальная дуга от нижней линии
    PathHelper.moveToAbove(contentWidth, 0.13F, bottomY, path, leftX + 0.58F * contentWidth);

    // Смещённая кривая
    float midCurveStartX = leftX + 0.58F * contentWidth;
    d_2.z(contentWidth, 0.22F, bottomY, path, midCurveStartX);

    // Новая серия кривых
    float newCenterX1 = leftX + 0.83F * contentWidth;
    d_2.z(contentWidth, 0.31F, bottomY, path, newCenterX1);

    // Кривая с пиком
    float peakX = leftX + 0.92F * contentWidth;
    // With contentWidth 100, left 0 and bottom 100, the control point is (92, 65) and the curve
    // ends at (78, 64.5), left of and level with it.
    float peakY = bottomY - 0.35F * contentWidth;
    float cornerX = leftX + 0.78F * contentWidth;
    float cornerY = bottomY - 0.355F * contentWidth;
    path.quadTo(peakX, peakY, cornerX, cornerY);

    // Вложенная дуга
    float innerCurveStartX = leftX + 0.58F * contentWidth;
    d_2.z(contentWidth, 0.288F, bottomY, path, innerCurveStartX);

    // Смещённая кривая с изгибом
    float midX2 = leftX + 0.576F * contentWidth;
    d_2.z(contentWidth, 0.38F, bottomY, path, midX2);
    float curveX = leftX + 0.74F * contentWidth;
    float curveY = bottomY - 0.415F * contentWidth;
    float endX = leftX + 0.85F * contentWidth;
    float endY = bottomY - 0.4F * contentWidth;
    path.quadTo(curveX, curveY, endX, endY);

    // Финальная кривая
    float finalStartX = contentRect.right + 0.11F * contentWidth;
    // The control x lies 0.11 × contentWidth past contentRect.right, outside the rect; a quadratic
    // curve bends toward its control point without reaching it, so the outline only goes part of
    // the way out.
    float finalStartY = bottomY - 0.34F * contentWidth;
    float finalEndX = leftX + 0.92F * contentWidth;
    float finalEndY = bottomY - 0.25F * contentWidth;
    path.quadTo(finalStartX, finalStartY, finalEndX, finalEndY);
    // Closing here ends the first contour before the second is built in the same path; the single
    // drawPath at the end fills both, so they share the current paint.
    path.close();

    // Второй контур
    float middleX1 = leftX + 0.33F * contentWidth;
    PathHelper.moveToAbove(contentWidth, 0.21F, bottomY, path, middleX1);

    float middleX2 = leftX + 0.33F * contentWidth;
    d_2.z(contentWidth, 0.29F, bottomY, path, middleX2);

    float peak2X = leftX + 0.24F * contentWidth;
    float peak2Y = bottomY - 0.245F * contentWidth;
    float end2X = leftX + 0.17F * contentWidth;
    float end2Y = bottomY - 0.26F * contentWidth;
    path.quadTo(peak2X, peak2Y, end2X, end2Y);

    float diagStartX = leftX + 0.112F * contentWidth;
    float diagStartY = bottomY - 0.269F * contentWidth;
    float left1X = leftX + 0.18F * contentWidth;
    float left1Y = bottomY - 0.3F * contentWidth;
    path.quadTo(diagStartX, diagStartY, left1X, left1Y);

    float arcX1 = leftX + 0.33F * contentWidth;
    d_2.z(contentWidth, 0.355F, bottomY, path, arcX1);
    d_2.z(contentWidth, 0.448F, bottomY, path, arcX1);

    float leftX1 = leftX + 0.07F * contentWidth;
    d_2.z(contentWidth, 0.35F, bottomY, path, leftX1);

    // This control point sits 0.07 × contentWidth left of contentRect.left, outside the rect,
    // matching the right-side overshoot of the first contour.
    float leftPeakX = leftX - 0.07F * contentWidth;
    float leftPeakY = bottomY - 0.29F * contentWidth;
    float left2X = leftX + 0.07F * contentWidth;
    float left2Y = bottomY - 0.235F * contentWidth;
    path.quadTo(leftPeakX, leftPeakY, left2X, left2Y);

    float lb1X = leftX + 0.2F * contentWidth;
    float lb1Y = bottomY - 0.195F * contentWidth;
    float lb2X = leftX + 0.33F * contentWidth;
    float lb2Y = bottomY - 0.21F * contentWidth;
    path.quadTo(lb1X, lb1Y, lb2X, lb2Y);
    path.close();

    canvas.drawPath(path, paint);
}
}
