/*
 * A LinearLayout that paints its own card behind its children: the constructor derives the stroke,
 * inset bounds and corner radius from the width and height it is given, and onDraw paints three
 * passes over that one rounded rectangle.
 */
package cards;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.LinearLayout;

/**
 * A dialog card: a rounded rectangle w x h on black, tinted and outlined with colorHex (no '#').
 */
public final class DialogCard extends LinearLayout {
    public final int kind;
    public final String colorHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds;
    public final float radius;

    public DialogCard(int width, int height, int kind, Context context, String colorHex) {
        super(context);
        this.kind = kind;
        this.colorHex = colorHex;
        // A 150th of the width, e.g. width 600 gives a 4 px stroke; the bounds are inset by it so
        // the outline stays inside the view.
        float stroke = width / 150f;
        this.bounds = new RectF(stroke, stroke, width - stroke, height - stroke);
        this.radius = width / 20f;
        paint.setStrokeWidth(stroke);
        // LinearLayout skips onDraw by default, so without this the card is never painted.
        setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        // Black goes down first so the translucent tint blends over black rather than over what
        // lies behind the card.
        canvas.drawRoundRect(bounds, radius, radius, paint);
        paint.setColor(Color.parseColor("#33" + colorHex));
        canvas.drawRoundRect(bounds, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + colorHex));
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}
