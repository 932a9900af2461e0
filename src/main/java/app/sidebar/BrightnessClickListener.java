/*
 * Steps the system screen brightness by 25 on each click: mode 0 raises it, and any other mode
 * lowers it. The level is kept in the shared SideBar.brightness field. It is written to system
 * settings after brightness is switched to manual, applied to the given window at once, and
 * mirrored in the sidebar's GaugeView. Without WRITE_SETTINGS permission, the click opens the
 * system screen where the user can grant it, and no value changes.
 */
package app.sidebar;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.weather.GaugeView;

import util.HexFormat;

public final class BrightnessClickListener implements View.OnClickListener {
    /**
     * Type of this click listener mode
     */
    public final int mode;
    public final SideBar state;
    public final Context context;
    public final ContentResolver resolver;
    public final Window window;

    public BrightnessClickListener(SideBar stateP, Context contextP, ContentResolver resolverP, Window windowP, int modeP) {
        mode = modeP;
        state = stateP;
        context = contextP;
        resolver = resolverP;
        window = windowP;
    }

    @Override
    public void onClick(View ignoredG) {
        //Mode: add

        if (mode == 0) {

            // The check runs on every click, so granting permission later takes effect with no
            // rebuild. Manual mode is set before the level so the written value is the one the
            // system uses.
            if (Settings.System.canWrite(context)) {
                // We have permission to change screen brightness
                Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                // Values are on the 0–255 system scale. Raising is clamped at the top: 240 becomes
                // 265, which is cut to 255.
                state.brightness += 25;
                if (state.brightness > 255) {
                    state.brightness = 255;
                }
                // The setting persists the level system-wide. The window attribute below applies
                // it to this window right away.
                Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, state.brightness);
                // Set screen brightness for the current window
                WindowManager.LayoutParams layout = window.getAttributes();
                // The window wants a 0–1 fraction: 128 / 255 is about 0.50.
                layout.screenBrightness = state.brightness / 255f;
                window.setAttributes(layout);
                // Update the brightness gauge
                GaugeView gauge = state.toggleView;
                if (gauge != null) {
                    // The sweep is read back through HexFormat.getScreenBrightness rather than
                    // taken from state.brightness, and it maps 0–255 onto 0–60. Full brightness
                    // gives a sweep of 60, and 128 gives about 30.
                    gauge.sweepAngle = HexFormat.getScreenBrightness() / 255f * 0.6f * 100f;
                    // The gauge is only redrawn while it is attached to a window. Otherwise it
                    // picks up the new sweep on its next draw.
                    if (gauge.attached) {
                        gauge.invalidate();
                    }
                }
            } else {
                // Request WRITE_SETTINGS permission
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The package URI points the settings screen at this app's own entry, not at the
                // general list.
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
            }


        }

        // Mode: subtract

        else {

            if (Settings.System.canWrite(context)) {
                // We have permission to change screen brightness
                Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                state.brightness -= 25;
                // Lowering is clamped at 25, not 0, so this button never darkens the screen fully:
                // 40 drops to 15 and is raised back to 25.
                if (state.brightness < 25) {
                    state.brightness = 25;
                }
                Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, state.brightness);
                // Set screen brightness for the current window
                WindowManager.LayoutParams layout = window.getAttributes();
                // This uses the same 0–1 mapping as the raise branch. The floor of 25 gives about
                // 0.098.
                layout.screenBrightness = state.brightness / 255f;
                window.setAttributes(layout);

                // Update the brightness gauge
                GaugeView gauge = state.toggleView;
                if (gauge != null) {
                    // This uses the same 0–60 gauge mapping as the raise branch, again read back
                    // from the system value.
                    gauge.sweepAngle = HexFormat.getScreenBrightness() / 255f * 0.6f * 100f;
                    if (gauge.attached) {
                        gauge.invalidate();
                    }
                }

            } else {
                // Request WRITE_SETTINGS permission
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The permission request is the same as in the raise branch. Both modes need the
                // same permission.
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
            }


        }

    }
}
