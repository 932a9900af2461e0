/*
 * Handles touches on a StatusIconBar and shares state with it. Each finger-down stores its
 * coordinates in the bar's touchX and touchY, then tests them against four rectangles built from
 * the bar's public geometry fields. For each rectangle that matches, it builds a settings Intent
 * and starts it through Launcher.instance, but only if the package manager resolves an activity
 * for it. The gesture callbacks inherited from GestureBase are mapped to Launcher calls.
 */
package app.weather;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.MotionEvent;

import com.lw.innovativelauncher2.Launcher;
import util.GestureBase;

/**
 * Touch listener for the status icon bar: a finger-down inside one of four hit boxes opens the
 * matching system settings screen; swipes down, up, left, right and a double tap forward gesture
 * numbers 1 to 5 to the launcher.
 */
public final class ShortcutTouchListener extends GestureBase {
    public final StatusIconBar statusBar;
    /**
     * Width of the bar in pixels; the right-hand hit boxes are measured back from it.
     */
    public final int width;

    public ShortcutTouchListener(StatusIconBar sb, Context context, int width) {
        super(context);
        this.statusBar = sb;
        this.width = width;
    }
    @Override
    public final void onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is handled here. The four boxes are tested one after another with no
        // else, so a point inside two overlapping boxes would start both activities.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            statusBar.touchX = event.getX();
            statusBar.touchY = event.getY();
            float tx, ty;
            // Top right box: x within radius of width - rightInset, and y from rowY - unitSize*2
            // to rowY + radius. With width 1000, rightInset 50, radius 40, rowY 100 and unitSize
            // 10, that is x 910 to 990 and y 80 to 140.
            if ((tx = statusBar.touchX) > width - statusBar.rightInset - statusBar.radius
                    && tx < width - statusBar.rightInset + statusBar.radius
                    && (ty = statusBar.touchY) > statusBar.rowY - statusBar.unitSize*2
                    && ty < statusBar.rowY + statusBar.radius) {
                try {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // resolveActivity returns null when no installed activity handles the intent,
                    // and then nothing is started. Any exception from the lookup or the start is
                    // caught and ignored.
                    if (Launcher.instance.getPackageManager()
                            .resolveActivity(intent, 0) != null) {
                        Launcher.instance.startActivity(intent);
                    }
                } catch (Exception cause) { }
            }
            // Both left-column boxes share the x range iconStart + iconGap plus or minus radius;
            // this one covers y from radius to unitSize*7.
            if (statusBar.touchX > statusBar.iconStart + statusBar.iconGap - statusBar.radius
                    && statusBar.touchX < statusBar.iconStart + statusBar.iconGap + statusBar.radius
                    && statusBar.touchY > statusBar.radius
                    && statusBar.touchY < statusBar.unitSize*7) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (Launcher.instance.getPackageManager().resolveActivity(intent, 0) != null)
                        Launcher.instance.startActivity(intent);
                } catch (Exception cause) { }
            }
            // Lower left box: y from secondRowY + radius to secondRowY + unitSize*8.
            if (statusBar.touchX > statusBar.iconStart + statusBar.iconGap - statusBar.radius
                    && statusBar.touchX < statusBar.iconStart + statusBar.iconGap + statusBar.radius
                    && statusBar.touchY > statusBar.secondRowY + statusBar.radius
                    && statusBar.touchY < statusBar.secondRowY + statusBar.unitSize*8) {
                try {
                    Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (Launcher.instance.getPackageManager().resolveActivity(intent, 0) != null) {
                        Launcher.instance.startActivity(intent);
                    }
                } catch (Exception cause) {  }
            }
            // Lower right box, centred near twice rowY: with rowY 100, radius 40 and unitSize 10,
            // y runs from 160 to 220.
            if ((tx = statusBar.touchX) > width - statusBar.rightInset - statusBar.radius
                    && tx < width - statusBar.rightInset + statusBar.radius
                    && (ty = statusBar.touchY) > statusBar.rowY*2 - statusBar.radius
                    && ty < statusBar.rowY*2 + statusBar.unitSize*2) { // opens network operator settings
                try {
                    Intent intent = new Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (Launcher.instance.getPackageManager().resolveActivity(intent, 0) != null) {
                        Launcher.instance.startActivity(intent);
                    }
                } catch (Exception cause) { }
            }
        }
    }

    /**
     * A long press calls the static Launcher.animateIn instead of going through Launcher.instance.
     */
    @Override
    public final void onLongPress() {
        Launcher.animateIn();
    }

    @Override
    public final void onSwipeDown() {
        Launcher.instance.onGestureShortcut(1);
    }

    @Override
    public final void onSwipeUp() {
        Launcher.instance.onGestureShortcut(2);
    }

    @Override
    public final void onSwipeLeft() {
        Launcher.instance.onGestureShortcut(3);
    }

    @Override
    public final void onSwipeRight() {
        Launcher.instance.onGestureShortcut(4);
    }

    @Override
    public final void onDoubleTap() {
        Launcher.instance.onGestureShortcut(5);
    }
}
