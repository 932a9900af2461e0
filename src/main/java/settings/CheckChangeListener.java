package settings;

import android.widget.CompoundButton;
import android.widget.TextView;

import app.menu.MenuBuilder;

import com.lw.innovativelauncher2.R;

/**
 * The switch of a quick-settings overlay: 0 dark mode (pref dark_mode on when checked), 1 battery
 * saver (on when checked means animations off: pref animation_status is the opposite). The status
 * text follows the switch.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final MenuBuilder menu;
    public final TextView status;
    public final int mode;

    public CheckChangeListener(MenuBuilder menu, TextView status, int mode) {
        this.menu = menu;
        this.status = status;
        this.mode = mode;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (mode) {
            case 0:
                menu.prefs.putBoolean(R.string.pref_key__dark_mode, checked);
                break;
            // Every mode other than 0 writes animation_status, not only mode 1.
            default:
                // The value is inverted: switch on means battery saver on, which means animations
                // off.
                menu.prefs.putBoolean(R.string.pref_key__animation_status, !checked);
                break;
        }
        // The status text is updated for every mode, including changes made with setChecked while
        // this listener is attached.
        status.setText(checked ? R.string.enabled : R.string.disabled);
    }
}
