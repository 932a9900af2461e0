/*
 * Holds a type-1 quick-settings row and handles its taps by switching on the string stored under
 * R.string.TAG_CLICK. The time-format tag toggles at once, and the brightness tag builds a dialog.
 * The other tags add an overlay built by menuBuilder to adapter.container, where ClickListener
 * later removes it.
 */
package settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuAdapter;

import dialogs.BrightnessDialog;

import com.lw.innovativelauncher2.R;

import util.HexFormat;

import widgets.ButtonRow;

/**
 * A quick-settings row of view type 1 (icon at child 0, label at child 1). A tap does what the
 * row's tag names, as MenuItemHolder does for view type 0.
 */
public final class SwitchItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MenuAdapter adapter;
    public final ImageView icon;
    public final TextView label;

    public SwitchItemHolder(MenuAdapter adapter, ButtonRow row) {
        super(row);
        this.adapter = adapter;
        // Assumes the ButtonRow puts the icon first and the label second; any other order fails
        // these casts.
        this.icon = (ImageView) row.getChildAt(0);
        this.label = (TextView) row.getChildAt(1);
        row.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // A tag that matches none of the cases does nothing; a missing tag makes this switch throw
        // NullPointerException.
        switch ((String) view.getTag(R.string.TAG_CLICK)) {
            case "TIME_FORMAT":
                HexFormat.toggleTimeFormat();
                break;
            case "DARK_MODE":
                // Each tap adds a new overlay on top of the list without checking whether one is
                // already showing.
                adapter.container.addView(adapter.menuBuilder.createDarkModeView());
                break;
            case "BATTERY_SAVER":
                adapter.container.addView(adapter.menuBuilder.createBatterySaverView());
                break;
            case "WALLPAPER_BRIGHTNESS":
                HexFormat.trackScreen(new BrightnessDialog().create(), "WALLPAPER_BRIGHTNESS");
                break;
            case "RESET":
                adapter.container.addView(adapter.menuBuilder.createResetView());
                break;
            case "RESTART":
                adapter.container.addView(adapter.menuBuilder.createRestartView());
                break;
        }
    }
}
