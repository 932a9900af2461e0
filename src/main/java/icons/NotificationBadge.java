package icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.lw.innovativelauncher2.Launcher;

/**
 * The notification badge laid over each app icon (IconLoader.badged): while notificationEnabled is
 * set, a dot in the notification colour at the icon's top right corner; nothing otherwise. The code
 * names no source of notification counts, so it shows no number. It is in
 * WidgetRegistry.iconWidgets while it is in a window, so Launcher.refreshViews reaches it and a
 * badge that is gone leaves the list.
 */
public final class NotificationBadge extends IconView {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NotificationBadge(Context context) {
        super(context);
        notificationEnabled = Launcher.instance.notificationEnabled;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        notificationEnabled = Launcher.instance.notificationEnabled;
        Launcher.dataHolder.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        Launcher.dataHolder.iconWidgets.remove(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (notificationEnabled) {
            float radius = Math.min(getWidth(), getHeight()) / 10f;
            paint.setColor(Color.parseColor("#" + Launcher.instance.getNotificationColor()));
            canvas.drawCircle(getWidth() - radius, radius, radius, paint);
        }
    }
}
