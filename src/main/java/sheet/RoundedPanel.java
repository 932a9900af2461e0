package sheet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * LinearLayout that draws itself as a rounded panel tinted with a colour (6 hex digits) and edged
 * with it. cornerStyle 0 rounds the top corners only (a sheet on the bottom edge); any other value
 * rounds all four. The constructor size is the default layout size; the radius is 5% of the width.
 */
public class RoundedPanel extends LinearLayout {
    public final int panelWidth;
    public final int panelHeight;
    public final int cornerStyle;
    public final String color;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final RectF rect = new RectF();

    public RoundedPanel(int width, int height, int cornerStyle, Context context, String color) {
        super(context);
        this.panelWidth = width;
        this.panelHeight = height;
        this.cornerStyle = cornerStyle;
        this.color = color;
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The radius uses the constructor width: 1080 gives 54 px. With cornerStyle 0 the rect
        // also runs this far below the bottom edge.
        float radius = panelWidth * 5 / 100.0F;
        // The stroke is 1/300 of the width but at least 1 px: 1080 gives 3.6 px.
        float stroke = Math.max(panelWidth / 300.0F, 1.0F);
        // Inset by half a stroke so the edge is not clipped. For cornerStyle 0 the bottom corners
        // fall below the view and are cut off, so only the top corners show rounded.
        rect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() + (cornerStyle == 0 ? radius : -stroke / 2));
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        // color must be 6 hex digits. Alpha 0x33 gives a fill of about 20% opacity.
        paint.setColor(Color.parseColor("#33" + color));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#" + color));
        canvas.drawPath(path, paint);
        // The panel is drawn in onDraw, so children drawn afterwards appear over it.
        super.onDraw(canvas);
    }
}
