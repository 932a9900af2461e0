package colors;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.ui.KeyboardHolder;

/**
 * Row of the keyboard list for the other view types; a tap applies the row's keyboard as
 * KeyboardHolder does.
 */
public final class ColorKeyboardHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * The constructor does not set these; they stay null until assigned.
     */
    public ImageView imageView;
    public TextView textView;

    public ColorKeyboardHolder(LinearLayout row) {
        super(row);
    }

    /**
     * The constructor does not register this listener; the row must have it set before it reacts
     * to taps.
     */
    @Override
    public final void onClick(View v) {
        KeyboardHolder.applyKeyboard(this, v);
    }
}
