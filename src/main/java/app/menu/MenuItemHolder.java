/*
 * Holds one quick-settings row and turns a tap on it into an action. The constructor takes the
 * icon and label from children 0 and 1, the order MenuAdapter adds them, and listens for clicks on
 * the whole row. onClick reads the tag that onBindViewHolder stored and either acts through
 * HexFormat or asks the adapter's MenuBuilder for an overlay, which it adds to the adapter's
 * container.
 */
package app.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lw.innovativelauncher2.R;

import androidx.recyclerview.widget.RecyclerView;

import dialogs.BrightnessDialog;

import layouts.MenuRowLayout;

import util.HexFormat;

public final class MenuItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final MenuAdapter adapter;

    public final TextView label;

    public final ImageView icon;

    public MenuItemHolder(MenuAdapter menuAdapter, MenuRowLayout menuRowLayout) {
        super(menuRowLayout);
        this.adapter = menuAdapter;
        this.icon = (ImageView) menuRowLayout.getChildAt(0);
        this.label = (TextView) menuRowLayout.getChildAt(1);
        menuRowLayout.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {

        // The tag must be bound before a click, because switching on a null String throws
        // NullPointerException; a tag with no matching case does nothing.
        String str = (String) view.getTag(R.string.TAG_CLICK);

        MenuAdapter menuAdapter = adapter;

        switch (str) {
            case "TIME_FORMAT":
                HexFormat.toggleTimeFormat();
                break;
            case "DARK_MODE":
                menuAdapter.container.addView(menuAdapter.menuBuilder.createDarkModeView());
                break;
            case "BATTERY_SAVER":
                menuAdapter.container.addView(menuAdapter.menuBuilder.createBatterySaverView());
                break;
            case "WALLPAPER_BRIGHTNESS":
                // Brightness is opened through trackScreen instead of being added to the container
                // like the other overlays.
                HexFormat.trackScreen(new BrightnessDialog().create(), "WALLPAPER_BRIGHTNESS");
                break;
            case "RESET":
                menuAdapter.container.addView(menuAdapter.menuBuilder.createResetView());
                break;
            case "RESTART":
                menuAdapter.container.addView(menuAdapter.menuBuilder.createRestartView());
                break;
        }
    }
}
