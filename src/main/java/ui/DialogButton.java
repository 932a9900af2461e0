package ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.RelativeLayout;

/**
 * A dialog button: a w x h pill filled with colorHex (no '#'); its label is added as a child.
 */
public final class DialogButton extends RelativeLayout {
    public final String colorHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds;

    public DialogButton(int width, int height, Context context, String colorHex) {
        super(context);
        this.colorHex = colorHex;
        this.bounds = new RectF(0, 0, width, height);
        setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + colorHex));
        float radius = bounds.height() / 2;
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}
