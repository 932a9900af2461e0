package badges;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import common.BadgeStyle;

/**
 * Base of the round badges: a tinted disc (drawBase), a centre dot (drawContent) and an outline ring
 * (drawForeground), all in the style's colour. The sizes follow the view: size is the smaller side,
 * strokeWidth a fortieth of it.
 */
public abstract class BaseBadgeView extends View {
    public Paint paint;
    public Path path;
    public BadgeStyle style;
    public int strokeWidth;
    public int size;
    public int centerX;
    public int centerY;

    public BaseBadgeView(Context context) {
        super(context);
    }

    /**
     * Must run before any draw method: paint and path are null until then, and the draw methods
     * use paint without a check.
     */
    public final void initPaints() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        size = Math.min(w, h);
        centerX = w / 2;
        centerY = h / 2;
        // Integer division: a 200 x 160 view gives size 160, centre (100, 80) and strokeWidth 4; a
        // smaller side under 40 px gives 0.
        strokeWidth = size / 40;
    }

    public final void drawBase(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // "#33" is alpha 0x33 placed before the six hex digits of colorHex; any other length makes
        // parseColor throw.
        paint.setColor(Color.parseColor("#33" + style.colorHex));
        canvas.drawCircle(centerX, centerY, size / 2f, paint);
    }

    public final void drawContent(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + style.colorHex));
        canvas.drawCircle(centerX, centerY, strokeWidth * 2, paint);
    }

    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + style.colorHex));
        // The stroke is centred on the radius, so the ring's outer edge sits half a stroke inside
        // the disc.
        canvas.drawCircle(centerX, centerY, size / 2f - strokeWidth, paint);
    }
}
