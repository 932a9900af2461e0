/*
 * Draws two closed seven-point polygons on the shared path and paint, one hung from the top edge
 * of contentRect and one standing on the bottom edge. drawForeground, drawStrokeSymbol and
 * drawSymbol differ only in how they colour the two shapes. onDraw hands off to drawIcon after the
 * base draw.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class FrameIcon5 extends BaseIconView {
    public FrameIcon5(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(40, 45);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawTopBars(canvas);
        drawBottomBars(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The top polygon takes the secondary colour and the bottom one the tertiary colour.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawTopBars(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawBottomBars(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Diagonal gradient from (centre - 0.15 contentWidth, centre) to (centre + 0.122, 0.15
        // below centre); it is applied only to the bottom polygon, while the top one keeps the
        // plain secondary colour.
        float startX = contentRect.centerX() - contentWidth * 0.15f;
        float startY = contentRect.centerY();
        float endX = contentRect.centerX() + contentWidth * 0.122f;
        float endY = contentRect.centerY() + contentWidth * 0.15f;
        createGradient(startX, startY, endX, endY, 0f, 1);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawTopBars(canvas);
        paint.setShader(fillGradient);
        drawBottomBars(canvas);
        // paint.reset clears the shader together with anti-aliasing, so anti-aliasing is turned
        // back on for later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void drawTopBars(Canvas canvas) {
        // Resets first so each call draws only its own polygon. From (left + 0.16, top + 0.125)
        // the outline drops to a lower edge 0.48 contentWidth below the top and rises to the far
        // right. It returns along the top with a V notch dipping to 0.255 below the top.
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.16f, contentRect.top + contentWidth * 0.125f);
        path.lineTo(contentRect.left + contentWidth * 0.34f, contentRect.top + contentWidth * 0.48f);
        path.lineTo(contentRect.right - contentWidth * 0.32f, contentRect.top + contentWidth * 0.48f);
        path.lineTo(contentRect.right - contentWidth * 0.001f, contentRect.top + contentWidth * 0.125f);
        path.lineTo(contentRect.right - contentWidth * 0.32f, contentRect.top + contentWidth * 0.125f);
        path.lineTo(contentRect.right - contentWidth * 0.44f, contentRect.top + contentWidth * 0.255f);
        path.lineTo(contentRect.left + contentWidth * 0.485f, contentRect.top + contentWidth * 0.125f);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawBottomBars(Canvas canvas) {
        // Each point is a point of drawTopBars measured from the opposite edges, so this polygon
        // is that one turned 180 degrees about the centre of contentRect. With contentRect (0, 0,
        // 100, 100) and contentWidth 100, the first point (16, 12.5) there becomes (84, 87.5)
        // here.
        path.reset();
        path.moveTo(contentRect.right - contentWidth * 0.16f, contentRect.bottom - contentWidth * 0.125f);
        path.lineTo(contentRect.right - contentWidth * 0.34f, contentRect.bottom - contentWidth * 0.48f);
        path.lineTo(contentRect.left + contentWidth * 0.32f, contentRect.bottom - contentWidth * 0.48f);
        path.lineTo(contentRect.left + contentWidth * 0.001f, contentRect.bottom - contentWidth * 0.125f);
        path.lineTo(contentRect.left + contentWidth * 0.32f, contentRect.bottom - contentWidth * 0.125f);
        path.lineTo(contentRect.left + contentWidth * 0.44f, contentRect.bottom - contentWidth * 0.255f);
        path.lineTo(contentRect.right - contentWidth * 0.485f, contentRect.bottom - contentWidth * 0.125f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
