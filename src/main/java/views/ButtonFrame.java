/*
 * Draws a thin grey ring centred in a keypad key, inside a LinearLayout that holds the key's
 * content. The stroke, centre and radius are fixed at construction from the sizes passed in, not
 * from the measured layout.
 */
package views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.LinearLayout;

/**
 * The frame of a keypad key, w x h: a thin ring around the key's content.
 */
public final class ButtonFrame extends LinearLayout {
    public final int kind;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float radius;
    public final float centerX;
    public final float centerY;

    public ButtonFrame(Context context, int width, int height, int kind) {
        super(context);
        this.kind = kind;
        // The stroke is a fortieth of the width but at least 1, and the radius is pulled in by it.
        // For example, 120 x 100 gives stroke 3 and radius 47, so the ring stays inside the box.
        float stroke = Math.max(1, width / 40f);
        this.centerX = width / 2f;
        this.centerY = height / 2f;
        this.radius = Math.min(width, height) / 2f - stroke;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0x80888888);
        setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(centerX, centerY, radius, paint);
    }
}
