package app.keyboard.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lw.innovativelauncher2.customkeyboard.KeyboardFactoryUpdateThemeColor;

import java.util.ArrayList;

import pages.BasePage;
import common.ActionHandler;

/**
 * Panel holding the keyboard list inside container; KeyboardCheckListener adds and removes the
 * list from it.
 */
public final class KeyboardPanel extends BasePage implements ActionHandler {
    public LinearLayout container;
    public RecyclerView keyboardList;
    // The keyboard numbers the list shows, one per keyboard theme.
    public final ArrayList keyboards = new ArrayList<>();

    /**
     * Home closes the panel and returns false, so the press is not reported as consumed.
     */
    @Override
    public final boolean handleHome() {
        close();

        return false;
    }

    @Override
    public final boolean handleBack() {
        return false;
    }

    public final void refresh() {
        keyboardList.getAdapter().notifyDataSetChanged();
    }

    public KeyboardPanel(int paramInt) {
        super(paramInt);
        for (int n = 1; n <= KeyboardFactoryUpdateThemeColor.THEME_COUNT; n++) {
            keyboards.add(n);
        }
    }
}
