package app.keyboard.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import panel.PanelBase;
import util.ActionHandler;

/**
 * Panel holding the keyboard list inside container; KeyboardCheckListener adds and removes the
 * list from it.
 */
public final class KeyboardPanel extends PanelBase implements ActionHandler {
    public LinearLayout container;
    public RecyclerView keyboardList;

    /**
     * Long click closes the panel and returns false, so the event is not reported as consumed.
     */
    @Override
    public final boolean onLongClick() {
        close();

        return false;
    }

    public KeyboardPanel(int paramInt) {
        super(paramInt);
    }
}
