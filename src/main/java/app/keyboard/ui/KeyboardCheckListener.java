/*
 * Reacts to a toggle on a keyboard page, with the behaviour chosen by the mode given at
 * construction. Modes 0 and 2 hide or restore the keyboard list inside its container and save the
 * checked state as the use-default-keyboard preference. Mode 1 and any other mode refresh the
 * page's adapter, and unchecking also clears the shared BitmapCache. Every mode casts the holder
 * to KeyboardPanel.
 */
package app.keyboard.ui;

import android.widget.CompoundButton;

import com.lw.innovativelauncher2.R;

import pages.BasePage;
import state.BitmapCache;

public final class KeyboardCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final BasePage holder;
    public KeyboardCheckListener(BasePage holder, int mode){
        this.mode=mode;
        this.holder=holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch(mode){
            default:
                // Modes other than 0 and 2 require the holder to be a KeyboardPanel too. The page is
                // refreshed either way; turning off also empties the shared bitmap cache.
                KeyboardPanel pageBase = (KeyboardPanel) holder;

                if (z)
                    pageBase.refresh();
                else {
                    pageBase.refresh();
                    if(BitmapCache.cache!=null) {
                        BitmapCache.cache.clear();
                    }
                }
                break;
            // Same behaviour as the default branch.
            case 1:
                pageBase = (KeyboardPanel) holder;

                if (z)
                    pageBase.refresh();
                else {
                    pageBase.refresh();
                    if(BitmapCache.cache!=null) {
                        BitmapCache.cache.clear();
                    }
                }
                break;
            case 2:
                // Hide the keyboard list while the default keyboard is in use
                if (z) {
                    // Checking can be repeated harmlessly, because the list is removed only while
                    // its parent is the container. Unchecking adds the list back with no such
                    // check, so the list must have no parent at that point. Android throws
                    // IllegalStateException when a view that already has a parent is added. The
                    // checked state is saved in both cases.
                    if (((KeyboardPanel) holder).keyboardList.getParent() == ((KeyboardPanel) holder).container)
                        ((KeyboardPanel) holder).container.removeView(((KeyboardPanel) holder).keyboardList);
                } else
                    ((KeyboardPanel) holder).container.addView(((KeyboardPanel) holder).keyboardList);
                ((KeyboardPanel) holder).prefs.putBoolean(R.string.pref_key__use_default_keyboard, z);
                break;
            case 0:
                // Same behaviour as mode 2.
                if (z) {
                    if (((KeyboardPanel) holder).keyboardList.getParent() == ((KeyboardPanel) holder).container)
                        ((KeyboardPanel) holder).container.removeView(((KeyboardPanel) holder).keyboardList);
                } else
                    ((KeyboardPanel) holder).container.addView(((KeyboardPanel) holder).keyboardList);
                ((KeyboardPanel) holder).prefs.putBoolean(R.string.pref_key__use_default_keyboard, z);
                break;
        }
    }
}
