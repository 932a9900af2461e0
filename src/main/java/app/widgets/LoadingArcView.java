/*
 * Badge that draws a loading ring of four thick arc segments plus a thin full circle. The base,
 * content and foreground layers of BaseBadgeView are then drawn on top.
 */
package app.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import badges.BaseBadgeView;

public final class LoadingArcView extends BaseBadgeView {
public RectF arcBounds;

public LoadingArcView(final Context context) {
    super(context);
}

@Override
public final void onDraw(final Canvas canvas) {
    super.onDraw(canvas);
    final Paint paint = this.paint;
    paint.setColor(Color.parseColor("#" + this.style.colorHex));
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth((float)(this.strokeWidth * 4));
    // The radius is half of size, so the ring's diameter equals size: size 120 gives bounds of
    // centre ±60.
    final float n = (float)(this.size * 50 / 100);
    final RectF arcBounds = this.arcBounds;
    final float n2 = (float)this.centerX;
    final float n3 = (float)this.centerY;
    arcBounds.set(n2 - n, n3 - n, n2 + n, n3 + n);
    // Each arc spans 60°, and their starts are 90° apart (−120, −30, 60, 150), leaving four 30°
    // gaps. Thickness is 4 × strokeWidth.
    canvas.drawArc(arcBounds, -120.0f, 60.0f, false, paint);
    canvas.drawArc(arcBounds, -30.0f, 60.0f, false, paint);
    canvas.drawArc(arcBounds, 60.0f, 60.0f, false, paint);
    canvas.drawArc(arcBounds, 150.0f, 60.0f, false, paint);
    paint.setStrokeWidth((float)this.strokeWidth);
    final float n4 = (float)(this.size * 50 / 100);
    final RectF arcBounds2 = this.arcBounds;
    final float n5 = (float)this.centerX;
    final float n6 = (float)this.centerY;
    arcBounds2.set(n5 - n4, n6 - n4, n5 + n4, n6 + n4);
    canvas.drawArc(arcBounds2, 0.0f, 360.0f, false, paint);
    this.drawBase(canvas);
    this.drawContent(canvas);
    this.drawForeground(canvas);
}
}
