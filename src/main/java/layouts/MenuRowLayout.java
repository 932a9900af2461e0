package layouts;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.LinearLayout;

import com.lw.innovativelauncher2.Launcher;

import common.AppSettings;

/**
 * A menu row (MenuAdapter view type 0): a rounded band w x h filled faintly with fillHex and
 * outlined with lineHex (hex colours without '#'), a darker fill in dark mode.
 */
public final class MenuRowLayout extends LinearLayout {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds;
    public final String lineHex;
    public final String fillHex;
    public final boolean dark;

    public MenuRowLayout(Launcher launcher, int width, int height, String lineHex, String fillHex, AppSettings prefs) {
        super(launcher);
        this.lineHex = lineHex;
        this.fillHex = fillHex;
        this.dark = prefs.isDarkMode();
        float stroke = width / 300f;
        this.bounds = new RectF(stroke, stroke, width - stroke, height - stroke);
        paint.setStrokeWidth(stroke);
        setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = bounds.height() / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor((dark ? "#33" : "#1A") + fillHex));
        canvas.drawRoundRect(bounds, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + lineHex));
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}
