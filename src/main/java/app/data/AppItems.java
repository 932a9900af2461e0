package app.data;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.k_2;
import com.lw.innovativelauncher2.Launcher;

import java.util.List;

import icons.IconLoader;
import util.HexFormat;

/**
 * App items of the sidebar: the app at an index of the launcher's app list drawn as its icon in the
 * box an ItemSpec gives. A tap launches the app, a long press enters edit mode.
 */
public final class AppItems {

    public static boolean hasItem(int index, List apps) {
        // apps.get(index) in createItemView has no bounds check, so callers test with this first.
        // A null list counts as having no items.
        return apps != null && index >= 0 && index < apps.size();
    }

    /**
     * style 1 is a slot on the app arc, 2 a bubble of the fan; both are laid out from the spec.
     */
    public static View createItemView(List apps, int index, ItemSpec spec, int style) {
        final k_2 app = (k_2) apps.get(index);
        Context context = Launcher.instance;
        RelativeLayout item = new RelativeLayout(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(spec.width, spec.height);
        // Rules and coordinates are alternatives: when layoutRules is set, x and y are ignored.
        if (spec.layoutRules != null) {
            for (int rule : spec.layoutRules) {
                params.addRule(rule);
            }
        } else {
            item.setX(spec.x);
            item.setY(spec.y);
        }
        item.setLayoutParams(params);
        item.setBackgroundColor(Color.TRANSPARENT);

        // The icon view draws in an iconSize square; it is scaled to its share of the box.
        int iconSize = Launcher.instance.getIconSizeCache();
        View icon = IconLoader.createIconView(app.g, context, IconLoader.current());
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
        iconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        icon.setLayoutParams(iconParams);
        // Float division scales the icon to its share of the box. A 200 px box at 80 % with a 160
        // px icon gives 200 * 80 / 100f / 160 = 1.0.
        icon.setScaleX(spec.width * spec.iconWidthPercent / 100f / iconSize);
        icon.setScaleY(spec.height * spec.iconHeightPercent / 100f / iconSize);
        item.addView(icon);

        if (spec.showLabel) {
            TextView label = new TextView(context);
            // Integer division truncates: a height of 150 at 33 % gives a 49 px label.
            int labelHeight = spec.height * spec.labelHeightPercent / 100;
            RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(
                    spec.width * spec.labelWidthPercent / 100, labelHeight);
            labelParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            labelParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            label.setLayoutParams(labelParams);
            label.setGravity(Gravity.CENTER);
            label.setSingleLine(true);
            label.setText(app.f);
            // The text takes textSizePercent of the label's height.
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelHeight * spec.textSizePercent / 100f);
            // textColor is hex without '#'. A null or malformed value makes parseColor throw while
            // the item is built.
            label.setTextColor(Color.parseColor("#" + spec.textColor));
            label.setTypeface(spec.typeface);
            item.addView(label);
        }

        if (spec.clickable) {
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HexFormat.launchApp(app, v);
                }
            });
        }
        if (spec.longClickable) {
            item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press, so no click follows it.
                    Launcher.animateIn();
                    return true;
                }
            });
        }
        return item;
    }
}
