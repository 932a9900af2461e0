/*
 * Draws a pill-shaped outline in a hex colour around a button's content, with the geometry fixed
 * from the width and height passed in.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.RelativeLayout;

/** A confirm-dialog button w x h: a rounded outline in colorHex around its label. */
public final class DialogButton extends RelativeLayout {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds;

    public DialogButton(int width, int height, Context context, String colorHex) {
        super(context);
        // The bounds are inset by the stroke so the line is not clipped. For example, 200 x 50
        // gives stroke 2 and bounds 2..198 by 2..48, and onDraw then uses radius 23 for fully
        // round ends.
        float stroke = height / 25f;
        this.bounds = new RectF(stroke, stroke, width - stroke, height - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // colorHex must be bare hex digits, since "#" is prefixed here.
        paint.setColor(Color.parseColor("#" + colorHex));
        setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = bounds.height() / 2;
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}
