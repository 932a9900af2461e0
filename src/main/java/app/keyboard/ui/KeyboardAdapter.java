/*
 * Binds a list of keyboard numbers to cards, each a vertical LinearLayout with a preview image
 * above a caption. The viewType given at construction picks the holder class for every item, not
 * the per-item type: 0 builds a KeyboardHolder and any other value a ColorKeyboardHolder, and both
 * are bound the same way. Previews are read from the shared WallpaperStore under the key
 * "<number>_keyboard". On a miss, a placeholder is shown and a KeyboardPreviewTask is started for
 * that key. The caption marks the keyboard that settings report as the current theme.
 */
package app.keyboard.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import java.util.ArrayList;

import colors.ColorKeyboardHolder;
import wallpapers.WallpaperStore;
import util.HexFormat;
import util.KeyboardPreviewTask;
import common.AppSettings;

public final class KeyboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final Activity activity;
    /**
     * Raw list of keyboard numbers, where position i shows element i. Binding casts each element
     * to Integer for the applied check, so every element must be an Integer.
     */
    public final ArrayList keyboards;
    public final Typeface typeface;
    public final AppSettings settings;
    /**
     * Every card size is derived from width and height. For example, width 1080 and height 1000
     * give a 1080 by 350 card, a 1080 by 300 preview and a 10-pixel image padding.
     */
    public final int width;
    public final int height;
    public final int textColor;
    public final String keyboardPrefix;
    public final String fontPath;
    /**
     * Fixed for the adapter's life. onCreateViewHolder switches on this value rather than the type
     * RecyclerView passes, so a holder built in one branch is always cast back to the same class
     * when it is bound.
     */
    public final int viewType;
    /**
     * Each adapter construction calls load() on the shared store before any binding reads bitmaps
     * from it.
     */
    public final WallpaperStore imageCache;

    public KeyboardAdapter(Launcher context, Launcher paramActivity, int paramWidth, int paramHeight, ArrayList paramKeyboards,
                           String paramKeyboardPrefix, String paramFontPath, int paramTextColor,
                           Typeface paramTypeface, AppSettings paramSettings, int paramViewType) {
        this.viewType = paramViewType;
        this.activity = paramActivity;
        this.context = context;
        this.width = paramWidth;
        this.height = paramHeight;
        this.keyboards = paramKeyboards;
        this.fontPath = paramFontPath;
        this.keyboardPrefix = paramKeyboardPrefix;
        this.textColor = paramTextColor;
        this.typeface = paramTypeface;
        this.settings = paramSettings;
        this.imageCache = WallpaperStore.getInstance();
        imageCache.load();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt) {

        switch (this.viewType) {
            default: {
                // This cast holds only because onCreateViewHolder built the holder under the same
                // viewType.
                ColorKeyboardHolder colorKeyboardHolder = (ColorKeyboardHolder) paramViewHolder;
                // getPosition returns -1 when the holder has no adapter position. The checks below
                // then skip binding, and they also skip positions past the end of a shorter list.
                int i = colorKeyboardHolder.getPosition();
                if (keyboards != null && i >= 0) {
                    if (i < keyboards.size()) {
                        // Cache key taken from the keyboard number, so 4 becomes "4_keyboard". On
                        // a miss, the same key is passed to the preview task.
                        String j = keyboards.get(i) + "_keyboard";
                        Bitmap bitmap = imageCache.getBitmap(j);
                        if (bitmap != null) {
                            colorKeyboardHolder.imageView.setImageBitmap(bitmap);
                        } else {
                            // Show a placeholder while the preview is rendered in the background
                            colorKeyboardHolder.imageView.setImageResource(R.drawable.ic_loading);
                            String[] arrayOfString = new String[1];
                            arrayOfString[0] = j;
                            // The task gets the full width and 30% of the height, matching the
                            // image view built in onCreateViewHolder, plus this adapter and the
                            // keyboard prefix. Each bind that misses starts its own task, so
                            // rebinding an item before its preview is cached starts another one.
                            new KeyboardPreviewTask(this, (width * 100) / 100, (height * 30) / 100, this.context, this.activity, this.keyboardPrefix, 0).execute(arrayOfString);
                        }
                        String str;
                        // An element that is not an Integer throws ClassCastException here. On a
                        // match, the caption becomes the keyboard string, a space, the number, "-"
                        // and the applied string. Otherwise it has no suffix.
                        if (settings.getKeyboardTheme() == (Integer) (keyboards.get(i))) {
                            str = context.getResources().getString(R.string.keyboard) + " " + keyboards.get(i) + "-" + context.getResources().getString(R.string.applied);
                        } else {
                            str = context.getResources().getString(R.string.keyboard) + " " + keyboards.get(i);
                        }
                        colorKeyboardHolder.textView.setText(str);
                        // Stores the keyboard number on the card under this resource id, so code
                        // that holds only the view can tell which keyboard it shows. The holder
                        // receives the card's clicks.
                        colorKeyboardHolder.itemView.setTag(R.string.TAG_KEYBOARD_NUMBER, keyboards.get(i));
                    }
                }
                break;
            }
            case 0: {
                // Same binding as the default branch, done with a KeyboardHolder. Keep both
                // branches in step when changing either one.
                KeyboardHolder keyboardHolder = (KeyboardHolder) paramViewHolder;
                int j = keyboardHolder.getPosition();
                if (keyboards != null && j >= 0) {
                    if (j < keyboards.size()) {
                        String str = keyboards.get(j) + "_keyboard";
                        Bitmap bitmap = imageCache.getBitmap(str);
                        if (bitmap != null) {
                            keyboardHolder.imageView.setImageBitmap(bitmap);
                        } else {
                            // Show a placeholder while the preview is rendered in the background
                            keyboardHolder.imageView.setImageResource(R.drawable.ic_loading);
                            String[] arrayOfString = new String[1];
                            arrayOfString[0] = str;
                            new KeyboardPreviewTask(this, (width * 100) / 100, (height * 30) / 100, this.context, this.activity, this.keyboardPrefix, 0).execute(arrayOfString);
                        }
                        String string;
                        if (this.settings.getKeyboardTheme() == (Integer) (keyboards.get(j))) {
                            string = this.context.getResources().getString(R.string.keyboard) + " " + keyboards.get(j) + "-" + this.context.getResources().getString(R.string.applied);
                        } else {
                            string = this.context.getResources().getString(R.string.keyboard) + " " + keyboards.get(j);
                        }

                        keyboardHolder.textView.setText(string);

                        keyboardHolder.itemView.setTag(R.string.TAG_KEYBOARD_NUMBER, keyboards.get(j));
                    }
                }
                break;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Both view types show one card per list element.
        switch (this.viewType) {
            default:
                return keyboards.size();
            case 0:
                return keyboards.size();
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramRecyclerView, int paramInt) {
        // The type argument is not used, so this.viewType alone chooses which holder is built.
        switch (this.viewType) {
            default:
                LinearLayout colorKeyboardLinearLayout = new LinearLayout(this.context);
                // The card is 35% of the height while the preview takes 30%, which leaves 5% for
                // the caption below it.
                colorKeyboardLinearLayout.setLayoutParams(
                        new LinearLayout.LayoutParams(
                                (width * 100) / 100,
                                (height * 35) / 100
                        )
                );
                colorKeyboardLinearLayout.setOrientation(LinearLayout.VERTICAL);

                ImageView imageView = new ImageView(this.context);

                // (width * 100) / 100 gives back width, so the preview spans the whole card.
                imageView.setLayoutParams(new RelativeLayout.LayoutParams((width * 100) / 100, (height * 30) / 100));

                imageView.setPadding(
                        width / 100,
                        width / 100,
                        width / 100,
                        width / 100
                );

                colorKeyboardLinearLayout.addView(imageView);
                TextView textView = new TextView(context);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the caption spans the card and
                // is as tall as its text.
                textView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                textView.setGravity(Gravity.LEFT);
                HexFormat.styleText(textView, 15, this.textColor,
                        this.fontPath, this.typeface, 0);

                // Indents the caption by 2% of the width, which is 21 pixels at width 1080. It
                // also adds a 1% top gap that the branch-0 caption does not have.
                textView.setPadding((width * 2) / 100, width / 100, 0, 0);

                colorKeyboardLinearLayout.addView(textView);
                ColorKeyboardHolder colorKeyboardHolder = new ColorKeyboardHolder(colorKeyboardLinearLayout);

                // getChildAt depends on the order of the addView calls, with the image at index 0
                // and the caption at 1. Reordering those calls would make these casts throw.
                colorKeyboardHolder.imageView = ((ImageView) colorKeyboardLinearLayout.getChildAt(0));
                colorKeyboardHolder.textView = ((TextView) colorKeyboardLinearLayout.getChildAt(1));
                // The holder itself handles clicks on the whole card.
                colorKeyboardLinearLayout.setOnClickListener(colorKeyboardHolder);
                return colorKeyboardHolder;
            case 0:
                LinearLayout keyboardLinearLayout = new LinearLayout(this.context);
                keyboardLinearLayout.setLayoutParams(new LinearLayout.LayoutParams((width * 100) / 100, (height * 35) / 100));
                keyboardLinearLayout.setOrientation(LinearLayout.VERTICAL);

                ImageView imageView1 = new ImageView(this.context);
                imageView1.setLayoutParams(new RelativeLayout.LayoutParams((width * 100) / 100, (height * 30) / 100));
                imageView1.setPadding(width / 100, width / 100, width / 100, width / 100);
                keyboardLinearLayout.addView(imageView1);
                TextView textView1 = new TextView(this.context);
                textView1.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                textView1.setGravity(Gravity.LEFT);
                HexFormat.styleText(textView1, 15, this.textColor, this.fontPath, this.typeface, 0);
                // Same styling as the default caption, but without the top padding.
                textView1.setPadding((width * 2) / 100, 0, 0, 0);
                keyboardLinearLayout.addView(textView1);
                KeyboardHolder keyboardHolder = new KeyboardHolder(keyboardLinearLayout);
                keyboardHolder.imageView = ((ImageView) keyboardLinearLayout.getChildAt(0));
                keyboardHolder.textView = ((TextView) keyboardLinearLayout.getChildAt(1));
                keyboardLinearLayout.setOnClickListener(keyboardHolder);

                return keyboardHolder;
        }
    }

}
