package util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;
import com.lw.innovativelauncher2.customkeyboard.CustomKeyboardView1;
import com.lw.innovativelauncher2.customkeyboard.CustomKeyboardView2;
import com.lw.innovativelauncher2.customkeyboard.KeyboardFactoryUpdateThemeColor;

import app.keyboard.ui.KeyboardAdapter;

import wallpapers.WallpaperStore;

/**
 * Renders the preview of a keyboard theme for the keyboard list. execute(key) takes a cache key
 * "<n>_keyboard"; the keyboard view of theme n is drawn into a width x height bitmap on the main
 * thread once the current binding is done, stored in WallpaperStore under the key, and the list is
 * redrawn so the row shows it.
 */
public final class KeyboardPreviewTask implements Runnable {
    public final KeyboardAdapter adapter;
    public final int width;
    public final int height;
    public final Context context;
    public final Activity activity;
    public final String themeHex;
    public final int mode;
    public String[] keys;

    public KeyboardPreviewTask(KeyboardAdapter adapter, int width, int height, Context context, Activity activity,
                               String themeHex, int mode) {
        this.adapter = adapter;
        this.width = width;
        this.height = height;
        this.context = context;
        this.activity = activity;
        this.themeHex = themeHex;
        this.mode = mode;
    }

    public final void execute(String... keys) {
        this.keys = keys;
        // Every pending run reads the latest keys. Two calls before the first run both draw only
        // the second call's keys.
        Launcher.mainHandler.post(this);
    }

    @Override
    public final void run() {
        // A zero size would make createBitmap throw. Nothing is drawn and the list is not redrawn.
        if (width <= 0 || height <= 0) {
            return;
        }
        WallpaperStore store = WallpaperStore.getInstance();
        for (String key : keys) {
            // Cached keys are skipped, so each theme is drawn only once while its bitmap stays
            // stored.
            if (store.getBitmap(key) != null) {
                continue;
            }
            // "3_keyboard" gives theme 3. A key without '_', or with a non-numeric prefix, throws.
            int theme = Integer.parseInt(key.substring(0, key.indexOf('_')));
            // The views take their colour from a shared field: the preview is drawn in themeHex and
            // the live keyboards get their colour back afterwards.
            String liveColor1 = CustomKeyboardView1.color;
            String liveColor2 = CustomKeyboardView2.color;
            CustomKeyboardView1.setColor(themeHex);
            CustomKeyboardView2.setColor(themeHex);
            KeyboardView view = KeyboardFactoryUpdateThemeColor.createKeyboardView(context, theme);
            view.setKeyboard(new Keyboard(context, R.xml.qwerty_layout));
            // The view is never attached, so it is measured and laid out here before drawing.
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
            // ARGB_8888 takes 4 bytes a pixel: 1080 x 300 is about 1.3 MB.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            CustomKeyboardView1.setColor(liveColor1);
            CustomKeyboardView2.setColor(liveColor2);
            store.putBitmap(key, bitmap);
        }
        // One redraw for all keys, after every missing bitmap is stored.
        adapter.notifyDataSetChanged();
    }
}
