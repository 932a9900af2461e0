package widgets;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.LinearLayout;

import com.lw.innovativelauncher2.Launcher;

/**
 * A quick-settings row (MenuAdapter view type 1): a rounded band w x h in the theme colour, with
 * a round spot at the left behind the row's white icon.
 */
public final class ButtonRow extends LinearLayout {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds;
    public final int rowHeight;

    public ButtonRow(Launcher launcher, int width, int height) {
        super(launcher);
        this.rowHeight = height;
        this.bounds = new RectF(0, 0, width, height);
        paint.setColor(Color.parseColor("#" + launcher.getThemeColor()));
        setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the height makes the band's ends fully round.
        float radius = rowHeight / 2f;
        // Alpha is set on each draw because band (0x40) and spot (0xFF) share one paint.
        paint.setAlpha(0x40);
        canvas.drawRoundRect(bounds, radius, radius, paint);
        paint.setAlpha(0xFF);
        // Spot radius is 0.55 of half the height, left edge 3 % in: a 100-px row 1000 wide gets
        // radius 27.5 centred at x 57.5.
        canvas.drawCircle(getWidth() * 3 / 100f + radius * 0.55f, radius, radius * 0.55f, paint);
    }
}
