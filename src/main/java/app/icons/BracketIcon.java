/*
 * Draws a rounded square split into four bracket-like corner pieces, all sized from contentWidth
 * and measured inward from the edges of contentRect. drawSymbol fills the whole rounded square
 * with a vertical gradient and then overlays the four frame pieces in secondaryHex through
 * drawFrame. drawStrokeSymbol builds its own four outline pieces: the upper two in secondaryHex
 * and the lower two in tertiaryHex, each ending on a small circle held in edgeRect below the
 * centre. drawForeground reuses drawFrame with whatever paint state the caller has set.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.annotation.NonNull;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class BracketIcon extends BaseIconView {

    public BracketIcon(Context context, IconConfig config) {
        super(context, config);
    }

    // region - 0페이즈

    @Override
    public final void drawSymbol(@NonNull Canvas c) {
        // Fills the full rounded square with fillGradient, then draws the frame pieces on top in a
        // solid colour.
        RectF rect = this.contentRect;

        // The gradient is vertical, from the centre down to 0.45 contentWidth below it. With
        // contentWidth 200, it runs from centerY to centerY+90.
        float startX = rect.centerX();
        float startY = rect.centerY() - contentWidth * 0f;
        float endX = rect.centerX();
        float endY = rect.centerY() + contentWidth * 0.45f;

        this.createGradient(startX, startY, endX, endY, 0.0f, 1.0f);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setShader(fillGradient);
        this.path.reset();
        // The outline goes down the left side from top+0.61w, then around each corner with a 0.15w
        // rounding and an inset of 0.01w from every edge. close() returns it to this start point.
        path.moveTo(rect.left + 0.01f * contentWidth, rect.top + contentWidth * 0.61f);
        path.lineTo(rect.left + 0.01f * contentWidth, rect.bottom - contentWidth * 0.15f);
        path.quadTo(rect.left + 0.03f * contentWidth, rect.bottom - contentWidth * 0.03f,
                rect.left + 0.15f * contentWidth, rect.bottom - contentWidth * 0.01f);

        path.lineTo(rect.right - 0.15f * contentWidth, rect.bottom - contentWidth * 0.01f);
        path.quadTo(rect.right - 0.03f * contentWidth, rect.bottom - contentWidth * 0.03f,
                rect.right - 0.01f * contentWidth, rect.bottom - contentWidth * 0.15f);

        path.lineTo(rect.right - 0.01f * contentWidth, rect.top + contentWidth * 0.15f);
        path.quadTo(rect.right - 0.03f * contentWidth, rect.top + contentWidth * 0.03f,
                rect.right - 0.15f * contentWidth, rect.top + contentWidth * 0.01f);

        path.lineTo(rect.left + 0.15f * contentWidth, rect.top + contentWidth * 0.01f);
        path.quadTo(rect.left + 0.03f * contentWidth, rect.top + contentWidth * 0.03f,
                rect.left + 0.01f * contentWidth, rect.top + contentWidth * 0.15f);
        path.close();
        c.drawPath(path, paint);

        // Removes the shader so the frame pieces use a flat colour. Paint.reset also clears
        // anti-aliasing, which is why it is set again.
        this.paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawFrame(c);

    }

    // endregion

    // region - 외곽선 패스페이즈

    @Override
    public final void drawStrokeSymbol(@NonNull Canvas c) {
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // Each piece runs from a side, around a rounded outer corner and along an edge toward the
        // middle. It then ends on an arc of the small edgeRect circle, and close() draws a
        // straight line back to the start.
        path.reset();
        RectF rect = this.contentRect;
        path.moveTo(rect.centerX() - 0.495f * contentWidth, rect.top + 0.585f * contentWidth);
        path.lineTo(rect.centerX() - 0.495f * contentWidth, rect.top + 0.15f * contentWidth);
        path.quadTo(
                rect.centerX() - 0.495f * contentWidth, rect.top,
                rect.centerX() - 0.345f * contentWidth, rect.top);
        path.lineTo(rect.centerX() - 0.0325f * contentWidth, rect.top);
        // The circle has radius 0.08w and sits at centerX and centerY*1.17. For example, centerY
        // 100 and contentWidth 200 give a circle of radius 16 centred at y 117.
        edgeRect.set(rect.centerX() - 0.08f * contentWidth, rect.centerY() * 1.17f - 0.08f * contentWidth,
                rect.centerX() + 0.08f * contentWidth, rect.centerY() * 1.17f + 0.08f * contentWidth);
        // arcTo joins the end of the top edge to the arc start with a line, then sweeps from 245
        // to 205 degrees along the circle's upper-left side.
        path.arcTo(edgeRect, 245f, -40f);
        path.close();
        c.drawPath(path, paint);

        path.reset();
        path.moveTo(rect.centerX() + 0.495f * contentWidth, rect.top + 0.585f * contentWidth);
        path.lineTo(rect.centerX() + 0.495f * contentWidth, rect.top + 0.15f * contentWidth);
        path.quadTo(
                rect.centerX() + 0.495f * contentWidth, rect.top,
                rect.centerX() + 0.345f * contentWidth, rect.top);
        path.lineTo(rect.centerX() + 0.0325f * contentWidth, rect.top);
        edgeRect.set(rect.centerX() - 0.08f * contentWidth, rect.centerY() * 1.17f - 0.08f * contentWidth,
                rect.centerX() + 0.08f * contentWidth, rect.centerY() * 1.17f + 0.08f * contentWidth);
        // Mirror of the left piece: 295 is 180-245 taken modulo 360, and the sweep of +40 reverses
        // the direction to end at 335.
        path.arcTo(edgeRect, 295f, 40f);
        path.close();
        c.drawPath(path, paint);

        // The lower pair uses tertiaryHex and starts at top+0.655w. This leaves a 0.07w band
        // between the upper and lower pieces on each side.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();
        path.moveTo(rect.centerX() + 0.495f * contentWidth, rect.top + 0.655f * contentWidth);
        path.lineTo(rect.centerX() + 0.495f * contentWidth, rect.bottom - 0.15f * contentWidth);
        path.quadTo(
                rect.centerX() + 0.495f * contentWidth, rect.bottom,
                rect.centerX() + 0.345f * contentWidth, rect.bottom);
        path.lineTo(rect.centerX() + 0.0325f * contentWidth, rect.bottom);
        edgeRect.set(rect.centerX() - 0.08f * contentWidth, rect.centerY() * 1.17f - 0.08f * contentWidth,
                rect.centerX() + 0.08f * contentWidth, rect.centerY() * 1.17f + 0.08f * contentWidth);
        // Sweeps from 65 to 25 degrees on the lower-right of the circle. The left twin uses 115 to
        // 155.
        path.arcTo(edgeRect, 65, -40);
        path.close();
        c.drawPath(path, paint);

        path.reset();
        path.moveTo(rect.centerX() - 0.495f * contentWidth, rect.top + 0.655f * contentWidth);
        path.lineTo(rect.centerX() - 0.495f * contentWidth, rect.bottom - 0.15f * contentWidth);
        path.quadTo(
                rect.centerX() - 0.495f * contentWidth, rect.bottom,
                rect.centerX() - 0.345f * contentWidth, rect.bottom);
        path.lineTo(rect.centerX() - 0.0325f * contentWidth, rect.bottom);
        edgeRect.set(rect.centerX() - 0.08f * contentWidth, rect.centerY() * 1.17f - 0.08f * contentWidth,
                rect.centerX() + 0.08f * contentWidth, rect.centerY() * 1.17f + 0.08f * contentWidth);
        path.arcTo(edgeRect, 115, 40);
        path.close();
        c.drawPath(path, paint);
    }

    // endregion

    // region - 전경 그리기페이즈체이닝

    @Override
    public final void drawForeground(@NonNull Canvas c) {
        // Uses paint exactly as the caller leaves it, so colour, style and stroke width come from
        // the surrounding phase.
        drawFrame(c);
    }

    @Override
    public final void onDraw(@NonNull Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        this.setColorState(12, 225);
    }

    // endregion

    // region - 모든페이즈그리기

    public final void drawFrame(@NonNull Canvas c) {
        // Draws four corner pieces. The two upper ones span top+0.01w to top+0.61w, and the two
        // lower ones span bottom-0.37w to bottom-0.01w. The inner vertical edges sit at 0.485w
        // from the left and right sides. When contentRect is contentWidth wide, this leaves a
        // 0.03w gap in the middle, for example 6 px at width 200.
        path.reset();
        RectF rect = this.contentRect;
        path.moveTo(
                rect.left + 0.15f * contentWidth,
                rect.top + 0.01f * contentWidth);
        path.lineTo(rect.left + 0.485f * contentWidth, rect.top + 0.01f * contentWidth);
        path.lineTo(rect.left + 0.485f * contentWidth, rect.top + 0.555f * contentWidth);
        // Rounds the inner bottom corner by curving inward 0.05w as it drops from 0.555w to 0.61w.
        path.quadTo(
                rect.left + 0.445f * contentWidth,
                rect.top + 0.565f * contentWidth,
                rect.left + 0.435f * contentWidth,
                rect.top + 0.61f * contentWidth);
        path.lineTo(rect.left + 0.01f * contentWidth, rect.top + 0.61f * contentWidth);
        path.lineTo(rect.left + 0.01f * contentWidth, rect.top + 0.15f * contentWidth);
        // Ends exactly at the moveTo point without close(). A filled paint closes the shape
        // implicitly, but a stroked paint would leave this outline open.
        path.quadTo(
                rect.left + 0.03f * contentWidth, rect.top + 0.03f * contentWidth,
                rect.left + 0.15f * contentWidth, rect.top + 0.01f * contentWidth);
        c.drawPath(path, paint);

        path.reset();
        path.moveTo(rect.right - 0.15f * contentWidth, rect.top + 0.01f * contentWidth);
        path.lineTo(rect.right - 0.485f * contentWidth, rect.top + 0.01f * contentWidth);
        path.lineTo(rect.right - 0.485f * contentWidth, rect.top + 0.555f * contentWidth);
        path.quadTo(
                rect.right - 0.445f * contentWidth,
                rect.top + 0.565f * contentWidth,
                rect.right - 0.435f * contentWidth,
                rect.top + 0.61f * contentWidth);
        path.lineTo(rect.right - 0.01f * contentWidth, rect.top + 0.61f * contentWidth);
        path.lineTo(rect.right - 0.01f * contentWidth, rect.top + 0.15f * contentWidth);
        path.quadTo(
                rect.right - 0.03f * contentWidth, rect.top + 0.03f * contentWidth,
                rect.right - 0.15f * contentWidth, rect.top + 0.01f * contentWidth);
        c.drawPath(path, paint);

        path.reset();
        // Lower pieces mirror the upper ones vertically, but they are shorter. Their notch starts
        // at bottom-0.325w instead of a mirrored 0.555w.
        path.moveTo(rect.left + 0.15f * contentWidth, rect.bottom - 0.01f * contentWidth);
        path.lineTo(rect.left + 0.485f * contentWidth, rect.bottom - 0.01f * contentWidth);
        path.lineTo(rect.left + 0.485f * contentWidth, rect.bottom - 0.325f * contentWidth);
        path.quadTo(
                rect.left + 0.445f * contentWidth,
                rect.bottom - 0.335f * contentWidth,
                rect.left + 0.435f * contentWidth,
                rect.bottom - 0.37f * contentWidth);
        path.lineTo(rect.left + 0.01f * contentWidth, rect.bottom - 0.37f * contentWidth);
        path.lineTo(rect.left + 0.01f * contentWidth, rect.bottom - 0.15f * contentWidth);
        path.quadTo(
                rect.left + 0.03f * contentWidth, rect.bottom - 0.03f * contentWidth,
                rect.left + 0.15f * contentWidth, rect.bottom - 0.01f * contentWidth);
        c.drawPath(path, paint);

        path.reset();
        path.moveTo(rect.right - 0.15f * contentWidth, rect.bottom - 0.01f * contentWidth);
        path.lineTo(rect.right - 0.485f * contentWidth, rect.bottom - 0.01f * contentWidth);
        path.lineTo(rect.right - 0.485f * contentWidth, rect.bottom - 0.325f * contentWidth);
        path.quadTo(
                rect.right - 0.445f * contentWidth,
                rect.bottom - 0.335f * contentWidth,
                rect.right - 0.435f * contentWidth,
                rect.bottom - 0.37f * contentWidth);
        path.lineTo(rect.right - 0.01f * contentWidth, rect.bottom - 0.37f * contentWidth);
        path.lineTo(rect.right - 0.01f * contentWidth, rect.bottom - 0.15f * contentWidth);
        path.quadTo(
                rect.right - 0.03f * contentWidth, rect.bottom - 0.03f * contentWidth,
                rect.right - 0.15f * contentWidth, rect.bottom - 0.01f * contentWidth);
        c.drawPath(path, paint);
    }
    // endregion

}
