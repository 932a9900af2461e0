package packs;

import android.view.View;

import com.lw.innovativelauncher2.Launcher;

import iconpack.IconPackPage;

/**
 * Back button of the icon pack page (mode 0): closes the page as the Back key does.
 */
public final class PageBackListener implements View.OnClickListener {
    public final IconPackPage page;
    public final int mode;

    public PageBackListener(IconPackPage page, int mode) {
        this.page = page;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Launcher.instance.onBackPressed();
                break;
        }
    }
}
