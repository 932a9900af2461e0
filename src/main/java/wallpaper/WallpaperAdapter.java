/*
 * Builds the wallpaper page's RecyclerView tiles: each tile is a box as wide as its parent and 30
 * % of the given height, holding a black preview image and a centred label. Binding tags each tile
 * with its item name and shows the preview from Patterns.preview when there is one, or the name as
 * text when there is not. It also colours the background of the tile whose name matches the stored
 * background preference. The adapter listens to every tile itself, and a tap hands the tile's tag
 * to Patterns.pick and rebinds all tiles.
 */
package wallpaper;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import java.util.ArrayList;

import app.path.Patterns;
import util.HexFormat;

/**
 * Tiles of the wallpaper page, one per name in items. A tile shows the pattern's preview (kept in
 * WallpaperStore by Patterns.preview), or its label; the tile of the stored wallpaper
 * (pref_key__background) has a theme-colour frame, and a tap picks the tapped one.
 */
public final class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.TileHolder> implements View.OnClickListener {
    public final Launcher context;
    public final Launcher activity;
    public final ArrayList items;
    public final int width;
    public final int height;
    public final String themeColor;
    public final String textColor;
    public final int fontSize;
    public final Typeface typeface;
    public final int mode;

    public WallpaperAdapter(Launcher context, Launcher activity, ArrayList items, int width, int height, String themeColor,
                            String textColor, int fontSize, Typeface typeface, int mode) {
        this.context = context;
        this.activity = activity;
        this.items = items;
        this.width = width;
        this.height = height;
        this.themeColor = themeColor;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.typeface = typeface;
        this.mode = mode;
    }

    public static final class TileHolder extends RecyclerView.ViewHolder {
        public final ImageView preview;
        public final TextView label;

        public TileHolder(RelativeLayout tile, ImageView preview, TextView label) {
            super(tile);
            this.preview = preview;
            this.label = label;
        }
    }

    @Override
    public final TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A hundredth of the width serves as both margin and padding. The padding leaves a band of
        // the tile's own background around the preview, and that band is the theme-colour frame
        // set in onBindViewHolder. For example, width 720 gives 7.
        int margin = width / 100;
        RelativeLayout tile = new RelativeLayout(context);
        // A width of -1 matches the parent. The height is fixed at 30 % of height, for example 384
        // for 1280, and the same value is asked of Patterns.preview.
        RecyclerView.LayoutParams tileParams = new RecyclerView.LayoutParams(-1, height * 30 / 100);
        tileParams.setMargins(margin, margin, margin, margin);
        tile.setLayoutParams(tileParams);
        tile.setPadding(margin, margin, margin, margin);

        ImageView preview = new ImageView(context);
        preview.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        preview.setBackgroundColor(Color.BLACK);
        tile.addView(preview);

        TextView label = new TextView(context);
        RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(-2, -2);
        labelParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        label.setLayoutParams(labelParams);
        label.setGravity(Gravity.CENTER);
        HexFormat.styleText(label, 14, fontSize, textColor, typeface, 0);
        tile.addView(label);

        // One listener serves every tile and tells them apart only by the tag set at bind time, so
        // a tile is only useful after it has been bound.
        tile.setOnClickListener(this);
        return new TileHolder(tile, preview, label);
    }

    @Override
    public final void onBindViewHolder(TileHolder holder, int position) {
        String name = (String) items.get(position);
        // The tag is set on every bind because holders are reused for other positions. onClick
        // reads it as the wallpaper name.
        holder.itemView.setTag(name);
        // The preview is requested at a third of the width. A null result means there is no
        // preview, and the label shows instead.
        Bitmap bitmap = Patterns.preview(name, width / 3, height * 30 / 100);
        if (bitmap != null) {
            holder.preview.setImageBitmap(bitmap);
            // Both branches clear what the other one set, since a reused holder still carries the
            // previous item's image or text.
            holder.label.setText("");
        } else {
            holder.preview.setImageDrawable(null);
            // The "defaultWall" item shows the localised default-wallpaper string instead of its
            // raw name.
            holder.label.setText("defaultWall".equals(name) ? context.getString(R.string.default_wallpaper) : name);
        }
        // This is read on every bind, so after pick and notifyDataSetChanged the new choice gets
        // the frame. With nothing stored, the default tile is framed.
        String current = context.prefs.getString(R.string.pref_key__background, "defaultWall");
        // themeColor is bare hex digits, without a "#".
        holder.itemView.setBackgroundColor(name.equals(current) ? Color.parseColor("#" + themeColor) : Color.TRANSPARENT);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * A tile tap stores its wallpaper name and redraws the frames.
     */
    @Override
    public final void onClick(View v) {
        Patterns.pick((String) v.getTag());
        // Every tile is rebound because both the old and the new choice change their frame.
        notifyDataSetChanged();
    }
}
