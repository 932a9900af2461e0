/*
 * Theme-tintable badge that paints a hexagon outline as a black base, a half-transparent tint and
 * a full-colour stroke. Geometry is fixed in the constructor. setThemeColor only swaps the colour,
 * and it redraws only while the view is attached, which the two window callbacks track.
 */
package app.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import draw.Tintable;
import shapes.HexagonShape;

public final class HexagonBadgeView extends RelativeLayout implements Tintable {
public String colorHex;
public int strokeUnit;
public int centerX;
public int centerY;
public Paint paint;
public Path path;
public HexagonShape hexagon;
public boolean attached = false;

public HexagonBadgeView(final int width, final int height, final Context context, final String colorHex) {
    super(context);
    // When width and height are both zero, none of the drawing fields are set.
    if (width != 0 || height != 0) {
        // The stroke unit is width / 30, so width 300 gives 10, and onDraw's stroke is 10 × 5 / 8
        // = 6 px.
        this.strokeUnit = width / 30;
        this.colorHex = colorHex;
        this.centerX = width / 2;
        this.centerY = height / 2;
        this.paint = new Paint(1);
        this.path = new Path();
        (this.hexagon = new HexagonShape()).build(this.centerX, this.centerY, width * 3 / 8, 6);
    }
}

@Override
public final void setThemeColor(final String colorHex) {
    this.colorHex = colorHex;
    if (this.attached) {
        this.invalidate();
    }
}

@Override
public final void refreshLabels() {
}

@Override
public final void setTypeface(final Typeface typeface) {
}

@Override
public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    this.attached = true;
}

@Override
public final void onDetachedFromWindow() {
    this.attached = false;
    super.onDetachedFromWindow();
}

@Override
public final void onDraw(final Canvas canvas) {
    super.onDraw(canvas);
    this.paint.setStrokeWidth((float)(this.strokeUnit * 5 / 8));
    this.paint.setStyle(Paint.Style.FILL);
    this.paint.setColor(-16777216);
    canvas.drawPath(this.hexagon.outline, this.paint);
    // colorHex must be six hex digits: '#80' prefixes an alpha byte, giving #AARRGGBB at about
    // half opacity over the black fill.
    this.paint.setColor(Color.parseColor("#80" + this.colorHex));
    canvas.drawPath(this.hexagon.outline, this.paint);
    this.paint.setStyle(Paint.Style.STROKE);
    this.paint.setColor(Color.parseColor("#" + this.colorHex));
    canvas.drawPath(this.hexagon.outline, this.paint);
    canvas.drawPath(this.path, this.paint);
}
}
