package device;

import android.content.Intent;
import android.content.IntentFilter;

import com.lw.innovativelauncher2.Launcher;

/**
 * Device state read for the widgets.
 */
public final class DeviceStatus {

    /**
     * Battery charge in percent (0-100), from the sticky ACTION_BATTERY_CHANGED broadcast; 0 when
     * no broadcast has been sent yet.
     */
    public static int getBatteryLevel() {
        Intent intent = Launcher.instance.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return 0;
        }
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        if (level < 0 || scale <= 0) {
            return 0;
        }
        return level * 100 / scale;
    }
}
