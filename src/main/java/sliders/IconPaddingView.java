package sliders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.lw.innovativelauncher2.Launcher;

/**
 * A slider for the icon padding, 0 to 50 percent: a track in the theme colour, a knob at the
 * value and the value written above the knob. Dragging moves the knob and tells the listener.
 */
public final class IconPaddingView extends View {

    /** Told each new padding value, in percent. */
    public interface OnIconPaddingChangeListener {
        void onIconPaddingChange(int value);
    }

    public static final int MAX = 50;

    public final Paint paint;
    public int value;
    public OnIconPaddingChangeListener listener;

    public IconPaddingView(Context context) {
        super(context);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public final void setIconPaddingValue(int value) {
        // Not clamped to 0..MAX and the listener is not told. Only a drag notifies.
        this.value = value;
        invalidate();
    }

    public final void setOnIconPaddingChange(OnIconPaddingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The drag belongs to the slider, not to the pager around it.
        getParent().requestDisallowInterceptTouchEvent(true);
        // The knob radius is a quarter of the height, and the track is inset by it at both ends so
        // the knob fits at 0 and MAX.
        float radius = getHeight() / 4.0f;
        // Touches past either end clamp to the ends, so the value stays in 0..MAX.
        float x = Math.max(radius, Math.min(getWidth() - radius, event.getX()));
        // Maps the track to 0..50. Width 600 and height 80 give radius 20 and a 560 px track, so x
        // = 300 gives round(280 * 50 / 560) = 25.
        int newValue = Math.round((x - radius) * MAX / (getWidth() - 2 * radius));
        // The listener hears only real changes: once per step of the drag, not on every move.
        if (newValue != value) {
            setIconPaddingValue(newValue);
            if (listener != null) {
                listener.onIconPaddingChange(newValue);
            }
        }
        // Returning true for every event, including ACTION_DOWN, keeps the rest of the gesture
        // coming here.
        return true;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String color = Launcher.instance.getThemeColor();
        float radius = getHeight() / 4.0f;
        // The track sits low in the view: at height 80, y = 60 - 10 = 50. The value text sits
        // above it at baseline 24.
        float y = getHeight() * 3 / 4.0f - radius / 2;
        float knobX = radius + value * (getWidth() - 2 * radius) / MAX;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 3);
        paint.setColor(Color.parseColor("#66" + color));
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(Color.parseColor("#" + color));
        canvas.drawLine(radius, y, knobX, y, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(knobX, y, radius / 1.5f, paint);
        paint.setTextSize(radius);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Launcher.instance.getFont());
        // The label follows the knob, centred on knobX.
        canvas.drawText(value + "%", knobX, radius * 1.2f, paint);
    }
}
