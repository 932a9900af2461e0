package apps;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.k_2;
import com.lw.innovativelauncher2.Launcher;

import java.util.ArrayList;
import java.util.List;

import common.WeatherData;
import icons.IconLoader;
import search.SearchScreen;
import util.HexFormat;

/**
 * The search overlay's app grid: one cell per app (k_2 launch target), sized by the cell config,
 * with the app's drawn icon and, when showLabels is set, its label. A tap launches the app.
 */
public final class AppGridAdapter extends RecyclerView.Adapter<AppGridAdapter.Holder> {
    public final List items = new ArrayList();
    public final WeatherData config;
    public final RelativeLayout root;
    public final SearchScreen screen;

    public AppGridAdapter(WeatherData config, RelativeLayout root, SearchScreen screen) {
        this.config = config;
        this.root = root;
        this.screen = screen;
    }

    /** The label an app is searched by. */
    public static String getLabel(Object app) {
        String label = ((k_2) app).f;
        return label == null ? "" : label;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        RelativeLayout cell = new RelativeLayout(root.getContext());
        cell.setLayoutParams(new RecyclerView.LayoutParams(config.cellWidth, config.cellHeight));
        return new Holder(cell);
    }

    /**
     * The icon is drawn in an iconSize box (Launcher.getIconSizeCache) and scaled to iconPercent of
     * the cell width, centred; the label sits one unit below it.
     */
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        k_2 app = (k_2) items.get(position);
        RelativeLayout cell = (RelativeLayout) holder.itemView;
        Context context = cell.getContext();
        cell.removeAllViews();

        int drawSize = Launcher.instance.getIconSizeCache();
        int iconSize = config.cellWidth * config.iconPercent / 100;
        View icon = IconLoader.createIconView(app.g, context, IconLoader.current());
        icon.setLayoutParams(new RelativeLayout.LayoutParams(drawSize, drawSize));
        icon.setPivotX(0);
        icon.setPivotY(0);
        icon.setScaleX(iconSize / (float) drawSize);
        icon.setScaleY(iconSize / (float) drawSize);
        icon.setX((config.cellWidth - iconSize) / 2.0F + config.offsetX);
        icon.setY(config.iconTopMargin + config.offsetY);
        cell.addView(icon);

        if (config.showLabels) {
            TextView label = new TextView(context);
            label.setLayoutParams(new RelativeLayout.LayoutParams(config.cellWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            label.setY(config.iconTopMargin + config.offsetY + iconSize + config.unit);
            label.setGravity(Gravity.CENTER_HORIZONTAL);
            label.setMaxLines(1);
            label.setEllipsize(TextUtils.TruncateAt.END);
            label.setText(getLabel(app));
            HexFormat.styleText(label, config.textSizes[0], config.fontSize, config.fontColor, config.typeface, 0);
            cell.addView(label);
        }
        cell.setOnClickListener(config.clickable ? holder : null);
    }

    public final class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public Holder(View itemView) {
            super(itemView);
        }

        /** Launches the tapped app (the keyboard is put away first). */
        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            screen.hideKeyboard();
            HexFormat.launchApp((k_2) items.get(position), view);
        }
    }
}
