/*
 * Badge that paints a tinted backdrop chosen by shapeType, then the shared base, content and
 * foreground layers. Value 0 gives a faint circle; any other value gives a hexagon filled black
 * and then half-tinted.
 */
package app.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import badges.BaseBadgeView;
import common.BadgeStyle;

public final class ShapeBadgeView extends BaseBadgeView {
public final int shapeType;

public ShapeBadgeView(final Context context, final BadgeStyle style, final int shapeType) {
    super(context);
    this.shapeType = shapeType;
    this.style = style;
    this.initPaints();
    new RectF();
}

@Override
public final void onDraw(final Canvas canvas) {
    final Paint paint = this.paint;
    switch (this.shapeType) {
        case 0: {
            super.onDraw(canvas);
            // Alpha 1A is 26/255, about 10%, so the circle is a faint wash of the style colour.
            // Its diameter equals size.
            paint.setColor(Color.parseColor("#1A" + this.style.colorHex));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle((float)this.centerX, (float)this.centerY, (float)(this.size / 2), paint);
            this.drawBase(canvas);
            this.drawContent(canvas);
            this.drawForeground(canvas);
            break;
        }
        default: {
            super.onDraw(canvas);
            paint.setColor(-16777216);
            paint.setStyle(Paint.Style.FILL);
            final float cx = (float)this.centerX;
            final float cy = (float)this.centerY;
            // The corner radius is 58% of size, so size 100 gives 58, and the hexagon spans 116 px
            // between its left and right corners.
            final float radius = (float)(this.size * 58 / 100);
            final Path path = this.path;
            // six corners evenly spaced around the centre
            final double step = 6.283185307179586 / 6;
            path.reset();
            // The first corner sits on the right at angle 0. With radius 58, corner 1 at 60° lands
            // at (cx + 29, cy + 50.2), so the top and bottom edges are flat.
            path.moveTo((float)(cx + radius * Math.cos(0.0)), (float)(cy + radius * Math.sin(0.0)));
            for (int corner = 1; corner < 6; corner++) {
                final double angle = step * corner;
                path.lineTo((float)(cx + radius * Math.cos(angle)), (float)(cy + radius * Math.sin(angle)));
            }
            path.close();
            canvas.drawPath(path, paint);
            paint.setColor(Color.parseColor("#80" + this.style.colorHex));
            canvas.drawPath(path, paint);
            this.drawBase(canvas);
            this.drawContent(canvas);
            this.drawForeground(canvas);
            break;
        }
    }
}
}
