/*
 * Builds and fills the rows of a settings list. The constructor reads sizes, font and colors once,
 * from Launcher.instance and from its arguments. onCreateViewHolder then builds each row by hand
 * for the adapter-wide viewType: 0 gives a MenuRowLayout row held by MenuItemHolder, and any other
 * value gives a ButtonRow row held by SwitchItemHolder. onBindViewHolder copies a MenuItem's
 * title, icon and tag into that row. The tag stored under R.string.TAG_CLICK is what the holder's
 * click handler reads, and container and menuBuilder let that handler open overlays.
 */
package app.menu;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;


import java.util.ArrayList;
import java.util.List;

import widgets.ButtonRow;

import layouts.MenuRowLayout;

import settings.SwitchItemHolder;

import core.MenuItem;

import common.AppSettings;
import common.Prefs;

import util.HexFormat;

public final class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Launcher's theme color at construction time, passed to each MenuRowLayout.
     */
    public final String labelStyle;

    /**
     * A fifth of the screen width, for example 216 px rows on a 1080 px wide screen.
     */
    public final int rowHeight;
    public final int screenWidth;
    public final int textSize;
    /**
     * Chooses the row layout for the whole adapter; the per-position value from getItemViewType is
     * never consulted.
     */
    public final int viewType;

    /**
     * A tenth of the screen width: 108 px at 1080 px.
     */
    public final int iconSize;
    /**
     * The caller's list itself, not a copy; it is a raw List, so each read casts to MenuItem.
     */
    public final List items;
    public final RelativeLayout container;
    public final Launcher launcher;
    public final MenuBuilder menuBuilder;
    /**
     * Hex digits without a leading '#', which is added before Color.parseColor; a value that is
     * not a valid color makes parseColor throw when a type-0 row is created.
     */
    public final String iconColor;
    public final Typeface typeface;
    /**
     * Gets the constructor's third argument (MenuBuilder passes themeColor) and is handed only to
     * MenuRowLayout.
     */
    public final String summary;
    /**
     * Gets the constructor's second argument (MenuBuilder passes textColor) and is passed to
     * HexFormat.styleText in the same slot other calls fill with themeColor.
     */
    public final String title;
    public final AppSettings theme;

    /**
     * Everything is captured here, so later changes to the launcher's font, font size or theme
     * color are not seen by an existing adapter.
     */
    public MenuAdapter(ArrayList items, String title, String summary, String iconColor, RelativeLayout container, MenuBuilder menuBuilder, int viewType) {
        this.viewType = viewType;
        this.items = items;
        this.launcher = Launcher.instance;
        this.screenWidth = this.launcher.screenWidth;
        this.typeface = this.launcher.getFont();
        this.textSize = Launcher.instance.getFontSize();
        this.iconSize = Launcher.instance.screenWidth / 10;
        this.rowHeight = screenWidth / 5;
        this.title = title;
        this.summary = summary;
        this.iconColor = iconColor;
        this.theme = Prefs.get().editor;
        this.container = container;
        this.menuBuilder = menuBuilder;
        this.labelStyle = Launcher.instance.getThemeColor();
    }

    @Override
    public final int getItemCount() {
        // Every view type shows exactly one row per item.
        switch (viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Always 1; because the layout comes from the viewType field, onCreateViewHolder ignores
        // its own viewType argument.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int viewType = this.viewType;
        List list = this.items;

        // The cast in each branch must match the holder class that onCreateViewHolder creates for
        // the same viewType, or binding throws ClassCastException.
        switch (viewType) {
            case 0: {
                int pos = viewHolder.getPosition();
                // A position outside the list leaves the row with whatever it showed before
                // instead of throwing.
                if (list != null && pos >= 0 && pos < list.size()) {
                    MenuItemHolder menuItemHolder = (MenuItemHolder) viewHolder;
                    String title = ((MenuItem) list.get(pos)).title;
                    menuItemHolder.label.setText(title);
                    int icon = ((MenuItem) list.get(pos)).icon;
                    menuItemHolder.icon.setImageResource(icon);
                    String tag = ((MenuItem) list.get(pos)).tag;
                    // MenuItemHolder.onClick reads this tag to pick the action, for example
                    // "DARK_MODE" opens the dark-mode overlay.
                    menuItemHolder.itemView.setTag(R.string.TAG_CLICK, tag);
                }
                return;
            }
            default:
                int pos = viewHolder.getPosition();
                if (list != null && pos >= 0 && pos < list.size()) {
                    SwitchItemHolder switchItemHolder = (SwitchItemHolder) viewHolder;
                    String title = ((MenuItem) list.get(pos)).title;
                    switchItemHolder.label.setText(title);
                    int icon = ((MenuItem) list.get(pos)).icon;
                    switchItemHolder.icon.setImageResource(icon);
                    String tag = ((MenuItem) list.get(pos)).tag;
                    switchItemHolder.itemView.setTag(R.string.TAG_CLICK, tag);
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Launcher launcher = this.launcher;
        int type = this.viewType;
        int iconSize = this.iconSize;
        int rowHeight = this.rowHeight;
        int screenWidth = this.screenWidth;

        switch (type) {
            case 0: {
                // The row spans 96% of the width and setX shifts it by 2%, centring it: at 1080 px
                // the width is 1036 and x is 21.6.
                int width = screenWidth * 96 / 100;
                MenuRowLayout rowLayout = new MenuRowLayout(launcher, width, rowHeight, this.labelStyle, this.summary, this.theme);
                rowLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, rowHeight));
                // Orientation 0 is horizontal and gravity 17 is Gravity.CENTER.
                rowLayout.setOrientation(0);
                rowLayout.setBackgroundColor(0);
                rowLayout.setX(screenWidth * 2 / 100.0f);
                rowLayout.setGravity(17);
                ImageView icon = new ImageView(launcher);
                icon.setLayoutParams(new RelativeLayout.LayoutParams(iconSize, iconSize));
                // The icon sits 27.5% of the row height in from the left: 59.4 px for a 216 px
                // row.
                icon.setX(rowHeight * 27.5f / 100.0f);
                rowLayout.addView(icon);
                icon.setColorFilter(Color.parseColor("#" + this.iconColor));
                TextView label = new TextView(launcher);
                // The label takes the remaining width with weight 1; its left padding of two icon
                // sizes (216 px at 1080) keeps the text clear of the shifted icon.
                label.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 1.0f));
                label.setPadding(iconSize * 2, 0, (iconSize * 3) / 2, 0);
                // 8388611 is Gravity.START.
                label.setGravity(8388611);
                HexFormat.styleText(label, 14, this.textSize, this.title, this.typeface, 0);
                rowLayout.addView(label);
                // The holder finds the icon at child 0 and the label at child 1, so the order of
                // the addView calls above must stay.
                return new MenuItemHolder(this, rowLayout);
            }
            default: {
                int width = screenWidth * 96 / 100;
                ButtonRow buttonRow = new ButtonRow(launcher, width, rowHeight);
                RelativeLayout.LayoutParams rowParams = new RelativeLayout.LayoutParams(width, rowHeight);
                buttonRow.setLayoutParams(rowParams);
                buttonRow.setOrientation(0);
                buttonRow.setBackgroundColor(0);
                // A top margin of 1/40 of the width (27 px at 1080) separates the rows.
                rowParams.setMargins(0, screenWidth / 40, 0, 0);
                buttonRow.setX((screenWidth * 2) / 100.0f);
                buttonRow.setGravity(17);
                // Icon padding of 1/60 of the width (18 px at 1080) shrinks the drawn image inside
                // its 108 px box.
                int padding = screenWidth / 60;
                ImageView icon = new ImageView(launcher);
                icon.setLayoutParams(new RelativeLayout.LayoutParams(iconSize, iconSize));
                icon.setX((screenWidth * 3) / 100.0f);
                buttonRow.addView(icon);
                icon.setPadding(padding, padding, padding, padding);
                // Rows of this type are tinted white whatever iconColor holds.
                icon.setColorFilter(Color.parseColor("#ffffff"));
                TextView label = new TextView(launcher);
                label.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 1.0f));
                // Despite its name, this is the label's vertical padding: 2% of the width, 21 px
                // at 1080.
                int elevation = (screenWidth * 2) / 100;
                label.setPadding(iconSize, elevation, (iconSize * 3) / 2, elevation);
                label.setGravity(8388611);
                HexFormat.styleText(label, 16, this.textSize, this.title, this.typeface, 0);
                buttonRow.addView(label);
                return new SwitchItemHolder(this, buttonRow);
            }
        }
    }
}
