package layouts;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.RelativeLayout;

import com.lw.innovativelauncher2.Launcher;

/** The card of a switch overlay (dark mode, battery saver): a black rounded card outlined in colorHex. */
public final class ToggleCardLayout extends RelativeLayout {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds;
    public final String colorHex;

    public ToggleCardLayout(Launcher launcher, int width, int height, String colorHex) {
        super(launcher);
        this.colorHex = colorHex;
        float stroke = width / 150f;
        this.bounds = new RectF(stroke, stroke, width - stroke, height - stroke);
        paint.setStrokeWidth(stroke);
        setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = bounds.width() / 20;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawRoundRect(bounds, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + colorHex));
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}
