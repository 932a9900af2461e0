package app.keyboard.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;
import com.lw.innovativelauncher2.customkeyboard.KeyboardFactoryUpdateThemeColor;

/**
 * Row of the keyboard list (view type 0). A tap applies the row's keyboard: the number is saved,
 * the keyboard is redrawn in the theme colour and the list is refreshed to move "-Applied".
 */
public final class KeyboardHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView imageView;
    public TextView textView;

    public KeyboardHolder(LinearLayout row) {
        super(row);
    }

    @Override
    public final void onClick(View v) {
        applyKeyboard(this, v);
    }

    /**
     * Shared by both row holders: the keyboard number is the row's TAG_KEYBOARD_NUMBER tag.
     */
    public static void applyKeyboard(RecyclerView.ViewHolder holder, View row) {
        Object number = row.getTag(R.string.TAG_KEYBOARD_NUMBER);
        // A row without an Integer tag, including an untagged one, is ignored and nothing is
        // saved.
        if (!(number instanceof Integer)) {
            return;
        }
        int keyboard = (Integer) number;
        // Saved before the redraw, so the stored choice and the drawn keyboard agree even if the
        // list refresh is skipped.
        Launcher.instance.prefs.putInt(R.string.pref_key__keyboard_theme, keyboard);
        KeyboardFactoryUpdateThemeColor.updateKeyboard(keyboard, Launcher.instance.getThemeColor());
        RecyclerView.Adapter adapter = holder.getBindingAdapter();
        // getBindingAdapter returns null once the holder is unbound. The choice is still saved
        // then; only the list is not refreshed.
        if (adapter != null) {
            // The whole list is rebound because both the old and the new row change their
            // "-Applied" label.
            adapter.notifyDataSetChanged();
        }
    }
}
