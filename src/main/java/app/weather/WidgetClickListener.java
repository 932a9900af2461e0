/*
 * Handles gestures on a home-screen widget, with the mode choosing the widget kind. Mode 0 treats
 * the target as an AnalogClockView, mode 1 as a BatteryView, and any other value as an
 * AnalogClockView2. A press inside the widget opens either the app chosen in preferences or the
 * system alarms or battery-usage screen. Swipes and double taps send fixed codes to
 * Launcher.instance, and a long press goes through HexFormat.trackScreen. GestureBase receives the
 * first context, while the second is used to look up and launch activities.
 */
package app.weather;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.common.internal.n_2;
import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import common.Prefs;
import util.GestureBase;
import util.HexFormat;

public final class WidgetClickListener extends GestureBase {
    /**
     * The mode picks the cast of target and the preference keys used in onTouchEvent. It must
     * match target's real class, or the cast there throws ClassCastException.
     */
    public final int mode;
    public final RelativeLayout target;
    /**
     * A touch counts only strictly inside these bounds. With width 300, x must lie between 0 and
     * 300, so a touch at exactly 0 is ignored.
     */
    public final int width;
    public final int height;
    /**
     * Used for the package-manager lookup and for startActivity. It may differ from the context
     * passed to GestureBase.
     */
    public final Context context;

    public WidgetClickListener(RelativeLayout imageView, Context paramContext, int paramWidth, int paramHeight, Context paramContext2, int paramInt) {
        super(paramContext);
        mode=paramInt;
        target = imageView;
        width=paramWidth;
        height=paramHeight;
        context=paramContext2;
    }

    /**
     * Opens the page that binds the widget to an app; the default mode opens the clock's, as mode 0.
     */
    @Override
    public final void onLongPress() {
        switch (mode) {
            case 0:
                HexFormat.trackScreen(new n_2().a("CLOCK"), "BIND_VIEW");
                break;
            case 1:
                HexFormat.trackScreen(new n_2().a("BATTERY"), "BIND_VIEW");
                break;
            default:
                HexFormat.trackScreen(new n_2().a("CLOCK"), "BIND_VIEW");
                break;
        }
    }

    /**
     * Every gesture below sends the same shortcut code whatever the mode: swipe down 1,
     * swipe up 2, swipe left 3, swipe right 4, double tap 5.
     */
    @Override
    public final void onSwipeDown() {
        switch(mode){
            case 0:
                Launcher.instance.onGestureShortcut(1);
                break;
            case 1:
                Launcher.instance.onGestureShortcut(1);
                break;
            default:
                Launcher.instance.onGestureShortcut(1);
                break;
        }

    }

    @Override
    public final void onDoubleTap() {
        switch(mode){
            case 0:
                Launcher.instance.onGestureShortcut(5);
                break;
            case 1:
                Launcher.instance.onGestureShortcut(5);
                break;
            default:
                Launcher.instance.onGestureShortcut(5);
                break;
        }
    }

    @Override
    public final void onSwipeUp() {
        switch(mode){
            case 0:
                Launcher.instance.onGestureShortcut(2);
                break;
            case 1:
                Launcher.instance.onGestureShortcut(2);
                break;
            default:
                Launcher.instance.onGestureShortcut(2);
                break;
        }
    }

    @Override
    public final void onSwipeLeft() {
        switch(mode){
            case 0:
                Launcher.instance.onGestureShortcut(3);
                break;
            case 1:
                Launcher.instance.onGestureShortcut(3);
                break;
            default:
                Launcher.instance.onGestureShortcut(3);
                break;
        }
    }

    @Override
    public final void onSwipeRight() {
        switch(mode){
            case 0:
                Launcher.instance.onGestureShortcut(4);
                break;
            case 1:
                Launcher.instance.onGestureShortcut(4);
                break;
            default:
                Launcher.instance.onGestureShortcut(4);
                break;
        }
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        switch(mode){

            case 0:
                // Action 0 is MotionEvent.ACTION_DOWN, so only the first press acts. Moves and
                // releases do nothing here.
                if (motionEvent.getAction() == 0) {
                    ((AnalogClockView)target).touchX = motionEvent.getX();
                    // The x coordinate is written to the clock view's touchX before the bounds
                    // test, while y stays local.
                    float f = motionEvent.getY();

                    // Only react to touches inside the widget bounds
                    if (((AnalogClockView)target).touchX > 0.0F && ((AnalogClockView)target).touchX < width && f > 0.0F && f < height) {
                        String activityName;
                        // Once a default clock app has been chosen, its stored package name is
                        // opened. The stored value defaults to an empty string.
                        if (Prefs.get().editor.getBoolean(R.string.pref_key__is_default_clock_changed, false)) {
                            activityName = Prefs.get().editor.getString(R.string.pref_key__default_clock_activity_pkg, "");
                            HexFormat.openApp(activityName);
                        } else {
                            // Otherwise the alarms screen is requested. When resolveActivity finds
                            // no handler, nothing is started, which avoids
                            // ActivityNotFoundException.
                            Intent clockIntent = new Intent("android.intent.action.SHOW_ALARMS");
                            clockIntent.addFlags(268435456);

                            if (context.getPackageManager().resolveActivity(clockIntent, 0) != null)
                                context.startActivity(clockIntent);
                        }
                    }
                }
                break;
            // Same flow for the battery widget, using the battery preference keys and the
            // power-usage action, with x stored in BatteryView.scale.
            case 1:
                if (motionEvent.getAction() == 0) {
                    ((BatteryView)target).scale = motionEvent.getX();
                    float f = motionEvent.getY();

                    if (((BatteryView)target).scale > 0.0F && ((BatteryView)target).scale < width && f > 0.0F && f < height) {
                        String activityName;
                        if (Prefs.get().editor.getBoolean(R.string.pref_key__is_default_battery_changed, false)) {
                            activityName = Prefs.get().editor.getString(R.string.pref_key__default_battery_activity_pkg, "");
                            HexFormat.openApp(activityName);
                        } else {
                            Intent clockIntent = new Intent("android.intent.action.POWER_USAGE_SUMMARY");
                            clockIntent.addFlags(268435456);

                            if (context.getPackageManager().resolveActivity(clockIntent, 0) != null)
                                context.startActivity(clockIntent);
                        }
                    }
                }
                break;
            // Any other mode repeats mode 0, with the clock preferences and the alarms action, but
            // stores x in AnalogClockView2.scale.
            default:
                if (motionEvent.getAction() == 0) {
                    ((AnalogClockView2)target).scale = motionEvent.getX();
                    float f = motionEvent.getY();

                    if (((AnalogClockView2)target).scale > 0.0F && ((AnalogClockView2)target).scale < width && f > 0.0F && f < height) {
                        String activityName;
                        if (Prefs.get().editor.getBoolean(R.string.pref_key__is_default_clock_changed, false)) {
                            activityName = Prefs.get().editor.getString(R.string.pref_key__default_clock_activity_pkg, "");
                            HexFormat.openApp(activityName);
                        } else {
                            Intent clockIntent = new Intent("android.intent.action.SHOW_ALARMS");
                            clockIntent.addFlags(268435456);

                            if (context.getPackageManager().resolveActivity(clockIntent, 0) != null)
                                context.startActivity(clockIntent);
                        }
                    }
                }
                break;
        }
    }
}
