/*
 * On back, if a refresh is pending, clears the flag, refreshes and pops one view; back is always
 * reported as handled.
 */
package app.passwordchange;

import com.lw.innovativelauncher2.Launcher;

import pages.BaseLockPage;
import common.ActionHandler;
import state.BitmapCache;

public final class LockRefreshPage extends BaseLockPage implements ActionHandler {
@Override
public final boolean handleBack() {
    if (BitmapCache.refreshPending) {
        BitmapCache.refreshPending = false;
        this.refresh();
        Launcher.instance.popViewStack();
    }
    return true;
}
}
