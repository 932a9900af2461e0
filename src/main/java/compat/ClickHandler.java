package compat;

import android.view.View;

import com.lw.innovativelauncher2.Launcher;

/**
 * Back buttons of the pages Launcher.popViewStack rebuilds, by mode:
 * 15 = keyboard page, 18 = wallpaper page: both go back as the Back key does.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object page;
    public final int mode;

    public ClickHandler(Object page, int mode) {
        this.page = page;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 15:
            case 18:
                Launcher.instance.onBackPressed();
                break;
            default:
                break;
        }
    }
}
