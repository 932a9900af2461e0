package actions;

import android.view.View;

import com.lw.innovativelauncher2.Launcher;

import pages.BasePage;

/**
 * Back button of a settings page (the notification and icon pack pages, mode 0): closes the page
 * as the Back key does.
 */
public final class BackClickListener implements View.OnClickListener {
    public final BasePage page;
    public final int mode;

    public BackClickListener(BasePage page, int mode) {
        this.page = page;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // Only mode 0 does anything; any other mode makes the tap do nothing at all.
        switch (mode) {
            case 0:
                Launcher.instance.onBackPressed();
                break;
        }
    }
}
